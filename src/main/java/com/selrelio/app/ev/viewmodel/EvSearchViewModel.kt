/*
 * Turns typed search text into one merged suggestion list. Each change to searchText clears both
 * cached lists and pushes a value into filterLiveData. Two switchMaps turn that value into fresh
 * repository requests, one for EV station suggestions and one for Google predictions. As each
 * result arrives, it is merged with the other source's cached block, with the Google block always
 * placed first, and the merged list is published through suggestionsLiveData. Calling
 * getSearchItemDetails starts a details lookup, and its result shows up in searchItemLiveData.
 */
package com.selrelio.app.ev.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew
import com.selrelio.app.ev.repository.EvSuggestionsRepository
import com.selrelio.app.parking.model.SearchItemDetails
import way.com.R

class EvSearchViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Limits each source to 3 items, not counting the header string or the attribution drawable,
     * so each block holds at most 4 entries.
     */
    private val MAX_SUGGESTIONS = 3
    /**
     * Holds the latest EV station block so the Google observer can append it after its own; it is
     * cleared on every text change.
     */
    private val suggestionList: MutableList<Any> = ArrayList()
    /**
     * Holds the latest Google block so the station observer can put it first; it is cleared on
     * every text change.
     */
    private val googleSuggestionList: MutableList<Any> = ArrayList()
    private val locationSearchRepository: EvSuggestionsRepository
    val searchText = MutableLiveData<String>()
    private val filterLiveData = MediatorLiveData<Any>()
    val suggestionsLiveData = MediatorLiveData<List<Any>>()
    val searchItemLiveData: LiveData<SearchItemDetails?>
        get() = locationSearchRepository.searchItemDetails
    val currentLocationDetailsLiveData = MutableLiveData<SearchItemDetails?>()

    @Synchronized
    private fun setSuggestions(suggestions: List<*>) {
        // Replaces the whole published list each time, so every emission holds both blocks and not
        // a partial update.
        suggestionsLiveData.setValue(suggestions as List<Any>?)
    }

    fun clearText() {
        searchText.setValue("")
    }

    fun getSearchItemDetails(searchItem: Any?) {
        locationSearchRepository.getSearchItemDetails(searchItem)
    }

    init {
        locationSearchRepository = EvSuggestionsRepository(application)
        filterLiveData.addSource(searchText, Observer { s: String? ->
            suggestionList.clear()
            googleSuggestionList.clear()
            // The value posted is the LiveData object itself, not the text; it only triggers the
            // switchMaps, which read searchText.value directly.
            filterLiveData.setValue(searchText) //just to enter in suggestionsLiveData switchMap
        })
        // switchMap drops the previous repository LiveData on each change, so only the newest
        // query's results reach the observer below.
        val allSuggestionsLiveData =
            Transformations.switchMap(filterLiveData) { o: Any? ->
                locationSearchRepository.getAutoSuggestions(
                    searchText.value
                )
            }
        suggestionsLiveData.addSource(allSuggestionsLiveData,
            Observer { asarn: AutoSuggestionApiResponseNew? ->
                val list: MutableList<Any> = ArrayList()
                // A null or empty response gives an empty block, so only the Google block is
                // shown.
                if (asarn?.response != null && !asarn.response
                        .isEmpty()
                ) {
                    // Every returned item is tagged, not only the 3 that are kept.
                    for (item in asarn.response) {
                        item.suggestionType =
                            AutoSuggestionApiResponseNew.SuggestionType.GARAGE
                    }
                    list.add("Suggested EV Charging Station Choices")
                    // For example, 5 station results give the header plus the first 3, which is 4
                    // entries.
                    list.addAll(
                        asarn.response
                            .take(MAX_SUGGESTIONS)
                    )
                }
                suggestionList.addAll(list)
                val finalList: MutableList<Any> = ArrayList()
                // With 3 predictions plus the drawable, then the header plus 3 stations, finalList
                // holds 8 entries in that order.
                if (!googleSuggestionList.isEmpty()) finalList.addAll(0, googleSuggestionList)
                finalList.addAll(list)
                setSuggestions(finalList)
            })
        val googleSuggestionsLiveData =
            Transformations.switchMap(filterLiveData) { o: Any? ->
                locationSearchRepository.getGoogleSuggestions(
                    searchText.value
                )
            }
        suggestionsLiveData.addSource(googleSuggestionsLiveData,
            Observer { googlePredictions ->
                val list: MutableList<Any> = ArrayList()
                if (googlePredictions != null && !googlePredictions
                        .isEmpty()
                ) {
                    list.addAll(googlePredictions.take(MAX_SUGGESTIONS))
                    // The resource id is added as an Int row after the predictions, and only when
                    // there is at least one prediction.
                    list.add(R.drawable.places_powered_by_google_light)
                }
                googleSuggestionList.addAll(list)
                val finalList: MutableList<Any> = ArrayList()
                finalList.addAll(list)
                if (!suggestionList.isEmpty()) finalList.addAll(suggestionList)
                setSuggestions(finalList)
            })
    }
}
