/*
 * Wraps the parking pass REST calls: credit activation and deactivation, spot reservation and
 * cancellation, pass info and details, event logging and two searches. Each method first asks
 * NetworkFactory for the connectivity status. A non-zero status builds a header map with the app's
 * bearer token and issues a GET, POST or PUT, while zero calls the optional offline listener
 * instead. Typed calls wrap their listener with NetworkResponseCreator for the given response
 * class; the others pass a raw Retrofit Callback of ResponseBody straight through.
 */
package com.selrelio.app.parkingpass.service;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;
import com.selrelio.app.parkingpass.model.request.ReserveParkingSpotApiRequest;
import com.selrelio.app.parkingpass.model.response.ActiveCreditResponse;
import com.selrelio.app.parkingpass.model.response.CancelReservationResponse;
import com.selrelio.app.parkingpass.model.response.ParkingPassCreditResponse;
import com.selrelio.app.parkingpass.model.response.ParkingPassInfoResponse;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse;
import com.selrelio.app.util.Utils;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

@Instrumented
public class ParkingPassApiService {
    private Context mContext;
    /**
     * A single optional slot; when it is null, offline calls do nothing at all.
     */
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;

    private NetworkFactory mNetworkFactoryInstance;
    /**
     * Cast from the application context, so the app's Application must be a WayApplication; it
     * supplies the bearer token for each request.
     */
    private WayApplication mWayApplication = null;
    private NetworkManagerService mNetworkManagerService;
    private Gson gson;

    public ParkingPassApiService(Context context) {
        mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mWayApplication = (WayApplication) mContext.getApplicationContext();
        gson = new Gson();
    }

    /**
     * Shared offline path: when connectivity is 0, the responseListener passed to a call is never
     * invoked, so callers learn of it only through this listener.
     */
    private void onNetworkNotConnected() {
        if (mNetworkNotConnectedListener != null)
            mNetworkNotConnectedListener.onNetworkNotConnected();
    }

