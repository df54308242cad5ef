/*
 * Issues the conditional GET for landing-page data. It adds the bearer token and the stored
 * Last-Modified date as If-Modified-Since, so the server can answer 304 when nothing changed. A
 * connectivity status of 0 is treated as offline. In that case no request is made and the
 * registered listener, if any, is notified instead.
 */
package com.selrelio.app.homenew.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

/** This is the Service class of Landing Page. Here you can make the API calls */
public class LandingPageApiService {

    private Context context;
    private Gson gson;
    private NetworkFactory networkFactoryInstance;
    private WayApplication wayApplication = null;

    private NetworkManagerService networkManagerService;
    private OnNetworkNotConnectedListener networkNotConnectedListener = null;

    public LandingPageApiService(Context context){
        this.context = context;
        gson = new GsonBuilder().setPrettyPrinting().create();
        // The cast requires the application context to be a WayApplication, which supplies the
        // bearer token.
        wayApplication = (WayApplication) context.getApplicationContext();
        networkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(context);
        networkManagerService = networkFactoryInstance.getNetworkManagerService();
    }

    public void getHomePageData(Callback<ResponseBody> responseBodyCallback) {
        // The callback is only ever invoked when a request is actually sent. Offline callers learn
        // of it only through the listener.
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            String token = wayApplication.getBearerToken();
            Map<String, String> headers = networkFactoryInstance.createHeaderMap(token, "application/json");
            WayPreferenceManager mWayPreferenceManager = WayPreferenceManager.getInstance(context);
            // Before any Last-Modified date has been stored, the header is sent with the empty
            // default value.
            headers.put("If-Modified-Since", mWayPreferenceManager.getString(WayPreferenceManager.Key.LANDING_PAGE_DATE_HEADER, ""));
            // The endpoint template is filled with the literal "App".
            String url = String.format(Endpoints.HOME_APIS.URL_GET_LANDING_PAGE, "App");
            networkFactoryInstance.makeGetRequest(url, responseBodyCallback, headers);

        } else {
            // With no listener set, the offline case is silent: neither the callback nor any error
            // path runs.
            if (networkNotConnectedListener != null)
                networkNotConnectedListener.onNetworkNotConnected();
        }

    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener listener) {
        this.networkNotConnectedListener = listener;
    }
}
