/*
 * Tests the Home screen of a signed-in user. Tiles are found by their shown text in Home's
 * RecyclerView and tapped the way a finger would. Each test then checks the fragment, the started
 * activity or the server request that follows. tapTile waits until the list has rows and scrolls
 * to each row in turn so the row is laid out. find then looks for a TextView with exactly that
 * text and climbs to its nearest ancestor with a click listener. AppStart.tap fails when a touch
 * at that view's centre does not reach it. Further tests cover the earnings card, shown on a later
 * start, and the QR button.
 */
package com.selrelio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.robinhood.ticker.TickerView;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.offers.view.fragment.MyEarningsFragment;
import com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassBannerFragment;
import com.selrelio.app.qrcode.view.QrScannerActivity;
import com.selrelio.app.shuttletrackinglatest.view.activity.SearchShuttleActivity;
import com.selrelio.app.wayplus.view.fragment.WayPlusCurrentPlanFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

/** Home: the landing page's tiles open their screens; the earnings card and the QR cell. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** Scrolls Home's list row by row and taps the tile (or "see all" link) that shows the text. */
    public static void tapTile(DashboardActivity dashboard, String text) {
        // Polling for a non-empty adapter covers the landing page answer arriving after the
        // dashboard settles.
        assertTrue(AppStart.waitFor(() -> {
            RecyclerView list = AppStart.homeList(dashboard);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }, 15000));
        // The list is fetched again because the one inside the lambda is not visible here.
        RecyclerView list = AppStart.homeList(dashboard);
        View tapped = null;
        // The loop ends at the first match; scrolling to each position matters because the
        // RecyclerView only creates views for rows it lays out.
        for (int i = 0; tapped == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // A condition that is never true makes waitFor a pause that keeps the main looper and
            // its clock running in 50 ms steps for the whole timeout.
            AppStart.waitFor(() -> false, 100); // the row, and its own tile list, laid out
            tapped = find(list, text, list);
        }
        // On failure the message lists every text the list shows, which tells a missing tile apart
        // from one with different wording.
        assertTrue("no tile shows " + text + " in " + AppStart.texts(list), tapped != null);
        AppStart.tap(tapped);
        // A 300 ms pause with the looper running lets the screen change that the tap started go
        // through.
        AppStart.waitFor(() -> false, 300);
    }

    /** The nearest view that takes the tap, from the text shown up to the list. */
    static View find(View v, String text, View list) {
        // contentEquals matches only the whole text, so a tile whose text merely contains the
        // words is skipped.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // The climb stops before the list, so the list itself is never returned; if no view in
            // between has a click listener, a TextView gives null and the search goes on
            // elsewhere. v must lie inside list.
            for (View p = v; p != list; p = (View) p.getParent()) {
                if (p.hasOnClickListeners()) return p;
            }
        }
        // Children are searched depth-first in index order, and the first match wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, list);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void plansAndPassesTilesOpenTheirScreens() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        // The first card names its sub-category, says what it offers and links to it, each in its own words.
        assertTrue(AppStart.waitFor(() -> AppStart.homeList(dashboard) != null && AppStart.texts(AppStart.homeList(dashboard))
                .containsAll(java.util.Arrays.asList("Parking", "Reserve a spot wherever you go", "Find parking")), 15000));

        tapTile(dashboard, "Explore Way+");
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof WayPlusCurrentPlanFragment, 5000));
        // Back returns to Home before the next tile; tapTile then waits for the list again.
        dashboard.onBackPressed();
        tapTile(dashboard, "Get a pass");
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassBannerFragment, 5000));
        dashboard.onBackPressed();
        tapTile(dashboard, "Track a shuttle");
        // The shuttle tile starts an activity rather than switching fragments, so the dashboard
        // stays and no back press is needed.
        Intent shuttle = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SearchShuttleActivity.class.getName(), shuttle.getComponent().getClassName());
        tapTile(dashboard, "Get a quote");
        // The quote tile is checked by the request it sends, looked for in the log of requests the
        // server served.
        assertTrue(AppStart.waitFor(() -> AppStart.server().requests()
                .contains("POST /way-insurance/v1/public/insurance/quoteqa"), 5000));
    }

    @Test
    public void theUpcomingOrderCellOpensTheOrder() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        // The upcoming orders come with their own answer, after the landing page.
        assertTrue(AppStart.waitFor(() -> AppStart.server().requests().contains("POST /way-orders/v1/users/orders"), 10000));
        // The orders request is only known to have reached the server; this pause lets its answer
        // be applied to the list.
        AppStart.waitFor(() -> false, 500);
        tapTile(dashboard, "Main St Garage");
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof OrderDetailsFragment, 5000));
        android.os.Bundle order = dashboard.getCurrentFragment().getArguments();
        // Every argument value is scanned because the test does not fix the key the order id is
        // stored under.
        assertTrue(order.keySet().stream().anyMatch(key -> "W1005".equals(order.get(key))));
    }

    @Test
    public void aLaterStartShowsTheEarnings() {
        AppStart.signInAlice();
        // tearDown destroys the screens but does not clear the stored session or preferences, so
        // the second start runs as a returning signed-in user.
        AppStart.startApp();
        AppStart.tearDown();
        DashboardActivity dashboard = AppStart.startApp();
        View card = dashboard.findViewById(R.id.card_earnings);
        assertTrue(AppStart.waitFor(() -> card.getVisibility() == View.VISIBLE, 5000));
        // Her gas cash back still available (6.50 + 8.00), as My Earnings counts it.
        assertEquals("$14.50", ((TickerView) dashboard.findViewById(R.id.tv_earnings)).getText());
        // The card must show no non-empty TextView text other than its label.
        assertEquals(java.util.Collections.singletonList("My earnings"), AppStart.texts(card));
    }

    @Test
    public void theEarningsCardOpensMyEarnings() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        View card = dashboard.findViewById(R.id.card_earnings);
        assertTrue(AppStart.waitFor(() -> card.getVisibility() == View.VISIBLE, 5000));
        // The tap goes to the card view itself, which must be the view a touch at its centre
        // reaches.
        AppStart.tap(card);
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof MyEarningsFragment, 5000));
        View screen = dashboard.getCurrentFragment().getView();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // The rows come from a request of their own, so the test waits for a merchant row; on
        // failure the message shows the screen's texts.
        assertTrue(AppStart.texts(screen).toString(), AppStart.waitFor(() -> AppStart.texts(rows).contains("Lakeside Gas"), 5000));
        assertTrue(AppStart.texts(screen).toString(), AppStart.texts(screen).contains("$14.50"));
    }

    @Test
    public void theQrCellOpensTheScanner() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        // The result is not asserted; this only waits for Home's view before the QR button is
        // clicked.
        AppStart.waitFor(() -> AppStart.homeList(dashboard) != null, 5000);
        AppStart.click(dashboard, R.id.fab_qr);
        Intent scan = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(QrScannerActivity.class.getName(), scan.getComponent().getClassName());
    }
}
