package com.selrelio.app.address.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply to saving an address: the id the service gave it and its message.
 */
public class AddAddressResponse {

    @Expose
    @SerializedName("addressId")
    private String addressId;
    @Expose
    @SerializedName("message")
    private String message;

    public String getAddressId() {
        return addressId;
    }

    public String getMessage() {
        return message;
    }
}
