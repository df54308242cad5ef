/*
 * Fluent builder for PywConfig in which each setter stores one value and returns the same builder,
 * so calls can be chained in any order before build(). The constructor fills non-null defaults for
 * everything except the activity, the reference id and the three listeners. build() checks that
 * the activity, refId, merchantId and response listener are set. Otherwise it logs and returns
 * null, so callers must check the result.
 */
package com.zalnevex.models;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevex.listeners.PywPreparePaymentListener;
import com.zalnevex.listeners.PywResponseListener;
import com.zalnevex.listeners.PywStatusListener;
import com.zalnevex.util.PywStringUtil;

public class PywConfigBuilder {
    public AppCompatActivity context;
    public String refId;
    public String merchantId;
    public String transactionId;
    public String openWith;
    public String totalDue ;
    public String items ;
    public String addresses ;
    public String payType;
    public  boolean isPrepareButtonEnabled;
    public PywResponseListener responseListener;
    public  PywStatusListener statusListener;
    public PywPreparePaymentListener prepareListener;
    public PywMode mode;

    /**
     * merchantId starts non-empty, so build() only rejects it when a caller sets it to null or
     * empty. totalDue and transactionId default to fixed strings, mode defaults to PROD, and the
     * prepare button defaults to enabled.
     */
    public PywConfigBuilder() {
        merchantId = "YOUR_MERCHANT_ID";
        totalDue = "2";
        transactionId="10001";
        openWith = "";
        items = "";
        addresses = "";
        payType = "";
        mode=PywMode.PROD;
        isPrepareButtonEnabled =true;

    }

    public PywConfigBuilder setContext(AppCompatActivity context) {
        this.context = context;
        return this;
    }

    public PywConfigBuilder setRefId(String refId) {
        this.refId = refId;
        return this;
    }

    public PywConfigBuilder setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    public PywConfigBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }



    public PywConfigBuilder setOpenWith(String openWith) {
        this.openWith = openWith;
        return this;
    }


    public PywConfigBuilder setTotalDue(String totalDue) {
        this.totalDue = totalDue;
        return this;
    }

    public PywConfigBuilder setItems(String items) {
        this.items = items;
        return this;
    }

    public PywConfigBuilder setAddresses(String addresses) {
        this.addresses = addresses;
        return this;
    }

    public PywConfigBuilder setPrepareListener(PywPreparePaymentListener prepareListener) {
        this.prepareListener = prepareListener;
        return this;
    }

    public PywConfigBuilder setPrepareButtonEnabled(boolean isPrepareButtonEnabled) {
        this.isPrepareButtonEnabled = isPrepareButtonEnabled;
        return this;
    }


    public PywConfigBuilder setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public PywConfigBuilder setResponseListener(PywResponseListener responseListener) {
        this.responseListener = responseListener;
        return this;
    }


    public PywConfigBuilder setStatusListener(PywStatusListener statusListener) {
        this.statusListener = statusListener;
        return this;
    }

    /**
     * Passing null here overrides the PROD default and is stored as is.
     */
    public PywConfigBuilder setMode(PywMode mode) {
        this.mode = mode;
        return this;
    }



    /**
     * Returns null instead of throwing. For example, a builder with only setContext and
     * setResponseListener called fails on the missing refId and yields null. The status and
     * prepare listeners may stay null.
     */
    public PywConfig build() {
        if (context == null || !PywStringUtil.isNotNullNorEmpty (refId) || !PywStringUtil.isNotNullNorEmpty(merchantId) || responseListener==null) {
            Log.d("PYW_SDK","Set fields context, refId, merchantId and listener to build config");
            return null;
        }

        // Arguments follow the full PywConfig constructor's order, not this class's field order.
        return new PywConfig(context,refId,merchantId, totalDue, transactionId, openWith, items,
                addresses, payType,mode,
                isPrepareButtonEnabled,responseListener,statusListener,prepareListener);
    }

}
