package com.selrelio.app.wayplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.profile.view.fragments.MyWayPlusFragment;
import com.selrelio.app.profile.view.fragments.ProfileFragment;
import com.selrelio.app.roadsideassistance.view.fragment.RsaTrackStatusFragment;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import way.com.R;
import way.com.databinding.ProfileFragmentBinding;

/** Way+ as Alice, a subscriber: Profile → My Way+ → the roadside card of her ongoing request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MyWayPlusTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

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

    @Test
    public void myWayPlusShowsThePlanAndTheRoadsideCardTracksTheOngoingRequest() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(shown(dashboard, ProfileFragment.class).requireView());
        profile.CellActionMyWayPlusProfileScreen.performClick();

        MyWayPlusFragment myWayPlus = shown(dashboard, MyWayPlusFragment.class);
        RecyclerView cards = myWayPlus.requireView().findViewById(R.id.rvMyWayPlus);
        assertTrue(AppStart.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 5, 15000));
        assertTrue(AppStart.texts(myWayPlus.requireView()).toString(),
                AppStart.texts(myWayPlus.requireView()).contains("Way+ Yearly"));

        // The roadside card, as the list binds it, and its button.
        RecyclerView.Adapter adapter = cards.getAdapter();
        RecyclerView.ViewHolder card = adapter.createViewHolder(cards, adapter.getItemViewType(0));
        adapter.bindViewHolder(card, 0);
        card.itemView.findViewById(R.id.btn_way_plus_service).performClick();

        RsaTrackStatusFragment status = shown(dashboard, RsaTrackStatusFragment.class);
        assertTrue(AppStart.waitFor(() -> AppStart.server().requests().stream()
                .anyMatch(r -> r.startsWith("GET /way-ra/v1/service/status?subscriptionId=777")), 10000));
        assertTrue(AppStart.waitFor(() -> AppStart.texts(status.requireView()).contains("Flat tire"), 10000));
    }
}
