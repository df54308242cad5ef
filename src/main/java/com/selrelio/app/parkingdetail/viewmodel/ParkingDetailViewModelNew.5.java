package com.selrelio.app.parkingdetail.viewmodel;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.events.ParkingDetailsAnalyticsEvent;
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingSlotPricingResponse;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * View model for the new parking detail screen. It loads slot pricing, toggles favourites and
 * animates views, and it serves as its own listener for the interfaces it implements.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {
    private RecyclerView mRecyclerViewSpaces;
    /**
     * Backing list for the spaces adapter. Each pricing response clears and refills it, so it
     * always holds only the latest calendar.
     */
    private ArrayList<GetParkingSlotPricingResponse.Calender> mDataSet;
    private AppCompatTextView tvNoOfSpaces;
    /**
     * Zone ID that calendar dates are shifted into. An ID that TimeZone does not recognise falls
     * back to GMT.
     */
    private String mTimeZoneId;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;
    private CustomProgressDialog mProgressDialog;
    private FavouriteApiService mFavouriteApiService;
    private CustomErrorDialog mCustomErrorDialog;
    String mStartValue;
    String mEndValue;
    String mExtraValue;
    private FragmentManager mFragmentManager;
    private ParkingDetailAPIService mParkingDetailAPIService;
    private ParkingDetailActivity mParkingDetailActivity;
    private Gson mGson;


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

}
