/*
 * Turns one subscription record into display-ready strings and visibility flags held in public
 * LiveData fields that a bound view observes. loadStaticJson fills them in one pass; string fields
 * whose source value is null keep whatever value they already had, while most flags fall back to
 * an explicit false. Renewal payment results and error messages come from a repository held in a
 * field. setMonthlyParkingPaymentRenewRepository must store it before getCarWashPaymentRenew or
 * getErrorMessage is called, because both read it directly.
 */
package com.selrelio.app.carwash.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.carwash.model.CarWashAutoRenewalPaymentResponse;
import com.selrelio.app.carwash.model.CarWashSubscriptionResponse;
import com.selrelio.app.carwash.repository.CarWashAutoRenewPaymentRepository;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.util.DateTimeUtils;

public class CarWashAutoRenewalDetailsViewModel extends ViewModel {

    public final MutableLiveData<String> listingName = new MutableLiveData<>();
    public final MutableLiveData<String> listingAddress = new MutableLiveData<>();
    public final MutableLiveData<String> fromDate = new MutableLiveData<>();
    public final MutableLiveData<String> endDate = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isAutoRenewEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEndsInEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSecureEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPaymentEnabled = new MutableLiveData<>();
    public final MutableLiveData<String> nextPayment = new MutableLiveData<>();
    /**
     * Despite its name this is a flag, set true whenever a next payment amount exists, whether or
     * not a date does.
     */
    public final MutableLiveData<Boolean> nextPaymentDate = new MutableLiveData<>();
    public final MutableLiveData<String> price = new MutableLiveData<>();
    public final MutableLiveData<String> parkingSinceMonths = new MutableLiveData<>();
    public final MutableLiveData<String> autoRenewsText = new MutableLiveData<>();
    public final MutableLiveData<String> endsText = new MutableLiveData<>();
    public final MutableLiveData<String> paymentMethod = new MutableLiveData<>();
    public final MutableLiveData<Boolean> paymentMethodLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPaymentFailed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPaymentButton = new MutableLiveData<>();
    public final MutableLiveData<String> renewalFailMessage = new MutableLiveData<>();

    private CarWashAutoRenewPaymentRepository carWashAutoRenewPaymentRepository;
    private LiveData<CarWashAutoRenewalPaymentResponse> carWashAutoRenewalPaymentResponseLiveData;
    private LiveData<String> errorStringLiveData;

