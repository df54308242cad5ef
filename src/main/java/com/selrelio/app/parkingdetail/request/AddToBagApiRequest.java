/*
 * Holds the request body for adding items to the bag as plain getter/setter objects that Gson
 * turns into JSON using the @SerializedName keys. The outer object carries an order id, a string
 * order type and a list of OrderGroup. Each OrderGroup links one Listing and one OrderType with a
 * list of OrderGroupItem, and each item may carry SubItem entries. Items and sub-items share the
 * Price type and its nested Currency. Nothing here validates or derives a value: every field holds
 * what the caller set and stays null until then.
 */
package com.selrelio.app.parkingdetail.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The nested types are inner (non-static) classes, so Java code must create them through an
 * instance of this class, for example request.new OrderGroup().
 */
public class AddToBagApiRequest {

    @SerializedName("orderId")
    @Expose
    private Long orderId;
    /**
     * Here orderType is a plain string, unlike OrderGroup.orderType, which is an object holding a
     * numeric orderTypeId; both use the JSON key orderType, each at its own nesting level.
     */
    @SerializedName("orderType")
    @Expose
    private String orderType;
    /**
     * The field name is singular but the JSON key is orderGroups; the key is what goes on the
     * wire, so renaming the field changes nothing there. It starts null, and with Gson's default
     * settings a null field is left out of the JSON rather than written as an empty array.
     */
    @SerializedName("orderGroups")
    @Expose
    private java.util.List<OrderGroup> orderGroup = null;

    /**
     * @return The orderGroup
     */
    public java.util.List<OrderGroup> getOrderGroup() {
        // Returns the stored list itself, not a copy, so elements added through it end up in the
        // serialized request.
        return orderGroup;
    }

    /**
     * @param orderGroup The orderGroup
     */
    public void setOrderGroup(java.util.List<OrderGroup> orderGroup) {
        // Keeps the caller's list reference, so later changes the caller makes to that list are
        // reflected when the request is serialized.
        this.orderGroup = orderGroup;
    }

    /**
     * @return The orderId
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * @param orderId The orderId
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * @return The orderType
     */
    public String getOrderType() {
        return orderType;
    }

    /**
     * @param orderType The orderType
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }


    /**
     * Identifies the currency by numeric id only.
     */
    public class Currency {

        @SerializedName("currencyId")
        @Expose
        private Integer currencyId;

        /**
         * @return The currencyId
         */
        public Integer getCurrencyId() {
            return currencyId;
        }

        /**
         * @param currencyId The currencyId
         */
        public void setCurrencyId(Integer currencyId) {
            this.currencyId = currencyId;
        }

    }

    /**
     * Uses the same itemId, price and quantity keys as OrderGroupItem but has no dates or event
     * data; in this file it appears only inside OrderGroupItem.subItems.
     */
    public class SubItem {

        @SerializedName("itemId")
        @Expose
        private Integer itemId;
        @SerializedName("price")
        @Expose
        private Price price;
        @SerializedName("quantity")
        @Expose
        private Integer quantity;

        /**
         * @return The itemId
         */
        public Integer getItemId() {
            return itemId;
        }

        /**
         * @param itemId The itemId
         */
        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        /**
         * @return The price
         */
        public Price getPrice() {
            return price;
        }

        /**
         * @param price The price
         */
        public void setPrice(Price price) {
            this.price = price;
        }

        /**
         * @return The quantity
         */
        public Integer getQuantity() {
            return quantity;
        }

        /**
         * @param quantity The quantity
         */
        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

    }

    /**
     * Carries no amount, only a currency and a numeric price type id.
     */
    public class Price {

        @SerializedName("currency")
        @Expose
        private Currency currency;
        @SerializedName("priceTypeId")
        @Expose
        private Integer priceTypeId;

        /**
         * @return The currency
         */
        public Currency getCurrency() {
            return currency;
        }

        /**
         * @param currency The currency
         */
        public void setCurrency(Currency currency) {
            this.currency = currency;
        }

        /**
         * @return The priceTypeId
         */
        public Integer getPriceTypeId() {
            return priceTypeId;
        }

        /**
         * @param priceTypeId The priceTypeId
         */
        public void setPriceTypeId(Integer priceTypeId) {
            this.priceTypeId = priceTypeId;
        }

    }

    /**
     * Wraps the numeric type id that each order group sends under the orderType key.
     */
    public class OrderType {

        @SerializedName("orderTypeId")
        @Expose
        private Integer orderTypeId;

        /**
         * @return The orderTypeId
         */
        public Integer getOrderTypeId() {
            return orderTypeId;
        }

        /**
         * @param orderTypeId The orderTypeId
         */
        public void setOrderTypeId(Integer orderTypeId) {
            this.orderTypeId = orderTypeId;
        }

    }

    /**
     * Pairs one Listing and one OrderType with the list of items ordered under them.
     */
    public class OrderGroup {

        @SerializedName("listing")
        @Expose
        private Listing listing;
        @SerializedName("orderGroupId")
        @Expose
        private Integer orderGroupId;

        @SerializedName("orderType")
        @Expose
        private OrderType orderType;

        /**
         * The JSON key is plural (orderGroupItems) while the field is singular; if the list is
         * left null, Gson's default settings omit it.
         */
        @SerializedName("orderGroupItems")
        @Expose
        private java.util.List<OrderGroupItem> orderGroupItem = null;

        /**
         * @return The listing
         */
        public Listing getListing() {
            return listing;
        }

        /**
         * @return The orderGroupId
         */
        public Integer getOrderGroupId() {
            return orderGroupId;
        }

