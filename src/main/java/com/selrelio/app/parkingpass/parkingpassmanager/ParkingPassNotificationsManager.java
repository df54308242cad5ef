/*
 * Builds local notifications for parking pass reservations and passes and schedules each as a
 * delayed job through NotificationScheduleJob, or cancels them by JobManager tag. The public
 * schedule methods choose a fixed set of notification types for an upcoming reservation, an
 * ongoing reservation or a pass, and call the matching scheduleNotification once per type. Each
 * type fills a ParkingPassNotificationModel and computes a target time from check-in, check-out,
 * or the pass start or end. It is then scheduled after the delay from the current time in the same
 * zone. Pass end times are looked up through the ParkingPassManager held from construction.
 */
package com.selrelio.app.parkingpass.parkingpassmanager;

import com.evernote.android.job.JobManager;
import com.selrelio.app.notification.NotificationScheduleJob;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassNotificationModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.util.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;

public class ParkingPassNotificationsManager {

    /**
     * Used only to look up the pass for the pass-end-based overstay notifications. A null manager
     * makes those types throw.
     */
    private ParkingPassManager parkingPassManager;

    public ParkingPassNotificationsManager(ParkingPassManager mgr) {
        parkingPassManager = mgr;
    }

    /**
     * Handles one reservation notification type per call. Each branch builds and schedules its own
     * notification, and the hourly and daily overstay types delegate to the public methods with a
     * count of 1. The whole body sits in one try, so a null date, a missing pass or another
     * exception drops only this type, and the calling method goes on with the next.
     */
    private void scheduleNotification(ParkingPassReservationModel reservation, ParkingPassNotificationModel.NotificationType type) {

        try {

            // The branches differ in text and in the reference time: check-in for the start
            // reminders, check-out for the end and reservation overstay reminders, and pass end
            // for the pass overstay reminders.
            if (type == ParkingPassNotificationModel.NotificationType.STARTS_IN_1_HOUR) {

                // create notification
                String formattedCheckInTime = DateTimeUtils.formatServerDate("h:mm a", reservation.getCheckIn(), reservation.getListingTimezone());
                // The check-in time in the text comes from formatServerDate with the pattern h:mm
                // a and the listing time zone.
                String notificationMessage = String.format("Your reservation at “%s” starts in %s at %s. You can reach the garage using in-app navigation instructions. ",
                        reservation.getParkingLotName() + " - " + reservation.getParkingLotAddress(), "1 hour", formattedCheckInTime);

                ParkingPassNotificationModel notification = new ParkingPassNotificationModel();
                // Reservation notifications carry only the reservation id, which
                // scheduleJobForReservation also receives separately.
                notification.setReservationId(reservation.getReservationId());
                notification.setTitle("Your reservations starts in 1 hour");
                notification.setMessage(notificationMessage);
                notification.setNotificationType(type);

                // If the check-in string parses to null, setTime throws, and the catch at the end
                // turns that into no notification.
                Date checkInTime = DateTimeUtils.getServerDateStringAsDate(reservation.getCheckIn(), reservation.getListingTimezone());
                Calendar checkInCalendar = Calendar.getInstance();
                checkInCalendar.setTime(checkInTime);
                // Example: check-in 10:00 and a current listing time of 08:30 give a target of
                // 09:00 and a delay of 1,800,000 ms.
                checkInCalendar.add(Calendar.HOUR, -1);

                // current time in 'listing location timezone'
                Date listingCurrentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservation.getListingTimezone());
                // Without a current time, nothing is scheduled and nothing is reported.
                if (listingCurrentDate != null) {
                    // A target already in the past gives a negative interval, which is passed on
                    // unchanged.
                    long scheduleInterval = checkInCalendar.getTimeInMillis() - listingCurrentDate.getTime();
                    NotificationScheduleJob.scheduleJobForReservation(reservation.getReservationId(), notification, scheduleInterval);
                }

            } else if (type == ParkingPassNotificationModel.NotificationType.STARTS_IN_30_MIN) {

                // create notification
                String notificationMessage = String.format("Your reservation at “%s” starts in %s. You can reach the garage using in-app navigation instructions.",
                        reservation.getParkingLotName() + " - " + reservation.getParkingLotAddress(), "30 min");

                ParkingPassNotificationModel notification = new ParkingPassNotificationModel();
                notification.setReservationId(reservation.getReservationId());
                notification.setTitle("30 minutes to check-in!");
                notification.setMessage(notificationMessage);
                notification.setNotificationType(type);

                Date checkInTime = DateTimeUtils.getServerDateStringAsDate(reservation.getCheckIn(), reservation.getListingTimezone());
                Calendar checkInCalendar = Calendar.getInstance();
                checkInCalendar.setTime(checkInTime);
                // Example: check-in 10:00 gives a target of 09:30.
                checkInCalendar.add(Calendar.MINUTE, -30);

                // current time in 'listing location timezone'
                Date listingCurrentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservation.getListingTimezone());
                if (listingCurrentDate != null) {
                    long scheduleInterval = checkInCalendar.getTimeInMillis() - listingCurrentDate.getTime();
                    NotificationScheduleJob.scheduleJobForReservation(reservation.getReservationId(), notification, scheduleInterval);
                }

            } else if (type == ParkingPassNotificationModel.NotificationType.ENDS_IN_30_MIN) {

                // create notification
                ParkingPassNotificationModel notification = new ParkingPassNotificationModel();
                // Same target as ONGOING_ENDS_IN_30_MIN, 30 minutes before check-out, but with the
                // text for upcoming reservations.
                notification.setReservationId(reservation.getReservationId());
                notification.setTitle("Reservation Ends in 30 min");
                notification.setMessage("Your reservation is about to end in 30 min. Hurry up, if you still want to park car. “Get Directions” button available");
                notification.setNotificationType(type);

                // schedule notification
                Date checkOutTime = DateTimeUtils.getServerDateStringAsDate(reservation.getCheckOut(), reservation.getListingTimezone());
                Calendar checkOutCalendar = Calendar.getInstance();
                checkOutCalendar.setTime(checkOutTime);
                // Example: check-out 18:00 gives a target of 17:30.
                checkOutCalendar.add(Calendar.MINUTE, -30);

                // current time in 'listing location timezone'
                Date listingCurrentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservation.getListingTimezone());
                if (listingCurrentDate != null) {
                    long scheduleInterval = checkOutCalendar.getTimeInMillis() - listingCurrentDate.getTime();
                    NotificationScheduleJob.scheduleJobForReservation(reservation.getReservationId(), notification, scheduleInterval);
                }

            } else if (type == ParkingPassNotificationModel.NotificationType.ONGOING_ENDS_IN_30_MIN) {

                // create notification
                ParkingPassNotificationModel notification = new ParkingPassNotificationModel();
                // Same target as ENDS_IN_30_MIN, but with the text for a reservation already under
                // way.
                notification.setReservationId(reservation.getReservationId());
                notification.setTitle("30 min left");
                notification.setMessage("Your reservation ends in 30 min. Check-out by end time to keep others from waiting. ");
                notification.setNotificationType(type);

                // schedule notification
                Date checkOutTime = DateTimeUtils.getServerDateStringAsDate(reservation.getCheckOut(), reservation.getListingTimezone());
                Calendar checkOutCalendar = Calendar.getInstance();
                checkOutCalendar.setTime(checkOutTime);
                checkOutCalendar.add(Calendar.MINUTE, -30);

                // current time in 'listing location timezone'
                Date listingCurrentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservation.getListingTimezone());
                if (listingCurrentDate != null) {
                    long scheduleInterval = checkOutCalendar.getTimeInMillis() - listingCurrentDate.getTime();
                    NotificationScheduleJob.scheduleJobForReservation(reservation.getReservationId(), notification, scheduleInterval);
                }

            } else if (type == ParkingPassNotificationModel.NotificationType.ONGOING_ENDS_NOW) {

                // create notification
                ParkingPassNotificationModel notification = new ParkingPassNotificationModel();
                notification.setReservationId(reservation.getReservationId());
                notification.setTitle("Reservation Ends Now");
                notification.setMessage("Your reservation ends now. Check-out soon to keep others from waiting. ");
                notification.setNotificationType(type);

                // schedule notification
                Date checkOutTime = DateTimeUtils.getServerDateStringAsDate(reservation.getCheckOut(), reservation.getListingTimezone());
                Date listingCurrentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservation.getListingTimezone());
                // This branch alone tests the check-out date for null. The others rely on setTime
                // throwing into the catch below.
                if (listingCurrentDate != null && checkOutTime != null) {
                    // There is no offset here: the notification is due at check-out itself.
                    long scheduleInterval = checkOutTime.getTime() - listingCurrentDate.getTime();
                    NotificationScheduleJob.scheduleJobForReservation(reservation.getReservationId(), notification, scheduleInterval);
                }

            } else if (type == ParkingPassNotificationModel.NotificationType.RESERVATION_OVERSTAY_15_MIN) {

                // create notification
                ParkingPassNotificationModel notification = new ParkingPassNotificationModel();
                notification.setReservationId(reservation.getReservationId());
                notification.setTitle("Overstayed by 15 min");
                notification.setMessage("You've overstayed. A fellow ParkingPass user is waiting for their spot!");
                notification.setNotificationType(type);

                // schedule notification
                Date checkOutTime = DateTimeUtils.getServerDateStringAsDate(reservation.getCheckOut(), reservation.getListingTimezone());
                Calendar checkOutCalendar = Calendar.getInstance();
                checkOutCalendar.setTime(checkOutTime);
                // Example: check-out 18:00 gives 18:15. The 30-minute branch below gives 18:30,
                // and the first hourly reminder gives 19:30.
                checkOutCalendar.add(Calendar.MINUTE, 15);

                // current time in 'listing location timezone'
                Date listingCurrentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservation.getListingTimezone());
                if (listingCurrentDate != null) {
                    long scheduleInterval = checkOutCalendar.getTimeInMillis() - listingCurrentDate.getTime();
                    NotificationScheduleJob.scheduleJobForReservation(reservation.getReservationId(), notification, scheduleInterval);
                }

            } else if (type == ParkingPassNotificationModel.NotificationType.RESERVATION_OVERSTAY_30_MIN) {

                // create notification
                ParkingPassNotificationModel notification = new ParkingPassNotificationModel();
                notification.setReservationId(reservation.getReservationId());
                notification.setTitle("Overstayed by 30 min");
                notification.setMessage("Attention - you've overstayed. We may charge overstay penalty!");
                notification.setNotificationType(type);

                // schedule notification
                Date checkOutTime = DateTimeUtils.getServerDateStringAsDate(reservation.getCheckOut(), reservation.getListingTimezone());
                Calendar checkOutCalendar = Calendar.getInstance();
                checkOutCalendar.setTime(checkOutTime);
                // Example: check-out 18:00 gives 18:30, the same point the hourly overstay series
                // counts from.
                checkOutCalendar.add(Calendar.MINUTE, 30);

                // current time in 'listing location timezone'
                Date listingCurrentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservation.getListingTimezone());
                if (listingCurrentDate != null) {
                    long scheduleInterval = checkOutCalendar.getTimeInMillis() - listingCurrentDate.getTime();
                    NotificationScheduleJob.scheduleJobForReservation(reservation.getReservationId(), notification, scheduleInterval);
                }

            } else if (type == ParkingPassNotificationModel.NotificationType.OVERSTAY_1_HOUR_AGO) {

                // create notification
                ParkingPassNotificationModel notification = new ParkingPassNotificationModel();
                notification.setReservationId(reservation.getReservationId());
                notification.setTitle("Overstay Alert");
                notification.setMessage(String.format("Your ParkingPass expired " + "%s" + " ago. Hurry Up. As per the policy, you have to pay Overstay charges at the time of checkout.", "1 hour"));
                notification.setNotificationType(type);

                // schedule notification - schedule for 1 hour after pass end time
                ParkingPassModel pass = parkingPassManager.getParkingPassWithId(reservation.getParkingPassId());
                Date passEndTime = DateTimeUtils.getServerDateStringAsDate(pass.getPassEndDateTime(), reservation.getListingTimezone());
                Calendar passEndCalendar = Calendar.getInstance();
                passEndCalendar.setTime(passEndTime);
                // Example: a pass ending at 20:00 gives a target of 21:00, whatever the
                // reservation's check-out time.
                passEndCalendar.add(Calendar.HOUR, 1);

                // current time in 'listing location timezone'
                Date listingCurrentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservation.getListingTimezone());
                if (listingCurrentDate != null) {
                    long scheduleInterval = passEndCalendar.getTimeInMillis() - listingCurrentDate.getTime();
                    NotificationScheduleJob.scheduleJobForReservation(reservation.getReservationId(), notification, scheduleInterval);
                }

            } else if (type == ParkingPassNotificationModel.NotificationType.RESERVATION_OVERSTAY_HOURLY) {

                // Only the first hourly reminder is scheduled here. Higher counts go through
                // scheduleOverStayNotificationForReservation with their own count.
                scheduleOverStayNotificationForReservation(reservation, 1);

            } else if (type == ParkingPassNotificationModel.NotificationType.OVERSTAY_DAILY) {

                // Only the first daily reminder, one day after the pass end, is scheduled here.
                scheduleOverStayNotificationForPass(reservation, 1);

            }
        } catch (Exception ex) {
            // An exception in any branch is printed and swallowed, so the public methods keep
            // scheduling their remaining types.
            ex.printStackTrace();
        }
    }

    public void cancelNotifications(ParkingPassReservationModel reservation) {
        // Null does nothing. Otherwise every job tagged with this reservation id string is
        // cancelled, whatever its notification type.
        if (null != reservation) {

            // cancel all scheduled notifications for reservation
            JobManager.instance().cancelAllForTag("ReservationJob" + reservation.getReservationId());
        }
    }

    /**
     * Schedules the seven check-out and overstay notifications for a reservation already under
     * way. The calls are independent, so one failing type does not block the rest.
     */
    public ParkingPassReservationModel scheduleNotificationsForOngoingReservation(ParkingPassReservationModel reservation) {

        ParkingPassNotificationModel.NotificationType notificationType = null;

        // (b) ends in 30 mins
        notificationType = ParkingPassNotificationModel.NotificationType.ONGOING_ENDS_IN_30_MIN;
        scheduleNotification(reservation, notificationType);

        // (b) ends in 0 mins
        notificationType = ParkingPassNotificationModel.NotificationType.ONGOING_ENDS_NOW;
        scheduleNotification(reservation, notificationType);

        // (c) Overstayed by 15 min
        notificationType = ParkingPassNotificationModel.NotificationType.RESERVATION_OVERSTAY_15_MIN;
        scheduleNotification(reservation, notificationType);

        // (c) Overstayed by 30 min
        notificationType = ParkingPassNotificationModel.NotificationType.RESERVATION_OVERSTAY_30_MIN;
        scheduleNotification(reservation, notificationType);

        // (d) Overstayed by X hour(s)
        notificationType = ParkingPassNotificationModel.NotificationType.RESERVATION_OVERSTAY_HOURLY;
        scheduleNotification(reservation, notificationType);

        // (e) Pass expired 1 hour ago
        notificationType = ParkingPassNotificationModel.NotificationType.OVERSTAY_1_HOUR_AGO;
        scheduleNotification(reservation, notificationType);

        // (f) Overstayed by X day(s)
        notificationType = ParkingPassNotificationModel.NotificationType.OVERSTAY_DAILY;
        scheduleNotification(reservation, notificationType);

        // Returns the argument so the call can be chained. No scheduling step modifies the
        // reservation.
        return reservation;
    }

    /**
     * Schedules the two check-in reminders and the 30-minute end reminder for a reservation not
     * yet started, and returns the same object unchanged.
     */
    public ParkingPassReservationModel scheduleNotificationsForUpcomingReservation(ParkingPassReservationModel reservation) {

        ParkingPassNotificationModel.NotificationType notificationType = null;

        // (a) reservation start in 1 hour
        notificationType = ParkingPassNotificationModel.NotificationType.STARTS_IN_1_HOUR;
        scheduleNotification(reservation, notificationType);

        // (a) reservation start in 30 minutes
        notificationType = ParkingPassNotificationModel.NotificationType.STARTS_IN_30_MIN;
        scheduleNotification(reservation, notificationType);

        // (b) reservation ends in 30 minutes
        notificationType = ParkingPassNotificationModel.NotificationType.ENDS_IN_30_MIN;
        scheduleNotification(reservation, notificationType);

        return reservation;
    }


    /**
     * Schedules the overstay reminder for dayCount days after the pass end. Unlike the private
     * scheduleNotification it has no try, so a missing pass or date throws to the caller. Both the
     * message text and the stored count follow dayCount.
     */
    public void scheduleOverStayNotificationForPass(ParkingPassReservationModel reservation, int dayCount) {

        // create notification
        ParkingPassNotificationModel notification = new ParkingPassNotificationModel();
        notification.setReservationId(reservation.getReservationId());
        notification.setTitle("Overstay Alert");
        notification.setOverStayDaysCount(dayCount);
        // Example: 1 gives "1 day" and 3 gives "3 days".
        String durationText = dayCount > 1 ? (dayCount + " days") : (dayCount + " day");
        notification.setMessage(String.format("Your ParkingPass expired " + "%s" + " ago. As per the policy, you have to pay Overstay charges at the time of checkout.", durationText));
        notification.setNotificationType(ParkingPassNotificationModel.NotificationType.OVERSTAY_DAILY);

        // schedule notification - schedule for X day(s) after pass end time
        ParkingPassModel pass = parkingPassManager.getParkingPassWithId(reservation.getParkingPassId());
        // The pass end is parsed in the reservation's listing time zone, not in the pass's own
        // time zone used by the pass notifications.
        Date passEndTime = DateTimeUtils.getServerDateStringAsDate(pass.getPassEndDateTime(), reservation.getListingTimezone());
        Calendar passEndCalendar = Calendar.getInstance();
        passEndCalendar.setTime(passEndTime);
        // Days are added in the device's default time zone. The wall-clock time is kept, so a day
        // across a daylight-saving change lasts 23 or 25 hours.
        passEndCalendar.add(Calendar.DAY_OF_YEAR, dayCount);

        // current time in 'listing location timezone'
        Date listingCurrentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservation.getListingTimezone());
        // A pass that ended more than dayCount days ago gives a negative interval, which is still
        // passed on.
        if (listingCurrentDate != null) {
            long scheduleInterval = passEndCalendar.getTimeInMillis() - listingCurrentDate.getTime();
            NotificationScheduleJob.scheduleJobForReservation(reservation.getReservationId(), notification, scheduleInterval);
        }
    }

    /**
     * Schedules hourly overstay reminder number hoursCount with a fixed title and text, storing
     * the count on the notification. It has no try, so a null check-out date throws to the caller.
     */
    public void scheduleOverStayNotificationForReservation(ParkingPassReservationModel reservation, int hoursCount) {

        // create notification
        ParkingPassNotificationModel notification = new ParkingPassNotificationModel();
        notification.setReservationId(reservation.getReservationId());
        notification.setTitle("A ParkingPass user is waiting for your spot!");
        notification.setMessage("Your overstaying is preventing a fellow ParkingPass user from parking. Can you check out?");
        notification.setOverStayHoursCount(hoursCount);
        notification.setNotificationType(ParkingPassNotificationModel.NotificationType.RESERVATION_OVERSTAY_HOURLY);

        // schedule notification X hour(s) after the point 30 min past reservation checkout time
        Date checkOutTime = DateTimeUtils.getServerDateStringAsDate(reservation.getCheckOut(), reservation.getListingTimezone());
        Calendar checkOutCalendar = Calendar.getInstance();
        checkOutCalendar.setTime(checkOutTime);
        checkOutCalendar.add(Calendar.MINUTE, 30);
        // Example: check-out 18:00 with hoursCount 2 gives 18:30 plus 2 hours, a target of 20:30.
        checkOutCalendar.add(Calendar.HOUR, hoursCount);

        // current time in 'listing location timezone'
        Date listingCurrentDate = DateTimeUtils.getCurrentTimeInTimeZone(reservation.getListingTimezone());
        if (listingCurrentDate != null) {
            long scheduleInterval = checkOutCalendar.getTimeInMillis() - listingCurrentDate.getTime();
            NotificationScheduleJob.scheduleJobForReservation(reservation.getReservationId(), notification, scheduleInterval);
        }
    }



    /**
     * Null does nothing. Otherwise every job tagged with this pass id string is cancelled,
     * separately from the reservation jobs.
     */
    public void cancelNotifications(ParkingPassModel parkingPass) {
        if (null != parkingPass) {

            // cancel all scheduled notifications for parking pass
            JobManager.instance().cancelAllForTag("ParkingPassJob" + parkingPass.getPassId());
        }
    }

    /**
     * Only PASS_STARTED_12_HOURS_AGO is handled, and any other type does nothing. There is no try,
     * so a null pass or start date throws to the caller.
     */
    public void scheduleNotification(ParkingPassModel parkingPass, ParkingPassNotificationModel.NotificationType type) {

        if (type == ParkingPassNotificationModel.NotificationType.PASS_STARTED_12_HOURS_AGO) {

            // create notification
            ParkingPassNotificationModel notification = new ParkingPassNotificationModel();
            // Pass notifications carry the pass id instead of a reservation id.
            notification.setParkingPassId(parkingPass.getPassId());
            notification.setTitle("Your ParkingPass is here!");
            notification.setMessage(String.format("Your %s has been activated 12 hours ago. Tap here to reserve for a guaranteed space.", parkingPass.getPassName()));
            notification.setNotificationType(type);

            // schedule for 12 hours after pass start time
            Date passStartTime = DateTimeUtils.getServerDateStringAsDate(parkingPass.getPassStartDateTime(), parkingPass.getPassTimeZone());
            Calendar checkInCalendar = Calendar.getInstance();
            checkInCalendar.setTime(passStartTime);
            // Example: a pass starting at 06:00 gives a target of 18:00 the same day.
            checkInCalendar.add(Calendar.HOUR, 12);

            // current time in 'pass timezone' to calculate schedule interval
            Date currentDate = DateTimeUtils.getCurrentTimeInTimeZone(parkingPass.getPassTimeZone());
            // Times here use the pass's own time zone rather than a listing's. A missing current
            // time schedules nothing.
            if (currentDate != null) {
                long scheduleInterval = checkInCalendar.getTimeInMillis() - currentDate.getTime();
                // The job is keyed by pass id rather than by a reservation id.
                NotificationScheduleJob.scheduleJobForParkingPass(parkingPass.getPassId(), notification, scheduleInterval);
            }
        }
    }

    /**
     * Schedules the only pass notification type that scheduleNotification handles, the reminder 12
     * hours after the pass starts.
     */
    public void scheduleNotificationsForParkingPass(ParkingPassModel parkingPass) {

        // (a) Pass started 12 hours ago
        scheduleNotification(parkingPass, ParkingPassNotificationModel.NotificationType.PASS_STARTED_12_HOURS_AGO);
    }
}
