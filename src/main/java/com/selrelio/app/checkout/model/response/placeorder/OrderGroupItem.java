/*
 * Holds one ordered item from a place-order response, filled from JSON by Gson through the
 * @SerializedName keys, and lets it be passed between Android components as a Parcel. The outer
 * class carries item, event, listing and payment figures and owns two nested values: a Price,
 * which holds a Currency, and an ItemAddressBo, which holds a City, Zipcode, State and Country.
 * Every Parcelable class here writes its fields in writeToParcel and reads them back in the same
 * order in its protected Parcel constructor, which its CREATOR calls during unparcelling. Nested
 * values are written with writeParcelable, so flattening an item recurses down through the address
 * and price objects. Getters and setters only return and assign the stored field, with no checks
 * or copies.
 */
package com.selrelio.app.checkout.model.response.placeorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All fields are boxed types or objects, so a key missing from the JSON leaves the field null
 * instead of 0 or false. Code that unboxes a getter result, for example in arithmetic or an if
 * test, must handle null first.
 */
public class OrderGroupItem implements Parcelable
{
    @SerializedName("itemId")
    @Expose
    private Integer itemId;
    @SerializedName("orderGroupItemId")
    @Expose
    private Integer orderGroupItemId;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("startDateTime")
    @Expose
    private String startDateTime;
    /**
     * The only Long among the ids. writeValue records it as a long and the read side casts back to
     * Long, so the field type and that cast have to change together, or unparcelling fails with a
     * ClassCastException.
     */
    @SerializedName("eventId")
    @Expose
    private Long eventId;
    @SerializedName("eventName")
    @Expose
    private String eventName;
    @SerializedName("venueName")
    @Expose
    private String venueName;
    @SerializedName("eventTime")
    @Expose
    private String eventTime;
    @SerializedName("endDateTime")
    @Expose
    private String endDateTime;
    @SerializedName("userInstruction")
    @Expose
    private String userInstruction;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("itemDescription")
    @Expose
    private String itemDescription;
    /**
     * Mapped from a nested JSON object under the key price, not from a number; the flat amount
     * sits in priceValue further down.
     */
    @SerializedName("price")
    @Expose
    private Price price;
    /**
     * The key string is used exactly as written here and in the getter and setter names, and it
     * must match the JSON key character for character for Gson to fill the field.
     */
    @SerializedName("orderGroupItemConfirmationNumner")
    @Expose
    private String orderGroupItemConfirmationNumner;
    @SerializedName("overnightParking")
    @Expose
    private Boolean overnightParking;
    /**
     * priceValue and tax are independent of the nested Price object's price and tax fields;
     * nothing in this class derives one from the other or keeps them equal.
     */
    @SerializedName("priceValue")
    @Expose
    private Double priceValue;
    @SerializedName("tax")
    @Expose
    private Double tax;
    @SerializedName("calculateTax")
    @Expose
    private Boolean calculateTax;
    @SerializedName("vendorBooking")
    @Expose
    private Boolean vendorBooking;
    /**
     * paidToWay and paidToVendor are plain stored amounts; no code here sums them or compares them
     * with priceValue.
     */
    @SerializedName("paidToWay")
    @Expose
    private Double paidToWay;
    @SerializedName("paidToVendor")
    @Expose
    private Double paidToVendor;
    @SerializedName("orderGroupId")
    @Expose
    private Integer orderGroupId;
    /**
     * Mapped from a nested JSON object; a null here is carried through the Parcel as a null marker
     * and read back as null.
     */
    @SerializedName("itemAddressBo")
    @Expose
    private ItemAddressBo itemAddressBo;
    @SerializedName("parentListingCustomMessage")
    @Expose
    private String parentListingCustomMessage;
    @SerializedName("parentListingDesc")
    @Expose
    private String parentListingDesc;
    @SerializedName("orderGroupListingId")
    @Expose
    private Integer orderGroupListingId;
    @SerializedName("orderGroupListingName")
    @Expose
    private String orderGroupListingName;
    @SerializedName("groupOn")
    @Expose
    private Boolean groupOn;
    /**
     * Last field in the Parcel layout, so it is the final value written and the final value read.
     */
    @SerializedName("ogiBarcode")
    @Expose
    private String ogiBarcode;

    /**
     * No args constructor for use in serialization
     */
    public OrderGroupItem()
    {
    }

