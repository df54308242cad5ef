/*
 * Holds one chosen location for a search: display texts, a timezone id and a changed flag, and
 * either place details or an autosuggestion entry, each set through setters. The only derived
 * value is the full text, which falls back to the place's formatted address.
 */
package com.selrelio.app.parking.model;

import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;
import com.selrelio.app.dashboard.model.PlaceDetails;

public class SearchItemDetails {
    private String primaryText, secondaryText, fullText, timezoneId;
    private boolean isTimeZoneChanged;
    private PlaceDetails placeDetails;
    private AutoSuggestionApiResponseNew.Suggestion suggestion;

    /**
     * Works on a local copy, so the fallback never writes back: the field stays null, and each
     * call asks placeDetails again. Only null triggers the fallback, so an empty string is
     * returned as is. When both values are null, the result is null.
     */
    public String getFullText() {
        String fullText = this.fullText;
        if (fullText == null && placeDetails != null) {
            fullText = placeDetails.getFormattedAddress();
        }
        return fullText;
    }

    public PlaceDetails getPlaceDetails() {
        return placeDetails;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public AutoSuggestionApiResponseNew.Suggestion getSuggestion() {
        return suggestion;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public boolean isTimeZoneChanged() {
        return isTimeZoneChanged;
    }

    public void setFullText(String fullText) {
        this.fullText = fullText;
    }

    public void setPlaceDetails(PlaceDetails placeDetails) {
        this.placeDetails = placeDetails;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public void setSuggestion(AutoSuggestionApiResponseNew.Suggestion suggestion) {
        this.suggestion = suggestion;
    }

    public void setTimeZoneChanged(boolean timeZoneChanged) {
        isTimeZoneChanged = timeZoneChanged;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }


}
