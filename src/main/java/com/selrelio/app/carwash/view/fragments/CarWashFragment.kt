/*
 * Shows car-wash search results for one place in one of two modes: a map with a horizontal
 * snapping card row of nearby car washes, or a vertical paged list of subscription offers. The
 * place and the mode come from the fragment arguments. onActivityCreated wires the views and the
 * map, sends the first search through CarWashViewModel, and observes its LiveData results, which
 * fill carWashList or carWashSubscriptionList, update the adapters and redraw the markers. Both
 * modes share the paging counters and flags, and reInitiate resets them before every fresh search.
 * Card snaps, marker taps and the search-this-area button all move the selection and the camera,
 * while EventBus delivers filter, like and login events between onStart and onDetach.
 */
package com.selrelio.app.carwash.view.fragments

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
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
import com.heapanalytics.android.Heap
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
import com.selrelio.app.carwash.model.LikeEventCarWash
import com.selrelio.app.carwash.view.activity.CarWashSubscriptionLocationActivity
import com.selrelio.app.carwash.view.adapters.CarWashHorizontalAdapter
import com.selrelio.app.carwash.view.adapters.CarWashSubscriptionAdapter
import com.selrelio.app.carwash.viewmodels.CarWashSearchType
import com.selrelio.app.carwash.viewmodels.CarWashViewModel
import com.selrelio.app.checkout.view.activity.CheckoutActivity
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.dashboard.model.eventbus.ApplyCarWashFilterEvent
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel
import com.selrelio.app.helper.RecentSearchManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.show
import com.selrelio.app.helper.toStringMap
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.parking.model.request.SearchParkingApiRequest
import com.selrelio.app.util.EndlessRecyclerViewScrollListener
import com.selrelio.app.util.EndlessRecyclerViewSnapScrollListener
import com.selrelio.app.util.Log
import com.selrelio.app.util.SnappingRecyclerView
import com.selrelio.app.util.Utils
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CenterSnapHelper
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import com.selrelio.app.widget.SnapOnScrollListener
import com.selrelio.app.widget.SnappingCenterZoomLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentCarWashBinding

/**
 * Implements the map callbacks (map ready, marker click, camera move), the snap listener for the
 * card row, and the snapping recycler callbacks that drive the subscription list. All of them read
 * and update the same currentPosition and list state.
 */
