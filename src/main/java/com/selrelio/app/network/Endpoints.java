/*
 * Holds the backend and web addresses as string constants, grouped into nested interfaces by
 * feature area. Two roots are read once from the system property way.backend.url when the class is
 * initialized. One is for the Google Maps web services and one is for the service host. Each other
 * service root is derived from the service host by swapping its last path segment. Templates with
 * positional specifiers such as %1$s are java.util.Formatter patterns. Formatting inserts
 * arguments verbatim, so callers must supply values that are already URL-encoded, in the right
 * order and of the right type. The STATIC_PAGES links are plain literals and ignore the property.
 */
package com.selrelio.app.network;

/**
 * Endpoints has no methods or instance fields. Its private roots stay hidden from callers but are
 * readable by the nested interfaces, because nested types may use an enclosing class's private
 * members. The interface constants expose only the finished URLs.
 */
public class Endpoints {

    /**
     * The system property way.backend.url (e.g. "http://127.0.0.1:8089/", the stand-in server of
     * stubs/com/selrelio/backend) replaces the host of every base URL below; unset, the given hosts
     * stay.
     */
    private static final String GOOGLE_API_BASE_URL = System.getProperty("way.backend.url", "https://maps.googleapis.com/") + "maps/api/";

    private static final String WAY_SERVICE_BASE_URL = System.getProperty("way.backend.url", "https://www.company.example/") + "way-service/";

    /**
     * String.replace swaps every occurrence of the literal, so with the default host this gives
     * the same URL ending in "way-search/". If the property value itself contains the text
     * way-service, that part of the host is rewritten too, in every derived root.
     */
    private static final String WAY_SEARCH_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-search");

    private static final String WAY_ORDERS_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-orders");

    /**
     * AUTH_APIS builds on this root with two path styles, auth/... and v1/....
     */
    private static final String WAY_AUTH_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-auth");

    /**
     * Shared by the reviews, favorites, card, address, vehicle and config paths, and by some
     * WAY_PLUS_APIS and AUTH_APIS entries. Changing this segment moves all of them together.
     */
    private static final String WAY_CONSUMER_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-consumer");

    /**
     * Resolves to the way-ra segment, the same string as WAY_RSA_BASE_URL. As a result, the
     * WAY_PLUS_APIS account paths and the ROADSIDE_ASSISTANCE_APIS and UBER_RIDE_APIS paths end up
     * under one service root.
     */
    private static final String WAY_PLUS_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-ra");

    /**
     * Carries both consumer car wash detail paths and the v1/vendor/carwash paths used by
     * CAR_WASH_APIS and VENDOR_APIS.
     */
    private static final String WAY_CAR_WASH_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-carwash-consumer");

    private static final String WAY_INSURANCE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-insurance");

    /**
     * Root for PARKING_DETAIL_APIS and PARKING_PASS_APIS; parking orders and passes are placed on
     * the orders root instead.
     */
    private static final String WAY_PARKING_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-parking-consumer");

    private static final String WAY_CAR_WASH_VENDOR_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-vendor-service");

    private static final String WAY_RSA_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-ra");

    /**
     * Besides EV details, this root carries the gas listing details in GAS_CHARGING_APIS, every
     * GET_UPSIDE_APIS path and the fuel rewards paths in WAY_PLUS_APIS. All of them move if this
     * replacement changes.
     */
    private static final String WAY_EV_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-ev-consumer");

    private static final String WAY_GAS_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-gas-consumer");

    /**
     * Interface fields are implicitly public static final. Their initializers depend on
     * System.getProperty through the roots, so they are not compile-time constants. Other classes
     * therefore read them at run time instead of inlining a copy, and the property value reaches
     * every use.
     */
    public interface REVIEW_APIS
    {
        /**
         * Takes two positional arguments, the listing value and then the page, while the page size
         * is fixed at 100. String.format(ALL_REVIEWS, "17", 2) gives the consumer root followed by
         * "v1/review/public/listing/17?page=2&size=100". Both specifiers are %s, so an int page
         * prints through its string form.
         */
        String ALL_REVIEWS = WAY_CONSUMER_BASE_URL + "v1/review/public/listing/%1$s?page=%2$s&size=100";
        /**
         * USER_REVIEWS and DELETE_REVIEW expand to the same URL for the same argument, so the URL
         * alone does not tell them apart.
         */
        String USER_REVIEWS = WAY_CONSUMER_BASE_URL + "v1/review/%s";
        /**
         * Here the listing value goes in the query as listingId, not in the path as it does in
         * ALL_REVIEWS.
         */
        String AVERAGE_REVIEW_RATING = WAY_CONSUMER_BASE_URL + "v1/public/review/listingaverage?listingId=%s";
        String WRITE_REVIEW = WAY_CONSUMER_BASE_URL + "v1/public/review";
        String DELETE_REVIEW = WAY_CONSUMER_BASE_URL + "v1/review/%s";
    }

    public interface FAVORITES_APIS
    {
        /**
         * %d accepts only integral arguments. String.format(URL_GET_FAVORITES, 0, 20) yields
         * "...v1/user/favorites?page=0&size=20", while passing the String "0" throws
         * IllegalFormatConversionException.
         */
        String URL_GET_FAVORITES            = WAY_CONSUMER_BASE_URL + "v1/user/favorites?page=%1$d&size=%2$d";
        String URL_POST_FAVORITE            = WAY_CONSUMER_BASE_URL + "v1/user/favorite";
    }

