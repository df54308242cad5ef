/*
 * Covers the directions flow from a pass reservation to the route screen and into in-app
 * turn-by-turn navigation, then checks what the Store recorded. garageRoute grants location
 * permissions and simulates a GPS fix before sign-in and start. It then walks the home list, the
 * pass card, the details screen and the reservation's directions button, and builds the route
 * activity from the intent the dashboard started for a result. navigateWithWay goes on from there
 * through the navigation-app picker. Both tests share these helpers, and popup and withText search
 * fragments and view trees for dialogs and labels.
 */
package com.selrelio.app.parkingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.findcar.view.GarageRouteActivity;
import com.selrelio.app.findcar.view.RouteNavigationActivity;
import com.selrelio.app.mapbox.MapboxRendererStandIn;
import com.selrelio.app.navigationapppicker.NavigationAppListDialogFragment;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationState;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassDetailsFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassPopup;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.backend.Store;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import way.com.R;

/**
 * Job: route to the garage — "Get directions" on Alice's reservation (location access allowed,
 * the device at Madison Square Garden) pins the garage on the map, draws the route to it with its
 * distance, and starting navigation in Way hands the route to turn-by-turn navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class GarageRouteTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Requests a layout and then waits on a condition that is never true, so the wait lasts its
     * full timeout and a RecyclerView can bind child views before they are read.
     */
    private static void layOut(View v) {
        v.requestLayout();
        AppStart.waitFor(() -> false, 100);
    }

    /**
     * Gathers every feature from every GeoJSON source, whatever its geometry, so callers can look
     * for the garage point among all drawn shapes.
     */
    private static List<Feature> drawn(MapView map) {
        List<Feature> features = new ArrayList<>();
        for (GeoJsonSource source : MapboxRendererStandIn.sources(map)) features.addAll(MapboxRendererStandIn.features(source));
        return features;
    }

    /** Alice's "Get directions" on her reservation: the garage route screen, the route drawn to the garage. */
    private static GarageRouteActivity garageRoute() {
        // Permissions, the enabled location setting and the simulated fix are all put in place
        // before the app is started, ahead of any location read made on the way to the route
        // screen.
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager locations = (LocationManager) AppStart.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7505);
        here.setLongitude(-73.9934);
        // A new Location has time 0, so the current time is set on the fix explicitly.
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);

        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        // One-element array so the polling lambda can hand back the nested card list it found.
        RecyclerView[] cards = new RecyclerView[1];
        AppStart.check(AppStart.waitFor(() -> {
            RecyclerView list = AppStart.homeList(dashboard);
            // Position 1 exists only once the home list has at least two items; until then the
            // condition reports false.
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2) return false;
            list.scrollToPosition(1);
            layOut(list);
            // The pass cards sit in a nested RecyclerView inside the home list's second item,
            // found by id after scrolling; the wait ends only when that nested list shows exactly
            // one card.
            cards[0] = list.findViewById(R.id.rvParkingPass);
            return cards[0] != null && cards[0].getChildCount() == 1;
        }, 15000));
        // The single card opens the pass details, whose reservation list is laid out before its
        // first row's directions button is tapped.
        AppStart.tap(cards[0].getChildAt(0));
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassDetailsFragment, 5000));
        RecyclerView reservations = dashboard.getCurrentFragment().getView().findViewById(R.id.reservation_list);
        layOut(reservations);
        AppStart.tap(reservations.getChildAt(0).findViewById(R.id.btnGetDirection2));

        // The route screen is started for a result, so its intent is read from
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        Intent started = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(GarageRouteActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(GarageRouteActivity.class, started).setup().get();
    }

    /** The route screen's "Navigate with Way": in-app navigation starts. */
    private static Intent navigateWithWay(GarageRouteActivity route) {
        View panel = route.findViewById(R.id.viewRoutes);
        // The route panel counts as ready once any of its texts contains "mi", as a distance does,
        // and the navigate button is tapped only after that.
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(panel).stream().anyMatch(t -> t.contains("mi")), 10000));

        AppStart.tap(panel.findViewById(R.id.btn_navigate));
        AppStart.waitFor(() -> false, 300);
        // The picker is a dialog fragment tagged with its class's simple name; the fixed wait
        // before gives it time to show, so getDialog() is not null.
        NavigationAppListDialogFragment apps = (NavigationAppListDialogFragment) route.getSupportFragmentManager()
                .findFragmentByTag(NavigationAppListDialogFragment.class.getSimpleName());
        // The option is matched by its exact label from R.string.navigate_with_way; if no view
        // matches, withText returns null and the tap gets null.
        View way = withText(apps.getDialog().getWindow().getDecorView(), route.getString(R.string.navigate_with_way));
        AppStart.tap(way);

        // In-app navigation is also started for a result, so it is read the same way as the route
        // screen.
        Intent navigation = shadowOf(route).getNextStartedActivityForResult().intent;
        assertEquals(RouteNavigationActivity.class.getName(), navigation.getComponent().getClassName());
        return navigation;
    }

    @Test
    public void directionsPinTheGarageAndRouteThere() {
        GarageRouteActivity route = garageRoute();
        MapView map = route.findViewById(R.id.mapView);
        // The garage's pin (Main St Garage) and the route from the device to it.
        AppStart.waitFor(() -> drawn(map).stream().anyMatch(f -> f.geometry() instanceof Point
                && ((Point) f.geometry()).latitude() == 40.7130 && ((Point) f.geometry()).longitude() == -74.0050), 10000);
        // The wait above is not checked, so this assertion is what fails, printing every drawn
        // feature; it checks latitude only.
        assertTrue(drawn(map).toString(), drawn(map).stream().anyMatch(f -> f.geometry() instanceof Point
                && ((Point) f.geometry()).latitude() == 40.7130));

        navigateWithWay(route);
        // The navigation activity is never built in this test, so the Navigating state must come
        // from choosing the in-app option alone.
        assertEquals(ParkingPassReservationState.ParkingPassReservationStateNavigating,
                ParkingPassManager.getInstance(route).getReservationWithId("R-7001").getReservationState());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theJourneysStepsAreLoggedOnThePassOnce() {
        Intent navigation = navigateWithWay(garageRoute());
        // Pending work is allowed to settle before the navigation activity is built from the
        // recorded intent.
        AppStart.check(AppStart.settle(5000));
        RouteNavigationActivity drive = Robolectric.buildActivity(RouteNavigationActivity.class, navigation).setup().get();
        // Back during the drive: not at the garage yet ("No"), and the reservation is kept ("Yes").
        drive.onBackPressed();
        // The order matters: the first popup takes "No", then a second popup takes "Yes", and
        // popup() looks the dialog up afresh for each answer.
        AppStart.tap(withText(popup(drive), "No"));
        AppStart.tap(withText(popup(drive), "Yes"));
        AppStart.check(AppStart.settle(5000));
        // The log is read from the first pass the Store holds, and the exact list text requires
        // both events once each, in this order.
        List<Map<String, Object>> log = (List<Map<String, Object>>) Store.passes(Store.ALICE).get(0).get("eventLog");
        assertEquals("[NAVIGATION_STARTED, PARKED_REJECTED]", String.valueOf(log.stream().map(e -> e.get("eventType")).collect(Collectors.toList())));
        // The stored key must hold the empty string: the default "none" would mean the key was
        // never written, and any leftover entries would make it non-empty.
        assertEquals("", AppStart.prefs().getString(WayPreferenceManager.Key.WAY_PARKING_PASS_EVENT_LOG, "none"));
    }

    private static View popup(RouteNavigationActivity drive) {
        AppStart.waitFor(() -> false, 200);
        for (Fragment f : drive.getSupportFragmentManager().getFragments()) {
            // Only a ParkingPassPopup whose dialog exists counts; if there is none, an
            // AssertionError fails the test at once rather than a null being tapped.
            if (f instanceof ParkingPassPopup && ((ParkingPassPopup) f).getDialog() != null) return ((ParkingPassPopup) f).getDialog().getWindow().getDecorView();
        }
        throw new AssertionError("no popup");
    }

    private static View withText(View v, String text) {
        // Depth-first search that checks the view itself first and then each child in order, so
        // the first matching TextView in tree order is returned, or null if none matches;
        // contentEquals compares characters, so styled text matches too.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
