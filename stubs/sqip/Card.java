// Stand-in for Square In-App Payments SDK (com.squareup.sdk.in-app-payments, not served): the brand and last digits of an entered card.
package sqip;

public class Card {
    public enum Brand {
        VISA,
        MASTERCARD,
        AMERICAN_EXPRESS,
        DISCOVER,
        OTHER_BRAND
    }

    private final Brand brand;
    private final String lastFourDigits;

    public Card(Brand brand, String lastFourDigits) {
        this.brand = brand;
        this.lastFourDigits = lastFourDigits;
    }

    public Brand getBrand() {
        return brand;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }
}
