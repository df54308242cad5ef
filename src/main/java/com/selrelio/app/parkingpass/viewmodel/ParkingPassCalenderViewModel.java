/*
 * Holds the state of the parking-pass calendar picker as LiveData: pass options, which date or
 * time field is active, the chosen range as strings, pricing and the selected cities. gteCityList
 * turns the city list into one display string.
 */
package com.selrelio.app.parkingpass.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class ParkingPassCalenderViewModel extends ViewModel {

    public MutableLiveData<Boolean> isExtendPass = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDaily = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedPicker = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStartDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEndDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStartTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEndTime = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedMonth = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedDays = new MutableLiveData<>();
    public MutableLiveData<Double> pricePerDayOrMonth = new MutableLiveData<>();
    public MutableLiveData<List<ParkingPassCity>> selectedCity = new MutableLiveData<>();
    public MutableLiveData<ParkingPassDetailResponse> parkingPassDetailResponse = new MutableLiveData<>();
    public MutableLiveData<String> refundPolicy = new MutableLiveData<>();
    public MutableLiveData<String> parkingPassOgi = new MutableLiveData<>();
    public MutableLiveData<String> parkingPassExpiry = new MutableLiveData<>();
    public MutableLiveData<ListingTimezone> parkingPassListingTimeZone = new MutableLiveData<>();
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();

    /**
     * selectedCity must already hold a list, or getValue() returns null and the loop throws; an
     * empty list gives "".
     */
    public String gteCityList() {
        List<String> temp = new ArrayList<>();
        for (int i = 0; i < selectedCity.getValue().size(); i++) {
            temp.add(selectedCity.getValue().get(i).getCity());
        }
        // Cities "A" and "B" give "A, B"; unlike getSelectedCities in the details view model, no "
        // and" is inserted.
        return TextUtils.join(", ", temp);
    }
}
