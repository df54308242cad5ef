/*
 * Shows a booked ride's live status on a map with a bottom panel, and polls the view model for new
 * status. onViewCreated binds the view, asks for the map, registers the LiveData observers and
 * sends the first status request. Each status response goes through showRideStatus to update the
 * panel and popups, stores the pickup and drop-off, re-runs onMapReady to redraw the map, and
 * schedules the next request through the handler. The map side waits for the bottom panel's first
 * real layout to set padding and build InfoWindowUtils, and markers are drawn in the map-loaded
 * callback. previousStatus and a stored preference flag stop popups from repeating on every poll.
 */
package com.selrelio.app.uberride.view.fragment

import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope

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
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.helper.InfoWindowAnchor
import com.selrelio.app.helper.InfoWindowUtils
import com.selrelio.app.helper.MarkerInfo
import com.selrelio.app.helper.ToastUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.removeFragmentsUpTo
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.orderhistory.model.ListingTimezone
import com.selrelio.app.roadsideassistance.view.fragment.AddEditNoteFragment
import com.selrelio.app.uberride.model.PickupNotesRequest
import com.selrelio.app.uberride.model.UberStatusResponse
import com.selrelio.app.uberride.viewmodel.UberRideDetailsViewModel
import com.selrelio.app.uberride.viewmodel.UberRideStatusIdentifier
import com.selrelio.app.uberride.viewmodel.toPlaceDetails
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.util.Log
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog

import way.com.R
import way.com.databinding.FragmentUberRideDetailsBinding
import way.com.databinding.InfoWindowUberBinding

/**
 * The arguments must hold the three ids that start writes, because the lazy readers below
 * force-unwrap them.
 */
