/*
 * Maps a JSON reply with Gson: the top-level status, message, user IP, user id and check-in count,
 * plus a nested listings object carrying a listing id, an isDefault string and several Boolean
 * flags. Gson fills the private fields directly through their SerializedName keys, so the getters
 * only read back what was parsed, and the setters let code build or adjust an instance by hand.
 */
package com.selrelio.app.parkingdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeenHereApiResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("userip")
    @Expose
    private String userip;
    /**
     * Boxed Integer, so a missing userId key leaves null rather than 0; callers that unbox it must
     * check for null first.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;
    /**
     * Null when the reply has no listings object, so callers need a null check before reaching the
     * nested getters.
     */
    @SerializedName("listings")
    @Expose
    private Listings listings;
    /**
     * Also boxed: a reply without checkinCount yields null from getCheckinCount, and auto-unboxing
     * that into an int would throw NullPointerException.
     */
    @SerializedName("checkinCount")
    @Expose
    private Integer checkinCount;

    public Integer getCheckinCount() {
        return checkinCount;
    }

    public Listings getListings() {
        return listings;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserip() {
        return userip;
    }

    public void setCheckinCount(Integer checkinCount) {
        this.checkinCount = checkinCount;
    }

    public void setListings(Listings listings) {
        this.listings = listings;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserip(String userip) {
        this.userip = userip;
    }

    /**
     * Declared as an inner, non-static class, so code outside Gson can only create one through an
     * existing BeenHereApiResponse instance, as in response.new Listings().
     */
    public class Listings {

        @SerializedName("listingId")
        @Expose
        private Integer listingId;
        /**
         * Kept as a String, unlike the Boolean flags below, so its value is passed through exactly
         * as the server sent it.
         */
        @SerializedName("isDefault")
        @Expose
        private String isDefault;
        /**
         * The flags are boxed Booleans, so each getter returns null when its key is absent, and a
         * bare if on such a getter would throw on unboxing.
         */
        @SerializedName("useDefaultImages")
        @Expose
        private Boolean useDefaultImages;
        @SerializedName("supportEmailFlag")
        @Expose
        private Boolean supportEmailFlag;
        @SerializedName("bulkmove")
        @Expose
        private Boolean bulkmove;
        @SerializedName("customerEmailFlag")
        @Expose
        private Boolean customerEmailFlag;
        @SerializedName("vendorEmailFlag")
        @Expose
        private Boolean vendorEmailFlag;

        public Boolean getBulkmove() {
            return bulkmove;
        }

        public Boolean getCustomerEmailFlag() {
            return customerEmailFlag;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public Integer getListingId() {
            return listingId;
        }

        public Boolean getSupportEmailFlag() {
            return supportEmailFlag;
        }

        public Boolean getUseDefaultImages() {
            return useDefaultImages;
        }

        public Boolean getVendorEmailFlag() {
            return vendorEmailFlag;
        }

        public void setBulkmove(Boolean bulkmove) {
            this.bulkmove = bulkmove;
        }

        public void setCustomerEmailFlag(Boolean customerEmailFlag) {
            this.customerEmailFlag = customerEmailFlag;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setListingId(Integer listingId) {
            this.listingId = listingId;
        }

        public void setSupportEmailFlag(Boolean supportEmailFlag) {
            this.supportEmailFlag = supportEmailFlag;
        }

        public void setUseDefaultImages(Boolean useDefaultImages) {
            this.useDefaultImages = useDefaultImages;
        }

        public void setVendorEmailFlag(Boolean vendorEmailFlag) {
            this.vendorEmailFlag = vendorEmailFlag;
        }

    }

}
