/*
 * Backs an order details screen by building cancel, e-mail, vehicle-link and car-wash redeem
 * requests and sending them through MyOrdersApiService or VehiclesApiService. Each reply arrives
 * later in a callback and is posted to one of the LiveData fields. Every public method returns its
 * LiveData at once, before the call completes, and returns the same instance on every call, so an
 * observer sees the results of all calls of that kind. Transport failures, unsuccessful replies
 * and lost connectivity post to the shared errorMessage stream, except car-wash redeem failures,
 * which have their own stream. sendEmail reads the order details last posted, so it relies on
 * getOrderDetails having delivered first.
 */
package com.selrelio.app.orderhistory.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.common.model.CommonErrorModel;
import com.selrelio.app.licenseplates.model.LinkVehicleToOrderRequest;
import com.selrelio.app.licenseplates.services.VehiclesApiService;
import com.selrelio.app.myorders.model.CancelActivitiesOrder;
import com.selrelio.app.myorders.model.CancelActivitiesOrderResponse;
import com.selrelio.app.myorders.model.CancelOrder;
import com.selrelio.app.myorders.model.CancelParkingPassRequest;
import com.selrelio.app.myorders.model.ExternalCarWashRedeemRequest;
import com.selrelio.app.myorders.service.MyOrdersApiService;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.OrderDetailsResponse;
import com.selrelio.app.orderhistory.model.TrackOrderResponse;
import com.selrelio.app.orderhistory.service.repository.OrderDetailsRepository;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.SingleLiveEvent;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

/**
 * Implements the repository contract and also acts as the no-connection listener for both API
 * services it creates.
 */
@Instrumented
public class OrderDetailsRepositoryImpl implements OrderDetailsRepository, OnNetworkNotConnectedListener {
    private MyOrdersApiService myOrdersApiService;
    private VehiclesApiService mVehiclesApiService;
    /**
     * Holds the latest parsed order details, and sendEmail reads its current value to choose the
     * parking-pass e-mail.
     */
    private SingleLiveEvent<OrderDetailsResponse> orderDetailsResponseLiveData;
    /**
     * Unlike the other result streams, this one is a plain MutableLiveData.
     */
    private MutableLiveData<TrackOrderResponse> trackOrderResponseLiveData;
    private SingleLiveEvent<String> sendEmailLiveData;
    /**
     * Shared by updateLicensePlate and updateLicensePlateForCoupon, so an observer cannot tell
     * which of the two calls produced a message.
     */
    private SingleLiveEvent<String> updateLicensePlateLiveData;
    /**
     * Shared by all three cancel methods, so activity, parking and parking-pass cancellations all
     * report success here.
     */
    private SingleLiveEvent<String> cancelOrderLiveData;
    private SingleLiveEvent<String> carWashExternalRedeemLiveData;
    /**
     * Receives the code and description from a failed car-wash redeem, kept apart from
     * errorMessage.
     */
    private SingleLiveEvent<CommonErrorModel> carWashExternalRedeemErrorLiveData;
    /**
     * Common error stream fed by almost every callback and by onNetworkNotConnected.
     */
    private MutableLiveData<String> errorMessage;
    /**
     * One Gson instance serializes the request bodies and parses the raw reply bodies.
     */
    private Gson gson;
    /**
     * Used only to look up the user-facing error strings from resources.
     */
    private Context context;

    /**
     * All LiveData fields are created before the services are built and this repository is
     * registered on them, so any callback that fires finds its target field ready.
     */
    public OrderDetailsRepositoryImpl(Context context) {
        this.orderDetailsResponseLiveData = new SingleLiveEvent<>();
        this.trackOrderResponseLiveData = new MutableLiveData<>();
        this.sendEmailLiveData = new SingleLiveEvent<>();
        this.updateLicensePlateLiveData = new SingleLiveEvent<>();
        this.cancelOrderLiveData = new SingleLiveEvent<>();
        this.carWashExternalRedeemLiveData = new SingleLiveEvent<>();
        this.carWashExternalRedeemErrorLiveData = new SingleLiveEvent<>();
        this.errorMessage = new MutableLiveData<>();
        this.context = context;
        this.myOrdersApiService = new MyOrdersApiService(context);
        // Registering here routes a no-connection report from either service to
        // onNetworkNotConnected and so to errorMessage.
        myOrdersApiService.setNetworkNotConnectedListener(this);
        this.mVehiclesApiService = new VehiclesApiService(context);
        mVehiclesApiService.setNetworkNotConnectedListener(this);

        gson = new Gson();
    }

