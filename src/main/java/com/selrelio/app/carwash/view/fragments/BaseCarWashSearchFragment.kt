/*
 * Drives a place search screen from typed or spoken text. The text switches the screen between the
 * recent-search list and a suggestion list, whose contents come from the subclass's view model. A
 * picked Google prediction or the current location is resolved to place details through
 * getSearchItemDetails and getSearchItemLiveData, saved under the car-wash recent-search key and
 * passed to openResults; a recent search goes to openResults directly. Voice search and current
 * location rerun themselves once their permission is granted, and EventBus registration lasts from
 * onStart to onStop.
 */
package com.selrelio.app.carwash.view.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.view.activity.CarWashDetailActivity
import com.selrelio.app.carwash.view.adapters.CarWashAutoSuggestionsAdapter
import com.selrelio.app.carwash.view.adapters.CarWashRecentSearchAdapter
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew
import com.selrelio.app.dashboard.model.eventbus.VoiceSearchEvent
import com.selrelio.app.dashboard.view.fragment.VoiceBottomSheetDialogFragment
import com.selrelio.app.helper.RecentSearchManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.searchCurrentLocation
import com.selrelio.app.helper.show
import com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler
import com.selrelio.app.parking.model.SearchItemDetails
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.LayoutToolbarBinding

/**
 * What the car-wash search and the redemption search share: a search box with Google place
 * suggestions (and, near me, car-wash suggestions), the recent car-wash searches, voice search and
 * the current location. A picked place is stored as a recent search and handed to [openResults];
 * a picked car wash opens its detail page. Each screen gives the views of its own binding, the
 * members of its own view model, its title and where a picked place leads.
 */
