/*
 * Checks which days three calendar decorators accept in shouldDecorate, using days built by day()
 * in one fixed month. The third test compares day(20) with a date built by Calendar.set(2024, 5,
 * 20), so both must name the same month for it to pass.
 */
package com.selrelio.app.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CalendarDecoratorsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static CalendarDay day(int dayOfMonth) {
        return CalendarDay.from(2024, 5, dayOfMonth);
    }

    @Test
    public void eventDecoratorMarksOnlyItsDay() {
        MyEventDecorator decorator = new MyEventDecorator(context, 0, day(10));

        assertTrue(decorator.shouldDecorate(day(10)));
        assertFalse(decorator.shouldDecorate(day(11)));
    }

    @Test
    public void rangeDecoratorMarksTheDaysStrictlyBetweenItsEnds() {
        // The range excludes its ends: of days 9 to 14, only 11 and 12 are decorated, while 10 and
        // 13 are not.
        MyEventDecoratorRange decorator = new MyEventDecoratorRange(context, 0, day(10), day(13));

        assertTrue(decorator.shouldDecorate(day(11)));
        assertTrue(decorator.shouldDecorate(day(12)));
        assertFalse(decorator.shouldDecorate(day(10)));
        assertFalse(decorator.shouldDecorate(day(13)));
        assertFalse(decorator.shouldDecorate(day(9)));
        assertFalse(decorator.shouldDecorate(day(14)));
    }

    @Test
    public void oneDayDecoratorMarksTodayUntilADateIsSet() {
        OneDayDecorator decorator = new OneDayDecorator();
        // With no date set, the decorator matches the current day; setDate then moves the match to
        // the given date only.
        assertTrue(decorator.shouldDecorate(CalendarDay.today()));

        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, 5, 20);
        decorator.setDate(calendar.getTime());

        assertTrue(decorator.shouldDecorate(day(20)));
        assertFalse(decorator.shouldDecorate(CalendarDay.today()));
    }
}
