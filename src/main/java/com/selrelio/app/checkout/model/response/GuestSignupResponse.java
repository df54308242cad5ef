/*
 * Reads the single flag newUser from the guest-signup reply; because it is a primitive, a missing
 * key reads as false.
 */
package com.selrelio.app.checkout.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestSignupResponse {

    @Expose
    @SerializedName("newUser")
    private boolean isNewUser;

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }
}
