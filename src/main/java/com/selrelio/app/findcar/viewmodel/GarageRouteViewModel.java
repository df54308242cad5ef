/*
 * Holds LiveData for a route screen toward a parking reservation: the distance, the duration, the
 * arrival clock time, and whether the next step is check-in or check-out. setParkingPassManager
 * must run before setDuration, because the arrival time is computed in the reservation's listing
 * timezone and reads reservationModel's value. Distance and duration come in as raw numbers and
 * are formatted here into display strings.
 */
package com.selrelio.app.findcar.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.util.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GarageRouteViewModel extends ViewModel {

    public MutableLiveData<Boolean> isDriving = new MutableLiveData<>();
    public MutableLiveData<ParkingPassReservationModel> reservationModel = new MutableLiveData<>();
    public MutableLiveData<String> distanceInMiles = new MutableLiveData<>();
    public MutableLiveData<String> durationString = new MutableLiveData<>();
    public MutableLiveData<String> reachingTime = new MutableLiveData<>();
    public MutableLiveData<String> lotEntryExitType = new MutableLiveData<>();
    public MutableLiveData<String> entryExitTime = new MutableLiveData<>();


    /**
     * Adds the trip duration to the current time in the listing's timezone and formats the result
     * as a 12-hour clock with AM/PM, e.g. 10:50 AM plus 900 s gives 11:05 AM.
     */
    private void setReachingTime(int durationInSeconds) {
        Date currentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservationModel.getValue().getListingTimezone());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.SECOND,durationInSeconds);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        reachingTime.setValue(simpleDateFormat.format(calendar.getTime()));
    }

    public void setDistance(Double distance) {
        // Converts meters to miles with one decimal, e.g. 3218.68 m gives 2.0 mi; Locale.US keeps
        // the decimal separator a dot.
        double distanceInMiles = distance/1609.34d;
        this.distanceInMiles.setValue(String.format(Locale.US,"%1$.1f mi", distanceInMiles));
    }

    public void setDuration(Double duration) {
        // Rounds fractional seconds up, so 59.2 s becomes 60 s.
        int durationInseconds = (int) Math.ceil(duration);
        setReachingTime(durationInseconds);
        // The int seconds times the long literal 1000l is computed as a long, which gives the
        // milliseconds without int overflow.
        String timerString = DateTimeUtils.getTimeDifferenceString(durationInseconds*1000l);
        durationString.setValue(timerString);
    }

    /**
     * Set Parking pass reservation using reservation id
     *
     * @param reservationID String
     */
    public void setParkingPassManager(String reservationID, ParkingPassManager parkingPassManager) {
        ParkingPassReservationModel model = parkingPassManager.getReservationWithId(reservationID);
        reservationModel.setValue(model);
        // A parked car means the remaining step is leaving, so the screen shows the check-out
        // time; otherwise it shows the check-in time and marks the user as driving.
        boolean isCarParked = parkingPassManager.isCarParkedInParking(model.getReservationState());
        isDriving.setValue(!isCarParked);
        lotEntryExitType.setValue(isCarParked ? "Check-out" : "Check-in");
        entryExitTime.setValue(DateTimeUtils.formatServerDate("hh:mm a", isCarParked ? model.getCheckOut() : model.getCheckIn(), model.getListingTimezone()));
    }
}
