/*
 * Backs the screen that offers one-touch login. It reads an email and a password from the
 * launching intent, and the Enable button stores them in WayPreferenceManager under the one-touch
 * keys before closing. The Cancel button and the toolbar back icon go through onBackPressed
 * instead, which clears those keys to empty strings and closes the activity. The constructor does
 * all the setup, so the activity's intent and binding must be ready when this object is created.
 */
package com.selrelio.app.login.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.selrelio.app.helper.ToastUtils;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.view.activity.FingerprintAuthActivity;

import java.util.Locale;

import way.com.R;
import way.com.databinding.ActivityFingerprintAuthBinding;

/**
 * FingerPrintViewModel is ViewModel Class (MVVM pattern)
 */

public class FingerPrintViewModel {
    private ActivityFingerprintAuthBinding mActivityFingerprintAuthBinding;
    private FingerprintAuthActivity mFingerprintAuthActivity;
    private WayPreferenceManager mWayPreferenceManager;
    /**
     * These stay null when the intent lacks the matching extra, and then the Enable handler saves
     * nothing.
     */
    private String mUserEmail, mUserPassword;

    public FingerPrintViewModel(ActivityFingerprintAuthBinding activityFingerprintAuthBinding, final FingerprintAuthActivity activity) {

        this.mActivityFingerprintAuthBinding = activityFingerprintAuthBinding;
        this.mFingerprintAuthActivity = activity;
        mWayPreferenceManager = WayPreferenceManager.getInstance(activity);
        getExtras();
        setToolbar(R.drawable.ic_back_arrow, "Touch ID login");
        mActivityFingerprintAuthBinding.btnEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values must be non-empty to be stored. Otherwise the screen closes without
                // touching the saved one-touch values.
                if (!TextUtils.isEmpty(mUserEmail) && !TextUtils.isEmpty(mUserPassword)) {
                    mWayPreferenceManager.put(WayPreferenceManager.Key.ONE_TOUCH_ID, mUserEmail);
                    mWayPreferenceManager.put(WayPreferenceManager.Key.ONE_TOUCH_PASSWORD, mUserPassword);
                    ToastUtils.INSTANCE.showLongToast(activity, "Touch ID login enabled for " + mUserEmail);
                }
                activity.finish();
            }
        });
        //delete email n password from pref and close
        mActivityFingerprintAuthBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void getExtras() {
        Intent extras = mFingerprintAuthActivity.getIntent();
        if (extras != null) {
            if (extras.hasExtra("fingerprint_email")) {
                mUserEmail = extras.getStringExtra("fingerprint_email");
            }
            if (extras.hasExtra("fingerprint_password")) {
                mUserPassword = extras.getStringExtra("fingerprint_password");
            }
        }
    }

    /**
     * delete one-touch-id n password from the pref
     */
    private void removeOneTouchIdsFromPref() {
        // Clears the values by storing empty strings under both keys rather than removing the
        // keys.
        WayPreferenceManager.getInstance(mFingerprintAuthActivity).put(WayPreferenceManager.Key.ONE_TOUCH_PASSWORD, "");
        WayPreferenceManager.getInstance(mFingerprintAuthActivity).put(WayPreferenceManager.Key.ONE_TOUCH_ID, "");
    }

    /**
     * Set up the toolbar icon, title and status bar color
     */
    private void setToolbar(int action, String title) {

        mActivityFingerprintAuthBinding.toolbarFingerprint.imageIcon.setImageResource(action);
        mActivityFingerprintAuthBinding.toolbarFingerprint.textTitle.setText(title);
        mActivityFingerprintAuthBinding.toolbarFingerprint.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Sets the default locale for the whole process to US as a side effect of toolbar setup,
        // which affects later locale-dependent formatting everywhere in the app.
        Locale.setDefault(Locale.US);
        // ResourcesCompat resolves the translucent status-bar color without a theme before the
        // activity applies it.
        mFingerprintAuthActivity.setStatusBarColor(mFingerprintAuthActivity, ResourcesCompat.getColor(mFingerprintAuthActivity.getResources(), R.color.statusbar_color_translucent_black, null));
    }


    /**
     * The Cancel button and the toolbar icon both end here, so leaving through either one wipes
     * the one-touch values before the activity finishes.
     */
    public void onBackPressed() {
        removeOneTouchIdsFromPref();
        mFingerprintAuthActivity.finish();
    }
}
