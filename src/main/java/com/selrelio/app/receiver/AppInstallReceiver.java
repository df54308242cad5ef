/*
 * Forwards each install broadcast to the analytics campaign receiver first. If a referrer extra is
 * present and parses as a long, it then opens the splash screen with that value in the "listingid"
 * extra. A referrer that does not parse is printed and no screen opens.
 */
package com.selrelio.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.selrelio.app.splash.view.activity.NewSplashActivity;

public class AppInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new CampaignTrackingReceiver().onReceive(context, intent);
        String orgId = intent.getStringExtra("referrer"); //orgId (listing Id)
        if (!TextUtils.isEmpty(orgId)) {
            Intent i = new Intent(context, NewSplashActivity.class);
            // A receiver's context is not an activity, so starting one from it needs this flag.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!TextUtils.isEmpty(orgId)) {
                try {
                    i.putExtra("listingid", Long.parseLong(orgId));
                    context.startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
