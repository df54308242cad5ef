/*
 * Robolectric tests that drive the app the way outside parties would: a broadcast install
 * referrer, location-service geofence transitions, and a start of the parking pass service. The
 * referrer test follows the broadcast to the splash, then to the dashboard, then to the listing
 * detail it opens. The geofence tests build the transition intent by hand with `transition`. They
 * hand it to `deliver`, which broadcasts it, checks that job 573 was queued, and runs the job's
 * work directly. The pass service test starts the service and checks that it entered the
 * foreground and left it without leaving a notification behind.
 */
package com.selrelio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.JobIntentService;

import com.google.android.gms.location.Geofence;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.mapbox.helper.GeofenceHelper;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingpass.service.ParkingPassNotificationService;
import com.selrelio.app.splash.view.activity.NewSplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowService;

import java.util.ArrayList;

/** Entry points from outside the app: the install referrer broadcast, geofence transitions, the pass service. */
@RunWith(RobolectricTestRunner.class)
public class OutsideEntryTest {

    /**
     * Every test in the class runs wrapped in the rule that `AppStart.freshInstall` returns.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void anInstallReferrerOpensItsListingAfterTheSplash() {
        // Without this, the dashboard starts `TutorialActivity` first (see `StartTest`), and the
        // next started activity polled below would be the tutorial rather than the detail screen.
        AppStart.tutorialSeen();
        // The referrer value 501 is expected back as the long extra "listingid" on the detail
        // intent. Setting the package confines the broadcast to the app's own receivers.
        AppStart.app().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(AppStart.app().getPackageName()).putExtra("referrer", "501"));
        // The condition never holds, so this only lets 200 ms pass for the receiver to act.
        AppStart.waitFor(() -> false, 200);
        // `getNextStartedActivity` removes the intent it returns, so each started activity is seen
        // once.
        Intent splash = shadowOf(AppStart.app()).getNextStartedActivity();
        assertEquals(NewSplashActivity.class.getName(), splash.getComponent().getClassName());

        // `nextFrom` allows the splash up to 15 s to open its next screen, and `dashboard` brings
        // that intent up as the dashboard.
        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(splash).get(), 15000));
        // A one-element array lets the lambda below store the intent it found, since a lambda can
        // only capture effectively final locals.
        Intent[] detail = new Intent[1];
        // Each poll takes the next started activity off the queue, and polling stops at the first
        // non-null one.
        assertTrue(AppStart.waitFor(() -> (detail[0] = shadowOf(dashboard).getNextStartedActivity()) != null, 5000));
        assertEquals(ParkingDetailActivity.class.getName(), detail[0].getComponent().getClassName());
        assertEquals(501L, detail[0].getLongExtra("listingid", 0));
    }

    /** The intent location services send to the app's geofence receiver for one transition of one fence. */
    private static Intent transition(int type, String fenceId) {
        // The region and radius are fixed. The fence id and both transition types are what vary
        // the delivered event.
        Geofence fence = new Geofence.Builder().setRequestId(fenceId).setCircularRegion(40.7128, -74.006, 100)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT).build();
        // The fence goes into the extra as the bytes of its parcel, not as a `Parcelable`. The
        // parcel is recycled only after `marshall` has produced the byte array.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        parcel.recycle();
        // An explicit intent, so the broadcast reaches only `GeofenceBroadcastReceiver`.
        return new Intent(AppStart.app(), GeofenceHelper.GeofenceBroadcastReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", type)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences);
    }

    /** Broadcasts the transition; the receiver queues it as job 573, whose work the job service then handles. */
    private static void deliver(Intent transition) throws Exception {
        AppStart.app().sendBroadcast(transition);
        // A never-true condition, so this waits the full 100 ms for the receiver to enqueue its
        // work.
        AppStart.waitFor(() -> false, 100);
        JobScheduler jobs = (JobScheduler) AppStart.app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertNotNull(jobs.getPendingJob(573));
        // The work is run here by calling the service directly rather than by letting the
        // scheduler run job 573.
        JobIntentService service = Robolectric.buildService(
                GeofenceHelper.GeofenceBroadcastReceiver.GeofenceTransitionsJobIntentService.class).create().get();
        // `onHandleWork` is protected, so it is reached by reflection. Invoking the base-class
        // `Method` still dispatches to the subclass override.
        java.lang.reflect.Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, transition);
        // Cancelling the job ensures the next `deliver` checks a newly queued job 573, not this
        // leftover one.
        jobs.cancel(573);
    }

    @Test
    public void enteringAndLeavingAGeofenceIsTracked() throws Exception {
        // The exit is checked only after the enter on the same fence "R-1", so the field is seen
        // to change from "Yes" to "No".
        deliver(transition(Geofence.GEOFENCE_TRANSITION_ENTER, "R-1"));
        assertEquals("Yes", GeofenceHelper.isUserInsideGeofence);
        deliver(transition(Geofence.GEOFENCE_TRANSITION_EXIT, "R-1"));
        assertEquals("No", GeofenceHelper.isUserInsideGeofence);
    }

    @Test
    public void thePassServiceChecksInTheForegroundAndLeavesIt() {
        // Signs in before the service starts.
        AppStart.signInAlice();
        ParkingPassNotificationService.start(AppStart.app());
        Intent started = shadowOf(AppStart.app()).getNextStartedService();
        assertEquals(ParkingPassNotificationService.class.getName(), started.getComponent().getClassName());

        // The service is built with the intent captured above and is put through `onCreate` and
        // then `onStartCommand` with flags 0 and start id 1.
        ParkingPassNotificationService service = Robolectric.buildService(ParkingPassNotificationService.class, started)
                .create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        assertEquals(1337, shadow.getLastForegroundNotificationId());
        // The service must both have shown notification 1337 in the foreground and have stopped
        // the foreground state.
        assertTrue(shadow.isForegroundStopped());
        NotificationManager notifications = (NotificationManager) AppStart.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // No notification is left in the notification manager after the service leaves the
        // foreground.
        assertEquals(0, shadowOf(notifications).size());
    }
}
