/*
 * Shows the locations where a car wash pass from an existing order can be redeemed, as a
 * horizontal snapping card list paired with a map of pins. The companion start() packs the search
 * origin, the tab type and the order into the arguments. onActivityCreated reads them back, builds
 * the list, asks for the map asynchronously and sends the first page request through
 * CarWashViewModel. LiveData observers then fill the shared carWashList, advance the page counters
 * and redraw pins and camera through onMapReady. Snap changes and marker taps keep card selection
 * and camera in step. Filter and login events arrive over EventBus and trigger fresh searches or
 * adapter calls.
 */
package com.selrelio.app.carwash.view.fragments

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.base.BaseFragment
import com.selrelio.app.carwash.model.AddToBagResponse
import com.selrelio.app.carwash.model.CarWashAddToBagRequest
import com.selrelio.app.carwash.model.CarWashFilterModel
import com.selrelio.app.carwash.model.CarWashSearchRequest
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse
import com.selrelio.app.carwash.view.activity.CarWashDetailActivity
import com.selrelio.app.carwash.view.adapters.CarWashRedemptionHorizontalAdapter
import com.selrelio.app.carwash.viewmodels.CarWashSearchType
import com.selrelio.app.carwash.viewmodels.CarWashViewModel
import com.selrelio.app.checkout.view.activity.CheckoutActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.dashboard.model.eventbus.ApplyCarWashFilterEvent
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel
import com.selrelio.app.helper.RecentSearchManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.show
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.orderhistory.model.OrderDetailsResponse
import com.selrelio.app.parking.model.request.SearchParkingApiRequest
import com.selrelio.app.util.EndlessRecyclerViewScrollListener
import com.selrelio.app.util.EndlessRecyclerViewSnapScrollListener
import com.selrelio.app.util.Log
import com.selrelio.app.util.SnappingRecyclerView
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CenterSnapHelper
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import com.selrelio.app.widget.SnapOnScrollListener
import com.selrelio.app.widget.SnappingCenterZoomLayoutManager

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import way.com.R
import way.com.databinding.FragmentCarWashRedemptionLocationBinding

/**
 * Fragment that is its own map-ready, marker-click, camera-move and snap-position listener, so the
 * map, the card list and the paging state all meet in this one class and share carWashList and
 * currentPosition.
 */
