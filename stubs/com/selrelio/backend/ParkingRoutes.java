package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrelio.backend.Store.Listing;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the parking area. Search
 * (way-search), listing and event details, slot price (way-parking-consumer), availability check
 * and add to bag of a parking item (way-orders cart), the rates, checkout quote
 * of a pay-by-zone zone, its order and the order's extension. Answers are computed from the shared Store's parking and
 * event listings and the parking seed below (listing details, the event venue and its events, the
 * zone and its rates). Also the parking filter's choices (way-search filters).
 */
final class ParkingRoutes implements Api.Routes {

    static final DateTimeFormatter API = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // ------------------------------------------------------------------ parking seed
    /** An event at the seed venue: {eventId, name, start "yyyy-MM-dd HH:mm:ss"}. */
    static final List<String[]> EVENTS = new ArrayList<>();
    static final long VENUE_ID = 700;
    static final String VENUE_NAME = "Penn Arena";
    /** The pay-by-zone zone: its listing id (the zone routes' id), number, name, type, whether its stays extend, place, and rates {name, minutes, price}. */
    static final String ZONE_ID = "3301", ZONE_NUMBER = "Z-1042", ZONE_NAME = "Madison Square", ZONE_TYPE = "vehicle";
    static final boolean ZONE_EXTENDABLE = true;
    static final double ZONE_LAT = 40.7420, ZONE_LON = -73.9880, ZONE_TAX = 0.08875;
    static final List<Object[]> ZONE_RATES = new ArrayList<>();
    /** The zone as a search row shows it (on-street: no parking type, amenities or rating). */
    static final Listing ZONE_LISTING = new Listing(ZONE_ID, "zone", ZONE_NAME, "New York", ZONE_NAME, ZONE_LAT, ZONE_LON, 0, "00:00", "23:59");

    static {
        extra("501", "Garage", false, 250, 4.5, "Free cancellation up to 24 hours before check-in.", 40);
        extra("502", "Lot", false, 180, 4.0, "Free cancellation up to 24 hours before check-in.", 10);
        extra("503", "Garage", false, 120, 3.5, "No refunds after check-in.", 30);
        extra("504", "Lot", true, 0, 4.8, "Free cancellation up to 24 hours before check-in.", 200);
        extra("601", "Lot", false, 0, 4.2, "No refunds for event parking.", 150);
        Store.LISTINGS.get("504").extra.put("shuttle", "Free shuttle to all terminals every 15 minutes.");
        amenities("501", false, "Covered", "Security");
        amenities("502", true, "Security");
        amenities("503", true, "Covered");
        amenities("504", true, "Security", "Shuttle");
        // Seed orders at an airport lot are priced as its stays are (per started day) from their stays, stored in UTC.
        Store.ORDERS.values().forEach(orders -> orders.forEach(o -> {
            Listing l = parking(String.valueOf(o.get("parentListingId")));
            if (l != null && Boolean.TRUE.equals(l.extra.get("airport"))) {
                o.put("total", stayPrice(l, Duration.between(time((String) o.get("startsOn")), time((String) o.get("endsOn"))).toMinutes()));
            }
        }));
        LocalDate d = LocalDate.now().plusDays(10);
        EVENTS.add(new String[]{"7001", "Knicks vs Bulls", d + " 19:30:00"});
        EVENTS.add(new String[]{"7002", "Spring Concert", d.plusDays(7) + " 20:00:00"});
        ZONE_RATES.add(new Object[]{"1 hour", 60, 4.0});
        ZONE_RATES.add(new Object[]{"2 hours", 120, 7.5});
        ZONE_RATES.add(new Object[]{"4 hours", 240, 14.0});
    }

    private static void extra(String id, String type, boolean airport, double monthly, double rating, String policy, int capacity) {
        Map<String, Object> e = Store.LISTINGS.get(id).extra;
        e.put("capacity", capacity);
        e.put("parkingType", type);
        e.put("airport", airport);
        e.put("monthlyPrice", monthly);
        e.put("rating", rating);
        e.put("cancellationPolicy", policy);
    }

    /** The average of the lot's stored reviews (as GasEvRoutes rates a station), its seed rating while it has none. */
    static double rating(Listing l) {
        return Store.reviews(l.id).isEmpty() ? ((Number) l.extra.getOrDefault("rating", 0.0)).doubleValue() : GasEvRoutes.rating(l);
    }

    /** A lot's amenities (names the filter offers) and whether it takes overnight stays. */
    private static void amenities(String id, boolean overnight, String... names) {
        Store.LISTINGS.get(id).extra.put("amenities", java.util.Arrays.asList(names));
        Store.LISTINGS.get(id).extra.put("overnight", overnight);
    }

    @SuppressWarnings("unchecked")
    private static List<String> amenities(Listing l) {
        return (List<String>) l.extra.getOrDefault("amenities", Collections.emptyList());
    }

    /** The detail's amenity rows, as the listing's model reads them. */
    private static List<Object> amenityRows(Listing l) {
        List<Object> rows = new ArrayList<>();
        for (String a : amenities(l)) rows.add(map("amenityName", a, "amenityId", rows.size() + 1));
        return rows;
    }

