package com.selrelio.app.address.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's saved delivery addresses; null when the key is missing.
 */
public class GetDineAddressResponse {

    @Expose
    @SerializedName("response")
    private List<DineAddressModel> response;

    public List<DineAddressModel> getResponse() {
        return response;
    }
}
