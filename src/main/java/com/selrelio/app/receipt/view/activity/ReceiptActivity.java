/*
 * Hosts the receipt screen. onCreate posts a ShowForYouEvent on the default EventBus and inflates
 * the bound layout, and onStart creates the ReceiptViewModel once and attaches it to the binding.
 * Activity results, back presses and resume refreshes are forwarded to that view model, which is
 * unregistered in onDestroy. The time between resume and pause is logged in seconds.
 */
package com.selrelio.app.receipt.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent;
import com.selrelio.app.receipt.viewmodel.ReceiptViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.ActivityReceiptBinding;

public class ReceiptActivity extends BaseActivity {

    private ActivityReceiptBinding mActivityReceiptBinding = null;
    private ReceiptViewModel mReceiptViewModel = null;
    /**
     * Set on each resume; onPause logs the time elapsed since then.
     */
    private long mEnterTime;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mReceiptViewModel != null) {
            mReceiptViewModel.onActivityResult(requestCode, resultCode, data);

        }
    }

    @Override
    public void onBackPressed() {
        // Back handling goes to the view model; finish is only the fallback if onStart has not yet
        // created it.
        if (mReceiptViewModel != null) {
            mReceiptViewModel.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().post(new ShowForYouEvent());
        mActivityReceiptBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiptViewModel != null) {
            mReceiptViewModel.unregisterReceiver();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        Log.d("Time Spent on Receipt", String.valueOf(DateTimeUtils.converMillsToSeconds(System.currentTimeMillis() - mEnterTime)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
        if (mReceiptViewModel != null) {
            mReceiptViewModel.setGuestLoginActionLabels();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The guard keeps one view model for the activity's lifetime, since onStart runs again
        // after every stop.
        if (mReceiptViewModel == null) {
            mReceiptViewModel = new ReceiptViewModel(this, mActivityReceiptBinding);
            mActivityReceiptBinding.setReceiptViewModel(mReceiptViewModel);
        }
    }
}