    public interface PARKING_DETAIL_APIS
    {
        String URL_PARKING_DETAIL_LISTING = WAY_PARKING_BASE_URL + "v1/public/parking/%s/details";
        /**
         * Same path as URL_PARKING_DETAIL_LISTING plus a parkingTypeId filter. The first argument
         * fills the path segment and the second fills the query value.
         */
        String URL_PARKING_DETAIL_LISTING_PARKING_TYPE = WAY_PARKING_BASE_URL + "v1/public/parking/%1$s/details?parkingTypeId=%2$s";

        String URL_PARKING_SLOT_PRICE_API = WAY_PARKING_BASE_URL + "v1/public/parking/%s/slotprice";
    }

    /**
     * Fixed literals that never pass through the way.backend.url roots, so setting the property
     * leaves these pages on their given hosts. SHOP_YOUR_WAY and the WAY_PLUS_FUEL_REWARDS terms
     * and privacy entries point to hosts other than the service host.
     */
    public interface STATIC_PAGES
    {
        String APP_HELP_AND_SUPPORT = "https://www.company.example/app/faq";

        String APP_ABOUT_US = "https://www.company.example/app/aboutus";

        String APP_TERMS_AND_SERVICE = "https://www.company.example/app/useragreement";

        String APP_PRIVACY_POLICY = "https://www.company.example/app/privacypolicy";

        String APP_PARTNER_WITH_US = "https://www.company.example/app/whyhost";

        String CARWASH_TERMS = "https://www.company.example/carwashterms";

        String CARWASH_PTS_NEED_HELP = "https://www.company.example/carwash/redeem/device/help.html";

        String PASSPORT_TERMS = "https://www.company.example/parking/on-street-parking.html";

        String SHOP_YOUR_WAY =  "https://www.shopyourway.com/";

        String INSURANCE_LANDING = "https://www.company.example/insurance-app";

        /**
         * Holds only the tel: URI scheme with no number. Concatenating a number, as in "tel:" +
         * number, forms a dial URI.
         */
        String INSURANCE_CALL_ACTION = "tel:";

        String INSURANCE_EXIT = "https://www.company.example/app/wpp/insurance-exit";

        String INSURANCE_TERMS_ACTION = "https://www.company.example/app/wpp/insurance-terms";

        String INSURANCE_TERMS = "https://www.company.example/insurance-terms-app";

        String INSURANCE_STEPS =  "https://www.company.example/insurance-steps-app";

        String INSURANCE_STEPS_HOME =  "https://www.company.example/home-insurance-app";

        String WAY_PLUS_HOW_IT_WORKS = "https://www.company.example/wayplus/wayplus-landing.html";

        String WAY_PLUS_FAQ = "https://www.company.example/wayplus/wayplus-faq.html";

        String WAY_PLUS_FUEL_REWARDS_TERMS =  "https://www.fuelrewards.com/fuelrewards/terms-conditions";

        String WAY_PLUS_TERMS_AND_CONDITION = "https://www.company.example/wayplus/wayplus-terms-of-service";

        String WAY_PLUS_FUEL_REWARDS_PRIVACY_POLICY =  "https://www.fuelrewards.com/fuelrewards/privacy-policy";

        String WAY_PLUS_FUEL_REWARDS_OFFER_TERMS =  "https://www.company.example/gas/terms.html";

        String WAY_PLUS_FUEL_REWARDS_CALL_BACK =  "https://www.company.example/gasregistered/";

        String WAY_PLUS_FUEL_REWARDS_OFFER_VALIDITY =  "https://www.company.example/gas/offer-validity.html";
    }

    /**
     * Every path here sits on WAY_EV_BASE_URL under v1/gas/, and none takes format arguments, so
     * each string is complete as is.
     */
    public interface GET_UPSIDE_APIS
    {
        /*
            GET THE LIST OF USER CARDS (GET UPSIDE)
        */
        String URL_CARD_MANAGEMENT = WAY_EV_BASE_URL + "v1/gas/getupside/cards";

        /*
            GET UPSIDE REGISTRATION
        */
        String URL_REGISTER = WAY_EV_BASE_URL + "v1/gas/getupside/register";

        /*
            GET OFFERS
        */
        String URL_GET_OFFERS = WAY_EV_BASE_URL + "v1/gas/getupside/offers";

        /*
            GET MY EARNINGS
        */
        String URL_GET_MY_EARNINGS = WAY_EV_BASE_URL + "v1/gas/getupside/earnings";

        /*
            POST CLAIM OFFER
        */
        String URL_POST_CLAIM_OFFER = WAY_EV_BASE_URL + "v1/gas/getupside/offer/claim";

        /*
            POST CHECK IN
        */
        String URL_POST_CHECK_IN_OFFER = WAY_EV_BASE_URL + "v1/gas/getupside/offer/checkin";

        /*
            POST CASHOUT WAY BUCKS
        */
        String URL_POST_CASHOUT_WAYBUCKS = WAY_EV_BASE_URL + "v1/gas/cashout/waybucks";
    }

    /**
     * Each template takes the subscription or request value as %1$s. In URL_GET_SERVICE_COST the
     * second argument lands after the "?" verbatim, so it must be a whole query string: ("7",
     * "lat=1&lon=2") gives "v1/service/7?lat=1&lon=2". URL_POST_REQUEST_RIDE shares its v1/uber
     * path prefix with UBER_RIDE_APIS.
     */
    public interface ROADSIDE_ASSISTANCE_APIS
    {
        String URL_GET_SERVICES = WAY_RSA_BASE_URL + "v1/service?subscriptionId=%1$s";

        /*
            GET TRACK SERVICE REQUEST
        */
        String URL_TRACK_STATUS = WAY_RSA_BASE_URL + "v1/service/status?subscriptionId=%1$s";

        /*
            GET CANCEL SERVICE REQUEST
        */
        String URL_GET_CANCEL_SERVICE = WAY_RSA_BASE_URL + "v1/service/cancel?serviceRequestId=%1$s";

