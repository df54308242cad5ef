/*
 * Bundles an orderId, a promoCode string and two boolean switches, applyPromoCode and
 * applyOversizeFee, into a Gson request body. The primitives are always written, so an unset
 * orderId goes out as 0 and unset switches as false. A null promoCode is dropped from the JSON
 * under Gson's default settings.
 */
package com.selrelio.app.checkout.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyPromoCodeApiRequest {

    @SerializedName("orderId")
    @Expose
    private long orderId;
    @SerializedName("promoCode")
    @Expose
    private String promoCode;
    @SerializedName("applyPromoCode")
    @Expose
    private boolean applyPromoCode;

    @SerializedName("applyOversizeFee")
    @Expose
    private boolean applyOversizeFee;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public boolean isApplyPromoCode() {
        return applyPromoCode;
    }

    public void setApplyPromoCode(boolean applyPromoCode) {
        this.applyPromoCode = applyPromoCode;
    }

    public boolean isApplyOversizeFee() {
        return applyOversizeFee;
    }

    public void setApplyOversizeFee(boolean applyOversizeFee) {
        this.applyOversizeFee = applyOversizeFee;
    }
}
