/*
 * Checks that a recent search saved under a key appears on the location search screen and, when
 * tapped, comes back to the caller as the activity's result. The test seeds one entry through
 * RecentSearchManager. It then has a plain FragmentActivity call LocationSearchActivity.start,
 * which captures the real launch intent, and builds the search activity from that intent.
 */
package com.selrelio.app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.helper.RecentSearchManager;
import com.selrelio.app.location.view.activity.LocationSearchActivity;
import com.selrelio.app.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import way.com.R;

/**
 * Job: pick a location (car-wash subscription locations, saved-address edit) — the search screen
 * lists the recent searches of its key, and tapping one returns it to the caller as
 * "extra_location".
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSearchActivityTest {

    @Test
    public void tappingRecentSearchReturnsIt() {
        PlaceDetails place = new PlaceDetails();
        place.setmStreet("500 Castro St");
        place.setmCityName("Mountain View");
        place.setmLatitude("37.39");
        place.setmLongitude("-122.08");
        // The entry is stored before the activity is built so that the recent list can read it
        // when the screen comes up. It uses the same key that is later passed to start; under
        // another key the list would be empty and the count check would fail.
        new RecentSearchManager(RuntimeEnvironment.getApplication()).saveToRecentSearch(
                RecentSearchManager.RecentSearchKey.RECENT_SEARCH_CAR_WASH,
                new RecentSearchManager.Search("500 Castro St", place, null, null, null, null, null));

        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LocationSearchActivity.start(caller, RecentSearchManager.RecentSearchKey.RECENT_SEARCH_CAR_WASH,
                "Search for area , Street name...", false);
        // start launches the screen for a result, so the intent is read from the caller's shadow.
        // Reusing it carries the key and hint extras into the activity built next.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;

        LocationSearchActivity activity = Robolectric.buildActivity(LocationSearchActivity.class, started)
                .setup().get();
        // Idling the main looper lets posted adapter updates and layout run, so row 0 exists as a
        // child when it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recent = activity.findViewById(R.id.rvRecentSearch);
        assertEquals(1, recent.getAdapter().getItemCount());
        AppStart.tap(recent.getChildAt(0));

        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The extra holds the whole Search parcel, so both the display name and the nested place's
        // latitude must survive the round trip.
        RecentSearchManager.Search result = shadow.getResultIntent().getParcelableExtra("extra_location");
        assertNotNull(result);
        assertEquals("500 Castro St", result.getDisplayName());
        assertEquals("37.39", result.getPlaceDetails().getmLatitude());
    }
}
