/*
 * Drives the app's car-wash screens under Robolectric. Each test signs in the Store.ALICE user and
 * reaches its screen either through the Home tile or through a deep-link extra on the launch
 * intent. Screens are awaited with AppStart.waitFor conditions that poll until true or until a
 * limit passes, and started activities are caught from Robolectric's shadow and built by hand.
 * Outcomes are checked both in view text and in the Store records behind the server: cart, orders,
 * subscriptions and cards. Several tests share the helpers laidOut, placeOrder and payments.
 */
package com.selrelio.app.carwash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;

import com.selrelio.app.carwash.view.activity.CarWashDetailActivity;
import com.selrelio.app.carwash.view.activity.CarWashSubscriptionLocationActivity;
import com.selrelio.app.carwash.view.activity.OperatingHoursActivity;
import com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel;
import com.selrelio.app.carwash.view.fragments.CarWashAutoRenewalDetailFragment;
import com.selrelio.app.carwash.view.fragments.CarWashAutoRenewalFragment;
import com.selrelio.app.carwash.view.fragments.CarWashFilterFragment;
import com.selrelio.app.carwash.view.fragments.CarWashFragment;
import com.selrelio.app.carwash.view.fragments.CarWashSearchFragment;
import com.selrelio.app.carwash.view.fragments.CarWashVehicleSelectionFragment;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.map.GoogleMapStandIn;
import com.selrelio.app.orderhistory.MyOrdersTest;
import com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import way.com.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;



/** Car-wash jobs from Home's car-wash tiles, against the stand-in's seed washes. */
@RunWith(RobolectricTestRunner.class)
public class CarWashJobsTest {

    /**
     * JUnit applies this rule around each test. Several tests write straight into Store maps, so
     * each depends on starting from what the rule sets up.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void theNewYorkWashPickedInSearchShowsItsPackagesReviewsHoursAndZone() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Car wash near me"));
        // waitFor hands back a boolean that the assert checks, so a search screen that never
        // reaches the top fails here rather than at a later lookup.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashSearchFragment, 5000));
        Ui.type(Ui.topView(dashboard), "bubble");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Bubble Wash", 5000));
        // The detail opens as a new activity, which Robolectric records rather than starts. The
        // intent is therefore taken from the dashboard's shadow, and the activity is built from it
        // below.
        Intent details = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CarWashDetailActivity.class.getName(), details.getComponent().getClassName());

        CarWashDetailActivity screen = Robolectric.buildActivity(CarWashDetailActivity.class, details).setup().get();
        View root = screen.getWindow().getDecorView();
        // Packages load after the screen is set up, so the text check waits for one before reading
        // the whole screen at once.
        assertTrue(Ui.shows(() -> root, "Basic wash", 5000));
        // texts collects the strings under the decor view; the rating string pairs the average
        // with the review count.
        assertTrue(AppStart.texts(root).containsAll(java.util.Arrays.asList("Bubble Wash", "$12.00", "Operating hours", "4.0(3 reviews)")));
        assertEquals("1 booking", ((android.widget.TextView) screen.findViewById(R.id.bookedStatusCarWashDetailScreen)).getText().toString());
        // The zone is not shown as text, so it is read from the view model's loaded response. If
        // the response had not loaded, getValue() would return null and the call chain would
        // throw.
        assertEquals("America/New_York", new ViewModelProvider(screen).get(CarWashDetailViewModel.class)
                .getCarWashDetailResponse().getValue().getTimeZone().getTimezone());
        AppStart.tap(screen.findViewById(R.id.ll_business_hours));
        // AppStart.up builds the hours activity from the intent that the detail screen started.
        OperatingHoursActivity hours = AppStart.up(OperatingHoursActivity.class, shadowOf(screen).getNextStartedActivity());
        assertTrue(AppStart.texts(hours.getWindow().getDecorView()).contains("07:00 AM - 09:00 PM"));
    }

    /** Lays the view's window out at its own size, so that its lists bind their rows. */
    private static boolean laidOut(View view) {
        // If the root has no size yet, both specs are exactly zero and no rows can be bound, so a
        // waiting condition keeps failing until the window is sized.
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // The method always returns true, so it can sit first in a && inside a waitFor condition
        // and re-lay the window on every poll before the text lookup runs.
        return true;
    }

