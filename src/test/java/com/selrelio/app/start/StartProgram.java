package com.selrelio.app.start;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.splash.view.activity.NewSplashActivity;
import com.selrelio.backend.WayBackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not a test: its name keeps it out of the default test run):
 * {@code mvn -B test -Dtest=StartProgram} (add {@code -Dway.user=alice} to start signed in as the
 * seed user). Starts the stand-in backend (stubs/com/selrelio/backend/WayBackendServer), launches
 * the launch activity under Robolectric as the launcher would, follows the splash to the dashboard
 * and prints what the first screens show and which requests the backend answered.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void run() {
        WayBackendServer server = AppStart.server();
        System.out.println("== backend stand-in: " + server.url());
        AppStart.fresh();
        AppStart.tutorialSeen();
        if ("alice".equals(System.getProperty("way.user"))) {
            AppStart.signInAlice();
            System.out.println("== signed in as the seed user Alice");
        }

        NewSplashActivity splash = AppStart.launch(null).get();
        System.out.println("== launch activity: " + splash.getClass().getName());
        Intent next = AppStart.nextFrom(splash, 20000);
        if (next == null) {
            System.out.println("!! the splash opened nothing");
            return;
        }
        System.out.println("== splash -> " + next.getComponent().getClassName());

        DashboardActivity dashboard = AppStart.dashboard(next);
        AppStart.waitFor(() -> {
            RecyclerView list = AppStart.homeList(dashboard);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }, 20000);
        AppStart.waitFor(() -> false, 1000); // let the remaining answers (counts, config) arrive

        System.out.println("== dashboard shows: " + AppStart.texts(dashboard.getWindow().getDecorView()));
        System.out.println("== current screen: " + dashboard.getCurrentFragment().getClass().getSimpleName());
        RecyclerView list = AppStart.homeList(dashboard);
        System.out.println("== Home rows: " + (list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()));
        if (list != null) {
            System.out.println("== Home shows: " + AppStart.texts(list));
        }
        System.out.println("== backend requests:");
        for (String r : server.requests()) {
            System.out.println("   " + r);
        }
        AppStart.tearDown();
    }
}
