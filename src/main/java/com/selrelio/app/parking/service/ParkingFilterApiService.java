/*
 * Fetches the parking filter definitions from the server with one GET request, sending the bearer
 * token from the application object as a header. The request goes out only when the factory
 * reports a connectivity status other than 0. Otherwise the listener set through
 * setNetworkNotConnectedListener is called, so it must be set before any call made while offline.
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

public class ParkingFilterApiService {

    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication = null;

    public ParkingFilterApiService(Context context) {
        this.mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mWayApplication = (WayApplication) mContext.getApplicationContext();
    }

    public void getParkingFilterDetail(Callback<ResponseBody> responseBodyCallback) {
        int connectionStatus = mNetworkFactoryInstance.getConnectivityStatus(mContext);
        // 0 means no connection; any other status value sends the request.
        if (connectionStatus != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> header = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
            // "PARKING" fills the single format slot of the URL_GET_FILTERS_NEW template, so the
            // requested path names that category.
            String urlPath = String.format(Utils.URL_GET_FILTERS_NEW, "PARKING");
            mNetworkFactoryInstance.makeGetRequest(urlPath, responseBodyCallback, header);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener notConnectedListener) {
        this.mNetworkNotConnectedListener = notConnectedListener;
    }
}
