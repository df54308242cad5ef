/*
 * Turns a card entered on the Square card entry screen into a saved card, and tells that screen
 * whether to close or to show an error. handleEnteredCardInBackground builds one
 * AddUserCardRequest from the card details and then branches on login state. For a logged in user
 * it posts the request synchronously, may mark the card as default, and notifies the listener. For
 * a guest it appends the card to a JSON list kept in preferences, using getGuestCards and
 * saveCardToPreference. Every outcome, including a thrown exception, becomes a Finish or ShowError
 * command, so the SDK always gets a command back.
 */
package com.selrelio.app.helper.square;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stripe.android.model.CardParams;
import com.selrelio.app.addcard.model.AddUserCardRequest;
import com.selrelio.app.addcard.model.AddUserCardResponse;
import com.selrelio.app.addcard.service.AddCardApiService;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.usercards.service.MarkCardAsDefaultApiService;
import com.selrelio.app.utilcode.util.ActivityUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

import sqip.CardDetails;
import sqip.CardEntryActivityCommand;
import sqip.CardNonceBackgroundHandler;

import way.com.R;

/**
 * Handles a card entered on the Square card entry screen. For a logged in user the card is sent
 * as an {@link AddUserCardRequest} through {@link AddCardApiService} and, when the Square screen
 * is on top, marked as default. For a guest the card is stored in the preferences.
 * The listener is notified with a {@link SquareCardAddedEvent} once the card was added.
 */

public class CardEntryBackgroundHandler implements CardNonceBackgroundHandler {

    /**
     * Used for its resources, to load the fallback error text; the preference manager and both API
     * services are built from it in the constructor.
     */
    private BaseActivity baseActivity;
    private AddCardApiService addCardApiService;
    private WayPreferenceManager wayPreferenceManager;
    /**
     * One Gson instance serializes the request and the guest card list and parses the add card
     * response.
     */
    private Gson gson;
    /**
     * May be null; both places that notify it check for null first.
     */
    private SquareCardAddedListener squareCardAddedListener;

    private MarkCardAsDefaultApiService markCardAsDefaultApiService;

    public CardEntryBackgroundHandler(BaseActivity baseActivity, SquareCardAddedListener squareCardAddedListener) {
        this.baseActivity = baseActivity;
        this.wayPreferenceManager = WayPreferenceManager.getInstance(baseActivity);
        this.addCardApiService = new AddCardApiService(baseActivity);
        markCardAsDefaultApiService = new MarkCardAsDefaultApiService(baseActivity);
        this.squareCardAddedListener = squareCardAddedListener;
        this.gson = new Gson();
    }

    /**
     * Fills a positional format string with the current user id, the gateway, the nonce and the
     * brand, in that order. Locale.US keeps the text the same whatever the device locale is.
     * String.format ignores arguments the format never references, so a format that uses only %1$s
     * to %3$s drops the brand.
     */
    private String getCardValuesToBeDeletedOrMarkedAsDefault(String format, String paymentGateway, String nonce, String brand) {
        String userId = UserStateManager.INSTANCE.getUserId();
        return String.format(Locale.US, format, userId, paymentGateway, nonce, brand);
    }

