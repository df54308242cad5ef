/*
 * Holds typed references to the views of the activity_parking_detail_new layout, plus one bindable
 * ParkingDetailViewModelNew, so screen code can reach each view as a field instead of looking it
 * up by id. The static inflate overloads build a new view tree from
 * R.layout.activity_parking_detail_new, and bind wraps a tree already inflated from that layout.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the one that takes it. Because the class is abstract, ViewDataBinding hands back an instance of
 * a subclass, and that subclass's constructor call fills every final view field exactly once. The
 * view model starts null and is set afterwards through the abstract setter, which the subclass
 * implements.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parkingdetail.viewmodel.ParkingDetailViewModelNew;
import com.selrelio.app.widget.CircleIndicator;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.SquareImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import way.com.R;

/**
 * The class is abstract, so callers get instances only from inflate or bind, never from new. The
 * public fields are final and are set only in the protected constructor below.
 */
public abstract class ActivityParkingDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ParkingListingPageMyBag;

  @NonNull
  public final AppCompatTextView amountListParking;

  /**
   * This is one of several fields ending in Placeholder or PlaceHolder, each typed the same as its
   * partner without the suffix: amountListParking, ivGarageNew, rbRating, reviewsParkingDetail and
   * tvParkingTitle. The two spellings differ from field to field and must be matched exactly when
   * these names are used.
   */
  @NonNull
  public final AppCompatTextView amountListParkingPlaceholder;

  @NonNull
  public final AppBarLayout appBar;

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
  public final AppCompatImageView imageCollapseExpandShuttleInfo;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ViewPager imageItemPager;

  @NonNull
  public final AppCompatImageView imageParkTapInfo;

  @NonNull
  public final AppCompatImageView imageSimilarListings;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * ivBackForeground, ivBagForeground, ivFavouriteForeground and ivShareForeground are the four
   * fields typed SquareImageView. Changing the type of any of them means changing both the field
   * and the matching constructor parameter.
   */
  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final SquareImageView ivBagForeground;

  @NonNull
  public final ImageView ivBeenHere;

  @NonNull
  public final ImageView ivDistanceLogo;

  @NonNull
  public final SquareImageView ivFavouriteForeground;

  @NonNull
  public final ImageView ivGarageNew;

  @NonNull
  public final ImageView ivGarageNewPlaceholder;

  @NonNull
  public final ImageView ivParkingItem;

  @NonNull
  public final SquareImageView ivShareForeground;

  @NonNull
  public final ImageView ivTrackShuttle;

  @NonNull
  public final ConstraintLayout layoutBottomPricing;

  @NonNull
  public final CardView layoutSyw;

  @NonNull
  public final LinearLayout linearLayoutAmenities;

  @NonNull
  public final LinearLayout linearLayoutDetail;

  @NonNull
  public final LinearLayout linearLayoutParkingDetail;

  @NonNull
  public final LinearLayout linearLayoutParkingOptions;

  @NonNull
  public final LinearLayout linearLayoutParkingPlaceholder;

  @NonNull
  public final LinearLayout linearLayoutSeeOptions;

  @NonNull
  public final LinearLayout linearLayoutTags;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * The ll prefix does not match the type here: this field is a RelativeLayout, while llAddress,
   * llCheckIn and the other ll fields are LinearLayout. Go by the declared type, not the prefix,
   * when casting or setting layout params.
   */
  @NonNull
  public final RelativeLayout llChangeDates;

  @NonNull
  public final LinearLayout llCheckIn;

  @NonNull
  public final LinearLayout llCheckoutFreecancellation;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final ImageView lowestPriceBadge;

  @NonNull
  public final NestedScrollView nestedScrollParkingDetail;

  @NonNull
  public final AppCompatTextView parkingAmenitiesShowMoreless;

  @NonNull
  public final RelativeLayout parkingListingPageBeenHere;

  @NonNull
  public final RelativeLayout parkingListingPageBusinessHours;

  @NonNull
  public final RelativeLayout parkingListingPageCancellation;

  @NonNull
  public final AppCompatTextView parkingListingPageCheckAvaliability;

  @NonNull
  public final CustomLikeButton parkingListingPageFavorite;

  @NonNull
  public final RelativeLayout parkingListingPageRedemptionSteps;

  @NonNull
  public final AppCompatImageView parkingListingPageShare;

  @NonNull
  public final RelativeLayout parkingListingPageShuttleDescription;

  @NonNull
  public final AppCompatTextView parkingListingPageSoldOut;

  @NonNull
  public final RelativeLayout parkingListingPageTrackShuttle;

  /**
   * Three fields share the AVLoadingIndicatorView type. Each is its own view, so showing or hiding
   * one leaves the other two as they were.
   */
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
  public final RecyclerView recyclerViewParkingMonths;

  @NonNull
  public final RecyclerView recyclerViewParkingSpaces;

  @NonNull
  public final RelativeLayout relativeLayoutCheckIn;

  @NonNull
  public final RelativeLayout relativeLayoutParkTapHeader;

  @NonNull
  public final RelativeLayout relativeLayoutParkingOptionsTitle;

  @NonNull
  public final RelativeLayout relativeLayoutSeeAll;

  /**
   * This field holds the binding object of an included layout, not a View. Views inside that
   * layout are reached through this object's own fields, not through this class.
   */
  @NonNull
  public final LayoutCommonReviewComponentBinding reviewLayoutParkingDetail;

  @NonNull
  public final AppCompatTextView reviewsParkingDetail;

  @NonNull
  public final AppCompatTextView reviewsParkingDetailPlaceHolder;

  @NonNull
  public final RelativeLayout rlChangeDates;

  @NonNull
  public final RelativeLayout rlParkingMonths;

  @NonNull
  public final RelativeLayout rlParkingSlots;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvParking;

  /**
   * sectionAbout and sectionShuttleInfo have the same binding type. A field name reached through
   * one of them refers to a view in that section only, and swapping the two constructor arguments
   * would still compile.
   */
  @NonNull
  public final LayoutCommonDescriptionBinding sectionAbout;

  @NonNull
  public final LayoutCommonDescriptionBinding sectionShuttleInfo;

  @NonNull
  public final AppCompatTextView textOption;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * toolbarBackground, view2 through view7 and the other View fields are typed only as plain View.
   * Only View methods are available on them without a cast.
   */
  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvAddressLabel;

  @NonNull
  public final AppCompatTextView tvAirTapInformation;

  @NonNull
  public final AppCompatTextView tvAmenities;

  @NonNull
  public final AppCompatTextView tvBeenHere;

  @NonNull
  public final AppCompatTextView tvCancellation;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvCheckInDate;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvCheckOut;

  @NonNull
  public final AppCompatTextView tvCheckOutDate;

  @NonNull
  public final AppCompatTextView tvCheckOutTime;

  @NonNull
  public final AppCompatTextView tvDistanceText;

  @NonNull
  public final AppCompatTextView tvFreeCancellation;

  @NonNull
  public final AppCompatTextView tvNoParkingAvailable;

  @NonNull
  public final AppCompatTextView tvNoReviewsTop;

  @NonNull
  public final AppCompatTextView tvOperatingHours;

  @NonNull
  public final AppCompatTextView tvParkTap;

  @NonNull
  public final AppCompatTextView tvParkingAddress;

  @NonNull
  public final AppCompatTextView tvParkingMonthsLabel;

  @NonNull
  public final AppCompatTextView tvParkingOptionLabel;

  @NonNull
  public final AppCompatTextView tvParkingSlotsPriceLabel;

  @NonNull
  public final AppCompatTextView tvParkingTitle;

  @NonNull
  public final AppCompatTextView tvParkingTitlePlaceHolder;

  @NonNull
  public final AppCompatTextView tvPeopleRecommended;

  @NonNull
  public final AppCompatTextView tvRedemption;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvShuttleInformation;

  @NonNull
  public final AppCompatTextView tvSimilarListings;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * The numbered View fields skip view3. Do not assume the numbering runs without gaps when
   * looping over them or adding new ones.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewBelowRedemption;

  @NonNull
  public final View viewSeperator;

  /**
   * This is the only WebView in the layout. Loading content and configuring settings both go
   * through this field.
   */
  @NonNull
  public final WebView webviewSyw;

  /**
   * This is the one bindable variable of the layout, the parking detail view model. The getter
   * below reads it directly, so it stays null until something assigns it.
   */
  @Bindable
  protected ParkingDetailViewModelNew mParkingDetailViewModel;

  /**
   * Takes every view of the tree, plus the three included-layout bindings, in the same order as
   * the fields are declared. Many neighbouring parameters share a type, mostly AppCompatTextView
   * and RelativeLayout. A call that swaps two of them still compiles but wires the wrong view to a
   * field, so argument order is the real contract.
   */
  protected ActivityParkingDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ParkingListingPageMyBag,
      AppCompatTextView amountListParking, AppCompatTextView amountListParkingPlaceholder,
      AppBarLayout appBar, FrameLayout frameBack, FrameLayout frameFavourite,
      FrameLayout frameImageShare, FrameLayout frameLayoutAddToBag, FrameLayout frameMyBag,
      AppCompatTextView fromPriceBottom, AppCompatImageView imageCollapseExpandCancellation,
      AppCompatImageView imageCollapseExpandOperatingHours,
      AppCompatImageView imageCollapseExpandRedemption,
      AppCompatImageView imageCollapseExpandShuttleInfo, AppCompatImageView imageIcon,
      ViewPager imageItemPager, AppCompatImageView imageParkTapInfo,
      AppCompatImageView imageSimilarListings, CircleIndicator indicator,
      SquareImageView ivBackForeground, SquareImageView ivBagForeground, ImageView ivBeenHere,
      ImageView ivDistanceLogo, SquareImageView ivFavouriteForeground, ImageView ivGarageNew,
      ImageView ivGarageNewPlaceholder, ImageView ivParkingItem,
      SquareImageView ivShareForeground, ImageView ivTrackShuttle,
      ConstraintLayout layoutBottomPricing, CardView layoutSyw,
      LinearLayout linearLayoutAmenities, LinearLayout linearLayoutDetail,
      LinearLayout linearLayoutParkingDetail, LinearLayout linearLayoutParkingOptions,
      LinearLayout linearLayoutParkingPlaceholder, LinearLayout linearLayoutSeeOptions,
      LinearLayout linearLayoutTags, LinearLayout llAddress, RelativeLayout llChangeDates,
      LinearLayout llCheckIn, LinearLayout llCheckoutFreecancellation, LinearLayout llDistance,
      ImageView lowestPriceBadge, NestedScrollView nestedScrollParkingDetail,
      AppCompatTextView parkingAmenitiesShowMoreless, RelativeLayout parkingListingPageBeenHere,
      RelativeLayout parkingListingPageBusinessHours,
      RelativeLayout parkingListingPageCancellation,
      AppCompatTextView parkingListingPageCheckAvaliability,
      CustomLikeButton parkingListingPageFavorite,
      RelativeLayout parkingListingPageRedemptionSteps,
      AppCompatImageView parkingListingPageShare,
      RelativeLayout parkingListingPageShuttleDescription,
      AppCompatTextView parkingListingPageSoldOut,
      RelativeLayout parkingListingPageTrackShuttle,
      AVLoadingIndicatorView progressBarLoadingParkingDetail,
      AVLoadingIndicatorView progressBarLoadingSimilarParking,
      AVLoadingIndicatorView progressBarSyw, MaterialRatingBar rbRating,
      MaterialRatingBar rbRatingPlaceHolder, RecyclerView recyclerViewParkingMonths,
      RecyclerView recyclerViewParkingSpaces, RelativeLayout relativeLayoutCheckIn,
      RelativeLayout relativeLayoutParkTapHeader,
      RelativeLayout relativeLayoutParkingOptionsTitle, RelativeLayout relativeLayoutSeeAll,
      LayoutCommonReviewComponentBinding reviewLayoutParkingDetail,
      AppCompatTextView reviewsParkingDetail,
      AppCompatTextView reviewsParkingDetailPlaceHolder, RelativeLayout rlChangeDates,
      RelativeLayout rlParkingMonths, RelativeLayout rlParkingSlots, RecyclerView rvAmenities,
      RecyclerView rvParking, LayoutCommonDescriptionBinding sectionAbout,
      LayoutCommonDescriptionBinding sectionShuttleInfo, AppCompatTextView textOption,
      AppCompatTextView textTitle, View toolbarBackground,
      CollapsingToolbarLayout toolbarLayout, Toolbar toolbarMain, AppCompatTextView tvAddressLabel,
      AppCompatTextView tvAirTapInformation, AppCompatTextView tvAmenities,
      AppCompatTextView tvBeenHere, AppCompatTextView tvCancellation,
      AppCompatTextView tvCartCount, AppCompatTextView tvCheckIn, AppCompatTextView tvCheckInDate,
      AppCompatTextView tvCheckInTime, AppCompatTextView tvCheckOut,
      AppCompatTextView tvCheckOutDate, AppCompatTextView tvCheckOutTime,
      AppCompatTextView tvDistanceText, AppCompatTextView tvFreeCancellation,
      AppCompatTextView tvNoParkingAvailable, AppCompatTextView tvNoReviewsTop,
      AppCompatTextView tvOperatingHours, AppCompatTextView tvParkTap,
      AppCompatTextView tvParkingAddress, AppCompatTextView tvParkingMonthsLabel,
      AppCompatTextView tvParkingOptionLabel, AppCompatTextView tvParkingSlotsPriceLabel,
      AppCompatTextView tvParkingTitle, AppCompatTextView tvParkingTitlePlaceHolder,
      AppCompatTextView tvPeopleRecommended, AppCompatTextView tvRedemption,
      AppCompatTextView tvSeeAll, AppCompatTextView tvShuttleInformation,
      AppCompatTextView tvSimilarListings, AppCompatTextView tvSubtotal, AppCompatTextView tvTotal,
      View view2, View view4, View view5, View view6, View view7, View viewBelowRedemption,
      View viewSeperator, WebView webviewSyw) {
    // Java requires the super call first. ViewDataBinding keeps the binding component and root
    // view, and it uses _localFieldCount to size its table of listeners for the observable values
    // that the layout's expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter hides the field of the same name. The this. prefix is what makes each store
    // reach the field rather than the parameter.
    this.ParkingListingPageMyBag = ParkingListingPageMyBag;
    this.amountListParking = amountListParking;
    this.amountListParkingPlaceholder = amountListParkingPlaceholder;
    this.appBar = appBar;
    this.frameBack = frameBack;
    this.frameFavourite = frameFavourite;
    this.frameImageShare = frameImageShare;
    this.frameLayoutAddToBag = frameLayoutAddToBag;
    this.frameMyBag = frameMyBag;
    this.fromPriceBottom = fromPriceBottom;
    this.imageCollapseExpandCancellation = imageCollapseExpandCancellation;
    this.imageCollapseExpandOperatingHours = imageCollapseExpandOperatingHours;
    this.imageCollapseExpandRedemption = imageCollapseExpandRedemption;
    this.imageCollapseExpandShuttleInfo = imageCollapseExpandShuttleInfo;
    this.imageIcon = imageIcon;
    this.imageItemPager = imageItemPager;
    this.imageParkTapInfo = imageParkTapInfo;
    this.imageSimilarListings = imageSimilarListings;
    this.indicator = indicator;
    this.ivBackForeground = ivBackForeground;
    this.ivBagForeground = ivBagForeground;
    this.ivBeenHere = ivBeenHere;
    this.ivDistanceLogo = ivDistanceLogo;
    this.ivFavouriteForeground = ivFavouriteForeground;
    this.ivGarageNew = ivGarageNew;
    this.ivGarageNewPlaceholder = ivGarageNewPlaceholder;
    this.ivParkingItem = ivParkingItem;
    this.ivShareForeground = ivShareForeground;
    this.ivTrackShuttle = ivTrackShuttle;
    this.layoutBottomPricing = layoutBottomPricing;
    this.layoutSyw = layoutSyw;
    this.linearLayoutAmenities = linearLayoutAmenities;
    this.linearLayoutDetail = linearLayoutDetail;
    this.linearLayoutParkingDetail = linearLayoutParkingDetail;
    this.linearLayoutParkingOptions = linearLayoutParkingOptions;
    this.linearLayoutParkingPlaceholder = linearLayoutParkingPlaceholder;
    this.linearLayoutSeeOptions = linearLayoutSeeOptions;
    this.linearLayoutTags = linearLayoutTags;
    this.llAddress = llAddress;
    this.llChangeDates = llChangeDates;
    this.llCheckIn = llCheckIn;
    this.llCheckoutFreecancellation = llCheckoutFreecancellation;
    this.llDistance = llDistance;
    this.lowestPriceBadge = lowestPriceBadge;
    this.nestedScrollParkingDetail = nestedScrollParkingDetail;
    this.parkingAmenitiesShowMoreless = parkingAmenitiesShowMoreless;
    this.parkingListingPageBeenHere = parkingListingPageBeenHere;
    this.parkingListingPageBusinessHours = parkingListingPageBusinessHours;
    this.parkingListingPageCancellation = parkingListingPageCancellation;
    this.parkingListingPageCheckAvaliability = parkingListingPageCheckAvaliability;
    this.parkingListingPageFavorite = parkingListingPageFavorite;
    this.parkingListingPageRedemptionSteps = parkingListingPageRedemptionSteps;
    this.parkingListingPageShare = parkingListingPageShare;
    this.parkingListingPageShuttleDescription = parkingListingPageShuttleDescription;
    this.parkingListingPageSoldOut = parkingListingPageSoldOut;
    this.parkingListingPageTrackShuttle = parkingListingPageTrackShuttle;
    this.progressBarLoadingParkingDetail = progressBarLoadingParkingDetail;
    this.progressBarLoadingSimilarParking = progressBarLoadingSimilarParking;
    this.progressBarSyw = progressBarSyw;
    this.rbRating = rbRating;
    this.rbRatingPlaceHolder = rbRatingPlaceHolder;
    this.recyclerViewParkingMonths = recyclerViewParkingMonths;
    this.recyclerViewParkingSpaces = recyclerViewParkingSpaces;
    this.relativeLayoutCheckIn = relativeLayoutCheckIn;
    this.relativeLayoutParkTapHeader = relativeLayoutParkTapHeader;
    this.relativeLayoutParkingOptionsTitle = relativeLayoutParkingOptionsTitle;
    this.relativeLayoutSeeAll = relativeLayoutSeeAll;
    // Stores the included review layout's binding the same way as a view, keeping whatever object
    // the caller passed.
    this.reviewLayoutParkingDetail = reviewLayoutParkingDetail;
    this.reviewsParkingDetail = reviewsParkingDetail;
    this.reviewsParkingDetailPlaceHolder = reviewsParkingDetailPlaceHolder;
    this.rlChangeDates = rlChangeDates;
    this.rlParkingMonths = rlParkingMonths;
    this.rlParkingSlots = rlParkingSlots;
    this.rvAmenities = rvAmenities;
    this.rvParking = rvParking;
    this.sectionAbout = sectionAbout;
    this.sectionShuttleInfo = sectionShuttleInfo;
    this.textOption = textOption;
    this.textTitle = textTitle;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMain = toolbarMain;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAirTapInformation = tvAirTapInformation;
    this.tvAmenities = tvAmenities;
    this.tvBeenHere = tvBeenHere;
    this.tvCancellation = tvCancellation;
    this.tvCartCount = tvCartCount;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvDistanceText = tvDistanceText;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNoParkingAvailable = tvNoParkingAvailable;
    this.tvNoReviewsTop = tvNoReviewsTop;
    this.tvOperatingHours = tvOperatingHours;
    this.tvParkTap = tvParkTap;
    this.tvParkingAddress = tvParkingAddress;
    this.tvParkingMonthsLabel = tvParkingMonthsLabel;
    this.tvParkingOptionLabel = tvParkingOptionLabel;
    this.tvParkingSlotsPriceLabel = tvParkingSlotsPriceLabel;
    this.tvParkingTitle = tvParkingTitle;
    this.tvParkingTitlePlaceHolder = tvParkingTitlePlaceHolder;
    this.tvPeopleRecommended = tvPeopleRecommended;
    this.tvRedemption = tvRedemption;
    this.tvSeeAll = tvSeeAll;
    this.tvShuttleInformation = tvShuttleInformation;
    this.tvSimilarListings = tvSimilarListings;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewBelowRedemption = viewBelowRedemption;
    this.viewSeperator = viewSeperator;
    // After this last store every view field is set. mParkingDetailViewModel is not assigned here,
    // so it keeps Java's default of null until the setter runs.
    this.webviewSyw = webviewSyw;
  }

  /**
   * Accepts null. The getter reads only the protected field, so an implementation must write
   * mParkingDetailViewModel there, or getParkingDetailViewModel keeps returning the older value.
   */
  public abstract void setParkingDetailViewModel(@Nullable ParkingDetailViewModelNew viewModel);

  /**
   * Returns the current contents of mParkingDetailViewModel with no fallback. A caller that runs before any
   * view model is set gets null, which is why the result is marked nullable.
   */
  @Nullable
  public ParkingDetailViewModelNew getParkingDetailViewModel() {
    // Reading the field has no side effects and does not start any rebinding of views.
    return mParkingDetailViewModel;
  }

  /**
   * Creates a fresh tree with no parent. The call goes through the two-argument overload to
   * inflateInternal with root null and attachToRoot false, so the caller must place getRoot() into
   * the window or a parent itself.
   */
  @NonNull
  public static ActivityParkingDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like LayoutInflater.inflate. When root is non-null, the new root view gets layout params
   * from it, and attachToRoot true also adds the view to root. When root is null, attachToRoot has
   * no parent to attach to.
   */
  @NonNull
  public static ActivityParkingDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so data-binding adapters come from the app-wide setting rather
    // than a per-call object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated but is still the one the non-deprecated overloads call.
   * Removing it would break inflate(inflater, root, attachToRoot).
   */
  @Deprecated
  @NonNull
  public static ActivityParkingDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks the binding up by the layout id. The cast holds only while
    // R.layout.activity_parking_detail_new maps to this class or one of its subclasses.
    return (ActivityParkingDetailNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking_detail_new, root, attachToRoot, component);
  }

  /**
   * This is the end of the chain for inflate(inflater). A null component is allowed and is passed
   * straight through.
   */
  @Deprecated
  @NonNull
  public static ActivityParkingDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new tree has no parent and no layout params
    // from one until it is added somewhere.
    return (ActivityParkingDetailNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking_detail_new, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example a view inflated from this layout
   * elsewhere. Passing a view from a different layout breaks the id-based lookup that the cast
   * below relies on.
   */
  public static ActivityParkingDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload sits at the end of bind(view). The component may be null.
   */
  @Deprecated
  public static ActivityParkingDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the layout id last, in a different order
    // from this method's parameters. The result is cast to this class for the same reason as in
    // inflate.
    return (ActivityParkingDetailNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_parking_detail_new);
  }
}
