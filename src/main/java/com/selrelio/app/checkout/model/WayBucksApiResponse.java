/*
 * Maps the JSON reply for a user's waybucks balance through Gson, with status, message, user id
 * and a nested balance object. The nested object holds earned, redeemed and available amounts as
 * they arrive. Nothing here computes available from the other two, so they agree only if the
 * server sends matching values.
 */
package com.selrelio.app.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WayBucksApiResponse {

    @SerializedName("status")
    @Expose
    private String mStatus;
    @SerializedName("message")
    @Expose
    private String mMessage;
    @SerializedName("userId")
    @Expose
    private Integer mUserId;
    @SerializedName("waybucks")
    @Expose
    private Waybucks mWaybucks;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public Integer getUserId() {
        return mUserId;
    }

    public void setUserId(Integer userId) {
        this.mUserId = userId;
    }

    public Waybucks getWaybucks() {
        return mWaybucks;
    }

    public void setWaybucks(Waybucks waybucks) {
        this.mWaybucks = waybucks;
    }

    /**
     * Non-static inner class, so building one by hand needs an outer WayBucksApiResponse instance.
     */
    public class Waybucks {

        @SerializedName("waybuckEarned")
        @Expose
        private double mWaybuckEarned;
        @SerializedName("waybuckRedeemed")
        @Expose
        private double mWaybuckRedeemed;
        @SerializedName("waybuckAvailable")
        @Expose
        private double mWaybuckAvailable;

        public double getWaybuckEarned() {
            return mWaybuckEarned;
        }

        public void setWaybuckEarned(double waybuckEarned) {
            this.mWaybuckEarned = waybuckEarned;
        }

        public double getWaybuckRedeemed() {
            return mWaybuckRedeemed;
        }

        public void setWaybuckRedeemed(double waybuckRedeemed) {
            this.mWaybuckRedeemed = waybuckRedeemed;
        }

        public double getWaybuckAvailable() {
            return mWaybuckAvailable;
        }

        public void setWaybuckAvailable(double waybuckAvailable) {
            this.mWaybuckAvailable = waybuckAvailable;
        }

    }
}
