/*
 * Lets the user choose check-in and check-out times for a reservation under a parking pass, using
 * four linked number pickers for day, hour, quarter-hour and AM/PM. onCreate reads the intent
 * extras. initViews then derives the pass window from the pass model and any active credit, builds
 * the day list, and opens either a fresh check-in picker (linear flow) or the edit picker. Every
 * picker change runs validateDate, which routes to the check-in or check-out validator according
 * to isCheckinSelected; the validators rewrite the shared dates, the
 * isValidCheckIn/isValidCheckOut flags, the error text and the field styling. The garage button
 * tests the chosen window against the pass's existing reservations, then either shows an overlap
 * popup or logs analytics and moves on.
 */
package com.selrelio.app.parkingpass.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.parking.constants.DateTimeConstants;
import com.selrelio.app.parkingpass.event.ReservationCompleteEvent;
import com.selrelio.app.parkingpass.model.CreditRequestModel;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.model.RecentParkingPassSearch;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassSetDurationHandler;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassDetailsFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassPopup;
import com.selrelio.app.parkingpass.view.labels.ParkingPassSetDurationLabels;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.ActivityParkingPassSetDurationBinding;

/**
 * Implements the handler interface whose callbacks are the on...Clicked methods below; initViews
 * hands this instance to the binding as its event handler.
 */
@Instrumented
public class ParkingPassSetDurationActivity extends BaseActivity implements ParkingPassSetDurationHandler {
    /**
     * True while the pickers edit check-in and false while they edit check-out; validateDate, the
     * picker listeners and getErrorMesg all branch on it, and the intent extra "isCheckIn" sets
     * its first value.
     */
    private boolean isCheckinSelected = true;
    /**
     * checkedInDate and checkOutDate hold the current choice; startDate and endDate bound the
     * selectable window; creditStart and creditEnd are the activated credit's range;
     * minCheckOutDate is check-in plus 15 minutes; maxCheckedInDate is the pass end minus 15
     * minutes; displayCheckOut is the default check-out offered.
     */
    private Date checkedInDate, checkOutDate, startDate, endDate, creditStart, creditEnd, minCheckOutDate, maxCheckedInDate, displayCheckOut;
    private ParkingPassSetDurationLabels labels;
    /**
     * These two flags gate onChooseCheckOutClicked and onChooseGarageClicked; the validators set
     * them, and the button tints and borders follow them.
     */
    private boolean isValidCheckIn = true;
    private boolean isValidCheckOut = true;
    private ActivityParkingPassSetDurationBinding mViewBinding;
    private RecentParkingPassSearch.Search searchAddress;
    private ParkingPassModel passModel;
    private ParkingPassManager parkingPassManager;
    /**
     * Limit on the check-in to check-out span, filled by setMaxDate from global config;
     * isValidDuration and getDisplayCheckOut compare against it, and MAX_DURATION_STRING is its
     * text for the error message.
     */
    private long MAX_DURATION_MILLISECONDS;
    private String MAX_DURATION_STRING;
    private boolean isLinearFlow = false;
    /**
     * dates and dateStrings are filled together by setDatesForPicker, so index i of each matches
     * value i of the day picker; getSelectedDate reads dates by picker value, and setPickerToATime
     * finds the index through dateStrings.
     */
    private ArrayList<Date> dates = new ArrayList<>();
    private ArrayList<String> dateStrings = new ArrayList<>();
    /**
     * Null unless the intent names one of the two known search types; while it is null, the
     * default check-in and check-out skip the global config rules.
     */
    private GlobalConfigManager.WayPassReservationSearchType locationSelectionType;
    private String passId;
    private WayPreferenceManager preferenceManager;
    /**
     * Set only when a picker change fails validation, and reported in the duration analytics
     * event.
     */
    private boolean checkInUpdated = false;
    private boolean checkOutUpdated = false;
    private CreditRequestModel creditModel;
    /**
     * Last credit-range message from a validator; it is reset to null when the chosen time is back
     * inside the credit window.
     */
    private String creditError = null;
    /**
     * Last reservation found to overlap, kept for the popup.
     */
    private ParkingPassReservationModel overlapModel;

    /**
     * True when the pass had already started at the moment setStartDate ran and startDate was
     * moved to the current slot; a credit that starts later resets it to false.
     */
    private boolean isPassCheckInBeforeCurrentTime;
    /**
     * Number of days offered by the day picker, computed in setMaxDate.
     */
    private int MAX_DAYS;


    /**
     * Computes the default check-out shown when the check-out picker first opens. It needs
     * checkedInDate and minCheckOutDate already set, which setUpCheckOutPicker ensures by calling
     * getMinCheckOut first.
     */
    private void getDisplayCheckOut() {
        if (displayCheckOut == null)
            displayCheckOut = new Date(); /*Doing this so that it never happens that displayCheckout is null. Not a very good way to be honest*/

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(checkedInDate);
        calendar.add(Calendar.HOUR, 3);/*Every user gets 3 hrs by default*/

        // With a known search type, the global config proposes a check-out, which is rounded down
        // to a quarter hour before use. Example: a check-in at 9:00 and a proposed 9:10 round to
        // 9:00, a span of 0 that is within 15 minutes, so the 12:00 default is used instead.
        if (locationSelectionType != null) {
            Date checkOutDate = GlobalConfigManager.INSTANCE.getNewCheckOutForReservation(checkedInDate, locationSelectionType);
            Date previousCheckOut = getPreviousSlot(checkOutDate);

            if (previousCheckOut.getTime() - checkedInDate.getTime() <= 15 * 60 * 1000) { /*Too short a duration: fall back to the 3 hrs default*/
                displayCheckOut = calendar.getTime();
            } else if (previousCheckOut.getTime() - checkedInDate.getTime() > MAX_DURATION_MILLISECONDS) {
                // A proposal longer than the allowed maximum also falls back to check-in plus 3
                // hours.
                displayCheckOut = calendar.getTime();
            } else
                displayCheckOut = previousCheckOut;

        } else {
            displayCheckOut = calendar.getTime();
        }

        if(!DateTimeUtils.isTimeBeforeDesiredTime(displayCheckOut, endDate)) { /*Display checkout must not go beyond the pass end date*/
            // Falls back to check-in plus 15 minutes, the earliest check-out allowed.
            displayCheckOut = minCheckOutDate;
        }
        // With an active credit, the default is also capped at the credit's end.
        if (creditModel != null) {
            if(!DateTimeUtils.isTimeBeforeDesiredTime(displayCheckOut, creditEnd)) {
                displayCheckOut = creditEnd;
            }
        }
    }

