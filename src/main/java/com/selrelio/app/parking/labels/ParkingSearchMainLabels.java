/*
 * Loads seven labels from Android string resources once, in the constructor. They reflect the
 * Context's configuration at that moment and are never refreshed afterwards.
 */
package com.selrelio.app.parking.labels;

import android.content.Context;

import way.com.R;

public class ParkingSearchMainLabels {

    public String RECENT;
    public String EVENT;
    public String HOURLY;
    public String AIRPORT;
    public String MONTHLY;
    public String FIND_PARKING;
    public String SEARCH_PARKING;

    public ParkingSearchMainLabels(Context context) {
        MONTHLY = context.getResources().getString(R.string.monthly);
        AIRPORT = context.getResources().getString(R.string.airport);
        HOURLY = context.getResources().getString(R.string.hourly);
        // EVENT reads events_title, while RECENT and SEARCH_PARKING read the same resources that
        // the other label classes also read.
        EVENT = context.getResources().getString(R.string.events_title);
        RECENT = context.getResources().getString(R.string.recent);
        SEARCH_PARKING = context.getResources().getString(R.string.search_parking);
        FIND_PARKING = context.getResources().getString(R.string.find_parking);

    }
}
