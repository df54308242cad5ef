package com.selrelio.app.parkingdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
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
        assertTrue(AppStart.waitFor(() -> "Main St Garage".equals(b.tvParkingTitle.getText().toString()), 8000));
        assertTrue(b.tvParkingAddress.getText().toString().contains("100 Main St"));
        List<String> shown = AppStart.texts(b.getRoot());
        System.out.println("DETAIL " + shown);

        b.parkingListingPageCheckAvaliability.performClick();
        AppStart.waitFor(() -> false, 1500);
        System.out.println("AFTER CHECK " + AppStart.texts(b.getRoot()) + " next=" + shadowOf(detail).peekNextStartedActivity());
        b.parkingListingPageCheckAvaliability.performClick();
        assertTrue(AppStart.waitFor(() -> Store.cart(Store.ALICE.token).size() == before + 1, 5000));
        Map<String, Object> item = Store.cart(Store.ALICE.token).get(before);
        assertEquals("501", item.get("listingId"));
    }
}
