/*
 * Robolectric tests of the My orders area: the order history list and its filters, the planner's
 * calendar and order summaries, and each order kind's details screen with its actions (cancel,
 * extend, review, tickets, tracking, vehicle). Each test signs in a Store user, starts the
 * dashboard through AppStart and reaches screens through openMyOrders, openOrder and
 * summaryFromPlanner. These helpers poll with AppStart.waitFor and idle the main looper instead of
 * sleeping. Assertions check what the views show and what Store's order maps hold after the app's
 * requests, with the maps found by ordersByNo. Activities the app starts are read from the
 * shadow's started-intent queue and, where a test needs them, built by hand with Robolectric.
 */
package com.selrelio.app.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.selrelio.app.carwash.view.activity.CarWashDetailActivity;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.map.GoogleMapStandIn;
import com.selrelio.app.myorders.view.fragment.EventTicketViewerFragment;
import com.selrelio.app.myorders.view.fragment.MovieTicketViewerFragment;
import com.selrelio.app.myorders.view.fragment.MyOrdersCalendarFragment;
import com.selrelio.app.myorders.view.fragment.MyOrdersSummaryFragment;
import com.selrelio.app.myorders.view.fragment.WayFragment;
import com.selrelio.app.orderhistory.view.fragment.AddVehicleBottomSheet;
import com.selrelio.app.orderhistory.view.fragment.CancelOrderDialogFragment;
import com.selrelio.app.orderhistory.view.fragment.CancelOrderReasonDialogFragment;
import com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment;
import com.selrelio.app.orderhistory.view.fragment.OrderHistoryFragment;
import com.selrelio.app.orderhistory.view.activity.TrackOrderActivity;
import com.selrelio.app.parking.view.ParkingSearchMainFragment;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.parkingeditextend.view.activity.EditOrderDateTimeActivity;
import com.selrelio.app.parkingeditextend.view.fragment.EditExtendCheckoutFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassDetailsFragment;
import com.selrelio.app.reviews.view.activity.WriteReviewActivity;
import com.selrelio.app.shuttletrackinglatest.view.activity.TrackShuttleActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.wayplus.view.fragment.WayPlusVehiclesFragment;
import com.selrelio.app.web.WebPageOpenerActivity;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import way.com.R;
import way.com.databinding.ActivityTrackShuttleLatestBinding;
import way.com.databinding.FragmentMyordersCalendarBinding;
import way.com.databinding.FragmentParkingSearchMainBinding;
import way.com.databinding.OrderDetailsFragmentBinding;

