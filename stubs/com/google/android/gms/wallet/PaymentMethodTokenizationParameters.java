// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): the gateway and its parameters.
package com.google.android.gms.wallet;

import android.os.Bundle;

public class PaymentMethodTokenizationParameters {
    private final int tokenizationType;
    private final Bundle parameters;

    private PaymentMethodTokenizationParameters(int tokenizationType, Bundle parameters) {
        this.tokenizationType = tokenizationType;
        this.parameters = parameters;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int tokenizationType;
        private final Bundle parameters = new Bundle();

        public Builder setPaymentMethodTokenizationType(int type) {
            this.tokenizationType = type;
            return this;
        }

        public Builder addParameter(String name, String value) {
            // This stub stores any name and value, even empty ones, whereas the Play Services
            // builder rejects an empty tokenization parameter.
            parameters.putString(name, value);
            return this;
        }

        public PaymentMethodTokenizationParameters build() {
            return new PaymentMethodTokenizationParameters(tokenizationType, parameters);
        }
    }
}
