/*
 * Request body for a password change. Gson writes the two values under the JSON keys
 * currentPassword and newPassword.
 */
package com.selrelio.app.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordApiRequest {

    @SerializedName("currentPassword")
    @Expose
    private String mCurrentPassword;
    @SerializedName("newPassword")
    @Expose
    private String mNewPassword;

    public ChangePasswordApiRequest(String reqCurrentPassword, String reqNewPassword) {
        this.mCurrentPassword = reqCurrentPassword;
        this.mNewPassword = reqNewPassword;
    }

    public String getmCurrentPassword() {
        return mCurrentPassword;
    }

    public String getmNewPassword() {
        return mNewPassword;
    }

    public void setmCurrentPassword(String mCurrentPassword) {
        this.mCurrentPassword = mCurrentPassword;
    }

    public void setmNewPassword(String mNewPassword) {
        this.mNewPassword = mNewPassword;
    }
}
