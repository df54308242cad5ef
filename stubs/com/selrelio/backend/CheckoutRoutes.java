package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
 * Part of the stand-in for the app's own backend (see WayBackendServer): the routes of My bag and
 * checkout (way-orders v1/public/cart/...): the bag as checkout reads it (CartListingApiResponse,
 * user and guest by orderId) built from Store.cart, promo code (also a parking pass's), WayBucks (balance and use), place
 * order (the cart moves into Store.orders and is emptied; each order keeps its price, its shares of the
 * bag's tax, promo and WayBucks, what it paid and the card that paid), the guest cart mapped to an account;
 * saved cards (way-consumer v1/cardmanagement/card: list, add, billing address, default, delete), the
 * Shop Your Way widget's amount and offers (creditDetails/calculateAmount, tell/api/pyw) and the plates the
 * bag offers (v1/user/license-plate); an order group or item taken out of the bag (DELETE v1/public/cart).
 * Seed promo codes, cards and plates are in Store's checkout block. A cart item is a map holding listingId,
 * name, quantity, price (that line's price) and, where the adding area gives them, startDateTime,
 * endDateTime, pricingType, itemId (a car wash's package or plan: its order is placed as CarWashRoutes shapes it).
 */
final class CheckoutRoutes implements Api.Routes {

    private static final double TAX_RATE = 0.08;
    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);

    @Override
    public Object serve(Api c) {
        String path = c.path;
        User user = c.user;
        if (path.equals("/v1/public/cart/checkout") && c.method.equals("GET")) {
            String key = cartKey(c);
            if (key == null) return c.error(401, "Sign in to see your bag");
            if (key.startsWith("guest:") && !Store.CARTS.containsKey(key)) return c.error(404, "No cart for order " + c.query.get("orderId"));
            // Each load starts without a promo code or WayBucks, as the app starts its bag screen and unticks WayBucks;
            // within the screen the app applies its own code again after the load.
            Store.CART_PROMO.remove(key);
            Store.CART_WAYBUCKS.remove(key);
            return cart(key, "true".equals(c.query.get("applyWayPlus")));
        } else if (path.equals("/v1/public/cart/checkout") && c.method.equals("POST")) {
            JsonObject req = JsonParser.parseString(c.body).getAsJsonObject();
            String key = keyOfOrder(c, req.has("orderId") ? req.get("orderId").getAsLong() : 0);
            if (key == null) return c.error(404, "No cart for order " + req.get("orderId"));
            return placeOrder(c, key, req);
        } else if (path.equals("/v1/public/cart") && c.method.equals("DELETE")) {
            // Remove from the bag (DeleteCartItemApiRequest): the order group the body names (its listing's items), or one item of it.
            JsonObject req = JsonParser.parseString(c.body).getAsJsonObject();
            String key = keyOfOrder(c, req.get("orderId").getAsLong());
            if (key == null) return c.error(404, "No cart for order " + req.get("orderId"));
            List<Map<String, Object>> items = Store.cart(key);
            String group = req.get("orderGroupId").getAsString();
            int item = req.get("orderGroupItemDelete").getAsBoolean() ? req.get("orderGroupItemId").getAsInt() - 1 : -1;
            int before = items.size();
            if (item >= 0 && item < items.size() && group.equals(String.valueOf(items.get(item).get("listingId")))) items.remove(item);
            else if (item < 0 && req.get("orderGroupDelete").getAsBoolean()) items.removeIf(i -> group.equals(String.valueOf(i.get("listingId"))));
            if (items.size() == before) return c.error(404, "No such item in your bag");
            Map<String, Object> cart = cart(key);
            cart.put("message", "Removed from your bag");
            return cart;
        } else if (path.equals("/v1/public/cart/promocode") && c.method.equals("POST")) {
            JsonObject req = JsonParser.parseString(c.body).getAsJsonObject();
            String key = keyOfOrder(c, req.has("orderId") ? req.get("orderId").getAsLong() : 0);
            if (key == null) return c.error(404, "No cart for order " + req.get("orderId"));
            String code = req.has("promoCode") && !req.get("promoCode").isJsonNull() ? req.get("promoCode").getAsString().toUpperCase(Locale.US) : "";
            boolean apply = !req.has("applyPromoCode") || req.get("applyPromoCode").getAsBoolean();
            Object refused = apply ? promoRefusal(c, Store.USERS.get(key), code) : null;
            if (refused != null) return refused;
            if (apply) Store.CART_PROMO.put(key, code); else Store.CART_PROMO.remove(key);
            Map<String, Object> cart = cart(key);
            return map("message", apply ? "Promo code applied" : "Promo code removed", "orderId", cart.get("orderId"),
                    "price", cart.get("price"), "Apistatus", "Success",
                    "promoCode", map("promoCode", code, "applyPromoCode", apply, "promoCodeValue", Store.PROMO_CODES.getOrDefault(code, 0.0),
                            "saving", apply ? discount(key, subtotal(key)) : 0.0, "savingType", "Amount"));
        } else if (path.equals("/v1/public/cart/promocode/parkingpass") && c.method.equals("POST")) {
            // A pass's promo code (ParkingPassPromoCodeValueResponse): a seed code, its amount at most the pass's price for its days or months.
            JsonObject req = JsonParser.parseString(c.body).getAsJsonObject();
            String code = str(req, "promocode").toUpperCase(Locale.US);
            if (!Store.PROMO_CODES.containsKey(code)) return c.error(400, "Invalid promo code " + code);
            // A code whose email rule the user doesn't meet is refused in words (only the bag reads the rule's error codes).
            if (promoRefusal(c, c.user, code) != null) return c.error(400, "Promo code " + code + " is not for your account");
            Double price = PassRoutes.subtotal(str(req, "parkingPassId"), str(req, "pricingType"), str(req, "checkIn"), str(req, "checkOut"));
            if (price == null) return c.error(404, "Parking pass not found");
            return map("apiStatus", "Success", "message", "Promo code applied", "promocode", code,
                    "promocodeValue", String.valueOf(passPromo(code, price)), "checkIn", str(req, "checkIn"),
                    "checkOut", str(req, "checkOut"), "pricingType", str(req, "pricingType"));
        } else if (path.equals("/waybucks") && c.method.equals("GET")) {
            if (user == null) return c.error(401, "Sign in to see your WayBucks");
            return map("status", "Success", "message", "", "userId", user.id,
                    "waybucks", map("waybuckEarned", user.earnings, "waybuckRedeemed", 0.0, "waybuckAvailable", user.earnings));
        } else if (path.equals("/v1/public/cart/waybucks") && c.method.equals("POST")) {
            if (user == null) return c.error(401, "Sign in to use your WayBucks");
            JsonObject req = JsonParser.parseString(c.body).getAsJsonObject();
            boolean apply = req.has("applyWaybucks") && req.get("applyWaybucks").getAsBoolean();
            if (apply) Store.CART_WAYBUCKS.add(user.token); else Store.CART_WAYBUCKS.remove(user.token);
            Map<String, Object> cart = cart(user.token);
            return map("message", apply ? "WayBucks applied" : "WayBucks removed", "orderId", cart.get("orderId"),
                    "orderType", "User", "price", cart.get("price"), "Apistatus", "Success", "userId", user.id,
                    "wayBucks", map("applyWayBucks", apply, "wayBucksRedeemed", wayBucksUsed(user.token)));
        } else if (path.equals("/v1/public/cart/user/cartItemCount") && "true".equals(c.query.get("mapOrder"))) {
            // The guest's bag mapped to the account that signed in: its items join that user's cart.
            if (user == null) return c.error(401, "Sign in to keep your bag");
            List<Map<String, Object>> guest = Store.CARTS.remove("guest:" + c.query.get("orderId"));
            if (guest == null) return c.error(404, "No cart for order " + c.query.get("orderId"));
            Store.cart(user.token).addAll(guest);
            return map("status", "Success", "message", "", "cartItemCount", Store.cart(user.token).size(), "orderType", "User",
                    "orderId", orderId(user.token));
        } else if (path.equals("/v1/cardmanagement/card")) {
            if (user == null) return c.error(401, "Sign in to manage your cards");
            return cards(c, user);
        } else if (path.equals("/v1/public/creditDetails/calculateAmount")) {
            // Shop Your Way (ShopYourWayDetailsResponse): the amount of the bag the widget pays; GET by the
            // bag's orderId, POST with the order about to be placed, priced as that order (Way+ where it asks).
            JsonObject req = c.method.equals("POST") ? JsonParser.parseString(c.body).getAsJsonObject() : new JsonObject();
            long orderId = c.query.containsKey("orderId") ? Long.parseLong(c.query.get("orderId"))
                    : req.has("orderId") ? req.get("orderId").getAsLong() : 0;
            String key = keyOfOrder(c, orderId);
            if (key == null) return c.error(404, "No cart for order " + orderId);
            @SuppressWarnings("unchecked")
            Map<String, Object> price = (Map<String, Object>) cart(key, wayPlusAsked(req)).get("price");
            return map("merchant", Store.PYW_MERCHANT, "refId", "PYW-" + orderId + "-" + Store.cart(key).size(),
                    "totalDue", String.format(Locale.US, "%.2f", (Double) price.get("paidToWay")), "transactionId", "TX-" + orderId);
        } else if (path.equals("/api/pyw/v1/getsdkoffercontents") && c.method.equals("POST")) {
            // The Shop Your Way widget's contents (CMP_PayYourWay): the store's offers and its pay button.
            List<Object> offers = new ArrayList<>();
            for (String[] o : Store.PYW_OFFERS) offers.add(map("content", o[0], "details", o[1]));
            return map("CMP_PayYourWay", map("template", "T1", "background", "#F8F9F9", "offers", offers,
                    "staticParts", List.of(map("part", 1, "type", "button", "content", "<b>Pay with Shop Your Way</b>",
                            "background", "#0066cc", "cornerRadius", 8))));
        } else if (path.equals("/v1/user/license-plate") && c.method.equals("GET")) {
            if (user == null) return c.error(401, "Sign in to see your vehicles");
            return map("status", "Success", "message", "", "response", Store.PLATES.getOrDefault(user.token, new ArrayList<>()));
        }
        return null;
    }

    /** The cart the request means: the guest's by orderId, else the signed-in user's. */
    private static String cartKey(Api c) {
        if (c.query.containsKey("orderId")) return "guest:" + Long.valueOf(c.query.get("orderId"));
        return c.user != null ? c.user.token : null;
    }

    private static String keyOfOrder(Api c, long orderId) {
        if (c.user != null && orderId == orderId(c.user.token)) return c.user.token;
        return Store.CARTS.containsKey("guest:" + orderId) ? "guest:" + orderId : null;
    }

    /** A user's cart has one open order id; a guest cart is known by its own. */
    static long orderId(String key) {
        if (key.startsWith("guest:")) return Long.parseLong(key.substring(6));
        User u = Store.USERS.get(key);
        return 7000 + (u != null ? u.id : 0);
    }

    private static double subtotal(String key) {
        double sum = 0;
        for (Map<String, Object> item : Store.cart(key)) sum += ((Number) item.get("price")).doubleValue();
        return round(sum);
    }

    private static double discount(String key, double subtotal) {
        String code = Store.CART_PROMO.get(key);
        return code == null ? 0 : Math.min(subtotal, Store.PROMO_CODES.get(code));
    }

    /**
     * Why the bag's user may not take the code (the error answer), or null: an unknown code, else its email rule
     * (Store.PROMO_EMAIL_RULES): a guest has no address; another domain's user is told the domain
     * (EMAIL_DOMAIN_DID_NOT_MATCH), a user whose address is not verified is asked to verify it (VERIFY_USER_EMAIL_BY_LINK).
     */
    private static Object promoRefusal(Api c, User user, String code) {
        if (!Store.PROMO_CODES.containsKey(code)) return c.error(400, "Invalid promo code " + code);
        String domain = Store.PROMO_EMAIL_RULES.get(code);
        if (domain == null) return null;
        if (user == null) return c.error(400, "Sign in to use promo code " + code);
        if (!domain.isEmpty() && !user.email.toLowerCase(Locale.US).endsWith("@" + domain)) return c.error(400, domain, "EMAIL_DOMAIN_DID_NOT_MATCH");
        if (Store.UNVERIFIED_EMAILS.contains(user.token)) {
            return c.error(400, "Verify " + user.email + " to use promo code " + code, "VERIFY_USER_EMAIL_BY_LINK");
        }
        return null;
    }

    /** A seed code's amount off a parking pass of that price (at most the price); none without a known code. */
    static double passPromo(String code, double price) {
        Double off = code == null ? null : Store.PROMO_CODES.get(code.toUpperCase(Locale.US));
        return off == null ? 0 : Math.min(price, off);
    }

    private static double wayBucksUsed(String key) {
        User u = Store.USERS.get(key);
        if (u == null || !Store.CART_WAYBUCKS.contains(key)) return 0;
        double sub = subtotal(key);
        return round(Math.min(u.earnings, sub + round(sub * TAX_RATE) - discount(key, sub)));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String serviceType(String vertical) {
        if (vertical == null) return "Parking";
        switch (vertical) {
            case "carwash": return "Carwash";
            case "gas": return "Gas";
            case "ev": return "EV";
            default: return "Parking";
        }
    }

    /** Why the listing cannot take a stay from..to (yyyy-MM-dd HH:mm:ss): gone, or outside a parking lot's opening hours; null when it can. */
    static String closedReason(Store.Listing l, String from, String to) {
        if (l == null) return "This listing is no longer available";
        boolean allDay = !l.vertical.equals("parking") || l.opens.equals("00:00") && l.closes.equals("23:59");
        if (!allDay && from.length() >= 16 && to.length() >= 16 && (!from.substring(0, 10).equals(to.substring(0, 10))
                || from.substring(11, 16).compareTo(l.opens) < 0 || to.substring(11, 16).compareTo(l.closes) > 0)) {
            return l.name + " is open from " + l.opens + " to " + l.closes;
        }
        return null;
    }

    static Map<String, Object> cart(String key) {
        return cart(key, false);
    }

    /** The bag as CartListingApiResponse reads it: one order group per listing; with the Way+ discount asked, each item of a service the member's plan covers is free. */
    static Map<String, Object> cart(String key, boolean applyWayPlus) {
        List<Map<String, Object>> items = Store.cart(key);
        // A promo code goes without the Way+ discount, as the bag offers them.
        List<Map<String, Object>> covered = applyWayPlus && !Store.CART_PROMO.containsKey(key) ? WayPlusRoutes.covered(key) : new ArrayList<>();
        double wayPlusOff = 0;
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        LocalDateTime start = LocalDateTime.now(ZoneOffset.UTC).plusDays(1).withHour(9).withMinute(0).withSecond(0).withNano(0);
        for (int i = 0; i < items.size(); i++) {
            Map<String, Object> item = items.get(i);
            String listingId = String.valueOf(item.get("listingId"));
            Store.Listing l = Store.LISTINGS.get(listingId);
            // A car-wash plan is no one wash's listing: the bag knows it as a car wash.
            String vertical = l != null ? l.vertical : Store.CARWASH_PLANS.containsKey(listingId) ? "carwash" : null;
            boolean wash = "carwash".equals(vertical);
            // Way+ counts washes: a car-wash plan is bought at its price.
            Map<String, Object> benefit = "Subscription".equals(item.get("pricingType")) ? null : covered.stream().filter(s -> serviceType(vertical).equalsIgnoreCase(String.valueOf(s.get("serviceName")).replace(" ", "")))
                    .findFirst().orElse(null);
            Map<String, Object> group = groups.computeIfAbsent(listingId, id -> map("orderGroupId", Long.parseLong(id),
                    "bookable", true, "nonBookableReason", null, "wayPlusDiscountApplied", benefit != null,
                    "wayPlusServiceLimit", benefit != null ? String.valueOf(benefit.get("serviceLimit")) : null,
                    "listing", map("listingId", Long.parseLong(id), "listingName", l != null ? l.name : item.get("name"),
                            "serviceType", serviceType(vertical)),
                    "orderGroupItems", new ArrayList<>(), "price", map("price", 0.0, "tax", 0.0, "paidToWay", 0.0)));
            double price = ((Number) item.get("price")).doubleValue();
            if (benefit != null) wayPlusOff += price;
            boolean plate = !"gas".equals(vertical) && !"ev".equals(vertical);
            String from = String.valueOf(item.getOrDefault("startDateTime", start.format(SERVER)));
            String to = String.valueOf(item.getOrDefault("endDateTime", start.plusHours(3).format(SERVER)));
            String closed = wash ? null : closedReason(l, from, to);
            if (closed != null) group.putAll(map("bookable", false, "nonBookableReason", closed));
            // A car wash knows the car by its plate, an airport lot lets it in by its plate: there the plate is a must.
            boolean mandatory = wash || l != null && Boolean.TRUE.equals(l.extra.get("airport"));
            @SuppressWarnings("unchecked")
            List<Object> groupItems = (List<Object>) group.get("orderGroupItems");
            groupItems.add(map("orderGroupItemId", (long) i + 1, "itemId", (long) i + 1, "itemName", item.get("name"),
                    "quantity", item.getOrDefault("quantity", 1),
                    "startDateTime", wash ? null : from, "endDateTime", wash ? null : to,
                    "pricingType", item.getOrDefault("pricingType", "Hourly"), "bookable", closed == null,
                    "licencePlateNoRequired", plate, "licencePlateMandatory", mandatory, "applyWayPlusDiscount", benefit != null,
                    "price", map("price", price, "tax", round(price * TAX_RATE), "paidToWay", round(price * (1 + TAX_RATE)))));
            @SuppressWarnings("unchecked")
            Map<String, Object> gp = (Map<String, Object>) group.get("price");
            gp.put("price", round((Double) gp.get("price") + price));
            gp.put("tax", round((Double) gp.get("tax") + price * TAX_RATE));
            gp.put("paidToWay", round((Double) gp.get("paidToWay") + price * (1 + TAX_RATE)));
        }
        double sub = subtotal(key);
        double tax = round(sub * TAX_RATE);
        double off = discount(key, sub);
        // Way+ and WayBucks go one or the other, as the bag offers them: the Way+ discount drops the WayBucks.
        if (wayPlusOff > 0) Store.CART_WAYBUCKS.remove(key);
        double total = round(sub + tax - off - wayBucksUsed(key) - wayPlusOff);
        String code = Store.CART_PROMO.get(key);
        User u = Store.USERS.get(key);
        Object closed = groups.values().stream().map(g -> g.get("nonBookableReason")).filter(r -> r != null).findFirst().orElse(null);
        return map("apiStatus", "Success", "message", "", "orderId", orderId(key),
                "orderType", key.startsWith("guest:") ? "Guest" : "User", "showWayPlus", u != null && u.wayPlus, "wayPlusDiscount", round(wayPlusOff),
                "bookable", closed == null, "nonBookableReason", closed,
                "phoneNumberRequired", u != null && !u.phoneVerified, "orderGroups", new ArrayList<>(groups.values()),
                "price", map("price", sub, "tax", tax, "discount", off, "paidToWay", total, "paidToVendor", 0.0,
                        "promocodes", code == null ? List.of() : List.of(map("promoCode", code, "applyPromoCode", true, "saving", off))));
    }

    /** Places the order: a payment the user holds is required; the cart moves into the orders. */
    private static Object placeOrder(Api c, String key, JsonObject req) {
        List<Map<String, Object>> items = Store.cart(key);
        if (items.isEmpty()) return c.error(400, "Your bag is empty");
        JsonObject payment = req.has("payment") && req.get("payment").isJsonObject() ? req.getAsJsonObject("payment") : new JsonObject();
        String option = str(payment, "paymentOption");
        if (!key.startsWith("guest:")) {
            if ("GOOGLEPAY".equals(option) || "SHOP_YOUR_WAY".equals(option)) {
                if (str(payment, "cardIdentifier").isEmpty() && str(payment, "pywid").isEmpty()) {
                    return c.error(402, "Payment declined");
                }
            } else if (card(key, payment.has("userPaymentOptionId") ? payment.get("userPaymentOptionId").getAsLong() : 0) == null) {
                return c.error(400, "Please add a payment method");
            }
        } else if (str(payment, "cardIdentifier").isEmpty()) {
            return c.error(400, "Please add a payment method");
        } else if (str(req, "emailId").isEmpty()) {
            return c.error(400, "Please add your contact information");
        }
        Map<String, Object> cart = cart(key, wayPlusAsked(req));
        @SuppressWarnings("unchecked")
        Map<String, Object> price = (Map<String, Object>) cart.get("price");
        String now = LocalDateTime.now(ZoneOffset.UTC).format(SERVER);
        List<Map<String, Object>> orders = !key.startsWith("guest:") ? Store.orders(c.user)
                : Store.ORDERS.computeIfAbsent(key, k -> new ArrayList<>());
        List<Object> groups = new ArrayList<>();
        int n = orders.size();
        // Each order's share of the bag's tax, promo and WayBucks (by its price; the last takes what is left), so they add up to the bag.
        double sub = (Double) price.get("price"), taxLeft = (Double) price.get("tax"), offLeft = (Double) price.get("discount");
        double wbLeft = wayBucksUsed(key), subLeft = sub;
        Map<String, Object> paidWith = paymentInfo(key, payment, option);
        for (Object g : (List<?>) cart.get("orderGroups")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> group = (Map<String, Object>) g;
            @SuppressWarnings("unchecked")
            Map<String, Object> listing = (Map<String, Object>) group.get("listing");
            String type = String.valueOf(listing.get("serviceType"));
            String prefix = type.substring(0, 1) + "-" + orderId(key) + "-", number = prefix + (n + 1);
            List<Object> placed = new ArrayList<>();
            for (Object i : (List<?>) group.get("orderGroupItems")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> item = (Map<String, Object>) i;
                Map<String, Object> p = new LinkedHashMap<>(item);
                // Each placed line is an order of its own, with its own number.
                String own = prefix + (++n);
                p.put("orderGroupItemConfirmationNumner", own);
                placed.add(p);
                Store.Listing l = Store.LISTINGS.get(String.valueOf(listing.get("listingId")));
                double cost = ((Number) ((Map<?, ?>) item.get("price")).get("price")).doubleValue();
                double part = subLeft <= cost + 0.001 ? 1 : cost / subLeft;
                double tax = round(taxLeft * part), off = round(offLeft * part), wb = round(wbLeft * part);
                double wayPlus = Boolean.TRUE.equals(item.get("applyWayPlusDiscount")) ? cost : 0;
                subLeft -= cost;
                taxLeft -= tax;
                offLeft -= off;
                wbLeft -= wb;
                Map<String, Object> order = map("confirmationNo", own, "parentListingId", String.valueOf(listing.get("listingId")),
                        "listingName", listing.get("listingName"), "listingType", type, "serviceName", type,
                        "orderStatus", "Confirmed", "pricingName", item.get("pricingType"), "city", l != null ? l.city : "",
                        "startsOn", item.get("startDateTime"), "endsOn", item.get("endDateTime"), "orderedOn", now,
                        "listingTimezone", map("timezone", "UTC", "timezoneId", 1, "shortName", "UTC"),
                        "price", cost, "tax", tax, "discount", off + wayPlus, "wayBucks", wb, "total", round(cost + tax - off - wayPlus - wb),
                        "paidWith", option.isEmpty() ? "CARD" : option, "paymentInfo", paidWith);
                if (type.equals("Carwash")) CarWashRoutes.placed(Store.USERS.get(key), order, items.get(((Number) item.get("orderGroupItemId")).intValue() - 1),
                        vehicle(key, req, item.get("orderGroupItemId")));
                // A guest's order keeps the email it was placed with: signing up with it takes the order over.
                if (key.startsWith("guest:")) order.put("guestEmail", str(req, "emailId"));
                // Parking booked for an event keeps the event (the bag item's eventId).
                Object eventId = items.get(((Number) item.get("orderGroupItemId")).intValue() - 1).get("eventId");
                if (eventId != null) order.put("eventId", eventId);
                // The promo code its share of the discount came from (its details label the discount with it).
                if (off > 0) order.put("promoCode", Store.CART_PROMO.get(key));
                orders.add(order);
            }
            groups.add(map("orderGroupId", group.get("orderGroupId"), "listing", listing,
                    "orderGroupConfirmationNumber", number, "orderGroupItems", placed));
        }
        User u = Store.USERS.get(key);
        if (u != null) u.earnings = round(u.earnings - wayBucksUsed(key));
        items.clear();
        Store.CART_PROMO.remove(key);
        Store.CART_WAYBUCKS.remove(key);
        return map("status", "Success", "message", "Order placed", "orderId", orderId(key), "orderStatus", "Confirmed",
                "orderIdentifier", "W" + orderId(key) + "-" + orders.size(), "orderGroups", groups,
                "price", map("price", price.get("price"), "tax", price.get("tax")), "wayPlusDiscount", cart.get("wayPlusDiscount"),
                "newUser", key.startsWith("guest:") && Store.userByEmail(str(req, "emailId")) == null);
    }

    /** The car the order's item names (PlaceOrderApiRequest.OrderGroupItem.vehicleDetails): the user's plate of its id, else the plate a guest sends. */
    private static Object vehicle(String key, JsonObject req, Object itemId) {
        for (JsonElement g : req.has("orderGroups") ? req.getAsJsonArray("orderGroups") : new com.google.gson.JsonArray()) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("orderGroupItems")) {
                JsonObject i = e.getAsJsonObject(), v = i.has("vehicleDetails") && i.get("vehicleDetails").isJsonObject() ? i.getAsJsonObject("vehicleDetails") : null;
                if (v == null || !str(i, "orderGroupItemId").equals(String.valueOf(itemId))) continue;
                if (str(v, "vehicleId").isEmpty()) return new com.google.gson.Gson().fromJson(v, Map.class);
                return Store.PLATES.getOrDefault(key, new ArrayList<>()).stream().filter(p -> String.valueOf(p.get("vehicleId")).equals(str(v, "vehicleId")))
                        .findFirst().map(LinkedHashMap::new).orElse(null);
            }
        }
        return null;
    }

    /** Whether the order (PlaceOrderApiRequest) asks for the Way+ discount. */
    private static boolean wayPlusAsked(JsonObject req) {
        return req.has("applyWayPlusDiscount") && req.get("applyWayPlusDiscount").getAsBoolean();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The card that paid (OrderDetailsResponse.PaymentInfo): the user's saved card, else what the payment names. */
    static Map<String, Object> paymentInfo(String key, JsonObject payment, String option) {
        Map<String, Object> card = card(key, payment.has("userPaymentOptionId") && !payment.get("userPaymentOptionId").isJsonNull()
                ? payment.get("userPaymentOptionId").getAsLong() : 0);
        if (card != null) return map("cardType", card.get("cardBrand"), "cardLastFourDigits", card.get("lastFourDigits"), "paymentGateWay", card.get("paymentGateway"));
        String brand = str(payment, "cardBrand");
        return map("cardType", !brand.isEmpty() ? brand : option.isEmpty() ? "CARD" : option, "cardLastFourDigits", str(payment, "lastFourDigits"),
                "paymentGateWay", str(payment, "paymentGateWay"));
    }

    private static Map<String, Object> card(String token, long userPaymentOptionId) {
        for (Map<String, Object> card : Store.CARDS.getOrDefault(token, new ArrayList<>())) {
            if (((Number) card.get("userPaymentOptionId")).longValue() == userPaymentOptionId) return card;
        }
        return null;
    }

    /** Saved cards: GET the list of a gateway, POST add (the default), PUT default, DELETE. */
    private static Object cards(Api c, User user) {
        List<Map<String, Object>> cards = Store.CARDS.computeIfAbsent(user.token, k -> new ArrayList<>());
        if (c.method.equals("GET")) {
            String gateway = c.query.getOrDefault("gateway", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> card : cards) if (gateway.isEmpty() || gateway.equals(card.get("paymentGateway"))) out.add(card);
            return map("status", "Success", "message", "", "response", out);
        }
        JsonObject req = JsonParser.parseString(c.body).getAsJsonObject();
        String identifier = str(req, "cardIdentifier").isEmpty() ? str(req, "cardToken") : str(req, "cardIdentifier");
        Map<String, Object> found = null;
        for (Map<String, Object> card : cards) if (identifier.equals(card.get("cardIdentifier"))) found = card;
        if (c.method.equals("POST") && found != null && req.has("cardAddress")) {
            // A billing address for a card already saved (AddBillingAddressActivity).
            found.put("cardAddress", new com.google.gson.Gson().fromJson(req.get("cardAddress"), Map.class));
            return map("status", "Success", "message", "Card updated", "response", found);
        }
        if (c.method.equals("POST")) {
            if (identifier.isEmpty() || str(req, "lastFourDigits").length() != 4) return c.error(400, "Card details are incomplete");
            Map<String, Object> card = map("cardIdentifier", identifier, "cardToken", identifier, "cardBrand", str(req, "cardBrand"),
                    "lastFourDigits", str(req, "lastFourDigits"), "expiryDate", str(req, "expiryDate"),
                    "paymentGateway", str(req, "paymentGateway"), "paymentOption", str(req, "paymentOption").isEmpty() ? "CARD" : str(req, "paymentOption"),
                    "userPaymentOptionId", 9000L + Store.CARDS.values().stream().mapToInt(List::size).sum() + 1, "userId", user.id,
                    "isDefault", "YES", "cardAddress", req.has("cardAddress") ? new com.google.gson.Gson().fromJson(req.get("cardAddress"), Map.class) : null);
            for (Map<String, Object> other : cards) if (card.get("paymentGateway").equals(other.get("paymentGateway"))) other.put("isDefault", "NO");
            cards.add(card);
            return map("status", "Success", "message", "Card added", "response", card);
        }
        if (found == null) return c.error(404, "No card " + identifier);
        if (c.method.equals("PUT")) {
            // Only the cards of that card's gateway lose their default.
            for (Map<String, Object> card : cards) if (found.get("paymentGateway").equals(card.get("paymentGateway"))) card.put("isDefault", card == found ? "YES" : "NO");
            return map("status", "Success", "message", "Default card changed", "response", found);
        }
        if (c.method.equals("DELETE")) {
            cards.remove(found);
            return map("status", "Success", "message", "Card deleted", "response", found);
        }
        return null;
    }
}
