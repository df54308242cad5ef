/*
 * A single test takes the vendor account through signing up a new member, then checks both the
 * screens and the backend Store. Each step waits for the next fragment to be on top, and for text
 * that it loads, before touching it. The purchase part checks the price changes a promo code
 * causes and enters card data into Stripe's CardInputWidget. At the end the test reads the
 * vendor's sign-up list from Store to confirm that the plan, referral code and phone number were
 * saved.
 */
package com.selrelio.app.carwashvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorReviewCustomerDetailsFragment;
import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorSelectPackageFragment;
import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorSignupHistoryFragment;
import com.selrelio.app.carwashvendor.view.fragments.VendorAddCustomerDetailsFragment;
import com.selrelio.app.carwashvendor.view.fragments.VendorBuyPackageFragment;
import com.selrelio.app.carwashvendor.view.fragments.VendorChooseReferralCodeFragment;
import com.selrelio.app.carwashvendor.view.fragments.VendorDashboardFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;
import com.stripe.android.view.CardInputWidget;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import way.com.R;

/**
 * Partner mode, a new member: Vera's dashboard → Sign up a new member → her staff member's referral
 * code → a package of her location → a promo code on and off → the start date → the member's card, which Buy turns into a token
 * at Stripe's token server (its stand-in) → the member's details → review → confirm → the sign-up
 * history with the new member.
 */
@RunWith(RobolectricTestRunner.class)
public class VendorSignUpTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void thePartnerSignsUpAMemberOnAPlanOfHisLocation() {
        AppStart.signIn(Store.VENDOR);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Vendor dashboard", 5000));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof VendorDashboardFragment
                && Ui.text(Ui.topView(dashboard), "Logged in at Shiny Car Wash") != null, 5000));
        AppStart.click(dashboard, R.id.btnSignup);

        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof VendorChooseReferralCodeFragment, 5000));
        // Waiting for the staff name keeps the row check from running before the list's rows are
        // bound.
        AppStart.check(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "Ned Park") != null, 5000));
        String rows = AppStart.texts(Ui.topView(dashboard)).toString();
        // The joined texts of one staff row: name, email, a label, the code, a label and the
        // count. V46 is the code later saved with the sign-up.
        assertTrue(rows, rows.contains("Ned Park, ned@example.com, Referral code, V46, Members signed up, 1"));
        // Picking this staff row fixes the referral code for the rest of the flow.
        Ui.tap(Ui.topView(dashboard), "Ned Park");

        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorSelectPackageFragment, 5000));
        AppStart.check(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "Unlimited Monthly") != null, 5000));
        // findViewById returns the first matching button, so the first plan row's package is
        // picked.
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.buttonSelectPlanCarWashVendor));

        // The price check shows the buy screen has loaded the package. On failure the message
        // names the top fragment and its texts.
        boolean buy = AppStart.waitFor(() -> Ui.top(dashboard) instanceof VendorBuyPackageFragment
                && Ui.text(Ui.topView(dashboard), "$39.99") != null, 5000);
        assertTrue(Ui.top(dashboard) + " " + AppStart.texts(Ui.topView(dashboard)), buy);
        View screen = Ui.topView(dashboard);
        // A promo code takes its amount off the package's price; removed, the price is the package's again.
        AppStart.tap(screen.findViewById(R.id.add_promo_container));
        // The promo prompt is taken as the latest dialog and cast to AlertDialog so that its
        // positive button can be tapped.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The code is typed in lower case; the confirmation below shows it upper-cased as SAVE5.
        Ui.type(ask.getWindow().getDecorView(), "save5");
        AppStart.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // $39.99 less the $5.00 off gives $34.99; the failure message lists the screen's texts.
        assertTrue(AppStart.texts(screen).toString(), Ui.shows(() -> screen, "$34.99", 5000) && Ui.text(screen, "Promo code SAVE5 applied") != null);
        AppStart.tap(screen.findViewById(R.id.iv_remove_promo));
        assertTrue(Ui.shows(() -> screen, "$39.99", 5000) && Ui.text(screen, "Promo code SAVE5 applied") == null);
        // Today is chosen as the start date before the card is entered.
        AppStart.tap(screen.findViewById(R.id.btn_today));
        CardInputWidget card = screen.findViewById(R.id.card_input_widget);
        // Number, expiry and CVC are set on the widget directly instead of being typed key by key.
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 30);
        card.setCvcCode("123");
        // A condition that never holds, used only to let 300 ms pass before Buy is tapped.
        AppStart.waitFor(() -> false, 300);
        // The 15 s wait after Buy allows for the card token request before the details screen
        // appears.
        AppStart.tap(screen.findViewById(R.id.btn_buy_package));

        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof VendorAddCustomerDetailsFragment, 15000));
        View details = Ui.topView(dashboard);
        ((EditText) details.findViewById(R.id.profile_name)).setText("Tom Hart");
        ((EditText) details.findViewById(R.id.profile_phone)).setText("5550107070");
        ((EditText) details.findViewById(R.id.profile_email)).setText("tom@example.com");
        // Name, phone and email are set directly on the fields; submit leads to the review screen.
        AppStart.tap(details.findViewById(R.id.btn_submit));

        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorReviewCustomerDetailsFragment
                && Ui.text(Ui.topView(dashboard), "Tom Hart") != null, 5000));
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.button_confirm_details_carWash_vendor));

        // Ui.row searches the history's RecyclerView for the new member's row, so the list must
        // have reloaded with that member.
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorSignupHistoryFragment
                && Ui.row(Ui.topView(dashboard).findViewById(R.id.recyclerView), "Tom Hart") != null, 10000));
        List<Map<String, Object>> signups = Store.carWashSignups(Store.VENDOR);
        // Three sign-ups exist after this one, so the new one is at index 2, and the phone number
        // is stored as its contact value.
        assertEquals(3, signups.size());
        assertEquals("Unlimited Monthly", signups.get(2).get("passName"));
        assertEquals("V46", signups.get(2).get("referralCode"));
        assertEquals("5550107070", signups.get(2).get("contactValue"));
    }
}
