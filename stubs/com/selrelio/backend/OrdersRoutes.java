package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrelio.backend.Store.User;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the routes of My orders
 * (way-orders v1/users/orders ...): the order history for each filter asked, an order's details,
 * the planner calendar's orders of a month (api-service orders/planner), cancel (and a parking pass order's and an activity order's cancel), the summary mailed to the user, edit and extend of a parking order with the difference paid, the vehicle linked to an order, the Way+ order summary, a delivery's progress. All answers come from Store.orders(user): the seed orders of the
 * orders block in Store and every order that checkout places there. An order is a map holding the
 * list-row fields of OrderHistoryResponse.Order (confirmationNo, listingName, serviceName,
 * orderStatus, startsOn, endsOn, orderedOn, ...) and the details fields of OrderDetailsResponse.
 */
final class OrdersRoutes implements Api.Routes {

    static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final String[] ROW_FIELDS = {"confirmationNo", "parentListingId", "listingName", "listingType",
            "serviceName", "orderStatus", "ticketType", "startsOn", "endsOn", "eventTime", "orderedOn", "pricingName",
            "city", "listingTimezone", "deliveryMethod", "vehicleDetails"};

    private final Gson gson = new Gson();

    @Override
    public Object serve(Api c) {
        if (!c.path.startsWith("/v1/users/orders") && !c.is("PUT", "/v1/parkingPass/order/cancel") && !c.is("GET", "/orders/planner")
                && !(c.method.equals("GET") && c.path.startsWith("/orders/summary/")) && !c.is("POST", "/cancelRefund/activities/viator")) {
            return null;
        }
        User user = c.user;
        if (user == null) {
            c.code = 401;
            return map("error", "unauthorized", "error_description", "Sign in to see your orders");
        }
        if (c.is("GET", "/orders/planner")) {
            return planner(user, c.query.getOrDefault("startDate", ""), c.query.getOrDefault("endDate", ""));
        } else if (c.path.startsWith("/orders/summary/")) {
            String id = c.path.substring("/orders/summary/".length());
            Map<String, Object> o = find(user, "confirmationNo", id);
            if (o == null) {
                return c.error(404, "No order " + id);
            }
            return summary(user, o);
        } else if (c.is("POST", "/v1/users/orders")) {
            return history(user, gson.fromJson(c.body.isEmpty() ? "{}" : c.body, JsonObject.class));
        } else if (c.is("GET", "/v1/users/orders/wayPlus/summary")) {
            Map<String, Object> o = find(user, "serviceName", "Way+");
            if (o == null) {
                // No Way+ order: the JSON null, which the app reads as none.
                c.headers.put("Content-Type", "application/json; charset=utf-8");
                return "null";
            }
            return wayPlusSummary(user, o);
        } else if (c.is("POST", "/v1/users/orders/cancel")) {
            JsonObject req = gson.fromJson(c.body, JsonObject.class);
            String id = req.has("orderIdentifier") ? req.get("orderIdentifier").getAsString() : "";
            Map<String, Object> o = find(user, "confirmationNo", id);
            // The summary names the order by its number (its orderId there: 3002 for P3002).
            for (Map<String, Object> n : Store.orders(user)) {
                if (o == null && id.equals(String.valueOf(n.get("confirmationNo")).replaceAll("\\D", ""))) o = n;
            }
            if (o == null) {
                return c.error(404, "No order " + id);
            }
            id = String.valueOf(o.get("confirmationNo"));
            if ("Cancelled".equalsIgnoreCase(String.valueOf(o.get("orderStatus"))) || !Boolean.TRUE.equals(cancelAllowed(o))) {
                return c.error(400, "Order " + id + " can no longer be cancelled");
            }
            o.put("orderStatus", "Cancelled");
            o.put("cancelReason", req.has("reason") ? req.get("reason").getAsString() : "");
            o.put("refundOption", req.has("refundOption") ? req.get("refundOption").getAsString() : "");
            return map("status", "Success", "apiStatus", "Success", "message", "Order " + id + " is cancelled");
        } else if (c.is("POST", "/cancelRefund/activities/viator")) {
            // An activity order (CancelActivitiesOrder): before it starts its cancel item is Confirmed and the order
            // Cancelled with the reason given; once it has started, the answer is its cancellation policy.
            JsonObject req = gson.fromJson(c.body, JsonObject.class);
            String id = req.has("orderGroupItemIdString") ? req.get("orderGroupItemIdString").getAsString() : "";
            Map<String, Object> o = find(user, "confirmationNo", id);
            if (o == null || !"Activities".equalsIgnoreCase(String.valueOf(o.get("serviceName")))) {
                return c.error(404, "No activity order " + id);
            }
            if ("Cancelled".equalsIgnoreCase(String.valueOf(o.get("orderStatus")))) {
                return c.error(400, "Order " + id + " can no longer be cancelled");
            }
            if (!Boolean.TRUE.equals(cancelAllowed(o))) {
                return map("status", "Success", "message", "", "cancellationPolicy", o.get("cancellationPolicy"));
            }
            o.put("orderStatus", "Cancelled");
            o.put("cancelReason", req.has("cancelDescription") ? req.get("cancelDescription").getAsString() : "");
            return map("status", "Success", "message", "Order " + id + " is cancelled", "canceldata", map(
                    "itineraryId", Integer.parseInt(id.replaceAll("\\D", "")), "distributorRef", id,
                    "cancelItems", java.util.Collections.singletonList(map("itemId", 1, "distributorItemRef", id + "-1",
                            "cancellationResponseStatusCode", "Confirmed", "cancellationResponseDescription", "Cancelled by the traveller"))));
        } else if (c.is("POST", "/v1/users/orders/resend-order-confirmation")) {
            // The order's summary mailed to the user's own address (ResendEmailRequest); the order keeps each mail sent.
            JsonObject req = gson.fromJson(c.body, JsonObject.class);
            String id = req.has("orderConfirmationId") ? req.get("orderConfirmationId").getAsString() : "";
            Map<String, Object> o = find(user, "confirmationNo", id);
            if (o == null) {
                return c.error(404, "No order " + id);
            }
            @SuppressWarnings("unchecked")
            List<Object> mails = (List<Object>) o.computeIfAbsent("mails", k -> new ArrayList<>());
            mails.add(map("to", user.email, "sentOn", LocalDateTime.now(ZoneOffset.UTC).format(SERVER)));
            return map("status", "Success", "apiStatus", "Success", "message", "The summary of order " + id + " is sent to " + user.email);
        } else if (c.is("PUT", "/v1/parkingPass/order/cancel")) {
            // A parking pass order, cancelled with the reason the user typed (CancelParkingPassRequest).
            JsonObject req = gson.fromJson(c.body, JsonObject.class);
            String id = req.has("orderIdentifier") ? req.get("orderIdentifier").getAsString() : "";
            Map<String, Object> o = find(user, "confirmationNo", id);
            if (o == null || !"Parking Pass".equalsIgnoreCase(String.valueOf(o.get("serviceName")))) {
                return c.error(404, "No pass order " + id);
            }
            if ("Cancelled".equalsIgnoreCase(String.valueOf(o.get("orderStatus"))) || !Boolean.TRUE.equals(cancelAllowed(o))) {
                return c.error(400, "Order " + id + " can no longer be cancelled");
            }
            o.put("orderStatus", "Cancelled");
            o.put("cancelReason", req.has("refundReason") ? req.get("refundReason").getAsString() : "");
            return map("status", "Success", "apiStatus", "Success", "message", "Pass order " + id + " is cancelled");
        } else if (c.is("PUT", "/v1/users/orders/licence")) {
            JsonObject req = gson.fromJson(c.body, JsonObject.class);
            String id = req.has("ogi") ? req.get("ogi").getAsString() : "";
            Map<String, Object> o = find(user, "confirmationNo", id);
            if (o == null) {
                return c.error(404, "No order " + id);
            }
            long vehicleId = req.has("vehicleId") && !req.get("vehicleId").isJsonNull() ? req.get("vehicleId").getAsLong() : -1;
            for (Map<String, Object> plate : Store.PLATES.getOrDefault(user.token, new ArrayList<>())) {
                if (((Number) plate.get("vehicleId")).longValue() == vehicleId) {
                    o.put("vehicleDetails", new LinkedHashMap<>(plate));
                    return map("status", "Success", "apiStatus", "Success", "message", "Vehicle updated on order " + id);
                }
            }
            return c.error(404, "No vehicle " + vehicleId);
        } else if (c.method.equals("POST") && c.path.matches("/v1/users/orders/(edit|extend)(/validate|/checkoutinfo)?")) {
            return editExtend(c, user, c.path.startsWith("/v1/users/orders/extend"), c.path.replaceAll(".*/(edit|extend)/?", ""));
        } else if (c.method.equals("GET") && c.path.startsWith("/v1/users/orders/") && c.path.endsWith("/delivery-details")) {
            String id = c.path.substring("/v1/users/orders/".length(), c.path.length() - "/delivery-details".length());
            Map<String, Object> o = find(user, "confirmationNo", id);
            if (o == null || !o.containsKey("oloDeliveryDetails")) {
                return c.error(404, "No delivery for order " + id);
            }
            return map("apiStatus", "Success", "message", "",
                    "listingId", Integer.parseInt(String.valueOf(((Map<?, ?>) o.get("listing")).get("listingId"))),
                    "oloDeliveryDetails", o.get("oloDeliveryDetails"));
        } else if (c.method.equals("GET") && c.path.startsWith("/v1/users/orders/")) {
            String id = c.path.substring("/v1/users/orders/".length());
            Map<String, Object> o = find(user, "confirmationNo", id);
            if (o == null) {
                return c.error(404, "No order " + id);
            }
            return details(user, o);
        }
        return null;
    }

