/*
 * Sends two boolean choices, applyWaybucks and applyOversizeFee, as JSON through Gson. As
 * primitives, both keys are written even when false, so a fresh instance sends both as false.
 */
package com.selrelio.app.checkout.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyWayBucksApiRequest {

    @SerializedName("applyWaybucks")
    @Expose
    private boolean applyWaybucks;

    @SerializedName("applyOversizeFee")
    @Expose
    private boolean applyOversizeFee;

    public boolean isApplyWaybucks() {
        return applyWaybucks;
    }

    public void setApplyWaybucks(boolean applyWaybucks) {
        this.applyWaybucks = applyWaybucks;
    }

    public boolean isApplyOversizeFee() {
        return applyOversizeFee;
    }

    public void setApplyOversizeFee(boolean applyOversizeFee) {
        this.applyOversizeFee = applyOversizeFee;
    }
}
