/*
 * Robolectric tests of `SearchActivity`, the "Where to?" screen, opened from a Home tile's parking
 * form. The `whereTo` helper taps the tile, optionally picks a tab, and taps the form's mic. It
 * stores the started intent in `opened[0]` and brings up `SearchActivity` from that intent.
 * `speak` builds on it by feeding words to the latest speech recognizer. Because nothing routes
 * the finished screen's result back automatically, each test that picks an item passes the result
 * to the dashboard itself with `receiveResult`. It then reads the parking form's fields.
 * `signedIn` runs before each test, registering the speech service and signing in.
 */
package com.selrelio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.dashboard.view.activity.SearchActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.parking.view.ParkingSearchMainFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;

import way.com.databinding.ActivitySearchBinding;
import way.com.databinding.FragmentParkingSearchMainBinding;

/**
 * "Where to?" (SearchActivity): the parking form's mic opens it listening; the words heard bring
 * the server's suggestions (an event's name, on the events tab, its event); the airport picked goes
 * back to the form as its place, the event picked as the event whose parking it searches; a Google
 * place typed on the Hourly tab goes back as its place, or, at the event venue, opens its events.
 */
@RunWith(RobolectricTestRunner.class)
public class WhereToTest {

    /**
     * Every test in the class runs wrapped in the rule that `AppStart.freshInstall` returns.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** Opens "Where to?" from the form of the Home tile (on its tab, unless -1) by its mic. */
    private static ActivitySearchBinding whereTo(DashboardActivity dashboard, String tile, int tab, Intent[] opened) {
        // Tapping the tile must make `ParkingSearchMainFragment` the dashboard's current fragment
        // within 5 s.
        HomeTest.tapTile(dashboard, tile);
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingSearchMainFragment, 5000));
        FragmentParkingSearchMainBinding form = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        // A tab of -1 leaves the form on whatever tab the tile opened it with.
        if (tab >= 0) AppStart.tap(form.tabParkingType.getTabAt(tab).view);
        AppStart.tap(form.ivMic);
        // The intent is kept in `opened[0]`, because `receiveResult` needs the same intent to
        // match the result to its request.
        opened[0] = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened[0].getComponent().getClassName());
        SearchActivity whereTo = AppStart.up(SearchActivity.class, opened[0]);
        // A never-true condition, so this waits the full 300 ms for the screen to settle.
        AppStart.waitFor(() -> false, 300);
        // The data binding is taken from the first child of the activity's content view, the root
        // its layout was inflated into.
        return DataBindingUtil.getBinding(((ViewGroup) whereTo.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Opens "Where to?" from the form of the Home tile by its mic, and speaks the words. */
    private static ActivitySearchBinding speak(DashboardActivity dashboard, String tile, String words, Intent[] opened) {
        ActivitySearchBinding binding = whereTo(dashboard, tile, -1, opened);
        Bundle heard = new Bundle();
        // A single recognition candidate holding exactly the given words.
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(words)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        // The helper returns only after the heard words appear in the search field, so callers
        // start from a filled search.
        assertTrue(AppStart.waitFor(() -> words.equals(binding.whereToWhereTo.getText().toString()), 3000));
        return binding;
    }

    @Before
    public void signedIn() {
        // The speech service is registered before signing in and before each test starts the app,
        // so the mic is available from the first tap.
        speechService();
        AppStart.signInAlice();
    }

    /** The device's speech service (Robolectric's recognizer shadow), the microphone allowed. */
    static void speechService() {
        // Grants the microphone permission the recognizer needs.
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The component is a made-up service that exists only in the shadow package manager.
        ComponentName speech = new ComponentName("com.example.speech", "com.example.speech.RecognizerService");
        ShadowPackageManager packages = shadowOf(AppStart.app().getPackageManager());
        packages.addServiceIfNotPresent(speech);
        // An intent filter with `RecognitionService.SERVICE_INTERFACE` is what
        // `SpeechRecognizer.isRecognitionAvailable` looks for, so speech recognition counts as
        // available.
        packages.addIntentFilterForService(speech, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    @Test
    public void aSpokenAirportGoesBackToTheParkingSearch() {
        DashboardActivity dashboard = AppStart.startApp();
        Intent[] opened = new Intent[1];
        ActivitySearchBinding binding = speak(dashboard, "Airport parking", "springfield", opened);
        SearchActivity whereTo = (SearchActivity) binding.getRoot().getContext();

        RecyclerView airports = binding.optionalListWhereTo;
        // On failure, the message lists every request the server recorded.
        assertTrue(AppStart.server().requests().toString(),
                AppStart.waitFor(() -> AppStart.texts(airports).contains("Springfield Airport"), 5000));
        // With suggestions present, the "no place" view must be hidden.
        assertFalse(binding.noPlaceWhereTo.isShown());
        AppStart.tap(HomeTest.find(airports, "Springfield Airport", airports));
        // Picking the airport must finish the screen within 5 s.
        assertTrue(AppStart.waitFor(whereTo::isFinishing, 5000));

        // The finished screen's result code and data are passed to the dashboard by hand, as if
        // the activity result had come back.
        shadowOf(dashboard).receiveResult(opened[0], shadowOf(whereTo).getResultCode(), shadowOf(whereTo).getResultIntent());
        // A never-true condition, so this waits the full 200 ms for the form to apply the result.
        AppStart.waitFor(() -> false, 200);
        FragmentParkingSearchMainBinding form = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        assertEquals("Springfield Airport", form.tvLocation.getText().toString());
        // Beside it, its code as the stand-in lists it.
        assertEquals(" (SPI)", form.tvLocationCode.getText().toString());
    }

    @Test
    public void aSpokenEventNameBringsTheEventsTabItsEvent() {
        DashboardActivity dashboard = AppStart.startApp();
        Intent[] opened = new Intent[1];
        ActivitySearchBinding binding = speak(dashboard, "Event parking", "knicks", opened);

        // On failure, the message lists every request the server recorded.
        assertTrue(AppStart.server().requests().toString(), AppStart.waitFor(() ->
                AppStart.texts(binding.optionalListWhereTo).contains("Knicks vs Bulls"), 5000));
        assertFalse(binding.noPlaceWhereTo.isShown());

        // The event picked goes back to the form, whose search finds its parking.
        SearchActivity whereTo = (SearchActivity) binding.getRoot().getContext();
        AppStart.tap(HomeTest.find(binding.optionalListWhereTo, "Knicks vs Bulls", binding.optionalListWhereTo));
        assertTrue(AppStart.waitFor(whereTo::isFinishing, 5000));
        // The event goes back only as the result; no further activity is started from the search
        // screen.
        assertNull(shadowOf(whereTo).getNextStartedActivity());
        shadowOf(dashboard).receiveResult(opened[0], shadowOf(whereTo).getResultCode(), shadowOf(whereTo).getResultIntent());
        AppStart.waitFor(() -> false, 200);
        FragmentParkingSearchMainBinding form = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        // The picked event's name becomes the form's place.
        assertEquals("Knicks vs Bulls", form.tvLocation.getText().toString());
        AppStart.tap(form.btnSearchParking);
        // Searching must show parking for the picked event at its venue.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(dashboard.getWindow().getDecorView()).contains("Knicks vs Bulls At Penn Arena"), 8000));
        // The other event at the same venue must not appear, so the search is limited to the event
        // picked.
        assertFalse(AppStart.texts(dashboard.getWindow().getDecorView()).toString().contains("Spring Concert"));
    }

    @Test
    public void aSpokenVenueListsItsEvents() {
        ActivitySearchBinding binding = speak(AppStart.startApp(), "Event parking", "penn arena", new Intent[1]);
        // The spoken venue appears in the keyword list rather than the suggestion list.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(binding.keywordsListWhereTo).contains("Penn Arena"), 5000));
        AppStart.tap(HomeTest.find(binding.keywordsListWhereTo, "Penn Arena", binding.keywordsListWhereTo));
        // Tapping the venue sets the heading from its name.
        assertEquals("Events at Penn Arena", binding.tvVenueName.getText().toString());
        // Both events at the venue must be listed within 8 s. On failure, the message holds the
        // screen's texts.
        assertTrue(AppStart.texts(binding.getRoot()).toString(), AppStart.waitFor(() -> AppStart.texts(binding.getRoot())
                .contains("Knicks vs Bulls") && AppStart.texts(binding.getRoot()).contains("Spring Concert"), 8000));
        // The list's heading starts below the close button, not under it.
        int[] heading = new int[2];
        // `getLocationInWindow` fills each array as x then y, so index 1 holds the top edge.
        int[] close = new int[2];
        // The check is polled because the heading's position is only right once layout has run.
        assertTrue(AppStart.waitFor(() -> {
            binding.whereToSelectEventForParking.getLocationInWindow(heading);
            binding.ivClose.getLocationInWindow(close);
            // The heading's top must not be above the close button's bottom edge. For example,
            // with the close button at y 40 and 48 px high, the heading must start at y 88 or
            // lower.
            return heading[1] >= close[1] + binding.ivClose.getHeight();
        }, 5000));
    }

    /** On the Hourly tab, a Google place typed and picked: the stand-in finds no venue there, so it fills the form. */
    @Test
    public void aTypedPlaceGoesBackToTheHourlyForm() {
        DashboardActivity dashboard = AppStart.startApp();
        Intent[] opened = new Intent[1];
        // Tab 0 of the form opened from the "Monthly parking" tile is the Hourly tab.
        ActivitySearchBinding binding = whereTo(dashboard, "Monthly parking", 0, opened);
        SearchActivity whereTo = (SearchActivity) binding.getRoot().getContext();
        // Setting the text directly, with no key events, is enough to start the suggestions.
        binding.whereToWhereTo.setText("350 5th");
        assertTrue(AppStart.waitFor(() -> AppStart.texts(binding.suggestionListWhereTo).contains("350 5th Avenue"), 5000));
        AppStart.tap(Ui.row(binding.suggestionListWhereTo, "350 5th Avenue"));
        // Picking the place must finish the screen within 5 s. On failure, the message lists the
        // recorded requests.
        assertTrue(AppStart.server().requests().toString(), AppStart.waitFor(whereTo::isFinishing, 5000));

        shadowOf(dashboard).receiveResult(opened[0], shadowOf(whereTo).getResultCode(), shadowOf(whereTo).getResultIntent());
        AppStart.waitFor(() -> false, 200);
        FragmentParkingSearchMainBinding form = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        // The result must leave the form on the tab it was opened from.
        assertEquals(0, form.tabParkingType.getSelectedTabPosition());
        // The form shows the place's full address, not the typed "350 5th".
        assertEquals("350 5th Avenue, New York, NY 10118, USA", form.tvLocation.getText().toString());
    }

    /** A Google place at the event venue opens the venue's events instead. */
    @Test
    public void aTypedVenueListsItsEvents() {
        DashboardActivity dashboard = AppStart.startApp();
        Intent[] opened = new Intent[1];
        ActivitySearchBinding binding = whereTo(dashboard, "Monthly parking", 0, opened);
        // Typed text at the venue leads to its events, not to a result.
        binding.whereToWhereTo.setText("madison square");
        assertTrue(AppStart.waitFor(() -> AppStart.texts(binding.suggestionListWhereTo).contains("Madison Square Garden"), 5000));
        AppStart.tap(Ui.row(binding.suggestionListWhereTo, "Madison Square Garden"));
        assertTrue(AppStart.server().requests().toString(), AppStart.waitFor(() -> AppStart.texts(binding.eventsListWhereTo)
                .contains("Knicks vs Bulls") && AppStart.texts(binding.eventsListWhereTo).contains("Spring Concert"), 8000));
        SearchActivity whereTo = (SearchActivity) binding.getRoot().getContext();
        // For a place at the venue, the screen stays open to list the events instead of finishing.
        assertFalse(whereTo.isFinishing());

        // An event picked there goes back to the form's events tab, whose search finds its parking.
        AppStart.tap(HomeTest.find(binding.eventsListWhereTo, "Spring Concert", binding.eventsListWhereTo));
        // Picking an event from this list finishes the screen.
        assertTrue(AppStart.waitFor(whereTo::isFinishing, 5000));
        shadowOf(dashboard).receiveResult(opened[0], shadowOf(whereTo).getResultCode(), shadowOf(whereTo).getResultIntent());
        AppStart.waitFor(() -> false, 200);
        FragmentParkingSearchMainBinding form = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        // The returned event moves the form to tab index 3, its events tab.
        assertEquals(3, form.tabParkingType.getSelectedTabPosition());
        AppStart.tap(form.btnSearchParking);
        // Searching must show parking for the event picked, "Spring Concert", at its venue.
        assertTrue(AppStart.waitFor(() -> AppStart.texts(dashboard.getWindow().getDecorView()).contains("Spring Concert At Penn Arena"), 8000));
    }
}
