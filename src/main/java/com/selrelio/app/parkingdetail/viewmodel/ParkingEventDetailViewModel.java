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

/**
 * View model for the event parking detail screen. It is the Retrofit callback for ResponseBody
 * calls, handles app bar offset changes, handles taps on nearby items in the horizontal map list,
 * and receives no-network events from every API service it creates.
 */
@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements AppBarLayout.OnOffsetChangedListener,
        Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,OnNetworkNotConnectedListener

{

    private final String TAG = "ParkingEventDetailViewModel";

    private final ParkingEventDetailActivity mParkingEventDetailActivity;
    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    private final FragmentManager mFragmentManager;
    public final MutableLiveData<Boolean> mIsToolbarCollapsed = new MutableLiveData<>();
    /**
     * Event paging is 1-based, while mReviewCurrentPage starts at 0. Keep the two separate when
     * changing either one.
     */
    private int mParkingEventPageCount = 1;
    private int mParkingEventNumberOfPages = 0;

    private CustomProgressDialog mProgressDialog = null;
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private ParkingAPIService mParkingAPIService = null;
    private final ParkingDetailAPIService mParkingDetailAPIService;
    private final FavouriteApiService mFavouriteApiService;
    private final DashboardApiService mDashboardApiService;
    private final SlidingImageAdapter mSlidingImageAdapter;
    private final ParkingAmenitiesNewAdapter parkingAmenitiesNewAdapter;
    private ParkingDetailMapHorizontalAdapter mHorizontalAdapter;
    private final Gson mGson;
    private final WayPreferenceManager mWayPreferenceManager;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private long mListingId;
    private final ArrayList<Image> mImagesArrayList = new ArrayList<>();
    private boolean mIsFavorite = false;
    private long mEventId;
    private String mDeepLinkUrl = "";
    private final ArrayList<AllReviewResponse.Review> mReviewList = new ArrayList<>();
    private final ArrayList<GetParkingDetailResponse.OperatingHoursList> mParkingOpeartingHoursList = new ArrayList<>();
    private String mPhoneNumContact;
    private String mListingName = "";
    private String mEventName = "";
    private String mEventDateTime = "";
    private Image mImage = null;
    private String mShareURL = "";

    private boolean mIsFromSeeMore = true ;
    private String mSelectedParkingOptionId = "" ;
    private final String mSelectedPricingTypeId = "";
    private String mSelectedEventId = "";
    private boolean mAddedToBag;
    private RecyclerView mRecyclerViewParkingEvent;
    private LoginDialogHelper loginDialogHelper = null;
    private Long mListingChildId;
    private final String mRecommentdation = null;
    private String mCancellationPolicy;
    private List<GetParkingDetailResponse.RedemptionStep> mRedemptionSteps;
    private String mListingCoupon;
    private String mSpotLeft = null;
    private String mRecentTransactionDate = null;
    private String mPrice;
    private Review mAverageReview;
    private boolean mWriteReview = false;
    private boolean mIsOpenedFromDeepLink;
    private double mSelectedLat;
    private double mSelectedLng;
    private boolean isSeoListing;
    private String parkingLocationName = "";
    private boolean mParkingOptionUpdated = false;
    private AppCompatTextView tvNoOfSpaces;
    private int noOfSpaces;
    private ArrayList<ParkingSearchApiResponseNew.Row> mParkingEventList;
    private View mCurrentParkingOptionDetailView;
    private double mItemLat;
    private double mItemLon;
    private String mParkingEventPaginationKey;
    private boolean mAddressVisited = false;
    private boolean mAmenitiesShowMoreLess = false;
    private boolean mCancellationPolicyVisited = false;
    private boolean mRedemptionPageVisited = false;
    private boolean mOperatingHoursVisited = false;
    private boolean mBeenHereSelected = false;
    private Double mNearMeDistance;
    private boolean isDistanceAvailable = false;
    private boolean mReviewAvailable = false;
    private int mReviewCurrentPage = 0;
    private boolean isReviewLastPage = false;
    private ArrayList<YourReview> mYourReviewList = new ArrayList<>();
    private String mTimeZoneId;
    private final Date pageStartTimeStamp;

    //Ads

    Placement adPlacement = null;
    Decision adDecision = null;
    String jsInterfaceName = "Android";
    String mimeType = "text/html";
    String encoding = "UTF-8";


    private void addAmenities() {
        // Amenities are laid out in two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(mParkingEventDetailActivity, 2);
        mActivityParkingEventDetailBinding.rvAmenities.setLayoutManager(layoutManager);
        // mGetParkingDetailResponse and its amenity list must be set before this runs. A null
        // response or a null list throws here.
        parkingAmenitiesNewAdapter.addData(mGetParkingDetailResponse.getmAmenity(),true);
        // The button text is reset to show_more every time, so the list always starts collapsed
        // after new data arrives.
        mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setText(R.string.show_more);
        // The toggle only appears when there are more than four amenities. With four or fewer,
        // everything shows and there is nothing to expand.
        if (mGetParkingDetailResponse.getmAmenity().size() > 4) {
            mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setVisibility(View.VISIBLE);
        } else {
            mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setVisibility(View.GONE);
        }
        mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is set on any tap, whether expanding or collapsing. It records that the
                // user touched the control at all.
                mAmenitiesShowMoreLess = true;
                // The button label is the only toggle state. A label equal to show_more, ignoring
                // case, means collapsed. Changing the strings or setting the text elsewhere
                // changes which branch runs.
                if (mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.getText().toString().equalsIgnoreCase(mParkingEventDetailActivity.getResources().getString(R.string.show_more))) {
                    parkingAmenitiesNewAdapter.showMore(false);
                    mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setText(R.string.show_less);
                    trackDetailPageAmenitiesShowMoreCleverTapEvent(true);
                } else {
                    parkingAmenitiesNewAdapter.showMore(true);
                    mActivityParkingEventDetailBinding.parkingAmenitiesShowMoreless.setText(R.string.show_more);
                    // After collapsing, the scroll view returns to the amenities heading.
                    // Otherwise the user could be left below a list that just shrank.
                    mActivityParkingEventDetailBinding.nestedScrollParkingDetail.requestChildFocus(mActivityParkingEventDetailBinding.linearLayoutDetail, mActivityParkingEventDetailBinding.tvAmenities);
                    trackDetailPageAmenitiesShowMoreCleverTapEvent(false);
                }
            }
        });
    }

    public ParkingEventDetailViewModel(ParkingEventDetailActivity parkingEventDetailActivity,
            ActivityParkingEventDetailBinding activityParkingEventDetailBinding, FragmentManager fragmentManager) {
        // The order in this constructor matters. Adapters and services must exist before the data
        // loaders below use them.
        mParkingEventDetailActivity = parkingEventDetailActivity;
        mActivityParkingEventDetailBinding = activityParkingEventDetailBinding;
        mFragmentManager = fragmentManager;
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        mParkingAPIService = new ParkingAPIService(parkingEventDetailActivity,this);
        // Every service reports lost connectivity back to this view model, so one handler covers
        // all of the screen's calls.
        mParkingAPIService.setNetworkNotConnectedListener(this);
        mParkingDetailAPIService = new ParkingDetailAPIService(parkingEventDetailActivity,this);
        mParkingDetailAPIService.setNetworkNotConnectedListener(this);
        mFavouriteApiService = new FavouriteApiService(parkingEventDetailActivity);
        mDashboardApiService = new DashboardApiService(parkingEventDetailActivity);
        mDashboardApiService.setNetworkNotConnectedListener(this);
        mFavouriteApiService.setNetworkNotConnectedListener(this);
        // Pretty printing only affects the layout of JSON produced through mGson.
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mWayPreferenceManager = WayPreferenceManager.getInstance(parkingEventDetailActivity);
        mSlidingImageAdapter = new SlidingImageAdapter(mParkingEventDetailActivity, mActivityParkingEventDetailBinding);
        mActivityParkingEventDetailBinding.imageItemPager.setAdapter(mSlidingImageAdapter);
        parkingAmenitiesNewAdapter = new ParkingAmenitiesNewAdapter(parkingEventDetailActivity);
        mActivityParkingEventDetailBinding.rvAmenities.setAdapter(parkingAmenitiesNewAdapter);
        // Analytics state is reset on each page open, and the start time is captured right after.
        // Together they let page-level events measure from this moment.
        ParkingDetailsAnalyticsEvent.reInit();
        pageStartTimeStamp = new Date();
        initializeData();
        setToolBar();
        mActivityParkingEventDetailBinding.toolbarBackground.setVisibility(View.VISIBLE);
        mActivityParkingEventDetailBinding.toolbarMain.setVisibility(View.VISIBLE);
        setUpSharedElementTransition();
        setRecyclerView();
        // mListingId is read here. Anything that sets it, such as initializeData, must run earlier
        // in this constructor, or the call goes out with 0.
        callParkingEventDetailApi(mListingId);
        showLayoutIfUserLoggedIn();
        setLabels();
        getAllReviews();
        mProgressDialog = new CustomProgressDialog(parkingEventDetailActivity);
        // mIsFromSeeMore defaults to true. The similar-parking section and its loader stay hidden
        // unless the flag is cleared before this point.
        if (mIsFromSeeMore){
            mActivityParkingEventDetailBinding.linearLayoutSeeOptions.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.GONE);
        }
        // Both review buttons share one click handler, which tells them apart by the clicked view.
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setOnClickListener(this::onClick);
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvMoreReviews.setOnClickListener(this::onClick);


    }

}