        /*
            GET SERVICE REQUEST COST
        */
        String URL_GET_SERVICE_COST = WAY_RSA_BASE_URL + "v1/service/%1$s?%2$s";

        /*
           POST CREATE SERVICE REQUEST
        */
        String URL_POST_CREATE_REQUEST = WAY_RSA_BASE_URL + "v1/service";

        /*
           POST REQUEST RIDE
        */
        String URL_POST_REQUEST_RIDE = WAY_RSA_BASE_URL + "v1/uber/order";


    }

    /**
     * All six paths are on the orders root under v1/users/orders/. Edit and extend each have a
     * checkoutinfo, a validate and a commit variant, and none of them takes format arguments.
     */
    public interface PARKING_EDIT_EXTEND_APIS
    {
        String URL_POST_EDIT_CHECKOUT_INFO      = WAY_ORDERS_BASE_URL + "v1/users/orders/edit/checkoutinfo";
        String URL_POST_EXTEND_CHECKOUT_INFO    = WAY_ORDERS_BASE_URL + "v1/users/orders/extend/checkoutinfo";
        String URL_POST_EDIT_ORDER              = WAY_ORDERS_BASE_URL + "v1/users/orders/edit";
        String URL_POST_VALIDATE_CHECKIN        = WAY_ORDERS_BASE_URL + "v1/users/orders/edit/validate";
        String URL_POST_VALIDATE_EXTEND         = WAY_ORDERS_BASE_URL + "v1/users/orders/extend/validate";
        String URL_POST_EXTEND_ORDER            = WAY_ORDERS_BASE_URL + "v1/users/orders/extend";
    }

    /**
     * Every template starts with the zone as %1$s, and each later argument keeps its position.
     * Rates come in three lookup shapes: by space number, by vehicle id, or by plate, state and
     * country. The extension variants append sessionId as the final argument.
     */
    public interface PASSPORT_APIS
    {
        String URL_POST_CHECKOUT_INFO                       = WAY_ORDERS_BASE_URL + "v1/public/zone/%1$s/checkoutinfo";
        String URL_POST_EXTENSION_CHECKOUT_INFO             = WAY_ORDERS_BASE_URL + "v1/public/zone/%1$s/extension/checkoutinfo";
        String URL_POST_PLACE_ORDER                         = WAY_ORDERS_BASE_URL + "v1/public/zone/%1$s/order";
        /**
         * Takes two path arguments, the zone and then the value after order/. ("Z1", "99") gives
         * ".../v1/public/zone/Z1/order/99".
         */
        String URL_PUT_EXTEND_ORDER                         = WAY_ORDERS_BASE_URL + "v1/public/zone/%1$s/order/%2$s";

        String URL_GET_RATES                                = WAY_ORDERS_BASE_URL + "v1/public/zone/%1$s/rates?spaceNumber=%2$s";
        String URL_GET_RATES_WITH_VEHICLE_ID                = WAY_ORDERS_BASE_URL + "v1/public/zone/%1$s/rates?vehicleId=%2$s";
        /**
         * Takes four arguments: zone, plate, state, then country. Formatting inserts them
         * verbatim, so a plate containing a space or an ampersand must be encoded first. An
         * unencoded & would start a new query parameter.
         */
        String URL_GET_RATES_WITH_VEHICLE_DETAILS           = WAY_ORDERS_BASE_URL + "v1/public/zone/%1$s/rates?vehiclePlate=%2$s&vehicleState=%3$s&vehicleCountry=%4$s";

        /**
         * %1$s = zone,<br>
         * %2$s = space number<br>
         * %3$s = session id<br>
         */
        String URL_GET_EXTENSION_RATES                      = WAY_ORDERS_BASE_URL + "v1/public/zone/%1$s/extension/rates?spaceNumber=%2$s&sessionId=%3$s";
        /**
         * Same shape as URL_GET_EXTENSION_RATES with vehicleId in place of spaceNumber; %3$s is
         * still the session id.
         */
        String URL_GET_EXTENSION_RATES_WITH_VEHICLE_ID      = WAY_ORDERS_BASE_URL + "v1/public/zone/%1$s/extension/rates?vehicleId=%2$s&sessionId=%3$s";
        /**
         * Takes five arguments: zone, plate, state, country, then the session id as %5$s.
         * Supplying only four makes String.format throw MissingFormatArgumentException.
         */
        String URL_GET_EXTENSION_RATES_WITH_VEHICLE_DETAILS = WAY_ORDERS_BASE_URL + "v1/public/zone/%1$s/extension/rates?vehiclePlate=%2$s&vehicleState=%3$s&vehicleCountry=%4$s&sessionId=%5$s";
    }

    /**
     * Mixes two roots. The security, waybucks, metadata and currency paths are on
     * WAY_SERVICE_BASE_URL, while the two card paths are on the consumer root.
     */
    public interface PROFILE_APIS
    {
        String URL_PUT_UPDATE_PROFILE = WAY_SERVICE_BASE_URL + "security/userProfileManagement/updateUser";

        String URL_POST_PUSH_NOTIFICATION_SETTINGS = WAY_SERVICE_BASE_URL + "security/userNotSettings/setPushnotifications";

        String URL_GET_PUSH_NOTIFICATION_SETTINGS = WAY_SERVICE_BASE_URL + "security/userNotSettings/listPushnotifications";

        /**
         * Ends with a slash and has no placeholder, so anything concatenated onto it becomes the
         * next path segment.
         */
        String URL_GET_PROFILE = WAY_SERVICE_BASE_URL + "security/userProfileManagement/user/";

