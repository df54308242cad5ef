/*
 * Fetches parking pass details through ParkingPassApiService, parses the raw response body with
 * Gson and publishes either the parsed result or an error message through LiveData. getDetails
 * starts the request and returns the details LiveData at once, and the value arrives later from
 * the Retrofit callback. Failed calls, non-successful or empty responses and the no-network
 * callback all write to the same errorMessage LiveData, so one observer of getErrorMessage sees
 * every error path. The constructor registers the repository as the service's no-network listener,
 * so that path is live from construction on.
 */
package com.selrelio.app.parkingpass.service.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.ReviewResponse;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpass.service.ParkingPassApiService;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

public class ParkingPassBannerRepositoryImp implements ParkingPassBannerRepository, OnNetworkNotConnectedListener {

    private Context context;
    private ParkingPassApiService mService;
    private MutableLiveData<ReviewResponse> reviewResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * The one details LiveData handed back by every getDetails call, so repeated requests deliver
     * to the observers already attached.
     */
    MutableLiveData<ParkingPassDetailResponse> parkingPassDetails = new MutableLiveData<>();

    private Gson gson;
    private int requestId;

    public ParkingPassBannerRepositoryImp(Context context) {
        this.context = context;
        mService = new ParkingPassApiService(context);
        mService.setNetworkNotConnectedListener(this);
        this.gson = new Gson();
    }


    /**
     * Each call fires a new network request but returns the same LiveData, which receives a value
     * only when the response parses.
     */
    @Override
    public MutableLiveData<ParkingPassDetailResponse> getDetails() {

        mService.getParkingPassDetails(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // A successful status with a null body is routed to the error branch rather than
                // parsed.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // string() reads the whole body stream once; a read failure lands in the
                        // IOException branch and becomes the generic error text.
                        ParkingPassDetailResponse parkingPassDetail = gson.fromJson(response.body().string(), ParkingPassDetailResponse.class);
                        // postValue hands the value over to the main thread, so this works
                        // whichever thread the callback runs on.
                        parkingPassDetails.postValue(parkingPassDetail);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));

                    }
                } else {
                    // TextUtils.isEmpty is true for both null and "", so either result from
                    // NetworkFactory falls back to the generic message.
                    String error = NetworkFactory.getErrorMessage(response);
                    errorMessage.postValue(TextUtils.isEmpty(error) ?
                            context.getResources().getString(R.string.something_went_wrong) : error);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Transport-level failures, with no HTTP response at all, get the generic message.
                throwable.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }
        });
        return parkingPassDetails;
    }

    @Override
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void onNetworkNotConnected() {
        // A separate connection message, distinct from the generic one, goes to the same error
        // LiveData.
        errorMessage.postValue(context.getResources().getString(R.string.internet_connection));
    }

}
