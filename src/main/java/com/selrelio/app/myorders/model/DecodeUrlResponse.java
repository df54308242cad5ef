/*
 * Gson-mapped reply to a short-URL decode: status and message, the short id and short URL
 * identifier, the resolved url, and the item id and item type it points to. Every field is a
 * reference type and stays null when its key is missing. No getter supplies a default, so callers
 * check before use.
 */
package com.selrelio.app.myorders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DecodeUrlResponse {

    /**
     * A boxed Integer, so a missing id arrives as null, and unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("itemId")
    @Expose
    private Integer itemId;
    @SerializedName("itemType")
    @Expose
    private String itemType;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("shortId")
    @Expose
    private String shortId;
    @SerializedName("shortUrlIdentifier")
    @Expose
    private String shortUrlIdentifier;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("url")
    @Expose
    private String url;

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getShortId() {
        return shortId;
    }

    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    public String getShortUrlIdentifier() {
        return shortUrlIdentifier;
    }

    public void setShortUrlIdentifier(String shortUrlIdentifier) {
        this.shortUrlIdentifier = shortUrlIdentifier;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
