package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrelio.backend.Store.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the routes of Way+
 * (way-consumer plans, current plan and My Way+; way-plus vehicles; way-orders members) and of
 * roadside assistance (way-ra services, the status of a request and the cancel of one no provider reaches), of the Uber ride booked
 * during a roadside case (way-ra uber estimate, order, status, pickup notes), of the gas discount's
 * Fuel Rewards registration (way-ev-consumer getFrUrl, saveFrConnect), the plan checkout's promo code
 * and WayBucks and the purchase (which makes the subscription and its Way+ order), My subscriptions'
 * Way+ subscription (way-orders v1/wayplus/subscription: list, renewal on/off, pay, renew) and the
 * Way+ landing and FAQ pages that the app config points at. The subscriptions are kept here, on the users of the
 * Store: Alice holds subscription 777 with members, vehicles and services, and an ongoing roadside
 * request whose status moves on with each answer; Leo's car is being towed (subscription 779).
 */
final class WayPlusRoutes implements Api.Routes {

    /** One user's Way+ subscription and what it covers. */
    static final class Subscription {
        final long id;
        final String name;
        String start, end;
        /** The plan (1 monthly, 2 yearly), what it cost, its renewal, status and payment, the card that pays it. */
        long planId = 2, cardId;
        double price = 59.99;
        boolean autoRenewal = true;
        String status = "Active", paymentStatus = "Paid", cancellationReason;
        final List<Map<String, Object>> payments = new ArrayList<>();
        /** The roadside request's own location, the fee it paid and the provider sent (a row of PROVIDERS). */
        Map<String, Object> location, provider;
        double fee;
        final List<Map<String, Object>> vehicles = new ArrayList<>();
        final List<Map<String, Object>> members = new ArrayList<>();
        /** The roadside request's status codes (RsaStatus), in order; the index moves on with each status answer. */
        final List<String> raStates = new ArrayList<>();
        int raState;
        /** The product of the roadside request; the requests this year (the plan covers 4, then they are paid). */
        String raProduct = "11", planType = "WAY_PLUS";
        int raUsed;
        /** The requests the plan covers this year: 4, one more for each free request given back. */
        int raFree = 4;
        /** What a request no provider reaches gives back once cancelled (refundStatus: REFUND its fee, RECREDIT its free request), else null. */
        String raRefund;
        /** Where the roadside request picks the car up and, for towing, drops it off (RsaServiceLocation), or null. */
        Map<String, Object> pickup, dropoff;
        /** The roadside request's vehicle and covered member (ids; none: the first), its contact number and note as sent. */
        String raVehicleId, raMemberId, raContact, raNotes;

        Subscription(long id, String name, String start, String end) {
            this.id = id;
            this.name = name;
            this.start = start;
            this.end = end;
        }
    }

    static final Map<String, Subscription> SUBSCRIPTIONS = new LinkedHashMap<>();
    private static final Map<String, Object> STATUS_MESSAGES = map("3", "Contacting a provider", "1", "Provider assigned",
            "7", "Provider on the way", "8", "Provider arrived", "9", "Service completed", "4", "No provider available",
            "2", "Request cancelled");

    /** Seeds the subscriptions, again after each Store.reset() (which empties Store.WAYPLUS_SEEDED). */
    private static synchronized void seed() {
        if (!Store.WAYPLUS_SEEDED.isEmpty()) {
            return;
        }
        Store.WAYPLUS_SEEDED.add(Boolean.TRUE);
        SUBSCRIPTIONS.clear();
        LocalDate today = LocalDate.now();
        Subscription s = new Subscription(777, "Way+ Yearly", today.minusDays(30) + " 00:00:00",
                today.plusDays(335) + " 00:00:00");
        s.vehicles.add(map("id", "1", "make", "Honda", "model", "Accord", "year", "2003", "vin", "1HGCM82633A004352",
                "fuelType", "Gas", "licensePlate", "ABC123"));
        s.members.add(map("userSubscriptionMemberId", "1", "firstName", "Alice", "lastName", "", "email", "alice@example.com",
                "phoneNo", "5550100", "primary", true));
        s.members.add(map("userSubscriptionMemberId", "2", "firstName", "Sam", "lastName", "Lee", "email", "sam@example.com",
                "phoneNo", "5550144", "primary", false));
        s.raStates.addAll(Arrays.asList("3", "1", "7", "8", "9"));
        s.cardId = 9001;
        s.location = location("100 Main St", "Springfield", "IL", "62701", "39.8017", "-89.6437");
        s.provider = nearest(s.location);
        SUBSCRIPTIONS.put(Store.ALICE.token, s);
        // Kai: one member and one vehicle, no request going on, the plan's 4 free requests used.
        Subscription k = new Subscription(778, "Way+ Yearly", s.start, s.end);
        k.vehicles.add(map("id", "5", "make", "Toyota", "model", "Camry", "year", "2018", "vin", "4T1B11HK5JU123456",
                "fuelType", "Gas", "licensePlate", "KAI778"));
        k.members.add(map("userSubscriptionMemberId", "7", "firstName", "Kai", "lastName", "", "email", "kai@example.com",
                "phoneNo", "5550164", "primary", true));
        k.raUsed = 4;
        k.planType = "MEMBER_BASED";
        k.cardId = 9064;
        SUBSCRIPTIONS.put(Store.KAI.token, k);
        // Leo: his car is being towed from Main St to the garage on Capital Airport Dr.
        Subscription l = new Subscription(779, "Way+ Yearly", s.start, s.end);
        l.vehicles.add(map("id", "8", "make", "Ford", "model", "Focus", "year", "2016", "vin", "1FADP3F20GL123456",
                "fuelType", "Gas", "licensePlate", "LEO779"));
        l.members.add(map("userSubscriptionMemberId", "9", "firstName", "Leo", "lastName", "", "email", "leo@example.com",
                "phoneNo", "5550165", "primary", true));
        l.raProduct = "12";
        l.raUsed = 1;
        l.raStates.addAll(Arrays.asList("3", "1", "7", "8", "9"));
        l.pickup = location("100 Main St", "Springfield", "IL", "62701", "39.8017", "-89.6437");
        l.dropoff = location("1200 Capital Airport Dr", "Springfield", "IL", "62707", "39.8441", "-89.6779");
        l.location = l.pickup;
        l.provider = nearest(l.location);
        l.fee = 95.0;
        l.cardId = 9065;
        SUBSCRIPTIONS.put(Store.LEO.token, l);
        // Ivy: the monthly plan she bought (not yet activated), with no card saved.
        Subscription i = new Subscription(863, "Way+ Monthly", today + " 00:00:00", today.plusMonths(1) + " 00:00:00");
        i.planId = 1;
        i.price = 5.99;
        i.members.add(map("userSubscriptionMemberId", "10", "firstName", "Ivy", "lastName", "", "email", "ivy@example.com",
                "phoneNo", "5550163", "primary", true));
        SUBSCRIPTIONS.put(Store.IVY.token, i);
    }

