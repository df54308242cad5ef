/*
 * Routes parking-pass requests by method and path to handlers, answering null for any other path.
 * Most handlers need a signed-in user, parse the body with Gson and read or change the maps from
 * Store.passes: order adds a pass, reserveSpot files a reservation under the pass or one of its
 * activated credits, and eventLog, cancel, extend and deactivate change those same maps, so a pass
 * must exist before it is reserved and a reservation before it is logged or cancelled. The product
 * from details() is rebuilt on each call from Store.PLACES and the parking listings. Client times
 * are read in the pass city's zone and kept in UTC.
 */
package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrelio.backend.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the routes of the
 * parking pass: the pass product (description, cities per pass type), the user's passes and the
 * gate log of their reservations.
 */
final class PassRoutes implements Api.Routes {

    @Override
    public Object serve(Api c) {
        String path = c.path;
        User user = c.user;
        if (path.equals("/v1/user/parkingpass/details")) {
            return details();
        } else if (path.equals("/v1/user/parkingpass/info")) {
            // Every dashboard refresh asks for the user's passes.
            if (user == null) {
                c.code = 401;
                return map("error", "unauthorized", "error_description", "Sign in to see your passes");
            }
            return map("apiStatus", "Success", "message", "", "response", Store.passes(user));
        } else if (c.is("POST", "/v1/public/parkingpass/search") || c.is("POST", "/v1/public/parkingpass/reserve/search")) {
            return garages(c);
        } else if (c.is("POST", "/v1/parkingPass/reserveSpot")) {
            return reserveSpot(c);
        } else if (c.is("PUT", "/v1/parkingPass/credit/deactivate")) {
            return deactivate(c);
        } else if (c.is("POST", "/v1/users/orders/smartAccess")) {
            return smartOrders(c);
        } else if (c.is("POST", "/v1/users/orders/smartAccess/eventlog")) {
            return eventLog(c);
        } else if (c.is("POST", "/v1/user/parkingpass/eventlog")) {
            return passEventLog(c);
        } else if (c.is("POST", "/v1/parkingPass/public/order")) {
            return order(c);
        } else if (c.is("PUT", "/v1/parkingPass/order")) {
            return extend(c);
        } else if (c.method.equals("PUT") && path.startsWith("/v1/parkingPass/reservation/") && path.endsWith("/cancel")) {
            return cancel(c, path.substring("/v1/parkingPass/reservation/".length(), path.length() - "/cancel".length()));
        }
        return null;
    }

