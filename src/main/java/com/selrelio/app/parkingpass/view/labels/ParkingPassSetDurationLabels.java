/*
 * Loads the texts for the set-duration screen once, in the constructor, and keeps them in public
 * string fields for other code to read. Most values come from the app's string resources, resolved
 * against the given Context's configuration at that moment, so a later locale change needs a new
 * instance. The error-message fields are literal English strings set in pairs, where the first
 * part ends with a space or "from " and the second starts with a space or period, so each pair
 * reads as a prefix and suffix around a value placed between them.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;

import way.com.R;

public class ParkingPassSetDurationLabels {

    /**
     * Public and non-final, so any holder can overwrite a label after construction; SET_DURATION
     * through UPDATE_DURATION come from resources, the _I/_II parts are fixed text.
     */
    public String SET_DURATION, HOW_LONG_STAYING, CHOOSE_CHECK_OUT, SELECT_CHECKOUT, CHOOSE_GARAGE, OVERLAP_RESERVATIONS,
            VIEW_ACTIVE_RESERVATIONS, DURATION, CHECK_IN_TIME, CHECK_OUT_TIME, UPDATE_DURATION, CHECK_IN, CHECK_OUT,OKAY,
            ERROR_MSG_EXPIRY_PASS, ERROR_MSG_MAX_DURATION_I, ERROR_MSG_MAX_DURATION_II;

    public String ERROR_ONGOING_MESSAGE_I, ERROR_ONGOING_MESSAGE_II, ERROR_UPCOMING_MESSAGE_I, ERROR_UPCOMING_MESSAGE_II;

    public ParkingPassSetDurationLabels(Context context) {
        SET_DURATION = context.getResources().getString(R.string.set_duration);
        HOW_LONG_STAYING = context.getResources().getString(R.string.how_long_staying);
        SELECT_CHECKOUT = context.getResources().getString(R.string.select_checkout);
        CHOOSE_GARAGE = context.getResources().getString(R.string.choose_garage);
        DURATION = context.getResources().getString(R.string.duration);
        CHECK_IN_TIME = context.getResources().getString(R.string.checkin_time);
        CHECK_OUT_TIME = context.getResources().getString(R.string.checkout_time);
        CHECK_IN = context.getResources().getString(R.string.check_in);
        CHECK_OUT = context.getResources().getString(R.string.check_Out);
        ERROR_MSG_EXPIRY_PASS = context.getResources().getString(R.string.error_msg_expiry_pass);
        VIEW_ACTIVE_RESERVATIONS = context.getResources().getString(R.string.view_active_reservation);
        UPDATE_DURATION = context.getResources().getString(R.string.update_duration);
        // Not read from resources, so this pair stays in English whatever the device locale.
        ERROR_MSG_MAX_DURATION_I = "The duration cannot exceed ";
        ERROR_MSG_MAX_DURATION_II = " as per our fair usage policy.";
        // Context.getString gives the same result as getResources().getString used above; the two
        // forms are interchangeable here.
        CHOOSE_CHECK_OUT = context.getString(R.string.choose_checkout);
        OVERLAP_RESERVATIONS = context.getString(R.string.overlap_reservations);
        OKAY = context.getString(R.string.okay);
        // ONGOING and UPCOMING pairs share the prefix/suffix shape but differ in wording.
        ERROR_ONGOING_MESSAGE_I = "You have an ongoing reservation(s) from ";
        ERROR_UPCOMING_MESSAGE_I = "You have active reservation(s) from ";
        ERROR_ONGOING_MESSAGE_II = ". You can't select a duration that overlaps with an ongoing reservation.";
        ERROR_UPCOMING_MESSAGE_II = ". Cancel those reservations before creating a new reservation for the selected duration.";
    }
}
