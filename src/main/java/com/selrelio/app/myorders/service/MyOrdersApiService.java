/*
 * Every public request method here follows the same flow against the shared NetworkFactory. It
 * checks connectivity, builds headers from the application's current bearer token with a JSON
 * content type, then issues a GET, POST or PUT whose response goes to the caller's callback. When
 * the status is zero, no request is made and the listener registered through
 * setNetworkNotConnectedListener is notified instead. That setter must therefore run before any
 * request can take the offline branch. Request bodies are either passed in as ready JSON strings
 * or built here with Gson.
 */
package com.selrelio.app.myorders.service;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.dashboard.model.TimeZoneApiRequest;
import com.selrelio.app.myorders.model.ExternalCarWashRedeemRequest;
import com.selrelio.app.myorders.model.OrderSummaryResponse;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;
import com.selrelio.app.orderhistory.model.ResendEmailRequest;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

@Instrumented
public class MyOrdersApiService {

    /**
     * Pretty-printing Gson built in the constructor and used for the time-zone and car-wash
     * bodies; sendEmail serializes with its own default Gson instead.
     */
    Gson gson = null;
    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;

    /**
     * Stays null until setNetworkNotConnectedListener is called; each request method calls it
     * directly on its offline branch.
     */
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    private WayApplication mWayApplication = null;

    /**
     * The application context is cast to WayApplication, so the running Application must be that
     * class or construction throws ClassCastException.
     */
    public MyOrdersApiService(Context context) {
        mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mWayApplication = (WayApplication) mContext.getApplicationContext();
        gson = new GsonBuilder().setPrettyPrinting().create();
    }

    /**
     * Builds the time-zone lookup body with timestamp fixed at 0 and a zip list that holds the one
     * zip code, or stays empty when the code is null or empty. The object is serialized through
     * GsonInstrumentation around the shared Gson.
     */
    private String getTimeZoneRequestString(String zipCode) {
        String timeZoneData = null;
        TimeZoneApiRequest jsonObject = new TimeZoneApiRequest();
        jsonObject.setTimestamp(0L);
        List<String> zipCodes = new ArrayList<>();
        if (!TextUtils.isEmpty(zipCode)) {
            zipCodes.add(zipCode);
        }
        jsonObject.setZipCodes(zipCodes);
        if (gson instanceof Gson) {
            timeZoneData = GsonInstrumentation.toJson(gson, jsonObject);
        } else {
            timeZoneData = gson.toJson(jsonObject);
        }
        return timeZoneData;
    }

