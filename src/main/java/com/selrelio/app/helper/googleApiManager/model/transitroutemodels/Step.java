/*
 * Describes one step of a transit route as Gson reads it: distance, duration, start and end
 * points, HTML instructions, polyline, optional transit details and travel mode. Steps nest, since
 * a Step may hold its own list of sub-steps, each another Step, so a full walk must recurse. Five
 * further fields are not tied to annotated JSON keys: two names, a time string and two flags, each
 * of which can be set through its setter after parsing.
 */
package com.selrelio.app.helper.googleApiManager.model.transitroutemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Step {

    @SerializedName("distance")
    @Expose
    private Distance distance;
    @SerializedName("duration")
    @Expose
    private Duration duration;
    @SerializedName("end_location")
    @Expose
    private EndLocation endLocation;
    /**
     * Holds the text with its HTML markup as received; nothing here strips tags.
     */
    @SerializedName("html_instructions")
    @Expose
    private String htmlInstructions;
    @SerializedName("polyline")
    @Expose
    private Polyline polyline;
    @SerializedName("start_location")
    @Expose
    private StartLocation startLocation;
    /**
     * Null when the step has no transit_details key, so code must check it before reading stops or
     * times.
     */
    @SerializedName("transit_details")
    @Expose
    private TransitDetails transitDetails;
    @SerializedName("travel_mode")
    @Expose
    private String travelMode;
    /**
     * Null, not empty, when the step has no sub-steps.
     */
    @SerializedName("steps")
    @Expose
    private List<Step> steps = null;
    String startLocationName;
    String endLocationName;
    String time;
    /**
     * Both flags start false and change only through their setters or direct package access.
     */
    boolean arrow = false;
    boolean startEnd = false;

    public Distance getDistance() {
        return distance;
    }

    public Duration getDuration() {
        return duration;
    }

    public EndLocation getEndLocation() {
        return endLocation;
    }

    public String getEndLocationName() {
        return endLocationName;
    }

    public String getHtmlInstructions() {
        return htmlInstructions;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public StartLocation getStartLocation() {
        return startLocation;
    }

    public String getStartLocationName() {
        return startLocationName;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public String getTime() {
        return time;
    }

    public TransitDetails getTransitDetails() {
        return transitDetails;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public boolean isArrow() {
        return arrow;
    }

    public boolean isStartEnd() {
        return startEnd;
    }

    public void setArrow(boolean arrow) {
        this.arrow = arrow;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setEndLocation(EndLocation endLocation) {
        this.endLocation = endLocation;
    }

    public void setEndLocationName(String endLocationName) {
        this.endLocationName = endLocationName;
    }

    public void setHtmlInstructions(String htmlInstructions) {
        this.htmlInstructions = htmlInstructions;
    }

    public void setPolyline(Polyline polyline) {
        this.polyline = polyline;
    }

    public void setStartEnd(boolean startEnd) {
        this.startEnd = startEnd;
    }

    public void setStartLocation(StartLocation startLocation) {
        this.startLocation = startLocation;
    }

    public void setStartLocationName(String startLocationName) {
        this.startLocationName = startLocationName;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTransitDetails(TransitDetails transitDetails) {
        this.transitDetails = transitDetails;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }
}
