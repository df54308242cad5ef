/*
 * Wires the search screen to EvSearchViewModel: searchText decides whether suggestions or recent
 * searches are visible, and each suggestionsLiveData value refills the shared suggestion adapter.
 * A picked place and the current location both go through searchFor, which waits on
 * searchItemLiveData, saves the result as a recent search and calls openResults; a recent item
 * calls openResults directly. Voice input arrives over EventBus only while the fragment is
 * started, and permission requests come back through onRequestPermissionsResult to retry the
 * action that asked for them.
 */
package com.selrelio.app.ev.view.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew
import com.selrelio.app.dashboard.model.eventbus.VoiceSearchEvent
import com.selrelio.app.dashboard.view.fragment.VoiceBottomSheetDialogFragment
import com.selrelio.app.ev.adapter.EvRecentSearchAdapter
import com.selrelio.app.ev.view.activity.EvDetailsActivity
import com.selrelio.app.ev.viewmodel.EvSearchViewModel
import com.selrelio.app.gas.adapter.GasAutoSuggestionsAdapter
import com.selrelio.app.helper.RecentSearchManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.searchCurrentLocation
import com.selrelio.app.helper.show
import com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler
import com.selrelio.app.parking.model.SearchItemDetails
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentEvSearchBinding

/**
 * EV charger search: a search box with charging-station and Google place suggestions, the recent
 * EV searches and the current location. A picked place is stored as a recent EV search and opens
 * [EvSearchResultsFragment] for it; a picked station opens its detail page. The suggestion list
 * is the one the gas search uses, which shows station and place rows alike.
 */
