/*
 * Declares the parking pass checkout operations: loading license plates, checking a promo code,
 * placing an order and extending a pass. Each one returns LiveData that is filled later. Failures
 * of the network calls are reported through the separate stream from getErrorMessage.
 */
package com.selrelio.app.parkingpasspurchase.repository;

import androidx.lifecycle.LiveData;

import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parkingpasspurchase.model.request.ParkingPassCheckoutRequest;
import com.selrelio.app.parkingpasspurchase.model.request.ParkingPassPromoCodeValueRequest;
import com.selrelio.app.parkingpasspurchase.model.response.ParkingPassCheckoutResponse;
import com.selrelio.app.parkingpasspurchase.model.response.ParkingPassPromoCodeValueResponse;

import java.util.List;

/**
 * <p>
 * Interface should contains all public methods
 */
public interface ParkingPassCheckoutRepository {


    /**
     * Yields the vehicles a plate is picked from; observers should expect null when loading fails.
     */
    LiveData<List<VehicleDetails>> getSelectedLicensePlate();

    LiveData<ParkingPassPromoCodeValueResponse> getEnterPromoValue(ParkingPassPromoCodeValueRequest
                                                                           parkingPassPromoCodeValueRequest);

    LiveData<ParkingPassCheckoutResponse> placeOrder(ParkingPassCheckoutRequest
                                                             parkingPassCheckoutRequest);
    /**
     * The pass is named only by its identifier string rather than by a request object.
     */
    LiveData<ParkingPassCheckoutResponse> extendParkingPass(String identifier);

    LiveData<String> getErrorMessage();

}
