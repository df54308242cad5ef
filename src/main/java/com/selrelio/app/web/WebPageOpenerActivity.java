/*
 * Shows a web page in a data-bound layout. The static launchers put the URL, the title and mode
 * flags into intent extras, and the view model reads them when onStart first creates it. Back
 * navigation walks the web view's history before it closes the screen.
 */
package com.selrelio.app.web;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;

import way.com.R;
import way.com.databinding.ActivitywebPageBinding;

public class WebPageOpenerActivity extends BaseActivity {
    /**
     * Set in onCreate; onStart and onBackPressed read it without a null check, so they rely on
     * onCreate having run first.
     */
    private ActivitywebPageBinding mActivityTermsAndConditionsBinding = null;
    private WebPageOpenerViewModel mTermsAndConditionsViewModel = null;

    /**
     * Plain mode with no flags, so every boolean extra reads as false; the new screen slides in
     * from the right while the caller stays in place.
     */
    public static void start(BaseActivity mActivity, String mUrl, String mTitle) {
        Intent mIntent = new Intent(mActivity, WebPageOpenerActivity.class);
        mIntent.putExtra("extra_url", mUrl);
        mIntent.putExtra("extra_title", mTitle);
        mActivity.startActivity(mIntent);
        mActivity.overridePendingTransition(R.anim.right_in, R.anim.stay);
    }

    //If url require to fetch from cache in offline
    public static void startWithCacheMode(BaseActivity mActivity, String mUrl, String mTitle) {
        // Adds extra_cache_mode; the view model reads from cache only when this flag is set and
        // the device also has no network.
        Intent mIntent = new Intent(mActivity, WebPageOpenerActivity.class);
        mIntent.putExtra("extra_url", mUrl);
        mIntent.putExtra("extra_title", mTitle);
        mIntent.putExtra("extra_cache_mode", true);
        mActivity.startActivity(mIntent);
        mActivity.overridePendingTransition(R.anim.right_in, R.anim.stay);
    }

    public static void startWithNewToolbar(BaseActivity mActivity, String mUrl) {
        // No title extra is put here, so the toolbar title comes from a missing extra; the flag
        // hides the toolbar separator.
        Intent mIntent = new Intent(mActivity, WebPageOpenerActivity.class);
        mIntent.putExtra("extra_url", mUrl);
        mIntent.putExtra("isWithNewToolBar", true);
        mActivity.startActivity(mIntent);
        mActivity.overridePendingTransition(R.anim.right_in, R.anim.stay);
    }

    public static void startWithSignURL(BaseActivity mActivity, String mUrl, String mTitle) {
        // extra_sign_url makes the view model watch loaded URLs for the signing result, post it
        // and close this screen.
        Intent mIntent = new Intent(mActivity, WebPageOpenerActivity.class);
        mIntent.putExtra("extra_url", mUrl);
        mIntent.putExtra("extra_title", mTitle);
        mIntent.putExtra("extra_sign_url", true);
        mActivity.startActivity(mIntent);
        mActivity.overridePendingTransition(R.anim.right_in, R.anim.stay);
    }

    @Override
    public void onBackPressed() {
        // While the web view has history, back steps one page back instead of leaving the screen.
        if (mActivityTermsAndConditionsBinding.webViewTermsConditions.canGoBack()) {
            mActivityTermsAndConditionsBinding.webViewTermsConditions.goBack();
        } else {
            super.onBackPressed();
            // The exit slides out to the right, the reverse of the launchers' entry animation.
            overridePendingTransition(R.anim.stay, R.anim.right_out);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityTermsAndConditionsBinding = DataBindingUtil.setContentView(this, R.layout.activityweb_page);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible; building the view model only once
        // keeps the constructor from reloading the URL and rewiring the web view on every return.
        if (mTermsAndConditionsViewModel == null) {
            mTermsAndConditionsViewModel = new WebPageOpenerViewModel(WebPageOpenerActivity.this, mActivityTermsAndConditionsBinding);
            mActivityTermsAndConditionsBinding.setTermsAndConditionsViewModel(mTermsAndConditionsViewModel);
        }
    }
}
