/*
 * Supplies the monthly parking history screen with LiveData for the subscription list, add-to-bag
 * results, auto-renewal changes and error messages, all obtained from repositories. Repositories
 * are injected through setters and must be set before the matching getter runs, since no getter
 * checks for null. Each getter asks the repository for new LiveData and caches it in a private
 * field, replacing the value from any earlier call.
 */
package com.selrelio.app.mymonthlyparking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.mymonthlyparking.model.resoponse.AutoRenewMonthlyParkingPaymentResponse;
import com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse;
import com.selrelio.app.mymonthlyparking.service.repository.AutoRenewMonthlyParkingPaymentRepository;
import com.selrelio.app.mymonthlyparking.service.repository.MyMonthlyParkingRepository;
import com.selrelio.app.parkingdetail.model.ParkingAddToBagResponse;

public class MyMonthlyParkingViewModel extends ViewModel {
    private LiveData<String> errorStringLiveData;
    private LiveData<MyMonthlyParkingkListResponse> myMonthlyParkingResponseLiveData;
    private LiveData<ParkingAddToBagResponse> myMonthlyParkingAddToBagResponseLiveData;;
    private MyMonthlyParkingRepository myMonthlyParkingRepository;
    private AutoRenewMonthlyParkingPaymentRepository autoRenewMonthlyParkingPaymentRepository;
    private LiveData<AutoRenewMonthlyParkingPaymentResponse> autoRenewMonthlyParkingPaymentResponseLiveData;

    public void setMyMonthlyParkingRepository(MyMonthlyParkingRepository myMonthlyParkingRepository) {
        this.myMonthlyParkingRepository = myMonthlyParkingRepository;
    }

    public void setMonthlyParkingPaymentRenewRepository(AutoRenewMonthlyParkingPaymentRepository autoRenewMonthlyParkingPaymentRepository) {
        this.autoRenewMonthlyParkingPaymentRepository = autoRenewMonthlyParkingPaymentRepository;
    }

    /**
     * Writes the same field as setMyMonthlyParkingRepository, so whichever setter runs last
     * supplies the repository for the list, add-to-bag and both error getters.
     */
    public void setMyMonthlyParkingAddToBagRepository(MyMonthlyParkingRepository myMonthlyParkingRepository) {
            this.myMonthlyParkingRepository = myMonthlyParkingRepository;
    }

    public LiveData<MyMonthlyParkingkListResponse> getMyMonthlyParking() {
        myMonthlyParkingResponseLiveData = myMonthlyParkingRepository.getMonthlyParkingHistory();
        return myMonthlyParkingResponseLiveData;
    }

    public LiveData<ParkingAddToBagResponse> getMyMonthlyParkingAddToBag(MyMonthlyParkingkListResponse.Subscription toBag) {
        myMonthlyParkingAddToBagResponseLiveData = myMonthlyParkingRepository.getMonthlyParkingAddToBag(toBag);
        return myMonthlyParkingAddToBagResponseLiveData;
    }

    /**
     * Shares errorStringLiveData with getInventoryErrorMessage, so the field holds whichever of
     * the two was called last.
     */
    public LiveData<String> getErrorMessage() {
        errorStringLiveData = myMonthlyParkingRepository.getErrorMessage();
        return errorStringLiveData;
    }

    public LiveData<String> getInventoryErrorMessage() {
        errorStringLiveData = myMonthlyParkingRepository.getInventoryErrorMessage();
        return errorStringLiveData;
    }

    /**
     * Depends on setMonthlyParkingPaymentRenewRepository having been called first. Its repository
     * is separate from the one used by the other getters.
     */
    public LiveData<AutoRenewMonthlyParkingPaymentResponse> getMonthlyParkingPaymentRenew(int subscriptionId, String onOff) {
        autoRenewMonthlyParkingPaymentResponseLiveData = autoRenewMonthlyParkingPaymentRepository.getMonthlyParkingPaymentRenew(subscriptionId, onOff);
        return autoRenewMonthlyParkingPaymentResponseLiveData;
    }
}
