// Stand-in for Square In-App Payments SDK (com.squareup.sdk.in-app-payments, not served): there is no card entry screen; no card is entered (declined) unless a test's own call supplies one.
package sqip;

import android.app.Activity;

public final class CardEntry {
    private static CardNonceBackgroundHandler handler;
    private static CardDetails testCard;
    private static CardEntryActivityCommand lastCommand;

    private CardEntry() {
    }

    public static void setCardNonceBackgroundHandler(CardNonceBackgroundHandler cardHandler) {
        handler = cardHandler;
    }

    /**
     * Test hook: the card "entered" by the next startCardEntryActivity (null = none).
     */
    public static void setTestCard(CardDetails card) {
        testCard = card;
    }

    /**
     * Test hook: what the handler answered for the last entered card.
     */
    public static CardEntryActivityCommand getLastCommand() {
        return lastCommand;
    }

    /**
     * With a test card set, hands it to the background handler on a worker thread, as the card
     * entry screen would; otherwise does nothing.
     */
    public static void startCardEntryActivity(Activity activity) {
        final CardDetails card = testCard;
        final CardNonceBackgroundHandler cardHandler = handler;
        if (card == null || cardHandler == null) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                lastCommand = cardHandler.handleEnteredCardInBackground(card);
            }
        }, "card-entry").start();
    }
}
