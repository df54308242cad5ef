package com.selrelio.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the one in-memory store
 * that every routes class reads and changes. Seed users and listings of each vertical; carts,
 * orders and the other per-user lists are changed by the requests. Each area keeps its own seed
 * data in its own block below.
 */
public final class Store {

    private Store() {
    }

    /** A user of the seed set (or one that signed up), found by access token. */
    public static final class User {
        public final String token;
        public final long id;
        public String name, lastName, email, password, phone, countryCode = "+1";
        public boolean phoneVerified = true, wayPlus, driver, vendor;
        public double earnings;
        /** Messages: {subject, body, isRead}. */
        public final List<String[]> messages = new ArrayList<>();

        User(String token, long id, String name, String email, String password, String phone) {
            this.token = token;
            this.id = id;
            this.name = name;
            this.email = email;
            this.password = password;
            this.phone = phone;
        }

        public int unread() {
            int n = 0;
            for (String[] m : messages) if (!Boolean.parseBoolean(m[2])) n++;
            return n;
        }
    }

    /** A listing of one vertical (parking, event, carwash, gas, ev) with place, hours and price. */
    public static final class Listing {
        public final String id, vertical, name, city, address;
        public final double lat, lon, price;
        public final String opens, closes;
        /** Other fields an area needs (amenities, event ids, fuel prices ...). */
        public final Map<String, Object> extra = new LinkedHashMap<>();

        Listing(String id, String vertical, String name, String city, String address, double lat, double lon,
                double price, String opens, String closes) {
            this.id = id;
            this.vertical = vertical;
            this.name = name;
            this.city = city;
            this.address = address;
            this.lat = lat;
            this.lon = lon;
            this.price = price;
            this.opens = opens;
            this.closes = closes;
        }
    }

    /** A named place of the seed set (geocode, timezone, suggestions). */
    public static final class Place {
        public final String name, city, state, zip, timeZone;
        public final double lat, lon;

        Place(String name, String city, String state, String zip, double lat, double lon, String timeZone) {
            this.name = name;
            this.city = city;
            this.state = state;
            this.zip = zip;
            this.lat = lat;
            this.lon = lon;
            this.timeZone = timeZone;
        }
    }

    /** Users by access token. */
    public static final Map<String, User> USERS = new LinkedHashMap<>();
    public static final Map<String, Listing> LISTINGS = new LinkedHashMap<>();
    public static final List<Place> PLACES = new ArrayList<>();
    /** Carts: user token, or "guest:" + order id -> cart items. */
    public static final Map<String, List<Map<String, Object>>> CARTS = new LinkedHashMap<>();
    /** Orders: user token -> orders, newest last. */
    public static final Map<String, List<Map<String, Object>>> ORDERS = new LinkedHashMap<>();
    /** Customer reviews of the app: {id, reviewer, text, rating}. */
    public static final List<String[]> APP_REVIEWS = Arrays.asList(
            new String[]{"r1", "Dana", "Parked at the airport in two taps.", "5"},
            new String[]{"r2", "Lee", "Car wash pass saves me every week.", "4"});
    /** Labels per language code (the resource bundle). */
    public static final Map<String, Map<String, String>> LABELS = new LinkedHashMap<>();

    public static final User ALICE, BOB, DRIVER, VENDOR;

