// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): what a payment sheet asks for.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

public class PaymentDataRequest {
    private final TransactionInfo transactionInfo;
    private final List<Integer> allowedPaymentMethods;
    private final CardRequirements cardRequirements;
    private final PaymentMethodTokenizationParameters tokenizationParameters;

    private PaymentDataRequest(Builder builder) {
        transactionInfo = builder.transactionInfo;
        allowedPaymentMethods = builder.allowedPaymentMethods;
        cardRequirements = builder.cardRequirements;
        tokenizationParameters = builder.tokenizationParameters;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only these four settings exist here; the Wallet library's builder also offers email,
     * phone-number and shipping-address requirements.
     */
    public static final class Builder {
        private TransactionInfo transactionInfo;
        private final List<Integer> allowedPaymentMethods = new ArrayList<>();
        private CardRequirements cardRequirements;
        private PaymentMethodTokenizationParameters tokenizationParameters;

        public Builder setTransactionInfo(TransactionInfo transactionInfo) {
            this.transactionInfo = transactionInfo;
            return this;
        }

        public Builder addAllowedPaymentMethod(int method) {
            allowedPaymentMethods.add(method);
            return this;
        }

        public Builder setCardRequirements(CardRequirements cardRequirements) {
            this.cardRequirements = cardRequirements;
            return this;
        }

        public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters parameters) {
            this.tokenizationParameters = parameters;
            return this;
        }

        public PaymentDataRequest build() {
            return new PaymentDataRequest(this);
        }
    }
}
