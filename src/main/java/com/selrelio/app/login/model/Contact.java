/*
 * Gson model of one contact entry: type, value, country code and a verification flag, plus an
 * email field without Gson annotations. isVerified never returns null.
 */
package com.selrelio.app.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contact {

    @SerializedName("contactType")
    @Expose
    private String contactType;
    @SerializedName("contactValue")
    @Expose
    private String contactValue;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("isVerified")
    @Expose
    private Boolean isVerified;
    private String email;


    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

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

    /**
     * A missing isVerified, left null by parsing, is read as false and stored back. Later calls
     * and serialization then see false rather than null.
     */
    public boolean isVerified() {
        if(isVerified == null){
            isVerified = false;
        }
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
