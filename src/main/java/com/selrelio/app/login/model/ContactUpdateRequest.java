/*
 * Request body for updating a contact's value, country code and verified flag, written by Gson.
 */
package com.selrelio.app.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactUpdateRequest {

    @SerializedName("contactValue")
    @Expose
    private String contactValue;

    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    /**
     * The JSON key here is verified, not the isVerified used by Contact. The boxed value may stay
     * null, and a default Gson then omits it from the output.
     */
    @SerializedName("verified")
    @Expose
    private Boolean isVerified;

    public String getContactValue() {
        return contactValue;
    }

    public void setContactValue(String contactValue) {
        this.contactValue = contactValue;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public Boolean getVerified() {
        return isVerified;
    }

    public void setVerified(Boolean verified) {
        isVerified = verified;
    }
}
