/*
 * Answers an alarm broadcast by reading one flag from the OURINFO preferences. When the flag is
 * set, it sends the app-wide GoOnline action, which DriverModeActivity turns into a go-online
 * alert. Otherwise it posts a notification whose tap opens DriverModeActivity on top of its
 * declared parent stack.
 */
package com.selrelio.app.shuttletracking.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.shuttletracking.view.activity.DriverModeActivity;

import way.com.R;

/**
 * Receives the break-time alarm: asks an active driver to go online, otherwise
 * shows a notification that opens driver mode.
 */
@Instrumented
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A missing key reads as false, so by default the notification path runs.
        boolean active = context.getSharedPreferences("OURINFO", Context.MODE_PRIVATE).getBoolean("active", false);

        if (active) {
            // This is a broadcast with only an action; DriverModeActivity listens for it only
            // between its onResume and onStop.
            context.sendBroadcast(new Intent("GoOnline"));
        } else {
            Intent intent1 = new Intent(context, DriverModeActivity.class);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addParentStack(DriverModeActivity.class);
            stackBuilder.addNextIntent(intent1);
            // Request code 0 with FLAG_ONE_SHOT means the resulting PendingIntent can be sent only
            // once.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_ONE_SHOT
            );

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setSmallIcon(R.mipmap.logo)
                    .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.getResources(),
                            R.mipmap.logo))
                    .setColor(Color.RED)
                    .setContentTitle("WAY")
                    .setContentText("Go Online, Your Break Time Is Over.")
                    .setContentIntent(pendingIntent)
                    .setVibrate(new long[]{500, 1000, 500, 1000})
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // Tapping removes the notification. The fixed notification ID 0 makes each new alarm
            // replace the previous notification instead of adding another.
            builder.setAutoCancel(true);

            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .notify(0, builder.build());
        }
    }

}
