/*
 * Resolves the text for the parking entry and exit validation screens once, when the object is
 * built, and keeps each piece in a public field that view code reads directly. Most fields come
 * from string resources through the given Context, so they use that context's locale at
 * construction time. A later locale change is not picked up until a new instance is made. Three
 * link-style fields are parsed into Spanned text with underline markup. Several others are fixed
 * English literals that bypass resources entirely.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import way.com.R;

/**
 * Fields are public and not final, so any holder of an instance can replace a label after
 * construction; nothing here re-reads resources.
 */
public class EntryExitValidationLabels {
    public String RESERVATION_DETAILS;
    public String PARKING_LOT_NAME;
    public String PARKING_LOT_ADDRESS;
    public String DURATION;
    public String LICENSE_PLATE;
    public String CHECK_IN;
    public String CHECK_OUT;
    public Spanned NEED_HELP;
    public String ENTRY_VALIDATION;
    public String EXIT_VALIDATION;
    public Spanned TROUBLE_WITH_PARKING;
    public String ENTRY_DENIED;
    public String EXPLORE_OR_RESERVE;
    public String VIEW_MORE_LOTS;
    public String ENTRY_DENIED_DESC;
    public String EXIT_AND_GO_HOME;
    public String UNABLE_TO_EXIT;
    public String RESERVE_ANOTHER;
    public String OKAY;
    public String SCAN_AND_EARN;
    public String GO_TO_HOMEPAGE;
    public Spanned WHAT_HAPPENS_OVERSTAY;
    public String EXIT_DENY_DESC;
    public String EXIT_DENY_QR;
    public String VEHICLE_MAKE;
    public String VEHICLE_MODEL;
    public String VEHICLE_COLOR;
    public String PARKING_DETAILS;
    public String VEHICLE_DETAILS;
    public String UNABLE_TO_CONFIRM_LOCATION;

    /**
     * Requires a non-null Context whose resources contain every referenced string id; a missing id
     * makes getString throw Resources.NotFoundException, and the object is never built.
     */
    public EntryExitValidationLabels(Context context) {
        this.RESERVATION_DETAILS = context.getResources().getString(R.string.reservation_details);
        this.PARKING_LOT_NAME = context.getResources().getString(R.string.parking_lot_name);
        this.PARKING_LOT_ADDRESS = context.getResources().getString(R.string.parking_lot_address);
        this.DURATION = context.getResources().getString(R.string.duration);
        this.LICENSE_PLATE = context.getResources().getString(R.string.license_plate);
        this.CHECK_IN = context.getResources().getString(R.string.checkin_time);
        this.CHECK_OUT = context.getResources().getString(R.string.checkout_time);
        // The resource text is wrapped in u tags and parsed as HTML so it renders underlined; any
        // markup characters or entities inside the resource text are interpreted rather than shown
        // literally.
        this.NEED_HELP = Html.fromHtml("<u>" + context.getResources().getString(R.string.need_help) + "</u>");
        this.ENTRY_VALIDATION = context.getResources().getString(R.string.enter_validation);
        this.EXIT_VALIDATION = context.getResources().getString(R.string.exit_validation);
        // Gets the same underline treatment as NEED_HELP; the three fields typed Spanned are the
        // only ones that carry this styling.
        this.TROUBLE_WITH_PARKING = Html.fromHtml("<u>" + context.getResources().getString(R.string.trouble_with_parking) + "</u>");
        this.ENTRY_DENIED = context.getResources().getString(R.string.entry_denied);
        this.EXPLORE_OR_RESERVE = context.getResources().getString(R.string.explore_or_reserve_more);
        this.VIEW_MORE_LOTS = context.getResources().getString(R.string.view_nearby_lots);
        this.ENTRY_DENIED_DESC = context.getResources().getString(R.string.entry_denied_desc);
        this.EXIT_AND_GO_HOME = context.getResources().getString(R.string.exit_go_home_page);
        this.UNABLE_TO_EXIT = context.getResources().getString(R.string.unable_to_exit);
        this.RESERVE_ANOTHER = context.getResources().getString(R.string.reserve_another);
        this.OKAY = context.getResources().getString(R.string.okay);
        // Fixed English literal rather than a resource, so it stays the same whatever the device
        // locale. The same holds for the literals assigned below from EXIT_DENY_DESC through
        // VEHICLE_DETAILS.
        this.SCAN_AND_EARN = "Scan And Earn";
        this.GO_TO_HOMEPAGE = context.getResources().getString(R.string.go_to_home_page);
        this.WHAT_HAPPENS_OVERSTAY = Html.fromHtml("<u>" + context.getResources().getString(R.string.what_happens_overstay) + "</u>");
        this.EXIT_DENY_DESC = "We found that QR code scanned by you didn't match active reservations. Show reservation details for assistance.";
        // Only an opening fragment: it starts with a parenthesis and ends with a space, so
        // whatever is displayed after it has to supply the rest and the closing parenthesis.
        this.EXIT_DENY_QR = "(QR code scanned at ";
        this.VEHICLE_MAKE = "Vehicle Make";
        this.VEHICLE_MODEL = "Vehicle Model";
        this.VEHICLE_COLOR = "Vehicle Color";
        this.PARKING_DETAILS = "PARKING GARAGE DETAILS";
        this.VEHICLE_DETAILS = "VEHICLE DETAILS";
        this.UNABLE_TO_CONFIRM_LOCATION = context.getResources().getString(R.string.unable_to_confirm_location);
    }
}