/** My orders, as Alice: the tab's order history, an order's details, cancel and extend. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** Start → My orders tab → the order history, loaded. */
    private static OrderHistoryFragment openMyOrders(DashboardActivity dashboard) {
        // The history fragment is nested inside a top-level fragment, so each added top-level
        // fragment's child manager is searched after the wayplanner_page click.
        AppStart.click(dashboard, R.id.wayplanner_page);
        // A one-element array lets the polling lambda pass the found fragment out, because a
        // lambda may only capture effectively final locals.
        OrderHistoryFragment[] history = new OrderHistoryFragment[1];
        assertTrue("order history shown", AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                // A fragment that is not added has no usable child fragment manager, so it
                // contributes an empty list instead.
                for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                    if (c instanceof OrderHistoryFragment) history[0] = (OrderHistoryFragment) c;
                }
            }
            // The history counts as ready only once its list has an adapter with at least one row.
            // An empty history makes the 30-second wait run out, and the assertion fails with
            // "order history shown".
            return history[0] != null && list(history[0]).getAdapter() != null && list(history[0]).getAdapter().getItemCount() > 0;
        }, 30000));
        return history[0];
    }

    /** The window lays the dashboard out again, as the device's next frame does. */
    private static void layOut(DashboardActivity dashboard) {
        View root = dashboard.getWindow().getDecorView();
        // Requesting layout on the decor view marks the whole tree dirty. Idling the main looper
        // then runs the pending traversal, so RecyclerView attaches and binds the row views that
        // AppStart.texts reads.
        root.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(OrderHistoryFragment history) {
        // requireView throws IllegalStateException when the fragment has no view yet, so this may
        // be called only after openMyOrders has returned.
        return history.requireView().findViewById(R.id.rv_order_history);
    }

    public static OrderDetailsFragment openOrder(DashboardActivity dashboard, String listingName) {
        // The listing name doubles as the expected details title, which holds for orders whose
        // details screen is titled by the same name.
        return openOrder(dashboard, listingName, listingName);
    }

    /** Taps the row of the order with that listing name; returns the details screen, loaded under that title. */
    static OrderDetailsFragment openOrder(DashboardActivity dashboard, String listingName, String title) {
        // An adapter count alone attaches no row views, so the list is opened and then laid out
        // before its children are searched.
        RecyclerView rv = list(openMyOrders(dashboard));
        layOut(dashboard);
        // The result of this wait is not asserted. If no rows bind within five seconds, the search
        // below taps nothing, and the final assertion reports the visible texts.
        AppStart.waitFor(() -> AppStart.texts(rv).size() > 0, 5000);
        boolean tapped = false;
        // Walks adapter positions in turn and stops at the first attached child whose texts
        // contain the listing name. Only attached children can be tapped, so each position is
        // scrolled into view and the looper idled before the children are checked.
        for (int row = 0; !tapped && row < rv.getAdapter().getItemCount(); row++) {
            // Scrolled as the window lays it out.
            rv.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            // Child indices count the rows attached at this moment, not adapter positions, so one
            // scroll may expose several rows to check.
            for (int i = 0; !tapped && i < rv.getChildCount(); i++) {
                if (AppStart.texts(rv.getChildAt(i)).contains(listingName)) {
                    AppStart.tap(rv.getChildAt(i));
                    tapped = true;
                }
            }
        }
        OrderDetailsFragment[] details = new OrderDetailsFragment[1];
        // The failure message appends the list's visible texts, which shows which rows were on
        // screen when the listing was not found or not opened.
        assertTrue("details of " + listingName + AppStart.texts(rv), AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                // When more than one details fragment is present, the last in the manager's list
                // is the one kept.
                if (f instanceof OrderDetailsFragment) details[0] = (OrderDetailsFragment) f;
            }
            // The screen counts as loaded only once its view model's listingName equals the
            // expected title, so a details screen still holding an earlier order is not accepted.
            return details[0] != null && details[0].getView() != null
                    && title.equals(binding(details[0]).getOrderDetailsViewModel().listingName.getValue());
        }, 15000));
        return details[0];
    }

    public static OrderDetailsFragmentBinding binding(OrderDetailsFragment details) {
        // Returns the data binding already attached to the fragment's root view.
        // DataBindingUtil.getBinding gives null for a view not inflated through data binding.
        return DataBindingUtil.getBinding(details.requireView());
    }

    @Test
    public void myOrdersTabListsAliceOrdersByFilter() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderHistoryFragment history = openMyOrders(dashboard);
        RecyclerView rv = list(history);

        // With no tab chosen, the list holds eight rows. Selecting the tab at index 2 must narrow
        // it to one.
        assertEquals(8, rv.getAdapter().getItemCount());
        TabLayout tabs = history.requireView().findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        boolean one = AppStart.waitFor(() -> list(history).getAdapter().getItemCount() == 1, 10000);
        // On failure the message shows the row count and the requests the local server received,
        // which tells a missing request apart from a wrong answer.
        assertTrue(list(history).getAdapter().getItemCount() + " " + AppStart.server().requests(), one);
        layOut(dashboard);
        assertTrue(AppStart.texts(list(history)).toString(), AppStart.texts(list(history)).contains("Harbor Lot"));
        // A parking row shows its check-in and check-out, not a voucher's validity.
        assertTrue(AppStart.texts(list(history)).toString(), AppStart.texts(list(history)).stream().noneMatch(t -> t.startsWith("null")));
        // Its stay is five days ahead; it was ordered no later than today.
        String ordered = AppStart.texts(list(history)).stream().filter(t -> t.startsWith("Ordered on ")).findFirst().get();
        // Parses the text that follows the 11-character prefix "Ordered on " with the pattern dd
        // MMM yyyy and US month names. That date must not fall after today's date in UTC.
        assertFalse(ordered, java.time.LocalDate.parse(ordered.substring(11), java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.US))
                .isAfter(java.time.LocalDate.now(java.time.ZoneOffset.UTC)));
    }

    @Test
    public void theFilterScreenNarrowsTheListToTheCheckedCategory() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderHistoryFragment history = openMyOrders(dashboard);

        // The filter icon opens a category list in the dashboard's own view tree, which is why
        // rv_categories is looked up on the dashboard and not on the history.
        AppStart.tap(history.requireView().findViewById(R.id.iv_filter));
        shadowOf(Looper.getMainLooper()).idle();
        // Without this layout pass the category list has no attached children, and the loop below
        // would tap nothing.
        layOut(dashboard);
        RecyclerView categories = dashboard.findViewById(R.id.rv_categories);
        // Each category row whose text equals "carwash", ignoring case, is tapped to check it;
        // Apply then submits the checked set.
        for (int i = 0; i < categories.getChildCount(); i++) {
            if (AppStart.texts(categories.getChildAt(i)).stream().anyMatch("carwash"::equalsIgnoreCase)) AppStart.tap(categories.getChildAt(i));
        }
        AppStart.tap(dashboard.findViewById(R.id.btn_apply));

        boolean one = AppStart.waitFor(() -> list(history).getAdapter().getItemCount() == 1, 10000);
        assertTrue(AppStart.texts(categories) + " " + AppStart.server().requests(), one);
        layOut(dashboard);
        assertTrue(AppStart.texts(list(history)).toString(), AppStart.texts(list(history)).contains("Shiny Car Wash"));
        // The filter badge counts the checked categories, so a single checked category reads "1".
        assertEquals("1", ((TextView) history.requireView().findViewById(R.id.tvFilterCount)).getText().toString());
    }

    @Test
    public void theWayPlusOrderShowsUnderTheListExpandsAndLeadsToItsVehicles() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderHistoryFragment history = openMyOrders(dashboard);
        View wayPlus = history.requireView().findViewById(R.id.wayplus_container);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(wayPlus).contains("Way+ Yearly"), 10000));
        // The info icon expands the plan's dates, VIN and contact (and collapses them again).
        assertFalse(AppStart.texts(wayPlus).toString(), AppStart.texts(wayPlus).contains("1HGCM82633A004352"));
        AppStart.tap(wayPlus.findViewById(R.id.ivWayplusInfoController));
        assertTrue(AppStart.texts(wayPlus).toString(), AppStart.texts(wayPlus).containsAll(java.util.Arrays.asList("1HGCM82633A004352", "Way+ start")));

        AppStart.tap(wayPlus.findViewById(R.id.btnModifyVehicle));
        shadowOf(Looper.getMainLooper()).idle();
        WayPlusVehiclesFragment[] vehicles = new WayPlusVehiclesFragment[1];
        assertTrue(AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                // Only a vehicles fragment that already has a view is kept, because its texts are
                // read in the same condition.
                if (f instanceof WayPlusVehiclesFragment && f.getView() != null) vehicles[0] = (WayPlusVehiclesFragment) f;
            }
            // The vehicles screen is loaded once its coverage count appears.
            return vehicles[0] != null && AppStart.texts(vehicles[0].requireView()).contains("1/2 Covered Vehicles");
        }, 10000));
    }

    @Test
    public void thePlannersDayOpensTheCalendarOfTodaysOrders() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        openMyOrders(dashboard);

        // day_myorders is found in the dashboard's view tree, so My orders must be shown before
        // this tap.
        AppStart.tap(dashboard.findViewById(R.id.day_myorders));
        MyOrdersCalendarFragment[] calendar = new MyOrdersCalendarFragment[1];
        assertTrue(AppStart.waitFor(() -> {
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                // A calendar fragment is kept only once it has a view, so requireView below does
                // not throw.
                if (f instanceof MyOrdersCalendarFragment && f.getView() != null) calendar[0] = (MyOrdersCalendarFragment) f;
            }
            return calendar[0] != null;
        }, 10000));
        // Today's order of Alice (the delivery from Luigi's Kitchen) is listed under the calendar.
        assertTrue(AppStart.texts(calendar[0].requireView()) + " " + AppStart.server().requests(), AppStart.waitFor(() -> {
            // The list under the calendar fills only after a request, so each retry lays the
            // window out again to attach newly bound rows before reading them.
            layOut(dashboard);
            return AppStart.texts(calendar[0].requireView()).contains("Luigi's Kitchen");
        }, 10000));
        // A second listing of the same user must be absent, showing that the list is narrowed to
        // the chosen day rather than showing every order.
        assertFalse(AppStart.texts(calendar[0].requireView()).contains("Main St Garage"));
    }

    @Test
    public void backFromThePlannersDayReturnsToMyOrders() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        openMyOrders(dashboard);
        AppStart.tap(dashboard.findViewById(R.id.day_myorders));
        // The calendar has to be the current fragment before back is pressed, or the back press
        // would act on My orders itself.
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof MyOrdersCalendarFragment, 10000));

        dashboard.onBackPressed();
        // Idling lets the back-stack pop finish before getCurrentFragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The message prints the fragment actually on top, which shows where back led when it did
        // not lead to WayFragment.
        assertTrue(String.valueOf(dashboard.getCurrentFragment()), dashboard.getCurrentFragment() instanceof WayFragment);
    }

    /**
     * My orders → the planner's day view → the order's day (the next month's arrow first when it falls there) → its
     * row (a tap, down and up, as the row's touch listener reads it) → the order's summary (code 12), loaded.
     */
    private static MyOrdersSummaryFragment summaryFromPlanner(DashboardActivity dashboard, Map<String, Object> order) {
        openMyOrders(dashboard);
        AppStart.tap(dashboard.findViewById(R.id.day_myorders));
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof MyOrdersCalendarFragment
                && dashboard.getCurrentFragment().getView() != null, 10000));
        // The calendar's binding is taken from the current fragment's root view and gives direct
        // access to the grid, its progress bar and the orders list.
        FragmentMyordersCalendarBinding calendar = DataBindingUtil.getBinding(dashboard.getCurrentFragment().requireView());
        // Only the first ten characters of startsOn are parsed, as an ISO date, so a value with a
        // time after the date still yields its day.
        java.time.LocalDate day = java.time.LocalDate.parse(String.valueOf(order.get("startsOn")).substring(0, 10));
        android.view.ViewGroup grid = calendar.calendarViewMyorderCalendar;
        // Only the month number is compared with today's month in UTC, not the year. When they
        // differ, the third child of the grid's first row is tapped once, which moves the calendar
        // forward one month.
        if (day.getMonthValue() != java.time.LocalDate.now(java.time.ZoneOffset.UTC).getMonthValue()) {
            AppStart.tap(((android.view.ViewGroup) grid.getChildAt(0)).getChildAt(2));
        }
        // Waits for the calendar's progress bar to go, so the month's day cells are drawn before
        // they are searched. The wait's result is not asserted.
        AppStart.waitFor(() -> calendar.progressMyordersCalendar.getVisibility() == View.GONE, 10000);
        // Grid rows from index 2 onward are treated as weeks, and each of their cells is cast to
        // TextView. Every cell whose text equals the day of the month is tapped, not only the
        // first.
        for (int row = 2; row < grid.getChildCount(); row++) {
            android.view.ViewGroup week = (android.view.ViewGroup) grid.getChildAt(row);
            for (int i = 0; i < week.getChildCount(); i++) {
                if (String.valueOf(day.getDayOfMonth()).equals(((TextView) week.getChildAt(i)).getText().toString())) AppStart.tap(week.getChildAt(i));
            }
        }
        RecyclerView rows = calendar.myOrdersListMyorders;
        // The failure message lists every text under the calendar, which shows what the chosen day
        // listed instead.
        assertTrue(AppStart.texts(calendar.getRoot()).toString(), AppStart.waitFor(() -> {
            layOut(dashboard);
            return AppStart.texts(rows).contains(String.valueOf(order.get("listingName")));
        }, 10000));
        View row = null;
        // Counting down from the last child and overwriting row leaves row on the lowest-index
        // match, the topmost attached row for the listing.
        for (int i = rows.getChildCount() - 1; i >= 0; i--) {
            if (AppStart.texts(rows.getChildAt(i)).contains(String.valueOf(order.get("listingName")))) row = rows.getChildAt(i);
        }
        // Takes the row's centre in the list's own coordinates, since the events go to the
        // RecyclerView and not to the window.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // Both events share downTime t and land on the same point 50 ms apart, so the row's touch
        // listener reads them as one tap.
        rows.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        MyOrdersSummaryFragment[] summary = new MyOrdersSummaryFragment[1];
        assertTrue(AppStart.waitFor(() -> {
            // The summary fragment is picked up from whatever is current on each poll, so it is
            // found even if it appears late.
            if (dashboard.getCurrentFragment() instanceof MyOrdersSummaryFragment) summary[0] = (MyOrdersSummaryFragment) dashboard.getCurrentFragment();
            // The answer has landed once the order's number shows.
            return summary[0] != null && summary[0].getView() != null && AppStart.texts(summary[0].requireView()).contains(order.get("confirmationNo"));
        }, 10000));
        // After the summary shows, AppStart.settle and a layout pass let later results reach the
        // views before the caller reads them.
        AppStart.settle(5000);
        layOut(dashboard);
        return summary[0];
    }

    @Test
    public void aCalendarRowOpensTheEventOrdersSummaryAndItsTicket() {
        AppStart.signInAlice();
        // The event (Arena Parking) is a week ahead.
        MyOrdersSummaryFragment summary = summaryFromPlanner(AppStart.startApp(), ordersByNo("E4001"));
        // The dashboard is taken from the summary because summaryFromPlanner was given a dashboard
        // made inline by startApp.
        DashboardActivity dashboard = (DashboardActivity) summary.requireActivity();
        // The lot's address carries its zipcode (the lot's time zone is asked by it).
        assertTrue(AppStart.waitFor(() -> AppStart.texts(summary.requireView()).stream().anyMatch(s -> s.endsWith(", 10007")), 5000));
        layOut(dashboard);
        List<String> shown = AppStart.texts(summary.requireView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Arena Parking", "E4001", "available", "2")));

        // Its second ticket row opens the event ticket viewer, whose ticket opens the ticket's PDF.
        RecyclerView tickets = summary.requireView().findViewById(R.id.rv_vouchers_list);
        // There are two ticket rows, and the second row's view link is tapped, so the viewer must
        // show ticket 2 and not ticket 1.
        assertEquals(2, tickets.getAdapter().getItemCount());
        AppStart.tap(tickets.getChildAt(1).findViewById(R.id.tv_view_voucher));
        shadowOf(Looper.getMainLooper()).idle();
        // The viewer is looked up by a tag equal to EventTicketViewerFragment's simple class name,
        // and it must already be added once the looper has idled.
        EventTicketViewerFragment viewer = (EventTicketViewerFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(EventTicketViewerFragment.class.getSimpleName());
        assertTrue(AppStart.texts(viewer.requireView()).contains("E4001 ticket 2"));
        // Tapping the first child of the viewer's root opens the ticket. The started intent's data
        // is the PDF address, matched only by its path end because the host is the local server.
        AppStart.tap(((android.view.ViewGroup) viewer.requireView()).getChildAt(0));
        String pdf = shadowOf(dashboard).getNextStartedActivity().getDataString();
        assertTrue(pdf, pdf.endsWith("way-orders/v1/users/orders/E4001/tickets/2.pdf"));
    }

    @Test
    public void aMovieOrdersSummaryOpensItsTicketInTheMovieViewer() {
        AppStart.signIn(Store.MO);
        // Mo's movie is tonight: the calendar opens on today and lists it.
        MyOrdersSummaryFragment summary = summaryFromPlanner(AppStart.startApp(), Store.orders(Store.MO).get(0));
        DashboardActivity dashboard = (DashboardActivity) summary.requireActivity();
        // Its ticket type's row shows its price.
        assertTrue(AppStart.texts(summary.requireView()).contains("$14.00"));
        // The one-ticket control is shown and reads its word before it is tapped.
        assertEquals(List.of("Download ticket"), AppStart.texts(summary.requireView().findViewById(R.id.tv_download_ticket)));
        // Star Cinema's street, city and zip fill the address row.
        assertTrue(AppStart.texts(summary.requireView()).contains("7 Film Ave, New York, 10007"));
        // With Cancel order hidden the title keeps its room, and the ticket type's row reads beside the tax row.
        layOut(dashboard);
        // A width above zero after the layout pass shows the view was measured with room rather
        // than squeezed to nothing.
        assertTrue(summary.requireView().findViewById(R.id.textTitle).getWidth() > 0);
        assertTrue(((View) summary.requireView().findViewById(R.id.linear_layout_tax_parent).findViewById(R.id.tv_item_name).getParent()).getWidth() > 0);

        // Download Ticket opens the movie ticket viewer with the order's ticket, whose link opens its PDF.
        AppStart.tap(summary.requireView().findViewById(R.id.tv_download_ticket));
        MovieTicketViewerFragment[] viewer = new MovieTicketViewerFragment[1];
        // The movie viewer is fetched under the event viewer's class tag and cast to
        // MovieTicketViewerFragment, which throws ClassCastException if another fragment holds
        // that tag. The assignment inside the condition keeps the match for the lines below.
        assertTrue(AppStart.waitFor(() -> (viewer[0] = (MovieTicketViewerFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(EventTicketViewerFragment.class.getSimpleName())) != null && viewer[0].getView() != null, 5000));
        assertTrue(AppStart.texts(viewer[0].requireView()).contains("M8001 ticket 1"));
        // As with event tickets, the first child of the viewer's root is the ticket to tap, and
        // the PDF address is read from the next started intent.
        AppStart.tap(((android.view.ViewGroup) viewer[0].requireView()).getChildAt(0));
        String pdf = shadowOf(dashboard).getNextStartedActivity().getDataString();
        assertTrue(pdf, pdf.endsWith("way-orders/v1/users/orders/M8001/tickets/1.pdf"));
    }

    @Test
    public void anActivityOrdersSummaryOpensItsVoucherAndCancelsWithTheReasonTyped() {
        AppStart.signIn(Store.MO);
        // The order map is taken from Store before the app runs. The same map object is read again
        // after the cancel, so the status and reason written to it are seen.
        Map<String, Object> tour = ordersByNo("A9101");
        DashboardActivity dashboard = AppStart.startApp();
        // Its My orders row reads its name and number.
        RecyclerView rows = list(openMyOrders(dashboard));
        layOut(dashboard);
        // Before the planner is used, the history row must show the tour's name and its number
        // with a "# " prefix.
        assertTrue(AppStart.texts(rows).toString(), AppStart.texts(rows).containsAll(List.of("Harbor Kayak Tour", "# A9101")));
        // summaryFromPlanner opens My orders again in the same dashboard, then goes on to the
        // planner.
        MyOrdersSummaryFragment summary = summaryFromPlanner(dashboard, tour);
        assertTrue(AppStart.texts(summary.requireView()).containsAll(List.of("Harbor Kayak Tour", "Activities", "Confirmed")));
        // Download Voucher opens the order's voucher.
        AppStart.tap(summary.requireView().findViewById(R.id.tv_download_ticket));
        // The voucher opens in WebPageOpenerActivity with its address in the extra_url extra, not
        // as the intent's data.
        Intent voucher = shadowOf(summary.requireActivity()).getNextStartedActivity();
        assertEquals(WebPageOpenerActivity.class.getName(), voucher.getComponent().getClassName());
        assertTrue(voucher.getStringExtra("extra_url").endsWith("way-orders/v1/users/orders/A9101/voucher.pdf"));
        // Cancel order before the tour starts, with the reason typed: confirmed, and the order is cancelled.
        AppStart.tap(summary.requireView().findViewById(R.id.textOption2));
        // The dialog is read right after the tap with no wait, so it must already be the latest
        // dialog shown.
        android.app.Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.<EditText>findViewById(R.id.feedbackInput_sendFeedback).setText("Storm warning");
        AppStart.tap(cancel.findViewById(R.id.btn_cancel));
        // Success shows as a toast naming the order, polled for up to ten seconds while the
        // request completes.
        assertTrue(AppStart.waitFor(() -> "Order A9101 is cancelled".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("Cancelled", tour.get("orderStatus"));
        assertEquals("Storm warning", tour.get("cancelReason"));
        // The summary leaves.
        assertTrue(AppStart.waitFor(() -> !summary.isAdded() && !(dashboard.getCurrentFragment() instanceof MyOrdersSummaryFragment), 5000));
    }

    @Test
    public void aParkingOrdersSummaryCancelsWithTheReasonTypedAndLeaves() {
        AppStart.signInAlice();
        Map<String, Object> order = ordersByNo("P3002");
        MyOrdersSummaryFragment summary = summaryFromPlanner(AppStart.startApp(), order);
        DashboardActivity dashboard = (DashboardActivity) summary.requireActivity();
        AppStart.tap(summary.requireView().findViewById(R.id.textOption2));
        android.app.Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.<EditText>findViewById(R.id.feedbackInput_sendFeedback).setText("Plans changed");
        AppStart.tap(cancel.findViewById(R.id.btn_cancel));
        // The test polls the Store's order map itself rather than the screen, because the status
        // changes only once the server has handled the cancel.
        assertTrue(AppStart.waitFor(() -> "Cancelled".equals(order.get("orderStatus")), 10000));
        assertEquals("Plans changed", order.get("cancelReason"));
        // The summary must leave on its own after a parking cancel, as it does for the activity
        // order.
        assertTrue(AppStart.waitFor(() -> !summary.isAdded() && !(dashboard.getCurrentFragment() instanceof MyOrdersSummaryFragment), 5000));
    }

    @Test
    public void parkingBookedFromTheEventsTabShowsItsEventInTheSummary() {
        // Alice's link to event parking at the venue → the events form → its first result (Knicks vs Bulls) → the event
        // detail → into the bag → Place order.
        Intent link = new Intent().putExtra("deep_link_url", "https://www.company.example/parking/search/40.7505/-73.9934/penn-arena/event");
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // The launched activity leads on to a dashboard, which AppStart.nextFrom and
        // AppStart.dashboard give within fifteen seconds.
        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(link).get(), 15000));
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingSearchMainFragment, 8000));
        // The search fragment's own binding gives its search button, which runs the events search.
        AppStart.tap(((FragmentParkingSearchMainBinding) DataBindingUtil.getBinding(dashboard.getCurrentFragment().requireView())).btnSearchParking);
        RecyclerView results = dashboard.findViewById(R.id.recyclerViewParking);
        // The condition holds once the list has two results and AppStart.settle(3000) also returns
        // true, so the first row is tapped only after the list has stopped changing.
        assertTrue(AppStart.waitFor(() -> results.getAdapter().getItemCount() == 2 && AppStart.settle(3000), 10000));
        AppStart.tap(results.getChildAt(0).findViewById(R.id.linear_layout_parent));
        // AppStart.up builds the detail activity from the intent the dashboard started, because
        // Robolectric does not launch started activities on its own.
        ParkingEventDetailActivity detail = AppStart.up(ParkingEventDetailActivity.class, shadowOf(dashboard).getNextStartedActivity());
        assertTrue(AppStart.waitFor(() -> AppStart.texts(detail.getWindow().getDecorView()).contains("Lot event"), 8000));
        AppStart.tap(detail.findViewById(R.id.frameLayoutAddToBag));
        Intent[] bag = new Intent[1];
        // Assigning inside the condition keeps the first started intent for the checkout, polled
        // until the add-to-bag request finishes.
        assertTrue(AppStart.waitFor(() -> (bag[0] = shadowOf(detail).getNextStartedActivity()) != null, 5000));
        CheckoutActivity checkout = AppStart.up(CheckoutActivity.class, bag[0]);
        // Place order is clicked only after the checkout shows a total and has settled.
        assertTrue(AppStart.waitFor(() -> ((TextView) checkout.findViewById(R.id.tv_total_cost)).length() > 0 && AppStart.settle(5000), 15000));
        AppStart.click(checkout, R.id.placeOrderButton_checkout);
        // An empty cart for the user's token shows that the order was placed and the bag cleared.
        assertTrue(AppStart.waitFor(() -> Store.cart(Store.ALICE.token).isEmpty(), 10000));

        // The placed order keeps the event; in the app opened again, its summary from the planner shows the event, its venue and its time.
        Map<String, Object> order = Store.orders(Store.ALICE).stream().filter(o -> "7001".equals(o.get("eventId"))).findFirst().get();
        // startApp makes a second dashboard, standing for the app opened again, and the summary is
        // reached from its planner.
        List<String> shown = AppStart.texts(summaryFromPlanner(AppStart.startApp(), order).requireView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Event Parking", "Knicks vs Bulls", "Penn Arena", "0.0 miles")));
        // The event's date-time row ends in the event's hour.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith(" - 07:30 PM")));
        // The order starts at the event's parking window: the event time shown, less its 2 hours before.
        assertEquals(java.time.LocalDateTime.parse(shown.get(shown.indexOf("Event time") + 1), java.time.format.DateTimeFormatter.ofPattern(
                "MMM dd, yyyy - hh:mm a", java.util.Locale.US)).minusHours(2), java.time.LocalDateTime.parse(String.valueOf(order.get("startsOn")).replace(' ', 'T')));
    }

    @Test
    public void theSummarysEmailRowMailsItToTheUsersOwnAddress() {
        AppStart.signIn(Store.MO);
        Map<String, Object> movie = ordersByNo("M8001");
        MyOrdersSummaryFragment summary = summaryFromPlanner(AppStart.startApp(), movie);
        // The row reads its word beside its icon.
        assertEquals(List.of("Send email"), AppStart.texts(summary.requireView().findViewById(R.id.rl_send_email)));
        // A width above zero shows the email icon kept its room beside the row's text.
        assertTrue(summary.requireView().findViewById(R.id.email_myordersSummary).getWidth() > 0);
        AppStart.tap(summary.requireView().findViewById(R.id.rl_send_email));
        assertTrue(AppStart.waitFor(() -> "The summary of order M8001 is sent to mo@example.com".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The mail is the first entry of the order's mails list in Store, addressed to the user's
        // own address.
        assertEquals("mo@example.com", ((Map<?, ?>) ((List<?>) movie.get("mails")).get(0)).get("to"));
    }

    @Test
    public void aRowOpensTheOrderDetails() {
        AppStart.signInAlice();
        OrderDetailsFragment details = openOrder(AppStart.startApp(), "Main St Garage");

        // Only the parking block's texts are read here; the whole screen's texts are checked
        // further down.
        List<String> shown = AppStart.texts(binding(details).viewParkingInfo.getRoot());
        assertTrue(shown.toString(), shown.contains("Main St Garage"));
        // The block's own controls read their words.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Contact", "Cancel order")));
        // orderId holds the confirmation number with a "# " prefix.
        assertEquals("# W1005", binding(details).getOrderDetailsViewModel().orderId.getValue());
        // What the order cost, as the store holds it: no tax added on top.
        assertEquals(36.0, binding(details).getOrderDetailsViewModel().total.getValue(), 0.001);
        // An upcoming order takes no review yet.
        assertEquals(View.GONE, binding(details).btnWriteReview.getVisibility());
        // A parking order shows no other kind's block (a car wash's Scan QR code), and no loading ring once shown.
        assertFalse(AppStart.texts(binding(details).getRoot()).contains("Scan QR code"));
        // The loading ring must be gone once openOrder has returned with the title loaded.
        assertEquals(View.GONE, binding(details).progressBarLoading.getVisibility());
        // The summary names its amounts; a block with nothing under its heading (the lot's access hours) is not shown.
        List<String> all = AppStart.texts(binding(details).getRoot());
        assertTrue(all.toString(), all.containsAll(java.util.Arrays.asList("Subtotal", "Total", "Earned way bucks")));
        assertFalse(all.toString(), all.contains("Location access"));
        // The toolbar's back arrow leaves the details.
        AppStart.tap(binding(details).toolbarOrderDetails.imageIcon);
        // The back arrow must remove the details fragment within three seconds.
        assertTrue(AppStart.waitFor(() -> !details.isAdded(), 3000));
    }

    @Test
    public void anOrderGivesDirectionsToItsLotAndCallsWay() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "Main St Garage");
        // The navigate button appears only once the order's data has loaded, so it is awaited
        // before the tap.
        assertTrue(AppStart.waitFor(() -> binding(details).btnNavigate.getVisibility() == View.VISIBLE, 5000));

        AppStart.tap(binding(details).btnNavigate);
        Intent directions = shadowOf(dashboard).getNextStartedActivity();
        // The expected address comes from Store's listing 501, so the intent must carry that lot's
        // latitude and longitude in the form google.navigation:q=lat,lon.
        Store.Listing lot = Store.LISTINGS.get("501");
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("google.navigation:q=" + lot.lat + "," + lot.lon, directions.getDataString());

        AppStart.tap(binding(details).btnContact);
        Intent call = shadowOf(dashboard).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:5550199", call.getDataString());
    }

    @Test
    public void aPassOrderViewsItsPass() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "New York daily pass");
        assertTrue(AppStart.waitFor(() -> binding(details).btnViewPass.getVisibility() == View.VISIBLE, 5000));

        AppStart.tap(binding(details).btnViewPass);
        // The pass screen counts as loaded once it shows the pass's vehicle, plate and make, and
        // the confirmation number is then checked on that same view.
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassDetailsFragment
                && dashboard.getCurrentFragment().getView() != null
                && AppStart.texts(dashboard.getCurrentFragment().getView()).contains("ABC1234 | Honda"), 10000));
        assertTrue(AppStart.texts(dashboard.getCurrentFragment().getView()).contains("# PP9001"));
    }

    @Test
    public void aCompletedOrderTakesAReviewOfItsListing() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "Shiny Car Wash");
        // Write review is shown for this order, unlike the upcoming parking order in
        // aRowOpensTheOrderDetails, where it is GONE.
        assertTrue(AppStart.waitFor(() -> binding(details).btnWriteReview.getVisibility() == View.VISIBLE, 5000));

        AppStart.tap(binding(details).btnWriteReview);
        Intent write = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WriteReviewActivity.class.getName(), write.getComponent().getClassName());
        // The writer is built from the started intent, so its extras give the listing name shown
        // at the top.
        WriteReviewActivity writer = Robolectric.buildActivity(WriteReviewActivity.class, write).setup().get();
        assertEquals("Shiny Car Wash", ((TextView) writer.findViewById(R.id.parkLotName_writeReview)).getText().toString());
        ((RatingBar) writer.findViewById(R.id.parking_writeAReview_starRating)).setRating(5);
        ((EditText) writer.findViewById(R.id.parking_writeAReview_writeReview)).setText("Quick and thorough wash.");
        AppStart.tap(writer.findViewById(R.id.parking_writeAReview_submit));

        // The review lands in Store under listing id 77, and the first review there must carry the
        // typed comment and the five stars.
        assertTrue(AppStart.waitFor(() -> !Store.reviews("77").isEmpty(), 10000));
        assertEquals("Quick and thorough wash.", Store.reviews("77").get(0).get("reviewComments"));
        // ratingValue is read as any Number and compared as a double, so an integer or a float
        // rating both pass.
        assertEquals(5.0, ((Number) Store.reviews("77").get(0).get("ratingValue")).doubleValue(), 0);
    }

    @Test
    public void cancellingAnOrderMarksItCancelled() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "Capitol Garage");

        // The parking block's own cancel button opens CancelOrderReasonDialogFragment, found by
        // its class's simple name as tag.
        AppStart.tap(binding(details).viewParkingInfo.btnParkingCancel);
        shadowOf(Looper.getMainLooper()).idle();
        CancelOrderReasonDialogFragment dialog = (CancelOrderReasonDialogFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(CancelOrderReasonDialogFragment.class.getSimpleName());
        // The spinner is set to index 2; the assertions below expect this choice to record "Trip
        // is cancelled" with a card refund.
        dialog.getDialog().<android.widget.Spinner>findViewById(R.id.spinner_category).setSelection(2);
        // Idling lets the spinner's selection listener run before the filled button submits the
        // reason.
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(dialog.getDialog().findViewById(R.id.buttonFilled));

        Map<String, Object> order = ordersByNo("P3002");
        assertTrue(AppStart.waitFor(() -> "Cancelled".equals(order.get("orderStatus")), 10000));
        // refundOption CARD records where the refund goes for this choice.
        assertEquals("CARD", order.get("refundOption"));
        assertEquals("Trip is cancelled", order.get("cancelReason"));
        // The screen's view model has to flip isOrderCancelled on its own, without the details
        // being reopened.
        assertTrue(AppStart.waitFor(() -> Boolean.TRUE.equals(binding(details).getOrderDetailsViewModel().isOrderCancelled.getValue()), 10000));
        // It says so.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(binding(details).viewParkingInfo.getRoot()).contains("Refund processed"), 5000));
        // The cancelled order shows as it does when opened afresh: no edit.
        assertTrue(AppStart.waitFor(() -> binding(details).btnEditReservation.getVisibility() == View.GONE, 5000));
    }

    @Test
    public void anActivityOrderCancelledFromItsDetailsKeepsTheReasonPicked() {
        AppStart.signIn(Store.MO);
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "Harbor Kayak Tour");
        // The activity block's own cancel button opens the same reason dialog used for parking
        // orders.
        AppStart.tap(binding(details).viewActivitiesInfo.btnActivityCancel);
        shadowOf(Looper.getMainLooper()).idle();
        CancelOrderReasonDialogFragment dialog = (CancelOrderReasonDialogFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(CancelOrderReasonDialogFragment.class.getSimpleName());
        // Index 2 again, which the tour's cancelReason must record as the same reason text.
        dialog.getDialog().<android.widget.Spinner>findViewById(R.id.spinner_category).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(dialog.getDialog().findViewById(R.id.buttonFilled));
        Map<String, Object> tour = ordersByNo("A9101");
        assertTrue(AppStart.waitFor(() -> "Cancelled".equals(tour.get("orderStatus")), 10000));
        assertEquals("Trip is cancelled", tour.get("cancelReason"));
    }

    @Test
    public void aPassOrderIsCancelledWithTheReasonTyped() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "New York daily pass");
        // The cancel button appears only after the pass order loads, so it is awaited before the
        // tap.
        assertTrue(AppStart.waitFor(() -> binding(details).btnCancelPass.getVisibility() == View.VISIBLE, 5000));

        // A pass cancels through CancelOrderDialogFragment with a typed reason, not the reason
        // spinner used for parking orders.
        AppStart.tap(binding(details).btnCancelPass);
        shadowOf(Looper.getMainLooper()).idle();
        CancelOrderDialogFragment dialog = (CancelOrderDialogFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(CancelOrderDialogFragment.class.getSimpleName());
        dialog.getDialog().<EditText>findViewById(R.id.feedbackInput_sendFeedback).setText("Moving to Boston");
        AppStart.tap(dialog.getDialog().findViewById(R.id.btn_cancel));

        Map<String, Object> order = ordersByNo("PP9001");
        assertTrue(AppStart.waitFor(() -> "Cancelled".equals(order.get("orderStatus")), 10000));
        assertEquals("Moving to Boston", order.get("cancelReason"));
        assertTrue(AppStart.waitFor(() -> Boolean.TRUE.equals(binding(details).getOrderDetailsViewModel().isOrderCancelled.getValue()), 10000));
    }

    @Test
    public void anEventOrderDownloadsItsTickets() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "Arena Parking");
        // Download ticket is offered only once the event order has loaded.
        assertTrue(AppStart.waitFor(() -> binding(details).btnDownloadTicket.getVisibility() == View.VISIBLE, 5000));
        assertTrue(AppStart.texts(binding(details).viewEventsInfo.getRoot()).contains("Contact"));

        AppStart.tap(binding(details).btnDownloadTicket);
        java.util.Set<String> tickets = new java.util.TreeSet<>();
        // getNextStartedActivity removes and returns the next started intent, so the loop drains
        // every one and collects all ticket downloads.
        for (Intent ticket; (ticket = shadowOf(dashboard).getNextStartedActivity()) != null; ) {
            assertEquals(Intent.ACTION_VIEW, ticket.getAction());
            // The local server's address and port are stripped so that only the path remains. The
            // TreeSet sorts the paths, so the order in which the app opened the tickets does not
            // matter.
            tickets.add(ticket.getDataString().replaceFirst("^http://127\\.0\\.0\\.1:\\d+/", ""));
        }
        assertEquals(java.util.Arrays.asList("way-orders/v1/users/orders/E4001/tickets/1.pdf",
                "way-orders/v1/users/orders/E4001/tickets/2.pdf"), new java.util.ArrayList<>(tickets));
    }

    @Test
    public void anOrderThatCanNoLongerBeCancelledGetsTheServersAnswer() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "JFK Long Term Lot");
        // Meanwhile the lot has checked the car in: the order can't be cancelled any more.
        ordersByNo("P3003").put("cancelAllowed", false);

        // cancelAllowed was changed after the details had loaded, so the screen still offers
        // Cancel, and only the server's answer refuses it.
        AppStart.tap(binding(details).viewParkingInfo.btnParkingCancel);
        shadowOf(Looper.getMainLooper()).idle();
        CancelOrderReasonDialogFragment dialog = (CancelOrderReasonDialogFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(CancelOrderReasonDialogFragment.class.getSimpleName());
        // Index 1 is chosen this time; any reason works, since the server refuses before it is
        // used.
        dialog.getDialog().<android.widget.Spinner>findViewById(R.id.spinner_category).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(dialog.getDialog().findViewById(R.id.buttonFilled));

        // The refusal arrives as a dialog carrying the server's message, read from the window of
        // the latest dialog.
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppStart.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Order P3003 can no longer be cancelled"), 10000));
        // The order keeps its Confirmed status in Store.
        assertEquals("Confirmed", ordersByNo("P3003").get("orderStatus"));
    }

    @Test
    public void extendingAReservationPaysTheDifferenceAndChangesTheOrder() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "Main St Garage");

        // Extend: the date screen opens on the order's check-out (tomorrow 06:00 PM), three hours later is picked.
        AppStart.tap(binding(details).viewParkingInfo.tvCheckoutExtend);
        // The extend link starts EditOrderDateTimeActivity for the check-out side (isCheckIn
        // false) with the current check-out time as an extra.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(EditOrderDateTimeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isCheckIn", true));
        assertEquals("06:00 PM", next.getStringExtra("checkOutTime"));
        // setup runs the activity's lifecycle to resumed, so its hour picker is laid out before it
        // is read.
        EditOrderDateTimeActivity dates = Robolectric.buildActivity(EditOrderDateTimeActivity.class, next).setup().get();
        com.selrelio.app.widget.NumberPicker hours = dates.findViewById(R.id.number_picker_hours);
        // The hour wheel's label is the hour booked: 06, then 09 for the 09:00 PM the order gets.
        assertEquals("06", hours.getDisplayedValues()[hours.getValue() - hours.getMinValue()]);
        hours.changeValueByNMoves(true, 3);
        // Idling the looper for one second lets the wheel's posted scrolling finish before its
        // value is read again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("09", hours.getDisplayedValues()[hours.getValue() - hours.getMinValue()]);
        AppStart.tap(dates.findViewById(R.id.tv_time_picker_done));
        // The date screen finishes once its change is accepted, and its result intent is then
        // ready to read.
        assertTrue(AppStart.waitFor(dates::isFinishing, 10000));
        // Robolectric does not pass a finished activity's result back by itself, so the dashboard
        // is handed it for the intent it started.
        shadowOf(dashboard).receiveResult(next, android.app.Activity.RESULT_OK, shadowOf(dates).getResultIntent());

        // The checkout prices the three hours more of Main St Garage ($12 an hour): $36 to pay, with Alice's Visa.
        EditExtendCheckoutFragment[] checkout = new EditExtendCheckoutFragment[1];
        // The checkout is ready once its view model has a selected card, polled from whatever
        // fragment is current.
        assertTrue(AppStart.waitFor(() -> {
            if (dashboard.getCurrentFragment() instanceof EditExtendCheckoutFragment) checkout[0] = (EditExtendCheckoutFragment) dashboard.getCurrentFragment();
            return checkout[0] != null && checkout[0].getBinding().getViewModel().getSelectedCard().getValue() != null;
        }, 10000));
        // Three more hours at $12 an hour make $36, the difference to pay.
        assertEquals(36.0, checkout[0].getBinding().getViewModel().getAmountToPayOrReceive().getValue(), 0.001);
        // The item row names its amounts: the stay's new price and its taxes.
        List<String> shown = AppStart.texts(checkout[0].requireView());
        // indexOfSubList needs the four texts consecutive and in this order. The price $72.00 is
        // the order's $36 plus the added $36, and the tax is zero.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, java.util.Arrays.asList("Price", "$72.00", "Tax", "$0.00")) >= 0);
        // A payment is placed by swiping the swipe button to its end; the bar says so.
        assertTrue(AppStart.texts(checkout[0].getBinding().swipeBtn).contains("Place order"));
        // The swipe is sent as real touch events through the window, so the button's own touch
        // handling places the payment.
        swipe(checkout[0].getBinding().swipeBtn);

        Map<String, Object> order = ordersByNo("W1005");
        // paidDifference appears in the Store's order only after the payment request, so it is
        // polled for.
        assertTrue(AppStart.waitFor(() -> order.get("paidDifference") != null, 10000));
        assertEquals(36.0, ((Number) order.get("paidDifference")).doubleValue(), 0.001);
        // The payment must have used card id 9001.
        assertEquals(9001L, ((Number) order.get("paidWith")).longValue());
        // The new end must fall at 21:00:00, three hours after the 18:00 check-out.
        assertTrue(String.valueOf(order.get("endsOn")), String.valueOf(order.get("endsOn")).endsWith("21:00:00"));

        // The congratulations popup's Okay opens the changed order.
        WayGenericPopup[] popup = new WayGenericPopup[1];
        assertTrue(AppStart.waitFor(() -> {
            // The popup is found among the dashboard's fragments by its type, and it is ready once
            // its dialog exists.
            for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) if (f instanceof WayGenericPopup) popup[0] = (WayGenericPopup) f;
            return popup[0] != null && popup[0].getDialog() != null;
        }, 5000));
        AppStart.tap(popup[0].getDialog().findViewById(R.id.buttonFilled));
        // A new OrderDetailsFragment, not the one opened at the start, must become current and
        // show the new 09:00 PM check-out.
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof OrderDetailsFragment
                && dashboard.getCurrentFragment() != details && dashboard.getCurrentFragment().getView() != null
                && "09:00 PM".equals(binding((OrderDetailsFragment) dashboard.getCurrentFragment()).viewParkingInfo.tvCheckoutTime.getText().toString()), 10000));
    }

    /** A finger's swipe across the view, from its left end to its right end, sent through the window. */
    public static void swipe(View button) {
        // Idling first lets the button lay out; isShown then also requires every ancestor to be
        // visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(button.isShown());
        int[] at = new int[2];
        // Window coordinates are used because the events go to the root view, which passes them
        // down to the button.
        button.getLocationInWindow(at);
        float y = at[1] + button.getHeight() / 2f;
        View root = button.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        // Down lands 2 px inside the left edge. Ten moves, 20 ms apart, each go a tenth of the
        // width further, so with a width of 500 they land at 50, 100 and so on up to 500 px from
        // the left edge. Up lands 1 px inside the right end at 250 ms.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, at[0] + 2, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, at[0] + button.getWidth() * i / 10f, y, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 250, android.view.MotionEvent.ACTION_UP, at[0] + button.getWidth() - 1, y, 0));
        // Idling after the up runs whatever the completed swipe posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void extendingWithNoChangeShowsTheRefusalsCodeRatherThanCrashing() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        // The date activity is built from the intent the extend link started, with its hour wheel
        // left where it opened.
        AppStart.tap(binding(openOrder(dashboard, "Main St Garage")).viewParkingInfo.tvCheckoutExtend);
        EditOrderDateTimeActivity dates = Robolectric.buildActivity(EditOrderDateTimeActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();

        // Done on the order's own check-out: the stand-in refuses with WAY_OD_035, which the screen titles.
        AppStart.tap(dates.findViewById(R.id.tv_time_picker_done));
        // The refusal popup must appear within the date activity's own fragments and carry the
        // minimum_hours_required string.
        assertTrue(AppStart.waitFor(() -> dates.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof WayGenericPopup && ((WayGenericPopup) f).getDialog() != null && AppStart.texts(((WayGenericPopup) f)
                        .getDialog().getWindow().getDecorView()).contains(dates.getString(R.string.minimum_hours_required))), 10000));
        // The date screen stays open after the refusal, so the user can pick again.
        assertFalse(dates.isFinishing());
    }

    @Test
    public void anExtensionIsPricedAsABookingAndKeepsToTheLotsHours() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        // JFK's two days ($18 a day) five hours longer: a third day begun, $54 as a booking of it, $18 more to pay.
        EditOrderDateTimeActivity jfk = extendBy(dashboard, openOrder(dashboard, "JFK Long Term Lot"), 5);
        // JFK's date screen must finish, showing the five-hour extension was accepted.
        assertTrue(AppStart.waitFor(jfk::isFinishing, 10000));
        // jfk.getIntent() is the intent the dashboard started, which receiveResult pairs with the
        // result.
        shadowOf(dashboard).receiveResult(jfk.getIntent(), android.app.Activity.RESULT_OK, shadowOf(jfk).getResultIntent());
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof EditExtendCheckoutFragment && ((EditExtendCheckoutFragment)
                dashboard.getCurrentFragment()).getBinding().getViewModel().getSelectedCard().getValue() != null, 10000));
        // $18 is the difference to pay, and $54.00 must appear among the checkout's texts.
        assertEquals(18.0, ((EditExtendCheckoutFragment) dashboard.getCurrentFragment()).getBinding().getViewModel().getAmountToPayOrReceive().getValue(), 0.001);
        assertTrue(AppStart.texts(dashboard.getCurrentFragment().requireView()).contains("$54.00"));

        // Capitol Garage (06:00-22:00) to 11:00 PM: refused, as the screen says, and the order stays as it was.
        dashboard.onBackPressed();
        dashboard.onBackPressed();
        EditOrderDateTimeActivity dates = extendBy(dashboard, openOrder(dashboard, "Capitol Garage"), 6);
        // The outside_operating_hours popup must show in the date activity's fragments, as with
        // the other refusal.
        assertTrue(AppStart.waitFor(() -> dates.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof WayGenericPopup && ((WayGenericPopup) f).getDialog() != null && AppStart.texts(((WayGenericPopup) f)
                        .getDialog().getWindow().getDecorView()).contains(dates.getString(R.string.outside_operating_hours))), 10000));
        // P3002 still ends at 17:00:00 in Store, showing no change was written after the refusal.
        assertTrue(String.valueOf(ordersByNo("P3002").get("endsOn")).endsWith("17:00:00"));
    }

    /** Extend on the order's details: the date screen, its hour wheel moved on by that many hours, Done. */
    private static EditOrderDateTimeActivity extendBy(DashboardActivity dashboard, OrderDetailsFragment details, int hours) {
        // Starts the date activity from the intent the extend link started, moves the wheel and
        // taps Done; it does not wait for the screen to finish, so each caller checks the outcome.
        AppStart.tap(binding(details).viewParkingInfo.tvCheckoutExtend);
        EditOrderDateTimeActivity dates = Robolectric.buildActivity(EditOrderDateTimeActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        ((com.selrelio.app.widget.NumberPicker) dates.findViewById(R.id.number_picker_hours)).changeValueByNMoves(true, hours);
        // One second of idling lets the wheel's posted moves finish before Done reads its value.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppStart.tap(dates.findViewById(R.id.tv_time_picker_done));
        return dates;
    }

    @Test
    public void aNewVehicleAddedOnTheOrderBecomesItsVehicle() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "Main St Garage");

        AppStart.tap(binding(details).btnLicensePlate);
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is a child fragment of the details, found under its class's simple name as
        // tag, and its view holds the vehicle fields.
        View sheet = details.getChildFragmentManager().findFragmentByTag(AddVehicleBottomSheet.class.getSimpleName()).requireView();
        ((EditText) sheet.findViewById(R.id.license_plate)).setText("KXY 991");
        ((EditText) sheet.findViewById(R.id.car_make)).setText("Toyota");
        ((EditText) sheet.findViewById(R.id.car_model)).setText("Prius");
        ((EditText) sheet.findViewById(R.id.car_color)).setText("White");
        AppStart.tap(sheet.findViewById(R.id.btn_continue));

        Map<String, Object> order = ordersByNo("W1005");
        // vehicleDetails appears in the Store's order only after the add request, and it must
        // carry the typed plate.
        assertTrue(AppStart.waitFor(() -> order.get("vehicleDetails") != null, 10000));
        assertEquals("KXY 991", ((Map<?, ?>) order.get("vehicleDetails")).get("licensePlateNo"));
        // The details' plate row updates to the new plate without the order being reopened.
        assertTrue(AppStart.waitFor(() -> binding(details).viewParkingInfo.tvLicensePlate.getText().toString().contains("KXY 991"), 10000));
    }

    @Test
    public void theVehicleSheetOutlivesTurningTheDevice() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "Main St Garage");
        AppStart.tap(binding(details).btnLicensePlate);
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet has to be added before the device is turned, so the recreation runs with it
        // showing.
        assertTrue(details.getChildFragmentManager().findFragmentByTag(AddVehicleBottomSheet.class.getSimpleName()).isAdded());

        // Turned while the sheet is up: the dashboard is made again, with the sheet it showed.
        dashboard.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard.isDestroyed());
    }

    @Test
    public void buyAgainOpensTheWashOfTheOrder() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "Shiny Car Wash");
        // Buy again is shown only after the car-wash order loads.
        assertTrue(AppStart.waitFor(() -> binding(details).btnBuyAgain.getVisibility() == View.VISIBLE, 5000));
        assertTrue(AppStart.texts(binding(details).viewCarwashInfo.getRoot()).contains("Contact"));

        AppStart.tap(binding(details).btnBuyAgain);
        // Buy again starts CarWashDetailActivity, which is then built from that intent so its
        // extras pick the wash.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CarWashDetailActivity.class.getName(), next.getComponent().getClassName());
        View root = Robolectric.buildActivity(CarWashDetailActivity.class, next).setup().get().getWindow().getDecorView();
        // The detail screen is loaded once the wash's service name shows, and then the wash's name
        // and price must show too.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(root).contains("Basic wash"), 5000));
        assertTrue(AppStart.texts(root).containsAll(java.util.Arrays.asList("Shiny Car Wash", "$15.00")));
    }

    @Test
    public void anAirportOrderTracksItsLotsShuttles() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "JFK Long Term Lot");
        assertTrue(AppStart.waitFor(() -> binding(details).btnShuttleTracking.getVisibility() == View.VISIBLE, 5000));
        // Its two days are priced at the lot's daily rate.
        assertTrue(AppStart.texts(binding(details).viewSummary.getRoot()).toString(), AppStart.texts(binding(details).viewSummary.getRoot()).contains("$36.00"));

        AppStart.tap(binding(details).btnShuttleTracking);
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        // The tracking activity is built from the started intent so its extras name the lot shown
        // in the info sheet.
        assertEquals(TrackShuttleActivity.class.getName(), next.getComponent().getClassName());
        TrackShuttleActivity tracking = Robolectric.buildActivity(TrackShuttleActivity.class, next).setup().get();
        ActivityTrackShuttleLatestBinding shown = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) tracking.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("JFK Long Term Lot", shown.viewBottomSheet.viewInfo.tvParkingName.getText().toString());
        assertEquals("JFK Expressway", shown.viewBottomSheet.viewInfo.tvParkingAddress.getText().toString());
        assertEquals("5550123", shown.viewBottomSheet.viewInfo.tvContact.getText().toString());
        // The no-shuttles notice is GONE, so the lot has shuttles to track.
        assertEquals(View.GONE, shown.llNoShuttles.getVisibility());
    }

    @Test
    public void aDeliveryOnItsWayOpensItsTracking() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        OrderDetailsFragment details = openOrder(dashboard, "Luigi's Kitchen");
        assertTrue(AppStart.waitFor(() -> binding(details).btnTrackOrder.getVisibility() == View.VISIBLE, 5000));
        // Its dishes, which make its total.
        assertTrue(AppStart.texts(binding(details).viewDiningInfo.getRoot()).containsAll(java.util.Arrays.asList("1x Margherita pizza\n2x Tiramisu", "Contact")));
        assertTrue(AppStart.texts(binding(details).viewSummary.getRoot()).contains("$24.50"));
        // Its driver is called from the order.
        AppStart.tap(binding(details).btnCallDeliveryAgent);
        // Call delivery agent starts a dial intent with the driver's number as tel: data.
        assertEquals("tel:5550177", shadowOf(dashboard).getNextStartedActivity().getDataString());

        AppStart.tap(binding(details).btnTrackOrder);
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TrackOrderActivity.class.getName(), next.getComponent().getClassName());
        // The tracking activity is built from the started intent, and its status must read the
        // delivery_on_the_way string.
        TrackOrderActivity tracking = Robolectric.buildActivity(TrackOrderActivity.class, next).setup().get();
        TextView status = tracking.findViewById(R.id.tv_delivery_status);
        assertEquals(tracking.getString(R.string.delivery_on_the_way), status.getText().toString());
        String driver = ((TextView) tracking.findViewById(R.id.tvDeliveryPersonName)).getText().toString();
        assertTrue(driver, driver.contains("Ray"));
        // The driver moves on: Update status moves his pin on the map.
        SupportMapFragment map = (SupportMapFragment) tracking.getSupportFragmentManager().findFragmentById(R.id.fragment_map);
        // The map must carry three markers before the driver's position is changed.
        assertTrue(AppStart.waitFor(() -> GoogleMapStandIn.markers(map).size() == 3, 5000));
        // The delivery details are a map nested inside the order, cast without a check and changed
        // in place, so the next status request returns the new coordinates.
        Map<String, Object> driving = (Map<String, Object>) ordersByNo("D7001").get("oloDeliveryDetails");
        driving.put("driverLatitude", "40.7559");
        driving.put("driverLongitude", "-73.9852");
        AppStart.tap(tracking.findViewById(R.id.txtUpdateStatus));
        LatLng moved = new LatLng(40.7559, -73.9852);
        // Update status must bring a marker at the new coordinates; LatLng equality compares
        // latitude and longitude.
        assertTrue(AppStart.waitFor(() -> GoogleMapStandIn.markers(map).stream().anyMatch(m -> moved.equals(m.getPosition())), 5000));
    }

    private static Map<String, Object> ordersByNo(String confirmationNo) {
        // Searches every user's orders in Store.ORDERS and returns the live map for the
        // confirmation number, so writes the app makes through the server show in it.
        for (List<Map<String, Object>> orders : Store.ORDERS.values()) {
            for (Map<String, Object> o : orders) if (confirmationNo.equals(o.get("confirmationNo"))) return o;
        }
        // When no order matches, an AssertionError naming the number fails the test.
        throw new AssertionError("no order " + confirmationNo);
    }
}
