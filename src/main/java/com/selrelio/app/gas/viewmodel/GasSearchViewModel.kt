/*
 * Builds one suggestion list for a gas search box from two sources: app auto-suggestions and
 * Google suggestions. Each searchText change clears both cached sections and re-emits
 * filterLiveData, which through two switchMaps starts a fresh query to each repository source.
 * Whichever response arrives builds its own section of at most three entries and joins it with the
 * other source's cached section, Google entries first, before publishing the result to
 * suggestionsLiveData. Details for a chosen item are fetched by the repository and read back
 * through getSearchItemLiveData.
 */
package com.selrelio.app.gas.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew
import com.selrelio.app.gas.repository.GasSuggestionsRepository
import com.selrelio.app.parking.model.SearchItemDetails

import way.com.R

class GasSearchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Caches the latest app section (header plus entries) so the Google callback can append it.
     */
    private val suggestionList = ArrayList<Any>()
    /**
     * Caches the latest Google section, including the attribution drawable id, so the app callback
     * can place it first.
     */
    private val googleSuggestionList = ArrayList<Any>()
    private val MAX_SUGGESTIONS = 3
    val searchText: MutableLiveData<String> = MutableLiveData()
    private val filterLiveData = MediatorLiveData<Any>()
    val suggestionsLiveData: MediatorLiveData<List<Any>> = MediatorLiveData<List<Any>>()
    private val locationSearchRepository: GasSuggestionsRepository

    init {
        this.locationSearchRepository = GasSuggestionsRepository(application)
        // Clearing both caches on every text change stops sections from an earlier query mixing
        // with the new one.
        filterLiveData.addSource(searchText) {
            suggestionList.clear()
            googleSuggestionList.clear()
            filterLiveData.value = searchText
        }
        // switchMap drops the previous repository LiveData on each new emission, so a late answer
        // for old text is not forwarded; the query reads searchText.value rather than the lambda
        // argument.
        val liveData = Transformations.switchMap(filterLiveData) { search -> locationSearchRepository.getAutoSuggestions(searchText.value) }

        suggestionsLiveData.addSource(liveData) { response ->

            val newList = ArrayList<Any>()

            if (response != null && response.response != null && !response.response.isNullOrEmpty()) {
                val autoSuggestionList = response.response

                for (i in autoSuggestionList) {
                    i.suggestionType =
                        AutoSuggestionApiResponseNew.SuggestionType.GARAGE
                }


                // The list mixes types: a header string, then entries, so five results give four
                // elements (header plus three).
                newList.add("Suggested Gas Station Choices")
                newList.addAll(autoSuggestionList.take(MAX_SUGGESTIONS))

            }

            suggestionList.addAll(newList)

            val list = ArrayList<Any>()
            // The Google section is put at index 0, ahead of the app section.
            if (!googleSuggestionList.isNullOrEmpty()) list.addAll(
                0,
                googleSuggestionList as List<Any>
            )
            list.addAll(newList)

            setSuggestions(list)
        }

        val googleLiveData = Transformations.switchMap(filterLiveData) { locationSearchRepository.getGoogleSuggestions(searchText.value) }

        suggestionsLiveData.addSource(googleLiveData) { items ->
            val newList = ArrayList<Any>()
            if (!items.isNullOrEmpty()) {
                // Five Google items give three entries plus the attribution image id; an empty
                // answer adds nothing, not even the attribution.
                newList.addAll(items.take(MAX_SUGGESTIONS))
                newList.add(R.drawable.places_powered_by_google_light)
            }
            googleSuggestionList.addAll(newList)

            val list = ArrayList<Any>()
            list.addAll(newList)
            // The app section cached by the other callback follows the Google entries.
            if (!suggestionList.isNullOrEmpty())
                list.addAll(suggestionList)
            setSuggestions(list)
        }
    }

    @Synchronized
    private fun setSuggestions(suggestions: List<Any>) {
        suggestionsLiveData.value = suggestions
    }

    val currentLocationDetailsLiveData = MutableLiveData<SearchItemDetails>()

    /**
     * Emitting an empty string clears both caches and queries both sources with "".
     */
    fun clearText() {
        searchText.value = ""
    }


    /**Get details of a search item*/
    fun getSearchItemDetails(searchItem: Any?) {
        locationSearchRepository.getSearchItemDetails(searchItem)
    }


    /**
     * Returns the repository's own searchItemDetails holder, not a new LiveData.
     */
    fun getSearchItemLiveData(): LiveData<SearchItemDetails> {
        return locationSearchRepository.searchItemDetails
    }

}
