/*
 * Loads the reservation-history screen title from string resources once, when constructed with a
 * Context.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;

import way.com.R;

public class WayPassReservationHistoryLabels {

    public String RESERVATION_HISTORY;

    public WayPassReservationHistoryLabels(Context context) {
        RESERVATION_HISTORY = context.getResources().getString(R.string.reservation_history);
    }
}
