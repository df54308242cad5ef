/*
 * Opens TrackShuttleActivity straight from a hand-built intent and reads its data-binding views:
 * the parking name and address in the bottom sheet, the call button that starts a dial intent, and
 * the no-shuttles banner. trackingIntent picks the case. A list of shuttle ids gives parking 504
 * and adds the ids; null gives parking 42 and adds no ids.
 */
package com.selrelio.app.shuttletrackinglatest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.shuttletrackinglatest.view.activity.TrackShuttleActivity;
import com.selrelio.app.start.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import way.com.databinding.ActivityTrackShuttleLatestBinding;

/**
 * Job: find an airport shuttle — the tracking screen opened from a parking (detail or order
 * summary) shows that parking in its sheet, offers its phone, and says when the parking has no
 * shuttles.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackShuttleActivityTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    private static Intent trackingIntent(ArrayList<String> shuttleIds) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackShuttleActivity.class);
        // The parking id follows the same null check as the ids extra, so the two cases never mix.
        intent.putExtra("EXTRA_PARKING_ID", shuttleIds != null ? "504" : "42");
        intent.putExtra("EXTRA_PARKING_TITLE", "Airport Park & Fly");
        intent.putExtra("EXTRA_PARKING_ADDRESS", "1 Airport Blvd");
        intent.putExtra("EXTRA_PARKING_PHONE", "5550100");
        intent.putExtra("EXTRA_PARKING_PRICE", "$12.00");
        // The airport coordinates travel as double extras.
        intent.putExtra("lat_airport", 37.62);
        intent.putExtra("lon_airport", -122.38);
        if (shuttleIds != null) {
            intent.putStringArrayListExtra("shuttle_device_ids", shuttleIds);
        }
        return intent;
    }

    private static ActivityTrackShuttleLatestBinding bindingOf(TrackShuttleActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding is taken from the first child of the content view.
        // DataBindingUtil.getBinding returns null if that view was not inflated through data
        // binding.
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Test
    public void showsParkingAndDialsItsPhone() {
        Application app = RuntimeEnvironment.getApplication();
        // Only this test grants fine location; the no-shuttles case runs without it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrackShuttleActivity activity = Robolectric.buildActivity(TrackShuttleActivity.class,
                trackingIntent(new ArrayList<>(Collections.singletonList("shuttle-1")))).setup().get();
        ActivityTrackShuttleLatestBinding binding = bindingOf(activity);

        assertEquals("Airport Park & Fly", binding.viewBottomSheet.viewInfo.tvParkingName.getText().toString());
        assertEquals("1 Airport Blvd", binding.viewBottomSheet.viewInfo.tvParkingAddress.getText().toString());
        assertEquals(View.GONE, binding.llNoShuttles.getVisibility());

        // The call button starts ACTION_DIAL with "tel:" followed by the phone extra, so "5550100"
        // becomes tel:5550100.
        AppStart.tap(binding.viewBottomSheet.viewInfo.ivCallShuttle);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:5550100"), dial.getData());
    }

    @Test
    public void parkingWithoutShuttlesSaysSo() {
        TrackShuttleActivity activity = Robolectric.buildActivity(TrackShuttleActivity.class,
                trackingIntent(null)).setup().get();
        ActivityTrackShuttleLatestBinding binding = bindingOf(activity);
        // With no shuttle ids the banner is visible, the reverse of the first test.
        assertEquals(View.VISIBLE, binding.llNoShuttles.getVisibility());
    }
}
