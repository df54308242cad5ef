/*
 * Reasons a booking can't be made, each paired with a display template whose %s placeholders a
 * caller fills in. CHECKIN_CHECKOUT_CLOSED takes two values, and CURRENT_DAY, SOLDOUT,
 * OUTSIDE_OP_HOURS and SEO take none.
 */
package com.selrelio.app.parking.constants;

public enum NonBookableReason {

    CHECKIN_CLOSED("Closed on %s"),
    CHECKOUT_CLOSED("Closed on %s"),
    CHECKIN_CHECKOUT_CLOSED("Lot closed from %s to %s"),
    CURRENT_DAY("Book for Tomorrow"),
    CHECKIN_OPTIME("Opens at %s"),
    CHECKOUT_OPTIME("Closes at %s"),
    SOLDOUT("Sold out"),
    BOOKING_AFTER("Available After %s"),
    OUTSIDE_OP_HOURS("Outside operating hours"),
    MIN_DAYS("Min booking duration is %s"),
    MAX_DAYS("Max booking duration is %s"),
    SEO("Sold out");


    public String value;

    NonBookableReason(String value) {
        this.value = value;
    }


}
