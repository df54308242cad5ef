/*
 * Drives the car-wash order details for Store.CLEO. Each test signs in, opens an order through
 * MyOrdersTest's helpers and taps one of its buttons. It then waits for the next fragment and
 * reads back what the Store recorded. The plan order is the first entry of Store.orders for the
 * account. Its coupons list gains one code per redemption, carrying either the vehicle or the
 * location it was issued for. The voucher order is checked only for what its details show.
 */
package com.selrelio.app.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.selrelio.app.carwash.view.fragments.CarWashAddVehicleFragment;
import com.selrelio.app.carwash.view.fragments.CarWashRedemptionLocationsFragment;
import com.selrelio.app.carwash.view.fragments.CarWashRedemptionSearchFragment;
import com.selrelio.app.carwash.view.fragments.CarWashVehicleSelectionFragment;
import com.selrelio.app.carwash.view.fragments.ViewCouponsFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import way.com.R;
import way.com.databinding.OrderDetailsFragmentBinding;

/**
 * My orders, as Cleo (an Unlimited Monthly plan order at Shiny Car Wash, a Bubble Wash voucher order):
 * the car-wash order details' redeem, new code and redeemed codes buttons, and the voucher's code.
 */
@RunWith(RobolectricTestRunner.class)
public class CarWashOrderCodesTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Waits until the details show listingName, so the returned binding's buttons belong to the
     * bound order and can be tapped.
     */
    private static OrderDetailsFragmentBinding order(DashboardActivity dashboard, String listingName) {
        OrderDetailsFragment details = MyOrdersTest.openOrder(dashboard, listingName);
        OrderDetailsFragmentBinding binding = MyOrdersTest.binding(details);
        assertTrue(AppStart.waitFor(() -> Ui.text(binding.getRoot(), listingName) != null, 5000));
        return binding;
    }

    /**
     * Always true; chained into waits only to force a layout on each poll.
     */
    private static boolean laidOut(DashboardActivity dashboard) {
        View root = dashboard.getWindow().getDecorView();
        root.requestLayout();
        return true;
    }

    @Test
    public void cleoRedeemsAWashOfHerPlanForHerCar() {
        AppStart.signIn(Store.CLEO);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.tap(order(dashboard, "Unlimited Monthly").btnViewCoupon);

        // The vehicle already saved appears as one "plate | make" line once the list is laid out.
        boolean shown = AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVehicleSelectionFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "CLE0071 | Kia") != null, 5000);
        assertTrue(shown);
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btnConfirm));

        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof OrderDetailsFragment, 5000));
        // get(0) relies on the plan being the first order the Store lists for the account.
        Map<String, Object> plan = Store.orders(Store.CLEO).get(0);
        // 2 is the one code already redeemed (CW-5001-1, listed in the redeemed-codes test) plus
        // this one, so the new code sits at index 1.
        assertEquals(2, plan.get("redeemedCount"));
        @SuppressWarnings("unchecked") List<Map<String, Object>> codes = (List<Map<String, Object>>) plan.get("coupons");
        assertEquals("CW-5001-2", codes.get(1).get("couponValue"));
        // The new code records the plate of the vehicle chosen, under vehicleDetails.
        assertEquals("CLE0071", ((Map<?, ?>) codes.get(1).get("vehicleDetails")).get("licensePlateNo"));
    }

    @Test
    public void cleoAddsHerSecondCarAndRedeemsAWashForIt() {
        AppStart.signIn(Store.CLEO);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.tap(order(dashboard, "Unlimited Monthly").btnViewCoupon);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVehicleSelectionFragment, 5000));
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btnAddLicensePlate));

        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashAddVehicleFragment, 5000));
        View form = Ui.topView(dashboard);
        // 29 of 30 left matches the one wash redeemed before this test.
        assertTrue(Ui.text(form, "Add Vehicle") != null && Ui.text(form, "(29/30 carwash left)") != null);
        ((EditText) form.findViewById(R.id.license_plate)).setText("CLE0072");
        ((EditText) form.findViewById(R.id.car_make)).setText("Mazda");
        ((EditText) form.findViewById(R.id.car_model)).setText("CX-5");
        ((EditText) form.findViewById(R.id.car_color)).setText("Red");
        // Confirming the form both saves the vehicle and redeems a wash for it; no separate
        // selection tap follows.
        AppStart.tap(form.findViewById(R.id.btnConfirm));

        Map<String, Object> plan = Store.orders(Store.CLEO).get(0);
        // Integer.valueOf(2).equals avoids unboxing while polling a value that may still be null.
        AppStart.check(AppStart.waitFor(() -> Integer.valueOf(2).equals(plan.get("redeemedCount")), 5000));
        // The new vehicle is appended at index 1, after the one already saved.
        assertEquals("Mazda", Store.PLATES.get(Store.CLEO.token).get(1).get("carMake"));
        @SuppressWarnings("unchecked") List<Map<String, Object>> codes = (List<Map<String, Object>>) plan.get("coupons");
        assertEquals("CLE0072", ((Map<?, ?>) codes.get(1).get("vehicleDetails")).get("licensePlateNo"));
    }

    @Test
    public void aNewCodeSearchesThePlansLocationsNearThePlacePicked() {
        AppStart.signIn(Store.CLEO);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.tap(order(dashboard, "Unlimited Monthly").btnGetNewCarwashCode);

        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashRedemptionSearchFragment, 5000));
        Ui.type(Ui.topView(dashboard), "madison");
        // Waits for the typed search's suggestion to appear, then taps it.
        assertTrue(Ui.tapWhenShown(() -> Ui.topView(dashboard), "Madison Square Garden", 5000));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashRedemptionLocationsFragment
                && Ui.text(Ui.topView(dashboard), "(29/30 carwash left)") != null, 8000));
        // The tap is retried inside the wait because the location rows may not be bound yet, and
        // laidOut forces a layout first.
        assertTrue(AppStart.waitFor(() -> laidOut(dashboard) && Ui.tap(Ui.topView(dashboard), "Bubble Wash"), 5000));

        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashVehicleSelectionFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "CLE0071 | Kia") != null, 5000));
        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btnConfirm));
        // The wait below polls this list object itself, so it relies on the Store adding the new
        // code to it in place.
        @SuppressWarnings("unchecked") List<Map<String, Object>> codes =
                (List<Map<String, Object>>) Store.orders(Store.CLEO).get(0).get("coupons");
        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof CarWashRedemptionLocationsFragment && codes.size() == 2, 5000));
        assertEquals("CW-5001-2", codes.get(1).get("couponValue"));
        // A code issued from the search carries the picked location in its location map.
        assertEquals("Bubble Wash", ((Map<?, ?>) codes.get(1).get("location")).get("locationName"));
    }

    @Test
    public void theRedeemedCodesListTheWashAlreadyRedeemed() {
        AppStart.signIn(Store.CLEO);
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragmentBinding plan = order(dashboard, "Unlimited Monthly");
        // The plan is summed up at its price.
        assertTrue(AppStart.texts(plan.viewSummary.getRoot()).toString(), AppStart.texts(plan.viewSummary.getRoot()).contains("$39.99"));
        AppStart.tap(plan.btnViewCoupons);

        AppStart.check(AppStart.waitFor(() -> Ui.top(dashboard) instanceof ViewCouponsFragment
                && laidOut(dashboard) && Ui.text(Ui.topView(dashboard), "CW-5001-1") != null, 5000));
    }

    @Test
    public void theVoucherOrderShowsItsWashCode() {
        AppStart.signIn(Store.CLEO);
        DashboardActivity dashboard = AppStart.startApp();
        // Bubble Wash's row opens the details of its wash, Premium wash.
        OrderDetailsFragmentBinding voucher = MyOrdersTest.binding(MyOrdersTest.openOrder(dashboard, "Bubble Wash", "Premium wash"));

        // A code voucher shows its code in its block, and only the actions of its own kind (no edit, pass or shuttle).
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(voucher.viewCarwashInfo.getRoot()).contains("BW-5002"), 5000));
        // The list must equal these three texts in this order, so any extra or reordered action
        // fails.
        assertEquals(java.util.Arrays.asList("Navigate", "Contact", "Buy again"), AppStart.texts(voucher.llNavigationButtons));
        // The voucher's end date has its word before it.
        List<String> block = AppStart.texts(voucher.viewCarwashInfo.getRoot());
        // The date text must come directly after its label within the block; the message prints
        // the block on failure.
        assertEquals(block.toString(), voucher.viewCarwashInfo.tvValidTillDate.getText().toString(), block.get(block.indexOf("Valid till") + 1));
        // It is summed up at its Premium wash's price.
        assertTrue(AppStart.texts(voucher.viewSummary.getRoot()).toString(), AppStart.texts(voucher.viewSummary.getRoot()).contains("$22.00"));
    }
}
