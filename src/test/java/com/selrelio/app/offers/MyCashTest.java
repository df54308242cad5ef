/*
 * Drives Profile → My cash end to end: each test signs in Store.ALICE, opens the dashboard, taps a
 * row, and then polls the top fragment and its visible texts. It finally checks what the Store
 * backend data holds. Earnings come from Store.GAS_OFFER_EARNINGS and the account's earnings
 * field, and linked cards from Store.GAS_OFFER_CARDS. laidOut is chained into nearly every wait
 * only to force a fresh layout on each poll, so recycled list rows get bound before their texts
 * are searched.
 */
package com.selrelio.app.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.offers.view.fragment.GetUpsideAddCardFragment;
import com.selrelio.app.offers.view.fragment.GetUpsideLinkedCardsFragment;
import com.selrelio.app.offers.view.fragment.MyEarningsFragment;
import com.selrelio.app.gas.view.fragment.GasCashOutTransferOptionFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import way.com.R;
import way.com.databinding.ProfileFragmentBinding;

/** Gas offers from Profile → My cash: the cards Alice links for cash back, and her earnings cashed out. */
@RunWith(RobolectricTestRunner.class)
public class MyCashTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The window lays the dashboard out again, so that its lists bind their rows. */
    private static boolean laidOut(DashboardActivity dashboard) {
        View root = dashboard.getWindow().getDecorView();
        root.requestLayout();
        // Returning true unconditionally lets it sit inside && conditions without changing their
        // outcome; only the layout request matters.
        return true;
    }

    /** Alice opens Profile → My cash and taps the row. */
    private static DashboardActivity myCash(String row) {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(Ui.topView(dashboard));
        AppStart.tap(profile.CellActionCash);
        // Polls for up to 5000 ms until the row's text is under the top view; tapping before the
        // list binds would find nothing.
        assertTrue(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), row) != null, 5000));
        // Ui.tap's result is asserted, so the test fails here if the row text could not be found
        // to tap.
        assertTrue(Ui.tap(Ui.topView(dashboard), row));
        return dashboard;
    }

    @Test
    public void aliceCashesOutHerEarningsIntoWayBucks() {
        // A third cash back whose cents add up as doubles to just under $15.63.
        Store.GAS_OFFER_EARNINGS.get(Store.ALICE.token).add(com.selrelio.backend.Api.map("transactionDate", "2026-12-08",
                "locationName", "Hudson Fuel", "transactionCategory", "PURCHASE", "transactionAmount", "1.13",
                "transactionDescription", "Gas", "iconType", "GAS"));
        DashboardActivity dashboard = myCash("My Earnings");
        // A known station row being present shows the earnings list has bound its data, not just
        // that the fragment is on top.
        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MyEarningsFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Lakeside Gas") != null, 5000));
        // Both amounts shown before cashing out read $15.63, so the double sum that falls just
        // short is displayed rounded to the cent, not cut to $15.62.
        assertEquals(2, AppStart.texts(Ui.topView(dashboard)).stream().filter("$15.63"::equals).count());

        // btn_action opens the cash-out options, and the wait below confirms the transfer-option
        // fragment replaced the earnings screen.
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btn_action));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasCashOutTransferOptionFragment, 5000));
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btn_transfer_cash));

        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MyEarningsFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "$0.00") != null, 5000));
        // 28.13 is 15.63 more than 12.50, the amount the assertion implies the account held
        // beforehand. The 0.001 delta absorbs double rounding in the sum.
        assertEquals(28.13, Store.ALICE.earnings, 0.001);
        // Each amount under its word: nothing left to cash out, the lifetime total as it was.
        java.util.List<String> texts = AppStart.texts(Ui.topView(dashboard));
        // indexOf plus one relies on each amount being laid out directly after its label; a
        // missing label gives -1, and get(0) would read the first text instead.
        assertEquals("$0.00", texts.get(texts.indexOf("Available to cash out") + 1));
        assertEquals("$15.63", texts.get(texts.indexOf("Lifetime earnings") + 1));
    }

    @Test
    public void aliceSeesHerLinkedCardAndLinksAnother() {
        DashboardActivity dashboard = myCash("Linked Cards");
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GetUpsideLinkedCardsFragment, 5000));
        // The account starts with one linked card, masked down to its last four digits.
        assertTrue(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "xxxx xxxx xxxx 4242") != null, 5000));

        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btn_add_card));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GetUpsideAddCardFragment, 5000));
        ((TextView) Ui.topView(dashboard).findViewById(R.id.editText_first_six_digit)).setText("555555");
        ((TextView) Ui.topView(dashboard).findViewById(R.id.editText_last_four_digit)).setText("4444");
        // Saving both digit fields should return to the linked-cards list, which the wait below
        // checks by the new masked card.
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btn_save));

        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GetUpsideLinkedCardsFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "xxxx xxxx xxxx 4444") != null, 5000));
        // Two cards: the one already linked plus the new one.
        assertEquals(2, Store.GAS_OFFER_CARDS.get(Store.ALICE.token).size());
        // The new card is appended at index 1 and kept with its first six digits under the key
        // firstSix.
        assertEquals("555555", Store.GAS_OFFER_CARDS.get(Store.ALICE.token).get(1).get("firstSix"));

        // The same card again: the refusal (an error without a code) is shown, and nothing is linked twice.
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btn_add_card));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GetUpsideAddCardFragment, 5000));
        ((TextView) Ui.topView(dashboard).findViewById(R.id.editText_first_six_digit)).setText("555555");
        ((TextView) Ui.topView(dashboard).findViewById(R.id.editText_last_four_digit)).setText("4444");
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btn_save));
        // The refusal is found as the latest dialog, and every text in its window is searched for
        // the message.
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppStart.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains("This card is already linked"), 5000));
        // The count stays at 2, so the refused save added nothing to the Store.
        assertEquals(2, Store.GAS_OFFER_CARDS.get(Store.ALICE.token).size());
    }

    @Test
    public void aliceDeletesHerLastLinkedCardAndItIsGone() {
        DashboardActivity dashboard = myCash("Linked Cards");
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GetUpsideLinkedCardsFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "xxxx xxxx xxxx 4242") != null, 5000));
        // The fragment is captured before the tap because the confirm popup is added to its child
        // fragment manager.
        GetUpsideLinkedCardsFragment cards = (GetUpsideLinkedCardsFragment) Ui.top(dashboard);
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.iv_delete));
        // A one-element array lets the lambda below hand back the dialog it finds, since lambdas
        // capture only effectively final locals.
        android.app.Dialog[] confirm = new android.app.Dialog[1];
        // The popup fragment can be present before its dialog is created, so the condition holds
        // only once getDialog() returns non-null.
        assertTrue(AppStart.waitFor(() -> cards.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof WayGenericPopup && (confirm[0] = ((WayGenericPopup) f).getDialog()) != null), 5000));
        AppStart.tap(confirm[0].findViewById(R.id.buttonFilled));

        // Passes only once the Store list is empty and the empty-state view is shown after a fresh
        // layout.
        AppStart.check(AppStart.waitFor(() -> Store.GAS_OFFER_CARDS.get(Store.ALICE.token).isEmpty()
                && laidOut(dashboard) && Ui.topView(dashboard).findViewById(R.id.tv_no_cards).isShown(), 5000));
        // Ui.text gives null when no view shows the text, so the deleted card is no longer on
        // screen.
        assertEquals(null, Ui.text(Ui.topView(dashboard), "xxxx xxxx xxxx 4242"));
    }
}
