/*
 * Robolectric tests drive the dashboard as a signed-in Alice: open My bag, switch the payment
 * method to the first row of the cards list, then tap the Google Pay button. Before each run the
 * test sets PaymentsClient's static state (ready to pay, plus the payment data the sheet returns),
 * and the @After method resets both. A payment counts as done when the next started activity is
 * ThankYouActivity and Alice's cart in Store is empty. The declined case sets no payment data and
 * checks that the total, order count and cart stay as they were.
 */
package com.selrelio.app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.receipt.view.activity.ThankYouActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.usercards.view.fragment.UserCardsFragment;
import com.selrelio.backend.Store;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import way.com.R;

/** My bag: Alice picks Google Pay as the payment method and pays through the Google Pay sheet. */
@RunWith(RobolectricTestRunner.class)
public class GooglePayCheckoutTest {

    /** The Stripe token JSON that Google Pay hands back for the Stripe gateway. */
    private static final String STRIPE_TOKEN = "{\"id\":\"tok_gpay_visa\",\"object\":\"token\",\"type\":\"card\","
            + "\"created\":1700000000,\"livemode\":false,\"used\":false,\"card\":{\"id\":\"card_gpay\",\"object\":\"card\","
            + "\"brand\":\"Visa\",\"last4\":\"1111\",\"exp_month\":12,\"exp_year\":2030}}";

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @After
    public void notReadyAgain() {
        // PaymentsClient's settings are static, so they outlive a single test; without this reset
        // a later test would start with Google Pay ready and a payment waiting.
        PaymentsClient.setReadyToPay(false);
        PaymentsClient.setPaymentData(null);
    }

    private static String text(Fragment f, int id) {
        // Throws if the fragment has no view yet or the id is not a TextView.
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    private static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives an empty list when no dialog has been shown; used only to make assertion failure
        // messages readable.
        return d == null ? new ArrayList<>() : AppStart.texts(d.getWindow().getDecorView());
    }

    /** Alice's bag with Google Pay chosen from the payment methods list (its first row). */
    private static CheckoutFragment bagWithGooglePay(DashboardActivity dashboard) {
        AppStart.click(dashboard, R.id.rl_mybag_page);
        CheckoutFragment bag = (CheckoutFragment) dashboard.getCurrentFragment();
        // The payment label fills in only after the bag loads, so this waits up to 15 s for the
        // default card ending 4242 before tapping it.
        assertTrue(AppStart.waitFor(() -> text(bag, R.id.tv_pay_using_card).contains("4242"), 15000));
        AppStart.click(dashboard, R.id.tv_pay_using_card);
        // A one-element array lets the lambda below store the list it finds.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppStart.waitFor(() -> {
            // Scans every attached fragment, not just the current one; if several
            // UserCardsFragments have views, the last one wins.
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserCardsFragment && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recyclerViewUserCardMain);
                }
            }
            // Waits until the adapter holds exactly three rows, so a half-loaded list is never
            // tapped.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 3;
        }, 10000));
        // A view holder exists only once its row is laid out; without this wait the next line
        // could read a null holder.
        assertTrue(AppStart.waitFor(() -> list[0].findViewHolderForAdapterPosition(0) != null, 5000));
        AppStart.tap(list[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewCards));
        // Choosing a row must return to the same bag instance and show the Google Pay button;
        // other payment methods leave that button hidden.
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() == bag
                && bag.getView().findViewById(R.id.googlePayButton).isShown(), 5000));
        assertEquals("Google Pay", text(bag, R.id.tv_pay_using_card));
        assertEquals(List.of("Buy with Google Pay"), AppStart.texts(bag.getView().findViewById(R.id.googlePayButton)));
        return bag;
    }

    @Test
    public void alicePaysHerBagWithGooglePay() {
        PaymentsClient.setReadyToPay(true);
        // With payment data set, the sheet answers with this card and the Stripe token.
        PaymentsClient.setPaymentData(new PaymentData("Visa 1111", STRIPE_TOKEN));
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        bagWithGooglePay(dashboard);

        AppStart.click(dashboard, R.id.googlePayButton);

        Intent[] next = new Intent[1];
        // The assignment happens inside the lambda; Robolectric's getNextStartedActivity removes
        // each intent it returns, so activities started earlier are skipped until ThankYouActivity
        // shows up.
        assertTrue(AppStart.server().requests() + " " + dialogTexts(), AppStart.waitFor(() -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && ThankYouActivity.class.getName().equals(next[0].getComponent().getClassName()), 10000));
        @SuppressWarnings("unchecked")
        List<String> numbers = (List<String>) next[0].getSerializableExtra("cart_list");
        assertEquals(2, numbers.size());
        synchronized (Store.class) {
            assertTrue(Store.cart(Store.ALICE.token).isEmpty());
            List<Map<String, Object>> placed = Store.orders(Store.ALICE);
            // Only the newest order, the last one in the list, is checked.
            assertEquals("Shiny Car Wash", placed.get(placed.size() - 1).get("listingName"));
        }
    }

    /** A second tap on My bag while the bag shows: the Google Pay answer still reaches the bag on screen. */
    @Test
    public void aSecondTapOnTheBagTabStillPaysWithGooglePay() {
        PaymentsClient.setReadyToPay(true);
        PaymentsClient.setPaymentData(new PaymentData("Visa 1111", STRIPE_TOKEN));
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = bagWithGooglePay(dashboard);
        // Tapping the tab again while the bag shows must keep the same fragment instance, which
        // the assertion after the settle checks.
        AppStart.click(dashboard, R.id.rl_mybag_page);
        AppStart.settle(10000);
        assertTrue(dashboard.getCurrentFragment() == bag);

        AppStart.click(dashboard, R.id.googlePayButton);

        Intent[] next = new Intent[1];
        assertTrue(AppStart.server().requests() + " " + dialogTexts(), AppStart.waitFor(() -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && ThankYouActivity.class.getName().equals(next[0].getComponent().getClassName()), 10000));
        synchronized (Store.class) {
            assertTrue(Store.cart(Store.ALICE.token).isEmpty());
        }
    }

    @Test
    public void aDeclinedGooglePaySheetPlacesNoOrder() {
        // No payment data is set here, unlike the paying tests, so the sheet returns no payment.
        PaymentsClient.setReadyToPay(true);
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        CheckoutFragment bag = bagWithGooglePay(dashboard);
        int before;
        synchronized (Store.class) {
            before = Store.orders(Store.ALICE).size();
        }

        AppStart.click(dashboard, R.id.googlePayButton);
        // The condition is never true, so this is a fixed one-second wait that lets any pending
        // work run; its result is ignored.
        AppStart.waitFor(() -> false, 1000);

        // The total still shows the full amount, and the order count and cart below match their
        // values from before the tap.
        assertEquals("$40.08", text(bag, R.id.tv_total_cost));
        synchronized (Store.class) {
            assertEquals(before, Store.orders(Store.ALICE).size());
            assertFalse(Store.cart(Store.ALICE.token).isEmpty());
        }
    }
}