    @NotNull
    @Override
    public CardEntryActivityCommand handleEnteredCardInBackground(@NotNull CardDetails cardDetails) {
        try {
            AddUserCardRequest request = new AddUserCardRequest();
            // The gateway name here comes from global config, while the mark-as-default body below
            // always names SQUARE.
            request.setPaymentGateway(GlobalConfigManager.INSTANCE.getPaymentGateway().name());
            request.setPaymentOption("CREDIT_CARD");
            request.setCardBrand(cardDetails.getCard().getBrand().name());
            // The Square nonce is stored as the card identifier, and it is also the cardToken sent
            // when marking the card as default.
            request.setCardIdentifier(cardDetails.getNonce());
            request.setLastFourDigits(cardDetails.getCard().getLastFourDigits());

            if (UserStateManager.INSTANCE.isUserLoggedIn()) {
                // execute() blocks the current thread until the response arrives, which fits this
                // method running in the background rather than in a callback.
                Response<ResponseBody> response = addCardApiService.addUserCardSynchronous(gson.toJson(request)).execute();
                // Both a body and a successful code are needed; otherwise the server's error
                // message is shown on the card entry screen.
                if (response.body() != null && response.isSuccessful()) {
                    String str = response.body().string();
                    AddUserCardResponse addUserCardResponse = gson.fromJson(str, AddUserCardResponse.class);
                    boolean isMarkAsDefaultCalled = false;
                    // Marking as default is attempted only when a top activity exists and is not a
                    // BaseActivity, which this code treats as the Square entry screen being on
                    // top. The response must also carry a card identifier.
                    if (ActivityUtils.getTopActivity() != null && !(ActivityUtils.getTopActivity() instanceof BaseActivity) && addUserCardResponse != null && addUserCardResponse.getCardIdentifier() != null) {
                        final Response<ResponseBody> response2 = markCardAsDefaultApiService.markCardAsDefaultSynchronous(getCardValuesToBeDeletedOrMarkedAsDefault("{\"userId\" : \"%1$s\",\"paymentGateway\":\"%2$s\",\"cardToken\" : \"%3$s\"}", GlobalConfigManager.PaymentGateway.SQUARE.name(), cardDetails.getNonce(), null)).execute();
                        // A failed default call does not fail the add; it only reports false in
                        // the event.
                        isMarkAsDefaultCalled = response2.isSuccessful();
                        if (response2.body() != null) {
                            // The body is never read, so it is closed here to release the
                            // connection.
                            response2.body().close();
                        }
                    }

                    if (squareCardAddedListener != null) {
                        // Computed again after the network calls, so it reflects the top activity
                        // at notify time rather than at entry.
                        boolean isVisibleSquareScreen = ActivityUtils.getTopActivity() != null && !(ActivityUtils.getTopActivity() instanceof BaseActivity);
                        squareCardAddedListener.onSquareCardAdded(new SquareCardAddedEvent(isVisibleSquareScreen, isMarkAsDefaultCalled));
                    }
                    // Finish closes the card entry screen.
                    return new CardEntryActivityCommand.Finish();
                } else {
                    String message = NetworkFactory.getErrorMessage(response);
                    // Falls back to a generic string when the server gave no usable message.
                    if (TextUtils.isEmpty(message)) {
                        message = baseActivity.getResources().getString(R.string.something_went_wrong);
                    }
                    return new CardEntryActivityCommand.ShowError(message);
                }
            } else {
                boolean isVisibleSquareScreen = ActivityUtils.getTopActivity() != null && !(ActivityUtils.getTopActivity() instanceof BaseActivity);
                // A guest card is always reported as marked default, which matches the flags set
                // on the stored card below.
                SquareCardAddedEvent squareCardAddedEvent = new SquareCardAddedEvent(isVisibleSquareScreen, true);
                //save the card to preferences here.
                UserCardsResponse.UserCard newCard = new UserCardsResponse.UserCard();
                newCard.setCardBrand(request.getCardBrand().toUpperCase());
                newCard.setLastFourDigits(request.getLastFourDigits());
                // The new guest card is stored as default and checked, and saveCardToPreference
                // clears these flags on the cards already stored.
                newCard.setIsDefault("YES");
                newCard.setIsChecked(true);
                newCard.setPaymentOption(request.getPaymentOption());
                newCard.setCardIdentifier(request.getCardIdentifier());
                newCard.setPaymentGateway(request.getPaymentGateway());
                squareCardAddedEvent.setUserCard(newCard);

                boolean isCardAdded = saveCardToPreference(newCard);

                // False means saveCardToPreference found a duplicate, so nothing was written and
                // the listener is not called.
                if (isCardAdded) {
                    if (squareCardAddedListener != null) {
                        squareCardAddedListener.onSquareCardAdded(squareCardAddedEvent);
                    }
                    return new CardEntryActivityCommand.Finish();

                } else {
                    return new CardEntryActivityCommand.ShowError("Cannot Add Duplicate Card");
                }
            }
        } catch (Exception e) {
            // Any failure, including a network or parse error, becomes a generic error on the card
            // entry screen instead of reaching the SDK.
            e.printStackTrace();
            return new CardEntryActivityCommand.ShowError(baseActivity.getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Reads the guest card list stored as JSON under GUEST_CARDS_NEW. When nothing is stored, the
     * default "[]" parses to an empty list that the caller can add to.
     */
    private List<UserCardsResponse.UserCard> getGuestCards() {
        Type type = new TypeToken<List<UserCardsResponse.UserCard>>() {
        }.getType();
        List<UserCardsResponse.UserCard> userCardBOList = new ArrayList<>();
        String userCardsString = wayPreferenceManager.getString(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]");
        return gson.fromJson(userCardsString, type);
    }

    /**
     * Appends a card to the stored guest list unless a stored card has the same number in its
     * guest card params, and returns whether it was saved. While scanning, each card before a
     * match is set to not checked and not default, and the list is written back only when the card
     * is added. A pair only counts as a duplicate when both cards have guest params. Example: with
     * stored cards A and B, where B matches, A is cleared, the loop stops at B, and false is
     * returned without writing.
     */
    private boolean saveCardToPreference(UserCardsResponse.UserCard newCard) {

        List<UserCardsResponse.UserCard> savedCards = getGuestCards();

        CardParams newGuestCard = newCard.getmGuestCard();

        boolean canAddCard = true;
        for (UserCardsResponse.UserCard cardBo : savedCards) {
            CardParams cardParams = cardBo.getmGuestCard();
            if (cardParams != null && newGuestCard != null) {
                if (cardParams.getTypeDataParams().get("number").equals(newGuestCard.getTypeDataParams().get("number"))) {
                    canAddCard = false;
                    break;
                }
            }
            cardBo.setIsChecked(false);
            cardBo.setIsDefault("NO");
        }


        if (canAddCard) {
            savedCards.add(newCard);

            String userCardsString = gson.toJson(savedCards);
            // The whole list, with the cleared flags and the new card last, replaces the stored
            // JSON.
            wayPreferenceManager.put(WayPreferenceManager.Key.GUEST_CARDS_NEW, userCardsString);
            return true;
        }
        return false;
    }

    /**
     * Called on the same thread that runs handleEnteredCardInBackground.
     */
    public interface SquareCardAddedListener {
        void onSquareCardAdded(SquareCardAddedEvent event);
    }
}
