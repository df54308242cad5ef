/*
 * Holds the transit part of a route step as Gson reads it: departure and arrival stops, departure
 * and arrival times as DepartureTime and ArrivalTime objects, the headsign, the line and the
 * number of stops. Each nested object is null when its key is absent from the JSON.
 */
package com.selrelio.app.helper.googleApiManager.model.transitroutemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransitDetails {

    @SerializedName("arrival_stop")
    @Expose
    private ArrivalStop arrivalStop;
    @SerializedName("arrival_time")
    @Expose
    private ArrivalTime arrivalTime;
    @SerializedName("departure_stop")
    @Expose
    private DepartureStop departureStop;
    @SerializedName("departure_time")
    @Expose
    private DepartureTime departureTime;
    /**
     * Kept as the raw string received, and null when missing.
     */
    @SerializedName("headsign")
    @Expose
    private String headsign;
    @SerializedName("line")
    @Expose
    private Line line;
    /**
     * A primitive int, so a missing num_stops key reads as 0, the same as a reported zero.
     */
    @SerializedName("num_stops")
    @Expose
    private int numStops;

    public ArrivalStop getArrivalStop() {
        return arrivalStop;
    }

    public ArrivalTime getArrivalTime() {
        return arrivalTime;
    }

    public DepartureStop getDepartureStop() {
        return departureStop;
    }

    public DepartureTime getDepartureTime() {
        return departureTime;
    }

    public String getHeadsign() {
        return headsign;
    }

    public Line getLine() {
        return line;
    }

    public int getNumStops() {
        return numStops;
    }

    public void setArrivalStop(ArrivalStop arrivalStop) {
        this.arrivalStop = arrivalStop;
    }

    public void setArrivalTime(ArrivalTime arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDepartureStop(DepartureStop departureStop) {
        this.departureStop = departureStop;
    }

    public void setDepartureTime(DepartureTime departureTime) {
        this.departureTime = departureTime;
    }

    public void setHeadsign(String headsign) {
        this.headsign = headsign;
    }

    public void setLine(Line line) {
        this.line = line;
    }

    public void setNumStops(int numStops) {
        this.numStops = numStops;
    }
}
