/*
 * Drives the vendor account from Profile into its two history screens and checks what the seeded
 * Store shows there. profileRow signs in, starts the dashboard, opens Profile and taps a row that
 * the caller picks through a lambda over the profile binding. Each test then waits for the
 * expected fragment on top and reads texts from its view. laidOut is placed inside the wait
 * conditions so that every poll also requests a fresh layout, which lets list rows bind before
 * their texts are searched.
 */
package com.selrelio.app.carwashvendor;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorRedemptionHistoryFragment;
import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorSignupHistoryFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;
import way.com.databinding.ProfileFragmentBinding;

/** Partner mode from Profile: the members the partner's staff signed up, and the washes redeemed at the location. */
@RunWith(RobolectricTestRunner.class)
public class VendorHistoryTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The partner (Vera, a vendor user) opens Profile and taps the row. */
    private static DashboardActivity profileRow(java.util.function.Function<ProfileFragmentBinding, android.view.View> row) {
        // Sign-in comes before startApp, so the dashboard comes up for the vendor account.
        AppStart.signIn(Store.VENDOR);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        // The binding is taken from the top view after the Profile click; the row lambda reads its
        // view from this binding.
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(Ui.topView(dashboard));
        // The caller's lambda runs on every poll for up to 15 s until the row is shown, and once
        // more to get the view to tap.
        assertTrue(AppStart.waitFor(() -> row.apply(profile).isShown(), 15000));
        AppStart.tap(row.apply(profile));
        return dashboard;
    }

    @Test
    public void thePartnerSeesTheMembersHisStaffSignedUp() {
        DashboardActivity dashboard = profileRow(p -> p.CellActionSignupHistoryProfileScreen);
        // The first wait only confirms which screen is on top; the member names are checked
        // afterwards.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorSignupHistoryFragment, 5000));
        // laidOut sits first in the && chain, so each poll requests a layout before it looks for
        // the member's name.
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Jane Roe") != null, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Sam Lee") != null);
    }

    @Test
    public void theReferrerFilterKeepsTheMembersOfTheReferrerPicked() {
        DashboardActivity dashboard = profileRow(p -> p.CellActionSignupHistoryProfileScreen);
        // Waiting for both the fragment and a member's name makes sure the list has loaded before
        // the filter is opened.
        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorSignupHistoryFragment
                && Ui.text(Ui.topView(dashboard), "Jane Roe") != null, 8000));
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.iv_filter));
        // The staff are rows of the filter's list: Ned Park's pick leaves the member he signed up.
        AppStart.check(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Ned Park", 8000));
        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorSignupHistoryFragment
                && Ui.text(Ui.topView(dashboard), "Sam Lee") != null && Ui.text(Ui.topView(dashboard), "Jane Roe") == null, 8000));
        // With one member left, a text of exactly "1" must appear somewhere on the screen.
        assertTrue(Ui.text(Ui.topView(dashboard), "1") != null);
    }

    /** The window lays the dashboard out again, so that its lists bind their rows. */
    private static boolean laidOut(DashboardActivity dashboard) {
        android.view.View root = dashboard.getWindow().getDecorView();
        root.requestLayout();
        // Always true, so it can sit in an && chain purely for the layout request it makes on each
        // poll.
        return true;
    }

    @Test
    public void thePartnerSeesSingleWashRedemptionsThenSubscriptionOnes() {
        DashboardActivity dashboard = profileRow(p -> p.CellActionRedemptionHistoryProfileScreen);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorRedemptionHistoryFragment, 5000));

        // The first tab lists single-wash redemptions only, so the subscription plan's name must
        // be absent.
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Premium wash") != null, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Unlimited Monthly") == null);

        TabLayout tabs = Ui.topView(dashboard).findViewById(R.id.tab_layout);
        // Tab index 1 switches to subscription redemptions: the plan name must appear and the wash
        // name must disappear.
        tabs.getTabAt(1).select();
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Alice Smith") != null, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Unlimited Monthly") != null);
        assertTrue(Ui.text(Ui.topView(dashboard), "Premium wash") == null);
    }
}
