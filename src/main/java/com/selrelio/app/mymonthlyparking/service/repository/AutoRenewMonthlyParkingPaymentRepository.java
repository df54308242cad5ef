package com.selrelio.app.mymonthlyparking.service.repository;

import androidx.lifecycle.LiveData;

import com.selrelio.app.mymonthlyparking.model.resoponse.AutoRenewMonthlyParkingPaymentResponse;

/**
 * Used for monthly parking payment renewal repository functionality.
 * This interface defines all methods for monthly parking payment renewal data.
 *
 */

public interface AutoRenewMonthlyParkingPaymentRepository {
    /**
     * Failures are reported on this stream, not on the response stream, so callers observe both.
     */
    LiveData<String> getErrorMessage();
    /**
     * Each call starts a new request; the result arrives later, so the returned LiveData may still
     * hold an older value.
     */
    LiveData<AutoRenewMonthlyParkingPaymentResponse> getMonthlyParkingPaymentRenew(int pendingOrderId, String orderKey);
}
