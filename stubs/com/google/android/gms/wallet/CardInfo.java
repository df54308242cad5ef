// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): the description of the paying card.
package com.google.android.gms.wallet;

public class CardInfo {
    private final String cardDescription;

    public CardInfo(String cardDescription) {
        this.cardDescription = cardDescription;
    }

    public String getCardDescription() {
        return cardDescription;
    }
}
