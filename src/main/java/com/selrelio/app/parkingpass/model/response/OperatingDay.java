/*
 * One day of an operating schedule: a day name, a status string and a list of OperatingHour
 * ranges. Both classes turn their status strings into booleans through isActive. Both are
 * Serializable, so a schedule can be passed whole through Java serialization.
 */
package com.selrelio.app.parkingpass.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OperatingDay implements Serializable {

    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("dayStatus")
    @Expose
    private String dayStatus;
    @SerializedName("operatingHours")
    @Expose
    private List<OperatingHour> operatingHours = null;

    /**
     * True only when dayStatus equals "active" ignoring case, so "ACTIVE" or "Active" both count.
     * Null, or any other text such as "inactive", gives false. The null check runs first, so
     * equalsIgnoreCase is never called on null.
     */
    public boolean isActive() {
        return dayStatus != null && dayStatus.equalsIgnoreCase("active");
    }

    public String getDay() {
        return day;
    }

    public String getDayStatus() {
        return dayStatus;
    }

    public List<OperatingHour> getOperatingHours() {
        return operatingHours;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDayStatus(String dayStatus) {
        this.dayStatus = dayStatus;
    }

    public void setOperatingHours(List<OperatingHour> operatingHours) {
        this.operatingHours = operatingHours;
    }

    /**
     * from and to are stored as strings; nothing here parses them or checks that from comes before
     * to.
     */
    public static class OperatingHour implements Serializable {

        @SerializedName("from")
        @Expose
        private String from;
        @SerializedName("to")
        @Expose
        private String to;
        @SerializedName("operatingHourStatus")
        @Expose
        private String operatingHourStatus;

        /**
         * Applies the same rule as OperatingDay.isActive to this hour's own status. An active hour
         * inside an inactive day still reports true, so callers must check both.
         */
        public boolean isActive() {
            return operatingHourStatus != null && operatingHourStatus.equalsIgnoreCase("active");
        }

        public String getFrom() {
            return from;
        }

        public String getOperatingHourStatus() {
            return operatingHourStatus;
        }

        public String getTo() {
            return to;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setOperatingHourStatus(String operatingHourStatus) {
            this.operatingHourStatus = operatingHourStatus;
        }

        public void setTo(String to) {
            this.to = to;
        }
    }
}
