/*
 * Shows ride options for a pickup and drop-off pair on a map with gestures turned off, lets the
 * user pin a pickup spot through a zone, sub-zone and access-point chain, and then opens the
 * generic checkout with a ride request serialized as JSON. Estimates come from the view model. A
 * response commits the last-selected locations, rebuilds the option list and redraws the markers,
 * while a failure only shows an error. Location edits from the info windows, the refresh button
 * and the refresh event each end in a new estimate request. pickupPointAddressList gathers the
 * names along the chosen pickup path and is reversed into the address text at checkout.
 * resetToInitialState clears it along with pickupPoint.
 */
package com.selrelio.app.uberride.view.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.common.model.CheckoutType
import com.selrelio.app.common.model.GenericCheckoutConfig
import com.selrelio.app.common.model.GenericCheckoutItemModel
import com.selrelio.app.common.model.GenericInfoPopup
import com.selrelio.app.common.view.fragment.GenericLocalCheckoutFragment
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.helper.InfoWindowAnchor
import com.selrelio.app.helper.InfoWindowUtils
import com.selrelio.app.helper.MarkerInfo
import com.selrelio.app.helper.formattedPrice
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.viewBindings
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.uberride.eventbus.RefreshUberRideEvent
import com.selrelio.app.uberride.model.PickupPoint
import com.selrelio.app.uberride.model.UberRideEstimateRequest
import com.selrelio.app.uberride.model.UberRideEstimateResponse
import com.selrelio.app.uberride.model.UberRideOption
import com.selrelio.app.uberride.model.UberRideRequest
import com.selrelio.app.uberride.view.PickupZoneLayoutManager
import com.selrelio.app.uberride.view.adapters.UberRideAccessPointAdapter
import com.selrelio.app.uberride.view.adapters.UberRidePickupZoneAdapter
import com.selrelio.app.uberride.view.adapters.UberRideSelectionAdapter
import com.selrelio.app.uberride.viewmodel.UberRideSelectionViewModel
import com.selrelio.app.uberride.viewmodel.toPickupZone
import com.selrelio.app.util.BackPressSupportedFragment
import com.selrelio.app.util.Log
import com.selrelio.app.utilcode.util.AppUtils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentUberRideSelectionBinding
import way.com.databinding.InfoWindowUberBinding

/**
 * The arguments must carry both locations and both ids under the keys that start writes. Without
 * them, onViewCreated and the lazy id fields fail with a null-pointer exception. The host must be
 * a BaseActivity, because the adapters and the navigation calls cast to it.
 */
