/*
 * Exposes renewal payment, subscription history, add-to-bag results and error streams drawn from
 * three injected repositories. Each setter must run before the calls that use its repository.
 * Renewal, history and errors return LiveData obtained from a repository. Add-to-bag works the
 * other way: this class owns two MutableLiveData fields that observers can subscribe to up front,
 * and it passes them to the repository to fill. setCarWashSubscriptionAddToBagRepository writes
 * the same field as setCarWashSubscriptionRepository, so whichever setter runs last decides which
 * repository history and errors come from.
 */
package com.selrelio.app.carwash.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.carwash.model.AddToBagResponse;
import com.selrelio.app.carwash.model.CarWashAddToBagRequest;
import com.selrelio.app.carwash.model.CarWashAutoRenewalPaymentResponse;
import com.selrelio.app.carwash.model.CarWashSubscriptionResponse;
import com.selrelio.app.carwash.repository.CarWashAutoRenewPaymentRepository;
import com.selrelio.app.carwash.repository.CarWashRepository;
import com.selrelio.app.carwash.repository.CarWashSubscriptionRepository;

public class CarWashAutoRenewalViewModel extends ViewModel {

    private CarWashAutoRenewPaymentRepository carWashAutoRenewPaymentRepository;
    private CarWashSubscriptionRepository carWashSubscriptionRepository;
    private CarWashRepository carWashRepository;
    private LiveData<CarWashAutoRenewalPaymentResponse> carWashAutoRenewalPaymentResponseLiveData;
    private LiveData<CarWashSubscriptionResponse> carWashSubscriptionResponseLiveData;
    private LiveData<String> errorStringLiveData;
    /**
     * Observed by the view and filled by CarWashRepository through getCarWashSubscriptionAddToBag,
     * with failures going to addToBagErrorLiveData.
     */
    public MutableLiveData<AddToBagResponse> addToBagResponseLiveData = new MutableLiveData<>();
    public MutableLiveData<String> addToBagErrorLiveData = new MutableLiveData<>();

    /**
     * Get CarWash Payment Renew Data
     *
     * @return LiveData type CarWashAutoRenewalPaymentResponse
     */
    public LiveData<CarWashAutoRenewalPaymentResponse> getCarWashPaymentRenew(int subscriptionId, String paymentMethodId) {
        return carWashAutoRenewalPaymentResponseLiveData = carWashAutoRenewPaymentRepository.getCarWashPaymentRenew(subscriptionId, paymentMethodId);
    }

    /**
     * Returns nothing; results arrive through the two LiveData fields passed in.
     */
    public void getCarWashSubscriptionAddToBag(CarWashAddToBagRequest carWashAddToBagRequest) {
        carWashRepository.getAddToBagResponse(carWashAddToBagRequest, addToBagResponseLiveData, addToBagErrorLiveData);
    }
    /**
     * Get CarWash History Data
     * @return LiveData type CarWashSubscriptionResponse
     */
    public LiveData<CarWashSubscriptionResponse> getCarWashSubscriptions() {
        return carWashSubscriptionResponseLiveData = carWashSubscriptionRepository.getCarWashSubscriptionHistory();
    }


    /**
     * Get error message as LiveData of type  string
     * @return LiveData
     */
    public LiveData<String> getErrorMessage() {
        // Both error getters overwrite errorStringLiveData, so it holds whichever was requested
        // last.
        return errorStringLiveData = carWashSubscriptionRepository.getErrorMessage();
    }
    public LiveData<String> getInventoryErrorMessage() {
        return errorStringLiveData = carWashSubscriptionRepository.getInventoryErrorMessage();
    }
    public void setCarWashAutoRenewPaymentRepository(CarWashAutoRenewPaymentRepository carWashAutoRenewPaymentRepository) {
        this.carWashAutoRenewPaymentRepository = carWashAutoRenewPaymentRepository;
    }
    public void setCarWashSubscriptionRepository(CarWashSubscriptionRepository carWashSubscriptionRepository) {
        this.carWashSubscriptionRepository = carWashSubscriptionRepository;
    }
    /**
     * Assigns the same field as setCarWashSubscriptionRepository, replacing any repository set
     * there earlier.
     */
    public void setCarWashSubscriptionAddToBagRepository(CarWashSubscriptionRepository carWashSubscriptionAddToBagRepository) {
        this.carWashSubscriptionRepository = carWashSubscriptionAddToBagRepository;
    }

    public void setCarWashRepository(CarWashRepository carWashRepository) {
        this.carWashRepository = carWashRepository;
    }
}
