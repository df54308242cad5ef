/*
 * Parsed reply of a cart-count request: the status and message envelope plus item count, group
 * count, order type and user id, filled by Gson from the keys in @SerializedName. Every number is
 * a boxed Integer, so an absent key leaves null and unboxing it into an int throws
 * NullPointerException.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCartCountApiResponse {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * cartItemCount and groupCount are separate values from the reply; this class derives neither
     * from the other.
     */
    @Expose
    @SerializedName("cartItemCount")
    private Integer cartItemCount;

    /**
     * Kept as the raw string from the reply; nothing here checks it against a fixed set of values.
     */
    @Expose
    @SerializedName("orderType")
    private String orderType;

    @Expose
    @SerializedName("userId")
    private Integer userId;

    @Expose
    @SerializedName("groupCount")
    private Integer groupCount;


    public Integer getCartItemCount() {
        return cartItemCount;
    }


    public Integer getGroupCount() {
        return groupCount;
    }


    public String getMessage() {
        return message;
    }


    public String getOrderType() {
        return orderType;
    }


    public String getStatus() {
        return status;
    }


    public Integer getUserId() {
        return userId;
    }


    public void setCartItemCount(Integer cartItemCount) {
        this.cartItemCount = cartItemCount;
    }


    public void setGroupCount(Integer groupCount) {
        this.groupCount = groupCount;
    }


    public void setMessage(String message) {
        this.message = message;
    }


    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
