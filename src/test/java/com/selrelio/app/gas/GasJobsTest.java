/*
 * Drives the gas flow through the UI as a signed-in user would: Home's "Gas offers" tile, then the
 * how-it-works screen, then the search screen that gasSearch reaches and most tests start from.
 * From there the tests pick a station suggestion, follow a deep link, search a place, apply the
 * diesel filter or use the device's location. Each test then checks what the details or results
 * screen shows. Screens change asynchronously, so every check polls with a time limit, and
 * assertTrue fails the test when a wait gives up. Results are read through the dashboard's top
 * fragment, which changes as screens are pushed.
 */
package com.selrelio.app.gas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.view.activity.GasDetailsActivity;
import com.selrelio.app.gas.view.fragment.GasFilterFragment;
import com.selrelio.app.gas.view.fragment.GasHowItWorksFragment;
import com.selrelio.app.gas.view.fragment.GasSearchFragment;
import com.selrelio.app.gas.view.fragment.GasSearchResultsFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

/** Gas jobs from Home's "Gas offers" tile, against the stand-in's seed stations. */
@RunWith(RobolectricTestRunner.class)
public class GasJobsTest {

    /**
     * JUnit applies this rule around every test in the class, so each test begins from the state
     * AppStart.freshInstall() sets up.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** Home → "Gas offers" → how it works → Continue: the gas search screen. */
    static DashboardActivity gasSearch() {
        // Signs in before the app starts; the favourites checked later are looked up under
        // Store.ALICE.
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Gas offers"));
        // Each step waits for the next screen to be on top before acting on it, since the fragment
        // may change only after the tap has returned.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasHowItWorksFragment, 5000));
        assertTrue(AppStart.texts(Ui.topView(dashboard)).contains("Save up to $300 a year on gas"));
        AppStart.click(dashboard, R.id.btn_continue);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasSearchFragment, 5000));
        // The dashboard is returned rather than a view, because the fragment on top changes as the
        // user moves on and callers must look it up each time.
        return dashboard;
    }

    @Test
    public void stationSuggestionOpensItsDetailsWithGradesAndPrices() {
        DashboardActivity dashboard = gasSearch();
        // Ui.type fills the first text field and idles the main looper, so the typed text is
        // handled before the suggestion is looked for.
        Ui.type(Ui.topView(dashboard), "lakeside");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Lakeside Gas", 5000));
        // Robolectric records started activities instead of running them, so the details screen is
        // built by hand from the recorded intent.
        Intent details = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(GasDetailsActivity.class.getName(), details.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, with the extras the
        // suggestion put in the intent.
        GasDetailsActivity screen = Robolectric.buildActivity(GasDetailsActivity.class, details).setup().get();
        assertTrue(AppStart.waitFor(() -> AppStart.texts(screen.getWindow().getDecorView()).contains("Lakeside Gas"), 5000));
        // "Regular" is a grade name, so seeing it shows the station's grades have loaded and not
        // only its name.
        assertTrue(Ui.shows(() -> screen.getWindow().getDecorView(), "Regular", 5000));

        // The heart makes the station one of Alice's favourites; a second tap takes it off.
        AppStart.tap(screen.findViewById(R.id.ivFavouriteForeground));
        // The toggle reaches Store asynchronously, so each tap is checked by polling until the
        // user's favourites gain or lose the station's id.
        assertTrue(AppStart.waitFor(() -> Store.favourites(Store.ALICE).contains("55"), 5000));
        AppStart.tap(screen.findViewById(R.id.ivFavouriteForeground));
        assertTrue(AppStart.waitFor(() -> !Store.favourites(Store.ALICE).contains("55"), 5000));
    }

    @Test
    public void aStationLinkOpensItsDetailsWithItsCashBackOffer() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // The launch intent carries a deep link to station 55; nextFrom waits up to 15 seconds for
        // the activity the launch starts, which is then taken as the dashboard.
        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_url",
                "https://www.company.example/gas/55/lakeside-gas")).get(), 15000));
        // started() drains every intent the dashboard has recorded and keeps the last one for
        // GasDetailsActivity, so intents started on the way are skipped.
        Intent details = com.selrelio.app.insurance.InsuranceQuoteTest.started(dashboard, GasDetailsActivity.class);
        GasDetailsActivity screen = AppStart.up(GasDetailsActivity.class, details);
        assertTrue(Ui.shows(() -> screen.getWindow().getDecorView(), "Lakeside Gas", 5000));
        // The claim button's text shows that the station's cash back offer loaded, not just its
        // name.
        assertTrue(Ui.shows(() -> screen.getWindow().getDecorView(), "Claim 25¢/gal Now", 5000));
    }

    /** Searches a place from the gas search screen and returns the results screen's view. */
    private static java.util.function.Supplier<android.view.View> results(String typed, String place) {
        // Goes through gasSearch, so it signs in and starts the app itself; a test calls it once.
        DashboardActivity dashboard = gasSearch();
        Ui.type(Ui.topView(dashboard), typed);
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), place, 5000));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasSearchResultsFragment, 5000));
        // A supplier, not a view, so each later check reads whichever fragment is on top at that
        // moment.
        return () -> Ui.topView(dashboard);
    }

    @Test
    public void aPlaceSearchListsTheStationsNearIt() {
        java.util.function.Supplier<android.view.View> screen = results("madison", "Madison Square Garden");
        assertTrue(Ui.shows(screen, "Hudson Fuel", 5000));
        // Ui.row scrolls every row into sight, so null proves that no row names Lakeside Gas, not
        // just that it is off screen.
        assertTrue(Ui.row(screen.get().findViewById(R.id.rv_gas), "Lakeside Gas") == null);
        // Hudson Fuel's three reviews (5, 4, 3) rate it 4.0; Midtown Gas has none.
        assertTrue(Ui.shows(screen, "4.0(3)", 5000));
        // Midtown Gas's card lies past the window's edge: the strip is swiped to it.
        assertTrue(Ui.row(screen.get().findViewById(R.id.rv_gas), "--") != null);
    }

    @Test
    public void theFilterNarrowsTheResultsToStationsSellingDiesel() {
        // Same steps as results(), written out because this test needs the dashboard itself to
        // open the filter later.
        DashboardActivity dashboard = gasSearch();
        Ui.type(Ui.topView(dashboard), "madison");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Madison Square Garden", 5000));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasSearchResultsFragment, 5000));
        // Midtown Gas is first seen listed, so its absence after Apply comes from the filter.
        assertTrue(AppStart.waitFor(() -> Ui.row(Ui.topView(dashboard).findViewById(R.id.rv_gas), "Midtown Gas") != null, 5000));

        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.iv_filter));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasFilterFragment, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Distance") != null);
        // Ui.tap hands the tap to the nearest clickable view around the label.
        assertTrue(Ui.tap(Ui.topView(dashboard), "Diesel"));
        assertTrue(Ui.tap(Ui.topView(dashboard), "Apply"));

        // Both conditions must hold in the same poll: the results screen is back on top and
        // Midtown Gas is gone from it.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasSearchResultsFragment
                && Ui.row(Ui.topView(dashboard).findViewById(R.id.rv_gas), "Midtown Gas") == null, 5000));
        assertTrue(Ui.shows(() -> Ui.topView(dashboard), "Hudson Fuel", 5000));
        // The badge counts the filters chosen; only Diesel was picked, so it reads 1.
        assertEquals("1", ((android.widget.TextView) Ui.topView(dashboard).findViewById(R.id.tvFilterCount)).getText().toString());
    }

    @Test
    public void aPlaceWithNoStationNearSaysSo() {
        java.util.function.Supplier<android.view.View> screen = results("dodger", "Dodger Stadium");
        assertTrue(Ui.shows(screen, "No gas stations near this place", 5000));
    }

    /** "Use current location" with the device at Madison Square Garden (its GPS as the host reports it). */
    @Test
    public void theCurrentLocationRowListsTheStationsNearTheDevice() {
        // The permission is granted and location turned on before the app starts, so the app has
        // both when the current-location row is tapped.
        shadowOf(AppStart.app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) AppStart.app().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7505);
        here.setLongitude(-73.9934);
        here.setTime(System.currentTimeMillis());
        // The simulated fix is fed to LocationManager before the search screen opens.
        shadowOf(locations).simulateLocation(here);
        DashboardActivity dashboard = gasSearch();
        AppStart.click(dashboard, R.id.layoutUseCurrentLocation);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasSearchResultsFragment, 5000));
        assertTrue(Ui.shows(() -> Ui.topView(dashboard), "Hudson Fuel", 5000));
        // As in the Madison Square Garden place search, Lakeside Gas is not listed, so the
        // device's fix is the point searched around.
        assertTrue(Ui.row(Ui.topView(dashboard).findViewById(R.id.rv_gas), "Lakeside Gas") == null);
    }
}
