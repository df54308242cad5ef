/*
 * Reads one caption for the monthly parking history screen from string resources when constructed.
 */
package com.selrelio.app.mymonthlyparking.view.labels;

import android.content.Context;

import way.com.R;

public class MyMonthlyParkingLabels {
    public String MY_MONTHLY_PARKING_HISTORY;

    public MyMonthlyParkingLabels(Context context) {
        MY_MONTHLY_PARKING_HISTORY = context.getResources().getString(R.string.my_monthly_parking);
    }}
