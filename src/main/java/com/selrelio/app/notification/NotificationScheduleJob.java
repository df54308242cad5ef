/*
 * Schedules, and later delivers, local notifications for parking passes and reservations. The
 * scheduling methods store a ParkingPassNotificationModel as JSON in the job extras and tag the
 * job with a prefix plus the pass or reservation id. When the job runs, it reads the model back
 * and looks up the current pass or reservation through ParkingPassManager. It shows the
 * notification only if that state still fits. Daily and hourly overstay notifications schedule
 * their own next occurrence, so they repeat while the car stays parked.
 */
package com.selrelio.app.notification;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassNotificationModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassNotificationsManager;
import com.selrelio.app.splash.view.activity.NewSplashActivity;
import com.selrelio.app.util.LocalNotificationManager;

import way.com.R;

@Instrumented
public class NotificationScheduleJob extends Job {

    public static final String PARKING_PASS_NOTIFICATION_JOB = "ParkingPassJob";
    public static final String RESERVATION_NOTIFICATION_JOB = "ReservationJob";
    public static final String EXTRA_NOTIFICATION = "NotificationData";

    /**
     * Returns the library's job id, or -1 without scheduling when dateTime is zero or negative;
     * dateTime goes to setExact as an offset in milliseconds from now.
     */
    public static int scheduleJobForParkingPass(String passID, ParkingPassNotificationModel model, long dateTime) {

        if (dateTime > 0) {
            String notificatioString = GsonInstrumentation.toJson(new Gson(), model);

            PersistableBundleCompat bundle = new PersistableBundleCompat();
            bundle.putString(EXTRA_NOTIFICATION, notificatioString);

            // The tag prefix must stay in step with NotificationJobCreator, which builds this job
            // for any tag starting with it.
            JobRequest request = new JobRequest.Builder(PARKING_PASS_NOTIFICATION_JOB + passID)
                    .setExtras(bundle)
                    .setExact(dateTime)
                    .build();

            return request.schedule();
        }
        return -1;
    }


    /**
     * Works like the pass variant but uses the reservation prefix; at run time the branch is
     * picked by which lookup succeeds, not by this tag.
     */
    public static int scheduleJobForReservation(String reservationID, ParkingPassNotificationModel model, long dateTime) {

        if (dateTime > 0) {
            String notificatioString = GsonInstrumentation.toJson(new Gson(), model);

            PersistableBundleCompat bundle = new PersistableBundleCompat();
            bundle.putString(EXTRA_NOTIFICATION, notificatioString);

            JobRequest request = new JobRequest.Builder(RESERVATION_NOTIFICATION_JOB + reservationID)
                    .setExtras(bundle)
                    .setExact(dateTime)
                    .build();

            return request.schedule();
        }
        return -1;
    }

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        ParkingPassManager parkingPassManager = ParkingPassManager.getInstance(getContext());

        // A missing extra falls back to an empty string, which Gson turns into null, so the check
        // below skips the run.
        String jsonString = params.getExtras().getString(EXTRA_NOTIFICATION, "");

        ParkingPassNotificationModel notificationModel =
                GsonInstrumentation.fromJson(new Gson(), jsonString, ParkingPassNotificationModel.class);

        if (notificationModel != null) {

            ParkingPassReservationModel reservationModel =
                    parkingPassManager.getReservationWithId(notificationModel.getReservationId());

            // Both lookups use ids from the model; when a pass is found the reservation branch is
            // never taken, even if a reservation was also found.
            ParkingPassModel parkingPassModel = parkingPassManager.getParkingPassWithId(notificationModel.getParkingPassId());

            if (parkingPassModel != null) {

                boolean isExpired = parkingPassModel.getPassValidityState().equals(ParkingPassModel.PassValidityState.EXPIRED);
                boolean hasReservations = !parkingPassManager.parkingPassReservationsForPassId(parkingPassModel.getPassId()).isEmpty();
                // Pass notifications are dropped once the pass has expired or any reservation
                // exists for it.
                if (!isExpired && !hasReservations) {
                    LocalNotificationManager.sendNotification(getContext(), notificationModel.getTitle(),
                            notificationModel.getMessage(), 0, R.mipmap.ic_way_logo,
                            0, true, true, NewSplashActivity.class, notificationModel);
                }

            } else if (reservationModel != null) {

                // Whether the car is parked decides which notification types are still relevant
                // below.
                boolean isCarParked = parkingPassManager.isCarParkedInParking(reservationModel.getReservationState());

                switch (notificationModel.getNotificationType()) {

                    // Start reminders and ENDS_IN_30_MIN are shown only while the car is not
                    // parked.
                    case STARTS_IN_1_HOUR:
                    case STARTS_IN_30_MIN:
                    case ENDS_IN_30_MIN:
                        if (!isCarParked) {
                            LocalNotificationManager.sendNotification(getContext(), notificationModel.getTitle(),
                                    notificationModel.getMessage(), 0, R.mipmap.ic_way_logo,
                                    0, true, true, NewSplashActivity.class, notificationModel);
                        }
                        break;
                    // Overstay and ongoing types are shown only while the car is parked; types
                    // with no case here send nothing.
                    case RESERVATION_OVERSTAY_15_MIN:
                    case RESERVATION_OVERSTAY_30_MIN:
                    case RESERVATION_OVERSTAY_HOURLY:
                    case ONGOING_ENDS_IN_30_MIN:
                    case OVERSTAY_1_HOUR_AGO:
                    case ONGOING_ENDS_NOW:
                    case OVERSTAY_DAILY:
                        if (isCarParked) {
                            LocalNotificationManager.sendNotification(getContext(), notificationModel.getTitle(),
                                    notificationModel.getMessage(), 0, R.mipmap.ic_way_logo,
                                    0, true, true, NewSplashActivity.class, notificationModel);
                            // Each daily overstay run schedules the next one with the count raised
                            // by one, e.g. a day-2 notification schedules day 3; the chain stops
                            // once a run finds the car no longer parked.
                            if (notificationModel.getNotificationType().equals(ParkingPassNotificationModel.NotificationType.OVERSTAY_DAILY)) {
                                ParkingPassNotificationsManager parkingPassNotificationsManager = new ParkingPassNotificationsManager(parkingPassManager);
                                parkingPassNotificationsManager.scheduleOverStayNotificationForPass(reservationModel, notificationModel.getOverStayDaysCount() + 1);
                            }

                            // Hourly reservation overstays chain the same way using the hour
                            // count, so hour 1 schedules hour 2.
                            if (notificationModel.getNotificationType().equals(ParkingPassNotificationModel.NotificationType.RESERVATION_OVERSTAY_HOURLY)) {
                                ParkingPassNotificationsManager parkingPassNotificationsManager = new ParkingPassNotificationsManager(parkingPassManager);
                                parkingPassNotificationsManager.scheduleOverStayNotificationForReservation(reservationModel, notificationModel.getOverStayHoursCount() + 1);
                            }
                        }
                        break;
                }
            }
        }

        // SUCCESS is returned whether or not a notification was sent, so the library does not
        // retry.
        return Result.SUCCESS;
    }
}
