/*
 * Holds a general server reply that Gson fills from JSON: a status and message, an error code and
 * type, a no-inventory flag, a renewal message and two lists of per-item changes. Each field is
 * bound to its JSON key by @SerializedName, so the Java names can differ from the keys on the
 * wire. Plain getters and setters expose the fields. Both change lists use the same nested element
 * type, which describes one item by id, name, price, quantity and listing.
 */
package com.selrelio.app.usercards.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonResponse {

    @SerializedName("errorCode")
    @Expose
    private String mErrorCode;
    @SerializedName("errorType")
    @Expose
    private String mErrorType;
    @SerializedName("eventsInventoryChangeMap")
    @Expose
    private List<EventsPriceChangeMap> eventsInventoryChangeMap = null;
    @SerializedName("eventsPriceChangeMap")
    @Expose
    private List<EventsPriceChangeMap> eventsPriceChangeMap = null;
    @SerializedName("message")
    @Expose
    private String mMessage;
    @SerializedName("noInventory")
    @Expose
    private boolean noInventory;
    @SerializedName("status")
    @Expose
    private String mStatus;
    @SerializedName("subscriptionRenualMsg")
    @Expose
    private String subscriptionRenualMsg;

    public String getErrorCode() {
        return mErrorCode;
    }

    public String getErrorType() {
        return mErrorType;
    }

    public List<EventsPriceChangeMap> getEventsInventoryChangeMap() {
        return eventsInventoryChangeMap;
    }

    public List<EventsPriceChangeMap> getEventsPriceChangeMap() {
        return eventsPriceChangeMap;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getSubscriptionRenualMsg() {
        return subscriptionRenualMsg;
    }



    public boolean isNoInventory() {
        return noInventory;
    }

    public void setErrorCode(String mErrorCode) {
        this.mErrorCode = mErrorCode;
    }

    public void setErrorType(String mErrorType) {
        this.mErrorType = mErrorType;
    }

    public void setEventsInventoryChangeMap(List<EventsPriceChangeMap> eventsInventoryChangeMap) {
        this.eventsInventoryChangeMap = eventsInventoryChangeMap;
    }

    public void setEventsPriceChangeMap(List<EventsPriceChangeMap> eventsPriceChangeMap) {
        this.eventsPriceChangeMap = eventsPriceChangeMap;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }




    public void setNoInventory(boolean noInventory) {
        this.noInventory = noInventory;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public void setSubscriptionRenualMsg(String subscriptionRenualMsg) {
        this.subscriptionRenualMsg = subscriptionRenualMsg;
    }


    /**
     * One changed item in either change list. It is an inner, non-static class, so code outside
     * CommonResponse needs an enclosing instance to construct it with new.
     */
    public class EventsPriceChangeMap {

        @SerializedName("itemId")
        @Expose
        private String itemId;
        @SerializedName("itemName")
        @Expose
        private String itemName;
        /**
         * The price is kept as the raw JSON string, so any numeric use needs parsing by the
         * caller.
         */
        @SerializedName("itemPrice")
        @Expose
        private String itemPrice;
        /**
         * Defaults to 0 when the key is missing, which cannot be told apart from a real quantity
         * of zero.
         */
        @SerializedName("itemQuantity")
        @Expose
        private int itemQuantity;
        @SerializedName("listingName")
        @Expose
        private String listingName;

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public int getItemQuantity() {
            return itemQuantity;
        }

        public String getListingName() {
            return listingName;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }

        public void setItemQuantity(int itemQuantity) {
            this.itemQuantity = itemQuantity;
        }

        public void setListingName(String listingName) {
            this.listingName = listingName;
        }

    }

}
