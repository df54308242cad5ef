/*
 * Drives the shuttle driver screen against the test server and its Store. A signed-in driver goes
 * from the splash into DriverModeActivity, simulated GPS positions are reported to the server, and
 * stopping the activity marks the driver inactive in Store.SHUTTLE_DRIVERS. The first test follows
 * a position at a stop through to the listed waiting customer, then checks the break alarm and the
 * notification its receiver posts. The second checks that positions are not sent while the screen
 * is stopped and are sent again once it resumes. Both tests set the driver flag, location
 * permission and an enabled GPS provider before launching.
 */
package com.selrelio.app.shuttletrackinglatest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;

import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.shuttletracking.model.ModelCustomer;
import com.selrelio.app.shuttletracking.services.AlarmReceiver;
import com.selrelio.app.shuttletracking.view.activity.DriverModeActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Map;

import way.com.R;

/**
 * Job: shuttle driver mode. Dan (the seed shuttle driver of the JFK lot 504) starts the app and
 * lands in driver mode, which loads his trip's stops; driving up to Terminal 4 sends his position
 * with that stop, and the customer waiting there (Alice) is listed. Leaving driver mode takes him
 * offline for his 15-minute break, whose alarm then tells him to go online.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverModeTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void theDriversPositionBringsTheStopsWaitingCustomersAndLeavingStartsTheBreak() {
        // Sign-in, the driver flag, the permission and the enabled provider all have to be set
        // before launch, because the screen reads them while it starts.
        AppStart.signIn(Store.DRIVER);
        AppStart.prefs().put(WayPreferenceManager.Key.IS_USER_DRIVER, true);
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) AppStart.app().getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled, the positions passed to simulateLocation later reach the screen's
        // location listener.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // The intent the splash hands on, within 15 seconds, is reused to build
        // DriverModeActivity, so its extras reach the driver screen.
        Intent next = AppStart.nextFrom(AppStart.launch(null).get(), 15000);
        ActivityController<DriverModeActivity> driverMode = Robolectric.buildActivity(DriverModeActivity.class, next).setup();
        // Starting the screen has to do two things: request the stops of parking 504 and set the
        // driver's "active" entry to true. The wait ends only when both are seen.
        AppStart.check(AppStart.waitFor(() -> AppStart.server().requests().contains("GET /api-service/shuttle/driver/stops?parkingId=504")
                && Boolean.TRUE.equals(Store.SHUTTLE_DRIVERS.get(Store.DRIVER.token).get("active")), 10000));

        Location terminal4 = new Location(LocationManager.GPS_PROVIDER);
        terminal4.setLatitude(40.6443);
        terminal4.setLongitude(-73.7820);
        terminal4.setTime(System.currentTimeMillis());
        // These coordinates are Terminal 4's stop, so the report sent for this position should
        // carry that stop's id.
        shadowOf(locations).simulateLocation(terminal4);
        ListView customers = driverMode.get().findViewById(R.id.list_view);
        // The list must settle at exactly one waiting customer before its first row is read.
        AppStart.check(AppStart.waitFor(() -> customers.getAdapter().getCount() == 1, 10000));
        assertEquals("Alice", ((ModelCustomer) customers.getAdapter().getItem(0)).getUser_name());
        assertEquals(View.VISIBLE, driverMode.get().findViewById(R.id.rlCustomerList).getVisibility());
        Map<String, Object> dan = Store.SHUTTLE_DRIVERS.get(Store.DRIVER.token);
        // The server stored the matched stop "S-2" and the latitude as the string "40.6443", which
        // shows that the position went out together with its stop.
        assertEquals("S-2", dan.get("stopId"));
        assertEquals("40.6443", dan.get("lat"));

        // Pausing and stopping the activity is what takes the driver offline, so "active" is
        // awaited as false.
        driverMode.pause().stop();
        AppStart.check(AppStart.waitFor(() -> Boolean.FALSE.equals(Store.SHUTTLE_DRIVERS.get(Store.DRIVER.token).get("active")), 10000));
        AlarmManager alarms = (AlarmManager) AppStart.app().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm breakOver = shadowOf(alarms).getNextScheduledAlarm();
        // Integer division of the milliseconds left by 60000. A 15-minute break set a moment ago
        // leaves, for example, 899500 ms, which gives 14, so both 14 and 15 are accepted.
        long minutes = (breakOver.triggerAtTime - System.currentTimeMillis()) / 60_000L;
        assertTrue(minutes >= 14 && minutes <= 15);
        // The pending intent's saved intent must target AlarmReceiver. The test then calls
        // onReceive itself instead of waiting for the alarm to go off.
        Intent fired = shadowOf(breakOver.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
        new AlarmReceiver().onReceive(AppStart.app(), fired);
        NotificationManager notifications = (NotificationManager) AppStart.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // "android.text" is the notification's body text extra, read from the first posted
        // notification.
        assertEquals("Go Online, Your Break Time Is Over.",
                shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence("android.text").toString());
        driverMode.destroy();
    }

    @Test
    public void leavingDriverModeStopsSendingThePositionUntilHeComesBack() {
        AppStart.signIn(Store.DRIVER);
        AppStart.prefs().put(WayPreferenceManager.Key.IS_USER_DRIVER, true);
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) AppStart.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent next = AppStart.nextFrom(AppStart.launch(null).get(), 15000);
        ActivityController<DriverModeActivity> driverMode = Robolectric.buildActivity(DriverModeActivity.class, next).setup();
        // This test waits only for the stops request, not for the active flag.
        AppStart.check(AppStart.waitFor(() -> AppStart.server().requests().contains("GET /api-service/shuttle/driver/stops?parkingId=504"), 10000));

        driverMode.pause().stop();
        AppStart.check(AppStart.waitFor(() -> Boolean.FALSE.equals(Store.SHUTTLE_DRIVERS.get(Store.DRIVER.token).get("active")), 10000));
        Location terminal5 = new Location(LocationManager.GPS_PROVIDER);
        terminal5.setLatitude(40.6413);
        terminal5.setLongitude(-73.7781);
        terminal5.setTime(System.currentTimeMillis());
        // A position sent while the screen is stopped must not reach the server, even after five
        // seconds of settling.
        shadowOf(locations).simulateLocation(terminal5);
        AppStart.settle(5000);
        assertNotEquals("40.6413", Store.SHUTTLE_DRIVERS.get(Store.DRIVER.token).get("lat"));

        driverMode.restart().resume();
        // The time is refreshed so that the repeated position carries a later timestamp than the
        // one dropped while the screen was stopped.
        terminal5.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(terminal5);
        // After resume the same coordinates are recorded, so reporting restarts when the screen
        // comes back.
        AppStart.check(AppStart.waitFor(() -> "40.6413".equals(Store.SHUTTLE_DRIVERS.get(Store.DRIVER.token).get("lat")), 10000));
        driverMode.pause().stop().destroy();
    }
}
