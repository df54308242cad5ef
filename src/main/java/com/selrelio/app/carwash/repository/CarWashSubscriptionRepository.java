/*
 * Defines the contract for loading car wash subscription history, with separate LiveData streams
 * for general errors and inventory errors.
 */
package com.selrelio.app.carwash.repository;

import androidx.lifecycle.LiveData;

import com.selrelio.app.carwash.model.CarWashSubscriptionResponse;

public interface CarWashSubscriptionRepository {
    LiveData<String> getErrorMessage();
    LiveData<String> getInventoryErrorMessage();
    LiveData<CarWashSubscriptionResponse> getCarWashSubscriptionHistory();
}
