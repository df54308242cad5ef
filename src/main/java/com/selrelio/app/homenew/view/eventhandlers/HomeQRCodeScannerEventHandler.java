/*
 * Callback contract for the home QR section: scan tap and info tap.
 */
package com.selrelio.app.homenew.view.eventhandlers;

import android.view.View;

public interface HomeQRCodeScannerEventHandler {
    void onQRScanClick(View view);
    void onQRScanInfoClick(View view);
}
