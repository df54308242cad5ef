/*
 * Gson-mapped order list reply: a status, a message and a list of Response entries. Each Response
 * describes one order: item type, a ListingBo for the listing, a ServiceBo for the service name,
 * group and order ids, placed, start and end date-time strings, and a status. Only
 * Response.getItemType guards against null, turning a missing type into "". Every other getter
 * here may return null. PlannerModel holds these Response entries in its per-category lists.
 */
package com.selrelio.app.myorders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOrdersApiResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private List<Response> response = null;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Response> getResponse() {
        return response;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    //listing

    public class ListingBo {

        /**
         * ListingBo keeps isDefault as a String, so its value is compared as text; nothing here
         * parses it into a boolean.
         */
        @SerializedName("isDefault")
        @Expose
        private String isDefault;
        /**
         * A boxed Integer, so a listing without an id yields null rather than 0.
         */
        @SerializedName("listingId")
        @Expose
        private Integer listingId;
        @SerializedName("listingImagePath")
        @Expose
        private String listingImagePath;
        @SerializedName("listingName")
        @Expose
        private String listingName;

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public Integer getListingId() {
            return listingId;
        }

        public void setListingId(Integer listingId) {
            this.listingId = listingId;
        }

        public String getListingImagePath() {
            return listingImagePath;
        }

        public void setListingImagePath(String listingImagePath) {
            this.listingImagePath = listingImagePath;
        }

        public String getListingName() {
            return listingName;
        }

        public void setListingName(String listingName) {
            this.listingName = listingName;
        }

    }

    public class Response {

        @SerializedName("itemType")
        @Expose
        private String itemType;
        @SerializedName("listingBo")
        @Expose
        private ListingBo listingBo;
        /**
         * The start, end and placed date-times are kept as the raw strings from the JSON; no
         * format is enforced or parsed here.
         */
        @SerializedName("orderEndDateTime")
        @Expose
        private String orderEndDateTime;
        @SerializedName("orderGroupId")
        @Expose
        private Integer orderGroupId;
        @SerializedName("orderGroupItemIdString")
        @Expose
        private String orderGroupItemIdString;
        /**
         * orderId is a primitive long and reads 0 when missing, while orderGroupId is a boxed
         * Integer and reads null, so the two need different "absent" checks.
         */
        @SerializedName("orderId")
        @Expose
        private long orderId;
        @SerializedName("orderPlacedDateTime")
        @Expose
        private String orderPlacedDateTime;
        @SerializedName("orderStartDateTime")
        @Expose
        private String orderStartDateTime;
        /**
         * This ServiceBo is the nested class in this file, not OrderSummaryResponse.ServiceBo,
         * which Order uses.
         */
        @SerializedName("serviceBo")
        @Expose
        private ServiceBo serviceBo;
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * A null type is replaced by "" and stored, so callers can call equals on the result
         * directly. For example, a row with no itemType key returns "" on the first call. A later
         * setItemType(null) is also turned back into "" on the next get.
         */
        public String getItemType() {
            if (itemType == null) {
                itemType = "";
            }
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public ListingBo getListingBo() {
            return listingBo;
        }

        public void setListingBo(ListingBo listingBo) {
            this.listingBo = listingBo;
        }

        public String getOrderEndDateTime() {
            return orderEndDateTime;
        }

        public void setOrderEndDateTime(String orderEndDateTime) {
            this.orderEndDateTime = orderEndDateTime;
        }

        public Integer getOrderGroupId() {
            return orderGroupId;
        }

        public void setOrderGroupId(Integer orderGroupId) {
            this.orderGroupId = orderGroupId;
        }

        public String getOrderGroupItemIdString() {
            return orderGroupItemIdString;
        }

        public void setOrderGroupItemIdString(String orderGroupItemIdString) {
            this.orderGroupItemIdString = orderGroupItemIdString;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public String getOrderPlacedDateTime() {
            return orderPlacedDateTime;
        }

        public void setOrderPlacedDateTime(String orderPlacedDateTime) {
            this.orderPlacedDateTime = orderPlacedDateTime;
        }

        public String getOrderStartDateTime() {
            return orderStartDateTime;
        }

        public void setOrderStartDateTime(String orderStartDateTime) {
            this.orderStartDateTime = orderStartDateTime;
        }

        public ServiceBo getServiceBo() {
            return serviceBo;
        }

        public void setServiceBo(ServiceBo serviceBo) {
            this.serviceBo = serviceBo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

    //Services
    public class ServiceBo {

        /**
         * ServiceBo carries only the service name, which is null when the key is missing.
         */
        @SerializedName("serviceName")
        @Expose
        private String serviceName;

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

    }


}
