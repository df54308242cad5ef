package com.selrelio.app.asynctask;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.legacy.SplashActivity;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.eventbus.InviteCodeAppliedEvent;
import com.selrelio.app.shuttletracking.view.activity.DriverModeActivity;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * Leaves the splash screen: a logged-in shuttle driver goes to driver mode, everyone else to the
 * dashboard, which receives the splash intent's extras (deep links, notification payloads). The
 * splash may start this task more than once; only the first run that finds the splash still open
 * navigates. The sync: a listing named by the splash intent ("listingid", "listingchildid",
 * "listing_coupon", as AppInstallReceiver sends it) is posted as a sticky InviteCodeAppliedEvent,
 * which the dashboard takes when it registers and opens that listing's details.
 */
public class SplashAsyncTask extends AsyncTask<Void, Void, Boolean> {

    private final WeakReference<SplashActivity> mSplashActivity;
    private InviteCodeAppliedEvent mInviteCodeAppliedEvent;

    public SplashAsyncTask(SplashActivity splashActivity) {
        this.mSplashActivity = new WeakReference<>(splashActivity);
    }

    /**
     * Reads the stored session and the listing the intent names off the main thread.
     *
     * @return true when a shuttle driver is logged in
     */
    @Override
    protected Boolean doInBackground(Void... voids) {
        SplashActivity splashActivity = mSplashActivity.get();
        if (splashActivity == null) {
            return false;
        }
        // The listing an install referrer or a link named (AppInstallReceiver: "listingid"), handed
        // to the dashboard, which opens its details.
        Bundle extras = splashActivity.getIntent() != null ? splashActivity.getIntent().getExtras() : null;
        if (extras != null && extras.getLong("listingid") != 0) {
            mInviteCodeAppliedEvent = new InviteCodeAppliedEvent();
            mInviteCodeAppliedEvent.setmInviteCodeListingId(extras.getLong("listingid"));
            mInviteCodeAppliedEvent.setmInviteCodeChildListingId(extras.getLong("listingchildid"));
            mInviteCodeAppliedEvent.setmInviteCode(extras.getString("listing_coupon"));
        }
        boolean isDriver = WayPreferenceManager.getInstance(splashActivity)
                .getBoolean(WayPreferenceManager.Key.IS_USER_DRIVER, false);
        return isDriver && UserStateManager.INSTANCE.isUserLoggedIn();
    }

    @Override
    protected void onPostExecute(Boolean isDriverLoggedIn) {
        SplashActivity splashActivity = mSplashActivity.get();
        if (splashActivity == null || splashActivity.isFinishing() || splashActivity.isDestroyed()) {
            return;
        }
        Intent intent;
        if (Boolean.TRUE.equals(isDriverLoggedIn)) {
            intent = new Intent(splashActivity, DriverModeActivity.class);
        } else {
            intent = new Intent(splashActivity, DashboardActivity.class);
            if (splashActivity.getIntent() != null && splashActivity.getIntent().getExtras() != null) {
                intent.putExtras(splashActivity.getIntent().getExtras());
                // Notifications (LocalNotificationManager) carry their model in "extra_bundle";
                // the dashboard's deep-link handling reads it under its own keys.
                Bundle notification = splashActivity.getIntent().getBundleExtra("extra_bundle");
                if (notification != null && notification.containsKey("notification_deep_link")) {
                    intent.putExtra("notification_deep_link_payload", (Parcelable) notification.getParcelable("notification_deep_link"));
                } else if (notification != null && notification.containsKey("common_deep_link")) {
                    intent.putExtra("common_notificaiton_deep_link", (Parcelable) notification.getParcelable("common_deep_link"));
                }
            }
        }
        splashActivity.startActivity(intent);
        if (mInviteCodeAppliedEvent != null && !Boolean.TRUE.equals(isDriverLoggedIn)) {
            EventBus.getDefault().postSticky(mInviteCodeAppliedEvent);
        }
        splashActivity.finish();
    }
}
