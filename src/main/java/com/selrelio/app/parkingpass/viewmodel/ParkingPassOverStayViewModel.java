/*
 * Turns the pass held in data into how long it has been overstayed. Both methods measure from the
 * pass end time, parsed in the pass's own time zone, to the current time in that zone. data must
 * hold a pass before either method is called, or they throw a NullPointerException.
 */
package com.selrelio.app.parkingpass.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.response.AdditionalFee;
import com.selrelio.app.util.DateTimeUtils;

import java.util.List;

public class ParkingPassOverStayViewModel extends ViewModel {

    public MutableLiveData<Double> pricePerDay = new MutableLiveData<>();
    public MutableLiveData<ParkingPassModel> data = new MutableLiveData<>();
    public MutableLiveData<List<AdditionalFee>> taxesData = new MutableLiveData<>();

    /**
     * Returns the overstay as a whole day count from DateTimeUtils.getDurationInDays.
     */
    public int getDays() {
        return DateTimeUtils.getDurationInDays(DateTimeUtils.getServerDateStringAsDate(data.getValue().getPassEndDateTime(), data.getValue().getPassTimeZone()),
                DateTimeUtils.getCurrentTimeInTimeZone(data.getValue().getPassTimeZone()));
    }

    /**
     * Returns the same interval as a display string for the overstay.
     */
    public String getDuration() {
        return DateTimeUtils.getTimeDifferenceForOverStay((DateTimeUtils.getTimeDifference(DateTimeUtils.getServerDateStringAsDate(data.getValue().getPassEndDateTime(), data.getValue().getPassTimeZone()),
                DateTimeUtils.getCurrentTimeInTimeZone(data.getValue().getPassTimeZone()))));
    }
}
