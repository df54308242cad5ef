/*
 * Holds typed references to the views of the activity_parking_event_detail layout, together with
 * the parking event detail view model that the layout binds to. A caller first obtains an instance
 * through one of the static inflate or bind methods. Each of these ends in a ViewDataBinding
 * helper that receives this layout's resource id and a binding component, using DataBindingUtil's
 * default component when none is given. The resulting object exposes every view as a public final
 * field and the model through an abstract setter and a plain getter. Setting the model is left to
 * a concrete subclass, so the getter reflects only what that subclass stores.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parkingdetail.viewmodel.ParkingEventDetailViewModel;
import com.selrelio.app.widget.CircleIndicator;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.SquareImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import way.com.R;

/**
 * The class is abstract: it declares the view fields and the static factories but not the model
 * setter, so instances can only come from a concrete subclass produced through the inflate and
 * bind paths below.
 */
public abstract class ActivityParkingEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView buttonAddToBag;

  @NonNull
  public final AppCompatTextView callEventParkingDetail;

  @NonNull
  public final RelativeLayout callLayoutEventParkingDetail;

  @NonNull
  public final AppCompatTextView contactEventParkingDetail;

  @NonNull
  public final View dividerAmenities;

  @NonNull
  public final View dividerCall;

  @NonNull
  public final View dividerCancellation;

  @NonNull
  public final View dividerPostponement;

  @NonNull
  public final RelativeLayout eventListingPageBeenHere;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final FrameLayout frameFavourite;

  @NonNull
  public final FrameLayout frameImageShare;

  @NonNull
  public final FrameLayout frameLayoutAddToBag;

  @NonNull
  public final FrameLayout frameMyBag;

  @NonNull
  public final AppCompatTextView fromPriceBottom;

  @NonNull
  public final AppCompatImageView imageCollapseExpandCancellation;

  @NonNull
  public final AppCompatImageView imageCollapseExpandOperatingHours;

  @NonNull
  public final AppCompatImageView imageCollapseExpandRedemption;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * Image pager for the detail header; it is held here only as a reference, and any adapter or
   * paging setup is done by whoever uses this binding.
   */
  @NonNull
  public final ViewPager imageItemPager;

  @NonNull
  public final CustomLikeButton imageLikeUnlike;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final AppCompatImageView imageSimilarListings;

  /**
   * Separate indicator view held next to the pager. Nothing in this class links the two, so the
   * caller must connect them.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final SquareImageView ivBagForeground;

  @NonNull
  public final ImageView ivBeenHere;

  @NonNull
  public final ImageView ivDistanceLogo;

  /**
   * This is one of several pairs in which a view has a PlaceHolder twin of the same type, as with
   * rbRating and rbRatingPlaceHolder. They are distinct references, and this class never shows,
   * hides or fills either member of a pair.
   */
  @NonNull
  public final ImageView ivDistanceLogoPlaceHolder;

  @NonNull
  public final SquareImageView ivFavouriteForeground;

  @NonNull
  public final ImageView ivGarageNew;

  @NonNull
  public final ImageView ivGarageNewPlaceHolder;

  @NonNull
  public final ImageView ivParkingItem;

  @NonNull
  public final SquareImageView ivShareForeground;

  @NonNull
  public final CardView layoutSyw;

  @NonNull
  public final LinearLayout linearLayoutAmenities;

  @NonNull
  public final LinearLayout linearLayoutDetail;

  @NonNull
  public final LinearLayout linearLayoutEventParkingDetail;

  @NonNull
  public final LinearLayout linearLayoutEventParkingDetailPlaceHolder;

  @NonNull
  public final LinearLayout linearLayoutParkingOptions;

  @NonNull
  public final LinearLayout linearLayoutSeeOptions;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayout llCheckoutFreecancellation;

  @NonNull
  public final AppCompatImageView myBag;

  @NonNull
  public final NestedScrollView nestedScrollParkingDetail;

  @NonNull
  public final AppCompatTextView parkingAmenitiesShowMoreless;

  @NonNull
  public final RelativeLayout parkingListingPageRedemptionSteps;

  @NonNull
  public final AppCompatTextView parkingListingPageSoldOut;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingParkingDetail;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoadingSimilarParking;

  @NonNull
  public final AVLoadingIndicatorView progressBarSyw;

  @NonNull
  public final MaterialRatingBar rbRating;

  @NonNull
  public final MaterialRatingBar rbRatingPlaceHolder;

  @NonNull
  public final RelativeLayout relativeLayoutCancellation;

  @NonNull
  public final RelativeLayout relativeLayoutParkingOptionsTitle;

  @NonNull
  public final RelativeLayout relativeLayoutPostponement;

  @NonNull
  public final RelativeLayout relativeLayoutSeeAll;

  /**
   * This field is a nested binding object rather than a View. Code that reaches the review
   * component's views goes through its own fields, not through a view lookup on this class.
   */
  @NonNull
  public final LayoutCommonReviewComponentBinding reviewLayoutParkingDetail;

  @NonNull
  public final AppCompatTextView reviewsEventDetail;

  @NonNull
  public final AppCompatTextView reviewsEventDetailPlaceHolder;

  /**
   * One of two RecyclerView references; this class attaches no adapter or layout manager to either
   * of them.
   */
  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvEventParking;

  @NonNull
  public final AppCompatTextView textOption;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvAddressLabel;

  @NonNull
  public final AppCompatTextView tvAmenities;

  @NonNull
  public final AppCompatTextView tvBeenHere;

  @NonNull
  public final AppCompatTextView tvCancellation;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvEventDistance;

  @NonNull
  public final AppCompatTextView tvEventDistancePlaceHolder;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvEventNameBottom;

  @NonNull
  public final AppCompatTextView tvEventNamePlaceHolder;

  @NonNull
  public final AppCompatTextView tvEventParkingDate;

  @NonNull
  public final AppCompatTextView tvEventParkingDatePlaceHolder;

  @NonNull
  public final AppCompatTextView tvFreeCancellation;

  @NonNull
  public final AppCompatTextView tvNoEventParkingAvailable;

  @NonNull
  public final AppCompatTextView tvNoReviewsTop;

  @NonNull
  public final AppCompatTextView tvParkingAddress;

  @NonNull
  public final AppCompatTextView tvParkingOptionLabel;

  @NonNull
  public final AppCompatTextView tvParkingTitle;

  @NonNull
  public final AppCompatTextView tvParkingTitleBottom;

  @NonNull
  public final AppCompatTextView tvParkingTitlePlaceHolder;

  @NonNull
  public final AppCompatTextView tvPeopleRecommended;

  @NonNull
  public final AppCompatTextView tvPostponement;

  @NonNull
  public final AppCompatTextView tvRedemption;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvSimilarListings;

  @NonNull
  public final View viewBelowRedemption;

  @NonNull
  public final View viewSeperator;

  /**
   * WebView reference stored like the other views; no settings or content are applied to it here.
   */
  @NonNull
  public final WebView webviewSyw;

  @Bindable
  protected ParkingEventDetailViewModel mParkingEventDetailViewModel;

  /**
   * Protected constructor that receives every view already resolved, in a fixed order, and copies
   * each one into its field. Many parameters share a type, such as the long run of
   * AppCompatTextView arguments. Two arguments swapped by a caller would still compile, and each
   * field would then point at the other's view. _localFieldCount is passed unchanged to the
   * superclass.
   */
  protected ActivityParkingEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatTextView buttonAddToBag,
      AppCompatTextView callEventParkingDetail, RelativeLayout callLayoutEventParkingDetail,
      AppCompatTextView contactEventParkingDetail, View dividerAmenities, View dividerCall,
      View dividerCancellation, View dividerPostponement, RelativeLayout eventListingPageBeenHere,
      FrameLayout frameBack, FrameLayout frameFavourite, FrameLayout frameImageShare,
      FrameLayout frameLayoutAddToBag, FrameLayout frameMyBag, AppCompatTextView fromPriceBottom,
      AppCompatImageView imageCollapseExpandCancellation,
      AppCompatImageView imageCollapseExpandOperatingHours,
      AppCompatImageView imageCollapseExpandRedemption, AppCompatImageView imageIcon,
      ViewPager imageItemPager, CustomLikeButton imageLikeUnlike, AppCompatImageView imageShare,
      AppCompatImageView imageSimilarListings, CircleIndicator indicator,
      SquareImageView ivBackForeground, SquareImageView ivBagForeground, ImageView ivBeenHere,
      ImageView ivDistanceLogo, ImageView ivDistanceLogoPlaceHolder,
      SquareImageView ivFavouriteForeground, ImageView ivGarageNew, ImageView ivGarageNewPlaceHolder,
      ImageView ivParkingItem, SquareImageView ivShareForeground, CardView layoutSyw,
      LinearLayout linearLayoutAmenities, LinearLayout linearLayoutDetail,
      LinearLayout linearLayoutEventParkingDetail,
      LinearLayout linearLayoutEventParkingDetailPlaceHolder,
      LinearLayout linearLayoutParkingOptions, LinearLayout linearLayoutSeeOptions,
      RelativeLayout llAddress, LinearLayout llCheckoutFreecancellation, AppCompatImageView myBag,
      NestedScrollView nestedScrollParkingDetail, AppCompatTextView parkingAmenitiesShowMoreless,
      RelativeLayout parkingListingPageRedemptionSteps, AppCompatTextView parkingListingPageSoldOut,
      AVLoadingIndicatorView progressBarLoadingParkingDetail,
      AVLoadingIndicatorView progressBarLoadingSimilarParking,
      AVLoadingIndicatorView progressBarSyw, MaterialRatingBar rbRating,
      MaterialRatingBar rbRatingPlaceHolder, RelativeLayout relativeLayoutCancellation,
      RelativeLayout relativeLayoutParkingOptionsTitle, RelativeLayout relativeLayoutPostponement,
      RelativeLayout relativeLayoutSeeAll, LayoutCommonReviewComponentBinding reviewLayoutParkingDetail,
      AppCompatTextView reviewsEventDetail, AppCompatTextView reviewsEventDetailPlaceHolder,
      RecyclerView rvAmenities, RecyclerView rvEventParking, AppCompatTextView textOption,
      AppCompatTextView textTitle, View toolbarBackground, CollapsingToolbarLayout toolbarLayout,
      Toolbar toolbarMain, AppCompatTextView tvAddressLabel, AppCompatTextView tvAmenities,
      AppCompatTextView tvBeenHere, AppCompatTextView tvCancellation, AppCompatTextView tvCartCount,
      AppCompatTextView tvEventDistance, AppCompatTextView tvEventDistancePlaceHolder,
      AppCompatTextView tvEventName, AppCompatTextView tvEventNameBottom,
      AppCompatTextView tvEventNamePlaceHolder, AppCompatTextView tvEventParkingDate,
      AppCompatTextView tvEventParkingDatePlaceHolder, AppCompatTextView tvFreeCancellation,
      AppCompatTextView tvNoEventParkingAvailable, AppCompatTextView tvNoReviewsTop,
      AppCompatTextView tvParkingAddress, AppCompatTextView tvParkingOptionLabel,
      AppCompatTextView tvParkingTitle, AppCompatTextView tvParkingTitleBottom,
      AppCompatTextView tvParkingTitlePlaceHolder, AppCompatTextView tvPeopleRecommended,
      AppCompatTextView tvPostponement, AppCompatTextView tvRedemption, AppCompatTextView tvSeeAll,
      AppCompatTextView tvSimilarListings, View viewBelowRedemption, View viewSeperator,
      WebView webviewSyw) {
    // The superclass call must run first under Java rules. It records the binding component and
    // root view before any field assignment happens.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter list one to one. Each field ends up holding exactly the
    // object passed for the parameter of the same name, with no null checks or copying.
    this.appBar = appBar;
    this.buttonAddToBag = buttonAddToBag;
    this.callEventParkingDetail = callEventParkingDetail;
    this.callLayoutEventParkingDetail = callLayoutEventParkingDetail;
    this.contactEventParkingDetail = contactEventParkingDetail;
    this.dividerAmenities = dividerAmenities;
    this.dividerCall = dividerCall;
    this.dividerCancellation = dividerCancellation;
    this.dividerPostponement = dividerPostponement;
    this.eventListingPageBeenHere = eventListingPageBeenHere;
    this.frameBack = frameBack;
    this.frameFavourite = frameFavourite;
    this.frameImageShare = frameImageShare;
    this.frameLayoutAddToBag = frameLayoutAddToBag;
    this.frameMyBag = frameMyBag;
    this.fromPriceBottom = fromPriceBottom;
    this.imageCollapseExpandCancellation = imageCollapseExpandCancellation;
    this.imageCollapseExpandOperatingHours = imageCollapseExpandOperatingHours;
    this.imageCollapseExpandRedemption = imageCollapseExpandRedemption;
    this.imageIcon = imageIcon;
    this.imageItemPager = imageItemPager;
    this.imageLikeUnlike = imageLikeUnlike;
    this.imageShare = imageShare;
    this.imageSimilarListings = imageSimilarListings;
    this.indicator = indicator;
    this.ivBackForeground = ivBackForeground;
    this.ivBagForeground = ivBagForeground;
    this.ivBeenHere = ivBeenHere;
    this.ivDistanceLogo = ivDistanceLogo;
    this.ivDistanceLogoPlaceHolder = ivDistanceLogoPlaceHolder;
    this.ivFavouriteForeground = ivFavouriteForeground;
    this.ivGarageNew = ivGarageNew;
    this.ivGarageNewPlaceHolder = ivGarageNewPlaceHolder;
    this.ivParkingItem = ivParkingItem;
    this.ivShareForeground = ivShareForeground;
    this.layoutSyw = layoutSyw;
    this.linearLayoutAmenities = linearLayoutAmenities;
    this.linearLayoutDetail = linearLayoutDetail;
    this.linearLayoutEventParkingDetail = linearLayoutEventParkingDetail;
    this.linearLayoutEventParkingDetailPlaceHolder = linearLayoutEventParkingDetailPlaceHolder;
    this.linearLayoutParkingOptions = linearLayoutParkingOptions;
    this.linearLayoutSeeOptions = linearLayoutSeeOptions;
    this.llAddress = llAddress;
    this.llCheckoutFreecancellation = llCheckoutFreecancellation;
    this.myBag = myBag;
    this.nestedScrollParkingDetail = nestedScrollParkingDetail;
    this.parkingAmenitiesShowMoreless = parkingAmenitiesShowMoreless;
    this.parkingListingPageRedemptionSteps = parkingListingPageRedemptionSteps;
    this.parkingListingPageSoldOut = parkingListingPageSoldOut;
    this.progressBarLoadingParkingDetail = progressBarLoadingParkingDetail;
    this.progressBarLoadingSimilarParking = progressBarLoadingSimilarParking;
    this.progressBarSyw = progressBarSyw;
    this.rbRating = rbRating;
    this.rbRatingPlaceHolder = rbRatingPlaceHolder;
    this.relativeLayoutCancellation = relativeLayoutCancellation;
    this.relativeLayoutParkingOptionsTitle = relativeLayoutParkingOptionsTitle;
    this.relativeLayoutPostponement = relativeLayoutPostponement;
    this.relativeLayoutSeeAll = relativeLayoutSeeAll;
    // The nested review binding is stored like the views, so its lifetime matches this binding's.
    this.reviewLayoutParkingDetail = reviewLayoutParkingDetail;
    this.reviewsEventDetail = reviewsEventDetail;
    this.reviewsEventDetailPlaceHolder = reviewsEventDetailPlaceHolder;
    this.rvAmenities = rvAmenities;
    this.rvEventParking = rvEventParking;
    this.textOption = textOption;
    this.textTitle = textTitle;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMain = toolbarMain;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAmenities = tvAmenities;
    this.tvBeenHere = tvBeenHere;
    this.tvCancellation = tvCancellation;
    this.tvCartCount = tvCartCount;
    this.tvEventDistance = tvEventDistance;
    this.tvEventDistancePlaceHolder = tvEventDistancePlaceHolder;
    this.tvEventName = tvEventName;
    this.tvEventNameBottom = tvEventNameBottom;
    this.tvEventNamePlaceHolder = tvEventNamePlaceHolder;
    this.tvEventParkingDate = tvEventParkingDate;
    this.tvEventParkingDatePlaceHolder = tvEventParkingDatePlaceHolder;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNoEventParkingAvailable = tvNoEventParkingAvailable;
    this.tvNoReviewsTop = tvNoReviewsTop;
    this.tvParkingAddress = tvParkingAddress;
    this.tvParkingOptionLabel = tvParkingOptionLabel;
    this.tvParkingTitle = tvParkingTitle;
    this.tvParkingTitleBottom = tvParkingTitleBottom;
    this.tvParkingTitlePlaceHolder = tvParkingTitlePlaceHolder;
    this.tvPeopleRecommended = tvPeopleRecommended;
    this.tvPostponement = tvPostponement;
    this.tvRedemption = tvRedemption;
    this.tvSeeAll = tvSeeAll;
    this.tvSimilarListings = tvSimilarListings;
    this.viewBelowRedemption = viewBelowRedemption;
    this.viewSeperator = viewSeperator;
    this.webviewSyw = webviewSyw;
  }

  /**
   * The concrete subclass supplies the body of this setter. It accepts null, so clearing the model
   * is a legal call. Whether the subclass writes mParkingEventDetailViewModel, and what refresh it
   * triggers, is decided there. That is why getParkingEventDetailViewModel can only return what
   * the subclass has stored.
   */
  public abstract void setParkingEventDetailViewModel(
      @Nullable ParkingEventDetailViewModel parkingEventDetailViewModel);

  /**
   * Plain read of the protected field; it returns null before any model has been assigned or after
   * a null has been set.
   */
  @Nullable
  public ParkingEventDetailViewModel getParkingEventDetailViewModel() {
    return mParkingEventDetailViewModel;
  }

  /**
   * This convenience overload fills in DataBindingUtil.getDefaultComponent() and forwards to the
   * deprecated four-argument inflate. The root and attachToRoot arguments follow LayoutInflater
   * rules. A non-null root with attachToRoot true adds the inflated hierarchy to root. With
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityParkingEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortest inflate: adds the default component and forwards to the two-argument deprecated
   * overload, which inflates with no parent and no attachment. For example, an activity would call
   * this and then pass getRoot() to setContentView itself.
   */
  @NonNull
  public static ActivityParkingEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityParkingEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the end point for the three-argument inflate above. It hands the
   * layout id, parent, attach flag and component to ViewDataBinding.inflateInternal. The explicit
   * type argument lets the result come back already typed as this class, with no cast.
   */
  @Deprecated
  @NonNull
  public static ActivityParkingEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingEventDetailBinding>inflateInternal(inflater, R.layout.activity_parking_event_detail, root, attachToRoot, component);
  }

  /**
   * Deprecated two-argument form that the one-argument inflate relies on. It fixes parent to null
   * and attachToRoot to false before calling inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityParkingEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view has no parent
    // yet. The caller is responsible for placing it in a window or container.
    return ViewDataBinding.<ActivityParkingEventDetailBinding>inflateInternal(inflater, R.layout.activity_parking_event_detail, null, false, component);
  }

  /**
   * Deprecated end point of bind(View), taking an explicit and possibly null component.
   */
  @Deprecated
  public static ActivityParkingEventDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class bind returns a general ViewDataBinding, so the result is cast to this type.
    // The cast relies on the layout id passed here being this class's own layout, which ties the
    // lookup to activity_parking_event_detail. A view from another layout is outside what this
    // method is written for.
    return (ActivityParkingEventDetailBinding)bind(component, view, R.layout.activity_parking_event_detail);
  }
}
