/*
 * Builds authenticated requests for car wash subscription endpoints and hands them, with the
 * caller's callback or listener, to NetworkFactory's request methods. Each method checks
 * connectivity first: a status of 0 means offline, in which case no request is sent and the
 * registered OnNetworkNotConnectedListener is notified instead. The bearer token is read from the
 * application object at request time, so each call carries the current token in a JSON header map.
 * setNetworkNotConnectedListener must be called before any request is tried offline, because the
 * offline branches call the listener without a null check.
 */
package com.selrelio.app.carwash.service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.carwash.model.RedeemSubscriptionRequest;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Utils;

import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

@Instrumented
public class CarWashSubscriptionsApiService {

    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance = null;
    private NetworkManagerService mNetworkManagerService = null;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication = null;
    Gson prettyGson = null;

    public CarWashSubscriptionsApiService(Context context) {
        mContext = context;
        mNetworkFactoryInstance = NetworkFactory
                .getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance
                .getNetworkManagerService();
        // The cast requires the app's Application class to be WayApplication; any other type
        // throws ClassCastException here.
        mWayApplication = (WayApplication) mContext
                .getApplicationContext();
        prettyGson = new GsonBuilder().setPrettyPrinting().create();

    }

    public void getCarWashSubscriptions(Callback<ResponseBody> responseCallback){
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(token, "application/json");
            mNetworkFactoryInstance.makeGetRequest(Utils.URL_CAR_WASH_SUBSCRIPTION, responseCallback, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getMonthlyParkingPaymentRenew(int orderId, String paymentMethod, Callback<ResponseBody> responseCallback){
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(token, "application/json");
            // orderId and paymentMethod are passed to the URL template as format arguments in that
            // order. Locale.US keeps the number in ASCII digits whatever the device locale, and
            // the PUT is sent with an empty body.
            mNetworkFactoryInstance.makePutRequest(String.format(Locale.US, Utils.URL_CAR_WASH_PAYMENT_RENEW, orderId, paymentMethod), "", responseCallback, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void redeemSubscription(RedeemSubscriptionRequest redeemSubscriptionRequest, NetworkResponseCreator.NetworkResponseListener<CommonResponse> networkResponseListener){
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(token, "application/json");
            // Wraps the typed listener so the raw response is converted to CommonResponse before
            // it reaches the caller.
            NetworkResponseCreator<CommonResponse> networkResponseCreator = new NetworkResponseCreator<>(mContext, CommonResponse.class);
            // The request object is serialized with a new default Gson instance, not prettyGson,
            // so the posted JSON is compact.
            mNetworkFactoryInstance.makePostRequest(Endpoints.ORDER_MANAGEMENT_APIS.URL_POST_CAR_WASH_REDEEM, new Gson().toJson(redeemSubscriptionRequest), networkResponseCreator.create(networkResponseListener), headerMap);
        }
        else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Sets the network not connected listener.
     *
     * @param networkNotConnectedListener the new network not connected listener
     */
    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener networkNotConnectedListener) {
        mNetworkNotConnectedListener = networkNotConnectedListener;
    }
}
