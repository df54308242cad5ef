/*
 * Loads twelve string resources once, through the given Context, into public final fields so
 * callers can read display text without touching resources again. Each field is assigned exactly
 * once in the constructor, so the texts follow the configuration, such as the locale, that is
 * active when the object is built. A later configuration change needs a new instance to pick up
 * different text.
 */
package com.selrelio.app.findcar.labels;

import android.content.Context;

import way.com.R;

public class RouteNavigationLabels {

    public final String YOU_HAVE_ARRIVED_TITLE;
    public final String CHECK_IN_DETAILS;
    public final String VALIDATE_PASS_ENTRY_BUTTON;
    public final String VALIDATE_PASS_EXIT_BUTTON;
    public final String PARKING_PASS_HAVE_YOU_REACHED_TITLE;
    public final String PARKING_PASS_HAVE_YOU_REACHED_MESSAGE;
    public final String PARKING_PASS_KEEP_RESERVATION;
    public final String PARKING_PASS_ENTERED_NOT_INFORMED;
    public final String PARKING_PASS_HAVE_YOU_PARKED;
    public final String LEAVING_GARAGE_TITLE;
    public final String CHECK_OUT_DETAILS;
    public final String YOU_ARE_EARLY_DETAIL;

    /**
     * The Context is used only during construction and is not stored in any field, so the object
     * keeps no reference to it afterwards.
     */
    public RouteNavigationLabels(Context context) {
        YOU_HAVE_ARRIVED_TITLE = context.getResources().getString(R.string.you_have_arrived);
        CHECK_IN_DETAILS = context.getResources().getString(R.string.parking_pass_check_in_message);
        VALIDATE_PASS_ENTRY_BUTTON = context.getResources().getString(R.string.check_in);
        VALIDATE_PASS_EXIT_BUTTON = context.getResources().getString(R.string.check_Out);
        PARKING_PASS_HAVE_YOU_REACHED_TITLE = context.getResources().getString(R.string.parking_pass_reached_title);
        PARKING_PASS_HAVE_YOU_REACHED_MESSAGE = context.getResources().getString(R.string.parking_pass_reached_message);
        PARKING_PASS_KEEP_RESERVATION = context.getResources().getString(R.string.parking_pass_keep_reservation);
        PARKING_PASS_ENTERED_NOT_INFORMED = context.getResources().getString(R.string.parking_pass_entred_not_confirmed);
        PARKING_PASS_HAVE_YOU_PARKED = context.getResources().getString(R.string.parking_pass_have_you_parked);
        LEAVING_GARAGE_TITLE = context.getResources().getString(R.string.leaving_garage_title);
        CHECK_OUT_DETAILS = context.getResources().getString(R.string.parking_pass_check_out_message);
        YOU_ARE_EARLY_DETAIL = context.getResources().getString(R.string.you_are_early_detail);
    }

}
