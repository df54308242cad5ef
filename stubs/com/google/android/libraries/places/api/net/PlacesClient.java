// Stand-in for Google Places SDK (com.google.android.libraries.places:places 2.x/3.x API, not served): answers autocomplete and fetch-place from a small list of places it holds.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A place matches when every word of the query occurs in its name or its address line. Matches
 * come nearest first to the centre of the request's bounds, at most MAX_RESULTS of them.
 * TypeFilter.ADDRESS keeps street addresses only.
 */
public class PlacesClient {
    private static final int MAX_RESULTS = 5;

    /**
     * One place of the list: its street ("" for a place known by name only), city, state and zip. A
     * place whose name is its street is a street address. The backend stand-in's place details
     * (GoogleRoutes) answer from this same list.
     */
    public static final class Entry {
        public final String id, name, street, city, state, zip;
        public final LatLng latLng;

        Entry(String id, String name, String street, String city, String state, String zip, double lat, double lng) {
            this.id = id;
            this.name = name;
            this.street = street;
            this.city = city;
            this.state = state;
            this.zip = zip;
            this.latLng = new LatLng(lat, lng);
        }

        public boolean isAddress() {
            return name.equals(street);
        }

        /** The address line under the name: "1 World Way, Los Angeles, CA 90045, USA". */
        public String secondary() {
            return (street.isEmpty() || isAddress() ? "" : street + ", ") + city + ", " + state + " " + zip + ", USA";
        }
    }

    public static final List<Entry> PLACES = new ArrayList<>();

    static {
        PLACES.add(new Entry("place-lax", "Los Angeles International Airport (LAX)", "1 World Way", "Los Angeles", "CA", "90045", 33.9416, -118.4085));
        PLACES.add(new Entry("place-jfk", "John F. Kennedy International Airport (JFK)", "", "Queens", "NY", "11430", 40.6413, -73.7781));
        PLACES.add(new Entry("place-sfo", "San Francisco International Airport (SFO)", "", "San Francisco", "CA", "94128", 37.6213, -122.3790));
        PLACES.add(new Entry("place-ord", "O'Hare International Airport (ORD)", "10000 W O'Hare Ave", "Chicago", "IL", "60666", 41.9742, -87.9073));
        PLACES.add(new Entry("place-msg", "Madison Square Garden", "4 Pennsylvania Plaza", "New York", "NY", "10001", 40.7505, -73.9934));
        PLACES.add(new Entry("place-dodger", "Dodger Stadium", "1000 Vin Scully Ave", "Los Angeles", "CA", "90012", 34.0739, -118.2400));
        PLACES.add(new Entry("place-union-la", "Union Station", "800 N Alameda St", "Los Angeles", "CA", "90012", 34.0562, -118.2365));
        PLACES.add(new Entry("place-350-fifth", "350 5th Avenue", "350 5th Avenue", "New York", "NY", "10118", 40.7484, -73.9857));
        PLACES.add(new Entry("place-233-wacker", "233 S Wacker Drive", "233 S Wacker Drive", "Chicago", "IL", "60606", 41.8789, -87.6359));
        PLACES.add(new Entry("place-100-universal", "100 Universal City Plaza", "100 Universal City Plaza", "Universal City", "CA", "91608", 34.1381, -118.3534));
        PLACES.add(new Entry("place-1-market", "1 Market Street", "1 Market Street", "San Francisco", "CA", "94105", 37.7941, -122.3951));
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.US);
        List<Entry> matches = new ArrayList<>();
        if (!query.isEmpty()) {
            String[] words = query.split("\\s+");
            for (Entry entry : PLACES) {
                if (request.getTypeFilter() == TypeFilter.ADDRESS && !entry.isAddress()) continue;
                String text = (entry.name + " " + entry.secondary()).toLowerCase(Locale.US);
                boolean all = true;
                for (String word : words) {
                    if (!text.contains(word)) {
                        all = false;
                        break;
                    }
                }
                if (all) matches.add(entry);
            }
        }
        if (request.getLocationBias() instanceof RectangularBounds) {
            final LatLng center = ((RectangularBounds) request.getLocationBias()).getCenter();
            Collections.sort(matches, new Comparator<Entry>() {
                @Override
                public int compare(Entry a, Entry b) {
                    return Double.compare(distance(a.latLng, center), distance(b.latLng, center));
                }
            });
        }
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Entry entry : matches.subList(0, Math.min(MAX_RESULTS, matches.size()))) {
            predictions.add(new AutocompletePrediction(entry.id, entry.name, entry.secondary(), request.getQuery()));
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /**
     * An id from an earlier prediction gives its place; any other id fails with ApiException.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Entry entry : PLACES) {
            if (entry.id.equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(new Place(entry.id, entry.name, entry.latLng)));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Place not found: " + request.getPlaceId())));
    }

    private static double distance(LatLng a, LatLng b) {
        double dLat = a.latitude - b.latitude, dLng = a.longitude - b.longitude;
        return dLat * dLat + dLng * dLng;
    }
}
