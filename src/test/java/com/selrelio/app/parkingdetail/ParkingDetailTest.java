/*
 * Drives the parking detail screen end to end under Robolectric. A test opens a listing by putting
 * a deep link on the launch intent, follows the dashboard's forward to ParkingDetailActivity, and
 * builds that activity from the captured intent. It then seeds data through Store, taps views
 * reached through the screen's data binding, and polls with AppStart.waitFor until asynchronous
 * loads reach the views. Any screen the detail starts is checked by reading the shadow's next
 * started intent and building the target activity from it.
 */
package com.selrelio.app.parkingdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.common.GenericDescriptionActivity;
import com.selrelio.app.parking.view.ParkingFragment;
import com.selrelio.app.parking.view.ParkingSearchMainFragment;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingOperatingHoursActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingRedemptionStepsActivity;
import com.selrelio.app.parkingdetail.view.activity.SeeAllParkingActivity;
import com.selrelio.app.reviews.view.activity.AllReviewsActivity;
import com.selrelio.app.selectdatetime.view.DateTimeParkingDetailActivity;
import com.selrelio.app.location.view.activity.MapActivity;
import com.selrelio.app.start.AppStart;
import com.google.android.gms.maps.SupportMapFragment;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import way.com.R;
import way.com.databinding.ActivityDateTimeParkingDetailBinding;
import way.com.databinding.ActivityParkingDetailNewBinding;
import way.com.databinding.FragmentParkingNewBinding;
import way.com.databinding.LayoutCommonReviewComponentBinding;

/** A parking listing opened from its web link: what it shows, and putting it in the bag. */
@RunWith(RobolectricTestRunner.class)
public class ParkingDetailTest {

