/*
 * Hosts the fingerprint authentication screen. onCreate inflates the data-bound layout, and
 * onStart builds a FingerPrintViewModel from that binding and hands it back to the layout, so the
 * binding must exist before onStart runs. Back presses are passed to the view model.
 */
package com.selrelio.app.login.view.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.login.viewmodel.FingerPrintViewModel;

import way.com.R;
import way.com.databinding.ActivityFingerprintAuthBinding;

public class FingerprintAuthActivity extends BaseActivity {
    private ActivityFingerprintAuthBinding mActivityFingerprintAuthBinding;
    private FingerPrintViewModel mFingerPrintViewModel;

    public FingerprintAuthActivity() {
    }

    public void onBackPressed() {
        if (this.mFingerPrintViewModel != null) {
            this.mFingerPrintViewModel.onBackPressed();
        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mActivityFingerprintAuthBinding = (ActivityFingerprintAuthBinding)DataBindingUtil.setContentView(this, R.layout.activity_fingerprint_auth);
    }

    protected void onStart() {
        super.onStart();
        // The view model is created once per activity instance, so later onStart calls after a
        // stop reuse it. Below API 23 the screen closes itself instead.
        if (this.mFingerPrintViewModel == null) {
            if (Build.VERSION.SDK_INT >= 23) {
                this.mFingerPrintViewModel = new FingerPrintViewModel(this.mActivityFingerprintAuthBinding, this);
                this.mActivityFingerprintAuthBinding.setFingerPrintViewModel(this.mFingerPrintViewModel);
            } else {
                this.finish();
            }
        }

    }
}
