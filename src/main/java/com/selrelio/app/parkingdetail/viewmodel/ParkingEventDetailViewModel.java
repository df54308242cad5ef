/*
 * Drives the detail screen for one event parking listing. The constructor copies intent extras
 * into fields, wires adapters, toolbar and listeners, then starts the detail, review and
 * cart-count requests. The class's own onResponse parses the detail body into
 * mGetParkingDetailResponse, draws the header, amenities and one radio row per parking option,
 * then chains the similar-listings and slot-availability requests. Other calls use inline Retrofit
 * callbacks that share one progress dialog and one error dialog, and read error bodies first as
 * CommonResponse, then as InvalidTokenBo. Selection, favourite and visited-page fields feed the
 * analytics builders, and onStop posts favourite and bag changes on EventBus.
 */
package com.selrelio.app.parkingdetail.viewmodel;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.adzerk.android.sdk.rest.Decision;
import com.adzerk.android.sdk.rest.Placement;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.events.ParkingDetailsAnalyticsEvent;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.dashboard.service.DashboardApiService;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.helper.LoginDialogHelper;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.model.YourReview;
import com.selrelio.app.parking.service.ParkingAPIService;
import com.selrelio.app.parkingdetail.adapter.ParkingAmenitiesNewAdapter;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.adapter.SlidingImageAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.reviews.model.AllReviewResponse;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.adzerk.android.sdk.AdzerkSdk;
import com.adzerk.android.sdk.rest.Content;
import com.adzerk.android.sdk.rest.DecisionResponse;
import com.heapanalytics.android.Heap;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.utils.AnalyticsUtils;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.common.GenericDescriptionActivity;
import com.selrelio.app.dashboard.model.GetCartCountApiResponse;
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent;
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.helper.WayKotlinExtensionsKt;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.location.view.activity.MapActivity;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.messages.model.eventbus.WriteReviewEvent;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.parking.model.YourReviewBo;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.model.request.SearchParkingApiRequest;
import com.selrelio.app.parkingdetail.model.BeenHereApiResponse;
import com.selrelio.app.parkingdetail.model.CheckSlotAvailabilityResponse;
import com.selrelio.app.parkingdetail.model.GetParkingSlotPricingResponse;
import com.selrelio.app.parkingdetail.model.ParkingAddToBagResponse;
import com.selrelio.app.parkingdetail.model.ParkingAddedToBagEvent;
import com.selrelio.app.parkingdetail.request.AddToBagApiRequest;
import com.selrelio.app.parkingdetail.request.BeenHereApiRequest;
import com.selrelio.app.parkingdetail.view.activity.ParkingOperatingHoursActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingRedemptionStepsActivity;
import com.selrelio.app.reviews.view.activity.AllReviewsActivity;
import com.selrelio.app.reviews.view.activity.WriteReviewActivity;
import com.selrelio.app.reviews.view.activity.YourReviewsActivity;
import com.selrelio.app.syw.utils.DecisionListener;
import com.selrelio.app.syw.utils.KevelManager;
import com.selrelio.app.syw.utils.WebViewInterface;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.CircularViewPagerHandler;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomLikeButton;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Response;
import static android.view.View.VISIBLE;

/**
 * Implements four roles. It listens to app bar offsets for the toolbar fade, and its onResponse
 * and onFailure are written for the parking detail request. It receives nearby-listing clicks from
 * the horizontal adapter so they can be logged, and each API service reports a lost connection to
 * it through onNetworkNotConnected.
 */
@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements AppBarLayout.OnOffsetChangedListener,
        Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,OnNetworkNotConnectedListener

