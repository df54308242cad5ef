/*
 * Callbacks the login sheet invokes when its login, skip and email/mobile toggle buttons are
 * tapped.
 */
package com.selrelio.app.login.helper;

public interface LoginSheetEventHandler {
    void onMobileLoginClicked();

    void onSkipClicked();

    void onEmailLoginClicked();

    void onSixtLoginClicked();

    void onFBLoginClicked();

    void onGoogleLoginClicked();

    void onEmailMobileFlipperClicked();
}
