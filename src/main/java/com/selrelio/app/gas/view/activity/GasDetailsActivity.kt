/*
 * Shows one gas station's details, reached either by listing id or by listing name, and keeps the
 * page in step with later offer, review, favourite and cart changes. onCreate reads the intent
 * extras, sends the first view-model requests and registers observers; each LiveData result then
 * goes to a handler that fills its part of the layout. The details response drives the fuel
 * options, amenities, offer cards and similar listings. Picking a fuel option sets
 * selectedGasOption and upsideOfferStatus, which updateOffersUI reads to rebuild every offer card.
 * Offer claims branch on offer type, login and card state through several activity-result
 * launchers, many ending in refreshDetailPage. EventBus registration in onStart and release in
 * onDestroy let like, login, cart and refresh events from other screens reach this page.
 */
package com.selrelio.app.gas.view.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.model.GenericItemImage
import com.selrelio.app.common.view.adapter.GenericSlidingImageAdapter
import com.selrelio.app.ev.adapter.EvAmenitiesAdapter
import com.selrelio.app.ev.model.EvDetailsData
import com.selrelio.app.gas.adapter.GasOptionsAdapter
import com.selrelio.app.gas.adapter.GasOptionsAdapter.GasOptionsInteractionListener
import com.selrelio.app.gas.adapter.GasSimilarListingAdapter
import com.selrelio.app.gas.adapter.GasSimilarListingAdapter.OnInteractionListener
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.model.GasDetailResponse.FuelTypeDetail
import com.selrelio.app.gas.model.GasDetailResponse.OfferDetail
import com.selrelio.app.gas.model.GasSearchResultResponse
import com.selrelio.app.gas.view.listeners.GasDetailEventHandler
import com.selrelio.app.gas.viewmodel.GasDetailViewModel
import com.selrelio.app.gas.viewmodel.GasOfferState
import com.selrelio.app.helper.CommonHelper
import com.selrelio.app.helper.Constant
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.login.view.activity.LoginActivity
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.offers.model.CheckInOfferResponse
import com.selrelio.app.offers.model.ClaimOfferRequest
import com.selrelio.app.parking.model.Review
import com.selrelio.app.parking.model.YourReview
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import way.com.R
import way.com.databinding.ActivityGasDetailsBinding
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.heapanalytics.android.internal.HeapInternal
import com.selrelio.app.checkout.view.activity.CheckoutActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.dashboard.model.GetCartCountApiResponse
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent
import com.selrelio.app.ev.eventbus.LikeEventEv
import com.selrelio.app.gas.eventbus.GasDetailsRefreshEvent
import com.selrelio.app.gas.eventbus.LikeEventGas
import com.selrelio.app.gas.model.GasSearchRequest
import com.selrelio.app.gas.view.fragment.GasCreateAccountActivity
import com.selrelio.app.gas.viewmodel.GasOfferType
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.offers.model.CheckInOfferRequest
import com.selrelio.app.offers.view.activity.FragmentDestination
import com.selrelio.app.offers.view.activity.GenericFragmentWrapperActivity
import com.selrelio.app.offers.view.activity.GetUpsideCongratsLinkAndClaimActivity
import com.selrelio.app.offers.view.activity.GetUpsideLinkAndClaimActivity
import com.selrelio.app.offers.view.activity.LinkCardAndClaimOfferModel
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.parking.model.request.SearchParkingApiRequest
import com.selrelio.app.profile.viewmodels.FRFlowType
import com.selrelio.app.reviews.model.AverageReviewResponse
import com.selrelio.app.reviews.view.activity.AllReviewsActivity
import com.selrelio.app.reviews.view.activity.WriteReviewActivity
import com.selrelio.app.reviews.view.activity.YourReviewsActivity
import com.selrelio.app.syw.utils.SywAdBannerState
import com.selrelio.app.syw.utils.loadSywAd
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.util.CircularViewPager2Handler
import com.selrelio.app.util.Log
import com.selrelio.app.util.Utils
import com.selrelio.app.wayplus.view.activity.GasDiscountRegistrationActivity
import com.selrelio.app.widget.CustomLikeButton
import com.selrelio.app.widget.FixAppBarLayoutBehavior
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.text.firstOrNull
import kotlin.text.isNullOrBlank
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.databinding.ItemGasOffersBinding

/**
 * The layout is bound with this activity as its event handler, and the options and similar-listing
 * adapters are built with it as their listener, so the overrides below are how those callers reach
 * it.
 */
