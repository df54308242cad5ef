/*
 * Connects the activity_car_wash_detail layout to Java code by holding a final reference to each
 * view passed to the constructor, plus four bindable variables: a click listener, the car wash
 * details data, the active pass adapter and the detail view model. Callers get instances only
 * through the static inflate and bind methods, which pass the layout id to ViewDataBinding.
 * Because this class is abstract, the object returned is always a concrete subclass. That subclass
 * implements the four setters that store the variables and push them into the views. Inflate or
 * bind first, then call the setters; until a setter runs, its getter returns null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwash.model.CarWashDetailsData;
import com.selrelio.app.carwash.view.adapters.CarWashActivePassAdapter;
import com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel;
import com.selrelio.app.listener.OnClickListener;
import com.selrelio.app.widget.CircleIndicator;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * Extends ViewDataBinding, which keeps the root view and the rebinding machinery. This class adds
 * typed view fields, the variable fields with their getters, abstract setters and static factory
 * methods.
 */
public abstract class ActivityCarWashDetailBinding extends ViewDataBinding {
  /**
   * NonNull on these fields is a promise to callers, not a check. The constructor copies each
   * parameter into its field without testing for null, so the promise holds only if the code
   * calling the constructor passes real views.
   */
  @NonNull
  public final AppCompatTextView addressCarWashDetailScreen;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView bookedStatusCarWashDetailScreen;

  @NonNull
  public final ConstraintLayout carWashCheckoutBlock;

  @NonNull
  public final ConstraintLayout carWashCheckoutLayout;

  @NonNull
  public final AppCompatTextView carWashCheckoutSubtotal;

  @NonNull
  public final CustomLikeButton carWashDetailsFavorite;

  @NonNull
  public final AppCompatImageView carWashDetailsMyBag;

  @NonNull
  public final AppCompatImageView carWashDetailsShare;

  @NonNull
  public final ConstraintLayout carWashListingPageHowItWorks;

  @NonNull
  public final AppCompatTextView carWashOptionsShowMoreless;

  @NonNull
  public final AppCompatTextView carWashProceedToCheckout;

  @NonNull
  public final AppCompatTextView carWashSoldOut;

  @NonNull
  public final ConstraintLayout carWashSoldOutLayout;

  @NonNull
  public final AppCompatTextView distanceCarWashDetailScreen;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final FrameLayout frameFavourite;

  @NonNull
  public final FrameLayout frameImageShare;

  @NonNull
  public final FrameLayout frameMyBag;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * The pager and the indicator below are separate fields. Any link between them, such as the
   * indicator following the pager's page, is set up outside this class.
   */
  @NonNull
  public final ViewPager imageItemPager;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final SquareImageView ivBagForeground;

  @NonNull
  public final ImageView ivCarWashItem;

  @NonNull
  public final SquareImageView ivFavouriteForeground;

  @NonNull
  public final SquareImageView ivShareForeground;

  @NonNull
  public final CardView layoutSyw;

  @NonNull
  public final LinearLayout linearLayoutCarWashDetail;

  @NonNull
  public final LinearLayout linearLayoutCarWashDetailsPlaceholder;

  @NonNull
  public final LinearLayout linearLayoutCarWashListingPageDetails;

  @NonNull
  public final LinearLayout linearLayoutDetail;

  @NonNull
  public final LinearLayout linearLayoutReviewSection;

  @NonNull
  public final LinearLayout linearLayoutSimilarListings;

  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final ConstraintLayout llBusinessHours;

  @NonNull
  public final LinearLayout llCarWashAbout;

  @NonNull
  public final LinearLayout llCarWashProductDescription;

  @NonNull
  public final NestedScrollView nestedScrollCarWashDetail;

  @NonNull
  public final AppCompatTextView perMonthPostFix;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingCarWashDetail;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingSimilarListing;

  @NonNull
  public final AVLoadingIndicatorView progressBarSyw;

  @NonNull
  public final AppCompatTextView reviewCarWashDetailScreen;

  /**
   * This field holds a nested binding for an included layout rather than a view. Reach views
   * inside the review component through this object's own fields or its getRoot(), not through
   * fields of this class.
   */
  @NonNull
  public final LayoutCommonReviewComponentBinding reviewLayoutCarWashDetail;

