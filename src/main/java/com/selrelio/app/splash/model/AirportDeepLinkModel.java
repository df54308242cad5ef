package com.selrelio.app.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson shape of the airport deep-link asset (R.string.file_airport_deeplink): one "airports"
 * array whose entries give an airport code with its latitude and longitude as strings.
 */
public class AirportDeepLinkModel {

    @Expose
    @SerializedName("airports")
    private ArrayList<Airport> airports = new ArrayList<>();

    public ArrayList<Airport> getAirports() {
        return airports;
    }

    public static class Airport {

        @Expose
        @SerializedName("airportCode")
        private String airportCode;

        @Expose
        @SerializedName("latitude")
        private String latitude;

        @Expose
        @SerializedName("longitude")
        private String longitude;

        public String getAirportCode() {
            return airportCode;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
