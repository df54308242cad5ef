/*
 * Checks what claiming Lakeside Gas's 25¢/gal offer does for two kinds of user. claimAtLakeside
 * drives the UI from Home to the station's details and taps the claim button. A guest is then sent
 * to create an account, and a signed-in user straight to the card-linking screen. linkCard fills
 * the card's first six and last four digits, taps link-and-claim and waits for that screen to
 * close. The tests then check Store for the new account and its gas offer registration, the stored
 * card and the claim marked ACCEPTED, and check the congrats screen shown once the link result
 * comes back.
 */
package com.selrelio.app.gas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.view.activity.GasDetailsActivity;
import com.selrelio.app.gas.view.fragment.GasCreateAccountActivity;
import com.selrelio.app.gas.view.fragment.GasHowItWorksFragment;
import com.selrelio.app.gas.view.fragment.GasSearchFragment;
import com.selrelio.app.offers.view.activity.GetUpsideCongratsLinkAndClaimActivity;
import com.selrelio.app.offers.view.activity.GetUpsideLinkAndClaimActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import way.com.R;

/** Gas offers account: claiming a station's cash back offer creates the account, links a card and claims it. */
@RunWith(RobolectricTestRunner.class)
public class GasOfferAccountTest {

    /**
     * Applied by JUnit around each test; which user, if any, is signed in is left to each test.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** Home → "Gas offers" → how it works → search "lakeside" → Lakeside Gas's details → "Claim 25¢/gal Now". */
    private static GasDetailsActivity claimAtLakeside() {
        // Does not sign in: the caller decides, so the same path serves the guest and a signed-in
        // user.
        DashboardActivity dashboard = AppStart.startApp();
        assertTrue(Ui.homeTile(dashboard, "Gas offers"));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasHowItWorksFragment, 5000));
        AppStart.click(dashboard, R.id.btn_continue);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof GasSearchFragment, 5000));
        Ui.type(Ui.topView(dashboard), "lakeside");
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Lakeside Gas", 5000));
        // The details screen is brought up from the intent the dashboard recorded, since
        // Robolectric does not start it.
        GasDetailsActivity station = AppStart.up(GasDetailsActivity.class, shadowOf(dashboard).getNextStartedActivity());
        AppStart.check(Ui.tapWhenShown(() -> station.getWindow().getDecorView(), "Claim 25¢/gal Now", 5000));
        return station;
    }

    /** Links the card in the link-and-claim screen the intent opens; returns the screen once it has closed. */
    private static GetUpsideLinkAndClaimActivity linkCard(Intent intent, String firstSix, String lastFour) {
        // Fails early if the intent opens some other screen, before its fields are looked up by
        // id.
        assertEquals(GetUpsideLinkAndClaimActivity.class.getName(), intent.getComponent().getClassName());
        GetUpsideLinkAndClaimActivity link = AppStart.up(GetUpsideLinkAndClaimActivity.class, intent);
        ((EditText) link.findViewById(R.id.editText_first_six_digit)).setText(firstSix);
        ((EditText) link.findViewById(R.id.EditText_last_four_digit)).setText(lastFour);
        AppStart.click(link, R.id.btn_link_and_claim);
        // The screen finishing marks the end of linking; up to 8 seconds are allowed for the link
        // and claim to complete.
        AppStart.check(AppStart.waitFor(link::isFinishing, 8000));
        // Returned after it closes so the caller can read its result code and intent from its
        // shadow.
        return link;
    }

    @Test
    public void aGuestClaimingAnOfferCreatesAnAccountRegisteredForGasOffersAndLinksACard() {
        GasDetailsActivity station = claimAtLakeside();
        // A guest's claim starts the account screen with a plain start, not one for a result.
        Intent create = shadowOf(station).getNextStartedActivity();
        assertEquals(GasCreateAccountActivity.class.getName(), create.getComponent().getClassName());

        GasCreateAccountActivity account = AppStart.up(GasCreateAccountActivity.class, create);
        ((EditText) account.findViewById(R.id.editText_full_name)).setText("Gail Pump");
        ((EditText) account.findViewById(R.id.editText_email)).setText("gail@example.com");
        ((EditText) account.findViewById(R.id.editText_phone_number)).setText("4155551234");
        ((EditText) account.findViewById(R.id.editText_password)).setText("fillup2026");
        // With all four fields filled, the sign-up button must be enabled before it is clicked.
        assertTrue(account.findViewById(R.id.btn_sign_up).isEnabled());
        AppStart.click(account, R.id.btn_sign_up);

        // Polled as one condition because the user must exist before its token can be looked up;
        // && keeps a null user from being dereferenced.
        AppStart.check(AppStart.waitFor(() -> Store.userByEmail("gail@example.com") != null
                && Store.GAS_OFFER_USERS.contains(Store.userByEmail("gail@example.com").token), 8000));
        Store.User gail = Store.userByEmail("gail@example.com");
        // The typed digits 4155551234 are stored formatted as +1 415-555-1234.
        assertEquals("+1 415-555-1234", gail.phone);

        // nextFrom takes the activity the account screen starts after sign-up, which must be the
        // link screen.
        GetUpsideLinkAndClaimActivity link = linkCard(AppStart.nextFrom(account, 5000), "411111", "1111");
        assertEquals(Activity.RESULT_OK, shadowOf(link).getResultCode());
        // Cards are kept per user token in a list; the first entry holds the last four digits
        // typed.
        assertEquals("1111", Store.GAS_OFFER_CARDS.get(gail.token).get(0).get("lastFour"));
        // Claims are kept per token by offer key, and the one for offer-55 must read ACCEPTED.
        assertEquals("ACCEPTED", Store.GAS_OFFER_CLAIMS.get(gail.token).get("offer-55"));
    }

    @Test
    public void bobWithoutALinkedCardLinksOneClaimsAndIsCongratulated() {
        // Signing in first means the claim skips account creation and goes to linking.
        AppStart.signIn(Store.BOB);
        GasDetailsActivity station = claimAtLakeside();
        // A signed-in user's claim starts the link screen for a result, so the test takes the
        // recorded request with its intent.
        ShadowActivity.IntentForResult toLink = shadowOf(station).getNextStartedActivityForResult();
        GetUpsideLinkAndClaimActivity link = linkCard(toLink.intent, "555555", "4444");
        assertEquals("ACCEPTED", Store.GAS_OFFER_CLAIMS.get(Store.BOB.token).get("offer-55"));

        // Robolectric does not deliver results itself: the link screen's code and data are handed
        // back to the details screen, which then opens the congrats screen.
        shadowOf(station).receiveResult(toLink.intent, shadowOf(link).getResultCode(), shadowOf(link).getResultIntent());
        Intent congrats = shadowOf(station).getNextStartedActivity();
        assertEquals(GetUpsideCongratsLinkAndClaimActivity.class.getName(), congrats.getComponent().getClassName());
        GetUpsideCongratsLinkAndClaimActivity screen = AppStart.up(GetUpsideCongratsLinkAndClaimActivity.class, congrats);
        java.util.List<String> shown = AppStart.texts(screen.getWindow().getDecorView());
        // The message lists every text shown, so a failure tells what the screen said instead.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.equals("Congrats! You claimed 25¢/gal cash back")));
    }
}
