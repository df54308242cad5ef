/*
 * Turns one parking pass and its reservations into display-ready LiveData for a pass-details
 * screen. setupData copies and formats the pass fields, building duration text and city lists with
 * two private helpers; getReservations fills the reservation list from the ParkingPassManager.
 * Detail data comes from a repository set by setParkingDetailRepository, which must precede
 * getDetails. Fields are only written, never cleared, so values from an earlier pass can remain
 * when the new one lacks them.
 */
package com.selrelio.app.parkingpass.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.parkingpass.constant.ParkingPassProperties;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.service.repository.ParkingPassBannerRepository;
import com.selrelio.app.util.DateTimeUtils;

import java.util.List;

public class ParkingPassDetailsViewModel extends ViewModel {

    public final MutableLiveData<String> passId = new MutableLiveData<>();
    public final MutableLiveData<String> orderIdentifier = new MutableLiveData<>();
    public final MutableLiveData<String> passName = new MutableLiveData<>();
    public final MutableLiveData<String> parkingPassCity = new MutableLiveData<>();
    public final MutableLiveData<String> licensePlate = new MutableLiveData<>();
    public final MutableLiveData<String> expiryTime = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isCarParked = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isPastReservationAvailable = new MutableLiveData<>();

    public final MutableLiveData<String> startDate = new MutableLiveData<>();
    public final MutableLiveData<String> endDate = new MutableLiveData<>();
    public final MutableLiveData<String> endTime = new MutableLiveData<>();
    public final MutableLiveData<String> startTime = new MutableLiveData<>();

    public final MutableLiveData<List<ParkingPassReservationModel>> reservations = new MutableLiveData<>();
    /**
     * Unlike the fields above it this is not created up front; it stays null until getDetails
     * runs.
     */
    public MutableLiveData<ParkingPassDetailResponse> parkingPassDetailResponse ;

    private ParkingPassBannerRepository parkingDetailRepository;

    public MutableLiveData<String> parkingTypeAndDuration = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCreditBasedPass = new MutableLiveData<>();
    public MutableLiveData<Integer> availableCreditsCount = new MutableLiveData<>();
    public MutableLiveData<Boolean> shouldShowRePurchase = new MutableLiveData<>();
    public MutableLiveData<String> availableCreditInfo = new MutableLiveData<>();
    public MutableLiveData<String> activatedCreditInfo = new MutableLiveData<>();
    public MutableLiveData<String> totalCreditsInfo = new MutableLiveData<>();

    public ParkingPassDetailsViewModel() {
    }

