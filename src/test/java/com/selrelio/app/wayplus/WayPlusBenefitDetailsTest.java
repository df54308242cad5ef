/*
 * Takes the signed-in subscriber from the Home tile to the current-plan fragment and taps its
 * roadside row. It then checks that the benefit-details fragment opens and that tapping the towing
 * info icon shows a popup with the towing explanation. shown polls the dashboard's fragment
 * manager for up to 15 seconds for a fragment of the type whose view exists. The last match in the
 * list is returned.
 */
package com.selrelio.app.wayplus;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.start.HomeTest;
import com.selrelio.app.wayplus.view.fragment.WayPlusBenefitDetailsFragment;
import com.selrelio.app.wayplus.view.fragment.WayPlusCurrentPlanFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

/** Way+ as Alice, a subscriber: Home's tile → her current plan → the roadside row → its benefit details. */
@RunWith(RobolectricTestRunner.class)
public class WayPlusBenefitDetailsTest {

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
    public void aSubscriberTapsTheRoadsideBenefitRowAndSeesItsDetails() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        HomeTest.tapTile(dashboard, "Explore Way+");

        View plan = shown(dashboard, WayPlusCurrentPlanFragment.class).requireView();
        // The roadside row is polled for because it appears only after the plan content loads.
        // findViewById returns null until then.
        assertTrue(AppStart.waitFor(() -> plan.findViewById(R.id.layoutRoadsideAssistance) != null, 10000));
        AppStart.tap(plan.findViewById(R.id.layoutRoadsideAssistance));

        // The details screen is identified both by its fragment type and by its "Benefit details"
        // heading.
        View details = shown(dashboard, WayPlusBenefitDetailsFragment.class).requireView();
        assertTrue(AppStart.texts(details).toString(), AppStart.texts(details).contains("Benefit details"));
        AppStart.tap(details.findViewById(R.id.towing_info_icon));
        Dialog[] popup = new Dialog[1];
        // Any WayGenericPopup counts, even before its dialog is created. The poll only ends once
        // getDialog returns non-null, and the last listed popup wins.
        assertTrue(AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (f instanceof WayGenericPopup) popup[0] = ((DialogFragment) f).getDialog();
            }
            return popup[0] != null;
        }, 10000));
        assertTrue(AppStart.texts(popup[0].getWindow().getDecorView()).toString(),
                AppStart.texts(popup[0].getWindow().getDecorView()).contains("If your car can't be driven, we tow it to a nearby repair shop."));
    }
}