    /**
     * The framework finds this public static field by its exact name CREATOR when reading the
     * object back from a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<OrderGroupItem> CREATOR = new Creator<OrderGroupItem>()
    {
        @Override
        public OrderGroupItem createFromParcel(Parcel source)
        {
            // Delegates to the protected constructor, which does all of the field reading.
            return new OrderGroupItem(source);
        }

        @Override
        public OrderGroupItem[] newArray(int size)
        {
            // Returns an array of the requested length whose slots are all null (for example, size
            // 3 gives three nulls), used when a Parcel rebuilds an array of items.
            return new OrderGroupItem[ size];
        }
    };

    @Override
    public int describeContents()
    {
        // Zero declares that the flattened form contains no file descriptors, which holds because
        // every field is a number, text, boolean or another Parcelable.
        return 0;
    }

    /**
     * The order of writes below is the whole wire format, because a Parcel stores values without
     * names. The protected constructor must read the same 29 values in the same order, each with
     * the matching read method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for every boxed number and boolean because it writes a type tag ahead
        // of the value, so a null Integer is stored as a null tag and survives the round trip as
        // null.
        dest.writeValue(this.itemId);
        dest.writeValue(this.orderGroupItemId);
        dest.writeValue(this.quantity);
        // writeString accepts null, and readString returns null for it, so the text fields need no
        // tag of their own.
        dest.writeString(this.startDateTime);
        dest.writeValue(this.eventId);
        dest.writeString(this.eventName);
        dest.writeString(this.venueName);
        dest.writeString(this.eventTime);
        dest.writeString(this.endDateTime);
        dest.writeString(this.userInstruction);
        dest.writeString(this.itemName);
        dest.writeString(this.itemDescription);
        // writeParcelable stores the class name before the content, or a null marker when price is
        // null, and hands flags on to Price.writeToParcel.
        dest.writeParcelable(this.price, flags);
        dest.writeString(this.orderGroupItemConfirmationNumner);
        dest.writeValue(this.overnightParking);
        dest.writeValue(this.priceValue);
        dest.writeValue(this.tax);
        dest.writeValue(this.calculateTax);
        dest.writeValue(this.vendorBooking);
        dest.writeValue(this.paidToWay);
        dest.writeValue(this.paidToVendor);
        dest.writeValue(this.orderGroupId);
        // Writing the address recurses into ItemAddressBo.writeToParcel, which in turn writes its
        // city, zipcode, state and country objects.
        dest.writeParcelable(this.itemAddressBo, flags);
        dest.writeString(this.parentListingCustomMessage);
        dest.writeString(this.parentListingDesc);
        dest.writeValue(this.orderGroupListingId);
        dest.writeString(this.orderGroupListingName);
        dest.writeValue(this.groupOn);
        dest.writeString(this.ogiBarcode);
    }

    /**
     * Reads values back one per field, in the exact sequence that writeToParcel used. If a new
     * value were written right after quantity but read after ogiBarcode, startDateTime would
     * receive that new value, and every later field would get its neighbour's data or fail its
     * cast.
     */
    protected OrderGroupItem(Parcel in)
    {
        // The cast must match the type that writeValue tagged; a null written for itemId reads
        // back as null and passes through the cast unchanged.
        this.itemId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderGroupItemId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDateTime = in.readString();
        // Cast to Long to match the long tag written for eventId; casting to Integer here would
        // throw at runtime.
        this.eventId = (Long) in.readValue(Long.class.getClassLoader());
        this.eventName = in.readString();
        this.venueName = in.readString();
        this.eventTime = in.readString();
        this.endDateTime = in.readString();
        this.userInstruction = in.readString();
        this.itemName = in.readString();
        this.itemDescription = in.readString();
        // readParcelable uses Price's class loader to load the class named in the stream and then
        // calls that class's CREATOR, so Price must keep its own CREATOR field.
        this.price = in.readParcelable(Price.class.getClassLoader());
        this.orderGroupItemConfirmationNumner = in.readString();
        this.overnightParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.priceValue = (Double) in.readValue(Double.class.getClassLoader());
        this.tax = (Double) in.readValue(Double.class.getClassLoader());
        this.calculateTax = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.vendorBooking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.paidToWay = (Double) in.readValue(Double.class.getClassLoader());
        this.paidToVendor = (Double) in.readValue(Double.class.getClassLoader());
        this.orderGroupId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Rebuilds the address through ItemAddressBo's CREATOR, which reads the nested city,
        // zipcode, state and country in their written order.
        this.itemAddressBo = in.readParcelable(ItemAddressBo.class.getClassLoader());
        this.parentListingCustomMessage = in.readString();
        this.parentListingDesc = in.readString();
        this.orderGroupListingId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderGroupListingName = in.readString();
        this.groupOn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.ogiBarcode = in.readString();
    }

    /**
     * @return The calculateTax
     */
    public Boolean getCalculateTax()
    {
        // Returns a Boolean that may be null when the JSON had no calculateTax key; using it
        // directly in an if statement unboxes it and throws NullPointerException in that case.
        return calculateTax;
    }

    /**
     * @return The endDateTime
     */
    public String getEndDateTime()
    {
        return endDateTime;
    }

    /**
     * @return The eventId
     */
    public Long getEventId()
    {
        // Returns the boxed Long as stored, or null when the event id was absent.
        return eventId;
    }

    /**
     * @return The eventName
     */
    public String getEventName()
    {
        return eventName;
    }

