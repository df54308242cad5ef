/*
 * Tests for ParkingSearchUtils, which keeps recent parking searches per tab key (such as "Hourly"
 * or "AIRPORT") and remembers the last selected parking type. Two tests call the utility directly.
 * The third saves searches, signs in, opens the airport parking form from the dashboard and checks
 * the order of its recent-search rows. Each test runs under the freshInstall rule from AppStart.
 */
package com.selrelio.app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parking.model.RecentSearch;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.start.HomeTest;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Parking search tab rules: which searches are kept as recent searches, per tab, and how the list
 * of five is kept (no time zone is set, so no entry expires here).
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingRecentSearchTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Every search gets the same coordinates. When a date is given, check-in and check-out fall on
     * that same day, from 09:00 AM to 05:00 PM, and the month is stored exactly as passed.
     */
    private static RecentSearch.Search search(String query, String checkInDate, String month) {
        RecentSearch.Search search = new RecentSearch.Search();
        search.setSearchQuery(query);
        search.setLat(40.75);
        search.setLng(-73.99);
        if (checkInDate != null) {
            search.setCheckInDate(checkInDate);
            search.setCheckInTime("09:00 AM");
            search.setCheckOutDate(checkInDate);
            search.setCheckOutTime("05:00 PM");
        }
        search.setmSelectedMonth(month);
        return search;
    }

    @Test
    public void keepsFiveNewestAndMovesARepeatedSearchToTheEnd() {
        ParkingSearchUtils utils = new ParkingSearchUtils(RuntimeEnvironment.getApplication());
        // Six saves go into a list that holds five. Place 1, the oldest, drops out, so index 0
        // holds Place 2.
        for (int i = 1; i <= 6; i++) {
            utils.saveRecentSearch(search("Place " + i, "Mar 0" + i + ", 2099", ""), "Hourly");
        }
        ArrayList<RecentSearch.Search> list = utils.getRecentSearch("Hourly");
        assertEquals(5, list.size());
        assertEquals("Place 2", list.get(0).getSearchQuery());

        // Re-saving Place 3 keeps the size at five and moves it to the end. The list
        // [P2,P3,P4,P5,P6] becomes [P2,P4,P5,P6,P3], so Place 4 shifts to index 1.
        utils.saveRecentSearch(search("Place 3", "Mar 03, 2099", ""), "Hourly");
        list = utils.getRecentSearch("Hourly");
        assertEquals(5, list.size());
        assertEquals("Place 3", list.get(4).getSearchQuery());
        assertEquals("Place 4", list.get(1).getSearchQuery());
    }

    @Test
    public void theFormListsTheNewestSearchFirst() {
        ParkingSearchUtils utils = new ParkingSearchUtils(AppStart.app());
        // Springfield is saved last, yet it must show in row 0, so the form lists the stored
        // entries in reverse order.
        utils.saveRecentSearch(search("JFK Airport", "Mar 01, 2099", ""), "AIRPORT");
        utils.saveRecentSearch(search("Springfield Airport", "Mar 02, 2099", ""), "AIRPORT");
        // The searches are saved before sign-in and launch, so they are already stored when the
        // form opens.
        AppStart.signIn(Store.MO);
        DashboardActivity dashboard = AppStart.startApp();
        HomeTest.tapTile(dashboard, "Airport parking");
        assertTrue(AppStart.waitFor(() -> ParkingSearchTest.form(dashboard) != null, 5000));
        RecyclerView recent = ParkingSearchTest.formBinding(dashboard).rvRecentSearch;
        assertTrue(AppStart.waitFor(() -> recent.getChildCount() == 2, 3000));
        assertEquals("Springfield Airport", AppStart.texts(recent.getChildAt(0)).get(0));
        assertEquals("JFK Airport", AppStart.texts(recent.getChildAt(1)).get(0));
    }

    @Test
    public void airportIsTheDefaultParkingType() {
        ParkingSearchUtils utils = new ParkingSearchUtils(RuntimeEnvironment.getApplication());
        // Before any save, the type falls back to "AIRPORT". Once a type is saved, it is returned
        // as given.
        assertEquals("AIRPORT", utils.getLastSelectedParkingType());
        utils.saveLastSelectedParkingType("MONTHLY");
        assertEquals("MONTHLY", utils.getLastSelectedParkingType());
    }
}
