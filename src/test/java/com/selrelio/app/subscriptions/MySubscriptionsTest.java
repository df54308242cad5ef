/*
 * Drives the subscription screens end to end under Robolectric. Each test signs a user in from the
 * backend fixture Store, goes from the dashboard's profile icon through Settings to the
 * subscription listing, and taps a product. It then acts on the row or its detail screen and
 * checks both the text on screen and the records Store holds. mySubscriptions, turnOffAutoRenewal
 * and cancelDialog share the navigation and the cancel-with-a-reason flow. laidOut sits inside
 * wait conditions so that lists are asked to lay out again before their text is searched.
 */
package com.selrelio.app.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.mymonthlyparking.view.MonthlyParkingSubscriptionDetailsFragment;
import com.selrelio.app.mymonthlyparking.view.MyMonthlyParkingFragment;
import com.selrelio.app.subscriptions.view.fragment.AutoRenewalDetailFragment;
import com.selrelio.app.subscriptions.view.fragment.AutoRenewalListingFragment;
import com.selrelio.app.subscriptions.view.fragment.CancelAutoRenewalFragment;
import com.selrelio.app.usercards.view.fragment.UserCardsFragment;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;
import way.com.databinding.FragmentSettingsBinding;
import way.com.databinding.ProfileFragmentBinding;

/**
 * My subscriptions (Profile → Settings): Alice's car-wash subscriptions (turning auto-renewal on,
 * cancelling it with a reason), her monthly parking, and Kai's Way+ plan (his only subscription).
 */
@RunWith(RobolectricTestRunner.class)
public class MySubscriptionsTest {

    /**
     * The rule wraps every test here; tests that need a renewing record set it in Store before
     * calling mySubscriptions, so the screens load that state.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The window lays the dashboard out again, so that its lists bind their rows. */
    private static boolean laidOut(DashboardActivity dashboard) {
        // laidOut always returns true so it can sit in an && chain inside a wait condition; what
        // matters is the requestLayout call on the decor view.
        View root = dashboard.getWindow().getDecorView();
        root.requestLayout();
        return true;
    }

    /** Alice opens Profile → Settings → My subscriptions and taps a product. */
    private static DashboardActivity mySubscriptions(String product) {
        // The one-argument form always uses Store.ALICE.
        return mySubscriptions(Store.ALICE, product);
    }

    /**
     * The order matters: sign in before startApp, then open Profile, Settings and the listing,
     * each reached only from the screen before it.
     */
    private static DashboardActivity mySubscriptions(Store.User user, String product) {
        AppStart.signIn(user);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(Ui.topView(dashboard));
        AppStart.tap(profile.CellActionSettingsProfileScreen);
        // The lambda reads the top binding again on every poll, because the top view changes from
        // the profile screen to Settings while it waits.
        AppStart.check(AppStart.waitFor(() -> DataBindingUtil.getBinding(Ui.topView(dashboard)) instanceof FragmentSettingsBinding
                && ((FragmentSettingsBinding) DataBindingUtil.getBinding(Ui.topView(dashboard))).CellActionMySubscription.isShown(), 5000));
        // The binding is read again here, because the one read before tapping Settings belonged to
        // the profile screen.
        FragmentSettingsBinding settings = DataBindingUtil.getBinding(Ui.topView(dashboard));
        AppStart.tap(settings.CellActionMySubscription);
        // The text search follows laidOut in the chain, so each poll first requests a layout and
        // then looks for the product's label.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof AutoRenewalListingFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), product) != null, 5000));
        // Ui.tap returns whether it found the label; asserting it makes a missing product fail
        // here rather than at a later wait.
        assertTrue(Ui.tap(Ui.topView(dashboard), product));
        return dashboard;
    }

    @Test
    public void aliceTurnsOnAutoRenewalAndBuysAgainHerExpiredCarWashSubscription() {
        DashboardActivity dashboard = mySubscriptions("Carwash");

        // An expired car-wash row offers both actions at once: Activate Auto-Renewal and Buy
        // Again.
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard)
                && Ui.text(Ui.topView(dashboard), "Activate Auto-Renewal") != null, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Buy Again") != null);
        assertTrue(Ui.tap(Ui.topView(dashboard), "Activate Auto-Renewal"));

