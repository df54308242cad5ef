/*
 * Carries everything a payment session needs as public mutable fields: the activity, identifiers,
 * amount and string payloads, the mode, and three listeners. PywConfigBuilder.build() calls the
 * full constructor after it has checked the required fields. The short constructor needs only the
 * activity, the reference id, the transaction id and the response listener.
 */
package com.zalnevex.models;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevex.listeners.PywPreparePaymentListener;
import com.zalnevex.listeners.PywResponseListener;
import com.zalnevex.listeners.PywStatusListener;

public class PywConfig {
    public Context context;
    public String refId;
    public String txnId;
    public String merchantId;
    public String openWith ;
    public String totalDue;
    public String items ;
    public String addresses ;
    public boolean isPrepareButtonEnabled;
    public String payType;
    public  PywResponseListener responseListener;
    public  PywStatusListener statusListener;
    public PywPreparePaymentListener prepareListener;
    public PywMode mode;

    /**
     * Parameter order differs from field order: merchantId comes before totalDue, and
     * transactionId is stored in txnId.
     */
    public  PywConfig(AppCompatActivity context, String refId, String merchantId, String totalDue, String transactionId,
                      String openWith,
                      String items, String addresses,  String payType,  PywMode mode,
                      boolean isPrepareButtonEnabled,  PywResponseListener responseListener,  PywStatusListener statusListener,
                      PywPreparePaymentListener prepareListener) {
        this.context = context;
        this.refId = refId;
        this.merchantId = merchantId;
        this.totalDue = totalDue;
        this.txnId = transactionId;
        this.openWith = openWith;
        this.items = items;
        this.addresses = addresses;
        this.payType = payType;
        this.isPrepareButtonEnabled = isPrepareButtonEnabled;
        this.responseListener = responseListener;
        this.statusListener = statusListener;
        this.prepareListener = prepareListener;
        this.mode = mode;
    }

    /**
     * Sets the four string payloads to empty rather than null. merchantId, totalDue, mode and the
     * status and prepare listeners stay null, and isPrepareButtonEnabled stays false.
     */
    public PywConfig(AppCompatActivity context, String refId, String txnId, PywResponseListener responseListener) {
        this.openWith = "";
        this.items = "";
        this.addresses = "";
        this.payType = "";
        this.context = context;
        this.refId = refId;
        this.txnId = txnId;
        this.responseListener = responseListener;
    }
}
