// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): the result of a payment sheet; travels in the result intent.
package com.google.android.gms.wallet;

import android.content.Intent;

import androidx.annotation.Nullable;

public class PaymentData {
    private static final String EXTRA_TOKEN = "com.google.android.gms.wallet.paymentToken";
    private static final String EXTRA_CARD = "com.google.android.gms.wallet.cardDescription";

    private final CardInfo cardInfo;
    private final PaymentMethodToken paymentMethodToken;

    public PaymentData(String cardDescription, String token) {
        this.cardInfo = new CardInfo(cardDescription);
        this.paymentMethodToken = new PaymentMethodToken(token);
    }

    @Nullable
    public static PaymentData getFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_TOKEN)) return null;
        return new PaymentData(data.getStringExtra(EXTRA_CARD), data.getStringExtra(EXTRA_TOKEN));
    }

    void putInto(Intent data) {
        data.putExtra(EXTRA_TOKEN, paymentMethodToken.getToken());
        data.putExtra(EXTRA_CARD, cardInfo.getCardDescription());
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    /**
     * Always null in this stub, whereas Google Pay returns the collected address when a shipping
     * address was requested.
     */
    @Nullable
    public UserAddress getShippingAddress() {
        return null;
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }
}
