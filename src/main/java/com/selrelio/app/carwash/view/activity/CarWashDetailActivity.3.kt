package com.selrelio.app.carwash.view.activity

import android.content.Intent
import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashAddToBagRequest
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.CarWashSearchRequest
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.carwash.model.LikeEventCarWash
import com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel
import com.selrelio.app.checkout.view.activity.CheckoutActivity
import com.selrelio.app.dashboard.model.GetCartCountApiResponse
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse
import com.selrelio.app.helper.formattedPrice
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.parking.model.request.SearchParkingApiRequest
import com.selrelio.app.syw.utils.DecisionListener
import com.selrelio.app.syw.utils.KevelManager
import com.selrelio.app.util.Log
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.ActivityCarWashDetailBinding

@Instrumented
class CarWashDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, OnClickListener {
    lateinit var activityCarWashDetailBinding: ActivityCarWashDetailBinding
    private val className = CarWashDetailActivity.Companion.javaClass.name
    private var listingId: Long = 0
    private var wayPreferenceManager: WayPreferenceManager? = null
    private lateinit var viewModel: CarWashDetailViewModel
    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var progressDialog: CustomProgressDialog
    private var selectedLat: Double = 0.0
    private var selectedLng: Double = 0.0
    private var selectedPass: CarWashDetailsData.PassDetails? = null


    private fun carWashSimilarListResponse(result: CarWashSearchResultResponse?) {
        activityCarWashDetailBinding.progressBarLoadingSimilarListing.hide()
        if (result != null) {
            if (!result.rows.isNullOrEmpty()) {
                activityCarWashDetailBinding.linearLayoutSimilarListings.show()
                Log.e("carWashList", Gson().toJson(result))
                setSearchParkingList(result.rows, false)
            }
        }
    }

