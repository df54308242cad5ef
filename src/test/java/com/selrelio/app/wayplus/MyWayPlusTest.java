/*
 * Drives the dashboard end to end under Robolectric against the fake backend. Every test signs in
 * a Store account, starts the app, and uses tapCard to open the My Way+ list and tap one card's
 * button. It then waits for the screen that card opens and checks that screen's text, the requests
 * the server recorded, or the Store maps the backend changed. The helpers shown, tapCard,
 * removeVehicle and tapPopupButton poll with AppStart.waitFor instead of idling once, because
 * screens and network answers arrive asynchronously. The freshInstall rule is applied to every
 * test.
 */
package com.selrelio.app.wayplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.insurance.model.QuoteResponseNew;
import com.selrelio.app.insurance.views.activities.InsuranceProductListingActivity;
import com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment;
import com.selrelio.app.profile.view.fragments.MyWayPlusFragment;
import com.selrelio.app.profile.view.fragments.ProfileFragment;
import com.selrelio.app.roadsideassistance.view.fragment.RsaTrackStatusFragment;
import com.selrelio.app.profile.viewmodels.FRFlowType;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.uberride.view.fragment.UberRideDetailsFragment;
import com.selrelio.app.wayplus.view.activity.GasDiscountRegistrationActivity;
import com.selrelio.app.wayplus.view.activity.GasRedemptionInstructionsActivity;
import com.selrelio.app.wayplus.view.activity.GasRegistrationWebActivity;
import com.selrelio.backend.Api;
import com.selrelio.backend.Store;
import com.selrelio.app.wayplus.view.fragment.WayPlusAddVehicleFragment;
import com.selrelio.app.wayplus.view.fragment.WayPlusMembersFragment;
import com.selrelio.app.wayplus.view.fragment.WayPlusVehiclesFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;
import way.com.databinding.OrderDetailsFragmentBinding;
import way.com.databinding.ProfileFragmentBinding;

