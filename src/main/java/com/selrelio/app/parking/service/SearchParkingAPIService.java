/*
 * Runs parking searches with a bearer-token header from the application object. Two methods POST a
 * prepared request string as the body. The other two GET shuttle-enabled parking for an airport
 * code, one page at a time. searchShuttleEnabledParkingInit asks for a page with pagination type
 * jump, and searchShuttleEnabledParkingNext asks with type next plus a pagination key supplied by
 * the caller. Every call goes out only when the factory reports a connectivity status other than
 * 0; otherwise the not-connected listener is called, so it must be set first.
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

public class SearchParkingAPIService {

    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication = null;

    public SearchParkingAPIService(Context context) {
        this.mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mWayApplication = (WayApplication) mContext.getApplicationContext();
    }

    /**
     * api is the endpoint path chosen by the caller, unlike searchParkingNew, which always posts
     * to Utils.URL_POST_SEARCH.
     */
    public void searchParking(String request, String api, Callback<ResponseBody> responseBodyCallback) {
        int connectionStatus = mNetworkFactoryInstance.getConnectivityStatus(mContext);
        if (connectionStatus != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json;charset=UTF-8");
            mNetworkFactoryInstance.makePostRequest(api, request, responseBodyCallback, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void searchParkingNew(String request, Callback<ResponseBody> responseBodyCallback) {
        int connectionStatus = mNetworkFactoryInstance.getConnectivityStatus(mContext);
        if (connectionStatus != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json;charset=UTF-8");
            mNetworkFactoryInstance.makePostRequest(Utils.URL_POST_SEARCH, request, responseBodyCallback, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void searchShuttleEnabledParkingInit(String airportCode, int pageIndex, int recordsPerPage, Callback<ResponseBody> responseBodyCallback) {
        int connectionStatus = mNetworkFactoryInstance.getConnectivityStatus(mContext);
        if (connectionStatus != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
            // For example airportCode ABC, pageIndex 2 and recordsPerPage 20 give
            // parking/shuttle/search?airportCode=ABC&pageIndex=2&recordsPerPage=20&paginationRequestType=jump.
            String url = String.format(
                    "parking/shuttle/search?airportCode=%1$s&pageIndex=%2$s&recordsPerPage=%3$s&paginationRequestType=%4$s",
                    airportCode, String.valueOf(pageIndex), String.valueOf(recordsPerPage), "jump");

            mNetworkFactoryInstance.makeGetRequest(url, responseBodyCallback, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void searchShuttleEnabledParkingNext(String airportCode, int pageIndex, int recordsPerPage, String key, Callback<ResponseBody> responseBodyCallback) {
        int connectionStatus = mNetworkFactoryInstance.getConnectivityStatus(mContext);
        if (connectionStatus != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
            // Same query as the first page, but the type is next and the key is appended. Page 3
            // with key K ends in
            // &pageIndex=3&recordsPerPage=20&paginationRequestType=next&paginationKey=K.
            String url = String.format(
                    "parking/shuttle/search?airportCode=%1$s&pageIndex=%2$s&recordsPerPage=%3$s&paginationRequestType=%4$s&paginationKey=%5$s",
                    airportCode, String.valueOf(pageIndex), String.valueOf(recordsPerPage), "next", key);
            mNetworkFactoryInstance.makeGetRequest(url, responseBodyCallback, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener networkNotConnectedListener) {
        this.mNetworkNotConnectedListener = networkNotConnectedListener;
    }
}
