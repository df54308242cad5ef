/*
 * Models the nested order data that Gson fills from JSON, and lets Android pass it between
 * components as a Parcelable. The top-level object holds a list of OrderGroup entries and a
 * PriceOuter. Each OrderGroup holds a Listing, which carries an Address, plus a Price, Image
 * entries, group items and an OrderType. PriceOuter carries a Currency. Every class follows the
 * same rule for parcels: its protected Parcel constructor must read fields in exactly the order
 * its writeToParcel writes them. Nested objects and lists are written inside the parent's parcel,
 * so each nested class keeps this order on its own.
 */
package com.selrelio.app.checkout.model.response.placeorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlaceOrderApiResponse implements Parcelable {


    /**
     * Android looks up this static field by name when it rebuilds the object from a Parcel.
     * createFromParcel hands off to the protected constructor. newArray lets the framework
     * allocate typed arrays when unparceling.
     */
    public static final Creator<PlaceOrderApiResponse> CREATOR = new Creator<PlaceOrderApiResponse>() {
        @Override
        public PlaceOrderApiResponse createFromParcel(Parcel source) {
            return new PlaceOrderApiResponse(source);
        }

        @Override
        public PlaceOrderApiResponse[] newArray(int size) {
            return new PlaceOrderApiResponse[size];
        }
    };
    /**
     * This field stays null until Gson or a setter fills it. The Parcel constructor, by contrast,
     * always gives it a list object.
     */
    @SerializedName("orderGroups")
    @Expose
    private List<OrderGroup> orderGroup = null;
    /**
     * This field is bound to the JSON key price, the same key that OrderGroup uses for its Price.
     * Here, though, it is parsed into the richer PriceOuter shape.
     */
    @SerializedName("price")
    @Expose
    private PriceOuter priceOuter = null;
    /**
     * The field is a primitive, so a response without newUser leaves it false rather than null.
     */
    @SerializedName("newUser")
    @Expose
    private boolean isNewUser = false;

    /**
     * Gson can call this no-argument constructor, and so can code that builds the object through
     * the setters. In both cases the field initializers run first, so orderGroup and priceOuter
     * start null and isNewUser starts false.
     */
    public PlaceOrderApiResponse() {
    }

    /**
     * The read order is status, message, orderId, orderStatus, orderIdentifier, the group list,
     * then the price. It mirrors writeToParcel exactly. Reading one field out of place would shift
     * every later read onto the wrong bytes.
     */
    protected PlaceOrderApiResponse(Parcel in) {
        // readList appends into the list it is given, so that list must exist before the call.
        orderGroup = new ArrayList<OrderGroup>();
        this.status = in.readString();
        this.message = in.readString();
        this.orderId = in.readLong();
        this.orderStatus = in.readString();
        this.orderIdentifier = in.readString();
        // The OrderGroup class loader lets the framework resolve each element's class when it
        // rebuilds the list.
        in.readList(this.orderGroup, OrderGroup.class.getClassLoader());
        // readParcelable gives back null when a null was written in writeToParcel.
        this.priceOuter = in.readParcelable(PriceOuter.class.getClassLoader());
    }


    /**
     * A return of 0 declares that the parcel carries no file descriptors. The nested classes
     * return 0 for the same reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This returns the stored list itself, so a caller that changes it changes this object.
     */
    public List<OrderGroup> getOrderGroup() {
        return orderGroup;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderIdentifier() {
        return orderIdentifier;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public PriceOuter getPriceOuter() {
        return priceOuter;
    }

    public String getStatus() {
        return status;
    }

    /**
     * orderId is a primitive long, so it reads as 0 when the JSON omits it. The String fields
     * below read as null instead.
     */
    @SerializedName("orderId")
    @Expose
    private long orderId;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("orderIdentifier")
    @Expose
    private String orderIdentifier;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * wayPlusDiscount is a boxed Double, so a missing key leaves null rather than 0.0. Callers
     * that unbox it must check for null first.
     */
    @SerializedName("wayPlusDiscount")
    @Expose
    private Double wayPlusDiscount;

    public Double getWayPlusDiscount() {
        return wayPlusDiscount;
    }

    public void setWayPlusDiscount(Double wayPlusDiscount) {
        this.wayPlusDiscount = wayPlusDiscount;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderGroup(List<OrderGroup> orderGroup) {
        this.orderGroup = orderGroup;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderIdentifier(String orderIdentifier) {
        this.orderIdentifier = orderIdentifier;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPriceOuter(PriceOuter priceOuter) {
        this.priceOuter = priceOuter;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The write order here is the contract for the Parcel constructor above. A field added to one
     * method must be added at the same position in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.message);
        dest.writeLong(this.orderId);
        dest.writeString(this.orderStatus);
        dest.writeString(this.orderIdentifier);
        // writeList stores the size and then each element with its type, so readList can rebuild
        // OrderGroup objects using the class loader supplied on the reading side.
        dest.writeList(this.orderGroup);
        // The flags are passed on to the nested PriceOuter, so its own writeToParcel receives the
        // same context.
        dest.writeParcelable(this.priceOuter, flags);
    }


    /**
     * The Listing JSON carries this Address, and Listing parcels it inside itself. The only
     * constructor shown takes a Parcel.
     */
    public static class Address implements Parcelable {
        /**
         * The two address-line fields start as empty strings, while city, country, state and
         * zipcode start null. The Parcel constructor overwrites all six with whatever was written,
         * nulls included.
         */
        @SerializedName("addressLine1")
        @Expose
        public String addressLine1 = "";
        @SerializedName("addressString")
        @Expose
        public String addressString = "";
        @SerializedName("city")
        @Expose
        public String city;
        @SerializedName("country")
        @Expose
        public String country;
        @SerializedName("state")
        @Expose
        public String state;
        @SerializedName("zipcode")
        @Expose
        public String zipcode;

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


        /**
         * The six strings are read in the same order as writeToParcel writes them, from
         * addressLine1 through zipcode.
         */
        protected Address(Parcel in) {
            this.addressLine1 = in.readString();
            this.addressString = in.readString();
            this.city = in.readString();
            this.country = in.readString();
            this.state = in.readString();
            this.zipcode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.addressLine1);
            dest.writeString(this.addressString);
            dest.writeString(this.city);
            dest.writeString(this.country);
            dest.writeString(this.state);
            dest.writeString(this.zipcode);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Currency is nested in PriceOuter. It holds two strings, and writeString and readString carry
     * each of them, null or not.
     */
    public static class Currency implements Parcelable {
        @SerializedName("currencyName")
        @Expose
        private String currencyName;
        @SerializedName("currencySymbol")
        @Expose
        private String currencySymbol;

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

        public Currency() {
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.currencyName);
            dest.writeString(this.currencySymbol);
        }


        /**
         * The name is read before the symbol, matching the write order in writeToParcel.
         */
        protected Currency(Parcel in) {
            this.currencyName = in.readString();
            this.currencySymbol = in.readString();
        }

    }


    /**
     * imageId is a boxed Integer that may be null. isDefault is a String, so its value is passed
     * on as received and not parsed into a boolean.
     */
    public static class Image implements Parcelable {
        @SerializedName("imagePath")
        @Expose
        private String imagePath;
        @SerializedName("imageId")
        @Expose
        private Integer imageId;
        @SerializedName("thumbImagePath")
        @Expose
        private String thumbImagePath;
        @SerializedName("isDefault")
        @Expose
        private String isDefault;
        @SerializedName("imagePathList")
        @Expose
        private String imagePathList;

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

        public Image() {
        }

        public Integer getImageId() {
            return imageId;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getImagePathList() {
            return imagePathList;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getThumbImagePath() {
            return thumbImagePath;
        }

        public void setImageId(Integer imageId) {
            this.imageId = imageId;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setImagePathList(String imagePathList) {
            this.imagePathList = imagePathList;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setThumbImagePath(String thumbImagePath) {
            this.thumbImagePath = thumbImagePath;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.imagePath);
            // writeValue writes a type tag before the value, or a null tag alone. This lets a null
            // imageId survive the round trip, which a bare writeInt could not do.
            dest.writeValue(this.imageId);
            dest.writeString(this.thumbImagePath);
            dest.writeString(this.isDefault);
            dest.writeString(this.imagePathList);
        }


        protected Image(Parcel in) {
            this.imagePath = in.readString();
            // readValue returns the boxed Integer or null, and the cast keeps a null as it is.
            // Both paths follow the tag that writeValue wrote.
            this.imageId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.thumbImagePath = in.readString();
            this.isDefault = in.readString();
            this.imagePathList = in.readString();
        }

    }

    /**
     * Listing stores its nullable Integer fields with a presence byte rather than writeValue. It
     * also nests the Address parcel after its strings.
     */
    public static class Listing implements Parcelable {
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
        @SerializedName("serviceId")
        @Expose
        private Integer serviceId;
        @SerializedName("address")
        @Expose
        private Address address;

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

        public Address getAddress() {
            return address;
        }

        public String getListingDesc() {
            return listingDesc;
        }

        public Integer getListingId() {
            return listingId;
        }

        public String getListingName() {
            return listingName;
        }

        public Integer getServiceId() {
            return serviceId;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public void setListingDesc(String listingDesc) {
            this.listingDesc = listingDesc;
        }

        public void setListingId(Integer listingId) {
            this.listingId = listingId;
        }

        public void setListingName(String listingName) {
            this.listingName = listingName;
        }

        public void setServiceId(Integer serviceId) {
            this.serviceId = serviceId;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A presence byte comes first: 0 means null and nothing follows, while 1 is followed
            // by the int. For example, listingId 42 writes 1 and then 42, but a null listingId
            // writes only 0.
            if (this.listingId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.listingId);
            }
            dest.writeString(this.listingName);
            dest.writeString(this.listingDesc);
            dest.writeString(this.serviceType);
            // serviceId uses the same presence-byte scheme, between serviceType and address in the
            // stream.
            if (this.serviceId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.serviceId);
            }
            // address may be null, and writeParcelable records that, so the reading side gets null
            // back.
            dest.writeParcelable(this.address, flags);
        }


        /**
         * Each nullable Integer is rebuilt by reading its presence byte first. The int is read
         * only when that byte is nonzero, which keeps the stream aligned with writeToParcel.
         */
        protected Listing(Parcel in) {
            if (in.readByte() == 0) {
                this.listingId = null;
            } else {
                this.listingId = in.readInt();
            }
            this.listingName = in.readString();
            this.listingDesc = in.readString();
            this.serviceType = in.readString();
            // The second presence byte belongs to serviceId. It is read after the three strings,
            // just as it was written.
            if (in.readByte() == 0) {
                this.serviceId = null;
            } else {
                this.serviceId = in.readInt();
            }
            this.address = in.readParcelable(Address.class.getClassLoader());
        }

    }

    /**
     * OrderGroup holds a Price of three nullable Double amounts. The top-level object uses
     * PriceOuter instead.
     */
    public static class Price implements Parcelable {
        @SerializedName("price")
        @Expose
        private Double price;
        @SerializedName("tax")
        @Expose
        private Double tax;
        @SerializedName("deliveryFee")
        @Expose
        private Double deliveryFee;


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

        public Price() {
        }

        public Double getDeliveryFee() {
            return deliveryFee;
        }

        public Double getPrice() {
            return price;
        }

        public Double getTax() {
            return tax;
        }

        public void setDeliveryFee(Double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setTax(Double tax) {
            this.tax = tax;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue keeps a null amount distinct from 0.0 across the parcel. The order price,
            // tax, deliveryFee must match the constructor.
            dest.writeValue(this.price);
            dest.writeValue(this.tax);
            dest.writeValue(this.deliveryFee);
        }


        /**
         * Each readValue returns a Double or null, cast back in the order price, tax, deliveryFee.
         */
        protected Price(Parcel in) {
            this.price = (Double) in.readValue(Double.class.getClassLoader());
            this.tax = (Double) in.readValue(Double.class.getClassLoader());
            this.deliveryFee = (Double) in.readValue(Double.class.getClassLoader());
        }
    }

    /**
     * PriceOuter holds seven nullable Double amounts plus a Currency, all under the top-level JSON
     * key price.
     */
    public static class PriceOuter implements Parcelable {
        @SerializedName("price")
        @Expose
        private Double price;
        @SerializedName("tax")
        @Expose
        private Double tax;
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
        @SerializedName("payAtLot")
        @Expose
        private Double payAtLot;
        @SerializedName("currency")
        @Expose
        private Currency currency;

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

        public PriceOuter() {
        }

        public Currency getCurrency() {
            return currency;
        }

        public Double getPayAtLot() {
            return payAtLot;
        }

        public Double getPrice() {
            return price;
        }

        public Double getTax() {
            return tax;
        }

        public Double getVendorAmount() {
            return vendorAmount;
        }

        public Double getVendorTax() {
            return vendorTax;
        }

        public Double getWayAmount() {
            return wayAmount;
        }

        public Double getWayTax() {
            return wayTax;
        }

        public void setCurrency(Currency currency) {
            this.currency = currency;
        }

        public void setPayAtLot(Double payAtLot) {
            this.payAtLot = payAtLot;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setTax(Double tax) {
            this.tax = tax;
        }

        public void setVendorAmount(Double vendorAmount) {
            this.vendorAmount = vendorAmount;
        }

        public void setVendorTax(Double vendorTax) {
            this.vendorTax = vendorTax;
        }

        public void setWayAmount(Double wayAmount) {
            this.wayAmount = wayAmount;
        }

        public void setWayTax(Double wayTax) {
            this.wayTax = wayTax;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The seven amounts go out via writeValue so that nulls survive, followed by the
            // nested currency. The constructor at the end of this class reads them back in this
            // same sequence.
            dest.writeValue(this.price);
            dest.writeValue(this.tax);
            dest.writeValue(this.wayAmount);
            dest.writeValue(this.wayTax);
            dest.writeValue(this.vendorAmount);
            dest.writeValue(this.vendorTax);
            dest.writeValue(this.payAtLot);
            // currency is written last and may be null, which readParcelable returns as null.
            dest.writeParcelable(this.currency, flags);
        }


        /**
         * The amounts are read from price through payAtLot, in the order writeToParcel wrote them.
         * The Currency class loader is then used to rebuild the nested currency.
         */
        protected PriceOuter(Parcel in) {
            this.price = (Double) in.readValue(Double.class.getClassLoader());
            this.tax = (Double) in.readValue(Double.class.getClassLoader());
            this.wayAmount = (Double) in.readValue(Double.class.getClassLoader());
            this.wayTax = (Double) in.readValue(Double.class.getClassLoader());
            this.vendorAmount = (Double) in.readValue(Double.class.getClassLoader());
            this.vendorTax = (Double) in.readValue(Double.class.getClassLoader());
            this.payAtLot = (Double) in.readValue(Double.class.getClassLoader());
            this.currency = in.readParcelable(Currency.class.getClassLoader());
        }

    }

    /**
     * Each OrderGroup is one element of the top-level orderGroup list. It holds a Listing, a
     * Price, image and item lists, an OrderType and a confirmation string.
     */
    public static class OrderGroup implements Parcelable {
        @SerializedName("orderGroupId")
        @Expose
        private Integer orderGroupId;
        @SerializedName("listing")
        @Expose
        private Listing listing;
        @SerializedName("price")
        @Expose
        private Price price;
        /**
         * The JSON key image fills this list. It stays null until Gson or setImage fills it, but
         * the Parcel constructor always creates a list.
         */
        @SerializedName("image")
        @Expose
        private List<Image> image = null;
        /**
         * orderGroupItems in the JSON fills orderGroupItem. Like image, it starts null outside the
         * parcel path.
         */
        @SerializedName("orderGroupItems")
        @Expose
        private List<OrderGroupItem> orderGroupItem = null;
        @SerializedName("orderType")
        @Expose
        private OrderType orderType;
        @SerializedName("orderGroupConfirmationNumber")
        @Expose
        private String orderGroupConfirmationNumber;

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

        public OrderGroup() {
        }

        public List<Image> getImage() {
            return image;
        }

        public Listing getListing() {
            return listing;
        }

        public String getOrderGroupConfirmationNumber() {
            return orderGroupConfirmationNumber;
        }

        public Integer getOrderGroupId() {
            return orderGroupId;
        }

        public List<OrderGroupItem> getOrderGroupItem() {
            return orderGroupItem;
        }

        public OrderType getOrderType() {
            return orderType;
        }

        public Price getPrice() {
            return price;
        }

        public void setImage(List<Image> image) {
            this.image = image;
        }

        public void setListing(Listing listing) {
            this.listing = listing;
        }

        public void setOrderGroupConfirmationNumber(String orderGroupConfirmationNumber) {
            this.orderGroupConfirmationNumber = orderGroupConfirmationNumber;
        }

        public void setOrderGroupId(Integer orderGroupId) {
            this.orderGroupId = orderGroupId;
        }

        public void setOrderGroupItem(List<OrderGroupItem> orderGroupItem) {
            this.orderGroupItem = orderGroupItem;
        }

        public void setOrderType(OrderType orderType) {
            this.orderType = orderType;
        }

        public void setPrice(Price price) {
            this.price = price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is the group id, listing, images, items, price, type and
            // confirmation number. The Parcel constructor must read them in that sequence. The id
            // goes through writeValue so that a null survives.
            dest.writeValue(this.orderGroupId);
            dest.writeParcelable(this.listing, flags);
            // Each list is written with its size and each element tagged with its type. This lets
            // readList rebuild Image and OrderGroupItem objects given their class loaders.
            dest.writeList(this.image);
            dest.writeList(this.orderGroupItem);
            dest.writeParcelable(this.price, flags);
            dest.writeParcelable(this.orderType, flags);
            dest.writeString(this.orderGroupConfirmationNumber);
        }


        /**
         * This constructor mirrors writeToParcel field by field. Each nested Parcelable is
         * resolved through its own class loader.
         */
        protected OrderGroup(Parcel in) {
            this.orderGroupId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.listing = in.readParcelable(Listing.class.getClassLoader());
            // A fresh ArrayList is created before each readList, because readList adds to an
            // existing list rather than returning one.
            this.image = new ArrayList<Image>();
            in.readList(this.image, Image.class.getClassLoader());
            this.orderGroupItem = new ArrayList<OrderGroupItem>();
            in.readList(this.orderGroupItem, OrderGroupItem.class.getClassLoader());
            this.price = in.readParcelable(Price.class.getClassLoader());
            this.orderType = in.readParcelable(OrderType.class.getClassLoader());
            this.orderGroupConfirmationNumber = in.readString();
        }

    }

    /**
     * OrderType keeps orderDateTime as a plain string, with no date parsing. ordertypeId is a
     * boxed Integer that may be null.
     */
    public static class OrderType implements Parcelable {
        @SerializedName("ordertypeId")
        @Expose
        private Integer ordertypeId;
        @SerializedName("orderType")
        @Expose
        private String orderType;
        @SerializedName("orderTypeEnum")
        @Expose
        private String orderTypeEnum;
        @SerializedName("orderDateTime")
        @Expose
        private String orderDateTime;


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

        public OrderType() {
        }

        public String getOrderDateTime() {
            return orderDateTime;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getOrderTypeEnum() {
            return orderTypeEnum;
        }

        public Integer getOrdertypeId() {
            return ordertypeId;
        }

        public void setOrderDateTime(String orderDateTime) {
            this.orderDateTime = orderDateTime;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setOrderTypeEnum(String orderTypeEnum) {
            this.orderTypeEnum = orderTypeEnum;
        }

        public void setOrdertypeId(Integer ordertypeId) {
            this.ordertypeId = ordertypeId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // In the parcel, orderType comes first, then orderTypeEnum, ordertypeId and
            // orderDateTime. This differs from the field declaration order. The constructor below
            // follows the parcel order, so the two methods must be reordered together.
            dest.writeString(this.orderType);
            dest.writeString(this.orderTypeEnum);
            dest.writeValue(this.ordertypeId);
            dest.writeString(this.orderDateTime);
        }


        /**
         * Reading follows writeToParcel, not the declaration order: the two strings first, then
         * the tagged Integer, then the date string.
         */
        protected OrderType(Parcel in) {
            this.orderType = in.readString();
            this.orderTypeEnum = in.readString();
            this.ordertypeId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.orderDateTime = in.readString();
        }

    }
}
