package com.selrelio.app.widget;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Base style for every day of the calendar: the given selector drawable marks the selected day
 * and the day numbers take the given colour. Both are resource ids.
 */
public class MySelectorDecorator implements DayViewDecorator {

    private final Context mContext;
    private final int mDrawable;
    private final int mColor;

    public MySelectorDecorator(Context context, int drawable, int color) {
        mContext = context;
        mDrawable = drawable;
        mColor = color;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(ContextCompat.getDrawable(mContext, mDrawable));
        view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, mColor)));
    }
}
