package com.selrelio.app.carwash.view.fragments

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
import com.selrelio.app.carwash.view.activity.CarWashDetailActivity
import com.selrelio.app.carwash.view.adapters.CarWashAutoSuggestionsAdapter
import com.selrelio.app.carwash.view.adapters.CarWashRecentSearchAdapter
import com.selrelio.app.carwash.viewmodels.CarWashSearchType
import com.selrelio.app.carwash.viewmodels.CarWashRedemptionSearchViewModel
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew
import com.selrelio.app.dashboard.model.eventbus.VoiceSearchEvent
import com.selrelio.app.dashboard.view.fragment.VoiceBottomSheetDialogFragment
import com.selrelio.app.helper.CurrentLocationLiveData
import com.selrelio.app.helper.RecentSearchManager
import com.selrelio.app.helper.googleApiManager.model.LocationModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler
import com.selrelio.app.orderhistory.model.OrderDetailsResponse
import com.selrelio.app.parking.model.SearchItemDetails
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentCarWashRedemptionSearchBinding

/**
 * Where to redeem a car-wash subscription: a search box with Google place suggestions, the recent
 * car-wash searches and the current location. A picked place is stored as a recent search and
 * opens [CarWashRedemptionLocationsFragment] for the subscription order given to start(); a picked
 * car wash opens its detail page.
 */
class CarWashRedemptionSearchFragment : Fragment(R.layout.fragment_car_wash_redemption_search), LocationSearchEventHandler,
    CarWashAutoSuggestionsAdapter.SuggestionClickListener,
    CarWashRecentSearchAdapter.CarWashRecentSearchClickListener {

    private val bindingLazy = SearchBindingLazy(this)
    private val binding: FragmentCarWashRedemptionSearchBinding
        get() = bindingLazy.value as FragmentCarWashRedemptionSearchBinding

    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelStoreOwnerFunction(FragmentOwnerFunction(this)).invoke()
    }
    private val viewModel: CarWashRedemptionSearchViewModel by ViewModelLazy(
        CarWashRedemptionSearchViewModel::class,
        ViewModelStoreFunction(ownerLazy),
        ViewModelFactoryFunction(this, ownerLazy),
        ViewModelCreationExtrasFunction(null, ownerLazy)
    )

    private val suggestionsAdapter = CarWashAutoSuggestionsAdapter()
    private val recentSearchAdapter = CarWashRecentSearchAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.eventHandler = this

        binding.toolbarCarWashSearch.textTitle.text = getString(R.string.car_wash_redemption_search_title)
        binding.toolbarCarWashSearch.imageIcon.setOnClickListener { requireActivity().onBackPressed() }

        viewModel.searchType.value = CarWashSearchType.SUBSCRIPTIONS

        suggestionsAdapter.setSuggestionClickListener(this)
        binding.rvSuggestions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSuggestions.adapter = suggestionsAdapter
        binding.rvRecentSearch.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecentSearch.adapter = recentSearchAdapter
        showRecentSearches()

        // Typed text shows suggestions in place of the recent searches; clearing it brings them back.
        viewModel.searchText.observe(viewLifecycleOwner) { text ->
            if (text.isNullOrEmpty()) {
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
        viewModel.suggestionsLiveData.observe(viewLifecycleOwner) { suggestions ->
            suggestionsAdapter.clear()
            suggestionsAdapter.addSuggestions(suggestions)
        }
    }

    override fun onStart() {
        super.onStart()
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
        if (recentSearches.isNullOrEmpty()) {
            binding.layoutRecentSearchMode.hide()
        } else {
            recentSearchAdapter.setItems(recentSearches)
            binding.layoutRecentSearchMode.show()
        }
    }

    private fun showError(message: String?) {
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
        val liveData = viewModel.getSearchItemLiveData()
        liveData.observe(viewLifecycleOwner, object : Observer<SearchItemDetails?> {
            override fun onChanged(value: SearchItemDetails?) {
                val placeDetails = value?.placeDetails ?: return
                liveData.removeObserver(this)
                val search = RecentSearchManager.Search(
                    value.fullText ?: placeDetails.formattedAddress ?: "",
                    placeDetails,
                    value.timezoneId,
                    value.fullText,
                    value.primaryText,
                    value.secondaryText
                )
                RecentSearchManager(requireContext())
                    .saveToRecentSearch(RecentSearchManager.RecentSearchKey.RECENT_SEARCH_CAR_WASH, search)
                openResults(search)
            }
        })
    }

    private fun openResults(search: RecentSearchManager.Search) {
        CarWashRedemptionLocationsFragment.start(
            requireActivity() as BaseActivity,
            search,
            CarWashSearchType.CAR_WASH_NEAR_ME,
            arguments?.getParcelable(EXTRA_ORDER_RESPONSE)
        )
    }

    override fun onCarWashClick(carWashSuggestion: AutoSuggestionApiResponseNew.Suggestion) {
        Utils.closeSoftKeyboard(requireActivity(), binding.editTextSearch)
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
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED
        ) {
            childFragmentManager.beginTransaction()
                .add(VoiceBottomSheetDialogFragment(), null)
                .commitAllowingStateLoss()
        } else {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_MICROPHONE_PERMISSION)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceSearchEvent(event: VoiceSearchEvent) {
        if (event.isClear) {
            viewModel.clearText()
        }
        if (!event.voiceSearchResults.isNullOrEmpty()) {
            viewModel.searchText.value = event.voiceSearchResults
            binding.editTextSearch.clearFocus()
        }
    }

    override fun onClearSearchClick() {
        viewModel.clearText()
        Utils.forceOpenKeyboard(binding.editTextSearch)
    }

    /**
     * The first real fix (not the 0,0 sent when the user declines location) is searched like a
     * picked place.
     */
    override fun onCurrentLocationClick() {
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            val liveData = CurrentLocationLiveData.getInstance()
            liveData.observe(viewLifecycleOwner, object : Observer<LocationModel?> {
                override fun onChanged(value: LocationModel?) {
                    value ?: return
                    liveData.removeObserver(this)
                    if (value.latitude == 0.0 && value.longitude == 0.0) {
                        showError(getString(R.string.something_went_wrong))
                    } else {
                        searchFor(value)
                    }
                }
            })
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                REQUEST_LOCATION_PERMISSION -> onCurrentLocationClick()
                REQUEST_MICROPHONE_PERMISSION -> onVoiceSearchClick()
            }
        }
    }

    companion object {
        private const val EXTRA_ORDER_RESPONSE = "orderResponse"
        private const val REQUEST_LOCATION_PERMISSION = 2368
        private const val REQUEST_MICROPHONE_PERMISSION = 2369

        /**
         * Opens the search for where to redeem the subscription of the given order.
         */
        @JvmStatic
        fun start(baseActivity: BaseActivity, orderDetailsResponse: OrderDetailsResponse?) {
            val fragment = CarWashRedemptionSearchFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(EXTRA_ORDER_RESPONSE, orderDetailsResponse)
            }
            baseActivity.addFragment(fragment, true, 0)
        }
    }
}
