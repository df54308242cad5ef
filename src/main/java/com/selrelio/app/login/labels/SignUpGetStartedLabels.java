package com.selrelio.app.login.labels;

import android.content.Context;

import way.com.R;

/**
 * Text for the step that asks for a phone number, read once from the given Context.
 */
public class SignUpGetStartedLabels {

    public String TITLE,
            LASTLY_WE_NEED_PHONE,
            ENTER_YOUR_MOBILE,
            NEXT,
            I_LL_DO_THIS_LATER;

    public SignUpGetStartedLabels(Context mContext) {
        TITLE = mContext.getResources().getString(R.string.almost_done);
        LASTLY_WE_NEED_PHONE = mContext.getResources().getString(R.string.lastly_we_need_your_phone);
        ENTER_YOUR_MOBILE = mContext.getResources().getString(R.string.enter_your_mobile_number);
        // NEXT is read from com.zalnevex.R rather than this app's R. Its text follows that module's
        // string resources.
        NEXT = mContext.getResources().getString(com.zalnevex.R.string.next);
        I_LL_DO_THIS_LATER = mContext.getResources().getString(R.string.i_ll_do_this_later);

    }
}