        String URL_GET_WAY_BUCKS = WAY_SERVICE_BASE_URL + "waybucks";

        String URL_GET_CURRENCY_LIST =  WAY_SERVICE_BASE_URL + "metadata/getCurrency";

        /**
         * Must stay above URL_GET_USER_CARD_LIST. Reading a field by simple name in an initializer
         * before its declaration is a compile error.
         */
        String GENERAL_CARD_API = WAY_CONSUMER_BASE_URL + "v1/cardmanagement/card";

        /**
         * String.format(URL_GET_USER_CARD_LIST, "G") gives the card path followed by "?gateway=G";
         * with no argument, MissingFormatArgumentException is thrown.
         */
        String URL_GET_USER_CARD_LIST = GENERAL_CARD_API + "?gateway=%1$s";

        String URL_GET_CURRENCY_CONVERSION_RATE =  WAY_SERVICE_BASE_URL + "currencyConverter/%1$s";
    }

    public interface ADDRESS_APIS
    {
        String URL_ADDRESS_MANAGEMENT = WAY_CONSUMER_BASE_URL + "v1/user/address";
    }

    public interface VEHICLE_APIS
    {
        String URL_VEHICLE_MANAGEMENT = WAY_CONSUMER_BASE_URL + "v1/user/license-plate";
    }

    /**
     * Every template here uses GOOGLE_API_BASE_URL and ends in key=, so the API key is always the
     * last argument. %f prints six decimals by default, so 19.29392 becomes "19.293920". The
     * timestamp in URL_GET_TIMEZONE is %3$d and needs an integral value such as a long.
     * String.format without a Locale uses the default locale, so in a comma-decimal locale %f
     * prints "19,293920".
     */
    public interface GOOGLE_APIS
    {
        /**
         * %1$s = address string i.e. Maharashtra,India,<br>
         * %2$s = YOUR API KEY<br>
         */
        String URL_GET_GEOCODE         = GOOGLE_API_BASE_URL + "geocode/json?address=%1$s&key=%2$s";

        /**
         * %1$f = latitude i.e. 19.29392,<br>
         * %2$f = longitude i.e. 80.23920,<br>
         * %3$s = YOUR API KEY<br>
         */
        String URL_GET_REVERSE_GEOCODE = GOOGLE_API_BASE_URL + "geocode/json?latlng=%1$f,%2$f&key=%3$s";

        /**
         * %1$s = PLACE_ID and<br>
         * %2$s = YOUR API KEY<br>
         */
        String URL_GET_PLACE_DETAILS   = GOOGLE_API_BASE_URL + "place/details/json?placeid=%1$s&key=%2$s";

        /**
         * %1$s = origin,<br>
         * %2$s = destination<br>
         * %3$s = YOUR API KEY<br>
         */
        String URL_GET_TRANSIT_ROUTES  = GOOGLE_API_BASE_URL + "directions/json?origin=%1$s&destination=%2$s&mode=transit&key=%3$s";

        /**
         * %1$f = origin latitude<br>
         * %2$f = origin longitude<br>
         * %3$f = destination latitude<br>
         * %4$f = destination longitude<br>
         * %5$s = YOUR API KEY<br>
         */
        String URL_GET_DISTANCE        = GOOGLE_API_BASE_URL + "distancematrix/json?units=imperial&origins=%1$f,%2$f&destinations=%3$f,%4$f&key=%5$s";

        /**
         * %1$f = LATITUDE i.e. 19.29392,<br>
         * %2$f = LONGITUDE i.e. 80.23920,<br>
         * %3$d = Unix Time i.e. 1535716235<br>
         * %4$s = YOUR API KEY<br>
         */
        String URL_GET_TIMEZONE        = GOOGLE_API_BASE_URL + "timezone/json?location=%1$f,%2$f&timestamp=%3$d&key=%4$s";
    }

    /**
     * Combines three roots. Details and vendor plans are on the car wash root. Search, nearby and
     * subscription locations are on the search root. Redemption, checkout, sign-up history and
     * promo code paths are on the orders root.
     */
    public interface CAR_WASH_APIS
    {
        String URL_GET_DETAILS_WITH_NAME                        = WAY_CAR_WASH_BASE_URL + "v1/public/carwash/location/details?urlTitle=%1$s";

        String URL_GET_DETAILS                                  = WAY_CAR_WASH_BASE_URL + "v1/public/carwash/location/%1$s/details";

        /**
         * Takes the location value first, then lat and lon as %s. Numbers print in their toString
         * form, so 40.5 stays "40.5" rather than the six-decimal %f form used in GOOGLE_APIS.
         */
        String URL_GET_DETAILS_WITH_LAT_LNG                     = WAY_CAR_WASH_BASE_URL + "v1/public/carwash/location/%1$s/details?lat=%2$s&lon=%3$s";

        /**
         * The first argument is the value after subscription/, and the second is a city name. The
         * next constant takes a lat and lon pair in its place.
         */
        String URL_GET_SUBCRIPTIONS_LOCATIONS_DATA              = WAY_SEARCH_BASE_URL + "v1/public/carwash/subscription/%1$s/locations?city=%2$s";

        String URL_GET_SUBCRIPTIONS_LOCATIONS_DATA_WITH_LOC     = WAY_SEARCH_BASE_URL + "v1/public/carwash/subscription/%1$s/locations?lat=%2$s&lon=%3$s";

        /**
         * Identical to EV_CHARGING_APIS.URL_GET_SEARCH_RESULT and
         * GAS_CHARGING_APIS.URL_GET_SEARCH_RESULT, so all three reach one search path.
         */
        String URL_GET_SEARCH_RESULT                            = WAY_SEARCH_BASE_URL + "v1/public/search";

