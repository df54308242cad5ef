/*
 * Shows gas stations around a chosen location as a horizontally snapping card list paired with
 * Google map pins, and keeps the selected card, its pin and the camera in step. A search point
 * comes in through the arguments, or from the map centre when "search this area" is tapped.
 * getGasSearchRequest turns it into a paged request, callSearchGasApi hands that to the view
 * model, and the LiveData observers feed gasList through setGasList and setGasSearchList.
 * onMapReady is then rerun to redraw pins and move the camera. gasList, currentPosition,
 * markerList and the paging flags are shared by every path. onActivityCreated must build views and
 * the map before the first request, and EventBus events for filters, logins and likes refresh the
 * screen while registered.
 */
package com.selrelio.app.gas.view.fragment

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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
import com.heapanalytics.android.Heap
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.dashboard.model.eventbus.ApplyGasFilterEvent
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel
import com.selrelio.app.gas.adapter.GasHorizontalAdapter
import com.selrelio.app.gas.eventbus.LikeEventGas
import com.selrelio.app.gas.model.GasFilterModel
import com.selrelio.app.gas.model.GasSearchRequest
import com.selrelio.app.gas.model.GasSearchResultResponse
import com.selrelio.app.gas.viewmodel.GasSearchResultsViewModel
import com.selrelio.app.helper.RecentSearchManager
import com.selrelio.app.helper.afterMeasured
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.show
import com.selrelio.app.helper.toStringMap
import com.selrelio.app.helper.viewBindings
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentGasSearchResultsBinding

/**
 * Acts as its own map-ready, marker-click, camera-move and snap-position listener, so map and list
 * callbacks all land on the methods below and share the fields that follow.
 */
