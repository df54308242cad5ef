/*
 * Shows offers near the device's current location, using the offer filter saved in preferences.
 * When the view is created, checkLocationPermission either starts a load or shows the no-location
 * state. getOffers reads the saved filter, updates the filter badge and asks the host activity for
 * a location, whose coordinates go to the view model. The view model's response and error LiveData
 * then switch between the shimmer, no-location, no-offers and available-offers groups. Filter and
 * refresh events received through EventBus run getOffers again.
 */
package com.selrelio.app.offers.view.fragment

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.dashboard.model.eventbus.ApplyOfferFilterEvent
import com.selrelio.app.helper.CurrentLocationComponent
import com.selrelio.app.helper.googleApiManager.model.LocationModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.offers.model.Offer
import com.selrelio.app.offers.model.OfferFilterModel
import com.selrelio.app.offers.model.RefreshOfferListingEvent
import com.selrelio.app.offers.view.adapter.GetUpsideOffersAdapter
import com.selrelio.app.offers.viewmodel.GetUpsideOffersViewModel
import com.selrelio.app.utilcode.util.PermissionUtils
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentGetupsideOffersBinding

@Instrumented
class GetUpsideOffersFragment:Fragment(R.layout.fragment_getupside_offers){
    // Binding is created lazily from the view and dropped when the view lifecycle is destroyed
    private val binding: FragmentGetupsideOffersBinding by object : Lazy<FragmentGetupsideOffersBinding> {
        private var cached: FragmentGetupsideOffersBinding? = null
        // Runs on the view lifecycle, not the fragment's, so the cached binding is dropped with
        // its view and the next access binds the new view.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentGetupsideOffersBinding
            get() {
                var current = cached
                if (current == null) {
                    // requireView throws when the fragment has no view, so the binding can only be
                    // read between onViewCreated and the view's destruction.
                    current = FragmentGetupsideOffersBinding.bind(requireView())
                    // The observer is added only when a new binding is made, which happens once
                    // per view lifecycle because the cache is cleared on destroy.
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = current
                }
                return current!!
            }

        override fun isInitialized(): Boolean = cached != null
    }
    private val viewModel: GetUpsideOffersViewModel by viewModels()


    /**
     * The adapter is created with the fragment and kept across view recreation; row clicks go to
     * onOfferClick.
     */
    private val adapter=GetUpsideOffersAdapter{
        onOfferClick(it)
    }

    companion object{
        @JvmStatic
        fun start(baseActivity: BaseActivity){
            baseActivity.addFragment(GetUpsideOffersFragment(), true, 0)
        }
    }

