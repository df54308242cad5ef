/*
 * Checks the My policies screen, reached from the dashboard's profile icon. Policies are split
 * between two tabs by status, and a policy row's insurance card button saves a PDF and opens it.
 * rowButton finds the recycler row that holds a policy number and a view inside it;
 * PolicyDocumentsTest and PolicySignTest reuse it.
 */
package com.selrelio.app.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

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

/** Insurance: Alice's policies from Profile → My policies, active ones first, past ones on their tab; her card opens from its row. */
@RunWith(RobolectricTestRunner.class)
public class MyPoliciesTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The view of that id in the row of the policy of that number (null while no row shows it). */
    static android.view.View rowButton(android.view.View root, String policyNumber, int id) {
        // Ui.row searches rvMyPolicies for the row showing policyNumber; callers wait for a
        // non-null result because the list fills in later.
        android.view.View row = Ui.row(root.findViewById(R.id.rvMyPolicies), policyNumber);
        return row == null ? null : row.findViewById(id);
    }

    @Test
    public void aliceSeesHerActiveAutoPolicyAndHerExpiredHomePolicyUnderPast() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        // The profile screen's binding is read from the dashboard's top view, which gives direct
        // access to the My policies cell.
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(Ui.topView(dashboard));
        AppStart.tap(profile.CellActionMyPoliciesProfileScreen);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MyPoliciesFragment, 5000));

        AppStart.check(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "AM-AUTO-4202") != null, 5000));
        // The first tab lists the active auto policy and leaves out the home policy.
        assertTrue(Ui.row(Ui.topView(dashboard).findViewById(R.id.rvMyPolicies), "AM-HOME-4201") == null);

        TabLayout tabs = Ui.topView(dashboard).findViewById(R.id.tabLayout);
        // Tab index 1 holds past policies; selecting it swaps the list, so the auto row then drops
        // out.
        tabs.getTabAt(1).select();
        AppStart.check(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "AM-HOME-4201") != null, 5000));
        assertTrue(Ui.row(Ui.topView(dashboard).findViewById(R.id.rvMyPolicies), "AM-AUTO-4202") == null);
    }

    @Test
    public void aliceOpensHerAutoPolicysCardWithNoStoragePermissionAsked() {
        AppStart.signInAlice();
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        // This collects what the app writes to the Downloads item with id 1. It is registered
        // before the app starts, so the card's saved bytes end up in saved.
        shadowOf(AppStart.app().getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), saved);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(Ui.topView(dashboard));
        AppStart.tap(profile.CellActionMyPoliciesProfileScreen);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MyPoliciesFragment, 5000));
        AppStart.check(AppStart.waitFor(() -> rowButton(Ui.topView(dashboard), "AM-AUTO-4202", R.id.btnInsuranceCard) != null, 5000));

        // From Android 11 no storage permission can be granted: the card's PDF is saved and opened without one.
        AppStart.tap(rowButton(Ui.topView(dashboard), "AM-AUTO-4202", R.id.btnInsuranceCard));
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] opened = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so the loop skips past intents
        // that are not VIEW until a VIEW intent appears.
        assertTrue(AppStart.waitFor(() -> (opened[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(opened[0].getAction()), 8000));
        assertEquals("application/pdf", opened[0].getType());
        // Tj is the PDF show-text operator, so the saved bytes must draw the policy number line.
        assertTrue(saved.toString(), saved.toString().contains("(Policy number: AM-AUTO-4202) Tj"));
    }
}
