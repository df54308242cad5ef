package com.selrelio.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.dashboard.view.activity.SearchActivity;
import com.selrelio.app.parking.view.ParkingSearchMainFragment;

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
 * the server's suggestions; the airport picked goes back to the form as its place.
 */
@RunWith(RobolectricTestRunner.class)
public class WhereToTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    @Test
    public void aSpokenAirportGoesBackToTheParkingSearch() {
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ComponentName speech = new ComponentName("com.example.speech", "com.example.speech.RecognizerService");
        ShadowPackageManager packages = shadowOf(AppStart.app().getPackageManager());
        packages.addServiceIfNotPresent(speech);
        packages.addIntentFilterForService(speech, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();

        HomeTest.tapTile(dashboard, "Airport parking");
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof ParkingSearchMainFragment, 5000));
        FragmentParkingSearchMainBinding form = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        form.ivMic.performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        SearchActivity whereTo = AppStart.up(SearchActivity.class, opened);
        AppStart.waitFor(() -> false, 300);

        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList("jfk")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        ActivitySearchBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) whereTo.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(AppStart.waitFor(() -> "jfk".equals(binding.whereToWhereTo.getText().toString()), 3000));

        RecyclerView airports = binding.optionalListWhereTo;
        assertTrue(AppStart.server().requests().toString(), AppStart.waitFor(() -> {
            airports.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            airports.layout(0, 0, 1080, 1920);
            return AppStart.texts(airports).contains("JFK Airport");
        }, 5000));
        clickText(airports, "JFK Airport");
        assertTrue(AppStart.waitFor(whereTo::isFinishing, 5000));

        shadowOf(dashboard).receiveResult(opened, shadowOf(whereTo).getResultCode(), shadowOf(whereTo).getResultIntent());
        AppStart.waitFor(() -> false, 200);
        assertEquals("JFK Airport", form.tvLocation.getText().toString());
    }

    private static void clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickText(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
