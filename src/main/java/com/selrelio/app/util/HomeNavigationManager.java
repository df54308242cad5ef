/*
 * Routes the home screen's navigation requests to screens or dashboard requests. Tile links,
 * launch-intent deep links and queued in-app events are turned into screen starts, or into an
 * UpdateDashBoardActivityViewModel posted on EventBus with a numeric request code.
 * checkOpenFragment splits a tile link into tokens and hands them to per-vertical goTo methods,
 * while checkForDeepLink reads one of four intent extras and matches URI paths or substrings
 * against targets in a fixed order. Jump and back events are stored and replayed by
 * performPendingNavigation, and a WayPlus link waits for setAppConfigFetched. Login-gated order
 * details survive a login through requestedOrderId, onUserLoggedIn and onResume.
 */
package com.selrelio.app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.heapanalytics.android.Heap;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ParkingSearchAnalyticsEvent;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.carwash.view.activity.CarWashDetailActivity;
import com.selrelio.app.carwash.view.fragments.CarWashAutoRenewalFragment;
import com.selrelio.app.carwash.view.fragments.CarWashSearchFragment;
import com.selrelio.app.carwash.viewmodels.CarWashSearchType;
import com.selrelio.app.carwashvendor.model.VendorCarWashOrderDetails;
import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorRedeemFragment;
import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorRedemptionHistoryFragment;
import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.ev.view.activity.EvDetailsActivity;
import com.selrelio.app.ev.view.fragment.EvSearchFragment;
import com.selrelio.app.findcar.view.GarageRouteActivity;
import com.selrelio.app.gas.view.activity.GasDetailsActivity;
import com.selrelio.app.gas.view.fragment.GasHowItWorksFragment;
import com.selrelio.app.helper.WayKotlinExtensionsKt;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.homenew.model.GoBackNavigationEvent;
import com.selrelio.app.homenew.model.NavigateFromQRScanToCarWash;
import com.selrelio.app.homenew.model.NavigateToActivateWayPlus;
import com.selrelio.app.homenew.model.NavigateToMyOrders;
import com.selrelio.app.homenew.model.NavigateToRsaTrackStatus;
import com.selrelio.app.homenew.model.NavigationJumpEvent;
import com.selrelio.app.homenew.model.NavigationSubscriptionEvent;
import com.selrelio.app.homenew.model.response.LandingPageApiResponse;
import com.selrelio.app.homenew.view.fragment.HomeFragment;
import com.selrelio.app.insurance.model.QuoteResponseNew;
import com.selrelio.app.insurance.views.activities.CarrierInsuranceLandingPageActivity;
import com.selrelio.app.insurance.views.activities.InsuranceProductListingActivity;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.helper.LoginDialogHelper;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.notification.CommonNotificationDeeplinkModel;
import com.selrelio.app.offers.view.fragment.MyEarningsFragment;
import com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment;
import com.selrelio.app.parking.ParkingSearchUtils;
import com.selrelio.app.parking.model.AutoSearchRequest;
import com.selrelio.app.parking.view.ParkingSuggestionsActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassNotificationModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.view.activity.SearchParkingPassActivity;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassBannerFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment;
import com.selrelio.app.profile.view.fragments.MyInsuranceCardFragment;
import com.selrelio.app.profile.view.fragments.MyPoliciesFragment;
import com.selrelio.app.roadsideassistance.view.fragment.RsaTrackStatusFragment;
import com.selrelio.app.shuttletrackinglatest.view.activity.SearchShuttleActivity;
import com.selrelio.app.splash.model.AirportDeepLinkModel;
import com.selrelio.app.utilcode.util.StringUtils;
import com.selrelio.app.wayplus.view.fragment.WayPlusActivatePlanFragment;
import com.selrelio.app.wayplus.view.fragment.WayPlusCurrentPlanFragment;
import com.selrelio.app.wayplus.view.fragment.WayPlusLandingFragment;
import com.selrelio.app.web.WebPageOpenerActivity;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import way.com.R;

/**
 * Holds one home fragment and its activity for its whole life, and keeps a few pieces of
 * navigation state between calls: a queued jump or back event, an order id waiting on login, and a
 * WayPlus link waiting on app config. Public entry points run on the caller's thread, except that
 * performPendingNavigation defers its work through a Handler.
 */
@Instrumented
public class HomeNavigationManager {
    private final String TAG = HomeNavigationManager.class.getSimpleName();

    /**
     * The string constants from here on are compared against tokens cut from a tile link, so each
     * value must match the link text exactly, case included, since a switch on String is
     * case-sensitive.
     */
    public static final String NEAR_ME = "near_me";
    public static final String SEARCH = "search";
    public static final String SUBSCRIPTION = "subscription";
    public static final String AIRPORT = "airport";
    public static final String AIRPORT_CODE = "airportCode";
    public static final String EVENT = "event";
    public static final String CITY = "city";
    public static final String BEACH = "beach";
    public static final String MONTHLY = "monthly";
    public static final String HOURLY = "hourly";

    public static final String CAR_WASH = "carwash";

    /**
     * Preferences instance used to set the dashboard filter flag before a parking search result is
     * posted.
     */
    private final WayPreferenceManager mWayPreferenceManager;
    private final HomeFragment homeFragment;
    private final BaseActivity baseActivity;

    /**
     * These request codes go into the request_code extra when a login is started, and
     * onUserLoggedIn switches on the same values to decide what to reopen.
     */
    private static final int REQUEST_ORDER_SUMMARY = 1003;
    private static final int REQUEST_MY_POLICY = 1004;

    /**
     * Set by onUserLoggedIn for REQUEST_ORDER_SUMMARY and paired with requestedOrderId; onResume
     * consumes both and clears them on every call.
     */
    private boolean orderDetailsRequested = false;
    private String requestedOrderId;
    /**
     * At most one jump event and one back event are kept, and a newer event of the same kind
     * overwrites one that has not run yet. isNavigationPending tells performPendingNavigation that
     * either slot may be filled.
     */
    private NavigationJumpEvent pendingNavigationEvent;
    private GoBackNavigationEvent backNavigationEvent;
    private boolean isNavigationPending = false;
    /**
     * A WayPlus deep link needs the subscription state from app config. A link that arrives before
     * setAppConfigFetched only sets isWayPlusLinkPending, and setAppConfigFetched replays it.
     */
    private boolean isAppConfigFetched = false;
    private boolean isWayPlusLinkPending = false;

    private LoginDialogHelper loginDialogHelper;

    public static final String SHUTTULE_TRACKING = "shuttleTracking";

    public static final String PARKING = "parking";
    public static final String GAS = "gas";
    public static final String EV = "ev";

    public static final String PRICING_TYPE = "pricingType";

    public static final String TYPE = "type";

    public static final String REVIEWS = "reviews";

    public static final String LOGIN = "login";

    public static final String WAYPLUS = "wayplus";

    public static final String INSURANCE = "Insurance-Landing-Page";

    public static final String PARKING_PASS = "parking-pass";


    /**
     * The activity is read from the fragment once, here, so the manager must be built after the
     * fragment is attached. Before that, getActivity returns null, and every later call that uses
     * baseActivity would fail.
     */
    public HomeNavigationManager(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
        baseActivity = (BaseActivity) homeFragment.getActivity();
        mWayPreferenceManager = WayPreferenceManager.getInstance(baseActivity);
    }

