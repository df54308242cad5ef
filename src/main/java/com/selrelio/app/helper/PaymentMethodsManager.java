/*
 * Drives payment-method selection for the current screen through one lazily created shared
 * instance. setPaymentListener must run first: it stores the listener, activity and gateway, shows
 * loading, and then either checks Google Pay readiness (which then loads cards) or loads cards
 * straight away. Cards come from the server for logged-in users or from JSON saved in preferences
 * for guests. setUserCard then decides what the listener shows and keeps the GOOGLE_PAY_DEFAULT
 * preference in step. The remaining methods open the chooser or add-card screens, run the Google
 * Pay sheet and handle its result, and react to card changes, each reloading or notifying the same
 * listener.
 */
package com.selrelio.app.helper;

import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;
import com.selrelio.app.addcard.view.fragment.AddCardFragment;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.helper.square.SquareCardAddedEvent;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.usercards.service.UserCardsAPIService;
import com.selrelio.app.usercards.view.fragment.UserCardsFragment;
import com.selrelio.app.util.Log;
import com.selrelio.app.utilcode.util.Utils;
import com.selrelio.app.vgs.VgsAddCardFragment;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sqip.CardEntry;

import way.com.R;

@Instrumented
public class PaymentMethodsManager implements OnNetworkNotConnectedListener,
        CardEntryBackgroundHandler.SquareCardAddedListener {

    public enum CardBrand {
        VISA, MASTERCARD, AMERICAN_EXPRESS, DISCOVER, DINERS_CLUB, JCB, CHINA_UNIONPAY, DISCOVER_DINERS, UNKNOWN;
    }

    /**
     * Shared instance built by getInstance and dropped by cancelSession; all state below lives as
     * long as it does.
     */
    private static PaymentMethodsManager paymentMethodsManager;
    /**
     * Gateway passed to setPaymentListener; when null, getPaymentGateway falls back to the global
     * config.
     */
    private GlobalConfigManager.PaymentGateway paymentGateway;
    private PaymentListener paymentListener;
    private FragmentManager fragmentManager;
    private BaseActivity activity;
    private CustomProgressDialog progressDialog;
    private PaymentsClient paymentsClient;
    private UserCardsAPIService userCardsAPIService;
    private final CustomErrorDialog customErrorDialog = new CustomErrorDialog();
    private final Gson gson = new Gson();
    /**
     * Set from the readiness check and left false if that check throws. Google Pay counts as
     * enabled only when this and googlePayRequired are both true.
     */
    private boolean googlePaySupported;
    private boolean googlePayRequired;
    /**
     * The activity must forward results with this request code to onActivityResult.
     */
    public static final int GOOGLE_PAY_REQUEST_CODE = 121;
    /**
     * Set only by setCurrentPaymentMethod and read only by triggerRefreshIfNoPaymentMethods;
     * openPaymentChooser uses its own argument instead.
     */
    private String currentPaymentMethod;

    /**
     * Every call into the listener is guarded by a null check, so without a listener the results
     * are dropped.
     */
    public interface PaymentListener {

        void setDefaultCard(UserCardsResponse.UserCard userCard);

        void setGooglePay();

        void setGooglePayCardToken(String cardToken);

        void setNoPaymentMethods();

        void showPaymentMethodLoading(boolean show);

    }

    private PaymentMethodsManager() {

    }

    /**
     * Guests never reach the network: their saved cards are used directly. For logged-in users the
     * card list is requested by the current gateway's name, and loading is hidden on every outcome
     * before the result is handled.
     */
    private void callGetUserCardsAPI() {
        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
            showProgress(false);
            setUserCard(getGuestCards());
            return;
        }

        (userCardsAPIService = new UserCardsAPIService(activity, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                showProgress(false);
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String responseData = response.body().string();
                        Log.d("get user cards api", responseData);
                        final Gson gson = PaymentMethodsManager.this.gson;
                        UserCardsResponse userCardsResponse = null;
                        // The field is final and non-null, so this test always holds and parsing
                        // goes through GsonInstrumentation.
                        if (gson instanceof Gson) {
                            userCardsResponse = GsonInstrumentation.fromJson(gson, responseData, UserCardsResponse.class);
                        } else {
                            userCardsResponse = gson.fromJson(responseData, UserCardsResponse.class);
                        }
                        // Any exception in this block, such as a body that does not parse, ends in
                        // the server-not-responding alert.
                        setUserCard(userCardsResponse.getResponse());
                    } catch (Exception r) {
                        r.printStackTrace();
                        customErrorDialog.showAlert(fragmentManager, activity.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    String fetchErrorMessage = NetworkFactory.getErrorMessage(response);
                    // A server error without a readable message falls back to the generic text.
                    if (TextUtils.isEmpty(fetchErrorMessage))
                        fetchErrorMessage = activity.getResources().getString(R.string.something_went_wrong);
                    customErrorDialog.showAlert(fragmentManager, fetchErrorMessage);
                }
            }

            @Override
            public void onFailure(final Call<ResponseBody> call, final Throwable t) {
                showProgress(false);
                // A cancelled call shows nothing; other failures show the alert.
                if (!call.isCanceled()) {
                    customErrorDialog.showAlert(fragmentManager, activity.getResources().getString(R.string.server_not_responding));
                }
            }
        })).setNetworkNotConnectedListener(this);
        userCardsAPIService.getUserCardList(getPaymentGateway().name());
    }

    /**
     * After this, the next getInstance builds a fresh object with no listener, activity or Google
     * Pay state, so setPaymentListener must run again before the other calls.
     */
    public static void cancelSession() {
        if (paymentMethodsManager != null) {
            paymentMethodsManager = null;
        }
    }

    private List<UserCardsResponse.UserCard> getGuestCards() {
        // The "[]" default turns a missing preference into an empty list. setUserCard inserts into
        // the returned list, so it has to be modifiable.
        Type listType = new TypeToken<List<UserCardsResponse.UserCard>>() {
        }.getType();
        List<UserCardsResponse.UserCard> userCards = new ArrayList<>();
        String guestCards = WayPreferenceManager.getInstance(activity).getString(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]");
        final Gson gson = this.gson;
        if (gson instanceof Gson) {
            userCards = GsonInstrumentation.fromJson(gson, guestCards, listType);
        } else {
            userCards = gson.fromJson(guestCards, listType);
        }

        return userCards;
    }

    public static PaymentMethodsManager getInstance() {
        if (paymentMethodsManager == null) {
            paymentMethodsManager = new PaymentMethodsManager();
        }
        return paymentMethodsManager;
    }

    private void isReadyToPay() {
        IsReadyToPayRequest request = GooglePayHelper.getIsReadyToPayRequest(getPaymentGateway());
        Task<Boolean> task = paymentsClient.isReadyToPay(request);
        // Cards load from the complete listener, which runs on success and failure alike, so the
        // card list is requested even when the check fails. A thrown result leaves
        // googlePaySupported as it was.
        task.addOnCompleteListener(task1 -> {
            try {
                googlePaySupported = task1.getResult(ApiException.class);
            } catch (ApiException | RuntimeException e) {
                e.printStackTrace();
            }
            callGetUserCardsAPI();
        });
        task.addOnFailureListener(e -> {
            e.printStackTrace();
        });
    }

    /**
     * When Google Pay is enabled, a pseudo-card with brand "Google" is put at index 0, and its
     * default flag mirrors the stored GOOGLE_PAY_DEFAULT. When Google Pay is preferred, every real
     * card is demoted.
     */
    private void setUserCard(List<UserCardsResponse.UserCard> userCards) {
        // Read before anything is written, so the decisions below use the stored preference, not
        // the values this method saves.
        boolean googlePayDefault = WayPreferenceManager.getInstance(activity).getBoolean(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);

        if (isGooglePayEnabled()) {
            UserCardsResponse.UserCard googlePayCard = new UserCardsResponse.UserCard();
            googlePayCard.setCardBrand("Google");
            googlePayCard.setIsChecked(googlePayDefault);
            googlePayCard.setIsDefault(googlePayDefault ? "YES" : "NO");
            if (googlePayDefault) {
                for (int i = 0; i < userCards.size(); i++) {
                    userCards.get(i).setIsDefault("NO");
                    userCards.get(i).setIsChecked(false);
                }
            }
            userCards.add(0, googlePayCard);
        }

        // Counts real cards only, because with Google Pay enabled the pseudo-card is excluded.
        // Example: enabled, with cards [A(NO), B(YES)]; these become [Google(NO), A, B], size 3 >
        // 1, and the loop reports B as default.
        if ((!isGooglePayEnabled() && userCards.size() > 0) || (isGooglePayEnabled() && userCards.size() > 1)) {
            boolean found = false;
            for (UserCardsResponse.UserCard item : userCards) {
                // The first item marked yes that has an identifier or guest card is reported as
                // default, the Google Pay preference is cleared and the loop stops. An item
                // without either, branded "Google", only sets Google Pay, and the loop keeps
                // looking.
                if (item.getIsDefault().equalsIgnoreCase("yes")) {
                    if (item.getCardIdentifier() != null || item.getmGuestCard() != null) {
                        Log.d("default card", item.getCardIdentifier());
                        if (paymentListener != null)
                            paymentListener.setDefaultCard(item);
                        WayPreferenceManager.getInstance(activity).put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
                        found = true;
                        break;
                    } else if (item.getCardBrand().equals("Google")) {
                        if (paymentListener != null)
                            paymentListener.setGooglePay();
                        found = true;
                    }

                }
            }
            // A stored Google Pay preference wins over the search result, so found only matters
            // when that preference is not set. With nothing found, the listener hears there are no
            // payment methods.
            if (googlePayDefault && isGooglePayEnabled()) {
                if (paymentListener != null)
                    paymentListener.setGooglePay();
                WayPreferenceManager.getInstance(activity).put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, true);
            } else if (!found) {
                if (paymentListener != null)
                    paymentListener.setNoPaymentMethods();
                WayPreferenceManager.getInstance(activity).put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
            }
        } else {
            // With no real cards, Google Pay is shown only if it is both preferred and enabled.
            // Otherwise, even when Google Pay is available but not preferred, the listener gets
            // setNoPaymentMethods.
            if (googlePayDefault && isGooglePayEnabled()) {
                if (paymentListener != null)
                    paymentListener.setGooglePay();
                WayPreferenceManager.getInstance(activity).put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, true);
            } else {
                if (paymentListener != null)
                    paymentListener.setNoPaymentMethods();
                WayPreferenceManager.getInstance(activity).put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
            }
        }

    }

    /**
     * Uses the production Wallet environment. The client is kept for startGooglePaymentFlow and
     * first used for the readiness check.
     */
    private void setupGooglePay() {
        Wallet.WalletOptions walletOptions = new Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build();
        paymentsClient = Wallet.getPaymentsClient(activity, walletOptions);
        isReadyToPay();
    }

    /**
     * Stripe opens the native add-card fragment marked as the first card, WORLDPAY opens the VGS
     * screen, and SQUARE opens Square's card entry activity; any other gateway does nothing. For
     * Square the keyboard is kept hidden, and this object is registered through the background
     * handler to receive onSquareCardAdded.
     */
    private void showAddCardScreen() {
        switch (getPaymentGateway()) {
            case STRIPE:
                AddCardFragment addCardFragment = new AddCardFragment();
                addCardFragment.setIsFirstCard(true);
                activity.addFragment(addCardFragment, true, 0);
                break;
            case WORLDPAY:
                VgsAddCardFragment.start(activity, true);
                break;
            case SQUARE:
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                CardEntry.setCardNonceBackgroundHandler(new CardEntryBackgroundHandler(activity, this));
                CardEntry.startCardEntryActivity(activity);
                break;
        }
    }

    /**
     * Builds a new Stripe client from the activity on each call; the token comes back
     * asynchronously through the callback.
     */
    public void createCardToken(CardParams cardParams, ApiResultCallback<Token> callback) {
        Stripe stripe = new Stripe(activity, "pk_live_YOUR_PUBLISHABLE_KEY");
        stripe.createCardToken(cardParams, callback);
    }

    public GlobalConfigManager.PaymentGateway getPaymentGateway() {
        return paymentGateway == null ? GlobalConfigManager.INSTANCE.getPaymentGateway() : paymentGateway;
    }

    /**
     * Only the Google Pay request code is handled. The progress dialog shown here is dismissed by
     * whichever callback GooglePayHelper invokes, and errors show a generic alert without the
     * error text.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GOOGLE_PAY_REQUEST_CODE) {
            progressDialog.show();
            GooglePayHelper.onActivityResult(data, resultCode, getPaymentGateway(), new GooglePayHelper.GooglePayNonceCallback() {
                @Override
                public void onResult(String nonce) {
                    progressDialog.dismiss();
                    if (paymentListener != null) {
                        paymentListener.setGooglePayCardToken(nonce);
                    }
                }

                @Override
                public void onError(String error) {
                    progressDialog.dismiss();
                    customErrorDialog.showAlert(fragmentManager, activity.getResources().getString(R.string.something_went_wrong));
                }

                @Override
                public void onCancelled() {
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * The argument must be non-null, and it does not update the field. Without Google Pay and with
     * nothing selected, the add-card screen opens directly. Otherwise a connectivity status of 0
     * counts as offline, and the card list marks Google Pay as selected when the method contains
     * "Google".
     */
    public void openPaymentChooser(String currentPaymentMethod) {
        if (!isGooglePayEnabled() && currentPaymentMethod.isEmpty()) {
            showAddCardScreen();
        } else {
            if (NetworkFactory.getNetworkFactoryInstance(activity).getConnectivityStatus(activity) == 0) {
                customErrorDialog.showAlert(fragmentManager, "No Internet Connection");
            } else {
                UserCardsFragment userCardsFragment = new UserCardsFragment();
                if (isGooglePayEnabled())
                    userCardsFragment.setGooglePay(true, currentPaymentMethod.contains("Google"));
                activity.addFragment(userCardsFragment, true, 0);
            }
        }
    }

    /**
     * Does nothing without a listener. Otherwise it saves Google Pay as preferred and, during
     * checkout, pops the current screen.
     */
    public void setGooglePayAsPaymentMethod(boolean checkout) {
        if (paymentListener != null) {
            paymentListener.setGooglePay();
            WayPreferenceManager.getInstance(activity).put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, true);
            if (activity != null && checkout)
                activity.onBackPressed();
        }
    }

    /**
     * Entry point, and the activity must be non-null. Fields are stored before showProgress
     * because it reports through the new listener.
     */
    public void setPaymentListener(PaymentListener paymentListener, BaseActivity activity, GlobalConfigManager.PaymentGateway paymentGateway, boolean googlePayRequired) {
        this.paymentGateway = paymentGateway;
        this.paymentListener = paymentListener;
        this.activity = activity;
        this.googlePayRequired = googlePayRequired;
        fragmentManager = activity.getSupportFragmentManager();
        progressDialog = new CustomProgressDialog(activity);
        showProgress(true);
        if (googlePayRequired) {
            setupGooglePay();
        } else {
            callGetUserCardsAPI();
        }
    }

    public void showProgress(boolean show) {
        if (paymentListener != null)
            paymentListener.showPaymentMethodLoading(show);
    }

    /**
     * Needs paymentsClient, which only setupGooglePay creates, so this works only after
     * setPaymentListener was called with googlePayRequired. The result returns to the activity
     * under GOOGLE_PAY_REQUEST_CODE.
     */
    public void startGooglePaymentFlow() {
        PaymentDataRequest paymentDataRequest = createPaymentDataRequest();
        if (paymentDataRequest != null) {
            AutoResolveHelper.resolveTask(
                    paymentsClient.loadPaymentData(paymentDataRequest), activity, GOOGLE_PAY_REQUEST_CODE);
        }
    }

    /**
     * Clears the Google Pay preference before reporting the card, so the next setUserCard does not
     * treat Google Pay as preferred.
     */
    public void triggerCardChangeEvent(UserCardsResponse.UserCard userCard, boolean checkout) {
        if (paymentListener != null) {
            WayPreferenceManager.getInstance(activity).put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
            paymentListener.setDefaultCard(userCard);
            if (activity != null && checkout)
                activity.onBackPressed();
        }
    }

    /**
     * The back press happens right away, not after the reload finishes.
     */
    public void triggerPaymentMethodRefresh(boolean checkout) {
        showProgress(true);
        callGetUserCardsAPI();
        if (activity != null && checkout)
            activity.onBackPressed();
    }

    /**
     * Reloads only when no current method is known, whether it is null or empty.
     */
    public void triggerRefreshIfNoPaymentMethods() {
        if (TextUtils.isEmpty(currentPaymentMethod)) {
            showProgress(true);
            callGetUserCardsAPI();
        }
    }

    private PaymentDataRequest createPaymentDataRequest() {
        return GooglePayHelper.createPaymentDataRequest(getPaymentGateway());
    }

    public boolean isGooglePayEnabled() {
        return googlePayRequired && googlePaySupported;
    }


    @Override
    public void onNetworkNotConnected() {
        customErrorDialog.showAlert(fragmentManager, "No Internet Connection");
    }

    @Override
    public void onSquareCardAdded(SquareCardAddedEvent event) {
        // Posted to the UI thread before touching preferences and the listener. Logged-in users
        // reload from the server, and guests get the new card reported directly as the default.
        Utils.runOnUiThread(() -> {
            WayPreferenceManager.getInstance(activity).put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
            if (UserStateManager.INSTANCE.isUserLoggedIn()) {
                paymentMethodsManager.triggerPaymentMethodRefresh(false);
            } else {
                paymentMethodsManager.triggerCardChangeEvent(event.getUserCard(), false);
            }
        });

    }

    public void setCurrentPaymentMethod(String paymentMethod) {
        this.currentPaymentMethod = paymentMethod;
    }
}
