/*
 * Drives the Way+ screens end to end under Robolectric, with AppStart's freshInstall rule applied
 * around every test. Each test signs a user in, starts the dashboard, taps Home's "Explore Way+"
 * tile and waits for the expected fragment through shown(). The purchase test goes from the
 * landing screen to plan selection and then the generic checkout, applies a promo code and places
 * the order. It then checks the intent started next and what Store recorded for the purchase.
 * Finally it starts the app again to see the bought plan shown as current.
 */
package com.selrelio.app.wayplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.PaymentMethodsManager;
import com.selrelio.app.start.HomeTest;
import com.selrelio.app.common.view.fragment.GenericLocalCheckoutFragment;
import com.selrelio.app.receipt.view.activity.WayPlusThankYouActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.wayplus.view.fragment.WayPlusLandingFragment;
import com.selrelio.app.wayplus.view.fragment.WayPlusPlanSelectionFragment;
import com.selrelio.backend.Store;
import com.selrelio.app.wayplus.view.fragment.WayPlusCurrentPlanFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import way.com.R;
import way.com.databinding.FragmentGenericLocalCheckoutBinding;

/** Way+ from Home's tile: a subscriber sees her current plan; a user without one buys a plan. */
@RunWith(RobolectricTestRunner.class)
public class WayPlusPlanTest {

    /**
     * JUnit applies this rule around every test method, so each test starts from what
     * AppStart.freshInstall() sets up.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Polls the dashboard's fragment manager for up to 15 seconds and returns the last matching
     * fragment in the list; if none appears, the assertion fails with the message "<Type> shown".
     * The one-slot array lets the lambda hand its result out, because a lambda can only capture
     * effectively final locals.
     */
    private static <T extends Fragment> T shown(DashboardActivity dashboard, Class<T> type) {
        Fragment[] found = new Fragment[1];
        assertTrue(type.getSimpleName() + " shown", AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                // A fragment that is added but has no view yet is skipped, so callers can use
                // requireView() on the result straight away.
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }, 15000));
        return type.cast(found[0]);
    }

    @Test
    public void aSubscriberSeesHerCurrentPlanFromHomesTile() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        HomeTest.tapTile(dashboard, "Explore Way+");

        WayPlusCurrentPlanFragment plan = shown(dashboard, WayPlusCurrentPlanFragment.class);
        // Only the plan name is waited for, since the plan fills in after the fragment is shown;
        // the price and the perk are then read once, with all texts as the failure message.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(plan.requireView()).contains("Way+ Yearly"), 10000));
        assertTrue(AppStart.texts(plan.requireView()).toString(), AppStart.texts(plan.requireView()).contains("$59.99"));
        assertTrue(AppStart.texts(plan.requireView()).toString(), AppStart.texts(plan.requireView()).contains("Roadside assistance"));
    }

    @Test
    public void offlineTheCurrentPlanSaysSoInsteadOfLoadingOnAndOn() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        // With the shadow's active network cleared, ConnectivityManager reports no active network.
        // It is cleared before the tap, so the plan screen opens offline.
        shadowOf((ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeTest.tapTile(dashboard, "Explore Way+");

        WayPlusCurrentPlanFragment plan = shown(dashboard, WayPlusCurrentPlanFragment.class);
        // The dialog fragment can be in the manager before its Dialog exists, hence the null check
        // before its window's texts are searched for the internet_connection string.
        AppStart.check(AppStart.waitFor(() -> dashboard.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof CustomErrorDialog && ((CustomErrorDialog) f).getDialog() != null && AppStart.texts(((CustomErrorDialog) f)
                        .getDialog().getWindow().getDecorView()).contains(dashboard.getString(R.string.internet_connection))), 5000));
        // Once the error is up, the loading spinner must be hidden rather than left running.
        assertEquals(View.GONE, plan.requireView().findViewById(R.id.progressBarLoading).getVisibility());
    }

    @Test
    public void aUserWithoutAPlanBuysTheMonthlyPlanWithHerSavedCard() {
        AppStart.signIn(Store.HANA);
        DashboardActivity dashboard = AppStart.startApp();
        HomeTest.tapTile(dashboard, "Explore Way+");
        // A user without a plan gets the landing screen rather than the current-plan screen; its
        // view-plan button leads on to plan selection.
        AppStart.tap(shown(dashboard, WayPlusLandingFragment.class).requireView().findViewById(R.id.btn_view_plan));

        WayPlusPlanSelectionFragment plans = shown(dashboard, WayPlusPlanSelectionFragment.class);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(plans.requireView()).contains("Monthly"), 10000));
        // The plan chosen here is the monthly one, as the thank-you intent's selectedPlanName
        // asserts further down.
        AppStart.tap(plans.requireView().findViewById(R.id.selectPlan_button_layout));

        GenericLocalCheckoutFragment checkout = shown(dashboard, GenericLocalCheckoutFragment.class);
        // Both conditions are polled together, so the promo tap below happens only after the
        // checkout has finished loading.
        AppStart.check(AppStart.waitFor(() -> checkout.requireView().findViewById(R.id.btn_placeholder).isShown()
                && AppStart.texts(checkout.requireView()).stream().anyMatch(t -> t.contains("1881")), 10000));
        // SAVE5 takes $5 off the $5.99 plan: the card is charged $0.99.
        FragmentGenericLocalCheckoutBinding bag = DataBindingUtil.getBinding(checkout.requireView());
        AppStart.tap(bag.tvAddPromo);
        // The promo dialog opened by tvAddPromo is the latest dialog; the code is typed in lower
        // case, so the expected total only comes if the code matches without regard to case.
        Dialog promo = ShadowDialog.getLatestDialog();
        ((EditText) promo.findViewById(R.id.mybag_promo)).setText("save5");
        AppStart.tap(promo.findViewById(R.id.mybag_promoapply));
        // The total is compared as an exact string, currency sign and two decimals included.
        AppStart.check(AppStart.waitFor(() -> bag.tvTotalValue.getText().toString().equals("$0.99"), 10000));
        AppStart.tap(checkout.requireView().findViewById(R.id.btn_placeholder));

        // If nothing is started within 10 seconds, nextFrom gives null and the check below fails.
        Intent thankYou = AppStart.nextFrom(dashboard, 10000);
        AppStart.check(thankYou != null);
        assertEquals(WayPlusThankYouActivity.class.getName(), thankYou.getComponent().getClassName());
        assertEquals("Way+ Monthly", thankYou.getStringExtra("selectedPlanName"));
        // The purchase is looked up by HANA's token; subscriptionId 1 means it is the first one
        // recorded.
        assertEquals(1L, Store.WAYPLUS_BOUGHT.get(Store.HANA.token).get("subscriptionId"));
        assertTrue(Store.HANA.wayPlus);
        // The amount paid is the discounted total, compared as a double within 0.001.
        assertEquals(0.99, (Double) Store.WAYPLUS_BOUGHT.get(Store.HANA.token).get("paid"), 0.001);

        // The plan bought is her current plan (the app learns of it at its next start).
        DashboardActivity again = AppStart.startApp();
        // On the new start the current plan shows the plan's full $5.99 price, not the $0.99 that
        // was paid.
        HomeTest.tapTile(again, "Explore Way+");
        WayPlusCurrentPlanFragment plan = shown(again, WayPlusCurrentPlanFragment.class);
        assertTrue(AppStart.texts(plan.requireView()).toString(), AppStart.waitFor(() -> AppStart.texts(plan.requireView()).contains("Way+ Monthly")
                && AppStart.texts(plan.requireView()).contains("$5.99"), 10000));
    }
}
