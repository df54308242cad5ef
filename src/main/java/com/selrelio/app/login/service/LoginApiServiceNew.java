/*
 * Sends social login, email sign-up, password login and mobile OTP requests, each built from plain
 * arguments rather than a prepared body. Every method checks connectivity and builds the payload.
 * It then wraps the typed listener with a NetworkResponseCreator bound to the expected response
 * class, adds a header from the application's basic auth token, and posts through the shared
 * NetworkFactory. When the status is 0, the private onNetworkNotConnected helper notifies the
 * optional listener instead. Any exception while building or posting is printed and swallowed, and
 * the method returns normally.
 */
package com.selrelio.app.login.service;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.login.model.LoginResponse;
import com.selrelio.app.login.model.MobileLoginRequest;
import com.selrelio.app.login.model.SignUpRequest;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;

import java.net.URLEncoder;
import java.util.Locale;
import java.util.Map;

@Instrumented
public class LoginApiServiceNew {
    private Context context;
    private NetworkFactory networkFactoryInstance;
    private OnNetworkNotConnectedListener networkNotConnectedListener = null;
    private WayApplication application = null;
    /**
     * Created once in the constructor and never reassigned, so it is never null when the payload
     * methods run.
     */
    private Gson gson;

    public LoginApiServiceNew(Context context) {
        this.context = context;
        gson = new Gson();
        networkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(context);
        // The context's application context must be a WayApplication, or this cast throws.
        application = (WayApplication) context.getApplicationContext();
    }

    /**
     * With no listener set, an offline call does nothing at all.
     */
    private void onNetworkNotConnected() {
        if (networkNotConnectedListener != null) {
            networkNotConnectedListener.onNetworkNotConnected();
        }
    }

