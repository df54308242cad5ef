/*
 * Tests ways into the app from outside. Links go through DeepLinkActivity, which must start the
 * launch activity and finish; a direct extra or a notification's intent can also go straight in.
 * throughSplash runs the launch activity with the given intent, asserts it hands on to the
 * dashboard and brings that up. Each test then waits for the screen the link names. The
 * notification test opens the bag to schedule its reminder jobs, runs the earliest one with no
 * screen up and follows the posted notification's content intent through the same path.
 */
package com.selrelio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.myorders.view.fragment.WayFragment;
import com.selrelio.app.parking.view.ParkingSearchMainFragment;
import com.selrelio.app.splash.view.activity.DeepLinkActivity;
import com.selrelio.app.splash.view.activity.NewSplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

/** Routes into the app from outside: a web link and a notification, through the splash. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * Before each test the rule resets the server's store and the app's singletons; after it, it
     * destroys the started screens and clears the session.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** Runs the splash from the given intent and brings up the dashboard it opens. */
    private static DashboardActivity throughSplash(Intent intent) {
        AppStart.tutorialSeen();
        // launch only sets the class on the intent it gets, so the forwarded data and extras reach
        // the launch activity; if nothing is started within 15 seconds next is null and the next
        // line throws.
        Intent next = AppStart.nextFrom(AppStart.launch(intent).get(), 15000);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        return AppStart.dashboard(next);
    }

    @Test
    public void myOrdersLinkOpensMyOrders() {
        AppStart.signInAlice();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/myorders"));
        // setup runs the create, start and resume steps, during which DeepLinkActivity starts the
        // launch activity; it is not added to AppStart's list, so tearDown does not destroy it.
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        // getNextStartedActivity removes the intent from the shadow's queue, so it is read only
        // once.
        Intent toSplash = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(NewSplashActivity.class.getName(), toSplash.getComponent().getClassName());
        assertTrue(deepLink.isFinishing());

        DashboardActivity dashboard = throughSplash(toSplash);
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof WayFragment, 5000));
    }

    @Test
    public void theAppSchemeSearchLinkOpensTheParkingSearch() {
        // A guest path through the app's own scheme, with the page and service as query
        // parameters.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("way://open?page=search&service=parking"));
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        DashboardActivity dashboard = throughSplash(shadowOf(deepLink).getNextStartedActivity());
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingSearchMainFragment, 5000));
    }

    @Test
    public void aGuestsLoginLinkOpensLogin() {
        // A bare intent carrying only the deep_link_url extra skips DeepLinkActivity; launch
        // addresses it to the launch activity.
        DashboardActivity dashboard = throughSplash(new Intent()
                .putExtra("deep_link_url", "https://www.company.example/login/mobile"));
        Intent[] login = new Intent[1];
        // The dashboard, not the launch activity, starts LoginActivity, so the dashboard's queue
        // of started activities is polled.
        assertTrue(AppStart.waitFor(() -> (login[0] = shadowOf(dashboard).getNextStartedActivity()) != null, 5000));
        assertEquals(LoginActivity.class.getName(), login[0].getComponent().getClassName());
        assertTrue(login[0].getBooleanExtra("isBackEnabled", false));
        // Building LoginActivity from that intent checks that it comes up with these extras; this
        // controller is not tracked by AppStart, so tearDown leaves it alone.
        Robolectric.buildActivity(LoginActivity.class, login[0]).setup();
    }

    @Test
    public void theAbandonedBagNotificationOpensMyBag() {
        AppStart.signInAlice();
        DashboardActivity bag = AppStart.startApp();
        AppStart.click(bag, R.id.rl_mybag_page);
        // Opening the bag schedules its reminders (android-job); the first one's time has come.
        assertTrue(AppStart.waitFor(() -> JobManager.instance().getAllJobRequestsForTag("CART_NOTIFICATION_JOB").size() == 3, 10000));
        JobRequest first = JobManager.instance().getAllJobRequestsForTag("CART_NOTIFICATION_JOB").stream()
                .min(java.util.Comparator.comparingLong(JobRequest::getStartMs)).get();
        // Destroying every started screen first lets the job run as it would after the user left
        // the app.
        AppStart.tearDown();
        // As the platform's job service does when the job is due.
        JobProxy.Common job = new JobProxy.Common(AppStart.app(), new JobCat("test"), first.getJobId());
        // The job is looked up by its id and run here in the test.
        job.executeJobRequest(job.getPendingRequest(true, true), null);

        NotificationManager notifications = (NotificationManager) AppStart.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) takes the first notification posted, which must be the bag reminder.
        android.app.Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("You left something in your bag", shown.extras.getString("android.title"));
        // The shadow gives the intent the notification's PendingIntent would send, which then runs
        // through the launch activity like a tap on it.
        DashboardActivity dashboard = throughSplash(shadowOf(shown.contentIntent).getSavedIntent());
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof CheckoutFragment, 5000));
    }
}