    @Test
    public void thePackageTappedOnTheDetailGoesIntoAlicesBag() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Car wash near me"));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashSearchFragment, 5000));
        Ui.type(Ui.topView(dashboard), "shiny");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Shiny Car Wash", 5000));
        CarWashDetailActivity screen = AppStart.up(CarWashDetailActivity.class, shadowOf(dashboard).getNextStartedActivity());
        View root = screen.getWindow().getDecorView();
        assertTrue(AppStart.waitFor(() -> laidOut(root) && Ui.text(root, "Premium wash") != null, 5000));
        assertTrue(Ui.tap(root, "Premium wash"));
        // The price only appears once the tapped package is selected, so the wait keeps re-laying
        // the screen until it shows.
        assertTrue(AppStart.waitFor(() -> laidOut(root) && Ui.text(root, "$25.00") != null, 5000));
        // A single wash shows no per-month word: the bar's action still stands apart from the price, at the bar's end.
        View proceed = screen.findViewById(R.id.car_wash_proceed_to_checkout);
        // Both values are in the parent's coordinates, so equality means the button's right edge
        // touches the bar's right edge.
        assertEquals(((View) proceed.getParent()).getWidth(), proceed.getRight());

        AppStart.click(screen, R.id.car_wash_checkout_layout);

