/*
 * Marks one saved card as the default by sending a PUT to the card endpoint with the application's
 * bearer token. The callback form checks connectivity first and, when offline, calls the
 * not-connected listener instead of sending the request. The other form skips that check and
 * returns the Retrofit Call it builds for the caller to run.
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

import retrofit2.Call;
import retrofit2.Callback;

public class MarkCardAsDefaultApiService {

    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication;

    public MarkCardAsDefaultApiService(Context context) {
        mWayApplication = null;
        mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        // The application object must be a WayApplication, or this cast throws ClassCastException.
        mWayApplication = (WayApplication) mContext.getApplicationContext();
    }

    public void markCardAsDefault(String id, Callback<ResponseBody> responseBodyCallback) {

        // connectivity status 0 means no network
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> headersMap = mNetworkFactoryInstance.createHeaderMap(bearerToken,"application/json");
            mNetworkFactoryInstance.makePutRequest(Endpoints.PROFILE_APIS.GENERAL_CARD_API,
                    id,
                    responseBodyCallback,
                    headersMap);
        } else {
            // The field starts null, so setNetworkNotConnectedListener must have been called
            // before this runs.
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Has no connectivity check and never calls the listener. The caller owns the returned Call,
     * and because execute on a Retrofit Call blocks the calling thread, on Android that call
     * belongs off the main thread.
     */
    public Call<ResponseBody> markCardAsDefaultSynchronous(String id) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> headersMap = mNetworkFactoryInstance.createHeaderMap(bearerToken,"application/json");
        return mNetworkFactoryInstance.makePutRequestSynchronous(Endpoints.PROFILE_APIS.GENERAL_CARD_API,
                    id,
                    headersMap);
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener networkNotConnectedListener) {
        this.mNetworkNotConnectedListener = networkNotConnectedListener;
    }


}
