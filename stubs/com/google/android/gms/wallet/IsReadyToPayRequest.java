// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): the payment methods asked about.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

/**
 * Only payment methods are recorded; the Wallet library's builder also accepts allowed card
 * networks.
 */
public class IsReadyToPayRequest {
    private final List<Integer> allowedPaymentMethods;

    private IsReadyToPayRequest(List<Integer> allowedPaymentMethods) {
        this.allowedPaymentMethods = allowedPaymentMethods;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Integer> allowedPaymentMethods = new ArrayList<>();

        public Builder addAllowedPaymentMethod(int method) {
            allowedPaymentMethods.add(method);
            return this;
        }

        public IsReadyToPayRequest build() {
            return new IsReadyToPayRequest(allowedPaymentMethods);
        }
    }
}
