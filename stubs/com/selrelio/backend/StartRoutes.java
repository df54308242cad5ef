/*
 * Answers the start-path requests by matching the path of the Api object in serve: each branch
 * reads query values and the caller's user from it, builds a response map with Api.map from the
 * shared Store, and sets c.code to 401 or 404 when the user or the looked-up record is missing,
 * while a path no branch matches gives null. landingPage builds the Home categories, greeting a
 * signed-in user by name and adding a sign-in category for a guest. appConfig fills the config map
 * from the user's Way+ flag and gas offer data. messages pages the user's messages, skipping
 * deleted (null) ones while keeping their positions as ids.
 */
package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.selrelio.backend.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the routes of the start
 * path: token check, app config, languages, resource bundle (labels), landing page, cart count,
 * unread messages count, messages, profile, app reviews, app version (the orders that fill Home's
 * planner cell are OrdersRoutes').
 */
public final class StartRoutes implements Api.Routes {

    /** The latest released version per platform; the app offers an update when it runs an older one. */
    public static final Map<String, String> LATEST_VERSION = new LinkedHashMap<>();

    static {
        LATEST_VERSION.put("Android", "1.0");
        LATEST_VERSION.put("iOS", "1.0");
    }

    @Override
    public Object serve(Api c) {
        String path = c.path;
        Map<String, String> q = c.query;
        User user = c.user;
        if (path.startsWith("/auth/checktoken")) {
            User u = Store.USERS.get(q.getOrDefault("token", ""));
            if (u == null) {
                c.code = 401;
                return map("error", "invalid_token", "error_description", "Token was not recognised");
            }
            return map("active", true, "user_name", u.name);
        } else if (path.equals("/v1/config/public/app")) {
            return map("apiStatus", "Success", "message", "", "configs", appConfig(user));
        } else if (path.equals("/metadata/getLanguages")) {
            List<Object> langs = new ArrayList<>();
            int id = 1;
            for (String code : Store.LABELS.keySet()) langs.add(map("languageCode", code, "languageId", id++, "languageName", code));
            return map("status", "Success", "message", "Supported languages", "response", langs);
        } else if (path.equals("/support/resource")) {
            Map<String, String> l = Store.LABELS.get(q.getOrDefault("lang", ""));
            if (l == null) {
                c.code = 404;
                return map("message", "No resource bundle for language " + q.get("lang"));
            }
            return map("bundleIdentifier", q.getOrDefault("bundleIdentifier", "base"), "lang", q.get("lang"), "resourceMap", l);
        } else if (path.startsWith("/v1/public/landingpages/categories/")) {
            String page = path.substring("/v1/public/landingpages/categories/".length());
            if (!page.equalsIgnoreCase("App")) {
                c.code = 404;
                return map("apiStatus", "Failure", "message", "No landing page named " + page);
            }
            return map("apiStatus", "Success", "message", "", "response", landingPage(page, user));
        } else if (path.equals("/v1/public/cart/user/cartItemCount")) {
            if (q.containsKey("orderId")) {
                List<Map<String, Object>> cart = Store.CARTS.get("guest:" + Long.valueOf(q.get("orderId")));
                if (cart == null) {
                    c.code = 404;
                    return map("status", "Failure", "message", "No cart for order " + q.get("orderId"));
                }
                return map("status", "Success", "message", "", "cartItemCount", cart.size(), "orderType", "Guest");
            } else if (user != null) {
                return map("status", "Success", "message", "", "cartItemCount", Store.cart(user.token).size(), "orderType", "User");
            }
            c.code = 401;
            return map("error", "unauthorized", "error_description", "Sign in to see your bag");
        } else if (path.equals("/messages/unread/count")) {
            if (user == null) {
                c.code = 401;
                return map("error", "unauthorized", "error_description", "Sign in to read messages");
            }
            return map("status", "Success", "message", "", "unreadCount", user.unread());
        } else if (path.equals("/messages")) {
            if (user == null) {
                c.code = 401;
                return map("error", "unauthorized", "error_description", "Sign in to read messages");
            }
            return messages(user, Integer.parseInt(q.getOrDefault("pageIndex", "1")),
                    Integer.parseInt(q.getOrDefault("recordsPerPage", "5")));
        } else if (path.equals("/security/userProfileManagement/user/")) {
            if (user == null) {
                c.code = 401;
                return map("error", "unauthorized", "error_description", "Sign in to see your profile");
            }
            return map("userId", user.id, "username", user.name.toLowerCase(), "firstName", user.name,
                    "email", user.email, "lastName", user.lastName, "aboutyou", Store.profile(user).get("aboutMe"),
                    "gender", Store.profile(user).get("gender"), "birthDate", Store.profile(user).get("birthDate"),
                    "profileImagePath", Store.profile(user).get("photo"),
                    "userpreferenceBo", Collections.singletonList(map("preferenceType", "CURRENCY",
                            "preferenceValue", Store.profile(user).get("currency"), "userPreferenceId", 1)),
                    "contact", map("contactValue", user.phone, "contactType", "PHONE", "isVerified", user.phoneVerified,
                            "countryCode", user.countryCode),
                    "roles", user.vendor ? Collections.singletonList("VendorUser") : Collections.emptyList(),
                    "isUserSubscription", !Store.carWashSubscriptions(user).isEmpty() || !Store.monthlySubscriptions(user).isEmpty()
                            || user.wayPlus || Store.WAYPLUS_BOUGHT.containsKey(user.token));
        } else if (path.equals("/v1/public/review/way")) {
            List<Object> reviews = new ArrayList<>();
            for (String[] r : Store.APP_REVIEWS) {
                reviews.add(map("testimonialID", r[0], "reviewerName", r[1], "review", r[2],
                        "rating", Float.parseFloat(r[3]), "source", "App", "sourceImgURL", ""));
            }
            return map("apiStatus", "Success", "message", "", "response", reviews);
        } else if (path.equals("/appVersion/getVersion")) {
            String latest = LATEST_VERSION.get(q.getOrDefault("platform", ""));
            if (latest == null) {
                c.code = 404;
                return map("status", "Failure", "message", "No app for platform " + q.get("platform"));
            }
            return map("status", "Success", "message", "", "appVersion", latest);
        }
        return null;
    }

    /** The landing page ("App") that fills Home: categories with their tiles and link keys. */
    static List<Map<String, Object>> landingPage(String page, User user) {
        List<Map<String, Object>> categories = new ArrayList<>();
        categories.add(category("1", user != null ? "Welcome back, " + user.name : "Park, wash and fuel with Way",
                subCategory("11", "Parking", "Reserve a spot wherever you go", "Find parking", "parking/search", 1,
                        tile("111", "Airport parking", "parking/deals?pricingType=airport"),
                        tile("112", "Monthly parking", "parking/deals?pricingType=monthly"),
                        tile("113", "Event parking", "parking/deals?pricingType=event")),
                subCategory("12", "Car Wash", "Keep your car shining", "Find a wash", "carwash/search", 1,
                        tile("121", "Car wash near me", "carwash/search?type=near_me"))));
        categories.add(category("2", "More from Way",
                subCategory("21", "EV Charging", "Charge on the road", "All chargers", "ev/search", 2,
                        tile("211", "Find a charger", "ev/search")),
                subCategory("22", "Gas", "Cash back on every gallon", "See offers", "gas/search", 2,
                        tile("221", "Gas offers", "gas/search")),
                subCategory("23", "Reviews", "What drivers say about Way", "Read reviews", "reviews", 2)));
        categories.add(category("4", "Plans and passes",
                subCategory("41", "Way+", "Roadside help and free washes", "Explore Way+", "wayplus", 2),
                subCategory("42", "Parking pass", "Park all month on one pass", "Get a pass", "parking-pass", 2),
                subCategory("43", "Insurance", "Quotes from top carriers", "Get a quote", "Insurance-Landing-Page", 2),
                subCategory("44", "Shuttle tracking", "See where your airport shuttle is", "Track a shuttle", "shuttleTracking", 2)));
        if (user == null) {
            categories.add(category("3", "Sign in for more", subCategory("31", "Log in", "Your orders, bag and favourites", "Log in now", "login", 2)));
        }
        return categories;
    }

    @SafeVarargs
    private static Map<String, Object> category(String id, String name, Map<String, Object>... subs) {
        return map("categoryID", id, "categoryName", name, "pageType", "App", "priority", id,
                "subCategory", Arrays.asList(subs));
    }

    @SafeVarargs
    private static Map<String, Object> subCategory(String id, String name, String description, String linkText, String link,
                                                   int template, Map<String, Object>... tiles) {
        return map("subCategoryID", id, "subCategoryName", name, "subCategoryDescription", description, "linkUrl", link,
                "linkText", linkText, "templateID", template, "priority", id, "isAutoPlay", false,
                "isDynamicContent", false, "imageGrid", Arrays.asList(tiles));
    }

    private static Map<String, Object> tile(String id, String title, String link) {
        return map("imageGridID", id, "searchTitle", title,
                "textData", Collections.singletonList(map("textId", id, "text", title, "type", "title", "priority", "1")),
                "imageLinkUrl", link, "imageUrl", "", "priority", id);
    }

    static Map<String, Object> appConfig(User user) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("WAYPLUS_SUBSCRIBED", user != null && user.wayPlus);
        // The gas cash back still available, as My Earnings (GasEvRoutes) counts it.
        c.put("AVAILABLE_EARNINGS", user != null ? GasEvRoutes.available(Store.GAS_OFFER_EARNINGS.getOrDefault(user.token, Collections.emptyList())) : 0);
        c.put("CARD_PRESENT", user != null && !Store.GAS_OFFER_CARDS.getOrDefault(user.token, Collections.emptyList()).isEmpty());
        c.put("GETUPSIDE_USER", user != null && Store.GAS_OFFER_USERS.contains(user.token));
        c.put("CARWASH_SUBSCRIBED", false);
        c.put("MONTHLY_PARKING_SUBSCRIBED", false);
        c.put("INSURANCE_POLICY", false);
        c.put("PARKING_PASS_VENDOR", false);
        c.put("VENDOR_CODE", "");
        c.put("UPSIDE_TERMS_URL", "");
        c.put("BANNERS", Collections.emptyList());
        c.put("GLOBAL_CONFIGS", Arrays.asList(
                map("configName", "PAYMENT_GATEWAY", "configValue", Store.PAYMENT_CONFIG.get("PAYMENT_GATEWAY"), "unit", "", "startDateTime", null, "endDateTime", null),
                map("configName", "CUSTOMER_CARE_PHONE_NUMBER", "configValue", Store.CUSTOMER_CARE_PHONE, "unit", "", "startDateTime", null, "endDateTime", null),
                map("configName", "GAS_HOW_IT_WORKS_ANNUAL_SAVINGS", "configValue", "$300", "unit", "", "startDateTime", null, "endDateTime", null),
                map("configName", "GAS_HOW_IT_WORKS_UP_TO_BENEFIT", "configValue", "25¢", "unit", "", "startDateTime", null, "endDateTime", null),
                map("configName", "WAY_PLUS_LANDING_URL", "configValue", System.getProperty(WayBackendServer.PROPERTY) + "way-consumer/wayplus/landing.html", "unit", "", "startDateTime", null, "endDateTime", null),
                map("configName", "WAY_PLUS_FAQ_URL", "configValue", System.getProperty(WayBackendServer.PROPERTY) + "way-consumer/wayplus/faq.html", "unit", "", "startDateTime", null, "endDateTime", null)));
        return c;
    }

    private static Map<String, Object> messages(User user, int pageIndex, int perPage) {
        List<Object> all = new ArrayList<>();
        int id = 1;
        for (String[] m : user.messages) {
            if (m != null) all.add(map("messageId", id, "userMessageId", id, "subject", m[0], "body", m[1],
                    "isRead", Boolean.parseBoolean(m[2]) ? "Yes" : "No", "senderName", "Way",
                    "createdDateTime", Long.parseLong(m[3]),
                    "messageFolder", "INBOX", "msgFromType", "Admin", "msgToType", "User", "fromId", "1",
                    "toId", String.valueOf(user.id), "messageChannelId", id));
            id++;
        }
        int pages = Math.max(1, (all.size() + perPage - 1) / perPage);
        Map<String, Object> paginated = new LinkedHashMap<>();
        paginated.put("numPages", pages);
        paginated.put("unreadCount", user.unread());
        int from = Math.min(all.size(), (pageIndex - 1) * perPage);
        paginated.put("page_" + pageIndex, all.subList(from, Math.min(all.size(), from + perPage)));
        return map("status", "Success", "paginatedMap", paginated);
    }

}
