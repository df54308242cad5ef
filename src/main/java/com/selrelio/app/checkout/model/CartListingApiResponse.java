/*
 * Models a cart or order listing as a tree of plain objects that Gson fills from JSON, using the
 * keys in the @SerializedName annotations, and that Android can flatten into a Parcel. The root
 * holds status fields, a list of OrderGroup objects and a PriceOuter total. Each OrderGroup
 * carries a Listing, OrderType, images, OrderGroupItem entries, a price, an Address, a TimeZone
 * and SubscriptionDataBo data, and each OrderGroupItem carries a Price, SubItem entries and
 * BookingQuestionBo entries. Every class writes its fields in writeToParcel and reads them back in
 * a protected Parcel constructor reached through its CREATOR, and that read order must match the
 * write order exactly.
 */
package com.selrelio.app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.address.model.DineAddressModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree. Gson builds it through the public no-arg constructor, so field initializers
 * such as bookable = true take effect before any JSON key is applied. The Parcel constructor
 * rebuilds it from a parcel for CREATOR. Nested types are declared static, so an OrderGroup or
 * Price can be created and parceled without a root instance.
 */
public class CartListingApiResponse implements Parcelable {

    @SerializedName("apiStatus")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive long, so a response without the orderId key leaves 0 rather than null, and the
     * parcel code writes it with writeLong without any null marker.
     */
    @SerializedName("orderId")
    @Expose
    private long orderId;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    /**
     * The key is plural (orderGroups) while the field is singular. The list stays null when the
     * key is absent. On parcel it goes through writeTypedList and comes back through
     * OrderGroup.CREATOR, so each element is rebuilt by the OrderGroup Parcel constructor.
     */
    @SerializedName("orderGroups")
    @Expose
    private List<OrderGroup> orderGroup = null;
    /**
     * The price key here holds an object and maps to PriceOuter. The same key maps to
     * PriceOrderGroupItem inside OrderGroup and to Price inside OrderGroupItem and SubItem, so
     * which type a price becomes depends only on where it sits in the JSON.
     */
    @SerializedName("price")
    @Expose
    private PriceOuter priceOuter;
    @SerializedName("displayOrderId")
    @Expose
    private String displayOrderId;
    /**
     * Boxed so that a missing key stays null. It is parceled with writeValue, which records a type
     * tag, so a null userId survives the round trip as null rather than turning into 0.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;

    /**
     * Boxed Double that is null when the key is missing; callers that assign it to a double unbox
     * it and would throw NullPointerException on null. It is parceled with writeValue after
     * dineAddress.
     */
    @SerializedName("wayPlusDiscount")
    @Expose
    private Double wayPlusDiscount;

    /**
     * Boxed Boolean, null when the key is missing, with the same unboxing risk as wayPlusDiscount.
     * It is parceled with writeValue directly after wayPlusDiscount.
     */
    @SerializedName("showWayPlus")
    @Expose
    private Boolean showWayPlus;

    /**
     * Android looks up a public static field named CREATOR to rebuild a Parcelable, so this field
     * must keep its name. createFromParcel hands the whole parcel to the protected constructor,
     * which consumes exactly the bytes writeToParcel produced.
     */
    public static final Parcelable.Creator<CartListingApiResponse> CREATOR = new Parcelable.Creator<CartListingApiResponse>() {
        @Override
        public CartListingApiResponse createFromParcel(Parcel source) {
            return new CartListingApiResponse(source);
        }

        @Override
        public CartListingApiResponse[] newArray(int size) {
            return new CartListingApiResponse[size];
        }
    };
    /**
     * Bound to the JSON key phoneNumberRequired. In the parcel it is the last value, written as a
     * 1/0 byte.
     */
    @SerializedName("phoneNumberRequired")
    @Expose
    private boolean isMobileNumberRequired;
    /**
     * Defaults to true, so a response without the bookable key counts as bookable. The parcel
     * carries the actual value as a byte, so a false set from JSON or through setBookable is kept
     * across a round trip.
     */
    @SerializedName("bookable")
    @Expose
    private boolean bookable = true;
    /**
     * Free text with no link in this class to bookable; both are parceled, the reason directly
     * after the bookable byte.
     */
    @SerializedName("nonBookableReason")
    @Expose
    private String nonBookableReason;
    /**
     * Bound to the key deliveryAddress. The type comes from the address package and is passed to
     * writeParcelable, which only compiles because DineAddressModel implements Parcelable; its own
     * writer and CREATOR handle its content.
     */
    @SerializedName("deliveryAddress")
    @Expose
    private DineAddressModel dineAddress = null;

    /**
     * Leaves every field at its declared default, so status, message, lists and prices start null,
     * orderId starts 0 and bookable starts true.
     */
    public CartListingApiResponse() {
    }

    public Double getWayPlusDiscount() {
        return wayPlusDiscount;
    }

    public void setWayPlusDiscount(Double wayPlusDiscount) {
        this.wayPlusDiscount = wayPlusDiscount;
    }

    public Boolean getShowWayPlus() {
        return showWayPlus;
    }

