package com.selrelio.app.reviews.service;

import android.content.Context;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;
import com.selrelio.app.util.Utils;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

/**
 * This Class is responsible for handling Get Review List network request and response
 */
public class ReviewListAPIService {
    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication = null;

    /*****
     * This Constructor will be called to Create Object and Contains tasks like Initializing
     * NetworkFactory, Initializing NetworkManagerService, Creating NetworkFactory Object.
     *
     * @param context, Context
     *****/
    public ReviewListAPIService(Context context) {
        // The application context is cast to WayApplication, so the app must use that Application
        // class or construction fails.
        mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mWayApplication = (WayApplication) mContext.getApplicationContext();
    }

    /**
     * This method makes a rest call:
     *
     * @param connectionCallback
     */
    public void getReviews(Callback<ResponseBody> connectionCallback) {

        // A status of 0 is taken as offline; any other value sends the request.
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String singleToken = mWayApplication.getBearerToken();
            // Sends the bearer token held by the application, with a JSON content type.
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(singleToken, "application/json");
            mNetworkFactoryInstance.makeGetRequest(Utils.URL_GET_WAY_REVIEWS_LIST, connectionCallback, headers);
        } else {
            // The listener field starts null, so setNetworkNotConnectedListener must be called
            // before getReviews runs offline.
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener networkNotConnectedListener) {
        this.mNetworkNotConnectedListener = networkNotConnectedListener;
    }
}
