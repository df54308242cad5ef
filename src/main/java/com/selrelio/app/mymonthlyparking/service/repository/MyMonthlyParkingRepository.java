package com.selrelio.app.mymonthlyparking.service.repository;

import androidx.lifecycle.LiveData;

import com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse;
import com.selrelio.app.parkingdetail.model.ParkingAddToBagResponse;

/**
 * Used for Subscription parkings repository functionality.
 * This interface defines all methods for Subscription parkings data.
 *
 */

public interface MyMonthlyParkingRepository {
    LiveData<String> getErrorMessage();
    /**
     * Add-to-bag failures that NetworkFactory flags as no inventory arrive here instead of on
     * getErrorMessage.
     */
    LiveData<String> getInventoryErrorMessage();
    LiveData<MyMonthlyParkingkListResponse> getMonthlyParkingHistory();
    LiveData<ParkingAddToBagResponse> getMonthlyParkingAddToBag(MyMonthlyParkingkListResponse.Subscription subscription);
}
