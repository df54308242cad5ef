package com.selrelio.app.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.subscriptions.view.fragment.AutoRenewalListingFragment;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;
import way.com.databinding.FragmentSettingsBinding;
import way.com.databinding.ProfileFragmentBinding;

/** My subscriptions (Profile → Settings): Alice's car-wash subscriptions, and turning auto-renewal on. */
@RunWith(RobolectricTestRunner.class)
public class MySubscriptionsTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** Lays the dashboard out as a phone would, so that its lists bind their rows. */
    private static boolean laidOut(DashboardActivity dashboard) {
        View root = dashboard.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return true;
    }

    @Test
    public void aliceTurnsOnAutoRenewalOfHerCarWashSubscription() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(Ui.topView(dashboard));
        profile.CellActionSettingsProfileScreen.performClick();
        AppStart.waitFor(() -> false, 300);
        FragmentSettingsBinding settings = DataBindingUtil.getBinding(Ui.topView(dashboard));
        settings.CellActionMySubscription.performClick();
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof AutoRenewalListingFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Carwash") != null, 5000));
        assertTrue(Ui.tap(Ui.topView(dashboard), "Carwash"));

        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard)
                && Ui.text(Ui.topView(dashboard), "Activate Auto-Renewal") != null, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Buy Again") != null);
        assertTrue(Ui.tap(Ui.topView(dashboard), "Activate Auto-Renewal"));

        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard)
                && Ui.text(Ui.topView(dashboard), "Activate Auto-Renewal") == null
                && Ui.text(Ui.topView(dashboard), "Buy Again") != null, 5000));
        assertEquals(true, Store.carWashSubscriptions(Store.ALICE).get(0).get("autoRenewal"));
    }
}
