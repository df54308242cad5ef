package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the "Where to?" /
 * suggestion routes. POST /way-search/v1/public/autosuggest (AutoSuggestionApiRequestNew:
 * serviceType, searchString, lat, lon, parkingSearchTab) answers AutoSuggestionApiResponseNew
 * from Store.LISTINGS and Store.PLACES: the listings of the asked vertical and the airports whose
 * name, city or address hold every typed word, nearest to lat/lon first; for parking also the
 * pay-by-zone zone of ParkingRoutes that the words match; on the events tab, ParkingRoutes' events
 * whose names (or the venue's place) hold every typed word, and their venue (also when its name or
 * place holds them). GET /api-service/home/find/results/view?lat=&lon= (CheckForEventVenueResponse)
 * answers ParkingRoutes' venue, "EVENTPARKING", when the point is at its event lot, else "PARKING".
 */
final class SearchRoutes implements Api.Routes {

    @Override
    public Object serve(Api c) {
        if (c.is("POST", "/v1/public/autosuggest")) {
            return autosuggest(c);
        }
        if (c.is("GET", "/home/find/results/view")) {
            return venueAt(c);
        }
        return null;
    }

    /** The venue whose event lot is within 200 m of the point asked; a place elsewhere is plain parking. */
    private static Object venueAt(Api c) {
        double lat, lon;
        try {
            lat = Double.parseDouble(c.query.getOrDefault("lat", ""));
            lon = Double.parseDouble(c.query.getOrDefault("lon", ""));
        } catch (NumberFormatException e) {
            return c.error(400, "lat and lon are required");
        }
        Store.Listing venueLot = Store.listings("event").get(0);
        if (km(lat, lon, venueLot.lat, venueLot.lon) > 0.2) {
            return map("status", "Success", "message", "", "searchResultview", "PARKING");
        }
        return map("status", "Success", "message", "", "searchResultview", "EVENTPARKING", "venueId", ParkingRoutes.VENUE_ID,
                "venueName", ParkingRoutes.VENUE_NAME, "lat", venueLot.lat, "lon", venueLot.lon);
    }