    @Override
    public LiveData<String> cancelOrderActivity(String orderGroupItemId, String cancelDescription) {
        CancelActivitiesOrder cancelActivitiesOrder = new CancelActivitiesOrder();
        cancelActivitiesOrder.setmOrderGroupItemIdString(orderGroupItemId);
        cancelActivitiesOrder.setCancelDescription(cancelDescription);
        cancelActivitiesOrder.setCancelCode("00");
        // The request is sent as a JSON string rather than as an object.
        String params = gson.toJson(cancelActivitiesOrder);

        myOrdersApiService.cancelActivitiesOrder(params, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                e.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A reply counts as usable only when it is successful and has a body; otherwise
                // NetworkFactory is asked for an error text.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        CancelActivitiesOrderResponse cancelActivitiesOrderResponse = gson.fromJson(response.body().string(), CancelActivitiesOrderResponse.class);
                        // The status match is exact and case-sensitive, so "success" takes the
                        // else branch and only its message is reported.
                        if (cancelActivitiesOrderResponse.getStatus().equals("Success")) {
                            // Only the first cancel item is checked, ignoring case. For example,
                            // items with codes [confirmed, Pending] count as confirmed, while
                            // [Pending, Confirmed] do not.
                            if (cancelActivitiesOrderResponse.getCanceldata() != null &&
                                    cancelActivitiesOrderResponse.getCanceldata().getCancelItems().size() > 0 &&
                                    cancelActivitiesOrderResponse.getCanceldata().getCancelItems().get(0).getCancellationResponseStatusCode().equalsIgnoreCase("Confirmed")) {
                                cancelOrderLiveData.postValue(cancelActivitiesOrderResponse.getMessage());
                            } else if (!TextUtils.isEmpty(cancelActivitiesOrderResponse.getCancellationPolicy())) {
                                errorMessage.postValue(cancelActivitiesOrderResponse.getCancellationPolicy());
                            } else if(!TextUtils.isEmpty(cancelActivitiesOrderResponse.getMessage())) {
                                errorMessage.postValue(cancelActivitiesOrderResponse.getMessage());
                            }
                        } else {
                            // A non-success status with an empty message posts nothing to either
                            // stream.
                            if(!TextUtils.isEmpty(cancelActivitiesOrderResponse.getMessage())) {
                                errorMessage.postValue(cancelActivitiesOrderResponse.getMessage());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // If the server gives no readable error text, the generic resource string is
                    // used, so errorMessage never receives an empty string from this branch.
                    String errorMsg = NetworkFactory.getErrorMessage(response);
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = context.getResources().getString(R.string.something_went_wrong);
                    }
                    errorMessage.postValue(errorMsg);
                }
            }
        });

        // The value is delivered later by the callback; callers must observe this LiveData, not
        // read it right away.
        return cancelOrderLiveData;
    }

    @Override
    public LiveData<String> cancelOrderParking(String orderIdentifier, String serviceType, String reason, String refundOption, String description) {
        CancelOrder cancelOrder = new CancelOrder();
        cancelOrder.setOrderStatus("Cancelled");
        cancelOrder.setRefundType("ITEM");
        // refundOption must not be null, because it is upper-cased before the request is built.
        // For example, "full" is sent as "FULL".
        cancelOrder.setRefundOption(refundOption.toUpperCase());
        cancelOrder.setComments("Refunding based on customer request");
        cancelOrder.setOrderIdentifier(orderIdentifier);
        // The reason the user picked or typed comes last (the interface's instructions); the third
        // argument is the order group item id.
        cancelOrder.setReason(description);
        // The service type sent is always the literal "Parking", whatever serviceType holds.
        cancelOrder.setServiceType("Parking");
        String params = gson.toJson(cancelOrder);

        myOrdersApiService.cancelOrder(params, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                e.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // The raw reply body is posted as the success message without parsing,
                        // unlike the other cancel paths, which post a parsed message field.
                        String showMessage = response.body().string();
                        cancelOrderLiveData.postValue(showMessage);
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
        });

        return cancelOrderLiveData;
    }

    @Override
    public LiveData<String> cancelOrderParkingPass(String orderIdentifier, String serviceType) {
        CancelParkingPassRequest cancelParkingPass = new CancelParkingPassRequest();
        cancelParkingPass.setOrderId(orderIdentifier);
        // The serviceType argument is sent as the refund reason of the parking-pass cancellation.
        cancelParkingPass.setRefundReason(serviceType);
        String params = gson.toJson(cancelParkingPass);

        myOrdersApiService.cancelParkingPass(params, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                e.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        CommonResponse commonResponse = gson.fromJson(response.body().string(), CommonResponse.class);
                        cancelOrderLiveData.postValue(commonResponse.getMessage());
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
        });

        return cancelOrderLiveData;
    }

    /**
     * Fetches one order and posts the parsed details, which sendEmail later reads.
     */
    @Override
    public LiveData<OrderDetailsResponse> getOrderDetails(final String orderId) {
        myOrdersApiService.getOrderDetails(orderId, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                e.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // Posting here also stores the value that sendEmail inspects through
                        // getValue.
                        OrderDetailsResponse orderDetailsResponse = gson.fromJson(response.body().string(), OrderDetailsResponse.class);
                        orderDetailsResponseLiveData.postValue(orderDetailsResponse);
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
        });

        return orderDetailsResponseLiveData;
    }

    /**
     * Same request-and-parse flow as getOrderDetails, but it posts into the track-order stream.
     */
    @Override
    public LiveData<TrackOrderResponse> getTrackOrder(String orderId) {
        myOrdersApiService.getTrackOrder(orderId, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                e.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        TrackOrderResponse trackOrderResponse = gson.fromJson(response.body().string(), TrackOrderResponse.class);
                        trackOrderResponseLiveData.postValue(trackOrderResponse);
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
        });

        return trackOrderResponseLiveData;
    }

    /**
     * Uses the NetworkResponseListener form, so the reply arrives already parsed as CommonResponse
     * and failures come as a code plus description.
     */
    @Override
    public LiveData<String> redeemExternalCarWash(String userId, String orderId, String membershipId) {
        ExternalCarWashRedeemRequest externalCarWashRedeemRequest = new ExternalCarWashRedeemRequest(userId, orderId, membershipId);
        myOrdersApiService.redeemExternalCarWash(externalCarWashRedeemRequest, new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {

            @Override
            public void onSuccess(CommonResponse commonResponse) {
                carWashExternalRedeemLiveData.postValue(commonResponse.getMessage());
            }

            @Override
            public void onFailure(String errorCode, String errorDesc) {
                // The failure goes to carWashExternalRedeemErrorLiveData, not errorMessage, so the
                // screen must observe getExternalCarWashRedeemError to see it.
                carWashExternalRedeemErrorLiveData.postValue(new CommonErrorModel(errorCode, errorDesc));
            }
        });

        return carWashExternalRedeemLiveData;
    }

    /**
     * Requests an e-mail for the order, telling the service whether it is a parking pass.
     */
    @Override
    public LiveData<String> sendEmail(String orderId) {
        // isParking is true only if details have already been posted and their service name equals
        // "PARKING PASS", ignoring case. For example, "Parking Pass" gives true and "Parking"
        // gives false. Because postValue dispatches to the main thread, details posted but not yet
        // dispatched still read as null, which gives false.
        boolean isParking = orderDetailsResponseLiveData.getValue() != null && !TextUtils.isEmpty(orderDetailsResponseLiveData.getValue().getServiceName()) &&
                orderDetailsResponseLiveData.getValue().getServiceName().equalsIgnoreCase("PARKING PASS");
        myOrdersApiService.sendEmail(orderId, isParking, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                e.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        CommonResponse commonResponse = gson.fromJson(response.body().string(), CommonResponse.class);
                        sendEmailLiveData.postValue(commonResponse.getMessage());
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
        });

        return sendEmailLiveData;
    }

    /**
     * Links the vehicle with this id to the order named by ogi. Its failure listener gets a single
     * message, which goes straight to errorMessage.
     */
    @Override
    public LiveData<String> updateLicensePlate(String ogi, Long id) {
        LinkVehicleToOrderRequest linkVehicleToOrderRequest = new LinkVehicleToOrderRequest();
        linkVehicleToOrderRequest.setOgi(ogi);
        linkVehicleToOrderRequest.setVehicleId(id);

        mVehiclesApiService.linkVehicleToOrder(linkVehicleToOrderRequest, new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {

            @Override
            public void onSuccess(CommonResponse commonResponse) {
                updateLicensePlateLiveData.postValue(commonResponse.getMessage());
            }

            @Override
            public void onFailure(String errorMsg) {
                errorMessage.postValue(errorMsg);
            }
        });

        return updateLicensePlateLiveData;
    }

    /**
     * Same link call as updateLicensePlate, with a redemption id and the subscription-redemption
     * flag added. Results share updateLicensePlateLiveData.
     */
    @Override
    public LiveData<String> updateLicensePlateForCoupon(String ogi, Long vehicleId, Integer redemptionId) {
        LinkVehicleToOrderRequest linkVehicleToOrderRequest = new LinkVehicleToOrderRequest();
        linkVehicleToOrderRequest.setOgi(ogi);
        linkVehicleToOrderRequest.setRedemptionId(redemptionId);
        // This flag, together with redemptionId, is all that separates this request from a plain
        // vehicle link.
        linkVehicleToOrderRequest.setSubsRedemption(true);
        linkVehicleToOrderRequest.setVehicleId(vehicleId);

        mVehiclesApiService.linkVehicleToOrder(linkVehicleToOrderRequest, new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {

            @Override
            public void onSuccess(CommonResponse commonResponse) {
                updateLicensePlateLiveData.postValue(commonResponse.getMessage());
            }

            @Override
            public void onFailure(String errorMsg) {
                errorMessage.postValue(errorMsg);
            }
        });

        return updateLicensePlateLiveData;
    }

    /**
     * Returned as MutableLiveData, so callers can also post to or clear the shared error stream.
     */
    @Override
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Exposes the code-and-description failures of redeemExternalCarWash, which never reach
     * errorMessage.
     */
    @Override
    public LiveData<CommonErrorModel> getExternalCarWashRedeemError() {
        return carWashExternalRedeemErrorLiveData;
    }

    /**
     * Called by either API service through the listener registered in the constructor; it posts
     * the connection-error resource string to errorMessage.
     */
    @Override
    public void onNetworkNotConnected() {
        errorMessage.postValue(context.getResources().getString(R.string.internet_connection));
    }
}
