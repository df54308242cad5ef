package com.selrelio.app.carwash.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.Polygon
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.CircleManager
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.style.layers.Property
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashAddToBagRequest
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse
import com.selrelio.app.carwash.view.adapters.SubscriptionLocationAdapter
import com.selrelio.app.carwash.view.listeners.SubscriptionLocationListner
import com.selrelio.app.carwash.viewmodels.CarWashSubcriptionLocationViewModel
import com.selrelio.app.checkout.view.activity.CheckoutActivity
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent
import com.selrelio.app.helper.RecentSearchManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.location.view.activity.LocationSearchActivity
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent
import com.selrelio.app.util.EndlessRecyclerViewSnapScrollListener
import com.selrelio.app.util.Log
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CenterSnapHelper
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.SnapOnScrollListener
import com.selrelio.app.widget.SnappingCenterZoomLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.ActivityCarWashSubscriptionLocationBinding

@Instrumented
class CarWashSubscriptionLocationActivity : BaseActivity(), OnMapReadyCallback,
    SnapOnScrollListener.OnSnapPositionChangeListener, OnSymbolClickListener,
    SubscriptionLocationListner {

    private val SELECTED_ICON_ID_CARWASH = "carwash_selected"
    private val UNSELECTED_ICON_ID_CARWASH = "carwash_unselected"

    private val ID_SEARCH_LOCATION_FLAG = "search_location"

    private lateinit var binding: ActivityCarWashSubscriptionLocationBinding

    val viewModel by viewModels<CarWashSubcriptionLocationViewModel>()

    private lateinit var cities: ArrayList<String>

    private lateinit var wayPreferenceManager: WayPreferenceManager

    private var currentCity: String? = null

    private var selectedCity: String = ""

    private var listingId: Long = 0

    val customErrorDialog = CustomErrorDialog()

    private var currentLatLngBounds: LatLngBounds.Builder? = null

    private var subcriptionLocations = ArrayList<CarWashSearchResultResponse.Row>()

    private var search: RecentSearchManager.Search? = null

    private var mapboxMap: MapboxMap? = null
    private var mapBoxStyle: Style? = null

    private var symbolManager: SymbolManager? = null
    private var circleManager: CircleManager? = null
    private var circlePolygon: Polygon? = null

    private var selectedLocationMarker: Symbol? = null

    private var startSnapHelper: CenterSnapHelper = CenterSnapHelper()
    private lateinit var contentAdapter: SubscriptionLocationAdapter
    private lateinit var mEndlessRecyclerViewSnapScrollListener: EndlessRecyclerViewSnapScrollListener

    companion object {

        @JvmStatic
        fun start(baseActivity: BaseActivity, data: CarWashSubscriptionResultResponse.Row?, cityName: String?) {
            val intent = Intent(baseActivity, CarWashSubscriptionLocationActivity::class.java)
            // A null row puts null extras, which getLongExtra reads back as 0, so getLocations
            // then finishes the activity.
            intent.putExtra("listingid", data?.listingId?.toLong())
            intent.putExtra("cityName", cityName)
            // data.cities must be an ArrayList or null; any other list type fails this cast.
            intent.putStringArrayListExtra("carwash_cities", data?.cities as ArrayList<String>?)
            baseActivity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Mapbox has to be initialised before setContentView inflates the MapView, so this must
        // stay ahead of the binding.
        Mapbox.getInstance(getApplicationContext(), getString(R.string.mapbox_access_token))

        setStatusBarColor(this@CarWashSubscriptionLocationActivity, ContextCompat.getColor(this@CarWashSubscriptionLocationActivity, R.color.statusbar_color_translucent_black))

        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_wash_subscription_location)
        binding.eventHandler = this@CarWashSubscriptionLocationActivity

        // The map callback can arrive before or after the first subscription response; onMapReady
        // and the response observer each handle either order.
        binding.mapView.getMapAsync(this)

        wayPreferenceManager = WayPreferenceManager.getInstance(this@CarWashSubscriptionLocationActivity)

        getExtras()
        initViews()
        observeLiveData()
        getLocations()
    }

    private fun getLocations() {
        // Without at least one city and a positive listing id there is nothing to query, so the
        // screen closes at once.
        if (!(cities.size > 0 && listingId > 0)) {
            finish()
            return
        }

        // Case-insensitive match against the passed city; if none matches, the first city is used.
        for (city in cities) {
            if (city.equals(currentCity, true)){
                selectedCity = city
            }
        }

        if (selectedCity.isNullOrEmpty()){
            selectedCity = cities[0]
        }

        addCities()

        viewModel.getSubscriptionForCity(listingId, selectedCity)
    }

    private fun addCities(){
        val horizontalScrollview: HorizontalScrollView = binding.horizontalScrollview
        val chipGroup: LinearLayout = binding.layoutChooseCity
        chipGroup.removeAllViews()

        val layoutInflater = layoutInflater

        for (s in cities) {
            val chipView: View =
                layoutInflater.inflate(R.layout.row_radio_button, chipGroup, false)
            val chip: AppCompatRadioButton = chipView.findViewById(R.id.chip)
            chip.text = s
            // The chips sit in a plain LinearLayout rather than a RadioGroup, so exclusivity is
            // kept by hand below. Unchecking the others fires this listener with isChecked false,
            // which does nothing.
            chip.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    trackCityChangeEvent(s)
                    selectedCity = s
                    changedCity()
                    // changing other chip status to inActive
                    for (ind in 0 until chipGroup.childCount) {
                        val c = chipGroup.getChildAt(ind)
                        if (c is AppCompatRadioButton) {
                            if (c != buttonView) {
                                c.isChecked = false
                            }
                        }
                    }
                }
            }

            // The listener is already attached, so checking the chip here runs it. That logs a
            // change event and requests this city's subscriptions. The chip is not yet in
            // chipGroup, so the uncheck loop only sees earlier chips.
            if (selectedCity.equals( s, true)){
                chip.isChecked = true
                // Posted so the chip has been laid out; before layout chip.left is still 0 and the
                // scroll would not move.
                horizontalScrollview.post {
                    horizontalScrollview.scrollX =
                        (chip.left - chip.paddingLeft)
                }
            }

            chipGroup.addView(chip)
        }
    }

    private fun changedCity(){
        viewModel.getSubscriptionForCity(listingId, selectedCity)
        // Clearing the search text drops the searched-location pin from later marker and camera
        // updates, which only use it while this field is non-empty.
        binding.locSearch.setText("")
    }

    private fun getExtras(){
        listingId = intent.getLongExtra("listingid", 0)
        // A missing city list becomes empty, which makes getLocations finish the activity.
        cities = intent.getStringArrayListExtra("carwash_cities") ?: ArrayList<String> ()
        currentCity = intent.getStringExtra("cityName")
    }

    private fun initViews() {

        val layoutManager =
            SnappingCenterZoomLayoutManager(this@CarWashSubscriptionLocationActivity, LinearLayoutManager.HORIZONTAL, false)
        layoutManager.setAdditionalStartSpace(resources.getDimensionPixelSize(R.dimen._88sdp))
        binding.rvParkingMap.layoutManager = layoutManager

        startSnapHelper = CenterSnapHelper()
        startSnapHelper.attachToRecyclerView(binding.rvParkingMap)

        contentAdapter = SubscriptionLocationAdapter(this@CarWashSubscriptionLocationActivity)

        binding.rvParkingMap.adapter = contentAdapter

        mEndlessRecyclerViewSnapScrollListener = object : EndlessRecyclerViewSnapScrollListener(binding.rvParkingMap.layoutManager, startSnapHelper, SnapOnScrollListener.BEHAVIOUR.NOTIFY_ON_SCROLL_STATE_IDLE, this@CarWashSubscriptionLocationActivity) {
            override fun onLoadMore(current_page: Int, totalItemsCount: Int, view: RecyclerView) {

            }

        }

        binding.rvParkingMap.addOnScrollListener(mEndlessRecyclerViewSnapScrollListener)



    }

    override fun onSearchClicked(){
        LocationSearchActivity.start(this@CarWashSubscriptionLocationActivity
            , RecentSearchManager.RecentSearchKey.RECENT_SEARCH_CAR_WASH, "Search for area , Street name...", false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Any OK result is treated as a location pick; the cast requires the extra to be
            // present, since null cannot cast to the non-null type.
            search = data?.extras?.get("extra_location") as RecentSearchManager.Search

            val cityname  = search?.placeDetails?.getmCityName()
            // The query only re-runs when the picked place has a city; the search text set here is
            // what later adds the searched pin to the map.
            if (!TextUtils.isEmpty(cityname)){
                binding.locSearch.setText(search?.displayName)
                viewModel.getSubscriptionForCityWithLocation(listingId, search?.placeDetails?.getmLatitude().toString(), search?.placeDetails?.getmLongitude().toString())
            }
        }
    }

    private fun observeLiveData() {
        viewModel.progressStatus.observe(this@CarWashSubscriptionLocationActivity) {
            if (it) showProgressbar() else hideProgressbar()
        }

        viewModel.errorMessage.observe(this@CarWashSubscriptionLocationActivity) {
            customErrorDialog.showAlert(supportFragmentManager, it)
        }

        viewModel.response.observe(this@CarWashSubscriptionLocationActivity) {

            // Markers are cleared before the list is replaced. onMapReady then redraws from the
            // new list; if the map is not ready yet, its own callback draws them later.
            if (it.rows != null && it.rows!!.isNotEmpty()) {
                contentAdapter.locations = it.rows as ArrayList<CarWashSearchResultResponse.Row>
                contentAdapter.notifyDataSetChanged()
                clearMarkers()
                subcriptionLocations.clear()
                changeCarouselVisibility(true)
                subcriptionLocations = it.rows
                if (mapboxMap != null)
                    onMapReady(mapboxMap!!)

                binding.noLocationsBlock.visibility = GONE
                binding.btnCheckout.visibility = VISIBLE
                binding.rvParkingMap.visibility = VISIBLE
            } else {

                    clearMarkers()

                binding.rvParkingMap.visibility = GONE
                binding.btnCheckout.visibility = GONE
                binding.noLocationsBlock.visibility = VISIBLE
            }
        }

        viewModel.addToBagResponse.observe(this@CarWashSubscriptionLocationActivity) {

            // Hidden for every add-to-bag result, including null.
            hideProgressbar()

            if (it != null) {

                // The stored order id is sent again by guest users on their next add-to-bag.
                it.getmOrderId()?.let { orderId ->
                    wayPreferenceManager.put(WayPreferenceManager.Key.ORDER_ID, orderId)
                }

                if (!it.message.isNullOrEmpty()) {
                    Utils.showToast(binding.root.context, it.message)
                }

                //To update cart count in cart fragment
                EventBus.getDefault().post(UpdateCartCountEvent())

                startActivity(Intent(binding.root.context, CheckoutActivity::class.java))
                overridePendingTransition(R.anim.right_in, R.anim.left_out)

            }
        }
    }

    private fun clearMarkers() {

        if (symbolManager != null) {
            // Clearing the annotation array alone does not redraw; updateSource pushes the empty
            // set to the map.
            symbolManager?.annotations?.clear()
            symbolManager?.updateSource()
        }

        if (circleManager != null) {
            circleManager?.annotations?.clear()
            circleManager?.updateSource()
        }

        // Removes annotations added through MapboxMap itself, which the managers above do not
        // track.
        mapboxMap?.clear()
    }


    private fun addSubcriptionLocation(locations: ArrayList<CarWashSearchResultResponse.Row>) {

        // The searched-location pin is drawn only while a search is active.
        if (!TextUtils.isEmpty(binding.locSearch.text)){

            search?.placeDetails?.let { place->
                setCurrentLocationPinPoint()
            }
        }

        for (location in locations) {
            val destinationLatLng =
                LatLng(location.lat.toDouble(), location.lon.toDouble())
            val symbolOptions = SymbolOptions()
                .withLatLng(destinationLatLng)
                .withIconImage(UNSELECTED_ICON_ID_CARWASH)
                .withIconAnchor(Property.ICON_ANCHOR_BOTTOM)

            symbolManager?.create(symbolOptions)
        }
    }


    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap

        // The style is requested only until one has loaded. If onMapReady runs again before it
        // arrives, the manager null check below stops a second set of managers being created.
        if (mapBoxStyle == null) {
            mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", Style.OnStyleLoaded { style ->

                mapBoxStyle = style

                if (symbolManager == null && circleManager == null) {

                    // set up the SymbolManager plugin
                    symbolManager = SymbolManager(binding.mapView, mapboxMap, style)

                    // set up the CircleManager plugin
                    circleManager = CircleManager(binding.mapView, mapboxMap, style)

                    // Set non-data-driven properties, such as:
                    symbolManager?.iconAllowOverlap = true
                    symbolManager?.textAllowOverlap = true
                    symbolManager?.addClickListener(this)

                    val icon = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.ic_carwash_unselected_pin)
                    val selectedicon = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.ic_carwash_selected_pin)
                    val currentLocationIcon = BitmapFactoryInstrumentation.decodeResource(resources, R.mipmap.ic_current_location_parking)

                    // Pin images are registered only when both car wash bitmaps decode; symbols
                    // otherwise reference image ids the style does not have.
                    if (icon != null && selectedicon != null) {
                        style.addImage(UNSELECTED_ICON_ID_CARWASH, icon, false)
                        style.addImage(SELECTED_ICON_ID_CARWASH, selectedicon, false)
                        style.addImage(ID_SEARCH_LOCATION_FLAG, currentLocationIcon, false)
                    }

                    // Draws any response that arrived before the style finished loading.
                    setMarkersOnMap()
                }
            })
        } else {
            if (symbolManager != null && circleManager != null) {
                setMarkersOnMap()
            }
        }
    }

    private fun setMarkersOnMap() {

        // circleManager is created together with symbolManager, so it serves as the sign that the
        // style is ready.
        if (subcriptionLocations.isNotEmpty() && circleManager != null) {
            addSubcriptionLocation(subcriptionLocations)

            moveCameraToBounds()

            // Highlights the first location to match the carousel's starting item.
            onSnapPositionChange(0)

        }
    }

    private fun setCurrentLocationPinPoint(){
        if (symbolManager != null){
            val destinationLatLng = LatLng(search?.placeDetails?.getmLatitude()!!.toDouble(), search?.placeDetails?.getmLongitude()!!.toDouble()
)
            val symbolOptions = SymbolOptions()
                .withLatLng(destinationLatLng)
                .withIconImage(ID_SEARCH_LOCATION_FLAG)
                .withIconAnchor(Property.ICON_ANCHOR_BOTTOM_LEFT)

            symbolManager!!.create(symbolOptions)
        }
    }


    private fun moveCameraToBounds() {

        // Set only once a point is included; an empty builder would make build throw.
        var updateMapCamera = false
        currentLatLngBounds = LatLngBounds.Builder()

        if (!TextUtils.isEmpty(binding.locSearch.text)){

            search?.placeDetails?.let { place->
                val Symbol = LatLng(place.getmLatitude()!!.toDouble(), place.getmLongitude()!!.toDouble())
                currentLatLngBounds?.include(Symbol)
                updateMapCamera = true
            }
        }


        subcriptionLocations.forEach { pinPoint ->
            val latLng = LatLng(pinPoint.lat!!.toDouble(), pinPoint.lon!!.toDouble())
            currentLatLngBounds?.include(latLng)
            updateMapCamera = true
        }


        selectedLocationMarker?.latLng?.apply {
            currentLatLngBounds?.include(this)
            updateMapCamera = true
        }

        circlePolygon?.let {
            val points = it.points
            for (point in points) {
                currentLatLngBounds?.include(point)
                updateMapCamera = true
            }
        }

        val padding = resources.getDimensionPixelSize(R.dimen._20sdp)

        if (updateMapCamera) {
            try {

                // With exactly one location the camera centres on it at zoom 10, and the searched
                // point is not framed.
                if (subcriptionLocations.size == 1) {
                    val latLng = LatLng(
                        subcriptionLocations[0].lat!!.toDouble(),
                        subcriptionLocations[0].lon!!.toDouble()
                    )

                    val position = CameraPosition.Builder()
                        .target(latLng) // Sets the new camera position
                        .zoom(10.0)
                        .tilt(20.0) // Set the camera tilt
                        .build() // Builds the CameraPosition object from the builder

                    mapboxMap?.animateCamera(
                        CameraUpdateFactory.newCameraPosition(position),
                        1200
                    )

                } else {
                    mapboxMap?.apply {
                        // newLatLngBounds takes left, top, right, bottom. Both top and bottom add
                        // the height down to tvLocation's bottom, plus 20sdp on top and 50sdp
                        // below.
                        animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                currentLatLngBounds!!.build(),
                                padding,
                                padding + binding.tvLocation.bottom + resources.getDimensionPixelSize(
                                    R.dimen._20sdp
                                ),
                                padding,
                                padding + binding.tvLocation.bottom + resources.getDimensionPixelSize(
                                    R.dimen._50sdp
                                )
                            )
                        )
                    }
                }
            } catch (e: InvalidLatLngBoundsException) {
                // build throws InvalidLatLngBoundsException when the bounds cannot be formed from
                // the gathered points; the camera then stays where it is.
                e.printStackTrace()
            }

        }
    }

    private fun moveCameraToPosition(latLng: LatLng){

        val position = CameraPosition.Builder()
            .target(latLng) // Sets the new camera position
            .zoom(10.0)
            .tilt(20.0) // Set the camera tilt
            .build() // Builds the CameraPosition object from the builder

        mapboxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position), 1200)
    }

    override fun onSnapPositionChange(position: Int) {
        findSymbolFromPosition(position)?.let {
            unSelectAllMarkers()
            selectMarker(it)
            symbolManager?.updateSource()
        }
    }

    private fun selectMarker(symbol: Symbol){

        // The searched-location pin is told apart only by its BOTTOM_LEFT anchor, while car wash
        // pins use BOTTOM. Changing either anchor breaks this check and the one in
        // unSelectAllMarkers.
        if (Property.ICON_ANCHOR_BOTTOM_LEFT.equals(symbol.iconAnchor, true)){  //means clicked symbol is current location Symbol
            return
        }

        symbol?.iconImage = SELECTED_ICON_ID_CARWASH
        // Sort key 1 draws the selected pin above the others, which are reset to 0.
        symbol?.symbolSortKey = 1.0f
        // The camera moves only when the selected pin is outside the visible region.
        if (!mapboxMap!!.projection.visibleRegion.latLngBounds.contains(
                (symbol!!.latLng)
            )
        ) {
            val latitude = symbol!!.latLng
            moveCameraToPosition(latitude)
        }
    }

    private fun hideProgressbar() {
        binding.progress.visibility = View.GONE
    }

    private fun showProgressbar() {
        binding.progress.visibility = View.VISIBLE
    }

    private fun trackCityChangeEvent(city :String) {
        val map = HashMap<String, String>()
        map["CurrentCity"] = selectedCity
        map["NewCity"] = city
        AnalyticsManager.logEventWithName(
            EventNameConstants.CAR_WASH_SUBSCRIPTIONSEARCHRESULT_MAP_CITYCHANGE,
            map
        )
    }

    /**
     * Requires symbolManager to exist. Resets every pin except selectedLocationMarker to its
     * normal icon; the caller must call updateSource or update to show it.
     */
    private fun unSelectAllMarkers(){

        val manager = symbolManager!!

        val markers = manager.annotations
        if (markers!=null){
            if (markers.size() > 0){
                for (i in 0 until markers.size()){
                    val key = markers.keyAt(i)
                    val symbol = manager.annotations?.get(key)
                    if (symbol != null && (selectedLocationMarker == null || symbol?.id != selectedLocationMarker!!.id)){

                        if (Property.ICON_ANCHOR_BOTTOM_LEFT.equals(symbol.iconAnchor, true)){  //means this Symbol is current location Symbol
                            symbol.symbolSortKey = 0.0f
                            symbol.iconImage = ID_SEARCH_LOCATION_FLAG
                        } else {

                            symbol.symbolSortKey = 0.0f
                            symbol.iconImage = UNSELECTED_ICON_ID_CARWASH
                        }

                    }
                }
            }
        }
    }

    /**
     * Matches by exact coordinate equality, so two locations at the same point both resolve to the
     * first index.
     */
    private fun findPositionFromSymbol(clickedSymbol: Symbol): Int {

        for ((index, marker) in subcriptionLocations.withIndex()) {

            if (marker.lat!=null && marker.lon != null){
                val momLatLng = LatLng(marker.lat.toDouble(), marker.lon.toDouble())
                if (momLatLng == clickedSymbol.latLng){
                    return index
                }

            }
        }
        // -1 is the same value as RecyclerView.NO_POSITION, which the caller checks.
        return -1
    }

    private fun findSymbolFromPosition(position: Int): Symbol? {

        // The position must index subcriptionLocations and that row needs non-null lat and lon.
        val momLatLng = LatLng(subcriptionLocations[position].lat!!.toDouble(), subcriptionLocations[position].lon!!.toDouble())
        val markers = symbolManager?.annotations
        if (markers!=null){
            if (markers.size() > 0){
                for (i in 0 until markers.size()){
                    val key = markers.keyAt(i)
                    val symbol = symbolManager?.annotations?.get(key)
                    if (symbol != null && symbol?.latLng == momLatLng){
                        return symbol
                    }
                }
            }
        }
        return null
    }

    override fun onAnnotationClick(clickedSymbol: Symbol?): Boolean {

        // Tapping the highlighted pin unselects it and slides the carousel away.
        if (clickedSymbol?.iconImage == SELECTED_ICON_ID_CARWASH){ //Means clicked symbol is already Focused one
            clickedSymbol?.iconImage = UNSELECTED_ICON_ID_CARWASH
            changeCarouselVisibility(false)

        } else if (selectedLocationMarker != null && clickedSymbol?.id == selectedLocationMarker!!.id){
            //if again close by marker that is , already expanded

        } else {
            unSelectAllMarkers()
            if (clickedSymbol != null){
                selectMarker(clickedSymbol)
                changeCarouselVisibility(true)
                val symbolPosition = findPositionFromSymbol(clickedSymbol)
                if (symbolPosition != RecyclerView.NO_POSITION){
                    binding.rvParkingMap.smoothScrollToPosition(symbolPosition)
                }

            }
        }

        // Pushes the icon change made to this symbol; returning true consumes the click.
        symbolManager?.update(clickedSymbol)
        return true

    }

    private fun changeCarouselVisibility(show : Boolean) {
        if (show){
            binding.rvParkingMap.animate()
                .translationY(0f)
                .setDuration(300)
                .start()
        } else {
            binding.rvParkingMap
                .animate()
                .translationY(binding.rvParkingMap.height.toFloat())
                .setDuration(300)
                .start()
        }
    }

    override fun onCheckoutClicked(){
        // toInt keeps only the low 32 bits of the listing id.
        callAddToBagApi(listingId.toInt())
    }

    private fun callAddToBagApi(listingId : Int){
        viewModel.addToBag(getAddToBagRequest(listingId))
    }

    private fun getAddToBagRequest(listingId : Int): CarWashAddToBagRequest {
        val request = CarWashAddToBagRequest()
        request.orderType = getString(R.string.str_cart)

        val orderGroups = arrayListOf<CarWashAddToBagRequest.OrderGroup>()

        val orderGroup = CarWashAddToBagRequest.OrderGroup()


        val listing = CarWashAddToBagRequest.Listing()
        listing.serviceType = "CARWASH"
        listing.listingId = listingId.toString()

        orderGroup.listing = listing

        // Only guests resume a stored order, and only when its id is positive.
        if (!UserStateManager.isUserLoggedIn()) {
            wayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0).apply {
                if (this > 0) {
                    request.orderId = this
                }
            }
        }

        val orderGroupItems = arrayListOf<CarWashAddToBagRequest.OrderGroupItem>()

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

    override fun onCloseClicked(){
        finish()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on each return to the foreground, and registering twice with EventBus
        // throws, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register (this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent){
        Log.d ("eventbus","UserLoggedInEvent")
        userLoggedIn(event)
    }

    fun userLoggedIn(event: UserLoggedInEvent){

        // Only these request codes are handled. The favourite call runs only if that row's view
        // holder is still attached.
        if (event.getmRequestCode() == 201
            || event.getmRequestCode() == 202
            || event.getmRequestCode() == 2001
            || event.getmRequestCode() == 2002
        ){ //If any position of list parking clicked
            if (event.getmListingPostion() != null){
                val holder: RecyclerView.ViewHolder? =
                    binding.rvParkingMap.findViewHolderForAdapterPosition(event.getmListingPostion()!!)
                if (holder != null){
                    contentAdapter.callFavouriteApiAfterLogin(event, holder)
                    return
                }
            }

            if (event.getmListingPostion() != null){
                val holder: RecyclerView.ViewHolder? =
                    binding.rvParkingMap.findViewHolderForAdapterPosition(event.getmListingPostion()!!)
                if (holder != null){
                    contentAdapter.callFavouriteApiAfterLogin(event, holder)
                    return
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowForYouEvent(showForYouEvent: ShowForYouEvent) {
        // Any ShowForYouEvent closes this screen.
        finish()
    }

}