    /**
     * As a JUnit rule, AppStart.freshInstall wraps every test in the class.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Marks the tutorial seen, launches with deep_link_url, and waits up to 15 s for the launch
     * screen's next intent, which becomes the dashboard. It then polls up to 5 s until the
     * dashboard starts ParkingDetailActivity. Each poll takes one queued intent, so intents for
     * other classes are dropped. The one-slot array lets the lambda hand back the intent it
     * matched, since lambdas capture only effectively final locals.
     */
    static ParkingDetailActivity detailLink(String path) {
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent()
                .putExtra("deep_link_url", "https://www.company.example" + path)).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        Intent[] detail = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (detail[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && detail[0].getComponent().getClassName().equals(ParkingDetailActivity.class.getName()), 5000));
        // setup() runs the activity through create, start, resume and visible, so the returned
        // screen is on show.
        return Robolectric.buildActivity(ParkingDetailActivity.class, detail[0]).setup().get();
    }

    static ActivityParkingDetailNewBinding binding(ParkingDetailActivity activity) {
        // The first child of the content frame is the layout root set by data binding, and
        // getBinding returns the binding attached to it.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void listingLinkShowsTheListingAndAddsItToTheBag() {
        AppStart.signInAlice();
        // The count is taken first, so the later check needs exactly one new bag item, however
        // many the account already holds.
        int before = Store.cart(Store.ALICE.token).size();
        // Fred has booked one of the lot's ten spaces for the coming days (from today at the New York lot).
        Store.order(Store.FRED, "P4801", "502", "Parking", "Confirmed", java.time.LocalDateTime.now(java.time.ZoneId.of("America/New_York")), 72, "Daily");
        // ... and rated it 2 of 5, its only review.
        Store.review("502", Store.FRED.id, "Fred", 2.0, "Muddy after the rain.", "2026-12-01 10:00:00");
        // The order and review are seeded before the link is opened, so they exist when the detail
        // loads its data.
        ParkingDetailActivity detail = detailLink("/parkingdetails/502/harbor-lot");
        ActivityParkingDetailNewBinding b = binding(detail);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(b.getRoot()).contains("Harbor Lot"), 8000));
        // Its stars are its reviews' average, not the lot's seed rating.
        assertTrue(AppStart.waitFor(() -> b.rbRating.isShown() && b.rbRating.getRating() == 2f, 5000));
        assertEquals("5 Pier Rd, New York", b.tvParkingAddress.getText().toString());

        // No dates yet: the listing's date/time picker opens (check-in time, then check-out).
        AppStart.tap(b.parkingListingPageCheckAvaliability);
        // Tapping before any dates are chosen opens the picker rather than adding to the bag.
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(DateTimeParkingDetailActivity.class.getName(), pick.getComponent().getClassName());
        ActivityController<DateTimeParkingDetailActivity> pickerController =
                Robolectric.buildActivity(DateTimeParkingDetailActivity.class, pick).setup();
        ActivityDateTimeParkingDetailBinding p = DataBindingUtil.getBinding(
                ((ViewGroup) pickerController.get().findViewById(android.R.id.content)).getChildAt(0));
        // The first tap confirms the default check-in time and the second confirms check-out.
        AppStart.tap(p.tvTimePickerAction);
        AppStart.tap(p.tvTimePickerAction);
        // The picker's defaults: check-in two hours on, check-out a day after it. The chosen times
        // reach the listing when the picker stops; the listing then checks the stay and prices it
        // (24 hours at $9; the lot is open all day).
        pickerController.pause().stop().destroy();
        assertTrue(AppStart.waitFor(() -> AppStart.texts(b.getRoot()).contains("Proceed to checkout"), 5000));
        // 24 hours × $9 = $216, shown with two decimals.
        assertEquals("$216.00", b.tvSubtotal.getText().toString());
        // The changed dates' per-day slot list shows the lot's free spaces: ten less Fred's.
        assertTrue(AppStart.waitFor(() -> b.rlParkingSlots.getVisibility() == android.view.View.VISIBLE
                && AppStart.texts(b.recyclerViewParkingSpaces).contains("9 SPACES"), 5000));

        // The same button, now that a stay is chosen, adds the listing to the bag.
        AppStart.tap(b.parkingListingPageCheckAvaliability);
        assertTrue(AppStart.waitFor(() -> Store.cart(Store.ALICE.token).size() == before + 1, 5000));
        // Index before is the first position after the items counted earlier: the item this tap
        // added, if the bag keeps adding order.
        Map<String, Object> item = Store.cart(Store.ALICE.token).get(before);
        assertEquals("502", item.get("listingId"));
        // assertEquals compares objects here, so the price must be stored as a Double; an Integer
        // 216 would not match.
        assertEquals(216.0, item.get("price"));
    }

    @Test
    public void listingLinkShowsItsNewestReviewAndMoreReviewsListsThemAll() {
        // No sign-in is needed here, because this test only reads reviews.
        ParkingDetailActivity detail = detailLink("/parkingdetails/501/main-st-garage");
        LayoutCommonReviewComponentBinding r = binding(detail).reviewLayoutParkingDetail;
        assertTrue(AppStart.waitFor(() -> r.tvReviewerReview.getText().toString().equals("Tight ramps, friendly staff."), 8000));
        // The reviewer's rating is shown with one decimal.
        assertEquals("4.0", r.tvReviewerRating.getText().toString());

        AppStart.tap(r.tvMoreReviews);
        Intent all = shadowOf(detail).getNextStartedActivity();
        assertEquals(AllReviewsActivity.class.getName(), all.getComponent().getClassName());
        AllReviewsActivity allScreen = Robolectric.buildActivity(AllReviewsActivity.class, all).setup().get();
        // Both reviews of the listing, newest first.
        androidx.recyclerview.widget.RecyclerView list = allScreen.findViewById(R.id.reviewList_readReview);
        // Listing 501's two reviews both reach the list's adapter.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(AppStart.texts(allScreen.getWindow().getDecorView()).contains("Tight ramps, friendly staff."));
        // No paging ring spins once the reviews are in.
        assertEquals(android.view.View.GONE, allScreen.findViewById(R.id.progressBar_prev_readReview).getVisibility());
        // Both the previous-page and next-page rings must be hidden.
        assertEquals(android.view.View.GONE, allScreen.findViewById(R.id.progressBar_next_readReview).getVisibility());
    }

    @Test
    public void similarParkingSeeAllListsTheNearbyListings() {
        ParkingDetailActivity detail = detailLink("/parkingdetails/501/main-st-garage");
        ActivityParkingDetailNewBinding b = binding(detail);
        // The See all row and the similar list load asynchronously, so the wait needs both the row
        // shown and the adapter filled.
        assertTrue(AppStart.waitFor(() -> b.relativeLayoutSeeAll.getVisibility() == android.view.View.VISIBLE
                && b.rvParking.getAdapter().getItemCount() > 0, 8000));
        AppStart.tap(b.relativeLayoutSeeAll);
        Intent all = shadowOf(detail).getNextStartedActivity();
        assertEquals(SeeAllParkingActivity.class.getName(), all.getComponent().getClassName());
        // The similar listings the detail loaded (the nearby hourly lot) and their paging go on to the list.
        List<ParkingSearchApiResponseNew.Row> similar = all.getParcelableArrayListExtra("see_more_listing");
        assertEquals("Harbor Lot", similar.get(0).getListingName());
        SeeAllParkingActivity seeAll = Robolectric.buildActivity(SeeAllParkingActivity.class, all).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = seeAll.findViewById(R.id.recyclerview_see_all);
        // The list screen shows exactly the rows it was handed.
        assertEquals(similar.size(), rows.getAdapter().getItemCount());
        // The Monthly option chosen: its similar listings (the lot at its monthly price), with no alert.
        assertTrue(com.selrelio.app.gas.Ui.tap(b.linearLayoutParkingOptions, "Garage monthly (Monthly)"));
        assertTrue(AppStart.waitFor(() -> AppStart.texts(b.rvParking).contains("$180.00"), 5000));
        // A failed similar-listing load would show up as a CustomErrorDialog fragment, so none may
        // be present.
        assertTrue(detail.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.selrelio.app.widget.CustomErrorDialog));
    }

    @Test
    public void beenHereChecksInAndTheDetailOpenedAgainCountsIt() {
        AppStart.signInAlice();
        ParkingDetailActivity detail = detailLink("/parkingdetails/503/capitol-garage");
        ActivityParkingDetailNewBinding b = binding(detail);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(b.getRoot()).contains("Capitol Garage"), 8000));
        AppStart.tap(b.parkingListingPageBeenHere);
        // The count updates at once on tap, so it is read without waiting.
        assertEquals("Been here (1)", b.tvBeenHere.getText().toString());
        // AppStart.settle must report true within 5 s before Store is checked.
        assertTrue(AppStart.settle(5000));
        // The stand-in keeps Alice's check-in, and the detail shows no error alert.
        assertEquals(java.util.Collections.singletonList(Store.ALICE.token), Store.CHECK_INS.get("503"));
        assertTrue(detail.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.selrelio.app.widget.CustomErrorDialog));
        // Opening the listing again loads it fresh, so the count shown now comes from the loaded
        // data, not from the earlier screen.
        ActivityParkingDetailNewBinding again = binding(detailLink("/parkingdetails/503/capitol-garage"));
        assertTrue(AppStart.waitFor(() -> "Been here (1)".equals(again.tvBeenHere.getText().toString()), 8000));
    }

    /** Opens the screen a row of the detail starts. */
    private static <T extends android.app.Activity> T opened(ParkingDetailActivity detail, android.view.View row, Class<T> type) {
        AppStart.tap(row);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // The condition is always false, so this just lets the main looper run for 300 ms while
        // the new screen loads. The result is ignored.
        AppStart.waitFor(() -> false, 300);
        return screen;
    }

    @Test
    public void theDetailsRowsShowOperatingHoursHowToRedeemAndTheCancellationPolicy() {
        ParkingDetailActivity detail = detailLink("/parkingdetails/501/main-st-garage");
        ActivityParkingDetailNewBinding b = binding(detail);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(b.getRoot()).contains("Main St Garage"), 8000));
        List<String> hours = AppStart.texts(opened(detail, b.parkingListingPageBusinessHours, ParkingOperatingHoursActivity.class)
                .getWindow().getDecorView());
        // The list goes in the failure message, so a miss shows what was on screen.
        assertTrue(hours.toString(), hours.contains("Monday"));
        // The redemption row is shown only for some listings, so it must be visible before it is
        // tapped.
        assertEquals(android.view.View.VISIBLE, b.parkingListingPageRedemptionSteps.getVisibility());
        List<String> steps = AppStart.texts(opened(detail, b.parkingListingPageRedemptionSteps, ParkingRedemptionStepsActivity.class)
                .getWindow().getDecorView());
        assertTrue(steps.toString(), steps.contains("Show your booking at the gate of Main St Garage."));
        List<String> policy = AppStart.texts(opened(detail, b.parkingListingPageCancellation, GenericDescriptionActivity.class)
                .getWindow().getDecorView());
        assertTrue(policy.toString(), policy.contains("Free cancellation up to 24 hours before check-in."));
        // The address row opens the listing's map: its Google map and the address.
        MapActivity map = opened(detail, b.llAddress, MapActivity.class);
        // The map screen must host a SupportMapFragment in fragment_map.
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.fragment_map) instanceof SupportMapFragment);
        List<String> place = AppStart.texts(map.getWindow().getDecorView());
        // The address shown on the map screen is compared with the detail's own address text
        // rather than a fixed string.
        assertTrue(place.toString(), place.contains(b.tvParkingAddress.getText().toString()));
    }

    @Test
    public void anEventCardOnTheResultsMapOpensItsDetailWithItsOptionPicked() {
        AppStart.signInAlice();
        AppStart.tutorialSeen();
        // The link carries a latitude, a longitude and an event search, which lands on the parking
        // search screen.
        DashboardActivity dashboard = AppStart.dashboard(AppStart.nextFrom(AppStart.launch(new Intent().putExtra("deep_link_url",
                "https://www.company.example/parking/search/40.7505/-73.9934/penn-arena/event")).get(), 15000));
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingSearchMainFragment, 8000));
        // The search button is found in the current fragment's view, because that fragment has no
        // binding reference here.
        AppStart.tap(dashboard.getCurrentFragment().requireView().findViewById(R.id.btn_search_parking));
        FragmentParkingNewBinding[] results = new FragmentParkingNewBinding[1];
        // The results fragment is looked up by its class's simple name as tag. The poll needs its
        // view, its binding, the loading bar gone and the app settled within 3 s. Any one missing
        // means polling again.
        assertTrue(AppStart.waitFor(() -> {
            Fragment f = dashboard.getSupportFragmentManager().findFragmentByTag(ParkingFragment.class.getSimpleName());
            results[0] = f != null && f.getView() != null ? DataBindingUtil.getBinding(f.getView()) : null;
            return results[0] != null && results[0].llProgressBarLoading.getVisibility() == View.GONE && AppStart.settle(3000);
        }, 10000));
        // The map/list toggle switches the results to map cards.
        AppStart.tap(results[0].fabToggleMapList);
        assertTrue(AppStart.waitFor(() -> results[0].rvParkingMap.getChildCount() > 0, 5000));
        // The first event's card (Arena Parking at Knicks vs Bulls) opens its event detail.
        AppStart.tap(results[0].rvParkingMap.getChildAt(0).findViewById(R.id.linear_layout_map_event_parking));
        // AppStart.up builds the event detail from the dashboard's next started intent.
        ParkingEventDetailActivity detail = AppStart.up(ParkingEventDetailActivity.class, shadowOf(dashboard).getNextStartedActivity());
        assertTrue(AppStart.waitFor(() -> AppStart.texts(detail.getWindow().getDecorView()).contains("Lot event"), 8000));
        // The card's option is picked, and it is that option that goes in the bag.
        assertTrue(((RadioButton) detail.findViewById(R.id.rb_parking_options)).isChecked());
        int before = Store.cart(Store.ALICE.token).size();
        AppStart.tap(detail.findViewById(R.id.frameLayoutAddToBag));
        assertTrue(AppStart.waitFor(() -> Store.cart(Store.ALICE.token).size() == before + 1, 5000));
        // itemId is compared as the string "6011", so the bag must store it as text.
        assertEquals("6011", Store.cart(Store.ALICE.token).get(before).get("itemId"));
    }
}
