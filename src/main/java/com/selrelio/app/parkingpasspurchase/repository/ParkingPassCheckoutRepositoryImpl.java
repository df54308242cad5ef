/*
 * Runs the parking pass checkout calls and hands their results to observers through LiveData kept
 * in fields. Each public method starts its call through VehiclesApiService or CartApiService and
 * returns its LiveData at once; the callback fills that LiveData later with the parsed reply.
 * Guest users get their license plates from JSON kept in preferences instead of the network. The
 * three CartApiService calls share one errorMessage stream, so a caller watches it alongside the
 * result it asked for. Because the holders are fields, repeated calls on one instance return and
 * update the same objects.
 */
package com.selrelio.app.parkingpasspurchase.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.checkout.service.CartApiService;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.model.GetLicensePlatesResponse;
import com.selrelio.app.licenseplates.services.VehiclesApiService;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parkingpasspurchase.model.request.ParkingPassCheckoutRequest;
import com.selrelio.app.parkingpasspurchase.model.request.ParkingPassPromoCodeValueRequest;
import com.selrelio.app.parkingpasspurchase.model.response.ParkingPassCheckoutResponse;
import com.selrelio.app.parkingpasspurchase.model.response.ParkingPassPromoCodeValueResponse;
import com.selrelio.app.util.SingleLiveEvent;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

/**
 * <p>
 * Implement all methods and interact with corresponding APIs
 */
@Instrumented
public class ParkingPassCheckoutRepositoryImpl implements ParkingPassCheckoutRepository, OnNetworkNotConnectedListener {

    /**
     * The same instance is returned on every getSelectedLicensePlate call; null is stored when the
     * logged-in fetch fails or yields no response.
     */
    private MutableLiveData<List<VehicleDetails>> licenseLiveData = new MutableLiveData<>();
    /**
     * One result holder for each CartApiService operation; each method returns its own holder, and
     * every new reply overwrites the last value.
     */
    private SingleLiveEvent<ParkingPassPromoCodeValueResponse> promoLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<ParkingPassCheckoutResponse> placeOrderLiveData = new SingleLiveEvent();
    private SingleLiveEvent<ParkingPassCheckoutResponse> updateOrderLiveData = new SingleLiveEvent();

    /**
     * Shared by the promo, order and extension calls, so the value here comes from whichever of
     * them reported an error last.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private VehiclesApiService vehiclesApiService;
    private WayPreferenceManager preferenceManager;

    private Gson gson;
    private CartApiService cartApiService;
    private Context context;

    /**
     * Registers this object as the no-network listener on both services, so they report lost
     * connectivity back here.
     */
    public ParkingPassCheckoutRepositoryImpl(Context context) {
        preferenceManager = WayPreferenceManager.getInstance(context);
        vehiclesApiService = new VehiclesApiService(context);
        vehiclesApiService.setNetworkNotConnectedListener(this);
        cartApiService = new CartApiService(context);
        cartApiService.setNetworkNotConnectedListener(this);
        gson = new Gson();
        this.context = context;

    }

    @Override
    public void onNetworkNotConnected() {

    }

    @Override
    public LiveData<List<VehicleDetails>> getSelectedLicensePlate() {
        // Guests have no vehicles on the server, so their plates come from local storage and the
        // value is set before the method returns.
        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
            licenseLiveData.setValue(getGuestLicensePlates());
        } else {

            vehiclesApiService.getVehiclesList(new NetworkResponseCreator.NetworkResponseListener<GetLicensePlatesResponse>() {
                @Override
                public void onSuccess(GetLicensePlatesResponse response) {

                    // A null response is published as null rather than leaving an older list in
                    // place, so observers can tell this fetch produced nothing.
                    if (response != null) {
                        licenseLiveData.setValue(response.getResponse());
                    } else {
                        licenseLiveData.setValue(null);
                    }

                }

                @Override
                public void onFailure(String errorMsg) {
                    // A failure also publishes null; errorMsg is not forwarded to errorMessage on
                    // this path.
                    licenseLiveData.setValue(null);

                }
            });
        }

