/*
 * Drives the parking search flow under Robolectric: each test signs in, opens the app through a
 * search or listing deep link, and then taps through the form, pickers, results, filter, map and
 * detail screens while asserting on shown texts and on the backend Store. The static helpers are
 * shared, and PayByZoneTest uses them too. searchLink and form find the search form. started takes
 * the dashboard's next matching started intent and builds that activity. returnResult feeds its
 * result back, so a picker flow calls started and then returnResult with the same one-slot intent
 * array. Most waits poll through AppStart.waitFor with a timeout, and a waitFor on a condition
 * that is never true serves as a fixed pause for pending main-thread work.
 */
package com.selrelio.app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.map.GoogleMapStandIn;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parking.view.MonthSelectionActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.backend.Store;
import com.selrelio.app.parking.view.ParkingFragment;
import com.selrelio.app.parking.view.ParkingSuggestionsActivity;
import com.selrelio.app.parking.view.fragment.ParkingFilterFragmentModern;
import com.selrelio.app.parking.view.ParkingSearchMainFragment;
import com.selrelio.app.passport.view.fragment.PassportSelectDurationFragment;
import com.selrelio.app.selectdatetime.view.SelectDateTimeParkingFilterActivity;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;
import way.com.databinding.ActivitySelectDateTimeParkingFilterBinding;
import way.com.databinding.FragmentParkingFilterModernBinding;
import way.com.databinding.FragmentParkingNewBinding;
import way.com.databinding.FragmentParkingSearchMainBinding;

