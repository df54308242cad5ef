/*
 * Contract for a repository that hands out parking pass details and error text as LiveData.
 */
package com.selrelio.app.parkingpass.service.repository;

import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;

public interface ParkingPassBannerRepository {

    public MutableLiveData<ParkingPassDetailResponse> getDetails();

    public MutableLiveData<String> getErrorMessage();
}