        /**
         * @param orderGroupId The orderGroupId
         */
        public void setOrderGroupId(Integer orderGroupId) {
            this.orderGroupId = orderGroupId;
        }

        /**
         * @return The orderGroupItem
         */
        public java.util.List<OrderGroupItem> getOrderGroupItem() {
            return orderGroupItem;
        }

        /**
         * @param orderGroupItem The orderGroupItem
         */
        public void setOrderGroupItem(java.util.List<OrderGroupItem> orderGroupItem) {
            this.orderGroupItem = orderGroupItem;
        }

        /**
         * @param listing The listing
         */
        public void setListing(Listing listing) {
            this.listing = listing;
        }

        /**
         * @return The orderType
         */
        public OrderType getOrderType() {
            return orderType;
        }

        /**
         * @param orderType The orderType
         */
        public void setOrderType(OrderType orderType) {
            this.orderType = orderType;
        }

    }

    /**
     * Start and end times travel as plain strings; nothing here parses them, checks their format
     * or checks that end follows start, so callers must supply the form the server expects.
     */
    public class OrderGroupItem {

        @SerializedName("endDateTime")
        @Expose
        private String endDateTime;
        /**
         * eventId is a Long while itemId is an Integer, so values copied between them need a
         * conversion.
         */
        @SerializedName("eventId")
        @Expose
        private Long eventId;
        @SerializedName("hourlyPricingType")
        @Expose
        private String hourlyPricingType;
        @SerializedName("itemId")
        @Expose
        private Integer itemId;
        /**
         * SubItem uses the same Price type, so currency and price type are set the same way at
         * both levels.
         */
        @SerializedName("price")
        @Expose
        private Price price;
        @SerializedName("quantity")
        @Expose
        private Integer quantity;
        @SerializedName("startDateTime")
        @Expose
        private String startDateTime;
        @SerializedName("subItems")
        @Expose
        private java.util.List<SubItem> subItems = null;

        /**
         * A Boolean object rather than a primitive, so it can be null; under Gson's default
         * settings null is omitted from the JSON, while false is written out.
         */
        @SerializedName("suggestPrice")
        @Expose
        private Boolean suggestPrice;

        /**
         * Held as a string, unlike the numeric ids elsewhere in this request.
         */
        @SerializedName("ticketGroupId")
        @Expose
        private String ticketGroupId;

        @SerializedName("userInstruction")
        @Expose
        private String userInstruction;

        /**
         * @return The endDateTime
         */
        public String getEndDateTime() {
            return endDateTime;
        }

        /**
         * @param endDateTime The endDateTime
         */
        public void setEndDateTime(String endDateTime) {
            this.endDateTime = endDateTime;
        }

        /**
         * @return The eventId
         */
        public Long getEventId() {
            return eventId;
        }

        /**
         * @param eventId The eventId
         */
        public void setEventId(Long eventId) {
            this.eventId = eventId;
        }

        /**
         * @return The hourlyPricingType
         */
        public String getHourlyPricingType() {
            return hourlyPricingType;
        }

        /**
         * @param hourlyPricingType The hourlyPricingType
         */
        public void setHourlyPricingType(String hourlyPricingType) {
            this.hourlyPricingType = hourlyPricingType;
        }

        /**
         * @return The itemId
         */
        public Integer getItemId() {
            return itemId;
        }

        /**
         * @param itemId The itemId
         */
        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        /**
         * @return The price
         */
        public Price getPrice() {
            return price;
        }

        /**
         * @param price The price
         */
        public void setPrice(Price price) {
            this.price = price;
        }

        /**
         * @return The quantity
         */
        public Integer getQuantity() {
            return quantity;
        }

        /**
         * @param quantity The quantity
         */
        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        /**
         * @return The startDateTime
         */
        public String getStartDateTime() {
            return startDateTime;
        }

        /**
         * @param startDateTime The startDateTime
         */
        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

        /**
         * @return The subItems
         */
        public java.util.List<SubItem> getSubItems() {
            return subItems;
        }

        /**
         * @param subItems The subItems
         */
        public void setSubItems(java.util.List<SubItem> subItems) {
            this.subItems = subItems;
        }


        public Boolean getSuggestPrice() {
            return suggestPrice;
        }

        public void setSuggestPrice(Boolean suggestPrice) {
            this.suggestPrice = suggestPrice;
        }

        public String getTicketGroupId() {
            return ticketGroupId;
        }

        public void setTicketGroupId(String ticketGroupId) {
            this.ticketGroupId = ticketGroupId;
        }

        public String getUserInstruction() {
            return userInstruction;
        }

        public void setUserInstruction(String userInstruction) {
            this.userInstruction = userInstruction;
        }
    }

    /**
     * Identifies the listing by numeric id and a string service type.
     */
    public class Listing {

        @SerializedName("listingId")
        @Expose
        private Integer listingId;

        /**
         * The field has an m prefix but the JSON key is serviceType; the getter and setter use the
         * unprefixed name.
         */
        @SerializedName("serviceType")
        @Expose
        private String mServiceType;

        /**
         * @return The listingId
         */
        public Integer getListingId() {
            return listingId;
        }

        /**
         * @param listingId The listingId
         */
        public void setListingId(Integer listingId) {
            this.listingId = listingId;
        }

        /**
         * @return The serviceType
         */
        public String getServiceType() {
            return mServiceType;
        }

        /**
         * @param serviceType The serviceType
         */
        public void setServiceType(String serviceType) {
            this.mServiceType = serviceType;
        }

    }


}