        /**
         * Identical to the nearby listings constants in EV_CHARGING_APIS and GAS_CHARGING_APIS.
         */
        String URL_GET_CAR_WASH_SIMILAR_RESULT                  = WAY_SEARCH_BASE_URL + "v1/public/nearby/listings";

        /**
         * isUsed is %2$s, so a boolean argument prints as "true" or "false".
         */
        String URL_CAR_WASH_COUPON_MARK_AS_USED                 = WAY_ORDERS_BASE_URL + "v1/users/orders/subscription/redemption/isused?redemptionId=%1$s&isUsed=%2$s";

        String URL_CAR_WASH_REDEMPTION_HISTORY                  = WAY_ORDERS_BASE_URL + "v1/vendor/redemptions";

        String URL_CAR_WASH_VENDOR_SUBSCRIPTION_PLANS           = WAY_CAR_WASH_BASE_URL + "v1/vendor/carwash/location/plans";

        String URL_CAR_WASH_VENDOR_USER_CHECKOUT                = WAY_ORDERS_BASE_URL + "v1/vendor/userCheckout";

        /**
         * Takes four arguments: filter, search, page, size. An empty search argument still leaves
         * "search=" in the query, and a null one prints as "null".
         */
        String URL_CAR_WASH_SIGNUP_HISTORY                      = WAY_ORDERS_BASE_URL + "v1/vendor/userSubscriptions?filter=%1$s&search=%2$s&page=%3$s&size=%4$s";

        String URL_CAR_WASH_PROMOCODE_CALL                      = WAY_ORDERS_BASE_URL + "v1/vendor/applyPromoCode";
    }

    /**
     * Check-in paths use the consumer root, search and nearby paths use the search root, and
     * details use the EV root.
     */
    public interface EV_CHARGING_APIS
    {
        /**
         * Page and size are %d, so String.format(CHECK_IN_LIST, "L5", 0, 10) gives
         * ".../v1/public/checkIn/L5?page=0&size=10"; String page values throw
         * IllegalFormatConversionException.
         */
        String CHECK_IN_LIST = WAY_CONSUMER_BASE_URL + "v1/public/checkIn/%1$s?page=%2$d&size=%3$d";

        String ADD_CHECK_IN = WAY_CONSUMER_BASE_URL + "v1/user/checkin/%1$s";

        /* SEARCH */
        String URL_GET_SEARCH_RESULT        = WAY_SEARCH_BASE_URL + "v1/public/search";

        /* NEARBY LISTINGS */
        String URL_GET_SIMILAR_RESULT       = WAY_SEARCH_BASE_URL + "v1/public/nearby/listings";

        String URL_GET_DETAILS_WITH_LAT_LNG = WAY_EV_BASE_URL + "v1/public/ev/%1$s/details?lat=%2$s&lon=%3$s";

        String URL_GET_DETAILS              = WAY_EV_BASE_URL + "v1/public/ev/%1$s/details";
    }

    public interface GAS_CHARGING_APIS
    {
        /*
            SEARCH
        */
        String URL_GET_SEARCH_RESULT        = WAY_SEARCH_BASE_URL + "v1/public/search";

        /*
            NEARBY LISTINGS
        */
        String URL_GET_SIMILAR_RESULT       = WAY_SEARCH_BASE_URL + "v1/public/nearby/listings";

        /**
         * Built on WAY_EV_BASE_URL, the same root as
         * EV_CHARGING_APIS.URL_GET_DETAILS_WITH_LAT_LNG. Only the gas/ versus ev/ segment
         * separates the two.
         */
        String URL_GET_DETAILS_WITH_LAT_LNG = WAY_EV_BASE_URL + "v1/public/gas/%1$s/details?lat=%2$s&lon=%3$s";

        String URL_GET_DETAILS              = WAY_EV_BASE_URL + "v1/public/gas/%1$s/details";
    }

    /**
     * Both paths are on the car wash root under v1/vendor/carwash/ and take no format arguments.
     */
    public interface VENDOR_APIS
    {
        String URL_GET_VENDOR_USERS             = WAY_CAR_WASH_BASE_URL + "v1/vendor/carwash/vendorUsers";

        String URL_GET_VENDOR_LOCATION          = WAY_CAR_WASH_BASE_URL + "v1/vendor/carwash/location";
    }

    /**
     * All four paths are on WAY_RSA_BASE_URL under v1/uber/, beside
     * ROADSIDE_ASSISTANCE_APIS.URL_POST_REQUEST_RIDE. The status template needs three arguments in
     * order: subscriptionId, serviceRequestId, then uberRequestId.
     */
    public interface UBER_RIDE_APIS
    {
        /*
            POST ESTIMATE
         */
        String URL_POST_ESTIMATE            = WAY_RSA_BASE_URL + "v1/uber/estimate";

        /*
            POST CALL DRIVER
        */
        String URL_POST_CALL_DRIVER         = WAY_RSA_BASE_URL + "v1/uber/calldriver";

        /*
            GET UBER STATUS
        */
        String URL_GET_UBER_STATUS          = WAY_RSA_BASE_URL + "v1/uber/status?subscriptionId=%1$s&serviceRequestId=%2$s&uberRequestId=%3$s";

        /*
            POST PICKUP NOTES
        */
        String URL_POST_PICKUP_NOTES        = WAY_RSA_BASE_URL + "v1/uber/pickupnotes";
    }

    public interface CONFIG_APIS
    {
        String URL_GET_CONFIG_API = WAY_CONSUMER_BASE_URL + "v1/config/public/app";
    }