    static {
        ALICE = user("alice-token", 42, "Alice", "alice@example.com", "alice-pass", "5550100");
        ALICE.wayPlus = true;
        ALICE.earnings = 12.5;
        ALICE.messages.add(new String[]{"Your parking at Main St Garage", "Show this message at the gate, order <b>W1005</b>.", "false"});
        ALICE.messages.add(new String[]{"Car wash receipt", "Thanks for washing with us.", "true"});
        ALICE.messages.add(new String[]{"Way+ renewal", "Your plan renews next week.", "false"});
        BOB = user("bob-token", 43, "Bob", "bob@example.com", "bob-pass", "5550111");
        BOB.phoneVerified = false;
        BOB.messages.add(new String[]{"Welcome", "Welcome aboard.", "true"});
        DRIVER = user("driver-token", 44, "Dan", "dan@example.com", "dan-pass", "5550122");
        DRIVER.driver = true;
        VENDOR = user("vendor-token", 45, "Vera", "vera@example.com", "vera-pass", "5550133");
        VENDOR.vendor = true;

        PLACES.add(new Place("Springfield", "Springfield", "IL", "62701", 39.7817, -89.6501, "America/Chicago"));
        PLACES.add(new Place("Springfield Airport", "Springfield", "IL", "62707", 39.8441, -89.6779, "America/Chicago"));
        PLACES.add(new Place("New York", "New York", "NY", "10007", 40.7128, -74.0060, "America/New_York"));
        PLACES.add(new Place("JFK Airport", "New York", "NY", "11430", 40.6413, -73.7781, "America/New_York"));

        listing("501", "parking", "Main St Garage", "New York", "100 Main St", 40.7130, -74.0050, 12, "06:00", "23:00");
        listing("502", "parking", "Harbor Lot", "New York", "5 Pier Rd", 40.7030, -74.0150, 9, "00:00", "23:59");
        listing("503", "parking", "Capitol Garage", "Springfield", "1 Capitol Ave", 39.7990, -89.6440, 7, "06:00", "22:00");
        listing("504", "parking", "JFK Long Term Lot", "New York", "JFK Expressway", 40.6600, -73.7900, 18, "00:00", "23:59");
        listing("601", "event", "Arena Parking", "New York", "4 Penn Plaza", 40.7505, -73.9934, 25, "10:00", "23:59");
        listing("77", "carwash", "Shiny Car Wash", "Springfield", "20 Lake Dr", 39.7800, -89.6400, 15, "08:00", "20:00");
        listing("78", "carwash", "Bubble Wash", "New York", "9 Canal St", 40.7190, -74.0020, 12, "07:00", "21:00");
        listing("55", "gas", "Lakeside Gas", "Springfield", "300 Lake Dr", 39.7700, -89.6300, 3.49, "00:00", "23:59");
        listing("123", "ev", "Fast Charger Plaza", "New York", "12 Volt Ave", 40.7300, -73.9900, 0.35, "00:00", "23:59");

        LABELS.put("en_US", labels("Home", "My Orders", "Messages", "My Bag", "Profile"));
        LABELS.put("en", labels("Home", "My Orders", "Messages", "My Bag", "Profile"));
        LABELS.put("es", labels("Inicio", "Mis pedidos", "Mensajes", "Mi bolsa", "Perfil"));
        LABELS.put("fr", labels("Accueil", "Mes commandes", "Messages", "Mon panier", "Profil"));

        // Carts: Alice has two items, two guest bags by order id.
        cart(ALICE.token).add(Api.map("listingId", "501", "name", "Main St Garage", "quantity", 1, "price", 36.0));
        cart(ALICE.token).add(Api.map("listingId", "77", "name", "Shiny Car Wash", "quantity", 1, "price", 15.0));
        cart("guest:1001").add(Api.map("listingId", "502", "name", "Harbor Lot", "quantity", 1, "price", 27.0));
        for (int i = 0; i < 4; i++) {
            cart("guest:1002").add(Api.map("listingId", "503", "name", "Capitol Garage", "quantity", 1, "price", 21.0));
        }
    }

    private static User user(String token, long id, String name, String email, String password, String phone) {
        User u = new User(token, id, name, email, password, phone);
        USERS.put(token, u);
        ORDERS.put(token, new ArrayList<>());
        return u;
    }

    private static Listing listing(String id, String vertical, String name, String city, String address, double lat,
                                   double lon, double price, String opens, String closes) {
        Listing l = new Listing(id, vertical, name, city, address, lat, lon, price, opens, closes);
        LISTINGS.put(id, l);
        return l;
    }

    private static Map<String, String> labels(String... v) {
        Map<String, String> m = new LinkedHashMap<>();
        String[] k = {"home", "my_orders", "messages", "my_bag", "profile"};
        for (int i = 0; i < k.length; i++) m.put(k[i], v[i]);
        return m;
    }

    /** The cart of a user token or guest key, created empty on first use. */
    public static synchronized List<Map<String, Object>> cart(String key) {
        return CARTS.computeIfAbsent(key, k -> new ArrayList<>());
    }

    public static synchronized List<Map<String, Object>> orders(User user) {
        return ORDERS.computeIfAbsent(user.token, k -> new ArrayList<>());
    }

