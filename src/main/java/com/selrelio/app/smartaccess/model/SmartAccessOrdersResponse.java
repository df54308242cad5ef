/*
 * Models the JSON reply of the smart-access orders call: a status string, a message and a list of
 * orders, each carrying listing, time window, credit, gate and image data. Gson writes each value
 * into the field named by its @SerializedName key, and the getters and setters only read and
 * replace those fields, with no conversion, validation or copying of lists. The nested SmartAccess
 * and Image types describe gates and pictures inside an order, and Image holds the only logic,
 * turning its text flag into a boolean.
 */
package com.selrelio.app.smartaccess.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parkingpass.model.request.SmartAccessEventLogRequest;
import com.selrelio.app.parkingpass.model.response.OperatingDay;

import java.io.Serializable;
import java.util.List;

/**
 * Every field may be null after parsing, because a key missing from the JSON leaves the field at
 * its initial value; Java serialization of an instance also walks into the order list, so any type
 * stored there must itself be Serializable.
 */
public class SmartAccessOrdersResponse implements Serializable {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;

    /**
     * The JSON key is "orders" but the accessors are named getSmartOrders and setSmartOrders; an
     * empty array yields an empty list and a missing key yields null, so callers must handle both
     * before iterating.
     */
    @SerializedName("orders")
    @Expose
    private List<SmartOrderModel> orders = null;

    @SerializedName("message")
    @Expose
    private String message;

    public String getApiStatus() {
        return apiStatus;
    }

    public String getMessage() {
        return message;
    }