    /**
     * Upload, delete and e-sign each come in two forms, one keyed by insuranceId and one by
     * policyId. Within each pair the paths are identical, and only the query parameter name
     * differs.
     */
    public interface INSURENCE_APIS
    {
        String URL_GET_INSURENCE_QUOTE                                      = WAY_INSURANCE_URL + "v1/public/insurance/quoteqa";

        /**
         * String.format(URL_POST_INSURANCE_DOCUMENT_UPLOAD, "I1", "D2") gives
         * ".../v1/documents/upload?insuranceId=I1&reqDocId=D2".
         */
        String URL_POST_INSURANCE_DOCUMENT_UPLOAD                           = WAY_INSURANCE_URL + "v1/documents/upload?insuranceId=%1$s&reqDocId=%2$s";

        String URL_POST_INSURANCE_POLICY_POST_PURCHASE_DOCUMENT_UPLOAD      = WAY_INSURANCE_URL + "v1/documents/upload?policyId=%1$s&reqDocId=%2$s";

        String URL_DELETE_INSURANCE_DOCUMENT                                = WAY_INSURANCE_URL + "v1/documents?insuranceId=%1$s&documentId=%2$s";

        String URL_DELETE_INSURANCE_POLICY_POST_PURCHASE_DOCUMENT           = WAY_INSURANCE_URL + "v1/documents?policyId=%1$s&documentId=%2$s";

        /**
         * This details path sits under v1/public/, while URL_GET_INSURANCE_MY_POLICIES uses
         * v1/policy/details without the public segment.
         */
        String URL_GET_INSURANCE_POLICY_DETAILS                             = WAY_INSURANCE_URL + "v1/public/insurance/policy/details";

        String URL_GET_INSURANCE_MY_POLICIES                                = WAY_INSURANCE_URL + "v1/policy/details";

        String URL_GET_INSURANCE_POLICY_DOCUMENT                            = WAY_INSURANCE_URL + "v1/policy/documents?policyId=%1$s";

        String URL_DOWNLOAD_INSURANCE_POLICY                                = WAY_INSURANCE_URL + "v1/documents/policy/download?documentId=%1$s";

        String URL_POST_DLSCAN                                              = WAY_INSURANCE_URL + "v1/public/insurance/dlScan";

        String URL_GET_INSURANCE_ESIGN                                      = WAY_INSURANCE_URL + "v1/documents/esign?insuranceId=%1$s" ;

        String URL_GET_INSURANCE_POLICY_POST_PURCHASE_ESIGN                 = WAY_INSURANCE_URL + "v1/documents/esign?policyId=%1$s" ;

        String URL_SET_NOTIFICATION                                         = WAY_INSURANCE_URL + "v1/public/insurance/notification";
    }

    /**
     * Reads of plans, my way plus and the current plan use the consumer root. Activation and
     * vehicle paths use the way-ra root. Members, promo code, way bucks, purchase and order
     * summary use the orders root. Fuel rewards paths use the EV root. The vehicle paths spell the
     * segment vechicle, and the string is sent as written.
     */
    public interface WAY_PLUS_APIS
    {
        String URL_GET_SELECT_PLAN                      = WAY_CONSUMER_BASE_URL + "v1/public/wayplus/plans";

        /*
            GET MY WAY PLUS
        */
        String URL_GET_MY_WAY_PLUS                      = WAY_CONSUMER_BASE_URL + "v1/mywayplus";

        /*
            GET MY WAY PLUS CURRENT PLAN
        */
        String URL_GET_MY_WAY_PLUS_CURRENT_PLAN         = WAY_CONSUMER_BASE_URL + "v1/mywayplus/plan";

        /*
            POST ACTIVATE
        */
        String URL_POST_ACTIVATE                        = WAY_PLUS_BASE_URL + "v1/account/vin";

        /*
            GET WAY PLUS MEMBERS
        */
        String URL_GET_WAY_PLUS_MEMBERS                 = WAY_ORDERS_BASE_URL + "v1/wayplus/subscription/members/service?subscriptionId=%s";

        /*
            GET WAY PLUS VEHICLES
        */
        String URL_GET_WAY_PLUS_VEHICLES                 = WAY_PLUS_BASE_URL + "v1/account/vechicle";

        /*
            POST REMOVE WAY PLUS VEHICLE
        */
        String URL_POST_REMOVE_WAY_PLUS_VEHICLE          = WAY_PLUS_BASE_URL + "v1/account/vechicle/remove/%s";

        /*
            APPLY PROMO CODE
        */
        String URL_POST_APPLY_PROMO_CODE                = WAY_ORDERS_BASE_URL + "v1/wayplus/subscription/apply/promocode";

        /*
            APPLY WAY BUCKS
        */
        String URL_POST_APPLY_WAY_BUCKS                 = WAY_ORDERS_BASE_URL + "v1/wayplus/subscription/apply/waybucks";

        /*
            Place Order
        */
        String URL_POST_PLACE_ORDER                     = WAY_ORDERS_BASE_URL + "v1/wayplus/subscription/purchase";

        /*
            GET WAY PLUS Order Details
        */
        String URL_WAYPLUS_ORDER                        = WAY_ORDERS_BASE_URL + "v1/users/orders/wayPlus/summary";

        /*
            GET WAY PLUS FUEL REWARDS VERIFY API
        */
        String URL_WAYPLUS_FUEL_REWARDS                 = WAY_EV_BASE_URL + "v1/gas/getFrUrl";

        /*
            SAVE WAY PLUS FUEL REWARDS VERIFY API
        */
        String URL_WAYPLUS_SAVE_FR_CONNECT              = WAY_EV_BASE_URL + "v1/gas/saveFrConnect";

    }

