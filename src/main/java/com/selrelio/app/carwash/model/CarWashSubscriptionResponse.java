/*
 * Holds a parsed subscriptions reply, with active and expired subscriptions in separate lists plus
 * a status string and a message, mapped by Gson from the JSON keys named in each annotation. Each
 * Subscription keeps the raw server fields and derives display values from them for data binding:
 * the renewal countdown text and whether it shows, the city label, and which payment button to
 * offer. The payment helpers build on one another: getFailMessage feeds getSecureSpot and
 * getParkingPaymentText, and that text in turn drives getPaymentButtonVisibility. The derived
 * getters recompute from the current fields on each call, so a setter changes their results at
 * once with no cached state.
 */
package com.selrelio.app.carwash.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The fields have no initialisers, so a list or string whose key is missing from the reply stays
 * null, and callers must check before iterating.
 */
public class CarWashSubscriptionResponse {

@SerializedName("activeSubscriptions")
@Expose
private List<Subscription> activeSubscriptions;
@SerializedName("apiStatus")
@Expose
private String apiStatus;
@SerializedName("expiredSubscriptions")
@Expose
private List<Subscription> expiredSubscriptions;
@SerializedName("message")
@Expose
private String message;

public List<Subscription> getActiveSubscriptions() {
return activeSubscriptions;
}

public String getApiStatus() {
return apiStatus;
}

public List<Subscription> getExpiredSubscriptions() {
return expiredSubscriptions;
}

public String getMessage() {
return message;
}

public void setActiveSubscriptions(List<Subscription> activeSubscriptions) {
this.activeSubscriptions = activeSubscriptions;
}

public void setApiStatus(String apiStatus) {
this.apiStatus = apiStatus;
}

public void setExpiredSubscriptions(List<Subscription> expiredSubscriptions) {
this.expiredSubscriptions = expiredSubscriptions;
}

public void setMessage(String message) {
this.message = message;
}

/**
 * Boxed field types let an absent JSON key stay null, so the status, day-count and payment getters
 * below test for null before comparing or unboxing. Serializable lets an instance be written with
 * standard Java serialization.
 */
public static class Subscription implements Observable,Serializable {

@SerializedName("autoRenewal")
@Expose
private Boolean autoRenewal;
@SerializedName("cardBand")
@Expose
private String cardBand;
@SerializedName("childListingId")
@Expose
private Integer childListingId;
@SerializedName("city")
@Expose
private List<String> city;
@SerializedName("currentRetryCount")
@Expose
private Integer currentRetryCount;
/**
 * A negative value is treated like a missing one by the renewal getters, which then fall back to
 * daysToEnd.
 */
@SerializedName("daysToAutoRenew")
@Expose
private Integer daysToAutoRenew;
@SerializedName("daysToEnd")
@Expose
private Integer daysToEnd;
@SerializedName("maxRetryCount")
@Expose
private Integer maxRetryCount;
@SerializedName("monthDuration")
@Expose
private Integer monthDuration;
@SerializedName("nextPaymentAmount")
@Expose
private Double nextPaymentAmount;
@SerializedName("nextPaymentDate")
@Expose
private String nextPaymentDate;
@SerializedName("paidSubscriptionAmount")
@Expose
private Double paidSubscriptionAmount;
@SerializedName("parentListingId")
@Expose
private Integer parentListingId;
@SerializedName("status")
@Expose
private String status;
@SerializedName("subscriptionEndDate")
@Expose
private String subscriptionEndDate;
@SerializedName("subscriptionId")
@Expose
private Integer subscriptionId;
@SerializedName("subscriptionName")
@Expose
private String subscriptionName;
@SerializedName("subscriptionPurchaseDate")
@Expose
private String subscriptionPurchaseDate;
@SerializedName("subscriptionStartDate")
@Expose
private String subscriptionStartDate;
@SerializedName("paymentStatus")
@Expose
private String paymentStatus;
/**
 * Any non-null value, even an empty string, makes getFailMessage return true.
 */
@SerializedName("renewalFailtext")
@Expose
private String renewalFailtext;
@SerializedName("lastFourDigits")
@Expose
private Integer lastFourDigits;
@SerializedName("lat")
@Expose
private Double lat;
@SerializedName("lon")
@Expose
private Double lon;
/**
 * Compared case-insensitively against MakePayment, ActivateAutorenewal and Rebook; any other
 * non-empty value yields no button text.
 */
@SerializedName("monthlyAutorenewAction")
@Expose
private String monthlyAutorenewAction;

public Boolean getAutoRenewal() {
return autoRenewal;
}

public String getCardBand() {
return cardBand;
}

public Integer getChildListingId() {
return childListingId;
}

@Bindable
public String getCities() {
    String cities;
    // Expects a non-empty city list and checks only its first entry, so ["AllCities", "X"] still
    // gives "Multi Cities", while ["A", "B"] gives "A, B".
    if (getCity().get(0).equals("AllCities")) {
        cities = "Multi Cities";
    } else cities = TextUtils.join(", ", getCity());
    return cities;
}

public List<String> getCity() {
return city;
}

public Integer getCurrentRetryCount() {
return currentRetryCount;
}

public Integer getDaysToAutoRenew() {
return daysToAutoRenew;
}

public Integer getDaysToEnd() {
return daysToEnd;
}

public Integer getMaxRetryCount() {
return maxRetryCount;
}

public Integer getMonthDuration() {
return monthDuration;
}

public Double getNextPaymentAmount() {
return nextPaymentAmount;
}

public String getNextPaymentDate() {
return nextPaymentDate;
}

public Double getPaidSubscriptionAmount() {
return paidSubscriptionAmount;
}

public Integer getParentListingId() {
return parentListingId;
}

public String getStatus() {
return status;
}

@Bindable
public boolean isActive() {
    // The match ignores case, so "ACTIVE" counts, and a null status gives false.
    return status != null && status.equalsIgnoreCase("Active");
}

/**
 * A daysToAutoRenew of zero or more decides this on its own, and daysToEnd is read only otherwise.
 * Either value must be zero or more to show.
 */
@Bindable
public boolean getRenewDaysVisibility() {
    // For example, daysToAutoRenew -2 with daysToEnd 0 reaches the second branch and shows, while
    // both null hides.
    if (daysToAutoRenew != null && daysToAutoRenew >= 0) {
        return !(daysToAutoRenew < 0);
    } else if (daysToEnd != null) {
        return !(daysToEnd < 0);
    } else return false;
}

@Bindable
public String getRenewDays() {
    String renewDays = "";
    // daysToAutoRenew wins whenever it is zero or more: 0 gives "Auto renews Today", 1 gives "Auto
    // renews in 1 day", 5 gives "Auto renews in 5 days".
    if (daysToAutoRenew != null && daysToAutoRenew >= 0) {
        switch (daysToAutoRenew) {
            case 0:
                renewDays = "Auto renews Today";
                break;
            case 1:
                renewDays = String.format("Auto renews in %1$s day", daysToAutoRenew);
                break;
            default:
                renewDays = String.format("Auto renews in %1$s days", daysToAutoRenew);
        }
    } else if (daysToEnd != null && daysToEnd >= 0) {
        // Reached only when daysToAutoRenew is null or negative; for example, daysToAutoRenew -1
        // with daysToEnd 3 gives "Ends in 3 days".
        switch (daysToEnd) {
            case 0:
                renewDays = "Ends Today";
                break;
            case 1:
                renewDays = String.format("Ends in %1$s day", daysToEnd);
                break;
            default:
                renewDays = String.format("Ends in %1$s days", daysToEnd);
        }
    }
    // Empty exactly when neither count is usable, the same case in which getRenewDaysVisibility
    // returns false.
    return renewDays;
}

@Bindable
public boolean getSecureSpot() {
    // A null autoRenewal gives false, and false gives true; true gives true only while
    // getFailMessage reports a failed payment or a renewal fail text.
    return autoRenewal != null && (!autoRenewal || getFailMessage());
}

@Bindable
public String getParkingPaymentText() {
    String buttonText = "";
    // With no action set, the text depends only on getFailMessage: "Update Payment" on failure,
    // otherwise empty.
    if (monthlyAutorenewAction == null || monthlyAutorenewAction.length() <= 0) {
        if (getFailMessage()) buttonText = "Update Payment";
    } else if (monthlyAutorenewAction.equalsIgnoreCase("MakePayment")) {
        buttonText = "Make a payment";
    } else if (monthlyAutorenewAction.equalsIgnoreCase("ActivateAutorenewal")) {
        buttonText = "Activate Auto-Renewal";
    } else if (monthlyAutorenewAction.equalsIgnoreCase("Rebook")) {
        buttonText = "Buy Again";
    }
    return buttonText;
}

@Bindable
public int getPaymentButtonVisibility() {
    // Returns a View visibility constant for direct binding. The Failed check matters when an
    // unrecognised action leaves the text empty: action "Other" with paymentStatus "FAILED" still
    // gives VISIBLE, with an empty label.
    return ((getParkingPaymentText().length() > 0) || (paymentStatus != null && paymentStatus.equalsIgnoreCase("Failed")))? View.VISIBLE:View.GONE;
}

@Bindable
public boolean getFailMessage() {
    // Because && binds tighter than ||, this reads as (paymentStatus is "Failed" in any case) or
    // (renewalFailtext is non-null), so status "Paid" with a fail text still gives true.
    return paymentStatus != null && paymentStatus.equalsIgnoreCase("Failed") || getRenewalFailtext() != null;
}

public String getSubscriptionEndDate() {
return subscriptionEndDate;
}

public Integer getSubscriptionId() {
return subscriptionId;
}

public String getSubscriptionName() {
return subscriptionName;
}

public String getSubscriptionPurchaseDate() {
return subscriptionPurchaseDate;
}

public String getSubscriptionStartDate() {
return subscriptionStartDate;
}

public String getPaymentStatus() {
return paymentStatus;
}

public String getRenewalFailtext() {
return renewalFailtext;
}

public void setAutoRenewal(Boolean autoRenewal) {
this.autoRenewal = autoRenewal;
}

public void setCardBand(String cardBand) {
this.cardBand = cardBand;
}

public void setChildListingId(Integer childListingId) {
this.childListingId = childListingId;
}

public void setCity(List<String> city) {
this.city = city;
}

public void setCurrentRetryCount(Integer currentRetryCount) {
this.currentRetryCount = currentRetryCount;
}

public void setDaysToAutoRenew(Integer daysToAutoRenew) {
this.daysToAutoRenew = daysToAutoRenew;
}

public void setDaysToEnd(Integer daysToEnd) {
this.daysToEnd = daysToEnd;
}

public void setMaxRetryCount(Integer maxRetryCount) {
this.maxRetryCount = maxRetryCount;
}

public void setMonthDuration(Integer monthDuration) {
this.monthDuration = monthDuration;
}

public void setNextPaymentAmount(Double nextPaymentAmount) {
this.nextPaymentAmount = nextPaymentAmount;
}

public void setNextPaymentDate(String nextPaymentDate) {
this.nextPaymentDate = nextPaymentDate;
}

public void setPaidSubscriptionAmount(Double paidSubscriptionAmount) {
this.paidSubscriptionAmount = paidSubscriptionAmount;
}

public void setParentListingId(Integer parentListingId) {
this.parentListingId = parentListingId;
}

public void setStatus(String status) {
this.status = status;
}

public void setSubscriptionEndDate(String subscriptionEndDate) {
this.subscriptionEndDate = subscriptionEndDate;
}

public void setSubscriptionId(Integer subscriptionId) {
this.subscriptionId = subscriptionId;
}

public void setSubscriptionName(String subscriptionName) {
this.subscriptionName = subscriptionName;
}

public void setSubscriptionPurchaseDate(String subscriptionPurchaseDate) {
this.subscriptionPurchaseDate = subscriptionPurchaseDate;
}

public void setSubscriptionStartDate(String subscriptionStartDate) {
this.subscriptionStartDate = subscriptionStartDate;
}

public void setPaymentStatus(String paymentStatus) {
this.paymentStatus = paymentStatus;
}

public void setRenewalFailtext(String renewalFailtext) {
this.renewalFailtext = renewalFailtext;
}

public Integer getLastFourDigits() {
return lastFourDigits;
}

public void setLastFourDigits(Integer lastFourDigits) {
this.lastFourDigits = lastFourDigits;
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

public String getMonthlyAutorenewAction() {
return monthlyAutorenewAction;
}

public void setMonthlyAutorenewAction(String monthlyAutorenewAction) {
this.monthlyAutorenewAction = monthlyAutorenewAction;
}

@Override
public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

}

@Override
public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

}

}
}
