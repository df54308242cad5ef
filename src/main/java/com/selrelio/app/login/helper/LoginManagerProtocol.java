/*
 * Declares the login operations and the callbacks they report to: email, social and sign-up calls
 * answer through LoginListener with a LoginType, while the two-step mobile OTP flow answers
 * through MobileLoginListener.
 */
package com.selrelio.app.login.helper;

import com.selrelio.app.login.model.LoginResponse;

public interface LoginManagerProtocol {

    enum LoginType {
        LOGIN_WITH_EMAIL, SIGN_UP, LOGIN_WITH_FACEBOOK, LOGIN_WITH_GOOGLE, LOGIN_WITH_MOBILE
    }

    interface LoginListener {
        void onLoginSuccess(LoginResponse loginResponse, LoginType loginType);

        void onLoginFailure(String error, LoginType loginType);
    }


    interface MobileLoginListener {
        void onOtpSent(String mobileNumber);

        /**
         * isNewUser repeats the flag from loginResponse so callers can branch without reading the
         * response.
         */
        void onOtpVerified(boolean isNewUser, LoginResponse loginResponse);

        void onFailure(String s);
    }

    void login(Boolean rememberMe, String emailID, String password, LoginListener listener);

    void loginWithFacebook(String token, LoginListener listener);

    void loginWithGoogle(String accessToken, String token, LoginListener listener);

    /**
     * First step of the mobile flow; verifyOtpMobileLogin with the received code is the second.
     */
    void sendOtpMobileLogin(String mobileNumber, MobileLoginListener listener);

    void signUp(String name, String email, String password, LoginListener listener);

    void verifyOtpMobileLogin(String mobileNumber, String otp, MobileLoginListener listener);

}
