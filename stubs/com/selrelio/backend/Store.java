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
        /** Signed out: the token is refused until the user signs in again. */
        public boolean signedOut;
        public double earnings;
        /** Messages: {subject, body, isRead, stored at (epoch ms)}; a deleted one is null, so ids (positions) stay. */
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
            for (String[] m : messages) if (m != null && !Boolean.parseBoolean(m[2])) n++;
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
        ALICE.messages.add(new String[]{"Your parking at Main St Garage", "Show this message at the gate, order <b>W1005</b>.", "false", ago(2)});
        ALICE.messages.add(new String[]{"Car wash receipt", "Thanks for washing with us.", "true", ago(30)});
        ALICE.messages.add(new String[]{"Way+ renewal", "Your plan renews next week.", "false", ago(200)});
        BOB = user("bob-token", 43, "Bob", "bob@example.com", "bob-pass", "5550111");
        BOB.phoneVerified = false;
        BOB.messages.add(new String[]{"Welcome", "Welcome aboard.", "true", ago(5)});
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
        cart(ALICE.token).add(Api.map("listingId", "77", "itemId", "771", "name", "Shiny Car Wash", "quantity", 1, "price", 15.0,
                "pricingType", "Voucher"));
        cart("guest:1001").add(Api.map("listingId", "502", "name", "Harbor Lot", "quantity", 1, "price", 27.0));
        for (int i = 0; i < 4; i++) {
            cart("guest:1002").add(Api.map("listingId", "503", "name", "Capitol Garage", "quantity", 1, "price", 21.0));
        }
    }

    /** A seed message's stored time: the given hours before the store was seeded. */
    private static String ago(int hours) {
        return String.valueOf(System.currentTimeMillis() - hours * 3600000L);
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

    // ------------------------------------------------------------------ checkout (My bag area)
    // CheckoutRoutes: seed promo codes, Alice's saved cards and plates; what a bag has applied.
    /** Promo codes: code -> amount off a cart's total. */
    public static final Map<String, Double> PROMO_CODES = new LinkedHashMap<>();
    /** The bag's promo codes with an email rule: code -> the email domain its users must have ("": any verified address). */
    public static final Map<String, String> PROMO_EMAIL_RULES = new LinkedHashMap<>();
    /** Users (by token) whose email address is not verified; every other user's is. */
    public static final java.util.Set<String> UNVERIFIED_EMAILS = new java.util.LinkedHashSet<>();
    /** Mails sent (LoginRoutes' security/userVerification/sendEmail): {to, userId, subject}. */
    public static final List<Map<String, Object>> MAILS = new ArrayList<>();

    static {
        PROMO_CODES.put("SIXT15", 15.0);
        PROMO_EMAIL_RULES.put("SIXT15", "sixt.example");
        PROMO_CODES.put("VERIFIED8", 8.0);
        PROMO_EMAIL_RULES.put("VERIFIED8", "");
        // Bob and Hana (seeded below) have not followed their verification link yet.
        UNVERIFIED_EMAILS.addAll(Arrays.asList(BOB.token, "hana-token"));
    }

    /** Saved cards per user token (UserCardsResponse.UserCard fields). */
    public static final Map<String, List<Map<String, Object>>> CARDS = new LinkedHashMap<>();
    /** Plates per user token (VehicleDetails fields). */
    public static final Map<String, List<Map<String, Object>>> PLATES = new LinkedHashMap<>();
    /** Cart key -> the promo code applied to it. */
    public static final Map<String, String> CART_PROMO = new LinkedHashMap<>();
    /** Shop Your Way: the merchant id the payment widget is set up with, and its offers {content, details}. */
    public static final String PYW_MERCHANT = "WAY-PYW";
    public static final List<String[]> PYW_OFFERS = new ArrayList<>();

    /** Cart keys that pay with the user's WayBucks (User.earnings). */
    public static final java.util.Set<String> CART_WAYBUCKS = new java.util.LinkedHashSet<>();
    /** The app config's payment values (StartRoutes' GLOBAL_CONFIGS): PAYMENT_GATEWAY picks the add-card screen. */
    public static final Map<String, String> PAYMENT_CONFIG = new LinkedHashMap<>();
    /** Way's customer care number (the app config's CUSTOMER_CARE_PHONE_NUMBER: Call customer support dials it). */
    public static final String CUSTOMER_CARE_PHONE = "8005550100";

    static {
        PAYMENT_CONFIG.put("PAYMENT_GATEWAY", "STRIPE");
        PROMO_CODES.put("SAVE5", 5.0);
        PROMO_CODES.put("WELCOME10", 10.0);
        PYW_OFFERS.add(new String[]{"Earn 5% back in points", "On this order when you pay with Shop Your Way"});
        CARDS.put(ALICE.token, new ArrayList<>(Arrays.asList(
                Api.map("cardIdentifier", "card_alice_visa", "cardToken", "card_alice_visa", "cardBrand", "Visa", "lastFourDigits", "4242",
                        "expiryDate", "12/30", "paymentGateway", "STRIPE", "paymentOption", "CARD", "userPaymentOptionId", 9001L,
                        "userId", ALICE.id, "isDefault", "YES",
                        "cardAddress", Api.map("addressLine1", "100 Main St", "city", "New York", "state", "NY", "zipcode", "10007")),
                Api.map("cardIdentifier", "card_alice_mc", "cardToken", "card_alice_mc", "cardBrand", "MasterCard", "lastFourDigits", "4444",
                        "expiryDate", "11/29", "paymentGateway", "STRIPE", "paymentOption", "CARD", "userPaymentOptionId", 9002L,
                        "userId", ALICE.id, "isDefault", "NO"))));
        PLATES.put(ALICE.token, new ArrayList<>(Arrays.asList(
                Api.map("vehicleId", 301L, "licensePlateNo", "ABC1234", "carMake", "Honda", "carModel", "Civic",
                        "carColor", "Blue", "defaultVehicle", true, "state", "NY"))));
    }

    // ---- gas and EV (GasEvRoutes): fuel grades with prices and cash-back offers, chargers with plugs, phones
    static {
        Map<String, Double> lakeside = new LinkedHashMap<>();
        lakeside.put("Regular", 3.49);
        lakeside.put("Premium", 4.09);
        lakeside.put("Diesel", 3.89);
        LISTINGS.get("55").extra.put("fuel", lakeside);
        LISTINGS.get("55").extra.put("offer", 0.25);
        Map<String, Double> capitol = new LinkedHashMap<>();
        capitol.put("Regular", 3.39);
        capitol.put("Premium", 3.99);
        listing("56", "gas", "Capitol Fuel", "Springfield", "12 Capitol Ave", 39.8000, -89.6450, 3.39, "06:00", "22:00")
                .extra.put("fuel", capitol);
        Map<String, Double> hudson = new LinkedHashMap<>();
        hudson.put("Regular", 3.79);
        hudson.put("Diesel", 4.19);
        listing("57", "gas", "Hudson Fuel", "New York", "450 W 33rd St", 40.7530, -73.9990, 3.79, "00:00", "23:59")
                .extra.put("fuel", hudson);
        LISTINGS.get("57").extra.put("offer", 0.15);
        Map<String, Double> midtown = new LinkedHashMap<>();
        midtown.put("Regular", 3.69);
        midtown.put("Premium", 4.29);
        listing("58", "gas", "Midtown Gas", "New York", "210 E 34th St", 40.7450, -73.9780, 3.69, "00:00", "23:59")
                .extra.put("fuel", midtown);
        LISTINGS.get("123").extra.put("plugs", Arrays.asList(
                new Object[]{"CCS", "150 kW", 4, "FastNet"}, new Object[]{"J1772", "7 kW", 2, "FastNet"}));
        listing("124", "ev", "Library Free Charger", "New York", "40 Book St", 40.7150, -74.0080, 0, "08:00", "20:00")
                .extra.put("plugs", Collections.singletonList(new Object[]{"J1772", "7 kW", 2, "CityCharge"}));
        String[][] phones = {{"55", "2175550155"}, {"56", "2175550156"}, {"57", "2125550157"}, {"58", "2125550158"},
                {"123", "2125550123"}, {"124", "2125550124"}};
        for (String[] p : phones) LISTINGS.get(p[0]).extra.put("phone", p[1]);
    }

    // ---- gas offers (GasEvRoutes): the cards each user has linked for cash back, by user token
    public static final Map<String, List<Map<String, Object>>> GAS_OFFER_CARDS = new LinkedHashMap<>();

    /** The gas offers each user has claimed or checked in at: offer uuid → ACCEPTED or CHECKED_IN, by user token. */
    public static final Map<String, Map<String, String>> GAS_OFFER_CLAIMS = new LinkedHashMap<>();

    /** Cash back transactions (Earnings fields; category PURCHASE or CASHOUT), newest first, by user token. */
    public static final Map<String, List<Map<String, Object>>> GAS_OFFER_EARNINGS = new LinkedHashMap<>();

    /** The users (by token) registered with the gas offers partner (POST …/getupside/register). */
    public static final java.util.Set<String> GAS_OFFER_USERS = new java.util.LinkedHashSet<>();

    static {
        GAS_OFFER_USERS.add(ALICE.token);
        GAS_OFFER_EARNINGS.put(ALICE.token, new ArrayList<>(Arrays.asList(
                Api.map("transactionDate", "2026-12-05", "locationName", "Hudson Fuel", "transactionCategory", "PURCHASE",
                        "transactionAmount", "6.50", "transactionDescription", "Gas", "iconType", "GAS"),
                Api.map("transactionDate", "2026-12-01", "locationName", "Lakeside Gas", "transactionCategory", "PURCHASE",
                        "transactionAmount", "8.00", "transactionDescription", "Gas", "iconType", "GAS"))));
        GAS_OFFER_CARDS.put(ALICE.token, new ArrayList<>(Collections.singletonList(
                Api.map("firstSix", "424242", "lastFour", "4242"))));
    }

    // ---- car wash (CarWashRoutes): zones and phones, wash packages per location, plans, users' subscriptions
    /** Car-wash subscription plans by listing id (the rows of the search's "Subscription" tab). */
    public static final Map<String, Map<String, Object>> CARWASH_PLANS = new LinkedHashMap<>();
    /** Users' car-wash subscriptions by user token. */
    public static final Map<String, List<Map<String, Object>>> CARWASH_SUBSCRIPTIONS = new LinkedHashMap<>();

    static {
        listing("79", "carwash", "Sunrise Auto Spa", "Springfield", "8 Dawn Rd", 39.7900, -89.6600, 18, "06:00", "22:00");
        int id = 771;
        for (String wash : new String[]{"77", "78", "79"}) {
            Listing l = LISTINGS.get(wash);
            l.extra.put("timezone", l.city.equals("New York") ? "America/New_York" : "America/Chicago");
            l.extra.put("phone", "55501" + wash);
            l.extra.put("passes", Arrays.asList(
                    carWashPass(id++, l, "Basic wash", "Voucher", l.price),
                    carWashPass(id++, l, "Premium wash", "Voucher", l.price + 10)));
        }
        Map<String, Object> plan = Api.map("listingId", 790, "productName", "Unlimited Monthly", "listingName", "Unlimited Monthly",
                "minPrice", "39.99", "washCount", 30, "locationCount", 3, "cities", Arrays.asList("Springfield", "New York"),
                "washDuration", 30, "productSpecs", Arrays.asList("Exterior wash", "Tire shine"),
                "subscriptionBenifits", Arrays.asList("One wash a day"), "images", new ArrayList<>(),
                "availability", true, "serviceType", "CARWASH", "userFavourite", false);
        CARWASH_PLANS.put("790", plan);
        carWashSubscriptions(ALICE).add(Api.map("subscriptionId", 5101, "subscriptionName", "Unlimited Monthly",
                "status", "Active", "subscriptionStartDate", "2026-12-01", "subscriptionEndDate", "2026-12-31",
                "autoRenewal", false, "nextPaymentDate", "2027-01-01", "nextPaymentAmount", 39.99,
                "monthlyAutorenewAction", "ActivateAutorenewal", "paymentStatus", "Paid", "lastFourDigits", "4242", "city", Arrays.asList("Springfield")));
        carWashSubscriptions(ALICE).add(Api.map("subscriptionId", 5100, "subscriptionName", "Unlimited Monthly",
                "status", "Expired", "subscriptionStartDate", "2026-10-01", "subscriptionEndDate", "2026-10-31",
                "autoRenewal", false, "nextPaymentDate", null, "nextPaymentAmount", 39.99,
                "monthlyAutorenewAction", "Rebook", "paymentStatus", "Paid", "lastFourDigits", "4242", "city", Arrays.asList("Springfield")));
    }

    private static Map<String, Object> carWashPass(int id, Listing l, String name, String type, double price) {
        return Api.map("listingId", id, "passName", name, "passType", type, "price", price, "pricePerCarwash", price,
                "strikeOffPrice", price, "description", name + " at " + l.name, "productDescription", name,
                "passSpecs", Arrays.asList("Exterior", "Dry"), "subscriptionBenifits", new ArrayList<>(), "availble", true,
                "city", l.city, "fairUsageValue", 1, "cancellationPolicy", "Free cancellation", "locationName", l.name);
    }

    /** A wash package of any seed location by its listing id, or null. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> carWashPass(String id) {
        for (Listing l : listings("carwash")) {
            for (Map<String, Object> p : (List<Map<String, Object>>) l.extra.get("passes")) {
                if (String.valueOf(p.get("listingId")).equals(id)) return p;
            }
        }
        return null;
    }

    /** Washes redeemed at a partner's location (voucherType "subscription" or "voucher"), by vendor token. */
    public static final Map<String, List<Map<String, Object>>> CARWASH_REDEMPTIONS = new LinkedHashMap<>();

    static {
        carWashRedemptions(VENDOR).add(Api.map("voucherType", "subscription", "carWashType", "Unlimited Monthly",
                "customerName", "Alice Smith", "redemptionTime", "2026-12-10 09:15", "vehicleDetails", Api.map("carColor", "Blue",
                        "carMake", "Honda", "carModel", "Civic", "defaultVehicle", true, "licensePlateNo", "ABC1234", "subsRedemption", true)));
        carWashRedemptions(VENDOR).add(Api.map("voucherType", "voucher", "carWashType", "Premium wash",
                "customerName", "Bob Jones", "redemptionTime", "2026-12-11 17:40", "vehicleDetails", Api.map("carColor", "Red",
                        "carMake", "Ford", "carModel", "Focus", "defaultVehicle", true, "licensePlateNo", "XYZ987", "subsRedemption", false)));
    }

    /** Members a partner's staff signed up (CarWashVendorSignupHistoryResponse.Row fields), by vendor token. */
    public static final Map<String, List<Map<String, Object>>> CARWASH_SIGNUPS = new LinkedHashMap<>();

    static {
        carWashSignups(VENDOR).add(Api.map("orderIdentifier", "CW-9001", "customerName", "Jane Roe", "passName", "Unlimited Monthly",
                "orderDate", "2026-12-02", "referralCode", "V45", "contactValue", "5550102030", "emailId", "jane@example.com",
                "licensePlateNo", "JR2030", "startDateTime", "2026-12-02 10:00", "endDateTime", "2027-01-01 10:00",
                "subscriptionStatus", "Active", "isStarted", true));
        carWashSignups(VENDOR).add(Api.map("orderIdentifier", "CW-9002", "customerName", "Sam Lee", "passName", "Unlimited Monthly",
                "orderDate", "2026-12-08", "referralCode", "V46", "contactValue", "5550104040", "emailId", "sam@example.com",
                "licensePlateNo", "SL4040", "startDateTime", "2026-12-08 12:00", "endDateTime", "2027-01-07 12:00",
                "subscriptionStatus", "Active", "isStarted", false));
    }

    public static synchronized List<Map<String, Object>> carWashSignups(User user) {
        return CARWASH_SIGNUPS.computeIfAbsent(user.token, k -> new ArrayList<>());
    }

    public static synchronized List<Map<String, Object>> carWashRedemptions(User user) {
        return CARWASH_REDEMPTIONS.computeIfAbsent(user.token, k -> new ArrayList<>());
    }

    public static synchronized List<Map<String, Object>> carWashSubscriptions(User user) {
        return CARWASH_SUBSCRIPTIONS.computeIfAbsent(user.token, k -> new ArrayList<>());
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
    }

    /** Profile fields of a user beyond User, created with the defaults on first use. */
    public static synchronized Map<String, Object> profile(User u) {
        return PROFILES.computeIfAbsent(u.token, k -> new LinkedHashMap<>(Api.map("aboutMe", "", "push", true,
                "currency", "USD", "waybucks", 0.0)));
    }

    /** The id of the last user that signed up: each new user takes the next, never one given before. */
    private static long lastUserId = 99;

    /** A user that signed up (or signed in first by phone): a new token and id. */
    public static synchronized User signUp(String name, String email, String password, String phone) {
        long id = ++lastUserId;
        return user("token-" + id, id, name, email, password, phone);
    }

    /** The user of a number: one stored with its country code ("+1 ...") is only the same digits and comes first, a seed's seven digits end the number typed. */
    public static User userByPhone(String phone) {
        User seed = null;
        for (User u : USERS.values()) {
            String digits = u.phone.replaceAll("\\D", ""), typed = phone == null ? "" : phone.replaceAll("\\D", "");
            if (!digits.isEmpty() && u.phone.startsWith("+") && typed.equals(digits)) return u;
            if (seed == null && !digits.isEmpty() && !u.phone.startsWith("+") && typed.endsWith(digits)) seed = u;
        }
        return seed;
    }

    // ---- favourites, messages (pass-fav-shuttle area)

    /** Favourite listing ids per user token. */
    public static final Map<String, List<String>> FAVOURITES = new LinkedHashMap<>();
    /** Replies per user token and message id. */
    public static final Map<String, List<Map<String, Object>>> REPLIES = new LinkedHashMap<>();

    /** Airports by code (shuttle search, the "Where to?" airports): the name of their Place. */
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

    static {
        // Alice's daily pass for New York: started yesterday, ends in six days, one reservation at
        // Main St Garage tomorrow (times in GMT, as the server sends them).
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0);
        Listing garage = LISTINGS.get("501");
        Map<String, Object> reservation = Api.map("reservationOGI", "R-7001", "childListingId", 501L,
                "listingName", garage.name, "parentListingDesc", "", "timezone", "America/New_York",
                "checkin", now.plusDays(1).withHour(13).format(f), "checkout", now.plusDays(1).withHour(22).format(f),
                "reservationStatus", "upcoming", "operatingDays", new ArrayList<>(), "images", new ArrayList<>(),
                "smartAccess", Arrays.asList(Api.map("gateType", "ENTRY", "entryType", "QR", "gateIdentifier", "WAYGATE-ENTRY-501",
                        "smartGateAccessID", 5011L), Api.map("gateType", "EXIT", "entryType", "QR", "gateIdentifier",
                        "WAYGATE-EXIT-501", "smartGateAccessID", 5012L)), "qrCode", "WAYGATE-501",
                "parkingLotAddress", Api.map("lat", garage.lat, "lon", garage.lon, "city", garage.city,
                        "addressString", garage.address + ", " + garage.city));
        passes(ALICE).add(Api.map("orderIdentifier", "PP9001", "passId", "PASS-42-1", "passName", "New York daily pass",
                "passCities", Arrays.asList("New York"), "passStartTime", now.minusDays(1).format(f),
                "passEndTime", now.plusDays(6).format(f), "timezone", "America/New_York",
                "vehicleDetails", Api.map("vehicleId", 1, "licensePlateNo", "ABC1234", "carMake", "Honda",
                        "carModel", "Civic", "carColor", "Blue", "state", "NY"),
                "pricingType", "DAILY", "passType", "DAILY", "creditBasedPass", false, "totalCredits", 0,
                "availableCredits", 0, "activatedCredits", 0, "externalOrder", false, "passDuration", 7,
                "nonCreditReservations", Arrays.asList(Api.map("date", now.plusDays(1).toLocalDate().toString(),
                        "reservations", Arrays.asList(reservation))),
                "creditReservations", new ArrayList<>(), "activatedCreditLogs", new ArrayList<>()));
    }

    // ---- pay by zone (parking area, ParkingRoutes): the zone checkout takes only WORLDPAY cards; Alice has saved one
    static {
        CARDS.get(ALICE.token).add(Api.map("cardIdentifier", "card_alice_wp", "cardBrand", "Visa", "lastFourDigits", "1111",
                "expiryDate", "10/30", "paymentGateway", "WORLDPAY", "paymentOption", "CARD", "userPaymentOptionId", 9003L,
                "userId", ALICE.id, "isDefault", "YES",
                "cardAddress", Api.map("addressLine1", "100 Main St", "city", "New York", "state", "NY", "zipcode", "10007")));
    }

    // ---- "Been here" (parking area, ParkingRoutes): each check-in at a listing, by listing id: the token of the user
    // who checked in ("guest" for a guest), oldest first; a listing's detail counts them
    public static final Map<String, List<String>> CHECK_INS = new LinkedHashMap<>();

    // ------------------------------------------------------------------ orders (My orders area)
    // Alice's orders of several kinds and states; OrdersRoutes answers from Store.orders(user).
    static {
        java.time.LocalDateTime today = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0);
        order(ALICE, "W1005", "501", "Parking", "Confirmed", today.plusDays(1).withHour(15), 3, "Hourly");
        order(ALICE, "C2001", "77", "Carwash", "Completed", today.minusDays(10).withHour(10), 1, "Basic Wash");
        order(ALICE, "P3001", "502", "Parking", "Cancelled", today.plusDays(5).withHour(8), 10, "Daily");
        order(ALICE, "P3002", "503", "Parking", "Confirmed", today.plusDays(2).withHour(9), 8, "Daily");
        order(ALICE, "P3003", "504", "Parking", "Confirmed", today.plusDays(3).withHour(6), 48, "Airport");
        Map<String, Object> ticket = order(ALICE, "E4001", "601", "Events", "Confirmed", today.plusDays(7).withHour(19), 4, "Concert");
        ticket.put("eventStartDate", ticket.get("startsOn"));
        ticket.put("section", "B");
        ticket.put("row", "12");
        ticket.put("seats", "7, 8");
        ticket.put("tickets", 2);
        Map<String, Object> wayPlus = order(ALICE, "WP5001", null, "Way+", "Confirmed", today.minusDays(30), 24 * 365, "Way+ Yearly");
        wayPlus.put("listingName", "Way+ Yearly");
        wayPlus.put("total", 59.99);
        wayPlus.put("vin", "1HGCM82633A004352");
        wayPlus.put("userSubscriptionId", 777);
        wayPlus.put("benefits", Arrays.asList("Roadside assistance", "Free car wash", "Gas discount"));
        // The order of Alice's New York daily pass (PP9001 of the passes block): View pass opens it.
        Map<String, Object> pass = order(ALICE, "PP9001", null, "Parking Pass", "Confirmed", today.minusDays(1), 24 * 7, "Daily");
        pass.put("listingName", "New York daily pass");
        pass.put("total", 70.0);
        pass.put("passType", "Daily Pass (7 Days)");
        pass.put("cities", Arrays.asList("New York"));
        pass.put("listing", Api.map("listingId", "9001", "listingName", "New York daily pass"));
        pass.put("cancelAllowed", true);
        // A restaurant delivery on its way (track order), started today: the restaurant, Alice's address, the driver.
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withSecond(0).withNano(0);
        Map<String, Object> dinner = order(ALICE, "D7001", null, "Dining", "Confirmed",
                now.minusMinutes(Math.min(20, now.getHour() * 60 + now.getMinute())), 2, "Delivery");
        dinner.put("listingName", "Luigi's Kitchen");
        dinner.put("orderType", "Delivery");
        dinner.put("deliveryMethod", "Delivery");
        priced(dinner, Api.map("itemId", 7011, "itemName", "Margherita pizza", "quantity", 1, "price", 16.0),
                Api.map("itemId", 7012, "itemName", "Tiramisu", "quantity", 2, "price", 4.25));
        dinner.put("listing", Api.map("listingId", "701", "listingName", "Luigi's Kitchen",
                "address", Api.map("address", "12 W 44th St", "city", "New York", "latitude", "40.7553", "longitude", "-73.9813")));
        dinner.put("deliveryAddress", Api.map("addressString", "5 Times Sq, New York", "latitude", "40.7561", "longitude", "-73.9865"));
        dinner.put("oloDeliveryDetails", Api.map("deliveryStatus", "DeliveryInProgress", "driverName", "Ray", "driverPhoneNumber", "5550177",
                "driverLatitude", "40.7557", "driverLongitude", "-73.9840",
                "estimatedDropoffTime", now.plusMinutes(15).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
    }

    /** Adds an order of a seed listing (null: none), placed two days before its start but not after now, to the user's orders and returns it. */
    public static Map<String, Object> order(User user, String confirmationNo, String listingId, String serviceName,
                                            String status, java.time.LocalDateTime start, int hours, String pricingName) {
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        java.time.LocalDateTime placed = start.minusDays(2), now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0);
        Listing l = listingId == null ? null : LISTINGS.get(listingId);
        Map<String, Object> o = Api.map("confirmationNo", confirmationNo, "parentListingId", listingId,
                "listingName", l != null ? l.name : serviceName, "listingType", serviceName, "serviceName", serviceName,
                "orderStatus", status, "pricingName", pricingName, "city", l != null ? l.city : "",
                "startsOn", start.format(f), "endsOn", start.plusHours(hours).format(f),
                "orderedOn", (placed.isAfter(now) ? now : placed).format(f),
                "listingTimezone", Api.map("timezone", "UTC", "timezoneId", 1, "shortName", "UTC"));
        if (l != null) o.put("total", l.price * Math.min(hours, 24));
        orders(user).add(o);
        return o;
    }

    /** Gives a seed order its items and prices it from them. */
    @SafeVarargs
    private static void priced(Map<String, Object> order, Map<String, Object>... items) {
        double total = 0;
        for (Map<String, Object> item : items) total += ((Number) item.get("price")).doubleValue() * ((Number) item.get("quantity")).intValue();
        order.put("items", Arrays.asList(items));
        order.put("total", total);
    }

    // ------------------------------------------------------------------ reviews (reviews area)
    /** Reviews of every listing: {reviewRatingId, listingId, userId, firstName, lastName, ratingValue, reviewComments, reviewedDateTime}. */
    public static final List<Map<String, Object>> REVIEWS = new ArrayList<>();

    static {
        review("501", 101, "Dana", 5.0, "Easy in and out.", "2026-11-01 10:00:00");
        review("501", 102, "Lee", 4.0, "Tight ramps, friendly staff.", "2026-11-02 10:00:00");
    }

    /** Adds a review of the listing by the user id and returns it. */
    public static synchronized Map<String, Object> review(String listingId, long userId, String firstName, double rating,
                                                          String comments, String when) {
        Map<String, Object> r = Api.map("reviewRatingId", REVIEWS.isEmpty() ? 1
                        : ((Number) REVIEWS.get(REVIEWS.size() - 1).get("reviewRatingId")).intValue() + 1,
                "listingId", Long.parseLong(listingId), "userId", String.valueOf(userId), "firstName", firstName,
                "lastName", "", "ratingValue", rating, "reviewComments", comments, "imagePath", "", "reviewedDateTime", when);
        REVIEWS.add(r);
        return r;
    }

    /** The reviews of one listing, newest first. */
    public static synchronized List<Map<String, Object>> reviews(String listingId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : REVIEWS) {
            if (String.valueOf(r.get("listingId")).equals(listingId)) out.add(0, r);
        }
        return out;
    }

    // ---- insurance (InsuranceRoutes): each user's quote in progress, and the users a carrier insures
    /** A user's insurance quote (id, productType, nextStep, firstName, lastName; once bought, reqDocs and userSigned), by user token. */
    public static final Map<String, Map<String, Object>> INSURANCE_QUOTES = new LinkedHashMap<>();
    /** Carrier users: the carrier's info (QuoteResponseNew.CarrierInfo fields), by user token. */
    public static final Map<String, Map<String, Object>> INSURANCE_CARRIERS = new LinkedHashMap<>();
    /** Users' bought policies (MyPolicyResponse.InsurancePolicy fields), by user token. */
    public static final Map<String, List<Map<String, Object>>> INSURANCE_POLICIES = new LinkedHashMap<>();

    static {
        // once bought on the web quote, Alice's carrier needs a proof of prior insurance and her signature
        INSURANCE_QUOTES.put(ALICE.token, Api.map("id", "Q-42-1", "productType", "Auto", "nextStep", "Vehicles",
                "firstName", ALICE.name, "lastName", "Smith", "userSigned", false, "reqDocs", new ArrayList<>(Collections.singletonList(
                        Api.map("documentType", "Proof of prior insurance", "requiredDocId", 1, "documents", new ArrayList<>())))));
        INSURANCE_CARRIERS.put(ERIN.token, Api.map("carrierName", "Acme Mutual", "titleMessage", "You're covered by Acme Mutual",
                "subTitleMessage", "Policy AM-1001", "address", "1 Acme Way, Los Angeles, CA", "roadsideAssistance", "5550199",
                "service", "5550198", "logo", null));
        INSURANCE_POLICIES.put(ALICE.token, new ArrayList<>(Arrays.asList(
                Api.map("policyId", "P-42-2", "policyNumber", "AM-AUTO-4202", "carrierName", "Acme Mutual", "policyType", "auto",
                        "policyStatus", "active", "policyEffectiveDate", "2026-06-01", "policyExpirationDate", "2027-06-01",
                        "noOfDrivers", 1, "insuranceCardId", 71, "insuranceCardPath", "policies/P-42-2/card.pdf",
                        "policyDocumentId", 72, "policyDocumentPath", "policies/P-42-2/policy.pdf", "uploadDocs", false,
                        "userSigned", true, "esignDoc", false, "vehicles", Arrays.asList(Api.map("vehicleId", "301",
                                "make", "Honda", "model", "Civic", "year", "2019"))),
                Api.map("policyId", "P-42-1", "policyNumber", "AM-HOME-4201", "carrierName", "Acme Mutual", "policyType", "home",
                        "policyStatus", "expired", "policyEffectiveDate", "2025-01-01", "policyExpirationDate", "2026-01-01",
                        "owners", 1, "uploadDocs", false, "userSigned", true, "esignDoc", false,
                        "address", Api.map("addressLine1", "100 Main St", "city", "New York", "state", "NY")))));
        // Erin has bought a home policy whose carrier still needs a proof of ownership, and an auto policy whose
        // documents she has still to sign
        INSURANCE_POLICIES.put(ERIN.token, new ArrayList<>(Arrays.asList(
                Api.map("policyId", "P-47-1", "policyNumber", "AM-HOME-4701", "carrierName", "Acme Mutual", "policyType", "home",
                        "policyStatus", "compliancePending", "policyEffectiveDate", "2026-12-01", "policyExpirationDate", "2027-12-01",
                        "owners", 1, "uploadDocs", true, "userSigned", false, "esignDoc", false,
                        "address", Api.map("addressLine1", "9 Oak St", "city", "Los Angeles", "state", "CA"),
                        "reqDocs", new ArrayList<>(Collections.singletonList(Api.map("documentType", "Proof of home ownership",
                                "requiredDocId", 1, "documents", new ArrayList<>())))),
                Api.map("policyId", "P-47-2", "policyNumber", "AM-AUTO-4702", "carrierName", "Acme Mutual", "policyType", "auto",
                        "policyStatus", "compliancePending", "policyEffectiveDate", "2026-12-01", "policyExpirationDate", "2027-12-01",
                        "noOfDrivers", 1, "uploadDocs", false, "userSigned", false, "esignDoc", true,
                        "vehicles", Arrays.asList(Api.map("vehicleId", "302", "make", "Ford", "model", "Focus", "year", "2020"))))));
    }

    // ---- profile: saved addresses (ProfileRoutes)
    /** Saved addresses per user token (DineAddressModel fields). */
    public static final Map<String, List<Map<String, Object>>> ADDRESSES = new LinkedHashMap<>();

    static {
        List<Map<String, Object>> alice = new ArrayList<>();
        alice.add(Api.map("addressId", "9001", "addressLabel", "Home", "addressString", "12 Elm St, Springfield, IL 62701",
                "street", "12 Elm St", "city", "Springfield", "state", "Illinois", "stateCode", "IL", "country", "United States",
                "countryCode", "US", "zipcode", "62701", "latitude", "39.7817", "longitude", "-89.6501"));
        ADDRESSES.put(ALICE.token, alice);
    }

    // ---- Way+ (WayPlusRoutes): a user without a plan who has a saved card, and the plans bought
    /** Not a Way+ member; pays with her saved card. */
    public static final User HANA;
    /** Has bought the monthly plan (user subscription 863) and not yet activated it; phone not verified. */
    public static final User IVY;
    /** A Way+ member (subscription 778) whose free roadside requests are used up; pays with his saved card. */
    public static final User KAI;
    /** The Way+ plan each user bought (subscriptionId, userSubscriptionId, userPaymentOptionId, paid), by user token. */
    public static final Map<String, Map<String, Object>> WAYPLUS_BOUGHT = new LinkedHashMap<>();
    /** Empty until WayPlusRoutes has seeded its subscriptions (reset empties it, so each test starts from them). */
    static final List<Boolean> WAYPLUS_SEEDED = new ArrayList<>();
    /** A Way+ member (subscription 779) whose car is being towed (an ongoing roadside request); pays with his saved card. */
    public static final User LEO;
    /** The Fuel Rewards account each user linked through the gas discount registration (saveFrConnect), by user token. */
    public static final Map<String, Map<String, Object>> FR_ACCOUNTS = new LinkedHashMap<>();
    /** The Uber rides booked during a roadside case (uberRequestId, productId, fareId, rideAmount, locations, notes), by user token. */
    public static final Map<String, Map<String, Object>> UBER_RIDES = new LinkedHashMap<>();
    /** The roadside requests cancelled as no provider reached them (serviceRequestId, refundType, refunded: the fee paid back), by user token. */
    public static final Map<String, List<Map<String, Object>>> RSA_REFUNDS = new LinkedHashMap<>();

    static {
        HANA = user("hana-token", 62, "Hana", "hana@example.com", "hana-pass", "5550162");
        KAI = user("kai-token", 64, "Kai", "kai@example.com", "kai-pass", "5550164");
        KAI.wayPlus = true;
        CARDS.put(KAI.token, new ArrayList<>(Arrays.asList(
                Api.map("cardIdentifier", "card_kai_visa", "cardToken", "card_kai_visa", "cardBrand", "Visa", "lastFourDigits", "4242",
                        "expiryDate", "10/31", "paymentGateway", "STRIPE", "paymentOption", "CARD", "userPaymentOptionId", 9064L,
                        "userId", KAI.id, "isDefault", "YES",
                        "cardAddress", Api.map("addressLine1", "5 Oak St", "city", "Springfield", "state", "IL", "zipcode", "62701")))));
        LEO = user("leo-token", 65, "Leo", "leo@example.com", "leo-pass", "5550165");
        LEO.wayPlus = true;
        CARDS.put(LEO.token, new ArrayList<>(Arrays.asList(
                Api.map("cardIdentifier", "card_leo_visa", "cardToken", "card_leo_visa", "cardBrand", "Visa", "lastFourDigits", "5556",
                        "expiryDate", "10/31", "paymentGateway", "STRIPE", "paymentOption", "CARD", "userPaymentOptionId", 9065L,
                        "userId", LEO.id, "isDefault", "YES",
                        "cardAddress", Api.map("addressLine1", "100 Main St", "city", "Springfield", "state", "IL", "zipcode", "62701")))));
        IVY = user("ivy-token", 63, "Ivy", "ivy@example.com", "ivy-pass", "5550163");
        IVY.phoneVerified = false;
        IVY.wayPlus = true;
        WAYPLUS_BOUGHT.put(IVY.token, new LinkedHashMap<>(Api.map("subscriptionId", 1L, "userSubscriptionId", "863",
                "activated", false)));
        CARDS.put(HANA.token, new ArrayList<>(Arrays.asList(
                Api.map("cardIdentifier", "card_hana_visa", "cardToken", "card_hana_visa", "cardBrand", "Visa", "lastFourDigits", "1881",
                        "expiryDate", "10/31", "paymentGateway", "STRIPE", "paymentOption", "CARD", "userPaymentOptionId", 9062L,
                        "userId", HANA.id, "isDefault", "YES",
                        "cardAddress", Api.map("addressLine1", "12 Elm St", "city", "Springfield", "state", "IL", "zipcode", "62701")))));
    }

    // ---- Uber ride pickup zones (WayPlusRoutes): large places where a ride's pickup spot is chosen (Zone fields;
    // the polygon in WKT, longitude before latitude): LAX with its terminals and their doors, Dodger Stadium with its gates
    public static final List<Map<String, Object>> UBER_PICKUP_ZONES = new ArrayList<>();

    static {
        UBER_PICKUP_ZONES.add(pickupZone("Los Angeles International Airport", "1 World Way", "33.9416", "-118.4085",
                "POLYGON((-118.4200 33.9380, -118.3960 33.9380, -118.3960 33.9480, -118.4200 33.9480, -118.4200 33.9380))", null,
                Arrays.asList(
                        pickupZone("Terminal 1", null, "33.9457", "-118.4021", null, Arrays.asList(
                                accessPoint("Door 1A", "33.9452", "-118.4030"), accessPoint("Door 1B", "33.9452", "-118.4014")), null),
                        pickupZone("Terminal 2", null, "33.9460", "-118.4050", null, Arrays.asList(
                                accessPoint("Door 2A", "33.9455", "-118.4056"), accessPoint("Door 2B", "33.9455", "-118.4044")), null),
                        pickupZone("Tom Bradley International", null, "33.9433", "-118.4108", null, Arrays.asList(
                                accessPoint("Door B1", "33.9438", "-118.4115"), accessPoint("Door B2", "33.9438", "-118.4101"),
                                accessPoint("Door B3", "33.9428", "-118.4101")), null))));
        UBER_PICKUP_ZONES.add(pickupZone("Dodger Stadium", "1000 Vin Scully Ave", "34.0739", "-118.2400",
                "POLYGON((-118.2460 34.0690, -118.2340 34.0690, -118.2340 34.0790, -118.2460 34.0790, -118.2460 34.0690))",
                Arrays.asList(accessPoint("Top Deck Gate", "34.0757", "-118.2409"), accessPoint("Left Field Gate", "34.0742", "-118.2422"),
                        accessPoint("Right Field Gate", "34.0734", "-118.2383")), null));
    }

    private static Map<String, Object> pickupZone(String name, String addressLine1, String lat, String lng, String polygon,
                                                  List<Map<String, Object>> accessPoints, List<Map<String, Object>> subZones) {
        return Api.map("name", name, "addressLine1", addressLine1, "latitude", lat, "longitude", lng, "polygon", polygon,
                "accessPoints", accessPoints, "subZones", subZones);
    }

    private static Map<String, Object> accessPoint(String label, String lat, String lng) {
        return Api.map("label", label, "latitude", lat, "longitude", lng);
    }

    // ---- parking pass (pass area): a user whose credit pass has no credits left (Home offers re-purchase)
    public static final User PAT;

    static {
        PAT = user("pat-token", 66, "Pat", "pat@example.com", "pat-pass", "5550266");
        CARDS.put(PAT.token, new ArrayList<>(Arrays.asList(
                Api.map("cardIdentifier", "card_pat_visa", "cardToken", "card_pat_visa", "cardBrand", "Visa", "lastFourDigits", "1111",
                        "expiryDate", "09/31", "paymentGateway", "STRIPE", "paymentOption", "CARD", "userPaymentOptionId", 9063L,
                        "userId", PAT.id, "isDefault", "YES",
                        "cardAddress", Api.map("addressLine1", "1 Main St", "city", "New York", "state", "NY", "zipcode", "10007")))));
        PLATES.put(PAT.token, new ArrayList<>(Arrays.asList(
                Api.map("vehicleId", 363L, "licensePlateNo", "PAT0063", "carMake", "Ford", "carModel", "Focus",
                        "carColor", "Red", "defaultVehicle", true, "state", "NY"))));
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0);
        passes(PAT).add(Api.map("orderIdentifier", "PP9101", "passId", "PASS-63-1", "passName", "New York credit pass",
                "passCities", Arrays.asList("New York"), "passStartTime", now.minusDays(10).format(f),
                "passEndTime", now.plusDays(20).format(f), "timezone", "America/New_York",
                "vehicleDetails", PLATES.get(PAT.token).get(0), "pricingType", "DAILY", "passType", "DAILY",
                "creditBasedPass", true, "totalCredits", 5, "availableCredits", 0, "activatedCredits", 5,
                "externalOrder", false, "passDuration", 30, "nonCreditReservations", new ArrayList<>(),
                "creditReservations", new ArrayList<>(), "activatedCreditLogs", new ArrayList<>()));
    }

    // ---- monthly parking subscriptions (car wash and subscriptions area, CarWashRoutes)
    /** Users' monthly parking subscriptions (MyMonthlyParkingkListResponse.Subscription fields), by user token. */
    public static final Map<String, List<Map<String, Object>>> MONTHLY_SUBSCRIPTIONS = new LinkedHashMap<>();

    static {
        // Under way at the lot (New York) whenever it is run: begun two weeks ago, ending in 16 days.
        java.time.LocalDate day = java.time.LocalDate.now(java.time.ZoneId.of("America/New_York"));
        monthlySubscriptions(ALICE).add(Api.map("subscriptionId", 6101, "parentListingId", 501,
                "parentListingName", LISTINGS.get("501").name, "addressString", LISTINGS.get("501").address + ", " + LISTINGS.get("501").city,
                "status", "Active", "checkin", day.minusDays(14) + " 00:00", "checkout", day.plusDays(16) + " 23:59", "autoRenewal", true,
                "nextPaymentDate", day.plusDays(17).toString(), "nextPaymentAmount", 180.0, "monthDuration", 3,
                "paymentStatus", "Paid", "monthlyAutorenewAction", ""));
    }

    public static synchronized List<Map<String, Object>> monthlySubscriptions(User user) {
        return MONTHLY_SUBSCRIPTIONS.computeIfAbsent(user.token, k -> new ArrayList<>());
    }

    // ---- car-wash partner mode (car wash area, CarWashRoutes): partners' locations, customers' codes
    /** The car-wash location (listing id) of each partner, by vendor token. */
    public static final Map<String, String> CARWASH_VENDOR_LOCATIONS = new LinkedHashMap<>();
    /** Customers' wash codes (the QR a customer shows; VendorCarWashOrderDetails fields, locationId, customerName). */
    public static final Map<String, Map<String, Object>> CARWASH_CODES = new LinkedHashMap<>();

    static {
        CARWASH_VENDOR_LOCATIONS.put(VENDOR.token, "77");
        CARWASH_CODES.put("OGI-778", Api.map("locationId", "77", "locationName", LISTINGS.get("77").name,
                "carWashType", "Unlimited Monthly", "startDate", "2026-12-01", "endDate", "2026-12-31", "pricingType", "Subscription",
                "redeemed", false, "customerName", "Bob Jones", "vehicleDetails", Api.map("licensePlateNo", "XYZ987",
                        "carMake", "Ford", "carModel", "Focus", "carColor", "Red", "defaultVehicle", true)));
        CARWASH_CODES.put("OGI-701", Api.map("locationId", "77", "locationName", LISTINGS.get("77").name,
                "carWashType", "Premium wash", "startDate", "2026-11-01", "endDate", "2026-11-30", "pricingType", "Voucher",
                "redeemed", true, "customerName", "Alice Smith", "vehicleDetails", Api.map("licensePlateNo", "ABC1234",
                        "carMake", "Honda", "carModel", "Civic", "carColor", "Blue", "defaultVehicle", true)));
    }

    // ---- shuttle driver mode (pass-fav-shuttle area)

    /** Shuttle drivers by token: driver id, lot, break minutes, online flag, last position and stop. */
    public static final Map<String, Map<String, Object>> SHUTTLE_DRIVERS = new LinkedHashMap<>();
    /** The stops of each lot's shuttle trip, in order: id, name, address, lat, lon. */
    public static final Map<String, List<Map<String, Object>>> SHUTTLE_STOPS = new LinkedHashMap<>();
    /** Customers waiting per stop id: user id and name. */
    public static final Map<String, List<Map<String, Object>>> SHUTTLE_WAITING = new LinkedHashMap<>();

    static {
        Map<String, Object> dan = new LinkedHashMap<>();
        dan.put("driverId", "D-7");
        dan.put("parkingId", "504");
        dan.put("vehicle", "shuttle-7");
        dan.put("breakMinutes", "15");
        dan.put("userId", String.valueOf(DRIVER.id));
        dan.put("active", true);
        dan.put("step", 0);
        SHUTTLE_DRIVERS.put(DRIVER.token, dan);
        SHUTTLE_STOPS.put("504", new ArrayList<>(Arrays.asList(
                stop("S-1", "JFK Long Term Lot", "JFK Expressway", 40.6600, -73.7900),
                stop("S-2", "Terminal 4", "Terminal 4 Arrivals, JFK", 40.6441, -73.7822),
                stop("S-3", "Terminal 5", "Terminal 5 Arrivals, JFK", 40.6455, -73.7765))));
        Map<String, Object> alice = new LinkedHashMap<>();
        alice.put("user", String.valueOf(ALICE.id));
        alice.put("user_name", ALICE.name);
        SHUTTLE_WAITING.put("S-2", new ArrayList<>(Arrays.asList(alice)));
    }

    private static Map<String, Object> stop(String id, String name, String address, double lat, double lon) {
        Map<String, Object> stop = new LinkedHashMap<>();
        stop.put("id", id);
        stop.put("name", name);
        stop.put("address", address);
        stop.put("lat", lat);
        stop.put("lon", lon);
        return stop;
    }

    // ---- parking pass (pass area): a user whose credit pass has day credits left and one credit activated
    public static final User CORA;

    static {
        CORA = user("cora-token", 80, "Cora", "cora@example.com", "cora-pass", "5550180");
        PLATES.put(CORA.token, new ArrayList<>(Arrays.asList(
                Api.map("vehicleId", 364L, "licensePlateNo", "CLE0064", "carMake", "Kia", "carModel", "Soul",
                        "carColor", "White", "defaultVehicle", true, "state", "NY"))));
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0);
        // Credit 8001: one day from an hour ago, no reservation on it yet (it can be deactivated).
        passes(CORA).add(Api.map("orderIdentifier", "PP9201", "passId", "6401", "passName", "New York credit pass",
                "passCities", Arrays.asList("New York"), "passStartTime", now.minusDays(2).format(f),
                "passEndTime", now.plusDays(28).format(f), "timezone", "America/New_York",
                "vehicleDetails", PLATES.get(CORA.token).get(0), "pricingType", "DAILY", "passType", "DAILY",
                "creditBasedPass", true, "totalCredits", 5, "availableCredits", 4, "activatedCredits", 1,
                "externalOrder", false, "passDuration", 30, "nonCreditReservations", new ArrayList<>(),
                "creditReservations", new ArrayList<>(Arrays.asList(Api.map("reservationRangeStart", now.minusHours(1).format(f),
                        "reservationRangeEnd", now.plusHours(23).format(f), "credits", 1, "creditLogId", 8001L,
                        "canDeactivate", true, "reservationsDays", new ArrayList<>()))),
                "activatedCreditLogs", new ArrayList<>(Arrays.asList(Api.map("creditLogId", 8001L, "creditsActivated", 1,
                        "creditStartTime", now.minusHours(1).format(f), "creditEndTime", now.plusHours(23).format(f))))));
    }

    // ---- car-wash partner staff (car wash area, CarWashRoutes): the staff whose referral codes sign members up
    /** A partner's staff (VendorUser fields), by vendor token; the partner herself is the logged-in one. */
    public static final Map<String, List<Map<String, Object>>> CARWASH_STAFF = new LinkedHashMap<>();

    static {
        CARWASH_STAFF.put(VENDOR.token, new ArrayList<>(Arrays.asList(
                Api.map("userId", VENDOR.id, "fullName", VENDOR.name, "emailAddress", VENDOR.email, "referralCode", "V45",
                        "referralCount", 1, "loggedInUser", true, "selected", false),
                Api.map("userId", 46L, "fullName", "Ned Park", "emailAddress", "ned@example.com", "referralCode", "V46",
                        "referralCount", 1, "loggedInUser", false, "selected", false))));
    }

    // ---- car-wash plan orders (car wash area, CarWashRoutes): Cleo's plan (washes redeemed by code) and wash voucher
    /** Holds an Unlimited Monthly plan order (one wash redeemed at Shiny Car Wash), that plan as her subscription, and a Bubble Wash voucher order. */
    public static final User CLEO;

    static {
        CLEO = user("cleo-token", 71, "Cleo", "cleo@example.com", "cleo-pass", "5550171");
        PLATES.put(CLEO.token, new ArrayList<>(Arrays.asList(
                Api.map("vehicleId", 371L, "licensePlateNo", "CLE0071", "carMake", "Kia", "carModel", "Soul",
                        "carColor", "White", "defaultVehicle", true, "state", "IL"))));
        java.time.LocalDateTime today = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0);
        Listing shiny = LISTINGS.get("77"), bubble = LISTINGS.get("78");
        Map<String, Object> plan = order(CLEO, "S5001", "77", "Carwash", "Confirmed", today.minusDays(5), 24 * 30, "Unlimited Monthly");
        plan.put("listingName", "Unlimited Monthly");
        plan.put("pricingType", "Subscription");
        plan.put("voucherRequired", true);
        plan.put("totalCount", 30);
        plan.put("availableCount", 29);
        plan.put("redeemedCount", 1);
        plan.put("unlimitedVouchers", false);
        plan.put("locationCount", 3);
        priced(plan, Api.map("itemId", 790, "itemName", "Unlimited Monthly", "quantity", 1, "price", 39.99));
        plan.put("coupons", new ArrayList<>(Arrays.asList(Api.map("userRedemptionID", 1, "couponType", "COUPON_CODE",
                "couponValue", "CW-5001-1", "used", true, "redeemedDate", today.minusDays(3).format(
                        java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "vehicleDetails", PLATES.get(CLEO.token).get(0), "location", Api.map("location", 77, "locationName", shiny.name,
                        "address", shiny.address + ", " + shiny.city, "latitude", String.valueOf(shiny.lat),
                        "longitude", String.valueOf(shiny.lon))))));
        // Her plan is also her car-wash subscription, as a plan bought is: a month from the plan's first day.
        java.time.LocalDate from = today.minusDays(5).toLocalDate();
        carWashSubscriptions(CLEO).add(Api.map("subscriptionId", 5102, "subscriptionName", "Unlimited Monthly", "status", "Active",
                "subscriptionStartDate", from.toString(), "subscriptionEndDate", from.plusMonths(1).minusDays(1).toString(),
                "autoRenewal", false, "nextPaymentDate", from.plusMonths(1).toString(), "nextPaymentAmount", 39.99,
                "monthlyAutorenewAction", "ActivateAutorenewal", "paymentStatus", "Paid", "city", Arrays.asList("Springfield", "New York")));
        Map<String, Object> voucher = order(CLEO, "V5002", "78", "Carwash", "Confirmed", today.plusDays(1).withHour(9), 1, "Premium wash");
        voucher.put("pricingType", "Voucher");
        @SuppressWarnings("unchecked") Map<String, Object> premium = ((List<Map<String, Object>>) bubble.extra.get("passes")).get(1);
        priced(voucher, Api.map("itemId", premium.get("listingId"), "itemName", premium.get("passName"), "quantity", 1, "price", premium.get("price")));
        voucher.put("voucherRequired", true);
        voucher.put("coupons", new ArrayList<>(Arrays.asList(Api.map("userRedemptionID", 2, "couponType", "COUPON_CODE",
                "couponValue", "BW-5002", "used", false, "location", Api.map("location", 78, "locationName", bubble.name,
                        "address", bubble.address + ", " + bubble.city, "latitude", String.valueOf(bubble.lat),
                        "longitude", String.valueOf(bubble.lon))))));
    }

    // ---- car-wash reviews (car wash area, CarWashRoutes rates each location from its reviews; Shiny Car Wash has none yet)
    static {
        review("78", 101, "Dana", 5.0, "Quick and friendly.", "2026-11-21 12:00:00");
        review("78", 103, "Sam", 4.0, "Good wash, long line on Saturdays.", "2026-11-25 16:00:00");
        review("78", 104, "Kim", 3.0, "Missed the back window.", "2026-11-28 10:00:00");
        review("79", 102, "Lee", 4.0, "Opens early, handy before work.", "2026-12-01 06:30:00");
    }

    // ---- a movie order (My orders area, OrdersRoutes): Mo's movie tonight, one ticket for the movie ticket viewer
    /** Holds one Movies order (tonight, one ticket); Alice's orders stay as they are. */
    public static final User MO;

    static {
        MO = user("mo-token", 72, "Mo", "mo@example.com", "mo-pass", "5550172");
        java.time.LocalDateTime today = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0);
        Map<String, Object> movie = order(MO, "M8001", null, "Movies", "Confirmed", today.withHour(23), 3, "Adult");
        movie.put("listingName", "Star Cinema");
        movie.put("listing", Api.map("listingName", "Star Cinema", "address", Api.map("address", "7 Film Ave", "city", "New York",
                "latitude", "40.7210", "longitude", "-74.0000")));
        movie.put("total", 14.0);
    }

    // ---- activity orders (My orders area, OrdersRoutes): Mo's kayak tour in four days, his bridge walk (cancelled) and his
    // two-day sail that set off yesterday; each at its meeting point, with its departure time, travellers (the first the
    // lead) and cancellation policy
    static {
        java.time.LocalDateTime today = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0);
        activity(MO, "A9101", "Harbor Kayak Tour", "Pier 40, 353 West St", 40.7296, -74.0114, "Confirmed", today.plusDays(4).withHour(10), 3,
                45.0, "Free cancellation until the tour starts.", "Mo Reyes", "Ana Reyes");
        activity(MO, "A9102", "Brooklyn Bridge Walk", "1 Old Fulton St", 40.7028, -73.9936, "Cancelled", today.plusDays(9).withHour(14), 2,
                25.0, "Free cancellation until the walk starts.", "Jo Kim", "Mo Reyes", "Sam Lee");
        activity(MO, "A9103", "Hudson River Sail", "Chelsea Piers", 40.7466, -74.0085, "Confirmed", today.minusDays(1).withHour(8), 48,
                120.0, "No refund once the sail has set off.", "Mo Reyes");
    }

    /** Adds an activity order at its meeting point, priced per traveller. */
    private static void activity(User user, String confirmationNo, String name, String street, double lat, double lon, String status,
                                 java.time.LocalDateTime start, int hours, double price, String policy, String... travellers) {
        Map<String, Object> o = order(user, confirmationNo, null, "Activities", status, start, hours, "Adult");
        o.put("listingName", name);
        o.put("listing", Api.map("listingName", name, "address", Api.map("address", street, "city", "New York",
                "latitude", String.valueOf(lat), "longitude", String.valueOf(lon))));
        priced(o, Api.map("itemId", 1, "itemName", "Adult", "quantity", travellers.length, "price", price));
        o.put("cancellationPolicy", policy);
        List<Object> people = new ArrayList<>();
        for (String t : travellers) {
            people.add(Api.map("firstname", t.split(" ")[0], "surname", t.split(" ")[1], "leadTraveller", people.isEmpty(), "bandType", "ADULT"));
        }
        o.put("travellerDetails", Api.map("travelDate", start.toLocalDate().toString(),
                "departureTime", start.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")), "departurePoint", name + " meeting point",
                "departurePointAddress", street + ", New York", "tourActivityLanguage", "English", "travellers", people));
    }

    // ---- parking pass (pass area): a user with a card whose daily pass ended an hour ago while a reservation of it is on
    public static final User OTTO;

    static {
        OTTO = user("otto-token", 81, "Otto", "otto@example.com", "otto-pass", "5550181");
        CARDS.put(OTTO.token, new ArrayList<>(Arrays.asList(
                Api.map("cardIdentifier", "card_otto_visa", "cardToken", "card_otto_visa", "cardBrand", "Visa", "lastFourDigits", "6581",
                        "expiryDate", "09/31", "paymentGateway", "STRIPE", "paymentOption", "CARD", "userPaymentOptionId", 9081L,
                        "userId", OTTO.id, "isDefault", "YES",
                        "cardAddress", Api.map("addressLine1", "1 Main St", "city", "New York", "state", "NY", "zipcode", "10007")))));
        PLATES.put(OTTO.token, new ArrayList<>(Arrays.asList(
                Api.map("vehicleId", 381L, "licensePlateNo", "OTT0081", "carMake", "VW", "carModel", "Golf",
                        "carColor", "Grey", "defaultVehicle", true, "state", "NY"))));
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withSecond(0).withNano(0);
        Listing garage = LISTINGS.get("501");
        Map<String, Object> reservation = Api.map("reservationOGI", "R-7301", "childListingId", 501L,
                "listingName", garage.name, "parentListingDesc", "", "timezone", "America/New_York",
                "checkin", now.minusHours(3).format(f), "checkout", now.plusHours(2).format(f),
                "reservationStatus", "ongoing", "operatingDays", new ArrayList<>(), "images", new ArrayList<>(),
                "smartAccess", Arrays.asList(Api.map("gateType", "ENTRY", "entryType", "QR", "gateIdentifier", "WAYGATE-ENTRY-501",
                        "smartGateAccessID", 5011L), Api.map("gateType", "EXIT", "entryType", "QR", "gateIdentifier",
                        "WAYGATE-EXIT-501", "smartGateAccessID", 5012L)), "qrCode", "WAYGATE-501",
                "parkingLotAddress", Api.map("lat", garage.lat, "lon", garage.lon, "city", garage.city,
                        "addressString", garage.address + ", " + garage.city));
        passes(OTTO).add(Api.map("orderIdentifier", "PP9301", "passId", "6501", "passName", "New York daily pass",
                "passCities", Arrays.asList("New York"), "passStartTime", now.minusDays(5).format(f),
                "passEndTime", now.minusHours(1).format(f), "timezone", "America/New_York",
                "vehicleDetails", PLATES.get(OTTO.token).get(0), "pricingType", "DAILY", "passType", "DAILY",
                "creditBasedPass", false, "totalCredits", 0, "availableCredits", 0, "activatedCredits", 0,
                "externalOrder", false, "passDuration", 5,
                "nonCreditReservations", Arrays.asList(Api.map("date", now.minusHours(3).toLocalDate().toString(),
                        "reservations", Arrays.asList(reservation))),
                "creditReservations", new ArrayList<>(), "activatedCreditLogs", new ArrayList<>()));
    }

    // ------------------------------------------------------------------ seed state
    /** The seed state of every list and map above and of each seed user (see keepSeed). */
    private static final Map<Object, Object> SEED = new java.util.IdentityHashMap<>();

    /**
     * Takes the seed state, once the routes classes have added their own seed (WayBackendServer
     * calls it after building its routes).
     */
    static synchronized void keepSeed() {
        try {
            for (java.lang.reflect.Field f : Store.class.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !f.getName().equals("SEED")
                        && (Map.class.isAssignableFrom(f.getType()) || java.util.Collection.class.isAssignableFrom(f.getType()))) {
                    SEED.put(f.get(null), copy(f.get(null)));
                }
            }
            for (Listing l : LISTINGS.values()) SEED.put(l.extra, copy(l.extra));
            for (User u : USERS.values()) {
                Map<String, Object> fields = new LinkedHashMap<>();
                for (java.lang.reflect.Field f : User.class.getFields()) fields.put(f.getName(), copy(f.get(u)));
                SEED.put(u, fields);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts the store back to its seed state (each test starts from it, as on a fresh backend). */
    @SuppressWarnings("unchecked")
    public static synchronized void reset() {
        try {
            for (Map.Entry<Object, Object> e : SEED.entrySet()) {
                Object live = e.getKey();
                if (live instanceof User) {
                    for (java.lang.reflect.Field f : User.class.getFields()) {
                        Object seed = copy(((Map<String, Object>) e.getValue()).get(f.getName()));
                        if (java.lang.reflect.Modifier.isFinal(f.getModifiers())) {
                            if (seed instanceof List) ((List<Object>) f.get(live)).clear();
                            if (seed instanceof List) ((List<Object>) f.get(live)).addAll((List<Object>) seed);
                        } else {
                            f.set(live, seed);
                        }
                    }
                } else if (live instanceof ArrayList || live instanceof java.util.HashSet) {
                    ((java.util.Collection<Object>) live).clear();
                    ((java.util.Collection<Object>) live).addAll((java.util.Collection<Object>) copy(e.getValue()));
                } else if (live instanceof LinkedHashMap || live instanceof java.util.HashMap) {
                    ((Map<Object, Object>) live).clear();
                    ((Map<Object, Object>) live).putAll((Map<Object, Object>) copy(e.getValue()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object o) {
        if (o instanceof Map) {
            Map<Object, Object> m = new LinkedHashMap<>();
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) o).entrySet()) m.put(e.getKey(), copy(e.getValue()));
            return m;
        } else if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) o) l.add(copy(x));
            return l;
        } else if (o instanceof java.util.Set) {
            return new java.util.LinkedHashSet<>((java.util.Set<Object>) o);
        }
        return o;
    }
}
