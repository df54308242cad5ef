/*
 * Holds the observable state behind a parking pass reservation confirmation screen and derives
 * display values from it. reservationType drives statusIcon, isCompletedReservation and
 * isPastReservation, while reservationData drives isLastConfirmationAvailable. Setting those two
 * fields therefore updates the derived values for any active observer, and the remaining fields
 * are plain holders the screen sets and reads.
 */
package com.selrelio.app.parkingpass.view.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse;
import com.selrelio.app.util.DateTimeUtils;

import java.util.ArrayList;

import way.com.R;

public class ParkingPassReservationConfirmationViewModel extends AndroidViewModel {

    public MutableLiveData<ParkingPassReservationConfirmationFragment.ReservationType> reservationType = new MutableLiveData<>();
    public MutableLiveData<ParkingPassReservationModel> reservationData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isReadOnly = new MutableLiveData<>();
    public MutableLiveData<Long> activatedCreditId = new MutableLiveData<>();
    public MutableLiveData<String> locationAccessDays = new MutableLiveData<>();
    public MutableLiveData<String> locationAccessHours = new MutableLiveData<>();
    /**
     * The only field with a starting value; the others hold nothing, and the derived fields do not
     * emit until their source is set.
     */
    public MutableLiveData<Boolean> locationAccessHoursIsExpand = new MutableLiveData<>(false);
    public MutableLiveData<ArrayList<SmartAccessOrdersResponse.Image>> garageImageList = new MutableLiveData<>();
    /**
     * EXPIRED and CANCELLED get their status drawables; every other type maps to 0.
     */
    public LiveData<Integer> statusIcon = Transformations.map(reservationType, reservationType -> {
        switch (reservationType) {
            case EXPIRED:
                return R.drawable.ic_reservation_expired;
            case CANCELLED:
                return R.drawable.ic_reservation_cancelled;
        }
        return 0;
    });
    public LiveData<Boolean> isCompletedReservation = Transformations.map(reservationType, reservationType -> reservationType == ParkingPassReservationConfirmationFragment.ReservationType.COMPLETED);
    /**
     * False both when no reservation is set and when it has no last successful event log.
     */
    public LiveData<Boolean> isLastConfirmationAvailable = Transformations.map(reservationData, reservationData -> reservationData != null && reservationData.getLastSuccessfulEventLog() != null);
    /**
     * True for EXPIRED, COMPLETED and CANCELLED; any other type gives false.
     */
    public LiveData<Boolean> isPastReservation = Transformations.map(reservationType, reservationType -> {
        switch (reservationType) {
            case EXPIRED:
            case COMPLETED:
            case CANCELLED:
                return true;
        }
        return false;
    });

    public ParkingPassReservationConfirmationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Formats a server date as two-digit day, short month name, four-digit year and 12-hour time
     * with an AM/PM marker, passing the listing time zone along to DateTimeUtils.
     */
    public String getFormattedDate(String date, ListingTimezone timezone) {
        return DateTimeUtils.formatServerDate("dd MMM yyyy, hh:mm a", date, timezone);
    }
}
