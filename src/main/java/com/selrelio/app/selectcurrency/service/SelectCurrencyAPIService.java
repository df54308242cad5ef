/*
 * Sends authenticated GET requests through NetworkFactory for the currency list and for conversion
 * rates. Each call first checks connectivity. It then reads the bearer token from the application
 * and builds a header map with a JSON content type before requesting a relative path. The
 * two-argument constructor stores the callback that only getCurrency uses, while both
 * conversion-rate overloads take their callback per call. A connectivity status of 0 sends the
 * call to the not-connected listener instead, and that listener is called with no null check. So
 * setNetworkNotConnectedListener must have been called before any request that may run offline.
 */
package com.selrelio.app.selectcurrency.service;

import android.content.Context;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;

import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public class SelectCurrencyAPIService {
    private WayApplication mWayApplication = null;
    private Context mContext;
    private Callback<ResponseBody> mResponseBodyCallback = null;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;

    /**
     * Leaves the stored callback null, so getCurrency called on an instance built this way hands
     * null to makeGetRequest.
     */
    public SelectCurrencyAPIService(Context context) {
        mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        // The cast requires the application object to be a WayApplication, which supplies the
        // bearer token on every request.
        mWayApplication = (WayApplication) context.getApplicationContext();
    }

    public SelectCurrencyAPIService(Context context, Callback<ResponseBody> responseBodyCallback) {
        mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mResponseBodyCallback = responseBodyCallback;
        mWayApplication = (WayApplication) context.getApplicationContext();
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener networkNotConnectedListener) {
        mNetworkNotConnectedListener = networkNotConnectedListener;
    }


    /**
     * Uses the callback given at construction. The token is read per call rather than cached, so a
     * token changed on the application is used by the next request.
     */
    public void getCurrency() {
        // a connectivity status of 0 means no connection
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String mBearerToken = mWayApplication.getBearerToken();
            final Map<String, String> mHeaderMap = mNetworkFactoryInstance.createHeaderMap(mBearerToken, "application/json");
            mNetworkFactoryInstance.makeGetRequest("metadata/getCurrency", mResponseBodyCallback, mHeaderMap);
        } else {
            // The request is dropped, not queued; the caller learns of it only through the
            // listener.
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }


    public void getCurrencyConversionRate(Long currencyId, Callback<ResponseBody> responseBodyCallback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String mBearerToken = mWayApplication.getBearerToken();
            final Map<String, String> mHeaderMap = mNetworkFactoryInstance.createHeaderMap(mBearerToken, "application/json");
            // Locale.US keeps the id in ASCII digits whatever the device locale; for example, id
            // 42 gives the path currencyConverter/42.
            mNetworkFactoryInstance.makeGetRequest(String.format(Locale.US, "currencyConverter/%1$d", currencyId), responseBodyCallback, mHeaderMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Hits the same endpoint as the Long overload but inserts the code as text; for example, USD
     * gives currencyConverter/USD.
     */
    public void getCurrencyConversionRate(String currencyToCode, Callback<ResponseBody> responseBodyCallback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String mBearerToken = mWayApplication.getBearerToken();
            final Map<String, String> mHeaderMap = mNetworkFactoryInstance.createHeaderMap(mBearerToken, "application/json");
            mNetworkFactoryInstance.makeGetRequest(String.format(Locale.US, "currencyConverter/%1$s", currencyToCode), responseBodyCallback, mHeaderMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }
}
