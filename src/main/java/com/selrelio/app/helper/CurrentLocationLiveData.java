/*
 * Keeps one shared LiveData of the device location that runs only while observed: an active
 * observer makes it ask CurrentLocationManager for the location, with itself as listener. Losing
 * the last observer clears the value and stops updates, and a cancelled resolution prompt
 * publishes (0.0, 0.0).
 */
package com.selrelio.app.helper;

import androidx.lifecycle.LiveData;

import com.selrelio.app.helper.googleApiManager.CurrentLocationManager;
import com.selrelio.app.helper.googleApiManager.model.LocationModel;

import org.jetbrains.annotations.NotNull;

public class CurrentLocationLiveData extends LiveData<LocationModel> implements CurrentLocationManager.LocationUpdateListener {

    private static CurrentLocationLiveData liveData;

    public static CurrentLocationLiveData getInstance() {

        if (liveData == null) {
            liveData = new CurrentLocationLiveData();
        }

        return liveData;

    }

    private CurrentLocationLiveData() {

    }

    @Override
    protected void onActive() {
        super.onActive();
        CurrentLocationManager.INSTANCE.getLocation(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Clearing the value means an observer that attaches later starts from null, not from the
        // last fix.
        this.setValue(null);
        CurrentLocationManager.INSTANCE.stopLocationUpdates();
    }

    @Override
    public void onCurrentLocationFound(@NotNull LocationModel locationModel) {
        setValue(locationModel);
    }

    @Override
    public void onLocationResolutionCancelled() {
        setValue(new LocationModel(0.0, 0.0));
    }

}
