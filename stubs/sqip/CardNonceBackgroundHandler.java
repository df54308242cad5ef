// Stand-in for Square In-App Payments SDK (com.squareup.sdk.in-app-payments, not served): called off the main thread with each entered card.
package sqip;

public interface CardNonceBackgroundHandler {
    CardEntryActivityCommand handleEnteredCardInBackground(CardDetails cardDetails);
}
