/*
 * Shows charging-station search results for one place as a horizontal snapping card list over a
 * map, and keeps the selected card, its marker and the camera in step. The place arrives as a
 * Parcelable argument, and its coordinates seed each search request. A request is built from those
 * coordinates plus any filter JSON stored in preferences, then sent through the view model, whose
 * LiveData observers either fill or extend evList. evList, markerList, currentPosition and the
 * paging fields are shared state: reInitiate resets them all before every fresh search, while
 * scroll-driven paging only appends. Card snaps and marker taps both go through setViewSelected,
 * then redraw the markers and move the camera; camera idle events decide whether to offer a search
 * of the visible area.
 */
package com.selrelio.app.ev.view.fragment

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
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
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.dashboard.model.eventbus.ApplyEVFilterEvent
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel
import com.selrelio.app.ev.adapter.EvHorizontalAdapter
import com.selrelio.app.ev.eventbus.LikeEventEv
import com.selrelio.app.ev.model.EVFilterModel
import com.selrelio.app.ev.model.EvSearchRequest
import com.selrelio.app.ev.model.EvSearchResultResponse
import com.selrelio.app.ev.viewmodel.EvSearchResultsViewModel
import com.selrelio.app.helper.RecentSearchManager.Search
import com.selrelio.app.helper.afterMeasured
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.invisible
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentEvSearchResultsBinding

/**
 * Implements the map, marker, camera-move and snap callbacks itself, so this fragment is passed
 * directly to the map and to the snap scroll listener.
 */
