/*
 * Gson model of a subscriptions response: an API status, a message, and separate lists of active
 * and expired Subscription entries. Subscription maps many JSON keys, several with alternate
 * names, so differently shaped payloads fill the same fields. Its @Bindable getters derive display
 * text and visibility from those raw fields: failure state, renew or end countdown, and payment
 * button label. Subscription implements Observable with empty callback methods, so bindings read
 * values when bound but get no change notifications after a setter runs.
 */
package com.selrelio.app.subscriptions.model;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.selrelio.app.orderhistory.model.ListingTimezone;

import java.io.Serializable;
import java.util.List;

public class MySubscriptionResponse {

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

    /**
     * One subscription entry, shared by both lists and Serializable so it can be passed as a whole
     * object.
     */
    public static class Subscription implements Observable, Serializable {

        /**
         * Used by getRenewDays and getRenewDaysVisibility only when daysToAutoRenew gives no
         * answer.
         */
        @SerializedName("daysToEnd")
        @Expose
        private Integer daysToEnd;

        public Integer getSubscriptionId() {
            return subscriptionId;
        }

        public void setSubscriptionId(Integer subscriptionId) {
            this.subscriptionId = subscriptionId;
        }
        public String getSubscriptionName() {
            return subscriptionName;
        }

        public void setSubscriptionName(String subscriptionName) {
            this.subscriptionName = subscriptionName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCardBand() {
            return cardBand;
        }

        public void setCardBand(String cardBand) {
            this.cardBand = cardBand;
        }

        public Integer getLastFourDigits() {
            return lastFourDigits;
        }

        public void setLastFourDigits(Integer lastFourDigits) {
            this.lastFourDigits = lastFourDigits;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getSubscriptionPurchaseDate() {
            return subscriptionPurchaseDate;
        }

        public void setSubscriptionPurchaseDate(String subscriptionPurchaseDate) {
            this.subscriptionPurchaseDate = subscriptionPurchaseDate;
        }

        public String getSubscriptionStartDate() {
            return subscriptionStartDate;
        }

        public void setSubscriptionStartDate(String subscriptionStartDate) {
            this.subscriptionStartDate = subscriptionStartDate;
        }

        public String getSubscriptionEndDate() {
            return subscriptionEndDate;
        }

        public void setSubscriptionEndDate(String subscriptionEndDate) {
            this.subscriptionEndDate = subscriptionEndDate;
        }

        public String getNextPaymentDate() {
            return nextPaymentDate;
        }

        public void setNextPaymentDate(String nextPaymentDate) {
            this.nextPaymentDate = nextPaymentDate;
        }
        @Bindable
        public boolean getSecureSpot() {
            // Both conditions need a non-null autoRenewal. For example, autoRenewal=false gives
            // true, true with paymentStatus "FAILED" gives true, true with no failure gives false,
            // and null always gives false.
            return autoRenewal != null && (!autoRenewal || getFailMessage());
        }

        public Double getNextPaymentAmount() {
            return nextPaymentAmount;
        }

        public void setNextPaymentAmount(Double nextPaymentAmount) {
            this.nextPaymentAmount = nextPaymentAmount;
        }

        /**
         * Boxed value, so it may return null when the key was missing.
         */
        public Boolean getAutoRenewal() {
            return autoRenewal;
        }

        public void setAutoRenewal(Boolean autoRenewal) {
            this.autoRenewal = autoRenewal;
        }

        public Integer getChildListingId() {
            return childListingId;
        }

        public void setChildListingId(Integer childListingId) {
            this.childListingId = childListingId;
        }

        public Integer getParentListingId() {
            return parentListingId;
        }

        public void setParentListingId(Integer parentListingId) {
            this.parentListingId = parentListingId;
        }

        @SerializedName("subscriptionId")
        @Expose
        private Integer subscriptionId;


        /**
         * Either key fills this field. If a payload carries both, Gson keeps the one it reads
         * last, and serialization writes the primary name "subscriptionName".
         */
        @SerializedName(value = "subscriptionName", alternate = "parentListingName")
        @Expose
        private String subscriptionName;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("cardBand")
        @Expose
        private String cardBand;
        @SerializedName("lastFourDigits")
        @Expose
        private Integer lastFourDigits;
        @SerializedName("paymentStatus")
        @Expose
        private String paymentStatus;
        @SerializedName("subscriptionPurchaseDate")
        @Expose
        private String subscriptionPurchaseDate;
        /**
         * Payloads that use "checkin" fill the same start-date field.
         */
        @SerializedName(value = "subscriptionStartDate", alternate = "checkin")
        @Expose
        private String subscriptionStartDate;
        /**
         * The field is named for the end date, but its primary JSON key is
         * "subscriptionRenewalDate"; "subscriptionEndDate" and "checkout" are accepted as
         * alternates.
         */
        @SerializedName(value = "subscriptionRenewalDate", alternate = {"subscriptionEndDate","checkout"})
        @Expose
        private String subscriptionEndDate;
        @SerializedName("nextPaymentDate")
        @Expose
        private String nextPaymentDate;
        @SerializedName("nextPaymentAmount")
        @Expose
        private Double nextPaymentAmount;

        @SerializedName("autoRenewal")
        @Expose
        private Boolean autoRenewal;
        @SerializedName("childListingId")
        @Expose
        private Integer childListingId;
        @SerializedName("parentListingId")
        @Expose
        private Integer parentListingId;

        @SerializedName("currentRetryCount")
        @Expose
        private Integer currentRetryCount;

        @SerializedName("maxRetryCount")
        @Expose
        private Integer maxRetryCount;

        @SerializedName("renewalFailtext")
        @Expose
        private String renewalFailtext;

        /**
         * The field name differs from its primary key "subscriptionAction". Its value selects the
         * label in getParkingPaymentText.
         */
        @SerializedName(value = "subscriptionAction", alternate = "monthlyAutorenewAction")
        @Expose
        private String monthlyAutorenewAction;

        @Json(name = "city")
        private Object city;
        /**
         * Any of three keys fills this amount; a missing key leaves it null.
         */
        @SerializedName(value = "subscriptionPrice", alternate = {"paidSubscriptionAmount","totalAmountPaid"})
        @Expose
        private Double paidSubscriptionAmount;

        @SerializedName("monthDuration")
        @Expose
        private Integer monthDuration;

        @SerializedName("lat")
        @Expose
        private Double lat;

        @SerializedName("lon")
        @Expose
        private Double lon;

        @SerializedName("listingTimezone")
        @Expose
        private ListingTimezone listingTimezone;

        /**
         * When non-null, this takes precedence over daysToEnd in both countdown getters.
         */
        @SerializedName("daysToAutoRenew")
        @Expose
        private Integer daysToAutoRenew;

        public Integer getDaysToEnd() {
            return daysToEnd;
        }

        public void setDaysToEnd(Integer daysToEnd) {
            this.daysToEnd = daysToEnd;
        }

        @Bindable
        public boolean getFailMessage() {
            // Either signal counts as a failure: paymentStatus "failed" in any case, or any
            // non-null renewalFailtext, even an empty one.
            return  (paymentStatus!=null && paymentStatus.equalsIgnoreCase("Failed"))
                        || getRenewalFailtext()!=null;

        }

        /**
         * Uses daysToAutoRenew when it is non-negative, otherwise daysToEnd when non-negative, and
         * returns "" when neither applies. Zero says "Today" and one uses the singular. For
         * example, daysToAutoRenew=-1 and daysToEnd=3 give "Ends in 3 days", while
         * daysToAutoRenew=1 gives "Auto renews in 1 day". String.format uses the default locale.
         */
        @Bindable
        public String getRenewDays(){
            String renewsIn ="";
            if(daysToAutoRenew!=null && daysToAutoRenew>=0){
                switch (daysToAutoRenew){
                    case 0:
                        renewsIn ="Auto renews Today";
                        break;
                    case 1:
                        renewsIn = String.format("Auto renews in %1$s day",daysToAutoRenew);
                        break;
                    default:
                        renewsIn = String.format("Auto renews in %1$s days",daysToAutoRenew);
                        break;
                }

            }else if(daysToEnd!=null && daysToEnd>=0){
                switch (daysToEnd){
                    case 0:
                        renewsIn ="Ends Today";
                        break;
                    case 1:
                        renewsIn = String.format("Ends in %1$s day",daysToEnd);
                        break;
                    default:
                        renewsIn = String.format("Ends in %1$s days",daysToEnd);
                        break;
                }
            }

            return renewsIn;
        }

        @Bindable
        public boolean getRenewDaysVisibility() {
            // A non-null daysToAutoRenew decides alone, even when negative. For example, -1 hides
            // the text even if daysToEnd is 3. daysToEnd is consulted only when daysToAutoRenew is
            // null.
            if(daysToAutoRenew!=null){
                return !(daysToAutoRenew < 0);
            }else if(daysToEnd!=null){
                return !(daysToEnd < 0);
            }
            return false;
        }

        public void setDaysToAutoRenew(Integer daysToAutoRenew) {
            this.daysToAutoRenew = daysToAutoRenew;
        }

        public Integer getDaysToAutoRenew() {
            return daysToAutoRenew;
        }

       public Integer getCurrentRetryCount() {
           return currentRetryCount;
       }

        public void setCurrentRetryCount(Integer currentRetryCount) {
            this.currentRetryCount = currentRetryCount;
        }

        public Integer getMaxRetryCount() {
            return maxRetryCount;
        }

        public void setMaxRetryCount(Integer maxRetryCount) {
            this.maxRetryCount = maxRetryCount;
        }

        public String getRenewalFailtext() {
            return renewalFailtext;
        }

        public void setRenewalFailtext(String renewalFailtext) {
            this.renewalFailtext = renewalFailtext;
        }

        public String getMonthlyAutorenewAction() {
            return monthlyAutorenewAction;
        }

        public void setMonthlyAutorenewAction(String monthlyAutorenewAction) {
            this.monthlyAutorenewAction = monthlyAutorenewAction;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Double getPaidSubscriptionAmount() {
            return paidSubscriptionAmount;
        }

        public void setPaidSubscriptionAmount(Double paidSubscriptionAmount) {
            this.paidSubscriptionAmount = paidSubscriptionAmount;
        }

        public Integer getMonthDuration() {
            return monthDuration;
        }

        public void setMonthDuration(Integer monthDuration) {
            this.monthDuration = monthDuration;
        }

        public Double getLat() {
            return lat;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public Double getLon() {
            return lon;
        }

        public void setLon(Double lon) {
            this.lon = lon;
        }

        public ListingTimezone getListingTimezone() {
            return listingTimezone;
        }

        public void setListingTimezone(ListingTimezone listingTimezone) {
            this.listingTimezone = listingTimezone;
        }

        @Bindable
        public boolean isActive(){
            // The status comparison ignores case, so "ACTIVE" and "active" both count; a null
            // status is inactive.
            return status!=null && status.equalsIgnoreCase("Active");
        }

        @Bindable
        public int getPaymentButtonVisibility() {
            // The button shows when there is a label or the payment failed. For example, an
            // unrecognized action with paymentStatus "Paid" gives an empty label and GONE.
            return (getParkingPaymentText().length() > 0 || (paymentStatus!=null && paymentStatus.equalsIgnoreCase("Failed"))) ?
                    View.VISIBLE : View.GONE;
        }

        @Bindable
        public String getParkingPaymentText(){
             String paymentButtonText = "";
             // A non-empty action always wins over the failure check. An unrecognized action such
             // as "Other" returns "" even when getFailMessage is true; only a null or empty action
             // falls through to "Update Payment".
             if(monthlyAutorenewAction!=null && monthlyAutorenewAction.length() > 0){
                if(monthlyAutorenewAction.equalsIgnoreCase("MakePayment")){
                    paymentButtonText="Make a payment";
                }else if(monthlyAutorenewAction.equalsIgnoreCase("ActivateAutorenewal")){
                    paymentButtonText = "Activate Auto-Renewal";
                }else if(monthlyAutorenewAction.equalsIgnoreCase("Rebook")){
                    paymentButtonText = "Buy Again";
                }
            }else if (getFailMessage()){
                paymentButtonText = "Update Payment";
            }
            return paymentButtonText;
        }

        @Bindable
        public String getCities() {
            // Always returns an empty string, whatever the city field holds.
            return "";
        }

        /**
         * Callbacks are discarded rather than stored, so setter changes never reach bound views
         * until the binding is re-evaluated.
         */
        @Override
        public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

        }

        @Override
        public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

        }
    }

}
