/*
 * Gson model of an offer list response: a status, a message, flags for a dining subscription, a
 * monthly parking subscription and no inventory, and a list of Response offers. Each offer carries
 * image ids and paths, an offer id, name and URL. Every field is a boxed or reference type, so
 * each getter returns null when its key was absent, and callers must check before unboxing the
 * Boolean flags.
 */
package com.selrelio.app.homenew.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferListApiResponse {

    /**
     * The JSON key is "userSubscription", while the field and its accessors use the longer name.
     * Parsing depends only on the annotation value, so the field can be renamed but the key must
     * stay.
     */
    @SerializedName("userSubscription")
    @Expose
    private Boolean hasUserDineSubscription;
    /**
     * The accessors for this key drop the "is" prefix and are named getMonthlyParkingSubscribed
     * and setMonthlyParkingSubscribed.
     */
    @SerializedName("isMonthlyParkingSubscribed")
    @Expose
    private Boolean isMonthlyParkingSubscribed;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("noInventory")
    @Expose
    private Boolean noInventory;
    /**
     * Stays null when the key is absent; getResponse returns it without a default, so callers must
     * handle null before iterating.
     */
    @SerializedName("response")
    @Expose
    private List<Response> response = null;
    @SerializedName("status")
    @Expose
    private String status;

    public Boolean getHasUserDineSubscription() {
        return hasUserDineSubscription;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getMonthlyParkingSubscribed() {
        return isMonthlyParkingSubscribed;
    }

    public Boolean getNoInventory() {
        return noInventory;
    }

    public List<Response> getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setHasUserDineSubscription(Boolean hasUserDineSubscription) {
        this.hasUserDineSubscription = hasUserDineSubscription;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMonthlyParkingSubscribed(Boolean monthlyParkingSubscribed) {
        isMonthlyParkingSubscribed = monthlyParkingSubscribed;
    }

    public void setNoInventory(Boolean noInventory) {
        this.noInventory = noInventory;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One offer, with an image id, a full image path, a thumbnail path, an id, a name and a URL.
     */
    public class Response {

        /**
         * Boxed, so it is null when the key is missing rather than 0.
         */
        @SerializedName("imageId")
        @Expose
        private Integer imageId;
        @SerializedName("imagePath")
        @Expose
        private String imagePath;
        @SerializedName("imageThumbPath")
        @Expose
        private String imageThumbPath;
        /**
         * Also boxed, so it is null when the key is absent.
         */
        @SerializedName("offerId")
        @Expose
        private Integer offerId;
        @SerializedName("offerName")
        @Expose
        private String offerName;
        @SerializedName("offerUrl")
        @Expose
        private String offerUrl;

        public Integer getImageId() {
            return imageId;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getImageThumbPath() {
            return imageThumbPath;
        }

        public Integer getOfferId() {
            return offerId;
        }

        public String getOfferName() {
            return offerName;
        }

        public String getOfferUrl() {
            return offerUrl;
        }

        public void setImageId(Integer imageId) {
            this.imageId = imageId;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setImageThumbPath(String imageThumbPath) {
            this.imageThumbPath = imageThumbPath;
        }

        public void setOfferId(Integer offerId) {
            this.offerId = offerId;
        }

        public void setOfferName(String offerName) {
            this.offerName = offerName;
        }

        public void setOfferUrl(String offerUrl) {
            this.offerUrl = offerUrl;
        }

    }

}
