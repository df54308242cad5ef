/*
 * Wraps one search result row. The row is fixed at construction, has no setter, and may be null if
 * null is passed.
 */
package com.selrelio.app.parking.model.eventbus;

import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;

public class TrackSKUEventFromSearch {

    private ParkingSearchApiResponseNew.Row row;

    public TrackSKUEventFromSearch(ParkingSearchApiResponseNew.Row row) {
        this.row = row;
    }

    public ParkingSearchApiResponseNew.Row getRow() {
        return row;
    }
}
