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

import java.util.List;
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
        ParkingDetailActivity detail = detailLink("/parkingdetails/501/main-st-garage");
        ActivityParkingDetailNewBinding b = binding(detail);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(b.getRoot()).contains("Main St Garage"), 8000));
        List<String> shown = AppStart.texts(b.getRoot());
        System.out.println("DETAIL " + shown + " title=" + b.tvParkingTitle.getText() + " addr=" + b.tvParkingAddress.getText());
        // No dates yet: the listing's date/time picker opens; its check-in and check-out come back.
        b.parkingListingPageCheckAvaliability.performClick();
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(DateTimeParkingDetailActivity.class.getName(), pick.getComponent().getClassName());
        DateTimeParkingDetailActivity picker = Robolectric.buildActivity(DateTimeParkingDetailActivity.class, pick).setup().get();
        ActivityDateTimeParkingDetailBinding p = DataBindingUtil.getBinding(
                ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0));
        System.out.println("P0 " + AppStart.texts(p.getRoot()));
        p.tvTimePickerAction.performClick();
        System.out.println("P1 " + AppStart.texts(p.getRoot()));
        p.tvTimePickerAction.performClick();
        System.out.println("P2 " + AppStart.texts(p.getRoot()) + " finishing=" + picker.isFinishing());
        shadowOf(detail).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppStart.waitFor(() -> false, 500);
        System.out.println("D1 " + AppStart.texts(b.getRoot()));

        b.parkingListingPageCheckAvaliability.performClick();
        AppStart.waitFor(() -> false, 1500);
        System.out.println("D2 " + AppStart.texts(b.getRoot()) + " REQ " + AppStart.server().requests());
        b.parkingListingPageCheckAvaliability.performClick();
        assertTrue(AppStart.waitFor(() -> Store.cart(Store.ALICE.token).size() == before + 1, 5000));
        Map<String, Object> item = Store.cart(Store.ALICE.token).get(before);
        assertEquals("501", item.get("listingId"));
    }
}
