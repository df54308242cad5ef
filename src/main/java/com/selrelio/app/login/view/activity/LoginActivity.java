/*
 * Hosts the data-bound login screen and copies optional launch extras into fields in onCreate,
 * leaving each field at its default when its key is absent. onStart creates LoginActivityViewModel
 * once and binds it. closeActivity and the back button both delegate to that view model, so they
 * rely on onStart having run. onResume and onPause together measure and log how long the screen
 * stayed in the foreground.
 */
package com.selrelio.app.login.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.login.viewmodel.LoginActivityViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import way.com.R;
import way.com.databinding.ActivityLoginBinding;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding mActivityLoginBinding = null;
    private LoginActivityViewModel mLoginActivityViewModel = null;
    private boolean isFromBottomSheet = false;
    private long mEnterTime;

    /**
     * Boxed deep-link values stay null when their extra is missing. The primitive mRequestCode and
     * mListingId stay 0 instead, so for them a missing extra cannot be told apart from a real 0.
     */
    public Long mDeepLinkListingChildId;
    public String mDeepLinkCoupon;
    public int mRequestCode;
    public long mListingId;
    public String mDeepLinkDataForDashboard;
    public Long mDeepLinkListingId;
    public Integer mListingPosition;
    public String mDeepLinkPayload;

    /**
     * Intent that opens the login screens (phone login first) from the given context.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the window first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mActivityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Each extra is read only when its key is present, so a missing key leaves the field
        // untouched rather than filling it with the getter's fallback.
        if (getIntent().getExtras() != null && getIntent().hasExtra("is_bottom_sheet")) {
            isFromBottomSheet = getIntent().getBooleanExtra("is_bottom_sheet", false);
        }
        if (getIntent().getExtras() != null && getIntent().hasExtra("listingid")) {
            mDeepLinkListingId = getIntent().getLongExtra("listingid", 0);
        }
        if (getIntent().getExtras() != null && getIntent().hasExtra("listingchildid")) {
            mDeepLinkListingChildId = getIntent().getLongExtra("listingchildid", 0);
        }
        if (getIntent().getExtras() != null && getIntent().hasExtra("listing_coupon")) {
            mDeepLinkCoupon = getIntent().getStringExtra("listing_coupon");
        }
        if (getIntent().getExtras() != null && getIntent().hasExtra("request_code")) {
            mRequestCode = getIntent().getIntExtra("request_code", 0);
        }
        if (getIntent().getExtras() != null && getIntent().hasExtra("listing_id_after_login")) {
            mListingId = getIntent().getLongExtra("listing_id_after_login", 0);
        }
        if (getIntent().getExtras() != null && getIntent().hasExtra("deep_link_url")) {
            mDeepLinkDataForDashboard = getIntent().getStringExtra("deep_link_url");
        }
        if (getIntent().getExtras() != null && getIntent().hasExtra("deep_link_payload")) {
            mDeepLinkPayload = getIntent().getStringExtra("deep_link_payload");
        }

        if (getIntent().getExtras() != null && getIntent().hasExtra("listing_position_after_login")) {
            mListingPosition = getIntent().getIntExtra("listing_position_after_login", 0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The millisecond difference since the stamp taken in onResume is converted by
        // DateTimeUtils and truncated to long before logging.
        long timeSpentInSec = (long) DateTimeUtils.converMillsToSeconds(System.currentTimeMillis() -
                mEnterTime);
        Log.d("Time Spent on Login/Signup", String.valueOf(timeSpentInSec));


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stamped on every resume, so each pause measures only the latest visible stretch.
        mEnterTime = System.currentTimeMillis();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Built only once, so returning from the background keeps the existing view model instead
        // of binding a new instance.
        if (mLoginActivityViewModel == null) {
            mLoginActivityViewModel = new LoginActivityViewModel(this);
            mActivityLoginBinding.setLoginActivityViewModel(mLoginActivityViewModel);
        }
    }

    /**
     * Turns off fitsSystemWindows on both the coordinator and the main layout, so their content is
     * no longer padded for the system bars.
     */
    public void removefitSystemWindow() {
        mActivityLoginBinding.coordinatorLayoutMain.setFitsSystemWindows(false);
        mActivityLoginBinding.mainLayoutLogin.setFitsSystemWindows(false);
    }

    public void closeActivity() {
        mLoginActivityViewModel.closeActivity();
    }

    @Override
    public void onBackPressed() {
        mLoginActivityViewModel.onBack();
    }
}