    private fun checkLocationPermission(){
        // Both fine and coarse location permissions are passed in one check.
        val fine_location = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
        val enable=LocationManagerCompat.isLocationEnabled(requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Offers are requested only when the permission check passes and location services are on;
        // otherwise no location is requested and only the no-location group is shown.
        if (fine_location && enable) {
            getOffers()
        }else{
            binding.groupNoLocation.show()
            binding.groupNoOffers.hide()
            binding.groupAvailableOffers.hide()
        }
    }

    private fun getCurrentLocation(radius: Int?, categories: List<String>?){
        (activity as BaseActivity).requestCurrentLocation(true,
            object :CurrentLocationComponent.CurrentLocationListener{
                // These callbacks check activity so that the views are not touched after the
                // fragment has left its activity.
                override fun onLocationRequestStarted() {
                    if (activity!=null){
                        binding.shimmerLoading.show()
                        binding.groupNoLocation.hide()
                        binding.groupNoOffers.hide()
                        binding.groupAvailableOffers.hide()
                    }
                }
                override fun onLocationFound(locationModel: LocationModel?) {
                    // A null or invalid location is handled the same way as a cancelled request.
                    if (locationModel!=null && locationModel.isValid){
                        viewModel.getOffers(locationModel.latitude,locationModel.longitude,radius,categories)
                    }else{
                        onLocationRequestCancelled()
                    }

                }

                override fun onLocationRequestCancelled() {
                    if (activity!=null) {
                        binding.groupNoLocation.show()
                        binding.shimmerLoading.hide()
                    }
                }

            })
    }

    private fun getOffers(){
        val gson = GsonBuilder().setPrettyPrinting().create()
        // The double bang throws if the fragment has no context when the preference manager is
        // first used.
        val preferenceManager by lazy { context?.let { WayPreferenceManagerKt.getInstance(it) }!! }
        // The default is an empty string, and Gson returns null for empty input, so
        // offerFilterModel is null when no filter has been saved.
        val offerFilterModel: OfferFilterModel? = gson.fromJson(preferenceManager.getString(WayPreferenceManagerKt.Key.APPLIED_OFFER_FILTER,""), OfferFilterModel::class.java)
        val filterCount=preferenceManager.getInt(WayPreferenceManagerKt.Key.OFFER_FILTER_COUNT,0)
        var radius: Int?=null
        var categories: List<String>?=null
        // A radius is passed only when the saved value is exactly "5", which gives 5; any other
        // saved radius, such as "10", leaves radius null.
        if (offerFilterModel?.radius=="5"){
          radius = offerFilterModel.radius?.toInt()
        }
        // An empty category list is treated like no categories, so null is sent instead.
        if (!offerFilterModel?.categories.isNullOrEmpty()){
            categories=offerFilterModel?.categories
        }
        binding.tvFilterCount.setText("$filterCount")
        // For example, a count of 2 shows "2" on the badge, while 0 or less hides it.
        if (filterCount<=0){
            binding.tvFilterCount.hide()
        }else{
            binding.tvFilterCount.show()
        }
        getCurrentLocation(radius, categories)
    }

    private fun onOfferClick(offer: Offer) {
        GetUpsideOfferDetailsFragment.start(offer,requireActivity() as BaseActivity)
    }

    override fun onDetach() {
        super.onDetach()
        // The fragment registers in onStart but unregisters only on detach, so it can still get
        // events while stopped or without a view; the handlers below check for that.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner=viewLifecycleOwner
        binding.rvOffers.adapter=adapter
        binding.imageIcon.setOnClickListener{
            requireActivity().onBackPressed()
        }
        binding.frameFilter.setOnClickListener {
            OffersFilterFragment.start(requireActivity() as BaseActivity)
        }
        binding.btnEnableLocation.setOnClickListener {
            getOffers()
        }
        binding.btnRefresh.setOnClickListener {
            getOffers()
        }
        checkLocationPermission()
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with the next view.
        viewModel.getOffersErrorLiveData.observe(viewLifecycleOwner){
            // On error, a dialog is shown and the no-offers group replaces the loading state.
            CustomErrorDialog().showAlert(childFragmentManager,it)
            binding.shimmerLoading.hide()
            binding.groupNoLocation.hide()
            binding.groupNoOffers.show()
        }
        viewModel.getOffersResponseLiveData.observe(viewLifecycleOwner){
            binding.shimmerLoading.hide()
            // A null or empty offers list shows the no-offers group; otherwise the list goes to
            // the adapter.
            if (it.offers.isNullOrEmpty()){
                binding.groupNoOffers.show()
            }else{
                binding.groupAvailableOffers.show()
                adapter.submitList(it.offers)

            }

        }
    }



    /**
     * getOffers reads the saved filter again, so the new radius, categories and badge count are
     * applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyFilter(event: ApplyOfferFilterEvent){
        // Without a view, onViewCreated loads the offers when the view is created again.
        if (view != null) {
            getOffers()
        }
    }

    /**
     * Reloads with the current saved filter and a fresh location.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshOfferListingEvent(event: RefreshOfferListingEvent){
        // Without a view, onViewCreated loads the offers when the view is created again.
        if (view != null) {
            getOffers()
        }
    }

}
