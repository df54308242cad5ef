/*
 * Exposes parking-pass detail and error LiveData obtained from a repository set from outside.
 * setRepository must be called before getDetails or getErrorMsg, which read the repository field.
 */
package com.selrelio.app.parkingpass.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.parking.model.ReviewResponse;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpass.service.repository.ParkingPassBannerRepository;

public class ParkingPassBannerViewModel extends ViewModel {

    public MutableLiveData<ParkingPassDetailResponse> parkingPassDetailResponse;
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<ReviewResponse> reviewResponse;
    private ParkingPassBannerRepository repository;

    /**
     * Replaces the field with the repository's LiveData, so observers must attach after this call;
     * ones attached to an earlier object see no updates.
     */
    public void getDetails() {
        parkingPassDetailResponse = repository.getDetails();
    }

    public void getErrorMsg() {
        errorMessage = repository.getErrorMessage();
    }


    public void setRepository(ParkingPassBannerRepository repository) {
        this.repository = repository;
    }
}
