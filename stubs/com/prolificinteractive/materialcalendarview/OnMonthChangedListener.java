// Stand-in for material-calendarview (com.prolificinteractive:material-calendarview 1.4.3 API; the real AAR needs the pre-AndroidX support library): told when another month is shown.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
