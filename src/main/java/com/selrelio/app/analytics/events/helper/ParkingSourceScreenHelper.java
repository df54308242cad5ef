package com.selrelio.app.analytics.events.helper;

/**
 * Remembers which screen the user opened a parking listing from, for the parking detail analytics
 * events.
 */
public class ParkingSourceScreenHelper {

    public enum ParkingSource {
        Search_Home, List_View
    }

    private static ParkingSourceScreenHelper sInstance;

    private ParkingSource mParkingSource;

    private ParkingSourceScreenHelper() {
    }

    public static synchronized ParkingSourceScreenHelper getInstance() {
        if (sInstance == null) {
            sInstance = new ParkingSourceScreenHelper();
        }
        return sInstance;
    }

    public void setParkingSource(ParkingSource parkingSource) {
        mParkingSource = parkingSource;
    }

    /**
     * @return the source's name, e.g. "List_View", or "" when none was set.
     */
    public String getParkingSource() {
        return mParkingSource != null ? mParkingSource.name() : "";
    }
}
