/*
 * Drives the parking pass screens under Robolectric. Each test signs in the signInAlice user,
 * starts the dashboard and reaches the pass details through passDetails, which finds the pass card
 * on the Home list and taps it. From there a test works on the details screen or on the
 * reservation confirmation reached through confirmation. It then checks the texts shown, the
 * activity started, or what the app wrote into the pass data that Store.passes returns. scanGate
 * finishes both check-in paths by answering the scanner request the screen started, and
 * aliceReservation gives the first reservation of the first pass for tests to edit or inspect.
 */
package com.selrelio.app.parkingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassCalenderFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassDetailsFragment;
import com.selrelio.app.parkingpasspurchase.view.fragment.ParkingPassCheckoutFragment;
import com.selrelio.app.receipt.view.activity.WayPassCheckoutReceiptActivity;
import androidx.databinding.DataBindingUtil;
import way.com.databinding.ParkingPassCalenderFragmentBinding;
import way.com.databinding.ParkingPassCheckoutFragmentBinding;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.selrelio.app.qrcode.view.QrScannerActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.web.WebPageOpenerActivity;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.Map;

import way.com.R;
import way.com.databinding.ParkingPassDetailsFragmentBinding;
import com.selrelio.app.parkingpass.view.fragment.WaypassReservationHistoryFragment;
import com.selrelio.app.reviews.view.fragment.TestimonyFragment;

