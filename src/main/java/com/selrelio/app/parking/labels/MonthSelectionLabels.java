/*
 * Reads two strings from Android resources once, in the constructor, so they use the Context's
 * locale at that moment.
 */
package com.selrelio.app.parking.labels;

import android.content.Context;

import way.com.R;

public class MonthSelectionLabels {

    public String SELECT_MONTH;
    public String SEARCH_PARKING;

    public MonthSelectionLabels(Context context) {
        SELECT_MONTH = context.getResources().getString(R.string.select_month);
        SEARCH_PARKING = context.getResources().getString(R.string.search_parking);

    }
}
