/*
 * Builds the Google Pay requests for a payment gateway and turns the Google Pay activity result
 * into a gateway-specific nonce. Callers check availability with getIsReadyToPayRequest and launch
 * the sheet with createPaymentDataRequest. They then pass the returned intent and the same gateway
 * to onActivityResult. That method pulls the payment-method token out of the PaymentData and hands
 * it to getNonce, which either parses it as a Stripe token or exchanges it through the Square SDK.
 * The outcome is reported through a GooglePayNonceCallback.
 */
package com.selrelio.app.helper;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.WalletConstants;
import com.stripe.android.model.Token;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.util.Log;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import sqip.GooglePay;
import sqip.GooglePayNonceResult;

public class GooglePayHelper {

    /**
     * Carries the outcome of onActivityResult: onResult gets the Stripe token id or the Square
     * nonce, and onError gets a message. onCancelled covers both user cancellation and an
     * auto-resolve error.
     */
    public interface GooglePayNonceCallback {
        void onResult(String nonce);

        void onError(String error);

        void onCancelled();
    }

    /**
     * Only SQUARE gets the Square SDK request; every other gateway, WORLDPAY included, falls back
     * to the Stripe request. The gateway must be non-null, since switching on a null enum throws
     * NullPointerException.
     */
    public static PaymentDataRequest createPaymentDataRequest(GlobalConfigManager.PaymentGateway paymentGateway) {
        switch (paymentGateway) {
            case STRIPE:
                return createPaymentDataRequestStripe();
            case SQUARE:
                return createPaymentDataRequestSquare();
            default:
                return createPaymentDataRequestStripe();
        }
    }