    /**
     * Reads the zip code through the order summary's listing, address and zip objects, so each of
     * those must be non-null, then POSTs the time-zone body to metadata/timezones.
     */
    public void callZipcodeBasedTimeZoneApi(OrderSummaryResponse mOrderSummaryResponse, Callback<ResponseBody> timeZoneApiListener) {

        // A connectivity status of 0 means no connection; any other value lets the request go out.
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = null;
            headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");
            String zipCode = mOrderSummaryResponse.getmListingBo().getmAddressBo().getmZipcode().getmZipcode();
            // The body is built once for this check and again as the request argument; both builds
            // come from the same zip code and give the same string.
            if (getTimeZoneRequestString(zipCode) != null) {
                mNetworkFactoryInstance.makePostRequest("metadata/timezones",
                        getTimeZoneRequestString(zipCode),
                        timeZoneApiListener, headers);
            }
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }

    }

    /**
     * POSTs a caller-built cancellation body, unchanged, to the fixed activities refund path.
     */
    public void cancelActivitiesOrder(String requestBody, Callback<ResponseBody> cancelOrderApiListener) {

        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");

            mNetworkFactoryInstance.makePostRequest(
                    "cancelRefund/activities/viator",
                    requestBody,
                    cancelOrderApiListener,
                    headers);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Same flow as cancelActivitiesOrder, but the body goes to Utils.URL_POST_CANCEL_ORDER.
     */
    public void cancelOrder(String requestBody, Callback<ResponseBody> cancelOrderApiListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");

            mNetworkFactoryInstance.makePostRequest(Utils.URL_POST_CANCEL_ORDER,
                    requestBody,
                    cancelOrderApiListener,
                    headers);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Unlike the other cancel calls, this one uses PUT to send the caller's JSON to the
     * parking-pass cancel endpoint.
     */
    public void cancelParkingPass(String requestBody, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");

            mNetworkFactoryInstance.makePutRequest(Endpoints.PARKING_PASS_PURCHASE_APIS.URL_PUT_PARKING_PASS_CANCEL_ORDER,
                    requestBody,
                    callback,
                    headers);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void decodeShortUrl(String enCodedUrl, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");

            // The value becomes the path segment after shorturl/ exactly as given, so "abc" gives
            // shorturl/abc; Locale.US keeps the formatting independent of the device locale.
            String input = String.format(Locale.US, "shorturl/%1$s", enCodedUrl);
            mNetworkFactoryInstance.makeGetRequest(
                    input,
                    callback,
                    headers);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getOrderDetails(String orderId, Callback<ResponseBody> getOrderDetailsApiListener) {

        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");
            // Utils.URL_ORDER_DETAILS is a format pattern, and the order id is substituted into it
            // to form the GET path.
            String input = String.format(Utils.URL_ORDER_DETAILS, orderId);
            mNetworkFactoryInstance.makeGetRequest(input,
                    getOrderDetailsApiListener,
                    headers);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * POSTs the caller's JSON body unchanged to Utils.URL_ORDER_HISTORY.
     */
    public void getOrderHistory(String requestBody, Callback<ResponseBody> getOrderHistoryApiListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");

            mNetworkFactoryInstance.makePostRequest(Utils.URL_ORDER_HISTORY,
                    requestBody,
                    getOrderHistoryApiListener,
                    headers);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getOrderSummary(String requestBody, Callback<ResponseBody> getOrderSummaryApiResponseCallback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");

            // The requestBody argument is appended as a path segment and sent as a GET with no
            // body, so "42" requests orders/summary/42.
            StringBuilder urlBuilder = new StringBuilder("orders/summary/");
            urlBuilder.append(requestBody);
            mNetworkFactoryInstance.makeGetRequest(urlBuilder.toString(),
                    getOrderSummaryApiResponseCallback,
                    headers);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getOrders(String startDate, String endDate, Callback<ResponseBody> getOrdersApiListener) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");

            // Both values are placed into the query string as given, with no URL encoding applied
            // here.
            String input = String.format(Locale.US, "orders/planner?startDate=%1$s&endDate=%2$s", startDate, endDate);
            mNetworkFactoryInstance.makeGetRequest(input,
                    getOrdersApiListener,
                    headers);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getTrackOrder(String orderId, Callback<ResponseBody> callback) {

        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();

            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");
            // Formats the order id into the dining track-order URL pattern and issues a GET.
            String input = String.format(Endpoints.ORDER_MANAGEMENT_APIS.URL_GET_TRACK_ORDER_DINING, orderId);

            mNetworkFactoryInstance.makeGetRequest(input, callback, headers);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getWayPlusOrder(Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");

            // Fixed endpoint with no per-call input other than the bearer token header.
            mNetworkFactoryInstance.makeGetRequest(Endpoints.WAY_PLUS_APIS.URL_WAYPLUS_ORDER,
                    callback,
                    headers);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void redeemExternalCarWash(ExternalCarWashRedeemRequest externalCarWashRedeemRequest, NetworkResponseCreator.NetworkResponseListener<CommonResponse> redeemApiResponseCallback) {

        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");

            // NetworkResponseCreator receives CommonResponse.class and turns the typed listener
            // into the callback given to makePostRequest. The caller therefore gets a parsed
            // CommonResponse rather than a raw ResponseBody.
            NetworkResponseCreator<CommonResponse> networkResponseCreator = new NetworkResponseCreator<>(mContext, CommonResponse.class);
            String requestString = null;
            if (gson instanceof Gson) {
                requestString = GsonInstrumentation.toJson(gson, externalCarWashRedeemRequest);
            } else {
                requestString = gson.toJson(externalCarWashRedeemRequest);
            }
            mNetworkFactoryInstance.makePostRequest(Endpoints.ORDER_MANAGEMENT_APIS.URL_POST_CAR_WASH_EXTERNAL_REDEEM,
                    requestString,
                    networkResponseCreator.create(redeemApiResponseCallback),
                    headers);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void sendEmail(String orderId, boolean resend, Callback<ResponseBody> sendEmailApiResponseCallback) {

        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String token = mWayApplication.getBearerToken();
            Map<String, String> headers = mNetworkFactoryInstance.createHeaderMap(token, "application/json");

            // With resend true, the order id is formatted into the resend-confirmation URL and
            // sent as a GET; with resend false, a ResendEmailRequest body is POSTed to the
            // order-summary email endpoint.
            if (resend) {
                String urlPath = String.format(Endpoints.ORDER_MANAGEMENT_APIS
                        .URL_RESEND_CONFIRMATION,orderId);
                mNetworkFactoryInstance.makeGetRequest(urlPath,
                        sendEmailApiResponseCallback,
                        headers);

            } else {
                ResendEmailRequest mResendOrderRequest = new ResendEmailRequest();
                mResendOrderRequest.setOrderConfirmationId(orderId);
                // Only the confirmation id varies; userType is always "user" and requestSource
                // always "app".
                mResendOrderRequest.setUserType("user");
                mResendOrderRequest.setRequestSource("app");
                // A fresh default Gson is used, so this body is compact rather than pretty-printed
                // like output from the shared instance.
                String requestString = GsonInstrumentation.toJson(new Gson(), mResendOrderRequest);
                mNetworkFactoryInstance.makePostRequest(Endpoints
                                .ORDER_MANAGEMENT_APIS.URL_POST_SEND_ORDER_SUMMARY_EMAIL,
                        requestString,
                        sendEmailApiResponseCallback,
                        headers);
            }
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Call this before any request that may run offline, because the offline branch invokes this
     * listener.
     */
    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener listener) {
        mNetworkNotConnectedListener = listener;
    }



}
