/*
 * Tests two conversions used when picking a ride's pickup: toPickupZone turns a Zone and its
 * access points into a PickupPoint tree with address paths, and toUberRideAddress builds the ride
 * address from a place and an optional chosen point. Both are called as static functions with
 * plain model objects, so nothing is shown on screen.
 */
package com.selrelio.app.uberride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.uberride.model.AccessPoint;
import com.selrelio.app.uberride.model.PickupPoint;
import com.selrelio.app.uberride.model.UberRideAddress;
import com.selrelio.app.uberride.model.Zone;
import com.selrelio.app.uberride.view.fragment.UberRideSelectionFragmentKtKt;
import com.selrelio.app.uberride.viewmodel.UberRideSelectionViewModelKtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Job: book an Uber ride during a roadside case — the pickup zone of the fare estimate becomes the
 * pickup list (a zone with its access points), and the chosen point becomes the ride's pickup
 * address.
 */
@RunWith(RobolectricTestRunner.class)
public class UberPickupSelectionTest {

    /**
     * Only latitude, longitude and street are set; every other PlaceDetails field is left at its
     * default.
     */
    private static PlaceDetails place(String lat, String lng, String address) {
        PlaceDetails placeDetails = new PlaceDetails();
        placeDetails.setmLatitude(lat);
        placeDetails.setmLongitude(lng);
        placeDetails.setmStreet(address);
        return placeDetails;
    }

    @Test
    public void zoneWithAccessPointsBecomesPickupPointWithChildren() {
        // The access point list holds one real gate and a null, so the test covers both.
        Zone zone = new Zone(
                Arrays.asList(new AccessPoint("Gate 3", "37.61", "-122.38"), null),
                "SFO", "37.62", "-122.37", "Terminal 1", null, null);
        // The zone's path starts with one entry; its children's path adds the zone's name: SFO
        // Airport then Terminal 1.
        List<String> addressPath = new ArrayList<>(Collections.singletonList("SFO Airport"));

        PickupPoint point = UberRideSelectionViewModelKtKt.toPickupZone(zone, addressPath);

        assertEquals("Terminal 1", point.getName());
        assertEquals("37.62", point.getLatitude());
        // The size is 2 because the null access point still yields a child.
        assertEquals(2, point.getAccessPoints().size());
        PickupPoint gate = point.getAccessPoints().get(0);
        assertEquals("Gate 3", gate.getName());
        assertEquals("-122.38", gate.getLongitude());
        // Every access point's path is the zone's path followed by the zone's name.
        assertEquals(Arrays.asList("SFO Airport", "Terminal 1"), gate.getAddressList());
        // A null access point is kept, with no name or coordinates.
        assertNull(point.getAccessPoints().get(1).getName());
        // Converted children start unselected.
        assertFalse(gate.isSelected());
    }

    @Test
    public void zoneWithoutAccessPointsGetsEmptyChildren() {
        // A null access point list must still give a non-null empty list, so callers can iterate
        // without a null check.
        Zone zone = new Zone(null, null, "1", "2", "Lot B", null, null);
        PickupPoint point = UberRideSelectionViewModelKtKt.toPickupZone(zone, new ArrayList<>());
        assertNotNull(point.getAccessPoints());
        assertTrue(point.getAccessPoints().isEmpty());
    }

    @Test
    public void chosenAccessPointGivesRideAddress() {
        // Only coordinates are set on the chosen point; its name plays no part in the address.
        PickupPoint gate = new PickupPoint();
        gate.setLatitude("37.61");
        gate.setLongitude("-122.38");

        // The chosen point's coordinates win over the place's, and the label "Gate 3" is joined
        // before the street with ", ".
        UberRideAddress address = UberRideSelectionFragmentKtKt.toUberRideAddress(
                place("37.60", "-122.30", "1 Main St"), "Gate 3", gate);

        assertEquals("37.61", address.getLatitude());
        assertEquals("-122.38", address.getLongitude());
        assertEquals("Gate 3, 1 Main St", address.getAddress());
    }

    @Test
    public void withoutPointThePlaceCoordinatesAndAddressAreUsed() {
        // With no point, a blank label is dropped, so the result has no leading ", ".
        UberRideAddress address = UberRideSelectionFragmentKtKt.toUberRideAddress(
                place("37.60", "-122.30", "1 Main St"), " ", null);

        assertEquals("37.60", address.getLatitude());
        assertEquals("-122.30", address.getLongitude());
        // A blank pickup-point part is dropped before joining.
        assertEquals("1 Main St", address.getAddress());
    }
}