    public static User userByEmail(String email) {
        for (User u : USERS.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    public static List<Listing> listings(String vertical) {
        List<Listing> out = new ArrayList<>();
        for (Listing l : LISTINGS.values()) if (l.vertical.equals(vertical)) out.add(l);
        return Collections.unmodifiableList(out);
    }

    // ------------------------------------------------------------------ login and profile area
    /** A Sixt partner user whose password is temporary (it must be changed after the first login). */
    public static final User SIXT;
    /** Users whose profile the requests change (edit, password, settings, plates), delete, or verify a phone. */
    public static final User ERIN, FRED, GWEN;
    /** Users whose password is temporary, by token. */
    public static final java.util.Set<String> TEMPORARY_PASSWORD = new java.util.HashSet<>();
    /** One-time codes sent, by phone number as the app sends it. */
    public static final Map<String, String> OTP_CODES = new LinkedHashMap<>();
    /** Profile fields beyond User (aboutMe, push, currency ...), by user token. */
    public static final Map<String, Map<String, Object>> PROFILES = new LinkedHashMap<>();
    /** Licence plates: user token -> {licensePlateId, licensePlateNumber, state, ...}. */
    public static final Map<String, List<Map<String, Object>>> PLATES = new LinkedHashMap<>();
    /** Feedback sent: {userId, category id, comment}. */
    public static final List<String[]> FEEDBACK = new ArrayList<>();
    /** Currencies: {currencyId, currencyName, currencySymbol, rate from USD}. */
    public static final List<Object[]> CURRENCIES = Arrays.asList(
            new Object[]{1L, "USD", "$", 1.0}, new Object[]{2L, "EUR", "\u20ac", 0.92}, new Object[]{3L, "GBP", "\u00a3", 0.79});

    static {
        SIXT = user("sixt-token", 46, "Sam", "driver@sixt.example", "Temp1234", "5550144");
        TEMPORARY_PASSWORD.add(SIXT.token);
        ERIN = user("erin-token", 47, "Erin", "erin@example.com", "erin-pass", "5550155");
        FRED = user("fred-token", 48, "Fred", "fred@example.com", "fred-pass", "5550166");
        GWEN = user("gwen-token", 49, "Gwen", "gwen@example.com", "gwen-pass", "5550177");
        GWEN.phoneVerified = false;
        profile(ALICE).put("aboutMe", "Parks downtown");
        profile(ALICE).put("waybucks", 20.0);
        PLATES.computeIfAbsent(ALICE.token, k -> new ArrayList<>()).add(Api.map("vehicleId", 1L, "licensePlateNo", "ABC123",
                "carMake", "Toyota", "carModel", "Corolla", "carColor", "Blue", "defaultVehicle", true, "state", "NY"));
    }

    /** Profile fields of a user beyond User, created with the defaults on first use. */
    public static synchronized Map<String, Object> profile(User u) {
        return PROFILES.computeIfAbsent(u.token, k -> new LinkedHashMap<>(Api.map("aboutMe", "", "push", true,
                "currency", "USD", "waybucks", 0.0)));
    }

    /** A user that signed up (or signed in first by phone): a new token and id. */
    public static synchronized User signUp(String name, String email, String password, String phone) {
        long id = 100 + USERS.size();
        return user("token-" + id, id, name, email, password, phone);
    }

    public static User userByPhone(String phone) {
        for (User u : USERS.values()) if (phone != null && phone.replaceAll("\\D", "").endsWith(u.phone)) return u;
        return null;
    }

    // ---- favourites, messages (pass-fav-shuttle area)

    /** Favourite listing ids per user token. */
    public static final Map<String, List<String>> FAVOURITES = new LinkedHashMap<>();
    /** Replies per user token and message id. */
    public static final Map<String, List<Map<String, Object>>> REPLIES = new LinkedHashMap<>();

    /** Airports by code (shuttle search): the name of their Place. */
    public static final Map<String, String> AIRPORTS = new LinkedHashMap<>();

    static {
        favourites(ALICE).add("501");
        favourites(ALICE).add("77");
        AIRPORTS.put("JFK", "JFK Airport");
        AIRPORTS.put("SPI", "Springfield Airport");
        LISTINGS.get("504").extra.put("shuttleDeviceIds", Arrays.asList("shuttle-7"));
    }

    public static synchronized List<String> favourites(User user) {
        return FAVOURITES.computeIfAbsent(user.token, k -> new ArrayList<>());
    }

    public static synchronized List<Map<String, Object>> replies(User user, int messageId) {
        return REPLIES.computeIfAbsent(user.token + ":" + messageId, k -> new ArrayList<>());
    }

    // ---- parking pass (pass-fav-shuttle area)

    /** Parking passes per user token. */
    public static final Map<String, List<Map<String, Object>>> PASSES = new LinkedHashMap<>();

    public static synchronized List<Map<String, Object>> passes(User user) {
        return PASSES.computeIfAbsent(user.token, k -> new ArrayList<>());
    }
}
