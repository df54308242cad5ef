/*
 * Hosts the date-time selection screen opened from the parking filter. onCreate inflates the
 * data-binding layout, and onStart calls AES.getInstance and then creates and binds the view model
 * the first time it runs. Back and destroy events go to the model once it exists. The time between
 * onResume and onPause is logged in seconds.
 */
package com.selrelio.app.selectdatetime.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.encryptdecrypt.AES;
import com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingFilterViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import way.com.R;
import way.com.databinding.ActivitySelectDateTimeParkingFilterBinding;

public class SelectDateTimeParkingFilterActivity extends BaseActivity {
    private ActivitySelectDateTimeParkingFilterBinding mActivitySelectDateTimeParkingFilterBinding = null;
    private SelectDateTimeParkingFilterViewModel mSelectDateTimeParkingFilterViewModel = null;
    private BaseActivity mBaseActivity = null;
    private long mEnterTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = this;
        initDataBinding();
    }

    @Override
    public void onBackPressed() {
        if (mSelectDateTimeParkingFilterViewModel != null) {
            // The model handles back once it exists; before that the default behaviour applies.
            mSelectDateTimeParkingFilterViewModel.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, before the model is built. The returned instance is not kept, so
        // only the call's own effect matters here.
        AES.getInstance();
        // Only the first onStart builds the model; later starts keep the existing model and its
        // state.
        if (mSelectDateTimeParkingFilterViewModel == null) {
            mSelectDateTimeParkingFilterViewModel = new SelectDateTimeParkingFilterViewModel(this, mActivitySelectDateTimeParkingFilterBinding);
            mActivitySelectDateTimeParkingFilterBinding.setSelectDateTimeParkingViewModel(mSelectDateTimeParkingFilterViewModel);
        }
    }


    @Override
    protected void onDestroy() {

        if (mSelectDateTimeParkingFilterViewModel != null) {
            // The model's cleanup runs before the superclass teardown.
            mSelectDateTimeParkingFilterViewModel.onDestroy();
        }
        super.onDestroy();
    }

    private void initDataBinding() {
        mActivitySelectDateTimeParkingFilterBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_date_time_parking_filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Measures from the most recent onResume; for example, 2000 ms elapsed is passed on for
        // conversion to seconds before logging.
        long elapsedTime = System.currentTimeMillis() - mEnterTime;
        Log.d("Time Spent on Select Date-Time from Parking Filter: ", String.valueOf(DateTimeUtils.converMillsToSeconds(elapsedTime)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
    }
}
