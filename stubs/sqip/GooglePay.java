// Stand-in for Square In-App Payments SDK (com.squareup.sdk.in-app-payments, not served): builds the Wallet requests; every Google Pay token is declined unless a test's own call sets a nonce.
package sqip;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.WalletConstants;

import java.util.Arrays;

/**
 * Builds the Google Pay Wallet requests with Square as the payment gateway, and turns a Google Pay
 * token into a nonce result that is posted to the main looper.
 */
public final class GooglePay {
    private static String testNonce;

    private GooglePay() {
    }

    /**
     * Test hook: the nonce requestGooglePayNonce answers with (null = declined).
     */
    public static void setTestNonce(String nonce) {
        testNonce = nonce;
    }

    public static IsReadyToPayRequest createIsReadyToPayRequest() {
        return IsReadyToPayRequest.newBuilder()
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                .build();
    }

    public static PaymentDataRequest createPaymentDataRequest(String squareMerchantId, TransactionInfo transactionInfo) {
        return PaymentDataRequest.newBuilder()
                .setTransactionInfo(transactionInfo)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                .setCardRequirements(CardRequirements.newBuilder()
                        .addAllowedCardNetworks(Arrays.asList(
                                WalletConstants.CARD_NETWORK_AMEX,
                                WalletConstants.CARD_NETWORK_DISCOVER,
                                WalletConstants.CARD_NETWORK_VISA,
                                WalletConstants.CARD_NETWORK_MASTERCARD))
                        .build())
                .setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters.newBuilder()
                        .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
                        .addParameter("gateway", "square")
                        .addParameter("gatewayMerchantId", squareMerchantId)
                        .build())
                .build();
    }

    /**
     * The result is delivered on the main thread.
     */
    public static Call<GooglePayNonceResult> requestGooglePayNonce(final String googlePayToken) {
        return new Call<GooglePayNonceResult>() {
            @Override
            public void enqueue(final Callback<GooglePayNonceResult> callback) {
                // Unlike the real SDK, which sends the token to Square's servers for a nonce, this
                // reaches no server and ignores the token: the result depends only on the static
                // test nonce as it stands when enqueue runs, not when the Call was made.
                final GooglePayNonceResult result = testNonce != null
                        ? GooglePayNonceResult.success(testNonce)
                        : GooglePayNonceResult.error(GooglePayNonceResult.Error.Code.USAGE_ERROR, "Google Pay token declined");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result);
                    }
                });
            }
        };
    }
}
