/*
 * Sends review requests (delete, list all for a place, list one user's reviews, post a new one)
 * through the shared NetworkFactory, each with a bearer-token header taken from the application
 * object. Every method first asks the factory for the connectivity status. A status of 0 skips the
 * request and calls the not-connected listener instead, so setNetworkNotConnectedListener has to
 * be called before any request can run offline. deleteReview and sendReview report to the callback
 * given to the constructor, while the two list methods report to the callback passed with each
 * call.
 */
package com.selrelio.app.parking.service;

import android.content.Context;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;

import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public class ParkingAPIService {

    private Context mContext;
    /**
     * Callback fixed at construction; only deleteReview and sendReview report to it.
     */
    private Callback<ResponseBody> mResponseBodyCallback = null;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication = null;

    /**
     * The application context is cast to WayApplication, so construction throws ClassCastException
     * unless the app's Application class is a WayApplication.
     */
    public ParkingAPIService(Context context, Callback<ResponseBody> responseBodyCallback) {
        this.mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        this.mResponseBodyCallback = responseBodyCallback;
        mWayApplication = (WayApplication) mContext.getApplicationContext();
    }

    public void deleteReview(String id) {
        int connectionStatus = mNetworkFactoryInstance.getConnectivityStatus(mContext);
        // A status of 0 is treated as no connection; any other value lets the request go out.
        if (connectionStatus != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
            // The id fills the DELETE_REVIEW template, and Locale.US keeps any number formatting
            // in that template independent of the device locale.
            String urlEndsWith = String.format(Locale.US, Endpoints.REVIEW_APIS.DELETE_REVIEW, id);
            mNetworkFactoryInstance.makeDELETERequest(urlEndsWith, mResponseBodyCallback, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getAllReviews(long id, String parkingUid, Callback<ResponseBody> responseBodyCallback) {
        int connectionStatus = mNetworkFactoryInstance.getConnectivityStatus(mContext);
        if (connectionStatus != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            // The numeric id and the parking uid fill the ALL_REVIEWS template in that order.
            String urlEndsWith = String.format(Locale.US, Endpoints.REVIEW_APIS.ALL_REVIEWS,
                                                id, parkingUid);
            Map<String, String> header = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
            mNetworkFactoryInstance.makeGetRequest(urlEndsWith, responseBodyCallback, header);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getYourReviews(long id, Callback<ResponseBody> responseBodyCallback) {
        int connectionStatus = mNetworkFactoryInstance.getConnectivityStatus(mContext);
        if (connectionStatus != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
            String urlEndsWith = String.format(Locale.US, Endpoints.REVIEW_APIS.USER_REVIEWS, id);
            mNetworkFactoryInstance.makeGetRequest(urlEndsWith, responseBodyCallback, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void sendReview(String reviewDataRequestObject) {
        int connectionStatus = mNetworkFactoryInstance.getConnectivityStatus(mContext);
        if (connectionStatus != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
            // The caller's string is posted unchanged as the body, so it must already be in the
            // JSON form the header declares.
            mNetworkFactoryInstance.makePostRequest(Endpoints.REVIEW_APIS.WRITE_REVIEW, reviewDataRequestObject, mResponseBodyCallback, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener networkNotConnectedListener) {
        this.mNetworkNotConnectedListener = networkNotConnectedListener;
    }
}
