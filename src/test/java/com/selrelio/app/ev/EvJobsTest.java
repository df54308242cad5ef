package com.selrelio.app.ev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.ev.view.activity.EvDetailsActivity;
import com.selrelio.app.ev.view.fragment.EvSearchFragment;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** EV jobs from Home's "Find a charger" tile, against the stand-in's seed chargers. */
@RunWith(RobolectricTestRunner.class)
public class EvJobsTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void chargerSuggestionOpensItsDetailsWithPlugs() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Find a charger"));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof EvSearchFragment, 5000));
        Ui.type(Ui.topView(dashboard), "volt");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Fast Charger Plaza", 5000));
        Intent details = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(EvDetailsActivity.class.getName(), details.getComponent().getClassName());

        EvDetailsActivity screen = Robolectric.buildActivity(EvDetailsActivity.class, details).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(AppStart.waitFor(() -> Ui.text(root, "Fast Charger Plaza") != null, 5000));
        assertTrue(Ui.shows(() -> root, "150 kW - 4 Plugs", 5000));
    }
}