@Instrumented
class CarWashRedemptionLocationsFragment : BaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, SnapOnScrollListener.OnSnapPositionChangeListener,
    GoogleMap.OnCameraMoveListener, SnappingRecyclerView.SnappingRecyclerViewListener {

    /**
     * Assigned in onCreateView; every view access in the later lifecycle methods and callbacks
     * relies on it being set by then.
     */
    internal lateinit var fragmentCarWashBinding: FragmentCarWashRedemptionLocationBinding
    private lateinit var viewModel: CarWashViewModel
    /**
     * Index into carWashList of the card currently selected. It is handed to setViewSelected as
     * the previous index before it is overwritten with the new one.
     */
    private var currentPosition: Int = 0
    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var progressDialog: CustomProgressDialog
    /**
     * Search origin used as lat/lon in every request, as the current-location marker and as the
     * second point of camera bounds. It is 0.0 until getExtras reads the Search argument, and it
     * is replaced by the map centre after a successful "search this area".
     */
    private var selectedLat: Double = 0.0
    private var selectedLng: Double = 0.0
    internal var googleMap: GoogleMap? = null
    /**
     * Reads the applied filter JSON for both getCarWashSearchRequest and the analytics payload in
     * trackCleverTapEvent.
     */
    private val preferenceManager = WayPreferenceManager.getInstance(context)
    /**
     * Parses the stored filter JSON into CarWashFilterModel.
     */
    var gson: Gson = GsonBuilder()
        .setPrettyPrinting()
        .create()
    /**
     * Next page to request. Each search response sets it to the response index plus one, and
     * reInitiate puts it back to 1.
     */
    internal var carWashPageCount = 1
    /**
     * Total pages reported by the last response. More pages are requested only while
     * carWashPageCount <= this value. For example, index 1 of 3 gives a count of 2, so loading
     * continues; index 3 of 3 gives 4, so it stops.
     */
    internal var carWashNumberOfPages = 0
    /**
     * Single list instance shared by the adapter (passed in by cast), the pin drawing, the
     * selection flags and the camera code. It is cleared and refilled in place, never replaced.
     */
    internal var carWashList: ArrayList<CarWashSearchResultResponse.Row> = ArrayList()
    /**
     * Stops getCarWashList and getCarWashSubscriptionList from sending the initial request twice.
     * Every list response and list error observer clears it.
     */
    private var isCarWashSearchRequestPending: Boolean = false
    private var search: RecentSearchManager.Search? = null
    internal var recyclerViewCarWash: RecyclerView? = null
    private var endlessRecyclerViewSnapScrollListener: EndlessRecyclerViewSnapScrollListener? = null
    /**
     * True while a page request is outstanding, and also from start-up until the first response.
     * The onLoadMore callbacks refuse to request while it is set, and setCarWashList clears it.
     */
    internal var isLoadMoreRequested = false
    /**
     * Remembers whether the request in flight was a load-more, so the shared response observer
     * knows whether to append rows or replace them.
     */
    private var isLoadMore = false
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Holds only the car wash pins, not the current-location marker. It is rebuilt by
     * addAllMarkers and read by areMarkersVisibleInRegion.
     */
    private var markerList: MutableList<Marker> = ArrayList()
    /**
     * Set by onCameraMove whenever the zoom differs from prevZoomLevel.
     */
    private var mapZoomed = false
    /**
     * Zoom recorded after the fit-all-markers animation ends. The value -1 means no zoom has been
     * recorded yet, so any camera move counts as a zoom change.
     */
    private var prevZoomLevel = -1.0f
    private lateinit var wayPreferenceManager: WayPreferenceManager
    /**
     * Created and attached once. It is also given to the snap scroll listener so that listener can
     * tell which card sits at the centre.
     */
    private var startSnapHelper: CenterSnapHelper? = null
    /**
     * Chooses the flow. CAR_WASH_NEAR_ME shows the map and cards and uses the search API; any
     * other value hides them and uses the subscription API.
     */
    private var carWashSearchTabType: CarWashSearchType = CarWashSearchType.CAR_WASH_NEAR_ME
    private var orderDetailsResponse: OrderDetailsResponse? = null

    /**
     * Lazy because it needs requireContext() and the parsed order. Its first use is in initView,
     * which runs after getExtras, so the adapter receives the order read from the arguments.
     */
    private val adapter: CarWashRedemptionHorizontalAdapter by lazy {
        CarWashRedemptionHorizontalAdapter(requireContext() as BaseActivity, carWashList as ArrayList<CarWashSearchResultResponse.Row?>, listener, orderDetailsResponse)
    }

    /**
     * The adapter passes a clicked view id through the position argument. Only the view-details
     * button reacts: available rows open the detail screen with the listing id and search origin,
     * and unavailable rows show the sold-out popup. A null row does nothing.
     */
    private val listener = object : BaseRecyclerAdapterListener<CarWashSearchResultResponse.Row> {
        override fun onClickItem(position: Int, data: CarWashSearchResultResponse.Row?) {
            if (position == R.id.Button_view_details_CarWashScreen) {
                data?.let {
                    if (it.availability) {
                        CarWashDetailActivity.start(requireActivity() as BaseActivity, it.listingId.toLong(), selectedLat, selectedLng)
                    } else {
                        showSoldOutPopup()
                    }
                }
            }
        }
    }

    /**
     * Informational popup whose only button has an empty action, so tapping it just closes the
     * popup.
     */
    private fun showSoldOutPopup() {
        WayGenericPopup.Builder.getInstance()
            .setIcon(R.drawable.ic_sold_out)
            .setSubTitle("Sold-Out")
            .setMessage("The carwash location is not available at this time. Please use your carwash pass at other locations.")
            .setButtonFilled(resources.getString(R.string.okay)) {}
            .show(activity?.supportFragmentManager)
    }

    /**
     * On the Book Now button id, sends the row's listing id to callAddToBagApi. A row without a
     * listing id does nothing.
     */
    private val carWashSubscriptionListener = object : BaseRecyclerAdapterListener<CarWashSubscriptionResultResponse.Row> {
        override fun onClickItem(position: Int, data: CarWashSubscriptionResultResponse.Row?) {
            if (position == R.id.Button_Book_Now_CarWashSubscriptionScreen) {
                data?.let {
                    it.listingId?.let { listingId -> callAddToBagApi(listingId) }
                }
            }
        }
    }

    companion object {

        /**
         * The argument keys written here must match the ones getExtras reads back. The order may
         * be null, in which case no subtitle is shown and no subscriptionId is sent in the search
         * request.
         */
        @JvmStatic
        fun start(baseActivity: BaseActivity, search: RecentSearchManager.Search, carWashSearchType: CarWashSearchType, orderDetailsResponse: OrderDetailsResponse?) {
            val carWashRedemptionLocationFragment = CarWashRedemptionLocationsFragment()
            carWashRedemptionLocationFragment.arguments = Bundle().apply {
                putParcelable(Utils.EXTRA_ADDRESS, search)
                putSerializable("CarWashSearchType", carWashSearchType)
                putParcelable("orderResponse", orderDetailsResponse)
            }
            baseActivity.addFragment(carWashRedemptionLocationFragment, true, 0)
        }

    }

    /**
     * The layout is inflated through data binding in onCreateView instead of through this id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Inflates the bound layout without attaching it to the container and returns its root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentCarWashBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_wash_redemption_location, container, false)
        return fragmentCarWashBinding.root
    }

    /**
     * The order of the steps matters. The view model is created before being bound. getExtras runs
     * before initView and before any request so that the origin, tab type and order are ready. The
     * map is requested before the first search, so whichever finishes last draws the pins.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so its LiveData lives only as long as this
        // screen.
        viewModel = ViewModelProvider(this).get(CarWashViewModel::class.java)
        wayPreferenceManager = WayPreferenceManager.getInstance(requireContext())
        fragmentCarWashBinding.viewModel = viewModel
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(requireContext())
        wayPreferenceManager = WayPreferenceManager.getInstance(requireContext())
        getExtras()
        setToolbar()
        initView()
        setFilterCount()
        initMap()
        // Blocks the scroll-triggered load-more until the first page arrives and setCarWashList
        // clears the flag.
        isLoadMoreRequested = true
        // The near-me tab shows the map and cards and fetches search results. The other tab hides
        // both and fetches subscription results.
        if (carWashSearchTabType == CarWashSearchType.CAR_WASH_NEAR_ME) {
            fragmentCarWashBinding.rlMapContainer.show()
            fragmentCarWashBinding.rlItemLayout.show()
            getCarWashList()
        } else {
            fragmentCarWashBinding.rlMapContainer.hide()
            fragmentCarWashBinding.rlItemLayout.hide()
            getCarWashSubscriptionList()
        }
        // Observers are attached to viewLifecycleOwner, so they stop when the view is destroyed
        // even though the fragment may live on.
        addWebserviceObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Requests page 1 only when nothing is loaded yet and no initial request is in flight.
     */
    private fun getCarWashSubscriptionList() {
        if (carWashList.size < 1 && !isCarWashSearchRequestPending) {
            isCarWashSearchRequestPending = true
            callSearchCarWashSubscriptionApi(getCarWashSearchRequest(1), false)
        }
    }

    /**
     * A fresh search empties the list and resets paging through reInitiate before sending. The
     * flag is stored so the observer can tell whether to append or replace.
     */
    private fun callSearchCarWashApi(carWashSearchRequest: CarWashSearchRequest, isLoadMore: Boolean) {
        if (!isLoadMore) {
            reInitiate()
        }
        this.isLoadMore = isLoadMore
        viewModel.getCarWashList(carWashSearchRequest)
    }

    /**
     * Same as callSearchCarWashApi, but it goes through the subscription endpoint of the view
     * model.
     */
    internal fun callSearchCarWashSubscriptionApi(carWashSearchRequest: CarWashSearchRequest, isLoadMore: Boolean) {
        if (!isLoadMore) {
            reInitiate()
        }
        this.isLoadMore = isLoadMore
        viewModel.getCarWashSubscriptionList(carWashSearchRequest)
    }

    private fun getExtras() {
        val bundle = requireArguments()
        search = bundle.getParcelable(Utils.EXTRA_ADDRESS)
        orderDetailsResponse = bundle.getParcelable("orderResponse")
        carWashSearchTabType = (bundle.getSerializable("CarWashSearchType")
            ?: CarWashSearchType.CAR_WASH_NEAR_ME) as CarWashSearchType
        search?.let {
            fragmentCarWashBinding.editTextSearch.setText(it.displayName)
            selectedLat = it.placeDetails.getmLatitude().toDouble()
            selectedLng = it.placeDetails.getmLongitude().toDouble()
        }
        // For example, totalCount 10 and redeemedCount 3 give "(7/10 carwash left)". For unlimited
        // vouchers the subtitle is hidden, but its text is still set.
        orderDetailsResponse?.let {
            if (it.unlimitedVouchers == true) {
                fragmentCarWashBinding.toolbarMain.tvSubTitle.visibility = View.GONE
            }
            fragmentCarWashBinding.toolbarMain.tvSubTitle.text =
                "(" + (it.totalCount - it.redeemedCount.toInt()) + "/" + it.totalCount + " carwash left)"
        }
    }

    /**
     * The map arrives later through onMapReady. A failure here is only printed, and the screen
     * then runs without a map.
     */
    private fun initMap() {
        try {
            val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the card list. It uses a horizontal snapping layout, a snap helper that centres one
     * card, and a snap scroll listener that both reports the settled card and asks for further
     * pages.
     */
    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The check is posted so it runs on a later message loop pass, outside the scroll
                // callback, and reads the flags as they stand then.
                recyclerViewCarWash?.post {
                    // A page is requested only when no request is outstanding, pages remain and
                    // the list already has rows. The flag is set before calling so repeated
                    // callbacks do not send the same page again.
                    if (!isLoadMoreRequested && carWashPageCount <= carWashNumberOfPages) {
                        if (carWashList.isNotEmpty()) {
                            isLoadMoreRequested = true
                            callSearchCarWashApi(getCarWashSearchRequest(carWashPageCount), true)
                        }
                    }
                }
            }
        }
        recyclerViewCarWash = fragmentCarWashBinding.rvCarWash
        // If the divider drawable fails to load, the exception is caught and the list works
        // without dividers.
        val itemDecorator = DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL)
        try {
            val horizontalDivider =
                ContextCompat.getDrawable(requireContext(), R.drawable.drawable_vertical_divider)
            horizontalDivider?.let { itemDecorator.setDrawable(it) }
            recyclerViewCarWash?.addItemDecoration(itemDecorator)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The extra start space here is set back to 0 by setCarWashSearchList when only one result
        // comes back.
        val searchLayoutManager = SnappingCenterZoomLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        searchLayoutManager.setAdditionalStartSpace(requireContext().resources.getDimensionPixelSize(R.dimen._88sdp))
        recyclerViewCarWash?.layoutManager = searchLayoutManager
        // Guarded so that running initView again never attaches a second snap helper to the same
        // list.
        if (startSnapHelper == null) {
            startSnapHelper = CenterSnapHelper()
            startSnapHelper?.attachToRecyclerView(recyclerViewCarWash)
        }
        // Reports the centred card to onSnapPositionChange only once scrolling goes idle, and
        // calls onLoadMore as the end of the list nears.
        endlessRecyclerViewSnapScrollListener = object : EndlessRecyclerViewSnapScrollListener(
            recyclerViewCarWash?.layoutManager,
            startSnapHelper,
            SnapOnScrollListener.BEHAVIOUR.NOTIFY_ON_SCROLL_STATE_IDLE, this
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, rv: RecyclerView) {
                recyclerViewCarWash?.post {
                    if (!isLoadMoreRequested && carWashPageCount <= carWashNumberOfPages) {
                        if (carWashList.isNotEmpty()) {
                            isLoadMoreRequested = true
                            callSearchCarWashApi(getCarWashSearchRequest(carWashPageCount), true)
                        }
                    }
                }
            }
        }
        // The snap listener is the only scroll listener added to the list here.
        fragmentCarWashBinding.rvCarWash.addOnScrollListener(endlessRecyclerViewSnapScrollListener!!)
        recyclerViewCarWash?.adapter = adapter

        // "Search this area" uses the centre of the visible map. The list is cleared before
        // geocoding. On success the centre becomes the new origin and a fresh page-1 search is
        // sent; on failure the empty state is shown. Without a map or projection the button only
        // hides.
        fragmentCarWashBinding.tvSearchArea.setOnClickListener {
            fragmentCarWashBinding.tvSearchArea.hide()
            val latLng = googleMap?.projection?.visibleRegion?.latLngBounds?.center
            latLng?.let {
                reInitiate()
                GoogleGeocodeManager.getPlaceDetails(latLng.latitude, latLng.longitude, object : GoogleGeocodeManager.GeocodeResultListener {
                    override fun onGeocodeSuccess(placeDetails: PlaceDetails) {
                        selectedLat = latLng.latitude
                        selectedLng = latLng.longitude
                        fragmentCarWashBinding.editTextSearch.setText(placeDetails.formattedAddress)
                        callSearchCarWashApi(getCarWashSearchRequest(1), false)
                    }

                    override fun onGeocodeFailure(message: String) {
                        fragmentCarWashBinding.llProgressBarLoading.hide()
                        fragmentCarWashBinding.layoutNoCarWashAvailable.show()
                        fragmentCarWashBinding.rvCarWash.invisible()
                    }

                })
            }
        }
    }

    /**
     * Finds the card whose coordinates exactly equal the tapped marker's position. The
     * current-location marker matches no row, so tapping it changes nothing. Returning true
     * consumes the tap, so the map does not apply its default marker behaviour.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val markerPosition = marker.position
        for (position: Int in carWashList.indices) {
            try {
                val latLang = carWashList[position]?.let { LatLng(it.lat.toDouble(), it.lon.toDouble()) }
                if (markerPosition == latLang) {
                    if (position != -1 && carWashList.size > 0) {
                        setViewSelected(currentPosition, position)
                        Log.d("position clicked", "$position")
                        currentPosition = position
                        // The scroll is requested on the next loop pass as well as right away. The
                        // pins are then redrawn so the new selection gets the selected icon, and
                        // the camera move waits 300 ms.
                        Handler().post {
                            recyclerViewCarWash?.smoothScrollToPosition(position)
                        }
                        recyclerViewCarWash?.smoothScrollToPosition(position)
                        addAllMarkers()
                        Handler().postDelayed({
                            moveCameraToPosition(latLang!!)
                        }, 300)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return true
    }

    /**
     * Fits the camera to the chosen card and the origin, with _88sdp padding. The move and idle
     * listeners are removed during the animation, so this programmatic move cannot reveal the
     * search-area button. They are restored whether the animation finishes or is cancelled.
     */
    private fun moveCameraToPosition(latLng: LatLng) {
        if (googleMap != null) {
            addAllMarkers()
            val builder = LatLngBounds.builder()
            builder.include(latLng)
            builder.include(LatLng(selectedLat, selectedLng))
            val padding = requireContext().resources.getDimensionPixelSize(R.dimen._88sdp)
            googleMap?.setOnCameraMoveListener(null)
            googleMap?.setOnCameraIdleListener(null)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding), object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    googleMap?.setOnCameraMoveListener(this@CarWashRedemptionLocationsFragment)
                    setCameraIdleListener()
                }

                override fun onCancel() {
                    googleMap?.setOnCameraMoveListener(this@CarWashRedemptionLocationsFragment)
                    setCameraIdleListener()
                }
            })
        }
    }

    /**
     * Runs when a swipe settles on a card. It ignores repeats of the current card and indexes past
     * the list end, then selects the card, centres the camera on it, and asks for the next page
     * when the last card is reached and pages remain.
     */
    override fun onSnapPositionChange(position: Int) {
        try {
            if (position == currentPosition) {
                return
            }
            if (position >= carWashList.size) {
                return
            }
            setViewSelected(currentPosition, position)
            carWashList[position]?.let {
                moveCameraToPosition(LatLng(it.lat.toDouble(), it.lon.toDouble()))
            }
            currentPosition = position
            if (position == carWashList.size - 1) {
                recyclerViewCarWash?.post {
                    if (carWashPageCount <= carWashNumberOfPages) {
                        callSearchCarWashApi(getCarWashSearchRequest(carWashPageCount), true)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onPositionChange(position: Int) {}

    /**
     * Rebuilds every marker from carWashList: it clears the map and markerList, re-adds the origin
     * marker, then adds one pin per non-null row. The selected row gets the selected icon and
     * zIndex 1, so it draws above the default pins. An exception, such as an unparsable
     * coordinate, stops the loop, and the pins added so far remain.
     */
    private fun addAllMarkers() {
        try {
            markerList.clear()
            googleMap?.clear()
            setCurrentLocationMarker()
            for (i in carWashList.indices) {
                if (carWashList[i] != null) {
                    val latLng = carWashList[i]?.let { LatLng(it.lat.toDouble(), it.lon.toDouble()) }
                    if (!carWashList[i]!!.isSelected)
                        setMarkerPosition(latLng!!,
                            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_carwash_pin_default))
                    else
                        latLng?.let {
                            setMarkerPositionForSelectedItem(
                                it,
                                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_carwash_pin_selected)
                            )
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Centred on the origin and drawn at zIndex 1. It is not added to markerList, so visibility
     * checks ignore it.
     */
    private fun setCurrentLocationMarker() {
        googleMap?.addMarker(MarkerOptions()
            .position(LatLng(selectedLat, selectedLng))
            .anchor(0.5f, 0.5f)
            .zIndex(1.0f)
            .icon(bitmapDescriptorFromVector(
                requireContext(),
                R.drawable.ic_marker_map_search_location
            )))
    }

    /**
     * An anchor of (0,1) puts the icon's bottom-left corner on the coordinate.
     */
    private fun setMarkerPosition(latLng: LatLng, bitmapDescriptor: BitmapDescriptor?) {
        val marker = googleMap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .anchor(0.0f, 1.0f)
                .icon(bitmapDescriptor)
        )
        if (marker != null) {
            markerList.add(marker)
        }
    }

    /**
     * Same as setMarkerPosition, plus zIndex 1 so the selected pin draws above overlapping default
     * pins.
     */
    private fun setMarkerPositionForSelectedItem(latLng: LatLng, bitmapDescriptor: BitmapDescriptor?) {
        val marker = googleMap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .anchor(0.0f, 1.0f)
                .icon(bitmapDescriptor)
                .zIndex(1.0f)
        )
        if (marker != null) {
            markerList.add(marker)
        }
    }

    /**
     * Rasterises a vector drawable at its intrinsic size into an ARGB_8888 bitmap that map markers
     * can use. It returns null when the drawable cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        return context.run {
            val vectorDrawable = ContextCompat.getDrawable(this, vectorResId)
            vectorDrawable?.run {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                draw(Canvas(bitmap))
                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
        }
    }

    /**
     * The back icon and the search bar both leave the screen through onBackPressed. The filter
     * icon asks the host to open the filter screen and logs an analytics event.
     */
    private fun setToolbar() {
        fragmentCarWashBinding.toolbarMain.backIcon.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }

        fragmentCarWashBinding.rlSearchBar.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
        fragmentCarWashBinding.toolbarMain.tvTitle.text = "1. Select Carwash Location"
        fragmentCarWashBinding.toolbarMain.ivFilter.setOnClickListener {
            openFilterScreen()
            val eventName = EventNameConstants.CAR_WASH_SUBSCRIPTION_REDEEM_FILTER_CLICKED
            trackCleverTapEvent(eventName)
        }
        fragmentCarWashBinding.toolbarMain.llToolbarActions.show()
    }

    /**
     * Returns the screen to a blank first-page state. The page count goes back to 1 and the page
     * total to 0. The shared list and pins are emptied, the origin marker is redrawn, and both
     * endless listeners forget their page state. Scroll loading is blocked until a response clears
     * isLoadMoreRequested. The loading spinner shows only on the near-me tab.
     */
    fun reInitiate() {
        carWashPageCount = 1
        carWashNumberOfPages = 0
        carWashList.clear()
        markerList.clear()
        googleMap?.let {
            it.clear()
            setCurrentLocationMarker()
        }
        endlessRecyclerViewSnapScrollListener?.resetState()
        endlessRecyclerViewScrollListener?.resetState()
        // The adapter already holds this same list, so this call gives it the now-empty contents.
        adapter.setItemList(carWashList)
        isLoadMoreRequested = true
        fragmentCarWashBinding.rvCarWash.invisible()
        fragmentCarWashBinding.layoutNoCarWashAvailable.visibility = View.GONE
        if (carWashSearchTabType == CarWashSearchType.CAR_WASH_NEAR_ME) {
            fragmentCarWashBinding.llProgressBarLoading.show()
        } else {
            fragmentCarWashBinding.llProgressBarLoading.hide()
        }
    }

    private fun addWebserviceObservers() {
        // A response with no rows shows the empty state. Otherwise the rows are applied first and
        // the page counters updated after. For example, index 2 with totalPages 2 leaves the count
        // at 3, so no more pages are requested. A null response resets the screen.
        viewModel.carWashListResponse.observe(viewLifecycleOwner, Observer {
            isCarWashSearchRequestPending = false
            if (it != null) {
                if (it.rows.isNullOrEmpty()) {
                    fragmentCarWashBinding.llProgressBarLoading.hide()
                    fragmentCarWashBinding.layoutNoCarWashAvailable.show()
                    fragmentCarWashBinding.rvCarWash.invisible()
                } else {
                    Log.e("carWashList", Gson().toJson(it))
                    setCarWashList(it, isLoadMore)
                    carWashPageCount = it.index
                    carWashNumberOfPages = it.totalPages
                    carWashPageCount++
                }
            } else {
                reInitiate()
            }
        })
        // The page counters are updated before the rows are handed on. A non-null response with no
        // rows changes nothing, and a null response resets the screen.
        viewModel.carWashSubscriptionListResponse.observe(viewLifecycleOwner, Observer {
            isCarWashSearchRequestPending = false
            if (it != null) {
                if (!it.rows.isNullOrEmpty()) {
                    Log.e("carWashList", Gson().toJson(it))
                    it.index?.let { index -> carWashPageCount = index }
                    it.totalPages?.let { totalPages -> carWashNumberOfPages = totalPages }
                    carWashPageCount++
                    setCarWashSubscriptionList(it, isLoadMore)
                }
            } else {
                reInitiate()
            }
        })
        // Each result dismisses the progress dialog. On success, a returned order id is saved, so
        // a later add-to-bag by a guest reuses it in getAddToBagRequest. Any server message is
        // shown, the cart badge is told to refresh, and checkout opens with a slide transition.
        viewModel.addToBagResponse.observe(viewLifecycleOwner, Observer {
            dismissProgressDialog()
            it?.let {
                when (it) {
                    is ResponseResult.Failure -> {
                        showErrorMessage(it.message)
                    }

                    is ResponseResult.NoInternetConnectionFailure -> {
                        showErrorMessage(it.message)
                    }

                    is ResponseResult.Success -> {
                        val response: AddToBagResponse = it.value as AddToBagResponse
                        if (response.getmOrderId() != null) {
                            wayPreferenceManager.put(WayPreferenceManager.Key.ORDER_ID, response.getmOrderId().toLong())
                        }
                        if (!response.message.isNullOrEmpty()) {
                            Utils.showToast(requireContext(), response.message)
                        }
                        EventBus.getDefault().post(UpdateCartCountEvent())
                        val intent = Intent(requireContext(), CheckoutActivity::class.java)
                        activity?.startActivity(intent)
                        activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    }
                }
            }
        })
        // A search error resets the list, shows the empty state, replaces any visible error dialog
        // with the new message, and clears the pending flag so getCarWashList can retry.
        viewModel.carWashListErrorMessage.observe(viewLifecycleOwner, Observer {
            isCarWashSearchRequestPending = false
            reInitiate()
            fragmentCarWashBinding.llProgressBarLoading.hide()
            fragmentCarWashBinding.layoutNoCarWashAvailable.show()
            dismissProgressDialog()
            dismissErrorDialog()
            if (it != null) {
                customErrorDialog.showAlert(activity?.supportFragmentManager, it)
            }
        })
        // Same handling as the search error, except that the empty-state layout is not shown.
        viewModel.carWashSubscriptionListErrorMessage.observe(viewLifecycleOwner, Observer {
            isCarWashSearchRequestPending = false
            reInitiate()
            dismissProgressDialog()
            dismissErrorDialog()
            if (it != null) {
                customErrorDialog.showAlert(activity?.supportFragmentManager, it)
            }
        })
        viewModel.addToBagErrorMessage.observe(viewLifecycleOwner, Observer {
            dismissProgressDialog()
            dismissErrorDialog()
            if (it != null) {
                customErrorDialog.showAlert(activity?.supportFragmentManager, it)
            }
        })
    }

    /**
     * A fresh result resets the screen again before the new rows arrive. Clearing
     * isLoadMoreRequested re-enables scroll loading, and stopScroll halts any ongoing fling over
     * the list that is being changed.
     */
    private fun setCarWashList(data: CarWashSearchResultResponse?, isLoadMore: Boolean) {
        if (!isLoadMore) {
            reInitiate()
        }
        if (isLoadMoreRequested) {
            isLoadMoreRequested = false
            recyclerViewCarWash?.stopScroll()
        }
        // The received rows replace carWashList on a fresh search and are appended to it on a
        // load-more.
        setCarWashSearchList(data?.rows, isLoadMore)
    }

    /**
     * The rows are handed on with loadMore always false, regardless of the argument.
     */
    private fun setCarWashSubscriptionList(data: CarWashSubscriptionResultResponse?, isLoadMore: Boolean) {
        if (!isLoadMore) {
            reInitiate()
        }
        if (isLoadMoreRequested) {
            isLoadMoreRequested = false
            recyclerViewCarWash?.stopScroll()
        }
        setCarWashSearchSubscriptionList(data?.rows, false)
    }

    /**
     * The rows are asserted non-null; the observer calls this only after checking that rows is not
     * empty. A fresh list restores the selection to card 0 and lets onMapReady redraw the pins and
     * camera. A load-more passes only the new rows to the adapter, while the shared list gets all
     * of them appended.
     */
    private fun setCarWashSearchList(searchCarWashList: List<CarWashSearchResultResponse.Row>?, loadMore: Boolean) {
        if (!loadMore) {
            carWashList.clear()
            carWashList.addAll(searchCarWashList!!)
            val linearLayout = recyclerViewCarWash
            // A single card gets no extra start space and equal _44sdp side padding. Several cards
            // get _8sdp at the start and _88sdp at the end.
            if (searchCarWashList?.size == 1) {
                (linearLayout?.layoutManager as? SnappingCenterZoomLayoutManager)?.setAdditionalStartSpace(0)
                linearLayout?.setPadding(
                    requireContext().resources.getDimensionPixelSize(R.dimen._44sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._44sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp)
                )
            } else {
                linearLayout?.setPadding(
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._88sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp)
                )
            }
            adapter.setItemList(carWashList)
            setViewSelected(currentPosition, 0)
            googleMap?.let { onMapReady(it) }
        } else {
            carWashList.addAll(searchCarWashList!!)
            adapter.updateItemList(searchCarWashList)
        }
        if (carWashList.isNotEmpty()) {
            fragmentCarWashBinding.llProgressBarLoading.hide()
            fragmentCarWashBinding.layoutNoCarWashAvailable.hide()
            fragmentCarWashBinding.rvCarWash.show()
        } else {
            fragmentCarWashBinding.llProgressBarLoading.hide()
            fragmentCarWashBinding.layoutNoCarWashAvailable.show()
            fragmentCarWashBinding.rvCarWash.invisible()
        }
    }

    /**
     * A fresh result selects card 0 of carWashList and lets onMapReady redraw. A load-more does
     * nothing.
     */
    private fun setCarWashSearchSubscriptionList(searchSubscriptionList: List<CarWashSubscriptionResultResponse.Row>?, loadMore: Boolean) {
        if (!loadMore) {
            setViewSelected(currentPosition, 0)
            googleMap?.let { onMapReady(it) }
        }
    }

    /**
     * Row flags change only when both indices are inside the list: every flag is cleared, then the
     * new one is set. The adapter receives the old index, or 0 when the old index is out of range.
     * For example, if the list shrinks to 3 rows while currentPosition is 7, no flags change and
     * the adapter gets (0, position).
     */
    fun setViewSelected(currentPosition: Int, position: Int) {
        if (carWashList.isNotEmpty()) {
            if (carWashList.size > currentPosition && carWashList.size > position) {
                for (item in carWashList) {
                    item?.isSelected = false
                }
                carWashList[position]?.isSelected = true
            }
        }
        if (carWashList.isNotEmpty() && carWashList.size > currentPosition) {
            adapter.setViewSelected(currentPosition, position)
        } else {
            adapter.setViewSelected(0, position)
        }
    }

    /**
     * Builds a page request of up to 200 rows around the origin. The stored filter adds a minimum
     * rating, operating hours, a radius and car distance. A filter DTO always exists afterwards,
     * so the first order item's id can be sent as subscriptionId. An order with an empty items
     * list makes first() throw NoSuchElementException.
     */
    internal fun getCarWashSearchRequest(pageIndex: Int): CarWashSearchRequest {
        val requestString = preferenceManager.getString(WayPreferenceManager.Key.APPLIED_CARWASH_FILTER, "")
        val carWashSearchRequest = CarWashSearchRequest()
        val paginationDto: SearchParkingApiRequest.PaginationDto = SearchParkingApiRequest.PaginationDto()
        paginationDto.pageSize = 200
        paginationDto.pageNumber = pageIndex
        carWashSearchRequest.lat = selectedLat.toString()
        carWashSearchRequest.lon = selectedLng.toString()
        carWashSearchRequest.paginationDto = paginationDto
        carWashSearchRequest.searchType = "CARWASH"
        carWashSearchRequest.carwashSearchTab = "Redemption"

        if (requestString.isNotEmpty()) {
            val carWashFilterModel = gson.fromJson(requestString, CarWashFilterModel::class.java)
            val carWashFilterDto = CarWashSearchRequest.CarWashFilterDto()
            carWashFilterDto.minRating = carWashFilterModel.rating
            carWashFilterDto.operatingHourType = carWashFilterModel.operatingHours
            carWashSearchRequest.distanceBy = "Car"
            carWashSearchRequest.searchRadius = carWashFilterModel.distance
            carWashSearchRequest.carwashFilterDto = carWashFilterDto
        }
        val itemId = orderDetailsResponse?.items?.first()?.itemId
        if (carWashSearchRequest.carwashFilterDto == null) {
            carWashSearchRequest.carwashFilterDto = CarWashSearchRequest.CarWashFilterDto()
        }
        carWashSearchRequest.carwashFilterDto?.subscriptionId = itemId
        return carWashSearchRequest
    }

    /**
     * The first call stores and configures the map. Later calls, made after each fresh list, skip
     * that setup and only re-pad and re-aim the camera. The camera target is the first fully
     * visible card, otherwise the first partly visible card, otherwise card 0. An empty list just
     * pans to the origin.
     */
    override fun onMapReady(map: GoogleMap) {
        if (googleMap == null) {
            googleMap = map
            googleMap!!.setIndoorEnabled(false)
            googleMap!!.setOnMarkerClickListener(this)
            googleMap!!.uiSettings.isCompassEnabled = false
            setMapStyle()
            setCurrentLocationMarker()
        }
        val rvCarWash = fragmentCarWashBinding.rvCarWash
        // One-shot listener: once the card list has a measured size it removes itself, so the
        // bottom padding is set only once per call.
        rvCarWash.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Once the card list has been measured, keep the map content clear of it
                if (rvCarWash.measuredWidth > 0 && rvCarWash.measuredHeight > 0) {
                    rvCarWash.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    googleMap?.setPadding(0, 0, 0, rvCarWash.height)
                }
            }
        })
        if (carWashList.size > 0) {
            try {
                var findFirstVisibleItemPosition =
                    (recyclerViewCarWash?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (findFirstVisibleItemPosition == -1) {
                    findFirstVisibleItemPosition =
                        (recyclerViewCarWash?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
                if (findFirstVisibleItemPosition == -1) {
                    findFirstVisibleItemPosition = 0
                }
                recyclerViewCarWash?.scrollToPosition(findFirstVisibleItemPosition)
                if (carWashList[findFirstVisibleItemPosition] != null) {
                    val latLng = carWashList[findFirstVisibleItemPosition]?.let { LatLng(it.lat.toDouble(), it.lon.toDouble()) }
                    setViewSelected(currentPosition, findFirstVisibleItemPosition)
                    currentPosition = findFirstVisibleItemPosition

                    // At index 0 with more than one result, the camera fits all pins, for example
                    // 5 rows. A single result, or a later card, gets a camera centred on that card
                    // and the origin.
                    if (findFirstVisibleItemPosition <= 0 && carWashList.size != 1) {
                        moveCameraToMarkerBounds()
                    } else {
                        moveCameraToPosition(latLng!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With no results, the camera pans to the origin. The idle listener is attached 300 ms
            // after the animation ends or is cancelled.
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(selectedLat, selectedLng)),
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        Handler().postDelayed({
                            setCameraIdleListener()
                        }, 300)
                    }

                    override fun onCancel() {
                        Handler().postDelayed({
                            setCameraIdleListener()
                        }, 300)
                    }
                })
        }
    }

    /**
     * Waits for the map-loaded callback before fitting bounds that cover the origin and every row,
     * with _50sdp padding. When the animation ends it records the zoom in prevZoomLevel and
     * restores the camera listeners. If the list is empty by then, nothing happens.
     */
    private fun moveCameraToMarkerBounds() {
        googleMap?.setOnMapLoadedCallback {
            if (carWashList.isNotEmpty()) {
                addAllMarkers()
                val builder = LatLngBounds.builder()
                builder.include(LatLng(selectedLat, selectedLng))
                for (i in carWashList.indices) {
                    if (carWashList[i] != null) {
                        val latLang = carWashList[i]?.let { LatLng(it.lat.toDouble(), it.lon.toDouble()) }
                        builder.include(latLang!!)
                    }
                }
                val padding = requireContext().resources.getDimensionPixelSize(R.dimen._50sdp)
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding),
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            googleMap?.let { prevZoomLevel = it.cameraPosition.zoom }
                            googleMap?.setOnCameraMoveListener(this@CarWashRedemptionLocationsFragment)
                            setCameraIdleListener()
                        }

                        override fun onCancel() {
                            googleMap?.let { prevZoomLevel = it.cameraPosition.zoom }
                            googleMap?.setOnCameraMoveListener(this@CarWashRedemptionLocationsFragment)
                            setCameraIdleListener()
                        }
                    })
            }
        }
    }

    /**
     * After the camera stops, the search-area button is hidden while any pin is on screen and
     * shown when every pin is out of view.
     */
    private fun setCameraIdleListener() {
        googleMap?.setOnCameraIdleListener {
            val markersVisible = areMarkersVisibleInRegion()
            if (markersVisible) {
                fragmentCarWashBinding.tvSearchArea.hide()
            } else {
                fragmentCarWashBinding.tvSearchArea.show()
            }

        }
    }

    /**
     * Records that the user changed the zoom compared with the zoom saved after the fit-all
     * animation.
     */
    override fun onCameraMove() {
        googleMap?.let {
            if (it.cameraPosition.zoom != prevZoomLevel) {
                mapZoomed = true
            }
        }
    }

    /**
     * Returns true when rows exist but no pins are drawn yet, so the button stays hidden until the
     * pins appear. Otherwise it returns true as soon as one pin lies inside the visible bounds,
     * and false when none does, when there is no map, or when there are neither rows nor pins.
     */
    private fun areMarkersVisibleInRegion(): Boolean {
        if (carWashList.isNotEmpty() && markerList.isEmpty()) return true
        googleMap?.projection?.visibleRegion?.apply {
            markerList.forEach { it ->
                if (this.latLngBounds.contains(LatLng(it.position.latitude, it.position.longitude))) {
                    return true
                }
            }

        }
        return false
    }

    /**
     * A style that fails to parse or a missing raw resource is only logged, and the map keeps its
     * default look.
     */
    private fun setMapStyle() {
        try {
            val success: Boolean? = googleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(), R.raw.map_style
                )
            )
            if (success == false) {
                Log.e("GoogleMap", "Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("GoogleMap", "Can't find style. Error: ", e)
        }
    }

    /**
     * Shows the stored count of applied filters on the badge, and hides the badge at 0.
     */
    private fun setFilterCount() {
        val count = wayPreferenceManager.getInt(WayPreferenceManager.Key.CARWASH_FILTER_COUNT, 0)
        fragmentCarWashBinding.toolbarMain.tvFilterCount.text = count.toString()
        fragmentCarWashBinding.toolbarMain.tvFilterCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onScroll(dx: Int, dy: Int) {}

    /**
     * Posts the host event with code 5. What happens next is up to the subscriber of that event.
     */
    private fun openFilterScreen() {
        val updateDashBoardActivityViewModel = UpdateDashBoardActivityViewModel()
        updateDashBoardActivityViewModel.setmRequestMethodeCode(5)
        EventBus.getDefault().post(updateDashBoardActivityViewModel)
    }

    /**
     * Closes any progress dialog or error dialog before showing the new message. A null message
     * just closes them.
     */
    private fun showErrorMessage(errorMessage: String?) {
        dismissProgressDialog()
        dismissErrorDialog()
        if (errorMessage != null) {
            customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
        }
    }

    /**
     * The progress dialog stays up until the add-to-bag observer dismisses it.
     */
    private fun callAddToBagApi(listingId: Int) {
        showProgressDialog()
        viewModel.addToBag(getAddToBagRequest(listingId))
    }

    /**
     * Checking isShowing keeps repeated calls from showing the dialog twice.
     */
    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Dismissing only when showing lets every observer call this without checking first.
     */
    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun dismissErrorDialog() {
        if (customErrorDialog.isVisible) {
            customErrorDialog.dismiss()
        }
    }

    /**
     * Builds a cart request with one order group. It holds one CARWASH listing and one item with
     * quantity 1 and pass type Subscription, whose itemId is the same listing id. Guests add the
     * saved order id when it is above 0; logged-in users send none.
     */
    private fun getAddToBagRequest(listingId: Int): CarWashAddToBagRequest {
        val carWashAddToBagRequest: CarWashAddToBagRequest = CarWashAddToBagRequest()
        carWashAddToBagRequest.orderType = getString(R.string.str_cart)

        val orderGroupList: MutableList<CarWashAddToBagRequest.OrderGroup> = ArrayList<CarWashAddToBagRequest.OrderGroup>()
        val oderGroup: CarWashAddToBagRequest.OrderGroup = CarWashAddToBagRequest.OrderGroup()
        val listing: CarWashAddToBagRequest.Listing = CarWashAddToBagRequest.Listing()
        listing.serviceType = "CARWASH"
        listing.listingId = listingId.toString()
        oderGroup.listing = listing
        if (!UserStateManager.isUserLoggedIn()) {
            val orderId = wayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0)
            if (orderId > 0) {
                carWashAddToBagRequest.orderId = orderId
            }
        }

        val orderGroupItemList: MutableList<CarWashAddToBagRequest.OrderGroupItem> = ArrayList<CarWashAddToBagRequest.OrderGroupItem>()
        val orderGroupItem: CarWashAddToBagRequest.OrderGroupItem = CarWashAddToBagRequest.OrderGroupItem()
        orderGroupItem.itemId = listingId
        orderGroupItem.passType = "Subscription"
        orderGroupItem.quantity = 1
        orderGroupItemList.add(orderGroupItem)
        oderGroup.orderGroupItems = orderGroupItemList
        orderGroupList.add(oderGroup)
        carWashAddToBagRequest.orderGroups = orderGroupList
        return carWashAddToBagRequest
    }

    /**
     * Requests page 1 only when the list is empty and no initial request is already in flight.
     */
    private fun getCarWashList() {
        if (carWashList.size < 1) {
            if (!isCarWashSearchRequestPending) {
                isCarWashSearchRequestPending = true
                callSearchCarWashApi(getCarWashSearchRequest(1), false)
            }
        }
    }

    /**
     * The isRegistered check lets onStart run again after a stop without registering this
     * subscriber twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering happens on detach, not on stop, so events still arrive while the fragment is
     * stopped.
     */
    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * After a filter change, the badge is refreshed, the change is logged, and a fresh page-1
     * request runs for the current tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyCarWashFilterEvent(applyCarWashFilterEvent: ApplyCarWashFilterEvent) {
        setFilterCount()
        val eventName = EventNameConstants.CAR_WASH_SUBSCRIPTION_REDEEM_FILTER_APPLIED
        trackCleverTapEvent(eventName)
        if (carWashSearchTabType == CarWashSearchType.CAR_WASH_NEAR_ME) {
            callSearchCarWashApi(getCarWashSearchRequest(1), false)
        } else {
            refreshList()
        }
    }

    /**
     * The analytics payload lists the filter sections and values joined with commas. For example,
     * rating 4 and distance 5 give "MinimumRating,Distance" and "4-Star,LessThan5Miles". Any hour
     * other than "EarlyHours" (matched with case) gets the late label. A known city is added, and
     * any exception is swallowed.
     */
    private fun trackCleverTapEvent(event: String) {
        try {
            val valueMap = java.util.HashMap<String, String>()
            if (event == EventNameConstants.CAR_WASH_SUBSCRIPTION_REDEEM_FILTER_APPLIED) {
                val requestString = preferenceManager.getString(WayPreferenceManager.Key.APPLIED_CARWASH_FILTER, "")
                if (requestString.isNotEmpty()) {
                    val carWashFilterModel = gson.fromJson(requestString, CarWashFilterModel::class.java)
                    val sectionNames = mutableListOf<String>()
                    val valueNames = mutableListOf<String>()
                    if (carWashFilterModel.rating != null) {
                        sectionNames.add("MinimumRating")
                        valueNames.add("${carWashFilterModel.rating}-Star")
                    }

                    if (carWashFilterModel.distance != null) {
                        sectionNames.add("Distance")
                        valueNames.add("LessThan" + carWashFilterModel.distance + "Miles")
                    }
                    if (!carWashFilterModel.operatingHours.isNullOrEmpty()) {
                        sectionNames.add("OperatingHours")
                        for (hour in carWashFilterModel.operatingHours) {
                            if (hour.equals("EarlyHours", false)) {
                                valueNames.add("EarlyHours(6am-8am)")
                            } else {
                                valueNames.add("LateHours(6pm-9pm)")
                            }
                        }
                    }
                    if (sectionNames.isNotEmpty()) {
                        valueMap["Filter_Option_Section"] = sectionNames.joinToString(",")
                    }

                    if (valueNames.isNotEmpty()) {
                        valueMap["Filter_Option_Items"] = valueNames.joinToString(",")
                    }
                }
            }
            search?.apply {
                this.placeDetails?.getmCityName()?.let {
                    valueMap["City"] = it
                }
            }
            AnalyticsManager.logEventWithName(event, valueMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a fresh page-1 subscription request, resetting the list first.
     */
    private fun refreshList() {
        callSearchCarWashSubscriptionApi(getCarWashSearchRequest(1), false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent) {
        Log.d("eventbus", "UserLoggedInEvent")
        userLoggedIn(event)
    }

    /**
     * Acts only for request codes 201, 202, 2001 and 2002 that carry a listing position. The
     * adapter call runs only if that position has a bound view holder at the moment; otherwise the
     * event is dropped.
     */
    fun userLoggedIn(event: UserLoggedInEvent) {
        when {
            event.getmRequestCode() == 201 ||
                event.getmRequestCode() == 202 ||
                event.getmRequestCode() == 2001 ||
                event.getmRequestCode() == 2002 ->
                event.getmListingPostion()?.let {
                    if (recyclerViewCarWash?.findViewHolderForAdapterPosition(it) != null) {
                        adapter.callFavouriteApiAfterLogin(event, recyclerViewCarWash?.findViewHolderForAdapterPosition(it)!!)
                    }
                }
        }
    }

}
