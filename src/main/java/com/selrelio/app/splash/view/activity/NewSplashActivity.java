package com.selrelio.app.splash.view.activity;

import com.selrelio.app.legacy.SplashActivity;

/**
 * The launch activity. Every route into the app (launcher, DeepLinkActivity, notifications,
 * AppInstallReceiver) names this class; the splash itself (logo animation, token check, remote
 * config, SplashAsyncTask) is legacy.SplashActivity.
 */
public class NewSplashActivity extends SplashActivity {
}
