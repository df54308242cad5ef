/*
 * Robolectric test of voice search from the Home car-wash tile. After signing in and opening the
 * car-wash search, it taps the mic. It then feeds the latest recognizer created by Robolectric's
 * speech shadow two events in turn: first a no-match error, then a result. The no-match error must
 * show "Try again". The result must fill the search field, which in turn must post an autosuggest
 * request. Finally, the test taps a suggested car wash and expects it to open the car-wash detail
 * screen.
 */
package com.selrelio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.carwash.view.activity.CarWashDetailActivity;
import com.selrelio.app.carwash.view.fragments.CarWashSearchFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.dashboard.view.fragment.VoiceBottomSheetDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;

import way.com.R;
import way.com.databinding.FragmentCarWashSearchBinding;

/**
 * Voice search from Home's "Car wash near me": the mic opens the listening sheet; no match offers
 * "Try again"; the words heard fill the search, which asks the server for suggestions.
 * The device's speech service is Robolectric's recognizer shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {

    /**
     * Every test in the class runs wrapped in the rule that `AppStart.freshInstall` returns.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void spokenWordsFillTheSearchAndItsSuggestions() {
        // Grants the microphone and registers a recognition service before the app starts, so the
        // mic can listen.
        WhereToTest.speechService();
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();

        HomeTest.tapTile(dashboard, "Car wash near me");
        // Tapping the tile must swap the dashboard's current fragment to the car-wash search
        // within 5 s.
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof CarWashSearchFragment, 5000));
        Fragment search = dashboard.getCurrentFragment();
        FragmentCarWashSearchBinding binding = DataBindingUtil.findBinding(search.getView());
        AppStart.tap(binding.ivVoiceSearch);
        // A never-true condition, so this waits the full 300 ms for the listening sheet to be
        // added.
        AppStart.waitFor(() -> false, 300);
        // The listening sheet is taken as the first child fragment of the search fragment.
        VoiceBottomSheetDialogFragment sheet = (VoiceBottomSheetDialogFragment) search.getChildFragmentManager().getFragments().get(0);

        // A no-match error from the recognizer must make the sheet's "Try again" view visible
        // within 2 s.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        View tryAgain = sheet.getDialog().findViewById(R.id.textview_try_again);
        assertTrue(AppStart.waitFor(() -> tryAgain.getVisibility() == View.VISIBLE, 2000));
        AppStart.tap(tryAgain);

        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
                new ArrayList<>(Collections.singletonList("shiny car wash")));
        // The results go to whichever recognizer was created last, so this works whether or not
        // "Try again" created a new one.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        TextView field = binding.editTextSearch;
        assertTrue(AppStart.waitFor(() -> "shiny car wash".equals(field.getText().toString()), 3000));
        // The filled field must lead to a POST to the autosuggest path within 5 s.
        assertTrue(AppStart.waitFor(() -> AppStart.server().requests()
                .contains("POST /way-search/v1/public/autosuggest"), 5000));

        // The suggestion list under the search shows the car wash the words name; a tap opens it.
        RecyclerView list = binding.rvSuggestions;
        assertTrue(AppStart.waitFor(() -> AppStart.texts(list).contains("Shiny Car Wash"), 5000));
        // Tapping the matching row must start `CarWashDetailActivity` from the dashboard.
        AppStart.tap(HomeTest.find(list, "Shiny Car Wash", list));
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CarWashDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