    public void setShowWayPlus(Boolean showWayPlus) {
        this.showWayPlus = showWayPlus;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The orderId
     */
    public long getOrderId() {
        return orderId;
    }

    /**
     * @param orderId The orderId
     */
    public void setOrderId(long orderId) {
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
     * @return The orderGroup
     */
    public List<OrderGroup> getOrderGroup() {
        return orderGroup;
    }

    /**
     * @param orderGroup The orderGroup
     */
    public void setOrderGroup(List<OrderGroup> orderGroup) {
        this.orderGroup = orderGroup;
    }

    /**
     * @return The priceOuter
     */
    public PriceOuter getPriceOuter() {
        return priceOuter;
    }

    /**
     * @param priceOuter The priceOuter
     */
    public void setPriceOuter(PriceOuter priceOuter) {
        this.priceOuter = priceOuter;
    }

    /**
     * @return The displayOrderId
     */
    public String getDisplayOrderId() {
        return displayOrderId;
    }

    /**
     * @param displayOrderId The displayOrderId
     */
    public void setDisplayOrderId(String displayOrderId) {
        this.displayOrderId = displayOrderId;
    }


    /**
     * @return The userId
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * @param userId The userId
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Zero means no file descriptors are carried in the parcel; every nested class also returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of calls here is the wire format read back by the constructor below. The flags
     * value is forwarded to each nested writeParcelable call, so nested objects see the same flags
     * as the root.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so null status, message and
        // other strings round-trip unchanged.
        dest.writeString(this.status);
        dest.writeString(this.message);
        dest.writeLong(this.orderId);
        dest.writeString(this.orderType);
        // writeTypedList writes a count and then each element's own fields without its class name.
        // That is why the reader must name OrderGroup.CREATOR explicitly rather than discovering
        // the type from the parcel.
        dest.writeTypedList(this.orderGroup);
        // writeParcelable records the class name ahead of the content, or a null marker for a null
        // priceOuter, so readParcelable can find PriceOuter.CREATOR with the class loader given on
        // the read side.
        dest.writeParcelable(this.priceOuter, flags);
        dest.writeString(this.displayOrderId);
        dest.writeValue(this.userId);
        // A primitive boolean is stored as one byte, 1 for true and 0 for false; the reader treats
        // any nonzero byte as true.
        dest.writeByte(this.bookable ? (byte) 1 : (byte) 0);
        dest.writeString(this.nonBookableReason);
        dest.writeParcelable(this.dineAddress, flags);
        // wayPlusDiscount and showWayPlus were declared near the top of the class but are written
        // here, after dineAddress. Only this write order matters, and the constructor repeats it.
        dest.writeValue(this.wayPlusDiscount);
        dest.writeValue(this.showWayPlus);
        dest.writeByte(this.isMobileNumberRequired ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the values in the exact order writeToParcel wrote them. Adding a field means inserting
     * one write and one read at the same position in both methods; a mismatch shifts every later
     * read onto the wrong bytes.
     */
    protected CartListingApiResponse(Parcel in) {
        this.status = in.readString();
        this.message = in.readString();
        this.orderId = in.readLong();
        this.orderType = in.readString();
        // Rebuilds the list with OrderGroup.CREATOR, which calls the OrderGroup Parcel constructor
        // once per element, and that constructor in turn reads every nested object of the group.
        this.orderGroup = in.createTypedArrayList(OrderGroup.CREATOR);
        this.priceOuter = in.readParcelable(PriceOuter.class.getClassLoader());
        this.displayOrderId = in.readString();
        // The cast is safe because writeValue stored either an Integer or a null, and readValue
        // returns the same kind of object.
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any nonzero byte restores true; writeToParcel only ever writes 1 or 0 here.
        this.bookable = in.readByte() != 0;
        this.nonBookableReason = in.readString();
        this.dineAddress = in.readParcelable(DineAddressModel.class.getClassLoader());
        this.wayPlusDiscount = (Double) in.readValue(Double.class.getClassLoader());
        this.showWayPlus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The last value in the root parcel; reading it completes the byte stream that
        // writeToParcel produced.
        this.isMobileNumberRequired = in.readByte() != 0;
    }

    public boolean isMobileNumberRequired() {
        return isMobileNumberRequired;
    }

    public void setMobileNumberRequired(boolean mobileNumberRequired) {
        isMobileNumberRequired = mobileNumberRequired;
    }

    public boolean isBookable() {
        return bookable;
    }

    public void setBookable(boolean bookable) {
        this.bookable = bookable;
    }

    public String getNonBookableReason() {
        return nonBookableReason;
    }

    public void setNonBookableReason(String nonBookableReason) {
        this.nonBookableReason = nonBookableReason;
    }

    public DineAddressModel getDineAddress() {
        return dineAddress;
    }

    public void setDineAddress(DineAddressModel dineAddress) {
        this.dineAddress = dineAddress;
    }

    /**
     * One group inside the order. It bundles a listing, an order type, images, the group's items
     * and price, an address, a time zone, subscription data and several wayPlus values. Gson fills
     * it from the orderGroups array; the root parcels it as a typed list.
     */
    public static class OrderGroup implements Parcelable {

        /**
         * Primitive long, 0 when the key is absent. Two setters exist for it below, one taking
         * long and one taking Integer.
         */
        @SerializedName("orderGroupId")
        @Expose
        private long orderGroupId;
        @SerializedName("listing")
        @Expose
        private Listing listing;
        @SerializedName("orderType")
        @Expose
        private OrderType orderType;
        /**
         * List of Image entries, null when the key is absent. It is parceled with writeTypedList
         * and rebuilt with Image.CREATOR.
         */
        @SerializedName("image")
        @Expose
        private List<Image> image = null;
        /**
         * Key orderGroupItems. Left null by the initializer, but the getter below replaces null
         * with an empty list on first access.
         */
        @SerializedName("orderGroupItems")
        @Expose
        private List<OrderGroupItem> orderGroupItem = null;
        /**
         * The JSON key is price; the field is reachable through both getPrice/setPrice and
         * getPriceOrderGroupItem/setPriceOrderGroupItem.
         */
        @SerializedName("price")
        @Expose
        private PriceOrderGroupItem priceOrderGroupItem;
        @SerializedName("orderGroupConfirmationNumber")
        @Expose
        private String orderGroupConfirmationNumber;
        @SerializedName("deliveryType")
        @Expose
        private String deliveryType;
        /**
         * Defaults to true when the key is absent; parceled as a 1/0 byte after startDateTime.
         */
        @SerializedName("groupListingActive")
        @Expose
        private boolean groupListingActive = true;
        /**
         * Key address. The type is the nested Address class of this file, not DineAddressModel
         * used at the root.
         */
        @SerializedName("address")
        @Expose
        private Address mAddress;
        /**
         * Nullable Double. Unlike the root, which parcels its Doubles with writeValue, this class
         * writes a marker byte and then the raw double, so null still survives the round trip.
         */
        @SerializedName("paidToWay")
        @Expose
        private Double paidToWay;
        @SerializedName("paidToVendor")
        @Expose
        private Double paidToVendor;
        @SerializedName("startDateTime")
        @Expose
        private String startDateTime;
        private long orderId;

        /**
         * Key timeZone. TimeZone here resolves to the nested class of this file, which shadows
         * java.util.TimeZone inside the outer class, so the two are not interchangeable.
         */
        @SerializedName("timeZone")
        @Expose
        private TimeZone mTimeZone=null;
        /**
         * Key pickUpTime, held as an unparsed string.
         */
        @SerializedName("pickUpTime")
        @Expose
        private String mDiningPickUpTime;
        /**
         * Key deliveryTime, held as an unparsed string like the pick-up time.
         */
        @SerializedName("deliveryTime")
        @Expose
        private String mDiningDeliveryTime;
        /**
         * Key subscriptionDataDto maps to the nested SubscriptionDataBo; null when the key is
         * absent, which writeParcelable records as a null marker.
         */
        @SerializedName("subscriptionDataDto")
        @Expose
        private SubscriptionDataBo subscriptionDataBo=null;

        /**
         * Primitive, defaulting to true when the key is absent; the setter for it takes a Boolean
         * and unboxes it.
         */
        @SerializedName("bookable")
        @Expose
        private boolean bookable=true;

        @SerializedName("wayPlusDiscountApplied")
        @Expose
        private boolean wayPlusDiscountApplied;

        /**
         * Kept as a string rather than a number, so callers must parse it themselves. Parceled as
         * a string with the other wayPlus values.
         */
        @SerializedName("wayPlusServiceLimit")
        @Expose
        private String wayPlusServiceLimit;

        /**
         * Also a string, parceled right after wayPlusServiceLimit.
         */
        @SerializedName("wayPlusServiceMaxDiscount")
        @Expose
        private String wayPlusServiceMaxDiscount;

        @SerializedName("nonBookableReason")
        @Expose
        private String nonBookableReason;

        /**
         * Used by Gson; leaves groupListingActive and bookable true and every list null.
         */
        public OrderGroup() {
        }

        /**
         * Returns the live list and never null: a null field is replaced by a new empty ArrayList
         * that is stored back, so items added to the returned list belong to this group.
         * writeToParcel reads the field directly, so a group whose getter was never called still
         * writes null.
         */
        public List<OrderGroupItem> getOrderGroupItem() {
            if (orderGroupItem==null)
                orderGroupItem=new ArrayList<>();

            return orderGroupItem;
        }

        /**
         * Called with an int literal such as setOrderGroupId(7), Java picks this overload, because
         * widening int to long is chosen before boxing to Integer.
         */
        public void setOrderGroupId(long orderGroupId) {
            this.orderGroupId = orderGroupId;
        }

        /**
         * Chosen when the argument is already an Integer. Storing it unboxes the value, so passing
         * null throws NullPointerException.
         */
        public void setOrderGroupId(Integer id) {
            orderGroupId = id;
        }

        /**
         * orderId is written first, although it is declared further down; the reader follows this
         * order, not the declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.orderId);
            dest.writeLong(this.orderGroupId);
            dest.writeParcelable(this.listing, flags);
            dest.writeParcelable(this.orderType, flags);
            dest.writeTypedList(this.image);
            dest.writeTypedList(this.orderGroupItem);
            dest.writeParcelable(this.priceOrderGroupItem, flags);
            dest.writeString(this.orderGroupConfirmationNumber);
            dest.writeString(this.deliveryType);
            dest.writeParcelable(this.mAddress, flags);
            // Example: paidToWay null writes a single byte 0. Paid 12.5 writes byte 1 followed by
            // the double 12.5. The reader uses the byte to decide whether a double follows.
            if (this.paidToWay == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(this.paidToWay);
            }
            // paidToVendor uses the same marker scheme, placed directly after paidToWay.
            if (this.paidToVendor == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(this.paidToVendor);
            }
            dest.writeString(this.startDateTime);
            // The cast to byte covers the int result of the conditional; the value is 1 or 0 as
            // with the other flags.
            dest.writeByte((byte) (this.groupListingActive ? 1 : 0));
            // timeZone and subscription data go through writeParcelable, so each carries its own
            // class name or a null marker.
            dest.writeParcelable(this.mTimeZone, flags);
            dest.writeParcelable(this.subscriptionDataBo, flags);
            dest.writeByte(this.bookable ? (byte) 1 : (byte) 0);
            dest.writeByte(this.wayPlusDiscountApplied ? (byte) 1 : (byte) 0);
            dest.writeString(this.wayPlusServiceLimit);
            dest.writeString(this.wayPlusServiceMaxDiscount);
            dest.writeString(this.nonBookableReason);
            // The two dining time strings close the group's parcel; the constructor reads them
            // last as well.
            dest.writeString(this.mDiningPickUpTime);
            dest.writeString(this.mDiningDeliveryTime);
        }

        /**
         * Reads in the write order above. It is reached through CREATOR, including from the root's
         * createTypedArrayList call.
         */
        protected OrderGroup(Parcel in) {
            this.orderId = in.readLong();
            this.orderGroupId = in.readLong();
            this.listing = in.readParcelable(Listing.class.getClassLoader());
            this.orderType = in.readParcelable(OrderType.class.getClassLoader());
            this.image = in.createTypedArrayList(Image.CREATOR);
            this.orderGroupItem = in.createTypedArrayList(OrderGroupItem.CREATOR);
            this.priceOrderGroupItem = in.readParcelable(PriceOrderGroupItem.class.getClassLoader());
            this.orderGroupConfirmationNumber = in.readString();
            this.deliveryType = in.readString();
            this.mAddress = in.readParcelable(Address.class.getClassLoader());
            // A zero marker means the writer stored no double, so none is read and the field stays
            // null. Reading a double here anyway would consume the next field's bytes.
            if (in.readByte() == 0) {
                this.paidToWay = null;
            } else {
                this.paidToWay = in.readDouble();
            }
            // Same marker check for paidToVendor. It must follow the paidToWay check because the
            // marker bytes sit in that order.
            if (in.readByte() == 0) {
                this.paidToVendor = null;
            } else {
                this.paidToVendor = in.readDouble();
            }
            this.startDateTime = in.readString();
            this.groupListingActive = in.readByte() != 0;
            this.mTimeZone = in.readParcelable(TimeZone.class.getClassLoader());
            this.subscriptionDataBo = in.readParcelable(SubscriptionDataBo.class.getClassLoader());
            // The bookable byte comes after the subscription data, matching the write order; the
            // field keeps whatever value was written, not its default of true.
            this.bookable = in.readByte() != 0;
            this.wayPlusDiscountApplied = in.readByte() != 0;
            this.wayPlusServiceLimit = in.readString();
            this.wayPlusServiceMaxDiscount = in.readString();
            this.nonBookableReason = in.readString();
            this.mDiningPickUpTime = in.readString();
            this.mDiningDeliveryTime = in.readString();
        }

        /**
         * Used by the root's createTypedArrayList and by any code that unparcels a single group.
         */
        public static final Parcelable.Creator<OrderGroup> CREATOR = new Parcelable.Creator<OrderGroup>() {
            @Override
            public OrderGroup createFromParcel(Parcel source) {
                return new OrderGroup(source);
            }

            @Override
            public OrderGroup[] newArray(int size) {
                return new OrderGroup[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * @return The orderId
         */
        public long getOrderId() {
            return orderId;
        }

        /**
         * @param orderId The orderId
         */
        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public long getOrderGroupId() {
            return orderGroupId;
        }

        /**
         * @return The listing
         */
        public Listing getListing() {
            return listing;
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

        /**
         * @return The image
         */
        public List<Image> getImage() {
            return image;
        }

        /**
         * @param image The image
         */
        public void setImage(List<Image> image) {
            this.image = image;
        }

        public void setOrderGroupItem(List<OrderGroupItem> orderGroupItem) {
            this.orderGroupItem = orderGroupItem;
        }

        /**
         * Returns the same field as getPriceOrderGroupItem, so a value set through either setter
         * is seen through both getters.
         */
        public PriceOrderGroupItem getPrice() {
            return priceOrderGroupItem;
        }

        public void setPrice(PriceOrderGroupItem priceOrderGroupItem) {
            this.priceOrderGroupItem = priceOrderGroupItem;
        }

        /**
         * @return The priceOrderGroupItem
         */
        public PriceOrderGroupItem getPriceOrderGroupItem() {
            return priceOrderGroupItem;
        }

        /**
         * @param priceOrderGroupItem The priceOrderGroupItem
         */
        public void setPriceOrderGroupItem(PriceOrderGroupItem priceOrderGroupItem) {
            this.priceOrderGroupItem = priceOrderGroupItem;
        }

        /**
         * @return The orderGroupConfirmationNumber
         */
        public String getOrderGroupConfirmationNumber() {
            return orderGroupConfirmationNumber;
        }

        /**
         * @param orderGroupConfirmationNumber The orderGroupConfirmationNumber
         */
        public void setOrderGroupConfirmationNumber(String orderGroupConfirmationNumber) {
            this.orderGroupConfirmationNumber = orderGroupConfirmationNumber;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public boolean isGroupListingActive() {
            return groupListingActive;
        }

        public void setGroupListingActive(boolean groupListingActive) {
            this.groupListingActive = groupListingActive;
        }

        public Address getmAddress() {
            return mAddress;
        }

        public void setmAddress(Address mAddress) {
            this.mAddress = mAddress;
        }

        public Double getPaidToWay() {
            return paidToWay;
        }

        public void setPaidToWay(Double paidToWay) {
            this.paidToWay = paidToWay;
        }

        public Double getPaidToVendor() {
            return paidToVendor;
        }

        public void setPaidToVendor(Double paidToVendor) {
            this.paidToVendor = paidToVendor;
        }

        public String getStartDateTime() {
            return startDateTime;
        }

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

        /**
         * Returns the primitive, so it never yields null, unlike the Boolean bookable in
         * OrderGroupItem.
         */
        public boolean getBookable() {
            return bookable;
        }

        /**
         * Unboxes its argument: setBookable(Boolean.FALSE) stores false, and setBookable(null)
         * throws NullPointerException.
         */
        public void setBookable(Boolean bookable) {
            this.bookable = bookable;
        }

        public TimeZone getmTimeZone() {
            return mTimeZone;
        }

        public void setmTimeZone(TimeZone mTimeZone) {
            this.mTimeZone = mTimeZone;
        }

        public String getmDiningPickUpTime() {
            return mDiningPickUpTime;
        }

        public void setmDiningPickUpTime(String mDiningPickUpTime) {
            this.mDiningPickUpTime = mDiningPickUpTime;
        }

        public String getmDiningDeliveryTime() {
            return mDiningDeliveryTime;
        }

        public void setmDiningDeliveryTime(String mDiningDeliveryTime) {
            this.mDiningDeliveryTime = mDiningDeliveryTime;
        }

        public SubscriptionDataBo getSubscriptionDataBo() {
            return subscriptionDataBo;
        }

        public void setSubscriptionDataBo(SubscriptionDataBo subscriptionDataBo) {
            this.subscriptionDataBo = subscriptionDataBo;
        }

        public boolean isWayPlusDiscountApplied() {
            return wayPlusDiscountApplied;
        }

        public void setWayPlusDiscountApplied(boolean wayPlusDiscountApplied) {
            this.wayPlusDiscountApplied = wayPlusDiscountApplied;
        }

        public String getWayPlusServiceLimit() {
            return wayPlusServiceLimit;
        }

        public void setWayPlusServiceLimit(String wayPlusServiceLimit) {
            this.wayPlusServiceLimit = wayPlusServiceLimit;
        }

        public String getWayPlusServiceMaxDiscount() {
            return wayPlusServiceMaxDiscount;
        }

        public void setWayPlusServiceMaxDiscount(String wayPlusServiceMaxDiscount) {
            this.wayPlusServiceMaxDiscount = wayPlusServiceMaxDiscount;
        }

        public String getNonBookableReason() {
            return nonBookableReason;
        }

        public void setNonBookableReason(String nonBookableReason) {
            this.nonBookableReason = nonBookableReason;
        }
    }

    /**
     * Describes the listing a group was ordered from. Its two ids are boxed Integers parceled with
     * writeValue, and its four strings are parceled with writeString.
     */
    public static class Listing implements Parcelable {

        /**
         * Boxed so that a missing key stays null; writeValue keeps that null through a parcel.
         */
        @SerializedName("listingId")
        @Expose
        private Integer listingId;
        @SerializedName("listingName")
        @Expose
        private String listingName;
        @SerializedName("listingDesc")
        @Expose
        private String listingDesc;
        @SerializedName("serviceType")
        @Expose
        private String serviceType;
        @SerializedName("vendorName")
        @Expose
        private String vendorName;
        /**
         * Written last, after vendorName, with writeValue.
         */
        @SerializedName("serviceId")
        @Expose
        private Integer serviceId;

        public Listing() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.listingId);
            dest.writeString(this.listingName);
            dest.writeString(this.listingDesc);
            dest.writeString(this.serviceType);
            dest.writeString(this.vendorName);
            dest.writeValue(this.serviceId);
        }

        protected Listing(Parcel in) {
            this.listingId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.listingName = in.readString();
            this.listingDesc = in.readString();
            this.serviceType = in.readString();
            this.vendorName = in.readString();
            this.serviceId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public static final Parcelable.Creator<Listing> CREATOR = new Parcelable.Creator<Listing>() {
            @Override
            public Listing createFromParcel(Parcel source) {
                return new Listing(source);
            }

            @Override
            public Listing[] newArray(int size) {
                return new Listing[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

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
         * @return The listingName
         */
        public String getListingName() {
            return listingName;
        }

        /**
         * @param listingName The listingName
         */
        public void setListingName(String listingName) {
            this.listingName = listingName;
        }

        /**
         * @return The listingDesc
         */
        public String getListingDesc() {
            return listingDesc;
        }

        /**
         * @param listingDesc The listingDesc
         */
        public void setListingDesc(String listingDesc) {
            this.listingDesc = listingDesc;
        }

        /**
         * @return The serviceType
         */
        public String getServiceType() {
            return serviceType;
        }

        /**
         * @param serviceType The serviceType
         */
        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        /**
         * @return The vendorName
         */
        public String getVendorName() {
            return vendorName;
        }

        /**
         * @param vendorName The vendorName
         */
        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        /**
         * @return The serviceId
         */
        public Integer getServiceId() {
            return serviceId;
        }

        /**
         * @param serviceId The serviceId
         */
        public void setServiceId(Integer serviceId) {
            this.serviceId = serviceId;
        }

    }

    /**
     * Describes the kind of order. It holds a numeric id, a type name and a date-time string,
     * parceled in that order.
     */
    public static class OrderType implements Parcelable {

        @SerializedName("orderTypeId")
        @Expose
        private Integer orderTypeId;
        /**
         * The JSON key is orderTypeEnum, but the value is kept as a plain string, so no enum check
         * happens here.
         */
        @SerializedName("orderTypeEnum")
        @Expose
        private String orderTypeName;
        /**
         * Stored as an unparsed string.
         */
        @SerializedName("orderDateTime")
        @Expose
        private String orderDateTime;

        public OrderType() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.orderTypeId);
            dest.writeString(this.orderTypeName);
            dest.writeString(this.orderDateTime);
        }

        protected OrderType(Parcel in) {
            this.orderTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.orderTypeName = in.readString();
            this.orderDateTime = in.readString();
        }

        public static final Parcelable.Creator<OrderType> CREATOR = new Parcelable.Creator<OrderType>() {
            @Override
            public OrderType createFromParcel(Parcel source) {
                return new OrderType(source);
            }

            @Override
            public OrderType[] newArray(int size) {
                return new OrderType[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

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

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public String getOrderDateTime() {
            return orderDateTime;
        }

        public void setOrderDateTime(String orderDateTime) {
            this.orderDateTime = orderDateTime;
        }
    }

    /**
     * Postal address of a group. It holds two plain strings plus four one-field wrapper objects
     * for city, country, state and zip code.
     */
    public static class Address implements Parcelable {

        /**
         * Starts as an empty string, so a response without addressLine1 yields "" rather than
         * null. A null written to a parcel still reads back as null.
         */
        @SerializedName("addressLine1")
        @Expose
        private String mAddressLine1 = "";
        @SerializedName("city")
        @Expose
        private City city;
        @SerializedName("country")
        @Expose
        private Country country;
        @SerializedName("state")
        @Expose
        private State state;
        /**
         * The key is zipcode, and the nested Zipcode class binds its own field to zipcode as well,
         * so the JSON nests as zipcode inside zipcode.
         */
        @SerializedName("zipcode")
        @Expose
        private Zipcode zipcode;
        /**
         * Starts empty like mAddressLine1. It is written second, ahead of the nested objects,
         * although it is declared last.
         */
        @SerializedName("addressString")
        @Expose
        private String addressString = "";

        /**
         * Leaves both strings empty and all four wrapper objects null.
         */
        public Address() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The two strings go first, then city, country, state and zipcode as parcelables. The
            // constructor below reads the same sequence.
            dest.writeString(this.mAddressLine1);
            dest.writeString(this.addressString);
            dest.writeParcelable(this.city, flags);
            dest.writeParcelable(this.country, flags);
            dest.writeParcelable(this.state, flags);
            dest.writeParcelable(this.zipcode, flags);
        }

        /**
         * Each wrapper is read with its own class loader, so readParcelable can resolve the nested
         * class named in the parcel.
         */
        protected Address(Parcel in) {
            this.mAddressLine1 = in.readString();
            this.addressString = in.readString();
            this.city = in.readParcelable(City.class.getClassLoader());
            this.country = in.readParcelable(Country.class.getClassLoader());
            this.state = in.readParcelable(State.class.getClassLoader());
            this.zipcode = in.readParcelable(Zipcode.class.getClassLoader());
        }

        public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
            @Override
            public Address createFromParcel(Parcel source) {
                return new Address(source);
            }

            @Override
            public Address[] newArray(int size) {
                return new Address[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getmAddressLine1() {
            return mAddressLine1;
        }

        public void setmAddressLine1(String mAddressLine1) {
            this.mAddressLine1 = mAddressLine1;
        }

        public City getCity() {
            return city;
        }

        public void setCity(City city) {
            this.city = city;
        }

        public Country getCountry() {
            return country;
        }

        public void setCountry(Country country) {
            this.country = country;
        }

        public State getState() {
            return state;
        }

        public void setState(State state) {
            this.state = state;
        }

        public Zipcode getZipcode() {
            return zipcode;
        }

        public void setZipcode(Zipcode zipcode) {
            this.zipcode = zipcode;
        }

        public String getAddressString() {
            return addressString;
        }

        public void setAddressString(String addressString) {
            this.addressString = addressString;
        }
    }

    /**
     * Wraps one string under the key cityName. Country, State and Zipcode below follow the same
     * pattern with their own keys.
     */
    public static class City implements Parcelable {

        /**
         * Starts empty, so a City created without that key returns "" instead of null.
         */
        @SerializedName("cityName")
        @Expose
        private String mCityName = "";

        public City() {
        }

        /**
         * The parcel holds only this one string; the constructor below reads it back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mCityName);
        }

        protected City(Parcel in) {
            this.mCityName = in.readString();
        }

        public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
            @Override
            public City createFromParcel(Parcel source) {
                return new City(source);
            }

            @Override
            public City[] newArray(int size) {
                return new City[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getmCityName() {
            return mCityName;
        }

        public void setmCityName(String mCityName) {
            this.mCityName = mCityName;
        }
    }

    public static class Country implements Parcelable {

        /**
         * Bound to the key countryName and starts as an empty string.
         */
        @SerializedName("countryName")
        @Expose
        private String mCountryName = "";

        public Country() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mCountryName);
        }

        protected Country(Parcel in) {
            this.mCountryName = in.readString();
        }

        public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
            @Override
            public Country createFromParcel(Parcel source) {
                return new Country(source);
            }

            @Override
            public Country[] newArray(int size) {
                return new Country[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getmCountryName() {
            return mCountryName;
        }

        public void setmCountryName(String mCountryName) {
            this.mCountryName = mCountryName;
        }
    }

    public static class State implements Parcelable {

        /**
         * Bound to the key stateName and starts as an empty string.
         */
        @SerializedName("stateName")
        @Expose
        private String mStateName = "";

        public State() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mStateName);
        }

        protected State(Parcel in) {
            this.mStateName = in.readString();
        }

        public static final Parcelable.Creator<State> CREATOR = new Parcelable.Creator<State>() {
            @Override
            public State createFromParcel(Parcel source) {
                return new State(source);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getmStateName() {
            return mStateName;
        }

        public void setmStateName(String mStateName) {
            this.mStateName = mStateName;
        }
    }

    public static class Zipcode implements Parcelable {

        /**
         * Bound to the inner zipcode key and starts as an empty string.
         */
        @SerializedName("zipcode")
        @Expose
        private String mZipcode = "";

        public Zipcode() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mZipcode);
        }

        protected Zipcode(Parcel in) {
            this.mZipcode = in.readString();
        }

        public static final Parcelable.Creator<Zipcode> CREATOR = new Parcelable.Creator<Zipcode>() {
            @Override
            public Zipcode createFromParcel(Parcel source) {
                return new Zipcode(source);
            }

            @Override
            public Zipcode[] newArray(int size) {
                return new Zipcode[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getmZipcode() {
            return mZipcode;
        }

        public void setmZipcode(String mZipcode) {
            this.mZipcode = mZipcode;
        }
    }


    /**
     * Totals for the whole order. The amounts are boxed Doubles, alongside an untyped promocodes
     * list, a Currency and a WaybucksBo object.
     */
    public static class PriceOuter implements Parcelable {

        /**
         * Each amount is a boxed Double that is null when its key is absent and is parceled with
         * writeValue, so nulls survive.
         */
        @SerializedName("price")
        @Expose
        private Double price;
        @SerializedName("tax")
        @Expose
        private Double tax;
        @SerializedName("deliveryFee")
        @Expose
        private Double deliveryFee;
        /**
         * The key here is discount, while PriceOrderGroupItem and Price use discountAmount for
         * their discount field.
         */
        @SerializedName("discount")
        @Expose
        private Double discount;
        @SerializedName("wayAmount")
        @Expose
        private Double wayAmount;
        @SerializedName("paidToWay")
        @Expose
        private Double paidToWay;
        @SerializedName("wayTax")
        @Expose
        private Double wayTax;
        @SerializedName("vendorAmount")
        @Expose
        private Double vendorAmount;
        @SerializedName("paidToVendor")
        @Expose
        private Double paidToVendor;
        @SerializedName("vendorTax")
        @Expose
        private Double vendorTax;
        /**
         * Typed as List<Object>, so Gson fills it with whatever it builds for untyped JSON values.
         * Parceling goes through writeList, which writes each element with writeValue.
         */
        @SerializedName("promocodes")
        @Expose
        private List<Object> promocodes = null;
        @SerializedName("currency")
        @Expose
        private Currency currency;
        /**
         * The WaybucksBo class has no fields, so Gson keeps none of the object's content. Only its
         * presence is stored, and the parcel records only that.
         */
        @SerializedName("waybucksBo")
        @Expose
        private WaybucksBo waybucksBo;

        public PriceOuter() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // All ten amounts use writeValue in this order; the reader casts each back to Double
            // in the same order.
            dest.writeValue(this.price);
            dest.writeValue(this.tax);
            dest.writeValue(this.deliveryFee);
            dest.writeValue(this.discount);
            dest.writeValue(this.wayAmount);
            dest.writeValue(this.paidToWay);
            dest.writeValue(this.wayTax);
            dest.writeValue(this.vendorAmount);
            dest.writeValue(this.paidToVendor);
            dest.writeValue(this.vendorTax);
            dest.writeList(this.promocodes);
            // Currency and WaybucksBo close the parcel, each with its class name or a null marker.
            dest.writeParcelable(this.currency, flags);
            dest.writeParcelable(this.waybucksBo, flags);
        }

        /**
         * The reader consumes the same ten values, the list and the two parcelables, in the order
         * they were written.
         */
        protected PriceOuter(Parcel in) {
            this.price = (Double) in.readValue(Double.class.getClassLoader());
            this.tax = (Double) in.readValue(Double.class.getClassLoader());
            this.deliveryFee = (Double) in.readValue(Double.class.getClassLoader());
            this.discount = (Double) in.readValue(Double.class.getClassLoader());
            this.wayAmount = (Double) in.readValue(Double.class.getClassLoader());
            this.paidToWay = (Double) in.readValue(Double.class.getClassLoader());
            this.wayTax = (Double) in.readValue(Double.class.getClassLoader());
            this.vendorAmount = (Double) in.readValue(Double.class.getClassLoader());
            this.paidToVendor = (Double) in.readValue(Double.class.getClassLoader());
            this.vendorTax = (Double) in.readValue(Double.class.getClassLoader());
            // A fresh list is always assigned before readList fills it, so promocodes is non-null
            // after unparceling even if it was null when written.
            this.promocodes = new ArrayList<Object>();
            in.readList(this.promocodes, Object.class.getClassLoader());
            this.currency = in.readParcelable(Currency.class.getClassLoader());
            this.waybucksBo = in.readParcelable(WaybucksBo.class.getClassLoader());
        }

        public static final Parcelable.Creator<PriceOuter> CREATOR = new Parcelable.Creator<PriceOuter>() {
            @Override
            public PriceOuter createFromParcel(Parcel source) {
                return new PriceOuter(source);
            }

            @Override
            public PriceOuter[] newArray(int size) {
                return new PriceOuter[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * @return The price
         */
        public Double getPrice() {
            return price;
        }

        /**
         * @param price The price
         */
        public void setPrice(Double price) {
            this.price = price;
        }

        /**
         * @return The tax
         */
        public Double getTax() {
            return tax;
        }

        /**
         * @param tax The tax
         */
        public void setTax(Double tax) {
            this.tax = tax;
        }

        /**
         * @return The deliveryFee
         */
        public Double getDeliveryFee() {
            return deliveryFee;
        }

        /**
         * @param deliveryFee The deliveryFee
         */
        public void setDeliveryFee(Double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        /**
         * @return The discount
         */
        public Double getDiscount() {
            return discount;
        }

        /**
         * @param discount The discount
         */
        public void setDiscount(Double discount) {
            this.discount = discount;
        }

        /**
         * @return The wayAmount
         */
        public Double getWayAmount() {
            return wayAmount;
        }

        /**
         * @param wayAmount The wayAmount
         */
        public void setWayAmount(Double wayAmount) {
            this.wayAmount = wayAmount;
        }

        /**
         * @return The paidToWay
         */
        public Double getPaidToWay() {
            return paidToWay;
        }

        /**
         * @param paidToWay The paidToWay
         */
        public void setPaidToWay(Double paidToWay) {
            this.paidToWay = paidToWay;
        }

        /**
         * @return The wayTax
         */
        public Double getWayTax() {
            return wayTax;
        }

        /**
         * @param wayTax The wayTax
         */
        public void setWayTax(Double wayTax) {
            this.wayTax = wayTax;
        }

        /**
         * @return The vendorAmount
         */
        public Double getVendorAmount() {
            return vendorAmount;
        }

        /**
         * @param vendorAmount The vendorAmount
         */
        public void setVendorAmount(Double vendorAmount) {
            this.vendorAmount = vendorAmount;
        }

        /**
         * @return The paidToVendor
         */
        public Double getPaidToVendor() {
            return paidToVendor;
        }

        /**
         * @param paidToVendor The paidToVendor
         */
        public void setPaidToVendor(Double paidToVendor) {
            this.paidToVendor = paidToVendor;
        }

        /**
         * @return The vendorTax
         */
        public Double getVendorTax() {
            return vendorTax;
        }

        /**
         * @param vendorTax The vendorTax
         */
        public void setVendorTax(Double vendorTax) {
            this.vendorTax = vendorTax;
        }

        /**
         * @return The promocodes
         */
        public List<Object> getPromocodes() {
            return promocodes;
        }

        /**
         * @param promocodes The promocodes
         */
        public void setPromocodes(List<Object> promocodes) {
            this.promocodes = promocodes;
        }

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

        public WaybucksBo getWaybucksBo() {
            return waybucksBo;
        }

        public void setWaybucksBo(WaybucksBo waybucksBo) {
            this.waybucksBo = waybucksBo;
        }
    }

    /**
     * Price block of one order group. Its eight boxed Doubles are parceled one after another with
     * writeValue.
     */
    public static class PriceOrderGroupItem implements Parcelable {

        @SerializedName("price")
        @Expose
        private Double price;
        @SerializedName("tax")
        @Expose
        private Double tax;
        @SerializedName("paidToWay")
        @Expose
        private Double paidToWay;
        @SerializedName("wayTax")
        @Expose
        private Double wayTax;
        @SerializedName("paidToVendor")
        @Expose
        private Double paidToVendor;
        @SerializedName("vendorTax")
        @Expose
        private Double vendorTax;
        @SerializedName("deliveryFee")
        @Expose
        private Double deliveryFee;
        /**
         * Bound to the key discountAmount; it is the last value in this class's parcel.
         */
        @SerializedName("discountAmount")
        @Expose
        private Double discountAmount;

        public PriceOrderGroupItem() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is price, tax, paidToWay, wayTax, paidToVendor, vendorTax, deliveryFee,
            // discountAmount, which differs from the declaration order of the middle fields; the
            // reader follows it.
            dest.writeValue(this.price);
            dest.writeValue(this.tax);
            dest.writeValue(this.paidToWay);
            dest.writeValue(this.wayTax);
            dest.writeValue(this.paidToVendor);
            dest.writeValue(this.vendorTax);
            dest.writeValue(this.deliveryFee);
            dest.writeValue(this.discountAmount);
        }

        protected PriceOrderGroupItem(Parcel in) {
            this.price = (Double) in.readValue(Double.class.getClassLoader());
            this.tax = (Double) in.readValue(Double.class.getClassLoader());
            this.paidToWay = (Double) in.readValue(Double.class.getClassLoader());
            this.wayTax = (Double) in.readValue(Double.class.getClassLoader());
            this.paidToVendor = (Double) in.readValue(Double.class.getClassLoader());
            this.vendorTax = (Double) in.readValue(Double.class.getClassLoader());
            this.deliveryFee = (Double) in.readValue(Double.class.getClassLoader());
            this.discountAmount = (Double) in.readValue(Double.class.getClassLoader());
        }

        public static final Parcelable.Creator<PriceOrderGroupItem> CREATOR = new Parcelable.Creator<PriceOrderGroupItem>() {
            @Override
            public PriceOrderGroupItem createFromParcel(Parcel source) {
                return new PriceOrderGroupItem(source);
            }

            @Override
            public PriceOrderGroupItem[] newArray(int size) {
                return new PriceOrderGroupItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * @return The price
         */
        public Double getPrice() {
            return price;
        }

        /**
         * @param price The price
         */
        public void setPrice(Double price) {
            this.price = price;
        }

        /**
         * @return The tax
         */
        public Double getTax() {
            return tax;
        }

        /**
         * @param tax The tax
         */
        public void setTax(Double tax) {
            this.tax = tax;
        }

        /**
         * @return The paidToWay
         */
        public Double getPaidToWay() {
            return paidToWay;
        }

        /**
         * @param paidToWay The paidToWay
         */
        public void setPaidToWay(Double paidToWay) {
            this.paidToWay = paidToWay;
        }

        /**
         * @return The wayTax
         */
        public Double getWayTax() {
            return wayTax;
        }

        /**
         * @param wayTax The wayTax
         */
        public void setWayTax(Double wayTax) {
            this.wayTax = wayTax;
        }

        /**
         * @return The paidToVendor
         */
        public Double getPaidToVendor() {
            return paidToVendor;
        }

        /**
         * @param paidToVendor The paidToVendor
         */
        public void setPaidToVendor(Double paidToVendor) {
            this.paidToVendor = paidToVendor;
        }

        /**
         * @return The vendorTax
         */
        public Double getVendorTax() {
            return vendorTax;
        }

        /**
         * @param vendorTax The vendorTax
         */
        public void setVendorTax(Double vendorTax) {
            this.vendorTax = vendorTax;
        }

        public Double getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(Double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public Double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(Double discountAmount) {
            this.discountAmount = discountAmount;
        }
    }

    /**
     * One line item in a group. It holds event and venue data, quantity, times, a Price, SubItem
     * and BookingQuestionBo lists, and several flags. Its parcel contains 36 values.
     */
    public static class OrderGroupItem implements Parcelable {

        private long orderId;
        private long orderGroupId;
        @SerializedName("itemId")
        @Expose
        private Integer itemId;
        @SerializedName("orderGroupItemId")
        @Expose
        private long orderGroupItemId;
        /**
         * The key is showAutoRenewal and the field is autoRenewal; false unless the JSON says
         * otherwise.
         */
        @SerializedName("showAutoRenewal")
        @Expose
        private boolean autoRenewal = false;
        @SerializedName("eventId")
        @Expose
        private long eventId;
        @SerializedName("itemName")
        @Expose
        private String itemName;
        /**
         * Boxed Integer for the item size; null when absent and parceled with writeValue.
         */
        @SerializedName("itemSizeId")
        @Expose
        private Integer itemSizeId;
        @SerializedName("eventName")
        @Expose
        private String eventName;
        @SerializedName("venueName")
        @Expose
        private String venueName;
        @SerializedName("itemDescription")
        @Expose
        private String itemDescription;
        /**
         * Boxed, so a missing quantity is null, not 0; unboxing it without a check throws
         * NullPointerException.
         */
        @SerializedName("quantity")
        @Expose
        private Integer quantity;
        @SerializedName("startDateTime")
        @Expose
        private String startDateTime;
        @SerializedName("endDateTime")
        @Expose
        private String endDateTime;
        @SerializedName("eventTime")
        @Expose
        private String eventTime;
        /**
         * Per-item price, using the Price class shared with SubItem.
         */
        @SerializedName("price")
        @Expose
        private Price price;
        @SerializedName("pricingType")
        @Expose
        private String pricingType;
        /**
         * Held as a single string, separate from the subItems list below.
         */
        @SerializedName("allSubItems")
        @Expose
        private String allSubItems;
        @SerializedName("userInstruction")
        @Expose
        private String userInstruction;
        /**
         * SubItem list, null when the key is absent; parceled as a typed list and rebuilt with
         * SubItem.CREATOR.
         */
        @SerializedName("subItems")
        @Expose
        private List<SubItem> subItems = null;
        /**
         * The key calculatedSlotPricesArr maps to a list of strings, parceled with writeStringList
         * and read back with createStringArrayList.
         */
        @SerializedName("calculatedSlotPricesArr")
        @Expose
        private ArrayList<String> priceBasedOnHours = null;
        @SerializedName("hourlyType")
        @Expose
        private String hourlyType = null;
        @SerializedName("groupItemListingActive")
        @Expose
        private boolean groupItemListingActive = true;

        /**
         * Defaults to true; it is a separate key and field from licencePlateMandatory further
         * down, which defaults to false.
         */
        @SerializedName("licencePlateNoRequired")
        @Expose
        private boolean licencePlateNoRequired = true;

        /**
         * A boxed Boolean defaulting to true and parceled with writeValue, so a null stays null,
         * while the group and root keep bookable as a primitive.
         */
        @SerializedName("bookable")
        @Expose
        private Boolean bookable = true;

        @SerializedName("nonBookableReason")
        @Expose
        private String nonBookableReason;

        @SerializedName("specialInstructions")
        @Expose
        private String specialInstructions;

        /**
         * Key bookingQuestions; the entries are the nested BookingQuestionBo class, parceled as a
         * typed list.
         */
        @SerializedName("bookingQuestions")
        @Expose
        private List<BookingQuestionBo> bookingQuestionBos = null;
        @SerializedName("productCode")
        @Expose
        private String productCode;


        /**
         * A string, read and written through the accessor pair right below.
         */
        @SerializedName("hotelPickup")
        @Expose
        private String hotelPickup;

        public String getHotelPickup() {
            return hotelPickup;
        }

        public void setHotelPickup(String hotelPickup) {
            this.hotelPickup = hotelPickup;
        }

        /**
         * Leaves the flags at their declared defaults: groupItemListingActive,
         * licencePlateNoRequired and bookable true, autoRenewal false.
         */
        public OrderGroupItem() {
        }

        /**
         * The field name and the JSON key share the same spelling, so both have to be kept as they
         * stand for binding to work.
         */
        @SerializedName("orderGroupItemConfirmationNumner")
        @Expose
        private String orderGroupItemConfirmationNumner;

        @SerializedName("lebleuItem")
        @Expose
        private boolean lebleuItem;

        /**
         * Bound to the key licencePlateMandatory; a primitive that defaults to false.
         */
        @SerializedName("licencePlateMandatory")
        @Expose
        private boolean isLicensePlateMandatory;

        @SerializedName("overSizeFeeApplicable")
        @Expose
        private boolean isOverSizeFeeApplicable;

        /**
         * Primitive float, 0 when absent. It is written with writeFloat as the very last value,
         * after applyWayPlusDiscount.
         */
        @SerializedName("overSizeFee")
        @Expose
        private float overSizeFee;

        /**
         * Boxed Boolean, null when absent; parceled with writeValue.
         */
        @SerializedName("applyWayPlusDiscount")
        @Expose
        private Boolean applyWayPlusDiscount;


        /**
         * Writes 36 values in a fixed order. The unannotated ids come first, so the reader needs
         * them even when they were never set.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.orderId);
            dest.writeLong(this.orderGroupId);
            dest.writeValue(this.itemId);
            dest.writeLong(this.orderGroupItemId);
            dest.writeByte(this.autoRenewal ? (byte) 1 : (byte) 0);
            dest.writeLong(this.eventId);
            dest.writeString(this.itemName);
            dest.writeValue(this.itemSizeId);
            dest.writeString(this.eventName);
            dest.writeString(this.venueName);
            dest.writeString(this.itemDescription);
            dest.writeValue(this.quantity);
            dest.writeString(this.startDateTime);
            dest.writeString(this.endDateTime);
            dest.writeString(this.eventTime);
            dest.writeParcelable(this.price, flags);
            dest.writeString(this.pricingType);
            dest.writeString(this.allSubItems);
            dest.writeString(this.userInstruction);
            // Typed lists hold only the elements' own fields, so the reader passes
            // SubItem.CREATOR, and later BookingQuestionBo.CREATOR, to rebuild them.
            dest.writeTypedList(this.subItems);
            dest.writeStringList(this.priceBasedOnHours);
            dest.writeString(this.hourlyType);
            dest.writeByte(this.groupItemListingActive ? (byte) 1 : (byte) 0);
            dest.writeByte(this.licencePlateNoRequired ? (byte) 1 : (byte) 0);
            // bookable is a Boolean, so it uses writeValue here rather than the 1/0 byte used for
            // the primitive flags around it.
            dest.writeValue(this.bookable);
            dest.writeString(this.nonBookableReason);
            dest.writeString(this.specialInstructions);
            dest.writeTypedList(this.bookingQuestionBos);
            dest.writeString(this.productCode);
            dest.writeString(this.hotelPickup);
            dest.writeString(this.orderGroupItemConfirmationNumner);
            dest.writeByte(this.lebleuItem ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isLicensePlateMandatory ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isOverSizeFeeApplicable ? (byte) 1 : (byte) 0);
            dest.writeValue(this.applyWayPlusDiscount);
            dest.writeFloat(this.overSizeFee);
        }

        /**
         * Reads the 36 values in the write order; a new field must be added at the same position
         * in both lists.
         */
        protected OrderGroupItem(Parcel in) {
            this.orderId = in.readLong();
            this.orderGroupId = in.readLong();
            this.itemId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.orderGroupItemId = in.readLong();
            this.autoRenewal = in.readByte() != 0;
            this.eventId = in.readLong();
            this.itemName = in.readString();
            this.itemSizeId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.eventName = in.readString();
            this.venueName = in.readString();
            this.itemDescription = in.readString();
            this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
            this.startDateTime = in.readString();
            this.endDateTime = in.readString();
            this.eventTime = in.readString();
            this.price = in.readParcelable(Price.class.getClassLoader());
            this.pricingType = in.readString();
            this.allSubItems = in.readString();
            this.userInstruction = in.readString();
            this.subItems = in.createTypedArrayList(SubItem.CREATOR);
            this.priceBasedOnHours = in.createStringArrayList();
            this.hourlyType = in.readString();
            this.groupItemListingActive = in.readByte() != 0;
            this.licencePlateNoRequired = in.readByte() != 0;
            // Restores the boxed bookable, null included, matching the writeValue call.
            this.bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.nonBookableReason = in.readString();
            this.specialInstructions = in.readString();
            this.bookingQuestionBos = in.createTypedArrayList(BookingQuestionBo.CREATOR);
            this.productCode = in.readString();
            this.hotelPickup = in.readString();
            this.orderGroupItemConfirmationNumner = in.readString();
            this.lebleuItem = in.readByte() != 0;
            this.isLicensePlateMandatory = in.readByte() != 0;
            this.isOverSizeFeeApplicable = in.readByte() != 0;
            this.applyWayPlusDiscount = (Boolean) in.readValue(Boolean.class.getClassLoader());
            // Reading the float last mirrors writeFloat at the end of the writer.
            this.overSizeFee = in.readFloat();
        }

        public static final Parcelable.Creator<OrderGroupItem> CREATOR = new Parcelable.Creator<OrderGroupItem>() {
            @Override
            public OrderGroupItem createFromParcel(Parcel source) {
                return new OrderGroupItem(source);
            }

            @Override
            public OrderGroupItem[] newArray(int size) {
                return new OrderGroupItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * @return The orderId
         */
        public long getOrderId() {
            return orderId;
        }

        /**
         * @param orderId The orderId
         */
        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        /**
         * @return The orderGroupId
         */
        public long getOrderGroupId() {
            return orderGroupId;
        }

        /**
         * @param orderGroupId The orderGroupId
         */
        public void setOrderGroupId(long orderGroupId) {
            this.orderGroupId = orderGroupId;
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
         * @return The eventId
         */
        public long getEventId() {
            return eventId;
        }

        /**
         * @param eventId The eventId
         */
        public void setEventId(long eventId) {
            this.eventId = eventId;
        }

        /**
         * @return The itemName
         */
        public String getItemName() {
            return itemName;
        }

        /**
         * @param itemName The itemName
         */
        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public Integer getItemSizeId() {
            return itemSizeId;
        }

        public void setItemSizeId(Integer itemSizeId) {
            this.itemSizeId = itemSizeId;
        }

        /**
         * @return The eventName
         */
        public String getEventName() {
            return eventName;
        }

        /**
         * @param eventName The eventName
         */
        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        /**
         * @return The venueName
         */
        public String getVenueName() {
            return venueName;
        }

        /**
         * @param venueName The venueName
         */
        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

        /**
         * @return The itemDescription
         */
        public String getItemDescription() {
            return itemDescription;
        }

        /**
         * @param itemDescription The itemDescription
         */
        public void setItemDescription(String itemDescription) {
            this.itemDescription = itemDescription;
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
         * @return The eventTime
         */
        public String getEventTime() {
            return eventTime;
        }

        /**
         * @param eventTime The eventTime
         */
        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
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
         * @return The pricingType
         */
        public String getPricingType() {
            return pricingType;
        }

        /**
         * @param pricingType The pricingType
         */
        public void setPricingType(String pricingType) {
            this.pricingType = pricingType;
        }

        /**
         * @return The allSubItems
         */
        public String getAllSubItems() {
            return allSubItems;
        }

        /**
         * @param allSubItems The allSubItems
         */
        public void setAllSubItems(String allSubItems) {
            this.allSubItems = allSubItems;
        }


        /**
         * @return The userInstruction
         */
        public String getUserInstruction() {
            return userInstruction;
        }

        /**
         * @param userInstruction The userInstruction
         */
        public void setUserInstruction(String userInstruction) {
            this.userInstruction = userInstruction;
        }

        public List<SubItem> getSubItems() {
            return subItems;
        }

        public void setSubItems(List<SubItem> subItems) {
            this.subItems = subItems;
        }

        public ArrayList<String> getPriceBasedOnHours() {
            return priceBasedOnHours;
        }

        public void setPriceBasedOnHours(ArrayList<String> priceBasedOnHours) {
            this.priceBasedOnHours = priceBasedOnHours;
        }

        public String getHourlyType() {
            return hourlyType;
        }

        public void setHourlyType(String hourlyType) {
            this.hourlyType = hourlyType;
        }

        public boolean isGroupItemListingActive() {
            return groupItemListingActive;
        }

        public void setGroupItemListingActive(boolean groupItemListingActive) {
            this.groupItemListingActive = groupItemListingActive;
        }

        public boolean isLicencePlateNoRequired() {
            return licencePlateNoRequired;
        }

        public void setLicencePlateNoRequired(boolean licencePlateNoRequired) {
            this.licencePlateNoRequired = licencePlateNoRequired;
        }

        public Boolean getBookable() {
            return bookable;
        }

        public void setBookable(Boolean bookable) {
            this.bookable = bookable;
        }

        public String getNonBookableReason() {
            return nonBookableReason;
        }

        public void setNonBookableReason(String nonBookableReason) {
            this.nonBookableReason = nonBookableReason;
        }

        public String getSpecialInstructions() {
            return specialInstructions;
        }

        public void setSpecialInstructions(String specialInstructions) {
            this.specialInstructions = specialInstructions;
        }

        public List<BookingQuestionBo> getBookingQuestionBos() {
            return bookingQuestionBos;
        }

        public void setBookingQuestionBos(List<BookingQuestionBo> bookingQuestionBos) {
            this.bookingQuestionBos = bookingQuestionBos;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getOrderGroupItemConfirmationNumner() {
            return orderGroupItemConfirmationNumner;
        }

        public void setOrderGroupItemConfirmationNumner(String orderGroupItemConfirmationNumner) {
            this.orderGroupItemConfirmationNumner = orderGroupItemConfirmationNumner;
        }

        public boolean isLebleuItem() {
            return lebleuItem;
        }

        public void setLebleuItem(boolean lebleuItem) {
            this.lebleuItem = lebleuItem;
        }

        public long getOrderGroupItemId() {
            return orderGroupItemId;
        }

        public void setOrderGroupItemId(long orderGroupItemId) {
            this.orderGroupItemId = orderGroupItemId;
        }

        public boolean isAutoRenewal() {
            return autoRenewal;
        }

        public void setAutoRenewal(boolean autoRenewal) {
            this.autoRenewal = autoRenewal;
        }

        public boolean isLicensePlateMandatory() {
            return isLicensePlateMandatory;
        }

        public boolean isOverSizeFeeApplicable() {
            return isOverSizeFeeApplicable;
        }

        public void setLicensePlateMandatory(boolean licensePlateMandatory) {
            isLicensePlateMandatory = licensePlateMandatory;
        }

        public void setOverSizeFeeApplicable(boolean overSizeFeeApplicable) {
            isOverSizeFeeApplicable = overSizeFeeApplicable;
        }

        public float getOverSizeFee() {
            return overSizeFee;
        }

        public void setOverSizeFee(float overSizeFee) {
            this.overSizeFee = overSizeFee;
        }

        public Boolean getApplyWayPlusDiscount() {
            return applyWayPlusDiscount;
        }

        public void setApplyWayPlusDiscount(Boolean applyWayPlusDiscount) {
            this.applyWayPlusDiscount = applyWayPlusDiscount;
        }
    }

    /**
     * Price of one item or sub-item. It holds a type id, boxed amounts, a Currency and a list of
     * tax splits.
     */
    public static class Price implements Parcelable {

        @SerializedName("priceTypeId")
        @Expose
        private Integer priceTypeId;
        @SerializedName("price")
        @Expose
        private Double price;
        @SerializedName("paidToWay")
        @Expose
        private Double paidToWay;
        @SerializedName("tax")
        @Expose
        private Double tax;
        @SerializedName("wayTax")
        @Expose
        private Double wayTax;
        @SerializedName("paidToVendor")
        @Expose
        private Double paidToVendor;
        @SerializedName("vendorTax")
        @Expose
        private Double vendorTax;
        @SerializedName("discountAmount")
        @Expose
        private Double discountAmount;
        @SerializedName("currency")
        @Expose
        private Currency currency;

        /**
         * The key is taxSplits and the field is taxSplitList; parceled last as a typed list.
         */
        @SerializedName("taxSplits")
        @Expose
        private List<TaxSplit> taxSplitList;

        public Price() {
        }

        /**
         * The order is priceTypeId, the seven amounts, currency, then the tax split list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.priceTypeId);
            dest.writeValue(this.price);
            dest.writeValue(this.paidToWay);
            dest.writeValue(this.tax);
            dest.writeValue(this.wayTax);
            dest.writeValue(this.paidToVendor);
            dest.writeValue(this.vendorTax);
            dest.writeValue(this.discountAmount);
            dest.writeParcelable(this.currency, flags);
            dest.writeTypedList(this.taxSplitList);
        }

        /**
         * The constructor reads the same sequence, ending with TaxSplit.CREATOR for the list.
         */
        protected Price(Parcel in) {
            this.priceTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.price = (Double) in.readValue(Double.class.getClassLoader());
            this.paidToWay = (Double) in.readValue(Double.class.getClassLoader());
            this.tax = (Double) in.readValue(Double.class.getClassLoader());
            this.wayTax = (Double) in.readValue(Double.class.getClassLoader());
            this.paidToVendor = (Double) in.readValue(Double.class.getClassLoader());
            this.vendorTax = (Double) in.readValue(Double.class.getClassLoader());
            this.discountAmount = (Double) in.readValue(Double.class.getClassLoader());
            this.currency = in.readParcelable(Currency.class.getClassLoader());
            this.taxSplitList = in.createTypedArrayList(TaxSplit.CREATOR);
        }

        public static final Parcelable.Creator<Price> CREATOR = new Parcelable.Creator<Price>() {
            @Override
            public Price createFromParcel(Parcel source) {
                return new Price(source);
            }

            @Override
            public Price[] newArray(int size) {
                return new Price[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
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

        /**
         * @return The price
         */
        public Double getPrice() {
            return price;
        }

        /**
         * @param price The price
         */
        public void setPrice(Double price) {
            this.price = price;
        }

        /**
         * @return The paidToWay
         */
        public Double getPaidToWay() {
            return paidToWay;
        }

        /**
         * @param paidToWay The paidToWay
         */
        public void setPaidToWay(Double paidToWay) {
            this.paidToWay = paidToWay;
        }

        /**
         * @return The tax
         */
        public Double getTax() {
            return tax;
        }

        /**
         * @param tax The tax
         */
        public void setTax(Double tax) {
            this.tax = tax;
        }

        /**
         * @return The wayTax
         */
        public Double getWayTax() {
            return wayTax;
        }

        /**
         * @param wayTax The wayTax
         */
        public void setWayTax(Double wayTax) {
            this.wayTax = wayTax;
        }

        /**
         * @return The paidToVendor
         */
        public Double getPaidToVendor() {
            return paidToVendor;
        }

        /**
         * @param paidToVendor The paidToVendor
         */
        public void setPaidToVendor(Double paidToVendor) {
            this.paidToVendor = paidToVendor;
        }

        /**
         * @return The vendorTax
         */
        public Double getVendorTax() {
            return vendorTax;
        }

        /**
         * @param vendorTax The vendorTax
         */
        public void setVendorTax(Double vendorTax) {
            this.vendorTax = vendorTax;
        }

        /**
         * @return The discountAmount
         */
        public Double getDiscountAmount() {
            return discountAmount;
        }

        /**
         * @param discountAmount The discountAmount
         */
        public void setDiscountAmount(Double discountAmount) {
            this.discountAmount = discountAmount;
        }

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

        public List<TaxSplit> getTaxSplitList() {
            return taxSplitList;
        }

        public void setTaxSplitList(List<TaxSplit> taxSplitList) {
            this.taxSplitList = taxSplitList;
        }
    }

    /**
     * One named tax part, with the keys name and value mapped to taxName and taxValue.
     */
    public static class TaxSplit implements Parcelable {

        @SerializedName("name")
        @Expose
        private String taxName;
        /**
         * Boxed Double, so a split with no value keeps null through JSON and parcel alike.
         */
        @SerializedName("value")
        @Expose
        private Double taxValue;

        public TaxSplit() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.taxName);
            dest.writeValue(this.taxValue);
        }

        protected TaxSplit(Parcel in) {
            this.taxName = in.readString();
            this.taxValue = (Double) in.readValue(Double.class.getClassLoader());
        }

        public static final Parcelable.Creator<TaxSplit> CREATOR = new Parcelable.Creator<TaxSplit>() {
            @Override
            public TaxSplit createFromParcel(Parcel source) {
                return new TaxSplit(source);
            }

            @Override
            public TaxSplit[] newArray(int size) {
                return new TaxSplit[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getTaxName() {
            return taxName;
        }

        public void setTaxName(String taxName) {
            this.taxName = taxName;
        }

        public Double getTaxValue() {
            return taxValue;
        }

        public void setTaxValue(Double taxValue) {
            this.taxValue = taxValue;
        }
    }

    /**
     * Component of an item. It has an id, name, description, quantity and its own Price, the same
     * Price class an OrderGroupItem uses.
     */
    public static class SubItem implements Parcelable {

        @SerializedName("itemId")
        @Expose
        private Integer itemId;
        @SerializedName("itemName")
        @Expose
        private String itemName;
        @SerializedName("itemDescription")
        @Expose
        private String itemDescription;
        @SerializedName("quantity")
        @Expose
        private Integer quantity;
        /**
         * Parceled with writeParcelable, so a SubItem's price is rebuilt by Price's own CREATOR.
         */
        @SerializedName("price")
        @Expose
        private Price price;

        public SubItem() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.itemId);
            dest.writeString(this.itemName);
            dest.writeString(this.itemDescription);
            dest.writeValue(this.quantity);
            dest.writeParcelable(this.price, flags);
        }

        protected SubItem(Parcel in) {
            this.itemId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.itemName = in.readString();
            this.itemDescription = in.readString();
            this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
            this.price = in.readParcelable(Price.class.getClassLoader());
        }

        public static final Parcelable.Creator<SubItem> CREATOR = new Parcelable.Creator<SubItem>() {
            @Override
            public SubItem createFromParcel(Parcel source) {
                return new SubItem(source);
            }

            @Override
            public SubItem[] newArray(int size) {
                return new SubItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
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
         * @return The itemName
         */
        public String getItemName() {
            return itemName;
        }

        /**
         * @param itemName The itemName
         */
        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        /**
         * @return The itemDescription
         */
        public String getItemDescription() {
            return itemDescription;
        }

        /**
         * @param itemDescription The itemDescription
         */
        public void setItemDescription(String itemDescription) {
            this.itemDescription = itemDescription;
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

    }

    /**
     * Image reference with an id, name and path strings.
     */
    public static class Image implements Parcelable {

        @SerializedName("imageId")
        @Expose
        private Integer imageId;
        @SerializedName("imageName")
        @Expose
        private String imageName;
        @SerializedName("imagePath")
        @Expose
        private String imagePath;
        @SerializedName("thumbImagePath")
        @Expose
        private String thumbImagePath;
        /**
         * Despite its name, held as a single string, not a list.
         */
        @SerializedName("imagePathList")
        @Expose
        private String imagePathList;

        public Image() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.imageId);
            dest.writeString(this.imageName);
            dest.writeString(this.imagePath);
            dest.writeString(this.thumbImagePath);
            dest.writeString(this.imagePathList);
        }

        protected Image(Parcel in) {
            this.imageId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.imageName = in.readString();
            this.imagePath = in.readString();
            this.thumbImagePath = in.readString();
            this.imagePathList = in.readString();
        }

        public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
            @Override
            public Image createFromParcel(Parcel source) {
                return new Image(source);
            }

            @Override
            public Image[] newArray(int size) {
                return new Image[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * @return The imageId
         */
        public Integer getImageId() {
            return imageId;
        }

        /**
         * @param imageId The imageId
         */
        public void setImageId(Integer imageId) {
            this.imageId = imageId;
        }

        /**
         * @return The imageName
         */
        public String getImageName() {
            return imageName;
        }

        /**
         * @param imageName The imageName
         */
        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        /**
         * @return The imagePath
         */
        public String getImagePath() {
            return imagePath;
        }

        /**
         * @param imagePath The imagePath
         */
        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        /**
         * @return The thumbImagePath
         */
        public String getThumbImagePath() {
            return thumbImagePath;
        }

        /**
         * @param thumbImagePath The thumbImagePath
         */
        public void setThumbImagePath(String thumbImagePath) {
            this.thumbImagePath = thumbImagePath;
        }

        /**
         * @return The imagePathList
         */
        public String getImagePathList() {
            return imagePathList;
        }

        /**
         * @param imagePathList The imagePathList
         */
        public void setImagePathList(String imagePathList) {
            this.imagePathList = imagePathList;
        }

    }


    /**
     * Currency id, symbol and name. Inside this outer class the nested name shadows
     * java.util.Currency.
     */
    public static class Currency implements Parcelable {

        @SerializedName("currencyId")
        @Expose
        private Integer currencyId;
        @SerializedName("currencySymbol")
        @Expose
        private String currencySymbol;
        @SerializedName("currencyName")
        @Expose
        private String currencyName;

        public Currency() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Id through writeValue so a null id survives, then the two strings.
            dest.writeValue(this.currencyId);
            dest.writeString(this.currencySymbol);
            dest.writeString(this.currencyName);
        }

        protected Currency(Parcel in) {
            this.currencyId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.currencySymbol = in.readString();
            this.currencyName = in.readString();
        }

        public static final Parcelable.Creator<Currency> CREATOR = new Parcelable.Creator<Currency>() {
            @Override
            public Currency createFromParcel(Parcel source) {
                return new Currency(source);
            }

            @Override
            public Currency[] newArray(int size) {
                return new Currency[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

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

        /**
         * @return The currencySymbol
         */
        public String getCurrencySymbol() {
            return currencySymbol;
        }

        /**
         * @param currencySymbol The currencySymbol
         */
        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        /**
         * @return The currencyName
         */
        public String getCurrencyName() {
            return currencyName;
        }

        /**
         * @param currencyName The currencyName
         */
        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

    }

    /**
     * Time zone data for a group, as sent in JSON. The offsets are plain ints whose unit this code
     * does not fix.
     */
    public static class TimeZone implements Parcelable {

        @SerializedName("timezoneId")
        @Expose
        private int timezoneId;
        @SerializedName("timezone")
        @Expose
        private String timezone;
        @SerializedName("timezoneDisplayName")
        @Expose
        private String timezoneDisplayName;
        @SerializedName("shortName")
        @Expose
        private String shortName;
        /**
         * Primitive int, 0 when the key is absent; written and read with writeInt/readInt.
         */
        @SerializedName("dstOffSet")
        @Expose
        private int dstOffSet;
        @SerializedName("rawOffSet")
        @Expose
        private int rawOffSet;

        /**
         * The key is zipCode, unlike the zipcode key in Address.
         */
        @SerializedName("zipCode")
        @Expose
        private String zipCode;

        /**
         * The only constructor. Because no field has an initializer, an instance created without
         * running a constructor still starts with null strings and zero ints.
         */
        protected TimeZone(Parcel in) {
            timezoneId = in.readInt();
            timezone = in.readString();
            timezoneDisplayName = in.readString();
            shortName = in.readString();
            dstOffSet = in.readInt();
            rawOffSet = in.readInt();
            zipCode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Ints go through writeInt, so none of them can be null, and the order is id, three
            // strings, two offsets, zip code.
            dest.writeInt(timezoneId);
            dest.writeString(timezone);
            dest.writeString(timezoneDisplayName);
            dest.writeString(shortName);
            dest.writeInt(dstOffSet);
            dest.writeInt(rawOffSet);
            dest.writeString(zipCode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Uses the unqualified Creator, which resolves to Parcelable.Creator because this class
         * implements Parcelable.
         */
        public static final Creator<TimeZone> CREATOR = new Creator<TimeZone>() {
            @Override
            public TimeZone createFromParcel(Parcel in) {
                return new TimeZone(in);
            }

            @Override
            public TimeZone[] newArray(int size) {
                return new TimeZone[size];
            }
        };

        public int getTimezoneId() {
            return timezoneId;
        }

        public void setTimezoneId(int timezoneId) {
            this.timezoneId = timezoneId;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public String getTimezoneDisplayName() {
            return timezoneDisplayName;
        }

        public void setTimezoneDisplayName(String timezoneDisplayName) {
            this.timezoneDisplayName = timezoneDisplayName;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public int getDstOffSet() {
            return dstOffSet;
        }

        public void setDstOffSet(int dstOffSet) {
            this.dstOffSet = dstOffSet;
        }

        public int getRawOffSet() {
            return rawOffSet;
        }

        public void setRawOffSet(int rawOffSet) {
            this.rawOffSet = rawOffSet;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }
    }

    /**
     * One booking question for an item. Beyond the JSON fields it keeps local state: a header
     * flag, an answer, an age band id and a hotel-picker flag. It implements Cloneable so a
     * question can be copied.
     */
    public static class BookingQuestionBo implements Parcelable, Cloneable {

        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("questionId")
        @Expose
        private String questionId;
        @SerializedName("stringQuestionId")
        @Expose
        private String stringQuestionId;
        @SerializedName("subTitle")
        @Expose
        private String subTitle;
        /**
         * A string, not a boolean, so callers compare its text.
         */
        @SerializedName("required")
        @Expose
        private String required;
        /**
         * Boxed Integer; in the parcel it uses the marker-byte scheme described on writeToParcel.
         */
        @SerializedName("sortOrder")
        @Expose
        private Integer sortOrder;
        @SerializedName("bookingQuestionType")
        @Expose
        private Integer bookingQuestionType;

        /*Determines if a question is header or not*/
        private boolean header = false;
        /**
         * Has no annotations and starts null; getAnswer below turns null into an empty string.
         */
        private String answer;

        /**
         * Set only through setAgeBandId or a parcel; carries no JSON annotations.
         */
        private String ageBandId;

        /**
         * Defaults to false; stored as the last byte of the parcel.
         */
        private boolean isHotelPicker = false;

        /**
         * Leaves header and isHotelPicker false and every string null.
         */
        public BookingQuestionBo() {
        }

        /**
         * Never returns null: a question with no answer gets "" stored and returned. writeToParcel
         * reads the field directly, so a question whose getter was never called writes a null
         * answer.
         */
        public String getAnswer() {
            if (answer == null)
                answer = "";

            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        /**
         * sortOrder and bookingQuestionType are nullable Integers written with a marker byte
         * before the int. The header flag, answer, ageBandId and hotel picker flag follow in that
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.message);
            dest.writeString(this.title);
            dest.writeString(this.questionId);
            dest.writeString(this.stringQuestionId);
            dest.writeString(this.subTitle);
            dest.writeString(this.required);
            // For example, a sortOrder of 3 writes byte 1 and then int 3, while a null sortOrder
            // writes byte 0 alone.
            if (this.sortOrder == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.sortOrder);
            }
            if (this.bookingQuestionType == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.bookingQuestionType);
            }
            dest.writeByte(this.header ? (byte) 1 : (byte) 0);
            dest.writeString(this.answer);
            dest.writeString(this.ageBandId);
            dest.writeByte(this.isHotelPicker ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the six strings, the two marker-prefixed ints, then the header byte, answer,
         * ageBandId and hotel picker byte, matching writeToParcel.
         */
        protected BookingQuestionBo(Parcel in) {
            this.message = in.readString();
            this.title = in.readString();
            this.questionId = in.readString();
            this.stringQuestionId = in.readString();
            this.subTitle = in.readString();
            this.required = in.readString();
            // A zero marker means no int follows, so none is read and the field stays null.
            if (in.readByte() == 0) {
                this.sortOrder = null;
            } else {
                this.sortOrder = in.readInt();
            }
            if (in.readByte() == 0) {
                this.bookingQuestionType = null;
            } else {
                this.bookingQuestionType = in.readInt();
            }
            this.header = in.readByte() != 0;
            this.answer = in.readString();
            this.ageBandId = in.readString();
            this.isHotelPicker = in.readByte() != 0;
        }

        public static final Creator<BookingQuestionBo> CREATOR = new Creator<BookingQuestionBo>() {
            @Override
            public BookingQuestionBo createFromParcel(Parcel source) {
                return new BookingQuestionBo(source);
            }

            @Override
            public BookingQuestionBo[] newArray(int size) {
                return new BookingQuestionBo[size];
            }
        };

        /**
         * Object.clone makes a field-by-field copy. Every field here is a String, an Integer or a
         * primitive, so the copy shares no mutable state with the original. Because the class
         * implements Cloneable, super.clone does not throw here.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * @return The message
         */
        public String getMessage() {
            return message;
        }

        /**
         * @param message The message
         */
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * @return The title
         */
        public String getTitle() {
            return title;
        }

        /**
         * @param title The title
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * @return The questionId
         */
        public String getQuestionId() {
            return questionId;
        }

        /**
         * @param questionId The questionId
         */
        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        /**
         * @return The stringQuestionId
         */
        public String getStringQuestionId() {
            return stringQuestionId;
        }

        /**
         * @param stringQuestionId The stringQuestionId
         */
        public void setStringQuestionId(String stringQuestionId) {
            this.stringQuestionId = stringQuestionId;
        }

        /**
         * @return The subTitle
         */
        public String getSubTitle() {
            return subTitle;
        }

        /**
         * @param subTitle The subTitle
         */
        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        /**
         * @return The required
         */
        public String getRequired() {
            return required;
        }

        /**
         * @param required The required
         */
        public void setRequired(String required) {
            this.required = required;
        }

        /**
         * @return The sortOrder
         */
        public Integer getSortOrder() {
            return sortOrder;
        }

        /**
         * @param sortOrder The sortOrder
         */
        public void setSortOrder(Integer sortOrder) {
            this.sortOrder = sortOrder;
        }

        public Integer getBookingQuestionType() {
            return bookingQuestionType;
        }

        public void setBookingQuestionType(Integer bookingQuestionType) {
            this.bookingQuestionType = bookingQuestionType;
        }

        public boolean isHeader() {
            return header;
        }

        public void setHeader(boolean header) {
            this.header = header;
        }

        /**
         * The parameter is named ageGroupId, but it sets ageBandId.
         */
        public void setAgeBandId(String ageGroupId) {
            this.ageBandId = ageGroupId;
        }

        public String getAgeBandId() {
            return ageBandId;
        }

        public boolean isHotelPicker() {
            return isHotelPicker;
        }

        public void setHotelPicker(boolean hotelPicker) {
            isHotelPicker = hotelPicker;
        }
    }

    /**
     * Has no fields. It exists so PriceOuter can hold and parcel the waybucksBo object.
     */
    public static class WaybucksBo implements Parcelable {

        public WaybucksBo() {
        }

        /**
         * Writes nothing, so after writeParcelable the parcel holds only the class name. Adding a
         * field requires a write here and a matching read in the constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        /**
         * Reads nothing, matching the empty writer.
         */
        protected WaybucksBo(Parcel in) {
        }

        public static final Parcelable.Creator<WaybucksBo> CREATOR = new Parcelable.Creator<WaybucksBo>() {
            @Override
            public WaybucksBo createFromParcel(Parcel source) {
                return new WaybucksBo(source);
            }

            @Override
            public WaybucksBo[] newArray(int size) {
                return new WaybucksBo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * Subscription and meal-limit status of a group. It holds strings for order and pickup hours
     * and dates, flags for used meals and meal times, and int counters.
     */
    public static class SubscriptionDataBo implements Parcelable {

        @SerializedName("lebleuLunchOrderHours")
        @Expose
        private String lebleuLunchOrderHours;

        @SerializedName("lebleuDinnerOrderHours")
        @Expose
        private String lebleuDinnerOrderHours;

        @SerializedName("lebleuLunchPickupHours")
        @Expose
        private String lebleuLunchPickupHours;

        @SerializedName("lebleuDinnerPickupHours")
        @Expose
        private String lebleuDinnerPickupHours;

        @SerializedName("breakfastUsed")
        @Expose
        private boolean breakfastUsed;

        @SerializedName("lunchUsed")
        @Expose
        private boolean lunchUsed;

        @SerializedName("dinnerUsed")
        @Expose
        private boolean dinnerUsed;

        @SerializedName("breakfastTime")
        @Expose
        private boolean breakfastTime;

        @SerializedName("lunchTime")
        @Expose
        private boolean lunchTime;

        @SerializedName("dinnerTime")
        @Expose
        private boolean dinnerTime;




        @SerializedName("orderForDate")
        @Expose
        private String orderForDate;

        @SerializedName("orderWeekDay")
        @Expose
        private String orderWeekDay;


        @SerializedName("activeSubscription")
        @Expose
        private boolean activeSubscription;

        /**
         * Primitive int counters default to 0 and are parceled with writeInt. The class does not
         * check them against each other.
         */
        @SerializedName("mealsUsedToday")
        @Expose
        private int mealsUsedToday;

        @SerializedName("perDayMealLimit")
        @Expose
        private int perDayMealLimit;

        @SerializedName("dayLimitReached")
        @Expose
        private boolean dayLimitReached;

        @SerializedName("totalSubscribedMeals")
        @Expose
        private int totalSubscribedMeals;

        @SerializedName("totalMealsUsed")
        @Expose
        private int totalMealsUsed;


        @SerializedName("totalMealsRemaining")
        @Expose
        private int totalMealsRemaining;

        @SerializedName("subscribedMealsFinished")
        @Expose
        private boolean subscribedMealsFinished;

        @SerializedName("showSubscriptionPrice")
        @Expose
        private boolean showSubscriptionPrice;

        @SerializedName("itemCount")
        @Expose
        private int itemCount;

        @SerializedName("restaurantCount")
        @Expose
        private int restaurantCount;


        /**
         * Declared before pickupHoursRange and the constructor; field and member order in the
         * class does not affect the parcel.
         */
        public static final Creator<SubscriptionDataBo> CREATOR = new Creator<SubscriptionDataBo>() {
            @Override
            public SubscriptionDataBo createFromParcel(Parcel in) {
                return new SubscriptionDataBo(in);
            }

            @Override
            public SubscriptionDataBo[] newArray(int size) {
                return new SubscriptionDataBo[size];
            }
        };

        public String getPickupHoursRange() {
            return pickupHoursRange;
        }

        public void setPickupHoursRange(String pickupHoursRange) {
            this.pickupHoursRange = pickupHoursRange;
        }

        /**
         * Declared after its accessors but parceled last, after restaurantCount.
         */
        @SerializedName("pickupHoursRange")
        @Expose
        private String pickupHoursRange;

        /**
         * Reads in the order writeToParcel writes: four strings, six flag bytes, two strings, then
         * alternating flags and counters down to restaurantCount, then pickupHoursRange.
         */
        protected SubscriptionDataBo(Parcel in) {
            // The strings come first and the flags follow as single bytes, where nonzero means
            // true.
            lebleuLunchOrderHours = in.readString();
            lebleuDinnerOrderHours = in.readString();
            lebleuLunchPickupHours = in.readString();
            lebleuDinnerPickupHours = in.readString();
            breakfastUsed = in.readByte() != 0;
            lunchUsed = in.readByte() != 0;
            dinnerUsed = in.readByte() != 0;
            breakfastTime = in.readByte() != 0;
            lunchTime = in.readByte() != 0;
            dinnerTime = in.readByte() != 0;
            orderForDate = in.readString();
            orderWeekDay= in.readString();
            activeSubscription = in.readByte() !=0;
            mealsUsedToday = in.readInt();
            perDayMealLimit = in.readInt();
            dayLimitReached = in.readByte() !=0;
            totalSubscribedMeals = in.readInt();
            totalMealsUsed = in.readInt();
            totalMealsRemaining = in.readInt();
            subscribedMealsFinished = in.readByte() !=0;
            showSubscriptionPrice = in.readByte() !=0;
            itemCount = in.readInt();
            restaurantCount = in.readInt();
            // The final read; it matches the last writeString in writeToParcel.
            pickupHoursRange = in.readString();
        }


        public String getLebleuLunchOrderHours() {
            return lebleuLunchOrderHours;
        }

        public void setLebleuLunchOrderHours(String lebleuLunchOrderHours) {
            this.lebleuLunchOrderHours = lebleuLunchOrderHours;
        }

        public String getLebleuDinnerOrderHours() {
            return lebleuDinnerOrderHours;
        }

        public void setLebleuDinnerOrderHours(String lebleuDinnerOrderHours) {
            this.lebleuDinnerOrderHours = lebleuDinnerOrderHours;
        }

        public String getLebleuLunchPickupHours() {
            return lebleuLunchPickupHours;
        }

        public void setLebleuLunchPickupHours(String lebleuLunchPickupHours) {
            this.lebleuLunchPickupHours = lebleuLunchPickupHours;
        }

        public String getLebleuDinnerPickupHours() {
            return lebleuDinnerPickupHours;
        }

        public void setLebleuDinnerPickupHours(String lebleuDinnerPickupHours) {
            this.lebleuDinnerPickupHours = lebleuDinnerPickupHours;
        }

        public boolean isBreakfastUsed() {
            return breakfastUsed;
        }

        public void setBreakfastUsed(boolean breakfastUsed) {
            this.breakfastUsed = breakfastUsed;
        }

        public boolean isLunchUsed() {
            return lunchUsed;
        }

        public void setLunchUsed(boolean lunchUsed) {
            this.lunchUsed = lunchUsed;
        }


        public boolean isDinnerUsed() {
            return dinnerUsed;
        }

        public void setDinnerUsed(boolean dinnerUsed) {
            this.dinnerUsed = dinnerUsed;
        }

        public boolean isBreakfastTime() {
            return breakfastTime;
        }

        public void setBreakfastTime(boolean breakfastTime) {
            this.breakfastTime = breakfastTime;
        }

        public boolean isLunchTime() {
            return lunchTime;
        }

        public void setLunchTime(boolean lunchTime) {
            this.lunchTime = lunchTime;
        }

        public boolean isDinnerTime() {
            return dinnerTime;
        }

        public void setDinnerTime(boolean dinnerTime) {
            this.dinnerTime = dinnerTime;
        }

        public int getItemCount() {
            return itemCount;
        }

        public void setItemCount(int itemCount) {
            this.itemCount = itemCount;
        }

        public int getRestaurantCount() {
            return restaurantCount;
        }

        public void setRestaurantCount(int restaurantCount) {
            this.restaurantCount = restaurantCount;
        }

        public String getOrderForDate() {
            return orderForDate;
        }

        public void setOrderForDate(String orderForDate) {
            this.orderForDate = orderForDate;
        }

        public String getOrderWeekDay() {
            return orderWeekDay;
        }

        public void setOrderWeekDay(String orderWeekDay) {
            this.orderWeekDay = orderWeekDay;
        }

        public boolean isActiveSubscription() {
            return activeSubscription;
        }

        public void setActiveSubscription(boolean activeSubscription) {
            this.activeSubscription = activeSubscription;
        }

        public int getMealsUsedToday() {
            return mealsUsedToday;
        }

        public void setMealsUsedToday(int mealsUsedToday) {
            this.mealsUsedToday = mealsUsedToday;
        }

        public int getPerDayMealLimit() {
            return perDayMealLimit;
        }

        public void setPerDayMealLimit(int perDayMealLimit) {
            this.perDayMealLimit = perDayMealLimit;
        }

        public boolean isDayLimitReached() {
            return dayLimitReached;
        }

        public void setDayLimitReached(boolean dayLimitReached) {
            this.dayLimitReached = dayLimitReached;
        }

        public int getTotalSubscribedMeals() {
            return totalSubscribedMeals;
        }

        public void setTotalSubscribedMeals(int totalSubscribedMeals) {
            this.totalSubscribedMeals = totalSubscribedMeals;
        }

        public int getTotalMealsUsed() {
            return totalMealsUsed;
        }

        public void setTotalMealsUsed(int totalMealsUsed) {
            this.totalMealsUsed = totalMealsUsed;
        }

        public int getTotalMealsRemaining() {
            return totalMealsRemaining;
        }

        public void setTotalMealsRemaining(int totalMealsRemaining) {
            this.totalMealsRemaining = totalMealsRemaining;
        }

        public boolean isSubscribedMealsFinished() {
            return subscribedMealsFinished;
        }

        public void setSubscribedMealsFinished(boolean subscribedMealsFinished) {
            this.subscribedMealsFinished = subscribedMealsFinished;
        }

        public boolean isShowSubscriptionPrice() {
            return showSubscriptionPrice;
        }

        public void setShowSubscriptionPrice(boolean showSubscriptionPrice) {
            this.showSubscriptionPrice = showSubscriptionPrice;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is the contract with the Parcel constructor: four strings, six flag
         * bytes, two strings, then mixed flags and counters, ending with pickupHoursRange.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(lebleuLunchOrderHours);
            dest.writeString(lebleuDinnerOrderHours);
            dest.writeString(lebleuLunchPickupHours);
            dest.writeString(lebleuDinnerPickupHours);
            // The conditional yields an int, so the explicit cast to byte is needed for writeByte.
            dest.writeByte((byte) (breakfastUsed ? 1 : 0));
            dest.writeByte((byte) (lunchUsed ? 1 : 0));
            dest.writeByte((byte) (dinnerUsed ? 1 : 0));
            dest.writeByte((byte) (breakfastTime ? 1 : 0));
            dest.writeByte((byte) (lunchTime ? 1 : 0));
            dest.writeByte((byte) (dinnerTime ? 1 : 0));
            dest.writeString(orderForDate);
            dest.writeString(orderWeekDay);
            dest.writeByte((byte) (activeSubscription ? 1 : 0));
            dest.writeInt(mealsUsedToday);
            dest.writeInt(perDayMealLimit);
            dest.writeByte((byte) (dayLimitReached ? 1 : 0));
            dest.writeInt(totalSubscribedMeals);
            dest.writeInt(totalMealsUsed);
            dest.writeInt(totalMealsRemaining);
            dest.writeByte((byte) (subscribedMealsFinished ? 1 : 0));
            dest.writeByte((byte) (showSubscriptionPrice ? 1 : 0));
            dest.writeInt(itemCount);
            dest.writeInt(restaurantCount);
            // pickupHoursRange is written last, so a new field added after it must also be read
            // after pickupHoursRange in the constructor.
            dest.writeString(pickupHoursRange);
            }
        }

}
