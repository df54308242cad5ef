package com.selrelio.app.carwashvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrelio.app.carwashvendor.view.fragments.CarWashVendorSelectPackageFragment;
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

import way.com.R;

/**
 * Partner mode, a new member: Vera's dashboard → Sign up a new member → her staff member's referral
 * code → a package of her location → the start date → the member's card. Buy would turn the card into a
 * token at Stripe's servers (the screen's only card entry is Stripe's widget), which no test may call:
 * the sign-up stops at the card entered.
 */
@RunWith(RobolectricTestRunner.class)
public class VendorSignUpTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    private static boolean laidOut(DashboardActivity dashboard) {
        View root = dashboard.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return true;
    }

    @Test
    public void thePartnerSignsUpAMemberOnAPlanOfHisLocationUpToTheCard() {
        AppStart.signIn(Store.VENDOR);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Vendor dashboard", 5000));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof VendorDashboardFragment
                && Ui.text(Ui.topView(dashboard), "Logged in vendor location Shiny Car Wash") != null, 5000));
        AppStart.click(dashboard, R.id.btnSignup);

        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof VendorChooseReferralCodeFragment, 5000));
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Ned Park") != null, 5000));
        Ui.tap(Ui.topView(dashboard), "Ned Park");

        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVendorSelectPackageFragment, 5000));
        AppStart.check(AppStart.waitFor(() -> laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "Unlimited Monthly") != null, 5000));
        Ui.topView(dashboard).findViewById(R.id.buttonSelectPlanCarWashVendor).performClick();

        boolean buy = AppStart.waitFor(() -> Ui.top(dashboard) instanceof VendorBuyPackageFragment
                && Ui.text(Ui.topView(dashboard), "$39.99") != null, 5000);
        assertTrue(Ui.top(dashboard) + " " + AppStart.texts(Ui.topView(dashboard)), buy);
        View screen = Ui.topView(dashboard);
        screen.findViewById(R.id.btn_today).performClick();
        CardInputWidget card = screen.findViewById(R.id.card_input_widget);
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 30);
        card.setCvcCode("123");
        AppStart.waitFor(() -> false, 300);
        assertEquals("4242", card.getCardParams().getLast4());
        assertEquals(2, Store.carWashSignups(Store.VENDOR).size());
    }
}