    /**
     * Any pricing type other than the daily constant, compared ignoring case, is treated as
     * monthly.
     */
    private String getParkingPassDuration(String passPricingType, int passDuration) {
        String duration = "";
        duration = duration + passDuration;
        // Zero and negative counts also take the singular: 0 gives "0 Day", 1 gives "1 Day", 3
        // gives "3 Days".
        if (passDuration <= 1) {
            duration = duration + (passPricingType.equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_DAILY) ? " Day" : " Month");
        } else {
            duration = duration + (passPricingType.equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_DAILY) ? " Days" : " Months");
        }
        return duration;
    }

    // Joins the cities with ", " and turns the last separator into " and"
    private String getSelectedCities(List<String> cities) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String city : cities) {
            stringBuilder.append(city).append(", ");
        }
        String selectedCities = stringBuilder.toString();
        // Drops the trailing ", "; the length check keeps an empty list from cutting a negative
        // range.
        if (selectedCities.length() > 0) {
            selectedCities = selectedCities.substring(0, selectedCities.length() - 2);
        }

        // The lookahead matches only the last comma: ["A", "B", "C"] gives "A, B, C", then "A, B
        // and C"; one city has no comma and is returned as is.
        return selectedCities.replaceFirst(",(?=[^,]+$)", " and");
    }

    public void getReservations(ParkingPassManager parkingPassManager, String passId) {
        List<ParkingPassReservationModel> reservationList = parkingPassManager.parkingPassReservationsForPassId(passId);
        List<ParkingPassReservationModel> past = parkingPassManager.pastReservationsForPassId(passId);
        // Past reservations are appended after the ones returned for the pass, and this adds to
        // the list the manager returned.
        reservationList.addAll(past);
        reservations.setValue(reservationList);
        // A reservation cancelled here is past before the smart orders are fetched again.
        isPastReservationAvailable.setValue(parkingPassManager.isPastReservationAvailable(passId) || !past.isEmpty());
    }

    public void setupData(ParkingPassManager parkingPassManager, ParkingPassModel parkingPass) {
        // A null pass leaves every field unchanged.
        if (parkingPass != null) {
            passId.setValue(parkingPass.getPassId());
            orderIdentifier.setValue(parkingPass.getOrderIdentifier());
            passName.setValue(parkingPass.getPassName());
            parkingPassCity.setValue(getSelectedCities(parkingPass.getPassCities()));
            licensePlate.setValue(parkingPass.getPassLicenseNo());
            expiryTime.setValue(parkingPass.getRemainingTimeString());
            // Dates and times are formatted in the pass's own time zone; "hh:mm a" is 12-hour with
            // an AM/PM marker.
            startDate.setValue(DateTimeUtils.formatServerDate("dd MMM yyyy", parkingPass.getPassStartDateTime(), parkingPass.getPassTimeZone()));
            startTime.setValue(DateTimeUtils.formatServerDate("hh:mm a", parkingPass.getPassStartDateTime(), parkingPass.getPassTimeZone()));
            endDate.setValue(DateTimeUtils.formatServerDate("dd MMM yyyy", parkingPass.getPassEndDateTime(), parkingPass.getPassTimeZone()));
            endTime.setValue(DateTimeUtils.formatServerDate("hh:mm a", parkingPass.getPassEndDateTime(), parkingPass.getPassTimeZone()));

            // A display type wins; otherwise a pricing type written X with duration 3 that equals
            // the daily constant gives "X Pass (3 Days)". If both are empty the field keeps its
            // old value.
            if(!TextUtils.isEmpty(parkingPass.getPassTypeForDisplay()))
                parkingTypeAndDuration.setValue(parkingPass.getPassTypeForDisplay());
            else if(!TextUtils.isEmpty(parkingPass.getPassPricingType()))
                parkingTypeAndDuration.setValue( parkingPass.getPassPricingType() + " Pass" + " (" + getParkingPassDuration(parkingPass.getPassPricingType(), parkingPass.getPassDuration()) + ")");

            isCreditBasedPass.setValue(parkingPass.isCreditVariantPass());
            // Credit fields are only set for credit passes; for others they keep earlier values.
            if(parkingPass.isCreditVariantPass()){
                availableCreditsCount.setValue(parkingPass.getAvailableCreditsCount());
                // With 1 available and 4 activated this gives "1 Day", "4 Days" and "5 Day
                // Credit".
                availableCreditInfo.setValue(parkingPass.getAvailableCreditsCount() + (parkingPass.getAvailableCreditsCount() == 1 ? " Day" : " Days"));
                activatedCreditInfo.setValue(parkingPass.getActivatedCreditsCount() + (parkingPass.getActivatedCreditsCount() == 1 ? " Day" : " Days"));
                totalCreditsInfo.setValue((parkingPass.getActivatedCreditsCount() + parkingPass.getAvailableCreditsCount()) + " Day Credit");
                // Re-purchase shows only when no credits are available and the usable-credit list
                // is empty; getUsableCredits must not return null here.
                if(parkingPass.getAvailableCreditsCount() == 0 && parkingPass.getUsableCredits().size() == 0)
                    shouldShowRePurchase.setValue(true);
                else
                    shouldShowRePurchase.setValue(false);
            }

        }

    }

    /**
     * Swaps in the repository's LiveData, so observe parkingPassDetailResponse only after this
     * call.
     */
    public void getDetails() {
        parkingPassDetailResponse = parkingDetailRepository.getDetails();
    }

    public void setIsCarParked(boolean status) {
        isCarParked.setValue(status);
    }

    public void setParkingDetailRepository(ParkingPassBannerRepository parkingDetailRepository){
        this.parkingDetailRepository = parkingDetailRepository;
    }

}
