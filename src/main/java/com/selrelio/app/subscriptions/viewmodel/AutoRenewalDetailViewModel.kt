/*
 * Turns one MySubscriptionResponse.Subscription into display-ready LiveData values for an
 * auto-renewal detail screen. A caller assigns subscription and then calls loadStaticJson, which
 * reads the fields once and pushes formatted strings and visibility flags. Nothing recomputes
 * these values when subscription changes later. Most values are written only when their source
 * field is non-null, so skipped ones keep whatever they held before.
 */
package com.selrelio.app.subscriptions.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelio.app.helper.formattedPrice
import com.selrelio.app.subscriptions.model.MySubscriptionResponse
import com.selrelio.app.util.DateTimeUtils

class AutoRenewalDetailViewModel : ViewModel() {

    var title: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as an empty Subscription and must be replaced before loadStaticJson runs. It is the
     * only input that method reads.
     */
    var subscription: MySubscriptionResponse.Subscription =
        MySubscriptionResponse.Subscription()
    val listingName: MutableLiveData<String> = MutableLiveData()
    val listingAddress: MutableLiveData<String> = MutableLiveData()
    val fromDate: MutableLiveData<String> = MutableLiveData()
    val endDate: MutableLiveData<String> = MutableLiveData()

    val isAutoRenewEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isEndsInEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isSecureEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isPaymentEnabled: MutableLiveData<Boolean> = MutableLiveData()

    val nextPayment: MutableLiveData<String> = MutableLiveData()
    val nextPaymentDate: MutableLiveData<Boolean> = MutableLiveData()
    val price: MutableLiveData<String> = MutableLiveData()
    val parkingSinceMonths: MutableLiveData<String> = MutableLiveData()
    val autoRenewsText: MutableLiveData<String> = MutableLiveData()
    val endsText: MutableLiveData<String> = MutableLiveData()
    val paymentMethod: MutableLiveData<String> = MutableLiveData()
    val paymentMethodLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isPaymentFailed: MutableLiveData<Boolean> = MutableLiveData()
    val isPaymentButton: MutableLiveData<Boolean> = MutableLiveData()

    val renewalFailMessage: MutableLiveData<String> = MutableLiveData()


    fun loadStaticJson() {
        listingName.value = subscription.subscriptionName
        listingAddress.value = subscription.cities
        // Example: monthDuration 3 gives "3 months"; null or 0 leaves parkingSinceMonths unset.
        if (subscription.monthDuration != null && subscription.monthDuration!! > 0) {
            val duration = "${subscription.monthDuration}" + if (subscription.monthDuration!! > 1) " months" else " month."
            parkingSinceMonths.value =
                String.format("You’ve been parking here for %1\$s!", duration)
        }
        if (subscription.subscriptionStartDate != null) {
            fromDate.value = DateTimeUtils.formatServerDate(
                "MMM dd, yyyy",
                subscription.subscriptionStartDate
            )
        }
        if (subscription.paidSubscriptionAmount != null) {
            price.value =
                String.format("%1\$s/month", subscription.paidSubscriptionAmount.formattedPrice())
        }
        if (subscription.subscriptionEndDate != null) {
            endDate.value = DateTimeUtils.formatServerDate(
                "MMM dd, yyyy",
                subscription.subscriptionEndDate
            )
        }

        // A non-negative daysToAutoRenew takes priority over daysToEnd, and then both texts use
        // the auto-renew count. For example, daysToAutoRenew 5 with daysToEnd 2 gives "Ends in 5
        // days". daysToEnd is read only when daysToAutoRenew is null or negative.
        val ifAutoRenewsIn: Int? = subscription.daysToAutoRenew
        val ifEndsIn: Int? = subscription.daysToEnd
        if (ifAutoRenewsIn != null && ifAutoRenewsIn >= 0) {
            //  Auto renews in text
            if (subscription.daysToAutoRenew == 0) {
                autoRenewsText.value = "Auto renews Today"
                endsText.value = "Ends Today"
            } else if (subscription.daysToAutoRenew == 1) {
                autoRenewsText.value = String.format("Auto renews in %1\$s", "$ifAutoRenewsIn day")
                endsText.value = String.format("Ends in %1\$s", "$ifAutoRenewsIn day")
            } else {
                autoRenewsText.value = String.format("Auto renews in %1\$s", "$ifAutoRenewsIn days")
                endsText.value = String.format("Ends in %1\$s", "$ifAutoRenewsIn days")
            }
        }
        else if (ifEndsIn != null && ifEndsIn >= 0) {
            //  Ends in text

            if (subscription.daysToEnd == 0) {
                endsText.value = "Ends Today"
            } else if (subscription.daysToEnd == 1){
                endsText.value = String.format("Ends in %1\$s", "$ifEndsIn day")
            } else {
                endsText.value = String.format("Ends in %1\$s", "$ifEndsIn days")
            }
        }


        // A null autoRenewal leaves isAutoRenewEnabled at its previous value.
        subscription.autoRenewal?.let {
            isAutoRenewEnabled.value = it
        }

        val nextPayDate = subscription.nextPaymentDate
        val nextPayAmount = subscription.nextPaymentAmount

        // Both the date and the amount must be present; if either is missing, nextPayment is left
        // untouched.
        if (nextPayDate != null && nextPayAmount != null) {
            nextPayment.value = String.format(
                "%1\$s on %2\$s", nextPayAmount.formattedPrice(), DateTimeUtils.formatServerDate(
                    "MMM dd, yyyy",
                    nextPayDate
                )
            )
        }

        // This flag depends only on the amount, so it can be true while nextPayment stays unset
        // because the date is null.
        if (subscription.nextPaymentAmount != null) {
            nextPaymentDate.value = true
        } else {
            nextPaymentDate.value = false
        }

        // These are only ever set here; a later subscription without fail text does not clear
        // them.
        if (subscription.renewalFailtext != null) {
            renewalFailMessage.value = subscription.renewalFailtext
            isPaymentFailed.value = true
        }

        val paymentStatus = subscription.paymentStatus
        val auto = subscription.autoRenewal
        if (auto != null && paymentStatus != null) {
            // True when auto-renewal is off or the status is "Failed" in any letter case. For
            // example, auto true with "Paid" gives false, and auto true with "failed" gives true.
            // A null autoRenewal or status gives false.
            isSecureEnabled.value = !(auto && !paymentStatus.equals("Failed", true))
        } else {
            isSecureEnabled.value = false
        }

        // Enabled only when auto-renewal is on, the next date and amount exist, the status is
        // non-empty and the amount is above zero.
        if (auto != null && nextPayDate != null && nextPayAmount != null) {
            if (!auto) {
                isPaymentEnabled.value = false
            } else {
                isPaymentEnabled.value = paymentStatus.isNotEmpty() && nextPayAmount > 0
            }
        } else {
            isPaymentEnabled.value = false
        }

        // Uses the auto-renew count, not daysToEnd: null or 0 (today) disables it, and 1 or more
        // enables it.
        isEndsInEnabled.value = ifAutoRenewsIn != null && ifAutoRenewsIn >= 1


        // A null action leaves isPaymentButton unchanged; otherwise it is true only for
        // "MakePayment", compared ignoring case.
        subscription.monthlyAutorenewAction?.let {
            isPaymentButton.value = it.isNotEmpty() && it.equals("MakePayment", true)
        }

    }
}
