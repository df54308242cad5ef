/*
 * Builds a suggestion view's texts in its constructor. Four come from Android string resources and
 * the rest are fixed English literals assigned directly. All fields are public and can be
 * reassigned after construction.
 */
package com.selrelio.app.parking.labels;

import android.content.Context;

import way.com.R;

public class ParkingSuggestionsLabels {


    public String USE_CURRENT_LOCATION;
    public String AIRPORT_SEARCH_HINT;
    public String HOURLY_SEARCH_HINT;
    public String MONTHLY_SEARCH_HINT;
    public String EVENTS_SEARCH_HINT;
    public String MICROPHONE_PERMISSION_RATIONALE;
    public String AIRPORT;
    public String EVENTS;
    public String HOURLY;
    public String MONTHLY;
    public String RESET;
    public String NO_EVENTS_AVAILABLE;
    public String RECENT;
    public String SELECT_AN_EVENT_FOR_PARKING;


    /**
     * Needs a non-null Context, because each resource read calls getResources() on it.
     */
    public ParkingSuggestionsLabels(Context context) {
        MICROPHONE_PERMISSION_RATIONALE = context.getResources().getString(R.string.enable_microphone_msg);
        // These literals bypass resources, so they stay in English whatever the Context's locale,
        // unlike MICROPHONE_PERMISSION_RATIONALE, RESET, NO_EVENTS_AVAILABLE and RECENT.
        AIRPORT_SEARCH_HINT = "Search by Airport, Address…";
        HOURLY_SEARCH_HINT = "Search by City, Address, Zone...";
        MONTHLY_SEARCH_HINT = "Search by City, Address…";
        EVENTS_SEARCH_HINT = "Search by Venue, Event…";
        USE_CURRENT_LOCATION = "Use current location";
        AIRPORT = "Airport";
        HOURLY = "Hourly";
        MONTHLY = "Monthly";
        EVENTS = "Events";
        SELECT_AN_EVENT_FOR_PARKING = "Select an Event for Parking";
        RESET = context.getResources().getString(R.string.reset);
        NO_EVENTS_AVAILABLE = context.getResources().getString(R.string.no_events_at_location);
        RECENT = context.getResources().getString(R.string.recent);


    }
}
