/*
 * Walks the EV flows that start from a home tile: searching by a typed term, opening a charger's
 * details, filtering results, checking in, and liking a similar charger. Each test signs in the
 * test user, starts the dashboard and drives views through the Ui and AppStart helpers. It then
 * reads the outcome from the screen or from Store, whose LISTINGS and favourites hold what the app
 * sent. Robolectric records started activities instead of launching them, so each test takes the
 * Intent from the launching activity's shadow and builds the next screen from it.
 */
package com.selrelio.app.ev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.ev.view.activity.EvDetailsActivity;
import com.selrelio.app.ev.view.fragment.EVFilterFragment;
import com.selrelio.app.ev.view.fragment.EvSearchFragment;
import com.selrelio.app.ev.view.fragment.EvSearchResultsFragment;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.ev.view.activity.EVCheckinActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.backend.Store;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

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
        // The typed term produces suggestions, and the charger's suggestion is tapped once its
        // name shows, within 5000.
        Ui.type(Ui.topView(dashboard), "volt");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Fast Charger Plaza", 5000));
        // The tap only records an Intent for the details screen. setup below then takes that
        // screen through create, start and resume so its views exist.
        Intent details = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(EvDetailsActivity.class.getName(), details.getComponent().getClassName());

        EvDetailsActivity screen = Robolectric.buildActivity(EvDetailsActivity.class, details).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(AppStart.waitFor(() -> Ui.text(root, "Fast Charger Plaza") != null, 5000));
        // The power line joins the charger's kW with its plug count.
        assertTrue(Ui.shows(() -> root, "150 kW - 4 Plugs", 5000));
        // Rated from its one review.
        assertTrue(Ui.shows(() -> root, "(1)", 5000));
        // The rating field shows one decimal: 4.0, not 4.
        assertEquals("4.0", ((android.widget.TextView) root.findViewById(R.id.tv_rating)).getText().toString());
    }

    @Test
    public void theFilterNarrowsTheChargersToThoseOpen24x7AndFreeThenToThoseWith150Kw() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Find a charger"));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof EvSearchFragment, 5000));
        // This term leads to a place, and tapping it opens the results list for that area rather
        // than a single charger's details.
        Ui.type(Ui.topView(dashboard), "madison");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Madison Square Garden", 5000));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof EvSearchResultsFragment, 5000));
        // The second card lies past the window's edge: the strip is swiped to it.
        assertTrue(AppStart.waitFor(() -> Ui.row(Ui.topView(dashboard).findViewById(R.id.rv_ev), "Library Free Charger") != null, 5000));

        // Free and open 24/7: the library's charger is free but open 08:00-20:00, the plaza's is open all hours but paid.
        filter(dashboard, "Free", "Open 24/7");
        // With both options on, neither charger qualifies, so the results show the empty-state
        // text.
        assertTrue(Ui.shows(() -> Ui.topView(dashboard), "No charging stations found in this area", 5000));
        // Any price and Any hours undo the earlier choices, and 150 kW then keeps only chargers of
        // that power.
        filter(dashboard, "Any price", "Any hours", "150 kW");

        // The results list must be back on top without the library charger's row. The plaza
        // charger, at 150 kW, stays.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof EvSearchResultsFragment
                && Ui.row(Ui.topView(dashboard).findViewById(R.id.rv_ev), "Library Free Charger") == null, 5000));
        assertTrue(Ui.shows(() -> Ui.topView(dashboard), "Fast Charger Plaza", 5000));
    }

    /** Filter → the options tapped → Apply. */
    private static void filter(DashboardActivity dashboard, String... options) {
        // Each call opens the filter screen and waits for it before tapping options by their
        // labels. If an option is not found, the assertion fails with that option's label as its
        // message.
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.iv_filter));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof EVFilterFragment, 5000));
        for (String option : options) assertTrue(option, Ui.tap(Ui.topView(dashboard), option));
        // Apply must be found and tapped as well, or the test fails.
        assertTrue(Ui.tap(Ui.topView(dashboard), "Apply"));
    }

    @Test
    public void aliceChecksInAtTheChargerWithHerDefaultCar() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Find a charger"));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof EvSearchFragment, 5000));
        Ui.type(Ui.topView(dashboard), "volt");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Fast Charger Plaza", 5000));
        EvDetailsActivity screen = AppStart.up(EvDetailsActivity.class, shadowOf(dashboard).getNextStartedActivity());
        assertTrue(AppStart.waitFor(() -> Ui.text(screen.getWindow().getDecorView(), "Fast Charger Plaza") != null, 5000));

        // The check-in screen is launched by the details screen, so its Intent is taken from that
        // screen's shadow rather than the dashboard's.
        AppStart.click(screen, R.id.tvLeaveCheckins);
        EVCheckinActivity checkIn = AppStart.up(EVCheckinActivity.class, shadowOf(screen).getNextStartedActivity());
        // The form is filled only after submit is clickable and vehicle_details shows the plate
        // ABC1234. This way the check-in carries the car the form selected.
        assertTrue(AppStart.waitFor(() -> checkIn.findViewById(R.id.checkinSubmit).isClickable(), 5000));
        assertTrue(AppStart.waitFor(() -> ((TextView) checkIn.findViewById(R.id.vehicle_details)).getText().toString().startsWith("ABC1234"), 5000));
        ((TextView) checkIn.findViewById(R.id.leave_comment)).setText("Two plugs free");
        ((TextView) checkIn.findViewById(R.id.kw_unit_entry)).setText("50");
        AppStart.click(checkIn, R.id.checkinSubmit);

        // The check-in screen finishing marks the submit as done. The new row is then read from
        // the checkIns list of listing 123 in Store.
        AppStart.check(AppStart.waitFor(checkIn::isFinishing, 5000));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> rows = (List<Map<String, Object>>) Store.LISTINGS.get("123").extra.get("checkIns");
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("Two plugs free", row.get("checkInComments"));
        // The form's car arrives as vehicleId 301, and the typed kW text 50 arrives as the number
        // 50.0.
        assertEquals(301, row.get("vehicleId"));
        assertEquals(50.0, row.get("powerLevelKw"));
    }

    @Test
    public void aCheckInWithOnlyAPointForItsKwIsSentWithoutAKwValue() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Find a charger"));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof EvSearchFragment, 5000));
        Ui.type(Ui.topView(dashboard), "volt");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Fast Charger Plaza", 5000));
        EvDetailsActivity screen = AppStart.up(EvDetailsActivity.class, shadowOf(dashboard).getNextStartedActivity());
        assertTrue(AppStart.waitFor(() -> Ui.text(screen.getWindow().getDecorView(), "Fast Charger Plaza") != null, 5000));

        AppStart.click(screen, R.id.tvLeaveCheckins);
        EVCheckinActivity checkIn = AppStart.up(EVCheckinActivity.class, shadowOf(screen).getNextStartedActivity());
        assertTrue(AppStart.waitFor(() -> checkIn.findViewById(R.id.checkinSubmit).isClickable(), 5000));
        ((TextView) checkIn.findViewById(R.id.leave_comment)).setText("Busy today");
        ((TextView) checkIn.findViewById(R.id.kw_unit_entry)).setText(".");
        AppStart.click(checkIn, R.id.checkinSubmit);

        // Even with the point, the submit goes through and the screen finishes.
        AppStart.check(AppStart.waitFor(checkIn::isFinishing, 5000));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> rows = (List<Map<String, Object>>) Store.LISTINGS.get("123").extra.get("checkIns");
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("Busy today", row.get("checkInComments"));
        // powerLevelKw is absent or null, so the unparsable entry is left out of the check-in
        // rather than blocking it.
        assertEquals(null, row.get("powerLevelKw"));
    }

    @Test
    public void likingASimilarChargerLeavesTheOpenChargersHeartAlone() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Find a charger"));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof EvSearchFragment, 5000));
        Ui.type(Ui.topView(dashboard), "volt");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Fast Charger Plaza", 5000));
        EvDetailsActivity screen = AppStart.up(EvDetailsActivity.class, shadowOf(dashboard).getNextStartedActivity());
        // The similar-listings strip on the details screen, which lists other chargers.
        androidx.recyclerview.widget.RecyclerView similar = screen.findViewById(R.id.rv_ev_similar_listing);
        assertTrue(AppStart.waitFor(() -> Ui.row(similar, "Library Free Charger") != null, 5000));

        // This heart belongs to the similar row for listing 124, not to the open charger.
        AppStart.tap(Ui.row(similar, "Library Free Charger").findViewById(R.id.btn_like_unlike));
        // Store must record 124 as a favourite. settle then lets pending UI work finish before the
        // two hearts are compared.
        AppStart.check(AppStart.waitFor(() -> Store.favourites(Store.ALICE).contains("124"), 5000));
        AppStart.settle(2000);
        // The open charger's own heart stays unliked while the similar row's heart shows liked, so
        // the like changed only the listing that was tapped.
        assertFalse(((CustomLikeButton) screen.findViewById(R.id.ev_details_Favorite)).isLiked());
        assertTrue(((CustomLikeButton) Ui.row(similar, "Library Free Charger").findViewById(R.id.btn_like_unlike)).isLiked());
    }
}
