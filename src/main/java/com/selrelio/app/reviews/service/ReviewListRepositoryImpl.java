/*
 * Fetches the review list through ReviewListAPIService and parses the body with Gson. It publishes
 * the result or an error text through two LiveData fields that every call reuses. Each call takes
 * a new request id, so callbacks from older calls are dropped. The repository registers itself as
 * the no-network listener, so offline calls post the connection message instead.
 */
package com.selrelio.app.reviews.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.reviews.model.ReviewResponse;
import com.selrelio.app.reviews.service.repository.ReviewListRepository;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

public class ReviewListRepositoryImpl implements ReviewListRepository, OnNetworkNotConnectedListener {
    /**
     * Raised by getRequestId on each fetch. Only the callback whose captured id still equals it
     * may publish.
     */
    private int requestId;
    private ReviewListAPIService reviewListAPIService;
    private Gson gson;
    private MutableLiveData<ReviewResponse> reviewResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private Context context;

    public ReviewListRepositoryImpl(Context context) {
        reviewListAPIService = new ReviewListAPIService(context);
        reviewListAPIService.setNetworkNotConnectedListener(this);
        gson = new Gson();
        this.context = context;
    }

    @Override
    public LiveData<ReviewResponse> getReviewList() {
        // Example: a first call captures 1 and a second call captures 2. When the first reply
        // arrives, requestId is 2, so that reply is ignored.
        int currentRequestId = getRequestId();
        reviewListAPIService.getReviews(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Ignore responses of requests superseded by a newer one
                if (requestId != currentRequestId) {
                    return;
                }
                // A null body or a non-2xx status goes to the error branch. Otherwise the body
                // string is parsed into ReviewResponse.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String resposneJson = response.body().string();
                        ReviewResponse reviewResponse = gson.fromJson(resposneJson, ReviewResponse.class);
                        reviewResponseLiveData.postValue(reviewResponse);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }

                } else {
                    String errorMsg = NetworkFactory.getErrorMessage(response);
                    // TextUtils.isEmpty covers both null and "", so the generic text fills in when
                    // no server message is found.
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = context.getResources().getString(R.string.something_went_wrong);
                    }
                    errorMessage.postValue(errorMsg);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                if (requestId != currentRequestId) {
                    return;
                }
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }
        });
        // The same LiveData instance is returned on every call, so observers keep receiving later
        // results.
        return reviewResponseLiveData;
    }

    @Override
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public int getRequestId() {
        return ++requestId;
    }

    @Override
    public void onNetworkNotConnected() {
        errorMessage.postValue(context.getResources().getString(R.string.internet_connection));
    }
}
