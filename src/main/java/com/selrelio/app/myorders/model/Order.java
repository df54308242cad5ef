/*
 * Gson-mapped order row, as held in OrdersResponse's rows: item type, group status, listing image
 * path, order and group ids, placed date-time, a service, a listing and the group item id string.
 * Several fields differ from their JSON keys, and most accessors keep the field's m prefix in
 * their names. The service is typed as OrderSummaryResponse.ServiceBo and the listing as the
 * parking package's Listing, so rows from GetOrdersApiResponse do not map onto this class field
 * for field.
 */
package com.selrelio.app.myorders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.parking.model.Listing;

public class Order {
    @SerializedName("itemType")
    @Expose
    private String itemType;
    /**
     * Reads "orderGroupStatus", not "status", so this holds the group's status rather than a
     * per-item one.
     */
    @SerializedName("orderGroupStatus")
    @Expose
    private String mStatus;

    @SerializedName("listingImagePath")
    @Expose
    private String mListingImagePath;

    /**
     * A primitive long that reads 0 when missing, unlike mOrderGroupId, which stays null.
     */
    @SerializedName("orderId")
    @Expose
    private long mOrderId;

    @SerializedName("orderGroupId")
    @Expose
    private Integer mOrderGroupId;

    @SerializedName("serviceBo")
    @Expose
    private OrderSummaryResponse.ServiceBo mServiceBo;


    @SerializedName("orderPlacedDateTime")
    @Expose
    private String mOrderPlacedDateTime;

    /**
     * The "listingBo" object is parsed into the parking package's Listing, so only keys that
     * Listing declares are kept.
     */
    @SerializedName("listingBo")
    @Expose
    private Listing mListing;

    @SerializedName("orderGroupItemIdString")
    @Expose
    private String orderGroupItemIdString;

    public String getOrderGroupItemIdString() {
        return orderGroupItemIdString;
    }

    public void setOrderGroupItemIdString(String orderGroupItemIdString) {
        this.orderGroupItemIdString = orderGroupItemIdString;
    }

    public Integer getmOrderGroupId() {
        return mOrderGroupId;
    }

    public void setmOrderGroupId(Integer mOrderGroupId) {
        this.mOrderGroupId = mOrderGroupId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public long getmOrderId() {
        return mOrderId;
    }

    public void setmOrderId(long mOrderId) {
        this.mOrderId = mOrderId;
    }

    public String getmOrderPlacedDateTime() {
        return mOrderPlacedDateTime;
    }

    public void setmOrderPlacedDateTime(String mOrderPlacedDateTime) {
        this.mOrderPlacedDateTime = mOrderPlacedDateTime;
    }

    public String getmListingImagePath() {
        return mListingImagePath;
    }

    public void setmListingImagePath(String mListingImagePath) {
        this.mListingImagePath = mListingImagePath;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public OrderSummaryResponse.ServiceBo getmServiceBo() {
        return mServiceBo;
    }

    public void setmServiceBo(OrderSummaryResponse.ServiceBo mServiceBo) {
        this.mServiceBo = mServiceBo;
    }

    public Listing getmListing() {
        return mListing;
    }

    public void setmListing(Listing mListing) {
        this.mListing = mListing;
    }

}
