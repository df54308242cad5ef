package com.selrelio.app.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Draws one drawable (a resource id, for example the left or right cap of a selected range)
 * behind the single day given.
 */
public class MyEventDecorator implements DayViewDecorator {

    private final Context mContext;
    private final int mDrawable;
    private final CalendarDay mDay;

    public MyEventDecorator(Context context, int drawable, CalendarDay day) {
        this(context, drawable, day, null);
    }

    /** Also colours the day's text, e.g. black on the light middle band of a range. */
    public MyEventDecorator(Context context, int drawable, CalendarDay day, Integer textColor) {
        mContext = context;
        mDrawable = drawable;
        mDay = day;
        mTextColor = textColor;
    }

    private final Integer mTextColor;

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDay != null && mDay.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(ContextCompat.getDrawable(mContext, mDrawable));
        if (mTextColor != null) {
            view.addSpan(new android.text.style.ForegroundColorSpan(mTextColor));
        }
    }
}
