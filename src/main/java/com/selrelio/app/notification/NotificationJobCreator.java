/*
 * Maps a job tag back to the job class that handles it, matching the prefixes the schedulers put
 * before ids; the parking-state tag must match exactly.
 */
package com.selrelio.app.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class NotificationJobCreator implements JobCreator {

    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        if (tag.startsWith("ParkingPassJob") || tag.startsWith("ReservationJob")) {
            return new NotificationScheduleJob();
        }else if (tag.startsWith("AddGeofenceJob")){
            return new AddGeofenceJob();
        }else if (tag.startsWith("CART_NOTIFICATION_JOB")){
            return new CartNotificationJob();
        }else if (tag.equals(ParkingStateNotificationJob.TAG)){
            return new ParkingStateNotificationJob();
        }

        // Unmatched tags get null, so the library creates no job for them.
        return null;
    }


}
