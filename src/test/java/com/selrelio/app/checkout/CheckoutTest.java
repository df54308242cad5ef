/*
 * Drives the checkout bag screen against the backend Store through many purchase paths: the Way+
 * benefit, promo codes, WayBucks, card and billing address choice, a missing phone or plate, guest
 * checkout, and a guest bag that joins a user's bag on login. keepStore copies Store's carts,
 * orders and one user's earnings before each test. restoreStore puts them back, clears the promo
 * and WayBucks marks and BOB's plates, then signs the app out, so tests can change shared state
 * without affecting one another. Helpers open the bag and wait for its total, apply a promo,
 * untick the benefit, and find fragments or dialog texts. Tests read totals from TextViews and
 * then check Store under its class lock.
 */
package com.selrelio.app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.addcard.view.activity.AddBillingAddressActivity;
import com.selrelio.app.addcard.view.fragment.AddCardFragment;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.receipt.view.activity.ThankYouActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.usercards.view.fragment.UserCardsFragment;
import com.selrelio.backend.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import way.com.R;
import way.com.databinding.FragmentAddLicenseplatesBinding;
import way.com.databinding.FragmentLoginEmailNewBinding;
import way.com.databinding.LoginBottomSheetLayoutNewBinding;

/** My bag: review and place an order, promo code, WayBucks, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Each list is copied, so adding or removing items in Store later does not change the saved
     * copy; the item maps inside are still the same objects.
     */
    private final Map<String, List<Map<String, Object>>> carts = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> orders = new LinkedHashMap<>();
    /**
     * The ALICE user's balance before the test; placing an order with WayBucks changes it.
     */
    private double earnings;

    @Before
    public void keepStore() {
        // The same lock the tests take around every Store read, so the snapshot is not taken in
        // the middle of another locked change.
        synchronized (Store.class) {
            Store.CARTS.forEach((k, v) -> carts.put(k, new ArrayList<>(v)));
            Store.ORDERS.forEach((k, v) -> orders.put(k, new ArrayList<>(v)));
            earnings = Store.ALICE.earnings;
        }
    }

    @After
    public void restoreStore() {
        synchronized (Store.class) {
            // clear followed by putAll refills the existing static maps rather than replacing
            // them, so every holder of Store.CARTS and Store.ORDERS sees the restored content.
            Store.CARTS.clear();
            Store.CARTS.putAll(carts);
            Store.ORDERS.clear();
            Store.ORDERS.putAll(orders);
            Store.ALICE.earnings = earnings;
            Store.CART_PROMO.clear();
            Store.CART_WAYBUCKS.clear();
            // Drops the plates for BOB's token, which bobsBag and the vehicle test can add.
            Store.PLATES.remove(Store.BOB.token);
        }
        // The app's singletons outlive the test: leave them signed out, as after a fresh install.
        AppStart.prefs().clear();
        UserStateManager.INSTANCE.init();
    }

    /** The dashboard's My bag tab, once the bag has loaded its total. */
    private static CheckoutFragment openBag(DashboardActivity dashboard) {
        AppStart.click(dashboard, R.id.rl_mybag_page);
        // The bag must already be the current fragment right after the click, so the assert fails
        // at once otherwise.
        Fragment bag = dashboard.getCurrentFragment();
        assertTrue(bag instanceof CheckoutFragment);
        // An empty total means the bag's first answer has not arrived yet; up to 15 s is allowed.
        assertTrue("bag loaded", AppStart.waitFor(() -> text(bag, R.id.tv_total_cost).length() > 0, 15000));
        // The rest of the bag (cards, plates, Way Bucks) loads on answers of its own.
        AppStart.settle(10000);
        return (CheckoutFragment) bag;
    }

    /** Add promo code, the code typed, Apply. */
    private static void applyPromo(DashboardActivity dashboard, String code) {
        AppStart.click(dashboard, R.id.mybag_addpromo);
        // The promo prompt is taken to be the most recently shown dialog.
        Dialog promo = ShadowDialog.getLatestDialog();
        ((EditText) promo.findViewById(R.id.mybag_promo)).setText(code);
        AppStart.tap(promo.findViewById(R.id.mybag_promoapply));
    }

    /** Unticks the Way+ benefit (a promo code or WayBucks go without it): the bag's full total again. */
    private static void withoutWayPlus(DashboardActivity dashboard, CheckoutFragment bag) {
        // The ALICE bag opens with the benefit ticked at $40.08. Unticking adds back the $15.00,
        // giving $55.08, the base that the promo and WayBucks tests count from.
        AppStart.click(dashboard, R.id.checkbox_way_plus_ben);
        assertTrue(AppStart.waitFor(() -> text(bag, R.id.tv_total_cost).equals("$55.08"), 10000));
        // Lets the requests that the toggle sets off finish before the caller acts on the bag.
        AppStart.settle(10000);
    }

    /**
     * Reads the text of the TextView with this id in the fragment's view; callers use it only once
     * the bag is shown.
     */
    private static String text(Fragment f, int id) {
        TextView v = f.getView().findViewById(id);
        return v.getText().toString();
    }

    /**
     * Returns the first fragment of the type among the activity's fragment manager's fragments, or
     * null; child fragments are not searched.
     */
    private static Fragment find(DashboardActivity dashboard, Class<?> type) {
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    /**
     * Gives an empty list when no dialog has been shown yet, so it can be polled before the dialog
     * appears.
     */
    private static List<String> latestDialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? new ArrayList<>() : AppStart.texts(d.getWindow().getDecorView());
    }

    @Test
    public void aliceReviewsHerBagAndPlacesTheOrder() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = openBag(dashboard);
        // The card ending 4242 and plate ABC1234 are the bag's defaults for this user once both
        // answers arrive.
        assertTrue(AppStart.waitFor(() -> text(bag, R.id.tv_pay_using_card).contains("4242")
                && text(bag, R.id.tv_license_plates_no).contains("ABC1234"), 10000));
        // $51.00 plus $4.08 tax is $55.08, and the $15.00 benefit below brings it to the $40.08
        // total.
        assertEquals("$51.00", text(bag, R.id.tvSubTotalCost));
        assertEquals("$4.08", text(bag, R.id.tvTaxCost));
        assertEquals("$40.08", text(bag, R.id.tv_total_cost));
        // Alice is a Way+ member: the bag shows its Way+ benefit row, and her plan's free car wash comes off the total.
        assertEquals(View.VISIBLE, bag.getView().findViewById(R.id.rl_way_plus_ben).getVisibility());
        assertEquals("-$15.00", text(bag, R.id.tvWayPlusBenValue));
        // The line's label tells what her plan gives on this bag.
        assertEquals("Way+ benefit", text(bag, R.id.tvWayPlusBen));
        // Tapping the label opens an explanation dialog; some text in it must start and end with
        // the given words.
        AppStart.click(dashboard, R.id.tvWayPlusBen);
        assertTrue(latestDialogTexts().toString(), AppStart.waitFor(() -> latestDialogTexts().stream()
                .anyMatch(t -> t.startsWith("Your membership entitles you to") && t.endsWith("free washes")), 5000));
        // The filled button closes the dialog and returns to the bag before Place order.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonFilled));

        AppStart.click(dashboard, R.id.placeOrderButton_checkout);
        // A one-slot array lets the lambda keep the intent it found for use after the wait.
        Intent[] next = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && ThankYouActivity.class.getName().equals(next[0].getComponent().getClassName()), 10000));
        // The order numbers handed to the thank-you screen, one for each of the two items placed.
        @SuppressWarnings("unchecked")
        List<String> numbers = (List<String>) next[0].getSerializableExtra("cart_list");
        assertEquals(2, numbers.size());
        assertEquals("$40.08", next[0].getStringExtra("amt_after_discount"));
        // AppStart.up brings up the activity from the captured intent, and its list must show both
        // numbers.
        ThankYouActivity thanks = AppStart.up(ThankYouActivity.class, next[0]);
        assertEquals(2, thanks.binding.orderNoList.getAdapter().getItemCount());
        synchronized (Store.class) {
            assertTrue(Store.cart(Store.ALICE.token).isEmpty());
            List<Map<String, Object>> placed = Store.orders(Store.ALICE);
            // The last two orders are the new ones, in the bag's item order.
            assertEquals("Main St Garage", placed.get(placed.size() - 2).get("listingName"));
            assertEquals("Shiny Car Wash", placed.get(placed.size() - 1).get("listingName"));
        }
    }

    @Test
    public void aPromoCodeTakesItsAmountOffTheTotalUntilRemoved() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = openBag(dashboard);
        withoutWayPlus(dashboard, bag);

        applyPromo(dashboard, "save5");

        // $55.08 less the $5.00 code gives $50.08.
        assertTrue(AppStart.waitFor(() -> text(bag, R.id.tv_total_cost).equals("$50.08"), 10000));
        assertEquals("-$5.00", text(bag, R.id.tvPromoCodeCost));
        // The discount's row reads its word before the amount.
        assertEquals("[Promo code, -$5.00]", AppStart.texts((View) bag.getView().findViewById(R.id.tvPromoCodeCost).getParent()).toString());
        // Store keeps the code upper-cased under the user's token, although it was typed in lower
        // case.
        synchronized (Store.class) {
            assertEquals("SAVE5", Store.CART_PROMO.get(Store.ALICE.token));
        }

        // The close icon on the applied code removes it from Store too, and the total returns to
        // $55.08.
        AppStart.click(dashboard, R.id.image_close_promo_code);
        assertTrue(AppStart.waitFor(() -> text(bag, R.id.tv_total_cost).equals("$55.08"), 10000));
        synchronized (Store.class) {
            assertTrue(Store.CART_PROMO.isEmpty());
        }
    }

    @Test
    public void aPromoCodeLastsAsLongAsItsBagScreen() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment first = openBag(dashboard);
        withoutWayPlus(dashboard, first);
        applyPromo(dashboard, "Welcome10");
        // $55.08 less the $10.00 code gives $45.08.
        assertTrue(AppStart.waitFor(() -> text(first, R.id.tv_total_cost).equals("$45.08"), 10000));

        // The car wash removed in the same screen, the code and its row stay: $36.00 + $2.88 tax - $10.00.
        RecyclerView rows = first.getView().findViewById(R.id.recycler_view_checkout);
        // Row 1 of the checkout list is the car wash; the first child of its inner list holds the
        // delete icon.
        RecyclerView wash = rows.getChildAt(1).findViewById(R.id.recycler_view_parking);
        AppStart.tap(wash.getChildAt(0).findViewById(R.id.iv_delete));
        // The confirmation is a WayGenericPopup dialog fragment, and its filled button confirms
        // the removal.
        AppStart.tap(((DialogFragment) find(dashboard, WayGenericPopup.class)).getDialog().findViewById(R.id.buttonFilled));
        // settle inside the poll gives the removal's follow-up requests time before each check of
        // the total.
        assertTrue(AppStart.waitFor(() -> AppStart.settle(1000) && text(first, R.id.tv_total_cost).equals("$28.88"), 15000));
        assertFalse(AppStart.texts(rows).toString(), AppStart.texts(rows).contains("Shiny Car Wash"));
        // The code is kept on this screen and shown upper-cased, with its close icon still
        // visible.
        assertEquals("WELCOME10", text(first, R.id.promoCardText));
        assertTrue(first.getView().findViewById(R.id.image_close_promo_code).isShown());

        // My bag opened again from Home is a new screen: no code, the garage's $38.88 with no discount.
        AppStart.click(dashboard, R.id.home_page);
        CheckoutFragment bag = openBag(dashboard);
        // A fresh bag shows the add label again, and mybag_payusing1 is not shown.
        assertEquals("Add promo code", text(bag, R.id.mybag_addpromo));
        assertFalse(bag.getView().findViewById(R.id.mybag_payusing1).isShown());
        assertEquals("$38.88", text(bag, R.id.tv_total_cost));
    }

    @Test
    public void anUnknownPromoCodeIsRefusedAndTheTotalStays() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = openBag(dashboard);
        withoutWayPlus(dashboard, bag);

        applyPromo(dashboard, "nope");

        // The refusal dialog shows the code upper-cased; the total and Store stay unchanged.
        assertTrue(AppStart.waitFor(() -> latestDialogTexts().contains("Invalid promo code NOPE"), 10000));
        assertEquals("$55.08", text(bag, R.id.tv_total_cost));
        synchronized (Store.class) {
            assertTrue(Store.CART_PROMO.isEmpty());
        }
    }

    @Test
    public void aCodeForVerifiedAddressesHasBobVerifyHisByMail() {
        // bobsBag(true) lets the phone check pass, so the promo's own email check is what the test
        // reaches.
        DashboardActivity dashboard = bobsBag(true);

        applyPromo(dashboard, "verified8");

        assertTrue(latestDialogTexts().toString(), AppStart.waitFor(() -> latestDialogTexts().contains("Email Verification Required"), 10000));
        // Tapping OK on the notice sends the verification mail; the next dialog names the address.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        assertTrue(latestDialogTexts().toString(), AppStart.waitFor(() -> latestDialogTexts().contains("bob@example.com"), 10000));
        synchronized (Store.class) {
            // The first mail in Store goes to the user's address, and the code stays unapplied.
            assertEquals("bob@example.com", Store.MAILS.get(0).get("to"));
            assertTrue(Store.CART_PROMO.isEmpty());
        }
    }

    /** Alice's bag without Way+, paying with her WayBucks: $42.58. */
    private static CheckoutFragment withWayBucks(DashboardActivity dashboard) {
        CheckoutFragment bag = openBag(dashboard);
        // The WayBucks row must be shown before the benefit is unticked and the row is tapped.
        assertTrue(AppStart.waitFor(() -> bag.getView().findViewById(R.id.mybag_Usewaybucks).isShown(), 10000));
        withoutWayPlus(dashboard, bag);

        AppStart.click(dashboard, R.id.mybag_Usewaybucks);

        // $55.08 less $12.50 in WayBucks gives $42.58.
        assertTrue(AppStart.waitFor(() -> text(bag, R.id.tv_total_cost).equals("$42.58"), 10000));
        return bag;
    }

    @Test
    public void wayBucksPayPartOfTheTotal() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        withWayBucks(dashboard);
        synchronized (Store.class) {
            // Store marks the bag as paying with WayBucks by holding the user's token.
            assertTrue(Store.CART_WAYBUCKS.contains(Store.ALICE.token));
        }
        // Placed, the two orders add up to what the bag paid, each with its share of the WayBucks and the card that paid.
        int before = Store.orders(Store.ALICE).size();
        AppStart.click(dashboard, R.id.placeOrderButton_checkout);
        // Two new orders, one for each item in the bag.
        assertTrue(AppStart.waitFor(() -> Store.orders(Store.ALICE).size() == before + 2, 10000));
        synchronized (Store.class) {
            List<Map<String, Object>> placed = Store.orders(Store.ALICE).subList(before, before + 2);
            // The two orders' totals add up to the bag's $42.58, and their WayBucks shares add up
            // to the $12.50 used, within 0.001.
            assertEquals(42.58, (Double) placed.get(0).get("total") + (Double) placed.get(1).get("total"), 0.001);
            assertEquals(12.5, (Double) placed.get(0).get("wayBucks") + (Double) placed.get(1).get("wayBucks"), 0.001);
            assertEquals("4242", ((Map<?, ?>) placed.get(0).get("paymentInfo")).get("cardLastFourDigits"));
        }
    }

    @Test
    public void wayPlusTickedAfterWayBucksTakesTheirPlace() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = withWayBucks(dashboard);

        // Way+ or WayBucks: Way+ ticked again (its box takes taps a second apart) gives the Way+ total; the order leaves the balance.
        AppStart.waitFor(() -> bag.getView().findViewById(R.id.checkbox_way_plus_ben).isEnabled(), 3000);
        // The box is waited on until it is enabled; ticking it swaps WayBucks for the benefit and
        // brings back the $40.08 total.
        AppStart.click(dashboard, R.id.checkbox_way_plus_ben);
        assertTrue(AppStart.waitFor(() -> text(bag, R.id.tv_total_cost).equals("$40.08"), 10000));
        AppStart.settle(10000);
        AppStart.click(dashboard, R.id.placeOrderButton_checkout);
        assertTrue(AppStart.waitFor(() -> Store.cart(Store.ALICE.token).isEmpty(), 10000));
        // 12.5 equals the WayBucks amount the other test spends, and it is left intact here.
        assertEquals(12.5, Store.ALICE.earnings, 0.001);
    }

    @Test
    public void changingTheCardListsTheSavedCards() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = openBag(dashboard);
        assertTrue(AppStart.waitFor(() -> text(bag, R.id.tv_pay_using_card).contains("4242"), 10000));

        AppStart.click(dashboard, R.id.tv_pay_using_card);

        // The card picker must list exactly two saved cards for this user.
        assertTrue(AppStart.waitFor(() -> {
            Fragment cards = find(dashboard, UserCardsFragment.class);
            if (cards == null || cards.getView() == null) return false;
            RecyclerView list = cards.getView().findViewById(R.id.recyclerViewUserCardMain);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        }, 10000));
    }

    @Test
    public void placingAnOrderWithNoCardOpensAddCardAndPlacesNothing() {
        // BOB's bag has a plate but no card, so Place order must lead to adding a card.
        DashboardActivity dashboard = bobsBag(true);

        AppStart.click(dashboard, R.id.placeOrderButton_checkout);

        assertTrue(AppStart.waitFor(() -> find(dashboard, AddCardFragment.class) != null, 5000));
        synchronized (Store.class) {
            // His one cart item is still there, and no order exists.
            assertEquals(1, Store.cart(Store.BOB.token).size());
            assertTrue(Store.orders(Store.BOB).isEmpty());
        }
    }

    /** Bob's bag (Harbor Lot, his plate, no card), loaded, his phone verified or not. */
    private static DashboardActivity bobsBag(boolean phoneVerified) {
        // Store is filled before sign-in, so the bag's first load already sees the lot and the
        // plate.
        synchronized (Store.class) {
            Store.BOB.phoneVerified = phoneVerified;
            // Map.of is immutable; wrapping it in LinkedHashMap gives a cart item that can be
            // changed.
            Store.cart(Store.BOB.token).add(new LinkedHashMap<>(Map.of("listingId", "502", "name", "Harbor Lot",
                    "quantity", 1, "price", 27.0)));
            Store.PLATES.put(Store.BOB.token, new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("vehicleId", 302L,
                    "licensePlateNo", "BOB42", "state", "NY", "carMake", "Ford", "carColor", "Red", "defaultVehicle", true)))));
        }
        AppStart.signIn(Store.BOB);
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = openBag(dashboard);
        // Waiting for the payment row and the plate means both answers have arrived before Place
        // order is pressed.
        assertTrue(AppStart.waitFor(() -> bag.getView().findViewById(R.id.rl_add_or_edit_payment_methods).isShown()
                && text(bag, R.id.tv_license_plates_no).contains("BOB42"), 10000));
        return dashboard;
    }

    @Test
    public void withAnUnverifiedPhoneTheBagAsksForTheMobileNumberFirst() {
        DashboardActivity dashboard = bobsBag(false);

        AppStart.click(dashboard, R.id.placeOrderButton_checkout);

        // With phoneVerified false the mobile-number prompt stops the order, and none is placed.
        assertTrue(latestDialogTexts().toString(), AppStart.waitFor(() -> latestDialogTexts().contains("Please add mobile number and verify"), 5000));
        synchronized (Store.class) {
            assertTrue(Store.orders(Store.BOB).isEmpty());
        }
    }

    /** The bag's card row → the saved cards → Alice's MasterCard, which has no billing address. */
    private static void payWithTheMasterCard(DashboardActivity dashboard, CheckoutFragment bag) {
        assertTrue(AppStart.waitFor(() -> text(bag, R.id.tv_pay_using_card).contains("4242"), 10000));
        AppStart.click(dashboard, R.id.tv_pay_using_card);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppStart.waitFor(() -> {
            Fragment cards = find(dashboard, UserCardsFragment.class);
            list[0] = cards == null || cards.getView() == null ? null : cards.getView().findViewById(R.id.recyclerViewUserCardMain);
            // A non-null holder at position 1 means the second card's row is bound and can be
            // tapped.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 2
                    && list[0].findViewHolderForAdapterPosition(1) != null;
        }, 10000));
        // Position 1 is the card ending 4444, which becomes the bag's card once the bag is current
        // again.
        AppStart.tap(list[0].findViewHolderForAdapterPosition(1).itemView);
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() == bag
                && text(bag, R.id.tv_pay_using_card).contains("4444"), 10000));
    }

    @Test
    public void aCardWithNoBillingAddressGetsOneBeforeTheOrder() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        payWithTheMasterCard(dashboard, openBag(dashboard));

        // The MasterCard has no billing address: the order waits for one.
        AppStart.click(dashboard, R.id.placeOrderButton_checkout);
        assertTrue(AppStart.waitFor(() -> latestDialogTexts().contains("Please add billing address"), 10000));
        // The dialog's okay starts the billing address activity, which Robolectric records for the
        // test to bring up.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay));
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(AddBillingAddressActivity.class.getName(), next.getComponent().getClassName());
        AddBillingAddressActivity billing = AppStart.up(AddBillingAddressActivity.class, next);
        AutoCompleteTextView place = billing.findViewById(R.id.mybag_billing);
        // Typing asks Places for suggestions on the filter's worker thread (Robolectric would run it on the main one).
        android.os.HandlerThread typing = new android.os.HandlerThread("filter");
        typing.start();
        // The filter runs on the HandlerThread's looper; a suggestion count above zero shows the
        // Places answer has arrived.
        new android.os.Handler(typing.getLooper()).post(() -> ((android.widget.Filterable) place.getAdapter()).getFilter().filter("350 5th"));
        assertTrue(AppStart.waitFor(() -> place.getAdapter().getCount() > 0, 5000));
        // quitSafely lets the posted filter finish before the thread ends.
        typing.quitSafely();
        // Calls the activity's own item-click handler for position 0 directly.
        billing.onItemClick(null, null, 0, 0);
        // Lets 500 ms pass for the picked place's details before Save.
        AppStart.waitFor(() -> false, 500);
        AppStart.tap(billing.findViewById(R.id.button_save));

        AppStart.check(AppStart.waitFor(() -> {
            synchronized (Store.class) {
                // The card at index 1 is the MasterCard; its stored address must carry zip code
                // 10118 from the picked place.
                Object address = Store.CARDS.get(Store.ALICE.token).get(1).get("cardAddress");
                return address instanceof Map && "10118".equals(((Map<?, ?>) address).get("zipcode"));
            }
        }, 10000));
    }

    @Test
    public void theBagsBillingAddressRowOpensTheAddressOfTheChosenCard() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = openBag(dashboard);
        // The row shows only for a card with no billing address.
        assertFalse(bag.getView().findViewById(R.id.tv_pay_using_address).isShown());
        payWithTheMasterCard(dashboard, bag);

        AppStart.click(dashboard, R.id.tv_pay_using_address);

        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(AddBillingAddressActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the chosen card's details as a string that includes its id.
        assertTrue(next.getStringExtra("EXTRA_CARD_DETAILS").contains("card_alice_mc"));
    }

    @Test
    public void withNoPlateTheBagAsksForVehicleDetails() {
        synchronized (Store.class) {
            // Only a cart item is added and no plate, so the bag shows Add new for plates.
            Store.cart(Store.BOB.token).add(new LinkedHashMap<>(Map.of("listingId", "502", "name", "Harbor Lot",
                    "quantity", 1, "price", 27.0)));
        }
        AppStart.signIn(Store.BOB);
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = openBag(dashboard);
        // The bag ignores Place order while its cards still load: wait, as a user does, until they show.
        assertTrue(AppStart.waitFor(() -> bag.getView().findViewById(R.id.rl_add_or_edit_payment_methods).isShown()
                && text(bag, R.id.tv_license_plates_no).equals("Add new"), 10000));

        AppStart.click(dashboard, R.id.placeOrderButton_checkout);

        // The vehicle prompt stops the order, and Store holds none for BOB.
        assertTrue(AppStart.waitFor(() -> latestDialogTexts().contains("Please add vehicle details"), 10000));
        synchronized (Store.class) {
            assertTrue(Store.orders(Store.BOB).isEmpty());
        }
        // Okay opens his plates: the first car he saves, not ticked as default, is the bag's car.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay));
        // These 300 ms pauses let each screen open before the next tap.
        AppStart.waitFor(() -> false, 300);
        AppStart.click(dashboard, R.id.btnAddLicensePlate);
        AppStart.waitFor(() -> false, 300);
        // The current fragment's binding gives direct access to the plate form's fields.
        FragmentAddLicenseplatesBinding car = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        car.licensePlate.setText("KLM5510");
        car.carMake.setText("Subaru");
        car.carColor.setText("Green");
        // Spinner position 4 picks a state; no default-vehicle box is ticked.
        car.states.setSelection(4);
        // The toolbar's text option saves the car and returns to the bag, which then shows the new
        // plate.
        AppStart.tap(car.toolbarLayout.textOption);
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() == bag
                && text(bag, R.id.tv_license_plates_no).startsWith("KLM5510"), 10000));
    }

    @Test
    public void aGuestGivesContactDetailsAndPlacesTheOrder() {
        // What add-to-bag, the plates screen and the VGS card screen leave for a guest.
        AppStart.prefs().put(WayPreferenceManager.Key.ORDER_ID, 1001L);
        // The guest's plate and card are stored as the JSON strings the app keeps in preferences,
        // and ORDER_ID 1001 keys the bag as guest:1001 in Store.
        AppStart.prefs().put(WayPreferenceManager.Key.GUEST_LICENSE_PLATES,
                "[{\"licensePlateNo\":\"GST1\",\"state\":\"NY\",\"carMake\":\"Kia\",\"carColor\":\"Grey\",\"defaultVehicle\":true}]");
        AppStart.prefs().put(WayPreferenceManager.Key.GUEST_CARDS_NEW,
                "[{\"cardIdentifier\":\"tok_guest_visa\",\"cardBrand\":\"Visa\",\"lastFourDigits\":\"1111\","
                        + "\"isDefault\":\"YES\",\"paymentGateway\":\"STRIPE\",\"paymentOption\":\"CARD\","
                        + "\"cardAddress\":{\"zipcode\":\"10007\"}}]");
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = openBag(dashboard);
        // $27.00 for the lot plus $2.16 tax gives $29.16.
        assertEquals("$29.16", text(bag, R.id.tv_total_cost));
        // The contact row reads Required until an email is saved.
        assertEquals("Required", text(bag, R.id.tv_contact_info_action));

        AppStart.click(dashboard, R.id.rl_guest_info_inner);
        assertTrue(AppStart.waitFor(() -> dashboard.findViewById(R.id.btn_save) != null, 5000));
        ((EditText) dashboard.findViewById(R.id.email)).setText("dana@");
        // An email without a domain fails validation: the field gets an error and the form stays
        // open.
        AppStart.click(dashboard, R.id.btn_save);
        assertEquals("Enter a valid email", ((EditText) dashboard.findViewById(R.id.email)).getError().toString());
        ((EditText) dashboard.findViewById(R.id.email)).setText("dana@example.com");
        AppStart.click(dashboard, R.id.btn_save);
        // Saving a valid email changes the row's action to Edit.
        assertTrue(AppStart.waitFor(() -> text(bag, R.id.tv_contact_info_action).equals("Edit"), 5000));

        AppStart.click(dashboard, R.id.placeOrderButton_checkout);
        Intent[] next = new Intent[1];
        // On failure the message lists the server's requests and the dialog texts, showing where
        // the order stopped.
        assertTrue(AppStart.server().requests() + " " + latestDialogTexts(), AppStart.waitFor(() -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && ThankYouActivity.class.getName().equals(next[0].getComponent().getClassName()), 10000));
        // dana@example.com belongs to no user: the thank-you screen does not ask her to log in.
        assertFalse(next[0].getBooleanExtra("is_existing_way_user", true));
        synchronized (Store.class) {
            // The guest cart is emptied, and the order is saved under the same guest key with the
            // listing and email.
            assertTrue(Store.cart("guest:1001").isEmpty());
            assertEquals("Harbor Lot", Store.ORDERS.get("guest:1001").get(0).get("listingName"));
            // The order keeps the email it was placed with, for the account she may create with it.
            assertEquals("dana@example.com", Store.ORDERS.get("guest:1001").get(0).get("guestEmail"));
        }
    }

    @Test
    public void aGuestsBagJoinsAlicesBagWhenSheLogsInFromIt() {
        // ORDER_ID alone gives a guest bag holding the lot at $29.16.
        AppStart.prefs().put(WayPreferenceManager.Key.ORDER_ID, 1001L);
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = openBag(dashboard);
        assertEquals("$29.16", text(bag, R.id.tv_total_cost));

        // The bag's Login option → the login sheet → sign in with email.
        AppStart.tap(bag.getView().findViewById(R.id.textOption));
        AppStart.waitFor(() -> false, 300);
        // The login sheet is a child fragment of the bag, found by its class's simple name used as
        // the tag.
        DialogFragment sheet = (DialogFragment) bag.getChildFragmentManager()
                .findFragmentByTag(LoginBottomSheetDialog.class.getSimpleName());
        AppStart.tap(((LoginBottomSheetLayoutNewBinding) DataBindingUtil.getBinding(sheet.getView())).emailLogin);
        // The email option starts LoginActivity; the intent comes from Robolectric's record and
        // the activity is brought up.
        LoginActivity login = AppStart.up(LoginActivity.class, shadowOf(dashboard).getNextStartedActivity());
        FragmentLoginEmailNewBinding email = null;
        // Searches the login activity's fragments for the one bound to the email layout; the last
        // match wins.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && DataBindingUtil.getBinding(f.getView()) instanceof FragmentLoginEmailNewBinding) {
                email = DataBindingUtil.getBinding(f.getView());
            }
        }
        email.loginEmail.setText("alice@example.com");
        email.loginPassword.setText("alice-pass");
        AppStart.tap(email.loginSubmitButton);

        // The guest's Harbor Lot joins Alice's two items; the bag shows all three.
        AppStart.check(AppStart.waitFor(() -> {
            synchronized (Store.class) {
                // Joined: three items now sit under the user's token, and the guest key is gone.
                return Store.cart(Store.ALICE.token).size() == 3 && !Store.CARTS.containsKey("guest:1001");
            }
        }, 10000));
        // The app hears of the join after the server made it, and of her Way+ plan from the app config: wait for both answers.
        assertTrue(AppStart.waitFor(() -> AppStart.prefs().getLong(WayPreferenceManager.Key.ORDER_ID, -1) == 0L
                && AppStart.prefs().getBoolean(WayPreferenceManager.Key.IS_USER_SUBSCRIBED_FOR_WAY_PLUS, false), 10000));
        // The bag tab is opened again so that it loads the joined cart.
        AppStart.click(dashboard, R.id.rl_mybag_page);
        // Her two items at $40.08 with Way+ plus the lot's $29.16 give $69.24.
        boolean shown = AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof CheckoutFragment
                && text(dashboard.getCurrentFragment(), R.id.tv_total_cost).equals("$69.24"), 10000);
        assertTrue(dashboard.getCurrentFragment() + " " + (dashboard.getCurrentFragment() instanceof CheckoutFragment
                ? text(dashboard.getCurrentFragment(), R.id.tv_total_cost) : "") + " " + AppStart.server().requests(), shown);

        // She takes the Harbor Lot out again (its row's delete, Remove): her bag keeps her own two items and their total.
        RecyclerView list = dashboard.getCurrentFragment().getView().findViewById(R.id.recycler_view_checkout);
        View harbor = null;
        // Finds the bound list row whose texts include the lot.
        for (int i = 0; i < list.getChildCount(); i++) if (AppStart.texts(list.getChildAt(i)).contains("Harbor Lot")) harbor = list.getChildAt(i);
        AppStart.tap(((RecyclerView) harbor.findViewById(R.id.recycler_view_parking)).getChildAt(0).findViewById(R.id.iv_delete));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonFilled));
        // After the removal the total returns to $40.08, and Store holds two items.
        assertTrue(AppStart.waitFor(() -> text(dashboard.getCurrentFragment(), R.id.tv_total_cost).equals("$40.08"), 10000));
        assertEquals(2, Store.cart(Store.ALICE.token).size());
    }
}
