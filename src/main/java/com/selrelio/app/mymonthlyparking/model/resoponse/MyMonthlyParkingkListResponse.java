/*
 * Gson-mapped reply for the subscription list: a top-level status and message plus two JSON arrays
 * of Subscription rows. Subscription holds the raw fields of one row and derives three @Bindable
 * values that layouts read when the adapter sets the row: a failed-payment flag, an active flag
 * and the payment button's visibility. It implements the data-binding Observable interface with
 * empty callback registration, so it never pushes change notifications; bound views refresh only
 * when the row is bound again. Only the active array has a getter and setter here.
 */
package com.selrelio.app.mymonthlyparking.model.resoponse;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyMonthlyParkingkListResponse implements Serializable {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Filled from the "activeSubscriptions" key and stays null when the key is absent, so callers
     * should check before iterating.
     */
    @SerializedName("activeSubscriptions")
    @Expose
    private List<Subscription> subscriptions = null;
    @SerializedName("expiredSubscriptions")
    @Expose
    private List<Subscription> expiredSubscriptions = null;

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

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }


    /**
     * A non-static inner class, so each instance holds a reference to its enclosing response; Java
     * serialization of a Subscription also writes that enclosing object, which is Serializable
     * too.
     */
    public class Subscription implements Observable, Serializable {

        @SerializedName("firstCheckin")
        @Expose
        private String firstCheckin;
        /**
         * Numeric fields are boxed and stay null when the JSON omits them, so unboxing without a
         * null check throws.
         */
        @SerializedName("monthDuration")
        @Expose
        private Integer monthDuration;
        @SerializedName("renewalFailtext")
        @Expose
        private String renewalFailtext;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("subscriptionId")
        @Expose
        private Integer subscriptionId;
        @SerializedName("autoRenewal")
        @Expose
        private Boolean autoRenewal;
        @SerializedName("checkout")
        @Expose
        private String checkout;
        @SerializedName("totalAmountPaid")
        @Expose
        private Double totalAmountPaid;
        @SerializedName("daysToAutoRenew")
        @Expose
        private Integer daysToAutoRenew;
        @SerializedName("nextPaymentDate")
        @Expose
        private String nextPaymentDate;
        @SerializedName("childListingId")
        @Expose
        private Integer childListingId;
        /**
         * Compared ignoring case with "Active" by getParkingActive, and upper-cased by the list
         * adapter to pick the row type (ACTIVE, INACTIVE or INACTIVE_HEADER).
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("parentListingName")
        @Expose
        private String parentListingName;
        /**
         * Read by getPaymentButtonVisibility, which tests for null before unboxing.
         */
        @SerializedName("isAutoRenewed")
        @Expose
        private Boolean isAutoRenewed;
        @SerializedName("monthlyAutorenewAction")
        @Expose
        private String monthlyAutorenewAction;
        @SerializedName("lon")
        @Expose
        private String lon;
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("childListingName")
        @Expose
        private String childListingName;
        @SerializedName("addressString")
        @Expose
        private String addressString;
        /**
         * Compared ignoring case with "Failed" by getFailMessage and getPaymentButtonVisibility.
         */
        @SerializedName("paymentStatus")
        @Expose
        private String paymentStatus;
        @SerializedName("checkin")
        @Expose
        private String checkin;
        @SerializedName("nextPaymentAmount")
        @Expose
        private Double nextPaymentAmount;
        @SerializedName("parentListingId")
        @Expose
        private Integer parentListingId;

        /**
         * Does nothing, so no callback is ever stored or called, and a bound view sees new values
         * only after the row is bound again.
         */
        public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {

        }

        public String getFirstCheckin() {
            return firstCheckin;
        }

        public void setFirstCheckin(String firstCheckin) {
            this.firstCheckin = firstCheckin;
        }

        public Integer getMonthDuration() {
            return monthDuration;
        }

        public void setMonthDuration(Integer monthDuration) {
            this.monthDuration = monthDuration;
        }

        public String getRenewalFailtext() {
            return renewalFailtext;
        }

        public void setRenewalFailtext(String renewalFailtext) {
            this.renewalFailtext = renewalFailtext;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Integer getSubscriptionId() {
            return subscriptionId;
        }

        public void setSubscriptionId(Integer subscriptionId) {
            this.subscriptionId = subscriptionId;
        }

        public Boolean getAutoRenewal() {
            return autoRenewal;
        }

        public void setAutoRenewal(Boolean autoRenewal) {
            this.autoRenewal = autoRenewal;
        }

        public String getCheckout() {
            return checkout;
        }

        public void setCheckout(String checkout) {
            this.checkout = checkout;
        }

        public Double getTotalAmountPaid() {
            return totalAmountPaid;
        }

        public void setTotalAmountPaid(Double totalAmountPaid) {
            this.totalAmountPaid = totalAmountPaid;
        }

        public Integer getDaysToAutoRenew() {
            return daysToAutoRenew;
        }

        public void setDaysToAutoRenew(Integer daysToAutoRenew) {
            this.daysToAutoRenew = daysToAutoRenew;
        }

        public String getNextPaymentDate() {
            return nextPaymentDate;
        }

        public void setNextPaymentDate(String nextPaymentDate) {
            this.nextPaymentDate = nextPaymentDate;
        }

        public Integer getChildListingId() {
            return childListingId;
        }

        public void setChildListingId(Integer childListingId) {
            this.childListingId = childListingId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getParentListingName() {
            return parentListingName;
        }

        public void setParentListingName(String parentListingName) {
            this.parentListingName = parentListingName;
        }

        public Boolean getIsAutoRenewed() {
            return isAutoRenewed;
        }

        public void setIsAutoRenewed(Boolean isAutoRenewed) {
            this.isAutoRenewed = isAutoRenewed;
        }

        public String getMonthlyAutorenewAction() {
            return monthlyAutorenewAction;
        }

        public void setMonthlyAutorenewAction(String monthlyAutorenewAction) {
            this.monthlyAutorenewAction = monthlyAutorenewAction;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getChildListingName() {
            return childListingName;
        }

        public void setChildListingName(String childListingName) {
            this.childListingName = childListingName;
        }

        public String getAddressString() {
            return addressString;
        }

        public void setAddressString(String addressString) {
            this.addressString = addressString;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }
        /**
         * True only for a non-null status equal to "Failed" in any case, e.g. "FAILED" gives true,
         * while null or "Paid" gives false.
         */
        @Bindable
        public boolean getFailMessage(){
            if(paymentStatus!=null&&paymentStatus.equalsIgnoreCase("Failed"))

            return true;
            else
                return false;

        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getCheckin() {
            return checkin;
        }

        public void setCheckin(String checkin) {
            this.checkin = checkin;
        }

        public Double getNextPaymentAmount() {
            return nextPaymentAmount;
        }

        public void setNextPaymentAmount(Double nextPaymentAmount) {
            this.nextPaymentAmount = nextPaymentAmount;
        }

        public Integer getParentListingId() {
            return parentListingId;
        }

        public void setParentListingId(Integer parentListingId) {
            this.parentListingId = parentListingId;
        }
        /**
         * True only when status equals "Active" in any case; "INACTIVE" and null give false, and
         * the adapter uses this to decide whether a row click reaches its listener.
         */
        @Bindable
        public boolean getParkingActive(){
            if(status!=null&&status.equalsIgnoreCase("Active"))
                return true;
            else
                return false;

        }

        /**
         * VISIBLE only when isAutoRenewed is false (not null), paymentStatus is present and not
         * "Failed", and daysToAutoRenew is exactly 1; e.g. false, "Paid", 1 gives VISIBLE, while
         * the same with 2 days, or with isAutoRenewed null, gives GONE.
         */
        @Bindable
        public int getPaymentButtonVisibility(){
            if(isAutoRenewed!=null&&!isAutoRenewed&&paymentStatus!=null&&!paymentStatus.equalsIgnoreCase("Failed")&&daysToAutoRenew!=null&&daysToAutoRenew==1)
                return View.VISIBLE;
            else
                return View.GONE;

        }
        /**
         * No-op to match addOnPropertyChangedCallback, since nothing is ever registered.
         */
        @Override
        public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {

        }
    }
}