    /** The user's orders of the type asked (orderType, search, categories), one page. */
    private static Object history(User user, JsonObject req) {
        String type = req.has("orderType") ? req.get("orderType").getAsString() : "All";
        String search = req.has("search") ? req.get("search").getAsString().toLowerCase(Locale.US) : "";
        List<String> categories = new ArrayList<>();
        if (req.has("categories") && req.get("categories").isJsonArray()) {
            req.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsString().toLowerCase(Locale.US)));
        }
        String now = LocalDateTime.now(ZoneOffset.UTC).format(SERVER);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> o : Store.orders(user)) {
            boolean cancelled = "Cancelled".equalsIgnoreCase(String.valueOf(o.get("orderStatus")));
            boolean over = String.valueOf(o.getOrDefault("endsOn", "")).compareTo(now) < 0;
            boolean wanted = type.equals("All")
                    || (type.equals("Cancelled") && cancelled)
                    || (type.equals("Past") && !cancelled && over)
                    || (type.equals("UpcomingOngoing") && !cancelled && !over);
            String text = (o.get("listingName") + " " + o.get("confirmationNo") + " " + o.get("serviceName")).toLowerCase(Locale.US);
            if (wanted && !"Way+".equals(o.get("serviceName")) && text.contains(search)
                    && (categories.isEmpty() || categories.contains(String.valueOf(o.get("serviceName")).toLowerCase(Locale.US)))) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String f : ROW_FIELDS) if (o.containsKey(f)) row.put(f, o.get(f));
                // An activity's ticket type is its travellers' band (its pricing name).
                if ("Activities".equals(o.get("serviceName"))) row.putIfAbsent("ticketType", o.get("pricingName"));
                // Event parking's row shows its event's time (the row's event panel).
                Map<String, Object> event = o.containsKey("eventId") ? eventData(o) : null;
                if (event != null) row.put("eventTime", event.get("eventStartDateString"));
                rows.add(row);
            }
        }
        JsonObject page = req.has("paginationDto") ? req.getAsJsonObject("paginationDto") : new JsonObject();
        int size = page.has("pageSize") ? page.get("pageSize").getAsInt() : 20;
        int number = page.has("pageNumber") ? page.get("pageNumber").getAsInt() : 1;
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        int from = Math.min(rows.size(), (number - 1) * size);
        List<Object> shown = rows.subList(from, Math.min(rows.size(), from + size));
        return map("apiStatus", "Success", "message", "", "first", number == 1, "last", number >= pages,
                "index", number, "size", shown.size(), "totalPages", pages, "totalRecords", rows.size(), "rows", shown);
    }

    /**
     * Edit (new check-in and check-out) or extend (new check-out, sent as checkOut to validate and
     * price, as newCheckOut to place) of a parking order: "validate" checks the dates, "checkoutinfo"
     * prices the change against what the order cost (EditExtendCheckoutInfoResponse), "" places it,
     * charging the difference to the saved card named in payment, and changes the order.
     */
    private Object editExtend(Api c, User user, boolean extend, String step) {
        JsonObject req = gson.fromJson(c.body, JsonObject.class);
        String id = req.has("orderIdentifier") ? req.get("orderIdentifier").getAsString() : "";
        Map<String, Object> o = find(user, "confirmationNo", id);
        Store.Listing l = o == null ? null : Store.LISTINGS.get(String.valueOf(o.get("parentListingId")));
        if (o == null || l == null || !"Parking".equals(o.get("serviceName"))) {
            return c.error(404, "No parking order " + id);
        }
        if ("Cancelled".equalsIgnoreCase(String.valueOf(o.get("orderStatus")))) {
            return c.error(400, "Order " + id + " is cancelled");
        }
        String checkIn = extend || !req.has("checkIn") || req.get("checkIn").isJsonNull() ? (String) o.get("startsOn") : req.get("checkIn").getAsString();
        String key = extend && step.isEmpty() ? "newCheckOut" : "checkOut";
        String checkOut = req.has(key) && !req.get(key).isJsonNull() ? req.get(key).getAsString() : (String) o.get("endsOn");
        String now = LocalDateTime.now(ZoneOffset.UTC).format(SERVER);
        if (extend ? checkOut.compareTo((String) o.get("endsOn")) <= 0 : checkIn.compareTo(now) < 0 || checkOut.compareTo(checkIn) <= 0) {
            // WAY_OD_183 (past date) for a check-in before now, else WAY_OD_035 (minimum hours required).
            return c.error(400, extend ? "Choose a check-out after " + o.get("endsOn") : "Choose a check-in from now on and a check-out after it",
                    !extend && checkIn.compareTo(now) < 0 ? "WAY_OD_183" : "WAY_OD_035");
        }
        // Hours the lot is closed are refused, as a booking of them is (WAY_OD_137: outside operating hours).
        String closed = CheckoutRoutes.closedReason(l, checkIn, checkOut);
        if (closed != null) {
            return c.error(400, closed, "WAY_OD_137");
        }
        if (step.equals("validate")) {
            return map("status", "Success", "apiStatus", "Success", "message", "The new times are available");
        }
        // The changed stay is priced as a booking of it (per started hour, at an airport lot per started day).
        long minutes = java.time.Duration.between(LocalDateTime.parse(checkIn, SERVER), LocalDateTime.parse(checkOut, SERVER)).toMinutes();
        double total = ParkingRoutes.stayPrice(l, minutes);
        double last = ((Number) o.getOrDefault("total", 0.0)).doubleValue();
        double difference = total - last;
        if (step.equals("checkoutinfo")) {
            return map("apiStatus", "Success", "message", "", "checkIn", checkIn, "checkOut", checkOut,
                    "currentCheckOut", o.get("endsOn"), "newCheckOut", checkOut, "refund", difference < 0,
                    "items", java.util.Collections.singletonList(map("itemId", 1, "itemName", l.name, "listingName", l.name,
                            "price", total, "quantity", 1, "taxesAndFees", 0.0)),
                    "lastOrderAmount", last, "lastOrderDiscount", 0.0, "amountToPay", Math.max(difference, 0),
                    "amountToRefund", Math.max(-difference, 0), "adjustedFromLastOrder", Math.min(last, total),
                    "currentOrderPayNow", total, "payNowTotal", extend ? difference : total, "payAtLot", 0.0,
                    "orderPrice", map("subTotal", extend ? difference : total, "taxFee", map("total", 0.0),
                            "total", extend ? difference : total, "discount", 0.0),
                    "wayBucksBalance", 0.0, "wayBucks", map("applyWayBucks", false, "wayBucksRedeemed", 0.0), "promocodeDiscount", false);
        }
        if (difference > 0) {
            // The difference is charged to a card the user has saved; without one the change is declined.
            JsonObject payment = req.has("payment") && req.get("payment").isJsonObject() ? req.getAsJsonObject("payment") : new JsonObject();
            long cardId = payment.has("userPaymentOptionId") && !payment.get("userPaymentOptionId").isJsonNull() ? payment.get("userPaymentOptionId").getAsLong() : -1;
            boolean saved = false;
            for (Map<String, Object> card : Store.CARDS.getOrDefault(user.token, new ArrayList<>())) {
                saved |= card.get("userPaymentOptionId") != null && ((Number) card.get("userPaymentOptionId")).longValue() == cardId;
            }
            if (!saved) {
                return c.error(402, "Payment declined: choose a saved card to pay the difference");
            }
            o.put("paidDifference", difference);
            o.put("paidWith", cardId);
        }
        o.put("startsOn", checkIn);
        o.put("endsOn", checkOut);
        o.put("total", total);
        return map("apiStatus", "Success", "message", "Order " + id + (extend ? " is extended" : " is changed"),
                "orderIdentifier", id, "wayBucksEarned", "0");
    }

    /**
     * The planner calendar (api-service orders/planner, GetOrdersApiResponse): the user's orders
     * starting between startDate and endDate (yyyy-MM-dd, both days included).
     */
    private static Object planner(User user, String startDate, String endDate) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> o : Store.orders(user)) {
            String day = String.valueOf(o.get("startsOn")).substring(0, 10);
            if (day.compareTo(startDate) >= 0 && day.compareTo(endDate) <= 0 && !"Way+".equals(o.get("serviceName"))) {
                int number = Integer.parseInt(String.valueOf(o.get("confirmationNo")).replaceAll("\\D", ""));
                rows.add(map("orderId", number, "orderGroupId", number, "orderGroupItemIdString", o.get("confirmationNo"),
                        "itemType", o.get("serviceName"), "status", o.get("orderStatus"),
                        "orderStartDateTime", o.get("startsOn"), "orderEndDateTime", o.get("endsOn"), "orderPlacedDateTime", o.get("orderedOn"),
                        "listingBo", map("listingId", o.get("parentListingId"), "listingName", o.get("listingName"), "listingImagePath", ""),
                        "serviceBo", map("serviceName", o.get("serviceName"))));
            }
        }
        return map("status", "Success", "message", "", "response", rows);
    }

    /**
     * The older orders' summary (api-service orders/summary/{ogi}, OrderSummaryResponse): the fields
     * MyOrdersSummaryViewModelNew shows (service, status, dates, listing and its address, items,
     * paid amount, card) and an event or movie order's tickets (voucherBos) that the ticket viewers open.
     */
    private static Object summary(User user, Map<String, Object> o) {
        Map<String, Object> d = details(user, o);
        Map<?, ?> listing = (Map<?, ?>) d.getOrDefault("listing", map());
        Map<?, ?> address = listing.containsKey("address") ? (Map<?, ?>) listing.get("address") : map();
        Map<?, ?> price = (Map<?, ?>) d.get("orderPrice");
        Map<?, ?> card = d.get("paymentInfo") instanceof Map ? (Map<?, ?>) d.get("paymentInfo") : map();
        double tax = ((Number) ((Map<?, ?>) price.get("taxFee")).get("total")).doubleValue();
        String id = String.valueOf(o.get("confirmationNo"));
        long number = Long.parseLong(id.replaceAll("\\D", ""));
        boolean cancelled = "Cancelled".equalsIgnoreCase(String.valueOf(o.get("orderStatus")));
        Map<String, Object> s = map("status", "Success", "orderId", number, "orderGroupId", number, "orderGroupItemId", number,
                "orderGroupItemIdString", id, "orderGroupStatus", o.get("orderStatus"),
                "orderType", o.containsKey("eventId") ? "Event" : o.getOrDefault("orderType", o.get("pricingName")),
                "serviceBo", map("serviceName", o.get("serviceName")),
                "orderStartDateTime", o.get("startsOn"), "orderEndDateTime", o.get("endsOn"), "orderPlacedDateTime", o.get("orderedOn"),
                "name", user.name, "paidToWay", price.get("total"), "tax", tax, "cardType", card.get("cardType"),
                "cardLastFourDigits", card.get("cardLastFourDigits"),
                "promoCodeAmount", num(o, "discount", 0) > 0 ? num(o, "discount", 0) : null,
                "wayBuckReedemedAmount", num(o, "wayBucks", 0) > 0 ? num(o, "wayBucks", 0) : null,
                "earnedWayBucks", String.valueOf(d.get("earnedWaybucks")),
                "listingBo", map("listingId", Integer.parseInt(String.valueOf(listing.containsKey("listingId") ? listing.get("listingId") : 0)),
                        "listingName", o.get("listingName"), "listingImagePath", "",
                        "addressBo", map("addressLine1", address.containsKey("address") ? address.get("address") : "",
                                "city", map("cityName", address.containsKey("city") ? address.get("city") : o.get("city")),
                                "latitude", address.get("latitude"), "longitude", address.get("longitude"),
                                "zipcode", address.containsKey("latitude") ? map("zipcode", GoogleRoutes.nearest(Double.parseDouble(String.valueOf(address.get("latitude"))),
                                        Double.parseDouble(String.valueOf(address.get("longitude")))).zip) : null),
                        "contactBo", java.util.Collections.singletonList(map("contactType", "phone", "contactValue", d.get("wayContact")))),
                "items", java.util.Collections.singletonList(map("itemName", o.get("pricingName"), "itemType", o.get("serviceName"),
                        "quantity", ((Number) o.getOrDefault("tickets", 1)).intValue(), "price", map("price", price.get("subTotal"), "payAtLot", 0.0),
                        // An activity's voucher: its page on this stand-in, which Download Voucher opens.
                        "ogiBarcode", "Activities".equalsIgnoreCase(String.valueOf(o.get("serviceName"))) ? System.getProperty(WayBackendServer.PROPERTY, "")
                                + "way-orders/v1/users/orders/" + id + "/voucher.pdf" : null)));
        if (o.containsKey("deliveryAddress")) s.put("deliveryAddress", o.get("deliveryAddress"));
        if (o.containsKey("eventId")) s.put("eventData", eventData(o));
        if (d.containsKey("vouchers")) {
            // An event or movie order's tickets, one voucher a ticket, while the order stands.
            List<Object> vouchers = new ArrayList<>();
            int n = 0;
            for (Object path : (List<?>) d.get("vouchers")) {
                n++;
                vouchers.add(map("voucherId", n, "voucherValue", id + " ticket " + n, "path", path, "eventVoucher", "Events".equals(o.get("serviceName"))));
            }
            s.put("voucherBos", vouchers);
            s.put("ticketEvolutionOrderStatus", cancelled ? "cancelled" : "available");
        }
        return s;
    }

    /** The seed event (ParkingRoutes.EVENTS) an event-parking order was booked for, as the summary's eventData: its venue, and the lot's distance to it. */
    private static Map<String, Object> eventData(Map<String, Object> o) {
        Store.Listing lot = Store.LISTINGS.get(String.valueOf(o.get("parentListingId"))), venue = Store.listings("event").get(0);
        for (String[] e : ParkingRoutes.EVENTS) {
            if (e[0].equals(String.valueOf(o.get("eventId")))) {
                return map("eventsId", Integer.parseInt(e[0]), "eventsName", e[1], "eventStartDateString", e[2],
                        "venueId", (int) ParkingRoutes.VENUE_ID, "venueName", ParkingRoutes.VENUE_NAME, "distanceMetric", "MILES",
                        "distanceToVenue", (int) ParkingRoutes.miles(lot.lat, lot.lon, venue.lat, venue.lon),
                        "hoursBeforeParkingStarts", 2, "hoursAfterParkingEnds", 2);
            }
        }
        return null;
    }

    /** An order can be cancelled until it starts, unless its own record says otherwise. */
    private static Object cancelAllowed(Map<String, Object> o) {
        if (o.containsKey("cancelAllowed")) return o.get("cancelAllowed");
        return String.valueOf(o.getOrDefault("startsOn", "")).compareTo(LocalDateTime.now(ZoneOffset.UTC).format(SERVER)) > 0;
    }

    /** The WayBucks an order earns: 5% of what it paid, to the cent. */
    static double earnedWayBucks(double total) {
        return Math.round(total * 5) / 100.0;
    }

    private static double num(Map<String, Object> o, String key, double otherwise) {
        return o.get(key) instanceof Number ? ((Number) o.get(key)).doubleValue() : otherwise;
    }

    /**
     * An order's details from what it stored: its price, tax, promo and WayBucks shares, what was
     * paid (total) and the card that paid (paymentInfo; an order that stored none, the user's default card).
     */
    private static Map<String, Object> details(User user, Map<String, Object> o) {
        Map<String, Object> d = new LinkedHashMap<>(o);
        Store.Listing l = Store.LISTINGS.get(String.valueOf(o.get("parentListingId")));
        double total = num(o, "total", l != null ? l.price : 0);
        double subTotal = num(o, "price", total), tax = num(o, "tax", 0), off = num(o, "discount", 0) + num(o, "wayBucks", 0);
        d.put("apiStatus", "Success");
        d.put("message", "");
        d.putIfAbsent("orderId", o.get("confirmationNo"));
        d.putIfAbsent("orderGroupItemId", o.get("confirmationNo") + "-1");
        d.putIfAbsent("checkIn", o.get("startsOn"));
        d.putIfAbsent("checkOut", o.get("endsOn"));
        d.putIfAbsent("pricingType", "daily");
        d.put("cancelAllowed", !"Cancelled".equalsIgnoreCase(String.valueOf(o.get("orderStatus"))) && Boolean.TRUE.equals(cancelAllowed(o)));
        d.putIfAbsent("appRefundType", "Card");
        d.putIfAbsent("earnedWaybucks", earnedWayBucks(total));
        d.putIfAbsent("wayContact", "5550199");
        d.putIfAbsent("voucherRequired", false);
        d.putIfAbsent("externalScan", false);
        d.putIfAbsent("locationCount", 1);
        if ("Events".equals(o.get("serviceName")) || "Movies".equals(o.get("serviceName"))) {
            // An event or movie order's tickets: one PDF address a ticket on this stand-in (the app hands them to a viewer).
            List<Object> tickets = new ArrayList<>();
            for (int n = 1; n <= ((Number) o.getOrDefault("tickets", 1)).intValue(); n++) {
                tickets.add(System.getProperty(WayBackendServer.PROPERTY, "") + "way-orders/v1/users/orders/" + o.get("confirmationNo") + "/tickets/" + n + ".pdf");
            }
            d.putIfAbsent("vouchers", tickets);
        }
        d.putIfAbsent("items", java.util.Collections.singletonList(map("itemId", 1, "itemName", o.get("listingName"),
                "quantity", 1, "price", subTotal)));
        if (l != null) {
            d.putIfAbsent("listing", map("listingId", l.id, "listingName", l.name, "allowExtension", true,
                    "address", map("address", l.address, "city", l.city, "latitude", String.valueOf(l.lat),
                            "longitude", String.valueOf(l.lon))));
            if (l.extra.containsKey("shuttleDeviceIds")) {
                // An airport lot with shuttles (as the shuttle search answers it): live tracking, its shuttle phone.
                d.putIfAbsent("liveShuttleTracking", true);
                d.putIfAbsent("shuttleDeviceIds", l.extra.get("shuttleDeviceIds"));
                ((Map<String, Object>) d.get("listing")).putIfAbsent("shuttleContact", map("contactType", "phone", "contactValue", "5550123"));
            }
        }
        d.putIfAbsent("orderPrice", map("subTotal", subTotal, "taxFee", map("total", tax, "splits", new ArrayList<>()),
                "total", total, "discount", off, "discountType", o.getOrDefault("promoCode", ""), "deliveryFee", 0.0, "payAtLot", 0.0));
        for (Map<String, Object> card : Store.CARDS.getOrDefault(user.token, new ArrayList<>())) {
            if ("YES".equals(card.get("isDefault"))) d.putIfAbsent("paymentInfo", map("cardType", card.get("cardBrand"),
                    "cardLastFourDigits", card.get("lastFourDigits"), "paymentGateWay", card.get("paymentGateway")));
        }
        return d;
    }

    private static Object wayPlusSummary(User user, Map<String, Object> o) {
        Map<String, Object> d = details(user, o);
        return map("apiStatus", "Success", "message", "", "confirmationNo", o.get("confirmationNo"),
                "subscriptionIdentifier", o.get("confirmationNo"), "disPlaySubscriptionName", o.get("listingName"),
                "subscriptionName", o.get("listingName"), "subscriptionStatus", o.get("orderStatus"),
                "subscriptionType", "Yearly", "externalOrder", false, "quantity", 1, "startDate", o.get("startsOn"),
                "renewalDate", o.get("endsOn"), "endDate", o.get("endsOn"), "orderPrice", d.get("orderPrice"),
                "paymentInfo", d.get("paymentInfo"), "subscriptionBenefits", o.getOrDefault("benefits", new ArrayList<>()),
                "specialInstructions", "", "vin", o.getOrDefault("vin", ""), "activated", o.getOrDefault("activated", true), "serviceEnabled", true,
                "isFamilyPlan", false, "maxVehicleCount", 2, "maxCoveredMembersCount", 4, "isCarrier", false,
                "userSubscriptionId", o.getOrDefault("userSubscriptionId", 0), "planType", "WAY_PLUS",
                "customerCareNumber", "5550199", "termsAndConditions", "");
    }

    static Map<String, Object> find(User user, String key, String value) {
        for (Map<String, Object> o : Store.orders(user)) {
            if (value.equals(String.valueOf(o.get(key)))) return o;
        }
        return null;
    }
}