    /**
     * @return The eventTime
     */
    public String getEventTime()
    {
        return eventTime;
    }

    /**
     * @return The groupOn
     */
    public Boolean getGroupOn()
    {
        return groupOn;
    }

    /**
     * @return The itemAddressBo
     */
    public ItemAddressBo getItemAddressBo()
    {
        // Returns the stored address object itself, not a copy, so changes made through its
        // setters are seen by this item and by the next writeToParcel.
        return itemAddressBo;
    }

    /**
     * @return The itemDescription
     */
    public String getItemDescription()
    {
        return itemDescription;
    }

    /**
     * @return The itemId
     */
    public Integer getItemId()
    {
        return itemId;
    }

    /**
     * @return The itemName
     */
    public String getItemName()
    {
        return itemName;
    }

    /**
     * @return The ogiBarcode
     */
    public String getOgiBarcode()
    {
        return ogiBarcode;
    }

    /**
     * @return The orderGroupId
     */
    public Integer getOrderGroupId()
    {
        return orderGroupId;
    }

    /**
     * @return The orderGroupItemConfirmationNumner
     */
    public String getOrderGroupItemConfirmationNumner()
    {
        return orderGroupItemConfirmationNumner;
    }

    /**
     * @return The orderGroupItemId
     */
    public Integer getOrderGroupItemId()
    {
        return orderGroupItemId;
    }

    /**
     * @return The orderGroupListingId
     */
    public Integer getOrderGroupListingId()
    {
        return orderGroupListingId;
    }

    /**
     * @return The orderGroupListingName
     */
    public String getOrderGroupListingName()
    {
        return orderGroupListingName;
    }

    /**
     * @return The overnightParking
     */
    public Boolean getOvernightParking()
    {
        return overnightParking;
    }

    /**
     * @return The paidToVendor
     */
    public Double getPaidToVendor()
    {
        return paidToVendor;
    }

    /**
     * @return The paidToWay
     */
    public Double getPaidToWay()
    {
        return paidToWay;
    }

    /**
     * @return The parentListingCustomMessage
     */
    public String getParentListingCustomMessage()
    {
        return parentListingCustomMessage;
    }

    /**
     * @return The parentListingDesc
     */
    public String getParentListingDesc()
    {
        return parentListingDesc;
    }

    /**
     * @return The price
     */
    public Price getPrice()
    {
        // Returns the live Price instance; its own getPrice returns the numeric amount, so the
        // full read is getPrice().getPrice().
        return price;
    }

    /**
     * @return The priceValue
     */
    public Double getPriceValue()
    {
        // Flat amount read from the priceValue key, separate from the amount inside getPrice().
        return priceValue;
    }

    /**
     * @return The quantity
     */
    public Integer getQuantity()
    {
        // May be null when the payload omitted quantity; unboxing it to int, for example when
        // multiplying by a price, would then throw NullPointerException.
        return quantity;
    }

    /**
     * @return The startDateTime
     */
    public String getStartDateTime()
    {
        return startDateTime;
    }

    /**
     * @return The tax
     */
    public Double getTax()
    {
        return tax;
    }

    /**
     * @return The userInstruction
     */
    public String getUserInstruction()
    {
        return userInstruction;
    }

    /**
     * @return The vendorBooking
     */
    public Boolean getVendorBooking()
    {
        return vendorBooking;
    }

    /**
     * @return The venueName
     */
    public String getVenueName()
    {
        return venueName;
    }

    /**
     * @param calculateTax The calculateTax
     */
    public void setCalculateTax(Boolean calculateTax)
    {
        // Accepts null; the next writeToParcel will then store a null tag for this field.
        this.calculateTax = calculateTax;
    }

    /**
     * @param endDateTime The endDateTime
     */
    public void setEndDateTime(String endDateTime)
    {
        this.endDateTime = endDateTime;
    }

    /**
     * @param eventId The eventId
     */
    public void setEventId(Long eventId)
    {
        this.eventId = eventId;
    }

    /**
     * @param eventName The eventName
     */
    public void setEventName(String eventName)
    {
        this.eventName = eventName;
    }

    /**
     * @param eventTime The eventTime
     */
    public void setEventTime(String eventTime)
    {
        this.eventTime = eventTime;
    }

    /**
     * @param groupOn The groupOn
     */
    public void setGroupOn(Boolean groupOn)
    {
        this.groupOn = groupOn;
    }

    /**
     * @param itemAddressBo The itemAddressBo
     */
    public void setItemAddressBo(ItemAddressBo itemAddressBo)
    {
        // Stores the reference as given, so later changes to that object are shared; null is
        // allowed and is written as a null marker.
        this.itemAddressBo = itemAddressBo;
    }

    /**
     * @param itemDescription The itemDescription
     */
    public void setItemDescription(String itemDescription)
    {
        this.itemDescription = itemDescription;
    }

