/*
 * Gson-mapped result of an activities cancellation: status, message, cancellation policy text, and
 * a Canceldata block. Canceldata holds a distributor reference, an itinerary id and one CancelItem
 * per item, each giving that item's response code and description. A key missing from the JSON
 * leaves its object or string field null, and its int field 0. CancelItem and Canceldata are
 * inner, non-static classes, so building one in code needs an enclosing response instance.
 */
package com.selrelio.app.myorders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CancelActivitiesOrderResponse {
    @SerializedName("canceldata")
    @Expose
    private Canceldata canceldata;
    @SerializedName("cancellationPolicy")
    @Expose
    private String cancellationPolicy;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public Canceldata getCanceldata() {
        return canceldata;
    }

    public void setCanceldata(Canceldata canceldata) {
        this.canceldata = canceldata;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public class CancelItem {

        @SerializedName("cancellationResponseDescription")
        @Expose
        private String cancellationResponseDescription;
        @SerializedName("cancellationResponseStatusCode")
        @Expose
        private String cancellationResponseStatusCode;
        @SerializedName("distributorItemRef")
        @Expose
        private String distributorItemRef;
        /**
         * A primitive int, so a missing or null itemId reads as 0, not null; an id of 0 cannot be
         * told apart from an absent one.
         */
        @SerializedName("itemId")
        @Expose
        private int itemId;

        public String getCancellationResponseDescription() {
            return cancellationResponseDescription;
        }

        public void setCancellationResponseDescription(String cancellationResponseDescription) {
            this.cancellationResponseDescription = cancellationResponseDescription;
        }

        public String getCancellationResponseStatusCode() {
            return cancellationResponseStatusCode;
        }

        public void setCancellationResponseStatusCode(String cancellationResponseStatusCode) {
            this.cancellationResponseStatusCode = cancellationResponseStatusCode;
        }

        public String getDistributorItemRef() {
            return distributorItemRef;
        }

        public void setDistributorItemRef(String distributorItemRef) {
            this.distributorItemRef = distributorItemRef;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

    }


    public class Canceldata {

        @SerializedName("distributorRef")
        @Expose
        private String distributorRef;
        /**
         * Same as CancelItem.itemId: a missing itineraryId becomes 0.
         */
        @SerializedName("itineraryId")
        @Expose
        private int itineraryId;
        @SerializedName("cancelItems")
        @Expose
        private List<CancelItem> cancelItems = null;

        /**
         * A null list is swapped for a new empty ArrayList, which is stored. Callers can loop
         * without a null check, and anything they add to the returned list stays in this object. A
         * null passed to setCancelItems is replaced again on the next get.
         */
        public List<CancelItem> getCancelItems() {
            if (cancelItems == null) {
                cancelItems = new ArrayList<>();

            }
            return cancelItems;
        }

        public void setCancelItems(List<CancelItem> cancelItems) {
            this.cancelItems = cancelItems;
        }

        public String getDistributorRef() {
            return distributorRef;
        }

        public void setDistributorRef(String distributorRef) {
            this.distributorRef = distributorRef;
        }

        public int getItineraryId() {
            return itineraryId;
        }

        public void setItineraryId(int itineraryId) {
            this.itineraryId = itineraryId;
        }

    }
}
