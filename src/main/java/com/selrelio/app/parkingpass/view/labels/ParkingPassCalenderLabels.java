/*
 * Reads the labels for the ParkingPass date and duration picker from string resources in one pass
 * at construction and stores each in a public field; there is no Spanned text, no literal and no
 * logic beyond the lookups.
 */
package com.selrelio.app.parkingpass.view.labels;

import android.content.Context;

import way.com.R;

public class ParkingPassCalenderLabels {
    /**
     * SELECT_THE_START_DATE and SELECT_START_DATE come from two different resource ids, so
     * changing the text of one leaves the other as it was.
     */
    public String SELECT_THE_START_DATE;
    public String DAILY_PARKING_PASS;
    public String MONTHLY_PARKING_PASS;
    public String EXTEND_PARKING_PASS;
    public String EXTEND_PARKING_PASS_EXPIRY;
    public String CHOOSE_DURATION;
    public String SELECT_START_DATE;
    public String START_DATE;
    public String END_DATE;
    public String TIME;
    public String START_TIME;
    public String END_TIME;
    public String NO_OF_MONTHS;

    /**
     * Every field is set here from the given Context's resources; if any id is absent, getString
     * throws and construction fails.
     */
    public ParkingPassCalenderLabels(Context context) {
        this.SELECT_THE_START_DATE = context.getResources().getString(R.string.select_the_start_date);
        this.DAILY_PARKING_PASS = context.getResources().getString(R.string.daily_parking_pass);
        this.MONTHLY_PARKING_PASS = context.getResources().getString(R.string.monthly_parking_pass);
        this.EXTEND_PARKING_PASS = context.getResources().getString(R.string.extend_parking_pass);
        this.EXTEND_PARKING_PASS_EXPIRY = context.getResources().getString(R.string.extend_parking_pass_expiry);
        this.CHOOSE_DURATION = context.getResources().getString(R.string.choose_duration);
        this.SELECT_START_DATE = context.getResources().getString(R.string.select_start_date);
        this.START_DATE = context.getResources().getString(R.string.start_date);
        this.END_DATE = context.getResources().getString(R.string.end_date);
        this.TIME = context.getResources().getString(R.string.time);
        this.START_TIME = context.getResources().getString(R.string.start_time);
        this.END_TIME = context.getResources().getString(R.string.end_time);
        this.NO_OF_MONTHS = context.getResources().getString(R.string.no_of_months);
    }
}
