/*
 * Shows CarParkedDialog in a bare AppCompatActivity, taps one of its two buttons, and checks which
 * OnCarParked callback fired. The shared show helper records each callback as a string in a list,
 * so each test can assert that exactly one event happened and which one. The yes test also checks
 * that the dialog's fragment has left the fragment manager.
 */
package com.selrelio.app.mapbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selrelio.app.mapbox.dialog.CarParkedDialog;
import com.selrelio.app.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import way.com.R;

/**
 * Job: drive to the reserved lot and confirm the car is parked — "yes" reports the car parked,
 * "no" reports a dismissal; either closes the question.
 */
@RunWith(RobolectricTestRunner.class)
public class CarParkedDialogTest {

    /**
     * Builds the dialog with an icon, two button labels and the question, wires its listener to
     * the caller's list, then shows it under the tag car_parked. It idles the main looper so the
     * dialog and its views exist before the caller looks them up.
     */
    private static CarParkedDialog show(AppCompatActivity activity, List<String> events) {
        CarParkedDialog dialog = new CarParkedDialog(R.mipmap.logo, "Yes", "No", "Parked?");
        dialog.setmOnClickListener(new CarParkedDialog.OnCarParked() {
            @Override
            public void onCarParkedDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onCarParkedSuccess() {
                events.add("parked");
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "car_parked");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void yesReportsParked() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        CarParkedDialog dialog = show(activity, events);
        // Asserted non-null first, because the button lookup below depends on the shown dialog.
        Dialog shown = dialog.getDialog();
        assertNotNull(shown);

        // Idling after the tap lets posted work, such as a pending fragment transaction, finish
        // before the asserts.
        AppStart.tap(shown.findViewById(R.id.btn_yes));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, events.size());
        assertEquals("parked", events.get(0));
        // A null lookup by the show tag means the dialog's fragment was removed, which is how the
        // test sees the question closed.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("car_parked"));
    }

    @Test
    public void noReportsDismissal() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        CarParkedDialog dialog = show(activity, events);

        View no = dialog.getDialog().findViewById(R.id.btn_no);
        AppStart.tap(no);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, events.size());
        assertEquals("dismiss", events.get(0));
    }
}
