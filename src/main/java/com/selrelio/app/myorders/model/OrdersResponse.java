/*
 * Gson-mapped wrapper that pairs a status string with the "rows" array, parsed into Order objects.
 */
package com.selrelio.app.myorders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrdersResponse {
    @SerializedName("status")
    @Expose
    private String mStatus;

    /**
     * Null when "rows" is absent, so getmOrders can return null.
     */
    @SerializedName("rows")
    @Expose
    private List<Order> mOrders = null;

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public List<Order> getmOrders() {
        return mOrders;
    }

    public void setmOrders(List<Order> mOrders) {
        this.mOrders = mOrders;
    }

}
