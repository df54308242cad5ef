/*
 * Gson model of an invite-token response with getters and setters and no logic. It holds parent,
 * child and listing ids, the two listing names, a favourite flag, a message and a status.
 */
package com.selrelio.app.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteTokenResponse {

    /**
     * Ids are boxed Integers, so a key absent from the JSON leaves null, and unboxing such a
     * getter result into int throws NullPointerException.
     */
    @SerializedName("childId")
    @Expose
    private Integer childId;
    @SerializedName("childListingName")
    @Expose
    private String childListingName;
    /**
     * isFavourite is a String, not a Boolean. Gson's string adapter stores a JSON true or false as
     * that text, so callers compare text.
     */
    @SerializedName("isFavourite")
    @Expose
    private String isFavourite;
    @SerializedName("listingId")
    @Expose
    private Integer listingId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("parentId")
    @Expose
    private Integer parentId;
    @SerializedName("parentListingName")
    @Expose
    private String parentListingName;
    /**
     * status and message are free text, and nothing here checks their values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getChildId() {
        return childId;
    }

    public void setChildId(Integer childId) {
        this.childId = childId;
    }

    public String getChildListingName() {
        return childListingName;
    }

    public void setChildListingName(String childListingName) {
        this.childListingName = childListingName;
    }

    public String getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }

    public Integer getListingId() {
        return listingId;
    }

    public void setListingId(Integer listingId) {
        this.listingId = listingId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getParentListingName() {
        return parentListingName;
    }

    public void setParentListingName(String parentListingName) {
        this.parentListingName = parentListingName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
