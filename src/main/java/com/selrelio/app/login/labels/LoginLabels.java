/*
 * Resolves the login screen's texts from string resources in one constructor call. The title
 * depends on whether the user is new, and the forgot-password link is parsed from HTML into styled
 * text.
 */
package com.selrelio.app.login.labels;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import way.com.R;

public class LoginLabels {

    public String LOGIN, LOGIN_TITLE,
            ENTER_YOUR_EMAIL,
            EMAIL,
            PASSWORD,
            I_LL_DO_THIS_LATER,
            OR_CONNECT_WITH;

    public Spanned FORGOT_PASSWORD;

    public LoginLabels(Context mContext, boolean isFirstTimeUser) {

        // A first-time user gets login_to_way; anyone else gets the plain login string that LOGIN
        // also holds.
        LOGIN_TITLE = isFirstTimeUser ? mContext.getResources().getString(R.string.login_to_way) :
                mContext.getResources().getString(R.string.login);

        ENTER_YOUR_EMAIL = mContext.getResources().getString(R.string.sixt_login_hint);

        LOGIN = mContext.getResources().getString(R.string.login);

        EMAIL = mContext.getResources().getString(R.string.email_placeHolder);

        PASSWORD = mContext.getResources().getString(R.string.password_placeHolder);

        // Html.fromHtml turns markup in the resource into spans, which is why this field is a
        // Spanned rather than a String.
        FORGOT_PASSWORD = Html.fromHtml(mContext.getResources().getString(R.string.forgot));

        I_LL_DO_THIS_LATER = mContext.getResources().getString(R.string.i_ll_do_this_later);

        OR_CONNECT_WITH = mContext.getResources().getString(R.string.or_continue_with);


    }
}
