/*
 * Takes the vendor account from Profile to its dashboard, through QR scanning and on to redeeming,
 * and checks the outcome both on screen and in the backend Store. vendorDashboard reaches the
 * dashboard. scanned builds on it: it hands a code straight to the scan fragment's detection
 * callback, checks the validity and vehicle lines on the redeem screen, and taps Redeem. Tests
 * then read the history screen, Store's code table and redemption list, or a dialog that is
 * showing. laidOut and dialogWith serve as poll conditions for AppStart.waitFor.
 */
package com.selrelio.app.carwashvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrelio.app.carwash.view.fragments.CarWashVehicleSelectionFragment;
import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorQRScanFragment;
import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorRedeemFragment;
import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorRedemptionHistoryFragment;
import com.selrelio.app.carwashvendor.view.fragments.VendorDashboardFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.orderhistory.MyOrdersTest;
import com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import way.com.R;

/**
 * Partner mode: Vera opens her vendor dashboard from Profile, scans a customer's QR code (the
 * camera's answer is handed to the scan screen as the camera hands it) and redeems the wash.
 */
@RunWith(RobolectricTestRunner.class)
public class VendorRedeemTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** Profile → Vendor dashboard. */
    private static DashboardActivity vendorDashboard() {
        AppStart.signIn(Store.VENDOR);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Vendor dashboard", 15000));
        // Waiting for the location line as well as the fragment confirms that the dashboard has
        // loaded the vendor's location, not just its layout.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof VendorDashboardFragment
                && Ui.text(Ui.topView(dashboard), "Logged in at Shiny Car Wash") != null, 15000));
        return dashboard;
    }

    /** The vendor dashboard → Scan QR code → the camera reads the code → the redeem screen. */
    private static DashboardActivity scanned(String code) {
        DashboardActivity dashboard = vendorDashboard();
        AppStart.click(dashboard, R.id.btnScanQrCode);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorQRScanFragment, 5000));
        // Robolectric's ShadowMediaPlayer needs media info for a data source before a player can
        // use it. This provider answers for every source, so a player started on detection does
        // not fail.
        ShadowMediaPlayer.setMediaInfoProvider(beep -> new ShadowMediaPlayer.MediaInfo());
        ((CarWashVendorQRScanFragment) Ui.top(dashboard)).onQRCodeDetected(code);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorRedeemFragment
                && Ui.text(Ui.topView(dashboard), "Shiny Car Wash") != null, 5000));
        String shown = AppStart.texts(Ui.topView(dashboard)).toString();
        // The joined screen texts must hold, for both dates, a two-digit day, a month word and a
        // four-digit year starting with 20, followed by the vehicle section. On failure the
        // message is the full text list.
        assertTrue(shown, shown.matches(".*Valid from, \\d\\d \\w+ 20\\d\\d, Valid till, \\d\\d \\w+ 20\\d\\d, Vehicle details, .*"));
        // Redeem is tapped inside the helper, so every caller starts from the moment after the
        // redemption was submitted.
        AppStart.click(dashboard, R.id.btn_redeem);
        return dashboard;
    }

    @Test
    public void thePartnerRedeemsTheWashOfTheScannedCode() {
        // A code not yet redeemed, so the flow must end on the redemption history showing its
        // customer.
        DashboardActivity dashboard = scanned("OGI-778");

        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorRedemptionHistoryFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Bob Jones") != null, 5000));
        // Store's entry for the code must now be flagged as redeemed.
        assertEquals(true, Store.CARWASH_CODES.get("OGI-778").get("redeemed"));
        // Redeemed now, at the wash's time in Springfield.
        String at = (String) Store.carWashRedemptions(Store.VENDOR).get(2).get("redemptionTime");
        // The third entry of the vendor's redemptions is read as the new one. Its time is a
        // "yyyy-MM-dd HH:mm" string without seconds, compared with now in America/Chicago. For
        // example, a stored 10:15 read at 10:16:30 gives 1 minute, which lies inside the allowed
        // 0–1.
        long ago = java.time.Duration.between(java.time.LocalDateTime.parse(at, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                java.time.LocalDateTime.now(java.time.ZoneId.of("America/Chicago"))).toMinutes();
        assertTrue(at, ago >= 0 && ago < 2);
    }

    @Test
    public void aCodeAlreadyRedeemedIsRefused() {
        // This code is already flagged as redeemed in Store, so the redeem screen stays on top
        // behind the refusal dialog.
        DashboardActivity dashboard = scanned("OGI-701");

        assertTrue(AppStart.waitFor(() -> dialogWith("This code was already redeemed"), 5000));
        assertTrue(Ui.top(dashboard) instanceof CarWashVendorRedeemFragment);
    }

    @Test
    public void theWashCodeOfACustomersOrderIsRedeemedOnce() {
        // Cleo takes a wash of her plan at Shiny Car Wash for her car: the order's new code.
        AppStart.signIn(Store.CLEO);
        // The customer is signed in first; the code the vendor scans later comes from the order
        // flow she completes here.
        DashboardActivity cleo = AppStart.startApp();
        // openOrder opens the named order's details; its view-coupon button leads to choosing a
        // vehicle.
        AppStart.tap(MyOrdersTest.binding(MyOrdersTest.openOrder(cleo, "Unlimited Monthly")).btnViewCoupon);
        assertTrue(AppStart.waitFor(() -> Ui.top(cleo) instanceof CarWashVehicleSelectionFragment && laidOut(cleo)
                && Ui.text(Ui.topView(cleo), "CLE0071 | Kia") != null, 5000));
        // The plate confirmed here is the one the redemption later records in vehicleDetails.
        AppStart.tap(Ui.topView(cleo).findViewById(R.id.btnConfirm));
        // Her order's details load again before the partner signs in on this phone.
        AppStart.check(AppStart.waitFor(() -> Ui.top(cleo) instanceof OrderDetailsFragment, 5000) && AppStart.settle(5000));

        // scanned signs in as the vendor and starts the app again on the same device, so the
        // customer's session is replaced.
        DashboardActivity dashboard = scanned("CW-5001-2");
        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorRedemptionHistoryFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Cleo") != null, 5000));
        // The new redemption, again the third entry, carries the customer's plate in its vehicle
        // details.
        assertEquals("CLE0071", ((java.util.Map<?, ?>) Store.carWashRedemptions(Store.VENDOR).get(2).get("vehicleDetails")).get("licensePlateNo"));
        // A second scan of the same code runs the whole flow again and must end in the refusal
        // dialog.
        scanned("CW-5001-2");
        assertTrue(AppStart.waitFor(() -> dialogWith("This code was already redeemed"), 5000));
    }

    @Test
    public void thePartnerCallsCustomerSupportFromTheDashboard() {
        DashboardActivity dashboard = vendorDashboard();
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.tvCallWaySupport));
        // The support row starts a dial intent whose data is tel: followed by Store's number.
        // Robolectric records the started activity instead of launching it.
        assertEquals("tel:" + Store.CUSTOMER_CARE_PHONE, org.robolectric.Shadows.shadowOf(dashboard).getNextStartedActivity().getDataString());
    }

    private static boolean dialogWith(String text) {
        // A dialog that was shown and later dismissed fails isShowing and is skipped.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && Ui.text(d.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }

    /** The window lays the dashboard out again, so that its lists bind their rows. */
    private static boolean laidOut(DashboardActivity dashboard) {
        View root = dashboard.getWindow().getDecorView();
        root.requestLayout();
        // Always true; it is used in && chains only to request a layout on each poll.
        return true;
    }
}
