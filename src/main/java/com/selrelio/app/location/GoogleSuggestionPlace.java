package com.selrelio.app.location;

import java.util.ArrayList;

/**
 * Receives the outcome of a place suggestion request, either a result list or a failure.
 */
public interface GoogleSuggestionPlace {

    /**
     * Called when the request has results ready
     *
     * @param googlePlaceLocationList the list of places found
     */
    void onSuccess(ArrayList googlePlaceLocationList);

    /**
     * Called when the request has failed
     */
    void onFailure();
}
