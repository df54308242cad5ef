/*
 * Fetches the saved-card list for one user with a GET request whose URL is built from an endpoint
 * pattern and the user id, and sends the application's bearer token. The Retrofit callback is
 * fixed at construction and reused for every fetch, so each reply reaches the same handler. When
 * the device is offline, the not-connected listener runs instead of the request.
 */
package com.selrelio.app.usercards.service;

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

public class UserCardsAPIService {

    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    /**
     * Set once in the constructor, and no setter replaces it.
     */
    private Callback<ResponseBody> mResponseBodyCallback;
    private WayApplication mWayApplication;

    public UserCardsAPIService(Context context, Callback<ResponseBody> responseBodyCallback) {
        mWayApplication = null;
        mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mResponseBodyCallback = responseBodyCallback;
        // A null context leaves mWayApplication null, which makes later calls to getUserCardList
        // do nothing.
        if(mContext != null) {
            mWayApplication = (WayApplication) mContext.getApplicationContext();
        }
    }

    public void getUserCardList(String userId) {

        if(mWayApplication != null) {
            // connectivity status 0 means no network
            if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
                String bearerToken = mWayApplication.getBearerToken();
                Map<String, String> headersMap = mNetworkFactoryInstance.createHeaderMap(bearerToken,"application/json");

                // The userId is substituted into the endpoint pattern, and Locale.US keeps the
                // formatting the same whatever the device locale is.
                String requestUrl = String.format(Locale.US, Endpoints.PROFILE_APIS.URL_GET_USER_CARD_LIST, userId);

                mNetworkFactoryInstance.makeGetRequest(requestUrl,
                        mResponseBodyCallback,
                        headersMap);
            } else {
                // The field starts null, so setNetworkNotConnectedListener must have been called
                // before this runs.
                mNetworkNotConnectedListener.onNetworkNotConnected();
            }
        }
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener networkNotConnectedListener) {
        this.mNetworkNotConnectedListener = networkNotConnectedListener;
    }

}
