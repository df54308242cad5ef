package com.selrelio.app.gas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.view.activity.GasDetailsActivity;
import com.selrelio.app.gas.view.fragment.GasCreateAccountActivity;
import com.selrelio.app.gas.view.fragment.GasHowItWorksFragment;
import com.selrelio.app.gas.view.fragment.GasSearchFragment;
import com.selrelio.app.offers.view.activity.GetUpsideLinkAndClaimActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.R;

/** Gas offers account: a guest claims a station's cash back offer and creates the account it needs. */
@RunWith(RobolectricTestRunner.class)
public class GasOfferAccountTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void aGuestClaimingAnOfferCreatesAnAccountRegisteredForGasOffers() {
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Gas offers"));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasHowItWorksFragment, 5000));
        AppStart.click(dashboard, R.id.btn_continue);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasSearchFragment, 5000));
        Ui.type(Ui.topView(dashboard), "lakeside");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Lakeside Gas", 5000));

        GasDetailsActivity station = AppStart.up(GasDetailsActivity.class, shadowOf(dashboard).getNextStartedActivity());
        AppStart.check(Ui.tapWhenShown(() -> station.getWindow().getDecorView(), "Claim 25¢/gal Now", 5000));
        Intent create = shadowOf(station).getNextStartedActivity();
        assertEquals(GasCreateAccountActivity.class.getName(), create.getComponent().getClassName());

        GasCreateAccountActivity account = AppStart.up(GasCreateAccountActivity.class, create);
        ((EditText) account.findViewById(R.id.editText_full_name)).setText("Gail Pump");
        ((EditText) account.findViewById(R.id.editText_email)).setText("gail@example.com");
        ((EditText) account.findViewById(R.id.editText_phone_number)).setText("4155551234");
        ((EditText) account.findViewById(R.id.editText_password)).setText("fillup2026");
        assertTrue(account.findViewById(R.id.btn_sign_up).isEnabled());
        AppStart.click(account, R.id.btn_sign_up);

        AppStart.check(AppStart.waitFor(() -> Store.userByEmail("gail@example.com") != null
                && Store.GAS_OFFER_USERS.contains(Store.userByEmail("gail@example.com").token), 8000));
        assertEquals("+1 415-555-1234", Store.userByEmail("gail@example.com").phone);
        Intent linkCard = AppStart.nextFrom(account, 5000);
        assertEquals(GetUpsideLinkAndClaimActivity.class.getName(), linkCard.getComponent().getClassName());
    }
}
