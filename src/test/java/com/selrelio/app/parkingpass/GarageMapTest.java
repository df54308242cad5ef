/*
 * Drives the parking-pass landing through to the garage map and then to one garage's info page.
 * Each screen hop is checked by the intent the previous activity started, and the test then builds
 * that activity itself from the intent. The pins helper reads what the map holds by collecting
 * Point geometries from every GeoJSON source on the MapView, so assertions look at drawn data
 * rather than pixels. The steps must run in order: the banner's HTML must have loaded before its
 * garage-map button is tapped, and the city is picked only after the map has settled.
 */
package com.selrelio.app.parkingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.mapbox.MapboxRendererStandIn;
import com.selrelio.app.parkingpass.view.activity.ParkingInfoActivity;
import com.selrelio.app.parkingpass.view.activity.ParkingPassGarageMapActivity;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassBannerFragment;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import way.com.R;
import way.com.databinding.FragmentParkingPassBannerBinding;

/**
 * Job: the garage map — the pass landing's "View garage map" shows the pass garages of the city
 * as pins on the map and as cards; a card opens that garage's info.
 */
@RunWith(RobolectricTestRunner.class)
public class GarageMapTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The pins the map draws: the points of the features of its GeoJSON sources. */
    private static List<Point> pins(MapView map) {
        List<Point> points = new ArrayList<>();
        // Sources are read afresh on every call, so the waits below can poll this method until the
        // map has drawn its features.
        for (GeoJsonSource source : MapboxRendererStandIn.sources(map)) {
            for (Feature f : MapboxRendererStandIn.features(source)) {
                // Only Point geometries count as pins, and line or polygon features in the same
                // sources are dropped; the cast follows the instanceof check.
                if (f.geometry() instanceof Point) points.add((Point) f.geometry());
            }
        }
        return points;
    }

    @Test
    public void garageMapPinsTheCityGaragesAndOpensAGarage() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // The launch intent carries the pass URL in the deep_link_url extra, and the intent that
        // launch leads on to is handed to dashboard() to get the dashboard activity.
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent()
                .putExtra("deep_link_url", "https://www.company.example/parking-pass")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        // A one-element array lets the polling lambda keep the fragment it found, since a lambda
        // cannot assign a local variable.
        Fragment[] banner = new Fragment[1];
        // The wait succeeds only once the current fragment is the pass banner and the shadow of
        // its WebView has recorded a loadDataWithBaseURL call, meaning its HTML content has been
        // handed over.
        AppStart.check(AppStart.waitFor(() -> (banner[0] = dashboard.getCurrentFragment()) instanceof ParkingPassBannerFragment
                && shadowOf((WebView) banner[0].getView().findViewById(R.id.tv_htmlContent)).getLastLoadDataWithBaseURL() != null, 10000));
        // The binding is looked up from the fragment's existing view, so btnGarageMap is the
        // button actually on screen.
        FragmentParkingPassBannerBinding landing = DataBindingUtil.getBinding(banner[0].getView());
        AppStart.tap(landing.btnGarageMap);

        // Robolectric records started activities instead of launching them, so the intent is read,
        // its target class checked, and the activity built with setup(), which takes it through
        // create, start and resume.
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ParkingPassGarageMapActivity.class.getName(), started.getComponent().getClassName());
        ParkingPassGarageMapActivity garageMap = Robolectric.buildActivity(ParkingPassGarageMapActivity.class, started).setup().get();
        MapView map = garageMap.findViewById(R.id.mapView);
        RecyclerView cards = garageMap.findViewById(R.id.rv_parking_map);
        // The map opens on the pass's first city; once its garages are in, the user picks New York among the pass's cities.
        AppStart.settle(5000);
        android.view.ViewGroup cities = garageMap.findViewById(R.id.layout_choose_city);
        // Each radio child is checked and only the one labelled exactly New York is tapped; if
        // none matches, nothing is tapped and the assertions below fail.
        for (int i = 0; i < cities.getChildCount(); i++) {
            // The cast expects every child of the city group to be a RadioButton; any other view
            // type there throws ClassCastException.
            android.widget.RadioButton city = (android.widget.RadioButton) cities.getChildAt(i);
            if (city.getText().toString().equals("New York")) AppStart.tap(city);
        }
        // New York's three pass garages (Main St, Harbor, JFK Long Term), each pinned where it is.
        AppStart.waitFor(() -> pins(map).size() >= 3 && cards.getAdapter().getItemCount() == 3, 10000);
        // The wait's result is not checked, so these assertions are what fail the test, and the
        // pin list text serves as the failure message.
        assertEquals(3, cards.getAdapter().getItemCount());
        assertTrue(pins(map).toString(), pins(map).size() >= 3);
        // Coordinates are compared with == on doubles, so a pin must carry exactly these values,
        // not values near them.
        assertTrue(pins(map).toString(), pins(map).stream().anyMatch(p -> p.latitude() == 40.7130 && p.longitude() == -74.0050));
        assertTrue(pins(map).stream().anyMatch(p -> p.latitude() == 40.6600 && p.longitude() == -73.7900));

        // A layout is requested and then a never-true condition is waited on, so the wait runs out
        // its time and the RecyclerView can create children; without them getChildAt(0) returns
        // null.
        cards.requestLayout();
        AppStart.waitFor(() -> false, 200);
        AppStart.tap(cards.getChildAt(0));
        // Tapping the first card is expected to start the garage-info activity, and the texts
        // checked below belong to the garage on that first card.
        Intent info = shadowOf(garageMap).getNextStartedActivity();
        assertEquals(ParkingInfoActivity.class.getName(), info.getComponent().getClassName());
        ParkingInfoActivity garage = Robolectric.buildActivity(ParkingInfoActivity.class, info).setup().get();
        AppStart.waitFor(() -> false, 300);
        assertTrue(AppStart.texts(garage.getWindow().getDecorView()).toString(),
                AppStart.texts(garage.getWindow().getDecorView()).containsAll(List.of("Main St Garage", "Business hours: 06:00 AM To 11:00 PM")));
    }
}
