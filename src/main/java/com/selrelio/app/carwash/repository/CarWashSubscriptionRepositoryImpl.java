/*
 * Fetches the user's car wash subscriptions and publishes them as LiveData, with failures reported
 * as strings on errorMessage. Two API services are created, and both register this instance as
 * their offline listener, so either one finding no connection posts the internet message to the
 * same errorMessage stream. Each call to getCarWashSubscriptionHistory starts a new request but
 * returns the same response LiveData, which receives each later result in turn.
 */
package com.selrelio.app.carwash.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selrelio.app.carwash.model.CarWashSubscriptionResponse;
import com.selrelio.app.carwash.service.CarWashSubscriptionsApiService;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

public class CarWashSubscriptionRepositoryImpl implements CarWashSubscriptionRepository, OnNetworkNotConnectedListener {
    private CarWashSubscriptionsApiService carWashSubscriptionsApiService;
    private Context context;
    private MutableLiveData<CarWashSubscriptionResponse> carWashSubscriptionResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Exposed through getInventoryErrorMessage as a stream separate from errorMessage, so
     * observers of one do not see messages posted to the other.
     */
    private MutableLiveData<String> noInventoryMessage = new MutableLiveData<>();
    private Gson gson;
    private ParkingDetailAPIService mParkingDetailAPIService;

    public CarWashSubscriptionRepositoryImpl(Context context) {
        this.context = context;
        carWashSubscriptionsApiService = new CarWashSubscriptionsApiService(context);
        mParkingDetailAPIService = new ParkingDetailAPIService(context);
        carWashSubscriptionsApiService.setNetworkNotConnectedListener(this);
        // Registered here as well, so offline events from the parking detail service reach the
        // same errorMessage stream.
        mParkingDetailAPIService.setNetworkNotConnectedListener(this);
        gson = new Gson();
    }

    @Override
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @Override
    public MutableLiveData<String> getInventoryErrorMessage() {
        return noInventoryMessage;
    }

    @Override
    public LiveData<CarWashSubscriptionResponse> getCarWashSubscriptionHistory() {
        return getCarWashSubscriptionHistoryApi();
    }

    private LiveData<CarWashSubscriptionResponse> getCarWashSubscriptionHistoryApi() {
        carWashSubscriptionsApiService.getCarWashSubscriptions(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a successful response that has a body is parsed; a non-2xx status or a null
                // body goes to the error branch.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // string() reads the body stream in one pass; an IOException while reading
                        // posts the generic message instead of a result.
                        String jsonResponse = response.body().string();

                        CarWashSubscriptionResponse carWashSubscriptionResponse = gson.fromJson(jsonResponse, CarWashSubscriptionResponse.class);
                        carWashSubscriptionResponseLiveData.postValue(carWashSubscriptionResponse);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // Prefer the server's message; TextUtils.isEmpty treats null and "" alike, so
                    // both fall back to the generic text.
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

        // Returned before the request completes; when offline no request is made and this object
        // keeps whatever value it already had.
        return carWashSubscriptionResponseLiveData;
    }

    @Override
    public void onNetworkNotConnected() {
        // postValue is used so the message is delivered on the main thread no matter which thread
        // calls this listener.
        errorMessage.postValue(context.getResources().getString(R.string.internet_connection));
    }
}
