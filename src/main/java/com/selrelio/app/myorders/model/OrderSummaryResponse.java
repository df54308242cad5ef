/*
 * Holds one order summary as Gson reads it from JSON: each instance field is bound to a JSON key
 * by its @SerializedName string, and the nested classes mirror the nested JSON objects (items and
 * their price, listing and contacts, addresses with their state, city, country and zipcode
 * wrappers, event data, vouchers, tags, tax lines, and a booking structure with its own nested
 * types). Data flows one way: Gson fills the fields, and callers read them through getters or
 * overwrite them through setters. isLiveShuttleTrackingEnabled is the only derived value.
 * AirportAddressBo is the only type that can also be written to and read back from an Android
 * Parcel. Most nested classes are non-static inner classes, so creating one with new needs an
 * enclosing instance; VoucherBo and AirportAddressBo are static and can be created on their own.
 */
package com.selrelio.app.myorders.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryResponse {

    /**
     * Gson builds this list from the JSON "items" array. It stays null when the key is absent, so
     * callers must check for null before iterating. An empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("items")
    @Expose
    private List<ItemCls> mItems = null;
    /**
     * Boxed Double, so a missing or JSON-null "amount" reads back as null, not 0.0. Unboxing it
     * into a double without a check would throw NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Double mAmount;
    /**
     * The JSON key is "deliveryAddress" while the Java name uses the spelling mDelivaryAddress;
     * only the key string decides the mapping. The value is the same AddressBo type that ListingBo
     * and EventData use.
     */
    @SerializedName("deliveryAddress")
    @Expose
    private AddressBo mDelivaryAddress;
    /**
     * The JSON key is spelled "delivaryTime", which differs from "deliveryAddress" and
     * "deliveryFee" above, so the server payload must use exactly this spelling for the value to
     * arrive. The time is kept as raw text and nothing here parses it.
     */
    @SerializedName("delivaryTime")
    @Expose
    private String mDelivaryTime;
    @SerializedName("deliveryFee")
    @Expose
    private Double mDeliveryFee;
    /**
     * Integer, so a missing group id is null rather than 0. A fractional JSON number such as 3.5
     * cannot be read into an Integer and makes Gson fail the whole parse.
     */
    @SerializedName("orderGroupId")
    @Expose
    private Integer mOrderGroupId;
    /**
     * Primitive long, so an absent key leaves 0 and a missing id cannot be told apart from an id
     * of 0. "orderGroupItemIdString" below is a separate key, and nothing here keeps the two
     * values in step.
     */
    @SerializedName("orderGroupItemId")
    @Expose
    private long mOrderGroupItemId;
    /**
     * Read from its own JSON key. It is not derived from mOrderGroupItemId, so the two can
     * disagree if the payload sends different values.
     */
    @SerializedName("orderGroupItemIdString")
    @Expose
    private String mOrderGroupItemIdString;
    @SerializedName("orderGroupStatus")
    @Expose
    private String mOrderGroupStatus;
    /**
     * Primitive long, like mOrderGroupItemId; an absent "orderId" leaves 0. A JSON number beyond
     * the long range makes Gson throw instead of wrapping around.
     */
    @SerializedName("orderId")
    @Expose
    private long mOrderId;
    /**
     * Date and time are kept as the text the server sent; no format is parsed or checked in this
     * class.
     */
    @SerializedName("orderPlacedDateTime")
    @Expose
    private String mOrderPlacedDateTime;
    @SerializedName("orderType")
    @Expose
    private String mOrderType;
    @SerializedName("pickupTime")
    @Expose
    private String mPickupTime;
    /**
     * Boxed Double like the other money fields, so null means the key was absent or JSON null.
     * Nothing here sums or cross-checks amount, tax, fee, promo, vendor and redeemed values
     * against each other.
     */
    @SerializedName("paidToWay")
    @Expose
    private Double mPaidToWay;
    @SerializedName("promoCodeAmount")
    @Expose
    private Double mPromoCodeAmount;
    /**
     * A nested object that holds only a service name. The field is null when "serviceBo" is
     * absent.
     */
    @SerializedName("serviceBo")
    @Expose
    private ServiceBo mServiceBo;
    @SerializedName("status")
    @Expose
    private String mStatus;
    @SerializedName("tax")
    @Expose
    private Double mTax;
    @SerializedName("vendorAmount")
    @Expose
    private Double mVendorAmount;
    /**
     * The JSON key is spelled "wayBuckReedemedAmount" while the Java name is
     * mWayBuckRedeemedAmount; the key string must stay as the server sends it.
     */
    @SerializedName("wayBuckReedemedAmount")
    @Expose
    private Double mWayBuckRedeemedAmount;
    /**
     * Card type and last digits are stored as strings, so the digits keep their leading zeros:
     * JSON "0042" reads back as "0042", whereas a numeric field would give 42.
     */
    @SerializedName("cardType")
    @Expose
    private String mCardType;
    @SerializedName("cardLastFourDigits")
    @Expose
    private String mCardLastFourDigits;
    /**
     * Start and end date-times are raw strings like mOrderPlacedDateTime; no ordering between
     * start and end is checked.
     */
    @SerializedName("orderEndDateTime")
    @Expose
    private String mOrderEndDateTime;
    @SerializedName("orderStartDateTime")
    @Expose
    private String mOrderStartDateTime;
    /**
     * ListingBo is a non-static inner class, so Gson fills this from the nested "listingBo"
     * object, but code that builds one by hand needs an OrderSummaryResponse instance to call new
     * on.
     */
    @SerializedName("listingBo")
    @Expose
    private ListingBo mListingBo;
    @SerializedName("name")
    @Expose
    private String mName;
    /**
     * Primitive long, so a missing "eventId" reads as 0.
     */
    @SerializedName("eventId")
    @Expose
    private long mEventId;
    /**
     * The explicit null initialiser matches the default for an object field. The list stays null
     * unless "voucherBos" is present in the JSON.
     */
    @SerializedName("voucherBos")
    @Expose
    private List<VoucherBo> voucherBos = null;
    @SerializedName("eventVenueName")
    @Expose
    private String eventVenueName = null;
    /**
     * The status is a raw string with no mapping to fixed values in this class.
     */
    @SerializedName("ticketEvolutionOrderStatus")
    @Expose
    private String ticketEvolutionOrderStatus = null;
    /**
     * Shared state: both getmDeliveryType and getDeliveryType return this one field, and only
     * setDeliveryType writes it, so a change through the setter shows through both getters.
     */
    @SerializedName("deliveryType")
    @Expose
    private String deliveryType = null;

    /**
     * Declared as String although the name suggests an amount. Gson's string adapter also accepts
     * a JSON number here, so "earnedWayBucks": 12 reads back as the text "12".
     */
    @SerializedName("earnedWayBucks")
    @Expose
    private String earnedWayBucks;

    /**
     * EventData is another inner class. Its own addressBo reuses AddressBo, so event and delivery
     * addresses share one shape.
     */
    @SerializedName("eventData")
    @Expose
    private EventData eventData;

    /**
     * Boxed Double, so a missing average price is null.
     */
    @SerializedName("averagePrice")
    @Expose
    private Double averagePrice;

    /**
     * Primitive boolean, so an absent "merchantCancellable" reads as false, which cannot be told
     * apart from an explicit false.
     */
    @SerializedName("merchantCancellable")
    @Expose
    private boolean merchantCancellable;

    /**
     * This is the one nested type that implements Parcelable, so it can travel in a Bundle or
     * Intent without the rest of this response.
     */
    @SerializedName("airportAddressBo")
    @Expose
    private AirportAddressBo airportAddressBo = null;

    /**
     * Declared as ArrayList rather than List, so Gson creates an ArrayList and the setter accepts
     * only an ArrayList or a subclass of it.
     */
    @SerializedName("shuttleDeviceIds")
    @Expose
    private ArrayList<String> shuttleDeviceIds = null;

    /**
     * The JSON key is the singular "tag", but it holds an array of Tag objects in the Java list
     * tags.
     */
    @SerializedName("tag")
    @Expose
    private List<Tag> tags = null;

    /**
     * Raw text; isLiveShuttleTrackingEnabled turns it into a boolean, and any value other than a
     * case-insensitive "yes" counts as off.
     */
    @SerializedName("liveShuttleTracking")
    @Expose
    private String liveShuttleTracking = null;

    /**
     * The key "externaOrderTicketInHandDate" is spelled as the payload uses it, and the getter and
     * setter keep the same spelling.
     */
    @SerializedName("externaOrderTicketInHandDate")
    @Expose
    private String externaOrderTicketInHandDate = null;

    /**
     * Kept as the name string received; no behaviour in this class depends on its value.
     */
    @SerializedName("paymentGateWayName")
    @Expose
    private String paymentGateWayName;

    /**
     * One TaxSplit per tax line. Nothing here checks that the split amounts add up to mTax.
     */
    @SerializedName("taxSplitList")
    @Expose
    private List<TaxSplit> taxSplitList;

    /**
     * The JSON key is "isAnonymusCheckout". The value is a String, not a boolean, so callers
     * compare its text themselves; a JSON true arrives as the text "true".
     */
    @SerializedName("isAnonymusCheckout")
    @Expose
    private String isAnonymousCheckout;

    @SerializedName("licensePlateNo")
    @Expose
    private String licensePlateNo;

    /**
     * The plain getters and setters below read and write one field each, with no validation,
     * copying or defaulting. A getter returns whatever Gson or the last setter stored, including
     * null.
     */
    public Double getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(Double averagePrice) {
        this.averagePrice = averagePrice;
    }

    public EventData getEventData() {
        return eventData;
    }

    public void setEventData(EventData eventData) {
        this.eventData = eventData;
    }

    public String getEarnedWayBucks() {
        return earnedWayBucks;
    }

    public void setEarnedWayBucks(String earnedWayBucks) {
        this.earnedWayBucks = earnedWayBucks;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes items changes
     * this response's item list too.
     */
    public List<ItemCls> getmItems() {
        return mItems;
    }

    public void setmItems(List<ItemCls> mItems) {
        this.mItems = mItems;
    }

    public Double getmAmount() {
        return mAmount;
    }

    /**
     * Reads the same deliveryType field as getDeliveryType; there is no matching setmDeliveryType,
     * so values are written only through setDeliveryType.
     */
    public String getmDeliveryType() {
        return deliveryType;
    }

    public void setmAmount(Double mAmount) {
        this.mAmount = mAmount;
    }

    public AddressBo getmDelivaryAddress() {
        return mDelivaryAddress;
    }

    public void setmDelivaryAddress(AddressBo mDelivaryAddress) {
        this.mDelivaryAddress = mDelivaryAddress;
    }

    public String getmDelivaryTime() {
        return mDelivaryTime;
    }

    public void setmDelivaryTime(String mDelivaryTime) {
        this.mDelivaryTime = mDelivaryTime;
    }

    public Double getmDeliveryFee() {
        return mDeliveryFee;
    }

    public void setmDeliveryFee(Double mDeliveryFee) {
        this.mDeliveryFee = mDeliveryFee;
    }


    public Integer getmOrderGroupId() {
        return mOrderGroupId;
    }

    public void setmOrderGroupId(Integer mOrderGroupId) {
        this.mOrderGroupId = mOrderGroupId;
    }

    public String getmOrderGroupItemIdString() {
        return mOrderGroupItemIdString;
    }

    public void setmOrderGroupItemIdString(String mOrderGroupItemIdString) {
        this.mOrderGroupItemIdString = mOrderGroupItemIdString;
    }

    /**
     * Returns 0 when the JSON lacked "orderGroupItemId", because the field is a primitive long.
     */
    public long getmOrderGroupItemId() {
        return mOrderGroupItemId;
    }

    public void setmOrderGroupItemId(long mOrderGroupItemId) {
        this.mOrderGroupItemId = mOrderGroupItemId;
    }

    public String getmOrderGroupStatus() {
        return mOrderGroupStatus;
    }

    public void setmOrderGroupStatus(String mOrderGroupStatus) {
        this.mOrderGroupStatus = mOrderGroupStatus;
    }

    /**
     * Returns 0 when "orderId" was absent, not null.
     */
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

    public String getmOrderType() {
        return mOrderType;
    }

    public void setmOrderType(String mOrderType) {
        this.mOrderType = mOrderType;
    }

    /**
     * May return null; unboxing the result straight into a double throws NullPointerException when
     * "paidToWay" was missing.
     */
    public Double getmPaidToWay() {
        return mPaidToWay;
    }

    public void setmPaidToWay(Double mPaidToWay) {
        this.mPaidToWay = mPaidToWay;
    }

    public String getmPickupTime() {
        return mPickupTime;
    }

    public void setmPickupTime(String mPickupTime) {
        this.mPickupTime = mPickupTime;
    }

    public Double getmPromoCodeAmount() {
        return mPromoCodeAmount;
    }

    public void setmPromoCodeAmount(Double mPromoCodeAmount) {
        this.mPromoCodeAmount = mPromoCodeAmount;
    }

    public ServiceBo getmServiceBo() {
        return mServiceBo;
    }

    public void setmServiceBo(ServiceBo mServiceBo) {
        this.mServiceBo = mServiceBo;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public Double getmTax() {
        return mTax;
    }

    public void setmTax(Double mTax) {
        this.mTax = mTax;
    }

    public Double getmVendorAmount() {
        return mVendorAmount;
    }

    public void setmVendorAmount(Double mVendorAmount) {
        this.mVendorAmount = mVendorAmount;
    }

    public Double getmWayBuckRedeemedAmount() {
        return mWayBuckRedeemedAmount;
    }

    public void setmWayBuckRedeemedAmount(Double mWayBuckRedeemedAmount) {
        this.mWayBuckRedeemedAmount = mWayBuckRedeemedAmount;
    }

    public String getmCardType() {
        return mCardType;
    }

    public void setmCardType(String mCardType) {
        this.mCardType = mCardType;
    }

    public String getmCardLastFourDigits() {
        return mCardLastFourDigits;
    }

    public void setmCardLastFourDigits(String mCardLastFourDigits) {
        this.mCardLastFourDigits = mCardLastFourDigits;
    }

    public String getmOrderEndDateTime() {
        return mOrderEndDateTime;
    }

    public void setmOrderEndDateTime(String mOrderEndDateTime) {
        this.mOrderEndDateTime = mOrderEndDateTime;
    }

    public String getmOrderStartDateTime() {
        return mOrderStartDateTime;
    }

    public void setmOrderStartDateTime(String mOrderStartDateTime) {
        this.mOrderStartDateTime = mOrderStartDateTime;
    }

    public ListingBo getmListingBo() {
        return mListingBo;
    }

    public void setmListingBo(ListingBo mListingBo) {
        this.mListingBo = mListingBo;
    }

    /**
     * Returns the top-level "name" value, which is separate from ListingBo's listing name and
     * EventData's event name.
     */
    public String getmName() {
        return mName;

    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    /**
     * Returns 0 for a missing "eventId". EventData.eventsId is a separate Integer key and is not
     * synchronised with this value.
     */
    public long getmEventId() {
        return mEventId;
    }

    public void setmEventId(long mEventId) {
        this.mEventId = mEventId;
    }

    /**
     * Returns the stored list or null, never an empty placeholder.
     */
    public List<VoucherBo> getVoucherBos() {
        return voucherBos;
    }

    public void setVoucherBos(List<VoucherBo> voucherBos) {
        this.voucherBos = voucherBos;
    }

    /**
     * @return - TE Order status
     */
    public String getTicketEvolutionOrderStatus() {
        return ticketEvolutionOrderStatus;
    }

    /**
     * @param ticketEvolutionOrderStatus - the TE Order status
     */
    public void setTicketEvolutionOrderStatus(String ticketEvolutionOrderStatus) {
        this.ticketEvolutionOrderStatus = ticketEvolutionOrderStatus;
    }

    public String getEventVenueName() {
        return eventVenueName;
    }

    public void setEventVenueName(String eventVenueName) {
        this.eventVenueName = eventVenueName;
    }

    public AirportAddressBo getAirportAddressBo() {
        return airportAddressBo;
    }

    public void setAirportAddressBo(AirportAddressBo airportAddressBo) {
        this.airportAddressBo = airportAddressBo;
    }

    /**
     * Returns the stored ArrayList itself, so changes made by the caller are visible to any other
     * holder of this response.
     */
    public ArrayList<String> getShuttleDeviceIds() {
        return shuttleDeviceIds;
    }

    public void setShuttleDeviceIds(ArrayList<String> shuttleDeviceIds) {
        this.shuttleDeviceIds = shuttleDeviceIds;
    }

    /**
     * False both when the server said false and when the key was absent.
     */
    public boolean isMerchantCancellable() {
        return merchantCancellable;
    }

    public void setMerchantCancellable(boolean merchantCancellable) {
        this.merchantCancellable = merchantCancellable;
    }

    /**
     * Same field as getmDeliveryType, so both getters always return the same value.
     */
    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * Null when the "tag" key was absent.
     */
    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public String getLiveShuttleTracking() {
        return liveShuttleTracking;
    }

    public void setLiveShuttleTracking(String liveShuttleTracking) {
        this.liveShuttleTracking = liveShuttleTracking;
    }

    /**
     * Null-safe, case-insensitive test of the shuttle tracking text. For example "Yes", "YES" and
     * "yes" give true; "Y", "true", "" and null give false.
     */
    public boolean isLiveShuttleTrackingEnabled() {
        // The null check must come first; calling equalsIgnoreCase on a null field would throw
        // NullPointerException. Writing the literal first, as "Yes".equalsIgnoreCase(...), would
        // be an equivalent null-safe form.
        return liveShuttleTracking != null && liveShuttleTracking.equalsIgnoreCase("Yes");
    }

    public String getExternaOrderTicketInHandDate() {
        return externaOrderTicketInHandDate;
    }

    public void setExternaOrderTicketInHandDate(String externaOrderTicketInHandDate) {
        this.externaOrderTicketInHandDate = externaOrderTicketInHandDate;
    }

    public String getPaymentGateWayName() {
        return this.paymentGateWayName;
    }

    public void setPaymentGateWayName(String paymentGateWayName) {
        this.paymentGateWayName = paymentGateWayName;
    }

    public List<TaxSplit> getTaxSplitList() {
        return this.taxSplitList;
    }

    public void setTaxSplitList(List<TaxSplit> taxSplitList) {
        this.taxSplitList = taxSplitList;
    }

    /**
     * Returns the raw text from "isAnonymusCheckout"; turning it into a yes/no decision is left to
     * the caller.
     */
    public String getIsAnonymousCheckout() {
        return isAnonymousCheckout;
    }

    public void setIsAnonymousCheckout(String isAnonymousCheckout) {
        this.isAnonymousCheckout = isAnonymousCheckout;
    }

    /**
     * Order-level plate number. The per-item flag ItemCls.isLicencePlateNoRequired says whether an
     * item needs one, but nothing here enforces that this value is set.
     */
    public String getLicensePlateNo() {
        return licensePlateNo;
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    /**
     * Static nested class, so it can be built without an enclosing response. Each instance is one
     * entry of the "voucherBos" array.
     */
    public static class VoucherBo {

        /**
         * Boxed Boolean, so there are three states: true, false and null when the key is missing.
         * Unboxing null in a condition throws NullPointerException.
         */
        @SerializedName("eventVoucher")
        @Expose
        private Boolean eventVoucher;
        /**
         * Path and short-URL identifier are kept as the text received; nothing here joins them
         * into a full address.
         */
        @SerializedName("path")
        @Expose
        private String path;
        @SerializedName("shortUrlIdentifier")
        @Expose
        private String shortUrlIdentifier;
        /**
         * Integer, so a missing voucher id is null. A fractional JSON number fails the parse.
         */
        @SerializedName("voucherId")
        @Expose
        private Integer voucherId;
        /**
         * The voucher value is a string, so it is not treated as a number here.
         */
        @SerializedName("voucherValue")
        @Expose
        private String voucherValue;

        public Boolean getEventVoucher() {
            return eventVoucher;
        }

        public void setEventVoucher(Boolean eventVoucher) {
            this.eventVoucher = eventVoucher;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getShortUrlIdentifier() {
            return shortUrlIdentifier;
        }

        public void setShortUrlIdentifier(String shortUrlIdentifier) {
            this.shortUrlIdentifier = shortUrlIdentifier;
        }

        public Integer getVoucherId() {
            return voucherId;
        }

        public void setVoucherId(Integer voucherId) {
            this.voucherId = voucherId;
        }

        public String getVoucherValue() {
            return voucherValue;
        }

        public void setVoucherValue(String voucherValue) {
            this.voucherValue = voucherValue;
        }

    }


    /**
     * Inner class for one element of "items". Gson fills it from JSON, while hand-built instances
     * need outerInstance.new ItemCls().
     */
    public class ItemCls {

        /**
         * All sub-items come as one string, not a list; nothing here splits it.
         */
        @SerializedName("allSubItems")
        @Expose
        private String mAllSubItems;
        /**
         * Maps the nested "price" object to a Price, which has its own "price" key. So JSON
         * {"price":{"price":10.5,"discount":2.0}} gives getmItemPrice().getmPrice() = 10.5 and
         * getmDiscount() = 2.0.
         */
        @SerializedName("price")
        @Expose
        private Price mItemPrice;
        @SerializedName("itemType")
        @Expose
        private String mItemType;
        @SerializedName("itemName")
        @Expose
        private String mItemName;
        /**
         * The barcode value is kept as text, which keeps any leading zeros.
         */
        @SerializedName("ogiBarcode")
        @Expose
        private String mOgiBarcode;
        /**
         * Integer, so a missing quantity is null; a JSON 2.0 reads as 2, but 2.5 fails the parse.
         */
        @SerializedName("quantity")
        @Expose
        private Integer mQuantity;

        /**
         * Primitive boolean, so it defaults to false when absent. The key uses the spelling
         * "licencePlateNoRequired", while the outer field uses "licensePlateNo"; both keys must
         * stay as written.
         */
        @SerializedName("licencePlateNoRequired")
        @Expose
        private boolean licencePlateNoRequired;

        public String getmAllSubItems() {
            return mAllSubItems;
        }

        public void setmAllSubItems(String mAllSubItems) {
            this.mAllSubItems = mAllSubItems;
        }

        public Price getmItemPrice() {
            return mItemPrice;
        }

        public void setmItemPrice(Price mItemPrice) {
            this.mItemPrice = mItemPrice;
        }

        public String getmItemType() {
            return mItemType;
        }

        public void setmItemType(String mItemType) {
            this.mItemType = mItemType;
        }

        public String getmItemName() {
            return mItemName;
        }

        public void setmItemName(String mItemName) {
            this.mItemName = mItemName;
        }

        public String getmOgiBarcode() {
            return mOgiBarcode;
        }

        public void setmOgiBarcode(String mOgiBarcode) {
            this.mOgiBarcode = mOgiBarcode;
        }

        public Integer getmQuantity() {
            return mQuantity;
        }

        public void setmQuantity(Integer mQuantity) {
            this.mQuantity = mQuantity;
        }

        /**
         * Returns false for a missing key as well as for an explicit false.
         */
        public boolean isLicencePlateNoRequired() {
            return licencePlateNoRequired;
        }

        public void setLicencePlateNoRequired(boolean licencePlateNoRequired) {
            this.licencePlateNoRequired = licencePlateNoRequired;
        }
    }


    /**
     * Three independent Double amounts with no arithmetic between them here; for example, no net
     * price is derived from price minus discount.
     */
    public class Price {

        @SerializedName("discount")
        @Expose
        private Double mDiscount;
        /**
         * Boxed like the others, so each amount may be null when its key is missing.
         */
        @SerializedName("payAtLot")
        @Expose
        private Double mPayAtLot;
        @SerializedName("price")
        @Expose
        private Double mPrice;

        public Double getmDiscount() {
            return mDiscount;
        }

        public void setmDiscount(Double mDiscount) {
            this.mDiscount = mDiscount;
        }

        public Double getmPayAtLot() {
            return mPayAtLot;
        }

        public void setmPayAtLot(Double mPayAtLot) {
            this.mPayAtLot = mPayAtLot;
        }

        public Double getmPrice() {
            return mPrice;
        }

        public void setmPrice(Double mPrice) {
            this.mPrice = mPrice;
        }
    }


    /**
     * Listing details. The flat contactNum, contactType and extn fields sit beside the contactBo
     * list, and nothing here reconciles them.
     */
    public class ListingBo {

        @SerializedName("addressBo")
        @Expose
        private AddressBo mAddressBo;
        /**
         * The key "contactBo" is singular but it maps to a list of ContactBo objects.
         */
        @SerializedName("contactBo")
        @Expose
        private List<ContactBo> mContactBoList;
        @SerializedName("contactNum")
        @Expose
        private String mContactNum;
        @SerializedName("contactType")
        @Expose
        private String mContactType;
        @SerializedName("extn")
        @Expose
        private String mExtn;
        /**
         * Integer, so null when "listingId" is missing.
         */
        @SerializedName("listingId")
        @Expose
        private Integer mListingId;
        /**
         * The image path is kept as received; nothing here resolves it against a base address.
         */
        @SerializedName("listingImagePath")
        @Expose
        private String mListingImagePath;
        @SerializedName("listingName")
        @Expose
        private String mListingName;

        public AddressBo getmAddressBo() {
            return mAddressBo;
        }

        public void setmAddressBo(AddressBo mAddressBo) {
            this.mAddressBo = mAddressBo;
        }

        public List<ContactBo> getmContactBoList() {
            return mContactBoList;
        }

        public void setmContactBoList(List<ContactBo> mContactBoList) {
            this.mContactBoList = mContactBoList;
        }

        public String getmContactNum() {
            return mContactNum;
        }

        public void setmContactNum(String mContactNum) {
            this.mContactNum = mContactNum;
        }

        public String getmContactType() {
            return mContactType;
        }

        public void setmContactType(String mContactType) {
            this.mContactType = mContactType;
        }

        public String getmExtn() {
            return mExtn;
        }

        public void setmExtn(String mExtn) {
            this.mExtn = mExtn;
        }

        public Integer getmListingId() {
            return mListingId;
        }

        public void setmListingId(Integer mListingId) {
            this.mListingId = mListingId;
        }

        public String getmListingImagePath() {
            return mListingImagePath;
        }

        public void setmListingImagePath(String mListingImagePath) {
            this.mListingImagePath = mListingImagePath;
        }

        public String getmListingName() {
            return mListingName;
        }

        public void setmListingName(String mListingName) {
            this.mListingName = mListingName;
        }

    }

    /**
     * One contact entry. Value and country code are kept as separate strings and are not joined
     * here.
     */
    public class ContactBo {

        @SerializedName("contactType")
        @Expose
        private String contactType;
        @SerializedName("contactValue")
        @Expose
        private String contactValue;
        @SerializedName("countryCode")
        @Expose
        private String countryCode;

        public String getContactType() {
            return contactType;
        }

        public void setContactType(String contactType) {
            this.contactType = contactType;
        }

        public String getContactValue() {
            return contactValue;
        }

        public void setContactValue(String contactValue) {
            this.contactValue = contactValue;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

    }


    /**
     * Wraps the single "serviceName" member of the nested "serviceBo" object.
     */
    public class ServiceBo {

        @SerializedName("serviceName")
        @Expose
        private String mServiceName;

        public String getmServiceName() {
            return mServiceName;
        }

        public void setmServiceName(String mServiceName) {
            this.mServiceName = mServiceName;
        }

    }


    /**
     * Shared address shape used by the order's delivery address, ListingBo and EventData. State,
     * city, country and zipcode are each a nested object, not a plain string.
     */
    public class AddressBo {

        /**
         * Integer, so null when the key is missing.
         */
        @SerializedName("addressId")
        @Expose
        private Integer mAddressId;
        /**
         * JSON {"state":{"stateName":"X"}} is read here; getmState().getmStateName() yields "X",
         * and getmState() is null when "state" is absent.
         */
        @SerializedName("state")
        @Expose
        private State mState;
        /**
         * A ready-made address string arrives separately from the structured parts, and nothing
         * here builds one from the other.
         */
        @SerializedName("addressString")
        @Expose
        private String mAddressString;
        @SerializedName("city")
        @Expose
        private CityCls mCity;
        @SerializedName("country")
        @Expose
        private Country mCountry;
        @SerializedName("addressLine1")
        @Expose
        private String mAddressLine1;
        /**
         * The nested object has its own "zipcode" key, so JSON {"zipcode":{"zipcode":"01234"}}
         * gives getmZipcode().getmZipcode() = "01234", keeping the leading zero.
         */
        @SerializedName("zipcode")
        @Expose
        private Zipcode mZipcode;
        /**
         * Latitude and longitude are strings here, unlike the doubles in AirportAddressBo, so
         * callers must parse them; Double.parseDouble throws NumberFormatException on non-numeric
         * text and NullPointerException on null.
         */
        @SerializedName("latitude")
        @Expose
        private String mLatitude;
        @SerializedName("longitude")
        @Expose
        private String mLongitude;

        public Integer getmAddressId() {
            return mAddressId;
        }

        public void setmAddressId(Integer mAddressId) {
            this.mAddressId = mAddressId;
        }

        /**
         * The returned State may be null, so chaining getmStateName() directly can throw.
         */
        public State getmState() {
            return mState;
        }

        public void setmState(State mState) {
            this.mState = mState;
        }

        public String getmAddressString() {
            return mAddressString;
        }

        public void setmAddressString(String mAddressString) {
            this.mAddressString = mAddressString;
        }

        public CityCls getmCity() {
            return mCity;
        }

        public void setmCity(CityCls mCity) {
            this.mCity = mCity;
        }

        public Country getmCountry() {
            return mCountry;
        }

        public void setmCountry(Country mCountry) {
            this.mCountry = mCountry;
        }

        public String getmAddressLine1() {
            return mAddressLine1;
        }

        public void setmAddressLine1(String mAddressLine1) {
            this.mAddressLine1 = mAddressLine1;
        }

        /**
         * Null-check the wrapper before reading the inner zipcode string.
         */
        public Zipcode getmZipcode() {
            return mZipcode;
        }

        public void setmZipcode(Zipcode mZipcode) {
            this.mZipcode = mZipcode;
        }

        public String getmLatitude() {
            return mLatitude;
        }

        public void setmLatitude(String mLatitude) {
            this.mLatitude = mLatitude;
        }

        public String getmLongitude() {
            return mLongitude;
        }

        public void setmLongitude(String mLongitude) {
            this.mLongitude = mLongitude;
        }

    }


    /**
     * Single-member wrapper for the nested "state" object.
     */
    public class State {

        @SerializedName("stateName")
        @Expose
        private String mStateName;

        public String getmStateName() {
            return mStateName;
        }

        public void setmStateName(String mStateName) {
            this.mStateName = mStateName;
        }

    }


    /**
     * Single-member wrapper for the nested "city" object.
     */
    public class CityCls {

        @SerializedName("cityName")
        @Expose
        private String mCityName;

        public String getmCityName() {
            return mCityName;
        }

        public void setmCityName(String mCityName) {
            this.mCityName = mCityName;
        }

    }


    /**
     * Single-member wrapper for the nested "country" object.
     */
    public class Country {

        @SerializedName("countryName")
        @Expose
        private String mCountryName;

        public String getmCountryName() {
            return mCountryName;
        }

        public void setmCountryName(String mCountryName) {
            this.mCountryName = mCountryName;
        }

    }


    /**
     * Single-member wrapper whose one key is also named "zipcode".
     */
    public class Zipcode {

        @SerializedName("zipcode")
        @Expose
        private String mZipcode;

        public String getmZipcode() {
            return mZipcode;
        }

        public void setmZipcode(String mZipcode) {
            this.mZipcode = mZipcode;
        }

    }

    /**
     * Event details attached to the order, with their own AddressBo and venue identifiers.
     */
    public class EventData {

        @SerializedName("addressBo")
        @Expose
        private AddressBo addressBo;
        /**
         * The unit text and the distance number are stored separately, and no unit conversion
         * happens here.
         */
        @SerializedName("distanceMetric")
        @Expose
        private String distanceMetric;
        /**
         * Integer, so a fractional distance such as 1.5 fails the parse and 2.0 reads as 2; a
         * missing key gives null.
         */
        @SerializedName("distanceToVenue")
        @Expose
        private Integer distanceToVenue;
        /**
         * The event start is kept as the server's string, with no date parsing.
         */
        @SerializedName("eventStartDateString")
        @Expose
        private String eventStartDateString;
        /**
         * The key is "eventsId", distinct from the outer "eventId" long.
         */
        @SerializedName("eventsId")
        @Expose
        private Integer eventsId;
        @SerializedName("eventsName")
        @Expose
        private String eventsName;
        /**
         * Both hour offsets are Integers and null when absent. Nothing here combines them with the
         * event start time.
         */
        @SerializedName("hoursAfterParkingEnds")
        @Expose
        private Integer hoursAfterParkingEnds;
        @SerializedName("hoursBeforeParkingStarts")
        @Expose
        private Integer hoursBeforeParkingStarts;
        /**
         * Venue id and name come from their own keys, separate from the outer eventVenueName.
         */
        @SerializedName("venueId")
        @Expose
        private Integer venueId;
        @SerializedName("venueName")
        @Expose
        private String venueName;

        public AddressBo getAddressBo() {
            return addressBo;
        }

        public void setAddressBo(AddressBo addressBo) {
            this.addressBo = addressBo;
        }

        public String getDistanceMetric() {
            return distanceMetric;
        }

        public void setDistanceMetric(String distanceMetric) {
            this.distanceMetric = distanceMetric;
        }

        public Integer getDistanceToVenue() {
            return distanceToVenue;
        }

        public void setDistanceToVenue(Integer distanceToVenue) {
            this.distanceToVenue = distanceToVenue;
        }

        public String getEventStartDateString() {
            return eventStartDateString;
        }

        public void setEventStartDateString(String eventStartDateString) {
            this.eventStartDateString = eventStartDateString;
        }

        public Integer getEventsId() {
            return eventsId;
        }

        public void setEventsId(Integer eventsId) {
            this.eventsId = eventsId;
        }

        public String getEventsName() {
            return eventsName;
        }

        public void setEventsName(String eventsName) {
            this.eventsName = eventsName;
        }

        public Integer getHoursAfterParkingEnds() {
            return hoursAfterParkingEnds;
        }

        public void setHoursAfterParkingEnds(Integer hoursAfterParkingEnds) {
            this.hoursAfterParkingEnds = hoursAfterParkingEnds;
        }

        public Integer getHoursBeforeParkingStarts() {
            return hoursBeforeParkingStarts;
        }

        public void setHoursBeforeParkingStarts(Integer hoursBeforeParkingStarts) {
            this.hoursBeforeParkingStarts = hoursBeforeParkingStarts;
        }

        public Integer getVenueId() {
            return venueId;
        }

        public void setVenueId(Integer venueId) {
            this.venueId = venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

    }


    /**
     * Booking structure with its own nested status, item summary, cancellation and traveller
     * types. Every nested type is an inner class of BookData, so building one by hand needs a
     * BookData instance.
     */
    public class BookData {

        /**
         * Typed as Object, so Gson picks the Java type from the JSON value: a string gives String,
         * a number gives Double (5 becomes 5.0), an object gives a map, an array gives a list, and
         * null stays null.
         */
        @SerializedName("bookerEmail")
        @Expose
        private Object bookerEmail;
        /**
         * Primitive long, so a missing key leaves 0. The number is kept as is and not turned into
         * a date.
         */
        @SerializedName("bookingDate")
        @Expose
        private long bookingDate;
        @SerializedName("bookingStatus")
        @Expose
        private BookingStatus bookingStatus;
        @SerializedName("currencyCode")
        @Expose
        private String currencyCode;
        @SerializedName("distributorRef")
        @Expose
        private String distributorRef;
        /**
         * Primitive int, so a JSON 2.0 reads as 2, a JSON 1.25 makes the parse fail, and a missing
         * key leaves 0.
         */
        @SerializedName("exchangeRate")
        @Expose
        private int exchangeRate;
        @SerializedName("hasVoucher")
        @Expose
        private boolean hasVoucher;
        /**
         * Null until the JSON supplies "itemSummaries".
         */
        @SerializedName("itemSummaries")
        @Expose
        private List<ItemSummary> itemSummaries = null;
        @SerializedName("itineraryId")
        @Expose
        private int itineraryId;
        /**
         * Both rule fields are untyped Objects and follow the same mapping from JSON values to
         * Java types as bookerEmail.
         */
        @SerializedName("omniPreRuleList")
        @Expose
        private Object omniPreRuleList;
        @SerializedName("rulesApplied")
        @Expose
        private Object rulesApplied;
        @SerializedName("securityToken")
        @Expose
        private String securityToken;
        @SerializedName("sortOrder")
        @Expose
        private int sortOrder;
        /**
         * The numeric total and its formatted text are separate keys; nothing here formats one
         * into the other, so they can disagree.
         */
        @SerializedName("totalPrice")
        @Expose
        private double totalPrice;
        @SerializedName("totalPriceFormatted")
        @Expose
        private String totalPriceFormatted;
        /**
         * A primitive double, so a missing key gives 0.0, not null.
         */
        @SerializedName("totalPriceUSD")
        @Expose
        private double totalPriceUSD;
        /**
         * Primitive int; a missing user id is 0.
         */
        @SerializedName("userId")
        @Expose
        private int userId;
        @SerializedName("voucherKey")
        @Expose
        private String voucherKey;
        @SerializedName("voucherURL")
        @Expose
        private String voucherURL;

        public Object getBookerEmail() {
            return bookerEmail;
        }

        public void setBookerEmail(Object bookerEmail) {
            this.bookerEmail = bookerEmail;
        }

        public long getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(long bookingDate) {
            this.bookingDate = bookingDate;
        }

        public BookingStatus getBookingStatus() {
            return bookingStatus;
        }

        public void setBookingStatus(BookingStatus bookingStatus) {
            this.bookingStatus = bookingStatus;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public String getDistributorRef() {
            return distributorRef;
        }

        public void setDistributorRef(String distributorRef) {
            this.distributorRef = distributorRef;
        }

        public int getExchangeRate() {
            return exchangeRate;
        }

        public void setExchangeRate(int exchangeRate) {
            this.exchangeRate = exchangeRate;
        }

        /**
         * Reads the primitive flag, which is false when the key is absent.
         */
        public boolean isHasVoucher() {
            return hasVoucher;
        }

        public void setHasVoucher(boolean hasVoucher) {
            this.hasVoucher = hasVoucher;
        }

        /**
         * Returns the stored list or null.
         */
        public List<ItemSummary> getItemSummaries() {
            return itemSummaries;
        }

        public void setItemSummaries(List<ItemSummary> itemSummaries) {
            this.itemSummaries = itemSummaries;
        }

        public int getItineraryId() {
            return itineraryId;
        }

        public void setItineraryId(int itineraryId) {
            this.itineraryId = itineraryId;
        }

        public Object getOmniPreRuleList() {
            return omniPreRuleList;
        }

        public void setOmniPreRuleList(Object omniPreRuleList) {
            this.omniPreRuleList = omniPreRuleList;
        }

        public Object getRulesApplied() {
            return rulesApplied;
        }

        public void setRulesApplied(Object rulesApplied) {
            this.rulesApplied = rulesApplied;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPriceFormatted() {
            return totalPriceFormatted;
        }

        public void setTotalPriceFormatted(String totalPriceFormatted) {
            this.totalPriceFormatted = totalPriceFormatted;
        }

        public double getTotalPriceUSD() {
            return totalPriceUSD;
        }

        public void setTotalPriceUSD(double totalPriceUSD) {
            this.totalPriceUSD = totalPriceUSD;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getVoucherKey() {
            return voucherKey;
        }

        public void setVoucherKey(String voucherKey) {
            this.voucherKey = voucherKey;
        }

        public String getVoucherURL() {
            return voucherURL;
        }

        public void setVoucherURL(String voucherURL) {
            this.voucherURL = voucherURL;
        }

        /**
         * Status of a booking, used both by BookData and by each ItemSummary. Nothing here makes
         * the boolean flags mutually exclusive, so several can be true at once.
         */
        public class BookingStatus {

            /**
             * Primitive booleans, so each missing flag reads as false.
             */
            @SerializedName("amended")
            @Expose
            private boolean amended;
            @SerializedName("cancelled")
            @Expose
            private boolean cancelled;
            @SerializedName("confirmed")
            @Expose
            private boolean confirmed;
            @SerializedName("failed")
            @Expose
            private boolean failed;
            @SerializedName("level")
            @Expose
            private String level;
            @SerializedName("pending")
            @Expose
            private boolean pending;
            /**
             * Primitive int code next to the text and type strings; nothing here maps the code to
             * the text.
             */
            @SerializedName("status")
            @Expose
            private int status;
            @SerializedName("text")
            @Expose
            private String text;
            @SerializedName("type")
            @Expose
            private String type;

            public boolean isAmended() {
                return amended;
            }

            public void setAmended(boolean amended) {
                this.amended = amended;
            }

            public boolean isCancelled() {
                return cancelled;
            }

            public void setCancelled(boolean cancelled) {
                this.cancelled = cancelled;
            }

            public boolean isConfirmed() {
                return confirmed;
            }

            public void setConfirmed(boolean confirmed) {
                this.confirmed = confirmed;
            }

            public boolean isFailed() {
                return failed;
            }

            public void setFailed(boolean failed) {
                this.failed = failed;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public boolean isPending() {
                return pending;
            }

            public void setPending(boolean pending) {
                this.pending = pending;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

        }


        /**
         * One refund band of a cancellation policy. Nothing checks that dayRangeMin is at most
         * dayRangeMax or that the percentage lies between 0 and 100.
         */
        public class CancellationFromTourDate {

            @SerializedName("dayRangeMax")
            @Expose
            private int dayRangeMax;
            @SerializedName("dayRangeMin")
            @Expose
            private int dayRangeMin;
            /**
             * Whole percentage as an int; a fractional JSON value such as 50.5 fails the parse.
             */
            @SerializedName("percentageRefundable")
            @Expose
            private int percentageRefundable;

            public int getDayRangeMax() {
                return dayRangeMax;
            }

            public void setDayRangeMax(int dayRangeMax) {
                this.dayRangeMax = dayRangeMax;
            }

            public int getDayRangeMin() {
                return dayRangeMin;
            }

            public void setDayRangeMin(int dayRangeMin) {
                this.dayRangeMin = dayRangeMin;
            }

            public int getPercentageRefundable() {
                return percentageRefundable;
            }

            public void setPercentageRefundable(int percentageRefundable) {
                this.percentageRefundable = percentageRefundable;
            }

        }

        /**
         * One booked item inside BookData, carrying its own booking status, prices, traveller
         * bands and merchant terms.
         */
        public class ItemSummary {

            @SerializedName("applePassSupported")
            @Expose
            private boolean applePassSupported;
            @SerializedName("barcodeOption")
            @Expose
            private String barcodeOption;
            @SerializedName("barcodeType")
            @Expose
            private String barcodeType;
            @SerializedName("bookingEngineId")
            @Expose
            private String bookingEngineId;
            /**
             * Reuses BookData.BookingStatus, so an item's status has the same flags as the
             * booking-level status.
             */
            @SerializedName("bookingStatus")
            @Expose
            private BookingStatus bookingStatus;
            @SerializedName("currencyCode")
            @Expose
            private String currencyCode;
            @SerializedName("departsFrom")
            @Expose
            private String departsFrom;
            @SerializedName("departurePoint")
            @Expose
            private String departurePoint;
            @SerializedName("departurePointAddress")
            @Expose
            private String departurePointAddress;
            @SerializedName("departurePointDirections")
            @Expose
            private String departurePointDirections;
            @SerializedName("destId")
            @Expose
            private int destId;
            @SerializedName("distributorItemRef")
            @Expose
            private String distributorItemRef;
            /**
             * Primitive int, so 0 when the key is missing.
             */
            @SerializedName("hoursConfirmed")
            @Expose
            private int hoursConfirmed;
            @SerializedName("itemId")
            @Expose
            private int itemId;
            @SerializedName("itineraryId")
            @Expose
            private int itineraryId;
            /**
             * Untyped Object, read with the usual mapping from JSON values to Java types.
             */
            @SerializedName("languageServicesLanguageCode")
            @Expose
            private Object languageServicesLanguageCode;
            /**
             * Each numeric price has a separate formatted string key, and nothing here keeps the
             * number and the text in step.
             */
            @SerializedName("lastRetailPrice")
            @Expose
            private double lastRetailPrice;
            @SerializedName("lastRetailPriceFormatted")
            @Expose
            private String lastRetailPriceFormatted;
            @SerializedName("leadTravellerFirstname")
            @Expose
            private String leadTravellerFirstname;
            @SerializedName("leadTravellerSurname")
            @Expose
            private String leadTravellerSurname;
            /**
             * Title is an Object while first name and surname are Strings, so a string title
             * arrives as String and any other JSON shape as a number, map or list.
             */
            @SerializedName("leadTravellerTitle")
            @Expose
            private Object leadTravellerTitle;
            @SerializedName("merchantCancellable")
            @Expose
            private boolean merchantCancellable;
            /**
             * Primitive double; 0.0 when absent.
             */
            @SerializedName("merchantNetPrice")
            @Expose
            private double merchantNetPrice;
            @SerializedName("merchantNetPriceFormatted")
            @Expose
            private String merchantNetPriceFormatted;
            /**
             * Nested terms object holding the refund bands. It is null when the key is missing.
             */
            @SerializedName("merchantTermsAndConditions")
            @Expose
            private MerchantTermsAndConditions merchantTermsAndConditions;
            @SerializedName("obfsId")
            @Expose
            private int obfsId;
            @SerializedName("pickupHotelId")
            @Expose
            private int pickupHotelId;
            @SerializedName("pickupHotelName")
            @Expose
            private Object pickupHotelName;
            /**
             * Item price in its own currency, next to priceUSD. No conversion is done here, and
             * exchangeRate in BookData is not applied.
             */
            @SerializedName("price")
            @Expose
            private double price;
            @SerializedName("priceFormatted")
            @Expose
            private String priceFormatted;
            @SerializedName("priceUSD")
            @Expose
            private double priceUSD;
            @SerializedName("productCode")
            @Expose
            private String productCode;
            /**
             * Primitive boolean; false when absent.
             */
            @SerializedName("productPulledDown")
            @Expose
            private boolean productPulledDown;
            @SerializedName("productTitle")
            @Expose
            private String productTitle;
            @SerializedName("rulesApplied")
            @Expose
            private Object rulesApplied;
            @SerializedName("savingAmount")
            @Expose
            private double savingAmount;
            /**
             * The key "savingAmountFormated" is spelled as the payload uses it.
             */
            @SerializedName("savingAmountFormated")
            @Expose
            private String savingAmountFormated;
            /**
             * A String here, while BookData and TravellerAgeBand use int sortOrder. A JSON number
             * arrives as text, so 3 becomes "3", and sorting by it would compare text: "10" sorts
             * before "9".
             */
            @SerializedName("sortOrder")
            @Expose
            private String sortOrder;
            @SerializedName("supplierName")
            @Expose
            private String supplierName;
            @SerializedName("supplierPhoneNumber")
            @Expose
            private String supplierPhoneNumber;
            /**
             * Untyped here, whereas MerchantTermsAndConditions has a String termsAndConditions of
             * its own.
             */
            @SerializedName("termsAndConditions")
            @Expose
            private Object termsAndConditions;
            @SerializedName("tourGradeCode")
            @Expose
            private Object tourGradeCode;
            @SerializedName("tourGradeDescription")
            @Expose
            private Object tourGradeDescription;
            /**
             * The travel date stays a string.
             */
            @SerializedName("travelDate")
            @Expose
            private String travelDate;
            /**
             * Null until the JSON supplies the array.
             */
            @SerializedName("travellerAgeBands")
            @Expose
            private List<TravellerAgeBand> travellerAgeBands = null;
            @SerializedName("voucherKey")
            @Expose
            private String voucherKey;
            @SerializedName("voucherOption")
            @Expose
            private String voucherOption;
            @SerializedName("voucherRequirements")
            @Expose
            private String voucherRequirements;
            @SerializedName("voucherURL")
            @Expose
            private String voucherURL;

            public boolean isApplePassSupported() {
                return applePassSupported;
            }

            public void setApplePassSupported(boolean applePassSupported) {
                this.applePassSupported = applePassSupported;
            }

            public String getBarcodeOption() {
                return barcodeOption;
            }

            public void setBarcodeOption(String barcodeOption) {
                this.barcodeOption = barcodeOption;
            }

            public String getBarcodeType() {
                return barcodeType;
            }

            public void setBarcodeType(String barcodeType) {
                this.barcodeType = barcodeType;
            }

            public String getBookingEngineId() {
                return bookingEngineId;
            }

            public void setBookingEngineId(String bookingEngineId) {
                this.bookingEngineId = bookingEngineId;
            }

            public BookingStatus getBookingStatus() {
                return bookingStatus;
            }

            public void setBookingStatus(BookingStatus bookingStatus) {
                this.bookingStatus = bookingStatus;
            }

            public String getCurrencyCode() {
                return currencyCode;
            }

            public void setCurrencyCode(String currencyCode) {
                this.currencyCode = currencyCode;
            }

            public String getDepartsFrom() {
                return departsFrom;
            }

            public void setDepartsFrom(String departsFrom) {
                this.departsFrom = departsFrom;
            }

            public String getDeparturePoint() {
                return departurePoint;
            }

            public void setDeparturePoint(String departurePoint) {
                this.departurePoint = departurePoint;
            }

            public String getDeparturePointAddress() {
                return departurePointAddress;
            }

            public void setDeparturePointAddress(String departurePointAddress) {
                this.departurePointAddress = departurePointAddress;
            }

            public String getDeparturePointDirections() {
                return departurePointDirections;
            }

            public void setDeparturePointDirections(String departurePointDirections) {
                this.departurePointDirections = departurePointDirections;
            }

            public int getDestId() {
                return destId;
            }

            public void setDestId(int destId) {
                this.destId = destId;
            }

            public String getDistributorItemRef() {
                return distributorItemRef;
            }

            public void setDistributorItemRef(String distributorItemRef) {
                this.distributorItemRef = distributorItemRef;
            }

            public int getHoursConfirmed() {
                return hoursConfirmed;
            }

            public void setHoursConfirmed(int hoursConfirmed) {
                this.hoursConfirmed = hoursConfirmed;
            }

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public int getItineraryId() {
                return itineraryId;
            }

            public void setItineraryId(int itineraryId) {
                this.itineraryId = itineraryId;
            }

            public Object getLanguageServicesLanguageCode() {
                return languageServicesLanguageCode;
            }

            public void setLanguageServicesLanguageCode(Object languageServicesLanguageCode) {
                this.languageServicesLanguageCode = languageServicesLanguageCode;
            }

            public double getLastRetailPrice() {
                return lastRetailPrice;
            }

            public void setLastRetailPrice(double lastRetailPrice) {
                this.lastRetailPrice = lastRetailPrice;
            }

            public String getLastRetailPriceFormatted() {
                return lastRetailPriceFormatted;
            }

            public void setLastRetailPriceFormatted(String lastRetailPriceFormatted) {
                this.lastRetailPriceFormatted = lastRetailPriceFormatted;
            }

            public String getLeadTravellerFirstname() {
                return leadTravellerFirstname;
            }

            public void setLeadTravellerFirstname(String leadTravellerFirstname) {
                this.leadTravellerFirstname = leadTravellerFirstname;
            }

            public String getLeadTravellerSurname() {
                return leadTravellerSurname;
            }

            public void setLeadTravellerSurname(String leadTravellerSurname) {
                this.leadTravellerSurname = leadTravellerSurname;
            }

            public Object getLeadTravellerTitle() {
                return leadTravellerTitle;
            }

            public void setLeadTravellerTitle(Object leadTravellerTitle) {
                this.leadTravellerTitle = leadTravellerTitle;
            }

            public boolean isMerchantCancellable() {
                return merchantCancellable;
            }

            public void setMerchantCancellable(boolean merchantCancellable) {
                this.merchantCancellable = merchantCancellable;
            }

            public double getMerchantNetPrice() {
                return merchantNetPrice;
            }

            public void setMerchantNetPrice(double merchantNetPrice) {
                this.merchantNetPrice = merchantNetPrice;
            }

            public String getMerchantNetPriceFormatted() {
                return merchantNetPriceFormatted;
            }

            public void setMerchantNetPriceFormatted(String merchantNetPriceFormatted) {
                this.merchantNetPriceFormatted = merchantNetPriceFormatted;
            }

            public MerchantTermsAndConditions getMerchantTermsAndConditions() {
                return merchantTermsAndConditions;
            }

            public void setMerchantTermsAndConditions(MerchantTermsAndConditions merchantTermsAndConditions) {
                this.merchantTermsAndConditions = merchantTermsAndConditions;
            }

            public int getObfsId() {
                return obfsId;
            }

            public void setObfsId(int obfsId) {
                this.obfsId = obfsId;
            }

            public int getPickupHotelId() {
                return pickupHotelId;
            }

            public void setPickupHotelId(int pickupHotelId) {
                this.pickupHotelId = pickupHotelId;
            }

            public Object getPickupHotelName() {
                return pickupHotelName;
            }

            public void setPickupHotelName(Object pickupHotelName) {
                this.pickupHotelName = pickupHotelName;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getPriceFormatted() {
                return priceFormatted;
            }

            public void setPriceFormatted(String priceFormatted) {
                this.priceFormatted = priceFormatted;
            }

            public double getPriceUSD() {
                return priceUSD;
            }

            public void setPriceUSD(double priceUSD) {
                this.priceUSD = priceUSD;
            }

            public String getProductCode() {
                return productCode;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public boolean isProductPulledDown() {
                return productPulledDown;
            }

            public void setProductPulledDown(boolean productPulledDown) {
                this.productPulledDown = productPulledDown;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public void setProductTitle(String productTitle) {
                this.productTitle = productTitle;
            }

            public Object getRulesApplied() {
                return rulesApplied;
            }

            public void setRulesApplied(Object rulesApplied) {
                this.rulesApplied = rulesApplied;
            }

            public double getSavingAmount() {
                return savingAmount;
            }

            public void setSavingAmount(double savingAmount) {
                this.savingAmount = savingAmount;
            }

            public String getSavingAmountFormated() {
                return savingAmountFormated;
            }

            public void setSavingAmountFormated(String savingAmountFormated) {
                this.savingAmountFormated = savingAmountFormated;
            }

            /**
             * Returns the text form; convert with Integer.parseInt before comparing numerically.
             */
            public String getSortOrder() {
                return sortOrder;
            }

            public void setSortOrder(String sortOrder) {
                this.sortOrder = sortOrder;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getSupplierPhoneNumber() {
                return supplierPhoneNumber;
            }

            public void setSupplierPhoneNumber(String supplierPhoneNumber) {
                this.supplierPhoneNumber = supplierPhoneNumber;
            }

            public Object getTermsAndConditions() {
                return termsAndConditions;
            }

            public void setTermsAndConditions(Object termsAndConditions) {
                this.termsAndConditions = termsAndConditions;
            }

            public Object getTourGradeCode() {
                return tourGradeCode;
            }

            public void setTourGradeCode(Object tourGradeCode) {
                this.tourGradeCode = tourGradeCode;
            }

            public Object getTourGradeDescription() {
                return tourGradeDescription;
            }

            public void setTourGradeDescription(Object tourGradeDescription) {
                this.tourGradeDescription = tourGradeDescription;
            }

            public String getTravelDate() {
                return travelDate;
            }

            public void setTravelDate(String travelDate) {
                this.travelDate = travelDate;
            }

            /**
             * Returns the stored list or null.
             */
            public List<TravellerAgeBand> getTravellerAgeBands() {
                return travellerAgeBands;
            }

            public void setTravellerAgeBands(List<TravellerAgeBand> travellerAgeBands) {
                this.travellerAgeBands = travellerAgeBands;
            }

            public String getVoucherKey() {
                return voucherKey;
            }

            public void setVoucherKey(String voucherKey) {
                this.voucherKey = voucherKey;
            }

            public String getVoucherOption() {
                return voucherOption;
            }

            public void setVoucherOption(String voucherOption) {
                this.voucherOption = voucherOption;
            }

            public String getVoucherRequirements() {
                return voucherRequirements;
            }

            public void setVoucherRequirements(String voucherRequirements) {
                this.voucherRequirements = voucherRequirements;
            }

            public String getVoucherURL() {
                return voucherURL;
            }

            public void setVoucherURL(String voucherURL) {
                this.voucherURL = voucherURL;
            }


        }

        /**
         * Merchant cancellation terms: refundable amount as text, a list of day-range refund
         * bands, a numeric type code and free text.
         */
        public class MerchantTermsAndConditions {

            @SerializedName("amountRefundable")
            @Expose
            private String amountRefundable;
            /**
             * Each entry is one CancellationFromTourDate band. The list is null when the key is
             * missing, and nothing here sorts or checks the bands for overlap.
             */
            @SerializedName("cancellationFromTourDate")
            @Expose
            private List<CancellationFromTourDate> cancellationFromTourDate = null;
            /**
             * Primitive int type code; 0 when absent. Its meaning is not decoded here.
             */
            @SerializedName("merchantTermsAndConditionsType")
            @Expose
            private int merchantTermsAndConditionsType;
            @SerializedName("termsAndConditions")
            @Expose
            private String termsAndConditions;

            public String getAmountRefundable() {
                return amountRefundable;
            }

            public void setAmountRefundable(String amountRefundable) {
                this.amountRefundable = amountRefundable;
            }

            public List<CancellationFromTourDate> getCancellationFromTourDate() {
                return cancellationFromTourDate;
            }

            public void setCancellationFromTourDate(List<CancellationFromTourDate> cancellationFromTourDate) {
                this.cancellationFromTourDate = cancellationFromTourDate;
            }

            public int getMerchantTermsAndConditionsType() {
                return merchantTermsAndConditionsType;
            }

            public void setMerchantTermsAndConditionsType(int merchantTermsAndConditionsType) {
                this.merchantTermsAndConditionsType = merchantTermsAndConditionsType;
            }

            public String getTermsAndConditions() {
                return termsAndConditions;
            }

            public void setTermsAndConditions(String termsAndConditions) {
                this.termsAndConditions = termsAndConditions;
            }

        }

        /**
         * One traveller age band. Most values are typed Object, so numbers arrive as Double and
         * strings as String; only ageBandId, count and sortOrder are ints.
         */
        public class TravellerAgeBand {

            @SerializedName("adult")
            @Expose
            private Object adult;
            @SerializedName("ageBandId")
            @Expose
            private int ageBandId;
            @SerializedName("ageFrom")
            @Expose
            private Object ageFrom;
            @SerializedName("ageTo")
            @Expose
            private Object ageTo;
            @SerializedName("bandId")
            @Expose
            private Object bandId;
            @SerializedName("bandTotal")
            @Expose
            private Object bandTotal;
            @SerializedName("bandTotalFormatted")
            @Expose
            private Object bandTotalFormatted;
            /**
             * Primitive int count of travellers in the band; 0 when absent.
             */
            @SerializedName("count")
            @Expose
            private int count;
            @SerializedName("currencyCode")
            @Expose
            private Object currencyCode;
            @SerializedName("description")
            @Expose
            private String description;
            @SerializedName("pluralDescription")
            @Expose
            private String pluralDescription;
            @SerializedName("pricePerTraveler")
            @Expose
            private Object pricePerTraveler;
            @SerializedName("pricePerTravelerFormatted")
            @Expose
            private Object pricePerTravelerFormatted;
            @SerializedName("sortOrder")
            @Expose
            private int sortOrder;
            @SerializedName("treatAsAdult")
            @Expose
            private Object treatAsAdult;

            public Object getAdult() {
                return adult;
            }

            public void setAdult(Object adult) {
                this.adult = adult;
            }

            public int getAgeBandId() {
                return ageBandId;
            }

            public void setAgeBandId(int ageBandId) {
                this.ageBandId = ageBandId;
            }

            /**
             * Returns whatever JSON type was received, for example a Double 12.0 for a JSON 12;
             * cast with care.
             */
            public Object getAgeFrom() {
                return ageFrom;
            }

            public void setAgeFrom(Object ageFrom) {
                this.ageFrom = ageFrom;
            }

            public Object getAgeTo() {
                return ageTo;
            }

            public void setAgeTo(Object ageTo) {
                this.ageTo = ageTo;
            }

            public Object getBandId() {
                return bandId;
            }

            public void setBandId(Object bandId) {
                this.bandId = bandId;
            }

            public Object getBandTotal() {
                return bandTotal;
            }

            public void setBandTotal(Object bandTotal) {
                this.bandTotal = bandTotal;
            }

            public Object getBandTotalFormatted() {
                return bandTotalFormatted;
            }

            public void setBandTotalFormatted(Object bandTotalFormatted) {
                this.bandTotalFormatted = bandTotalFormatted;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public Object getCurrencyCode() {
                return currencyCode;
            }

            public void setCurrencyCode(Object currencyCode) {
                this.currencyCode = currencyCode;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getPluralDescription() {
                return pluralDescription;
            }

            public void setPluralDescription(String pluralDescription) {
                this.pluralDescription = pluralDescription;
            }

            public Object getPricePerTraveler() {
                return pricePerTraveler;
            }

            public void setPricePerTraveler(Object pricePerTraveler) {
                this.pricePerTraveler = pricePerTraveler;
            }

            public Object getPricePerTravelerFormatted() {
                return pricePerTravelerFormatted;
            }

            public void setPricePerTravelerFormatted(Object pricePerTravelerFormatted) {
                this.pricePerTravelerFormatted = pricePerTravelerFormatted;
            }

            public int getSortOrder() {
                return sortOrder;
            }

            public void setSortOrder(int sortOrder) {
                this.sortOrder = sortOrder;
            }

            public Object getTreatAsAdult() {
                return treatAsAdult;
            }

            public void setTreatAsAdult(Object treatAsAdult) {
                this.treatAsAdult = treatAsAdult;
            }

        }

    }

    /**
     * Static nested class that implements Parcelable, so it can be put in an Intent or Bundle.
     * Gson fills it from JSON, and the Parcel constructor rebuilds it on the other side.
     */
    public static class AirportAddressBo implements Parcelable {

        /**
         * Android looks up this public static CREATOR field by name when unparcelling, so removing
         * or renaming it breaks reading from a Parcel.
         */
        public static final Parcelable.Creator<AirportAddressBo> CREATOR = new Parcelable.Creator<AirportAddressBo>() {
            @Override
            public AirportAddressBo createFromParcel(Parcel p) {
                // Delegates to the Parcel constructor, which must read the fields in the same
                // order writeToParcel wrote them.
                return new AirportAddressBo(p);
            }

            @Override
            public AirportAddressBo[] newArray(int i) {
                // Returns an array of length i whose slots are all null; Android fills them when
                // unparcelling arrays.
                return new AirportAddressBo[i];
            }
        };
        /**
         * Primitive doubles, so a missing latitude or longitude reads as 0.0, which cannot be told
         * apart from a real zero coordinate.
         */
        @SerializedName("latitude")
        @Expose
        private double mLatitude;
        @SerializedName("longitude")
        @Expose
        private double mLongitude;
        /**
         * The JSON key is "name", while the Java field is mAirportName.
         */
        @SerializedName("name")
        @Expose
        private String mAirportName;

        /**
         * No-argument constructor for building an instance in code; it leaves both coordinates at
         * 0.0 and the name null.
         */
        public AirportAddressBo() {

        }

        /**
         * Reads in exactly the order writeToParcel writes: latitude, longitude, then name.
         * Swapping any two reads would put wrong values into the fields without any error.
         */
        protected AirportAddressBo(Parcel p) {
            mLatitude = p.readDouble();
            mLongitude = p.readDouble();
            // readString gives back null when null was written, so a missing name survives the
            // round trip.
            mAirportName = p.readString();
        }

        public double getmLatitude() {
            return mLatitude;
        }

        public void setmLatitude(double mLatitude) {
            this.mLatitude = mLatitude;
        }

        public double getmLongitude() {
            return mLongitude;
        }

        public void setmLongitude(double mLongitude) {
            this.mLongitude = mLongitude;
        }

        public String getmAirportName() {
            return mAirportName;
        }

        public void setmAirportName(String mAirportName) {
            this.mAirportName = mAirportName;
        }

        @Override
        public int describeContents() {
            // Zero, because the object holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor's read order; adding a field means
            // adding it at the same position in both places.
            dest.writeDouble(mLatitude);
            dest.writeDouble(mLongitude);
            dest.writeString(mAirportName);
        }
    }

    /**
     * One entry of the top-level "tag" array, with a description, Integer id and name.
     */
    public class Tag {
        @SerializedName("tagDesc")
        @Expose
        private String tagDesc;
        /**
         * Integer, so null when "tagId" is missing.
         */
        @SerializedName("tagId")
        @Expose
        private Integer tagId;
        @SerializedName("tagName")
        @Expose
        private String tagName;

        public String getTagDesc() {
            return tagDesc;
        }

        public void setTagDesc(String tagDesc) {
            this.tagDesc = tagDesc;
        }

        public Integer getTagId() {
            return tagId;
        }

        public void setTagId(Integer tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

    }

    /**
     * One line of the tax breakdown. No arithmetic links taxAmount and taxValue here, and nothing
     * sums the lines to the order's mTax.
     */
    public class TaxSplit {

        /**
         * Boxed Doubles, so either amount may be null; unboxing without a check throws.
         */
        @SerializedName("taxAmount")
        @Expose
        private Double taxAmount;
        @SerializedName("taxName")
        @Expose
        private String taxName;
        /**
         * Type and name are free strings, and no behaviour in this class depends on their values.
         */
        @SerializedName("taxType")
        @Expose
        private String taxType;
        @SerializedName("taxValue")
        @Expose
        private Double taxValue;

        public Double getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(Double taxAmount) {
            this.taxAmount = taxAmount;
        }

        public String getTaxName() {
            return taxName;
        }

        public void setTaxName(String taxName) {
            this.taxName = taxName;
        }

        public String getTaxType() {
            return taxType;
        }

        public void setTaxType(String taxType) {
            this.taxType = taxType;
        }

        public Double getTaxValue() {
            return taxValue;
        }

        public void setTaxValue(Double taxValue) {
            this.taxValue = taxValue;
        }

    }

}
