/*
 * Shows the detail screen for one car wash location and lets the user pick a pass and add it to
 * the bag. The launching intent gives a listing id or a name, plus optional coordinates, and the
 * screen asks CarWashDetailViewModel for details, reviews, similar listings, pass options and the
 * cart count. Each result comes back through an observer registered in addWebserviceObservers. The
 * detail response drives most follow-up work: it selects the first pass, requests similar listings
 * and, for name-only launches, fills in listingId before the review and cart calls are made.
 * EventBus, registered in onStart and unregistered in onDestroy, carries like, login, cart and
 * finish events from other screens, and a banner may be fetched through KevelManager and rendered
 * in a WebView.
 */
package com.selrelio.app.carwash.view.activity

import androidx.recyclerview.widget.RecyclerView
import com.adzerk.android.sdk.rest.Decision
import com.google.android.material.appbar.AppBarLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.AddToBagResponse
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.carwash.model.OperatingHours
import com.selrelio.app.carwash.view.adapters.CarWashActivePassAdapter
import com.selrelio.app.carwash.view.adapters.CarWashHorizontalAdapter
import com.selrelio.app.carwash.view.adapters.SlidingImageAdapter
import com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent
import com.selrelio.app.helper.show
import com.selrelio.app.helper.ui.bindTitleAndDescription
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.parking.model.Review
import com.selrelio.app.parking.model.YourReview
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.databinding.ActivityCarWashDetailBinding
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adzerk.android.sdk.AdzerkSdk
import com.adzerk.android.sdk.rest.DecisionResponse
import com.adzerk.android.sdk.rest.Placement
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.heapanalytics.android.Heap
import com.heapanalytics.android.internal.HeapInternal
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.carwash.model.CarWashAddToBagRequest
import com.selrelio.app.carwash.model.CarWashSearchRequest
import com.selrelio.app.carwash.model.LikeEventCarWash
import com.selrelio.app.checkout.view.activity.CheckoutActivity
import com.selrelio.app.common.GenericDescriptionActivity
import com.selrelio.app.dashboard.model.GetCartCountApiResponse
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.formattedPrice
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.toStringMap
import com.selrelio.app.helper.ui.DescriptionCollapseExpandListener
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.location.view.activity.MapActivity
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.parking.model.request.SearchParkingApiRequest
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent
import com.selrelio.app.reviews.model.AverageReviewResponse
import com.selrelio.app.reviews.view.activity.AllReviewsActivity
import com.selrelio.app.reviews.view.activity.WriteReviewActivity
import com.selrelio.app.reviews.view.activity.YourReviewsActivity
import com.selrelio.app.syw.utils.DecisionListener
import com.selrelio.app.syw.utils.KevelManager
import com.selrelio.app.syw.utils.WebViewInterface
import com.selrelio.app.util.CircularViewPagerHandler
import com.selrelio.app.util.Log
import com.selrelio.app.widget.CustomLikeButton
import com.selrelio.app.widget.FixAppBarLayoutBehavior
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R

/**
 * Also listens to app bar offset changes to swap toolbar icons and fade the toolbar, and receives
 * layout clicks through the binding's listener set in onCreate.
 */
