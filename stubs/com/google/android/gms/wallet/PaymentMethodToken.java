// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): the gateway token of a payment.
package com.google.android.gms.wallet;

public class PaymentMethodToken {
    private final String token;

    public PaymentMethodToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
