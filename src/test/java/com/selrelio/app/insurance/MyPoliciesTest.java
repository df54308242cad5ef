package com.selrelio.app.insurance;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.profile.view.fragments.MyPoliciesFragment;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;
import way.com.databinding.ProfileFragmentBinding;

/** Insurance: Alice's policies from Profile → My policies, active ones first, past ones on their tab. */
@RunWith(RobolectricTestRunner.class)
public class MyPoliciesTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** Lays the dashboard out as a phone would, so that its lists bind their rows. */
    static boolean laidOut(DashboardActivity dashboard) {
        return laidOut(dashboard.getWindow().getDecorView());
    }

    static boolean laidOut(android.view.View view) {
        android.view.View root = view.getRootView(); // the whole window, where a tap is sent
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return true;
    }

    /** The view of that id in the row of the policy of that number. */
    static android.view.View rowButton(android.view.View root, String policyNumber, int id) {
        android.view.View v = Ui.text(root, policyNumber);
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.rvMyPolicies);
        if (list != null) { // the list scrolled to the row, as a finger does, and laid out as the window is
            while (v.getParent() != list) v = (android.view.View) v.getParent();
            list.scrollToPosition(list.getChildAdapterPosition(v));
            root.getRootView().requestLayout();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            v = Ui.text(root, policyNumber);
        }
        while (v.findViewById(id) == null) v = (android.view.View) v.getParent();
        return v.findViewById(id);
    }

    @Test
    public void aliceSeesHerActiveAutoPolicyAndHerExpiredHomePolicyUnderPast() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(Ui.topView(dashboard));
        AppStart.tap(profile.CellActionMyPoliciesProfileScreen);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MyPoliciesFragment, 5000));

        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard)
                && Ui.text(Ui.topView(dashboard), "AM-AUTO-4202") != null, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "AM-HOME-4201") == null);

        TabLayout tabs = Ui.topView(dashboard).findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "AM-HOME-4201") != null, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "AM-AUTO-4202") == null);
    }
}
