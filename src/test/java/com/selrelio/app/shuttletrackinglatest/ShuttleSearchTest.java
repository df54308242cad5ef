/*
 * Exercises the airport shuttle search opened from a deep link payload. The splash routes a
 * signed-in user to the dashboard, which starts SearchShuttleActivity. Typed text there brings
 * airport suggestions, a chosen or linked airport lists its lots, and a lot row opens
 * TrackShuttleActivity. An unknown airport code brings up a dialog. Waits on these screens go
 * through until, which idles the main looper in real time.
 */
package com.selrelio.app.shuttletrackinglatest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.shuttletrackinglatest.view.activity.SearchShuttleActivity;
import com.selrelio.app.shuttletrackinglatest.view.activity.TrackShuttleActivity;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.selrelio.backend.Store;

import java.util.function.BooleanSupplier;

import way.com.R;

/** The airport shuttle search, opened by a shuttleTracking link through the splash. */
@RunWith(RobolectricTestRunner.class)
public class ShuttleSearchTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The search screen runs endless animations: run its looper without moving the clock. */
    private static boolean until(BooleanSupplier condition) {
        // The deadline is ten seconds of wall-clock time, not of the looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs what is due on the main looper, then tests the condition. The 20 ms sleep gives
            // background work such as server replies time to arrive.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep ends the wait as a failure.
                return false;
            }
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still passes.
        return condition.getAsBoolean();
    }

    private static SearchShuttleActivity searchFrom(String payload) {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload", payload)).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        // A one-slot array lets the lambda keep the intent it polled. Each poll takes the next
        // started intent, so intents started before the search one are passed over.
        Intent[] search = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (search[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && search[0].getComponent().getClassName().equals(SearchShuttleActivity.class.getName()), 10000));
        return Robolectric.buildActivity(SearchShuttleActivity.class, search[0]).setup().get();
    }

    @Test
    public void typedAirportIsSuggestedAndItsShuttleLotsListed() {
        SearchShuttleActivity search = searchFrom("/shuttleTracking/");
        // Tapping the placeholder opens the bottom sheet that holds the search field.
        AppStart.tap(search.findViewById(R.id.rl_search_temp));
        View sheet = search.findViewById(R.id.viewBottomSheet);
        ((EditText) sheet.findViewById(R.id.tv_search)).setText("JF");
        RecyclerView suggestions = sheet.findViewById(R.id.rv_auto_suggestions);
        // "JF" must give exactly one suggestion row, and that row must read "JFK Airport".
        assertTrue(until(() -> suggestions.getChildCount() == 1 && AppStart.texts(suggestions).contains("JFK Airport")));

        AppStart.tap(suggestions.getChildAt(0));
        RecyclerView lots = sheet.findViewById(R.id.recyclerViewParking);
        assertTrue(until(() -> AppStart.texts(lots).contains("JFK Long Term Lot")));
        // Picking the suggestion writes its name into the search field.
        assertEquals("JFK Airport", ((EditText) sheet.findViewById(R.id.tv_search)).getText().toString());
    }

    /** The JFK search's lot row (JFK Long Term Lot, shuttle-7) opens its tracking screen. */
    private static TrackShuttleActivity trackFirstJfkLot() {
        // With AirportCode=JFK in the payload, the lots are listed without any typing.
        SearchShuttleActivity search = searchFrom("/shuttleTracking/?AirportCode=JFK");
        RecyclerView lots = search.findViewById(R.id.viewBottomSheet).findViewById(R.id.recyclerViewParking);
        assertTrue(until(() -> AppStart.texts(lots).contains("JFK Long Term Lot")));
        AppStart.tap(lots.getChildAt(0));
        // The first lot row must start TrackShuttleActivity, and that intent is then used to build
        // the screen.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(TrackShuttleActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TrackShuttleActivity.class, next).setup().get();
    }

    @Test
    public void aListedLotOpensItsTrackingWithItsShuttleOnTheRoad() {
        TrackShuttleActivity tracking = trackFirstJfkLot();
        assertTrue(until(() -> AppStart.server().requests().contains("GET /api-service/shuttle/parking/drivers?parkingId=504")));
        // After the drivers request for parking 504 is seen, one more idle applies the server's
        // answer before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppStart.texts(tracking.findViewById(R.id.viewBottomSheet)).contains("JFK Long Term Lot"));
        assertEquals(View.GONE, tracking.findViewById(R.id.llNoShuttles).getVisibility());
    }

    @Test
    public void aLotWhoseShuttleIsOffTheRoadSaysNoShuttles() {
        // The seed data is changed under the Store class lock before the screen opens, so that the
        // driver is inactive when the lot's shuttles are asked for.
        synchronized (Store.class) {
            Store.SHUTTLE_DRIVERS.get(Store.DRIVER.token).put("active", false);
        }
        TrackShuttleActivity tracking = trackFirstJfkLot();
        assertTrue(until(() -> tracking.findViewById(R.id.llNoShuttles).getVisibility() == View.VISIBLE));
    }

    @Test
    public void anUnknownAirportCodeIsReported() {
        SearchShuttleActivity search = searchFrom("/shuttleTracking/?AirportCode=XYZ");
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && AppStart.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains("No airport with code XYZ")));
        // Besides the dialog naming the code, the search placeholder stays visible.
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_search_temp).getVisibility());
    }
}
