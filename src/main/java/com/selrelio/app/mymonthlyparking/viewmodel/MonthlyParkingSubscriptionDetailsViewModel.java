/*
 * Turns one subscription record into display-ready strings and on/off flags held in public
 * MutableLiveData fields, and passes auto-renewal requests on to a repository. loadStaticJson
 * reads the record once and pushes formatted dates, price, countdown texts and flags into those
 * fields for observers to read. It uses the static getCheckDateLabel for the check-in caption. The
 * two repository methods work only after setMonthlyParkingPaymentRenewRepository has supplied a
 * repository, and each call replaces the LiveData cached in the matching private field.
 */
package com.selrelio.app.mymonthlyparking.viewmodel;

import android.text.format.DateFormat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.mymonthlyparking.model.resoponse.AutoRenewMonthlyParkingPaymentResponse;
import com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse;
import com.selrelio.app.mymonthlyparking.service.repository.AutoRenewMonthlyParkingPaymentRepository;
import com.selrelio.app.util.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MonthlyParkingSubscriptionDetailsViewModel extends ViewModel {
    public final MutableLiveData<String> listingName = new MutableLiveData<>();
    public final MutableLiveData<String> listingAddress = new MutableLiveData<>();
    public final MutableLiveData<String> sinceDate = new MutableLiveData<>();
    public final MutableLiveData<String> fromDate = new MutableLiveData<>();
    public final MutableLiveData<String> checkinDateLabel = new MutableLiveData<>();
    public final MutableLiveData<String> endDate = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isAutoRenewEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEndsInEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSecureEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPaymentEnabled = new MutableLiveData<>();
    public final MutableLiveData<String> nextPayment = new MutableLiveData<>();
    /**
     * Despite its name this is a flag, set true exactly when the record has a next payment amount,
     * whether or not it has a next payment date.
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

    /**
     * Overwritten on every getErrorMessage call, so it holds only the most recent LiveData from
     * the repository.
     */
    private LiveData<String> errorStringLiveData;
    private AutoRenewMonthlyParkingPaymentRepository autoRenewMonthlyParkingPaymentRepository;
    private LiveData<AutoRenewMonthlyParkingPaymentResponse> autoRenewMonthlyParkingPaymentResponseLiveData;

    /**
     * Labels a yyyy-MM-dd date by how many calendar months it lies ahead of the current month,
     * ignoring the day of month. The year difference is counted in months so the result stays
     * correct across year boundaries.
     */
    public static String getCheckDateLabel(String start_date) {
        Date date = null;
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sourceFormat.parse(start_date);
            System.out.println(date);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // "MM" is 1-based while Calendar.MONTH is 0-based, so 1 means the current month
        Calendar now = Calendar.getInstance();
        // Example: when the current month is December (Calendar.MONTH 11) and the date is January
        // of next year, this gives 1*12 + 1 - 11 = 2, which is "Next Month". A date in the current
        // month gives 0*12 + (m+1) - m = 1.
        int new_month = (Integer.parseInt(DateFormat.format("yyyy", date).toString()) - now.get(Calendar.YEAR)) * 12
                + Integer.parseInt(DateFormat.format("MM", date).toString()) - now.get(Calendar.MONTH);
        // A date two or more months ahead, or in any earlier month, gives a value other than 1 or
        // 2 and falls through to "From".
        if (new_month == 1)
            return "This Month";
        else if (new_month == 2)
            return "Next Month";
        else return "From";
    }

    /**
     * Must be called before getErrorMessage or getMonthlyParkingPaymentRenew, because both read
     * this field without checking it.
     */
    public void setMonthlyParkingPaymentRenewRepository(AutoRenewMonthlyParkingPaymentRepository autoRenewMonthlyParkingPaymentRepository) {
        this.autoRenewMonthlyParkingPaymentRepository = autoRenewMonthlyParkingPaymentRepository;
    }

    /**
     * Each field is set only when its source values are present, so a missing value leaves that
     * LiveData holding what it had before, or null on first use. The one exception is the group of
     * flags below, which always receive an explicit true or false.
     */
    public void loadStaticJson(MyMonthlyParkingkListResponse.Subscription doc) {
        listingName.setValue(doc.getParentListingName());
        listingAddress.setValue(doc.getAddressString());
        if (doc.getFirstCheckin() != null)
            sinceDate.setValue(DateTimeUtils.formatServerDate("MMM dd, yyyy", doc.getFirstCheckin()));
        // Picks singular or plural, for example 1 gives "1 month" and 3 gives "3 months". A null
        // or zero duration leaves parkingSinceMonths unchanged.
        if (doc.getMonthDuration() != null && doc.getMonthDuration() > 0) {
            String month = "";
            if (doc.getMonthDuration() > 1)
                month = doc.getMonthDuration() + " months";
            else
                month = doc.getMonthDuration() + " month";
            parkingSinceMonths.setValue(String.format("You’ve been parking here for %1$s!", month));
        }
        if (doc.getCheckin() != null) {
            fromDate.setValue(DateTimeUtils.formatServerDate("MMM dd, yyyy", doc.getCheckin()));
            checkinDateLabel.setValue(getCheckDateLabel(doc.getCheckin()));
        }
        if (doc.getTotalAmountPaid() != null)
            price.setValue(String.format("%1$s/month", PriceUtils.formattedPrice(doc.getTotalAmountPaid())));
        if (doc.getCheckout() != null)
            endDate.setValue(DateTimeUtils.formatServerDate("MMM dd, yyyy", doc.getCheckout()));

        // A value of 0 reads "Today", 1 takes the singular "day" and any larger value takes
        // "days". Both texts are written together in every case.
        if (doc.getDaysToAutoRenew() != null && doc.getDaysToAutoRenew() >= 0) {
            switch (doc.getDaysToAutoRenew()) {
                case 0:
                    autoRenewsText.setValue("Auto renews Today");
                    endsText.setValue("Ends Today");
                    break;
                case 1:
                    autoRenewsText.setValue(String.format("Auto renews in %1$s", doc.getDaysToAutoRenew() + " day"));
                    endsText.setValue(String.format("Ends in %1$s", doc.getDaysToAutoRenew() + " day"));
                    break;
                default:
                    autoRenewsText.setValue(String.format("Auto renews in %1$s", doc.getDaysToAutoRenew() + " days"));
                    endsText.setValue(String.format("Ends in %1$s", doc.getDaysToAutoRenew() + " days"));
                    break;
            }
        } else if (doc.getDaysToEnd() != null && doc.getDaysToEnd() >= 0) {
            switch (doc.getDaysToEnd()) {
                case 0:
                    endsText.setValue("Ends Today");
                    break;
                case 1:
                    endsText.setValue(String.format("Ends in %1$s", doc.getDaysToEnd() + " day"));
                    break;
                default:
                    endsText.setValue(String.format("Ends in %1$s", doc.getDaysToEnd() + " days"));
                    break;
            }
        }
        if (doc.getAutoRenewal() != null)
            isAutoRenewEnabled.setValue(doc.getAutoRenewal());
        if (doc.getNextPaymentDate() != null && doc.getNextPaymentAmount() != null) {
            String text = String.format("%1$s on %2$s", PriceUtils.formattedPrice(doc.getNextPaymentAmount()), DateTimeUtils.formatServerDate("MMM dd, yyyy", doc.getNextPaymentDate()));
            nextPayment.setValue(text);
        }
        if (doc.getNextPaymentAmount() != null)
            nextPaymentDate.setValue(true);
        else
            nextPaymentDate.setValue(false);
        // isPaymentFailed is only ever set to true here, never reset to false.
        if (doc.getRenewalFailtext() != null) {
            renewalFailMessage.setValue(doc.getRenewalFailtext());
            isPaymentFailed.setValue(true);
        }
        // The spot-securing prompt shows when auto-renewal is off or the payment status equals
        // "Failed", ignoring case. It stays hidden when either value is missing.
        if (doc.getAutoRenewal() != null && doc.getPaymentStatus() != null) {
            if (doc.getAutoRenewal() && !doc.getPaymentStatus().equalsIgnoreCase("Failed")) {
                isSecureEnabled.setValue(false);
            } else {
                isSecureEnabled.setValue(true);
            }
        } else {
            isSecureEnabled.setValue(false);
        }

        // Payment is enabled only when auto-renewal is on, the status is non-empty, the next
        // amount is positive and a next payment date exists.
        if (doc.getAutoRenewal() != null && doc.getNextPaymentDate() != null && doc.getNextPaymentAmount() != null) {
            if (doc.getAutoRenewal() && doc.getPaymentStatus() != null && doc.getPaymentStatus().length() > 0 && doc.getNextPaymentAmount() > 0) {
                isPaymentEnabled.setValue(true);
            } else {
                isPaymentEnabled.setValue(false);
            }
        } else {
            isPaymentEnabled.setValue(false);
        }
        // The flag is true only for one or more days to auto-renew, so 0, negative and null values
        // all turn it off.
        if (doc.getDaysToAutoRenew() != null) {
            if (doc.getDaysToAutoRenew() >= 1)
                isEndsInEnabled.setValue(true);
            else
                isEndsInEnabled.setValue(false);
        } else {
            isEndsInEnabled.setValue(false);
        }
        // True only when the action equals "MakePayment", ignoring case. When the action is null
        // the flag is left as it was.
        if (doc.getMonthlyAutorenewAction() != null) {
            isPaymentButton.setValue(doc.getMonthlyAutorenewAction().length() > 0 && doc.getMonthlyAutorenewAction().equalsIgnoreCase("MakePayment") ? true : false);
        }
    }

    public LiveData<String> getErrorMessage() {
        errorStringLiveData = autoRenewMonthlyParkingPaymentRepository.getErrorMessage();
        return errorStringLiveData;
    }

    /**
     * onOff is passed to the repository unchanged. Each call asks the repository for fresh
     * LiveData, so observers of an earlier result do not see later calls.
     */
    public LiveData<AutoRenewMonthlyParkingPaymentResponse> getMonthlyParkingPaymentRenew(int subscriptionId, String onOff) {
        autoRenewMonthlyParkingPaymentResponseLiveData = autoRenewMonthlyParkingPaymentRepository.getMonthlyParkingPaymentRenew(subscriptionId, onOff);
        return autoRenewMonthlyParkingPaymentResponseLiveData;
    }
}
