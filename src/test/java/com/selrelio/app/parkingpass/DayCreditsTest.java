/*
 * Exercises a credit-based parking pass under Robolectric, signed in as Store.CORA. Tests reach
 * the pass card on Home, go from its action button to the credit list, and build each next screen
 * from the started intent. The CreditRequestModel in the active_credit_model extra carries the
 * chosen or new credit into the reservation search, so tests inspect it there. The last test
 * deactivates a credit from the pass details and polls Store until the pass's data changes.
 */
package com.selrelio.app.parkingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parkingpass.model.CreditRequestModel;
import com.selrelio.app.parkingpass.view.activity.ParkingPassActiveCreditActivity;
import com.selrelio.app.parkingpass.view.activity.ParkingPassActiveCreditListingActivity;
import com.selrelio.app.parkingpass.view.activity.ParkingPassSetDurationActivity;
import com.selrelio.app.parkingpass.view.activity.SearchParkingPassActivity;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassDetailsFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import way.com.R;

/**
 * Job: day credits of a credit pass (Cora's New York pass: four credits left, credit 8001
 * activated) — reserving from Home's pass card offers the activated credit, or activates new ones
 * for a chosen window, and goes on to the reservation search with that credit; the pass details
 * deactivate an unused credit.
 */
@RunWith(RobolectricTestRunner.class)
public class DayCreditsTest {

    /**
     * Runs AppStart.freshInstall around every test.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The credit screen makes the pass's zone the default; the next test gets the host's back. */
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    @org.junit.After
    public void hostZone() {
        // Runs after each test, even a failed one, so the zone a credit screen set does not leak
        // into the next test.
        java.util.TimeZone.setDefault(zone);
    }

    /**
     * The layout request is handled only when the looper runs, so the always-false wait runs it
     * for 100 ms and lets RecyclerView create its child views.
     */
    private static void layOut(View v) {
        v.requestLayout();
        AppStart.waitFor(() -> false, 100);
    }

