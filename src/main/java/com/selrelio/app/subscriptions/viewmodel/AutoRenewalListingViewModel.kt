/*
 * Forwards subscription-list, renewal and add-to-bag requests to an AutoRenewRepository, handing
 * it LiveData to fill with the result or an error message. The repository is built lazily on first
 * use, and the screen observes the LiveData fields for outcomes.
 */
package com.selrelio.app.subscriptions.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelio.app.carwash.model.AddToBagResponse
import com.selrelio.app.carwash.model.CarWashAutoRenewalPaymentResponse
import com.selrelio.app.subscriptions.model.MySubscriptionResponse
import com.selrelio.app.subscriptions.repository.AutoRenewRepository

class AutoRenewalListingViewModel : ViewModel() {

    var title: MutableLiveData<String> = MutableLiveData()
    var autoRenewalResponse: MutableLiveData<CarWashAutoRenewalPaymentResponse> =
        MutableLiveData()
    var subscriptionListResponse: MutableLiveData<MySubscriptionResponse> =
        MutableLiveData()
    var addToBagResponse: MutableLiveData<AddToBagResponse> =
        MutableLiveData()

    var subscriptionListErrorMessage: MutableLiveData<String> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()

    private val repository: AutoRenewRepository by lazy {
        AutoRenewRepository()
    }

    /**
     * title.value.toString() passes the text "null" when title was never set.
     */
    fun getSubscriptions() {
        repository.getSubscriptions(
            title.value.toString(),
            subscriptionListResponse,
            subscriptionListErrorMessage
        )
    }


    /**
     * renew and addToBag share errorMessage, so that field alone cannot show which call failed;
     * list errors go to subscriptionListErrorMessage instead.
     */
    fun renew(id: Int, action: String, reason: String?) {
        repository.renewApi(
            id,
            action,
            reason,
            title.value.toString(),
            autoRenewalResponse,
            errorMessage
        )
    }

    fun addToBag(carWashAddToBagRequest: String) {
        repository.addToBag(
            carWashAddToBagRequest,
            addToBagResponse,
            errorMessage
        )
    }
}