@Suppress("UNCHECKED_CAST")
@Instrumented
class CarWashDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener,
    OnClickListener {
    /**
     * Launch helpers and the intent keys they write. setUpSharedElementTransition and
     * displayCarwashItemImage read the same keys back as string literals, so a renamed key must be
     * changed in both places or the value is dropped without error.
     */
    companion object {
        const val TAG = "CarWashDetailActivity"
        const val JAVASCRIPT_INTERFACE_NAME = "Android"
        private const val ENCODING = "UTF-8"
        private const val MIME_TYPE = "text/html"

        private const val ITEM_IMAGE = "item_image"
        private const val TRANSITION_NAME = "transition_name"
        private const val LISTING_ID = "listingid"
        private const val LISTING_NAME = "listingName"
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"

        /**
         * This method will start the activity for the given listing
         * @param activity Instance of the class from which activity started
         */
        @JvmStatic
        fun start(
            activity: BaseActivity,
            listingId: Long = 0,
            selectedLat: Double = 0.0,
            selectedLng: Double = 0.0,
            listingName: String? = null,
        ) {
            // Defaults of 0 act as "unset". A listingId of 0 makes onCreate look the listing up by
            // listingName instead. Zero coordinates make getCarWashSimilarList fall back to the
            // listing's own lat and lon.
            val intent = Intent(activity, CarWashDetailActivity::class.java)
            intent.putExtra(LISTING_ID, listingId)
            intent.putExtra(LISTING_NAME, listingName)
            intent.putExtra(LATITUDE, selectedLat)
            intent.putExtra(LONGITUDE, selectedLng)
            activity.startActivity(intent)
        }

        /**
         * This method will start the activity with a shared element transition
         * @param activity Instance of the class from which activity started
         * @param transitionImage   image from the list or from any view on which transition is applied
         * @param transitionImagePosition   position of view in its parent to set unique transition name
         */
        @JvmStatic
        fun startWithTransition(
            activity: BaseActivity,
            transitionImage: ImageView,
            transitionImagePosition: Int,
            imageUrl: String?,
            listingId: Long,
            selectedLat: Double = 0.0,
            selectedLng: Double = 0.0,
        ) {

            val intent = Intent(activity, CarWashDetailActivity::class.java)
            // The position makes each list item's shared image name unique; position 3 gives
            // "car_wash_image_3". displayCarwashItemImage later sets this same name on
            // ivCarWashItem so the transition can match the two views.
            val transitionName = "car_wash_image_$transitionImagePosition"
            intent.putExtra(LISTING_ID, listingId)
            intent.putExtra(LATITUDE, selectedLat)
            intent.putExtra(LONGITUDE, selectedLng)
            intent.putExtra(TRANSITION_NAME, transitionName)
            intent.putExtra(ITEM_IMAGE, imageUrl)
            // Pairs the tapped image with the transition name. onCreate postpones the enter
            // transition whenever an image URL is present, so displayCarwashItemImage has to
            // resume it or the new screen stays hidden. No listing name is passed on this path.
            val options = androidx.core.app.ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, transitionImage, transitionName)
            // start the new activity
            activity.startActivity(intent, options.toBundle())

        }
    }

    /**
     * Assigned in onCreate by DataBindingUtil before any other member touches it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityCarWashDetailBinding: ActivityCarWashDetailBinding
    /**
     * Banner decision chosen in renderWebView; WebClientAddCard reads its impression URL once the
     * page has finished loading.
     */
    private var decision: Decision? = null
    private val placement by lazy {
        val placement = Placement()
        val zones = emptyArray<String>()
        placement.zones = zones
        placement.divName = "sywbannerdiv"

        placement.coordinates = false
        placement
    }
    private var recyclerViewCarWash: RecyclerView? = null
    /**
     * 0 means the id is not known yet. onCreate, onCarWashDetailRetry and carWashDetailResponse
     * branch on this value.
     */
    private var listingId: Long = 0
    private var listingName: String? = null
    /**
     * 0.0 means no search point was chosen; getCarWashSimilarList treats each axis that way on its
     * own.
     */
    private var selectedLat = 0.0
    private var selectedLng = 0.0
    private val className: String = CarWashDetailActivity.javaClass.name
    /**
     * Rows for the horizontal similar-listings strip; setSearchParkingList rewrites it before
     * giving rows to the adapter.
     */
    private var carWashList: ArrayList<CarWashSearchResultResponse.Row> = arrayListOf()
    /**
     * Lazy, so the adapter is built on first access in setRecyclerView. By then
     * setUpSharedElementTransition has copied the intent coordinates into selectedLat and
     * selectedLng, which the adapter receives as values. The lazy form also guarantees that
     * listener, declared below, is already initialized when the lambda runs.
     */
    private val adapter by lazy {
        CarWashHorizontalAdapter(
            this,
            carWashList as ArrayList<CarWashSearchResultResponse.Row?>,
            true,
            selectedLat,
            selectedLng,
            listener
        )
    }
    private val listener = CarWashDetailRowListener()
    /**
     * Reacts only to position 0. When the item there is marked selected, it becomes selectedPass,
     * its description is shown when present and the checkout bar is updated. When the item is null
     * or unselected, the sold-out layout is shown instead. Clicks at other positions are ignored
     * here.
     */
    private val activePassListener =
        object : BaseRecyclerAdapterListener<CarWashDetailsData.PassDetails> {
            override fun onClickItem(position: Int, data: CarWashDetailsData.PassDetails?) {
                if (position == 0) {
                    if (data != null && data.isSelected) {
                        selectedPass = data
                        // The product description section is bound only when the text is
                        // non-empty; otherwise the section keeps whatever it showed before.
                        if (!data.productDescription.isNullOrEmpty()) {
                            activityCarWashDetailBinding.llCarWashProductDescription.show()
                            activityCarWashDetailBinding.sectionCarWashProductDescription.bindTitleAndDescription(
                                title = "Overview",
                                description = data.productDescription!!,
                                parseAsHtml = true,
                                ActivePassDescriptionListener(this@CarWashDetailActivity)
                            )
                        }
                        displayProceedToCheckout(data)
                    } else {
                        displaySoldOut()
                    }
                }
            }
        }
    /**
     * Filled by carWashDetailUIBinding and passed to OperatingHoursActivity when the business
     * hours row is tapped.
     */
    private val operatingHoursList = arrayListOf<OperatingHours>()
    private var carWashActivePassList = arrayListOf<CarWashDetailsData.PassDetails>()
    /**
     * Created on first access in setRecyclerView and fed new items by the carWashActivePassList
     * observer.
     */
    private val activePassAdapter by lazy {
        CarWashActivePassAdapter(this, carWashActivePassList, activePassListener)
    }
    /**
     * Becomes true once a review with a comment is shown in the preview. While it is false, each
     * incoming review overwrites the preview. For rows [A without comment, B with comment, C with
     * comment], A is shown, then B replaces it and sets the flag, so C is never shown.
     * onActivityResult resets the flag before reloading reviews.
     */
    private var reviewAvailable: Boolean = false
    /**
     * Paging state from the last review response, forwarded to AllReviewsActivity so it can
     * continue from this page.
     */
    private var reviewCurrentPage = 0
    private var isReviewLastPage: Boolean = false
    private var imageList: ArrayList<CarWashDetailsData.ItemImage> = arrayListOf()
    private val slidingImageAdapter by lazy { SlidingImageAdapter(this, imageList) }
    /**
     * Built in setRatingAndReviewCount, even when the count is zero, and sent to
     * AllReviewsActivity.
     */
    private var averageReview: Review? = null
    private lateinit var baseActivity: BaseActivity
    private val reviewList: ArrayList<AllReviewResponse.Review> = arrayListOf()
    /**
     * Its size decides the review button label in setReviewText and whether onClickYourReview
     * opens your reviews or the write-review screen.
     */
    private var yourReviewList: ArrayList<YourReview> = arrayListOf()
    private lateinit var viewModel: CarWashDetailViewModel
    /**
     * Null until the first detail response arrives; click handlers that need it check for null
     * first.
     */
    private var carWashDetailsData: CarWashDetailsData? = null
    private lateinit var progressDialog: CustomProgressDialog
    private lateinit var customErrorDialog: CustomErrorDialog
    /**
     * Holds the order id returned by add-to-bag; guests reuse it for later add-to-bag requests and
     * cart count calls.
     */
    private var wayPreferenceManager: WayPreferenceManager?= null
    /**
     * Set only by activePassListener. getAddToBagRequest, the How It Works text and the add-to-bag
     * tracking event read it.
     */
    private var selectedPass: CarWashDetailsData.PassDetails? = null
    /**
     * Routes each ViewModel stream to its handler. Success streams render data. Error streams
     * dismiss the progress dialog and show an alert. Called at the end of onCreate, after the
     * first requests have been started.
     */
    private fun addWebserviceObservers() {
        viewModel.carWashDetailResponse.observe(this) {
            carWashDetailResponse(it)
        }
        viewModel.carWashSimilarListResponse.observe(this) { response ->
            carWashSimilarListResponse(response)
        }
        viewModel.yourReviewResponse.observe(this) {
            yourReviewResponse(it)
        }
        viewModel.averageReviewResponse.observe(this) { response ->
            activityCarWashDetailBinding.progressBarLoadingSimilarListing.hide()
            setRatingAndReviewCount(response)
        }
        viewModel.addToBagResponse.observe(this) { response ->
            addToBagResponse(response)
        }
        viewModel.carWashReviewResponse.observe(this) { response ->
            carWashReviewResponse(response)
        }
        // A null or empty list is ignored, so the adapter keeps its previous passes.
        viewModel.carWashActivePassList.observe(this) { response ->
            if (!response.isNullOrEmpty()) {
                activePassAdapter.setItemList(response)
            }
        }
        viewModel.favoriteResponse.observe(this) { response ->
            favoriteResponse(response)
        }
        viewModel.unFavoriteResponse.observe(this) { response ->
            unFavoriteResponse(response)
        }
        viewModel.cartCountResponse.observe(this) { response ->
            cartCountResponse(response)
        }
        // A failed unfavorite puts the button back to liked, which is the state before the tap.
        viewModel.unFavoriteErrorMessage.observe(this) { message ->
            dismissProgressDialog()
            setLikeButton(true)
            errorMessageAlert(message)
        }
        // A failed favorite puts the button back to unliked, which is the state before the tap.
        viewModel.favoriteErrorMessage.observe(this) { message ->
            dismissProgressDialog()
            setLikeButton(false)
            errorMessageAlert(message)
        }
        // Shows a dialog whose listener retries through onCarWashDetailRetry; a null message hides
        // the loaders but shows no dialog.
        viewModel.carWashDetailErrorMessage.observe(this) { message ->
            activityCarWashDetailBinding.progressBarLoadingCarWashDetail.hide()
            dismissProgressDialog()
            dismissErrorDialog()
            message?.let {
                customErrorDialog.apply {
                    setCustomDialogListener { onCarWashDetailRetry() }
                    showAlert(supportFragmentManager, it)
                }
            }
        }
        // When the average fails, the review block switches to its "no reviews" state.
        viewModel.carWashAverageReviewErrorMessage.observe(this) { message ->
            hideReviews()
            dismissProgressDialog()
            errorMessageAlert(message)
        }
        viewModel.carWashSimilarListErrorMessage.observe(this) { message ->
            activityCarWashDetailBinding.progressBarLoadingSimilarListing.hide()
            dismissProgressDialog()
            errorMessageAlert(message)
        }
        viewModel.errorMessage.observe(this) { message ->
            errorMessageAlert(message)
            dismissProgressDialog()
        }
    }

    /**
     * Stores the returned order id so that a guest's later add-to-bag requests and cart count
     * calls attach to the same order. A non-null response always posts UpdateCartCountEvent and
     * opens checkout. A null response only closes the progress dialog.
     */
    private fun addToBagResponse(itemDetailResponse: AddToBagResponse?) {
        dismissProgressDialog()
        itemDetailResponse?.let {
            it.getmOrderId()?.let { id ->
                wayPreferenceManager?.put(WayPreferenceManager.Key.ORDER_ID, id)
            }
            if (!it.message.isNullOrEmpty()) {
                Utils.showToast(applicationContext, itemDetailResponse.message)
            }
            EventBus.getDefault().post(UpdateCartCountEvent())
            goToCheckout()
        }
    }

    /**
     * The progress dialog shown here is closed by addToBagResponse or by the errorMessage
     * observer.
     */
    private fun callAddToBagApi() {
        showProgressDialog()
        viewModel.addToBag(getAddToBagRequest())
    }

    /**
     * When the screen was opened by name, listingId is still 0 here. It is filled from locationId,
     * and the review and cart calls that onCreate skipped are made now. Later detail responses,
     * such as a retry, find a non-zero id and do not repeat them. If locationId is null, the id
     * stays 0 and those calls go out with 0.
     */
    private fun carWashDetailResponse(result: CarWashDetailsData?) {
        activityCarWashDetailBinding.progressBarLoadingCarWashDetail.hide()
        result?.let {
            if (listingId == 0L) {
                listingId = it.locationId?.toLong() ?: 0L
                getAllReviews()
                showLayoutIfUserLoggedIn()
                getReviewAverage()
            }
            activityCarWashDetailBinding.linearLayoutCarWashDetailsPlaceholder.show()
            activityCarWashDetailBinding.linearLayoutCarWashDetail.show()
            carWashDetailsData = it
            activityCarWashDetailBinding.data = it
            activityCarWashDetailBinding.llCarWashAbout.show()
            it.locationDesc?.let { aboutCarWash ->
                activityCarWashDetailBinding.sectionCarWashAbout.apply {
                    bindTitleAndDescription("About This Location", aboutCarWash, true,
                        object : DescriptionCollapseExpandListener {
                            override fun onValueChange(isExpanded: Boolean) {
                                // Scroll back to the about section when it collapses
                                if (!isExpanded) {
                                    // Scrolls the nested scroll view so the About section comes
                                    // back into view after it shrinks.
                                    activityCarWashDetailBinding.nestedScrollCarWashDetail.requestChildFocus(
                                        activityCarWashDetailBinding.linearLayoutDetail,
                                        activityCarWashDetailBinding.sectionCarWashAbout.root
                                    )
                                }
                            }
                        })
                }
            }
            showReviewCarWashDetailScreen(it)
            setUpViewPager(it.locationImages)
            // Marks the first pass selected before the list goes to the ViewModel, because
            // activePassListener only accepts a pass at position 0 that has isSelected set. With
            // no passes, the sold-out layout is shown.
            if (carWashDetailsData?.passDetailsList?.isNotEmpty() == true) {
                activityCarWashDetailBinding.viewBelowCarWashOptions.show()
                carWashDetailsData?.passDetailsList?.get(0)?.isSelected = true
                carWashDetailsData?.passDetailsList?.let { list ->
                    viewModel.getCarWashActivePass(list)
                }
            } else {
                displaySoldOut()
            }
            // Runs last. Its similar-list request reads listingId, which the name-only branch
            // above may just have filled in.
            carWashDetailUIBinding(it)
        }
    }

    /**
     * Shows or hides each summary row depending on whether its text is present. Operating hours
     * are replaced only when the response has some, so an empty list keeps the earlier hours. A
     * null favourite leaves the like button unchanged.
     */
    private fun carWashDetailUIBinding(result: CarWashDetailsData) {
        // Distance
        if (!result.distance.isNullOrEmpty()) {
            activityCarWashDetailBinding.distanceCarWashDetailScreen.show()
        } else {
            activityCarWashDetailBinding.distanceCarWashDetailScreen.hide()
        }
        // Booking Count
        if (!result.bookingCount.isNullOrEmpty()) {
            activityCarWashDetailBinding.bookedStatusCarWashDetailScreen.show()
        } else {
            activityCarWashDetailBinding.bookedStatusCarWashDetailScreen.hide()
        }
        // Address
        if (!result.locationAddress.isNullOrEmpty()) {
            activityCarWashDetailBinding.addressCarWashDetailScreen.show()
        } else {
            activityCarWashDetailBinding.addressCarWashDetailScreen.hide()
        }
        // Whole Linear Layout
        activityCarWashDetailBinding.linearLayoutCarWashListingPageDetails.show()
        // Operating Hours
        if (!result.operatingHours.isNullOrEmpty()) {
            operatingHoursList.clear()
            operatingHoursList.addAll(result.operatingHours!!)
        }

        result.favourite?.let { setLikeButton(it) }
        getCarWashSimilarList(result)
    }

    /**
     * Paging fields are updated only when the response carries them. Non-empty rows replace
     * reviewList and feed the preview through updateReviewsUI. An empty or null row list switches
     * the review block to its "no reviews yet" state but leaves reviewList as it was.
     */
    private fun carWashReviewResponse(response: AllReviewResponse) {
        response.last?.let { isReviewLastPage = it }
        response.index?.let { reviewCurrentPage = it }
        if (!response.rows.isNullOrEmpty()) {
            activityCarWashDetailBinding.linearLayoutReviewSection.show()
            reviewList.clear()
            Log.e("carWashReviewResponse", Gson().toJson(response))
            activityCarWashDetailBinding.linearLayoutReviewSection.show()
            reviewList.clear()
            if (!response.rows.isNullOrEmpty()) {
                response.rows?.forEach {
                    reviewList.add(it)
                    if (!reviewAvailable) {
                        updateReviewsUI(it)
                    }
                }
            } else {
                hideReviews()
            }
        } else {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupReviewer.hide()
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerFirstLetter.hide()
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupRatingInfo.invisible()
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvNoReviewsLabel.show()
        }
    }


    /**
     * A null or empty result only hides the loader; the similar-listings section stays hidden.
     */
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

    /**
     * A positive count posts ItemAddedToBagEvent, which this activity also receives in
     * onItemAddedToBagEvent to show the badge. A null, zero or negative count posts EmptyBagEvent.
     * A null response posts nothing.
     */
    private fun cartCountResponse(result: GetCartCountApiResponse?) {
        dismissErrorDialog()
        if (result != null) {
            if (result.cartItemCount != null && result.cartItemCount > 0) {
                EventBus.getDefault().post(ItemAddedToBagEvent(result.cartItemCount))
            } else {
                EventBus.getDefault().post(EmptyBagEvent())
            }
        }
    }

    /**
     * Checks isVisible first so dismiss is not called on a dialog fragment that is not showing.
     */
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
        // The shared image is loaded only when both extras are present and non-blank; a
        // postponed transition is resumed either way. Without a transition name, a shimmer
        // placeholder is shown instead.
        if (extras.containsKey("transition_name")) {
            // onCreate postponed the enter transition only when item_image is non-null. Both
            // branches below resume it, so once the image key exists the transition is never left
            // postponed, even for a blank URL.
            if (extras.containsKey("item_image")) {
                val receivedImageUrl = extras.getString("item_image")
                val transitionName = extras.getString("transition_name")
                if (!receivedImageUrl.isNullOrBlank() && !transitionName.isNullOrBlank()) {
                    activityCarWashDetailBinding.ivCarWashItem.transitionName = transitionName
                    WayImageLoader.Request.load(receivedImageUrl).withNoTransform()
                        .into(activityCarWashDetailBinding.ivCarWashItem)
                    startPostponedEnterTransition()
                } else {
                    startPostponedEnterTransition()
                }
            }
        } else {
            WayImageLoader.Request.load("").withNoTransform().withShimmerPlaceHolder()
                .into(activityCarWashDetailBinding.ivCarWashItem)
        }
    }

    /**
     * The checkout bar is hidden when the pass has no price. The per-month suffix appears only
     * when passType equals "Subscription", ignoring case.
     */
    private fun displayProceedToCheckout(data: CarWashDetailsData.PassDetails) {
        val isLayoutVisible = data.price != null
        if (isLayoutVisible) {
            activityCarWashDetailBinding.carWashCheckoutLayout.show()
            activityCarWashDetailBinding.carWashCheckoutSubtotal.text = formattedPrice(data.price!!)
            if (data.passType.equals("Subscription", true)) {
                activityCarWashDetailBinding.perMonthPostFix.show()
            } else {
                activityCarWashDetailBinding.perMonthPostFix.hide()
            }
        } else {
            activityCarWashDetailBinding.carWashCheckoutLayout.hide()
        }

    }

    /**
     * The progress dialog is closed by favoriteResponse or by the favoriteErrorMessage observer.
     */
    private fun doFavourite(listingId: Long) {
        showProgressDialog()
        viewModel.doFavourite(listingId)
    }

    /**
     * The progress dialog is closed by unFavoriteResponse or by the unFavoriteErrorMessage
     * observer.
     */
    private fun doUnFavourite(listingId: Long) {
        showProgressDialog()
        viewModel.doUnFavourite(listingId)
    }

    /**
     * Any open error dialog is closed first so that only one alert is shown.
     */
    private fun errorMessageAlert(errorMessage: String?) {
        dismissErrorDialog()
        customErrorDialog.showAlert(supportFragmentManager, errorMessage)
    }

    /**
     * Posts LikeEventCarWash, which this activity also receives in onLikeEventCarWash; that keeps
     * the matching row in the similar-listings strip in step with the button.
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
     * Turns a timestamp in yyyy-MM-dd HH:mm:ss form into the full month name followed by the year,
     * using US month names. Null input gives an empty string. Unparseable input is logged and also
     * gives an empty string.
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

    /**
     * Builds one order group holding one listing and at most one item. With a Subscription pass,
     * checked case-sensitively, the listing id is the pass's own listingId; with any other pass it
     * is the screen's listingId. Example: screen id 7 and a pass with listingId 42 give listing
     * "42" for a subscription and "7" otherwise, with item id 42 either way. Without a selected
     * pass, the item list is empty.
     */
    private fun getAddToBagRequest(): CarWashAddToBagRequest {
        val requestAddToBag = CarWashAddToBagRequest()
        requestAddToBag.orderType = getString(R.string.str_cart)
        val orderGroups: MutableList<CarWashAddToBagRequest.OrderGroup> = ArrayList()
        val orderGroup = CarWashAddToBagRequest.OrderGroup()
        val listing = CarWashAddToBagRequest.Listing()
        listing.serviceType = "CARWASH"
        selectedPass?.let {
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
        // Only guests send the saved order id, and only when it is positive; logged-in requests
        // never carry one.
        if (!UserStateManager.isUserLoggedIn()) {
            val orderId = wayPreferenceManager?.getLong(WayPreferenceManager.Key.ORDER_ID, 0) ?: 0L
            if (orderId > 0) {
                requestAddToBag.orderId = orderId
            }
        }
        val orderGroupItems = ArrayList<CarWashAddToBagRequest.OrderGroupItem>()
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

    /**
     * Asks for page 1 with 10 rows. Each coordinate is chosen on its own: a non-zero selected
     * value wins, then the listing's value when it is non-empty and not zero. Otherwise the field
     * is left unset. Example: selectedLat 0.0 with listing lat "0" leaves lat unset, while
     * selectedLng -97.7 is sent as "-97.7".
     */
    private fun getCarWashSimilarList(carWashDetailsData: CarWashDetailsData) {
        activityCarWashDetailBinding.progressBarLoadingSimilarListing.show()
        val searchRequest = CarWashSearchRequest()
        val pagination = SearchParkingApiRequest.PaginationDto()
        pagination.pageSize = 10
        pagination.pageNumber = 1
        when {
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

    /**
     * Logged-in users ask the server directly. Guests send the stored order id, defaulting to 0
     * when none is saved. The call is skipped only when the preference manager is null.
     */
    private fun getCartCount() {
        val isLoggedIn = UserStateManager.isUserLoggedIn()
        if (isLoggedIn) {
            viewModel.getCartCount()
        } else {
            val orderId = wayPreferenceManager?.getLong(WayPreferenceManager.Key.ORDER_ID, 0)
            orderId?.let {
                viewModel.getCartCountGuest(it)
            }
        }
    }

    /**
     * Returns null without a request when KevelManager has no SDK instance. Both handlers receive
     * this activity, and processSuccess and processError are internal so code outside the class
     * can call them.
     */
    private fun getDecisions() = KevelManager.adzerkSdkInstance()?.requestPlacement(
        KevelManager.getRequestInstance(CarWashDetailPlacement()),
        DecisionListener(
            CarWashDetailDecisionSuccessHandler(this),
            CarWashDetailDecisionErrorHandler(this)
        )
    )

    /**
     * Opens checkout with a right-to-left slide.
     */
    private fun goToCheckout() {
        startActivity(Intent(applicationContext, CheckoutActivity::class.java))
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    /**
     * Hides the rating and reviewer views and shows the "no reviews" label. The rating group is
     * made INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    private fun hideReviews() {
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupRatingInfo.visibility = View.INVISIBLE
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerFirstLetter.hide()
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvNoReviewsLabel.visibility = View.VISIBLE
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupReviewer.visibility = View.GONE
    }

    /**
     * Opens a URL from the banner in an outside app. Adding CATEGORY_BROWSABLE and clearing
     * component and selector limits resolution to activities that accept browsable intents.
     */
    internal fun navigate(url: String?) {
        val browserIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        browserIntent.component = null
        browserIntent.selector = null
        startActivity(browserIntent)
    }

    /**
     * Coordinates are added only when neither parses to zero. Address, name and distance are added
     * only when present, and the selected search point is always passed on.
     */
    private fun onClickCarWashAddress() {
        if (carWashDetailsData != null) {
            val address: CarWashDetailsData.AddressDto? = carWashDetailsData?.addressDto
            val intent: Intent = Intent(this@CarWashDetailActivity, MapActivity::class.java)
            if ((carWashDetailsData?.lat?.toDouble() != 0.0) && (carWashDetailsData?.lon?.toDouble() != 0.0)
            ) {
                intent.putExtra("lat", carWashDetailsData?.lat)
                intent.putExtra("lon", carWashDetailsData?.lon)
            }
            if (address != null && !address.addressString.isNullOrEmpty()) intent.putExtra(
                Utils.EXTRA_ADDRESS,
                address.addressString
            )

            intent.putExtra("selectedLatFilter", selectedLat)
            intent.putExtra("selectedLonFilter", selectedLng)
            if (!carWashDetailsData?.locationName.isNullOrEmpty()) intent.putExtra(
                "listingName",
                carWashDetailsData?.locationName
            )
            val distance = carWashDetailsData?.distanceValue
            if (distance != null) {
                intent.putExtra("EXTRA_DISTANCE", distance)
            }

            intent.putExtra("vertical", 6)
            startActivityForResult(intent, 505)
            overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }

    /**
     * The button's current label is the only state for this toggle. "Show more options" expands
     * the list and switches the label to "show less". Any other label collapses the list, restores
     * the label and scrolls back to the pass list. The label must exactly match
     * R.string.show_more_options for the expand branch to run.
     */
    private fun onClickCarWashOptions() {
        if (carWashDetailsData != null && !carWashDetailsData?.passDetailsList.isNullOrEmpty()) {
            if (activityCarWashDetailBinding.carWashOptionsShowMoreless.text
                    .toString()
                    .equals(resources.getString(R.string.show_more_options), ignoreCase = false)
            ) {
                carWashDetailsData?.passDetailsList?.let {
                    viewModel.getCarWashActivePass(true, it)
                }
                HeapInternal.suppress_android_widget_TextView_setText(
                    activityCarWashDetailBinding.carWashOptionsShowMoreless, R.string.show_less
                )
            } else {
                viewModel.getCarWashActivePass(
                    false,
                    carWashDetailsData!!.passDetailsList!!
                )
                HeapInternal.suppress_android_widget_TextView_setText(
                    activityCarWashDetailBinding.carWashOptionsShowMoreless,
                    R.string.show_more_options
                )
                activityCarWashDetailBinding.nestedScrollCarWashDetail.requestChildFocus(
                    activityCarWashDetailBinding.linearLayoutDetail,
                    activityCarWashDetailBinding.rvCarWashActivePassOptions
                )
            }
        }
    }

    /**
     * Guests are sent to login with request code 9, which userLoggedIn replays by clicking the
     * review button again. Users with earlier reviews get YourReviewsActivity; the rest get
     * WriteReviewActivity. Both are started for a result so that onActivityResult can reload
     * reviews.
     */
    private fun onClickYourReview() {
        if (!UserStateManager.isUserLoggedIn()) {
            showLoginActivity(9)
        } else {
            val reviewSize = yourReviewList.size
            if (reviewSize > 0) {
                val intent: Intent = Intent(this, YourReviewsActivity::class.java)
                val bundle: Bundle = Bundle()
                bundle.putLong("listingid", listingId)
                bundle.putString(
                    "listingName", viewModel.carWashDetailResponse.value?.locationName
                )
                bundle.putParcelable(
                    "listingImage", viewModel.carWashDetailResponse.value?.getDefaultImage()
                )
                bundle.putString("serviceType", "CARWASH")
                bundle.putParcelableArrayList("YourReviews", yourReviewList)
                intent.putExtras(bundle)
                startActivityForResult(intent, 4001)
            } else {
                val intent = Intent(this, WriteReviewActivity::class.java)
                val bundle: Bundle = Bundle()
                bundle.putLong("listingid", listingId)
                bundle.putParcelable(
                    "listingImage", viewModel.carWashDetailResponse.value?.getDefaultImage()
                )
                bundle.putString(
                    "listingName", viewModel.carWashDetailResponse.value?.locationName
                )
                bundle.putString("serviceType", "CARWASH")
                intent.putExtras(bundle)
                startActivityForResult(intent, 4001)
            }
        }
    }

    /**
     * The banner request failed: logs the reason and hides the spinner.
     */
    internal fun processError(error: AdzerkSdk.AdzerkError?) {
        android.util.Log.i(CarWashDetailActivity::class.java.simpleName, error?.reason.orEmpty())
        activityCarWashDetailBinding.progressBarSyw.visibility = View.GONE
    }

    /**
     * The spinner stays visible until WebClientAddCard.onPageFinished hides it.
     */
    internal fun processSuccess(data: DecisionResponse?) {
        activityCarWashDetailBinding.progressBarSyw.visibility = View.VISIBLE
        renderWebView(data)
    }

    /**
     * On each page finish, hides the spinner and fires the impression pixel for the current
     * decision, if it has an impression URL.
     */
    inner class WebClientAddCard : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            activityCarWashDetailBinding.progressBarSyw.visibility = View.GONE

            android.util.Log.i(
                "CarWashDetailActivity",
                url ?: ""
            )
            decision?.impressionUrl?.let {
                KevelManager.registerFirePixel(it)
            }
        }

        override fun onLoadResource(webView: WebView?, url: String?) {
            super.onLoadResource(webView, url)
        }
    }

    /**
     * Uses the first decision stored under the placement's divName and loads the HTML body of its
     * first content. If any level is missing, nothing is loaded, but the JavaScript bridge is
     * still added. The bridge calls navigate for URLs from the page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun renderWebView(data: DecisionResponse?) {
        val webView = activityCarWashDetailBinding.webviewSyw
        webView.webViewClient = WebClientAddCard()

        webView.settings.javaScriptEnabled = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.textZoom = 100

        decision = data?.decisions?.get(CarWashDetailPlacement().divName)?.get(0)

        // The ad content is an HTML body, loaded along with a base url, mime type,
        // the encoding of the html content and the history url
        decision?.contents?.get(0)?.body?.let {
            webView.loadDataWithBaseURL(
                "",
                it, "text/html", "UTF-8", ""
            )
        }

        // WebViewInterface gets the decision and our callback
        webView.addJavascriptInterface(
            WebViewInterface(decision, { url -> navigate(url) }),
            "Android"
        )
    }

    /**
     * 1 slides the content up and shows it; any other value slides it down and hides it.
     */
    private fun setAnimation(type: Int) {
        if (type == 1) {
            val animation: Animation =
                AnimationUtils.loadAnimation(this, R.anim.slide_up_enter)
            activityCarWashDetailBinding.nestedScrollCarWashDetail.startAnimation(animation)
            activityCarWashDetailBinding.nestedScrollCarWashDetail.show()
        } else {
            val animation: Animation =
                AnimationUtils.loadAnimation(this, R.anim.slide_down_exit)
            activityCarWashDetailBinding.nestedScrollCarWashDetail.startAnimation(animation)
            activityCarWashDetailBinding.nestedScrollCarWashDetail.hide()
        }
    }

    /**
     * Gives the app bar and the header image the same width-by-height box, so the parallax image
     * fills the header. Example: a screen 1080 pixels wide gives 1080 × 9/16 = 607.5, rounded to
     * 608.
     */
    private fun setImageSize() {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        val actualWidth = size.x
        // Header image uses a 16:9 aspect ratio of the screen width
        val height = Math.round(actualWidth * (9f / 16f))
        activityCarWashDetailBinding.appBar.layoutParams = CoordinatorLayout.LayoutParams(actualWidth, height)
        val layoutParams = CollapsingToolbarLayout.LayoutParams(
            actualWidth,
            height
        )
        layoutParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX
        activityCarWashDetailBinding.ivCarWashItem.layoutParams = layoutParams
    }

    private fun setLabels() {
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.text =
            resources.getString(R.string.write_a_review)
        activityCarWashDetailBinding.tvBusinessHoursCarWashDetailScreen.text =
            resources.getString(R.string.operating_hours)
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewsLabel.text =
            resources.getString(R.string.your_reviews)
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvMoreReviews.text =
            resources.getString(R.string.more_reviews)
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvNoReviewsLabel.text =
            resources.getString(R.string.no_reviews_yet)
        activityCarWashDetailBinding.tvAddressCarWashDetailScreen.text =
            resources.getString(R.string.address)
    }

    /**
     * Saves the average for AllReviewsActivity, with nulls stored as 0. When the count is
     * non-zero, it shows the group, formats the count with US grouping and the rating with one
     * decimal: 1234 reviews averaging 3.96 show "(1,234)" and "4.0". A null or zero count hides
     * the review block.
     */
    private fun setRatingAndReviewCount(averageReviewResponse: AverageReviewResponse) {
        val averageRating = averageReviewResponse.avgRating
        val numberOfReviews = averageReviewResponse.numberOfReviews
        averageReview = Review().apply {
            setmNumberOfReviews(numberOfReviews ?: 0)
            setmAverageRating(averageRating ?: 0.0)
        }
        if (numberOfReviews != null && numberOfReviews != 0) {
            showReviews()
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvRatingCount.text = String.format(
                "(%s)",
                NumberFormat.getInstance(Locale.US).format(numberOfReviews)
            )
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.apply {
                groupRatingInfo.visibility = View.VISIBLE
                tvNoReviewsLabel.visibility = View.GONE
                tvRating.text = String.format(
                    Locale.US, "%.1f", (averageRating
                        ?: 0.0).toFloat()
                )
            }
        } else {
            hideReviews()
        }
    }

    /**
     * Inside apply, adapter refers to the binding's own property, not the activity's lazy adapter;
     * the similar-list block reaches the activity's adapter through this@CarWashDetailActivity,
     * and that access creates it.
     */
    private fun setRecyclerView() {
        activityCarWashDetailBinding.apply {
            rvCarWashActivePassOptions.layoutManager = LinearLayoutManager(applicationContext)
            adapter = activePassAdapter
            rvCarWashActivePassOptions.show()
        }
        recyclerViewCarWash = activityCarWashDetailBinding.rvCarWashSimilarListing.apply {
            layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
            adapter = this@CarWashDetailActivity.adapter
            setHasFixedSize(true)
        }
        activityCarWashDetailBinding.progressBarLoadingSimilarListing.show()
    }

    /**
     * 0 reviews show "write a review", exactly 1 the singular label, and more the plural label.
     */
    private fun setReviewText() {
        if (yourReviewList.size == 1) {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.text =
                resources.getString(R.string.str_your_review)
        } else if (yourReviewList.size > 1) {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.text =
                resources.getString(R.string.your_reviews)
        } else {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.text =
                resources.getString(R.string.write_a_review)
        }
    }

    /**
     * With isLoadMore false, the rows replace the list. With true, they are appended and only the
     * new rows go to the adapter. Both branches keep carWashList and the adapter in step.
     */
    private fun setSearchParkingList(searchCarWashList: List<CarWashSearchResultResponse.Row>, isLoadMore: Boolean) {
        if (!isLoadMore) {
            carWashList.clear()
            carWashList.addAll(searchCarWashList)
            adapter.setItemList(carWashList)
        } else {
            carWashList.addAll(searchCarWashList)
            adapter.updateItemList(searchCarWashList)
        }
    }

    /**
     * The share button is shown but made non-clickable here; onClick handles sharing through
     * ivShareForeground. In the like callbacks, a connectivity status of 0 counts as offline.
     * Offline or logged-out taps undo the toggle the user just made. Logged-out taps open login
     * with code 7 for like or 8 for unlike, and userLoggedIn replays these with a click.
     */
    private fun setToolBar() {
        activityCarWashDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback)
        activityCarWashDetailBinding.appBar.addOnOffsetChangedListener(this)
        activityCarWashDetailBinding.imageIcon.setOnClickListener { onBackPressed() }
        show(activityCarWashDetailBinding.carWashDetailsShare)
        activityCarWashDetailBinding.carWashDetailsShare.isClickable = false
        show(activityCarWashDetailBinding.carWashDetailsFavorite)
        activityCarWashDetailBinding.carWashDetailsFavorite.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
            override fun liked(likeButton: CustomLikeButton) {
                val connected = NetworkFactory.getNetworkFactoryInstance(applicationContext).getConnectivityStatus(applicationContext)
                if (connected == 0) {
                    activityCarWashDetailBinding.carWashDetailsFavorite.isLiked = false
                    customErrorDialog.showAlert(
                        supportFragmentManager,
                        "No Internet Connection"
                    )
                } else if (!UserStateManager.isUserLoggedIn()) {
                    activityCarWashDetailBinding.carWashDetailsFavorite.isLiked = false
                    showLoginActivity(7)
                } else {
                    doFavourite(listingId)
                }
            }

            override fun unLiked(likeButton: CustomLikeButton) {
                val connected = NetworkFactory.getNetworkFactoryInstance(applicationContext).getConnectivityStatus(applicationContext)
                if (connected == 0) {
                    activityCarWashDetailBinding.carWashDetailsFavorite.isLiked = true
                    customErrorDialog.showAlert(supportFragmentManager, "No Internet Connection")
                } else if (!UserStateManager.isUserLoggedIn()) {
                    activityCarWashDetailBinding.carWashDetailsFavorite.isLiked = true
                    showLoginActivity(8)
                } else {
                    doUnFavourite(listingId)
                }
            }
        })
    }

    /**
     * A collapsed toolbar gets the inverted icon set; an expanded or unknown (null) state gets the
     * normal icons.
     */
    private fun setToolbarImages() {
        if (viewModel.isToolbarCollapsed.value != null &&
            viewModel.isToolbarCollapsed.value!!
        ) {
            activityCarWashDetailBinding.imageIcon.setImageResource(R.drawable.ic_back_arrow)
            activityCarWashDetailBinding.carWashDetailsMyBag.setImageResource(R.mipmap.ic_shopping_bag_round_inv)
            activityCarWashDetailBinding.carWashDetailsShare.setImageResource(R.mipmap.ic_share_round_inv)
            activityCarWashDetailBinding.carWashDetailsFavorite.setLikeDrawableRes(R.mipmap.ic_heart_round_inv_filled)
            activityCarWashDetailBinding.carWashDetailsFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round_inv)
        } else {
            activityCarWashDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback)
            activityCarWashDetailBinding.carWashDetailsShare.setImageResource(R.mipmap.ic_share_round)
            activityCarWashDetailBinding.carWashDetailsMyBag.setImageResource(R.mipmap.ic_shopping_bag_round)
            activityCarWashDetailBinding.carWashDetailsFavorite.setLikeDrawableRes(R.mipmap.ic_heart_round_filled)
            activityCarWashDetailBinding.carWashDetailsFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round)
        }
    }

    /**
     * Only keys that are present overwrite the field defaults. Must run before setRecyclerView and
     * the first detail request in onCreate, because both read listingId and the coordinates.
     */
    private fun setUpSharedElementTransition() {
        intent?.extras?.let {
            if (it.containsKey("listingid"))
                listingId = it.getLong("listingid")

            if (it.containsKey("listingName"))
                listingName = it.getString("listingName")

            if (it.containsKey("latitude"))
                selectedLat = it.getDouble("latitude")

            if (it.containsKey("longitude"))
                selectedLng = it.getDouble("longitude")

            //set shared element transition
            displayCarwashItemImage(it)
        }
    }

    /**
     * A null or empty list hides the pager and leaves the earlier images in imageList. Otherwise
     * the images are replaced, the indicator is bound and a circular page handler is added. The
     * indicator is shown only when there is more than one image.
     */
    private fun setUpViewPager(result: List<CarWashDetailsData.ItemImage>?) {
        val isListEmpty = result.isNullOrEmpty()
        if (!isListEmpty) {
            this.imageList.clear()
            this.imageList.addAll(result as Collection<CarWashDetailsData.ItemImage>)
            slidingImageAdapter.notifyDataSetChanged()

            activityCarWashDetailBinding.indicator.setViewPager(activityCarWashDetailBinding.imageItemPager)

            activityCarWashDetailBinding.imageItemPager
                .addOnPageChangeListener(
                    CircularViewPagerHandler(
                        activityCarWashDetailBinding.imageItemPager
                    )
                )
            show(activityCarWashDetailBinding.imageItemPager)
            if (this.imageList.size > 1) {
                show(activityCarWashDetailBinding.indicator)
            } else {
                hide(activityCarWashDetailBinding.indicator)
            }

        } else {
            hide(activityCarWashDetailBinding.imageItemPager)
        }
    }

    /**
     * Your reviews are fetched only for logged-in users. The cart count is always requested, since
     * getCartCount has its own guest path.
     */
    private fun showLayoutIfUserLoggedIn() {
        if (UserStateManager.isUserLoggedIn()) {
            getYourReviews()
        }
        getCartCount()
    }

    /**
     * The request code and listing id go with the login sheet; userLoggedIn replays the action
     * only when the logged-in event carries this same listing id.
     */
    private fun showLoginActivity(requestcode: Int) {
        val intent = Intent()
        intent.putExtra("request_code", requestcode)
        intent.putExtra("listing_id_after_login", listingId)
        LoginBottomSheetDialog.start(supportFragmentManager, intent)
    }

    private fun showProgressDialog() {
        if (!progressDialog.isShowing)
            progressDialog.show()
    }

    /**
     * Example: average 4.5 with 12 reviews shows "4.5(12 reviews)", and with 1 review "4.5(1
     * review)". The number is formatted in the default locale. Without both a positive average and
     * a positive count, the placeholder text is set, but the view's visibility is not changed
     * here.
     */
    private fun showReviewCarWashDetailScreen(result: CarWashDetailsData) {
        if (result.avgRating != null && result.avgRating!! > 0.0 && result.reviewCount != null && result.reviewCount!! > 0) {
            if (result.reviewCount!! > 1) {
                activityCarWashDetailBinding.reviewCarWashDetailScreen.text = String.format("%.1f", result.avgRating) + "(" + result.reviewCount + " reviews)"
                activityCarWashDetailBinding.reviewCarWashDetailScreen.show()
            } else {
                activityCarWashDetailBinding.reviewCarWashDetailScreen.text = String.format("%.1f", result.avgRating) + "(" + result.reviewCount + " review)"
                activityCarWashDetailBinding.reviewCarWashDetailScreen.show()
            }
        } else {
            activityCarWashDetailBinding.reviewCarWashDetailScreen.text = "-- (yet to be reviewed)"
        }
    }

    /**
     * method used to track analytics events
     * @param event : define analytics event for tracking
     */
    private fun trackCleverTapEvent(event: String) {
        // Product and User_Type are sent with every event. SKU, address, category and pass fields
        // are added only for the add-to-bag event after details have loaded, and null fields are
        // left out. The same map goes to AnalyticsManager and, as strings, to Heap.
        val valueMap = HashMap<String, Any>()
        valueMap["Product"] = "CarWashNearMe"

        if (event.equals(EventNameConstants.CAR_WASH_SUBSCRIPTION_ADD_TO_BAG) && this.carWashDetailsData != null) {
            valueMap["SKUID"] = "SKU-" + carWashDetailsData?.locationId
            if (carWashDetailsData != null && carWashDetailsData!!.locationName != null) {
                valueMap["SKU_Name"] = carWashDetailsData!!.locationName!!
            }
            if (carWashDetailsData?.addressDto != null) {
                if (carWashDetailsData != null && carWashDetailsData!!.addressDto != null && carWashDetailsData!!.addressDto!!.city != null) {
                    valueMap["CityName"] = carWashDetailsData!!.addressDto!!.city!!
                }
                if (carWashDetailsData != null && carWashDetailsData!!.addressDto != null && carWashDetailsData!!.addressDto!!.state != null) {
                    valueMap["State"] = carWashDetailsData!!.addressDto!!.state!!
                }
                if (carWashDetailsData != null && carWashDetailsData!!.addressDto != null && carWashDetailsData!!.addressDto!!.street != null) {
                    valueMap["StreetName"] = carWashDetailsData!!.addressDto!!.street!!
                }
            }
            valueMap["Source_URL"] = "NA"
            valueMap["Category"] = "CarWash"
            if (this.selectedPass != null) {
                if (this.selectedPass != null && this.selectedPass!!.price != null) {
                    valueMap["Price"] = this.selectedPass!!.price!!
                }
                if (this.selectedPass != null && this.selectedPass!!.passName != null) {
                    valueMap["CarWashOption"] = this.selectedPass!!.passName!!
                }
            }
        }
        valueMap["User_Type"] = if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
        AnalyticsManager.logEventWithName(event, valueMap)
        Heap.track(event, valueMap.toStringMap())
    }

    /**
     * unfavorite response loading completed and populated data in UI
     * @param result : unfavorite success response
     */
    private fun unFavoriteResponse(result: DoFavoriteUnFavoriteApiResponse?) {
        // Mirrors favoriteResponse: a null result only closes the progress dialog.
        dismissProgressDialog()
        result?.let {
            setLikeButton(false)
            Utils.showToastForFavriteAction(this, result.getmMessage())
            // Notify listeners that this car wash is no longer liked
            EventBus.getDefault().post(LikeEventCarWash(false, listingId))
        }
    }

    /**
     * display review data
     * @param review: review data
     */
    private fun updateReviewsUI(review: AllReviewResponse.Review) {
        // The first letter of the name is shown only when there is no reviewer image, and an empty
        // name gives an empty letter. The rating appears both as stars and as one-decimal text.
        // reviewAvailable is set only when the review has a comment, which stops later reviews
        // from replacing this one.
        activityCarWashDetailBinding.linearLayoutReviewSection.show()
        WayImageLoader.Request.load(review.imagePath)
                .placeHolder(R.drawable.round_way_very_light_gray)
                .withNoCache()
                .asRounded()
                .into(activityCarWashDetailBinding.reviewLayoutCarWashDetail.ivReviewerPhoto)

        if (review.imagePath.isNullOrBlank()) {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerFirstLetter.show()
        } else {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerFirstLetter.hide()
        }

        activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupReviewer.visibility = View.VISIBLE

        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerFirstLetter.text = review.fullName.firstOrNull()?.toString() ?: ""
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerName.text = review.fullName
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerRatingDate.text = formatDateDisplay(review.reviewedDateTime)

        val starRating = (review.ratingValue ?: 0.0).toFloat()
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.reviewerRatingBar.rating = starRating
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerRating.text = String.format(Locale.US,
                "%.1f", starRating)
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupReviewer.visibility = View.VISIBLE
        if (TextUtils.isEmpty(review.reviewComments)) {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerReview.text = ""
        } else {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerReview.text = review.reviewComments
            reviewAvailable = true
        }
    }

    /**
     * your review list response
     */
    private fun yourReviewResponse(result: YourReviewBo?) {
        // A null result leaves the list as it was. Otherwise the list is cleared and, when the
        // response has items, replaced by the response's own list. The button label is then
        // refreshed.
        activityCarWashDetailBinding.progressBarLoadingSimilarListing.hide()
        result?.let {
            yourReviewList.clear()
            if (result.getmResponse() != null && !result.getmResponse().isEmpty()) {
                yourReviewList = result.getmResponse()
            }
            setReviewText()
        }
    }

    /**
     * Any returning screen that sets reviewOperation resets the preview and paging state and
     * reloads all reviews, your reviews and the average. The request code is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && data.getBooleanExtra("reviewOperation", false)) {
            reviewAvailable = false
            reviewCurrentPage = 0
            getAllReviews()
            getYourReviews()
            getReviewAverage()
        }
    }


    /**
     * When the toolbar is collapsed, the screen finishes at once. Otherwise the toolbar and pager
     * are hidden and the content slides down before the default back handling runs.
     */
    override fun onBackPressed() {
        if (viewModel.isToolbarCollapsed.value != null && viewModel.isToolbarCollapsed.value == true) {
            finish()
        } else {
            activityCarWashDetailBinding.toolbarBackground.visibility = View.GONE
            activityCarWashDetailBinding.toolbarMain.visibility = View.GONE
            activityCarWashDetailBinding.imageItemPager.visibility = View.GONE
            setAnimation(0)
            super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_address -> {
                onClickCarWashAddress()
            }
            R.id.car_wash_options_show_moreless -> {
                onClickCarWashOptions()
            }

            // Joins the selected pass's description and the redemption method into one HTML body;
            // either part is skipped when empty.
            R.id.car_wash_ListingPage_HowItWorks -> {
                val body = StringBuilder()
                if (!selectedPass?.description.isNullOrEmpty()) {
                    body.append("${selectedPass?.description}<br><br><br>")
                }
                if (!carWashDetailsData?.redemptionMethod.isNullOrEmpty()) {
                    body.append("\u0325${carWashDetailsData?.redemptionMethod}")
                }
                GenericDescriptionActivity.start(this, "How It Works", body.toString())
            }

            // Offline taps only show an alert. Otherwise add-to-bag is called and the tracking
            // event is sent at the same time, without waiting for the response.
            R.id.car_wash_checkout_layout -> {
                val networkFactory = NetworkFactory.getNetworkFactoryInstance(this)
                if (networkFactory.getConnectivityStatus(this) == 0) {
                    customErrorDialog.showAlert(supportFragmentManager, "No Internet Connection")
                } else {
                    callAddToBagApi()
                    trackCleverTapEvent(EventNameConstants.CAR_WASH_SUBSCRIPTION_ADD_TO_BAG)
                }
            }

            R.id.btn_write_your_review -> {
                onClickYourReview()
            }

            R.id.ll_business_hours -> {
                val intent = Intent(this, OperatingHoursActivity::class.java)
                intent.putParcelableArrayListExtra("operating_hours", operatingHoursList)
                startActivity(intent)
                overridePendingTransition(R.anim.right_in, R.anim.stay)
            }

            // Same extras as the tvMoreReviews listener set in onCreate, so AllReviewsActivity can
            // go on from the loaded page.
            R.id.tv_more_reviews -> {
                val reviewsIntent = Intent(this@CarWashDetailActivity, AllReviewsActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("listingid", listingId)
                bundle.putInt("reviewCurrentPage", reviewCurrentPage)
                bundle.putParcelableArrayList("reviews", reviewList)
                bundle.putParcelable("reviewsAverage", averageReview)
                bundle.putBoolean("reviewLastPage", isReviewLastPage)
                bundle.putString("serviceType", "CARWASH")
                reviewsIntent.putExtras(bundle)
                startActivityForResult(reviewsIntent, 4002)
            }

            // Opens checkout directly; after a login, request code 6 replays this click.
            R.id.ivBagForeground -> {
                goToCheckout()
            }

            // Shares only when the listing has a short URL, after checking connectivity.
            R.id.ivShareForeground -> {
                val networkFactory = NetworkFactory.getNetworkFactoryInstance(this)
                if (networkFactory.getConnectivityStatus(this) == 0) {
                    customErrorDialog.showAlert(supportFragmentManager, "No Internet Connection")
                } else {
                    carWashDetailsData?.let {
                        if (!it.shortUrl.isNullOrEmpty()) {
                            var shareBody = resources.getString(R.string.car_wash_share_body)
                            shareBody = "$shareBody \n ".plus(it.shortUrl)
                            val sharingIntent = Intent(Intent.ACTION_SEND)
                            sharingIntent.type = "text/plain"
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.car_wash_share_subject))
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                            startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.share_title)))
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition is postponed before the layout is set, and only when an image URL
        // was passed; displayCarwashItemImage resumes it.
        if (intent?.extras?.containsKey("transition_name") == true) {
            val imageId = intent?.extras?.getString("item_image")
            if (imageId != null)
                ActivityCompat.postponeEnterTransition(this)
        }
        activityCarWashDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_car_wash_detail)

        // The header size has to be set after setContentView, because it replaces the layout
        // params of views from the inflated binding.
        setImageSize()
        viewModel = ViewModelProvider(this).get(CarWashDetailViewModel::class.java)
        activityCarWashDetailBinding.setListener(this)
        baseActivity = this
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(this)
        wayPreferenceManager = WayPreferenceManager.getInstance(applicationContext)

        val build = Build.VERSION.SDK_INT
        activityCarWashDetailBinding.appBar.fitsSystemWindows = true
        changeStatusBarColor(Color.TRANSPARENT)
        // Dark status bar icons are requested only from Android M on; onOffsetChanged uses a grey
        // status bar below M for this reason.
        if (build >= Build.VERSION_CODES.M) {//For Status bar icons to be colored in Android M
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        val params = activityCarWashDetailBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = FixAppBarLayoutBehavior()
        setToolBar()
        activityCarWashDetailBinding.toolbarBackground.show()
        activityCarWashDetailBinding.toolbarMain.show()


        // Reads the intent extras into listingId, listingName and the coordinates. The id-or-name
        // choice below depends on these values.
        setUpSharedElementTransition()

        setRecyclerView()
        activityCarWashDetailBinding.progressBarLoadingCarWashDetail.show()

        // A known id requests details, reviews, the cart count and the average at once. A name
        // alone requests details only, and carWashDetailResponse makes the rest of the calls once
        // it knows the id. With neither, only the loader is shown.
        if (listingId != 0L) {
            viewModel.getCarWashDetails(listingId, selectedLat, selectedLng)
            getAllReviews()
            showLayoutIfUserLoggedIn()
            getReviewAverage()

        } else if (listingName != null) {
            listingName?.let { viewModel.getCarWashDetails(it) }
        }

        setLabels()
        // Registered after the requests above have been started; each observer then renders its
        // data as it is delivered.
        addWebserviceObservers()

        activityCarWashDetailBinding.imageItemPager.adapter = slidingImageAdapter

        activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.setOnClickListener {
            onClickYourReview()
        }

        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvMoreReviews.setOnClickListener {
            val reviewsIntent = Intent(this@CarWashDetailActivity, AllReviewsActivity::class.java)
            val bundle = Bundle()
            bundle.putLong("listingid", listingId)
            bundle.putInt("reviewCurrentPage", reviewCurrentPage)
            bundle.putParcelableArrayList("reviews", reviewList)
            bundle.putParcelable("reviewsAverage", averageReview)
            bundle.putBoolean("reviewLastPage", isReviewLastPage)
            bundle.putString("serviceType", "CARWASH")
            reviewsIntent.putExtras(bundle)
            startActivityForResult(reviewsIntent, 4002)
        }
        // Slides the content in on first display.
        setAnimation(1)

        //MULTI SYW
        if (RemoteConfigManager.showDetailSYWBanner()) {
            // A transparent background lets the banner blend with the screen behind it.
            activityCarWashDetailBinding.webviewSyw.setBackgroundColor(0x00000000);
            activityCarWashDetailBinding.layoutSyw.show()
            getDecisions()
        }

    }

    /**
     * Registration happens in onStart, but unregistering only here means events still arrive while
     * the activity is stopped, until it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    /**
     * Only a positive count updates the badge; a zero count is handled by onEmptyBagEvent, which
     * hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemAddedToBagEvent(itemAddedToBagEvent: ItemAddedToBagEvent) {
        if (itemAddedToBagEvent.cartCount > 0) {
            activityCarWashDetailBinding.tvCartCount.show()
            activityCarWashDetailBinding.tvCartCount.text = itemAddedToBagEvent.cartCount.toString()
            activityCarWashDetailBinding.tvCartCount.show()
        }
    }

    /**
     * Retry from the detail error dialog: asks again for the details the screen was opened with.
     */
    private fun onCarWashDetailRetry() {
        activityCarWashDetailBinding.progressBarLoadingCarWashDetail.show()
        // Uses the same id-or-name choice as onCreate; with neither, only the loader is shown.
        if (listingId != 0L) {
            viewModel.getCarWashDetails(listingId, selectedLat, selectedLng)
        } else {
            listingName?.let { viewModel.getCarWashDetails(it) }
        }
    }

    /**
     * Only shows the layout; nothing in this class hides it again.
     */
    private fun displaySoldOut() {
        activityCarWashDetailBinding.carWashSoldOutLayout.show()
    }

    //region reviews
    private fun getAllReviews() = viewModel.getAllReviews(listingId, "1")

    private fun getReviewAverage() = viewModel.getReviewAverage(listingId)

    private fun getYourReviews() = viewModel.getYourReviews(listingId)

    //endregion
    private fun setLikeButton(isLiked: Boolean) {
        activityCarWashDetailBinding.carWashDetailsFavorite.isLiked = isLiked
    }

    private fun showReviews() {
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupReviewer.visibility = View.VISIBLE
    }

    // Fades the toolbar background and the status bar according to the offset
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // A scroll range of 0 falls back to 200, which avoids dividing by zero below.
        // verticalOffset runs from 0 when expanded to minus the range when fully collapsed. More
        // than half the range counts as collapsed. Example: with a range of 400, an offset of -250
        // is collapsed and -150 is expanded.
        val maxScroll = if (appBarLayout!!.totalScrollRange != 0) {
            appBarLayout.totalScrollRange
        } else {
            200
        }

        when {
            abs(verticalOffset) > maxScroll / 2 -> {
                viewModel.isToolbarCollapsed.value = true
                setToolbarImages()
            }
            verticalOffset < maxScroll / 2 -> {
                viewModel.isToolbarCollapsed.value = false
                setToolbarImages()
            }
            else -> {
                viewModel.isToolbarCollapsed.value = false
            }
        }
        // The background alpha rises from 0 at full expansion to 255 at full collapse. With a
        // range of 400: an offset of 0 gives 255, so alpha 0 and a clear toolbar; -200 gives
        // 127.5, rounded to 128, so alpha 127; -400 gives 0, so opaque white.
        val alphaInverse = (verticalOffset + maxScroll.toFloat()) / maxScroll * 255

        activityCarWashDetailBinding.toolbarBackground.setBackgroundColor(Color.argb(255 - Math.round(alphaInverse), 255, 255, 255))

        // Below M the status bar uses grey instead of white, since dark icons were only requested
        // from M on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            changeStatusBarColor(Color.argb(255 - Math.round(alphaInverse), 255, 255, 255))
        } else {
            changeStatusBarColor(Color.argb(255 - Math.round(alphaInverse), 153, 153, 153))
        }
    }

    override fun onStart() {
        super.onStart()
        // The check avoids registering twice, which EventBus rejects with an exception, for
        // example when onStart runs again after the activity was stopped.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEventCarWash(event: LikeEventCarWash) {

        // The button changes only for this listing, but every event goes to the similar-listings
        // adapter so rows for other listings stay in step.
        if (listingId == event.listingId) {
            setLikeButton(event.isLiked)
        }
        adapter?.setUpdatedLikeStatus(event.isLiked, event.listingId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent) {
        Log.d("eventbus", "UserLoggedInEvent")
        userLoggedIn(event)
    }

    /**
     * Every login refreshes your reviews and the cart count. A deferred action is replayed only
     * when the login came from this listing's screen. Codes 7 and 8 click the favourite button, 6
     * clicks the bag and 9 clicks the review button. Other codes do nothing.
     */
    fun userLoggedIn(userLoggedInEvent: UserLoggedInEvent) {
        showLayoutIfUserLoggedIn()
        if (userLoggedInEvent.getmListingId() == listingId) {

            // Repeat the action that asked the user to log in
            when (userLoggedInEvent.getmRequestCode()) {
                7 -> activityCarWashDetailBinding.carWashDetailsFavorite.performClick()
                8 -> activityCarWashDetailBinding.carWashDetailsFavorite.performClick()
                6 -> activityCarWashDetailBinding.ivBagForeground.performClick()

                9 -> activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.performClick()
            }
        }
    }

    /**
     * Guards against a null window before setting the status bar color.
     */
    private fun changeStatusBarColor(color: Int) {
        val window: Window? = window
        if (null != window) {
            window.statusBarColor = color
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmptyBagEvent(emptyBagEvent: EmptyBagEvent?) {
        activityCarWashDetailBinding.tvCartCount.hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowForYouEvent(showForYouEvent: ShowForYouEvent) {
        // Closes this screen whenever a ShowForYouEvent is posted.
        finish();
    }
}
