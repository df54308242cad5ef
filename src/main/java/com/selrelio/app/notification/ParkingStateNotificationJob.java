/*
 * Runs right after scheduling and, when no activity is on top, asks ParkingPassManager for a
 * reservation awaiting confirmation for the terminate action. It then posts a notification whose
 * text depends on that reservation's state. While an activity is on top the job asks to be
 * rescheduled instead, so the check is tried again later.
 */
package com.selrelio.app.notification;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassApplicationAction;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationState;
import com.selrelio.app.splash.view.activity.NewSplashActivity;
import com.selrelio.app.util.LocalNotificationManager;
import com.selrelio.app.utilcode.util.ActivityUtils;

import way.com.R;

/**
 * Notifies the user, while the app is not in the foreground, to confirm whether they parked or exited the parking lot.
 */
public class ParkingStateNotificationJob extends Job {

    public static final String TAG = "ParkingStateNotificationJob";

    public static void scheduleJob() {

        // setUpdateCurrent replaces a pending job with this same fixed tag, so repeated calls keep
        // at most one queued.
        JobRequest request = new JobRequest.Builder(ParkingStateNotificationJob.TAG)
                .setUpdateCurrent(true)
                .startNow()
                .build();
        request.schedule();

    }

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {

        if(ActivityUtils.getTopActivity()==null) {
            ParkingPassManager parkingPassManager = ParkingPassManager.getInstance(getContext().getApplicationContext());

            // Null means no reservation needs confirmation; the job is still cancelled below in
            // that case.
            ParkingPassReservationModel reservationModel = parkingPassManager.checkParkingPassForApplicationAction(ParkingPassApplicationAction.ParkingPassApplicationActionTerminate);
            if (reservationModel != null) {
                String parkingName = reservationModel.getParkingLotName();
                String parkingAddress = reservationModel.getParkingLotAddress();
                // Any state other than the two checked keeps the message empty, and the
                // notification is still posted.
                String message = "";
                if (reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateExitNotInformed) {
                    message = "You seem to have exited the parking lot without validating your ParkingPass, is your car still parked?";
                } else if (reservationModel.getReservationState() == ParkingPassReservationState.ParkingPassReservationStateParkedNotInformed) {
                    message = String.format("Have you parked your car in %1$s at %2$s?", parkingName, parkingAddress);
                }

                System.out.println("PassNotifEvernoteJob");


                LocalNotificationManager.sendNotification(getContext(), "WAY",
                        message,
                        0, R.mipmap.ic_way_logo,
                        0, true, true, NewSplashActivity.class, null);
            }

            // Cancels this job's own request by id once the background check has run.
            JobManager.instance().cancel(params.getId());
        }else{
            // RESCHEDULE makes the library run the job again later while the app is in the
            // foreground.
            return Result.RESCHEDULE;
        }

        return Result.SUCCESS;
    }
}
