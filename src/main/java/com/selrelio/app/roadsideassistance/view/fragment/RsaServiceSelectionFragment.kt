/*
 * Shows roadside assistance choices in a list sheet over a map that cannot be panned or zoomed,
 * and drives that sheet from RsaServiceSelectionViewModel. The companion starters put the
 * subscription id, and sometimes a plan type, in the arguments, and can attach a member or vehicle
 * listener. onViewCreated wires back handling, the three list adapters, the map and location
 * request, and the LiveData observers, then picks the first remote fetch. The view model answers
 * each user choice with an AssistanceCta value: option pages are pushed on a local stack and
 * drawn, popups are shown, and exit flows pop or navigate. Back presses walk the page stack before
 * leaving the fragment, and the map's bottom padding follows the height of the options container.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.CurrentLocationComponent
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.googleApiManager.model.LocationModel
import com.selrelio.app.roadsideassistance.model.AssistanceCta
import com.selrelio.app.roadsideassistance.model.AssistanceCtaType
import com.selrelio.app.roadsideassistance.model.AssistanceNavigateFlow
import com.selrelio.app.roadsideassistance.model.AssistanceOption
import com.selrelio.app.roadsideassistance.view.adapter.RoadSideAssistanceMembersAdapter
import com.selrelio.app.roadsideassistance.view.adapter.RoadSideAssistanceOptionsAdapter
import com.selrelio.app.roadsideassistance.view.adapter.RoadSideAssistanceVehiclesAdapter
import com.selrelio.app.roadsideassistance.viewmodel.RsaServiceSelectionViewModel
import com.selrelio.app.util.BackPressSupportedFragment
import com.selrelio.app.util.SlideInAnimator
import com.selrelio.app.util.SlideOutAnimator
import com.selrelio.app.util.Utils
import com.selrelio.app.wayplus.model.WayPlusMemberModel
import com.selrelio.app.wayplus.model.WayPlusPlanType
import com.selrelio.app.wayplus.model.toWayPlusPlanType
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import way.com.R
import way.com.databinding.FragmentRsaServiceSelectionBinding

class RsaServiceSelectionFragment : Fragment(R.layout.fragment_rsa_service_selection),
    BackPressSupportedFragment, OnMapReadyCallback {

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, planType: String?, subscriptionId: String) {
            // Only this starter passes plan_type. With no listener set, onViewCreated uses it to
            // choose between services, members and vehicles.
            val fragment = RsaServiceSelectionFragment().apply {
                arguments = bundleOf(
                    "subscription_id" to subscriptionId,
                    "plan_type" to planType
                )
            }
            baseActivity.addFragment(fragment, true, 0)

        }

        @JvmStatic
        fun startForMemberSelection(
            baseActivity: BaseActivity,
            subscriptionId: String,
            memberSelectionListener: MemberSelectionListener
        ) {
            val fragment = RsaServiceSelectionFragment().apply {
                arguments = bundleOf(
                    "subscription_id" to subscriptionId
                )
                // The listener is stored on the instance, not in the arguments. While it is set, a
                // picked member is handed back to the caller instead of continuing the assistance
                // flow.
                this.memberSelectionListener = memberSelectionListener
            }
            baseActivity.addFragment(fragment, true, 0)
        }

        @JvmStatic
        fun startForVehicleSelection(
            baseActivity: BaseActivity,
            subscriptionId: String,
            vehicleSelectionListener: VehicleSelectionListener
        ) {
            val fragment = RsaServiceSelectionFragment().apply {
                arguments = bundleOf(
                    "subscription_id" to subscriptionId
                )
                // Works the same way as the member starter: a picked vehicle goes to this listener
                // and the fragment pops itself.
                this.vehicleSelectionListener = vehicleSelectionListener
            }
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    // Binding is bound lazily to the view and dropped when the view lifecycle is destroyed
    private val binding by object : Lazy<FragmentRsaServiceSelectionBinding> {
        /**
         * Holds the binding between the first access and the view lifecycle's ON_DESTROY. After
         * that, the next access binds the new view again.
         */
        private var cached: FragmentRsaServiceSelectionBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        /**
         * The first read calls requireView(), so the binding can only be used from onViewCreated
         * until the view is destroyed. Each new bind also registers the observer on the current
         * view lifecycle.
         */
        override val value: FragmentRsaServiceSelectionBinding
            get() = cached ?: FragmentRsaServiceSelectionBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }
    private val viewModel by viewModels<RsaServiceSelectionViewModel>()
    /**
     * Stays null until onMapReady. Location callbacks that arrive before then only store the
     * location.
     */
    private var googleMap: GoogleMap? = null
    /**
     * The latest location found. onMapReady and the list layout listener use it to redraw the
     * marker once the map is ready or its padding changes.
     */
    private var currentLocationModel: LocationModel? = null
    var memberSelectionListener: MemberSelectionListener? = null
    var vehicleSelectionListener: VehicleSelectionListener? = null


    private val rsaOptionsAdapter = RoadSideAssistanceOptionsAdapter(::onAssistanceOptionSelected)
    private val vehiclesAdapter = RoadSideAssistanceVehiclesAdapter(::onVehicleSelected)
    private val membersAdapter = RoadSideAssistanceMembersAdapter(::onMemberSelected, ::onMemberInfoClicked)
    /**
     * Every OptionsPage emitted by the view model is pushed here. The last entry is the page on
     * screen, and back navigation pops entries while more than one is left.
     */
    private val optionsPageStack = mutableListOf<AssistanceCta.OptionsPage>()

    private val progressDialog by lazy {
        CustomProgressDialog(requireContext())
    }

    private val subscriptionId by lazy {
        // The !! throws if the argument is missing. All three starters put it in, so it is only
        // absent if the fragment was created some other way.
        arguments?.getString("subscription_id")!!
    }

    private val planType by lazy {
        // This is lazy, so the member and vehicle starters, which pass no plan_type, never
        // evaluate it: their listener branch in onViewCreated runs first.
        arguments?.getString("plan_type").toWayPlusPlanType()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to the view lifecycle. With pages [main, sub] a back press drops
        // sub and shows main again with the slide-out animator. With only [main] it disables
        // itself, so it stops catching back presses, and pops the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            if (optionsPageStack.size > 1) {
                removePage()
            } else {
                this.isEnabled = false
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        ViewCompat.setElevation(binding.optionsContainer, 35f)

        // Goes through the activity's back dispatch, so the toolbar icon follows the same
        // page-stack rules as the system back button.
        binding.imageIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // CHANGING lets both containers animate size changes as list contents swap, not only when
        // children are added or removed.
        binding.optionsContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.containerRoot.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.textSwitcherTitle.inAnimation = Utils.inFromUpAnimation(300)
        binding.textSwitcherTitle.outAnimation = Utils.outToDownAnimation(300)
        // The sections are ordered members, vehicles, options. showOptionsPage clears two of them
        // each time, so only one section shows rows.
        binding.rvAssistanceOptions.adapter =
            ConcatAdapter(membersAdapter, vehiclesAdapter, rsaOptionsAdapter)

        initCurrentLocation()

        // The progress dialog shown before the first fetch is dismissed here or in the error
        // observer.
        viewModel.servicesListResponseLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
        }

        viewModel.servicesListErrorLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            // Confirming the error dialog sends a back press to the activity, which leaves the
            // screen once no sub-page is open.
            val errorDialog = CustomErrorDialog().apply {
                setCustomDialogListener {
                    this@apply.requireActivity().onBackPressed()
                }
            }
            errorDialog.showAlert(childFragmentManager, it)
        }

        viewModel.assistanceCtaLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is AssistanceCta.ExitFlow -> {
                    when (it.assistanceNavigateFlow) {
                        AssistanceNavigateFlow.EXIT -> {
                            requireActivity().supportFragmentManager.popBackStackImmediate()
                        }

                        // Towing is the only flow that asks for both a pickup and a drop-off
                        // location.
                        AssistanceNavigateFlow.NAVIGATE_TO_TOWING -> {
                            RsaEnterLocationFragment.start(
                                baseActivity = requireActivity() as BaseActivity,
                                subscriptionId = subscriptionId,
                                rsaServiceType = it.type,
                                memberModel = viewModel.selectedMember,
                                vehicleModel = viewModel.selectedVehicle,
                                rsaServiceId = viewModel.getServiceId(it.type)!!,
                                rsaLocationMode = RsaLocationMode.PICKUP_AND_DROP_OFF
                            )
                        }

                        AssistanceNavigateFlow.NAVIGATE_TO_FLAT_TIRE,
                        AssistanceNavigateFlow.NAVIGATE_TO_LOCKOUT,
                        AssistanceNavigateFlow.NAVIGATE_TO_FUEL,
                        AssistanceNavigateFlow.NAVIGATE_TO_JUMPSTART,
                        AssistanceNavigateFlow.NAVIGATE_TO_WINCH -> {
                            RsaEnterLocationFragment.start(
                                baseActivity = requireActivity() as BaseActivity,
                                subscriptionId = subscriptionId,
                                rsaServiceType = it.type,
                                memberModel = viewModel.selectedMember,
                                vehicleModel = viewModel.selectedVehicle,
                                rsaServiceId = viewModel.getServiceId(it.type)!!,
                                rsaLocationMode = RsaLocationMode.PICKUP_ONLY
                            )
                        }

                        // ACTION_DIAL only opens the dialer with the support number filled in. The
                        // user still has to place the call.
                        AssistanceNavigateFlow.CALL_FOR_ASSISTANCE -> {
                            Intent(Intent.ACTION_DIAL).apply {
                                data = Uri.parse("tel:${GlobalConfigManager.customerCareNumber}")
                            }.also {
                                startActivity(it)
                            }
                        }

                        else -> {}
                    }
                }

                is AssistanceCta.Popup -> {
                    // Each popup button sends its action back to the view model, which may answer
                    // with another AssistanceCta value through this same observer.
                    with(WayGenericPopup.Builder.getInstance()) {
                        val builder = setSubTitle(it.title)
                            .setMessage(it.message)
                            .setIcon(it.iconRes)

                        it.primaryAction?.let { action ->
                            builder.setButtonFilled(action.title) {
                                viewModel.onPopupActionSelected(action)
                            }
                        }

                        it.secondaryAction?.let { action ->
                            builder.setButtonGreyBorder(action.title) {
                                viewModel.onPopupActionSelected(action)
                            }
                        }
                        builder.show(childFragmentManager)

                    }
                }

                is AssistanceCta.OptionsPage -> {
                    // The page is pushed before it is drawn, so the back callback already counts
                    // it if the user goes back at once.
                    optionsPageStack.add(it)
                    showOptionsPage(it)
                }
            }

        }
        progressDialog.show()

        // A listener takes priority over the plan type. With a vehicle listener set, vehicles are
        // fetched whatever the plan. With no listener and a null or unmatched plan type, nothing
        // is fetched.
        if (vehicleSelectionListener != null) {
            viewModel.getVehiclesFromRemote(subscriptionId)
        } else if (memberSelectionListener != null) {
            viewModel.getMembersFromRemote(subscriptionId)
        } else {

            when (planType) {
                WayPlusPlanType.INDIVIDUAL -> {
                    viewModel.getServicesFromRemote(subscriptionId)
                }

                WayPlusPlanType.MEMBER_BASED -> {
                    viewModel.getMembersFromRemote(subscriptionId)
                }

                WayPlusPlanType.VEHICLE_BASED -> {
                    viewModel.getVehiclesFromRemote(subscriptionId)
                }

                else -> {

                }
            }
        }
    }

    private fun removePage() {
        // Callers only get here with at least two pages. For example, [main, sub] becomes [main]
        // and main is shown again. Removing from an empty list, or reading last() afterwards,
        // would throw.
        optionsPageStack.removeLast()
        showOptionsPage(optionsPageStack.last(), isBackNavigation = true)
    }

    private fun showOptionsPage(optionsPage: AssistanceCta.OptionsPage, isBackNavigation: Boolean = false) {
        binding.textSwitcherTitle.setText(optionsPage.title)
        // The animator is replaced on every call, so rows slide one way going forward and the
        // other way going back. Adds take 200 ms and removes take 100 ms.
        if (isBackNavigation) {
            binding.rvAssistanceOptions.itemAnimator = SlideOutAnimator().apply {
                addDuration = 200
                removeDuration = 100
            }
        } else {
            binding.rvAssistanceOptions.itemAnimator = SlideInAnimator().apply {
                addDuration = 200
                removeDuration = 100
            }
        }

        // The member and vehicle pages read the view model's current list value, not the page's
        // options. They also get a small bottom padding that option pages do not.
        if (optionsPage.type == AssistanceCtaType.MAIN_MEMBER_SELECTION) {
            rsaOptionsAdapter.submitList(null)
            vehiclesAdapter.submitList(null)
            membersAdapter.submitList(viewModel.memberListResponseLiveData.value)
            binding.rvAssistanceOptions.setPadding(0, 0, 0, requireContext().resources.getDimensionPixelSize(R.dimen._8sdp))
        } else if (optionsPage.type == AssistanceCtaType.MAIN_VEHICLE_SELECTION) {
            rsaOptionsAdapter.submitList(null)
            membersAdapter.submitList(null)
            vehiclesAdapter.submitList(viewModel.vehicleListResponseLiveData.value)
            binding.rvAssistanceOptions.setPadding(0, 0, 0, requireContext().resources.getDimensionPixelSize(R.dimen._8sdp))
        } else {
            vehiclesAdapter.submitList(null)
            membersAdapter.submitList(null)
            rsaOptionsAdapter.submitList(optionsPage.options)
            binding.rvAssistanceOptions.setPadding(0, 0, 0, 0)
        }
    }

    private fun initCurrentLocation() {
        // The cast throws if the layout has no SupportMapFragment with this id. getMapAsync calls
        // onMapReady later, while the location request starts right away.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        getCurrentLocation()
        binding.btnEnableLocation.setOnClickListener {
            // The button only retries when it shows the enable_location label, which is set after
            // a cancelled request. Taps while the getting-location label is showing do nothing.
            if (binding.btnEnableLocation.text == getString(R.string.enable_location)) {
                getCurrentLocation()
            }
        }
    }

    private fun getCurrentLocation() {
        (requireActivity() as? BaseActivity)?.requestCurrentLocation(
            true,
            object : CurrentLocationComponent.CurrentLocationListener {
                override fun onLocationFound(locationModel: LocationModel?) {
                    // Each callback returns early once the fragment is detached, so no binding or
                    // resources are touched after the fragment has gone.
                    if (isAdded.not()) return
                    locationModel?.let {
                        currentLocationModel = it
                        // With no map yet, the location is only stored, and onMapReady draws it
                        // later.
                        googleMap?.let {
                            setCurrentLocation(locationModel, it)
                        }
                    }
                    // The enable prompt is hidden even when the location comes back null.
                    binding.groupEnableLocation.hide()
                }

                override fun onLocationRequestCancelled() {
                    if (isAdded.not()) return
                    binding.btnEnableLocation.setText(getString(R.string.enable_location))
                }

                override fun onLocationRequestStarted() {
                    if (isAdded.not()) return
                    binding.btnEnableLocation.setText(getString(R.string.getting_current_location))
                }
            }
        )
    }

    fun onAssistanceOptionSelected(option: AssistanceOption) {
        viewModel.onAssistanceOptionSelected(option)
    }

    fun onVehicleSelected(vehicle: WayPlusVehicleModel) {
        // Only an explicit true counts as enabled. For a false or missing response, the popup
        // shows the curing period, and only its filled button goes on to the vehicle step.
        if (viewModel.vehicleResponseLiveData.value?.isServiceEnabled == true) {
            navigateAfterVehicleSelection(vehicle)
        } else {
            WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_remove)
                .setSubTitle(requireContext().getString(R.string.activation_takes_48_hours, viewModel.vehicleResponseLiveData.value?.curingPeriod))
                .setMessage(viewModel.vehicleResponseLiveData.value?.curingPeriodPopup)
                .setButtonFilled(requireContext().getString(R.string.proceed_to_pay)) {
                    navigateAfterVehicleSelection(vehicle)
                }
                .setButtonGreyBorder(getString(R.string.close)) {
                }
                .show(activity?.supportFragmentManager)
        }
    }

    private fun navigateAfterVehicleSelection(vehicleModel: WayPlusVehicleModel) {
        // In listener mode the vehicle goes back to the caller and this fragment leaves the back
        // stack. Otherwise the view model takes the flow forward.
        vehicleSelectionListener?.let {
            it.onVehicleSelected(vehicleModel)
            requireActivity().supportFragmentManager.popBackStack()
        } ?: run {
            viewModel.onVehicleSelected(vehicleModel)
        }
    }

    fun onMemberSelected(member: WayPlusMemberModel) {
        navigateAfterMemberSelection(member)
    }

    private fun navigateAfterMemberSelection(memberModel: WayPlusMemberModel) {
        // A member with a blank phone borrows the phone of the member flagged primary. For
        // example, a member with phoneNo "" and a primary with a phone becomes a copy with that
        // phone. If no primary is found, the member is used as is.
        val member = if (memberModel.phoneNo.isNullOrBlank()) {
            val primaryMember = viewModel.memberListResponseLiveData.value?.find {
                it.primary == true
            }
            primaryMember?.let { memberModel.copy(phoneNo = it.phoneNo) } ?: memberModel
        } else memberModel

        memberSelectionListener?.let {
            it.onMemberSelected(member)
            requireActivity().supportFragmentManager.popBackStack()
        } ?: run {
            viewModel.onMemberSelected(member)
        }
    }

    private fun onMemberInfoClicked(memberModel: WayPlusMemberModel) {
        WayGenericPopup.Builder.getInstance()
            .setIcon(R.drawable.ic_member_popup)
            .setSubTitle(memberModel.fullName)
            .setMessage(listOf(memberModel.email, memberModel.phoneNo).filter { !it.isNullOrBlank() }.joinToString(separator = "\n"))
            .setButtonFilled(getString(R.string.okay)) {}
            .show(childFragmentManager)
    }

    private fun setCurrentLocation(locationModel: LocationModel, googleMap: GoogleMap) {
        // Clearing first keeps at most one current-location marker on the map.
        googleMap.clear()
        googleMap.addMarker(
            MarkerOptions()
                .position(LatLng(locationModel.latitude, locationModel.longitude))
                .anchor(0.5F, 0.5F)
                .zIndex(1F)
                .icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location_marker)
                )
        )
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    locationModel.latitude,
                    locationModel.longitude
                ), 18f
            )
        )
    }

    private fun disableMapInteraction(googleMap: GoogleMap) {
        // The map is for display only. The marker listener returns true to consume the click,
        // which stops the default marker click handling.
        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.setOnMarkerClickListener { _ -> true }
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        disableMapInteraction(map)
        // The padding depends on the options container's measured height, so a layout pass is
        // requested before reading it.
        binding.optionsContainer.requestLayout()
        val recyclerView = binding.rvAssistanceOptions
        // Add a ViewTreeObserver to wait for layout to be measured
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Check if the view's width and height are greater than 0
                if (recyclerView.measuredWidth > 0 && recyclerView.measuredHeight > 0) {
                    // The listener removes itself the first time the list has a non-zero size, so
                    // the first padding is applied once.
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    googleMap?.setPadding(0, 0, 0, binding.optionsContainer.height)
                }
            }
        })

        // Each time the list changes size, the map's bottom padding is reset and the marker is
        // redrawn, which keeps the location centred in the part of the map the sheet does not
        // cover.
        binding.rvAssistanceOptions.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            googleMap?.setPadding(0, 0, 0, binding.optionsContainer.height)
            currentLocationModel?.let {
                googleMap?.let { currentMap ->
                    setCurrentLocation(it, currentMap)
                }
            }
        }


        // Draws a location that arrived before the map was ready.
        currentLocationModel?.let {
            setCurrentLocation(it, map)
        }
    }
}
