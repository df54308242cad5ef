/*
 * Checks that scanning a code on the car-wash order's details screen redeems that order's wash.
 * The test signs in, opens the order through MyOrdersTest's helpers and confirms the scan button
 * shows. It then taps Scan QR code until the scanner fragment is on top of the dashboard, and
 * passes a code straight to the scanner's onQRCodeDetected, as the camera would. A code for
 * another wash must bring up the server's refusal dialog and leave the scan button showing. The
 * matching code must hide the button, show the redeemed block and set the order's voucherRedeemed
 * flag in Store.
 */
package com.selrelio.app.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrelio.app.common.GenericQRScanFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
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

import java.util.Map;

import way.com.R;
import way.com.databinding.OrderDetailsFragmentBinding;

/**
 * My orders, as Alice: the car-wash order's "Scan QR code" opens the scanner; the code shown at the
 * wash (handed to the scan screen as the camera hands it) redeems the order's wash.
 */
@RunWith(RobolectricTestRunner.class)
public class CarWashOrderScanTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void scanningTheWashQrCodeRedeemsTheOrder() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = MyOrdersTest.openOrder(dashboard, "Shiny Car Wash");
        OrderDetailsFragmentBinding binding = MyOrdersTest.binding(details);
        // Before any scan the order is unredeemed, so its scan button block must be visible.
        assertEquals(View.VISIBLE, binding.scanQrBlock.scanBtnBlock.getVisibility());

        // Every media source gets an empty MediaInfo, so a player the scan screen creates under
        // Robolectric finds its source instead of raising an error.
        ShadowMediaPlayer.setMediaInfoProvider(beep -> new ShadowMediaPlayer.MediaInfo());
        // Another wash's code is refused with the server's words, and the order stays unredeemed.
        scan(dashboard, binding, "CARWASH-1");
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("This QR code is not of Shiny Car Wash"), 10000));
        // Okay closes the refusal and returns to the details, where the scan button must still
        // show because the order was not redeemed.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay));
        assertEquals(View.VISIBLE, binding.scanQrBlock.scanBtnBlock.getVisibility());

        scan(dashboard, binding, "CARWASH-77");

        // The block change depends on the server's answer, so it is polled for up to ten seconds
        // rather than checked at once.
        assertTrue(AppStart.waitFor(() -> binding.scanQrBlock.redeemedBlock.getVisibility() == View.VISIBLE
                && binding.scanQrBlock.scanBtnBlock.getVisibility() == View.GONE, 10000));
        assertEquals("Redeemed on", AppStart.texts(binding.scanQrBlock.redeemedBlock).get(0));
        Map<String, Object> order = null;
        // If no order has confirmation C2001, order stays null and the next line throws
        // NullPointerException instead of failing an assertion.
        for (Map<String, Object> o : Store.orders(Store.ALICE)) if ("C2001".equals(o.get("confirmationNo"))) order = o;
        assertEquals(true, order.get("voucherRedeemed"));
    }

    /** The order's Scan QR code, then the scanner reads the code. */
    private static void scan(DashboardActivity dashboard, OrderDetailsFragmentBinding binding, String code) {
        AppStart.tap(binding.scanQrBlock.btnSubmit);
        // The code is handed over only after the top fragment is the scanner and shows the
        // listing's name, so it reaches a scanner opened for this order.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GenericQRScanFragment
                && Ui.text(Ui.topView(dashboard), "Shiny Car Wash") != null, 5000));
        ((GenericQRScanFragment) Ui.top(dashboard)).onQRCodeDetected(code);
    }
}