    /** Roadside providers (name, phone, their driver on call, where they are); a request gets the nearest within REACH_MILES. */
    private static final List<Map<String, Object>> PROVIDERS = Arrays.asList(
            map("name", "Springfield Towing", "phone", "5550177", "driver", "Dan", "driverPhone", "5550122", "lat", 39.80, "lng", -89.64),
            map("name", "Lakeshore Roadside", "phone", "5550178", "driver", "Rosa", "driverPhone", "5550123", "lat", 41.88, "lng", -87.63),
            map("name", "Hudson Road Service", "phone", "5550179", "driver", "Eli", "driverPhone", "5550124", "lat", 40.71, "lng", -74.00));
    /** How far a provider drives to a car: a request farther than this from every provider finds none. */
    static final double REACH_MILES = 100;

    private static Map<String, Object> nearest(Map<String, Object> at) {
        Map<String, Object> best = PROVIDERS.get(0);
        if (at == null || at.get("latitude") == null || at.get("longitude") == null) return best;
        double lat = Double.parseDouble(String.valueOf(at.get("latitude"))), lng = Double.parseDouble(String.valueOf(at.get("longitude")));
        for (Map<String, Object> p : PROVIDERS) {
            if (miles(lat, lng, (Double) p.get("lat"), (Double) p.get("lng")) < miles(lat, lng, (Double) best.get("lat"), (Double) best.get("lng"))) best = p;
        }
        return miles(lat, lng, (Double) best.get("lat"), (Double) best.get("lng")) <= REACH_MILES ? best : null;
    }

    private static Map<String, Object> location(String street, String city, String state, String zip, String lat, String lng) {
        return map("street", street, "city", city, "state", state, "zip", zip, "country", "US", "latitude", lat,
                "longitude", lng, "address", street + ", " + city + ", " + state + " " + zip + ", US", "timeZone", "America/Chicago");
    }

    private final Gson gson = new Gson();

