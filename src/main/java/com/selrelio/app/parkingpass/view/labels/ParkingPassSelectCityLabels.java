/*
 * Loads the labels for choosing a ParkingPass city, parking type and dates from string resources
 * once at construction.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import way.com.R;

public class ParkingPassSelectCityLabels {
    public String BUY_PARKING_PASS;
    public String CHOOSE_PARKING_TYPE;
    public String CHOOSE_CITY_S;
    public Spanned VIEW_GARAGE_MAP;
    public String CHOOSE_DATES;
    public String DAILY;
    public String MONTHLY;

    public ParkingPassSelectCityLabels(Context context) {
        this.BUY_PARKING_PASS = context.getResources().getString(R.string.buy_parking_pass);
        this.CHOOSE_PARKING_TYPE = context.getResources().getString(R.string.choose_parking_type);
        this.CHOOSE_CITY_S = context.getResources().getString(R.string.choose_city_s);
        // Parsed as HTML with no added underline, as in ParkingPassBannerLabels, so any styling
        // must be written into the view_garage_map resource.
        this.VIEW_GARAGE_MAP = Html.fromHtml(context.getResources().getString(R.string.view_garage_map));
        this.CHOOSE_DATES = context.getResources().getString(R.string.choose_dates);
        this.DAILY = context.getResources().getString(R.string.daily);
        this.MONTHLY = context.getResources().getString(R.string.monthly);
    }
}