    /**
     * @param itemId The itemId
     */
    public void setItemId(Integer itemId)
    {
        this.itemId = itemId;
    }

    /**
     * @param itemName The itemName
     */
    public void setItemName(String itemName)
    {
        this.itemName = itemName;
    }

    /**
     * @param ogiBarcode The ogiBarcode
     */
    public void setOgiBarcode(String ogiBarcode)
    {
        this.ogiBarcode = ogiBarcode;
    }

    /**
     * @param orderGroupId The orderGroupId
     */
    public void setOrderGroupId(Integer orderGroupId)
    {
        this.orderGroupId = orderGroupId;
    }

    /**
     * @param orderGroupItemConfirmationNumner The orderGroupItemConfirmationNumner
     */
    public void setOrderGroupItemConfirmationNumner(String orderGroupItemConfirmationNumner)
    {
        this.orderGroupItemConfirmationNumner = orderGroupItemConfirmationNumner;
    }

    /**
     * @param orderGroupItemId The orderGroupItemId
     */
    public void setOrderGroupItemId(Integer orderGroupItemId)
    {
        this.orderGroupItemId = orderGroupItemId;
    }

    /**
     * @param orderGroupListingId The orderGroupListingId
     */
    public void setOrderGroupListingId(Integer orderGroupListingId)
    {
        this.orderGroupListingId = orderGroupListingId;
    }

    /**
     * @param orderGroupListingName The orderGroupListingName
     */
    public void setOrderGroupListingName(String orderGroupListingName)
    {
        this.orderGroupListingName = orderGroupListingName;
    }

    /**
     * @param overnightParking The overnightParking
     */
    public void setOvernightParking(Boolean overnightParking)
    {
        this.overnightParking = overnightParking;
    }

    /**
     * @param paidToVendor The paidToVendor
     */
    public void setPaidToVendor(Double paidToVendor)
    {
        this.paidToVendor = paidToVendor;
    }

    /**
     * @param paidToWay The paidToWay
     */
    public void setPaidToWay(Double paidToWay)
    {
        this.paidToWay = paidToWay;
    }

    /**
     * @param parentListingCustomMessage The parentListingCustomMessage
     */
    public void setParentListingCustomMessage(String parentListingCustomMessage)
    {
        this.parentListingCustomMessage = parentListingCustomMessage;
    }

    /**
     * @param parentListingDesc The parentListingDesc
     */
    public void setParentListingDesc(String parentListingDesc)
    {
        this.parentListingDesc = parentListingDesc;
    }

    /**
     * @param price The price
     */
    public void setPrice(Price price)
    {
        // Replaces the nested Price reference without copying; a null Price is parcelled as a null
        // marker and read back as null.
        this.price = price;
    }

    /**
     * @param priceValue The priceValue
     */
    public void setPriceValue(Double priceValue)
    {
        // Changes only this flat field; the nested Price keeps its own amount.
        this.priceValue = priceValue;
    }

    /**
     * @param quantity The quantity
     */
    public void setQuantity(Integer quantity)
    {
        // Null is accepted and kept, and no range check is made, so zero or a negative quantity is
        // stored as given.
        this.quantity = quantity;
    }

    /**
     * @param startDateTime The startDateTime
     */
    public void setStartDateTime(String startDateTime)
    {
        this.startDateTime = startDateTime;
    }

    /**
     * @param tax The tax
     */
    public void setTax(Double tax)
    {
        this.tax = tax;
    }

    /**
     * @param userInstruction The userInstruction
     */
    public void setUserInstruction(String userInstruction)
    {
        this.userInstruction = userInstruction;
    }

    /**
     * @param vendorBooking The vendorBooking
     */
    public void setVendorBooking(Boolean vendorBooking)
    {
        this.vendorBooking = vendorBooking;
    }

    /**
     * @param venueName The venueName
     */
    public void setVenueName(String venueName)
    {
        this.venueName = venueName;
    }

    /**
     * Nested city value held by ItemAddressBo, parcelled as the name string followed by a tagged
     * Integer id.
     */
    public static class City implements Parcelable
    {
        @SerializedName("cityName")
        @Expose
        private String cityName;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;

        /**
         * No args constructor for use in serialization
         */
        public City()
        {
        }

        /**
         * Same CREATOR contract as the outer class: the framework reads this field by name to
         * rebuild a City, and readParcelable in ItemAddressBo relies on that.
         */
        public static final Creator<City> CREATOR = new Creator<City>()
        {
            @Override
            public City createFromParcel(Parcel source)
            {
                return new City(source);
            }

            @Override
            public City[] newArray(int size)
            {
                return new City[ size];
            }
        };

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Name first, then id; the constructor below must read them in that same order.
            dest.writeString(this.cityName);
            dest.writeValue(this.cityId);
        }

