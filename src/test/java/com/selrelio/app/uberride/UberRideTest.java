package com.selrelio.app.uberride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.common.view.fragment.GenericLocalCheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.profile.view.fragments.MyWayPlusFragment;
import com.selrelio.app.profile.view.fragments.ProfileFragment;
import com.selrelio.app.roadsideassistance.view.fragment.AddEditNoteFragment;
import com.selrelio.app.roadsideassistance.view.fragment.RsaTrackStatusFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.uberride.view.fragment.UberEnterLocationFragment;
import com.selrelio.app.uberride.view.fragment.UberRideDetailsFragment;
import com.selrelio.app.uberride.view.fragment.UberRideSelectionFragment;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import way.com.R;
import way.com.databinding.ProfileFragmentBinding;

/**
 * An Uber ride during a roadside case, as Leo, whose car is being towed: My Way+ → the roadside
 * card → the request's status → Request Uber ride → the pickup moved to LAX → the ride options
 * priced for it and the tow's drop-off → a terminal and its door as the pickup spot → checkout with
 * his card → the ride's status → a note for the driver.
 */
@RunWith(RobolectricTestRunner.class)
public class UberRideTest {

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

    /** The row of the list that shows the text, once every answer has landed. */
    private static View row(View screen, int listId, String text) {
        View[] row = new View[1];
        AppStart.check(AppStart.waitFor(() -> {
            ViewGroup list = screen.findViewById(listId);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppStart.texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(text))) row[0] = list.getChildAt(i);
            }
            return row[0] != null && AppStart.settle(10000);
        }, 10000));
        return row[0];
    }

    @Test
    public void leoBooksAnUberWhileHisCarIsTowedAndLeavesHisDriverANote() {
        AppStart.signIn(Store.LEO);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(shown(dashboard, ProfileFragment.class).requireView());
        AppStart.tap(profile.CellActionMyWayPlusProfileScreen);
        RecyclerView cards = shown(dashboard, MyWayPlusFragment.class).requireView().findViewById(R.id.rvMyWayPlus);
        AppStart.check(AppStart.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 6, 15000));
        // The cards are rows of the list under the toolbar.
        AppStart.check(AppStart.waitFor(() -> cards.getChildCount() > 1, 5000));
        AppStart.tap(cards.getChildAt(0).findViewById(R.id.btn_way_plus_service));

        RsaTrackStatusFragment status = shown(dashboard, RsaTrackStatusFragment.class);
        View rideCta = status.requireView().findViewById(R.id.btnRideCta);
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(status.requireView()).contains("Towing") && rideCta.isShown(), 10000));
        AppStart.tap(rideCta);
        Dialog[] warning = new Dialog[1];
        AppStart.check(AppStart.waitFor(() -> {
            for (Fragment f : status.getChildFragmentManager().getFragments()) {
                if (f instanceof WayGenericPopup) warning[0] = ((DialogFragment) f).getDialog();
            }
            return warning[0] != null;
        }, 5000));
        AppStart.tap(warning[0].findViewById(R.id.buttonFilled));

        View rides = shown(dashboard, UberRideSelectionFragment.class).requireView();
        AppStart.check(AppStart.waitFor(() -> {
            RecyclerView options = rides.findViewById(R.id.rv_uber_options);
            return options.getAdapter() != null && options.getAdapter().getItemCount() == 2
                    && rides.findViewById(R.id.btn_request_service).isEnabled();
        }, 10000));
        ViewGroup places = rides.findViewById(R.id.frame_info_window);
        AppStart.check(AppStart.waitFor(() -> places.getChildCount() == 2 && AppStart.settle(10000), 10000));
        // Leo is picked up at LAX instead: a place's card (the drop-off's lies over the pickup's on the
        // small map) opens the place editor, where he types in the pickup field.
        AppStart.tap(places.getChildAt(1));
        View edit = shown(dashboard, UberEnterLocationFragment.class).requireView();
        EditText pickupField = edit.findViewById(R.id.editTextSearchPickup);
        AppStart.tap(pickupField);
        pickupField.setText("LAX");
        AppStart.tap(row(edit, R.id.rvSuggestions, "Los Angeles International"));
        AppStart.check(AppStart.waitFor(() -> pickupField.getText().toString().startsWith("1 World Way"), 10000));
        AppStart.tap(edit.findViewById(R.id.btn_continue));
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(places).contains("1 World Way"), 10000));
        // Both options are rows; Leo picks the second, the larger car.
        RecyclerView options = rides.findViewById(R.id.rv_uber_options);
        AppStart.check(AppStart.waitFor(() -> options.getChildCount() == 2, 5000));
        AppStart.tap(options.getChildAt(1).findViewById(R.id.main_layout_item_uber_ride));
        String price = ((TextView) options.getChildAt(1).findViewById(R.id.uber_ride_option_price)).getText().toString();
        AppStart.tap(rides.findViewById(R.id.btn_request_service));
        // LAX is a pickup zone: Leo picks Terminal 2, then its door 2B.
        AppStart.tap(row(rides, R.id.rv_uber_pickup_zone, "Terminal 2"));
        AppStart.settle(5000);
        AppStart.tap(rides.findViewById(R.id.btn_confirm_pickup));
        AppStart.tap(row(rides, R.id.rv_uber_pickup_access_point, "Door 2B"));
        AppStart.settle(5000);
        AppStart.tap(rides.findViewById(R.id.btn_confirm_pickup));
        // Back from checkout and Confirm again: the door's path is the same, not doubled.
        shown(dashboard, GenericLocalCheckoutFragment.class);
        dashboard.onBackPressed();
        AppStart.settle(5000);
        AppStart.tap(rides.findViewById(R.id.btn_confirm_pickup));
        String pickup = "Door 2B, Terminal 2, Los Angeles International Airport, 1 World Way, Los Angeles, CA 90045, United States";

        View checkout = shown(dashboard, GenericLocalCheckoutFragment.class).requireView();
        AppStart.check(AppStart.waitFor(() -> checkout.findViewById(R.id.btn_placeholder).isShown()
                && AppStart.texts(checkout).stream().anyMatch(t -> t.contains("5556")), 10000));
        assertTrue(AppStart.texts(checkout).toString(), AppStart.texts(checkout).contains(price) && AppStart.texts(checkout)
                .stream().anyMatch(t -> t.contains(pickup) && t.contains("1200 Capital Airport Dr")));
        AppStart.tap(checkout.findViewById(R.id.btn_placeholder));

        View ride = shown(dashboard, UberRideDetailsFragment.class).requireView();
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(ride).contains("Maya"), 10000));
        // The map's cards name the pickup and the drop-off by their places.
        View windows = ride.findViewById(R.id.frame_info_window);
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(windows).containsAll(List.of("Door 2B", "1200 Capital Airport Dr")), 10000));
        Map<String, Object> booked = Store.UBER_RIDES.get(Store.LEO.token);
        assertEquals("uberxl", booked.get("productId"));
        assertEquals(9065L, booked.get("userPaymentOptionId"));
        // Picked up at the door's own spot; the address names the door, its terminal and the place once each.
        Map<?, ?> at = (Map<?, ?>) booked.get("pickupLocation");
        assertEquals(List.of("33.9455", "-118.4044", pickup), List.of(at.get("latitude"), at.get("longitude"), at.get("address")));
        assertTrue(String.valueOf(((Map<?, ?>) booked.get("dropoffLocation")).get("address")).contains("1200 Capital Airport Dr"));

        AppStart.tap(ride.findViewById(R.id.tv_uber_add_pick_up_notes));
        View note = shown(dashboard, AddEditNoteFragment.class).requireView();
        DataBindingUtil.getBinding(note).executePendingBindings();
        ((EditText) note.findViewById(R.id.edt_note)).setText("I'm by the blue tow truck");
        AppStart.tap(note.findViewById(R.id.btn_submit));
        AppStart.check(AppStart.waitFor(() -> ((List<?>) booked.get("notes")).contains("I'm by the blue tow truck"), 10000));
    }
}