    // ------------------------------------------------------------------ routes
    private static final Pattern DETAILS = Pattern.compile("^/v1/public/parking/(\\d+)/details$");
    private static final Pattern SLOT_PRICE = Pattern.compile("^/v1/public/parking/(\\d+)/slotprice$");
    private static final Pattern ZONE = Pattern.compile("^/v1/public/zone/(\\w+)/(extension/)?(rates|order|checkoutinfo)(?:/(\\w+))?$");

    @Override
    public Object serve(Api c) {
        Matcher m;
        if ((c.is("POST", "/v1/public/search") || c.is("POST", "/v1/public/nearby/listings")) && c.body.contains("PARKING")) {
            return search(c, JsonParser.parseString(c.body).getAsJsonObject());
        } else if (c.is("GET", "/v1/public/filters/PARKING")) {
            return filters();
        } else if (c.method.equals("GET") && (m = DETAILS.matcher(c.path)).matches()) {
            return details(c, m.group(1), c.query.get("eventId"));
        } else if (c.method.equals("GET") && (m = SLOT_PRICE.matcher(c.path)).matches()) {
            return slotPrice(c, m.group(1));
        } else if (c.is("POST", "/v1/public/cart/checkItemAvailability") && c.body.contains("\"PARKING\"")) {
            return availability(c, JsonParser.parseString(c.body).getAsJsonObject());
        } else if (c.is("POST", "/v1/public/cart") && c.body.contains("\"PARKING\"")) {
            return addToBag(c, JsonParser.parseString(c.body).getAsJsonObject());
        } else if ((m = ZONE.matcher(c.path)).matches()) {
            return zone(c, m.group(1), m.group(3), m.group(2) != null || m.group(4) != null, m.group(4));
        } else if (c.is("PUT", "/parking/checkIn")) {
            return checkIn(c, JsonParser.parseString(c.body).getAsJsonObject());
        }
        return null;
    }

    /**
     * "Been here" at a listing ({"listing": {"listingId"}}): kept in Store.CHECK_INS under the user (each tap is a
     * check-in, as the detail counts it); the answer carries the listing's check-ins so far.
     */
    private Object checkIn(Api c, JsonObject req) {
        Listing l = parking(str(req.getAsJsonObject("listing"), "listingId", ""));
        if (l == null) {
            return c.error(404, "No parking listing to check in at");
        }
        List<String> checkIns = Store.CHECK_INS.computeIfAbsent(l.id, k -> new ArrayList<>());
        checkIns.add(c.user != null ? c.user.token : "guest");
        return map("status", "Success", "message", "", "userId", c.user != null ? (int) c.user.id : null,
                "listings", map("listingId", Integer.parseInt(l.id)), "checkinCount", checkIns.size());
    }

    /** A parking or event listing of the store, or null. */
    static Listing parking(String id) {
        Listing l = Store.LISTINGS.get(id);
        return l != null && (l.vertical.equals("parking") || l.vertical.equals("event")) ? l : null;
    }