class UberRideSelectionFragment : Fragment(R.layout.fragment_uber_ride_selection),
    BackPressSupportedFragment, OnMapReadyCallback {

    @get:JvmSynthetic
    internal val binding: FragmentUberRideSelectionBinding by viewBindings()

    private val viewModel: UberRideSelectionViewModel by viewModels()

    /**
     * This stays null until onMapReady runs. An estimate that arrives before the map is ready only
     * fills the list, and the drawing is left to the later onMapReady call.
     */
    @JvmSynthetic
    internal var googleMap: GoogleMap? = null

    /**
     * addAllMarkers does nothing while this is null. Before clearing it, that method reads the
     * anchors of entry 0 (pickup) and entry 1 (drop-off).
     */
    @JvmSynthetic
    internal var infoWindowUtils: InfoWindowUtils? = null
    /**
     * pickupLocation and dropOffLocation are the pair behind the current estimate. They feed the
     * markers, camera bounds, info windows, editor launches and checkout. They are replaced from
     * the last-selected copies only when an estimate response arrives.
     */
    private lateinit var pickupLocation: PlaceDetails
    private lateinit var dropOffLocation: PlaceDetails
    /**
     * The fixed default camera position is applied once per fragment instance, even though
     * onMapReady runs again after each non-empty estimate.
     */
    private var isDefaultMapLatLngShown = false
    private lateinit var customErrorDialog: CustomErrorDialog

    /**
     * Holds the options of the latest non-empty estimate; moveCameraToMarkerBounds draws nothing
     * while this list is empty.
     */
    var uberRideOptionList: MutableList<UberRideOption?> = mutableListOf()
    private var uberRideEstimateResponse: UberRideEstimateResponse? = null
    private var selectedUberOption: UberRideOption? = null
    var timeZone: String? = null
    /**
     * Holds the names along the chosen pickup path, outermost first: the zone, then each confirmed
     * sub-zone or access point. Entries may be null. Checkout drops null and blank entries and
     * reverses the order, so the most specific spot comes first.
     */
    private val pickupPointAddressList: MutableList<String?> = mutableListOf()

    /**
     * The point currently chosen in the pickup step, set only by the adapter and layout-manager
     * callbacks. The confirm button does nothing while it is null or not flagged selected.
     */
    @get:JvmSynthetic
    internal var pickupPoint: PickupPoint? = null
    /**
     * The pair of the most recently requested estimate. It differs from the displayed pair between
     * a location edit and its response, and it stays different if that request fails.
     */
    private lateinit var lastSelectedPickupLocation: PlaceDetails
    private lateinit var lastSelectedDropOffLocation: PlaceDetails

    private val progressDialog by lazy {
        CustomProgressDialog(requireContext())
    }

    /**
     * Required argument that start always writes. createEstimateRequest parses it with toInt, so a
     * non-numeric id throws there. The same holds for serviceRequestId.
     */
    private val subscriptionId by lazy {
        arguments?.getString("subscription_id")!!
    }

    private val serviceRequestId by lazy {
        arguments?.getString("service_id")!!
    }

    /**
     * While the pickup step is open, back returns to the ride list instead of leaving the screen.
     * Otherwise the callback disables itself, so the back press sent on again reaches the next
     * handler rather than coming back here.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.layoutPickupZone.isVisible) {
                resetToInitialState()
            } else {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(
            baseActivity: BaseActivity,
            subscriptionId: String,
            serviceRequestId: String,
            pickupLocation: PlaceDetails? = null,
            dropOffLocation: PlaceDetails? = null,
            isFromUberStatus: Boolean = false,
            timeZone: String? = null
        ) {
            // These keys are the ones onViewCreated reads. The locations are optional in this
            // signature, but onViewCreated needs both. timeZone is stored only when
            // isFromUberStatus is true; otherwise the options adapter takes its zone from the
            // estimate response.
            val uberRideFragment = UberRideSelectionFragment()
            val bundle = Bundle()
            pickupLocation?.let {
                bundle.putParcelable("EXTRA_PICKUP_LOCATION", pickupLocation)
            }
            if (isFromUberStatus) {
                bundle.putString("timeZone", timeZone)
            }
            dropOffLocation?.let {
                bundle.putParcelable("EXTRA_DROPOFF_LOCATION", dropOffLocation)
            }
            bundle.putString("subscription_id", subscriptionId)
            bundle.putString("service_id", serviceRequestId)
            uberRideFragment.arguments = bundle
            baseActivity.addFragment(uberRideFragment, true, 0)
        }
    }

    /**
     * Built lazily, so requireContext is called only once the fragment is attached. The cast needs
     * the host activity to be a BaseActivity.
     */
    private val uberRideSelectionAdapter: UberRideSelectionAdapter by lazy {
        UberRideSelectionAdapter(
            requireContext() as BaseActivity,
            uberRideSelectionListener
        )
    }

    private val uberRidePickupZoneAdapter: UberRidePickupZoneAdapter by lazy {
        UberRidePickupZoneAdapter(requireContext() as BaseActivity)
    }

    @get:JvmSynthetic
    internal val uberRideAccessPointAdapter: UberRideAccessPointAdapter by lazy {
        UberRideAccessPointAdapter(requireContext() as BaseActivity)
    }

    /**
     * A tapped option becomes the one used by the info windows, the checkout and the request.
     * Markers are redrawn so the info windows show its pickup estimate. The request button still
     * checks the option's own isSelected flag.
     */
    private val uberRideSelectionListener = object : BaseRecyclerAdapterListener<UberRideOption> {
        override fun onClickItem(position: Int, data: UberRideOption?) {
            selectedUberOption = data
            addAllMarkers()
        }
    }

    /**
     * Called by getMapAsync and again by the estimate observer after each non-empty response, so
     * every step here must cope with repeats. The default camera move is guarded by a flag.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        setDefaultMapLatLng()

        // Turning all gestures off means the camera moves only through code.
        val googleMapUiSettings = map.uiSettings
        googleMapUiSettings.apply {
            isTiltGesturesEnabled = false
            isScrollGesturesEnabledDuringRotateOrZoom
            setAllGesturesEnabled(false)
        }

        // Forces a fresh layout of the bottom container. It then registers a new
        // AfterMeasuredLayoutListener, holding the container, this fragment and the map, on every
        // call.
        binding.bottomContainer.requestLayout()
        binding.bottomContainer.viewTreeObserver.addOnGlobalLayoutListener(
            AfterMeasuredLayoutListener(binding.bottomContainer, this@UberRideSelectionFragment, map)
        )
    }

    /**
     * Rebuilds both markers and their info windows from scratch for the displayed locations and
     * the selected option. The old windows' anchors are read before infoWindowUtils is cleared, so
     * a redraw keeps each window on the same side. With no previous entry, the anchor falls back
     * to BOTTOM_LEFT.
     */
    private fun addAllMarkers() {
        try {
            if (googleMap != null && infoWindowUtils != null) {
                val googleMapData = googleMap
                googleMapData?.clear()
                val pickUpAnchor =
                    infoWindowUtils?.getMarkersList()?.getOrNull(0)?.infoWindowAnchor
                        ?: InfoWindowAnchor.BOTTOM_LEFT
                val dropOffAnchor =
                    infoWindowUtils?.getMarkersList()?.getOrNull(1)?.infoWindowAnchor
                        ?: InfoWindowAnchor.BOTTOM_LEFT
                infoWindowUtils?.clear()
                binding.frameInfoWindow.removeAllViews()
                // The marker bitmaps also supply the width and height given to MarkerInfo. A null
                // bitmap fails the non-null assertion and lands in the catch below, which leaves
                // the map cleared without markers.
                val pickUpMarker = bitmap(
                    R.drawable.ic_map_picker_pin_red,
                    requireContext()
                )!!
                val pickUpLatlng = googleMapData?.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                pickupLocation.getmLatitude().toDouble(),
                                pickupLocation.getmLongitude().toDouble()
                            )
                        )
                        .icon(BitmapDescriptorFactory.fromBitmap(pickUpMarker))
                )
                val dropOffMarker = bitmap(
                    R.drawable.ic_map_picker_pin_green,
                    requireContext()
                )!!
                val dropOffLatlng = googleMapData?.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                dropOffLocation.getmLatitude().toDouble(),
                                dropOffLocation.getmLongitude().toDouble()
                            )
                        )
                        .icon(BitmapDescriptorFactory.fromBitmap(dropOffMarker))
                )
                // Info windows are added only when both markers were created. Each view is
                // inflated without being attached, then added to frameInfoWindow.
                if (pickUpLatlng != null && dropOffLatlng != null) {
                    val pickUpMarkerBinding = InfoWindowUberBinding.inflate(
                        layoutInflater,
                        binding.frameInfoWindow,
                        false
                    )
                    setInfoWindowData(pickUpMarkerBinding, true)
                    binding.frameInfoWindow.addView(pickUpMarkerBinding.root)

                    val dropOffMarkerBinding = InfoWindowUberBinding.inflate(
                        layoutInflater,
                        binding.frameInfoWindow,
                        false
                    )
                    // Tapping either window passes both window views to handleMultipleClickView,
                    // then opens the location editor for that end of the trip.
                    pickUpMarkerBinding.root.setOnClickListener {
                        AppUtils.handleMultipleClickView(it)
                        AppUtils.handleMultipleClickView(dropOffMarkerBinding.root)
                        onEditPickupClick()
                    }
                    dropOffMarkerBinding.root.setOnClickListener {
                        AppUtils.handleMultipleClickView(it)
                        AppUtils.handleMultipleClickView(pickUpMarkerBinding.root)
                        onEditDropOffClick()
                    }
                    setInfoWindowData(dropOffMarkerBinding, false)
                    binding.frameInfoWindow.addView(dropOffMarkerBinding.root)

                    infoWindowUtils?.addMarker(
                        MarkerInfo(
                            pickUpLatlng,
                            pickUpMarker.width,
                            pickUpMarker.height,
                            pickUpMarkerBinding.root,
                            infoWindowAnchor = pickUpAnchor
                        )
                    )
                    infoWindowUtils?.addMarker(
                        MarkerInfo(
                            dropOffLatlng,
                            dropOffMarker.width,
                            dropOffMarker.height,
                            dropOffMarkerBinding.root,
                            infoWindowAnchor = dropOffAnchor
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            // Any exception while drawing is printed and swallowed, so the screen keeps whatever
            // had been drawn before the failure.
            exception.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // timeZone is present only when start was called with isFromUberStatus. When it is set, it
        // takes priority over the estimate's own time zone in the options adapter.
        if (arguments?.containsKey("timeZone") == true) {
            timeZone = arguments?.getString("timeZone")
        }
        // Both locations are required here. The last-selected pair starts as copies of them, so
        // the first response, which copies that pair back, leaves the displayed locations as they
        // were.
        pickupLocation = arguments?.getParcelable<PlaceDetails>("EXTRA_PICKUP_LOCATION")!!
        dropOffLocation = arguments?.getParcelable<PlaceDetails>("EXTRA_DROPOFF_LOCATION")!!
        lastSelectedPickupLocation = pickupLocation.copy()
        lastSelectedDropOffLocation = dropOffLocation.copy()
        // Resets the stored IS_UBER_ARRIVING_POPUP_SHOWN flag to false each time this view is
        // created.
        WayPreferenceManagerKt.getInstance(requireContext())
            ?.put(WayPreferenceManagerKt.Key.IS_UBER_ARRIVING_POPUP_SHOWN, false)
        // Registered with the view lifecycle owner, so the dispatcher drops the callback when the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
        customErrorDialog = CustomErrorDialog()
        // This goes through the activity's back dispatcher, so the tap is handled by
        // backPressCallback just like a system back.
        binding.imageIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val fragment = childFragmentManager.findFragmentById(
            R.id.fragment_map
        ) as SupportMapFragment

        // The map arrives asynchronously while the first estimate is in flight. Whichever finishes
        // later drives the drawing, because the observer calls onMapReady only when the map is
        // already set.
        fragment.getMapAsync(this)
        viewModel.uberRideEstimate(createEstimateRequest(pickupLocation, dropOffLocation))
        addWebserviceObservers()
        // Starts the pickup step. The path list is cleared first, so each tap rebuilds it from the
        // zone. Nothing happens unless an option is held and flagged selected. When the estimate
        // has no zone, the ride goes straight to checkout with an empty path, so the pickup
        // address is just the formatted address.
        binding.btnRequestService.setOnClickListener {
            Log.e("selectedUberOption", Gson().toJson(selectedUberOption))
            pickupPointAddressList.clear()
            if (selectedUberOption != null && selectedUberOption!!.isSelected) {
                if (uberRideEstimateResponse?.zone != null) {
                    binding.layoutRideEstimate.hide()
                    binding.layoutPickupZone.show()
                    // The zone's name is shown as the area label, and the name from its
                    // toPickupZone conversion opens the path list.
                    binding.pickUpArea.text = uberRideEstimateResponse?.zone!!.name
                    pickupPointAddressList.add(
                        uberRideEstimateResponse?.zone?.toPickupZone(pickupPointAddressList)?.name
                    )

                    // Access points take priority over sub-zones when a zone has both. Every
                    // access point gets a copy of the path so far (the zone's name).
                    if (!uberRideEstimateResponse?.zone?.accessPoints.isNullOrEmpty()) {
                        val pickupAccessPointPoints = arrayListOf<PickupPoint>()
                        uberRideEstimateResponse?.zone?.accessPoints!!.forEach {
                            pickupAccessPointPoints.add(
                                PickupPoint().apply {
                                    name = it?.label
                                    latitude = it?.latitude
                                    longitude = it?.longitude
                                    addressList = pickupPointAddressList.toList()
                                }
                            )
                        }
                        bindPickupAccessPoint(
                            uberRideEstimateResponse?.zone?.name,
                            pickupAccessPointPoints
                        )
                    } else if (!uberRideEstimateResponse?.zone?.subZones.isNullOrEmpty()) {
                        // Sub-zones go in their own carousel with the first one flagged selected.
                        // pickupPoint stays unset until one of the callbacks below reports a
                        // selection.
                        val pickupZonePoints = arrayListOf<PickupPoint>()
                        uberRideEstimateResponse?.zone?.subZones!!.forEach {
                            pickupZonePoints.add(
                                it.toPickupZone(pickupPointAddressList)
                            )
                        }
                        pickupZonePoints.first().isSelected = true
                        // Padding is 8sdp on the sides and 40sdp at top and bottom, the same as
                        // the access-point list.
                        binding.rvUberPickupZone.setPadding(
                            requireContext().resources.getDimensionPixelSize(
                                R.dimen._8sdp
                            ),
                            requireContext().resources.getDimensionPixelSize(
                                R.dimen._40sdp
                            ),
                            requireContext().resources.getDimensionPixelSize(
                                R.dimen._8sdp
                            ),
                            requireContext().resources.getDimensionPixelSize(
                                R.dimen._40sdp
                            )
                        )
                        val layoutManager = PickupZoneLayoutManager(requireContext())
                        layoutManager.setCallback(object :
                            PickupZoneLayoutManager.OnItemSelectedListener {
                            // The layout manager reports the item at layoutPosition as chosen.
                            // That item alone is flagged selected and becomes pickupPoint.
                            override fun onItemSelected(layoutPosition: Int) {
                                pickupZonePoints.forEachIndexed { index, item ->
                                    item.isSelected = index == layoutPosition
                                    uberRidePickupZoneAdapter.notifyDataSetChanged()
                                }
                                pickupPoint = pickupZonePoints[layoutPosition]
                            }
                        })
                        binding.rvUberPickupZone.layoutManager = layoutManager
                        uberRidePickupZoneAdapter.apply {
                            setItemList(pickupZonePoints)
                            setCallback(object :
                                UberRidePickupZoneAdapter.OnItemSelectedListener {
                                override fun onItemClicked(
                                    view: View,
                                    data: PickupPoint,
                                    itemPosition: Int
                                ) {
                                    // A tapped sub-zone becomes pickupPoint at once and is
                                    // scrolled into place by its layout position in the list.
                                    pickupPoint = data
                                    binding.rvUberPickupZone.smoothScrollToPosition(
                                        binding.rvUberPickupZone.getChildLayoutPosition(
                                            view
                                        )
                                    )
                                }

                                override fun onItemSelected(data: PickupPoint) {
                                    pickupPoint = data
                                }
                            })
                            binding.rvUberPickupZone.adapter = this
                        }
                        // The sub-zone step uses the continue label; bindPickupAccessPoint later
                        // swaps it for the confirm-pickup label.
                        binding.btnConfirmPickup.text =
                            resources.getString(R.string.label_continue)
                    }
                } else {
                    navigateToCheckout()
                }
            }
        }
        // A selected sub-zone with access points drills down. Its flag and those of its access
        // points are cleared, the access points are shown with the first one flagged, and the
        // sub-zone is recorded in the path. Because the sub-zone's flag is cleared, a second tap
        // does nothing until an access point is reported. A selected point without access points
        // is recorded, and the ride goes to checkout.
        binding.btnConfirmPickup.setOnClickListener {
            Log.e("pickupPoint", Gson().toJson(pickupPoint))
            if (pickupPoint != null && pickupPoint!!.isSelected && !pickupPoint?.accessPoints.isNullOrEmpty()) {
                pickupPoint!!.isSelected = false
                pickupPoint!!.accessPoints!!.forEach {
                    it.isSelected = false
                }
                bindPickupAccessPoint(
                    pickupPoint?.name,
                    pickupPoint?.accessPoints!!
                )
                // Runs after bindPickupAccessPoint while pickupPoint still refers to the sub-zone,
                // so the sub-zone's name is the one recorded.
                addPickupPointToAddressList()
            } else if (pickupPoint != null && pickupPoint!!.isSelected &&
                pickupPoint?.accessPoints.isNullOrEmpty()
            ) {
                addPickupPointToAddressList()
                navigateToCheckout()
            }
        }
        // Re-requests the estimate for the last-selected pair. After a failed edit, that is the
        // edited pair rather than the one shown on the map.
        binding.ivUberRefresh.setOnClickListener {
            showProgressDialog()
            viewModel.uberRideEstimate(
                createEstimateRequest(lastSelectedPickupLocation, lastSelectedDropOffLocation)
            )
        }
    }

    /**
     * Back to the ride list: the pickup-spot step is closed and the pickup point chosen in it is
     * dropped, so a new request tap starts that step afresh.
     */
    private fun resetToInitialState() {
        binding.layoutPickupZone.hide()
        binding.rvUberPickupAccessPoint.hide()
        binding.rvUberPickupZone.show()
        binding.layoutRideEstimate.show()
        pickupPoint = null
        pickupPointAddressList.clear()
    }

    /**
     * Switches the pickup step to the access-point list and flags the first entry. The list must
     * not be empty, since index 0 is read before anything else. The area label is hidden when
     * zoneName is null or empty.
     */
    private fun bindPickupAccessPoint(
        zoneName: String?,
        accessPointsList: List<PickupPoint>
    ) {
        if (zoneName.isNullOrEmpty()) {
            binding.pickUpArea.hide()
        } else {
            binding.pickUpArea.text = zoneName
            binding.pickUpArea.show()
        }
        accessPointsList[0].isSelected = true
        binding.rvUberPickupAccessPoint.setPadding(
            requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
            requireContext().resources.getDimensionPixelSize(R.dimen._40sdp),
            requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
            requireContext().resources.getDimensionPixelSize(R.dimen._40sdp)
        )
        // Same selection rule as the sub-zone list: only the item at layoutPosition is flagged,
        // and it becomes pickupPoint.
        binding.rvUberPickupAccessPoint.layoutManager = PickupZoneLayoutManager(requireContext())
            .apply {
                setCallback(object :
                    PickupZoneLayoutManager.OnItemSelectedListener {
                    override fun onItemSelected(layoutPosition: Int) {
                        accessPointsList.forEachIndexed { index, item ->
                            item.isSelected = index == layoutPosition
                            uberRideAccessPointAdapter.notifyDataSetChanged()
                        }
                        pickupPoint = accessPointsList[layoutPosition]
                    }
                })
            }
        // Only one of the two lists is visible at a time; resetToInitialState reverses this swap.
        binding.rvUberPickupZone.hide()
        binding.rvUberPickupAccessPoint.show()
        uberRideAccessPointAdapter.apply {
            setItemList(accessPointsList)
            setCallback(object :
                UberRideAccessPointAdapter.OnItemSelectedListener {
                override fun onItemClicked(
                    view: View,
                    data: PickupPoint,
                    itemPosition: Int
                ) {
                    pickupPoint = data
                    binding.rvUberPickupAccessPoint.smoothScrollToPosition(
                        binding.rvUberPickupAccessPoint.getChildLayoutPosition(
                            view
                        )
                    )
                }

                override fun onItemSelected(data: PickupPoint) {
                    pickupPoint = data
                }
            })
            binding.rvUberPickupAccessPoint.adapter = this
        }
        binding.btnConfirmPickup.text = resources.getString(R.string.uber_confirm_pickup)
        binding.confirmYourPickUp.text = resources.getString(R.string.confirm_pickup_spot)
    }

    /**
     * Waits for the map to finish loading. Then, if an estimate has filled the option list, it
     * redraws the markers and animates over 600 ms to the box holding both locations, with 40sdp
     * padding. A missing coordinate is read as 0.0 here. Each call replaces the previously set
     * map-loaded callback.
     */
    @JvmSynthetic
    internal fun moveCameraToMarkerBounds() {
        googleMap?.setOnMapLoadedCallback {
            if (uberRideOptionList.isNotEmpty()) {
                addAllMarkers()
                val latLngBounds = LatLngBounds.Builder()
                    .include(
                        LatLng(
                            dropOffLocation.getmLatitude()?.toDouble() ?: 0.0,
                            dropOffLocation.getmLongitude()?.toDouble() ?: 0.0
                        )
                    )
                    .include(
                        LatLng(
                            pickupLocation.getmLatitude()?.toDouble() ?: 0.0,
                            pickupLocation.getmLongitude()?.toDouble() ?: 0.0
                        )
                    )
                    .build()
                val padding = requireActivity().resources.getDimensionPixelSize(R.dimen._40sdp)
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        latLngBounds, padding
                    ),
                    600,
                    null
                )
            }
        }
    }

    /**
     * If the point carries its own path, that path replaces the list; otherwise the list is kept.
     * The point's name, which may be null, is then appended. Example: an access point named A with
     * path [Z] turns any list into [Z, A].
     */
    private fun addPickupPointToAddressList() {
        if (!pickupPoint?.addressList.isNullOrEmpty()) {
            pickupPointAddressList.clear()
            pickupPointAddressList.addAll(pickupPoint?.addressList!!)
        }
        pickupPointAddressList.add(pickupPoint?.name)
    }

    /**
     * Builds the pickup address from the path, most specific first, followed by the pickup's
     * formatted address, with blanks dropped. Example: path [Z, A] with formatted address P gives
     * "A, Z, P". The request JSON gets the same path without the formatted address, "A, Z".
     */
    private fun navigateToCheckout() {
        val address = ArrayList<String>().apply {
            addAll(pickupPointAddressList.filterNotNull().asReversed())
            add(pickupLocation.formattedAddress)
        }.filter {
            it.isNotBlank()
        }.joinToString()
        // Inside apply, this is CheckoutType.UBER_RIDE_PAYMENT, which is passed as the checkout
        // type of the config.
        CheckoutType.UBER_RIDE_PAYMENT.apply {
            GenericLocalCheckoutFragment.start(
                GenericCheckoutConfig(
                    false,
                    false,
                    this,
                    GenericCheckoutItemModel(
                        getString(R.string.uber_ride),
                        1,
                        selectedUberOption?.displayName ?: "",
                        "Pick-up Location:\n$address" +
                            "\n\nDrop-off Location:\n${dropOffLocation.formattedAddress}",
                        selectedUberOption?.rideAmount ?: 0.0,
                        uberRideEstimateResponse?.tax ?: 0.0,
                        0.0,
                        uberRideEstimateResponse?.reimbursementAmount?.let {
                            // The reimbursement line is filled only for a positive amount. A zero,
                            // negative or missing amount leaves it empty.
                            if (it > 0.0) {
                                getString(
                                    R.string.uber_reimbursement_message,
                                    it.formattedPrice()
                                )
                            } else {
                                ""
                            }
                        } ?: "",
                        GenericInfoPopup(
                            getString(R.string.uber_ride),
                            getString(
                                R.string.uber_hold_amount_message,
                                uberRideEstimateResponse?.holdAmount.formattedPrice()
                            )
                        )
                    ),
                    null,
                    "",
                    "",
                    Gson().toJson(getUberRideRequest(
                        pickupPointAddressList.filterNot { it.isNullOrBlank() }.asReversed().joinToString()
                    ))
                ),
                requireActivity() as BaseActivity
            )
        }
    }

    /**
     * Missing option fields fall back to empty strings or 0.0. The pickup side carries the path
     * text and the chosen pickupPoint, which is null when the estimate had no zone.
     */
    private fun getUberRideRequest(address: String) = UberRideRequest(
        subscriptionId, serviceRequestId,
        selectedUberOption?.productId ?: "",
        selectedUberOption?.fareId ?: "",
        selectedUberOption?.currencySymbol ?: "",
        selectedUberOption?.rideAmount ?: 0.0,
        selectedUberOption?.distanceEstimate ?: "",
        selectedUberOption?.displayName ?: "",
        pickupLocation.toUberRideAddress(address, pickupPoint),
        dropOffLocation.toUberRideAddress(),
        uberRideEstimateResponse?.sandboxRunId
    )

    /**
     * Both observers hide the inline loader and the progress dialog, so either outcome ends the
     * loading state started by a refresh or a location edit.
     */
    private fun addWebserviceObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            dismissProgressDialog()
            binding.llProgressBarLoading.hide()
            errorMessage?.let { showErrorMessage(errorMessage) }
        }
        viewModel.uberRideEstimateResponse.observe(viewLifecycleOwner) {
            binding.llProgressBarLoading.hide()
            dismissProgressDialog()
            it?.let {
                // A response commits the last-selected pair as the displayed locations. It also
                // closes any open pickup step, since a new estimate can bring a different zone.
                pickupLocation = lastSelectedPickupLocation.copy()
                dropOffLocation = lastSelectedDropOffLocation.copy()
                resetToInitialState()
                uberRideEstimateResponse = it
                binding.bottomContainer.show()
                // faresUnavailable disables the button; otherwise the button is enabled, but the
                // all-unavailable check below can disable it again. Example: fares available with
                // 2 of 2 options unavailable leaves it disabled.
                if (it.faresUnavailable == true) {
                    disableRequestServiceButton()
                } else {
                    binding.btnRequestService.isEnabled = true
                    binding.btnRequestService.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.wayPrimary)
                        )
                }

                if (!it.uberRideOptions.isNullOrEmpty()) {
                    uberRideOptionList.clear()
                    uberRideOptionList.addAll(it.uberRideOptions)
                    if (checkUberRideAvailability(it.uberRideOptions)) {
                        disableRequestServiceButton()
                    }
                    // The first option is pre-selected whether or not it is unavailable. A null
                    // first entry leaves selectedUberOption null.
                    uberRideOptionList[0]?.isSelected = true
                    selectedUberOption = uberRideOptionList[0]
                    if (!timeZone.isNullOrEmpty()) {
                        uberRideSelectionAdapter.timeZone = timeZone!!
                    } else if (!it.timeZone.isNullOrEmpty()) {
                        uberRideSelectionAdapter.timeZone = it.timeZone!!
                    }
                    uberRideSelectionAdapter.faresUnavailable = it.faresUnavailable == true
                    // Null options are dropped from the adapter but kept in uberRideOptionList, so
                    // positions in the two lists can differ when nulls are present.
                    uberRideSelectionAdapter.setItemList(uberRideOptionList.filterNotNull())
                    binding.rvUberOptions.adapter = uberRideSelectionAdapter
                    // With the map ready, onMapReady runs again to register a fresh layout
                    // listener. Without a map, the observer returns here, and the later
                    // getMapAsync callback does the drawing.
                    onMapReady(googleMap ?: return@observe)
                } else {
                    // An empty or missing option list hides the bottom sheet and shows the
                    // not-available popup instead.
                    binding.bottomContainer.hide()
                    rideNotAvailablePopup()
                }
            }
        }
    }

    /**
     * Returns true when every option is flagged unavailable; null entries count as available.
     * Example: [unavailable, available] gives 1 of 2, so the result is false. An empty list would
     * give true, but the only caller passes non-empty lists.
     */
    private fun checkUberRideAvailability(uberRideOptions: List<UberRideOption?>): Boolean {
        val unavailableUberRideCount = uberRideOptions.filter {
            it?.isUnavailable == true
        }.size
        return unavailableUberRideCount == uberRideOptions.size
    }

    private fun disableRequestServiceButton() {
        binding.btnRequestService.isEnabled = false
        binding.btnRequestService.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.wayPrimaryTransparent)
            )
    }

    /**
     * Result path of the location editor; both arguments must be non-null. Only the last-selected
     * pair changes here. The displayed pair follows when the estimate response arrives.
     */
    private fun onLocationUpdate(
        pickupLocation: PlaceDetails?,
        dropOffLocation: PlaceDetails?
    ) {
        lastSelectedPickupLocation = pickupLocation!!.copy()
        lastSelectedDropOffLocation = dropOffLocation!!.copy()
        showProgressDialog()
        viewModel.uberRideEstimate(
            createEstimateRequest(lastSelectedPickupLocation, lastSelectedDropOffLocation)
        )
    }

    private fun createEstimateRequest(
        pickupLocation: PlaceDetails,
        dropOffLocation: PlaceDetails
    ): UberRideEstimateRequest {
        val dropOffLatitude = dropOffLocation.getmLatitude()!!.toDouble()
        val dropOffLongitude = dropOffLocation.getmLongitude()!!.toDouble()
        val pickupLatitude = pickupLocation.getmLatitude()!!.toDouble()
        val pickupLongitude = pickupLocation.getmLongitude()!!.toDouble()
        val cityName = pickupLocation.getmCityName()
        val countryName = pickupLocation.getmCountryName()
        val stateCode = pickupLocation.getmStateCode()

        return UberRideEstimateRequest(
            dropOffLatitude,
            dropOffLongitude,
            pickupLatitude,
            pickupLongitude,
            serviceRequestId.toInt(),
            subscriptionId.toInt(),
            cityName,
            stateCode,
            countryName
        )
    }

    /**
     * Opens the location editor in PICKUP mode with the displayed pair, not the last-selected one.
     * The edited pair comes back through onLocationUpdate.
     */
    private fun onEditPickupClick() {
        val locationSelectionListener =
            UberLocationSelectionListener { pickupLocation, dropOffLocation ->
                onLocationUpdate(pickupLocation, dropOffLocation)
            }
        UberEnterLocationFragment.start(
            requireActivity() as BaseActivity,
            subscriptionId,
            serviceRequestId,
            pickupLocation,
            dropOffLocation,
            LocationEditMode.PICKUP,
            locationSelectionListener
        )
    }

    /**
     * Same as onEditPickupClick but in DROP_OFF mode.
     */
    private fun onEditDropOffClick() {
        val locationSelectionListener =
            UberLocationSelectionListener { pickupLocation, dropOffLocation ->
                onLocationUpdate(pickupLocation, dropOffLocation)
            }
        UberEnterLocationFragment.start(
            requireActivity() as BaseActivity,
            subscriptionId,
            serviceRequestId,
            pickupLocation,
            dropOffLocation,
            LocationEditMode.DROP_OFF,
            locationSelectionListener
        )
    }

    private fun rideNotAvailablePopup() {
        WayGenericPopup.Builder.getInstance()
            .setIcon(R.drawable.ic_uber_ride_not_available)
            .setSubTitle("Ride not available")
            .setMessage("Unfortunately no cabs are available for your ride.")
            .setButtonFilled("Book Again") {
            }.setButtonGreyBorder(resources.getString(R.string.close)) {
            }
            .show(parentFragmentManager)
    }

    /**
     * Moves the camera to a fixed coordinate before the estimate's bounds are known. It acts only
     * when the map is set, and at most once per instance because of isDefaultMapLatLngShown.
     */
    private fun setDefaultMapLatLng() {
        if (!isDefaultMapLatLngShown && googleMap != null) {
            val cameraUpdate = CameraUpdateFactory.newLatLng(LatLng(37.737403, -122.470191))
            googleMap?.moveCamera(cameraUpdate)
            googleMap?.animateCamera(cameraUpdate)
            isDefaultMapLatLngShown = true
        }
    }

    /**
     * The time text comes from the selected option's pickupEstimate, or "--" when there is no
     * option or no estimate. The wait-time row and red pin are shown only in the pickup window;
     * the drop-off window gets the green pin.
     */
    private fun setInfoWindowData(binding: InfoWindowUberBinding, isPickUpLocation: Boolean) {
        selectedUberOption?.let {
            binding.uberRideDropOffTime.text =
                if (it.pickupEstimate != null && it.pickupEstimate != null) {
                    it.pickupEstimate.toString()
                } else {
                    "--"
                }
        } ?: run {
            binding.uberRideDropOffTime.text = "--"
        }
        if (isPickUpLocation) {
            binding.uberRideWaitTimeLayout.show()
            binding.ivMarker.setImageResource(R.drawable.ic_map_picker_pin_red)
            binding.uberRideAddress.text = pickupLocation.streetAddressOrCity
        } else {
            binding.uberRideWaitTimeLayout.hide()
            binding.ivMarker.setImageResource(R.drawable.ic_map_picker_pin_green)
            binding.uberRideAddress.text = dropOffLocation.streetAddressOrCity
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        // The alert is shown through the activity's fragment manager rather than this fragment's.
        customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
    }

    /**
     * The isShowing checks make show and dismiss repeat-proof, so repeated refreshes and responses
     * don't stack or over-dismiss the dialog.
     */
    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }
    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * onStart runs on every return to the foreground, while unregistering waits for onDetach. The
     * isRegistered check prevents a second registration, which EventBus rejects with an exception.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        // Until detach, events can arrive while the view is gone, which is why
        // onRefreshUberRideSelection checks for a view first.
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Reuses the refresh button's path, so the estimate is re-requested for the last-selected
     * locations with the progress dialog shown. Without a view it does nothing: onViewCreated
     * requests a new estimate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUberRideSelection(event: RefreshUberRideEvent) {
        if (view == null) return
        resetToInitialState()
        // performClick runs the refresh listener at once, which shows the dialog and sends the
        // estimate request.
        binding.ivUberRefresh.performClick()
    }
}