    /**
     * Returns the first reservation of this pass whose window holds the chosen check-in (start
     * inclusive, end exclusive) or the chosen check-out (both ends exclusive), or null if there is
     * none. Only those two endpoints are tested. Example: against 10:00 to 12:00, a check-in at
     * 12:00 or a check-out at 10:00 does not overlap, while a check-in at 10:00 does.
     */
    public ParkingPassReservationModel checkForOverlap() {
        // Assigns the shared manager field that getOverlappedMessage and showOverLapDialog use, so
        // this method must run before them.
        parkingPassManager = ParkingPassManager.getInstance(this);
        List<ParkingPassReservationModel> list = parkingPassManager.parkingPassReservationsForPassId(passId);
        for (int i = 0; i < list.size(); i++) {
            if (isTimeOverlapping(list.get(i), checkedInDate, true) || isTimeOverlapping(list.get(i), checkOutDate, false)) {
                return list.get(i);
            }
        }
        return null;
    }

    /**
     * Picks the ongoing or upcoming wording by whether the reservation's state shows the car
     * already parked, and wraps the reservation's time range in it.
     */
    private String getOverlappedMessage(ParkingPassReservationModel model) {
        if (parkingPassManager.isCarParkedInParking(model.getReservationState()))
            return (labels.ERROR_ONGOING_MESSAGE_I + getTimeSlot(model) + labels.ERROR_ONGOING_MESSAGE_II);
        else {
            return (labels.ERROR_UPCOMING_MESSAGE_I + getTimeSlot(model) + labels.ERROR_UPCOMING_MESSAGE_II);
        }
    }

    /**
     * Formats the reservation's check-in and check-out as hour-minute times in the listing's time
     * zone, joined by " to ".
     */
    private String getTimeSlot(ParkingPassReservationModel model) {
        ListingTimezone timeZone = new ListingTimezone();
        timeZone.setTimezone(searchAddress.getTimeZone());
        return DateTimeUtils.formatServerDate("hh:mm a", model.getCheckIn(), timeZone) + " to " + DateTimeUtils.formatServerDate("hh:mm a", model.getCheckOut(), timeZone);
    }

    /**
     * Server date strings are parsed in the listing's time zone. The checkin flag makes the
     * reservation's start inclusive for a check-in date; for a check-out date, a value equal to
     * that start does not count. The reservation's end is exclusive in both cases.
     */
    private boolean isTimeOverlapping(ParkingPassReservationModel model, Date date, boolean checkin) {
        ListingTimezone timeZone = new ListingTimezone();
        timeZone.setTimezone(searchAddress.getTimeZone());
        Date checkIn = DateTimeUtils.getServerDateStringAsDate(model.getCheckIn(), timeZone);
        Date checkOut = DateTimeUtils.getServerDateStringAsDate(model.getCheckOut(), timeZone);
        if (checkin) {
            if (date.equals(checkIn) || date.after(checkIn))
                if (date.before(checkOut)) {
                    return true;
                } else
                    return false;
            else
                return false;
        } else if (date.after(checkIn)) {
            if (date.before(checkOut))
                return true;
            else
                return false;
        } else
            return false;
    }