        return licenseLiveData;

    }

    /**
     * Reads the guest plates saved as a JSON array under GUEST_LICENSE_PLATES; the "[]" default
     * makes Gson return an empty list when nothing has been stored.
     */
    private List<VehicleDetails> getGuestLicensePlates() {
        // The TypeToken captures the generic List<VehicleDetails> type, which a class literal
        // cannot express, so Gson builds VehicleDetails objects instead of maps.
        Type listOfcartItemType = new TypeToken<List<VehicleDetails>>() {
        }.getType();
        List<VehicleDetails> plates = new ArrayList<>();
        String platesString = preferenceManager.getString(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, "[]");
        plates = gson.fromJson(platesString, listOfcartItemType);
        return plates;
    }

    @Override
    public LiveData<ParkingPassPromoCodeValueResponse> getEnterPromoValue(ParkingPassPromoCodeValueRequest
                                                                                  parkingPassPromoCodeValueRequest) {
        // The request is first turned into a JSON string through the instrumented toJson wrapper,
        // and CartApiService receives that text.
        cartApiService.getParkingPassPromoValue(GsonInstrumentation.toJson(new Gson(),parkingPassPromoCodeValueRequest), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Needs both a body and a 2xx status; otherwise the server's error text is used.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // string() reads the whole body and can throw IOException; an empty body
                        // makes Gson return null, which leads to the generic message.
                        ParkingPassPromoCodeValueResponse tempCartResponse = gson.fromJson(response.body().string(),
                                ParkingPassPromoCodeValueResponse.class);
                        if (tempCartResponse != null) {
                            promoLiveData.setValue(tempCartResponse);
                        } else {
                            errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // NetworkFactory extracts the server's message; when that is null or empty,
                    // TextUtils.isEmpty replaces it with the generic something_went_wrong text, so
                    // a blank message is never posted.
                    String errorMsg = NetworkFactory.getErrorMessage(response);
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = context.getResources().getString(R.string.something_went_wrong);
                    }
                    errorMessage.postValue(errorMsg);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Retrofit failures such as no connection or a timeout carry no server text, so
                // only the generic message is posted.
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }
        });
        return promoLiveData;
    }

    @Override
    public LiveData<ParkingPassCheckoutResponse> placeOrder(ParkingPassCheckoutRequest
                                                                    parkingPassCheckoutRequest) {
        // Unlike the promo call, the request is passed as the object itself rather than as a JSON
        // string.
        cartApiService.placeOrderParkingPass(parkingPassCheckoutRequest, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        ParkingPassCheckoutResponse tempCartResponse = gson.fromJson(response.body().string(),
                                ParkingPassCheckoutResponse.class);
                        if (tempCartResponse != null) {
                            // setValue delivers to observers at once and must run on the main
                            // thread, while the error paths use postValue, which can be called
                            // from any thread.
                            placeOrderLiveData.setValue(tempCartResponse);
                        } else {
                            errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    String errorMsg = NetworkFactory.getErrorMessage(response);
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = context.getResources().getString(R.string.something_went_wrong);
                    }
                    errorMessage.postValue(errorMsg);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }
        });
        // Returned before the reply arrives; the order result shows up later in this same holder.
        return placeOrderLiveData;
    }

    @Override
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @Override
    public LiveData<ParkingPassCheckoutResponse> extendParkingPass(String identifier) {
        cartApiService.updateParkingPass(identifier, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.body() != null && response.isSuccessful()) {
                    try {
                        ParkingPassCheckoutResponse requestResponse = gson.fromJson(response.body().string()
                                , ParkingPassCheckoutResponse.class);
                        if (requestResponse != null) {
                            // postValue hands the result to the main thread, so observers see it
                            // on a later main-thread turn rather than inside this callback.
                            updateOrderLiveData.postValue(requestResponse);
                        } else {
                            errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }

                } else {

                    String errorMsg = NetworkFactory.getErrorMessage(response);
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = context.getResources().getString(R.string.something_went_wrong);
                    }
                    errorMessage.postValue(errorMsg);

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // The throwable is printed, and only the generic message reaches observers, not
                // the throwable's own text.
                t.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }
        });
        return updateOrderLiveData;
    }
}
