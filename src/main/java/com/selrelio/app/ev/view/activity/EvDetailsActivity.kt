/*
 * Shows one EV charging location: it loads the listing by id, or by name when no id arrived in the
 * intent extras, then fills in images, plug options, amenities, access notes, check-ins, reviews
 * and nearby similar listings. Requests go through EvDetailViewModel, and addWebserviceObservers
 * routes each LiveData result to its own handler; the detail handler then starts the follow-up
 * requests for similar listings and check-ins. listingId is the shared key: if it is still 0 after
 * onCreate, the first detail response fills it in and starts the review requests. Likes, cart
 * count, logins and new check-ins travel over EventBus, which this activity joins in onStart and
 * leaves in onDestroy. Actions that need a login are replayed after login using request codes 7 to
 * 10.
 */
package com.selrelio.app.ev.view.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.OperatingHours
import com.selrelio.app.carwash.view.activity.OperatingHoursActivity
import com.selrelio.app.checkout.view.activity.CheckoutActivity
import com.selrelio.app.common.model.GenericItemImage
import com.selrelio.app.common.view.adapter.GenericSlidingImageAdapter
import com.selrelio.app.dashboard.model.GetCartCountApiResponse
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent
import com.selrelio.app.ev.adapter.EvAmenitiesAdapter
import com.selrelio.app.ev.adapter.EvCheckinsAdapter
import com.selrelio.app.ev.adapter.EvOptionsAdapter
import com.selrelio.app.ev.adapter.EvSimilarListingAdapter
import com.selrelio.app.ev.eventbus.LikeEventEv
import com.selrelio.app.ev.eventbus.OnCheckInAdded
import com.selrelio.app.ev.model.CheckInListResponse
import com.selrelio.app.ev.model.EvDetailsData
import com.selrelio.app.ev.model.EvSearchRequest
import com.selrelio.app.ev.model.EvSearchResultResponse
import com.selrelio.app.ev.view.listeners.EvDetailEventHandler
import com.selrelio.app.ev.viewmodel.EvDetailViewModel
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.show
import com.selrelio.app.helper.ui.DescriptionCollapseExpandListener
import com.selrelio.app.helper.ui.bindTitleAndDescription
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.parking.model.Review
import com.selrelio.app.parking.model.YourReview
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.parking.model.request.SearchParkingApiRequest
import com.selrelio.app.reviews.model.AllReviewResponse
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
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomLikeButton
import com.selrelio.app.widget.CustomProgressDialog
import com.selrelio.app.widget.FixAppBarLayoutBehavior
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import way.com.R
import way.com.databinding.ActivityEvDetailsBinding

/**
 * Implements three listener roles. As AppBarLayout.OnOffsetChangedListener it recolours the
 * toolbar while the header collapses. As EvDetailEventHandler it is bound to the layout through
 * viewBinding.eventHandler. As the similar-listing adapter's interaction listener it receives
 * like, unlike and login taps from similar items.
 */
@Instrumented
class EvDetailsActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, EvDetailEventHandler, EvSimilarListingAdapter.OnInteractionListener {

