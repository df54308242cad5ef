/*
 * Defines the contract for renewing a car wash payment by order id, with the result and errors
 * exposed as observable LiveData.
 */
package com.selrelio.app.carwash.repository;

import androidx.lifecycle.LiveData;

import com.selrelio.app.carwash.model.CarWashAutoRenewalPaymentResponse;

public interface CarWashAutoRenewPaymentRepository {
    LiveData<String> getErrorMessage();
    LiveData<CarWashAutoRenewalPaymentResponse> getCarWashPaymentRenew(int orderId, String token);
}
