package com.selrelio.app.parkingdetail.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ParkingDetailsAnalyticsEvent;
import com.selrelio.app.common.GenericDescriptionActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.location.view.activity.MapActivity;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.model.YourReview;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.parkingdetail.model.ParkingAddToBagResponse;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingOperatingHoursActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingRedemptionStepsActivity;
import com.selrelio.app.reviews.model.AllReviewResponse;
import com.selrelio.app.reviews.view.activity.AllReviewsActivity;
import com.selrelio.app.reviews.view.activity.WriteReviewActivity;
import com.selrelio.app.reviews.view.activity.YourReviewsActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;

/*
 * View model for the parking event detail screen: click handling for the detail page's
 * buttons and links, the add-to-bag request and its responses, and the failure and
 * offline callbacks.
 */
@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable
        implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener {

    /**
     * Set only after a 200 from the add-to-bag request; nothing here clears it.
     */
    private boolean mAddedToBag;
    private Review mAverageReview;
    private String mCancellationPolicy;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private double mItemLat;
    private double mItemLon;
    private long mListingId;
    private Double mNearMeDistance;
    private String mPhoneNumContact;
    private String mPrice;
    private List<GetParkingDetailResponse.RedemptionStep> mRedemptionSteps;
    private double mSelectedLat;
    private double mSelectedLng;
    private CustomProgressDialog mProgressDialog;
    private CustomDialog mCustomDialog;
    private CustomErrorDialog mCustomErrorDialog;
    private boolean mIsFavorite;
    /**
     * Final, so the list instance handed to AllReviewsActivity is always the same object.
     */
    private final ArrayList<AllReviewResponse.Review> mReviewList;
    private final ArrayList<GetParkingDetailResponse.OperatingHoursList> mParkingOpeartingHoursList;
    private String mListingName;
    private Image mImage;
    // true once the user opens the address page
    private boolean mAddressVisited;
    /**
     * Like mAddressVisited, these flags are set when the matching page is opened and never cleared
     * here.
     */
    private boolean mCancellationPolicyVisited;
    private boolean mRedemptionPageVisited;
    private boolean mOperatingHoursVisited;
    private boolean mBeenHereSelected;
    private boolean isDistanceAvailable;
    /**
     * Paging state for reviews, handed on to AllReviewsActivity together with isReviewLastPage.
     */
    private int mReviewCurrentPage;
    private boolean isReviewLastPage;
    private ArrayList<YourReview> mYourReviewList;
    String shareType;
    String shareMessage;
    private final ParkingEventDetailActivity mParkingEventDetailActivity;
    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    private final FragmentManager mFragmentManager;
    private final ParkingDetailAPIService mParkingDetailAPIService;
    private final Gson mGson;
    private final WayPreferenceManager mWayPreferenceManager;

    public void onClick(View v) {
        // While offline every click is swallowed, not just the ones that need the network. If
        // mCustomDialog is null, the tap is dropped silently.
        if (NetworkFactory.getNetworkFactoryInstance(mParkingEventDetailActivity).getConnectivityStatus(mParkingEventDetailActivity) == 0) {
            if (mCustomDialog != null)
                mCustomDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), "No Internet Connection");
            return;
        }

        switch (v.getId()) {
            case R.id.frameLayoutAddToBag:
                // performClick still calls the listener of a hidden view, so this visibility check
                // is what keeps a hidden button from adding to the bag.
                if (mActivityParkingEventDetailBinding.buttonAddToBag.getVisibility() == View.VISIBLE)
                    mActivityParkingEventDetailBinding.buttonAddToBag.performClick();
                break;
            case R.id.btn_write_your_review:
                // The flag is set before the login check, so a tap by a logged-out user is still
                // recorded.
                ParkingDetailsAnalyticsEvent.getInstance().setWriteReviewSelected(true);
                if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                    showLoginActivity(9);
                    break;
                }
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_WRITE_REVIEW_SELECTED);
                // mYourReviewList must be non-null here. Both branches use request code 4001, so
                // the result handler cannot tell which screen returned.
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
            case R.id.button_add_to_bag:
                mActivityParkingEventDetailBinding.buttonAddToBag.setClickable(true);
                trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT);
                // Every path in both callbacks below closes this dialog: success, error response,
                // exception and failure. Keep that true when adding a branch.
                mProgressDialog.show();
                mParkingDetailAPIService.addToBag(getAddToBagJson(), new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Both a body and a 2xx status are needed to enter this branch. Inside it,
                        // only a 200 counts as added to bag; any other 2xx code closes the
                        // progress dialog without opening the bag.
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                // The body stream can be read only once, so the string is kept and
                                // used for both parsing and logging.
                                String resResponse = response.body().string();
                                ParkingAddToBagResponse parkingAddToBagResponse = mGson.fromJson(resResponse, ParkingAddToBagResponse.class);
                                Log.d("parkingAddToBagResponse", resResponse);
                                if (response.code() == 200) {
                                    Log.d("parking add to bag api", "success");
                                    if (mProgressDialog.isShowing())
                                        mProgressDialog.dismiss();
                                    // Without an order id, the ORDER_ID stored earlier is left as
                                    // it was.
                                    if (parkingAddToBagResponse.getOrderId() != null) {
                                        mWayPreferenceManager.put(WayPreferenceManager.Key.ORDER_ID, parkingAddToBagResponse.getOrderId().longValue());
                                    }
                                    // The cart count is refreshed before the bag icon's click
                                    // handler runs, and mAddedToBag is set only after that click.
                                    EventBus.getDefault().post(new UpdateCartCountEvent());
                                    trackAnalyticsEvent("ProceedToCheckout");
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
                            // The error text is picked in this order: the server's message field,
                            // then a fixed text when the body parses as an InvalidTokenBo with an
                            // error, then the generic resource string. A body that is not JSON
                            // throws and falls to the catch below.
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
                        // A cancelled call closes the dialog but shows no error.
                        if (!call.isCanceled())
                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                });


                break;

            // ADDRESS Page
            case R.id.ll_address:
                mAddressVisited = true;
                ParkingDetailsAnalyticsEvent.getInstance().setAddressSelected(true);
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_ADDRESS_VISITED);
                Intent mapActivitiesIntent = new Intent(mParkingEventDetailActivity, MapActivity.class);
                if (!TextUtils.isEmpty(mPrice))
                    mapActivitiesIntent.putExtra("EXTRA_PARKING_PRICE", mPrice);
                // Zero on either axis is taken as no location, and then both coordinates are left
                // out. For example, a point exactly on the equator is not passed.
                if (mItemLon != 0 && mItemLat != 0) {
                    mapActivitiesIntent.putExtra("lat", mItemLat);
                    mapActivitiesIntent.putExtra("lon", mItemLon);
                }
                // mGetParkingDetailResponse must already be loaded; it is dereferenced here and
                // again for the listing name below.
                if (mGetParkingDetailResponse.getmAddress() != null) {
                    GetParkingDetailResponse.Address mAddress = mGetParkingDetailResponse.getmAddress();
                    if (mAddress.getAddressString() != null && !mAddress.getAddressString().isEmpty())
                        mapActivitiesIntent.putExtra(Utils.EXTRA_ADDRESS, mAddress.getAddressString());
                }
                mapActivitiesIntent.putExtra("selectedLatFilter", mSelectedLat);
                mapActivitiesIntent.putExtra("selectedLonFilter", mSelectedLng);
                mapActivitiesIntent.putExtra("listingName", mGetParkingDetailResponse.getListingName());
                // mNearMeDistance is a boxed Double and is sent only when isDistanceAvailable is
                // set.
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

            case R.id.callLayout_eventParkingDetail:
                String uri = "tel:" + mPhoneNumContact;
                // ACTION_DIAL only fills in the dialer and needs no call permission; the user
                // places the call.
                Intent dial = new Intent(Intent.ACTION_DIAL);
                dial.setData(Uri.parse(uri));
                mParkingEventDetailActivity.startActivity(dial);
                break;
            case R.id.parking_ListingPage_RedemptionSteps:
                mRedemptionPageVisited = true;
                Intent intent = new Intent(mParkingEventDetailActivity, ParkingRedemptionStepsActivity.class);
                // The cast throws ClassCastException unless mRedemptionSteps is an ArrayList.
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
            case R.id.event_ListingPage_BeenHere:
                mBeenHereSelected = true;
                // The count is bumped and shown before callBeenHereApi runs, so the label updates
                // without waiting; each tap adds one more.
                mGetParkingDetailResponse.setBeenHereCount(mGetParkingDetailResponse.getBeenHereCount() + 1);
                mActivityParkingEventDetailBinding.tvBeenHere.setText(mParkingEventDetailActivity.getResources().getString(R.string.been_here) + " (" + mGetParkingDetailResponse.getBeenHereCount() + ")");
                callBeenHereApi();
                break;
            case R.id.tv_more_reviews:
                ParkingDetailsAnalyticsEvent.getInstance().setMoreReviesSelected(true);
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_RATING_PAGE_VISITED);
                Intent moreReviewsIntent = new Intent(mParkingEventDetailActivity, AllReviewsActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putLong("listingid", mListingId);
                // The current page and last-page flag let the all-reviews screen continue paging
                // from what this screen has already loaded.
                mBundle.putInt("reviewCurrentPage", mReviewCurrentPage);
                mBundle.putParcelableArrayList("reviews", mReviewList);
                mBundle.putParcelable("reviewsAverage", mAverageReview);
                // "parking" is lowercase here while the review screens above get "PARKING"; change
                // either only together with the screen that reads it.
                mBundle.putString("serviceType", "parking");
                mBundle.putBoolean("reviewLastPage", isReviewLastPage);
                moreReviewsIntent.putExtras(mBundle);
                // Request code 4002 keeps this result apart from the review screens' 4001.
                mParkingEventDetailActivity.startActivityForResult(moreReviewsIntent, 4002);
                break;
        }
    }

    /**
     * This is the failure side of the Callback this class implements. Unlike the add-to-bag
     * failure, it leaves the progress dialog alone.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d("cancelled", String.valueOf(call.isCanceled()));
        Log.e("ParkingEventDetailViewModel", "parking detail API onFailure");
        if (!call.isCanceled()) {
            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onNetworkNotConnected() {
        // Resets the like button to mIsFavorite, the last stored favourite state.
        setLikeButton(mIsFavorite);
        // Any alert already showing is dismissed first, so only one "No Internet Connection"
        // dialog is on screen. Unlike onClick, this assumes mCustomDialog is non-null.
        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
            mCustomDialog.getDialog().dismiss();
        }
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