/**
 * Parking search from a search deep link: the form, the month and date/time pickers it opens, and
 * the results the stand-in computes from its seed listings.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingSearchTest {

    /**
     * JUnit wraps every test in the rule AppStart.freshInstall returns, so no test resets app
     * state by hand and none depends on what an earlier test left behind.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** Opens the app through a search link; returns the dashboard once the search form shows. */
    static DashboardActivity searchLink(String path) {
        // Both run before the launch intent is built, so the start-up flow already sees a
        // signed-in user who has seen the tutorial.
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // The path is appended to the site's base URL and sent as the deep_link_url extra.
        // nextFrom follows the launch to its next started intent within 15 seconds, and dashboard
        // brings that intent up as a DashboardActivity.
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent()
                .putExtra("deep_link_url", "https://www.company.example" + path)).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        // Fails the test if no form fragment has a view within 5 seconds, so every caller gets a
        // dashboard whose form() is non-null.
        assertTrue(AppStart.waitFor(() -> form(dashboard) != null, 5000));
        return dashboard;
    }

    /**
     * Returns the first ParkingSearchMainFragment among the dashboard's top-level fragments that
     * has a view, or null. A form whose view is not created cannot be bound, so it is skipped.
     */
    static ParkingSearchMainFragment form(DashboardActivity dashboard) {
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f instanceof ParkingSearchMainFragment && f.getView() != null) return (ParkingSearchMainFragment) f;
        }
        return null;
    }

    static FragmentParkingSearchMainBinding formBinding(DashboardActivity dashboard) {
        // This assumes form(dashboard) is non-null. Called before the form shows, it throws a
        // NullPointerException.
        return DataBindingUtil.getBinding(form(dashboard).getView());
    }

    /** Waits for the results screen's list to settle; returns its binding. */
    static FragmentParkingNewBinding results(DashboardActivity dashboard) {
        // A one-element array lets the lambda hand out the fragment it found, because a local that
        // a lambda captures must be effectively final.
        Fragment[] found = new Fragment[1];
        // The results fragment is looked up with its class's simple name as the tag, and it must
        // also have a view. The assignment inside the condition keeps the latest lookup for the
        // binding below.
        assertTrue(AppStart.waitFor(() -> (found[0] = dashboard.getSupportFragmentManager()
                .findFragmentByTag(ParkingFragment.class.getSimpleName())) != null && found[0].getView() != null, 5000));
        FragmentParkingNewBinding binding = DataBindingUtil.getBinding(found[0].getView());
        // Then waits up to 8 seconds for the loading bar to be GONE, so callers read the list
        // after the search has filled it.
        assertTrue(AppStart.waitFor(() -> binding.llProgressBarLoading.getVisibility() == View.GONE, 8000));
        return binding;
    }

    /** The activity the dashboard (or one of its fragments) started last, brought up. */
    static <T extends Activity> T started(DashboardActivity dashboard, Class<T> type, Intent[] startedIntent) {
        // getNextStartedActivity takes intents off the shadow's queue in start order. Intents for
        // other activities are taken and dropped, so a later call to started for one of them would
        // not find it.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        while (intent != null && !intent.getComponent().getClassName().equals(type.getName())) {
            intent = shadowOf(dashboard).getNextStartedActivity();
        }
        // The loop ends on null once the queue is empty, and then this assertion names the
        // activity that never started.
        assertNotNull(type.getSimpleName() + " was not started", intent);
        // The caller's slot receives the intent so that returnResult can later deliver the result
        // against it.
        startedIntent[0] = intent;
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // returned activity has its views in place.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands an activity's result back to the dashboard, as Android does when it finishes. */
    static void returnResult(DashboardActivity dashboard, Intent startedIntent, Activity finished) {
        // The activity must already be finishing. Its result code and data are read from its
        // shadow and delivered to the dashboard as the result for the intent that started it.
        assertTrue(finished.isFinishing());
        shadowOf(dashboard).receiveResult(startedIntent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // The condition is never true, so the call only lets 200 ms pass for whatever the
        // dashboard posted while handling the result.
        AppStart.waitFor(() -> false, 200);
    }

    @Test
    public void monthlySearchWithoutAMonthOpensTheMonthPickerThenListsMonthlyParking() {
        // The path carries a latitude, a longitude, a place slug and the monthly type. The form
        // shows the slug with its hyphens read as spaces.
        DashboardActivity dashboard = searchLink("/parking/search/40.7484/-73.9857/350-5th-avenue/monthly");
        assertEquals("350 5th avenue", formBinding(dashboard).tvLocation.getText().toString());

        // The link searches at once; without a month the month picker opens, not the date picker.
        Intent[] intent = new Intent[1];
        MonthSelectionActivity months = started(dashboard, MonthSelectionActivity.class, intent);
        // The picker's button text shows that the month picker, not the date picker, has been laid
        // out.
        assertTrue(AppStart.texts(months.getWindow().getDecorView()).contains("Search parking"));
        // Two months on (the next year's page when the year turns).
        java.time.LocalDate in2 = java.time.LocalDate.now().plusMonths(2);
        // For example, opened in November, two months on is January of the next year, so one tap
        // on next moves the grid to that year's page.
        if (in2.getYear() != java.time.LocalDate.now().getYear()) AppStart.tap(months.findViewById(R.id.iv_next));
        // Cells are matched by the US three-letter month name, such as "Jan", because another
        // locale would name them differently.
        String shortMonth = in2.format(java.time.format.DateTimeFormatter.ofPattern("MMM", java.util.Locale.US));
        androidx.recyclerview.widget.RecyclerView cells = months.findViewById(R.id.rv_months);
        // Only the first row of the grid fits the screen: scroll to the month, as a user does.
        cells.scrollToPosition(in2.getMonthValue() - 1);
        AppStart.waitFor(() -> false, 200);
        // Keeps the last laid-out child whose texts include the month. Only rows that are on
        // screen are children, which is why the scroll comes first.
        View cell = null;
        for (int i = 0; i < cells.getChildCount(); i++) {
            if (AppStart.texts(cells.getChildAt(i)).contains(shortMonth)) cell = cells.getChildAt(i);
        }
        assertNotNull(shortMonth + " in " + AppStart.texts(cells), cell);
        AppStart.tap(cell);
        // The search button returns the chosen month, and returnResult checks that the picker is
        // finishing.
        AppStart.tap(months.findViewById(R.id.btn_search_parking));
        returnResult(dashboard, intent[0], months);
        // The form shows the month as its short name, a space and the four-digit year.
        assertEquals(shortMonth + " " + in2.getYear(), formBinding(dashboard).tvMonth.getText().toString());

        AppStart.tap(formBinding(dashboard).btnSearchParking);
        FragmentParkingNewBinding results = results(dashboard);
        // The two New York garages with a monthly price (not the airport lot), nearest first.
        assertEquals(2, results.recyclerViewParking.getAdapter().getItemCount());
        // Row 0 is the nearest result. Its first text is the listing name, and one of its texts is
        // the monthly price.
        List<String> first = AppStart.texts(results.recyclerViewParking.getChildAt(0));
        assertEquals("Main St Garage", first.get(0));
        assertTrue(first.toString(), first.contains("$250.00"));
        // At least one recorded request must start with the POST line of the public search
        // endpoint.
        assertTrue(AppStart.server().requests().stream().anyMatch(r -> r.startsWith("POST /way-search/v1/public/search")));
        // Kept under the suggestions screen's key for the tab, with the place's time zone.
        assertEquals("America/New_York", new ParkingSearchUtils(dashboard).getRecentSearch("MONTHLY").get(0).getmTimeZoneId());
    }

    @Test
    public void aMonthPastTheBookingWindowCannotBeChosen() {
        // This is the same monthly link as above, so the month picker opens first again.
        DashboardActivity dashboard = searchLink("/parking/search/40.7484/-73.9857/350-5th-avenue/monthly");
        Intent[] intent = new Intent[1];
        MonthSelectionActivity months = started(dashboard, MonthSelectionActivity.class, intent);
        // Twelve months on, one past the last bookable month, on the next year's page: shown inactive.
        java.time.LocalDate now = java.time.LocalDate.now(), in12 = now.plusMonths(12);
        // The grid opens on the current year, so one tap on next always reaches the next year,
        // where twelve months on falls.
        AppStart.tap(months.findViewById(R.id.iv_next));
        java.time.format.DateTimeFormatter mmm = java.time.format.DateTimeFormatter.ofPattern("MMM", java.util.Locale.US);
        androidx.recyclerview.widget.RecyclerView cells = months.findViewById(R.id.rv_months);
        // The month value is one-based and adapter positions are zero-based, so the scroll target
        // is one less than the month value.
        cells.scrollToPosition(in12.getMonthValue() - 1);
        AppStart.waitFor(() -> false, 200);
        View cell = null;
        // The match keeps the last child whose texts include the month's short name.
        for (int i = 0; i < cells.getChildCount(); i++) {
            if (AppStart.texts(cells.getChildAt(i)).contains(in12.format(mmm))) cell = cells.getChildAt(i);
        }
        assertNotNull(in12.format(mmm) + " in " + AppStart.texts(cells), cell);
        AppStart.tap(cell);
        // The search is tapped with the inactive cell tapped beforehand, so any month the picker
        // returns can only be the one it opened with.
        AppStart.tap(months.findViewById(R.id.btn_search_parking));
        returnResult(dashboard, intent[0], months);
        // The month the picker opened on stays chosen.
        assertEquals(now.format(mmm) + " " + now.getYear(), formBinding(dashboard).tvMonth.getText().toString());
    }

    @Test
    public void aSearchLinkWithDatesSearchesAtOnceAndKeepsTheSearchOnItsTab() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // Five days ahead, as an ISO date, keeps the stay in the future. The link's Checkin and
        // Checkout then run from 09:00 to 12:00 that day.
        String day = java.time.LocalDate.now().plusDays(5).toString();
        // deep_link_payload carries a path and query parameters instead of a full URL. With both
        // times given, the results are searched without a picker.
        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/search/parking/x/hourly?lat=40.7484&long=-73.9857&CityName=350-5th-avenue&Checkin=" + day + "T09:00&Checkout=" + day + "T12:00")).get(), 15000));
        // No picker: the link's three hours are priced at once, nearest first: the pay-by-zone zone
        // (an on-street row, paid at its meter), then the garage ($12 an hour).
        FragmentParkingNewBinding results = results(dashboard);
        // Three rows come back: the zone, the garage and the lot.
        assertEquals(3, results.recyclerViewParking.getAdapter().getItemCount());
        // The zone's row has no price, and its texts are exactly its name, distance, extension
        // note and meter button, in that order.
        assertEquals(java.util.Arrays.asList("Madison Square", "0.5 mile", "You can extend parking in this zone", "Pay meter"),
                AppStart.texts(results.recyclerViewParking.getChildAt(0)));
        // Three hours at $12 an hour gives the garage's $36.00.
        List<String> first = AppStart.texts(row(results, 1));
        assertEquals("Main St Garage", first.get(0));
        assertTrue(first.toString(), first.contains("$36.00"));
        // Back on the form, the search is kept on the Hourly tab only.
        AppStart.tap(results.frameBack);
        // The form is looked up again after going back. This takes the first
        // ParkingSearchMainFragment without the view check that form() makes.
        ParkingSearchMainFragment form = (ParkingSearchMainFragment) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ParkingSearchMainFragment).findFirst().get();
        FragmentParkingSearchMainBinding b = DataBindingUtil.getBinding(form.getView());
        assertEquals(View.VISIBLE, b.rlRecentSearch.getVisibility());
        // Waits up to 3 seconds for the place name to show among the recent searches.
        assertTrue(AppStart.texts(b.rvRecentSearch).toString(), AppStart.waitFor(() -> AppStart.texts(b.rvRecentSearch).contains("350 5th avenue"), 3000));
        // On tab 1 the recent-search block is hidden and its list has no adapter at all, so the
        // hourly search is not shown there.
        b.tabParkingType.getTabAt(1).select();
        assertEquals(View.GONE, b.rlRecentSearch.getVisibility());
        assertEquals(null, b.rvRecentSearch.getAdapter());

        // An event search from the same form sends none of the hourly dates.
        b.tabParkingType.getTabAt(3).select();
        AppStart.tap(b.btnSearchParking);
        // A fixed pause lets the new search's results fragment replace the form before results()
        // looks it up.
        AppStart.waitFor(() -> false, 300);
        FragmentParkingNewBinding events = results(dashboard);
        // An empty check-in date on the event results shows that no hourly date carried over.
        assertEquals("", events.tvCheckInDate.getText().toString());

        // Back on the Hourly tab, searched again: its first result's detail shows the searched stay and prices it.
        AppStart.tap(events.frameBack);
        // Back on tab 0, a fresh results() call waits for this search's list before row 1, the
        // garage, is opened.
        b.tabParkingType.getTabAt(0).select();
        AppStart.tap(b.btnSearchParking);
        AppStart.tap(row(results(dashboard), 1));
        // The detail's layout binding belongs to the first child of android.R.id.content.
        ActivityParkingDetailNewBinding detail = DataBindingUtil.getBinding(((ViewGroup) started(dashboard,
                ParkingDetailActivity.class, new Intent[1]).findViewById(android.R.id.content)).getChildAt(0));
        // The wait gives the price time to load. The assertion that follows makes a timeout fail
        // with the text actually shown.
        AppStart.waitFor(() -> "$36.00".equals(detail.tvSubtotal.getText().toString()), 8000);
        assertEquals("$36.00", detail.tvSubtotal.getText().toString());
        // The expected date is a weekday, a comma, the month and a two-digit day, with no space
        // after the comma.
        assertEquals(java.time.LocalDate.parse(day).format(java.time.format.DateTimeFormatter.ofPattern("EEE,MMM dd", java.util.Locale.US)),
                detail.tvCheckInDate.getText().toString());
        // The link's 09:00 shows as 09:00AM.
        assertEquals("09:00AM", detail.tvCheckInTime.getText().toString());
    }

    @Test
    public void mapModeShowsTheMapWithAMarkerPerResult() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        String day = java.time.LocalDate.now().plusDays(5).toString();
        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/search/parking/x/hourly?lat=40.7484&long=-73.9857&CityName=350-5th-avenue&Checkin=" + day + "T09:00&Checkout=" + day + "T12:00")).get(), 15000));
        FragmentParkingNewBinding results = results(dashboard);
        // The floating button switches from the list to the map, and the map container must then
        // be visible.
        AppStart.tap(results.fabToggleMapList);
        assertEquals(View.VISIBLE, results.rlMapContainer.getVisibility());
        // The map fragment sits in the results fragment's child fragment manager, inside the map
        // container.
        Fragment map = dashboard.getSupportFragmentManager().findFragmentByTag(ParkingFragment.class.getSimpleName())
                .getChildFragmentManager().findFragmentById(R.id.rl_map_container);
        assertTrue(String.valueOf(map), map instanceof SupportMapFragment);

        // The map comes back from its fragment with a marker per result.
        assertTrue(AppStart.waitFor(() -> GoogleMapStandIn.markers((SupportMapFragment) map).size() == 3, 5000));
        // Markers follow the list's order: the zone, then the garage, then the lot. Positions are
        // compared within 1e-6 degrees.
        List<MarkerOptions> markers = GoogleMapStandIn.markers((SupportMapFragment) map);
        assertEquals("Main St Garage", markers.get(1).getTitle());
        assertEquals(40.7130, markers.get(1).getPosition().latitude, 1e-6);
        assertEquals("Harbor Lot", markers.get(2).getTitle());
        assertEquals(-74.0150, markers.get(2).getPosition().longitude, 1e-6);

        // The zone's card pays at its meter: with Alice's default plate, on to the zone's durations.
        assertEquals("Madison Square", markers.get(0).getTitle());
        // The zone's card is the first child of the map's card list, and its pay-at-meter button
        // leads to the duration screen.
        AppStart.tap(results.rvParkingMap.getChildAt(0).findViewById(R.id.button_pay_meter_on_street_parking));
        // Passes once the current fragment is the duration screen and it shows the $4.00 rate.
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof PassportSelectDurationFragment
                && AppStart.texts(dashboard.getCurrentFragment().requireView()).contains("$4.00"), 8000));
    }

    @Test
    public void anEventSearchWithNoEventNearbyShowsNoParking() {
        // The coordinates here have no event nearby, so the event search has nothing to list.
        DashboardActivity dashboard = searchLink("/parking/search/39.7817/-89.6501/springfield/event");
        AppStart.tap(formBinding(dashboard).btnSearchParking);
        FragmentParkingNewBinding results = results(dashboard);
        assertEquals(0, results.recyclerViewParking.getAdapter().getItemCount());
        // With an empty list, the no-parking message must be visible.
        assertEquals(View.VISIBLE, results.tvNoParkingAvailable.getVisibility());
    }

    /** The result's row at that position, scrolled into sight once the list's rows have moved into their places. */
    static View row(FragmentParkingNewBinding results, int position) {
        // Waits for item animations to end, because a row that is still moving may not yet be at
        // its final position.
        assertTrue(AppStart.waitFor(() -> !results.recyclerViewParking.isAnimating(), 3000));
        // Scrolling first makes sure the row is laid out, and the pause lets the layout pass run.
        results.recyclerViewParking.scrollToPosition(position);
        AppStart.waitFor(() -> false, 200);
        // findViewByPosition returns null for a row that is not laid out, and the call on it would
        // then throw. The returned view is the row's linear_layout_parent.
        return results.recyclerViewParking.getLayoutManager().findViewByPosition(position).findViewById(R.id.linear_layout_parent);
    }

    /** The results' filter icon → the filter screen's binding. */
    private static FragmentParkingFilterModernBinding openFilter(DashboardActivity dashboard, FragmentParkingNewBinding results) {
        AppStart.tap(results.ivFilter);
        Fragment[] filter = new Fragment[1];
        // The filter replaces the dashboard's main container, and the wait succeeds once the
        // fragment there is ParkingFilterFragmentModern.
        assertTrue(AppStart.waitFor(() -> (filter[0] = dashboard.getSupportFragmentManager()
                .findFragmentById(R.id.mainLayout_dashboard)) instanceof ParkingFilterFragmentModern, 5000));
        FragmentParkingFilterModernBinding f = DataBindingUtil.getBinding(filter[0].getView());
        return f;
    }

    @Test
    public void theFilterNarrowsTheResultsAndTheBadgeCountsItsChoices() {
        DashboardActivity dashboard = searchLink("/parking/search/40.7505/-73.9934/penn-arena/event");
        AppStart.tap(formBinding(dashboard).btnSearchParking);
        FragmentParkingNewBinding results = results(dashboard);
        // The event search near the arena returns two listings before any filter is applied.
        assertEquals(2, results.recyclerViewParking.getAdapter().getItemCount());

        FragmentParkingFilterModernBinding f = openFilter(dashboard, results);
        // A fixed pause gives the filter screen time to fill its sections before they are read.
        AppStart.waitFor(() -> false, 500);
        // The distance modes and chips read their words from the start (miles, by car).
        assertEquals("[Parking distance, By car, On foot, Less than 5 miles, Within 20 miles, Within 40 miles, More than 40 miles]",
                AppStart.texts(f.llDistance).toString());
        // Each price bound is a separate choice. With both set, the badge counts 2.
        f.edtPriceMin.setText("1");
        f.edtPriceMax.setText("20");
        AppStart.tap(f.btnApply);
        // Event parking costs $25: nothing is left, and the badge counts the two price choices.
        assertTrue(AppStart.waitFor(() -> results.recyclerViewParking.getAdapter().getItemCount() == 0, 5000));
        // results() is called again so the binding belongs to whichever results fragment now holds
        // the tag.
        FragmentParkingNewBinding filtered = results(dashboard);
        assertEquals(0, filtered.recyclerViewParking.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, filtered.tvNoParkingAvailable.getVisibility());
        assertEquals("2", filtered.tvFilterCount.getText().toString());
    }

    @Test
    public void aParkingTypeChosenInTheFilterNarrowsTheResults() {
        String day = java.time.LocalDate.now().plusDays(5).toString();
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/search/parking/x/hourly?lat=40.7484&long=-73.9857&CityName=350-5th-avenue&Checkin=" + day + "T09:00&Checkout=" + day + "T12:00")).get(), 15000));
        FragmentParkingNewBinding results = results(dashboard);
        // The hourly link gives the same three results as the search-link test above.
        assertEquals(3, results.recyclerViewParking.getAdapter().getItemCount());
        FragmentParkingFilterModernBinding f = openFilter(dashboard, results);
        // The stand-in's types are rows of the list; tick "Lot".
        assertTrue(AppStart.waitFor(() -> AppStart.texts(f.rvParkingTypes).contains("Lot"), 5000));
        // tick toggles, so ticking Lot here selects it.
        tick(f.rvParkingTypes, "Lot");
        AppStart.tap(f.btnApply);
        // Only the open lot is left of the garage, the lot and the on-street zone.
        assertTrue(AppStart.waitFor(() -> results.recyclerViewParking.getAdapter().getItemCount() == 1, 5000));
        assertEquals("Harbor Lot", AppStart.texts(results(dashboard).recyclerViewParking.getChildAt(0)).get(0));
        // Less than 5 miles by car keeps the lot (3.5 miles away); less than 5 minutes on foot leaves it out.
        FragmentParkingFilterModernBinding d = openFilter(dashboard, results(dashboard));
        // chip5 is the first distance chip. It is "Less than 5 miles" while the mode is by car.
        AppStart.tap(d.chip5);
        AppStart.tap(d.btnApply);
        // The badge reads 2, counting the Lot type and the distance chip.
        assertTrue(AppStart.waitFor(() -> "2".equals(results(dashboard).tvFilterCount.getText().toString()), 5000));
        assertEquals("Harbor Lot", AppStart.texts(results(dashboard).recyclerViewParking.getChildAt(0)).get(0));
        FragmentParkingFilterModernBinding w = openFilter(dashboard, results(dashboard));
        // Switching to on foot relabels the same chip in minutes, and it stays selected.
        AppStart.tap(w.radioWalk);
        assertEquals("Less than 5 mins", w.chip5.getText().toString());
        AppStart.tap(w.btnApply);
        // Under five minutes on foot, the lot is left out and nothing remains.
        assertTrue(AppStart.waitFor(() -> results(dashboard).recyclerViewParking.getAdapter().getItemCount() == 0, 5000));

        // The lot unticked and the garage's "Covered" amenity ticked: the garage is left; overnight
        // stays as well leave nothing (the garage takes none).
        FragmentParkingFilterModernBinding g = openFilter(dashboard, results(dashboard));
        assertTrue(AppStart.waitFor(() -> AppStart.texts(g.rvParkingAmenities).contains("Covered"), 5000));
        // Going back to by car comes first, so the distance chip counts in miles again before the
        // types and amenities change.
        AppStart.tap(g.radioCar);
        // Tapping Lot a second time unticks it.
        tick(g.rvParkingTypes, "Lot");
        tick(g.rvParkingAmenities, "Covered");
        AppStart.tap(g.btnApply);
        // The first text of the list is the garage's name once the amenity filter has applied.
        assertTrue(AppStart.waitFor(() -> "Main St Garage".equals(AppStart.texts(results(dashboard).recyclerViewParking).get(0)), 5000));
        assertEquals(1, results(dashboard).recyclerViewParking.getAdapter().getItemCount());
        FragmentParkingFilterModernBinding h = openFilter(dashboard, results(dashboard));
        // Turning on overnight parking leaves nothing, because the garage takes no overnight
        // stays.
        AppStart.tap(h.switchOvernightParking);
        AppStart.tap(h.btnApply);
        assertTrue(AppStart.waitFor(() -> results(dashboard).recyclerViewParking.getAdapter().getItemCount() == 0, 5000));
    }

    /** Ticks the filter list's row of that name. */
    private static void tick(ViewGroup list, String name) {
        // Taps every row whose checkbox texts include the name, so a name found in several rows
        // ticks each of them. Each tap toggles the checkbox.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i).findViewById(R.id.checkbox_type);
            if (AppStart.texts(row).contains(name)) AppStart.tap(row);
        }
    }

    @Test
    public void anEventResultOpensItsEventDetailWhichGoesInTheBag() {
        DashboardActivity dashboard = searchLink("/parking/search/40.7505/-73.9934/penn-arena/event");
        AppStart.tap(formBinding(dashboard).btnSearchParking);
        FragmentParkingNewBinding results = results(dashboard);
        // Row 0 is the first event listing, and tapping it starts the event detail activity.
        AppStart.tap(row(results, 0));
        Intent[] intent = new Intent[1];
        ParkingEventDetailActivity detail = started(dashboard, ParkingEventDetailActivity.class, intent);
        View root = detail.getWindow().getDecorView();
        // The event's parking option and price, from the event detail (GET .../parking/601/details?eventId=7001).
        assertTrue(AppStart.waitFor(() -> AppStart.texts(root).contains("Lot event"), 8000));
        List<String> shown = AppStart.texts(root);
        // Both the event title and its $25.00 price must be among the shown texts.
        assertTrue(shown.toString(), shown.contains("Knicks vs Bulls At Penn Arena") && shown.contains("$25.00"));

        // Reading the cart size first keeps the test independent of the seed items in the cart.
        // The new item is then at index before.
        int before = Store.cart(Store.ALICE.token).size();
        AppStart.tap(detail.findViewById(R.id.frameLayoutAddToBag));
        assertTrue(AppStart.waitFor(() -> Store.cart(Store.ALICE.token).size() == before + 1, 5000));
        // The added item's eventId is kept as a string.
        assertEquals("7001", Store.cart(Store.ALICE.token).get(before).get("eventId"));
    }

    /** The suggestions screen of the events form with the words typed, once a row holds the text awaited. */
    private static ParkingSuggestionsActivity eventSuggestions(DashboardActivity dashboard, Intent[] intent, String words, String awaited) {
        // The tap goes to the place field's parent, which starts ParkingSuggestionsActivity.
        AppStart.tap((View) formBinding(dashboard).tvLocation.getParent());
        ParkingSuggestionsActivity suggestions = started(dashboard, ParkingSuggestionsActivity.class, intent);
        ((android.widget.EditText) suggestions.findViewById(R.id.editTextSearch)).setText(words);
        androidx.recyclerview.widget.RecyclerView list = suggestions.findViewById(R.id.rvSuggestions);
        // Waits up to 8 seconds for the joined texts of the visible rows to contain the awaited
        // words.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(list).toString().contains(awaited), 8000));
        // The other search's answer rebuilds the list: a row is tapped once both have landed.
        assertTrue(AppStart.settle(8000));
        return suggestions;
    }

    private static void tapRow(ViewGroup list, String text) {
        // Each row's texts are joined into one string before matching, so a part of a title is
        // enough, and every matching row is tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).toString().contains(text)) AppStart.tap(list.getChildAt(i));
        }
    }

    @Test
    public void anEventPickedFromTheSuggestionsFindsItsParking() {
        DashboardActivity dashboard = searchLink("/parking/search/39.7817/-89.6501/springfield/event");
        Intent[] intent = new Intent[1];
        // Typing a team's name brings up the event row.
        ParkingSuggestionsActivity suggestions = eventSuggestions(dashboard, intent, "knicks", "Knicks vs Bulls");
        tapRow(suggestions.findViewById(R.id.rvSuggestions), "Knicks vs Bulls");
        // Picking the event finishes the suggestions activity, and that must happen before its
        // result is handed back.
        assertTrue(AppStart.waitFor(suggestions::isFinishing, 8000));
        returnResult(dashboard, intent[0], suggestions);
        AppStart.tap(formBinding(dashboard).btnSearchParking);
        FragmentParkingNewBinding results = results(dashboard);
        // With the picked event as the search, one listing comes back.
        assertTrue(AppStart.waitFor(() -> results.recyclerViewParking.getAdapter().getItemCount() == 1, 5000));
        assertTrue(AppStart.texts(results.recyclerViewParking).toString(), AppStart.texts(results.recyclerViewParking).contains("Arena Parking"));
    }

    @Test
    public void theVenueRowListsItsEvents() {
        DashboardActivity dashboard = searchLink("/parking/search/39.7817/-89.6501/springfield/event");
        ParkingSuggestionsActivity suggestions = eventSuggestions(dashboard, new Intent[1], "penn plaza", "Penn Arena");
        androidx.recyclerview.widget.RecyclerView list = suggestions.findViewById(R.id.rvSuggestions);
        // Tapping the venue row fills a second list, rvEventSuggestions, with the venue's events.
        tapRow(list, "Penn Arena");
        androidx.recyclerview.widget.RecyclerView events = suggestions.findViewById(R.id.rvEventSuggestions);
        // The venue's event list must reach two items within 8 seconds.
        AppStart.check(AppStart.waitFor(() -> events.getAdapter().getItemCount() == 2, 8000));
        // PayByZoneTest.rows binds every adapter item, not only the visible ones, so both events
        // are found even when the list scrolls.
        assertTrue(PayByZoneTest.rows(events).toString(), PayByZoneTest.rows(events).toString().contains("Knicks vs Bulls")
                && PayByZoneTest.rows(events).toString().contains("Spring Concert"));
    }

    @Test
    public void thePlaceFieldOpensSuggestionsOnTheFormsTab() {
        DashboardActivity dashboard = searchLink("/parking/search/39.7817/-89.6501/springfield/event");
        AppStart.tap((View) formBinding(dashboard).tvLocation.getParent());
        Intent[] intent = new Intent[1];
        ParkingSuggestionsActivity suggestions = started(dashboard, ParkingSuggestionsActivity.class, intent);
        TabLayout tabs = suggestions.findViewById(R.id.tabParkingType);
        // Four tabs, with index 3, Events, selected because the form was on the event tab from the
        // link.
        assertEquals(4, tabs.getTabCount());
        assertEquals(3, tabs.getSelectedTabPosition());
        assertEquals("Events", tabs.getTabAt(3).getText().toString());
    }

    @Test
    public void hourlySearchPicksDatesThenPricesTheStay() {
        DashboardActivity dashboard = searchLink("/parking/search/40.7484/-73.9857/350-5th-avenue/hourly");
        Intent[] intent = new Intent[1];
        // The hourly link with no dates opens the date and time picker first.
        SelectDateTimeParkingFilterActivity picker = started(dashboard, SelectDateTimeParkingFilterActivity.class, intent);
        // A day three days ahead, the check-in hour two steps on, then check-out, then search.
        ActivitySelectDateTimeParkingFilterBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0));
        // A fresh search hands the picker no half-set range: its check-out is not yet timed.
        assertFalse(b.tvCheckOutDateTime.getText().toString(), b.tvCheckOutDateTime.getText().toString().contains("null"));
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(3);
        // The zero-based month passed here is one less than java.time's month value. For example,
        // a day in March passes 2.
        b.calendarView.onDateClicked(CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()), true);
        AppStart.waitFor(() -> false, 200);
        // The check-in text is read before the change, so the assertion below can show that the
        // hour picker changed it.
        String before = b.tvCheckInDateTime.getText().toString();
        // Two moves up on the hour picker change the check-in time.
        b.numberPickerHours.changeValueByNMoves(true, 2);
        AppStart.waitFor(() -> false, 500);
        String chosen = b.tvCheckInDateTime.getText().toString();
        assertFalse(chosen, chosen.equals(before));
        // The first tap moves from check-in to check-out, and the second completes the range so
        // the picker finishes.
        AppStart.tap(b.tvTimePickerAction);
        AppStart.tap(b.tvTimePickerAction);
        returnResult(dashboard, intent[0], picker);
        FragmentParkingSearchMainBinding form = formBinding(dashboard);
        assertEquals(day.format(java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", java.util.Locale.US)),
                form.tvCheckInDate.getText().toString());
        // The form's time must equal the last eight characters of the picker's check-in text.
        assertEquals(chosen.substring(chosen.length() - 8), form.tvCheckInTime.getText().toString());

        AppStart.tap(form.btnSearchParking);
        // Row 1 must be one of the two paid listings, either the garage or the lot.
        List<String> shown = AppStart.texts(row(results(dashboard), 1));
        assertTrue(shown.toString(), shown.contains("Main St Garage") || shown.contains("Harbor Lot"));
    }

    @Test
    public void aTimeSheetTurnedWithTheDeviceClosesAndANewOneTakesTheTime() {
        // Hourly chosen on the form: a listing then asks its check-in time in a sheet.
        DashboardActivity searched = searchLink("/parking/search/40.7484/-73.9857/350-5th-avenue/hourly");
        // The date picker the link opened is left without a date.
        started(searched, SelectDateTimeParkingFilterActivity.class, new Intent[1]).finish();
        // Selecting tab 1 and then tab 0 re-selects Hourly on the form.
        formBinding(searched).tabParkingType.getTabAt(1).select();
        formBinding(searched).tabParkingType.getTabAt(0).select();
        // Then a listing link.
        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(new Intent()
                .putExtra("deep_link_url", "https://www.company.example/parkingdetails/501/main-st-garage")).get(), 15000));
        Intent[] intent = new Intent[1];
        // Each poll takes one intent off the queue. It passes once that intent is for
        // ParkingDetailActivity, and any other intent is dropped.
        assertTrue(AppStart.waitFor(() -> (intent[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && intent[0].getComponent().getClassName().equals(ParkingDetailActivity.class.getName()), 5000));
        // The controller is kept so that recreate() can act out the device turning.
        ActivityController<ParkingDetailActivity> detail = Robolectric.buildActivity(ParkingDetailActivity.class, intent[0]).setup();
        AppStart.tap(checkAvailability(detail.get()));
        // The first sheet asks for check-in, with a Next button.
        assertEquals(java.util.Arrays.asList("Next", "Check-in"), AppStart.texts(timeSheet(detail.get()).getView()));

        // Turned while the sheet shows: the sheet made again has no one to hand a time to, so it closes.
        detail.recreate();
        // Idling the main looper runs the pending fragment work, so the restored sheet has closed
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(timeSheet(detail.get()));
        // Asked again, the check-in time goes on to the check-out sheet.
        AppStart.tap(checkAvailability(detail.get()));
        // The sheet's action button takes the check-in time and goes on to the check-out sheet.
        AppStart.tap(timeSheet(detail.get()).getView().findViewById(R.id.actionButton));
        shadowOf(Looper.getMainLooper()).idle();
        // The second sheet asks for check-out, with a Search button.
        assertEquals(java.util.Arrays.asList("Search", "Check-out"), AppStart.texts(timeSheet(detail.get()).getView()));
    }

    private static View checkAvailability(ParkingDetailActivity detail) {
        // The binding belongs to the first child of android.R.id.content.
        ActivityParkingDetailNewBinding b = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The listing name shows once the listing has loaded.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(b.getRoot()).contains("Main St Garage"), 8000));
        // The result of settle is ignored here, so it only gives pending work up to 3 seconds.
        AppStart.settle(3000);
        // This is the check availability button, which opens the time sheet.
        return b.parkingListingPageCheckAvaliability;
    }

    private static Fragment timeSheet(ParkingDetailActivity detail) {
        // The sheet is found by a tag equal to its class's simple name, and this returns null when
        // no sheet is showing.
        return detail.getSupportFragmentManager().findFragmentByTag(DateSelectionBottomSheet.class.getSimpleName());
    }
}
