/*
 * Launches the app with a deep-link payload for writing a review of listing 502, then follows the
 * chain of started intents. The first goes to the dashboard, the dashboard then starts the parking
 * detail screen, and that screen starts the write screen. Robolectric only records started
 * intents, so the test builds each activity by hand from the intent it captured.
 */
package com.selrelio.app.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.reviews.view.activity.WriteReviewActivity;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A write-review link for a parking listing opens its detail, then the review to write. */
@RunWith(RobolectricTestRunner.class)
public class WriteReviewLinkTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void aWriteReviewLinkOpensTheReviewForThatLot() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/app/parkingdetails/writereview/502")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        Intent[] detail = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so intents for other screens are
        // used up by the poll and it stops at the first one for ParkingDetailActivity.
        assertTrue(AppStart.waitFor(() -> (detail[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && detail[0].getComponent().getClassName().equals(ParkingDetailActivity.class.getName()), 5000));
        // Building from the captured intent gives the detail screen the extras the dashboard put
        // in it.
        ParkingDetailActivity screen = Robolectric.buildActivity(ParkingDetailActivity.class, detail[0]).setup().get();

        // Alice has no review of the Harbor Lot yet: once it has loaded, the write screen opens for it.
        Intent[] write = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (write[0] = shadowOf(screen).getNextStartedActivity()) != null, 8000));
        assertEquals(WriteReviewActivity.class.getName(), write[0].getComponent().getClassName());
        // The default of 0 makes a missing listing id fail this assert instead of passing
        // silently.
        assertEquals(502L, write[0].getLongExtra("listingid", 0));
        assertEquals("Harbor Lot", write[0].getStringExtra("listingName"));
        // Only checks that the write screen can be created and set up from that intent.
        Robolectric.buildActivity(WriteReviewActivity.class, write[0]).setup();
    }
}
