/*
 * Sends card-adding requests, either as an asynchronous POST that reports to the caller's Retrofit
 * callback or as a Call that the caller runs itself. Both methods first check connectivity through
 * NetworkFactory, then build headers from the application's bearer token with a JSON content type.
 * When offline, no request is made and the listener set through setNetworkNotConnectedListener is
 * called instead, so that listener must be set before any call that may run offline.
 */
package com.selrelio.app.addcard.service;

import android.content.Context;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;

import java.util.Map;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;

public class AddCardApiService {

    private Context mContext = null;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private NetworkFactory mNetworkFactoryInstance = null;
    private NetworkManagerService mNetworkManagerService = null;
    private WayApplication mWayApplication = null;

    public AddCardApiService(Context context) {
        this.mContext = context;
        this.mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        this.mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mWayApplication = ((WayApplication) mContext.getApplicationContext());
    }

    public void addUserCard(@NotNull String body, @NotNull
            Callback<ResponseBody> networkResponseListener) {
        // A connectivity status of zero takes the offline branch; any other value sends the
        // request.
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String bearerAuth = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerAuth,
                    "application/json");
            // The body string is sent as given, so the caller supplies the JSON; the callback
            // receives the raw ResponseBody.
            mNetworkFactoryInstance.makePostRequest(Endpoints.PROFILE_APIS.GENERAL_CARD_API, body,
                    networkResponseListener, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public Call<ResponseBody> addUserCardSynchronous(String body) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String bearerAuth = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerAuth,
                    "application/json");
            // Null is passed for the listener; the returned Call is for the caller to execute.
            Call<ResponseBody> call = mNetworkFactoryInstance.makePostRequestSynchronous("cardmanagement/cards",
                    body, null, headerMap);
            return call;

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
        // Reached only when offline, after the listener has been called, so callers must handle a
        // null Call.
        return null;
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener
                                                       networkNotConnectedListener) {
        this.mNetworkNotConnectedListener = networkNotConnectedListener;
    }

}
