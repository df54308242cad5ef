/*
 * Holds the details of one order as Gson decodes it from JSON through the @SerializedName keys,
 * and carries it between Android components as a Parcelable. The top-level object keeps flat order
 * values next to nested inner types for items, coupons, prices, payment, travellers and events,
 * plus two static nested Parcelable types, Listing and Address, that go into the parcel through
 * writeParcelable. writeToParcel and the Parcel constructor visit the same fields in the same
 * order, and CREATOR hands each incoming parcel to that constructor, so the two lists of fields
 * must stay aligned. getSortedRedemptionSteps reorders the stored redemption-step list in place by
 * numeric step number before returning it.
 */
package com.selrelio.app.orderhistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.address.model.DineAddressModel;
import com.selrelio.app.address.model.OloDeliveryDetailModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every field except cancelAllowed is a reference type and can be null. A key missing from the
 * JSON leaves its field at the initializer, so lists stay null and dineAddress keeps its empty
 * default instance, while a key sent as explicit null sets the field to null.
 */
public class OrderDetailsResponse implements Parcelable {

    /**
     * Line items of the order. Decoded JSON leaves this null when the key is absent, but an object
     * rebuilt from a Parcel always gets a non-null list because the constructor allocates one
     * before reading into it.
     */
    @Expose
    @SerializedName("items")
    private List<Item> items = null;
    /**
     * Coupons for the order, each with its own barcode, location, vehicle and redemption state.
     * This list is written right after items and read back in that same position.
     */
    @Expose
    @SerializedName("coupons")
    private List<Coupon> coupons = null;
    /**
     * Per-day entries, each carrying its own list of time ranges as OperatingHourDetail; the same
     * OperatingHour type is also nested inside Location.
     */
    @Expose
    @SerializedName("operatingHours")
    private List<OperatingHour> operatingHours = null;
    /**
     * Holds steps in the order the JSON lists them until getSortedRedemptionSteps runs. That
     * method sorts this very list, so what getCustomRedemptionSteps returns depends on whether the
     * sort has already happened.
     */
    @Expose
    @SerializedName("customRedemptionSteps")
    private List<CustomRedemptionStep> customRedemptionSteps = null;
    /**
     * Filled from the JSON key deliveryAddress, not from a key named after the field. The
     * initializer supplies an empty instance when the object comes from the no-argument
     * constructor and the key is missing, but the Parcel constructor overwrites it with whatever
     * readParcelable returns, null included.
     */
    @Expose
    @SerializedName("deliveryAddress")
    private DineAddressModel dineAddress = new DineAddressModel();
    /**
     * apiStatus and message are kept as raw text; nothing in this class checks or interprets them.
     */
    @Expose
    @SerializedName("apiStatus")
    private String apiStatus;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * confirmationNo, orderId and orderGroupItemId are strings, so any numeric form they have is
     * not checked here.
     */
    @Expose
    @SerializedName("confirmationNo")
    private String confirmationNo;
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("orderGroupItemId")
    private String orderGroupItemId;
    @Expose
    @SerializedName("serviceName")
    private String serviceName;
    /**
     * orderedOn, checkIn, checkOut and the other date-like fields are raw strings; this class
     * parses no dates, so format and time zone handling fall to callers.
     */
    @Expose
    @SerializedName("orderedOn")
    private String orderedOn;
    @Expose
    @SerializedName("checkIn")
    private String checkIn;
    @Expose
    @SerializedName("checkOut")
    private String checkOut;
    /**
     * Parcelled with writeParcelable and read with the VehicleDetails class loader, so its type
     * has to remain Parcelable for both sides to compile.
     */
    @Expose
    @SerializedName("vehicleDetails")
    private VehicleDetails vehicleDetails;
    /**
     * The order-level barcode; each Coupon has a separate barCode field with its own key spelling.
     */
    @Expose
    @SerializedName("barcode")
    private String barcode;
    /**
     * A Boolean wrapper rather than boolean, so null stands for a key the JSON did not send;
     * callers must check for null before unboxing. writeValue and readValue carry the null through
     * a parcel.
     */
    @Expose
    @SerializedName("liveShuttleTracking")
    private Boolean liveShuttleTracking;
    @Expose
    @SerializedName("eventStartDate")
    private String eventStartDate;
    @Expose
    @SerializedName("section")
    private String section;
    @Expose
    @SerializedName("row")
    private String row;
    /**
     * seats is a single string, not a list; any splitting into separate seats is left to callers.
     */
    @Expose
    @SerializedName("seats")
    private String seats;
    @Expose
    @SerializedName("eventVenueName")
    private String eventVenueName;
    /**
     * Filled from the key eventStartDateTime, which is a different key from eventStartDate just
     * above even though the Java names suggest otherwise.
     */
    @Expose
    @SerializedName("eventStartDateTime")
    private String eventParkingStartDateTime;
    @Expose
    @SerializedName("pickupDeliveryOn")
    private String pickupDeliveryOn;
    @Expose
    @SerializedName("orderType")
    private String orderType;
    @Expose
    @SerializedName("pricingType")
    private String pricingType;
    @Expose
    @SerializedName("orderStatus")
    private String orderStatus;
    @Expose
    @SerializedName("voucherValidity")
    private String voucherValidity;
    /**
     * Reached through two getter names, getIsSubscriptionOrder and getSubscriptionOrder, and two
     * setter names, setIsSubscriptionOrder and setSubscriptionOrder; all four read or write this
     * one field.
     */
    @Expose
    @SerializedName("isSubscriptionOrder")
    private Boolean isSubscriptionOrder;
    @Expose
    @SerializedName("activeSubscription")
    private Boolean activeSubscription;
    /**
     * The only primitive field: a missing key leaves it false instead of null. In a parcel it
     * takes a single byte, 1 for true and 0 for false.
     */
    @Expose
    @SerializedName("cancelAllowed")
    private boolean cancelAllowed;
    @Expose
    @SerializedName("appRefundType")
    private String appRefundType;
    /**
     * Listing is a static nested Parcelable, so its fields travel through Listing.writeToParcel
     * and its own CREATOR rather than through this class's parcel code.
     */
    @Expose
    @SerializedName("listing")
    private Listing listing;
    /**
     * OrderPrice, PaymentInfo, TravellerDetails and EventInfo are inner Serializable types; they
     * go into the parcel with writeSerializable and come back through a cast in the Parcel
     * constructor, so each field type must match its cast there.
     */
    @Expose
    @SerializedName("orderPrice")
    private OrderPrice orderPrice;
    @Expose
    @SerializedName("paymentInfo")
    private PaymentInfo paymentInfo;
    /**
     * A Double wrapper, null when absent; written with writeValue so the null is kept.
     */
    @Expose
    @SerializedName("earnedWaybucks")
    private Double earnedWaybucks;
    @Expose
    @SerializedName("wayContact")
    private String wayContact;
    @Expose
    @SerializedName("travellerDetails")
    private TravellerDetails travellerDetails;
    @Expose
    @SerializedName("eventInfo")
    private EventInfo eventInfo;
    /**
     * String lists are written with writeStringList and rebuilt with createStringArrayList, which
     * creates the list itself instead of filling one passed in.
     */
    @Expose
    @SerializedName("vouchersShortUrlIds")
    private List<String> vouchersShortUrlIds;
    /**
     * Filled from the key vouchers; the field name adds Urls but the key does not.
     */
    @Expose
    @SerializedName("vouchers")
    private List<String> voucherUrls;
    /**
     * parkingPassCity, parkingPassCities and parkingPassDuration come from the keys city, cities
     * and passDuration, so searching the JSON for the Java names will not find them.
     */
    @Expose
    @SerializedName("city")
    private String parkingPassCity;
    @Expose
    @SerializedName("amenities")
    private List<Amenity> amenities;
    /**
     * Parcelled with writeParcelable like vehicleDetails, using the ListingTimezone class loader
     * on the way back.
     */
    @Expose
    @SerializedName("listingTimezone")
    private ListingTimezone listingTimezone;
    @Expose
    @SerializedName("shuttleDeviceIds")
    private List<String> shuttleDeviceIds;
    @Expose
    @SerializedName("airportName")
    private String airportName;
    /**
     * Airport coordinates arrive as strings; converting them to numbers for a map or distance is
     * up to callers, and a malformed value is not caught here.
     */
    @Expose
    @SerializedName("airportLat")
    private String airportLat;
    @Expose
    @SerializedName("airportLon")
    private String airportLon;
    @Expose
    @SerializedName("cities")
    private List<String> parkingPassCities;
    @Expose
    @SerializedName("passDuration")
    private String parkingPassDuration;
    /**
     * Filled from the key externalOrder; its accessors are getExternalOrder and setExternalOrder,
     * without the is prefix.
     */
    @Expose
    @SerializedName("externalOrder")
    private Boolean isExternalOrder;
    @Expose
    @SerializedName("oloDeliveryDetails")
    private OloDeliveryDetailModel oloDeliveryDetails;
    /**
     * Read through getOrderDelivered; like the other Boolean wrappers it can be null.
     */
    @Expose
    @SerializedName("isOrderDelivered")
    private Boolean isOrderDelivered;
    @Expose
    @SerializedName("deliveredAt")
    private String deliveredAt;
    @Expose
    @SerializedName("ticketDisplayMethod")
    private String ticketDisplayMethod;
    /**
     * availableCount, locationCount, redeemedCount and totalCount are independent Integer values
     * from the JSON; nothing here checks that one stays within another, and each can be null.
     */
    @Expose
    @SerializedName("availableCount")
    private Integer availableCount;
    @Expose
    @SerializedName("locationCount")
    private Integer locationCount;
    @Expose
    @SerializedName("redeemedCount")
    private Integer redeemedCount;
    @Expose
    @SerializedName("totalCount")
    private Integer totalCount;
    @Expose
    @SerializedName("vendorProductName")
    private String vendorProductName;
    @Expose
    @SerializedName("licensePlateRequired")
    private Boolean licensePlateRequired;
    @Expose
    @SerializedName("unlimitedVouchers")
    private Boolean unlimitedVouchers;
    @Expose
    @SerializedName("voucherRequired")
    private Boolean voucherRequired;
    @Expose
    @SerializedName("voucherScanType")
    private String voucherScanType;
    @Expose
    @SerializedName("howItWorks")
    private String howItWorks;
    @Expose
    @SerializedName("externalScan")
    private Boolean externalScan;
    @Expose
    @SerializedName("voucherRedeemed")
    private Boolean voucherRedeemed;
    @Expose
    @SerializedName("voucherRedeemedDate")
    private String voucherRedeemedDate;
    @Expose
    @SerializedName("hideResendEmail")
    private Boolean hideResendEmail;
    /**
     * A Long wrapper parcelled with writeValue and read back by casting to Long.
     */
    @Expose
    @SerializedName("locationId")
    private Long locationId;
    @Expose
    @SerializedName("passType")
    private String passType;
    @Expose
    @SerializedName("creditBasedPass")
    private Boolean creditBasedPass;
    @Expose
    @SerializedName("sessionId")
    private String sessionId;
    @Expose
    @SerializedName("referenceId")
    private String referenceId;
    @Expose
    @SerializedName("zoneName")
    private String zoneName;
    @Expose
    @SerializedName("zoneNumber")
    private String zoneNumber;
    @Expose
    @SerializedName("spaceNumber")
    private String spaceNumber;
    @Expose
    @SerializedName("zoneType")
    private String zoneType;
    /**
     * Read through getParcSystem and written through setParcSystem, both without the is prefix.
     */
    @Expose
    @SerializedName("isParcSystem")
    private Boolean isParcSystem;

