/*
 * Robolectric tests open Profile → Settings → Payments as Alice, then make a card the default,
 * delete one, or add one, and check the result in Store.CARDS under Alice's token. cards(count)
 * does the navigation and returns the list once it holds count rows and its last row is laid out.
 * Adding a card goes through Stripe's CardInputWidget by default, or through the VGS form when
 * PAYMENT_CONFIG's gateway is WORLDPAY; both fill the billing address through billingAddress. The
 * list shows only some of Alice's saved cards: two rows under the default setup and one under
 * WORLDPAY, while the store keeps all of them, so store indexes and list positions differ. The
 * @After method clears the VGS test response so later tests get none.
 */
package com.selrelio.app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.addcard.view.fragment.AddCardFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.usercards.view.fragment.UserCardsFragment;
import com.selrelio.backend.Store;
import com.selrelio.app.vgs.VgsAddCardFragment;
import com.stripe.android.view.CardInputWidget;
import com.verygoodsecurity.vgscollect.core.VGSCollect;
import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse;

import org.junit.After;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import way.com.R;

/** Profile → Settings → Payments: Alice's saved cards, made default or deleted on the server. */
@RunWith(RobolectricTestRunner.class)
public class SavedCardsTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @After
    public void vaultDeclinesAgain() {
        // VGSCollect's test response is static; clearing it keeps a success from leaking into the
        // next test.
        VGSCollect.setTestResponse(null);
    }

    /** Alice's saved cards list, laid out, once both seed cards show. */
    private static RecyclerView cards() {
        // Two rows is what the list shows under the default gateway, even though the store holds
        // three cards (the first test reads store index 2).
        return cards(2);
    }

    /** Profile → Settings → Payments: Alice's saved cards list, laid out, once it holds that many cards. */
    private static RecyclerView cards(int count) {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        AppStart.click(dashboard, R.id.CellActionSettingsProfileScreen);
        // The condition is never true, so this is a fixed 300 ms pause that lets the settings
        // screen appear before the next click.
        AppStart.waitFor(() -> false, 300);
        AppStart.click(dashboard, R.id.CellActionPaymentsSettingsScreen);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppStart.waitFor(() -> {
            Fragment f = dashboard.getCurrentFragment();
            // Only the current fragment counts, and list[0] goes back to null until a
            // UserCardsFragment with a view is on top.
            list[0] = f instanceof UserCardsFragment && f.getView() != null ? f.getView().findViewById(R.id.recyclerViewUserCardMain) : null;
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == count;
        }, 10000));
        // Waiting for the holder at position count - 1 makes sure every row is laid out before a
        // test taps one.
        assertTrue(AppStart.waitFor(() -> list[0].findViewHolderForAdapterPosition(count - 1) != null, 5000));
        return list[0];
    }

    /** Types the start of Alice's billing address and picks the first suggestion. */
    private static void billingAddress(AutoCompleteTextView place) {
        // Typing asks Places for suggestions on the filter's worker thread (Robolectric would run it on the main one).
        android.os.HandlerThread typing = new android.os.HandlerThread("filter");
        typing.start();
        // Filtering is posted to the worker thread's looper, so the suggestions call runs off the
        // main thread.
        new android.os.Handler(typing.getLooper()).post(() -> ((android.widget.Filterable) place.getAdapter()).getFilter().filter("350 5th"));
        assertTrue(AppStart.waitFor(() -> place.getAdapter().getCount() > 0, 5000));
        // quitSafely stops the worker's looper only after work already queued has run.
        typing.quitSafely();
        // The item click listener is called directly for position 0 with null parent and view,
        // instead of tapping a dropdown row; the 500 ms pause after it gives the pick time to take
        // effect.
        place.getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppStart.waitFor(() -> false, 500);
    }

    private static List<Map<String, Object>> aliceCards() {
        synchronized (Store.class) {
            // Only the lookup runs under the lock; the returned list is Store's own, so later get
            // and size calls see its current contents.
            return Store.CARDS.get(Store.ALICE.token);
        }
    }

    @Test
    public void aliceMakesHerSecondCardTheDefault() {
        RecyclerView list = cards();
        // Tapping list row 1 makes that card the default; the store then flips index 1 to "YES"
        // and index 0 to "NO".
        AppStart.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardViewCards));
        assertTrue(AppStart.waitFor(() -> "YES".equals(aliceCards().get(1).get("isDefault")), 10000));
        assertEquals("NO", aliceCards().get(0).get("isDefault"));
        // Her WorldPay card stays the default of its own gateway.
        assertEquals("YES", aliceCards().get(2).get("isDefault"));
    }

    @Test
    public void aliceAddsACardThatStripeTokenises() {
        RecyclerView list = cards();
        DashboardActivity dashboard = (DashboardActivity) list.getContext();
        AppStart.click(dashboard, R.id.button_add_payments);
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof AddCardFragment, 5000));
        View screen = dashboard.getCurrentFragment().getView();
        // The toolbar's ring spins only once the card is sent.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBarLoading).getVisibility());
        CardInputWidget card = screen.findViewById(R.id.card_input_widget);
        // A 16-digit number ending in 4444, which the asserts below expect back as the last four
        // digits, in the token prefix and as brand MASTERCARD.
        card.setCardNumber("5555555555554444");
        card.setExpiryDate(12, 30);
        card.setCvcCode("123");
        billingAddress(screen.findViewById(R.id.mybag_billing));
        AppStart.tap(screen.findViewById(R.id.button_save_addPayment));

        // Stripe's token server (the stand-in) turns the card into a token; the backend saves it as the default.
        assertTrue(AppStart.waitFor(() -> aliceCards().size() == 4, 15000));
        // The three seed cards take indexes 0 to 2, so the new card is appended at index 3.
        Map<String, Object> added = aliceCards().get(3);
        assertTrue(String.valueOf(added.get("cardIdentifier")).startsWith("tok_4444"));
        assertEquals("4444", added.get("lastFourDigits"));
        assertEquals("MASTERCARD", added.get("cardBrand"));
        assertEquals("YES", added.get("isDefault"));
        // The list goes back from two rows to three once the form closes and the new card shows.
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof UserCardsFragment
                && list.getAdapter().getItemCount() == 3, 10000));
    }

    @Test
    public void aliceIsToldHerNewCardWasAdded() {
        RecyclerView list = cards();
        DashboardActivity dashboard = (DashboardActivity) list.getContext();
        AppStart.click(dashboard, R.id.button_add_payments);
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof AddCardFragment, 5000));
        View screen = dashboard.getCurrentFragment().getView();
        CardInputWidget card = screen.findViewById(R.id.card_input_widget);
        card.setCardNumber("5555555555554444");
        card.setExpiryDate(12, 30);
        card.setCvcCode("123");
        billingAddress(screen.findViewById(R.id.mybag_billing));
        AppStart.tap(screen.findViewById(R.id.button_save_addPayment));
        // Once the card is saved, the card-added popup shows.
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.findViewById(R.id.rl_parent) != null), 15000));
    }

    @Test
    public void aliceDeletesASavedCard() {
        RecyclerView list = cards();
        // Row 1's delete icon opens a confirm dialog; the short pause lets it show before its
        // filled button is tapped.
        AppStart.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_deleteCard_payments));
        AppStart.waitFor(() -> false, 300);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonFilled));
        // The store drops from three cards to two, and the card ending 4242 is then first.
        assertTrue(AppStart.waitFor(() -> aliceCards().size() == 2, 10000));
        assertEquals("4242", aliceCards().get(0).get("lastFourDigits"));
        // The list goes from two rows to one.
        assertTrue(AppStart.waitFor(() -> list.getAdapter().getItemCount() == 1, 5000));
    }

    @Test
    public void withTheWorldpayGatewayAliceAddsACardThroughTheVgsVault() {
        synchronized (Store.class) {
            // The gateway is switched before the app starts, so the add button opens the VGS form
            // instead of the Stripe one.
            Store.PAYMENT_CONFIG.put("PAYMENT_GATEWAY", "WORLDPAY");
        }
        // The fake vault reply maps each field to an alias; the card_number alias comes back as
        // the saved card's cardIdentifier.
        VGSCollect.setTestResponse(new VGSResponse.SuccessResponse(
                "{\"json\":{\"card_number\":\"tok_vgs_num\",\"expDate\":\"tok_vgs_exp\",\"cvv\":\"tok_vgs_cvv\"}}", 200));
        // Alice's seed cards: two Stripe cards, one Worldpay card (the pay-by-zone one).
        RecyclerView list = cards(1);
        DashboardActivity dashboard = (DashboardActivity) list.getContext();
        AppStart.click(dashboard, R.id.button_add_payments);
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof VgsAddCardFragment, 5000));
        View screen = dashboard.getCurrentFragment().getView();
        EditText number = screen.findViewById(R.id.cardNumberField);
        number.setText("4242424242424241");
        ((EditText) screen.findViewById(R.id.cardExpDateField)).setText("12/30");
        ((EditText) screen.findViewById(R.id.cardCVCField)).setText("123");
        // The first save uses the 4242…4241 number, before any billing address is picked.
        AppStart.tap(screen.findViewById(R.id.button_save));
        // The number fails the Luhn check: its field says so and nothing is sent.
        assertEquals("Enter a valid card number", String.valueOf(number.getError()));

        // A number that passes, with the address set next, so the second save reaches the vault
        // and the backend.
        number.setText("4242424242424242");
        billingAddress(screen.findViewById(R.id.edt_billing_address));
        AppStart.tap(screen.findViewById(R.id.button_save));

        assertTrue(AppStart.waitFor(() -> aliceCards().size() == 4, 10000));
        Map<String, Object> added = aliceCards().get(3);
        assertEquals("tok_vgs_num", added.get("cardIdentifier"));
        assertEquals("WORLDPAY", added.get("paymentGateway"));
        assertEquals("4242", added.get("lastFourDigits"));
        // The zip code comes from the address suggestion picked in billingAddress.
        assertEquals("10118", ((Map<?, ?>) added.get("cardAddress")).get("zipcode"));
        // The earlier field error is cleared once a valid number is saved.
        assertNull(number.getError());
        // The card form closes back to the list, which shows the new card.
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof UserCardsFragment
                && list.getAdapter().getItemCount() == 2, 5000));
    }
}
