package com.selrelio.app.parkingdetail.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.heapanalytics.android.internal.HeapInternal;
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
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingAmenitiesNewAdapter;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.adapter.SlidingImageAdapter;
import com.selrelio.app.parkingdetail.model.CheckSlotAvailabilityResponse;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.GetParkingSlotPricingResponse;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.parkingdetail.model.Month;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.SeeAllParkingActivity;
import com.selrelio.app.reviews.model.AllReviewResponse;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.adzerk.android.sdk.AdzerkSdk;
import com.adzerk.android.sdk.rest.Content;
import com.adzerk.android.sdk.rest.DecisionResponse;
import com.heapanalytics.android.Heap;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ParkingAddToBagAnalyticsEvent;
import com.selrelio.app.analytics.events.events.ParkingCalendarOpenCloseEvent;
import com.selrelio.app.analytics.events.helper.ParkingSourceScreenHelper;
import com.selrelio.app.analytics.utils.AnalyticsUtils;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.common.GenericDescriptionActivity;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.model.GetCartCountApiResponse;
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent;
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.helper.WayKotlinExtensionsKt;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.helper.ui.DescriptionComponentHelperKt;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.location.view.activity.MapActivity;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.messages.model.eventbus.WriteReviewEvent;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.parking.model.ParkingPickerModel;
import com.selrelio.app.parking.model.YourReviewBo;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.model.eventbus.TimeSelectedEvent;
import com.selrelio.app.parking.model.request.SearchParkingApiRequest;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMonthsAdapter;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailSpacesAdapter;
import com.selrelio.app.parkingdetail.dialog.FreeHoursExtentionDialog;
import com.selrelio.app.parkingdetail.model.BeenHereApiResponse;
import com.selrelio.app.parkingdetail.model.ParkingAddToBagResponse;
import com.selrelio.app.parkingdetail.model.ParkingAddedToBagEvent;
import com.selrelio.app.parkingdetail.model.UpdateParkingDateAndTime;
import com.selrelio.app.parkingdetail.request.AddToBagApiRequest;
import com.selrelio.app.parkingdetail.request.BeenHereApiRequest;
import com.selrelio.app.parkingdetail.view.activity.ParkingOperatingHoursActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingRedemptionStepsActivity;
import com.selrelio.app.reviews.view.activity.AllReviewsActivity;
import com.selrelio.app.reviews.view.activity.WriteReviewActivity;
import com.selrelio.app.reviews.view.activity.YourReviewsActivity;
import com.selrelio.app.selectdatetime.view.DateTimeParkingDetailActivity;
import com.selrelio.app.shuttletrackingnew.view.activity.TrackShuttleActivity;
import com.selrelio.app.syw.utils.DecisionListener;
import com.selrelio.app.syw.utils.KevelManager;
import com.selrelio.app.syw.utils.WebViewInterface;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.CircularViewPagerHandler;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.ViewAnimationUtils;
import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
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

