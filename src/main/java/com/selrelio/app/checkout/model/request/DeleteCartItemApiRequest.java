/*
 * Names a cart entry by orderId, orderGroupId and orderGroupItemId, and carries two boolean flags,
 * orderGroupDelete and orderGroupItemDelete, all serialized by Gson. Every field is primitive, so
 * all five keys are always written. For example, setting only orderGroupItemId 7 and
 * orderGroupItemDelete true still sends orderGroupId 0, orderId 0 and orderGroupDelete false.
 */
package com.selrelio.app.checkout.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteCartItemApiRequest {

    @SerializedName("orderGroupId")
    @Expose
    private long orderGroupId;
    @SerializedName("orderGroupItemId")
    @Expose
    private long orderGroupItemId;
    @SerializedName("orderId")
    @Expose
    private long orderId;
    /**
     * The two delete flags are independent fields, and nothing here stops both, or neither, from
     * being true.
     */
    @SerializedName("orderGroupDelete")
    @Expose
    private boolean orderGroupDelete;


    @SerializedName("orderGroupItemDelete")
    @Expose
    private boolean orderGroupItemDelete;

    public long getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(long orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public long getOrderGroupItemId() {
        return orderGroupItemId;
    }

    public void setOrderGroupItemId(long orderGroupItemId) {
        this.orderGroupItemId = orderGroupItemId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public boolean isOrderGroupDelete() {
        return orderGroupDelete;
    }

    public void setOrderGroupDelete(boolean orderGroupDelete) {
        this.orderGroupDelete = orderGroupDelete;
    }

    public boolean isOrderGroupItemDelete() {
        return orderGroupItemDelete;
    }

    public void setOrderGroupItemDelete(boolean orderGroupItemDelete) {
        this.orderGroupItemDelete = orderGroupItemDelete;
    }
}
