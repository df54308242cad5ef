package com.selrelio.app.parking;

import static com.selrelio.app.parking.ParkingSearchTest.formBinding;
import static com.selrelio.app.parking.ParkingSearchTest.returnResult;
import static com.selrelio.app.parking.ParkingSearchTest.searchLink;
import static com.selrelio.app.parking.ParkingSearchTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selrelio.app.checkout.view.fragment.PassportCheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.orderhistory.MyOrdersTest;
import com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment;
import com.selrelio.app.orderhistory.view.fragment.OrderHistoryFragment;
import com.selrelio.app.parking.view.ParkingSuggestionsActivity;
import com.selrelio.app.passport.view.fragment.PassportSelectDurationFragment;
import com.selrelio.app.receipt.view.activity.ThankYouActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.OrderDetailsFragmentBinding;

/**
 * Pay by zone: the form's place field opens the suggestions, the typed words bring the stand-in's
 * seed zone into them; its row goes on, with Alice's default plate, to duration, the checkout quote,
 * the order paid with her saved WorldPay card (a seed card), the thank-you screen, My orders and the order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class PayByZoneTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @After
    public void swipeBarOff() {
        System.clearProperty("way.remoteconfig.show_slide_checkout_button");
    }

    @Test
    public void theZoneRowGoesWithAlicesPlateToDurationAndTheTaxedQuote() {
        DashboardActivity dashboard = searchLink("/parking/search/39.7817/-89.6501/springfield/event");
        AppStart.tap((View) formBinding(dashboard).tvLocation.getParent());
        Intent[] suggestionsIntent = new Intent[1];
        ParkingSuggestionsActivity suggestions = started(dashboard, ParkingSuggestionsActivity.class, suggestionsIntent);
        ((TabLayout) suggestions.findViewById(R.id.tabParkingType)).getTabAt(1).select();
        ((EditText) suggestions.findViewById(R.id.editTextSearch)).setText("madison");
        RecyclerView list = suggestions.findViewById(R.id.rvSuggestions);
        assertTrue(AppStart.waitFor(() -> rows(list).contains("[Zone Number]"), 8000));

        // The rows the adapter binds: the "Zone Number" title, then the seed zone.
        List<String> rows = rows(list);
        assertTrue(rows.toString(), rows.get(rows.indexOf("[Zone Number]") + 1).contains("Z-1042"));

        // The zone's row: Alice's default plate is found, and the zone goes back to the form.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(list).toString().contains("Z-1042"), 8000) && AppStart.settle(8000));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).toString().contains("Z-1042")) AppStart.tap(list.getChildAt(i));
        }
        assertTrue(AppStart.waitFor(suggestions::isFinishing, 8000));
        returnResult(dashboard, suggestionsIntent[0], suggestions);

        // One hour, the zone's first rate, is offered at $4.00.
        assertTrue(AppStart.waitFor(() -> shown(dashboard, PassportSelectDurationFragment.class) != null, 5000));
        View duration = shown(dashboard, PassportSelectDurationFragment.class).getView();
        assertTrue(AppStart.waitFor(() -> AppStart.texts(duration).toString().contains("$4.00"), 8000));
        // With Remote Config's show_slide_checkout_button on, this checkout pays by its swipe bar.
        System.setProperty("way.remoteconfig.show_slide_checkout_button", "true");
        AppStart.tap(duration.findViewById(R.id.button_proceed_to_checkout));

        // The quote adds tax.
        assertTrue(AppStart.waitFor(() -> shown(dashboard, PassportCheckoutFragment.class) != null, 5000));
        View checkout = shown(dashboard, PassportCheckoutFragment.class).getView();
        System.clearProperty("way.remoteconfig.show_slide_checkout_button");
        assertTrue(AppStart.waitFor(() -> AppStart.texts(checkout).toString().contains("$4.36"), 8000));
        int price = AppStart.texts(checkout).indexOf("Price");
        assertEquals("[Price, $4.00, Tax, $0.36]", AppStart.texts(checkout).subList(price, price + 4).toString());
        String start = AppStart.texts(checkout).get(AppStart.texts(checkout).indexOf("Start") + 1);

        // Alice's saved WorldPay card pays; the order is placed and thanked for, and shows in My orders.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(checkout).toString().contains("1111"), 8000));
        MyOrdersTest.swipe(checkout.findViewById(R.id.swipeBtn));
        Intent[] thanks = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (thanks[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && ThankYouActivity.class.getName().equals(thanks[0].getComponent().getClassName()), 8000));
        String orderNo = ((List<String>) thanks[0].getSerializableExtra("cart_list")).get(0);
        assertTrue(Store.orders(Store.ALICE).stream().anyMatch(o -> orderNo.equals(o.get("confirmationNo"))
                && "Zone Z-1042".equals(o.get("listingName")) && Double.valueOf(4.0).equals(o.get("price"))));
        View thankYou = AppStart.up(ThankYouActivity.class, thanks[0]).getWindow().getDecorView();
        assertTrue(AppStart.texts(thankYou).toString(), AppStart.texts(thankYou).contains("Order No: " + orderNo));
        // Its popup says the parking is paid and what the $4.36 order earned: 5% of it.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(java.util.Arrays.asList("Thank you! Your parking is paid.", "You earned 0.22 Way Bucks. You can see your order in My orders.")), 5000));

        // Go to my orders asks for feedback; Skip closes the thank-you for My orders: Alice's eight seed orders and the zone order.
        AppStart.tap(thankYou.findViewById(R.id.btnActionReceipt));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonNoBorder));
        RecyclerView[] orders = new RecyclerView[1];
        assertTrue(AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                    if (c instanceof OrderHistoryFragment) orders[0] = c.requireView().findViewById(R.id.rv_order_history);
                }
            }
            return orders[0] != null && orders[0].getAdapter() != null && orders[0].getAdapter().getItemCount() == 9;
        }, 30000));

        // Its row (the newest, last) opens its details with the pay-by-zone block: the zone and the quote's reference.
        orders[0].scrollToPosition(8);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(orders[0]).contains("Zone Z-1042"), 5000));
        for (int i = 0; i < orders[0].getChildCount(); i++) {
            if (AppStart.texts(orders[0].getChildAt(i)).contains("Zone Z-1042")) AppStart.tap(orders[0].getChildAt(i));
        }
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof OrderDetailsFragment
                && AppStart.texts(((OrderDetailsFragmentBinding) DataBindingUtil.getBinding(dashboard.getCurrentFragment().requireView()))
                .viewParkingPassportInfo.getRoot()).containsAll(java.util.Arrays.asList("Zone: Z-1042 (Madison Square)", "Reference ID: QZ-3301-60")), 10000));
        // The stay shows at the quote's New York start, its tax under the total.
        OrderDetailsFragmentBinding details = DataBindingUtil.getBinding(dashboard.getCurrentFragment().requireView());
        assertTrue(AppStart.texts(details.viewParkingPassportInfo.getRoot()).contains(start.substring(start.length() - 8)));
        assertTrue(AppStart.texts(details.viewSummary.getRoot()).toString(), AppStart.texts(details.viewSummary.getRoot()).contains("$0.36"));
        // It was paid with her WorldPay card, not her default Visa.
        assertTrue(AppStart.texts(details.viewPayment.getRoot()).toString(), AppStart.texts(details.viewPayment.getRoot()).contains("xxxx-xxxx-xxxx-1111"));
        // The car chosen at the checkout, Alice's default plate, is the order's.
        List<String> shownDetails = AppStart.texts(details.getRoot());
        assertEquals(shownDetails.toString(), "ABC1234", shownDetails.get(shownDetails.indexOf("License plate") + 1));
        // A zone stay is paid by the hour: no Buy again, which reopens a daily lot.
        assertFalse(details.btnBuyAgain.isShown());
        // The zone's stays extend: its timer row shows, with Add time.
        assertTrue(details.viewParkingPassportInfo.btnAddTime.isShown());
        assertEquals("Add time", details.viewParkingPassportInfo.btnAddTime.getText().toString());

        // Add time extends it by the zone's rates from its end: an hour more, $4.36 with her card; the stored stay ends an hour later.
        java.util.Map<String, Object> order = Store.orders(Store.ALICE).stream().filter(o -> orderNo.equals(o.get("confirmationNo"))).findFirst().get();
        String endsOn = (String) order.get("endsOn");
        AppStart.tap(details.viewParkingPassportInfo.btnAddTime);
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof PassportSelectDurationFragment
                && AppStart.texts(dashboard.getCurrentFragment().requireView()).containsAll(java.util.Arrays.asList("Extend by", "$4.00")), 8000));
        AppStart.tap(dashboard.getCurrentFragment().requireView().findViewById(R.id.button_proceed_to_checkout));
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof PassportCheckoutFragment && AppStart.texts(dashboard.getCurrentFragment()
                .requireView()).containsAll(java.util.Arrays.asList("60 mins", "$4.36", "Pay with Visa ending in 1111")), 8000));
        AppStart.tap(dashboard.getCurrentFragment().requireView().findViewById(R.id.btn_placeholder));
        assertTrue(AppStart.waitFor(() -> (thanks[0] = shadowOf(dashboard).getNextStartedActivity()) != null && thanks[0].getBooleanExtra("is_passport_extend", false), 8000));
        AppStart.up(ThankYouActivity.class, thanks[0]);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your parking is extended!"), 5000));
        assertEquals(java.time.LocalDateTime.parse(endsOn.replace(' ', 'T')).plusHours(1), java.time.LocalDateTime.parse(((String) order.get("endsOn")).replace(' ', 'T')));
        assertEquals(8.72, (Double) order.get("total"), 0.001);
        // The extended stay is named by its whole length, as the zone's rates are.
        assertEquals("2 hours", order.get("pricingName"));
    }

    /** The texts of each row the list's adapter binds. */
    @SuppressWarnings("unchecked")
    static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows.add(AppStart.texts(row.itemView).toString());
        }
        return rows;
    }

    private static Fragment shown(DashboardActivity dashboard, Class<? extends Fragment> type) {
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
        }
        return null;
    }
}
