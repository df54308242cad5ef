/*
 * Carries one parking pass or reservation notification (ids, title, message, overstay counts and a
 * type) and lets Android move it between components as a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel is read back by position.
 * The type travels as its enum ordinal, with -1 standing for null.
 */
package com.selrelio.app.parkingpass.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkingPassNotificationModel implements Parcelable {

    private String reservationId;
    private String parkingPassId;
    private String title;
    private String message;
    private int overStayHoursCount;
    private int overStayDaysCount;
    private NotificationType notificationType;

    public ParkingPassNotificationModel() {

    }

    // Parcelable support
    protected ParkingPassNotificationModel(Parcel in) {
        // Reads must follow the exact order of writeToParcel; adding a field to one without the
        // other shifts every later value.
        reservationId = in.readString();
        parkingPassId = in.readString();
        title = in.readString();
        message = in.readString();
        overStayHoursCount = in.readInt();
        overStayDaysCount = in.readInt();
        int tmpNotificationType = in.readInt();
        // -1 maps back to null; any other value indexes values(), so it must be an ordinal written
        // by this same enum.
        this.notificationType = tmpNotificationType == -1 ? null : NotificationType.values()[tmpNotificationType];
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel, and
     * it delegates to the Parcel constructor.
     */
    public static final Creator<ParkingPassNotificationModel> CREATOR = new Creator<ParkingPassNotificationModel>() {
        @Override
        public ParkingPassNotificationModel createFromParcel(Parcel in) {
            return new ParkingPassNotificationModel(in);
        }

        @Override
        public ParkingPassNotificationModel[] newArray(int size) {
            return new ParkingPassNotificationModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reservationId);
        dest.writeString(parkingPassId);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeInt(overStayHoursCount);
        dest.writeInt(overStayDaysCount);
        // Null is written as -1 because ordinals start at 0 and so cannot collide with it.
        dest.writeInt(this.notificationType == null ? -1 : this.notificationType.ordinal());
    }

    public String getMessage() {
        return message;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public int getOverStayDaysCount() {
        return overStayDaysCount;
    }

    public int getOverStayHoursCount() {
        return overStayHoursCount;
    }

    public String getParkingPassId() {
        return parkingPassId;
    }

    public String getReservationId() {
        return reservationId;
    }

    public String getTitle() {
        return title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public void setOverStayDaysCount(int overStayDaysCount) {
        this.overStayDaysCount = overStayDaysCount;
    }

    public void setOverStayHoursCount(int overStayHoursCount) {
        this.overStayHoursCount = overStayHoursCount;
    }

    public void setParkingPassId(String parkingPassId) {
        this.parkingPassId = parkingPassId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Constants are parceled by position, so reordering them or inserting one changes which type
     * an ordinal maps to, while adding at the end keeps the existing ordinals.
     */
    public enum NotificationType {
        STARTS_IN_1_HOUR, STARTS_IN_30_MIN, ENDS_IN_30_MIN, ONGOING_ENDS_IN_30_MIN, ONGOING_ENDS_NOW, OVERSTAY_1_HOUR_AGO,
        OVERSTAY_DAILY, PASS_STARTED_12_HOURS_AGO, RESERVATION_OVERSTAY_15_MIN, RESERVATION_OVERSTAY_30_MIN, RESERVATION_OVERSTAY_HOURLY
    }

}