    private static Object autosuggest(Api c) {
        JsonObject req = c.body.isEmpty() ? new JsonObject() : JsonParser.parseString(c.body).getAsJsonObject();
        String query = string(req, "searchString");
        String service = string(req, "serviceType");
        if (query.trim().isEmpty() || service.isEmpty()) {
            return c.error(400, "searchString and serviceType are required");
        }
        double lat = number(req, "lat"), lon = number(req, "lon");
        String[] words = query.toLowerCase(Locale.US).trim().split("\\s+");
        String vertical = service.toLowerCase(Locale.US);
        boolean events = vertical.equals("parking") && string(req, "parkingSearchTab").equalsIgnoreCase("EVENT");
        if (events) {
            vertical = "event";
        }

        List<Store.Listing> listings = new ArrayList<>();
        for (Store.Listing l : Store.LISTINGS.values()) {
            if (!events && l.vertical.equals(vertical) && matches(words, l.name, l.city, l.address)) listings.add(l);
        }
        listings.sort(Comparator.comparingDouble(l -> km(lat, lon, l.lat, l.lon)));
        List<Object> found = new ArrayList<>();
        for (Store.Listing l : listings) {
            found.add(suggestion(l.name, l.id, l.address, l.city, "", "", l.lat, l.lon, lat, lon, service));
        }

        // Events: ParkingRoutes' events at its venue (placed at its event lot), and the venue itself.
        List<Object> eventRows = new ArrayList<>(), venues = new ArrayList<>();
        Store.Listing venueLot = Store.listings("event").get(0);
        if (events) {
            for (String[] e : ParkingRoutes.EVENTS) {
                if (!matches(words, e[1], ParkingRoutes.VENUE_NAME, venueLot.city)) continue;
                Map<String, Object> s = suggestion(e[1], e[0], venueLot.address, venueLot.city, "", "", venueLot.lat,
                        venueLot.lon, lat, lon, "EVENTS");
                s.put("eventTime", e[2]);
                s.put("eventVenueId", String.valueOf(ParkingRoutes.VENUE_ID));
                s.put("eventVenueName", ParkingRoutes.VENUE_NAME);
                eventRows.add(s);
            }
            if (!eventRows.isEmpty() || matches(words, ParkingRoutes.VENUE_NAME, venueLot.address, venueLot.city)) {
                venues.add(suggestion(ParkingRoutes.VENUE_NAME, String.valueOf(ParkingRoutes.VENUE_ID), venueLot.address,
                        venueLot.city, "", "", venueLot.lat, venueLot.lon, lat, lon, "EVENTVENUE"));
            }
        }

        List<Object> airports = new ArrayList<>();
        if (vertical.equals("parking")) {
            List<Store.Place> places = new ArrayList<>();
            for (Store.Place p : Store.PLACES) {
                if (p.name.contains("Airport") && matches(words, p.name, p.city, p.state)) places.add(p);
            }
            places.sort(Comparator.comparingDouble(p -> km(lat, lon, p.lat, p.lon)));
            for (Store.Place p : places) {
                Map<String, Object> s = suggestion(p.name, null, p.name, p.city, p.state, p.zip, p.lat, p.lon, lat, lon, service);
                for (Map.Entry<String, String> a : Store.AIRPORTS.entrySet()) {
                    if (a.getValue().equals(p.name)) s.put("airportCode", a.getKey());
                }
                s.put("indexServiceType", "AIRPORTS");
                airports.add(s);
            }
        }

        // The pay-by-zone zone of ParkingRoutes, when its name, number or city hold every typed word.
        List<Object> zones = new ArrayList<>();
        if (vertical.equals("parking") && matches(words, ParkingRoutes.ZONE_NAME, ParkingRoutes.ZONE_NUMBER, "New York")) {
            Map<String, Object> z = suggestion("Zone " + ParkingRoutes.ZONE_NUMBER + " " + ParkingRoutes.ZONE_NAME,
                    ParkingRoutes.ZONE_ID, ParkingRoutes.ZONE_NAME, "New York", "NY", "10010",
                    ParkingRoutes.ZONE_LAT, ParkingRoutes.ZONE_LON, lat, lon, service);
            z.put("zoneId", ParkingRoutes.ZONE_ID);
            z.put("zoneName", ParkingRoutes.ZONE_NAME);
            z.put("zoneNumber", ParkingRoutes.ZONE_NUMBER);
            z.put("zoneType", ParkingRoutes.ZONE_TYPE);
            zones.add(z);
        }

        // The events tab answers only events and venues: the app reads them where response and airports are absent.
        Map<String, Object> answer = map("apiStatus", "Success", "message", "", "zones", zones);
        if (events) {
            answer.put("events", eventRows);
            answer.put("venues", venues);
        } else {
            answer.put("response", found);
            answer.put("airports", airports);
            if (vertical.equals("parking")) answer.put("parkingLots", found);
        }
        return answer;
    }

    private static Map<String, Object> suggestion(String name, String id, String line1, String city, String state,
                                                  String zip, double lat, double lon, double fromLat, double fromLon,
                                                  String service) {
        String address = line1 + ", " + city + (state.isEmpty() ? "" : ", " + state);
        return map("suggestion", name, "id", id, "indexServiceType", service,
                "distance", Math.round(km(fromLat, fromLon, lat, lon) * 10) / 10.0,
                "addressDto", map("addressLine1", line1, "city", city, "state", state, "stateCode", state,
                        "country", "US", "zipCode", zip, "lat", String.valueOf(lat), "lon", String.valueOf(lon),
                        "addressString", address));
    }

    private static boolean matches(String[] words, String... fields) {
        String text = String.join(" ", fields).toLowerCase(Locale.US);
        for (String w : words) if (!text.contains(w)) return false;
        return true;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double number(JsonObject o, String key) {
        try {
            return Double.parseDouble(string(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