@Instrumented
class CarWashFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    SnapOnScrollListener.OnSnapPositionChangeListener, GoogleMap.OnCameraMoveListener,
    SnappingRecyclerView.SnappingRecyclerViewListener {

    /**
     * Total page count from the last search response. It is 0 after reInitiate, so no load-more
     * passes the carWashPageCount <= carWashNumberOfPages check until a first page has arrived.
     */
    internal var carWashNumberOfPages = 0

    /**
     * Index of the selected card. setViewSelected receives the old value so the adapter can unmark
     * it, and the snap handlers return early when the new index equals it.
     */
    private var currentPosition: Int = 0

    private lateinit var customErrorDialog: CustomErrorDialog
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private var endlessRecyclerViewSnapScrollListener: EndlessRecyclerViewSnapScrollListener? = null
    internal lateinit var fragmentCarWashBinding: FragmentCarWashBinding
    internal var googleMap: GoogleMap? = null
    /**
     * Set only by getCarWashList and getCarWashSubscriptionList so a second initial search cannot
     * start while one is outstanding. Every list observer and list-error observer clears it.
     */
    private var isCarWashSearchRequestPending = false
    /**
     * Mode of the latest request, stored by the search calls and passed on by the response
     * observers to choose between replacing and appending the list.
     */
    private var isLoadMore = false
    /**
     * Guards load-more: it is set while a page request is in flight, and also by reInitiate and
     * onActivityCreated. Scroll-triggered loads therefore wait until setCarWashList or
     * setCarWashSubscriptionList clears it when the page arrives.
     */
    internal var isLoadMoreRequested = false
    /**
     * Set to true by onCameraMove when the zoom differs from prevZoomLevel.
     */
    private var mapZoomed = false
    private lateinit var progressDialog: CustomProgressDialog
    internal var recyclerViewCarWash: RecyclerView? = null
    private var recyclerViewCarWashSubscription: RecyclerView? = null
    /**
     * Place passed in the arguments. It supplies the title, the starting coordinates, and the
     * city, state and street used in analytics.
     */
    private var search: RecentSearchManager.Search? = null
    /**
     * Coordinates sent as lat/lon in every search and used for the current-location marker. Only
     * getExtras and a successful search-this-area geocode change them.
     */
    private var selectedLat = 0.0
    private var selectedLng = 0.0
    /**
     * Created once in initView, so a repeat call does not attach a second snap helper to the same
     * RecyclerView.
     */
    private var startSnapHelper: CenterSnapHelper? = null
    private lateinit var viewModel: CarWashViewModel
    private lateinit var wayPreferenceManager: WayPreferenceManager
    private val preferenceManager = WayPreferenceManager.getInstance(context)
    /**
     * Parses the saved filter JSON into CarWashFilterModel, both for search requests and for
     * filter analytics.
     */
    var gson: Gson = GsonBuilder().setPrettyPrinting().create()
    /**
     * Next page number to request. It starts at 1, reInitiate resets it, and each arriving page
     * sets it to the response index plus one.
     */
    internal var carWashPageCount: Int = 1
    /**
     * Backing list for the card adapter and the source for markers, camera bounds and distance
     * ranking. reInitiate clears it, and setCarWashSearchList replaces or appends its rows.
     */
    internal var carWashList: ArrayList<CarWashSearchResultResponse.Row> = arrayListOf()
    private var carWashSubscriptionList: ArrayList<CarWashSubscriptionResultResponse.Row> = arrayListOf()
    /**
     * Holds car-wash markers only; the current-location marker is never added.
     * areMarkersVisibleInRegion tests these markers against the visible map.
     */
    private val markerList: MutableList<Marker> = mutableListOf()
    /**
     * Zoom recorded when the all-markers camera animation ends or is cancelled; onCameraMove
     * compares against it. The value -1 means nothing has been recorded yet.
     */
    private var prevZoomLevel = -1.0F
    /**
     * Mode read from the arguments. It selects the list and the request tab, the analytics Product
     * value, and whether the map loading indicator is shown.
     */
    private var carWashSearchTabType: CarWashSearchType = CarWashSearchType.CAR_WASH_NEAR_ME

    /**
     * Lazy, so requireContext is only called once the adapter is first used. The adapter receives
     * carWashList itself plus the search coordinates as they were at that moment.
     */
    private val adapter by lazy {
        CarWashHorizontalAdapter(requireContext() as BaseActivity, carWashList as ArrayList<CarWashSearchResultResponse.Row?>, false, selectedLat, selectedLng, listener)
    }

    /**
     * Created lazily in the same way, over carWashSubscriptionList.
     */
    private val carWashSubscriptionAdapter by lazy {
        CarWashSubscriptionAdapter(requireContext() as BaseActivity, carWashSubscriptionList as ArrayList<CarWashSubscriptionResultResponse.Row?>, carWashSubscriptionListener)
    }

    /**
     * Returns 0 because the layout is inflated through data binding in onCreateView.
     */
    override fun getLayoutResourceId(): Int {
        return 0
    }

    /**
     * Card click callback. Here position carries the clicked view id, not an index, and only the
     * card root id produces an item-select analytics event.
     */
    private val listener = object : BaseRecyclerAdapterListener<CarWashSearchResultResponse.Row> {
        override fun onClickItem(position: Int, data: CarWashSearchResultResponse.Row?) {
            when (position) {
                R.id.card_car_wash -> if (data != null) {
                    trackCleverTapEvent(EventNameConstants.CAR_WASH_SEARCH_RESULTS_ITEM_SELECT, null, data)
                }
            }
        }
    }

    /**
     * Subscription row callbacks, again switched on the clicked view id rather than a list index.
     */
    private val carWashSubscriptionListener = object : BaseRecyclerAdapterListener<CarWashSubscriptionResultResponse.Row?> {
        override fun onClickItem(position: Int, data: CarWashSubscriptionResultResponse.Row?) {
            when (position) {
                R.id.Button_Book_Now_CarWashSubscriptionScreen -> {
                    if (data != null) {
                        if (data.listingId != null) {
                            // Adds this listing to the bag. The result arrives at the
                            // addToBagResponse observer, which opens checkout on success.
                            callAddToBagApi(data.listingId!!)
                        }
                        trackCleverTapEvent(EventNameConstants.CAR_WASH_SUBSCRIPTION_ADD_TO_BAG, data = data)
                    }
                }
                R.id.TextView_view_all_location_CarWashSubscriptionScreen -> if (data != null) {
                    // Opens the locations screen for this subscription and passes the search city
                    // name, which may be null.
                    CarWashSubscriptionLocationActivity.start(activity as BaseActivity, data, search?.placeDetails?.getmCityName())
                    trackCleverTapEvent(EventNameConstants.CAR_WASH_SUBSCRIPTION_VIEW_ALL_LOCATION, data)
                }
            }
        }
    }

    /**
     * Rebuilds every marker from carWashList. It clears the map and markerList, adds the
     * current-location marker back, then picks one icon per item. Selected is checked before sold
     * out, so a selected but unavailable item shows the selected pin.
     */
    private fun addAllMarkers() {
        try {
            markerList.clear()
            googleMap?.clear()
            setCurrentLocationMarker()
            for (i in carWashList.indices) {
                if (carWashList[i] != null) {
                    val carWashLatLng = LatLng(carWashList[i].lat.toDouble(), carWashList[i].lon.toDouble())
                    // isSelected is set by setViewSelected. A null flag here throws, and the catch
                    // then skips the remaining items.
                    if (carWashList[i]?.isSelected!!) {
                        setMarkerPositionForSelectedItem(carWashLatLng, bitmapDescriptorFromVector(requireContext(), R.drawable.ic_carwash_pin_selected))
                    } else if (!carWashList[i]?.availability!!) {
                        setMarkerPositionForSoldOut(carWashLatLng, bitmapDescriptorFromVector(requireContext(), R.drawable.ic_carwash_soldout_pin))
                    } else {
                        setMarkerPosition(carWashLatLng, bitmapDescriptorFromVector(requireContext(), R.drawable.ic_carwash_pin_default))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers observers tied to viewLifecycleOwner, so they stop when the view is destroyed.
     * Each list observer clears the pending-search flag first so that another initial search can
     * start.
     */
    private fun addWebserviceObservers() {
        viewModel.carWashListResponse.observe(viewLifecycleOwner, Observer { carWashSearchResultResponse ->
            isCarWashSearchRequestPending = false
            if (carWashSearchResultResponse != null) {
                if (carWashSearchResultResponse.rows != null && carWashSearchResultResponse.rows.isNotEmpty()) {
                    Log.e("carWashList", Gson().toJson(carWashSearchResultResponse))
                    // Page bookkeeping: a response with index 2 and totalPages 5 sets
                    // carWashPageCount to 3. Load-more keeps firing until a response with index 5
                    // moves the counter to 6.
                    setCarWashList(carWashSearchResultResponse, isLoadMore)
                    carWashPageCount = carWashSearchResultResponse.index
                    carWashNumberOfPages = carWashSearchResultResponse.totalPages
                    carWashPageCount++
                } else {
                    hide(fragmentCarWashBinding.llProgressBarLoading)
                    show(fragmentCarWashBinding.layoutNoCarWashAvailable)
                    invisible(fragmentCarWashBinding.rvCarWash)
                }
            } else {
                // A null response resets paging and clears the lists and markers.
                reInitiate()
            }
        })

        viewModel.carWashSubscriptionListResponse.observe(viewLifecycleOwner, Observer { carWashSubscriptionResultResponse ->
            isCarWashSearchRequestPending = false
            if (carWashSubscriptionResultResponse != null) {
                // Index and totalPages are nullable here. A missing value keeps the previous
                // count, while the page counter still advances by one.
                if (!carWashSubscriptionResultResponse.rows.isNullOrEmpty()) {
                    Log.e("carWashList", Gson().toJson(carWashSubscriptionResultResponse))
                    setCarWashSubscriptionList(carWashSubscriptionResultResponse, isLoadMore)
                    carWashSubscriptionResultResponse.index?.apply { carWashPageCount = this }
                    carWashSubscriptionResultResponse.totalPages?.apply { carWashNumberOfPages = this }
                    carWashPageCount++
                } else {
                    show(fragmentCarWashBinding.tvNoCarWashSubscriptionAvailable)
                    hide(fragmentCarWashBinding.recyclerViewCarWashSubscription)
                }
            } else {
                reInitiate()
            }
        })

        // Add-to-bag results arrive as one of three ResponseResult kinds, and the progress dialog
        // shown by callAddToBagApi is closed for every one.
        viewModel.addToBagResponse.observe(viewLifecycleOwner, Observer { responseResult ->
            dismissProgressDialog()
            if (responseResult != null) {
                if (responseResult is ResponseResult.Failure) {
                    showErrorMessage(responseResult.message)
                } else if (responseResult is ResponseResult.NoInternetConnectionFailure) {
                    showErrorMessage(responseResult.message)
                } else if (responseResult is ResponseResult.Success<*>) {
                    // A Success here is expected to carry an AddToBagResponse, and the cast relies
                    // on that.
                    val addToBagResponse: AddToBagResponse = responseResult.value as AddToBagResponse
                    // Stores the returned order id so later guest add-to-bag requests include it;
                    // see getAddToBagRequest.
                    if (addToBagResponse.getmOrderId() != null) {
                        wayPreferenceManager.put(WayPreferenceManager.Key.ORDER_ID, addToBagResponse.getmOrderId().toLong())
                    }
                    if (!TextUtils.isEmpty(addToBagResponse.message)) {
                        Utils.showToast(requireContext(), addToBagResponse.message)
                    }
                    // The cart badge refresh is posted before checkout opens, with a slide
                    // transition when an activity is attached.
                    EventBus.getDefault().post(UpdateCartCountEvent())
                    val intent = Intent(requireContext(), CheckoutActivity::class.java)
                    if (activity != null) {
                        activity!!.startActivity(intent)
                    }
                    if (activity != null) {
                        activity!!.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    }
                }
            }
        })

        // A search error resets everything, shows the empty state, closes any open dialogs and
        // shows an alert with the message.
        viewModel.carWashListErrorMessage.observe(viewLifecycleOwner, Observer { msg ->
            isCarWashSearchRequestPending = false
            reInitiate()
            hide(fragmentCarWashBinding.llProgressBarLoading)
            show(fragmentCarWashBinding.layoutNoCarWashAvailable)
            dismissProgressDialog()
            dismissErrorDialog()
            if (msg != null) {
                // The alert receives a null fragment manager once the fragment has no activity.
                customErrorDialog.showAlert(if (activity != null) activity!!.supportFragmentManager else null, msg)
            }
        })

        // Applies the same reset and alert to subscription errors, without showing the map-mode
        // empty layout.
        viewModel.carWashSubscriptionListErrorMessage.observe(viewLifecycleOwner, Observer { msg ->
            isCarWashSearchRequestPending = false
            reInitiate()
            dismissProgressDialog()
            dismissErrorDialog()
            if (msg != null) {
                customErrorDialog.showAlert(if (activity != null) activity!!.supportFragmentManager else null, msg)
            }
        })

        viewModel.addToBagErrorMessage.observe(viewLifecycleOwner, Observer { msg ->
            dismissProgressDialog()
            dismissErrorDialog()
            if (msg != null) {
                customErrorDialog.showAlert(if (activity != null) activity!!.supportFragmentManager else null, msg)
            }
        })
    }

    /**
     * The camera idle listener uses this to toggle the search-this-area button. It returns true
     * while results exist but no markers have been drawn yet; otherwise it returns true if any
     * car-wash marker lies inside the visible bounds. Without a map the region is null and the
     * result is false.
     */
    private fun areMarkersVisibleInRegion(): Boolean {
        if (carWashList.isNotEmpty() && markerList.isEmpty()) {
            return true
        }
        val visibleRegion = googleMap?.projection?.visibleRegion

        for (marker in markerList) {
            if (visibleRegion?.latLngBounds?.contains(LatLng(marker.position.latitude, marker.position.longitude)) == true) {
                return true
            }
        }
        return false
    }


    /**
     * Rasterises a vector drawable at its intrinsic size into an ARGB_8888 bitmap, because marker
     * icons need a bitmap. It returns null when the drawable cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        return if (vectorDrawable != null) {
            // The bounds must be set before draw; a drawable's default bounds are empty, so it
            // would paint nothing onto the canvas.
            vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } else {
            null
        }
    }

    /**
     * Shows the blocking progress dialog, which the add-to-bag observers dismiss.
     */
    private fun callAddToBagApi(listingId: Int) {
        showProgressDialog()
        viewModel.addToBag(getAddToBagRequest(listingId))
    }

    /**
     * A fresh search (isLoadMore false) first resets to page 1. The current page number then
     * overwrites the 1 set by getCarWashSearchRequest, and isLoadMore is stored for the response
     * observer.
     */
    private fun callSearchCarWashApi(carWashSearchRequest: CarWashSearchRequest, isLoadMore: Boolean) {
        if (!isLoadMore) {
            reInitiate()
        }
        carWashSearchRequest.paginationDto?.pageNumber = carWashPageCount
        this.isLoadMore = isLoadMore
        viewModel.getCarWashList(carWashSearchRequest)
    }

    /**
     * Same flow as callSearchCarWashApi, but for the subscription tab and its view-model call.
     */
    internal fun callSearchCarWashSubscriptionApi(carWashSearchRequest: CarWashSearchRequest, isLoadMore: Boolean) {
        if (!isLoadMore) {
            reInitiate()
        }
        carWashSearchRequest.paginationDto?.pageNumber = carWashPageCount
        this.isLoadMore = isLoadMore
        viewModel.getCarWashSubscriptionList(carWashSearchRequest)
    }

    private fun dismissErrorDialog() {
        if (customErrorDialog.isVisible) {
            customErrorDialog.dismiss()
        }
    }

    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * Builds a one-item cart request: one order group holding one CARWASH listing and one
     * Subscription item of quantity 1. The listing id is used both as the string listing id and as
     * the integer item id.
     */
    private fun getAddToBagRequest(listingId: Int): CarWashAddToBagRequest {
        val request = CarWashAddToBagRequest()
        request.orderType = getString(R.string.str_cart)
        val orderGroups = ArrayList<CarWashAddToBagRequest.OrderGroup>()
        val orderGroup = CarWashAddToBagRequest.OrderGroup()
        val listing = CarWashAddToBagRequest.Listing()
        listing.serviceType = "CARWASH"
        listing.listingId = listingId.toString()
        orderGroup.listing = listing
        // Only guests reuse the stored order id. A stored value of 0 or less is left out, so the
        // request then carries no orderId.
        if (!UserStateManager.isUserLoggedIn()) {
            val orderId = wayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0)
            if (orderId > 0) {
                request.orderId = orderId
            }
        }
        val orderGroupItems = ArrayList<CarWashAddToBagRequest.OrderGroupItem>()
        val orderGroupItem = CarWashAddToBagRequest.OrderGroupItem()
        orderGroupItem.itemId = listingId
        orderGroupItem.passType = "Subscription"
        orderGroupItem.quantity = 1
        orderGroupItems.add(orderGroupItem)
        orderGroup.orderGroupItems = orderGroupItems
        orderGroups.add(orderGroup)
        request.orderGroups = orderGroups
        return request
    }


    /**
     * Starts the first map-mode search only when carWashList is empty and no search is pending.
     */
    private fun getCarWashList() {
        if (carWashList.size < 1) {
            if (!isCarWashSearchRequestPending) {
                isCarWashSearchRequestPending = true
                callSearchCarWashApi(getCarWashSearchRequest(), false)
            }
        }
    }

    /**
     * Builds a request for page 1, with a page size of 200, at the selected coordinates; the
     * callers then overwrite the page number. A saved filter adds the minimum rating, operating
     * hours, search radius and distance-by Car, while an empty saved string sends no filter.
     */
    internal fun getCarWashSearchRequest(): CarWashSearchRequest {
        val savedFilter = preferenceManager.getString(WayPreferenceManager.Key.APPLIED_CARWASH_FILTER, "")
        val request = CarWashSearchRequest()
        val paginationDto = SearchParkingApiRequest.PaginationDto()
        paginationDto.pageSize = 200
        paginationDto.pageNumber = 1
        request.lat = selectedLat.toString()
        request.lon = selectedLng.toString()
        request.paginationDto = paginationDto
        request.searchType = "CARWASH"

        // The tab string tells the search which mode it serves: NearMe or Subscription.
        if (carWashSearchTabType == CarWashSearchType.CAR_WASH_NEAR_ME)
            request.carwashSearchTab = "NearMe"
        else
            request.carwashSearchTab = "Subscription"

        if (savedFilter.isNotEmpty()) {
            val filterModel = gson.fromJson(savedFilter, CarWashFilterModel::class.java)
            val carWashFilterDto = CarWashSearchRequest.CarWashFilterDto()
            carWashFilterDto.minRating = filterModel.rating
            carWashFilterDto.operatingHourType = filterModel.operatingHours
            request.distanceBy = "Car"
            request.searchRadius = filterModel.distance
            request.carwashFilterDto = carWashFilterDto
        }

        return request
    }

    /**
     * Starts the first subscription search behind the same carWashList-empty and pending checks as
     * getCarWashList.
     */
    private fun getCarWashSubscriptionList() {
        if (carWashList.size < 1) {
            if (!isCarWashSearchRequestPending) {
                isCarWashSearchRequestPending = true
                callSearchCarWashSubscriptionApi(getCarWashSearchRequest(), false)
            }
        }
    }

    /**
     * Returns the row's 1-based rank by distance among the loaded results, sorting a copy so
     * carWashList keeps its order. Example: distances 2.0, 0.5 and 1.2 sort to 0.5, 1.2, 2.0, so
     * the 2.0 row ranks 3. It returns 0 when the listing id is not found, and equal distances keep
     * their list order because the sort is stable.
     */
    private fun getDistanceRanking(carWashSearchResultRow: CarWashSearchResultResponse.Row): Int {
        val sortedCarWashList = ArrayList(carWashList)
        sortedCarWashList.sortWith(Comparator { o1, o2 -> java.lang.Double.compare(o1.distance.toDouble(), o2.distance.toDouble()) })
        val sortedCarWashListSize = sortedCarWashList.size
        for (i in 0 until sortedCarWashListSize) {
            if (sortedCarWashList[i].listingId == carWashSearchResultRow.listingId)
                return i + 1
        }
        return 0
    }

    /**
     * Reads the place and the mode; a missing mode defaults to near-me. It must run before
     * initView and the first search, which read the coordinates and the tab type.
     */
    private fun getExtras() {
        requireArguments().let {
            search = it.getParcelable(Utils.EXTRA_ADDRESS)
            carWashSearchTabType = (it.getSerializable("CarWashSearchType") ?: CarWashSearchType.CAR_WASH_NEAR_ME) as CarWashSearchType
        }

        if (search != null) {
            fragmentCarWashBinding.tvTitle.text = search!!.displayName
            selectedLat = search!!.placeDetails.getmLatitude()!!.toDouble()
            selectedLng = search!!.placeDetails.getmLongitude()!!.toDouble()
        }
    }

    /**
     * The map arrives asynchronously in onMapReady. If the map fragment is missing, googleMap
     * stays null and the map-dependent calls do nothing.
     */
    private fun initMap() {
        try {
            val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?
            mapFragment?.getMapAsync(this@CarWashFragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up both lists. The subscription list is vertical with endless paging. The card row is
     * horizontal, with a divider, centre snapping and its own endless listener. The
     * search-this-area button is wired last.
     */
    private fun initView() {
        recyclerViewCarWashSubscription = fragmentCarWashBinding.recyclerViewCarWashSubscription
        val recyclerViewLayoutManagerParking = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerViewCarWashSubscription?.layoutManager = recyclerViewLayoutManagerParking
        this.endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(recyclerViewLayoutManagerParking) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Loads the next page of subscriptions once the previous one has arrived
                if (!isLoadMoreRequested && carWashPageCount <= carWashNumberOfPages) {
                    // Blocks repeat triggers until setCarWashSubscriptionList clears the flag when
                    // this page arrives.
                    isLoadMoreRequested = true
                    callSearchCarWashSubscriptionApi(getCarWashSearchRequest(), true)
                }
            }
        }


        recyclerViewCarWash = fragmentCarWashBinding.rvCarWash
        val decoration = DividerItemDecoration(
                context, DividerItemDecoration.HORIZONTAL)
        // A missing divider drawable leaves the decoration's default divider; any exception only
        // skips the decoration.
        try {
            val divider = ContextCompat.getDrawable(
                    requireContext(), R.drawable.drawable_vertical_divider
            )
            if (divider != null) {
                decoration.setDrawable(divider)
            }
            recyclerViewCarWash?.addItemDecoration(decoration)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val layoutManager = SnappingCenterZoomLayoutManager(
                requireContext(), RecyclerView.HORIZONTAL, false
        )
        // Adds extra leading space to the card row. setCarWashSearchList sets it back to 0 when a
        // search returns only one result.
        layoutManager.setAdditionalStartSpace(requireContext().resources.getDimensionPixelSize(R.dimen._88sdp))
        recyclerViewCarWash?.layoutManager = layoutManager

        // Attached only once; CenterSnapHelper settles the row on a centred card, which the snap
        // listener then reports.
        if (startSnapHelper == null) {
            startSnapHelper = CenterSnapHelper()
            startSnapHelper!!.attachToRecyclerView(recyclerViewCarWash)
        }
        // Snap-aware listener that reports idle snap positions to onSnapPositionChange and asks
        // for more pages.
        endlessRecyclerViewSnapScrollListener = object : EndlessRecyclerViewSnapScrollListener(
                recyclerViewCarWash?.layoutManager,
                startSnapHelper,
                SnapOnScrollListener.BEHAVIOUR.NOTIFY_ON_SCROLL_STATE_IDLE,
                this@CarWashFragment
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Posted so the request starts after the current scroll callback. It checks the
                // pending flag, the remaining pages and a non-empty list.
                recyclerViewCarWash?.post {
                    if (!isLoadMoreRequested) {
                        if (carWashPageCount <= carWashNumberOfPages) {
                            if (carWashList.isNotEmpty()) {
                                isLoadMoreRequested = true
                                callSearchCarWashApi(getCarWashSearchRequest(), true)
                            }
                        }
                    }
                }
            }
        }
        // Scroll listeners are added before the adapters are attached; both listeners depend on
        // the layout managers set above.
        recyclerViewCarWashSubscription?.addOnScrollListener(endlessRecyclerViewScrollListener!!)
        fragmentCarWashBinding.rvCarWash.addOnScrollListener(endlessRecyclerViewSnapScrollListener!!)
        recyclerViewCarWash?.adapter = adapter
        recyclerViewCarWashSubscription?.adapter = carWashSubscriptionAdapter
        // Search-this-area reverse-geocodes the visible map centre. Only on success does it adopt
        // the centre as the search point and run a fresh search. reInitiate runs before the
        // geocode, so a failure leaves the lists empty and shows the empty state.
        fragmentCarWashBinding.tvSearchArea.setOnClickListener {
            hide(fragmentCarWashBinding.tvSearchArea)
            googleMap?.projection?.visibleRegion?.latLngBounds?.center?.also {
                reInitiate()
                GoogleGeocodeManager.getPlaceDetails(it.latitude, it.longitude, object : GoogleGeocodeManager.GeocodeResultListener {
                    override fun onGeocodeFailure(message: String) {
                        hide(fragmentCarWashBinding.llProgressBarLoading)
                        show(fragmentCarWashBinding.layoutNoCarWashAvailable)
                        invisible(fragmentCarWashBinding.rvCarWash)
                    }

                    override fun onGeocodeSuccess(placeDetails: PlaceDetails) {
                        selectedLat = it.latitude
                        selectedLng = it.longitude
                        fragmentCarWashBinding.tvTitle.text = placeDetails.formattedAddress
                        // Runs a fresh search from page 1 at the new coordinates, showing the
                        // formatted address as the title.
                        callSearchCarWashApi(getCarWashSearchRequest(), false)
                    }
                })
            }
        }
    }

    /**
     * Waits for the map to finish loading, redraws the markers, then animates to a bounds box that
     * holds the search point and every result, with _50sdp padding.
     */
    private fun moveCameraToMarkerBounds() {
        if (googleMap != null) {
            googleMap!!.setOnMapLoadedCallback(GoogleMap.OnMapLoadedCallback {
                if (carWashList.isNotEmpty()) {
                    addAllMarkers()

                    val builder = LatLngBounds.builder()
                    builder.include(LatLng(selectedLat, selectedLng))
                    for (i in carWashList.indices) {
                        if (carWashList[i] != null) {
                            builder.include(LatLng(carWashList[i].lat.toDouble(), carWashList[i].lon.toDouble()))
                        }
                    }
                    val padding = requireContext().resources.getDimensionPixelSize(R.dimen._50sdp)

                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding), object : GoogleMap.CancelableCallback {
                        override fun onCancel() {
                            // Whether the animation finishes or is cancelled, the zoom is recorded
                            // and the move and idle listeners are turned back on.
                            prevZoomLevel = googleMap!!.cameraPosition.zoom
                            googleMap?.setOnCameraMoveListener(this@CarWashFragment)
                            setCameraIdleListener()
                        }

                        override fun onFinish() {
                            prevZoomLevel = googleMap!!.cameraPosition.zoom
                            googleMap?.setOnCameraMoveListener(this@CarWashFragment)
                            setCameraIdleListener()
                        }
                    })
                }
            })
        }
    }

    /**
     * Frames the search point and one car wash with _88sdp padding. The move and idle listeners
     * are removed before animating so this camera motion cannot toggle the search-this-area
     * button, and they are restored when the animation finishes or is cancelled.
     */
    private fun moveCameraToPosition(carWashLatLng: LatLng) {
        if (googleMap != null) {
            addAllMarkers()

            val builder = LatLngBounds.builder()
            builder.include(carWashLatLng)
            builder.include(LatLng(selectedLat, selectedLng))
            val padding = requireContext().resources.getDimensionPixelSize(R.dimen._88sdp)
            googleMap?.setOnCameraMoveListener(null)
            googleMap?.setOnCameraIdleListener(null)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding), object : GoogleMap.CancelableCallback {
                override
                fun onCancel() {
                    googleMap?.setOnCameraMoveListener(this@CarWashFragment)
                    setCameraIdleListener()
                }

                override fun onFinish() {
                    googleMap?.setOnCameraMoveListener(this@CarWashFragment)
                    setCameraIdleListener()
                }
            })
        }
    }

    /**
     * Posts an UpdateDashBoardActivityViewModel request code over EventBus for the host to act on.
     * This fragment reacts to filter changes only in onApplyCarWashFilterEvent.
     */
    private fun openFilterScreen() {
        val updateDashBoardActivityViewModel = UpdateDashBoardActivityViewModel()
        updateDashBoardActivityViewModel.setmRequestMethodeCode(5)
        EventBus.getDefault().post(updateDashBoardActivityViewModel)
    }

    /**
     * Opens the car wash terms page in the in-app web screen with an empty title.
     */
    private fun openPoilicy() {
        WebPageOpenerActivity.start(activity as BaseActivity?, "https://www.company.example/carwashterms", "")
    }

    /**
     * Turns off pull-to-refresh and its spinner, then reloads the subscriptions from page 1. The
     * list observer turns pull-to-refresh back on after a fresh page.
     */
    private fun refreshList() {
        setPullToRefresh(false)
        fragmentCarWashBinding.swipeRefreshLayoutParking.isRefreshing = false
        callSearchCarWashSubscriptionApi(getCarWashSearchRequest(), false)
    }

    /**
     * After each camera stop, shows the search-this-area button only when no car-wash marker lies
     * in view.
     */
    private fun setCameraIdleListener() {
        googleMap?.setOnCameraIdleListener {
            val isMarkersInRegion = areMarkersVisibleInRegion()
            if (isMarkersInRegion)
                hide(fragmentCarWashBinding.tvSearchArea)
            else
                show(fragmentCarWashBinding.tvSearchArea)
        }
    }

    /**
     * Resets state before a replacing page, stops any fling left from a load-more, then passes the
     * rows on.
     */
    private fun setCarWashList(carWashSearchResultResponse: CarWashSearchResultResponse, isLoadMore: Boolean) {
        if (!isLoadMore) {
            reInitiate()
        }
        if (isLoadMoreRequested) {
            isLoadMoreRequested = false
            recyclerViewCarWash?.stopScroll()
        }
        setCarWashSearchList(carWashSearchResultResponse.rows, isLoadMore)
    }

    /**
     * Replaces or appends card data. On replace it adjusts padding for one result versus many,
     * resets the selection to index 0 and calls onMapReady again to redraw markers and move the
     * camera. On append it gives only the new rows to the adapter.
     */
    private fun setCarWashSearchList(searchCarWashList: List<CarWashSearchResultResponse.Row>?, isLoadMore: Boolean) {
        if (!isLoadMore) {
            carWashList.clear()
            carWashList.addAll(searchCarWashList!!)
            // A single result gets equal _44sdp side padding and no extra start space. Several
            // results get _8sdp padding at the start and _88sdp at the end.
            if (searchCarWashList.size == 1) {
                val layoutManager = recyclerViewCarWash?.layoutManager as? SnappingCenterZoomLayoutManager
                if (layoutManager != null) {
                    layoutManager.setAdditionalStartSpace(0)
                }
                recyclerViewCarWash?.setPadding(requireContext().resources.getDimensionPixelSize(R.dimen._44sdp),
                        requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                        requireContext().resources.getDimensionPixelSize(R.dimen._44sdp),
                        requireContext().resources.getDimensionPixelSize(R.dimen._8sdp))
            } else {
                recyclerViewCarWash?.setPadding(requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                        requireContext().resources.getDimensionPixelSize(R.dimen._8sdp),
                        requireContext().resources.getDimensionPixelSize(R.dimen._88sdp),
                        requireContext().resources.getDimensionPixelSize(R.dimen._8sdp))
            }
            adapter.setItemList(carWashList)
            // Passes currentPosition as the old index so the adapter clears it; the new selection
            // is always the first item.
            setViewSelected(currentPosition, 0)
            if (googleMap != null) {
                // Reuses onMapReady, which skips map setup once googleMap is set and only redraws
                // the markers and moves the camera.
                onMapReady(googleMap!!)
            }
            if (searchCarWashList.size == 1) {
                // Posted so the scroll runs after the adapter has laid out the single new item.
                recyclerViewCarWash?.post(Runnable {
                    recyclerViewCarWash?.smoothScrollToPosition(0)
                })
            }
        } else {
            carWashList.addAll(searchCarWashList!!)
            adapter.updateItemList(searchCarWashList)
        }

        // Visibility follows the final list size, so an appended empty page still leaves the list
        // showing.
        if (carWashList.isNotEmpty()) {
            hide(fragmentCarWashBinding.llProgressBarLoading)
            hide(fragmentCarWashBinding.layoutNoCarWashAvailable)
            show(fragmentCarWashBinding.rvCarWash)
        } else {
            hide(fragmentCarWashBinding.llProgressBarLoading)
            show(fragmentCarWashBinding.layoutNoCarWashAvailable)
            invisible(fragmentCarWashBinding.rvCarWash)
        }
    }

    /**
     * Subscription counterpart: replaces or appends, and null rows add nothing. It always shows
     * the list and hides the empty text afterwards. On replace it also runs setViewSelected and
     * onMapReady, which act on carWashList and the map.
     */
    private fun setCarWashSearchSubscriptionList(searchSubscriptionList: List<CarWashSubscriptionResultResponse.Row>?, isLoadMore: Boolean) {
        if (!isLoadMore) {
            carWashSubscriptionList.clear()
            if (searchSubscriptionList != null) {
                carWashSubscriptionList.addAll(searchSubscriptionList)
            }
            carWashSubscriptionAdapter.setItemList(carWashSubscriptionList)
            setViewSelected(currentPosition, 0)
            if (googleMap != null) {
                onMapReady(googleMap!!)
            }
        } else {
            if (searchSubscriptionList != null) {
                carWashSubscriptionList.addAll(searchSubscriptionList)
            }
            if (searchSubscriptionList != null) {
                carWashSubscriptionAdapter.updateItemList(searchSubscriptionList)
            }
        }

        hide(fragmentCarWashBinding.tvNoCarWashSubscriptionAvailable)
        show(fragmentCarWashBinding.recyclerViewCarWashSubscription)

    }

    /**
     * A fresh page turns pull-to-refresh back on; refreshList and the refresh listener turn it off
     * while loading. The response must not be null here, which the observer checks first.
     */
    private fun setCarWashSubscriptionList(carWashSubscriptionResultResponse: CarWashSubscriptionResultResponse?, isLoadMore: Boolean) {
        if (!isLoadMore) {
            reInitiate()
            setPullToRefresh(true)
        }
        if (isLoadMoreRequested) {
            isLoadMoreRequested = false
            recyclerViewCarWash?.stopScroll()
        }
        setCarWashSearchSubscriptionList(carWashSubscriptionResultResponse!!.rows, isLoadMore)
    }

    /**
     * Current-location marker, centred on the search point with zIndex 1. It is not stored in
     * markerList, so it never counts as a visible result marker.
     */
    private fun setCurrentLocationMarker() {
        googleMap?.addMarker(MarkerOptions()
                .position(LatLng(selectedLat, selectedLng))
                .anchor(0.5f, 0.5f)
                .zIndex(1f)
                .icon(bitmapDescriptorFromVector(requireContext(), R.drawable.ic_marker_map_search_location)))
    }

    /**
     * The badge shows the saved filter count and is hidden at 0 or below; for example, 2 shows
     * "2".
     */
    private fun setFilterCount() {
        val filterCount = wayPreferenceManager.getInt(WayPreferenceManager.Key.CARWASH_FILTER_COUNT, 0)
        fragmentCarWashBinding.tvFilterCount.text = filterCount.toString()
        fragmentCarWashBinding.tvFilterCount.visibility = if (filterCount <= 0) View.GONE else View.VISIBLE
    }

    /**
     * Applies the raw JSON map style. A false return means the style was rejected, and a missing
     * resource is caught and logged.
     */
    private fun setMapStyle() {
        try {
            if (googleMap != null) {
                val success = googleMap!!.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
                if (!success) {
                    Log.e("GoogleMap", "Style parsing failed.")
                }
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("GoogleMap", "Can't find style. Error: ", e)
        }
    }

    /**
     * Default pin, anchored at its bottom-left corner on the location with zIndex 1: above
     * sold-out pins (0) and below the selected pin (2).
     */
    private fun setMarkerPosition(carWashLatLng: LatLng, bitmapDescriptorFromVector: BitmapDescriptor?) {
        val marker = googleMap?.addMarker(MarkerOptions()
                .position(carWashLatLng)
                .anchor(0.0f, 1.0f)
                .icon(bitmapDescriptorFromVector)
                .zIndex(1f))
        if (marker != null) {
            markerList.add(marker)
        }
    }


    /**
     * The selected pin uses zIndex 2 so it draws over overlapping pins.
     */
    private fun setMarkerPositionForSelectedItem(carWashLatLng: LatLng, bitmapDescriptorFromVector: BitmapDescriptor?) {
        val marker = googleMap?.addMarker(MarkerOptions()
                .position(carWashLatLng)
                .anchor(0.0f, 1.0f)
                .icon(bitmapDescriptorFromVector)
                .zIndex(2f))
        if (marker != null) {
            markerList.add(marker)
        }
    }

    /**
     * Sold-out pins use zIndex 0 so they sit beneath every other pin.
     */
    private fun setMarkerPositionForSoldOut(carWashLatLng: LatLng, bitmapDescriptorFromVector: BitmapDescriptor?) {
        val marker = googleMap?.addMarker(MarkerOptions()
                .position(carWashLatLng)
                .anchor(0.0f, 1.0f)
                .icon(bitmapDescriptorFromVector)
                .zIndex(0f))
        if (marker != null) {
            markerList.add(marker)
        }
    }

    /**
     * The back icon and the title both navigate back. The filter icon asks for the filter screen
     * and logs a click event.
     */
    private fun setToolbar() {
        fragmentCarWashBinding.backIcon.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
        fragmentCarWashBinding.tvTitle.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
        fragmentCarWashBinding.ivFilter.setOnClickListener {
            openFilterScreen()
            trackCleverTapEvent(EventNameConstants.CAR_WASH_SEARCH_RESULTS_FILTER_CLICKED)
        }
    }

    /**
     * Used for add-to-bag failures. It closes open dialogs first so that only one alert shows.
     */
    private fun showErrorMessage(errorMessage: String?) {
        dismissProgressDialog()
        dismissErrorDialog()
        if (errorMessage != null) {
            customErrorDialog.showAlert(if (activity != null) activity!!.supportFragmentManager else null, errorMessage)
        }
    }

    /**
     * The guard keeps repeated calls from stacking dialogs.
     */
    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Builds an attribute map for one analytics event and logs it. Only the four listed events get
     * the Product attribute and their event-specific fields. Every event gets User_Type, and City
     * unless it is add-to-bag, which carries CityName instead. Any exception is caught and
     * printed.
     */
    private fun trackCleverTapEvent(event: String, data: CarWashSubscriptionResultResponse.Row? = null, carWashSearchResultRow: CarWashSearchResultResponse.Row? = null) {
        try {
            val hashMap = hashMapOf<String, Any>()
            if (event == EventNameConstants.CAR_WASH_SEARCH_RESULTS_FILTER_CLICKED
                    || event == EventNameConstants.CAR_WASH_SEARCH_RESULTS_FILTER_APPLIED
                    || event == EventNameConstants.CAR_WASH_SUBSCRIPTION_ADD_TO_BAG
                    || event == EventNameConstants.CAR_WASH_SEARCH_RESULTS_ITEM_SELECT) {
                if (carWashSearchTabType == CarWashSearchType.CAR_WASH_NEAR_ME)
                    hashMap["Product"] = "CarWashNearMe"
                else
                    hashMap["Product"] = "Subscription"

                if (event == EventNameConstants.CAR_WASH_SUBSCRIPTION_ADD_TO_BAG && data != null) {
                    // The SKU id is "SKU-" plus the listing id, so listing 42 gives "SKU-42".
                    hashMap["SKUID"] = "SKU-" + data.listingId
                    data.listingName?.let {
                        hashMap["SKU_Name"] = it
                    }

                    data.minPrice?.let {
                        hashMap["Price"] = it
                    }
                    // City, state and street come from the search place; any null part is left
                    // out.
                    with(search) {
                        this?.placeDetails?.getmCityName()?.let {
                            hashMap["CityName"] = it
                        }
                        this?.placeDetails?.getmStateName()?.let {
                            hashMap["State"] = it
                        }
                        this?.placeDetails?.getmStreet()?.let {
                            hashMap["StreetName"] = it
                        }
                    }
                    hashMap["Source_URL"] = "NA"
                    hashMap["Category"] = "CarWash"
                    data.productName?.let {
                        hashMap["CarWashOption"] = it
                    }
                }

                if (event == EventNameConstants.CAR_WASH_SEARCH_RESULTS_ITEM_SELECT && carWashSearchResultRow != null) {
                    hashMap["SKUID"] = "SKU-" + carWashSearchResultRow.listingId
                    hashMap["SKU_Name"] = carWashSearchResultRow.listingName
                    hashMap["Distance"] = carWashSearchResultRow.distance
                    // Rank among the loaded results, computed by getDistanceRanking.
                    hashMap["Distance_Rank"] = getDistanceRanking(carWashSearchResultRow)
                    hashMap["Total_Review"] = carWashSearchResultRow.totalReviews
                    hashMap["Rating_Score"] = carWashSearchResultRow.avgRating
                    hashMap["Favorite_Flag"] = carWashSearchResultRow.userFavourite
                    hashMap["SoldOut"] = !carWashSearchResultRow.availability
                }

                // Describes the saved filter. Rating 4 with distance 10 gives sections
                // "MinimumRating,Distance" and items "4-Star,LessThan10Miles". Each
                // operating-hours value other than EarlyHours is reported with the late-hours
                // label.
                if (event == EventNameConstants.CAR_WASH_SEARCH_RESULTS_FILTER_APPLIED) {
                    val savedFilter = preferenceManager.getString(WayPreferenceManager.Key.APPLIED_CARWASH_FILTER, "")
                    if (savedFilter.isNotEmpty()) {
                        val filterModel = gson.fromJson(savedFilter, CarWashFilterModel::class.java)
                        val optionsSection = arrayListOf<String>()
                        val optionsItems = arrayListOf<String>()
                        if (filterModel.rating != null) {
                            optionsSection.add("MinimumRating")
                            optionsItems.add("${filterModel.rating}-Star")
                        }
                        if (filterModel.distance != null) {
                            optionsSection.add("Distance")
                            optionsItems.add("LessThan${filterModel.distance}Miles")
                        }
                        if (!filterModel.operatingHours.isNullOrEmpty()) {
                            optionsSection.add("OperatingHours")
                            filterModel.operatingHours.forEach {
                                if (it.equals("EarlyHours")) optionsItems.add("EarlyHours(6am-8am)")
                                else optionsItems.add("LateHours(6pm-9pm)")
                            }
                        }
                        hashMap["URL"] = "NA"
                        // Lists are joined with commas and left out when empty.
                        if (optionsSection.isNotEmpty()) hashMap["Filter_Option_Section"] = optionsSection.joinToString(",")
                        if (optionsItems.isNotEmpty()) hashMap["Filter_Option_Items"] = optionsItems.joinToString(",")
                    }
                }
            }

            // Login state at the time of the event decides the user type.
            hashMap["User_Type"] = if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
            if (search != null && event != EventNameConstants.CAR_WASH_SUBSCRIPTION_ADD_TO_BAG) {
                search?.placeDetails?.getmCityName()?.let {
                    hashMap["City"] = it
                }
            }

            AnalyticsManager.logEventWithName(event, hashMap)
            // Heap tracking
            if (event in listOf(
                            EventNameConstants.CAR_WASH_SEARCH_RESULTS_ITEM_SELECT)) {
                Heap.track(event, hashMap.toStringMap())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters. getExtras must set the coordinates and the mode before initView creates the
     * lazy adapter and before the first search. The observers are registered after the request
     * starts, and LiveData still delivers the latest value once they become active.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CarWashViewModel::class.java)
        wayPreferenceManager = WayPreferenceManager.getInstance(requireContext())
        fragmentCarWashBinding.viewModel = viewModel
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(requireContext())
        // Keeps the same singleton as the assignment a few lines above.
        wayPreferenceManager = WayPreferenceManager.getInstance(requireContext())
        getExtras()
        setToolbar()
        initView()
        setFilterCount()
        initMap()
        initPullToRefresh()
        // Blocks scroll-triggered load-more until the first page arrives.
        isLoadMoreRequested = true
        // Pull-to-refresh stays off until the first subscription page arrives.
        setPullToRefresh(false)
        // Near-me mode shows the map and the card row; subscription mode shows only the vertical
        // list.
        if (carWashSearchTabType == CarWashSearchType.CAR_WASH_NEAR_ME) {
            hide(fragmentCarWashBinding.rlListContainer)
            show(fragmentCarWashBinding.rlMapContainer)
            show(fragmentCarWashBinding.rlItemLayout)
            getCarWashList()
        } else {
            fragmentCarWashBinding.rlListContainer.visibility = View.VISIBLE
            hide(fragmentCarWashBinding.rlMapContainer)
            hide(fragmentCarWashBinding.rlItemLayout)
            getCarWashSubscriptionList()
        }
        addWebserviceObservers()
    }

    /**
     * On a filter change it updates the badge, logs the applied filter and reruns the current
     * tab's search from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyCarWashFilterEvent(applyCarWashFilterEvent: ApplyCarWashFilterEvent) {
        setFilterCount()
        trackCleverTapEvent(EventNameConstants.CAR_WASH_SEARCH_RESULTS_FILTER_APPLIED)
        if (carWashSearchTabType == CarWashSearchType.CAR_WASH_NEAR_ME)
            callSearchCarWashApi(getCarWashSearchRequest(), false)
        else
            refreshList()
    }

    /**
     * Any zoom that differs from prevZoomLevel marks the map as zoomed; pans alone keep the flag
     * as it is.
     */
    override fun onCameraMove() {
        if (googleMap != null) {
            val currentZoom = googleMap!!.cameraPosition.zoom
            if (currentZoom != prevZoomLevel) {
                mapZoomed = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        fragmentCarWashBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_wash, container,
                false)
        return fragmentCarWashBinding.root
    }

    /**
     * Unregistering here pairs with the registration in onStart, so events can still arrive after
     * onStop.
     */
    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Updates the like state of a listing in the card adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEventCarWash(event: LikeEventCarWash) {
        if (adapter != null) {
            adapter.setUpdatedLikeStatus(event.isLiked, event.listingId)
        }
    }


    /**
     * The map SDK calls this once, and setCarWashSearchList and setCarWashSearchSubscriptionList
     * call it again after each fresh list. The first call stores and configures the map. Every
     * call pads the map bottom by the card row height and moves the camera to the current results.
     */
    override fun onMapReady(map: GoogleMap) {
        if (this.googleMap == null) {
            this.googleMap = map
            map.isIndoorEnabled = false
            this.googleMap!!.setOnMarkerClickListener(this@CarWashFragment)
            this.googleMap!!.uiSettings?.isCompassEnabled = false

            setMapStyle()
            setCurrentLocationMarker()
        }
        val carWashLayout = fragmentCarWashBinding.rvCarWash
        // Waits for the card row to be measured, then pads the map bottom by its height so the
        // camera centres on the area above the cards. The listener removes itself after the first
        // non-zero measurement.
        carWashLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs once the list has been measured
                if (carWashLayout.measuredWidth > 0 && carWashLayout.measuredHeight > 0) {
                    carWashLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    googleMap?.setPadding(0, 0, 0, carWashLayout.measuredHeight)
                }
            }
        })

        if (carWashList.size > 0) {
            try {
                // Picks the first fully visible card, then the first partly visible one, then 0.
                var position = (recyclerViewCarWash!!.layoutManager as LinearLayoutManager?)!!.findFirstCompletelyVisibleItemPosition()
                if (position == -1) {
                    position = (recyclerViewCarWash?.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                }
                if (position == -1) {
                    position = 0
                }
                recyclerViewCarWash?.scrollToPosition(position)
                if (carWashList[position] != null) {
                    val latLngForSelectedItem = LatLng(carWashList[position].lat.toDouble(), carWashList[position].lon.toDouble())
                    setViewSelected(currentPosition, position)
                    currentPosition = position
                    // Item 0 with more than one result frames all markers. Any other item, or a
                    // single result, frames that car wash together with the search point.
                    if (position <= 0 && carWashList.size != 1) {
                        moveCameraToMarkerBounds()
                    } else {
                        moveCameraToPosition(latLngForSelectedItem)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With no results, centres on the search point and installs the idle listener 300 ms
            // after the animation ends or is cancelled.
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(selectedLat, selectedLng)), object : GoogleMap.CancelableCallback {
                override fun onCancel() {
                    Handler().postDelayed(Runnable { setCameraIdleListener() }, 300)
                }

                override fun onFinish() {
                    Handler().postDelayed(Runnable { setCameraIdleListener() }, 300)
                }
            })
        }

    }

    /**
     * Finds the car wash whose coordinates exactly equal the marker's, selects it, scrolls the
     * card row to it and redraws the markers. It then frames that car wash after a 300 ms delay.
     * Returning true consumes the click, so the map's default marker handling does not run.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val markerLatLng = marker.position
        for (i in carWashList.indices) {
            try {
                if (carWashList[i] != null) {
                    val carWashLatLng = LatLng(carWashList[i].lat.toDouble(), carWashList[i].lon.toDouble())
                    if (markerLatLng == carWashLatLng && i != -1 && carWashList.size > 0) {
                        setViewSelected(currentPosition, i)
                        Log.d("position clicked", i.toString())
                        currentPosition = i
                        val finalI = i
                        Handler().post { recyclerViewCarWash?.smoothScrollToPosition(finalI) }
                        addAllMarkers()
                        // The delay lets the smooth scroll start before the camera animation
                        // removes the move and idle listeners.
                        Handler().postDelayed({ moveCameraToPosition(carWashLatLng) }, 300)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return true
    }

    /**
     * Called by SnappingRecyclerView and works against the subscription list. An index equal to
     * the list size scrolls to the last item. Reaching the last item requests the next
     * subscription page while pages remain, without checking isLoadMoreRequested.
     */
    override fun onPositionChange(i: Int) {
        try {
            if (i == currentPosition) return
            if (i == carWashSubscriptionList.size) {
                recyclerViewCarWashSubscription?.scrollToPosition(i - 1)
                currentPosition = i
            } else if (i < carWashSubscriptionList.size && i != currentPosition) {
                recyclerViewCarWashSubscription?.scrollToPosition(i)
                currentPosition = i
                if (i == carWashSubscriptionList.size - 1) {
                    recyclerViewCarWashSubscription?.post {
                        if (carWashPageCount <= carWashNumberOfPages) {
                            callSearchCarWashSubscriptionApi(getCarWashSearchRequest(), true)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onScroll(dx: Int, dy: Int) {

    }

    /**
     * A snap has settled on a card: it selects the card and frames it on the map. On the last
     * loaded card it requests the next page while carWashPageCount <= carWashNumberOfPages.
     * Positions beyond the list size are ignored.
     */
    override fun onSnapPositionChange(position: Int) {
        try {
            if (position == currentPosition) return
            if (position < carWashList.size) {
                setViewSelected(currentPosition, position)
                if (carWashList[position] != null) {
                    moveCameraToPosition(LatLng(carWashList[position].lat.toDouble(), carWashList[position].lon.toDouble()))
                }
                currentPosition = position
                if (position == carWashList.size - 1) {
                    recyclerViewCarWash?.post {
                        if (carWashPageCount <= carWashNumberOfPages) {
                            callSearchCarWashApi(getCarWashSearchRequest(), true)
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registering here lets the filter, like and login handlers receive events on the main thread.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent) {
        Log.d("eventbus", "UserLoggedInEvent")
        userLoggedIn(event)
    }

    /**
     * Returns to the pre-search state: page 1 of 0, empty lists and markers, and a map holding
     * only the current-location marker. It also resets both scroll listeners, empties the
     * adapters, shows the subscription loading footer and blocks load-more. The loading indicator
     * is shown only in near-me mode. Every fresh search passes through here.
     */
    fun reInitiate() {
        carWashPageCount = 1
        carWashNumberOfPages = 0
        carWashList.clear()
        carWashSubscriptionList.clear()
        markerList.clear()
        if (googleMap != null) {
            googleMap!!.clear()
            setCurrentLocationMarker()
        }
        // Resetting the endless listeners lets them count pages again from an empty list.
        endlessRecyclerViewSnapScrollListener?.resetState()
        endlessRecyclerViewScrollListener?.resetState()
        fragmentCarWashBinding.recyclerViewCarWashSubscription.visibility = View.VISIBLE
        fragmentCarWashBinding.tvNoCarWashSubscriptionAvailable.visibility = View.GONE
        adapter.setItemList(carWashList)
        carWashSubscriptionAdapter.setItemList(carWashSubscriptionList)
        carWashSubscriptionAdapter.showLoadMoreProgressBar()
        isLoadMoreRequested = true
        invisible(fragmentCarWashBinding.rvCarWash)
        fragmentCarWashBinding.layoutNoCarWashAvailable.visibility = View.GONE
        if (carWashSearchTabType == CarWashSearchType.CAR_WASH_NEAR_ME)
            show(fragmentCarWashBinding.llProgressBarLoading)
        else
            hide(fragmentCarWashBinding.llProgressBarLoading)
    }

    /**
     * When both indices fall inside carWashList, clears isSelected on every card and sets it on
     * position, then tells the adapter. If currentPosition is out of range, the adapter gets 0 as
     * the old index. Example: with 3 items, currentPosition 5 and position 1, the flags are left
     * as they are and the adapter receives (0, 1).
     */
    fun setViewSelected(currentPosition: Int, position: Int) {
        if (carWashList.isNotEmpty() && carWashList.size > currentPosition && carWashList.size > position) {
            for (carWashSubscriptionData in carWashList) {
                if (carWashSubscriptionData != null) {
                    carWashSubscriptionData.isSelected = false
                }
            }
            if (carWashList[position] != null) {
                carWashList[position].isSelected = true
            }
        }
        if (carWashList.isNotEmpty() && carWashList.size > currentPosition) {
            adapter.setViewSelected(currentPosition, position)
        } else {
            adapter.setViewSelected(0, position)
        }
    }

    /**
     * After a login for one of the listed request codes, resumes the favourite action for the
     * listing at the event's position. It tries the subscription list first and returns if that
     * row is bound, otherwise it uses the card row. Rows without a bound view holder are skipped.
     */
    fun userLoggedIn(event: UserLoggedInEvent) {
        if (event.getmRequestCode() == 201 || event.getmRequestCode() == 202 ||
                event.getmRequestCode() == 2001 || event.getmRequestCode() == 2002) {
            val position = event.getmListingPostion()
            if (carWashSubscriptionAdapter != null && position != null) {
                if (recyclerViewCarWashSubscription?.findViewHolderForAdapterPosition(position) != null) {
                    carWashSubscriptionAdapter.callFavouriteApiAfterLogin(event, recyclerViewCarWashSubscription?.findViewHolderForAdapterPosition(position)!!)
                    return
                }
            }
            if (adapter != null && position != null) {
                if (recyclerViewCarWash?.findViewHolderForAdapterPosition(position) != null) {
                    adapter.callFavouriteApiAfterLogin(event, recyclerViewCarWash?.findViewHolderForAdapterPosition(position)!!)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Pull-to-refresh turns itself off, stops the spinner and fetches the subscriptions from page
     * 1.
     */
    private fun initPullToRefresh() {
        fragmentCarWashBinding.swipeRefreshLayoutParking.setOnRefreshListener {
            setPullToRefresh(false)
            fragmentCarWashBinding.swipeRefreshLayoutParking.isRefreshing = false
            callSearchCarWashSubscriptionApi(getCarWashSearchRequest(), false)
        }
    }

    private fun setPullToRefresh(isEnabled: Boolean) {
        fragmentCarWashBinding.swipeRefreshLayoutParking.isEnabled = isEnabled
    }

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, search: RecentSearchManager.Search, carWashSearchType: CarWashSearchType) {
            val carWashFragment = CarWashFragment()
            val arguments = Bundle()
            arguments.putParcelable(Utils.EXTRA_ADDRESS, search)
            arguments.putSerializable("CarWashSearchType", carWashSearchType)
            carWashFragment.arguments = arguments
            baseActivity.addFragment(carWashFragment, true, 0)
        }
    }
}
