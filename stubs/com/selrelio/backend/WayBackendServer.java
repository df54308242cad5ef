package com.selrelio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's own backend (the way-service / way-search / way-orders / way-auth /
 * way-consumer hosts named in com.selrelio.app.network.Endpoints, the api-service host of
 * NetworkFactory and the service host of RetrofitModules), which cannot be had. One plain JDK
 * HTTP server on loopback. Point the app at it with the system property {@code way.backend.url}
 * (= {@link #url()}); every base URL of the app is that value plus its usual first path segment
 * (way-service/, way-search/, api-service/, service/, maps/api/ ...), so this server routes on the
 * rest of the path and ignores the first segment.
 *
 * Answers come from the request and the small seed data set below (users by access token, guest
 * carts by order id, a landing page per page name, labels per language), so what a screen shows
 * follows from what was asked. Anything not served answers 404 with a JSON message.
 * Served (the start path): token check, app config, languages, resource bundle (labels), landing
 * page, cart count (user and guest), unread messages count, messages, app version, app reviews,
 * the user's profile and orders (upcoming orders fill Home's planner cell).
 */
public final class WayBackendServer {

    public static final String PROPERTY = "way.backend.url";

    // ------------------------------------------------------------------ seed data
    /** A signed-in user of the seed set: access token -> data. */
    public static final class User {
        public final String token, name;
        public final int cartItems;
        public final List<String[]> messages; // {subject, body, isRead}
        public final boolean wayPlus;
        public final double earnings;
        public final boolean upcomingOrder;

        User(String token, String name, int cartItems, boolean wayPlus, double earnings, boolean upcomingOrder, String[]... messages) {
            this.token = token;
            this.name = name;
            this.cartItems = cartItems;
            this.wayPlus = wayPlus;
            this.earnings = earnings;
            this.upcomingOrder = upcomingOrder;
            this.messages = Arrays.asList(messages);
        }

        int unread() {
            int n = 0;
            for (String[] m : messages) if (!Boolean.parseBoolean(m[2])) n++;
            return n;
        }
    }

    public static final Map<String, User> USERS = new LinkedHashMap<>();
    /** Guest carts: order id -> item count. */
    public static final Map<Long, Integer> GUEST_CARTS = new LinkedHashMap<>();
    /** Customer reviews of the app: {id, reviewer, text, rating}. */
    public static final List<String[]> REVIEWS = Arrays.asList(
            new String[]{"r1", "Dana", "Parked at the airport in two taps.", "5"},
            new String[]{"r2", "Lee", "Car wash pass saves me every week.", "4"});
    /** Labels per language code (the resource bundle). */
    public static final Map<String, Map<String, String>> LABELS = new LinkedHashMap<>();

    static {
        USERS.put("alice-token", new User("alice-token", "Alice", 2, true, 12.5, true,
                new String[]{"Your parking at Main St Garage", "Show this message at the gate.", "false"},
                new String[]{"Car wash receipt", "Thanks for washing with us.", "true"},
                new String[]{"Way+ renewal", "Your plan renews next week.", "false"}));
        USERS.put("bob-token", new User("bob-token", "Bob", 0, false, 0, false,
                new String[]{"Welcome", "Welcome aboard.", "true"}));
        GUEST_CARTS.put(1001L, 1);
        GUEST_CARTS.put(1002L, 4);
        LABELS.put("en_US", labels("Home", "My Orders", "Messages", "My Bag", "Profile"));
        LABELS.put("en", labels("Home", "My Orders", "Messages", "My Bag", "Profile"));
        LABELS.put("es", labels("Inicio", "Mis pedidos", "Mensajes", "Mi bolsa", "Perfil"));
        LABELS.put("fr", labels("Accueil", "Mes commandes", "Messages", "Mon panier", "Profil"));
    }

    private static Map<String, String> labels(String... v) {
        Map<String, String> m = new LinkedHashMap<>();
        String[] k = {"home", "my_orders", "messages", "my_bag", "profile"};
        for (int i = 0; i < k.length; i++) m.put(k[i], v[i]);
        return m;
    }

    /** The landing page ("App") that fills Home: categories with their tiles and link keys. */
    static List<Map<String, Object>> landingPage(String page, User user) {
        List<Map<String, Object>> categories = new ArrayList<>();
        categories.add(category("1", user != null ? "Welcome back, " + user.name : "Park, wash and fuel with Way",
                subCategory("11", "Parking", "parking/search", 1,
                        tile("111", "Airport parking", "parking/deals?pricingType=airport"),
                        tile("112", "Monthly parking", "parking/deals?pricingType=monthly"),
                        tile("113", "Event parking", "parking/deals?pricingType=event")),
                subCategory("12", "Car Wash", "carwash/search", 1,
                        tile("121", "Car wash near me", "carwash/search?type=near_me"))));
        categories.add(category("2", "More from Way",
                subCategory("21", "EV Charging", "ev/search", 2,
                        tile("211", "Find a charger", "ev/search")),
                subCategory("22", "Gas", "gas/search", 2,
                        tile("221", "Gas offers", "gas/search")),
                subCategory("23", "Reviews", "reviews", 2)));
        if (user == null) {
            categories.add(category("3", "Sign in for more", subCategory("31", "Log in", "login", 2)));
        }
        return categories;
    }

    private static Map<String, Object> category(String id, String name, Map<String, Object>... subs) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("categoryID", id);
        m.put("categoryName", name);
        m.put("pageType", "App");
        m.put("priority", id);
        m.put("subCategory", Arrays.asList(subs));
        return m;
    }

    private static Map<String, Object> subCategory(String id, String name, String link, int template, Map<String, Object>... tiles) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("subCategoryID", id);
        m.put("subCategoryName", name);
        m.put("subCategoryDescription", name);
        m.put("linkUrl", link);
        m.put("linkText", name);
        m.put("templateID", template);
        m.put("priority", id);
        m.put("isAutoPlay", false);
        m.put("isDynamicContent", false);
        m.put("imageGrid", Arrays.asList(tiles));
        return m;
    }

    private static Map<String, Object> tile(String id, String title, String link) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("imageGridID", id);
        m.put("searchTitle", title);
        m.put("textData", Collections.singletonList(map("textId", id, "text", title, "type", "title", "priority", "1")));
        m.put("imageLinkUrl", link);
        m.put("imageUrl", "");
        m.put("priority", id);
        return m;
    }

    // ------------------------------------------------------------------ server
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private WayBackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on a free loopback port and sets {@link #PROPERTY} to its URL. */
    public static WayBackendServer start() throws IOException {
        return start(0);
    }

    private static WayBackendServer shared;

    /**
     * One server per class loader: the app reads {@link #PROPERTY} once, when Endpoints and
     * NetworkFactory are first loaded, so every test of a run must use the same server. Where the
     * property is already set (surefire sets it to a free port), the server takes that port.
     */
    public static synchronized WayBackendServer shared() throws IOException {
        if (shared == null) {
            String given = System.getProperty(PROPERTY);
            shared = start(given == null ? 0 : Math.max(0, java.net.URI.create(given).getPort()));
        } else {
            System.setProperty(PROPERTY, shared.url());
        }
        return shared;
    }

    public static WayBackendServer start(int port) throws IOException {
        WayBackendServer s = new WayBackendServer(port);
        s.server.start();
        System.setProperty(PROPERTY, s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Method and path (with query) of every request served so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        WayBackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Way backend stand-in on " + s.url() + " (-D" + PROPERTY + "=" + s.url() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        requests.add(ex.getRequestMethod() + " " + rawPath + (query != null ? "?" + query : ""));
        // Drop the first segment (way-service/, way-search/, api-service/, ...): routes are the rest.
        String path = rawPath.replaceFirst("^/[^/]+/", "/");
        Map<String, String> q = parseQuery(query);
        User user = userOf(ex.getRequestHeaders().getFirst("Authorization"));
        int code = 200;
        Object body;
        try {
            if (path.startsWith("/auth/checktoken")) {
                User u = USERS.get(q.getOrDefault("token", ""));
                if (u != null) {
                    body = map("active", true, "user_name", u.name);
                } else {
                    code = 401;
                    body = map("error", "invalid_token", "error_description", "Token was not recognised");
                }
            } else if (path.equals("/v1/config/public/app")) {
                body = map("apiStatus", "Success", "message", "", "configs", appConfig(user));
            } else if (path.equals("/metadata/getLanguages")) {
                List<Object> langs = new ArrayList<>();
                int id = 1;
                for (String code2 : LABELS.keySet()) langs.add(map("languageCode", code2, "languageId", id++, "languageName", code2));
                body = map("status", "Success", "message", "Supported languages", "response", langs);
            } else if (path.equals("/support/resource")) {
                Map<String, String> l = LABELS.get(q.getOrDefault("lang", ""));
                if (l == null) {
                    code = 404;
                    body = map("message", "No resource bundle for language " + q.get("lang"));
                } else {
                    body = map("bundleIdentifier", q.getOrDefault("bundleIdentifier", "base"), "lang", q.get("lang"), "resourceMap", l);
                }
            } else if (path.startsWith("/v1/public/landingpages/categories/")) {
                String page = path.substring("/v1/public/landingpages/categories/".length());
                if (!page.equalsIgnoreCase("App")) {
                    code = 404;
                    body = map("apiStatus", "Failure", "message", "No landing page named " + page);
                } else {
                    body = map("apiStatus", "Success", "message", "", "response", landingPage(page, user));
                }
            } else if (path.equals("/v1/public/cart/user/cartItemCount")) {
                if (q.containsKey("orderId")) {
                    Integer n = GUEST_CARTS.get(Long.valueOf(q.get("orderId")));
                    if (n == null) {
                        code = 404;
                        body = map("status", "Failure", "message", "No cart for order " + q.get("orderId"));
                    } else {
                        body = map("status", "Success", "message", "", "cartItemCount", n, "orderType", "Guest");
                    }
                } else if (user != null) {
                    body = map("status", "Success", "message", "", "cartItemCount", user.cartItems, "orderType", "User");
                } else {
                    code = 401;
                    body = map("error", "unauthorized", "error_description", "Sign in to see your bag");
                }
            } else if (path.equals("/messages/unread/count")) {
                if (user == null) {
                    code = 401;
                    body = map("error", "unauthorized", "error_description", "Sign in to read messages");
                } else {
                    body = map("status", "Success", "message", "", "unreadCount", user.unread());
                }
            } else if (path.equals("/messages")) {
                if (user == null) {
                    code = 401;
                    body = map("error", "unauthorized", "error_description", "Sign in to read messages");
                } else {
                    body = messages(user, Integer.parseInt(q.getOrDefault("pageIndex", "1")),
                            Integer.parseInt(q.getOrDefault("recordsPerPage", "5")));
                }
            } else if (path.equals("/security/userProfileManagement/user/")) {
                if (user == null) {
                    code = 401;
                    body = map("error", "unauthorized", "error_description", "Sign in to see your profile");
                } else {
                    body = map("userId", 42, "username", user.name.toLowerCase(), "firstName", user.name,
                            "email", user.name.toLowerCase() + "@example.com",
                            "contact", map("contactValue", "5550100", "contactType", "PHONE", "isVerified", true, "countryCode", "+1"));
                }
            } else if (path.equals("/v1/users/orders")) {
                if (user == null) {
                    code = 401;
                    body = map("error", "unauthorized", "error_description", "Sign in to see your orders");
                } else {
                    String requestBody = new String(readAll(ex), StandardCharsets.UTF_8);
                    List<Object> rows = new ArrayList<>();
                    // The seed user's one order starts tomorrow; only upcoming/ongoing is asked for it.
                    if (user.upcomingOrder && requestBody.contains("UpcomingOngoing")) {
                        rows.add(upcomingOrder(user));
                    }
                    body = map("apiStatus", "Success", "message", "", "first", true, "last", true, "index", 1,
                            "size", rows.size(), "totalPages", 1, "totalRecords", rows.size(), "rows", rows);
                }
            } else if (path.equals("/v1/public/review/way")) {
                List<Object> reviews = new ArrayList<>();
                for (String[] r : REVIEWS) {
                    reviews.add(map("testimonialID", r[0], "reviewerName", r[1], "review", r[2],
                            "rating", Float.parseFloat(r[3]), "source", "App", "sourceImgURL", ""));
                }
                body = map("apiStatus", "Success", "message", "", "response", reviews);
            } else if (path.equals("/appVersion/getVersion")) {
                // The latest version is the one asked about: no update prompt.
                body = map("status", "Success", "message", "", "appVersion", q.getOrDefault("appVersion", ""));
            } else {
                code = 404;
                body = map("message", "Not served by the stand-in: " + ex.getRequestMethod() + " " + rawPath);
            }
        } catch (RuntimeException e) {
            code = 400;
            body = map("message", "Bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, Object> upcomingOrder(User user) {
        java.time.LocalDateTime start = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).plusDays(1).withHour(15).withMinute(0).withSecond(0).withNano(0);
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return map("confirmationNo", "W" + (1000 + user.name.length()), "parentListingId", "501",
                "listingName", "Main St Garage", "listingType", "Parking", "serviceName", "Parking",
                "orderStatus", "Confirmed", "pricingName", "Hourly", "city", "Springfield",
                "startsOn", start.format(f), "endsOn", start.plusHours(3).format(f),
                "orderedOn", start.minusDays(2).format(f),
                "listingTimezone", map("timezone", "America/New_York", "timezoneId", 1, "shortName", "EST"));
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = ex.getRequestBody().read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static User userOf(String authorization) {
        if (authorization == null) return null;
        return USERS.get(authorization.replace("Bearer ", "").trim());
    }

    private static Map<String, Object> appConfig(User user) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("WAYPLUS_SUBSCRIBED", user != null && user.wayPlus);
        c.put("AVAILABLE_EARNINGS", user != null ? user.earnings : 0);
        c.put("CARD_PRESENT", user != null);
        c.put("CARWASH_SUBSCRIBED", false);
        c.put("MONTHLY_PARKING_SUBSCRIBED", false);
        c.put("INSURANCE_POLICY", false);
        c.put("PARKING_PASS_VENDOR", false);
        c.put("VENDOR_CODE", "");
        c.put("UPSIDE_TERMS_URL", "");
        c.put("BANNERS", Collections.emptyList());
        c.put("GLOBAL_CONFIGS", Collections.singletonList(
                map("configName", "PAYMENT_GATEWAY", "configValue", "STRIPE", "unit", "", "startDateTime", null, "endDateTime", null)));
        return c;
    }

    private static Map<String, Object> messages(User user, int pageIndex, int perPage) {
        List<Object> all = new ArrayList<>();
        int id = 1;
        for (String[] m : user.messages) {
            all.add(map("messageId", id, "userMessageId", id, "subject", m[0], "body", m[1],
                    "isRead", Boolean.parseBoolean(m[2]) ? "Yes" : "No", "senderName", "Way",
                    "createdDateTime", 1764583200000L + id * 3600000L,
                    "messageFolder", "INBOX"));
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

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return q;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
