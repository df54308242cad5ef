/*
 * Gson model of an error body with the keys error and error_description, both kept as plain
 * strings.
 */
package com.selrelio.app.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvalidTokenBo {

    @SerializedName("error")
    @Expose
    private String mError;

    /**
     * The underscore key is mapped explicitly, since Gson would otherwise look for a key named
     * mErrorDescription.
     */
    @SerializedName("error_description")
    @Expose
    private String mErrorDescription;

    public String getmError() {
        return mError;
    }

    public String getmErrorDescription() {
        return mErrorDescription;
    }

    public void setmError(String mError) {
        this.mError = mError;
    }

    public void setmErrorDescription(String mErrorDescription) {
        this.mErrorDescription = mErrorDescription;
    }
}