    @Override
    public Object serve(Api c) {
        seed();
        String path = c.path;
        if (path.equals("/v1/public/wayplus/plans")) {
            return map("apiStatus", "Success", "message", "", "wayPlusPlans", plans());
        }
        if (c.method.equals("POST") && path.startsWith("/v1/wayplus/subscription/apply/")) {
            return quote(c);
        }
        if (path.equals("/v1/wayplus/subscription")) {
            return c.user == null ? c.error(401, "Sign in to see your subscriptions") : subscription(c, SUBSCRIPTIONS.get(c.user.token));
        }
        if (c.is("POST", "/v1/wayplus/subscription/purchase")) {
            return purchase(c);
        }
        if (c.is("POST", "/v1/account/vin")) {
            return activate(c);
        }
        if (path.equals("/wayplus/landing.html") || path.equals("/wayplus/faq.html") || path.equals("/fuelrewards/register")) {
            return page(c);
        }
        if (path.equals("/v1/gas/getFrUrl") || path.equals("/v1/gas/saveFrConnect")) {
            return fuelRewards(c);
        }
        boolean ours = path.startsWith("/v1/mywayplus") || path.startsWith("/v1/account/vechicle")
                || path.equals("/v1/wayplus/subscription/members/service") || path.startsWith("/v1/service")
                || path.startsWith("/v1/uber/");
        if (!ours) {
            return null;
        }
        User user = c.user;
        if (user == null) {
            c.code = 401;
            return map("error", "unauthorized", "error_description", "Sign in to see your Way+ plan");
        }
        Subscription s = SUBSCRIPTIONS.get(user.token);
        if (s == null) {
            return c.error(404, "You have no Way+ plan");
        }
        String asked = c.query.get("subscriptionId");
        if (asked != null && !asked.equals(String.valueOf(s.id))) {
            return c.error(404, "No subscription " + asked);
        }
        if (path.startsWith("/v1/uber/")) {
            return uber(c, s);
        }
        if (path.equals("/v1/mywayplus/plan")) {
            Map<String, Object> plan = plans().get((int) s.planId - 1);
            return map("apiStatus", "Success", "message", "", "subscriptionName", s.name, "startDate", s.start,
                    "endDate", s.end, "planType", s.planType, "isCarrier", false, "subscriptionPrice", plan.get("subscriptionPrice"),
                    "userSubscriptionId", s.id, "subscriptionServices", plan.get("subscriptionServices"));
        } else if (path.equals("/v1/mywayplus")) {
            boolean ongoing = !s.raStates.isEmpty() && s.raState < s.raStates.size() - 1;
            List<Object> services = new ArrayList<>();
            services.add(card("RA", "Roadside assistance", ongoing));
            Map<String, Object> ride = Store.UBER_RIDES.get(user.token);
            if (ride != null && !"Completed".equals(ride.get("rideStatus"))) {
                ((Map<String, Object>) services.get(0)).putAll(map("ongoingUberRide", true,
                        "serviceRequestId", Integer.valueOf((String) ride.get("serviceRequestId")),
                        "uberRequestId", Integer.valueOf((String) ride.get("uberRequestId")), "uberStatus", ride.get("rideStatus")));
            }
            services.add(card("CW", "Car wash", false));
            // The free wash is used once the user has a completed car-wash order.
            List<Object> washes = new ArrayList<>();
            for (Map<String, Object> o : Store.orders(user)) {
                if ("Carwash".equals(o.get("listingType")) && "Completed".equals(o.get("orderStatus"))) washes.add(o.get("confirmationNo"));
            }
            ((Map<String, Object>) services.get(1)).putAll(map("used", !washes.isEmpty(), "orders", washes));
            services.add(card("GD", "Gas discount", false));
            services.add(card("CV", "Covered vehicles", false));
            services.add(card("CM", "Covered members", false));
            services.add(card("IQ", "Insurance quote", false));
            return map("apiStatus", "Success", "message", "", "status", "Active", "raStatus", ongoing ? "ONGOING" : "",
                    "serviceEnabled", true, "services", services, "startDate", s.start, "endDate", s.end,
                    "planType", s.planType, "isCarrier", false, "maxVehicleCount", 2,
                    "currentVehicleCount", s.vehicles.size(), "isFamilyPlan", false, "subscriptionId", s.id,
                    "subscriptionName", s.name, "curingPeriod", "", "curingPeriodPopup", "");
        } else if (path.equals("/v1/wayplus/subscription/members/service")) {
            return map("apiStatus", "Success", "message", "", "carrierName", "", "popUpMessage", "",
                    "wayPlusMembersDto", s.members, "maximumMembersCount", 4, "isEditable", true, "planType", s.planType);
        } else if (c.is("GET", "/v1/account/vechicle")) {
            return vehicles(s);
        } else if (c.is("POST", "/v1/account/vechicle")) {
            JsonObject req = gson.fromJson(c.body, JsonObject.class);
            String vin = req.has("vin") && !req.get("vin").isJsonNull() ? req.get("vin").getAsString() : "";
            if (vin.length() != 17) {
                return c.error(400, "Enter a valid VIN");
            }
            if (s.vehicles.size() >= 2) {
                return c.error(400, "Your plan covers 2 vehicles");
            }
            s.vehicles.add(map("id", String.valueOf(++ProfileRoutes.nextId), "make", "", "model", "", "year", "",
                    "vin", vin, "fuelType", "Gas", "licensePlate",
                    req.has("licensePlate") && !req.get("licensePlate").isJsonNull() ? req.get("licensePlate").getAsString() : ""));
            return map("apiStatus", "Success", "message", "Vehicle added", "subscriptionId", s.id,
                    "subscriptionName", s.name, "services", new ArrayList<>());
        } else if (c.method.equals("POST") && path.startsWith("/v1/account/vechicle/remove/")) {
            String id = path.substring("/v1/account/vechicle/remove/".length());
            if (!s.vehicles.removeIf(v -> id.equals(v.get("id")))) {
                return c.error(404, "No vehicle " + id);
            }
            return map("status", "Success", "apiStatus", "Success", "message", "Vehicle removed");
        } else if (path.equals("/v1/service/status")) {
            if (s.raStates.isEmpty()) {
                return c.error(404, "No roadside request");
            }
            String state = s.raStates.get(s.raState);
            if (s.raState < s.raStates.size() - 1) s.raState++;
            Map<String, Object> product = product(s.raProduct);
            Map<String, Object> ride = Store.UBER_RIDES.get(user.token);
            // The contact as sent ("+1 2125550188", or the number alone in the user's country), else the member's phone.
            Map<String, Object> member = pick(s.members, "userSubscriptionMemberId", s.raMemberId);
            String[] phone = (s.raContact == null || s.raContact.isEmpty() ? String.valueOf(member.get("phoneNo")) : s.raContact).split(" ", 2);
            Map<String, Object> status = map("serviceName", product.get("serviceName"), "serviceShortCode", product.get("shortCode"),
                    "serviceRequestId", String.valueOf(9000 + s.raUsed), "productId", s.raProduct, "statusCode", state, "statusMessage", STATUS_MESSAGES.get(state),
                    "eta", state.equals("7") ? "20 min" : "", "trackerUrl", "", "serviceFee", s.fee,
                    "refundStatus", state.equals("4") ? s.raRefund : "", "vehicleDetails", pick(s.vehicles, "id", s.raVehicleId),
                    "wayPlusMembersDto", member, "serviceLocation", s.location, "contactInfo", map("callbackName",
                            (member.get("firstName") + " " + member.get("lastName")).trim(), "callbackNumber", phone[phone.length - 1],
                            "countryPhoneCode", phone.length > 1 ? phone[0] : user.countryCode), "notes", s.raNotes,
                    "provider", s.provider == null ? null : map("name", s.provider.get("name"), "phone", s.provider.get("phone")),
                    "driver", s.provider == null ? null : map("name", s.provider.get("driver"), "phone", s.provider.get("driverPhone")),
                    "ongoingUberRide", false, "planType", s.planType,
                    "pickupLocation", s.pickup, "dropoffLocation", s.dropoff);
            if (ride != null) {
                status.putAll(map("ongoingUberRide", true, "uberRequestId", ride.get("uberRequestId"),
                        "uberStatus", ride.get("rideStatus")));
            }
            return status;
        } else if (c.is("GET", "/v1/service")) {
            return map("apiStatus", "Success", "message", "", "response", PRODUCTS);
        } else if (c.is("GET", "/v1/service/cancel")) {
            // A request no provider reached, cancelled: its fee is refunded or its free request given back.
            if (s.raRefund == null || !String.valueOf(9000 + s.raUsed).equals(c.query.get("serviceRequestId"))) {
                return c.error(400, "Request " + c.query.get("serviceRequestId") + " cannot be cancelled");
            }
            if (s.raRefund.equals("RECREDIT")) s.raFree++;
            Store.RSA_REFUNDS.computeIfAbsent(user.token, k -> new ArrayList<>()).add(map("serviceRequestId", c.query.get("serviceRequestId"),
                    "refundType", s.raRefund, "refunded", s.raRefund.equals("REFUND") ? s.fee : 0.0));
            s.raRefund = null;
            s.raStates.add("2");
            s.raState = s.raStates.size() - 1;
            return map("status", "Success", "message", "Your request is cancelled");
        } else if (c.is("GET", "/v1/service/" + c.path.substring(c.path.lastIndexOf('/') + 1))) {
            Map<String, Object> product = product(c.path.substring(c.path.lastIndexOf('/') + 1));
            if (product == null) {
                return c.error(404, "No roadside service " + c.path);
            }
            boolean paid = s.raUsed >= s.raFree;
            String miles = c.query.get("distance");
            return map("serviceName", product.get("serviceName"), "imageUrl", "", "priceMessage", "",
                    "price", price(product, miles), "maxLimit", 4, "reducedAmount", null, "total", price(product, miles),
                    "tax", 0.0, "holdAmount", null, "pricePerMile", product.get("pricePerMile"),
                    "distance", miles == null ? null : Double.valueOf(miles), "isPaid", paid,
                    "vehicle", pick(s.vehicles, "id", c.query.get("vehicleId")), "memberCount", s.members.size(),
                    "vehicleCount", s.vehicles.size());
        } else if (c.is("POST", "/v1/service")) {
            return request(c, s);
        }
        return null;
    }

