/*
 * Sets up the web view and the toolbar from the launching intent's extras at construction. Each
 * link the page opens passes through proceedUrl: mailto and tel links go to other apps, and other
 * URLs load in the same view. In sign mode, page starts and navigations are checked for a URL
 * containing a marker; a match posts the URL's "event" query value as an InsuranceSigningEvent on
 * the EventBus and finishes the activity. Downloads are handed to whatever app can view the URL.
 */
package com.selrelio.app.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;

import com.selrelio.app.insurance.model.InsuranceSigningEvent;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

import way.com.R;
import way.com.databinding.ActivitywebPageBinding;

public class WebPageOpenerViewModel extends BaseObservable {
    private WebPageOpenerActivity mTermsAndConditionsActivity;
    private ActivitywebPageBinding mActivityWebPageBinding;
    private String mUrl;
    private String mTitle;
    private boolean cacheEnabled;
    private boolean mIsWithNewToolBar;
    private boolean mSignURL;

    /**
     * getExtras must run first, because setToolbar and setWebView read the fields it fills.
     */
    public WebPageOpenerViewModel(WebPageOpenerActivity mActivity, ActivitywebPageBinding binding) {
        this.mActivityWebPageBinding = binding;
        this.mTermsAndConditionsActivity = mActivity;
        getExtras();
        setToolbar(R.drawable.ic_close_button, mTitle);
        setWebView(mUrl);
    }

    /**
     * Only a non-null URL that contains the marker acts. For example, a match ending in
     * ?event=signed posts "signed". A match without an event parameter posts a null status,
     * because getQueryParameter returns null.
     */
    private void checkForSignStatus(String url) {

        Log.d("InsuranceSigningUrl", url);
        if (url != null && url.contains("portal.example")) {
            Uri mUri = Uri.parse(url);
            String mSignStatus = mUri.getQueryParameter("event");
            EventBus.getDefault().post(new InsuranceSigningEvent(mSignStatus));
            mTermsAndConditionsActivity.finish();
        }
    }

    /**
     * Missing string extras come back null and missing flags come back false.
     */
    private void getExtras() {
        mUrl = mTermsAndConditionsActivity.getIntent().getStringExtra("extra_url");
        mTitle = mTermsAndConditionsActivity.getIntent().getStringExtra("extra_title");
        cacheEnabled = mTermsAndConditionsActivity.getIntent().getBooleanExtra("extra_cache_mode", false);
        mSignURL = mTermsAndConditionsActivity.getIntent().getBooleanExtra("extra_sign_url", false);
        mIsWithNewToolBar = mTermsAndConditionsActivity.getIntent().getBooleanExtra("isWithNewToolBar", false);
    }

    private void proceedUrl(WebView view, Uri mNewUri) {
        // Checks the scheme by string prefix; a missing mail app is only logged.
        if (mNewUri.toString().startsWith("mailto:")) {
            Intent sendEmail = new Intent(Intent.ACTION_SENDTO, mNewUri);
            try {
                mTermsAndConditionsActivity.startActivity(sendEmail);
            } catch (ActivityNotFoundException e) {
                Log.i("ContentValues", "No app to handle URL: " + mNewUri);
            }
        } else if (mNewUri.toString().startsWith("tel:")) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent mCallIntent = new Intent(Intent.ACTION_DIAL, mNewUri);
            mTermsAndConditionsActivity.startActivity(mCallIntent);
        } else {
            // Any other scheme is loaded into the same web view.
            view.loadUrl(mNewUri.toString());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView(String mUrl) {

        WebSettings mWebSettings = mActivityWebPageBinding.webViewTermsConditions.getSettings();
        // JavaScript and DOM storage are on so scripted pages can run.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setAppCacheEnabled(false);
        // Cache mode while offline gives LOAD_CACHE_ELSE_NETWORK. Cache mode while online, or no
        // cache mode, gives LOAD_NO_CACHE, so a connected device always fetches fresh pages.
        if (cacheEnabled && !NetworkFactory.isNetWorkAvailable(mTermsAndConditionsActivity)) {
            mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        mActivityWebPageBinding.webViewTermsConditions.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // The spinner shows before the first load and onPageFinished hides it again.
        mActivityWebPageBinding.toolbarLayout.progressBarLoading.setVisibility(View.VISIBLE);
        mActivityWebPageBinding.webViewTermsConditions.setWebViewClient(new WayWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("ContentValues", "Finished loading URL: " + url);
                mActivityWebPageBinding.toolbarLayout.progressBarLoading.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Checks the current page's original URL as each page starts loading.
                if (mSignURL)
                    checkForSignStatus(view.getOriginalUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the web view from loading on its own; proceedUrl decides
                // and calls loadUrl itself for ordinary links.
                proceedUrl(view, Uri.parse(url));
                return true;
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The request-based overload loads first and then checks the sign status, so a
                // match finishes the screen right after that load is issued.
                proceedUrl(view, request.getUrl());
                if (mSignURL)
                    checkForSignStatus(request.getUrl().toString());
                return true;
            }
        });
        mActivityWebPageBinding.webViewTermsConditions.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // A download is passed to any app that can view its URL; if none exists, it is
                // only logged.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                try {
                    mTermsAndConditionsActivity.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Log.i("ContentValues", "No app to handle download: " + url);
                }
            }
        });
        // Loads last, after the client and the download listener are set, so the first page
        // already goes through them.
        mActivityWebPageBinding.webViewTermsConditions.loadUrl(mUrl);

    }

    public void setToolbar(int mIconId, String title) {
        // The toolbar icon closes the screen without going back through the web history.
        mActivityWebPageBinding.toolbarLayout.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTermsAndConditionsActivity.finish();
            }
        });
        mActivityWebPageBinding.toolbarLayout.textTitle.setText(title);
        // New-toolbar mode hides the separator line; every other mode shows it.
        if (mIsWithNewToolBar) {
            mActivityWebPageBinding.toolbarLayout.viewSeperator.setVisibility(View.GONE);

        } else {
            mActivityWebPageBinding.toolbarLayout.viewSeperator.setVisibility(View.VISIBLE);
        }
        mTermsAndConditionsActivity.setStatusBarColor(mTermsAndConditionsActivity, ResourcesCompat.getColor(mTermsAndConditionsActivity.getResources(), R.color.statusbar_color_translucent_black, null));
    }
}
