/*
 * Checks the two conversions between a picked place and the service location sent with a roadside
 * request. A filled PlaceDetails becomes an RsaServiceLocation whose street joins the street and
 * first address line. A place with only coordinates gives empty strings. A location from the
 * server becomes a place again, with its formatted address rebuilt from the parts. Each test
 * builds its input by hand and calls the top-level conversion functions directly, so no screen or
 * server takes part.
 */
package com.selrelio.app.roadsideassistance;

import static org.junit.Assert.assertEquals;

import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.roadsideassistance.model.RsaServiceLocation;
import com.selrelio.app.roadsideassistance.viewmodel.RsaReviewRequestViewModelKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: request roadside help — the pickup (or drop-off) chosen on the enter-location step is sent
 * to the service request as an RsaServiceLocation, and a location coming back from the server
 * (track status, request again) becomes a place again.
 */
@RunWith(RobolectricTestRunner.class)
public class RsaServiceLocationTest {

    @Test
    public void placeBecomesServiceLocationWithJoinedStreet() {
        PlaceDetails place = new PlaceDetails();
        place.setmStreet("1 Main St");
        place.setmAddressLine1("Suite 5");
        place.setmCityName("San Jose");
        place.setmStateCode("CA");
        place.setmZipCode("95110");
        place.setmCountryName("United States");
        place.setmLatitude("37.33");
        place.setmLongitude("-121.89");

        // The second argument is the time zone, which comes back unchanged from getTimeZone.
        RsaServiceLocation location = RsaReviewRequestViewModelKt.toRsaServiceLocation(place, "America/Los_Angeles");

        assertEquals("1 Main St, Suite 5", location.getStreet());
        assertEquals("San Jose", location.getCity());
        assertEquals("CA", location.getState());
        assertEquals("95110", location.getZip());
        assertEquals("37.33", location.getLatitude());
        assertEquals("America/Los_Angeles", location.getTimeZone());
        // The expected value is the place's own formatted address rather than a literal, so this
        // line follows whatever format PlaceDetails produces.
        assertEquals(place.getFormattedAddress(), location.getAddress());
    }

    @Test
    public void missingPartsBecomeEmptyStrings() {
        PlaceDetails place = new PlaceDetails();
        place.setmLatitude("1");
        place.setmLongitude("2");

        // Only the coordinates are set and the time zone is empty, so every address part starts
        // unset.
        RsaServiceLocation location = RsaReviewRequestViewModelKt.toRsaServiceLocation(place, "");

        // Unset parts come out as "" rather than null, and joining an empty street with an empty
        // address line adds no stray ", ".
        assertEquals("", location.getStreet());
        assertEquals("", location.getCity());
        assertEquals("", location.getZip());
    }

    @Test
    public void serviceLocationFromServerBecomesPlace() {
        // Constructor order: street, city, state, zip, country, latitude, longitude, address, time
        // zone.
        RsaServiceLocation location = new RsaServiceLocation("1 Main St", "San Jose", "CA", "95110",
                "United States", "37.33", "-121.89", "1 Main St, San Jose", "America/Los_Angeles");

        PlaceDetails place = RsaReviewRequestViewModelKt.toPlaceDetails(location);

        assertEquals("1 Main St", place.getmStreet());
        assertEquals("-121.89", place.getmLongitude());
        // The formatted address is rebuilt from the parts, not copied from the address field "1
        // Main St, San Jose": street, city, then "state zip", then country gives "1 Main St, San
        // Jose, CA 95110, United States".
        assertEquals("1 Main St, San Jose, CA 95110, United States", place.getFormattedAddress());
    }
}