    private static final List<Map<String, Object>> PRODUCTS = Arrays.asList(
            map("productId", "11", "serviceName", "Flat tire", "shortCode", "FT", "price", 65.0),
            map("productId", "12", "serviceName", "Towing", "shortCode", "TW", "price", 95.0, "pricePerMile", 2.5),
            map("productId", "13", "serviceName", "Jump start", "shortCode", "JS", "price", 55.0));

    /** The row whose key holds the id, else the first row (null if there is none). */
    private static Map<String, Object> pick(List<Map<String, Object>> rows, String key, String id) {
        return rows.stream().filter(r -> String.valueOf(r.get(key)).equals(id)).findFirst().orElse(rows.isEmpty() ? null : rows.get(0));
    }

    private static Map<String, Object> product(String id) {
        return PRODUCTS.stream().filter(p -> p.get("productId").equals(id)).findFirst().orElse(null);
    }

    /** A service priced by the mile (a tow) costs the miles asked at its rate; another service its own price. */
    private static double price(Map<String, Object> product, String miles) {
        return miles == null || product.get("pricePerMile") == null ? (Double) product.get("price")
                : round(Double.parseDouble(miles) * (Double) product.get("pricePerMile"));
    }

    /**
     * A roadside request (way-ra POST v1/service, RsaServiceRequest): a service of the list, with a
     * location; once the plan's free requests are used it is paid with a card the user holds. The
     * request then goes on through its statuses, one a status answer.
     */
    private Object request(Api c, Subscription s) {
        JsonObject req = gson.fromJson(c.body, JsonObject.class);
        String productId = req.has("productId") ? req.get("productId").getAsString() : "";
        if (product(productId) == null) {
            return c.error(404, "No roadside service " + productId);
        }
        // Where the car is: the service location, or for a tow the pickup.
        String where = req.has("serviceLocation") && req.get("serviceLocation").isJsonObject() ? "serviceLocation" : "pickupLocation";
        if (!req.has(where) || !req.get(where).isJsonObject()) {
            return c.error(400, "Tell us where you are");
        }
        String miles = req.has("distance") && !req.get("distance").isJsonNull() ? req.get("distance").getAsString() : null;
        boolean paid = s.raUsed >= s.raFree;
        double fee = paid ? price(product(productId), miles) : 0.0;
        if (paid) {
            JsonObject payment = req.has("payment") && req.get("payment").isJsonObject() ? req.getAsJsonObject("payment") : new JsonObject();
            long option = payment.has("userPaymentOptionId") && !payment.get("userPaymentOptionId").isJsonNull()
                    ? payment.get("userPaymentOptionId").getAsLong() : 0;
            if (Store.CARDS.getOrDefault(c.user.token, new ArrayList<>()).stream()
                    .noneMatch(card -> ((Number) card.get("userPaymentOptionId")).longValue() == option)) {
                return c.error(400, "Please add a payment method");
            }
        }
        s.raProduct = productId;
        s.pickup = req.has("pickupLocation") && req.get("pickupLocation").isJsonObject()
                ? gson.fromJson(req.get("pickupLocation"), Map.class) : null;
        s.dropoff = req.has("dropoffLocation") && req.get("dropoffLocation").isJsonObject()
                ? gson.fromJson(req.get("dropoffLocation"), Map.class) : null;
        s.location = gson.fromJson(req.get(where), Map.class);
        s.raVehicleId = GasEvRoutes.str(req, "vehicleId");
        s.raMemberId = GasEvRoutes.str(req, "userSubscriptionMemberId");
        s.raContact = GasEvRoutes.str(req, "contactNumber");
        s.raNotes = GasEvRoutes.str(req, "notes");
        s.provider = nearest(s.location);
        // No provider reaches it: it goes from contacting to not available, and gives back what it took once cancelled.
        s.raRefund = s.provider != null ? null : paid ? "REFUND" : "RECREDIT";
        s.fee = fee;
        Store.UBER_RIDES.remove(c.user.token);
        s.raUsed++;
        s.raStates.clear();
        s.raStates.addAll(s.provider == null ? Arrays.asList("3", "4") : Arrays.asList("3", "1", "7", "8", "9"));
        s.raState = 0;
        return map("apiStatus", "Success", "message", "Help is on the way", "caseId", "RA" + (9000 + s.raUsed));
    }