    /**
     * The header uses the basic token; the user's token travels only in the body.
     */
    public void loginWithFacebook(String token, final NetworkResponseCreator.NetworkResponseListener<LoginResponse> listener) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            try {
                String formatUrl = Endpoints.AUTH_APIS.URL_POST_SOCIAL_LOGIN;
                // The token is inserted into the JSON text as is, and socialMediaType is fixed to
                // "Facebook".
                String requestPayLoadString = String.format(Locale.US, "{\"userToken\":\"%1$s\",\"socialMediaType\" : \"%2$s\"}", token, "Facebook");
                NetworkResponseCreator<LoginResponse> creator = new NetworkResponseCreator<>(application.getApplicationContext(), LoginResponse.class);
                String basicAuthToken = application.getBasicAuthToken();
                Map<String, String> requestHeader = networkFactoryInstance.createHeaderMap(basicAuthToken
                        , "application/json");
                // creator.create(listener) turns the typed listener into the callback form that
                // makePostRequest accepts.
                networkFactoryInstance.makePostRequest(formatUrl, requestPayLoadString, creator.create(listener), requestHeader);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            onNetworkNotConnected();
        }
    }

    public void loginWithGoogle(String id_token, String token, final NetworkResponseCreator.NetworkResponseListener<LoginResponse> listener) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            try {
                String formatUrl = Endpoints.AUTH_APIS.URL_POST_SOCIAL_LOGIN;
                // id_token fills accessToken and token fills userToken, in that order;
                // socialMediaType is fixed to "Google".
                String requestPayLoadString = String.format(Locale.US, "{\"accessToken\":\"%1$s\",\"userToken\" : \"%2$s\",\"socialMediaType\" : \"%3$s\"}", id_token, token, "Google");
                NetworkResponseCreator<LoginResponse> creator = new NetworkResponseCreator<>(application.getApplicationContext(), LoginResponse.class);
                String basicAuthToken = application.getBasicAuthToken();
                Map<String, String> requestHeader = networkFactoryInstance.createHeaderMap(basicAuthToken
                        , "application/json");
                networkFactoryInstance.makePostRequest(formatUrl, requestPayLoadString, creator.create(listener), requestHeader);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * Serializes a SignUpRequest holding full name, email and password into JSON, instead of
     * formatting the text by hand.
     */
    public void signUp(String fullName, String email, String password, final NetworkResponseCreator.NetworkResponseListener<LoginResponse> listener) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            try {
                String formatUrl = Endpoints.AUTH_APIS.URL_POST_SIGNUP_WITH_EMAIL;
                SignUpRequest payLoad = new SignUpRequest();
                payLoad.setFullName(fullName);
                payLoad.setEmail(email);
                payLoad.setPassword(password);
                // gson is never null here, so the instanceof test holds and serialization runs
                // through GsonInstrumentation.toJson with gson.
                String requestPayLoadString = !(gson instanceof Gson) ? gson.toJson(payLoad) : GsonInstrumentation.toJson(gson, payLoad);
                NetworkResponseCreator<LoginResponse> creator = new NetworkResponseCreator<>(application.getApplicationContext(), LoginResponse.class);
                String basicAuthToken = application.getBasicAuthToken();
                Map<String, String> requestHeader = networkFactoryInstance.createHeaderMap(basicAuthToken
                        , "application/json");
                networkFactoryInstance.makePostRequest(formatUrl, requestPayLoadString, creator.create(listener), requestHeader);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * fromSixt is a boxed Boolean; passing null makes the unboxing at the if throw
     * NullPointerException, which the catch prints, and no request is sent.
     */
    public void login(Boolean fromSixt, String userId, String password, final NetworkResponseCreator.NetworkResponseListener<LoginResponse> listener) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            try {
                String formatUrl = Endpoints.AUTH_APIS.URL_POST_LOGIN_WITH_EMAIL;
                String encodedUserIdParam = URLEncoder.encode(userId, "UTF-8");
                String encodedPasswordParam = URLEncoder.encode(password, "UTF-8");
                // With the encoded values above, the body reads
                // grant_type=password&username=a+b%40x.com&password=p%26w.
                String requestPayLoadString = String.format(Locale.US, "grant_type=password&username=%1$s&password=%2$s", encodedUserIdParam, encodedPasswordParam);
                NetworkResponseCreator<LoginResponse> creator = new NetworkResponseCreator<>(application.getApplicationContext(), LoginResponse.class);
                String basicAuthToken = application.getBasicAuthToken();
                Map<String, String> requestHeader = networkFactoryInstance.createHeaderMap(basicAuthToken
                        , "application/x-www-form-urlencoded");
                // Adds an extra User-source header only when the flag is true; the map from
                // createHeaderMap must be mutable for this put.
                if (fromSixt)
                    requestHeader.put("User-source", "sixt");
                networkFactoryInstance.makePostRequest(formatUrl, requestPayLoadString, creator.create(listener), requestHeader);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * Only the contact value is set on the payload, and the creator is bound to CommonResponse
     * rather than LoginResponse.
     */
    public void sendOtpMobileLogin(String mobileNumber, final NetworkResponseCreator.NetworkResponseListener<CommonResponse> listener) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            try {
                String formatUrl = Endpoints.AUTH_APIS.URL_POST_MOBILE_LOGIN_SEND_OTP;
                MobileLoginRequest payLoad = new MobileLoginRequest();
                payLoad.setContactValue(mobileNumber);
                String requestPayLoadString = !(gson instanceof Gson) ? gson.toJson(payLoad) : GsonInstrumentation.toJson(gson, payLoad);
                NetworkResponseCreator<CommonResponse> creator = new NetworkResponseCreator<>(application.getApplicationContext(), CommonResponse.class);
                String basicAuthToken = application.getBasicAuthToken();
                Map<String, String> requestHeader = networkFactoryInstance.createHeaderMap(basicAuthToken
                        , "application/json");
                networkFactoryInstance.makePostRequest(formatUrl, requestPayLoadString, creator.create(listener), requestHeader);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * Sends the contact value with the OTP in the token field; its creator is bound to
     * LoginResponse, like the other login calls.
     */
    public void verifyOtpMobileLogin(String mobileNumber, String otp, final NetworkResponseCreator.NetworkResponseListener<LoginResponse> listener) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            try {
                String formatUrl = Endpoints.AUTH_APIS.URL_POST_MOBILE_LOGIN_VERIFY_OTP;
                MobileLoginRequest payLoad = new MobileLoginRequest();
                payLoad.setContactValue(mobileNumber);
                payLoad.setToken(otp);
                String requestPayLoadString = !(gson instanceof Gson) ? gson.toJson(payLoad) : GsonInstrumentation.toJson(gson, payLoad);
                NetworkResponseCreator<LoginResponse> creator = new NetworkResponseCreator<>(application.getApplicationContext(), LoginResponse.class);
                String basicAuthToken = application.getBasicAuthToken();
                Map<String, String> requestHeader = networkFactoryInstance.createHeaderMap(basicAuthToken
                        , "application/json");
                networkFactoryInstance.makePostRequest(formatUrl, requestPayLoadString, creator.create(listener), requestHeader);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            onNetworkNotConnected();
        }
    }

    /**
     * May be left unset or set to null; onNetworkNotConnected checks for null before calling it.
     */
    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener networkNotConnectedListener) {
        this.networkNotConnectedListener = networkNotConnectedListener;
    }


}
