package com.selrelio.app.checkout.service;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;
import com.selrelio.app.parkingpasspurchase.model.request.ParkingPassCheckoutRequest;
import com.selrelio.app.util.Utils;

import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Callback;

/**
 * Service class for Order management endpoints
 */
@Instrumented
public class CartApiService {

    /**
     * Every request method here first checks connectivity. A status of 0 counts as offline:
     * nothing is sent, and the not-connected listener is called instead. The bearer token is read
     * from the application on each call, so a token replaced after this service was built is still
     * the one sent.
     */
    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    /**
     * This stays null until setNetworkNotConnectedListener is called. Any request made while
     * offline before then dereferences null, so the listener must be set before the first call.
     */
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;

    private WayApplication mWayApplication = null;

    public CartApiService(Context context) {
        mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        // The application context must be a WayApplication. Otherwise this cast throws
        // ClassCastException while the service is being built.
        mWayApplication = (WayApplication) mContext.getApplicationContext();
    }
    
    /**
     * Makes a POST request cart management apply promocode endpoint to
     *
     * @param requestJson Request JSON object
     * @param callback    Callback to listen to the retrofit call
     */
    public void applyPromocode(String requestJson, Callback<ResponseBody> callback) {
        // Only a status of exactly 0 takes the offline branch. Any other value, including
        // unexpected ones, is treated as connected and the request is sent.
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            // This is fetched per call rather than stored in a field, so the header reflects the
            // current session.
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            mNetworkFactoryInstance.makePostRequest(
                    Endpoints.ORDER_MANAGEMENT_APIS.URL_PUT_APPLY_PROMOCODE,
                    requestJson, callback, headerMap);

        } else {
            // When offline the callback is never invoked. The listener is the only signal the
            // caller gets.
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a POST request to Order management apply wayback endpoint to
     *
     * @param requestJson Request JSON object
     * @param callback    Callback to listen to the retrofit call
     */
    public void applyWayBucks(
            String requestJson, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            mNetworkFactoryInstance.makePostRequest(
                    Endpoints.ORDER_MANAGEMENT_APIS.URL_POST_APPLY_WAY_BUCKS, requestJson,
                    callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a POST request to Order management change delivery time endpoint to
     *
     * @param requestJson Request JSON object
     * @param callback    Callback to listen to the retrofit call
     */
    public void changeDineDeliveryTime(
            String requestJson, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            mNetworkFactoryInstance.makePostRequest(
                    Endpoints.ORDER_MANAGEMENT_APIS.URL_POST_CHANGE_DELIVERY_TIME, requestJson,
                    callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a DELETE request to Cart management delete cart items endpoint to
     *
     * @param deleteCartRequestJson DELETE Cart request item JSON object
     * @param callback              Callback to listen to the retrofit call
     */
    public void deleteCartItem(
            String deleteCartRequestJson, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            // The JSON is sent as a body on a DELETE request, so the server must accept a request
            // body with DELETE.
            mNetworkFactoryInstance.makeDELETERequest(
                    Endpoints.ORDER_MANAGEMENT_APIS.URL_DELETE_CART_ITEM,
                    deleteCartRequestJson, callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a GET request to Get cart count for dining option
     *
     * @param callback Callback to listen to the retrofit call
     */
    public void getCartCountDining(Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            // The template is formatted with no arguments. Locale.US keeps any numeric formatting
            // in the path independent of the device locale.
            mNetworkFactoryInstance.makeGetRequest(
                    String.format(Locale.US,
                            Endpoints.ORDER_MANAGEMENT_APIS.URL_GET_CART_COUNT_DINING
                            ), callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a GET request to Get cart count for dining option
     *
     * @param guestCartId Cart Id for unauthenticated cart
     * @param callback    Callback to listen to the retrofit call
     */
    public void getCartCountDiningGuest(Long guestCartId, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            // A null, zero or negative guest cart id sends no request. Instead an EmptyBagEvent is
            // posted on the default EventBus and the callback is never called, so screens waiting
            // on the count must also react to that event.
            if(guestCartId != null && guestCartId > 0) {

                // The id is converted to text before formatting, so it is inserted as plain
                // digits, for example 1057 becomes "1057".
                mNetworkFactoryInstance.makeGetRequest(String.format(Locale.US,
                                Endpoints.ORDER_MANAGEMENT_APIS.URL_GET_GUEST_CART_COUNT_DINING,
                                guestCartId.toString()),
                        callback, headerMap);
            } else {
                EventBus.getDefault().post(new EmptyBagEvent());
            }

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a GET request to Order management cart listing endpoint to
     *
     * @param callback Callback to listen to the retrofit call
     */
    public void getCartListing(Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            mNetworkFactoryInstance.makeGetRequest(
                    "cart/cart", callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }
    
    /**
     * Makes a GET request to Order management checkout listing endpoint to
     *
     * @param callback Callback to listen to the retrofit call
     */
    public void getCheckoutListing(
            Callback<ResponseBody> callback, boolean applyOversizeFee, boolean applyWayPlus) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            String path = Endpoints.ORDER_MANAGEMENT_APIS.URL_GET_CART_ITEMS;
            // Each flag adds its own query text to the base path. With only applyWayPlus set, the
            // path becomes the base path followed by "?applyWayPlus=true".
            if (applyOversizeFee) {
                path += "?applyOversizeFee=true";
            }
            if (applyWayPlus) {
                path += (path.contains("?") ? "&" : "?") + "applyWayPlus=true";
            }
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            mNetworkFactoryInstance.makeGetRequest(path, callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a GET request to Order management checkout listing endpoint to
     *
     * @param callback Callback to listen to the retrofit call
     */
    public void getCheckoutListingGuest(Long guestCartId, Callback<ResponseBody> callback, boolean applyOversizeFee) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");

            // guestCartId must not be null here. Unlike getCartCountDiningGuest there is no guard,
            // and toString() on null throws NullPointerException.
            String path = String.format(Endpoints.ORDER_MANAGEMENT_APIS.URL_GET_GUEST_CART_ITEMS, guestCartId.toString());
            if (applyOversizeFee) {
                // This is joined with "&", so it relies on the formatted guest path already
                // containing a query string.
                path += "&applyOversizeFee=true";
            }
            mNetworkFactoryInstance.makeGetRequest(path, callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a POST request cart management apply meal plan promocode endpoint to
     *
     * @param requestJson Request JSON object
     * @param callback    Callback to listen to the retrofit call
     */
    public void getMealPlanPromoValue(String requestJson, Callback<ResponseBody>
            callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            // This endpoint comes from Utils rather than Endpoints, but it uses the same bearer
            // header and POST path handling as the other calls.
            mNetworkFactoryInstance.makePostRequest(
                    Utils.URL_POST_APPLY_PROMOCODE_MEAL_PLAN,
                    requestJson, callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a POST request cart management apply parking pass promocode endpoint to
     *
     * @param requestJson Request JSON object
     * @param callback    Callback to listen to the retrofit call
     */
    public void getParkingPassPromoValue(String requestJson,
                                                    Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            mNetworkFactoryInstance.makePostRequest(
                    Utils.URL_POST_APPLY_PROMOCODE_PARKING_PASS,
                    requestJson, callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getShopYourWayDetails(String cartItemId, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            // cartItemId is inserted into the template as given. No check is made for null or
            // empty ids before the request is sent.
            String path = String.format(Endpoints.ORDER_MANAGEMENT_APIS.URL_GET_SHOP_YOUR_WAY_DETAILS, cartItemId);
            mNetworkFactoryInstance.makeGetRequest(path, callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a GET request to the WayBucks endpoint
     *
     * @param callback Callback to listen to the retrofit call
     */
    public void getWayBucks(String getWayBucksRequestJson, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            mNetworkFactoryInstance.makeGetRequest(
                    "waybucks",
                    callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a POST request to Order management place order endpoint to {@link
     * OnNetworkNotConnectedListener} when no internet connection exists.
     *
     * @param placeOrderRequestJson Place order request JSON object
     * @param callback              Callback to listen to the retrofit call
     */
    public void placeOrder(
            String placeOrderRequestJson, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            mNetworkFactoryInstance.makePostRequest(
                    Endpoints.ORDER_MANAGEMENT_APIS.URL_PLACE_ORDER, placeOrderRequestJson,
                    callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a POST request to Parking pass management place order endpoint to
     * {@link OnNetworkNotConnectedListener} when no internet connection exists.
     *
     * @param placeOrderParkingPassRequestJson Place order request object, sent as JSON
     * @param callback              Callback to listen to the retrofit call
     */
    public void placeOrderParkingPass(
            ParkingPassCheckoutRequest placeOrderParkingPassRequestJson, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            // The request model is serialized here rather than by the caller. GsonInstrumentation
            // wraps the Gson call so New Relic can trace it, and a new Gson instance is created
            // each time.
            mNetworkFactoryInstance.makePostRequest(
                    Endpoints.PARKING_PASS_PURCHASE_APIS.URL_POST_PARKING_PASS_PLACE_ORDER,
                    GsonInstrumentation.toJson(new Gson(), placeOrderParkingPassRequestJson), callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a POST request to Order management place subscription order endpoint to {@link
     * OnNetworkNotConnectedListener} when no internet connection exists.
     *
     * @param placeOrderRequestJson Place order request JSON object
     * @param callback              Callback to listen to the retrofit call
     */
    public void placeOrderSubscription(
            String placeOrderRequestJson, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            // Subscription orders go to a Utils-defined endpoint and not to URL_PLACE_ORDER,
            // although the body and headers are built the same way.
            mNetworkFactoryInstance.makePostRequest(
                    Utils.URL_POST_BUY_SUBSCRIPTION, placeOrderRequestJson,
                    callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a GET request to Order management proceed to checkout endpoint to
     *
     * @param callback Callback to listen to the retrofit call
     */
    public void proceedToCheckout(long cartId, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map headerMap = mNetworkFactoryInstance.createHeaderMap(authToken,
                    "application/json");
            // cartId is appended as a path segment, for example 42 gives
            // "orderManagement/proceedToCheckout/42". A long is primitive here, so there is no
            // null case.
            mNetworkFactoryInstance.makeGetRequest(
                    "orderManagement/proceedToCheckout/" + cartId,
                    callback, headerMap);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a PUT request to Parking pass management update order endpoint to
     * {@link OnNetworkNotConnectedListener} when no internet connection exists.
     *
     * @param updateOrderParkingPassJson Update order request JSON object
     * @param callback              Callback to listen to the retrofit call
     */
    public void updateParkingPass(
            String updateOrderParkingPassJson, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            // This is the only PUT in this class. The update JSON is passed through unchanged.
            mNetworkFactoryInstance.makePutRequest(
                    Endpoints.PARKING_PASS_PURCHASE_APIS.URL_PUT_PARKING_PASS_UPDATE_ORDER,
                    updateOrderParkingPassJson, callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a POST request to Order management validate checkout pass endpoint to
     * {@link OnNetworkNotConnectedListener} when no internet connection exists.
     *
     * @param validateCheckoutJson Validate checkout request JSON object
     * @param callback              Callback to listen to the retrofit call
     */
    public void validateCheckout(
            String validateCheckoutJson, Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            String authToken = mWayApplication.getBearerToken();
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(authToken,
                            "application/json");
            mNetworkFactoryInstance.makePostRequest(
                    Endpoints.ORDER_MANAGEMENT_APIS.URL_VALIDATE_CHECKOUT, validateCheckoutJson,
                    callback, headerMap);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Makes a POST request to Order management place order endpoint with different auth token
     *
     * @param placeOrderRequestJson Place order request JSON object
     * @param otherAuthToken        Auth token that will be used in making the request
     * @param callback              Callback to listen to the retrofit call
     */
    public void placeOrder(String placeOrderRequestJson, String otherAuthToken,
                           Callback<ResponseBody> callback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) !=
                0) {
            // The caller's token is used instead of the application's bearer token, so the order
            // is placed under whichever account that token belongs to. The endpoint is the same as
            // in placeOrder(String, Callback).
            Map<String, String> headerMap = mNetworkFactoryInstance.
                    createHeaderMap(otherAuthToken,
                            "application/json");
            mNetworkFactoryInstance.makePostRequest(
                    Endpoints.ORDER_MANAGEMENT_APIS.URL_PLACE_ORDER, placeOrderRequestJson,
                    callback, headerMap);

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
        // This replaces any earlier listener. Passing null returns to the state where an offline
        // call dereferences null.
        mNetworkNotConnectedListener = networkNotConnectedListener;
    }

}
