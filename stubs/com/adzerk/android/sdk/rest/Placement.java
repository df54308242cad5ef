// Stand-in for the Adzerk / Kevel SDK (com.adzerk:sdk, not served): plain, serves no ads. One ad slot of a request.
package com.adzerk.android.sdk.rest;

public class Placement {
    private String divName;
    private long siteId;
    private int[] adTypes;
    private String[] zones;
    private boolean coordinates;

    public Placement() {
    }

    public Placement(String divName, long siteId, int[] adTypes) {
        this.divName = divName;
        this.siteId = siteId;
        this.adTypes = adTypes;
    }

    public String getDivName() {
        return divName;
    }

    public void setDivName(String divName) {
        this.divName = divName;
    }

    public String[] getZones() {
        return zones;
    }

    public void setZones(String[] zones) {
        this.zones = zones;
    }

    public boolean getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(boolean coordinates) {
        this.coordinates = coordinates;
    }
}
