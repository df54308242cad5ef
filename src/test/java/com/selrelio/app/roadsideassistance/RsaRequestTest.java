package com.selrelio.app.roadsideassistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.common.view.fragment.GenericLocalCheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.profile.view.fragments.MyWayPlusFragment;
import com.selrelio.app.profile.view.fragments.ProfileFragment;
import com.selrelio.app.roadsideassistance.view.fragment.RsaEnterLocationFragment;
import com.selrelio.app.roadsideassistance.view.fragment.RsaReviewRequestFragment;
import com.selrelio.app.roadsideassistance.view.fragment.RsaServiceDetailsFragment;
import com.selrelio.app.roadsideassistance.view.fragment.RsaServiceSelectionFragment;
import com.selrelio.app.roadsideassistance.view.fragment.RsaTrackStatusFragment;
import com.selrelio.app.roadsideassistance.viewmodel.RsaTrackStatusViewModel;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.wayplus.view.fragment.WayPlusVehiclesFragment;
import com.selrelio.backend.Api;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;
import way.com.databinding.ProfileFragmentBinding;

/**
 * Roadside assistance as Kai, a Way+ member whose free requests are used up: My Way+ → Request Now
 * → a tow → his pickup and drop-off → the review → checkout with his card → the request's status; one that no
 * provider reaches, whose fee Back refunds; and the services offered once his car is off his plan.
 */
