/*
 * Holds direct references to the views of the activity_gas_details layout, plus the two bindable
 * variables that the layout's binding expressions read: an event handler and a view model. A
 * caller gets an instance in one of two ways. The static inflate methods inflate
 * R.layout.activity_gas_details, and bind attaches to a view already inflated from that layout.
 * Both paths go through the ViewDataBinding base class, which creates the concrete object and
 * passes every view to the constructor. The caller then supplies a GasDetailViewModel and a
 * GasDetailEventHandler through the abstract setters and reads views from the public final fields,
 * which are assigned once and never change.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.gas.view.listeners.GasDetailEventHandler;
import com.selrelio.app.gas.viewmodel.GasDetailViewModel;
import com.selrelio.app.widget.CircleIndicatorViewPager2;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * The class is abstract and its two setters have no body here, so a concrete subclass supplies
 * them, and every static factory below returns that subclass typed as this class.
 */
public abstract class ActivityGasDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressGasDetailScreen;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView distanceGasDetailScreen;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final FrameLayout frameFavourite;

  @NonNull
  public final FrameLayout frameImageShare;

  @NonNull
  public final FrameLayout frameMyBag;

  @NonNull
  public final AppCompatTextView gasAmenitiesShowMoreless;

  /**
   * gasDetailsFavorite is typed as the app's CustomLikeButton rather than a platform view, so its
   * click and toggle behaviour comes from that widget class.
   */
  @NonNull
  public final CustomLikeButton gasDetailsFavorite;

  @NonNull
  public final AppCompatImageView gasDetailsMyBag;

  @NonNull
  public final AppCompatImageView gasDetailsShare;

  @NonNull
  public final AppCompatTextView gasGetDirections;

  @NonNull
  public final ConstraintLayout gasGetDirectionsLayout;

  @NonNull
  public final AppCompatTextView gasOptionsShowMoreless;

  @NonNull
  public final ConstraintLayout gasProceedToNextBlock;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ViewPager2 imageItemPager;

  /**
   * imageItemPager and indicator are stored as separate fields, and this class does not connect
   * the indicator to the pager.
   */
  @NonNull
  public final CircleIndicatorViewPager2 indicator;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final SquareImageView ivBagForeground;

  @NonNull
  public final SquareImageView ivFavouriteForeground;

  @NonNull
  public final ImageView ivGasItem;

  @NonNull
  public final AppCompatImageView ivGasOffer;

  @NonNull
  public final SquareImageView ivShareForeground;

  @NonNull
  public final LinearLayout layoutSyw;

  @NonNull
  public final LinearLayout linearLayoutAmenities;

  @NonNull
  public final LinearLayout linearLayoutDetail;

  @NonNull
  public final LinearLayout linearLayoutGasDetail;

  @NonNull
  public final LinearLayout linearLayoutGasDetailsPlaceholder;

  @NonNull
  public final LinearLayout linearLayoutGasListingPageDetails;

  @NonNull
  public final LinearLayout linearLayoutGasOptions;

  @NonNull
  public final LinearLayout linearLayoutReviewSection;

  @NonNull
  public final LinearLayout linearLayoutSimilarListings;

  @NonNull
  public final LinearLayout llGasOffers;

  @NonNull
  public final ConstraintLayout llOffers;

  @NonNull
  public final NestedScrollView nestedScrollGasDetail;

  @NonNull
  public final AppCompatImageView offersInfoIcon;

  /**
   * The three AVLoadingIndicatorView fields are independent references, and nothing in this class
   * shows, hides or starts any of them.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingGasDetail;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingSimilarListing;

  @NonNull
  public final AVLoadingIndicatorView progressBarSyw;

  /**
   * reviewLayoutGasDetail is typed as another binding class rather than a view, so the views
   * inside that section are reached through this object's own fields.
   */
  @NonNull
  public final LayoutCommonReviewComponentBinding reviewLayoutGasDetail;

  /**
   * The root field is a CoordinatorLayout that the constructor takes separately from the _root
   * parameter given to the base class, so the two should not be assumed to be the same object
   * without checking the layout.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvGasOptions;

  @NonNull
  public final RecyclerView rvGasSimilarListing;

  @NonNull
  public final AppCompatTextView textOption;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView titleEvDetailScreen;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvAmenities;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvNoGasSimilarListingAvailable;

  @NonNull
  public final AppCompatTextView tvOffersInfo;

  @NonNull
  public final AppCompatTextView tvOffersTitle;

  @NonNull
  public final AppCompatTextView tvSimilarListings;

  @NonNull
  public final View viewBelowAmenities;

  @NonNull
  public final View viewBelowGasOffers;

  @NonNull
  public final View viewBelowGasOptions;

  @NonNull
  public final View viewBelowReviewSection;

  @NonNull
  public final View viewSeperator;

  /**
   * Only the WebView reference is held here; nothing in this class configures it or loads content
   * into it.
   */
  @NonNull
  public final WebView webviewSyw;

  /**
   * Written only by the subclass's setEventHandler. getEventHandler returns it unchanged, so it
   * reads null until a handler has been set.
   */
  @Bindable
  protected GasDetailEventHandler eventHandler;

  /**
   * Same pattern as eventHandler: the subclass's setViewModel stores it, and getViewModel returns
   * whatever was last stored, including null.
   */
  @Bindable
  protected GasDetailViewModel viewModel;

  /**
   * Many parameters share a type, for example the LinearLayouts and AppCompatTextViews. Swapping
   * two arguments of the same type would still compile but wire the wrong views to the fields, so
   * the argument order must match the field order.
   */
  protected ActivityGasDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressGasDetailScreen, AppBarLayout appBar,
      AppCompatTextView distanceGasDetailScreen, FrameLayout frameBack, FrameLayout frameFavourite,
      FrameLayout frameImageShare, FrameLayout frameMyBag, AppCompatTextView gasAmenitiesShowMoreless,
      CustomLikeButton gasDetailsFavorite, AppCompatImageView gasDetailsMyBag,
      AppCompatImageView gasDetailsShare, AppCompatTextView gasGetDirections,
      ConstraintLayout gasGetDirectionsLayout, AppCompatTextView gasOptionsShowMoreless,
      ConstraintLayout gasProceedToNextBlock, AppCompatImageView imageIcon,
      ViewPager2 imageItemPager, CircleIndicatorViewPager2 indicator,
      SquareImageView ivBackForeground, SquareImageView ivBagForeground,
      SquareImageView ivFavouriteForeground, ImageView ivGasItem, AppCompatImageView ivGasOffer,
      SquareImageView ivShareForeground, LinearLayout layoutSyw, LinearLayout linearLayoutAmenities,
      LinearLayout linearLayoutDetail, LinearLayout linearLayoutGasDetail,
      LinearLayout linearLayoutGasDetailsPlaceholder, LinearLayout linearLayoutGasListingPageDetails,
      LinearLayout linearLayoutGasOptions, LinearLayout linearLayoutReviewSection,
      LinearLayout linearLayoutSimilarListings, LinearLayout llGasOffers,
      ConstraintLayout llOffers, NestedScrollView nestedScrollGasDetail,
      AppCompatImageView offersInfoIcon, AVLoadingIndicatorView progressBarLoadingGasDetail,
      AVLoadingIndicatorView progressBarLoadingSimilarListing, AVLoadingIndicatorView progressBarSyw,
      LayoutCommonReviewComponentBinding reviewLayoutGasDetail, CoordinatorLayout root,
      RecyclerView rvAmenities, RecyclerView rvGasOptions, RecyclerView rvGasSimilarListing,
      AppCompatTextView textOption, AppCompatTextView textTitle,
      AppCompatTextView titleEvDetailScreen, View toolbarBackground,
      CollapsingToolbarLayout toolbarLayout, Toolbar toolbarMain, AppCompatTextView tvAmenities,
      AppCompatTextView tvCartCount, AppCompatTextView tvNoGasSimilarListingAvailable,
      AppCompatTextView tvOffersInfo, AppCompatTextView tvOffersTitle,
      AppCompatTextView tvSimilarListings, View viewBelowAmenities, View viewBelowGasOffers,
      View viewBelowGasOptions, View viewBelowReviewSection, View viewSeperator,
      WebView webviewSyw) {
    // Java requires the super call first. It hands the binding component, the root view and the
    // count of local fields that the base class tracks to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressGasDetailScreen = addressGasDetailScreen;
    this.appBar = appBar;
    this.distanceGasDetailScreen = distanceGasDetailScreen;
    this.frameBack = frameBack;
    this.frameFavourite = frameFavourite;
    this.frameImageShare = frameImageShare;
    this.frameMyBag = frameMyBag;
    this.gasAmenitiesShowMoreless = gasAmenitiesShowMoreless;
    this.gasDetailsFavorite = gasDetailsFavorite;
    this.gasDetailsMyBag = gasDetailsMyBag;
    this.gasDetailsShare = gasDetailsShare;
    this.gasGetDirections = gasGetDirections;
    this.gasGetDirectionsLayout = gasGetDirectionsLayout;
    this.gasOptionsShowMoreless = gasOptionsShowMoreless;
    this.gasProceedToNextBlock = gasProceedToNextBlock;
    this.imageIcon = imageIcon;
    this.imageItemPager = imageItemPager;
    this.indicator = indicator;
    this.ivBackForeground = ivBackForeground;
    this.ivBagForeground = ivBagForeground;
    this.ivFavouriteForeground = ivFavouriteForeground;
    this.ivGasItem = ivGasItem;
    this.ivGasOffer = ivGasOffer;
    this.ivShareForeground = ivShareForeground;
    this.layoutSyw = layoutSyw;
    this.linearLayoutAmenities = linearLayoutAmenities;
    this.linearLayoutDetail = linearLayoutDetail;
    this.linearLayoutGasDetail = linearLayoutGasDetail;
    this.linearLayoutGasDetailsPlaceholder = linearLayoutGasDetailsPlaceholder;
    this.linearLayoutGasListingPageDetails = linearLayoutGasListingPageDetails;
    this.linearLayoutGasOptions = linearLayoutGasOptions;
    this.linearLayoutReviewSection = linearLayoutReviewSection;
    this.linearLayoutSimilarListings = linearLayoutSimilarListings;
    this.llGasOffers = llGasOffers;
    this.llOffers = llOffers;
    this.nestedScrollGasDetail = nestedScrollGasDetail;
    this.offersInfoIcon = offersInfoIcon;
    this.progressBarLoadingGasDetail = progressBarLoadingGasDetail;
    this.progressBarLoadingSimilarListing = progressBarLoadingSimilarListing;
    this.progressBarSyw = progressBarSyw;
    this.reviewLayoutGasDetail = reviewLayoutGasDetail;
    this.root = root;
    this.rvAmenities = rvAmenities;
    this.rvGasOptions = rvGasOptions;
    this.rvGasSimilarListing = rvGasSimilarListing;
    this.textOption = textOption;
    this.textTitle = textTitle;
    this.titleEvDetailScreen = titleEvDetailScreen;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMain = toolbarMain;
    this.tvAmenities = tvAmenities;
    this.tvCartCount = tvCartCount;
    this.tvNoGasSimilarListingAvailable = tvNoGasSimilarListingAvailable;
    this.tvOffersInfo = tvOffersInfo;
    this.tvOffersTitle = tvOffersTitle;
    this.tvSimilarListings = tvSimilarListings;
    this.viewBelowAmenities = viewBelowAmenities;
    this.viewBelowGasOffers = viewBelowGasOffers;
    this.viewBelowGasOptions = viewBelowGasOptions;
    this.viewBelowReviewSection = viewBelowReviewSection;
    this.viewSeperator = viewSeperator;
    this.webviewSyw = webviewSyw;
  }

  /**
   * No body here. The subclass decides how the handler is stored and rebound, so callers should
   * set it through this method rather than writing the field, which is what getEventHandler reads
   * back. Null is allowed.
   */
  public abstract void setEventHandler(@Nullable GasDetailEventHandler eventHandler);

  /**
   * Returns the stored field directly, with no lookup or default.
   */
  @Nullable
  public GasDetailEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Like setEventHandler, this is implemented by the subclass. It accepts null, which leaves
   * getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable GasDetailViewModel viewModel);

  @Nullable
  public GasDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true and a non-null root, the inflated
   * layout is added to root, following the usual LayoutInflater meaning of these two arguments.
   */
  @NonNull
  public static ActivityGasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id to inflateInternal, so every inflate overload always produces
    // this one layout, whatever parent or component is given.
    return ViewDataBinding.<ActivityGasDetailsBinding>inflateInternal(inflater, R.layout.activity_gas_details, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent. It routes through the two-argument overload, which passes
   * null and false.
   */
  @NonNull
  public static ActivityGasDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added anywhere. The
    // caller must place binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityGasDetailsBinding>inflateInternal(inflater, R.layout.activity_gas_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_gas_details, such as a content view set directly. It
   * uses the default component, as the inflate overloads do.
   */
  public static ActivityGasDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGasDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so a cast is needed. The layout id tells the
    // base class which binding type to build for the given view.
    return (ActivityGasDetailsBinding)bind(component, view, R.layout.activity_gas_details);
  }
}
