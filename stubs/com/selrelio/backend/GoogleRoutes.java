package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.selrelio.backend.Store.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): Google's geocode, place
 * details and time zone answers (GoogleApiNetworkService, whose host follows way.backend.url), and the
 * app's own time zone lookup, from the seed places of the Store and the places the Places stand-in
 * suggests (PlacesClient.PLACES): the details of a place picked there are its own street, zip and
 * position; a point (latlng) and a time zone are answered from the nearest seed place.
 */
final class GoogleRoutes implements Api.Routes {

    @Override
    public Object serve(Api c) {
        if (c.path.equals("/api/geocode/json")) {
            List<Object> results = new ArrayList<>();
            if (c.query.containsKey("latlng")) {
                double[] at = latLng(c.query.get("latlng"));
                results.add(result(nearest(at[0], at[1])));
            } else {
                String[] words = c.query.getOrDefault("address", "").toLowerCase(Locale.US).split("[\\s,+-]+");
                for (Place p : Store.PLACES) {
                    String text = (p.name + " " + p.city + " " + p.state + " " + p.zip).toLowerCase(Locale.US);
                    if (Arrays.stream(words).allMatch(w -> w.isEmpty() || text.contains(w))) results.add(result(p));
                }
            }
            return map("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results);
        } else if (c.path.equals("/api/place/details/json")) {
            String id = c.query.getOrDefault("placeid", "");
            for (Place p : Store.PLACES) {
                if (placeId(p).equals(id)) return map("status", "OK", "result", result(p));
            }
            // A place the Places stand-in suggested: that place itself.
            PlacesClient.Entry picked = entry(id);
            if (picked != null) return map("status", "OK", "result", result(picked));
            c.code = 404;
            return map("status", "NOT_FOUND", "error_message", "No place " + id);
        } else if (c.path.equals("/api/distancematrix/json")) {
            // One origin and one destination: the distance along the earth (metres), at driving pace.
            double[] from = latLng(c.query.getOrDefault("origins", "")), to = latLng(c.query.getOrDefault("destinations", ""));
            double miles = ParkingRoutes.miles(from[0], from[1], to[0], to[1]);
            return map("status", "OK", "rows", Arrays.asList(map("elements", Arrays.asList(map("status", "OK",
                    "distance", map("text", String.format(Locale.US, "%.1f mi", miles), "value", Math.round(miles * 1609.344)),
                    "duration", map("text", Math.round(miles * 2) + " mins", "value", Math.round(miles * 120)))))));
        } else if (c.path.equals("/api/timezone/json")) {
            double[] at = latLng(c.query.getOrDefault("location", ""));
            return map("status", "OK", "timeZoneId", nearest(at[0], at[1]).timeZone);
        } else if (c.path.equals("/metadata/timezones")) {
            List<Object> zones = new ArrayList<>();
            long id = 1;
            for (Place p : Store.PLACES) {
                if (c.body.contains(p.zip)) zones.add(map("timezone", p.timeZone, "timezoneDisplayName", p.timeZone, "timezoneId", id));
                id++;
            }
            // The zip of a place the Places stand-in holds: the zone of the seed place nearest to it.
            for (PlacesClient.Entry e : PlacesClient.PLACES) {
                Place p = nearest(e.latLng.latitude, e.latLng.longitude);
                if (zones.isEmpty() && c.body.contains(e.zip)) zones.add(map("timezone", p.timeZone, "timezoneDisplayName", p.timeZone,
                        "timezoneId", Store.PLACES.indexOf(p) + 1));
            }
            return map("status", "Success", "message", "", "response", zones);
        }
        return null;
    }

    private static double[] latLng(String text) {
        String[] v = text.split(",");
        return new double[]{Double.parseDouble(v[0]), Double.parseDouble(v[1])};
    }

    static Place nearest(double lat, double lon) {
        Place best = Store.PLACES.get(0);
        for (Place p : Store.PLACES) {
            if (Math.hypot(p.lat - lat, p.lon - lon) < Math.hypot(best.lat - lat, best.lon - lon)) best = p;
        }
        return best;
    }

    private static String placeId(Place p) {
        return "place-" + Store.PLACES.indexOf(p);
    }

    /** The Places stand-in's place of that id, or null. */
    private static PlacesClient.Entry entry(String id) {
        for (PlacesClient.Entry e : PlacesClient.PLACES) {
            if (e.id.equals(id)) return e;
        }
        return null;
    }

    private static Map<String, Object> result(Place p) {
        return result(placeId(p), p.name, p.name + ", " + p.city + ", " + p.state + " " + p.zip + ", USA", "", p.city, p.state,
                p.zip, p.lat, p.lon, "locality", "political");
    }

    private static Map<String, Object> result(PlacesClient.Entry e) {
        return result(e.id, e.name, e.name + ", " + e.secondary(), e.street, e.city, e.state, e.zip, e.latLng.latitude,
                e.latLng.longitude, e.isAddress() ? "street_address" : "point_of_interest");
    }

    /** A street "233 S Wacker Drive" gives street number 233 and route S Wacker Drive. */
    private static Map<String, Object> result(String id, String name, String formatted, String street, String city,
                                              String state, String zip, double lat, double lon, String... types) {
        List<Object> components = new ArrayList<>();
        String[] number = street.split(" ", 2);
        if (number.length == 2 && number[0].matches("\\d+")) {
            components.add(component(number[0], number[0], "street_number"));
            components.add(component(number[1], number[1], "route"));
        } else if (!street.isEmpty()) {
            components.add(component(street, street, "route"));
        }
        components.addAll(Arrays.asList(
                component(city, city, "locality", "political"),
                component(state, state, "administrative_area_level_1", "political"),
                component(zip, zip, "postal_code"),
                component("United States", "US", "country", "political")));
        return map("place_id", id, "name", name, "formatted_address", formatted,
                "geometry", map("location", map("lat", lat, "lng", lon)),
                "address_components", components, "types", Arrays.asList(types));
    }

    private static Map<String, Object> component(String longName, String shortName, String... types) {
        return map("long_name", longName, "short_name", shortName, "types", Arrays.asList(types));
    }
}
