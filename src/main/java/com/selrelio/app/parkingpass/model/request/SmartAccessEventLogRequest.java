/*
 * Batch of access events sent as a JSON "events" array. Each Event holds string fields for time,
 * type, gate, listing, order and error details, plus a numeric access id. getSmartEntryTypeEnum
 * turns the raw entry-type string into SmartAccessLogManager.SmartEntryType and falls back to APP
 * whenever the string does not resolve.
 */
package com.selrelio.app.parkingpass.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.parkingpass.parkingpassmanager.SmartAccessLogManager;

import java.io.Serializable;
import java.util.List;

public class SmartAccessEventLogRequest {

    /**
     * Starts as null, not as an empty list, so a request whose events were never set has no list
     * at all. Callers reading getEvents must handle null.
     */
    @SerializedName("events")
    @Expose
    private List<Event> events = null;

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    /**
     * Serializable so an event can go through Java serialization; every field is a String or a
     * Long, and both types are serializable.
     */
    public static class Event implements Serializable {

        @SerializedName("errorCode")
        @Expose
        private String errorCode;
        @SerializedName("errorDesc")
        @Expose
        private String errorDesc;
        @SerializedName("eventTime")
        @Expose
        private String eventTime;
        @SerializedName("eventType")
        @Expose
        private String eventType;
        @SerializedName("gateIdentifier")
        @Expose
        private String gateIdentifier;
        /**
         * listingId is a String here although the reservation request carries it as a Long, so
         * here it is sent as a JSON string.
         */
        @SerializedName("listingId")
        @Expose
        private String listingId;
        @SerializedName("orderIdentifier")
        @Expose
        private String orderIdentifier;
        @SerializedName("smartEntryType")
        @Expose
        private String smartEntryType;
        @SerializedName("smartGateAccessID")
        @Expose
        private Long smartGateAccessID;

        /**
         * Resolves the entry type with Enum.valueOf, which needs an exact, case-sensitive match of
         * a constant name. APP comes back in three cases: a null string skips the lookup; an
         * unmatched name such as "app" throws IllegalArgumentException, which is caught and
         * printed; and the string "APP" itself. Any other exact constant name maps to its own
         * value, so callers never receive null.
         */
        public SmartAccessLogManager.SmartEntryType getSmartEntryTypeEnum() {
            try {
                if (smartEntryType != null) {
                    return SmartAccessLogManager.SmartEntryType.valueOf(smartEntryType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return SmartAccessLogManager.SmartEntryType.APP;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorDesc() {
            return errorDesc;
        }

        public String getEventTime() {
            return eventTime;
        }

        public String getEventType() {
            return eventType;
        }

        public String getGateIdentifier() {
            return gateIdentifier;
        }

        public String getListingId() {
            return listingId;
        }

        public String getOrderIdentifier() {
            return orderIdentifier;
        }

        public String getSmartEntryType() {
            return smartEntryType;
        }

        public Long getSmartGateAccessID() {
            return smartGateAccessID;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorDesc(String errorDesc) {
            this.errorDesc = errorDesc;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public void setGateIdentifier(String gateIdentifier) {
            this.gateIdentifier = gateIdentifier;
        }

        public void setListingId(String listingId) {
            this.listingId = listingId;
        }

        public void setOrderIdentifier(String orderIdentifier) {
            this.orderIdentifier = orderIdentifier;
        }

        public void setSmartEntryType(String smartEntryType) {
            this.smartEntryType = smartEntryType;
        }

        public void setSmartGateAccessID(Long smartGateAccessID) {
            this.smartGateAccessID = smartGateAccessID;
        }
    }
}
