/*
 * Sends login, sign-up, password, OTP, token-check and contact-update requests through the shared
 * NetworkFactory, and returns results only through Retrofit callbacks. Each request method first
 * asks NetworkFactory for the connectivity status. A status of 0 skips the request and calls the
 * listener set by setNetworkNotConnectedListener instead. Requests for a logged-in user send the
 * application's bearer token as the auth header value, while login and registration calls send the
 * basic auth token. Some methods take their own callback, while the rest use the one given to the
 * two-argument constructor.
 */
package com.selrelio.app.login.service;

import android.content.Context;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;

import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public class LoginApiService {
    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private WayApplication mWayApplication = null;
    /**
     * Callback used by the methods that take no callback of their own; it stays null when the
     * one-argument constructor is used.
     */
    private Callback<ResponseBody> mResponseBodyCallback = null;
    /**
     * Starts as null and is called directly by every offline branch, so it must be set before a
     * request is made while offline.
     */
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;
    /**
     * Cached once in the constructor; checkToken, sendOtpMobileLogin and verifyOtpMobileLogin
     * instead read a fresh value from the application on each call.
     */
    private String mBasicAuthToken = "";
    private NetworkManagerService mNetworkManagerService;

    /**
     * Builds the service without a shared callback; use it with the methods that take a Callback
     * parameter.
     */
    public LoginApiService(Context context) {
        this.mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        // The context's application context must be a WayApplication, or this cast throws
        // ClassCastException.
        mWayApplication = (WayApplication) mContext.getApplicationContext();
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mBasicAuthToken = mWayApplication.getBasicAuthToken();
    }

    /**
     * Stores pResponseBodyCallback for every method that does not receive a callback per call.
     */
    public LoginApiService(Context context, Callback<ResponseBody> pResponseBodyCallback) {
        this.mContext = context;
        mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        this.mResponseBodyCallback = pResponseBodyCallback;
        mWayApplication = (WayApplication) mContext.getApplicationContext();
        mNetworkManagerService = mNetworkFactoryInstance.getNetworkManagerService();
        mBasicAuthToken = mWayApplication.getBasicAuthToken();
    }

    /**
     * Checks the current bearer token by sending it inside the URL of a GET request, which is
     * authorised with the basic token.
     */
    public void checkToken(Callback<ResponseBody> pResponseBodyCallback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String token = mWayApplication.getBearerToken();
            // Removes every "Bearer " substring, so a stored "Bearer abc" becomes "abc" before it
            // goes into the URL.
            token = token.replace("Bearer ", "");
            String mBasicAuthToken = mWayApplication.getBasicAuthToken();
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(mBasicAuthToken
                    , "application/json");
            String getUrl = Endpoints.AUTH_APIS.URL_GET_CHECK_TOKEN;
            // Locale.US keeps the formatting of the template independent of the device locale.
            getUrl = String.format(Locale.US, getUrl, token);
            mNetworkFactoryInstance.makeGetRequest(getUrl, pResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }


    /**
     * Posts a social login body to a literal path with the cached basic token; the result goes to
     * the constructor callback.
     */
    public void doFaceBookGoogleLogin(String requestBody) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(mBasicAuthToken
                    , "application/json");

            mNetworkFactoryInstance.makePostRequest("security/social/login", requestBody, mResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Needs a logged-in user: the header is built from the bearer token instead of the basic
     * token.
     */
    public void doChangePassword(String requestBody) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String bearerToken = mWayApplication.getBearerToken();

            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(bearerToken
                    , "application/json");

            mNetworkFactoryInstance.makePostRequest(Endpoints.AUTH_APIS.URL_POST_CHANGE_PASSWORD, requestBody, mResponseBodyCallback, map);

        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void doForgotPwd(String requestBody) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(mBasicAuthToken
                    , "application/json");


            mNetworkFactoryInstance.makePostRequest(Endpoints.AUTH_APIS.URL_POST_FORGOT_PASSWORD, requestBody, mResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Unlike the JSON calls, this body is sent form-encoded, so requestBody must already be in
     * key=value&key=value form.
     */
    public void doLogin(String requestBody) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(mBasicAuthToken
                    , "application/x-www-form-urlencoded");

            mNetworkFactoryInstance.makePostRequest(Endpoints.AUTH_APIS.URL_POST_LOGIN_WITH_EMAIL, requestBody, mResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void doSignUp(String requestBody, Callback<ResponseBody> pResponseBodyCallback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(mBasicAuthToken
                    , "application/json");

            mNetworkFactoryInstance.makePostRequest("security/register", requestBody, pResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Posts the body to the same endpoint as doLogin, but through makePostRequestSynchronous, and
     * returns its Call. When offline it notifies the listener and returns null, so callers must
     * check for null.
     */
    public Call<ResponseBody> refreshToken(String requestBody) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(mBasicAuthToken
                    , "application/x-www-form-urlencoded");

            return mNetworkFactoryInstance.makePostRequestSynchronous(Endpoints.AUTH_APIS.URL_POST_LOGIN_WITH_EMAIL, requestBody, mResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
        return null;
    }

    /**
     * sendOtp and verifyOtp use the bearer token, so they apply to a user who is already logged
     * in, unlike the mobile-login OTP pair below.
     */
    public void sendOtp(String requestBody) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(bearerToken
                    , "application/json");

            mNetworkFactoryInstance.makePostRequest(Endpoints.AUTH_APIS.URL_POST_SEND_OTP_LOGIN_USER, requestBody, mResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void verifyOtp(String requestBody) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(bearerToken
                    , "application/json");

            mNetworkFactoryInstance.makePostRequest(Endpoints.AUTH_APIS.URL_POST_VERIFY_OTP_LOGIN_USER, requestBody, mResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Uses the bearer token and the per-call callback, not the constructor one.
     */
    public void sendEmail(String requestBody, Callback<ResponseBody> pResponseBodyCallback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(bearerToken
                    , "application/json");

            mNetworkFactoryInstance.makePostRequest("security/userVerification/sendEmail", requestBody, pResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Reads the basic token from the application again at call time, shadowing the cached field.
     */
    public void sendOtpMobileLogin(String requestBody) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String mBasicAuthToken = mWayApplication.getBasicAuthToken();
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(mBasicAuthToken
                    , "application/json");
            mNetworkFactoryInstance.makePostRequest(Endpoints.AUTH_APIS.URL_POST_MOBILE_LOGIN_SEND_OTP, requestBody, mResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void verifyOtpMobileLogin(String requestBody) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String mBasicAuthToken = mWayApplication.getBasicAuthToken();
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(mBasicAuthToken
                    , "application/json");
            mNetworkFactoryInstance.makePostRequest(Endpoints.AUTH_APIS.URL_POST_MOBILE_LOGIN_VERIFY_OTP, requestBody, mResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * The only PUT request here; it is authorised with the bearer token and answered through the
     * given callback.
     */
    public void updateUserMobileNumber(String requestBody, Callback<ResponseBody> pResponseBodyCallback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            String bearerToken = mWayApplication.getBearerToken();
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(bearerToken
                    , "application/json");

            mNetworkFactoryInstance.makePutRequest(Endpoints.AUTH_APIS.URL_PUT_CONTACT_UPDATE, requestBody, pResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Same as the one-argument overload, but it uses the Endpoints social login constant and the
     * given callback.
     */
    public void doFaceBookGoogleLogin(String requestBody, Callback<ResponseBody> pResponseBodyCallback) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(mBasicAuthToken
                    , "application/json");

            mNetworkFactoryInstance.makePostRequest(Endpoints.AUTH_APIS.URL_POST_SOCIAL_LOGIN, requestBody, pResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Same request as the doSignUp that takes a callback, but answered through the constructor
     * callback.
     */
    public void doSignUp(String requestBody) {
        if (mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {
            Map<String, String> map = mNetworkFactoryInstance.createHeaderMap(mBasicAuthToken
                    , "application/json");

            mNetworkFactoryInstance.makePostRequest("security/register", requestBody, mResponseBodyCallback, map);
        } else {
            mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * Replaces any earlier listener; call it before making requests, because every offline branch
     * here relies on it.
     */
    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener pNetworkNotConnectedListener) {
        mNetworkNotConnectedListener = pNetworkNotConnectedListener;
    }
}