    /**
     * Acts only when the link is the bare token with nothing after it: "login" opens the login
     * sheet, while "login/x" has an index 1 and does nothing. Reviews and shuttle tracking use the
     * same one-token rule.
     */
    private void goToLogin(ArrayList<String> tokens) {
        if (!hasIndex(tokens, 1)) {
            int i = 0;
            if (!hasIndex(tokens, 0)) {
                return;
            }
            switch (tokens.get(i)) {
                case LOGIN:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    openLoginPage();
                    break;
            }
        }
    }
    /**
     * Same single-token rule as goToLogin: only a link that is exactly "reviews" posts the
     * review-list request.
     */
    private void goToReviews(ArrayList<String> tokens) {
        if (!hasIndex(tokens, 1)) {
            int i = 0;
            if (!hasIndex(tokens, 0)) {
                return;
            }
            switch (tokens.get(i)) {
                case REVIEWS:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    openReviewList();
                    break;
            }
        }
    }



    /**
     * Reads the car wash tokens from the deepest level back. With a third token, "type" selects a
     * search type from the fourth token, and anything else cuts the list to two tokens and
     * recurses, so "carwash/search/x" ends up as "carwash/search". With only two tokens, "search"
     * opens the default car wash search.
     */
    private void goToCarWash(ArrayList<String> tokens, Object tile) {
        if (hasIndex(tokens, 2)) {
            switch (tokens.get(2)) {
                case TYPE:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    trackCleverTapEvent(EventNameConstants.HOME_USER_CLICK_CAR_WASH);
                    // subscription and near_me are the only recognised values of the type token;
                    // any other value logs the click event but opens nothing.
                    switch (tokens.get(3)) {
                        case SUBSCRIPTION:
                            CarWashSearchFragment.start(homeFragment, CarWashSearchType.SUBSCRIPTIONS);
                            break;
                        case NEAR_ME:
                            CarWashSearchFragment.start(homeFragment, CarWashSearchType.CAR_WASH_NEAR_ME);
                            break;
                    }
                    break;
                default:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    // modifyUrl keeps tokens 0 and 1, so the recursive call always takes the
                    // two-token branch and the recursion stops after one step.
                    ArrayList<String> carWashTokens = modifyUrl(tokens, 2);
                    goToCarWash(carWashTokens, tile);
                    break;
            }
        } else if (hasIndex(tokens, 1)) {
            switch (tokens.get(1)) {
                case SEARCH:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    trackCleverTapEvent(EventNameConstants.HOME_USER_CLICK_CAR_WASH);
                    CarWashSearchFragment.start(homeFragment);
                    break;
            }
        }
    }

    /**
     * Any third token is ignored here: the list is cut back to two tokens and the method runs
     * again. For "ev/search?src=tile" the tokens are ev, search, src, tile, and the retry sees ev,
     * search and opens the EV search.
     */
    private void goToEv(ArrayList<String> tokens, Object tile) {
        if (hasIndex(tokens, 2)) {
            switch (tokens.get(2)) {
                default:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    ArrayList<String> parkingTokens = modifyUrl(tokens, 2);
                    goToEv(parkingTokens, tile);
                    break;
            }
        } else if (hasIndex(tokens, 1)) {
            switch (tokens.get(1)) {
                case SEARCH:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    trackCleverTapEvent(EventNameConstants.HOME_USER_CLICK_EV);
                    EvSearchFragment.start(baseActivity);
                    break;
            }
        }
    }

    /**
     * Mirrors goToEv: extra tokens are dropped, and only "gas/search" acts, opening the gas
     * how-it-works screen after logging the gas click event.
     */
    private void goToGas(ArrayList<String> tokens, Object tile) {
        if (hasIndex(tokens, 2)) {
            switch (tokens.get(2)) {
                default:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    ArrayList<String> parkingTokens = modifyUrl(tokens, 2);
                    goToGas(parkingTokens, tile);
                    break;
            }
        } else if (hasIndex(tokens, 1)) {
            switch (tokens.get(1)) {
                case SEARCH:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    trackCleverTapEvent(EventNameConstants.HOME_USER_CLICK_GAS);
                    GasHowItWorksFragment.start(baseActivity);
                    break;
            }
        }
    }

