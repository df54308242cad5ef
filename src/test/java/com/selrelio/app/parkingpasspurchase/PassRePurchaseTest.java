/*
 * Walks the parking-pass purchase screens inside the dashboard under Robolectric, then checks what
 * the Store backend recorded. Each test signs a Store user in, starts the app, and moves from
 * fragment to fragment. shown waits for each fragment and its view before the test reads that
 * fragment's data binding. Taps go through AppStart, and short fixed waits let queued work and
 * layout run. The tests read Store.passes and Store.orders afterwards, so the static Store lists
 * shared with the app are both the input and the result. Test data, such as the extra plate, is
 * put into Store before the app starts, so the screens load it.
 */
package com.selrelio.app.parkingpasspurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.orderhistory.MyOrdersTest;
import com.selrelio.app.parkingpass.view.activity.ParkingPassGarageMapActivity;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassBannerFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassCalenderFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassSelectCityFragment;
import com.selrelio.app.parkingpasspurchase.view.fragment.ParkingPassCheckoutFragment;
import com.selrelio.app.receipt.view.activity.WayPassCheckoutReceiptActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import way.com.R;
import way.com.databinding.ParkingPassCalenderFragmentBinding;
import way.com.databinding.ParkingPassCheckoutFragmentBinding;

/**
 * Jobs: choose cities (re-purchase) → choose dates → buy the pass → receipt. Pat's credit pass has
 * no credits left, so its Home card offers re-purchase: New York is chosen already, two days from
 * tomorrow are picked, a promo code is applied, and the pass is bought with Pat's saved card; its order's
 * details in My orders label the discount with the code.
 */
@RunWith(RobolectricTestRunner.class)
public class PassRePurchaseTest {

    /**
     * JUnit applies this rule around every test. The counts asserted later rest on the state it
     * sets up: Store.passes(Store.PAT) holds one pass before the purchase, so it holds two after.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * requestLayout only schedules a layout pass. The 100 ms wait on a condition that never holds
     * always runs its full time, so that pass has run before children are looked up, for example
     * the rows a RecyclerView binds after scrollToPosition.
     */
    private static void layOut(View v) {
        v.requestLayout();
        AppStart.waitFor(() -> false, 100);
    }

    /**
     * Both conditions are needed: a fragment can already be current before its view exists, and
     * reading its binding would then fail. check fails the test if 10 s pass without the fragment
     * showing, so the cast only runs on a fragment of the right type.
     */
    private static <T extends Fragment> T shown(DashboardActivity dashboard, Class<T> type) {
        AppStart.check(AppStart.waitFor(() -> type.isInstance(dashboard.getCurrentFragment())
                && dashboard.getCurrentFragment().getView() != null, 10000));
        return type.cast(dashboard.getCurrentFragment());
    }