    private fun cartCountResponse(result: GetCartCountApiResponse?) {
        dismissErrorDialog()
        if (result != null) {
            // A positive count posts ItemAddedToBagEvent. A null or zero count posts
            // EmptyBagEvent. A null response posts nothing.
            if (result.cartItemCount != null && result.cartItemCount > 0) {
                EventBus.getDefault().post(ItemAddedToBagEvent(result.cartItemCount))
            } else {
                EventBus.getDefault().post(EmptyBagEvent())
            }
        }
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

    private fun displayCarwashItemImage(extras: Bundle) {
        // The shared-element transition is resumed only when both extras are present and
        // non-blank. Without a transition name, a shimmer placeholder is shown instead.
        if (extras.containsKey("transition_name")) {
            if (extras.containsKey("item_image")) {
                val receivedImageUrl = extras.getString("item_image")
                val transitionName = extras.getString("transition_name")
                if (!receivedImageUrl.isNullOrBlank() && !transitionName.isNullOrBlank()) {
                    activityCarWashDetailBinding.ivCarWashItem.transitionName = transitionName
                    WayImageLoader.Request.load(receivedImageUrl).withNoTransform()
                        .into(activityCarWashDetailBinding.ivCarWashItem)
                    startPostponedEnterTransition()
                }
            }
        } else {
            WayImageLoader.Request.load("").withNoTransform().withShimmerPlaceHolder()
                .into(activityCarWashDetailBinding.ivCarWashItem)
        }
    }

    private fun displayProceedToCheckout(data: CarWashDetailsData.PassDetails) {
        // The checkout bar appears only when the pass has a price, which makes the !! below hold.
        val isLayoutVisible = data.price != null
        if (isLayoutVisible) {
            activityCarWashDetailBinding.carWashCheckoutLayout.show()
            activityCarWashDetailBinding.carWashCheckoutSubtotal.text = formattedPrice(data.price!!)
            // The per-month suffix check ignores case, unlike the listing-id choice in
            // getAddToBagRequest.
            if (data.passType.equals("Subscription", true)) {
                activityCarWashDetailBinding.perMonthPostFix.show()
            } else {
                activityCarWashDetailBinding.perMonthPostFix.hide()
            }
        } else {
            activityCarWashDetailBinding.carWashCheckoutLayout.hide()
        }

    }

    private fun doFavourite(listingId: Long) {
        showProgressDialog()
        viewModel.doFavourite(listingId)
    }

    private fun doUnFavourite(listingId: Long) {
        showProgressDialog()
        viewModel.doUnFavourite(listingId)
    }

    private fun errorMessageAlert(errorMessage: String?) {
        // Any open error dialog is closed first, so only one is shown at a time.
        dismissErrorDialog()
        customErrorDialog.showAlert(supportFragmentManager, errorMessage)
    }

    /**
     * A non-null response marks the listing liked and broadcasts the like for this screen's
     * listingId. A null response only closes the progress dialog.
     */
    private fun favoriteResponse(result: DoFavoriteUnFavoriteApiResponse?) {
        dismissProgressDialog()
        if (result != null) {
            setLikeButton(true)
            Utils.showToastForFavriteAction(this, result.getmMessage())
            EventBus.getDefault().post(LikeEventCarWash(true, listingId))
        }
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into the full month name and year, using Locale.US. A null or
     * unparseable input returns an empty string.
     */
    private fun formatDateDisplay(date: String?): String {
        var formatDate: String? = ""
        if (date != null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            try {
                val formatter = SimpleDateFormat("MMMM yyyy", Locale.US)
                formatDate = formatter.format(sdf.parse(date))
            } catch (e: ParseException) {
                Log.e(className, e.message)
            }
        }
        return formatDate.toString()
    }

    private fun getAddToBagRequest(): CarWashAddToBagRequest {
        val requestAddToBag = CarWashAddToBagRequest()
        requestAddToBag.orderType = getString(R.string.str_cart)
        val orderGroups: MutableList<CarWashAddToBagRequest.OrderGroup> = ArrayList()
        val orderGroup = CarWashAddToBagRequest.OrderGroup()
        val listing = CarWashAddToBagRequest.Listing()
        listing.serviceType = "CARWASH"
        selectedPass?.let {
            // Only an exact, case-sensitive "Subscription" pass is booked under the pass's own
            // listing id. Any other pass type, or no pass at all, uses this screen's listingId.
            val carWashListingId = if (it.passType == "Subscription") {
                selectedPass?.listingId
            } else {
                listingId
            }
            listing.listingId = carWashListingId.toString()
        } ?: kotlin.run {
            listing.listingId = listingId.toString()
        }
        orderGroup.listing = listing
        if (!UserStateManager.isUserLoggedIn()) {
            // Guests reuse the order id kept in preferences so the item joins their existing bag.
            // A stored 0, or no preference manager, leaves orderId unset.
            val orderId = wayPreferenceManager?.getLong(WayPreferenceManager.Key.ORDER_ID, 0) ?: 0L
            if (orderId > 0) {
                requestAddToBag.orderId = orderId
            }
        }
        val orderGroupItems = ArrayList<CarWashAddToBagRequest.OrderGroupItem>()
        // With no pass selected, the request still carries one order group, but its item list is
        // empty.
        if (selectedPass != null) {
            val orderGroupItem = CarWashAddToBagRequest.OrderGroupItem()
            orderGroupItem.itemId = selectedPass?.listingId
            orderGroupItem.passType = selectedPass?.passType
            orderGroupItem.quantity = 1
            orderGroupItems.add(orderGroupItem)
        }

        orderGroup.orderGroupItems = orderGroupItems
        orderGroups.add(orderGroup)
        requestAddToBag.orderGroups = orderGroups
        return requestAddToBag
    }

    private fun getCarWashSimilarList(carWashDetailsData: CarWashDetailsData) {
        activityCarWashDetailBinding.progressBarLoadingSimilarListing.show()
        val searchRequest = CarWashSearchRequest()
        val pagination = SearchParkingApiRequest.PaginationDto()
        // Only the first page of 10 similar listings is requested.
        pagination.pageSize = 10
        pagination.pageNumber = 1
        when {
            // A non-zero selected coordinate wins over the listing's own. 0.0 counts as unset. If
            // neither source gives a value, lat stays unset on the request.
            selectedLat != 0.0 -> {
                searchRequest.lat = selectedLat.toString()
            }
            carWashDetailsData.lat.isNullOrEmpty().not() && carWashDetailsData.lat?.toDouble() != 0.0 -> {
                searchRequest.lat = carWashDetailsData.lat
            }
        }
        when {
            selectedLng != 0.0 -> {
                searchRequest.lon = selectedLng.toString()
            }
            carWashDetailsData.lon.isNullOrEmpty().not() && carWashDetailsData.lon?.toDouble() != 0.0 -> {
                searchRequest.lon = carWashDetailsData.lon
            }
        }
        searchRequest.paginationDto = pagination
        searchRequest.searchType = "CARWASH"
        searchRequest.listingId = listingId.toString()
        viewModel.getCarWashSimilarList(searchRequest)
    }

    private fun getCartCount() {
        val isLoggedIn = UserStateManager.isUserLoggedIn()
        if (isLoggedIn) {
            viewModel.getCartCount()
        } else {
            val orderId = wayPreferenceManager?.getLong(WayPreferenceManager.Key.ORDER_ID, 0)
            // Unlike add-to-bag, the guest count is requested even when the stored id is 0. It is
            // skipped only when the preference manager is null.
            orderId?.let {
                viewModel.getCartCountGuest(it)
            }
        }
    }

    /**
     * Returns null and makes no request when KevelManager has no SDK instance.
     */
    private fun getDecisions() = KevelManager.adzerkSdkInstance()?.requestPlacement(
        KevelManager.getRequestInstance(getPlacement()),
        DecisionListener(
            ::onDecisionSuccess,
            ::onDecisionFailure
        )
    )

    private fun goToCheckout() {
        startActivity(Intent(applicationContext, CheckoutActivity::class.java))
        // The transition override has to come right after startActivity to apply to this launch.
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }
}
