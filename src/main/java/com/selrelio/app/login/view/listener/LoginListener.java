/*
 * Declares the navigation callbacks that the login flow's screens call to switch between sign-up,
 * login, verification, password, country-selection and terms screens, or to remove fragments.
 * Implementers decide how each screen is shown. Some calls carry data for the target screen, such
 * as a Contact, a referral code, a password or a country-selection listener.
 */
package com.selrelio.app.login.view.listener;

import com.selrelio.app.login.model.Contact;
import com.selrelio.app.selectcountry.adapter.SelectCountryAdapter;

public interface LoginListener {
    void displaySignUp();

    void displayDashboard();

    void displayDriverActivity();

    void displayLoginEmail();

    void displayLoginPhone();

    void displayForgotPassword();

    void displaysignUpVerifyEmail(String phoneNumber, String referralCode);

    void displaySignUpGetStarted(boolean isSignupOrForgotPwd, boolean isReceiveCallActive,
                                 String referralCode, String password);

    void displayDirectLogin();

    void displaySelectCountryFragment(SelectCountryAdapter.SetCountryListener listener);

    void removeFragments();

    void removeCurrentFragment();

    void displayLoginEmailWithContact(Contact contact);

    void displaySignUpFromLogin();

    void displaySignUpFromMobileLogin(Contact contact);

    void displaySignUpReceiveCall();

    void displayTermsOfService();

    void displayUpdatePassword(String contactID);

    void displayLoginEmailFromSignUp();

    void displayLoginVerifyPhone(Contact contact);
}
