// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): answers "not ready to pay" and declines every payment unless a test's own call sets otherwise.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static boolean readyToPay = false;
    private static PaymentData paymentData = null;

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    /**
     * Test hook: what isReadyToPay answers (false until set).
     */
    public static void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    /**
     * Test hook: the payment loadPaymentData returns while ready to pay (null = declined).
     */
    public static void setPaymentData(PaymentData data) {
        paymentData = data;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (readyToPay && paymentData != null) {
            return Tasks.forResult(paymentData);
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Google Pay payment declined")));
    }
}
