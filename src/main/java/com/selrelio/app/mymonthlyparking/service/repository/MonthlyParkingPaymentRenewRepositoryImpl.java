/*
 * Requests the auto-renew payment for a pending monthly parking order and reports the outcome on
 * two LiveData streams: one carries the parsed response, the other carries user-facing error text.
 * getMonthlyParkingPaymentRenew starts the network call and returns at once, and the Retrofit
 * callback posts the value later. Error text comes from three places: the API service's
 * no-connection report, a non-successful or bodiless response, and a transport failure.
 */
package com.selrelio.app.mymonthlyparking.service.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.selrelio.app.mymonthlyparking.model.resoponse.AutoRenewMonthlyParkingPaymentResponse;
import com.selrelio.app.mymonthlyparking.service.MyMonthlyParkingApiService;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

/**
 * Used for monthly parking payment renewal repository functionality.
 * This class fetches monthly parking payment renewal data through an API and notifies its observers.
 */

public class MonthlyParkingPaymentRenewRepositoryImpl implements AutoRenewMonthlyParkingPaymentRepository, OnNetworkNotConnectedListener {

    /**
     * Created once per repository, so every renewal request posts into this same instance and
     * returns it; observers see the latest result, not one tied to a specific call.
     */
    private MutableLiveData<AutoRenewMonthlyParkingPaymentResponse> myMonthlyParkingResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * The api service used for API request.
     */
    private MyMonthlyParkingApiService myMonthlyParkingApiService;

    /**
     * The gson object used for get the json value from the string.
     */
    private Gson gson;

    /**
     * The Android context object.
     */
    private Context context;

    /**
     * Registering this object as the service's no-connection listener is what lets
     * onNetworkNotConnected feed the shared error stream.
     */
    public MonthlyParkingPaymentRenewRepositoryImpl(Context context) {
        this.context = context;
        myMonthlyParkingApiService = new MyMonthlyParkingApiService(context);
        myMonthlyParkingApiService.setNetworkNotConnectedListener(this);
        gson = new Gson();
    }

    @Override
    public void onNetworkNotConnected() {
        errorMessage.postValue(context.getResources().getString(R.string.internet_connection));
    }

    @Override
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @Override
    public LiveData<AutoRenewMonthlyParkingPaymentResponse> getMonthlyParkingPaymentRenew(int pendingOrderId, String orderKey) {
        return getMonthlyParkingPaymentRenewApi(pendingOrderId, orderKey);
    }

    /**
     * Get the my monthly parking payment renew response from the API service.
     */
    private LiveData<AutoRenewMonthlyParkingPaymentResponse> getMonthlyParkingPaymentRenewApi(int pendingOrderId, String orderKey) {
        myMonthlyParkingApiService.getMonthlyParkingPaymentRenew(pendingOrderId, orderKey, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A result is parsed only when there is a body and the status is successful; any
                // other response goes to the error branch.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // string() reads the whole body in one pass and may throw IOException,
                        // which is handled by the catch below.
                        String user = response.body().string();
                        AutoRenewMonthlyParkingPaymentResponse resultUser = GsonInstrumentation.fromJson(gson, user, AutoRenewMonthlyParkingPaymentResponse.class);
                        myMonthlyParkingResponseLiveData.postValue(resultUser);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // Uses the error text derived from the response when there is any; a null or
                    // empty result falls back to the generic message.
                    String error = NetworkFactory.getErrorMessage(response);
                    if (TextUtils.isEmpty(error)) {
                        error = context.getResources().getString(R.string.something_went_wrong);
                    }
                    errorMessage.postValue(error);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }
        });

        // Returned before the callback runs, so until the new value is posted it may still hold
        // the result of an earlier request.
        return myMonthlyParkingResponseLiveData;
    }
}
