// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): the price status and currency of a payment.
package com.google.android.gms.wallet;

/**
 * Lacks the Wallet library's setTotalPrice; only the price status and currency are kept.
 */
public class TransactionInfo {
    private final int totalPriceStatus;
    private final String currencyCode;

    private TransactionInfo(int totalPriceStatus, String currencyCode) {
        this.totalPriceStatus = totalPriceStatus;
        this.currencyCode = currencyCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int totalPriceStatus;
        private String currencyCode;

        public Builder setTotalPriceStatus(int totalPriceStatus) {
            this.totalPriceStatus = totalPriceStatus;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public TransactionInfo build() {
            return new TransactionInfo(totalPriceStatus, currencyCode);
        }
    }
}
