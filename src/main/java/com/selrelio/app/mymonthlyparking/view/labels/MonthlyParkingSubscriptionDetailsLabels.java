/*
 * Holds the caption strings for the subscription details screen as public mutable fields. Most are
 * fixed English literals set at declaration, and the constructor fills the remaining four.
 */
package com.selrelio.app.mymonthlyparking.view.labels;

import android.content.Context;

import way.com.R;

public class MonthlyParkingSubscriptionDetailsLabels {
    public String MY_MONTHLY_PARKING = "My Monthly Parking";
    public String SINCE = "Started";
    public String THIS_MONTH = "This Month";
    public String NEXT_MONTH = "Next Month";
    public String END = "Ends";
    public String PAYMENT_METHOD;
    public String PAYMENT_FAILED;
    public String AUTO_RENEWAL = "Auto-Renewal";
    public String NEXT_PAYMENT = "Next Payment";
    public String MAKE_A_PAYMENT;
    public String ADD_PAYMENT_METHOD;
    public String SECURE_YOUR_SPOT = "Secure your spot at a great price";

    public MonthlyParkingSubscriptionDetailsLabels(Context context) {
        // The two resource-backed labels are read through the given Context, so the text follows
        // the app's resource configuration. The other two are hardcoded literals.
        PAYMENT_METHOD = context.getResources().getString(R.string.pay_using);
        PAYMENT_FAILED = "Payment failed";
        MAKE_A_PAYMENT = "Make a Payment";
        ADD_PAYMENT_METHOD = context.getResources().getString(R.string.add_payment_method);
    }
}