    private static PaymentDataRequest createPaymentDataRequestSquare() {
        String squareGooglePayMerchantId = "YOUR_SQUARE_MERCHANT_ID";
        // The total is marked not currently known, so no final amount is sent, and the currency is
        // fixed to USD.
        TransactionInfo transactionInfo = TransactionInfo.newBuilder()
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_NOT_CURRENTLY_KNOWN)
                .setCurrencyCode("USD")
                .build();
        PaymentDataRequest request = GooglePay.createPaymentDataRequest(squareGooglePayMerchantId, transactionInfo);
        return request;
    }

    private static PaymentDataRequest createPaymentDataRequestStripe() {
        // Allows plain and tokenized cards on Amex, Discover, Visa and Mastercard, with the same
        // unknown-total USD transaction as the Square request.
        PaymentDataRequest.Builder request = PaymentDataRequest.newBuilder()
                .setTransactionInfo(
                        TransactionInfo.newBuilder()
                                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_NOT_CURRENTLY_KNOWN)
                                .setCurrencyCode("USD")
                                .build())
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                .setCardRequirements(
                        CardRequirements.newBuilder()
                                .addAllowedCardNetworks(Arrays.asList(
                                        WalletConstants.CARD_NETWORK_AMEX,
                                        WalletConstants.CARD_NETWORK_DISCOVER,
                                        WalletConstants.CARD_NETWORK_VISA,
                                        WalletConstants.CARD_NETWORK_MASTERCARD))
                                .build());

        PaymentMethodTokenizationParameters params = createTokenizationParameters();
        request.setPaymentMethodTokenizationParameters(params);

        return request.build();
    }

    /**
     * PAYMENT_GATEWAY tokenization with gateway "stripe" makes the returned payment-method token a
     * Stripe token, which getNonceStripe later parses as JSON.
     */
    private static PaymentMethodTokenizationParameters createTokenizationParameters() {
        return PaymentMethodTokenizationParameters.newBuilder()
                .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
                .addParameter("gateway", "stripe")
                .addParameter("stripe:publishableKey", "pk_live_YOUR_PUBLISHABLE_KEY")
                .addParameter("stripe:version", "12.4.0")
                .build();
    }

    /**
     * Mirrors createPaymentDataRequest: only SQUARE uses the Square SDK check, and any other
     * gateway uses the Stripe check.
     */
    public static IsReadyToPayRequest getIsReadyToPayRequest(GlobalConfigManager.PaymentGateway paymentGateway) {
        switch (paymentGateway) {
            case STRIPE:
                return getIsReadyToPayRequestStripe();
            case SQUARE:
                return getIsReadyToPayRequestSquare();
            default:
                return getIsReadyToPayRequestStripe();
        }
    }

    /**
     * Asks only whether plain or tokenized cards can be used; no card networks are listed here.
     */
    private static IsReadyToPayRequest getIsReadyToPayRequestStripe() {
        return IsReadyToPayRequest.newBuilder()
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
                .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                .build();
    }

    /**
     * Routes on the Google Pay result code. Codes other than OK, CANCELED and RESULT_ERROR invoke
     * no callback at all.
     */
    public static void onActivityResult(Intent data, int resultCode, GlobalConfigManager.PaymentGateway paymentGateway, GooglePayNonceCallback googlePayNonceCallback) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                PaymentData paymentData = PaymentData.getFromIntent(data);
                String token = null;
                if (paymentData != null) {
                    paymentData.getCardInfo();
                }
                if (paymentData != null) {
                    paymentData.getShippingAddress();
                }
                if (paymentData != null) {
                    token = paymentData.getPaymentMethodToken().getToken();
                }
                // A missing PaymentData leaves token null, which leads to the generic error
                // instead of a gateway call.
                if (token != null) {
                    getNonce(paymentGateway, token, googlePayNonceCallback);
                } else {
                    googlePayNonceCallback.onError("Something went wrong");
                }
                break;

            case Activity.RESULT_CANCELED:
                googlePayNonceCallback.onCancelled();
                break;

            // An auto-resolve error reaches the caller as a cancellation; its status message only
            // goes to the log.
            case AutoResolveHelper.RESULT_ERROR:
                googlePayNonceCallback.onCancelled();
                Status status = AutoResolveHelper.getStatusFromIntent(data);
                Log.e("statuspay", status.getStatusMessage());
                break;
        }
    }

    /**
     * Only STRIPE and SQUARE are dispatched; for any other gateway the callback is never called.
     */
    public static void getNonce(GlobalConfigManager.PaymentGateway paymentGateway, String token, GooglePayNonceCallback googlePayNonceCallback) {
        switch (paymentGateway) {
            case STRIPE:
                getNonceStripe(token, googlePayNonceCallback);
                break;
            case SQUARE:
                getNonceSquare(token, googlePayNonceCallback);
                break;
        }
    }

    /**
     * The Google Pay token string is Stripe token JSON, and a JSON parse failure is only printed.
     * The caller gets the token id on success, or "Stripe Error" when no Token could be built.
     */
    private static void getNonceStripe(String token, GooglePayNonceCallback callback) {
        JSONObject json = null;
        try {
            json = new JSONObject(token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Token stripeToken = Token.fromJson(json);
        if (stripeToken != null) {
            callback.onResult(stripeToken.getId());
        } else {
            callback.onError("Stripe Error");
        }
    }

    private static IsReadyToPayRequest getIsReadyToPayRequestSquare() {
        return GooglePay.createIsReadyToPayRequest();
    }

    /**
     * Exchanges the Google Pay token for a Square nonce asynchronously, so the callback runs later
     * from the enqueue callback, not before this method returns.
     */
    private static void getNonceSquare(String googlePayToken, GooglePayNonceCallback callback) {
        GooglePay.requestGooglePayNonce(googlePayToken)
                .enqueue(googlePayNonceResult -> {
                    if (googlePayNonceResult.isSuccess()) {
                        GooglePayNonceResult.Success success = googlePayNonceResult.getSuccessValue();
                        String nonce = success.getNonce();
                        callback.onResult(nonce);
                    } else if (googlePayNonceResult.isError()) {
                        GooglePayNonceResult.Error error = googlePayNonceResult.getErrorValue();
                        String errorMessage = "";
                        // Only NO_NETWORK and USAGE_ERROR get a message; any other error code is
                        // reported with an empty string.
                        if (error.getCode() == GooglePayNonceResult.Error.Code.NO_NETWORK) {
                            errorMessage = "Network error: " + error.getMessage() + ". Please retry.";
                        } else if (error.getCode() == GooglePayNonceResult.Error.Code.USAGE_ERROR) {
                            errorMessage = "Usage error: " + error.getMessage();
                        }
                        callback.onError(errorMessage);
                    }
                });
    }

}