        protected City(Parcel in)
        {
            this.cityName = in.readString();
            // A null id written by writeValue comes back here as null.
            this.cityId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * @return The cityId
         */
        public Integer getCityId()
        {
            return cityId;
        }

        /**
         * @return The cityName
         */
        public String getCityName()
        {
            return cityName;
        }

        /**
         * @param cityId The cityId
         */
        public void setCityId(Integer cityId)
        {
            this.cityId = cityId;
        }

        /**
         * @param cityName The cityName
         */
        public void setCityName(String cityName)
        {
            this.cityName = cityName;
        }

    }

    /**
     * Nested country value held by ItemAddressBo, laid out in the Parcel like City: a name string,
     * then a tagged Integer id.
     */
    public static class Country implements Parcelable
    {
        @SerializedName("countryName")
        @Expose
        private String countryName;
        @SerializedName("countryId")
        @Expose
        private Integer countryId;

        /**
         * No args constructor for use in serialization
         */
        public Country()
        {
        }

        /**
         * Looked up by name when ItemAddressBo reads its country back through readParcelable.
         */
        public static final Creator<Country> CREATOR = new Creator<Country>()
        {
            @Override
            public Country createFromParcel(Parcel source)
            {
                return new Country(source);
            }

            @Override
            public Country[] newArray(int size)
            {
                return new Country[ size];
            }
        };

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Writes name before id; the protected constructor reads the two values in that same
            // order.
            dest.writeString(this.countryName);
            dest.writeValue(this.countryId);
        }

        protected Country(Parcel in)
        {
            this.countryName = in.readString();
            this.countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * @return The countryId
         */
        public Integer getCountryId()
        {
            return countryId;
        }

        /**
         * @return The countryName
         */
        public String getCountryName()
        {
            return countryName;
        }

        /**
         * @param countryId The countryId
         */
        public void setCountryId(Integer countryId)
        {
            this.countryId = countryId;
        }

        /**
         * @param countryName The countryName
         */
        public void setCountryName(String countryName)
        {
            this.countryName = countryName;
        }

    }

    /**
     * Currency attached to a Price, flattened as two strings followed by a tagged Integer id.
     */
    public static class Currency implements Parcelable
    {
        @SerializedName("currencyName")
        @Expose
        private String currencyName;
        @SerializedName("currencySymbol")
        @Expose
        private String currencySymbol;
        @SerializedName("currencyId")
        @Expose
        private Integer currencyId;

        /**
         * No args constructor for use in serialization
         */
        public Currency()
        {
        }

        /**
         * Used when Price reads its currency back through readParcelable with Currency's class
         * loader.
         */
        public static final Creator<Currency> CREATOR = new Creator<Currency>()
        {
            @Override
            public Currency createFromParcel(Parcel source)
            {
                return new Currency(source);
            }

            @Override
            public Currency[] newArray(int size)
            {
                return new Currency[ size];
            }
        };

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Three values in a fixed order (name, symbol, id), which the constructor below
            // mirrors. Swapping the two string reads would not fail but would silently exchange
            // name and symbol.
            dest.writeString(this.currencyName);
            dest.writeString(this.currencySymbol);
            dest.writeValue(this.currencyId);
        }

        protected Currency(Parcel in)
        {
            // Must stay name, then symbol, to match the writes above.
            this.currencyName = in.readString();
            this.currencySymbol = in.readString();
            this.currencyId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * @return The currencyId
         */
        public Integer getCurrencyId()
        {
            return currencyId;
        }

        /**
         * @return The currencyName
         */
        public String getCurrencyName()
        {
            return currencyName;
        }

        /**
         * @return The currencySymbol
         */
        public String getCurrencySymbol()
        {
            return currencySymbol;
        }

        /**
         * @param currencyId The currencyId
         */
        public void setCurrencyId(Integer currencyId)
        {
            this.currencyId = currencyId;
        }

        /**
         * @param currencyName The currencyName
         */
        public void setCurrencyName(String currencyName)
        {
            this.currencyName = currencyName;
        }

        /**
         * @param currencySymbol The currencySymbol
         */
        public void setCurrencySymbol(String currencySymbol)
        {
            this.currencySymbol = currencySymbol;
        }

    }

    /**
     * Address value with four nested Parcelable parts. Writing it calls each part's writeToParcel
     * in turn, and reading it calls each part's CREATOR through readParcelable.
     */
    public static class ItemAddressBo implements Parcelable
    {
        @SerializedName("addressId")
        @Expose
        private Integer addressId;
        @SerializedName("street")
        @Expose
        private String street;
        @SerializedName("apartmentNumber")
        @Expose
        private String apartmentNumber;
        @SerializedName("addressLine1")
        @Expose
        private String addressLine1;
        /**
         * Mapped from a nested JSON object under city, not a plain string; the name and id live
         * inside City.
         */
        @SerializedName("city")
        @Expose
        private City city;
        /**
         * Mapped to the nested Zipcode class, so the JSON has an object under zipcode whose own
         * zipcode key holds the text, read as getZipcode().getZipcode().
         */
        @SerializedName("zipcode")
        @Expose
        private Zipcode zipcode;
        @SerializedName("state")
        @Expose
        private State state;
        @SerializedName("country")
        @Expose
        private Country country;
        /**
         * Latitude and longitude are kept as strings exactly as received; nothing in this class
         * parses them into numbers.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        /**
         * Kept as a string separate from street, addressLine1 and the nested parts; no code here
         * builds it from them.
         */
        @SerializedName("addressString")
        @Expose
        private String addressString;

