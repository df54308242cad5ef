/*
 * Loads the update-password screen's six texts from string resources at construction, with
 * separate entries for the new password and its re-entry.
 */
package com.selrelio.app.login.labels;

import android.content.Context;

import way.com.R;

public class UpdatePasswordLabels {

    public String TITLE,
            HINT,
            NEW_PASSWORD,
            RE_ENTER_NEW_PASSWORD,
            UPDATE,
            I_LL_DO_THIS_LATER;

    /**
     * getString throws Resources.NotFoundException for an unknown id, so a missing resource stops
     * construction instead of leaving a field null.
     */
    public UpdatePasswordLabels(Context mContext) {

        TITLE = mContext.getResources().getString(R.string.logged_in_update_password);
        HINT = mContext.getResources().getString(R.string.create_your_own_password);
        NEW_PASSWORD = mContext.getResources().getString(R.string.enter_new_password);
        RE_ENTER_NEW_PASSWORD = mContext.getResources().getString(R.string.re_enter_password);
        UPDATE = mContext.getResources().getString(R.string.update);
        I_LL_DO_THIS_LATER = mContext.getResources().getString(R.string.i_ll_do_this_later);
    }
}
