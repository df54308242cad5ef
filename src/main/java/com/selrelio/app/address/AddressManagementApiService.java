/*
 * Calls the address-management endpoint to list, create or update, and delete a user's dining
 * addresses. Each public method checks connectivity, builds bearer-token JSON headers from
 * WayApplication, and wraps the caller's typed listener in a NetworkResponseCreator bound to the
 * expected response class, so replies arrive parsed into CommonResponse, GetDineAddressResponse or
 * AddAddressResponse. All three methods share one URL and differ only in HTTP method and body.
 * When offline, nothing is sent and the optional not-connected listener is told instead.
 */
package com.selrelio.app.address;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.address.model.AddAddressResponse;
import com.selrelio.app.address.model.DineAddressModel;
import com.selrelio.app.address.model.GetDineAddressResponse;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;

import java.util.Map;

@Instrumented
public class AddressManagementApiService {

    private Context mContext = null;
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private NetworkFactory mNetworkFactoryInstance = null;
    private WayApplication mWayApplication = null;
    /**
     * Serializes request bodies; one instance is reused across calls.
     */
    private Gson gson;

    public AddressManagementApiService(Context context) {
        this.mContext = context;
        this.mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mWayApplication = ((WayApplication) mContext.getApplicationContext());
        gson = new Gson();
    }

    /**
     * Null-checked so that the listener is optional; without one, an offline call does nothing.
     */
    private void onNetworkNotConnected() {
        if (mNetworkNotConnectedListener != null) {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void deleteDineAddress(String addressId, NetworkResponseCreator.NetworkResponseListener<CommonResponse> networkResponseListener) {
        // The delete body carries only the address id, and it is built even when the device is
        // offline.
        DineAddressModel dineAddressModel = new DineAddressModel();
        dineAddressModel.setAddressId(addressId);
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            NetworkResponseCreator<CommonResponse> listener = new NetworkResponseCreator<>(mWayApplication.getApplicationContext(), CommonResponse.class);
            String bearerAuth = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerAuth,
                    "application/json");
            // gson is assigned in the constructor, so the instanceof test holds and
            // GsonInstrumentation.toJson produces the JSON body sent with the DELETE.
            mNetworkFactoryInstance.makeDELETERequest(Endpoints.ADDRESS_APIS.URL_ADDRESS_MANAGEMENT,
                    !(gson instanceof Gson) ? gson.toJson(dineAddressModel) : GsonInstrumentation.toJson(gson, dineAddressModel),
                    listener.create(networkResponseListener), headerMap);
        } else {
            onNetworkNotConnected();
        }
    }

    public void getDineAddress(NetworkResponseCreator.NetworkResponseListener<GetDineAddressResponse> networkResponseListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            NetworkResponseCreator<GetDineAddressResponse> listener = new NetworkResponseCreator<>(mWayApplication.getApplicationContext(), GetDineAddressResponse.class);
            String bearerAuth = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerAuth,
                    "application/json");
            // No id or body is sent; only the headers go with the GET.
            mNetworkFactoryInstance.makeGetRequest(Endpoints.ADDRESS_APIS.URL_ADDRESS_MANAGEMENT,
                    listener.create(networkResponseListener), headerMap);
        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * Chooses between update and create by the model's address id.
     */
    public void saveDineAddress(DineAddressModel dineAddressModel,
            NetworkResponseCreator.NetworkResponseListener<AddAddressResponse> networkResponseListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            NetworkResponseCreator<AddAddressResponse> listener = new NetworkResponseCreator<>(mWayApplication.getApplicationContext(), AddAddressResponse.class);
            String bearerAuth = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.createHeaderMap(bearerAuth,
                    "application/json");

            // A non-null address id means the address already exists, so it is sent as a PUT; a
            // null id sends a POST to create it. Either request carries the same JSON body.
            if (dineAddressModel.getAddressId() != null)
                mNetworkFactoryInstance.makePutRequest(Endpoints.ADDRESS_APIS.URL_ADDRESS_MANAGEMENT,
                        !(gson instanceof Gson) ? gson.toJson(dineAddressModel) : GsonInstrumentation.toJson(gson, dineAddressModel),
                        listener.create(networkResponseListener), headerMap);
            else

                mNetworkFactoryInstance.makePostRequest(Endpoints.ADDRESS_APIS.URL_ADDRESS_MANAGEMENT,
                        !(gson instanceof Gson) ? gson.toJson(dineAddressModel) : GsonInstrumentation.toJson(gson, dineAddressModel),
                        listener.create(networkResponseListener), headerMap);

        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * Optional; it may be left unset or replaced at any time, and it is read at the moment an
     * offline call is made.
     */
    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener
                                                       networkNotConnectedListener) {
        this.mNetworkNotConnectedListener = networkNotConnectedListener;
    }

}