@Instrumented
class GasDetailsActivity : BaseActivity(),
    AppBarLayout.OnOffsetChangedListener,
    GasDetailEventHandler,
    OnInteractionListener,
    GasOptionsInteractionListener {

    /**
     * Used as the log tag when formatDateDisplay fails to parse a review date.
     */
    private val className = GasDetailsActivity.javaClass.name

    /**
     * Holds every response as LiveData that outlives configuration changes, and is also bound to
     * the layout in onCreate, so the layout can read values such as isToolbarCollapsed and
     * navigationLocation.
     */
    private val viewModel: GasDetailViewModel by viewModels()

    private lateinit var viewBinding: ActivityGasDetailsBinding

    /**
     * The latest details response, assigned in gasDetailResponse. It stays null until that
     * arrives, so offer building, check-in and sharing all read it through safe calls.
     */
    private var gasDetailsData: GasDetailResponse? = null
    /**
     * Zero means no id was passed; callDetailAPI then looks the listing up by name instead.
     * The listing id stays 0 until it is set, and both favourite calls send it.
     */
    private var listingId = 0L

    /**
     * Records which listing the last like or unlike request was for, because the similar-listing
     * adapter can favourite other listings through onFavouriteClick. Responses compare it with
     * listingId so only requests for this station move the header heart. For example, liking
     * similar listing 42 while viewing 17 only posts LikeEventGas(true, 42).
     */
    private var favouriteRequestListingId = 0L

    /**
     * Kept so setUpViewPager can unregister the previous handler before registering a new one on
     * refresh; otherwise both handlers would receive the pager's page changes.
     */
    private var pageChangeHandler: CircularViewPager2Handler? = null

    /**
     * Paging state copied from the all-reviews response and handed to AllReviewsActivity, so that
     * screen can carry on from where this one stopped.
     */
    private var reviewCurrentPage = 0
    private var isReviewLastPage = false
    /**
     * Turns true once updateReviewsUI shows a review that has comments; gasReviewResponse then
     * stops replacing the summary card. With rows A (no comment), B (comment), C, the card shows
     * A, then B and sets the flag, and C is skipped, so B stays on screen.
     */
    private var reviewAvailable = false

    /**
     * Set at the start of claimOfferClicked, so getOfferModel can read its uuids and a successful
     * account creation can retry the same claim.
     */
    private var selectedoffer: OfferDetail? = null
    private var selectedGasOption: FuelTypeDetail? = null

    /**
     * Set by refreshDetailPage and never reset in this class, so after the first refresh every
     * details response skips the review calls and the similar-listing request.
     */
    private var isRefreshPage = false
    /**
     * Holds a GasOfferState name that updateOffersUI compares against. It is taken from the
     * selected fuel option, or set to CHECKED_IN locally after a successful check-in.
     */
    private var upsideOfferStatus:String? = null
    /**
     * Both flags come from the details response; when true, the matching button in the offer card
     * repeats its pulse animation. A successful check-in clears the check-in flag.
     */
    private var isFirstTimeCheckIn:Boolean = false
    private var isFirstTimeClaim:Boolean = false
    /**
     * Built in setRatingAndReviewCount and handed to AllReviewsActivity; it is null until the
     * average response has arrived.
     */
    private var averageReview: Review? = null

    private val preferenceManager: WayPreferenceManagerKt? by lazy { WayPreferenceManagerKt.getInstance(this) }

    /**
     * Bundle.getDouble returns 0.0 when the key is absent, so this only throws when the intent
     * carries no extras at all.
     * These are lazy because the intent is only readable after the activity is created, not while
     * fields initialize.
     */
    private val selectedLat by lazy {
        intent?.extras?.getDouble("latitude")!!
    }

    private val selectedLng by lazy {
        intent?.extras?.getDouble("longitude")!!
    }

    /**
     * Only start() puts this extra, so it is null when the screen is opened through
     * startWithTransition. callDetailAPI uses it only when no listing id was passed.
     */
    private val listingName by lazy {
        intent?.extras?.getString("listingName")
    }

    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog(this)
    }

    private val customErrorDialog by lazy {
        CustomErrorDialog()
    }

    /**
     * The adapters are lazy, so each is created on first use in a response handler, after the
     * activity and its layout exist.
     */
    private val slidingImageAdapter by lazy {
        GenericSlidingImageAdapter(this)
    }

    /**
     * Being lazy matters here: gasAmenitiesListener is declared further down, and it is
     * initialised by the time addAmenities first touches this adapter.
     */
    private val gasAmenitiesAdapter by lazy {
        EvAmenitiesAdapter(this, gasAmenitiesListener)
    }

    /**
     * Reads selectedLat and selectedLng when first created, so the adapter always works with the
     * coordinates from the intent, including 0.0 when none were passed.
     */
    private val gasSimilarListingAdapter by lazy {
        GasSimilarListingAdapter(this, selectedLat, selectedLng,this)
    }

    /**
     * The same list instance is cleared and refilled on each response and passed as a parcelable
     * list to AllReviewsActivity.
     */
    private val reviewList: ArrayList<AllReviewResponse.Review> = ArrayList()

    /**
     * Replaced by the response's own list when that is non-empty. Its size picks the review button
     * text and decides whether the your-reviews or write-review screen opens.
     */
    private var yourReviewList: ArrayList<YourReview> = ArrayList()

    private var imageList = mutableListOf<GenericItemImage>()

    private var amenitiesList: MutableList<EvDetailsData.Amenity> = mutableListOf()

    private var similarListingList: MutableList<GasSearchResultResponse.Row> = ArrayList()

    private val gasAmenitiesListener = GasAmenitiesListener()

    /**
     * Refilled from the non-null fuel types of each details response; setGasOptionsRecyclerView
     * always marks its first entry selected.
     */
    private var optionsList: MutableList<GasDetailResponse.FuelTypeDetail> = ArrayList()

    private val gasOptionsAdapter by lazy {
        GasOptionsAdapter(this, this)
    }

    /**
     * Replaces the amenity list and resets the toggle to its show-more label. The toggle button is
     * only visible with more than four amenities, so 5 shows it and 4 hides it.
     */
    private fun addAmenities(amenities: List<EvDetailsData.Amenity>) {
        amenitiesList.clear()
        amenitiesList.addAll(amenities)
        gasAmenitiesAdapter.setItemList(amenitiesList, true) // setting all data inserted into list in the adapter

        viewBinding.rvAmenities.adapter = gasAmenitiesAdapter
        viewBinding.rvAmenities.show()

        viewBinding.gasAmenitiesShowMoreless.setText(R.string.show_more)
        if (amenitiesList.size > 4) {
            viewBinding.gasAmenitiesShowMoreless.show()
        }else {
            viewBinding.gasAmenitiesShowMoreless.hide()
        }

        // The button's own text is the toggle state: on the show-more text the adapter gets false
        // and the label flips to show-less, otherwise it gets true and the view scrolls back to
        // the amenities title. Setting a listener replaces the old one, so repeated calls do not
        // stack handlers.
        viewBinding.gasAmenitiesShowMoreless.setOnClickListener {
            if (viewBinding.gasAmenitiesShowMoreless.text.toString().equals(
                    resources.getString(
                        R.string.show_more
                    ), ignoreCase = false)
            ) {
                gasAmenitiesAdapter.showMore(false)
                viewBinding.gasAmenitiesShowMoreless.setText(R.string.show_less)
            } else {
                gasAmenitiesAdapter.showMore(true)
                viewBinding.gasAmenitiesShowMoreless.setText(R.string.show_more)
                viewBinding.nestedScrollGasDetail.requestChildFocus(viewBinding.linearLayoutDetail, viewBinding.tvAmenities)
            }
        }
    }

    /**
     * Called from onCreate just after callDetailAPI. LiveData hands a new observer its latest
     * value once the activity is started, so a response that lands before registration is still
     * delivered.
     */
    private fun addWebserviceObservers() {
        viewModel.getGasDetailResponse().observe(this) { response ->
            gasDetailResponse(response)
        }

        viewModel.getGasSimilarListResponse().observe(this) { response ->
            gasSimilarListResponse(response)
        }

        viewModel.getAllReviewsResponse().observe(this, Observer { response ->
            gasReviewResponse(response)
        })

        viewModel.getYourReviewResponse().observe(this) { bo ->
            yourReviewResponse(bo)
        }

        // The average and your-review handlers also hide the similar-listing spinner, so it can
        // disappear before the similar list itself arrives.
        viewModel.getAverageReviewResponse().observe(this) { response ->
            viewBinding.progressBarLoadingSimilarListing.hide()
            setRatingAndReviewCount(response)
        }

        viewModel.getFavoriteResponse().observe(this) { response ->
            favoriteResponse(response)
        }

        viewModel.getUnFavoriteResponse().observe(this) { response ->
            unFavoriteResponse(response)
        }

        viewModel.getCartCountResponse().observe(this) { response -> cartCountResponse(response) }

        // Closes the progress dialog and shows the message, but leaves the details loading bar as
        // it was.
        viewModel.getErrorMessage().observe(this) { errorMessage ->
            dismissProgressDialog()
            showErrorMessage(errorMessage)
        }

        viewModel.favoriteErrorMessage.observe(this) { message ->
            dismissProgressDialog()
            // A failed favourite call resets the heart to not-liked.
            if (favouriteRequestListingId == listingId) setLikeButton(false)
            message?.let { showErrorMessage(message) }
        }

        // The mirror of the favourite error: a failed unfavourite puts the heart back to liked,
        // again only when the request was for this listing.
        viewModel.unFavoriteErrorMessage.observe(this) { message ->
            dismissProgressDialog()
            if (favouriteRequestListingId == listingId) setLikeButton(true)
            message?.let { showErrorMessage(message) }
        }

        // A successful claim reopens the dialog and reloads through refreshDetailPage;
        // gasDetailResponse closes the dialog when the new details arrive. Other result states are
        // ignored.
        viewModel.getClaimOfferResponse().observe(this) { result ->
            dismissProgressDialog()
            when (result) {
                is ResponseResult.Failure -> showErrorMessage(result.message)
                is ResponseResult.NoInternetConnectionFailure -> showErrorMessage(result.message)
                is ResponseResult.Success<*> -> {
                    showProgressDialog()
                    refreshDetailPage()
                }
                else -> {}
            }
        }

        // A successful check-in is applied locally without a reload: the state becomes CHECKED_IN,
        // the first-time pulse is cleared, and the cards are rebuilt to show the claimed panel
        // with the server's claim message.
        viewModel.getCheckInOfferResponse().observe(this) { result ->
            dismissProgressDialog()

            when (result) {
                is ResponseResult.Failure -> showErrorMessage(result.message)
                is ResponseResult.NoInternetConnectionFailure -> showErrorMessage(result.message)
                is ResponseResult.Success<*> -> {
                    val checkInResponse = result.value as CheckInOfferResponse
                    upsideOfferStatus = GasOfferState.CHECKED_IN.name
                    isFirstTimeCheckIn = false
                    updateOffersUI(upsideOfferStatus!!,checkInResponse.claimMessage, null)
                }
                else -> {}
            }
        }

    }

    /**
     * offerRefresh is false for a claim from the card and true when createAccountStartForResult
     * retries the remembered offer after the user signs up.
     */
    private fun callClaimOfferApi(offer: OfferDetail, offerRefresh: Boolean) {
        showProgressDialog()
        val claimOfferRequest = ClaimOfferRequest(
            gasDetailsData?.locationId.toString(),
            offerRefresh,
            offer.locationUuid,
            offer.offerUuid
        )
        viewModel.claimOffer(claimOfferRequest)
    }



    /**
     * With a listing id, details are fetched by id and coordinates, and on the first load the
     * reviews, the user's own reviews (logged in only) and the average are requested too. Without
     * an id the lookup is by name, and gasDetailResponse makes the review calls once the id is
     * known. With neither, nothing is requested.
     */
    private fun callDetailAPI(){
        if (listingId != 0L) {
            viewModel.getGasDetails(listingId, selectedLat, selectedLng)
            if (!this.isRefreshPage) {
                getAllReviews()
                showLayoutIfUserLoggedIn()
                getReviewAverage()
            }
        }
        else {
            if (listingName != null){
                viewModel.getGasDetails(listingName!!)
            }
        }
    }

    /*
        Method : addReviewClick
        Description : function used for add user click on add review.
     */
    private fun addReviewClickListener(gasDetailsActivity: GasDetailsActivity) {
        if (!preferenceManager?.isLoggedIn!!) {
            startActivity(LoginActivity.createIntent(gasDetailsActivity))
        } else if (preferenceManager?.isLoggedIn!!){
            // The write-review (or your-reviews) screen is opened for this listing.
            onClickYourReview()
        }
    }

    /*
        Method : viewReviewClickListener
        Description : function used for add user click on open review.
     */
    private fun viewReviewClickListener(gasDetailsActivity: GasDetailsActivity) {
        onClickViewMoreReview()
    }

    /**
     * Launchers are registered as property initialisers because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    // Reloads the reviews when the opened screen reports a review change
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.data != null) {
                // Resetting reviewAvailable and the page lets the summary card show the first
                // review again after the user added, edited or removed one; then all reviews, the
                // user's reviews and the average are reloaded.
                if (result.data?.getBooleanExtra("reviewOperation", false) == true) {
                    reviewAvailable = false
                    reviewCurrentPage = 0
                    getAllReviews()
                    getYourReviews()
                    getReviewAverage()
                }
            }
        }

    /**
     * A claim after linking a card goes on to the congrats screen; coming back from it refreshes
     * the page. Both ignore any result code but RESULT_OK.
     */
    private val linkClaimOfferStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleLinkClaimOfferResult(result)
        }

    private val linkClaimCongratsStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleLinkClaimCongratsResult(result)
        }

    /**
     * RESULT_OK means an account was created, so the remembered offer is claimed again with
     * offerRefresh true. RESULT_FIRST_USER only reloads the page, and any other result code is
     * ignored.
     */
    private val createAccountStartForResult =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            when {
                result.resultCode == Activity.RESULT_OK -> {
                    claimOfferClicked(selectedoffer, true)
                }

                result.resultCode == Activity.RESULT_FIRST_USER -> {
                    showProgressDialog()
                    refreshDetailPage()
                }
            }
        }

    companion object {

        /**
         * All parameters but the activity have defaults: a listing id of 0 sends callDetailAPI
         * down the by-name lookup, and coordinates of 0.0 make getGasSimilarList use the station's
         * own coordinates.
         */
        @JvmStatic
        fun start(
            activity: BaseActivity,
            listingId: Long = 0,
            latitude: Double = 0.0,
            longitude: Double = 0.0,
            listingName: String? = null
        ) {
            val starter = Intent(activity, GasDetailsActivity::class.java)
            starter.putExtra("listingid", listingId)
            starter.putExtra("listingName", listingName)
            starter.putExtra("latitude", latitude)
            starter.putExtra("longitude", longitude)
            activity.startActivity(starter)
        }

        /**
         * The transition name is built from the list position, for example position 3 gives
         * ev_image_3. displayEvItemImage sets the same name on the header image, and onCreate
         * postpones the enter transition until that image is loaded.
         */
        @JvmStatic
        fun startWithTransition(
            activity: BaseActivity,
            transitionImage: ImageView,
            transitionImagePosition: Int,
            imageUrl: String?,
            listingId: Long,
            latitude: Double = 0.0,
            longitude: Double = 0.0
        ) {
            val starter = Intent(activity, GasDetailsActivity::class.java)
            val transitionName = "ev_image_$transitionImagePosition"
            starter.putExtra("listingid", listingId)
            starter.putExtra("latitude", latitude)
            starter.putExtra("longitude", longitude)
            starter.putExtra("transition_name", transitionName)
            starter.putExtra("item_image", imageUrl)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                transitionImage,
                transitionName
            )
            activity.startActivity(starter, options.toBundle())
        }

    }

    /**
     * A count above zero posts ItemAddedToBagEvent; a null, zero or negative count posts
     * EmptyBagEvent. This activity subscribes to both, so once registered it updates its own cart
     * badge from them.
     */
    private fun cartCountResponse(result: GetCartCountApiResponse?) {
        result?.let {
            if (result.cartItemCount != null && result.cartItemCount.toInt() > 0) {
                EventBus.getDefault()
                    .post(ItemAddedToBagEvent(result.cartItemCount.toInt()))
            } else {
                EventBus.getDefault().post(EmptyBagEvent())
            }
        }
    }

    //Function to display the image of item passed from other screens
    private fun displayEvItemImage(extras: Bundle) {
        if (extras.containsKey("transition_name")) {
            if (extras.containsKey("item_image")) {
                val imageLink = extras.getString("item_image")
                val transitionName = extras.getString("transition_name")
                if (!imageLink.isNullOrBlank() && !transitionName.isNullOrBlank()) {
                    viewBinding.ivGasItem.setTransitionName(transitionName)
                    WayImageLoader.Request.load(imageLink)
                        .withNoTransform()
                        .into(viewBinding.ivGasItem)
                    startPostponedEnterTransition()
                }
            }
        } else {
            WayImageLoader.Request.load("")
                .withNoTransform()
                .withShimmerPlaceHolder()
                .into(viewBinding.ivGasItem)
        }
    }

    /**
     * Several observers call this, so the isShowing check turns extra dismiss calls into no-ops.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * The id is recorded before the request so the success and error observers know whether the
     * reply concerns this station.
     */
    private fun doFavourite(listingId: Long) {
        favouriteRequestListingId = listingId
        showProgressDialog()
        viewModel.doFavourite(listingId)
    }

    private fun doUnFavourite(listingId: Long) {
        favouriteRequestListingId = listingId
        showProgressDialog()
        viewModel.doUnFavourite(listingId)
    }

    /**
     * The posted LikeEventGas is also delivered to this activity's onLikeEventGas, which sets the
     * heart again and updates the matching item in the similar-listing adapter.
     */
    private fun favoriteResponse(result: CommonResponse?) {
        dismissProgressDialog()
        result?.let {
            if (favouriteRequestListingId == listingId) setLikeButton(true)
            Utils.showToastForFavriteAction(this@GasDetailsActivity, it.message)
            EventBus.getDefault().post(LikeEventGas(true, favouriteRequestListingId))
        }
    }

    /**
     * Turns a timestamp in the year-month-day hours-minutes-seconds pattern into a full month name
     * followed by the year, using US month names. A null date gives an empty string, and a parse
     * failure is logged and also gives an empty string.
     */
    private fun formatDateDisplay(date: String?) =
        if (date != null) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val outputFormat = SimpleDateFormat("MMMM yyyy", Locale.US)
            try {
                val reformattedStr = outputFormat.format(inputFormat.parse(date))
                reformattedStr
            } catch (e: ParseException) {
                Log.e(className, e.message)
                ""
            }
        } else ""

    /**
     * Closes both loading indicators first, because this handler is where every first load and
     * every refresh ends. When the SYW banner is enabled, one divider is hidden depending on
     * whether there are any offers.
     */
    private fun gasDetailResponse(result: GasDetailResponse) {
        dismissProgressDialog()
        viewBinding.progressBarLoadingGasDetail.hide()

        val isSywFeatureEnabled = RemoteConfigManager.showDetailSYWBanner()
        if (isSywFeatureEnabled) {
            if (result.offerDetails.isNullOrEmpty()) {
                viewBinding.viewBelowGasOptions.hide()
            } else {
                viewBinding.viewBelowGasOffers.hide()
            }
            viewBinding.layoutSyw.show()
        }

        result?.let {

            // set listing id for the api calls
            if (listingId == 0L) {
                // On a by-name lookup the id only becomes known here, so it is taken from
                // locationId and the review requests that callDetailAPI skipped are made now. A
                // null locationId leaves the id at 0.
                listingId = result.locationId?.toLong() ?: 0L
                if (!isRefreshPage) {
                    getAllReviews()
                    showLayoutIfUserLoggedIn()
                    getReviewAverage()
                }
            }
            viewBinding.linearLayoutGasDetailsPlaceholder.show()
            viewBinding.linearLayoutGasDetail.show()
            // Assigned before setGasOptionsRecyclerView and gasDetailUIBinding run, because both
            // read it, for offerExist and for offerDetails.
            gasDetailsData = result

            // An empty image list does not call setUpViewPager, so the pager keeps whatever it
            // showed before. Entries with null paths are still passed on.
            result.images?.let {
                if (result.images.isNotEmpty()) {
                    val list = mutableListOf<GenericItemImage>()
                    for (i in result.images) {
                        list.add(GenericItemImage(i?.imagePath, i?.isDefault))
                    }
                    setUpViewPager(list)
                }
            }

            // A null or empty fuel type list hides the options but leaves selectedGasOption as it
            // was.
            if (!result.fuelTypeDetails.isNullOrEmpty()) {
                optionsList.clear()
                optionsList.addAll(result.fuelTypeDetails.filterNotNull())
                setGasOptionsRecyclerView()
            } else {
                viewBinding.rvGasOptions.hide()
            }

            if (!result.amenities.isNullOrEmpty()) {
                addAmenities(result.amenities.filterNotNull())
            } else {
                viewBinding.linearLayoutAmenities.hide()
                viewBinding.viewBelowAmenities.hide()
            }

            gasDetailUIBinding(result)

            // Similar listings are requested only on the first details response, not on refreshes.
            if (!isRefreshPage) {
                getGasSimilarList(result)
            }
        }
    }

    /**
     * Runs after setGasOptionsRecyclerView, so selectedGasOption is already the first option of
     * this response.
     */
    private fun gasDetailUIBinding(result: GasDetailResponse) {

        isFirstTimeClaim = result.upsideFirstTimeClaimFromGasStation == true
        isFirstTimeCheckIn = result.upsideFirstTimeCheckinFromGasStation == true

        //Selected gas stations data
        viewBinding.titleEvDetailScreen.text = result.locationName

        if (!result.distance.isNullOrEmpty()) {
            viewBinding.distanceGasDetailScreen.text = result.distance
            viewBinding.distanceGasDetailScreen.show()
        } else {
            viewBinding.distanceGasDetailScreen.hide()
        }
        if (!result.locationAddress.isNullOrEmpty()) {
            viewBinding.addressGasDetailScreen.text = result.locationAddress
            viewBinding.addressGasDetailScreen.show()
        } else {
            viewBinding.addressGasDetailScreen.hide()
        }

        // Reading the status from the freshly selected option means a refresh replaces any locally
        // set CHECKED_IN status with the server's value.
        upsideOfferStatus = selectedGasOption?.upsideOfferStatus

        //Offers
        updateOfferBasedOnOptionSelection()

        viewBinding.linearLayoutGasListingPageDetails.show()
        if (result.offerExist == true) {
            viewBinding.ivGasOffer.show()
        } else {
            viewBinding.ivGasOffer.hide()
        }

        result.userFavourite?.let {
            setLikeButton(it)
        }

        // Stores the station's coordinates for getDirection; if either is missing,
        // navigationLocation keeps its earlier value, and directions do nothing while it has none.
        if (!result.lat.isNullOrEmpty() && !result.lon.isNullOrEmpty()) {
            val latLng = LatLng(result.lat.toDouble(), result.lon.toDouble())
            viewModel.navigationLocation.value = latLng
        }

        viewBinding.gasProceedToNextBlock.show()
    }


    /**
     * A missing last flag or index keeps the previous value. An empty or missing row list switches
     * the card to the no-reviews state.
     */
    private fun gasReviewResponse(response: AllReviewResponse) {
        isReviewLastPage = response.last ?: isReviewLastPage
        reviewCurrentPage = response.index ?: reviewCurrentPage

        if (response.rows.isNullOrEmpty()) {
            viewBinding.reviewLayoutGasDetail.groupReviewer.hide()
            viewBinding.reviewLayoutGasDetail.tvReviewerFirstLetter.hide()
            viewBinding.reviewLayoutGasDetail.groupRatingInfo.invisible()
            viewBinding.reviewLayoutGasDetail.tvNoReviewsLabel.show()
        } else {
            viewBinding.linearLayoutReviewSection.show()
            reviewList.clear()
            Log.e("carWashReviewResponse", Gson().toJson(response))

            viewBinding.linearLayoutReviewSection.show()
            reviewList.clear()
            if (!response.rows.isNullOrEmpty())
                response.rows?.forEach {
                    reviewList.add(it)

                    // Each row goes into reviewList, but the summary card only changes while no
                    // commented review has been shown (see reviewAvailable).
                    if (!reviewAvailable)
                        updateReviewsUI(it);
                }
            else
                hideReviews()
        }
    }


    /**
     * A null or empty result returns before the section is shown, so the similar-listings section
     * is left untouched.
     */
    private fun gasSimilarListResponse(result: GasSearchResultResponse?) {
        viewBinding.progressBarLoadingSimilarListing.hide()
        if (result?.rows.isNullOrEmpty())
            return

        viewBinding.linearLayoutSimilarListings.show()

        Log.e("evList", Gson().toJson(result))
        similarListingList.clear()
        similarListingList.addAll(result!!.rows!!)
        setGasSimilarListingRecyclerView()
    }

    /**
     * Guests are counted by the order id kept in preferences, with 0 when none is stored. If the
     * preference manager is null, no request is made.
     */
    private fun getCartCount() {
        // Get cart count for the logged-in user or the guest order
        if (UserStateManager.isUserLoggedIn())
            viewModel.getCartCount()
        else if (preferenceManager != null) {
            val orderId = preferenceManager?.getLong(WayPreferenceManagerKt.Key.ORDER_ID, 0L)
            viewModel.getCartCountGuest(orderId!!)
        }
    }

    /**
     * Asks for the first page of 10 gas stations near this one. Each coordinate is chosen on its
     * own: 0.0 from the intent means none was passed, so the station's own value is used unless it
     * is empty or zero. For example, an intent latitude of 0.0 and a station latitude of 37.5
     * sends 37.5; if both are 0, the request's lat stays unset.
     */
    private fun getGasSimilarList(gasDetailsData: GasDetailResponse) {
        viewBinding.progressBarLoadingSimilarListing.show()
        val requestDto = GasSearchRequest()
        val pagination = SearchParkingApiRequest.PaginationDto()
        pagination.pageSize = 10
        pagination.pageNumber = 1

        if (selectedLat == 0.toDouble())
            gasDetailsData.lat?.let {
                if (it.isNotEmpty()) {
                    val lat = it.toDouble()
                    if (lat != 0.toDouble())
                        requestDto.lat = it
                }
            }
        else
            requestDto.lat = selectedLat.toString()

        if (selectedLng == 0.toDouble())
            gasDetailsData.lon?.let {
                if (it.isNotEmpty()) {
                    val lon = it.toDouble()
                    if (lon != 0.toDouble())
                        requestDto.lon = it
                }
            }
        else
            requestDto.lon = selectedLng.toString()

        requestDto.paginationDto = pagination
        requestDto.searchType = "GASSTATION"
        requestDto.listingId = listingId.toString()
        viewModel.getGasSimilarList(requestDto)
    }

    /**
     * The model combines the station's location with the selected fuel option's texts and
     * selectedoffer's uuids, so selectedoffer must be set first, which claimOfferClicked does
     * before calling this.
     */
    private fun getOfferModel(): LinkCardAndClaimOfferModel? {
        // Returns null when locationId is null. Otherwise lat, lon and the selected offer's
        // locationUuid must be non-null, or !! throws.
        gasDetailsData?.locationId?.toLong()?.let {
            return LinkCardAndClaimOfferModel(
                false,
                gasDetailsData?.lat!!.toDouble(), gasDetailsData?.lon!!.toDouble(),
                it,
                selectedGasOption?.earningMessage,
                selectedGasOption?.upsideDiscount, selectedoffer?.locationUuid!!, selectedoffer?.offerUuid.toString(),
                selectedoffer?.userUuid
            )
        }
        return null
    }

    private fun goToCheckout() {
        startActivity(Intent(applicationContext, CheckoutActivity::class.java))
        /*SLIDE LEFT ANIMATION*/
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    private fun hideReviews() {
        viewBinding.reviewLayoutGasDetail.groupRatingInfo.invisible()
        viewBinding.reviewLayoutGasDetail.tvReviewerFirstLetter.hide()
        viewBinding.reviewLayoutGasDetail.tvNoReviewsLabel.show()
        viewBinding.reviewLayoutGasDetail.groupReviewer.hide()
    }

    private fun handleLinkClaimCongratsResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            showProgressDialog()
            refreshDetailPage()
        }
    }

    /**
     * The model is built again when the congrats screen opens, so it reflects whichever fuel
     * option is selected at that moment.
     */
    private fun handleLinkClaimOfferResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = Intent(this, GetUpsideCongratsLinkAndClaimActivity::class.java)
            intent.putExtra("offer", getOfferModel())
            linkClaimCongratsStartForResult.launch(intent)
        }
    }

    /**
     * The offer type travels as the frFlowType extra; the result comes back to
     * createAccountStartForResult.
     */
    private fun navigateToCreateAccount(
        offerModel: LinkCardAndClaimOfferModel?,
        offerType: String?
    ) {
        val intent = Intent(this, GasCreateAccountActivity::class.java)
        intent.putExtra("frFlowType", offerType)
        intent.putExtra("offer", offerModel)
        createAccountStartForResult.launch(intent)
    }

    /**
     * Hands over the cached reviews, paging state and average so the next screen can show them
     * without reloading; its result returns to startForResult.
     */
    private fun onClickViewMoreReview() {
        val intent = Intent(this, AllReviewsActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("listingid", listingId)
        bundle.putInt("reviewCurrentPage", reviewCurrentPage)
        bundle.putParcelableArrayList("reviews", reviewList)
        bundle.putParcelable("reviewsAverage", averageReview)
        bundle.putBoolean("reviewLastPage", isReviewLastPage)
        bundle.putString("serviceType", "CARWASH")
        intent.putExtras(bundle)
        startForResult.launch(intent)
    }

    /**
     * A logged-out user gets the login sheet with request code 9, and userLoggedIn later clicks
     * the write-review button again for them. Otherwise the your-reviews screen opens when the
     * user already has reviews here, and the write-review screen when they have none.
     */
    private fun onClickYourReview() {
        if (!UserStateManager.isUserLoggedIn()) {
            showLoginActivity(9)
        } else {
            if (yourReviewList.size > 0) {
                val intent = Intent(this, YourReviewsActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("listingid", listingId)
                // The listing name and image come from the view model's latest details value, so
                // both are null before the first response arrives.
                bundle.putString("listingName", viewModel.getGasDetailResponse().value?.locationName)
                bundle.putParcelable(
                    "listingImage",
                    viewModel.getGasDetailResponse().value?.getDefaultImage()
                )
                bundle.putString("serviceType", "CARWASH")
                bundle.putParcelableArrayList("YourReviews", yourReviewList)
                intent.putExtras(bundle)
                startForResult.launch(intent)
            } else {
                val intent = Intent(this, WriteReviewActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("listingid", listingId)
                bundle.putParcelable(
                    "listingImage",
                    viewModel.getGasDetailResponse().value?.getDefaultImage()
                )
                bundle.putString("listingName", viewModel.getGasDetailResponse().value?.locationName)
                bundle.putString("serviceType", "CARWASH")
                intent.putExtras(bundle)
                startForResult.launch(intent)
            }
        }
    }

    /**
     * The flag is set before callDetailAPI so the reload skips the review requests. Callers show
     * the progress dialog first, and gasDetailResponse or the error observer closes it.
     */
    private fun refreshDetailPage() {
        isRefreshPage = true
        callDetailAPI()
    }

    /**
     * A type of 1 slides the content up and shows it; any other value slides it down and hides it.
     */
    private fun setAnimation(type: Int) {
        //Slide Up Bottom To Top
        if (type == 1) {
            val animation = AnimationUtils.loadAnimation(this, R.anim.slide_up_enter)
            viewBinding.nestedScrollGasDetail.startAnimation(animation)
            viewBinding.nestedScrollGasDetail.show()
        }
        //Slide Down Top To Bottom
        else {
            val animation = AnimationUtils.loadAnimation(this, R.anim.slide_down_exit)
            viewBinding.nestedScrollGasDetail.startAnimation(animation)
            viewBinding.nestedScrollGasDetail.hide()
        }
    }

    /**
     * When isFirstRun is true, the animation restarts itself from onAnimationEnd through
     * lifecycleScope, so it keeps pulsing until it is cleared or the activity's scope ends. When
     * false, any running animation is cleared.
     */
    private fun setAnimationForButton(button: Button, isFirstRun: Boolean) {
        if (isFirstRun) {
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.button_animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // No need to implement anything here
                }

                override fun onAnimationEnd(endedAnimation: Animation?) {
                    // Restart the button animation once it has finished
                    lifecycleScope.launch {
                        button.startAnimation(animation)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    // No need to implement anything here
                }
            })
            button.startAnimation(animation)
        } else {
            button.clearAnimation()
        }
    }

    /*
    Method to set Gas Detail Activity list options recycler view.
     */
    private fun setGasOptionsRecyclerView() {
        gasOptionsAdapter.isOfferExist = gasDetailsData?.offerExist == true
        optionsList.first()?.isSelected = true
        selectedGasOption = optionsList.first()
        gasOptionsAdapter.setItemList(optionsList)
        viewBinding.rvGasOptions.adapter = gasOptionsAdapter
        viewBinding.rvGasOptions.show()
        if (optionsList.size > 1) {
            viewBinding.gasOptionsShowMoreless.show()
        } else {
            viewBinding.gasOptionsShowMoreless.hide()
        }

        // As with the amenities, the label is the state: on the show-more text the adapter gets
        // false with the full list, otherwise true.
        viewBinding.gasOptionsShowMoreless.setOnClickListener {
            if ((viewBinding.gasOptionsShowMoreless.text.toString().equals(
                    resources.getString(
                        R.string.show_more
                    ), false))
            ) {
                gasOptionsAdapter.showMore(false, optionsList)
                viewBinding.gasOptionsShowMoreless.setText(R.string.show_less)
            } else {
                gasOptionsAdapter.showMore(true, optionsList)
                viewBinding.gasOptionsShowMoreless.setText(R.string.show_more)

            }

        }

    }

    /*
  Method to set gas detail similar listing recycler view.
   */
    private fun setGasSimilarListingRecyclerView() {
        // A new horizontal layout manager is created on every call; in this class it is called
        // once per similar-listing response.
        gasSimilarListingAdapter.setItemList(similarListingList)
        val linearLayoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvGasSimilarListing.layoutManager = linearLayoutManager
        viewBinding.rvGasSimilarListing.adapter = gasSimilarListingAdapter
        viewBinding.rvGasSimilarListing.show()
        viewBinding.tvNoGasSimilarListingAvailable.hide()
    }

    /**
     * This function is used to setHeight and Width of ImageView.
     */
    private fun setImageSize() {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        val width = size.x
        // 16:9 header image
        val height = Math.round(width * 0.5625f)
        // The app bar and the parallax image get the same size so the image fills the collapsing
        // bar. For example, a 1080 px wide screen gives round(1080 × 0.5625) = 608 px.
        viewBinding.appBar.layoutParams = CoordinatorLayout.LayoutParams(width, height)
        val layoutParams =
            CollapsingToolbarLayout.LayoutParams(width, height)
        layoutParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX
        viewBinding.ivGasItem.layoutParams =
            layoutParams
    }

    /*
   Method to set labels in the Reviews layout .
    */
    private fun setLabels() {
        viewBinding.reviewLayoutGasDetail.btnWriteYourReview.text =
            resources.getString(R.string.write_a_review)
        viewBinding.reviewLayoutGasDetail.tvReviewsLabel.text =
            resources.getString(R.string.reviews)
        viewBinding.reviewLayoutGasDetail.tvMoreReviews.text =
            resources.getString(R.string.more_reviews)
        viewBinding.reviewLayoutGasDetail.tvNoReviewsLabel.text =
            resources.getString(R.string.no_reviews_yet)
    }

    /**
     * This method is use to set review Rating and number of review in the reviews layout.
     * @param response
     */
    private fun setRatingAndReviewCount(response: AverageReviewResponse) {
        var averageRating = response.avgRating
        val numberOfReviews = response.numberOfReviews
        val review = Review()
        review.setmNumberOfReviews(numberOfReviews ?: 0)
        review.setmAverageRating(averageRating ?: 0.0)
        averageReview = review

        if (numberOfReviews == null || numberOfReviews == 0) {
            hideReviews()
        } else {
            showReviews()
            viewBinding.reviewLayoutGasDetail.tvRatingCount.text =
                String.format(
                    "(%s)",
                    NumberFormat.getInstance(Locale.US).format(numberOfReviews)
                )
            averageRating = if (averageRating == null) 0.0 else averageRating
            viewBinding.reviewLayoutGasDetail.groupRatingInfo.show()
            viewBinding.reviewLayoutGasDetail.tvNoReviewsLabel.hide()
            viewBinding.reviewLayoutGasDetail.tvRating.text =
                String.format(Locale.US, "%.1f", averageRating.toFloat())

        }
    }

    /**
     * This method is use to set dynamic text in the Write Review button per the User's review.
     */
    private fun setReviewText() {
        if (yourReviewList.size == 1) {
            viewBinding.reviewLayoutGasDetail.btnWriteYourReview.text =
                resources.getString(R.string.str_your_review)
        } else if (yourReviewList.size > 1) {
            viewBinding.reviewLayoutGasDetail.btnWriteYourReview.text =
                resources.getString(R.string.your_reviews)
        } else {
            viewBinding.reviewLayoutGasDetail.btnWriteYourReview.text =
                resources.getString(R.string.write_a_review)
        }
    }

    /**
     * This function is used to set toolbar.
     */
    private fun setToolBar() {
        viewBinding.imageIcon.setImageResource(R.mipmap.but_goback)
        viewBinding.appBar.addOnOffsetChangedListener(this)
        // The back icon and the foreground view both call onBackPressed().
        viewBinding.imageIcon.setOnClickListener {
            onBackPressed()
        }
        viewBinding.ivBagForeground.setOnClickListener {
            onBackPressed()
        }
        viewBinding.gasDetailsShare.show()
        viewBinding.gasDetailsShare.isClickable = false
        viewBinding.gasDetailsFavorite.show()
        viewBinding.gasDetailsFavorite.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
            override fun liked(likeButton: CustomLikeButton) {
                val networkFactory =
                    NetworkFactory.getNetworkFactoryInstance(applicationContext)
                // A connectivity status of 0 is treated as offline, here and in shareDetails.
                val connected =
                    (networkFactory.getConnectivityStatus(applicationContext)
                            != 0)
                if (!connected) {
                    viewBinding.gasDetailsFavorite.isLiked = false
                    if (customErrorDialog != null) {
                        customErrorDialog!!.showAlert(
                            supportFragmentManager,
                            "No Internet Connection"
                        )
                    }
                } else if (!UserStateManager.isUserLoggedIn()) {
                    viewBinding.gasDetailsFavorite.isLiked = false
                    showLoginActivity(7)
                } else {
                    doFavourite(listingId)
                }
            }

            override fun unLiked(likeButton: CustomLikeButton) {
                val networkFactory =
                    NetworkFactory.getNetworkFactoryInstance(applicationContext)
                val connected =
                    (networkFactory.getConnectivityStatus(applicationContext)
                            != 0)
                if (!connected) {
                    viewBinding.gasDetailsFavorite.isLiked = true
                    if (customErrorDialog != null) {
                        customErrorDialog!!.showAlert(
                            supportFragmentManager,
                            "No Internet Connection"
                        )
                    }
                } else if (!UserStateManager.isUserLoggedIn()) {
                    viewBinding.gasDetailsFavorite.isLiked = true
                    showLoginActivity(8)
                } else {
                    doUnFavourite(listingId)
                }
            }
        })
    }

    /**
     * Swaps between the two icon sets by the collapsed flag that onOffsetChanged stores in the
     * view model; a null flag counts as expanded.
     */
    private fun setToolbarImages() {
        if (viewModel.isToolbarCollapsed.value != null && viewModel.isToolbarCollapsed.value!!) {
            viewBinding.imageIcon.setImageResource(R.drawable.ic_back_arrow)
            viewBinding.gasDetailsShare.setImageResource(R.mipmap.ic_share_round_inv)
            viewBinding.gasDetailsFavorite.setLikeDrawableRes( R.mipmap.ic_heart_round_inv_filled)
            viewBinding.gasDetailsFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round_inv)
        } else {
            viewBinding.imageIcon.setImageResource(R.mipmap.but_goback)
            viewBinding.gasDetailsShare.setImageResource(R.mipmap.ic_share_round)
            viewBinding.gasDetailsFavorite.setLikeDrawableRes( R.mipmap.ic_heart_round_filled)
            viewBinding.gasDetailsFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round)
        }
    }

    /**
     * Must run before callDetailAPI in onCreate, because this is where listingId is read from the
     * intent.
     */
    private fun setUpSharedElementTransition() {
        val extras = intent?.extras
        if (extras != null) {
            if (extras.containsKey("listingid")) listingId = extras.getLong("listingid")
            displayEvItemImage(extras)
        }
    }


    /**
     * A null or empty list hides the pager. Otherwise the previous page-change handler is swapped
     * for a new one, and the indicator shows only when there is more than one image.
     */
    private fun setUpViewPager(result: List<GenericItemImage>?) {
        val isEmpty = result.isNullOrEmpty()
        if (!isEmpty) {
            imageList.clear()
            imageList.addAll(result!!)
            slidingImageAdapter.setItemList(imageList)
            viewBinding.imageItemPager.adapter = slidingImageAdapter
            viewBinding.indicator.setViewPager(viewBinding.imageItemPager)
            pageChangeHandler?.let { viewBinding.imageItemPager.unregisterOnPageChangeCallback(it) }
            val handler = CircularViewPager2Handler(
                viewBinding.imageItemPager
            )
            viewBinding.imageItemPager.registerOnPageChangeCallback(handler)
            pageChangeHandler = handler
            viewBinding.imageItemPager.show()
            if (imageList.size > 1) viewBinding.indicator.show() else viewBinding.indicator.hide()
        } else {
            viewBinding.imageItemPager.hide()
        }
    }

    /**
     * Does nothing unless the remote flag is on. The progress bar is visible while the ad loads
     * and hidden on either success or failure.
     */
    private fun setupSywAdBanner() {
        if (RemoteConfigManager.showDetailSYWBanner()) {
            viewBinding.webviewSyw.loadSywAd(
                1197730L
            ) { state ->
                if (state == SywAdBannerState.Loading) {
                    viewBinding.progressBarSyw.visibility = View.VISIBLE
                } else if (state == SywAdBannerState.Failure) {
                    viewBinding.progressBarSyw.visibility = View.GONE
                } else if (state == SywAdBannerState.Success) {
                    viewBinding.progressBarSyw.visibility = View.GONE
                }
            }
        }
    }

    private fun showErrorMessage(errorMessage: String?) {
        if (errorMessage != null && customErrorDialog != null) {
            customErrorDialog!!.showAlert(supportFragmentManager, errorMessage)
        }
    }

    /**
     * Does nothing while no fuel option is selected. The info icon listener reads
     * selectedGasOption when tapped, not the option captured here, so it always follows the
     * current selection.
     */
    private fun updateOfferBasedOnOptionSelection() {
        selectedGasOption?.let { option ->
            viewBinding.tvOffersInfo.text = option.offerText

            // Show or hide offer Multi info icon
            if (option.multiOfferMessage.isNullOrEmpty()) {
                viewBinding.offersInfoIcon.hide()
            } else {
                viewBinding.offersInfoIcon.show()
            }

            viewBinding.offersInfoIcon.setOnClickListener {
                showMultiOfferInfoPopup(
                    selectedGasOption?.multiOfferMessage,
                    getString(R.string.okay)
                )
            }
            updateOffersUI(upsideOfferStatus, option.upsideOfferMessage, option.upsideOfferExpiry)
            viewBinding.tvOffersInfo.show()
        }
    }

    private fun showLayoutIfUserLoggedIn() {
        if (UserStateManager.isUserLoggedIn()){
            getYourReviews()
        }
    }

    /**
     * The request code and listing id travel to the login sheet; userLoggedIn later matches an
     * event's listing id and request code against these to repeat the action the user started.
     */
    private fun showLoginActivity(requestcode: Int) {
        val intent = Intent().apply {
            putExtra("request_code", requestcode)
            putExtra("listing_id_after_login", listingId)
        }
        LoginBottomSheetDialog.start(supportFragmentManager, intent)
    }

    private fun unFavoriteResponse(result: CommonResponse?) {
        dismissProgressDialog()
        result?.let { response ->
            if (favouriteRequestListingId == listingId) setLikeButton(false)
            Utils.showToastForFavriteAction(this@GasDetailsActivity, response.message)
            EventBus.getDefault().post(
                LikeEventGas(false, favouriteRequestListingId)
            )
        }
    }

    /**
     * Unlike showMultiOfferInfoPopup, this popup carries the redemption-instructions subtitle;
     * both buttons only close the popup.
     */
    private fun showOfferInfoPopup(message: String?, buttonText: String?) {
        WayGenericPopup.Builder.getInstance()
            .setSubTitle(getString(R.string.redemption_instructions))
            .setMessage(message)
            .setButtonFilled(buttonText) {}
            .show(supportFragmentManager)
    }

    private fun showMultiOfferInfoPopup(message: String?, buttonText: String?) {
        WayGenericPopup.Builder.getInstance()
            .setMessage(message)
            .setButtonFilled(buttonText) {}
            .show(supportFragmentManager)
    }

    /**
     * Checks isShowing so that calls from consecutive steps do not open a second dialog.
     */
    private fun showProgressDialog() {
        if (progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }

    /**
     * Rebuilds every offer card from gasDetailsData.offerDetails on each call, using the selected
     * option's texts and the given state. An UPSIDE offer shows the check-in panel for ACCEPTED,
     * the claim panel for CREATED and the claimed panel for CHECKED_IN; for other states the
     * panels stay as inflated. Other offer types always show the claim panel. With no offers, the
     * whole offers block is hidden.
     */
    private fun updateOffersUI(
        gasOfferState: String?,
        claimMessage: String?,
        offerExpiry: String?
    ) {
        if (gasDetailsData?.offerDetails != null && gasDetailsData?.offerDetails?.isNotEmpty() == true) {
            // Removing the old views first keeps repeated calls, after option changes, check-ins
            // or refreshes, from piling up duplicate cards.
            viewBinding.llGasOffers.removeAllViews()
            for (detail in gasDetailsData?.offerDetails!!) {
                val binding = ItemGasOffersBinding.inflate(
                    LayoutInflater.from(this), null, false
                )
                // Each listener captures the detail from its own loop pass, so a tap acts on the
                // offer of that card.
                binding.offersInfoIcon.setOnClickListener {
                    if (detail?.offerType == GasOfferType.UPSIDE.name) {
                        offerInfoClicked(
                            selectedGasOption?.upsideOfferInfo,
                            getString(R.string.close)
                        )
                    } else {
                        offerInfoClicked(selectedGasOption?.frOfferInfo, getString(R.string.okay))
                    }
                }

                binding.layoutClaimOffer.btnClaimOffer.setOnClickListener {
                    if (detail?.offerType == GasOfferType.UPSIDE.name) {
                        TrackingUtility.sendEvent(AnalyticsConstants.PRODUCT_NAME_ANDROID, AnalyticsConstants.ANDROID_GAS_DETAILS_CLAIM_OFFER_UPSIDE)
                    } else {
                        TrackingUtility.sendEvent(AnalyticsConstants.PRODUCT_NAME_ANDROID, AnalyticsConstants.ANDROID_GAS_DETAILS_CLAIM_OFFER_FR)
                    }

                    // claimOfferClicked sends UPSIDE claims through login, card linking and the
                    // claim request; other types go through login and FR registration.
                    claimOfferClicked(detail, false)
                }

                // Only UPSIDE check-ins send the analytics event.
                binding.layoutCheckinOffer.btnCheckIn.setOnClickListener {
                    if (detail?.offerType == GasOfferType.UPSIDE.name) {
                        TrackingUtility.sendEvent(AnalyticsConstants.PRODUCT_NAME_ANDROID, AnalyticsConstants.ANDROID_GAS_DETAILS_CHECKIN_OFFER_UPSIDE)
                    }

                    checkInClicked(detail)
                }

                binding.layoutClaimedOffer.btnViewLinkedCards.setOnClickListener {
                    TrackingUtility.sendEvent(AnalyticsConstants.PRODUCT_NAME_ANDROID, AnalyticsConstants.ANDROID_GAS_DETAILS_VIEW_LINKED_CARDS_UPSIDE)
                    viewLinkedCardsClicked()
                }

                if (detail?.offerType == GasOfferType.UPSIDE.name) {
                    binding.layoutClaimOffer.btnClaimOffer.contentDescription = "android_gas_details_claim_offer_upside"
                    binding.layoutCheckinOffer.btnCheckIn.contentDescription = "android_gas_details_checkin_offer_upside"
                    binding.layoutClaimedOffer.btnViewLinkedCards.contentDescription = "android_gas_details_view_linked_cards_upside"

                    if(selectedGasOption?.upsideOfferText.isNullOrEmpty() == false) {
                        binding.tvOffersTitle.text = "Offer : " + selectedGasOption?.upsideOfferText
                    }
                    if (gasOfferState == GasOfferState.ACCEPTED.name) {
                        setAnimationForButton(binding.layoutCheckinOffer.btnCheckIn, isFirstTimeCheckIn)
                        binding.layoutCheckinOffer.tvOfferExpiry.text = offerExpiry
                        binding.layoutCheckinOffer.tvOfferInfo.text = getString(R.string.checkin_offer_info_gas_details)
                        binding.layoutCheckinOffer.root.show()
                        binding.layoutClaimOffer.root.hide()
                        binding.layoutClaimedOffer.root.hide()
                    } else if (gasOfferState == GasOfferState.CREATED.name) {
                        binding.layoutClaimOffer.tvOffersInfo.text = claimMessage
                        binding.layoutClaimOffer.btnClaimOffer.text =
                            "Claim ${selectedGasOption?.upsideOfferText } Now"

                        setAnimationForButton(binding.layoutClaimOffer.btnClaimOffer, isFirstTimeClaim)
                        binding.layoutClaimOffer.root.show()
                        binding.layoutCheckinOffer.root.hide()
                        binding.layoutClaimedOffer.root.hide()

                    } else if (gasOfferState == GasOfferState.CHECKED_IN.name) {
                        binding.layoutClaimedOffer.tvOfferClaimedMessage.text =
                            claimMessage
                        binding.layoutClaimedOffer.root.show()
                        binding.layoutCheckinOffer.root.hide()
                        binding.layoutClaimOffer.root.hide()
                    }
                } else {
                    binding.layoutClaimOffer.btnClaimOffer.contentDescription = "android_gas_details_claim_offer_fr"
                    if(selectedGasOption?.frOfferText.isNullOrEmpty() == false) {
                        binding.tvOffersTitle.text = "Additional Offer : " + selectedGasOption?.frOfferText
                    }
                    binding.layoutClaimOffer.btnClaimOffer.text =
                        "Claim ${selectedGasOption?.frOfferText } Now"
                    binding.layoutClaimOffer.tvOffersInfo.text =
                        selectedGasOption?.frOfferMessage

                    // Users for whom isFrUser is true see the card without its claim button.
                    if (GlobalConfigManager.isFrUser() == false) {
                        binding.layoutClaimOffer.btnClaimOffer.show()
                    } else {
                        binding.layoutClaimOffer.btnClaimOffer.hide()
                    }
                    binding.layoutClaimOffer.root.show()
                    binding.layoutCheckinOffer.root.hide()
                    binding.layoutClaimedOffer.root.hide()
                }

                viewBinding.llGasOffers.addView(binding.root)
            }
        } else {
            viewBinding.llOffers.hide()
            viewBinding.viewBelowGasOffers.hide()
        }
    }

   /**
    * The reviewer's initial is shown only when there is no photo. A missing rating shows as 0.0,
    * and only a review with comments sets reviewAvailable.
    */
   private fun updateReviewsUI(review: AllReviewResponse.Review) {

       viewBinding.linearLayoutReviewSection.show()
       review.imagePath.let {
           WayImageLoader.Request.load(review.imagePath)
               .placeHolder(R.drawable.round_way_very_light_gray)
               .withNoCache()
               .asRounded()
               .into(viewBinding.reviewLayoutGasDetail.ivReviewerPhoto)
       }
       if (review.imagePath.isNullOrBlank()) {
           viewBinding.reviewLayoutGasDetail.tvReviewerFirstLetter.show()
       } else {
           viewBinding.reviewLayoutGasDetail.tvReviewerFirstLetter.hide()
       }
       viewBinding.reviewLayoutGasDetail.groupReviewer.show()
       viewBinding.reviewLayoutGasDetail.tvReviewerFirstLetter.text = review.fullName.firstOrNull()?.toString() ?: ""
       viewBinding.reviewLayoutGasDetail.tvReviewerName.text = review.fullName
       viewBinding.reviewLayoutGasDetail.tvReviewerRatingDate.text=formatDateDisplay(review.reviewedDateTime)
       val ratingValue = review.ratingValue ?: 0.0
       val ratingValueFloat = ratingValue.toFloat()
       viewBinding.reviewLayoutGasDetail.reviewerRatingBar.rating = ratingValueFloat
       viewBinding.reviewLayoutGasDetail.tvReviewerRating.text = String.format(Locale.US, "%.1f", ratingValueFloat)
        viewBinding.reviewLayoutGasDetail.groupReviewer.show()
        if (TextUtils.isEmpty(review.reviewComments)) {
        viewBinding.reviewLayoutGasDetail.tvReviewerReview.text=""
        } else {
        viewBinding.reviewLayoutGasDetail.tvReviewerReview.text=review.reviewComments
        reviewAvailable = true
        }
    }

    /**
     * A null result changes nothing. Otherwise the list is cleared and replaced only by a
     * non-empty response, so an empty response leaves the button on write-a-review.
     */
    private fun yourReviewResponse(result: YourReviewBo?) {
        viewBinding.progressBarLoadingSimilarListing.hide()
        result?.let {
            yourReviewList.clear()
            it.getmResponse()?.run {
                if (this.isNotEmpty()) {
                    yourReviewList = it.getmResponse()
                }
            }
            setReviewText()
        }
    }

    /**
     * Sends the station's coordinates as stored in the details together with the offer's uuids;
     * the result goes to the check-in observer.
     */
    override fun checkInClicked(offer: GasDetailResponse.OfferDetail?) {
        showProgressDialog()
        val checkInOfferRequest = CheckInOfferRequest(gasDetailsData?.lat, offer?.locationUuid,
            gasDetailsData?.lon, offer?.offerUuid)
        viewModel.checkInOffer(checkInOfferRequest)
    }

    /**
     * For UPSIDE offers: a logged-out user goes to account creation, a user without a card goes
     * through card linking, then the congrats screen, then a refresh, and everyone else claims
     * directly. For other types: a logged-in user with isFrUser true only sees the cards redrawn,
     * other logged-in users go to discount registration, and logged-out users go to account
     * creation, but only when the offer type is non-null.
     */
    override fun claimOfferClicked(offer: GasDetailResponse.OfferDetail?, offerRefresh: Boolean) {
       selectedoffer = offer
       if (offer?.offerType == GasOfferType.UPSIDE.name) {
           val linkCardAndClaimOfferModel = getOfferModel()
           if (!UserStateManager.isUserLoggedIn()) {
               navigateToCreateAccount(linkCardAndClaimOfferModel,
                   offer.offerType)

           } else if (!GlobalConfigManager.isCardPresent()) {
               val intent =
                   Intent(this, GetUpsideLinkAndClaimActivity::class.java)
               intent.putExtra("offer", linkCardAndClaimOfferModel)
               linkClaimOfferStartForResult.launch(intent)
           } else {
               callClaimOfferApi(offer, offerRefresh)
           }
       } else {
           if (UserStateManager.isUserLoggedIn()) {
               if (GlobalConfigManager.isFrUser()) {
                   updateOffersUI(upsideOfferStatus,
                       selectedGasOption?.upsideOfferMessage,
                       selectedGasOption?.upsideOfferExpiry)
               } else {
                   GasDiscountRegistrationActivity.start(this,
                       FRFlowType.GAS_DETAILS_FLOW.name,
                       false, false)
               }
           } else {
               val linkCardAndClaimOfferModel = gasDetailsData?.locationId?.toLong()?.let {
                   LinkCardAndClaimOfferModel(
                       false,
                       gasDetailsData?.lat?.toDouble()!!,
                       gasDetailsData?.lon?.toDouble()!!,
                       it,
                       selectedGasOption?.frOfferText,
                       selectedGasOption?.offerText,
                       offer?.locationUuid,
                       offer?.offerUuid,
                       offer?.userUuid
                   )
               }
               offer?.offerType?.let {
                   navigateToCreateAccount(
                       linkCardAndClaimOfferModel,
                       it)
               }
           }
       }
    }

    /**
     * Locale.US keeps a dot as the decimal separator in the coordinates, so 37.5 and -122.1 become
     * daddr=37.5,-122.1. Nothing happens before navigationLocation has a value.
     */
    override fun getDirection() {
        val coords = viewModel.navigationLocation.value
        coords?.let {
            val url = String.format(Locale.US,
                "http://maps.google.com/maps?saddr=Current+Location&daddr=%1\$s,%2\$s",
                it.latitude, it.longitude)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }

    override fun offerInfoClicked(offerInstruction: String?, buttonText: String) {
        if (!offerInstruction.isNullOrEmpty()) {
            showOfferInfoPopup(offerInstruction, buttonText)
        }
    }

    /**
     * The order matters: the enter transition is postponed before the layout is inflated,
     * listingId is read before callDetailAPI, and the observers are registered right after the
     * first requests go out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Postpones only when the image extra is non-blank, the same test displayEvItemImage uses
        // before it restarts the transition.
        if (intent != null && intent.extras != null
            && intent.extras!!.containsKey("transition_name")
        ) {
            val imageUrl = intent.extras!!.getString("item_image")
            if (!imageUrl.isNullOrBlank()) {
                ActivityCompat.postponeEnterTransition(this)
            }
        }
        viewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_gas_details)
        //Set view model to viewbinding
        viewBinding.setViewModel(viewModel)
        viewBinding.eventHandler = this
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= Build.VERSION_CODES.KITKAT_WATCH) {
            viewBinding.appBar.fitsSystemWindows = true
            // A colour value of 0 is fully transparent, so the header shows through the status bar
            // until onOffsetChanged tints it.
            changeStatusBarColor(0)
        }
        if (sdkVersion >= Build.VERSION_CODES.M) {
            val webView = window.decorView
            webView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        val layoutParams =
            viewBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.setBehavior(FixAppBarLayoutBehavior())
        setToolBar()

        setUpSharedElementTransition()

        viewBinding.toolbarBackground.show()
        viewBinding.toolbarMain.show()
        setImageSize()
        setLabels()
        setAnimation(1)
        viewBinding.progressBarLoadingGasDetail.show()
        callDetailAPI()
        addWebserviceObservers()
        viewBinding.reviewLayoutGasDetail.dividerReview.hide()

        viewBinding.reviewLayoutGasDetail.btnWriteYourReview.setOnClickListener {
            onClickYourReview()
        }
        viewBinding.reviewLayoutGasDetail.tvMoreReviews.setOnClickListener {
            onClickViewMoreReview()
        }
        getCartCount()
        setupSywAdBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Lets other screens ask this page to reload its details; the usual refreshDetailPage rules
     * apply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGasDetailsRefreshEvent(event: GasDetailsRefreshEvent) {
        showProgressDialog()
        refreshDetailPage()
    }

    override fun onGasOptionSelected(data: GasDetailResponse.FuelTypeDetail) {
        // Rebinding the same option keeps its status, such as a local check-in.
        if (data !== selectedGasOption) upsideOfferStatus = data.upsideOfferStatus
        this.selectedGasOption = data
        updateOfferBasedOnOptionSelection()
    }

    /**
     * A count of zero or less leaves the badge as it is; EmptyBagEvent is what hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemAddedToBagEvent(itemAddedToBagEvent: ItemAddedToBagEvent) {
        if (itemAddedToBagEvent.cartCount > 0) {    // Update cart button counts
            viewBinding.tvCartCount.show()
            HeapInternal.suppress_android_widget_TextView_setText(
                viewBinding.tvCartCount,
                itemAddedToBagEvent.cartCount.toString()
            )
            viewBinding.tvCartCount.show()
        }
    }

    /**
     * The header heart changes only for this station's id, while the similar-listing adapter is
     * told about every like change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEventGas(event: LikeEventGas) {
        if (listingId == event.listingId) {
            setLikeButton(event.isLiked)
        }
        gasSimilarListingAdapter.setUpdatedLikeStatus(event.isLiked, event.listingId)
    }

    /**
     * totalScrollRange is 0 before layout, so 200 is used to avoid dividing by zero. The toolbar
     * counts as collapsed past half the range. With a range of 400 and an offset of -250:
     * collapsed, (−250 + 400) / 400 = 0.375, opacity round(95.625) = 96, and the background alpha
     * is 255 − 96 = 159. Offset 0 gives a clear background, and -400 an opaque one.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        var scrollRange = appBarLayout!!.totalScrollRange
        if (scrollRange == 0) {
            scrollRange = 200
        }
        if (Math.abs(verticalOffset) > scrollRange / 2) {
            viewModel.isToolbarCollapsed.value = true
            setToolbarImages()
        } else {
            if (verticalOffset < scrollRange / 2) {
                viewModel.isToolbarCollapsed.value = false
                setToolbarImages()
            } else {
                viewModel.isToolbarCollapsed.value = false
            }
        }
        val fromPxToDp = (verticalOffset + scrollRange).toFloat() / scrollRange
        val opacity = Math.round(fromPxToDp * 255)
        viewBinding.toolbarBackground.setBackgroundColor(
            Color.argb(
                255 - opacity, 255, 255,
                255
            )
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            changeStatusBarColor(
                Color.argb(
                    255 - opacity, 255, 255,
                    255
                )
            )
        } else {
            changeStatusBarColor(Color.argb(255 - opacity, 153, 153, 153))
        }
    }

    /**
     * Registration happens in onStart but is only undone in onDestroy, so events posted while the
     * screen is stopped still reach it.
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
     * Offline shows an alert, and a missing short link does nothing. Otherwise a plain-text share
     * chooser opens with the subject and the body followed by the link.
     */
    override fun shareDetails() {
        if (NetworkFactory.getNetworkFactoryInstance(this).getConnectivityStatus(this) == 0) {
            if (customErrorDialog != null) {
                customErrorDialog.showAlert(supportFragmentManager,
                    "No Internet Connection")
            }
        } else {
            if (gasDetailsData?.shortUrl.isNullOrEmpty())
                return
            val shareBody = resources.getString(R.string.gas_share_body) + " \n " + gasDetailsData?.shortUrl
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
                resources.getString(R.string.gas_share_subject))
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent,
                resources.getString(R.string.share_title)))
        }
    }

    override fun viewLinkedCardsClicked() {
        GenericFragmentWrapperActivity.start(FragmentDestination.GETUPSIDE_LINKED_CARDS,this);
    }

    /**
     * The user's own reviews are always reloaded after login. The interrupted action is repeated
     * only for this listing: codes 7 and 8 click the heart again, and 9 clicks the write-review
     * button.
     */
    fun userLoggedIn(userLoggedInEvent: UserLoggedInEvent) {
        showLayoutIfUserLoggedIn()
        if (userLoggedInEvent.getmListingId() == listingId) {
            when (userLoggedInEvent.getmRequestCode()) {
                7, 8 -> viewBinding.gasDetailsFavorite.performClick()
                9 -> viewBinding.reviewLayoutGasDetail.btnWriteYourReview.performClick()
            }
        }
    }

    private fun changeStatusBarColor(color: Int) {
        window?.statusBarColor = color
    }

    private fun getAllReviews() {
        viewModel.getAllReviews(listingId, "1")
    }

    private fun getReviewAverage() {
        viewModel.getReviewAverage(listingId)
    }

    private fun getYourReviews() {
        viewModel.getYourReviews(listingId)
    }

    private fun setLikeButton(isLiked: Boolean) {
        viewBinding.gasDetailsFavorite.setLiked(isLiked)
    }

    private fun showReviews() {
        viewBinding.reviewLayoutGasDetail.groupReviewer.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmptyBagEvent(emptyBagEvent: EmptyBagEvent?) {
        viewBinding.tvCartCount.hide()
    }

    /**
     * Called by the similar-listing adapter with that listing's id, which
     * favouriteRequestListingId then records.
     */
    override fun onFavouriteClick(listingId: Long) {
        doFavourite(listingId)
    }

    override fun onUnFavouriteClick(listingId: Long) {
        doUnFavourite(listingId)
    }

    /**
     * position is not used; the login sheet gets this screen's listing id and the given request
     * code.
     */
    override fun showLogin(requestCode: Int, position: Int) {
        showLoginActivity(requestCode)
    }
}
