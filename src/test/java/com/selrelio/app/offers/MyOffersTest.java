/*
 * Runs Profile → My offers end to end. A test grants location permissions and simulates a GPS fix
 * through Robolectric's location shadow, which the fused client reads back through the host
 * LocationManager. It then waits for the offer list before opening, claiming and checking in,
 * applying the category filter, or seeing the permission prompt. Claims are read back from
 * Store.GAS_OFFER_CLAIMS, and sent requests from AppStart.server().
 */
package com.selrelio.app.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.offers.view.fragment.GetUpsideOfferDetailsFragment;
import com.selrelio.app.offers.view.fragment.GetUpsideOffersFragment;
import com.selrelio.app.offers.view.fragment.OffersFilterFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;
import way.com.databinding.ProfileFragmentBinding;

/** Gas offers from Profile → My offers: the offers near the device, an offer's details, claiming it and checking in. */
@RunWith(RobolectricTestRunner.class)
public class MyOffersTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Always true; chained into waits only to force a layout on each poll, so list rows get bound.
     */
    private static boolean laidOut(DashboardActivity dashboard) {
        View root = dashboard.getWindow().getDecorView();
        root.requestLayout();
        return true;
    }

    /** The device's location (location on), as its GPS reports it. */
    private static void atMadisonSquareGarden() {
        LocationManager locations = (LocationManager) AppStart.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        // A GPS-provider fix is used because the fused client answers with the last known GPS
        // location.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7505);
        here.setLongitude(-73.9934);
        here.setTime(System.currentTimeMillis());
        // This becomes the LocationManager's last known GPS location, read when the screen
        // requests updates, so it must be set before myOffers opens the screen.
        shadowOf(locations).simulateLocation(here);
    }

    private static DashboardActivity myOffers() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(Ui.topView(dashboard));
        AppStart.tap(profile.CellActionOffers);
        // The offers fragment is on top at this point, but its list may still be empty while the
        // location and offers arrive.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GetUpsideOffersFragment, 5000));
        return dashboard;
    }

    @Test
    public void aliceSeesTheOfferNearHerAndClaimsIt() {
        // Both permissions are granted before the screen opens; the last test grants none and gets
        // the prompt instead.
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        atMadisonSquareGarden();
        DashboardActivity dashboard = myOffers();
        // The longer 8000 ms wait covers the posted location result and then the offers response
        // before rows bind.
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Hudson Fuel") != null, 8000));
        assertTrue(Ui.text(Ui.topView(dashboard), "15¢/gal cash back") != null);
        // Only offers for the simulated position are listed, so the other station in the data must
        // be absent.
        assertTrue(Ui.text(Ui.topView(dashboard), "Lakeside Gas") == null);

        assertTrue(Ui.tap(Ui.topView(dashboard), "Hudson Fuel"));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GetUpsideOfferDetailsFragment, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Pay with a linked card at Hudson Fuel") != null);
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btn_claim_offer));

        // The claim is checked in the Store, where offer-57's status becomes ACCEPTED, and on
        // screen by the check-in button. getOrDefault avoids a NullPointerException while no claim
        // map exists yet for the token.
        AppStart.check(AppStart.waitFor(() -> "ACCEPTED".equals(Store.GAS_OFFER_CLAIMS
                .getOrDefault(Store.ALICE.token, java.util.Collections.emptyMap()).get("offer-57"))
                && Ui.topView(dashboard).findViewById(R.id.btn_check_in).isShown(), 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Check in at the station to get this offer.") != null);

        // At the pump she checks in on the claimed offer.
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btn_check_in));
        // The status moves from ACCEPTED to CHECKED_IN; get is used directly here because the
        // claim map now exists.
        AppStart.check(AppStart.waitFor(() -> "CHECKED_IN".equals(Store.GAS_OFFER_CLAIMS.get(Store.ALICE.token).get("offer-57"))
                && laidOut(dashboard) && Ui.topView(dashboard).findViewById(R.id.btn_view_linked_cards).isShown(), 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Checked in at Hudson Fuel: pay with your linked card to earn the cash back") != null);
    }

    @Test
    public void theFilterWithoutGasLeavesNoOfferNearby() {
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        atMadisonSquareGarden();
        DashboardActivity dashboard = myOffers();
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Hudson Fuel") != null, 8000));

        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.frame_filter));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof OffersFilterFragment, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Distance") != null);
        assertTrue(Ui.tap(Ui.topView(dashboard), "Gas")); // all categories are ticked at first: gas is taken out
        assertTrue(Ui.tap(Ui.topView(dashboard), "Apply"));

        // The message argument names the fragment on top if the wait fails.
        assertTrue(String.valueOf(Ui.top(dashboard)), AppStart.waitFor(() -> Ui.top(dashboard) instanceof GetUpsideOffersFragment, 5000));
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "No offers") != null, 10000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Hudson Fuel") == null);
        // The filter badge counts the one change made, the gas category left out.
        assertEquals("1", ((android.widget.TextView) Ui.topView(dashboard).findViewById(R.id.tv_filter_count)).getText().toString());
    }

    @Test
    public void withoutLocationPermissionTheScreenAsksForIt() {
        // Requests sent before the screen opens are counted, so the equality at the end proves
        // that opening it without permission sent no offers request.
        long asked = offerRequests();
        DashboardActivity dashboard = myOffers();
        assertTrue(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Enable location") != null, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "No offers") == null);
        assertEquals(asked, offerRequests());
    }

    private static long offerRequests() {
        // Any logged request whose text contains the offers path is counted.
        return AppStart.server().requests().stream().filter(r -> r.contains("getupside/offers")).count();
    }
}
