/*
 * Keeps short per-category histories of searched places in one preference entry, a JSON object
 * mapping each RecentSearchKey name to a JSON string of that category's Search list. Each write
 * reads the whole object, replaces one category and writes it back, so other categories are kept.
 * Lists are stored oldest first: saveToRecentSearch drops entries that Search.equals treats as the
 * same and trims to the category cap, while getRecentSearch returns them newest first.
 */
package com.selrelio.app.helper

import android.content.Context
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import java.lang.reflect.Type
import kotlinx.android.parcel.Parcelize

class RecentSearchManager(context: Context) {

    private val preferenceManager: WayPreferenceManager = WayPreferenceManager.getInstance(context)
    val gson = Gson()

    /* Max recent search count of recent search by key */
    private fun getMaxCount(key: RecentSearchKey): Int {
        // Dining keeps six entries and every other category five; saveToRecentSearch evicts
        // against this cap.
        return when (key) {
            RecentSearchKey.RECENT_SEARCH_CAR_WASH -> 5
            RecentSearchKey.RECENT_SEARCH_EV -> 5
            RecentSearchKey.RECENT_SEARCH_GAS -> 5
            RecentSearchKey.RECENT_SEARCH_MOVIES -> 5
            RecentSearchKey.RECENT_SEARCH_DINING -> 6
        }
    }

    private fun getRecentSearchForKey(key: RecentSearchKey): MutableList<Search>? {
        // Starts empty so a category that was never saved yields an empty history.
        var recentSearch: MutableList<Search>? = ArrayList()
        // The map value is itself a JSON string, so the list is decoded in a second step.
        val list: String? = getSavedRecentSearchMap()[key.name]
        if (list != null) {
            val listType: Type = object : TypeToken<List<Search>>() {}.type
            recentSearch = gson.fromJson(list, listType)
        }
        return recentSearch
    }

    private fun getSavedRecentSearchMap(): HashMap<String, String> {
        // With nothing stored, the default "{}" decodes to an empty map that new keys can be added
        // to.
        val json = preferenceManager.getString(
            WayPreferenceManager.Key.COMMON_RECENT_SEARCH_STORAGE,
            "{}"
        )
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        return gson.fromJson(json, type)
    }

    private fun saveRecentSearchToStorage(key: RecentSearchKey, filteredList: List<Search>) {
        val filterSearchJson = gson.toJson(filteredList)
        val savedRecentSearchMap = getSavedRecentSearchMap()
        savedRecentSearchMap[key.name] = filterSearchJson
        preferenceManager.put(
            WayPreferenceManager.Key.COMMON_RECENT_SEARCH_STORAGE,
            gson.toJson(savedRecentSearchMap)
        )
    }

    fun saveToRecentSearch(key: RecentSearchKey, recentSearch: Search) {
        val recentSearchList = getRecentSearchForKey(key)
        // Drops any earlier match so a repeated search moves to the newest end instead of
        // appearing twice.
        recentSearchList?.removeAll { it == recentSearch }
        val recentSearchListLocal = recentSearchList ?: mutableListOf()
        // Evicts only when the list is exactly at the cap: for car wash, [A,B,C,D,E] plus F
        // becomes [B,C,D,E,F], while saving C again gives [A,B,D,E,C] with nothing evicted.
        if (recentSearchListLocal.size == getMaxCount(key)) {
            recentSearchListLocal.removeAt(0)
            recentSearchListLocal.add(recentSearch)
        } else {
            recentSearchListLocal.add(recentSearch)
        }

        saveRecentSearchToStorage(key, recentSearchListLocal)
    }

    /* Newest searches first */
    fun getRecentSearch(key: RecentSearchKey): List<Search>? {
        // asReversed gives a reversed view over the decoded list, not a copy.
        return getRecentSearchForKey(key)?.asReversed()
    }

    enum class RecentSearchKey {
        RECENT_SEARCH_DINING, RECENT_SEARCH_CAR_WASH, RECENT_SEARCH_EV, RECENT_SEARCH_GAS, RECENT_SEARCH_MOVIES
    }

    @Parcelize
    data class Search(
        val displayName: String,
        val placeDetails: PlaceDetails,
        val timezoneId: String? = null,
        val predictionFullName: String? = null,
        val predictionPrimaryName: String? = null,
        val predictionSecondaryName: String? = null,
        val detailsPageSuggestion: AutoSuggestionApiResponseNew.Suggestion? = null
    ) : Parcelable {
        /**
         * When both sides carry a suggestion, only the suggestion ids decide. Otherwise, equal
         * latitude and longitude, or an equal display name alone, makes two searches the same. So
         * two entries named "Airport" at different coordinates are equal, and saving one removes
         * the other.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Search) return false
            if (detailsPageSuggestion != null && other.detailsPageSuggestion != null) {
                return detailsPageSuggestion.id == other.detailsPageSuggestion.id
            }
            return (placeDetails.getmLatitude() == other.placeDetails.getmLatitude() && placeDetails.getmLongitude() == other.placeDetails.getmLongitude())
                    || (displayName == other.displayName)
        }
    }
}