    public List<SmartOrderModel> getSmartOrders() {
        return orders;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the given list as is; passing null restores the state of a reply without the key.
     */
    public void setSmartOrders(List<SmartOrderModel> orders) {
        this.orders = orders;
    }

    /**
     * One order. All dates and times, including the check-in, grace-period, authorization and
     * credit values, are kept as the raw strings received, with no parsing here and no use of the
     * separate timezone string.
     */
    @SuppressWarnings("unused")
    public static class SmartOrderModel implements Serializable {
        @SerializedName("orderNumber")
        @Expose
        private String orderNumber;

        @SerializedName("orderType")
        @Expose
        private String orderType;

        /**
         * reservationStatus and orderType are plain strings, not the StatusFilter enum used in the
         * request, so comparing them with a filter needs name() and an exact match of letter case.
         */
        @SerializedName("reservationStatus")
        @Expose
        private String reservationStatus;

        @SerializedName("parkingPassReservationNumber")
        @Expose
        private String parkingPassReservationNumber;

        /**
         * checkIn/checkOut and the grace-period pair are separate fields; nothing here derives one
         * pair from the other.
         */
        @SerializedName("checkIn")
        @Expose
        private String checkIn;

        @SerializedName("checkOut")
        @Expose
        private String checkOut;

        @SerializedName("gracePeriodCheckIn")
        @Expose
        private String gracePeriodCheckIn;

        @SerializedName("gracePeriodCheckOut")
        @Expose
        private String gracePeriodCheckOut;

        /**
         * Ids and counts are boxed types, so a missing key stays null and unboxing it to long or
         * int throws NullPointerException.
         */
        @SerializedName("listingId")
        @Expose
        private Long listingId;

        @SerializedName("listingName")
        @Expose
        private String listingName;

        @SerializedName("listingDesc")
        @Expose
        private String listingDesc;

        @SerializedName("listingAddress")
        @Expose
        private String listingAddress;

        @SerializedName("city")
        @Expose
        private String city;

        /**
         * Coordinates arrive and stay as strings; any numeric use means parsing them first, which
         * fails on null or non-numeric text.
         */
        @SerializedName("lat")
        @Expose
        private String lat;

        @SerializedName("lon")
        @Expose
        private String lon;

        /**
         * Kept as text with no boolean helper, unlike Image.isDefault, so its meaning is left to
         * the caller.
         */
        @SerializedName("ticketingAvailable")
        @Expose
        private String ticketingAvailable;

        @SerializedName("authStartTime")
        @Expose
        private String authStartTime;

        @SerializedName("authEndTime")
        @Expose
        private String authEndTime;

        @SerializedName("activatedCreditLogId")
        @Expose
        private Long activatedCreditLogId;

        @SerializedName("noOfCredits")
        @Expose
        private Integer noOfCredits;

        @SerializedName("creditStartDate")
        @Expose
        private String creditStartDate;

        @SerializedName("creditEndDate")
        @Expose
        private String creditEndDate;

        @SerializedName("timezone")
        @Expose
        private String timezone;
        /**
         * The Java name differs from the JSON key: Gson puts the "barcode" value here and
         * getQrCode/setQrCode expose it, so renaming the field is harmless but editing the
         * annotation breaks the mapping.
         */
        @SerializedName("barcode")
        @Expose
        private String qrCode;

        /**
         * Parsed into the Event type nested in SmartAccessEventLogRequest, so any change to that
         * type also changes how this key is read.
         */
        @SerializedName("smartAccessEvent")
        @Expose
        private SmartAccessEventLogRequest.Event smartAccessEvent;

        /**
         * The three list fields stay null when their key is missing, and the getters hand out the
         * stored list itself, so changes made through a returned list are seen by this order.
         */
        @SerializedName("smartAccess")
        @Expose
        private List<SmartAccess> smartAccess = null;

        @SerializedName("operatingDays")
        @Expose
        private List<OperatingDay> operatingDays = null;

        @SerializedName("images")
        @Expose
        private List<Image> images = null;

        @SerializedName("vehicleDetails")
        @Expose
        private VehicleDetails vehicleDetails;

        public Long getActivatedCreditLogId() {
            return activatedCreditLogId;
        }

        public String getAuthEndTime() {
            return authEndTime;
        }

        public String getAuthStartTime() {
            return authStartTime;
        }

        public String getCheckIn() {
            return checkIn;
        }

        public String getCheckOut() {
            return checkOut;
        }

        public String getCity() {
            return city;
        }

        public String getCreditEndDate() {
            return creditEndDate;
        }

        public String getCreditStartDate() {
            return creditStartDate;
        }

        public String getGracePeriodCheckIn() {
            return gracePeriodCheckIn;
        }

        public String getGracePeriodCheckOut() {
            return gracePeriodCheckOut;
        }

        public List<Image> getImages() {
            return images;
        }

        public String getLat() {
            return lat;
        }

        public String getListingAddress() {
            return listingAddress;
        }

        public String getListingDesc() {
            return listingDesc;
        }

        public Long getListingId() {
            return listingId;
        }

        public String getListingName() {
            return listingName;
        }

        public String getLon() {
            return lon;
        }

        public Integer getNoOfCredits() {
            return noOfCredits;
        }

        public List<OperatingDay> getOperatingDays() {
            return operatingDays;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getParkingPassReservationNumber() {
            return parkingPassReservationNumber;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getReservationStatus() {
            return reservationStatus;
        }

        public List<SmartAccess> getSmartAccess() {
            return smartAccess;
        }

        public SmartAccessEventLogRequest.Event getSmartAccessEvent() {
            return smartAccessEvent;
        }

        public String getTicketingAvailable() {
            return ticketingAvailable;
        }

        public String getTimezone() {
            return timezone;
        }

        public VehicleDetails getVehicleDetails() {
            return vehicleDetails;
        }

        public void setActivatedCreditLogId(Long activatedCreditLogId) {
            this.activatedCreditLogId = activatedCreditLogId;
        }

        public void setAuthEndTime(String authEndTime) {
            this.authEndTime = authEndTime;
        }

        public void setAuthStartTime(String authStartTime) {
            this.authStartTime = authStartTime;
        }

        public void setCheckIn(String checkIn) {
            this.checkIn = checkIn;
        }

        public void setCheckOut(String checkOut) {
            this.checkOut = checkOut;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCreditEndDate(String creditEndDate) {
            this.creditEndDate = creditEndDate;
        }

        public void setCreditStartDate(String creditStartDate) {
            this.creditStartDate = creditStartDate;
        }

        public void setGracePeriodCheckIn(String gracePeriodCheckIn) {
            this.gracePeriodCheckIn = gracePeriodCheckIn;
        }

        public void setGracePeriodCheckOut(String gracePeriodCheckOut) {
            this.gracePeriodCheckOut = gracePeriodCheckOut;
        }

        public void setImages(List<Image> images) {
            this.images = images;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setListingAddress(String listingAddress) {
            this.listingAddress = listingAddress;
        }

        public void setListingDesc(String listingDesc) {
            this.listingDesc = listingDesc;
        }

        public void setListingId(Long listingId) {
            this.listingId = listingId;
        }

        public void setListingName(String listingName) {
            this.listingName = listingName;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setNoOfCredits(Integer noOfCredits) {
            this.noOfCredits = noOfCredits;
        }

        public void setOperatingDays(List<OperatingDay> operatingDays) {
            this.operatingDays = operatingDays;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setParkingPassReservationNumber(String parkingPassReservationNumber) {
            this.parkingPassReservationNumber = parkingPassReservationNumber;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public void setReservationStatus(String reservationStatus) {
            this.reservationStatus = reservationStatus;
        }

        public void setSmartAccess(List<SmartAccess> smartAccess) {
            this.smartAccess = smartAccess;
        }

        public void setSmartAccessEvent(SmartAccessEventLogRequest.Event smartAccessEvent) {
            this.smartAccessEvent = smartAccessEvent;
        }

        public void setTicketingAvailable(String ticketingAvailable) {
            this.ticketingAvailable = ticketingAvailable;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public void setVehicleDetails(VehicleDetails vehicleDetails) {
            this.vehicleDetails = vehicleDetails;
        }
    }

    /**
     * One gate entry from an order's smartAccess list, with its own lat and lon strings next to
     * the order's; smartGateAccessID is a boxed Long that stays null when the key is absent.
     */
    public static class SmartAccess implements Serializable {
        /**
         * Entry and gate types are free text; no set of allowed values is checked here.
         */
        @SerializedName("entryType")
        @Expose
        private String entryType;

        @SerializedName("gateIdentifier")
        @Expose
        private String gateIdentifier;

        @SerializedName("gateType")
        @Expose
        private String gateType;

        @SerializedName("lat")
        @Expose
        private String lat;

        @SerializedName("lon")
        @Expose
        private String lon;

        @SerializedName("smartGateAccessID")
        @Expose
        private Long smartGateAccessID;

        /**
         * No args constructor for use in serialization
         */
        public SmartAccess() {
        }

        public String getEntryType() {
            return entryType;
        }

        public String getGateIdentifier() {
            return gateIdentifier;
        }

        public String getGateType() {
            return gateType;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public Long getSmartGateAccessID() {
            return smartGateAccessID;
        }

        public void setEntryType(String entryType) {
            this.entryType = entryType;
        }

        public void setGateIdentifier(String gateIdentifier) {
            this.gateIdentifier = gateIdentifier;
        }

        public void setGateType(String gateType) {
            this.gateType = gateType;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setSmartGateAccessID(Long smartGateAccessID) {
            this.smartGateAccessID = smartGateAccessID;
        }
    }

    /**
     * One picture of the listing; imagePath and thumbImagePath are stored as given, with nothing
     * here joining them to a base address.
     */
    public static class Image implements Serializable {
        @SerializedName("imagePath")
        @Expose
        private String imagePath;

        /**
         * Raw flag text as received; reading it through isDefault() keeps the case rule in one
         * place.
         */
        @SerializedName("isDefault")
        @Expose
        private String isDefault;

        @SerializedName("thumbImagePath")
        @Expose
        private String thumbImagePath;

        public Image() {
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getThumbImagePath() {
            return thumbImagePath;
        }

        /**
         * True only when the flag equals "yes" ignoring case: "YES" and "Yes" give true, while
         * "no", "true", "1" or null give false. The null check comes first so a missing key cannot
         * throw. Gson maps by field, not by method, so this method does not clash with the
         * isDefault key.
         */
        public boolean isDefault() {
            return isDefault != null && isDefault.equalsIgnoreCase("yes");
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setThumbImagePath(String thumbImagePath) {
            this.thumbImagePath = thumbImagePath;
        }
    }
}
