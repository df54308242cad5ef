package com.selrelio.app.parkingpass.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.smartaccess.SmartAccessManager;

import java.util.List;

/**
 * Exposes the reservation list and error messages as LiveData for observers.
 */
public class WayPassReservationHistoryViewModel extends AndroidViewModel {

    private SmartAccessManager smartAccessManager;
    public MutableLiveData<List<ParkingPassReservationModel>> reservationList = new MutableLiveData<>();
    public MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();

    public WayPassReservationHistoryViewModel(@NonNull Application application) {
        super(application);
        // Built from the Application context, so the manager does not hold an activity.
        smartAccessManager = SmartAccessManager.getInstance(application);
    }

    public void getReservationHistory(String hostId) {

    }


}
