/*
 * Copies one search result row into LiveData fields that a parking-info view observes, turning
 * some raw values into display text on the way. setParkingInfo is the single entry point; fields
 * it does not reach on a given call keep their earlier values.
 */
package com.selrelio.app.parkingpass.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.parkingpass.model.response.ParkingPassSearchApiResponse;

import java.util.List;

public class ParkingInfoViewModel extends ViewModel {

    public final MutableLiveData<String> listingName = new MutableLiveData<>();
    public final MutableLiveData<String> listingAddress = new MutableLiveData<>();
    public final MutableLiveData<String> distance = new MutableLiveData<>();
    public final MutableLiveData<String> businessHours = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<String> parkingLotStatus = new MutableLiveData<>();
    public final MutableLiveData<Boolean> reservationAvailable = new MutableLiveData<>();

    public MutableLiveData<String> locationAccessDays = new MutableLiveData<>();
    public MutableLiveData<String> locationAccessHours = new MutableLiveData<>();
    /**
     * Starts false, unlike the other fields which start with no value.
     */
    public MutableLiveData<Boolean> locationAccessHoursIsExpand = new MutableLiveData<Boolean>(false);

    public final MutableLiveData<List<ParkingPassSearchApiResponse.Amenity>> amenities = new MutableLiveData<>();

    public ParkingInfoViewModel() {

    }


    /**
     * result must be non-null; listingName, reservationAvailable and amenities are always set, the
     * rest only when their source is present.
     */
    public void setParkingInfo(ParkingPassSearchApiResponse.Row result, boolean isMarkerCLicked) {

        listingName.setValue(result.getListingName());
        if (result.getAddress() != null)
            listingAddress.setValue(result.getAddress().getAddressString());

        // Distance shows only for marker taps, with the unit added: "0.4" becomes "0.4 mile".
        if ((result.getDistance() != null) && isMarkerCLicked) {
            distance.setValue(result.getDistance().concat(" ").concat("mile"));
        }

        if (result.getListingDesc() != null)
            description.setValue(result.getListingDesc());

        reservationAvailable.setValue(result.isReservationAvailable());
        if (result.getOperatingHours() != null){
            // A 24x7 lot gets the fixed text; otherwise today's hours are shown as returned.
            if(result.isOpen24by7()){
                businessHours.setValue("Parking Lot open 24x7");
            }else {
                businessHours.setValue(result.getTodayBusinessHours());

                // The match is case-sensitive, so "Closed" would not set the status;
                // parkingLotStatus is never cleared when the lot is open.
                if (result.getTodayBusinessHours().contains("closed")) {
                    parkingLotStatus.setValue("Lot Closed.");
                }
            }
        }

        amenities.setValue(result.getAmenitiesList());
    }
}
