// Stand-in for Square In-App Payments SDK (com.squareup.sdk.in-app-payments, not served): an entered card and its nonce.
package sqip;

public class CardDetails {
    private final String nonce;
    private final Card card;

    public CardDetails(String nonce, Card card) {
        this.nonce = nonce;
        this.card = card;
    }

    public String getNonce() {
        return nonce;
    }

    public Card getCard() {
        return card;
    }
}