class UberRideDetailsFragment : Fragment(R.layout.fragment_uber_ride_details), OnMapReadyCallback,
    GoogleMap.OnCameraMoveListener {
    // Binds the view lazily and drops the cached binding when the view is destroyed
    private val binding: FragmentUberRideDetailsBinding by object : Lazy<FragmentUberRideDetailsBinding> {
        // Holds the binding for the current view; it stays null until the first read after the
        // view exists.
        private var cached: FragmentUberRideDetailsBinding? = null
        // Clears the cache when the view lifecycle is destroyed, so a recreated view is bound
        // fresh and the old view is not kept.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // The first read binds to requireView(), so reading binding while there is no view throws.
        // Each new binding also registers the observer on that view's lifecycle owner.
        override val value: FragmentUberRideDetailsBinding
            get() = cached ?: FragmentUberRideDetailsBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * Scoped to the fragment rather than the view, so its LiveData and requests survive view
     * recreation.
     */
    private val viewModel: UberRideDetailsViewModel by viewModels()
    /**
     * Runs the 15 s status poll on the main thread; onDestroyView removes its pending messages.
     */
    private val handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * The rideStatus handled last; a popup is shown only when the new status differs from it.
     */
    private var previousStatus: String = ""

    // Receivers from the previous screen
    private val serviceRequestId: String by lazy {
        // All three ids are read lazily on first use, and each !! throws if start did not supply
        // the key.
        arguments?.getString("service_id")!!
    }
    private val requestId: String by lazy {
        arguments?.getString("request_id")!!
    }

    private val subscriptionId: String by lazy {
        arguments?.getString("subscription_id")!!
    }
    /**
     * Built on first use, so it needs the fragment to be attached to a context by then.
     */
    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog(requireContext()) }
    private val customErrorDialog: CustomErrorDialog by lazy { CustomErrorDialog() }
    private val preferenceManager by lazy {
        WayPreferenceManagerKt.getInstance(requireContext())!!
    }
    /**
     * Set after the first default camera move, so later re-runs of onMapReady don't re-centre the
     * map.
     */
    private var isDefaultMapLatLngShown = false
    /**
     * Created once, in the first layout pass with a non-zero size after the map is ready;
     * addAllMarkers does nothing until it exists.
     */
    internal var infoWindowUtils: InfoWindowUtils? = null
    /**
     * Both locations are replaced on every status response that carries both, and are used for
     * markers, camera bounds and rebooking.
     */
    private var pickupLocation: PlaceDetails? = null
    private var dropOffLocation: PlaceDetails? = null
    internal var googleMap: GoogleMap? = null
    private var popup: WayGenericPopup? = null
    /**
     * Cleared after the first bounds animation, so later polls redraw markers without moving the
     * camera.
     */
    private var initialMapZoomPending: Boolean = true
    /**
     * Latest non-null status response, read by the dial button, the info windows and rebooking.
     */
    private var uberStatus: UberStatusResponse? = null

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(
            baseActivity: BaseActivity,
            requestId: String,
            subscriptionId: String,
            serviceRequestId: String
        ) {
            UberRideDetailsFragment().apply {
                // These keys must match the ones read by the lazy properties above.
                arguments = bundleOf(
                    "subscription_id" to subscriptionId,
                    "service_id" to serviceRequestId,
                    "request_id" to requestId
                )
            }.also {
                baseActivity.addFragment(it, true, 0)
            }
        }
    }

    /**
     * Runs when the map framework hands over the map, and again from the status observer whenever
     * both locations arrive, so every step here must tolerate repeats. The default camera is
     * guarded by a flag, the layout listener removes itself after one pass, and InfoWindowUtils is
     * created only once.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        setDefaultMapLatLng()
        val uiSettings = map.uiSettings
        uiSettings.isTiltGesturesEnabled = false
        uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = false
        // Forces a new layout pass, so the global layout listener below fires even if the panel
        // was already laid out.
        binding.bottomContainer.requestLayout()
        val parentLayout = binding.bottomContainer
        val viewTreeObserver: ViewTreeObserver = parentLayout.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Ignores passes where the panel has no size yet. The panel's height becomes the
                // map's bottom padding, so camera fits stay above the panel. For example, with a
                // 1800 px map and a 300 px panel, the bottom padding is 300 and InfoWindowUtils
                // gets a visible height of 1500.
                if (parentLayout.getMeasuredWidth() > 0 && parentLayout.getMeasuredHeight() > 0) {
                    parentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    googleMap?.setPadding(0, 0, 0, binding.bottomContainer.height)
                    if (infoWindowUtils == null) {
                        infoWindowUtils = InfoWindowUtils(
                            map, binding.fragmentMap.width,
                            binding.fragmentMap.height - binding.bottomContainer.height,
                            lifecycleScope
                        )
                    }
                    // The first call from the map framework usually comes before any status
                    // response, so both locations are still null and only the padding is applied.
                    if (pickupLocation != null && dropOffLocation != null) {
                        moveCameraToMarkerBounds()
                    }
                }
            }
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the data-bound layout observe the view model's LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.imageIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
        val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map)
        (mapFragment as SupportMapFragment).getMapAsync(this)
        addWebserviceObservers()
        // This first request starts the loop; each later request is scheduled by initServerCalls
        // after a response.
        viewModel.getUberStatus(
            subscriptionId,
            serviceRequestId,
            requestId
        )
        binding.tvUberAddPickUpNotes.setOnClickListener {
            // The note is sent with this screen's request and service ids. The progress dialog
            // stays up until the notes response or an error dismisses it.
            AddEditNoteFragment.start(
                requireActivity() as BaseActivity,
                ""
            ) { noteName ->
                showProgressDialog()
                viewModel.addPickUpNotes(PickupNotesRequest(noteName, requestId, serviceRequestId))
            }
        }
        binding.ivUberCallDriverIcon.setOnClickListener {
            // A local copy lets the compiler smart-cast the response and its driver for the checks
            // below.
            val uberStatus = uberStatus
            if (uberStatus?.driver != null && !uberStatus.driver.phoneNumber.isNullOrEmpty()) {
                // ACTION_DIAL opens the dialer with the number filled in, without placing the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + uberStatus.driver.phoneNumber)
                startActivity(intent)
            }
        }
    }

    override fun onDestroyView() {
        // Drops the pending poll, so no request fires while there is no view; a new view starts a
        // new loop from onViewCreated.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun addWebserviceObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // An error hides both the dialog and the inline loader, whichever one was showing.
            dismissProgressDialog()
            binding.llProgressBarLoading.hide()
            if (it != null) {
                showErrorMessage(it)
            }
        }
        viewModel.uberStatusResponse.observe(viewLifecycleOwner) {
            binding.llProgressBarLoading.hide()
            Log.e("Uber", Gson().toJson(it))
            if (it != null) {
                uberStatus = it

                // Panel and popups change only when a status is present; an empty status leaves
                // the panel as it was.
                if (!it.rideStatus.isNullOrEmpty()) {
                    showRideStatus(it)
                }
                if (it.dropoffLocation != null && it.pickupLocation != null) {
                    // Re-running onMapReady redoes the padding and, through
                    // moveCameraToMarkerBounds, redraws the markers with fresh info-window text.
                    dropOffLocation = it.dropoffLocation.toPlaceDetails()
                    pickupLocation = it.pickupLocation.toPlaceDetails()
                    googleMap?.let { onMapReady(it) }
                }
                // Only a non-null response schedules the next poll, so a null value ends the loop.
                initServerCalls()
            }
        }
        viewModel.uberPickUpNotesResponse.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            Log.e("Uber", Gson().toJson(it))
            // Shown for any notes response, whatever it contains.
            with(ToastUtils) { requireContext().showToast("Your message is sent to the driver.") }
        }
    }

    /**
     * Each non-null status response schedules one more status request 15000 ms (15 s) later, in
     * place of any still pending, which forms the polling loop. An error response does not
     * reschedule, so polling stops there.
     */
    private fun initServerCalls() {
        handler?.let {
            // Responses at t = 0 s and t = 2 s leave a single request pending, due at 17 s.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                viewModel.getUberStatus(
                    subscriptionId,
                    serviceRequestId,
                    requestId
                )
            }, 15000)
        }
    }

    /**
     * Redraws both markers and their custom info-window views from scratch. The existing anchors
     * are read before clearing, so each marker keeps its anchor. Index 0 is the pickup and index 1
     * the drop-off, matching the order in which they are added below. When a marker has no earlier
     * anchor, BOTTOM_LEFT is used.
     */
    private fun addAllMarkers() {
        try {
            val googleMap = googleMap
            if (googleMap != null && infoWindowUtils != null) {
                // Clearing the map, the InfoWindowUtils list and the overlay frame together keeps
                // repeated polls from stacking duplicate markers or info views.
                googleMap.clear()
                var anchorPickUp =
                    infoWindowUtils?.getMarkersList()?.firstOrNull()?.infoWindowAnchor
                        ?: InfoWindowAnchor.BOTTOM_LEFT
                var anchorDropOff =
                    infoWindowUtils?.getMarkersList()?.getOrNull(1)?.infoWindowAnchor
                        ?: InfoWindowAnchor.BOTTOM_LEFT
                infoWindowUtils?.clear()
                binding.frameInfoWindow.removeAllViews()
                dropOffLocation?.let { dropOffLocation ->
                    pickupLocation?.let { pickupLocation ->
                        val pickUpBitmap = bitmap(
                            R.drawable.ic_map_picker_pin_red,
                            requireContext()
                        )!!
                        val markerPickUp = googleMap.addMarker(
                            MarkerOptions()
                                .position(
                                    LatLng(
                                        pickupLocation.getmLatitude().toDouble(),
                                        pickupLocation.getmLongitude().toDouble()
                                    )
                                )
                                .icon(
                                    BitmapDescriptorFactory
                                        .fromBitmap(pickUpBitmap)
                                )
                        )

                        val dropOffBitmap = bitmap(
                            R.drawable.ic_map_picker_pin_green,
                            requireContext()
                        )!!
                        val markerDropOff = googleMap.addMarker(
                            MarkerOptions()
                                .position(
                                    LatLng(
                                        dropOffLocation.getmLatitude().toDouble(),
                                        dropOffLocation.getmLongitude().toDouble()
                                    )
                                )
                                .icon(
                                    BitmapDescriptorFactory
                                        .fromBitmap(dropOffBitmap)
                                )
                        )

                        // Info windows are built only when both markers were added, which keeps
                        // the pickup and drop-off order intact for the anchor lookup above.
                        if (markerPickUp != null && markerDropOff != null) {
                            val pickUpInfoWindowBinding =
                                InfoWindowUberBinding.inflate(
                                    layoutInflater, binding.frameInfoWindow, false
                                )
                            // The same layout serves both ends; the flag picks which fields are
                            // filled in and shown.
                            setInfoWindowData(pickUpInfoWindowBinding, true)
                            binding.frameInfoWindow.addView(pickUpInfoWindowBinding.root)

                            val dropOffInfoWindowBinding = InfoWindowUberBinding.inflate(
                                layoutInflater, binding.frameInfoWindow, false
                            )
                            setInfoWindowData(dropOffInfoWindowBinding, false)
                            binding.frameInfoWindow.addView(dropOffInfoWindowBinding.root)

                            infoWindowUtils?.addMarker(
                                MarkerInfo(
                                    markerPickUp,
                                    pickUpBitmap.width,
                                    pickUpBitmap.height,
                                    pickUpInfoWindowBinding.root,
                                    infoWindowAnchor = anchorPickUp
                                )
                            )
                            infoWindowUtils?.addMarker(
                                MarkerInfo(
                                    markerDropOff,
                                    dropOffBitmap.width,
                                    dropOffBitmap.height,
                                    dropOffInfoWindowBinding.root,
                                    infoWindowAnchor = anchorDropOff
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun moveCameraToMarkerBounds() {
        // Marker drawing waits for the map-loaded callback. Markers are redrawn on every call, but
        // the camera is fitted only the first time.
        googleMap?.setOnMapLoadedCallback {
            addAllMarkers()
            // Only animate the map camera once, when the map first loads
            if (initialMapZoomPending) {
                // Screen margin in pixels between the two points and the edge of the map. This is
                // added to the bottom padding set in onMapReady.
                val padding = requireActivity().resources
                    .getDimensionPixelSize(R.dimen._40sdp)
                // The bounds are the smallest box holding the drop-off and the pickup, so
                // newLatLngBounds frames both points.
                val bounds: LatLngBounds = LatLngBounds.builder()
                    .include(LatLng(dropOffLocation?.getmLatitude()?.toDouble() ?: 0.0, dropOffLocation?.getmLongitude()?.toDouble() ?: 0.0))
                    .include(LatLng(pickupLocation?.getmLatitude()?.toDouble() ?: 0.0, pickupLocation?.getmLongitude()?.toDouble() ?: 0.0))
                    .build()
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        padding
                    )
                )
                initialMapZoomPending = false // Prevent further updates
            }
        }
    }

    override fun onCameraMove() {
        googleMap?.cameraPosition
    }

    private fun showProgressDialog() {
        // Shows the dialog only when it is not already showing, so several note sends don't stack
        // dialogs.
        if (progressDialog != null && !progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    private fun dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }


    private fun showErrorMessage(errorMessage: String?) {
        if (errorMessage != null && customErrorDialog != null) customErrorDialog.showAlert(
            activity?.supportFragmentManager,
            errorMessage
        )
    }

    /**
     * Driver details are shown for arriving, accepted, in progress and completed. The processing
     * animation is shown for driver-cancelled, no driver, processing and failed. Arriving,
     * cancelled, completed, no driver and failed each show a popup, but only when the status has
     * changed since the last response. Every status except arriving resets the stored arriving
     * flag, so a later return to arriving can show that popup again. A status that matches none of
     * these only updates previousStatus.
     */
    private fun showRideStatus(uberStatusResponse: UberStatusResponse) {
        if (uberStatusResponse.rideStatus == UberRideStatusIdentifier.ARRIVING.status) {
            // Driver details
            bindDriverDetails(uberStatusResponse)
            showUberDriverDetails()
            // The flag is kept in preferences, so it holds across fragment instances. Reopening
            // the screen while still arriving does not show the popup again.
            if (!preferenceManager.getBoolean(WayPreferenceManagerKt.Key.IS_UBER_ARRIVING_POPUP_SHOWN, false) && previousStatus != uberStatusResponse.rideStatus) {
                // Dismisses any earlier popup first, so only the newest status popup is on screen.
                cancelExistingPopup()
                rideArrivingPopup()
            }
            binding.bottomContainer.show()
        } else if (uberStatusResponse.rideStatus == UberRideStatusIdentifier.DRIVER_CANCELED.status) {
            // When a driver cancels an on going trip
            resetArrivingStatus()
            showUberStatusProcessing(uberStatusResponse.productName)
            if (previousStatus != uberStatusResponse.rideStatus) {
                cancelExistingPopup()
                rideCancelledPopup()
            }
        } else if (uberStatusResponse.rideStatus == UberRideStatusIdentifier.COMPLETED.status) {
            // When the trip is complete
            resetArrivingStatus()
            if (previousStatus != uberStatusResponse.rideStatus) {
                cancelExistingPopup()
                rideCompletedPopup()
            }
            bindDriverDetails(uberStatusResponse)
            showUberDriverDetails()
        } else if (uberStatusResponse.rideStatus == UberRideStatusIdentifier.NO_DRIVER_AVAILABLE.status) {
            // Driver not available, user needs to create another request
            resetArrivingStatus()
            showUberStatusProcessing(uberStatusResponse.productName)
            if (previousStatus != uberStatusResponse.rideStatus) {
                cancelExistingPopup()
                driverNotAvailablePopup()
            }
        } else if (uberStatusResponse.rideStatus == UberRideStatusIdentifier.ACCEPTED.status) {
            // Driver details
            resetArrivingStatus()
            bindDriverDetails(uberStatusResponse)
            showUberDriverDetails()
        } else if (uberStatusResponse.rideStatus == UberRideStatusIdentifier.IN_PROGRESS.status) {
            // Driver details
            resetArrivingStatus()
            bindDriverDetails(uberStatusResponse)
            showUberDriverDetails()
        } else if (uberStatusResponse.rideStatus == UberRideStatusIdentifier.PROCESSING.status) {
            resetArrivingStatus()
            showUberStatusProcessing(uberStatusResponse.productName)
        } else if (uberStatusResponse.rideStatus == UberRideStatusIdentifier.FAILED.status) {
            resetArrivingStatus()
            showUberStatusProcessing(uberStatusResponse.productName)
            if (previousStatus != uberStatusResponse.rideStatus) {
                cancelExistingPopup()
                bookingFailedPopup()
            }
        }
        // The observer only calls this when rideStatus is non-empty, so the stored value is always
        // a real status.
        previousStatus = uberStatusResponse.rideStatus.toString()
    }

    private fun resetArrivingStatus() {
        preferenceManager.put(WayPreferenceManagerKt.Key.IS_UBER_ARRIVING_POPUP_SHOWN, false)
    }

    /**
     * Fields are left as they were when the response has no driver or no vehicle. The car text is
     * the make and the model joined by one space.
     */
    private fun bindDriverDetails(uberStatusResponse: UberStatusResponse) {
        // Show the driver layout in bottom sheet
        binding.bottomContainer.show()

        // The placeholder icon stays in place until the picture loads.
        uberStatusResponse.driver?.let { driver ->
            WayImageLoader.Request.load(driver.pictureUrl)
                .placeHolder(R.drawable.ic_uber_ride_driver_icon)
                .into(binding.ivUberPickUpDriverIcon)
            binding.uberPickUpDriverName.text = driver.name
        }

        uberStatusResponse.vehicle?.let { vehicle ->
            if (!vehicle.licensePlate.isNullOrEmpty()) {
                binding.uberPickUpLicencePlate.text = vehicle.licensePlate
                binding.uberPickUpLicencePlate.show()
            } else binding.uberPickUpLicencePlate.hide()

            val carDetails = vehicle.make + " " + vehicle.model
            binding.uberPickUpCarDetails.text = carDetails
            binding.uberPickUpCarDetails.show()
        }
    }

    /**
     * Makes the animation loop by replaying it from its end callback. Old listeners are removed
     * first, because this runs on every poll and would otherwise add one more restart listener
     * each time.
     */
    private fun showUberStatusProcessing(productName: String?) {
        binding.animationView.playAnimation()
        binding.layoutUberStatusProcessing.show()
        binding.bottomContainer.show()
        binding.layoutUberDriverDetails.hide()
        // An empty product name keeps whatever name was shown before.
        if (!productName.isNullOrEmpty()) binding.tvUberRideName.text = productName
        binding.animationView.removeAllAnimatorListeners()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                binding.animationView.playAnimation()
            }

            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}

        })
    }

    private fun showUberDriverDetails() {
        // Stops the processing animation before swapping the panel to the driver layout.
        binding.animationView.cancelAnimation()
        binding.layoutUberStatusProcessing.hide()
        binding.layoutUberDriverDetails.show()
        binding.bottomContainer.show()
    }

    /**
     * The binding parameter shadows the fragment's own binding, so every view here belongs to the
     * info window. The pickup window shows an ETA only while the ride is processing, accepted or
     * arriving. The drop-off window shows a clock time only while the ride is in progress;
     * otherwise both show "--" and hide the time row.
     */
    private fun setInfoWindowData(
        binding: InfoWindowUberBinding,
        isPickUpLocation: Boolean
    ) {
        val rideInProgress = uberStatus?.rideStatus == UberRideStatusIdentifier.PROCESSING.status ||
                uberStatus?.rideStatus == UberRideStatusIdentifier.ACCEPTED.status ||
                uberStatus?.rideStatus == UberRideStatusIdentifier.ARRIVING.status
        val rideIsGoing = uberStatus?.rideStatus == UberRideStatusIdentifier.IN_PROGRESS.status

        if (isPickUpLocation) {
            // Pick up location
            if (!uberStatus?.pickupLocation?.eta.isNullOrEmpty() && rideInProgress) {
                binding.uberRideDropOffTime.text = uberStatus?.pickupLocation?.eta
                binding.uberRideWaitTimeLayout.show()
            } else {
                binding.uberRideDropOffTime.text = "--"
                binding.uberRideWaitTimeLayout.hide()
            }
            binding.ivMarkerTitle.setImageResource(R.drawable.ic_map_picker_pin_red)
            binding.tvTitle.text = uberStatus?.pickupLocation?.title
            binding.tvSubTitle.text = uberStatus?.pickupLocation?.subtitle
            binding.llRideAddress.hide()
            binding.llRideTitleSubtitle.show()
        } else {
            if (!uberStatus?.dropoffLocation?.eta.isNullOrEmpty() && rideIsGoing) {
                var timeDropOff = ""
                // The drop-off timezone is passed so the clock time is in that zone.
                val listingTimeZone = ListingTimezone()
                listingTimeZone.timezone = uberStatus?.dropoffLocation?.timezone
                try {
                    // eta is read as an integer count of minutes ("MIN"). The pattern puts hours
                    // and minutes on one line and the am/pm marker on the next. If the parse or
                    // the conversion throws, the text stays empty.
                    timeDropOff = DateTimeUtils.getDropOffTime(
                        uberStatus?.dropoffLocation?.eta?.toInt()!!, listingTimeZone, "MIN",
                        "hh:mm\na"
                    )
                } catch (e: Exception) {
                }
                binding.uberRideDropOffTime.text = timeDropOff
                binding.uberRideWaitTimeLayout.show()
                // A drop-off clock time, not a wait in minutes.
                binding.uberRideDropOffMin.hide()
            } else {
                binding.uberRideDropOffTime.text = "--"
                binding.uberRideWaitTimeLayout.hide()
            }
            binding.ivMarker.setImageResource(R.drawable.ic_map_picker_pin_green)
            binding.uberRideAddress.text = uberStatus?.dropoffLocation?.title
        }
        // The address can't be edited from either info window, so the edit control is always
        // hidden.
        binding.uberRideEditAddress.hide()
    }

    private fun rideArrivingPopup() {
        // The flag is set before the popup is shown, so later arriving polls skip it until another
        // status resets it.
        preferenceManager.put(WayPreferenceManagerKt.Key.IS_UBER_ARRIVING_POPUP_SHOWN, true)
        popup = WayGenericPopup.Builder
            .getInstance()
            .setIcon(R.drawable.ic_uber_ride_arriving)
            .setSubTitle("Your Ride is arriving")
            .setMessage("Your ride is arriving! Please meet your driver at the pickup point.")
            .setButtonFilled(requireContext().resources.getString(R.string.okay)) {}
            .show(parentFragmentManager)
    }

    private fun rideCompletedPopup() {
        popup = WayGenericPopup.Builder
            .getInstance()
            .setIcon(R.drawable.ic_uber_ride_completed)
            .setSubTitle("Ride Completed")
            .setMessage("You have reached the destination.")
            .setButtonFilled(requireContext().resources.getString(R.string.okay)) {
                // OK on the completed popup leaves this screen.
                requireActivity().onBackPressed()
            }
            .show(parentFragmentManager)
    }

    private fun rideCancelledPopup() {
        popup = WayGenericPopup.Builder
            .getInstance()
            .setIcon(R.drawable.ic_uber_ride_cancelled)
            .setSubTitle("Ride cancelled by Driver")
            .setMessage("Unfortunately, the driver canceled your Uber ride. Don’t worry; we will dispatch another driver soon.")
            .setButtonFilled(resources.getString(R.string.okay)) {}
            .show(parentFragmentManager)
    }

    private fun driverNotAvailablePopup() {
        popup = WayGenericPopup.Builder
            .getInstance()
            .setIcon(R.drawable.ic_uber_ride_not_available)
            .setSubTitle("Drivers not available")
            .setMessage("Unfortunately, no drivers are available to complete your ride. You’ll get a refund within 6-8 working days.")
            .setButtonFilled(resources.getString(R.string.book_again)) { bookRide(requireActivity() as BaseActivity) }
            .setButtonGreyBorder(requireContext().resources.getString(R.string.close)) {}
            .show(parentFragmentManager)
    }

    private fun bookingFailedPopup() {
        popup = WayGenericPopup.Builder
            .getInstance()
            .setIcon(R.drawable.ic_failed)
            .setSubTitle("Booking Failed")
            .setMessage("Unfortunately, your booking request wasn’t accepted by Uber. You’ll get a refund within 6-8 working days.")
            .setButtonFilled(resources.getString(R.string.book_again)) { bookRide(requireActivity() as BaseActivity) }
            .setButtonGreyBorder(resources.getString(R.string.close)) {}
            .show(parentFragmentManager)
    }

    private fun cancelExistingPopup() {
        // dismissAllowingStateLoss lets the dismissal go through even after the activity's state
        // has been saved.
        popup?.dismissAllowingStateLoss()
    }

    private fun bookRide(baseActivity: BaseActivity) {
        // Pops the back stack up to this fragment, then opens ride selection with the same
        // subscription, service and locations and the pickup timezone.
        baseActivity.removeFragmentsUpTo(UberRideDetailsFragment::class.java.simpleName, true)
        UberRideSelectionFragment.start(
            baseActivity, subscriptionId, serviceRequestId,
            pickupLocation, dropOffLocation, true, uberStatus?.pickupLocation?.timezone
        )
    }

    private fun setDefaultMapLatLng() {
        // Runs only once, because onMapReady runs again on every status that carries both
        // locations. The fixed point is shown until moveCameraToMarkerBounds fits the two real
        // points.
        if (!isDefaultMapLatLngShown) {
            googleMap?.let {
                val miatm = LatLng(37.737403, -122.470191)

                val update = CameraUpdateFactory.newLatLng(miatm)
                it.moveCamera(update)
                it.animateCamera(update)

                isDefaultMapLatLngShown = true
            }
        }
    }

}
