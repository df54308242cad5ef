/*
 * Event fired when the get pass action is clicked, carrying the parking pass cities; the list is
 * null until setCities is called.
 */
package com.selrelio.app.parkingpass.event;

import com.selrelio.app.parkingpass.model.response.ParkingPassCity;

import java.util.List;

public class GetPassClickedEvent {
    private List<ParkingPassCity> cities;

    public List<ParkingPassCity> getCities() {
        return cities;
    }

    public void setCities(List<ParkingPassCity> cities) {
        this.cities = cities;
    }

}