    /**
     * Leaves every field at its initializer. Having a no-argument constructor lets Gson create
     * instances through it, which is what runs the dineAddress initializer during decoding.
     */
    public OrderDetailsResponse() {

    }

    //Sorted Custom Redemption Steps
    public List<CustomRedemptionStep> getSortedRedemptionSteps() {
        // Sorts the stored list itself, not a copy, so afterwards getCustomRedemptionSteps also
        // returns numeric order, and a list handed in through setCustomRedemptionSteps is
        // reordered for its caller too. A null or empty list skips the sort and is returned
        // unchanged.
        if (customRedemptionSteps != null && customRedemptionSteps.size() > 0)
            Collections.sort(customRedemptionSteps, new Comparator<CustomRedemptionStep>() {
                // Anonymous comparator that reads the private stepNo of the inner step type
                // directly, which Java allows within one top-level class.
                @Override
                public int compare(CustomRedemptionStep item1, CustomRedemptionStep item2) {
                    // stepNo is a String parsed by Integer.valueOf, so the order is numeric: steps
                    // "10", "2", "1" come out as "1", "2", "10", where comparing the strings would
                    // give "1", "10", "2". A stepNo that is null or not a whole number makes
                    // Integer.valueOf throw NumberFormatException, which leaves the sort. Steps
                    // with equal numbers keep their relative order because Collections.sort is
                    // stable.
                    return (Integer.valueOf(item1.stepNo)).compareTo((Integer.valueOf(item2.stepNo)));
                }
            });
        // Returns the field reference itself, which is null when the JSON had no
        // customRedemptionSteps.
        return customRedemptionSteps;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor, field for field.
        // Adding, removing or moving a value in one place without the other shifts every later
        // read, so later fields receive the wrong values or a cast fails.
        dest.writeString(this.apiStatus);
        dest.writeString(this.message);
        dest.writeString(this.confirmationNo);
        dest.writeString(this.orderId);
        dest.writeString(this.orderGroupItemId);
        dest.writeString(this.serviceName);
        dest.writeString(this.orderedOn);
        dest.writeString(this.checkIn);
        dest.writeString(this.checkOut);
        // Passes the caller's flags on to the nested Parcelable unchanged.
        dest.writeParcelable(this.vehicleDetails, flags);
        dest.writeString(this.barcode);
        // writeValue prefixes each value with a type tag, which lets a null Boolean come back as
        // null; writeString likewise keeps a null string null.
        dest.writeValue(this.liveShuttleTracking);
        dest.writeString(this.eventStartDate);
        dest.writeString(this.section);
        dest.writeString(this.row);
        dest.writeString(this.seats);
        dest.writeString(this.eventVenueName);
        dest.writeString(this.eventParkingStartDateTime);
        dest.writeString(this.pickupDeliveryOn);
        dest.writeString(this.orderType);
        dest.writeString(this.pricingType);
        dest.writeString(this.orderStatus);
        dest.writeString(this.voucherValidity);
        dest.writeValue(this.isSubscriptionOrder);
        dest.writeValue(this.activeSubscription);
        // Encodes the primitive as a byte because the parcel code here writes a byte rather than a
        // boolean; the constructor turns it back with a nonzero test.
        dest.writeByte(this.cancelAllowed ? (byte) 1 : (byte) 0);
        dest.writeString(this.appRefundType);
        dest.writeParcelable(this.listing, flags);
        // writeList encodes each element with writeValue, one after another; items goes first and
        // coupons second, matching the read order.
        dest.writeList(this.items);
        dest.writeList(this.coupons);
        // writeSerializable runs Java serialization over the whole object graph below each of
        // these fields, nested lists and objects included.
        dest.writeSerializable(this.orderPrice);
        dest.writeSerializable(this.paymentInfo);
        dest.writeValue(this.earnedWaybucks);
        dest.writeString(this.wayContact);
        dest.writeSerializable(this.travellerDetails);
        dest.writeSerializable(this.eventInfo);
        // Both voucher string lists are written in this order and rebuilt with
        // createStringArrayList in the same order.
        dest.writeStringList(this.vouchersShortUrlIds);
        dest.writeStringList(this.voucherUrls);
        dest.writeString(this.parkingPassCity);
        // amenities, operatingHours and customRedemptionSteps are written in this order. The
        // redemption steps go out in whatever order the list holds, sorted only if
        // getSortedRedemptionSteps ran before.
        dest.writeList(this.amenities);
        dest.writeList(this.operatingHours);
        dest.writeList(this.customRedemptionSteps);
        dest.writeParcelable(this.listingTimezone, flags);
        dest.writeStringList(this.shuttleDeviceIds);
        dest.writeString(this.airportName);
        dest.writeString(this.airportLat);
        dest.writeString(this.airportLon);
        dest.writeStringList(this.parkingPassCities);
        dest.writeString(this.parkingPassDuration);
        dest.writeValue(this.isExternalOrder);
        // dineAddress is declared near the top but written near the end; only the order within
        // this method and the constructor matters, not the order of declarations.
        dest.writeParcelable(this.dineAddress, flags);
        dest.writeParcelable(this.oloDeliveryDetails, flags);
        dest.writeValue(this.isOrderDelivered);
        dest.writeString(this.deliveredAt);
        // From here on the fields are named without the this. prefix, which changes nothing about
        // what is written.
        dest.writeString(ticketDisplayMethod);
        dest.writeValue(availableCount);
        dest.writeValue(locationCount);
        dest.writeValue(redeemedCount);
        dest.writeValue(totalCount);
        dest.writeString(vendorProductName);
        dest.writeValue(licensePlateRequired);
        dest.writeValue(unlimitedVouchers);
        dest.writeValue(voucherRequired);
        dest.writeString(voucherScanType);
        dest.writeString(howItWorks);
        dest.writeValue(externalScan);
        dest.writeValue(voucherRedeemed);
        dest.writeString(voucherRedeemedDate);
        dest.writeValue(hideResendEmail);
        dest.writeValue(locationId);
        dest.writeString(passType);
        dest.writeValue(creditBasedPass);
        dest.writeString(sessionId);
        dest.writeString(referenceId);
        dest.writeString(zoneName);
        dest.writeString(zoneNumber);
        dest.writeString(spaceNumber);
        dest.writeString(zoneType);
        // The last value written; the constructor reads isParcSystem last as well, so new fields
        // belong after this pair of lines.
        dest.writeValue(isParcSystem);
    }