    /**
     * branchLink is passed to the banner fragment unchanged. Tiles and the parking pass home path
     * pass an empty string, while the payload deep link passes the last path segment of a purchase
     * URI.
     */
    private void goToParkingPass(String branchLink) {
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.HOME_PARKING_PASS_CLICK);
        ParkingPassBannerFragment.start(baseActivity, "Home Page", true, branchLink);
    }

    /**
     * The third token picks the parking route. airportCode and event go straight to the price-type
     * search, which reads token 3 as the category; for "parking/search?event=concert" the category
     * is "concert". pricingType checks token 3 first, and city and beach are only logged. Anything
     * else is cut to two tokens and retried, where "search" opens the suggestions screen.
     */
    private void goToParking(ArrayList<String> tokens, Object tile) {
        if (hasIndex(tokens, 2)) {
            switch (tokens.get(2)) {
                case AIRPORT_CODE:
                case EVENT:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    openParkingSearchPageWithPriceType(tokens, tile);
                    break;
                case PRICING_TYPE:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    goToParkingPriceType(tokens, tile);
                    break;
                case CITY:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    break;
                case BEACH:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    break;
                default:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    ArrayList<String> parkingTokens = modifyUrl(tokens, 2);
                    goToParking(parkingTokens, tile);
                    break;
            }
        } else if (hasIndex(tokens, 1)) {
            switch (tokens.get(1)) {
                case SEARCH:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    trackCleverTapEvent(EventNameConstants.HOME_USER_CLICK_PARKING);
                    // The search analytics session is rebuilt and started before the suggestions
                    // screen opens, so the new screen's events go to a fresh session.
                    ParkingSearchAnalyticsEvent.reInit();
                    ParkingSearchAnalyticsEvent.getInstance().startSession();
                    ParkingSuggestionsActivity.start(homeFragment, new ParkingSearchUtils(baseActivity).getLastSelectedParkingType(), false);
                    break;
            }
        }
    }

    /**
     * Only hourly, airport, event and monthly pass this check. For
     * "parking/search/pricingType/daily" nothing opens, and with fewer than four tokens the method
     * returns without acting.
     */
    private void goToParkingPriceType(ArrayList<String> tokens, Object tile) {
        if (hasIndex(tokens, 3)) {
            String parkingPriceType=tokens.get(3);
            switch (parkingPriceType) {
                case HOURLY:
                case AIRPORT:
                case EVENT:
                case MONTHLY:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    openParkingSearchPageWithPriceType(tokens, tile);
                    break;
            }
        }
    }

    /**
     * Same single-token rule as goToLogin, applied to the shuttleTracking tile.
     */
    private void goToShuttleTraking(ArrayList<String> tokens) {
        if (!hasIndex(tokens, 1)) {
            int i = 0;
            if (!hasIndex(tokens, 0)) {
                return;
            }
            switch (tokens.get(i)) {
                case SHUTTULE_TRACKING:
                    Log.d(TAG, TextUtils.join(", ", tokens));
                    openShuttleTracking();
                    break;
            }
        }
    }

    /**
     * Logged-in subscribers land on their current plan. Everyone else, including a logged-out
     * subscriber, gets the landing page. The subscription flag comes from global config, which is
     * why the deep link waits for setAppConfigFetched before calling this.
     */
    private void goToWayPlus() {
        if (UserStateManager.INSTANCE.isUserLoggedIn() && GlobalConfigManager.INSTANCE.isSubscribedForWayPlus()) {
            WayPlusCurrentPlanFragment.start(baseActivity);
        } else {
            WayPlusLandingFragment.start(baseActivity);
        }
    }

    /**
     * Returns a new list holding tokens 0 to i-1, and i must not exceed the list size. Copying
     * detaches the result from the original list, which subList alone would not do.
     */
    private ArrayList<String> modifyUrl(ArrayList<String> tokens, int i) {
        return new ArrayList<>(tokens.subList(0, i));
    }

    /**
     * True when index i exists. Callers pass only non-negative indices, so there is no lower-bound
     * check.
     */
    private boolean hasIndex(ArrayList<String> likes, int i) {
        return i < likes.size();
    }

    /**
     * A carrier user with carrier info gets the carrier landing page. A carrier user whose info is
     * null falls through to the product listing, like any other user.
     */
    public void insuranceNavigation(QuoteResponseNew quoteResponseNew) {
        if (quoteResponseNew.isCarrierUser() && quoteResponseNew.getCarrierUserInfo() != null) {
            CarrierInsuranceLandingPageActivity.start(baseActivity, quoteResponseNew.getCarrierUserInfo());
        } else {
            InsuranceProductListingActivity.start(baseActivity, quoteResponseNew);
        }
    }

    /**
     * Reads one deep link from the launching intent. The extras are tried in a fixed order
     * (deep_link_url, deep_link_payload, notification_deep_link_payload, then
     * common_notificaiton_deep_link), and only the first one present is handled. The intent is not
     * cleared here, so calling this again with the same intent repeats the navigation.
     */
    public void checkForDeepLink() {
        if (baseActivity.getIntent().getExtras() != null) {

            if (baseActivity.getIntent().hasExtra("deep_link_url")) {
                String url = baseActivity.getIntent().getStringExtra("deep_link_url");
                try {
                    // Any exception in this block lands in the catch below, and the link is
                    // dropped without navigation. Causes include a malformed URI, a null scheme, a
                    // missing path segment, and a number that does not parse.
                    URI uri = new URI(url);
                    String protocol = uri.getScheme();
                    // Only the two schemes named in string resources are handled; a URI with any
                    // other scheme is ignored.
                    if (protocol.equals(baseActivity.getString(R.string.deep_link_scheme))) {
                        Pattern detailsPattern = Pattern.compile(baseActivity.getString(R.string.details_path_pattern));
                        Pattern searchPattern = Pattern.compile(baseActivity.getString(R.string.search_path_pattern));
                        Pattern orderDetailsPattern = Pattern.compile(baseActivity.getString(R.string.order_details_path_pattern));
                        // Query parameters are decoded as UTF-8, and the branches below look them
                        // up by name, ignoring case.
                        List<NameValuePair> params = URLEncodedUtils.parse(uri, "UTF-8");
                        // The path begins with "/", so split yields an empty first element and the
                        // first real segment sits at index 1. For "/a/b/c" the tokens are "", "a",
                        // "b", "c".
                        String[] pathTokens = uri.getPath().split("/");
                        // This test must come before the exact checkout match below: a checkout
                        // URI whose text contains promocode goes here, and a plain one falls to
                        // the next branch. showCheckout is called only when the query has
                        // parameters, with the first promocode value, or an empty string when the
                        // text appears without such a parameter.
                        if (uri.getPath().startsWith(baseActivity.getString(R.string.checkout_path)) && uri.toString().toLowerCase().contains("promocode")) {
                            String promoCode = "";
                            if (params != null && !params.isEmpty()) {
                                for (NameValuePair param : params) {
                                    if (param.getName().equalsIgnoreCase("promocode")) {
                                        promoCode = param.getValue();
                                        break;
                                    }
                                }
                                // The checkout screen is reachable only when the host is the
                                // dashboard activity; from any other activity this branch does
                                // nothing.
                                if (baseActivity instanceof DashboardActivity) {
                                    ((DashboardActivity) baseActivity).showCheckout(promoCode);
                                }
                            }
                        } else if (uri.getPath().equalsIgnoreCase(baseActivity.getString(R.string.checkout_path))) {
                            if (baseActivity instanceof DashboardActivity) {
                                ((DashboardActivity) baseActivity).showCheckout();
                            }
                        } else if (uri.getPath().startsWith(baseActivity.getString(R.string.ev_details_path))) {
                            // These prefix tests run before the regex matches below, so an EV or
                            // gas details path is handled here even if it would also fit the
                            // generic details pattern.
                            openEVDetails(pathTokens);
                        } else if (uri.getPath().startsWith(baseActivity.getString(R.string.gas_details_path))) {
                            openGasDetails(pathTokens);
                        } else if (uri.getPath().startsWith(baseActivity.getString(R.string.mobile_number_login_path))) {
                            openMobileNumberLogin();
                        }
                        else if (uri.getPath().equalsIgnoreCase(baseActivity.getString(R.string.myorders_path))) {
                            openOrderHistory(true);
                        } else if (uri.getPath().equalsIgnoreCase(baseActivity.getString(R.string.parking_pass_home_path))) {
                            goToParkingPass("");
                        } else if (orderDetailsPattern.matcher(uri.getPath()).matches()) {
                            // The order id is the second segment of a path that matches the order
                            // details pattern.
                            openOrderDetails(pathTokens[2]);
                        } else if (detailsPattern.matcher(uri.getPath()).matches()) {
                            // The vertical is the first segment with the text "details" removed,
                            // so a first segment such as "carwashdetails" gives "carwash". Car
                            // wash goes to its own details screen, which needs a slug in segment
                            // 3; every other vertical goes through openDetailsPage.
                            String vertical = pathTokens[1].replace("details", "");
                            String storeId = pathTokens[2];
                            if (vertical.equalsIgnoreCase("CARWASH")) {
                                openCarwashDetails(pathTokens);
                            } else {
                                openDetailsPage(vertical.toUpperCase(), storeId, uri.toString(), false);
                            }
                        } else if (searchPattern.matcher(uri.getPath()).matches()) {
                            // A search path is read by position: segment 1 is the vertical, 3 the
                            // latitude, 4 the longitude, 5 the query with hyphens turned into
                            // spaces, and 6 an optional parking category.
                            // "/parking/s/12.5/45.25/main-street/hourly" gives query "main street"
                            // at 12.5, 45.25 with category "hourly".
                            String vertical = pathTokens[1];
                            double latitude = Double.parseDouble(pathTokens[3]);
                            double longitude = Double.parseDouble(pathTokens[4]);
                            String query = pathTokens[5].replace("-", " ");
                            AutoSearchRequest autoSearchRequest = new AutoSearchRequest(query, latitude, longitude);
                            if (pathTokens.length >= 7) {
                                String parkingCategory = pathTokens[6];
                                autoSearchRequest.setParkingCategory(parkingCategory);
                            }
                            // Both ids default to empty strings. The loop never breaks, so when a
                            // name repeats, the last matching parameter wins.
                            String eventVenue = "";
                            String eventId = "";
                            if (params != null && !params.isEmpty()) {
                                for (NameValuePair param : params) {
                                    if (param.getName().equalsIgnoreCase("eventvenueid")) {
                                        eventVenue = param.getValue();
                                    }
                                    if (param.getName().equalsIgnoreCase("eventid")) {
                                        eventId = param.getValue();
                                    }
                                }
                            }
                            autoSearchRequest.setEventId(eventId);
                            autoSearchRequest.setVenueId(eventVenue);
                            UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
                            model.setmVerticalName(StringUtils.capitalize(vertical));
                            model.setmAutoSearchRequest(autoSearchRequest);
                            // 30 is the request code that every auto-search post in this class
                            // sends with an AutoSearchRequest.
                            model.setmRequestMethodeCode(30);
                            EventBus.getDefault().post(model);
                        } else if (uri.getPath().equalsIgnoreCase(baseActivity.getString(R.string.insurance_path))) {
                            gotoInsurance();
                        } else if (uri.getPath().equalsIgnoreCase(baseActivity.getString(R.string.insurance_cards))) {
                            gotoInsuranceMyPolicies();
                        } else if (uri.getPath().equalsIgnoreCase(baseActivity.getString(R.string.insurance_my_policies_path))) {
                            gotoInsuranceMyPolicies();
                        }  else if (uri.getPath().contains(baseActivity.getString(R.string.insurance_card_item))) {
                            String policyno="";
                            String drivername="";
                            if (params != null && !params.isEmpty()) {
                                for (NameValuePair param : params) {
                                    if (param.getName().equalsIgnoreCase("policyno")) {
                                        policyno = param.getValue();
                                    }
                                    if (param.getName().equalsIgnoreCase("drivername")) {
                                        drivername = param.getValue();
                                    }
                                }
                            }
                            MyInsuranceCardFragment.startFromDeeplinkFlow(baseActivity, policyno, drivername);
                        } else if (uri.getPath().equalsIgnoreCase(baseActivity.getString(R.string.way_plus_path))) {
                            // Current plan or landing follows the subscription the app config tells.
                            if (isAppConfigFetched) goToWayPlus(); else isWayPlusLinkPending = true;
                        } else if (uri.getPath().equalsIgnoreCase(baseActivity.getString(R.string.insurance_short_path))) {
                            gotoInsurance();
                        } else if (uri.getPath().startsWith(baseActivity.getString(R.string.carwash_near_me_search_path)) || uri.getPath().startsWith(baseActivity.getString(R.string.carwash_subscription_search_path))) {
                            Log.d("CarWashDeepLink", uri.toString());
                            CarWashSearchType searchType = CarWashSearchType.CAR_WASH_NEAR_ME;
                            if (uri.getPath().startsWith(baseActivity.getString(R.string.carwash_subscription_search_path))) {
                                searchType = CarWashSearchType.SUBSCRIPTIONS;
                            }

                            if (pathTokens.length > 2) {
                                String address = pathTokens[2];
                                homeFragment.showProgressDialog();
                                // searchType is reassigned above, so Java does not allow the
                                // anonymous listener to capture it; the callbacks read this
                                // unchanging copy.
                                CarWashSearchType selectedSearchType = searchType;
                                GoogleGeocodeManager.INSTANCE.getPlaceDetailsFromAddress(address, new GoogleGeocodeManager.GeocodeResultListener() {
                                    @Override
                                    public void onGeocodeSuccess(@NotNull PlaceDetails placeDetails) {
                                        // The progress dialog shown before the lookup is hidden in
                                        // both callbacks. A failed lookup still opens the search,
                                        // only without a place.
                                        homeFragment.hideProgressDialog();
                                        Log.d("CarWashDeepLink", placeDetails.getmLatitude() + "," + placeDetails.getmLongitude());
                                        CarWashSearchFragment.start(homeFragment, selectedSearchType, placeDetails);

                                    }

                                    @Override
                                    public void onGeocodeFailure(@NotNull String error) {

                                        homeFragment.hideProgressDialog();
                                        CarWashSearchFragment.start(homeFragment, selectedSearchType);
                                    }
                                });
                            } else {
                                CarWashSearchFragment.start(homeFragment, searchType);
                            }
                        } else if (uri.getPath().startsWith(baseActivity.getString(R.string.carwash_details_path))) {
                            if (pathTokens.length > 2) {
                                String slug = pathTokens[2];
                                // Only the slug identifies the store here; the numeric id and both
                                // coordinates are passed as zero.
                                CarWashDetailActivity.start(baseActivity, 0, 0, 0, slug);
                            }
                        } else {
                            // Any path under the scheme that fits none of the branches above is
                            // read as an airport link: segment 1 is compared, ignoring case, with
                            // the airport codes in a bundled JSON asset. The first match posts an
                            // airport parking search at that airport's coordinates; with no match,
                            // nothing happens.
                            String airPort = pathTokens[1];
                            String json = Utils.loadJSONFromAsset(baseActivity, baseActivity.getString(R.string.file_airport_deeplink));
                            Gson gson = new Gson();
                            AirportDeepLinkModel airportDeepLinkModel = GsonInstrumentation.fromJson(gson,json, AirportDeepLinkModel.class);
                            for (AirportDeepLinkModel.Airport airport : airportDeepLinkModel.getAirports()) {
                                if (airport.getAirportCode().equalsIgnoreCase(airPort)) {
                                    AutoSearchRequest autoSearchRequest = new AutoSearchRequest(airport.getAirportCode(), Double.parseDouble(airport.getLatitude()), Double.parseDouble(airport.getLongitude()));
                                    autoSearchRequest.setParkingCategory(baseActivity.getString(R.string.airport));
                                    UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
                                    model.setmVerticalName("Parking");
                                    model.setmAutoSearchRequest(autoSearchRequest);
                                    model.setmRequestMethodeCode(30);
                                    EventBus.getDefault().post(model);
                                    break;
                                }
                            }
                        }
                    } else if (protocol.equals(baseActivity.getString(R.string.deep_link_custom_scheme))) {
                        // Under the custom scheme, the target is carried in query parameters
                        // instead of the path.
                        handleCustomSchemeDeepLink(uri);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } // Links delivered under the "deep_link_payload" key are handled here.
            else if (baseActivity.getIntent().hasExtra("deep_link_payload")) {
                String url = baseActivity.getIntent().getStringExtra("deep_link_payload");

                Log.d("deepLink",url);
                try{
                    // The payload is a path without scheme or host, so a fixed base is prefixed to
                    // let Uri parse it and answer getPath and getQueryParameter. The branches test
                    // substrings of the whole URI string in order, and the first hit wins, so a
                    // payload containing both "/search" and "details/" is handled as a search.
                    Uri uri = Uri.parse("https://www.app.example" + url);
                    String[] pathTokens = uri.getPath().split("/");

                    if (uri.toString().contains("shuttleTracking/")) {
                        // AirportCode may be absent, and the shuttle search then opens with no
                        // airport preset.
                        String airPort = uri.getQueryParameter("AirportCode");
                        openSearchShuttleScreen(airPort);
                    } else if (uri.toString().contains("/search")) {
                        // Here the vertical is path segment 2, one deeper than in the
                        // deep_link_url search, and the coordinates come from the lat and long
                        // query parameters. If either parameter is missing, requireNonNull throws
                        // and the catch below drops the link.
                        String vertical = pathTokens[2];
                        double latitude = Double.parseDouble(Objects.requireNonNull(uri.getQueryParameter("lat")));
                        double longitude = Double.parseDouble(Objects.requireNonNull(uri.getQueryParameter("long")));
                        String query = uri.getQueryParameter("CityName");
                        if (query != null) {
                            query = query.replace("-", " ");
                        }
                        AutoSearchRequest autoSearchRequest = new AutoSearchRequest(query, latitude, longitude);

                        // An extra path token carries the category, used for both parking and car wash
                        if (pathTokens.length >= 5) {
                            String parkingCategory = pathTokens[4];
                            autoSearchRequest.setParkingCategory(parkingCategory);
                            autoSearchRequest.setCarWashType(parkingCategory);
                        }

                        // Dates are taken only as a pair; a Checkin without a Checkout, or the
                        // reverse, leaves both unset.
                        if (uri.getQueryParameter("Checkin") != null && uri.getQueryParameter("Checkout") != null) {
                            autoSearchRequest.setCheckIn(uri.getQueryParameter("Checkin"));
                            autoSearchRequest.setCheckOut(uri.getQueryParameter("Checkout"));
                        }
                        if (uri.getQueryParameter("Month") != null) {
                            autoSearchRequest.setMonth(uri.getQueryParameter("Month"));
                        }
                        if (uri.getQueryParameter("VenueName") != null) {
                            autoSearchRequest.setAutoSearchQuery(uri.getQueryParameter("VenueName"));
                        }

                        UpdateDashBoardActivityViewModel model1 = new UpdateDashBoardActivityViewModel();
                        model1.setmVerticalName(StringUtils.capitalize(vertical));
                        model1.setmAutoSearchRequest(autoSearchRequest);

                        if (uri.getQueryParameter("OrderType") != null) {
                            model1.setDinetype(uri.getQueryParameter("OrderType"));
                        }
                        model1.setmRequestMethodeCode(30);
                        // The model is posted only when no OrderType was given or it equals
                        // Pickup, ignoring case; any other order type builds the request and then
                        // posts nothing.
                        if (TextUtils.isEmpty(model1.getDinetype()) || model1.getDinetype().equalsIgnoreCase("Pickup")) {
                            EventBus.getDefault().post(model1);
                        }
                    } else if (uri.toString().contains("details/")) {
                        // Segment 2 minus "details" is the vertical and segment 3 the store id.
                        // When segment 3 is "writereview", the id moves to segment 4 and the
                        // details screen opens in write-review mode.
                        String vertical = pathTokens[2].replace("details", "");
                        String storeId = pathTokens[3];
                        boolean isToWriteReview = false;
                        if (pathTokens[3].equalsIgnoreCase("writereview")) {
                            storeId = pathTokens[4];
                            isToWriteReview = true;
                        }
                        openDetailsPage(vertical.toUpperCase(), storeId, uri.toString(), isToWriteReview);
                    } else if (uri.toString().contains("/myorders")) {
                        // With an OGI parameter, the single order opens through the login-gated
                        // openOrderDetails; without one, the upcoming order list is requested.
                        String orderId = uri.getQueryParameter("OGI");
                        if (orderId == null) {
                            openOrderHistory(true);
                        } else {
                            openOrderDetails(orderId);
                        }
                    } else if (uri.toString().contains("/checkout")) {
                        // Both outcomes need the dashboard activity. Any PromoCode parameter, even
                        // an empty one, selects the promo variant.
                        String promoCode = uri.getQueryParameter("PromoCode");
                        if (promoCode == null) {
                            if (baseActivity instanceof DashboardActivity) {
                                ((DashboardActivity) baseActivity).showCheckout();
                            }
                        } else {
                            if (baseActivity instanceof DashboardActivity) {
                                ((DashboardActivity) baseActivity).showCheckout(promoCode);
                            }
                        }
                    } else if (uri.toString().contains("/app/wpp")) {
                        // A purchase URI forwards its last path segment to the parking pass
                        // banner. A consume URI opens the help page only when it also contains
                        // helpview.
                        String[] paths = uri.getPath().split("/");
                        if(uri.toString().contains("/purchase")) {
                            goToParkingPass(paths[paths.length-1]);
                        } else if(uri.toString().contains("/consume") && uri.toString().contains("/helpview")) {
                            WebPageOpenerActivity.start(baseActivity, Utils.URL_PARKING_PASS_HELP, "");
                        }
                    } else if (uri.toString().contains("/carwash")) {
                        // Only the auto-renewal subscriptions settings path acts; other car wash
                        // payloads are ignored.
                        if (uri.toString().contains("autorenewal/settings/subscriptions")) {
                            CarWashAutoRenewalFragment.start(baseActivity);
                        }
                    } else if (uri.toString().contains(baseActivity.getString(R.string.insurance_cards))) {
                        if (!uri.toString().contains("home")) {
                            String policyNumber=uri.getQueryParameter("policyno");
                            String driverName=uri.getQueryParameter("drivername");

                        }
                        // Every URI reaching this branch opens the policies list, behind the login
                        // check in gotoInsuranceMyPolicies.
                        gotoInsuranceMyPolicies();
                    }
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }



            } else if (baseActivity.getIntent().hasExtra("notification_deep_link_payload")) {
                // This extra holds a parcelable notification model instead of a URI, and a null
                // model is ignored.
                ParkingPassNotificationModel parkingPassNotificationModel = baseActivity.getIntent().getParcelableExtra("notification_deep_link_payload");
                if (parkingPassNotificationModel != null) {
                    navigateUsingNotificationModel(parkingPassNotificationModel);
                }
            }else if(baseActivity.getIntent().hasExtra("common_notificaiton_deep_link")){
                CommonNotificationDeeplinkModel notificationObj = baseActivity.getIntent().getParcelableExtra("common_notificaiton_deep_link");
                if(notificationObj != null){
                    // Only the CHECKOUT navigation value is handled, and only when the host is the
                    // dashboard activity.
                    switch (notificationObj.getNavigation()){
                        case CHECKOUT:
                            if (baseActivity instanceof DashboardActivity) {
                                ((DashboardActivity) baseActivity).showCheckout();
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Logged-in users go straight to their policies. Others get the login sheet with
     * REQUEST_MY_POLICY, and onUserLoggedIn calls this method again when a login event with that
     * code arrives.
     */
    private void gotoInsuranceMyPolicies() {
        if(UserStateManager.INSTANCE.isUserLoggedIn()){
            MyPoliciesFragment.start(baseActivity);
        }else{
            showLoginActivity(REQUEST_MY_POLICY);
        }
    }

    /**
     * A pass id takes priority: when one is present, the reservation id is never read. Both ids
     * are resolved through ParkingPassManager, and a lookup that returns null ends the method
     * without navigation.
     */
    private void navigateUsingNotificationModel(ParkingPassNotificationModel parkingPassNotificationModel) {
        ParkingPassManager parkingPassManager = ParkingPassManager.getInstance(baseActivity);
        if (parkingPassNotificationModel.getParkingPassId() != null) {
            ParkingPassModel model = parkingPassManager.getParkingPassWithId(parkingPassNotificationModel.getParkingPassId());
            if (model != null) {
                switch (parkingPassNotificationModel.getNotificationType()) {
                    case PASS_STARTED_12_HOURS_AGO:
                        // PASS_STARTED_12_HOURS_AGO is the only pass notification handled, and an
                        // expired pass opens nothing; other types fall through the switch.
                        if (!model.getPassValidityState().equals(ParkingPassModel.PassValidityState.EXPIRED)) {
                            Intent intent = new Intent(baseActivity, SearchParkingPassActivity.class);
                            intent.putExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, true);
                            intent.putExtra("orderId", model.getPassId());
                            baseActivity.startActivity(intent);
                        }
                        break;
                }
            }
        } else if (parkingPassNotificationModel.getReservationId() != null) {
            ParkingPassReservationModel model = parkingPassManager.getReservationWithId(parkingPassNotificationModel.getReservationId());
            if (model != null) {
                // Whether the car is parked decides the target. The 30-minute end reminder shows
                // the reservation confirmation only while the car is not parked. Ongoing and
                // overstay reminders open the garage route only while it is parked, and start
                // reminders open the route only before it is parked.
                boolean carParkedInGarage = parkingPassManager.isCarParkedInParking(model.getReservationState());
                switch (parkingPassNotificationModel.getNotificationType()) {
                    case ENDS_IN_30_MIN:
                        if (!carParkedInGarage) {
                            ParkingPassReservationConfirmationFragment.start(baseActivity, model.getReservationId(), false);
                        }
                        break;
                    case ONGOING_ENDS_IN_30_MIN:
                    case ONGOING_ENDS_NOW:
                    case OVERSTAY_1_HOUR_AGO:
                    case OVERSTAY_DAILY:
                        if (carParkedInGarage) {
                            GarageRouteActivity.start(baseActivity, model.getReservationId());
                        }
                        break;
                    case STARTS_IN_1_HOUR:
                    case STARTS_IN_30_MIN:
                        if (!carParkedInGarage) {
                            GarageRouteActivity.start(baseActivity, model.getReservationId());
                        }
                        break;
                }
            }
        }
    }

    /**
     * Reads the query in two passes: the first keeps the last page parameter, and the second stops
     * at the first service parameter. Only page=search with service parking, in any case, posts a
     * request. That request carries no AutoSearchRequest, only the vertical name capitalised from
     * the raw value.
     */
    private void handleCustomSchemeDeepLink(URI uri) {
        String page = "";
        List<NameValuePair> params = URLEncodedUtils.parse(uri, "UTF-8");
        for (NameValuePair param : params) {
            if (param.getName().equalsIgnoreCase("page")) {
                page = param.getValue();
            }
        }

        for (NameValuePair param : params) {
            if (param.getName().equalsIgnoreCase("service")) {
                if (page.equalsIgnoreCase("search")) {
                    String service = param.getValue();
                    service = service.toUpperCase();
                    switch (service) {
                        case "PARKING":
                            UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
                            model.setmVerticalName(StringUtils.capitalize(param.getValue()));
                            model.setmRequestMethodeCode(30);
                            EventBus.getDefault().post(model);

                            break;
                    }
                }
                // The break is outside the page check, so the first service parameter ends the
                // loop whether or not it led anywhere.
                break;
            }
        }
    }

    private void openLoginPage() {
        Intent intent = new Intent();
        LoginBottomSheetDialog.start(baseActivity.getSupportFragmentManager(), intent);

    }

    /**
     * Unlike openLoginPage, this passes the given code in a request_code extra, matching the codes
     * that onUserLoggedIn switches on.
     */
    private void showLoginActivity(int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("request_code", requestCode);
        LoginBottomSheetDialog.start(baseActivity.getSupportFragmentManager(), intent);
    }

    /**
     * A null airport code is put into the extra as it is; openShuttleTracking uses this to open
     * the search with no airport.
     */
    private void openSearchShuttleScreen(String airPort) {
        Intent intent = new Intent(baseActivity, SearchShuttleActivity.class);
        intent.putExtra("airport_code", airPort);
        baseActivity.startActivity(intent);
    }

    /**
     * Segment 2 must parse as a long store id, or a NumberFormatException reaches the catch in
     * checkForDeepLink. A slug is taken only when there are exactly four tokens: "/x/7" gives id 7
     * and an empty slug, "/x/7/shop" adds slug "shop", and a fifth token drops the slug again.
     */
    private void openGasDetails(String[] pathTokens) {
        if (pathTokens.length > 2) {
            long storeId = Long.parseLong(pathTokens[2]);
            String slug = "";
            if(pathTokens.length == 4){
                slug = pathTokens[3];
            }
            GasDetailsActivity.start(baseActivity, storeId, 0, 0, slug);
        }
    }

    /**
     * Unlike the EV and gas variants, car wash needs both a numeric id in segment 2 and a slug in
     * segment 3; a shorter path opens nothing.
     */
    private void openCarwashDetails(String[] pathTokens) {
        if (pathTokens.length > 3) {
            long storeId = Long.parseLong(pathTokens[2]);
            String slug = pathTokens[3];
            CarWashDetailActivity.start(baseActivity, storeId, 0, 0, slug);
        }
    }

    /**
     * Parsed the same way as openGasDetails: the id comes from segment 2, and a slug only when
     * there are exactly four tokens.
     */
    private void openEVDetails(String[] pathTokens) {
        if (pathTokens.length > 2) {
            long storeId = Long.parseLong(pathTokens[2]);
            String slug = "";
            if(pathTokens.length == 4){
                 slug = pathTokens[3];
            }
            EvDetailsActivity.start(baseActivity, storeId, 0, 0, slug);
        }
    }

    /**
     * Opens the login screen with back navigation enabled when the user is logged out or has no
     * verified mobile number; a fully verified user stays where they are.
     */
    private void openMobileNumberLogin() {
        UserStateManager userStateManager = UserStateManager.INSTANCE;
        if (!userStateManager.isUserLoggedIn() || !userStateManager.isMobileVerified()) {
            Intent intent = new Intent(baseActivity, LoginActivity.class).putExtra("isBackEnabled", true);
            baseActivity.startActivity(intent);
        }
    }

    /**
     * PARKING is the only vertical mapped to a screen. Any other vertical, or an empty store id,
     * ends without navigation. The raw URL and the write-review flag travel in the intent next to
     * the numeric listing id.
     */
    private void openDetailsPage(String vertical, String storeId, String url, boolean isToWriteReview) {
        Intent intent = null;
        vertical = vertical.toUpperCase();
        switch (vertical) {
            case "PARKING":
                intent = new Intent(baseActivity, ParkingDetailActivity.class);
                break;
        }
        if (intent != null) {
            if (!TextUtils.isEmpty(storeId)) {
                long nStoreId = Long.parseLong(storeId);
                intent.putExtra("listingid", nStoreId);
                intent.putExtra("deep_link_url", url);
                intent.putExtra("EXTRA_WRITE_REVIEW", isToWriteReview);
                intent.putExtra("is_from_deep_link", true);
                baseActivity.startActivity(intent);
            }
        }
    }

    /**
     * Stores the event and runs it at once when the fragment is resumed; otherwise it waits in
     * pendingNavigationEvent until performPendingNavigation is called. A second jump set before
     * then replaces the first.
     */
    public void setJumpNaivationEvent(NavigationJumpEvent navigationEvent) {
        pendingNavigationEvent = navigationEvent;
        isNavigationPending = true;
        if (homeFragment.isResumed()) {
            performPendingNavigation();
        }
    }

    /**
     * Back events are deferred the same way. When a jump and a back event are both waiting, one
     * performPendingNavigation call runs only the jump.
     */
    public void setBackNavigationEvent(GoBackNavigationEvent navigationEvent) {
        backNavigationEvent = navigationEvent;
        isNavigationPending = true;
        if (homeFragment.isResumed()) {
            performPendingNavigation();
        }
    }

    /**
     * Users with a verified mobile number see the order at once. Others get a dialog whose action
     * starts mobile-only verification under REQUEST_ORDER_SUMMARY. The order id is saved so that,
     * once onUserLoggedIn has marked the request, the next onResume calls this method again.
     */
    public void openOrderDetails(String orderId) {
        if (UserStateManager.INSTANCE.isMobileVerified()) {
            OrderDetailsFragment.start(baseActivity, orderId);
        } else {
            loginDialogHelper =   new LoginDialogHelper(R.mipmap.ic_order_dialog,baseActivity.getResources().getString(R.string.enter),
                    baseActivity.getResources().getString(R.string.phone_order),baseActivity.getSupportFragmentManager());
            loginDialogHelper.show();
            loginDialogHelper.setmOnClickListener(new LoginDialogHelper.OnLoginDialogAction() {
                @Override
                public void onLoginDialogActionSuccess() {
                    Intent loginIntent = new Intent(baseActivity, LoginActivity.class);
                    loginIntent.putExtra("is_only_mobile_verification", true);
                    loginIntent.putExtra("request_code", REQUEST_ORDER_SUMMARY);
                    baseActivity.startActivity(loginIntent);
                }
            });

            // The id is saved even if the dialog is dismissed, and the next onResume clears it
            // unless a matching login event arrived first.
            requestedOrderId = orderId;
        }
    }

    /**
     * Order history is not opened directly; it is requested by posting request code 24 with the
     * upcoming flag.
     */
    public void openOrderHistory(boolean isUpComing) {
        UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
        model.setmRequestMethodeCode(24);
        model.setUpcoming(isUpComing);
        EventBus.getDefault().post(model);
    }

    /**
     * Posts request code 35 with no further data.
     */
    public void openReviewList() {
        UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
        model.setmRequestMethodeCode(35);
        EventBus.getDefault().post(model);
    }


    /**
     * Opens the shuttle search with no airport preset, then logs the click.
     */
    private void openShuttleTracking() {
        openSearchShuttleScreen(null);
        trackCleverTapEvent(EventNameConstants.HOME_SHUTTLE_TRACKING_CLICK);
    }

    /**
     * Takes the link from an ImageGrid or SubCategory tile; any other object, or a null or empty
     * link, gives no tokens and nothing happens. The link is split on "/", "?" and "=", so
     * "parking/search/pricingType/hourly" becomes parking, search, pricingType, hourly, and the
     * first token picks the handler.
     */
    public void checkOpenFragment(Object tile) {
        String key = "";
        if (tile instanceof LandingPageApiResponse.ImageGrid) {
            key = ((LandingPageApiResponse.ImageGrid) tile).getImageLinkUrl();
        } else if (tile instanceof LandingPageApiResponse.SubCategory) {
            key = ((LandingPageApiResponse.SubCategory) tile).getLinkUrl();
        }
        ArrayList<String> tokens = null;
        if (key != null && !key.isEmpty()) {
            // String.split drops trailing empty strings but keeps a leading one, so a link that
            // starts with "/" has an empty token 0 and matches no case.
            tokens = new ArrayList<>(Arrays.asList(key.split("[\\/\\?\\=]")));
        } else {
            tokens = new ArrayList<>();
        }
        if (tokens.size() > 0) {
            if (hasIndex(tokens, 0)) {
                switch (tokens.get(0)) {
                    case PARKING:
                        goToParking(tokens, tile);
                        break;
                    case PARKING_PASS:
                        // The parking pass, insurance and wayplus tiles ignore every token after
                        // the first.
                        goToParkingPass("");
                        break;
                    case EV:
                        goToEv(tokens, tile);
                        break;
                    case GAS:
                        goToGas(tokens, tile);
                        break;
                    case SHUTTULE_TRACKING:
                        goToShuttleTraking(tokens);
                        break;
                    case INSURANCE:
                        gotoInsurance();
                        break;
                    case CAR_WASH:
                        goToCarWash(tokens, tile);
                        break;
                    case LOGIN:
                        goToLogin(tokens);
                        break;
                    case REVIEWS:
                        goToReviews(tokens);
                        break;
                    case WAYPLUS:
                        goToWayPlus();
                        break;
                }
            }
        }
    }

    /**
     * Only the two request codes defined in this class are handled. The order-summary code only
     * raises a flag and leaves the reopening to onResume, while the policy code reopens My
     * Policies at once.
     */
    public void onUserLoggedIn(UserLoggedInEvent userLoggedInEvent) {
        switch (userLoggedInEvent.getmRequestCode()) {
            case REQUEST_ORDER_SUMMARY:
                orderDetailsRequested = true;
                break;

            case REQUEST_MY_POLICY:
                gotoInsuranceMyPolicies();
                break;
        }
    }

    /**
     * Only request 20010 with RESULT_OK is handled; a cancelled result or any other code is
     * ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 20010:
                if (resultCode == Activity.RESULT_OK) {
                    openParkingSearchWithExtras(data);
                }
                break;
        }
    }

    /**
     * Intent.getExtras returns a copy, so the flag is written back with putExtras; an intent
     * without extras is forwarded without the flag. The dashboard filter preference is set to true
     * before the model with request code 23 is posted.
     */
    private void openParkingSearchWithExtras(Intent data) {
        UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
        model.setmVerticalName("parking");
        if (data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            bundle.putBoolean("parking_search_activity_result", true);
            data.putExtras(bundle);
        }
        model.setActivityResult(data);
        model.setmRequestMethodeCode(23);
        mWayPreferenceManager.put(WayPreferenceManager.Key.FILTER_FROM_DASHBOARD, true);
        EventBus.getDefault().post(model);
    }

    /**
     * Replays a login-gated order only when both the flag from onUserLoggedIn and a saved id are
     * present. Both are cleared on every call, so an earlier login attempt never carries past one
     * resume.
     */
    public void onResume() {
        if (orderDetailsRequested) {
            if (requestedOrderId != null) {
                openOrderDetails(requestedOrderId);
            }
        }
        orderDetailsRequested = false;
        requestedOrderId = null;
    }

    public void openMyEarnings() {
        MyEarningsFragment.start(baseActivity);
    }

    /**
     * Every event carries User_Login_Type. The subscription click adds the meal plan status from
     * global config, and the parking click adds a fixed ABTest value. The same map goes to
     * AnalyticsManager and, converted to strings, to a second tracker.
     */
    private void trackCleverTapEvent(String eventName) {
        // Track the event
        HashMap<String, Object> params = new HashMap<>();
        if (eventName.equals(EventNameConstants.HOME_SUBSCRIPTION_CLICK)) {
            params.put("User_Meal_Plan_Subscription_Type" , (GlobalConfigManager.INSTANCE.getDineSubscriptionStatus() ? "Subscriber" : "Not Subscribed"));
        } else if (eventName.equals(EventNameConstants.HOME_USER_CLICK_PARKING)) {
            params.put("ABTest" , "New");
        }
        params.put("User_Login_Type" , (UserStateManager.INSTANCE.isUserLoggedIn() ? "Logged-In" : "Anonymous"));
        AnalyticsManager.INSTANCE.logEventWithName(eventName, params);
        Heap.track(eventName, WayKotlinExtensionsKt.toStringMap(params));
    }


    private void openSearchPage(String vertical, int requestMethode, String cleverTapEvent, boolean filterFromDashboard) {

        UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
        model.setmVerticalName(vertical);
        model.setmRequestMethodeCode(requestMethode);
        trackCleverTapEvent(cleverTapEvent);
        mWayPreferenceManager.put(WayPreferenceManager.Key.FILTER_FROM_DASHBOARD, filterFromDashboard);
        EventBus.getDefault().post(model);
    }

    private void openParkingSearchPageWithAutoSearch(ArrayList<String> tokens, Object tile, boolean isForPrice) {
        String lat = "0.0";
        String lon = "0.0";

        if (tile instanceof LandingPageApiResponse.ImageGrid) {
            lat = ((LandingPageApiResponse.ImageGrid) tile).getLat();
            lon = ((LandingPageApiResponse.ImageGrid) tile).getLon();
        }
        AutoSearchRequest autoSearchRequest = null;
        if(isForPrice) {
            autoSearchRequest = new AutoSearchRequest(tokens.get(3), Double.parseDouble(lat), Double.parseDouble(lon));
            autoSearchRequest.setParkingCategory(tokens.get(2));
        }
        UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
        model.setmVerticalName(StringUtils.capitalize(tokens.get(0)));
        model.setmAutoSearchRequest(isForPrice ? autoSearchRequest : null);
        model.setmRequestMethodeCode(30);
        EventBus.getDefault().post(model);

    }

    /**
     * Coordinates come only from an ImageGrid tile with a non-null latitude; otherwise they stay
     * 0.0 and the query stays null. Token 3 is always the category. Tokens parking, search,
     * pricingType, monthly with an ImageGrid at "12.5", "45.25" and no search title give query
     * "monthly", category "monthly" and vertical "Parking".
     */
    private void openParkingSearchPageWithPriceType(ArrayList<String> tokens, Object tile) {
        String lat = "0.0";
        String lon = "0.0";
        String query = null;

        if (tile instanceof LandingPageApiResponse.ImageGrid) {
            if (((LandingPageApiResponse.ImageGrid) tile).getLat() != null) {
                lat = ((LandingPageApiResponse.ImageGrid) tile).getLat();
                lon = ((LandingPageApiResponse.ImageGrid) tile).getLon();
            }
        }
        if(!lat.equalsIgnoreCase("0.0")) {
            // This cast is reached only when lat has changed from "0.0", which happens only inside
            // the ImageGrid branch above. A tile whose latitude is itself "0.0" skips the query,
            // which stays null.
            if(((LandingPageApiResponse.ImageGrid) tile).getSearchTitle() != null) {
                query = ((LandingPageApiResponse.ImageGrid) tile).getSearchTitle();
            } else {
                query = tokens.get(3);
            }
        }
        AutoSearchRequest autoSearchRequest = new AutoSearchRequest(query, Double.parseDouble(lat), Double.parseDouble(lon));
        autoSearchRequest.setParkingCategory(tokens.get(3));
        UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
        model.setmVerticalName(StringUtils.capitalize(tokens.get(0)));
        model.setmAutoSearchRequest(autoSearchRequest);
        model.setmRequestMethodeCode(30);
        EventBus.getDefault().post(model);
    }

    /**
     * Insurance navigation is handed to the home fragment.
     */
    private void gotoInsurance() {
        homeFragment.getInsurance();
    }

    /**
     * The work is posted to a Handler on the calling thread's Looper, so this must be called from
     * a thread with a Looper. It runs after the current message finishes, not inside the caller. A
     * waiting jump always runs before a waiting back event.
     */
    public void performPendingNavigation() {
        new Handler().post(() -> {
            if (isNavigationPending) {
                if (pendingNavigationEvent != null) {
                    // The flag stays set only while a back event is waiting. An early return at
                    // the contact check below drops the jump without running it.
                    isNavigationPending = backNavigationEvent != null;
                    // On the dashboard, the bottom bar and the home tab are shown before any
                    // destination is started.
                    if (baseActivity instanceof DashboardActivity) {
                        ((DashboardActivity) baseActivity).setBottomBarSetVisible(true);
                        ((DashboardActivity) baseActivity).showHomeForYou();

                    }
                    if (pendingNavigationEvent.isContactVerifiedRequired()) {
                        if (!UserStateManager.INSTANCE.isUserLoggedIn() || !UserStateManager.INSTANCE.isMobileVerified()) {
                            pendingNavigationEvent = null;
                            return;
                        }
                    }
                    switch (pendingNavigationEvent.getJumpToDestination()) {
                        case MY_ORDERS:
                            boolean isUpComing = ((NavigateToMyOrders) pendingNavigationEvent).isUpcoming();
                            openOrderHistory(isUpComing);
                            break;
                        case CARWASH_SEARCH:
                            CarWashSearchFragment.start(homeFragment);
                            break;
                        case INSURANCE:
                            gotoInsurance();
                            break;
                        case VENDOR_CAR_WASH_DETAILS:
                            // The destination and the event class are checked separately; an event
                            // of another class with this destination does nothing.
                            if (pendingNavigationEvent instanceof NavigateFromQRScanToCarWash) {
                                VendorCarWashOrderDetails details = ((NavigateFromQRScanToCarWash) pendingNavigationEvent).getVendorCarWashOrderDetails();
                                CarWashVendorRedeemFragment.start(baseActivity, details);
                            }
                            break;
                        case VENDOR_CAR_WASH_HISTORY:
                            if (pendingNavigationEvent instanceof NavigationSubscriptionEvent) {
                                CarWashVendorRedemptionHistoryFragment.start(baseActivity, ((NavigationSubscriptionEvent) pendingNavigationEvent).isRedeemSubscription(), false);
                            }
                            break;
                        case VENDOR_CAR_WASH_SCAN:
                            homeFragment.openCarWashVendorScan();
                            break;
                        case ACTIVATE_WAY_PLUS:
                            if (pendingNavigationEvent instanceof NavigateToActivateWayPlus) {
                                long subscriptionId = ((NavigateToActivateWayPlus) pendingNavigationEvent).getSubscriptionId();
                                boolean serviceEnabled = ((NavigateToActivateWayPlus) pendingNavigationEvent).getServiceEnabled();
                                WayPlusActivatePlanFragment.start(baseActivity, serviceEnabled, subscriptionId);
                            }
                            break;
                        case RSA_TRACK_STATUS:
                            // The event must be a NavigateToRsaTrackStatus here, since this cast
                            // has no instanceof check.
                            RsaTrackStatusFragment.start(baseActivity, ((NavigateToRsaTrackStatus) pendingNavigationEvent).getSubscriptionId(), false);
                            break;
                        case MY_INSURANCE_CARD:
                            // App config is reloaded first; then the policies list and the
                            // insurance card are started in that order, the card last.
                            if(homeFragment != null) {
                                homeFragment.loadAppConfig();
                            }
                            MyPoliciesFragment.start(baseActivity);
                            MyInsuranceCardFragment.startFromInsuranceFlow(baseActivity, true);
                            break;
                        case PARKING_SEARCH:
                            // The search starts with no query, zero coordinates and the hourly
                            // category.
                            AutoSearchRequest autoSearchRequest = new AutoSearchRequest(null, 0, 0);
                            autoSearchRequest.setParkingCategory("hourly");
                            UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
                            model.setmVerticalName("Parking");
                            model.setmAutoSearchRequest(autoSearchRequest);
                            model.setmRequestMethodeCode(30);
                            EventBus.getDefault().post(model);
                            break;
                    }
                    // The jump is cleared after it runs, so a later call does not repeat it.
                    pendingNavigationEvent = null;
                } else if (backNavigationEvent != null) {
                    isNavigationPending = false;
                    if (backNavigationEvent.getGoBackUptoTag() != null) {
                        // Walks the back stack from the top. Each pop removes the top entry and
                        // the index drops by one, so the index keeps pointing at the current top.
                        // For entries A, B, C and target A, C and B are popped and A stays; if no
                        // entry has the tag, the whole stack is popped.
                        for (int entry = baseActivity.getSupportFragmentManager().getBackStackEntryCount() - 1; entry >= 0; entry--) {
                            String tag = baseActivity.getSupportFragmentManager().getBackStackEntryAt(entry).getName();
                            if (tag != null && tag.equals(backNavigationEvent.getGoBackUptoTag())) {
                                break;
                            } else {
                                baseActivity.getSupportFragmentManager().popBackStackImmediate();
                            }
                        }
                    } else {
                        // Without a tag, the event acts as a single back press on the activity.
                        baseActivity.onBackPressed();
                    }
                    backNavigationEvent = null;
                }
            }
        });
    }

    /**
     * Marks config as ready and, if a WayPlus deep link arrived earlier, runs it once now; later
     * calls only set the flag again.
     */
    public void setAppConfigFetched() {
        isAppConfigFetched = true;
        if (isWayPlusLinkPending) {
            isWayPlusLinkPending = false;
            goToWayPlus();
        }
    }
}
