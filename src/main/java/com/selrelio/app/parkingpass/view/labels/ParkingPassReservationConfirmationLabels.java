/*
 * Holds the labels for the reservation confirmation screen and maps a reservation state to its
 * heading. The constructor reads every field from string resources once, in the context's locale
 * at that moment. reservationType then returns one of the six status fields for a
 * ParkingPassReservationConfirmationFragment.ReservationType value. The heading it returns follows
 * whatever those fields hold at call time.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;

import com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment;

import way.com.R;

public class ParkingPassReservationConfirmationLabels {
    public String GO_TO_HOMEPAGE;
    public String GET_DIRECTIONS;
    public String VIEW_ENTRY_CONFIRM;
    public String VIEW_EXIT_CONFIRM;
    public String FIND_MY_CAR;
    public String CANCEL;
    public String UPCOMING_RESERVATION;
    public String ONGOING_RESERVATION;
    public String COMPLETED_RESERVATION;
    public String EXPIRED_RESERVATION;
    public String CANCELLED_RESERVATION;
    public String RESERVATION_CONFIRMATION;
    public String IMPORTANT_INSTRUCTIONS;
    public String DETAILS;
    public String RESERVATION_DETAILS;
    public String NAME;
    public String ADDRESS;
    public String CHECK_IN;
    public String CHECK_OUT;
    public String OPERATING_HOURS;
    public String SHOW;
    public String HIDE;

    /**
     * Kept apart from the status headings; reservationType never returns it.
     */
    public String RESERVATION_CONFIRMATION_SUCCESS_MESSAGE;

    /**
     * Uses the same resource ids as the geofence fields in ParkingPassDetailsLabels.
     */
    public String GEOFENCE_ALERT_ENTRY_MESSAGE;
    public String GEOFENCE_ALERT_EXIT_MESSAGE;
    public String CONTINUE;
    public String LATER;

    /**
     * Lookups run in field order; a missing id throws from getString, and no instance is produced.
     */
    public ParkingPassReservationConfirmationLabels(Context context) {
        this.GO_TO_HOMEPAGE = context.getResources().getString(R.string.go_to_home_page);
        this.GET_DIRECTIONS = context.getResources().getString(R.string.get_directions);
        this.VIEW_ENTRY_CONFIRM = context.getResources().getString(R.string.view_entry_confirmation);
        this.VIEW_EXIT_CONFIRM = context.getResources().getString(R.string.view_exit_confirmation);
        this.FIND_MY_CAR = context.getResources().getString(R.string.find_my_car);
        this.CANCEL = context.getResources().getString(R.string.cancel);
        this.UPCOMING_RESERVATION = context.getResources().getString(R.string.upcoming_reservation);
        this.ONGOING_RESERVATION = context.getResources().getString(R.string.ongoing_reservation);
        this.COMPLETED_RESERVATION = context.getResources().getString(R.string.completed_reservation);
        this.EXPIRED_RESERVATION = context.getResources().getString(R.string.expired_reservation);
        this.CANCELLED_RESERVATION = context.getResources().getString(R.string.cancelled_reservation);
        this.RESERVATION_CONFIRMATION = context.getResources().getString(R.string.reservation_confirmation);
        this.IMPORTANT_INSTRUCTIONS = context.getResources().getString(R.string.important_instruction);
        this.DETAILS = context.getResources().getString(R.string.details);
        this.RESERVATION_DETAILS = context.getResources().getString(R.string.reservation_details);
        this.NAME = context.getResources().getString(R.string.name_placeHolder);
        this.ADDRESS = context.getResources().getString(R.string.address);
        this.CHECK_IN = context.getResources().getString(R.string.check_in);
        this.CHECK_OUT = context.getResources().getString(R.string.check_Out);
        this.OPERATING_HOURS = context.getResources().getString(R.string.operating_hours);
        this.SHOW = context.getResources().getString(R.string.show);
        this.HIDE = context.getResources().getString(R.string.hide);
        this.RESERVATION_CONFIRMATION_SUCCESS_MESSAGE = context.getResources().getString(R.string.reservation_confirmation_success_message);

        this.GEOFENCE_ALERT_ENTRY_MESSAGE = context.getResources().getString(R.string.geofence_alert_entry_message);
        this.GEOFENCE_ALERT_EXIT_MESSAGE = context.getResources().getString(R.string.geofence_alert_exit_message);
        this.CONTINUE = context.getResources().getString(R.string.label_continue);
        this.LATER = context.getResources().getString(R.string.later);
    }

    /**
     * Returns the current value of the matching status field instead of reading resources again,
     * so a field changed after construction changes the result. For example, ONGOING returns
     * ONGOING_RESERVATION and CANCELLED returns CANCELLED_RESERVATION.
     */
    public String reservationType(ParkingPassReservationConfirmationFragment.ReservationType reservationType) {
        // Switching on a null enum throws NullPointerException, so null is checked first and falls
        // through to the empty string.
        if (reservationType != null) {
            switch (reservationType) {
                case CONFIRMATION:
                    return RESERVATION_CONFIRMATION;
                case UPCOMING:
                    return UPCOMING_RESERVATION;
                case ONGOING:
                    return ONGOING_RESERVATION;
                case EXPIRED:
                    return EXPIRED_RESERVATION;
                case COMPLETED:
                    return COMPLETED_RESERVATION;
                case CANCELLED:
                    return CANCELLED_RESERVATION;
                // Any constant not listed above also ends at the empty string, so callers get an
                // empty heading rather than an exception.
                default:
                    break;
            }
        }

        return "";
    }
}