{

    private final String TAG = "ParkingEventDetailViewModel";

    /**
     * Serves as context and as the source of the support fragment manager for most dialogs. It is
     * also the lifecycle gate: several callbacks check isFinishing and isDestroyed before they
     * show or dismiss the progress dialog.
     */
    private final ParkingEventDetailActivity mParkingEventDetailActivity;
    /**
     * Every view this class touches is reached through this binding, including
     * linearLayoutParkingOptions, which holds the inflated option rows, and the included review
     * layout.
     */
    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    /*Fragment Manager to show dialogs*/
    private final FragmentManager mFragmentManager;
    /**
     * Set on every onOffsetChanged call. setToolbarImages picks its icon set from it, and
     * performBackPress uses it to choose between finishing and normal back handling. It holds null
     * until the app bar first reports an offset, and both readers treat null as expanded.
     */
    public final MutableLiveData<Boolean> mIsToolbarCollapsed = new MutableLiveData<>();
    /**
     * Event paging is 1-based, while mReviewCurrentPage starts at 0. Keep the two separate when
     * changing either one.
     * This is the next page index, taken from "index" plus one.
     */
    private int mParkingEventPageCount = 1;
    /**
     * Filled from the "totalPages" field of each successful similar-listings response; optInt
     * leaves it 0 when the field is missing.
     */
    private int mParkingEventNumberOfPages = 0;

    /**
     * Created near the end of the constructor, after the detail and review requests have been
     * issued, so nothing earlier in the constructor may use it. Every show and dismiss in the
     * callbacks and click handlers goes through this one instance.
     */
    private CustomProgressDialog mProgressDialog = null;
    /**
     * Used for the "No Internet Connection" alert. onNetworkNotConnected dismisses its current
     * dialog before showing a new one, so these alerts do not stack.
     */
    private CustomDialog mCustomDialog = null;
    /*To show error messages*/
    private CustomErrorDialog mCustomErrorDialog = null;
    /**
     * Carries the review requests, both all reviews and the user's own, and reports lost
     * connectivity to this object.
     */
    private ParkingAPIService mParkingAPIService = null;
    /**
     * Carries the detail, similar-listings, slot, pricing, add-to-bag and check-in requests. The
     * detail request passes no callback at the call site; the service received this object when it
     * was built.
     */
    private final ParkingDetailAPIService mParkingDetailAPIService;
    private final FavouriteApiService mFavouriteApiService;
    private final DashboardApiService mDashboardApiService;
    /**
     * Backs the image pager; setUpViewPager hands it mImagesArrayList once the images are sorted.
     */
    private final SlidingImageAdapter mSlidingImageAdapter;
    /**
     * Backs the two-column amenities grid; addAmenities feeds it, and the show-more toggle
     * switches it through showMore.
     */
    private final ParkingAmenitiesNewAdapter parkingAmenitiesNewAdapter;
    /**
     * Nearby-listings strip. It is built in setRecyclerView and later given mParkingEventList by
     * showSimilarListing. Like and review-count updates from other screens are forwarded to it
     * even when their listing id is not this screen's.
     */
    private ParkingDetailMapHorizontalAdapter mHorizontalAdapter;
    /**
     * A pretty-printing Gson shared by the request builders and the response parsers in this
     * class.
     */
    private final Gson mGson;
    /*WayPreferenceManager to get user details from shared preference*/
    private final WayPreferenceManager mWayPreferenceManager;
    /*To hold the parking detail response*/
    private GetParkingDetailResponse mGetParkingDetailResponse;
    /**
     * Read from the "listingid" extra and left at 0 when that extra is absent. It is sent with the
     * detail, review, similar-listings and check-in requests, and it is compared with incoming
     * like and login events to decide whether they concern this screen.
     */
    private long mListingId;
    /**
     * Appended to by setUpViewPager and handed to the slider adapter as is; nothing in this class
     * clears it.
     */
    private final ArrayList<Image> mImagesArrayList = new ArrayList<>();
    /**
     * Mirrors the heart button, and setLikeButton always writes both together. onStop compares it
     * with the server's favourite string to decide whether to post a LikeEvent.
     */
    private boolean mIsFavorite = false;
    /**
     * Starts from the "eventid" extra and is replaced by the first parking option's event id once
     * details arrive. It is sent with the favourite, add-to-bag and detail requests and compared
     * in the three-argument updateLikeStatus.
     */
    private long mEventId;
    /**
     * Reported as the "URL" analytics property, instead of "App", when the screen was opened from
     * a deep link.
     */
    private String mDeepLinkUrl = "";
    /**
     * Rows of the first review page. It is cleared before each successful reload and passed to
     * AllReviewsActivity together with the page index and the last-page flag.
     */
    private final ArrayList<AllReviewResponse.Review> mReviewList = new ArrayList<>();
    private final ArrayList<GetParkingDetailResponse.OperatingHoursList> mParkingOpeartingHoursList = new ArrayList<>();
    /**
     * Taken from the detail response's contact value and used to build the tel: URI for the
     * dialer.
     */
    private String mPhoneNumContact;
    /**
     * Listing title from the detail response. It is also passed to the review screens and reported
     * as "SKU_Name" in analytics.
     */
    private String mListingName = "";
    /**
     * Built by setEventInfo from the event name, the localized "at" word and the venue name, and
     * shown in both the header and the bottom bar.
     */
    private String mEventName = "";
    /**
     * Display form of the event time produced by setEventInfo. The cancellation-policy event
     * reports it as both check-in and check-out time.
     */
    private String mEventDateTime = "";
    /**
     * First image of the detail response, passed to the review screens as "listingImage"; it stays
     * null when the response carries no images.
     */
    private Image mImage = null;
    /**
     * Short URL from the detail response. The share icon stays unclickable, and shareThroughAnyApp
     * does nothing, while this is empty.
     */
    private String mShareURL = "";

    /**
     * Defaults to true and is overwritten by the "is_from" extra. When true, the constructor hides
     * the see-options row and the similar-listings spinner, though callParkingSimilarListingsApi
     * and showSimilarListing later set both again.
     */
    private boolean mIsFromSeeMore = true ;
    private final String mSelectedPricingTypeId = "";
    /**
     * String form of the checked option's event id, or empty before any option has been checked.
     * The offline rollback in the option listener uses it to re-check the previous row, and falls
     * back to the first row when it is empty.
     */
    private String mSelectedEventId = "";
    /**
     * Set after a successful add-to-bag. From then on, onStop posts ParkingAddedToBagEvent on
     * every stop.
     */
    private boolean mAddedToBag;
    /**
     * The rvEventParking list, cached by initializeData so that setRecyclerView can attach its
     * layout manager and adapter.
     */
    private RecyclerView mRecyclerViewParkingEvent;
    /**
     * Holds the dialog built by showLoginPopup; each call to that method replaces it with a new
     * helper.
     */
    private LoginDialogHelper loginDialogHelper = null;
    /**
     * Boxed so that null means the "listingchildid" extra was absent. Null pre-checks the first
     * option row; otherwise only the row whose listing id equals this value is pre-checked. It
     * also decides whether the coupon is forwarded to checkout.
     */
    private Long mListingChildId;
    private final String mRecommentdation = null;
    /**
     * Trimmed cancellation policy text, set only when the response carries a non-blank policy, and
     * shown through GenericDescriptionActivity.
     */
    private String mCancellationPolicy;
    /**
     * Custom redemption steps of the checked option, set by updateParkingOptionDetails and passed
     * to ParkingRedemptionStepsActivity. When a later option has no custom steps, the earlier
     * value stays and only the entry row is hidden.
     */
    private List<GetParkingDetailResponse.RedemptionStep> mRedemptionSteps;
    /**
     * Coupon from the "listing_coupon" extra; the bag icon forwards it to checkout only under the
     * child-id rule described there.
     */
    private String mListingCoupon;
    /**
     * Text such as "8 spots left", written by the slot availability callback. The availability
     * event reports only its digits, so "8 spots left" becomes "8".
     */
    private String mSpotLeft = null;
    /**
     * Recent transaction date of the checked option. It keeps an earlier option's date when the
     * newly checked one has none. hideSpotSpaceView plays its fade-out only when this or the
     * recommendation text is non-null.
     */
    private String mRecentTransactionDate = null;
    /**
     * Formatted price string. It starts from the "EXTRA_PARKING_PRICE" extra and is replaced by
     * the checked option's listing price. The nearby-click event strips everything but digits and
     * dots from it to compute a price delta.
     */
    private String mPrice;
    /**
     * Rating summary. It is built from the rating extras when both are present, otherwise created
     * on the first detail response. The detail response then overwrites its rating, new-lot flag,
     * recommendation and count. It is passed to AllReviewsActivity and read by several analytics
     * events.
     */
    private Review mAverageReview;
    /**
     * Set by onWriteReviewEvent and reported as "Review_Submitted" in the availability and
     * checkout events.
     */
    private boolean mWriteReview = false;
    /**
     * Chooses the deep-link URL for analytics. When true, the detail response also changes the
     * process default time zone to the listing's zone.
     */
    private boolean mIsOpenedFromDeepLink;
    /**
     * Search-filter coordinates. They are set from the filter extras only when both values are
     * non-zero, and are passed to the nearby adapter and to the map screen.
     */
    private double mSelectedLat;
    private double mSelectedLng;
    /**
     * Set from the detail response. Once true, showSoldOut shows the sold-out state whatever
     * argument it receives.
     */
    private boolean isSeoListing;
    /**
     * Listing name from the "listingName" extra, used for the placeholder title and reported as
     * "Location".
     */
    private String parkingLocationName = "";
    /**
     * Becomes true the first time the user changes the option while online, and is reported as
     * "Default_Option_Updated".
     */
    private boolean mParkingOptionUpdated = false;
    /**
     * Points into the detail view that updateParkingOptionDetails inflates below the checked
     * option. It is replaced on each rebuild and stays null until option rows exist. The slot and
     * pricing callbacks write their space counts into it.
     */
    private AppCompatTextView tvNoOfSpaces;
    /**
     * Last slot count from the availability or pricing response; the availability callback caps it
     * at 10 before display.
     */
    private int noOfSpaces;
    /**
     * Created in initializeData, then cleared and refilled by each successful similar-listings
     * response. The nearby adapter receives this same list by reference.
     */
    private ArrayList<ParkingSearchApiResponseNew.Row> mParkingEventList;
    /**
     * The detail view currently inserted right after the checked option row.
     */
    private View mCurrentParkingOptionDetailView;
    /*To hold the latitude of current parking slot*/
    private double mItemLat;
    /*To hold the longitude of current parking slot*/
    private double mItemLon;
    private String mParkingEventPaginationKey;
    // true once the user opens the address page
    private boolean mAddressVisited = false;
    /**
     * Set on the first amenities toggle and never reset, so "Amenities_Expanded" reads Yes after
     * any toggle, a collapse included.
     */
    private boolean mAmenitiesShowMoreLess = false;
    /**
     * These visit flags, for cancellation policy, redemption steps and operating hours, are set in
     * onClick and reported by the availability and checkout events.
     */
    private boolean mCancellationPolicyVisited = false;
    private boolean mRedemptionPageVisited = false;
    private boolean mOperatingHoursVisited = false;
    /**
     * Set when the user taps Been Here, and reported as "BeenHere_Selected".
     */
    private boolean mBeenHereSelected = false;
    /**
     * Boxed distance from "EXTRA_DISTANCE", null unless that extra exists. isDistanceAvailable
     * guards each comparison that unboxes it, such as the walk-icon test.
     */
    private Double mNearMeDistance;
    private boolean isDistanceAvailable = false;
    /**
     * Becomes true once a review with comments has filled the top review card. Until then each
     * review row overwrites the card, so the card ends on the first commented review, or on the
     * last row when none has comments.
     */
    private boolean mReviewAvailable = false;
    /**
     * Index of the loaded review page, from the response's "index"; it is handed to
     * AllReviewsActivity.
     */
    private int mReviewCurrentPage = 0;
    /**
     * Last-page flag from the review response, passed on to AllReviewsActivity.
     */
    private boolean isReviewLastPage = false;
    /**
     * The signed-in user's own reviews for this listing, replaced by each successful
     * getYourReviews call. Its size picks the review button's label and whether the button opens
     * the list or the writer.
     */
    private ArrayList<YourReview> mYourReviewList = new ArrayList<>();
    /**
     * Listing time zone id from the detail response.
     */
    private String mTimeZoneId;
    /**
     * Creation time of this view model. The availability and checkout events report the delta
     * AnalyticsUtils.getDeltaInMin computes from it as "Conversion_Time".
     */
    private final Date pageStartTimeStamp;

    //Ads

    /*Adzerk placement and decision*/
    Placement adPlacement = null;
    /**
     * First decision for the ad placement. renderWebView sets it before the page loads, so that
     * onPageFinished can read its impression URL.
     */
    Decision adDecision = null;
    /**
     * Name under which WebViewInterface is visible to the ad page's script.
     */
    String jsInterfaceName = "Android";
    /**
     * MIME type, and the encoding on the next line, are passed to loadDataWithBaseURL for the ad
     * body.
     */
    String mimeType = "text/html";
    String encoding = "UTF-8";
    String shareType;
    String shareMessage;


    /**
     * Lays the amenities out two per row and shows the toggle only when there are more than four,
     * so 3 amenities get no toggle and 6 get one. The toggle's own label is the state: a click
     * compares the label with the show-more string, expands or collapses, flips the label and logs
     * the matching analytics event.
     */
    private void addAmenities() {
        GridLayoutManager layoutManager = new GridLayoutManager(mParkingEventDetailActivity, 2);
        mActivityParkingEventDetailBinding.rvAmenities.setLayoutManager(layoutManager);
        parkingAmenitiesNewAdapter.addData(mGetParkingDetailResponse.getmAmenity(),true);
        mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setText(R.string.show_more);
        if (mGetParkingDetailResponse.getmAmenity().size() > 4) {
            mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setVisibility(View.VISIBLE);
        } else {
            mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setVisibility(View.GONE);
        }
        mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any click counts as an interaction, so the flag is set before the direction is
                // known.
                mAmenitiesShowMoreLess = true;
                if (mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.getText().toString().equalsIgnoreCase(mParkingEventDetailActivity.getResources().getString(R.string.show_more))) {
                    parkingAmenitiesNewAdapter.showMore(false);
                    mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setText(R.string.show_less);
                    trackDetailPageAmenitiesShowMoreCleverTapEvent(true);
                } else {
                    parkingAmenitiesNewAdapter.showMore(true);
                    mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setText(R.string.show_more);
                    // After a collapse, the scroll view is asked to bring the amenities heading
                    // back into view, because the list above the user's position has just shrunk.
                    mActivityParkingEventDetailBinding.nestedScrollParkingDetail.requestChildFocus(mActivityParkingEventDetailBinding.linearLayoutDetail, mActivityParkingEventDetailBinding.tvAmenities);
                    trackDetailPageAmenitiesShowMoreCleverTapEvent(false);
                }
            }
        });
    }

    /**
     * Order matters here. setUpSharedElementTransition must run before setRecyclerView, the detail
     * request and getAllReviews, because it loads mListingId, mEventId and the filter coordinates
     * they read. initializeData must precede setRecyclerView, which configures the cached list.
     */
    public ParkingEventDetailViewModel(ParkingEventDetailActivity parkingEventDetailActivity,
            ActivityParkingEventDetailBinding activityParkingEventDetailBinding, FragmentManager fragmentManager) {
        mParkingEventDetailActivity = parkingEventDetailActivity;
        mActivityParkingEventDetailBinding = activityParkingEventDetailBinding;
        mFragmentManager = fragmentManager;
        // The dialogs are made up front because the option listener and several callbacks use them
        // directly.
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        // Each service gets this object as its no-network listener, so a missing connection
        // reaches onNetworkNotConnected.
        mParkingAPIService = new ParkingAPIService(parkingEventDetailActivity,this);
        mParkingAPIService.setNetworkNotConnectedListener(this);
        mParkingDetailAPIService = new ParkingDetailAPIService(parkingEventDetailActivity,this);
        mParkingDetailAPIService.setNetworkNotConnectedListener(this);
        mFavouriteApiService = new FavouriteApiService(parkingEventDetailActivity);
        mDashboardApiService = new DashboardApiService(parkingEventDetailActivity);
        mDashboardApiService.setNetworkNotConnectedListener(this);
        mFavouriteApiService.setNetworkNotConnectedListener(this);
        mGson = new GsonBuilder().setPrettyPrinting().create();
        // Preferences hold the guest ORDER_ID. getAddToBagJson and callGetCartCountApi read it,
        // and a successful add-to-bag writes it.
        mWayPreferenceManager = WayPreferenceManager.getInstance(parkingEventDetailActivity);
        // The adapters are attached before any data exists, so the pager and the grid are ready
        // when the detail reply fills them.
        mSlidingImageAdapter = new SlidingImageAdapter(mParkingEventDetailActivity, mActivityParkingEventDetailBinding);
        mActivityParkingEventDetailBinding.imageItemPager.setAdapter(mSlidingImageAdapter);
        parkingAmenitiesNewAdapter = new ParkingAmenitiesNewAdapter(parkingEventDetailActivity);
        mActivityParkingEventDetailBinding.rvAmenities.setAdapter(parkingAmenitiesNewAdapter);
        ParkingDetailsAnalyticsEvent.reInit();
        // Taken before any request starts, so "Conversion_Time" includes loading time.
        pageStartTimeStamp = new Date();
        initializeData();
        setToolBar();
        mActivityParkingEventDetailBinding.toolbarBackground.setVisibility(View.VISIBLE);
        mActivityParkingEventDetailBinding.toolbarMain.setVisibility(View.VISIBLE);
        setUpSharedElementTransition();
        setRecyclerView();
        // Uses mListingId and mEventId loaded from extras above; this class's onResponse and
        // onFailure are written for its result.
        callParkingEventDetailApi(mListingId);
        // Signed-in users also get both review lists here, and everyone gets the cart count.
        showLayoutIfUserLoggedIn();
        setLabels();
        // Fetches the first review page for guests and signed-in users alike; for signed-in users,
        // showLayoutIfUserLoggedIn has already issued the same request.
        getAllReviews();
        mProgressDialog = new CustomProgressDialog(parkingEventDetailActivity);
        if (mIsFromSeeMore){
            mActivityParkingEventDetailBinding.linearLayoutSeeOptions.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.GONE);
        }
        // Both buttons go through onClick, so its connectivity check applies to them too.
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setOnClickListener(this::onClick);
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvMoreReviews.setOnClickListener(this::onClick);


    }


    //region PRIVATE METHODS

    @SuppressLint("SetTextI18n")
    private void addParkingOptions(List<GetParkingDetailResponse.ParkingOption> mListingParkingOption) {

        // Inflates one row per option into linearLayoutParkingOptions, pre-checks one, fills the
        // price and hour texts, and attaches listeners. The buttons are inflated separately and
        // share no RadioGroup, so the listener clears the other rows by hand. An empty list adds
        // no rows, and no detail view is inserted because no row is checked.
        for (int i = 0; i < mListingParkingOption.size(); i++) {
            final View child;

            //region FINDING THE VIEW IN LAYOUT
            child = LayoutInflater.from(mParkingEventDetailActivity).inflate(R.layout.layout_parking_options_green, null);
            final GetParkingDetailResponse.ParkingOption mParkingOption = mListingParkingOption.get(i);
            //endregion

            //region CALLING CHILD VIEW
            final RadioButton mRadioButton = (RadioButton) child.findViewById(R.id.rb_parking_options);
            final AppCompatTextView mOptionName = (AppCompatTextView) child.findViewById(R.id.tv_parking_option_name);
            // The option rides on the button's tag. getSelectedParkingOption, getAddToBagJson, the
            // offline rollback and updateParkingOptionDetails all read it back from there.
            mRadioButton.setTag(mParkingOption);
            //endregion

            //region SETTING THE VIEWS

            //region CHECKING THE FIRST RADIO BUTTON
            if (mListingChildId == null ? i == 0 : (mParkingOption.getListingId() != null && mListingChildId == mParkingOption.getListingId().longValue())) {
                mRadioButton.setChecked(true);
                if (mParkingOption.getParkingFreeCancelAvailable()) {
                    mActivityParkingEventDetailBinding.tvFreeCancellation.setVisibility(View.VISIBLE);
                } else {
                    mActivityParkingEventDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mParkingOption.getRecentTransactionDate())) {
                    mRecentTransactionDate = mParkingOption.getRecentTransactionDate();
                }
                // The checked option's listing price, formatted by PriceUtils, becomes mPrice and
                // the bottom bar price.
                mPrice = PriceUtils.formattedPrice(Double.valueOf(mParkingOption.getListingPrice()));

                mActivityParkingEventDetailBinding.fromPriceBottom.setText(mPrice);
                // Unlike the price and hour blocks below, this line calls getEventInfo without a
                // null check, so the pre-checked option must carry event info.
                mSelectedEventId = String.valueOf(mParkingOption.getEventInfo().getEventId());
                mRadioButton.setTextColor(ContextCompat.getColor(mParkingEventDetailActivity, R.color.colorLightGreen));
            } else {
                mRadioButton.setTextColor(ContextCompat.getColor(mParkingEventDetailActivity, R.color.colorTextSecondary));
            }
            //endregion

            //region SETTING RADIO BUTTON NAME
            mOptionName.setText(mParkingOption.getParkingOptionName());
            //endregion

            //region ONCLICK LISTENER ON OPTION NAME
            mOptionName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Tapping the label clicks the button, so label taps run the same
                    // checked-change logic.
                    mRadioButton.performClick();
                }
            });
            //endregion

            //region ON CHECKED CHANGE LISTENER ON PARKING RADIO BUTTONS
            mRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
                    // A status of 0 means offline. The change is undone by re-checking the row
                    // whose option event id equals mSelectedEventId, or the first row when none
                    // has been chosen yet, so the shown selection stays the one the price and slot
                    // data belong to.
                    if (NetworkFactory.getNetworkFactoryInstance(mParkingEventDetailActivity).getConnectivityStatus(mParkingEventDetailActivity) == 0) {
                        if (mCustomDialog != null) {
                            mCustomDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), "No Internet Connection");
                        }
                        for (int i = 0; i < mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
                            final View child = mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildAt(i);
                            RadioButton radioButtonSelected = (RadioButton) child.findViewById(R.id.rb_parking_options);
                            if (radioButtonSelected != null) {
                                if (!TextUtils.isEmpty(mSelectedEventId)) {
                                    radioButtonSelected.setChecked(String.valueOf(((GetParkingDetailResponse.ParkingOption) child.findViewById(R.id.rb_parking_options).getTag()).getEventInfo().getEventId()).equals(mSelectedEventId));
                                } else {
                                    radioButtonSelected.setChecked(i == 0);
                                }
                            }
                        }
                    } else {
                        // Online: every row is cleared first, and then the touched row gets the
                        // reported state b.
                        mParkingOptionUpdated = true;
                        for (int i = 0; i < mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
                            final View child = mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildAt(i);
                            RadioButton radioButtonSelected = (RadioButton) child.findViewById(R.id.rb_parking_options);
                            if (radioButtonSelected != null) {
                                radioButtonSelected.setChecked(false);
                            }
                        }
                        mRadioButton.setChecked(b);
                        if (b) {

                            // This stores the selected option's event id, as the pre-selection
                            // does, so an offline rollback restores this option.
                            mSelectedEventId = String.valueOf(((GetParkingDetailResponse.ParkingOption) mRadioButton.getTag()).getEventInfo().getEventId());
                            Log.d("ParkingEventDetailViewModel", "mSelectedEventId:" + mSelectedEventId);
                            // The checked row turns light green; an unchecked row falls back to
                            // the secondary text color in the else branch below.
                            mRadioButton.setTextColor(ContextCompat.getColor(mParkingEventDetailActivity, R.color.colorLightGreen));
                            if (mParkingOption.getParkingFreeCancelAvailable()) {
                                mActivityParkingEventDetailBinding.tvFreeCancellation.setVisibility(View.VISIBLE);
                            } else {
                                mActivityParkingEventDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
                            }

                            // A missing transaction date keeps the earlier option's date rather
                            // than clearing it.
                            if (!TextUtils.isEmpty(mParkingOption.getRecentTransactionDate())) {
                                mRecentTransactionDate = mParkingOption.getRecentTransactionDate();
                            }

                            mPrice = PriceUtils.formattedPrice(Double.valueOf(mParkingOption.getListingPrice()));
                            mActivityParkingEventDetailBinding.fromPriceBottom.setText(mPrice);

                            //region CALLING PARKING SLOT API
                            final GetParkingDetailResponse.ParkingOption selectedParkingOption =
                                    (GetParkingDetailResponse.ParkingOption) mRadioButton.findViewById(R.id.rb_parking_options).getTag();
                            // The slot request body comes from getAddToBagJson, which reads
                            // whichever row is checked, so the request must go out after the
                            // touched row has been checked above. The quantity is fixed at 1, and
                            // the event's parking start and end times are passed along.
                            if (selectedParkingOption != null) {
                                Integer listingId = selectedParkingOption.getListingId();
                                Integer numberOfSlots = null;
                                try {
                                    numberOfSlots = Integer.valueOf("1");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (listingId != null && numberOfSlots != null) {
                                    callParkingSlotApi(Long.valueOf(listingId), selectedParkingOption.getEventInfo().getParkingStartTime(), selectedParkingOption.getEventInfo().getParkingEndTime(), numberOfSlots, 1);
                                }
                            }
                            //endregion
                        } else {
                            mRadioButton.setTextColor(ContextCompat.getColor(mParkingEventDetailActivity, R.color.colorTextSecondary));
                        }
                        // Runs for both checked and unchecked events, and rebuilds the detail view
                        // beneath whichever row is checked now.
                        updateParkingOptionDetails();
                    }
                }
            });
            //endregion

            //region SET PRICE TEXT VIEW
            if (mParkingOption.getEventInfo() != null && mParkingOption.getEventInfo().getEventParkingPrice() != null) {
                ((TextView) child.findViewById(R.id.tv_parking_options)).setText(PriceUtils.formattedPrice(mParkingOption.getEventInfo().getEventParkingPrice()));
            } else {
                ((TextView) child.findViewById(R.id.tv_parking_options)).setText(PriceUtils.formattedPrice(Double.valueOf(mParkingOption.getListingPrice())));
            }
            //endregion

            //region SET HOUR TEXT VIEW
            if (mParkingOption.getEventInfo() != null) {
                // Prints at most one decimal, with a dot in any locale: 2.0 prints as "2" and 2.5
                // as "2.5". The singular word is chosen by comparing the raw value with 1.0, so
                // 1.0 reads "1 hour" and 2.5 reads "2.5 hours".
                DecimalFormat decimalFormat = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
                Double hoursBeforeParkingStarts = mParkingOption.getEventInfo().getHoursBeforeParkingStarts();
                Double hoursAfterParkingEnds = mParkingOption.getEventInfo().getHoursAfterParkingEnds();
                final TextView tvParkingHours = (TextView) child.findViewById(R.id.tv_parking_hours);

                // Both hour values must be present; when either is missing, the hours line is
                // hidden.
                if (hoursBeforeParkingStarts != null && hoursAfterParkingEnds != null) {
                    String mHourBefore = decimalFormat.format(hoursBeforeParkingStarts) + " " + (hoursBeforeParkingStarts == 1.0 ? "hour" : "hours");
                    String mHourAfter = decimalFormat.format(hoursAfterParkingEnds) + " " + (hoursAfterParkingEnds == 1.0 ? "hour" : "hours");
                    tvParkingHours.setVisibility(View.VISIBLE);
                    tvParkingHours.setText(mParkingEventDetailActivity.getString(R.string.event_pre_post_hours_message, mHourBefore, mHourAfter));
                } else {
                    tvParkingHours.setVisibility(View.GONE);
                }
            }
            //endregion

            //region ADDING THE VIEW TO THE OPTIONS LAYOUT
            mActivityParkingEventDetailBinding.linearLayoutParkingOptions.addView(child);
            //endregion

            //endregion
        }

        // After all rows exist, the detail view is inserted below the checked row. tvNoOfSpaces
        // can be written only from this point on.
        if (mGetParkingDetailResponse.getParkingOption() != null) {
            updateParkingOptionDetails();
        }
    }

    /**
     * Posts the listing id as a check-in. On a 200 reply it only closes the progress dialog,
     * because onClick has already raised the visible count. Errors show the server's message, a
     * fixed retry text for token errors, or the generic string. Cancelled calls stay silent.
     */
    private void callBeenHereApi() {

        BeenHereApiRequest beenHereApiRequest = new BeenHereApiRequest();
        BeenHereApiRequest.Listing listing = new BeenHereApiRequest.Listing();
        listing.setListingId(String.valueOf(mListingId));
        beenHereApiRequest.setListing(listing);
        Gson gson = mGson;
        // mGson is a non-null Gson, so the negated instanceof is false and GsonInstrumentation
        // serialises the request; the same holds for every such test in this callback.
        String json = !(gson instanceof Gson) ? gson.toJson(beenHereApiRequest) : GsonInstrumentation.toJson(gson, beenHereApiRequest);
        Callback<ResponseBody> responseBodyCallback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String json = response.body().string();
                        BeenHereApiResponse beenHereApiResponse = !(gson instanceof Gson) ? gson.fromJson(json, BeenHereApiResponse.class) : GsonInstrumentation.fromJson(gson, json, BeenHereApiResponse.class);
                        Log.d("beenHereApiResponse", json);
                        // Retrofit fills errorBody only for unsuccessful responses, so a 2xx code
                        // other than 200 reaches this branch with no error body and only closes
                        // the dialog.
                        if (response.code() == 200) {
                            Log.d("been here api", "success");
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } else {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            if (response.errorBody() != null) {
                                String errorBody = response.errorBody().string();
                                if (errorBody != null) {
                                    CommonResponse messageBean = !(gson instanceof Gson) ? gson.fromJson(errorBody, CommonResponse.class) : GsonInstrumentation.fromJson(gson, errorBody, CommonResponse.class);
                                    if (messageBean != null) {
                                        if (!TextUtils.isEmpty(messageBean.getMessage())) {
                                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), messageBean.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    try {
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string();
                            if (errorBody != null) {
                                CommonResponse messageBean = !(gson instanceof Gson) ? gson.fromJson(errorBody, CommonResponse.class) : GsonInstrumentation.fromJson(gson, errorBody, CommonResponse.class);
                                if (messageBean != null && !TextUtils.isEmpty(messageBean.getMessage())) {
                                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), messageBean.getMessage());
                                } else {
                                    InvalidTokenBo messageBean1 = !(gson instanceof Gson) ? gson.fromJson(errorBody, InvalidTokenBo.class) : GsonInstrumentation.fromJson(gson, errorBody, InvalidTokenBo.class);
                                    if (messageBean1 != null && messageBean1.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.d("been here api", "failure");
                // Cancelled calls end without a dialog; any other failure shows the generic error.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
            }
        };

        mParkingDetailAPIService.doCheckIn(json, responseBodyCallback);

    }

    /**
     * Takes the listing id as a parameter but the event id from the field, which
     * setUpSharedElementTransition filled from extras.
     */
    private void callParkingEventDetailApi(long mListingId) {
        Log.d("listingId", "" + mListingId);
        mParkingDetailAPIService.getEventParkingDetails(mListingId, mEventId);
    }

    //endregion

    private void callParkingSimilarListingsApi() {
        // Shows the spinner and hides the see-options row, then asks for nearby listings around
        // mItemLat and mItemLon. On success it fills mParkingEventList from the rows, drops this
        // listing itself, and shows or hides the section by whether any rows remain. An
        // unsuccessful reply or a failure hides the section.
        mActivityParkingEventDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.VISIBLE);
        mActivityParkingEventDetailBinding.linearLayoutSeeOptions.setVisibility(View.GONE);
        mParkingDetailAPIService.getParkingSimilarListings(getParkingSimilarListingsString(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (null == response.body() || !response.isSuccessful()) {
                    showSimilarListing(false);
                    try {
                        String error = null;
                        if (null != response.errorBody()) {
                            error = response.errorBody().string();
                        }
                        if (null != error) {
                            CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                            if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                mCustomErrorDialog
                                        .showAlert(mFragmentManager, commonResponse.getMessage());
                            } else {
                                InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                if (null != invalidTokenBo && null != invalidTokenBo.getmError()) {
                                    mCustomErrorDialog
                                            .showAlert(mFragmentManager, "Something went wrong, Please try again");
                                } else {
                                    mCustomErrorDialog
                                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            }
                        } else {
                            mCustomErrorDialog
                                    .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog
                                .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                    return;
                }
                // Cleared before parsing, so a parse failure below leaves the list empty rather
                // than stale.
                mParkingEventList.clear();
                try {
                    String parkingEventResponse = response.body().string();
                    Log.d("SimilarListingsApi", parkingEventResponse);
                    if (response.code() != 200) {
                        if (null != response.errorBody()) {
                            String error = response.errorBody().string();
                            if (null != error) {
                                CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                                if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog
                                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                }
                            }
                        }
                        return;
                    }
                    Log.d("SimilarListingsApi", "success");
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    try {
                        JSONObject jsonObject1 = new JSONObject(parkingEventResponse);
                        // The next page is one past the returned index: "index" 0 gives 1 and
                        // "index" 3 gives 4. optInt yields 0 for a missing field, so a missing
                        // index also gives 1.
                        mParkingEventPageCount = jsonObject1.optInt("index");
                        mParkingEventNumberOfPages = jsonObject1
                            .optInt("totalPages");
                        mParkingEventPageCount++;
                        ParkingSearchApiResponseNew parkingSearchResponse = gson.fromJson(parkingEventResponse, ParkingSearchApiResponseNew.class);
                        // Rows are used only when getTodayEvents is null. A response that carries
                        // today events leaves the list empty.
                        if (null == parkingSearchResponse.getTodayEvents()) {
                            // The listing currently shown is not offered again as a similar one
                            if (null != parkingSearchResponse.getRows() && parkingSearchResponse.getRows().size() > 0) {
                                // Only the first row with this listing id is removed, and the loop
                                // breaks right after it, because continuing a for-each over a list
                                // that has just been modified would throw
                                // ConcurrentModificationException.
                                for (ParkingSearchApiResponseNew.Row oneDayPasses : parkingSearchResponse.getRows()) {
                                    if (oneDayPasses.getListingId() == mListingId) {
                                        parkingSearchResponse.getRows().remove(oneDayPasses);
                                        break;
                                    }
                                }
                            }

                            mParkingEventList.addAll(parkingSearchResponse.getRows());
                        }
                    // showSimilarListing makes See All and its image visible; the two lines after
                    // it hide them again, so both stay hidden whatever the result.
                    showSimilarListing(mParkingEventList.size() > 0);
                    mActivityParkingEventDetailBinding.tvSeeAll.setVisibility(View.GONE);
                    mActivityParkingEventDetailBinding.imageSimilarListings
                            .setVisibility(View.GONE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage());
                    mCustomErrorDialog
                        .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                Log.d("ParkSimilarListingsApi", "failure");

                // A network failure hides the section and its spinner before any dialog appears.
                showSimilarListing(false);
                if (!call.isCanceled()) {
                    mCustomErrorDialog
                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * Logs the availability analytics event, parses the start and end only to log them, and shows
     * the progress dialog while the activity is alive. It then posts the checked option's
     * add-to-bag JSON to the slot availability endpoint. A ParseException is printed and the
     * request still goes out; a null date throws out of the method, because only ParseException is
     * caught.
     */
    private void callParkingSlotApi(long listingId, String startDate, String endDate, int duration, int eventTimeSpanId) {
        trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(EventNameConstants.PARKING_CHECK_AVAILABLITY);
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Calendar c1 = Calendar.getInstance();
            Date dateCheckIn = dateFormat.parse(startDate);
            c1.setTime(dateCheckIn);
            Calendar c2 = Calendar.getInstance();
            Date date = dateFormat.parse(endDate);
            c2.setTime(dateFormat.parse(endDate));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            String currentTimeFormat = sdf.format(dateCheckIn);
            String currentTimeFormatEnd = sdf.format(date);
            if (!TextUtils.isEmpty(currentTimeFormat)) {
                Log.d("start date",currentTimeFormat);
            }

            if (!TextUtils.isEmpty(currentTimeFormatEnd)) {
                Log.d("end date",currentTimeFormatEnd);
            }

        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        // The dialog is shown only while the activity is alive; the request goes out either way.
        if (!mParkingEventDetailActivity.isFinishing() && !mParkingEventDetailActivity.isDestroyed()) {
            mProgressDialog.show();
        }

        mParkingDetailAPIService.getParkingSlotAvailability(getAddToBagJson(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Once the activity is finishing or destroyed, the reply is dropped without
                // touching dialogs or views.
                if (mParkingEventDetailActivity.isFinishing() || mParkingEventDetailActivity.isDestroyed()) {
                    return;
                }
                mProgressDialog.dismiss();
                if (null == response.body() || !response.isSuccessful()) {
                    try {
                        String error = null;
                        if (null != response.errorBody()) {
                            error = response.errorBody().string();
                        }
                        if (null != error) {
                            CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                            if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                mCustomErrorDialog
                                        .showAlert(mFragmentManager, commonResponse.getMessage());
                            } else {
                                InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                if (null != invalidTokenBo && null != invalidTokenBo.getmError()) {
                                    mCustomErrorDialog
                                            .showAlert(mFragmentManager, "Something went wrong, Please try again");
                                } else {
                                    mCustomErrorDialog
                                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            }
                        } else {
                            mCustomErrorDialog
                                    .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog
                                .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                    return;
                }

                try {
                    String parkingSlotResponse = response.body().string();
                    CheckSlotAvailabilityResponse slotAvailableResponse = mGson.fromJson(parkingSlotResponse, CheckSlotAvailabilityResponse.class);
                    Log.d("callParkingSlotApiAvailabiliuty", parkingSlotResponse);
                    if (response.code() == 200) {
                        Log.d("ParkingSlotResponse", "success");
                        // Counts above 10 are shown as 10. Worked cases: 23 becomes 10, so "10
                        // spots left" appears in the recommendation line and hideSpotSpaceView
                        // later fades it out. A count of 3 takes the recommendation path instead.
                        // A count of 0 shows "no spaces left" both in the option detail and as an
                        // error dialog.
                        noOfSpaces = slotAvailableResponse.getSlotsAvailable();

                        if (noOfSpaces > 0) {
                            // At most 10 free spots are shown
                            if (noOfSpaces > 10) {
                                noOfSpaces = 10;
                            }

                            mSpotLeft = noOfSpaces + " " + "spots left";

                            if (noOfSpaces > 5) {
                                mActivityParkingEventDetailBinding.tvPeopleRecommended
                                        .setVisibility(View.VISIBLE);
                                HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvPeopleRecommended,mSpotLeft);
                                hideSpotSpaceView();
                            } else {
                                showRecommendationLastPurchase();
                            }

                            // tvNoOfSpaces belongs to the detail view inserted under the checked
                            // row, so the options must have been added before this reply lands.
                            // The singular string is used only for exactly 1.
                            HeapInternal.suppress_android_widget_TextView_setText(tvNoOfSpaces,(noOfSpaces == 1) ?
                                    String.format(Locale.US, mParkingEventDetailActivity.getResources()
                                            .getString(R.string.space_left), noOfSpaces) :
                                    String.format(Locale.US, mParkingEventDetailActivity.getResources()
                                            .getString(R.string.spaces_left), noOfSpaces));
                            Utils.showToast(mParkingEventDetailActivity, (noOfSpaces == 1) ?
                                    String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.space_available), noOfSpaces) :
                                    String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.spaces_available), noOfSpaces));
                        } else {
                            showRecommendationLastPurchase();
                            HeapInternal.suppress_android_widget_TextView_setText(tvNoOfSpaces,mParkingEventDetailActivity.getResources().getString(R.string.no_spaces_left));
                            mCustomErrorDialog
                                    .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.no_spaces_left));
                        }
                    } else {
                        if (null != response.errorBody()) {
                            String error = response.errorBody().string();
                            if (null != error) {
                                CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                                if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog
                                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.d("Exception", e.getMessage());
                    mCustomErrorDialog
                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                mProgressDialog.dismiss();
                Log.e("ParkingEventDetailViewModel", "parkingSlotPricingApi onFailure");
                if (!call.isCanceled()) {
                    mCustomErrorDialog
                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * Reduces the "yyyy-MM-dd HH:mm:ss" start and end to their "yyyy-MM-dd" date parts, then
     * requests pricing by event id for that range; on a ParseException the strings go out
     * unchanged. The reply sets noOfSpaces from the first calendar day, but spaces are reported
     * only when every day has some.
     */
    private void callParkingSlotPricingApi(long eventId,int quantity,String startDate,String endDate,boolean getEventCategoryId) {

        try {

            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Calendar calendar1 = Calendar.getInstance();
            Date date1 = simpleDateFormat1.parse(startDate);
            calendar1.setTime(date1);


            Calendar calendar2 = Calendar.getInstance();
            Date date2 = simpleDateFormat1.parse(endDate);
            calendar2.setTime(simpleDateFormat1.parse(endDate));

            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            startDate = simpleDateFormat2.format(date1);
            endDate = simpleDateFormat2.format(date2);

            if (!TextUtils.isEmpty(startDate))
                Log.d("start date", startDate);
            if (!TextUtils.isEmpty(endDate))
                Log.d("end date", endDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (!mParkingEventDetailActivity.isFinishing() && !mParkingEventDetailActivity.isDestroyed())
            mProgressDialog.show();
        mParkingDetailAPIService.getParkingSlotPricing(getParkingSlotPricingRequest(eventId,startDate,endDate),new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled",String.valueOf(call.isCanceled()));
                mProgressDialog.dismiss();
                Log.e("ParkingEventDetailViewModel", "parkingSlotPricingApi onFailure");
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Everything, dismissing the dialog included, is skipped once the activity is
                // finishing or destroyed.
                if(!mParkingEventDetailActivity.isFinishing() && !mParkingEventDetailActivity.isDestroyed()) {
                    mProgressDialog.dismiss();
                    if (response.body() != null && response.isSuccessful()) {
                        try {
                            String responseStr = response.body().string();
                            GetParkingSlotPricingResponse mGetParkingSlotPricingResponse;
                            mGetParkingSlotPricingResponse = mGson.fromJson(responseStr, GetParkingSlotPricingResponse.class);
                            Log.d("callParkingSlotApi", responseStr);
                            if (response.code() == 200) {
                                Log.d("ParkingSlotResponse", "success");
                                // Example: calendar days with 3 and 0 slots set noOfSpaces to 3,
                                // but isSpaceAvailable is false, so the detail shows "no spaces
                                // left". An empty calendar also shows "no spaces left".
                                if ( mGetParkingSlotPricingResponse.getCalender().size() > 0) {

                                    noOfSpaces = mGetParkingSlotPricingResponse.getCalender().get(0).getSlotsAvailable();
                                    if (isSpaceAvailable(mGetParkingSlotPricingResponse.getCalender())) {

                                        tvNoOfSpaces.setText(noOfSpaces == 1 ? String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.space_left), noOfSpaces) : String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.spaces_left), noOfSpaces));
                                        Utils.showToast(mParkingEventDetailActivity, noOfSpaces == 1 ? String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.space_available), noOfSpaces) : String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.spaces_available), noOfSpaces));
                                    } else {
                                        tvNoOfSpaces.setText(mParkingEventDetailActivity.getResources().getString(R.string.no_spaces_left));
                                    }
                                } else {
                                    tvNoOfSpaces.setText(mParkingEventDetailActivity.getResources().getString(R.string.no_spaces_left));
                                }

                            } else {
                                if (response.errorBody() != null) {
                                    String errorString = response.errorBody().string();
                                    if (errorString != null) {
                                        CommonResponse commonResponse = mGson.fromJson(errorString, CommonResponse.class);
                                        if (commonResponse != null) {
                                            if (!TextUtils.isEmpty(commonResponse.getMessage())) {
                                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                            }
                                        }
                                    }
                                }

                            }

                        } catch (Exception e) {
                            Log.d("Exception", e.getMessage());
                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } else {

                        try {
                            CommonResponse mErrorResponse;
                            if (response.errorBody() != null) {

                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    mErrorResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (mErrorResponse != null && !TextUtils.isEmpty(mErrorResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, mErrorResponse.getMessage());
                                    } else {

                                        InvalidTokenBo mErrorBo = mGson.fromJson(errorResponse, InvalidTokenBo.class);
                                        if (mErrorBo != null && mErrorBo.getmError() != null) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                        } else {
                                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                        }
                                    }
                                } else {
                                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }

                    }
                }
            }
        });


    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into the full month name and year in US English, as
     * shown under the reviewer's name. Null input and unparseable text both give an empty string.
     */
    private String formatDateDisplay(String date) {

        String formattedDateDisplay = "";
        if (date != null) {

            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMMM yyyy", Locale.US);
            try {
                date = targetFormat.format(sourceFormat.parse(date));
                formattedDateDisplay = date;
            } catch (ParseException e) {
                Log.e("ParkingEventDetailViewModel", e.getMessage());
            }
        }
        return formattedDateDisplay;
    }

    /**
     * Builds one order group holding one item. The item has quantity 1, event id mEventId and, as
     * item id, the checked option's listing id. The group's listing comes from
     * mGetParkingDetailResponse, which must already be loaded. With no row checked, the item id
     * stays unset. The slot check and the add-to-bag call both send this same body.
     */
    private String getAddToBagJson() {

        AddToBagApiRequest addToBagApiRequest = new AddToBagApiRequest();

        addToBagApiRequest.setOrderType(mParkingEventDetailActivity.getString(R.string.str_cart));

        List<AddToBagApiRequest.OrderGroup> orderGroupList = new ArrayList<>();

        // OrderGroup, Listing and OrderGroupItem are inner classes, so each needs an enclosing
        // AddToBagApiRequest; throwaway instances are created for that.
        AddToBagApiRequest.OrderGroup orderGroup = new AddToBagApiRequest().new OrderGroup();

        AddToBagApiRequest.Listing listing = new AddToBagApiRequest().new Listing();

        listing.setListingId(mGetParkingDetailResponse.getListingId());
        listing.setServiceType("PARKING");
        orderGroup.setListing(listing);
        List<AddToBagApiRequest.OrderGroupItem> orderGroupItemList = new ArrayList<>();
        AddToBagApiRequest.OrderGroupItem orderGroupItem = new AddToBagApiRequest().new OrderGroupItem();

        GetParkingDetailResponse.ParkingOption pickedParkingOption =getSelectedParkingOption();

        if (pickedParkingOption != null) {
            orderGroupItem.setItemId(pickedParkingOption.getListingId());
        }
        orderGroupItem.setQuantity(1);
        orderGroupItem.setEventId(mEventId);

        orderGroupItemList.add(orderGroupItem);

        orderGroup.setOrderGroupItem(orderGroupItemList);

        orderGroupList.add(orderGroup);
        addToBagApiRequest.setOrderGroup(orderGroupList);

        // If user not logged-in then get ORDER_ID (if any) from shared preference
        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
            // A guest's stored order id from an earlier add-to-bag. 0 is the default when nothing
            // is stored, and then the field is left unset.
            long orderId = mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0L);
            if (orderId > 0) {
                addToBagApiRequest.setOrderId(orderId);
            }
        }

        return mGson.toJson(addToBagApiRequest);
    }

    /**
     * Returns the part after the first space of an "hh:mm a" style time: "07:30 PM" gives "PM".
     * Empty text, text without a space, or an empty second part gives an empty string.
     */
    private String getAmPm(String time) {

        String strAmPm = TextUtils.isEmpty(time) == false &&
                time.contains(" ") == true && TextUtils.isEmpty(time.split(" ")[1]) == false
                ? time.split(" ")[1] : "";
        return strAmPm;

    }

    /**
     * Joins the present parts with ", " in apartment, street, landmark, city, zip, state, country
     * order. The apartment is skipped when empty or "0", street and landmark when empty, and the
     * last four only when null. Example: apartment "0", street "S", city "C" and zip "Z" give "S,
     * C, Z".
     */
    private String getFormattedAddress(GetParkingDetailResponse.Address address) {

        List<String> fullAddressArrayList = new ArrayList<>();

        if (!TextUtils.isEmpty(address.getApartmentNumber()) && !address.getApartmentNumber().equalsIgnoreCase("0")) {
            fullAddressArrayList.add(address.getApartmentNumber());
        }
        if (!TextUtils.isEmpty(address.getStreet())) {
            fullAddressArrayList.add(address.getStreet());
        }

        if (!TextUtils.isEmpty(address.getLandmark())) {
            fullAddressArrayList.add(address.getLandmark());
        }

        if (address.getCity() != null) {
            fullAddressArrayList.add(address.getCity());
        }

        if (address.getZipcode() != null) {
            fullAddressArrayList.add(address.getZipcode());
        }

        if (address.getState() != null) {
            fullAddressArrayList.add(address.getState());
        }

        if (address.getCountry() != null) {
            fullAddressArrayList.add(address.getCountry());
        }

        final String fullAddress = TextUtils.join(", ", fullAddressArrayList);

        return fullAddress;
    }

    // Return Hour from TimeText
    private String getHour(String time) {

        // "07:30 PM" gives "07". The result is empty when there is no space, or no colon before
        // the space.
        String strHour = TextUtils.isEmpty(time) == false &&
                time.contains(" ") == true && TextUtils.isEmpty(time.split(" ")[0]) == false &&
                time.split(" ")[0].contains(":") == true ?
                time.split(" ")[0].split(":")[0] : "";
        return strHour;

    }

    // Return next day name, or the input unchanged if it is not a day name
    private String getNextDay(String lastDay) {
        String[] daysInWeek = {
                "Monday", "Tuesday", "Wednesday",
                "Thursday", "Friday", "Saturday", "Sunday"
        };

        int position = -1;
        // Matching is exact and in English: "Sunday" wraps around to "Monday", while "sunday" is
        // returned unchanged.
        for (int i = 0; i < 7; i++) {
            if (lastDay.equals(daysInWeek[i])) {
                position = i;
            }
        }

        if (position >= 0) {
            if (position == 6) {
                return daysInWeek[0];
            } else {
                position++;
                return daysInWeek[position];
            }
        } else {
            return lastDay;
        }
    }

    /**
     * Minute part of an "hh:mm a" style time: "07:30 PM" gives "30". The result is empty when
     * there is no space or no colon.
     */
    private String getMinute(String time) {
        String strMinute = TextUtils.isEmpty(time) == false &&
                time.contains(" ") == true && TextUtils.isEmpty(time.split(" ")[0]) == false &&
                time.split(" ")[0].contains(":") == true ?
                time.split(" ")[0].split(":")[1]
                : "";
        return strMinute;
    }

    /**
     * Asks for the first page of ten PARKING results around the item coordinates and names this
     * listing. When the checked option carries event and venue ids, the search is put on the EVENT
     * tab and filtered by both. An exception in that step is printed, and the request goes out
     * without a filter.
     */
    @SuppressLint("DefaultLocale")
    private String getParkingSimilarListingsString() {
        double itemLat = mItemLat;
        double itemLon = mItemLon;
        SearchParkingApiRequest searchParkingApiRequest = new SearchParkingApiRequest();
        SearchParkingApiRequest.PaginationDto paginationDto = new SearchParkingApiRequest.PaginationDto();
        paginationDto.setPageSize(10);
        paginationDto.setPageNumber(1);
        searchParkingApiRequest.setListingId(mListingId);
        searchParkingApiRequest.setPaginationDto(paginationDto);
        searchParkingApiRequest.setSearchType("PARKING");
        searchParkingApiRequest.setLat(String.valueOf(itemLat));
        searchParkingApiRequest.setLon(String.valueOf(itemLon));
        try {
            GetParkingDetailResponse.ParkingOption selectedParkingOption = getSelectedParkingOption();
            if (selectedParkingOption != null &&
                    selectedParkingOption.getEventInfo() != null
                    && selectedParkingOption.getEventInfo().getEventId() != null
                    && selectedParkingOption.getEventInfo().getVenueId() != null) {
                SearchParkingApiRequest.ParkingFilterDto parkingFilterDto = new SearchParkingApiRequest().new ParkingFilterDto();
                parkingFilterDto.setEventId(String.valueOf(selectedParkingOption.getEventInfo().getEventId()));
                parkingFilterDto.setVenueId(String.valueOf(selectedParkingOption.getEventInfo().getVenueId()));
                searchParkingApiRequest.setParkingSearchTab("event".toUpperCase());
                searchParkingApiRequest.setParkingFilterDto(parkingFilterDto);

            } else if(selectedParkingOption != null &&
                selectedParkingOption.getPricingName() != null)
            {
                // A pricing name alone sets the pricing type, without the event filter.
                searchParkingApiRequest.setPricingType(selectedParkingOption.getPricingName());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        String output = mGson.toJson(searchParkingApiRequest);
        Log.d("SimilarListingsString",mGson.toJson(searchParkingApiRequest));
        return output;
    }

    /**
     * Formats the availability JSON by hand. Example: eventId 5, listingId 7, priceType 1 and
     * quantity 2 give the ids and the quantity as quoted strings "5", "7" and "2", while
     * priceTypeId stays a bare 1. The dates are inserted verbatim between quotes.
     */
    private String getParkingSlotAvailability(long eventId, long listingId,String startDateTime,String endDateTime,int priceType,int quantity)
    {
        String getParkingSlotAvailabilityRequest;

        getParkingSlotAvailabilityRequest = String.format(Locale.US, "{\"eventId\" : \"%1$d\", \"listingId\" : \"%2$d\",\"startDateTime\":\"%3$s\",\"endDateTime\" : \"%4$s\",\"price\":{\"priceTypeId\" : %5$d },\"quantity\" :\"%6$s\"}",
                eventId, listingId,startDateTime,endDateTime,priceType,quantity);

        Log.d("getParkingSlotRequest",getParkingSlotAvailabilityRequest);
        return getParkingSlotAvailabilityRequest;
    }

    /**
     * Builds a relative URL from the pricing endpoint template formatted with placeId, followed by
     * startDate and endDate as query parameters.
     */
    private String getParkingSlotPricingRequest(long placeId,String startDate,String endDate)
    {
        String getParkingSlotPricingRequest;

        getParkingSlotPricingRequest = String.format(Locale.US, Endpoints.PARKING_DETAIL_APIS.URL_PARKING_SLOT_PRICE_API,
                                                     placeId) + "?startDate=" +startDate +"&endDate=" +endDate;

        Log.d("getParkingSlotRequest",getParkingSlotPricingRequest);
        return getParkingSlotPricingRequest;
    }

    /**
     * Maps the pricing name, ignoring case, to a suffix. "daily", "weekly", "hourly" and "monthly"
     * use the localized day, week, hour and month words. Any other name is capitalized, so "event"
     * gives "/Event". A null or blank name gives "/" plus the localized item word.
     */
    private String getPricePerType(GetParkingDetailResponse.ParkingOption parkingOption) {
        String pricePerType = "";
        if (parkingOption.getPricingName() != null && parkingOption.getPricingName().trim().length() > 0) {
            if (parkingOption.getPricingName().equalsIgnoreCase("daily")) {

                pricePerType = pricePerType.concat("/" + mParkingEventDetailActivity.getResources().getString(R.string.day));
            } else if (parkingOption.getPricingName().equalsIgnoreCase("weekly")) {
                pricePerType = pricePerType.concat("/" + mParkingEventDetailActivity.getResources().getString(R.string.week));
            } else if (parkingOption.getPricingName().equalsIgnoreCase("hourly")) {
                pricePerType = pricePerType.concat("/" + mParkingEventDetailActivity.getResources().getString(R.string.hour));
            } else if (parkingOption.getPricingName().equalsIgnoreCase("monthly")) {
                pricePerType = pricePerType.concat("/" + mParkingEventDetailActivity.getResources().getString(R.string.month));
            } else {
                pricePerType = pricePerType.concat("/" + parkingOption.getPricingName().substring(0, 1).toUpperCase() + parkingOption.getPricingName().substring(1));
            }
        } else {
            pricePerType = pricePerType.concat("/" + mParkingEventDetailActivity.getResources().getString(R.string.item));
        }
        return pricePerType;
    }

    /**
     * Splits operating hours that run past midnight into two slots, one per day.
     */
    private ArrayList<GetParkingDetailResponse.OperatingHoursList> getRevisedSlots(ArrayList<GetParkingDetailResponse.OperatingHoursList> operatingHoursListList) {
        // Entries missing either time are dropped. Times pass through getTimeAsPer15 and are
        // compared by isToLessThenFrom, which also treats equal times as overnight. Example: if
        // the helper returns Friday 22:00:00 and 02:00:00, the list gets Saturday 00:00:00 to
        // 02:00:00 first, then Friday 22:00:00 to 23:45:00. A next-day part that would start and
        // end at 00:00:00 is left out. Entries that are not overnight keep their times as
        // received.
        ArrayList<GetParkingDetailResponse.OperatingHoursList> operatingHoursListRevised = new ArrayList<>();
        if (operatingHoursListList != null && operatingHoursListList.size() > 0) {
            for (int i = 0; i < operatingHoursListList.size(); i++) {
                GetParkingDetailResponse.OperatingHoursList mRevisedOperatingHour = new GetParkingDetailResponse.OperatingHoursList();
                mRevisedOperatingHour.setLanguageId(operatingHoursListList.get(i).getLanguageId());
                mRevisedOperatingHour.setListingId(operatingHoursListList.get(i).getListingId());
                mRevisedOperatingHour.setOperatingDayId(operatingHoursListList.get(i).getOperatingDayId());
                mRevisedOperatingHour.setOperatingHourId(operatingHoursListList.get(i).getOperatingHourId());
                mRevisedOperatingHour.setStatus(operatingHoursListList.get(i).getStatus());
                mRevisedOperatingHour.setOperatingHoursFrom(operatingHoursListList.get(i).getOperatingHoursFrom());
                mRevisedOperatingHour.setOperatingHoursTo(operatingHoursListList.get(i).getOperatingHoursTo());
                mRevisedOperatingHour.setWeekDay(operatingHoursListList.get(i).getWeekDay());
                if (!TextUtils.isEmpty(mRevisedOperatingHour.getOperatingHoursFrom()) && !TextUtils.isEmpty(mRevisedOperatingHour.getOperatingHoursTo())) {
                    String mFromTime = DateTimeUtilsParking.getTimeAsPer15(mRevisedOperatingHour.getOperatingHoursFrom(), "HH:mm:ss");
                    String mToTime = DateTimeUtilsParking.getTimeAsPer15(mRevisedOperatingHour.getOperatingHoursTo(), "HH:mm:ss");
                    Log.d("ParkingEventDetailViewModel", "Original Slot: " + mRevisedOperatingHour.getWeekDay() + " " + mFromTime + " - " + mToTime + " " + getNextDay(mRevisedOperatingHour.getWeekDay()));
                    if (isToLessThenFrom(mFromTime, mToTime)) {
                        mRevisedOperatingHour.setOperatingHoursFrom(mFromTime);
                        mRevisedOperatingHour.setOperatingHoursTo("23:45:00");
                        GetParkingDetailResponse.OperatingHoursList mRevisedOperatingHourNextDay = new GetParkingDetailResponse.OperatingHoursList();
                        mRevisedOperatingHourNextDay.setListingId(mRevisedOperatingHour.getListingId());
                        mRevisedOperatingHourNextDay.setLanguageId(mRevisedOperatingHour.getLanguageId());
                        mRevisedOperatingHourNextDay.setOperatingDayId(mRevisedOperatingHour.getOperatingDayId());
                        mRevisedOperatingHourNextDay.setOperatingHourId(mRevisedOperatingHour.getOperatingHourId());
                        mRevisedOperatingHourNextDay.setWeekDay(getNextDay(mRevisedOperatingHour.getWeekDay()));
                        mRevisedOperatingHourNextDay.setStatus(mRevisedOperatingHour.getStatus());
                        mRevisedOperatingHourNextDay.setOperatingHoursFrom("00:00:00");
                        mRevisedOperatingHourNextDay.setOperatingHoursTo(mToTime);
                        if (!mRevisedOperatingHourNextDay.getOperatingHoursFrom().equals(mRevisedOperatingHourNextDay.getOperatingHoursTo())) {
                            operatingHoursListRevised.add(mRevisedOperatingHourNextDay);
                        }
                    } else {
                        mFromTime.equals(mToTime);
                    }
                    operatingHoursListRevised.add(mRevisedOperatingHour);
                }
            }
            for (GetParkingDetailResponse.OperatingHoursList operatingHoursList : operatingHoursListRevised) {
                Log.d("ParkingEventDetailViewModel", "Revised Slots: " + operatingHoursList.getWeekDay() + " " + operatingHoursList.getOperatingHoursFrom() + " - " + operatingHoursList.getOperatingHoursTo() + " " + getNextDay(operatingHoursList.getWeekDay()));
            }
        }
        return operatingHoursListRevised;
    }

    /**
     * @return selected parking option
     */
    private GetParkingDetailResponse.ParkingOption getSelectedParkingOption() {
        // Returns the tag of the first checked row whose tag is an option; detail rows, which have
        // no radio button, are skipped. It returns null before any rows exist or when none is
        // checked, and callers must handle that.
        for (int i = 0; i < mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
            RadioButton rb_parking_options = mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildAt(i).findViewById(R.id.rb_parking_options);
            if (rb_parking_options != null && rb_parking_options.isChecked()) {
                GetParkingDetailResponse.ParkingOption selectedParkingOption = (GetParkingDetailResponse.ParkingOption) rb_parking_options.getTag();
                if (selectedParkingOption != null) {
                    return selectedParkingOption;
                }
            }
        }
        return null;
    }

    /**
     * @param tags list
     * @return tag in string
     */
    private String getTags(ArrayList<String> tags) {
        // Joins the tags with " | ": ["A", "B", "C"] gives "A | B | C", a single tag comes back as
        // is, and an empty list gives "".
        String tagString = "";
        for (int i = 0; i < tags.size(); i++) {
            if (i == 0) {
                tagString = tags.get(i);
            } else {
                tagString = tagString.concat(" | ").concat(tags.get(i));
            }
        }
        return tagString;
    }

    /**
     * hide review layout
     */
    private void hideRewiews() {
        // Shows the no-reviews label instead of the rating bar and count, in both the real and the
        // placeholder header. For a lot marked new, the new badge replaces that label.
        mActivityParkingEventDetailBinding.tvNoReviewsTop.setVisibility(View.VISIBLE);
        mActivityParkingEventDetailBinding.reviewsEventDetail.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.reviewsEventDetailPlaceHolder.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.rbRating.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.rbRatingPlaceHolder.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.tvNoReviewsTop.setVisibility(View.VISIBLE);
        if (mAverageReview != null && mAverageReview.isParkingLotNew()) {
            mActivityParkingEventDetailBinding.ivGarageNew.setVisibility(View.VISIBLE);
            mActivityParkingEventDetailBinding.ivGarageNewPlaceHolder.setVisibility(View.VISIBLE);
            mActivityParkingEventDetailBinding.tvNoReviewsTop.setVisibility(View.GONE);
        }
    }

    /**
     * initialize the parkings
     */
    private void initializeData() {
        mParkingEventList = new ArrayList<>();
        mRecyclerViewParkingEvent = mActivityParkingEventDetailBinding.rvEventParking;
    }

    /**
     * @param calenders All calender
     * @return either space available or not
     */
    private boolean isSpaceAvailable(List<GetParkingSlotPricingResponse.Calender> calenders) {
        // Returns true for an empty list. A day with a null count is ignored, and the first day
        // with zero or fewer slots makes the result false.
        boolean isSpaceAvailable = true;
        for (GetParkingSlotPricingResponse.Calender calender : calenders) {
            if (calender.getSlotsAvailable() != null && calender.getSlotsAvailable() <= 0) {
                isSpaceAvailable = false;
                break;
            }
        }
        return isSpaceAvailable;
    }

    /**
     * Builds "hh:mm a" text from hour, minute and AM/PM, then checks it against today's entries,
     * taking the weekday in the device's default zone. Before an entry's opening it returns
     * today's date with that opening time as "MMM dd, yyyy|hh:mm a". Inside an entry it returns
     * the current time from getCurrentTimeAsPer15 in the same form. After closing it moves on to
     * the next entry. Example: hours 09:00 AM to 05:00 PM with "07", "30", "AM" give today's date
     * and "|09:00 AM". Empty input or no match gives "".
     */
    private String isTimeWithinTimeSlots(String hour, String min, String time_stamp, ArrayList<GetParkingDetailResponse.OperatingHoursList> operatingHoursListList) {
        String mSelectedTime = "";
        String mFormattedTime = "";
        if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(min) && !TextUtils.isEmpty(time_stamp)) {
            mSelectedTime = hour + ":" + min + " " + time_stamp;
        }
        if (!TextUtils.isEmpty(mSelectedTime)) {
            String name = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
            if (operatingHoursListList != null && operatingHoursListList.size() > 0) {
                for (int i = 0, size = operatingHoursListList.size(); i < size; i++) {
                    GetParkingDetailResponse.OperatingHoursList operatingHours = operatingHoursListList.get(i);
                    if (name.equalsIgnoreCase(operatingHours.getWeekDay())) {
                        Log.d("operating hours", operatingHours.toString());
                        if (!TextUtils.isEmpty(operatingHours.getOperatingHoursFrom()) && !TextUtils.isEmpty(operatingHours.getOperatingHoursTo())) {
                            String mFromTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getOperatingHoursFrom());
                            String mToTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getOperatingHoursTo());
                            SimpleDateFormat mDateTimeFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                            SimpleDateFormat mDateTimeToTime = new SimpleDateFormat("MMM dd, yyyy'|'hh:mm a", Locale.US);
                            String mToTimeForValidation = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(Calendar.getInstance().getTime()).concat(" " + mToTime);
                            String mFromTimeForValidation = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(Calendar.getInstance().getTime()).concat(" " + mFromTime);
                            String mSelectedTimeForValidation = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(Calendar.getInstance().getTime()).concat(" " + mSelectedTime);
                            Date mFromDate = null, mToDate = null, mToCheckDate = null;
                            try {
                                mToDate = mDateTimeFormat.parse(mToTimeForValidation);
                                mFromDate = mDateTimeFormat.parse(mFromTimeForValidation);
                                mToCheckDate = mDateTimeFormat.parse(mSelectedTimeForValidation);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Log.d("dates", "fromDate : " + mFromDate);
                            Log.d("dates", "toDate : " + mToDate);
                            Log.d("dates", "dateToCheck : " + mToCheckDate);
                            if (mFromDate != null && mToDate != null && mToCheckDate != null && mToCheckDate.before(mFromDate)) {
                                mFormattedTime = mDateTimeToTime.format(mFromDate);
                                break;
                            } else if (mFromDate != null && mToDate != null && mToCheckDate != null && (mToCheckDate.after(mFromDate) || mToCheckDate.equals(mFromDate)) && (mToCheckDate.before(mToDate) || mToCheckDate.equals(mToDate))) {
                                mFormattedTime = DateTimeUtilsParking.getCurrentTimeAsPer15("MMM dd, yyyy'|'hh:mm a");
                                break;
                            }
                        }
                    }
                }
            }
        }
        return mFormattedTime;
    }

    /**
     * @return true if the "to" time is not after the "from" time
     */
    private boolean isToLessThenFrom(String mFromTime, String mToTime) {
        // Both times must be colon-separated hour, minute and second, such as "22:00:00", or
        // parsing throws. Examples: from 22:00:00 to 02:00:00 gives true, from 09:00:00 to
        // 17:00:00 gives false, and equal times give true.
        int selectedHoursFrom = Integer.parseInt(mFromTime.split(":")[0]);
        int selectedMinsFrom = Integer.parseInt(mFromTime.split(":")[1]);
        int selectedSecFrom = Integer.parseInt(mFromTime.split(":")[2]);
        int selectedHoursTo = Integer.parseInt(mToTime.split(":")[0]);
        int selectedMinsTo = Integer.parseInt(mToTime.split(":")[1]);
        int selectedSecTo = Integer.parseInt(mToTime.split(":")[2]);
        if (selectedHoursTo <= selectedHoursFrom) {
            if (selectedHoursTo < selectedHoursFrom) {
                return true;
            } else if (selectedMinsTo <= selectedMinsFrom) {
                if (selectedMinsTo < selectedMinsFrom) {
                    return true;
                } else if (selectedSecTo <= selectedSecFrom) {
                    return true;
                }
            } else {
                return false;
            }
        }
        return false;
    }


    /**
     * Shows the ad spinner; renderWebView hides it when the page finishes or when the placement
     * has no decision.
     */
    private void processSuccess(DecisionResponse decisionResponse) {
        mActivityParkingEventDetailBinding.progressBarSyw.setVisibility(View.VISIBLE);
        renderWebView(decisionResponse);
    }

    /**
     * JavaScript is enabled so the ad body's script can call back through WebViewInterface. The
     * client is set before loading, so onPageFinished can hide the spinner and fire the impression
     * pixel; adDecision is assigned before the load for that same handler. Only the first
     * decision's first content is loaded, with an empty base URL.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void renderWebView(DecisionResponse response) {
        WebView webView = mActivityParkingEventDetailBinding.webviewSyw;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("ParkingEventDetailViewModel", "Finished loading URL: " + url);
                //Hide Progress
                mActivityParkingEventDetailBinding.progressBarSyw.setVisibility(View.GONE);
                // Reads adDecision, which is assigned further down, before the page starts
                // loading.
                if (!adDecision.getImpressionUrl().isEmpty()) {
                    KevelManager.INSTANCE.registerFirePixel(adDecision.getImpressionUrl(), null, null);
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
        });
        // Decisions are keyed by the placement's div name. A missing map or an empty list hides
        // the spinner and stops here.
        List<Decision> decisionList = response.getDecisions() != null ? response.getDecisions().get(adPlacement.getDivName()) : null;
        if (decisionList == null || decisionList.isEmpty()) {
            mActivityParkingEventDetailBinding.progressBarSyw.setVisibility(View.GONE);
            return;
        }
        this.adDecision = decisionList.get(0);
        Content adContent = this.adDecision.getContents().get(0);
        webView.loadDataWithBaseURL("", adContent.getBody(), mimeType, encoding, "");
        //Navigation requests from the ad's script
        webView.addJavascriptInterface(new WebViewInterface(adDecision, navLink -> navigate(navLink)), jsInterfaceName);
    }

    /**
     * @param eventInfo set event info
     */
    private void setEventInfo(GetParkingDetailResponse.EventInfo eventInfo) {
        // Fills the header from one option's event info. It writes "<event> at <venue>", then the
        // distance line, with a walk icon at 0.4 or less and a mile icon otherwise, then the event
        // time. It also replaces mEventId with this event's id when one is present.
        mEventName = eventInfo.getEventName() + " " + mParkingEventDetailActivity.getResources().getString(R.string.at) + " " + eventInfo.getVenueName();
        if (eventInfo.getEventId() != null) {
            mEventId = eventInfo.getEventId().intValue();
        }
        if (isDistanceAvailable) {
            String distanceString = Utils.getDistanceString(mNearMeDistance);
            if (!TextUtils.isEmpty(eventInfo.getVenueName())) {
                distanceString = distanceString + " to " + eventInfo.getVenueName();
            }
            mActivityParkingEventDetailBinding.tvEventDistance.setText(distanceString);
            if (mNearMeDistance <= 0.4) {
                mActivityParkingEventDetailBinding.ivDistanceLogo.setImageResource(R.drawable.ic_walk_time);
                mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setImageResource(R.drawable.ic_walk_time);
            } else {
                mActivityParkingEventDetailBinding.ivDistanceLogo.setImageResource(R.mipmap.ic_mile_logo);
                mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setImageResource(R.mipmap.ic_mile_logo);
            }
        } else {
            mActivityParkingEventDetailBinding.ivDistanceLogo.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(eventInfo.getVenueName()))
                mActivityParkingEventDetailBinding.tvEventDistancePlaceHolder.setText(eventInfo.getVenueName());
        }
        mActivityParkingEventDetailBinding.tvEventName.setText(mEventName);
        mActivityParkingEventDetailBinding.tvEventNameBottom.setText(mEventName);
        SimpleDateFormat mDateTimeFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        mDateTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Epoch values are formatted in GMT rather than the device zone, while the two-part text
        // form is reformatted field by field, with no zone shift.
        if (eventInfo.getEventTime().split(" ").length < 2) {
            long dataInLong = Long.parseLong(eventInfo.getEventTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dataInLong);
            Log.d("date", calendar.getTime().toString());
            String dateStamp = mDateTimeFormat.format(calendar.getTime());
            if (dateStamp != null)
                Log.d("dateStamp", dateStamp);
            mEventDateTime = dateStamp;
        } else {
            mEventDateTime = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", eventInfo.getEventTime().split(" ")[0]) + " " + DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", eventInfo.getEventTime().split(" ")[1]);
        }
        mActivityParkingEventDetailBinding.tvEventParkingDate.setText(mEventDateTime);
    }

    /**
     * Sets static labels from resources at startup; the add-to-bag button gets the
     * proceed-to-checkout string.
     */
    private void setLabels() {
        mActivityParkingEventDetailBinding.buttonAddToBag.setText(mParkingEventDetailActivity.getResources().getString(R.string.proceed_to_checkout));
        mActivityParkingEventDetailBinding.tvParkingOptionLabel.setText(mParkingEventDetailActivity.getResources().getString(R.string.parking_type));
        mActivityParkingEventDetailBinding.tvSimilarListings.setText(mParkingEventDetailActivity.getResources().getString(R.string.nearby_listings));
        mActivityParkingEventDetailBinding.tvCancellation.setText(mParkingEventDetailActivity.getResources().getString(R.string.cancellation_policy));
        mActivityParkingEventDetailBinding.tvAmenities.setText(mParkingEventDetailActivity.getResources().getString(R.string.amenities));
        mActivityParkingEventDetailBinding.contactEventParkingDetail.setText(mParkingEventDetailActivity.getResources().getString(R.string.contact));
        mActivityParkingEventDetailBinding.callEventParkingDetail.setText(mParkingEventDetailActivity.getResources().getString(R.string.call));
        mActivityParkingEventDetailBinding.tvRedemption.setText(mParkingEventDetailActivity.getResources().getString(R.string.how_to_redeem));
        mActivityParkingEventDetailBinding.tvSeeAll.setText(mParkingEventDetailActivity.getResources().getString(R.string.see_all));
        mActivityParkingEventDetailBinding.tvNoReviewsTop.setText(mParkingEventDetailActivity.getResources().getString(R.string.no_reviews_yet));
        mActivityParkingEventDetailBinding.tvAddressLabel.setText(mParkingEventDetailActivity.getResources().getString(R.string.address));
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewsLabel.setText(mParkingEventDetailActivity.getResources().getString(R.string.reviews));
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setText(mParkingEventDetailActivity.getResources().getString(R.string.no_reviews_yet));
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingEventDetailActivity.getResources().getString(R.string.write_a_review));
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvMoreReviews.setText(mParkingEventDetailActivity.getResources().getString(R.string.more_reviews));
    }

    /**
     * @param favorite set like button on top
     */
    private void setLikeButton(boolean favorite) {
        mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(favorite);
        mIsFavorite = favorite;
    }

    /**
     * A null or zero count hides the rating and shows the no-reviews state. Otherwise the count is
     * shown with US grouping in parentheses, so 1234 becomes "(1,234)", and a null average counts
     * as 0.0. A lot marked new with no positive average shows the new badge instead of stars. The
     * review card shows the average to one decimal, so 3.67 appears as "3.7".
     */
    private void setRatingAndReviewCount(Review review) {
        Double averageRating = review.getmAverageRating();
        Integer numReviews = review.getmNumberOfReviews();
        if (numReviews != null && numReviews != 0) {
            showReviews();
            String ratingAndReviewCount = String.format("(%s)", NumberFormat.getInstance(Locale.US).format(numReviews));
            mActivityParkingEventDetailBinding.reviewsEventDetail.setText(ratingAndReviewCount);
            mActivityParkingEventDetailBinding.reviewsEventDetailPlaceHolder.setText(ratingAndReviewCount);
            if (averageRating == null) {
                averageRating = 0.0;
            }
            if (averageRating <= 0 && review.isParkingLotNew()) {
                mActivityParkingEventDetailBinding.rbRating.setVisibility(View.GONE);
                mActivityParkingEventDetailBinding.reviewsEventDetail.setVisibility(View.GONE);
                mActivityParkingEventDetailBinding.ivGarageNew.setVisibility(View.VISIBLE);
            } else {
                mActivityParkingEventDetailBinding.rbRating.setVisibility(View.VISIBLE);
                mActivityParkingEventDetailBinding.reviewsEventDetail.setVisibility(View.VISIBLE);
                mActivityParkingEventDetailBinding.ivGarageNew.setVisibility(View.GONE);
            }
            mActivityParkingEventDetailBinding.rbRating.setRating(averageRating.floatValue());
            mActivityParkingEventDetailBinding.rbRatingPlaceHolder.setRating(averageRating.floatValue());

            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvRatingCount.setText(ratingAndReviewCount);
            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.groupRatingInfo.setVisibility(View.VISIBLE);
            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setVisibility(View.GONE);

            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvRating.setText(String.format(Locale.US, "%.1f", averageRating.floatValue()));
        } else {
            hideRewiews();
        }
    }

    /**
     * Attaches a horizontal nearby-listings adapter built with mListingId, the filter coordinates
     * and the "EVENT" type; setUpSharedElementTransition must have filled these first. This object
     * is registered to receive nearby clicks.
     */
    private void setRecyclerView() {
        try {
            GetParkingDetailResponse.ParkingOption parkingOption = getSelectedParkingOption();
            if (parkingOption != null) {
                parkingOption.getPricingName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mHorizontalAdapter = new ParkingDetailMapHorizontalAdapter(mParkingEventDetailActivity, mFragmentManager, mListingId, mSelectedLat, mSelectedLng, "event".toUpperCase());
        LinearLayoutManager mLayoutManagerFor = new LinearLayoutManager(mParkingEventDetailActivity, RecyclerView.HORIZONTAL, false);
        mRecyclerViewParkingEvent.setLayoutManager(mLayoutManagerFor);
        mRecyclerViewParkingEvent.setAdapter(mHorizontalAdapter);
        mHorizontalAdapter.setmAdapterClickListener(this);
        mRecyclerViewParkingEvent.setHasFixedSize(true);
    }

    /**
     * Label by own-review count: one gives the your-review string, several give the your-reviews
     * string, and none gives the write-a-review string.
     */
    private void setReviewText() {
        if (mYourReviewList.size()==1) {
            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingEventDetailActivity.getResources().getString(R.string.str_your_review));
        }
        else if (mYourReviewList.size()>1) {
            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingEventDetailActivity.getResources().getString(R.string.your_reviews));
        }
        else {
            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingEventDetailActivity.getResources().getString(R.string.write_a_review));
        }
    }

    /**
     * Wires the back, bag, share and heart icons and registers this object for app bar offsets.
     * Share starts unclickable until the detail response supplies a short URL.
     */
    private void setToolBar() {

        mActivityParkingEventDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback);
        mActivityParkingEventDetailBinding.appBar.addOnOffsetChangedListener(this);

        mActivityParkingEventDetailBinding.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performBackPress();
            }
        });

        // The bag icon opens checkout when online. Besides user taps, it is clicked in code after
        // a successful add-to-bag and after a login that carries request code 6 for this listing.
        mActivityParkingEventDetailBinding.ivBagForeground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    NetworkFactory mNetworkFactory = NetworkFactory.getNetworkFactoryInstance(mParkingEventDetailActivity);
                    if (mNetworkFactory.getConnectivityStatus(mParkingEventDetailActivity) == 0) {
                                if (mCustomDialog != null)
                                    mCustomDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), "No Internet Connection");

                    } else {
                        Intent parkNowMapIntent = new Intent(mParkingEventDetailActivity, CheckoutActivity.class);
                        // The coupon is forwarded to checkout only when one was passed in and the
                        // selected option's listing id equals the listing child id.
                        if ((mListingCoupon != null) && (mListingChildId != null)) {
                            GetParkingDetailResponse.ParkingOption couponOption = getSelectedParkingOption();
                            // The boxed child id is unboxed for this comparison with the option's
                            // listing id.
                            if (couponOption != null && couponOption.getListingId() != null && mListingChildId == couponOption.getListingId().longValue()) {
                                parkNowMapIntent.putExtra("listing_coupon", mListingCoupon);
                            }
                        }
                        mParkingEventDetailActivity.startActivity(parkNowMapIntent);
                        mParkingEventDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }
                }
        });

        mActivityParkingEventDetailBinding.imageShare.setVisibility(View.VISIBLE);
        mActivityParkingEventDetailBinding.imageShare.setClickable(false);
        mActivityParkingEventDetailBinding.imageLikeUnlike.setVisibility(View.VISIBLE);

        // Like and unlike check connectivity and sign-in before calling the API. When either check
        // fails, the heart is set back. A guest is sent to login with code 7 for like or 8 for
        // unlike, so that userLoggedIn can click the heart again afterwards. The analytics event
        // is logged in every branch.
        mActivityParkingEventDetailBinding.imageLikeUnlike.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
            @Override
            public void liked(CustomLikeButton likeButton) {
                NetworkFactory mNetworkFactory = NetworkFactory.getNetworkFactoryInstance(mParkingEventDetailActivity);
                if (mNetworkFactory.getConnectivityStatus(mParkingEventDetailActivity)==0) {
                    mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(false);
                    mCustomDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(),
                            "No Internet Connection");
                } else if(!UserStateManager.INSTANCE.isUserLoggedIn()) {
                    mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(false);
                    showLoginActivity(7);
                } else {
                    doFavourite(mListingId);
                }
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_FAVORITE_SELECTED);
            }

            @Override
            public void unLiked(CustomLikeButton likeButton) {

                NetworkFactory mNetworkFactory = NetworkFactory.getNetworkFactoryInstance(mParkingEventDetailActivity);
                if (mNetworkFactory.getConnectivityStatus(mParkingEventDetailActivity)==0) {
                    mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(true);
                    mCustomDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(),
                            "No Internet Connection");
                }
                else if(!UserStateManager.INSTANCE.isUserLoggedIn())
                {
                    mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(true);
                    showLoginActivity(8);
                }
                else
                {
                    doUnFavourite(mListingId);
                }
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_FAVORITE_UNSELECTED);

            }
        });
    }

    /**
     * Collapsed uses the inverse icon set; expanded or unknown uses the normal set. The heart is
     * re-applied from mIsFavorite after its drawables change, so it shows the current state.
     */
    private void setToolbarImages() {
        Boolean isToolbarCollapsed = mIsToolbarCollapsed.getValue();
        if(isToolbarCollapsed!=null && isToolbarCollapsed) {
            mActivityParkingEventDetailBinding.imageIcon.setImageResource(R.drawable.ic_back_arrow);
            mActivityParkingEventDetailBinding.myBag.setImageResource(R.mipmap.ic_shopping_bag_round_inv);
            mActivityParkingEventDetailBinding.imageShare.setImageResource(R.mipmap.ic_share_round_inv);
            mActivityParkingEventDetailBinding.imageLikeUnlike.setLikeDrawableRes(R.mipmap.ic_heart_round_inv_filled);
            mActivityParkingEventDetailBinding.imageLikeUnlike.setUnlikeDrawableRes(R.mipmap.ic_heart_round_inv);

        } else {
            mActivityParkingEventDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback);
            mActivityParkingEventDetailBinding.imageShare.setImageResource(R.mipmap.ic_share_round);
            mActivityParkingEventDetailBinding.myBag.setImageResource(R.mipmap.ic_shopping_bag_round);
            mActivityParkingEventDetailBinding.imageLikeUnlike.setLikeDrawableRes(R.mipmap.ic_heart_round_filled);
            mActivityParkingEventDetailBinding.imageLikeUnlike.setUnlikeDrawableRes(R.mipmap.ic_heart_round);
        }
        mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(mIsFavorite);
    }

    /**
     * Copies launch extras into fields and fills the placeholder header shown until details load;
     * getExtras must not return null. Most fields change only when their key is present. The
     * filter coordinates need both values non-zero. A failure in the placeholder block stops it at
     * that step and leaves later placeholders as they were.
     */
    private void setUpSharedElementTransition() {
        Bundle extras = mParkingEventDetailActivity.getIntent().getExtras();

        if (extras.containsKey("selectedLatFilter") && extras.getDouble("selectedLatFilter") != 0
                && extras.containsKey("selectedLonFilter") && extras.getDouble("selectedLonFilter") != 0) {
            mSelectedLat = extras.getDouble("selectedLatFilter");
            mSelectedLng = extras.getDouble("selectedLonFilter");

        }

        if (extras.containsKey("is_from_deep_link")) {
            mIsOpenedFromDeepLink = extras.getBoolean("is_from_deep_link");
        }

        if (extras.containsKey("deep_link_url")) {
            mDeepLinkUrl = extras.getString("deep_link_url");
        }

        // extras.get is checked for null because getDouble would turn a null or non-double value
        // into 0.0.
        if (extras.containsKey("EXTRA_DISTANCE") && extras.get("EXTRA_DISTANCE") != null) {
            mNearMeDistance = extras.getDouble("EXTRA_DISTANCE");
            isDistanceAvailable = true;
        } else {
            isDistanceAvailable = false;
        }

        if (extras.containsKey("is_from")) {
            mIsFromSeeMore = extras.getBoolean("is_from");
        }
        if (extras.containsKey("listingid")) {
            mListingId = extras.getLong("listingid");
        }

        if (extras.containsKey("eventid")) {
            mEventId = extras.getLong("eventid");
        }

        if (extras.containsKey("listingchildid")) {
            mListingChildId = extras.getLong("listingchildid");
        }

        if (extras.containsKey("listing_coupon")) {
            mListingCoupon = extras.getString("listing_coupon");
        }

        if (extras.containsKey("EXTRA_PARKING_PRICE")) {
            mPrice = extras.getString("EXTRA_PARKING_PRICE");
        }

        try {
            if (extras.containsKey("lat")) {
                // toString followed by parseDouble accepts the extra whether it was stored as a
                // number or as text. A bad value is printed, and the coordinate keeps its previous
                // value.
                mItemLat = Double.parseDouble(extras.get("lat").toString());
            }
            if (extras.containsKey("lon")) {
                mItemLon = Double.parseDouble(extras.get("lon").toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // Both rating extras are needed. The summary drawn here is overwritten later by the
            // detail response.
            if(extras.containsKey("EXTRA_RATING") && extras.containsKey("EXTRA_REVIEW_COUNT"))
            {
                double rating = extras.getDouble("EXTRA_RATING");
                long numReviews = extras.getLong("EXTRA_REVIEW_COUNT");
                mAverageReview = new Review();
                mAverageReview.setmAverageRating(rating);
                mAverageReview.setmNumberOfReviews((int)numReviews);
                setRatingAndReviewCount(mAverageReview);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        try {
            parkingLocationName = extras.getString("listingName");
            String eventNameString = extras.getString("EXTRA_EVENT_NAME");
            String eventVenue = extras.getString("EXTRA_EVENT_VENUE");
            String eventTime = extras.getString("EXTRA_EVENT_TIME");

            if (!TextUtils.isEmpty(parkingLocationName)) {
                mActivityParkingEventDetailBinding.tvParkingTitlePlaceHolder.setText(parkingLocationName);
            } else {
                mActivityParkingEventDetailBinding.tvParkingTitlePlaceHolder.setVisibility(View.GONE);
            }

            if (isDistanceAvailable) {
                mActivityParkingEventDetailBinding.ivDistanceLogo.setVisibility(View.VISIBLE);
                mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setVisibility(View.VISIBLE);
                if (mNearMeDistance <= 0.4) {
                    mActivityParkingEventDetailBinding.ivDistanceLogo.setImageResource(R.drawable.ic_walk_time);
                    mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setImageResource(R.drawable.ic_walk_time);
                } else {
                    mActivityParkingEventDetailBinding.ivDistanceLogo.setImageResource(R.mipmap.ic_mile_logo);
                    mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setImageResource(R.mipmap.ic_mile_logo);
                }
                Utils.getDistanceString(mNearMeDistance);
                if (!TextUtils.isEmpty(eventVenue)) {
                    mActivityParkingEventDetailBinding.tvEventDistancePlaceHolder.setText(Utils.getDistanceString(mNearMeDistance.doubleValue()) + " to " + eventVenue);
                }
            } else {
                mActivityParkingEventDetailBinding.ivDistanceLogo.setVisibility(View.GONE);
                mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(eventVenue)) {
                    mActivityParkingEventDetailBinding.tvEventDistancePlaceHolder.setText(eventVenue);
                }
            }

            // The placeholder event line needs both the name and the venue; otherwise it is
            // hidden.
            if (!TextUtils.isEmpty(eventNameString) && !TextUtils.isEmpty(eventVenue)) {
                String eventText = eventNameString + " " + mParkingEventDetailActivity.getResources().getString(R.string.at) + " " + eventVenue;
                mActivityParkingEventDetailBinding.tvEventNamePlaceHolder.setText(eventText);
            } else {
                mActivityParkingEventDetailBinding.tvEventNamePlaceHolder.setVisibility(View.GONE);
            }

            String dateString = null;
            SimpleDateFormat mformat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            mformat.setTimeZone(TimeZone.getTimeZone("GMT"));
            // A single token is an epoch time in milliseconds; otherwise "yyyy-MM-dd HH:mm:ss"
            if (eventTime.split(" ").length < 2) {
                long dateLong = Long.parseLong(eventTime);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateLong);
                Log.d("date", calendar.getTime().toString());
                dateString = mformat.format(calendar.getTime());
                if (dateString != null)
                    Log.d("dateStamp", dateString);
            } else {
                String date = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", eventTime.split(" ")[0]);
                String time = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", eventTime.split(" ")[1]);
                dateString = date + " " + time;
            }

            if (!TextUtils.isEmpty(dateString)) {
                mActivityParkingEventDetailBinding.tvEventParkingDatePlaceHolder.setText(dateString);
            } else {
                mActivityParkingEventDetailBinding.tvEventParkingDatePlaceHolder.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (extras.containsKey("listingTags")) {
            ArrayList<String> listingTags = extras.getStringArrayList("listingTags");
            if (listingTags != null) {
                listingTags.size();
            }
        }
    }

    /**
     * Sorts the caller's list in place. Boolean.compare with swapped arguments orders true before
     * false, so flags false, true, false become true, false, false, and the stable sort keeps the
     * rest in order. The pager indicator and circular paging are set up only when there are
     * images.
     */
    private void setUpViewPager(List<Image> imageArrayList) {
        // Sort the list so as to have a default image first
        if (imageArrayList!=null && imageArrayList.size()>0) {
            Collections.sort(imageArrayList, new Comparator<Image>() {
                @Override
                public int compare(Image obj1, Image obj2) {
                    return Boolean.compare(obj2.isDefault(), obj1.isDefault());
                }
            });

            mImagesArrayList.addAll(imageArrayList);
            mSlidingImageAdapter.setItemList(mImagesArrayList);

            mActivityParkingEventDetailBinding.indicator.setViewPager(mActivityParkingEventDetailBinding.imageItemPager);
            mActivityParkingEventDetailBinding.imageItemPager.addOnPageChangeListener(new CircularViewPagerHandler(mActivityParkingEventDetailBinding.imageItemPager));
        }

    }

    /**
     * Makes the banner layout visible with a transparent web view, then asks the ad SDK for one
     * placement. The answer arrives in onDecisionResponse or onAdzerkError.
     */
    private void setupSYWBanner() {
        mActivityParkingEventDetailBinding.webviewSyw.setBackgroundColor(Color.TRANSPARENT);
        mActivityParkingEventDetailBinding.layoutSyw.setVisibility(View.VISIBLE);

        // Request the SYW banner placement from Kevel
        final AdzerkSdk sdk = new AdzerkSdk.Builder().networkId(10953L).build();
        adPlacement = new Placement("div0",1192629L,new int[]{4585});

        sdk.requestPlacement(KevelManager.INSTANCE.getRequestInstance(adPlacement), new DecisionListener(
                response -> onDecisionResponse(response),
                error -> onAdzerkError(error)
        ));

    }

    /**
     * Sends the share body and short URL as plain text through a chooser; nothing happens while
     * mShareURL is empty.
     */
    private void shareThroughAnyApp() {

        if (!TextUtils.isEmpty(mShareURL)) {
            String shareBody = mParkingEventDetailActivity.getResources().getString(R.string.parking_share_body)
                    + "\n" + mShareURL;

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                    mParkingEventDetailActivity.getResources().getString(R.string.parking_share_subject));
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            mParkingEventDetailActivity.startActivity(
                    Intent.createChooser(sharingIntent, mParkingEventDetailActivity.getResources().getString(R.string.share_title)));

        }
    }

    /**
     * Swaps the placeholder header for the loaded layout and shows the bottom bar; onResponse
     * calls it last.
     */
    private void showDetail() {
        mActivityParkingEventDetailBinding.frameLayoutAddToBag.setVisibility(VISIBLE);
        mActivityParkingEventDetailBinding.progressBarLoadingParkingDetail.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.linearLayoutEventParkingDetail.setVisibility(View.VISIBLE);
        mActivityParkingEventDetailBinding.linearLayoutEventParkingDetailPlaceHolder.setVisibility(View.GONE);
    }

    /**
     * Skips when the text already reads the recommendation, so the in-animation is not replayed on
     * unchanged text.
     */
    private void showRecommendationLastPurchase() {
        if (mRecommentdation != null && !mActivityParkingEventDetailBinding.tvPeopleRecommended.getText().toString().
                equalsIgnoreCase(mRecommentdation)) {
            mActivityParkingEventDetailBinding.tvPeopleRecommended.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.tvPeopleRecommended.setText(mRecommentdation);
            Animation animation = AnimationUtils.loadAnimation(mParkingEventDetailActivity, R.anim.text_animation_in);
            mActivityParkingEventDetailBinding.tvPeopleRecommended.startAnimation(animation);
        }
    }

    /**
     * The review requests need a signed-in user here. The cart count is fetched for guests too,
     * using the stored order id.
     */
    private void showLayoutIfUserLoggedIn() {
        if(UserStateManager.INSTANCE.isUserLoggedIn()) {
            getAllReviews();
            getYourReviews(false);

        }
        callGetCartCountApi();
    }

    /**
     * Both branches hide the spinner and the no-listings label. With data, the list, the See All
     * row and the options row are shown, and the adapter is given the shared list, scrolled to its
     * start.
     */
    private void showSimilarListing(boolean isHavingData) {
        if (isHavingData) {
            mActivityParkingEventDetailBinding.rvEventParking.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.relativeLayoutSeeAll.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.tvNoEventParkingAvailable.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.tvSeeAll.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.imageSimilarListings.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.linearLayoutSeeOptions.setVisibility(VISIBLE);

            mHorizontalAdapter.setItemList(mParkingEventList);
            mActivityParkingEventDetailBinding.rvEventParking.scrollToPosition(0);
        } else {
            mActivityParkingEventDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.rvEventParking.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.relativeLayoutSeeAll.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.tvNoEventParkingAvailable.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.tvSeeAll.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.imageSimilarListings.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.linearLayoutSeeOptions.setVisibility(View.GONE);
        }
    }

    /**
     * The normal state needs both a non-SEO listing and isSoldOut false. Anything else hides the
     * button, the price and the free-cancellation row and dims the bottom bar to 30 percent
     * opacity.
     */
    private void showSoldOut(boolean isSoldOut) {

        if (!isSeoListing && !isSoldOut) {
            mActivityParkingEventDetailBinding.buttonAddToBag.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.parkingListingPageSoldOut.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.frameLayoutAddToBag.setAlpha(1.0f);
            mActivityParkingEventDetailBinding.llCheckoutFreecancellation.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.buttonAddToBag.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.fromPriceBottom.setVisibility(VISIBLE);
        } else {
            mActivityParkingEventDetailBinding.buttonAddToBag.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.parkingListingPageSoldOut.setVisibility(VISIBLE);
            mActivityParkingEventDetailBinding.frameLayoutAddToBag.setAlpha(0.3f);
            mActivityParkingEventDetailBinding.llCheckoutFreecancellation.setVisibility(View.GONE);

            mActivityParkingEventDetailBinding.buttonAddToBag.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.fromPriceBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses hideRewiews in both the real and the placeholder header.
     */
    private void showReviews() {

        mActivityParkingEventDetailBinding.tvNoReviewsTop.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.rbRating.setVisibility(VISIBLE);
        mActivityParkingEventDetailBinding.rbRatingPlaceHolder.setVisibility(VISIBLE);
        mActivityParkingEventDetailBinding.reviewsEventDetail.setVisibility(VISIBLE);
        mActivityParkingEventDetailBinding.reviewsEventDetailPlaceHolder.setVisibility(VISIBLE);
        mActivityParkingEventDetailBinding.tvNoReviewsTop.setVisibility(View.GONE);

    }

    /**
     * The request code and the listing id ride in the intent given to the login sheet;
     * userLoggedIn later compares the event's listing id and request code to replay the action.
     */
    private void showLoginActivity(int requestCode) {

        Intent intent = new Intent();
        intent.putExtra("request_code", requestCode);
        intent.putExtra("listing_position_after_login", mListingId);
        LoginBottomSheetDialog.start(mFragmentManager, intent);
    }

	/**
	 * Shows a login prompt and, when the user accepts, opens the login sheet with the same request
	 * code.
	 */
	private void showLoginPopup(final int requestCode) {
		loginDialogHelper = new LoginDialogHelper(R.mipmap.ic_lock_login,
				mParkingEventDetailActivity.getResources().getString(R.string.login),
				mParkingEventDetailActivity.getResources().getString(R.string.login_use_feature),
				mParkingEventDetailActivity.getSupportFragmentManager());
		loginDialogHelper.show();
		loginDialogHelper.setmOnClickListener(new LoginDialogHelper.OnLoginDialogAction() {
			@Override
			public void onLoginDialogActionSuccess() {
				showLoginActivity(requestCode);
			}
		});
	}

    /**
     * Logs an event with device, user type, URL, product and SKU properties, and adds the vendor
     * city when known. Favourite events add the been-here count and the rating bar's value. Share,
     * address and cancellation events add the favourite flag and the average rating, or "0". Price
     * and the been-here flag go with favourite and share events.
     */
    private void trackClevertapEvents(String eventName) {
        HashMap<String, Object> prop = new HashMap<>();
        prop.put("Device_Type", "Native_Android_APP");
        prop.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        String deepLinkVariation = mIsOpenedFromDeepLink ? mDeepLinkUrl : "App";
        prop.put("URL", deepLinkVariation);
        prop.put("Product", "Event");
        prop.put("SKUID", "SKU-" + mListingId);

        if (mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null &&
                mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
            GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
            if (address.getCity() != null) {
                prop.put("City", address.getCity());
            }
        }

        // The cancellation event reports the event time as both check-in and check-out, with fixed
        // "-1" deltas.
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_VISITED)) {
            prop.put("CheckIn_DateTime", mEventDateTime);
            prop.put("Checkout_DateTime", mEventDateTime);
            prop.put("CheckIn_Date_New_Delta_Current_Date", "-1");
            prop.put("CheckOut_Date_New_Delta_Current_Date", "-1");
        }

        if (eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_SELECTED) || eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_UNSELECTED)
                || eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED)) {
            if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED)) {
                prop.put("Share_Option", "App");
            } else {
                if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails()!=null && mGetParkingDetailResponse.getVendorDetails().getmCheckInCount()!= null) {
                    prop.put("BeenHere_Count", mGetParkingDetailResponse.getVendorDetails().getmCheckInCount());
                }
                prop.put("Rating_Score", mActivityParkingEventDetailBinding.rbRating.getRating() + "");
            }


            prop.put("Price", mPrice);
            prop.put("BeenHere_Selected", mBeenHereSelected);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED)) {
            prop.put("Price", mPrice);
            prop.put("BeenHere_Selected", mBeenHereSelected);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED) || eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_VISITED)
                || eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_CLOSED) || eventName.equals(EventNameConstants.PARKING_DETAIL_ADDRESS_VISITED)
                || eventName.equals(EventNameConstants.PARKING_DETAIL_ADDRESS_CLOSED)) {

            prop.put("Favorite_Selected", mIsFavorite);
            prop.put("Rating_Score", (mAverageReview != null && mAverageReview.getmAverageRating() != null) ? mAverageReview.getmAverageRating() : "0");

        }

        AnalyticsManager.INSTANCE.logEventWithName(eventName, prop);

    }

    /**
     * Logs an expanded or collapsed amenities event. The rating is an empty string when no average
     * is known.
     */
    private void trackDetailPageAmenitiesShowMoreCleverTapEvent(boolean isShowMoreExpanded) {

        HashMap<String, Object> prop = new HashMap<>();
        prop.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
        prop.put("Product", "events");
        prop.put("SKUID", "SKU-" + mListingId);
        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getmAddress() != null) {
            GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getmAddress();
            if (address.getCity() != null) {
                prop.put("City", address.getCity());
            }
        }
        prop.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        prop.put("Favourite_Flag", mIsFavorite);
        prop.put("Rating_Score", (mAverageReview != null && mAverageReview.getmAverageRating() != null) ? mAverageReview.getmAverageRating() : "");

        AnalyticsManager.INSTANCE.logEventWithName(isShowMoreExpanded ?
                EventNameConstants.PARKING_DETAILPAGE_AMENITIES_EXPANDED
                : EventNameConstants.PARKING_DETAILPAGE_AMENITIES_COLLAPSED, prop);
    }

    /**
     * Collects option, price, visit flags and timing for the availability and checkout events.
     * Checkout also gets empty check-in and check-out fields, "No" update flags and a
     * recommendation score that keeps only digits and %. Everything sits in one try, so with no
     * checked option or no rating summary the exception is printed and nothing is logged. Only
     * checkout is also sent through Heap.track, as a string map.
     */
    private void trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(String eventName) {
        try {
            final GetParkingDetailResponse.ParkingOption mParkingOption = getSelectedParkingOption();
            final HashMap<String, Object> prop = new HashMap<>();
            prop.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
            prop.put("Price", mActivityParkingEventDetailBinding.fromPriceBottom.getText().toString());
            prop.put("Product", "events");
            prop.put("SKUID", "SKU-" + mListingId);
            prop.put("SKU_Name", mListingName);
            prop.put("Category", "Parking");
            prop.put("Option_Name", mParkingOption.getParkingOptionName());
            prop.put("Default_Option_Updated", mParkingOptionUpdated ? "Yes" : "No");
            prop.put("Price_Per", getPricePerType(mParkingOption)); prop.put("Distance", mNearMeDistance);
            prop.put("Shuttle_Tracking", "No");
            prop.put("Favorite_Selected", mIsFavorite ? "Yes" : "No");
            if (eventName.equalsIgnoreCase(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT)) {
                prop.put("CheckIn_DateTime", "");
                prop.put("CheckOut_DateTime", "");
                prop.put("CheckinDate_Delta_CurrentDate", "");
                prop.put("CheckOutDate_Delta_CurrentDate", "");
                prop.put("Checkin_DateTime_Updated", "No");
                prop.put("CheckOut_DateTime_Updated", "No");
                prop.put("Recommendation_Score", !TextUtils.isEmpty(mRecommentdation)
                        ? mRecommentdation.replaceAll("[^0-9%]", "") : "");
            }
            prop.put("Duration", "");
            prop.put("Conversion_Time", AnalyticsUtils.getDeltaInMin(pageStartTimeStamp));
            prop.put("Rating_Score", (mAverageReview != null && mAverageReview.getmAverageRating() != null) ? mAverageReview.getmAverageRating() : "");
            prop.put("Total_Reviews", mAverageReview.getmNumberOfReviews());
            if (!TextUtils.isEmpty(mSpotLeft))
                prop.put("Spaces_Count", mSpotLeft.replaceAll("[^0-9]", ""));

            if (mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null &&
                    mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
                GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
                if (address.getCity() != null) {
                    prop.put("City", address.getCity());
                }
            }
            prop.put("Min_Duration", mParkingOption.getMinimumBookingTime());
            prop.put("Last_Purchased_Date", !TextUtils.isEmpty(mParkingOption.getRecentTransactionDate())
                    ? DateTimeUtils.formatDateForString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a", mParkingOption.getRecentTransactionDate())
                    : "");
            prop.put("BeenHere_Selected", mBeenHereSelected ? "Yes" : "No");
            prop.put("Location", parkingLocationName);
            prop.put("Pricing_Type", mParkingOption.getPricingName());
            prop.put("Free_Cancel_Option", mActivityParkingEventDetailBinding.tvFreeCancellation.getVisibility() == VISIBLE ? "Yes" : "No");
            prop.put("Shuttle_Details_Visit", "No");
            prop.put("Operating_Hours_Visit", mOperatingHoursVisited);
            prop.put("Cancellation_Policy_Visit", mCancellationPolicyVisited ? "Yes" : "No");
            prop.put("Reviews_Page_Visit", "No");
            prop.put("Address_Page_Visit", mAddressVisited ? "Yes" : "No");
            prop.put("Redemption_Page_Visit", mRedemptionPageVisited ? "Yes" : "No");
            prop.put("Amenities_Expanded", mAmenitiesShowMoreLess ? "Yes" : "No");
            prop.put("Description_Expanded", "No");
            prop.put("Review_Submitted", mWriteReview ? "Yes" : "No");
            prop.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
            AnalyticsManager.INSTANCE.logEventWithName(eventName, prop);

            if (eventName.equalsIgnoreCase(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT)) {
                Map<String, String> heapList = WayKotlinExtensionsKt.toStringMap(prop);
                Heap.track(eventName, heapList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes detail views, then, for the checked row, shows or hides the redemption entry and
     * inserts a fresh detail view right after it, pointing tvNoOfSpaces at that view. Example:
     * rows A and B plus detail D, with A checked, become A, D2, B, D on insertion; the walk then
     * reaches D and removes it, leaving A, D2, B.
     */
    private void updateParkingOptionDetails() {
        for (int i = 0; i < mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
            View optionView = mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildAt(i);
            RadioButton rbRadioButton = optionView.findViewById(R.id.rb_parking_options);

            // Rows without a radio button are previously inflated detail views
            if (rbRadioButton == null) {
                mActivityParkingEventDetailBinding.linearLayoutParkingOptions.removeViewAt(i);

                continue;
            }

            if (rbRadioButton.isChecked()) {
                GetParkingDetailResponse.ParkingOption parkingOption = (GetParkingDetailResponse.ParkingOption) rbRadioButton.getTag();

                // Custom steps need both the flag and a non-empty list, and the checked option's
                // event info must not be null.
                if (parkingOption.getEventInfo().getCustomRedemptionSteps() && parkingOption.getEventInfo().getEventRedemptionSteps() != null && parkingOption.getEventInfo().getEventRedemptionSteps().size() > 0) {
                    mRedemptionSteps = parkingOption.getEventInfo().getEventRedemptionSteps();
                    mActivityParkingEventDetailBinding.parkingListingPageRedemptionSteps.setVisibility(View.VISIBLE);
                    mActivityParkingEventDetailBinding.viewBelowRedemption.setVisibility(View.VISIBLE);
                } else {
                    mActivityParkingEventDetailBinding.parkingListingPageRedemptionSteps.setVisibility(View.GONE);
                    mActivityParkingEventDetailBinding.viewBelowRedemption.setVisibility(View.GONE);
                }

                mCurrentParkingOptionDetailView = LayoutInflater.from(mParkingEventDetailActivity).inflate(R.layout.layout_event_parking_option_details, null);
                tvNoOfSpaces = mCurrentParkingOptionDetailView.findViewById(R.id.tv_no_of_spaces);

                // Skip past the detail view that is inserted right after the selected option
                i++;
                mActivityParkingEventDetailBinding.linearLayoutParkingOptions.addView(mCurrentParkingOptionDetailView, i);
            }
        }
    }

    /**
     * Signed-in users ask for their account cart; guests ask for the stored order id, which is 0
     * when none is stored. A positive count posts ItemAddedToBagEvent with that count; a zero or
     * null count posts EmptyBagEvent.
     */
    public void callGetCartCountApi() {
        Callback<ResponseBody> callBackGetCartCount = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String response1 = response.body().string();
                        Log.d("callGetCartCountApi", response1);
                        GetCartCountApiResponse getCartCountApiResponse = mGson.fromJson(response1, GetCartCountApiResponse.class);
                        if (response.code() == 200) {
                            Log.d("get cart count", "" + getCartCountApiResponse.getCartItemCount());
                            // A null count is handled like zero.
                            if (getCartCountApiResponse.getCartItemCount() != null && getCartCountApiResponse.getCartItemCount().intValue() > 0) {
                                EventBus.getDefault().post(new ItemAddedToBagEvent(getCartCountApiResponse.getCartItemCount().intValue()));
                            } else {
                                EventBus.getDefault().post(new EmptyBagEvent());
                            }
                        } else {
                            if (response.errorBody() != null) {
                                response1 = response.errorBody().string();
                                if (response1 != null) {
                                    CommonResponse commonResponse = mGson.fromJson(response1, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        mCustomErrorDialog
                                .showAlert(mParkingEventDetailActivity
                                                .getSupportFragmentManager(),
                                        mParkingEventDetailActivity
                                                .getResources()
                                                .getString(
                                                        R.string.something_went_wrong));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String error = response.errorBody().string();
                            if (error != null) {
                                CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {

                                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo tokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                    if (tokenBo != null && tokenBo.getmError() != null) {

                                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity
                                                        .getSupportFragmentManager(),
                                                "Something went wrong, Please try again");
                                    } else {

                                        mCustomErrorDialog
                                                .showAlert(mParkingEventDetailActivity
                                                                .getSupportFragmentManager(),
                                                        mParkingEventDetailActivity
                                                                .getResources()
                                                                .getString(
                                                                        R.string.something_went_wrong));
                                    }
                                }
                            } else {

                                mCustomErrorDialog
                                        .showAlert(mParkingEventDetailActivity
                                                        .getSupportFragmentManager(),
                                                mParkingEventDetailActivity
                                                        .getResources()
                                                        .getString(
                                                                R.string.something_went_wrong));
                            }
                        } else {

                            mCustomErrorDialog
                                    .showAlert(mParkingEventDetailActivity
                                                    .getSupportFragmentManager(),
                                            mParkingEventDetailActivity
                                                    .getResources()
                                                    .getString(
                                                            R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        mCustomErrorDialog
                                .showAlert(mParkingEventDetailActivity
                                                .getSupportFragmentManager(),
                                        mParkingEventDetailActivity.getResources()
                                                .getString(
                                                        R.string.something_went_wrong));
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("cart count api", "onFailure");
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(),
                            mParkingEventDetailActivity.getResources()
                                    .getString(R.string.something_went_wrong));
            }
        };
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            mDashboardApiService.getCartCount(callBackGetCartCount);
        } else {
            long orderId = mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0L);
            mDashboardApiService.getCartCountGuest(orderId, callBackGetCartCount);
        }

    }

    /**
     * The heart listener passes mListingId here, and it is sent together with mEventId; analytics
     * flags are set first. A 200 reply fills the heart and toasts the server's message. Any other
     * outcome, failure included, clears it. Connectivity is not checked here; the listener has
     * done that.
     */
    public void doFavourite(long eventId) {
        ParkingDetailsAnalyticsEvent.getInstance().setFavouriteSelected(true);
        ParkingDetailsAnalyticsEvent.getInstance().setFavouriteListingId(eventId);
        mProgressDialog.show();
        mFavouriteApiService.doFavouriteEvent(eventId, mEventId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();

                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String response1 = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse = mGson.fromJson(response1, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            setLikeButton(true);
                            Utils.showToastForFavriteAction(mParkingEventDetailActivity, doFavoriteUnFavoriteApiResponse.getmMessage());
                        } else {
                            setLikeButton(false);
                            if (response.errorBody() != null) {
                                response1 = response.errorBody().string();
                                if (response1 != null) {
                                    CommonResponse commonResponse = mGson.fromJson(response1, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {

                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(),
                                mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    setLikeButton(false);
                    try {
                        if (response.errorBody() != null) {
                            String error = response.errorBody().string();
                            if (error != null) {
                                CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {

                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo tokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                    if (tokenBo != null && tokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(
                                                mFragmentManager,
                                                "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog
                                                .showAlert(mParkingEventDetailActivity
                                                                .getSupportFragmentManager(),
                                                        mParkingEventDetailActivity
                                                                .getResources()
                                                                .getString(
                                                                        R.string.something_went_wrong));
                                    }
                                }
                            } else {
                                mCustomErrorDialog
                                        .showAlert(mParkingEventDetailActivity
                                                        .getSupportFragmentManager(),
                                                mParkingEventDetailActivity
                                                        .getResources()
                                                        .getString(
                                                                R.string.something_went_wrong));
                            }
                        } else {

                            mCustomErrorDialog
                                    .showAlert(mParkingEventDetailActivity
                                                    .getSupportFragmentManager(),
                                            mParkingEventDetailActivity
                                                    .getResources()
                                                    .getString(
                                                            R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(),
                                mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                mProgressDialog.dismiss();
                Log.d("doFavourite", "   failure  ");
                setLikeButton(false);
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Mirror of doFavourite without the event id or the analytics flags. A 200 reply clears the
     * heart, and every other outcome fills it again.
     */
    public void doUnFavourite(long eventId) {
        mProgressDialog.show();
        mFavouriteApiService.doUnFavourite(eventId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();

                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String response1 = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse = mGson.fromJson(response1, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            setLikeButton(false);
                            Utils.showToastForFavriteAction(mParkingEventDetailActivity, doFavoriteUnFavoriteApiResponse.getmMessage());
                        } else {
                            setLikeButton(true);
                            if (response.errorBody() != null) {
                                response1 = response.errorBody().string();
                                if (response1 != null) {
                                    CommonResponse commonResponse = mGson.fromJson(response1, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {

                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(),
                                mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    setLikeButton(true);
                    try {
                        String error = response.errorBody().string();
                        if (error != null) {
                            CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                            if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {

                                mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(),
                                mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                mProgressDialog.dismiss();
                Log.d("doUnFavourite", "failure");
                setLikeButton(true);

                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Reloads both review lists after any returning activity, whatever the request code or result.
     * The own-review reload passes true, so a successful reload also logs the submit-review event.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getAllReviews();
        getYourReviews(true);
    }

    /**
     * Central click handler. When offline, every id gets only the no-connection alert; ids not
     * listed below do nothing.
     */
    public void onClick(View v) {
        if (NetworkFactory.getNetworkFactoryInstance(mParkingEventDetailActivity).getConnectivityStatus(mParkingEventDetailActivity) == 0) {
            if (mCustomDialog != null)
                mCustomDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), "No Internet Connection");
            return;
        }

        switch (v.getId()) {
            // Taps on the bottom bar pass to the button only while it is visible, so a sold-out
            // bar does nothing.
            case R.id.frameLayoutAddToBag:
                if (mActivityParkingEventDetailBinding.buttonAddToBag.getVisibility() == View.VISIBLE)
                    mActivityParkingEventDetailBinding.buttonAddToBag.performClick();
                break;
            // Guests go to login with request code 9 and are brought back here by userLoggedIn.
            // With own reviews the list screen opens, otherwise the writer. Both use request 4001,
            // and onActivityResult reloads the reviews afterwards.
            case R.id.btn_write_your_review:
                ParkingDetailsAnalyticsEvent.getInstance().setWriteReviewSelected(true);
                if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                    showLoginActivity(9);
                    break;
                }
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_WRITE_REVIEW_SELECTED);
                if (mYourReviewList.size() > 0) {
                    Intent yourReviewActivity = new Intent(mParkingEventDetailActivity, YourReviewsActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putLong("listingid", mListingId);
                    mBundle.putString("listingName", mListingName);
                    mBundle.putParcelable("listingImage", mImage);
                    mBundle.putString("serviceType", "PARKING");
                    mBundle.putParcelableArrayList("YourReviews", mYourReviewList);
                    yourReviewActivity.putExtras(mBundle);
                    mParkingEventDetailActivity.startActivityForResult(yourReviewActivity, 4001);
                } else {
                    Intent writeReviewActivity = new Intent(mParkingEventDetailActivity, WriteReviewActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putLong("listingid", mListingId);
                    mBundle.putParcelable("listingImage", mImage);
                    mBundle.putString("listingName", mListingName);
                    mBundle.putString("serviceType", "PARKING");
                    writeReviewActivity.putExtras(mBundle);
                    mParkingEventDetailActivity.startActivityForResult(writeReviewActivity, 4001);
                }

                break;
            case R.id.ivShareForeground:
                ParkingDetailsAnalyticsEvent.getInstance().setShareIconSelected(true);
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED);
                shareThroughAnyApp();
                break;
            // Logs the checkout event, then posts the add-to-bag JSON. On a 200 reply the returned
            // order id is stored, the cart count is refreshed through UpdateCartCountEvent, and
            // the bag icon is clicked to open checkout.
            case R.id.button_add_to_bag:
                mActivityParkingEventDetailBinding.buttonAddToBag.setClickable(true);
                trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT);
                mProgressDialog.show();
                mParkingDetailAPIService.addToBag(getAddToBagJson(), new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                String resResponse = response.body().string();
                                ParkingAddToBagResponse parkingAddToBagResponse = mGson.fromJson(resResponse, ParkingAddToBagResponse.class);
                                Log.d("parkingAddToBagResponse", resResponse);
                                if (response.code() == 200) {
                                    Log.d("parking add to bag api", "success");
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                    if (parkingAddToBagResponse.getOrderId() != null) {
                                        // Stored for every user, so later guest cart-count and
                                        // add-to-bag requests carry this order.
                                        mWayPreferenceManager.put(WayPreferenceManager.Key.ORDER_ID, parkingAddToBagResponse.getOrderId().longValue());
                                    }
                                    EventBus.getDefault().post(new UpdateCartCountEvent());
                                    trackAnalyticsEvent("ProceedToCheckout");
                                    // Clicking the bag icon reuses its connectivity check and
                                    // coupon rule to open checkout.
                                    mActivityParkingEventDetailBinding.ivBagForeground.performClick();
                                    mAddedToBag = true;
                                } else {
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                    if (response.errorBody() != null) {
                                        String errorResponse = response.errorBody().string();
                                        if (errorResponse != null) {
                                            final CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                            if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage()))
                                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                if (mProgressDialog.isShowing())
                                    mProgressDialog.dismiss();
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }

                        } else {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            try {
                                if (response.errorBody() != null) {
                                    String resErrorResponse = response.errorBody().string();
                                    if (resErrorResponse != null) {
                                        final CommonResponse commonResponseMessage = mGson.fromJson(resErrorResponse, CommonResponse.class);
                                        if (commonResponseMessage != null && !TextUtils.isEmpty(commonResponseMessage.getMessage()))
                                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), commonResponseMessage.getMessage());
                                        else {
                                            final InvalidTokenBo invalidTokenBo = mGson.fromJson(resErrorResponse, InvalidTokenBo.class);
                                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null)
                                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                            else
                                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                        }
                                    } else {
                                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                } else {
                                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.d("cancelled", String.valueOf(call.isCanceled()));
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        Log.d("parking add to bag api", "failure");
                        if (!call.isCanceled())
                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                });


                break;

            // ADDRESS Page
            case R.id.ll_address:
                // Opens the map with the price, the coordinates when both are non-zero, the
                // address text, the filter coordinates and the name. It reads
                // mGetParkingDetailResponse, so details must be loaded. Request code 505 is the
                // one that trackCleverTapOnActivityResult maps to the address-closed event.
                mAddressVisited = true;
                ParkingDetailsAnalyticsEvent.getInstance().setAddressSelected(true);
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_ADDRESS_VISITED);
                Intent mapActivitiesIntent = new Intent(mParkingEventDetailActivity, MapActivity.class);
                if (!TextUtils.isEmpty(mPrice))
                    mapActivitiesIntent.putExtra("EXTRA_PARKING_PRICE", mPrice);
                if (mItemLon != 0 && mItemLat != 0) {
                    mapActivitiesIntent.putExtra("lat", mItemLat);
                    mapActivitiesIntent.putExtra("lon", mItemLon);
                }
                if (mGetParkingDetailResponse.getmAddress() != null) {
                    GetParkingDetailResponse.Address mAddress = mGetParkingDetailResponse.getmAddress();
                    if (mAddress.getAddressString() != null && !mAddress.getAddressString().isEmpty())
                        mapActivitiesIntent.putExtra(Utils.EXTRA_ADDRESS, mAddress.getAddressString());
                }
                mapActivitiesIntent.putExtra("selectedLatFilter", mSelectedLat);
                mapActivitiesIntent.putExtra("selectedLonFilter", mSelectedLng);
                mapActivitiesIntent.putExtra("listingName", mGetParkingDetailResponse.getListingName());
                if (isDistanceAvailable)
                    mapActivitiesIntent.putExtra("EXTRA_DISTANCE", mNearMeDistance);
                mapActivitiesIntent.putExtra("vertical", 2);
                mParkingEventDetailActivity.startActivityForResult(mapActivitiesIntent, 505);
                mParkingEventDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;

            case R.id.relative_layout_cancellation:
                mCancellationPolicyVisited = true;
                ParkingDetailsAnalyticsEvent.getInstance().setCancellationSelected(true);
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_VISITED);
                GenericDescriptionActivity.start(mParkingEventDetailActivity,
                        mParkingEventDetailActivity.getResources().getString(R.string.cancellation_policy),
                        mCancellationPolicy);
                break;

            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            case R.id.callLayout_eventParkingDetail:
                String uri = "tel:" + mPhoneNumContact;
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse(uri));
                mParkingEventDetailActivity.startActivity(dial);
                break;
            // mRedemptionSteps is cast to ArrayList. Gson builds List fields as ArrayList, so
            // lists parsed from the response satisfy the cast, and null passes through as a null
            // extra.
            case R.id.parking_ListingPage_RedemptionSteps:
                mRedemptionPageVisited = true;
                Intent intent = new Intent(mParkingEventDetailActivity, ParkingRedemptionStepsActivity.class);
                intent.putParcelableArrayListExtra("EXTRA_REDEMPTION_STEPS", (ArrayList<? extends Parcelable>) mRedemptionSteps);
                mParkingEventDetailActivity.startActivity(intent);
                mParkingEventDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.parking_ListingPage_BusinessHours:
                mOperatingHoursVisited = true;
                ParkingDetailsAnalyticsEvent.getInstance().setBusinessHoursSelected(true);
                Intent operatingHoursIntent = new Intent(mParkingEventDetailActivity, ParkingOperatingHoursActivity.class);
                operatingHoursIntent.putParcelableArrayListExtra("operating_hours", mParkingOpeartingHoursList);
                mParkingEventDetailActivity.startActivity(operatingHoursIntent);
                mParkingEventDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            // The count on screen rises by one at once, before the check-in request goes out, and
            // each tap adds one more.
            case R.id.event_ListingPage_BeenHere:
                mBeenHereSelected = true;
                mGetParkingDetailResponse.setBeenHereCount(mGetParkingDetailResponse.getBeenHereCount() + 1);
                mActivityParkingEventDetailBinding.tvBeenHere.setText(mParkingEventDetailActivity.getResources().getString(R.string.been_here) + " (" + mGetParkingDetailResponse.getBeenHereCount() + ")");
                callBeenHereApi();
                break;
            // The review screen receives the loaded first page, its index, the last-page flag and
            // the rating summary.
            case R.id.tv_more_reviews:
                ParkingDetailsAnalyticsEvent.getInstance().setMoreReviesSelected(true);
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_RATING_PAGE_VISITED);
                Intent moreReviewsIntent = new Intent(mParkingEventDetailActivity, AllReviewsActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putLong("listingid", mListingId);
                mBundle.putInt("reviewCurrentPage", mReviewCurrentPage);
                mBundle.putParcelableArrayList("reviews", mReviewList);
                mBundle.putParcelable("reviewsAverage", mAverageReview);
                mBundle.putString("serviceType", "parking");
                mBundle.putBoolean("reviewLastPage", isReviewLastPage);
                moreReviewsIntent.putExtras(mBundle);
                mParkingEventDetailActivity.startActivityForResult(moreReviewsIntent, 4002);
                break;
        }
    }

    /**
     * Failure of the detail request itself. An unsuccessful reply finishes the activity, but this
     * path leaves the screen open on its placeholder.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d("cancelled", String.valueOf(call.isCanceled()));
        Log.e("ParkingEventDetailViewModel", "parking detail API onFailure");
        if (!call.isCanceled()) {
            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Called by the services when offline. It re-applies the stored heart state to undo a toggle
     * the server has not confirmed, replaces any shown alert with the no-connection one, and
     * closes the progress dialog.
     */
    @Override
    public void onNetworkNotConnected() {
        setLikeButton(mIsFavorite);
        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
            mCustomDialog.getDialog().dismiss();
        }
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The server flag is parsed with Boolean.parseBoolean, so "TRUE" counts as true and any other
     * text as false. Example: a server value of "false" with the heart now filled posts
     * LikeEvent(true, listing, event). Both posts repeat on every stop while their conditions
     * hold.
     */
    public void onStop() {
        /// post the favorite state on stop if any change in favorite button state is there
        if (mGetParkingDetailResponse != null &&
                mGetParkingDetailResponse.getmIsFavourite() != null &&
                Boolean.parseBoolean(mGetParkingDetailResponse.getmIsFavourite()) != mIsFavorite) {
            LikeEvent likeEvent = new LikeEvent(mIsFavorite, mListingId, mEventId);
            EventBus.getDefault().post(likeEvent);
        }
        if (mAddedToBag) {
            EventBus.getDefault().post(new ParkingAddedToBagEvent());
        }


    }

    /**
     * verticalOffset runs from 0 when expanded to minus the scroll range when collapsed, and a
     * zero range falls back to 200. Past half the range, the toolbar counts as collapsed. The
     * white background's alpha grows with the scroll: range 400 and offset -100 give 300/400*255 =
     * 191.25, rounded to 191, so the alpha is 255-191 = 64. Below SDK 23, the status bar uses grey
     * instead of white at the same alpha.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = 200;
        if (appBarLayout.getTotalScrollRange() != 0) {
            maxScroll = appBarLayout.getTotalScrollRange();
        }
        if (Math.abs(verticalOffset) > (maxScroll / 2)) {
            //Collapsed
            mIsToolbarCollapsed.setValue(true);
            setToolbarImages();
        } else if (verticalOffset < (maxScroll / 2)) {
            //expanded
            mIsToolbarCollapsed.setValue(false);
            setToolbarImages();
        } else {
            //idle
            mIsToolbarCollapsed.setValue(false);
        }
        Float alphaToSet = ((float) maxScroll + verticalOffset) / maxScroll * 255;
        mActivityParkingEventDetailBinding.toolbarBackground.setBackgroundColor(Color.argb(255 - Math.round(alphaToSet), 255, 255, 255));
        if (Build.VERSION.SDK_INT >= 23)
            mParkingEventDetailActivity.changeStatusBarColor(Color.argb(255 - Math.round(alphaToSet), 255, 255, 255));
        else
            mParkingEventDetailActivity.changeStatusBarColor(Color.argb(255 - Math.round(alphaToSet), 153, 153, 153));

    }

    /**
     * Handles the parking detail body; a body whose operating hours list is null is ignored. On
     * 200 it fills the header, rating, share URL, address, favourite, been-here count, amenities,
     * options, cancellation policy and contact. It then starts the similar-listings request and,
     * for the first event, the slot check, and finally shows the detail. Any unsuccessful reply
     * shows the error and finishes the activity.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (null != response.body() && response.isSuccessful()) {
            try {
                ResponseBody mNewsDetailResponse = response.body();
                String responseDetail = mNewsDetailResponse.string();
                Log.d("parking detail API", responseDetail);
                mGetParkingDetailResponse = mGson.fromJson(responseDetail, GetParkingDetailResponse.class);
                if (null != mGetParkingDetailResponse.getmOperatingHoursList()) {
                    if (response.code() == 200) {

                        Log.d("get parking details", "onResponse: success");

                        mListingName = mGetParkingDetailResponse.getListingName();
                        //for show header
                        if (mGetParkingDetailResponse.getParkingOption() != null && !mGetParkingDetailResponse.getParkingOption().isEmpty() && mGetParkingDetailResponse.getParkingOption().get(0).getEventInfo() != null)
                            setEventInfo(mGetParkingDetailResponse.getParkingOption().get(0).getEventInfo());
                        HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvParkingTitle, mListingName);
                        HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvParkingTitleBottom, mListingName);


                        // An SEO listing is shown as sold out and stays that way, because
                        // showSoldOut checks isSeoListing.
                        if (mGetParkingDetailResponse.getSeoListing()) {
                            isSeoListing = true;
                            showSoldOut(true);
                        }

                        if (mAverageReview == null) {
                            mAverageReview = new Review();
                        }

                        mAverageReview.setmAverageRating(mGetParkingDetailResponse.getAvgRating());
                        mAverageReview.setParkingLotNew(mGetParkingDetailResponse.isParkingLotNew());
                        mAverageReview.setmRecommendation(mGetParkingDetailResponse.getRecommendation());
                        mAverageReview.setmNumberOfReviews(mGetParkingDetailResponse.getRatingCount());

                        //rating and review count
                        setRatingAndReviewCount(mAverageReview);


                        // Share becomes clickable only once a non-empty short URL arrives.
                        if (null != mGetParkingDetailResponse.getmShortUrl() && mGetParkingDetailResponse.getmShortUrl().length() > 0) {
                            mShareURL = mGetParkingDetailResponse.getmShortUrl();
                            mActivityParkingEventDetailBinding.imageShare.setClickable(true);
                        }

                        if (null != mGetParkingDetailResponse.getmTimeZone() && !TextUtils.isEmpty(mGetParkingDetailResponse.getmTimeZone().getTimezone())) {
                            Log.d(ParkingEventDetailViewModel.class.getSimpleName(), mGetParkingDetailResponse.getmTimeZone().getTimezone());
                            mTimeZoneId = mGetParkingDetailResponse.getmTimeZone().getTimezone();
                            // TimeZone.setDefault changes the default for the whole process, so
                            // every later date format without an explicit zone uses the listing's
                            // zone.
                            if (mIsOpenedFromDeepLink)
                                TimeZone.setDefault(TimeZone.getTimeZone(mGetParkingDetailResponse.getmTimeZone().getTimezone()));

                        }

                        GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getmAddress();
                        if (address != null) {
                            HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvParkingAddress, getFormattedAddress(address));
                        }

                        mGetParkingDetailResponse.getListingDescription();

                        // Only the text "true", in any case, fills the heart.
                        setLikeButton((null != mGetParkingDetailResponse.getmIsFavourite() && mGetParkingDetailResponse.getmIsFavourite().equalsIgnoreCase("true")));

                        if (mGetParkingDetailResponse.getBeenHereCount() > 0) {
                            HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvBeenHere, mParkingEventDetailActivity.getResources().getString(R.string.been_here) + " (" + mGetParkingDetailResponse.getBeenHereCount() + ")");


                        } else {
                            HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvBeenHere, mParkingEventDetailActivity.getResources().getString(R.string.been_here));

                        }

                        if (mGetParkingDetailResponse.getmAmenity().size() > 0) {
                            mActivityParkingEventDetailBinding.linearLayoutAmenities.setVisibility(View.VISIBLE);
                            mActivityParkingEventDetailBinding.dividerAmenities.setVisibility(View.VISIBLE);
                            addAmenities();
                        } else {
                            mActivityParkingEventDetailBinding.linearLayoutAmenities.setVisibility(View.GONE);
                            mActivityParkingEventDetailBinding.dividerAmenities.setVisibility(View.GONE);
                        }

                        // Only an empty list hides the options section; a null list leaves it
                        // shown.
                        if (mGetParkingDetailResponse.getParkingOption() != null && mGetParkingDetailResponse.getParkingOption().size() == 0) {
                            mActivityParkingEventDetailBinding.relativeLayoutParkingOptionsTitle.setVisibility(View.GONE);
                            mActivityParkingEventDetailBinding.linearLayoutParkingOptions.setVisibility(View.GONE);
                        } else {
                            mActivityParkingEventDetailBinding.relativeLayoutParkingOptionsTitle.setVisibility(View.VISIBLE);
                            mActivityParkingEventDetailBinding.linearLayoutParkingOptions.setVisibility(View.VISIBLE);
                        }

                        // The ad banner is requested only when remote config enables it.
                        if (RemoteConfigManager.showDetailSYWBanner()) {
                            setupSYWBanner();
                        }

                        if (mGetParkingDetailResponse.getCancellationPolicy() != null && !TextUtils.isEmpty(mGetParkingDetailResponse.getCancellationPolicy().trim())) {
                            mCancellationPolicy = mGetParkingDetailResponse.getCancellationPolicy().trim();
                            mActivityParkingEventDetailBinding.relativeLayoutCancellation.setVisibility(View.VISIBLE);
                            mActivityParkingEventDetailBinding.dividerCancellation.setVisibility(View.VISIBLE);
                        } else {
                            mActivityParkingEventDetailBinding.relativeLayoutCancellation.setVisibility(View.GONE);
                            mActivityParkingEventDetailBinding.dividerCancellation.setVisibility(View.GONE);
                        }
                        if (mGetParkingDetailResponse.getContactValue() != null) {
                            mPhoneNumContact = mGetParkingDetailResponse.getContactValue();
                        }
                        // Options are added only when no rows exist yet, so a repeated reply does
                        // not duplicate them. They must come before the slot check below, which
                        // writes into the detail view they create.
                        if (mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildCount() <= 0 && mGetParkingDetailResponse.getParkingOption() != null)
                            addParkingOptions(mGetParkingDetailResponse.getParkingOption());


                        // Only the first image is kept here. An empty list leaves mImage as it
                        // was.
                        if (null != mGetParkingDetailResponse.getmImage() && !mGetParkingDetailResponse.getmImage().isEmpty()) {
                            mImage = mGetParkingDetailResponse.getmImage().get(0);
                        }
                        if (mGetParkingDetailResponse.getmAddress() != null) {
                            try {
                                // Response coordinates replace those from the extras, and the
                                // similar-listings request needs them first. A parse failure keeps
                                // the extras' values and skips that request.
                                mItemLat = Double.parseDouble(mGetParkingDetailResponse.getmAddress().getLatitude());
                                mItemLon = Double.parseDouble(mGetParkingDetailResponse.getmAddress().getLongitude());
                                callParkingSimilarListingsApi();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Both coordinates must be non-zero, whether they came from the response
                        // or the extras; otherwise the screen shows an error toast and closes.
                        if ((mItemLat == 0 || mItemLon == 0)) {
                            Utils.showToast(mParkingEventDetailActivity, mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                            mParkingEventDetailActivity.finish();
                        }

                        // The first event drives the initial slot check. Its child listing id and
                        // its numeric pricing type id are passed as the listing id and duration
                        // arguments, along with its start and end strings. A non-numeric pricing
                        // type id skips the check.
                        if (mGetParkingDetailResponse.getEvents() != null && mGetParkingDetailResponse.getEvents().size() > 0 && mGetParkingDetailResponse.getEvents().get(0) != null) {
                            Integer pricingID = null;

                            Integer parkingPricingID = mGetParkingDetailResponse.getEvents().get(0).getParkingChildListingId();
                            try {
                                pricingID = Integer.valueOf(mGetParkingDetailResponse.getEvents().get(0).getPricingTypeId());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (parkingPricingID != null && pricingID != null) {
                                Log.d(ParkingEventDetailViewModel.class.getSimpleName(), "CHECK IN DATE:" + mGetParkingDetailResponse.getEvents().get(0).getEventStartDateString());
                                Log.d(ParkingEventDetailViewModel.class.getSimpleName(), "CHECK OUT DATE:" + mGetParkingDetailResponse.getEvents().get(0).getEventEndDateString());
                                callParkingSlotApi(parkingPricingID, mGetParkingDetailResponse.getEvents().get(0).getEventStartDateString(), mGetParkingDetailResponse.getEvents().get(0).getEventEndDateString(), pricingID, 1);
                            }
                        }

                        // The images are sorted and paged here, and showDetail then replaces the
                        // placeholder.
                        setUpViewPager(mGetParkingDetailResponse.getmImage());
                        showDetail();
                    } else if (response.errorBody() != null) {
                        String responseError = response.errorBody().string();
                        if (responseError != null) {
                            CommonResponse responseForError = mGson.fromJson(responseError, CommonResponse.class);
                            if (responseForError != null && !TextUtils.isEmpty(responseForError.getMessage())) {
                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), responseForError.getMessage());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
            }
        } else {
            try {
                if (response.errorBody() != null) {
                    String responseError = response.errorBody().string();
                    if (responseError != null) {
                        CommonResponse responseForError = mGson.fromJson(responseError, CommonResponse.class);
                        if (responseForError != null && !TextUtils.isEmpty(responseForError.getMessage())) {
                            mCustomErrorDialog.showAlert(mFragmentManager, responseForError.getMessage());
                        } else {
                            InvalidTokenBo invalidBo = mGson.fromJson(responseError, InvalidTokenBo.class);
                            if (invalidBo != null && invalidBo.getmError() != null) {
                                mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                            } else {
                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        }
                    } else {
                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            } catch (Exception e) {
                e.printStackTrace();
                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
            }
            // Any unsuccessful reply closes the screen after the dialog is shown.
            mParkingEventDetailActivity.finish();
        }

    }

    /**
     * Runs on the main thread for each posted WriteReviewEvent and only records that a review was
     * submitted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWriteReviewEvent(WriteReviewEvent writeReviewEvent) {
        Log.d(ParkingEventDetailViewModel.class.getSimpleName(), "onWriteReviewEvent");
        mWriteReview = true;
    }

    /**
     * The heart changes only for this listing, whatever the event; the nearby adapter gets every
     * update.
     */
    public void updateLikeStatus(boolean isLiked, long listingId) {
        Log.d("ParkingEventDetailViewModel", "updateLikeStatus() called with: isLiked = [" + isLiked + "], listingId = [" + listingId + "]");
        if (listingId == mListingId) {
            setLikeButton(isLiked);
        }
        if (mHorizontalAdapter != null) {
            mHorizontalAdapter.setUpdatedLikeStatus(isLiked, listingId);
        }
    }

    /**
     * When collapsed, logs "Back_Button" and finishes; otherwise it defers to the activity's
     * normal back handling.
     */
    public void performBackPress() {
        if (mIsToolbarCollapsed.getValue() != null && mIsToolbarCollapsed.getValue()) {
            trackAnalyticsEvent("Back_Button");
            mParkingEventDetailActivity.finish();
        } else {
            mParkingEventDetailActivity.onBackPressed();
        }
    }

    /**
     * Fills the shared detail analytics event from the first option, not the checked one, and from
     * the vendor's first address, then pushes it with the trigger label. The street line joins
     * street and both address lines with ", " and skips empty parts: "S", "L1" and an empty second
     * line give "S, L1". Any exception drops the push.
     */
    public void trackAnalyticsEvent(String triggerLabel) {
        try {
            ParkingDetailsAnalyticsEvent.getInstance().setListingId(String.valueOf(mListingId));
            if (mGetParkingDetailResponse.getParkingOption() != null && mGetParkingDetailResponse.getParkingOption().size() > 0) {
                GetParkingDetailResponse.ParkingOption parkingOption = mGetParkingDetailResponse.getParkingOption().get(0);
                Double price = parkingOption.getListingPrice();
                ParkingDetailsAnalyticsEvent.getInstance().setParkingOption(parkingOption.getPricingName());
                ParkingDetailsAnalyticsEvent.getInstance().setPrice(price.floatValue());
                try {
                    ParkingDetailsAnalyticsEvent.getInstance().setMinBookingDays(Integer.parseInt(parkingOption.getMinimumBookingTime()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null) {
                if (mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0 && mGetParkingDetailResponse.getVendorDetails().getAddress().get(0) != null) {
                    //street, address1, address2, city, state, country
                    GetParkingDetailResponse.Address addressCard = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
                    String street = "";
                    if (!TextUtils.isEmpty(addressCard.getStreet())) {
                        street = addressCard.getStreet();
                    }
                    if (!TextUtils.isEmpty(addressCard.getAddressLine1())) {
                        if (!TextUtils.isEmpty(street))
                            street = street + ", ";
                        street = street + addressCard.getAddressLine1();
                    }
                    if (!TextUtils.isEmpty(addressCard.getAddressLine2())) {
                        if (!TextUtils.isEmpty(street))
                            street = street + ", ";
                        street = street + addressCard.getAddressLine2();
                    }
                    if (!TextUtils.isEmpty(street))
                        ParkingDetailsAnalyticsEvent.getInstance().setStreetName(street);
                    if (addressCard.getCity() != null) {
                        ParkingDetailsAnalyticsEvent.getInstance().setCityName(addressCard.getCity());
                    }
                    if (addressCard.getState() != null) {
                        ParkingDetailsAnalyticsEvent.getInstance().setStateName(addressCard.getState());
                    }
                    if (addressCard.getCountry() != null) {
                        ParkingDetailsAnalyticsEvent.getInstance().setCountry(addressCard.getCountry());
                    }

                }
            }
            ParkingDetailsAnalyticsEvent.getInstance().setTriggerLabel(triggerLabel);
            ParkingDetailsAnalyticsEvent.getInstance().pushEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps returned request codes to closed events: 503 to cancellation policy closed, and 505,
     * which the address intent uses, to address closed. Other codes log nothing.
     */
    public void trackCleverTapOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 503) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_CLOSED);
        } else if (requestCode == 505) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_ADDRESS_CLOSED);
        }
    }

    /**
     * Forwards review count changes to the nearby adapter only.
     */
    public void updateReviewCount(int newReviewCount, boolean add, long listingId) {
        if (mHorizontalAdapter != null) {
            mHorizontalAdapter.setUpdatedReviewCount(newReviewCount, add, listingId);
        }
    }

    /**
     * Loads review page "1" for this listing. A 200 reply replaces mReviewList, stores the page
     * index and the last-page flag, and fills the top card from the rows. Any other outcome hides
     * the card and the rating and shows the no-reviews label before reporting the error.
     */
    private void getAllReviews() {
        mParkingAPIService.getAllReviews(mListingId, "1", new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    if (response.body() != null && response.isSuccessful()) {
                        String result = response.body().string();
                        if (response.code() == 200) {
                            // Cleared only on a 200 reply, so a failed reload keeps the earlier
                            // rows for AllReviewsActivity.
                            mReviewList.clear();
                            AllReviewResponse parkingReviewResponse = GsonInstrumentation.fromJson(mGson, result, AllReviewResponse.class);
                            if (parkingReviewResponse != null) {
                                // Get All reviews list
                                mReviewCurrentPage = parkingReviewResponse.getIndex();
                                isReviewLastPage = parkingReviewResponse.getLast();
                                if (parkingReviewResponse.getRows() != null && !parkingReviewResponse.getRows().isEmpty()) {
                                    for (AllReviewResponse.Review reviewsBean : parkingReviewResponse.getRows()) {
                                        mReviewList.add(reviewsBean);


                                        if (!mReviewAvailable) {
                                            // Profile photo of the reviewer
                                            String url = reviewsBean.getImagePath();
                                            // An empty photo URL gets a grey placeholder and shows
                                            // the first-letter view; with a URL, the profile
                                            // placeholder is used and the letter view is hidden.
                                            int img = TextUtils.isEmpty(url) ? R.drawable.round_way_very_light_gray : R.mipmap.ic_profile;
                                            // Image loading is skipped for a destroyed activity.
                                            if (!mParkingEventDetailActivity.isDestroyed()) {
                                                WayImageLoader.load(url)
                                                        .placeHolder(img)
                                                        .withNoCache()
                                                        .asRounded()
                                                        .into(mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.ivReviewerPhoto);
                                                if (!TextUtils.isEmpty(url)) {
                                                    mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerFirstLetter.setVisibility(View.GONE);
                                                } else {
                                                    mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerFirstLetter.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.VISIBLE);
                                            // The letter is set only for names longer than one
                                            // character: "Al" gives "A", while "A" leaves the
                                            // letter view's earlier text in place.
                                            if (reviewsBean.getFullName().length() > 1) {
                                                HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerFirstLetter, reviewsBean.getFullName().substring(0, 1));
                                            }
                                            HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerName, reviewsBean.getFullName());
                                            HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerRatingDate, formatDateDisplay(reviewsBean.getReviewedDateTime()));

                                            float rating = reviewsBean.getRatingValue() != null ? reviewsBean.getRatingValue().floatValue() : 0f;
                                            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.reviewerRatingBar.setRating(rating);
                                            HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerRating, String.format(Locale.US, "%.1f", rating));

                                            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.VISIBLE);

                                            if (TextUtils.isEmpty(reviewsBean.getReviewComments())) {
                                                HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerReview, "");
                                            } else {
                                                HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerReview, reviewsBean.getReviewComments());
                                                mReviewAvailable = true;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.GONE);
                            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.groupRatingInfo.setVisibility(View.INVISIBLE);
                            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setVisibility(View.VISIBLE);
                            mActivityParkingEventDetailBinding.rbRating.setVisibility(View.GONE);
                            mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerFirstLetter.setVisibility(View.GONE);
                            if (response.errorBody() != null) {
                                String error = response.errorBody().string();
                                if (error != null) {
                                    CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, error, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } else {
                        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.GONE);
                        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.groupRatingInfo.setVisibility(View.INVISIBLE);
                        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setVisibility(View.VISIBLE);
                        mActivityParkingEventDetailBinding.rbRating.setVisibility(View.GONE);
                        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerFirstLetter.setVisibility(View.GONE);
                        try {
                            if (response.errorBody() != null) {
                                String error = response.errorBody().string();
                                if (error != null) {
                                    CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, error, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    } else {
                                        InvalidTokenBo invalidTokenBo = GsonInstrumentation.fromJson(mGson, error, InvalidTokenBo.class);
                                        if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                        } else {
                                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                        }
                                    }
                                } else {
                                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                Log.e(ParkingEventDetailViewModel.class.getSimpleName(), "getAllReviews onFailure: ");
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names, so this.mEventId is the screen's own
     * event. The like button changes only when the listing and the event match. The adapter is
     * updated for every event.
     */
    public void updateLikeStatus(boolean isFav, long mListingId, long mEventId) {
        Log.d(ParkingEventDetailViewModel.class.getSimpleName(), "updateLikeStatus() called with: isLiked = [" + isFav + "], listingId = [" + mListingId + "]");
        // Example: with this screen on listing 7, event 3, an update for listing 7, event 4 leaves
        // the heart alone but still reaches the adapter.
        if (mListingId == this.mListingId && mEventId == this.mEventId){
            setLikeButton(isFav);
        }
        if (mHorizontalAdapter != null) {
            mHorizontalAdapter.setUpdatedLikeStatus(isFav, mListingId, mEventId);
        }
    }

    /**
     * Refreshes the review lists and the cart count, then, if the login was for this listing,
     * replays the action by request code. 7 and 8 click the heart, which its listener set back
     * before login; 9 clicks the review button; 6 the bag icon; 11 the add-to-bag button. 40001
     * and 40002 go to the nearby adapter with the view holder at the stored position, which is
     * null when that row is not laid out.
     */
    public void userLoggedIn(UserLoggedInEvent event) {
        showLayoutIfUserLoggedIn();
        if (event.getmListingId() == mListingId) {
            switch (event.getmRequestCode()) {
                case 6:
                    mActivityParkingEventDetailBinding.ivBagForeground.performClick();
                    break;
                case 7:
                    mActivityParkingEventDetailBinding.imageLikeUnlike.performClick();
                    break;
                case 8:
                    mActivityParkingEventDetailBinding.imageLikeUnlike.performClick();
                    break;
                case 11:
                    mActivityParkingEventDetailBinding.buttonAddToBag.performClick();
                    break;
                case 9:
                    mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.performClick();
                    break;
                case 40001:
                case 40002:
                    if (mHorizontalAdapter != null && event.getmListingPostion() != null) {
                        mHorizontalAdapter.callFavouriteApiAfterLogin(event, mRecyclerViewParkingEvent.findViewHolderForAdapterPosition(event.getmListingPostion()));
                    }
                    break;
            }
        }
    }

    /**
     * Logs a nearby-listing click with this listing's and the nearby one's rating, price and
     * distance, plus the deltas. Example: mPrice "$12.50" is stripped to 12.5, and a nearby
     * minimum of 10.0 gives a price delta of 2.5; averages of 4.5 and 4.0 give a rating delta of
     * 0.5. A null price counts as 0.0.
     */
    private void trackClevertapEvents(ParkingSearchApiResponseNew.Row parkingSearchApiResponse) {
        HashMap<String, Object> eventPropertiesMap = new HashMap<>();
        eventPropertiesMap.put("Device_Type", "Native_Android_APP");
        eventPropertiesMap.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        eventPropertiesMap.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
        eventPropertiesMap.put("Product", "Event");
        eventPropertiesMap.put("SKUID", "SKU-" + mListingId);
        if (mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails()!=null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null && mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
            GetParkingDetailResponse.Address companyAddress = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
            if (companyAddress.getCity() != null)
                eventPropertiesMap.put("City", companyAddress.getCity());
        }
        eventPropertiesMap.put("Distance", mNearMeDistance);
        eventPropertiesMap.put("Price", mPrice);
        eventPropertiesMap.put("Rating_Score", mAverageReview != null && mAverageReview.getmAverageRating() != null ? mAverageReview.getmAverageRating().doubleValue() : 0.0);

        eventPropertiesMap.put("Nearby_Rating_Score", parkingSearchApiResponse.getAvgRating());
        eventPropertiesMap.put("Nearby_SKUID", "SKU-" + parkingSearchApiResponse.getListingId());
        eventPropertiesMap.put("Nearby_Distance", parkingSearchApiResponse.getDistance());
        eventPropertiesMap.put("Nearby_Listing_Product", parkingSearchApiResponse.getParkingType());
        eventPropertiesMap.put("Nearby_Listing_Price", parkingSearchApiResponse.getMinPrice());
        eventPropertiesMap.put("Nearby_Parking_Type", parkingSearchApiResponse.getParkingType());

        eventPropertiesMap.put("Listing_Nearby_Rating_Delta",(mAverageReview != null && mAverageReview.getmAverageRating() != null ? mAverageReview.getmAverageRating().doubleValue() : 0.0) - parkingSearchApiResponse.getAvgRating());
        eventPropertiesMap.put("Listing_Nearby_Price_Delta", (mPrice != null ? Double.parseDouble(mPrice.replaceAll("[^0-9.]", "")) : 0.0) - parkingSearchApiResponse.getMinPrice());

        eventPropertiesMap.put("Listing_Price_Type", "");
        eventPropertiesMap.put("Nearby_Price_Type", parkingSearchApiResponse.getPricingType());

        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.PARKING_DETAIL_NEARBY_SELECTED, eventPropertiesMap);
    }

    /**
     * On a 200 reply, replaces mYourReviewList and relabels the review button; with isSubmit true
     * it also logs the submit-review event.
     */
    private void getYourReviews(boolean isSubmit) {
        mParkingAPIService.getYourReviews(mListingId, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                Log.e("ParkingEventDetailViewModel", "getYourReviews onFailure");
                if(!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String result = response.body().string();
                        if (response.code() == 200) {
                            YourReviewBo yourReviewBo = mGson.fromJson(result, YourReviewBo.class);
                            // The list is replaced, not merged.
                            mYourReviewList = yourReviewBo.getmResponse();
                            setReviewText();
                            if (isSubmit) {
                                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_SUBMIT_REVIEW_SELECTED);
                            }
                        } else if (response.errorBody() != null) {
                            String error = response.errorBody().string();
                            if (error != null) {
                                CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Exception", e.getMessage());
                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String error = response.errorBody().string();
                            if (error != null) {
                                CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                } else {
                                    // no message: check for an invalid token error
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                }

            }
        });
    }

    /**
     * After 5000 ms, fades the spots text out when a recommendation or a recent transaction date
     * exists; 1200 ms later it tries to show the recommendation. Handler() binds to the calling
     * thread's looper, so both runnables run on that thread.
     */
    private void hideSpotSpaceView() {
        int initialDelay = 5000;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if ((mRecommentdation != null) || (mRecentTransactionDate != null)) {
                    Animation anim = AnimationUtils.loadAnimation(mParkingEventDetailActivity, R.anim.text_animation_out);
                    mActivityParkingEventDetailBinding.tvPeopleRecommended.startAnimation(anim);
                }
                int delay = 1200;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showRecommendationLastPurchase();
                    }
                }, delay);

            }
        }, initialDelay);

    }

    /**
     * Bridges the ad SDK's success callback, which expects a Kotlin Unit result, to
     * processSuccess.
     */
    private Unit onDecisionResponse(DecisionResponse decisionResponse) {
        processSuccess(decisionResponse);
        return null;
    }


    /**
     * Bridges the ad SDK's error callback to processError, again returning the Unit result the
     * callback type expects.
     */
    private Unit onAdzerkError(AdzerkSdk.AdzerkError adzerkError) {
        processError(adzerkError);
        return null;
    }

    /**
     * Opens a link that the ad page requests through WebViewInterface, using a view intent.
     */
    private Unit navigate(String str) {
        mParkingEventDetailActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
        return null;
    }

    /**
     * Only logs the reason; the banner layout stays visible.
     */
    private void processError(AdzerkSdk.AdzerkError adzerkError) {
        android.util.Log.i("SYW", adzerkError.getReason());
    }

    /**
     * Nearby clicks reach this class only to be logged with the comparison properties.
     */
    @Override
    public void nearbyItemClick(ParkingSearchApiResponseNew.Row row) {
        trackClevertapEvents(row);
    }
}
