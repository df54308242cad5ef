/*
 * Sends a car wash payment renewal request and turns its outcome into LiveData: a parsed response
 * on success, or a message string on any failure. The constructor registers this instance as the
 * API service's offline listener, so a missing connection also lands in errorMessage. Both
 * LiveData fields are created once per instance, so callers should observe getErrorMessage too,
 * because a failure posts only to the error stream.
 */
package com.selrelio.app.carwash.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selrelio.app.carwash.model.CarWashAutoRenewalPaymentResponse;
import com.selrelio.app.carwash.service.CarWashSubscriptionsApiService;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

public class CarWashAutoRenewPaymentRepositoryImpl implements CarWashAutoRenewPaymentRepository, OnNetworkNotConnectedListener {
    private Context context;
    private Gson gson;
    /**
     * Shared across calls, so every call returns this same object and each successful renewal
     * overwrites the previous value.
     */
    private MutableLiveData<CarWashAutoRenewalPaymentResponse> carWashAutoRenewalPaymentLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private CarWashSubscriptionsApiService carWashSubscriptionsApiService;

    public CarWashAutoRenewPaymentRepositoryImpl(Context context) {
        this.context = context;
        carWashSubscriptionsApiService = new CarWashSubscriptionsApiService(context);
        // Must be registered before any request, because the service calls this listener directly
        // when there is no connectivity.
        carWashSubscriptionsApiService.setNetworkNotConnectedListener(this);
        gson = new Gson();
    }

    @Override
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @Override
    public LiveData<CarWashAutoRenewalPaymentResponse> getCarWashPaymentRenew(int orderId, String token) {
        return getCarWashPaymentRenewApi(orderId, token);
    }

    private LiveData<CarWashAutoRenewalPaymentResponse> getCarWashPaymentRenewApi(int orderId, String token) {
        // The string passed in as token is forwarded as the service's paymentMethod argument and
        // formatted into the request URL. The LiveData below is returned at once, before this
        // callback fires.
        carWashSubscriptionsApiService.getMonthlyParkingPaymentRenew(orderId, token, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a successful response that has a body is parsed; anything else goes to the
                // error branch.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // string() reads the body stream in one pass, and a read failure is
                        // reported as the generic error text.
                        String jsonResponse = response.body().string();
                        CarWashAutoRenewalPaymentResponse carWashAutoRenewalPaymentResponse = gson.fromJson(jsonResponse, CarWashAutoRenewalPaymentResponse.class);

                        carWashAutoRenewalPaymentLiveData.postValue(carWashAutoRenewalPaymentResponse);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // Prefer the server's own message; TextUtils.isEmpty is true for both null and
                    // "", so either case gets the generic text.
                    String errorMsg = NetworkFactory.getErrorMessage(response);

                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = context.getResources().getString(R.string.something_went_wrong);
                    }

                    errorMessage.postValue(errorMsg);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }
        });

        // When offline, no request was sent, so this returns with no new value and only
        // errorMessage changes.
        return carWashAutoRenewalPaymentLiveData;
    }

    @Override
    public void onNetworkNotConnected() {
        errorMessage.postValue(context.getResources().getString(R.string.internet_connection));
    }
}
