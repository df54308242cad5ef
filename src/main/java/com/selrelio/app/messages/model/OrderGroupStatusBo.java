/*
 * Gson model holding two status strings and an order id string, read from the keys status,
 * orderGroupStatus and orderIdString; unlike Message it is not Serializable.
 */
package com.selrelio.app.messages.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderGroupStatusBo {

    @SerializedName("status")
    @Expose
    private String mStatus;
    /**
     * Unlike its neighbours this field has no m prefix, so its accessors are getOrderIdString and
     * setOrderIdString rather than the getm form.
     */
    @SerializedName("orderIdString")
    @Expose
    private String orderIdString;
    @SerializedName("orderGroupStatus")
    @Expose
    private String mOrderGroupStatus;

    public String getOrderIdString() {
        return orderIdString;
    }

    public void setOrderIdString(String orderIdString) {
        this.orderIdString = orderIdString;
    }

    public String getmOrderGroupStatus() {
        return mOrderGroupStatus;
    }

    public void setmOrderGroupStatus(String mOrderGroupStatus) {
        this.mOrderGroupStatus = mOrderGroupStatus;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

}
