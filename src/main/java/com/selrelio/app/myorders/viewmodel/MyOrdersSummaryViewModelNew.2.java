package com.selrelio.app.myorders.viewmodel;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.myorders.model.OrderSummaryResponse;
import com.selrelio.app.myorders.service.MyOrdersApiService;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.shuttletrackinglatest.view.activity.TrackShuttleActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentMyordersSummaryNewBinding;

// View model of the order summary screen: opens the shuttle tracking screen or sends the order summary by email.
@Instrumented
public class MyOrdersSummaryViewModelNew implements View.OnClickListener, OnNetworkNotConnectedListener, CustomDialogListener, LicensePlatesViewModel.OnLicensePlatesUpdateListener {

    private OrderSummaryResponse orderSummaryResponse = null;
    private BaseActivity mBaseActivity = null;
    private FragmentMyordersSummaryNewBinding mMyordersSummaryBinding = null;
    private String mOrderGroupItemIdString = null;
    private MyOrdersApiService mMyOrdersApiService = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private Gson mGson = null;
    private String mTag = MyOrdersSummaryViewModelNew.class.getSimpleName();

    /**
     * Opens shuttle tracking only when the order lists shuttle device ids and has non-zero airport
     * coordinates. Otherwise it shows a toast. Missing parking coordinates are sent as 0.
     */
    private void openShuttleTrackingLatest() {
        double lat_airport = 0, lon_airport = 0;
        String airport_name = "";
        if (orderSummaryResponse != null && orderSummaryResponse.getAirportAddressBo() != null) {
            lat_airport = orderSummaryResponse.getAirportAddressBo().getmLatitude();
            lon_airport = orderSummaryResponse.getAirportAddressBo().getmLongitude();
            airport_name = orderSummaryResponse.getAirportAddressBo().getmAirportName();
        }

        // Sent as "0" when the listing has no id, so the extra is always a non-null string.
        String parking_id = "0";
        double lat_parking = 0, lon_parking = 0;
        if (orderSummaryResponse != null && orderSummaryResponse.getmListingBo() != null) {
            if (orderSummaryResponse.getmListingBo().getmListingId() != null) {
                parking_id = String.valueOf(orderSummaryResponse.getmListingBo().getmListingId());
            }
            if (orderSummaryResponse.getmListingBo().getmAddressBo() != null) {
                // A null or unparsable coordinate is caught here. If the latitude parses but the
                // longitude fails, the parsed latitude is kept and the longitude stays 0.
                try {
                    lat_parking = Double.parseDouble(orderSummaryResponse.getmListingBo().getmAddressBo().getmLatitude());
                    lon_parking = Double.parseDouble(orderSummaryResponse.getmListingBo().getmAddressBo().getmLongitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The shuttle-id check comes first, so an empty or null list shows "No shuttles" even when
        // airport details are also missing.
        if (orderSummaryResponse != null && orderSummaryResponse.getShuttleDeviceIds() != null && orderSummaryResponse.getShuttleDeviceIds().size() > 0) {
            // A latitude or longitude of exactly 0 counts as missing airport details. An airport
            // with a real zero coordinate is therefore rejected too.
            if (lat_airport != 0 && lon_airport != 0) {
                Intent intent = new Intent(mBaseActivity, TrackShuttleActivity.class);
                intent.putExtra("EXTRA_PARKING_ID", parking_id);
                intent.putExtra("lat_parking", lat_parking);
                intent.putExtra("lon_parking", lon_parking);
                intent.putExtra("lat_airport", lat_airport);
                intent.putExtra("lon_airport", lon_airport);
                intent.putStringArrayListExtra("shuttle_device_ids", orderSummaryResponse.getShuttleDeviceIds());
                intent.putExtra("airport_name", airport_name);
                // Title, address and phone come from the bound views' current text, not from the
                // response, so those views must already be filled.
                intent.putExtra("EXTRA_PARKING_TITLE", mMyordersSummaryBinding.titleMyordersSummary.getText().toString());
                intent.putExtra("EXTRA_PARKING_ADDRESS", mMyordersSummaryBinding.addressMyordersSummary.getText().toString());
                intent.putExtra("EXTRA_PARKING_PHONE", mMyordersSummaryBinding.contactMyordersSummary.getText().toString());
                // Price, type and logo extras are added only when present. The receiving screen
                // has to handle their absence.
                if (orderSummaryResponse.getAveragePrice() != null) {
                    intent.putExtra("EXTRA_PARKING_PRICE", PriceUtils.formattedPrice(orderSummaryResponse.getAveragePrice()));
                }
                if (!TextUtils.isEmpty(orderSummaryResponse.getmOrderType())) {
                    intent.putExtra("EXTRA_PARKING_TYPE", orderSummaryResponse.getmOrderType());
                }
                if (orderSummaryResponse.getmListingBo() != null && orderSummaryResponse.getmListingBo().getmListingImagePath() != null) {
                    intent.putExtra("EXTRA_PARKING_LOGO", orderSummaryResponse.getmListingBo().getmListingImagePath());
                }
                mBaseActivity.startActivity(intent);
                mBaseActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            } else {
                Utils.showToast(mBaseActivity, "Error while getting airport details");
            }
        } else {
            Utils.showToast(mBaseActivity, "No shuttles available at this time");
        }
    }


    /**
     * Asks the server to email the summary for mOrderGroupItemIdString. The server's message is
     * shown as a toast on success and in an error dialog on failure.
     */
    private void sendEmail() {

        // The email button is hidden behind a spinner while the request runs. Both callbacks
        // restore it before showing any message.
        mMyordersSummaryBinding.progressBarEmail.setVisibility(View.VISIBLE);
        mMyordersSummaryBinding.sendEmailText.setVisibility(View.INVISIBLE);
        mMyordersSummaryBinding.emailMyordersSummary.setVisibility(View.INVISIBLE);

        mMyOrdersApiService.sendEmail(mOrderGroupItemIdString, false, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(mTag, "   send email success  " + call.toString());

                mMyordersSummaryBinding.progressBarEmail.setVisibility(View.GONE);
                mMyordersSummaryBinding.sendEmailText.setVisibility(View.VISIBLE);
                mMyordersSummaryBinding.emailMyordersSummary.setVisibility(View.VISIBLE);

                // Only a 2xx reply with a body reaches the success parsing. Among those, only code
                // 200 shows a toast.
                if (response.body() != null && response.isSuccessful()) {

                    try {

                        if (response.code() == 200) {
                            // string() consumes the body, so it can be read only once; parse this
                            // copy rather than calling response.body() again.
                            String body = response.body().string();
                            // Any non-null mGson parses through the GsonInstrumentation wrapper,
                            // so the plain fromJson branch is taken only when mGson is null.
                            CommonResponse commonResponse = (CommonResponse) (!(mGson instanceof Gson) ? mGson.fromJson(body, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, body, CommonResponse.class));
                            if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage()))
                                Utils.showToast(mBaseActivity, commonResponse.getMessage());
                            else
                                Utils.showToast(mBaseActivity, "Email Succesfully sent.");

                        } else {
                            if (response.errorBody() != null) {
                                String body = response.errorBody().string();
                                if (body != null) {
                                    CommonResponse commonResponse = (CommonResponse) (!(mGson instanceof Gson) ? mGson.fromJson(body, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, body, CommonResponse.class));
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e(mTag, e.getMessage());
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String s = response.errorBody().string();
                            if (s != null) {

                                CommonResponse commonResponse = (CommonResponse) (!(mGson instanceof Gson) ? mGson.fromJson(s, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, s, CommonResponse.class));
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                } else {

                                    // to check whether {"error": ""}
                                    InvalidTokenBo invalidTokenBo = (InvalidTokenBo) (!(mGson instanceof Gson) ? mGson.fromJson(s, InvalidTokenBo.class) : GsonInstrumentation.fromJson(mGson, s, InvalidTokenBo.class));
                                    // Any non-null error field gives a fixed message; the field's
                                    // own text is never shown.
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {

                                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                                    }

                                }

                            } else {
                                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(mTag, "   failure  " + call.toString());
                mMyordersSummaryBinding.progressBarEmail.setVisibility(View.GONE);
                mMyordersSummaryBinding.sendEmailText.setVisibility(View.VISIBLE);
                mMyordersSummaryBinding.emailMyordersSummary.setVisibility(View.VISIBLE);
                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
            }
        });

    }
}
