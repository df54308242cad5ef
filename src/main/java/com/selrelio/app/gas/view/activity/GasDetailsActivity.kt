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
import com.selrelio.app.reviews.view.activity.AddReviewActivity
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import way.com.R
import way.com.databinding.ActivityGasDetailsBinding
import way.com.databinding.AverageOverallReviewsOpenBinding
import way.com.databinding.YourReviewOpenBinding

@Instrumented
class GasDetailsActivity : BaseActivity(),
    AppBarLayout.OnOffsetChangedListener,
    GasDetailEventHandler,
    OnInteractionListener,
    GasOptionsInteractionListener {

    private val className = GasDetailsActivity.javaClass.name

    private val viewModel: GasDetailViewModel by viewModels()

    private lateinit var viewBinding: ActivityGasDetailsBinding

    private var gasDetailsData: GasDetailResponse? = null
    /**
     * Zero means no id was passed; callDetailAPI then looks the listing up by name instead.
     */
    private var listingId = 0L

    private var reviewCurrentPage = 0
    private var isReviewLastPage = false
    private var reviewAvailable = false

    private var selectedoffer: OfferDetail? = null
    private var selectedGasOption: FuelTypeDetail? = null

    private var isRefreshPage = false
    private var upsideOfferStatus:String? = null
    private var isFirstTimeCheckIn:Boolean = false
    private var isFirstTimeClaim:Boolean = false
    private var averageReview: Review? = null

    private val preferenceManager: WayPreferenceManagerKt? by lazy { WayPreferenceManagerKt.getInstance(this) }

    /**
     * Bundle.getDouble returns 0.0 when the key is absent, so this only throws when the intent
     * carries no extras at all.
     */
    private val selectedLat by lazy {
        intent?.extras?.getDouble("latitude")!!
    }

    private val selectedLng by lazy {
        intent?.extras?.getDouble("longitude")!!
    }

    private val listingName by lazy {
        intent?.extras?.getString("listingName")
    }

    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog(this)
    }

    private val customErrorDialog by lazy {
        CustomErrorDialog()
    }

    private val slidingImageAdapter by lazy {
        GenericSlidingImageAdapter(this)
    }

    private val gasAmenitiesAdapter by lazy {
        EvAmenitiesAdapter(this, gasAmenitiesListener)
    }

    /**
     * The adapter takes the coordinates read on its first use, so both intent extras must already
     * be present by then.
     */
    private val gasSimilarListingAdapter by lazy {
        GasSimilarListingAdapter(this, selectedLat, selectedLng,this)
    }

    private val reviewList: ArrayList<AllReviewResponse.Review> = ArrayList()

    private var yourReviewList: ArrayList<YourReview> = ArrayList()

    private var imageList: List<GenericItemImage> = ArrayList()

    private var amenitiesList: MutableList<EvDetailsData.Amenity> = mutableListOf()

    private var similarListingList: List<GasSearchResultResponse.Row> = ArrayList()

    private val gasAmenitiesListener = GasAmenitiesListener()

    private var optionsList: List<FuelTypeDetail> = ArrayList()

    private val gasOptionsAdapter by lazy {
        GasOptionsAdapter(this, this)
    }

    private fun addAmenities(amenities: List<EvDetailsData.Amenity>) {
        amenitiesList.clear()
        amenitiesList.addAll(amenities)
        gasAmenitiesAdapter.setItemList(amenitiesList, true) // setting all data inserted into list in the adapter

        viewBinding.rvAmenities.adapter = gasAmenitiesAdapter
        viewBinding.rvAmenities.show()

        viewBinding.gasAmenitiesShowMoreless.setText(R.string.show_more)
        // The toggle appears only when there are more than four amenities; with four or fewer, all
        // of them show.
        if (amenitiesList.size > 4) {
            viewBinding.gasAmenitiesShowMoreless.show()
        }else {
            viewBinding.gasAmenitiesShowMoreless.hide()
        }

        // The button's own label holds the expanded or collapsed state. Each branch sets the
        // opposite label, so the next tap takes the other branch. The comparison is case-sensitive
        // against the string resource.
        viewBinding.gasAmenitiesShowMoreless.setOnClickListener {
            if (viewBinding.gasAmenitiesShowMoreless.text.toString().equals(
                    resources.getString(
                        R.string.show_more
                    ), ignoreCase = false)
            ) {
                gasAmenitiesAdapter.showMore(showAllItem = false)
                viewBinding.gasAmenitiesShowMoreless.setText(R.string.show_less)
            } else {
                gasAmenitiesAdapter.showMore(showAllItem = true)
                viewBinding.gasAmenitiesShowMoreless.setText(R.string.show_more)
                // When collapsing, the scroll view is moved back to the amenities heading so it
                // stays on screen after the list shrinks.
                viewBinding.nestedScrollGasDetail.requestChildFocus(viewBinding.linearLayoutDetail, viewBinding.tvAmenities)
            }
        }
    }

    private fun addWebserviceObservers() {
        // The stored response is read later when building the claim request and when opening the
        // add-review screen.
        viewModel.gasDetailResponse.observe(this) { response ->
            gasDetailsData = response//saving data for furthur use.
            response.offerData?.imageList?.let {
                if (imageList.isNullOrEmpty().not()) {
                    imageList = listOf()
                }
                imageList = it
                slidingImageAdapter.updateList(it)
            }?:kotlin.run {
                imageList = listOf()
            }

            response.offerData?.amenity?.let{
                addAmenities(it)
            }
            // Fuel options are added only when the list is present and non-empty; otherwise the
            // adapter keeps whatever it already has.
            if (response.offerData?.fuelType?.isNullOrEmpty() == false) {
                optionsList = response.offerData?.fuelType as MutableList<FuelTypeDetail>
                gasOptionsAdapter.addAll(optionsList)
            }

            response.offerData?.availableoffer?.let {
                updateOffersUI(it,response.offerData?.upside_message,response)
            }
        }

        viewModel.gasSimilarListResponse.observe(this) { response ->
            viewBinding.progressBarLoadingSimilarListing.hide()
            // An empty result hides the section heading, and the adapter is never attached.
            similarListingList = response.rows as MutableList<GasSearchResultResponse.Row>
            if (similarListingList.isNullOrEmpty()) {
                viewBinding.tvSimilarListing.hide()
            } else {
                gasSimilarListingAdapter.addAll(similarListingList)
                viewBinding.rvSimilarListing.adapter = gasSimilarListingAdapter
            }
        }

        // The row opens the reviews list by default. If the list turns out to be empty, the else
        // branch replaces that with the add-review action.
        viewModel.allReviewsResponse.observe(this, Observer { response ->
            response.getReviewList?.let { list ->
                viewBinding.trReview.setOnClickListener { openViewReviews(this,this) }
                // An empty list goes to the else branch, which hides the container and turns the
                // row into an add-review entry point.
                if(list.isEmpty().not() && list.size>0){
                    viewBinding.noReviewAllOpen.hide()
                    reviewList.clear()
                    reviewList.addAll(list)

                    viewBinding.trReview.setOnClickListener { openViewReviews(this,this) }

                    // dynamically using any list, we can add the review in linear layout
                    viewBinding.reviewsAllOpen.clear()
                    // One inflated view is added per review, so the container is cleared first to
                    // stop a second emission from duplicating rows.
                    for(itm in reviewList){
                        val reviewBinding = AverageOverallReviewsOpenBinding.inflate(LayoutInflater.from(this))
                        reviewBinding.tvReviewLocationName.text = itm.plateNationName
                        reviewBinding.userNameInitial.text = itm.firstName?.substring(0,1)
                        reviewBinding.tvDate.text = itm.firstName.plus("\t" + " " + CommonHelper.dateFormatYear(itm.createdAt!!))
                        reviewBinding.tvReport.visibility = View.GONE
                        reviewBinding.rbReviewAverage.rating = itm.rating?.toFloat()!!
                        reviewBinding.tvMessage.text = itm.ratingMessage
                        // The avatar's visibility is the expanded or collapsed state. Collapsing
                        // limits the text to one line and flips the arrow.
                        reviewBinding.reviewOpenLines.setOnClickListener {
                            if (reviewBinding.userImg.isVisible) {
                                reviewBinding.reviewOpenLines.setShowMoreAfterLines(1)
                                reviewBinding.userImg.hide()
                                reviewBinding.imgArrow.setImageResource(R.drawable.ic_arrow_drop_up)
                            } else {
                                reviewBinding.reviewOpenLines.isShowMore = true
                                reviewBinding.userImg.show()
                                reviewBinding.imgArrow.setImageResource(R.drawable.ic_arrow_drop_down)
                            }
                        }
                        viewBinding.reviewsAllOpen.addView(reviewBinding.root);
                    }

                } else {
                    viewBinding.reviewsAllOpen.hide()
                    viewBinding.trReview.setOnClickListener { addReviewClickListener(this) }
                    //when review is empty
                }

            }
        })

        // Only the first of the user's own reviews is rendered.
        viewModel.yourReviewResponse.observe(this) { bo ->
            yourReviewList = bo as ArrayList<YourReview>
            if(yourReviewList.size>0){
                viewBinding.noReviewAdded.hide()
                viewBinding.yourReviewedAdded.show()
                val yourReviews = yourReviewList[0]
                    val yourReviewBinding = YourReviewOpenBinding.inflate(LayoutInflater.from(this))
                    val date = CommonHelper.dateFormatYear( yourReviewList[0].createdat.toString())

                    yourReviewBinding.tvPlateNumber.text = yourReviewList[0].locationname
                    yourReviewBinding.userNameAndDate.text = yourReviewList[0].username.plus("\t" + " " + date)
                    yourReviewBinding.userNameInitial.text = yourReviewList[0].username?.substring(0,1)
                    yourReviewBinding.tvDate.text = ""
                    yourReviewBinding.tvReport.hide()
                    yourReviewBinding.rbReviewAverage.rating = yourReviewList[0].rating?.toFloat()!!
                    yourReviewBinding.tvMessage.text = yourReviewList[0].ratingmessage

                    // Editing goes through startForResult, so saving the review reloads the detail
                    // page.
                    yourReviewBinding.cardViewEdit.setOnClickListener {
                        val intent = Intent(this, AddReviewActivity::class.java)
                        intent.putExtra(Constant.LOCATION_ID, yourReviews.locationId)
                        intent.putExtra(Constant.CAR_ID, yourReviews.carId)
                        intent.putExtra(Constant.CAR_NAME, yourReviews.locationname)
                        intent.putExtra(Constant.REVIEW_ID, yourReviews.reviewId)
                        intent.putExtra(Constant.REVIEW_RATING, yourReviews.rating)
                        intent.putExtra(Constant.REVIEW_RATING_MESSAGE, yourReviews.ratingmessage)
                        intent.putExtra(Constant.CarDetailsModel.RATING.rawValue, yourReviews.rating)
                        intent.putExtra(
                            Constant.CarDetailsModel.RATING_MESSAGE.rawValue,
                            yourReviews.ratingmessage
                        )
                        intent.putExtra(Constant.DISPLAY_STATUS,Constant.PAKBOL_STATUS)
                        startForResult.launch(intent)
                    }
            } else {
                //when not added by user
                viewBinding.noReviewAdded.show()
                viewBinding.yourReviewedAdded.hide()
            }
        }

        viewModel.averageReviewResponse.observe(this) { response ->
            viewBinding.progressBarLoadingSimilarListing.hide()
            setRatingAndReviewCount(response)
        }

        viewModel.favoriteResponse.observe(this) { response ->
            dismissProgressDialog()
            // A missing isFavourite value is treated as favourited.
            setLikeButton(response.isFavourite ?: true)
            viewBinding.imgLike.isClickable = true
        }

        viewModel.unFavoriteResponse.observe(this) { response ->
            dismissProgressDialog()
            setLikeButton(response.isFavourite ?: true)
            viewBinding.imgLike.isClickable = true
        }

        viewModel.cartCountResponse.observe(this) { }

        viewModel.errorMessage.observe(this) { errorMessage ->
            dismissProgressDialog()
            showErrorMessage(errorMessage)
        }

        viewModel.favoriteErrorMessage.observe(this) { message ->
            dismissProgressDialog()
            // A failed favourite or unfavourite call resets the heart to not-liked, whatever state
            // it showed before.
            setLikeButton(false)
            message?.let { showErrorMessage(message) }
        }

        viewModel.unFavoriteErrorMessage.observe(this) { message ->
            dismissProgressDialog()
            setLikeButton(false)
            message?.let { showErrorMessage(message) }
        }

        viewModel.claimOfferResponse.observe(this) { result ->
            dismissProgressDialog()
            when (result) {
                is ResponseResult.Failure -> showErrorMessage(result.message)
                is ResponseResult.NoInternetConnectionFailure -> showErrorMessage(result.message)
                is ResponseResult.Success -> {
                    // The spinner is shown again so it stays up while the page reloads after a
                    // successful claim.
                    showProgressDialog()
                    refreshDetailPage()
                }
                else -> {}
            }
        }

        viewModel.checkInOfferResponse.observe(this) { result ->
            dismissProgressDialog()

            when (result) {
                is ResponseResult.Failure -> showErrorMessage(result.message)
                is ResponseResult.NoInternetConnectionFailure -> showErrorMessage(result.message)
                is ResponseResult.Success -> {
                    // Check-in success updates the offer UI locally from the returned message,
                    // with no detail refetch and no response object.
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
     * The location id comes from the last detail response held in gasDetailsData. The offer
     * supplies its own location and offer UUIDs.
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
     * A non-zero id fetches by id and location. Otherwise the listing name is used, and if neither
     * is set nothing is requested.
     */
    private fun callDetailAPI(){
        if (listingId != 0L) {
            viewModel.getGasDetails(listingId, selectedLat, selectedLng)
            // Reviews, the login-only layout and the rating average load only on the first load,
            // not on a refresh.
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
        // Logged-out users are sent to login, and the review screen is not opened.
        if (!preferenceManager?.isLoggedIn!!) {
            startActivity(LoginActivity.createIntent(gasDetailsActivity))
        } else if (preferenceManager?.isLoggedIn!!){
            val listingData = gasDetailsData
            listingData.let {
                val intent = Intent(gasDetailsActivity, AddReviewActivity::class.java)
                intent.putExtra(Constant.LOCATION_ID, gasDetailsData?.id.toString())// id - orginal id
                intent.putExtra(Constant.CAR_ID, gasDetailsData?.carId)
                // An empty review id goes to the add path. The edit path passes the existing
                // review's id instead.
                intent.putExtra(Constant.REVIEW_ID, "")
                intent.putExtra(Constant.CarDetailsModel.RATING.rawValue, listingData?.rating?.toInt())
                intent.putExtra(Constant.CarDetailsModel.RATING_MESSAGE.rawValue, listingData?.rating_message)
                startForResult.launch(intent)
            }
        }
    }

    /*
        Method : viewReviewClickListener
        Description : function used for add user click on open review.
     */
    private fun viewReviewClickListener(gasDetailsActivity: GasDetailsActivity) {
        openViewReviews(gasDetailsActivity, gasDetailsActivity)
    }

    /**
     * Launchers are registered as property initialisers because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK reloads the page. A cancelled review screen leaves it unchanged.
                callDetailAPI()
            }
        }

    /**
     * The three launchers below all refresh the page on RESULT_OK and ignore any other result
     * code.
     */
    private val linkClaimOfferStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshDetailPage()
            }
        }

    private val linkClaimCongratsStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshDetailPage()
            }
        }

    private val createAccountStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshDetailPage()
            }
        }

    companion object
}
