package com.selrelio.app.parkingpass.view.eventhandler;

/**
 * Three callbacks: two pass an int for the chosen month or date-time, and one proceeds to
 * checkout.
 */
public interface ParkingPassCalendarEventHandler {
    void onMonthSelection(int monthSelection);

    void onDateTimeSelection(int dateTimeSelection);

    void onProceedToCheckout();
}
