/*
 * Fetches parking pass details from the server through ParkingPassApiService and hands the outcome
 * to the listener given at construction. getParkingPassDetail starts the asynchronous call. On
 * success, its callback turns the body into a ParkingPassDetailResponse with Gson and passes it to
 * onParkingPassDetail. A missing or unsuccessful response, a read or parse error, and a transport
 * failure are each reported through onErrorParkingPassDetailMassage as a display string.
 */
package com.selrelio.app.parkingpass.parkingpassmanager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpass.service.ParkingPassApiService;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

/**
** This is the Parking Pass Detail Manager class which make API call from service impl
 *
  */

public class ParkingPassDetailManager {

    private ParkingPassApiService mParkingPassEventLogApiService =null;
    private Context context;


    /**
     * Every callback branch calls the listener without a null check, so it must not be null.
     */
    public ParkingPassDetailManager(Context context, OnParkingPassDetailListner onParkingPassDetailListner) {
        this.context = context;
        mParkingPassEventLogApiService = new ParkingPassApiService
                (context);
        this.onParkingPassDetailListner = onParkingPassDetailListner;
    }


    private String TAG = ParkingPassDetailManager.class.getSimpleName();
    private OnParkingPassDetailListner onParkingPassDetailListner;

    /**
     * Method to fetch parking pass details from server
     */
    public void getParkingPassDetail()
    {
        mParkingPassEventLogApiService.getParkingPassDetails(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // A successful response without a body, such as a 204, fails this check and is
                // reported through the error branch below.
                if (response.body() != null && response.isSuccessful()) {
                    try
                    {
                        // Reading the whole body can throw IOException. An empty body makes Gson
                        // return null, which is passed on to the listener as is.
                        String result = response.body().string();
                        ParkingPassDetailResponse parkingPassDetailResponse = GsonInstrumentation.fromJson(new Gson
                                (),result, ParkingPassDetailResponse.class);
                        onParkingPassDetailListner.onParkingPassDetail(parkingPassDetailResponse);
                    }
                    catch (IOException | JsonParseException e)
                    {
                        e.printStackTrace();
                        onParkingPassDetailListner.onErrorParkingPassDetailMassage(context.getResources().getString(R.string.something_went_wrong));
                    }
                }
                else {
                    String network_response_error = NetworkFactory.getErrorMessage(response);
                    // TextUtils.isEmpty counts null as empty, so a missing server message falls
                    // back to the generic string.
                    boolean messageSpecified = !TextUtils.isEmpty(network_response_error);
                    String errorMessage = messageSpecified ? network_response_error : context
                            .getResources
                            ().getString(R.string
                                    .something_went_wrong);
                    onParkingPassDetailListner.onErrorParkingPassDetailMassage(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport-level failures carry no server message, so the generic string is
                // always used here.
                t.printStackTrace();

                onParkingPassDetailListner.onErrorParkingPassDetailMassage(context.getResources().getString(R.string.something_went_wrong));
            }
        });
    }

    public interface OnParkingPassDetailListner {
        void onParkingPassDetail(ParkingPassDetailResponse parkingPassDetailResponse);
        void onErrorParkingPassDetailMassage(String s);
    }
}
