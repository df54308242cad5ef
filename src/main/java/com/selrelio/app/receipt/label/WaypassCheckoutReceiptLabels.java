/*
 * Reads three receipt prompt strings (log in, create an account, verify a number) from resources
 * once, when constructed; callers read the public fields.
 */
package com.selrelio.app.receipt.label;

import android.content.Context;

import way.com.R;

public class WaypassCheckoutReceiptLabels {

    public String LOGIN_TO_RESERVE;
    public String CREATE_ACCOUT_TO_PARKING;
    public String VERIFY_NUMBER_FOR_ORDER;

    public WaypassCheckoutReceiptLabels(Context context) {
        LOGIN_TO_RESERVE = context.getResources().getString(R.string.login_to_reserve);
        CREATE_ACCOUT_TO_PARKING = context.getResources().getString(R.string.create_account_to_parking);
        VERIFY_NUMBER_FOR_ORDER = context.getResources().getString(R.string.verify_number_for_order);
    }
}
