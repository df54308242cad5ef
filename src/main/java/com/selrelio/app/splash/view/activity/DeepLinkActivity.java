/*
 * Receives a launch intent and, when it is a VIEW action carrying data, passes that data string to
 * NewSplashActivity as the "deep_link_url" extra. It then finishes itself. onCreate first
 * initializes Firebase Analytics and asks Firebase Dynamic Links to process the same intent, and
 * only then checks for a plain link.
 */
package com.selrelio.app.splash.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.selrelio.app.base.BaseActivity;

public class DeepLinkActivity extends BaseActivity {

    /**
     * Extract deep link uri from plain deep link
     */
    private void handlePlainDeepLink() {
        String action = getIntent().getAction();
        String dataString = getIntent().getDataString();
        // A plain link needs both the VIEW action and a non-null data string; any other intent
        // returns here without navigating.
        if (Intent.ACTION_VIEW.equals(action) && dataString != null) {
            // Hello, I'm a plain deep link, let's go
            navigateNext(dataString);
        }
    }

    private void navigateNext(@Nullable String deepLinkUrl) {
        final Intent intent = new Intent(this, NewSplashActivity.class);
        if (deepLinkUrl != null)
            intent.putExtra("deep_link_url", deepLinkUrl);

        // NEW_TASK together with CLEAR_TASK starts NewSplashActivity as the root of a fresh task,
        // dropping every activity below it, so Back cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        /*Need to clear the previous activities*/

        overridePendingTransition(0, 0);
        startActivity(intent);
        // Finishing removes this pass-through screen so it is never shown or returned to.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalytics.getInstance(this);
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
        handlePlainDeepLink();
    }
}