    /**
     * Buys the plan asked (way-orders v1/wayplus/subscription/purchase, WayPlusPlaceOrderRequest):
     * paid with a card the user holds; the user is a member from then on (Store.WAYPLUS_BOUGHT).
     */
    private Object purchase(Api c) {
        User user = c.user;
        if (user == null) {
            return c.error(401, "Sign in to buy a Way+ plan");
        }
        JsonObject req = gson.fromJson(c.body, JsonObject.class);
        long planId = req.has("subscriptionId") ? req.get("subscriptionId").getAsLong() : 0;
        if (planId != 1 && planId != 2) {
            return c.error(404, "No Way+ plan " + planId);
        }
        if (user.wayPlus) {
            return c.error(400, "You are already a Way+ member");
        }
        JsonObject payment = req.has("payment") && req.get("payment").isJsonObject() ? req.getAsJsonObject("payment") : new JsonObject();
        long option = payment.has("userPaymentOptionId") && !payment.get("userPaymentOptionId").isJsonNull()
                ? payment.get("userPaymentOptionId").getAsLong() : 0;
        if (Store.CARDS.getOrDefault(user.token, new ArrayList<>()).stream()
                .noneMatch(card -> ((Number) card.get("userPaymentOptionId")).longValue() == option)) {
            return c.error(400, "Please add a payment method");
        }
        String code = req.has("promoCode") && req.get("promoCode").isJsonObject() && req.getAsJsonObject("promoCode").has("promoCode")
                ? req.getAsJsonObject("promoCode").get("promoCode").getAsString().toUpperCase(java.util.Locale.US) : "";
        if (!code.isEmpty() && !Store.PROMO_CODES.containsKey(code)) {
            return c.error(400, "Invalid promo code " + code);
        }
        boolean useWayBucks = req.has("wayBucks") && req.get("wayBucks").isJsonObject()
                && req.getAsJsonObject("wayBucks").has("applyWaybucks") && req.getAsJsonObject("wayBucks").get("applyWaybucks").getAsBoolean();
        // The plan's price less the promo code, then less the WayBucks used: what the card is charged.
        Map<String, Object> plan = plans().get((int) planId - 1);
        double price = (Double) plan.get("subscriptionPrice"), off = Math.min(price, Store.PROMO_CODES.getOrDefault(code, 0.0));
        double wayBucks = useWayBucks ? Math.min(user.earnings, round(price - off)) : 0;
        double charged = round(price - off - wayBucks);
        user.earnings = round(user.earnings - wayBucks);
        String userSubscriptionId = String.valueOf(800 + user.id);
        user.wayPlus = true;
        Store.WAYPLUS_BOUGHT.put(user.token, map("subscriptionId", planId, "userSubscriptionId", userSubscriptionId,
                "userPaymentOptionId", option, "paid", charged));
        // The plan bought is the user's subscription from today, for a month or a year; its order is in My orders.
        LocalDate today = LocalDate.now();
        Subscription s = new Subscription(Long.parseLong(userSubscriptionId), "Way+ " + plan.get("subscriptionName"), today + " 00:00:00",
                (planId == 1 ? today.plusMonths(1) : today.plusYears(1)) + " 00:00:00");
        s.planId = planId;
        s.price = price;
        s.cardId = option;
        s.members.add(map("userSubscriptionMemberId", String.valueOf(user.id), "firstName", user.name, "lastName", user.lastName == null ? "" : user.lastName,
                "email", user.email, "phoneNo", user.phone, "primary", true));
        s.payments.add(map("amount", charged, "userPaymentOptionId", option, "date", today.toString()));
        SUBSCRIPTIONS.put(user.token, s);
        Map<String, Object> card = Store.CARDS.get(user.token).stream()
                .filter(k -> ((Number) k.get("userPaymentOptionId")).longValue() == option).findFirst().get();
        Map<String, Object> order = Store.order(user, "WP" + userSubscriptionId, null, "Way+", "Confirmed",
                today.atStartOfDay(), planId == 1 ? 24 * 30 : 24 * 365, s.name);
        order.putAll(map("listingName", s.name, "price", price, "tax", 0.0, "discount", off, "wayBucks", wayBucks, "total", charged,
                "userSubscriptionId", s.id, "activated", false, "endsOn", s.end,
                "orderedOn", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(OrdersRoutes.SERVER),
                "benefits", ((List<Map<String, Object>>) plan.get("subscriptionServices")).stream().map(v -> v.get("serviceName")).collect(java.util.stream.Collectors.toList()),
                "paymentInfo", map("cardType", card.get("cardBrand"), "cardLastFourDigits", card.get("lastFourDigits"))));
        return map("message", "Welcome to Way+", "orderIdentifier", "WP" + userSubscriptionId,
                "userSubscriptionId", userSubscriptionId);
    }

    /**
     * Activates a bought plan (way-plus v1/account/vin, WayPlusActivateRequest): the user's own
     * subscription; a VIN, when given, must have 17 characters. The phone was verified just before.
     */
    private Object activate(Api c) {
        User user = c.user;
        if (user == null) {
            return c.error(401, "Sign in to activate your Way+ plan");
        }
        JsonObject req = gson.fromJson(c.body, JsonObject.class);
        String asked = req.has("userSubscriptionId") && !req.get("userSubscriptionId").isJsonNull()
                ? req.get("userSubscriptionId").getAsString() : "";
        Map<String, Object> bought = Store.WAYPLUS_BOUGHT.get(user.token);
        if (bought == null || !asked.equals(String.valueOf(bought.get("userSubscriptionId")))) {
            return c.error(404, "No Way+ subscription " + asked);
        }
        String vin = req.has("vin") && !req.get("vin").isJsonNull() ? req.get("vin").getAsString() : "";
        if (!vin.isEmpty() && vin.length() != 17) {
            return c.error(400, "Enter a valid VIN");
        }
        if (!user.phoneVerified) {
            return c.error(400, "Verify your phone number first");
        }
        bought.put("activated", true);
        bought.put("vin", vin);
        Map<String, Object> order = OrdersRoutes.find(user, "userSubscriptionId", asked);
        if (order != null) order.putAll(map("activated", true, "vin", vin));
        return map("apiStatus", "Success", "message", "Your Way+ plan is active for " + user.phone);
    }

    private static Object vehicles(Subscription s) {
        return map("response", s.vehicles, "maxVehicleCount", 2, "planType", s.planType, "popUpMessage", "",
                "deletePopUpMessage", "Remove this vehicle?", "isEditable", true, "serviceEnabled", true,
                "isServiceEnabled", true, "curingPeriod", "", "curingPeriodPopup", "");
    }