class EvSearchFragment : Fragment(R.layout.fragment_ev_search), LocationSearchEventHandler,
    GasAutoSuggestionsAdapter.SuggestionClickListener,
    EvRecentSearchAdapter.EvRecentSearchClickListener {

    private val bindingLazy = EvSearchFragmentViewBindingLazy(this)
    /**
     * Each access casts bindingLazy.value, so binding must only be used once the view exists.
     */
    private val binding: FragmentEvSearchBinding
        get() = bindingLazy.value as FragmentEvSearchBinding

    /**
     * The owner is built on first use, and the same lazy instance is passed to all three
     * ViewModelLazy providers.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
        EvSearchFragmentOwnerProvider(EvSearchFragmentSelfProvider(this)).invoke()
    }
    private val viewModel: EvSearchViewModel by ViewModelLazy(
        EvSearchViewModel::class,
        EvSearchFragmentStoreProvider(ownerLazy),
        EvSearchFragmentFactoryProvider(this, ownerLazy),
        EvSearchFragmentExtrasProvider(null, ownerLazy)
    )

    /**
     * Both adapters are created with the fragment rather than with the view, so after a view is
     * destroyed they are attached again to the new RecyclerViews in onViewCreated.
     */
    private val suggestionsAdapter = GasAutoSuggestionsAdapter()
    private val recentSearchAdapter = EvRecentSearchAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.eventHandler = this

        binding.toolbarEvSearch.textTitle.text = getString(R.string.ev_charging)
        binding.toolbarEvSearch.imageIcon.setOnClickListener { requireActivity().onBackPressed() }

        suggestionsAdapter.setSuggestionClickListener(this)
        binding.rvSuggestions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSuggestions.adapter = suggestionsAdapter
        binding.rvRecentSearch.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecentSearch.adapter = recentSearchAdapter
        // Called before the observers are set up, so the history is visible even before searchText
        // emits.
        showRecentSearches()

        // Typed text shows suggestions in place of the recent searches; clearing it brings them back.
        viewModel.searchText.observe(viewLifecycleOwner) { text ->
            if (text.isNullOrEmpty()) {
                // Clearing here means that when text is typed again the list stays empty until
                // suggestionsLiveData emits.
                suggestionsAdapter.clear()
                binding.rvSuggestions.hide()
                binding.ivClear.hide()
                showRecentSearches()
            } else {
                binding.rvSuggestions.show()
                binding.ivClear.show()
                binding.layoutRecentSearchMode.hide()
            }
        }
        // Each value replaces the whole list, clear then add, so rows from an earlier query never
        // stay.
        viewModel.suggestionsLiveData.observe(viewLifecycleOwner) { suggestions ->
            suggestionsAdapter.clear()
            suggestionsAdapter.addSuggestions(suggestions)
        }

    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids EventBus's error on a second register; registration lasts
        // only from onStart to onStop.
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
            .getRecentSearch(RecentSearchManager.RecentSearchKey.RECENT_SEARCH_EV)
        // A null or empty history hides the section; the adapter keeps its old items then, though
        // they are not visible.
        if (recentSearches.isNullOrEmpty()) {
            binding.layoutRecentSearchMode.hide()
        } else {
            recentSearchAdapter.setItems(recentSearches)
            binding.layoutRecentSearchMode.show()
        }
    }

    private fun showError(message: String?) {
        // Null or empty messages show no dialog.
        if (!message.isNullOrEmpty()) {
            CustomErrorDialog().showAlert(childFragmentManager, message)
        }
    }

    /**
     * Resolves a Google prediction or a location to place details, then opens the results for it.
     */
    private fun searchFor(searchItem: Any) {
        Utils.closeSoftKeyboard(requireActivity(), binding.editTextSearch)
        viewModel.getSearchItemDetails(searchItem)
        val liveData = viewModel.searchItemLiveData
        // Any observer left from an earlier search is removed first, so one result can't open the
        // results twice.
        liveData.removeObservers(viewLifecycleOwner)
        liveData.observe(viewLifecycleOwner, object : Observer<SearchItemDetails?> {
            override fun onChanged(value: SearchItemDetails?) {
                // Values without placeDetails are skipped and the observer stays attached, waiting
                // for one that has them.
                val placeDetails = value?.placeDetails ?: return
                // Detached on the first usable result, so later values of searchItemLiveData don't
                // save or open again.
                liveData.removeObserver(this)
                // The display text falls back from fullText to formattedAddress to an empty
                // string.
                val search = RecentSearchManager.Search(
                    value.fullText ?: placeDetails.formattedAddress ?: "",
                    placeDetails,
                    value.timezoneId,
                    value.fullText,
                    value.primaryText,
                    value.secondaryText
                )
                // Saved before opening, so the new search is in the recent list when the user
                // comes back.
                RecentSearchManager(requireContext())
                    .saveToRecentSearch(RecentSearchManager.RecentSearchKey.RECENT_SEARCH_EV, search)
                openResults(search)
            }
        })
    }

    private fun openResults(search: RecentSearchManager.Search) {
        EvSearchResultsFragment.start(requireActivity() as BaseActivity, search)
    }

    override fun onGasClick(garage: AutoSuggestionApiResponseNew.Suggestion) {
        Utils.closeSoftKeyboard(requireActivity(), binding.editTextSearch)
        EvDetailsActivity.start(
            requireActivity() as BaseActivity,
            listingId = garage.id?.toLongOrNull() ?: 0L,
            listingName = garage.suggestion
        )
    }

    override fun onLocationClick(location: AutocompletePrediction) {
        searchFor(location)
    }

    override fun onRecentSearchClick(search: RecentSearchManager.Search) {
        // A recent search already carries its place details, so it skips searchFor and is not
        // saved again.
        openResults(search)
    }

    override fun onVoiceSearchClick() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // commitAllowingStateLoss lets the sheet be added even after state is saved, for
            // example when this runs again from onRequestPermissionsResult.
            childFragmentManager.beginTransaction()
                .add(VoiceBottomSheetDialogFragment(), null)
                .commitAllowingStateLoss()
        } else {
            // The fragment's requestPermissions sends the answer to this fragment's
            // onRequestPermissionsResult with code 2371.
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_MICROPHONE_PERMISSION)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceSearchEvent(event: VoiceSearchEvent) {
        // isClear and voiceSearchResults are checked independently, so one event can clear the
        // text and then set new text.
        if (event.isClear) {
            viewModel.clearText()
        }
        if (!event.voiceSearchResults.isNullOrEmpty()) {
            // Setting searchText drives the same observer as typing, so suggestions show for the
            // spoken text.
            viewModel.searchText.value = event.voiceSearchResults
            binding.editTextSearch.clearFocus()
        }
    }

    override fun onClearSearchClick() {
        viewModel.clearText()
        Utils.forceOpenKeyboard(binding.editTextSearch)
    }

    override fun onCurrentLocationClick() {
        // The first lambda shows a generic error; the second gets the resolved location and passes
        // it to searchFor like a picked place.
        searchCurrentLocation(REQUEST_LOCATION_PERMISSION, { showError(getString(R.string.something_went_wrong)) }) { searchFor(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If any requested permission was granted, the action that asked is retried by its request
        // code; a full denial does nothing.
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                REQUEST_LOCATION_PERMISSION -> onCurrentLocationClick()
                REQUEST_MICROPHONE_PERMISSION -> onVoiceSearchClick()
            }
        }
    }

    companion object {
        private const val REQUEST_LOCATION_PERMISSION = 2370
        private const val REQUEST_MICROPHONE_PERMISSION = 2371

        /**
         * Opens the EV charger search (home tile "ev/search").
         */
        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            baseActivity.addFragment(EvSearchFragment(), true, 0)
        }
    }
}
