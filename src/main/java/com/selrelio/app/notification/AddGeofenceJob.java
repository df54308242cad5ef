/*
 * Schedules a per-pass job that, when run, asks ParkingPassManager to recheck reservation
 * geofences. The tag is the constant plus the pass id, so cancel must get the same id, and
 * NotificationJobCreator maps that prefix back to this class.
 */
package com.selrelio.app.notification;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.utilcode.util.ActivityUtils;

public class AddGeofenceJob extends Job {

    public static final String ADD_GEOFENCE_JOB = "AddGeofenceJob";

    public static void scheduleJobForAddingGeofence(String passID, long dateTime) {

        // setExact takes the value as an offset in milliseconds from now.
        JobRequest request = new JobRequest.Builder(ADD_GEOFENCE_JOB + passID)
                .setExact(dateTime)
                .build();

        request.schedule();
    }

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        // With no activity on top the run skips the check but still returns SUCCESS.
        if (ActivityUtils.getTopActivity() != null) {
            ParkingPassManager parkingPassManager = ParkingPassManager.getInstance(getContext());
            parkingPassManager.checkReservationGeofences();
        }
        return Result.SUCCESS;
    }


    public static void cancel(String passId) {
        JobManager.instance().cancelAllForTag(ADD_GEOFENCE_JOB+passId);
    }
}
