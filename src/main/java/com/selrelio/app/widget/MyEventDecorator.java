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
        mContext = context;
        mDrawable = drawable;
        mDay = day;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDay != null && mDay.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(ContextCompat.getDrawable(mContext, mDrawable));
    }
}
