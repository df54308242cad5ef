/*
 * Passes AddressManagementRepository's address list, delete results and error streams through to
 * the list screen. It also adds loading and empty-state flags the view can observe.
 */
package com.selrelio.app.address.view

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selrelio.app.address.model.DineAddressModel
import com.selrelio.app.address.repository.AddressManagementRepository
import com.selrelio.app.usercards.model.CommonResponse

class AddressListViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: AddressManagementRepository
    val noDataAvailable = MutableLiveData<Boolean>()
    val isDataLoading = MutableLiveData<Boolean>()

    init {
        repository = AddressManagementRepository(application)
    }

    val addressList: LiveData<List<DineAddressModel>>
        get() {
            // Each read of this property sets the loading flag to true, and this class never sets
            // it back to false.
            isDataLoading.value = true
            return repository.addressList
        }

    /**
     * Failures of the delete surface on deleteErrorLiveData rather than on the returned stream.
     */
    fun deleteAddress(addressId: String): LiveData<String> {
        return repository.deleteAddress(addressId)
    }

    fun deleteErrorLiveData(): LiveData<CommonResponse> {
        return repository.deleteErrorLiveData
    }

    fun errorLiveData(): LiveData<String> = repository.errorLiveData
}
