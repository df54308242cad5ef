/*
 * Gson request body that puts a list of events under "events", each event holding four strings
 * written as "ogi", "listingId", "eventType" and "eventTime"; there is no logic here beyond
 * getters and setters.
 */
package com.selrelio.app.parkingpass.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Batch of parking-pass events (order, listing, type, time) that ParkingPassEventLogManager keeps in
 * preferences and sends until the server takes them.
 */
public class ParkingPassEventLogRequest {

    /**
     * The list stays null until setEvents is called, and Gson's default settings leave null fields
     * out of the JSON, so an unset batch serializes without an "events" key.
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
     * Only Event is Serializable, so single events can be stored or passed with Java serialization
     * while the outer batch cannot.
     */
    public static class Event implements Serializable {

        @SerializedName("ogi")
        @Expose
        private String ogi;
        @SerializedName("listingId")
        @Expose
        private String listingId;
        @SerializedName("eventType")
        @Expose
        private String eventType;
        /**
         * The time is kept as a plain string, and nothing here sets or checks its format.
         */
        @SerializedName("eventTime")
        @Expose
        private String eventTime;

        public String getOgi() {
            return ogi;
        }

        public void setOgi(String ogi) {
            this.ogi = ogi;
        }

        public String getListingId() {
            return listingId;
        }

        public void setListingId(String listingId) {
            this.listingId = listingId;
        }

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public String getEventTime() {
            return eventTime;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }
    }
}
