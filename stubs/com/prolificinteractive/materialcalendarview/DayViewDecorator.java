// Stand-in for material-calendarview (com.prolificinteractive:material-calendarview 1.4.3 API; the real AAR needs the pre-AndroidX support library): picks days and decorates them.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