    /**
     * Counts in the default time zone from the current moment. day(1) is tomorrow and day(3) is
     * three days from today, so selecting those two gives the "2 days" span checked later.
     */
    private static CalendarDay day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return CalendarDay.from(c);
    }

    /** Pat's Home pass card, on to the city choice of its re-purchase; the dashboard it shows in. */
    private static DashboardActivity openCityChoice() {
        // The Home list must have bound at least two items before its second item, which holds the
        // pass cards, can be scrolled in.
        AppStart.signIn(Store.PAT);
        DashboardActivity dashboard = AppStart.startApp();
        // The lambda can only capture effectively final locals, so this one-slot array carries the
        // found card list out of the polling loop.
        RecyclerView[] cards = new RecyclerView[1];
        AppStart.check(AppStart.waitFor(() -> {
            RecyclerView list = AppStart.homeList(dashboard);
            // Returns false while the list or its adapter is missing or holds fewer than two
            // items, so waitFor polls again instead of scrolling into nothing.
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2) return false;
            // Scrolling and laying out bring the item at position 1 into the view tree. Only then
            // does findViewById reach the nested rvParkingPass, which must show exactly one pass
            // card.
            list.scrollToPosition(1);
            layOut(list);
            cards[0] = list.findViewById(R.id.rvParkingPass);
            return cards[0] != null && cards[0].getChildCount() == 1;
        }, 15000));
        // Taps the action button of that single card, which opens the re-purchase city choice.
        AppStart.tap(cards[0].getChildAt(0).findViewById(R.id.btn_action));
        return dashboard;
    }

    @Test
    public void rePurchaseChoosesDatesAndBuysThePass() {
        // Pat's second car, the pass's.
        Store.PLATES.get(Store.PAT.token).add(new java.util.HashMap<>(Map.of("vehicleId", 364L, "licensePlateNo", "PAT0064",
                "carMake", "Jeep", "carColor", "Black", "state", "NJ", "defaultVehicle", false)));
        // The plate is added to Store before the app starts, so the plates screen later lists two
        // cars.
        DashboardActivity dashboard = openCityChoice();
        ParkingPassSelectCityFragment cities = shown(dashboard, ParkingPassSelectCityFragment.class);
        // Tapping Choose date on the city screen moves the dashboard to the calendar fragment.
        AppStart.tap(cities.getView().findViewById(R.id.btnChooseDate));

        ParkingPassCalenderFragment dates = shown(dashboard, ParkingPassCalenderFragment.class);
        // getBinding only finds a binding because the calendar fragment inflated its view through
        // data binding. The same holds for the checkout binding below.
        ParkingPassCalenderFragmentBinding calendar = DataBindingUtil.getBinding(dates.getView());
        // A daily pass offers no month buttons.
        assertFalse(calendar.tvOneMonth.isShown() || calendar.tvTwoMonth.isShown() || calendar.tvThreeMonth.isShown());
        // Calls the calendar's click handler directly with a computed day instead of tapping a
        // cell. The pause after it gives the time list time to fill for that date.
        calendar.calendarView.onDateClicked(day(1), true);
        AppStart.waitFor(() -> false, 200);
        layOut(calendar.rvTime);
        // rvTime was laid out just before, so its first child exists. Tapping it picks the first
        // time slot of the start day.
        AppStart.tap(calendar.rvTime.getChildAt(0));
        AppStart.waitFor(() -> false, 200);
        // A second date click sets the end of the range: day(1) to day(3) is shown as "2 days".
        calendar.calendarView.onDateClicked(day(3), true);
        AppStart.waitFor(() -> false, 200);
        assertEquals("2 days", calendar.tvPassTime.getText().toString());
        // Only the end of the price is checked, so the currency prefix does not matter. This 30.00
        // is the amount the promo code later lowers to 25.00.
        assertTrue(calendar.tvPrice.getText().toString().endsWith("30.00"));
        // Proceeding replaces the calendar with the checkout fragment in the same dashboard.
        AppStart.tap(calendar.btnProceedToCheckout);

        ParkingPassCheckoutFragment checkout = shown(dashboard, ParkingPassCheckoutFragment.class);
        ParkingPassCheckoutFragmentBinding pay = DataBindingUtil.getBinding(checkout.getView());
        // The payment row fills in after loading. Waiting for the card's last digits makes sure
        // the saved card is set before the order is placed.
        AppStart.check(AppStart.waitFor(() -> pay.tvPayUsingValue.getText().toString().contains("1111"), 10000));
        // The pass is for Pat's car, shown once the plates are in.
        AppStart.check(AppStart.waitFor(() -> pay.tvLicensePlatesNo.isShown() && "PAT0063 | Ford".equals(pay.tvLicensePlatesNo.getText().toString()), 10000));
        // The plate row opens the plates screen, where a car is added or picked: a pick closes it.
        AppStart.tap(pay.rlLicense);
        // The plate row shows the license plates fragment in the dashboard. Its list should hold
        // two rows: the car already on file and the plate added at the start of the test.
        RecyclerView plates = shown(dashboard, com.selrelio.app.licenseplates.view.LicensePlatesFragment.class).getView().findViewById(R.id.recyclerViewLicense);
        AppStart.check(AppStart.waitFor(() -> plates.getChildCount() == 2, 10000));
        // Picks the second row, the car added above, which closes the plates screen.
        AppStart.tap(plates.getChildAt(1).findViewById(R.id.cardViewCards));
        // Waits for checkout to be current again. The pay binding taken earlier is reused, so the
        // same checkout view must come back.
        shown(dashboard, ParkingPassCheckoutFragment.class);
        // The plate row now reads the second car's plate and make.
        AppStart.check(AppStart.waitFor(() -> "PAT0064 | Jeep".equals(pay.tvLicensePlatesNo.getText().toString()), 10000));
        // A promo code of the bag's takes its amount off the pass.
        AppStart.tap(pay.tvAddPromo);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.mybag_promo)).setText("save5");
        // The promo entry and its apply button both sit in the dialog opened by tvAddPromo, so the
        // latest shown dialog is the one used.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mybag_promoapply));
        // 30.00 for two days, less the code's 5.00, gives the $25.00 total polled for here.
        AppStart.check(AppStart.waitFor(() -> "$25.00".equals(pay.tvTotalValue.getText().toString()), 10000));
        assertEquals("-$5.00", pay.tvDiscountValue.getText().toString());
        // btnPlaceholder is the checkout's buy button; placing the order leads to the receipt
        // activity.
        AppStart.tap(pay.btnPlaceholder);

        // Another one-slot holder, so the polling lambda can keep the last intent it took.
        Intent[] receipt = new Intent[1];
        // getNextStartedActivity removes each intent it returns. An intent for another activity is
        // dropped, and polling goes on until the receipt activity's intent appears or 10 s pass.
        AppStart.check(AppStart.waitFor(() -> (receipt[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && receipt[0].getComponent().getClassName().equals(WayPassCheckoutReceiptActivity.class.getName()), 10000));
        // The new pass is appended after the existing one, so the list now holds two and index 1
        // is the one just bought.
        List<Map<String, Object>> passes = Store.passes(Store.PAT);
        assertEquals(2, passes.size());
        Map<String, Object> bought = passes.get(1);
        assertEquals("New York daily pass", bought.get("passName"));
        // Two days, matching the "2 days" the calendar showed.
        assertEquals(2, bought.get("passDuration"));
        assertEquals("PAT0064", ((Map<?, ?>) bought.get("vehicleDetails")).get("licensePlateNo"));
        // The stored amount is the discounted total, 30.00 − 5.00.
        assertEquals(25.0, bought.get("amount"));
        // Its order in My orders is priced the same.
        assertTrue(Store.orders(Store.PAT).stream().anyMatch(o -> bought.get("orderIdentifier").equals(o.get("confirmationNo"))
                && Double.valueOf(25.0).equals(o.get("total"))));
        // Tomorrow's midnight in New York, kept by the server in GMT.
        assertEquals(java.time.LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.of("America/New_York"))
                .withZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime()
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), bought.get("passStartTime"));
        // Its details in My orders name the code beside the discount.
        View discount = MyOrdersTest.binding(MyOrdersTest.openOrder(AppStart.startApp(), "New York daily pass")).viewSummary.rlPromoSummaryOrderHistoryDetail;
        // The code was typed as "save5" but is listed as "SAVE5", next to the same −$5.00 as at
        // checkout.
        assertEquals(Arrays.asList("SAVE5", "-$5.00"), AppStart.texts(discount));
    }

    @Test
    public void aPassFromTheLandingsCityPickIsBoughtWithItsTotal() {
        // The user is signed in and the tutorial marked as seen before launch, so the deep link
        // leads to the dashboard.
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // Launches with a deep-link URL extra and waits up to 15 s for the next activity.
        // AppStart.dashboard then takes that activity as the dashboard.
        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(new Intent()
                .putExtra("deep_link_url", "https://www.company.example/parking-pass")).get(), 15000));
        // The deep link opens on the pass landing fragment.
        ParkingPassBannerFragment landing = shown(dashboard, ParkingPassBannerFragment.class);
        AppStart.check(AppStart.waitFor(() -> landing.getView().findViewById(R.id.btnChooseCity).isShown(), 10000));
        // The Choose city button is only tapped after it shows and a further 500 ms have passed.
        AppStart.waitFor(() -> false, 500);
        AppStart.tap(landing.getView().findViewById(R.id.btnChooseCity));
        // The city screen opens at the pass's first city; its garage map adds New York beside it; Get pass takes both.
        ParkingPassSelectCityFragment cities = shown(dashboard, ParkingPassSelectCityFragment.class);
        // The city screen opens on the pass's first city, so that card is among the texts shown.
        assertTrue(AppStart.texts(cities.getView()).contains("Springfield Parking pass"));
        AppStart.tap(cities.getView().findViewById(R.id.btnGarageMap));
        Intent map = shadowOf(dashboard).getNextStartedActivity();
        ParkingPassGarageMapActivity garageMap = Robolectric.buildActivity(ParkingPassGarageMapActivity.class, map).setup().get();
        AppStart.settle(5000);
        android.view.ViewGroup chips = garageMap.findViewById(R.id.layout_choose_city);
        // Taps every chip whose text is exactly "New York". The cast assumes each child of
        // layout_choose_city is a TextView.
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (((android.widget.TextView) chips.getChildAt(i)).getText().toString().equals("New York")) AppStart.tap(chips.getChildAt(i));
        }
        // The search button returns to the city choice, which now covers both cities.
        AppStart.tap(garageMap.findViewById(R.id.btn_search_parking));
        AppStart.waitFor(() -> false, 300);
        // The daily pass it opened on, then monthly: the two-city pass's monthly price.
        View cityChoice = shown(dashboard, ParkingPassSelectCityFragment.class).getView();
        // The radio group opens on the daily pass before monthly is chosen.
        assertTrue(((android.widget.RadioButton) cityChoice.findViewById(R.id.radioDaily)).isChecked());
        AppStart.tap(cityChoice.findViewById(R.id.radioMonthly));
        // The texts are passed as the message, so a failure lists everything the screen showed.
        assertTrue(AppStart.texts(cityChoice).toString(), AppStart.texts(cityChoice).contains("$199.00 per Month"));
        AppStart.tap(cityChoice.findViewById(R.id.btnChooseDate));

        ParkingPassCalenderFragment dates = shown(dashboard, ParkingPassCalenderFragment.class);
        ParkingPassCalenderFragmentBinding calendar = DataBindingUtil.getBinding(dates.getView());
        // Before a date is chosen, Proceed stays on the dates.
        AppStart.tap(calendar.btnProceedToCheckout);
        // With no date chosen, Proceed leaves the calendar fragment current.
        assertTrue(dashboard.getCurrentFragment() instanceof ParkingPassCalenderFragment);
        calendar.calendarView.onDateClicked(day(1), true);
        AppStart.waitFor(() -> false, 200);
        // Two months from the chosen start date, after a pause for the date click to settle.
        AppStart.tap(calendar.tvTwoMonth);
        AppStart.waitFor(() -> false, 200);
        AppStart.tap(calendar.btnProceedToCheckout);

        ParkingPassCheckoutFragmentBinding pay = DataBindingUtil.getBinding(shown(dashboard, ParkingPassCheckoutFragment.class).getView());
        // Two months of the two-city pass at $199 a month, no taxes.
        assertEquals("$398.00", pay.tvSubtotalValue.getText().toString());
        assertEquals("$398.00", pay.tvTotalValue.getText().toString());
        // The order is placed only once the payment row shows the saved card's digits.
        AppStart.check(AppStart.waitFor(() -> pay.tvPayUsingValue.getText().toString().contains("4242"), 10000));
        // Taken before the purchase, so the new pass is found at index before, the slot appended
        // to the list.
        int before = Store.passes(Store.ALICE).size();
        AppStart.tap(pay.btnPlaceholder);
        AppStart.check(AppStart.waitFor(() -> Store.passes(Store.ALICE).size() == before + 1, 10000));
        Map<String, Object> bought = Store.passes(Store.ALICE).get(before);
        // The cities are kept in the order they were taken: the pass's city first, then the one
        // added from the map.
        assertEquals(Arrays.asList("Springfield", "New York"), bought.get("passCities"));
        assertEquals("MONTHLY", bought.get("pricingType"));
        assertEquals(398.0, bought.get("amount"));
    }

    @Test
    public void theCityChoiceOutlivesTurningTheDevice() {
        DashboardActivity dashboard = openCityChoice();
        View shownBefore = shown(dashboard, ParkingPassSelectCityFragment.class).getView();
        // The city text loads after the fragment shows, so the snapshot waits for it rather than
        // capturing an empty screen.
        AppStart.check(AppStart.waitFor(() -> AppStart.texts(shownBefore).contains("New York Parking pass"), 5000));
        List<String> before = AppStart.texts(shownBefore);
        // recreate builds a new DashboardActivity. The old dashboard reference no longer shows
        // anything after this, and idling the main looper runs the recreation.
        dashboard.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The dashboard made again shows the city choice it showed, and goes on to the dates.
        DashboardActivity again = (DashboardActivity) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(a -> a instanceof DashboardActivity).findFirst().get();
        // The restored fragment is found by its tag, the class's simple name. It is a new instance
        // with a new view.
        View cities = again.getSupportFragmentManager().findFragmentByTag(ParkingPassSelectCityFragment.class.getSimpleName()).getView();
        // The texts are compared in full, in order, with the snapshot taken before recreation.
        AppStart.check(AppStart.waitFor(() -> before.equals(AppStart.texts(cities)), 5000));
        AppStart.tap(cities.findViewById(R.id.btnChooseDate));
        // The recreated dashboard, not the old one, must move on to the calendar fragment.
        AppStart.check(AppStart.waitFor(() -> again.getCurrentFragment() instanceof ParkingPassCalenderFragment, 5000));
    }
}
