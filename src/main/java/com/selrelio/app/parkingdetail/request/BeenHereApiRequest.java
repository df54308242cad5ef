package com.selrelio.app.parkingdetail.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body for the "been here" check-in call: {"listing": {"listingId": "..."}}. The id is sent
 * as a string.
 */
public class BeenHereApiRequest {

    @SerializedName("listing")
    @Expose
    private Listing listing;

    public Listing getListing() {
        return listing;
    }

    public void setListing(Listing listing) {
        this.listing = listing;
    }

    public static class Listing {

        @SerializedName("listingId")
        @Expose
        private String listingId;

        public String getListingId() {
            return listingId;
        }

        public void setListingId(String listingId) {
            this.listingId = listingId;
        }
    }
}
