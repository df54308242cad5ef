/*
 * Carries a delivery address, a delivery time string and the order group and order ids as a Gson
 * request body. deliveryAddress is written as a nested JSON object built from the fields of
 * DineAddressModel. deliveryTime is sent exactly as the caller formats it.
 */
package com.selrelio.app.checkout.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.address.model.DineAddressModel;

public class ChangeDineDeliveryTimeApiRequest {
    @SerializedName("deliveryAddress")
    @Expose
    private DineAddressModel deliveryAddress;
    @SerializedName("deliveryTime")
    @Expose
    private String deliveryTime;
    /**
     * Both ids are primitive longs, so an id that was never set is sent as 0.
     */
    @SerializedName("orderGroupId")
    @Expose
    private long orderGroupId;
    @SerializedName("orderId")
    @Expose
    private long orderId;

    public DineAddressModel getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DineAddressModel deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public long getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(long orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

}
