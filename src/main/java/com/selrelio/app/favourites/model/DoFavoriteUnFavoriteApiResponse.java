/*
 * Gson maps a JSON object onto these fields by the key named in each @SerializedName: a nested
 * listingBo holding a listingId, a listingFavouriteId, a status string and a message. Every field
 * here is a reference type, so any key missing from the JSON leaves its field null rather than 0
 * or an empty string. @Expose only takes effect when the Gson instance is built to skip fields
 * that lack it.
 */
package com.selrelio.app.favourites.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoFavoriteUnFavoriteApiResponse {

    @SerializedName("listingBo")
    @Expose
    private ListingBo listingBo;
    /**
     * Boxed Integer rather than int, so a response without this key can be told apart from an id
     * of 0, and unboxing a null value throws.
     */
    @SerializedName("listingFavouriteId")
    @Expose
    private Integer listingFavouriteId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The JSON key is message, but the field and its accessors use the mMessage name, as in
     * getmMessage, so renaming the field must keep the annotation's key.
     */
    @SerializedName("message")
    @Expose
    private String mMessage;

    public ListingBo getListingBo() {
        return listingBo;
    }

    public void setListingBo(ListingBo listingBo) {
        this.listingBo = listingBo;
    }

    public Integer getListingFavouriteId() {
        return listingFavouriteId;
    }

    public void setListingFavouriteId(Integer listingFavouriteId) {
        this.listingFavouriteId = listingFavouriteId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * Non-static inner class holding only the listing id, so each instance belongs to an outer
     * response instance.
     */
    public class ListingBo {

        @SerializedName("listingId")
        @Expose
        private Integer listingId;

        public Integer getListingId() {
            return listingId;
        }

        public void setListingId(Integer listingId) {
            this.listingId = listingId;
        }

    }

}
