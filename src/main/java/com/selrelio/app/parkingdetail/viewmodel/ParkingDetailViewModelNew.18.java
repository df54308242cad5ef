package com.selrelio.app.parkingdetail.viewmodel;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.adzerk.android.sdk.AdzerkSdk;
import com.adzerk.android.sdk.rest.DecisionResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ParkingCalendarOpenCloseEvent;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.YourReview;
import com.selrelio.app.parking.model.YourReviewBo;
import com.selrelio.app.parking.service.ParkingAPIService;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.reviews.model.AllReviewResponse;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomErrorDialog;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * Holds the parking detail screen's binding and activity, and is itself the Retrofit callback,
 * nearby-click, network, cancel and time-selection listener for that screen.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener,
        Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,
        OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {

    private FragmentManager mFragmentManager;
    private CustomErrorDialog mCustomErrorDialog;
    private Gson mGson;
    private ParkingAPIService mParkingAPIService;
    private ArrayList<AllReviewResponse.Review> mReviewList;
    private ArrayList<YourReview> mYourReviewList;
    private boolean mReviewAvailable;
    private boolean isReviewLastPage;

    /**
     * Set from the server's page index in getAllReviews.
     */
    private int mReviewCurrentPage;

    // Recommendation animation
    private String mRecommentdation;
    private String mRecentTransactionDate;

    private ParkingDetailActivity mParkingDetailActivity;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;

    private long mListingId;

    // Analytics
    private String selectedParkingCategory;

    /**
     * Ad request settings, package-visible and not set in this file.
     */
    String adPlacementId, mimeType, charsetName;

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
}
