/*
 * Shows a live delivery-tracking screen for one order: a map with delivery, restaurant and driver
 * markers, a three-step progress strip and an arrival estimate in minutes. onCreate copies the
 * order from the launching intent into view-model LiveData and asks for the map asynchronously.
 * When the map is ready, onMapReady places the markers and fits the camera. Each updateLocation
 * call, raised from the layout's event handler, fetches fresh tracking data and redraws the
 * status, markers and estimate. All screen state is kept in the view model so that the layout's
 * data binding and every method here read the same values.
 */
package com.selrelio.app.orderhistory.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.applyStyle
import com.selrelio.app.orderhistory.model.DeliveryStatus
import com.selrelio.app.orderhistory.model.OrderDetailsResponse
import com.selrelio.app.orderhistory.service.OrderDetailsRepositoryImpl
import com.selrelio.app.orderhistory.service.repository.OrderDetailsRepository
import com.selrelio.app.orderhistory.view.eventhandler.TrackOrderEventHandler
import com.selrelio.app.orderhistory.view.labels.TrackOrderLabels
import com.selrelio.app.orderhistory.viewmodel.TrackOrderViewModel
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.widget.CustomErrorDialog
import way.com.R
import way.com.databinding.ActivityTrackOrderBinding
import java.text.SimpleDateFormat

/**
 * Serves as the layout's TrackOrderEventHandler through the binding, which lets the layout's
 * actions reach updateLocation, callToDeliveryPerson and back, and as the OnMapReadyCallback
 * passed to getMapAsync.
 */
