/*
 * Reads the checkout screen's label texts from the Context's string resources once, in the
 * constructor, into public fields; PARKING_PASS, REQUIRED and PROMOCODE are fixed literals
 * instead. getTermsAndConditions builds the agreement sentence with a clickable, colored second
 * line, stores it in TERMS_CONDITIONS and returns it. The Context is kept so that color can be
 * resolved when that method runs.
 */
package com.selrelio.app.parkingpasspurchase.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.selrelio.app.utilcode.util.StringUtils;

import way.com.R;

public class ParkingPassCheckoutLabels {
    public String CHECKOUT_TITLE;
    public String LOGIN;
    public String PARKING_PASS;
    public String VEHICLE_DETAILS;
    public String ADD_NEW;
    public String ADD_IT_LATER;
    public String SUBTOTAL;
    public String TOTAL_TAXES;
    public String DISCOUNT;
    public String TOTAL;
    public String CONTACT_INFORMATION;
    public String EDIT;
    public String REQUIRED;
    public String PAY_USING;
    public String ADD_PAYMENT_METHOD;
    public String ADD_PROMO_CODE;
    public String PROMOCODE;
    public String PLACE_ORDER;
    public Spannable TERMS_CONDITIONS;

    /**
     * Kept for getTermsAndConditions, which resolves the link color from it after construction.
     */
    private Context context;

    public ParkingPassCheckoutLabels(Context context) {
        this.context = context;
        CHECKOUT_TITLE = context.getResources().getString(R.string.chekout_screen);
        LOGIN = context.getResources().getString(R.string.login);
        PARKING_PASS = "ParkingPass";
        VEHICLE_DETAILS = context.getResources().getString(R.string.vehicle_details);
        // Unlike the other labels, this resource text is passed through StringUtils.capitalize
        // before use.
        ADD_NEW = StringUtils.capitalize(context.getResources().getString(R.string.add_new));
        ADD_IT_LATER = context.getResources().getString(R.string.license_plates_add_later);
        SUBTOTAL = context.getResources().getString(R.string.subtotal);
        TOTAL_TAXES = context.getResources().getString(R.string.total_taxes);
        DISCOUNT = context.getResources().getString(R.string.discount);
        TOTAL = context.getResources().getString(R.string.total);
        CONTACT_INFORMATION = context.getResources().getString(R.string.contact_information);
        EDIT = context.getResources().getString(R.string.edit);
        REQUIRED = "Required";
        PAY_USING = context.getResources().getString(R.string.pay_using);
        ADD_PAYMENT_METHOD = context.getResources().getString(R.string.add_payment_method);
        ADD_PROMO_CODE = context.getResources().getString(R.string.promocode);
        PROMOCODE = "PROMOCODE";
        PLACE_ORDER = context.getResources().getString(R.string.place_order);
    }

    /**
     * Each call builds a new builder, replaces TERMS_CONDITIONS with it and attaches the given
     * span, so the field stays null until the first call.
     */
    public Spannable getTermsAndConditions(ClickableSpan clickableSpan)
    {
        SpannableStringBuilder builder = new SpannableStringBuilder("By purchasing the product, you are agreeing to our\n")
                .append("Terms and Services");
        TERMS_CONDITIONS = builder;
        // 51..69 covers "Terms and Services"
        TERMS_CONDITIONS.setSpan(clickableSpan, 51, 69, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The offsets follow from the literals: the first line is 51 characters including its
        // newline and "Terms and Services" is 18, so 51 + 18 = 69. Changing either text needs new
        // offsets.
        TERMS_CONDITIONS.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.waySecondary)), 51, 69, 0);
        return TERMS_CONDITIONS;
    }


}
