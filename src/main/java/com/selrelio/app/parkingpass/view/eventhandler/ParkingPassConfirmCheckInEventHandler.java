package com.selrelio.app.parkingpass.view.eventhandler;

import android.view.View;

/**
 * Two callbacks, confirm and cancel, each given the View that triggered it.
 */
public interface ParkingPassConfirmCheckInEventHandler {
    void onConfirm(View v);

    void cancel(View v);
}