    /**
     * Place order sits under a public segment, while cancel and update do not. Update and cancel
     * differ only by the trailing /cancel.
     */
    public interface PARKING_PASS_PURCHASE_APIS
    {
        /*
            POST PLACE ORDER
        */
        String URL_POST_PARKING_PASS_PLACE_ORDER        = WAY_ORDERS_BASE_URL + "v1/parkingPass/public/order";

        /*
            PUT CANCEL ORDER
        */
        String URL_PUT_PARKING_PASS_CANCEL_ORDER        = WAY_ORDERS_BASE_URL + "v1/parkingPass/order/cancel";

        /*
            PUT UPDATE ORDER
        */
        String URL_PUT_PARKING_PASS_UPDATE_ORDER        = WAY_ORDERS_BASE_URL + "v1/parkingPass/order";

    }

    /**
     * Only the cancel template takes an argument, the value placed between reservation/ and
     * /cancel.
     */
    public interface PARKING_PASS_RESERVATION_APIS
    {
        /*
            Post Reserve Spot
        */
        String URL_POST_RESERVE_SPOT                    = WAY_ORDERS_BASE_URL + "v1/parkingPass/reserveSpot";

        /*
            Post Cancel Reservation
        */
        String URL_POST_CANCEL_RESERVE_SPOT             = WAY_ORDERS_BASE_URL + "v1/parkingPass/reservation/%1$s/cancel";

        /*
            POST Deactivate Credit
        */
        String URL_DEACTIVATE_CREDIT                    = WAY_ORDERS_BASE_URL + "v1/parkingPass/credit/deactivate";

        /*
            Post Activate Credit
        */
        String URL_ACTIVATE_CREDIT                      = WAY_ORDERS_BASE_URL + "v1/parkingPass/credit/active";
    }

    public interface PARKING_PASS_APIS
    {
        /*
           PARKING PASS DETAILS
       */
        String URL_GET_PARKING_PASS_INFO  = WAY_PARKING_BASE_URL + "v1/user/parkingpass/info";
    }

    public interface SMART_ORDER_APIS
    {
        /*
            POST PLACE ORDER SMART ACCESS
        */
        String URL_POST_SMART_ACCESS_ORDERS = WAY_ORDERS_BASE_URL + "v1/users/orders/smartAccess";
    }

    /**
     * Every path is on the orders root. URL_GET_CART_ITEMS and URL_PLACE_ORDER are both
     * v1/public/cart/checkout, and URL_ADD_TO_BAG and URL_DELETE_CART_ITEM are both
     * v1/public/cart, so the URL alone does not separate them. Guest variants add orderId as %1$s,
     * and URL_MAP_CART_GUEST also fixes mapOrder=true. URL_VALIDATE_CHECKOUT is
     * URL_GET_SHOP_YOUR_WAY_DETAILS without its orderId query.
     */
    public interface ORDER_MANAGEMENT_APIS
    {
        /*
            ADD TO BAG
        */
        String URL_ADD_TO_BAG                            = WAY_ORDERS_BASE_URL + "v1/public/cart";

        /*
            GET CART ITEMS
        */
        String URL_GET_CART_ITEMS                        = WAY_ORDERS_BASE_URL + "v1/public/cart/checkout";

        /*
            GET GUEST CART ITEMS
        */
        String URL_GET_GUEST_CART_ITEMS                  = WAY_ORDERS_BASE_URL + "v1/public/cart/checkout?orderId=%1$s";

        /*
            GET GUEST CART ITEM COUNT
        */
        String URL_GET_GUEST_CART_COUNT                  = WAY_ORDERS_BASE_URL + "v1/public/cart/user/cartItemCount?orderId=%1$s";

        /*
            GET CART ITEM COUNT
        */
        String URL_GET_CART_COUNT                        = WAY_ORDERS_BASE_URL + "v1/public/cart/user/cartItemCount";

        /*
            MAP CART GUEST CART COUNT
        */
        String URL_MAP_CART_GUEST                        = WAY_ORDERS_BASE_URL + "v1/public/cart/user/cartItemCount?orderId=%1$s&mapOrder=true";

        /*
            DELETE CART ITEM
        */
        String URL_DELETE_CART_ITEM                      = WAY_ORDERS_BASE_URL + "v1/public/cart";

        /*
            APPLY PROMOCODE
        */
        String URL_PUT_APPLY_PROMOCODE                   = WAY_ORDERS_BASE_URL + "v1/public/cart/promocode";

        /*
            APPLY WAY BUCKS
        */
        String URL_POST_APPLY_WAY_BUCKS                  = WAY_ORDERS_BASE_URL + "v1/public/cart/waybucks";

        /*
            PLACE ORDER
        */
        String URL_PLACE_ORDER                  = WAY_ORDERS_BASE_URL + "v1/public/cart/checkout";

        /*
            CHECK SLOT AVAILABILITY
        */
        String URL_CHECK_SLOT_AVAILABLITY       = WAY_ORDERS_BASE_URL + "v1/public/cart/checkItemAvailability";

        /*
            URL_RESEND_CONFIRMATION
        */
        String URL_RESEND_CONFIRMATION          = WAY_ORDERS_BASE_URL + "v1/parkingPass/%1$s/resendOrderConfirmation";

        /*
            POST SEND ORDER SUMMARY EMAIL
        */
        String URL_POST_SEND_ORDER_SUMMARY_EMAIL = WAY_ORDERS_BASE_URL + "v1/users/orders/resend-order-confirmation";

        /*
            POST CHANGE DELIVERY TIME
        */
        String URL_POST_CHANGE_DELIVERY_TIME = WAY_ORDERS_BASE_URL + "v1/public/cart/updateOrderDetails";

        /*
          GET SHOP YOUR WAY DETAILS
        */
        String URL_GET_SHOP_YOUR_WAY_DETAILS = WAY_ORDERS_BASE_URL + "v1/public/creditDetails/calculateAmount?orderId=%1$s";

