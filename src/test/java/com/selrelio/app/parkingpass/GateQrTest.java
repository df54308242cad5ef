/*
 * Checks gate entry by QR for the signed-in user's reservation, from the Home QR button through
 * the scanner back to the dashboard and into the Store's records. Each test waits until
 * ParkingPassManager knows reservation R-7001 and opens the scanner. With no camera, it creates
 * QrScannerActivity only and calls handleResult with a gate code directly, then hands the
 * scanner's result intent back to the dashboard. gateEvents reads the gate events of the first
 * reservation of the first day of the user's first pass. The first test expects an accepted QR
 * entry, the second no accepted event for another gate's code.
 */
package com.selrelio.app.parkingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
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

import java.util.List;
import java.util.Map;

import way.com.R;

/**
 * Job: validate entry at the gate — Home's QR button opens the scanner for Alice's reservation;
 * the scanned gate code confirms her entry, and the stand-in logs it against that gate.
 */
@RunWith(RobolectricTestRunner.class)
public class GateQrTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> gateEvents() {
        // The lookup expects the first pass to have a first nonCreditReservations day holding a
        // reservation; a missing one throws instead of returning null.
        Map<String, Object> day = ((List<Map<String, Object>>) Store.passes(Store.ALICE).get(0).get("nonCreditReservations")).get(0);
        Object events = ((List<Map<String, Object>>) day.get("reservations")).get(0).get("gateEvents");
        // Null means the reservation has no gateEvents yet, which the waits treat as not recorded.
        return events == null ? null : (List<Map<String, Object>>) events;
    }

    @Test
    public void homeQrScanOfTheGateConfirmsEntry() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        ParkingPassManager passes = ParkingPassManager.getInstance(dashboard);
        AppStart.check(AppStart.waitFor(() -> passes.getReservationWithId("R-7001") != null, 15000));

        AppStart.click(dashboard, R.id.fab_qr);
        ShadowActivity.IntentForResult scan = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(QrScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner intent must carry the reservation id, so the scan is tied to this
        // reservation.
        assertEquals("R-7001", scan.intent.getStringExtra("reservationId"));

        // The camera cannot run here: the scan arrives as the scanner view hands it to its callback.
        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class, scan.intent).create().get();
        // The host has no media: the scanner's beep gets a playable stand-in source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + scanner.getPackageName() + "/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        // The result carries only text and format; its raw bytes and result points are null.
        scanner.handleResult(new Result("WAYGATE-ENTRY-501", null, null, BarcodeFormat.QR_CODE));
        // handleResult is expected to finish the scanner itself, leaving the result intent that
        // the shadow then exposes.
        assertTrue(scanner.isFinishing());
        // receiveResult delivers the scanner's result to the dashboard under the original request
        // intent, as the scanner's return would.
        shadowOf(dashboard).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        // Polls until the Store holds gate events, then checks the three fields on the first event
        // only.
        AppStart.check(AppStart.waitFor(() -> gateEvents() != null, 10000));
        assertEquals("ENTRY", gateEvents().get(0).get("eventType"));
        assertEquals("QR", gateEvents().get(0).get("smartEntryType"));
        assertEquals(Boolean.TRUE, gateEvents().get(0).get("accepted"));
        // Entry is checked in the manager as well: marked validated, and a state that counts as
        // parked.
        assertTrue(passes.getReservationWithId("R-7001").isEntryValidated());
        assertTrue(passes.isCarParkedInParking(passes.getReservationWithId("R-7001").getReservationState()));
    }

    @Test
    public void scanOfAnotherGarageGateDoesNotLetHerIn() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        ParkingPassManager passes = ParkingPassManager.getInstance(dashboard);
        AppStart.check(AppStart.waitFor(() -> passes.getReservationWithId("R-7001") != null, 15000));

        AppStart.click(dashboard, R.id.fab_qr);
        ShadowActivity.IntentForResult scan = shadowOf(dashboard).getNextStartedActivityForResult();
        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class, scan.intent).create().get();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + scanner.getPackageName() + "/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        // The entry gate of Harbor Lot, not of her reservation's Main St Garage.
        scanner.handleResult(new Result("WAYGATE-ENTRY-502", null, null, BarcodeFormat.QR_CODE));
        shadowOf(dashboard).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        // A fixed wait rather than a condition, since the expected outcome is that nothing is
        // accepted; the check below passes whether there are no events or only rejected ones.
        AppStart.waitFor(() -> false, 2000);
        assertTrue(gateEvents() == null || gateEvents().stream().noneMatch(e -> Boolean.TRUE.equals(e.get("accepted"))));
        // After the other gate's code, the reservation's state must not count as parked.
        assertTrue(!passes.isCarParkedInParking(passes.getReservationWithId("R-7001").getReservationState()));
    }
}