    /**
     * Check-in validator. It returns false only when the pick is rejected against startDate, and
     * the picker listener then restores the old value. Every other path stores the pick as
     * checkedInDate and returns true, with any failure shown through isValidCheckIn and the error
     * text.
     */
    private boolean isValidCheckInTime() {
        // The bound is startDate minus one minute, so a pick equal to startDate is measured
        // against a point a minute earlier.
        if (!DateTimeUtils.isTimeBeforeDesiredTime(DateTimeUtils.getOneMinuteSubtractedResult(startDate),
                getSelectedDate()))
            return false;
        else {
            checkedInDate = getSelectedDate();
        }
        // A check-in past maxCheckedInDate (pass end minus 15 minutes) leaves no room for the
        // shortest stay and marks check-in invalid. The limit is padded by one minute, so a pick
        // equal to it is measured against a later point.
        if (!DateTimeUtils.isTimeBeforeDesiredTime(getSelectedDate(), DateTimeUtils.getOneMinuteAddedResult(maxCheckedInDate))) {
            isValidCheckIn = false;
        } else
            isValidCheckIn = true;

        if (checkOutDate != null) {
            // If the new check-in reaches the stored check-out, the check-out is dropped and the
            // screen returns to the choose-check-out step, hiding the garage button.
            if (DateTimeUtils.isTimeBeforeDesiredTime(DateTimeUtils.getOneMinuteSubtractedResult(checkOutDate), getSelectedDate())) {
                isValidCheckIn = true;
                checkOutDate = null;
                mViewBinding.tvCheckoutValue.setText("");
                mViewBinding.tvDurationValue.setText("");
                mViewBinding.btnChooseCheckoutTime.setVisibility(View.VISIBLE);
                mViewBinding.btnChooseGarage.setVisibility(View.GONE);
            } else {
                // When the check-out still follows the check-in, the span is rechecked, because
                // moving check-in earlier can push it past the maximum.
                if (isValidCheckOut && !isValidDuration(checkedInDate, checkOutDate)) {
                    isValidCheckOut = false;
                    mViewBinding.errorMessage.setVisibility(View.VISIBLE);
                    mViewBinding.errorMessage.setText(labels.ERROR_MSG_MAX_DURATION_I + MAX_DURATION_STRING + labels.ERROR_MSG_MAX_DURATION_II);
                }
                mViewBinding.tvDurationValue.setText(DateTimeUtils.getDuration(checkedInDate, checkOutDate));
            }
        }
        if (creditModel != null) {
            // With a credit, check-in must lie inside the credit range; the message says which
            // side of the range it falls on.
            if (!DateTimeUtils.isTimeWithinARange(checkedInDate, creditStart, creditEnd)) {
                isValidCheckIn = false;
                if (DateTimeUtils.isTimeBeforeDesiredTime(creditEnd, checkedInDate))
                    creditError = "Check-in time cannot be greater than the activated credit.";
                else
                    creditError = "Check-in time cannot be less than the activated credit.";
            } else {
                creditError = null;
            }

        }

        // The pick is shown even when invalid, so the user sees what failed; the scroll is posted
        // so it runs after layout.
        mViewBinding.tvCheckinValue.setText(getFormattedDate(checkedInDate));
        if (!isValidCheckIn) {
            mViewBinding.errorMessage.setVisibility(View.VISIBLE);
            mViewBinding.errorMessage.setText(creditError);
            mViewBinding.contentContainer.post(() -> mViewBinding.contentContainer.fullScroll(View.FOCUS_DOWN));
            mViewBinding.btnChooseCheckoutTime.setBackgroundTintList(ContextCompat.getColorStateList(ParkingPassSetDurationActivity.this, R.color.wayBorderGray));
            mViewBinding.tvCheckinValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.drawable_stripe_border_red));
        } else {
            mViewBinding.errorMessage.setVisibility(View.GONE);
            mViewBinding.btnChooseCheckoutTime.setBackgroundTintList(ContextCompat.getColorStateList(ParkingPassSetDurationActivity.this, R.color.wayPrimary));
            mViewBinding.tvCheckinValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.border_with_way_secondary));
        }
        return true;
    }

    /**
     * Check-out validator. A pick earlier than minCheckOutDate is snapped to it, clears the error
     * and returns false. Otherwise the pick becomes checkOutDate and is checked in turn against
     * the pass end, the maximum span and the credit range, and each failure sets isValidCheckOut
     * to false. Past the snap branch, it always returns true.
     */
    private boolean isValidCheckOut() {
        if (DateTimeUtils.isTimeBeforeDesiredTime(getSelectedDate(), DateTimeUtils.getOneMinuteSubtractedResult(minCheckOutDate))) {
            // NumberPicker.setValue does not fire the value-changed listener, so moving the
            // pickers here does not re-enter validation.
            setPickerToATime(minCheckOutDate);
            checkOutDate = minCheckOutDate;

            mViewBinding.tvCheckoutValue.setText(getFormattedDate(getSelectedDate()));
            mViewBinding.tvDurationValue.setText(DateTimeUtils.getDuration(checkedInDate, checkOutDate));
            mViewBinding.btnChooseGarage.setBackgroundTintList(ContextCompat.getColorStateList(ParkingPassSetDurationActivity.this, R.color.wayPrimary));
            mViewBinding.tvCheckoutValue.setBackgroundDrawable(
                    ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.border_with_way_secondary));
            mViewBinding.errorMessage.setVisibility(View.GONE);
            return false;
        } else
            checkOutDate = getSelectedDate();
        // A pick after the pass end shows the expiry message; the bound is endDate plus one
        // minute.
        if (DateTimeUtils.isTimeBeforeDesiredTime(DateTimeUtils.getOneMinuteAddedResult(endDate), getSelectedDate())) {
            isValidCheckOut = false;

            mViewBinding.tvCheckoutValue.setBackgroundDrawable(
                    ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.drawable_stripe_border_red));
            mViewBinding.errorMessage.setVisibility(View.VISIBLE);
            mViewBinding.errorMessage.setText(getErrorMesg());
            mViewBinding.contentContainer.post(() -> mViewBinding.contentContainer.fullScroll(View.FOCUS_DOWN));
        } else {
            isValidCheckOut = true;
            mViewBinding.tvCheckoutValue.setBackgroundDrawable(
                    ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.border_with_way_secondary));
            mViewBinding.errorMessage.setVisibility(View.GONE);
        }
        // The span check runs only if the pass-end check passed, so it does not overwrite the
        // expiry message.
        if (isValidCheckOut && !isValidDuration(checkedInDate, checkOutDate)) {
            isValidCheckOut = false;
            mViewBinding.errorMessage.setVisibility(View.VISIBLE);
            mViewBinding.errorMessage.setText(labels.ERROR_MSG_MAX_DURATION_I + MAX_DURATION_STRING + labels.ERROR_MSG_MAX_DURATION_II);
        }
        // The credit check runs last, so its message replaces any earlier one.
        if (creditModel != null) {
            if (!DateTimeUtils.isTimeWithinARange(checkOutDate, creditStart, creditEnd)) {
                isValidCheckOut = false;
                if (DateTimeUtils.isTimeBeforeDesiredTime(creditEnd, checkOutDate))
                    creditError = "Check-out time cannot be greater than the activated credit.";
                else
                    creditError = "Check-out time cannot be less than the activated credit.";

                mViewBinding.errorMessage.setVisibility(View.VISIBLE);
                mViewBinding.errorMessage.setText(creditError);
            } else
                creditError = null;

        }
        // The pick and the duration are shown whatever the outcome; color and border follow the
        // final flag.
        mViewBinding.tvCheckoutValue.setText(getFormattedDate(getSelectedDate()));
        mViewBinding.tvDurationValue.setText(DateTimeUtils.getDuration(checkedInDate, checkOutDate));
        if (!isValidCheckOut) {
            mViewBinding.btnChooseGarage.setBackgroundTintList(ContextCompat.getColorStateList(ParkingPassSetDurationActivity.this, R.color.wayBorderGray));
            mViewBinding.tvCheckoutValue.setBackgroundDrawable(
                    ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.drawable_stripe_border_red));
        } else {
            mViewBinding.btnChooseGarage.setBackgroundTintList(ContextCompat.getColorStateList(ParkingPassSetDurationActivity.this, R.color.wayPrimary));
            mViewBinding.tvCheckoutValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.border_with_way_secondary));
            mViewBinding.errorMessage.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Builds the pass-expiry message, prefixed with the check-in or check-out label according to
     * the mode flag.
     */
    private String getErrorMesg() {
        if (isCheckinSelected)
            return labels.CHECK_IN + " " + labels.ERROR_MSG_EXPIRY_PASS + " " + getFormattedDate(endDate);
        else
            return labels.CHECK_OUT + " " + labels.ERROR_MSG_EXPIRY_PASS + " " + getFormattedDate(endDate);
    }

    /**
     * Inclusive: a span exactly equal to the maximum passes. Example: with a 3-hour maximum, 9:00
     * to 12:00 is 10,800,000 ms and is accepted, while 9:00 to 12:15 is not.
     */
    private boolean isValidDuration(Date checkIn, Date checkOut) {
        return (checkOut.getTime() - checkIn.getTime()) <= MAX_DURATION_MILLISECONDS;
    }

    /**
     * A null date gives an empty string, so the view is cleared instead of failing.
     */
    private String getFormattedDate(Date date) {
        if (date != null)
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE MMM dd, hh:mm a", Locale.US);
                return dateFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        return "";
    }

    /**
     * Sets minCheckOutDate to check-in plus 15 minutes, first defaulting check-in to startDate
     * when none is chosen. Example: a check-in at 9:30 gives 9:45.
     */
    private void getMinCheckOut() {
        Calendar calendar = Calendar.getInstance();
        if (checkedInDate == null) {
            checkedInDate = startDate;
            mViewBinding.tvCheckinValue.setText(getFormattedDate(startDate));
        }
        calendar.setTime(checkedInDate);
        calendar.add(Calendar.MINUTE, 15);
        minCheckOutDate = calendar.getTime();


    }

    /**
     * Compares calendar days as day-month-year strings in the formatter's default time zone,
     * ignoring the time of day.
     */
    private boolean isSameDate(Date date, Date date2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        return simpleDateFormat.format(date).equalsIgnoreCase(simpleDateFormat.format(date2));
    }

    /**
     * Builds the picked moment from the four picker values. The hour, minute and AM/PM strings
     * come from the constant arrays at those indices, the day comes from dates, and the combined
     * text is parsed back. Returns null if any part is empty or parsing fails.
     */
    private Date getSelectedDate() {
        String hour = DateTimeConstants.HOURS_ARRAY_DAY[mViewBinding.numberPickerHours.getValue()];
        String minuts = DateTimeConstants.MINUTE_ARRAY_HOURS[mViewBinding.numberPickerMinutes.getValue()];
        String amPm = DateTimeConstants.AM_PM_ARRAY[mViewBinding.numberPickerAmPm.getValue()];

        if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(minuts) && !TextUtils.isEmpty(amPm)) {
            String timeString = hour + ":" + minuts + " " + amPm;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            // Only the day of the dates entry is used; its time of day is replaced by the picked
            // time.
            String dateString = dateFormat.format(dates.get(mViewBinding.numberPickerDates.getValue()).getTime()) + " " + timeString;
            Date dateToCheck = null;

            try {
                dateToCheck = simpleDateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.d("dates", "dateToCheck : " + dateToCheck);
            return dateToCheck;
        } else return null;
    }

    /**
     * Must run after getExtras, since it reads searchAddress, creditModel and isLinearFlow. The
     * steps below depend on their order: creditStart feeds setStartDate, startDate feeds
     * setMaxDate, MAX_DAYS feeds setDatesForPicker, and the pickers need their ranges before a
     * time can be set.
     */
    private void initViews() {
        mViewBinding.setEventHandler(this);
        labels = new ParkingPassSetDurationLabels(this);
        mViewBinding.setLabels(labels);


        mViewBinding.pickerContainer.setVisibility(View.GONE);
        // Shows the search text, or the city when there is none; with neither, the view is left
        // unchanged.
        if (!TextUtils.isEmpty(searchAddress.getSearchQuery()))
            mViewBinding.venueAddress.setText(searchAddress.getSearchQuery());
        else if (!TextUtils.isEmpty(searchAddress.getCity()))
            mViewBinding.venueAddress.setText(searchAddress.getCity());
        preferenceManager = WayPreferenceManager.getInstance(this);
        if (creditModel != null) {
            mViewBinding.creditContainer.setVisibility(View.VISIBLE);
            // Credit times are parsed as "yyyy-MM-dd HH:mm:ss" here, before setStartDate compares
            // startDate with creditStart.
            creditStart = DateTimeUtils.getDateObjectFromFormat(creditModel.getActivationStartDate(), "yyyy-MM-dd HH:mm:ss");
            creditEnd = DateTimeUtils.getDateObjectFromFormat(creditModel.getActivationEndDate(), "yyyy-MM-dd HH:mm:ss");
            String text = DateTimeUtils.formatServerDate("EEEE MMM dd, hh:mm a", creditModel.getActivationStartDate())
                    + " to "
                    + DateTimeUtils.formatServerDate("EEEE MMM dd, hh:mm a", creditModel.getActivationEndDate());
            mViewBinding.creditTiming.setText(text);
        } else
            mViewBinding.creditContainer.setVisibility(View.GONE);
        setStartDate();
        setMaxDate();
        String[] stringArray = setDatesForPicker();
        setListnersForNumberPicker();
        // Displayed values are set after setDatesForPicker has fixed the range to 0..MAX_DAYS-1,
        // and the array has exactly MAX_DAYS entries.
        mViewBinding.numberPickerDates.setDisplayedValues(stringArray);

        mViewBinding.numberPickerHours.setDisplayedValues(DateTimeConstants.HOURS_ARRAY_DAY);
        mViewBinding.numberPickerMinutes.setDisplayedValues(DateTimeConstants.MINUTE_ARRAY_HOURS);
        mViewBinding.numberPickerAmPm.setDisplayedValues(DateTimeConstants.AM_PM_ARRAY);

        // The linear flow starts with a fresh check-in choice; the edit flow reopens the dates
        // passed in.
        if (isLinearFlow)
            setUpCheckInPicker();
        else
            setUpUpdatePicker();
    }

    /*
    Sets up the check-in picker with the first check-in date displayed to the user
     */
    private void setUpCheckInPicker() {
        // No check-out yet means a first choice, so a default check-in is placed on the picker.
        // With a search type, the config proposes one from startDate. When startDate was not moved
        // to the current slot, the proposal is recomputed from the current quarter hour instead,
        // and startDate is used whenever it is not earlier than that proposal.
        if (checkOutDate == null) {
            if (locationSelectionType != null) {
                Date checkingInDate = GlobalConfigManager.INSTANCE.getNewCheckInForReservation(startDate, locationSelectionType);
                if (DateTimeUtils.isTimeBeforeDesiredTime(DateTimeUtils.getOneMinuteAddedResult(endDate), checkingInDate)) //in case the check in date is after the pass end date, fall back to the start date
                    checkingInDate = startDate;
                if (!isPassCheckInBeforeCurrentTime) {
                    checkingInDate = GlobalConfigManager.INSTANCE.getNewCheckInForReservation(getPreviousSlot(new Date()), locationSelectionType);
                    if ((startDate.getTime() - checkingInDate.getTime()) >= 0) /*If the start date is not before this check in, fall back to the start date*/
                        checkingInDate = startDate;
                }
                setPickerToATime(checkingInDate);
            } else
                setPickerToATime(startDate);
            mViewBinding.btnChooseCheckoutTime.setVisibility(View.VISIBLE);
            mViewBinding.tvCheckinValue.setText(getFormattedDate(getSelectedDate()));
            mViewBinding.tvCheckinValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.border_with_way_secondary));
            mViewBinding.tvCheckoutValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.bg_check_in_disable));
            mViewBinding.tvDurationValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.bg_check_in_disable));
        } else {
            // Reads the picker while it still shows the check-out, before it is moved back to
            // check-in; swapping these two lines would lose the check-out edit.
            checkOutDate = getSelectedDate();
            setPickerToATime(checkedInDate);
            mViewBinding.tvCheckinValue.setText(getFormattedDate(getSelectedDate()));
            mViewBinding.tvCheckoutValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.bg_check_in_disable));
            mViewBinding.tvCheckinValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.border_with_way_secondary));
        }
        isCheckinSelected = true;
        mViewBinding.pickerContainer.setVisibility(View.VISIBLE);
    }

    /*
        This sets the duration
     */
    private void setUpCheckOutPicker() {

        // Nothing happens while check-in is invalid. Check-in is read from the picker before the
        // picker moves, and minCheckOutDate is computed before the default check-out that may fall
        // back to it.
        if (isValidCheckIn) {
            checkedInDate = getSelectedDate();
            getMinCheckOut(); /*Sets minCheckOutDate, used by the check-out validation*/
            getDisplayCheckOut(); /*Set the default display Check Out Time*/
            // The default check-out replaces a missing or invalid one and is validated at once; a
            // valid existing check-out is kept.
            if (checkOutDate == null || !isValidCheckOut) {
                setPickerToATime(displayCheckOut);
                checkOutDate = displayCheckOut;
                // isValidCheckOut() reads the picker just set to displayCheckOut; a default
                // earlier than minCheckOutDate is snapped and returns false.
                isValidCheckOut = isValidCheckOut();
            } else
                setPickerToATime(checkOutDate);
            isCheckinSelected = false;
            mViewBinding.tvCheckinValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.bg_check_in_disable));
            mViewBinding.tvCheckoutValue.setText(getFormattedDate(checkOutDate));
            mViewBinding.pickerContainer.setVisibility(View.VISIBLE);
            mViewBinding.btnChooseCheckoutTime.setVisibility(View.GONE);
            mViewBinding.btnChooseGarage.setVisibility(View.VISIBLE);
            mViewBinding.tvDurationValue.setText(DateTimeUtils.getDuration(checkedInDate, checkOutDate));
            // The border and the button tint depend on both the flag and a fresh span check.
            if (isValidCheckOut && isValidDuration(checkedInDate, checkOutDate)) {
                mViewBinding.tvCheckoutValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.border_with_way_secondary));
                mViewBinding.btnChooseGarage.setBackgroundTintList(ContextCompat.getColorStateList(ParkingPassSetDurationActivity.this, R.color.wayPrimary));
                mViewBinding.errorMessage.setVisibility(View.GONE);
            } else {
                mViewBinding.tvCheckoutValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.drawable_stripe_border_red));
                mViewBinding.btnChooseGarage.setBackgroundTintList(ContextCompat.getColorStateList(ParkingPassSetDurationActivity.this, R.color.wayBorderGray));
                mViewBinding.errorMessage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Entry for the edit flow. With both dates from the intent, it opens the picker on whichever
     * side the "isCheckIn" extra chose and treats both dates as valid. If either date is missing,
     * it falls back to a fresh check-in choice.
     */
    private void setUpUpdatePicker() {
        if (checkedInDate == null || checkOutDate == null) {
            setUpCheckInPicker();
            return;
        }
        isValidCheckIn = true;
        isValidCheckOut = true;
        getMinCheckOut();
        if (isCheckinSelected) {
            setPickerToATime(checkedInDate);
            mViewBinding.btnChooseCheckoutTime.setVisibility(View.GONE);
            mViewBinding.btnChooseGarage.setVisibility(View.VISIBLE);
            mViewBinding.tvCheckinValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.border_with_way_secondary));
            mViewBinding.tvCheckoutValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.bg_check_in_disable));
            mViewBinding.tvCheckoutValue.setText(getFormattedDate(checkOutDate));
            mViewBinding.tvCheckinValue.setText(getFormattedDate(checkedInDate));
        } else {
            setPickerToATime(checkOutDate);
            mViewBinding.btnChooseCheckoutTime.setVisibility(View.GONE);
            mViewBinding.btnChooseGarage.setVisibility(View.VISIBLE);
            mViewBinding.tvCheckinValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.bg_check_in_disable));
            mViewBinding.tvCheckoutValue.setBackgroundDrawable(ContextCompat.getDrawable(ParkingPassSetDurationActivity.this, R.drawable.border_with_way_secondary));
            mViewBinding.tvCheckoutValue.setText(getFormattedDate(checkOutDate));
            mViewBinding.tvCheckinValue.setText(getFormattedDate(checkedInDate));

        }
        mViewBinding.tvDurationValue.setText(DateTimeUtils.getDuration(checkedInDate, checkOutDate));
        mViewBinding.pickerContainer.setVisibility(View.VISIBLE);
        mViewBinding.contentContainer.post(() -> mViewBinding.contentContainer.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Fills the day picker. Entry 0 is startDate, labelled "Today" when it falls on the current
     * day, and each later entry adds one day, for MAX_DAYS entries. It appends to the shared
     * lists, so it must run only once.
     */
    private String[] setDatesForPicker() {
        mViewBinding.numberPickerDates.setMaxValue(MAX_DAYS - 1);
        mViewBinding.numberPickerDates.setMinValue(0);
        mViewBinding.numberPickerDates.setWrapSelectorWheel(false);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        SimpleDateFormat dateFormat = new SimpleDateFormat("E MMM dd", Locale.US);
        if (isSameDate(calendar.getTime(), new Date()))
            dateStrings.add("Today");
        else
            dateStrings.add(dateFormat.format(calendar.getTime()));
        dates.add(calendar.getTime());
        for (int i = 1; i < MAX_DAYS; i++) {
            calendar.add(Calendar.DATE, 1);
            dates.add(calendar.getTime());
            DateFormat.format("E MMMdd", calendar);
            dateStrings.add(dateFormat.format(calendar.getTime()));
        }
        String[] stringArray = new String[MAX_DAYS];
        return dateStrings.toArray(stringArray);
    }

    /**
     * Pops any fragment on the back stack before leaving the activity.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStackImmediate();
        else
            super.onBackPressed();
    }

    /**
     * Listeners on all four pickers. A rejected change in check-in mode restores the picker's old
     * value. In check-out mode, a rejection means the validator snapped to minCheckOutDate, and
     * the date, minute and AM/PM listeners set the picker to that time again. The updated flags
     * feed analytics.
     */
    private void setListnersForNumberPicker() {
        mViewBinding.numberPickerDates.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (!validateDate()) {
                if (isCheckinSelected) {
                    checkInUpdated = true;
                    picker.setValue(oldVal);
                } else {
                    checkOutUpdated = true;
                    setPickerToATime(minCheckOutDate);
                }
            }
        });

        // In check-out mode, the hours listener does not reset the picker; it relies on the snap
        // done inside the validator.
        mViewBinding.numberPickerHours.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (!validateDate()) {
                if (isCheckinSelected) {
                    checkInUpdated = true;
                    picker.setValue(oldVal);
                } else {
                    checkOutUpdated = true;
                }
            }
        });
        mViewBinding.numberPickerMinutes.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (!validateDate()) {
                if (isCheckinSelected) {
                    checkInUpdated = true;
                    picker.setValue(oldVal);
                } else {
                    checkOutUpdated = true;
                    setPickerToATime(minCheckOutDate);
                }

            }
        });
        mViewBinding.numberPickerAmPm.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (!validateDate()) {
                if (isCheckinSelected) {
                    checkInUpdated = true;
                    picker.setValue(oldVal);
                } else {
                    checkOutUpdated = true;
                    setPickerToATime(minCheckOutDate);
                }
            }
        });

    }

    /**
     * Moves all four pickers to a date. The day index is found by its "E MMM dd" label in
     * dateStrings, the hour index is the 12-hour clock hour minus one, the minute index is minutes
     * / 15, and AM/PM is 0 or 1. Example: 2:40 PM gives hour index 1, minute index 2 and AM/PM 1,
     * so off-slot minutes drop to the quarter hour.
     */
    private void setPickerToATime(final Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        SimpleDateFormat dateFormat = new SimpleDateFormat("E MMM dd", Locale.US);
        String stringDate = dateFormat.format(calendar.getTime());
        int index = dateStrings.indexOf(stringDate);
        mViewBinding.numberPickerDates.setValue(index);
        int hour = calendar.get(Calendar.HOUR);
        mViewBinding.numberPickerHours.setValue(hour - 1);
        int minutes = calendar.get(Calendar.MINUTE);
        mViewBinding.numberPickerMinutes.setValue(minutes / 15);
        int amOrPm = calendar.get(Calendar.AM_PM);
        mViewBinding.numberPickerAmPm.setValue(amOrPm);
    }

    /**
     * Dispatches to the validator for the side being edited.
     */
    private boolean validateDate() {
        if (isCheckinSelected)
            return isValidCheckInTime();
        else
            return isValidCheckOut();
    }

    /**
     * Rounds down to the quarter hour: 10:37 subtracts 7 minutes to give 10:30, and 10:45 stays as
     * it is. Seconds and milliseconds are left unchanged.
     */
    private Date getPreviousSlot(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int mins = calendar.get(Calendar.MINUTE);
        int minToSubtract = (mins % 15) * -1;
        calendar.add(Calendar.MINUTE, minToSubtract);
        return calendar.getTime();
    }

    @Override
    public void onCheckInClicked() {
        // Switches back to check-in editing only when check-out is being edited.
        if (!isCheckinSelected)
            setUpCheckInPicker();
    }

    @Override
    public void onCheckOutClicked() {
        onChooseCheckOutClicked();
    }

    @Override
    public void onChooseCheckOutClicked() {
        // Opens the check-out picker only from a valid check-in; onCheckOutClicked shares this
        // path.
        if (isCheckinSelected && isValidCheckIn) {
            setUpCheckOutPicker();
        }
    }

    @Override
    public void onChooseGarageClicked() {
        // Both flags must be true. An overlap stops here with a popup; otherwise analytics are
        // logged before the screen is left.
        if (isValidCheckOut && isValidCheckIn) {
            /*Lets check for overlap */
            overlapModel = checkForOverlap();
            if (overlapModel != null) {
                showOverLapDialog(overlapModel);
            } else {
                trackAnalyticsEventDuration();
                navigateToNextSCreen();
            }
        }
    }

    @Override
    public void onBackButtonPressed() {
        onBackPressed();
    }

    /**
     * Keys differ by flow: the linear flow logs the choice and the defaults, and the edit flow
     * logs the new values with the pass start and end under the old-value keys. The duration is
     * taken from the on-screen text.
     */
    private void trackAnalyticsEventDuration() {

        HashMap<String, Object> map = new HashMap<>();
        map.put((isLinearFlow) ? "Checkin_Time" : "Checkin_Time_New", DateTimeUtils.analyticDateTimeFormat(DateTimeUtils.getFormattedStringFromInput(checkedInDate, "yyyy-MM-dd HH:mm:ss"), null));
        map.put("Duration", mViewBinding.tvDurationValue.getText().toString());
        map.put((isLinearFlow) ? "Checkout_Time" : "Checkout_Time_New", DateTimeUtils.analyticDateTimeFormat(DateTimeUtils.getFormattedStringFromInput(checkOutDate, "yyyy-MM-dd HH:mm:ss"), null));
        map.put("Is_Checkin_Default_Value_Updated", checkInUpdated);
        map.put("Is_Checkout_Default_Value_Updated", checkOutUpdated);
        map.put((isLinearFlow) ? "Checkin_Default_Value" : "Checkin_Value_Old", DateTimeUtils.getFormattedStringFromInput(startDate, "yyyy-MM-dd HH:mm:ss"));
        map.put((isLinearFlow) ? "CheckOut_Default_Value" : "CheckOut_Value_Old", DateTimeUtils.getFormattedStringFromInput(endDate, "yyyy-MM-dd HH:mm:ss"));
        AnalyticsManager.INSTANCE.logEventWithName((isLinearFlow) ? EventNameConstants.WPP_DURATION_SELECT : EventNameConstants.WPP_DURATION_UPDATE, map);
    }

    private void navigateToNextSCreen() {
        // In the edit flow, the chosen dates, the address as JSON and the credit go back to the
        // caller in a result intent with RESULT_CANCELED, and the screen closes. In the linear
        // flow, the garage screen opens and this one stays until a ReservationCompleteEvent
        // finishes it.
        if (!isLinearFlow) {
            Intent intent = new Intent();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            intent.putExtra("checkInDate", simpleDateFormat.format(checkedInDate));
            intent.putExtra("checkOutDate", simpleDateFormat.format(checkOutDate));
            intent.putExtra(Utils.EXTRA_ADDRESS, GsonInstrumentation.toJson(new Gson(), searchAddress));
            intent.putExtra("active_credit_model", creditModel);
            setResult(RESULT_CANCELED, intent);
            finish();
        } else {
            ParkingReservationGarageActivity.start(this, passId, checkedInDate, checkOutDate, searchAddress, creditModel);
        }
    }

    /**
     * Delivered on the main thread; closes this screen when a ReservationCompleteEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpotReservationComplete(ReservationCompleteEvent event) {
        finish();
    }

    /**
     * Parses the pass start and end in the listing's time zone. A parse failure is only logged,
     * and the later steps use whatever the fields hold. maxCheckedInDate is then set to 15 minutes
     * before the end.
     */
    private void setStartDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            ListingTimezone timeZone = new ListingTimezone();
            timeZone.setTimezone(searchAddress.getTimeZone());
            startDate = DateTimeUtils.getServerDateStringAsDate(passModel.getPassStartDateTime(), timeZone);
            endDate = DateTimeUtils.getServerDateStringAsDate(passModel.getPassEndDateTime(), timeZone);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Date currentDate = Calendar.getInstance().getTime();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.add(Calendar.MINUTE, -15);
        maxCheckedInDate = calendar.getTime();

        // A pass that is already running starts the choice at the current quarter hour. Example:
        // for a pass starting at 8:00 with the time now 10:37, startDate becomes 10:30.
        if (DateTimeUtils.isTimeBeforeDesiredTime(startDate, currentDate)) {
            isPassCheckInBeforeCurrentTime = true;
            startDate = getPreviousSlot(currentDate);
        }
        // When startDate is before the credit start, it moves up to the credit start and the flag
        // is cleared, so the check-in picker uses that start.
        if (creditModel != null) {
            if (DateTimeUtils.isTimeBeforeDesiredTime(startDate, creditStart)) {
                isPassCheckInBeforeCurrentTime = false;
                startDate = creditStart;
            }
        }
    }

    /**
     * The day count is the number of whole days from startDate to now plus the configured booking
     * months, truncated by the cast. Example: 30.6 days gives 30 picker entries. The
     * maximum-duration values come from config, with 3 hours passed in.
     */
    private void setMaxDate() {
        int calendarReserveAdvance =GlobalConfigManager.INSTANCE.getParkingPassPurchaseMaxBookingMonths();
        MAX_DURATION_STRING = GlobalConfigManager.INSTANCE.getMaxDurationStringForParkingPassReservation(3, GlobalConfigManager.GlobalConfigUnit.Hours);
        MAX_DURATION_MILLISECONDS = GlobalConfigManager.INSTANCE.getMaxDurationForReservation(3, GlobalConfigManager.GlobalConfigUnit.Hours);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, calendarReserveAdvance);
        long calendarTime = calendar.getTimeInMillis();
        Calendar startCalendar= Calendar.getInstance();
        startCalendar.setTime(startDate);
        long calendarStartTime = startCalendar.getTimeInMillis();
        long diff = (calendarTime - calendarStartTime);
        int maxDays = (int) ((diff) / (1000f * 60 * 60 * 24));
        MAX_DAYS = maxDays;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist and the extras must be read before initViews uses either.
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_parking_pass_set_duration);
        // From API 23, the status bar is transparent with dark icons; older versions get a
        // translucent black bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        } else {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_color_translucent_black));
        }
        getExtras();
        initViews();
    }

    /**
     * Read values from intent.
     */
    private void getExtras() {
        // Both dates use "yyyy-MM-dd HH:mm:ss", the same format navigateToNextSCreen sends back.
        // The pass model is looked up by the "orderId" extra, and a location type other than the
        // two handled cases leaves locationSelectionType null.
        Gson gson = new Gson();
        searchAddress = GsonInstrumentation.fromJson(gson, getIntent().getStringExtra(Utils.EXTRA_ADDRESS), RecentParkingPassSearch.Search.class);
        isLinearFlow = getIntent().getBooleanExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, false);
        passId = getIntent().getStringExtra("orderId");
        isCheckinSelected = getIntent().getBooleanExtra("isCheckIn", true);
        checkedInDate = DateTimeUtils.getDateObjectFromFormat(getIntent().getStringExtra("checkInDate"), "yyyy-MM-dd HH:mm:ss");
        checkOutDate = DateTimeUtils.getDateObjectFromFormat(getIntent().getStringExtra("checkOutDate"), "yyyy-MM-dd HH:mm:ss");
        passModel = ParkingPassManager.getInstance(this).getParkingPassWithId(passId);
        creditModel = getIntent().getParcelableExtra("active_credit_model");
        String locationType = getIntent().getStringExtra("location_selection_type");
        if (locationType != null) {
            switch (locationType) {
                case "Auto Suggestion":
                    locationSelectionType = GlobalConfigManager.WayPassReservationSearchType.AUTO_SUGGESTION;
                    break;
                case "Recent Search":
                    locationSelectionType = GlobalConfigManager.WayPassReservationSearchType.RECENT_SEARCH;
                    break;
            }
        }
    }


    @Override

    protected void onStart() {
        super.onStart();
        // The registration check keeps a repeated onStart from registering twice; registration
        // ends only in onDestroy, so events still arrive while the screen is stopped.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void showOverLapDialog(ParkingPassReservationModel parkingPassReservationModel) {
        // When the car is already parked, the popup offers only an OK button. Otherwise it offers
        // opening the pass details for the conflicting reservation's pass, plus an update-duration
        // button whose action is empty.
        if (parkingPassManager.isCarParkedInParking(parkingPassReservationModel.getReservationState())) {
            ParkingPassPopup.Builder.getInstance()
                    .setTitle(labels.OVERLAP_RESERVATIONS)
                    .setMessage(getOverlappedMessage(parkingPassReservationModel))
                    .setButtonFilled(labels.OKAY, () -> {
                    })
                    .show(getSupportFragmentManager());
        } else
            ParkingPassPopup.Builder.getInstance()
                    .setTitle(labels.OVERLAP_RESERVATIONS)
                    .setMessage(getOverlappedMessage(parkingPassReservationModel))
                    .setButtonFilled(labels.VIEW_ACTIVE_RESERVATIONS, () -> ParkingPassDetailsFragment.start(ParkingPassSetDurationActivity.this, parkingPassReservationModel.getParkingPassId(), true))
                    .setButtonNoBorder(labels.UPDATE_DURATION, () -> {
                    })
                    .show(getSupportFragmentManager());
    }


}
