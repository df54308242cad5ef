package com.selrelio.app.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Draws one drawable (the middle band of a selected range) behind every day strictly between
 * start and end. The two ends are left to MyEventDecorator, which callers add for the caps.
 */
public class MyEventDecoratorRange implements DayViewDecorator {

    private final Context mContext;
    private final int mDrawable;
    private final CalendarDay mStart;
    private final CalendarDay mEnd;
    private final Integer mTextColor;

    public MyEventDecoratorRange(Context context, int drawable, CalendarDay start, CalendarDay end) {
        this(context, drawable, start, end, null);
    }

    /**
     * Also colours the day numbers of the band with textColor.
     */
    public MyEventDecoratorRange(Context context, int drawable, CalendarDay start, CalendarDay end, Integer textColor) {
        mContext = context;
        mDrawable = drawable;
        mStart = start;
        mEnd = end;
        mTextColor = textColor;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mStart != null && mEnd != null && day.isAfter(mStart) && day.isBefore(mEnd);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(ContextCompat.getDrawable(mContext, mDrawable));
        if (mTextColor != null) {
            view.addSpan(new android.text.style.ForegroundColorSpan(mTextColor));
        }
    }
}
