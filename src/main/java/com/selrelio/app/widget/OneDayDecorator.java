package com.selrelio.app.widget;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

/**
 * Shows one day, today until setDate picks another, in bold. The calendar must be told to
 * redraw its decorators after setDate.
 */
public class OneDayDecorator implements DayViewDecorator {

    private CalendarDay mDate;

    public OneDayDecorator() {
        mDate = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDate != null && mDate.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
    }

    public void setDate(Date date) {
        mDate = CalendarDay.from(date);
    }
}
