/*
 * Runs the car-wash search with a two-tab choice between near-me washes and subscription plans.
 * start() builds the fragment with a search type and an optional place. setUpTabs selects the
 * matching tab and keeps viewModel.searchType in step with it; the BaseCarWashSearchFragment setup
 * runs after that through the overrides. A place in the arguments opens the results at once and is
 * removed so it is used only once. Otherwise openResults runs when the base resolves a picked
 * place, passing the tab's search type on.
 */
package com.selrelio.app.carwash.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.tabs.TabLayout
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.viewmodels.CarWashSearchType
import com.selrelio.app.carwash.viewmodels.CarWashSearchViewModel
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.dashboard.model.eventbus.VoiceSearchEvent
import com.selrelio.app.helper.RecentSearchManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentCarWashSearchBinding

/**
 * Car-wash search: a tab for "near me" washes or subscription plans above the search
 * [BaseCarWashSearchFragment] shares with the redemption search. A picked place opens
 * [CarWashFragment] with the chosen search type.
 */
class CarWashSearchFragment : BaseCarWashSearchFragment(R.layout.fragment_car_wash_search) {

    private val bindingLazy = CarWashSearchBindingLazy(this)
    /**
     * Each access casts bindingLazy.value to this layout's binding class.
     */
    private val binding: FragmentCarWashSearchBinding
        get() = bindingLazy.value as FragmentCarWashSearchBinding

    /**
     * Resolved on first access without locking; the view model's store, factory and extras all
     * come from this owner.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
        CarWashSearchOwnerProducer(CarWashSearchFragmentProducer(this)).invoke()
    }
    private val viewModel: CarWashSearchViewModel by ViewModelLazy(
        CarWashSearchViewModel::class,
        CarWashSearchStoreProducer(ownerLazy),
        CarWashSearchFactoryProducer(this, ownerLazy),
        CarWashSearchExtrasProducer(null, ownerLazy)
    )

    override val titleRes = R.string.car_wash_search_title
    override val toolbar get() = binding.toolbarCarWashSearch
    override val editTextSearch get() = binding.editTextSearch
    override val ivClear get() = binding.ivClear
    override val rvSuggestions get() = binding.rvSuggestions
    override val rvRecentSearch get() = binding.rvRecentSearch
    override val layoutRecentSearchMode get() = binding.layoutRecentSearchMode

    override val searchText get() = viewModel.searchText
    override val suggestionsLiveData: LiveData<List<Any>> get() = viewModel.suggestionsLiveData
    override fun clearText() = viewModel.clearText()
    override fun getSearchItemDetails(searchItem: Any) = viewModel.getSearchItemDetails(searchItem)
    override fun getSearchItemLiveData() = viewModel.getSearchItemLiveData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.eventHandler = this
        // Tabs and searchType are set before super.onViewCreated, so the base class's setup sees
        // the chosen type.
        setUpTabs()
        super.onViewCreated(view, savedInstanceState)

        // A failed suggestion or place lookup (geocode, time zone) is told, not left silent.
        viewModel.errorMessage.observe(viewLifecycleOwner) { showError(it) }

        // A place handed over by a deep link or a home search goes straight to the results.
        arguments?.getParcelable<PlaceDetails>(EXTRA_PLACE_DETAILS)?.let { placeDetails ->
            arguments?.remove(EXTRA_PLACE_DETAILS)
            // The place was removed from arguments just above, so a view created again from the
            // same arguments does not open the results a second time. A place without
            // formattedAddress is searched with an empty label.
            openResults(
                RecentSearchManager.Search(
                    placeDetails.formattedAddress ?: "",
                    placeDetails
                )
            )
        }
    }

    private fun setUpTabs() {
        val tabs = binding.tabParkingType
        // Cleared first, so the two tabs below are the only ones: position 0 is near me and 1 is
        // subscriptions.
        tabs.removeAllTabs()
        tabs.addTab(tabs.newTab().setText(R.string.car_wash_near_me))
        tabs.addTab(tabs.newTab().setText(R.string.car_wash_subscriptions))
        // A missing or wrongly typed argument falls back to near me.
        val initialType = arguments?.getSerializable(EXTRA_SEARCH_TYPE) as? CarWashSearchType
            ?: CarWashSearchType.CAR_WASH_NEAR_ME
        viewModel.searchType.value = initialType
        // Selected before the listener is added, so the initial selection does not call it;
        // searchType was already set above.
        tabs.getTabAt(if (initialType == CarWashSearchType.SUBSCRIPTIONS) 1 else 0)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any position other than 1 is treated as near me.
                viewModel.searchType.value =
                    if (tab.position == 1) CarWashSearchType.SUBSCRIPTIONS else CarWashSearchType.CAR_WASH_NEAR_ME
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun openResults(search: RecentSearchManager.Search) {
        // A null searchType falls back to near me.
        CarWashFragment.start(
            requireActivity() as BaseActivity,
            search,
            viewModel.searchType.value ?: CarWashSearchType.CAR_WASH_NEAR_ME
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceSearchEvent(event: VoiceSearchEvent) = showVoiceSearchResult(event)

    companion object {
        private const val EXTRA_SEARCH_TYPE = "CarWashSearchType"
        private const val EXTRA_PLACE_DETAILS = "extra_place_details"

        private fun newInstance(searchType: CarWashSearchType, placeDetails: PlaceDetails?): CarWashSearchFragment {
            val fragment = CarWashSearchFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_SEARCH_TYPE, searchType)
            // Without a place, the arguments hold only the search type and the screen opens on the
            // search itself.
            placeDetails?.let { args.putParcelable(EXTRA_PLACE_DETAILS, it) }
            fragment.arguments = args
            return fragment
        }

        /**
         * From the home screen (its fragment): opens the search on the given tab, or straight on
         * the results when a place is given.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            fragment: Fragment,
            searchType: CarWashSearchType = CarWashSearchType.CAR_WASH_NEAR_ME,
            placeDetails: PlaceDetails? = null
        ) {
            // Through @JvmOverloads, Java callers may leave out the place, or both place and type.
            // Every form lands in the activity version below, which builds the fragment and adds
            // it through BaseActivity.addFragment.
            start(fragment.requireActivity() as BaseActivity, searchType, placeDetails)
        }

        @JvmStatic
        fun start(baseActivity: BaseActivity, searchType: CarWashSearchType, placeDetails: PlaceDetails?) {
            baseActivity.addFragment(newInstance(searchType, placeDetails), true, 0)
        }
    }
}
