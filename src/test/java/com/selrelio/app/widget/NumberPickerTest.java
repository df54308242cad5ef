/*
 * Tests NumberPicker's range clamping, wrapping and listener calls. setUp gives every test a
 * picker with range 0 to 3 and a listener that records each change as an [old, new] pair. move()
 * steps the value and then runs the main looper, because the value of a step is only checked after
 * the looper has run.
 */
package com.selrelio.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NumberPickerTest {

    private NumberPicker picker;
    private final List<int[]> changes = new ArrayList<>();

    @Before
    public void setUp() {
        // The picker is built on the application context and is never attached to a window.
        picker = new NumberPicker(RuntimeEnvironment.getApplication());
        picker.setMinValue(0);
        picker.setMaxValue(3);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> changes.add(new int[]{oldVal, newVal}));
    }

    private void move(boolean increment, int n) {
        picker.changeValueByNMoves(increment, n);
        // Five seconds of looper time lets the moves finish before the test reads the value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void setValueOutsideTheRangeIsClampedWhenNotWrapping() {
        picker.setWrapSelectorWheel(false);

        // 7 clamps to the maximum 3 and -2 to the minimum 0, because wrapping is off.
        picker.setValue(7);
        assertEquals(3, picker.getValue());
        picker.setValue(-2);
        assertEquals(0, picker.getValue());
    }

    @Test
    public void setValueDoesNotCallTheListener() {
        picker.setValue(2);

        assertTrue(changes.isEmpty());
    }

    @Test
    public void loweringTheMaximumPullsTheValueDown() {
        picker.setValue(3);

        // The value 3 lies above the new maximum 1, so it drops to 1.
        picker.setMaxValue(1);

        assertEquals(1, picker.getValue());
    }

    @Test
    public void stepPastTheMaximumWrapsToTheMinimum() {
        picker.setWrapSelectorWheel(true);
        picker.setValue(3);

        // With wrapping on, 3 plus one step gives 0, recorded as the single pair (3, 0).
        move(true, 1);

        assertEquals(0, picker.getValue());
        assertEquals(1, changes.size());
        assertEquals(3, changes.get(0)[0]);
        assertEquals(0, changes.get(0)[1]);
    }

    @Test
    public void stepBelowTheMinimumWrapsToTheMaximum() {
        picker.setWrapSelectorWheel(true);
        picker.setValue(0);

        move(false, 1);

        assertEquals(3, picker.getValue());
    }

    @Test
    public void stepPastTheMaximumStopsThereWithoutWrap() {
        picker.setWrapSelectorWheel(false);
        picker.setValue(2);

        // From 2, the first of the three steps reaches 3; the other two change nothing, so only
        // one change is recorded.
        move(true, 3);

        assertEquals(3, picker.getValue());
        assertEquals(1, changes.size());
    }

    @Test
    public void labelsWithAnotherCountResizeTheRangeFromTheMinimum() {
        picker.setMinValue(1);

        // Twelve labels starting at minimum 1 set the maximum to 1 + 12 - 1 = 12.
        picker.setDisplayedValues(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"});

        assertEquals(1, picker.getMinValue());
        assertEquals(12, picker.getMaxValue());
    }
}
