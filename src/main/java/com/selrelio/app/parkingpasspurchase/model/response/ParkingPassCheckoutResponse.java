/*
 * Holds the server's reply to a parking pass order or extension, filled from JSON by Gson through
 * the @SerializedName keys, and lets it travel between Android components as a Parcelable. The
 * reply carries status and message, the order identifier, payment and device details, and the
 * pass's check-in, check-out, pricing type and license plate. writeToParcel and the Parcel
 * constructor must handle all nineteen fields in the same order. CREATOR is the entry point
 * Android uses to rebuild an instance from a Parcel.
 */
package com.selrelio.app.parkingpasspurchase.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkingPassCheckoutResponse implements Parcelable {

    /**
     * Mapped from the JSON key apiStatus and kept as raw text; this class does not judge success
     * or failure, so callers compare the value themselves.
     */
    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("orderIdentifier")
    @Expose
    private String orderIdentifier;

    /**
     * Boxed Long, so a key missing from the JSON leaves null here; boxed fields are parcelled with
     * writeValue, which can carry that null.
     */
    @SerializedName("loggedInUser")
    @Expose
    private Long loggedInUser;
    @SerializedName("userPaymentOptionId")
    @Expose
    private Long userPaymentOptionId;
    @SerializedName("paymentGateWay")
    @Expose
    private String paymentGateWay;
    @SerializedName("paymentOption")
    @Expose
    private String paymentOption;
    @SerializedName("ipAddress")
    @Expose
    private String ipAddress;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("browser")
    @Expose
    private String browser;
    @SerializedName("hardware")
    @Expose
    private String hardware;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("osVersion")
    @Expose
    private String osVersion;

    @SerializedName("parkingPassId")
    @Expose
    private Long parkingPassId;
    @SerializedName("checkIn")
    @Expose
    private String checkIn;
    @SerializedName("checkOut")
    @Expose
    private String checkOut;
    @SerializedName("pricingType")
    @Expose
    private String pricingType;
    @SerializedName("licensePlateNum")
    @Expose
    private String licensePlateNum;
    /**
     * Primitive, so a key missing from the JSON leaves false rather than null; it is boxed to
     * Boolean only when parcelled.
     */
    @SerializedName("newUser")
    @Expose
    private boolean newUser;

    /**
     * No-argument constructor that Gson can use to create the object before filling fields by
     * reflection; every field starts null or false.
     */
    public ParkingPassCheckoutResponse() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is read back at the same position by the Parcel constructor, so a new field
        // must be added at the same place in both methods.
        dest.writeString(this.apiStatus);
        dest.writeString(this.message);
        dest.writeString(this.orderIdentifier);
        // writeValue tags the value with its type, so a null Long survives the round trip, which a
        // primitive writeLong could not do.
        dest.writeValue(this.loggedInUser);
        dest.writeValue(this.userPaymentOptionId);
        dest.writeString(this.paymentGateWay);
        dest.writeString(this.paymentOption);
        dest.writeString(this.ipAddress);
        dest.writeString(this.platform);
        dest.writeString(this.browser);
        dest.writeString(this.hardware);
        dest.writeString(this.appVersion);
        dest.writeString(this.osVersion);
        dest.writeValue(this.parkingPassId);
        dest.writeString(this.checkIn);
        dest.writeString(this.checkOut);
        dest.writeString(this.pricingType);
        dest.writeString(this.licensePlateNum);
        // The primitive is boxed to Boolean here, and the constructor unboxes it with a cast; a
        // primitive is never null, so the cast does not meet null.
        dest.writeValue(this.newUser);
    }

    /**
     * Rebuilds an instance by reading values in exactly the writeToParcel order; if either method
     * shifted one step, the message text would land in orderIdentifier and every later field would
     * move the same way.
     */
    protected ParkingPassCheckoutResponse(Parcel in) {
        this.apiStatus = in.readString();
        this.message = in.readString();
        this.orderIdentifier = in.readString();
        // readValue returns Object, so the cast restores the Long; a null that was written comes
        // back as null.
        this.loggedInUser = (Long) in.readValue(Long.class.getClassLoader());
        this.userPaymentOptionId = (Long) in.readValue(Long.class.getClassLoader());
        this.paymentGateWay = in.readString();
        this.paymentOption = in.readString();
        this.ipAddress = in.readString();
        this.platform = in.readString();
        this.browser = in.readString();
        this.hardware = in.readString();
        this.appVersion = in.readString();
        this.osVersion = in.readString();
        this.parkingPassId = (Long) in.readValue(Long.class.getClassLoader());
        this.checkIn = in.readString();
        this.checkOut = in.readString();
        this.pricingType = in.readString();
        this.licensePlateNum = in.readString();
        this.newUser = (Boolean) in.readValue(boolean.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel when unparcelling, for example when the object is read from
     * an Intent extra or a Bundle; newArray builds typed arrays of the requested size.
     */
    public static final Creator<ParkingPassCheckoutResponse> CREATOR = new Creator<ParkingPassCheckoutResponse>() {
        @Override
        public ParkingPassCheckoutResponse createFromParcel(Parcel source) {
            return new ParkingPassCheckoutResponse(source);
        }

        @Override
        public ParkingPassCheckoutResponse[] newArray(int size) {
            return new ParkingPassCheckoutResponse[size];
        }
    };

    /**
     * Plain accessors follow; none of them checks its value, so every reference field can be set
     * to null.
     */
    public String getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrderIdentifier() {
        return orderIdentifier;
    }

    public void setOrderIdentifier(String orderIdentifier) {
        this.orderIdentifier = orderIdentifier;
    }

    public Long getLoggedInUser() {
        return loggedInUser;
    }

    public void setLoggedInUser(Long loggedInUser) {
        this.loggedInUser = loggedInUser;
    }

    public Long getUserPaymentOptionId() {
        return userPaymentOptionId;
    }

    public void setUserPaymentOptionId(Long userPaymentOptionId) {
        this.userPaymentOptionId = userPaymentOptionId;
    }

    public String getPaymentGateWay() {
        return paymentGateWay;
    }

    public void setPaymentGateWay(String paymentGateWay) {
        this.paymentGateWay = paymentGateWay;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public String getHardware() {
        return hardware;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersionm) {
        this.osVersion = osVersionm;
    }

    public Long getParkingPassId() {
        return parkingPassId;
    }

    public void setParkingPassId(Long parkingPassId) {
        this.parkingPassId = parkingPassId;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public String getPricingType() {
        return pricingType;
    }

    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
    }

    public String getLicensePlateNum() {
        return licensePlateNum;
    }

    public void setLicensePlateNum(String licensePlateNum) {
        this.licensePlateNum = licensePlateNum;
    }

    /**
     * Returns false when the JSON had no newUser key, because the field is primitive.
     */
    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }
}
