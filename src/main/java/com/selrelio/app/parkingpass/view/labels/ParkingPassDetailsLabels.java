/*
 * Supplies the text for the ParkingPass details screen, covering the pass itself, its validity
 * window, the linked lot, reservation actions and geofence prompts. Five fields are set by inline
 * literals at declaration, which run before the constructor. The constructor then fills the rest,
 * mixing resource lookups, more fixed English literals and three underlined Spanned links. Values
 * are fixed at construction, so a locale change needs a new instance.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import way.com.R;

public class ParkingPassDetailsLabels {
    /**
     * These literal defaults are assigned at declaration and never read from resources, so they
     * stay in English under every locale.
     */
    public String VALIDATE = "Validate";
    public String VALIDATE_WITH_CODE = "Validate with code";
    public String PARKING_PASS = "ParkingPass";
    public String RESERVATIONS = "Reservations";
    public String FOR_VALET_USE_ONLY = "For valet use only";
    public String FIND_MY_CAR;
    public String EXPIRES_IN;
    public String VALID_ONLY_IN;
    public String SHOW_QR_CODE_AT_PARKING_LOT;
    public String VEHICLE_DETAILS;
    public String VALID_FROM;
    public String VALID_TO;
    public Spanned HOW_IT_WORKS;
    public Spanned VIEW_ON_MAP;
    public String RESERVE_A_SPACE;
    public String EXTEND_PASS;
    public String GET_HELP;
    public String DONT_HAVE_RESERVE_DESC;
    public String DONT_HAVE_RESERVE;
    public String GET_DIRECTION;
    public String CHECK_IN;
    public String CHECK_OUT;
    public String NAME_PLACEHOLDER;
    public String ADDRESS;
    public String CANCEL;
    public Spanned TERMS_AND_CONDITIONS;
    public String FIND_PARKING;
    public String LEARN_MORE;
    public String HOW_VALIDATION_WORKS;
    public String EXTEND_ERROR_TITLE;
    public String EXTEND_ERROR_MESSAGE;
    public String VIEW_CONFIRMATION;
    public String VIEW_EXIT_CONFIRMATION;
    public String GEOFENCE_ALERT_ENTRY_MESSAGE;
    public String GEOFENCE_ALERT_EXIT_MESSAGE;
    public String CONTINUE;
    public String LATER;
    public String VIEW_RESERVATION_HISTORY;
    public String REPURCHASE_PASS;

    public ParkingPassDetailsLabels(Context context) {
        this.FIND_MY_CAR = context.getResources().getString(R.string.find_my_car);
        this.EXPIRES_IN = "Expires in";
        this.VALID_ONLY_IN = context.getResources().getString(R.string.valid_only_in);
        this.SHOW_QR_CODE_AT_PARKING_LOT = context.getResources().getString(R.string.show_qr_code_at_parking_lot);
        this.VEHICLE_DETAILS = context.getResources().getString(R.string.vehicle_details);
        this.VALID_FROM = context.getResources().getString(R.string.valid_from);
        this.VALID_TO = context.getResources().getString(R.string.valid_to);
        // Removes every question mark from the resource text, then wraps it in parentheses with
        // only the inner part underlined. For example, a resource reading How it works? yields
        // (How it works) with the parentheses not underlined. ParkingPassBannerLabels uses the
        // same how_it_works id unmodified.
        this.HOW_IT_WORKS = Html.fromHtml("(<u>" + context.getResources().getString(R.string.how_it_works).replace("?", "") + "</u>)");
        // Uses the same parenthesised, underlined form as HOW_IT_WORKS, but keeps the resource
        // text whole.
        this.VIEW_ON_MAP = Html.fromHtml("(<u>" + context.getResources().getString(R.string.view_on_map) + "</u>)");
        this.RESERVE_A_SPACE = context.getResources().getString(R.string.reserve_a_space);
        this.EXTEND_PASS = context.getResources().getString(R.string.extend_pass);
        this.GET_HELP = context.getResources().getString(R.string.get_help);
        this.DONT_HAVE_RESERVE_DESC = context.getResources().getString(R.string.reserve_near_you);
        this.DONT_HAVE_RESERVE = context.getResources().getString(R.string.dont_have_reservation);
        this.GET_DIRECTION = context.getResources().getString(R.string.get_directions);
        this.CHECK_IN = context.getResources().getString(R.string.check_in);
        // The id has a capital O; R field names are case sensitive, so it must be written exactly
        // as check_Out.
        this.CHECK_OUT = context.getResources().getString(R.string.check_Out);
        this.NAME_PLACEHOLDER = context.getResources().getString(R.string.name_placeHolder);
        this.ADDRESS = context.getResources().getString(R.string.address);
        this.CANCEL = context.getResources().getString(R.string.cancel);
        this.TERMS_AND_CONDITIONS = Html.fromHtml("<u>" + context.getResources().getString(R.string.terms_and_conditions) + "</u>");
        this.FIND_PARKING = "Find Parking";
        this.LEARN_MORE = "Learn More";
        this.HOW_VALIDATION_WORKS = "How Validation Works";
        this.EXTEND_ERROR_TITLE = "Extension Failed";
        // Contains a %s format slot, so it must go through String.format or a similar call with
        // one argument before display; formatting with an argument X puts X where %s stands.
        this.EXTEND_ERROR_MESSAGE = "We no longer offer ParkingPass for %s. Hence we can't extend your pass.";
        this.VIEW_CONFIRMATION = "View Confirmation";
        this.VIEW_EXIT_CONFIRMATION = "View Exit Confirmation";
        // Uses the same resource ids as the geofence fields in
        // ParkingPassReservationConfirmationLabels, so the two screens show the same prompt text.
        this.GEOFENCE_ALERT_ENTRY_MESSAGE = context.getResources().getString(R.string.geofence_alert_entry_message);
        this.GEOFENCE_ALERT_EXIT_MESSAGE = context.getResources().getString(R.string.geofence_alert_exit_message);
        this.CONTINUE = context.getResources().getString(R.string.label_continue);
        this.LATER = context.getResources().getString(R.string.later);
        this.VIEW_RESERVATION_HISTORY = context.getResources().getString(R.string.view_reservation_history);
        // Context.getString is a shortcut for getResources().getString, so this lookup behaves
        // like the others.
        this.REPURCHASE_PASS = context.getString(R.string.parking_pass_dashboard_re_purchase);
    }
}
