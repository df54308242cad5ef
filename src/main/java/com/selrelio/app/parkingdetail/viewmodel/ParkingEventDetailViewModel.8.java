package com.selrelio.app.parkingdetail.viewmodel;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.events.ParkingDetailsAnalyticsEvent;
import com.selrelio.app.dashboard.model.GetCartCountApiResponse;
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent;
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent;
import com.selrelio.app.dashboard.service.DashboardApiService;
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;

/**
 * View model for the parking event detail screen. It also handles app bar offset changes, raw
 * ResponseBody callbacks, nearby listing clicks and lost connectivity.
 */
@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements
        AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,
        OnNetworkNotConnectedListener {

    private final Gson mGson;

    private CustomProgressDialog mProgressDialog;
    private CustomErrorDialog mCustomErrorDialog;
    private final FragmentManager mFragmentManager;
    private final ParkingEventDetailActivity mParkingEventDetailActivity;
    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    private final DashboardApiService mDashboardApiService;
    private final FavouriteApiService mFavouriteApiService;
    private final WayPreferenceManager mWayPreferenceManager;
    String mimeType, encoding;

    private long mEventId;
    private View mCurrentParkingOptionDetailView;
    private List<GetParkingDetailResponse.RedemptionStep> mRedemptionSteps;
    private AppCompatTextView tvNoOfSpaces;

    /**
     * Walks the option rows, drops earlier detail views, and inserts one detail view after each
     * checked row. It also switches the redemption steps section on the checked option's event
     * info.
     */
    private void updateParkingOptionDetails() {
        for (int i = 0; i < mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
            View optionView = mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildAt(i);
            // Each option row is expected to contain rb_parking_options, and its tag carries the
            // row's parking option.
            RadioButton rbRadioButton = optionView.findViewById(R.id.rb_parking_options);

            // Rows without a radio button are previously inflated detail views
            if (rbRadioButton == null) {
                // This removes the stale detail view so a new one can be inserted under whichever
                // option is checked now.
                mActivityParkingEventDetailBinding.linearLayoutParkingOptions.removeViewAt(i);

                continue;
            }

            if (rbRadioButton.isChecked()) {
                // The row's tag must hold a GetParkingDetailResponse.ParkingOption with non-null
                // event info. Otherwise the cast or the chained getters throw here.
                GetParkingDetailResponse.ParkingOption parkingOption = (GetParkingDetailResponse.ParkingOption) rbRadioButton.getTag();

                // Custom steps are shown only when the flag is true and the list has at least one
                // entry. A null or empty list hides the steps section and its divider together,
                // and mRedemptionSteps keeps its earlier value.
                if (parkingOption.getEventInfo().getCustomRedemptionSteps() && parkingOption.getEventInfo().getEventRedemptionSteps() != null && parkingOption.getEventInfo().getEventRedemptionSteps().size() > 0) {
                    mRedemptionSteps = parkingOption.getEventInfo().getEventRedemptionSteps();
                    mActivityParkingEventDetailBinding.parkingListingPageRedemptionSteps.setVisibility(View.VISIBLE);
                    mActivityParkingEventDetailBinding.viewBelowRedemption.setVisibility(View.VISIBLE);
                } else {
                    mActivityParkingEventDetailBinding.parkingListingPageRedemptionSteps.setVisibility(View.GONE);
                    mActivityParkingEventDetailBinding.viewBelowRedemption.setVisibility(View.GONE);
                }

                // The view is inflated without a parent, so it is not attached until addView
                // below. mCurrentParkingOptionDetailView and tvNoOfSpaces then refer to the detail
                // view of the checked option.
                mCurrentParkingOptionDetailView = LayoutInflater.from(mParkingEventDetailActivity).inflate(R.layout.layout_event_parking_option_details, null);
                tvNoOfSpaces = mCurrentParkingOptionDetailView.findViewById(R.id.tv_no_of_spaces);

                // Skip past the detail view that is inserted right after the selected option
                i++;
                // Because i was incremented first, the detail view goes directly below the checked
                // row rather than above it, and the loop's next step moves past it instead of
                // visiting it.
                mActivityParkingEventDetailBinding.linearLayoutParkingOptions.addView(mCurrentParkingOptionDetailView, i);
            }
        }
    }

    /**
     * Fetches the bag count and broadcasts it on the default EventBus. The request goes to the
     * account endpoint for logged-in users and to the guest endpoint otherwise.
     */
    public void callGetCartCountApi() {
        Callback<ResponseBody> callBackGetCartCount = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // ResponseBody.string() consumes the stream, so the body is read once and
                        // the parsed text is reused below.
                        String response1 = response.body().string();
                        Log.d("callGetCartCountApi", response1);
                        GetCartCountApiResponse getCartCountApiResponse = mGson.fromJson(response1, GetCartCountApiResponse.class);
                        // Only 200 updates the bag. Any other 2xx code drops into the errorBody
                        // branch, and Retrofit leaves errorBody null on success, so nothing is
                        // shown.
                        if (response.code() == 200) {
                            Log.d("get cart count", "" + getCartCountApiResponse.getCartItemCount());
                            // A null, zero or negative count posts EmptyBagEvent. A count of 3
                            // posts ItemAddedToBagEvent(3).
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
                        // Any failure while reading or parsing the success body falls back to the
                        // generic something_went_wrong message.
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
                                    // When the error body has no usable message, it is parsed
                                    // again as InvalidTokenBo. A present error field gets the
                                    // fixed literal text, and anything else gets the string
                                    // resource.
                                    InvalidTokenBo tokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                    if (tokenBo != null && tokenBo.getmError() != null) {

                                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity
                                                        .getSupportFragmentManager(),
                                                "Something went wrong, Please try again");
                                    } else {

                                        // This is reached when the error body parses to neither a
                                        // message nor a token error.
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
                // A cancelled call shows no dialog. Only real network failures surface the generic
                // message.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(),
                            mParkingEventDetailActivity.getResources()
                                    .getString(R.string.something_went_wrong));
            }
        };
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            mDashboardApiService.getCartCount(callBackGetCartCount);
        } else {
            // Guests have no account cart, so the count is looked up by the ORDER_ID saved in
            // preferences. The value is 0L when none was saved.
            long orderId = mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0L);
            mDashboardApiService.getCartCountGuest(orderId, callBackGetCartCount);
        }

    }

    /**
     * The analytics flags are set before the request, so they are recorded whether or not the
     * favourite succeeds. Both the given id and mEventId are sent.
     */
    public void doFavourite(long eventId) {
        ParkingDetailsAnalyticsEvent.getInstance().setFavouriteSelected(true);
        ParkingDetailsAnalyticsEvent.getInstance().setFavouriteListingId(eventId);
        mProgressDialog.show();
        mFavouriteApiService.doFavouriteEvent(eventId, mEventId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The progress dialog is dismissed before any branch runs, so every response path
                // leaves it closed.
                mProgressDialog.dismiss();

                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String response1 = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse = mGson.fromJson(response1, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            // The like button is set to liked only on a 200. Every other outcome
                            // below reverts it to unliked.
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
                    // A failed or bodiless response reverts the button to unliked before the error
                    // message is chosen.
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
                // A transport failure also reverts the button, even when the call was cancelled.
                // Only the dialog is suppressed for cancellation.
                setLikeButton(false);
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Only the given id is sent here, unlike doFavourite, which also sends mEventId.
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
                            // Unfavourite mirrors doFavourite: unliked only on a 200, restored to
                            // liked otherwise.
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
                    // Any exception while reading or parsing the error body, including an absent
                    // body, ends in the catch below with the generic message.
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

                // As in doFavourite, the button is restored on cancellation but no dialog is
                // shown.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Both review lists are reloaded for every returning activity, whatever the request and result
     * codes are.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getAllReviews();
        getYourReviews(true);
    }
}