        /**
         * No args constructor for use in serialization
         */
        public ItemAddressBo()
        {
        }

        public static final Creator<ItemAddressBo> CREATOR = new Creator<ItemAddressBo>()
        {
            @Override
            public ItemAddressBo createFromParcel(Parcel source)
            {
                return new ItemAddressBo(source);
            }

            @Override
            public ItemAddressBo[] newArray(int size)
            {
                return new ItemAddressBo[ size];
            }
        };

        @Override
        public int describeContents()
        {
            return 0;
        }

        /**
         * Eleven values in a fixed order, four of them nested objects; the protected constructor
         * below reads the same eleven in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeValue(this.addressId);
            dest.writeString(this.street);
            dest.writeString(this.apartmentNumber);
            dest.writeString(this.addressLine1);
            // Each nested part is written with its class name so readParcelable can find the
            // matching CREATOR; a null part is written as a null marker and reads back as null.
            dest.writeParcelable(this.city, flags);
            dest.writeParcelable(this.zipcode, flags);
            dest.writeParcelable(this.state, flags);
            dest.writeParcelable(this.country, flags);
            dest.writeString(this.latitude);
            dest.writeString(this.longitude);
            dest.writeString(this.addressString);
        }

        /**
         * Mirrors writeToParcel field for field; each nested read names the class whose loader is
         * used to find that part's class.
         */
        protected ItemAddressBo(Parcel in)
        {
            this.addressId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.street = in.readString();
            this.apartmentNumber = in.readString();
            this.addressLine1 = in.readString();
            // Must follow the three strings read above, matching the write order: street,
            // apartmentNumber, addressLine1, then city.
            this.city = in.readParcelable(City.class.getClassLoader());
            this.zipcode = in.readParcelable(Zipcode.class.getClassLoader());
            this.state = in.readParcelable(State.class.getClassLoader());
            this.country = in.readParcelable(Country.class.getClassLoader());
            this.latitude = in.readString();
            this.longitude = in.readString();
            this.addressString = in.readString();
        }

        /**
         * @return The addressId
         */
        public Integer getAddressId()
        {
            return addressId;
        }

        /**
         * @return The addressLine1
         */
        public String getAddressLine1()
        {
            return addressLine1;
        }

        /**
         * @return The addressString
         */
        public String getAddressString()
        {
            return addressString;
        }

        /**
         * @return The apartmentNumber
         */
        public String getApartmentNumber()
        {
            return apartmentNumber;
        }

        /**
         * @return The city
         */
        public City getCity()
        {
            // Returns the stored City or null; a caller that goes on to call getCityName must
            // check for null first.
            return city;
        }

        /**
         * @return The country
         */
        public Country getCountry()
        {
            return country;
        }

        /**
         * @return The latitude
         */
        public String getLatitude()
        {
            return latitude;
        }

        /**
         * @return The longitude
         */
        public String getLongitude()
        {
            return longitude;
        }

        /**
         * @return The state
         */
        public State getState()
        {
            return state;
        }

        /**
         * @return The street
         */
        public String getStreet()
        {
            return street;
        }

        /**
         * @return The zipcode
         */
        public Zipcode getZipcode()
        {
            // Returns the nested Zipcode object; the postal code text itself is one level down, in
            // its own getZipcode.
            return zipcode;
        }

        /**
         * @param addressId The addressId
         */
        public void setAddressId(Integer addressId)
        {
            this.addressId = addressId;
        }

        /**
         * @param addressLine1 The addressLine1
         */
        public void setAddressLine1(String addressLine1)
        {
            this.addressLine1 = addressLine1;
        }

        /**
         * @param addressString The addressString
         */
        public void setAddressString(String addressString)
        {
            this.addressString = addressString;
        }

        /**
         * @param apartmentNumber The apartmentNumber
         */
        public void setApartmentNumber(String apartmentNumber)
        {
            this.apartmentNumber = apartmentNumber;
        }

        /**
         * @param city The city
         */
        public void setCity(City city)
        {
            this.city = city;
        }

        /**
         * @param country The country
         */
        public void setCountry(Country country)
        {
            this.country = country;
        }

        /**
         * @param latitude The latitude
         */
        public void setLatitude(String latitude)
        {
            this.latitude = latitude;
        }

        /**
         * @param longitude The longitude
         */
        public void setLongitude(String longitude)
        {
            this.longitude = longitude;
        }

