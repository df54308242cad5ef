/*
 * Sends the parking-detail, bag, check-in, similar-listing and slot requests through the shared
 * NetworkFactory, each with a header map built from the application's current bearer token. Every
 * request method first asks the factory for connectivity; when it reports none, nothing is sent
 * and the registered OnNetworkNotConnectedListener is told instead. The two detail lookups deliver
 * results to the callback given to the constructor, while the other calls take a callback per
 * request. The listener must be registered with setNetworkNotConnectedListener before any request
 * can run offline, because the offline branch calls it without a null check.
 */
package com.selrelio.app.parkingdetail.service;

import android.content.Context;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;

import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public class ParkingDetailAPIService {


    /**
     * Read only by getParkingDetails and getEventParkingDetails; it stays null when the
     * one-argument constructor is used.
     */
    private Callback<ResponseBody> mResponseBodyCallback = null;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    private Context mContext;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    /**
     * Source of the bearer token; the token is fetched on each call rather than stored here, so
     * the next request picks up a refreshed token.
     */
    private WayApplication mWayApplication = null;

    public ParkingDetailAPIService(Context pContext,
                                   Callback<ResponseBody> pResponseBodyCallback) {
        mContext = pContext;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(pContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mResponseBodyCallback = pResponseBodyCallback;
        // The cast throws ClassCastException unless the application context is a WayApplication.
        mWayApplication = (WayApplication) pContext.getApplicationContext();

    }

    /**
     * Leaves the shared callback null, so it suits the methods that take their own callback.
     */
    public ParkingDetailAPIService(Context pContext) {
        mContext = pContext;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(pContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mWayApplication = (WayApplication) pContext.getApplicationContext();

    }

    public void getParkingDetails(long pListingId, long pParkingTypeId) {
        // a connectivity status of 0 means no network
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String lBearerToken = mWayApplication.getBearerToken();
            String lUrl = null;
            Map<String, String> lHeaderMap = mNetworkFactoryInstance.createHeaderMap(lBearerToken, "application/json");
            // A nonzero parking type selects the URL that takes both ids, so listing 42 with type
            // 3 fills both; type 0 uses the listing-only URL. Locale.US makes the numbers format
            // as ASCII digits whatever the device locale.
            if (pParkingTypeId != 0) {
                lUrl = String.format(Locale.US, Endpoints.PARKING_DETAIL_APIS.URL_PARKING_DETAIL_LISTING_PARKING_TYPE, pListingId, pParkingTypeId);
            } else {
                lUrl = String.format(Locale.US, Endpoints.PARKING_DETAIL_APIS.URL_PARKING_DETAIL_LISTING, pListingId);
            }
            Log.d("NewURLDetail", lUrl);
            mNetworkFactoryInstance.makeGetRequest(lUrl, mResponseBodyCallback, lHeaderMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getEventParkingDetails(long pListingId, long pEventId) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String lBearerToken = mWayApplication.getBearerToken();
            String lUrl = null;
            Map<String, String> lHeaders = mNetworkFactoryInstance.createHeaderMap(lBearerToken, "application/json");
            lUrl = String.format(Locale.US, Endpoints.PARKING_DETAIL_APIS.URL_PARKING_DETAIL_LISTING, pListingId);
            // Adds the event id as a query string on the listing-only URL, so listing 42 and event
            // 7 give that URL followed by ?eventId=7; this assumes the formatted URL has no query
            // string of its own.
            lUrl = lUrl + "?eventId=" + pEventId;
            mNetworkFactoryInstance.makeGetRequest(lUrl, mResponseBodyCallback, lHeaders);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void addToBag(String pRequestParam, final Callback<ResponseBody> cb) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String lBearerToken = mWayApplication.getBearerToken();
            Map<String, String> lHeaderMap = mNetworkFactoryInstance.createHeaderMap(lBearerToken, "application/json");
            // pRequestParam is handed to the POST call as its body string, and the response goes
            // to cb rather than the shared callback.
            mNetworkFactoryInstance.makePostRequest(Endpoints.ORDER_MANAGEMENT_APIS.URL_ADD_TO_BAG, pRequestParam, cb, lHeaderMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }


    public void doCheckIn(String pRequestParam, final Callback<ResponseBody> cb) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String lBearerToken = mWayApplication.getBearerToken();
            // Unlike the other calls, check-in is sent as a PUT and passes a content type with an
            // explicit UTF-8 charset.
            Map<String, String> lHeaderMap = mNetworkFactoryInstance.createHeaderMap(lBearerToken, "application/json;charset=UTF-8");
            //TODO change to endpoints
            mNetworkFactoryInstance.makePutRequest("parking/checkIn", pRequestParam, cb, lHeaderMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getParkingSimilarListings(String pRequestString, final Callback<ResponseBody> cb) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String lBearerToken = mWayApplication.getBearerToken();
            Map<String, String> lHeaderMap = mNetworkFactoryInstance.createHeaderMap(lBearerToken, "application/json");
            // The nearby-search address comes from Utils rather than Endpoints; the body is the
            // caller's prepared request string.
            mNetworkFactoryInstance.makePostRequest(Utils.URL_POST_NEARBY_SEARCH, pRequestString, cb, lHeaderMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getParkingSlotAvailability(String pRequestParam, final Callback<ResponseBody> cb) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String lBearerToken = mWayApplication.getBearerToken();
            Map<String, String> lHeaderMap = mNetworkFactoryInstance.createHeaderMap(lBearerToken, "application/json");
            mNetworkFactoryInstance.makePostRequest(Endpoints.ORDER_MANAGEMENT_APIS.URL_CHECK_SLOT_AVAILABLITY, pRequestParam, cb, lHeaderMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getParkingSlotPricing(String url, final Callback<ResponseBody> cb) {
        // The caller builds the full pricing URL, including any query; this method only adds the
        // headers.
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String lBearerToken = mWayApplication.getBearerToken();
            Map<String, String> lHeaderMap = mNetworkFactoryInstance.createHeaderMap(lBearerToken, "application/json");
            mNetworkFactoryInstance.makeGetRequest(url, cb, lHeaderMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener pNetworkNotConnectedListener) {
        // Replaces any earlier listener; each request method's offline branch calls whichever
        // listener is set at that moment.
        this.mNetworkNotConnectedListener = pNetworkNotConnectedListener;
    }
}