    // ------------------------------------------------------------------ search
    private Object search(Api c, JsonObject req) {
        double lat = Double.parseDouble(str(req, "lat", "0")), lon = Double.parseDouble(str(req, "lon", "0"));
        // Similar listings (nearby) name the listing and its pricing type instead of a tab.
        String tab = str(req, "parkingSearchTab", str(req, "pricingType", "HOURLY")).toUpperCase();
        String except = str(req, "listingId", "");
        JsonObject f = req.has("parkingFilterDto") && req.get("parkingFilterDto").isJsonObject()
                ? req.getAsJsonObject("parkingFilterDto") : new JsonObject();
        double radius = req.has("searchRadius") && !req.get("searchRadius").isJsonNull()
                && req.get("searchRadius").getAsDouble() > 0 ? req.get("searchRadius").getAsDouble() : 25;
        // On foot the number is minutes, walked at the Mapbox navigation stand-in's 1.4 m/s: in miles.
        if (str(req, "distanceBy", "").equalsIgnoreCase("walk")) radius *= 1.4 * 60 / 1609.344;
        LocalDateTime in = time(str(f, "checkin", null)), out = time(str(f, "checkout", null));
        if (in != null && out != null && !out.isAfter(in)) {
            return c.error(400, "Check-out must be after check-in");
        }
        if (tab.equals("MONTHLY") && except.isEmpty() && (!f.has("month") || !f.has("year"))) {
            return c.error(400, "Choose a month for monthly parking");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Listing l : Store.LISTINGS.values()) {
            double distance = miles(lat, lon, l.lat, l.lon);
            if (distance > radius || l.id.equals(except)) continue;
            if (tab.startsWith("EVENT")) {
                if (!l.vertical.equals("event")) continue;
                for (String[] e : EVENTS) {
                    if (f.has("eventId") && !str(f, "eventId", "").equals(e[0])) continue;
                    if (f.has("venueId") && !str(f, "venueId", "").equals(String.valueOf(VENUE_ID))) continue;
                    if (!matchesFilter(f, l, l.price)) continue;
                    Map<String, Object> row = row(l, distance, l.price, "Event");
                    row.put("eventId", Long.parseLong(e[0]));
                    row.put("eventName", e[1]);
                    row.put("eventTime", e[2]);
                    row.put("venueId", VENUE_ID);
                    row.put("venueName", VENUE_NAME);
                    rows.add(row);
                }
                continue;
            }
            if (!l.vertical.equals("parking")) continue;
            boolean airport = Boolean.TRUE.equals(l.extra.get("airport"));
            double price;
            if (tab.equals("AIRPORT")) {
                if (!airport) continue;
                price = in == null ? l.price : stayPrice(l, in, out);
            } else if (tab.equals("MONTHLY")) {
                price = ((Number) l.extra.getOrDefault("monthlyPrice", 0)).doubleValue();
                if (price <= 0) continue;
            } else {
                if (airport) continue;
                if (in != null && !open(l, in, out)) continue;
                price = in == null ? l.price : stayPrice(l, in, out);
            }
            if (!matchesFilter(f, l, price)) continue;
            rows.add(row(l, distance, price, tab.equals("MONTHLY") ? "Monthly" : tab.equals("AIRPORT") ? "Airport" : "Hourly"));
        }
        // The zone near the place searched is an on-street (zone) row of an hourly search, from its first rate; its stays extend.
        double toZone = miles(lat, lon, ZONE_LAT, ZONE_LON), zonePrice = (Double) ZONE_RATES.get(0)[2];
        if (tab.equals("HOURLY") && except.isEmpty() && toZone <= radius && matchesFilter(f, ZONE_LISTING, zonePrice)) {
            rows.add(row(ZONE_LISTING, toZone, zonePrice, "Hourly"));
            rows.get(rows.size() - 1).putAll(map("zone", true, "zoneId", ZONE_ID, "zoneNumber", ZONE_NUMBER, "zoneType", ZONE_TYPE, "zoneExtendable", ZONE_EXTENDABLE));
        }
        rows.sort(Comparator.comparingDouble(r -> (Double) r.get("distance")));
        JsonObject page = req.has("paginationDto") ? req.getAsJsonObject("paginationDto") : new JsonObject();
        int number = page.has("pageNumber") ? page.get("pageNumber").getAsInt() : 1;
        int size = page.has("pageSize") ? page.get("pageSize").getAsInt() : 20;
        int from = Math.min(rows.size(), (number - 1) * size);
        List<Map<String, Object>> shown = rows.subList(from, Math.min(rows.size(), from + size));
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        return map("apiStatus", "Success", "message", "", "first", number == 1, "last", number >= pages,
                "index", number, "size", shown.size(), "totalPages", pages, "totalRecords", rows.size(),
                "info", map("parkingSearchTab", tab, "pricingType", tab, "showMonthlyParking", tab.equals("MONTHLY"),
                        "parkingPassLotsAvailable", false),
                "rows", new ArrayList<>(shown));
    }

    private static boolean matchesFilter(JsonObject f, Listing l, double price) {
        if (f.has("parkingTypes") && f.get("parkingTypes").isJsonArray() && f.getAsJsonArray("parkingTypes").size() > 0) {
            boolean any = false;
            for (JsonElement t : f.getAsJsonArray("parkingTypes")) {
                any |= t.getAsString().equalsIgnoreCase((String) l.extra.get("parkingType"));
            }
            if (!any) return false;
        }
        if (f.has("amenities") && f.get("amenities").isJsonArray()) {
            for (JsonElement a : f.getAsJsonArray("amenities")) {
                if (!amenities(l).contains(a.getAsString())) return false;
            }
        }
        if (f.has("overNightBooking") && !f.get("overNightBooking").isJsonNull() && f.get("overNightBooking").getAsBoolean()
                && !Boolean.TRUE.equals(l.extra.get("overnight"))) {
            return false;
        }
        if (f.has("minRating") && !f.get("minRating").isJsonNull()
                && rating(l) < f.get("minRating").getAsDouble()) {
            return false;
        }
        if (f.has("startPrice") && !f.get("startPrice").isJsonNull() && price < f.get("startPrice").getAsDouble()) {
            return false;
        }
        return !(f.has("endPrice") && !f.get("endPrice").isJsonNull() && f.get("endPrice").getAsDouble() > 0
                && price > f.get("endPrice").getAsDouble());
    }

    private static Map<String, Object> row(Listing l, double distance, double price, String tab) {
        Map<String, Object> r = map("serviceType", "PARKING", "listingId", Long.parseLong(l.id),
                "childListingId", childId(l, tab.equals("Monthly")), "listingName", l.name,
                "lat", String.valueOf(l.lat), "lon", String.valueOf(l.lon),
                "address", map("addressLine1", l.address, "city", l.city, "lat", String.valueOf(l.lat), "lon", String.valueOf(l.lon)),
                "minPrice", price, "totalPrice", price, "currency", "USD",
                "avgRating", rating(l),
                "totalReviews", Store.reviews(l.id).size(),
                "distance", Math.round(distance * 10) / 10.0, "distanceMetric", "mi",
                "parkingType", l.extra.get("parkingType"), "pricingType", tab,
                "availability", true, "bookable", true, "selectedTab", tab,
                "shuttleService", l.extra.containsKey("shuttle"),
                "images", Collections.singletonList(map("imagePath", "", "isDefault", "true", "thumbImagePath", "")));
        return r;
    }