    /** The pass of that id in the product (details()), or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> passCity(String parkingPassId) {
        Map<String, Object> global = (Map<String, Object>) details().get("globalParkingPass");
        if (global.get("parkingPassId").equals(parkingPassId)) return global;
        for (Object type : (List<Object>) details().get("parkingTypes")) {
            for (Object city : (List<Object>) ((Map<String, Object>) type).get("cities")) {
                if (((Map<String, Object>) city).get("parkingPassId").equals(parkingPassId)) return (Map<String, Object>) city;
            }
        }
        return null;
    }

    /**
     * Buying a pass: a pass of the product (the global pass for several cities: those asked, in the
     * first one's time zone), check-in before check-out and a card the user holds; it is priced from
     * the pass (its price per day or month and its fees, less a seed promo code's amount); the new pass joins the user's passes
     * (answered by parkingpass/info) under its order id.
     */
    @SuppressWarnings("unchecked")
    private static Object order(Api c) {
        if (c.user == null) return c.error(401, "Sign in to buy a pass");
        JsonObject req = new Gson().fromJson(c.body, JsonObject.class);
        Map<String, Object> city = req == null ? null : passCity(str(req, "parkingPassId"));
        if (city == null) return c.error(404, "Parking pass not found");
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        List<Object> cities = new ArrayList<>();
        if (req.has("locations")) req.getAsJsonArray("locations").forEach(l -> cities.add(l.getAsString()));
        if (!city.containsKey("city") && cities.isEmpty()) return c.error(400, "Choose the cities of the pass");
        String zone = city.containsKey("city") ? (String) city.get("timezone") : null;
        for (Object type : (List<Object>) details().get("parkingTypes")) {
            for (Object o : (List<Object>) ((Map<String, Object>) type).get("cities")) {
                if (zone == null && ((Map<String, Object>) o).get("city").equals(cities.get(0))) zone = (String) ((Map<String, Object>) o).get("timezone");
            }
        }
        java.time.LocalDateTime in, out;
        try {
            in = gmt(java.time.LocalDateTime.parse(str(req, "checkIn"), f), zone);
            out = gmt(java.time.LocalDateTime.parse(str(req, "checkOut"), f), zone);
        } catch (RuntimeException e) {
            return c.error(400, "Choose the dates of the pass");
        }
        if (!in.isBefore(out)) return c.error(400, "The pass must end after it starts");
        Map<String, Object> card = null;
        long optionId = req.has("userPaymentOptionId") && !req.get("userPaymentOptionId").isJsonNull()
                ? req.get("userPaymentOptionId").getAsLong() : 0;
        for (Map<String, Object> k : Store.CARDS.getOrDefault(c.user.token, new ArrayList<>())) {
            if (((Number) k.get("userPaymentOptionId")).longValue() == optionId) card = k;
        }
        if (card == null) return c.error(400, "Please add a payment method");
        Object vehicle = null;
        JsonObject v = req.has("vehicleDetails") && req.get("vehicleDetails").isJsonObject() ? req.getAsJsonObject("vehicleDetails") : null;
        for (Map<String, Object> plate : Store.PLATES.getOrDefault(c.user.token, new ArrayList<>())) {
            if (v != null && v.has("vehicleId") && ((Number) plate.get("vehicleId")).longValue() == v.get("vehicleId").getAsLong()) vehicle = plate;
        }
        List<Map<String, Object>> passes = Store.passes(c.user);
        String orderId = "PP" + (9001 + Store.PASSES.values().stream().mapToInt(List::size).sum());
        String type = "Daily".equalsIgnoreCase(str(req, "pricingType")) ? "DAILY" : "MONTHLY";
        double price = price(city, type);
        long units = units(type, in, out);
        double amount = price * units;
        for (Object fee : (List<Object>) city.get("additionalFees")) {
            double value = Double.parseDouble((String) ((Map<String, Object>) fee).get("value"));
            amount += "%".equals(((Map<String, Object>) fee).get("valueIn")) ? price * value / 100 * units : value;
        }
        // A promo code the checkout applied (CheckoutRoutes' pass promo code) comes off the total.
        double promo = CheckoutRoutes.passPromo(str(req, "promocode"), price * units);
        amount -= promo;
        Object passCities = city.containsKey("city") ? Arrays.asList(city.get("city")) : cities;
        passes.add(map("orderIdentifier", orderId, "passId", "PASS-" + c.user.id + "-" + (passes.size() + 1),
                "passName", city.get("parkingPassName"), "passCities", passCities,
                "amount", amount,
                "passStartTime", in.format(f), "passEndTime", out.format(f), "timezone", zone,
                "vehicleDetails", vehicle, "pricingType", type, "passType", type, "creditBasedPass", false,
                "totalCredits", 0, "availableCredits", 0, "activatedCredits", 0, "externalOrder", false,
                "passDuration", (int) java.time.Duration.between(in, out).toDays(),
                "nonCreditReservations", new ArrayList<>(), "creditReservations", new ArrayList<>(),
                "activatedCreditLogs", new ArrayList<>(), "paymentOption", card.get("paymentOption")));
        // Its order in My orders, as the seed PP9001's: the pass's name and cities, the total paid.
        Map<String, Object> o = Store.order(c.user, orderId, null, "Parking Pass", "Confirmed", in,
                (int) java.time.Duration.between(in, out).toHours(), "DAILY".equals(type) ? "Daily" : "Monthly");
        o.put("listingName", city.get("parkingPassName"));
        o.put("orderedOn", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).format(f));
        o.put("listingTimezone", map("timezone", zone, "timezoneId", 1, "shortName", zone));
        o.put("total", amount);
        o.put("price", price * units);
        o.put("tax", amount + promo - price * units);
        o.put("discount", promo);
        if (promo > 0) o.put("promoCode", str(req, "promocode").toUpperCase(java.util.Locale.US));
        o.put("passType", "DAILY".equals(type) ? "Daily Pass (" + units + " Days)" : "Monthly Pass (" + units + " Months)");
        o.put("cities", passCities);
        o.put("listing", map("listingId", orderId.substring(2), "listingName", city.get("parkingPassName")));
        o.put("cancelAllowed", true);
        return map("apiStatus", "Success", "message", "Order placed", "orderIdentifier", orderId,
                "loggedInUser", c.user.id, "userPaymentOptionId", optionId, "paymentGateWay", card.get("paymentGateway"),
                "paymentOption", card.get("paymentOption"), "checkIn", in.format(f), "checkOut", out.format(f),
                "pricingType", str(req, "pricingType"), "amount", amount, "newUser", false);
    }

    /** The pass's price per day (type DAILY) or month. */
    @SuppressWarnings("unchecked")
    private static double price(Map<String, Object> city, String type) {
        double price = city.containsKey("price") ? (Double) city.get("price") : 0;
        for (Object p : (List<Object>) city.getOrDefault("prices", new ArrayList<>())) {
            if (((Map<String, Object>) p).get("pricingType").equals(type)) price = (Double) ((Map<String, Object>) p).get("price");
        }
        return price;
    }

    /** The days (type DAILY) or months from in to out that a pass is paid for. */
    private static long units(String type, java.time.LocalDateTime in, java.time.LocalDateTime out) {
        return type.equals("DAILY") ? (java.time.Duration.between(in, out).toHours() + 23) / 24
                : Math.max(1, java.time.Period.between(in.toLocalDate(), out.toLocalDate()).toTotalMonths());
    }

    /**
     * The price of a pass of the product for the days or months from check-in to check-out (yyyy-MM-dd HH:mm:ss), before
     * its fees, as its order is priced; null for a pass not in the product or no dates.
     */
    static Double subtotal(String parkingPassId, String pricingType, String checkIn, String checkOut) {
        Map<String, Object> city = passCity(parkingPassId);
        String type = "Daily".equalsIgnoreCase(pricingType) ? "DAILY" : "MONTHLY";
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        try {
            return city == null ? null : price(city, type) * units(type, java.time.LocalDateTime.parse(checkIn, f), java.time.LocalDateTime.parse(checkOut, f));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The gate log: each event is checked against the user's reservation it names (its
     * orderIdentifier) and that reservation's gate; an accepted event is kept on the reservation
     * under "gateEvents" with "accepted" telling whether the scanned gate was the reservation's.
     */
    private static Object eventLog(Api c) {
        if (c.user == null) return c.error(401, "Sign in to validate your pass");
        JsonObject body = new Gson().fromJson(c.body, JsonObject.class);
        if (body == null || !body.has("events")) return c.error(400, "No events");
        List<Map<String, Object>> logged = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject();
            Map<String, Object> reservation = reservation(c.user, str(event, "orderIdentifier"));
            if (reservation == null) return c.error(404, "Reservation not found");
            boolean accepted = !event.has("errorCode");
            if (event.has("gateIdentifier")) {
                boolean gateOfReservation = false;
                for (Object gate : (List<?>) reservation.get("smartAccess")) {
                    Map<?, ?> g = (Map<?, ?>) gate;
                    if (g.get("gateIdentifier").equals(str(event, "gateIdentifier"))
                            && g.get("gateType").equals(str(event, "eventType"))) gateOfReservation = true;
                }
                accepted &= gateOfReservation;
            }
            Map<String, Object> entry = map("eventType", str(event, "eventType"), "gateIdentifier",
                    str(event, "gateIdentifier"), "smartEntryType", str(event, "smartEntryType"), "accepted", accepted);
            @SuppressWarnings("unchecked")
            List<Object> events = (List<Object>) reservation.computeIfAbsent("gateEvents", k -> new ArrayList<>());
            events.add(entry);
            logged.add(entry);
        }
        return map("apiStatus", "Success", "message", "", "events", logged);
    }

    /**
     * The pass event log (the journey's steps: navigation started, arrived, parked, exited ...): each event names
     * the user's pass (its passId as "ogi") and the garage; all are kept, in the order sent, on their pass under
     * "eventLog" once every one names a pass of the user. Unlike the gate log it names no reservation and no gate.
     */
    @SuppressWarnings("unchecked")
    private static Object passEventLog(Api c) {
        if (c.user == null) return c.error(401, "Sign in to log your pass events");
        JsonObject body = new Gson().fromJson(c.body, JsonObject.class);
        if (body == null || !body.has("events")) return c.error(400, "No events");
        List<Object[]> logged = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject();
            Map<String, Object> pass = null;
            for (Map<String, Object> p : Store.passes(c.user)) if (p.get("passId").equals(str(event, "ogi"))) pass = p;
            if (pass == null) return c.error(404, "Parking pass not found");
            logged.add(new Object[]{pass, map("listingId", str(event, "listingId"), "eventType", str(event, "eventType"),
                    "eventTime", str(event, "eventTime"))});
        }
        for (Object[] l : logged) {
            ((List<Object>) ((Map<String, Object>) l[0]).computeIfAbsent("eventLog", k -> new ArrayList<>())).add(l[1]);
        }
        return map("apiStatus", "Success", "message", "");
    }

    private static int nextReservation = 7100;
    private static long nextCreditLog = 8100;

    /**
     * Reserving a space with a pass: a garage of one of the pass's cities, within the pass's
     * dates (times of the city, kept in GMT). With a number of credits and no credit log the
     * credits are activated for the window asked, taken from the available ones; the reservation
     * then joins that credit, otherwise the pass's reservations of its day.
     */
    @SuppressWarnings("unchecked")
    private static Object reserveSpot(Api c) {
        if (c.user == null) return c.error(401, "Sign in to reserve a space");
        JsonObject req = new Gson().fromJson(c.body, JsonObject.class);
        Map<String, Object> pass = null;
        for (Map<String, Object> p : Store.passes(c.user)) {
            if (req != null && p.get("orderIdentifier").equals(str(req, "orderNumber"))) pass = p;
        }
        if (pass == null) return c.error(404, "Parking pass not found");
        Store.Listing lot = Store.LISTINGS.get(str(req, "listingId"));
        if (lot == null || !lot.vertical.equals("parking") || !((List<Object>) pass.get("passCities")).contains(lot.city)) {
            return c.error(404, "This garage is not part of your pass");
        }
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String zone = (String) pass.get("timezone");
        java.time.LocalDateTime in, out;
        try {
            in = gmt(java.time.LocalDateTime.parse(str(req, "checkIn"), f), zone);
            out = gmt(java.time.LocalDateTime.parse(str(req, "checkOut"), f), zone);
        } catch (RuntimeException e) {
            return c.error(400, "Choose the time of your reservation");
        }
        if (!in.isBefore(out)) return c.error(400, "The reservation must end after it starts");
        if (in.isBefore(java.time.LocalDateTime.parse((String) pass.get("passStartTime"), f))
                || out.isAfter(java.time.LocalDateTime.parse((String) pass.get("passEndTime"), f))) {
            return c.error(400, "The reservation must be within your pass");
        }
        String id = "R-" + (++nextReservation);
        Map<String, Object> reservation = map("reservationOGI", id, "childListingId", Long.valueOf(lot.id),
                "listingName", lot.name, "parentListingDesc", "", "timezone", zone, "checkin", in.format(f),
                "checkout", out.format(f), "reservationStatus", "upcoming", "operatingDays", new ArrayList<>(),
                "images", new ArrayList<>(), "qrCode", "WAYGATE-" + lot.id,
                "smartAccess", Arrays.asList(map("gateType", "ENTRY", "entryType", "QR", "gateIdentifier", "WAYGATE-ENTRY-" + lot.id,
                        "smartGateAccessID", Long.parseLong(lot.id) * 10 + 1), map("gateType", "EXIT", "entryType", "QR",
                        "gateIdentifier", "WAYGATE-EXIT-" + lot.id, "smartGateAccessID", Long.parseLong(lot.id) * 10 + 2)),
                "parkingLotAddress", map("lat", lot.lat, "lon", lot.lon, "city", lot.city, "addressString", lot.address + ", " + lot.city));
        Map<String, Object> day = map("date", in.toLocalDate().toString(), "reservations", new ArrayList<>(Arrays.asList(reservation)));
        Map<String, Object> answer = smartOrder(pass, reservation);
        int credits = req.has("noOfCredits") && !req.get("noOfCredits").isJsonNull() ? req.get("noOfCredits").getAsInt() : 0;
        Long logId = req.has("activatedCreditLogId") && !req.get("activatedCreditLogId").isJsonNull() ? req.get("activatedCreditLogId").getAsLong() : null;
        if (logId == null && credits > 0) {
            if (((Number) pass.get("availableCredits")).intValue() < credits) return c.error(400, "Not enough day credits left on your pass");
            String start = gmt(java.time.LocalDateTime.parse(str(req, "activationStartDate"), f), zone).format(f);
            String end = gmt(java.time.LocalDateTime.parse(str(req, "activationEndDate"), f), zone).format(f);
            logId = ++nextCreditLog;
            ((List<Object>) pass.get("activatedCreditLogs")).add(map("creditLogId", logId, "creditsActivated", credits,
                    "creditStartTime", start, "creditEndTime", end));
            ((List<Object>) pass.get("creditReservations")).add(map("reservationRangeStart", start, "reservationRangeEnd", end,
                    "credits", credits, "creditLogId", logId, "canDeactivate", true, "reservationsDays", new ArrayList<>()));
            pass.put("availableCredits", ((Number) pass.get("availableCredits")).intValue() - credits);
            pass.put("activatedCredits", ((Number) pass.get("activatedCredits")).intValue() + credits);
            answer.put("noOfCredits", credits);
            answer.put("creditStartDate", start);
            answer.put("creditEndDate", end);
        }
        if (logId != null) {
            Map<String, Object> credit = null;
            for (Object r : (List<Object>) pass.get("creditReservations")) {
                if (logId.equals(((Number) ((Map<String, Object>) r).get("creditLogId")).longValue())) credit = (Map<String, Object>) r;
            }
            if (credit == null) return c.error(404, "Day credit not found");
            credit.put("canDeactivate", false);
            ((List<Object>) credit.get("reservationsDays")).add(day);
            answer.put("activatedCreditLogId", logId);
        } else {
            ((List<Object>) pass.get("nonCreditReservations")).add(day);
        }
        return answer;
    }

    /** Deactivating an activated credit of the user's pass that no reservation uses: its credits come back. */
    @SuppressWarnings("unchecked")
    private static Object deactivate(Api c) {
        if (c.user == null) return c.error(401, "Sign in to deactivate a credit");
        JsonObject req = new Gson().fromJson(c.body, JsonObject.class);
        for (Map<String, Object> pass : Store.passes(c.user)) {
            if (req == null || !String.valueOf(pass.get("passId")).equals(str(req, "passId"))) continue;
            for (Object o : (List<Object>) pass.get("creditReservations")) {
                Map<String, Object> credit = (Map<String, Object>) o;
                if (((Number) credit.get("creditLogId")).longValue() != req.get("creditLogId").getAsLong()) continue;
                if (!((List<Object>) credit.get("reservationsDays")).isEmpty()) return c.error(400, "This credit has a reservation");
                int n = ((Number) credit.get("credits")).intValue();
                ((List<Object>) pass.get("creditReservations")).remove(credit);
                ((List<Object>) pass.get("activatedCreditLogs")).removeIf(l -> ((Number) ((Map<String, Object>) l).get("creditLogId")).longValue()
                        == req.get("creditLogId").getAsLong());
                pass.put("availableCredits", ((Number) pass.get("availableCredits")).intValue() + n);
                pass.put("activatedCredits", ((Number) pass.get("activatedCredits")).intValue() - n);
                return map("apiStatus", "Success", "message", "Credit deactivated", "creditsRefunded", n);
            }
        }
        return c.error(404, "Day credit not found");
    }

    /**
     * The user's pass reservations whose status is one of the statusFilters asked ("all": every
     * one), as smart-access orders.
     */
    @SuppressWarnings("unchecked")
    private static Object smartOrders(Api c) {
        if (c.user == null) return c.error(401, "Sign in to see your reservations");
        JsonObject req = new Gson().fromJson(c.body, JsonObject.class);
        List<String> filters = new ArrayList<>();
        if (req != null && req.has("statusFilters")) {
            for (JsonElement f : req.getAsJsonArray("statusFilters")) filters.add(f.getAsString());
        }
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> pass : Store.passes(c.user)) {
            for (Map<String, Object> day : days(pass)) {
                for (Object o : (List<Object>) day.get("reservations")) {
                    Map<String, Object> r = (Map<String, Object>) o;
                    if (!filters.contains("all") && !filters.contains(r.get("reservationStatus"))) continue;
                    orders.add(smartOrder(pass, r));
                }
            }
        }
        return map("apiStatus", "Success", "message", "", "orders", orders);
    }

    /** A reservation of a pass as a smart-access order. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> smartOrder(Map<String, Object> pass, Map<String, Object> r) {
        Map<String, Object> lot = (Map<String, Object>) r.get("parkingLotAddress");
        return map("orderNumber", pass.get("orderIdentifier"), "orderType", "PARKING_PASS",
                "reservationStatus", r.get("reservationStatus"), "parkingPassReservationNumber", r.get("reservationOGI"),
                "checkIn", r.get("checkin"), "checkOut", r.get("checkout"), "listingId", r.get("childListingId"),
                "listingName", r.get("listingName"), "listingDesc", r.get("parentListingDesc"),
                "listingAddress", lot.get("addressString"), "city", lot.get("city"),
                "lat", String.valueOf(lot.get("lat")), "lon", String.valueOf(lot.get("lon")),
                "timezone", r.get("timezone"), "barcode", r.get("qrCode"), "smartAccess", r.get("smartAccess"),
                "operatingDays", r.get("operatingDays"), "images", r.get("images"),
                "vehicleDetails", pass.get("vehicleDetails"));
    }

    /** Extending a pass of the user: a later end, paid with a card the user holds. */
    private static Object extend(Api c) {
        if (c.user == null) return c.error(401, "Sign in to extend your pass");
        JsonObject req = new Gson().fromJson(c.body, JsonObject.class);
        Map<String, Object> pass = null;
        for (Map<String, Object> p : Store.passes(c.user)) {
            if (req != null && p.get("orderIdentifier").equals(str(req, "orderIdentifier"))) pass = p;
        }
        if (pass == null) return c.error(404, "Parking pass not found");
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        java.time.LocalDateTime end, out;
        try {
            end = java.time.LocalDateTime.parse((String) pass.get("passEndTime"), f);
            out = gmt(java.time.LocalDateTime.parse(str(req, "checkOut"), f), (String) pass.get("timezone"));
        } catch (RuntimeException e) {
            return c.error(400, "Choose the new end of the pass");
        }
        if (!out.isAfter(end)) return c.error(400, "The new end must be after the pass ends");
        long optionId = req.has("userPaymentOptionId") && !req.get("userPaymentOptionId").isJsonNull()
                ? req.get("userPaymentOptionId").getAsLong() : 0;
        Map<String, Object> card = null;
        for (Map<String, Object> k : Store.CARDS.getOrDefault(c.user.token, new ArrayList<>())) {
            if (((Number) k.get("userPaymentOptionId")).longValue() == optionId) card = k;
        }
        if (card == null) return c.error(400, "Please add a payment method");
        java.time.LocalDateTime start = java.time.LocalDateTime.parse((String) pass.get("passStartTime"), f);
        pass.put("passEndTime", out.format(f));
        pass.put("passDuration", (int) java.time.Duration.between(start, out).toDays());
        return map("apiStatus", "Success", "message", "Pass extended", "orderIdentifier", pass.get("orderIdentifier"),
                "loggedInUser", c.user.id, "userPaymentOptionId", optionId, "paymentGateWay", card.get("paymentGateway"),
                "paymentOption", card.get("paymentOption"), "checkOut", out.format(f), "newUser", false);
    }

    /** Cancelling a reservation of the user: only one not cancelled and not entered yet. */
    private static Object cancel(Api c, String reservationId) {
        if (c.user == null) return c.error(401, "Sign in to cancel your reservation");
        Map<String, Object> reservation = reservation(c.user, reservationId);
        if (reservation == null) return c.error(404, "Reservation not found");
        if ("cancelled".equals(reservation.get("reservationStatus"))) return c.error(400, "This reservation is already cancelled");
        if (reservation.get("gateEvents") != null) return c.error(400, "You have already entered the garage");
        reservation.put("reservationStatus", "cancelled");
        return map("apiStatus", "Success", "message", "Reservation cancelled", "creditsRefunded", 0);
    }

    /** The app sends times of the pass's city; the server keeps and answers them in GMT. */
    private static java.time.LocalDateTime gmt(java.time.LocalDateTime local, String timezone) {
        return local.atZone(java.time.ZoneId.of(timezone)).withZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime();
    }

    /** The user's reservation with that id, from any of their passes. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> reservation(User user, String reservationId) {
        for (Map<String, Object> pass : Store.passes(user)) {
            for (Map<String, Object> day : days(pass)) {
                for (Object r : (List<Object>) day.get("reservations")) {
                    if (((Map<String, Object>) r).get("reservationOGI").equals(reservationId)) return (Map<String, Object>) r;
                }
            }
        }
        return null;
    }

    /** The reservation days of a pass: its own, then those of each of its activated credits. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> days(Map<String, Object> pass) {
        List<Map<String, Object>> days = new ArrayList<>((List<Map<String, Object>>) pass.getOrDefault("nonCreditReservations", new ArrayList<>()));
        for (Object credit : (List<Object>) pass.getOrDefault("creditReservations", new ArrayList<>())) {
            days.addAll((List<Map<String, Object>>) ((Map<String, Object>) credit).get("reservationsDays"));
        }
        return days;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /**
     * The pass garages: the seed parking listings of the city asked, nearest first to the point
     * asked (if any), with their distance in miles; the city's time zone in "info".
     */
    private static Object garages(Api c) {
        JsonObject req = new Gson().fromJson(c.body, JsonObject.class);
        JsonObject filter = req != null && req.has("parkingFilterDto") && req.get("parkingFilterDto").isJsonObject()
                ? req.getAsJsonObject("parkingFilterDto") : null;
        String city = filter == null ? null : str(filter, "city");
        boolean near = req != null && req.has("lat") && !req.get("lat").isJsonNull() && req.has("lon") && !req.get("lon").isJsonNull();
        Store.Place place = null;
        for (Store.Place p : Store.PLACES) {
            // A search by place without a city takes the city nearest to the place.
            if (city != null ? p.name.equals(city) : near && p.name.equals(p.city) && (place == null
                    || Math.hypot(p.lat - req.get("lat").getAsDouble(), p.lon - req.get("lon").getAsDouble())
                    < Math.hypot(place.lat - req.get("lat").getAsDouble(), place.lon - req.get("lon").getAsDouble()))) place = p;
        }
        if (place == null) return c.error(404, "No parking pass garages in this city");
        city = place.city;
        double lat = near ? req.get("lat").getAsDouble() : place.lat;
        double lon = near ? req.get("lon").getAsDouble() : place.lon;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Listing l : Store.listings("parking")) {
            if (!l.city.equals(city)) continue;
            double miles = Math.hypot(l.lat - lat, (l.lon - lon) * Math.cos(Math.toRadians(lat))) * 69.09;
            List<Map<String, Object>> days = new ArrayList<>();
            for (java.time.DayOfWeek d : java.time.DayOfWeek.values()) {
                days.add(map("day", d.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US), "dayStatus", "Active",
                        "operatingHours", Arrays.asList(map("from", l.opens + ":00", "to", l.closes + ":00", "operatingHourStatus", "Active"))));
            }
            List<Map<String, Object>> reviews = Store.reviews(l.id);
            double rating = reviews.stream().mapToDouble(r -> ((Number) r.get("ratingValue")).doubleValue()).average().orElse(0);
            rows.add(map("listingId", Integer.valueOf(l.id), "childListingId", Long.valueOf(l.id), "listingName", l.name,
                    "lat", String.valueOf(l.lat), "lon", String.valueOf(l.lon), "serviceType", "PARKING",
                    "distance", String.format(java.util.Locale.US, "%.2f", miles), "distanceMetric", "mi",
                    "availability", true, "avgRating", String.format(java.util.Locale.US, "%.1f", rating), "totalReviews", reviews.size(),
                    "images", new ArrayList<>(), "operatingHours", days, "childOperatingHoursForCalendar", days,
                    "amenities", new ArrayList<>(), "parkingType", "Garage",
                    "address", map("addressString", l.address + ", " + l.city, "addressLine1", l.address, "city", l.city,
                            "lat", String.valueOf(l.lat), "lon", String.valueOf(l.lon), "state", place.state,
                            "zipCode", place.zip)));
        }
        rows.sort(java.util.Comparator.comparingDouble(r -> Double.parseDouble((String) r.get("distance"))));
        return map("apiStatus", "Success", "message", "", "index", 1, "size", rows.size(), "totalPages", 1,
                "totalRecords", rows.size(), "first", true, "last", true, "rows", rows,
                "info", map("city", city, "timezone", map("timezone", place.timeZone)));
    }

    /** The pass product: one pass per city and pricing type, from the seed parking listings. */
    private static Map<String, Object> details() {
        List<Object> types = new ArrayList<>();
        for (String type : new String[]{"DAILY", "MONTHLY"}) {
            List<Object> cities = new ArrayList<>();
            for (Store.Place p : Store.PLACES) {
                int lots = 0;
                for (Store.Listing l : Store.listings("parking")) if (l.city.equals(p.city)) lots++;
                if (lots == 0 || !p.name.equals(p.city)) continue;
                cities.add(map("city", p.city, "parkingPassId", "pp-" + type.toLowerCase() + "-" + p.zip,
                        "parkingPassName", p.city + " " + type.toLowerCase() + " pass",
                        "price", type.equals("DAILY") ? 15.0 : 199.0, "lat", String.valueOf(p.lat),
                        "lon", String.valueOf(p.lon), "parkingLotCount", lots, "timezone", p.timeZone,
                        "additionalFees", new ArrayList<>()));
            }
            types.add(map("pricingType", type, "cities", cities));
        }
        // Several cities are bought as the global pass, at the same prices.
        Map<String, Object> global = map("parkingPassId", "pp-global", "parkingPassName", "Way ParkingPass", "parkingLotCount",
                Store.listings("parking").size(), "additionalFees", new ArrayList<>(), "prices",
                Arrays.asList(map("pricingType", "DAILY", "price", 15.0), map("pricingType", "MONTHLY", "price", 199.0)));
        return map("apiStatus", "Success", "message", "", "listingId", 900L, "listingName", "Way ParkingPass",
                "listingDesc", "<p>One pass, every garage in your city.</p>", "cancellationPolicy", "Cancel any time before you park.",
                "ratingCount", 12, "avgRating", 4.5, "imagePath", "", "parkingTypes", types, "globalParkingPass", global, "waypassDetailUrl",
                "https://www.company.example/parking-pass/details.html");
    }
}
