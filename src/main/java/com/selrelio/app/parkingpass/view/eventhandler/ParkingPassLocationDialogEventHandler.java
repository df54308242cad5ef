package com.selrelio.app.parkingpass.view.eventhandler;

import android.view.View;

/**
 * Three callbacks: allow and go-to-settings get the tapped View, and deny gets none.
 */
public interface ParkingPassLocationDialogEventHandler {

    void onAllow(View view);

    void onGoToSettings(View view);

    void onDeny();
}
