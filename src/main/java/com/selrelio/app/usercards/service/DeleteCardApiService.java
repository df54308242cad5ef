/*
 * Sends a DELETE for one saved card through the shared NetworkFactory, with the application's
 * bearer token in the headers, and passes the server reply to the caller's Retrofit callback. When
 * the device is offline it calls the registered not-connected listener instead and makes no
 * request, so the callback is not invoked.
 */
package com.selrelio.app.usercards.service;

import android.content.Context;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public class DeleteCardApiService {

    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication;

    public DeleteCardApiService(Context context) {
        mWayApplication = null;
        mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        // The application object must be a WayApplication, or this cast throws ClassCastException.
        // It supplies the bearer token read on each call.
        mWayApplication = (WayApplication) mContext.getApplicationContext();
    }

    public void deleteUserCard(String id, Callback<ResponseBody> responseBodyCallback) {

        // connectivity status 0 means no network
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> headersMap = mNetworkFactoryInstance.createHeaderMap(bearerToken,"application/json");
            // The card id is passed along with the card endpoint, and makeDELETERequest decides
            // how the two form the URL.
            mNetworkFactoryInstance.makeDELETERequest(Endpoints.PROFILE_APIS.GENERAL_CARD_API,
                    id,
                    responseBodyCallback,
                    headersMap);
        } else {
            // The field starts null, so setNetworkNotConnectedListener must have been called
            // before this runs.
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener networkNotConnectedListener) {
        this.mNetworkNotConnectedListener = networkNotConnectedListener;
    }

}
