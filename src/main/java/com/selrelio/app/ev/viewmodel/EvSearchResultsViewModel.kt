/*
 * Fetches EV search results through EvRepository, which fills the public evListResponse or
 * evListErrorMessage for the screen to observe.
 */
package com.selrelio.app.ev.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelio.app.ev.model.EvSearchRequest
import com.selrelio.app.ev.model.EvSearchResultResponse
import com.selrelio.app.ev.repository.EvRepository

class EvSearchResultsViewModel : ViewModel() {
    var evListResponse = MutableLiveData<EvSearchResultResponse>()
    private val evRepository by lazy { EvRepository() }
    var evListErrorMessage = MutableLiveData<String>()

    fun getEvList(evSearchRequest: EvSearchRequest) {
        // Every search reuses the same two LiveData, so a newer result or error replaces the
        // previous one for observers.
        evRepository.getEvSearchResults(evSearchRequest, evListResponse, evListErrorMessage)
    }
}
