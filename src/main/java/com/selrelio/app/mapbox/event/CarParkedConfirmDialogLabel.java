/*
 * Holds dialog label text: a fixed English title, plus yes and no strings read from app resources
 * when constructed.
 */
package com.selrelio.app.mapbox.event;

import android.content.Context;

import way.com.R;

public class CarParkedConfirmDialogLabel {
    public String DOES_CAR_PARKED_TITLE = "Did you park your car?";
    public String YES;
    public String NO;


    public CarParkedConfirmDialogLabel(Context context) {
        YES = context.getResources().getString(R.string.yes);
        NO = context.getResources().getString(R.string.no);
    }
}
