/*
 * Holds the parsed JSON of the monthly-subscription list: a status string, a message, and separate
 * active and expired lists of Subscription entries. Each Subscription keeps the raw server fields
 * and adds @Bindable getters that derive what a data-bound row shows: a payment button label, a
 * countdown text and several visibility flags. The derived getters recompute from the current
 * fields on every call and store nothing. The observer callbacks are no-ops, so a setter call does
 * not refresh bound views; the values are read again only when the binding is re-evaluated.
 */
package com.selrelio.app.mymonthlyparking.model.response;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.orderhistory.model.ListingTimezone;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, like the nested Subscription, so a whole response can be written into a Bundle or
 * Intent; apiStatus and message are copied from the JSON and nothing here interprets them.
 */
public class MyMonthlyParkingkListResponse  implements Serializable {
    /**
     * Both lists stay null when the JSON lacks the key, so callers must check for null as well as
     * for an empty list.
     */
    @SerializedName("activeSubscriptions")
    @Expose
    private List<Subscription> activeSubscriptions = null;
    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;
    @SerializedName("expiredSubscriptions")
    @Expose
    private List<Subscription> expiredSubscriptions = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<Subscription> getActiveSubscriptions() {
        return activeSubscriptions;
    }

    public void setActiveSubscriptions(List<Subscription> activeSubscriptions) {
        this.activeSubscriptions = activeSubscriptions;
    }

    public String getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public List<Subscription> getExpiredSubscriptions() {
        return expiredSubscriptions;
    }

    public void setExpiredSubscriptions(List<Subscription> expiredSubscriptions) {
        this.expiredSubscriptions = expiredSubscriptions;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class Subscription  implements Observable, Serializable{

        @SerializedName("addressString")
        @Expose
        private String addressString;
        @SerializedName("autoRenewal")
        @Expose
        private Boolean autoRenewal;
        @SerializedName("checkin")
        @Expose
        private String checkin;
        @SerializedName("checkout")
        @Expose
        private String checkout;
        @SerializedName("childListingId")
        @Expose
        private Integer childListingId;
        @SerializedName("childListingName")
        @Expose
        private String childListingName;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("daysToAutoRenew")
        @Expose
        private Integer daysToAutoRenew;
        @SerializedName("daysToEnd")
        @Expose
        private Integer daysToEnd;
        @SerializedName("firstCheckin")
        @Expose
        private String firstCheckin;
        /**
         * This one field is reached through two accessor pairs, getAutoRenewed/setAutoRenewed and
         * getIsAutoRenewed/setIsAutoRenewed, so a write through either pair is seen by both
         * getters.
         */
        @SerializedName("isAutoRenewed")
        @Expose
        private Boolean isAutoRenewed;
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("listingTimezone")
        @Expose
        private ListingTimezone listingTimezone;
        @SerializedName("lon")
        @Expose
        private String lon;
        @SerializedName("monthDuration")
        @Expose
        private Integer monthDuration;
        @SerializedName("monthlyAutorenewAction")
        @Expose
        private String monthlyAutorenewAction;
        @SerializedName("nextPaymentAmount")
        @Expose
        private Double nextPaymentAmount;
        @SerializedName("nextPaymentDate")
        @Expose
        private String nextPaymentDate;
        @SerializedName("parentListingId")
        @Expose
        private Integer parentListingId;
        @SerializedName("parentListingName")
        @Expose
        private String parentListingName;
        @SerializedName("paymentStatus")
        @Expose
        private String paymentStatus;
        @SerializedName("renewalFailtext")
        @Expose
        private String renewalFailtext;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("subscriptionId")
        @Expose
        private Integer subscriptionId;
        @SerializedName("totalAmountPaid")
        @Expose
        private Double totalAmountPaid;

        public Subscription() {
        }

        /**
         * Callbacks are dropped and none are kept, so no property-change notification can ever
         * reach a bound view from this object.
         */
        @Override
        public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        }

        @Override
        public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        }

