package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the gas and EV routes:
 * station suggestions (autosuggest, serviceType GASSTATION / EVCHARGING), search and nearby
 * listings (searchType GASSTATION / EVCHARGING) from the seed stations near the point asked,
 * station details by id, EV check-ins, and the cards a user links for gas offers (list, link,
 * unlink; Store.GAS_OFFER_CARDS), the registration for gas offers (Store.GAS_OFFER_USERS), the offers near a point (the seed stations' cash back) and their claims
 * (Store.GAS_OFFER_CLAIMS) and check-ins at a claimed offer, the cash back earned (Store.GAS_OFFER_EARNINGS) and its cash out
 * into the user's WayBucks (User.earnings). Answers follow from the seed listings of Store
 * (vertical "gas" and "ev", their fuel grades and plugs in Listing.extra).
 */
final class GasEvRoutes implements Api.Routes {

    // Reviews of the seed stations (the rows' and details' ratings are computed from the stored reviews).
    static {
        Store.review("57", 103, "Sam", 5.0, "Quick pumps, clean station.", "2026-11-20 08:00:00");
        Store.review("57", 104, "Jo", 4.0, "Busy at rush hour.", "2026-11-25 18:00:00");
        Store.review("57", 105, "Kim", 3.0, "Card reader was slow.", "2026-12-02 12:00:00");
        Store.review("123", 106, "Ray", 4.0, "Fast chargers, easy to find.", "2026-12-03 09:00:00");
    }

    /** Miles searched when the request names no radius. */
    static final double DEFAULT_RADIUS = 10;

    private final Gson gson = new Gson();

    @Override
    public Object serve(Api c) {
        String path = c.path;
        if (c.is("POST", "/v1/public/autosuggest")) {
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            String vertical = vertical(str(b, "serviceType"));
            return vertical == null ? null : suggestions(vertical, str(b, "searchString"));
        } else if (c.is("POST", "/v1/public/search") || c.is("POST", "/v1/public/nearby/listings")) {
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            String vertical = vertical(str(b, "searchType"));
            return vertical == null ? null : search(c, vertical, b);
        } else if (path.matches("/v1/public/(gas|ev)/[^/]+/details")) {
            String[] p = path.split("/");
            Store.Listing l = Store.LISTINGS.get(p[4]);
            if (l == null || !l.vertical.equals(p[3])) {
                return c.error(404, "No " + (p[3].equals("ev") ? "charging" : "gas") + " station " + p[4]);
            }
            return details(l, c.query, c.user);
        } else if (path.matches("/v1/public/checkIn/[^/]+")) {
            Store.Listing l = Store.LISTINGS.get(path.substring("/v1/public/checkIn/".length()));
            if (l == null || !l.vertical.equals("ev")) return c.error(404, "No charging station " + path);
            List<Object> rows = new ArrayList<>(checkIns(l));
            Collections.reverse(rows);
            return map("apiStatus", "Success", "message", "", "index", 1, "last", true, "rows", rows);
        } else if (path.equals("/v1/gas/getupside/cards")) {
            if (c.user == null) return c.error(401, "Sign in to manage your linked cards");
            List<Map<String, Object>> cards = Store.GAS_OFFER_CARDS.computeIfAbsent(c.user.token, k -> new ArrayList<>());
            if (c.method.equals("GET")) return map("cards", cards);
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            String six = str(b, "firstSix"), four = str(b, "lastFour");
            if (six == null || four == null || !six.matches("\\d{6}") || !four.matches("\\d{4}")) {
                return c.error(400, "Enter the first 6 and the last 4 digits of the card");
            }
            Map<String, Object> card = map("firstSix", six, "lastFour", four);
            if (c.method.equals("POST")) {
                if (cards.contains(card)) return c.error(409, "This card is already linked");
                cards.add(card);
                return map("status", "Success", "message", "Card linked");
            }
            if (!cards.remove(card)) return c.error(404, "No linked card ending in " + four);
            return map("status", "Success", "message", "Card removed");
        } else if (c.is("POST", "/v1/gas/getupside/register")) {
            if (c.user == null) return c.error(401, "Sign in to register for gas offers");
            if (!String.valueOf(c.user.id).equals(str(gson.fromJson(c.body, JsonObject.class), "userId"))) {
                return c.error(400, "Register with your own user id");
            }
            Store.GAS_OFFER_USERS.add(c.user.token);
            return map("status", "Success", "message", "Registered for gas offers");
        } else if (c.is("POST", "/v1/gas/getupside/offers")) {
            if (c.user == null) return c.error(401, "Sign in to see offers near you");
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            String lat = str(b, "lat"), lon = str(b, "lon");
            if (lat == null || lon == null) return c.error(400, "Your location is needed to find offers");
            return map("offers", offers(c.user, Double.parseDouble(lat), Double.parseDouble(lon), b));
        } else if (c.is("POST", "/v1/gas/getupside/offer/claim")) {
            if (c.user == null) return c.error(401, "Sign in to claim an offer");
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            Store.Listing l = offerListing(str(b, "offerUuid"));
            if (l == null) return c.error(404, "No offer " + str(b, "offerUuid"));
            if (Store.GAS_OFFER_CARDS.getOrDefault(c.user.token, new ArrayList<>()).isEmpty()) {
                return c.error(400, "Link a card to claim this offer");
            }
            Store.GAS_OFFER_CLAIMS.computeIfAbsent(c.user.token, k -> new java.util.LinkedHashMap<>()).put("offer-" + l.id, "ACCEPTED");
            return map("apiStatus", "Success", "message", "", "claimMessage", claimMessage(l), "offerExpiry", OFFER_EXPIRY);
        } else if (c.is("POST", "/v1/gas/getupside/offer/checkin")) {
            if (c.user == null) return c.error(401, "Sign in to check in");
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            Store.Listing l = offerListing(str(b, "offerUuid"));
            if (l == null) return c.error(404, "No offer " + str(b, "offerUuid"));
            Map<String, String> claims = Store.GAS_OFFER_CLAIMS.computeIfAbsent(c.user.token, k -> new java.util.LinkedHashMap<>());
            if (!"ACCEPTED".equals(claims.get("offer-" + l.id))) return c.error(400, "Claim this offer before checking in");
            claims.put("offer-" + l.id, "CHECKED_IN");
            return map("apiStatus", "Success", "message", "", "status", "CHECKED_IN",
                    "updatedAt", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString().replace('T', ' '),
                    "claimMessage", "Checked in at " + l.name + ": pay with your linked card to earn the cash back");
        } else if (c.is("GET", "/v1/gas/getupside/earnings")) {
            if (c.user == null) return c.error(401, "Sign in to see your earnings");
            List<Map<String, Object>> rows = Store.GAS_OFFER_EARNINGS.computeIfAbsent(c.user.token, k -> new ArrayList<>());
            return map("apiStatus", "Success", "message", "", "earnings", rows,
                    "availableEarnings", String.format(Locale.US, "%.2f", available(rows)),
                    "lifeTimeEarnings", String.format(Locale.US, "%.2f", earned(rows)), "tank", 0.0,
                    "minAmountForCashout", 10.0, "currency", "USD");
        } else if (c.is("POST", "/v1/gas/cashout/waybucks")) {
            if (c.user == null) return c.error(401, "Sign in to cash out");
            List<Map<String, Object>> rows = Store.GAS_OFFER_EARNINGS.computeIfAbsent(c.user.token, k -> new ArrayList<>());
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            double amount = b != null && b.has("transferAmount") ? b.get("transferAmount").getAsDouble() : 0;
            if (amount < 10.0 || amount > available(rows) + 0.001) return c.error(400, "You can cash out from $10 up to what you have earned");
            rows.add(0, map("transactionDate", java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString(), "locationName", null,
                    "transactionCategory", "CASHOUT", "transactionAmount", String.format(Locale.US, "%.2f", amount),
                    "transactionDescription", "Cash out", "iconType", "CASHOUT"));
            c.user.earnings = Math.round((c.user.earnings + amount) * 100) / 100.0;
            return map("apiStatus", "Success", "message", "Moved to your WayBucks");
        } else if (path.matches("/v1/user/checkin/[^/]+")) {
            Store.Listing l = Store.LISTINGS.get(path.substring("/v1/user/checkin/".length()));
            if (c.user == null) return c.error(401, "Sign in to check in");
            if (l == null || !l.vertical.equals("ev")) return c.error(404, "No charging station " + path);
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            List<Map<String, Object>> list = checkIns(l);
            Map<String, Object> row = map("checkInId", list.size() + 1, "listingId", Integer.parseInt(l.id),
                    "userId", (int) c.user.id, "firstName", c.user.name, "lastName", c.user.lastName,
                    "vehicleId", b.get("vehicleId").getAsInt(), "checkInComments", str(b, "checkInComment"),
                    "powerLevelKw", b.has("powerLevelKw") && !b.get("powerLevelKw").isJsonNull() ? b.get("powerLevelKw").getAsDouble() : null,
                    "checkInDateTime", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString().replace('T', ' '));
            list.add(row);
            return map("status", "Success", "listingId", Integer.parseInt(l.id), "message", "Checked in at " + l.name);
        }
        return null;
    }

    /** The day a claimed offer lapses. */
    static final String OFFER_EXPIRY = "2027-12-31";

    /** The gas offers near the point (searchRadius miles, else DEFAULT_RADIUS), of the categories asked (any when none). */
    private static List<Object> offers(Store.User user, double lat, double lon, JsonObject b) {
        double within = b.has("searchRadius") && !b.get("searchRadius").isJsonNull() ? b.get("searchRadius").getAsDouble() : DEFAULT_RADIUS;
        boolean gas = !b.has("offerCategories") || b.get("offerCategories").isJsonNull()
                || b.getAsJsonArray("offerCategories").size() == 0 || b.getAsJsonArray("offerCategories").toString().contains("\"GAS\"");
        Map<String, String> claims = Store.GAS_OFFER_CLAIMS.getOrDefault(user.token, new java.util.LinkedHashMap<>());
        List<Object> rows = new ArrayList<>();
        for (Store.Listing l : Store.listings("gas")) {
            Double cashBack = (Double) l.extra.get("offer");
            double d = miles(lat, lon, l.lat, l.lon);
            if (cashBack == null || d > within || !gas) continue;
            String cents = String.format(Locale.US, "%.0f¢/gal cash back", cashBack * 100);
            rows.add(map("locationUuid", "loc-" + l.id, "offerUuid", "offer-" + l.id, "userUuid", String.valueOf(user.id),
                    "title", l.name, "address", l.address + ", " + l.city, "distance", String.format(Locale.US, "%.1f mi", d),
                    "offerCategory", "GAS", "offerText", cents, "offerStatus", claims.getOrDefault("offer-" + l.id, "CREATED"),
                    "cashbackMsg", cents, "offerDescription", "Pay with a linked card at " + l.name,
                    "coordinates", map("latitude", l.lat, "longitude", l.lon), "claimMessage", claimMessage(l),
                    "offerExpiry", OFFER_EXPIRY));
        }
        return rows;
    }

    private static String claimMessage(Store.Listing l) {
        return "Offer claimed: fill up at " + l.name + " with your linked card";
    }

    /** The gas station of an offer uuid ("offer-" + listing id), or null. */
    private static Store.Listing offerListing(String uuid) {
        Store.Listing l = uuid == null || !uuid.startsWith("offer-") ? null : Store.LISTINGS.get(uuid.substring(6));
        return l != null && l.vertical.equals("gas") && l.extra.get("offer") != null ? l : null;
    }

    /** Cash back earned by purchases. */
    private static double earned(List<Map<String, Object>> rows) {
        double sum = 0;
        for (Map<String, Object> r : rows) if (!"CASHOUT".equals(r.get("transactionCategory"))) sum += Double.parseDouble((String) r.get("transactionAmount"));
        return sum;
    }

    /** Cash back earned less what was cashed out, in whole cents. */
    static double available(List<Map<String, Object>> rows) {
        double sum = earned(rows);
        for (Map<String, Object> r : rows) if ("CASHOUT".equals(r.get("transactionCategory"))) sum -= Double.parseDouble((String) r.get("transactionAmount"));
        return Math.round(sum * 100) / 100.0;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> checkIns(Store.Listing l) {
        return (List<Map<String, Object>>) l.extra.computeIfAbsent("checkIns", k -> new ArrayList<>());
    }

    /** "gas" / "ev" for the app's service and search types; null for another area's. */
    private static String vertical(String type) {
        if ("GASSTATION".equals(type)) return "gas";
        if ("EVCHARGING".equals(type)) return "ev";
        return null;
    }

    private static Object suggestions(String vertical, String query) {
        List<Object> rows = new ArrayList<>();
        String q = query == null ? "" : query.toLowerCase(Locale.US);
        for (Store.Listing l : Store.listings(vertical)) {
            if (!q.isEmpty() && (l.name + " " + l.address + " " + l.city).toLowerCase(Locale.US).contains(q)) {
                rows.add(map("id", l.id, "suggestion", l.name, "indexServiceType", vertical.equals("ev") ? "EVCHARGING" : "GASSTATION",
                        "addressDto", address(l)));
            }
        }
        return map("apiStatus", "Success", "message", "", "response", rows);
    }

    private Object search(Api c, String vertical, JsonObject b) {
        double lat = Double.parseDouble(str(b, "lat"));
        double lon = Double.parseDouble(str(b, "lon"));
        JsonObject filter = b.has(vertical.equals("ev") ? "evChargingFilterDto" : "gasStationFilterDto")
                ? b.getAsJsonObject(vertical.equals("ev") ? "evChargingFilterDto" : "gasStationFilterDto") : new JsonObject();
        String radius = str(filter, "searchRadius");
        double within = radius == null || radius.isEmpty() ? DEFAULT_RADIUS : Double.parseDouble(radius);
        boolean nearby = c.path.contains("nearby");
        List<Object> rows = new ArrayList<>();
        for (Store.Listing l : Store.listings(vertical)) {
            double d = miles(lat, lon, l.lat, l.lon);
            if (d > within || (nearby && l.id.equals(str(b, "listingId"))) || !matches(vertical, l, filter)) continue;
            rows.add(row(vertical, l, d));
        }
        return map("apiStatus", "Success", "message", "", "first", true, "last", true, "index", 1, "size", rows.size(),
                "totalPages", 1, "totalRecords", rows.size(), "rows", rows);
    }

    /** The filter's rules: gas offers only and fuel grades; EV charging power, free only and open 24/7. */
    @SuppressWarnings("unchecked")
    private static boolean matches(String vertical, Store.Listing l, JsonObject f) {
        if (vertical.equals("gas")) {
            if (f.has("offerExist") && f.get("offerExist").getAsBoolean() && l.extra.get("offer") == null) return false;
            if (f.has("fuelTypes") && f.getAsJsonArray("fuelTypes").size() > 0) {
                Map<String, Double> grades = (Map<String, Double>) l.extra.get("fuel");
                for (JsonElement e : f.getAsJsonArray("fuelTypes")) {
                    for (String grade : grades.keySet()) if (grade.equalsIgnoreCase(e.getAsString())) return true;
                }
                return false;
            }
            return true;
        }
        if (f.has("free") && f.get("free").getAsBoolean() && l.price > 0) return false;
        if (f.has("openAllTimes") && f.get("openAllTimes").getAsBoolean() && !(l.opens.equals("00:00") && l.closes.equals("23:59"))) return false;
        String power = str(f, "chargingPower");
        if (power != null && !power.isEmpty()) {
            for (Object[] plug : (List<Object[]>) l.extra.get("plugs")) if (power.equals(plug[1])) return true;
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> row(String vertical, Store.Listing l, double miles) {
        Map<String, Object> r = map("listingId", Integer.parseInt(l.id), "listingName", l.name,
                "lat", String.valueOf(l.lat), "lon", String.valueOf(l.lon), "distance", String.format(Locale.US, "%.1f", miles),
                "distanceMetric", "mi", "availability", true, "bookable", false,
                "avgRating", String.format(Locale.US, "%.1f", rating(l)), "totalReviews", Store.reviews(l.id).size(),
                "serviceType", vertical.equals("ev") ? "EVCHARGING" : "GASSTATION", "vendorName", l.name,
                "userFavourite", false, "free", l.price == 0, "images", new ArrayList<>(), "address", address(l));
        if (vertical.equals("gas")) {
            List<Object> grades = new ArrayList<>();
            Map<String, Double> fuel = (Map<String, Double>) l.extra.get("fuel");
            double min = Double.MAX_VALUE;
            for (Map.Entry<String, Double> g : fuel.entrySet()) {
                grades.add(fuelType(l, g.getKey(), g.getValue()));
                min = Math.min(min, g.getValue());
            }
            Double cashBack = (Double) l.extra.get("offer");
            r.put("fuelTypes", grades);
            r.put("offerExist", cashBack != null);
            r.put("upsideOfferExist", cashBack != null);
            r.put("frOfferExist", false);
            r.put("minPriceData", map("pricingType", "Regular", "price", min, "finalPrice", min, "currencySymbol", "$",
                    "currencyId", "1", "listingId", l.id,
                    "cashBackText", cashBack != null ? String.format(Locale.US, "%.0f¢/gal cash back", cashBack * 100) : null));
        } else {
            List<Object> plugs = new ArrayList<>();
            for (Object[] p : (List<Object[]>) l.extra.get("plugs")) {
                plugs.add(map("plugName", p[0], "chargingPower", p[1], "plugCount", p[2], "networkName", p[3],
                        "pricingType", "Hourly", "price", l.price));
            }
            r.put("plugDetails", plugs);
            r.put("minPriceData", map("pricingType", "Hourly", "price", l.price, "listingId", l.id));
        }
        return r;
    }

    private static Map<String, Object> fuelType(Store.Listing l, String grade, double price) {
        Double cashBack = (Double) l.extra.get("offer");
        return map("pricingType", grade, "fuelType", grade, "price", price, "finalPrice", price, "currencySymbol", "$",
                "currencyId", "1", "childId", l.id + "-" + grade,
                "cashBackText", cashBack != null ? String.format(Locale.US, "%.0f¢/gal cash back", cashBack * 100) : null);
    }

    @SuppressWarnings("unchecked")
    private static Object details(Store.Listing l, Map<String, String> q, Store.User user) {
        Map<String, Object> d = map("apiStatus", "Success", "message", "", "locationId", Integer.parseInt(l.id),
                "locationName", l.name, "locationAddress", l.address + ", " + l.city, "city", l.city,
                "lat", String.valueOf(l.lat), "lon", String.valueOf(l.lon), "contactValue", l.extra.get("phone"),
                "address", address(l), "images", new ArrayList<>(), "amenities", new ArrayList<>(),
                "operatingDays", new ArrayList<>(), "shortUrl", "", "userFavourite", user != null && Store.favourites(user).contains(l.id),
                "timeZone", map("timezone", zone(l), "timezoneId", 1,
                        "shortName", java.util.TimeZone.getTimeZone(zone(l)).getDisplayName(false, java.util.TimeZone.SHORT, Locale.US)));
        if (q.containsKey("lat") && q.containsKey("lon")) {
            double m = miles(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")), l.lat, l.lon);
            d.put("distance", String.format(Locale.US, "%.1f mi", m));
            d.put("distanceValue", m);
        }
        if (l.vertical.equals("gas")) {
            List<Object> grades = new ArrayList<>();
            Double cashBack = (Double) l.extra.get("offer");
            String status = user == null ? "CREATED"
                    : Store.GAS_OFFER_CLAIMS.getOrDefault(user.token, new java.util.LinkedHashMap<>()).getOrDefault("offer-" + l.id, "CREATED");
            for (Map.Entry<String, Double> g : ((Map<String, Double>) l.extra.get("fuel")).entrySet()) {
                Map<String, Object> grade = fuelType(l, g.getKey(), g.getValue());
                if (cashBack != null) {
                    grade.put("upsideOfferText", String.format(Locale.US, "%.0f¢/gal", cashBack * 100));
                    grade.put("upsideOfferStatus", status);
                    grade.put("upsideOfferMessage", status.equals("CREATED") ? "Claim to get cash back here" : claimMessage(l));
                    grade.put("upsideOfferExpiry", OFFER_EXPIRY);
                    grade.put("upsideDiscount", grade.get("upsideOfferText"));
                    grade.put("earningMessage", String.format(Locale.US, "%.0f¢/gal cash back at %s", cashBack * 100, l.name));
                }
                grades.add(grade);
            }
            d.put("fuelTypeDetails", grades);
            d.put("offerExist", cashBack != null);
            d.put("offerDetails", cashBack == null ? new ArrayList<>() : Collections.singletonList(map("offerType", "UPSIDE",
                    "locationUuid", "loc-" + l.id, "offerUuid", "offer-" + l.id, "offerListingId", l.id,
                    "userUuid", user == null ? "" : String.valueOf(user.id))));
            d.put("wayUser", true);
        } else {
            List<Object> plugs = new ArrayList<>();
            int id = 1;
            for (Object[] p : (List<Object[]>) l.extra.get("plugs")) {
                plugs.add(map("plugId", id++, "plugName", p[0], "chargingPower", p[1], "plugCount", p[2], "networkName", p[3],
                        "pricingType", "Hourly", "price", l.price, "isFree", l.price == 0, "currencySymbol", "$", "currencyId", 1,
                        "pricingRule", new ArrayList<>()));
            }
            d.put("plugDetails", plugs);
            d.put("locationAccess", "Public");
            d.put("locationDesc", l.name + " charging");
            d.put("avgRating", rating(l));
            d.put("reviewCount", Store.reviews(l.id).size());
        }
        return d;
    }

    /** The average of the station's stored reviews, to one decimal (0 without any). */
    static double rating(Store.Listing l) {
        return Math.round(Store.reviews(l.id).stream().mapToDouble(r -> ((Number) r.get("ratingValue")).doubleValue()).average().orElse(0) * 10) / 10.0;
    }

    /** The time zone of the station's city (a seed place). */
    private static String zone(Store.Listing l) {
        for (Store.Place p : Store.PLACES) if (p.city.equals(l.city)) return p.timeZone;
        return "America/New_York";
    }

    private static Map<String, Object> address(Store.Listing l) {
        return map("addressLine1", l.address, "addressString", l.address + ", " + l.city, "city", l.city,
                "country", "United States", "lat", String.valueOf(l.lat), "lon", String.valueOf(l.lon),
                "state", "", "stateCode", "", "zipCode", "");
    }

    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double r = 3958.8, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
