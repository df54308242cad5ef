package com.selrelio.app.parkingdetail.viewmodel;
import android.text.TextUtils;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.service.ParkingAPIService;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.reviews.model.AllReviewResponse;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomErrorDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;

/**
 * View model for the parking event detail screen. It fills the activity's binding, loads reviews,
 * replays actions that needed a login, and forwards like and review-count changes to the
 * nearby-listings adapter.
 */
@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener {

    private final ParkingEventDetailActivity mParkingEventDetailActivity;
    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    private boolean mIsOpenedFromDeepLink;
    private String mDeepLinkUrl;
    String mimeType, encoding;
    private ParkingAPIService mParkingAPIService;
    private long mListingId;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private Double mNearMeDistance;
    private String mPrice;
    private Review mAverageReview;
    private final ArrayList<AllReviewResponse.Review> mReviewList;
    private boolean isReviewLastPage;
    private int mReviewCurrentPage;
    private boolean mReviewAvailable;
    private final FragmentManager mFragmentManager;
    private CustomErrorDialog mCustomErrorDialog;
    private RecyclerView mRecyclerViewParkingEvent;
    private ParkingDetailMapHorizontalAdapter mHorizontalAdapter;
    private long mEventId;
    private final Gson mGson;

    public void updateReviewCount(int newReviewCount, boolean add, long listingId) {
        if (mHorizontalAdapter != null) {
            mHorizontalAdapter.setUpdatedReviewCount(newReviewCount, add, listingId);
        }
    }

    /**
     * Loads the first review page ("1") for mListingId and fills the reviewer header with the
     * first review that has comments. Both the empty-body case and every non-2xx response hide the
     * header and show the no-reviews label.
     */
    private void getAllReviews() {
        mParkingAPIService.getAllReviews(mListingId, "1", new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    if (response.body() != null && response.isSuccessful()) {
                        // The body stream can be read only once, so the text is kept in result for
                        // parsing.
                        String result = response.body().string();
                        if (response.code() == 200) {
                            // The list is cleared only on a 200, so other responses keep any
                            // reviews already held.
                            mReviewList.clear();
                            AllReviewResponse parkingReviewResponse = GsonInstrumentation.fromJson(mGson, result, AllReviewResponse.class);
                            if (parkingReviewResponse != null) {
                                // Get All reviews list
                                mReviewCurrentPage = parkingReviewResponse.getIndex();
                                isReviewLastPage = parkingReviewResponse.getLast();
                                if (parkingReviewResponse.getRows() != null && !parkingReviewResponse.getRows().isEmpty()) {
                                    for (AllReviewResponse.Review reviewsBean : parkingReviewResponse.getRows()) {
                                        mReviewList.add(reviewsBean);


                                        // The header is rewritten for each review until one with
                                        // non-empty comments sets mReviewAvailable. With rows A
                                        // (no comment), B (comment) and C, it shows A, then B, and
                                        // stays on B. If no row has comments, the last row stays
                                        // shown.
                                        if (!mReviewAvailable) {
                                            // Profile photo of the reviewer
                                            String url = reviewsBean.getImagePath();
                                            int img = TextUtils.isEmpty(url) ? R.drawable.round_way_very_light_gray : R.mipmap.ic_profile;
                                            // Only the image load checks for a destroyed activity.
                                            // The text and visibility updates below still run.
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
                                            // The initial is set only for names longer than one
                                            // character. A null name throws, and the outer catch
                                            // shows the generic error.
                                            if (reviewsBean.getFullName().length() > 1) {
                                                HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerFirstLetter, reviewsBean.getFullName().substring(0, 1));
                                            }
                                            HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerName, reviewsBean.getFullName());
                                            HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewerRatingDate, formatDateDisplay(reviewsBean.getReviewedDateTime()));

                                            // A missing rating counts as 0. Locale.US keeps the
                                            // decimal point, so 4.56 shows as "4.6" and 0 as
                                            // "0.0".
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
                            // Reached for a successful code other than 200. The review area is
                            // collapsed the same way as for a failed response.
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
                        // Message order: the server's CommonResponse message first, then a fixed
                        // text if the body parses as InvalidTokenBo with an error, and otherwise
                        // the string resource.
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
                // Cancelled calls show no dialog. Only real failures reach the user.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names, so this.mEventId is the screen's own
     * event. The like button changes only when the event matches. The adapter is updated for every
     * event.
     */
    public void updateLikeStatus(boolean isFav, long mListingId, long mEventId) {
        Log.d(ParkingEventDetailViewModel.class.getSimpleName(), "updateLikeStatus() called with: isLiked = [" + isFav + "], listingId = [" + mListingId + "]");
        if (mEventId == this.mEventId){
            setLikeButton(isFav);
        }
        if (mHorizontalAdapter != null) {
            mHorizontalAdapter.setUpdatedLikeStatus(isFav, mListingId, mEventId);
        }
    }

    /**
     * Replays the action that asked for a login, and only when the event's listing is this
     * screen's listing. Codes not listed here do nothing beyond refreshing the logged-in layout.
     */
    public void userLoggedIn(UserLoggedInEvent event) {
        showLayoutIfUserLoggedIn();
        if (event.getmListingId() == mListingId) {
            switch (event.getmRequestCode()) {
                case 6:
                    mActivityParkingEventDetailBinding.ivBagForeground.performClick();
                    break;
                // Codes 7 and 8 both replay a tap on the like button.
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
                // findViewHolderForAdapterPosition returns null when that row is not laid out, and
                // the adapter receives that null.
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
     * Builds the analytics properties for a tapped nearby listing. Values for this screen's
     * listing are paired with the nearby row's values and the difference between them.
     */
    private void trackClevertapEvents(ParkingSearchApiResponseNew.Row parkingSearchApiResponse) {
        HashMap<String, Object> eventPropertiesMap = new HashMap<>();
        eventPropertiesMap.put("Device_Type", "Native_Android_APP");
        eventPropertiesMap.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
        eventPropertiesMap.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
        eventPropertiesMap.put("Product", "Event");
        eventPropertiesMap.put("SKUID", "SKU-" + mListingId);
        // The city comes only from the first vendor address, and it is omitted when that address
        // has no city.
        if (mGetParkingDetailResponse!=null && mGetParkingDetailResponse.getVendorDetails()!=null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null && mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
            GetParkingDetailResponse.Address companyAddress = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
            if (companyAddress.getCity() != null)
                eventPropertiesMap.put("City", companyAddress.getCity());
        }
        // Distance and price may be null here, and the map stores them as null.
        eventPropertiesMap.put("Distance", mNearMeDistance);
        eventPropertiesMap.put("Price", mPrice);
        eventPropertiesMap.put("Rating_Score", mAverageReview != null && mAverageReview.getmAverageRating() != null ? mAverageReview.getmAverageRating().doubleValue() : 0.0);

        eventPropertiesMap.put("Nearby_Rating_Score", parkingSearchApiResponse.getAvgRating());
        eventPropertiesMap.put("Nearby_SKUID", "SKU-" + parkingSearchApiResponse.getListingId());
        eventPropertiesMap.put("Nearby_Distance", parkingSearchApiResponse.getDistance());
        eventPropertiesMap.put("Nearby_Listing_Product", parkingSearchApiResponse.getParkingType());
        eventPropertiesMap.put("Nearby_Listing_Price", parkingSearchApiResponse.getMinPrice());
        eventPropertiesMap.put("Nearby_Parking_Type", parkingSearchApiResponse.getParkingType());

        // A missing average rating counts as 0.0. For a nearby rating of 4.5, the delta is 0.0 -
        // 4.5 = -4.5.
        eventPropertiesMap.put("Listing_Nearby_Rating_Delta",(mAverageReview != null && mAverageReview.getmAverageRating() != null ? mAverageReview.getmAverageRating().doubleValue() : 0.0) - parkingSearchApiResponse.getAvgRating());
        // Every character except digits and dots is removed before parsing: "$12.50" becomes 12.5,
        // and with a nearby minimum price of 10 the delta is 2.5. The stripped text must be one
        // valid number, or parseDouble throws. Both "" and "1.2.3" throw.
        eventPropertiesMap.put("Listing_Nearby_Price_Delta", (mPrice != null ? Double.parseDouble(mPrice.replaceAll("[^0-9.]", "")) : 0.0) - parkingSearchApiResponse.getMinPrice());

        // The listing's own price type is always sent as an empty string.
        eventPropertiesMap.put("Listing_Price_Type", "");
        eventPropertiesMap.put("Nearby_Price_Type", parkingSearchApiResponse.getPricingType());

        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.PARKING_DETAIL_NEARBY_SELECTED, eventPropertiesMap);
    }
}
