/*
 * Parsed reply of an app-version query: status, message and appVersion, all kept as strings
 * exactly as Gson reads them from the keys in @SerializedName.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAppVersionResponse {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Null when the reply lacks the key, so callers check it before comparing versions.
     */
    @Expose
    @SerializedName("appVersion")
    private String appVersion;


    public String getAppVersion() {
        return appVersion;
    }


    public String getMessage() {
        return message;
    }


    public String getStatus() {
        return status;
    }


    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }


    public void setMessage(String message) {
        this.message = message;
    }


    public void setStatus(String status) {
        this.status = status;
    }

}