  /**
   * This field is separate from getRoot() inherited from ViewDataBinding, which returns the _root
   * passed to super. They refer to the same view only if the caller passes the same object for
   * both parameters.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvCarWashActivePassOptions;

  @NonNull
  public final RecyclerView rvCarWashSimilarListing;

  /**
   * sectionCarWashAbout and sectionCarWashProductDescription have the same binding type, so they
   * are two independent instances of one included layout. Each section's text and views must be
   * changed through its own field; changing one never affects the other.
   */
  @NonNull
  public final LayoutCommonDescriptionBinding sectionCarWashAbout;

  @NonNull
  public final LayoutCommonDescriptionBinding sectionCarWashProductDescription;

  @NonNull
  public final AppCompatTextView textOption;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView titleCarWashDetailScreen;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The type is fully qualified, so this is the appcompat Toolbar, not android.widget.Toolbar.
   * Code that assigns or casts it must use the same class.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvAddressCarWashDetailScreen;

  @NonNull
  public final AppCompatTextView tvBusinessHoursCarWashDetailScreen;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvHowItWorksCarWashDetailScreen;

  @NonNull
  public final AppCompatTextView tvNoCarWashSimilarListingAvailable;

  @NonNull
  public final AppCompatTextView tvSimilarListings;

  @NonNull
  public final View viewBelowCarWashAddress;

  @NonNull
  public final View viewBelowCarWashBusinessHours;

  @NonNull
  public final View viewBelowCarWashHowItWorks;

  @NonNull
  public final View viewBelowCarWashOptions;

  @NonNull
  public final View viewSeperator;

  /**
   * The WebView is stored like any other view. Loading content and configuring settings happen
   * outside this class.
   */
  @NonNull
  public final WebView webviewSyw;

