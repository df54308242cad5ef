/*
 * Runs briefly as a foreground service to check the stored parking pass reservation and, where
 * needed, post a local reminder. start launches it, using startForegroundService from Android O
 * on. onStartCommand shows a placeholder notification and asks ParkingPassManager which
 * reservation applies to the terminate action. For the two not-informed states it sends a
 * notification that opens NewSplashActivity, then drops the placeholder and returns
 * START_NOT_STICKY.
 */
package com.selrelio.app.parkingpass.service;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassApplicationAction;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationState;
import com.selrelio.app.splash.view.activity.NewSplashActivity;
import com.selrelio.app.util.LocalNotificationManager;
import com.selrelio.app.util.Log;

import way.com.R;

public class ParkingPassNotificationService extends Service {

    /**
     * The channel the placeholder foreground notification is posted to; on Android O and later a
     * notification channel must exist for it to show.
     */
    private static final String CHANNEL_ID = "channel_01";

    private ParkingPassManager parkingPassManager;

    public ParkingPassNotificationService() {}

    /**
     * Binding is not supported; the service is only started.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void start(Application application) {
        Intent intent = new Intent(application, ParkingPassNotificationService.class);

        // From Android O on, a service started with startForegroundService must call
        // startForeground soon after, which onStartCommand does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            application.startForegroundService(intent);
        } else {
            application.startService(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.d("PassNotificationService", "OnStartCommand");
        // Wrapped so that a failure to go foreground is logged and the reservation check below
        // still runs.
        try {
            String strTitle = "WAY";
            Notification notification =
                    new NotificationCompat.Builder(this, CHANNEL_ID)
                            .setSmallIcon(R.mipmap.ic_way_logo)
                            .setContentTitle(strTitle)
                            .setContentText("Checking for ongoing services...")
                            .setContentIntent(null)
                            .build();
            startForeground(1337, notification);
            Log.d("PassNotificationService", "onCreate");
        } catch (Exception e) {
            e.printStackTrace();
        }

        parkingPassManager = ParkingPassManager.getInstance(getApplication());

        // A null result means no reservation needs a prompt, and nothing is posted.
        ParkingPassReservationModel parkingPassReservationModel = parkingPassManager.checkParkingPassForApplicationAction(ParkingPassApplicationAction.ParkingPassApplicationActionTerminate);

        if(parkingPassReservationModel != null) {

            String parkingLotName = parkingPassReservationModel.getParkingLotName();
            String parkingLotAddress = parkingPassReservationModel.getParkingLotAddress();
            String notificationTitle = "WAY";
            String notificationMessage = "";

            // Any other state leaves the message empty, yet a notification is still sent.
            if(parkingPassReservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateExitNotInformed) {
                notificationMessage = "You seem to have exited the parking lot without validating your ParkingPass, is your car still parked?";
            } else if(parkingPassReservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateParkedNotInformed) {
                // For a lot named Lot A at 1 Main St this reads: Have you parked your car in Lot A
                // at 1 Main St?
                notificationMessage = String.format("Have you parked your car in %1$s at %2$s?", parkingLotName, parkingLotAddress);
            }

            Log.d("PassNotif","ForegroundService");
            LocalNotificationManager.sendNotification(getApplication(),
                    notificationTitle,
                    notificationMessage,
                    0,
                    R.mipmap.ic_way_logo,
                    0,
                    true,
                    true,
                    NewSplashActivity.class,
                    null);
        }

        // Passing true removes the placeholder notification; the service itself is not stopped
        // here.
        stopForeground(true);

        // If the system kills the service, it will not recreate it with a null intent.
        return Service.START_NOT_STICKY;
    }

}