    /** The services the user's active Way+ plan covers (the bag takes its discount from them); none without a plan. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> covered(String token) {
        seed();
        Subscription s = SUBSCRIPTIONS.get(token);
        return s == null || !"Active".equals(s.status) ? new ArrayList<>() : (List<Map<String, Object>>) plans().get((int) s.planId - 1).get("subscriptionServices");
    }

    /** The plans on sale: 1 monthly, 2 yearly. */
    private static List<Map<String, Object>> plans() {
        return Arrays.asList(plan(1, "Monthly", 5.99, "Monthly", false), plan(2, "Yearly", 59.99, "Yearly", true));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /**
     * The one-item Way+ checkout's promo code or WayBucks (…/apply/promocode, …/apply/waybucks,
     * WayPlusDiscountResponse): the plan's price less the code's amount or the user's WayBucks.
     */
    private Object quote(Api c) {
        if (c.user == null) {
            return c.error(401, "Sign in to buy a Way+ plan");
        }
        JsonObject req = gson.fromJson(c.body, JsonObject.class);
        long planId = req.has("subscriptionId") ? req.get("subscriptionId").getAsLong() : 0;
        if (planId != 1 && planId != 2) {
            return c.error(404, "No Way+ plan " + planId);
        }
        double price = (Double) plans().get((int) planId - 1).get("subscriptionPrice"), off;
        String message;
        if (c.path.endsWith("/promocode")) {
            String code = req.has("promoCode") && !req.get("promoCode").isJsonNull() ? req.get("promoCode").getAsString().toUpperCase(java.util.Locale.US) : "";
            if (!Store.PROMO_CODES.containsKey(code)) {
                return c.error(400, "Invalid promo code " + code);
            }
            off = Math.min(price, Store.PROMO_CODES.get(code));
            message = "Promo code applied";
        } else if (c.path.endsWith("/waybucks")) {
            boolean use = req.has("wayBucks") && req.get("wayBucks").isJsonObject()
                    && req.getAsJsonObject("wayBucks").get("applyWaybucks").getAsBoolean();
            off = use ? Math.min(c.user.earnings, price) : 0;
            message = use ? "WayBucks applied" : "WayBucks removed";
        } else {
            return null;
        }
        return map("message", message, "price", price, "tax", 0.0, "discountAmount", round(off), "paidToWay", round(price - off));
    }

    /**
     * My subscriptions → Way+ (way-orders v1/wayplus/subscription, MySubscriptionResponse): the
     * user's Way+ subscription; POST (AutoRenewalRequest) turns its renewal on or off, or pays
     * ("MakePayment") or renews an expired one ("Rebook") with its card.
     */
    private Object subscription(Api c, Subscription s) {
        if (c.method.equals("GET")) {
            List<Object> active = new ArrayList<>(), expired = new ArrayList<>();
            if (s != null) {
                Map<String, Object> card = card(c.user, s);
                long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(s.end.substring(0, 10)));
                ("Active".equals(s.status) ? active : expired).add(map("subscriptionId", s.id, "subscriptionName", s.name,
                        "status", s.status, "paymentStatus", s.paymentStatus, "subscriptionStartDate", s.start, "subscriptionRenewalDate", s.end,
                        "cardBand", card == null ? null : card.get("cardBrand"),
                        "lastFourDigits", card == null ? null : Integer.valueOf(String.valueOf(card.get("lastFourDigits"))),
                        "autoRenewal", s.autoRenewal, "nextPaymentDate", s.autoRenewal ? s.end : null, "nextPaymentAmount", s.price,
                        "subscriptionPrice", s.price, s.autoRenewal ? "daysToAutoRenew" : "daysToEnd", days,
                        "subscriptionAction", "Active".equals(s.status) ? (s.autoRenewal ? "" : "ActivateAutorenewal") : "Rebook"));
            }
            return map("apiStatus", "Success", "message", "", "activeSubscriptions", active, "expiredSubscriptions", expired);
        }
        JsonObject req = gson.fromJson(c.body, JsonObject.class);
        String asked = req.has("subscriptionId") ? req.get("subscriptionId").getAsString() : "";
        if (s == null || !asked.equals(String.valueOf(s.id))) {
            return c.error(404, "No Way+ subscription " + asked);
        }
        String action = req.has("status") && !req.get("status").isJsonNull() ? req.get("status").getAsString().toLowerCase(java.util.Locale.US) : "";
        if (action.equals("on") || action.equals("activateautorenewal")) {
            s.autoRenewal = true;
        } else if (action.equals("off")) {
            s.autoRenewal = false;
            s.cancellationReason = req.has("cancellationReason") && !req.get("cancellationReason").isJsonNull() ? req.get("cancellationReason").getAsString() : "";
        } else if (action.equals("makepayment") || action.equals("rebook")) {
            Map<String, Object> card = card(c.user, s);
            if (card == null) {
                return c.error(400, "Please add a payment method");
            }
            s.payments.add(map("amount", s.price, "userPaymentOptionId", card.get("userPaymentOptionId"), "date", LocalDate.now().toString()));
            s.paymentStatus = "Paid";
            if (action.equals("rebook")) {
                LocalDate today = LocalDate.now();
                s.start = today + " 00:00:00";
                s.end = (s.planId == 1 ? today.plusMonths(1) : today.plusYears(1)) + " 00:00:00";
                s.status = "Active";
            }
        } else {
            return c.error(400, "Unknown renewal action " + action);
        }
        return map("apiStatus", "Success", "message", "Auto-renewal " + (s.autoRenewal ? "on" : "off"),
                "subscriptionRenewallMsg", s.autoRenewal ? "Your plan renews on " + s.end.substring(0, 10) : "Your plan ends on " + s.end.substring(0, 10));
    }

    /** The card a subscription is paid with, else the user's default card; null when the user holds none. */
    private static Map<String, Object> card(User user, Subscription s) {
        Map<String, Object> found = null;
        for (Map<String, Object> card : Store.CARDS.getOrDefault(user.token, new ArrayList<>())) {
            if (((Number) card.get("userPaymentOptionId")).longValue() == s.cardId || found == null && "YES".equals(card.get("isDefault"))) found = card;
        }
        return found;
    }

    private static Map<String, Object> plan(int id, String name, double price, String duration, boolean bestSeller) {
        return map("subscriptionId", id, "subscriptionName", name, "subscriptionPrice", price,
                "subscriptionOriginalPrice", price, "subscriptionDuration", duration, "bestSeller", bestSeller,
                "saveAmount", 0.0, "taxes", 0.0, "subscriptionServices", Arrays.asList(
                        service("Roadside assistance", 4), service("Car wash", 12)));
    }

    private static Map<String, Object> service(String name, int limit) {
        return map("serviceName", name, "serviceDescription", name + " included", "serviceImageUrl", "",
                "serviceLimit", limit, "serviceLimitPeriod", "Year", "serviceProducts", new ArrayList<>());
    }

    private static Map<String, Object> card(String code, String name, boolean ongoing) {
        return map("serviceCode", code, "serviceName", name, "serviceId", code.hashCode() & 0xff,
                "description", name, "productDescription", name, "imageUrl", "", "informationMessage", "",
                "ongoingRequest", ongoing, "ongoingUberRide", false, "serviceRequestId", ongoing ? 9001 : null,
                "uberRequestId", null, "uberStatus", null, "used", false, "benefitUrl", null, "orders", new ArrayList<>());
    }

