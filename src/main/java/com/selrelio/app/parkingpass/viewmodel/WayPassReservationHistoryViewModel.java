/*
 * Loads reservation history through SmartAccessManager and publishes the outcome as LiveData for
 * observers. On success, each returned order becomes a ParkingPassReservationModel tagged with the
 * given hostId, and the whole list goes to reservationList; on failure, the message goes to
 * errorMessageLiveData.
 */
package com.selrelio.app.parkingpass.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.smartaccess.SmartAccessManager;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse;

import java.util.ArrayList;
import java.util.List;

public class WayPassReservationHistoryViewModel extends AndroidViewModel {

    private SmartAccessManager smartAccessManager;
    /**
     * Receives an empty list, never null, when the response or its orders are null, so observers
     * can treat "no history" the same as an empty result.
     */
    public MutableLiveData<List<ParkingPassReservationModel>> reservationList = new MutableLiveData<>();
    public MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();

    public WayPassReservationHistoryViewModel(@NonNull Application application) {
        super(application);
        smartAccessManager = SmartAccessManager.getInstance(application);
    }

    /**
     * The expired, completed and cancelled reservations, each kept under the pass hostId; a
     * failure goes to errorMessageLiveData.
     */
    public void getReservationHistory(String hostId) {
        // hostId is not passed to the request; it is only attached to each model built from the
        // response.
        smartAccessManager.getReservationHistoryFromRemote(new NetworkResponseCreator.NetworkResponseListener<SmartAccessOrdersResponse>() {
            @Override
            public void onSuccess(SmartAccessOrdersResponse response) {
                List<ParkingPassReservationModel> reservations = new ArrayList<>();
                if (response != null && response.getSmartOrders() != null) {
                    for (SmartAccessOrdersResponse.SmartOrderModel order : response.getSmartOrders()) {
                        // Orders keep the order of the response list.
                        reservations.add(new ParkingPassReservationModel(hostId, order));
                    }
                }
                reservationList.setValue(reservations);
            }

            @Override
            public void onFailure(String errorMessage) {
                errorMessageLiveData.setValue(errorMessage);
            }
        });
    }


}