    static long childId(Listing l, boolean monthly) {
        return Long.parseLong(l.id) * 10 + (monthly ? 2 : 1);
    }

    private static boolean open(Listing l, LocalDateTime in, LocalDateTime out) {
        if (l.opens.equals("00:00") && l.closes.equals("23:59")) return true;
        return in.toLocalDate().equals(out.toLocalDate())
                && !in.toLocalTime().isBefore(LocalTime.parse(l.opens))
                && !out.toLocalTime().isAfter(LocalTime.parse(l.closes));
    }

    /** Hourly lots charge per started hour; airport lots per started day (hours the stay lasts in the listing's zone). */
    static double stayPrice(Listing l, LocalDateTime in, LocalDateTime out) {
        java.time.ZoneId zone = java.time.ZoneId.of("America/New_York");
        for (Store.Place p : Store.PLACES) if (p.city.equals(l.city)) zone = java.time.ZoneId.of(p.timeZone);
        return stayPrice(l, Duration.between(in.atZone(zone), out.atZone(zone)).toMinutes());
    }

    /** The price of a stay of that many minutes at the lot. */
    static double stayPrice(Listing l, long minutes) {
        if (Boolean.TRUE.equals(l.extra.get("airport"))) {
            return l.price * Math.max(1, (minutes + 1439) / 1440);
        }
        return l.price * Math.max(1, (minutes + 59) / 60);
    }

    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double r = 3958.8, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private static LocalDateTime time(String s) {
        return s == null || s.isEmpty() ? null : LocalDateTime.parse(s, API);
    }