    /**
     * The web pages the app opens: the Way+ landing page and FAQ (the app config's
     * WAY_PLUS_LANDING_URL and WAY_PLUS_FAQ_URL point here, see StartRoutes), written from the plans
     * on sale, and the Fuel Rewards registration form (the frUrl of getFrUrl). HTML, not JSON.
     */
    private Object page(Api c) {
        StringBuilder html = new StringBuilder("<html><body>");
        if (c.path.equals("/fuelrewards/register")) {
            html.append("<h1>Fuel Rewards registration</h1><form method=\"post\" action=\"").append(c.path)
                    .append("\"><input name=\"userId\"/><input type=\"submit\" value=\"Register\"/></form>");
        } else {
            boolean faq = c.path.endsWith("faq.html");
            html.append(faq ? "<h1>Way+ questions</h1>" : "<h1>Way+ membership</h1>");
            for (Map<String, Object> plan : plans()) {
                html.append(faq ? "<h2>What does the " + plan.get("subscriptionName") + " plan cover?</h2>"
                        : "<h2>Way+ " + plan.get("subscriptionName") + " $" + plan.get("subscriptionPrice") + "</h2>");
                for (Map<String, Object> service : (List<Map<String, Object>>) plan.get("subscriptionServices")) {
                    html.append("<p>").append(service.get("serviceName")).append(": ").append(service.get("serviceLimit"))
                            .append(" a ").append(service.get("serviceLimitPeriod")).append("</p>");
                }
            }
        }
        c.headers.put("Content-Type", "text/html; charset=utf-8");
        return html.append("</body></html>").toString();
    }

    /**
     * The gas discount's Fuel Rewards registration: getFrUrl hands the signed-in user's details and
     * the registration form's address (FuelRewardResponse); saveFrConnect keeps the account the
     * registration site called back with (FRConnectRequest) in Store.FR_ACCOUNTS.
     */
    private Object fuelRewards(Api c) {
        User user = c.user;
        if (user == null) {
            return c.error(401, "Sign in to register for Fuel Rewards");
        }
        if (c.path.equals("/v1/gas/getFrUrl")) {
            return map("firstName", user.name, "lastName", user.lastName == null ? "" : user.lastName,
                    "frUrl", System.getProperty(WayBackendServer.PROPERTY) + "way-ev-consumer/fuelrewards/register",
                    "isRegisterdWithWay", Store.FR_ACCOUNTS.containsKey(user.token), "callBackUrl", null,
                    "partSrcId", "WAY", "partUserId", String.valueOf(user.id), "primaryPhoneNumber", user.phone,
                    "primaryPhoneType", "Mobile", "street1", "", "street2", "", "city", "", "stateCode", "",
                    "userEmailId", user.email, "zipCode", "", "gasOfferText", "");
        }
        JsonObject req = gson.fromJson(c.body, JsonObject.class);
        String account = req.has("frmAccountNumber") && !req.get("frmAccountNumber").isJsonNull()
                ? req.get("frmAccountNumber").getAsString() : "";
        String action = req.has("actionType") && !req.get("actionType").isJsonNull() ? req.get("actionType").getAsString() : "";
        if (account.isEmpty() || !(action.equals("Registration") || action.equals("Link"))) {
            return c.error(400, "The Fuel Rewards account could not be linked");
        }
        Store.FR_ACCOUNTS.put(user.token, map("frmAccountNumber", account, "actionType", action,
                "partUserId", req.has("partUserId") && !req.get("partUserId").isJsonNull() ? req.get("partUserId").getAsString() : "",
                "securityCode", req.has("securityCode") && !req.get("securityCode").isJsonNull() ? req.get("securityCode").getAsString() : ""));
        return map("status", "Success", "message", "Your Fuel Rewards account is linked");
    }

    /** The Uber rides of a roadside case; their statuses in order (one a status answer). */
    private static final List<String> RIDE_STATES = Arrays.asList("Accepted", "Arriving", "In Progress", "Completed");