class GasSearchResultsFragment : Fragment(R.layout.fragment_gas_search_results),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener, SnapOnScrollListener.OnSnapPositionChangeListener,
    GoogleMap.OnCameraMoveListener, SnappingRecyclerView.SnappingRecyclerViewListener {

    /**
     * Decodes the filter JSON saved under APPLIED_GAS_FILTER, in both getGasSearchRequest and
     * trackCleverTapEvent.
     */
    var gson: Gson = GsonBuilder().setPrettyPrinting().create()
    private var recyclerViewGas: RecyclerView? = null
    /**
     * Obtained when the fragment is constructed and read only for APPLIED_GAS_FILTER; the filter
     * count is read through wayPreferenceManager, which is fetched in onActivityCreated.
     */
    private val preferenceManager: WayPreferenceManager = WayPreferenceManager
        .getInstance(context)
    private var startSnapHelper: CenterSnapHelper? = null
    /**
     * Search centre, paired with selectedLng: taken from the arguments or from the map centre
     * after a search-area tap, sent as lat/lon in every request, drawn as the location marker and
     * always included in camera bounds.
     */
    private var selectedLat: Double = 0.0
    private var selectedLng: Double = 0.0
    /**
     * Next page to request: reInitiate resets it to 1, and each non-empty response sets it to the
     * response index plus one, so index 2 leaves 3.
     */
    private var gasPageCount: Int = 1
    /**
     * Total pages from the last response; scroll loading runs only while gasPageCount <=
     * gasNumberOfPages, so the 0 set by reInitiate blocks it until a response arrives.
     */
    private var gasNumberOfPages: Int = 0
    /**
     * True while any request is outstanding, which keeps onLoadMore from starting a second one;
     * setGasList and the error observer clear it.
     */
    private var isLoadMoreRequested = false
    private lateinit var progressDialog: CustomProgressDialog
    private lateinit var customErrorDialog: CustomErrorDialog
    /**
     * Checked only by getGasList, so the first load is not sent twice; both observers clear it.
     */
    private var isGasSearchRequestPending = false
    /**
     * Rows on screen; the same instance goes to adapter.setItemList, so its indices address both
     * cards and pins.
     */
    private val gasList: ArrayList<GasSearchResultResponse.Row> = ArrayList()
    var googleMap: GoogleMap? = null
    /**
     * Index of the selected card; it is passed as the previous index to setViewSelected and lets
     * onSnapPositionChange ignore repeat snaps.
     */
    private var currentPosition = 0
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private var endlessRecyclerViewSnapScrollListener: EndlessRecyclerViewSnapScrollListener? = null
    private var search: RecentSearchManager.Search? = null
    val fragmentGasBinding: FragmentGasSearchResultsBinding by viewBindings()
    private var mapZoomed: Boolean = false
    private lateinit var wayPreferenceManager: WayPreferenceManager
    private val viewModel: GasSearchResultsViewModel by viewModels()
    /**
     * Zoom recorded after moveCameraToMarkerBounds animates; -1 means none yet, so before that any
     * camera move counts as a zoom change in onCameraMove.
     */
    private var prevZoomLevel: Float = -1.0f
    /**
     * Mode of the most recent callSearchGasApi call; the observer reads it to choose between
     * replacing and appending rows, so a later call overrides the mode of an earlier one.
     */
    private var isLoadMore: Boolean = false

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, search: RecentSearchManager.Search) {
            val gasSearchResultsFragment = GasSearchResultsFragment()
            val bundle = Bundle()
            bundle.putParcelable(Utils.EXTRA_ADDRESS, search)
            gasSearchResultsFragment.arguments = bundle
            baseActivity.addFragment(gasSearchResultsFragment, true, 0)
        }
    }

    /**
     * Rebuilds every station pin from gasList. The map clear also removes the location marker, so
     * that marker is drawn again first. The icon depends on isSelected and offerExist. Only a
     * selected row without an offer goes through setMarkerPositionForSelectedItem with zIndex 2; a
     * selected offer pin shares zIndex 1 with the rest. A null lat or lon becomes 0.0. Any
     * exception is printed and swallowed, and the pins drawn so far stay on the map.
     */
    private fun addAllMarkers() {
        try {
            markerList.clear()
            googleMap?.clear()
            setCurrentLocationMarker()
            for (i in gasList.indices) {
                if (gasList[i] != null) {
                    val latLng = LatLng(gasList[i].lat?.toDouble() ?: 0.0, gasList[i].lon?.toDouble() ?: 0.0)
                    if (!gasList[i].isSelected) {
                        if (gasList[i].offerExist == true) {
                            setMarkerPosition(
                                latLng,
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_gas_pin_offer
                                )
                            )
                        } else {
                            setMarkerPosition(
                                latLng,
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_gas_pin_default
                                )
                            )
                        }
                    } else {
                        if (gasList[i].offerExist == true) {
                            setMarkerPosition(
                                latLng,
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_gas_pin_offer_selected
                                )
                            )
                        } else {
                            setMarkerPositionForSelectedItem(
                                latLng,
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_gas_pin_selected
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

    /**
     * Order matters here. wayPreferenceManager is needed by setFilterCount. getExtras runs before
     * initView, because initView first creates the lazy adapter, which takes selectedLat and
     * selectedLng as they are at that moment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        wayPreferenceManager = WayPreferenceManager.getInstance(requireContext())
        fragmentGasBinding.viewModel = viewModel
        //setup Dialogs
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(requireContext())

        getExtras()
        setToolbar()
        initView()
        setFilterCount()
        initMap()
        // Blocks scroll-triggered load-more until the first response clears the flag in
        // setGasList.
        isLoadMoreRequested = true
        fragmentGasBinding.rlItemLayout.show()
        // Observers are attached after the request. LiveData still delivers the latest value once
        // the view lifecycle is active.
        getGasList()
        addWebserviceObservers()
    }

    /**
     * requireArguments throws when no arguments were set; with a null search, the title is left
     * alone and the centre stays at 0.0, 0.0.
     */
    private fun getExtras() {
        val args = requireArguments()
        search = args.getParcelable(Utils.EXTRA_ADDRESS)
        search?.let {
            fragmentGasBinding.tvTitle.text = it.displayName
            selectedLat = it.placeDetails.getmLatitude().toDouble()
            selectedLng = it.placeDetails.getmLongitude().toDouble()
        }
    }

    /**
     * Both the back icon and the title leave the screen through the activity's back handling; the
     * filter icon opens filters and logs a click event with no row.
     */
    private fun setToolbar() {
        fragmentGasBinding.backIcon.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
        fragmentGasBinding.tvTitle.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
        fragmentGasBinding.ivFilter.setOnClickListener {
            openFilterScreen()
            trackCleverTapEvent(
                EventNameConstants.GAS_SEARCH_RESULTS_FILTER_CLICKED
                , null
            )
        }
    }

    /**
     * Opens nothing directly: it posts request code 7 on the default EventBus, and the screen
     * changes only if a subscriber reacts to that code.
     */
    private fun openFilterScreen() {
        val updateDashBoardActivityViewModel = UpdateDashBoardActivityViewModel()
        updateDashBoardActivityViewModel.setmRequestMethodeCode(7)
        EventBus.getDefault().post(updateDashBoardActivityViewModel)
    }

    private fun initView() {
        recyclerViewGas = fragmentGasBinding.rvGas
        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.HORIZONTAL
        )
        // A missing divider drawable only skips the decoration; layout setup below still runs.
        try {
            val drawable = ContextCompat.getDrawable(
                requireContext()
                , R.drawable.drawable_vertical_divider
            )
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable)
            }
            recyclerViewGas?.addItemDecoration(dividerItemDecoration)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val snappingCenterZoomLayoutManager = SnappingCenterZoomLayoutManager(
            requireContext()
            , LinearLayoutManager.HORIZONTAL
            , false
        )
        // Extra start space of _88sdp; setGasSearchList sets it back to 0 when a search returns a
        // single row.
        snappingCenterZoomLayoutManager.setAdditionalStartSpace(
            requireContext().resources.getDimensionPixelSize(
                R.dimen._88sdp
            )
        )
        recyclerViewGas?.layoutManager = snappingCenterZoomLayoutManager
        // The helper is created and attached only once, so a repeated initView does not attach a
        // second snap helper.
        if (startSnapHelper == null) {
            startSnapHelper = CenterSnapHelper()
            startSnapHelper?.attachToRecyclerView(recyclerViewGas)
        }
        // A single listener does two jobs: it reports snap changes to onSnapPositionChange when
        // scrolling goes idle, and it asks for more rows through onLoadMore.
        endlessRecyclerViewSnapScrollListener = object : EndlessRecyclerViewSnapScrollListener(
            recyclerViewGas?.layoutManager, startSnapHelper, SnapOnScrollListener.BEHAVIOUR.NOTIFY_ON_SCROLL_STATE_IDLE, this
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Posted, so the flags are checked on a later main-loop pass, after the current
                // scroll callback has returned.
                recyclerViewGas?.post {
                    // Example: the first response has index 1 and 3 pages, which leaves
                    // gasPageCount at 2, and 2 <= 3 requests page 2; after page 3 the count is 4
                    // and loading stops.
                    if (!isLoadMoreRequested && gasPageCount <= gasNumberOfPages) {
                        if (gasList.isNotEmpty()) {
                            isLoadMoreRequested = true
                            callSearchGasApi(getGasSearchRequest(gasPageCount), true)
                        }
                    }
                }
            }
        }
        fragmentGasBinding.rvGas.addOnScrollListener(endlessRecyclerViewSnapScrollListener!!)

        // Reading the lazy adapter here creates it. Later changes to selectedLat and selectedLng
        // are not passed to it.
        recyclerViewGas?.adapter = adapter

        // Hides the button and reads the visible-region centre; with no map there is no centre and
        // nothing else happens. Otherwise reInitiate shows the spinner before geocoding. On
        // success the centre becomes the new search point and the address becomes the title, then
        // page 1 is fetched. On failure the empty state is shown.
        fragmentGasBinding.tvSearchArea.setOnClickListener {
            fragmentGasBinding.tvSearchArea.hide()
            val centerPosition = googleMap?.projection?.visibleRegion?.latLngBounds?.center
            if (centerPosition != null) {
                reInitiate()
                GoogleGeocodeManager.getPlaceDetails(
                    centerPosition.latitude,
                    centerPosition.longitude,
                    object : GoogleGeocodeManager.GeocodeResultListener {
                        override fun onGeocodeFailure(message: String) {
                            fragmentGasBinding.llProgressBarLoading.hide()
                            fragmentGasBinding.layoutNoGasAvailable.show()
                            fragmentGasBinding.rvGas.invisible()
                        }

                        override fun onGeocodeSuccess(placeDetails: PlaceDetails) {
                            selectedLat = centerPosition.latitude
                            selectedLng = centerPosition.longitude
                            fragmentGasBinding.tvTitle.text = placeDetails.formattedAddress
                            callSearchGasApi(getGasSearchRequest(1), false)
                        }

                    })
            }
        }
    }

    /**
     * Builds a request of page size 15 and type GASSTATION around selectedLat and selectedLng,
     * adding a filter only when one is saved. Example: page 2 with no saved filter gives lat/lon
     * strings and pagination 15/2, with gasFilterDto left unset.
     */
    private fun getGasSearchRequest(pageNumber: Int): GasSearchRequest {
        val gasSearchString = preferenceManager.getString(WayPreferenceManager.Key.APPLIED_GAS_FILTER, "")
        val gasSearchRequest = GasSearchRequest()
        val paginationDto = SearchParkingApiRequest.PaginationDto()
        paginationDto.pageSize = 15
        paginationDto.pageNumber = pageNumber
        gasSearchRequest.lat = selectedLat.toString()
        gasSearchRequest.lon = selectedLng.toString()
        gasSearchRequest.paginationDto = paginationDto
        gasSearchRequest.searchType = "GASSTATION"
        if (gasSearchString.isNotEmpty()) {
            // A saved string that is not valid JSON makes Gson throw, and nothing here catches it.
            val gasFilterModel = gson.fromJson(gasSearchString, GasFilterModel::class.java)
            val gasFilterDto = GasSearchRequest.GasFilterDto()
            gasFilterDto.searchRadius = gasFilterModel.searchRadius
            gasFilterDto.isOfferExist = gasFilterModel.offerExist
            gasFilterDto.lowerPrice = gasFilterModel.minPrice
            gasFilterDto.higherPrice = gasFilterModel.maxPrice
            gasFilterDto.fuelTypes = gasFilterModel.fuelType
            gasSearchRequest.gasFilterDto = gasFilterDto
        }
        return gasSearchRequest
    }

    /**
     * Example: a stored count of 2 shows "2"; a count of 0 hides the badge completely.
     */
    private fun setFilterCount() {
        val filterCount = wayPreferenceManager.getInt(WayPreferenceManager.Key.GAS_FILTER_COUNT, 0)
        fragmentGasBinding.tvFilterCount.text = filterCount.toString()
        fragmentGasBinding.tvFilterCount.visibility = if (filterCount > 0) View.VISIBLE else View.GONE
    }

    private val adapter: GasHorizontalAdapter by lazy {
        // Built on first access with the hosting activity cast to BaseActivity, the current search
        // coordinates and the click listener below.
        GasHorizontalAdapter(baseActivity = requireContext() as BaseActivity, selectedLat = selectedLat, selectedLng = selectedLng, listener = listener)
    }

    /**
     * The value received as position is compared with a view id; only R.id.card_car_wash with a
     * non-null row logs the item-select event, and every other value is ignored.
     */
    private val listener = object : BaseRecyclerAdapterListener<GasSearchResultResponse.Row> {
        override fun onClickItem(position: Int, mData: GasSearchResultResponse.Row?) {
            when (position) {
                R.id.card_car_wash -> mData?.let {
                    trackCleverTapEvent(
                        EventNameConstants.GAS_SEARCH_RESULTS_ITEM_SELECT
                        , mData
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Finds the child map fragment and asks for the map; onMapReady is called back later. A failed
     * lookup or cast is printed, and the screen runs without a map.
     */
    private fun initMap() {
        try {
            val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any response clears the pending flag. Non-empty rows update paging and go to setGasList;
     * with isLoadMore false the list is reset first. Empty rows show the empty state, and a null
     * response resets to an empty list with the spinner shown.
     */
    private fun addWebserviceObservers() {
        viewModel.gasListResponse.observe(viewLifecycleOwner) {
            isGasSearchRequestPending = false
            if (it != null) {
                if (!it.rows.isNullOrEmpty()) {
                    Log.e("evList", Gson().toJson(it))
                    if (!isLoadMore) {
                        reInitiate()
                    }
                    // Example: index 1 with totalPages 4 leaves gasPageCount 2 and
                    // gasNumberOfPages 4 once the increment below runs.
                    it.index.let { it1 -> gasPageCount = it1 }
                    it.totalPages.let { it1 -> gasNumberOfPages = it1 }
                    gasPageCount++
                    setGasList(it, isLoadMore)
                } else {
                    fragmentGasBinding.llProgressBarLoading.hide()
                    fragmentGasBinding.layoutNoGasAvailable.show()
                    fragmentGasBinding.rvGas.invisible()
                }
            } else {
                reInitiate()
            }
        }

        // Clears both request flags so a later scroll can retry. The empty state appears only when
        // no cards are already shown, so existing cards stay. The message then goes to the error
        // dialog.
        viewModel.gasListErrorMessage.observe(viewLifecycleOwner) {
            isGasSearchRequestPending = false
            isLoadMoreRequested = false
            fragmentGasBinding.llProgressBarLoading.hide()
            if (gasList.isEmpty()) {
                fragmentGasBinding.layoutNoGasAvailable.show()
            }
            showErrorMessage(it)
        }
    }

    /**
     * When a request had set isLoadMoreRequested, this clears it and stops any fling, so the list
     * is not still moving while rows arrive.
     */
    private fun setGasList(
        data: GasSearchResultResponse,
        loadMore: Boolean
    ) {
        if (isLoadMoreRequested) {
            isLoadMoreRequested = false
            recyclerViewGas?.stopScroll()
        }
        setGasSearchList(data.rows, loadMore)
    }

    /**
     * Replaces or appends rows. A replace with one row removes the start space and pads 44sdp on
     * both sides so the lone card sits centred; otherwise it pads 8sdp on the left and 88sdp on
     * the right. After a replace the first row is selected and onMapReady reruns to redraw the
     * camera. An append only adds rows.
     */
    private fun setGasSearchList(
        searchGasList: List<GasSearchResultResponse.Row>,
        isLoadMore: Boolean
    ) {
        if (!isLoadMore) {
            gasList.clear()
            gasList.addAll(searchGasList)

            if (gasList.size == 1) {
                val layoutManager = recyclerViewGas?.layoutManager as? SnappingCenterZoomLayoutManager
                layoutManager?.setAdditionalStartSpace(0)
                recyclerViewGas?.setPadding(
                    requireContext().resources.getDimensionPixelSize(R.dimen._44sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._44sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp)
                )
            } else {
                recyclerViewGas?.setPadding(
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._88sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp)
                )
            }

            adapter.setItemList(gasList)
            // currentPosition still holds the old index here; onMapReady sets it to the position
            // it picks.
            setViewSelected(currentPosition, 0)
            // Reused as a refresh: because googleMap is already set, the setup block is skipped
            // and only padding, selection and camera are redone.
            googleMap?.let { onMapReady(it) }
            if (searchGasList.size == 1) {
                recyclerViewGas?.post {
                    recyclerViewGas?.smoothScrollToPosition(0)
                }
            }
        } else {
            // gasList gets every row, but the adapter receives only the new page, and selection
            // and pins are left as they were.
            gasList.addAll(searchGasList)
            adapter.updateItemList(searchGasList)
        }
        if (gasList.isNotEmpty()) {
            fragmentGasBinding.llProgressBarLoading.hide()
            fragmentGasBinding.layoutNoGasAvailable.hide()
            fragmentGasBinding.rvGas.show()
        } else {
            fragmentGasBinding.llProgressBarLoading.hide()
            fragmentGasBinding.layoutNoGasAvailable.show()
            fragmentGasBinding.rvGas.invisible()
        }
    }

    /**
     * Reacts to a filter change: refreshes the badge, logs the event, then runs a fresh page 1
     * search using the filter just saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyGasFilterEvent(applyGasFilterEvent: ApplyGasFilterEvent) {
        setFilterCount()
        trackCleverTapEvent(
            EventNameConstants.GAS_SEARCH_RESULTS_FILTER_APPLIED
            , null
        )
        callSearchGasApi(getGasSearchRequest(1), isLoadMore = false)
    }

    /**
     * A fresh search (isLoadMore false) resets list, pins and paging first; the mode is stored for
     * the response observer to read.
     */
    private fun callSearchGasApi(
        gasSearchRequest: GasSearchRequest,
        isLoadMore: Boolean
    ) {
        if (!isLoadMore) {
            reInitiate()
        }
        this.isLoadMore = isLoadMore
        viewModel.getGasList(gasSearchRequest)
    }

    /**
     * Resets to an empty, loading state. Paging goes back to page 1 of 0 pages, and rows and pins
     * are cleared, leaving only the location marker. The scroll listeners' thresholds restart, and
     * the adapter gets the empty list. isLoadMoreRequested is set so scrolling cannot request
     * pages while the fetch runs. currentPosition is kept; setViewSelected copes when it is out of
     * range.
     */
    fun reInitiate() {
        gasPageCount = 1
        gasNumberOfPages = 0
        gasList.clear()
        markerList.clear()
        googleMap?.clear()
        setCurrentLocationMarker()
        endlessRecyclerViewSnapScrollListener?.resetState()
        endlessRecyclerViewScrollListener?.resetState()
        adapter.setItemList(gasList)
        isLoadMoreRequested = true
        fragmentGasBinding.rvGas.invisible()
        fragmentGasBinding.layoutNoGasAvailable.visibility = View.GONE
        fragmentGasBinding.llProgressBarLoading.show()
    }

    private fun showProgressDialog() {
        if (!progressDialog.isShowing)
            progressDialog.show()
    }

    /**
     * Sends the first page only when no rows are shown and no such request is pending.
     */
    private fun getGasList() {
        if (gasList.size < 1 && !isGasSearchRequestPending) {
            isGasSearchRequestPending = true
            callSearchGasApi(getGasSearchRequest(1), isLoadMore = false)
        }
    }

    private fun dismissProgressDialog() {
        if (progressDialog.isShowing)
            progressDialog.dismiss()
    }

    /**
     * Closes both dialogs first, so at most one error dialog shows; a null message closes them and
     * shows nothing.
     */
    private fun showErrorMessage(errorMessage: String?) {
        dismissProgressDialog()
        dismissErrorDialog()
        errorMessage?.let { customErrorDialog.showAlert(activity?.supportFragmentManager, it) }
    }

    private fun dismissErrorDialog() {
        if (customErrorDialog.isVisible) customErrorDialog.dismiss()
    }

    /**
     * Returns the 1-based rank of the given row when the list is sorted by distance, or 0 if it is not found.
     */
    private fun getDistanceRanking(gasSearchResultRow: GasSearchResultResponse.Row): Int {
        // Sorts a copy, so displayed order and indices are untouched. A null distance counts as
        // 0.0 and ranks first: with distances 2.5, null and 1.0, the null row is 1, and a row at
        // 2.5 is 3. With duplicate listing ids the first match wins.
        val gasList = ArrayList(this.gasList)
        gasList.sortWith { o1, o2 ->
            (o1.distance?.toDouble() ?: 0.0).compareTo(o2.distance?.toDouble() ?: 0.0)
        }
        for (i in 0 until gasList.size) {
            if (gasList[i].listingId == gasSearchResultRow.listingId) {
                return i + 1
            }
        }
        return 0
    }

    /**
     * The first call sets up the map. Every call pads the map bottom by the card list's measured
     * height, so framed bounds clear the cards. It then picks a position: the first fully visible
     * card, else the first visible card, else 0. With no rows, the camera goes to the search point
     * alone.
     */
    override fun onMapReady(map: GoogleMap) {
        if (googleMap == null) {
            googleMap = map
            googleMap?.isIndoorEnabled = false
            googleMap?.setOnMarkerClickListener(this)
            googleMap?.uiSettings?.isCompassEnabled = false

            // Map style
            setMapStyle()
            setCurrentLocationMarker()
        }
        fragmentGasBinding.rvGas.afterMeasured {
            googleMap?.setPadding(0, 0, 0, height)
        }
        if (gasList.size > 0) {
            try {
                // give preferences to completely visible view, before partially visible
                var pos = (recyclerViewGas?.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition()
                if (pos == RecyclerView.NO_POSITION) {
                    pos = (recyclerViewGas?.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition()
                }
                if (pos == RecyclerView.NO_POSITION) {
                    pos = 0
                }
                recyclerViewGas?.scrollToPosition(pos)
                if (gasList.get(pos) != null) {
                    val zoomPosition = LatLng(gasList[pos].lat?.toDouble() ?: 0.0, gasList[pos].lon?.toDouble() ?: 0.0)
                    setViewSelected(currentPosition, pos)
                    currentPosition = pos
                    // Example: position 3 of 5 frames row 3 with the search point, a single result
                    // frames that row, and position 0 of 5 frames every pin.
                    if (pos > 0 || gasList.size == 1) {
                        moveCameraToPosition(zoomPosition)
                    } else {
                        moveCameraToMarkerBounds()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val bounds = LatLngBounds.builder()
                .include(LatLng(selectedLat, selectedLng))
                .build()
            val paddingFromEdge = requireContext().resources.getDimensionPixelSize(R.dimen._88sdp)
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    paddingFromEdge
                )
            )
            // The idle listener is installed 300 ms later, inside the view's lifecycle scope, so
            // the job is cancelled if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                setCameraIdleListener()
            }
        }
    }

    /**
     * Holds only station pins from the three setMarkerPosition methods, never the location marker,
     * and must be cleared with each googleMap.clear so it holds no removed markers.
     */
    private val markerList = mutableListOf<Marker>()
    /**
     * Finds rows whose coordinates exactly equal the tapped pin; for several rows at one spot the
     * last one wins. Returning true consumes the tap, so the map does not also run its default
     * marker behaviour such as centring or an info window.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val markerLatLng = marker.position
        for (i in gasList.indices) {
            try {
                if (gasList[i] != null) {
                    val latLng2 =
                        LatLng(gasList[i].lat?.toDouble() ?: 0.0, gasList[i].lon?.toDouble() ?: 0.0)
                    if (markerLatLng == latLng2) {
                        if (i != -1 && gasList.size > 0) {
                            setViewSelected(currentPosition, i)
                            Log.d("position clicked", i.toString())
                            currentPosition = i
                            // The scroll is posted and the camera move is delayed 300 ms, both on
                            // the main looper, so the list starts moving before the camera
                            // animates.
                            Handler().post { recyclerViewGas?.smoothScrollToPosition(i) }
                            addAllMarkers()
                            Handler().postDelayed({
                                moveCameraToPosition(latLng2)
                            }, 300)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return true
    }

    /**
     * Skips repeat snaps and positions outside gasList. currentPosition is updated only after
     * setViewSelected, which needs the old index to unselect it.
     */
    override fun onSnapPositionChange(position: Int) {
        try {
            if (position == currentPosition) return
            if (position < gasList.size) {
                setViewSelected(currentPosition, position)
                if (gasList[position] != null) {
                    val zoomPosition = LatLng(gasList[position].lat?.toDouble()
                        ?: 0.0, gasList[position].lon?.toDouble() ?: 0.0)
                    moveCameraToPosition(zoomPosition)
                }
                currentPosition = position
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Required by SnappingRecyclerViewListener; scroll and position callbacks are ignored here.
     */
    override fun onScroll(dx: Int, dy: Int) {
    }

    override fun onPositionChange(position: Int) {
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because EventBus throws when the same subscriber is
        // registered twice, and onStart can run many times.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Registration lasts until detach, so events are still received while the fragment is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent) {
        Log.d("eventbus", "UserLoggedInEvent")
        userLoggedIn(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEventGas(event: LikeEventGas) {
        // Updates the like state of whichever card has the event's listing id.
        adapter.setUpdatedLikeStatus(event.isLiked, event.listingId)
    }

    /**
     * Handles only request codes 201, 202, 2001 and 2002, and only when the listing's view holder
     * is currently bound; otherwise the event is dropped.
     */
    fun userLoggedIn(event: UserLoggedInEvent) {
        if (event.getmRequestCode() == 201 || event.getmRequestCode() == 202 || event.getmRequestCode() == 2001 || event.getmRequestCode() == 2002) {
            val listingPosition = event.getmListingPostion()
            if (listingPosition != null) {
                if (recyclerViewGas?.findViewHolderForAdapterPosition(listingPosition) != null) {
                    adapter.callFavouriteApiAfterLogin(event, recyclerViewGas?.findViewHolderForAdapterPosition(listingPosition)!!)
                }
            }
        }
    }

    /**
     * Sets selected view
     *
     * @param currentPosition the current position
     * @param position        the position
     */
    fun setViewSelected(currentPosition: Int, position: Int) {
        // Model flags change only when both indices are in range, but the adapter is always told.
        // Example: 3 rows, currentPosition 5 and position 1 leave flags untouched and call
        // adapter.setViewSelected(0, 1).
        if (gasList.isNotEmpty() && gasList.size > currentPosition && gasList.size > position) {
            gasList.forEach {
                it?.isSelected = false
            }
            if (gasList[position] != null) {
                gasList[position]?.isSelected = true
            }
        }
        if (gasList.isNotEmpty() && gasList.size > currentPosition) {
            adapter.setViewSelected(currentPosition, position)
        } else {
            adapter.setViewSelected(0, position)
        }
    }

    /**
     * Sets marker position
     *
     * @param latLng the lat lng
     */
    private fun setMarkerPosition(latLng: LatLng, bitmapDescriptor: BitmapDescriptor?) {
        // Anchor (0, 1) puts the icon's bottom-left corner on the coordinate. zIndex 1 is the
        // regular layer, between the sold-out (0) and selected (2) variants.
        googleMap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .anchor(0.0f, 1.0f)
                .icon(
                    bitmapDescriptor
                )
                .zIndex(1f)
        )
            ?.let {
                markerList.add(it)
            }
    }

    /**
     * Same as setMarkerPosition but at zIndex 2, so the selected pin draws above overlapping pins.
     */
    private fun setMarkerPositionForSelectedItem(latLng: LatLng, bitmapDescriptor: BitmapDescriptor?) {
        googleMap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .anchor(0.0f, 1.0f)
                .icon(
                    bitmapDescriptor
                )
                .zIndex(2f)
        )
            ?.let {
                markerList.add(it)
            }
    }

    /**
     * Same as setMarkerPosition but at zIndex 0, beneath regular and selected pins.
     */
    private fun setMarkerPositionForSoldOut(latLng: LatLng, bitmapDescriptor: BitmapDescriptor?) {
        googleMap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .anchor(0.0f, 1.0f)
                .icon(
                    bitmapDescriptor
                )
                .zIndex(0f)
        )
            ?.let {
                markerList.add(it)
            }
    }

    /**
     * Move camera to position on google map
     *
     * @param latLng the lat lng
     */
    private fun moveCameraToPosition(latLng: LatLng) {
        // Redraws pins, then frames the target together with the search point at _88sdp padding.
        // Move and idle listeners are removed during the animation, so this move neither counts as
        // a zoom nor toggles the search-area button; they come back on finish or cancel. If the
        // target equals the search point, the bounds hold a single point.
        if (googleMap != null) {
            addAllMarkers()
            val builder = LatLngBounds.builder()
            builder.include(latLng)
            builder.include(LatLng(selectedLat, selectedLng))
            val paddingFromEdge = requireContext().resources.getDimensionPixelSize(R.dimen._88sdp)
            googleMap?.setOnCameraMoveListener(null)
            googleMap?.setOnCameraIdleListener(null)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), paddingFromEdge), object: GoogleMap.CancelableCallback {
                override fun onCancel() {
                    googleMap?.setOnCameraMoveListener(this@GasSearchResultsFragment)
                    setCameraIdleListener()
                }

                override fun onFinish() {
                    googleMap?.setOnCameraMoveListener(this@GasSearchResultsFragment)
                    setCameraIdleListener()
                }
            })
        }
    }

    /**
     * Waits for the map-loaded callback, because bounds-based camera updates need a laid-out map.
     * It then frames the search point and every row at _50sdp padding and records the final zoom
     * for onCameraMove.
     */
    private fun moveCameraToMarkerBounds() {
        googleMap?.setOnMapLoadedCallback {
            if (gasList.isNotEmpty()) {
                addAllMarkers()

                val builder = LatLngBounds.builder()
                builder.include(LatLng(selectedLat, selectedLng))
                for (i in 0 until gasList.size) {
                    if (gasList[i] != null)
                        builder.include(LatLng(gasList[i].lat?.toDouble() ?: 0.0, gasList[i].lon?.toDouble() ?: 0.0))
                }
                val paddingFromEdge = requireContext().resources.getDimensionPixelSize(R.dimen._50sdp)
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), paddingFromEdge), object: GoogleMap.CancelableCallback {
                    override fun onCancel() {
                        prevZoomLevel = googleMap!!.cameraPosition.zoom
                        googleMap?.setOnCameraMoveListener(this@GasSearchResultsFragment)
                        setCameraIdleListener()
                    }

                    override fun onFinish() {
                        prevZoomLevel = googleMap!!.cameraPosition.zoom
                        googleMap?.setOnCameraMoveListener(this@GasSearchResultsFragment)
                    setCameraIdleListener()
                }
                })

            }
        }
    }

    /**
     * Gets bitmap descriptor from vector
     *
     * @param context         the context
     * @param vectorResId     the vector res id
     * @return the bitmap descriptor from vector
     */
    private fun bitmapDescriptorFromVector(
        context: Context, vectorResId: Int
    ): BitmapDescriptor? {
        // Rasterises the drawable at its intrinsic size into an ARGB_8888 bitmap for use as a
        // marker icon; an unknown resource gives null. A drawable with no intrinsic size would
        // make createBitmap throw.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)

        if (vectorDrawable != null) {
            vectorDrawable.setBounds(
                0,
                0,
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight
            )

            val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            vectorDrawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        return null
    }

    /**
     * Marks mapZoomed whenever the zoom differs from prevZoomLevel; panning at an unchanged zoom
     * does not count.
     */
    override fun onCameraMove() {
        if (googleMap != null) {
            val newPosition = googleMap?.cameraPosition

            if (newPosition?.zoom != prevZoomLevel) {
                mapZoomed = true
            }
        }
    }

    /**
     * Sets map style
     */
    private fun setMapStyle() {
        // Applies the raw map_style JSON. A false result is only logged, and a missing resource is
        // caught and logged.
        try {
            if (googleMap != null) {
                val success = googleMap?.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
                if (!success!!) {
                    Log.e("GoogleMap", "Style parsing failed.")
                }
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("GoogleMap", "Can't find style. Error: ", e)
        }
    }

    /**
     * After each idle, the search-area button shows only when no station pin lies inside the
     * visible region.
     */
    private fun setCameraIdleListener() {
        googleMap?.setOnCameraIdleListener {
            if (areMarkersVisibleInRegion()) {
                fragmentGasBinding.tvSearchArea.hide()
            } else {
                fragmentGasBinding.tvSearchArea.show()
            }
        }
    }

    /**
     * Rows without markers (pins not drawn yet) count as visible, so the button stays hidden. With
     * no rows and no markers the result is false and the button shows. With no map there is no
     * region, which also gives false.
     */
    private fun areMarkersVisibleInRegion(): Boolean {
        if (gasList.isNotEmpty() && markerList.isEmpty()) {
            return true
        }
        val visibleRegion: LatLngBounds? =
            googleMap?.projection?.visibleRegion?.latLngBounds
        markerList.forEach { marker ->
            if (visibleRegion?.contains(LatLng(marker.position.latitude, marker.position.longitude)) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Centred anchor over the search point; it is not added to markerList, so it never counts
     * toward areMarkersVisibleInRegion and must be redrawn after every map clear.
     */
    private fun setCurrentLocationMarker() {
        googleMap?.addMarker(
            MarkerOptions().position(
                LatLng(selectedLat, selectedLng)
            ).anchor(0.5f, 0.5f).zIndex(1f).icon(bitmapDescriptorFromVector(requireContext(), R.drawable.ic_marker_map_search_location))
        )
    }

    /**
     * All three gas event names enter the same branch. Row details are added only for item-select
     * with a row; filter-applied adds the saved radius, so radius 5 gives "LessThan5Miles".
     * User_Type is always set. Only item-select also goes to Heap, with values made into strings.
     * Exceptions are swallowed so logging never interrupts the screen.
     */
    private fun trackCleverTapEvent(event: String, rowsItem: GasSearchResultResponse.Row?) {
        try {
            var eventItem = ""
            val eventMap =
                HashMap<String, Any>()
            if (event == EventNameConstants.GAS_SEARCH_RESULTS_FILTER_CLICKED
                || event == EventNameConstants.GAS_SEARCH_RESULTS_FILTER_APPLIED
                || event == EventNameConstants.GAS_SEARCH_RESULTS_ITEM_SELECT
            ) {
                eventItem = EventNameConstants.GAS_SEARCH_RESULTS_ITEM_SELECT
                if (eventItem == event && rowsItem != null) {
                    eventMap["SKUID"] = "SKU-" + rowsItem.listingId
                    eventMap["SKU_Name"] = rowsItem.listingName ?: ""
                    eventMap["Distance"] = rowsItem.distance ?: ""
                    eventMap["Total_Review"] = rowsItem.totalReviews ?: ""
                    eventMap["Rating_Score"] = rowsItem.avgRating ?: ""
                    eventMap["Favorite_Flag"] = rowsItem.userFavourite ?: false
                    // True only when availability is exactly false; a null availability records
                    // false.
                    eventMap["SoldOut"] = rowsItem.availability == false
                }
                if (event == EventNameConstants.GAS_SEARCH_RESULTS_FILTER_APPLIED) {
                    val appliedGasFilterModel = preferenceManager.getString(WayPreferenceManager.Key.APPLIED_GAS_FILTER, "")
                    if (appliedGasFilterModel.isNotEmpty()) {
                        val gasFilterModel: GasFilterModel =
                            gson.fromJson(appliedGasFilterModel, GasFilterModel::class.java)

                        val filterSectionList: MutableList<String> =
                            ArrayList()
                        val filterItemList: MutableList<String> =
                            ArrayList()

                        if (gasFilterModel.searchRadius != null) {
                            filterSectionList.add("Distance")
                            filterItemList.add("LessThan" + gasFilterModel.searchRadius + "Miles")
                        }

                        eventMap["URL"] = "NA"
                        if (filterSectionList.isNotEmpty()) {
                            eventMap["Filter_Option_Section"] =
                                filterSectionList.joinToString(",")
                        }
                        if (filterItemList.isNotEmpty()) {
                            eventMap["Filter_Option_Items"] = filterItemList.joinToString(",")
                        }
                    }
                }
            }
            eventMap["User_Type"] =
                if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
            AnalyticsManager.logEventWithName(event, eventMap)
            if (event == EventNameConstants.GAS_SEARCH_RESULTS_ITEM_SELECT ) {
                Heap.track(event, eventMap.toStringMap())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