        /**
         * @param state The state
         */
        public void setState(State state)
        {
            this.state = state;
        }

        /**
         * @param street The street
         */
        public void setStreet(String street)
        {
            this.street = street;
        }

        /**
         * @param zipcode The zipcode
         */
        public void setZipcode(Zipcode zipcode)
        {
            // Replaces the nested reference as is, sharing it with the caller.
            this.zipcode = zipcode;
        }

    }

    /**
     * Nested postal-code value. Its field shares the name zipcode with the class and with the
     * address field that holds it, so the JSON key zipcode appears twice in a row: the outer one
     * for this object and the inner one for the text.
     */
    public static class Zipcode implements Parcelable
    {
        @SerializedName("zipcode")
        @Expose
        private String zipcode;
        @SerializedName("zipcodeId")
        @Expose
        private Integer zipcodeId;

        /**
         * No args constructor for use in serialization
         */
        public Zipcode()
        {
        }

        public static final Creator<Zipcode> CREATOR = new Creator<Zipcode>()
        {
            @Override
            public Zipcode createFromParcel(Parcel source)
            {
                return new Zipcode(source);
            }

            @Override
            public Zipcode[] newArray(int size)
            {
                return new Zipcode[ size];
            }
        };

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Writes the text, then the id; they are read back in the same order below.
            dest.writeString(this.zipcode);
            dest.writeValue(this.zipcodeId);
        }

        protected Zipcode(Parcel in)
        {
            // Text first, then the tagged id, mirroring writeToParcel.
            this.zipcode = in.readString();
            this.zipcodeId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * @return The zipcode
         */
        public String getZipcode()
        {
            return zipcode;
        }

        /**
         * @return The zipcodeId
         */
        public Integer getZipcodeId()
        {
            return zipcodeId;
        }

        /**
         * @param zipcode The zipcode
         */
        public void setZipcode(String zipcode)
        {
            this.zipcode = zipcode;
        }

        /**
         * @param zipcodeId The zipcodeId
         */
        public void setZipcodeId(Integer zipcodeId)
        {
            this.zipcodeId = zipcodeId;
        }

    }

    /**
     * Nested state value held by ItemAddressBo, flattened as the name string, then a tagged
     * Integer id.
     */
    public static class State implements Parcelable
    {
        @SerializedName("stateName")
        @Expose
        private String stateName;
        @SerializedName("stateId")
        @Expose
        private Integer stateId;

        /**
         * No args constructor for use in serialization
         */
        public State()
        {
        }

        /**
         * Looked up by name when ItemAddressBo reads its state through readParcelable.
         */
        public static final Creator<State> CREATOR = new Creator<State>()
        {
            @Override
            public State createFromParcel(Parcel source)
            {
                return new State(source);
            }

            @Override
            public State[] newArray(int size)
            {
                return new State[ size];
            }
        };

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Name, then id, the same order the constructor reads.
            dest.writeString(this.stateName);
            dest.writeValue(this.stateId);
        }

        protected State(Parcel in)
        {
            this.stateName = in.readString();
            this.stateId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /**
         * @return The stateId
         */
        public Integer getStateId()
        {
            return stateId;
        }

        /**
         * @return The stateName
         */
        public String getStateName()
        {
            return stateName;
        }

        /**
         * @param stateId The stateId
         */
        public void setStateId(Integer stateId)
        {
            this.stateId = stateId;
        }

        /**
         * @param stateName The stateName
         */
        public void setStateName(String stateName)
        {
            this.stateName = stateName;
        }

    }

    /**
     * Amount breakdown for an item, with a nested Currency. Every number is a boxed Double, so any
     * of them may be null if its key was missing.
     */
    public static class Price implements Parcelable
    {
        @SerializedName("priceName")
        @Expose
        private String priceName;
        @SerializedName("priceTypeId")
        @Expose
        private Integer priceTypeId;
        /**
         * Shares the name price with the outer field holding this object, so the JSON nests a
         * number under price inside an object under price, read as item.getPrice().getPrice().
         */
        @SerializedName("price")
        @Expose
        private Double price;
        /**
         * A value separate from the outer item's tax field; no code here keeps the two in step.
         */
        @SerializedName("tax")
        @Expose
        private Double tax;
        /**
         * wayAmount, wayTax, vendorAmount and vendorTax are stored as received; nothing here adds
         * them up or checks them against price and tax.
         */
        @SerializedName("wayAmount")
        @Expose
        private Double wayAmount;
        @SerializedName("wayTax")
        @Expose
        private Double wayTax;
        @SerializedName("vendorAmount")
        @Expose
        private Double vendorAmount;
        @SerializedName("vendorTax")
        @Expose
        private Double vendorTax;
        /**
         * Stored as a Double like the other amounts, not as a flag, and may be null.
         */
        @SerializedName("payAtLot")
        @Expose
        private Double payAtLot;
        @SerializedName("currency")
        @Expose
        private Currency currency;

