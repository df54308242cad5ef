/*
 * Reserves a space from the pass details in one long test, driving each screen's activity in turn.
 * It chooses a destination by search, turns the duration wheels to tomorrow at 10 PM, then picks a
 * garage from the pass garages listed and pinned on the map. Each next activity is rebuilt with
 * Robolectric from the intent the previous screen started. The test then checks that Store's pass
 * data gained a reservation with the times the screens showed.
 */
package com.selrelio.app.parkingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.mapbox.MapboxRendererStandIn;
import com.selrelio.app.parkingpass.view.activity.ParkingPassSetDurationActivity;
import com.selrelio.app.parkingpass.view.activity.ParkingReservationGarageActivity;
import com.selrelio.app.parkingpass.view.activity.SearchParkingPassActivity;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassDetailsFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.widget.NumberPicker;
import com.selrelio.backend.Store;

import android.Manifest;


import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import way.com.R;

/**
 * Job: reserve a space with the pass — from Alice's pass details: the destination (Madison
 * Square Garden), the duration, then a garage of the pass near it on the map; the stand-in keeps
 * the new reservation on her pass.
 */
@RunWith(RobolectricTestRunner.class)
public class ReserveSpaceTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The search makes the destination's zone the default; the next test gets the host's back. */
    private final TimeZone zone = TimeZone.getDefault();

    /**
     * Restores the default time zone saved when the test instance was created, since the search
     * changes it.
     */
    @After
    public void hostZone() {
        TimeZone.setDefault(zone);
    }

    private static void layOut(View v) {
        v.requestLayout();
        AppStart.waitFor(() -> false, 100);
    }

    /**
     * Collects every Point geometry from all GeoJSON sources the map renderer holds; features with
     * other geometries are skipped.
     */
    private static List<Point> pins(MapView map) {
        List<Point> points = new ArrayList<>();
        for (GeoJsonSource source : MapboxRendererStandIn.sources(map)) {
            for (Feature f : MapboxRendererStandIn.features(source)) {
                if (f.geometry() instanceof Point) points.add((Point) f.geometry());
            }
        }
        return points;
    }

    @SuppressWarnings("unchecked")
    private static int reservations() {
        // Counts the day entries of the first pass; a new reservation shows up as one more entry.
        return ((List<Object>) Store.passes(Store.ALICE).get(0).get("nonCreditReservations")).size();
    }

    @Test
    public void destinationDurationGarageReservesTheSpace() {
        // Location access was allowed before.
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        RecyclerView[] cards = new RecyclerView[1];
        // The same Home-list poll as in ParkingPassDetailsTest: the pass card is at position 1 and
        // exactly one card must be laid out.
        AppStart.check(AppStart.waitFor(() -> {
            RecyclerView list = AppStart.homeList(dashboard);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2) return false;
            list.scrollToPosition(1);
            layOut(list);
            cards[0] = list.findViewById(R.id.rvParkingPass);
            return cards[0] != null && cards[0].getChildCount() == 1;
        }, 15000));
        AppStart.tap(cards[0].getChildAt(0));
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassDetailsFragment, 5000));
        AppStart.tap(dashboard.getCurrentFragment().getView().findViewById(R.id.reserveSpaceList));

        // Destination.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SearchParkingPassActivity.class.getName(), next.getComponent().getClassName());
        SearchParkingPassActivity search = Robolectric.buildActivity(SearchParkingPassActivity.class, next).setup().get();
        ((EditText) search.findViewById(R.id.tv_location)).setText("Madison Square");
        RecyclerView suggestions = search.findViewById(R.id.suggestionList_whereTo);
        AppStart.check(AppStart.waitFor(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() > 0, 10000));
        layOut(suggestions);
        // A tap on the first suggestion picks it and goes on to the duration.
        View row = suggestions.getChildAt(0);
        // The tap is aimed at the centre of the first row, given in the list's own coordinates,
        // and sent as a down then up touch 40 ms apart.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        suggestions.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        suggestions.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));

        // Duration: the times offered.
        Intent[] started = new Intent[1];
        AppStart.check(AppStart.waitFor(() -> (started[0] = shadowOf(search).getNextStartedActivity()) != null, 10000));
        assertEquals(ParkingPassSetDurationActivity.class.getName(), started[0].getComponent().getClassName());
        // Current time floored to the quarter hour (900000 ms); for example 10:07:30 becomes
        // 10:00:00. It is taken before the activity is built, so either floor is accepted if a
        // quarter hour passes meanwhile.
        long opened = System.currentTimeMillis() / 900000 * 900000;
        ParkingPassSetDurationActivity duration = Robolectric.buildActivity(ParkingPassSetDurationActivity.class, started[0]).setup().get();
        AppStart.waitFor(() -> false, 300);
        // The wheels read the check-in offered: now, to the quarter hour.
        TextView checkIn = duration.findViewById(R.id.tvCheckinValue), checkOut = duration.findViewById(R.id.tv_checkout_value);
        // Formats in the default zone, which the search has switched to the destination's.
        SimpleDateFormat shown = new SimpleDateFormat("EEEE MMM dd, hh:mm a", Locale.US);
        assertTrue(checkIn.getText().toString(), List.of(shown.format(new Date(opened)),
                shown.format(new Date(System.currentTimeMillis() / 900000 * 900000))).contains(checkIn.getText().toString()));
        // Turned to tomorrow at 10 PM; the check-out offered three hours after it.
        NumberPicker hours = duration.findViewById(R.id.number_picker_hours), amPm = duration.findViewById(R.id.number_picker_am_pm);
        ((NumberPicker) duration.findViewById(R.id.number_picker_dates)).changeValueByNMoves(true, 1);
        // Moves forward floorMod(10 − shown hour, 12) steps; for example, from 3 that is 7 moves
        // to reach 10, and from 12 it is floorMod(−2, 12) = 10 moves.
        hours.changeValueByNMoves(true, Math.floorMod(10 - Integer.parseInt(hours.getDisplayedValues()[hours.getValue()]), 12));
        // One move when the wheel is at index 0, none otherwise, so it ends on index 1.
        amPm.changeValueByNMoves(true, amPm.getValue() == 0 ? 1 : 0);
        // Lets two seconds of main-looper time pass so the wheel changes settle before the
        // check-out is chosen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        AppStart.tap(duration.findViewById(R.id.btnChooseCheckoutTime));
        // The texts are read after the check-out is chosen, so they are the values the stored
        // reservation must match.
        String in = checkIn.getText().toString(), out = checkOut.getText().toString();
        AppStart.tap(duration.findViewById(R.id.btnChooseGarage));

        // Garage: the pass garages near the destination, pinned and listed; the nearest reserved.
        next = shadowOf(duration).getNextStartedActivity();
        assertEquals(ParkingReservationGarageActivity.class.getName(), next.getComponent().getClassName());
        ParkingReservationGarageActivity garages = Robolectric.buildActivity(ParkingReservationGarageActivity.class, next).setup().get();
        MapView map = garages.findViewById(R.id.mapView);
        RecyclerView rows = garages.findViewById(R.id.rv_parking_map);
        // Waits until the list has exactly three garages and the map has at least three pins.
        AppStart.check(AppStart.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3 && pins(map).size() >= 3, 10000));
        int before = reservations();
        // The nearest garage open for the whole stay (one that closes before the check-out reads "Lot Closed.").
        View reserve = null;
        // Scrolls to each of the three positions in turn and takes the first enabled, shown
        // reserve button among the laid-out rows, in child order.
        for (int i = 0; reserve == null && i < 3; i++) {
            rows.scrollToPosition(i);
            layOut(rows);
            for (int c = 0; c < rows.getChildCount(); c++) {
                View b = rows.getChildAt(c).findViewById(R.id.btnReserve);
                if (reserve == null && b.isEnabled() && b.isShown()) reserve = b;
            }
        }
        AppStart.tap(reserve);

        AppStart.check(AppStart.waitFor(() -> reservations() == before + 1, 10000));
        // The new day entry is expected at index before, that is, appended after the existing
        // ones.
        Map<String, Object> day = ((List<Map<String, Object>>) (List<?>) Store.passes(Store.ALICE).get(0).get("nonCreditReservations")).get(before);
        Map<String, Object> made = ((List<Map<String, Object>>) day.get("reservations")).get(0);
        assertEquals("upcoming", made.get("reservationStatus"));
        assertTrue(made.toString(), List.of("Main St Garage", "Harbor Lot", "JFK Long Term Lot").contains(made.get("listingName")));
        // Kept with the times the wheels read: 10 PM, three hours.
        DateTimeFormatter gmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), read = DateTimeFormatter.ofPattern("EEEE MMM dd, hh:mm a", Locale.US);
        // Stored times are UTC strings; they are moved to New York so hour and text compare with
        // what the wheels showed.
        ZonedDateTime from = LocalDateTime.parse((String) made.get("checkin"), gmt).atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.of("America/New_York"));
        ZonedDateTime to = LocalDateTime.parse((String) made.get("checkout"), gmt).atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.of("America/New_York"));
        // All four checks go in one list: the check-in and check-out texts match the screen, the
        // check-in hour is 22, and the stay is 3 hours.
        assertEquals(List.of(in, out, 22, 3L), List.of(from.format(read), to.format(read), from.getHour(), java.time.Duration.between(from, to).toHours()));
    }
}
