package com.selrelio.app.parkingdetail.viewmodel;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.BaseObservable;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.messages.model.eventbus.WriteReviewEvent;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.ParkingPickerModel;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.model.eventbus.TimeSelectedEvent;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.ParkingAddedToBagEvent;
import com.selrelio.app.parkingdetail.model.UpdateParkingDateAndTime;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.selectdatetime.view.DateTimeParkingDetailActivity;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * View model for the parking detail screen; it handles the check-in and check-out selections and
 * writes them to preferences and the bound views.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener,
        Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,
        OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener,
        DateSelectionBottomSheet.OnTimeSelected {

    String adPlacementId;
    String mimeType;
    private ParkingDetailActivity mParkingDetailActivity;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;

    private GetParkingDetailResponse mGetParkingDetailResponse;
    private boolean mStopped;
    private long mListingId;
    private boolean mIsFavorite;
    private WayPreferenceManager mWayPreferenceManager;
    private ArrayList<GetParkingDetailResponse.OperatingDay> mParkingOpeartingHoursList;
    private String mParkingTimeInterval;
    private boolean mAddedToBag;
    private String mSelectedParkingOptionId;
    private String mTimeZoneId;
    private boolean areDatesSelected;
    private String selectedParkingCategory;

    private String mCheckInDate, mCheckInDateText, mCheckInTimeText;
    private String mCheckOutDate, mCheckOutDateText, mCheckOutTimeText;

    private boolean isCheckInDateTimeUpdated;
    private boolean isCheckOutDateTimeUpdated;

    private String mCheckInDateOld, mCheckOutDateOld;

    private Intent mCalendarIntent;
    private boolean isParkingDateUpdated;
    private String parkingDate;
    private String mDateOnly, mDateOnlyText;
    private boolean mWriteReview;
    private View mCurrentParkingOptionDetailView;

    /**
     * A LikeEvent is posted only when the server's favourite flag is present and differs from the
     * local state, so an unchanged like sends nothing.
     */
    public void onStop() {
        mStopped = true;
        if (mGetParkingDetailResponse != null
                && null != mGetParkingDetailResponse.getmIsFavourite() &&
                Boolean.parseBoolean(mGetParkingDetailResponse.getmIsFavourite()) != mIsFavorite) {
            EventBus.getDefault().post(new LikeEvent(mIsFavorite, mListingId));
        }
        // The bag event is posted on every stop while mAddedToBag stays true.
        if (mAddedToBag) {
            EventBus.getDefault().post(new ParkingAddedToBagEvent());
        }

    }


    @Override
    public void onTimeSelected(TimeSelectedEvent timeSelectedEvent) {
        if (timeSelectedEvent.getActionText().equalsIgnoreCase("Next")) {
            isCheckInDateTimeUpdated = true;
            // Formatters are built per call, and Locale.US keeps month names and AM/PM in the form
            // the stored "yyyy-MM-dd HH:mm:ss" strings are parsed with elsewhere.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            SimpleDateFormat simpleDateFormatDisplay = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            SimpleDateFormat simpleDateFormatDisplayDay = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            SimpleDateFormat simpleDateFormatDisplayTime = new SimpleDateFormat("hh:mm a", Locale.US);
            mCheckInDateText = simpleDateFormatDisplayDay.format(timeSelectedEvent.getSelectedDate());
            mCheckInTimeText = simpleDateFormatDisplayTime.format(timeSelectedEvent.getSelectedDate());
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, mCheckInDateText);
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, mCheckInTimeText);

            mCheckInDate = simpleDateFormat.format(timeSelectedEvent.getSelectedDate());
            String date = simpleDateFormatDisplay.format(timeSelectedEvent.getSelectedDate());
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(timeSelectedEvent.getSelectedDate());
            // The earliest check-out offered is 15 minutes after check-in, so a 10:00 check-in
            // allows 10:15 or later.
            startCal.add(Calendar.MINUTE, 15);

            Date startDate = startCal.getTime();

            Calendar endCal = Calendar.getInstance();
            endCal.setTime(timeSelectedEvent.getSelectedDate());
            // The three-hour end is overwritten below, so the picker's upper bound is check-in
            // plus 3 hours plus 12 months; a 10:00 check-in gives an end at 13:00 a year later.
            endCal.add(Calendar.HOUR, 3);
            Date endDate = endCal.getTime();

            endCal.getTime();
            endCal.add(Calendar.MONTH, 12);
            endDate = endCal.getTime();

            ParkingPickerModel parkingPickerModel = new ParkingPickerModel();
            parkingPickerModel.setStartDate(simpleDateFormat.format(startDate));
            parkingPickerModel.setEndDate(simpleDateFormat.format(endDate));
            // mSelectedParkingOptionId must hold a decimal long; null or other text throws
            // NumberFormatException, which nothing in this method catches.
            getParkingOption(Long.parseLong(mSelectedParkingOptionId));

            parkingPickerModel.setActionText("Check-out");
            parkingPickerModel.setActionBtnText("Search");
            if (mCheckOutDate != null) {
                Date checkoutDate = null;
                try {
                    checkoutDate = simpleDateFormat.parse(mCheckOutDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A check-out earlier than the new check-in is cleared.
                if (DateTimeUtils.isTimeBeforeDesiredTime(checkoutDate, (timeSelectedEvent.getSelectedDate()))) {

                    // Clearing the stored check-out to empty makes the next setup fall back to the
                    // default check-out time.
                    mCheckOutDate = null;
                    mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
                    mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");
                    ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckOutDate)).setText("SELECT_A_DATE");

                }

            }

            // The picker's action text is "Check-out", not "Next", so its selection comes back
            // through this listener into the else branch below.
            DateSelectionBottomSheet.start(mParkingDetailActivity.getSupportFragmentManager(), parkingPickerModel, this);
            trackCalendarOpenAnalyticsEvent();
            ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckInDaten)).setText(date);
        } else {
            // Any action text other than "Next" is treated as the check-out step; once it is
            // chosen, both dates count as selected and availability is checked at once.
            isCheckOutDateTimeUpdated = true;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            SimpleDateFormat simpleDateFormatDisplay = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            SimpleDateFormat simpleDateFormatDisplayDay = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            SimpleDateFormat simpleDateFormatDisplayTime = new SimpleDateFormat("hh:mm a", Locale.US);
            mCheckOutDateText = simpleDateFormatDisplayDay.format(timeSelectedEvent.getSelectedDate());
            mCheckOutTimeText = simpleDateFormatDisplayTime.format(timeSelectedEvent.getSelectedDate());
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, mCheckOutDateText);
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, mCheckOutTimeText);
            mCheckOutDate = simpleDateFormat.format(timeSelectedEvent.getSelectedDate());
            String date = simpleDateFormatDisplay.format(timeSelectedEvent.getSelectedDate());
            ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckOutDate)).setText(date);
            areDatesSelected = true;
            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));
            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
        }
    }

    /**
     * Runs on the main thread and only records that a review is pending.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onWriteReviewEvent(WriteReviewEvent writeReviewEvent) {
        Log.d("ParkingDetailViewModelNew", "onWriteReviewEvent");
        mWriteReview = true;
    }

    /**
     * A null checkInCheckOut means the dates come from preferences. The single-date path returns
     * early without rebuilding mCalendarIntent, so its click handler relies on an intent built by
     * an earlier call.
     */
    public void setUpCheckInCheckout(UpdateParkingDateAndTime checkInCheckOut, boolean fetchDisplayDate) {

        if (checkInCheckOut != null) {
            if (checkInCheckOut.ismSingleDateSelection()) {
                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));
                mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);
                mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.GONE);
                showSoldOut(false);

                mDateOnlyText = checkInCheckOut.getmInDate();
                // A date-only pick is pinned to midnight, so "<day> 12:00 AM" becomes "yyyy-MM-dd
                // 00:00:00".
                mDateOnly = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", (mDateOnlyText + " " + "12:00 AM"));

                // parkingDate must be non-null here. The event is tracked only when the day
                // actually changes.
                if (!parkingDate.equals(mDateOnly)) {
                    parkingDate = mDateOnly;
                    isParkingDateUpdated = true;
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_PARKING_DATE_UPDATED);
                }

                TextView textView = ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckIn_day));

                // An explicit single date wins; the check-in day text is shown only after dates
                // are selected and no single date is given.
                if (!areDatesSelected && TextUtils.isEmpty(mDateOnlyText)) {
                    textView.setText("Select date");
                } else if (!TextUtils.isEmpty(mDateOnlyText)) {
                    textView.setText(mDateOnlyText);
                } else {
                    textView.setText(mCheckInDateText);
                }
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCalendarIntent.putExtra("extra_single_date_selection", true);
                        openCalenderTochangeDate();
                    }
                });

                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
                return;
            }

            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));
            mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.GONE);
            showSoldOut(false);
            areDatesSelected = true;
        }
        // Any parse or null failure below is only printed, and the fields assigned before it keep
        // their new values.
        try {


            mCalendarIntent = new Intent(mParkingDetailActivity, DateTimeParkingDetailActivity.class);
            mCalendarIntent.putExtra("isFromFilters", true);

            mCalendarIntent.putExtra(Utils.EXTRA_IS_FROM_PARKING_DETAIL, true);
            if (!TextUtils.isEmpty(mParkingTimeInterval)) {
                mCalendarIntent.putExtra("parkingTimeInterval", mParkingTimeInterval);
            }
            if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() > 0) {
                mCalendarIntent.putParcelableArrayListExtra("businessHours", getRevisedSlots(mParkingOpeartingHoursList));
            }
            if (!TextUtils.isEmpty(mTimeZoneId)) {
                mCalendarIntent.putExtra("timeZone", mTimeZoneId);
            }

            // These locals shadow the mCheckInDate and mCheckOutDate fields, so from here on the
            // bare names mean the stored or passed display strings, and the fields are reached
            // only through "this.". Preferences hold the day as "MMM dd, yyyy" and the time as
            // "hh:mm a", as written in onTimeSelected.
            String mCheckInDate = mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "");
            String mCheckOutDate = mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
            String checkInTime = mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, "");
            String checkOutTime = mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");


            SimpleDateFormat dateFormatDisplayDay = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            SimpleDateFormat simpleDateFormatDisplay = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            SimpleDateFormat dateFormatDisplayTime = new SimpleDateFormat("hh:mm a", Locale.US);
            Calendar calendar = Calendar.getInstance();

            // Only the day and time output formatters and the calendar take the listing's zone;
            // simpleDateFormatDisplay still parses in the device zone.
            if (!TextUtils.isEmpty(mTimeZoneId)) {
                dateFormatDisplayDay.setTimeZone(TimeZone.getTimeZone(mTimeZoneId));
                dateFormatDisplayTime.setTimeZone(TimeZone.getTimeZone(mTimeZoneId));
                calendar = Calendar.getInstance(
                        TimeZone.getTimeZone(mTimeZoneId));

            }
            String date = DateTimeUtilsParking.getCurrentTimeAsPer15("MMM dd, yyyy hh:mm a");
            String date1 = DateTimeUtilsParking.getCurrentTimePlusOneHourAsPer15("MMM dd, yyyy hh:mm a");

            if (null != checkInCheckOut) {
                mCheckInDate = checkInCheckOut.getmInDate();
                mCheckOutDate = checkInCheckOut.getmOutDate();
                checkInTime = checkInCheckOut.getmInTime();
                checkOutTime = checkInCheckOut.getmOutTime();
            }

            Log.d("mCheckInDate", mCheckInDate);
            Log.d("mCheckOutDate", mCheckOutDate);
            Log.d("checkInTime", checkInTime);
            Log.d("checkOutTime", checkOutTime);


            if (!TextUtils.isEmpty(mCheckInDate)) {

                mCheckInDateText = mCheckInDate;
                mActivityParkingDetailBinding.tvCheckInDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "EEE,MMM dd", mCheckInDate));
            } else {
                if (!TextUtils.isEmpty(date)) {
                    // Order matters here: the day text is taken from the current time in the
                    // listing's zone before the calendar is moved to the parsed default, and that
                    // calendar then supplies the check-in time.
                    mCheckInDateText = dateFormatDisplayDay.format(calendar.getTime());
                    calendar.setTime(simpleDateFormatDisplay.parse(date));
                }
            }

            if (!TextUtils.isEmpty(checkInTime)) {
                mCheckInTimeText = checkInTime;
                mActivityParkingDetailBinding.tvCheckInTime.setText(DateTimeUtilsParking.formatDateForString("hh:mm a", "hh:mma", checkInTime));
            } else if (!TextUtils.isEmpty(date)) {
                if (date.contains("a.m.")) {
                    date = date.replace("a.m.", "AM");
                } else if (date.contains("p.m.")) {
                    date = date.replace("p.m.", "PM");
                }

                // The calendar holds the parsed default only when no check-in day was stored;
                // otherwise it is still the current time in the listing's zone.
                mCheckInTimeText = dateFormatDisplayTime.format(calendar.getTime());
            }

            if (!TextUtils.isEmpty(mCheckOutDate)) {
                mCheckOutDateText = mCheckOutDate;
                mActivityParkingDetailBinding.tvCheckOutDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "EEE,MMM dd", mCheckOutDate));
            } else if (!TextUtils.isEmpty(date1)) {
                mCheckOutDateText = dateFormatDisplayDay.format(simpleDateFormatDisplay.parse(date1));
                calendar.setTime(simpleDateFormatDisplay.parse(date1));
            }

            if (!TextUtils.isEmpty(checkOutTime)) {
                mCheckOutTimeText = checkOutTime;
                mActivityParkingDetailBinding.tvCheckOutTime.setText(DateTimeUtilsParking.formatDateForString("hh:mm a", "hh:mma", checkOutTime));


            } else if (!TextUtils.isEmpty(date1)) {
                // With Locale.US the "hh:mm a" parser accepts only "AM" or "PM", so a default
                // string using "a.m." or "p.m." is rewritten before it is parsed.
                if (date1.contains("a.m.")) {
                    date1 = date1.replace("a.m.", "AM");
                } else if (date1.contains("p.m.")) {
                    date1 = date1.replace("p.m.", "PM");
                }

                mCheckOutTimeText = dateFormatDisplayTime.format(simpleDateFormatDisplay.parse(date1));
            }


            // The field must be non-null here. Display day and time are joined and converted back
            // to the stored form, so "10:30 PM" becomes "22:30:00". When the result differs, the
            // old value is kept and the change is flagged.
            if (!this.mCheckInDate.equals(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", (mCheckInDateText + " " + mCheckInTimeText)))) {
                mCheckInDateOld = this.mCheckInDate;
                isCheckInDateTimeUpdated = true;
            }
            if (!this.mCheckOutDate.equals(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", (mCheckOutDateText + " " + mCheckOutTimeText)))) {
                mCheckOutDateOld = this.mCheckOutDate;
                isCheckOutDateTimeUpdated = true;
            }
            // The fields are reassigned only after both comparisons, so the old values saved above
            // are the previous selection.
            this.mCheckInDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", (mCheckInDateText + " " + mCheckInTimeText));
            this.mCheckOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", (mCheckOutDateText + " " + mCheckOutTimeText));


            Log.d("converted date", mCheckInDate);

            Log.d("ParkingDetailViewModelNew", "CHECK IN DATE:" + this.mCheckInDate);
            Log.d("ParkingDetailViewModelNew", "CHECK OUT DATE:" + this.mCheckOutDate);
            // Nothing in this class resets these flags, so once set, every later call tracks the
            // event again.
            if (isCheckInDateTimeUpdated) {
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_CHECKIN_TIME_UPDATED);
            }
            if (isCheckOutDateTimeUpdated) {
                trackClevertapEvents(EventNameConstants.PARKING_DETAIL_CHECKOUT_TIME_UPDATED);

            }

            // Labels and listeners are rebuilt only when asked for and while the screen has not
            // been stopped.
            if (fetchDisplayDate && !mStopped) {

                TextView textView = ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckInDaten));

                if (!areDatesSelected) {
                    textView.setText("Select Date and Time");
                } else {
                    textView.setText(mCheckInDateText + "-" + mCheckInTimeText);
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // selectedParkingCategory must be set before the tap. Hourly listings use
                        // the separate check-in and check-out pickers; every other category uses
                        // the full calendar.
                        if (selectedParkingCategory.equalsIgnoreCase("Hourly")) {
                            openCheckinPicker();
                        } else {
                            openCalenderTochangeDate();
                        }
                    }
                });


                textView = ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckOutDate));
                // mCheckInDate here is the local stored or passed string, not the field.
                if (!areDatesSelected && TextUtils.isEmpty(mCheckInDate)) {
                    textView.setText("Select Date and Time");
                } else {
                    textView.setText(mCheckOutDateText + "-" + mCheckOutTimeText);
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedParkingCategory.equalsIgnoreCase("Hourly")) {
                            openCheckOutPicker();
                        } else {
                            openCalenderTochangeDate();
                        }
                    }
                });

                textView = ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckIn_day));
                if (!areDatesSelected) {
                    textView.setText("Select date");
                } else {
                    textView.setText(mCheckInDateText);
                }


                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCalendarIntent.putExtra("extra_single_date_selection", true);
                        openCalenderTochangeDate();
                    }
                });


                // Clicking the availability button from code runs the check through that button's
                // own listener once the dates are settled.
                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
