/*
 * Reads the login sheet's text labels from string resources once, in the constructor, so they
 * reflect the context's language and configuration at that moment and do not change afterwards.
 */
package com.selrelio.app.login.helper;

import android.content.Context;

import way.com.R;

public class LoginSheetDialogLabels {
    public String GET_EXCLUSIVE_ACCESS, LOG_IN_OR_CREATE, ENTER_MOBILE_NUM, ENTER_EMAIL_ADDRESS;
    public String OR_CONTINUE_WITH, OR, CONTINUE, CONTINUE_WITH_EMAIL, SKIP;
    public String CONTINUE_WITH_SIXT;
    public String CONTINUE_WITH_FACEBOOK;
    public String CONTINUE_WITH_GOOGLE;

    public LoginSheetDialogLabels(Context context) {
        GET_EXCLUSIVE_ACCESS = context.getResources().getString(R.string.get_ur_exclusive_access);
        LOG_IN_OR_CREATE = context.getResources().getString(R.string.login_in_or_create_account);
        ENTER_MOBILE_NUM = context.getResources().getString(R.string.enter_your_mobile_number);
        ENTER_EMAIL_ADDRESS = context.getResources().getString(R.string.enter_your_email);
        OR_CONTINUE_WITH = context.getResources().getString(R.string.or_continue_with);
        OR = context.getResources().getString(R.string.or);
        CONTINUE = context.getResources().getString(R.string.label_continue);
        // The localized prefix is joined with a space to each option name; the email label uses a
        // localized word, while the three provider names are fixed and stay the same in every
        // language, so a prefix of "Continue with" gives "Continue with Google".
        String continueWith = context.getResources().getString(R.string.continue_with);
        CONTINUE_WITH_EMAIL = continueWith + " " + context.getResources().getString(R.string.email);
        CONTINUE_WITH_SIXT = continueWith + " " + "Sixt";
        CONTINUE_WITH_FACEBOOK = continueWith + " " + "Facebook";
        CONTINUE_WITH_GOOGLE = continueWith + " " + "Google";
        SKIP = context.getResources().getString(R.string.skip);
    }
}
