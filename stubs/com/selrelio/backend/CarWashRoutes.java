package com.selrelio.backend;

import static com.selrelio.backend.Api.map;
import static com.selrelio.backend.GasEvRoutes.miles;
import static com.selrelio.backend.GasEvRoutes.str;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the car-wash routes:
 * suggestions (serviceType CARWASH), search (searchType CARWASH, the "NearMe" tab from the seed
 * washes near the point asked, the "Subscription" tab from the plans), nearby listings, location
 * details by id or by url title, a plan's locations, add to bag of a wash package (under the wash that sells it) or
 * a plan (into Store.cart of the user, or of a guest order) and the car-wash orders placed from the bag (a plan's
 * also a subscription), the user's car-wash and monthly parking subscriptions
 * (list, renew: auto-renewal on / off, make a payment and buy again with the card named or the default one), a partner's location, the wash a
 * customer's code stands for and its redemption (once; a used or foreign code gets the error answer), a customer's
 * redemption of an order's wash by the QR code shown at the wash (the same rules), a wash of a plan order
 * redeemed at a location for a vehicle (a new wash code on the order, while washes are left), and a partner's
 * redemption and sign-up histories (vendor users only; redemptions by voucher type, sign-ups by the
 * staff member's referral id and a search of name, e-mail, phone or plate), a partner's staff (their
 * referral codes), the packages he sells at his location (single washes or plans), a promo code on one, and a member he
 * signs up to one of them (with the card token Stripe's stand-in gave; it joins his sign-ups). Seed
 * zones, phones, packages, plans, subscriptions and reviews are Store's car-wash blocks.
 */
final class CarWashRoutes implements Api.Routes {

    private final Gson gson = new Gson();
    private static final java.time.format.DateTimeFormatter SHOWN = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);

    @Override
    public Object serve(Api c) {
        String path = c.path;
        if (c.is("POST", "/v1/public/autosuggest")) {
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            if (!"CARWASH".equals(str(b, "serviceType"))) return null;
            String q = String.valueOf(str(b, "searchString")).toLowerCase(Locale.US);
            List<Object> rows = new ArrayList<>();
            for (Store.Listing l : Store.listings("carwash")) {
                if ((l.name + " " + l.address + " " + l.city).toLowerCase(Locale.US).contains(q)) {
                    rows.add(map("id", l.id, "suggestion", l.name, "indexServiceType", "CARWASH", "addressDto", address(l)));
                }
            }
            return map("apiStatus", "Success", "message", "", "response", rows);
        } else if (c.is("POST", "/v1/public/search") || c.is("POST", "/v1/public/nearby/listings")) {
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            if (!"CARWASH".equals(str(b, "searchType"))) return null;
            if ("Subscription".equals(str(b, "carwashSearchTab"))) return page(plans(b));
            return page(near(b, c.path.contains("nearby") ? str(b, "listingId") : null));
        } else if (path.matches("/v1/public/carwash/location/[^/]+/details")) {
            Store.Listing l = Store.LISTINGS.get(path.split("/")[5]);
            if (l == null || !l.vertical.equals("carwash")) return c.error(404, "No car wash " + path.split("/")[5]);
            return details(l, c.query);
        } else if (path.equals("/v1/public/carwash/location/details")) {
            String slug = c.query.getOrDefault("urlTitle", "");
            for (Store.Listing l : Store.listings("carwash")) if (slug(l).equals(slug)) return details(l, c.query);
            return c.error(404, "No car wash named " + slug);
        } else if (path.matches("/v1/public/carwash/subscription/[^/]+/locations")) {
            String plan = path.split("/")[5];
            if (!Store.CARWASH_PLANS.containsKey(plan)) return c.error(404, "No car-wash plan " + plan);
            JsonObject b = new JsonObject();
            if (c.query.containsKey("lat")) {
                b.addProperty("lat", c.query.get("lat"));
                b.addProperty("lon", c.query.get("lon"));
            } else {
                // Listed by city: the distance from the city's own place.
                Store.PLACES.stream().filter(p -> p.name.equalsIgnoreCase(c.query.get("city"))).findFirst().ifPresent(p -> {
                    b.addProperty("lat", String.valueOf(p.lat));
                    b.addProperty("lon", String.valueOf(p.lon));
                });
            }
            List<Object> rows = new ArrayList<>();
            for (Object r : near(b, null)) {
                @SuppressWarnings("unchecked") Map<String, Object> row = (Map<String, Object>) r;
                String city = c.query.get("city");
                if (city == null || city.equalsIgnoreCase((String) ((Map<String, Object>) row.get("address")).get("city"))) rows.add(row);
            }
            return page(rows);
        } else if (c.is("POST", "/v1/public/cart")) {
            return addToBag(c);
        } else if (c.is("GET", "/v1/users/orders/subscription/carwash") || c.is("GET", "/v1/users/orders/subscription/monthly")) {
            if (c.user == null) return c.error(401, "Sign in to see your subscriptions");
            List<Object> active = new ArrayList<>(), expired = new ArrayList<>();
            for (Map<String, Object> s : subscriptions(c.user, path)) {
                ("Active".equals(s.get("status")) ? active : expired).add(path.contains("/monthly") ? countdown(s) : s);
            }
            return map("apiStatus", "Success", "message", "", "activeSubscriptions", active, "expiredSubscriptions", expired);
        } else if (c.is("GET", "/v1/vendor/carwash/location")) {
            if (c.user == null || !c.user.vendor) return c.error(403, "Only a car-wash partner has a location");
            Store.Listing l = Store.LISTINGS.get(Store.CARWASH_VENDOR_LOCATIONS.get(c.user.token));
            return map("locationId", Long.parseLong(l.id), "locationName", l.name, "timezone", l.extra.get("timezone"));
        } else if (c.is("GET", "/v1/vendor/carwash/vendorUsers")) {
            if (c.user == null || !c.user.vendor) return c.error(403, "Only a car-wash partner has staff");
            return map("apiStatus", "Success", "message", "", "response", Store.CARWASH_STAFF.getOrDefault(c.user.token, new ArrayList<>()));
        } else if (c.is("GET", "/v1/vendor/carwash/location/plans")) {
            // The packages a partner sells at his location: "voucher" its single washes, "subscription" the plans.
            if (c.user == null || !c.user.vendor) return c.error(403, "Only a car-wash partner sells packages");
            Store.Listing l = Store.LISTINGS.get(Store.CARWASH_VENDOR_LOCATIONS.get(c.user.token));
            String type = c.query.getOrDefault("passType", "");
            List<Object> rows = new ArrayList<>();
            if (type.equalsIgnoreCase("voucher")) {
                for (Object o : (List<?>) l.extra.get("passes")) {
                    Map<?, ?> p = (Map<?, ?>) o;
                    rows.add(vendorPackage(p.get("listingId"), (String) p.get("passName"), "Voucher", (Double) p.get("price"), false));
                }
            } else if (type.equalsIgnoreCase("subscription")) {
                for (Map<String, Object> p : Store.CARWASH_PLANS.values()) {
                    rows.add(vendorPackage(p.get("listingId"), (String) p.get("productName"), "Subscription",
                            Double.parseDouble((String) p.get("minPrice")), true));
                }
            } else {
                return c.error(400, "Unknown pass type " + type);
            }
            return map("apiStatus", "Success", "message", "", "response", rows);
        } else if (c.is("POST", "/v1/vendor/orders")) {
            Map<String, Object> code = vendorCode(c, c.query.getOrDefault("orderIdentifier", ""), false);
            if (code == null) return c.error(404, "No wash for the code " + c.query.get("orderIdentifier"));
            return code;
        } else if (c.is("POST", "/v1/user/redemtion/redeem")) {
            // A customer scans the QR code shown at the wash ("CARWASH-" + its listing id) to redeem the voucher of an order.
            if (c.user == null) return c.error(401, "Sign in to redeem your wash");
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            for (Map<String, Object> o : Store.orders(c.user)) {
                if (!String.valueOf(str(b, "orderGroupItemId")).equals(o.getOrDefault("orderGroupItemId", o.get("confirmationNo") + "-1"))) continue;
                if (!("CARWASH-" + o.get("parentListingId")).equals(str(b, "qrcode"))) return c.error(400, "This QR code is not of " + o.get("listingName"));
                if (Boolean.TRUE.equals(o.get("voucherRedeemed"))) return c.error(400, "This wash was already redeemed");
                o.put("voucherRedeemed", true);
                o.put("voucherRedeemedDate", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(OrdersRoutes.SERVER));
                return map("apiStatus", "Success", "message", "Wash redeemed");
            }
            return c.error(404, "No order " + str(b, "orderGroupItemId"));
        } else if (c.is("POST", "/v1/users/orders/subscription/redemption")) {
            // A wash of a plan order at the location picked, for the vehicle picked: a new wash code (coupon) on the order.
            if (c.user == null) return c.error(401, "Sign in to redeem your wash");
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            Store.Listing at = Store.LISTINGS.get(String.valueOf(str(b, "locationId")));
            if (at == null || !at.vertical.equals("carwash")) return c.error(404, "No car wash " + str(b, "locationId"));
            for (Map<String, Object> o : Store.orders(c.user)) {
                if (!String.valueOf(str(b, "orderGroupItemId")).equals(o.getOrDefault("orderGroupItemId", o.get("confirmationNo") + "-1"))) continue;
                if (!"Subscription".equalsIgnoreCase(String.valueOf(o.get("pricingType")))) return c.error(400, "This order is not a plan");
                int left = ((Number) o.getOrDefault("availableCount", 0)).intValue();
                if (left <= 0 && !Boolean.TRUE.equals(o.get("unlimitedVouchers"))) return c.error(400, "No washes left on this plan");
                @SuppressWarnings("unchecked") List<Map<String, Object>> coupons = (List<Map<String, Object>>) o.get("coupons");
                int n = ((Number) o.getOrDefault("redeemedCount", 0)).intValue() + 1;
                String code = "CW-" + o.get("confirmationNo").toString().replaceFirst("^\\D+", "") + "-" + n;
                coupons.add(map("userRedemptionID", 100 + n, "couponType", "COUPON_CODE", "couponValue", code, "used", false,
                        "redeemedDate", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(OrdersRoutes.SERVER),
                        "vehicleDetails", gson.fromJson(b.get("vehicleDetails"), Map.class), "location", location(at)));
                o.put("redeemedCount", n);
                o.put("availableCount", left - 1);
                return map("status", "Success", "apiStatus", "Success", "message", "Your wash code is " + code);
            }
            return c.error(404, "No order " + str(b, "orderGroupItemId"));
        } else if (path.matches("/v1/vendor/orders/redeem/[^/]+")) {
            Map<String, Object> code = vendorCode(c, path.split("/")[5], true);
            if (code == null) return c.error(404, "No wash for the code " + path.split("/")[5]);
            if (Boolean.TRUE.equals(code.get("redeemed"))) return c.error(400, "This code was already redeemed");
            code.put("redeemed", true);
            boolean subscription = "subscription".equalsIgnoreCase((String) code.get("pricingType"));
            java.time.ZoneId zone = java.time.ZoneId.of((String) Store.LISTINGS.get(code.get("locationId")).extra.get("timezone"));
            Store.carWashRedemptions(c.user).add(map("voucherType", subscription ? "subscription" : "voucher",
                    "carWashType", code.get("carWashType"), "customerName", code.get("customerName"),
                    "redemptionTime", java.time.LocalDateTime.now(zone).format(SHOWN), "vehicleDetails", code.get("vehicleDetails")));
            return map("apiStatus", "Success", "message", "Wash redeemed");
        } else if (c.is("POST", "/v1/vendor/redemptions")) {
            if (c.user == null || !c.user.vendor) return c.error(403, "Only a car-wash partner sees redemptions");
            String type = c.query.getOrDefault("voucherType", "");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : Store.carWashRedemptions(c.user)) {
                if (type.equalsIgnoreCase((String) r.get("voucherType"))) rows.add(r);
            }
            return page(rows);
        } else if (c.is("GET", "/v1/vendor/userSubscriptions")) {
            if (c.user == null || !c.user.vendor) return c.error(403, "Only a car-wash partner sees sign-ups");
            String filter = c.query.getOrDefault("filter", "All");
            // The referrer filter names the staff member by user id: his sign-ups carry his referral code.
            for (Map<String, Object> s : Store.CARWASH_STAFF.getOrDefault(c.user.token, new ArrayList<>())) {
                if (String.valueOf(s.get("userId")).equals(filter)) filter = (String) s.get("referralCode");
            }
            String q = c.query.getOrDefault("search", "").toLowerCase(Locale.US);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : Store.carWashSignups(c.user)) {
                String text = (r.get("customerName") + " " + r.get("emailId") + " " + r.get("contactValue") + " "
                        + r.get("licensePlateNo")).toLowerCase(Locale.US);
                if ((filter.equals("All") || filter.equals(r.get("referralCode"))) && text.contains(q)) rows.add(r);
            }
            Map<String, Object> page = page(rows);
            page.put("info", page.remove("rows"));
            return page;
        } else if (c.is("POST", "/v1/vendor/applyPromoCode")) {
            // A promo code on a package the partner sells (VendorPromoCodeRequest): a seed code of the bag takes its amount
            // off the package's price (at most the price); taken off again, the price is the package's own.
            if (c.user == null || !c.user.vendor) return c.error(403, "Only a car-wash partner sells packages");
            JsonObject b = gson.fromJson(c.body, JsonObject.class);
            Map<String, Object> pkg = soldAt(c.user, String.valueOf(str(b, "passId")), str(b, "priceType"));
            if (pkg == null) return c.error(404, "No package " + str(b, "passId") + " at your location");
            String code = String.valueOf(str(b, "promoCode")).toUpperCase(Locale.US);
            boolean apply = b.has("applyPromoCode") && b.get("applyPromoCode").getAsBoolean();
            if (apply && !Store.PROMO_CODES.containsKey(code)) return c.error(400, "Invalid promo code " + code);
            double price = (Double) pkg.get("price"), off = apply ? Math.min(price, Store.PROMO_CODES.get(code)) : 0;
            double paid = Math.round((price - off) * 100) / 100.0;
            return map("apiStatus", "Success", "message", apply ? "Promo code applied" : "Promo code removed",
                    "price", map("price", paid, "discountAmount", off, "tax", 0.0, "paidToWay", paid, "paidToVendor", 0.0),
                    "promoCode", map("applyPromoCode", apply, "promoCode", code, "promoCodeValue", Store.PROMO_CODES.getOrDefault(code, 0.0),
                            "promocodeMaxValue", Store.PROMO_CODES.getOrDefault(code, 0.0), "saving", off, "savingOn", "price", "savingType", "Amount"),
                    "subscriptionId", ((Number) pkg.get("listingId")).intValue());
        } else if (c.is("POST", "/v1/vendor/userCheckout")) {
            if (c.user == null || !c.user.vendor) return c.error(403, "Only a car-wash partner signs members up");
            return signUp(c, gson.fromJson(c.body, JsonObject.class));
        } else if (path.matches("/v1/users/orders/subscription/(carwash|monthly)/[^/]+/renew/[^/]+")) {
            if (c.user == null) return c.error(401, "Sign in to change your subscription");
            String[] p = path.split("/");
            for (Map<String, Object> s : subscriptions(c.user, path)) {
                if (String.valueOf(s.get("subscriptionId")).equals(p[6])) {
                    String action = p[8].toLowerCase(Locale.US);
                    if (action.equals("makepayment") && "Paid".equals(s.get("paymentStatus"))) {
                        return c.error(400, "Nothing is due on this subscription");
                    } else if (action.equals("makepayment") || action.equals("rebook")) {
                        // Paid with the card the request names, else Make payment with the card the subscription holds
                        // and Buy Again with the user's default card; then a rebook starts anew today.
                        Map<String, Object> card = card(c, action.equals("makepayment") ? (String) s.get("lastFourDigits") : null);
                        if (card == null) return c.error(400, "Please add a payment method");
                        java.time.LocalDate today = java.time.LocalDate.now(zone(s));
                        payments(s).add(map("amount", s.get("nextPaymentAmount"), "userPaymentOptionId", card.get("userPaymentOptionId"),
                                "lastFourDigits", card.get("lastFourDigits"), "paidOn", today.toString()));
                        s.put("paymentStatus", "Paid");
                        s.put("lastFourDigits", card.get("lastFourDigits"));
                        if (action.equals("rebook")) renew(s, today);
                    } else if (action.equals("activateautorenewal") || action.equals("on") || action.equals("true")) {
                        s.put("autoRenewal", true);
                    } else if (action.equals("off") || action.equals("false")) {
                        s.put("autoRenewal", false);
                    } else {
                        return c.error(400, "Unknown renewal action " + p[8]);
                    }
                    s.put("monthlyAutorenewAction", "");
                    return map("apiStatus", "Success", "message", "Auto-renewal " + (Boolean.TRUE.equals(s.get("autoRenewal")) ? "on" : "off"));
                }
            }
            return c.error(404, "No subscription " + p[6]);
        }
        return null;
    }

    /** A package a partner sells (CarWashVendorPlansResponse.VendorPackage fields). */
    private static Map<String, Object> vendorPackage(Object id, String name, String type, double price, boolean unlimited) {
        return map("availble", true, "cancellationPolicy", "Cancel any time before the first wash.", "description", name,
                "listingId", id, "passName", name, "passSpecs", new ArrayList<>(), "passType", type, "price", price,
                "productDescription", name, "strikeOffPrice", price, "unlimitedWash", unlimited);
    }

    /** The package of that id the partner sells (vendorPackage fields): a plan for the price type "Subscription", else a single wash of his location; or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> soldAt(Store.User vendor, String passId, String priceType) {
        Map<String, Object> plan = Store.CARWASH_PLANS.get(passId);
        if ("Subscription".equalsIgnoreCase(priceType) && plan != null) {
            return vendorPackage(plan.get("listingId"), (String) plan.get("productName"), "Subscription", Double.parseDouble((String) plan.get("minPrice")), true);
        }
        for (Map<String, Object> p : (List<Map<String, Object>>) Store.LISTINGS.get(Store.CARWASH_VENDOR_LOCATIONS.get(vendor.token)).extra.get("passes")) {
            if (String.valueOf(p.get("listingId")).equals(passId)) return vendorPackage(p.get("listingId"), (String) p.get("passName"), "Voucher", (Double) p.get("price"), false);
        }
        return null;
    }

    /**
     * A member signed up at the partner's location by one of his staff (VendorUserCheckoutRequest): a package of the
     * location, the member's name and phone, the card token Stripe gave, the staff member whose referral code it is
     * and the start date; it joins the partner's sign-ups and counts for the staff member.
     */
    @SuppressWarnings("unchecked")
    private static Object signUp(Api c, JsonObject b) {
        JsonObject contact = b.has("contact") && b.get("contact").isJsonObject() ? b.getAsJsonObject("contact") : null;
        JsonObject payment = b.has("payment") && b.get("payment").isJsonObject() ? b.getAsJsonObject("payment") : null;
        String name = str(b, "fullName");
        if (name == null || name.trim().isEmpty() || contact == null || str(contact, "contactValue") == null) {
            return c.error(400, "Enter the member's name and phone number");
        }
        if (payment == null || !String.valueOf(str(payment, "cardIdentifier")).startsWith("tok_")) {
            return c.error(400, "The member's card was not accepted");
        }
        Store.Listing location = Store.LISTINGS.get(Store.CARWASH_VENDOR_LOCATIONS.get(c.user.token));
        if (!location.id.equals(str(b, "locationId"))) return c.error(400, "Sign members up at your own location");
        String passId = String.valueOf(str(b, "passId"));
        Map<String, Object> pkg = soldAt(c.user, passId, str(b, "priceType"));
        if (pkg == null) return c.error(404, "No package " + passId + " at " + location.name);
        String passName = (String) pkg.get("passName");
        boolean plan = "Subscription".equals(pkg.get("passType"));
        Map<String, Object> staff = null;
        for (Map<String, Object> s : Store.CARWASH_STAFF.getOrDefault(c.user.token, new ArrayList<>())) {
            if (String.valueOf(s.get("userId")).equals(str(b, "vendorUserId"))) staff = s;
        }
        if (staff == null) return c.error(400, "No staff member " + str(b, "vendorUserId") + " at " + location.name);
        java.time.LocalDateTime start;
        try {
            start = java.time.LocalDateTime.parse(String.valueOf(str(b, "startDateTime")),
                    java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US));
        } catch (java.time.format.DateTimeParseException e) {
            return c.error(400, "Choose the start date");
        }
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneId.of((String) location.extra.get("timezone")));
        List<Map<String, Object>> signups = Store.carWashSignups(c.user);
        String order = "CW-" + (9001 + signups.size());
        signups.add(map("orderIdentifier", order, "customerName", name.trim(), "passName", passName,
                "orderDate", now.toLocalDate().toString(), "referralCode", staff.get("referralCode"),
                "contactValue", str(contact, "contactValue"), "emailId", str(b, "emailId") == null ? "" : str(b, "emailId"),
                "licensePlateNo", "", "startDateTime", start.format(SHOWN),
                "endDateTime", (plan ? start.plusMonths(1) : start.toLocalDate().atTime(23, 59)).format(SHOWN),
                "subscriptionStatus", "Active", "isStarted", !start.isAfter(now)));
        staff.put("referralCount", ((Number) staff.get("referralCount")).intValue() + 1);
        return map("apiStatus", "Success", "message", name.trim() + " is signed up (" + order + ")");
    }

    /** The user's car-wash or monthly parking subscriptions, as the path names them. */
    private static List<Map<String, Object>> subscriptions(Store.User user, String path) {
        return path.contains("/monthly") ? Store.monthlySubscriptions(user) : Store.carWashSubscriptions(user);
    }

    /** A monthly subscription with its countdown: the days from today at its lot to its end, to renewal when it renews. */
    private static Map<String, Object> countdown(Map<String, Object> s) {
        Map<String, Object> row = new java.util.LinkedHashMap<>(s);
        row.put(Boolean.TRUE.equals(s.get("autoRenewal")) ? "daysToAutoRenew" : "daysToEnd", java.time.temporal.ChronoUnit.DAYS.between(
                java.time.LocalDate.now(zone(s)), java.time.LocalDate.parse(String.valueOf(s.get("checkout")).substring(0, 10))));
        return row;
    }

    /**
     * The customer code asked if it is one of the partner's location, else null: a seed code, or the wash code of a
     * customer's car-wash order there, in a seed code's fields (its dates at the wash); to redeem, an order's unused code
     * is marked used (a voucher's order also redeemed, as the customer's own redeem marks it).
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> vendorCode(Api c, String id, boolean redeem) {
        if (c.user == null || !c.user.vendor) return null;
        String at = Store.CARWASH_VENDOR_LOCATIONS.get(c.user.token);
        java.time.ZoneId zone = java.time.ZoneId.of((String) Store.LISTINGS.get(at).extra.get("timezone"));
        for (Map.Entry<String, List<Map<String, Object>>> e : Store.ORDERS.entrySet()) {
            for (Map<String, Object> o : e.getValue()) {
                for (Map<String, Object> w : (List<Map<String, Object>>) o.getOrDefault("coupons", new ArrayList<>())) {
                    if (!id.equals(w.get("couponValue")) || !at.equals(String.valueOf(((Map<?, ?>) w.get("location")).get("location")))) continue;
                    boolean voucher = "Voucher".equals(o.get("pricingType"));
                    boolean used = Boolean.TRUE.equals(w.get("used")) || voucher && Boolean.TRUE.equals(o.get("voucherRedeemed"));
                    Store.User u = Store.USERS.get(e.getKey());
                    Map<String, Object> code = map("locationId", at, "locationName", Store.LISTINGS.get(at).name, "carWashType", o.get("pricingName"),
                            "startDate", day(o.get("startsOn"), zone), "endDate", day(o.get("endsOn"), zone), "pricingType", o.get("pricingType"),
                            "redeemed", used, "customerName", u == null ? o.get("guestEmail") : u.name + (u.lastName != null ? " " + u.lastName : ""),
                            "vehicleDetails", w.getOrDefault("vehicleDetails", o.get("vehicleDetails")));
                    if (redeem && !used) {
                        w.put("used", true);
                        if (voucher) o.putAll(map("voucherRedeemed", true,
                                "voucherRedeemedDate", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(OrdersRoutes.SERVER)));
                    }
                    return code;
                }
            }
        }
        Map<String, Object> code = Store.CARWASH_CODES.get(id);
        return code != null && Store.CARWASH_VENDOR_LOCATIONS.get(c.user.token).equals(code.get("locationId")) ? code : null;
    }

    /** The day at the zone of a stored (UTC) time. */
    private static String day(Object utc, java.time.ZoneId zone) {
        return java.time.LocalDateTime.parse((String) utc, OrdersRoutes.SERVER).atZone(java.time.ZoneOffset.UTC)
                .withZoneSameInstant(zone).toLocalDate().toString();
    }

    /**
     * A wash package or a subscription plan put in the bag: the item the checkout reads (listingId, name, quantity, price,
     * pricingType) and the package or plan it is (itemId); a package goes under the wash that sells it, a plan under its own id.
     */
    @SuppressWarnings("unchecked")
    private Object addToBag(Api c) {
        JsonObject b = gson.fromJson(c.body, JsonObject.class);
        if (!b.has("orderGroups")) return null;
        JsonObject group = b.getAsJsonArray("orderGroups").get(0).getAsJsonObject();
        if (!"CARWASH".equals(str(group.getAsJsonObject("listing"), "serviceType"))) return null;
        if (group.getAsJsonArray("orderGroupItems").size() == 0) return c.error(400, "Choose a wash package");
        String key;
        long orderId;
        if (c.user != null) {
            key = c.user.token;
            orderId = 9000 + c.user.id;
        } else {
            orderId = b.has("orderId") && !b.get("orderId").isJsonNull() ? b.get("orderId").getAsLong() : 9100 + Store.CARTS.size();
            key = "guest:" + orderId;
        }
        for (JsonElement e : group.getAsJsonArray("orderGroupItems")) {
            JsonObject item = e.getAsJsonObject();
            Map<String, Object> plan = Store.CARWASH_PLANS.get(str(item, "itemId"));
            if (plan != null && "Subscription".equals(str(item, "passType"))) {
                Store.cart(key).add(map("listingId", str(item, "itemId"), "itemId", str(item, "itemId"), "name", plan.get("listingName"),
                        "quantity", item.get("quantity").getAsInt(), "price", Double.parseDouble((String) plan.get("minPrice")),
                        "pricingType", "Subscription"));
                continue;
            }
            Map<String, Object> pass = Store.carWashPass(str(item, "itemId"));
            if (pass == null) return c.error(404, "No wash package " + str(item, "itemId"));
            Store.Listing wash = Store.listings("carwash").stream().filter(l -> ((List<?>) l.extra.get("passes")).contains(pass)).findFirst().get();
            Store.cart(key).add(map("listingId", wash.id, "itemId", String.valueOf(pass.get("listingId")),
                    "name", pass.get("locationName") + " - " + pass.get("passName"),
                    "quantity", item.get("quantity").getAsInt(), "price", pass.get("price"), "pricingType", pass.get("passType")));
        }
        return map("status", "Success", "message", "Added to your bag", "orderId", orderId);
    }

    /**
     * A car-wash line of a placed order, shaped as the seed car-wash orders: its package or plan as its item and
     * pricingName, pricingType Voucher (valid to the end of the day at the wash, its wash code a coupon) or Subscription
     * (at the first wash of the plan's first city, its washes to redeem for a month, to the end of its subscription's last day);
     * read in the wash's zone, with the car the item names; a plan bought is also the user's subscription from today, paid
     * with the order's card.
     */
    @SuppressWarnings("unchecked")
    static void placed(Store.User user, Map<String, Object> o, Map<String, Object> line, Object vehicle) {
        Map<String, Object> plan = Store.CARWASH_PLANS.get(String.valueOf(line.get("itemId")));
        String name = plan != null ? (String) plan.get("productName") : (String) Store.carWashPass(String.valueOf(line.get("itemId"))).get("passName");
        java.time.LocalDateTime start = java.time.LocalDateTime.parse((String) o.get("orderedOn"), OrdersRoutes.SERVER);
        Object city = plan != null ? ((List<?>) plan.get("cities")).get(0) : null;
        Store.Listing wash = plan == null ? Store.LISTINGS.get(String.valueOf(o.get("parentListingId")))
                : Store.listings("carwash").stream().filter(l -> l.city.equals(city)).findFirst().get();
        java.time.ZoneId zone = java.time.ZoneId.of((String) wash.extra.get("timezone"));
        java.time.LocalDate today = start.atZone(java.time.ZoneOffset.UTC).withZoneSameInstant(zone).toLocalDate();
        List<Object> coupons = new ArrayList<>();
        o.putAll(map("pricingName", name, "pricingType", line.get("pricingType"), "startsOn", o.get("orderedOn"), "voucherRequired", true,
                "items", List.of(map("itemId", Long.parseLong(String.valueOf(line.get("itemId"))), "itemName", name,
                        "quantity", line.get("quantity"), "price", o.get("price"))), "coupons", coupons,
                "listingTimezone", timeZone(zone.getId()), "vehicleDetails", vehicle));
        if (plan == null) {
            o.put("endsOn", today.atTime(23, 59).atZone(zone).withZoneSameInstant(java.time.ZoneOffset.UTC).format(OrdersRoutes.SERVER));
            coupons.add(map("userRedemptionID", 1, "couponType", "COUPON_CODE", "couponValue", "CW-" + o.get("confirmationNo").toString().substring(2),
                    "used", false, "location", location(wash)));
            return;
        }
        o.putAll(map("parentListingId", wash.id, "city", wash.city, "endsOn", today.plusMonths(1).minusDays(1).atTime(23, 59)
                        .atZone(zone).withZoneSameInstant(java.time.ZoneOffset.UTC).format(OrdersRoutes.SERVER),
                "totalCount", plan.get("washCount"), "availableCount", plan.get("washCount"), "redeemedCount", 0,
                "unlimitedVouchers", false, "locationCount", plan.get("locationCount")));
        if (user == null) return;
        Map<String, Object> s = map("subscriptionId", 5100 + Store.CARWASH_SUBSCRIPTIONS.values().stream().mapToInt(List::size).sum() + 1,
                "subscriptionName", name, "autoRenewal", false, "nextPaymentAmount", o.get("price"),
                "monthlyAutorenewAction", "ActivateAutorenewal", "paymentStatus", "Paid",
                "lastFourDigits", ((Map<String, Object>) o.get("paymentInfo")).get("cardLastFourDigits"), "city", plan.get("cities"));
        renew(s, today);
        Store.carWashSubscriptions(user).add(s);
    }

    /** A wash as a coupon names the place to redeem it. */
    private static Map<String, Object> location(Store.Listing at) {
        return map("location", Long.parseLong(at.id), "locationName", at.name, "address", at.address + ", " + at.city,
                "latitude", String.valueOf(at.lat), "longitude", String.valueOf(at.lon));
    }

    private static Map<String, Object> page(List<Object> rows) {
        return map("apiStatus", "Success", "message", "", "first", true, "last", true, "index", 1, "size", rows.size(),
                "totalPages", 1, "totalRecords", rows.size(), "rows", rows);
    }

    /** Seed washes within the radius asked (all, when no point is given), narrowed by the filter. */
    private static List<Object> near(JsonObject b, String except) {
        boolean point = str(b, "lat") != null && str(b, "lon") != null;
        double lat = point ? Double.parseDouble(str(b, "lat")) : 0, lon = point ? Double.parseDouble(str(b, "lon")) : 0;
        String radius = str(b, "searchRadius");
        double within = radius == null || radius.isEmpty() || radius.equals("0") ? 25 : Double.parseDouble(radius);
        JsonObject f = b.has("carwashFilterDto") && b.get("carwashFilterDto").isJsonObject() ? b.getAsJsonObject("carwashFilterDto") : new JsonObject();
        List<Object> rows = new ArrayList<>();
        for (Store.Listing l : Store.listings("carwash")) {
            double d = point ? miles(lat, lon, l.lat, l.lon) : 0;
            if (d > within || l.id.equals(except)) continue;
            double rating = rating(l.id);
            if (str(f, "minRating") != null && rating < Double.parseDouble(str(f, "minRating"))) continue;
            if (f.has("operatingHourType") && f.get("operatingHourType").isJsonArray()) {
                boolean all = true;
                for (JsonElement h : f.getAsJsonArray("operatingHourType")) {
                    all &= (h.getAsString().equals("EarlyHours") && l.opens.compareTo("08:00") < 0)
                            || (h.getAsString().equals("LateHours") && l.closes.compareTo("20:00") > 0);
                }
                if (!all) continue;
            }
            Map<String, Object> row = map("listingId", Integer.parseInt(l.id), "listingName", l.name, "vendorName", l.name,
                    "lat", String.valueOf(l.lat), "lon", String.valueOf(l.lon), "distance", String.format(Locale.US, "%.1f", d),
                    "distanceMetric", "mi", "availability", true, "bookable", true,
                    "avgRating", String.valueOf(rating), "totalReviews", Store.reviews(l.id).size(), "serviceType", "CARWASH",
                    "userFavourite", false, "images", new ArrayList<>(), "address", address(l));
            rows.add(row);
        }
        return rows;
    }

    /** The plans (valid at every seed wash) when a wash is near the point asked, with the number of those near. */
    private static List<Object> plans(JsonObject b) {
        JsonObject at = b.deepCopy();
        at.remove("carwashFilterDto");
        int near = near(at, null).size();
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> p : Store.CARWASH_PLANS.values()) {
            Map<String, Object> row = new java.util.LinkedHashMap<>(p);
            row.put("locationCount", near);
            row.put("avgRating", String.valueOf(rating(String.valueOf(p.get("listingId")))));
            row.put("totalReviews", Store.reviews(String.valueOf(p.get("listingId"))).size());
            if (near > 0) rows.add(row);
        }
        return rows;
    }

    /** The average of the listing's stored reviews, to one decimal (0 without reviews). */
    private static double rating(String id) {
        double sum = 0;
        for (Map<String, Object> r : Store.reviews(id)) sum += ((Number) r.get("ratingValue")).doubleValue();
        return Store.reviews(id).isEmpty() ? 0 : Math.round(sum * 10 / Store.reviews(id).size()) / 10.0;
    }

    /** The orders of the wash in every user's orders. */
    private static long bookings(Store.Listing l) {
        return Store.ORDERS.values().stream().flatMap(List::stream).filter(o -> l.id.equals(String.valueOf(o.get("parentListingId")))).count();
    }

    @SuppressWarnings("unchecked")
    private static Object details(Store.Listing l, Map<String, String> q) {
        Map<String, Object> d = map("apiStatus", "Success", "message", "", "locationId", Integer.parseInt(l.id),
                "locationName", l.name, "locationAddress", l.address + ", " + l.city, "city", l.city,
                "locationDesc", l.name + " on " + l.address, "lat", String.valueOf(l.lat), "lon", String.valueOf(l.lon),
                "contactValue", l.extra.get("phone"), "countryCode", "+1", "avgRating", rating(l.id), "reviewCount", Store.reviews(l.id).size(),
                "favourite", false, "beenHere", false, "beenHereCount", 0, "bookingCount", bookings(l) + (bookings(l) == 1 ? " booking" : " bookings"), "shortUrl", "",
                "redemptionMethod", "QR", "addressDto", address(l), "locationImages", new ArrayList<>(),
                "passDetailsList", l.extra.get("passes"), "operatingHours", hours(l),
                "timeZone", timeZone((String) l.extra.get("timezone")));
        if (q.containsKey("lat") && q.containsKey("lon")) {
            double m = miles(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")), l.lat, l.lon);
            d.put("distance", String.format(Locale.US, "%.1f mi", m));
            d.put("distanceValue", m);
        }
        return d;
    }

    private static List<Object> hours(Store.Listing l) {
        List<Object> days = new ArrayList<>();
        String[] names = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        for (int i = 0; i < names.length; i++) {
            List<Object> slots = new ArrayList<>();
            slots.add(map("from", l.opens + ":00", "to", l.closes + ":00", "listingId", Integer.parseInt(l.id), "operatingDayId", i + 1,
                    "operatingHourId", i + 1, "operatingHourStatus", "Open"));
            days.add(map("day", names[i], "dayStatus", "Open", "operatingHours", slots));
        }
        return days;
    }

    /** A location's zone as the detail reads it, with its short name now (CST or CDT ...). */
    private static Map<String, Object> timeZone(String id) {
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneId.of(id));
        return map("timezone", id, "timezoneDisplayName", now.getZone().getDisplayName(java.time.format.TextStyle.FULL, Locale.US),
                "shortName", now.format(java.time.format.DateTimeFormatter.ofPattern("zzz", Locale.US)));
    }

    /**
     * The card the request names (userPaymentOptionId), else the user's card ending with held (a subscription's card),
     * else (held null) his default card; null if he has none.
     */
    private Map<String, Object> card(Api c, String held) {
        JsonObject b = c.body == null || c.body.trim().isEmpty() ? new JsonObject() : gson.fromJson(c.body, JsonObject.class);
        String named = str(b, "userPaymentOptionId");
        for (Map<String, Object> card : Store.CARDS.getOrDefault(c.user.token, new ArrayList<>())) {
            if (named != null ? named.equals(String.valueOf(card.get("userPaymentOptionId")))
                    : held != null ? held.equals(card.get("lastFourDigits")) : "YES".equals(card.get("isDefault"))) return card;
        }
        return null;
    }

    /** The zone of a subscription's place: its monthly lot's city, or the first city of a car-wash plan. */
    private static java.time.ZoneId zone(Map<String, Object> s) {
        Object city = s.containsKey("parentListingId") ? Store.LISTINGS.get(String.valueOf(s.get("parentListingId"))).city
                : ((List<?>) s.get("city")).get(0);
        for (Store.Place p : Store.PLACES) if (p.city.equals(city)) return java.time.ZoneId.of(p.timeZone);
        return java.time.ZoneOffset.UTC;
    }

    /** The payments made on a subscription: amount, card (userPaymentOptionId, lastFourDigits), day paid. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> payments(Map<String, Object> s) {
        return (List<Map<String, Object>>) s.computeIfAbsent("payments", k -> new ArrayList<>());
    }

    /** A subscription bought again: active for a month from today, its next payment then. */
    private static void renew(Map<String, Object> s, java.time.LocalDate today) {
        if (s.containsKey("parentListingId")) {
            s.put("checkin", today.atStartOfDay().format(SHOWN));
            s.put("checkout", today.plusMonths(1).minusDays(1).atTime(23, 59).format(SHOWN));
        } else {
            s.put("subscriptionStartDate", today.toString());
            s.put("subscriptionEndDate", today.plusMonths(1).minusDays(1).toString());
        }
        s.put("nextPaymentDate", today.plusMonths(1).toString());
        s.put("status", "Active");
    }

    static String slug(Store.Listing l) {
        return l.name.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "-");
    }

    private static Map<String, Object> address(Store.Listing l) {
        return map("addressLine1", l.address, "addressString", l.address + ", " + l.city, "city", l.city,
                "country", "United States", "lat", String.valueOf(l.lat), "lon", String.valueOf(l.lon),
                "state", "", "stateCode", "", "zipCode", "");
    }
}
