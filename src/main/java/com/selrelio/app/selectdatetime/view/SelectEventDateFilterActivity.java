/*
 * Hosts the event date filter screen. onCreate inflates the data-binding layout, and onStart
 * creates the view model once, binds it and sets up the toolbar with a close icon, a select-dates
 * title and a reset label. Back presses go to the model once it exists. The seconds spent between
 * onResume and onPause are logged.
 */
package com.selrelio.app.selectdatetime.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.selectdatetime.viewmodel.SelectEventDateFilterViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import way.com.R;
import way.com.databinding.SelectEventDateFilterBinding;

public class SelectEventDateFilterActivity extends BaseActivity {
    private SelectEventDateFilterBinding mSelectEventDateFilterBinding = null;
    private SelectEventDateFilterViewModel mSelectEventDateFilterViewModel = null;
    private long mEnterTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
    }

    @Override
    public void onBackPressed() {
        if (mSelectEventDateFilterViewModel != null) {
            // Before onStart has built the model, back falls through to the default activity
            // behaviour.
            mSelectEventDateFilterViewModel.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The model, its binding and its toolbar are set up only on the first onStart; later
        // starts keep the same model and toolbar state.
        if (mSelectEventDateFilterViewModel == null) {
            mSelectEventDateFilterViewModel = new SelectEventDateFilterViewModel(SelectEventDateFilterActivity.this, mSelectEventDateFilterBinding);

            mSelectEventDateFilterBinding.setSelectEventDateFilterViewModel(mSelectEventDateFilterViewModel);
            // Runs after the model is bound to the layout, and it receives resolved strings rather
            // than resource ids.
            mSelectEventDateFilterViewModel.setToolbar(R.drawable.ic_close_button, getResources().getString(R.string.select_dates), getResources().getString(R.string.reset));
        }
    }

    private void initDataBinding() {
        mSelectEventDateFilterBinding = DataBindingUtil.setContentView(this, R.layout.select_event_date_filter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // mEnterTime comes from the latest onResume, so each pause logs only the last foreground
        // span, for example 5000 ms.
        long elapsedTime = System.currentTimeMillis() - mEnterTime;
        Log.d("Time Spent on Select Date-Time from Event Filter: ", String.valueOf(DateTimeUtils.converMillsToSeconds(elapsedTime)));
    }
}
