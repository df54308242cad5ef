/*
 * Contract the home screen uses to fetch landing-page and parking-pass data and to observe each
 * one's error messages as LiveData.
 */
package com.selrelio.app.homenew.repository;

import androidx.lifecycle.LiveData;

import com.selrelio.app.homenew.model.response.LandingPageApiResponse;
import com.selrelio.app.parkingpass.model.response.ParkingPassInfoResponse;

public interface HomePageRepositoryProtocol {

    LiveData<LandingPageApiResponse> getHomePageData();

    LiveData<ParkingPassInfoResponse> getParkingPassInfo();

    LiveData<String> getErrorMessage();

    LiveData<String> getErrorMessageParkingPass();
}
