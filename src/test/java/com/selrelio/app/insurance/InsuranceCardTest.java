package com.selrelio.app.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.profile.view.fragments.MyInsuranceCardFragment;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Insurance: the insurance card link lists Alice's cards and opens the one it names (its PDF). */
@RunWith(RobolectricTestRunner.class)
public class InsuranceCardTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void theCardLinkListsAlicesCardsAndOpensTheNamedOne() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // The card opens as soon as it is listed: its PDF is saved in Downloads as the first insert.
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        shadowOf(AppStart.app().getContentResolver()).registerOutputStream(
                android.net.Uri.parse(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), saved);
        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_url",
                "https://www.company.example/insurance/card-item?policyno=AM-AUTO-4202&drivername=Alice")).get(), 15000));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MyInsuranceCardFragment, 8000));

        AppStart.check(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "AM-AUTO-4202") != null, 5000));
        assertTrue(Ui.text(Ui.topView(dashboard), "Civic") != null);
        // Exit belongs to the insurance flow only: a card opened from its link offers none.
        assertEquals(android.view.View.GONE, Ui.topView(dashboard).findViewById(way.com.R.id.Button_my_insurance_card_exit).getVisibility());
        // The named card opens: on Android 11 and later no storage permission is asked (none can be
        // granted there); its PDF is fetched by its document id, saved in Downloads and opened.
        assertEquals(null, shadowOf(dashboard).getLastRequestedPermission());
        Intent[] opened = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (opened[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(opened[0].getAction()), 8000));
        assertEquals("application/pdf", opened[0].getType());
        String pdf = saved.toString();
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Policy number: AM-AUTO-4202) Tj") && pdf.contains("2019 Honda Civic"));
    }
}