abstract class BaseCarWashSearchFragment(@LayoutRes layoutId: Int) : Fragment(layoutId), LocationSearchEventHandler,
    CarWashAutoSuggestionsAdapter.SuggestionClickListener,
    CarWashRecentSearchAdapter.CarWashRecentSearchClickListener {

    /**
     * Each abstract view comes from the subclass's binding and is read from onViewCreated on, so
     * it must be available by then.
     */
    protected abstract val titleRes: Int
    protected abstract val toolbar: LayoutToolbarBinding
    protected abstract val editTextSearch: AppCompatEditText
    protected abstract val ivClear: View
    protected abstract val rvSuggestions: RecyclerView
    protected abstract val rvRecentSearch: RecyclerView
    protected abstract val layoutRecentSearchMode: View

    /**
     * The subclass's view model supplies the search text and the suggestion list; searchFor calls
     * getSearchItemDetails and then observes getSearchItemLiveData for the answer.
     */
    protected abstract val searchText: MutableLiveData<String>
    protected abstract val suggestionsLiveData: LiveData<List<Any>>
    protected abstract fun clearText()
    protected abstract fun getSearchItemDetails(searchItem: Any)
    protected abstract fun getSearchItemLiveData(): LiveData<SearchItemDetails?>

    /** Where a picked place leads. */
    protected abstract fun openResults(search: RecentSearchManager.Search)

    private val suggestionsAdapter = CarWashAutoSuggestionsAdapter()
    private val recentSearchAdapter = CarWashRecentSearchAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.textTitle.text = getString(titleRes)
        toolbar.imageIcon.setOnClickListener { requireActivity().onBackPressed() }

        suggestionsAdapter.setSuggestionClickListener(this)
        rvSuggestions.layoutManager = LinearLayoutManager(requireContext())
        rvSuggestions.adapter = suggestionsAdapter
        rvRecentSearch.layoutManager = LinearLayoutManager(requireContext())
        rvRecentSearch.adapter = recentSearchAdapter
        // Fills the recent-search section before any text is typed.
        showRecentSearches()

        // Typed text shows suggestions in place of the recent searches; clearing it brings them back.
        searchText.observe(viewLifecycleOwner) { text ->
            if (text.isNullOrEmpty()) {
                // Clearing the adapter as well as hiding the list means the next typed text starts
                // from an empty list until new suggestions arrive.
                suggestionsAdapter.clear()
                rvSuggestions.hide()
                ivClear.hide()
                showRecentSearches()
            } else {
                rvSuggestions.show()
                ivClear.show()
                layoutRecentSearchMode.hide()
            }
        }
        // Each new list replaces the adapter's contents rather than adding to them.
        suggestionsLiveData.observe(viewLifecycleOwner) { suggestions ->
            suggestionsAdapter.clear()
            suggestionsAdapter.addSuggestions(suggestions)
            suggestionsAdapter.refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a repeated onStart from registering twice, which EventBus
        // rejects with an exception; events posted while the screen is stopped are not delivered
        // to it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun showRecentSearches() {
        val recentSearches = RecentSearchManager(requireContext())
            .getRecentSearch(RecentSearchManager.RecentSearchKey.RECENT_SEARCH_CAR_WASH)
        // With no stored car-wash searches, the whole section is hidden rather than shown empty.
        if (recentSearches.isNullOrEmpty()) {
            layoutRecentSearchMode.hide()
        } else {
            recentSearchAdapter.setItems(recentSearches)
            layoutRecentSearchMode.show()
        }
    }

    protected fun showError(message: String?) {
        // A null or empty message shows nothing.
        if (!message.isNullOrEmpty()) {
            CustomErrorDialog().showAlert(childFragmentManager, message)
        }
    }

    /**
     * Resolves a Google prediction or a location to place details, then opens the results for it.
     */
    private fun searchFor(searchItem: Any) {
        Utils.closeSoftKeyboard(requireActivity(), editTextSearch)
        getSearchItemDetails(searchItem)
        val liveData = getSearchItemLiveData()
        // Keeps waiting through values that lack place details and removes itself at the first one
        // that has them, so one pick opens the results only once.
        liveData.observe(viewLifecycleOwner, object : Observer<SearchItemDetails?> {
            override fun onChanged(value: SearchItemDetails?) {
                val placeDetails = value?.placeDetails ?: return
                liveData.removeObserver(this)
                // The label falls back from the full text to the formatted address, and then to an
                // empty string.
                val search = RecentSearchManager.Search(
                    value.fullText ?: placeDetails.formattedAddress ?: "",
                    placeDetails,
                    value.timezoneId,
                    value.fullText,
                    value.primaryText,
                    value.secondaryText
                )
                // The place is stored as a recent car-wash search before the results open.
                RecentSearchManager(requireContext())
                    .saveToRecentSearch(RecentSearchManager.RecentSearchKey.RECENT_SEARCH_CAR_WASH, search)
                openResults(search)
            }
        })
    }

    override fun onCarWashClick(carWashSuggestion: AutoSuggestionApiResponseNew.Suggestion) {
        Utils.closeSoftKeyboard(requireActivity(), editTextSearch)
        // A missing or non-numeric id becomes listing 0; for example "123" gives 123 and "abc"
        // gives 0.
        CarWashDetailActivity.start(
            requireActivity() as BaseActivity,
            listingId = carWashSuggestion.id?.toLongOrNull() ?: 0L,
            listingName = carWashSuggestion.suggestion
        )
    }

    override fun onLocationClick(googlePlace: AutocompletePrediction) {
        searchFor(googlePlace)
    }

    override fun onRecentSearchClick(search: RecentSearchManager.Search) {
        openResults(search)
    }

    override fun onVoiceSearchClick() {
        // Without the microphone permission, the permission is requested under
        // REQUEST_MICROPHONE_PERMISSION. Once it is granted, onRequestPermissionsResult calls this
        // method again, and that call opens the voice sheet.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // commitAllowingStateLoss lets the sheet be added even if the fragment's state has
            // already been saved.
            childFragmentManager.beginTransaction()
                .add(VoiceBottomSheetDialogFragment(), null)
                .commitAllowingStateLoss()
        } else {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_MICROPHONE_PERMISSION)
        }
    }

    /**
     * What each screen's own onVoiceSearchEvent does: the EventBus index names that method on the
     * screen's class, so the subscriber is declared there.
     */
    protected fun showVoiceSearchResult(event: VoiceSearchEvent) {
        // A clear flag empties the search first. A non-empty result then becomes the search text,
        // and the searchText observer turns it into the suggestion view.
        if (event.isClear) {
            clearText()
        }
        if (!event.voiceSearchResults.isNullOrEmpty()) {
            searchText.value = event.voiceSearchResults
            editTextSearch.clearFocus()
        }
    }

    override fun onClearSearchClick() {
        clearText()
        Utils.forceOpenKeyboard(editTextSearch)
    }

    override fun onCurrentLocationClick() {
        // Passes REQUEST_LOCATION_PERMISSION, which onRequestPermissionsResult maps back to this
        // method. The first lambda shows the generic error, and the last one sends its result
        // through searchFor.
        searchCurrentLocation(REQUEST_LOCATION_PERMISSION, { showError(getString(R.string.something_went_wrong)) }) { searchFor(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any granted entry reruns the action that asked for it; a denial does nothing, and codes
        // other than the two below are ignored.
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                REQUEST_LOCATION_PERMISSION -> onCurrentLocationClick()
                REQUEST_MICROPHONE_PERMISSION -> onVoiceSearchClick()
            }
        }
    }

    companion object {
        /**
         * Distinct codes tell the two permission requests apart in onRequestPermissionsResult.
         */
        private const val REQUEST_LOCATION_PERMISSION = 2366
        private const val REQUEST_MICROPHONE_PERMISSION = 2367
    }
}