        // A one-slot array lets the lambda store the intent. getNextStartedActivity removes what
        // it returns, so the assignment keeps the single intent the wait found.
        Intent[] checkout = new Intent[1];
        AppStart.check(AppStart.waitFor(() -> (checkout[0] = shadowOf(screen).getNextStartedActivity()) != null, 5000));
        java.util.List<java.util.Map<String, Object>> bag = Store.cart(Store.ALICE.token);
        // The last cart entry is taken as the one just added; its name joins the wash and the
        // package with " - ".
        assertEquals("Shiny Car Wash - Premium wash", bag.get(bag.size() - 1).get("name"));
        // assertEquals on objects boxes 25.0 to a Double, so the stored price must be a Double; an
        // Integer 25 would not be equal.
        assertEquals(25.0, bag.get(bag.size() - 1).get("price"));
        // Proceed to checkout: the bag takes the package as the wash's, and Place order stores it as a car-wash voucher.
        java.util.Map<String, Object> order = placeOrder(checkout[0]);
        assertEquals("Carwash", order.get("serviceName"));
        assertEquals("Premium wash", order.get("pricingName"));
        assertEquals("Voucher", order.get("pricingType"));
        // The Basic wash already in her bag is placed with it: an order of its own, its own number and code, for her car, in the wash's zone.
        java.util.Map<String, Object> basic = Store.orders(Store.ALICE).get(Store.orders(Store.ALICE).size() - 2);
        assertEquals("Basic wash", basic.get("pricingName"));
        assertNotEquals(basic.get("confirmationNo"), order.get("confirmationNo"));
        // The expected code is "CW-" plus the confirmation number from its third character on. For
        // example, a confirmation number "W-123" gives "CW-123".
        assertEquals("CW-" + order.get("confirmationNo").toString().substring(2), ((java.util.Map<?, ?>) ((java.util.List<?>) order.get("coupons")).get(0)).get("couponValue"));
        assertEquals("ABC1234", ((java.util.Map<?, ?>) order.get("vehicleDetails")).get("licensePlateNo"));
        // This wash's zone differs from the New York wash's zone in the first test, so the order
        // must carry the listing's own zone.
        assertEquals("America/Chicago", ((java.util.Map<?, ?>) order.get("listingTimezone")).get("timezone"));
    }

    /** The bag that Proceed to checkout opened, loaded, then Place order (her bag placed whole): Alice's last order. */
    private static java.util.Map<String, Object> placeOrder(Intent checkout) {
        CheckoutActivity bag = AppStart.up(CheckoutActivity.class, checkout);
        // Waiting for a non-empty total and then settling lets the checkout finish loading before
        // Place order is pressed.
        AppStart.check(AppStart.waitFor(() -> ((android.widget.TextView) bag.findViewById(R.id.tv_total_cost)).length() > 0, 15000));
        AppStart.settle(10000);
        AppStart.click(bag, R.id.placeOrderButton_checkout);
        // An empty cart is the sign that the whole bag was placed, and only then is the last order
        // read.
        AppStart.check(AppStart.waitFor(() -> Store.cart(Store.ALICE.token).isEmpty(), 10000));
        return Store.orders(Store.ALICE).get(Store.orders(Store.ALICE).size() - 1);
    }

    @Test
    public void aNearMeLinkListsTheWashesNearThePlace() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // launch starts the app with the payload as an extra. nextFrom returns the intent the app
        // goes on to start, and dashboard turns that intent into the running dashboard.
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/search/carwash/x/near_me?lat=39.7817&long=-89.6501&CityName=Springfield")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashFragment, 8000));
        assertTrue(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "Shiny Car Wash") != null, 5000));
        // The New York wash must not appear among the Springfield results.
        assertTrue(Ui.row(Ui.topView(dashboard).findViewById(R.id.rv_car_wash), "Bubble Wash") == null);
        // A pin for each wash on the results' map.
        SupportMapFragment map = (SupportMapFragment) Ui.top(dashboard).getChildFragmentManager().findFragmentById(R.id.fragment_map);
        // The latitudes are compared exactly, so the wait counts only markers placed at exactly
        // 39.78 or 39.79 and ends only when there are two.
        assertTrue(AppStart.waitFor(() -> GoogleMapStandIn.markers(map).stream()
                .filter(m -> m.getPosition().latitude == 39.78 || m.getPosition().latitude == 39.79).count() == 2, 5000));
    }

    @Test
    public void aNearMeSearchWhereNoWashIsShowsItsEmptyState() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // No seed wash lies near these coordinates, so the search must end empty.
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/search/carwash/x/near_me?lat=44.0805&long=-103.2310&CityName=Rapid-City")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashFragment, 8000));
        // Reading the label from resources keeps the check in step with the app's own wording.
        String none = dashboard.getString(R.string.lbl_no_car_wash_found);
        assertTrue(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), none) != null, 5000));
        // isShown is true only if the view and all of its ancestors are visible, so a hidden
        // parent would fail this check.
        assertTrue(Ui.topView(dashboard).findViewById(R.id.layout_no_car_wash_available).isShown());
    }

    @Test
    public void aPlanBookedFromThePlanListGoesIntoAlicesBag() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // The one review added here is what the plan card's "4.0(1)" expects: a count of one and
        // an average of 4.0.
        Store.review("790", 2, "Bob", 4, "Good value", "2026-12-01 10:00:00");
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/search/carwash/x/subscription?lat=39.7817&long=-89.6501&CityName=Springfield")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashFragment, 8000));
        View plans = Ui.topView(dashboard).findViewById(R.id.recyclerViewCarWashSubscription);
        assertTrue(AppStart.waitFor(() -> laidOut(plans) && Ui.text(plans, "Unlimited Monthly") != null, 5000));
        // The check is a substring match on the list's string form, so the text may sit inside a
        // longer string.
        assertTrue(AppStart.texts(plans).toString().contains("2 locations near you"));
        assertTrue(AppStart.texts(plans).toString().contains("4.0(1)"));
        Ui.tap(plans, "Book now");

        // Booking starts another activity, and its arrival marks the point at which the cart is
        // read.
        AppStart.check(AppStart.waitFor(() -> shadowOf(dashboard).getNextStartedActivity() != null, 5000));
        java.util.List<java.util.Map<String, Object>> bag = Store.cart(Store.ALICE.token);
        assertEquals("Unlimited Monthly", bag.get(bag.size() - 1).get("name"));
        // The price is compared as a boxed Double, like the wash price in the earlier test.
        assertEquals(39.99, bag.get(bag.size() - 1).get("price"));
    }

    @Test
    public void theLateHoursFilterLeavesOnlyTheWashOpenLate() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/search/carwash/x/near_me?lat=39.7817&long=-89.6501&CityName=Springfield")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashFragment, 8000));
        assertTrue(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "Shiny Car Wash") != null, 5000));

        AppStart.click(dashboard, R.id.iv_filter);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashFilterFragment, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Distance") != null);
        // The test relies on the second checkbox of the filter screen to narrow the results to
        // Sunrise Auto Spa.
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.checkbox2));
        AppStart.click(dashboard, R.id.btn_apply);

        // Apply returns to the results, which must then show the other wash and leave out Shiny
        // Car Wash.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashFragment
                && Ui.text(Ui.topView(dashboard), "Sunrise Auto Spa") != null, 5000));
        assertTrue(Ui.row(Ui.topView(dashboard).findViewById(R.id.rv_car_wash), "Shiny Car Wash") == null);
    }

    @Test
    public void theAutoRenewalLinkListsAlicesActiveAndExpiredSubscriptions() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/carwash/autorenewal/settings/subscriptions")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashAutoRenewalFragment, 8000));
        RecyclerView rows = Ui.find(Ui.topView(dashboard), RecyclerView.class);
        // Two rows are expected. The adapter may be null until the data arrives, hence the null
        // check first.
        assertTrue(AppStart.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2, 5000));
        assertTrue(AppStart.waitFor(() -> Ui.text(rows, "Unlimited Monthly") != null, 5000));
    }
    @Test
    public void aSubscriptionRowOpensItsDetailWhereAliceTurnsOnAutoRenewal() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/carwash/autorenewal/settings/subscriptions")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashAutoRenewalFragment, 8000));
        RecyclerView rows = Ui.find(Ui.topView(dashboard), RecyclerView.class);
        assertTrue(AppStart.waitFor(() -> laidOut(rows) && rows.findViewHolderForAdapterPosition(0) != null, 5000));
        // At this point the list has been fetched from the server exactly once.
        assertEquals(1, AppStart.server().requests().stream()
                .filter(r -> r.startsWith("GET ") && r.endsWith("/subscription/carwash")).count());
        AppStart.tap(rows.findViewHolderForAdapterPosition(0).itemView);

        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashAutoRenewalDetailFragment
                && Ui.text(Ui.topView(dashboard), "Unlimited Monthly") != null, 5000));
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.switchAutoRenew));

        // Boolean.TRUE.equals is false for a missing or null value, so the wait ends only once the
        // record holds true.
        AppStart.check(AppStart.waitFor(() -> Boolean.TRUE.equals(Store.carWashSubscriptions(Store.ALICE).get(0).get("autoRenewal")), 5000));
        // With auto-renewal on, the card the subscription holds shows as its payment method.
        assertTrue(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "Ending with 4242") != null, 5000));
    }
    @Test
    public void makePaymentPaysTheDueSubscriptionWithItsCardAndNeedsOne() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // This is the live map held by Store, so the puts below change what the server serves, and
        // later reads of it see the server's writes.
        java.util.Map<String, Object> due = Store.carWashSubscriptions(Store.ALICE).get(0);
        due.put("monthlyAutorenewAction", "MakePayment");
        due.put("lastFourDigits", "4444");
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/carwash/autorenewal/settings/subscriptions")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashAutoRenewalFragment, 8000));
        RecyclerView rows = Ui.find(Ui.topView(dashboard), RecyclerView.class);
        assertTrue(AppStart.waitFor(() -> laidOut(rows) && rows.findViewHolderForAdapterPosition(0) != null, 5000));
        AppStart.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashAutoRenewalDetailFragment, 5000));
        View pay = Ui.topView(dashboard).findViewById(R.id.buttonMakePayment);

        AppStart.tap(pay);
        // The first press makes one MakePayment request; after settling, the record still has no
        // payments entry.
        AppStart.check(AppStart.waitFor(() -> payments() == 1, 5000));
        AppStart.settle(5000);
        assertEquals(null, due.get("payments"));

        due.put("paymentStatus", "Failed");
        // remove returns the user's saved cards so that they can be put back later. The second
        // press runs with no cards saved, and the status set to Failed stays.
        java.util.List<java.util.Map<String, Object>> cards = Store.CARDS.remove(Store.ALICE.token);
        AppStart.tap(pay);
        AppStart.check(AppStart.waitFor(() -> payments() == 2, 5000));
        AppStart.settle(5000);
        assertEquals("Failed", due.get("paymentStatus"));

        Store.CARDS.put(Store.ALICE.token, cards);
        AppStart.tap(pay);
        // With the cards back, the third press must end with the record marked Paid.
        AppStart.check(AppStart.waitFor(() -> "Paid".equals(due.get("paymentStatus")), 5000));
        // The subscription's MasterCard pays, not Alice's default Visa.
        assertEquals(9002L, ((java.util.Map<?, ?>) ((java.util.List<?>) due.get("payments")).get(0)).get("userPaymentOptionId"));
    }

    private static long payments() {
        // This counts every MakePayment request since the app was installed, so the waits above
        // expect the running totals 1 and then 2.
        return AppStart.server().requests().stream().filter(r -> r.contains("/renew/MakePayment")).count();
    }

    /** A near-me link naming a city by its words joined with '-': the washes near that city. */
    @Test
    public void aNearMeLinkNamingACityListsTheWashesOfThatCity() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_url", "https://www.company.example/carwash-near-me/New-York")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashFragment
                && Ui.text(Ui.topView(dashboard), "Bubble Wash") != null, 8000));
        // The city's words joined by '-' must select the New York wash and leave out the
        // Springfield one.
        assertTrue(Ui.row(Ui.topView(dashboard).findViewById(R.id.rv_car_wash), "Shiny Car Wash") == null);
    }

    /** A plan's "View all locations": the plan's washes in the city searched, and its buy into the bag. */
    @Test
    public void aPlansViewAllLocationsOpensItsLocationsInTheCitySearched() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_payload",
                "/search/carwash/x/subscription?lat=39.7817&long=-89.6501&CityName=Springfield")).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashFragment, 8000));
        View plans = Ui.topView(dashboard).findViewById(R.id.recyclerViewCarWashSubscription);
        assertTrue(AppStart.waitFor(() -> laidOut(plans) && Ui.text(plans, "Unlimited Monthly") != null, 5000));
        // findViewById returns the first matching view in the list, so this taps the first plan's
        // link.
        AppStart.tap(plans.findViewById(R.id.TextView_view_all_location_CarWashSubscriptionScreen));

        Intent locations = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CarWashSubscriptionLocationActivity.class.getName(), locations.getComponent().getClassName());
        // getLongExtra returns the default 0 when the extra is missing, so a missing id fails
        // here.
        assertEquals(790L, locations.getLongExtra("listingid", 0));
        assertEquals("Springfield", locations.getStringExtra("cityName"));
        CarWashSubscriptionLocationActivity screen = Robolectric.buildActivity(CarWashSubscriptionLocationActivity.class, locations).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_parking_map);
        assertTrue(AppStart.waitFor(() -> laidOut(list) && list.getAdapter().getItemCount() > 0, 5000));
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("Shiny Car Wash"));
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("0.5 miles"));
        // Its buy: the plan goes into Alice's bag and the checkout opens.
        AppStart.tap(screen.findViewById(R.id.btnCheckout));
        // String.valueOf lets the listing id match whether the cart stores it as a number or as
        // text.
        AppStart.check(AppStart.waitFor(() -> Store.cart(Store.ALICE.token).stream().anyMatch(i -> "790".equals(String.valueOf(i.get("listingId")))), 5000));
        Intent[] checkout = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (checkout[0] = shadowOf(screen).getNextStartedActivity()) != null, 5000));
        assertEquals(CheckoutActivity.class.getName(), checkout[0].getComponent().getClassName());
        // Placed, the plan is a car-wash plan order and Alice's new subscription.
        java.util.Map<String, Object> order = placeOrder(checkout[0]);
        assertEquals("Subscription", order.get("pricingType"));
        // The discount is read through Number, so either an Integer or a Double compares against
        // 0.0 within 0.001.
        assertEquals(0.0, ((Number) order.get("discount")).doubleValue(), 0.001);
        // The new subscription is expected at index 2, after the two records the list showed in
        // the earlier tests.
        assertEquals("Active", Store.carWashSubscriptions(Store.ALICE).get(2).get("status"));
        // Back from the plans, a wash of it from My orders, for her car: its code drops the number's letter and dash, as the voucher's does.
        AppStart.backHome(dashboard);
        // openOrder finds the plan's order in My orders, and its coupon button leads to the
        // vehicle choice.
        AppStart.tap(MyOrdersTest.binding(MyOrdersTest.openOrder(dashboard, "Unlimited Monthly")).btnViewCoupon);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVehicleSelectionFragment && laidOut(Ui.topView(dashboard))
                && Ui.text(Ui.topView(dashboard), "ABC1234 | Honda") != null, 5000));
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btnConfirm));
        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof OrderDetailsFragment, 5000));
        // Unlike the voucher code, a plan wash's code ends in "-1" after the same "CW-" and
        // trimmed number.
        assertEquals("CW-" + order.get("confirmationNo").toString().substring(2) + "-1", ((java.util.Map<?, ?>) ((java.util.List<?>) order.get("coupons")).get(0)).get("couponValue"));
    }
}