    /**
     * POSTs the caller's JSON unchanged; the response is parsed as ActiveCreditResponse.
     */
    public void activateCredit(String jsonBody, NetworkResponseCreator.NetworkResponseListener<ActiveCreditResponse> responseListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            NetworkResponseCreator<ActiveCreditResponse> networkResponseCreator =
                    new NetworkResponseCreator<>(mWayApplication.getApplicationContext(), ActiveCreditResponse.class);
            String access_token = mWayApplication.getBearerToken();
            Map header = mNetworkFactoryInstance.createHeaderMap(access_token, "application/json");
            mNetworkFactoryInstance.makePostRequest(Endpoints.PARKING_PASS_RESERVATION_APIS.URL_ACTIVATE_CREDIT,
                    jsonBody, networkResponseCreator.create(responseListener), header);
        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * reservationId fills the format placeholder in the cancel URL, and the PUT carries an empty
     * body.
     */
    public void cancelReserveSpot(String reservationId, NetworkResponseCreator.NetworkResponseListener<CancelReservationResponse> responseListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            NetworkResponseCreator<CancelReservationResponse> networkResponseCreator =
                    new NetworkResponseCreator<>(mWayApplication.getApplicationContext(), CancelReservationResponse.class);
            String access_token = mWayApplication.getBearerToken();
            Map header = mNetworkFactoryInstance.createHeaderMap(access_token, "application/json");
            mNetworkFactoryInstance.makePutRequest(String.format(Endpoints.PARKING_PASS_RESERVATION_APIS.URL_POST_CANCEL_RESERVE_SPOT, reservationId),
                    "", networkResponseCreator.create(responseListener), header);
        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * Uses PUT rather than POST and parses the response into ParkingPassCreditResponse.
     */
    public void deactivateCredit(String jsonBody, NetworkResponseCreator.NetworkResponseListener<ParkingPassCreditResponse> responseListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            NetworkResponseCreator<ParkingPassCreditResponse> networkResponseCreator =
                    new NetworkResponseCreator<>(mWayApplication.getApplicationContext(), ParkingPassCreditResponse.class);
            String access_token = mWayApplication.getBearerToken();
            Map header = mNetworkFactoryInstance.createHeaderMap(access_token, "application/json");
            mNetworkFactoryInstance.makePutRequest(Endpoints.PARKING_PASS_RESERVATION_APIS.URL_DEACTIVATE_CREDIT,
                    jsonBody, networkResponseCreator.create(responseListener), header);
        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * Hands back the raw ResponseBody, leaving parsing to the caller's Retrofit callback.
     */
    public void getParkingPassDetails(Callback<ResponseBody> responseListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String access_token = mWayApplication.getBearerToken();
            Map header = mNetworkFactoryInstance.createHeaderMap(access_token, "application/json");
            mNetworkFactoryInstance.makeGetRequest(Utils.URL_PARKING_PASS_DETAILS, responseListener, header);
        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * A GET with no body; the creator parses the response into ParkingPassInfoResponse.
     */
    public void getParkingPassInfo(NetworkResponseCreator.NetworkResponseListener<ParkingPassInfoResponse> responseListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            NetworkResponseCreator<ParkingPassInfoResponse> networkResponseCreator =
                    new NetworkResponseCreator<>(mWayApplication.getApplicationContext(), ParkingPassInfoResponse.class);
            String access_token = mWayApplication.getBearerToken();
            Map header = mNetworkFactoryInstance.createHeaderMap(access_token, "application/json");
            mNetworkFactoryInstance.makeGetRequest(Endpoints.PARKING_PASS_APIS.URL_GET_PARKING_PASS_INFO,
                    networkResponseCreator.create(responseListener), header);
        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * Despite the get prefix, this POSTs jsonString to the event log URL.
     */
    public void getParkingPassLogEvent(String jsonString, Callback<ResponseBody> responseListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String access_token = mWayApplication.getBearerToken();
            Map header = mNetworkFactoryInstance.createHeaderMap(access_token, "application/json");
            mNetworkFactoryInstance.makePostRequest(Utils.URL_PARKING_PASS_EVENT_LOG, jsonString, responseListener, header);
        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * The only method that serializes its own body, using this instance's Gson.
     */
    public void reserveSpot(ReserveParkingSpotApiRequest reserveParkingSpotApiRequest, NetworkResponseCreator.NetworkResponseListener<SmartAccessOrdersResponse.SmartOrderModel> responseListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            NetworkResponseCreator<SmartAccessOrdersResponse.SmartOrderModel> networkResponseCreator =
                    new NetworkResponseCreator<>(mWayApplication.getApplicationContext(), SmartAccessOrdersResponse.SmartOrderModel.class);
            String access_token = mWayApplication.getBearerToken();
            Map header = mNetworkFactoryInstance.createHeaderMap(access_token, "application/json");
            mNetworkFactoryInstance.makePostRequest(Endpoints.PARKING_PASS_RESERVATION_APIS.URL_POST_RESERVE_SPOT,
                    GsonInstrumentation.toJson(gson, reserveParkingSpotApiRequest), networkResponseCreator.create(responseListener), header);
        } else {
            onNetworkNotConnected();
        }
    }

    public void searchParkingPass(String json, Callback<ResponseBody> responseListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String access_token = mWayApplication.getBearerToken();
            // This header and the one in the reserve search declare a UTF-8 charset, unlike the
            // other calls.
            Map header = mNetworkFactoryInstance.createHeaderMap(access_token, "application/json;charset=UTF-8");
            mNetworkFactoryInstance.makePostRequest(Utils.URL_POST_PARKING_PASS_SEARCH, json, responseListener, header);
        } else {
            // Same effect as onNetworkNotConnected, written inline.
            if (mNetworkNotConnectedListener != null)
                mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Same as searchParkingPass, but against the reserve search URL.
     */
    public void searchParkingPassLotsForReserve(String json, Callback<ResponseBody> responseListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String access_token = mWayApplication.getBearerToken();
            Map header = mNetworkFactoryInstance.createHeaderMap(access_token, "application/json;charset=UTF-8");
            mNetworkFactoryInstance.makePostRequest(Utils.URL_POST_PARKING_PASS_RESERVE_SEARCH, json, responseListener, header);
        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * Add network not connected listener
     */
    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener mNetworkNotConnectedListener) {
        // Replaces any earlier listener; passing null turns the offline callback off.
        this.mNetworkNotConnectedListener = mNetworkNotConnectedListener;
    }
}
