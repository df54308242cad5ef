/*
 * Holds the state of one parking search as public LiveData fields that callers read and write
 * directly: check-in and check-out date and time, the chosen place's display text and coordinates,
 * event and venue identifiers, location code, time zone, the place details, and an auto-search
 * request. There is no logic here, so any ordering between writes and reads is up to the callers.
 * Coordinates start at 0.0, ids at 0L, mAutoBack at false and several strings at empty text; the
 * remaining fields hold null until set.
 */
package com.selrelio.app.parking.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parking.model.AutoSearchRequest;

public class ParkingSearchMainViewModel extends ViewModel{

    public MutableLiveData<String> mCheckInDate = new MutableLiveData<>();
    public MutableLiveData<String> mCheckInTime = new MutableLiveData<>();
    public MutableLiveData<String> mCheckOutDate = new MutableLiveData<>();
    public MutableLiveData<String> mCheckOutTime = new MutableLiveData<>();
    public MutableLiveData<String> mCheckInMonth = new MutableLiveData<>("");

    public MutableLiveData<String> mPrimaryText = new MutableLiveData<>();
    public MutableLiveData<String> mSecondaryText = new MutableLiveData<>();

    /**
     * Default 0.0 means getValue() returns a number rather than null until a caller sets something
     * else.
     */
    public MutableLiveData<Double> mSelectedLat = new MutableLiveData<>(0.0);
    public MutableLiveData<Double> mSelectedLng = new MutableLiveData<>(0.0);

    public MutableLiveData<Boolean> mIsEventParkingSearch = new MutableLiveData<>();

    public MutableLiveData<Boolean> mAutoBack = new MutableLiveData<>(false);

    public MutableLiveData<Long> mEventId = new MutableLiveData<>(0L);
    public MutableLiveData<Long> mVenueId = new MutableLiveData<>(0L);

    public MutableLiveData<String> mVenueName = new MutableLiveData<>("");
    public MutableLiveData<String> mEventDate = new MutableLiveData<>("");

    public MutableLiveData<String> locationCode = new MutableLiveData<>("");
    public MutableLiveData<String> mTimeZoneId = new MutableLiveData<>("");

    /**
     * Holds the activity instance as a LiveData value.
     */
    public MutableLiveData<DashboardActivity> mDashboardActivity = new MutableLiveData<>();

    public  MutableLiveData<PlaceDetails> selectedPlaceDetails = new MutableLiveData<>();

    public MutableLiveData<AutoSearchRequest> mAutoSearchRequest = new MutableLiveData<>();

}
