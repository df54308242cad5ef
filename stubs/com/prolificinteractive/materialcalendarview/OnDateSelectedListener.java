// Stand-in for material-calendarview (com.prolificinteractive:material-calendarview 1.4.3 API; the real AAR needs the pre-AndroidX support library): told when a day is selected or unselected by a tap or onDateClicked.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

public interface OnDateSelectedListener {
    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
