/*
 * Request body that Gson serialises to ask whether slots are available: a listing id, a quantity,
 * start and end date-times as strings, and a nested price object holding only a price type id.
 * Callers fill it through the setters before sending; under Gson's default settings null fields
 * are left out of the JSON.
 */
package com.selrelio.app.parkingdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckSlotAvailabilityRequest {

    @SerializedName("price")
    @Expose
    private Price price;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * Dates travel as plain strings, so the caller must format them the way the server expects;
     * nothing here checks them.
     */
    @SerializedName("startDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("endDateTime")
    @Expose
    private String endDateTime;
    @SerializedName("listingId")
    @Expose
    private Integer listingId;

    public String getEndDateTime() {
        return endDateTime;
    }

    public Integer getListingId() {
        return listingId;
    }

    public Price getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setListingId(Integer listingId) {
        this.listingId = listingId;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    /**
     * Inner non-static class, so outside code creates a Price with request.new Price() before
     * passing it to setPrice.
     */
    public class Price {

        @SerializedName("priceTypeId")
        @Expose
        private Integer priceTypeId;

        public Integer getPriceTypeId() {
            return priceTypeId;
        }

        public void setPriceTypeId(Integer priceTypeId) {
            this.priceTypeId = priceTypeId;
        }

    }
}
