/*
 * Lets the user choose a pickup or drop-off point by panning a Google Map under a fixed center
 * pin, looking up the address of the camera target through the view model whenever the camera
 * settles. start() packs ids, the selection mode and optional default and pickup locations into
 * the arguments bundle, which the lazy properties read back. onMapReady waits for the bottom
 * container to be laid out, pads the map to match it, draws the pickup marker, jumps to any
 * default location, then asks for the device location or falls back to a fixed camera. The
 * Continue button proceeds only when the current address has a zip code and no lookup is running;
 * onLocationConfirmed then either hands the result to the listener and goes back, or opens the
 * review screen. isLocationSetFromPreviousScreen suppresses exactly one lookup after the code
 * itself moves the camera.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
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
import com.selrelio.app.roadsideassistance.model.AssistanceCtaType
import com.selrelio.app.roadsideassistance.viewmodel.RsaMapLocationPickerViewModel
import com.selrelio.app.utilcode.util.PermissionUtils
import com.selrelio.app.wayplus.model.WayPlusMemberModel
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import way.com.R
import way.com.databinding.FragmentRsaMapLocationPickerBinding

class MapLocationPickerFragment : Fragment(R.layout.fragment_rsa_map_location_picker), OnMapReadyCallback {
    /**
     * Written only in onLocationFound and holds the latest device fix.
     */
    private var currentLocationModel: LocationModel? = null

    private val viewModel by viewModels<RsaMapLocationPickerViewModel>()

    // binding is cached until the view lifecycle is destroyed
    private val binding: FragmentRsaMapLocationPickerBinding by object : Lazy<FragmentRsaMapLocationPickerBinding> {
        // Cleared on the view lifecycle's ON_DESTROY, so the next access after the view is
        // recreated binds the new view. Access while no view exists throws through requireView().
        private var cached: FragmentRsaMapLocationPickerBinding? = null

        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentRsaMapLocationPickerBinding
            get() = cached ?: FragmentRsaMapLocationPickerBinding.bind(requireView()).also {
                // The observer is registered each time a fresh binding is created, that is, once
                // per view lifecycle.
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * Set only by start() as a plain field, not through the arguments, so every call goes through
     * ?. and is skipped when it is null.
     */
    var mapLocationPickerListener: MapLocationPickerListener? = null

    /**
     * Null when start() got no default location, because that key is written only for a non-null
     * value.
     */
    private val defaultLocationModel by lazy { arguments?.getParcelable<PlaceDetails>("default_location") }

    /**
     * The !! throws if the argument is absent. start() always writes this key, and also
     * assistance_service, service_id and location_selection_type.
     */
    private val subscriptionId by lazy { arguments?.getString("subscription_id")!! }

    private val assistanceService by lazy { arguments?.getParcelable<AssistanceCtaType>("assistance_service")!! }

    private val serviceId by lazy { arguments?.getString("service_id")!! }

    private val pickupLocation by lazy { arguments?.getParcelable<PlaceDetails>("place_details") }

    private val rsaLocationMode by lazy { arguments?.getParcelable<RsaLocationMode>("location_selection_type")!! }

    /**
     * Falls back to false when the key or the arguments are missing.
     */
    private val startedForResult by lazy { arguments?.getBoolean("start_for_result") ?: false }

    private val selectedVehicle by lazy { arguments?.getParcelable<WayPlusVehicleModel>("selected_vehicle") }

    private val selectedMember by lazy { arguments?.getParcelable<WayPlusMemberModel>("selected_member") }

    private var googleMap: GoogleMap? = null

    /**
     * prevents calling place details api again when map is moved from code and not from user interaction
     */
    private var isLocationSetFromPreviousScreen = false

    /**
     * Draws the drawable into an ARGB_8888 bitmap at its intrinsic size and wraps it as a marker
     * icon. Returns null if the drawable cannot be loaded.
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
        /**
         * Java callers get overloads that leave out the defaulted parameters.
         */
        @JvmOverloads
        @JvmStatic
        fun start(
            baseActivity: BaseActivity,
            subscriptionId: String,
            assistanceService: AssistanceCtaType,
            serviceId: String,
            locationSelectionType: RsaLocationMode,
            defaultLocation: PlaceDetails? = null,
            pickupLocation: PlaceDetails? = null,
            mapLocationPickerListener: MapLocationPickerListener? = null,
            startForResult: Boolean = false,
            selectedVehicle: WayPlusVehicleModel?,
            selectedMember: WayPlusMemberModel?
        ) {
            MapLocationPickerFragment().apply {

                // The listener goes straight onto the new instance because it cannot travel in the
                // Bundle.
                this.mapLocationPickerListener = mapLocationPickerListener
                val bundle = Bundle()
                bundle.putString("subscription_id", subscriptionId)
                bundle.putParcelable("assistance_service", assistanceService)
                bundle.putParcelable("location_selection_type", locationSelectionType)
                bundle.putString("service_id", serviceId)
                // The optional locations are written only when non-null. Whether place_details is
                // present later switches the screen between pickup and drop-off mode.
                if (defaultLocation != null) {
                    bundle.putParcelable("default_location", defaultLocation)
                }
                if (pickupLocation != null) {
                    bundle.putParcelable("place_details", pickupLocation)
                }
                bundle.putBoolean("start_for_result", startForResult)
                bundle.putParcelable("selected_vehicle", selectedVehicle)
                bundle.putParcelable("selected_member", selectedMember)
                arguments = bundle
            }.also { fragment ->
                baseActivity.addFragment(fragment, true, 0)
            }
        }
    }

    /**
     * Nothing happens unless the host activity is a BaseActivity. Each callback checks isAdded
     * because the result can arrive after the fragment has been removed.
     */
    internal fun getCurrentLocation() {
        (requireActivity() as? BaseActivity)?.requestCurrentLocation(false, object : CurrentLocationComponent.CurrentLocationListener {
            override fun onLocationRequestStarted() {
                if (!isAdded) {
                    return
                }
            }

            override fun onLocationFound(locationModel: LocationModel?) {
                if (!isAdded) {
                    return
                }
                // Camera listeners are installed whether a fix arrives or the request is
                // cancelled, so panning always triggers lookups after this point.
                setMapMoveListener()
                if (locationModel != null) {
                    this@MapLocationPickerFragment.currentLocationModel = locationModel
                    // Draws the marker only once the map is ready. This method is reached from
                    // onMapReady, so googleMap is already set there.
                    googleMap?.let { setCurrentLocationMarker(locationModel, it) }
                }
            }

            override fun onLocationRequestCancelled() {
                if (!isAdded) {
                    return
                }
                setMapMoveListener()
            }
        })
    }

    /**
     * Draws a centered marker (anchor 0.5, 0.5) above other markers. The camera moves to the fix
     * at zoom 18 only when no default location is keeping the view.
     */
    private fun setCurrentLocationMarker(locationModel: LocationModel, googleMap: GoogleMap) {
        googleMap.addMarker(
            MarkerOptions().position(LatLng(locationModel.latitude, locationModel.longitude))
                .anchor(0.5f, 0.5f)
                .zIndex(1f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location_marker))
        )
        if (defaultLocationModel == null) {
            // zoom camera to current location only when default location is not provided
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        locationModel.latitude,
                        locationModel.longitude
                    ),
                    18f
                )
            )
        }
    }

    /**
     * Can run more than once, and each call replaces the map's previous move-started and idle
     * listeners. The pin grows to 1.3× while the camera moves and bounces back to 1× once it
     * stops.
     */
    internal fun setMapMoveListener() {
        googleMap?.setOnCameraMoveStartedListener {
            // Pivoting at the bottom edge makes the pin grow from its tip, so the tip stays on the
            // map center.
            binding.ivCenterPin.pivotY = binding.ivCenterPin.measuredHeight.toFloat()
            binding.ivCenterPin.animate().scaleX(1.3f).scaleY(1.3f)
                .setInterpolator(AccelerateInterpolator())
        }

        googleMap?.setOnCameraIdleListener {
            binding.ivCenterPin.pivotY = binding.ivCenterPin.measuredHeight.toFloat()
            binding.ivCenterPin.animate().scaleX(1f).scaleY(1f).setInterpolator(BounceInterpolator())
            // Example: a default location is given, so the flag is true and moveCamera runs; the
            // first idle only resets the flag and makes no request. The next user drag then calls
            // getPlaceDetails.
            if (!isLocationSetFromPreviousScreen) {
                val latLng = googleMap?.cameraPosition?.target ?: return@setOnCameraIdleListener
                // The progress bar is hidden by the locationLiveData observer in onViewCreated.
                // While it is shown, Continue ignores clicks.
                binding.progressLocation.show()
                viewModel.getPlaceDetails(latLng.latitude, latLng.longitude)
            } else {
                isLocationSetFromPreviousScreen = false
            }
        }
    }

    /**
     * When started for a result, the listener gets locationLiveData's value and not the parameter.
     * PICKUP_ONLY opens review with this place as pickup and no drop-off. PICKUP_AND_DROP_OFF
     * opens review only once a pickup exists, with this place as drop-off. Any other mode does
     * nothing here.
     */
    fun onLocationConfirmed(placeDetails: PlaceDetails) {
        if (startedForResult) {
            // The !! throws if no location is loaded. The Continue path has already checked that
            // value for null.
            mapLocationPickerListener?.onLocationConfirmed(viewModel.locationLiveData.value!!)
            requireActivity().onBackPressed()
            return
        }

        if (rsaLocationMode == RsaLocationMode.PICKUP_ONLY) {
            RsaReviewRequestFragment.start(
                requireActivity() as BaseActivity,
                subscriptionId,
                assistanceService,
                serviceId,
                rsaLocationMode,
                placeDetails,
                null,
                selectedVehicle,
                selectedMember
            )
        } else if (rsaLocationMode == RsaLocationMode.PICKUP_AND_DROP_OFF) {
            // proceed only after both pickup and drop-off locations are set
            // else notify the listener of the confirmed location

            if (pickupLocation == null) {
                // pickup location not set yet: hand the confirmed location back to the listener
                mapLocationPickerListener?.onLocationConfirmed(viewModel.locationLiveData.value!!)
                requireActivity().onBackPressed()
                return
            }

            RsaReviewRequestFragment.start(
                requireActivity() as BaseActivity,
                subscriptionId,
                assistanceService,
                serviceId,
                rsaLocationMode,
                pickupLocation,
                placeDetails,
                selectedVehicle,
                selectedMember
            )
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // With scroll disabled during rotate and zoom, those gestures stay centered on the camera
        // target, which is the point under the pin.
        map.uiSettings.apply {
            isTiltGesturesEnabled = false
            isScrollGesturesEnabledDuringRotateOrZoom = false
        }

        // Forces a layout pass so the global layout listener below is sure to fire.
        binding.bottomContainer.requestLayout()

        binding.bottomContainer.apply {
            this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Passes made before the container has a size are skipped, and the listener is
                    // removed only after a valid size, so the body runs once.
                    if (this@apply.measuredWidth <= 0 || this@apply.measuredHeight <= 0) {
                        return
                    }
                    this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Bottom padding equal to the container's height moves the camera's center
                    // into the visible map area above the container, where the center pin sits.
                    googleMap?.setPadding(0, 0, 0, binding.bottomContainer.height)

                    // The pickup is drawn with the red pin in drop-off mode, while the center pin
                    // is green.
                    pickupLocation?.let { location ->
                        map.addMarker(
                            MarkerOptions()
                                .position(LatLng(location.mLatitude.toDouble(), location.mLongitude.toDouble()))
                                .zIndex(1f)
                                .icon(bitmapDescriptorFromVector(R.drawable.ic_map_picker_pin_red, requireContext()))
                        )
                    }

                    // Sets the live data directly so the address text and the zip check appear
                    // without a lookup, and sets the flag before moveCamera so the idle event that
                    // follows skips its request.
                    defaultLocationModel?.let { defaultLocation ->
                        isLocationSetFromPreviousScreen = true
                        viewModel.locationLiveData.value = defaultLocation
                        viewModel.locationTextLiveData.value = defaultLocation.formattedAddress
                        setMapMoveListener()
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    defaultLocation.mLatitude.toDouble(),
                                    defaultLocation.mLongitude.toDouble()
                                ), 18f
                            )
                        )
                    }

                    val locationManager = this@apply.context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // The device location is requested only when PermissionUtils reports the
                    // location permissions granted and location services are on.
                    if (PermissionUtils.isGranted(
                            ACCESS_FINE_LOCATION,
                            ACCESS_COARSE_LOCATION
                        )
                        && LocationManagerCompat.isLocationEnabled(locationManager)
                    ) {
                        getCurrentLocation()
                    } else {
                        // With a default location the listeners are already installed and the
                        // camera is placed. Otherwise this fallback camera at zoom 8 fires an idle
                        // event that starts a lookup, because the flag is still false.
                        if (defaultLocationModel == null) {
                            setMapMoveListener()

                            // fallback camera position when the current location is unavailable
                            map.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        37.737403,
                                        -122.470191
                                    ), 8f
                                )
                            )
                        }
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the data-binding layout observe the view model's LiveData while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.imageIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Tapping the address box also goes back rather than opening an editor here.
        binding.containerAddress.setOnClickListener {
            requireActivity().onBackPressed()
        }

        ViewCompat.setElevation(binding.bottomContainer, 35f)

        // A supplied pickup means this screen picks the drop-off, shown by the green pin.
        // Otherwise it picks the pickup with the red pin.
        if (pickupLocation != null) {
            binding.tvTitle.text = getString(R.string.set_dropoff_location)
            binding.ivCenterPin.setImageResource(R.drawable.ic_map_picker_pin_green)
        } else {
            binding.tvTitle.text = getString(R.string.set_pickup_location)
            binding.ivCenterPin.setImageResource(R.drawable.ic_map_picker_pin_red)
        }

        // Placeholder text and a spinner stay up until the first location value arrives.
        viewModel.locationTextLiveData.value = "Getting location details..."
        binding.progressLocation.show()
        viewModel.locationLiveData.observe(viewLifecycleOwner) {

            // A null location or a blank zip code shows the error border and message. Continue
            // applies the same rule and refuses to proceed.
            if (it?.mZipCode.isNullOrEmpty()) {
                binding.containerAddress.setBackgroundResource(R.drawable.roundedborder_colorprimary)
                binding.tvError.visibility = View.VISIBLE
            } else {
                binding.containerAddress.setBackgroundResource(R.drawable.rounded_color_login_hint_border)
                binding.tvError.visibility = View.GONE
            }
            // Any emission, including null, ends the loading state.
            binding.progressLocation.hide()
        }
        // The cast throws if the layout's map container holds something other than a
        // SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment

        mapFragment.getMapAsync(this)
        binding.btnContinue.setOnClickListener {
            // Clicks are ignored while a lookup is running, so a stale address cannot be
            // confirmed.
            if (binding.progressLocation.isShown) return@setOnClickListener
            val value = viewModel.locationLiveData.value ?: return@setOnClickListener
            if (!value.mZipCode.isNullOrEmpty()) {
                onLocationConfirmed(value)
            }
        }
    }
}
