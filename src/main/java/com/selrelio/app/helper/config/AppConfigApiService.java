/*
 * Requests the app configuration with a GET to the config endpoint, sending the application's
 * bearer token and a JSON content type as headers, and hands the result to the caller's listener
 * through a NetworkResponseCreator. Connectivity is checked first. With no connection, no request
 * is sent, and the not-connected listener is told instead if one is set.
 */
package com.selrelio.app.helper.config;

import android.content.Context;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;

import java.util.Map;

public class AppConfigApiService {

    private Context                       context;
    private NetworkFactory                networkFactoryInstance;
    private OnNetworkNotConnectedListener networkNotConnectedListener = null;

    private WayApplication application = null;

    /**
     * The application context is cast to WayApplication, so a context whose application is any
     * other class throws ClassCastException here.
     */
    public AppConfigApiService(Context context) {
        this.context = context;
        this.networkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(context);
        application = ((WayApplication) context.getApplicationContext());
    }

    private void onNetworkNotConnected() {
        if (networkNotConnectedListener != null) {
            networkNotConnectedListener.onNetworkNotConnected();
        }
    }
    public void getAppConfiguration(final NetworkResponseCreator.NetworkResponseListener<AppConfigResponse> listener) {

        int status = networkFactoryInstance.getConnectivityStatus(context);

        // a status of 0 means no connection
        if (status != 0) {
            NetworkResponseCreator<AppConfigResponse> craete = new NetworkResponseCreator<>(application.getApplicationContext(),AppConfigResponse.class );
            // The token is read on each call rather than kept from the constructor.
            String AUTH_TOKEN = application.getBearerToken();
            Map<String, String> headers = networkFactoryInstance.createHeaderMap(AUTH_TOKEN, "application/json");
            networkFactoryInstance.makeGetRequest(Endpoints.CONFIG_APIS.URL_GET_CONFIG_API, craete.create(listener), headers);
        } else {
            onNetworkNotConnected();
        }
    }
}
