package com.selrelio.app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selrelio.app.parking.model.RecentSearch;

import org.junit.Test;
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
        for (int i = 1; i <= 6; i++) {
            utils.saveRecentSearch(search("Place " + i, "Mar 0" + i + ", 2099", ""), "Hourly");
        }
        ArrayList<RecentSearch.Search> list = utils.getRecentSearch("Hourly");
        assertEquals(5, list.size());
        assertEquals("Place 2", list.get(0).getSearchQuery());

        utils.saveRecentSearch(search("Place 3", "Mar 03, 2099", ""), "Hourly");
        list = utils.getRecentSearch("Hourly");
        assertEquals(5, list.size());
        assertEquals("Place 3", list.get(4).getSearchQuery());
        assertEquals("Place 4", list.get(1).getSearchQuery());
    }

    @Test
    public void airportIsTheDefaultParkingType() {
        ParkingSearchUtils utils = new ParkingSearchUtils(RuntimeEnvironment.getApplication());
        assertEquals("AIRPORT", utils.getLastSelectedParkingType());
        utils.saveLastSelectedParkingType("MONTHLY");
        assertEquals("MONTHLY", utils.getLastSelectedParkingType());
    }
}
