/*
 * Holds the forgot-password screen's four texts, each looked up once from the Context's string
 * resources when an instance is built.
 */
package com.selrelio.app.login.labels;

import android.content.Context;

import way.com.R;

public class ForgotPasswordLabels {

    /**
     * The fields are public and not final, so callers read them directly and a later assignment
     * replaces the resource text.
     */
    public String FORGOT_PASSWORD,
            ENTER_YOUR_EMAIL,
            EMAIL,
            RESET_PASSWORD;

    public ForgotPasswordLabels(Context mContext) {
        FORGOT_PASSWORD = mContext.getResources().getString(R.string.forgetPassword);
        ENTER_YOUR_EMAIL = mContext.getResources().getString(R.string.enter_your_email_reset_password);
        EMAIL = mContext.getResources().getString(R.string.email_placeHolder);
        RESET_PASSWORD = mContext.getResources().getString(R.string.reset_password);

    }
}