        public String getAddressString() {
            return addressString;
        }

        public void setAddressString(String addressString) {
            this.addressString = addressString;
        }

        public Boolean getAutoRenewal() {
            return autoRenewal;
        }

        public void setAutoRenewal(Boolean autoRenewal) {
            this.autoRenewal = autoRenewal;
        }

        public Boolean getAutoRenewed() {
            return isAutoRenewed;
        }

        public void setAutoRenewed(Boolean isAutoRenewed) {
            this.isAutoRenewed = isAutoRenewed;
        }

        public String getCheckin() {
            return checkin;
        }

        public void setCheckin(String checkin) {
            this.checkin = checkin;
        }

        public String getCheckout() {
            return checkout;
        }

        public void setCheckout(String checkout) {
            this.checkout = checkout;
        }

        public Integer getChildListingId() {
            return childListingId;
        }

        public void setChildListingId(Integer childListingId) {
            this.childListingId = childListingId;
        }

        public String getChildListingName() {
            return childListingName;
        }

        public void setChildListingName(String childListingName) {
            this.childListingName = childListingName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Integer getDaysToAutoRenew() {
            return daysToAutoRenew;
        }

        public void setDaysToAutoRenew(Integer daysToAutoRenew) {
            this.daysToAutoRenew = daysToAutoRenew;
        }

        public Integer getDaysToEnd() {
            return daysToEnd;
        }

        public void setDaysToEnd(Integer daysToEnd) {
            this.daysToEnd = daysToEnd;
        }

        /**
         * True only when paymentStatus is "Failed" in any letter case; a null or any other status
         * gives false. getParkingPaymentText and getSecureSpot both depend on it.
         */
        @Bindable
        public boolean getFailMessage() {
            return  paymentStatus != null && paymentStatus.equalsIgnoreCase("Failed");
        }
        /**
         * True only when status is "Active" in any letter case; null gives false.
         */
        @Bindable
        public boolean getParkingActive() {
            return  status != null && status.equalsIgnoreCase("Active");
        }

        public String getFirstCheckin() {
            return firstCheckin;
        }

        public void setFirstCheckin(String firstCheckin) {
            this.firstCheckin = firstCheckin;
        }

        public Boolean getIsAutoRenewed() {
            return isAutoRenewed;
        }

        public void setIsAutoRenewed(Boolean isAutoRenewed) {
            this.isAutoRenewed = isAutoRenewed;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public ListingTimezone getListingTimezone() {
            return listingTimezone;
        }

        public void setListingTimezone(ListingTimezone listingTimezone) {
            this.listingTimezone = listingTimezone;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public Integer getMonthDuration() {
            return monthDuration;
        }

        public void setMonthDuration(Integer monthDuration) {
            this.monthDuration = monthDuration;
        }

        public String getMonthlyAutorenewAction() {
            return monthlyAutorenewAction;
        }

        public void setMonthlyAutorenewAction(String monthlyAutorenewAction) {
            this.monthlyAutorenewAction = monthlyAutorenewAction;
        }

        public Double getNextPaymentAmount() {
            return nextPaymentAmount;
        }

        public void setNextPaymentAmount(Double nextPaymentAmount) {
            this.nextPaymentAmount = nextPaymentAmount;
        }

        public String getNextPaymentDate() {
            return nextPaymentDate;
        }

        public void setNextPaymentDate(String nextPaymentDate) {
            this.nextPaymentDate = nextPaymentDate;
        }

        public Integer getParentListingId() {
            return parentListingId;
        }

        public void setParentListingId(Integer parentListingId) {
            this.parentListingId = parentListingId;
        }

        public String getParentListingName() {
            return parentListingName;
        }

        public void setParentListingName(String parentListingName) {
            this.parentListingName = parentListingName;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getRenewalFailtext() {
            return renewalFailtext;
        }

        public void setRenewalFailtext(String renewalFailtext) {
            this.renewalFailtext = renewalFailtext;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getSubscriptionId() {
            return subscriptionId;
        }

        public void setSubscriptionId(Integer subscriptionId) {
            this.subscriptionId = subscriptionId;
        }

        public Double getTotalAmountPaid() {
            return totalAmountPaid;
        }

        public void setTotalAmountPaid(Double totalAmountPaid) {
            this.totalAmountPaid = totalAmountPaid;
        }

        /**
         * Chooses the action button label, and getPaymentButtonVisibility hides the button when
         * this returns an empty string.
         */
        @Bindable
        public String getParkingPaymentText() {
            // A non-empty action always wins over the payment status. With action "Rebook" the
            // label is "Buy Again" even when paymentStatus is "Failed". An unrecognised action
            // such as "Other" falls through to the empty string and never reaches the "Update
            // Payment" branch.
            if( monthlyAutorenewAction !=null &&  monthlyAutorenewAction.length() > 0){
                if(monthlyAutorenewAction.equalsIgnoreCase("MakePayment")){
                    return "Make a payment";
                }else if(monthlyAutorenewAction.equalsIgnoreCase("ActivateAutorenewal")){
                    return "Activate Auto-Renewal";
                }else  if(monthlyAutorenewAction.equalsIgnoreCase("Rebook")){
                    return "Buy Again";
                }
            } else  if( getFailMessage()){
                // Reached only when the action is null or empty, for example action null with
                // paymentStatus "failed".
                return "Update Payment";
            }
            return "";
        }

        /**
         * Builds the countdown line. daysToAutoRenew takes precedence, and daysToEnd is used only
         * when daysToAutoRenew is null. Both null gives "".
         */
        @Bindable
        public String getRenewDays() {
            String renw = "";
            if( daysToAutoRenew != null){
                // Only values above 1 take the plural, so 3 gives "Auto renews in 3 days", while
                // 1, 0 and negative numbers use "day", for example "Auto renews in 0 day".
                if (daysToAutoRenew>1){
                    renw = String.format("Auto renews in %1$s days", daysToAutoRenew);
                }else {
                    renw = String.format("Auto renews in %1$s day", daysToAutoRenew);
                }
            }else if(daysToEnd != null){
                if (daysToEnd>1){
                    renw = String.format("Ends in %1$s days", daysToEnd);
                }else {
                    renw = String.format("Ends in %1$s day", daysToEnd);
                }
            }
            return renw;
        }

        /**
         * Follows the same precedence as getRenewDays and is true only when the chosen count is at
         * least 1, so the "0 day" and negative texts stay hidden.
         */
        @Bindable
        public boolean getRenewDaysVisibility() {
            boolean value =  false;
            // There is no fallback once daysToAutoRenew is set. With daysToAutoRenew 0 and
            // daysToEnd 5 the result is false, even though daysToEnd alone would show.
            if( daysToAutoRenew != null){
                value = daysToAutoRenew >= 1 ? true : false;
            }else if(daysToEnd != null){
                value = daysToEnd >= 1 ? true : false;
            }
            return value;
        }
        /**
         * Returns a View constant rather than a boolean, so it can bind straight to
         * android:visibility. The Failed test repeats getFailMessage and keeps the button visible
         * when an unrecognised action has left the label empty.
         */
        @Bindable
        public int getPaymentButtonVisibility() {
            return (getParkingPaymentText().length() > 0 || (paymentStatus != null && paymentStatus.equalsIgnoreCase("Failed"))) ? View.VISIBLE : View.GONE;
        }

        /**
         * A null autoRenewal gives false. False gives true whatever the payment status. True gives
         * true only when getFailMessage is true.
         */
        @Bindable
        public boolean getSecureSpot(){

            return autoRenewal!= null &&  (!autoRenewal || getFailMessage()  );
        }
    }
}
