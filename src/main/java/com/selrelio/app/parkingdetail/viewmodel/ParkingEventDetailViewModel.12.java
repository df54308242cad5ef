package com.selrelio.app.parkingdetail.viewmodel;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.adzerk.android.sdk.AdzerkSdk;
import com.adzerk.android.sdk.rest.DecisionResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.YourReview;
import com.selrelio.app.parking.model.YourReviewBo;
import com.selrelio.app.parking.service.ParkingAPIService;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomErrorDialog;
import java.util.ArrayList;

import kotlin.Unit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;

/**
 * Binding-backed state for the parking event detail screen; it also serves as app bar offset
 * listener, Retrofit callback, nearby-item click listener and no-network listener.
 */
@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements AppBarLayout.OnOffsetChangedListener,
        Callback<ResponseBody>,ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener {
    String mimeType;
    String encoding;
    private final Gson mGson;
    private final ParkingEventDetailActivity mParkingEventDetailActivity;
    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    private ArrayList<YourReview> mYourReviewList;
    private ParkingAPIService mParkingAPIService;
    private CustomErrorDialog mCustomErrorDialog;
    private final String mRecommentdation;
    private String mRecentTransactionDate;
    private long mListingId;
    private final FragmentManager mFragmentManager;
    /**
     * Reloads the user's reviews for mListingId; isSubmit only decides whether a submit-review
     * event is tracked after a 200 reply.
     */
    private void getYourReviews(boolean isSubmit) {
        mParkingAPIService.getYourReviews(mListingId, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                Log.e("ParkingEventDetailViewModel", "getYourReviews onFailure");
                // A cancelled call raises no alert, so dropping a request does not show an error
                // dialog.
                if(!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The review list is read only when a body exists and the status is 2xx.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // An OkHttp body can be read only once, so the text is kept in result
                        // before parsing.
                        String result = response.body().string();
                        // Only a 200 replaces mYourReviewList; any other 2xx code goes to the
                        // error-body check instead.
                        if (response.code() == 200) {
                            YourReviewBo yourReviewBo = mGson.fromJson(result, YourReviewBo.class);
                            mYourReviewList = yourReviewBo.getmResponse();
                            setReviewText();
                            if (isSubmit) {
                                // Tracked after setReviewText, so the event fires only once the
                                // refreshed reviews are shown.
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
                                // Checked in order: a server message first, then an invalid-token
                                // shape, then the generic text.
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
     * Fades out tvPeopleRecommended 5000 ms after the call. showRecommendationLastPurchase runs
     * 1200 ms after that, about 6200 ms in total.
     */
    private void hideSpotSpaceView() {
        int initialDelay = 5000;
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fade runs only if there is a recommendation or a purchase date. The
                // follow-up step is posted either way.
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
     * Unit return lets this be passed where a Kotlin (T) -> Unit function is expected.
     */
    private Unit onDecisionResponse(DecisionResponse decisionResponse) {
        processSuccess(decisionResponse);
        return null;
    }


    private Unit onAdzerkError(AdzerkSdk.AdzerkError adzerkError) {
        processError(adzerkError);
        return null;
    }

    private Unit navigate(String str) {
        // str is parsed as given and opened with ACTION_VIEW. Whichever app handles the URI takes
        // over.
        mParkingEventDetailActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
        return null;
    }

    private void processError(AdzerkSdk.AdzerkError adzerkError) {
        // Ad decision errors are only logged at info level. The user sees nothing.
        android.util.Log.i("SYW", adzerkError.getReason());
    }

    @Override
    public void nearbyItemClick(ParkingSearchApiResponseNew.Row row) {
        trackClevertapEvents(row);
    }
}
