/*
 * Builds the four texts for a dialog that reports a detected lot entry or exit, choosing every
 * string by a single flag.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;

import way.com.R;

public class ImplicitEntryExitValidationLabels {
    public String TITLE;
    public String SUB_TITLE;
    public String DESC;
    public String CONFIRM;

    /**
     * isLotEntryEvent picks the whole set at once: true takes the parked and check-in strings,
     * false takes the exited and check-out strings, so the four fields always describe the same
     * event.
     */
    public ImplicitEntryExitValidationLabels(Context context, boolean isLotEntryEvent) {
        this.TITLE = context.getResources().getString(isLotEntryEvent ? R.string.car_is_parked : R.string.exited_garage);
        this.SUB_TITLE = context.getResources().getString(isLotEntryEvent ? R.string.as_per_our_records_you_have_parked : R.string.as_per_our_records_you_have_exited);
        this.DESC = context.getResources().getString(isLotEntryEvent ? R.string.in_case_havent_parked : R.string.in_case_havent_exited);
        this.CONFIRM = context.getResources().getString(isLotEntryEvent ? R.string.confirm_check_in : R.string.confirm_check_out);
    }
}
