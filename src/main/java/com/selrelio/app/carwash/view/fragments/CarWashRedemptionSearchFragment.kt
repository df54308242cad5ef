/*
 * Reuses the shared search screen to pick where to redeem a car-wash subscription. The overrides
 * hand this layout's views, plus the view model's text, suggestions and lookups, to
 * BaseCarWashSearchFragment. searchType is pinned to SUBSCRIPTIONS before the base setup runs.
 * When the base resolves a place it calls openResults, which opens the locations list with the
 * order read from arguments at that moment.
 */
package com.selrelio.app.carwash.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.viewmodels.CarWashRedemptionSearchViewModel
import com.selrelio.app.carwash.viewmodels.CarWashSearchType
import com.selrelio.app.dashboard.model.eventbus.VoiceSearchEvent
import com.selrelio.app.helper.RecentSearchManager
import com.selrelio.app.orderhistory.model.OrderDetailsResponse
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentCarWashRedemptionSearchBinding

/**
 * Where to redeem a car-wash subscription: the search [BaseCarWashSearchFragment] shares with the
 * car-wash search, without its tabs. A picked place opens [CarWashRedemptionLocationsFragment] for
 * the subscription order given to start().
 */
class CarWashRedemptionSearchFragment : BaseCarWashSearchFragment(R.layout.fragment_car_wash_redemption_search) {

    private val bindingLazy = SearchBindingLazy(this)
    /**
     * Each access casts bindingLazy.value to this layout's binding class.
     */
    private val binding: FragmentCarWashRedemptionSearchBinding
        get() = bindingLazy.value as FragmentCarWashRedemptionSearchBinding

    /**
     * Resolved on first access without locking; the view model's store, factory and extras all
     * come from this owner.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelStoreOwnerFunction(FragmentOwnerFunction(this)).invoke()
    }
    private val viewModel: CarWashRedemptionSearchViewModel by ViewModelLazy(
        CarWashRedemptionSearchViewModel::class,
        ViewModelStoreFunction(ownerLazy),
        ViewModelFactoryFunction(this, ownerLazy),
        ViewModelCreationExtrasFunction(null, ownerLazy)
    )

    /**
     * Each view override reads the binding when called rather than holding on to a view.
     */
    override val titleRes = R.string.car_wash_redemption_search_title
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
        // Binding and searchType are set before super.onViewCreated, so they are in place when the
        // base class's setup runs.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.eventHandler = this
        // This screen has no tabs, so the type is set once per view.
        viewModel.searchType.value = CarWashSearchType.SUBSCRIPTIONS
        super.onViewCreated(view, savedInstanceState)
    }

    override fun openResults(search: RecentSearchManager.Search) {
        // Results open as near-me searches for the picked place; a missing order argument passes
        // null.
        CarWashRedemptionLocationsFragment.start(
            requireActivity() as BaseActivity,
            search,
            CarWashSearchType.CAR_WASH_NEAR_ME,
            arguments?.getParcelable(EXTRA_ORDER_RESPONSE)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceSearchEvent(event: VoiceSearchEvent) = showVoiceSearchResult(event)

    companion object {
        // Written by start() and read by openResults; both use this key.
        private const val EXTRA_ORDER_RESPONSE = "orderResponse"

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
