/*
 * Lets the user choose a place by panning a map under a fixed center pin, then hands the chosen
 * PlaceDetails on when continue is tapped. Launch goes through start, which packs ids, optional
 * default and pickup places and a result flag into the arguments bundle; lazy properties read them
 * back. onViewCreated wires the binding and requests the map. onMapReady waits for the bottom
 * container's first real layout, then pads the map, places markers, jumps to a default place and
 * asks for the device location. Each camera idle sends the camera target to the view model's
 * getPlaceDetails, unless isLocationSetFromPreviousScreen says the place is already known.
 */
package com.selrelio.app.uberride.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import androidx.core.location.LocationManagerCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.helper.CurrentLocationComponent
import com.selrelio.app.helper.googleApiManager.model.LocationModel
import com.selrelio.app.roadsideassistance.viewmodel.RsaMapLocationPickerViewModel
import com.selrelio.app.utilcode.util.PermissionUtils
import way.com.R
import way.com.databinding.FragmentRsaMapLocationPickerBinding

/**
 * Pickup mode when no pickupLocation argument is given, drop-off mode otherwise; the map delivers
 * itself through onMapReady.
 */
class UberMapLocationPickerFragment :
    Fragment(R.layout.fragment_rsa_map_location_picker),
    OnMapReadyCallback {

    // Binding is created on first access and dropped when the view lifecycle is destroyed
    private val binding: FragmentRsaMapLocationPickerBinding by object :
        Lazy<FragmentRsaMapLocationPickerBinding> {
        // Holds the binding for the current view only: null before the first access and again
        // after that view is destroyed.
        private var cached: FragmentRsaMapLocationPickerBinding? = null

        // Clearing on ON_DESTROY makes the next access bind the new view instead of keeping
        // references to a destroyed one.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentRsaMapLocationPickerBinding
            get() {
                var current = cached
                if (current == null) {
                    // requireView throws while no view exists, so the binding may only be read
                    // between onViewCreated and the view's destruction.
                    current = FragmentRsaMapLocationPickerBinding.bind(requireView())
                    // Registered on the lifecycle of the view just bound, so each view clears its
                    // own binding.
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = current
                }
                return current!!
            }

        // Reports whether a binding for the current view has been created.
        override fun isInitialized(): Boolean = cached != null
    }

    private val viewModel by viewModels<RsaMapLocationPickerViewModel>()

    /**
     * Present only when start received a non-null default place; when set, it wins over the device
     * location for the camera.
     */
    private val defaultLocationModel: PlaceDetails? by lazy {
        arguments?.getParcelable("default_location")
    }

    /**
     * start always writes this key, so the non-null assertion holds for fragments created through
     * start.
     */
    private val subscriptionId: String by lazy {
        arguments?.getString("subscription_id")!!
    }

    private val serviceId: String by lazy {
        arguments?.getString("service_id")!!
    }

    /**
     * Non-null means this screen picks the drop-off point and the given place is shown as a fixed
     * marker.
     */
    private val pickupLocation: PlaceDetails? by lazy {
        arguments?.getParcelable("place_details")
    }

    private var currentLocationModel: LocationModel? = null
    private var googleMap: GoogleMap? = null
    /**
     * Lets setDefaultMapLatLng move the camera only once per fragment instance.
     */
    private var isDefaultMapLatLngShown = false

    /**
     * Reads false when the key is absent.
     */
    private val startedForResult: Boolean by lazy {
        arguments?.getBoolean("start_for_result") ?: false
    }

    /**
     * Set directly on the instance by start rather than passed through the arguments bundle.
     */
    var mapLocationPickerListener: MapLocationPickerListener? = null
    /**
     * Set after a programmatic jump to the default place, so the next camera idle does not look
     * the place up again.
     */
    private var isLocationSetFromPreviousScreen = false

    /**
     * Draws the drawable into an ARGB bitmap of its intrinsic size so a vector resource can serve
     * as a marker icon; e.g. a 48×48 drawable yields a 48×48 bitmap. Returns null when the
     * drawable cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(vectorResId: Int, context: Context): com.google.android.gms.maps.model.BitmapDescriptor? {
        return androidx.core.content.ContextCompat.getDrawable(context, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = android.graphics.Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, android.graphics.Bitmap.Config.ARGB_8888)
            draw(android.graphics.Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun start(
            baseActivity: BaseActivity,
            subscriptionId: String,
            serviceId: String,
            defaultLocationModel: PlaceDetails? = null,
            pickupLocation: PlaceDetails? = null,
            mapLocationPickerListener: MapLocationPickerListener? = null,
            startForResult: Boolean = false
        ) {
            // The listener goes onto the instance; everything else goes into the arguments bundle.
            val fragment = UberMapLocationPickerFragment()
            fragment.mapLocationPickerListener = mapLocationPickerListener
            val arguments = Bundle()
            arguments.putString("subscription_id", subscriptionId)
            arguments.putString("service_id", serviceId)
            // Optional places are stored only when non-null, so their lazy getters read null when
            // absent.
            defaultLocationModel?.let {
                arguments.putParcelable("default_location", defaultLocationModel)
            }
            pickupLocation?.let {
                arguments.putParcelable("place_details", pickupLocation)
            }

            arguments.putBoolean("start_for_result", startForResult)
            fragment.arguments = arguments
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    /**
     * Does nothing if the host activity is not a BaseActivity. Each callback checks isAdded
     * because it may arrive after the fragment has left its activity.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        (requireActivity() as? BaseActivity)?.requestCurrentLocation(
            false,
            object : CurrentLocationComponent.CurrentLocationListener {
                override fun onLocationRequestStarted() {
                    if (!isAdded) {
                        return
                    }
                }

                override fun onLocationFound(locationModel: LocationModel?) {

                    if (!isAdded) {
                        return
                    }

                    // The move listeners are installed only once the location attempt has
                    // resolved, either found here or cancelled below.
                    setMapMoveListener()
                    locationModel?.let { location ->
                        currentLocationModel = location
                        googleMap?.let { map ->
                            setCurrentLocationMarker(location, map)
                        }
                    }
                }

                override fun onLocationRequestCancelled() {
                    if (!isAdded) {
                        return
                    }

                    setMapMoveListener()
                }
            }
        )
    }

    /**
     * The marker is centered on the point via anchor 0.5/0.5 and drawn above other markers via
     * zIndex 1.
     */
    private fun setCurrentLocationMarker(
        locationModel: LocationModel,
        googleMap: GoogleMap
    ) {
        googleMap.addMarker(
            MarkerOptions()
                .position(LatLng(locationModel.latitude, locationModel.longitude))
                .anchor(0.5f, 0.5f)
                .zIndex(1f)
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_current_location_marker
                    )
                )
        )

        // Only animates to the device location when no default place was given, so a place from
        // the previous screen keeps the camera.
        if (defaultLocationModel == null) {
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(locationModel.latitude, locationModel.longitude),
                    18f
                )
            )
        }
    }

    /**
     * Moves and then animates to fixed coordinates at the current zoom. If the map is not ready
     * yet, the flag stays false and a later call can still run.
     */
    private fun setDefaultMapLatLng() {
        if (isDefaultMapLatLngShown) {
            return
        }

        googleMap?.let { map ->

            val bayArea = LatLng(37.737403, -122.470191)
            val update = CameraUpdateFactory.newLatLng(bayArea)

            map.moveCamera(update)
            map.animateCamera(update)

            isDefaultMapLatLngShown = true
        }
    }

    /**
     * GoogleMap keeps one listener of each kind, so calling this again replaces the listeners
     * rather than adding more.
     */
    private fun setMapMoveListener() {

        googleMap?.setOnCameraMoveStartedListener {
            // Pivot at the bottom edge makes the pin grow upward from its tip while the camera
            // moves.
            binding.ivCenterPin.pivotY = binding.ivCenterPin.measuredHeight.toFloat()
            binding.ivCenterPin.animate()
                .scaleX(1.3f)
                .scaleY(1.3f)
                .setInterpolator(AccelerateInterpolator())
        }

        googleMap?.setOnCameraIdleListener {

            binding.ivCenterPin.pivotY = binding.ivCenterPin.measuredHeight.toFloat()
            binding.ivCenterPin.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(BounceInterpolator())

            // Example: a default place was given, so moveCamera triggers an idle and the flag is
            // cleared without a request. The user then drags, and the next idle calls
            // getPlaceDetails.
            if (!isLocationSetFromPreviousScreen) {
                val cameraLatLng = googleMap?.cameraPosition?.target

                cameraLatLng?.let { latLng ->
                    binding.progressLocation.show()
                    viewModel.getPlaceDetails(latLng.latitude, latLng.longitude)
                }
            } else {
                isLocationSetFromPreviousScreen = false
            }
        }
    }

    /**
     * In result mode, or in pickup mode, the view model's current place goes to the listener and
     * the screen closes. With a pickup place, the pickup and chosen drop-off open the ride
     * selection screen instead.
     */
    fun onLocationConfirmed(placeDetails: PlaceDetails) {
        if (startedForResult) {
            mapLocationPickerListener?.onLocationConfirmed(viewModel.locationLiveData.value!!)
            requireActivity().onBackPressed()
        } else {
            if (pickupLocation == null) {
                mapLocationPickerListener?.onLocationConfirmed(viewModel.locationLiveData.value!!)
                requireActivity().onBackPressed()

            } else {
                UberRideSelectionFragment.start(
                    requireActivity() as BaseActivity,
                    subscriptionId,
                    serviceId,
                    pickupLocation,
                    placeDetails
                )
            }
        }
    }

    /**
     * Stores the map for the listeners and helpers that read googleMap.
     */
    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map


        setDefaultMapLatLng()
        val uiSettings = map.uiSettings
        uiSettings.isTiltGesturesEnabled = false
        // Disabling scroll during rotate or zoom keeps pinch zoom centered on the pin's spot.
        uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = false

        // Forces a layout pass so the global layout listener below gets a chance to fire.
        binding.bottomContainer.requestLayout()
        val bottomContainer = binding.bottomContainer
        bottomContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Waits for a non-zero size and removes itself, so the setup below runs once.
                if (bottomContainer.measuredWidth > 0 &&
                    bottomContainer.measuredHeight > 0
                ) {

                    bottomContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Bottom padding equal to the container height shifts the map center above the
                    // container. With a 300 px container, the camera target moves up 150 px, so
                    // the pin marks the camera target.
                    googleMap?.setPadding(
                        0,
                        0,
                        0,
                        binding.bottomContainer.height
                    )

                    // In drop-off mode, the pickup place shows as a red marker while the center
                    // pin is green.
                    pickupLocation?.let {
                        map.addMarker(
                            MarkerOptions()
                                .position(
                                    LatLng(
                                        it.getmLatitude().toDouble(),
                                        it.getmLongitude().toDouble()
                                    )
                                )
                                .zIndex(1f)
                                .icon(
                                    bitmapDescriptorFromVector(
                                        R.drawable.ic_map_picker_pin_red,
                                        requireContext()
                                    )
                                )
                        )
                    }

                    // Fills the view model directly so the address shows without a lookup. The
                    // flag makes the first idle after the jump skip getPlaceDetails.
                    defaultLocationModel?.let {
                        isLocationSetFromPreviousScreen = true
                        viewModel.locationLiveData.value = it
                        viewModel.locationTextLiveData.value = it.getFormattedAddress()
                        setMapMoveListener()
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    it.getmLatitude().toDouble(),
                                    it.getmLongitude().toDouble()
                                ),
                                18f
                            )
                        )
                    }

                    val locationManager =
                        bottomContainer.context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                    // Permission granted and location on: fetch the device location. Otherwise,
                    // with no default place, install listeners and show the fixed coordinates at
                    // zoom 8. With a default place, the branch above already installed the
                    // listeners.
                    when {
                        PermissionUtils.isGranted(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) && LocationManagerCompat.isLocationEnabled(
                            locationManager
                        ) -> {
                            getCurrentLocation()
                        }

                        defaultLocationModel == null -> {
                            setMapMoveListener()
                            map.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(37.737403, -122.470191),
                                    8f
                                )
                            )
                        }
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout's LiveData bindings follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The icon, the back button and the address container all just go back.
        binding.imageIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.containerAddress.setOnClickListener {
            requireActivity().onBackPressed()
        }

        ViewCompat.setElevation(binding.bottomContainer, 35f)

        // Title and pin color follow the mode; red for pickup, green for drop-off.
        if (pickupLocation != null) {
            binding.tvTitle.text = getString(R.string.set_dropoff_location)
            binding.ivCenterPin.setImageResource(R.drawable.ic_map_picker_pin_green)
        } else {
            binding.tvTitle.text = getString(R.string.set_pickup_location)
            binding.ivCenterPin.setImageResource(R.drawable.ic_map_picker_pin_red)
        }

        // Placeholder text and progress show until locationLiveData first emits, whether from a
        // lookup or from the default place.
        viewModel.locationTextLiveData.value = "Getting location details..."
        binding.progressLocation.show()
        viewModel.locationLiveData.observe(viewLifecycleOwner) {
            binding.progressLocation.hide()
        }

        (childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment).getMapAsync(
            this
        )

        // Taps are ignored while a lookup is in progress or while no place is known yet.
        binding.btnContinue.setOnClickListener {
            if (binding.progressLocation.isShown) {
                return@setOnClickListener
            }

            val locationData = viewModel.locationLiveData.value
            locationData?.let(this::onLocationConfirmed)
        }
    }
}
