/*
 * Works out which city, slot count and price to show for a parking pass purchase from the selected
 * cities. setupData stores the pass detail response and publishes its cancellation policy.
 * setParkingPassFilter records whether the daily or the monthly price applies. setSelectedSummary
 * then publishes the summary from the current selection. When more than one city is chosen,
 * setSelectedSummary uses the global pass from the stored response. It therefore needs setupData,
 * and setParkingPassFilter for the right price type, to run before it.
 */
package com.selrelio.app.parkingpass.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.parkingpass.constant.ParkingPassProperties;
import com.selrelio.app.parkingpass.model.response.GlobalParkingPass;
import com.selrelio.app.parkingpass.model.response.GlobalParkingPassPrices;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;

import java.util.List;

public class ParkingPassSelectCityViewModel extends ViewModel {
    public MutableLiveData<String> refundPolicy = new MutableLiveData<>();
    public MutableLiveData<List<ParkingPassCity>> selectedCitiesLiveData = new MutableLiveData<>();
    /**
     * Read by setSelectedSummary to choose between the daily and the monthly global price. Null
     * counts as monthly.
     */
    public MutableLiveData<Boolean> parkingPassTypeIsDaily = new MutableLiveData<>();
    public MutableLiveData<String> selectedCity = new MutableLiveData<>();
    public MutableLiveData<Integer> availableSlots = new MutableLiveData<>();
    public MutableLiveData<Double> totalPrice = new MutableLiveData<>();

    /**
     * Set only by setupData. While it is null, multi-city selections fall back to the first city's
     * values.
     */
    private ParkingPassDetailResponse parkingPassDetailResponse;

    public ParkingPassSelectCityViewModel() {

    }

    /**
     * Any value other than Boolean true, including null, stores false.
     */
    public void setParkingPassFilter(Boolean isDaily) {
        if (isDaily != null && isDaily) {
            parkingPassTypeIsDaily.setValue(true);
        } else {
            parkingPassTypeIsDaily.setValue(false);
        }
    }

    /**
     * Does nothing for a null or empty selection, so the earlier summary values stay.
     */
    public void setSelectedSummary() {
        if (selectedCitiesLiveData.getValue() != null && selectedCitiesLiveData.getValue().size() > 0) {
            String city = "";
            int slots = 0;
            double price = 0.0;
            // The global pass is used only when more than one city is selected and the response
            // has one. City then stays "" and slots come from the global lot count. Example: daily
            // filter, prices [MONTHLY 300, DAILY 15] gives price 15.
            if (selectedCitiesLiveData.getValue().size() > 1 && parkingPassDetailResponse != null &&
                    parkingPassDetailResponse.getGlobalParkingPass() != null) {
                GlobalParkingPass globalParkingPass = parkingPassDetailResponse.getGlobalParkingPass();
                if (globalParkingPass.getParkingLotCount() != null) {
                    slots = globalParkingPass.getParkingLotCount();
                }
                if (globalParkingPass.getPrices() != null) {
                    if (parkingPassTypeIsDaily.getValue() != null && parkingPassTypeIsDaily.getValue()) {
                        for (GlobalParkingPassPrices prices : globalParkingPass.getPrices()) {
                            // Takes the first price entry whose type matches and stops there. A
                            // matching entry with a null price leaves the price at 0.0.
                            if (prices.getPricingType() != null && prices.getPricingType().equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_DAILY)) {
                                if (prices.getPrice() != null) {
                                    price = prices.getPrice();
                                }
                                break;
                            }
                        }
                    } else {
                        for (GlobalParkingPassPrices prices : globalParkingPass.getPrices()) {
                            if (prices.getPricingType() != null && prices.getPricingType().equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_MONTHLY)) {
                                if (prices.getPrice() != null) {
                                    price = prices.getPrice();
                                }
                                break;
                            }
                        }
                    }
                }
            } else if (selectedCitiesLiveData.getValue().get(0) != null) {
                ParkingPassCity parkingPassCity = selectedCitiesLiveData.getValue().get(0);
                if (parkingPassCity.getCity() != null) {
                    city = parkingPassCity.getCity();
                }

                if (parkingPassCity.getParkingLotCount() != null) {
                    slots = parkingPassCity.getParkingLotCount();
                }

                if (parkingPassCity.getPrice() != null) {
                    price = parkingPassCity.getPrice();
                }
            }
            // All three values are published together, and any missing field is published as "", 0
            // or 0.0.
            selectedCity.setValue(city);
            availableSlots.setValue(slots);
            totalPrice.setValue(price);
        }
    }

    /**
     * The response must not be null, since its cancellation policy is read at once.
     */
    public void setupData(ParkingPassDetailResponse parkingPassDetailResponse) {
        this.parkingPassDetailResponse = parkingPassDetailResponse;
        refundPolicy.setValue(parkingPassDetailResponse.getCancellationPolicy());
    }
}
