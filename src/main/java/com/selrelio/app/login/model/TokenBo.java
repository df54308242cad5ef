/*
 * Holds an access token, refresh token, expiry and device id, filled by Gson or by the
 * constructor. Every value, expires included, stays a string with no parsing.
 */
package com.selrelio.app.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenBo {

    @SerializedName("accessToken")
    @Expose
    private String mAccessToken;

    @SerializedName("expires")
    @Expose
    private String mExpires;

    /**
     * Reads deviceUuid or the alternate uuid, and if both appear the later one in the JSON wins.
     * Writing always uses deviceUuid.
     */
    @SerializedName(value = "deviceUuid", alternate = {"uuid"})
    @Expose
    private String mDeviceUuid;

    @SerializedName("refreshToken")
    @Expose
    private String mRefreshToken;

    /**
     * The parameters come in the order expires, accessToken, refreshToken, deviceUuid, which is
     * not the field order, so positional calls must follow this list.
     */
    public TokenBo(String expires, String accessToken, String refreshToken, String deviceUuid) {
        this.mExpires = expires;
        this.mAccessToken = accessToken;
        this.mRefreshToken = refreshToken;
        this.mDeviceUuid = deviceUuid;
    }

    public String getmAccessToken() {
        return mAccessToken;
    }

    public String getmDeviceUuid() {
        return mDeviceUuid;
    }

    public String getmExpires() {
        return mExpires;
    }

    public String getmRefreshToken() {
        return mRefreshToken;
    }

    public void setmAccessToken(String mAccessToken) {
        this.mAccessToken = mAccessToken;
    }

    public void setmDeviceUuid(String mDeviceUuid) {
        this.mDeviceUuid = mDeviceUuid;
    }

    public void setmExpires(String mExpires) {
        this.mExpires = mExpires;
    }

    public void setmRefreshToken(String mRefreshToken) {
        this.mRefreshToken = mRefreshToken;
    }
}
