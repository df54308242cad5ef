/*
 * Single no-argument callback, onPywPreparePayment, for a listener to implement.
 */
package com.zalnevex.listeners;

public interface PywPreparePaymentListener {
    void onPywPreparePayment();


}
