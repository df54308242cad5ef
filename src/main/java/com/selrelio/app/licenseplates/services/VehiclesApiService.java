/*
 * Sends the vehicle and order-link API calls. The constructor takes the shared network factory and
 * the WayApplication from the given context. Each request method checks connectivity, builds
 * headers from the application's bearer token with a JSON content type, and serializes its body
 * with Gson. It then hands a NetworkResponseCreator-wrapped listener to the factory's GET, POST,
 * PUT or DELETE call. When offline, no request is made and the listener from
 * setNetworkNotConnectedListener is told instead.
 */
package com.selrelio.app.licenseplates.services;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.licenseplates.model.GetLicensePlatesResponse;
import com.selrelio.app.licenseplates.model.LinkVehicleToOrderRequest;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.usercards.model.CommonResponse;

import java.util.Map;

@Instrumented
public class VehiclesApiService {

    private Context mContext = null;
    private Gson gson = null;
    private NetworkFactory mNetworkFactoryInstance = null;
    private NetworkManagerService mNetworkManagerService = null;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication = null;

    public VehiclesApiService(Context context) {
        mContext = context;
        gson = new Gson();
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(context);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();

        // The context's application must be a WayApplication, or this cast throws
        // ClassCastException.
        mWayApplication = (WayApplication) context.getApplicationContext();
    }

    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener mNetworkNotConnectedListener) {
        // Must be set before any request made while offline, since the else branches call it
        // without a check.
        this.mNetworkNotConnectedListener = mNetworkNotConnectedListener;
    }

    public void linkVehicleToOrder(LinkVehicleToOrderRequest linkVehicleToOrderRequest, NetworkResponseCreator.NetworkResponseListener<CommonResponse> getGetLinkVehiclesToOrderResponse) {
        // PUT to the order-management endpoint; the serialized body carries vehicleId, ogi,
        // redemptionId and subsRedemption.
        final String linkVehicleToOrderUrl = Endpoints.ORDER_MANAGEMENT_APIS.URL_PUT_VEHICLE_TO_ORDER;

            // a connectivity status of 0 means no network
            if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
                // The token is read on each call, so the next request uses a token that was
                // refreshed in the application.
                String bearerToken = mWayApplication.getBearerToken();
                Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
                // The reply is parsed as CommonResponse and reaches the caller's listener through
                // create.
                NetworkResponseCreator networkResponseCreator = new NetworkResponseCreator<>(mContext, CommonResponse.class);
                mNetworkFactoryInstance.makePutRequest(linkVehicleToOrderUrl, gson.toJson(linkVehicleToOrderRequest), networkResponseCreator.create(getGetLinkVehiclesToOrderResponse), headerMap);
            } else {
                mNetworkNotConnectedListener.onNetworkNotConnected();
            }
    }


    public void deleteVehicle(VehicleDetails vehicleDetail, NetworkResponseCreator.NetworkResponseListener<CommonResponse> deleteVehicleResponseListener) {
        // Delete, update and add share the vehicle-management URL and differ only in HTTP method:
        // DELETE, PUT and POST, each sending the whole VehicleDetails as JSON.
        final String getVehicleManagementUrl = Endpoints.VEHICLE_APIS.URL_VEHICLE_MANAGEMENT;

            if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
                String bearerToken = mWayApplication.getBearerToken();
                Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
                NetworkResponseCreator networkResponseCreator = new NetworkResponseCreator<>(mContext, CommonResponse.class);
                // The vehicle goes in the DELETE request body rather than in the URL.
                mNetworkFactoryInstance.makeDELETERequest(getVehicleManagementUrl, gson.toJson(vehicleDetail), networkResponseCreator.create(deleteVehicleResponseListener), headerMap);
            } else {
                mNetworkNotConnectedListener.onNetworkNotConnected();
            }
    }

    public void updateUserLicensePlate(VehicleDetails vehicleDetail, NetworkResponseCreator.NetworkResponseListener<CommonResponse> getUpdateUserLicensePlateResponse) {
        final String UpdateUserLicensePlateUrl = Endpoints.VEHICLE_APIS.URL_VEHICLE_MANAGEMENT;

            if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
                String bearerToken = mWayApplication.getBearerToken();
                Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
                NetworkResponseCreator networkResponseCreator = new NetworkResponseCreator<>(mContext, CommonResponse.class);
                mNetworkFactoryInstance.makePutRequest(UpdateUserLicensePlateUrl, gson.toJson(vehicleDetail), networkResponseCreator.create(getUpdateUserLicensePlateResponse), headerMap);
            } else {
                mNetworkNotConnectedListener.onNetworkNotConnected();
            }
    }

    public void addVehicle(VehicleDetails vehicleDetail, NetworkResponseCreator.NetworkResponseListener<CommonResponse> createVehicleResponseListener) {
        final String getVehicleManagementUrl = Endpoints.VEHICLE_APIS.URL_VEHICLE_MANAGEMENT;
            if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
                String bearerToken = mWayApplication.getBearerToken();
                Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
                NetworkResponseCreator networkResponseCreator = new NetworkResponseCreator<>(mContext, CommonResponse.class);
                // POST creates the vehicle from the JSON body.
                mNetworkFactoryInstance.makePostRequest(getVehicleManagementUrl, gson.toJson(vehicleDetail), networkResponseCreator.create(createVehicleResponseListener), headerMap);
            } else {
                mNetworkNotConnectedListener.onNetworkNotConnected();
            }
    }

    public void getVehiclesList(NetworkResponseCreator.NetworkResponseListener<GetLicensePlatesResponse> getVehiclesListResponse) {
        // A GET on the same URL lists the vehicles; no body is sent, and the reply parses to
        // GetLicensePlatesResponse.
        final String getLicensePlatesUrl = Endpoints.VEHICLE_APIS.URL_VEHICLE_MANAGEMENT;
        // When the application reference is null, the call returns without notifying either
        // listener.
        if(mWayApplication != null) {
            if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
                String bearerToken = mWayApplication.getBearerToken();
                Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");
                NetworkResponseCreator networkResponseCreator = new NetworkResponseCreator<>(mContext, GetLicensePlatesResponse.class);
                mNetworkFactoryInstance.makeGetRequest(getLicensePlatesUrl, networkResponseCreator.create(getVehiclesListResponse), headerMap);
            } else {
                mNetworkNotConnectedListener.onNetworkNotConnected();
            }
        }
    }
}