    /**
     * Used only as the log tag when formatDateDisplay fails to parse a date.
     */
    private val className = EvDetailsActivity.javaClass.name
    /**
     * Zero means the listing is not known yet. setUpSharedElementTransition sets it from the
     * "listingid" extra; otherwise evDetailResponse sets it from locationId. Reviews, favourites,
     * login replay and check-in refresh all key on this value.
     */
    private var listingId: Long = 0
    private lateinit var viewBinding: ActivityEvDetailsBinding
    private val viewModel: EvDetailViewModel by viewModels()
    /**
     * Each of these lists is cleared and refilled by its response handler before being passed to
     * its adapter, so the adapters keep one list instance across responses.
     */
    var checkinsList: MutableList<CheckInListResponse.Row> = mutableListOf()
    var optionsList: MutableList<EvDetailsData.PlugDetail> = mutableListOf()
    var imageList: MutableList<GenericItemImage> = mutableListOf()
    var similarListingList: MutableList<EvSearchResultResponse.Row> = mutableListOf()
    var amenitiesList: MutableList<EvDetailsData.Amenity> = mutableListOf()
    /**
     * Filled from the detail response's operatingDays. If a response has no days, the previous
     * contents stay. showOperatingHours opens the hours screen only when this list is non-empty.
     */
    private val operatingHoursList = arrayListOf<OperatingHours>()
    /**
     * Built in setRatingAndReviewCount from the average-review response and handed to
     * AllReviewsActivity. It stays null until that response arrives.
     */
    private var averageReview: Review? = null
    /**
     * This page index and the last-page flag below are copied from each all-reviews response and
     * forwarded to AllReviewsActivity, so that screen can continue paging from where this one
     * stopped.
     */
    private var reviewCurrentPage: Int = 0
    private var isReviewLastPage: Boolean = false
    private var yourReviewList = arrayListOf<YourReview>()
    /**
     * Becomes true once a review that has comments is shown in the preview card. After that, the
     * remaining reviews in a response no longer replace the preview.
     */
    private var reviewAvailable: Boolean = false
    private val reviewList  = arrayListOf<AllReviewResponse.Review>()
    private val preferenceManager by lazy { WayPreferenceManagerKt.getInstance(this@EvDetailsActivity) }
    /**
     * Bundle.getDouble returns 0.0 when the key is missing, and getEvSimilarList treats 0.0 as "no
     * selected coordinate". The `!!` needs the intent to carry extras; both companion starters
     * always put latitude and longitude.
     */
    private val selectedLat: Double by lazy { intent?.extras?.getDouble("latitude")!! }
    private val selectedLng: Double by lazy { intent?.extras?.getDouble("longitude")!! }
    /**
     * Read only when listingId is still 0 in onCreate, to request the details by name instead of
     * by id.
     */
    private val listingName: String? by lazy { intent?.extras?.getString("listingName") }
    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog(this@EvDetailsActivity) }
    private val customErrorDialog: CustomErrorDialog? by lazy { CustomErrorDialog() }
    /**
     * These adapters are lazy, so they read evAmenitiesListener and evOptionsListener only on
     * first use. By then the constructor has already set those fields, which are declared further
     * down.
     */
    private val evCheckinsAdapter: EvCheckinsAdapter by lazy {
        EvCheckinsAdapter(this@EvDetailsActivity)
    }
    private val evAmenitiesAdapter: EvAmenitiesAdapter by lazy {
        EvAmenitiesAdapter(this@EvDetailsActivity, evAmenitiesListener)
    }
    private val evOptionsAdapter: EvOptionsAdapter by lazy {
        EvOptionsAdapter(this@EvDetailsActivity, evOptionsListener)
    }
    /**
     * Gets the selected coordinates from the intent and this activity as its interaction listener.
     * Like taps on similar items therefore come back through onFavouriteClick, onUnFavouriteClick
     * and showLogin.
     */
    private val evSimilarListingAdapter: EvSimilarListingAdapter by lazy {
        EvSimilarListingAdapter(this@EvDetailsActivity, selectedLat, selectedLng, this)
    }
    private val slidingImageAdapter: GenericSlidingImageAdapter by lazy {
        GenericSlidingImageAdapter(this@EvDetailsActivity)
    }
    private val evOptionsListener = EvOptionsListener()
    private val evAmenitiesListener = EvAmenitiesListener()
    private var evDetailsData: EvDetailsData? = null

    /**
     * Registered in a field initializer because the launcher must be registered before the
     * activity reaches STARTED. When a review screen reports "reviewOperation", the flag and page
     * are reset so the next all-reviews response picks a fresh preview from page 0. Then all three
     * review requests are issued again.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data != null) {
            val hasUpdatedData = result.data?.getBooleanExtra("reviewOperation", false)
            if (hasUpdatedData == true) {
                reviewAvailable = false
                reviewCurrentPage = 0
                getAllReviews()
                getYourReviews()
                getReviewAverage()
            }
        }
    }

    /**
     * Replaces the amenity list and starts the adapter in its collapsed state (second argument
     * true). The toggle text starts as "show more" on every call.
     */
    private fun addAmenities(amenities: List<EvDetailsData.Amenity>) {
        amenitiesList.clear()
        amenitiesList.addAll(amenities)
        evAmenitiesAdapter.setItemList(amenitiesList, true)
        viewBinding.rvAmenities.adapter = evAmenitiesAdapter
        viewBinding.rvAmenities.show()
        viewBinding.evAmenitiesShowMoreless.setText(R.string.show_more)
        // The toggle appears only when there are more than four amenities. For example, 6
        // amenities show it and 4 hide it.
        if (amenitiesList.size > 4) {
            viewBinding.evAmenitiesShowMoreless.show()
        } else {
            viewBinding.evAmenitiesShowMoreless.hide()
        }
        // The toggle's current text serves as its state. "Show more" expands the list and switches
        // the text to "show less"; any other text collapses the list again.
        viewBinding.evAmenitiesShowMoreless.setOnClickListener {
            val showHideText: String = viewBinding.evAmenitiesShowMoreless.text.toString()
            if (showHideText.equals(this.resources.getString(R.string.show_more), ignoreCase = false)) {
                evAmenitiesAdapter.showMore(false)
                viewBinding.evAmenitiesShowMoreless.setText(R.string.show_less)
            } else {
                evAmenitiesAdapter.showMore(true)
                viewBinding.evAmenitiesShowMoreless.setText(R.string.show_more)
                // After collapsing, the scroll view jumps back to the amenities title so the user
                // is not left below a list that just shrank.
                viewBinding.nestedScrollEvDetail.requestChildFocus(viewBinding.linearLayoutDetail, viewBinding.tvAmenities)
            }
        }
    }

    /**
     * Observers are bound to this activity's lifecycle, so results arrive only while it is
     * started. An observer attached after a request still receives the latest value, which is why
     * onCreate can issue requests before calling this method.
     */
    private fun addWebserviceObservers() {
        viewModel.evDetailResponse.observe(this) { result -> evDetailResponse(result) }
        viewModel.evSimilarListResponse.observe(this) { result -> evSimilarListResponse(result) }
        viewModel.checkInListResponse.observe(this) { result -> evCheckInListResponse(result) }
        viewModel.allReviewsResponse.observe(this) { result -> if (result != null) carWashReviewResponse(result) }
        viewModel.yourReviewResponse.observe(this) { bo -> yourReviewResponse(bo) }
        viewModel.averageReviewResponse.observe(this) { response: AverageReviewResponse ->
            viewBinding.progressBarLoadingSimilarListing.hide()
            setRatingAndReviewCount(response)
        }
        viewModel.favoriteResponse.observe(this) { response: CommonResponse -> favoriteResponse(response) }
        viewModel.unFavoriteResponse.observe(this) { response: CommonResponse -> unFavoriteResponse(response) }
        viewModel.cartCountResponse.observe(this) { response: GetCartCountApiResponse -> cartCountResponse(response) }
        viewModel.errorMessage.observe(this) { errorMessage: String? -> if (errorMessage != null) showErrorMessage(errorMessage) }
        // On a failed like, viewModel.favouriteListingId tells which control to roll back. If it
        // is this listing, the header heart is reset; otherwise the matching similar-listing item
        // is reset to unliked.
        viewModel.favoriteErrorMessage.observe(this) { errorMessage: String? -> dismissProgressDialog()
            if (viewModel.favouriteListingId == listingId) setLikeButton(false)
            else evSimilarListingAdapter.setUpdatedLikeStatus(false, viewModel.favouriteListingId)
            if (errorMessage != null) {
                showErrorMessage(errorMessage)
            } }
        // Same rollback for a failed unlike. For a similar-listing item the status is set back to
        // liked.
        viewModel.unFavoriteErrorMessage.observe(this) { errorMessage: String? -> dismissProgressDialog()
            if (viewModel.favouriteListingId == listingId) setLikeButton(false)
            else evSimilarListingAdapter.setUpdatedLikeStatus(true, viewModel.favouriteListingId)
            if (errorMessage != null) {
                showErrorMessage(errorMessage)
            } }
    }

    /**
     * Shows the logged-in user's name and avatar in the check-in section. The name is hidden when
     * it is empty or the user is logged out. onUserLoggedIn runs this again so the section updates
     * right after login.
     */
    private fun bindCheckInUserData(){
        if (UserStateManager.isUserLoggedIn()) {
            val userName = UserStateManager.fullName
            if (!userName.isNullOrEmpty()) {
                viewBinding.tvEvCheckinsName.text = UserStateManager.fullName
                viewBinding.tvEvCheckinsName.show()
            } else {
                viewBinding.tvEvCheckinsName.hide()
            }
            WayImageLoader.Request.load(UserStateManager.userProfileImageUrl)
                .placeHolder(R.drawable.ic_check_in_user_default)
                .into(viewBinding.ivCheckinsIcon)
        } else viewBinding.tvEvCheckinsName.hide()
    }

    /**
     * Records the last-page flag and page index first, so they are kept even when the page has no
     * rows.
     */
    private fun carWashReviewResponse(result: AllReviewResponse) {
        result.last?.let {
            isReviewLastPage = it
        }
        result.index?.let {
            reviewCurrentPage = it
        }
        // With no rows, the reviewer card is hidden and the "no reviews" label shown.
        // groupRatingInfo becomes invisible rather than gone, so it keeps its space in the layout.
        if (result?.rows.isNullOrEmpty()) {
            viewBinding.reviewLayoutEvDetail.groupReviewer.hide()
            viewBinding.reviewLayoutEvDetail.tvReviewerFirstLetter.hide()
            viewBinding.reviewLayoutEvDetail.groupRatingInfo.invisible()
            viewBinding.reviewLayoutEvDetail.tvNoReviewsLabel.show()
        } else {
            viewBinding.linearLayoutReviewSection.show()
            reviewList.clear()
            Log.e("carWashReviewResponse", Gson().toJson(result))

            // Every row goes into reviewList, but the preview changes only while reviewAvailable
            // is false. For rows A (no comment), B (comment) and C, A is shown first, then B
            // replaces it and sets the flag, and C is only stored. If no row has a comment, the
            // last row stays in the preview.
            result?.let { response ->
                viewBinding.linearLayoutReviewSection.show()
                reviewList.clear()
                if (response.rows.isNullOrEmpty()) {
                    hideReviews()
                } else {
                    response.rows?.let { rows ->
                        for (review in rows) {
                            reviewList.add(review)
                            if (!reviewAvailable) {
                                updateReviewsUI(review)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A count above zero posts ItemAddedToBagEvent; a null or zero count posts EmptyBagEvent. This
     * activity subscribes to both, so the bag badge is updated through that round trip.
     */
    private fun cartCountResponse(result: GetCartCountApiResponse?) {
        if (result != null) {
            if (result.getCartItemCount() != null && result.getCartItemCount().toInt() > 0) {
                EventBus.getDefault().post(ItemAddedToBagEvent(result.getCartItemCount().toInt()))
            } else EventBus.getDefault().post(EmptyBagEvent())
        }
    }

    /**
     * Guarded so the like flow can call it from both the success and the error observers without
     * dismissing a dialog that is not showing.
     */
    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * Uses the extras placed by startWithTransition. The image is bound to ivEvItem under the same
     * transition name before the postponed enter transition is resumed, so the shared-element
     * animation has its target ready.
     */
    private fun displayEvItemImage(extras: Bundle) {
        if (extras.containsKey("transition_name")) {
            if (extras.containsKey("item_image")) {
                val itemImage = extras.getString("item_image")
                val transitionName = extras.getString("transition_name")
                if (!itemImage.isNullOrBlank() && !transitionName.isNullOrBlank()) {
                    viewBinding.ivEvItem.setTransitionName(transitionName)
                    WayImageLoader.Request.load(itemImage)
                        .withNoTransform()
                        .into(viewBinding.ivEvItem)
                    startPostponedEnterTransition()
                }
            }
        } else {
            // Without a transition, an empty load with a shimmer placeholder fills the header
            // until setUpViewPager receives the real images.
            WayImageLoader.Request.load("")
                .withNoTransform()
                .withShimmerPlaceHolder()
                .into(viewBinding.ivEvItem)

        }
    }

    /**
     * The progress dialog shown here is closed by favoriteResponse on success or by the
     * favoriteErrorMessage observer on failure.
     */
    private fun doFavourite(listingId: Long) {
        showProgressDialog()
        viewModel.doFavourite(listingId)
    }

    private fun doUnFavourite(listingId: Long) {
        showProgressDialog()
        viewModel.doUnFavourite(listingId)
    }

    /**
     * A null result and an empty row list are handled the same way: the list is hidden and the "no
     * check-ins" label is shown. Null rows are dropped before display.
     */
    private fun evCheckInListResponse(result: CheckInListResponse?) {
        viewBinding.progressBarLoadingCheckInListing.hide()
        if (result == null || result?.rows.isNullOrEmpty()) {
            viewBinding.rvCheckins.hide()
            viewBinding.tvNoCheckinsLabel.show()
        } else {
            checkinsList.clear()
            checkinsList.addAll(result.rows.filterNotNull())
            setEvCheckInRecyclerView()
        }
    }

    /**
     * The detail handler also acts as the sequencer. It reveals the content, binds every section,
     * and then requests similar listings and check-ins, because both need fields from this
     * response.
     */
    private fun evDetailResponse(result: EvDetailsData?){
        viewBinding.progressBarLoadingEvDetail.hide()
        if (RemoteConfigManager.showDetailSYWBanner()) {
            viewBinding.layoutSyw.show()
        }
        result?.let {
            // Only a launch by name reaches this branch with listingId 0. The locationId found
            // here becomes the listing id, and the review requests that onCreate skipped are made
            // now. A missing locationId leaves the id at 0.
            if (listingId == 0L) {
                listingId = it.locationId?.toLong() ?: 0L
                getAllReviews()
                showLayoutIfUserLoggedIn()
                getReviewAverage()
            }
            viewBinding.linearLayoutEvDetailsPlaceholder.show()
            viewBinding.linearLayoutEvDetail.show()
            evDetailsData = it
            viewBinding.llEvAbout.show()
            if (!it.images.isNullOrEmpty()) {
                val pathList: MutableList<GenericItemImage> = ArrayList<GenericItemImage>()
                for (image in it.images) {
                    pathList.add(GenericItemImage(image?.imagePath, image?.isDefault))
                }
                setUpViewPager(pathList)
            }
            setAboutLocationDetails(it.locationDesc)

            if (!it.plugDetails.isNullOrEmpty()) {
                optionsList.clear()
                optionsList.addAll(it.plugDetails.filterNotNull())
                // The first plug option is marked selected before the list is bound, so one option
                // is always highlighted.
                optionsList[0].isSelected = true
                setEvOptionsRecyclerView()
            } else {
                viewBinding.rvEvOptions.hide()
                viewBinding.viewBelowEvOptions.hide()
            }
            if (!it.amenities.isNullOrEmpty()) {
                addAmenities(it.amenities.filterNotNull())
            } else {
                viewBinding.linearLayoutAmenities.hide()
                viewBinding.viewBelowAmenities.hide()
            }
            // Kept for showOperatingHours. When the response has no operating days, the earlier
            // list is left as it was.
            if (!it.operatingDays.isNullOrEmpty()) {
                operatingHoursList.clear()
                operatingHoursList.addAll(it.operatingDays)
            }
            evDetailUIBinding(it)
            getEvSimilarList(it)
            getEvCheckInList(it.locationId)
        }
    }

    /**
     * Binds the header texts and hides each row whose source field is null or empty. The stored
     * navigation point is what getDirection later reads.
     */
    private fun evDetailUIBinding(result: EvDetailsData) {
        viewBinding.titleEvDetailScreen.text = result.locationName
        if (result.distance.isNullOrEmpty()) {
            viewBinding.distanceEvDetailScreen.hide()
        } else {
            viewBinding.distanceEvDetailScreen.setText(result.distance)
            viewBinding.distanceEvDetailScreen.show()
        }
        if (result.locationAddress.isNullOrEmpty()) {
            viewBinding.addressEvDetailScreen.hide()
        } else {
            viewBinding.addressEvDetailScreen.setText(result.locationAddress)
            viewBinding.addressEvDetailScreen.show()
        }
        if (result.locationAccess.isNullOrEmpty()) {
            viewBinding.llAccessInstructions.hide()
            viewBinding.viewBelowEvAccessInstruction.hide()
        } else {
            viewBinding.tvAccessInstruction.text = result.locationAccess
            viewBinding.llAccessInstructions.show()
        }
        viewBinding.linearLayoutEvListingPageDetails.show()
        // A null userFavourite leaves the heart in its current state.
        result.userFavourite?.let {
            setLikeButton(it)
        }

        // The coordinates arrive as strings and are parsed here. Only when both are present is a
        // LatLng stored for getDirection.
        if (!result.lat.isNullOrEmpty() &&  !result.lon.isNullOrEmpty()) {
            val lat: Double = result.lat.toDouble()
            val lng: Double = result.lon.toDouble()
            viewModel.navigationLocation.setValue(LatLng(lat, lng))
        }
        // A remote-config flag chooses between the layout with the leave-check-in button plus a
        // text direction link, and the layout with the plain directions button.
        if(RemoteConfigManager.getEvLeaveCheckInVariant()){
            viewBinding.evLeaveCheckinLayout.show()
            viewBinding.evGetDirectionsLayout.hide()
            viewBinding.tvEvDetailScreenGetDirection.show()
        }else{
            viewBinding.evLeaveCheckinLayout.hide()
            viewBinding.evGetDirectionsLayout.show()
            viewBinding.tvEvDetailScreenGetDirection.hide()
        }
        viewBinding.evProceedToNextBlock.show()
    }

    /**
     * The similar-listings section is shown only when rows arrive; otherwise its visibility is not
     * changed here.
     */
    private fun evSimilarListResponse(result: EvSearchResultResponse?) {
        viewBinding.progressBarLoadingSimilarListing.hide()
        result?.let {
            if (!it.rows.isNullOrEmpty()) {
                viewBinding.linearLayoutSimilarListings.show()
                Log.e("evList", Gson().toJson(it))
                similarListingList.clear()
                similarListingList.addAll(it.rows)
                setEvSimilarListingRecyclerView()
            }
        }
    }

    /**
     * Only when the liked id is this listing does the header heart change. LikeEventEv is posted
     * so that onLikeEventEv, here and in any other subscriber, updates matching similar-listing
     * items.
     */
    private fun favoriteResponse(result: CommonResponse?) {
        dismissProgressDialog()
        result?.let {
            if (viewModel.favouriteListingId == listingId) setLikeButton(true)
            Utils.showToastForFavriteAction(this, it.getMessage())
            EventBus.getDefault().post(LikeEventEv(true, viewModel.favouriteListingId))
        }
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" timestamp into the full month name and year in US English.
     * A null input or a parse failure gives an empty string, which blanks the date label.
     */
    private fun formatDateDisplay(date: String?): String {
        var formattedDate = ""
        if (date != null) {
            val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val targetFormat = SimpleDateFormat("MMMM yyyy", Locale.US)
            try {
                formattedDate = targetFormat.format(originalFormat.parse(date))
            } catch (e: ParseException) {
                Log.e(className, e.message)
            }
        }
        return formattedDate
    }

    /**
     * Logged-in users get the count from their account. Guests get it from the stored order id,
     * which is 0L when no order id has been saved.
     */
    private fun getCartCount() {
        if (UserStateManager.isUserLoggedIn()) {
            viewModel.getCartCount()
        } else if (preferenceManager != null) {
            val orderId = preferenceManager?.getLong(WayPreferenceManagerKt.Key.ORDER_ID, 0L)
            viewModel.getCartCountGuest(orderId!!)
        }
    }

    /**
     * The spinner is shown even when locationId is null; the request itself is sent only for a
     * non-null id, with the fixed arguments 10 and 1.
     */
    private fun getEvCheckInList(locationId: Int?) {
        viewBinding.progressBarLoadingCheckInListing.show()
        locationId?.let { viewModel.getEvCheckInList(it, 10, 1) }
    }

    /**
     * Asks for page 1 with 10 EV-charging results near a point, passing this listing's id along.
     */
    private fun getEvSimilarList(evDetailsData: EvDetailsData) {
        viewBinding.progressBarLoadingSimilarListing.show()
        val searchRequest = EvSearchRequest()
        val paginationDto = SearchParkingApiRequest.PaginationDto()
        paginationDto.setPageSize(10)
        paginationDto.setPageNumber(1)
        // A non-zero coordinate from the intent is preferred; otherwise the listing's own
        // coordinate is used. For example, start() with default 0.0 and a listing lat of "40.1"
        // sends "40.1". Latitude and longitude are chosen independently.
        if (selectedLat != 0.0) {
            searchRequest.lat = selectedLat.toString()
        } else if (evDetailsData.lat.isNullOrEmpty().not() && evDetailsData.lat.toDouble() != 0.0) {
            searchRequest.lat = evDetailsData.lat
        }
        if (selectedLng != 0.0) {
            searchRequest.lon = selectedLng.toString()
        } else if (evDetailsData.lon.isNullOrEmpty().not() && evDetailsData.lon.toDouble() != 0.0) {
            searchRequest.lon = evDetailsData.lon
        }
        searchRequest.paginationDto = paginationDto
        searchRequest.searchType = "EVCHARGING"
        searchRequest.listingId = listingId.toString()
        viewModel.getEvSimilarList(searchRequest)
    }

    /**
     * Opens the checkout screen from the bag icon, with a slide-in from the right.
     */
    private fun goToCheckout() {
        val cartCountIntent = Intent(applicationContext, CheckoutActivity::class.java)
        startActivity(cartCountIntent)
        overridePendingTransition(
            R.anim.right_in,
            R.anim.left_out
        )
    }

    /**
     * Shows the "no reviews" state. It is used when the review list is empty and when the average
     * response reports zero reviews.
     */
    private fun hideReviews() {
        viewBinding.reviewLayoutEvDetail.groupRatingInfo.invisible()
        viewBinding.reviewLayoutEvDetail.tvReviewerFirstLetter.hide()
        viewBinding.reviewLayoutEvDetail.tvNoReviewsLabel.show()
        viewBinding.reviewLayoutEvDetail.groupReviewer.hide()
    }
    /**
     * Hands the reviews loaded so far, the paging state and the average to AllReviewsActivity. It
     * is launched through startForResult so a changed review triggers a reload here.
     */
    private fun onClickViewMoreReview() {
        val intent = Intent(this, AllReviewsActivity::class.java)
        val args = Bundle()
        args.putLong("listingid", this.listingId)
        args.putInt("reviewCurrentPage", reviewCurrentPage)
        args.putParcelableArrayList("reviews", reviewList)
        args.putParcelable("reviewsAverage", averageReview)
        args.putBoolean("reviewLastPage", isReviewLastPage)
        args.putString("serviceType", "CARWASH")
        intent.putExtras(args)
        startForResult.launch(intent)
    }

    /**
     * Logged-out users are sent to login with request code 9, and userLoggedIn clicks this button
     * again afterwards.
     */
    private fun onClickYourReview() {
        if (!UserStateManager.isUserLoggedIn()) {
            showLoginActivity(9)
        } else {
            val size = yourReviewList.size
            val evDetailsData = viewModel.evDetailResponse.value
            // Users who already have reviews go to YourReviewsActivity with that list; otherwise
            // WriteReviewActivity opens for a first review. Both get the name and default image
            // from the latest detail value.
            if (size > 0) {
                val intent = Intent(this, YourReviewsActivity::class.java)
                val args = Bundle()
                args.putLong("listingid", this.listingId)
                args.putString(
                    "listingName",
                    evDetailsData?.locationName
                )
                args.putParcelable("listingImage", evDetailsData?.getDefaultImage())
                args.putString("serviceType", "CARWASH")
                args.putParcelableArrayList("YourReviews", yourReviewList)
                intent.putExtras(args)
                startForResult.launch(intent)
            } else {
                val intent = Intent(this, WriteReviewActivity::class.java)
                val args = Bundle()
                args.putLong("listingid", this.listingId)
                args.putParcelable("listingImage", evDetailsData?.getDefaultImage())
                args.putString("listingName", evDetailsData?.locationName)
                args.putString("serviceType", "CARWASH")
                intent.putExtras(args)
                startForResult.launch(intent)
            }
        }
    }

    /**
     * A null description leaves the About section unbound, but its review divider is made
     * invisible in every case.
     */
    private fun setAboutLocationDetails(locationDesc: String?) {
        locationDesc?.let {
            viewBinding.sectionEvAbout.bindTitleAndDescription(
                "About This Location",
                it,
                true,
                object :
                    DescriptionCollapseExpandListener {
                    // When the description collapses, the scroll view returns to the About section
                    // so the shortened text stays in view.
                    override fun onValueChange(isExpended: Boolean) {
                        if (!isExpended) {
                            viewBinding.nestedScrollEvDetail.requestChildFocus(
                                viewBinding.linearLayoutDetail,
                                viewBinding.sectionEvAbout.root
                            )
                        }
                    }
                })
        }
        viewBinding.sectionEvAbout.dividerReview.invisible()
    }

    /**
     * Type 1 slides the content in and shows it. Any other value slides it out and hides it.
     * onCreate uses only 1.
     */
    private fun setAnimation(type: Int) {
        if (type == 1) {
            val animUp = AnimationUtils.loadAnimation(this, R.anim.slide_up_enter)
            viewBinding.nestedScrollEvDetail.startAnimation(animUp)
            viewBinding.nestedScrollEvDetail.show()
        } else {
            val animDown = AnimationUtils.loadAnimation(this, R.anim.slide_down_exit)
            viewBinding.nestedScrollEvDetail.startAnimation(animDown)
            viewBinding.nestedScrollEvDetail.hide()
        }
    }

    private fun setEvCheckInRecyclerView() {
        evCheckinsAdapter.setItemList(checkinsList)
        viewBinding.rvCheckins.adapter = evCheckinsAdapter
        viewBinding.rvCheckins.show()
        viewBinding.tvNoCheckinsLabel.hide()
    }

    private fun setEvOptionsRecyclerView() {
        evOptionsAdapter.setItemList(optionsList)
        viewBinding.rvEvOptions.adapter = evOptionsAdapter
        viewBinding.rvEvOptions.show()
    }

    /**
     * Similar listings scroll horizontally. The layout manager is recreated each time the list is
     * bound.
     */
    private fun setEvSimilarListingRecyclerView() {
        evSimilarListingAdapter.setItemList(similarListingList)
        val layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        viewBinding.rvEvSimilarListing.layoutManager = layoutManager
        viewBinding.rvEvSimilarListing.adapter = evSimilarListingAdapter
        viewBinding.rvEvSimilarListing.show()
        viewBinding.tvNoEvSimilarListingAvailable.hide()
    }

    /**
     * Sets the header height to 0.5625 of the screen width. For example, a width of 1080 gives
     * 607.5, which rounds to 608. The app bar and the parallax image get the same size, so the
     * image fills the collapsing area.
     */
    private fun setImageSize() {
        val newpoint = Point()
        windowManager.defaultDisplay.getSize(newpoint)

        val displayWidth: Int = newpoint.x
        val height = Math.round(displayWidth * 0.5625f)
        viewBinding.appBar.layoutParams =
            CoordinatorLayout.LayoutParams(displayWidth, height)
        val collapsingToolbarLayoutParams =
            CollapsingToolbarLayout.LayoutParams(
                displayWidth,
                height
            )
        collapsingToolbarLayoutParams.collapseMode =
            CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX
        viewBinding.ivEvItem.layoutParams = collapsingToolbarLayoutParams
    }

    private fun setLabels() {
        viewBinding.reviewLayoutEvDetail.btnWriteYourReview.text = this.resources.getString(R.string.write_a_review)
        viewBinding.reviewLayoutEvDetail.tvReviewsLabel.text = resources.getString(R.string.reviews)
        viewBinding.reviewLayoutEvDetail.tvMoreReviews.text = resources.getString(R.string.more_reviews)
        viewBinding.reviewLayoutEvDetail.tvNoReviewsLabel.text = resources.getString(R.string.no_reviews_yet)
    }

    /**
     * Stores a Review with nulls replaced by 0 for AllReviewsActivity. A count of 1234 is shown as
     * "(1,234)", and an average of 3.96 as "4.0". A null or zero count switches to the "no
     * reviews" state instead.
     */
    private fun setRatingAndReviewCount(bo: AverageReviewResponse) {
        val avgRating = bo.avgRating
        val numberOfReviews = bo.numberOfReviews
        val review = Review()
        review.setmNumberOfReviews(numberOfReviews ?: 0)
        review.setmAverageRating(avgRating ?: 0.0)
        averageReview = review
        if (numberOfReviews != null && numberOfReviews != 0)
        {
            showReviews()
            val formatValue = String.format("(%s)", NumberFormat.getInstance(
                Locale.US).format(numberOfReviews))
            viewBinding.reviewLayoutEvDetail.tvRatingCount.text = formatValue
            viewBinding.reviewLayoutEvDetail.groupRatingInfo.show()
            viewBinding.reviewLayoutEvDetail.tvNoReviewsLabel.hide()
            viewBinding.reviewLayoutEvDetail.tvRating.text = String.format(Locale.US,"%.1f", (avgRating ?: 0.0).toFloat())
        } else {
           hideReviews()
        }
    }

    /**
     * The button label follows how many of the user's own reviews exist: one, more than one, or
     * none (which invites writing one).
     */
    private fun setReviewText() {
        val size = yourReviewList.size
        if (size == 1) {
            viewBinding.reviewLayoutEvDetail.btnWriteYourReview.text = this.resources.getString(R.string.str_your_review)
        } else if (size > 1) {
            viewBinding.reviewLayoutEvDetail.btnWriteYourReview.text = this.resources.getString(R.string.your_reviews)
        } else {
            viewBinding.reviewLayoutEvDetail.btnWriteYourReview.text = this.resources.getString(R.string.write_a_review)
        }
    }

    /**
     * Wires the back arrow, the bag icon and the heart. The app bar offset listener registered
     * here drives onOffsetChanged.
     */
    private fun setToolBar() {
        viewBinding.imageIcon.setImageResource(R.mipmap.but_goback)
        viewBinding.appBar.addOnOffsetChangedListener(this)
        viewBinding.imageIcon.setOnClickListener { onBackPressed() }
        viewBinding.ivBagForeground.setOnClickListener { goToCheckout() }
        viewBinding.evDetailsShare.show()
        viewBinding.evDetailsShare.isClickable = false
        viewBinding.evDetailsFavorite.show()
        viewBinding.evDetailsFavorite.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
            // By the time this runs the heart shows as liked. When offline or logged out, it is
            // set back to unliked before the alert or the login sheet appears.
            override fun liked(likeButton: CustomLikeButton) {
                val hasConnectivity = NetworkFactory
                    .getNetworkFactoryInstance(applicationContext).getConnectivityStatus(applicationContext)
                // A connectivity status of 0 is treated as offline.
                if (hasConnectivity == 0) {
                    viewBinding.evDetailsFavorite.setLiked(false)
                    customErrorDialog?.showAlert(
                        this@EvDetailsActivity.supportFragmentManager,
                        "No Internet Connection")
                } else {
                    if (!UserStateManager.isUserLoggedIn()) {
                        viewBinding.evDetailsFavorite.setLiked(false)
                        // Request code 7 lets userLoggedIn click the heart again once login
                        // finishes.
                        showLoginActivity(7)
                    } else {
                        doFavourite(listingId)
                    }
                }
            }

            // Mirror of liked: the heart returns to liked when offline or logged out. Request code
            // 8 replays the tap after login.
            override fun unLiked(likeButton: CustomLikeButton) {
                val hasConnectivity = NetworkFactory
                    .getNetworkFactoryInstance(applicationContext).getConnectivityStatus(applicationContext)
                if (hasConnectivity == 0) {
                    viewBinding.evDetailsFavorite.setLiked(true)
                    customErrorDialog?.showAlert(
                        this@EvDetailsActivity.supportFragmentManager,
                        "No Internet Connection")
                } else {
                    if (!UserStateManager.isUserLoggedIn()) {
                        viewBinding.evDetailsFavorite.setLiked(true)
                        showLoginActivity(8)
                    } else {
                        doUnFavourite(listingId)
                    }
                }
            }
        })
    }

    /**
     * Picks the icon set to match the collapsed flag that onOffsetChanged has just written,
     * switching to the variants used on the white toolbar.
     */
    private fun setToolbarImages() {
        if (viewModel.isToolbarCollapsed.value == true) {
            viewBinding.imageIcon.setImageResource(R.drawable.ic_back_arrow)
            viewBinding.evDetailsShare.setImageResource(R.mipmap.ic_share_round_inv)
            viewBinding.evDetailsFavorite.setLikeDrawableRes(R.mipmap.ic_heart_round_inv_filled)
            viewBinding.evDetailsFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round_inv)
        } else {
            viewBinding.imageIcon.setImageResource(R.mipmap.but_goback)
            viewBinding.evDetailsShare.setImageResource(R.mipmap.ic_share_round)
            viewBinding.evDetailsFavorite.setLikeDrawableRes(R.mipmap.ic_heart_round_filled)
            viewBinding.evDetailsFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round)
        }
    }

    /**
     * Must run before onCreate checks listingId, because it is the step that copies the id out of
     * the extras.
     */
    private fun setUpSharedElementTransition() {
        val extras: Bundle? = intent?.extras
        extras?.let {
            if (it.containsKey("listingid")) {
                listingId = it.getLong("listingid")
            }
            displayEvItemImage(it)
        }
    }

    /**
     * The indicator is shown only for more than one image. A circular page-change handler is
     * registered on the pager each time images are bound.
     */
    private fun setUpViewPager(pathList: List<GenericItemImage>?) {
        if (!pathList.isNullOrEmpty()) {
            imageList.clear()
            imageList.addAll(pathList)
            slidingImageAdapter.setItemList(imageList)
            viewBinding.imageItemPager.adapter = slidingImageAdapter
            viewBinding.indicator.setViewPager(viewBinding.imageItemPager)
            viewBinding.imageItemPager.registerOnPageChangeCallback(
                CircularViewPager2Handler(
                    viewBinding.imageItemPager
                )
            )
            viewBinding.imageItemPager.show()
            if (imageList.size > 1) {
                viewBinding.indicator.show()
            } else {
                viewBinding.indicator.hide()
            }
        } else {
            viewBinding.imageItemPager.hide()
        }
    }

    /**
     * Only the progress spinner follows the banner's load state. The banner container itself is
     * shown from evDetailResponse under the same remote-config check.
     */
    private fun setupSywAdBanner() {
        if (RemoteConfigManager.showDetailSYWBanner()) {
            viewBinding.webviewSyw.loadSywAd(
                1197728L,
                { state ->
                    if (state == SywAdBannerState.Loading) {
                        viewBinding.progressBarSyw.visibility = View.VISIBLE
                    } else if (state == SywAdBannerState.Failure) {
                        viewBinding.progressBarSyw.visibility = View.GONE
                    } else if (state == SywAdBannerState.Success) {
                        viewBinding.progressBarSyw.visibility = View.GONE
                    }
                }
            )
        }
    }

    private fun showErrorMessage(errorMessage: String?) {
        errorMessage?.let { customErrorDialog?.showAlert(this@EvDetailsActivity.supportFragmentManager, errorMessage) }
    }

    private fun showLayoutIfUserLoggedIn() {
        if (UserStateManager.isUserLoggedIn()) {
            getYourReviews()
        }
    }

    /**
     * Sends the request code and this listing's id to the login sheet. userLoggedIn later compares
     * the id from UserLoggedInEvent with listingId before replaying the action.
     */
    private fun showLoginActivity(requestCode: Int) {
        val intent = Intent()
        intent.putExtra("request_code", requestCode)
        intent.putExtra("listing_id_after_login", listingId)
        LoginBottomSheetDialog.start(supportFragmentManager, intent)
    }

    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Unlike counterpart of favoriteResponse: it resets the header heart for this listing and
     * posts LikeEventEv with false.
     */
    private fun unFavoriteResponse(result: CommonResponse?) {
        dismissProgressDialog()
        result?.let {
            if (viewModel.favouriteListingId == listingId) setLikeButton(false)
            Utils.showToastForFavriteAction(this@EvDetailsActivity, it.getMessage())
            EventBus.getDefault().post(LikeEventEv(false, viewModel.favouriteListingId))
        }
    }

    /**
     * Fills the single preview card. The initial letter is shown only when the reviewer has no
     * photo, and a missing rating is shown as 0.0.
     */
    private fun updateReviewsUI(review: AllReviewResponse.Review) {
        viewBinding.linearLayoutReviewSection.show()
        WayImageLoader.Request.load(review.imagePath)
            .placeHolder(R.drawable.round_way_very_light_gray)
            .withNoCache()
            .asRounded()
            .into(viewBinding.reviewLayoutEvDetail.ivReviewerPhoto)
        if (review.imagePath.isNullOrBlank()) {
            viewBinding.reviewLayoutEvDetail.tvReviewerFirstLetter.show()
        } else {
            viewBinding.reviewLayoutEvDetail.tvReviewerFirstLetter.hide()
        }
        viewBinding.reviewLayoutEvDetail.groupReviewer.show()
        // The initial is the first character of fullName; a null or empty name gives an empty
        // label.
        val firstInitial = if (review.fullName?.isNotEmpty() == true) {
            review.fullName?.first().toString()
        } else ""
        viewBinding.reviewLayoutEvDetail.tvReviewerFirstLetter.text = firstInitial
        viewBinding.reviewLayoutEvDetail.tvReviewerName.text = review.fullName
        viewBinding.reviewLayoutEvDetail.tvReviewerRatingDate.text =
            formatDateDisplay(review.reviewedDateTime)
        viewBinding.reviewLayoutEvDetail.reviewerRatingBar.setRating((review.ratingValue ?: 0.0).toFloat())
        viewBinding.reviewLayoutEvDetail.tvReviewerRating.text = String.format(Locale.US,"%.1f", (review.ratingValue ?: 0.0).toFloat())
        viewBinding.reviewLayoutEvDetail.groupReviewer.show()
        // The flag is set only when the review has comment text. An empty comment keeps
        // carWashReviewResponse trying the following reviews.
        reviewAvailable = if (TextUtils.isEmpty(review.reviewComments)) {
            viewBinding.reviewLayoutEvDetail.tvReviewerReview.setText("")
            false
        } else {
            viewBinding.reviewLayoutEvDetail.tvReviewerReview.setText(review.reviewComments)
            true
        }
    }

    /**
     * A null result leaves everything unchanged. A non-null result with no reviews empties the
     * list so the button falls back to "write a review".
     */
    private fun yourReviewResponse(bo: YourReviewBo?) {
        viewBinding.progressBarLoadingSimilarListing.hide()
        bo?.let {
            yourReviewList.clear()
            if (!bo.getmResponse().isNullOrEmpty()){
                yourReviewList = bo.getmResponse()
            }
            setReviewText()
        }
    }

    /**
     * Does nothing until evDetailUIBinding has stored a location. Formatting with Locale.US keeps
     * a dot as the decimal separator in the maps query.
     */
    override fun getDirection() {
        val location = viewModel.navigationLocation.getValue()
        location?: return
        val uriString = String.format(
            Locale.US, "http://maps.google.com/maps?saddr=Current+Location&daddr=%1\$s,%2\$s",
           location.latitude, location.longitude
        )
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uriString)))
    }

    /**
     * Logged-out users go to login with request code 10, and leaving the check-in is replayed
     * after login. The location id and address come from the last detail response and are null
     * before it arrives.
     */
    override fun leaveCheckIn() {
        if (!UserStateManager.isUserLoggedIn()) {
            showLoginActivity(10)
        } else {
            val address = evDetailsData?.address
            EVCheckinActivity.start(this, evDetailsData?.locationId, address?.addressString)
        }
    }

    /**
     * Reloads the check-in list after a new check-in is added. listingId is narrowed to Int to
     * serve as the location id, and nothing happens while it is still 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun leaveCheckInEvent(event: OnCheckInAdded){
        if (listingId != 0L){
            getEvCheckInList(listingId.toInt())
        }
    }

    /**
     * The order matters. The enter transition is postponed before the content is set, the listing
     * id is read from the extras before choosing how to load, and observers are attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras: Bundle? = intent?.extras
        // The enter transition is held back only when a shared image is expected, that is when
        // the image URL is not blank. displayEvItemImage resumes it once that image is bound to
        // ivEvItem under the same transition name.
        if (extras?.containsKey("transition_name") == true) { //shared element transition
            val itemImage = extras.getString("item_image")
            if (!itemImage.isNullOrBlank()) {
                ActivityCompat.postponeEnterTransition(this)
            }
        }
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ev_details)
        viewBinding.viewModel = viewModel
        viewBinding.eventHandler = this

        val APIVERSION = Build.VERSION.SDK_INT
        viewBinding.appBar.setFitsSystemWindows(true)
        // transparent status bar
        changeStatusBarColor(Color.TRANSPARENT)
        if (APIVERSION >= Build.VERSION_CODES.M) { // dark status bar icons
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // The custom app bar behavior is installed before any scrolling happens.
        val params = viewBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = FixAppBarLayoutBehavior()
        setToolBar()
        setUpSharedElementTransition()
        viewBinding.toolbarBackground.show()
        viewBinding.toolbarMain.show()
        setImageSize()
        setLabels()
        setAnimation(1)
        // With an id, details and reviews are requested at once. With only a name, the reviews
        // wait until evDetailResponse supplies the id.
        if (listingId != 0L) {
            viewModel.getEvDetails(listingId, selectedLat, selectedLng)
            getAllReviews()
            showLayoutIfUserLoggedIn()
            getReviewAverage()
        } else {
            listingName?.let { viewModel.getEvDetails(it) }
        }
        addWebserviceObservers()
        viewBinding.reviewLayoutEvDetail.dividerReview.hide()
        viewBinding.reviewLayoutEvDetail.btnWriteYourReview.setOnClickListener { onClickYourReview() }
        viewBinding.reviewLayoutEvDetail.tvMoreReviews.setOnClickListener { onClickViewMoreReview() }
        bindCheckInUserData()
        // The count comes back as an EventBus post, which the subscribers below receive once
        // onStart has registered this activity.
        getCartCount()
        setupSywAdBanner()
    }

    /**
     * Registration happens in onStart and removal only here, so events posted while the activity
     * is stopped are still delivered to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Only positive counts update the badge; EmptyBagEvent hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemAddedToBagEvent(itemAddedToBagEvent: ItemAddedToBagEvent) {
        if (itemAddedToBagEvent.getCartCount() > 0) {
            viewBinding.tvCartCount.show()
            viewBinding.tvCartCount.text = itemAddedToBagEvent.getCartCount().toString()
            viewBinding.tvCartCount.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmptyBagEvent(emptyBagEvent: EmptyBagEvent?) {
        viewBinding.tvCartCount.hide()
    }

    /**
     * Keeps the header heart and any matching similar-listing item in step with likes made here or
     * on other screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEventEv(event: LikeEventEv) {
        if (this@EvDetailsActivity.listingId == event.listingId) {
            setLikeButton(event.isLiked)
        }
        evSimilarListingAdapter.setUpdatedLikeStatus(event.isLiked, event.listingId)
    }

    /**
     * The offset runs from 0 when expanded to minus the scroll range when collapsed, and a range
     * of 0 falls back to 200. For a range of 400, an offset of -300 scrolls past half (300 > 200),
     * so the toolbar counts as collapsed.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, vOffset: Int) {
        val displayWidth: Int = if (appBarLayout!!.totalScrollRange != 0) {
            appBarLayout.totalScrollRange
        } else {
            200
        }
        val scrollHeight = Math.abs(vOffset)
        if (scrollHeight > displayWidth / 2) {
            viewModel.isToolbarCollapsed.value = true
            setToolbarImages()

        } else if (vOffset < displayWidth / 2) {
            viewModel.isToolbarCollapsed.value = false
            setToolbarImages()
        } else {
            viewModel.isToolbarCollapsed.value = false
        }
        // Background opacity grows as the header collapses. With a range of 400, an offset of 0
        // gives alpha 255 and a transparent toolbar, while -300 gives 63.75, which rounds to 64,
        // for opacity 191.
        val alpha = (vOffset + displayWidth) / displayWidth.toFloat() * 255
        viewBinding.toolbarBackground.setBackgroundColor(
            Color.argb(255 - Math.round(alpha),
                255,
                255,
                255)
        )
        // Before API 23, where onCreate does not switch to light status bar icons, the status bar
        // is tinted grey instead of white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            changeStatusBarColor(Color.argb(255 - Math.round(alpha), 255, 255, 255))
        } else {
            changeStatusBarColor(Color.argb(255 - Math.round(alpha), 153, 153, 153))
        }
    }

    /**
     * Registering here means the activity receives login, like, bag and check-in events from the
     * moment it becomes visible.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Replays the action that needed login, then refreshes the check-in user's name and avatar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent) {
        Log.d("eventbus", "UserLoggedInEvent")
        userLoggedIn(event)
        bindCheckInUserData()
    }

    /**
     * Shares only after details have loaded and only when they include a short URL. The body is
     * the shared text string followed by that URL.
     */
    override fun shareDetails() {
        val hasConnectivity = NetworkFactory
            .getNetworkFactoryInstance(this).getConnectivityStatus(this)
        if (hasConnectivity == 0) {
            customErrorDialog?.showAlert(
                this@EvDetailsActivity.supportFragmentManager,
                "No Internet Connection")
        } else {
            evDetailsData?.let {
                if (!it.shortUrl.isNullOrEmpty()) {
                    val message = "${resources.getString(R.string.ev_share_body)} \n " + evDetailsData?.shortUrl
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.ev_share_subject))
                    shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                    startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_title)))
                }
            }
        }
    }

    /**
     * Does nothing when the detail response had no operating days.
     */
    override fun showOperatingHours() {
        if (operatingHoursList.isNotEmpty()) {
            val intentOperatingHours = Intent(this, OperatingHoursActivity::class.java)
            intentOperatingHours.putParcelableArrayListExtra("operating_hours", operatingHoursList)
            startActivity(intentOperatingHours)
            overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }

    /**
     * Always fetches the user's own reviews. The gated action is replayed only when the login was
     * started from this listing: 7 and 8 re-tap the heart, 9 the review button, and 10 leave a
     * check-in.
     */
    fun userLoggedIn(userLoggedInEvent: UserLoggedInEvent) {
        showLayoutIfUserLoggedIn()
        if (userLoggedInEvent.getmListingId() == listingId) {
            when (userLoggedInEvent.getmRequestCode()) {
                7, 8 ->
                    viewBinding.evDetailsFavorite.performClick()

                9 ->
                    viewBinding.reviewLayoutEvDetail.btnWriteYourReview.performClick()
                10 ->
                    leaveCheckIn()

            }
        }
    }

    override fun onFavouriteClick(listingId: Long) {
        doFavourite(listingId)
    }

    override fun onUnFavouriteClick(listingId: Long) {
        doUnFavourite(listingId)
    }

    /**
     * The item position from the similar-listing adapter is not used; only the request code is
     * passed on.
     */
    override fun showLogin(requestCode: Int, position: Int) {
        showLoginActivity(requestCode)
    }

    private fun changeStatusBarColor(color: Int) {
        window?.statusBarColor = color
    }

    /**
     * Always requests the first page, passing the page as the string "1".
     */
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
        viewBinding.evDetailsFavorite.setLiked(isLiked)
    }

    private fun showReviews() {
        viewBinding.reviewLayoutEvDetail.groupReviewer.show()
    }

    companion object {
        /**
         * Launches the screen without an image transition. Either a listing id or a name is
         * needed, because onCreate falls back to the name only when the id is 0.
         */
        @JvmStatic
        fun start(activity: BaseActivity, listingId: Long = 0L, latitude: Double = 0.0, longitude: Double = 0.0,
                  listingName: String? = null) {
            val intent = Intent(activity, EvDetailsActivity::class.java)
            intent.putExtra("listingid", listingId)
            intent.putExtra("listingName", listingName)
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            activity.startActivity(intent)
        }

        /**
         * Launches with a shared-element animation from the tapped image.
         */
        @JvmStatic
        fun startWithTransition(
            activity: BaseActivity,
            transitionImage: ImageView,
            transitionImagePosition: Int,
            imageUrl: String?,
            listingId: Long,
            latitude: Double = 0.0,
            longitude: Double = 0.0) {
            val intent = Intent(activity, EvDetailsActivity::class.java)
            // The transition name includes the tapped item's position so it matches the shared
            // element name on the source view. onCreate postpones the enter transition whenever
            // this extra is present with a non-blank image URL.
            val name = "ev_image_$transitionImagePosition"
            intent.putExtra("listingid", listingId)
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            intent.putExtra("transition_name", name)
            intent.putExtra("item_image", imageUrl)
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, transitionImage, name)
            activity.startActivity(intent, options.toBundle())
        }
    }
}
