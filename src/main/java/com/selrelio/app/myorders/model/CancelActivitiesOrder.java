/*
 * Gson-mapped payload that names a cancellation of an activities order by cancel code, cancel
 * description and order group item id string. Each value is a plain string with no checks or
 * defaults.
 */
package com.selrelio.app.myorders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelActivitiesOrder {
    @SerializedName("cancelCode")
    @Expose
    private String cancelCode;
    @SerializedName("cancelDescription")
    @Expose
    private String cancelDescription;
    /**
     * The Java field and its accessors carry an m prefix, but the JSON key is
     * "orderGroupItemIdString". Changing the SerializedName changes the wire format; renaming the
     * field does not.
     */
    @SerializedName("orderGroupItemIdString")
    @Expose
    private String mOrderGroupItemIdString;

    public String getCancelCode() {
        return cancelCode;
    }

    public void setCancelCode(String cancelCode) {
        this.cancelCode = cancelCode;
    }

    public String getCancelDescription() {
        return cancelDescription;
    }

    public void setCancelDescription(String cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    public String getmOrderGroupItemIdString() {
        return mOrderGroupItemIdString;
    }

    public void setmOrderGroupItemIdString(String mOrderGroupItemIdString) {
        this.mOrderGroupItemIdString = mOrderGroupItemIdString;
    }
}
