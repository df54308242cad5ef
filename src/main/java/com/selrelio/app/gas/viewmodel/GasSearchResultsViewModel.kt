/*
 * Exposes gas station search results and error text as LiveData for a screen to observe.
 * getGasList passes the request and both holders to GasRepository, so observers of these two
 * fields see whatever that call sets.
 */
package com.selrelio.app.gas.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelio.app.gas.model.GasSearchRequest
import com.selrelio.app.gas.model.GasSearchResultResponse
import com.selrelio.app.gas.repository.GasRepository

class GasSearchResultsViewModel : ViewModel() {
    var gasListResponse: MutableLiveData<GasSearchResultResponse> =
        MutableLiveData()
    var gasListErrorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Created on the first getGasList call, not when the view model is built.
     */
    private val gasRepository by lazy {
        GasRepository()
    }

    fun getGasList(gasSearchRequest: GasSearchRequest) {
        gasRepository.getGasSearchResults(
            gasSearchRequest,
            gasListResponse,
            gasListErrorMessage
        )
    }

}