    private static String str(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    /** The parking filter's choices: the parking types, amenities, overnight stays and price range of the seed listings. */
    private static Object filters() {
        List<String> types = new ArrayList<>(), amenities = new ArrayList<>();
        boolean overnight = false;
        double max = 0;
        for (Listing l : Store.LISTINGS.values()) {
            if (parking(l.id) == null) continue;
            String type = (String) l.extra.get("parkingType");
            if (type != null && !types.contains(type)) types.add(type);
            for (String a : amenities(l)) if (!amenities.contains(a)) amenities.add(a);
            overnight |= Boolean.TRUE.equals(l.extra.get("overnight"));
            max = Math.max(max, Math.max(l.price, ((Number) l.extra.getOrDefault("monthlyPrice", 0)).doubleValue()));
        }
        return map("status", "Success", "message", "", "distanceDuration", 25, "priceRangeStart", 0,
                "priceRangeEnd", (int) Math.ceil(max), "allowOvernightParking", overnight, "allowInstantBooking", false,
                "rating", 0, "parkingTypes", types, "amenities", amenities, "nearBys", new ArrayList<>());
    }

    // ------------------------------------------------------------------ details
    private Object details(Api c, String id, String eventId) {
        Listing l = parking(id);
        if (l == null) {
            return c.error(404, "No parking listing " + id);
        }
        String[] event = null;
        if (eventId != null && !eventId.equals("0")) {
            for (String[] e : EVENTS) if (e[0].equals(eventId)) event = e;
            if (event == null || !l.vertical.equals("event")) {
                return c.error(404, "No event " + eventId + " at listing " + id);
            }
        }
        String tz = "America/New_York";
        for (Store.Place p : Store.PLACES) if (p.city.equals(l.city)) tz = p.timeZone;
        List<Map<String, Object>> days = new ArrayList<>();
        for (String day : new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"}) {
            days.add(map("day", day, "dayStatus", "Active", "operatingHours",
                    Collections.singletonList(map("fromTime", l.opens + ":00", "toTime", l.closes + ":00"))));
        }
        // Steps with their icon (the steps screen shows a step's text only beside its icon).
        List<Object> steps = Collections.singletonList(map("metaDesc", "Show your booking at the gate of " + l.name + ".",
                "metaName", "Show booking", "metaId", 1, "priority", 1, "imagePath", "android.resource://way.com/drawable/ic_car"));
        List<Object> options = new ArrayList<>();
        if (event != null) {
            Map<String, Object> o = option(l, false, "Event", l.price, days, steps);
            o.put("eventInfo", map("eventId", Long.parseLong(event[0]), "eventName", event[1], "eventTime", event[2],
                    "venueId", VENUE_ID, "venueName", VENUE_NAME, "eventParkingPrice", l.price,
                    "parkingStartTime", event[2], "parkingEndTime", event[2], "hoursBeforeParkingStarts", 2,
                    "hoursAfterParkingEnds", 2, "customRedemptionSteps", true, "eventRedemptionSteps", steps));
            options.add(o);
        } else {
            options.add(option(l, false, Boolean.TRUE.equals(l.extra.get("airport")) ? "Airport" : "Hourly", l.price, days, steps));
            double monthly = ((Number) l.extra.getOrDefault("monthlyPrice", 0)).doubleValue();
            if (monthly > 0) options.add(option(l, true, "Monthly", monthly, days, steps));
        }
        List<Object> events = new ArrayList<>();
        if (l.vertical.equals("event")) {
            for (String[] e : EVENTS) {
                events.add(map("eventsId", Long.parseLong(e[0]), "eventsName", e[1], "eventTime", e[2],
                        "eventStartDateString", e[2], "eventEndDateString", e[2], "venueId", VENUE_ID, "venueName", VENUE_NAME,
                        "eventParkingPrice", l.price, "parkingChildListingId", childId(l, false),
                        "parkingChildListingName", l.name, "currency", map("currencyId", 1, "currencySymbol", "$")));
            }
        }
        return map("apiStatus", "Success", "status", "Success", "message", "",
                "listingId", Integer.parseInt(l.id), "listingName", l.name,
                "listingDescription", l.name + " at " + l.address + ", " + l.city + ". Open " + l.opens + " to " + l.closes + ".",
                "address", map("addressLine1", l.address, "street", l.address, "city", l.city, "latitude", String.valueOf(l.lat),
                        "longitude", String.valueOf(l.lon), "addressString", l.address + ", " + l.city),
                "timeZone", map("timezone", tz, "timezoneId", 1, "timezoneDisplayName", tz),
                "avgRating", rating(l),
                "ratingCount", Store.reviews(l.id).size(),
                "favourite", "false", "beenHereCount", Store.CHECK_INS.getOrDefault(l.id, Collections.emptyList()).size(),
                "seoListing", false, "parkingLotNew", false,
                "smartParking", "No", "liveShuttleTracking", l.extra.containsKey("shuttleDeviceIds"),
                "shuttleDeviceIds", l.extra.get("shuttleDeviceIds"), "airportAddressBo", ShuttleRoutes.airportOf(l),
                "shuttleServiceAvailable", l.extra.containsKey("shuttle"), "shuttleDescription", l.extra.get("shuttle"),
                "cancellationPolicy", l.extra.get("cancellationPolicy"),
                "operatingDays", days, "amenities", amenityRows(l), "events", events, "parkingOption", options,
                "images", Collections.singletonList(map("imagePath", "", "thumbImagePath", "", "imageId", 1, "isDefault", "true")));
    }

    private static Map<String, Object> option(Listing l, boolean monthly, String pricing, double price,
                                              List<Map<String, Object>> days, List<Object> steps) {
        return map("listingId", (int) childId(l, monthly), "parkingOptionId", (int) childId(l, monthly),
                "parkingOptionName", l.extra.get("parkingType") + " " + pricing.toLowerCase(), "pricingName", pricing,
                "totalPrice", price, "currency", map("currencyId", 1, "currencySymbol", "$"),
                "parkingFreeCancelAvailable", !String.valueOf(l.extra.get("cancellationPolicy")).startsWith("No"),
                "isCustomRedemptionSteps", !steps.isEmpty(), "redemptionSteps", steps,
                "childOperatingHoursList", days, "childOperatingHoursForCalendar", days);
    }

    /**
     * Each day of the stay asked (startDate / endDate, "yyyy-MM-dd" as the detail sends them, both
     * days included) with its free spaces (see free) and the listing's from price.
     */
    private Object slotPrice(Api c, String id) {
        Listing l = listingOfChild(id);
        LocalDateTime in = parseLoose(c.query.get("startDate")), out = parseLoose(c.query.get("endDate"));
        if (l == null) {
            return c.error(404, "No parking listing " + id);
        }
        if (in == null || out == null || out.isBefore(in)) {
            return c.error(400, "Give a start date before the end date");
        }
        List<Object> days = new ArrayList<>();
        for (LocalDate d = in.toLocalDate(); !d.isAfter(out.toLocalDate()); d = d.plusDays(1)) {
            days.add(map("date", d.toString(), "slotsAvailable", free(l, d, d), "price", l.price));
        }
        return map("apiStatus", "Success", "message", "", "startDateTime", in.format(API), "endDateTime", out.format(API),
                "pricingType", 1, "response", days);
    }

    /**
     * The spaces of the listing left on its fullest day from..to: its capacity less the orders of
     * any user (not cancelled) at the listing whose stay covers that day.
     */
    static int free(Listing l, LocalDate from, LocalDate to) {
        int most = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            int booked = 0;
            for (List<Map<String, Object>> orders : Store.ORDERS.values()) {
                for (Map<String, Object> o : orders) {
                    LocalDateTime in = parseLoose(String.valueOf(o.get("startsOn"))), out = parseLoose(String.valueOf(o.get("endsOn")));
                    if (l.id.equals(String.valueOf(o.get("parentListingId"))) && !"Cancelled".equals(o.get("orderStatus"))
                            && in != null && out != null && !d.isBefore(in.toLocalDate()) && !d.isAfter(out.toLocalDate())) booked++;
                }
            }
            most = Math.max(most, booked);
        }
        return Math.max(0, ((Number) l.extra.getOrDefault("capacity", 0)).intValue() - most);
    }