    /**
     * An Uber ride during the user's ongoing roadside request (way-ra v1/uber/...): the estimate
     * prices each ride option by the distance from pickup to drop-off and names the pickup zone the
     * pickup lies in (its sub-zones and access points are where the pickup spot is chosen); the order books the option
     * estimated, held on a card the user holds; the status moves on with each answer; a pickup
     * note is kept with the ride.
     */
    private Object uber(Api c, Subscription s) {
        String serviceRequestId = String.valueOf(9000 + s.raUsed);
        boolean ongoing = !s.raStates.isEmpty() && s.raState < s.raStates.size() - 1;
        Map<String, Object> ride = Store.UBER_RIDES.get(c.user.token);
        if (c.is("POST", "/v1/uber/estimate")) {
            JsonObject req = gson.fromJson(c.body, JsonObject.class);
            if (!ongoing || req.get("subscriptionId").getAsLong() != s.id
                    || !req.get("serviceRequestId").getAsString().equals(serviceRequestId)) {
                return c.error(404, "No ongoing roadside request " + req.get("serviceRequestId"));
            }
            double miles = miles(req.get("pickupLatitude").getAsDouble(), req.get("pickupLongitude").getAsDouble(),
                    req.get("dropoffLatitude").getAsDouble(), req.get("dropoffLongitude").getAsDouble());
            List<Object> options = new ArrayList<>();
            for (Map<String, Object> product : UBER_PRODUCTS) {
                double amount = Math.round(((Double) product.get("base") + (Double) product.get("perMile") * miles) * 100) / 100.0;
                options.add(map("description", product.get("name") + " ride", "displayAmount", String.format("$%.2f", amount),
                        "displayName", product.get("name"), "distanceEstimate", String.format("%.1f", miles), "distanceUnit", "mile",
                        "pickupEstimateUnit", "min", "durationEstimateUnit", "min", "durationEstimate", (int) Math.ceil(miles * 3),
                        "expiresAt", null, "fareId", "fare-" + product.get("productId") + "-" + serviceRequestId, "image", "",
                        "noCarsAvailable", false, "pickupEstimate", product.get("pickup"), "productId", product.get("productId"),
                        "rideAmount", amount, "shortDescription", product.get("name"), "currencySymbol", "$"));
            }
            return map("apiStatus", "Success", "etasUnavailable", false, "faresUnavailable", false, "message", "",
                    "productEstimates", options, "reimbursementAmount", 25.0, "rsafreeService", s.raUsed <= s.raFree,
                    "serviceRequestId", Integer.parseInt(serviceRequestId), "subscriptionId", s.id, "tax", 0.0,
                    "holdAmount", 60.0, "timeZone", "America/Chicago", "displayTimeZone", "CT", "sandboxRunId", null,
                    "zone", pickupZone(req.get("pickupLatitude").getAsDouble(), req.get("pickupLongitude").getAsDouble()));
        } else if (c.is("POST", "/v1/uber/order")) {
            JsonObject req = gson.fromJson(c.body, JsonObject.class);
            String productId = req.has("productId") ? req.get("productId").getAsString() : "";
            if (!ongoing || !req.get("serviceRequestId").getAsString().equals(serviceRequestId)
                    || !req.get("subscriptionId").getAsString().equals(String.valueOf(s.id))) {
                return c.error(404, "No ongoing roadside request " + req.get("serviceRequestId"));
            }
            Map<String, Object> product = UBER_PRODUCTS.stream().filter(p -> p.get("productId").equals(productId)).findFirst().orElse(null);
            if (product == null || !req.get("fareId").getAsString().equals("fare-" + productId + "-" + serviceRequestId)) {
                return c.error(400, "This fare has expired, please ask for a new estimate");
            }
            JsonObject payment = req.has("payment") && req.get("payment").isJsonObject() ? req.getAsJsonObject("payment") : new JsonObject();
            long option = payment.has("userPaymentOptionId") && !payment.get("userPaymentOptionId").isJsonNull()
                    ? payment.get("userPaymentOptionId").getAsLong() : 0;
            if (Store.CARDS.getOrDefault(c.user.token, new ArrayList<>()).stream()
                    .noneMatch(card -> ((Number) card.get("userPaymentOptionId")).longValue() == option)) {
                return c.error(400, "Please add a payment method");
            }
            String uberRequestId = String.valueOf(5000 + c.user.id);
            Store.UBER_RIDES.put(c.user.token, map("uberRequestId", uberRequestId, "serviceRequestId", serviceRequestId,
                    "productId", productId, "productName", product.get("name"), "rideAmount", req.get("rideAmount").getAsDouble(),
                    "userPaymentOptionId", option, "pickupLocation", gson.fromJson(req.get("pickupLocation"), Map.class),
                    "dropoffLocation", gson.fromJson(req.get("dropoffLocation"), Map.class), "state", 0,
                    "rideStatus", RIDE_STATES.get(0), "notes", new ArrayList<String>()));
            return map("message", "Your " + product.get("name") + " is booked", "serviceRequestId", serviceRequestId,
                    "uberRequestId", uberRequestId);
        }
        String asked = c.method.equals("GET") ? c.query.get("uberRequestId") : uberRequestIdOf(c.body);
        if (ride == null || !ride.get("uberRequestId").equals(asked)) {
            return c.error(404, "No Uber ride " + asked);
        }
        if (c.is("GET", "/v1/uber/status")) {
            int state = (Integer) ride.get("state");
            ride.put("rideStatus", RIDE_STATES.get(state));
            ride.put("state", Math.min(state + 1, RIDE_STATES.size() - 1));
            return map("apiStatus", "Success", "message", "", "status", "Success", "rideStatus", ride.get("rideStatus"),
                    "serviceRequestId", Integer.parseInt((String) ride.get("serviceRequestId")),
                    "uberRequestId", Integer.parseInt((String) ride.get("uberRequestId")), "productName", ride.get("productName"),
                    "driver", map("name", "Maya", "phoneNumber", "5550188", "pictureUrl", "", "rating", 4.9, "smsNumber", "5550188"),
                    "vehicle", map("licensePlate", "UBR" + ride.get("uberRequestId"), "make", "Toyota", "model", "Prius",
                            "vehicleColor", "White"),
                    "pickupLocation", rideLocation((Map<String, Object>) ride.get("pickupLocation")),
                    "dropoffLocation", rideLocation((Map<String, Object>) ride.get("dropoffLocation")));
        } else if (c.is("POST", "/v1/uber/pickupnotes")) {
            JsonObject req = gson.fromJson(c.body, JsonObject.class);
            String note = req.has("notes") && !req.get("notes").isJsonNull() ? req.get("notes").getAsString().trim() : "";
            if (note.isEmpty()) {
                return c.error(400, "Write a note for your driver");
            }
            ((List<String>) ride.get("notes")).add(note);
            return map("status", "Success", "message", "Your note is sent to the driver");
        }
        return null;
    }

    private String uberRequestIdOf(String body) {
        JsonObject req = body == null || body.isEmpty() ? new JsonObject() : gson.fromJson(body, JsonObject.class);
        return req.has("uberRequestId") && !req.get("uberRequestId").isJsonNull() ? req.get("uberRequestId").getAsString() : null;
    }

    /** A ride's location: its title names the place (the address up to its first comma), its subtitle the rest. */
    private static Map<String, Object> rideLocation(Map<String, Object> at) {
        if (at == null) return null;
        String address = String.valueOf(at.get("address"));
        int comma = address.indexOf(',');
        return map("address", at.get("address"), "eta", "", "latitude", at.get("latitude"), "longitude", at.get("longitude"),
                "place", null, "subtitle", comma < 0 ? "" : address.substring(comma + 1).trim(), "timezone", "America/Chicago",
                "title", comma < 0 ? address : address.substring(0, comma));
    }

    /** The seed pickup zone whose polygon holds the point (Store.UBER_PICKUP_ZONES), or null. */
    private static Map<String, Object> pickupZone(double lat, double lng) {
        for (Map<String, Object> zone : Store.UBER_PICKUP_ZONES) {
            String[] corners = String.valueOf(zone.get("polygon")).replaceAll("[^\\d.,\\s-]", "").trim().split("\\s*,\\s*");
            boolean inside = false;
            for (int i = 0, j = corners.length - 1; i < corners.length; j = i++) {
                String[] a = corners[i].split("\\s+"), b = corners[j].split("\\s+");
                double aLng = Double.parseDouble(a[0]), aLat = Double.parseDouble(a[1]);
                double bLng = Double.parseDouble(b[0]), bLat = Double.parseDouble(b[1]);
                if ((aLat > lat) != (bLat > lat) && lng < (bLng - aLng) * (lat - aLat) / (bLat - aLat) + aLng) inside = !inside;
            }
            if (inside) return zone;
        }
        return null;
    }

    private static final List<Map<String, Object>> UBER_PRODUCTS = Arrays.asList(
            map("productId", "uberx", "name", "UberX", "base", 5.0, "perMile", 2.0, "pickup", 4),
            map("productId", "uberxl", "name", "UberXL", "base", 7.0, "perMile", 3.0, "pickup", 7));

    /** The distance in miles between two points (haversine). */
    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
