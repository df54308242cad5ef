/*
 * Holds the views of the activity_ev_details layout so code can reach them without lookups, and
 * carries the two variables the layout's binding expressions read. Each view is a public final
 * field assigned once by the constructor. Two fields are nested bindings (reviewLayoutEvDetail,
 * sectionEvAbout) rather than views. Instances come from the static inflate methods, which build a
 * new view tree from R.layout.activity_ev_details, or from bind, which wraps a tree that already
 * exists. All of these pass through ViewDataBinding helpers and cast the result to this type.
 * After creation, callers supply an EvDetailEventHandler and an EvDetailViewModel through the
 * abstract setters; the getters only read the protected fields that a concrete subclass manages.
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
import androidx.cardview.widget.CardView;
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
import com.selrelio.app.ev.view.listeners.EvDetailEventHandler;
import com.selrelio.app.ev.viewmodel.EvDetailViewModel;
import com.selrelio.app.widget.CircleIndicatorViewPager2;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * Abstract, so it cannot be created directly; a concrete subclass implements the two setters, and
 * instances are obtained only through inflate or bind. Every view field is marked NonNull and
 * final, so code may use any of them without null checks once it holds an instance.
 */
public abstract class ActivityEvDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressEvDetailScreen;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView distanceEvDetailScreen;

  @NonNull
  public final AppCompatTextView evAmenitiesShowMoreless;

  @NonNull
  public final CustomLikeButton evDetailsFavorite;

  @NonNull
  public final AppCompatImageView evDetailsMyBag;

  @NonNull
  public final AppCompatImageView evDetailsShare;

  @NonNull
  public final AppCompatTextView evGetDirections;

  @NonNull
  public final ConstraintLayout evGetDirectionsLayout;

  @NonNull
  public final ConstraintLayout evLeaveCheckinLayout;

  @NonNull
  public final ConstraintLayout evProceedToNextBlock;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final FrameLayout frameFavourite;

  @NonNull
  public final FrameLayout frameImageShare;

  @NonNull
  public final FrameLayout frameMyBag;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ViewPager2 imageItemPager;

  @NonNull
  public final CircleIndicatorViewPager2 indicator;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final SquareImageView ivBagForeground;

  @NonNull
  public final AppCompatImageView ivCheckinsIcon;

  @NonNull
  public final ImageView ivEvItem;

  @NonNull
  public final SquareImageView ivFavouriteForeground;

  @NonNull
  public final SquareImageView ivShareForeground;

  @NonNull
  public final CardView layoutSyw;

  @NonNull
  public final LinearLayout linearLayoutAmenities;

  @NonNull
  public final LinearLayout linearLayoutDetail;

  @NonNull
  public final LinearLayout linearLayoutEvDetail;

  @NonNull
  public final LinearLayout linearLayoutEvDetailsPlaceholder;

  @NonNull
  public final LinearLayout linearLayoutEvListingPageDetails;

  @NonNull
  public final LinearLayout linearLayoutReviewSection;

  @NonNull
  public final LinearLayout linearLayoutSimilarListings;

  @NonNull
  public final ConstraintLayout llAccessInstructions;

  @NonNull
  public final ConstraintLayout llCheckins;

  @NonNull
  public final LinearLayout llEvAbout;

  @NonNull
  public final ConstraintLayout llOperatingHours;

  @NonNull
  public final NestedScrollView nestedScrollEvDetail;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingCheckInListing;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingEvDetail;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingSimilarListing;

  @NonNull
  public final AVLoadingIndicatorView progressBarSyw;

  /**
   * A binding, not a view: reach the review component's own views through this object's fields,
   * not by looking them up under the coordinator layout.
   */
  @NonNull
  public final LayoutCommonReviewComponentBinding reviewLayoutEvDetail;

  /**
   * Filled from the constructor's coordinatorRoot argument, not from _root. Do not confuse it with
   * getRoot() from ViewDataBinding, which returns the _root view given to the superclass. The two
   * come from separate parameters, and this class never checks that they are the same view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvCheckins;

  @NonNull
  public final RecyclerView rvEvOptions;

  @NonNull
  public final RecyclerView rvEvSimilarListing;

  /**
   * A nested binding for the about section. Like reviewLayoutEvDetail, it exposes its own fields,
   * so code should go through this object to reach views inside that section.
   */
  @NonNull
  public final LayoutCommonDescriptionBinding sectionEvAbout;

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
  public final AppCompatTextView tvAccessInstruction;

  @NonNull
  public final AppCompatTextView tvAccessInstructionsTitle;

  @NonNull
  public final AppCompatTextView tvAmenities;

  @NonNull
  public final AppCompatTextView tvBusinessHoursCarWashDetailScreen;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvEvCheckins;

  @NonNull
  public final AppCompatTextView tvEvCheckinsName;

  @NonNull
  public final AppCompatTextView tvEvDetailScreenGetDirection;

  @NonNull
  public final AppCompatTextView tvEvLeaveCheckIn;

  @NonNull
  public final AppCompatTextView tvLeaveCheckins;

  @NonNull
  public final AppCompatTextView tvNoCheckinsLabel;

  @NonNull
  public final AppCompatTextView tvNoEvSimilarListingAvailable;

  @NonNull
  public final AppCompatTextView tvSimilarListings;

  @NonNull
  public final View viewBelowAmenities;

  @NonNull
  public final View viewBelowEvAbout;

  @NonNull
  public final View viewBelowEvAccessInstruction;

  @NonNull
  public final View viewBelowEvBusinessHours;

  @NonNull
  public final View viewBelowEvCheckins;

  @NonNull
  public final View viewBelowEvOptions;

  @NonNull
  public final View viewBelowReviewSection;

  @NonNull
  public final View viewSeperator;

  /**
   * Held like any other view here. Any page loading or WebView settings belong to the code that
   * uses this binding; nothing in this class configures it.
   */
  @NonNull
  public final WebView webviewSyw;

  /**
   * Protected and Bindable, so binding expressions can depend on it. Outside code reads it only
   * through getEventHandler and changes it only through the subclass's setEventHandler.
   */
  @Bindable
  protected EvDetailEventHandler eventHandler;

  /**
   * Same pattern as eventHandler. Layout expressions that read the view model see whatever value
   * the subclass has stored here.
   */
  @Bindable
  protected EvDetailViewModel viewModel;

  /**
   * Every argument after _localFieldCount is positional and lands in the field of the same name,
   * except coordinatorRoot, which lands in root. To add or remove a view, change the field, this
   * parameter list and the assignment together. The callers pass views by position, so a reordered
   * list would silently put views in the wrong fields whenever two neighbours share a type.
   */
  protected ActivityEvDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressEvDetailScreen, AppBarLayout appBar,
      AppCompatTextView distanceEvDetailScreen, AppCompatTextView evAmenitiesShowMoreless,
      CustomLikeButton evDetailsFavorite, AppCompatImageView evDetailsMyBag,
      AppCompatImageView evDetailsShare, AppCompatTextView evGetDirections,
      ConstraintLayout evGetDirectionsLayout, ConstraintLayout evLeaveCheckinLayout,
      ConstraintLayout evProceedToNextBlock, FrameLayout frameBack, FrameLayout frameFavourite,
      FrameLayout frameImageShare, FrameLayout frameMyBag, AppCompatImageView imageIcon,
      ViewPager2 imageItemPager, CircleIndicatorViewPager2 indicator,
      SquareImageView ivBackForeground, SquareImageView ivBagForeground,
      AppCompatImageView ivCheckinsIcon, ImageView ivEvItem,
      SquareImageView ivFavouriteForeground, SquareImageView ivShareForeground,
      CardView layoutSyw, LinearLayout linearLayoutAmenities, LinearLayout linearLayoutDetail,
      LinearLayout linearLayoutEvDetail, LinearLayout linearLayoutEvDetailsPlaceholder,
      LinearLayout linearLayoutEvListingPageDetails, LinearLayout linearLayoutReviewSection,
      LinearLayout linearLayoutSimilarListings, ConstraintLayout llAccessInstructions,
      ConstraintLayout llCheckins, LinearLayout llEvAbout, ConstraintLayout llOperatingHours,
      NestedScrollView nestedScrollEvDetail,
      AVLoadingIndicatorView progressBarLoadingCheckInListing,
      AVLoadingIndicatorView progressBarLoadingEvDetail,
      AVLoadingIndicatorView progressBarLoadingSimilarListing, AVLoadingIndicatorView progressBarSyw,
      LayoutCommonReviewComponentBinding reviewLayoutEvDetail, CoordinatorLayout coordinatorRoot,
      RecyclerView rvAmenities, RecyclerView rvCheckins, RecyclerView rvEvOptions,
      RecyclerView rvEvSimilarListing, LayoutCommonDescriptionBinding sectionEvAbout,
      AppCompatTextView textOption, AppCompatTextView textTitle,
      AppCompatTextView titleEvDetailScreen, View toolbarBackground,
      CollapsingToolbarLayout toolbarLayout, Toolbar toolbarMain,
      AppCompatTextView tvAccessInstruction, AppCompatTextView tvAccessInstructionsTitle,
      AppCompatTextView tvAmenities, AppCompatTextView tvBusinessHoursCarWashDetailScreen,
      AppCompatTextView tvCartCount, AppCompatTextView tvEvCheckins,
      AppCompatTextView tvEvCheckinsName, AppCompatTextView tvEvDetailScreenGetDirection,
      AppCompatTextView tvEvLeaveCheckIn, AppCompatTextView tvLeaveCheckins,
      AppCompatTextView tvNoCheckinsLabel, AppCompatTextView tvNoEvSimilarListingAvailable,
      AppCompatTextView tvSimilarListings, View viewBelowAmenities, View viewBelowEvAbout,
      View viewBelowEvAccessInstruction, View viewBelowEvBusinessHours, View viewBelowEvCheckins,
      View viewBelowEvOptions, View viewBelowReviewSection, View viewSeperator,
      WebView webviewSyw) {
    // Java requires the superclass constructor to run first. ViewDataBinding receives the binding
    // component, the root view and the local field count unchanged; none of the view arguments go
    // to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEvDetailScreen = addressEvDetailScreen;
    this.appBar = appBar;
    this.distanceEvDetailScreen = distanceEvDetailScreen;
    this.evAmenitiesShowMoreless = evAmenitiesShowMoreless;
    this.evDetailsFavorite = evDetailsFavorite;
    this.evDetailsMyBag = evDetailsMyBag;
    this.evDetailsShare = evDetailsShare;
    this.evGetDirections = evGetDirections;
    this.evGetDirectionsLayout = evGetDirectionsLayout;
    this.evLeaveCheckinLayout = evLeaveCheckinLayout;
    this.evProceedToNextBlock = evProceedToNextBlock;
    this.frameBack = frameBack;
    this.frameFavourite = frameFavourite;
    this.frameImageShare = frameImageShare;
    this.frameMyBag = frameMyBag;
    this.imageIcon = imageIcon;
    this.imageItemPager = imageItemPager;
    this.indicator = indicator;
    this.ivBackForeground = ivBackForeground;
    this.ivBagForeground = ivBagForeground;
    this.ivCheckinsIcon = ivCheckinsIcon;
    this.ivEvItem = ivEvItem;
    this.ivFavouriteForeground = ivFavouriteForeground;
    this.ivShareForeground = ivShareForeground;
    this.layoutSyw = layoutSyw;
    this.linearLayoutAmenities = linearLayoutAmenities;
    this.linearLayoutDetail = linearLayoutDetail;
    this.linearLayoutEvDetail = linearLayoutEvDetail;
    this.linearLayoutEvDetailsPlaceholder = linearLayoutEvDetailsPlaceholder;
    this.linearLayoutEvListingPageDetails = linearLayoutEvListingPageDetails;
    this.linearLayoutReviewSection = linearLayoutReviewSection;
    this.linearLayoutSimilarListings = linearLayoutSimilarListings;
    this.llAccessInstructions = llAccessInstructions;
    this.llCheckins = llCheckins;
    this.llEvAbout = llEvAbout;
    this.llOperatingHours = llOperatingHours;
    this.nestedScrollEvDetail = nestedScrollEvDetail;
    this.progressBarLoadingCheckInListing = progressBarLoadingCheckInListing;
    this.progressBarLoadingEvDetail = progressBarLoadingEvDetail;
    this.progressBarLoadingSimilarListing = progressBarLoadingSimilarListing;
    this.progressBarSyw = progressBarSyw;
    this.reviewLayoutEvDetail = reviewLayoutEvDetail;
    // The only assignment whose parameter name differs from its field name. Keep it in mind when
    // comparing this list against the constructor's parameters.
    this.root = coordinatorRoot;
    this.rvAmenities = rvAmenities;
    this.rvCheckins = rvCheckins;
    this.rvEvOptions = rvEvOptions;
    this.rvEvSimilarListing = rvEvSimilarListing;
    this.sectionEvAbout = sectionEvAbout;
    this.textOption = textOption;
    this.textTitle = textTitle;
    this.titleEvDetailScreen = titleEvDetailScreen;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMain = toolbarMain;
    this.tvAccessInstruction = tvAccessInstruction;
    this.tvAccessInstructionsTitle = tvAccessInstructionsTitle;
    this.tvAmenities = tvAmenities;
    this.tvBusinessHoursCarWashDetailScreen = tvBusinessHoursCarWashDetailScreen;
    this.tvCartCount = tvCartCount;
    this.tvEvCheckins = tvEvCheckins;
    this.tvEvCheckinsName = tvEvCheckinsName;
    this.tvEvDetailScreenGetDirection = tvEvDetailScreenGetDirection;
    this.tvEvLeaveCheckIn = tvEvLeaveCheckIn;
    this.tvLeaveCheckins = tvLeaveCheckins;
    this.tvNoCheckinsLabel = tvNoCheckinsLabel;
    this.tvNoEvSimilarListingAvailable = tvNoEvSimilarListingAvailable;
    this.tvSimilarListings = tvSimilarListings;
    this.viewBelowAmenities = viewBelowAmenities;
    this.viewBelowEvAbout = viewBelowEvAbout;
    this.viewBelowEvAccessInstruction = viewBelowEvAccessInstruction;
    this.viewBelowEvBusinessHours = viewBelowEvBusinessHours;
    this.viewBelowEvCheckins = viewBelowEvCheckins;
    this.viewBelowEvOptions = viewBelowEvOptions;
    this.viewBelowReviewSection = viewBelowReviewSection;
    this.viewSeperator = viewSeperator;
    this.webviewSyw = webviewSyw;
  }

  /**
   * Abstract, so storing the handler and refreshing the views is left to the subclass. The
   * parameter is Nullable, so passing null is a valid call, for example to drop the handler when
   * the screen is torn down.
   */
  public abstract void setEventHandler(@Nullable EvDetailEventHandler eventHandler);

  @Nullable
  public EvDetailEventHandler getEventHandler() {
    // Returns null until the subclass stores a handler, so callers that reach this before setup
    // must handle null.
    return eventHandler;
  }

  /**
   * Abstract like setEventHandler and also accepts null. What a new view model changes on screen
   * depends on the layout's expressions and the subclass, not on this class.
   */
  public abstract void setViewModel(@Nullable EvDetailViewModel viewModel);

  @Nullable
  public EvDetailViewModel getViewModel() {
    // Returns the stored view model, or null if none has been set yet.
    return viewModel;
  }

  @NonNull
  public static ActivityEvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id through ViewDataBinding. The cast holds only because
    // activity_ev_details maps to this binding type. As with LayoutInflater, attachToRoot true
    // adds the new tree to root. With false, root can still supply layout parameters but the tree
    // stays detached.
    return (ActivityEvDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ev_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and falls through to the two-argument overload, so the layout is
    // inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the tree is inflated standalone with no parent
    // layout parameters. The caller must add it to a window or container itself, for example with
    // setContentView.
    return (ActivityEvDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ev_details, null, false, component);
  }

  public static ActivityEvDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of building a new one, using DataBindingUtil's
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and the layout id to ViewDataBinding.bind and casts the
    // result. The view must come from activity_ev_details, or the cast to this type does not fit.
    return (ActivityEvDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_ev_details);
  }
}
