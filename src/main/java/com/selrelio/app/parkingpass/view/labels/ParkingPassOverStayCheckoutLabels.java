/*
 * Prepares the labels for the checkout step that charges for a pass overstay, covering price rows,
 * contact details, payment and promo code entries. Most fields come from resources through the
 * stored context, with a few literals and one capitalised value.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;

import com.selrelio.app.utilcode.util.StringUtils;

import way.com.R;

public class ParkingPassOverStayCheckoutLabels {
    /**
     * Holds the Context passed in for the whole life of this object, although it is only read
     * inside the constructor.
     */
    private Context context;
    public String OVERSTAY_CHECKOUT_TITLE;
    public String LOGIN;
    public String PARKING_PASS;
    public String VEHICLE_DETAILS;
    public String ADD_NEW; //capitalize the string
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
    public String MAKE_PAYMENT;

    /**
     * The parameter name suggests an application context, but any Context is accepted and retained
     * in the field above.
     */
    public ParkingPassOverStayCheckoutLabels(Context applicationContext) {
        context = applicationContext;
        this.OVERSTAY_CHECKOUT_TITLE = context.getResources().getString(R.string.overstay_checkout_title);
        this.LOGIN = context.getResources().getString(R.string.login);
        this.PARKING_PASS = "ParkingPass";
        this.VEHICLE_DETAILS = context.getResources().getString(R.string.vehicle_details);
        // The resource text is passed through StringUtils.capitalize before storing, so the stored
        // value can differ from the raw resource string.
        this.ADD_NEW = StringUtils.capitalize(context.getResources().getString(R.string.add_new));
        this.ADD_IT_LATER = context.getResources().getString(R.string.license_plates_add_later);
        this.SUBTOTAL = context.getResources().getString(R.string.subtotal);
        this.TOTAL_TAXES = context.getResources().getString(R.string.total_taxes);
        this.DISCOUNT = context.getResources().getString(R.string.discount);
        this.TOTAL = context.getResources().getString(R.string.total);
        this.CONTACT_INFORMATION = context.getResources().getString(R.string.contact_information);
        this.EDIT = context.getResources().getString(R.string.edit);
        this.REQUIRED = "Required";
        this.PAY_USING = context.getResources().getString(R.string.pay_using);
        this.ADD_PAYMENT_METHOD = context.getResources().getString(R.string.add_payment_method);
        // ADD_PROMO_CODE is the localised promocode resource, while PROMOCODE below is a fixed
        // uppercase literal; they are distinct values despite their similar names.
        this.ADD_PROMO_CODE = context.getResources().getString(R.string.promocode);
        this.PROMOCODE = "PROMOCODE";
        this.MAKE_PAYMENT = context.getResources().getString(R.string.make_payment);
    }
}
