/*
 * Shows the user agreement page in a WebView inside a fragment, with a toolbar whose back icon
 * calls the host activity's onBackPressed. The constructor first sets up the toolbar and shows a
 * loading bar. It then enables JavaScript and DOM storage with caching off and installs a client
 * subclass, and only after that loads the page. The client hides the loading bar when a page
 * finishes. On an HTTP error it looks up the topmost back-stack fragment in the host activity,
 * picking LoginActivity or DashboardActivity from the flag passed at construction. The context
 * must be that same activity, since it is cast directly.
 */
package com.selrelio.app.login.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.fragment.TermsOfServiceFragment;
import com.selrelio.app.util.Log;
import com.selrelio.app.web.WayWebViewClient;

import way.com.R;
import way.com.databinding.FragmentTermsofserviceBinding;

public class TermsOfServiceViewModel extends BaseObservable {

    private static final String TAG = TermsOfServiceViewModel.class.getSimpleName();
    private FragmentTermsofserviceBinding mFragmentTermsofserviceBinding;
    private Context mContext;
    /**
     * True makes the error handler cast mContext to LoginActivity, and false to DashboardActivity.
     * A flag that does not match the real host throws ClassCastException when the first HTTP error
     * arrives.
     */
    private boolean mIsFromLogin;

    /**
     * The suppression covers enabling JavaScript below. The loading bar is made visible before the
     * page is requested, so it stays shown until onPageFinished hides it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public TermsOfServiceViewModel(Context context, FragmentTermsofserviceBinding fragmentTermsofserviceBinding,
                                   FragmentManager supportFragmentManager, boolean isFromLogin) {
        this.mContext = context;
        this.mIsFromLogin = isFromLogin;
        this.mFragmentTermsofserviceBinding = fragmentTermsofserviceBinding;
        setToolbar(R.drawable.ic_back_arrow, mContext.getResources().getString(R.string.terms_of_service));
        this.mFragmentTermsofserviceBinding.toolbarTermsOfService.progressBarLoading.setVisibility(View.VISIBLE);
        this.mFragmentTermsofserviceBinding.webViewTermsConditions.getSettings().setJavaScriptEnabled(true);
        this.mFragmentTermsofserviceBinding.webViewTermsConditions.getSettings().setDomStorageEnabled(true);
        // Turning off both the app cache and the HTTP cache makes each opening fetch the page from
        // the network instead of showing a stored copy.
        this.mFragmentTermsofserviceBinding.webViewTermsConditions.getSettings().setAppCacheEnabled(false);
        mFragmentTermsofserviceBinding.webViewTermsConditions.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The client is installed before loadUrl, so the first load's finish and error callbacks
        // already reach this subclass.
        this.mFragmentTermsofserviceBinding.webViewTermsConditions.setWebViewClient(new WayWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i(TAG, "Finished loading URL: " + url);
                // A WebView can report onPageFinished more than once for a single navigation.
                // Setting GONE again has no further effect, so repeated calls are harmless.
                mFragmentTermsofserviceBinding.toolbarTermsOfService.progressBarLoading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedHttpError(
                    WebView view,
                    WebResourceRequest request,
                    WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // The branch is chosen by the flag, not by checking the context's type.
                if (mIsFromLogin) {
                    if (!((LoginActivity) mContext).isDestroyed() && ((LoginActivity) mContext).getSupportFragmentManager() != null) {
                        String fragTag = null;
                        Fragment currentFragment = null;
                        // Checking for a count above zero keeps the index valid. With 3 entries,
                        // count - 1 is 2, the topmost entry. The entry's name is then used as a
                        // fragment tag, so the lookup finds the fragment only if it was added
                        // under that same name as its tag.
                        if (((LoginActivity) mContext).getSupportFragmentManager().getBackStackEntryCount() > 0) {
                            fragTag = ((LoginActivity) mContext).getSupportFragmentManager().getBackStackEntryAt(((LoginActivity) mContext).getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
                            currentFragment = ((LoginActivity) mContext).getSupportFragmentManager().findFragmentByTag(fragTag);
                            if (currentFragment instanceof TermsOfServiceFragment) {

                            }
                        }
                    }
                } else {
                    // Mirrors the login branch for the dashboard host: it checks that the activity
                    // is not destroyed, then reads the top back-stack entry's name and looks up
                    // the fragment with that tag.
                    if (!((DashboardActivity) mContext).isDestroyed() && ((DashboardActivity) mContext).getSupportFragmentManager() != null) {
                        String fragTag = null;
                        Fragment currentFragment = null;
                        if (((DashboardActivity) mContext).getSupportFragmentManager().getBackStackEntryCount() > 0) {
                            fragTag = ((DashboardActivity) mContext).getSupportFragmentManager().getBackStackEntryAt(((DashboardActivity) mContext).getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
                            currentFragment = (((DashboardActivity) mContext).getSupportFragmentManager().findFragmentByTag(fragTag));
                            if (currentFragment instanceof TermsOfServiceFragment) {

                            }
                        }
                    }
                }
            }

        });
        this.mFragmentTermsofserviceBinding.webViewTermsConditions.loadUrl("https://www.app-vendor.example/app/useragreement");

    }

    /**
     * This is public, so the icon and title can be replaced after construction. Each call installs
     * a new click listener on the icon, and that listener casts mContext to BaseActivity to
     * delegate back navigation.
     */
    public void setToolbar(int imgResId, String title) {
        this.mFragmentTermsofserviceBinding.toolbarTermsOfService.imageIcon.setImageResource(imgResId);
        this.mFragmentTermsofserviceBinding.toolbarTermsOfService.imageIcon.setOnClickListener(v -> ((BaseActivity) mContext).onBackPressed());
        this.mFragmentTermsofserviceBinding.toolbarTermsOfService.textTitle.setText(title);
    }
}
