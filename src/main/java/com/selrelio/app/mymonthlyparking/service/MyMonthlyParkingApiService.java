/*
 * Sends the monthly-parking requests through the shared NetworkFactory: fetching the subscription
 * list, renewing a subscription's payment with a PUT, and resolving a short URL. Each public
 * method first checks connectivity. When online it builds headers from the application's bearer
 * token and hands the caller's Retrofit callback to the factory, which delivers the response. When
 * offline it calls the registered listener instead, and the Retrofit callback is never invoked.
 * The constructor casts the application context to WayApplication, so a context from any other
 * application class fails there with a ClassCastException.
 */
package com.selrelio.app.mymonthlyparking.service;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.dashboard.model.TimeZoneApiRequest;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;
import com.selrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

@Instrumented
public class MyMonthlyParkingApiService {

    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;

    private Context mContext;
    /**
     * Stays null until setNetworkNotConnectedListener is called, and every offline branch calls it
     * without a check, so it must be set before any request is made.
     */
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication = null;
    Gson gson = null;

    public MyMonthlyParkingApiService(Context context) {
        mContext = context;

        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mWayApplication = (WayApplication) mContext.getApplicationContext();
        // Pretty printing affects only the JSON text produced by getTimeZoneRequestString.
        gson = new GsonBuilder().setPrettyPrinting().create();
    }


    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener eventListener) {
        this.mNetworkNotConnectedListener = eventListener;
    }

    /**
     * Serialises a TimeZoneApiRequest with timestamp 0 and a zip-code list. A null or empty
     * zipCode leaves the list empty rather than adding an empty entry.
     */
    private String getTimeZoneRequestString(String zipCode) {
        TimeZoneApiRequest request = new TimeZoneApiRequest();
        request.setTimestamp(0L);
        List<String> zipCodelist = new ArrayList<String>();
        if (!TextUtils.isEmpty(zipCode))
            zipCodelist.add(zipCode);
        request.setZipCodes(zipCodelist);
        String json = !(gson instanceof Gson) ? gson.toJson(request) : GsonInstrumentation.toJson(gson, request);
        return json;
    }


    public void getMyMonthlyParking(final Callback<ResponseBody> retrofitCallback) {
        // A connectivity status of 0 takes the offline branch; the same check guards all three
        // request methods.
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String bearerToken = mWayApplication.getBearerToken();

            // The bearer token is read again on each call, so a token refreshed on the application
            // object is used by the next request.
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
            String url = Utils.URL_MONTHLY_SUBSCRIPTION;
            mNetworkFactoryInstance.makeGetRequest(url, retrofitCallback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getMonthlyParkingPaymentRenew(int mId,String cCode, final Callback<ResponseBody> retrofitCallback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String bearerToken = mWayApplication.getBearerToken();

            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
           // Locale.US keeps the formatted id in ASCII digits whatever the device locale, because
           // the id and code are placed into a URL path.
           String url = String.format(Locale.US,Utils.URL_MONTHLY_PARKINT_PAYMENT_RENEW,mId , cCode);
            // The renewal is sent as a PUT with an empty body; all of its parameters travel in the
            // URL.
            mNetworkFactoryInstance.makePutRequest(url, "", retrofitCallback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void decodeShortUrl(String shortUrl, final Callback<ResponseBody> retrofitCallback) {

        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
            // The short URL is inserted into the path exactly as given, with no encoding applied.
            String url = String.format(Locale.US,"shorturl/%1$s",shortUrl);
            mNetworkFactoryInstance.makeGetRequest(url, retrofitCallback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }
}
