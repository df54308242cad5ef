package com.selrelio.app.parking;

import static com.selrelio.app.parking.ParkingSearchTest.formBinding;
import static com.selrelio.app.parking.ParkingSearchTest.searchLink;
import static com.selrelio.app.parking.ParkingSearchTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parking.view.ParkingSuggestionsActivity;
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
 * Pay by zone, its first step: the form's place field opens the suggestions, and the typed words
 * bring the stand-in's seed zone into them (as a zone row, which leads on to duration).
 */
@RunWith(RobolectricTestRunner.class)
public class PayByZoneTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void theTypedWordsBringTheZoneIntoTheSuggestions() {
        DashboardActivity dashboard = searchLink("/parking/search/39.7817/-89.6501/springfield/event");
        ((View) formBinding(dashboard).tvLocation.getParent()).performClick();
        ParkingSuggestionsActivity suggestions = started(dashboard, ParkingSuggestionsActivity.class, new Intent[1]);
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
    }
}