    protected OrderDetailsResponse(Parcel in) {
        // Rebuilds the object by consuming values in exactly the sequence writeToParcel produced.
        // Nothing is looked up by name, so each read takes whatever value comes next.
        this.apiStatus = in.readString();
        this.message = in.readString();
        this.confirmationNo = in.readString();
        this.orderId = in.readString();
        this.orderGroupItemId = in.readString();
        this.serviceName = in.readString();
        this.orderedOn = in.readString();
        this.checkIn = in.readString();
        this.checkOut = in.readString();
        // readParcelable needs a class loader that can find the nested type's CREATOR, hence the
        // loader of VehicleDetails.
        this.vehicleDetails = in.readParcelable(VehicleDetails.class.getClassLoader());
        this.barcode = in.readString();
        // readValue returns Object, so each wrapper is cast back to its declared type; a value
        // written as null comes back as null.
        this.liveShuttleTracking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.eventStartDate = in.readString();
        this.section = in.readString();
        this.row = in.readString();
        this.seats = in.readString();
        this.eventVenueName = in.readString();
        this.eventParkingStartDateTime = in.readString();
        this.pickupDeliveryOn = in.readString();
        this.orderType = in.readString();
        this.pricingType = in.readString();
        this.orderStatus = in.readString();
        this.voucherValidity = in.readString();
        this.isSubscriptionOrder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.activeSubscription = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        this.cancelAllowed = in.readByte() != 0;
        this.appRefundType = in.readString();
        this.listing = in.readParcelable(Listing.class.getClassLoader());
        // readList appends into the list it is given, so both lists are allocated before reading.
        // As a result these fields are never null after unparcelling, unlike after JSON decoding
        // where a missing key leaves them null.
        this.items = new ArrayList<Item>();
        this.coupons = new ArrayList<Coupon>();
        in.readList(this.items, Item.class.getClassLoader());
        in.readList(this.coupons, Coupon.class.getClassLoader());
        // Each readSerializable result is cast to the type the matching writeSerializable call
        // wrote; both sides must name the same type.
        this.orderPrice = (OrderPrice) in.readSerializable();
        this.paymentInfo = (PaymentInfo) in.readSerializable();
        this.earnedWaybucks = (Double) in.readValue(Double.class.getClassLoader());
        this.wayContact = in.readString();
        this.travellerDetails = (TravellerDetails) in.readSerializable();
        this.eventInfo = (EventInfo) in.readSerializable();
        // createStringArrayList builds the list on its own, so unlike the readList fields these
        // need no allocation first.
        this.vouchersShortUrlIds = in.createStringArrayList();
        this.voucherUrls = in.createStringArrayList();
        this.parkingPassCity = in.readString();
        // Allocated first for the same reason as items and coupons: readList only adds to an
        // existing list.
        this.amenities = new ArrayList<Amenity>();
        in.readList(this.amenities, Amenity.class.getClassLoader());
        this.operatingHours = new ArrayList<OperatingHour>();
        in.readList(this.operatingHours, OperatingHour.class.getClassLoader());
        // The steps come back in the order they were written, so a list sorted before parcelling
        // stays sorted in the copy.
        this.customRedemptionSteps = new ArrayList<>();
        in.readList(this.customRedemptionSteps, CustomRedemptionStep.class.getClassLoader());
        this.listingTimezone = in.readParcelable(ListingTimezone.class.getClassLoader());
        this.shuttleDeviceIds = in.createStringArrayList();
        this.airportName = in.readString();
        this.airportLat = in.readString();
        this.airportLon = in.readString();
        this.parkingPassCities = in.createStringArrayList();
        this.parkingPassDuration = in.readString();
        this.isExternalOrder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Replaces the default instance from the field initializer with the parcelled value.
        this.dineAddress = in.readParcelable(DineAddressModel.class.getClassLoader());
        this.oloDeliveryDetails = in.readParcelable(OloDeliveryDetailModel.class.getClassLoader());
        this.isOrderDelivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.deliveredAt = in.readString();
        this.ticketDisplayMethod = in.readString();
        this.availableCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.locationCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.redeemedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vendorProductName = in.readString();
        this.licensePlateRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.unlimitedVouchers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.voucherRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.voucherScanType = in.readString();
        this.howItWorks = in.readString();
        this.externalScan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.voucherRedeemed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.voucherRedeemedDate = in.readString();
        this.hideResendEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Read as a Long to match the writeValue of the Long field.
        this.locationId = (Long) in.readValue(Long.class.getClassLoader());
        this.passType = in.readString();
        this.creditBasedPass = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sessionId = in.readString();
        this.referenceId = in.readString();
        this.zoneName = in.readString();
        this.zoneNumber = in.readString();
        this.spaceNumber = in.readString();
        this.zoneType = in.readString();
        // The final read, matching the last write in writeToParcel.
        this.isParcSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<OrderDetailsResponse> CREATOR = new Creator<OrderDetailsResponse>() {
        @Override
        public OrderDetailsResponse createFromParcel(Parcel source) {
            return new OrderDetailsResponse(source);
        }

        @Override
        public OrderDetailsResponse[] newArray(int size) {
            return new OrderDetailsResponse[size];
        }
    };

    /**
     * The accessors below return the stored references as they are; a list or nested object
     * obtained here can be changed by the caller and the change shows in this object.
     */
    public Boolean getActiveSubscription() {
        return activeSubscription;
    }

    public String getAirportLat() {
        return airportLat;
    }

    public String getAirportLon() {
        return airportLon;
    }

    public String getAirportName() {
        return airportName;
    }

    public List<Amenity> getAmenities() {
        return amenities;
    }

    public String getApiStatus() {
        return apiStatus;
    }

    public String getAppRefundType() {
        return appRefundType;
    }

    public Integer getAvailableCount() {
        return availableCount;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getConfirmationNo() {
        return confirmationNo;
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public Boolean getCreditBasedPass() {
        return creditBasedPass;
    }

    public List<CustomRedemptionStep> getCustomRedemptionSteps() {
        return customRedemptionSteps;
    }

    public String getDeliveredAt() {
        return deliveredAt;
    }

    public DineAddressModel getDineAddress() {
        return dineAddress;
    }

    public Double getEarnedWaybucks() {
        return earnedWaybucks;
    }

    public EventInfo getEventInfo() {
        return eventInfo;
    }

    public String getEventParkingStartDateTime() {
        return eventParkingStartDateTime;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public String getEventVenueName() {
        return eventVenueName;
    }

    /**
     * Returns isExternalOrder under a name without the is prefix.
     */
    public Boolean getExternalOrder() {
        return isExternalOrder;
    }

    public Boolean getExternalScan() {
        return externalScan;
    }

    public Boolean getHideResendEmail() {
        return hideResendEmail;
    }

    public String getHowItWorks() {
        return howItWorks;
    }

    /**
     * Returns the same field as getSubscriptionOrder further down.
     */
    public Boolean getIsSubscriptionOrder() {
        return isSubscriptionOrder;
    }

    public List<Item> getItems() {
        return items;
    }

    public Boolean getLicensePlateRequired() {
        return licensePlateRequired;
    }

    public Listing getListing() {
        return listing;
    }

    public ListingTimezone getListingTimezone() {
        return listingTimezone;
    }

    public Boolean getLiveShuttleTracking() {
        return liveShuttleTracking;
    }

    public Integer getLocationCount() {
        return locationCount;
    }

    public Long getLocationId() {
        return locationId;
    }

    public String getMessage() {
        return message;
    }

    public OloDeliveryDetailModel getOloDeliveryDetails() {
        return oloDeliveryDetails;
    }

    public List<OperatingHour> getOperatingHours() {
        return operatingHours;
    }

    /**
     * Returns isOrderDelivered under a name without the is prefix; the result can be null.
     */
    public Boolean getOrderDelivered() {
        return isOrderDelivered;
    }

    public String getOrderGroupItemId() {
        return orderGroupItemId;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderPrice getOrderPrice() {
        return orderPrice;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderedOn() {
        return orderedOn;
    }

    /**
     * Returns isParcSystem under a name without the is prefix.
     */
    public Boolean getParcSystem() {
        return isParcSystem;
    }

    public List<String> getParkingPassCities() {
        return parkingPassCities;
    }

    public String getParkingPassCity() {
        return parkingPassCity;
    }

    public String getParkingPassDuration() {
        return parkingPassDuration;
    }

    public String getPassType() {
        return passType;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public String getPickupDeliveryOn() {
        return pickupDeliveryOn;
    }

    public String getPricingType() {
        return pricingType;
    }

    public Integer getRedeemedCount() {
        return redeemedCount;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRow() {
        return row;
    }

    public String getSeats() {
        return seats;
    }

    public String getSection() {
        return section;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<String> getShuttleDeviceIds() {
        return shuttleDeviceIds;
    }

    public String getSpaceNumber() {
        return spaceNumber;
    }

    /**
     * Returns the same field as getIsSubscriptionOrder.
     */
    public Boolean getSubscriptionOrder() {
        return isSubscriptionOrder;
    }

    public String getTicketDisplayMethod() {
        return ticketDisplayMethod;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public TravellerDetails getTravellerDetails() {
        return travellerDetails;
    }

    public Boolean getUnlimitedVouchers() {
        return unlimitedVouchers;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public String getVendorProductName() {
        return vendorProductName;
    }

    public Boolean getVoucherRedeemed() {
        return voucherRedeemed;
    }

    public String getVoucherRedeemedDate() {
        return voucherRedeemedDate;
    }

    public Boolean getVoucherRequired() {
        return voucherRequired;
    }

    public String getVoucherScanType() {
        return voucherScanType;
    }

    public List<String> getVoucherUrls() {
        return voucherUrls;
    }

    public String getVoucherValidity() {
        return voucherValidity;
    }

    public List<String> getVouchersShortUrlIds() {
        return vouchersShortUrlIds;
    }

    public String getWayContact() {
        return wayContact;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getZoneNumber() {
        return zoneNumber;
    }

    public String getZoneType() {
        return zoneType;
    }

    /**
     * Returns the primitive, so it is never null, unlike most other accessors here.
     */
    public boolean isCancelAllowed() {
        return cancelAllowed;
    }

    /**
     * The setters below store the given value as is, with no copy and no check; every
     * reference-typed setter accepts null.
     */
    public void setActiveSubscription(Boolean activeSubscription) {
        this.activeSubscription = activeSubscription;
    }

    public void setAirportLat(String airportLat) {
        this.airportLat = airportLat;
    }

    public void setAirportLon(String airportLon) {
        this.airportLon = airportLon;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public void setAmenities(List<Amenity> amenities) {
        this.amenities = amenities;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setAppRefundType(String appRefundType) {
        this.appRefundType = appRefundType;
    }

    public void setAvailableCount(Integer availableCount) {
        this.availableCount = availableCount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCancelAllowed(boolean cancelAllowed) {
        this.cancelAllowed = cancelAllowed;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setConfirmationNo(String confirmationNo) {
        this.confirmationNo = confirmationNo;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public void setCreditBasedPass(Boolean creditBasedPass) {
        this.creditBasedPass = creditBasedPass;
    }

    /**
     * The list passed here is the one getSortedRedemptionSteps later sorts in place, so the
     * caller's list can be reordered by that call.
     */
    public void setCustomRedemptionSteps(List<CustomRedemptionStep> customRedemptionSteps) {
        this.customRedemptionSteps = customRedemptionSteps;
    }

    public void setDeliveredAt(String deliveredAt) {
        this.deliveredAt = deliveredAt;
    }

    /**
     * Accepts null, which replaces the default empty instance from the field initializer.
     */
    public void setDineAddress(DineAddressModel dineAddress) {
        this.dineAddress = dineAddress;
    }

    public void setEarnedWaybucks(Double earnedWaybucks) {
        this.earnedWaybucks = earnedWaybucks;
    }

    public void setEventInfo(EventInfo eventInfo) {
        this.eventInfo = eventInfo;
    }

    public void setEventParkingStartDateTime(String eventParkingStartDateTime) {
        this.eventParkingStartDateTime = eventParkingStartDateTime;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public void setEventVenueName(String eventVenueName) {
        this.eventVenueName = eventVenueName;
    }

    public void setExternalOrder(Boolean externalOrder) {
        isExternalOrder = externalOrder;
    }

    public void setExternalScan(Boolean externalScan) {
        this.externalScan = externalScan;
    }

    public void setHideResendEmail(Boolean hideResendEmail) {
        this.hideResendEmail = hideResendEmail;
    }

    public void setHowItWorks(String howItWorks) {
        this.howItWorks = howItWorks;
    }

    /**
     * Writes the same field as setSubscriptionOrder.
     */
    public void setIsSubscriptionOrder(Boolean subscriptionOrder) {
        isSubscriptionOrder = subscriptionOrder;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setLicensePlateRequired(Boolean licensePlateRequired) {
        this.licensePlateRequired = licensePlateRequired;
    }

    public void setListing(Listing listing) {
        this.listing = listing;
    }

    public void setListingTimezone(ListingTimezone listingTimezone) {
        this.listingTimezone = listingTimezone;
    }

    public void setLiveShuttleTracking(Boolean liveShuttleTracking) {
        this.liveShuttleTracking = liveShuttleTracking;
    }

    public void setLocationCount(Integer locationCount) {
        this.locationCount = locationCount;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOloDeliveryDetails(OloDeliveryDetailModel oloDeliveryDetails) {
        this.oloDeliveryDetails = oloDeliveryDetails;
    }

    public void setOperatingHours(List<OperatingHour> operatingHours) {
        this.operatingHours = operatingHours;
    }

    public void setOrderDelivered(Boolean orderDelivered) {
        isOrderDelivered = orderDelivered;
    }

    public void setOrderGroupItemId(String orderGroupItemId) {
        this.orderGroupItemId = orderGroupItemId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPrice(OrderPrice orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderedOn(String orderedOn) {
        this.orderedOn = orderedOn;
    }

    public void setParcSystem(Boolean parcSystem) {
        isParcSystem = parcSystem;
    }

    public void setParkingPassCities(List<String> parkingPassCities) {
        this.parkingPassCities = parkingPassCities;
    }

    public void setParkingPassCity(String parkingPassCity) {
        this.parkingPassCity = parkingPassCity;
    }

    public void setParkingPassDuration(String parkingPassDuration) {
        this.parkingPassDuration = parkingPassDuration;
    }

    public void setPassType(String passType) {
        this.passType = passType;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPickupDeliveryOn(String pickupDeliveryOn) {
        this.pickupDeliveryOn = pickupDeliveryOn;
    }

    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
    }

    public void setRedeemedCount(Integer redeemedCount) {
        this.redeemedCount = redeemedCount;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShuttleDeviceIds(List<String> shuttleDeviceIds) {
        this.shuttleDeviceIds = shuttleDeviceIds;
    }

    public void setSpaceNumber(String spaceNumber) {
        this.spaceNumber = spaceNumber;
    }

    /**
     * Writes the same field as setIsSubscriptionOrder.
     */
    public void setSubscriptionOrder(Boolean subscriptionOrder) {
        isSubscriptionOrder = subscriptionOrder;
    }

    public void setTicketDisplayMethod(String ticketDisplayMethod) {
        this.ticketDisplayMethod = ticketDisplayMethod;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setTravellerDetails(TravellerDetails travellerDetails) {
        this.travellerDetails = travellerDetails;
    }

    public void setUnlimitedVouchers(Boolean unlimitedVouchers) {
        this.unlimitedVouchers = unlimitedVouchers;
    }

    public void setVehicleDetails(VehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    public void setVendorProductName(String vendorProductName) {
        this.vendorProductName = vendorProductName;
    }

    public void setVoucherRedeemed(Boolean voucherRedeemed) {
        this.voucherRedeemed = voucherRedeemed;
    }

    public void setVoucherRedeemedDate(String voucherRedeemedDate) {
        this.voucherRedeemedDate = voucherRedeemedDate;
    }

    public void setVoucherRequired(Boolean voucherRequired) {
        this.voucherRequired = voucherRequired;
    }

    public void setVoucherScanType(String voucherScanType) {
        this.voucherScanType = voucherScanType;
    }

    public void setVoucherUrls(List<String> voucherUrls) {
        this.voucherUrls = voucherUrls;
    }

    public void setVoucherValidity(String voucherValidity) {
        this.voucherValidity = voucherValidity;
    }

    public void setVouchersShortUrlIds(List<String> vouchersShortUrlIds) {
        this.vouchersShortUrlIds = vouchersShortUrlIds;
    }

    public void setWayContact(String wayContact) {
        this.wayContact = wayContact;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }

    public void setZoneType(String zoneType) {
        this.zoneType = zoneType;
    }

    /**
     * Static nested, so it can be created without an outer instance. It is Parcelable because
     * Listing writes it with writeParcelable, and Serializable because EventInfo holds one and is
     * itself serialized.
     */
    public static class Address implements Parcelable, Serializable {

        @Expose
        @SerializedName("address")
        private String address;
        /**
         * Coordinates are strings here too, as with the airport fields of the outer class.
         */
        @Expose
        @SerializedName("latitude")
        private String latitude;
        @Expose
        @SerializedName("longitude")
        private String longitude;
        @Expose
        @SerializedName("city")
        private String city;
        @Expose
        @SerializedName("state")
        private String state;

        /**
         * Reads the five strings in the order writeToParcel writes them: address, latitude,
         * longitude, city, state.
         */
        protected Address(Parcel in) {
            this.address = in.readString();
            this.latitude = in.readString();
            this.longitude = in.readString();
            this.city = in.readString();
            this.state = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must keep the same five-string order as the Parcel constructor above.
            dest.writeString(this.address);
            dest.writeString(this.latitude);
            dest.writeString(this.longitude);
            dest.writeString(this.city);
            dest.writeString(this.state);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets Listing's readParcelable rebuild an Address from the Address class loader.
         */
        public static final Creator<Address> CREATOR = new Creator<Address>() {
            @Override
            public Address createFromParcel(Parcel source) {
                return new Address(source);
            }

            @Override
            public Address[] newArray(int size) {
                return new Address[size];
            }
        };

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getState() {
            return state;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * Inner type holding a contact type and value. Listing reads these private fields directly in
     * getPhoneNumber and getShuttlePhoneNumber.
     */
    public class ContactInfo implements Serializable {
        @Expose
        @SerializedName("contactType")
        private String contactType;
        @Expose
        @SerializedName("contactValue")
        private String contactValue;

        public String getContactType() {
            return contactType;
        }

        public String getContactValue() {
            return contactValue;
        }

        public void setContactType(String contactType) {
            this.contactType = contactType;
        }

        public void setContactValue(String contactValue) {
            this.contactValue = contactValue;
        }
    }

    /**
     * stepNo is stored as a String even though getSortedRedemptionSteps treats it as an integer
     * when ordering the steps.
     */
    public class CustomRedemptionStep implements Serializable {
        @Expose
        @SerializedName("step")
        private String step;
        @Expose
        @SerializedName("stepNo")
        private String stepNo;

        public String getStep() {
            return step;
        }

        public String getStepNo() {
            return stepNo;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public void setStepNo(String stepNo) {
            this.stepNo = stepNo;
        }
    }

    /**
     * Groups an event name, a venue name and an Address for the order; its Address is the static
     * Parcelable type, which is also Serializable.
     */
    public class EventInfo implements Serializable {
        @Expose
        @SerializedName("address")
        private Address address;
        @Expose
        @SerializedName("eventsName")
        private String eventsName;
        @Expose
        @SerializedName("venueName")
        private String venueName;

        public Address getAddress() {
            return address;
        }

        public String getEventsName() {
            return eventsName;
        }

        public String getVenueName() {
            return venueName;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public void setEventsName(String eventsName) {
            this.eventsName = eventsName;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }
    }

    /**
     * One line item. price is a Double and quantity an Integer, both null when absent; nothing
     * here multiplies them or totals the order, and addons is a single string.
     */
    public class Item implements Serializable {
        @Expose
        @SerializedName("addons")
        private String addons;
        @Expose
        @SerializedName("bandType")
        private String bandType;
        @Expose
        @SerializedName("itemDescription")
        private String itemDescription;
        @Expose
        @SerializedName("itemId")
        private String itemId;
        @Expose
        @SerializedName("itemName")
        private String itemName;
        @Expose
        @SerializedName("price")
        private Double price;
        @Expose
        @SerializedName("quantity")
        private Integer quantity;
        @Expose
        @SerializedName("specialInstructions")
        private String specialInstructions;

        public String getAddons() {
            return addons;
        }

        public String getBandType() {
            return bandType;
        }

        public String getItemDescription() {
            return itemDescription;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public Double getPrice() {
            return price;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public String getSpecialInstructions() {
            return specialInstructions;
        }

        public void setAddons(String addons) {
            this.addons = addons;
        }

        public void setBandType(String bandType) {
            this.bandType = bandType;
        }

        public void setItemDescription(String itemDescription) {
            this.itemDescription = itemDescription;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setSpecialInstructions(String specialInstructions) {
            this.specialInstructions = specialInstructions;
        }
    }

    /**
     * Reached through Coupon.location. It carries its own list of OperatingHour, the same type the
     * outer class keeps at the top level.
     */
    public class Location implements Serializable {
        @Expose
        @SerializedName("address")
        private String address;
        @Expose
        @SerializedName("latitude")
        private String latitude;
        /**
         * An Integer under the key location, separate from the address and coordinate strings in
         * the same object.
         */
        @Expose
        @SerializedName("location")
        private Integer location;
        @Expose
        @SerializedName("locationName")
        private String locationName;
        @Expose
        @SerializedName("longitude")
        private String longitude;
        @Expose
        @SerializedName("vendorName")
        private String vendorName;
        @Expose
        @SerializedName("vendorProductName")
        private String vendorProductName;
        @Expose
        @SerializedName("operatingHours")
        private List<OperatingHour> operatingHours = null;

        public String getAddress() {
            return address;
        }

        public String getLatitude() {
            return latitude;
        }

        public Integer getLocation() {
            return location;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getLongitude() {
            return longitude;
        }

        public List<OperatingHour> getOperatingHours() {
            return operatingHours;
        }

        public String getVendorName() {
            return vendorName;
        }

        public String getVendorProductName() {
            return vendorProductName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLocation(Integer location) {
            this.location = location;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setOperatingHours(List<OperatingHour> operatingHours) {
            this.operatingHours = operatingHours;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        public void setVendorProductName(String vendorProductName) {
            this.vendorProductName = vendorProductName;
        }
    }

    /**
     * An amenity with an id, a name and an image path string; the path is stored as given, whether
     * relative or absolute.
     */
    public class Amenity implements Serializable {
        @Expose
        @SerializedName("amenityId")
        private Integer amenityId;
        @Expose
        @SerializedName("amenityImagePath")
        private String amenityImagePath;
        @Expose
        @SerializedName("amenityName")
        private String amenityName;

        public Integer getAmenityId() {
            return amenityId;
        }

        public String getAmenityImagePath() {
            return amenityImagePath;
        }

        public String getAmenityName() {
            return amenityName;
        }

        public void setAmenityId(Integer amenityId) {
            this.amenityId = amenityId;
        }

        public void setAmenityImagePath(String amenityImagePath) {
            this.amenityImagePath = amenityImagePath;
        }

        public void setAmenityName(String amenityName) {
            this.amenityName = amenityName;
        }
    }

    /**
     * One day of opening hours: a day label, a status string and a list of time ranges.
     */
    public class OperatingHour implements Serializable {
        @Expose
        @SerializedName("day")
        private String day;
        @Expose
        @SerializedName("dayStatus")
        private String dayStatus;
        /**
         * Named operatingHours but holds OperatingHourDetail entries, one per time range of this
         * day.
         */
        @Expose
        @SerializedName("operatingHours")
        private List<OperatingHourDetail> operatingHours = null;

        public String getDay() {
            return day;
        }

        public String getDayStatus() {
            return dayStatus;
        }

        public List<OperatingHourDetail> getOperatingHours() {
            return operatingHours;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setDayStatus(String dayStatus) {
            this.dayStatus = dayStatus;
        }

        public void setOperatingHours(List<OperatingHourDetail> operatingHours) {
            this.operatingHours = operatingHours;
        }
    }

    /**
     * A tax and fee total with its breakdown into named parts. total arrives from the JSON;
     * nothing here checks it against the sum of the splits.
     */
    public class TaxFee implements Serializable {
        @Expose
        @SerializedName("total")
        private Double total;
        @Expose
        @SerializedName("splits")
        private List<Split> splits = null;

        public List<Split> getSplits() {
            return splits;
        }

        public Double getTotal() {
            return total;
        }

        public void setSplits(List<Split> splits) {
            this.splits = splits;
        }

        public void setTotal(Double total) {
            this.total = total;
        }
    }

    /**
     * One named amount within a TaxFee breakdown; value is a Double that can be null.
     */
    public class Split implements Serializable {
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("value")
        private Double value;

        public String getName() {
            return name;
        }

        public Double getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(Double value) {
            this.value = value;
        }
    }

    /**
     * One time range given by from and to strings plus a status string; no time parsing or range
     * check happens here.
     */
    public class OperatingHourDetail implements Serializable {
        @Expose
        @SerializedName("from")
        private String from;
        @Expose
        @SerializedName("operatingHourStatus")
        private String operatingHourStatus;
        @Expose
        @SerializedName("to")
        private String to;

        public String getFrom() {
            return from;
        }

        public String getOperatingHourStatus() {
            return operatingHourStatus;
        }

        public String getTo() {
            return to;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setOperatingHourStatus(String operatingHourStatus) {
            this.operatingHourStatus = operatingHourStatus;
        }

        public void setTo(String to) {
            this.to = to;
        }
    }

    /**
     * One traveller in a TravellerDetails list; leadTraveller is a Boolean wrapper that can be
     * null, and nothing here enforces a single lead traveller.
     */
    public class Traveller implements Serializable {
        @Expose
        @SerializedName("bandType")
        private String bandType;
        @Expose
        @SerializedName("firstname")
        private String firstname;
        @Expose
        @SerializedName("leadTraveller")
        private Boolean leadTraveller;
        @Expose
        @SerializedName("surname")
        private String surname;

        public String getBandType() {
            return bandType;
        }

        public String getFirstname() {
            return firstname;
        }

        public Boolean getLeadTraveller() {
            return leadTraveller;
        }

        public String getSurname() {
            return surname;
        }

        public void setBandType(String bandType) {
            this.bandType = bandType;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setLeadTraveller(Boolean leadTraveller) {
            this.leadTraveller = leadTraveller;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }
    }

    /**
     * Payment summary held entirely as strings, including the paid date and the last four card
     * digits, so none of it is parsed here.
     */
    public class PaymentInfo implements Serializable {
        @Expose
        @SerializedName("cardLastFourDigits")
        private String cardLastFourDigits;
        @Expose
        @SerializedName("cardType")
        private String cardType;
        @Expose
        @SerializedName("paidDate")
        private String paidDate;
        @Expose
        @SerializedName("paymentGateWay")
        private String paymentGateWay;

        public String getCardLastFourDigits() {
            return cardLastFourDigits;
        }

        public String getCardType() {
            return cardType;
        }

        public String getPaidDate() {
            return paidDate;
        }

        public String getPaymentGateWay() {
            return paymentGateWay;
        }

        public void setCardLastFourDigits(String cardLastFourDigits) {
            this.cardLastFourDigits = cardLastFourDigits;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setPaidDate(String paidDate) {
            this.paidDate = paidDate;
        }

        public void setPaymentGateWay(String paymentGateWay) {
            this.paymentGateWay = paymentGateWay;
        }
    }

    /**
     * Price breakdown for the order. Every amount is a Double taken from the JSON as is; no total
     * is computed here from subTotal, fees, discount or payAtLot, and any of them can be null.
     */
    public class OrderPrice implements Serializable {
        @Expose
        @SerializedName("deliveryFee")
        private Double deliveryFee;
        @Expose
        @SerializedName("discount")
        private Double discount;
        /**
         * The discount kind as free text; how discount combines with it is not decided in this
         * class.
         */
        @Expose
        @SerializedName("discountType")
        private String discountType;
        @Expose
        @SerializedName("payAtLot")
        private Double payAtLot;
        @Expose
        @SerializedName("subTotal")
        private Double subTotal;
        /**
         * Nested breakdown of taxes and fees, itself split into named parts.
         */
        @Expose
        @SerializedName("taxFee")
        private TaxFee taxFee;
        @Expose
        @SerializedName("total")
        private Double total;

        public Double getDeliveryFee() {
            return deliveryFee;
        }

        public Double getDiscount() {
            return discount;
        }

        public String getDiscountType() {
            return discountType;
        }

        public Double getPayAtLot() {
            return payAtLot;
        }

        public Double getSubTotal() {
            return subTotal;
        }

        public TaxFee getTaxFee() {
            return taxFee;
        }

        public Double getTotal() {
            return total;
        }

        public void setDeliveryFee(Double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public void setDiscount(Double discount) {
            this.discount = discount;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public void setPayAtLot(Double payAtLot) {
            this.payAtLot = payAtLot;
        }

        public void setSubTotal(Double subTotal) {
            this.subTotal = subTotal;
        }

        public void setTaxFee(TaxFee taxFee) {
            this.taxFee = taxFee;
        }

        public void setTotal(Double total) {
            this.total = total;
        }
    }

    /**
     * One coupon with its own barcode, location, vehicle details and redemption fields, alongside
     * the order-level barcode and vehicleDetails.
     */
    public class Coupon implements Serializable {
        @Expose
        @SerializedName("barCode")
        private String barCode;
        @Expose
        @SerializedName("couponType")
        private String couponType;
        @Expose
        @SerializedName("couponValue")
        private String couponValue;
        @Expose
        @SerializedName("filePath")
        private String filePath;
        @Expose
        @SerializedName("listingGroupCouponId")
        private Integer listingGroupCouponId;
        /**
         * The inner Location type, which carries its own operating hours.
         */
        @Expose
        @SerializedName("location")
        private Location location;
        @Expose
        @SerializedName("redeemedDate")
        private String redeemedDate;
        /**
         * A Boolean wrapper that can be null, separate from redeemedDate; nothing here keeps the
         * two consistent.
         */
        @Expose
        @SerializedName("used")
        private Boolean used;
        @Expose
        @SerializedName("userRedemptionID")
        private Integer userRedemptionID;
        /**
         * Per-coupon vehicle details, separate from the order-level vehicleDetails field.
         */
        @Expose
        @SerializedName("vehicleDetails")
        private VehicleDetails vehicleDetails;

        public String getBarCode() {
            return barCode;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getCouponValue() {
            return couponValue;
        }

        public String getFilePath() {
            return filePath;
        }

        public Integer getListingGroupCouponId() {
            return listingGroupCouponId;
        }

        public Location getLocation() {
            return location;
        }

        public String getRedeemedDate() {
            return redeemedDate;
        }

        public Boolean getUsed() {
            return used;
        }

        public Integer getUserRedemptionID() {
            return userRedemptionID;
        }

        public VehicleDetails getVehicleDetails() {
            return vehicleDetails;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setCouponValue(String couponValue) {
            this.couponValue = couponValue;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setListingGroupCouponId(Integer listingGroupCouponId) {
            this.listingGroupCouponId = listingGroupCouponId;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public void setRedeemedDate(String redeemedDate) {
            this.redeemedDate = redeemedDate;
        }

        public void setUsed(Boolean used) {
            this.used = used;
        }

        public void setUserRedemptionID(Integer userRedemptionID) {
            this.userRedemptionID = userRedemptionID;
        }

        public void setVehicleDetails(VehicleDetails vehicleDetails) {
            this.vehicleDetails = vehicleDetails;
        }
    }

    /**
     * Departure and travel data for the order plus its list of travellers; every time and date is
     * a raw string.
     */
    public class TravellerDetails implements Serializable {
        @Expose
        @SerializedName("departurePoint")
        private String departurePoint;
        @Expose
        @SerializedName("departurePointAddress")
        private String departurePointAddress;
        @Expose
        @SerializedName("departurePointDirections")
        private String departurePointDirections;
        @Expose
        @SerializedName("departureTime")
        private String departureTime;
        @Expose
        @SerializedName("productCode")
        private String productCode;
        @Expose
        @SerializedName("tourActivityLanguage")
        private String tourActivityLanguage;
        @Expose
        @SerializedName("tourGradeCode")
        private String tourGradeCode;
        @Expose
        @SerializedName("travelDate")
        private String travelDate;
        /**
         * Starts null and stays null when the JSON has no travellers key.
         */
        @Expose
        @SerializedName("travellers")
        private List<Traveller> travellers = null;

        public String getDeparturePoint() {
            return departurePoint;
        }

        public String getDeparturePointAddress() {
            return departurePointAddress;
        }

        public String getDeparturePointDirections() {
            return departurePointDirections;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getTourActivityLanguage() {
            return tourActivityLanguage;
        }

        public String getTourGradeCode() {
            return tourGradeCode;
        }

        public String getTravelDate() {
            return travelDate;
        }

        public List<Traveller> getTravellers() {
            return travellers;
        }

        public void setDeparturePoint(String departurePoint) {
            this.departurePoint = departurePoint;
        }

        public void setDeparturePointAddress(String departurePointAddress) {
            this.departurePointAddress = departurePointAddress;
        }

        public void setDeparturePointDirections(String departurePointDirections) {
            this.departurePointDirections = departurePointDirections;
        }

        public void setDepartureTime(String departureTime) {
            this.departureTime = departureTime;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setTourActivityLanguage(String tourActivityLanguage) {
            this.tourActivityLanguage = tourActivityLanguage;
        }

        public void setTourGradeCode(String tourGradeCode) {
            this.tourGradeCode = tourGradeCode;
        }

        public void setTravelDate(String travelDate) {
            this.travelDate = travelDate;
        }

        public void setTravellers(List<Traveller> travellers) {
            this.travellers = travellers;
        }
    }

    /**
     * Static nested Parcelable that the outer parcel code writes with writeParcelable. Its Address
     * field goes through Address.writeToParcel in turn.
     */
    public static class Listing implements Parcelable {

        /**
         * These two fields hold the inner ContactInfo type and start null; Gson fills them from
         * the contactInfo and shuttleContact keys, and both phone getters below read them.
         */
        @Expose
        @SerializedName("contactInfo")
        private ContactInfo contactInfo = null;
        @Expose
        @SerializedName("shuttleContact")
        private ContactInfo shuttleContact = null;
        @Expose
        @SerializedName("listingId")
        private String listingId;
        @Expose
        @SerializedName("listingName")
        private String listingName;
        @Expose
        @SerializedName("specialInstructions")
        private String specialInstructions;
        @Expose
        @SerializedName("address")
        private Address address;
        @Expose
        @SerializedName("listingImage")
        private String listingImage;
        @Expose
        @SerializedName("vendorName")
        private String vendorName;
        @Expose
        @SerializedName("allowExtension")
        private Boolean allowExtension;

        /**
         * Reads values in the order writeToParcel below writes them: listingId, listingName,
         * specialInstructions, address, listingImage, vendorName, allowExtension.
         */
        protected Listing(Parcel in) {
            this.listingId = in.readString();
            this.listingName = in.readString();
            this.specialInstructions = in.readString();
            this.address = in.readParcelable(Address.class.getClassLoader());
            this.listingImage = in.readString();
            this.vendorName = in.readString();
            this.allowExtension = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        /**
         * Returns the contact value only when the contact type equals phone ignoring case, so
         * PHONE or Phone also match. A null contact, a null type or another type such as email
         * yields an empty string instead of null, though a phone contact whose value is missing
         * still returns null.
         */
        public String getPhoneNumber() {
            if (contactInfo != null && contactInfo.contactType != null && contactInfo.contactType.equalsIgnoreCase("phone")) {
                return contactInfo.contactValue;
            } else {
                return "";
            }
        }

        /**
         * Applies the same phone test as getPhoneNumber to shuttleContact, with the same
         * empty-string result when it fails.
         */
        public String getShuttlePhoneNumber() {
            if (shuttleContact != null && shuttleContact.contactType != null && shuttleContact.contactType.equalsIgnoreCase("phone")) {
                return this.shuttleContact.contactValue;
            } else {
                return "";
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must keep the same order as the Parcel constructor above; the Address goes through
            // writeParcelable with the caller's flags.
            dest.writeString(this.listingId);
            dest.writeString(this.listingName);
            dest.writeString(this.specialInstructions);
            dest.writeParcelable(this.address, flags);
            dest.writeString(this.listingImage);
            dest.writeString(this.vendorName);
            dest.writeValue(this.allowExtension);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer class's readParcelable, with the Listing class loader, to rebuild a
         * Listing.
         */
        public static final Creator<Listing> CREATOR = new Creator<Listing>() {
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

        public Boolean getAllowExtension() {
            return allowExtension;
        }

        /**
         * Returns the raw contact object; getPhoneNumber is the accessor that applies the phone
         * type test.
         */
        public ContactInfo getContactInfo() {
            return contactInfo;
        }

        public String getListingId() {
            return listingId;
        }

        public String getListingImage() {
            return listingImage;
        }

        public String getListingName() {
            return listingName;
        }

        public ContactInfo getShuttleContact() {
            return shuttleContact;
        }

        public String getSpecialInstructions() {
            return specialInstructions;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public void setAllowExtension(Boolean allowExtension) {
            this.allowExtension = allowExtension;
        }

        /**
         * Stores the contact object that getPhoneNumber reads; passing null makes getPhoneNumber
         * return an empty string.
         */
        public void setContactInfo(ContactInfo contactInfo) {
            this.contactInfo = contactInfo;
        }

        public void setListingId(String listingId) {
            this.listingId = listingId;
        }

        public void setListingImage(String listingImage) {
            this.listingImage = listingImage;
        }

        public void setListingName(String listingName) {
            this.listingName = listingName;
        }

        public void setShuttleContact(ContactInfo shuttleContact) {
            this.shuttleContact = shuttleContact;
        }

        public void setSpecialInstructions(String specialInstructions) {
            this.specialInstructions = specialInstructions;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }
    }
}
