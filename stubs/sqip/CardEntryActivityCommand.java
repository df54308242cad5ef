// Stand-in for Square In-App Payments SDK (com.squareup.sdk.in-app-payments, not served): what the card entry screen does after the app handled a card.
package sqip;

public abstract class CardEntryActivityCommand {
    private CardEntryActivityCommand() {
    }

    public static final class Finish extends CardEntryActivityCommand {
        public Finish() {
        }
    }

    public static final class ShowError extends CardEntryActivityCommand {
        private final String errorMessage;

        public ShowError(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }
}
