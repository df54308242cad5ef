/*
 * Reads the labels for the overstay summary from the given context's resources once. Only
 * VIEW_FEE_BREAKDOWN is parsed into underlined Spanned text; the rest stay plain strings.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import way.com.R;

public class ParkingPassOverStayLabels {
    public Spanned VIEW_FEE_BREAKDOWN;
    public String PARKING_PASS_EXPIRED_ON;
    public String DURATION;
    public String PRICE;
    public String PROCEED_TO_CHECKOUT;

    public ParkingPassOverStayLabels(Context applicationContext) {
        // Underline markup is added around the resource text before HTML parsing so it renders
        // like a link; any markup inside the resource is parsed too.
        this.VIEW_FEE_BREAKDOWN = Html.fromHtml("<u>" + applicationContext.getResources().getString(R.string.view_fee_breakdown) + "</u>");
        this.PARKING_PASS_EXPIRED_ON = applicationContext.getResources().getString(R.string.parking_pass_expired_on);
        this.DURATION = applicationContext.getResources().getString(R.string.duration);
        this.PRICE = applicationContext.getResources().getString(R.string.price);
        this.PROCEED_TO_CHECKOUT = applicationContext.getResources().getString(R.string.proceed_to_checkout);
    }
}
