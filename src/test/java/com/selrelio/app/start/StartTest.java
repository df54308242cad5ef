/*
 * Robolectric tests of the app's start. Each test launches the launch activity with no intent, as
 * a launcher would, and follows where the splash leads. Outcomes depend on state set beforehand:
 * the tutorial flag, a saved token and user id, or the driver flag. The tests check the screen
 * reached, the requests the server recorded, and the texts shown. Each test runs under the
 * fresh-install rule, so that state is set anew per test.
 */
package com.selrelio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.dashboard.view.activity.TutorialActivity;
import com.selrelio.app.encryptdecrypt.AES;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.shuttletracking.view.activity.DriverModeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Headers;

/**
 * The start: the launch activity runs the splash and opens the dashboard, whose Home is filled
 * from the landing page the (stand-in) server answers; on the first run the onboarding follows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Every test in the class runs wrapped in the rule that `AppStart.freshInstall` returns.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void launchReachesTheDashboardWithHomeFilledFromTheServer() {
        // Marking the tutorial seen keeps the dashboard from starting `TutorialActivity`, which
        // `closingTheOnboardingOffersAGuestTheLoginSheet` shows happens otherwise.
        AppStart.tutorialSeen();
        // `launch(null)` starts the launch activity without an intent. `nextFrom` waits up to 15 s
        // for the activity the splash starts.
        Intent next = AppStart.nextFrom(AppStart.launch(null).get(), 15000);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());

        DashboardActivity dashboard = AppStart.dashboard(next);
        // Home counts as filled once its list has an adapter with at least one row.
        assertTrue(AppStart.waitFor(() -> {
            RecyclerView list = AppStart.homeList(dashboard);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }, 15000));
        // Recorded requests are matched as whole "METHOD path" lines.
        assertTrue(AppStart.server().requests().contains("GET /way-search/v1/public/landingpages/categories/App"));
        assertTrue(AppStart.server().requests().contains("GET /api-service/metadata/getLanguages"));
        assertTrue(AppStart.texts(AppStart.homeList(dashboard)).contains("Park, wash and fuel with Way"));
    }

    @Test
    public void anUnknownTokenStartsAsAGuest() {
        // A token the server does not know, plus the encrypted user id 99, makes
        // `UserStateManager` report a signed-in user before the app starts. The assertion confirms
        // that precondition.
        AppStart.app().saveHeaders(Headers.of("access_token", "bogus-token"));
        AppStart.prefs().put(WayPreferenceManager.Key.USERID, AES.getInstance().doEncrypt("99"));
        UserStateManager.INSTANCE.init();
        assertTrue(UserStateManager.INSTANCE.isUserLoggedIn());

        DashboardActivity dashboard = AppStart.startApp();
        // After the start, the state manager must drop to signed out within 15 s.
        assertTrue(AppStart.waitFor(() -> !UserStateManager.INSTANCE.isUserLoggedIn(), 15000));
        // Only the end of the request line is matched, so the check rests on the checktoken path
        // and the token passed as its query.
        assertTrue(AppStart.server().requests().stream().anyMatch(r -> r.endsWith("/auth/checktoken?token=bogus-token")));
        assertTrue(AppStart.waitFor(() -> AppStart.homeList(dashboard) != null, 5000));
    }

    @Test
    public void aSignedInShuttleDriverGoesToDriverMode() {
        AppStart.signInAlice();
        // Together with the sign-in above, the driver flag sends the splash to
        // `DriverModeActivity` instead of the dashboard.
        AppStart.prefs().put(WayPreferenceManager.Key.IS_USER_DRIVER, true);
        Intent next = AppStart.nextFrom(AppStart.launch(null).get(), 15000);
        assertEquals(DriverModeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void seenOnboardingIsNotShownAgain() {
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(null).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        AppStart.waitFor(() -> AppStart.homeList(dashboard) != null, 5000);

        // Either nothing was started from the dashboard, or what was started is not the tutorial.
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertTrue(started == null || !TutorialActivity.class.getName().equals(started.getComponent().getClassName()));
    }

    @Test
    public void closingTheOnboardingOffersAGuestTheLoginSheet() {
        // No `tutorialSeen()` here, so the dashboard's first started activity must be the
        // tutorial.
        Intent next = AppStart.nextFrom(AppStart.launch(null).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        Intent tutorialIntent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), tutorialIntent.getComponent().getClassName());

        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, tutorialIntent).setup().get();
        assertTrue(AppStart.texts(tutorial.getWindow().getDecorView()).contains("Park, wash and fuel with Way"));
        // Tapping the content area must close the tutorial, store the finished flag, and have the
        // dashboard add the login sheet under its simple class name tag within 3 s.
        AppStart.tap(tutorial.findViewById(way.com.R.id.rlContent));

        assertTrue(tutorial.isFinishing());
        assertTrue(AppStart.prefs().getBoolean(WayPreferenceManager.Key.WAY_TUTORIAL_FINISHED, false));
        assertTrue(AppStart.waitFor(() -> dashboard.getSupportFragmentManager()
                .findFragmentByTag(LoginBottomSheetDialog.class.getSimpleName()) != null, 3000));
    }

}
