package com.selrelio.app.shuttletrackinglatest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.shuttletrackingnew.view.activity.TrackShuttleActivity;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

/**
 * Job: track a shuttle live. The JFK lot 504's web link opens its parking detail, whose
 * "Free shuttle with tracking" row opens the tracking screen of the shuttletrackingnew package.
 * The lot's online shuttle (Dan's shuttle-7) is followed: the driver card tells the stop it left,
 * the stop card its next stop and the minutes to it, and the next answer has moved the shuttle on.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackShuttleLiveTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theLotsShuttleIsFollowedFromStopToStop() {
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent()
                .putExtra("deep_link_url", "https://www.company.example/parkingdetails/504/jfk-long-term-lot")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        Intent[] started = new Intent[1];
        AppStart.check(AppStart.waitFor(() -> (started[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(ParkingDetailActivity.class.getName()), 5000));
        ParkingDetailActivity detail = AppStart.up(ParkingDetailActivity.class, started[0]);
        View trackRow = detail.findViewById(R.id.parkingListingPageTrackShuttle);
        AppStart.check(AppStart.waitFor(() -> trackRow.getVisibility() == View.VISIBLE
                && text(detail, R.id.tv_air_tap_information).equals("Free shuttle with tracking"), 8000));

        AppStart.tap(trackRow);
        Intent tracking = shadowOf(detail).getNextStartedActivity();
        assertEquals(TrackShuttleActivity.class.getName(), tracking.getComponent().getClassName());
        TrackShuttleActivity activity = AppStart.up(TrackShuttleActivity.class, tracking);

        // First answer: a quarter of the way from the lot (S-1) to Terminal 4 (S-2).
        AppStart.check(AppStart.waitFor(() -> text(activity, R.id.tvStopName).equals("Terminal 4"), 10000));
        assertEquals("shuttle-7", text(activity, R.id.tvDriverName));
        assertEquals("JFK Long Term Lot", text(activity, R.id.tvDriverAddress1));
        assertEquals("JFK Long Term Lot", text(activity, R.id.tvNearestStopName));
        assertEquals(View.GONE, activity.findViewById(R.id.llNoShuttles).getVisibility());
        String firstEta = text(activity, R.id.tvETA);
        assertEquals("3 min", firstEta);

        // The screen asks again; the shuttle has moved on towards Terminal 4.
        AppStart.check(AppStart.waitFor(() -> !text(activity, R.id.tvETA).equals(firstEta), 15000));
        assertEquals("2 min", text(activity, R.id.tvETA));
        assertNotEquals(0, AppStart.server().requests().stream().filter(r -> r.startsWith("GET /api-service/shuttle/parking/tail?driverId=D-7")).count());
    }
}