  /**
   * The four bindable variables are protected so the concrete subclass can assign them in its
   * setters. Nothing in this class writes them, so each stays null until its setter is called.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected CarWashDetailsData mData;

  @Bindable
  protected CarWashActivePassAdapter mAdapter;

  @Bindable
  protected CarWashDetailViewModel mCarWashDetailViewModel;

  /**
   * Takes the binding component, the inflated root, a count of locally observed fields, and one
   * argument per view field in the same order as the field declarations. The caller must keep that
   * order; views of the same type sit next to each other, so a swap would still compile but would
   * point a field at the wrong view.
   */
  protected ActivityCarWashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressCarWashDetailScreen,
      AppBarLayout appBar, AppCompatTextView bookedStatusCarWashDetailScreen,
      ConstraintLayout carWashCheckoutBlock, ConstraintLayout carWashCheckoutLayout,
      AppCompatTextView carWashCheckoutSubtotal, CustomLikeButton carWashDetailsFavorite,
      AppCompatImageView carWashDetailsMyBag, AppCompatImageView carWashDetailsShare,
      ConstraintLayout carWashListingPageHowItWorks, AppCompatTextView carWashOptionsShowMoreless,
      AppCompatTextView carWashProceedToCheckout, AppCompatTextView carWashSoldOut,
      ConstraintLayout carWashSoldOutLayout, AppCompatTextView distanceCarWashDetailScreen,
      FrameLayout frameBack, FrameLayout frameFavourite, FrameLayout frameImageShare,
      FrameLayout frameMyBag, Guideline guideline, AppCompatImageView imageIcon,
      ViewPager imageItemPager, CircleIndicator indicator, SquareImageView ivBackForeground,
      SquareImageView ivBagForeground, ImageView ivCarWashItem, SquareImageView ivFavouriteForeground,
      SquareImageView ivShareForeground, CardView layoutSyw, LinearLayout linearLayoutCarWashDetail,
      LinearLayout linearLayoutCarWashDetailsPlaceholder,
      LinearLayout linearLayoutCarWashListingPageDetails, LinearLayout linearLayoutDetail,
      LinearLayout linearLayoutReviewSection, LinearLayout linearLayoutSimilarListings,
      ConstraintLayout llAddress, ConstraintLayout llBusinessHours,
      LinearLayout llCarWashAbout, LinearLayout llCarWashProductDescription,
      NestedScrollView nestedScrollCarWashDetail, AppCompatTextView perMonthPostFix,
      AVLoadingIndicatorView progressBarLoadingCarWashDetail,
      AVLoadingIndicatorView progressBarLoadingSimilarListing, AVLoadingIndicatorView progressBarSyw,
      AppCompatTextView reviewCarWashDetailScreen,
      LayoutCommonReviewComponentBinding reviewLayoutCarWashDetail, CoordinatorLayout root,
      RecyclerView rvCarWashActivePassOptions, RecyclerView rvCarWashSimilarListing,
      LayoutCommonDescriptionBinding sectionCarWashAbout,
      LayoutCommonDescriptionBinding sectionCarWashProductDescription,
      AppCompatTextView textOption, AppCompatTextView textTitle,
      AppCompatTextView titleCarWashDetailScreen, View toolbarBackground,
      CollapsingToolbarLayout toolbarLayout, androidx.appcompat.widget.Toolbar toolbarMain,
      AppCompatTextView tvAddressCarWashDetailScreen,
      AppCompatTextView tvBusinessHoursCarWashDetailScreen, AppCompatTextView tvCartCount,
      AppCompatTextView tvHowItWorksCarWashDetailScreen,
      AppCompatTextView tvNoCarWashSimilarListingAvailable, AppCompatTextView tvSimilarListings,
      View viewBelowCarWashAddress, View viewBelowCarWashBusinessHours,
      View viewBelowCarWashHowItWorks, View viewBelowCarWashOptions, View viewSeperator,
      WebView webviewSyw) {
    // Java requires the super call first. ViewDataBinding receives the root and the observer count
    // here, before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below only store references; no view lookup or id search happens in this
    // constructor.
    this.addressCarWashDetailScreen = addressCarWashDetailScreen;
    this.appBar = appBar;
    this.bookedStatusCarWashDetailScreen = bookedStatusCarWashDetailScreen;
    this.carWashCheckoutBlock = carWashCheckoutBlock;
    this.carWashCheckoutLayout = carWashCheckoutLayout;
    this.carWashCheckoutSubtotal = carWashCheckoutSubtotal;
    this.carWashDetailsFavorite = carWashDetailsFavorite;
    this.carWashDetailsMyBag = carWashDetailsMyBag;
    this.carWashDetailsShare = carWashDetailsShare;
    this.carWashListingPageHowItWorks = carWashListingPageHowItWorks;
    this.carWashOptionsShowMoreless = carWashOptionsShowMoreless;
    this.carWashProceedToCheckout = carWashProceedToCheckout;
    this.carWashSoldOut = carWashSoldOut;
    this.carWashSoldOutLayout = carWashSoldOutLayout;
    this.distanceCarWashDetailScreen = distanceCarWashDetailScreen;
    this.frameBack = frameBack;
    this.frameFavourite = frameFavourite;
    this.frameImageShare = frameImageShare;
    this.frameMyBag = frameMyBag;
    this.guideline = guideline;
    this.imageIcon = imageIcon;
    this.imageItemPager = imageItemPager;
    this.indicator = indicator;
    this.ivBackForeground = ivBackForeground;
    this.ivBagForeground = ivBagForeground;
    this.ivCarWashItem = ivCarWashItem;
    this.ivFavouriteForeground = ivFavouriteForeground;
    this.ivShareForeground = ivShareForeground;
    this.layoutSyw = layoutSyw;
    this.linearLayoutCarWashDetail = linearLayoutCarWashDetail;
    this.linearLayoutCarWashDetailsPlaceholder = linearLayoutCarWashDetailsPlaceholder;
    this.linearLayoutCarWashListingPageDetails = linearLayoutCarWashListingPageDetails;
    this.linearLayoutDetail = linearLayoutDetail;
    this.linearLayoutReviewSection = linearLayoutReviewSection;
    this.linearLayoutSimilarListings = linearLayoutSimilarListings;
    this.llAddress = llAddress;
    this.llBusinessHours = llBusinessHours;
    this.llCarWashAbout = llCarWashAbout;
    this.llCarWashProductDescription = llCarWashProductDescription;
    this.nestedScrollCarWashDetail = nestedScrollCarWashDetail;
    this.perMonthPostFix = perMonthPostFix;
    this.progressBarLoadingCarWashDetail = progressBarLoadingCarWashDetail;
    this.progressBarLoadingSimilarListing = progressBarLoadingSimilarListing;
    this.progressBarSyw = progressBarSyw;
    this.reviewCarWashDetailScreen = reviewCarWashDetailScreen;
    this.reviewLayoutCarWashDetail = reviewLayoutCarWashDetail;
    this.root = root;
    this.rvCarWashActivePassOptions = rvCarWashActivePassOptions;
    this.rvCarWashSimilarListing = rvCarWashSimilarListing;
    this.sectionCarWashAbout = sectionCarWashAbout;
    this.sectionCarWashProductDescription = sectionCarWashProductDescription;
    this.textOption = textOption;
    this.textTitle = textTitle;
    this.titleCarWashDetailScreen = titleCarWashDetailScreen;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMain = toolbarMain;
    this.tvAddressCarWashDetailScreen = tvAddressCarWashDetailScreen;
    this.tvBusinessHoursCarWashDetailScreen = tvBusinessHoursCarWashDetailScreen;
    this.tvCartCount = tvCartCount;
    this.tvHowItWorksCarWashDetailScreen = tvHowItWorksCarWashDetailScreen;
    this.tvNoCarWashSimilarListingAvailable = tvNoCarWashSimilarListingAvailable;
    this.tvSimilarListings = tvSimilarListings;
    this.viewBelowCarWashAddress = viewBelowCarWashAddress;
    this.viewBelowCarWashBusinessHours = viewBelowCarWashBusinessHours;
    this.viewBelowCarWashHowItWorks = viewBelowCarWashHowItWorks;
    this.viewBelowCarWashOptions = viewBelowCarWashOptions;
    this.viewSeperator = viewSeperator;
    this.webviewSyw = webviewSyw;
  }

  /**
   * Returns the adapter last given to setAdapter, or null if none has been set. The getter never
   * builds a default.
   */
  @Nullable
  public CarWashActivePassAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Returns the view model last stored by the subclass setter, or null before the first call.
   */
  @Nullable
  public CarWashDetailViewModel getCarWashDetailViewModel() {
    return mCarWashDetailViewModel;
  }

  /**
   * Returns the details data last passed to setData. Code reading it before data arrives must
   * handle null.
   */
  @Nullable
  public CarWashDetailsData getData() {
    return mData;
  }

  /**
   * Returns the click listener last set, or null. The layout's click handlers depend on the
   * subclass to route calls through it.
   */
  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * The setters are abstract, so storing the value and updating the views are both defined in the
   * concrete subclass. Null is allowed for each variable.
   */
  public abstract void setAdapter(@Nullable CarWashActivePassAdapter adapter);

  public abstract void setCarWashDetailViewModel(
      @Nullable CarWashDetailViewModel carWashDetailViewModel);

  public abstract void setData(@Nullable CarWashDetailsData data);

  public abstract void setListener(@Nullable OnClickListener listener);

  /**
   * Convenience overload that fills in DataBindingUtil's default component and forwards to the
   * component-taking overload below.
   */
  @NonNull
  public static ActivityCarWashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. Both inflate variants without a parent end
   * up in inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityCarWashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false means LayoutInflater applies no parent layout
    // params to the layout's root and attaches it nowhere. The caller must add the root view
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCarWashDetailBinding>inflateInternal(inflater, R.layout.activity_car_wash_detail, null, false, component);
  }

  /**
   * Use this overload when a parent is available, so the layout root gets layout params built for
   * that parent type.
   */
  @NonNull
  public static ActivityCarWashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the single-argument inflate, this forwards with the default component rather than null.
    // Component lookups made during binding then still find the app's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarWashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is false,
    // root only supplies layout params and the caller attaches the view later.
    return ViewDataBinding.<ActivityCarWashDetailBinding>inflateInternal(inflater, R.layout.activity_car_wash_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists and was inflated from this layout, instead of inflating a new
   * one. It forwards with the default component.
   */
  public static ActivityCarWashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of bind that accepts an explicit component. The layout id it passes on
   * is fixed to this class's layout.
   */
  @Deprecated
  public static ActivityCarWashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding built for the given layout id. It
    // is cast here so callers get the typed fields of this class.
    return (ActivityCarWashDetailBinding)bind(component, view, R.layout.activity_car_wash_detail);
  }
}