    /** Cora's pass card on Home. */
    private static View card(DashboardActivity dashboard) {
        RecyclerView[] cards = new RecyclerView[1];
        AppStart.check(AppStart.waitFor(() -> {
            RecyclerView list = AppStart.homeList(dashboard);
            // The pass card sits at position 1, so the list needs at least two items before it is
            // scrolled there.
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2) return false;
            // RecyclerView makes views only for positions on screen, so the list is scrolled and
            // laid out before the card is searched for.
            list.scrollToPosition(1);
            layOut(list);
            cards[0] = list.findViewById(R.id.rvParkingPass);
            // Exactly one child means the pass list holds Cora's single pass.
            return cards[0] != null && cards[0].getChildCount() == 1;
        }, 15000));
        // The search is repeated until the card appears or 15 s pass.
        return cards[0].getChildAt(0);
    }

    private static ParkingPassActiveCreditListingActivity credits(DashboardActivity dashboard) {
        AppStart.tap(card(dashboard).findViewById(R.id.btn_action));
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ParkingPassActiveCreditListingActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ParkingPassActiveCreditListingActivity.class, started).setup().get();
    }

    @Test
    public void reserveWithTheActivatedCredit() {
        AppStart.signIn(Store.CORA);
        ParkingPassActiveCreditListingActivity listing = credits(AppStart.startApp());
        RecyclerView rows = listing.findViewById(R.id.credit_listing);
        layOut(rows);
        // Only the one activated credit has a row.
        assertEquals(1, rows.getChildCount());

        AppStart.tap(listing.findViewById(R.id.btn_continue));
        Intent search = shadowOf(listing).getNextStartedActivity();
        assertEquals(SearchParkingPassActivity.class.getName(), search.getComponent().getClassName());
        CreditRequestModel credit = search.getParcelableExtra("active_credit_model");
        // The getter returns a Long, so it is compared with a boxed Long; an Integer would not be
        // equal.
        assertEquals(Long.valueOf(8001L), credit.getActivatedCreditLogId());

        // On to the duration: the credit's window stands under its word.
        SearchParkingPassActivity where = Robolectric.buildActivity(SearchParkingPassActivity.class, search).setup().get();
        ((EditText) where.findViewById(R.id.tv_location)).setText("350 5th");
        RecyclerView places = where.findViewById(R.id.suggestionList_whereTo);
        AppStart.check(AppStart.waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() > 0, 10000));
        layOut(places);
        AppStart.tap(places.getChildAt(0));
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found.
        AppStart.check(AppStart.waitFor(() -> (next[0] = shadowOf(where).getNextStartedActivity()) != null, 10000));
        ParkingPassSetDurationActivity duration = Robolectric.buildActivity(ParkingPassSetDurationActivity.class, next[0]).setup().get();
        List<String> shown = AppStart.texts(duration.findViewById(R.id.credit_container));
        // The first text is the label and the second the credit's window, which must read as a
        // range.
        assertEquals("Active day credit", shown.get(0));
        assertTrue(shown.get(1), shown.get(1).contains(" to "));
    }

    @Test
    public void activateANewCreditForTheReservation() {
        AppStart.signIn(Store.CORA);
        ParkingPassActiveCreditListingActivity listing = credits(AppStart.startApp());
        AppStart.tap(listing.findViewById(R.id.btn_active_new_credit));
        Intent started = shadowOf(listing).getNextStartedActivity();
        assertEquals(ParkingPassActiveCreditActivity.class.getName(), started.getComponent().getClassName());
        ParkingPassActiveCreditActivity activate = Robolectric.buildActivity(ParkingPassActiveCreditActivity.class, started).setup().get();
        // The screen shows the pass's four unused credits.
        assertTrue(AppStart.texts(activate.getWindow().getDecorView()).contains("Available Day Credits: 4"));
        // Each date has its word above it.
        List<String> shown = AppStart.texts(activate.findViewById(R.id.content_container));
        // Indexes 1 and 5 rely on the order of texts in content_container, so layout changes there
        // will shift them.
        assertEquals("Start date", shown.get(1));
        assertEquals("End date", shown.get(5));

        AppStart.tap(activate.findViewById(R.id.btn_continue));
        Intent search = shadowOf(activate).getNextStartedActivity();
        assertEquals(SearchParkingPassActivity.class.getName(), search.getComponent().getClassName());
        CreditRequestModel credit = search.getParcelableExtra("active_credit_model");
        // With no change made, the new credit covers one credit.
        assertEquals(Integer.valueOf(1), credit.getNoOfCredits());
        // The default window must start strictly before it ends.
        assertTrue(credit.getActivationStartDate().compareTo(credit.getActivationEndDate()) < 0);
    }

    /**
     * Never returns normally; the boolean return type lets it sit in an || expression, which calls
     * it only when no button was found. It then throws with the adapter, its item count, the child
     * count and the texts to explain what the timeline held.
     */
    private static boolean fail(RecyclerView timeline) {
        throw new AssertionError(timeline.getAdapter() + " " + timeline.getAdapter().getItemCount() + " " + timeline.getChildCount()
                + " " + AppStart.texts(timeline));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deactivateTheUnusedCredit() {
        AppStart.signIn(Store.CORA);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.tap(card(dashboard));
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassDetailsFragment, 5000));
        RecyclerView timeline = dashboard.getCurrentFragment().getView().findViewById(R.id.reservation_list);
        layOut(timeline);
        View deactivate = null;
        // Scans the laid-out rows and keeps the last visible deactivate button.
        for (int i = 0; i < timeline.getChildCount(); i++) {
            View d = timeline.getChildAt(i).findViewById(R.id.tv_deactivate);
            if (d != null && d.getVisibility() == View.VISIBLE) deactivate = d;
        }
        AppStart.check(deactivate != null || fail(timeline));
        AppStart.tap(deactivate);

        // Cora's first pass, read live from Store, so later polls see its updates.
        Map<String, Object> pass = Store.passes(Store.CORA).get(0);
        // The stand-in's thread takes the credit off before it gives its day back: wait for both.
        AppStart.check(AppStart.waitFor(() -> ((List<Object>) pass.get("creditReservations")).isEmpty()
                && Integer.valueOf(5).equals(pass.get("availableCredits")), 10000));
        // The timeline now holds the pass's start and end only.
        AppStart.check(AppStart.waitFor(() -> timeline.getAdapter().getItemCount() == 2, 5000));
    }
}
