package com.selrelio.app.checkout.service;

import android.content.Context;
import android.text.TextUtils;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;

import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

/**
 * Requests for guest checkout. Login and register use the basic auth token read at construction.
 * The card and order-mapping calls use a token passed in by the caller, or fall back to the bearer
 * token.
 */
public class GuestCheckoutService {

    private String mBasicAuthToken;
    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    /**
     * Same rule as the other services: set the listener before any call that may run while
     * offline, because the offline branch calls it unconditionally.
     */
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication = null;

    public GuestCheckoutService(Context context) {
        mBasicAuthToken = "";
        mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mWayApplication = (WayApplication) mContext.getApplicationContext();
        // Read once here. A basic token changed in the application later is not seen by this
        // instance, so a new instance is needed to pick it up.
        mBasicAuthToken = mWayApplication.getBasicAuthToken();
    }

    /**
     * Makes a POST request cart management add guests to
     * {@link OnNetworkNotConnectedListener} when no internet connectivity exist
     *
     * @param requestJson Request JSON object
     * @param callback    Callback to listen to the retrofit call
     */
    public void addGuestUserCard(String requestJson, String authToken, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            // Authorization comes from the token passed in, not from the application, so the card
            // is added for whoever that token identifies.
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            mNetworkFactoryInstance.makePostRequest(
                    "cardmanagement/cards",
                    requestJson, callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a POST request auth endpoint to
     * {@link OnNetworkNotConnectedListener} when no internet connectivity exist
     *
     * @param requestJson Request JSON object
     * @param callback    Callback to listen to the retrofit call
     */
    public void doTempLogin(String requestJson, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            // The content type is form-urlencoded, unlike register, so requestJson must already be
            // a form-encoded body despite its name.
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(
                            mBasicAuthToken,
                            "application/x-www-form-urlencoded");
            mNetworkFactoryInstance.makePostRequest(
                    Endpoints.AUTH_APIS.URL_POST_LOGIN_WITH_EMAIL,
                    requestJson, callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a POST request auth register to {@link OnNetworkNotConnectedListener} when no
     * internet connectivity exist
     *
     * @param requestJson Request JSON object
     * @param callback    Callback to listen to the retrofit call
     */
    public void doTempRegister(String requestJson, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(
                            mBasicAuthToken,
                            "application/json");
            mNetworkFactoryInstance.makePostRequest(
                    Endpoints.AUTH_APIS.URL_POST_SIGNUP_WITH_EMAIL,
                    requestJson, callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a GET request to cart management endpoint to
     * {@link OnNetworkNotConnectedListener} when no internet connectivity exist
     *
     * @param callback Callback to listen to the retrofit call
     */
    public void mapUserOrder(Long orderId, Long newOrderId, String idToken, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String path = String.format(Locale.US, Endpoints.ORDER_MANAGEMENT_APIS.URL_MAP_CART_GUEST, String.valueOf(orderId));
            // payoutOptionId is added only for a non-null, non-zero value. For example, 17 appends
            // "&payoutOptionId=17".
            if (newOrderId != null && newOrderId != 0) {
                path = path.concat("&payoutOptionId=" + newOrderId);
            }
            String authToken = idToken;
            // A null or empty idToken strips the exact text "&continueAsUser=true" from the path
            // and falls back to the application's bearer token. The two changes are made together,
            // so the flag is only ever sent with the caller's own token.
            if (TextUtils.isEmpty(idToken)) {
                path = path.replace("&continueAsUser=true", "");
                authToken = mWayApplication.getBearerToken();
            }

            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            mNetworkFactoryInstance.makeGetRequest(
                    path, callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Sets an {@link OnNetworkNotConnectedListener}
     *
     * @param networkNotConnectedListener Listener for network not connected condition
     */
    public void setNetworkNotConnectedListener(
            OnNetworkNotConnectedListener networkNotConnectedListener) {
        // This replaces any earlier listener. Passing null makes an offline call dereference null.
        mNetworkNotConnectedListener = networkNotConnectedListener;
    }
}
