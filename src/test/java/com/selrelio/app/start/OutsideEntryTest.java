package com.selrelio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.splash.view.activity.NewSplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Entry points from outside the app: the install referrer broadcast. */
@RunWith(RobolectricTestRunner.class)
public class OutsideEntryTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void anInstallReferrerOpensItsListingAfterTheSplash() {
        AppStart.tutorialSeen();
        AppStart.app().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(AppStart.app().getPackageName()).putExtra("referrer", "501"));
        AppStart.waitFor(() -> false, 200);
        Intent splash = shadowOf(AppStart.app()).getNextStartedActivity();
        assertEquals(NewSplashActivity.class.getName(), splash.getComponent().getClassName());

        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(splash).get(), 15000));
        Intent[] detail = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (detail[0] = shadowOf(dashboard).getNextStartedActivity()) != null, 5000));
        assertEquals(ParkingDetailActivity.class.getName(), detail[0].getComponent().getClassName());
        assertEquals(501L, detail[0].getLongExtra("listingid", 0));
    }
}