/** Way+ as Alice, a subscriber: Profile → My Way+ → the roadside card of her ongoing request. */
@RunWith(RobolectricTestRunner.class)
public class MyWayPlusTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Polls for up to 15 seconds for a fragment of the given type whose view has been created.
     * Every match in the manager's list overwrites the previous one, so the last listed instance
     * is returned. The one-element array carries the result out of the lambda, which can only
     * capture effectively final locals. The assertion message names the type that never appeared.
     */
    private static <T extends Fragment> T shown(DashboardActivity dashboard, Class<T> type) {
        Fragment[] found = new Fragment[1];
        assertTrue(type.getSimpleName() + " shown", AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }, 15000));
        return type.cast(found[0]);
    }

    /** Start → Profile → My Way+, loaded; taps the button of the card at that index; answers what My Way+ showed. */
    private static List<String> tapCard(DashboardActivity dashboard, int index) {
        return tapCard(dashboard, index, R.id.btn_way_plus_service);
    }

    /**
     * Opens the Profile tab, then the My Way+ cell, and waits until the list adapter reports
     * exactly 6 items. A list that is still loading, or one with a different card count, therefore
     * fails here rather than at the tap. The tests below use index 0 for roadside, 1 for the wash
     * order, 2 for gas discount, 3 for vehicles, 4 for members and 5 for insurance.
     */
    private static List<String> tapCard(DashboardActivity dashboard, int index, int button) {
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(shown(dashboard, ProfileFragment.class).requireView());
        AppStart.tap(profile.CellActionMyWayPlusProfileScreen);

        MyWayPlusFragment myWayPlus = shown(dashboard, MyWayPlusFragment.class);
        RecyclerView cards = myWayPlus.requireView().findViewById(R.id.rvMyWayPlus);
        assertTrue(AppStart.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 6, 15000));
        // Scrolling first lets the RecyclerView bind a holder for a position that may be off
        // screen. findViewHolderForAdapterPosition returns null until that position is laid out,
        // hence the 5-second poll. The holder is assigned inside the condition so the last
        // non-null result is kept.
        cards.scrollToPosition(index);
        RecyclerView.ViewHolder[] card = new RecyclerView.ViewHolder[1];
        assertTrue(AppStart.waitFor(() -> (card[0] = cards.findViewHolderForAdapterPosition(index)) != null, 5000));
        assertTrue(card[0].itemView.findViewById(button).getVisibility() == View.VISIBLE);
        // The list texts are captured before the tap, because the tap navigates to another screen.
        // The returned list is what callers such as the first test inspect.
        List<String> shown = AppStart.texts(myWayPlus.requireView());
        AppStart.tap(card[0].itemView.findViewById(button));
        return shown;
    }

    @Test
    public void myWayPlusShowsThePlanAndTheRoadsideCardTracksTheOngoingRequest() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        List<String> myWayPlus = tapCard(dashboard, 0);
        // The plan name is read from the My Way+ list itself, captured before the roadside button
        // was tapped.
        assertTrue(myWayPlus.toString(), myWayPlus.contains("Way+ Yearly"));

        RsaTrackStatusFragment status = shown(dashboard, RsaTrackStatusFragment.class);
        // The status request is matched by prefix, so any query parameters after the subscription
        // id still satisfy it. Waiting for the request first, and then for the text, separates
        // "not asked" from "asked but not shown".
        assertTrue(AppStart.waitFor(() -> AppStart.server().requests().stream()
                .anyMatch(r -> r.startsWith("GET /way-ra/v1/service/status?subscriptionId=777")), 10000));
        assertTrue(AppStart.waitFor(() -> AppStart.texts(status.requireView()).contains("Flat tire"), 10000));
    }

    @Test
    public void herUsedFreeWashOpensItsOrder() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        tapCard(dashboard, 1, R.id.btn_way_plus_service_view_details);
        OrderDetailsFragment order = shown(dashboard, OrderDetailsFragment.class);
        // Passes once the order view model's listing name equals the name of Store listing "77".
        // This shows the details screen loaded the order tied to that listing, not just opened an
        // empty fragment.
        assertTrue(AppStart.waitFor(() -> Store.LISTINGS.get("77").name.equals(((OrderDetailsFragmentBinding) DataBindingUtil
                .getBinding(order.requireView())).getOrderDetailsViewModel().listingName.getValue()), 10000));
    }

    @Test
    public void theInsuranceCardGetsHerAFreeQuote() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        tapCard(dashboard, 5);
        // nextFrom waits up to 10 seconds for the activity the dashboard starts. The quote extra
        // must hold at least one product, which shows the quote request finished before
        // navigation.
        Intent products = AppStart.nextFrom(dashboard, 10000);
        AppStart.check(products != null);
        assertEquals(InsuranceProductListingActivity.class.getName(), products.getComponent().getClassName());
        assertTrue(((QuoteResponseNew) products.getExtras().get("quote_response")).getProductList().size() > 0);
    }

    @Test
    public void theRoadsideCardOfARideStillUnderwayShowsTheRide() {
        AppStart.signIn(Store.KAI);
        // Kai's last roadside request is over; the UberX he booked during it (as UberRideTest books one) is not.
        Store.UBER_RIDES.put(Store.KAI.token, Api.map("uberRequestId", "5064", "serviceRequestId", "9004",
                "productId", "uberx", "productName", "UberX", "rideAmount", 11.89, "userPaymentOptionId", 9064L,
                "pickupLocation", Api.map("latitude", "39.8017", "longitude", "-89.6437", "address", "100 Main St"),
                "dropoffLocation", Api.map("latitude", "39.8441", "longitude", "-89.6779", "address", "1200 Capital Airport Dr"),
                "state", 0, "rideStatus", "Accepted", "notes", new java.util.ArrayList<String>()));
        // The ride entry is put in Store before the app starts, so the first roadside status fetch
        // already sees a ride in progress.
        DashboardActivity dashboard = AppStart.startApp();
        tapCard(dashboard, 0);
        UberRideDetailsFragment ride = shown(dashboard, UberRideDetailsFragment.class);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(ride.requireView()).contains("Maya"), 10000));
        // Requires the exact status call, carrying subscription 778 and the ids 9004 and 5064 from
        // the ride entry put in Store above.
        assertTrue(AppStart.server().requests().contains("GET /way-ra/v1/uber/status?subscriptionId=778&serviceRequestId=9004&uberRequestId=5064"));
    }

    @Test
    public void aVehicleAddedFromMyWayPlusIsCovered() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        tapCard(dashboard, 3);
        WayPlusVehiclesFragment vehicles = shown(dashboard, WayPlusVehiclesFragment.class);
        // Waits for the starting count before adding, so the later "2/2" can only come from the
        // vehicle added here.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(vehicles.requireView()).contains("1/2 Covered Vehicles"), 10000));

        addVehicle(dashboard, vehicles, "2T1BURHE0JC074563", "XYZ789");
        assertTrue(AppStart.waitFor(() -> AppStart.texts(vehicles.requireView()).contains("2/2 Covered Vehicles"), 10000));
        // Proves the add went through the backend rather than only updating the list locally.
        assertTrue(AppStart.server().requests().contains("POST /way-ra/v1/account/vechicle"));

        // Her first car removed and another added: removing that one leaves the car added before it.
        removeVehicle(dashboard, vehicles, 0);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(vehicles.requireView()).contains("1/2 Covered Vehicles"), 10000));
        addVehicle(dashboard, vehicles, "1FTFW1ET5DFC10312", "KLM456");
        assertTrue(AppStart.waitFor(() -> AppStart.texts(vehicles.requireView()).contains("2/2 Covered Vehicles"), 10000));
        removeVehicle(dashboard, vehicles, 1);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(vehicles.requireView()).contains("1/2 Covered Vehicles"), 10000));
    }

    /**
     * Returns right after tapping add without waiting for the result. Callers poll the
     * covered-vehicle count afterwards.
     */
    private static void addVehicle(DashboardActivity dashboard, WayPlusVehiclesFragment vehicles, String vin, String plate) {
        AppStart.tap(vehicles.requireView().findViewById(R.id.btn_add));
        View add = shown(dashboard, WayPlusAddVehicleFragment.class).requireView();
        ((EditText) add.findViewById(R.id.vin)).setText(vin);
        ((EditText) add.findViewById(R.id.licencePlate)).setText(plate);
        AppStart.tap(add.findViewById(R.id.btnAdd));
    }

    /** Taps the delete icon of the vehicle in that row and confirms; the popup that follows is closed. */
    private static void removeVehicle(DashboardActivity dashboard, WayPlusVehiclesFragment vehicles, int row) {
        RecyclerView list = vehicles.requireView().findViewById(R.id.recyclerView);
        // getChildAt only sees laid-out children, so the row index is a child position on screen,
        // not an adapter position. The poll waits until that child exists.
        assertTrue(AppStart.waitFor(() -> list.getChildCount() > row, 5000));
        AppStart.tap(list.getChildAt(row).findViewById(R.id.delete_icon));
        // Two popups appear in turn, one confirming the removal and one after it. Each call waits
        // for a showing popup before tapping.
        tapPopupButton(dashboard);
        tapPopupButton(dashboard);
    }

    @Test
    public void aVehicleRemovedFromHerPlanIsNoLongerCovered() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        tapCard(dashboard, 3);
        WayPlusVehiclesFragment vehicles = shown(dashboard, WayPlusVehiclesFragment.class);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(vehicles.requireView()).contains("1/2 Covered Vehicles"), 10000));
        removeVehicle(dashboard, vehicles, 0);
        // The remove request must have been recorded by the time the popups are closed, which is
        // checked here before the count changes on screen.
        assertTrue(AppStart.server().requests().contains("POST /way-ra/v1/account/vechicle/remove/1"));
        // With no covered vehicle left, the screen is expected to show "-/2" rather than "0/2".
        assertTrue(AppStart.waitFor(() -> AppStart.texts(vehicles.requireView()).contains("-/2 Covered Vehicles"), 10000));
    }

    /** Taps the filled button of the popup the screen shows. */
    private static void tapPopupButton(DashboardActivity dashboard) {
        android.app.Dialog[] popup = new android.app.Dialog[1];
        // Only a WayGenericPopup whose dialog exists and is currently showing counts, so a
        // dismissed popup still attached to the manager is skipped. If several are showing, the
        // last one listed wins.
        assertTrue(AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (f instanceof WayGenericPopup && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) popup[0] = ((DialogFragment) f).getDialog();
            }
            return popup[0] != null;
        }, 10000));
        AppStart.tap(popup[0].findViewById(R.id.buttonFilled));
        // The outcome of this wait is not asserted. It only gives the dialog up to 2 seconds to
        // close before the caller looks for the next popup.
        AppStart.waitFor(() -> !popup[0].isShowing(), 2000);
    }

    @Test
    public void theMembersCardListsTheMembersHerPlanCovers() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        tapCard(dashboard, 4);
        WayPlusMembersFragment members = shown(dashboard, WayPlusMembersFragment.class);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(members.requireView()).contains("2/4 Covered Members"), 10000));
        // The members count on screen must come from this exact members request for subscription
        // 777.
        assertTrue(AppStart.server().requests().contains("GET /way-orders/v1/wayplus/subscription/members/service?subscriptionId=777"));
    }

    @Test
    public void theGasDiscountCardRegistersAMemberWithFuelRewardsAndShowsHowToRedeem() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        tapCard(dashboard, 2);

        // getNextStartedActivity reads the intent Robolectric recorded for the tap, without
        // waiting, so the gas card has to start registration directly.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(GasDiscountRegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FRFlowType.REDEEM_FLOW.name(), next.getStringExtra("frFlowType"));
        // Robolectric records started activities but does not create them, so AppStart.up builds
        // the activity from the recorded intent.
        GasDiscountRegistrationActivity registration = AppStart.up(GasDiscountRegistrationActivity.class, next);
        assertTrue(AppStart.texts(registration.getWindow().getDecorView()).toString(), AppStart.texts(registration.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Register with Fuel Rewards and save")));
        TextView register = registration.findViewById(R.id.btn_gas_redeem_register);
        // The tap waits until the button reads "Register now", so it reaches the button in its
        // registration state.
        AppStart.check(AppStart.waitFor(() -> register.getText().toString().equals("Register now"), 10000));
        AppStart.tap(register);

        // The Fuel Rewards site ends its registration on the app's callback address.
        Intent web = AppStart.nextFrom(registration, 5000);
        assertEquals(GasRegistrationWebActivity.class.getName(), web.getComponent().getClassName());
        GasRegistrationWebActivity site = AppStart.up(GasRegistrationWebActivity.class, web);
        WebView page = site.findViewById(R.id.webView_gas);
        // Calling onPageFinished on the WebView's client directly simulates the site finishing on
        // the callback address. The account number in its path is what the Store check below
        // expects.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://www.gasapp.example/gasregistered/a/FR7781234/b/4111/c/Registration/d/true");

        Intent instructions = AppStart.nextFrom(site, 10000);
        AppStart.check(instructions != null);
        assertEquals(GasRedemptionInstructionsActivity.class.getName(), instructions.getComponent().getClassName());
        // The fake backend holds the account number from the callback, so the app sent it before
        // opening the instructions screen.
        assertEquals("FR7781234", Store.FR_ACCOUNTS.get(Store.ALICE.token).get("frmAccountNumber"));
        GasRedemptionInstructionsActivity how = AppStart.up(GasRedemptionInstructionsActivity.class, instructions);
        assertTrue(AppStart.texts(how.getWindow().getDecorView()).contains("How to redeem your fuel savings"));
    }
}
