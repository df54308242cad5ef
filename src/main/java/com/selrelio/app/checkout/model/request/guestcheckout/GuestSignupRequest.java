/*
 * Carries the guest-signup body as three JSON keys, guestCheckout, email and fullName, each filled
 * through its setter without checks. guestCheckout is a boxed Boolean, so it can stay null and be
 * left out under Gson's default settings.
 */
package com.selrelio.app.checkout.model.request.guestcheckout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestSignupRequest {

    @Expose
    @SerializedName("guestCheckout")
    private Boolean guestCheckout;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * The Java name userFullName maps to the key fullName.
     */
    @Expose
    @SerializedName("fullName")
    private String userFullName;

    public String getEmail() {
        return email;
    }

    public Boolean getGuestCheckout() {
        return guestCheckout;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGuestCheckout(Boolean guestCheckout) {
        this.guestCheckout = guestCheckout;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }
}
