/*
 * Hosts the date-time selection screen opened from parking details. onCreate inflates the
 * data-binding layout, and onStart creates the view model once, hands it the binding and sets it
 * as the layout variable. Back, stop and destroy events are forwarded to the model once it exists.
 * Between onResume and onPause the activity also logs, in seconds, how long the screen stayed in
 * the foreground.
 */
package com.selrelio.app.selectdatetime.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingDetailViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import way.com.R;
import way.com.databinding.ActivityDateTimeParkingDetailBinding;

public class DateTimeParkingDetailActivity extends BaseActivity {
    private long mEnterTime;
    private ActivityDateTimeParkingDetailBinding mActivityDateTimeParkingDetailBinding = null;
    private SelectDateTimeParkingDetailViewModel mSelectDateTimeSelectDateTimeParkingDetailViewModel = null;
    private BaseActivity mBaseActivity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = this;

        // The binding must exist before onStart, which passes it to the view model's constructor.
        initDataBinding();

    }

    @Override
    public void onBackPressed() {
        if (mSelectDateTimeSelectDateTimeParkingDetailViewModel != null) {
            // The model decides what back does; the default behaviour applies only before onStart
            // has built the model.
            mSelectDateTimeSelectDateTimeParkingDetailViewModel.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guarded so the model is built once per activity instance; an onStart after onStop reuses
        // the same model and keeps its state.
        if (mSelectDateTimeSelectDateTimeParkingDetailViewModel == null) {
            mSelectDateTimeSelectDateTimeParkingDetailViewModel = new SelectDateTimeParkingDetailViewModel(this, mActivityDateTimeParkingDetailBinding);
            mActivityDateTimeParkingDetailBinding.setSelectDateTimeSelectDateTimeParkingDetailViewModel(mSelectDateTimeSelectDateTimeParkingDetailViewModel);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (mSelectDateTimeSelectDateTimeParkingDetailViewModel != null) {
            // The model is told of the stop but kept, so the next onStart finds it non-null and
            // reuses it.
            mSelectDateTimeSelectDateTimeParkingDetailViewModel.onStop();
        }

    }

    @Override
    protected void onDestroy() {
        if (mSelectDateTimeSelectDateTimeParkingDetailViewModel != null) {
            // The model's cleanup runs before the superclass teardown in super.onDestroy.
            mSelectDateTimeSelectDateTimeParkingDetailViewModel.onDestroy();
        }
        super.onDestroy();
    }

    private void initDataBinding() {
        mActivityDateTimeParkingDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_date_time_parking_detail);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // mEnterTime is set in each onResume, so this measures one resumed span; for example,
        // resumed at 10000 ms and paused at 13500 ms gives 3500 ms, which is passed to the seconds
        // conversion.
        long elapsedTime = System.currentTimeMillis() - mEnterTime;
        Log.d("Time Spent on Select Date-Time from Parking Details: ", String.valueOf(DateTimeUtils.converMillsToSeconds(elapsedTime)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
    }
}
