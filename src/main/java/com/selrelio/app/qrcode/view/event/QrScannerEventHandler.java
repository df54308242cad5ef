/*
 * Callbacks for help, finish, show-reservation and check-in/out clicks, each given the clicked
 * View.
 */
package com.selrelio.app.qrcode.view.event;

import android.view.View;

public interface QrScannerEventHandler {

    void onHelp(View view);

    void onFinish(View view);

    void onShowReservation(View view);

    void onCheckInOut(View view, boolean isSkipCheckInViaDialog);
}
