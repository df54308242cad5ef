/*
 * Walks an overstay exit, from gate entry to payment, for a user whose pass has ended, and checks
 * that the checkout survives recreation. openCheckout signs in and waits for reservation R-7301.
 * It enters by a scanned gate code and waits until the manager sees the car parked. Then it takes
 * Exit on the pass card, confirms the popup and goes on from the overstay screen to its checkout.
 * The first test pays and compares the Store's new passEndTime with the old one plus one day. The
 * second recreates the dashboard and expects the checkout to show the same total.
 */
package com.selrelio.app.parkingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassOverStayCheckoutFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassOverStayFragment;
import com.selrelio.app.qrcode.view.QrScannerActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Map;

import way.com.R;

/**
 * Job: overstay fee and pay — Otto parked (Home QR entry) on a pass that ended an hour ago; Exit
 * on his pass card → Continue shows the overstay fee, checkout pays it with his card, and the
 * stand-in's pass now ends after the overstay.
 */
@RunWith(RobolectricTestRunner.class)
public class OverStayPayTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Scrolls the home list to its second item and returns the single card of the nested pass
     * list, waiting until that card's texts contain "Check-out".
     */
    private static View passCard(DashboardActivity dashboard) {
        View[] card = new View[1];
        AppStart.check(AppStart.waitFor(() -> {
            RecyclerView list = AppStart.homeList(dashboard);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2) return false;
            list.scrollToPosition(1);
            RecyclerView cards = list.findViewById(R.id.rvParkingPass);
            // A missing nested list, or any card count other than one, leaves the slot null, so
            // the poll goes on.
            card[0] = cards == null || cards.getChildCount() != 1 ? null : cards.getChildAt(0);
            return card[0] != null && AppStart.texts(card[0]).contains("Check-out");
        }, 15000));
        return card[0];
    }

    /** Otto's Exit on his pass card, on to the overstay checkout; the dashboard it shows in. */
    private static DashboardActivity openCheckout() {
        AppStart.signIn(Store.OTTO);
        DashboardActivity dashboard = AppStart.startApp();
        ParkingPassManager passes = ParkingPassManager.getInstance(dashboard);
        AppStart.check(AppStart.waitFor(() -> passes.getReservationWithId("R-7301") != null, 15000));

        AppStart.click(dashboard, R.id.fab_qr);
        ShadowActivity.IntentForResult scan = shadowOf(dashboard).getNextStartedActivityForResult();
        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class, scan.intent).create().get();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + scanner.getPackageName() + "/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        scanner.handleResult(new Result("WAYGATE-ENTRY-501", null, null, BarcodeFormat.QR_CODE));
        shadowOf(dashboard).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        // Exit is tapped only after the manager reports the reservation's state as parked.
        AppStart.check(AppStart.waitFor(() -> passes.isCarParkedInParking(passes.getReservationWithId("R-7301").getReservationState()), 10000));

        AppStart.tap(passCard(dashboard).findViewById(R.id.btn_action));
        // Away from the garage's geofence: the exit asks to go on.
        DialogFragment[] popup = new DialogFragment[1];
        // Any DialogFragment with a live dialog is taken; if several are showing, the last one in
        // the fragment list wins.
        AppStart.check(AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) popup[0] = (DialogFragment) f;
            }
            return popup[0] != null;
        }, 5000));
        // The tap on buttonFilled is expected to lead to the overstay fragment, which the wait
        // below checks.
        AppStart.tap(popup[0].getDialog().findViewById(R.id.buttonFilled));

        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassOverStayFragment, 10000));
        // The fee per day: the daily price of the pass's city.
        assertTrue(AppStart.texts(dashboard.getCurrentFragment().getView()).toString().contains("15"));
        // Checkout is a fragment change in the same dashboard, so the helper returns the dashboard
        // and callers read its current fragment.
        AppStart.tap(dashboard.getCurrentFragment().getView().findViewById(R.id.btnProceedToCheckout));
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassOverStayCheckoutFragment, 5000));
        return dashboard;
    }

    @Test
    public void exitAfterThePassEndedPaysTheOverstay() {
        DashboardActivity dashboard = openCheckout();
        View checkout = dashboard.getCurrentFragment().getView();
        // The wait ends once any text on the checkout contains the string 6581; the total is read
        // only after that.
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(checkout).toString().contains("6581"), 10000));
        // One day over at the city's daily price, no taxes.
        assertEquals("$15.00", ((android.widget.TextView) checkout.findViewById(R.id.tvTotalValue)).getText().toString());
        // The wait below reads passEndTime from this same map object, so it succeeds only if the
        // Store's change shows in this map; the old value is kept in ended.
        Map<String, Object> pass = Store.passes(Store.OTTO).get(0);
        String ended = (String) pass.get("passEndTime");
        // Tapping btn_placeholder is expected to start the payment that moves the pass end time.
        AppStart.tap(checkout.findViewById(R.id.btn_placeholder));

        AppStart.check(AppStart.waitFor(() -> !ended.equals(pass.get("passEndTime")), 20000));
        // Extended by the one day the overstay fee paid for.
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Both times use yyyy-MM-dd HH:mm:ss, so an end at 18:30:00 on one day must become
        // 18:30:00 on the next, the same clock time one day later.
        assertEquals(java.time.LocalDateTime.parse(ended, f).plusDays(1).format(f), pass.get("passEndTime"));
    }

    @Test
    public void theOverstayCheckoutOutlivesTurningTheDevice() {
        // recreate() rebuilds the dashboard the way a device rotation does, and idling the main
        // looper runs the work that rebuild posts.
        openCheckout().recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The dashboard made again shows the checkout it showed, with the same fee.
        DashboardActivity again = (DashboardActivity) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(a -> a instanceof DashboardActivity).findFirst().get();
        // The checkout fragment is found by its class's simple name as tag, so it must come back
        // under that tag; a null here means it was not restored.
        View checkout = again.getSupportFragmentManager().findFragmentByTag(ParkingPassOverStayCheckoutFragment.class.getSimpleName()).getView();
        // The total is polled rather than read once, waiting until the restored checkout shows
        // $15.00 again.
        AppStart.check(AppStart.waitFor(() -> "$15.00".equals(((TextView) checkout.findViewById(R.id.tvTotalValue)).getText().toString()), 5000));
    }
}
