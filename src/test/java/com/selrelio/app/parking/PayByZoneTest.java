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

import com.google.android.material.tabs.TabLayout;
import com.selrelio.app.checkout.view.fragment.PassportCheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parking.view.ParkingSuggestionsActivity;
import com.selrelio.app.passport.view.fragment.PassportSelectDurationFragment;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import way.com.R;

/**
 * Pay by zone: the form's place field opens the suggestions, the typed words bring the stand-in's
 * seed zone into them; its row goes on, with Alice's default plate, to duration and the checkout quote.
 */
@RunWith(RobolectricTestRunner.class)
public class PayByZoneTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void theZoneRowGoesWithAlicesPlateToDurationAndTheTaxedQuote() {
        DashboardActivity dashboard = searchLink("/parking/search/39.7817/-89.6501/springfield/event");
        ((View) formBinding(dashboard).tvLocation.getParent()).performClick();
        Intent[] suggestionsIntent = new Intent[1];
        ParkingSuggestionsActivity suggestions = started(dashboard, ParkingSuggestionsActivity.class, suggestionsIntent);
        ((TabLayout) suggestions.findViewById(R.id.tabParkingType)).getTabAt(1).select();
        ((EditText) suggestions.findViewById(R.id.editTextSearch)).setText("madison");
        RecyclerView list = suggestions.findViewById(R.id.rvSuggestions);
        assertTrue(AppStart.waitFor(() -> list.getAdapter().getItemCount() > 0, 8000));

        // The rows the adapter binds: the "Zone Number" title, then the seed zone.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows.add(AppStart.texts(row.itemView).toString());
        }
        assertEquals("[Zone Number]", rows.get(0));
        assertTrue(rows.toString(), rows.get(1).contains("Z-1042"));

        // The zone's row: Alice's default plate is found, and the zone goes back to the form.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(list).toString().contains("Z-1042"), 8000));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).toString().contains("Z-1042")) list.getChildAt(i).performClick();
        }
        assertTrue(AppStart.waitFor(suggestions::isFinishing, 8000));
        returnResult(dashboard, suggestionsIntent[0], suggestions);

        // One hour, the zone's first rate, is offered at $4.00.
        assertTrue(AppStart.waitFor(() -> shown(dashboard, PassportSelectDurationFragment.class) != null, 5000));
        View duration = shown(dashboard, PassportSelectDurationFragment.class).getView();
        assertTrue(AppStart.waitFor(() -> AppStart.texts(duration).toString().contains("$4.00"), 8000));
        duration.findViewById(R.id.button_proceed_to_checkout).performClick();

        // The quote adds tax.
        assertTrue(AppStart.waitFor(() -> shown(dashboard, PassportCheckoutFragment.class) != null, 5000));
        View checkout = shown(dashboard, PassportCheckoutFragment.class).getView();
        assertTrue(AppStart.waitFor(() -> AppStart.texts(checkout).toString().contains("$4.36"), 8000));
    }

    private static Fragment shown(DashboardActivity dashboard, Class<? extends Fragment> type) {
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
        }
        return null;
    }
}