@RunWith(RobolectricTestRunner.class)
public class RsaRequestTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    private static <T extends Fragment> T shown(DashboardActivity dashboard, Class<T> type) {
        Fragment[] found = new Fragment[1];
        AppStart.check(AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }, 15000));
        return type.cast(found[0]);
    }

    /** Taps the row of the list that shows the text. */
    private static void tapRow(View screen, int listId, String text) {
        View[] row = new View[1];
        java.util.function.BooleanSupplier shown = () -> {
            row[0] = null;
            ViewGroup list = screen.findViewById(listId);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppStart.texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(text))) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        };
        // A row is tapped once every answer has landed, as a later one rebuilds the list.
        boolean found = AppStart.waitFor(shown, 10000) && AppStart.settle(10000) && shown.getAsBoolean();
        assertTrue(((ViewGroup) screen.findViewById(listId)).getChildCount() + " rows in " + AppStart.texts(screen), found);
        AppStart.tap(row[0]);
    }

    /** Profile → My Way+ → the roadside card's Request Now, as the user. */
    private static DashboardActivity requestNow(Store.User user) {
        DashboardActivity dashboard = myWayPlus(user);
        tapCard(dashboard, 0);
        return dashboard;
    }

    /** Profile → My Way+, as the user. */
    private static DashboardActivity myWayPlus(Store.User user) {
        AppStart.signIn(user);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(shown(dashboard, ProfileFragment.class).requireView());
        AppStart.tap(profile.CellActionMyWayPlusProfileScreen);
        return dashboard;
    }

    /** Taps the button of the My Way+ card at that index, once the cards are loaded. */
    private static void tapCard(DashboardActivity dashboard, int index) {
        View myWayPlus = shown(dashboard, MyWayPlusFragment.class).requireView();
        RecyclerView cards = myWayPlus.findViewById(R.id.rvMyWayPlus);
        assertTrue(AppStart.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 6, 15000));
        cards.scrollToPosition(index);
        RecyclerView.ViewHolder[] card = new RecyclerView.ViewHolder[1];
        assertTrue(AppStart.waitFor(() -> (card[0] = cards.findViewHolderForAdapterPosition(index)) != null, 5000));
        AppStart.tap(card[0].itemView.findViewById(R.id.btn_way_plus_service));
    }

    /** Taps the filled button of the popup shown over the dashboard. */
    private static void tapPopupButton(DashboardActivity dashboard) {
        android.app.Dialog[] popup = new android.app.Dialog[1];
        assertTrue(AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (f instanceof WayGenericPopup && ((WayGenericPopup) f).getDialog() != null
                        && ((WayGenericPopup) f).getDialog().isShowing()) popup[0] = ((WayGenericPopup) f).getDialog();
            }
            return popup[0] != null;
        }, 10000));
        AppStart.tap(popup[0].findViewById(R.id.buttonFilled));
        AppStart.waitFor(() -> !popup[0].isShowing(), 2000);
    }

    /** The checkout of a paid request: pays with the user's card. */
    private static void pay(DashboardActivity dashboard) {
        View checkout = shown(dashboard, GenericLocalCheckoutFragment.class).requireView();
        AppStart.check(AppStart.waitFor(() -> checkout.findViewById(R.id.btn_placeholder).isShown()
                && AppStart.texts(checkout).stream().anyMatch(t -> t.contains("4242")), 10000));
        AppStart.tap(checkout.findViewById(R.id.btn_placeholder));
    }

    /** Picks the service, then types the pickup and picks the suggestion; returns the location screen. */
    private static View pickUpAt(DashboardActivity dashboard, String service, String typed, String suggestion) {
        tapRow(shown(dashboard, RsaServiceSelectionFragment.class).requireView(), R.id.rv_assistance_options, service);
        View location = shown(dashboard, RsaEnterLocationFragment.class).requireView();
        EditText pickup = location.findViewById(R.id.editTextSearchPickup);
        pickup.requestFocus();
        pickup.setText(typed);
        tapRow(location, R.id.rvSuggestions, suggestion);
        return location;
    }

    @Test
    public void kaiRequestsATowFromPickupToDropOffPaysForItAndSeesItsStatus() {
        DashboardActivity dashboard = requestNow(Store.KAI);
        // A tow: the pickup, then the drop-off, each from its own field's suggestions.
        View location = pickUpAt(dashboard, "Towing", "Wacker", "233 S Wacker");
        EditText pickup = location.findViewById(R.id.editTextSearchPickup);
        AppStart.check(AppStart.waitFor(() -> !pickup.getText().toString().equals("Wacker"), 10000));
        String pickedUp = pickup.getText().toString();
        EditText dropOff = location.findViewById(R.id.editTextSearchDropOff);
        dropOff.requestFocus();
        dropOff.setText("5th");
        tapRow(location, R.id.rvSuggestions, "350 5th");
        AppStart.check(AppStart.waitFor(() -> location.findViewById(R.id.btn_continue).isEnabled(), 10000));
        // The drop-off went to its own field; the pickup kept its place.
        assertEquals(pickedUp, pickup.getText().toString());
        assertTrue(dropOff.getText().toString(), dropOff.getText().toString().startsWith("350 5th Avenue, New York"));
        AppStart.tap(location.findViewById(R.id.btn_continue));

        View review = shown(dashboard, RsaReviewRequestFragment.class).requireView();
        // A tow is priced by its miles: Chicago to New York is 712 miles, at $2.50 a mile.
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(review).contains("$1780.00"), 10000));
        assertTrue(AppStart.texts(review).toString(), AppStart.texts(review).contains("712 miles"));
        AppStart.tap(review.findViewById(R.id.btn_confirm_service));

        pay(dashboard);

        RsaTrackStatusFragment tracking = shown(dashboard, RsaTrackStatusFragment.class);
        View status = tracking.requireView();
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(status).contains("Towing"), 10000));
        assertTrue(AppStart.texts(status).toString(), AppStart.texts(status).contains("Contacting a provider"));
        assertTrue(AppStart.server().requests().contains("POST /way-ra/v1/service"));
        // The status is the request's own: the pickup it was sent from, the $1780.00 it paid, the provider nearest to it.
        RsaTrackStatusViewModel model = new ViewModelProvider(tracking).get(RsaTrackStatusViewModel.class);
        assertEquals("60606", model.getPickupLocation().getValue().getmZipCode());
        // The request the backend keeps goes from the pickup to the drop-off (shown once the service is completed).
        assertEquals("10118", model.getDropOffLocation().getValue().getmZipCode());
        assertEquals(1780.0, model.getServiceFee().getValue(), 0.001);
        assertEquals("Lakeshore Roadside", model.getServiceProvider().getValue());
        // It was sent for the member Kai's plan lists, by the id the list gave him.
        assertEquals("7", model.getServiceStatusLiveData().getValue().getMemberModel().getMemberId());
        // Its details name the vehicle and member it was sent for, and the contact Kai left.
        AppStart.tap(status.findViewById(R.id.tvViewDetails));
        View details = shown(dashboard, RsaServiceDetailsFragment.class).requireView();
        assertTrue(AppStart.texts(details).toString(), AppStart.texts(details).containsAll(java.util.Arrays.asList("2018 Toyota Camry", "Kai", "5550164")));
    }

    /** Kai takes his only car off his plan: Request Now still offers the services, not an empty choice of cars. */
    @Test
    public void kaiWithNoCarLeftOnHisPlanStillPicksAService() {
        DashboardActivity dashboard = myWayPlus(Store.KAI);
        tapCard(dashboard, 3);
        RecyclerView cars = shown(dashboard, WayPlusVehiclesFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(AppStart.waitFor(() -> cars.getChildCount() == 1, 10000));
        AppStart.tap(cars.getChildAt(0).findViewById(R.id.delete_icon));
        tapPopupButton(dashboard);
        tapPopupButton(dashboard);
        dashboard.onBackPressed();
        tapCard(dashboard, 0);
        tapRow(shown(dashboard, RsaServiceSelectionFragment.class).requireView(), R.id.rv_assistance_options, "Towing");
        shown(dashboard, RsaEnterLocationFragment.class);
    }

    @Test
    public void kaiAsksForHelpWhereNoProviderReachesAndBackGetsHisFeeRefunded() {
        DashboardActivity dashboard = requestNow(Store.KAI);
        View location = pickUpAt(dashboard, "Jump start", "Universal", "100 Universal");
        AppStart.check(AppStart.waitFor(() -> location.findViewById(R.id.btn_continue).isEnabled(), 10000));
        AppStart.tap(location.findViewById(R.id.btn_continue));
        View review = shown(dashboard, RsaReviewRequestFragment.class).requireView();
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(review).contains("$55.00"), 10000));
        AppStart.tap(review.findViewById(R.id.btn_confirm_service));
        pay(dashboard);

        // Universal City is farther than the providers drive: contacting, then (refreshed) not available.
        RsaTrackStatusFragment tracking = shown(dashboard, RsaTrackStatusFragment.class);
        View status = tracking.requireView();
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(status).contains("Contacting a provider"), 10000));
        AppStart.tap(status.findViewById(R.id.btn_refresh));
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(status).contains("No provider available"), 10000));
        assertTrue(status.findViewById(R.id.tvRequestAgain).isShown());
        dashboard.onBackPressed();
        AppStart.check(AppStart.waitFor(() -> !tracking.getChildFragmentManager().getFragments().isEmpty(), 5000));
        android.app.Dialog refund = ((WayGenericPopup) tracking.getChildFragmentManager().getFragments().get(0)).getDialog();
        assertTrue(AppStart.texts(refund.getWindow().getDecorView()).contains("Exit now and your payment will be refunded."));
        AppStart.tap(refund.findViewById(R.id.buttonFilled));
        AppStart.check(AppStart.waitFor(() -> !tracking.isAdded(), 10000));
        assertEquals(java.util.Arrays.asList(Api.map("serviceRequestId", "9005", "refundType", "REFUND", "refunded", 55.0)),
                Store.RSA_REFUNDS.get(Store.KAI.token));
    }
}