/**
 * Jobs: pass details — Alice's pass card on Home opens the pass with its vehicle, order and
 * reservation, its validate button scans the gate for that reservation, and extend pays for two
 * more days, and learn more opens the pass's page from the pass product; reservation confirmation — its reservation row opens the reservation, whose
 * check-in scans its gate and whose cancel cancels it.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingPassDetailsTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Forces a new layout pass so a RecyclerView creates its row views; the waitFor with a
     * condition that never holds is used only for its 100 ms pause.
     */
    private static void layOut(View v) {
        v.requestLayout();
        AppStart.waitFor(() -> false, 100);
    }

    /** Alice's pass card on Home, tapped: the pass details' view. */
    private static View passDetails(DashboardActivity dashboard) {
        // A one-element array lets the polling lambda hand the found card list back, since a
        // lambda can only capture effectively final locals.
        RecyclerView[] cards = new RecyclerView[1];
        AppStart.check(AppStart.waitFor(() -> {
            RecyclerView list = AppStart.homeList(dashboard);
            // The pass card sits at position 1 of the Home list, so the list needs at least two
            // items before scrolling there; a null list or adapter means Home is not built yet and
            // the poll retries.
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2) return false;
            list.scrollToPosition(1);
            layOut(list);
            cards[0] = list.findViewById(R.id.rvParkingPass);
            // Succeeds only when exactly one pass card is laid out inside the nested rvParkingPass
            // list.
            return cards[0] != null && cards[0].getChildCount() == 1;
        }, 15000));
        // The texts of the card are the failure message, so a mismatch shows what the card did
        // show.
        assertTrue(AppStart.texts(cards[0]).toString(), AppStart.texts(cards[0]).contains("Valid in New York"));

        // The single card is tapped; the result is the view of whichever fragment the dashboard
        // reports as current once it is the details fragment.
        AppStart.tap(cards[0].getChildAt(0));
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassDetailsFragment, 5000));
        return dashboard.getCurrentFragment().getView();
    }

    @Test
    public void passCardOpensThePassWithItsReservation() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        View details = passDetails(dashboard);
        List<String> texts = AppStart.texts(details);
        assertTrue(texts.toString(), texts.contains("New York daily pass") && texts.contains("ABC1234 | Honda")
                && texts.contains("# PP9001"));
        RecyclerView reservations = details.findViewById(R.id.reservation_list);
        // Rows exist only after layout, so reading the list before layOut would find no texts.
        layOut(reservations);
        assertTrue(AppStart.texts(reservations).toString(), AppStart.texts(reservations).contains("Main St Garage"));
    }

    @Test
    public void reservationRowOpensItsConfirmation() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        RecyclerView reservations = passDetails(dashboard).findViewById(R.id.reservation_list);
        layOut(reservations);
        AppStart.tap(reservations.getChildAt(0));
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassReservationConfirmationFragment, 5000));
        // The fragment-type wait ends as soon as the fragment is current; this fixed 500 ms pause
        // gives it time to fill its texts before they are read.
        AppStart.waitFor(() -> false, 500);
        List<String> texts = AppStart.texts(dashboard.getCurrentFragment().getView());
        assertTrue(texts.toString(), texts.contains("R-7001") && texts.contains("Upcoming reservation")
                && texts.contains("Main St Garage") && texts.contains("100 Main St, New York"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> aliceReservation() {
        // Walks the pass data: first pass of Store.ALICE, its "nonCreditReservations" list of day
        // entries, the first day, then that day's "reservations" list, whose first element is
        // returned.
        Map<String, Object> day = ((List<Map<String, Object>>) Store.passes(Store.ALICE).get(0).get("nonCreditReservations")).get(0);
        return ((List<Map<String, Object>>) day.get("reservations")).get(0);
    }

    private static Button button(View v, String text) {
        // Depth-first search for a button that is shown and whose label equals text exactly;
        // children are tried in index order and the first match wins, null when no view in the
        // tree matches.
        if (v instanceof Button && v.isShown() && text.contentEquals(((Button) v).getText())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    @Test
    public void validateOnTheReservationScansItsGate() {
        // The row offers Check in once the reservation's time has come (before, it offers Cancel): R-7001 starts now.
        aliceReservation().put("checkin", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // The check-in time is edited before startApp, so the reservation the app loads already
        // starts now and its row offers the validate button.
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        RecyclerView reservations = passDetails(dashboard).findViewById(R.id.reservation_list);
        layOut(reservations);
        // Taps the validate button inside the first reservation row rather than the row itself,
        // which would open the confirmation.
        AppStart.tap(reservations.getChildAt(0).findViewById(R.id.btnUpcomingValidatePass));

        scanGate(dashboard);
    }

    /** The scanner the screen started for its reservation reads the entry gate; the stand-in accepts it for R-7001. */
    @SuppressWarnings("unchecked")
    private static void scanGate(DashboardActivity dashboard) {
        // The screen must have started the scanner for a result, and its intent must name the
        // reservation being checked in.
        ShadowActivity.IntentForResult scan = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals("R-7001", scan.intent.getStringExtra("reservationId"));
        // The scanner is built from the very intent the screen sent, so it sees the same
        // reservationId extra.
        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class, scan.intent).create().get();
        // Registers media info (100 ms long, no preparation delay) for the beep resource, so
        // Robolectric's media player can take that data source when the scanner plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + scanner.getPackageName() + "/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        // Hands the scanner a decoded QR result directly in place of a camera frame.
        scanner.handleResult(new Result("WAYGATE-ENTRY-501", null, null, BarcodeFormat.QR_CODE));
        // Returns the scanner's result intent to the dashboard as RESULT_OK for the original
        // request, which is what the screen reacts to.
        shadowOf(dashboard).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        // Gate events appear on the reservation map only once the app has sent the scan, so the
        // test polls for up to 10 seconds before checking that the first event was accepted.
        AppStart.check(AppStart.waitFor(() -> aliceReservation().get("gateEvents") != null, 10000));
        assertEquals(Boolean.TRUE, ((List<Map<String, Object>>) aliceReservation().get("gateEvents")).get(0).get("accepted"));
    }

    /** Alice's reservation row, tapped: the reservation confirmation's view. */
    private static View confirmation(DashboardActivity dashboard) {
        // Same path as reservationRowOpensItsConfirmation, plus a final layOut so the buttons are
        // shown when button() searches them.
        RecyclerView reservations = passDetails(dashboard).findViewById(R.id.reservation_list);
        layOut(reservations);
        AppStart.tap(reservations.getChildAt(0));
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassReservationConfirmationFragment, 5000));
        AppStart.waitFor(() -> false, 500);
        View confirmation = dashboard.getCurrentFragment().getView();
        layOut(confirmation);
        return confirmation;
    }

    @Test
    public void checkInOnTheConfirmationScansItsGate() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        // The label comes from the string resource, so the lookup matches whatever text the app's
        // check-in button carries.
        AppStart.tap(button(confirmation(dashboard), dashboard.getString(R.string.check_in)));
        scanGate(dashboard);
    }

    @Test
    public void cancelOnTheConfirmationCancelsTheReservation() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.tap(button(confirmation(dashboard), dashboard.getString(R.string.cancel)));

        // Both must hold: the stored status is "cancelled" and the dashboard has moved off the
        // confirmation screen.
        AppStart.check(AppStart.waitFor(() -> "cancelled".equals(aliceReservation().get("reservationStatus"))
                && !(dashboard.getCurrentFragment() instanceof ParkingPassReservationConfirmationFragment), 10000));
    }

    @Test
    public void extendPaysForTwoMoreDays() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // The end is read before extend is tapped, so it is the original end that the final
        // assertion adds two days to.
        java.time.LocalDateTime end = java.time.LocalDateTime.parse((String) Store.passes(Store.ALICE).get(0).get("passEndTime"), f);
        AppStart.tap(passDetails(dashboard).findViewById(R.id.btnExtendPass));

        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassCalenderFragment
                && dashboard.getCurrentFragment().getView() != null, 10000));
        ParkingPassCalenderFragmentBinding calendar = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        // The stored end is UTC, while the calendar works on New York dates. For example, 03:00
        // UTC is still the previous evening in New York, so the date clicked is two days after
        // that earlier local date.
        java.time.LocalDate newEnd = end.atZone(java.time.ZoneOffset.UTC)
                .withZoneSameInstant(java.time.ZoneId.of("America/New_York")).toLocalDate().plusDays(2);
        // This CalendarDay.from takes a zero-based month, hence getMonthValue() - 1.
        calendar.calendarView.onDateClicked(CalendarDay.from(newEnd.getYear(), newEnd.getMonthValue() - 1, newEnd.getDayOfMonth()), true);
        AppStart.waitFor(() -> false, 200);
        assertEquals("2 days", calendar.tvPassTime.getText().toString());
        AppStart.tap(calendar.btnProceedToCheckout);

        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassCheckoutFragment
                && dashboard.getCurrentFragment().getView() != null, 10000));
        ParkingPassCheckoutFragmentBinding pay = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        // Paying waits until the saved payment method, a card ending 4242, has loaded into the
        // checkout.
        AppStart.check(AppStart.waitFor(() -> pay.tvPayUsingValue.getText().toString().contains("4242"), 10000));
        AppStart.tap(pay.btnPlaceholder);

        android.content.Intent[] receipt = new android.content.Intent[1];
        // getNextStartedActivity is polled and its result kept in the array, so the same intent is
        // then checked for the receipt activity.
        AppStart.check(AppStart.waitFor(() -> (receipt[0] = shadowOf(dashboard).getNextStartedActivity()) != null, 10000));
        assertEquals(WayPassCheckoutReceiptActivity.class.getName(), receipt[0].getComponent().getClassName());
        // The stored end must have moved by exactly two days, compared in the same UTC string
        // format the pass data uses.
        assertEquals(end.plusDays(2).format(f), Store.passes(Store.ALICE).get(0).get("passEndTime"));
    }

    @Test
    public void learnMoreOpensThePassPage() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.tap(passDetails(dashboard).findViewById(R.id.btnLearnMore));

        android.content.Intent[] web = new android.content.Intent[1];
        // Polls for the started activity, then checks that it is the web page opener and that its
        // extra_url is the pass page's address.
        AppStart.check(AppStart.waitFor(() -> (web[0] = shadowOf(dashboard).getNextStartedActivity()) != null, 10000));
        assertEquals(WebPageOpenerActivity.class.getName(), web[0].getComponent().getClassName());
        assertEquals("https://www.company.example/parking-pass/details.html", web[0].getStringExtra("extra_url"));
    }

    @Test
    public void historyListsTheCancelledReservation() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.tap(button(confirmation(dashboard), dashboard.getString(R.string.cancel)));
        // Cancelling from the confirmation returns to the pass details, whose view is searched
        // next.
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingPassDetailsFragment, 10000));

        // The history button shows once the pass's reservations are in again with the cancelled one among them.
        View history = dashboard.getCurrentFragment().getView().findViewById(R.id.btnReservationHistory);
        AppStart.check(AppStart.waitFor(history::isShown, 10000));
        AppStart.tap(history);
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof WaypassReservationHistoryFragment, 5000));
        RecyclerView past = dashboard.getCurrentFragment().getView().findViewById(R.id.reservation_list);
        // Exactly one past reservation is expected, the one just cancelled.
        AppStart.check(AppStart.waitFor(() -> past.getAdapter().getItemCount() == 1, 10000));
        layOut(past);
        assertTrue(AppStart.texts(past).toString(), AppStart.texts(past).contains("Main St Garage"));
    }

    @Test
    public void testimonialsShowWhatPassHoldersSay() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        ParkingPassDetailsFragmentBinding details = DataBindingUtil.getBinding(passDetails(dashboard));
        ViewGroup info = (ViewGroup) details.viewParkingPassInfo.getRoot();
        // Every child of the pass info block that has a click listener is tapped; the test expects
        // one of them to open the testimonials.
        for (int i = 0; i < info.getChildCount(); i++) {
            if (info.getChildAt(i).hasOnClickListeners()) AppStart.tap(info.getChildAt(i));
        }
        AppStart.check(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof TestimonyFragment, 5000));
        RecyclerView says = dashboard.getCurrentFragment().getView().findViewById(R.id.reviewList);
        layOut(says);
        // Checks the review list for a reviewer's signature line.
        assertTrue(AppStart.texts(says).toString(), AppStart.texts(says).contains("- Jane Miller"));
    }
}
