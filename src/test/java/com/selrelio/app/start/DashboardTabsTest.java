/*
 * Tests the dashboard's bottom tab bar under Robolectric. Each test starts from a fresh install
 * through the AppStart rule, runs the launch activity and brings up the dashboard from the intent
 * it starts. It then taps tab views with AppStart.click and reads which fragment the dashboard
 * shows. The tests cover the tab switches for a signed-in user, the update dialog when the server
 * reports a newer version, and what a guest gets on the profile tab.
 */
package com.selrelio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.homenew.view.fragment.HomeFragment;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.messages.view.fragment.InboxFragment;
import com.selrelio.app.myorders.view.fragment.WayFragment;
import com.selrelio.app.profile.view.fragments.ProfileFragment;
import com.selrelio.backend.StartRoutes;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import way.com.R;

/** The dashboard's bottom bar: each tab opens its screen; a guest is offered the login sheet. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTabsTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Unlike AppStart.startApp, this skips the ten-second settle after the dashboard comes up, so
     * each test waits only for what it checks; nextFrom gives null if nothing was started within
     * 15 seconds.
     */
    private static DashboardActivity startApp() {
        AppStart.tutorialSeen();
        return AppStart.dashboard(AppStart.nextFrom(AppStart.launch(null).get(), 15000));
    }

    /**
     * AppStart.tap idles the main looper after the up event, so a fragment change the click posted
     * has run before the current fragment is read; a dashboard with no current fragment gives
     * null, which fails the equality checks.
     */
    private static Class<?> tap(DashboardActivity dashboard, int tab) {
        AppStart.click(dashboard, tab);
        Fragment current = dashboard.getCurrentFragment();
        return current == null ? null : current.getClass();
    }

    @Test
    public void eachTabOpensItsScreen() {
        // The session must be stored before launch, because the splash and dashboard read it when
        // they start.
        AppStart.signInAlice();
        DashboardActivity dashboard = startApp();

        TextView unread = dashboard.findViewById(R.id.tvUnreadMessagesCount);
        // waitFor keeps the main looper running so the unread-count answer can arrive; the text is
        // read only once the badge is visible.
        assertTrue(AppStart.waitFor(() -> unread.getVisibility() == View.VISIBLE, 5000));
        assertEquals("2", unread.getText().toString());

        // All taps run on one dashboard in sequence, each asserting the screen its tab shows, and
        // the last returns to Home.
        assertEquals(WayFragment.class, tap(dashboard, R.id.wayplanner_page));
        assertEquals(InboxFragment.class, tap(dashboard, R.id.rl_messages_page));
        assertEquals(CheckoutFragment.class, tap(dashboard, R.id.rl_mybag_page));
        assertEquals(ProfileFragment.class, tap(dashboard, R.id.profile_icon));
        assertEquals(HomeFragment.class, tap(dashboard, R.id.home_page));
    }

    @Test
    public void anOlderVersionIsOfferedTheUpdate() {
        // LATEST_VERSION is static state shared by every test in the run; the finally block puts
        // back 1.0, the version the app reports in the asserted request, so later tests see no
        // update.
        StartRoutes.LATEST_VERSION.put("Android", "1.1");
        try {
            DashboardActivity dashboard = startApp();
            assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing(), 5000));
            assertTrue(AppStart.server().requests().contains(
                    "GET /api-service/appVersion/getVersion?platform=Android&appVersion=1.0"));
            // Reading the dialog's texts tells the update dialog apart from any other dialog shown
            // at start.
            assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                    .contains(dashboard.getString(R.string.update_available)));
        } finally {
            StartRoutes.LATEST_VERSION.put("Android", "1.0");
        }
    }

    @Test
    public void aGuestTappingProfileGetsTheLoginSheet() {
        // No sign-in here: the rule cleared the stored session, so the app starts as a guest.
        DashboardActivity dashboard = startApp();

        // The result is not asserted; this only waits until Home has its view before the badge is
        // checked.
        AppStart.waitFor(() -> AppStart.homeList(dashboard) != null, 5000);
        assertEquals(View.GONE, dashboard.findViewById(R.id.tvUnreadMessagesCount).getVisibility());

        // The tab must leave Home as the current fragment, and the login sheet is found by the tag
        // of its class's simple name.
        assertEquals(HomeFragment.class, tap(dashboard, R.id.profile_icon));
        assertNotNull(dashboard.getSupportFragmentManager()
                .findFragmentByTag(LoginBottomSheetDialog.class.getSimpleName()));
    }
}
