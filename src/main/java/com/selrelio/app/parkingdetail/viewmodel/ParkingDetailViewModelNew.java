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

/**
 * Screen logic for the parking detail page. It passes itself as the Retrofit callback to both
 * parking API services and as the no-network listener to all four services, so replies and offline
 * events from each of them arrive on this one instance.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {

    private final String TAG = "ParkingDetailViewModelNew";
    public final MutableLiveData<Boolean> mIsToolbarCollapsed = new MutableLiveData<>();
    private ParkingDetailActivity mParkingDetailActivity;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;
    private long mListingId;
    private Long mListingChildId;
    private FragmentManager mFragmentManager;
    private ParkingDetailAPIService mParkingDetailAPIService;
    private String mCancellationPolicy;
    private String mShuttleDescription;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private RecyclerView mRecyclerViewSpaces;
    private RecyclerView mRecyclerViewParking;
    private AppCompatTextView tvParkingAvailbleDay;
    private AppCompatTextView tvNoOfSpaces;
    private AppCompatTextView tvHourlyPriceChanges;
    private ConstraintLayout rlDate;
    private RelativeLayout rlday;
    private String mDateOnly;
    private String mTimeZoneId;
    private Month mSelectedMonthForMonthlyParking;
    private Intent mCalendarIntent;
    private float userRating;
    private String userReview;

    private int mParkingPageCount = 1;
    private int mParkingNumberOfPages = 0;

    private ArrayList<ParkingSearchApiResponseNew.Row> mParkingList;
    private String mDateOnlyText;
    private ArrayList<GetParkingSlotPricingResponse.Calender> mDataSet = new ArrayList<>();
    private ArrayList<CheckSlotAvailabilityResponse> mDataSetNew = new ArrayList<>();
    private CustomProgressDialog mProgressDialog = null;
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private double mSelectedLat;
    private double mSelectedLng;
    private double mItemLat;
    private double mItemLon;
    private String mParkingTimeInterval;
    private ParkingAPIService mParkingAPIService = null;
    private SlidingImageAdapter mSlidingImageAdapter;
    private FavouriteApiService mFavouriteApiService;
    private DashboardApiService mDashboardApiService;
    private ParkingDetailMapHorizontalAdapter mHorizontalAdapter;
    private Gson mGson;
    private WayPreferenceManager mWayPreferenceManager;
    private ArrayList<Image> mImagesArrayList = new ArrayList<>();
    private boolean mIsFavorite = false;

    private ArrayList<AllReviewResponse.Review> mReviewList = new ArrayList<>();
    private boolean mReviewAvailable = false;
    private int mReviewCurrentPage = 0;
    private Review mAverageReview;
    private long mChildListingId = 0;
    private String mListingCoupon;
    private int mVouchersAvailble;
    private String mCheckInDateText;
    private String mCheckInTimeText;
    private String mCheckOutDateText;
    private String mCheckOutTimeText;
    private boolean mStopped;
    private HashMap<Integer, List<GetParkingDetailResponse.OperatingDay>> mParkingOptionOperatingHoursCalendar;
    private HashMap<Integer, List<GetParkingDetailResponse.OperatingDay>> mParkingOptionOperatingHours;

    private ArrayList<GetParkingDetailResponse.OperatingDay> mParkingOpeartingHoursList = new ArrayList<>();
    private List<GetParkingDetailResponse.RedemptionStep> mRedemptionSteps;
    private ArrayList<YourReview> mYourReviewList = new ArrayList<>();
    private String mListingName = "";
    private Image mImage = null;
    private double mDistance;
    private String mShareURL = "";
    private String mPrice;
    private boolean mIsFromSeeMore = true;
    private String mSelectedParkingOptionId = "";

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
    private boolean proceed_priceSuggest = false;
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

    private boolean mIsOpenedFromDeepLink;

    private String mRecommentdation = null;
    private String mSpotLeft = null;
    private String mRecentTransactionDate = null;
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
    private String parkingLocationName = "";
    private boolean mDatesChanged;
    private boolean isDistanceAvailable = false;
    private boolean isReviewLastPage = false;
    Placement placement = null;
    Decision decision = null;
    String adPlacementId = "Android";
    String mimeType = "text/html";
    String charsetName = "UTF-8";
    private boolean isSeoListing;
    private String lastSelectedPricingTypeName;
    private View mCurrentParkingOptionDetailView;
    private View mCurrentParkingOptionSelectedView;
    private boolean mAddedToBag;
    private String selectedParkingCategory;
    private boolean areDatesSelected;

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

}
