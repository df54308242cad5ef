/*
 * Reads the text for a parking-pass QR scan screen from string resources once, when the object is
 * constructed. A flag picks entry or exit wording, and the configured reward amount is inserted
 * into the helper text. Callers read the public fields directly.
 */
package com.selrelio.app.qrcode.view.labels;

import android.content.Context;

import com.selrelio.app.helper.config.GlobalConfigManager;

import way.com.R;

public class ParkingPassQRScanLabels {

    public String QR_SCAN_TITLE;
    public String KNOW_MORE;
    public String HELPER_TEXT;
    public String CANCEL;
    public String TRY_AGAIN;
    public String COULD_NT_FIND_QR;
    public String CHECK_IN_MANUALLY;

    /**
     * isEntry is a boxed Boolean that is unboxed in the first if, so passing null throws a
     * NullPointerException.
     */
    public ParkingPassQRScanLabels(Context context, Boolean isEntry) {

        if (isEntry) {
            QR_SCAN_TITLE = context.getResources().getString(R.string.scan_entry_qr_code);
        } else {
            QR_SCAN_TITLE = context.getResources().getString(R.string.scan_exit_qr_code);
        }
        KNOW_MORE = context.getResources().getString(R.string.know_more);
        // Read once and used as the format argument for whichever helper text is picked below.
        String wayBucks = GlobalConfigManager.INSTANCE.getParkingPassWayBucksReward();
        if(isEntry){
            HELPER_TEXT = String.format(context.getResources().getString(R.string.parking_pass_qr_scan_helper_text_entry), wayBucks);
        } else {
            HELPER_TEXT = String.format(context.getResources().getString(R.string.parking_pass_qr_scan_helper_text_exit), wayBucks);
        }
        CANCEL = context.getResources().getString(R.string.cancel);
        TRY_AGAIN = context.getResources().getString(R.string.try_again);
        COULD_NT_FIND_QR = context.getResources().getString(R.string.could_nt_find_qr);
        CHECK_IN_MANUALLY = isEntry ? context.getResources().getString(R.string.check_in_manually) : context.getResources().getString(R.string.check_out_manually);
    }


}
