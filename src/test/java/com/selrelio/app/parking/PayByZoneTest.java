package com.selrelio.app.parking;

import static com.selrelio.app.parking.ParkingSearchTest.formBinding;
import static com.selrelio.app.parking.ParkingSearchTest.returnResult;
import static com.selrelio.app.parking.ParkingSearchTest.searchLink;
import static com.selrelio.app.parking.ParkingSearchTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.checkout.view.fragment.PassportCheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parking.view.ParkingSuggestionsActivity;
import com.selrelio.app.passport.view.fragment.PassportSelectDurationFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import way.com.R;

/**
 * Pay by zone: the form's place field, a zone suggestion, the duration and the zone checkout, as
 * Alice (her default plate goes with the zone).
 */
@RunWith(RobolectricTestRunner.class)
public class PayByZoneTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    private static Fragment shown(DashboardActivity dashboard, Class<? extends Fragment> type) {
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
        }
        return null;
    }

    @Test
    public void aZoneSuggestionGoesOnToDurationAndCheckoutAndThePaidStayIsOrdered() {
        DashboardActivity dashboard = searchLink("/parking/search/39.7817/-89.6501/springfield/event");
        formBinding(dashboard).tabParkingType.getTabAt(0).select();
        ((View) formBinding(dashboard).tvLocation.getParent()).performClick();
        Intent[] intent = new Intent[1];
        ParkingSuggestionsActivity suggestions = started(dashboard, ParkingSuggestionsActivity.class, intent);
        ((EditText) suggestions.findViewById(R.id.editTextSearch)).setText("madison");
        RecyclerView list = suggestions.findViewById(R.id.rvSuggestions);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(list).contains("Zone Number"), 8000));

        // The zone's row: Alice's default plate is found, and the zone goes back to the form.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).toString().contains("Z-1042")) list.getChildAt(i).performClick();
        }
        assertTrue(AppStart.waitFor(suggestions::isFinishing, 8000));
        returnResult(dashboard, intent[0], suggestions);

        // One hour, the zone's first rate, is offered at $4.00.
        assertTrue(AppStart.waitFor(() -> shown(dashboard, PassportSelectDurationFragment.class) != null, 5000));
        View duration = shown(dashboard, PassportSelectDurationFragment.class).getView();
        assertTrue(AppStart.waitFor(() -> AppStart.texts(duration).contains("$4.00"), 8000));
        duration.findViewById(R.id.button_proceed_to_checkout).performClick();

        // The quote adds tax; placing the order keeps the hour in Alice's orders.
        assertTrue(AppStart.waitFor(() -> shown(dashboard, PassportCheckoutFragment.class) != null, 5000));
        View checkout = shown(dashboard, PassportCheckoutFragment.class).getView();
        assertTrue(AppStart.waitFor(() -> AppStart.texts(checkout).contains("$4.36"), 8000));
        checkout.findViewById(R.id.btn_placeholder).performClick();
        List<Map<String, Object>> orders = Store.orders(Store.ALICE);
        assertTrue(AppStart.waitFor(() -> orders.stream().anyMatch(o -> "Zone Z-1042".equals(o.get("listingName"))), 8000));
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("1 hour", order.get("pricingName"));
        assertEquals(4.0, order.get("price"));
    }
}