        /*
          POST VALIDATE CHECKOUT
        */
        String URL_VALIDATE_CHECKOUT = WAY_ORDERS_BASE_URL + "v1/public/creditDetails/calculateAmount";


        /*
          PUT VEHICLE TO ORDER
        */

        String URL_PUT_VEHICLE_TO_ORDER = WAY_ORDERS_BASE_URL + "v1/users/orders/licence";

        /*
         URL_GET_CART_COUNT_DINING
        */
        String URL_GET_CART_COUNT_DINING        = WAY_ORDERS_BASE_URL + "v1/public/cart/user/Dining/cartItemCount";

        /*
            URL GET GUEST CART ITEM COUNT Dining
        */
        String URL_GET_GUEST_CART_COUNT_DINING  = WAY_ORDERS_BASE_URL + "v1/public/cart/user/Dining/cartItemCount?orderId=%1$s";

        /*
            TRACK ORDER
        */
        String URL_GET_TRACK_ORDER_DINING = WAY_ORDERS_BASE_URL+"v1/users/orders/%1$s/delivery-details";

        /*
         FOR REDEEMING CAR WASH SUBSCRIPTION
     */
        String URL_POST_CAR_WASH_REDEEM = WAY_ORDERS_BASE_URL + "v1/users/orders/subscription/redemption";

        /*
         FOR VENDOR EXTERNAL REDEEMING CAR WASH SUBSCRIPTION
     */
        String URL_POST_CAR_WASH_EXTERNAL_REDEEM = WAY_ORDERS_BASE_URL + "v1/user/redemtion/redeem";

        /*
         URL_POST_VENDOR_ORDER_INFO
        */
        String URL_POST_VENDOR_ORDER_INFO = WAY_ORDERS_BASE_URL + "v1/vendor/orders?orderIdentifier=%1$s";

         /*
         URL_POST_VENDOR_REDEEM_VOUCHER
        */
        String URL_POST_VENDOR_REDEEM_VOUCHER = WAY_ORDERS_BASE_URL + "v1/vendor/orders/redeem/%1$s";
    }

    /**
     * Mostly on the auth root, except contact update and account deletion, which use the consumer
     * root. Login, logout and check token sit under auth/ with no v1 segment. URL_GET_CHECK_TOKEN
     * puts the token in the query through %s without encoding, so a token containing + or &
     * changes the query unless it is encoded first.
     */
    public interface AUTH_APIS
    {
        /*
            LOGIN WITH EMAIL
        */
        String URL_POST_LOGIN_WITH_EMAIL = WAY_AUTH_BASE_URL + "auth/login";

        /*
            SIGN UP WITH EMAIL
        */
        String URL_POST_SIGNUP_WITH_EMAIL = WAY_AUTH_BASE_URL + "v1/public/signup";

        /*
            POST SOCIAL LOGIN
        */
        String URL_POST_SOCIAL_LOGIN = WAY_AUTH_BASE_URL + "v1/public/social/login";

        /*
            SEND MOBILE OTP (LOGIN)
        */
        String URL_POST_MOBILE_LOGIN_SEND_OTP = WAY_AUTH_BASE_URL + "v1/otp/public/mobile/login/send";

        /*
            VERIFY MOBILE OTP (LOGIN)
        */
        String URL_POST_MOBILE_LOGIN_VERIFY_OTP = WAY_AUTH_BASE_URL + "v1/otp/public/mobile/login/verify";

        /*
            POST FORGOT PASSWORD
        */
        String URL_POST_FORGOT_PASSWORD = WAY_AUTH_BASE_URL + "v1/public/forgot-password";

        /*
            POST CHANGE PASSWORD
        */
        String URL_POST_CHANGE_PASSWORD = WAY_AUTH_BASE_URL + "v1/change-password";

        /*
            DELETE LOGOUT
        */
        String URL_DELETE_LOGOUT = WAY_AUTH_BASE_URL + "auth/logout";

        /*
            PUT CONTACT UPDATE
        */
        String URL_PUT_CONTACT_UPDATE = WAY_CONSUMER_BASE_URL + "v1/user/contact";

        /*
            GET CHECK TOKEN
        */
        String URL_GET_CHECK_TOKEN = WAY_AUTH_BASE_URL+"auth/checktoken?token=%s";

        /*
            DELETE ACCOUNT
        */
        String URL_DELETE_ACCOUNT = WAY_CONSUMER_BASE_URL + "v1/user/account";

        /*
            POST SEND OTP LOGIN USER
        */
        String URL_POST_SEND_OTP_LOGIN_USER = WAY_AUTH_BASE_URL + "v1/otp/send";

        /*
            POST VERIFY OTP LOGIN USER
        */
        String URL_POST_VERIFY_OTP_LOGIN_USER = WAY_AUTH_BASE_URL + "v1/otp/verify";

    }

    /**
     * The category is a path segment: String.format(URL_GET_LANDING_PAGE, "X") gives
     * ".../way-search/v1/public/landingpages/categories/X".
     */
    public interface HOME_APIS
    {
        /*
            GET LANDING PAGE
        */

        String URL_GET_LANDING_PAGE = WAY_SEARCH_BASE_URL + "v1/public/landingpages/categories/%1$s";
    }

    /**
     * A fixed path with no arguments on the search root. It uses a dining/public order, unlike the
     * public/... prefix of HOME_APIS.
     */
    public interface DINING_APIS
    {
        /*
            GET LANDING PAGE
        */
        String URL_LANDING_PAGE = WAY_SEARCH_BASE_URL + "v1/dining/public/landing-page";
    }
}