        /**
         * No args constructor for use in serialization
         */
        public Price()
        {
        }

        public static final Creator<Price> CREATOR = new Creator<Price>()
        {
            @Override
            public Price createFromParcel(Parcel source)
            {
                return new Price(source);
            }

            @Override
            public Price[] newArray(int size)
            {
                return new Price[ size];
            }
        };

        @Override
        public int describeContents()
        {
            return 0;
        }

        /**
         * Ten values in a fixed order: the name string, the tagged id, seven tagged Doubles, then
         * the nested currency. The constructor reads the same ten in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(this.priceName);
            dest.writeValue(this.priceTypeId);
            // A null amount is stored as a null tag and reads back as null, not 0.0.
            dest.writeValue(this.price);
            dest.writeValue(this.tax);
            dest.writeValue(this.wayAmount);
            dest.writeValue(this.wayTax);
            dest.writeValue(this.vendorAmount);
            dest.writeValue(this.vendorTax);
            dest.writeValue(this.payAtLot);
            dest.writeParcelable(this.currency, flags);
        }

        /**
         * Mirrors writeToParcel, and the seven Double reads must keep their order. A swap such as
         * reading tax before price would not fail but would exchange the two amounts.
         */
        protected Price(Parcel in)
        {
            this.priceName = in.readString();
            this.priceTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.price = (Double) in.readValue(Double.class.getClassLoader());
            this.tax = (Double) in.readValue(Double.class.getClassLoader());
            this.wayAmount = (Double) in.readValue(Double.class.getClassLoader());
            this.wayTax = (Double) in.readValue(Double.class.getClassLoader());
            this.vendorAmount = (Double) in.readValue(Double.class.getClassLoader());
            this.vendorTax = (Double) in.readValue(Double.class.getClassLoader());
            this.payAtLot = (Double) in.readValue(Double.class.getClassLoader());
            // Read last, after the seven amounts, to match the final writeParcelable call.
            this.currency = in.readParcelable(Currency.class.getClassLoader());
        }

        /**
         * @return The currency
         */
        public Currency getCurrency()
        {
            // Returns the live Currency instance, or null.
            return currency;
        }

        /**
         * @return The payAtLot
         */
        public Double getPayAtLot()
        {
            return payAtLot;
        }

        /**
         * @return The price
         */
        public Double getPrice()
        {
            // Returns the amount inside this Price, which may be null; unboxing it to double
            // without a check throws NullPointerException.
            return price;
        }

        /**
         * @return The priceName
         */
        public String getPriceName()
        {
            return priceName;
        }

        /**
         * @return The priceTypeId
         */
        public Integer getPriceTypeId()
        {
            return priceTypeId;
        }

        /**
         * @return The tax
         */
        public Double getTax()
        {
            return tax;
        }

        /**
         * @return The vendorAmount
         */
        public Double getVendorAmount()
        {
            return vendorAmount;
        }

        /**
         * @return The vendorTax
         */
        public Double getVendorTax()
        {
            return vendorTax;
        }

        /**
         * @return The wayAmount
         */
        public Double getWayAmount()
        {
            return wayAmount;
        }

        /**
         * @return The wayTax
         */
        public Double getWayTax()
        {
            return wayTax;
        }

        /**
         * @param currency The currency
         */
        public void setCurrency(Currency currency)
        {
            // Stores the reference without copying; a null currency is parcelled as a null marker.
            this.currency = currency;
        }

        /**
         * @param payAtLot The payAtLot
         */
        public void setPayAtLot(Double payAtLot)
        {
            this.payAtLot = payAtLot;
        }

        /**
         * @param price The price
         */
        public void setPrice(Double price)
        {
            this.price = price;
        }

        /**
         * @param priceName The priceName
         */
        public void setPriceName(String priceName)
        {
            this.priceName = priceName;
        }

        /**
         * @param priceTypeId The priceTypeId
         */
        public void setPriceTypeId(Integer priceTypeId)
        {
            this.priceTypeId = priceTypeId;
        }

        /**
         * @param tax The tax
         */
        public void setTax(Double tax)
        {
            this.tax = tax;
        }

        /**
         * @param vendorAmount The vendorAmount
         */
        public void setVendorAmount(Double vendorAmount)
        {
            this.vendorAmount = vendorAmount;
        }

        /**
         * @param vendorTax The vendorTax
         */
        public void setVendorTax(Double vendorTax)
        {
            this.vendorTax = vendorTax;
        }

        /**
         * @param wayAmount The wayAmount
         */
        public void setWayAmount(Double wayAmount)
        {
            this.wayAmount = wayAmount;
        }

        /**
         * @param wayTax The wayTax
         */
        public void setWayTax(Double wayTax)
        {
            // Like the other setters, assigns without checks, so null and negative values are kept
            // as given.
            this.wayTax = wayTax;
        }

    }
}
