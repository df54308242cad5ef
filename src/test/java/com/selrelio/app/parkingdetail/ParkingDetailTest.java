package com.selrelio.app.parkingdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.selectdatetime.view.DateTimeParkingDetailActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import way.com.databinding.ActivityDateTimeParkingDetailBinding;
import way.com.databinding.ActivityParkingDetailNewBinding;

/** A parking listing opened from its web link: what it shows, and putting it in the bag. */
@RunWith(RobolectricTestRunner.class)
public class ParkingDetailTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    static ParkingDetailActivity detailLink(String path) {
        AppStart.tutorialSeen();
        Intent next = AppStart.nextFrom(AppStart.launch(new Intent()
                .putExtra("deep_link_url", "https://www.company.example" + path)).get(), 15000);
        DashboardActivity dashboard = AppStart.dashboard(next);
        Intent[] detail = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (detail[0] = shadowOf(dashboard).getNextStartedActivity()) != null
                && detail[0].getComponent().getClassName().equals(ParkingDetailActivity.class.getName()), 5000));
        return Robolectric.buildActivity(ParkingDetailActivity.class, detail[0]).setup().get();
    }

    static ActivityParkingDetailNewBinding binding(ParkingDetailActivity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void listingLinkShowsTheListingAndAddsItToTheBag() {
        AppStart.signInAlice();
        int before = Store.cart(Store.ALICE.token).size();
        ParkingDetailActivity detail = detailLink("/parkingdetails/502/harbor-lot");
        ActivityParkingDetailNewBinding b = binding(detail);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(b.getRoot()).contains("Harbor Lot"), 8000));
        assertEquals("5 Pier Rd, New York", b.tvParkingAddress.getText().toString());

        // No dates yet: the listing's date/time picker opens (check-in time, then check-out).
        b.parkingListingPageCheckAvaliability.performClick();
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(DateTimeParkingDetailActivity.class.getName(), pick.getComponent().getClassName());
        ActivityController<DateTimeParkingDetailActivity> pickerController =
                Robolectric.buildActivity(DateTimeParkingDetailActivity.class, pick).setup();
        ActivityDateTimeParkingDetailBinding p = DataBindingUtil.getBinding(
                ((ViewGroup) pickerController.get().findViewById(android.R.id.content)).getChildAt(0));
        p.tvTimePickerAction.performClick();
        p.tvTimePickerAction.performClick();
        // The chosen times reach the listing when the picker stops; the listing then checks the
        // stay and prices it (one hour at $9; the lot is open all day).
        pickerController.pause().stop().destroy();
        assertTrue(AppStart.waitFor(() -> AppStart.texts(b.getRoot()).contains("Proceed to checkout"), 5000));
        assertEquals("$9.00", b.tvSubtotal.getText().toString());

        b.parkingListingPageCheckAvaliability.performClick();
        assertTrue(AppStart.waitFor(() -> Store.cart(Store.ALICE.token).size() == before + 1, 5000));
        Map<String, Object> item = Store.cart(Store.ALICE.token).get(before);
        assertEquals("502", item.get("listingId"));
        assertEquals(9.0, item.get("price"));
    }
}
