/*
 * Routes each login, sign-up and mobile OTP request through one shared LoginApiServiceNew and
 * turns its network callbacks into calls on the caller's listener, tagged with the LoginType of
 * that flow. Before each request, a no-connection handler is installed on the service, so a
 * missing network is reported through the same listener as a failed call. On a successful email,
 * social or sign-up response, the session is stored in UserStateManager first, the listener is
 * told second, and an analytics event is logged last. The class is a process-wide singleton that
 * exists only after init has run.
 */
package com.selrelio.app.login.helper;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.model.LoginResponse;
import com.selrelio.app.login.service.LoginApiServiceNew;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.usercards.model.CommonResponse;

import okhttp3.Headers;

public class AppLoginManager implements LoginManagerProtocol {
    /**
     * Set only by init and null until then; each init call replaces it with a new instance that
     * has its own new service.
     */
    private static AppLoginManager appLoginManager;
    /**
     * The single service every request goes through, so its no-connection handler is shared by all
     * flows on this instance.
     */
    private LoginApiServiceNew loginApiService;

    private AppLoginManager(WayApplication application) {
        loginApiService = new LoginApiServiceNew(application);
    }

    /**
     * Installed again before every LoginListener request so the no-connection message reaches the
     * listener of the call being made; the null check runs when the handler fires, so a null
     * listener is allowed.
     */
    private void setNoInternetListener(LoginListener listener, LoginType loginType) {
        loginApiService.setNetworkNotConnectedListener(() -> {
            if (listener != null)
                listener.onLoginFailure("No Internet Connection", loginType);
        });
    }

    @Override
    public void login(Boolean rememberMe, String email, String password, LoginListener listener) {
        setNoInternetListener(listener, LoginType.LOGIN_WITH_EMAIL);
        loginApiService.login(rememberMe, email, password, new NetworkResponseCreator.NetworkResponseListener<LoginResponse>() {
            @Override
            public void onFailure(String s) {
                if (listener != null)
                    listener.onLoginFailure(s, LoginType.LOGIN_WITH_EMAIL);
            }

            @Override
            public void onSuccess(Headers headers, LoginResponse loginResponse) {
                // Storing the session before notifying lets the listener read logged-in user state
                // right away; the analytics event is logged only after the listener returns.
                UserStateManager.INSTANCE.login(loginResponse, headers);
                if (listener != null)
                    listener.onLoginSuccess(loginResponse, LoginType.LOGIN_WITH_EMAIL);
                AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_LOGIN_WITH_EMAIL_SUCCESS);
            }
        });
    }

    @Override
    public void loginWithFacebook(String token, LoginListener listener) {
        setNoInternetListener(listener, LoginType.LOGIN_WITH_FACEBOOK);
        loginApiService.loginWithFacebook(token, new NetworkResponseCreator.NetworkResponseListener<LoginResponse>() {
            @Override
            public void onFailure(String s) {
                if (listener != null)
                    listener.onLoginFailure(s, LoginType.LOGIN_WITH_FACEBOOK);
            }

            @Override
            public void onSuccess(Headers headers, LoginResponse loginResponse) {
                UserStateManager.INSTANCE.login(loginResponse, headers);
                if (listener != null)
                    listener.onLoginSuccess(loginResponse, LoginType.LOGIN_WITH_FACEBOOK);

                AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_LOGIN_WITH_FACEBOOK_SUCCESS);
            }
        });
    }

    @Override
    public void loginWithGoogle(String accessToken, String token, LoginListener listener) {
        setNoInternetListener(listener, LoginType.LOGIN_WITH_GOOGLE);
        loginApiService.loginWithGoogle(accessToken, token, new NetworkResponseCreator.NetworkResponseListener<LoginResponse>() {
            @Override
            public void onFailure(String s) {
                if (listener != null)
                    listener.onLoginFailure(s, LoginType.LOGIN_WITH_GOOGLE);
            }

            @Override
            public void onSuccess(Headers headers, LoginResponse loginResponse) {
                UserStateManager.INSTANCE.login(loginResponse, headers);
                if (listener != null)
                    listener.onLoginSuccess(loginResponse, LoginType.LOGIN_WITH_GOOGLE);

                AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_LOGIN_WITH_GOOGLE_SUCCESS);
            }
        });
    }

    @Override
    public void sendOtpMobileLogin(String mobileNumber, MobileLoginListener listener) {
        // Mobile flows use the MobileLoginListener overload because that listener has no LoginType
        // to report.
        setNoInternetListener(listener);
        loginApiService.sendOtpMobileLogin(mobileNumber, new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            @Override
            public void onFailure(String s) {
                if (listener != null)
                    listener.onFailure(s);
            }

            @Override
            public void onSuccess(Headers headers, CommonResponse commonResponse) {
                // The response body is not read; the listener gets back the same number it passed
                // in, ready to pass to verifyOtpMobileLogin with the code.
                if (listener != null)
                    listener.onOtpSent(mobileNumber);
            }
        });
    }

    @Override
    public void signUp(String name, String email, String password, LoginListener listener) {
        setNoInternetListener(listener, LoginType.SIGN_UP);
        loginApiService.signUp(name, email, password, new NetworkResponseCreator.NetworkResponseListener<LoginResponse>() {
            @Override
            public void onFailure(String s) {
                if (listener != null)
                    listener.onLoginFailure(s, LoginType.SIGN_UP);
            }

            @Override
            public void onSuccess(Headers headers, LoginResponse loginResponse) {
                // Unlike the login paths, sign-up passes an extra true argument when saving the
                // session.
                UserStateManager.INSTANCE.login(loginResponse, headers, true);
                if (listener != null)
                    listener.onLoginSuccess(loginResponse, LoginType.SIGN_UP);
                AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_SIGNUP_SUCCESS);
            }
        });
    }

    @Override
    public void verifyOtpMobileLogin(String mobileNumber, String otp, MobileLoginListener listener) {
        setNoInternetListener(listener);
        loginApiService.verifyOtpMobileLogin(mobileNumber, otp, new NetworkResponseCreator.NetworkResponseListener<LoginResponse>() {
            @Override
            public void onFailure(String s) {
                if (listener != null)
                    listener.onFailure(s);
            }

            @Override
            public void onSuccess(Headers headers, LoginResponse loginResponse) {
                // The session is stored only for an existing user with a user id; a new user, or a
                // response with a null id, is not logged in, yet the listener still gets the full
                // response and the isNewUser flag to choose the next step.
                if (!loginResponse.isNewUser() && loginResponse.getUserId() != null)
                    UserStateManager.INSTANCE.login(loginResponse, headers);
                if (listener != null)
                    listener.onOtpVerified(loginResponse.isNewUser(), loginResponse);
            }
        });
    }

    /**
     * Reports the no-connection case through onFailure, the only error callback a
     * MobileLoginListener has.
     */
    private void setNoInternetListener(MobileLoginListener listener) {
        loginApiService.setNetworkNotConnectedListener(() -> {
            if (listener != null)
                listener.onFailure("No Internet Connection");
        });
    }

    /* static methods */
    public static AppLoginManager getInstance() {
        // Returns null if called before init.
        return appLoginManager;
    }

    public static void init(WayApplication application) {
        appLoginManager = new AppLoginManager(application);
    }
}
