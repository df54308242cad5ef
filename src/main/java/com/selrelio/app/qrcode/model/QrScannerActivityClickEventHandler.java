/*
 * Callback for a finish click, receiving the clicked View.
 */
package com.selrelio.app.qrcode.model;

import android.view.View;

public interface QrScannerActivityClickEventHandler {
    void onFinish(View view);
}