/**
 * Screen logic for the parking detail page. It passes itself as the Retrofit callback to both
 * parking API services and as the no-network listener to all four services, so replies and offline
 * events from each of them arrive on this one instance.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected, View.OnClickListener {

    private final String TAG = "ParkingDetailViewModelNew";
    /*
    Live data to check if the view is scrolled somewhere in the middle or it is back to toolbar.
     */
    /**
     * setValue must run on the main thread, where the app bar offset callback arrives.
     */
    public final MutableLiveData<Boolean> mIsToolbarCollapsed = new MutableLiveData<>();
    /* ------ Views ------ */
    //region fields
    //region activities
    private ParkingDetailActivity mParkingDetailActivity;
    //endregion
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;
    /**
     * Compared against ids in login and like events to decide whether they concern this listing.
     */
    private long mListingId;
    private Long mListingChildId;
    private FragmentManager mFragmentManager;
    /* ------ Views ------ */
    private ParkingDetailAPIService mParkingDetailAPIService;
    private String mCancellationPolicy;
    private String mShuttleDescription;
    //region models
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private RecyclerView mRecyclerViewSpaces;
    //region recyclerview
    private RecyclerView mRecyclerViewParking;
    private AppCompatTextView tvParkingAvailbleDay;
    private AppCompatTextView tvNoOfSpaces;
    private AppCompatTextView tvHourlyPriceChanges;
    private ConstraintLayout rlDate;
    private RelativeLayout rlday;
    /**
     * When set, used as the start date for hourly types other than "uptoprice".
     */
    private String mDateOnly;
    /**
     * Zone ID that calendar dates are shifted into. An ID that TimeZone does not recognise falls
     * back to GMT.
     */
    private String mTimeZoneId;
    private Month mSelectedMonthForMonthlyParking;
    private Intent mCalendarIntent;
    private float userRating;
    private String userReview;

    private int mParkingPageCount = 1;
    private int mParkingNumberOfPages = 0;

    //endregion
    private ArrayList<ParkingSearchApiResponseNew.Row> mParkingList;
    private String mDateOnlyText;
    /**
     * Backing list for the spaces adapter. Each pricing response clears and refills it, so it
     * always holds only the latest calendar.
     */
    private ArrayList<GetParkingSlotPricingResponse.Calender> mDataSet = new ArrayList<>();
    private ArrayList<CheckSlotAvailabilityResponse> mDataSetNew = new ArrayList<>();
    /* ------ Shared Preferences ------ */
    /* ------ Progress Dialog ------ */
    private CustomProgressDialog mProgressDialog = null;
    private CustomDialog mCustomDialog = null;
    /* ------ Progress Dialog ------ */
    private CustomErrorDialog mCustomErrorDialog = null;
    private double mSelectedLat;
    private double mSelectedLng;
    /**
     * These stay 0.0 until a response supplies parseable coordinates, and 0 is read as missing.
     */
    private double mItemLat;
    private double mItemLon;
    private String mParkingTimeInterval;
    private ParkingAPIService mParkingAPIService = null;
    private SlidingImageAdapter mSlidingImageAdapter;
    private FavouriteApiService mFavouriteApiService;
    private DashboardApiService mDashboardApiService;
    private ParkingDetailMapHorizontalAdapter mHorizontalAdapter;
    private Gson mGson;
    /* ------ Shared Preferences ------ */
    private WayPreferenceManager mWayPreferenceManager;
    private ArrayList<Image> mImagesArrayList = new ArrayList<>();
    private boolean mIsFavorite = false;

    private ArrayList<AllReviewResponse.Review> mReviewList = new ArrayList<>();
    private boolean mReviewAvailable = false;
    /**
     * Set from the server's page index in getAllReviews.
     */
    private int mReviewCurrentPage = 0;
    //endregion
    private Review mAverageReview;
    private long mChildListingId = 0;
    private String mListingCoupon;
    private int mVouchersAvailble;
    /**
     * Check-in and check-out text are held as a date part "MMM dd, yyyy" and a time part "hh:mm
     * a".
     */
    private String mCheckInDateText;
    private String mCheckInTimeText;
    private String mCheckOutDateText;
    private String mCheckOutTimeText;
    /**
     * Java starts this field at false. The only write in this class is in onStart, which sets it
     * back to false every time the screen starts again.
     */
    private boolean mStopped;
    private HashMap<Integer, List<GetParkingDetailResponse.OperatingDay>> mParkingOptionOperatingHoursCalendar;
    /**
     * Operating hours per parking option, keyed by the option id parsed as an int.
     */
    private HashMap<Integer, List<GetParkingDetailResponse.OperatingDay>> mParkingOptionOperatingHours;

    /**
     * A non-empty list is required before the calendar screen is started.
     */
    private ArrayList<GetParkingDetailResponse.OperatingDay> mParkingOpeartingHoursList = new ArrayList<>();
    private List<GetParkingDetailResponse.RedemptionStep> mRedemptionSteps;
    private ArrayList<YourReview> mYourReviewList = new ArrayList<>();
    private String mListingName = "";
    private Image mImage = null;
    private double mDistance;
    private String mShareURL = "";
    /**
     * Display text, which may carry a currency sign. The price delta strips non-numeric characters
     * before parsing.
     */
    private String mPrice;
    private boolean mIsFromSeeMore = true;
    /**
     * Holds a numeric listing id as text; callers parse it with Long.parseLong.
     * Kept as a string but parsed with Long.parseLong before use, so it must be numeric.
     */
    private String mSelectedParkingOptionId = "";

    /**
     * Empty means non-hourly request shapes; "uptoprice" means a request with both start and end.
     */
    private String mSelectedHourlyPricingType = "";
    /**
     * Starts at "1" so Integer.parseInt in addDatesToFilter succeeds before any pricing type is
     * picked; mSelectedParkingOptionId starts empty and has no such default.
     */
    private String mSelectedPricingTypeId = "1";
    private ParkingAmenitiesNewAdapter parkingAmenitiesNewAdapter;
    private String mParkingTag = "";
    private String mDeepLinkUrl = "";
    String firstSlotValue = "";
    /**
     * True only during the synchronous re-click started by the price suggestion dialog's proceed
     * button.
     */
    private boolean proceed_priceSuggest = false;
    /**
     * Holds the last PRICE_SUGGESTION_ error code and is reset to an empty string by the dialog's
     * change or proceed button.
     */
    private String switch_to_Special_price_error_code = "";
    private Date pageStartTimeStamp;
    private LoginDialogHelper loginDialogHelper = null;
    private boolean mBeenHereSelected = false;

    private boolean isCheckInDateTimeUpdated = false;
    private boolean isCheckOutDateTimeUpdated = false;
    private String mCheckInDateOld = "";
    private String mCheckOutDateOld = "";

    private boolean isParkingDateUpdated = false;
    private String parkingDate = "NA";
    private String monthOld = "";
    private int deltaMonthNewOld = 0;

    // Coming from deeplinking or not.
    private boolean mIsOpenedFromDeepLink;

    // Recommendation animation
    private String mRecommentdation = null;
    private String mSpotLeft = null;
    private String mRecentTransactionDate = null;
    /**
     * Check-in and check-out are expected in "yyyy-MM-dd HH:mm:ss", as askUserToSaveDatesAsFilter
     * parses them that way.
     * These hold the same moments in "yyyy-MM-dd HH:mm:ss" form, rebuilt each time the texts
     * change.
     */
    private String mCheckInDate;
    private String mCheckOutDate;

    private boolean mDescriptionShowMoreLess = false;
    private boolean mAmenitiesShowMoreLess = false;

    private boolean mAddressVisited = false;
    private boolean mRedemptionPageVisited = false;
    private boolean mReviewPageVisited = false;
    private boolean mCancellationPolicyVisited = false;
    private boolean mShuttleTrakingVisited = false;
    private boolean mParkingOptionUpdated = false;
    private boolean mOperatingHoursVisited = false;
    private boolean mWriteReview = false;
    private boolean mIsToWriteReview = false;
    private boolean mYourReviewsLoaded = false;
    private String parkingLocationName = "";
    private boolean mDatesChanged;
    private boolean isDistanceAvailable = false;
    private boolean isReviewLastPage = false;
    Placement placement = null;
    /**
     * Assigned in renderWebView and read later by the page-finished callback.
     */
    Decision decision = null;
    /*
    Used to render ads obtained from kevel.
     */
    /**
     * Ad request settings, package-visible and not set in this file.
     */
    String adPlacementId = "Android";
    /**
     * mimeType and charsetName are passed as they are to loadDataWithBaseURL when the ad body is
     * rendered.
     */
    String mimeType = "text/html";
    String charsetName = "UTF-8";
    private boolean isSeoListing;
    private String lastSelectedPricingTypeName;
    private View mCurrentParkingOptionDetailView;
    private View mCurrentParkingOptionSelectedView;
    private boolean mAddedToBag;
    // Analytics
    private String selectedParkingCategory;
    /**
     * A response triggers the slot call for the selected option only while this is true.
     * Check-in and check-out dates are added to analytics only while this is true.
     */
    private boolean areDatesSelected;
    String mPrimaryText;
    String mSecondaryText;
    String mStartValue;
    String mEndValue;
    String mExtraValue;
    String mDisplayText;

    String firstExtraText;
    String secondExtraText;
    String labelText;
    String valueText;

    public ParkingDetailViewModelNew(ParkingDetailActivity parkingDetailActivity, ActivityParkingDetailNewBinding activityParkingDetailBinding, FragmentManager fragmentManager) {
        mParkingDetailActivity = parkingDetailActivity;
        mActivityParkingDetailBinding = activityParkingDetailBinding;
        mFragmentManager = fragmentManager;
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        mParkingAPIService = new ParkingAPIService(mParkingDetailActivity, this);
        mParkingAPIService.setNetworkNotConnectedListener(this);
        mParkingDetailAPIService = new ParkingDetailAPIService(mParkingDetailActivity, this);
        mParkingDetailAPIService.setNetworkNotConnectedListener(this);
        mFavouriteApiService = new FavouriteApiService(mParkingDetailActivity);
        mDashboardApiService = new DashboardApiService(mParkingDetailActivity);
        mDashboardApiService.setNetworkNotConnectedListener(this);
        mFavouriteApiService.setNetworkNotConnectedListener(this);
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mWayPreferenceManager = WayPreferenceManager.getInstance(mParkingDetailActivity);
        mSlidingImageAdapter = new SlidingImageAdapter(mParkingDetailActivity, mActivityParkingDetailBinding);
        mActivityParkingDetailBinding.imageItemPager.setAdapter(mSlidingImageAdapter);
        mParkingOptionOperatingHoursCalendar = new HashMap<>();
        mParkingOptionOperatingHours = new HashMap<>();

        // The analytics singleton is reset here and its session is started only at the end of the
        // constructor, after the page views are set up.
        ParkingDetailsAnalyticsEvent.reInit();
        selectedParkingCategory = mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CATEGORY, "");

        parkingAmenitiesNewAdapter = new ParkingAmenitiesNewAdapter(mParkingDetailActivity);
        mActivityParkingDetailBinding.rvAmenities.setAdapter(parkingAmenitiesNewAdapter);

        // Taken before any data loads, so the time spent on the page includes the detail and
        // review calls.
        pageStartTimeStamp = new Date();
        initializeData();
        setToolBar();
        mActivityParkingDetailBinding.toolbarBackground.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.toolbarMain.setVisibility(View.VISIBLE);
        setUpSharedElementTransition();
        setRecyclerView();
        // Reads mListingId and mChildListingId as they stand after initializeData() and
        // setToolBar(); keep this call after both.
        callParkingDetailApi(mListingId, mChildListingId);
        getAllReviews();
        showLayoutIfUserLoggedIn();
        setLabels();

        // Airport listings hide the address block; any other category, including an empty one,
        // shows it.
        if (selectedParkingCategory.equalsIgnoreCase("airport")) {
            mActivityParkingDetailBinding.llAddress.setVisibility(View.GONE);
        } else {
            mActivityParkingDetailBinding.llAddress.setVisibility(View.VISIBLE);
        }
        mProgressDialog = new CustomProgressDialog(mParkingDetailActivity);
        // When set, the "see options" row and the similar-parking loader stay hidden.
        if (mIsFromSeeMore) {
            mActivityParkingDetailBinding.linearLayoutSeeOptions.setVisibility(View.GONE);
            mActivityParkingDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.GONE);
        }
        setUpCheckInCheckout(null, false);
        Log.d("original date", mActivityParkingDetailBinding.tvCheckInDate.getText().toString() + " " + mActivityParkingDetailBinding.tvCheckInTime.getText().toString());
        //convert date and time
        mCheckInDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", mCheckInDateText + " " + mCheckInTimeText);
        mCheckOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", mCheckOutDateText + " " + mCheckOutTimeText);
        Log.d("converted date", mCheckInDate);
        // Inflated with no parent and kept off-screen; the root's layout params are ignored until
        // the view is added somewhere.
        mCurrentParkingOptionDetailView = LayoutInflater.from(mParkingDetailActivity).inflate(R.layout.layout_parking_option_details, null);
        mCurrentParkingOptionSelectedView = LayoutInflater.from(mParkingDetailActivity).inflate(R.layout.layout_parking_options_green, null);
        // rlDate and rlday come from the detached detail view, not from the activity binding.
        rlDate = mCurrentParkingOptionDetailView.findViewById(R.id.relative_layout_check_1);
        rlday = mCurrentParkingOptionDetailView.findViewById(R.id.ll_change_day_cityparking);
        ParkingDetailsAnalyticsEvent.getInstance().startSession();
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setOnClickListener(this::onClick);
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvMoreReviews.setOnClickListener(this::onClick);

    }

    /**
     * Lays amenities out in two columns. The toggle only appears when there are more than four
     * amenities.
     */
    private void addAmenities() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(mParkingDetailActivity, 2);
        mActivityParkingDetailBinding.rvAmenities.setLayoutManager(mLayoutManager);
        parkingAmenitiesNewAdapter.addData(mGetParkingDetailResponse.getmAmenity(), true);
        // The label always starts as "show more", because the click handler reads the label to
        // tell whether the list is expanded.
        HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingDetailBinding.parkingAmenitiesShowMoreless,
                R.string.show_more);
        if (mGetParkingDetailResponse.getmAmenity().size() > 4) {
            mActivityParkingDetailBinding.parkingAmenitiesShowMoreless.setVisibility(View.VISIBLE);
        } else {
            mActivityParkingDetailBinding.parkingAmenitiesShowMoreless.setVisibility(View.GONE);
        }
        mActivityParkingDetailBinding.parkingAmenitiesShowMoreless.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                // Records that the toggle was used at all, in either direction.
                mAmenitiesShowMoreLess = true;
                // The label text is the only expanded/collapsed state. Any other code that changes
                // this label changes what the next click does.
                if (mActivityParkingDetailBinding.parkingAmenitiesShowMoreless.getText().toString().equalsIgnoreCase(mParkingDetailActivity.getResources().getString(R.string.show_more))) {
                    parkingAmenitiesNewAdapter.showMore(false);
                    HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingDetailBinding.parkingAmenitiesShowMoreless,
                            R.string.show_less);
                    trackDetailPageAmenitiesDescriptionShowMoreCleverTapEvent(true, 2);
                } else {
                    parkingAmenitiesNewAdapter.showMore(true);
                    HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingDetailBinding.parkingAmenitiesShowMoreless,
                            R.string.show_more);
                    // After collapsing, scrolls back to the amenities heading so the user isn't
                    // left below the shortened list.
                    mActivityParkingDetailBinding.nestedScrollParkingDetail.requestChildFocus(mActivityParkingDetailBinding.linearLayoutDetail, mActivityParkingDetailBinding.tvAmenities);

                    trackDetailPageAmenitiesDescriptionShowMoreCleverTapEvent(false, 2);
                }
            }
        });

    }

    /**
     * Stores the new dates in preferences and then reloads slot pricing. mSelectedParkingOptionId
     * and mSelectedPricingTypeId must both hold numeric text, otherwise parsing throws
     * NumberFormatException.
     */
    private void addDatesToFilter(String startDate, String endDate, String checkInTime, String checkOutTime) {
        mDatesChanged = true;
        mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, startDate);
        mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, endDate);
        mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, checkInTime);
        mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, checkOutTime);

        // The slot request uses the converted mCheckInDate and mCheckOutDate fields, not the date
        // and time arguments of this method.
        callParkingSlotApi(Long.parseLong(mSelectedParkingOptionId), mCheckInDate, mCheckOutDate, Integer.parseInt(mSelectedPricingTypeId), 1);
    }


    @SuppressLint("SetTextI18n")
    private void addParkingOptions(List<GetParkingDetailResponse.ParkingOption> parkingOptions) {
        Log.d("getparkingdetails", "onResponse: Option Loop1");

        // index of the option matching the selected category, 0 if none matches
        int initialIndexSelected = 0;

        for (int optionsIndex = 0; optionsIndex < parkingOptions.size(); optionsIndex++) {
            // The first match wins, so with duplicate pricing names the earliest option is
            // preselected. The match ignores case, and a null category matches nothing.
            if (parkingOptions.get(optionsIndex).getPricingName().equalsIgnoreCase(selectedParkingCategory)) {
                initialIndexSelected = optionsIndex;
                break;
            }
        }

        Log.d("getparkingdetails", "onResponse: Option Loop2");

        for (int optionsIndex = 0; optionsIndex < parkingOptions.size(); optionsIndex++) {
            // This is captured once per row, and the click handler reports it to analytics. Every
            // click therefore logs the initially preselected index.
            int selectedIndex = initialIndexSelected;
            LayoutInflater inflater = LayoutInflater.from(mParkingDetailActivity);
            // Inflated without a parent, so the root's XML layout params are dropped and addView
            // gives it the LinearLayout defaults.
            View optionView = inflater.inflate(R.layout.layout_parking_options_green, null);
            GetParkingDetailResponse.ParkingOption option = parkingOptions.get(optionsIndex);
            // Only options with non-empty hours enter the maps, so a later get for any other id
            // returns null. Options sharing a listing id overwrite each other.
            if (option.getChildOperatingHoursForCalendar() != null && option.getChildOperatingHoursForCalendar().size() > 0) {
                mParkingOptionOperatingHoursCalendar.put(option.getListingId(), option.getChildOperatingHoursForCalendar());
            }
            if (option.getChildOperatingHoursList() != null && option.getChildOperatingHoursList().size() > 0) {
                mParkingOptionOperatingHours.put(option.getListingId(), option.getChildOperatingHoursList());
            }
            RadioButton radioButton = optionView.findViewById(R.id.rb_parking_options);
            AppCompatTextView textView = optionView.findViewById(R.id.tv_parking_option_name);
            radioButton.setTag(option);
            // The default selection applies only when no child listing id was passed in. Otherwise
            // only the option whose id equals mListingChildId is checked. If none matches, no row
            // is checked and mSelectedParkingOptionId keeps its prior value.
            if (mListingChildId == null && optionsIndex == initialIndexSelected) {
                // This row is checked before its listener is attached below, so preselection never
                // runs the change handler. There is no slot or similar-listings call, and
                // mParkingOptionUpdated stays false. The block after the loop applies the monthly
                // or voucher layout instead.
                radioButton.setChecked(true);
                if (option.getParkingFreeCancelAvailable()) {
                    mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.VISIBLE);
                } else {
                    mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(option.getRecentTransactionDate())) {
                    mRecentTransactionDate = option.getRecentTransactionDate();
                    // selectedParkingCategory must be non-null here. The recommendation shows only
                    // when no spot count is known yet and the category is neither hourly nor
                    // events, ignoring case.
                    if (mSpotLeft == null && !selectedParkingCategory.equalsIgnoreCase("hourly") && !selectedParkingCategory.equalsIgnoreCase("events"))
                        showRecommendationLastPurchase();
                }

                // With hourly prices the change-dates row hides. Otherwise it shows, and both the
                // up-to-price row and the per-day row hide.
                if (option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() > 0) {
                    mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);

                } else {
                    mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);
                    rlDate.setVisibility(View.GONE);
                    rlday.setVisibility(View.GONE);
                }
                String listingPrice = PriceUtils.formattedPrice(Double.valueOf(option.getListingPrice()));
                mActivityParkingDetailBinding.amountListParking.setText(listingPrice);
                // A flat price is shown for a single hourly price or for weekly, monthly or
                // voucher options. Anything else reads as the from string, the price, then the
                // pricing name, e.g. "... daily".
                if ((option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() == 1) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("weekly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("monthly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("voucher"))) {
                    mActivityParkingDetailBinding.fromPriceBottom.setText(listingPrice);

                } else {
                    mActivityParkingDetailBinding.fromPriceBottom.setText(mParkingDetailActivity.getResources().getString(R.string.from) + " " + listingPrice + " " + option.getPricingName());

                }
                mSelectedParkingOptionId = String.valueOf(option.getListingId());
                // Normalised so the field holds "" rather than null after a selection.
                if (TextUtils.isEmpty(option.getHourlyPricingType())) {
                    mSelectedHourlyPricingType = "";
                } else {
                    mSelectedHourlyPricingType = option.getHourlyPricingType();
                }
                if (option.getChildOperatingHoursForCalendar() != null && option.getChildOperatingHoursForCalendar().size() > 0) {
                    // This cast requires the response list to be an ArrayList. When this option
                    // has no calendar hours, the list from an earlier selection is kept and sent
                    // below.
                    mParkingOpeartingHoursList = (ArrayList<GetParkingDetailResponse.OperatingDay>) option.getChildOperatingHoursForCalendar();
                }
                if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() > 0) {
                    mCalendarIntent.putParcelableArrayListExtra("businessHours", getRevisedSlots(mParkingOpeartingHoursList));
                }
                radioButton.setTextColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorLightGreen));
                if (!TextUtils.isEmpty(option.getPricingName())) {
                    mParkingTimeInterval = option.getPricingName();
                    String checkInDate = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "");
                    String checkInTime = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, "");
                    String checkOutDate = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
                    String checkOutTime = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");
                    // Filter dates are applied only when all four stored values are non-empty; a
                    // partial set is ignored.
                    if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkInTime) && !TextUtils.isEmpty(checkOutDate) && !TextUtils.isEmpty(checkOutTime)) {
                        setCheckInCheckOutDateFromFilter(checkInDate, checkInTime, checkOutDate, checkOutTime);
                    }
                    if (!TextUtils.isEmpty(mParkingTimeInterval)) {
                        mCalendarIntent.putExtra("parkingTimeInterval", mParkingTimeInterval);
                    }
                }
                // Both branches report initialIndexSelected, even when the row was chosen by child
                // listing id.
                trackParkingOptionAnalyticsEvent(initialIndexSelected);
            } else if (mListingChildId != null && mListingChildId == option.getListingId().intValue()) {
                radioButton.setChecked(true);
                if (option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() > 0) {
                    mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                } else {
                    mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);
                }
                String listingPrice = PriceUtils.formattedPrice(Double.valueOf(option.getListingPrice()));
                mActivityParkingDetailBinding.amountListParking.setText(listingPrice);
                if ((option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() == 1) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("weekly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("monthly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("voucher"))) {
                    mActivityParkingDetailBinding.fromPriceBottom.setText(listingPrice);

                } else {
                    mActivityParkingDetailBinding.fromPriceBottom.setText(mParkingDetailActivity.getResources().getString(R.string.from) + " " + listingPrice + " " + option.getPricingName());
                }
                mSelectedParkingOptionId = String.valueOf(option.getListingId());
                if (TextUtils.isEmpty(option.getHourlyPricingType())) {
                    mSelectedHourlyPricingType = "";
                } else {
                    mSelectedHourlyPricingType = option.getHourlyPricingType();
                }
                if (option.getChildOperatingHoursForCalendar() != null && option.getChildOperatingHoursForCalendar().size() > 0) {
                    mParkingOpeartingHoursList = (ArrayList<GetParkingDetailResponse.OperatingDay>) option.getChildOperatingHoursForCalendar();
                }
                if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() > 0) {
                    mCalendarIntent.putParcelableArrayListExtra("businessHours", getRevisedSlots(mParkingOpeartingHoursList));
                }
                radioButton.setTextColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorLightGreen));
                if (!TextUtils.isEmpty(option.getPricingName())) {
                    mParkingTimeInterval = option.getPricingName();
                    String checkInDate = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "");
                    String checkInTime = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, "");
                    String checkOutDate = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
                    String checkOutTime = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");
                    if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkInTime) && !TextUtils.isEmpty(checkOutDate) && !TextUtils.isEmpty(checkOutTime)) {
                        setCheckInCheckOutDateFromFilter(checkInDate, checkInTime, checkOutDate, checkOutTime);
                    }
                    if (!TextUtils.isEmpty(mParkingTimeInterval)) {
                        mCalendarIntent.putExtra("parkingTimeInterval", mParkingTimeInterval);
                    }
                }
                trackParkingOptionAnalyticsEvent(initialIndexSelected);
            } else {
                radioButton.setTextColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorTextSecondary));
            }
            // Rows with hourly prices show the name alone; others append the pricing name, e.g.
            // "Lot A (monthly)".
            if (option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() > 0) {

                textView.setText(option.getParkingOptionName());
            } else {
                textView.setText(option.getParkingOptionName() + " (" + option.getPricingName() + ")");
            }
            // Tapping anywhere on the row forwards to the radio button. A RadioButton never
            // unchecks itself on click, so tapping the selected row changes nothing and fires no
            // callback.
            optionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    radioButton.performClick();
                }
            });
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Offline (status 0) undoes the attempted change. It rechecks the row whose
                    // tagged listing id matches mSelectedParkingOptionId, or the first row when
                    // nothing was selected yet. The alert is skipped when mCustomDialog is null,
                    // but the revert still runs. Each setChecked here fires that row's listener,
                    // which takes this same branch.
                    if (NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity) == 0) {
                        if (mCustomDialog != null)
                            mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
                        for (int i = 0; i < mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
                            View option = mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildAt(i);
                            if ((RadioButton) option.findViewById(R.id.rb_parking_options) != null) {
                                if (!TextUtils.isEmpty(mSelectedParkingOptionId)) {
                                    if (String.valueOf(((GetParkingDetailResponse.ParkingOption) option.findViewById(R.id.rb_parking_options).getTag()).getListingId()).equals(mSelectedParkingOptionId)) {
                                        ((RadioButton) option.findViewById(R.id.rb_parking_options)).setChecked(true);

                                    } else {
                                        ((RadioButton) option.findViewById(R.id.rb_parking_options)).setChecked(false);
                                    }
                                } else {
                                    if (i == 0) {
                                        ((RadioButton) option.findViewById(R.id.rb_parking_options)).setChecked(true);
                                    } else {
                                        ((RadioButton) option.findViewById(R.id.rb_parking_options)).setChecked(false);
                                    }
                                }
                            }

                        }
                    } else {
                        // Set on any change, including the uncheck callbacks fired by the loop
                        // below.
                        mParkingOptionUpdated = true;
                        ParkingDetailsAnalyticsEvent.getInstance().setParkingOptionSelected(true);
                        tvNoOfSpaces.setVisibility(View.GONE);
                        // These buttons are cleared by hand rather than by a group. Clearing
                        // another checked row fires that row's own listener with isChecked false.
                        // That listener repaints its text and calls updateParkingOptionDetails
                        // before this handler stores the new mSelectedParkingOptionId.
                        for (int i = 0; i < mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
                            View option = mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildAt(i);
                            RadioButton rb = option.findViewById(R.id.rb_parking_options);
                            if (rb != null) {
                                rb.setChecked(false);
                            }
                        }
                        if (isChecked) {
                            mCurrentParkingOptionSelectedView = optionView;
                            mSelectedParkingOptionId = String.valueOf(((GetParkingDetailResponse.ParkingOption) buttonView.findViewById(R.id.rb_parking_options).getTag()).getListingId());
                            if (TextUtils.isEmpty(((GetParkingDetailResponse.ParkingOption) buttonView.findViewById(R.id.rb_parking_options).getTag()).getHourlyPricingType())) {
                                mSelectedHourlyPricingType = "";

                            } else {
                                mSelectedHourlyPricingType = ((GetParkingDetailResponse.ParkingOption) buttonView.findViewById(R.id.rb_parking_options).getTag()).getHourlyPricingType();
                            }
                            if (option.getParkingFreeCancelAvailable()) {
                                mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.VISIBLE);
                            } else {
                                mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(option.getRecentTransactionDate())) {
                                mRecentTransactionDate = option.getRecentTransactionDate();
                                if (mSpotLeft == null && !selectedParkingCategory.equalsIgnoreCase("hourly") && !selectedParkingCategory.equalsIgnoreCase("events"))
                                    showRecommendationLastPurchase();
                            }
                            Log.d("ParkingDetailViewModelNew", "mSelectedParkingOptionId2:" + mSelectedParkingOptionId);
                            buttonView.setTextColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorLightGreen));
                            if (!TextUtils.isEmpty(option.getPricingName())) {
                                mParkingTimeInterval = option.getPricingName();

                                if (!TextUtils.isEmpty(mParkingTimeInterval)) {
                                    mCalendarIntent.putExtra("parkingTimeInterval", mParkingTimeInterval);
                                }
                            }
                            // A null minimum leaves the text as it was. A non-numeric value parses
                            // to 0 and shows only the daily-price note. For example, "1" gives
                            // "Minimum 1 <type> of..." and "3" gives "Minimum 3 <type>s of...".
                            if (option.getMinimumBookingTime() != null) {
                                int number = 0;
                                try {
                                    number = Integer.parseInt(option.getMinimumBookingTime());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (number > 0) {
                                    if (number == 1) {
                                        tvParkingAvailbleDay.setText("Minimum " + number + " " + getPricingType(option) + " of\nbooking required.\nDaily prices may vary.");
                                    } else {
                                        tvParkingAvailbleDay.setText("Minimum " + number + " " + getPricingType(option) + "s of\nbooking required.\nDaily prices may vary.");
                                    }
                                } else {
                                    tvParkingAvailbleDay.setText("Daily prices may vary.");
                                }
                            }
                            // The calendar map is keyed by Integer listing id, so the lookup
                            // parses to int; a Long key would never match. Ids outside the int
                            // range throw NumberFormatException here.
                            if (!TextUtils.isEmpty(mSelectedParkingOptionId) && mParkingOptionOperatingHoursCalendar.get(Integer.parseInt(mSelectedParkingOptionId)) != null && mParkingOptionOperatingHoursCalendar.get(Integer.parseInt(mSelectedParkingOptionId)).size() > 0) {
                                mParkingOpeartingHoursList = (ArrayList<GetParkingDetailResponse.OperatingDay>) mParkingOptionOperatingHoursCalendar.get(Integer.parseInt(mSelectedParkingOptionId));
                            }
                            if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() > 0) {
                                mCalendarIntent.putParcelableArrayListExtra("businessHours", getRevisedSlots(mParkingOpeartingHoursList));
                            }
                            String listingPrice = PriceUtils.formattedPrice(Double.valueOf(option.getListingPrice()));
                            mPrice = listingPrice;
                            mActivityParkingDetailBinding.amountListParking.setText(listingPrice);
                            if ((option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() == 1) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("weekly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("monthly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("voucher"))) {
                                mActivityParkingDetailBinding.fromPriceBottom.setText(listingPrice);
                            } else {
                                mActivityParkingDetailBinding.fromPriceBottom.setText(mParkingDetailActivity.getResources().getString(R.string.from) + " " + listingPrice + " " + option.getPricingName());
                            }
                            // "uptoprice", in any case, shows the date row, and any other hourly
                            // type shows the day row. With no hourly type both hide and
                            // change-dates shows.
                            if (option.getHourlyPricingType() != null) {
                                if (option.getHourlyPricingType().equalsIgnoreCase("uptoprice")) {
                                    rlDate.setVisibility(View.VISIBLE);
                                    rlday.setVisibility(View.GONE);
                                } else {
                                    rlDate.setVisibility(View.GONE);
                                    rlday.setVisibility(View.VISIBLE);
                                }
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                            } else {
                                rlDate.setVisibility(View.GONE);
                                rlday.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);
                            }
                            // Monthly is tested before voucher, so an option counted as both gets
                            // the monthly layout.
                            if (isMonthlyParking(Long.parseLong(mSelectedParkingOptionId))) {
                                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.proceed_to_checkout));
                                if (getParkingOption(Long.parseLong(mSelectedParkingOptionId)) != null) {
                                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.tvSubtotal.setText(PriceUtils.formattedPrice(Double.valueOf(getParkingOption(Long.parseLong(mSelectedParkingOptionId)).getListingPrice())));
                                    mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.VISIBLE);
                                    setTotalVisible();
                                }
                                setUpMonthlyParkingRecylclerView();
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                            } else if (isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                                GetParkingDetailResponse.ParkingOption vouchersObjFromList = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
                                if (vouchersObjFromList != null) {
                                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.tvSubtotal.setText(PriceUtils.formattedPrice(Double.valueOf(getParkingOption(Long.parseLong(mSelectedParkingOptionId)).getListingPrice())));

                                    mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.VISIBLE);
                                    setTotalVisible();
                                    // Null or zero vouchers mark the listing sold out; the spot
                                    // count updates only when some remain.
                                    if (vouchersObjFromList.getVouchersAvailable() != null && vouchersObjFromList.getVouchersAvailable() > 0) {
                                        showSoldOut(false);
                                        setSpotsCount(vouchersObjFromList.getVouchersAvailable());
                                        mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.proceed_to_checkout));
                                    } else {
                                        showSoldOut(true);
                                    }
                                }
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                            } else {
                                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);
                                mActivityParkingDetailBinding.rlParkingMonths.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);
                                mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);

                                showSoldOut(false);
                            }
                            // Slots are refetched only when dates were already chosen and the
                            // option is neither monthly nor voucher. mSelectedPricingTypeId must
                            // then be numeric.
                            if (areDatesSelected && !isMonthlyParking(Long.parseLong(mSelectedParkingOptionId)) && !isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                                callParkingSlotApi(Long.parseLong(mSelectedParkingOptionId), mCheckInDate, mCheckOutDate, Integer.parseInt(mSelectedPricingTypeId), 1);
                            }
                            trackParkingOptionAnalyticsEvent(selectedIndex);
                            callParkingSimilarListingsApi();
                        } else {
                            buttonView.setTextColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorTextSecondary));
                        }
                        // The clearing loop above also unchecked this button. CompoundButton
                        // suppresses a nested callback for the button whose listener is running,
                        // so this call silently restores the checked state. Without it the clicked
                        // row would end up unchecked.
                        buttonView.setChecked(isChecked);
                        // This has the final say on change-dates visibility for this callback and
                        // overrides the branches above. It combines the current selection's type
                        // with this row's hourly prices.
                        if (isMonthlyParking(Long.parseLong(mSelectedParkingOptionId)) || isVoucher(Long.parseLong(mSelectedParkingOptionId)) || (option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() > 0))
                            mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                        else {
                            mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);
                        }
                        // Runs for both check and uncheck callbacks, so one click can call it
                        // several times.
                        updateParkingOptionDetails();
                    }
                }
            });
            String listingPrice = PriceUtils.formattedPrice(Double.valueOf(option.getListingPrice()));
            // Monthly, weekly and voucher rows render the same plain price. This test has no null
            // check, which is why every option needs a pricing name.
            if (option.getPricingName().equalsIgnoreCase("monthly")) {
                ((TextView) optionView.findViewById(R.id.tv_parking_options)).setText(listingPrice);
                mActivityParkingDetailBinding.linearLayoutParkingOptions.addView(optionView);

            } else if ((option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("weekly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("monthly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("voucher"))) {
                ((TextView) optionView.findViewById(R.id.tv_parking_options)).setText(listingPrice);
                mActivityParkingDetailBinding.linearLayoutParkingOptions.addView(optionView);
            } else {

                // Overwritten for each non-flat row, so after the loop it holds the last such
                // row's value, or "" if that row had none.
                if (option.getFirstSlotValue() != null)
                    firstSlotValue = option.getFirstSlotValue();
                else
                    firstSlotValue = "";
                ((TextView) optionView.findViewById(R.id.tv_parking_options)).setText(mParkingDetailActivity.getResources().getString(R.string.from) + " " + listingPrice);
                mActivityParkingDetailBinding.linearLayoutParkingOptions.addView(optionView);
            }

        }
        Log.d("getparkingdetails", "onResponse: Option Loop3");

        // When no option has calendar hours, check-availability and free cancellation are hidden,
        // whatever the preselected row set.
        if (mParkingOptionOperatingHoursCalendar.size() == 0) {
            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setVisibility(View.GONE);
            mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
        }
        // Both preselection branches set mSelectedParkingOptionId, which is parsed here, so when
        // options exist it must hold a numeric id by now. This repeats the listener's monthly and
        // voucher layout for the preselected row, because preselection never fires the listener.
        if (parkingOptions.size() > 0) {
            if (isMonthlyParking(Long.parseLong(mSelectedParkingOptionId))) {
                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.proceed_to_checkout));
                setUpMonthlyParkingRecylclerView();
                if (getParkingOption(Long.parseLong(mSelectedParkingOptionId)) != null) {
                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);
                    mActivityParkingDetailBinding.tvSubtotal.setText(PriceUtils.formattedPrice(Double.valueOf(getParkingOption(Long.parseLong(mSelectedParkingOptionId)).getListingPrice())));

                    mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.VISIBLE);
                    setTotalVisible();
                }
            } else if (isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                GetParkingDetailResponse.ParkingOption vouchersObjFromList = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
                if (vouchersObjFromList != null) {
                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);
                    mActivityParkingDetailBinding.tvSubtotal.setText(PriceUtils.formattedPrice(Double.valueOf(getParkingOption(Long.parseLong(mSelectedParkingOptionId)).getListingPrice())));

                    mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.VISIBLE);
                    setTotalVisible();
                    if (vouchersObjFromList.getVouchersAvailable() != null && vouchersObjFromList.getVouchersAvailable() > 0) {
                        showSoldOut(false);
                        setSpotsCount(vouchersObjFromList.getVouchersAvailable());
                        mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.proceed_to_checkout));
                    } else {
                        showSoldOut(true);
                    }
                }
                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
            } else {
                mActivityParkingDetailBinding.rlParkingMonths.setVisibility(View.GONE);
            }
            Log.d("getparkingdetails", "onResponse: Option Loop4");
            updateParkingOptionDetails();
        }
    }

    private void addRatesInfo(LinearLayout mLinearLayoutRates, GetParkingDetailResponse.ParkingOption parkingOption) {
        // A null option, or one with no hourly prices, adds no rows.
        if (parkingOption != null && parkingOption.getHourlyPricesToDisplay() != null && parkingOption.getHourlyPricesToDisplay().size() > 0) {
            for (GetParkingDetailResponse.HourlyPricesToDisplay hourlyPricesToDisplay : parkingOption.getHourlyPricesToDisplay()) {
                // With a null root, the row takes default layout params from addView instead of
                // those declared on its XML root.
                View customRateView = LayoutInflater.from(mParkingDetailActivity).inflate(R.layout.list_item_parking_option_rate, null);
                AppCompatTextView textViewRateType = (AppCompatTextView) customRateView.findViewById(R.id.tv_rate_type);
                AppCompatTextView textViewRatePrice = (AppCompatTextView) customRateView.findViewById(R.id.tv_rate_price);

                HeapInternal.suppress_android_widget_TextView_setText(textViewRateType, hourlyPricesToDisplay.getPriceType());
                if (hourlyPricesToDisplay.getChargeType() != null) {

                    // A "%" charge type shows the raw value with a percent sign, e.g. "10" becomes
                    // "10%". Other charge types are followed by a space and the formatted price.
                    if (hourlyPricesToDisplay.getChargeType().equalsIgnoreCase("%")) {
                        HeapInternal.suppress_android_widget_TextView_setText(textViewRatePrice, hourlyPricesToDisplay.getPriceTypeValue() + "%");
                    } else {
                        // A null or non-numeric value lands in the catch and is shown as the raw
                        // text after the charge type.
                        try {
                            HeapInternal.suppress_android_widget_TextView_setText(textViewRatePrice, hourlyPricesToDisplay.getChargeType() + " " + PriceUtils.formattedPrice(Double.valueOf(Double.parseDouble(hourlyPricesToDisplay.getPriceTypeValue()))));
                        } catch (Exception e) {
                            HeapInternal.suppress_android_widget_TextView_setText(textViewRatePrice, hourlyPricesToDisplay.getChargeType() + " " + hourlyPricesToDisplay.getPriceTypeValue());
                        }
                    }

                } else {
                    try {
                        HeapInternal.suppress_android_widget_TextView_setText(textViewRatePrice, PriceUtils.formattedPrice(Double.valueOf(Double.parseDouble(hourlyPricesToDisplay.getPriceTypeValue()))));
                    } catch (Exception e) {
                        e.printStackTrace();
                        HeapInternal.suppress_android_widget_TextView_setText(textViewRatePrice, hourlyPricesToDisplay.getPriceTypeValue());
                    }
                }
                mLinearLayoutRates.addView(customRateView);

            }
        }
    }

    /**
     * tags must be non-null. An empty list adds no views.
     */
    private void addTags(List<GetParkingDetailResponse.Tag> tags) {
        for (final GetParkingDetailResponse.Tag tag : tags) {
            // Each tag gets its own view, since a view can be added to a parent only once.
            View customTagView = LayoutInflater.from(mParkingDetailActivity).inflate(R.layout.layout_parking_detail_tag, null);
            RelativeLayout mRelativeLayoutTag = (RelativeLayout) customTagView.findViewById(R.id.relative_layout_tag);
            final AppCompatTextView mTextViewTagName = (AppCompatTextView) customTagView.findViewById(R.id.tv_tag_name);
            final AppCompatTextView mTextViewTagContent = (AppCompatTextView) customTagView.findViewById(R.id.tv_tag_content);
            final AppCompatImageView mImageViewCollapseExpand = (AppCompatImageView) customTagView.findViewById(R.id.image_tag_collapse_expand);

            HeapInternal.suppress_android_widget_TextView_setText(mTextViewTagName, tag.getTagName());
            HeapInternal.suppress_android_widget_TextView_setText(mTextViewTagContent, tag.getTagDesc());

            mRelativeLayoutTag.setTag(tag);
            mRelativeLayoutTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(v);

                    // The tag object is read back from the clicked view and is used only for the
                    // log line.
                    GetParkingDetailResponse.Tag tag1 = (GetParkingDetailResponse.Tag) v.getTag();
                    // Expand and collapse toggle on the content view's current visibility, so each
                    // tag keeps its own state.
                    if (mTextViewTagContent.getVisibility() == View.VISIBLE)
                        ViewAnimationUtils.collapse(mTextViewTagContent, mImageViewCollapseExpand);
                    else
                        ViewAnimationUtils.expand(mTextViewTagContent, mImageViewCollapseExpand);

                    Log.d("onClick", tag1.getTagName());

                }
            });
            mActivityParkingDetailBinding.linearLayoutTags.addView(customTagView);
        }

    }

    private void askUserToSaveDatesAsFilter() {
        // Both check-in and check-out must match "yyyy-MM-dd HH:mm:ss" exactly. Locale.US keeps
        // month names and AM/PM markers in English whatever the device locale.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy|hh:mm a", Locale.US);
        try {
            String formattedCheckInDate = outputFormat.format(inputFormat.parse(mCheckInDate));
            String formattedCheckOutDate = outputFormat.format(inputFormat.parse(mCheckOutDate));

            // Formatting with a "|" separator lets one split yield the date part ("MMM dd, yyyy")
            // and the time part ("hh:mm a") of each stamp.
            String checkIn = formattedCheckInDate.split("\\|")[0];
            String checkInTime = formattedCheckInDate.split("\\|")[1];
            String checkOut = formattedCheckOutDate.split("\\|")[0];
            String checkOutTime = formattedCheckOutDate.split("\\|")[1];
            // If any of the four parts is empty, the method returns without adding a filter or
            // calling the slot API.
            if (TextUtils.isEmpty(checkIn) || TextUtils.isEmpty(checkInTime) || TextUtils.isEmpty(checkOut) || TextUtils.isEmpty(checkOutTime)) {
                return;
            }
            addDatesToFilter(checkIn, checkOut, checkInTime, checkOutTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // If either stamp fails to parse, the filter prompt is skipped and the slot API is
            // called directly. Only ParseException is caught, so a non-numeric option or
            // pricing-type id throws NumberFormatException out of this method.
            callParkingSlotApi(Long.parseLong(mSelectedParkingOptionId), mCheckInDate, mCheckOutDate, Integer.parseInt(mSelectedPricingTypeId), 1);
        }
    }

    /**
     * Sends a check-in for the current listing. Success only closes the spinner; failures surface
     * as an error alert.
     */
    private void callBeenHereApi() {
        BeenHereApiRequest beenHereApiRequest = new BeenHereApiRequest();
        BeenHereApiRequest.Listing listing = new BeenHereApiRequest.Listing();
        // The listing id goes in the request as a string.
        listing.setListingId(String.valueOf(mListingId));
        beenHereApiRequest.setListing(listing);

        // Both branches produce the same JSON. A non-null Gson always takes the first,
        // instrumented path.
        mParkingDetailAPIService.doCheckIn(mGson instanceof Gson ? GsonInstrumentation.toJson(mGson, beenHereApiRequest) : mGson.toJson(beenHereApiRequest), new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                // The progress dialog is dismissed on every outcome before any alert, so the
                // spinner and the error never show together.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.d("been here api", "failure");
                // A cancelled call is treated as intentional and shows no alert.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // string() consumes the body stream, so the body can be read only once.
                        String output = response.body().string();
                        BeenHereApiResponse beenHereApiResponse = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, output, BeenHereApiResponse.class) : mGson.fromJson(output, BeenHereApiResponse.class);
                        Log.d("beenHereApiResponse", output);
                        // Only 200 counts as success. Any other 2xx, such as 201, goes to the
                        // errorBody branch, and errorBody is null on successful Retrofit
                        // responses, so no alert is shown.
                        if (response.code() == 200) {
                            Log.d("been here api", "success");
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            if (beenHereApiResponse != null) {
                                beenHereApiResponse.getCheckinCount();
                            }
                        } else {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // The server's message is shown only when it is non-empty. Otherwise
                            // this path stays silent.
                            if (response.errorBody() != null) {
                                output = response.errorBody().string();
                                if (output != null) {
                                    CommonResponse base = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, output, CommonResponse.class) : mGson.fromJson(output, CommonResponse.class);
                                    if (base != null && !TextUtils.isEmpty(base.getMessage()))
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), base.getMessage());
                                }
                            }
                        }

                    } catch (Exception e) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        if (response.errorBody() != null) {
                            String head = response.errorBody().string();
                            if (head != null) {
                                CommonResponse base = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, head, CommonResponse.class) : mGson.fromJson(head, CommonResponse.class);
                                if (base != null && !TextUtils.isEmpty(base.getMessage())) {
                                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), base.getMessage());
                                } else {
                                    // When the body has no message, it is parsed again as a token
                                    // error. Either way the user sees a generic text, fixed or
                                    // from resources.
                                    InvalidTokenBo base1 = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, head, InvalidTokenBo.class) : mGson.fromJson(head, InvalidTokenBo.class);
                                    if (base1 != null && base1.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                }
            }
        });

    }

    /**
     * Fetches the cart count and broadcasts it over EventBus rather than returning it.
     */
    private void callGetCartCountApi() {
        Callback<ResponseBody> responseBodyCallback = new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("cart count api", "onFailure");

                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String output = response.body().string();
                        Log.d("callGetCartCountApi", output);
                        GetCartCountApiResponse base = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, output, GetCartCountApiResponse.class) : mGson.fromJson(output, GetCartCountApiResponse.class);
                        if (response.code() == 200) {
                            Log.d("get cart count", "" + base.getCartItemCount());
                            // A count above zero posts ItemAddedToBagEvent with that count. A
                            // null, zero or negative count posts EmptyBagEvent.
                            if (base.getCartItemCount() != null && base.getCartItemCount().intValue() > 0) {
                                EventBus.getDefault().post(new ItemAddedToBagEvent(base.getCartItemCount().intValue()));
                            } else {
                                EventBus.getDefault().post(new EmptyBagEvent());
                            }
                        } else {
                            if (response.errorBody() != null) {
                                output = response.errorBody().string();
                                if (output != null) {
                                    CommonResponse base1 = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, output, CommonResponse.class) : mGson.fromJson(output, CommonResponse.class);
                                    if (base1 != null && !TextUtils.isEmpty(base1.getMessage()))
                                        mCustomErrorDialog.showAlert(mFragmentManager, base1.getMessage());
                                }
                            }
                        }

                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String head = response.errorBody().string();
                            if (head != null) {
                                CommonResponse base = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, head, CommonResponse.class) : mGson.fromJson(head, CommonResponse.class);
                                if (base != null && !TextUtils.isEmpty(base.getMessage())) {
                                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), base.getMessage());
                                } else {
                                    InvalidTokenBo base1 = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, head, InvalidTokenBo.class) : mGson.fromJson(head, InvalidTokenBo.class);
                                    if (base1 != null && base1.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                }
            }
        };
        // Logged-in users fetch the count by session. Guests fetch it by the stored order id,
        // which is 0 when none was saved.
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            mDashboardApiService.getCartCount(responseBodyCallback);
        } else {
            mDashboardApiService.getCartCountGuest(mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0L), responseBodyCallback);
        }
    }

    /**
     * Logs the id and issues the request. No callback is passed here.
     */
    private void callParkingDetailApi(long listingId, long status) {
        Log.d("listingId", "" + listingId);
        mParkingDetailAPIService.getParkingDetails(listingId, status);
    }

    /**
     * Checks availability for the selected window and updates the subtotal, spots count and
     * sold-out state. The request body comes from getAddToBagJson(). The start and end strings are
     * only parsed here to log them, so a parse failure does not stop the request.
     */
    private void callParkingSlotApi(long listingId, String startDateTime, String endDateTime, int vehicleType, int vehicleId) {

        // SEO listings never check availability. No event is tracked, no progress is shown and no
        // request is made.
        if (isSeoListing) {
            return;
        }
        trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(EventNameConstants.PARKING_CHECK_AVAILABLITY);
        // Both strings must match "yyyy-MM-dd HH:mm:ss" in Locale.US. A mismatch or null throws,
        // and the exception is only printed.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Calendar startCal = Calendar.getInstance();
            Date startD = formatter.parse(startDateTime);
            startCal.setTime(startD);

            Calendar endCal = Calendar.getInstance();
            Date endD = formatter.parse(endDateTime);
            endCal.setTime(formatter.parse(endDateTime));

            SimpleDateFormat outputFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            String startDateText = outputFormatter.format(startD);
            String endDateText = outputFormatter.format(endD);

            if (!TextUtils.isEmpty(startDateText))
                Log.d("start date", startDateText);

            if (!TextUtils.isEmpty(endDateText))
                Log.d("end date", endDateText);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Showing a dialog on a finishing or destroyed activity makes the window manager throw, so
        // the progress dialog is shown only while the activity is alive.
        if (!mParkingDetailActivity.isFinishing() && !mParkingDetailActivity.isDestroyed()) {
            mProgressDialog.show();
        }
        mParkingDetailAPIService.getParkingSlotAvailability(getAddToBagJson(), new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                mProgressDialog.dismiss();
                Log.e(ParkingDetailViewModelNew.class.getSimpleName(), "parkingSlotPricingApi onFailure");
                // A cancelled call, such as one stopped when the screen goes away, only hides the
                // slots and the dialog. It shows no error.
                if (!call.isCanceled()) {
                    FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                    String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                    mCustomErrorDialog.showAlert(fm, strMessage);
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The slot section is hidden on every response, before the lifecycle check. It
                // stays hidden even when the activity is gone.
                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                // Returns before touching the dialog or showing alerts, because the window is no
                // longer usable.
                if (mParkingDetailActivity.isFinishing() || mParkingDetailActivity.isDestroyed()) {
                    return;
                }

                mProgressDialog.dismiss();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // A ResponseBody can be read only once, so the text is kept in a local and
                        // reused for parsing and logging.
                        String responseBody = response.body().string();
                        // Cleared before parsing, so old calendar entries never survive a new
                        // response, even one that fails to parse.
                        mDataSet.clear();
                        CheckSlotAvailabilityResponse checkSlotAvailabilityResponse = mGson.fromJson(responseBody,
                                CheckSlotAvailabilityResponse.class);
                        Log.d("callParkingSlotApiAvailabiliuty", responseBody);
                        // Only exactly 200 updates the price. Other 2xx codes fall to the
                        // errorBody branch. Retrofit gives a null errorBody for successful
                        // responses, so those codes change nothing visible.
                        if (response.code() == 200) {

                            Log.d("ParkingSlotResponse", "success");

                            int slotsAvailable = checkSlotAvailabilityResponse.getSlotsAvailable();
                            double price = checkSlotAvailabilityResponse.getPrice();
                            // A price of zero or less counts as unavailable. The "from" price and
                            // the sold-out state are shown instead of a subtotal. The spots count
                            // below is updated in both cases.
                            if (price > 0) {
                                mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.tvSubtotal.setText(PriceUtils.formattedPrice(price));
                                mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.VISIBLE);
                                setTotalVisible();
                                ((TextView) mCurrentParkingOptionSelectedView.findViewById(R.id.tv_parking_options)).setText(PriceUtils.formattedPrice(price));
                            } else {
                                mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);
                                mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.GONE);
                                showSoldOut(false);
                            }
                            setSpotsCount(slotsAvailable);
                        } else if (response.errorBody() != null) {
                            String jsonErrorString = response.errorBody().string();
                            if (jsonErrorString != null) {
                                CommonResponse commonResponse = mGson.fromJson(jsonErrorString, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                    String strMessage = commonResponse.getMessage();
                                    mCustomErrorDialog.showAlert(fm, strMessage);

                                }
                            }
                        }

                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                        String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                        mCustomErrorDialog.showAlert(fm, strMessage);
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String jsonErrorString = response.errorBody().string();
                            if (jsonErrorString != null) {
                                CommonResponse response1 = mGson.fromJson(jsonErrorString, CommonResponse.class);
                                if (response1 != null && !TextUtils.isEmpty(response1.getMessage())) {
                                    // This error code gets its own outside-hours dialog, which
                                    // names the listing by its title text. Any other server
                                    // message is shown as it is.
                                    if (response1.getErrorCode().equals("WAY_OD_137")) {
                                        shoWErrorTimingDialog("Outside operating hours", Utils.setSpanString(mActivityParkingDetailBinding.tvParkingTitlePlaceHolder.getText().toString(), " is not operational during the selected timings"));
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, response1.getMessage());
                                    }
                                } else {
                                    // With no usable message, the body is tried as a token-error
                                    // shape. Both that shape and an unknown body end in a generic
                                    // retry message.
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(jsonErrorString, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        FragmentManager fragmentManager = mParkingDetailActivity.getSupportFragmentManager();
                                        String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                        mCustomErrorDialog.showAlert(fragmentManager, strMessage);
                                    }
                                }
                            } else {
                                FragmentManager fragmentManager = mParkingDetailActivity.getSupportFragmentManager();
                                String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                mCustomErrorDialog.showAlert(fragmentManager, strMessage);
                            }
                        } else {
                            FragmentManager fragmentManager = mParkingDetailActivity.getSupportFragmentManager();
                            String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                            mCustomErrorDialog.showAlert(fragmentManager, strMessage);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                        String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                        mCustomErrorDialog.showAlert(fm, strMessage);
                    }
                }
            }
        });
    }

    /**
     * Loads listings similar to this one and shows or hides that section. It also records the
     * returned page index and total pages for paging.
     */
    private void callParkingSimilarListingsApi() {

        // The loader is shown and the options hidden while the request runs.
        mActivityParkingDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.linearLayoutSeeOptions.setVisibility(View.GONE);
        Log.d("getparkingdetails", "onResponse: Image1.1");
        mParkingDetailAPIService.getParkingSimilarListings(
                getParkingSimilarListingsString(), new Callback<ResponseBody>() {

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.d("cancelled", String.valueOf(call.isCanceled()));
                        Log.d("ParkSimilarListingsApi", "failure");
                        // Cancelled calls show no alert.
                        if (!call.isCanceled()) {
                            FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                            String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                            mCustomErrorDialog.showAlert(fm, strMessage);
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        if (response.body() != null && response.isSuccessful()) {
                            // Cleared before parsing. If the body cannot be read or parsed, the
                            // list stays empty rather than showing the last result.
                            mParkingList.clear();
                            try {
                                String responseBody = response.body().string();
                                JSONObject getList = null;
                                Log.d("SimilarListingsApi", responseBody);
                                if (response.code() == 200) {
                                    Log.d("SimilarListingsApi", "success");


                                    // Pretty printing affects only serialization. This Gson is
                                    // used here only to parse.
                                    final GsonBuilder builder = new GsonBuilder();
                                    final Gson gson = builder.setPrettyPrinting().create();
                                    try {
                                        getList = new JSONObject(responseBody);
                                        // optInt returns 0 when the key is missing. The increment
                                        // below makes the count point at the next page, so an
                                        // index of 0 gives 1.
                                        mParkingPageCount = getList.optInt("index");
                                        mParkingNumberOfPages = getList.optInt("totalPages");

                                        mParkingPageCount++;
                                        ParkingSearchApiResponseNew parkingSearchApiResponseNew = gson.fromJson(responseBody,
                                                ParkingSearchApiResponseNew.class);

                                        // Rows are used only when the response has no
                                        // today-events. If events are present, the list stays
                                        // empty and the section is hidden.
                                        if (parkingSearchApiResponseNew.getTodayEvents() == null) {
                                            if (parkingSearchApiResponseNew.getRows() != null && parkingSearchApiResponseNew.getRows().size() > 0) {
                                                // Drop the current listing from its own similar listings
                                                for (Iterator<ParkingSearchApiResponseNew.Row> iterator = parkingSearchApiResponseNew.getRows().iterator(); iterator.hasNext(); ) {
                                                    ParkingSearchApiResponseNew.Row row = iterator.next();
                                                    if (row.getListingId() == mListingId) {
                                                        // Removing through the list while iterating is
                                                        // allowed only because the loop breaks right after.
                                                        // Advancing the iterator again would throw
                                                        // ConcurrentModificationException. Only the first
                                                        // row with this listing id is dropped.
                                                        parkingSearchApiResponseNew.getRows().remove(row);
                                                        break;
                                                    }
                                                }
                                            }
                                            mParkingList.addAll(parkingSearchApiResponseNew.getRows());
                                        }

                                        // With nothing left after removing the current listing,
                                        // the similar-listings section is hidden.
                                        if (mParkingList.size() > 0) {
                                            showSimilarListing(true);
                                        } else {
                                            showSimilarListing(false);
                                        }

                                        // "See all" and its image are hidden in every parsed case,
                                        // whatever the row count.
                                        mActivityParkingDetailBinding.tvSeeAll.setVisibility(View.GONE);
                                        mActivityParkingDetailBinding.imageSimilarListings.setVisibility(View.GONE);

                                    } catch (Exception ignored) {
                                        ignored.printStackTrace();
                                    }

                                } else if (response.errorBody() != null) {
                                    String jsonErrorString = response.errorBody().string();
                                    if (jsonErrorString != null) {
                                        CommonResponse response1 = mGson.fromJson(jsonErrorString, CommonResponse.class);
                                        if (response1 != null && !TextUtils.isEmpty(response1.getMessage())) {
                                            FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                            String strMessage = response1.getMessage();
                                            mCustomErrorDialog.showAlert(fm, strMessage);
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                Log.e("Exception", e.getMessage());
                                FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                mCustomErrorDialog.showAlert(fm, strMessage);
                            }
                        } else {

                            try {
                                // Same error handling as the availability call. The server message
                                // comes first, then a token-error shape, then the generic text. A
                                // missing or unreadable body also gets the generic text.
                                if (response.errorBody() != null) {
                                    String jsonErrorString = response.errorBody().string();
                                    if (jsonErrorString != null) {
                                        CommonResponse response1 = mGson.fromJson(jsonErrorString, CommonResponse.class);
                                        if (response1 != null && !TextUtils.isEmpty(response1.getMessage())) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, response1.getMessage());
                                        } else {
                                            InvalidTokenBo invalidTokenBo = mGson.fromJson(jsonErrorString, InvalidTokenBo.class);
                                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                                mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                            } else {
                                                FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                                String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                                mCustomErrorDialog.showAlert(fm, strMessage);
                                            }
                                        }
                                    } else {
                                        FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                        String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                        mCustomErrorDialog.showAlert(fm, strMessage);
                                    }
                                } else {
                                    FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                    String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                    mCustomErrorDialog.showAlert(fm, strMessage);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                mCustomErrorDialog.showAlert(fm, strMessage);
                            }
                        }
                    }
                });
    }


    /**
     * Sends the listing's pricing request for the given range. Start and end arrive as "yyyy-MM-dd
     * HH:mm:ss" and go out as their date part only, so a start at 14:30:00 is sent as the same day
     * with no time. If either fails to parse, both keep their raw values.
     */
    private void callParkingSlotPricingApi(final long listingId, String start, String end) {
        String startDate = start;
        String endDate = end;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

            Calendar cl = Calendar.getInstance();
            Date startDateObj = sdf.parse(startDate);
            cl.setTime(startDateObj);

            Calendar cl1 = Calendar.getInstance();
            Date endDateObj = sdf.parse(endDate);
            cl1.setTime(sdf.parse(endDate));

            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            startDate = sdf2.format(startDateObj);
            endDate = sdf2.format(endDateObj);
            if (!TextUtils.isEmpty(startDate))
                Log.d("start date", startDate);
            if (!TextUtils.isEmpty(endDate))
                Log.d("end date", endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The progress dialog is only shown while the activity is alive, because showing a dialog
        // on a finishing window can throw.
        if (!mParkingDetailActivity.isFinishing() && !mParkingDetailActivity.isDestroyed())
            mProgressDialog.show();
        mParkingDetailAPIService.getParkingSlotPricing(getParkingSlotPricingRequest(listingId, startDate, endDate), new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                mProgressDialog.dismiss();
                Log.e("ParkingDetailViewModelNew", "parkingSlotPricingApi onFailure");
                // A cancelled call is deliberate, so it hides the slots section without showing an
                // alert.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                }

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                // The slots section is hidden on every response, even when the activity is going
                // away. Everything after that is skipped once the activity is finishing or
                // destroyed.
                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                if (!mParkingDetailActivity.isFinishing() && !mParkingDetailActivity.isDestroyed()) {
                    mProgressDialog.dismiss();
                    if (null != response.body() && response.isSuccessful()) {
                        try {
                            String dataResponse = response.body().string();
                            // Cleared before parsing, so a failed parse leaves an empty list
                            // rather than the previous range's days.
                            mDataSet.clear();
                            GetParkingSlotPricingResponse getParkingSlotPricingResponse = mGson.fromJson(dataResponse, GetParkingSlotPricingResponse.class);
                            Log.d("callParkingSlotApi", dataResponse);
                            // Only 200 fills the list. Other success codes fall to the error-body
                            // branch.
                            if (response.code() == 200) {
                                Log.d("ParkingSlotResponse", "success");

                                // A null calendar throws here. The catch below then shows the
                                // generic alert.
                                if (getParkingSlotPricingResponse.getCalender().size() > 0) {
                                    for (int i = 0; i < getParkingSlotPricingResponse.getCalender().size(); i++) {
                                        String oldDate = getParkingSlotPricingResponse.getCalender().get(i).getCalenderdate();
                                        // Re-format the calendar date in the listing's time zone
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                                        // Each date is read as midnight in the device zone and
                                        // printed in the listing's zone. With the device on UTC
                                        // and a listing at UTC-05:00, midnight becomes 19:00 on
                                        // the previous day, so the stored date moves back one day.
                                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                                        sdf2.setTimeZone(TimeZone.getTimeZone(mTimeZoneId));
                                        // An empty date gets no time appended. Parsing it then
                                        // throws, and the whole response ends in the generic
                                        // alert.
                                        if (!TextUtils.isEmpty(oldDate))
                                            oldDate = oldDate + " "
                                                + "00" + ":" + "00";

                                        Date date = sdf.parse(oldDate);
                                        Log.d("date", sdf2.format(date));
                                        String newdate = sdf2.format(date);

                                        if (!TextUtils.isEmpty(newdate)) {
                                            // Keeps only the date part, so the entry holds
                                            // "yyyy-MM-dd" like the server value did.
                                            if (newdate.contains(" "))
                                                newdate = newdate.split(" ")[0];
                                        }

                                        if (!TextUtils.isEmpty(newdate))
                                            getParkingSlotPricingResponse.getCalender().get(i).setCalenderdate(newdate);
                                        // Every entry is added, even one whose date was not
                                        // rewritten.
                                        mDataSet.add(getParkingSlotPricingResponse.getCalender().get(i));
                                    }

                                    // The adapter is only attached when isSpaceAvailable accepts
                                    // the calendar. Otherwise the list is filled but not shown.
                                    if (isSpaceAvailable(getParkingSlotPricingResponse.getCalender()))
                                        setAdapter(mDataSet);

                                } else {
                                    // An empty calendar means sold out. The from-price is shown,
                                    // the subtotal and list are hidden, and the user is asked to
                                    // pick another date or time.
                                    tvNoOfSpaces.setText(mParkingDetailActivity.getResources().getString(R.string.no_spaces_left));
                                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.GONE);
                                    showSoldOut(true);
                                    mRecyclerViewSpaces.setVisibility(View.GONE);
                                    showErrorDateTimeDialog();
                                }

                            } else {
                                if (null != response.errorBody()) {
                                    String errorString = response.errorBody().string();
                                    if (null != errorString) {
                                        CommonResponse commonResponse = mGson.fromJson(errorString, CommonResponse.class);
                                        if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage()))
                                            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), commonResponse.getMessage());


                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.d("Exception", e.getMessage());
                            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } else {

                        // Error body handling tries three things in order. A CommonResponse
                        // message is shown as is. An InvalidTokenBo with an error gets a fixed
                        // retry text. Anything else, including a missing or unreadable body, gets
                        // the generic string.
                        try {
                            if (null != response.errorBody()) {
                                String errorString = response.errorBody().string();
                                if (null != errorString) {
                                    CommonResponse commonResponse = mGson.fromJson(errorString, CommonResponse.class);
                                    if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage()))
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    else {
                                        InvalidTokenBo invalidTokenBo = mGson.fromJson(errorString, InvalidTokenBo.class);
                                        if (null != invalidTokenBo && null != invalidTokenBo.getmError())
                                            mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                        else
                                            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                } else
                                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                            } else
                                mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                        } catch (Exception e) {
                            e.printStackTrace();
                            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    }
                }
            }
        });
    }

    /**
     * Animates the view's height down to zero and then hides it.
     */
    private void collapse(final View v) {
        // Captured once, so every frame shrinks from the height at start rather than the height
        // left by the previous frame.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame hides the view instead of setting height 0. The layout params
                // keep the last intermediate height, so the height must be reset before the view
                // is shown again.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                // Tells the framework this animation changes layout size, so parents are re-laid
                // out each frame.
                return true;
            }
        };

        // Duration is the height in dp, used as milliseconds. For example, 300 px at density 2
        // gives 150 ms, and a view measured at 0 gets a zero-length animation.
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }


    /**
     * Marks a listing as favourite on the server. The like button ends up true only after a 200
     * response and false on every other outcome.
     */
    private void doFavourite(final long listingId) {

        // Analytics record the favourite before the request is made, whether or not it later
        // succeeds.
        ParkingDetailsAnalyticsEvent.getInstance().setFavouriteSelected(true);
        ParkingDetailsAnalyticsEvent.getInstance().setFavouriteListingId(listingId);

        mProgressDialog.show();
        mFavouriteApiService.doFavourite(listingId, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                mProgressDialog.dismiss();
                Log.d("doFavourite", "   failure  ");
                // The button is reverted on transport failure. The alert is suppressed only for a
                // cancelled call.
                setLikeButton(false);
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                if (null != response.body() && response.isSuccessful()) {
                    try {
                        String dataResponse = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse = mGson.fromJson(dataResponse, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            setLikeButton(true);
                            // The toast shows the server's message from the parsed body. A body
                            // that does not parse into this type ends in the catch and the generic
                            // alert.
                            Utils.showToastForFavriteAction(mParkingDetailActivity, doFavoriteUnFavoriteApiResponse.getmMessage());
                        } else {
                            setLikeButton(false);
                            if (null != response.errorBody()) {
                                String errorString = response.errorBody().string();
                                if (null != errorString) {
                                    CommonResponse commonResponse = mGson.fromJson(errorString, CommonResponse.class);
                                    if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage()))
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());


                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // A non-success response resets the button before any error is shown. The
                    // error body is then resolved in the same order as for pricing.
                    setLikeButton(false);
                    try {
                        if (null != response.errorBody()) {
                            String errorString = response.errorBody().string();
                            if (null != errorString) {
                                CommonResponse commonResponse = mGson.fromJson(errorString, CommonResponse.class);
                                if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage()))
                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(errorString, InvalidTokenBo.class);
                                    if (null != invalidTokenBo && null != invalidTokenBo.getmError())
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    else
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            } else
                                mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                        } else
                            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                }
            }
        });
    }

    private void doUnFavourite(long listingId) {
        mProgressDialog.show();
        mFavouriteApiService.doUnFavourite(listingId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is dismissed before any branch, so it closes on every outcome,
                // including exceptions below.
                mProgressDialog.dismiss();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String stringResponse = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteApiResponse = mGson.fromJson(stringResponse, DoFavoriteUnFavoriteApiResponse.class);
                        // Only a 200 clears the heart. Any other successful code keeps it set and
                        // looks for an error message.
                        if (response.code() == 200) {
                            setLikeButton(false);
                            Utils.showToastForFavriteAction(mParkingDetailActivity, doFavoriteApiResponse.getmMessage());
                        } else {
                            setLikeButton(true);
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if(errorResponse!=null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // This also catches an unreadable body and a null parse result, since
                        // getmMessage is then called on null. Both show the generic error.
                        Log.d("Exception", e.getMessage());
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));

                    }

                } else {
                    // The unfavourite did not take effect, so the heart is shown as liked again.
                    setLikeButton(true);
                    try {
                        String errorResponse = response.errorBody().string();
                        if(errorResponse!=null) {
                            CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                            if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                mProgressDialog.dismiss();
                Log.d("doUnFavourite", "failure");
                setLikeButton(true);
                // A cancelled call still restores the button but shows no error dialog.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));


            }
        });
    }


	private void expand(final View view) {
		// The target height is measured before the view is shrunk, while its content is still laid
		// out normally.
		view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		final int targetHeight = view.getMeasuredHeight();

		// The view is shrunk to one pixel before it becomes visible, so it does not appear at full
		// height before the first frame.
		view.getLayoutParams().height = 1;
		view.setVisibility(View.VISIBLE);
		Animation a = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// The last frame switches to WRAP_CONTENT instead of the measured pixel height, so
				// the view can still resize to later content once the animation ends.
				view.getLayoutParams().height = interpolatedTime == 1
						? ViewGroup.LayoutParams.WRAP_CONTENT
						: (int)(targetHeight * interpolatedTime);
				view.requestLayout();
			}

			@Override
			public boolean willChangeBounds() {
				// Height changes on every frame, so bounds are reported as changing.
				return true;
			}
		};

		// Expansion speed of 1dp/ms
		a.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
		// For example, 400 px measured on a density-2.0 screen gives 200 ms.
		view.startAnimation(a);
	}

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into the full month name and year. Null or unparsable input
     * yields "".
     */
    private String formatDateDisplay(String date) {
        String dateToShow = "";
        try {
            if (date != null) {
                DateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                DateFormat targetDateFormat = new SimpleDateFormat("MMMM yyyy", Locale.US);
                Date originalDate = sourceDateFormat.parse(date);
                dateToShow = targetDateFormat.format(originalDate);
            }
        } catch (ParseException exception) {
            Log.e("ParkingDetailViewModelNew", exception.getMessage());
        }
        return dateToShow;
    }

	/**
	 * Picks the default check-in moment. Before today's operating slots, it jumps to the earliest
	 * slot still ahead today. After them, it jumps to tomorrow's earliest slot. Otherwise it keeps
	 * the current rounded time. The result is "MMM dd, yyyy hh:mm a", or "" on any exception,
	 * including when no slot qualifies and get(0) throws.
	 */
	private String formatTodayDate(boolean considerNewTimeSlot, ArrayList<GetParkingDetailResponse.OperatingDay> operatingHours) {
    	try {
			DateFormat monthly_targetDateFormat;
			DateFormat dateFormat;
			Calendar timeZoneCalendar = Calendar.getInstance();
			if (considerNewTimeSlot) {
				monthly_targetDateFormat = new SimpleDateFormat("MMM dd, yyyy | hh:mm a", Locale.US);
				dateFormat = new SimpleDateFormat("MMM dd, yyyy | hh:mm a", Locale.US);
			} else {
				monthly_targetDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
				dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
			}
			if (!TextUtils.isEmpty(mTimeZoneId)) {
				monthly_targetDateFormat.setTimeZone(TimeZone.getTimeZone(mTimeZoneId));
				timeZoneCalendar = Calendar.getInstance(TimeZone.getTimeZone(mTimeZoneId));
			}
			//noinspection ConstantConditions
			if (!TextUtils.isEmpty(mTimeZoneId)) {
				monthly_targetDateFormat.setTimeZone(TimeZone.getTimeZone(mTimeZoneId));
			}
			timeZoneCalendar.setTime(dateFormat.parse(DateTimeUtilsParking.getCurrentTimeAsPer15("MMM dd, yyyy | hh:mm a")));
			DateFormat dateFormat_timeslot = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
			DateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
			String date = dateFormat_timeslot.format(timeZoneCalendar.getTime());
			String time = timeFormat.format(timeZoneCalendar.getTime());
			String dayOfWeek = timeZoneCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
			if (isTimeBeforeTimeSlot(getHour(time), getMinute(time), getAmPm(time), operatingHours)) {
				Log.d("timeslot", "before");
				ArrayList<GetParkingDetailResponse.OperatingDay> operatingDays = new ArrayList<>();
				for (GetParkingDetailResponse.OperatingDay operatingDay: operatingHours) {
					// The day names come from Locale.US with Calendar.LONG, for example "Monday",
					// so operating days must use the same full English spelling.
					if (operatingDay.getDay().equals(dayOfWeek))
						operatingDays.add(operatingDay);
				}
				DateFormat timeFormat_24 = new SimpleDateFormat("HH:mm:ss", Locale.US);
				ArrayList<String> hoursSplits = new ArrayList<>();
				for (GetParkingDetailResponse.OperatingDay operatingDay: operatingDays) {
					for (GetParkingDetailResponse.HoursSplit timeSlot: operatingDay.getOperatingHours()) {
						String timings = timeSlot.getFromTime();
						Date dateTimings = timeFormat_24.parse(timings);
						// Both sides are parsed from time-only text, so they fall on the same
						// epoch day and only the clock time is compared.
						if (timeFormat.parse(time).before(dateTimings)) {
							hoursSplits.add(timings);
						}
					}
				}
				// Only the element at index 0 is used after this sort, so the ordering from
				// isToLessThenFrom decides which slot becomes the start time.
				Collections.sort(hoursSplits,new Comparator<CharSequence>() {
					@Override
					public int compare(CharSequence s1, CharSequence s2) {
						if (isToLessThenFrom(s1.toString(), s2.toString())) {
							return 1;
						} else {
							return -1;
						}
					}
				});
				timeZoneCalendar.setTime(dateFormat.parse(date + " | " + DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", hoursSplits.get(0))));
			} else  if (isTimeAfterTimeSlot(getHour(time), getMinute(time), getAmPm(time), operatingHours)) {
				Log.d("timeslot", "after");
				// The day is advanced before the date and day name are re-read, so tomorrow's
				// slots are matched. Unlike the "before" branch, every slot of that day is kept,
				// with no time filter.
				timeZoneCalendar.add(Calendar.DAY_OF_YEAR, 1);
				date = dateFormat_timeslot.format(timeZoneCalendar.getTime());
				dayOfWeek = timeZoneCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
				ArrayList<GetParkingDetailResponse.OperatingDay> operatingDays = new ArrayList<>();
				for (GetParkingDetailResponse.OperatingDay operatingDay: operatingHours) {
					if (operatingDay.getDay().equals(dayOfWeek))
						operatingDays.add(operatingDay);
				}
				ArrayList<String> hoursSplits = new ArrayList<>();
				for (GetParkingDetailResponse.OperatingDay operatingDay: operatingDays) {
					for (GetParkingDetailResponse.HoursSplit timeSlot: operatingDay.getOperatingHours()) {
						String timings = timeSlot.getFromTime();
						hoursSplits.add(timings);
					}
				}
				Collections.sort(hoursSplits,new Comparator<CharSequence>() {
					@Override
					public int compare(CharSequence s1, CharSequence s2) {
						if (isToLessThenFrom(s1.toString(), s2.toString())) {
							return 1;
						} else {
							return -1;
						}
					}
				});
				timeZoneCalendar.setTime(dateFormat.parse(date + " | " + DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", hoursSplits.get(0))));
			} else {
				Log.d("timeslot", "within");
				timeZoneCalendar.setTime(dateFormat.parse(DateTimeUtilsParking.getCurrentTimeAsPer15("MMM dd, yyyy | hh:mm a")));
			}

			Date now = timeZoneCalendar.getTime();
			return DateTimeUtilsParking.formatDateForString("MMM dd, yyyy | hh:mm a", "MMM dd, yyyy hh:mm a", monthly_targetDateFormat.format(now));
		} catch (Exception e) {
    		e.printStackTrace();
    		return "";
		}
	}

	private int getMonths(long startDate_monthlyPark, long endDate_monthlyPark) {
		// A partial month counts as a whole one. A span of 1.5 × MONTH gives ceil(1.5) = 2.
		return Double.valueOf(Math.ceil((double) (endDate_monthlyPark - startDate_monthlyPark)/DateTimeUtilsParking.MONTH)).intValue();
	}

	private String getAddToBagJson() {
        AddToBagApiRequest addToBagApiRequest = new AddToBagApiRequest();
        addToBagApiRequest.setOrderType(mParkingDetailActivity.getString(R.string.str_cart));
        List<AddToBagApiRequest.OrderGroup> orderGroups = new ArrayList<>();
        AddToBagApiRequest.OrderGroup orderGroup = new AddToBagApiRequest().new OrderGroup();
        AddToBagApiRequest.Listing listing = new AddToBagApiRequest().new Listing();
		// A listing id of 0 from the response means it is absent, so the id the screen was opened
		// with is used. The long is narrowed to int.
		if(mGetParkingDetailResponse.getListingId()!=0) {
			//noinspection ConstantConditions
			listing.setListingId(mGetParkingDetailResponse.getListingId());
		}
		else {
			listing.setListingId((int)mListingId);
		}
        listing.setServiceType("PARKING");
        orderGroup.setListing(listing);

        // Display text "MMM dd, yyyy" and "hh:mm a" are rewritten and joined into "yyyy-MM-dd
        // HH:mm:ss" for the request.
        String checkInDateWithOutTime = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","yyyy-MM-dd", mCheckInDateText);
        String checkOutDateWithOutTime= DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","yyyy-MM-dd",mCheckOutDateText);
        String checkInTime = DateTimeUtilsParking.formatDateForString("hh:mm a","HH:mm:ss",mCheckInTimeText);
        String checkOutTime = DateTimeUtilsParking.formatDateForString("hh:mm a","HH:mm:ss",mCheckOutTimeText);
        String checkInDateWithTime = checkInDateWithOutTime.concat(" " + checkInTime);
        String checkOutDateWithTime = checkOutDateWithOutTime.concat(" " + checkOutTime);

	    // Neither format sets a time zone, so parsing with one and formatting with the other only
	    // normalises the text to the same pattern in the device zone.
	    SimpleDateFormat initialDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
	    SimpleDateFormat gmtFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

		// mSelectedParkingOptionId must be a numeric string. Long.parseLong here, and again for
		// the voucher check, throws NumberFormatException otherwise. For monthly parking, the
		// selected month's start and end replace the typed check-in and check-out.
		if (isMonthlyParking(Long.parseLong(mSelectedParkingOptionId)) && mSelectedMonthForMonthlyParking != null) {
			if (mSelectedMonthForMonthlyParking.ismIsCurrentMonth()) {
				mSelectedMonthForMonthlyParking.setmStartDate(DateTimeUtilsParking.getDateForTimeZone("hh:mm a", TimeZone.getDefault()));
			}
            checkInDateWithTime = initialDateFormat.format(mSelectedMonthForMonthlyParking.getmStartDate());
            checkOutDateWithTime = initialDateFormat.format(mSelectedMonthForMonthlyParking.getmEndDate());
        }

        if (!TextUtils.isEmpty(checkInDateWithTime)) {
            try {
                Log.d("checkInDateTime", checkInDateWithTime);
                Log.d("gmt check in date", gmtFormat.format(initialDateFormat.parse(checkInDateWithTime)));
                checkInDateWithTime = gmtFormat.format(initialDateFormat.parse(checkInDateWithTime));
            } catch (ParseException e){
                    e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(checkOutDateWithTime)) {
            try {
                Log.d("gmt check out date", gmtFormat.format(initialDateFormat.parse(checkOutDateWithTime)));
                checkOutDateWithTime = gmtFormat.format(initialDateFormat.parse(checkOutDateWithTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        List<AddToBagApiRequest.OrderGroupItem> orderGroupItems = new ArrayList<>();
        AddToBagApiRequest.OrderGroupItem orderGroupItem = new AddToBagApiRequest().new OrderGroupItem();

		Boolean hour_flat = false;
	    // The selected option is read from the checked radio button's tag. If several were
	    // checked, the last one wins.
	    for (int i = 0; i < mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
		    View layout = mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildAt(i);
		    RadioButton radioButton = layout.findViewById(R.id.rb_parking_options);
		    if (radioButton != null && radioButton.isChecked()) {
		    	GetParkingDetailResponse.ParkingOption selectedParkingOption = (GetParkingDetailResponse.ParkingOption) radioButton.getTag();
			    orderGroupItem.setItemId(selectedParkingOption.getListingId());
				if (selectedParkingOption.getHourlyPricesToDisplay() != null && selectedParkingOption.getHourlyPricesToDisplay().size() > 0
						&& selectedParkingOption.getHourlyPricingType() != null && selectedParkingOption.getHourlyPricingType().length() > 0) {
					orderGroupItem.setHourlyPricingType(selectedParkingOption.getHourlyPricingType());
					// "UptoPrice" is matched case-insensitively and requests a price suggestion.
					// Any other non-empty type is handled as flat.
					if (selectedParkingOption.getHourlyPricingType().equalsIgnoreCase("UptoPrice")) {
						orderGroupItem.setSuggestPrice(true);
					} else {
						orderGroupItem.setSuggestPrice(false);
						hour_flat = true;
						orderGroupItem.setStartDateTime(checkInDateWithOutTime);
					}
					// Once the user has chosen to proceed, the suggestion flag is cleared,
					// whatever the pricing type.
					if(proceed_priceSuggest){
						orderGroupItem.setSuggestPrice(false);
					}
					if (switch_to_Special_price_error_code != null && switch_to_Special_price_error_code.length() > 0) {
						// An error code such as "PRICE_SUGGESTION_X" is sent back as pricing type
						// "X".
						orderGroupItem.setHourlyPricingType(switch_to_Special_price_error_code.replace("PRICE_SUGGESTION_",""));
					}
				}
		    }
	    }

        orderGroupItem.setQuantity(1);
        // This overrides the start set inside the loop. Flat hourly pricing sends a date only,
        // preferring mDateOnlyText when present, and sends no end time.
        orderGroupItem.setStartDateTime((hour_flat) && !TextUtils.isEmpty(mDateOnlyText) ? DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","yyyy-MM-dd",mDateOnlyText) : checkInDateWithTime);
        if (!hour_flat)
        	orderGroupItem.setEndDateTime(checkOutDateWithTime);
        // Voucher options are sent without any start or end time, whatever was set above.
        if (isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
			orderGroupItem.setStartDateTime(null);
			orderGroupItem.setEndDateTime(null);
		}
        // No checked option was found, so the item falls back to the stored option id and is
        // completed by setOrderGroupItem.
        if (orderGroupItem.getItemId() == null) {
        	orderGroupItem.setItemId(Integer.valueOf(mSelectedParkingOptionId));
			orderGroupItem = setOrderGroupItem(orderGroupItem);
		}
		orderGroupItems.add(orderGroupItem);

        orderGroup.setOrderGroupItem(orderGroupItems);
        orderGroups.add(orderGroup);

        addToBagApiRequest.setOrderGroup(orderGroups);
		// Guests reuse a stored order id so the new item joins the same cart. A stored value of 0
		// or less means there is no cart yet.
		if(!UserStateManager.INSTANCE.isUserLoggedIn()){
			long orderId=mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID,0);
			if(orderId >0){
				addToBagApiRequest.setOrderId(orderId);
			}
		}

        String requestString = mGson.toJson(addToBagApiRequest);
        Log.d("requestString", requestString);
        return requestString;

    }

	/**
	 * For "09:45 PM" this returns "09", getMinute returns "45" and getAmPm returns "PM". Text with
	 * no space or no colon gives "".
	 */
	private String getHour(String time) {
		return !TextUtils.isEmpty(time) && time.contains(" ") && !TextUtils.isEmpty(time.split(" ")[0]) && time.split(" ")[0].contains(":") ? time.split(" ")[0].split(":")[0] : "";
	}

	private String getMinute(String time) {
		return !TextUtils.isEmpty(time) && time.contains(" ") && !TextUtils.isEmpty(time.split(" ")[0]) && time.split(" ")[0].contains(":") ? time.split(" ")[0].split(":")[1] : "";
	}

	private String getAmPm(String time) {
		return !TextUtils.isEmpty(time) && time.contains(" ") && !TextUtils.isEmpty(time.split(" ")[1]) ? time.split(" ")[1] : "";
	}


	private String getHourlyRates(List<GetParkingDetailResponse.HourlyPricesToDisplay> hourlyPricesToDisplay) {
		String hourlyPrices = "";
		if (hourlyPricesToDisplay != null && hourlyPricesToDisplay.size() > 0) {
			for (int position = 0; position < hourlyPricesToDisplay.size(); position++) {
				GetParkingDetailResponse.HourlyPricesToDisplay hourlyPricesToDisplayTemp = hourlyPricesToDisplay.get(position);
				if (!TextUtils.isEmpty(hourlyPricesToDisplayTemp.getPriceName())) {
					hourlyPrices += hourlyPricesToDisplayTemp.getPriceName() + " - ";
				}
				if (hourlyPricesToDisplayTemp.getPriceValue() != null) {
					hourlyPrices += PriceUtils.formattedPrice(hourlyPricesToDisplayTemp.getPriceValue());
				}
				// A break removes a trailing ", " if present. It then adds a blank line between
				// groups and a single newline after the last entry. For example, "Daily - $10"
				// followed by a break becomes "Daily - $10\n\n".
				if (hourlyPricesToDisplayTemp.getLineBreak() != null && (hourlyPricesToDisplayTemp.getLineBreak() || hourlyPricesToDisplayTemp.getOvernight())) {
					String endPrice = hourlyPrices.substring(hourlyPrices.length() - 2);
					if (endPrice.equals(", ")) {
						hourlyPrices = hourlyPrices.substring(0, hourlyPrices.length() - 2);
					}
					if (position == hourlyPricesToDisplay.size() - 1) {
						hourlyPrices += "\n";
					} else
						hourlyPrices += "\n\n";
				}
			}
		}

		return hourlyPrices;
	}

	private String getFormattedAddress(GetParkingDetailResponse.Address address) {
		List<String> addressElement = new ArrayList<>();
		// An apartment number of "0" is treated as absent.
		if (!TextUtils.isEmpty(address.getApartmentNumber()) && !address.getApartmentNumber().equalsIgnoreCase("0")) {
			addressElement.add(address.getApartmentNumber());
		}
		if (!TextUtils.isEmpty(address.getStreet())) {
			addressElement.add(address.getStreet());
		}
		if (!TextUtils.isEmpty(address.getLandmark())) {
			addressElement.add(address.getLandmark());
		}
		// City, zipcode, state and country are skipped only when null, so an empty string still
		// adds an empty element between the separators.
		if (address.getCity() != null) {
			addressElement.add(address.getCity());
		}
		if (address.getZipcode() != null) {
			addressElement.add(address.getZipcode());
		}
		if (address.getState() != null) {
			addressElement.add(address.getState());
		}
		if (address.getCountry() != null) {
			addressElement.add(address.getCountry());
		}

		return TextUtils.join(", ", addressElement);
	}

    //endregion

    private GetParkingDetailResponse.ParkingOption getParkingOption(long listingId) {
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getParkingOption() != null
                && mGetParkingDetailResponse.getParkingOption().size() > 0) {
            for (GetParkingDetailResponse.ParkingOption parkingOption : mGetParkingDetailResponse.getParkingOption()) {
                // The stored id is narrowed to int before it is compared with the long argument,
                // so only ids within int range can match.
                if (parkingOption.getListingId().intValue() == listingId) {
                    return parkingOption;
                }
            }
        }
        return null;
    }

    @SuppressLint("DefaultLocale")
    private String getParkingSimilarListingsString() {
        SearchParkingApiRequest request = new SearchParkingApiRequest();
        SearchParkingApiRequest.PaginationDto paginationDto = new SearchParkingApiRequest.PaginationDto();
        // Asks for the first page of ten similar listings only.
        paginationDto.setPageSize(10);
        paginationDto.setPageNumber(1);
        request.setListingId(mListingId);
        request.setPaginationDto(paginationDto);
        request.setSearchType("PARKING");
        // A missing or non-numeric option id is caught here, so the request is still built, just
        // without a pricing type.
        try {
            GetParkingDetailResponse.ParkingOption parkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
            if (parkingOption != null) {
                request.setPricingType(parkingOption.getPricingName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setLat(String.valueOf(mItemLat));
        request.setLon(String.valueOf(mItemLon));
        String json = mGson.toJson(request);
        Log.d("SimilarListingsString", json);
        return json;
    }

    private String getParkingSlotAvailability(long listingId, String checkIn, String checkOut, int priceTypeId, int quantity) {
        String request = "";
        if (!TextUtils.isEmpty(mSelectedHourlyPricingType)) {
            // "uptoprice" is matched ignoring case. It is the only hourly type that sends both
            // start and end.
            if (mSelectedHourlyPricingType.equalsIgnoreCase("uptoprice")) {
                // Locale.US keeps the digits ASCII. The listing id and quantity are sent as quoted
                // strings, while priceTypeId is sent as a bare number.
                request = String.format(Locale.US,
                        "{\"listingId\" : \"%1$d\",\"startDateTime\":\"%2$s\",\"endDateTime\" : \"%3$s\",\"suggestPrice\" : 0,\"hourlyPricingType\":\"%4$s\",\"price\":{\"priceTypeId\" : %5$d },\"quantity\" :\"%6$s\"}",
                        listingId, checkIn, checkOut, mSelectedHourlyPricingType, priceTypeId, quantity);
            } else {

                // For hourly pricing types other than "uptoprice", the request carries only a
                // start date and no end. mDateOnly, when set, replaces the given check-in.
                if (!TextUtils.isEmpty(mDateOnly)) {
                    checkIn = mDateOnly;
                }

                // Any time part after the first space is dropped, so only the date reaches
                // startDateTime.
                if (checkIn.contains(" ")) {
                    checkIn = checkIn.split(" ")[0];
                }
                request = String.format(Locale.US,
                        "{\"listingId\" : \"%1$d\",\"startDateTime\":\"%2$s\",\"suggestPrice\" : 0,\"hourlyPricingType\":\"%3$s\",\"price\":{\"priceTypeId\" : %4$d },\"quantity\" :\"%5$s\"}",
                        listingId, checkIn, mSelectedHourlyPricingType, priceTypeId, quantity);
            }


        } else {
            // Vouchers send no dates at all. Here mSelectedParkingOptionId must be numeric,
            // because a parse failure is not caught in this method.
            if (isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                request = String.format(Locale.US,
                        "{\"listingId\" : \"%1$d\",\"price\":{\"priceTypeId\" : %2$d },\"quantity\" :\"%3$s\"}",
                        listingId, priceTypeId, quantity);
            } else {
                request = String.format(Locale.US,
                        "{\"listingId\" : \"%1$d\",\"startDateTime\":\"%2$s\",\"endDateTime\" : \"%3$s\",\"price\":{\"priceTypeId\" : %4$d },\"quantity\" :\"%5$s\"}",
                        listingId, checkIn, checkOut, priceTypeId, quantity);
            }
        }
        Log.d("getParkingSlotRequest", request);
        return request;
    }

    private String getParkingSlotPricingRequest(long listingId, String checkIn, String checkOut) {
        String mURI = String.format(Locale.US, Endpoints.PARKING_DETAIL_APIS.URL_PARKING_SLOT_PRICE_API, listingId);
        // The dates are appended to the query exactly as given, so they must already be safe to
        // place in a URL.
        String mURIQuery = "?startDate="+checkIn+"&endDate="+checkOut;
        String request = mURI+mURIQuery;
        Log.d("getParkingSlotRequest", request);
        return request;
    }

    /**
     * Returns a price suffix that starts with a slash. The four known names map to localized
     * words; any other name is capitalized, so "event" becomes "/Event". A null or blank name
     * gives the localized item word.
     */
    private String getPricePerType(GetParkingDetailResponse.ParkingOption parkingOption) {
        String pricingName = parkingOption.getPricingName();
        if (pricingName != null && pricingName.trim().length() > 0) {
            if (pricingName.equalsIgnoreCase("daily")) {
                return "/" + mParkingDetailActivity.getResources().getString(R.string.day);
            }
            if (pricingName.equalsIgnoreCase("weekly")) {
                return "/" + mParkingDetailActivity.getResources().getString(R.string.week);
            }
            if (pricingName.equalsIgnoreCase("hourly")) {
                return "/" + mParkingDetailActivity.getResources().getString(R.string.hour);
            }
            if (pricingName.equalsIgnoreCase("monthly")) {
                return "/" + mParkingDetailActivity.getResources().getString(R.string.month);
            }
            // Any other pricing name is shown capitalized as is
            return "/" + pricingName.substring(0, 1).toUpperCase() + pricingName.substring(1);
        }
        return "/" + mParkingDetailActivity.getResources().getString(R.string.item);
    }

    /**
     * Returns the 1-based position of the given option among all options sorted by price, or 0 if not found.
     */
    private int getPriceRanking(GetParkingDetailResponse.ParkingOption parkingOption) {
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getParkingOption() != null) {
            ArrayList<GetParkingDetailResponse.ParkingOption> sortedOptions =
                    new ArrayList<>(mGetParkingDetailResponse.getParkingOption());
            // Sorts a copy so the order of the response list is left untouched.
            Collections.sort(sortedOptions, (first, second) -> comparePrices(first, second));
            for (int i = 0; i < sortedOptions.size(); i++) {
                // Compares boxed ids with equals, not by int narrowing as the lookups above do.
                if (sortedOptions.get(i).getListingId().equals(parkingOption.getListingId())) {
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /**
     * Uses the same mapping as getPricePerType but with no slash, and the result is lowercased, so
     * "Event" ends as "event". A null or blank name gives "".
     */
    private String getPricingType(GetParkingDetailResponse.ParkingOption parkingOption) {
        String pricingName = parkingOption.getPricingName();
        String pricingType;
        if (pricingName != null && pricingName.trim().length() > 0) {
            if (pricingName.equalsIgnoreCase("daily")) {
                pricingType = mParkingDetailActivity.getResources().getString(R.string.day);
            } else if (pricingName.equalsIgnoreCase("weekly")) {
                pricingType = mParkingDetailActivity.getResources().getString(R.string.week);
            } else if (pricingName.equalsIgnoreCase("hourly")) {
                pricingType = mParkingDetailActivity.getResources().getString(R.string.hour);
            } else if (pricingName.equalsIgnoreCase("monthly")) {
                pricingType = mParkingDetailActivity.getResources().getString(R.string.month);
            } else {
                pricingType = pricingName.substring(0, 1).toUpperCase() + pricingName.substring(1);
            }
        } else {
            pricingType = "";
        }
        return pricingType.toLowerCase();
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" value to "MMM yy" for display. Returns "" when no
     * transaction date is stored.
     */
    private String getRecentTransactionDate() {
        if (mRecentTransactionDate != null) {
            return String.format("You purchased this in %s",
                    DateTimeUtils.formatDateForString("yyyy-MM-dd HH:mm:ss", "MMM yy", mRecentTransactionDate));
        }
        return "";
    }

    /**
     * Builds new OperatingDay objects that carry only day status, operating hours and day. A null
     * or empty input yields an empty list, never null.
     */
    private ArrayList<GetParkingDetailResponse.OperatingDay> getRevisedSlots(ArrayList<GetParkingDetailResponse.OperatingDay> operatingDays) {
        ArrayList<GetParkingDetailResponse.OperatingDay> revisedSlots = new ArrayList<>();
        if (operatingDays != null && operatingDays.size() > 0) {
            for (int i = 0; i < operatingDays.size(); i++) {
                GetParkingDetailResponse.OperatingDay operatingDay = new GetParkingDetailResponse.OperatingDay();
                operatingDay.setDayStatus(operatingDays.get(i).getDayStatus());
                operatingDay.setOperatingHours(operatingDays.get(i).getOperatingHours());
                operatingDay.setDay(operatingDays.get(i).getDay());
                revisedSlots.add(operatingDay);
            }
        }
        return revisedSlots;
    }

    /**
     * Joins tags with " | ", so ["A","B"] becomes "A | B". An empty list gives "" and a null list
     * throws.
     */
    private String getTags(ArrayList<String> tags) {
        String tagsText = "";
        for (int i = 0; i < tags.size(); i++) {
            if (i == 0) {
                tagsText = tags.get(i);
            } else {
                tagsText = tagsText.concat(" | ").concat(tags.get(i));
            }
        }
        return tagsText;
    }

    private void hideRewiews() {
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupRatingInfo.setVisibility(View.INVISIBLE);
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.GONE);
        mActivityParkingDetailBinding.reviewsParkingDetail.setVisibility(View.GONE);
        mActivityParkingDetailBinding.rbRating.setVisibility(View.GONE);
        mActivityParkingDetailBinding.tvNoReviewsTop.setVisibility(View.VISIBLE);
        // The top label is shown first and then replaced by the new-lot badge when the average
        // review marks the lot as new. This order must be kept.
        if (mAverageReview != null && mAverageReview.isParkingLotNew()) {
            mActivityParkingDetailBinding.ivGarageNew.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvNoReviewsTop.setVisibility(View.GONE);
        }
    }

    private void initializeData() {
        // Starts the parking list empty; the recycler views are taken from the bound layout, so
        // the binding must be set first.
        mParkingList = new ArrayList<>();
        mRecyclerViewParking = mActivityParkingDetailBinding.rvParking;
        mRecyclerViewSpaces = mActivityParkingDetailBinding.recyclerViewParkingSpaces;
    }

    private boolean isDateTimeValueAvailable() {
        // True if any one of the four stored check-in or check-out values is non-empty; it does
        // not require all four.
        return !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, ""))
                || !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, ""))
                || !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, ""))
                || !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, ""));
    }

    private boolean isMonthlyParking(long listingId) {
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getParkingOption() != null
                && mGetParkingDetailResponse.getParkingOption().size() > 0) {
            for (GetParkingDetailResponse.ParkingOption parkingOption : mGetParkingDetailResponse.getParkingOption()) {
                // Uses the same int narrowing as getParkingOption. A null pricing name on a
                // matching option throws.
                if (parkingOption.getListingId().intValue() == listingId
                        && parkingOption.getPricingName().equalsIgnoreCase("monthly")) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isSpaceAvailable(List<GetParkingSlotPricingResponse.Calender> calenders) {
        for (GetParkingSlotPricingResponse.Calender calender : calenders) {
            // A single calendar day with zero or fewer slots makes the whole range unavailable.
            // Days with a null count are treated as available, and an empty list returns true.
            if (calender.getSlotsAvailable() != null && calender.getSlotsAvailable().intValue() <= 0) {
                return false;
            }
        }
        return true;
    }


    /**
     * Needs hour, minute and AM/PM all non-empty; if any is missing the result is false. The parts
     * are joined as "h:m a", e.g. "07:30 PM".
     */
    private boolean isTimeAfterTimeSlot(String hour, String minute, String amPm, ArrayList<GetParkingDetailResponse.OperatingDay> operatingDays) {
        String currentTimeStr = "";
        String m = "", s = "", h = "";
        if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(minute) && !TextUtils.isEmpty(amPm)) {
            h = hour;
            m = minute;
            s = amPm;
            currentTimeStr = h + ":" + m + " " + s;

        }

        if (!TextUtils.isEmpty(currentTimeStr)) {
            Calendar calendar = Calendar.getInstance();
            // The weekday name is taken in US English so it can match the day names in the
            // operating days, whatever the device locale. The match ignores case.
            String todayDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);

            if (operatingDays != null && operatingDays.size() > 0) {
                for (int i = 0, n = operatingDays.size(); i < n; i++) {
                    GetParkingDetailResponse.OperatingDay operatingDay = operatingDays.get(i);

                    if (todayDay.equalsIgnoreCase(operatingDay.getDay())) {
                        for (GetParkingDetailResponse.HoursSplit operatingHours : operatingDay.getOperatingHours()) {
                            Log.d("operating hours",operatingDay.toString());
                            if (!TextUtils.isEmpty(operatingHours.getFromTime()) && !TextUtils.isEmpty(operatingHours.getToTime())) {
                                String fromTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getFromTime());
                                String toTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getToTime());
                                String format = "MMM dd, yyyy";
                                // Locale.US keeps month abbreviations and AM/PM markers stable, so
                                // formatting and re-parsing with the same pattern round-trips on
                                // any device locale.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
                                SimpleDateFormat mDateToTimeFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                                SimpleDateFormat mDateFormat = new SimpleDateFormat("MMM dd, yyyy '|' hh:mm a", Locale.US);
                                // The opening hours and the entered time are all pinned to today's
                                // date, so only the time of day is compared.
                                String toDateMainStr = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + toTime);
                                String fromDateMainStr = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + fromTime);
                                String toDateEntered = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + currentTimeStr);
                                Date fromDate = null;
                                Date toDate = null;
                                Date dateToCheck = null;
                                try {
                                    toDate = mDateToTimeFormat.parse(toDateMainStr);
                                    fromDate = mDateToTimeFormat.parse(fromDateMainStr);
                                    dateToCheck = mDateToTimeFormat.parse(toDateEntered);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                Log.d("dates", "fromDate : " + fromDate);
                                Log.d("dates", "toDate : " + toDate);
                                Log.d("dates", "dateToCheck : " + dateToCheck);

                                // Returns true as soon as the entered time is later than the end
                                // of any split of today. For a split of 08:00:00 to 18:00:00, an
                                // entry of 07:30 PM is after 06:00 PM and yields true. A split
                                // whose dates fail to parse is skipped.
                                if (fromDate != null && toDate != null && dateToCheck != null && dateToCheck.after(toDate)) {
                                    return true;
                                }
                            }
                        }
                    }

                }
            }
        }

        return false;
    }

    /**
     * Returns the following weekday, wrapping Sunday to Monday. The match is exact and
     * case-sensitive; any other input is returned unchanged.
     */
    private String getNextDay(String today) {
        String[] days = {"Monday","Tuesday","Wednesday","Thursday","Friday","Saturday","Sunday"};
        int dayId = -1;
        for(int item =0; item< days.length;item++){
            if(today.equals(days[item])) {
                dayId = item;
            }
        }
        if(dayId>=0) {
            if (dayId == days.length - 1) {
                today = days[0];
            } else {
                today = days[dayId + 1];
            }
        }
        return today;
    }

    private boolean isTimeBeforeTimeSlot(String hour, String minute, String amPm, ArrayList<GetParkingDetailResponse.OperatingDay> operatingDays) {

        String currentTimeStr = "";
        String m = "", s = "", h = "";
        if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(minute) && !TextUtils.isEmpty(amPm)) {
            h = hour;
            m = minute;
            s = amPm;
            currentTimeStr = h + ":" + m + " " + s;

        }

        if (!TextUtils.isEmpty(currentTimeStr)) {
            Calendar calendar = Calendar.getInstance();
            String todayDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);

            if (operatingDays != null && operatingDays.size() > 0) {
                for (int i = 0, n = operatingDays.size(); i < n; i++) {
                    GetParkingDetailResponse.OperatingDay operatingDay = operatingDays.get(i);


                    if (todayDay.equalsIgnoreCase(operatingDay.getDay())) {
                        for (GetParkingDetailResponse.HoursSplit operatingHours : operatingDay.getOperatingHours()) {
                            Log.d("operating hours",operatingDay.toString());
                            if (!TextUtils.isEmpty(operatingHours.getFromTime()) && !TextUtils.isEmpty(operatingHours.getToTime())) {
                                String fromTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getFromTime());
                                String toTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getToTime());
                                String format = "MMM dd, yyyy";
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
                                SimpleDateFormat mDateToTimeFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                                SimpleDateFormat mDateFormat = new SimpleDateFormat("MMM dd, yyyy '|' hh:mm a", Locale.US);

                                String toDateMainStr = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + toTime);
                                String fromDateMainStr = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + fromTime);
                                String toDateEntered = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + currentTimeStr);
                                Date fromDate = null;
                                Date toDate = null;
                                Date dateToCheck = null;
                                try {
                                    toDate = mDateToTimeFormat.parse(toDateMainStr);
                                    fromDate = mDateToTimeFormat.parse(fromDateMainStr);
                                    dateToCheck = mDateToTimeFormat.parse(toDateEntered);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                Log.d("dates", "fromDate : " + fromDate);
                                Log.d("dates", "toDate : " + toDate);
                                Log.d("dates", "dateToCheck : " + dateToCheck);

                                // Returns true as soon as the entered time is earlier than the
                                // start of the current split of today. Splits are checked in list
                                // order.
                                if (fromDate != null && toDate != null && dateToCheck != null && dateToCheck.before(fromDate)) {
                                    return true;
                                }

                                // Reaching here means the entered time is not before this split's
                                // start. If it is also before the split's end, it falls inside
                                // open hours and the answer is false. Otherwise the loop moves to
                                // the next split. For example, with splits 8:00 AM to 12:00 PM and
                                // 2:00 PM to 6:00 PM, an entry of 1:00 PM passes the first split
                                // and returns true at the second.
                                if (dateToCheck.before(toDate)) {
                                    return false;
                                }
                            }
                        }
                    }

                }
            }
        }

        return false;
    }

    /**
     * To check if time lies within time slot
     */
    private String isTimeWithinTimeSlots(String hours, String minutes, String amPm,
                                         ArrayList<GetParkingDetailResponse.OperatingHoursList> list) {
        // Returns one of three things. If the time is before today's opening time, it returns that
        // opening time as "MMM dd, yyyy|hh:mm a". If the time is inside the slot, it returns the
        // value from getCurrentTimeAsPer15. Otherwise it returns "". Only entries whose weekday
        // matches today's US-English long day name are checked, such as "Monday".
        String timeToCheck = "";
        String status = "";
        String weekdayName;
        if (!TextUtils.isEmpty(hours) && !TextUtils.isEmpty(minutes) && !TextUtils.isEmpty(amPm)) {
            timeToCheck = hours + ":" + minutes + " " + amPm;
        }
        if (!TextUtils.isEmpty(timeToCheck)) {
            Calendar calendar = Calendar.getInstance();
            weekdayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
            if (list != null && list.size() > 0) {
                for (int i = 0, size = list.size(); i < size; i++) {
                    GetParkingDetailResponse.OperatingHoursList operatingHoursNew = list.get(i);
                    if (weekdayName.equalsIgnoreCase(operatingHoursNew.getWeekDay())) {
                        Log.d("operating hours", operatingHoursNew.toString());
                        if (!TextUtils.isEmpty(operatingHoursNew.getOperatingHoursFrom()) && !TextUtils.isEmpty(operatingHoursNew.getOperatingHoursTo())) {
                            // Opening times arrive as "HH:mm:ss" and are turned into "hh:mm a" so
                            // they fit the sdf pattern below. For example, "08:00:00" becomes
                            // "08:00 AM".
                            String opHoursFrom = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHoursNew.getOperatingHoursFrom());
                            String opHoursTo = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHoursNew.getOperatingHoursTo());
                            String toDate = "";
                            String fromDate = "";
                            String dateToCheck = "";
                            Date fromDateObj = null;
                            Date toDateObj = null;
                            Date dateToCheckObj = null;
                            SimpleDateFormat sdf1 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                            SimpleDateFormat displayDateFormat = new SimpleDateFormat("MMM dd, yyyy'|'hh:mm a", Locale.US);
                            // All three values are placed on today's date, so the comparison
                            // covers a single calendar day.
                            toDate = sdf1.format(Calendar.getInstance().getTime()).concat(" " + opHoursTo);
                            fromDate = sdf1.format(Calendar.getInstance().getTime()).concat(" " + opHoursFrom);
                            dateToCheck = sdf1.format(Calendar.getInstance().getTime()).concat(" " + timeToCheck);
                            try {
                                toDateObj = sdf.parse(toDate);
                                fromDateObj = sdf.parse(fromDate);
                                dateToCheckObj = sdf.parse(dateToCheck);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Log.d("dates", "fromDate : " + fromDateObj);
                            Log.d("dates", "toDate : " + toDateObj);
                            Log.d("dates", "dateToCheck : " + dateToCheckObj);
                            // If any parse fails, this entry is skipped and the loop goes on to
                            // later entries with the same weekday.
                            if (fromDateObj != null && toDateObj != null && dateToCheckObj != null) {
                                if (dateToCheckObj.getTime() < fromDateObj.getTime()) {
                                    status = displayDateFormat.format(fromDateObj);
                                    return status;
                                } else if ((dateToCheckObj.getTime() >= fromDateObj.getTime() || dateToCheckObj.getTime() == fromDateObj.getTime()) && (dateToCheckObj.getTime() <= toDateObj.getTime() || (dateToCheckObj.getTime() == toDateObj.getTime()))) {
                                    status = DateTimeUtilsParking.getCurrentTimeAsPer15("MMM dd, yyyy'|'hh:mm a");
                                    return status;
                                }
                            }
                        }
                    }
                }
            }
        }
        return status;
    }

    /**
     * Both arguments must be "HH:mm:ss"; fewer than three parts, or parts that are not numbers,
     * throw. Equal times count as "less". For example, from "22:00:00" to "06:00:00" gives true,
     * and "10:00:00" against "10:00:00" also gives true.
     */
    private boolean isToLessThenFrom(String timeFrom, String timeTo) {
        int hrFrom = Integer.parseInt(timeFrom.split(":")[0]);
        int minsFrom = Integer.parseInt(timeFrom.split(":")[1]);
        int secFrom = Integer.parseInt(timeFrom.split(":")[2]);
        int hrTo = Integer.parseInt(timeTo.split(":")[0]);
        int minsTo = Integer.parseInt(timeTo.split(":")[1]);
        int secTo = Integer.parseInt(timeTo.split(":")[2]);
        if (hrTo <= hrFrom) {
            if (hrTo < hrFrom) return true;
            if (hrTo == hrFrom) {
                if (minsTo <= minsFrom) {
                    if (minsTo < minsFrom) return true;
                    if (minsTo == minsFrom) {
                        if (secTo <= secFrom) return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false while the detail response is not loaded or has no parking options. The pricing
     * name is matched case-insensitively.
     */
    private boolean isVoucher(long parkingOptionId) {
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getParkingOption() != null && mGetParkingDetailResponse.getParkingOption().size() > 0) {
            for (GetParkingDetailResponse.ParkingOption parkingOption : mGetParkingDetailResponse.getParkingOption()) {
                if (parkingOption.getListingId().intValue() == parkingOptionId && parkingOption.getPricingName().equalsIgnoreCase("voucher")) {
                    return true;
                }
            }
        }

        return false;
    }

    private void handleDescriptionShowMore(boolean isExpanded) {
        // When collapsing, the view scrolls back to the About section so the shortened text stays
        // in view.
        mDescriptionShowMoreLess = true;
        trackDetailPageAmenitiesDescriptionShowMoreCleverTapEvent(isExpanded, 1);
        if (!isExpanded) {
            mActivityParkingDetailBinding.nestedScrollParkingDetail.requestChildFocus(
                    mActivityParkingDetailBinding.linearLayoutDetail,
                    mActivityParkingDetailBinding.sectionAbout.getRoot());
        }
    }

    private void handleShuttleInfoFocus(boolean isExpanded) {
        // When collapsing, the view scrolls back to the shuttle info section.
        if (!isExpanded) {
            mActivityParkingDetailBinding.nestedScrollParkingDetail.requestChildFocus(
                    mActivityParkingDetailBinding.linearLayoutDetail,
                    mActivityParkingDetailBinding.sectionShuttleInfo.getRoot());
        }
    }


    private void onTimingDialogAction() {
        // The single-date flag has to be on the intent before openCalenderTochangeDate reads it.
        // mSelectedParkingOptionId must be a numeric string for Long.parseLong.
        boolean isSingleSelection = false;
        if (rlday.getVisibility() == View.VISIBLE) {
            mCalendarIntent.putExtra("extra_single_date_selection", true);
            isSingleSelection = true;
        }

        // Voucher and monthly options do not reopen any picker here
        if (!isVoucher(Long.parseLong(mSelectedParkingOptionId)) && !isMonthlyParking(Long.parseLong(mSelectedParkingOptionId))) {
            // Hourly options open the check-in bottom sheet. Every other case opens the full
            // calendar screen.
            if (isSingleSelection)
                openCalenderTochangeDate();
            else {
                if (selectedParkingCategory == null)
                    openCalenderTochangeDate();
                else if (selectedParkingCategory.equalsIgnoreCase("hourly"))
                    openCheckinPicker();
                else
                    openCalenderTochangeDate();
            }
        }

    }

    private void onChangeDateClicked(Dialog dialog, View v) {
        // The click is recorded before the dialog is dismissed and the calendar opens.
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        dialog.dismiss();
        openCalenderTochangeDate();
    }

    private void onBackClicked(Dialog dialog, View v) {
        // The click is recorded before the dialog is dismissed and the activity's back handling
        // runs.
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        dialog.dismiss();
        mParkingDetailActivity.onBackPressed();
    }

    /**
     * Opens the calendar screen, or shows an alert when there is no network connection
     */
    private void openCalenderTochangeDate() {
        int networkStatus = NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity);
        // A status of 0 is treated as offline. The single-date flag is cleared so the next open
        // does not start in single-date mode.
        if (networkStatus == 0) {
            mCalendarIntent.putExtra("extra_single_date_selection", false);
            if (mCustomDialog != null) {
                mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
            }
        } else {
            mParkingDetailActivity.trackEvent("Parking_Details_Calendar_Open");
            mCalendarIntent.putExtra("isCheckIn", true);
            if (mCalendarIntent.getBooleanExtra("extra_single_date_selection", false)) {
                if (!TextUtils.isEmpty(mDateOnlyText)) {
                    mCalendarIntent.putExtra("checkInDate", mDateOnlyText);
                    mCalendarIntent.putExtra("checkOutDate", mDateOnlyText);
                    if (!areDatesSelected) {
                        mCalendarIntent.putExtra("open_fresh_calendar", true);
                    }
                } else {
                    mCalendarIntent.putExtra("checkInDate", mCheckInDateText);
                    mCalendarIntent.putExtra("checkOutDate", mCheckInDateText);
                }
                mCalendarIntent.putExtra("checkInTime", mCheckInTimeText);
                mCalendarIntent.putExtra("checkOutTime", mCheckOutTimeText);
                // Needs mCurrentParkingOptionDetailView to be set. The "select date" placeholder
                // decides whether a fresh calendar opens, and this overrides the value set a few
                // lines above.
                String checkInDay = ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckIn_day)).getText().toString();
                if (checkInDay.equalsIgnoreCase("select date")) {
                    mCalendarIntent.putExtra("open_fresh_calendar", true);
                } else {
                    mCalendarIntent.putExtra("open_fresh_calendar", false);
                }
            } else {
                mCalendarIntent.putExtra("checkInDate", mCheckInDateText);
                mCalendarIntent.putExtra("checkInTime", mCheckInTimeText);
                mCalendarIntent.putExtra("checkOutDate", mCheckOutDateText);
                mCalendarIntent.putExtra("checkOutTime", mCheckOutTimeText);
                if (!areDatesSelected) {
                    mCalendarIntent.putExtra("open_fresh_calendar", true);
                }
            }
            // The calendar screen opens only when operating days are known. Otherwise only a toast
            // is shown.
            if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() != 0) {
                mParkingDetailActivity.startActivity(mCalendarIntent);
                trackCalendarOpenAnalyticsEvent();
            } else {
                Utils.showToast(mParkingDetailActivity, "No Time Slots Available");
            }
            // startActivity has already taken the intent's extras, so clearing the flag here only
            // affects later opens.
            mCalendarIntent.putExtra("extra_single_date_selection", false);
        }
    }

    private void openCheckOutPicker() {
        Date chkInDate = null;
        Date chkOutDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        try {
            // Both values use the "yyyy-MM-dd HH:mm:ss" pattern. If parsing fails, check-in falls
            // back to now and check-out stays null.
            chkInDate = sdf.parse(mCheckInDate);
            chkOutDate = mCheckOutDate != null ? sdf.parse(mCheckOutDate) : null;
        } catch (ParseException e) {
            chkInDate = new Date();
        }

        ParkingPickerModel parkingPickerModel = new ParkingPickerModel();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(chkInDate);
        // Check-out may start no earlier than 15 minutes after check-in, and the range runs 12
        // months past that. For example, a check-in at 10:00:00 gives a start of 10:15:00, and the
        // end is the same time 12 months later.
        calendar.add(Calendar.MINUTE, 15);
        parkingPickerModel.setStartDate(sdf.format(calendar.getTime()));
        calendar.add(Calendar.MONTH, 12);
        parkingPickerModel.setEndDate(sdf.format(calendar.getTime()));
        // The previous check-out is preset only when the user has already picked dates.
        if (chkOutDate != null && areDatesSelected) parkingPickerModel.setDisplayDate(sdf.format(chkOutDate));

        GetParkingDetailResponse.ParkingOption selectedParkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
        if (selectedParkingOption != null)
            parkingPickerModel.setOperatingHoursList((ArrayList) selectedParkingOption.getChildOperatingHoursForCalendar());
        parkingPickerModel.setActionText("Check-out");
        parkingPickerModel.setActionBtnText("Search");
        DateSelectionBottomSheet.start(mParkingDetailActivity.getSupportFragmentManager(), parkingPickerModel, this::onTimeSelected);
        trackCalendarOpenAnalyticsEvent();
    }

    private void openCheckinPicker() {
        ParkingPickerModel parkingPickerModel = new ParkingPickerModel();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date chkInDate = null;

        // If parsing fails, chkInDate stays null, so no display date is preset.
        try {
            chkInDate = sdf.parse(mCheckInDate);
        } catch (ParseException e) {
        }
        Calendar calendar = Calendar.getInstance();
        // Check-in can be picked from now up to 12 months ahead.
        calendar.setTime(new Date());
        parkingPickerModel.setStartDate(sdf.format(calendar.getTime()));
        calendar.add(Calendar.MONTH, 12);
        parkingPickerModel.setEndDate(sdf.format(calendar.getTime()));
        if (chkInDate != null && areDatesSelected)
            parkingPickerModel.setDisplayDate(sdf.format(chkInDate));
        GetParkingDetailResponse.ParkingOption selectedParkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
        if (selectedParkingOption != null)
            parkingPickerModel.setOperatingHoursList((ArrayList) selectedParkingOption.getChildOperatingHoursForCalendar());
        parkingPickerModel.setActionText("Check-in");
        parkingPickerModel.setActionBtnText("Next");
        DateSelectionBottomSheet.start(mParkingDetailActivity.getSupportFragmentManager(), parkingPickerModel, this::onTimeSelected);
        trackCalendarOpenAnalyticsEvent();
    }

    private void performBackPress() {
        // The LiveData value may still be null. Null is treated as not collapsed and goes through
        // the normal back handling.
        if (mIsToolbarCollapsed.getValue() != null && mIsToolbarCollapsed.getValue()) {
            trackAnalyticsEvent("Back_Button");
            mParkingDetailActivity.finish();
        } else
            mParkingDetailActivity.onBackPressed();
    }

    private void processSuccess(DecisionResponse response) {
        // The progress bar is shown before loading and hidden in onPageFinished.
        mActivityParkingDetailBinding.progressBarSyw.setVisibility(View.VISIBLE);
        renderWebView(response);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void renderWebView(DecisionResponse response) {
        WebView webView = mActivityParkingDetailBinding.webviewSyw;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A fixed 100 percent zoom keeps the ad's text from following the system font scale.
        webView.getSettings().setTextZoom(100);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // The client is set before the load so that onPageFinished fires for this ad page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("ParkingDetailViewModelNew", "Finished loading URL: " + url);
                mActivityParkingDetailBinding.progressBarSyw.setVisibility(View.GONE);
                // Reads the decision field when the page finishes, which is the one assigned
                // below. The impression pixel fires only after the ad has loaded and only when an
                // impression URL is present.
                if (!decision.getImpressionUrl().isEmpty()) {
                    KevelManager.INSTANCE.registerFirePixel(decision.getImpressionUrl(), null,
                            null);
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }
        });

        // A response without a decision for the placement's div name shows no ad. Otherwise the
        // first decision is used, and it must have at least one content.
        Map<String, List<Decision>> decisionMap = response.getDecisions();
        List<Decision> decisionList = decisionMap != null ? decisionMap.get(placement.getDivName()) : null;
        if (decisionList == null || decisionList.isEmpty()) {
            mActivityParkingDetailBinding.progressBarSyw.setVisibility(View.GONE);
            return;
        }
        decision = decisionList.get(0);
        Content content = decision.getContents().get(0);
        String adBody = content.getBody();
        webView.loadDataWithBaseURL("", adBody, mimeType, charsetName, "");
        // adPlacementId is the name under which the interface object is exposed to the ad's
        // JavaScript.
        webView.addJavascriptInterface(new WebViewInterface(decision, ParkingDetailViewModelNew.this::navigate), adPlacementId);
    }

    //Set adapter to spaces
    private void setAdapter(ArrayList<GetParkingSlotPricingResponse.Calender> calenders) {
        ParkingDetailSpacesAdapter parkingDetailSpacesAdapter = new ParkingDetailSpacesAdapter(mParkingDetailActivity);
        mRecyclerViewSpaces.setLayoutManager(new LinearLayoutManager(mParkingDetailActivity, RecyclerView.HORIZONTAL, false));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // An empty list hides the whole slots section and attaches no adapter.
        if (calenders.size() > 0) {
            mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.VISIBLE);
            parkingDetailSpacesAdapter.setItemList(calenders);
            mRecyclerViewSpaces.setAdapter(parkingDetailSpacesAdapter);

            // Item width is only known after layout, so the margin is worked out in a global
            // layout callback. The callback stays registered until a view holder for the first
            // visible position exists and the adapter is the spaces adapter, and then removes
            // itself so it runs once.
            mRecyclerViewSpaces.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    if (mRecyclerViewSpaces.getLayoutManager() != null) {
                        int firstVisiblePosition = ((LinearLayoutManager) mRecyclerViewSpaces.getLayoutManager()).findFirstVisibleItemPosition();
                        ParkingDetailSpacesAdapter.ParkingDetailSpacesViewHolder firstVisibleViewHolder = (ParkingDetailSpacesAdapter.ParkingDetailSpacesViewHolder) mRecyclerViewSpaces.findViewHolderForAdapterPosition(firstVisiblePosition);
                        if (firstVisibleViewHolder != null) {
                            int width = firstVisibleViewHolder.itemView.getMeasuredWidth();
                            int margin = mParkingDetailActivity.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
                            // This is the width of the whole display taken from system resources,
                            // not the width of the RecyclerView.
                            int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                            displayWidth -= margin * 2;
                            // Half an item is taken off so the last visible card is partly cut off
                            // at the edge. Division is done in double because the result is
                            // fractional.
                            double numOfFullItems = displayWidth / (double) width - .5;
                            // Any count above 5 drops to 4.5. A count between 4.5 and 5 is kept as
                            // it is.
                            if (numOfFullItems > 5) {
                                numOfFullItems = 4.5;
                            }
                            // Worked example: a 1080 px display with a 48 px margin leaves 984 px;
                            // a 200 px item gives 984 / 200 - 0.5 = 4.42 items and (984 - 884) /
                            // 4.42 = 22 px per item margin after truncation. With a 150 px item
                            // the count is capped to 4.5, so the margin is (984 - 675) / 4.5 = 68
                            // px.
                            int itemMargin = (int) ((displayWidth - width * numOfFullItems) / numOfFullItems);
                            if (mRecyclerViewSpaces.getAdapter() != null && mRecyclerViewSpaces.getAdapter() instanceof ParkingDetailSpacesAdapter) {
                                ((ParkingDetailSpacesAdapter) mRecyclerViewSpaces.getAdapter()).setMargin(itemMargin);
                                mRecyclerViewSpaces.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    }

                }
            });
        } else {
            mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
        }


    }



    /**
     * Each entry is read as "hours,price". For example, "2,10" gives a line for 2 hours and
     * "2.5,10" a line for 2.50 hours. Entries with no comma or with a non-number are skipped.
     */
    private void setHourlyPriceChanges(GetParkingDetailResponse.ParkingOption parkingOption) {

        String mAllHourlySlot = "";
        if (parkingOption.getHourlyType() != null&&parkingOption.getPriceBasedOnHours()!=null&&parkingOption.getPriceBasedOnHours().size()>0) {

            if(parkingOption.getHourlyType().equalsIgnoreCase("block")) {
                for (String hourlyPricing : parkingOption.getPriceBasedOnHours()) {
                    try {
                        String[] parks = hourlyPricing.split(",");
                        double numbers=Double.parseDouble(parks[0]);
                        double price=Double.parseDouble(parks[1]);
                        // Locale.ENGLISH guarantees a '.' separator, which the ".00" check below
                        // relies on.
                        String hour = String.format(Locale.ENGLISH,"%1$.2f",numbers);
                        String priceString=PriceUtils.formattedPrice(price);
                        if(hour.endsWith(".00")) {
                            hour = hour.substring(0, hour.indexOf('.'));//remove after dot
                        }
                        // Only values above 1 are plural, so 1 and 0.5 both read "hour".
                        mAllHourlySlot += priceString+" for "+hour+(numbers > 1 ? " hours" : " hour")+ "\n";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else if(parkingOption.getHourlyType().equalsIgnoreCase("flat")) {
                for(int i=0;i< parkingOption.getPriceBasedOnHours().size();i++){
                    try {
                        String hourlyPricing=parkingOption.getPriceBasedOnHours().get(i);
                        String[] parks = hourlyPricing.split(",");
                        double numbers=Double.parseDouble(parks[0]);
                        double price=Double.parseDouble(parks[1]);
                        String hour = String.format(Locale.ENGLISH,"%1$.2f",numbers);
                        String priceString= PriceUtils.formattedPrice(price);
                        if(hour.endsWith(".00")) {
                            hour = hour.substring(0, hour.indexOf('.'));//remove after dot
                        }
                        // In flat pricing every tier after the first is shown as a maximum, e.g.
                        // "for max 4 hours".
                        String hourMax=(i>0?"max ":"")+hour;
                        mAllHourlySlot +=priceString+" for "+hourMax+(numbers > 1 ? " hours" : " hour")+ "\n";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Hourly types other than block or flat leave the text empty, which hides the view.
            if (!TextUtils.isEmpty(mAllHourlySlot)) {
                tvHourlyPriceChanges.setText(mAllHourlySlot);
                tvHourlyPriceChanges.setVisibility(View.VISIBLE);

            } else {
                tvHourlyPriceChanges.setText(mAllHourlySlot);
                tvHourlyPriceChanges.setVisibility(View.GONE);

            }
        }else{
            tvHourlyPriceChanges.setVisibility(View.GONE);
        }
    }

    private void setLabels() {

        mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));
        mActivityParkingDetailBinding.tvAirTapInformation.setText(mParkingDetailActivity.getResources().getString(R.string.trackshuttle));
        mActivityParkingDetailBinding.tvCheckIn.setText(mParkingDetailActivity.getResources().getString(R.string.check_in));
        mActivityParkingDetailBinding.tvCheckOut.setText(mParkingDetailActivity.getResources().getString(R.string.check_Out));
        mActivityParkingDetailBinding.tvParkingSlotsPriceLabel.setText(mParkingDetailActivity.getResources().getString(R.string.pricing_details));
        mActivityParkingDetailBinding.tvParkingOptionLabel.setText(mParkingDetailActivity.getResources().getString(R.string.parking_type));
        // selectedParkingCategory must be non-null here. The badge is only ever shown by this
        // method and never hidden.
        if(selectedParkingCategory.equalsIgnoreCase("airport") && RemoteConfigManager.showDetailLowestPriceBadge()) {
            mActivityParkingDetailBinding.lowestPriceBadge.setVisibility(View.VISIBLE);
        }
        mActivityParkingDetailBinding.tvSimilarListings.setText(mParkingDetailActivity.getResources().getString(R.string.nearby_listings));
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingDetailActivity.getResources().getString(R.string.write_a_review));
        mActivityParkingDetailBinding.tvCancellation.setText(mParkingDetailActivity.getResources().getString(R.string.cancellation_policy));
        mActivityParkingDetailBinding.tvShuttleInformation.setText(mParkingDetailActivity.getResources().getString(R.string.shuttle_information));
        mActivityParkingDetailBinding.tvOperatingHours.setText(mParkingDetailActivity.getResources().getString(R.string.operating_hours));
        mActivityParkingDetailBinding.tvAmenities.setText(mParkingDetailActivity.getResources().getString(R.string.amenities));
        mActivityParkingDetailBinding.tvRedemption.setText(mParkingDetailActivity.getResources().getString(R.string.how_to_redeem));
        mActivityParkingDetailBinding.tvSeeAll.setText(mParkingDetailActivity.getResources().getString(R.string.see_all));
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewsLabel.setText(mParkingDetailActivity.getResources().getString(R.string.reviews));
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvMoreReviews.setText(mParkingDetailActivity.getResources().getString(R.string.more_reviews));
        mActivityParkingDetailBinding.tvNoReviewsTop.setText(mParkingDetailActivity.getResources().getString(R.string.no_reviews_yet));
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setText(mParkingDetailActivity.getResources().getString(R.string.no_reviews_yet));
        mActivityParkingDetailBinding.tvAddressLabel.setText(mParkingDetailActivity.getResources().getString(R.string.address));
        mActivityParkingDetailBinding.tvParkingMonthsLabel.setText(mParkingDetailActivity.getResources().getString(R.string.select_month));
    }



    /**
     * Keeps mIsFavorite in step with what the like button shows.
     */
    private void setLikeButton(boolean isFavorite) {
        mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(isFavorite);
        mIsFavorite = isFavorite;
    }



    private void setCheckInCheckOutDate() {

        String checkInDateTime = formatTodayDate(true, mParkingOpeartingHoursList);
        String checkOutDateTime = mCheckOutDateText + " " + mCheckOutTimeText;
        Log.d("checkInDateTime", checkInDateTime);
        Log.d("checkOutDateTime", checkOutDateTime);

        // Locale.US keeps English month names and AM/PM markers whatever the device language. The
        // pattern must match both formatTodayDate output and the stored date text joined to the
        // time text.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);


        // The calendar does its arithmetic in the listing's time zone, while parsing and
        // formatting go through dateFormat's own zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(mTimeZoneId));
        try {
            calendar.setTime(dateFormat.parse(checkInDateTime));

            mCheckInDateText = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "MMM dd, yyyy", dateFormat.format(calendar.getTime()));
            mCheckInTimeText = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "hh:mm a", dateFormat.format(calendar.getTime()));

            mActivityParkingDetailBinding.tvCheckInDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "EEE,MMM dd", dateFormat.format(calendar.getTime())));
            mActivityParkingDetailBinding.tvCheckInTime.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "hh:mma", dateFormat.format(calendar.getTime())));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // With no interval, the check-out texts keep their earlier values. Only the server strings
        // at the end are rebuilt from them.
        if (!TextUtils.isEmpty(mParkingTimeInterval)) {
            Log.d("mParkingTimeInterval", mParkingTimeInterval);
            if (mParkingTimeInterval.equalsIgnoreCase("daily")) {
                // The check-out is derived from the check-in. For example, 09:15 PM gives 09:15 PM
                // the next day for daily, 7 days later for weekly, and 10:15 PM for hourly or any
                // unknown interval.
                calendar.add(Calendar.HOUR, 24);
                if (calendar.getTime() != null) {
                    Log.d("date + 24 hours", dateFormat.format(calendar.getTime()));
                }

            } else if (mParkingTimeInterval.equalsIgnoreCase("weekly")) {
                calendar.add(Calendar.WEEK_OF_MONTH, 1);
                if (calendar.getTime() != null) {
                    Log.d("date + 1 week", dateFormat.format(calendar.getTime()));
                }
            } else if (mParkingTimeInterval.equalsIgnoreCase("hourly")) {

                calendar.add(Calendar.HOUR, 1);
                if (calendar.getTime() != null) {
                    Log.d("date + 1 hour", dateFormat.format(calendar.getTime()));
                }
            } else if (mParkingTimeInterval.equalsIgnoreCase("monthly")) {
                // Calendar.add clamps the day of month, so a check-in on the 31st lands on the
                // last day of a shorter next month.
                calendar.add(Calendar.MONTH, 1);
                if (calendar.getTime() != null) {
                    Log.d("date + 1 month", dateFormat.format(calendar.getTime()));
                }
            } else {
                calendar.add(Calendar.HOUR, 1);
                if (calendar.getTime() != null) {
                    Log.d("date + 1 hour", dateFormat.format(calendar.getTime()));
                }
            }

            checkOutDateTime = calendar.getTime() != null ? dateFormat.format(calendar.getTime()) : "";
            if (!TextUtils.isEmpty(checkOutDateTime)) {

                mCheckOutDateText = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "MMM dd, yyyy", checkOutDateTime);
                mCheckOutTimeText = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "hh:mm a", checkOutDateTime);
                mActivityParkingDetailBinding.tvCheckOutDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "EEE,MMM dd", checkOutDateTime));
                mActivityParkingDetailBinding.tvCheckOutTime.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "hh:mma", checkOutDateTime));
            }

        }
        // Rebuilds the server form from the two display pieces. For example, a time of 09:30 PM
        // becomes 21:30:00 in "yyyy-MM-dd HH:mm:ss".
        mCheckInDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", mCheckInDateText + " " + mCheckInTimeText);
        mCheckOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", mCheckOutDateText + " " + mCheckOutTimeText);


    }

    private void setCheckInCheckOutDateFromFilter(String mCheckInDateText, String mCheckInTimeText, String mCheckOutDateText, String mCheckOutTimeText) {
        String checkInDateTime = mCheckInDateText + " " + mCheckInTimeText;
        String checkOutDateTime = mCheckOutDateText + " " + mCheckOutTimeText;
        Log.d("checkInDateTime", checkInDateTime);
        Log.d("checkOutDateTime", checkOutDateTime);

        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        String showingDateFormat = "EEE,MMM dd";
        String selectedDateFormat = "MMM dd, yyyy";
        String timeFormat = "hh:mm a";
        String showingTimeFormat ="hh:mma";


        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(mTimeZoneId));
        try {
            // Validates the check-in text; a failure falls back to the default dates
            dateFormat.parse(checkInDateTime);
            // Seeds the calendar from getCurrentTimeAsPer15 in the same pattern. The check-in
            // parse just below then replaces that value, because the outer parse has already shown
            // that the check-in text parses.
            calendar.setTime(dateFormat.parse(DateTimeUtilsParking.getCurrentTimeAsPer15(dateFormat.toPattern())));
            try {
                calendar.setTime(dateFormat.parse(checkInDateTime));
                this.mCheckInDateText = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), selectedDateFormat, dateFormat.format(calendar.getTime()));
                this.mCheckInTimeText = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), timeFormat, dateFormat.format(calendar.getTime()));

                mActivityParkingDetailBinding.tvCheckInDate.setText(DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), showingDateFormat, dateFormat.format(calendar.getTime())));
                mActivityParkingDetailBinding.tvCheckInTime.setText(DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), showingTimeFormat, dateFormat.format(calendar.getTime())));

            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(checkOutDateTime)) {

                this.mCheckOutDateText = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(),selectedDateFormat, checkOutDateTime);
                this.mCheckOutTimeText = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), timeFormat, checkOutDateTime);
                mActivityParkingDetailBinding.tvCheckOutDate.setText(DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), showingDateFormat, checkOutDateTime));
                mActivityParkingDetailBinding.tvCheckOutTime.setText(DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), showingTimeFormat, checkOutDateTime));
            }

            this.mCheckInDate = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), "yyyy-MM-dd HH:mm:ss", this.mCheckInDateText + " " + this.mCheckInTimeText);
            this.mCheckOutDate = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), "yyyy-MM-dd HH:mm:ss", this.mCheckOutDateText + " " + this.mCheckOutTimeText);
            // This is reached only when the check-in text parsed, so the flag marks dates that
            // came from the filter.
            areDatesSelected = true;
        } catch (ParseException e) {
            e.printStackTrace();
            // Any text that does not fit "MMM dd, yyyy hh:mm a" drops to the default dates built
            // from the operating hours. In that case areDatesSelected is left as it was.
            setCheckInCheckOutDate();
        }
    }


    private void setRatingAndReviewCount(Review review) {
        Double avgRating = review.getmAverageRating();
        Integer numberOfReviews = review.getmNumberOfReviews();
        // A null or zero count hides the whole review area.
        if (numberOfReviews!= null && numberOfReviews != 0) {
            showReviews();
            String reviewsString = mParkingDetailActivity.getResources().getString(R.string.reviews);
            if (numberOfReviews == 1) {
                reviewsString = mParkingDetailActivity.getResources().getString(R.string.review);
            }
            // Uses US grouping, so 1234 is shown as "(1,234)".
            String reviewCount = String.format("(%s)", NumberFormat.getInstance(Locale.US).format(numberOfReviews));
            mActivityParkingDetailBinding.reviewsParkingDetail.setText(reviewCount);
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvRatingCount.setText(reviewCount);
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupRatingInfo.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setVisibility(View.GONE);
            mActivityParkingDetailBinding.reviewsParkingDetailPlaceHolder.setText(reviewCount);
            // A missing average is treated as no rating.
            if(avgRating==null)
                avgRating=0.0;
            // A new lot with no rating shows the new-garage badge in place of the stars and count.
            if(avgRating<=0 && review.isParkingLotNew()) {
                mActivityParkingDetailBinding.rbRating.setVisibility(View.GONE);
                mActivityParkingDetailBinding.reviewsParkingDetail.setVisibility(View.GONE);
                mActivityParkingDetailBinding.ivGarageNew.setVisibility(View.VISIBLE);
            } else{
                mActivityParkingDetailBinding.rbRating.setVisibility(View.VISIBLE);
                mActivityParkingDetailBinding.reviewsParkingDetail.setVisibility(View.VISIBLE);
                mActivityParkingDetailBinding.ivGarageNew.setVisibility(View.GONE);
            }

            mActivityParkingDetailBinding.rbRating.setRating(avgRating.floatValue());
            mActivityParkingDetailBinding.rbRatingPlaceHolder.setRating(avgRating.floatValue());
            // Rounds to one decimal, so 4.56 is shown as "4.6".
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvRating.setText(String.format(Locale.US, "%.1f", avgRating.floatValue()));
        } else {
           hideRewiews();
        }
    }

    /**
     * mYourReviewList must be non-null. The label reads differently for none, one, or several of
     * the user's own reviews.
     */
    private void setReviewText() {
        if (mYourReviewList.size() == 1) {
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingDetailActivity.getResources().getString(R.string.str_your_review));
        }else  if (mYourReviewList.size() > 1) {
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingDetailActivity.getResources().getString(R.string.your_reviews));
        }else  if (mYourReviewList.size() == 0) {
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingDetailActivity.getResources().getString(R.string.write_a_review));
        }
    }

    /**
     * The adapter copies the listing id, coordinates and category at this point, so those fields
     * must be set before the call.
     */
    private void setRecyclerView() {
        mHorizontalAdapter = new ParkingDetailMapHorizontalAdapter(mParkingDetailActivity, mFragmentManager, mListingId, mSelectedLat, mSelectedLng,selectedParkingCategory);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mParkingDetailActivity, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewParking.setLayoutManager(linearLayoutManager);
        mRecyclerViewParking.setAdapter(mHorizontalAdapter);
        mHorizontalAdapter.setmAdapterClickListener(this);
        mRecyclerViewParking.setHasFixedSize(true);
    }

    /**
     * An empty pricing type returns the item untouched. Otherwise the same instance is changed and
     * returned.
     */
    private AddToBagApiRequest.OrderGroupItem setOrderGroupItem(AddToBagApiRequest.OrderGroupItem orderGroupItem) {

        if(!TextUtils.isEmpty(mSelectedHourlyPricingType)){
            // Any type other than "uptoprice" books by date only. The start keeps the text before
            // its first space, the end is cleared, and no price is suggested.
            if (!mSelectedHourlyPricingType.equalsIgnoreCase("uptoprice")) {
                orderGroupItem.setHourlyPricingType(mSelectedHourlyPricingType);
                if (!TextUtils.isEmpty(orderGroupItem.getStartDateTime()) && orderGroupItem.getStartDateTime().contains(" ")) {
                    String startDate = orderGroupItem.getStartDateTime().split(" ")[0];
                    orderGroupItem.setStartDateTime(startDate);
                }
                orderGroupItem.setSuggestPrice(false);
                orderGroupItem.setEndDateTime(null);
            }else {
                orderGroupItem.setHourlyPricingType(mSelectedHourlyPricingType);
                orderGroupItem.setSuggestPrice(true);
            }

        }


        return orderGroupItem;
    }

    /**
     * Shows how many spaces are left and updates the call to action. mSelectedParkingOptionId must
     * hold a numeric id here, because every branch with a positive count parses it with
     * Long.parseLong. A count of zero or less marks the listing sold out.
     */
    private void setSpotsCount(int mAvailableSlots) {
        if (mAvailableSlots > 0) {

            // The count is capped at 10, so 25 free slots are shown as "10 spots left" and a toast
            // of 10.
            if (mAvailableSlots > 10) {
                mAvailableSlots = 10;
            }

            // Only counts of 6 to 10 get the "spots left" text. Smaller counts fall back to the
            // recommendation view, as do larger counts when shouldShowSpotCount() declines.
            if (mAvailableSlots > 5) {
                mSpotLeft = mAvailableSlots + " spots left";
                if (shouldShowSpotCount()) {
                    mActivityParkingDetailBinding.tvPeopleRecommended.setVisibility(View.VISIBLE);
                    mActivityParkingDetailBinding.tvPeopleRecommended.setText(mSpotLeft);
                    hideSpotSpaceView();
                } else {
                    showRecommendationLastPurchase();
                }
            } else {
                showRecommendationLastPurchase();
            }


            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.proceed_to_checkout));

            if (!isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                Utils.showToast(mParkingDetailActivity,
                        mAvailableSlots == 1
                                ? String.format(Locale.US, mParkingDetailActivity.getResources().getString(R.string.space_available),
                                mAvailableSlots)
                                : String.format(Locale.US, mParkingDetailActivity.getResources().getString(R.string.spaces_available),
                                mAvailableSlots));

            }
            // CHeck for pricing API Call
            if (TextUtils.isEmpty(mSelectedHourlyPricingType) && !isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                callParkingSlotPricingApi(Long.parseLong(mSelectedParkingOptionId), mCheckInDate, mCheckOutDate);
            }
        } else {

            showRecommendationLastPurchase();

            tvNoOfSpaces.setText(mParkingDetailActivity.getResources().getString(R.string.no_spaces_left));

            // SHow from price bottom

            mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.GONE);

            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));

            showSoldOut(true);

            shoWErrorTimingDialog("Not available", Utils.
                    setSpanString(mActivityParkingDetailBinding.tvParkingTitlePlaceHolder.getText().toString(), " is not available for the selected dates"));

        }
    }

    private void setToolBar() {
        mActivityParkingDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback);
        mActivityParkingDetailBinding.appBar.addOnOffsetChangedListener(this);
        mActivityParkingDetailBinding.imageIcon.setOnClickListener(view -> performBackPress());

        mActivityParkingDetailBinding.ivBagForeground.setOnClickListener(view -> {
            // A connectivity status of 0 is treated as offline.
            if (NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity) == 0) {
                if (mCustomDialog != null)
                    mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
            } else {
                Intent checkout_intent = new Intent(mParkingDetailActivity, CheckoutActivity.class);

                // The coupon from the intent is forwarded only when the selected option is the
                // child listing it was opened with.
                if (mListingCoupon != null && !TextUtils.isEmpty(mSelectedParkingOptionId) && mListingChildId == Long.parseLong(mSelectedParkingOptionId)) {
                    checkout_intent.putExtra("listing_coupon", mListingCoupon);
                }
                mParkingDetailActivity.startActivity(checkout_intent);
                mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);


            }
        });

        mActivityParkingDetailBinding.parkingListingPageShare.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.parkingListingPageShare.setClickable(false);


        mActivityParkingDetailBinding.parkingListingPageFavorite.setVisibility(View.VISIBLE);

        mActivityParkingDetailBinding.parkingListingPageFavorite.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
            @Override
            public void liked(CustomLikeButton likeButton) {

                if (NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity) == 0) {
                    // The button has already toggled itself on tap. It is switched back so it
                    // keeps showing the real state while offline or logged out.
                    mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(false);
                    mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
                } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                    mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(false);
                    showLoginActivity(7);
                } else {
                    doFavourite(mListingId);
                }

                // The event is tracked whatever the outcome, including the offline and logged-out
                // attempts.
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_FAVORITE_SELECTED);
            }

            @Override
            public void unLiked(CustomLikeButton likeButton) {

                if (NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity) == 0) {
                    mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(true);
                    mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
                }

                if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                    // When logged out the heart is put back to liked, and the login screen opens
                    // with a different request code than for liking.
                    mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(true);
                    showLoginActivity(8);
                } else {
                    doUnFavourite(mListingId);
                }

                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_FAVORITE_UNSELECTED);
            }
        });

    }


    private void setToolbarImages() {
        // getValue() is null before the first offset callback, and that case counts as expanded.
        if (mIsToolbarCollapsed.getValue() != null && mIsToolbarCollapsed.getValue()) {
            mActivityParkingDetailBinding.imageIcon.setImageResource(R.drawable.ic_back_arrow);
            mActivityParkingDetailBinding.ParkingListingPageMyBag.setImageResource(R.mipmap.ic_shopping_bag_round_inv);
            mActivityParkingDetailBinding.parkingListingPageShare.setImageResource(R.mipmap.ic_share_round_inv);
            mActivityParkingDetailBinding.parkingListingPageFavorite.setLikeDrawableRes(R.mipmap.ic_heart_round_inv_filled);
            mActivityParkingDetailBinding.parkingListingPageFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round_inv);
        } else {
            mActivityParkingDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback);
            mActivityParkingDetailBinding.parkingListingPageShare.setImageResource(R.mipmap.ic_share_round);
            mActivityParkingDetailBinding.ParkingListingPageMyBag.setImageResource(R.mipmap.ic_shopping_bag_round);
            mActivityParkingDetailBinding.parkingListingPageFavorite.setLikeDrawableRes(R.mipmap.ic_heart_round_filled);
            mActivityParkingDetailBinding.parkingListingPageFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round);
        }
        // Applied after the drawable swap so the current favourite state is shown with the new
        // icon set.
        mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(mIsFavorite);
    }


    private void setTotalVisible() {
        // The total row appears only for options whose pricing name is "hourly", in any letter
        // case.
        if (getParkingOption(Long.parseLong(mSelectedParkingOptionId)).getPricingName().equalsIgnoreCase("hourly")) {
            mActivityParkingDetailBinding.tvTotal.setVisibility(View.VISIBLE);
        } else {
            mActivityParkingDetailBinding.tvTotal.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a 12-month picker for monthly parking. The first entry starts now and each later one
     * starts on the 1st at 00:00:00. Every entry ends on its last day at 23:59:00. Starting on 15
     * March gives 15 Mar–31 Mar, 1 Apr–30 Apr, and so on through February of the next year.
     */
    private void setUpMonthlyParkingRecylclerView() {

        Date today = DateTimeUtilsParking.getDateForTimeZone("hh:mm a", TimeZone.getDefault());

        Calendar cal = Calendar.getInstance();
        cal.setTime(today);

        // The stored month uses the "MMM yyyy" form, and an empty string matches no entry.
        String storedDate = mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_MONTH, "");

        List<Month> monthList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            Month monthObject = new Month();
            if (i == 0) {
                monthObject.setmStartDate(today);
                monthObject.setmIsCurrentMonth(true);
            } else {
                // The day is reset to 1 before anything else. Adding a month from day 31 is
                // clamped by Calendar, for example 31 Jan becomes 28 or 29 Feb, and this reset
                // keeps every later entry starting on the 1st with no month skipped.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                monthObject.setmStartDate(cal.getTime());
            }
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 0);
            monthObject.setmEndDate(cal.getTime());
            monthObject.setmMonth(cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US));
            monthObject.setmYear(String.valueOf(cal.get(Calendar.YEAR)));
            monthList.add(monthObject);

            // Increment cal by 1 month
            cal.add(Calendar.MONTH, 1);
        }

        int selectedIndex = -1;
        for (int i = 0; i < monthList.size(); i++) {
            Month month = monthList.get(i);
            // The match is case-insensitive and uses the device locale for the short month name.
            String displayDate = new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(month.getmStartDate());
            if (displayDate.equalsIgnoreCase(storedDate)) {
                month.setmIsSelected(true);
                selectedIndex = i;
                mSelectedMonthForMonthlyParking = month;
                break;
            }
        }

        // If there is no stored month, or it lies outside the next 12 months, the current month is
        // preselected.
        if (selectedIndex == -1) {
            selectedIndex = 0;
            monthList.get(selectedIndex).setmIsSelected(true);
            mSelectedMonthForMonthlyParking = monthList.get(selectedIndex);
        }


        ParkingDetailMonthsAdapter parkingDetailMonthsAdapter = new ParkingDetailMonthsAdapter(mParkingDetailActivity);

        parkingDetailMonthsAdapter.setmMonthSelectedListener(month -> {
            String montholdval = mSelectedMonthForMonthlyParking.getmMonth();
            monthOld = montholdval;
            Calendar calendarStartOld = Calendar.getInstance();
            calendarStartOld.setTime(mSelectedMonthForMonthlyParking.getmStartDate());

            Calendar calendarStartNew = Calendar.getInstance();
            calendarStartNew.setTime(month.getmStartDate());

            int month_old = calendarStartOld.get(Calendar.MONTH);
            int month_new = calendarStartNew.get(Calendar.MONTH);

            // Only the month-of-year fields are compared and the year is ignored. Going from
            // November (10) to February (1) of the next year therefore gives -9.
            int diff = month_new - month_old;
            deltaMonthNewOld = diff;

            mSelectedMonthForMonthlyParking = month;

            // Clevertap Event
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_MONTH_UPDATED);
        });
        parkingDetailMonthsAdapter.setItemList(monthList);

        mActivityParkingDetailBinding.recyclerViewParkingMonths.setLayoutManager(new LinearLayoutManager(mParkingDetailActivity, LinearLayoutManager.HORIZONTAL, false));
        mActivityParkingDetailBinding.recyclerViewParkingMonths.setAdapter(parkingDetailMonthsAdapter);
        // Scrolls so the preselected month is visible when the list first shows.
        mActivityParkingDetailBinding.recyclerViewParkingMonths.scrollToPosition(selectedIndex);

        mActivityParkingDetailBinding.rlParkingMonths.setVisibility(View.VISIBLE);
    }


    private void setUpSharedElementTransition() {
        // Reads all launch extras. The activity must be started with extras, since the bundle is
        // used without a null check.
        final Bundle bundle = mParkingDetailActivity.getIntent().getExtras();

        // Handle Distance
        if (bundle.containsKey("EXTRA_DISTANCE")) {
            mDistance = bundle.getDouble("EXTRA_DISTANCE", 0);
            isDistanceAvailable = true;
        } else {
            isDistanceAvailable = false;
            mActivityParkingDetailBinding.llDistance.setVisibility(View.GONE);
        }

        // Any exception in this block hides the distance row. That includes a null
        // selectedParkingCategory, which throws on equalsIgnoreCase.
        if (isDistanceAvailable) {
            try {
                mActivityParkingDetailBinding.llDistance.setVisibility(View.VISIBLE);
                // If Search Category is Airport.
                if (selectedParkingCategory.equalsIgnoreCase("airport")) {
                    mActivityParkingDetailBinding.ivDistanceLogo.setImageResource(R.mipmap.ic_mile_logo);
                    mActivityParkingDetailBinding.tvDistanceText.setText(Utils.getAirportDistanceString(mDistance));
                } else {
                    // Outside airport searches, 0.4 or less shows the walking icon. Both branches
                    // format the text the same way.
                    if (mDistance <= 0.4) {
                        mActivityParkingDetailBinding.ivDistanceLogo.setImageResource(R.mipmap.ic_distance_walk);
                        mActivityParkingDetailBinding.tvDistanceText.setText(Utils.getDistanceString(mDistance));
                    } else {

                        mActivityParkingDetailBinding.ivDistanceLogo.setImageResource(R.mipmap.ic_mile_logo);
                        mActivityParkingDetailBinding.tvDistanceText.setText(Utils.getDistanceString(mDistance));
                    }
                }

            } catch (Exception e) {
                mActivityParkingDetailBinding.llDistance.setVisibility(View.GONE);
            }
        } else {
            mActivityParkingDetailBinding.llDistance.setVisibility(View.GONE);
        }

        // Get the selected latitude and longitude.
        if (bundle.containsKey("selectedLatFilter") && bundle.getDouble("selectedLatFilter") != 0 && bundle.containsKey("selectedLonFilter") && bundle.getDouble("selectedLonFilter") != 0) {
            mSelectedLat = bundle.getDouble("selectedLatFilter");
            mSelectedLng = bundle.getDouble("selectedLonFilter");
        }

        // Handle Deeplinking.
        if (bundle.containsKey("is_from_deep_link")) {
            mIsOpenedFromDeepLink = bundle.getBoolean("is_from_deep_link");
        }

        if (bundle.containsKey("deep_link_url")) {
            mDeepLinkUrl = bundle.getString("deep_link_url");
        }
        mIsToWriteReview = bundle.getBoolean("EXTRA_WRITE_REVIEW");

        if (bundle.containsKey("is_from")) {
            mIsFromSeeMore = bundle.getBoolean("is_from");
        }

        if (bundle.containsKey("listingid")) {
            mListingId = bundle.getLong("listingid");
        }
        if (bundle.containsKey("listingchildid")) {
            mListingChildId = bundle.getLong("listingchildid");
        }


        // This key includes a trailing space, and senders have to use exactly the same string.
        if (bundle.containsKey("child_listing_id ")) {
            mChildListingId = bundle.getLong("child_listing_id ");
        }
        if (bundle.containsKey("listing_coupon")) {
            mListingCoupon = bundle.getString("listing_coupon");
        }

        if (bundle.containsKey("EXTRA_PARKING_PRICE")) {
            mPrice = bundle.getString("EXTRA_PARKING_PRICE");
        }

        // Latitude and longitude of the item
        try {
            if (bundle.containsKey("lat")) {
                // Going through toString() accepts the extra whether it was stored as a number or
                // as text. If parsing fails, the earlier coordinates stay.
                mItemLat = Double.parseDouble(bundle.get("lat").toString());
            }
            if (bundle.containsKey("lon")) {
                mItemLon = Double.parseDouble(bundle.get("lon").toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Handle Average Rating and Review Count.
        try {
            // A review summary is built only when both the rating and the count are present. The
            // count is narrowed to int.
            if (bundle.containsKey("EXTRA_RATING") && bundle.containsKey("EXTRA_REVIEW_COUNT")) {
                final double ratingAverage = bundle.getDouble("EXTRA_RATING");
                final long reviewsCount = bundle.getLong("EXTRA_REVIEW_COUNT");
                mAverageReview = new Review();
                mAverageReview.setmAverageRating(ratingAverage);
                mAverageReview.setmNumberOfReviews((int) reviewsCount);

            }

            parkingLocationName = bundle.getString("listingName");

            // If listingName is missing, the title is set to null but the placeholder stays
            // visible. The catch hides it only on an exception.
            mActivityParkingDetailBinding.tvParkingTitlePlaceHolder.setText(parkingLocationName);
            mActivityParkingDetailBinding.linearLayoutParkingPlaceholder.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            mActivityParkingDetailBinding.linearLayoutParkingPlaceholder.setVisibility(View.GONE);
            e.printStackTrace();
        }


        // Handle Parking TAg
        if (bundle.containsKey("listingTags")) {
            ArrayList<String> tagsList = bundle.getStringArrayList("listingTags");

            if (tagsList != null && tagsList.size() > 0) {
                for (int i = 0; i < tagsList.size(); i++) {
                    String tag = tagsList.get(i);
                    // Prefixes are matched case-sensitively, and when several tags match, the last
                    // one in the list wins.
                    if (tag.startsWith("Airport") || tag.startsWith("City") || tag.startsWith("Event")) {
                        mParkingTag = tag;
                    }
                }
            }
        }
    }

    /**
     * A write-review link takes the "write a review" path once the detail and, for a signed-in
     * user, their reviews of the listing have loaded.
     */
    private void openWriteReviewFromLink() {
        if (mIsToWriteReview && mGetParkingDetailResponse != null && (mYourReviewsLoaded || !UserStateManager.INSTANCE.isUserLoggedIn())) {
            mIsToWriteReview = false;
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.performClick();
        }
    }

    private void setUpViewPager(List<Image> images) {

        if (images != null && images.size() > 0) {
            // The caller's list is sorted in place so that default images come first. The sort is
            // stable, so the other images keep their order.
            Collections.sort(images, (t1, t2) -> Boolean.compare(t2.isDefault(), t1.isDefault()));

            // Images are appended to mImagesArrayList rather than replacing its contents. A null
            // or empty list leaves the pager and indicator untouched.
            mImagesArrayList.addAll(images);
            mSlidingImageAdapter.setItemList(mImagesArrayList);
            mActivityParkingDetailBinding.indicator.setViewPager(mActivityParkingDetailBinding.imageItemPager);
            // The handler wraps paging so that swiping past either end continues from the other
            // side.
            mActivityParkingDetailBinding.imageItemPager.addOnPageChangeListener(new CircularViewPagerHandler(mActivityParkingDetailBinding.imageItemPager));
        }
    }


    /**
     * Makes the banner container visible before any decision arrives, with a transparent web view
     * so only the layout shows meanwhile. The placement is kept in a field so it outlives this
     * call; results come back through onBannerDecision or onBannerError.
     */
    private void setupSYWBanner() {
        mActivityParkingDetailBinding.webviewSyw.setBackgroundColor(Color.TRANSPARENT);
        mActivityParkingDetailBinding.layoutSyw.setVisibility(View.VISIBLE);
        final String divId = "div0";
        final AdzerkSdk sdk = new AdzerkSdk.Builder().networkId(10953L).build();
        final int[] adTypes = {4585};
        placement = new Placement(divId, 1192629L, adTypes);
        sdk.requestPlacement(KevelManager.INSTANCE.getRequestInstance(placement),
                new DecisionListener(response -> onDecisionSuccess(response),
                        adzerkError -> onDecisionError(adzerkError)));
    }


    /**
     * Does nothing when the share URL is null or empty. The shared text is the share body, a
     * newline, then the URL, offered through a chooser every time.
     */
    private void shareThroughAnyApp() {
        if (!TextUtils.isEmpty(mShareURL)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.mParkingDetailActivity.getResources().getString(R.string.parking_share_body) + "\n");
            stringBuilder.append(mShareURL);

            Intent sharingIntent = new Intent("android.intent.action.SEND");
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, this.mParkingDetailActivity.getResources().getString(R.string.parking_share_subject));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
            this.mParkingDetailActivity.startActivity(Intent.createChooser(sharingIntent, this.mParkingDetailActivity.getResources().getString(R.string.share_title)));
        }
    }


    /**
     * mSelectedParkingOptionId must hold a decimal long; Long.parseLong throws
     * NumberFormatException on null or non-numeric text. The grey button reads "Close" for
     * vouchers, otherwise change date/time, and the same handler runs under either label.
     */
    private void shoWErrorTimingDialog(String message, CharSequence select) {
        WayGenericPopup.Builder.getInstance()
                .setSubTitle(message)
                .setIcon(R.drawable.place_holder_no_reservation)
                .setMessage(select)
                .setButtonFilled(mParkingDetailActivity.getResources().getString(R.string.try_another_parking),
                        () -> finishAfterTimingDialog())
                .setButtonGreyBorder(
                        isVoucher(Long.parseLong(mSelectedParkingOptionId)) ? "Close" : mParkingDetailActivity.getResources()
                                .getString(R.string.change_date_time),
                        () -> onTimingDialogAction()).show(mParkingDetailActivity.getSupportFragmentManager());
    }


    /**
     * selectedParkingCategory must be non-null; the match ignores case. Airport and monthly never
     * overlap with the spot-count categories, so a listing never qualifies for both.
     */
    private boolean shouldShowLastTransactionDate() {
        return selectedParkingCategory.equalsIgnoreCase("airport") || selectedParkingCategory.equalsIgnoreCase("monthly");
    }


    private boolean shouldShowSpotCount() {
        return selectedParkingCategory.equalsIgnoreCase("hourly") || selectedParkingCategory.equalsIgnoreCase("events");
    }


    /**
     * Uses the singular string only for exactly 1 space, so 0 takes the plural. Locale.US keeps
     * the number format the same on every device. The status bar colour is set on the activity
     * window here, not on the dialog's.
     */
    private void showAvailableSpacePopup(int parkingSpaceAvailable) {
        final Dialog dialog = new Dialog(mParkingDetailActivity, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_card_confirmation_popup);
        dialog.setCancelable(true);
        if (Build.VERSION.SDK_INT >= 23) {
            // 8192: light status bar
            mParkingDetailActivity.getWindow().getDecorView().setSystemUiVisibility(8192);
            mParkingDetailActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorAccent));
        } else {
            mParkingDetailActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.statusbar_color_translucent_black));
        }
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.rl_parent);
        AppCompatTextView textView = (AppCompatTextView) dialog.findViewById(R.id.tv_msg);
        textView.setText(parkingSpaceAvailable == 1 ? String.format(Locale.US, mParkingDetailActivity.getResources().getString(R.string.space_available), parkingSpaceAvailable) : String.format(Locale.US, mParkingDetailActivity.getResources().getString(R.string.spaces_available), parkingSpaceAvailable));
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        // Showing a dialog on a finishing or destroyed activity throws a bad-token error, so it is
        // skipped then; the auto-dismiss below starts only if the show went through.
        if (!(mParkingDetailActivity.isFinishing() || mParkingDetailActivity.isDestroyed())) {
            dialog.show();
        }
        if (dialog.isShowing()) {
            // Dismiss the popup automatically after two seconds
            new Handler().post(new Runnable() {

                @Override
                public void run() {
                    new CountDownTimer(2000, 1000) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            if (!mParkingDetailActivity.isFinishing() && !mParkingDetailActivity.isDestroyed() && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }.start();
                }
            });
        }
    }

    /**
     * Swaps the loading spinner and placeholder for the real content and the add-to-bag bar.
     */
    private void showDetail() {
        mActivityParkingDetailBinding.frameLayoutAddToBag.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.progressBarLoadingParkingDetail.setVisibility(View.GONE);
        mActivityParkingDetailBinding.linearLayoutParkingDetail.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.linearLayoutParkingPlaceholder.setVisibility(View.GONE);
    }


    /**
     * The activity window is set to ADJUST_NOTHING and the dialog to ADJUST_RESIZE, so the
     * keyboard resizes only the dialog. All three buttons just dismiss, which does not reach
     * onCancel. With outside touch off, only the back key cancels and calls this class's onCancel.
     */
    private void showEarlyBirdDialog(String earlyBirdText) {
        Dialog dialog = new Dialog(mParkingDetailActivity, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.dialog_city_parking_early_bird);
        mParkingDetailActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        AppCompatTextView tvPromoCode = dialog.findViewById(R.id.tv_promo_code);
        tvPromoCode.setText("Wait!");
        AppCompatTextView tv_msg = dialog.findViewById(R.id.tv_earlybird);
        tv_msg.setText(earlyBirdText);
        dialog.findViewById(R.id.myearlybird_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.findViewById(R.id.change_earlybird).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.earlybird_proceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(this);
        dialog.show();
    }


    /**
     * Shown before the styling so the dialog window exists; unlike the available-space popup, the
     * status bar here is set on the dialog's own window. Button handlers get the dialog so they
     * can dismiss it.
     */
    private void showErrorDateTimeDialog() {
        final Dialog dialog = new Dialog(mParkingDetailActivity, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.custom_error_parking_space_dialog);
        dialog.setCancelable(true);
        dialog.show();
        if (Build.VERSION.SDK_INT >= 23) {
            // 8192: light status bar
            dialog.getWindow().getDecorView().setSystemUiVisibility(8192);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorAccent));
        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.statusbar_color_translucent_black));
        }
        ((AppCompatTextView) dialog.findViewById(R.id.tv_msg)).setText(mParkingDetailActivity.getResources()
                .getString(R.string.no_spaces_available_alert));
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dismissErrorDialog(dialog, v));
        ((AppCompatButton) dialog.findViewById(R.id.btn_change_instead)).setText(mParkingDetailActivity.getResources()
                .getString(R.string.change_date_time));
        ((AppCompatButton) dialog.findViewById(R.id.btn_try_another_parking)).setText(mParkingDetailActivity.getResources()
                .getString(R.string.try_another_parking));
        dialog.findViewById(R.id.btn_change_instead).setOnClickListener(v -> onChangeDateClicked(dialog, v));
        dialog.findViewById(R.id.btn_try_another_parking).setOnClickListener(v -> onBackClicked(dialog, v));
    }


    private void showExtentdedHours() {
        FreeHoursExtentionDialog dialog = new FreeHoursExtentionDialog();
        dialog.setmOnClickListener(new FreeHoursExtentionDialog.OnFreeHoursExtention() {
            @Override
            public void onSuccess() {
                dialog.dismiss();

            }
        });

        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
        // state is saved; the dialog may then be lost on restore.
        mFragmentManager.beginTransaction().add(dialog, FreeHoursExtentionDialog.class.getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * Reviews are fetched only for a logged-in user; the cart count is requested either way.
     */
    private void showLayoutIfUserLoggedIn() {
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            getYourReviews(false);
        }

        callGetCartCountApi();
    }


    /**
     * The request code tells the login flow which action to resume, and the listing id says which
     * listing to come back to.
     */
    private void showLoginActivity(int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("request_code", requestCode);
        intent.putExtra("listing_id_after_login", mListingId);
        LoginBottomSheetDialog.start(mFragmentManager, intent);
    }

    /**
     * The helper is kept in a field; only its confirm action opens the login sheet, passing the
     * same request code on.
     */
    private void showLoginPopup(int requestCode) {
        loginDialogHelper = new LoginDialogHelper(R.mipmap.ic_lock_login, mParkingDetailActivity.getResources().getString(R.string.login), mParkingDetailActivity.getResources().getString(R.string.login_use_feature), mParkingDetailActivity.getSupportFragmentManager());
        loginDialogHelper.show();
        loginDialogHelper.setmOnClickListener(new LoginDialogHelper.OnLoginDialogAction() {
            @Override
            public void onLoginDialogActionSuccess() {
                showLoginActivity(requestCode);
            }
        });


    }

    /**
     * Synchronized on this instance. A recent transaction date takes priority and shows only for
     * airport or monthly listings. The recommendation shows only when there is no date at all, so
     * a date on another category shows nothing. Comparing with the current text keeps the same
     * text from animating in again.
     */
    private synchronized void showRecommendationLastPurchase() {
        if (mRecentTransactionDate != null && !mActivityParkingDetailBinding.tvPeopleRecommended.getText().toString().equalsIgnoreCase(getRecentTransactionDate()) && shouldShowLastTransactionDate()) {
            mActivityParkingDetailBinding.tvPeopleRecommended.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvPeopleRecommended.setText(getRecentTransactionDate());
            mActivityParkingDetailBinding.tvPeopleRecommended.startAnimation(AnimationUtils.loadAnimation(mParkingDetailActivity, R.anim.text_animation_in));
        } else if (mRecentTransactionDate == null && mRecommentdation != null && !mActivityParkingDetailBinding.tvPeopleRecommended.getText().toString().equalsIgnoreCase(mRecommentdation)) {
            mActivityParkingDetailBinding.tvPeopleRecommended.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvPeopleRecommended.setText(mRecommentdation);
            mActivityParkingDetailBinding.tvPeopleRecommended.startAnimation(AnimationUtils.loadAnimation(mParkingDetailActivity, R.anim.text_animation_in));
        }
    }


    private void showReviews() {
        mActivityParkingDetailBinding.rbRating.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.reviewsParkingDetail.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.tvNoReviewsTop.setVisibility(View.GONE);
    }


    /**
     * True pushes mParkingList into the adapter and scrolls back to the first item; false hides
     * the whole section. The no-parking text stays hidden in both cases.
     */
    private void showSimilarListing(boolean show) {
        if (show) {
            mActivityParkingDetailBinding.rvParking.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.relativeLayoutSeeAll.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvNoParkingAvailable.setVisibility(View.GONE);
            mActivityParkingDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.GONE);
            mActivityParkingDetailBinding.tvSeeAll.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.imageSimilarListings.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.linearLayoutSeeOptions.setVisibility(View.VISIBLE);
            mHorizontalAdapter.setItemList(mParkingList);
            mActivityParkingDetailBinding.rvParking.scrollToPosition(0);
        } else {
            mActivityParkingDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.GONE);
            mActivityParkingDetailBinding.rvParking.setVisibility(View.GONE);
            mActivityParkingDetailBinding.relativeLayoutSeeAll.setVisibility(View.GONE);
            mActivityParkingDetailBinding.tvNoParkingAvailable.setVisibility(View.GONE);
            mActivityParkingDetailBinding.tvSeeAll.setVisibility(View.GONE);
            mActivityParkingDetailBinding.imageSimilarListings.setVisibility(View.GONE);
            mActivityParkingDetailBinding.linearLayoutSeeOptions.setVisibility(View.GONE);
        }
    }


    private void showSoldOut(boolean show) {
        // An SEO listing always shows as sold out, whatever is passed. Add-to-bag is only dimmed
        // to 0.3 alpha here, not disabled.
        if (isSeoListing || show) {
            mActivityParkingDetailBinding.parkingListingPageSoldOut.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.layoutBottomPricing.setVisibility(View.GONE);
            mActivityParkingDetailBinding.frameLayoutAddToBag.setAlpha(0.3f);
        } else {
            mActivityParkingDetailBinding.parkingListingPageSoldOut.setVisibility(View.GONE);
            mActivityParkingDetailBinding.layoutBottomPricing.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.frameLayoutAddToBag.setAlpha(1.0f);
        }
    }

    /**
     * Airport coordinates default to 0.0, and an exact 0 in either one counts as missing. The
     * shuttle check comes first, so with no device ids the no-shuttles message wins over the
     * airport error.
     */
    private void startNewShuttleTracking() {
        double airportLatitude = 0.0;
        double airportLongitude = 0.0;
        String airportName = "";
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getAirportAddressBo() != null) {
            airportLatitude = mGetParkingDetailResponse.getAirportAddressBo().getmLatitude();
            airportLongitude = mGetParkingDetailResponse.getAirportAddressBo().getmLongitude();
            airportName = mGetParkingDetailResponse.getAirportAddressBo().getmAirportName();
        }


        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getShuttleDeviceIds() != null && mGetParkingDetailResponse.getShuttleDeviceIds().size() > 0) {
            if (airportLatitude != 0 && airportLongitude != 0) {
                Intent intent = new Intent(mParkingDetailActivity, TrackShuttleActivity.class);
                intent.putExtra("EXTRA_PARKING_ID", String.valueOf(mListingId));
                intent.putExtra("lat_parking", mItemLat);
                intent.putExtra("lon_parking", mItemLon);
                intent.putExtra("lat_airport", airportLatitude);
                intent.putExtra("lon_airport", airportLongitude);
                intent.putExtra("airport_name", airportName);
                intent.putStringArrayListExtra("shuttle_device_ids", mGetParkingDetailResponse.getShuttleDeviceIds());
                intent.putExtra("EXTRA_PARKING_TITLE", mActivityParkingDetailBinding.tvParkingTitle.getText()
                        .toString());
                intent.putExtra("EXTRA_PARKING_ADDRESS",
                        mActivityParkingDetailBinding.tvParkingAddress.getText()
                                .toString());
                // mImagesArrayList must be non-null; the first image's path is the logo, or an
                // empty string when there is none.
                if (mImagesArrayList.size() > 0 && mImagesArrayList.get(0).getImagePath() != null) {
                    intent.putExtra("EXTRA_PARKING_LOGO", mImagesArrayList.get(0).getImagePath());
                } else {
                    intent.putExtra("EXTRA_PARKING_LOGO", "");
                }
                intent.putExtra("EXTRA_PARKING_TYPE", mParkingTag);
                mParkingDetailActivity.startActivity(intent);
                mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            } else {
                Utils.showToast(mParkingDetailActivity, "Error while getting airport details");
            }

        } else {
            Utils.showToast(mParkingDetailActivity, "No shuttles available at this time");
        }
    }

    /**
     * This path only requires login, passing request code 10 so the flow can resume; unlike the
     * new tracker it checks no shuttles or coordinates.
     */
    private void startOldShuttleTracking() {
        if (!(UserStateManager.INSTANCE.isUserLoggedIn())) {
            showLoginActivity(10);
        } else {
            Intent intent = new Intent(mParkingDetailActivity, com.selrelio.app.shuttletracking.view.activity.TrackShuttleActivity.class);
            intent.putExtra("EXTRA_PARKING_ID", String.valueOf(mListingId));
            intent.putExtra("EXTRA_PARKING_TITLE", mActivityParkingDetailBinding.tvParkingTitle.getText()
                    .toString());
            intent.putExtra("EXTRA_PARKING_ADDRESS",
                    mActivityParkingDetailBinding.tvParkingAddress.getText()
                            .toString());
            if (mImagesArrayList.size() > 0 && mImagesArrayList.get(0).getImagePath() != null) {
                intent.putExtra("EXTRA_PARKING_LOGO", mImagesArrayList.get(0).getImagePath());
            } else {
                intent.putExtra("EXTRA_PARKING_LOGO", "");
            }
            intent.putExtra("EXTRA_PARKING_TYPE", mParkingTag);
            mParkingDetailActivity.startActivity(intent);
            mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    /**
     * Opens shuttle tracking for this listing only when the response lists shuttle device ids and
     * has airport coordinates; otherwise a toast explains which is missing.
     */
    private void startShuttleTrackingLatest() {
        String price="";
        String type="";
        // Long.parseLong throws NumberFormatException when mSelectedParkingOptionId is null or not
        // numeric, so a numeric option id must be set before shuttle tracking starts.
        GetParkingDetailResponse.ParkingOption parkingOption=getParkingOption(Long.parseLong(mSelectedParkingOptionId));
        if(parkingOption!=null){
            price = PriceUtils.formattedPrice(Double.valueOf(parkingOption.getListingPrice()));
            type = parkingOption.getPricingName();
        }else {
            price="";
            type="";
        }

        String phone="";
        double lat_airport=0;
        double lon_airport=0;
        String airportName="";
        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getAirportAddressBo()!=null){
            lat_airport=mGetParkingDetailResponse.getAirportAddressBo().getmLatitude();
            lon_airport=mGetParkingDetailResponse.getAirportAddressBo().getmLongitude();
            airportName=mGetParkingDetailResponse.getAirportAddressBo().getmAirportName();
        }
        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getContactValue()!=null){
            phone=mGetParkingDetailResponse.getContactValue();
        }
        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getShuttleDeviceIds()!=null && mGetParkingDetailResponse.getShuttleDeviceIds().size()>0){
            // Zero is the default when the response has no airport address, so a zero latitude or
            // a zero longitude is treated as missing and blocks tracking.
            if (lat_airport != 0 && lon_airport != 0) {
                Intent intent = new Intent(mParkingDetailActivity,
                        com.selrelio.app.shuttletrackinglatest.view.activity.TrackShuttleActivity.class);
                intent.putExtra("EXTRA_PARKING_ID",
                        String.valueOf(mListingId));
                intent.putExtra("lat_parking", mItemLat);
                intent.putExtra("lon_parking", mItemLon);
                intent.putExtra("lat_airport", lat_airport);
                intent.putExtra("lon_airport", lon_airport);
                intent.putExtra("airport_name", airportName);
                intent.putExtra("EXTRA_PARKING_TITLE",
                        mActivityParkingDetailBinding.tvParkingTitle.getText().toString());
                intent.putExtra("EXTRA_PARKING_ADDRESS",
                        mActivityParkingDetailBinding.tvParkingAddress.getText().toString());
                intent.putExtra("EXTRA_PARKING_PHONE",
                        phone);
                intent.putExtra("EXTRA_PARKING_PRICE",
                        price);
                intent.putExtra("EXTRA_PARKING_TYPE",
                        type);
                // mImagesArrayList must be non-null here; an empty list or a null first path sends
                // an empty logo string rather than leaving the extra out.
                if(mImagesArrayList.size()>0 && mImagesArrayList.get(0).getImagePath()!=null){
                    intent.putExtra("EXTRA_PARKING_LOGO",
                            mImagesArrayList.get(0).getImagePath());
                }else{
                    intent.putExtra("EXTRA_PARKING_LOGO",
                            "");
                }
                intent.putStringArrayListExtra("shuttle_device_ids",mGetParkingDetailResponse.getShuttleDeviceIds());
                mParkingDetailActivity.startActivity(intent);

                // The transition is applied after startActivity so that it animates the launch
                // just made.
                mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }else {
                Utils.showToast(mParkingDetailActivity,"Error while getting airport details");
            }

        }else {
            Utils.showToast(mParkingDetailActivity,"No shuttles available at this time");
        }


    }

    /*
        CleverTap analytics section
    */

    private void trackClevertapEvents(String eventName) {
        // Builds one attribute map per event; shared keys come first, then groups chosen by event
        // name add their own keys before the event is logged once.
        HashMap<String, Object> eventAttributeList = new HashMap<>();
        eventAttributeList.put("Device_Type", "Native_Android_APP");
        eventAttributeList.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        // The deep-link URL is sent only when the screen was opened from a deep link; otherwise
        // the value is the literal "App".
        eventAttributeList.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
        eventAttributeList.put("Product", selectedParkingCategory);
        // The listing id is prefixed to form the SKU, e.g. listing 1234 gives "SKU-1234".
        eventAttributeList.put("SKUID", "SKU-" + mListingId);
        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails()!=null && mGetParkingDetailResponse.getVendorDetails().getAddress()!=null && mGetParkingDetailResponse.getVendorDetails().getAddress().size()>0){
            // Only the city of the first vendor address is reported, and it is left out when that
            // city is null.
            GetParkingDetailResponse.Address address=mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
            if(address.getCity()!=null){
                eventAttributeList.put("City", address.getCity());
            }
        }
        // The check-in and check-out attributes are added only for the events that show or change
        // the stay dates.
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_CHECKIN_TIME_UPDATED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_CHECKOUT_TIME_UPDATED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SHUTTLE_INFO_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_OPERATING_HOURS_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_RATING_PAGE_VISITED)) {
            eventAttributeList.put("CheckIn_DateTime",
                    DateTimeUtilsParking.formatDateForString("yyyy-MM-dd HH:mm:ss",  "dd MMM yyyy, hh:mm a", mCheckInDate));
            eventAttributeList.put("Checkout_DateTime",
                    DateTimeUtilsParking.formatDateForString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a", mCheckOutDate));
            // The string "-1" marks a check-in time the user has not changed, so only edited times
            // report an hours delta from now.
            eventAttributeList.put("CheckIn_Date_New_Delta_Current_Date",
                    isCheckInDateTimeUpdated ? AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(mCheckInDate,
                            "yyyy-MM-dd HH:mm:ss")) : "-1");
            eventAttributeList.put("CheckOut_Date_New_Delta_Current_Date",
                    isCheckOutDateTimeUpdated ? AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(mCheckOutDate,
                            "yyyy-MM-dd HH:mm:ss")) : "-1");

            if (eventName.equals(EventNameConstants.PARKING_DETAIL_CHECKIN_TIME_UPDATED) ||
                    eventName.equals(EventNameConstants.PARKING_DETAIL_CHECKOUT_TIME_UPDATED)) {
                // The string "-9999" marks that no new-versus-old delta exists because the time
                // was not edited; only the two time-updated events carry these keys.
                eventAttributeList.put("CheckIn_Date_New_Delta_Old",
                        isCheckInDateTimeUpdated ? AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(mCheckInDate,
                                "yyyy-MM-dd HH:mm:ss"), DateTimeUtils.getDateObjectFromFormat(mCheckInDateOld,
                                "yyyy-MM-dd HH:mm:ss")) : "-9999");
                eventAttributeList.put("CheckOut_Date_New_Delta_Old",
                        isCheckOutDateTimeUpdated ? AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(mCheckOutDate,
                                "yyyy-MM-dd HH:mm:ss"), DateTimeUtils.getDateObjectFromFormat(mCheckOutDateOld,
                                "yyyy-MM-dd HH:mm:ss")) : "-9999");
                eventAttributeList.put("CheckIn_DateTime_Updated", isCheckInDateTimeUpdated);
                eventAttributeList.put("CheckOut_DateTime_Updated", isCheckOutDateTimeUpdated);
            }
        }
        // parkingDate must be non-null for this event, since equals is called on it; "NA" is
        // passed through as is instead of being reformatted.
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_PARKING_DATE_UPDATED)) {
            eventAttributeList.put("Parking_Date",
                    (!parkingDate.equals("NA") ? DateTimeUtilsParking.formatDateForString("yyyy-MM-dd HH:mm:ss",
                            "MMM dd, yyyy hh:mm a", parkingDate) : "NA"));
            eventAttributeList.put("Parking_Date_New_Delta_Current_Date",
                    AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(mDateOnly,
                            "yyyy-MM-dd HH:mm:ss")));
            eventAttributeList.put("Parking_Date_New_Delta_Old",
                    AnalyticsUtils.getDeltaInHours(DateTimeUtils.getDateObjectFromFormat(parkingDate,
                            "yyyy-MM-dd HH:mm:ss"), DateTimeUtils.getDateObjectFromFormat(mDateOnly,
                            "yyyy-MM-dd HH:mm:ss")));
            eventAttributeList.put("Parking_Date_Updated", isParkingDateUpdated);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_CHECKOUT_TIME_UPDATED)) {
            eventAttributeList.put("Parking_Type", mParkingTag);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_MONTH_UPDATED)) {
            // mSelectedMonthForMonthlyParking must be set before the month-updated event is
            // logged, or this line throws.
            eventAttributeList.put("Month", mSelectedMonthForMonthlyParking.getmMonth());
            eventAttributeList.put("Year", mSelectedMonthForMonthlyParking.getmYear());
            eventAttributeList.put("Month_Old", monthOld);
            eventAttributeList.put("New_Old_Delta", deltaMonthNewOld);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_WRITE_REVIEW_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SUBMIT_REVIEW_SELECTED)) {
            if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED)) {
                eventAttributeList.put("Share_Option", "App");
                // Share events report mPrice, while favourite events report the option's listing
                // price.
                eventAttributeList.put("Price", mPrice);
            }
            eventAttributeList.put("BeenHere_Selected", mBeenHereSelected);
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_WRITE_REVIEW_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SUBMIT_REVIEW_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_SELECTED)||eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_UNSELECTED)){
            if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails()!=null && mGetParkingDetailResponse.getVendorDetails().getmCheckInCount()!=null){
               eventAttributeList.put("BeenHere_Count",mGetParkingDetailResponse.getVendorDetails().getmCheckInCount());

            }

        }

        if (eventName.equals(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_WRITE_REVIEW_SELECTED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SHUTTLE_INFO_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SHUTTLE_INFO_CLOSED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_OPERATING_HOURS_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_OPERATING_HOURS_CLOSED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_CLOSED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_RATING_PAGE_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_RATING_PAGE_CLOSED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_ADDRESS_VISITED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_ADDRESS_CLOSED) ||
                eventName.equals(EventNameConstants.PARKING_DETAIL_SUBMIT_REVIEW_SELECTED)) {

            // An event can match several of these groups; Rating_Score and BeenHere_Selected may
            // be put twice, and the later put wins with the same value.
            eventAttributeList.put("Favorite_Selected", mIsFavorite);
            // The rating is sent as text, so a rating of 4.5 becomes "4.5".
            eventAttributeList.put("Rating_Score", "" + mActivityParkingDetailBinding.rbRating.getRating());
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_SUBMIT_REVIEW_SELECTED)) {
            eventAttributeList.put("User_Rating", userRating);
            eventAttributeList.put("Review_Text_Entered", userReview);
            // Self_Review_Count is sent only when the review list has been loaded, and as text,
            // e.g. three reviews give "3".
            if (mYourReviewList != null) {
                eventAttributeList.put("Self_Review_Count", "" + mYourReviewList.size());
            }
        }
        if (eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_SELECTED) || eventName.equals(EventNameConstants.PARKING_DETAIL_FAVORITE_UNSELECTED)) {
            // This parse needs the same numeric option id as shuttle tracking; when no option
            // matches, Price is left out of the favourite event.
            GetParkingDetailResponse.ParkingOption parkingOption=getParkingOption(Long.parseLong(mSelectedParkingOptionId));

            eventAttributeList.put("Rating_Score", "" + mActivityParkingDetailBinding.rbRating.getRating());
            eventAttributeList.put("BeenHere_Selected", mBeenHereSelected);
            if(parkingOption!=null){
                eventAttributeList.put("Price", parkingOption.getListingPrice());

            }

        }

        AnalyticsManager.INSTANCE.logEventWithName(eventName, eventAttributeList);
    }

    /**
     * Logs one of four expand or collapse events for the description or amenities section; the
     * favourite key here is Favourite_Flag, not Favorite_Selected.
     */
    private void trackDetailPageAmenitiesDescriptionShowMoreCleverTapEvent(boolean toExpand, int categrory) {
        HashMap<String, Object> eventAttributeList = new HashMap<>();
        eventAttributeList.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
        eventAttributeList.put("Product", selectedParkingCategory);
        eventAttributeList.put("SKUID", "SKU-" + mListingId);

        if(mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails()!=null && mGetParkingDetailResponse.getVendorDetails().getAddress()!=null && mGetParkingDetailResponse.getVendorDetails().getAddress().size()>0){
            GetParkingDetailResponse.Address address=mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
            if(address.getCity()!=null){
                eventAttributeList.put("City", address.getCity());
            }
        }
        eventAttributeList.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        eventAttributeList.put("Favourite_Flag", mIsFavorite);
        eventAttributeList.put("Rating_Score", "" + mActivityParkingDetailBinding.rbRating.getRating());

        // category 1 is the description section, anything else the amenities section
        String eventName;
        if (categrory == 1) {
            if (toExpand) {
                eventName = EventNameConstants.PARKING_DETAILPAGE_DESCRIPTION_EXPANDED;
            } else {
                eventName = EventNameConstants.PARKING_DETAILPAGE_DESCRIPTION_COLLAPSED;
            }
        } else {
            if (toExpand) {
                eventName = EventNameConstants.PARKING_DETAILPAGE_AMENITIES_EXPANDED;
            } else {
                eventName = EventNameConstants.PARKING_DETAILPAGE_AMENITIES_COLLAPSED;
            }
        }
        AnalyticsManager.INSTANCE.logEventWithName(eventName, eventAttributeList);

    }


    /**
     * Builds and logs the check-availability or proceed-to-checkout event from the current screen
     * state. Any exception inside is caught and printed, and then nothing is logged.
     */
    private void trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(String eventPageCheckAvailibilityButton) {

        try {
            // mSelectedParkingOptionId must be numeric text. Long.parseLong throws on null or
            // other text, and the event is then abandoned.
            GetParkingDetailResponse.ParkingOption selectedParkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));

            HashMap<String, Object> eventAttributesCheckAvailibility = new HashMap<>();
            // The deep-link URL is sent only when the screen was opened from one, otherwise "App".
            eventAttributesCheckAvailibility.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
            eventAttributesCheckAvailibility.put("Price", mActivityParkingDetailBinding.fromPriceBottom.getText().toString());
            eventAttributesCheckAvailibility.put("Product", selectedParkingCategory);
            eventAttributesCheckAvailibility.put("SKUID", "SKU-" + mListingId);
            eventAttributesCheckAvailibility.put("SKU_Name", mListingName);
            eventAttributesCheckAvailibility.put("Category", "Parking");
            eventAttributesCheckAvailibility.put("Option_Name", selectedParkingOption.getParkingOptionName());
            eventAttributesCheckAvailibility.put("Default_Option_Updated", mParkingOptionUpdated ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Price_Per", getPricePerType(selectedParkingOption));
            eventAttributesCheckAvailibility.put("Distance", mDistance);
            // Airport listings report whether the track-shuttle row is visible. Every other
            // category reports "NA".
            eventAttributesCheckAvailibility.put("Shuttle_Tracking", selectedParkingCategory.equalsIgnoreCase("airport") ? (mActivityParkingDetailBinding.parkingListingPageTrackShuttle.getVisibility() == View.VISIBLE ? "Yes" : "No") : "NA");
            eventAttributesCheckAvailibility.put("Favorite_Selected", mIsFavorite ? "Yes" : "No");
            // Monthly parking uses the selected month's start and end. Other categories parse the
            // check-in/out strings as yyyy-MM-dd HH:mm:ss.
            eventAttributesCheckAvailibility.put("Duration", selectedParkingCategory.equalsIgnoreCase("monthly") ? String.valueOf((mSelectedMonthForMonthlyParking.getmStartDate().getTime() - mSelectedMonthForMonthlyParking.getmEndDate().getTime()) / 60000 % 60) : String.valueOf((DateTimeUtils.getDateObjectFromFormat(mCheckInDate, "yyyy-MM-dd HH:mm:ss").getTime() - DateTimeUtils.getDateObjectFromFormat(mCheckOutDate, "yyyy-MM-dd HH:mm:ss").getTime()) / 60000 % 60));
            eventAttributesCheckAvailibility.put("Conversion_Time", AnalyticsUtils.getDeltaInMin(pageStartTimeStamp));
            eventAttributesCheckAvailibility.put("Rating_Score", "" + mActivityParkingDetailBinding.rbRating.getRating());
            eventAttributesCheckAvailibility.put("Total_Reviews", mAverageReview.getmNumberOfReviews());
            // Keeps only digits, e.g. "12 spots left" becomes "12". A null mSpotLeft throws and
            // drops the event.
            eventAttributesCheckAvailibility.put("Spaces_Count", mSpotLeft.replaceAll("[^0-9]", ""));
            // Only the first vendor address supplies the city. The key is omitted when there is
            // none.
            if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null && mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
                GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);

                if (address.getCity() != null) {
                    eventAttributesCheckAvailibility.put("City", address.getCity());
                }

            }

            eventAttributesCheckAvailibility.put("Min_Duration", selectedParkingOption.getMinimumBookingTime());
            // Converts yyyy-MM-dd HH:mm:ss to the display form dd MMM yyyy, hh:mm a. An empty or
            // null date gives an empty string.
            eventAttributesCheckAvailibility.put("Last_Purchased_Date", !TextUtils.isEmpty(selectedParkingOption.getRecentTransactionDate()) ? DateTimeUtils.formatDateForString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a", selectedParkingOption.getRecentTransactionDate()) : "");

            eventAttributesCheckAvailibility.put("BeenHere_Selected", mBeenHereSelected ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Location", parkingLocationName);
            eventAttributesCheckAvailibility.put("Pricing_Type", selectedParkingOption.getPricingName());

            eventAttributesCheckAvailibility.put("Free_Cancel_Option", mActivityParkingDetailBinding.tvFreeCancellation.getVisibility() == View.VISIBLE ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Shuttle_Details_Visit", mShuttleTrakingVisited ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Operating_Hours_Visit", mOperatingHoursVisited);
            eventAttributesCheckAvailibility.put("Cancellation_Policy_Visit", mCancellationPolicyVisited ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Reviews_Page_Visit", mReviewPageVisited ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Address_Page_Visit", mAddressVisited ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Redemption_Page_Visit", mRedemptionPageVisited ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Amenities_Expanded", mAmenitiesShowMoreLess ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Description_Expanded", mDescriptionShowMoreLess ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Review_Submitted", mWriteReview ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");

            // Check-in/out details and the recommendation score are added only for the
            // proceed-to-checkout event.
            if (eventPageCheckAvailibilityButton.equalsIgnoreCase(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT)) {
                eventAttributesCheckAvailibility.put("CheckIn_DateTime", DateTimeUtils.analyticDateTimeFormat(mCheckInDate, null));
                eventAttributesCheckAvailibility.put("CheckOut_DateTime", DateTimeUtils.analyticDateTimeFormat(mCheckOutDate, null));
                eventAttributesCheckAvailibility.put("CheckinDate_Delta_CurrentDate", AnalyticsUtils.getDeltaInHours(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(mCheckInDate)));
                eventAttributesCheckAvailibility.put("CheckOutDate_Delta_CurrentDate", AnalyticsUtils.getDeltaInHours(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(mCheckOutDate)));
                eventAttributesCheckAvailibility.put("Checkin_DateTime_Updated", isCheckInDateTimeUpdated ? "Yes" : "No");
                eventAttributesCheckAvailibility.put("CheckOut_DateTime_Updated", isCheckOutDateTimeUpdated ? "Yes" : "No");
                // Keeps digits and '%', e.g. "85% recommend" becomes "85%".
                eventAttributesCheckAvailibility.put("Recommendation_Score", !TextUtils.isEmpty(mRecommentdation) ? mRecommentdation.replaceAll("[^0-9%]", "") : "");

            }
            AnalyticsManager.INSTANCE.logEventWithName(eventPageCheckAvailibilityButton, eventAttributesCheckAvailibility);
            // Only the checkout event also goes to Heap, with the values converted to strings.
            if (eventPageCheckAvailibilityButton.equalsIgnoreCase(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT)) {
                Heap.track(eventPageCheckAvailibilityButton, WayKotlinExtensionsKt.toStringMap(eventAttributesCheckAvailibility));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Logs the price-option selection for the row at index. lastSelectedPricingTypeName advances
     * only after a successful log, so the next event reports it as the old name.
     */
    private void trackParkingOptionAnalyticsEvent(int index) {
        try {
            HashMap<String, Object> mParkingSKUPriceOptionSelectedEvent = new HashMap<>();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            // Deltas need both dates. Without them the keys carry "NA" rather than being left out.
            if (areDatesSelected && mCheckInDate != null && mCheckOutDate != null) {
                mParkingSKUPriceOptionSelectedEvent.put("CheckinDate_Delta_CurrentDate", AnalyticsUtils.getDeltaInHours(sdf.parse(mCheckInDate)));
                mParkingSKUPriceOptionSelectedEvent.put("CheckOutDate_Delta_CurrentDate", AnalyticsUtils.getDeltaInHours(sdf.parse(mCheckOutDate)));
            } else {
                mParkingSKUPriceOptionSelectedEvent.put("CheckinDate_Delta_CurrentDate", "NA");
                mParkingSKUPriceOptionSelectedEvent.put("CheckOutDate_Delta_CurrentDate", "NA");
            }
            if (mRecommentdation != null) {
                // The value must contain '%'. The text before it is sent, e.g. "85% recommended"
                // gives "85". Without '%', substring throws and the catch drops the whole event.
                mParkingSKUPriceOptionSelectedEvent.put("Recommended_Count", mRecommentdation.substring(0, mRecommentdation.indexOf('%')));
            } else {
                mParkingSKUPriceOptionSelectedEvent.put("Recommended_Count", 0);

            }

            // mGetParkingDetailResponse must already be loaded here.
            if (mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null && mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
                GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);

                if (address.getCity() != null) {
                    mParkingSKUPriceOptionSelectedEvent.put("City", address.getCity());
                }

            }
            mParkingSKUPriceOptionSelectedEvent.put("SKUID", "SKU-" + mListingId);
            mParkingSKUPriceOptionSelectedEvent.put("Source_URL", "App");


            GetParkingDetailResponse.ParkingOption selectedParkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
            // This is -1 when the option is not in the list. Is_Default is true only when it
            // equals the passed index.
            int defaultIndex = mGetParkingDetailResponse.getParkingOption().indexOf(selectedParkingOption);
            String pricingTypeName = selectedParkingOption.getParkingOptionName() + " - " + selectedParkingOption.getPricingName();

            mParkingSKUPriceOptionSelectedEvent.put("Pricing_Type_Name", pricingTypeName);
            // The old name is sent only after an earlier selection was logged by this instance.
            if (!TextUtils.isEmpty(lastSelectedPricingTypeName)) {
                mParkingSKUPriceOptionSelectedEvent.put("Pricing_Type_Name_Old", lastSelectedPricingTypeName);
            }
            if (selectedParkingOption.getRecentTransactionDate() != null) {
                mParkingSKUPriceOptionSelectedEvent.put("Last_Purchased_Date", !TextUtils.isEmpty(selectedParkingOption.getRecentTransactionDate()) ? DateTimeUtils.formatDateForString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a", selectedParkingOption.getRecentTransactionDate()) : "");
            }
            mParkingSKUPriceOptionSelectedEvent.put("Is_Default", defaultIndex == index);
            mParkingSKUPriceOptionSelectedEvent.put("Price", selectedParkingOption.getListingPrice());
            mParkingSKUPriceOptionSelectedEvent.put("Price_Ranking", String.valueOf(getPriceRanking(selectedParkingOption)));
            mParkingSKUPriceOptionSelectedEvent.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
            mParkingSKUPriceOptionSelectedEvent.put("Source_Screen", ParkingSourceScreenHelper.getInstance().getParkingSource());
            mParkingSKUPriceOptionSelectedEvent.put("Product", selectedParkingCategory);
            mParkingSKUPriceOptionSelectedEvent.put("Options_Count", String.valueOf(mGetParkingDetailResponse.getParkingOption().size()));

            mParkingSKUPriceOptionSelectedEvent.put("Device_Type", "Native_Android_APP");

            mParkingSKUPriceOptionSelectedEvent.put("vendor_Name", mGetParkingDetailResponse.getVendorName());
            AnalyticsManager.INSTANCE.logEventWithName("Parking_SKU_Price_Option_Selected", mParkingSKUPriceOptionSelectedEvent);
            lastSelectedPricingTypeName = pricingTypeName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the option list around the checked radio button and fills the shared detail view
     * from that option. mCurrentParkingOptionDetailView, rlDate and rlday must be set before this
     * is called.
     */
    private void updateParkingOptionDetails() {
        GetParkingDetailResponse.ParkingOption pO = null;
        for (int i = 0; i < mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {

            View child = mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildAt(i);
            RadioButton radioButtonSelected = child.findViewById(R.id.rb_parking_options);
            if (radioButtonSelected != null) {
                if (radioButtonSelected.isChecked()) {

                    mCurrentParkingOptionSelectedView = child;

                    // Each option's radio button carries its ParkingOption as the tag.
                    pO = (GetParkingDetailResponse.ParkingOption) radioButtonSelected.getTag();

                    tvNoOfSpaces = mCurrentParkingOptionDetailView.findViewById(R.id.tv_no_of_spaces);
                    tvNoOfSpaces.setVisibility(View.GONE);
                    tvHourlyPriceChanges = mCurrentParkingOptionDetailView
                            .findViewById(R.id.tv_hourly_price_changes);
                    tvParkingAvailbleDay = mCurrentParkingOptionDetailView
                            .findViewById(R.id.tv_parking_availble_day);
                    RelativeLayout rlSpace = mCurrentParkingOptionDetailView.findViewById(R.id.rl_space);
                    TextView tvSpace = mCurrentParkingOptionDetailView.findViewById(R.id.tv_space_available);
                    tvSpace.setText(getHourlyRates(pO.getHourlyPricesToDisplay()));
                    // The hourly-rates row is shown only when getHourlyRates produced text.
                    if (!TextUtils.isEmpty(tvSpace.getText().toString()))
                        rlSpace.setVisibility(View.VISIBLE);
                    else rlSpace.setVisibility(View.GONE);
                    // Steps are shown only when flagged custom and non-empty. Otherwise the
                    // section hides but mRedemptionSteps keeps its previous list.
                    if (pO.getIsCustomRedemptionSteps() && pO.getRedemptionSteps() != null && pO.getRedemptionSteps().size() > 0) {
                        mRedemptionSteps = pO.getRedemptionSteps();
                        mActivityParkingDetailBinding.parkingListingPageRedemptionSteps.setVisibility(View.VISIBLE);
                        mActivityParkingDetailBinding.viewBelowRedemption.setVisibility(View.VISIBLE);

                    } else {
                        mActivityParkingDetailBinding.parkingListingPageRedemptionSteps.setVisibility(View.GONE);
                        mActivityParkingDetailBinding.viewBelowRedemption.setVisibility(View.GONE);
                    }
                    // With an hourly pricing type, "uptoprice" shows the date row and any other
                    // type shows the day row. With no type both rows hide, and the availability
                    // note shows except for monthly and weekly pricing.
                    if (pO.getHourlyPricingType() != null) {
                        if (pO.getHourlyPricingType().equalsIgnoreCase("uptoprice")) {
                            rlDate.setVisibility(View.VISIBLE);
                            rlday.setVisibility(View.GONE);
                        } else {
                            rlDate.setVisibility(View.GONE);
                            rlday.setVisibility(View.VISIBLE);
                        }
                        tvParkingAvailbleDay.setVisibility(View.GONE);
                    } else {
                        rlDate.setVisibility(View.GONE);
                        rlday.setVisibility(View.GONE);
                        if (pO.getPricingName() != null && ((pO.getPricingName().equalsIgnoreCase("monthly")) || pO.getPricingName().equalsIgnoreCase("weekly"))) {
                            tvParkingAvailbleDay.setVisibility(View.GONE);
                        } else tvParkingAvailbleDay.setVisibility(View.VISIBLE);
                    }

                    if (pO.getPricingName() != null) {
                        // Voucher options always hide the availability note, overriding the choice
                        // made above. The available count is stored only when the server sends
                        // one.
                        if (pO.getPricingName().equalsIgnoreCase("voucher")) {
                            if (pO.getVouchersAvailable() != null) {
                                mVouchersAvailble = pO.getVouchersAvailable();
                            }
                            tvParkingAvailbleDay.setVisibility(View.GONE);
                        }
                    }
                    TextView parking_ListingPage_checkInDate = mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckInDaten);
                    if (!areDatesSelected) {
                        parking_ListingPage_checkInDate.setText("Select Date and Time");

                    } else {
                        parking_ListingPage_checkInDate.setText(mCheckInDateText + "-" + mCheckInTimeText);

                    }

                    parking_ListingPage_checkInDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The category is read at click time. Hourly opens the check-in
                            // picker, and any other category opens the calendar.
                            if (selectedParkingCategory.equalsIgnoreCase("Hourly")) {
                                openCheckinPicker();

                            } else {
                                openCalenderTochangeDate();

                            }

                        }
                    });

                    TextView parking_ListingPage_checkOutDate = mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckOutDate);
                    if (!areDatesSelected) {
                        parking_ListingPage_checkOutDate.setText("Select Date and Time");

                    } else {
                        parking_ListingPage_checkOutDate.setText(mCheckOutDateText + "-" + mCheckOutTimeText);

                    }
                    parking_ListingPage_checkOutDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Hourly opens the check-out picker, and any other category opens the
                            // calendar.
                            if (selectedParkingCategory.equalsIgnoreCase("Hourly")) {
                                openCheckOutPicker();
                            } else {
                                openCalenderTochangeDate();

                            }

                        }
                    });
                    TextView parking_ListingPage_checkInDay = mCurrentParkingOptionDetailView
                            .findViewById(R.id.parking_ListingPage_CheckIn_day);
                    // The day label shows once dates are selected or a check-in date exists.
                    // Date-only text takes precedence over the check-in date text.
                    if (areDatesSelected || !TextUtils.isEmpty(mCheckInDate)) {
                    if (!TextUtils.isEmpty(mDateOnlyText)) {
                        parking_ListingPage_checkInDay.setText(mDateOnlyText);
                    } else {
                        parking_ListingPage_checkInDay.setText(mCheckInDateText);
                    }
                }else {
                    // Without dates, the header placeholders are reset as well.
                    parking_ListingPage_checkInDay.setText("Select date");
                    mActivityParkingDetailBinding.tvCheckInDate.setText("Date");
                    mActivityParkingDetailBinding.tvCheckInTime.setText("Time");


                }
                    parking_ListingPage_checkInDay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The flag is put on the shared mCalendarIntent. It stays there for
                            // any later use of the same intent.
                            mCalendarIntent.putExtra("extra_single_date_selection", true);

                            openCalenderTochangeDate();
                        }
                    });

                    try {

                        // The detail view is placed directly below the checked option's row. If it
                        // still has a parent, addView throws and the catch leaves it out.
                        mActivityParkingDetailBinding.linearLayoutParkingOptions.addView(mCurrentParkingOptionDetailView, i + 1);
                        // Skip over the detail view just inserted below the selected option
                        i++;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                // Children without the option radio button are removed from the list.
                mActivityParkingDetailBinding.linearLayoutParkingOptions.removeViewAt(i);
            }
        }

        // This runs after the loop so it fills the text views found for the checked option. pO
        // stays null when no radio button is checked, and then nothing here changes.
        if (pO != null) {
            setHourlyPriceChanges(pO);
            if (pO.getMinimumBookingTime() != null) {
                int min = 0;
                try {
                    // A non-numeric minimum stays 0 and yields only the "Daily prices may vary."
                    // note.
                    min = Integer.parseInt(pO.getMinimumBookingTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (min > 0) {
                    // A value of 1 uses the singular unit. Larger values append "s", e.g. "Minimum
                    // 3 <unit>s of booking required."
                    if (min ==1) {

                        tvParkingAvailbleDay.setText("Minimum " + min + " " + getPricingType(pO) + " of booking required. " + "Daily prices may vary.");

                    } else {
                        tvParkingAvailbleDay.setText("Minimum " + min + " " + getPricingType(pO) + "s of booking required. " + "Daily prices may vary.");
                    }
                } else {
                    tvParkingAvailbleDay.setText("Daily prices may vary.");

                }
            }
        }
    }

    /**
     * Resets review paging to page 0 and reloads all reviews and the user's own before reading the
     * returned rating and review. requestCode and resultCode are not checked, and data must be
     * non-null.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mReviewAvailable = false;

        mReviewCurrentPage = 0;


        getAllReviews();

        getYourReviews(true);
        // The rating is 0 when the extra is absent.
        userRating = data.getFloatExtra("EXTRA_RATING", 0);
        userReview = data.getStringExtra(" Review");

    }


    @Override
    public void onClick(View v) {
        // A status of 0 means no connection. Every click below is then blocked, and the alert
        // appears only if mCustomDialog exists.
        if (NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity) == 0) {
            if (mCustomDialog != null) {
                mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
            }
        } else {
            switch (v.getId()) {
                case R.id.ll_address:
                    mAddressVisited = true;
                    ParkingDetailsAnalyticsEvent.getInstance().setAddressSelected(true);
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_ADDRESS_VISITED);
                    Intent intent = new Intent(mParkingDetailActivity, MapActivity.class);
                    if (!TextUtils.isEmpty(mPrice)) {
                        intent.putExtra("EXTRA_PARKING_PRICE", mPrice);
                    }
                    // A coordinate of exactly 0 counts as unknown. Both must be non-zero for lat
                    // and lon to be sent, so a point on the equator or the prime meridian is
                    // dropped.
                    if (mItemLon != 0 && mItemLat != 0) {
                        intent.putExtra("lat", mItemLat);
                        intent.putExtra("lon", mItemLon);
                    }
                    if (mGetParkingDetailResponse.getmAddress() != null) {
                        GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getmAddress();
                        if (address.getAddressString() != null && !address.getAddressString().isEmpty()) {
                            intent.putExtra(Utils.EXTRA_ADDRESS, address.getAddressString());
                        }
                    }
                    intent.putExtra("selectedLatFilter", mSelectedLat);
                    intent.putExtra("selectedLonFilter", mSelectedLng);
                    intent.putExtra("listingName", mGetParkingDetailResponse.getListingName());
                    if (isDistanceAvailable)
                        intent.putExtra("EXTRA_DISTANCE", mDistance);
                    intent.putExtra("vertical", 2);
                    intent.putExtra("EXTRA_AIRPORT", selectedParkingCategory.equalsIgnoreCase("airport"));
                    // Results come back through the activity's onActivityResult under request code
                    // 505.
                    mParkingDetailActivity.startActivityForResult(intent, 505);
                    mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    break;
                case R.id.parking_ListingPage_BusinessHours:
                    mOperatingHoursVisited = true;
                    ParkingDetailsAnalyticsEvent.getInstance().setBusinessHoursSelected(true);
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_OPERATING_HOURS_VISITED);
                    Intent operatingHoursIntent = new Intent(mParkingDetailActivity, ParkingOperatingHoursActivity.class);
                    ArrayList<GetParkingDetailResponse.OperatingDay> operatingDayArrayList = null;
                    // Hours are chosen in this order: the selected parking option's own non-empty
                    // list, then the listing-level list, then mParkingOpeartingHoursList
                    // unrevised. The option id must be a numeric string for parseInt.
                    if (!TextUtils.isEmpty(mSelectedParkingOptionId) && (mParkingOptionOperatingHours.get(Integer.parseInt(mSelectedParkingOptionId)) != null) && (mParkingOptionOperatingHours.get(Integer.parseInt(mSelectedParkingOptionId)).size() > 0)) {
                        // The stored List is cast, so the map must hold ArrayList instances; any
                        // other List type throws ClassCastException.
                        operatingDayArrayList = (ArrayList<GetParkingDetailResponse.OperatingDay>) mParkingOptionOperatingHours.get(Integer.parseInt(mSelectedParkingOptionId));
                    } else if ((mGetParkingDetailResponse.getmOperatingHoursList() != null) && (mGetParkingDetailResponse.getmOperatingHoursList().size() > 0)) {
                        operatingDayArrayList = mGetParkingDetailResponse.getmOperatingHoursList();
                    }
                    if (operatingDayArrayList != null && operatingDayArrayList.size() > 0) {
                        // Only per-option or listing hours pass through getRevisedSlots; the
                        // fallback list is sent as it is.
                        ArrayList<GetParkingDetailResponse.OperatingDay> revisedOperatingDayArrayList = getRevisedSlots(operatingDayArrayList);
                        operatingHoursIntent.putParcelableArrayListExtra("operating_hours", revisedOperatingDayArrayList);
                    } else {
                        operatingHoursIntent.putParcelableArrayListExtra("operating_hours", mParkingOpeartingHoursList);
                    }
                    // Results come back under request code 502.
                    mParkingDetailActivity.startActivityForResult(operatingHoursIntent, 502);
                    mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    break;
                case R.id.parking_ListingPage_BeenHere:
                    ParkingDetailsAnalyticsEvent.getInstance().setBeenHereSelected(true);

                    mBeenHereSelected = true;
                    //set beenhere data
                    int beenHereCount = mGetParkingDetailResponse.getBeenHereCount();
                    // The count is bumped locally and shown before callBeenHereApi, so the label
                    // changes without waiting for the server. Every tap adds one more.
                    beenHereCount = beenHereCount + 1;
                    mGetParkingDetailResponse.setBeenHereCount(beenHereCount);

                    HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingDetailBinding.tvBeenHere, mParkingDetailActivity.getResources().getString(R.string.been_here) + " (" + mGetParkingDetailResponse.getBeenHereCount() + ")");
                    callBeenHereApi();
                    break;
                case R.id.parking_ListingPage_RedemptionSteps:
                    mRedemptionPageVisited = true;
                    Intent redemptionStepsIntent = new Intent(mParkingDetailActivity, ParkingRedemptionStepsActivity.class);
                    // The cast requires mRedemptionSteps to be an ArrayList at runtime.
                    redemptionStepsIntent.putParcelableArrayListExtra("EXTRA_REDEMPTION_STEPS", (ArrayList<? extends Parcelable>) mRedemptionSteps);
                    mParkingDetailActivity.startActivity(redemptionStepsIntent);
                    mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    break;
                case R.id.parking_ListingPage_ShuttleDescription:
                    ParkingDetailsAnalyticsEvent.getInstance().setShuttleDescSelected(true);
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_SHUTTLE_INFO_VISITED);
                    GenericDescriptionActivity.start(mParkingDetailActivity, mParkingDetailActivity.getResources().getString(R.string.shuttle_information), mShuttleDescription);
                    break;
                case R.id.parkingListingPageTrackShuttle:
                    mShuttleTrakingVisited = true;
                    startNewShuttleTracking();
                    break;
                case R.id.parking_ListingPage_Cancellation:
                    mCancellationPolicyVisited = true;
                    ParkingDetailsAnalyticsEvent.getInstance().setCancellationSelected(true);
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_VISITED);
                    GenericDescriptionActivity.start(mParkingDetailActivity, mParkingDetailActivity.getResources().getString(R.string.cancellation_policy), mCancellationPolicy);
                    break;
                case R.id.parking_ListingPage_CheckAvaliability:
                    // The button text decides the mode. Any text other than the check_availability
                    // string means a slot is already chosen, so the tap adds to the bag; the
                    // comparison uses the localized resource.
                    if (!mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.getText().toString().equals(mParkingDetailActivity.getResources().getString(R.string.check_availability))) {
                        trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT);
                        mProgressDialog.show();
                        // getAddToBagJson() is built synchronously here, so fields set just before
                        // a performClick on this button are reflected in the request body.
                        mParkingDetailAPIService.addToBag(getAddToBagJson(), new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response.body() != null && response.isSuccessful()) {
                                    try {
                                        // OkHttp lets a response body be read only once, so the
                                        // string is kept and used for both parsing and logging.
                                        String jsonString = response.body().string();
                                        ParkingAddToBagResponse parkingAddToBagResponse = mGson.fromJson(jsonString, ParkingAddToBagResponse.class);
                                        Log.d("parkingAddToBagResponse", jsonString);
                                        // Only 200 takes the success path. Any other code that
                                        // reaches here dismisses the progress dialog and shows a
                                        // message only if an errorBody with a message exists.
                                        if (response.code() == 200) {
                                            Log.d("parking add to bag api", "success");
                                            if (mProgressDialog.isShowing()) {
                                                mProgressDialog.dismiss();
                                            }
                                            if (parkingAddToBagResponse.getOrderId() != null) {
                                                // ORDER_ID is written only when the response carries
                                                // one; otherwise the stored value stays unchanged.
                                                mWayPreferenceManager.put(WayPreferenceManager.Key.ORDER_ID, parkingAddToBagResponse.getOrderId().longValue());
                                            }
                                            // Posted so that subscribers tracking the cart count
                                            // refresh after a successful add.
                                            EventBus.getDefault().post(new UpdateCartCountEvent());
                                            trackAnalyticsEvent("ProceedToCheckout");
                                            trackAddToBagAnalyticsEvent("ProceedToCheckout");
                                            // This triggers the bag icon's own click handling
                                            // rather than duplicating it here.
                                            mActivityParkingDetailBinding.ivBagForeground.performClick();
                                            mAddedToBag = true;
                                        } else {
                                            if (mProgressDialog.isShowing()) {
                                                mProgressDialog.dismiss();
                                            }
                                            if (response.errorBody() != null) {
                                                String error = response.errorBody().string();
                                                if (error != null) {
                                                    CommonResponse errorResponse = mGson.fromJson(error, CommonResponse.class);
                                                    if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), errorResponse.getMessage());
                                                    }

                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Any parse or read failure still dismisses the progress
                                        // dialog before the generic error is shown.
                                        if (mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                        e.printStackTrace();
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                } else {
                                    // The progress dialog is dismissed before any error dialog, so
                                    // the two never overlap.
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    try {
                                        if (response.errorBody() != null) {
                                            String error = response.errorBody().string();

                                            if (error != null) {
                                                CommonResponse errorResponse = mGson.fromJson(error, CommonResponse.class);
                                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                                    // Any error code containing PRICE_SUGGESTION_ gets a
                                                    // three-button dialog. The code stays in
                                                    // switch_to_Special_price_error_code until the user
                                                    // picks change or proceed, and cancelling leaves it
                                                    // set.
                                                    if (errorResponse.getMessage() != null && errorResponse.getErrorCode() != null && errorResponse.getErrorCode().contains("PRICE_SUGGESTION_")) {
                                                        switch_to_Special_price_error_code = errorResponse.getErrorCode();
                                                        final Dialog dialog = new Dialog(mParkingDetailActivity, R.style.DialogCustomTheme);
                                                        dialog.setContentView(R.layout.dialog_city_parking_early_bird);
                                                        // The activity window is told not to react to the
                                                        // keyboard, while the dialog window resizes for it.
                                                        mParkingDetailActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                                                        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                                                        HeapInternal.suppress_android_widget_TextView_setText((AppCompatTextView) dialog.findViewById(R.id.tv_promo_code), "Wait!");
                                                        HeapInternal.suppress_android_widget_TextView_setText((AppCompatTextView) dialog.findViewById(R.id.tv_earlybird), Html.fromHtml(errorResponse.getMessage()));
                                                        dialog.findViewById(R.id.myearlybird_cancel).setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                dialog.dismiss();
                                                            }
                                                        });

                                                        dialog.findViewById(R.id.change_earlybird).setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {

                                                                // performClick runs onClick synchronously while
                                                                // switch_to_Special_price_error_code still holds the
                                                                // suggestion code, and it is cleared only
                                                                // afterwards. Keep this order unless whatever reads
                                                                // the code during the click is changed too.
                                                                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
                                                                switch_to_Special_price_error_code = "";
                                                                dialog.dismiss();

                                                            }
                                                        });
                                                        dialog.findViewById(R.id.earlybird_proceed).setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                // proceed_priceSuggest is true only for the
                                                                // synchronous performClick below. Anything that
                                                                // reads it during that nested onClick sees true, and
                                                                // it is reset before the dialog closes. Here the
                                                                // error code is cleared before the click, which is
                                                                // the reverse of the change button.
                                                                proceed_priceSuggest = true;
                                                                switch_to_Special_price_error_code = "";
                                                                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
                                                                proceed_priceSuggest = false;
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                        // Only outside taps are blocked; the back button can
                                                        // still cancel the dialog.
                                                        dialog.setCanceledOnTouchOutside(false);
                                                        dialog.show();

                                                        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API
                                                        // 23, so older devices get a translucent black
                                                        // status bar instead.
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                                            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorAccent));
                                                        } else
                                                            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.statusbar_color_translucent_black));
                                                    } else if (errorResponse.getErrorCode().equals("WAY_OD_137")) {
                                                        // WAY_OD_137 gets the outside-operating-hours dialog
                                                        // built from the listing title currently shown.
                                                        shoWErrorTimingDialog("Outside operating hours", Utils.setSpanString(mActivityParkingDetailBinding.tvParkingTitlePlaceHolder.getText().toString(), " is not operational during the selected timings"));
                                                    } else
                                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), errorResponse.getMessage());
                                                } else {
                                                    // When the body has no message, it is tried as an
                                                    // InvalidTokenBo. Both outcomes show a generic
                                                    // error, one from a fixed string and one from the
                                                    // resource.
                                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "Something went wrong, Please try again");

                                                    } else {
                                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                                    }
                                                }
                                            } else {
                                                mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                            }
                                        } else {
                                            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                Log.d("cancelled", String.valueOf(call.isCanceled()));
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Log.d("parking add to bag api", "failure");
                                // A call cancelled on purpose dismisses the progress dialog but
                                // shows no error.
                                if (!call.isCanceled()) {
                                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            }
                        });
                    } else {
                        TextView tv_check_in_day = mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckIn_day);
                        // The date picker opens while no dates are chosen, or while the pricing
                        // type is empty or uptoprice, or while the check-in day still reads select
                        // date.
                        if (!areDatesSelected && (TextUtils.isEmpty(mSelectedHourlyPricingType) || mSelectedHourlyPricingType.equalsIgnoreCase("uptoprice") || tv_check_in_day.getText().toString().equalsIgnoreCase("select date"))) {
                            boolean isAllowOnlySingleSelection = false;
                            // mCalendarIntent is a shared field, and nothing here removes this
                            // extra, so later openings keep single-date mode.
                            if (rlday.getVisibility() == View.VISIBLE) {
                                mCalendarIntent.putExtra("extra_single_date_selection", true);
                                isAllowOnlySingleSelection = true;
                            }
                            // While the day row is shown, the calendar allows picking a single date only
                            if (isAllowOnlySingleSelection || selectedParkingCategory == null || !selectedParkingCategory.equalsIgnoreCase("hourly")) {
                                openCalenderTochangeDate();
                            } else {
                                openCheckinPicker();
                            }
                        } else {
                            // Saving dates as a filter is offered only for a selected option with
                            // empty or uptoprice pricing, and only when not opened from a deep
                            // link.
                            if (!TextUtils.isEmpty(mSelectedParkingOptionId) && !mIsOpenedFromDeepLink && (TextUtils.isEmpty(mSelectedHourlyPricingType) || mSelectedHourlyPricingType.equalsIgnoreCase("uptoprice"))) {
                                askUserToSaveDatesAsFilter();
                            } else {
                                // Both ids must be numeric strings, since parseLong and parseInt
                                // throw otherwise.
                                callParkingSlotApi(Long.parseLong(mSelectedParkingOptionId), mCheckInDate, mCheckOutDate, Integer.parseInt(mSelectedPricingTypeId), 1);
                            }
                        }
                    }
                    break;
                case R.id.btn_write_your_review:
                    ParkingDetailsAnalyticsEvent.getInstance().setWriteReviewSelected(true);
                    if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                        showLoginActivity(9);
                    } else {
                        trackClevertapEvents(EventNameConstants.PARKING_DETAIL_WRITE_REVIEW_SELECTED);
                        // A user with earlier reviews goes to their review list instead of the
                        // write screen. Both paths use request code 4001, so results arrive the
                        // same way.
                        if (mYourReviewList.size() > 0) {
                            Intent yourReviewIntent = new Intent(mParkingDetailActivity, YourReviewsActivity.class);
                            Bundle yourReviewBundle = new Bundle();
                            yourReviewBundle.putLong("listingid", mListingId);
                            yourReviewBundle.putString("listingName", mListingName);
                            yourReviewBundle.putParcelable("listingImage", mImage);
                            yourReviewBundle.putString("serviceType", "PARKING");
                            yourReviewBundle.putParcelableArrayList("YourReviews", mYourReviewList);
                            yourReviewIntent.putExtras(yourReviewBundle);
                            mParkingDetailActivity.startActivityForResult(yourReviewIntent, 4001);
                        } else {
                            // Only the write path marks the review page as visited.
                            mReviewPageVisited = true;
                            Intent writeReviewIntent = new Intent(mParkingDetailActivity, WriteReviewActivity.class);
                            Bundle writeReviewBundle = new Bundle();
                            writeReviewBundle.putLong("listingid", mListingId);
                            writeReviewBundle.putParcelable("listingImage", mImage);
                            writeReviewBundle.putString("listingName", mListingName);
                            writeReviewBundle.putString("serviceType", "PARKING");
                            writeReviewIntent.putExtras(writeReviewBundle);
                            mParkingDetailActivity.startActivityForResult(writeReviewIntent, 4001);
                        }
                    }
                    break;
                case R.id.frameLayoutAddToBag:
                    // The bag area forwards to the availability button only while that button is
                    // visible and the listing is not shown as sold out.
                    if (mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.getVisibility() == View.VISIBLE && mActivityParkingDetailBinding.parkingListingPageSoldOut.getVisibility() != View.VISIBLE)
                        mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
                    break;
                case R.id.ivShareForeground:
                    ParkingDetailsAnalyticsEvent.getInstance().setShareIconSelected(true);

                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED);
                    shareThroughAnyApp();
                    break;
                case R.id.rl_change_dates:
                    openCalenderTochangeDate();
                    break;
                case R.id.relativeLayoutSeeAll:
                    // The similar listings loaded so far and their paging go on to the full list.
                    Intent seeAllIntent = new Intent(mParkingDetailActivity, SeeAllParkingActivity.class);
                    seeAllIntent.putParcelableArrayListExtra("see_more_listing", mParkingList);
                    seeAllIntent.putExtra("see_more_page_count", mParkingPageCount);
                    seeAllIntent.putExtra("see_more_number_of_pages", mParkingNumberOfPages);
                    seeAllIntent.putExtra("listingid", mListingId);
                    seeAllIntent.putExtra("lat", mItemLat);
                    seeAllIntent.putExtra("lon", mItemLon);
                    mParkingDetailActivity.startActivity(seeAllIntent);
                    break;
                case R.id.tv_more_reviews:
                    ParkingDetailsAnalyticsEvent.getInstance().setMoreReviesSelected(true);
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_RATING_PAGE_VISITED);
                    Intent reviewsIntent = new Intent(mParkingDetailActivity, AllReviewsActivity.class);
                    Bundle reviewsBundle = new Bundle();
                    reviewsBundle.putLong("listingid", mListingId);
                    // Passes the reviews loaded so far together with the current page and the
                    // last-page flag.
                    reviewsBundle.putInt("reviewCurrentPage", mReviewCurrentPage);
                    reviewsBundle.putParcelableArrayList("reviews", mReviewList);
                    reviewsBundle.putParcelable("reviewsAverage", mAverageReview);
                    // serviceType is lowercase here but uppercase for the review screens above;
                    // each receiver gets its own spelling.
                    reviewsBundle.putString("serviceType", "parking");
                    reviewsBundle.putBoolean("reviewLastPage", isReviewLastPage);
                    reviewsIntent.putExtras(reviewsBundle);
                    mParkingDetailActivity.startActivityForResult(reviewsIntent, 4002);
                    break;
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        int maxScroll;
        if (appBarLayout.getTotalScrollRange() != 0) {
            maxScroll = appBarLayout.getTotalScrollRange();
        } else {
            maxScroll = 200;
        }

        // The toolbar counts as collapsed once it is past half the range. With maxScroll 400, an
        // offset of -201 collapses it and -200 does not. For offsets from 0 down to -maxScroll,
        // one of the first two branches always runs.
        if(Math.abs(verticalOffset)>(maxScroll/2)){
            mIsToolbarCollapsed.setValue(true);
            setToolbarImages();
        }else if(verticalOffset<(maxScroll/2)){
            mIsToolbarCollapsed.setValue(false);
            setToolbarImages();
        }else {
            mIsToolbarCollapsed.setValue(false);
        }
        // offsetAlpha goes from 255 when expanded to 0 when collapsed, and the colour alpha is its
        // complement. With maxScroll 400 and offset -100: 300 / 400 * 255 = 191.25, which rounds
        // to 191 and gives alpha 64.
        Float offsetAlpha = (verticalOffset + (float) maxScroll) / maxScroll * 255f;

        mActivityParkingDetailBinding.toolbarBackground.setBackgroundColor(
                Color.argb(255 - Math.round(offsetAlpha), 255, 255, 255));
        // Below API 23 the status bar gets grey (153, 153, 153) instead of white, with the same
        // alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mParkingDetailActivity.changeStatusBarColor(Color.argb(255 - Math.round(offsetAlpha), 255, 255, 255));
        } else
            mParkingDetailActivity.changeStatusBarColor(Color.argb(255 - Math.round(offsetAlpha), 153, 153, 153));
    }


    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        com.selrelio.app.util.Log.d("cancelled", String.valueOf(call.isCanceled()));
        com.selrelio.app.util.Log.e("ParkingDetailViewModelNew", "parking detail API onFailure");
        // A cancelled call shows no dialog; only other failures do.
        if (!call.isCanceled()) {
            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onNetworkNotConnected() {
        // Restores the like button from mIsFavorite.
        setLikeButton(mIsFavorite);
        // A dialog that is already showing is dismissed first, so the new alert does not stack on
        // top of it.
        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
            mCustomDialog.getDialog().dismiss();
        }
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.body() != null && response.isSuccessful()) {
            String jsonResponse = null;

                    try {
                        // string() reads the whole body and closes it, so the body can be read
                        // only once. jsonResponse is the only copy.
                        jsonResponse = response.body().string();
                        com.selrelio.app.util.Log.d("parking detail API", jsonResponse);
                        // mGson is declared as Gson, so any non-null instance takes the New Relic
                        // GsonInstrumentation path, which still parses with mGson.
                        mGetParkingDetailResponse = !(mGson instanceof Gson) ? mGson.fromJson(jsonResponse, GetParkingDetailResponse.class) : GsonInstrumentation.fromJson(mGson, jsonResponse, GetParkingDetailResponse.class);
                        // A body without an operating-hours list is skipped silently: no content,
                        // no dialog and no slot call.
                        if (mGetParkingDetailResponse.getmOperatingHoursList() != null) {
                            // isSuccessful() accepts any 2xx, but only 200 fills the screen. For
                            // other 2xx codes Retrofit gives no error body, so nothing is shown.
                            if (response.code() == 200) {
                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: success");

                                mListingName = mGetParkingDetailResponse.getListingName();
                                mActivityParkingDetailBinding.tvParkingTitle.setText(mListingName);
                                if (mGetParkingDetailResponse.getmShortUrl() != null && mGetParkingDetailResponse.getmShortUrl().length() > 0) {
                                    mShareURL = mGetParkingDetailResponse.getmShortUrl();
                                    mActivityParkingDetailBinding.parkingListingPageShare.setClickable(true);
                                }
                                if (mGetParkingDetailResponse.getmTimeZone() != null && !TextUtils.isEmpty(mGetParkingDetailResponse.getmTimeZone().getTimezone())) {
                                    com.selrelio.app.util.Log.d("ParkingDetailViewModelNew", mGetParkingDetailResponse.getmTimeZone().getTimezone());
                                    mTimeZoneId = mGetParkingDetailResponse.getmTimeZone().getTimezone();
                                    // This changes the default time zone for the whole process,
                                    // not just this screen, and it stays in effect after the
                                    // screen closes. An unknown id makes TimeZone.getTimeZone
                                    // return GMT. The default is set first, so
                                    // setUpCheckInCheckout already sees the listing's zone.
                                    TimeZone.setDefault(TimeZone.getTimeZone(mTimeZoneId));
                                    setUpCheckInCheckout(null, false);
                                }
                                GetParkingDetailResponse.Address address;
                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Address");

                                if ((address = mGetParkingDetailResponse.getmAddress()) != null) {
                                    mActivityParkingDetailBinding.tvParkingAddress.setText(getFormattedAddress(address));
                                }
                                // One Review is created on first use and then updated on each
                                // later response.
                                if (mAverageReview == null) {
                                    mAverageReview = new Review();
                                }
                                mAverageReview.setmAverageRating(mGetParkingDetailResponse.getAvgRating());
                                mAverageReview.setParkingLotNew(mGetParkingDetailResponse.isParkingLotNew());
                                mAverageReview.setmRecommendation(mGetParkingDetailResponse.getRecommendation());
                                mAverageReview.setmNumberOfReviews(mGetParkingDetailResponse.getRatingCount());
                                setRatingAndReviewCount(mAverageReview);

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: DescriptionComponentHelperKt");

                                DescriptionComponentHelperKt.bindTitleAndDescription(mActivityParkingDetailBinding.sectionAbout,
                                        mParkingDetailActivity.getResources().getString(R.string.about_space),
                                        mGetParkingDetailResponse.getListingDescription(),
                                        true, isOnClick -> handleDescriptionShowMore(isOnClick));

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Favorite");
                                // The favourite flag arrives as a string. Only "true", in any
                                // letter case, marks it liked; null or any other value clears it.
                                if (mGetParkingDetailResponse.getmIsFavourite() != null && mGetParkingDetailResponse.getmIsFavourite().equalsIgnoreCase("true")) {
                                    setLikeButton(true);
                                } else {
                                    setLikeButton(false);
                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: BeenHere");
                                if (mGetParkingDetailResponse.getBeenHereCount() != null && mGetParkingDetailResponse.getBeenHereCount() > 0) {

                                    mActivityParkingDetailBinding.tvBeenHere.setText(mParkingDetailActivity.getResources().getString(R.string.been_here) + " (" + mGetParkingDetailResponse.getBeenHereCount() + ")");
                                } else {
                                    mActivityParkingDetailBinding.tvBeenHere.setText(mParkingDetailActivity.getResources().getString(R.string.been_here));
                                }


                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Amenity");
                                if (mGetParkingDetailResponse.getmAmenity() != null && mGetParkingDetailResponse.getmAmenity().size() > 0) {
                                    mActivityParkingDetailBinding.linearLayoutAmenities.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.view7.setVisibility(View.VISIBLE);
                                    addAmenities();
                                } else {
                                    mActivityParkingDetailBinding.linearLayoutAmenities.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.view7.setVisibility(View.GONE);
                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: ParkingOption");
                                // A null option list throws here and ends in the generic error
                                // dialog of the catch below.
                                if (mGetParkingDetailResponse.getParkingOption().size()==0) {
                                    mActivityParkingDetailBinding.relativeLayoutParkingOptionsTitle.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.linearLayoutParkingOptions.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.amountListParking.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);

                                    mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
                                }  else {
                                    mActivityParkingDetailBinding.relativeLayoutParkingOptionsTitle.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.linearLayoutParkingOptions.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.amountListParking.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);

                                }

                                // Sold-out is cleared on every load before the SEO check below can
                                // set it again. Moving this after that check would hide the SEO
                                // sold-out state.
                                showSoldOut(false);

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: SmartParking");
                                if (mGetParkingDetailResponse.getmSmartParking() != null && mGetParkingDetailResponse.getmSmartParking().equalsIgnoreCase("Yes")) {
                                    mActivityParkingDetailBinding.relativeLayoutParkTapHeader.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.view2.setVisibility(View.VISIBLE);
                                } else {
                                    mActivityParkingDetailBinding.relativeLayoutParkTapHeader.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.view2.setVisibility(View.GONE);
                                }


                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: LiveShuttle");

                                // The tracking label needs both flags. Tracking without shuttle
                                // service hides the shuttle row.
                                if (mGetParkingDetailResponse.getmLiveShuttleTrackig() && mGetParkingDetailResponse.getShuttleServiceAvailable()) {

                                    mActivityParkingDetailBinding.tvAirTapInformation.setText("Free shuttle with tracking");

                                    mActivityParkingDetailBinding.parkingListingPageTrackShuttle.setVisibility(View.VISIBLE);
                                } else if (mGetParkingDetailResponse.getShuttleServiceAvailable()) {
                                    mActivityParkingDetailBinding.tvAirTapInformation.setText("Free shuttle");
                                    mActivityParkingDetailBinding.parkingListingPageTrackShuttle.setVisibility(View.VISIBLE);
                                } else {
                                    mActivityParkingDetailBinding.parkingListingPageTrackShuttle.setVisibility(View.GONE);
                                }

                                if (RemoteConfigManager.showDetailSYWBanner()) {
                                    setupSYWBanner();
                                }
                                if (mGetParkingDetailResponse.getShuttleServiceAvailable() && mGetParkingDetailResponse.getmShuttleDescription() != null && !TextUtils.isEmpty(mGetParkingDetailResponse.getmShuttleDescription().trim())) {
                                    mShuttleDescription = mGetParkingDetailResponse.getmShuttleDescription().trim();

                                    // selectedParkingCategory has to be set before a response with
                                    // a shuttle description arrives. A null value throws and ends
                                    // in the generic error dialog.
                                    if(selectedParkingCategory.equalsIgnoreCase("airport") && RemoteConfigManager.showNewShuttleInfo()) {
                                        mActivityParkingDetailBinding.sectionShuttleInfo.getRoot().setVisibility(View.VISIBLE);
                                        mActivityParkingDetailBinding.parkingListingPageShuttleDescription.setVisibility(View.GONE);
                                        mActivityParkingDetailBinding.view4.setVisibility(View.GONE);

                                        DescriptionComponentHelperKt.bindTitleAndDescription(mActivityParkingDetailBinding.sectionShuttleInfo,
                                                mParkingDetailActivity.getResources().getString(R.string.shuttle_information),
                                                mGetParkingDetailResponse.getmShuttleDescription(),
                                                true, isOnClick -> handleShuttleInfoFocus(isOnClick));

                                    }
                                    else {
                                        mActivityParkingDetailBinding.sectionShuttleInfo.getRoot().setVisibility(View.GONE);
                                        mActivityParkingDetailBinding.parkingListingPageShuttleDescription.setVisibility(View.VISIBLE);
                                        mActivityParkingDetailBinding.view4.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    mActivityParkingDetailBinding.sectionShuttleInfo.getRoot().setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.parkingListingPageShuttleDescription.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.view4.setVisibility(View.GONE);
                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Cancellation");
                                if (mGetParkingDetailResponse.getCancellationPolicy() != null && !TextUtils.isEmpty(mGetParkingDetailResponse.getCancellationPolicy().trim())) {
                                    mCancellationPolicy = mGetParkingDetailResponse.getCancellationPolicy().trim();
                                    mActivityParkingDetailBinding.parkingListingPageCancellation.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.view5.setVisibility(View.VISIBLE);
                                } else {
                                    mActivityParkingDetailBinding.parkingListingPageCancellation.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.view5.setVisibility(View.GONE);
                                }

                                if (mGetParkingDetailResponse.getmOperatingHoursList() != null && mGetParkingDetailResponse.getmOperatingHoursList().size() > 0) {
                                    mParkingOpeartingHoursList = mGetParkingDetailResponse.getmOperatingHoursList();
                                    if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() > 0) {
                                        // mCalendarIntent must already exist here. It carries the
                                        // revised slots under the "businessHours" extra.
                                        mCalendarIntent.putParcelableArrayListExtra("businessHours", getRevisedSlots(mParkingOpeartingHoursList));

                                    }
                                    mActivityParkingDetailBinding.parkingListingPageBusinessHours.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.view6.setVisibility(View.VISIBLE);
                                } else {
                                    mActivityParkingDetailBinding.parkingListingPageBusinessHours.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.view6.setVisibility(View.GONE);
                                }

                                // Options are added only while the container is empty, so a
                                // repeated response does not add duplicate rows.
                                if (mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildCount() <= 0 && mGetParkingDetailResponse.getParkingOption() != null) {
                                    addParkingOptions(mGetParkingDetailResponse.getParkingOption());

                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Image");

                                List<Image> imageList = mGetParkingDetailResponse.getmImage();

                                // The first image becomes mImage. An empty or null list keeps the
                                // previous one.
                                if (mGetParkingDetailResponse.getmImage() != null && mGetParkingDetailResponse.getmImage().size() > 0) {
                                    mImage = mGetParkingDetailResponse.getmImage().get(0);
                                }
                                openWriteReviewFromLink();


                                // A coordinate that fails to parse is caught here. mItemLat and
                                // mItemLon keep their earlier values and the similar-listings call
                                // is skipped.
                                if (mGetParkingDetailResponse.getmAddress() != null) {
                                    try {
                                        com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Image1");

                                        mItemLat = Double.parseDouble(mGetParkingDetailResponse.getmAddress().getLatitude());
                                        mItemLon = Double.parseDouble(mGetParkingDetailResponse.getmAddress().getLongitude());
                                        callParkingSimilarListingsApi();

                                        com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Image2");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Seo");

                                // isSeoListing is only ever set to true here and is never cleared
                                // on a later load.
                                if (mGetParkingDetailResponse.getSeoListing()) {
                                    isSeoListing = true;
                                    showSoldOut(true);
                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Toast");

                                // A latitude or longitude of exactly 0 is taken as missing. That
                                // is also what stays after a parse failure above on the first
                                // load. finish() does not return from this method, so
                                // setUpViewPager and showDetail still run below.
                                if (mItemLat == 0 || mItemLon == 0) {
                                    Utils.showToast(mParkingDetailActivity, mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    mParkingDetailActivity.finish();
                                }

                                setUpViewPager(imageList);

                                showDetail();
                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Complete");
                            } else if (response.errorBody() != null) {
                                String errorMessage = response.errorBody().string();
                                if (errorMessage != null) {
                                    CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorMessage, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, errorMessage, CommonResponse.class);

                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), commonResponse.getMessage());

                                    }
                                }
                            }
                            // This runs for any parsed body that has operating hours, including
                            // the non-200 case. The option id must parse as a long and the pricing
                            // type id as an int. A NumberFormatException lands in the catch below
                            // and shows the generic error dialog.
                            if (!TextUtils.isEmpty(mSelectedParkingOptionId)) {
                                com.selrelio.app.util.Log.d("ParkingDetailViewModelNew", "CHECK IN DATE:" + mCheckInDate);
                                com.selrelio.app.util.Log.d("ParkingDetailViewModelNew", "CHECK OUT DATE:" + mCheckOutDate);
                                if (areDatesSelected) {
                                    if (!isMonthlyParking(Long.parseLong(mSelectedParkingOptionId)) && !isVoucher(Long.parseLong(mSelectedParkingOptionId)))
                                        callParkingSlotApi(Long.parseLong(mSelectedParkingOptionId), mCheckInDate, mCheckOutDate, Integer.parseInt(mSelectedPricingTypeId), 1);
                                }
                            }

                            com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Complete1");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: " + e.getMessage());
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String errorMessage = response.errorBody().string();
                            if (errorMessage != null) {
                                CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorMessage, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, errorMessage, CommonResponse.class);

                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());

                                } else {
                                    InvalidTokenBo invalidTokenBo = !(mGson instanceof Gson) ? mGson.fromJson(errorMessage, InvalidTokenBo.class) : GsonInstrumentation.fromJson(mGson, errorMessage, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    }

                                }
                            } else {
                                mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                    // The listener is set after showAlert but acts when the dialog is dismissed,
                    // so every path through this branch closes the screen afterwards.
                    if (mCustomErrorDialog != null) {
                        // Leave the detail screen once the error dialog is dismissed
                        mCustomErrorDialog.setCustomDialogListener(new CustomDialogListener() {
                            @Override
                            public void dismissCustomDialog() {
                                mParkingDetailActivity.finish();

                            }
                        });
                    }
                }


    }

    /**
     * A LikeEvent is posted only when the server's favourite flag is present and differs from the
     * local state, so an unchanged like sends nothing.
     */
    public void onStop() {
        mStopped = true;
        if (mGetParkingDetailResponse != null
                && null != mGetParkingDetailResponse.getmIsFavourite() &&
                Boolean.parseBoolean(mGetParkingDetailResponse.getmIsFavourite()) != mIsFavorite) {
            EventBus.getDefault().post(new LikeEvent(mIsFavorite, mListingId));
        }
        // The bag event is posted on every stop while mAddedToBag stays true.
        if (mAddedToBag) {
            EventBus.getDefault().post(new ParkingAddedToBagEvent());
        }

    }


    @Override
    public void onTimeSelected(TimeSelectedEvent timeSelectedEvent) {
        if (timeSelectedEvent.getActionText().equalsIgnoreCase("Next")) {
            isCheckInDateTimeUpdated = true;
            // Formatters are built per call, and Locale.US keeps month names and AM/PM in the form
            // the stored "yyyy-MM-dd HH:mm:ss" strings are parsed with elsewhere.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            SimpleDateFormat simpleDateFormatDisplay = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            SimpleDateFormat simpleDateFormatDisplayDay = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            SimpleDateFormat simpleDateFormatDisplayTime = new SimpleDateFormat("hh:mm a", Locale.US);
            mCheckInDateText = simpleDateFormatDisplayDay.format(timeSelectedEvent.getSelectedDate());
            mCheckInTimeText = simpleDateFormatDisplayTime.format(timeSelectedEvent.getSelectedDate());
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, mCheckInDateText);
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, mCheckInTimeText);

            mCheckInDate = simpleDateFormat.format(timeSelectedEvent.getSelectedDate());
            String date = simpleDateFormatDisplay.format(timeSelectedEvent.getSelectedDate());
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(timeSelectedEvent.getSelectedDate());
            // The earliest check-out offered is 15 minutes after check-in, so a 10:00 check-in
            // allows 10:15 or later.
            startCal.add(Calendar.MINUTE, 15);

            Date startDate = startCal.getTime();

            Calendar endCal = Calendar.getInstance();
            endCal.setTime(timeSelectedEvent.getSelectedDate());
            // The three-hour end is overwritten below, so the picker's upper bound is check-in
            // plus 3 hours plus 12 months; a 10:00 check-in gives an end at 13:00 a year later.
            endCal.add(Calendar.HOUR, 3);
            Date endDate = endCal.getTime();

            endCal.getTime();
            endCal.add(Calendar.MONTH, 12);
            endDate = endCal.getTime();

            ParkingPickerModel parkingPickerModel = new ParkingPickerModel();
            parkingPickerModel.setStartDate(simpleDateFormat.format(startDate));
            parkingPickerModel.setEndDate(simpleDateFormat.format(endDate));
            // mSelectedParkingOptionId must hold a decimal long; null or other text throws
            // NumberFormatException, which nothing in this method catches.
            getParkingOption(Long.parseLong(mSelectedParkingOptionId));

            parkingPickerModel.setActionText("Check-out");
            parkingPickerModel.setActionBtnText("Search");
            if (mCheckOutDate != null) {
                Date checkoutDate = null;
                try {
                    checkoutDate = simpleDateFormat.parse(mCheckOutDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A check-out earlier than the new check-in is cleared.
                if (DateTimeUtils.isTimeBeforeDesiredTime(checkoutDate, (timeSelectedEvent.getSelectedDate()))) {

                    // Clearing the stored check-out to empty makes the next setup fall back to the
                    // default check-out time.
                    mCheckOutDate = null;
                    mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
                    mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");
                    ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckOutDate)).setText("SELECT_A_DATE");

                }

            }

            // The picker's action text is "Check-out", not "Next", so its selection comes back
            // through this listener into the else branch below.
            DateSelectionBottomSheet.start(mParkingDetailActivity.getSupportFragmentManager(), parkingPickerModel, this);
            trackCalendarOpenAnalyticsEvent();
            ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckInDaten)).setText(date);
        } else {
            // Any action text other than "Next" is treated as the check-out step; once it is
            // chosen, both dates count as selected and availability is checked at once.
            isCheckOutDateTimeUpdated = true;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            SimpleDateFormat simpleDateFormatDisplay = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            SimpleDateFormat simpleDateFormatDisplayDay = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            SimpleDateFormat simpleDateFormatDisplayTime = new SimpleDateFormat("hh:mm a", Locale.US);
            mCheckOutDateText = simpleDateFormatDisplayDay.format(timeSelectedEvent.getSelectedDate());
            mCheckOutTimeText = simpleDateFormatDisplayTime.format(timeSelectedEvent.getSelectedDate());
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, mCheckOutDateText);
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, mCheckOutTimeText);
            mCheckOutDate = simpleDateFormat.format(timeSelectedEvent.getSelectedDate());
            String date = simpleDateFormatDisplay.format(timeSelectedEvent.getSelectedDate());
            ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckOutDate)).setText(date);
            areDatesSelected = true;
            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));
            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
        }
    }

    /**
     * Runs on the main thread and only records that a review is pending.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onWriteReviewEvent(WriteReviewEvent writeReviewEvent) {
        Log.d("ParkingDetailViewModelNew", "onWriteReviewEvent");
        mWriteReview = true;
    }

    /**
     * A null checkInCheckOut means the dates come from preferences. The single-date path returns
     * early without rebuilding mCalendarIntent, so its click handler relies on an intent built by
     * an earlier call.
     */
    public void setUpCheckInCheckout(UpdateParkingDateAndTime checkInCheckOut, boolean fetchDisplayDate) {

        if (checkInCheckOut != null) {
            if (checkInCheckOut.ismSingleDateSelection()) {
                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));
                mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);
                mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.GONE);
                showSoldOut(false);

                mDateOnlyText = checkInCheckOut.getmInDate();
                // A date-only pick is pinned to midnight, so "<day> 12:00 AM" becomes "yyyy-MM-dd
                // 00:00:00".
                mDateOnly = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", (mDateOnlyText + " " + "12:00 AM"));

                // parkingDate must be non-null here. The event is tracked only when the day
                // actually changes.
                if (!parkingDate.equals(mDateOnly)) {
                    parkingDate = mDateOnly;
                    isParkingDateUpdated = true;
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_PARKING_DATE_UPDATED);
                }

                TextView textView = ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckIn_day));

                // An explicit single date wins; the check-in day text is shown only after dates
                // are selected and no single date is given.
                if (!areDatesSelected && TextUtils.isEmpty(mDateOnlyText)) {
                    textView.setText("Select date");
                } else if (!TextUtils.isEmpty(mDateOnlyText)) {
                    textView.setText(mDateOnlyText);
                } else {
                    textView.setText(mCheckInDateText);
                }
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCalendarIntent.putExtra("extra_single_date_selection", true);
                        openCalenderTochangeDate();
                    }
                });

                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
                return;
            }

            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));
            mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.GONE);
            showSoldOut(false);
            areDatesSelected = true;
        }
        // Any parse or null failure below is only printed, and the fields assigned before it keep
        // their new values.
        try {


            mCalendarIntent = new Intent(mParkingDetailActivity, DateTimeParkingDetailActivity.class);
            mCalendarIntent.putExtra("isFromFilters", true);

            mCalendarIntent.putExtra(Utils.EXTRA_IS_FROM_PARKING_DETAIL, true);
            if (!TextUtils.isEmpty(mParkingTimeInterval)) {
                mCalendarIntent.putExtra("parkingTimeInterval", mParkingTimeInterval);
            }
            if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() > 0) {
                mCalendarIntent.putParcelableArrayListExtra("businessHours", getRevisedSlots(mParkingOpeartingHoursList));
            }
            if (!TextUtils.isEmpty(mTimeZoneId)) {
                mCalendarIntent.putExtra("timeZone", mTimeZoneId);
            }

            // These locals shadow the mCheckInDate and mCheckOutDate fields, so from here on the
            // bare names mean the stored or passed display strings, and the fields are reached
            // only through "this.". Preferences hold the day as "MMM dd, yyyy" and the time as
            // "hh:mm a", as written in onTimeSelected.
            String mCheckInDate = mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "");
            String mCheckOutDate = mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
            String checkInTime = mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, "");
            String checkOutTime = mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");


            SimpleDateFormat dateFormatDisplayDay = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            SimpleDateFormat simpleDateFormatDisplay = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            SimpleDateFormat dateFormatDisplayTime = new SimpleDateFormat("hh:mm a", Locale.US);
            Calendar calendar = Calendar.getInstance();

            // Only the day and time output formatters and the calendar take the listing's zone;
            // simpleDateFormatDisplay still parses in the device zone.
            if (!TextUtils.isEmpty(mTimeZoneId)) {
                dateFormatDisplayDay.setTimeZone(TimeZone.getTimeZone(mTimeZoneId));
                dateFormatDisplayTime.setTimeZone(TimeZone.getTimeZone(mTimeZoneId));
                calendar = Calendar.getInstance(
                        TimeZone.getTimeZone(mTimeZoneId));

            }
            String date = DateTimeUtilsParking.getCurrentTimeAsPer15("MMM dd, yyyy hh:mm a");
            String date1 = DateTimeUtilsParking.getCurrentTimePlusOneHourAsPer15("MMM dd, yyyy hh:mm a");

            if (null != checkInCheckOut) {
                mCheckInDate = checkInCheckOut.getmInDate();
                mCheckOutDate = checkInCheckOut.getmOutDate();
                checkInTime = checkInCheckOut.getmInTime();
                checkOutTime = checkInCheckOut.getmOutTime();
            }

            Log.d("mCheckInDate", mCheckInDate);
            Log.d("mCheckOutDate", mCheckOutDate);
            Log.d("checkInTime", checkInTime);
            Log.d("checkOutTime", checkOutTime);


            if (!TextUtils.isEmpty(mCheckInDate)) {

                mCheckInDateText = mCheckInDate;
                mActivityParkingDetailBinding.tvCheckInDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "EEE,MMM dd", mCheckInDate));
            } else {
                if (!TextUtils.isEmpty(date)) {
                    // Order matters here: the day text is taken from the current time in the
                    // listing's zone before the calendar is moved to the parsed default, and that
                    // calendar then supplies the check-in time.
                    mCheckInDateText = dateFormatDisplayDay.format(calendar.getTime());
                    calendar.setTime(simpleDateFormatDisplay.parse(date));
                }
            }

            if (!TextUtils.isEmpty(checkInTime)) {
                mCheckInTimeText = checkInTime;
                mActivityParkingDetailBinding.tvCheckInTime.setText(DateTimeUtilsParking.formatDateForString("hh:mm a", "hh:mma", checkInTime));
            } else if (!TextUtils.isEmpty(date)) {
                if (date.contains("a.m.")) {
                    date = date.replace("a.m.", "AM");
                } else if (date.contains("p.m.")) {
                    date = date.replace("p.m.", "PM");
                }

                // The calendar holds the parsed default only when no check-in day was stored;
                // otherwise it is still the current time in the listing's zone.
                mCheckInTimeText = dateFormatDisplayTime.format(calendar.getTime());
            }

            if (!TextUtils.isEmpty(mCheckOutDate)) {
                mCheckOutDateText = mCheckOutDate;
                mActivityParkingDetailBinding.tvCheckOutDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "EEE,MMM dd", mCheckOutDate));
            } else if (!TextUtils.isEmpty(date1)) {
                mCheckOutDateText = dateFormatDisplayDay.format(simpleDateFormatDisplay.parse(date1));
                calendar.setTime(simpleDateFormatDisplay.parse(date1));
            }

            if (!TextUtils.isEmpty(checkOutTime)) {
                mCheckOutTimeText = checkOutTime;
                mActivityParkingDetailBinding.tvCheckOutTime.setText(DateTimeUtilsParking.formatDateForString("hh:mm a", "hh:mma", checkOutTime));


            } else if (!TextUtils.isEmpty(date1)) {
                // With Locale.US the "hh:mm a" parser accepts only "AM" or "PM", so a default
                // string using "a.m." or "p.m." is rewritten before it is parsed.
                if (date1.contains("a.m.")) {
                    date1 = date1.replace("a.m.", "AM");
                } else if (date1.contains("p.m.")) {
                    date1 = date1.replace("p.m.", "PM");
                }

                mCheckOutTimeText = dateFormatDisplayTime.format(simpleDateFormatDisplay.parse(date1));
            }


            // The field must be non-null here. Display day and time are joined and converted back
            // to the stored form, so "10:30 PM" becomes "22:30:00". When the result differs, the
            // old value is kept and the change is flagged.
            if (!this.mCheckInDate.equals(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", (mCheckInDateText + " " + mCheckInTimeText)))) {
                mCheckInDateOld = this.mCheckInDate;
                isCheckInDateTimeUpdated = true;
            }
            if (!this.mCheckOutDate.equals(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", (mCheckOutDateText + " " + mCheckOutTimeText)))) {
                mCheckOutDateOld = this.mCheckOutDate;
                isCheckOutDateTimeUpdated = true;
            }
            // The fields are reassigned only after both comparisons, so the old values saved above
            // are the previous selection.
            this.mCheckInDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", (mCheckInDateText + " " + mCheckInTimeText));
            this.mCheckOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", (mCheckOutDateText + " " + mCheckOutTimeText));


            Log.d("converted date", mCheckInDate);

            Log.d("ParkingDetailViewModelNew", "CHECK IN DATE:" + this.mCheckInDate);
            Log.d("ParkingDetailViewModelNew", "CHECK OUT DATE:" + this.mCheckOutDate);
            // Nothing in this class resets these flags, so once set, every later call tracks the
            // event again.
            if (isCheckInDateTimeUpdated) {
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_CHECKIN_TIME_UPDATED);
            }
            if (isCheckOutDateTimeUpdated) {
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_CHECKOUT_TIME_UPDATED);

            }

            // Labels and listeners are rebuilt only when asked for and while the screen has not
            // been stopped.
            if (fetchDisplayDate && !mStopped) {

                TextView textView = ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckInDaten));

                if (!areDatesSelected) {
                    textView.setText("Select Date and Time");
                } else {
                    textView.setText(mCheckInDateText + "-" + mCheckInTimeText);
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // selectedParkingCategory must be set before the tap. Hourly listings use
                        // the separate check-in and check-out pickers; every other category uses
                        // the full calendar.
                        if (selectedParkingCategory.equalsIgnoreCase("Hourly")) {
                            openCheckinPicker();
                        } else {
                            openCalenderTochangeDate();
                        }
                    }
                });


                textView = ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckOutDate));
                // mCheckInDate here is the local stored or passed string, not the field.
                if (!areDatesSelected && TextUtils.isEmpty(mCheckInDate)) {
                    textView.setText("Select Date and Time");
                } else {
                    textView.setText(mCheckOutDateText + "-" + mCheckOutTimeText);
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedParkingCategory.equalsIgnoreCase("Hourly")) {
                            openCheckOutPicker();
                        } else {
                            openCalenderTochangeDate();
                        }
                    }
                });

                textView = ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckIn_day));
                if (!areDatesSelected) {
                    textView.setText("Select date");
                } else {
                    textView.setText(mCheckInDateText);
                }


                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCalendarIntent.putExtra("extra_single_date_selection", true);
                        openCalenderTochangeDate();
                    }
                });


                // Clicking the availability button from code runs the check through that button's
                // own listener once the dates are settled.
                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void trackAddToBagAnalyticsEvent(String triggerLabel) {

        try {
            // Runs before any setter, so all values below are set on the instance prepared here.
            ParkingAddToBagAnalyticsEvent.reInit();
            ParkingAddToBagAnalyticsEvent.getInstance().startSession();


            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // Both strings are parsed before areDatesSelected is checked. If either is null or
                // not in "yyyy-MM-dd HH:mm:ss" form, the inner catch skips only the dates and the
                // rest of the event is still built and pushed.
                Date startDate = simpleDateFormat.parse(mCheckInDate);
                Date endDate = simpleDateFormat.parse(mCheckOutDate);

                if (areDatesSelected) {
                    // String.valueOf(Date) gives Date.toString() output in the default time zone,
                    // not the parse pattern. For example, "2024-05-01 09:00:00" is sent in the
                    // "Wed May 01 09:00:00 ..." form.
                    ParkingAddToBagAnalyticsEvent.getInstance().setCheckInDate(String.valueOf(startDate));
                    ParkingAddToBagAnalyticsEvent.getInstance().setCheckOutDate(String.valueOf(endDate));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (mAverageReview != null) {
                if ((mAverageReview.getmAverageRating() != null)) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setReviewAvg(mAverageReview.getmAverageRating().floatValue());
                }
                if (mAverageReview.getmNumberOfReviews() != null) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setRatingCount((mAverageReview.getmNumberOfReviews()));
                }
            }

            ParkingAddToBagAnalyticsEvent.getInstance().setListingId(String.valueOf(mListingId));
            ParkingAddToBagAnalyticsEvent.getInstance().setListingName(mListingName);

            if (mGetParkingDetailResponse.getParkingOption() != null && mGetParkingDetailResponse.getParkingOption().size() > 0) {

                // mSelectedParkingOptionId must hold a decimal long. A null or non-numeric id, a
                // null option or a null listing price throws here. The outer catch then drops the
                // whole event, because pushEvent() is never reached.
                GetParkingDetailResponse.ParkingOption selectedOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
                Double price = selectedOption.getListingPrice();

                ParkingAddToBagAnalyticsEvent.getInstance().setPricingTypeName(selectedOption.getParkingOptionName());
                ParkingAddToBagAnalyticsEvent.getInstance().setPrice(price.floatValue());
                ParkingAddToBagAnalyticsEvent.getInstance().setPricePer(getPricingType(selectedOption));
            }


            if (mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null &&
                    mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0 && mGetParkingDetailResponse.getVendorDetails().getAddress().get(0) != null) {


                GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
                String streetName = "";
                if (!TextUtils.isEmpty(address.getStreet())) {
                    streetName = address.getStreet();
                }
                if (!TextUtils.isEmpty(address.getAddressLine1())) {
                    if (!TextUtils.isEmpty(streetName))
                        streetName = streetName + ", ";
                    streetName += address.getAddressLine1();
                }
                if (!TextUtils.isEmpty(address.getAddressLine2())) {
                    if (!TextUtils.isEmpty(streetName))
                        streetName = streetName + ", ";
                    streetName += address.getAddressLine2();
                }
                if (!TextUtils.isEmpty(streetName)) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setStreetName(streetName);
                }
                if (address.getCity() != null) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setCityName(address.getCity());
                }
                if (address.getState() != null) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setStateName(address.getState());
                }
                if (address.getCountry() != null) {
                    ParkingAddToBagAnalyticsEvent.getInstance().setCountry(address.getCountry());
                }
            }

            // This is read from the view's current visibility, so the result depends on the
            // shuttle button's state when the event fires.
            ParkingAddToBagAnalyticsEvent.getInstance().setShuttleTracking(mActivityParkingDetailBinding.parkingListingPageTrackShuttle.getVisibility() == View.VISIBLE);

            ParkingAddToBagAnalyticsEvent.getInstance().setFavouriteSelected(mActivityParkingDetailBinding.parkingListingPageFavorite.isLiked());

            ParkingAddToBagAnalyticsEvent.getInstance().setVendorName(mGetParkingDetailResponse.getVendorName());

            // pushEvent() runs last so that every setter above has been applied first.
            ParkingAddToBagAnalyticsEvent.getInstance().pushEvent();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * mGetParkingDetailResponse must be non-null by this point. Otherwise the outer catch swallows
     * the NullPointerException and no event is pushed.
     */
    public void trackAnalyticsEvent(String triggerLabel) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date startDate = simpleDateFormat.parse(mCheckInDate);
            Date endDate = simpleDateFormat.parse(mCheckOutDate);
            if (areDatesSelected) {
                ParkingDetailsAnalyticsEvent.getInstance().setCheckInDate(String.valueOf(startDate));
                ParkingDetailsAnalyticsEvent.getInstance().setCheckOutDate(String.valueOf(endDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (mAverageReview != null) {
                if ((mAverageReview.getmAverageRating() != null)) {
                    ParkingDetailsAnalyticsEvent.getInstance().setReviewAvg(mAverageReview.getmAverageRating().floatValue());
                }
                if (mAverageReview.getmNumberOfReviews() != null) {
                    ParkingDetailsAnalyticsEvent.getInstance().setRatingCount((mAverageReview.getmNumberOfReviews()));
                }
            }

            ParkingDetailsAnalyticsEvent.getInstance().setListingId(String.valueOf(mListingId));

            if (mGetParkingDetailResponse.getParkingOption() != null && mGetParkingDetailResponse.getParkingOption().size() > 0) {
                // This always reports the first parking option, not mSelectedParkingOptionId,
                // unlike the add-to-bag event.
                GetParkingDetailResponse.ParkingOption selectedOption = mGetParkingDetailResponse.getParkingOption().get(0);
                Double price = selectedOption.getListingPrice();

                ParkingDetailsAnalyticsEvent.getInstance().setParkingOption(selectedOption.getPricingName());
                ParkingDetailsAnalyticsEvent.getInstance().setPrice(price.floatValue());
                try {
                    // Only this field is skipped when the minimum booking time is null or not an
                    // integer. The outer try still pushes the event.
                    int minBookingDuration = Integer.parseInt(selectedOption.getMinimumBookingTime());
                    ParkingDetailsAnalyticsEvent.getInstance().setMinBookingDays(minBookingDuration);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            if (mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null &&
                    mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0 && mGetParkingDetailResponse.getVendorDetails().getAddress().get(0) != null) {


                GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
                String streetName = "";
                if (!TextUtils.isEmpty(address.getStreet())) {
                    streetName = address.getStreet();
                }
                if (!TextUtils.isEmpty(address.getAddressLine1())) {
                    if (!TextUtils.isEmpty(streetName))
                        streetName = streetName + ", ";
                    streetName += address.getAddressLine1();
                }
                if (!TextUtils.isEmpty(address.getAddressLine2())) {
                    if (!TextUtils.isEmpty(streetName))
                        streetName = streetName + ", ";
                    streetName += address.getAddressLine2();
                }
                if (!TextUtils.isEmpty(streetName)) {
                    ParkingDetailsAnalyticsEvent.getInstance().setStreetName(streetName);
                }
                if (address.getCity() != null) {
                    ParkingDetailsAnalyticsEvent.getInstance().setCityName(address.getCity());
                }
                if (address.getState() != null) {
                    ParkingDetailsAnalyticsEvent.getInstance().setStateName(address.getState());
                }
                if (address.getCountry() != null) {
                    ParkingDetailsAnalyticsEvent.getInstance().setCountry(address.getCountry());
                }
            }

            ParkingDetailsAnalyticsEvent.getInstance().setShuttleTracking(mActivityParkingDetailBinding.parkingListingPageTrackShuttle.getVisibility() == View.VISIBLE);

            ParkingDetailsAnalyticsEvent.getInstance().setVendorName(mGetParkingDetailResponse.getVendorName());
            ParkingDetailsAnalyticsEvent.getInstance().setListingName(mGetParkingDetailResponse.getListingName());
            ParkingDetailsAnalyticsEvent.getInstance().setTriggerLabel(triggerLabel);

            ParkingDetailsAnalyticsEvent.getInstance().pushEvent();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tracks the closing of detail screens opened for a result.
     **/
    public void trackCleverTapOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these five request codes log a closing event. Other codes, and resultCode and data,
        // are ignored.
        if (requestCode == 501) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_SHUTTLE_INFO_CLOSED);
        } else if (requestCode == 502) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_OPERATING_HOURS_CLOSED);
        } else if (requestCode == 503) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_CLOSED);
        } else if (requestCode == 4002) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_RATING_PAGE_CLOSED);
        } else if (requestCode == 505) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_ADDRESS_CLOSED);
        }
    }

    /**
     * Logs a nearby listing being selected, sending this listing's values next to the row's values
     * along with their rating and price differences.
     */
    private void trackClevertapEvents(ParkingSearchApiResponseNew.Row row) {
        Map<String, Object> params = new HashMap<>();
        params.put("Device_Type", "Native_Android_APP");
        params.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        // The deep link URL is sent when the screen came from one. Otherwise the literal "App" is
        // sent.
        params.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl :
                "App");
        params.put("Product", selectedParkingCategory);
        params.put("SKUID", "SKU-" + mListingId);
        // City comes only from the first address. The key is left out when there is no address or
        // city.
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getVendorDetails() != null) {
            if (mGetParkingDetailResponse.getVendorDetails().getAddress() != null && mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
                GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
                if (address.getCity() != null) {
                    params.put("City", address.getCity());
                }
            }
        }
        params.put("Distance", mDistance);
        params.put("Price", mPrice);


        params.put("Rating_Score", mAverageReview != null && mAverageReview.getmAverageRating() != null ? mAverageReview.getmAverageRating().doubleValue() : 0.0);

        params.put("Nearby_Rating_Score", row.getAvgRating());

        params.put("Nearby_SKUID", "SKU-" + row.getListingId());

        params.put("Nearby_Distance", row.getDistance());

        params.put("Nearby_Listing_Product", row.getParkingType());

        params.put("Nearby_Listing_Price", row.getMinPrice());

        params.put("Nearby_Parking_Type", row.getParkingType());

        // A missing rating counts as 0.0, so the delta becomes minus the nearby rating. For
        // example, 0.0 - 4.0 = -4.0.
        params.put("Listing_Nearby_Rating_Delta", (mAverageReview != null && mAverageReview.getmAverageRating() != null ? mAverageReview.getmAverageRating().doubleValue() : 0.0) - row.getAvgRating());
        // Everything except digits and dots is stripped before parsing. For example, "$12.50"
        // becomes 12.5, and with a nearby minimum price of 10 the delta is 2.5. A price with no
        // digits or with two dots throws NumberFormatException, and nothing here catches it.
        params.put("Listing_Nearby_Price_Delta", (mPrice != null ? Double.parseDouble(mPrice.replaceAll("[^0-9.]", "")) : 0.0) - row.getMinPrice());


        params.put("Listing_Price_Type", mSelectedHourlyPricingType);
        params.put("Nearby_Price_Type", row.getPricingType());

        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.PARKING_DETAIL_NEARBY_SELECTED, params);

    }

    /**
     * Logs the chosen option, joining option and pricing names with " - ", so "A" and "B" give "A
     * - B". A bad id or a missing option is caught and nothing is logged.
     */
    private void trackParkingOptionAnalyticsEvent() {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("SKUID", "SKU-" + mListingId);

            GetParkingDetailResponse.ParkingOption parkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
            params.put("Pricing_Type_Name", parkingOption.getParkingOptionName() + " - " + parkingOption.getPricingName());
            params.put("Price", parkingOption.getListingPrice());

            AnalyticsManager.INSTANCE.logEventWithName("Parking_SKU_Price_Option_Selected", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateLikeStatus(boolean isLiked, long listingId) {
        Log.d("ParkingDetailViewModelNew", "updateLikeStatus() called with: isLiked = [" + isLiked + "], listingId = [" + listingId + "]");
        // Only the current listing's own button follows the change. The adapter is always told, so
        // nearby cards with the same id update too.
        if (listingId == mListingId) {
            setLikeButton(isLiked);
        }

        if (mHorizontalAdapter != null) {
            mHorizontalAdapter.setUpdatedLikeStatus(isLiked, listingId);
        }
    }

    /**
     * Only the nearby cards are updated. This listing's own review count is not touched here.
     */
    public void updateReviewCount(int mReviewCount, boolean shouldIncrement, long id) {
        if (mHorizontalAdapter != null) {
            mHorizontalAdapter.setUpdatedReviewCount(mReviewCount, shouldIncrement, id);
        }
    }

    public void userLoggedIn(UserLoggedInEvent userLoggedInEvent) {
        showLayoutIfUserLoggedIn();

        // The pending action is replayed only when the login was started from this listing.
        // showLayoutIfUserLoggedIn() runs either way.
        if (userLoggedInEvent.getmListingId() == mListingId) {
            // Repeats the action that required the login
            switch (userLoggedInEvent.getmRequestCode()) {
                case 11:
                    // performClick() reruns the view's own click listener, so the replayed action
                    // takes the same path as a user tap.
                    mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
                    break;

                case 6:
                    mActivityParkingDetailBinding.ivBagForeground.performClick();
                    break;

                case 7:
                    mActivityParkingDetailBinding.parkingListingPageFavorite.performClick();
                    break;

                case 20001:
                case 20002:
                    if (mHorizontalAdapter != null && userLoggedInEvent.getmListingPostion() != null) {
                        // findViewHolderForAdapterPosition returns null when that row is not
                        // currently laid out. In that case the adapter receives a null holder.
                        mHorizontalAdapter.callFavouriteApiAfterLogin(userLoggedInEvent, mRecyclerViewParking.findViewHolderForAdapterPosition(userLoggedInEvent.getmListingPostion()));
                    }
                    break;

                case 10:
                    mActivityParkingDetailBinding.parkingListingPageTrackShuttle.performClick();
                    break;

                case 9:
                    mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.performClick();
                    break;

                case 8:
                    // Codes 7 and 8 both replay the favourite tap. Any code not listed does
                    // nothing.
                    mActivityParkingDetailBinding.parkingListingPageFavorite.performClick();
                    break;

            }
        }
    }

    /**
     * Returns null where Kotlin expects Unit, so this method can be passed as the ad decision
     * callback.
     */
    private Unit onDecisionSuccess(DecisionResponse response) {
        processSuccess(response);
        return null;
    }

    /**
     * Returns null for Unit, the same as onDecisionSuccess. The error is only logged.
     */
    private Unit onDecisionError(AdzerkSdk.AdzerkError error) {
        processError(error);
        return null;
    }

    private void getAllReviews() {
        mParkingAPIService.getAllReviews(mListingId, "1", new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                try {
                    if (response.body() != null && response.isSuccessful()) {
                        String inputStream = response.body().string();
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            // The list is cleared only on HTTP 200, so other outcomes keep the
                            // reviews from earlier calls.
                            mReviewList.clear();
                            AllReviewResponse allReviewResponse = GsonInstrumentation.fromJson(mGson, inputStream, AllReviewResponse.class);
                            if (allReviewResponse != null) {
                                // The page index and last-page flag are copied from the server,
                                // but this request always asks for page "1".
                                mReviewCurrentPage = allReviewResponse.getIndex();
                                isReviewLastPage = allReviewResponse.getLast();
                                if (allReviewResponse.getRows() != null && !allReviewResponse.getRows().isEmpty()) {
                                    for (AllReviewResponse.Review rowEntity : allReviewResponse.getRows()) {
                                        mReviewList.add(rowEntity);
                                        // Each row rewrites the single reviewer card until one row
                                        // with non-empty comments sets mReviewAvailable. The card
                                        // ends up showing the first commented review, or the last
                                        // row if none has comments. The flag is never cleared
                                        // here, so a later call leaves the card as it is.
                                        if (!mReviewAvailable) {
                                            String strImagePath = rowEntity.getImagePath();
                                            // The placeholder is the profile icon when a photo
                                            // path exists and a plain grey circle when it does
                                            // not. The first-letter view is shown only in the
                                            // second case.
                                            int errorImage = !TextUtils.isEmpty(strImagePath)
                                                    ? R.mipmap.ic_profile : R.drawable.round_way_very_light_gray;
                                            // Only the image load is skipped on a destroyed
                                            // activity. The text and visibility updates below
                                            // still run on the binding.
                                            if (!mParkingDetailActivity.isDestroyed()) {
                                                WayImageLoader.load(strImagePath)
                                                        .placeHolder(errorImage)
                                                        .withNoCache()
                                                        .asRounded()
                                                        .into(mActivityParkingDetailBinding.reviewLayoutParkingDetail.ivReviewerPhoto);
                                                if (!TextUtils.isEmpty(strImagePath)) {
                                                    mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewerFirstLetter.setVisibility(View.GONE);
                                                } else {
                                                    mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewerFirstLetter.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.VISIBLE);
                                            // Names of length 0 or 1 leave the letter view with
                                            // its earlier text. A null name throws here, and the
                                            // outer catch shows the generic alert.
                                            if (rowEntity.getFullName().length() > 1) {
                                                mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewerFirstLetter.setText(rowEntity.getFullName()
                                                        .substring(0, 1));
                                            }
                                            mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewerName.setText(rowEntity.getFullName());
                                            mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewerRatingDate.setText(formatDateDisplay(rowEntity.getReviewedDateTime()));
                                            // A missing rating shows as 0. Locale.US keeps the
                                            // decimal point as '.', so 4 becomes "4.0" and 4.25
                                            // becomes "4.3".
                                            float rating = (float) (rowEntity.getRatingValue() != null ? rowEntity.getRatingValue() : 0.0);
                                            mActivityParkingDetailBinding.reviewLayoutParkingDetail.reviewerRatingBar.setRating(rating);
                                            mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewerRating.setText(
                                                    String.format(Locale.US, "%.1f", rating));
                                            mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.VISIBLE);
                                            if (TextUtils.isEmpty(rowEntity.getReviewComments())) {
                                                mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewerReview.setText("");
                                            } else {
                                                mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewerReview.setText(rowEntity.getReviewComments());
                                                mReviewAvailable = true;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // This branch handles a successful status other than 200. Retrofit
                            // gives a null errorBody for successful responses, so no dialog comes
                            // from the check below.
                            mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.GONE);
                            mActivityParkingDetailBinding.reviewsParkingDetail.setText("");
                            mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupRatingInfo.setVisibility(View.INVISIBLE);
                            mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setVisibility(View.VISIBLE);
                            mActivityParkingDetailBinding.rbRating.setVisibility(View.GONE);
                            mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewerFirstLetter.setVisibility(View.GONE);
                            // Error
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(
                                                mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } else {
                        // On an unsuccessful response the rating and reviewer views are hidden and
                        // the "no reviews" label is shown before any error dialog.
                        mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.GONE);
                        mActivityParkingDetailBinding.reviewsParkingDetail.setText("");
                        mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupRatingInfo.setVisibility(View.INVISIBLE);
                        mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setVisibility(View.VISIBLE);
                        mActivityParkingDetailBinding.rbRating.setVisibility(View.GONE);
                        mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewerFirstLetter.setVisibility(View.GONE);
                        try {
                            // Error
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    // Fallback order: use the server's CommonResponse message if
                                    // it has one. Otherwise read the body as InvalidTokenBo. If
                                    // that gives nothing, show the string resource; if it has an
                                    // error, show the literal text.
                                    CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(
                                                mFragmentManager, commonResponse.getMessage());
                                    } else {
                                        InvalidTokenBo invalidToken = GsonInstrumentation.fromJson(mGson, errorResponse, InvalidTokenBo.class);
                                        if (invalidToken == null || invalidToken.getmError() == null) {
                                            mCustomErrorDialog.showAlert(
                                                    mParkingDetailActivity.getSupportFragmentManager(),
                                                    mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                        } else {
                                            mCustomErrorDialog.showAlert(
                                                    mFragmentManager,
                                                    "Something went wrong, Please try again");

                                        }
                                    }
                                } else {
                                    mCustomErrorDialog.showAlert(
                                            mParkingDetailActivity.getSupportFragmentManager(),
                                            mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            } else {
                                mCustomErrorDialog.showAlert(
                                        mParkingDetailActivity.getSupportFragmentManager(),
                                        mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mCustomErrorDialog.showAlert(
                                    mParkingDetailActivity.getSupportFragmentManager(),
                                    mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mCustomErrorDialog.showAlert(
                            mParkingDetailActivity.getSupportFragmentManager(),
                            mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                Log.e("ParkingDetailViewModelNew", "getAllReviews onFailure: ");
                // A cancelled call is logged but shows no alert. Other network failures show the
                // generic alert.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(
                            mParkingDetailActivity.getSupportFragmentManager(),
                            mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }
        });
    }

    private int getDays(long start, long end) {
        // Partial days round up, so 25 hours (90,000,000 ms / 86,400,000 = 1.04) counts as 2 days.
        // If end is before start, ceil moves toward zero, so -1.5 days gives -1.
        return Double.valueOf(Math.ceil((end - start) / 86400000.00)).intValue();
    }

    private int getHours(long start, long end) {
        // Partial hours round up, so 61 minutes (3,660,000 ms / 3,600,000 = 1.02) counts as 2
        // hours. An equal start and end gives 0.
        return Double.valueOf(Math.ceil((end - start) / 3600000.00)).intValue();
    }

    private int getWeeks(long start, long end) {
        // Partial weeks round up, so 8 days (691,200,000 ms / 604,800,000 = 1.14) counts as 2
        // weeks.
        return Double.valueOf(Math.ceil((end - start) / 604800000.00)).intValue();
    }

    /**
     * isGetYourReview only controls whether the submit-review analytics event is sent after the
     * user's reviews load.
     */
    private void getYourReviews(boolean isGetYourReview) {
        mParkingAPIService.getYourReviews(mListingId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String inputStream = response.body().string();
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            YourReviewBo yourReviewBo = GsonInstrumentation.fromJson(mGson, inputStream, YourReviewBo.class);
                            // A JSON body of null makes yourReviewBo null. The call then throws
                            // and ends in the generic alert below.
                            mYourReviewList = yourReviewBo.getmResponse();
                            setReviewText();
                            mYourReviewsLoaded = true;
                            openWriteReviewFromLink();
                            if (isGetYourReview) {
                                // The event is sent only after setReviewText has run on a 200
                                // response.
                                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_SUBMIT_REVIEW_SELECTED);
                            }
                        } else {
                            // Error
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(
                                                mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("Exception", ex.getMessage());
                        mCustomErrorDialog.showAlert(
                                mParkingDetailActivity.getSupportFragmentManager(),
                                mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // Same fallback order as getAllReviews: server message, then InvalidTokenBo,
                    // then the generic string.
                    try {
                        // Error
                        if (response.errorBody() != null) {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(
                                            mFragmentManager, commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo invalidToken = GsonInstrumentation.fromJson(mGson, errorResponse, InvalidTokenBo.class);
                                    if (invalidToken == null || invalidToken.getmError() == null) {
                                        mCustomErrorDialog.showAlert(
                                                mParkingDetailActivity.getSupportFragmentManager(),
                                                mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    } else {
                                        mCustomErrorDialog.showAlert(
                                                mFragmentManager,
                                                "Something went wrong, Please try again");

                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(
                                        mParkingDetailActivity.getSupportFragmentManager(),
                                        mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(
                                    mParkingDetailActivity.getSupportFragmentManager(),
                                    mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(
                                mParkingDetailActivity.getSupportFragmentManager(),
                                mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                Log.e("ParkingDetailViewModelNew", "getYourReviews onFailure");
                // Cancelled calls stay silent, the same as in getAllReviews.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(
                            mParkingDetailActivity.getSupportFragmentManager(),
                            mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * Handler() binds to the calling thread's looper, so this must be called on a looper thread
     * such as the main thread. After 5 s the text fades out if either value is set. After another
     * 1.2 s showRecommendationLastPurchase always runs, even when nothing faded.
     */
    private void hideSpotSpaceView() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // This method will be executed once the timer is over
                if (mRecommentdation != null || mRecentTransactionDate != null) {
                    Animation fadeOutAnimation = AnimationUtils.loadAnimation(mParkingDetailActivity, R.anim.text_animation_out);
                    mActivityParkingDetailBinding.tvPeopleRecommended.startAnimation(fadeOutAnimation);
                }
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // This method will be executed once the timer is over
                        showRecommendationLastPurchase();
                    }
                }, 1200);
            }
        }, 5000);

    }


    /**
     * Orders parking options by listing price, lowest first. Double.compare gives a total order,
     * so NaN sorts after every number.
     */
    private static int comparePrices(GetParkingDetailResponse.ParkingOption el1,
                                     GetParkingDetailResponse.ParkingOption el2) {
        double p1 = el1.getListingPrice();
        double p2 = el2.getListingPrice();
        return Double.compare(p1, p2);
    }

    private void finishAfterTimingDialog() {
        // Leaves the screen by the same path as the back button, so the activity's back handling
        // still applies.
        mParkingDetailActivity.onBackPressed();
    }

    // Dismiss cancel or error dialog
    private static void dismissErrorDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Opens the URL with an ACTION_VIEW intent in whatever app handles it. The null return stands
     * in for Kotlin's Unit.
     */
    private Unit navigate(String url) {
        mParkingDetailActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return null;
    }

    private void processError(AdzerkSdk.AdzerkError error) {
        // Logs only the reason text at info level. No alert is shown for ad errors.
        android.util.Log.i("SYW", error.getReason());
    }

    //Analytics
    private void trackCalendarOpenAnalyticsEvent() {
        // selectedParkingCategory may still be null if no category was chosen before the calendar
        // opened.
        ParkingCalendarOpenCloseEvent.getInstance().logOpenEvent(
                selectedParkingCategory, ParkingCalendarOpenCloseEvent.SourceScreen.ParkingDetails);
    }

    // Returns a hard-coded sample listing detail response.
    public String getStaticJson() {
        // Every operand is a string literal, so the whole concatenation is a compile-time
        // constant. Each call returns the same interned String, and nothing is built or allocated
        // at run time.
        String json = "{\n" +
                "  \"status\": \"Success\",\n" +
                "  \"message\": \"Parkly parking listing fetched sucessfully\",\n" +
                "  \"listingId\": 1579230,\n" +
                "  \"listingName\": \"Harbor Lot\",\n" +
                "  \"isFavourite\": \"false\",\n" +
                "  \"shuttleServiceAvailable\": \"Yes\",\n" +
                "  \"listingDescription\": \"<p>We are located&nbsp;1/2 mile from&nbsp;San Jose Airport terminals. We provide safe and secure off airport parking at low rates! Arrival Info: Please arrive at Cedar Lot 20 minutes prior to when you wish to arrive at your departure terminal. Airport Transportation: Free transportation provided to and from your airport terminal.</p>\",\n" +
                "  \"locationType\": \"Commercial Parking Lot or Garage\",\n" +
                "  \"cancellationPolicy\": \"Flexible. You can cancel the parking reservation any time before the check-in time for a full refund. Money back guarantee; no questions asked!\",\n" +
                "  \"vendorDetails\": {\n" +
                "    \"image\": [\n" +
                "      {\n" +
                "        \"imagePath\": \"listing_image/Listing_112067_img\",\n" +
                "        \"imageId\": 202251,\n" +
                "        \"isDefault\": \"No\",\n" +
                "        \"imagePathList\": \"listing_image/Listing_112067_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"imagePath\": \"listing_image/Listing_112074_img\",\n" +
                "        \"imageId\": 202608,\n" +
                "        \"isDefault\": \"Yes\",\n" +
                "        \"imagePathList\": \"listing_image/Listing_112074_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"imagePath\": \"listing_image/Listing_284449_img\",\n" +
                "        \"imageId\": 284449,\n" +
                "        \"isDefault\": \"No\",\n" +
                "        \"imagePathList\": \"listing_image/Listing_284449_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"imagePath\": \"listing_image/Listing_284450_img\",\n" +
                "        \"imageId\": 284450,\n" +
                "        \"isDefault\": \"No\",\n" +
                "        \"imagePathList\": \"listing_image/Listing_284450_img\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"address\": [\n" +
                "      {\n" +
                "        \"addressId\": 4371,\n" +
                "        \"street\": \"100 Example St\",\n" +
                "        \"apartmentNumber\": \"0\",\n" +
                "        \"addressLine1\": \"100 Example St\",\n" +
                "        \"city\": {\n" +
                "          \"cityName\": \"San Jose\"\n" +
                "        },\n" +
                "        \"zipcode\": {\n" +
                "          \"zipcode\": \"95112\"\n" +
                "        },\n" +
                "        \"state\": {\n" +
                "          \"stateName\": \"California\"\n" +
                "        },\n" +
                "        \"country\": {\n" +
                "          \"countryName\": \"United States\"\n" +
                "        },\n" +
                "        \"latitude\": \"37.36801290000000\",\n" +
                "        \"longitude\": \"-121.90957350000000\",\n" +
                "        \"addressString\": \"100 Example St , San Jose , California , United States , 95112\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"contactDetailsList\": [\n" +
                "      {\n" +
                "        \"contactValue\": \"+1 5555550100\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"+1 5555550100\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"+1 5555550100\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"+1 5555550100\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"2222222222\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"2222222222\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"3333333333\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"amenity\": [\n" +
                "      {\n" +
                "        \"amenityName\": \"24 Hour Lot Attendant \",\n" +
                "        \"amenityId\": 2,\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104513_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"Free round trip airport Shuttle\",\n" +
                "        \"amenityId\": 16,\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104504_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"Restrooms for customers\",\n" +
                "        \"amenityId\": 6,\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104524_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"Vehicle access\",\n" +
                "        \"amenityId\": 7,\n" +
                "        \"amenityDesc\": \"Vehicle access1\",\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104512_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"ADA/Aisle Access\",\n" +
                "        \"amenityId\": 17,\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104519_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"Camera Surveillance\",\n" +
                "        \"amenityId\": 18,\n" +
                "        \"amenityDesc\": \"Camera Surveillance\",\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104514_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"24 Hour Security\",\n" +
                "        \"amenityId\": 25,\n" +
                "        \"amenityDesc\": \"24 Hour Security\",\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104493_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"Discounted Rates\",\n" +
                "        \"amenityId\": 26,\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104497_img\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"tag\": [\n" +
                "      {\n" +
                "        \"tagId\": 2,\n" +
                "        \"tagName\": \"Airport Parking\",\n" +
                "        \"tagDesc\": \"Parking\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"tagId\": 21,\n" +
                "        \"tagName\": \"Outdoor Valet\",\n" +
                "        \"tagDesc\": \"Outdoor Valet\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"checkInCount\": 169,\n" +
                "    \"shortUrl\": \"https://staging.example/controller/yAJgvlI\"\n" +
                "  },\n" +
                "  \"operatingHoursList\": [\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396207,\n" +
                "      \"operatingHourId\": 1480303,\n" +
                "      \"weekDay\": \"Sunday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396205,\n" +
                "      \"operatingHourId\": 1480301,\n" +
                "      \"weekDay\": \"Monday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396209,\n" +
                "      \"operatingHourId\": 1480305,\n" +
                "      \"weekDay\": \"Tuesday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396210,\n" +
                "      \"operatingHourId\": 1480306,\n" +
                "      \"weekDay\": \"Wednesday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396208,\n" +
                "      \"operatingHourId\": 1480304,\n" +
                "      \"weekDay\": \"Thursday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396204,\n" +
                "      \"operatingHourId\": 1480300,\n" +
                "      \"weekDay\": \"Friday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396206,\n" +
                "      \"operatingHourId\": 1480302,\n" +
                "      \"weekDay\": \"Saturday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"smartParking\": \"No\",\n" +
                "  \"parkingOption\": [\n" +
                "    {\n" +
                "      \"listingId\": 1581425,\n" +
                "      \"listingPrice\": 7.49,\n" +
                "      \"pricingName\": \"Daily\",\n" +
                "      \"pricingTypeId\": 1,\n" +
                "      \"parkingOptionId\": 1581425,\n" +
                "      \"parkingOptionName\": \"Outdoor Valet\",\n" +
                "      \"currency\": {\n" +
                "        \"currencySymbol\": \"$\",\n" +
                "        \"currencyId\": 147\n" +
                "      },\n" +
                "      \"childOperatingHoursList\": [\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 16858,\n" +
                "          \"operatingHourId\": 16858,\n" +
                "          \"weekDay\": \"Sunday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 100,\n" +
                "          \"operatingHourId\": 100,\n" +
                "          \"weekDay\": \"Monday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 2893,\n" +
                "          \"operatingHourId\": 2893,\n" +
                "          \"weekDay\": \"Tuesday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 5686,\n" +
                "          \"operatingHourId\": 5721,\n" +
                "          \"weekDay\": \"Wednesday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 8479,\n" +
                "          \"operatingHourId\": 8479,\n" +
                "          \"weekDay\": \"Thursday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 11272,\n" +
                "          \"operatingHourId\": 11272,\n" +
                "          \"weekDay\": \"Friday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 14065,\n" +
                "          \"operatingHourId\": 14065,\n" +
                "          \"weekDay\": \"Saturday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"minimumBookingTime\": \"2\",\n" +
                "      \"maximumBookingTime\": \"Any\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"listingId\": 1581426,\n" +
                "      \"listingPrice\": 9.99,\n" +
                "      \"pricingName\": \"Event\",\n" +
                "      \"pricingTypeId\": 2,\n" +
                "      \"parkingOptionId\": 1581426,\n" +
                "      \"parkingOptionName\": \"Outdoor Valet\",\n" +
                "      \"currency\": {\n" +
                "        \"currencySymbol\": \"$\",\n" +
                "        \"currencyId\": 147\n" +
                "      },\n" +
                "      \"childOperatingHoursList\": [\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 16859,\n" +
                "          \"operatingHourId\": 16859,\n" +
                "          \"weekDay\": \"Sunday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 101,\n" +
                "          \"operatingHourId\": 101,\n" +
                "          \"weekDay\": \"Monday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 2894,\n" +
                "          \"operatingHourId\": 2894,\n" +
                "          \"weekDay\": \"Tuesday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 5687,\n" +
                "          \"operatingHourId\": 5835,\n" +
                "          \"weekDay\": \"Wednesday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 8480,\n" +
                "          \"operatingHourId\": 8480,\n" +
                "          \"weekDay\": \"Thursday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 11273,\n" +
                "          \"operatingHourId\": 11273,\n" +
                "          \"weekDay\": \"Friday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 14066,\n" +
                "          \"operatingHourId\": 14066,\n" +
                "          \"weekDay\": \"Saturday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"minimumBookingTime\": \"1\",\n" +
                "      \"maximumBookingTime\": \"Any\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"shuttleDescription\": \"<p>Our shuttles run every 15 minutes 24 hours a day to and from San Jose airport.</p>\",\n" +
                "  \"customMessage\": \"<p>Our shuttles starts at 4:00am every 15 minutes to and from San Jose airport. Address and driving directions are provided on your confirmation. Operation Hours: Open 24 hours. Additional Information: Maple Lot is located close to San Jose Airport and offers great, safe parking at a great rate. Maple Lot ask that you arrive to park 20 minutes before needing to be at the SJC terminals. A shuttle bus will pick you and your luggage up and transport you to the airport for no extra charge. Pick up from San Jose Airport is at the courtesy shuttle sign. From terminal B: come out from the baggage claim, go across to the center island, walk to the left, wait by the 2 sign where it says Courtesy Vehicles please look for the van Maple Lot. From Terminal C: come out from the baggage claim, go left all the way down to the end of the brown building. When you get to the end of the building wait by sign. Your travel plans will be made easy when you make a reservation with Maple Lot.</p>\",\n" +
                "  \"addAccess\": \"\",\n" +
                "  \"timeZone\": {\n" +
                "    \"timezoneId\": 0,\n" +
                "    \"timezone\": \"America/Los_Angeles\",\n" +
                "    \"timezoneDisplayName\": \"Pacific Standard Time\",\n" +
                "    \"shortName\": \"PDT\",\n" +
                "    \"dstOffSet\": 3600,\n" +
                "    \"rawOffSet\": -28800,\n" +
                "    \"zipCode\": \"95112\"\n" +
                "  },\n" +
                "  \"parentId\": 0,\n" +
                "  \"childId\": 0,\n" +
                "  \"liveShuttleTracking\": \"No\",\n" +
                "  \"similarListingEnabled\": \"Yes\",\n" +
                "  \"events\": [],\n" +
                "  \"nearBy\": \"Yes\",\n" +
                "  \"seoListing\": \"No\"\n" +
                "}";

        // Returns the constant built above. Callers get identical content on every call, whatever
        // the view model's state.
        return json;
    }

    /**
     * Runs when a row in the nearby-listings horizontal adapter is tapped. The adapter passes back
     * the Row it was built from.
     */
    @Override
    public void nearbyItemClick(ParkingSearchApiResponseNew.Row row) {
        // This handler only forwards the tapped row to trackClevertapEvents. It changes no field
        // of this view model and starts no navigation here.
        trackClevertapEvents(row);
    }

    /**
     * Cancelling the dialog this object listens to leaves all view model state unchanged.
     * Dismissal needs no rollback here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Call this when the hosting screen starts, so the stopped flag reflects the visible state
     * before any callback checks it.
     */
    public void onStart() {
        mStopped = false;
    }
}