    /**
     * Uses setValue throughout, so it must run on the main thread. Call it again with a new
     * subscription to refresh the view; fields skipped by null checks keep their earlier values.
     */
    public void loadStaticJson(CarWashSubscriptionResponse.Subscription subscription) {
        listingName.setValue(subscription.getSubscriptionName());
        listingAddress.setValue(subscription.getCities());
        if (subscription.getMonthDuration() != null && subscription.getMonthDuration() > 0) {
            // For example, a duration of 3 gives "You’ve been parking here for 3 months!".
            parkingSinceMonths.setValue(String.format("You’ve been parking here for %1$s!", subscription.getMonthDuration() > 1 ? subscription.getMonthDuration() + " months" : subscription.getMonthDuration() + " month."));
        }
        if (subscription.getSubscriptionStartDate() != null) {
            fromDate.setValue(DateTimeUtils.formatServerDate("MMM dd, yyyy", subscription.getSubscriptionStartDate()));
        }
        if (subscription.getPaidSubscriptionAmount() != null) {
            price.setValue(String.format("%1$s/month", PriceUtils.formattedPrice(subscription.getPaidSubscriptionAmount())));
        }
        if (subscription.getSubscriptionEndDate() != null) {
            endDate.setValue(DateTimeUtils.formatServerDate("MMM dd, yyyy", subscription.getSubscriptionEndDate()));
        }
        // Days to auto-renew take priority. Days to end are consulted only when the auto-renew
        // count is null or negative, and that branch sets endsText alone, leaving autoRenewsText
        // unchanged. For example, 2 days gives "Auto renews in 2 days" and "Ends in 2 days".
        if (subscription.getDaysToAutoRenew() != null && subscription.getDaysToAutoRenew() >= 0) {
            switch (subscription.getDaysToAutoRenew()) {
                case 0:
                    autoRenewsText.setValue("Auto renews Today");
                    endsText.setValue("Ends Today");
                    break;
                case 1:
                    autoRenewsText.setValue(String.format("Auto renews in %1$s", subscription.getDaysToAutoRenew() + " day"));
                    endsText.setValue(String.format("Ends in %1$s", subscription.getDaysToAutoRenew() + " day"));
                    break;
                default:
                    autoRenewsText.setValue(String.format("Auto renews in %1$s", subscription.getDaysToAutoRenew() + " days"));
                    endsText.setValue(String.format("Ends in %1$s", subscription.getDaysToAutoRenew() + " days"));
                    break;
            }
        } else if (subscription.getDaysToEnd() != null && subscription.getDaysToEnd() >= 0) {
            switch (subscription.getDaysToEnd()) {
                case 0:
                    endsText.setValue("Ends Today");
                    break;
                case 1:
                    endsText.setValue(String.format("Ends in %1$s", subscription.getDaysToEnd() + " day"));
                    break;
                default:
                    endsText.setValue(String.format("Ends in %1$s", subscription.getDaysToEnd() + " days"));
                    break;
            }
        }
        if (subscription.getAutoRenewal() != null) {
            isAutoRenewEnabled.setValue(subscription.getAutoRenewal());
        }
        // Both the date and the amount are required. The text combines the formatted price with
        // the date in "MMM dd, yyyy" form, joined by " on ".
        if (subscription.getNextPaymentDate() != null && subscription.getNextPaymentAmount() != null) {
            String nextPaymentText = String.format("%1$s on %2$s", PriceUtils.formattedPrice(subscription.getNextPaymentAmount()), DateTimeUtils.formatServerDate("MMM dd, yyyy", subscription.getNextPaymentDate()));
            nextPayment.setValue(nextPaymentText);
        }
        if (subscription.getNextPaymentAmount() != null )
            nextPaymentDate.setValue(true);
        else
            nextPaymentDate.setValue(false);
        // When the text is null, neither the message nor isPaymentFailed is touched, so a previous
        // true value stays.
        if (subscription.getRenewalFailtext() != null)
        {
            renewalFailMessage.setValue(subscription.getRenewalFailtext());
            isPaymentFailed.setValue(true);
        }
        if (subscription.getAutoRenewal() != null && subscription.getPaymentStatus() != null)
        {
            // Secure stays hidden when auto-renew is on and the status is anything but "Failed"
            // (case-insensitive). It shows when auto-renew is off or the payment failed. A null
            // auto-renew value or status also hides it, through the outer else.
            if (subscription.getAutoRenewal() && !subscription.getPaymentStatus().equalsIgnoreCase("Failed"))
            {
                isSecureEnabled.setValue(false);
            }
            else
            {
                isSecureEnabled.setValue(true);
            }
        }
        else
        {
            isSecureEnabled.setValue(false);
        }
        if (subscription.getAutoRenewal() != null && subscription.getNextPaymentDate() != null && subscription.getNextPaymentAmount() != null)
        {
            // Payment is enabled only when all of these hold: auto-renew is on, the status is
            // non-empty, the next amount is greater than 0, and the outer check has confirmed a
            // date and an amount exist.
            if (subscription.getAutoRenewal() && subscription.getPaymentStatus() != null && subscription.getPaymentStatus().length() > 0 && subscription.getNextPaymentAmount() > 0)
            {
                isPaymentEnabled.setValue(true);
            }
            else
            {
                isPaymentEnabled.setValue(false);
            }
        }
        else
        {
            isPaymentEnabled.setValue(false);
        }
        // Enabled only for one or more days. A value of 0, which reads "Auto renews Today", yields
        // false, as do negative values and null.
        if (subscription.getDaysToAutoRenew() != null)
        {
            if (subscription.getDaysToAutoRenew() >= 1)
                isEndsInEnabled.setValue(true);
            else
                isEndsInEnabled.setValue(false);
        }
        else
            isEndsInEnabled.setValue(false);

        // The button shows only for the action "MakePayment", matched case-insensitively. A null
        // action leaves isPaymentButton unchanged.
        if (subscription.getMonthlyAutorenewAction() != null)
            isPaymentButton.setValue(subscription.getMonthlyAutorenewAction().length() > 0 && subscription.getMonthlyAutorenewAction().equalsIgnoreCase("MakePayment"));
    }

    /**
     * Get CarWash Payment Renew Data
     * @return LiveData type CarWashAutoRenewalPaymentResponse
     */
    public LiveData<CarWashAutoRenewalPaymentResponse> getCarWashPaymentRenew(int subscriptionId, String paymentMethodId) {
        // Stores and returns whatever LiveData the repository hands back, so each call replaces
        // the stored reference.
        return carWashAutoRenewalPaymentResponseLiveData = carWashAutoRenewPaymentRepository.getCarWashPaymentRenew(subscriptionId, paymentMethodId);
    }

    /**
     * Get error message as LiveData of type  string
     * @return LiveData
     */
    public LiveData<String> getErrorMessage() {
        // Also requires the repository to be set first.
        return errorStringLiveData = carWashAutoRenewPaymentRepository.getErrorMessage();
    }

    /**
     * Stores the repository used by both getCarWashPaymentRenew and getErrorMessage.
     */
    public void setMonthlyParkingPaymentRenewRepository(CarWashAutoRenewPaymentRepository monthlyParkingPaymentRenewRepository) {
        this.carWashAutoRenewPaymentRepository = monthlyParkingPaymentRenewRepository;
    }
}
