/*
 * Sends two smart-access POST calls, the event log and the order list, through the shared
 * NetworkFactory with a bearer-token JSON header map taken from the application object. Each call
 * first checks connectivity; when offline it makes no request and only notifies the listener set
 * by setNetworkNotConnectedListener, if one is set, while the per-call listener is never invoked.
 * The constructor caches context, factory and application, so the given context's application
 * context must be a WayApplication or the cast throws ClassCastException.
 */
package com.selrelio.app.smartaccess.service;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersRequest;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse;
import com.selrelio.app.util.Utils;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

@Instrumented
public class SmartOrdersApiService {
    private Context context;
    private OnNetworkNotConnectedListener networkNotConnectedListener = null;

    private WayApplication application = null;
    private Gson gson;
    private NetworkFactory networkFactoryInstance;

    public SmartOrdersApiService(Context context) {
        this.context = context;
        this.gson = new Gson();
        this.networkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(context);
        application = (WayApplication) context.getApplicationContext();
    }

    private void onNetworkNotConnected() {
        if (networkNotConnectedListener != null) {
            networkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Posts the caller's JSON string unchanged to the event-log URL and hands the raw ResponseBody
     * callback straight to the factory, unlike getSmartOrders, which wraps its typed listener
     * first.
     */
    public void getSmarAccesstLogEvent(String jsonRequest, Callback<ResponseBody> listener) {
        // a connectivity status of 0 means no network
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            String bearerToken = application.getBearerToken();
            Map<String, String> headerParams = networkFactoryInstance.createHeaderMap(bearerToken, "application/json");
            networkFactoryInstance.makePostRequest(Utils.URL_SMART_ACCESS_EVENT_LOG, jsonRequest, listener, headerParams);
        } else {
            onNetworkNotConnected();
        }
    }

    public void getSmartOrders(NetworkResponseCreator.NetworkResponseListener<SmartAccessOrdersResponse> listener, StatusFilter... filter) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {

            SmartAccessOrdersRequest smartAccessOrdersRequest = new SmartAccessOrdersRequest();

            // No filter arguments means the request asks for all, so getSmartOrders(listener)
            // sends {"statusFilters":["all"]}.
            if (filter.length == 0) {
                smartAccessOrdersRequest.setStatusFilters(StatusFilter.all);
            } else {
                smartAccessOrdersRequest.setStatusFilters(filter);
            }

            NetworkResponseCreator<SmartAccessOrdersResponse> creator = new NetworkResponseCreator<>(application.getApplicationContext(), SmartAccessOrdersResponse.class);
            String bearerToken = application.getBearerToken();

            Map<String, String> headerParams = networkFactoryInstance.createHeaderMap(bearerToken, "application/json");

            // The token is read on each call, so a token replaced in the application is picked up
            // by the next request; the creator, built with SmartAccessOrdersResponse.class, adapts
            // the typed listener into what makePostRequest takes.
            networkFactoryInstance.makePostRequest(Endpoints.SMART_ORDER_APIS.URL_POST_SMART_ACCESS_ORDERS, gson.toJson(smartAccessOrdersRequest), creator.create(listener), headerParams);
        } else {
            onNetworkNotConnected();
        }
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener networkNotConnectedListener) {
        this.networkNotConnectedListener = networkNotConnectedListener;
    }

    /**
     * Constant names are sent verbatim as lowercase strings, so renaming a constant changes the
     * value the request carries.
     */
    public enum StatusFilter {
        all,
        ongoing,
        upcoming,
        completed,
        expired,
        cancelled,
    }

}