@Instrumented
class EvSearchResultsFragment : Fragment(R.layout.fragment_ev_search_results), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, SnapOnScrollListener.OnSnapPositionChangeListener,
    GoogleMap.OnCameraMoveListener, SnappingRecyclerView.SnappingRecyclerViewListener {
    /**
     * Null until the first onMapReady; every map call uses a safe call, so map work requested
     * before the map exists is skipped.
     */
    internal var googleMap: GoogleMap? = null
    /**
     * Used to parse the filter JSON saved in preferences.
     */
    var gson: Gson = GsonBuilder().setPrettyPrinting().create()
    val fragmentEvBinding by viewBindings<FragmentEvSearchResultsBinding>()
    private val viewModel by viewModels<EvSearchResultsViewModel>()
    private lateinit var wayPreferenceManager: WayPreferenceManager
    /**
     * Next page number to request; the response observer sets it to the response index plus one.
     */
    private var evPageCount = 1
    /**
     * Total pages reported by the last response; reInitiate sets it to 0, so paging stays off
     * until a response arrives.
     */
    private var evNumberOfPages = 0
    /**
     * Rows currently shown, in card order; indexes here match adapter positions and are also used
     * to look up marker coordinates.
     */
    private var evList = ArrayList<EvSearchResultResponse.Row?>()
    /**
     * Markers for result rows only; the search-location marker is added without being tracked
     * here.
     */
    private val markerList = mutableListOf<Marker>()

    private var search: Search? = null
    private var selectedLat = 0.0
    private var selectedLng = 0.0
    /**
     * Index of the selected card, passed as the previous position whenever the selection moves.
     */
    private var currentPosition: Int = 0
    /**
     * While true, scroll-triggered paging is blocked; it is set by reInitiate and before the first
     * search, and cleared when a response or an error arrives.
     */
    private var isLoadMoreRequested: Boolean = false
    /**
     * Keeps getEvList from sending a second first-page request before the first one is answered.
     */
    private var isEvSearchRequestPending = false
    private val preferenceManager = WayPreferenceManager.getInstance(context)

    /**
     * Custom dialog
     */
    private lateinit var progressDialog: CustomProgressDialog

    /**
     * Error dialog
     */
    private lateinit var customErrorDialog: CustomErrorDialog
    private var recyclerViewEv: RecyclerView? = null
    /**
     * Created on first access, which happens in initView, so it receives the search coordinates
     * that getExtras has set by then; later changes to selectedLat and selectedLng do not reach it
     * through these arguments.
     */
    private val adapter: EvHorizontalAdapter by lazy {
        EvHorizontalAdapter(requireContext() as BaseActivity, selectedLat, selectedLng, listener)
    }
    private var startSnapHelper: CenterSnapHelper? = null
    private var endlessRecyclerViewSnapScrollListener: EndlessRecyclerViewSnapScrollListener? = null
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Whether the request in flight appends a page; the response observer reads it to choose
     * between replacing the rows and appending to them.
     */
    private var isLoadMore: Boolean = false
    /**
     * The first argument is compared with a view id, so only clicks the adapter reports with the
     * card's id are tracked, and only when a row comes with the click.
     */
    private val listener = object : BaseRecyclerAdapterListener<EvSearchResultResponse.Row> {
        override fun onClickItem(position: Int, data: EvSearchResultResponse.Row?) {
            when (position) {
                R.id.card_car_wash -> data?.let { trackCleverTapEvent(EventNameConstants.EV_SEARCH_RESULTS_ITEM_SELECT, it) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, search: Search) {
            // Puts the search into the arguments bundle under the same key that getExtras reads,
            // then adds the fragment through the activity.
            val fragment = EvSearchResultsFragment()

            val bundle = Bundle()
            bundle.putParcelable(Utils.EXTRA_ADDRESS, search)
            fragment.arguments = bundle

            baseActivity.addFragment(fragment, true, 0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Order matters here: getExtras must set the coordinates before initView creates the
        // adapter, and the first search runs only after the list and its scroll listener exist.
        // The map loads asynchronously, so results may come before or after onMapReady;
        // setEvSearchList calls onMapReady again when the map is already there.
        super.onActivityCreated(savedInstanceState)
        wayPreferenceManager = WayPreferenceManager.getInstance(requireContext())
        fragmentEvBinding.viewModel = viewModel
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(requireContext())
        getExtras()
        setToolbar()
        initView()
        setFilterCount()
        initMap()

        // Blocks scroll paging until the first page is answered.
        isLoadMoreRequested = true
        fragmentEvBinding.rlItemLayout.show()
        getEvList()
        // If the view model has already set a value, LiveData still delivers it to these observers
        // once the view lifecycle is active.
        addWebserviceObservers()
    }

    private fun addWebserviceObservers() {
        viewModel.evListResponse.observe(viewLifecycleOwner) {
            isEvSearchRequestPending = false
            // An empty or missing rows list shows the no-results layout, a null response goes back
            // to the loading state, and any other response records the paging values and hands its
            // rows on.
            if (it != null && it.rows.isNullOrEmpty()) {
                fragmentEvBinding.llProgressBarLoading.hide()
                fragmentEvBinding.layoutNoEvAvailable.show()
                fragmentEvBinding.rvEv.invisible()
            } else if (it != null) {
                Log.e("evList", Gson().toJson(it))
                if (!isLoadMore) {
                    // A fresh search replaces everything, so old rows, markers and paging state
                    // are cleared first.
                    reInitiate()
                }
                // Example: index 2 with totalPages 5 leaves evPageCount at 3, so the scroll
                // listener may still ask for pages 3 to 5.
                evPageCount = it.index
                evNumberOfPages = it.totalPages
                evPageCount++
                setEvList(it, isLoadMore)
            } else reInitiate()
        }
        // Clears both request flags so that a later search or page can be sent. Rows already shown
        // are kept, and the empty layout appears only when nothing was loaded.
        viewModel.evListErrorMessage.observe(viewLifecycleOwner) {
            isEvSearchRequestPending = false
            isLoadMoreRequested = false
            fragmentEvBinding.llProgressBarLoading.hide()
            if (evList.isEmpty()) {
                fragmentEvBinding.layoutNoEvAvailable.show()
            }
            showErrorMessage(it)
        }
    }

    private fun initView() {
        recyclerViewEv = fragmentEvBinding.rvEv
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        // Any exception while loading or adding the divider is printed, and the list continues
        // without it.
        try {
            ContextCompat.getDrawable(requireContext(), R.drawable.drawable_vertical_divider)?.let {
                itemDecorator.setDrawable(it)
            }
            recyclerViewEv?.addItemDecoration(itemDecorator)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val snappingCenterZoomLayoutManager =
            SnappingCenterZoomLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Extra leading space keeps the first card off the start edge; setEvSearchList sets it to
        // 0 when only one row is shown.
        snappingCenterZoomLayoutManager.setAdditionalStartSpace(
            requireContext().resources.getDimensionPixelSize(
                R.dimen._88sdp
            )
        )
        recyclerViewEv?.layoutManager = snappingCenterZoomLayoutManager
        // Creates and attaches the snap helper only the first time, so repeated setup keeps a
        // single helper.
        if (startSnapHelper == null) {
            startSnapHelper = CenterSnapHelper()
            startSnapHelper?.attachToRecyclerView(recyclerViewEv)
        }
        // Reports snap changes to this fragment once scrolling goes idle, and calls onLoadMore as
        // the end of the list approaches.
        endlessRecyclerViewSnapScrollListener = object : EndlessRecyclerViewSnapScrollListener(
            recyclerViewEv?.layoutManager, startSnapHelper,
            SnapOnScrollListener.BEHAVIOUR.NOTIFY_ON_SCROLL_STATE_IDLE, this
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Posted so the decision runs after the current scroll or layout pass. Paging
                // starts only when no request is pending, pages remain and rows are already
                // present; for example, evPageCount 4 with evNumberOfPages 3 stops paging.
                recyclerViewEv?.post {
                    if (!isLoadMoreRequested && evPageCount <= evNumberOfPages) {
                        if (evList.isNotEmpty()) {
                            isLoadMoreRequested = true
                            callSearchEvApi(getEvSearchRequest(evPageCount), true)
                        }
                    }
                }
            }
        }
        fragmentEvBinding.rvEv.addOnScrollListener(endlessRecyclerViewSnapScrollListener!!)
        recyclerViewEv?.adapter = adapter
        // Search-this-area: takes the centre of the visible map region, resets the results and
        // reverse-geocodes the centre before searching there.
        fragmentEvBinding.tvSearchArea.setOnClickListener {
            fragmentEvBinding.tvSearchArea.hide()
            // Without a map or projection, the tap only hides the button.
            val center = googleMap?.projection?.visibleRegion?.latLngBounds?.center ?: return@setOnClickListener
            reInitiate()
            GoogleGeocodeManager.getPlaceDetails(
                center.latitude,
                center.longitude,
                object : GoogleGeocodeManager.GeocodeResultListener {
                    override fun onGeocodeSuccess(placeDetails: PlaceDetails) {
                        // The new centre becomes the search point for this request and all later
                        // ones, and its address replaces the title.
                        selectedLat = center.latitude
                        selectedLng = center.longitude
                        fragmentEvBinding.tvTitle.text = placeDetails.formattedAddress
                        // A fresh page-1 search from the new centre.
                        callSearchEvApi(getEvSearchRequest(1), false)
                    }

                    override fun onGeocodeFailure(message: String) {
                        // A geocoding failure leaves the list cleared by reInitiate and shows the
                        // no-results layout.
                        fragmentEvBinding.llProgressBarLoading.hide()
                        fragmentEvBinding.layoutNoEvAvailable.show()
                        fragmentEvBinding.rvEv.invisible()
                    }
                })
        }
    }

    private fun initMap() {
        try {
            // The map is a child fragment of this layout; onMapReady is called back on this
            // fragment once the map is ready.
            val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getEvList() {
        // Sends the first page only when no rows are loaded and no first request is outstanding.
        if (evList.size < 1 && !isEvSearchRequestPending) {
            isEvSearchRequestPending = true
            callSearchEvApi(getEvSearchRequest(1), false)
        }
    }

    private fun callSearchEvApi(evSearchRequest: EvSearchRequest, isLoadMore: Boolean) {
        // A request that does not append always starts from a cleared state, which also turns on
        // the loading spinner.
        if (!isLoadMore)
            reInitiate()
        // Stored before the request is sent, so the observer knows how to treat the response.
        this.isLoadMore = isLoadMore
        viewModel.getEvList(evSearchRequest)
    }

    private fun getEvSearchRequest(pageNumber: Int): EvSearchRequest {
        // The filter is stored as JSON; an empty string means no filter, and the request is then
        // sent without a filter object.
        val appliedFilterString = preferenceManager.getString(WayPreferenceManager.Key.APPLIED_EV_FILTER, "")
        val evSearchRequest = EvSearchRequest()
        val paginationDto = SearchParkingApiRequest.PaginationDto()
        // Pages hold 200 rows, and page numbers start at 1.
        paginationDto.pageSize = 200
        paginationDto.pageNumber = pageNumber
        evSearchRequest.lat = selectedLat.toString()
        evSearchRequest.lon = selectedLng.toString()
        evSearchRequest.paginationDto = paginationDto
        evSearchRequest.searchType = "EVCHARGING"
        if (appliedFilterString.isNotEmpty()) {
            val evFilterModel = gson.fromJson(appliedFilterString, EVFilterModel::class.java)
            val evChargingFilterDto = EvSearchRequest.EvChargingFilterDto()
            evChargingFilterDto.searchRadius = evFilterModel.distance
            evChargingFilterDto.chargingPower = evFilterModel.power
            // Each flag is set only on an exact match with the option text; any other value leaves
            // the flag as the filter object was created.
            if (evFilterModel.access == "Public Stations") evChargingFilterDto.isPublic = true
            if (evFilterModel.price == "Free") evChargingFilterDto.isFree = true
            if (evFilterModel.hours == "Open 24/7") evChargingFilterDto.isOpenFullday = true
            evSearchRequest.evChargingFilterDto = evChargingFilterDto
        }

        return evSearchRequest
    }

    private fun setEvList(evResultResponse: EvSearchResultResponse, loadMore: Boolean) {
        // Ends a pending page load and stops any fling in progress now that the rows are in.
        if (isLoadMoreRequested) {
            isLoadMoreRequested = false
            recyclerViewEv?.stopScroll()
        }
        // Null rows change nothing, including the visibility of the spinner and the list.
        evResultResponse.rows?.let { setEvSearchList(it, loadMore) }
    }

    private fun setEvSearchList(searchEvList: List<EvSearchResultResponse.Row>, isLoadMore: Boolean) {
        // Fresh results replace the list and reset the layout, while appended pages only add rows.
        if (!isLoadMore) {
            evList.clear()
            evList.addAll(searchEvList)
            // With one row, zero leading space and equal _44sdp side padding centre the single
            // card; with more rows, _88sdp of end padding is used instead.
            if (searchEvList.size == 1) {
                ((recyclerViewEv?.layoutManager) as? SnappingCenterZoomLayoutManager)?.setAdditionalStartSpace(0)
                recyclerViewEv?.setPadding(
                    requireContext().resources.getDimensionPixelSize(R.dimen._44sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._44sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp)
                )
            } else {
                recyclerViewEv?.setPadding(
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._88sdp),
                    requireContext().resources.getDimensionPixelSize(R.dimen._8sdp)
                )
            }
            adapter.setItemList(evList)
            // Marks row 0 as selected, with currentPosition as the previous selection.
            setViewSelected(currentPosition, 0)
            // Runs onMapReady again with the existing map so the markers and the camera follow the
            // new rows; its one-time setup is skipped because googleMap is already set.
            googleMap?.let { onMapReady(it) }
            if (searchEvList.size == 1) {
                // Posted so the scroll runs after the adapter has laid out the single card.
                recyclerViewEv?.post { recyclerViewEv?.smoothScrollToPosition(0) }
            }
        } else {
            // Appended rows go to the end of evList, and only the new rows are given to
            // updateItemList.
            evList.addAll(searchEvList)
            adapter.updateItemList(searchEvList)
        }

        // After either path, the visible layout follows whether any row is held.
        if (evList.isNotEmpty()) {
            fragmentEvBinding.llProgressBarLoading.hide()
            fragmentEvBinding.layoutNoEvAvailable.hide()
            fragmentEvBinding.rvEv.show()
        } else {
            fragmentEvBinding.llProgressBarLoading.hide()
            fragmentEvBinding.layoutNoEvAvailable.show()
            fragmentEvBinding.rvEv.invisible()
        }
    }

    private fun setToolbar() {
        // Both the back icon and the title return to the previous screen.
        fragmentEvBinding.backIcon.setOnClickListener { (activity as BaseActivity).onBackPressed() }
        fragmentEvBinding.tvTitle.setOnClickListener { (activity as BaseActivity).onBackPressed() }
        fragmentEvBinding.ivFilter.setOnClickListener {
            openFilterScreen()
            trackCleverTapEvent(EventNameConstants.EV_SEARCH_RESULTS_FILTER_CLICKED)
        }
    }

    private fun getExtras() {
        // requireArguments throws when the fragment has no arguments; start supplies them.
        val arguments = requireArguments()

        search = arguments.getParcelable(Utils.EXTRA_ADDRESS)
        search?.let {
            fragmentEvBinding.tvTitle.text = it.displayName
            selectedLat = it.placeDetails.mLatitude.toDouble()
            selectedLng = it.placeDetails.mLongitude.toDouble()
        }
    }

    private fun setFilterCount() {
        // The stored count drives the badge, and a count of 0 hides it.
        val filterCount = wayPreferenceManager.getInt(WayPreferenceManager.Key.EV_FILTER_COUNT, 0)
        fragmentEvBinding.tvFilterCount.text = filterCount.toString()
        fragmentEvBinding.tvFilterCount.visibility = if (filterCount > 0) View.VISIBLE else View.GONE
    }

    private fun openFilterScreen() {
        // The filter screen is opened by whichever subscriber handles this event; this fragment
        // only posts it.
        val event = UpdateDashBoardActivityViewModel()
        event.setmRequestMethodeCode(6)
        EventBus.getDefault().post(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyEvFilterEvent(applyEvFilterEvent: ApplyEVFilterEvent) {
        // Refreshes the badge, then runs a fresh first-page search that reads the newly stored
        // filter.
        setFilterCount()
        trackCleverTapEvent(EventNameConstants.EV_SEARCH_RESULTS_FILTER_APPLIED)
        callSearchEvApi(getEvSearchRequest(1), false)
    }

    ///////////////////// MAP /////////////////////
    override fun onMapReady(map: GoogleMap) {
        // One-time map setup runs only on the first call; later calls, from setEvSearchList, skip
        // it and only redo the markers and the camera.
        if (googleMap == null) {
            googleMap = map
            googleMap?.isIndoorEnabled = false
            googleMap?.setOnMarkerClickListener(this)
            googleMap?.uiSettings?.isCompassEnabled = false
            setMapStyle()
            setCurrentLocationMarker()
        }
        // Keep the map content clear of the card list once it has been measured
        fragmentEvBinding.rvEv.afterMeasured {
            // Bottom padding equal to the list height keeps camera fits and centring above the
            // cards.
            googleMap?.setPadding(0, 0, 0, height)
        }

        if (evList.size > 0) {
            try {
                // Picks the card to focus on: the first fully visible one, else the first partly
                // visible one, else 0.
                var position = (recyclerViewEv?.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition()
                if (position == -1) position = (recyclerViewEv?.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                if (position == -1) position = 0
                // Scrolls to the chosen card so that the list and the camera agree.
                recyclerViewEv?.scrollToPosition(position)
                val dataObject = evList[position]
                dataObject?.let {
                    val markerPosition =
                        LatLng(it.lat?.toDouble() ?: 0.0, it.lon?.toDouble() ?: 0.0)
                    setViewSelected(currentPosition, position)
                    // currentPosition is updated only after setViewSelected, so the adapter still
                    // receives the previous index.
                    currentPosition = position
                    // With the first card chosen and more than one row, the camera fits all
                    // results; otherwise it frames the chosen row together with the search point.
                    // An exception here, such as a failed layout manager cast, is printed and the
                    // camera is left unchanged.
                    if (position <= 0 && evList.size != 1) moveCameraToMarkerBounds() else moveCameraToPosition(
                        markerPosition
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With no rows, the camera returns to the search point, and the idle listener is
            // installed 300 ms after the move ends or is cancelled.
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLng(LatLng(selectedLat, selectedLng)),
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

    override fun onMarkerClick(marker: Marker): Boolean {
        // Finds rows whose coordinates equal the marker's position; the search-location marker
        // matches no row unless a row shares its exact coordinates.
        val markerPosition = marker.position
        for (index in 0 until evList.size) {
            try {
                val evSearchResultRow = evList[index]
                evSearchResultRow?.let {
                    val position = LatLng(it.lat?.toDouble() ?: 0.0, it.lon?.toDouble() ?: 0.0)
                    if (markerPosition == position && index != -1 && evList.size > 0) {
                        setViewSelected(currentPosition, index)
                        Log.d("position clicked", index.toString())
                        // Updated after setViewSelected so that the old selection can be cleared
                        // in the adapter.
                        currentPosition = index
                        Handler().post {
                            recyclerViewEv?.smoothScrollToPosition(index)
                        }

                        // Redraws every marker so the tapped one shows the selected icon; the
                        // camera moves 300 ms later.
                        addAllMarkers()
                        Handler().postDelayed({
                            moveCameraToPosition(position)
                        }, 300)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Returning true consumes the tap, so the map's default marker behaviour, showing an info
        // window and centring on the marker, does not run.
        return true
    }

    override fun onSnapPositionChange(position: Int) {
        try {
            // Ignores repeated reports for the card already selected, as well as indexes beyond
            // the loaded rows.
            if (position == currentPosition) return
            if (position < evList.size) {
                setViewSelected(currentPosition, position)
                evList[position]?.let {
                    val markerPosition = LatLng(it.lat?.toDouble() ?: 0.0, it.lon?.toDouble() ?: 0.0)
                    moveCameraToPosition(markerPosition)
                }
                // Set last so that setViewSelected receives the previous index.
                currentPosition = position
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPositionChange(position: Int) {

    }

    override fun onScroll(dx: Int, dy: Int) {

    }

    fun setViewSelected(currentPosition: Int, position: Int) {
        // Row flags change only when both indexes are inside the list; otherwise the rows keep
        // their flags and only the adapter is told.
        if (evList.isNotEmpty() && evList.size > currentPosition && evList.size > position) {
            for (evSearchResult in evList) evSearchResult?.isSelected = false
            evList[position]?.isSelected = true
        }
        if (evList.isNotEmpty() && evList.size > currentPosition)
            // The adapter gets 0 as the previous index when the old one no longer fits; for
            // example, currentPosition 7 after a fresh search returned 3 rows.
            adapter.setViewSelected(currentPosition, position)
        else
            adapter.setViewSelected(0, position)
    }

    fun reInitiate() {
        // Returns to the loading state for a fresh search. Paging, rows and markers are cleared,
        // the map is wiped and the search-location marker redrawn, the scroll listeners restart
        // their counts, and paging stays blocked until the next response.
        evPageCount = 1
        evNumberOfPages = 0
        evList.clear()
        markerList.clear()
        googleMap?.let {
            it.clear()
            // GoogleMap.clear removes every marker, including the search-location one, so that
            // marker is added again.
            setCurrentLocationMarker()
        }
        endlessRecyclerViewSnapScrollListener?.resetState()
        endlessRecyclerViewScrollListener?.resetState()
        adapter.setItemList(evList)
        isLoadMoreRequested = true
        fragmentEvBinding.rvEv.invisible()
        fragmentEvBinding.layoutNoEvAvailable.visibility = View.GONE
        fragmentEvBinding.llProgressBarLoading.show()
    }

    private fun setMapStyle() {
        // Loads the style from a raw resource; a style that fails to parse is only logged, and a
        // missing resource is caught.
        try {
            if (googleMap != null) {
                val isSuccess = googleMap!!.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireContext(), R.raw.map_style
                    )
                )
                if (!isSuccess) {
                    Log.e("GoogleMap", "Style parsing failed.")
                }
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("GoogleMap", "Can't find style. Error: ", e)
        }
    }

    private fun areMarkersVisibleInRegion(): Boolean {
        // Rows without markers yet count as visible, so the search-area button stays hidden until
        // markers exist.
        if (evList.isNotEmpty() && markerList.isEmpty()) {
            return true
        }

        val visibleRegion = googleMap?.projection?.visibleRegion

        // Only result markers are checked; with no rows and no markers the result is false, and
        // the button appears.
        for (marker in markerList) {
            if (visibleRegion?.latLngBounds?.contains(LatLng(marker.position.latitude, marker.position.longitude)) == true) {
                return true
            }
        }
        return false
    }

    private fun setMarkerPosition(position: LatLng, markerIcon: BitmapDescriptor?) {
        // Anchored at the icon's bottom-left corner; z-index 1 keeps ordinary pins below the
        // selected pin at 2.
        googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.0f, 1f)
                .icon(markerIcon).zIndex(1f)
        )?.also(markerList::add)
    }

    private fun setMarkerPositionForSoldOut(position: LatLng, markerIcon: BitmapDescriptor?) {
        googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.0f, 1f)
                .icon(markerIcon).zIndex(0f)
        )?.also(markerList::add)
    }

    private fun setMarkerPositionForSelectedItem(position: LatLng, markerIcon: BitmapDescriptor?) {
        // z-index 2 draws the selected pin above every other pin.
        googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.0f, 1f)
                .icon(markerIcon).zIndex(2f)
        )?.also(markerList::add)
    }

    private fun addAllMarkers() {
        // Rebuilds every pin from evList, so it must run after any change to the isSelected flags;
        // each icon is rendered into a new bitmap. A row missing lat or lon is placed at 0.0 on
        // that axis.
        try {
            markerList.clear()
            googleMap?.clear()
            setCurrentLocationMarker()
            for (i in 0 until evList.size) {
                val evSearchResultRow = evList[i]
                evSearchResultRow?.let {
                    val position = LatLng(it.lat?.toDouble() ?: 0.0, it.lon?.toDouble() ?: 0.0)
                    // Unselected rows get the free pin only when isFree is true, and the default
                    // pin otherwise.
                    if (!evSearchResultRow.isSelected) {
                        if (evSearchResultRow.isFree == true) {
                            setMarkerPosition(
                                position,
                                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_ev_pin_free)
                            )
                        } else {
                            setMarkerPosition(
                                position,
                                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_ev_pin_default)
                            )
                        }
                    } else {
                        // the selected marker gets a higher z-index so it is drawn on top
                        setMarkerPositionForSelectedItem(
                            position,
                            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_ev_pin_selected)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun moveCameraToMarkerBounds() {
        // Waits for the map to finish loading before drawing and fitting, because fitting bounds
        // needs a map that has been laid out.
        googleMap?.setOnMapLoadedCallback {

            if (evList.isNotEmpty()) {
                addAllMarkers()
                val builder = LatLngBounds.builder()
                // The bounds include the search point and every row, padded by _50sdp.
                builder.include(LatLng(selectedLat, selectedLng))
                for (i in 0 until evList.size) {
                    evList[i]?.let { builder.include(LatLng(it.lat?.toDouble() ?: 0.0, it.lon?.toDouble() ?: 0.0)) }
                }
                val padding = requireContext().resources.getDimensionPixelSize(R.dimen._50sdp)
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(builder.build(), padding),
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            // The zoom after the fit becomes the reference value for onCameraMove,
                            // and camera movement is watched again.
                            prevZoomLevel = googleMap!!.cameraPosition.zoom
                            googleMap?.setOnCameraMoveListener(this@EvSearchResultsFragment)
                            setCameraIdleListener()
                        }

                        override fun onCancel() {
                            prevZoomLevel = googleMap!!.cameraPosition.zoom
                            googleMap?.setOnCameraMoveListener(this@EvSearchResultsFragment)
                            setCameraIdleListener()
                        }
                    })
            }
        }
    }

    private fun moveCameraToPosition(position: LatLng) {
        if (googleMap != null) {
            // Redraws the pins first, then frames the chosen row together with the search point,
            // padded by _88sdp.
            addAllMarkers()
            val builder = LatLngBounds.builder()
            builder.include(position)
            builder.include(LatLng(selectedLat, selectedLng))
            val padding = requireContext().resources.getDimensionPixelSize(R.dimen._88sdp)
            // Camera listeners are removed during this programmatic move so it cannot toggle the
            // search-area button; both callbacks restore them.
            googleMap?.setOnCameraMoveListener(null)
            googleMap?.setOnCameraIdleListener(null)
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    padding
                ), object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        googleMap?.setOnCameraMoveListener(this@EvSearchResultsFragment)
                        setCameraIdleListener()
                    }

                    override fun onCancel() {
                        googleMap?.setOnCameraMoveListener(this@EvSearchResultsFragment)
                        setCameraIdleListener()
                    }
                })
        }
    }

    private fun setCameraIdleListener() {
        // On each idle, the search-area button shows only when no result marker is in view.
        googleMap?.setOnCameraIdleListener {
            if (areMarkersVisibleInRegion()) fragmentEvBinding.tvSearchArea.hide()
            else fragmentEvBinding.tvSearchArea.show()
        }
    }

    private fun setCurrentLocationMarker() {
        // A centre anchor puts the middle of the icon on the search point; this marker is not
        // added to markerList.
        googleMap?.addMarker(MarkerOptions().position(LatLng(selectedLat, selectedLng))
            .anchor(0.5f, 0.5f).zIndex(1f).icon(bitmapDescriptorFromVector(requireContext(),
                R.drawable.ic_marker_map_search_location)))
    }

    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        // Returns null when the drawable cannot be loaded; otherwise it draws the drawable at its
        // intrinsic size into an ARGB_8888 bitmap, which keeps transparency.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onStart() {
        super.onStart()
        // Guards against double registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Unregistering in onDetach rather than onStop means events still arrive while the
        // fragment is stopped but attached.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent) {
        // Delegates to userLoggedIn, which can also be called directly.
        Log.d("eventbus", "UserLoggedInEvent")
        userLoggedIn(event)
    }

    fun userLoggedIn(event: UserLoggedInEvent) {
        // Only these request codes are handled, and only when a listing position is given.
        if (event.getmRequestCode() == 201 ||
            event.getmRequestCode() == 202 ||
            event.getmRequestCode() == 2001 ||
            event.getmRequestCode() == 2002) {
            if (event.getmListingPostion() != null) {
                // The favourite call needs the bound view holder; if the card at that position is
                // not currently laid out, nothing happens.
                recyclerViewEv?.findViewHolderForAdapterPosition(event.getmListingPostion().toInt())?.let {
                    adapter.callFavouriteApiAfterLogin(event, recyclerViewEv?.findViewHolderForAdapterPosition(
                        event.getmListingPostion().toInt()
                    )!!)
                }
            }
        }
    }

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

    private fun showErrorMessage(errorMessage: String?) {
        // Clears any progress dialog and earlier error dialog first, so the new message replaces
        // them; a null message shows nothing.
        dismissProgressDialog()
        dismissErrorDialog()
        errorMessage?.let {
            customErrorDialog.showAlert(
                activity?.supportFragmentManager,
                errorMessage
            )
        }
    }

    private fun dismissErrorDialog() {
        if (customErrorDialog.isVisible) customErrorDialog.dismiss()
    }

    private var mapZoomed = false
    /**
     * Stays at -1 until a bounds fit records the real zoom, so any camera move before that counts
     * as a zoom change.
     */
    private var prevZoomLevel = -1f
    override fun onCameraMove() {
        googleMap?.let {
            val cameraPosition = googleMap?.cameraPosition
            if (cameraPosition!!.zoom != prevZoomLevel) {
                mapZoomed = true
            }
        }
    }

    private fun getDistanceRanking(evSearchResultRow: EvSearchResultResponse.Row): Int {
        val sortedList = ArrayList(evList)
        sortedList.sortWith { item1, item2 ->
            (item1?.distance?.toDouble() ?: 0.0).compareTo(item2?.distance?.toDouble() ?: 0.0)
        }
        sortedList.forEachIndexed { index, item ->
            if (item?.listingId == evSearchResultRow.listingId) {
                return index + 1
            }
        }
        return 0
    }

    private fun trackCleverTapEvent(event: String, evSearchResultRow: EvSearchResultResponse.Row? = null) {
        // Builds the analytics payload for the three listed events. Every event gets User_Type,
        // and only item selection is also sent to Heap; any exception is printed and the event is
        // dropped.
        try {
            val params = HashMap<String, Any>()
            if (event == EventNameConstants.EV_SEARCH_RESULTS_FILTER_CLICKED
                || event == EventNameConstants.EV_SEARCH_RESULTS_FILTER_APPLIED
                || event == EventNameConstants.EV_SEARCH_RESULTS_ITEM_SELECT
            ) {
                if (event == EventNameConstants.EV_SEARCH_RESULTS_ITEM_SELECT && evSearchResultRow != null) {
                    // Row details are sent with empty-string or false fallbacks; SoldOut is true
                    // only when availability is exactly false.
                    params["SKUID"] = "SKU-${evSearchResultRow.listingId}"
                    params["SKU_Name"] = evSearchResultRow.listingName ?: ""
                    params["Distance"] = evSearchResultRow.distance ?: ""
                    params["Total_Review"] = evSearchResultRow.totalReviews ?: ""
                    params["Rating_Score"] = evSearchResultRow.avgRating ?: ""
                    params["Favorite_Flag"] = evSearchResultRow.userFavourite ?: false
                    params["SoldOut"] = evSearchResultRow.availability == false
                }
                if (event == EventNameConstants.EV_SEARCH_RESULTS_FILTER_APPLIED) {
                    val appliedFilterString = preferenceManager.getString(WayPreferenceManager.Key.APPLIED_EV_FILTER, "")
                    if (appliedFilterString.isNotEmpty()) {
                        val evFilterModel = gson.fromJson(appliedFilterString, EVFilterModel::class.java)
                        val filterOptions = ArrayList<String>()
                        val filterItems = ArrayList<String>()

                        // Only the distance filter is reported; for example, a distance of 5 gives
                        // "LessThan5Miles" under the "Distance" section.
                        if (evFilterModel.distance != null) {
                            filterOptions.add("Distance")
                            filterItems.add("LessThan${evFilterModel.distance}Miles")
                        }
                        params["URL"] = "NA"
                        if (filterOptions.isNotEmpty()) {
                            params["Filter_Option_Section"] = filterOptions.joinToString(",")
                        }
                        if (filterItems.isNotEmpty()) {
                            params["Filter_Option_Items"] = filterItems.joinToString(",")
                        }
                    }
                }
            }

            params["User_Type"] = if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
            AnalyticsManager.logEventWithName(
                event,
                params
            )
            if (event == EventNameConstants.EV_SEARCH_RESULTS_ITEM_SELECT) {
                Heap.track(event, params.toStringMap())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEventEv(event: LikeEventEv) {
        // Passes the like state to the adapter, which matches it to a row by listing id.
        adapter.setUpdatedLikeStatus(event.isLiked, event.listingId)
    }
}
