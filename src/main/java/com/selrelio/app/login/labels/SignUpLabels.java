/*
 * Gathers the sign-up form's texts from string resources when constructed. Only the title varies,
 * chosen by whether a Contact was passed. The rest are fixed placeholders, a password-length error
 * and a skip option.
 */
package com.selrelio.app.login.labels;

import android.content.Context;

import com.selrelio.app.login.model.Contact;

import way.com.R;

public class SignUpLabels {

    public String TITLE,
            SIGN_UP,
            WE_NEED_FEW_MORE,
            NAME,
            EMAIL,
            PASSWORD,
            PASSWORD_ERRORMSG,
            I_LL_DO_THIS_LATER;

    /**
     * A null contact is allowed and yields the sign-up title. The contact is only tested for null,
     * and none of its fields are read here.
     */
    public SignUpLabels(Context mContext, Contact contact) {

        // A known contact means the sign-up is only being completed
        TITLE = (contact != null) ? mContext.getResources().getString(R.string.almost_done)
                : mContext.getResources().getString(R.string.sign_up);

        SIGN_UP = mContext.getResources().getString(R.string.sign_up);

        WE_NEED_FEW_MORE = mContext.getResources().getString(R.string.we_need_few_more_details);

        NAME = mContext.getResources().getString(R.string.name_placeHolder);

        EMAIL = mContext.getResources().getString(R.string.email_placeHolder);

        PASSWORD = mContext.getResources().getString(R.string.password_placeHolder);

        PASSWORD_ERRORMSG = mContext.getResources().getString(R.string.password_length_alert);

        I_LL_DO_THIS_LATER = mContext.getResources().getString(R.string.i_ll_do_this_later);
    }
}
