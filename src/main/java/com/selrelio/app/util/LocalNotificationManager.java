/*
 * Posts high-priority local notifications that open a given Activity, optionally carrying a
 * deep-link model, and can cancel all of the app's notifications. Both public sendNotification
 * overloads go through one private method. That method registers the shared channel on Android O
 * and later, wraps the target Activity in a TaskStackBuilder PendingIntent, and posts through
 * NotificationManager. createChannel registers the same channel on its own. The returned id is
 * what a caller needs to update or cancel that notification later.
 */
package com.selrelio.app.util;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.notification.CommonNotificationDeeplinkModel;
import com.selrelio.app.parkingpass.model.ParkingPassNotificationModel;

import way.com.R;

@Instrumented
public class LocalNotificationManager {

  // The unique ID assigned for each type of notification
  private static final String CHANNEL_ID = "channel_01";

  public static void clearAllNotifications(Context context) {
    final NotificationManager mNotificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (mNotificationManager != null) {
      mNotificationManager.cancelAll();
    }
  }

  public static void createChannel(final Context ctx) {

    final NotificationManager mNotificationManager =
        (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

    // Notification channels exist only from API 26 (O). Below that level, importance comes from
    // the builder's priority instead.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      // Create the notification channel object with the unique ID
      final CharSequence name = ctx.getString(R.string.app_name);
      final int importance = NotificationManager.IMPORTANCE_HIGH;
      final NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

      // Configure the notification channel, enable Lights and Vibration
      mChannel.enableVibration(true);
      mChannel.enableLights(true);
      // register the notification channel with the Notification Manager
      mNotificationManager.createNotificationChannel(mChannel);
    }
  }

  public static int sendNotification(final Context ctx, final String titleStr,
      final String contentStr, final int bigIcon, final int smallIcon, final int colorId,
      final boolean isActionDoneAllowed, final boolean isTextExpandable,
      final Class<? extends Activity> activityNameToBeLaunched,final ParkingPassNotificationModel notificationModel) {
    // This overload always passes id 0, which makes the private method generate a time-based id.
    // It never supplies a common deep-link model.
    return sendNotification(ctx, 0, titleStr, contentStr, bigIcon,
        smallIcon, colorId, isActionDoneAllowed, isTextExpandable, activityNameToBeLaunched,notificationModel,null);
  }
  public static int sendNotification(final Context ctx,
                                     final int notificationId, final String titleStr,
                                     final String contentStr, final int bigIcon, final int smallIcon, final int colorId,
                                     final boolean isActionDoneAllowed, final boolean isTextExpandable,
                                     final Class<? extends Activity> activityNameToBeLaunched,final CommonNotificationDeeplinkModel commonNotificationDeeplinkModel) {
    // Passes null for the parking-pass model, so only the common deep-link model can reach the
    // extras.
    return sendNotification(ctx, notificationId, titleStr, contentStr, bigIcon,
            smallIcon, colorId, isActionDoneAllowed, isTextExpandable, activityNameToBeLaunched,null,commonNotificationDeeplinkModel);
  }

  private static int sendNotification(final Context ctx,
                                      final int notificationId, final String titleStr,
                                      final String contentStr, final int bigIcon, final int smallIcon, final int colorId,
                                      final boolean isActionDoneAllowed, final boolean isTextExpandable,
                                      final Class<? extends Activity> activityNameToBeLaunched,final ParkingPassNotificationModel notificationModel,final CommonNotificationDeeplinkModel commonNotificationDeeplinkModel) {
    // Casting the millisecond clock to int keeps only its low 32 bits, so the id can be negative
    // and can repeat. A nonzero notificationId overrides it, which means 0 cannot be used as an
    // explicit id.
    int notifyId = (int) System.currentTimeMillis();
    if (notificationId != 0) {
      notifyId = notificationId;
    }
    final Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    final NotificationManager mNotificationManager =
            (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

    // Repeats the createChannel setup so posting works even if createChannel was never called.
    // Registering an existing channel id again does not create a second channel.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      // Create the notification channel object with the unique ID
      final CharSequence name = ctx
              .getString(R.string.app_name);
      final int importance = NotificationManager.IMPORTANCE_HIGH;
      final NotificationChannel mChannel = new NotificationChannel(
              CHANNEL_ID, name, importance);

      // Configure the notification channel, enable Lights and Vibration

      mChannel.enableVibration(true);
      mChannel.enableLights(true);
      // register the notification channel with the Notification
      // Manager
      mNotificationManager.createNotificationChannel(mChannel);
    }

    final Intent resultIntent = new Intent();
    resultIntent.setClass(ctx, activityNameToBeLaunched);
    final Bundle extras = new Bundle();
    // If both models were non-null the parking-pass model would win, but each public overload
    // passes null for one of them.
    if (notificationModel != null) {
      extras.putParcelable("notification_deep_link", notificationModel);
    }else if(commonNotificationDeeplinkModel != null){
      extras.putParcelable("common_deep_link", commonNotificationDeeplinkModel);
    }
    // The models sit in a nested Bundle under extra_bundle. The launched Activity must read that
    // Bundle first, then notification_deep_link or common_deep_link.
    resultIntent.putExtra("extra_bundle", extras);
    final TaskStackBuilder stackBuilder = TaskStackBuilder.create(ctx);
    // addParentStack builds the back stack from the parent activities declared for the target in
    // the manifest, so pressing Back leads to that parent instead of leaving the app.
    stackBuilder.addParentStack(activityNameToBeLaunched);
    stackBuilder.addNextIntent(resultIntent);

    PendingIntent resultPendingIntent = null;
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      // Using notifyId as the request code gives each notification its own PendingIntent, and
      // FLAG_UPDATE_CURRENT replaces the extras when an id is reused. FLAG_IMMUTABLE exists only
      // from API 23, hence the version check.
      resultPendingIntent = stackBuilder.getPendingIntent(notifyId,
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    } else {
      resultPendingIntent = stackBuilder.getPendingIntent(notifyId,
              PendingIntent.FLAG_UPDATE_CURRENT);
    }

    final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(ctx, CHANNEL_ID);

    // setDefaults and setPriority govern behaviour before Android O. From O onward, the channel's
    // importance, lights and vibration apply instead.
    mBuilder.setSmallIcon(smallIcon)
        .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(ctx.getResources(), bigIcon))
        .setColor(colorId).setContentTitle(titleStr)
        .setDefaults(NotificationCompat.DEFAULT_ALL).setSound(notification)
        .setPriority(NotificationCompat.PRIORITY_HIGH).setContentText(contentStr)
        .setContentIntent(resultPendingIntent);

    if (isTextExpandable) {
      final NotificationCompat.Style bigTextStyle = new NotificationCompat.BigTextStyle().bigText(contentStr);
      mBuilder.setStyle(bigTextStyle);
    }

    // When true, tapping the notification also dismisses it.
    mBuilder.setAutoCancel(isActionDoneAllowed);

    // Posting with an id that is already shown replaces that notification instead of adding a new
    // one.
    mNotificationManager.notify(notifyId, mBuilder.build());
    return notifyId;
  }

}
