/*
 * Posts a search to the public search endpoint, sending the caller's title string unchanged as the
 * request body under a JSON content type that names UTF-8. As in the other services here, a
 * connectivity status of 0 from the factory turns the call into a call to the not-connected
 * listener, which must be set beforehand.
 */
package com.selrelio.app.parking.service;

import android.content.Context;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;
import com.selrelio.app.util.Utils;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public class SearchMoviesAPIService {

    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication = null;

    public SearchMoviesAPIService(Context context) {
        this.mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mWayApplication = (WayApplication) mContext.getApplicationContext();
    }

    public void searchMovies(String title, Callback<ResponseBody> responseBodyCallback) {
        int connectionStatus = mNetworkFactoryInstance.getConnectivityStatus(mContext);
        if (connectionStatus != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            // The charset in the content type tells the server how to decode any non-ASCII
            // characters in the title body.
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json;charset=UTF-8");
            // The title is not wrapped or encoded here; the caller supplies it in the form this
            // endpoint expects.
            mNetworkFactoryInstance.makePostRequest(Utils.URL_POST_SEARCH_PUBLIC_NEW, title, responseBodyCallback, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener networkNotConnectedListener) {
        this.mNetworkNotConnectedListener = networkNotConnectedListener;
    }
}