class TrackOrderActivity : BaseActivity(), TrackOrderEventHandler, GoogleMap.OnMarkerClickListener,
    OnMapReadyCallback {
    private val TAG = TrackOrderActivity::class.java.simpleName
    val viewModel by viewModels<TrackOrderViewModel>()

    lateinit var binding: ActivityTrackOrderBinding
    lateinit var labels: TrackOrderLabels
    /**
     * Null until onMapReady runs, so map calls before then go through ?. and do nothing;
     * boundAllMarkers only runs from the loaded callback registered on this map, so it is set by
     * then.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * Built in onCreate and handed to the view model before any layout event can call
     * updateLocation, whose trackOrderData request goes through the view model.
     */
    var orderDetailsRepository: OrderDetailsRepository? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_track_order)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout such as timeToDeliver and
        // isUpdateButton would not refresh the views.
        binding.lifecycleOwner=this
        binding.eventHandler = this
        // labels and binding must exist before getExtras, because getExtras can call
        // setDeliveryStatus, which writes label text into binding views.
        labels = TrackOrderLabels(this)
        binding.label = labels
        // Runs before the map is requested; onMapReady comes back later through a callback and
        // reads deliveryLatLng, which must already be set.
        getExtras()
        initMap()
        orderDetailsRepository = OrderDetailsRepositoryImpl(this)
        viewModel.setOrderDetailsRepository(orderDetailsRepository)

        // A failed request clears the loading flag so the screen does not stay busy, then shows
        // the message in an error dialog.
        viewModel.errorMessage()?.observe(this){
            viewModel.apiCallInProgress.value = false
            CustomErrorDialog().showAlert(supportFragmentManager, it)
        }
    }

    private fun 
            getExtras() {
        // The key matches the extra written by start(); with any other launch path the order is
        // null.
        viewModel.orderDetailResponse.value = intent?.extras?.getParcelable("dine_detail")
        // Precondition: the order must carry latitude and longitude for both the dine address and
        // the listing address, because a null anywhere here throws at the !!.
        viewModel.deliveryLatLng.value =
            LatLng(
                viewModel.orderDetailResponse.value?.dineAddress?.latitude?.toDouble()!!,
                viewModel.orderDetailResponse.value?.dineAddress?.longitude?.toDouble()!!
            )
        viewModel.restaurantLatLng.value =
            LatLng(
                viewModel.orderDetailResponse.value?.listing?.address?.latitude?.toDouble()!!,
                viewModel.orderDetailResponse.value?.listing?.address?.longitude?.toDouble()!!
            )

        // The driver position is optional and is only stored when both coordinates are present;
        // otherwise the driver marker and its bounds point are skipped.
        if (viewModel.orderDetailResponse.value?.oloDeliveryDetails?.driverLatitude != null && viewModel.orderDetailResponse.value?.oloDeliveryDetails?.driverLongitude != null) {
            viewModel.oloBoyLatLng.value = LatLng(
                viewModel.orderDetailResponse.value?.oloDeliveryDetails?.driverLatitude?.toDouble()!!,
                viewModel.orderDetailResponse.value?.oloDeliveryDetails?.driverLongitude?.toDouble()!!
            )
        }

        // Delivery details are copied and the progress strip is drawn only once a driver name
        // exists; before that, oloDeliveryDetail stays null and the strip keeps its layout
        // defaults.
        if (viewModel.orderDetailResponse.value != null) {
            if (viewModel.orderDetailResponse.value?.oloDeliveryDetails != null) {
                if (viewModel.orderDetailResponse.value?.oloDeliveryDetails?.driverName != null) {
                    viewModel.oloDeliveryDetail.value =
                        viewModel.orderDetailResponse.value?.oloDeliveryDetails
                    setDeliveryStatus()
                }
            }
        }

        // Puts the server drop-off time into the listing's timezone as a "yyyy-MM-dd HH:mm:ss"
        // string and parses it back into a Date with the same pattern, so the two patterns must
        // stay identical. It then compares that Date with the current time in the same zone.
        viewModel.timeToDeliver.value =
            DateTimeUtils.getTimeInMinFromNow(
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                    DateTimeUtils.formatServerDate(
                        "yyyy-MM-dd HH:mm:ss",
                        viewModel.oloDeliveryDetail.value?.estimatedDropoffTime,
                        viewModel.orderDetailResponse.value?.listingTimezone
                    )
                ), DateTimeUtils.getCurrentTimeInTimeZone(
                    viewModel.orderDetailResponse.value?.listingTimezone ?: null
                )
            )
    }

    private fun initMap() {
        // The map fragment is declared in the layout; getMapAsync later calls onMapReady on this
        // activity.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
    }


    // order status
    private fun setDeliveryStatus() {
        // The status is matched by its string form against each DeliveryStatus constant. A status
        // that matches none, including a null status that becomes "null", leaves the views
        // unchanged.
        if (viewModel.oloDeliveryDetail.value?.deliveryStatus.toString()
                .equals(DeliveryStatus.Pending.toString())
        ) {
            binding.tvDeliveryStatus.text = labels.PENDING
            binding.ivProgress1.setImageResource(R.drawable.ic_meal_icon)
            binding.ivProgress2.setImageResource(R.drawable.ic_delivery_track_order_icon_disable)
            binding.ivProgress3.setImageResource(R.drawable.ic_home_icon)
            // Alpha 150 out of 255 leaves a dash at about 59% opacity to mark a step not yet
            // reached; 255 draws it fully.
            binding.dashProgress1.background.setAlpha(150)
            binding.dashProgress2.background.setAlpha(150)
            viewModel.isUpdateButton.value = true
        } else if (viewModel.oloDeliveryDetail.value?.deliveryStatus.toString()
                .equals(DeliveryStatus.Scheduled.toString())
        ) {
            // Scheduled and PickupInProgress draw exactly the same strip and differ only in the
            // status text.
            binding.tvDeliveryStatus.text = labels.Scheduled
            binding.ivProgress1.setImageResource(R.drawable.ic_delivery_track_order_icon)
            binding.ivProgress2.setImageResource(R.drawable.ic_meal_icon)
            binding.ivProgress3.setImageResource(R.drawable.ic_home_icon)
            binding.dashProgress1.background.setAlpha(255)
            binding.dashProgress2.background.setAlpha(150)
            viewModel.isUpdateButton.value = true
        } else if (viewModel.oloDeliveryDetail.value?.deliveryStatus.toString()
                .equals(DeliveryStatus.PickupInProgress.toString())
        ) {
            binding.tvDeliveryStatus.text = labels.PICKUP_IN_PROGRESS
            binding.ivProgress1.setImageResource(R.drawable.ic_delivery_track_order_icon)
            binding.ivProgress2.setImageResource(R.drawable.ic_meal_icon)
            binding.ivProgress3.setImageResource(R.drawable.ic_home_icon)
            binding.dashProgress1.background.setAlpha(255)
            binding.dashProgress2.background.setAlpha(150)
            viewModel.isUpdateButton.value = true
        } else if (viewModel.oloDeliveryDetail.value?.deliveryStatus.toString()
                .equals(DeliveryStatus.DeliveryInProgress.toString())
        ) {
            binding.tvDeliveryStatus.text = labels.DELIVERY_ON_THE_WAY
            binding.ivProgress1.setImageResource(R.drawable.ic_meal_icon)
            binding.ivProgress2.setImageResource(R.drawable.ic_delivery_track_order_icon)
            binding.ivProgress3.setImageResource(R.drawable.ic_home_icon)
            binding.dashProgress1.background.setAlpha(255)
            binding.dashProgress2.background.setAlpha(150)
            viewModel.isUpdateButton.value = true
        } else if (viewModel.oloDeliveryDetail.value?.deliveryStatus.toString()
                .equals(DeliveryStatus.Delivered.toString())
        ) {
            binding.tvDeliveryStatus.text = labels.ORDER_DELIVERED
            binding.ivProgress1.setImageResource(R.drawable.ic_meal_icon)
            binding.ivProgress2.setImageResource(R.drawable.ic_delivery_track_order_icon)
            // Delivered is the only state that fills both dashes and swaps in the delivered home
            // icon; it also hides the refresh button because no further updates are expected.
            binding.ivProgress3.setImageResource(R.drawable.ic_home_icon_delivered)
            binding.dashProgress1.background.setAlpha(255)
            binding.dashProgress2.background.setAlpha(255)
            viewModel.isUpdateButton.value = false
        } else if (viewModel.oloDeliveryDetail.value?.deliveryStatus.toString()
                .equals(DeliveryStatus.Canceled.toString())
        ) {
            // Canceled leaves the icons as they were, hides refresh and opens a popup that closes
            // the screen.
            binding.tvDeliveryStatus.text = labels.ORDER_CANCELED
            viewModel.isUpdateButton.value = false
            showOrderCancelDialog()
        }
    }

    // markers are added once the map has loaded
    private fun showLocationOnMap() {
        // Removes every marker from earlier calls so that repeated refreshes replace the markers
        // rather than stacking them.
        mGoogleMap?.clear()

        // Markers are added and the camera fitted to them only once the map reports loaded, when
        // the map has its size.
        mGoogleMap?.setOnMapLoadedCallback {

            if (viewModel.deliveryLatLng.value != null) {
                // Every marker is centred on its point and flat, so it lies on the map surface and
                // turns with the map.
                mGoogleMap?.addMarker(
                    MarkerOptions()
                        .position(viewModel.deliveryLatLng.value!!)
                        .anchor(0.5f, 0.5f)
                        .flat(true)
                        .icon(
                            bitmapDescriptorFromVector(
                                R.drawable.ic_delivery_address_marker,
                                this
                            )
                        )
                )
            }
            if (viewModel.restaurantLatLng.value != null) {
                mGoogleMap?.addMarker(
                    MarkerOptions()
                        .position(viewModel.restaurantLatLng.value!!)
                        .anchor(0.5f, 0.5f)
                        .flat(true)
                        .icon(
                            bitmapDescriptorFromVector(
                                R.drawable.ic_delivery_restaurant_marker,
                                this
                            )
                        )
                )
            }
            if (viewModel.oloBoyLatLng.value != null) {
                mGoogleMap?.addMarker(
                    MarkerOptions()
                        .position(viewModel.oloBoyLatLng.value!!)
                        .anchor(0.5f, 0.5f)
                        .flat(true)
                        .icon(
                            bitmapDescriptorFromVector(
                                R.drawable.ic_delivery_olo_marker,
                                this
                            )
                        )
                )
            }

            boundAllMarkers()
        }


    }

    private fun boundAllMarkers() {
        // The restaurant and delivery points are always set by getExtras, so the builder never
        // reaches build() empty, which would throw.
        val builder = LatLngBounds.builder()
        if (viewModel.restaurantLatLng.value != null) {
            builder.include(viewModel.restaurantLatLng.value!!)
        }
        if (viewModel.oloBoyLatLng.value != null) {
            builder.include(viewModel.oloBoyLatLng.value!!)
        }
        if (viewModel.deliveryLatLng.value != null) {
            builder.include(viewModel.deliveryLatLng.value!!)
        }

        // The padding is a dimension resource turned into pixels and kept clear on each edge; a
        // bounds update with padding needs the map to have its size, which is why this runs only
        // from the loaded callback.
        mGoogleMap!!.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                resources.getDimensionPixelSize(R.dimen._100sdp)
            )
        )
    }

    /**
     * Each call starts a request by confirmation number and observes the returned LiveData, tied
     * to this activity's lifecycle.
     */
    override fun updateLocation() {

        viewModel.trackOrderData(
            viewModel.orderDetailResponse.value?.confirmationNo
        )?.observe(this, {
            // Details and driver position are replaced only when the response carries them;
            // otherwise the previous values stay and are drawn again below.
            if (it?.oloDeliveryDetails != null) {
                viewModel.oloDeliveryDetail.value = it?.oloDeliveryDetails
            }
            if (it?.oloDeliveryDetails?.driverLatitude != null &&it?.oloDeliveryDetails?.driverLongitude != null) {
                viewModel.oloBoyLatLng.value = LatLng(
                    it?.oloDeliveryDetails?.driverLatitude?.toDouble()!!,
                    it?.oloDeliveryDetails?.driverLongitude?.toDouble()!!
                )
            }
            setDeliveryStatus()
            viewModel.apiCallInProgress.value = false
            binding.progressBarLoading.visibility = View.GONE

            // If the map is not ready yet, this does nothing through ?. and onMapReady draws the
            // markers later.
            showLocationOnMap()

            viewModel.timeToDeliver.value =
                DateTimeUtils.getTimeInMinFromNow(
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                        DateTimeUtils.formatServerDate(
                            "yyyy-MM-dd HH:mm:ss",
                            viewModel.oloDeliveryDetail.value?.estimatedDropoffTime,
                            viewModel.orderDetailResponse.value?.listingTimezone
                        )
                    ),
                    DateTimeUtils.getCurrentTimeInTimeZone(
                        viewModel.orderDetailResponse.value?.listingTimezone ?: null
                    )
                )
        })
    }

    // let use vector icon
    private fun bitmapDescriptorFromVector(
        vectorResId: Int,
        context: Context
    ): BitmapDescriptor? {
        val drawable =
            ContextCompat.getDrawable(context, vectorResId) ?: return null
        // Bounds are set before drawing, because a drawable with empty bounds draws nothing.
        drawable.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        // ARGB_8888 uses four bytes per pixel; for example a 72 x 72 px icon needs 72 × 72 × 4 =
        // 20,736 bytes.
        val bm = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bm)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bm)
    }

    // when order cancel show dialog
    private fun showOrderCancelDialog() {

        // The popup's only button calls onBackPressed, which leaves the tracking screen.
        WayGenericPopup.Builder.getInstance().setIcon(R.drawable.ic_order_cancel)
            .setTitle("Order Cancelled")
            .setMessage("Unfortunately, your order has been cancelled.")
            .setButtonFilled(
                resources.getString(R.string.okay), {
                    onBackPressed()
                }).show(supportFragmentManager)
    }

    override fun back() {
        onBackPressed()
    }

    companion object {
        /**
         * Starts TrackOrderActivity for the given order from a fragment.
         */
        @JvmStatic()
        @JvmOverloads
        fun start(fragment: Fragment, orderDetailsResponse: OrderDetailsResponse){
            // Sends the order under the same "dine_detail" key that getExtras reads, and starts
            // with request code 4006 so that the result comes back to the calling fragment's
            // onActivityResult.
            val startIntent = getStartIntent(fragment.requireContext())
            startIntent.putExtra("dine_detail",orderDetailsResponse)
            fragment.startActivityForResult(startIntent,4006)
        }

        /**
         * @return Intent for starting TrackOrderActivity
         */
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, TrackOrderActivity::class.java)
        }
    }


    // call to delivery person
    override fun callToDeliveryPerson() {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself; if no app can handle it, the exception is caught and only printed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data =
                Uri.parse("tel:" + viewModel?.orderDetailResponse?.value?.oloDeliveryDetails?.driverPhoneNumber)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap

        // Turns off indoor floor plans and applies the style from the raw resource before anything
        // is drawn.
        mGoogleMap?.isIndoorEnabled = false
        mGoogleMap?.applyStyle(this, R.raw.map_style)
        if (viewModel.deliveryLatLng.value != null)
            // Shows the delivery address at zoom 14 right away as a first view; once the markers
            // load, boundAllMarkers animates the camera to fit them all.
            mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(viewModel.deliveryLatLng.value!!, 14f))

        showLocationOnMap()

    }

    override fun onMarkerClick(p0: Marker): Boolean {
        return false
    }

//    activity lifecycle methods

    override fun onStart() {
        super.onStart()
        // API 21 added statusBarColor and API 23 added the light status bar flag, which draws dark
        // icons on the transparent bar; setSystemUiVisibility replaces all earlier visibility
        // flags with this single one.
        if (Build.VERSION.SDK_INT >= 21) {
            window.statusBarColor = Color.TRANSPARENT
        }
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