    /** A listing by its own id or by the id of one of its options. */
    static Listing listingOfChild(String id) {
        Listing l = parking(id);
        if (l == null && id.length() > 1) l = parking(id.substring(0, id.length() - 1));
        return l;
    }

    private static LocalDateTime parseLoose(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return LocalDateTime.parse(s.replace('T', ' ').substring(0, Math.min(19, s.length())), API);
        } catch (RuntimeException e) {
            try {
                return LocalDate.parse(s.substring(0, 10)).atStartOfDay();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    // ------------------------------------------------------------------ bag
    /** The parking item of an add-to-bag / availability body: {listing, option id, start, end}. */
    private static Object[] item(JsonObject body) {
        JsonArray groups = body.getAsJsonArray("orderGroups");
        if (groups == null || groups.size() == 0) return null;
        JsonObject group = groups.get(0).getAsJsonObject();
        Listing l = parking(str(group.getAsJsonObject("listing"), "listingId", ""));
        JsonArray items = group.getAsJsonArray("orderGroupItems");
        if (l == null || items == null || items.size() == 0) return null;
        JsonObject item = items.get(0).getAsJsonObject();
        return new Object[]{l, str(item, "itemId", l.id), parseLoose(str(item, "startDateTime", null)),
                parseLoose(str(item, "endDateTime", null)), item.has("eventId") ? str(item, "eventId", null) : null};
    }

    private static double itemPrice(Object[] it) {
        Listing l = (Listing) it[0];
        if (String.valueOf(it[1]).endsWith("2")) return ((Number) l.extra.getOrDefault("monthlyPrice", 0)).doubleValue();
        if (l.vertical.equals("event") || it[2] == null || it[3] == null) return l.price;
        return stayPrice(l, (LocalDateTime) it[2], (LocalDateTime) it[3]);
    }

    private Object availability(Api c, JsonObject body) {
        Object[] it = item(body);
        if (it == null) {
            return c.error(400, "No parking item in the request");
        }
        Listing l = (Listing) it[0];
        boolean free = l.vertical.equals("event") || String.valueOf(it[1]).endsWith("2") || it[2] == null || it[3] == null
                || (((LocalDateTime) it[3]).isAfter((LocalDateTime) it[2]) && open(l, (LocalDateTime) it[2], (LocalDateTime) it[3]));
        int slots = !free ? 0 : it[2] == null || it[3] == null ? free(l, LocalDate.now(), LocalDate.now())
                : free(l, ((LocalDateTime) it[2]).toLocalDate(), ((LocalDateTime) it[3]).toLocalDate());
        return map("status", "Success", "message", "", "slotsAvailable", slots, "price", slots > 0 ? itemPrice(it) : 0);
    }

    /** Puts the parking item in the signed-in user's cart, or a guest cart under a new order id. */
    private Object addToBag(Api c, JsonObject body) {
        Object[] it = item(body);
        if (it == null) {
            return c.error(400, "No parking item in the request");
        }
        Listing l = (Listing) it[0];
        if (it[2] != null && it[3] != null && !((LocalDateTime) it[3]).isAfter((LocalDateTime) it[2])) {
            return c.error(400, "Check-out must be after check-in");
        }
        String key;
        long orderId;
        if (c.user != null) {
            key = c.user.token;
            orderId = 5000 + c.user.id;
        } else {
            orderId = body.has("orderId") && !body.get("orderId").isJsonNull() ? body.get("orderId").getAsLong()
                    : 2000 + Store.CARTS.size();
            key = "guest:" + orderId;
        }
        Map<String, Object> entry = map("listingId", l.id, "name", l.name, "quantity", 1, "price", itemPrice(it));
        entry.put("itemId", it[1]);
        if (it[2] != null) entry.put("startDateTime", ((LocalDateTime) it[2]).format(API));
        if (it[3] != null) entry.put("endDateTime", ((LocalDateTime) it[3]).format(API));
        if (it[4] != null) entry.put("eventId", it[4]);
        // An event's parking is of type Event, for the event's window: its start less the hours before to its end plus the hours after.
        for (String[] e : EVENTS) if (e[0].equals(it[4])) entry.putAll(map("pricingType", "Event",
                "startDateTime", time(e[2]).minusHours(2).format(API), "endDateTime", time(e[2]).plusHours(2).format(API)));
        Store.cart(key).add(entry);
        return map("status", "Success", "message", "Added to your bag", "orderId", orderId);
    }

    // ------------------------------------------------------------------ zone (pay-by-zone)
    /**
     * Rates of the zone (PassportRatesResponse) for a vehicle or a space; an order
     * (PassportOrderApiRequest: checkIn, checkOut, a payment option) is kept in the user's orders
     * at the rate for its length; the answer says what it earns in WayBucks. An extension's rates and
     * quote (of the order's session) and the PUT of the order's id extend a stay that has not ended, from its end.
     */
    private Object zone(Api c, String id, String what, boolean extension, String orderId) {
        if (!id.equals(ZONE_ID)) {
            return c.error(404, "No zone " + id);
        }
        JsonObject body = JsonParser.parseString(c.body.isEmpty() ? "{}" : c.body).getAsJsonObject();
        java.time.ZoneId ny = java.time.ZoneId.of("America/New_York");
        Map<String, Object> o = null;
        if (extension) {
            String key = orderId != null ? orderId : c.query.getOrDefault("sessionId", str(body, "sessionId", ""));
            o = c.user == null ? null : OrdersRoutes.find(c.user, orderId != null ? "confirmationNo" : "sessionId", key);
            if (o == null || !ZONE_ID.equals(o.get("parentListingId"))) return c.error(404, "No parking session " + key);
            if (!LocalDateTime.parse((String) o.get("endsOn"), API).isAfter(LocalDateTime.now(ZoneOffset.UTC))) return c.error(400, "Parking " + o.get("confirmationNo") + " has ended");
        }
        LocalDateTime end = o == null ? null : LocalDateTime.parse((String) o.get("endsOn"), API).atZone(ZoneOffset.UTC).withZoneSameInstant(ny).toLocalDateTime();
        if (what.equals("rates")) {
            if (!c.method.equals("GET")) return null;
            if (c.query.isEmpty()) {
                return c.error(400, "Give a vehicle or a space number");
            }
            List<Object> rates = new ArrayList<>();
            for (Object[] r : ZONE_RATES) {
                rates.add(map("increment", r[1], "totalFees", r[2]));
            }
            // The meter starts now in the zone's time (an extension's at the stay's end): sent back as the stay's start.
            return map("apiStatus", "Success", "message", "", "zoneId", ZONE_NUMBER, "accountId", "1",
                    "meterStartTime", (end != null ? end : LocalDateTime.now(ny).withNano(0)).format(API), "minBillingIncrement", 60,
                    "timeZone", map("timezone", "America/New_York", "timezoneId", 1, "shortName", "EST"), "rates", rates);
        }
        if (!c.method.equals(orderId != null ? "PUT" : "POST")) return null;
        if (what.equals("checkoutinfo")) {
            if (end != null) body.addProperty("startTime", end.format(API));
            Map<String, Object> quote = (Map<String, Object>) checkoutInfo(c, body);
            // An extension's quote says by how many minutes and till when.
            if (end != null && quote.containsKey("endTime")) quote.putAll(map("extendedBy", str(body, "duration", ""), "extendedTill", quote.get("endTime")));
            return quote;
        }
        if (c.user == null) {
            return c.error(401, "Sign in to pay for parking");
        }
        LocalDateTime in = end != null ? end : parseLoose(str(body, "checkIn", null)), out = parseLoose(str(body, "checkOut", null));
        if (in == null || out == null || !out.isAfter(in)) {
            return c.error(400, "Choose how long to park");
        }
        // Only a card the user holds pays (or a Google Pay token).
        String optionId = str(body, "userPaymentOptionId", ""), token = str(body, "cardIdentifier", "");
        if (Store.CARDS.getOrDefault(c.user.token, new ArrayList<>()).stream().noneMatch(k -> optionId.equals(String.valueOf(k.get("userPaymentOptionId")))
                || token.equals(k.get("cardIdentifier"))) && !("GOOGLEPAY".equals(str(body, "paymentOption", "")) && !token.isEmpty())) {
            return c.error(400, "Payment declined: choose a payment method");
        }
        long minutes = Duration.between(in, out).toMinutes();
        Object[] rate = null;
        for (Object[] r : ZONE_RATES) if (((Integer) r[1]) == minutes) rate = r;
        if (rate == null) {
            return c.error(400, "Choose one of the zone's rates");
        }
        String confirmation = o != null ? (String) o.get("confirmationNo") : "Z" + (7000 + Store.orders(c.user).size());
        double total = Math.round((Double) rate[2] * (1 + ZONE_TAX) * 100) / 100.0;
        if (o != null) {
            // The extended order ends later, named by the whole stay's length as the rates are; its price, tax and total grow by the extension's.
            o.putAll(map("endsOn", out.atZone(ny).withZoneSameInstant(ZoneOffset.UTC).format(API), "price", Math.round(((Double) o.get("price") + (Double) rate[2]) * 100) / 100.0,
                    "tax", Math.round(((Double) o.get("tax") + total - (Double) rate[2]) * 100) / 100.0, "total", Math.round(((Double) o.get("total") + total) * 100) / 100.0,
                    "pricingName", (Duration.between(time((String) o.get("startsOn")), time((String) o.get("endsOn"))).toMinutes() + minutes) / 60 + " hours"));
        }
        // Stored as the other orders are: in UTC (the stay is sent in the zone's New York time), the tax as total less price, the card that paid,
        // the user's plate chosen at the checkout (sent by its id), the meter's session that an extension names.
        JsonObject sent = body.has("vehicleDetails") && body.get("vehicleDetails").isJsonObject() ? body.getAsJsonObject("vehicleDetails") : new JsonObject();
        Map<String, Object> vehicle = null;
        for (Map<String, Object> p : Store.PLATES.getOrDefault(c.user.token, new ArrayList<>())) {
            if (String.valueOf(p.get("vehicleId")).equals(str(sent, "vehicleId", ""))) vehicle = new LinkedHashMap<>(p);
        }
        if (o == null) Store.orders(c.user).add(map("confirmationNo", confirmation, "sessionId", "S" + confirmation, "listingName", "Zone " + ZONE_NUMBER,
                "parentListingId", ZONE_ID, "listingType", "Parking", "serviceName", "Parking", "orderStatus", "Confirmed",
                "pricingName", rate[0], "pricingType", "hourly", "startsOn", in.atZone(ny).withZoneSameInstant(ZoneOffset.UTC).format(API),
                "endsOn", out.atZone(ny).withZoneSameInstant(ZoneOffset.UTC).format(API), "orderedOn", LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(API),
                "price", rate[2], "tax", Math.round((total - (Double) rate[2]) * 100) / 100.0, "zoneNumber", ZONE_NUMBER,
                "zoneName", ZONE_NAME, "zoneType", ZONE_TYPE, "referenceId", str(body, "quoteId", ""), "listing", map("listingId", ZONE_ID, "listingName", ZONE_NAME, "allowExtension", ZONE_EXTENDABLE,
                        "address", map("address", ZONE_NAME, "city", "New York", "latitude", String.valueOf(ZONE_LAT), "longitude", String.valueOf(ZONE_LON))),
                "city", "New York", "total", total, "vehicleDetails", vehicle, "paymentInfo", CheckoutRoutes.paymentInfo(c.user.token, body, str(body, "paymentOption", "")),
                "listingTimezone", map("timezone", "America/New_York", "timezoneId", 1, "shortName", "EST")));
        return map("apiStatus", "Success", "message", "", "orderIdentifier", confirmation, "checkIn", in.format(API),
                "checkOut", out.format(API), "quoteId", str(body, "quoteId", ""), "loggedInUser", 1,
                "wayBucksEarned", String.format(Locale.US, "%.2f", OrdersRoutes.earnedWayBucks(total)));
    }

    /**
     * The quote of a zone stay (PassportCheckoutInfoResponse) for the asked duration (minutes, one
     * of the zone's rates) from the asked start, for a vehicle or a space: the rate's price, tax, and
     * the end of the stay.
     */
    private static Object checkoutInfo(Api c, JsonObject body) {
        Object[] rate = null;
        for (Object[] r : ZONE_RATES) if (String.valueOf(r[1]).equals(str(body, "duration", ""))) rate = r;
        LocalDateTime start = parseLoose(str(body, "startTime", null));
        if (rate == null || start == null) {
            return c.error(400, "Choose one of the zone's rates");
        }
        Object vehicle = null;
        if (body.has("vehicle") && body.get("vehicle").isJsonObject()) {
            JsonObject v = body.getAsJsonObject("vehicle");
            vehicle = map("vehiclePlate", str(v, "vehiclePlate", ""), "vehicleState", str(v, "vehicleState", ""),
                    "vehicleCountry", str(v, "vehicleCountry", "US"));
        } else if (c.user != null && body.has("vehicleId")) {
            for (Map<String, Object> p : Store.PLATES.getOrDefault(c.user.token, new ArrayList<>())) {
                if (String.valueOf(p.get("vehicleId")).equals(str(body, "vehicleId", ""))) {
                    vehicle = map("vehiclePlate", p.get("licensePlateNo"), "vehicleState", p.get("state"), "vehicleCountry", "US");
                }
            }
        }
        String space = str(body, "spaceNumber", null);
        if (vehicle == null && (space == null || space.isEmpty())) {
            return c.error(400, "Give a vehicle or a space number");
        }
        double price = (Double) rate[2], tax = Math.round(price * ZONE_TAX * 100) / 100.0;
        return map("listingId", Integer.parseInt(ZONE_ID), "zoneId", ZONE_NUMBER, "zoneName", ZONE_NAME,
                "zoneNumber", ZONE_NUMBER, "startTime", start.format(API),
                "endTime", start.plusMinutes((Integer) rate[1]).format(API), "expires", LocalDateTime.now().plusMinutes(5).withNano(0).format(API),
                "expiresInSeconds", 300, "quoteId", "QZ-" + ZONE_ID + "-" + rate[1], "spaceNumber", space, "vehicle", vehicle,
                "fees", map("itemPrice", price, "totalTax", tax, "paidToWay", price + tax,
                        "taxSplit", Collections.singletonList(map("taxName", "Sales tax", "taxValue", tax))),
                "timeZone", map("timezone", "America/New_York", "timezoneId", 1, "timezoneDisplayName", "America/New_York"));
    }
}