        // After activation only the activate label must vanish; Buy Again stays because the row is
        // still expired.
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard)
                && Ui.text(Ui.topView(dashboard), "Activate Auto-Renewal") == null
                && Ui.text(Ui.topView(dashboard), "Buy Again") != null, 5000));
        // Index 0 is the expired subscription the screen showed; the value must be a Boolean true,
        // not a truthy string.
        assertEquals(true, Store.carWashSubscriptions(Store.ALICE).get(0).get("autoRenewal"));

        assertTrue(Ui.tap(Ui.topView(dashboard), "Buy Again"));
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Buy Again") == null, 5000));
        // Buying again appends a second record, so the new purchase is read from index 1 while
        // index 0 keeps the expired one.
        java.util.Map<String, Object> bought = Store.carWashSubscriptions(Store.ALICE).get(1);
        assertEquals("Active", bought.get("status"));
        // The start date is compared with today's date in the Chicago zone in ISO form, so a run
        // at 03:00 UTC expects the previous calendar day there.
        assertEquals(java.time.LocalDate.now(java.time.ZoneId.of("America/Chicago")).toString(), bought.get("subscriptionStartDate"));
        // 9001L is a Long, so the stored id must be a long as well; an Integer with the same
        // digits would not be equal.
        assertEquals(9001L, ((java.util.Map<?, ?>) ((java.util.List<?>) bought.get("payments")).get(0)).get("userPaymentOptionId"));
    }

    /** The subscription's row → its detail → the auto-renew switch off, with a reason: the switch. */
    private static SwitchCompat turnOffAutoRenewal(DashboardActivity dashboard, String name) {
        // The listing must show the named row before it can be tapped; the name is a row of the
        // product picked in mySubscriptions.
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), name) != null, 5000));
        assertTrue(Ui.tap(Ui.topView(dashboard), name));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof AutoRenewalDetailFragment, 5000));
        SwitchCompat autoRenew = Ui.topView(dashboard).findViewById(R.id.switchAutoRenew);
        // The switch has to start checked, which is why callers first set the Store record to
        // renewing.
        assertTrue(autoRenew.isChecked());

        // Tapping the checked switch opens the cancel-reason dialog instead of finishing the
        // change, so the dialog is polled for next.
        AppStart.tap(autoRenew);
        AppStart.check(AppStart.waitFor(() -> cancelDialog(dashboard) != null, 5000));
        View dialog = cancelDialog(dashboard);
        // A reason, Continue and then Yes: the three taps go in this order on the same dialog
        // view.
        assertTrue(Ui.tap(dialog, "I'm moving away"));
        AppStart.tap(dialog.findViewById(R.id.buttonContinue));
        assertTrue(Ui.tap(dialog, "Yes"));
        // The switch is returned without waiting for the server, so callers wait for the outcome
        // themselves.
        return autoRenew;
    }

    @Test
    public void aliceCancelsTheAutoRenewalOfHerCarWashSubscriptionGivingAReason() {
        // Set before navigating, so the detail opens with the switch on, as turnOffAutoRenewal
        // requires.
        Store.carWashSubscriptions(Store.ALICE).get(0).put("autoRenewal", true);
        DashboardActivity dashboard = mySubscriptions("Carwash");
        SwitchCompat autoRenew = turnOffAutoRenewal(dashboard, "Unlimited Monthly");

        // Anything but TRUE passes, so both false and a removed key count as cancelled.
        AppStart.check(AppStart.waitFor(() -> !Boolean.TRUE.equals(Store.carWashSubscriptions(Store.ALICE).get(0).get("autoRenewal")), 5000));
        assertFalse(autoRenew.isChecked());
    }

    @Test
    public void aliceSeesTheNextPaymentOfHerAutoRenewingCarWashSubscription() {
        Store.carWashSubscriptions(Store.ALICE).get(0).put("autoRenewal", true);
        DashboardActivity dashboard = mySubscriptions("Carwash");
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Unlimited Monthly") != null, 5000));
        assertTrue(Ui.tap(Ui.topView(dashboard), "Unlimited Monthly"));
        // Waiting for the switch as well as the fragment makes sure the detail has loaded the
        // renewing state before the payment text is read.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof AutoRenewalDetailFragment
                && ((SwitchCompat) Ui.topView(dashboard).findViewById(R.id.switchAutoRenew)).isChecked(), 5000));

        // Renewing, the detail shows when and how much the next payment is.
        assertTrue(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "Next payment") != null, 5000));
        // The amount and due date must match the fixture's next payment text exactly.
        assertTrue(Ui.text(Ui.topView(dashboard), "$39.99 on Jan 01, 2027") != null);
    }

    @Test
    public void kaiCancelsTheAutoRenewalOfHisWayPlusPlan() {
        // Way+ is Kai's only subscription: Settings offers My subscriptions for it.
        DashboardActivity dashboard = mySubscriptions(Store.KAI, "Way+");
        // Kai's plan row is named Way+ Yearly, unlike Alice's car-wash row.
        SwitchCompat autoRenew = turnOffAutoRenewal(dashboard, "Way+ Yearly");

        // The stand-in took it (a refusal would set the switch back): the list now offers to turn renewal on again.
        AppStart.check(AppStart.waitFor(() -> AppStart.server().requests().contains("POST /way-orders/v1/wayplus/subscription"), 5000));
        // The extra settle lets the answer to the POST reach the screen before the switch is read;
        // a refusal would turn it back on.
        AppStart.settle(5000);
        assertFalse(autoRenew.isChecked());
        dashboard.onBackPressed();
        // Back on the listing, the row offers to turn renewal on again, which shows the
        // cancellation was kept.
        assertTrue(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Activate Auto-Renewal") != null, 5000));
    }

    /** The cancel-reason dialog's view, once it shows. */
    private static View cancelDialog(DashboardActivity dashboard) {
        // The dialog fragment is found by its simple class name used as the tag.
        DialogFragment f = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag(CancelAutoRenewalFragment.class.getSimpleName());
        // null while the fragment or its dialog does not exist yet, which lets waitFor poll this
        // until the dialog shows.
        return f == null || f.getDialog() == null ? null : f.getDialog().getWindow().getDecorView();
    }

    @Test
    public void aliceTurnsOffTheAutoRenewalOfHerMonthlyParking() {
        DashboardActivity dashboard = mySubscriptions("Monthly Parking");
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MyMonthlyParkingFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Main St Garage") != null, 5000));
        assertTrue(Ui.tap(Ui.topView(dashboard), "Main St Garage"));
        // The countdown: the days from today at the lot (New York) to the subscription's end.
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(java.time.ZoneId.of("America/New_York")),
                java.time.LocalDate.parse(((String) Store.monthlySubscriptions(Store.ALICE).get(0).get("checkout")).substring(0, 10)));
        // days runs from today in New York to the first ten characters of checkout, its yyyy-mm-dd
        // date: today the 3rd and checkout the 10th give 7, so the label is "Auto renews in 7
        // days".
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MonthlyParkingSubscriptionDetailsFragment
                && Ui.text(Ui.topView(dashboard), "Auto renews in " + days + " days") != null, 5000));

        // Opening the payment method and going back must return to the same detail, so the switch
        // below is still reachable.
        AppStart.click(dashboard, R.id.rlPaymentMethod);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof UserCardsFragment, 5000));
        dashboard.onBackPressed();
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MonthlyParkingSubscriptionDetailsFragment, 5000));

        // Monthly parking has no reason dialog: the tap alone turns renewal off.
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.switchAutoRenew));
        // Unlike the car-wash test, an explicit false is required; a missing key would not pass.
        AppStart.check(AppStart.waitFor(() -> Boolean.FALSE.equals(Store.monthlySubscriptions(Store.ALICE).get(0).get("autoRenewal")), 5000));
        // Not renewing, its row counts down to its end (reloaded when the answer lands).
        AppStart.settle(5000);
        dashboard.onBackPressed();
        // The same days value now reads "Ends in", because a row that doesn't renew counts down to
        // its end.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MyMonthlyParkingFragment && laidOut(dashboard)
                && Ui.text(Ui.topView(dashboard), "Ends in " + days + " days") != null, 5000));
    }
}
