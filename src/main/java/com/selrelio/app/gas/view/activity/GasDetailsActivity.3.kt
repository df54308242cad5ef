package com.selrelio.app.gas.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.checkout.view.activity.CheckoutActivity
import com.selrelio.app.gas.adapter.GasOptionsAdapter
import com.selrelio.app.gas.adapter.GasSimilarListingAdapter
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.model.GasSearchRequest
import com.selrelio.app.gas.model.GasSearchResultResponse
import com.selrelio.app.gas.view.fragment.GasCreateAccountActivity
import com.selrelio.app.gas.view.listeners.GasDetailEventHandler
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.offers.view.activity.GetUpsideCongratsLinkAndClaimActivity
import com.selrelio.app.offers.view.activity.LinkCardAndClaimOfferModel
import com.selrelio.app.parking.model.Review
import com.selrelio.app.parking.model.YourReview
import com.selrelio.app.parking.model.request.SearchParkingApiRequest
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.view.activity.AllReviewsActivity
import com.selrelio.app.reviews.view.activity.WriteReviewActivity
import com.selrelio.app.reviews.view.activity.YourReviewsActivity
import com.selrelio.app.util.Log
import kotlinx.coroutines.launch
import way.com.R
import way.com.databinding.ActivityGasDetailsBinding

/**
 * Gas station detail screen. It loads reviews and similar nearby listings, and starts the
 * checkout, review and offer-claim flows.
 */
@Instrumented
class GasDetailsActivity : BaseActivity(),
    AppBarLayout.OnOffsetChangedListener,
    GasDetailEventHandler,
    GasSimilarListingAdapter.OnInteractionListener,
    GasOptionsAdapter.GasOptionsInteractionListener {

    private var isRefreshPage = false
    private var listingId: Long = 0

    private var gasDetailsData: GasDetailResponse? = null
    private var selectedoffer: GasDetailResponse.OfferDetail? = null
    private var selectedGasOption: GasDetailResponse.FuelTypeDetail? = null
    private var isReviewLastPage = false
    private var similarListingList: MutableList<GasSearchResultResponse.Row>
    private var reviewAvailable = false
    private var reviewCurrentPage = 0

    private var averageReview: Review? = null

    private val reviewList = ArrayList<AllReviewResponse.Review>()
    private var yourReviewList: ArrayList<YourReview>
    private val startForResult: ActivityResultLauncher<Intent>
    private val linkClaimCongratsStartForResult: ActivityResultLauncher<Intent>
    private val createAccountStartForResult: ActivityResultLauncher<Intent>

    private lateinit var viewBinding: ActivityGasDetailsBinding


    private fun gasReviewResponse(response: AllReviewResponse) {
        // When the response omits paging fields, the previous values are kept rather than being
        // reset to false or 0.
        isReviewLastPage = response.last ?: isReviewLastPage
        reviewCurrentPage = response.index?.toInt() ?: reviewCurrentPage

        // With no rows, the "no reviews" label is shown and reviewList keeps whatever it held
        // before.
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

                    // updateReviewsUI runs once for each row for as long as reviewAvailable stays
                    // false.
                    if (!reviewAvailable)
                        updateReviewsUI(it);
                }
            else
                hideReviews()
        }
    }


    private fun gasSimilarListResponse(result: GasSearchResultResponse?) {
        // The spinner is hidden before the empty check, so it also stops when there are no similar
        // listings. The section then stays hidden.
        viewBinding.progressBarLoadingSimilarListing.hide()
        if (result?.rows.isNullOrEmpty())
            return

        viewBinding.linearLayoutSimilarListings.show()

        Log.e("evList", Gson().toJson(result))
        similarListingList.clear()
        // Both !! are safe here because a null or empty rows list has already returned above.
        similarListingList.addAll(result!!.rows!!)
        setGasSimilarListingRecyclerView()
    }

    private fun getCartCount() {
        // Get cart count for the logged-in user or the guest order
        if (UserStateManager.isUserLoggedIn())
            viewModel.getCartCount()
        else if (preferenceManager != null) {
            // If no guest order is stored, 0L is sent as the order id.
            val orderId = preferenceManager?.getLong(WayPreferenceManagerKt.Key.ORDER_ID, 0L)
            viewModel.getCartCountGuest(orderId!!)
        }
    }

    private fun getGasSimilarList(gasDetailsData: GasDetailResponse) {
        viewBinding.progressBarLoadingSimilarListing.show()
        val requestDto = GasSearchRequest()
        val pagination = SearchParkingApiRequest.PaginationDto()
        // Only the first page of 10 similar listings is requested.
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

        // Longitude follows the same fallback rule as latitude.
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

    private fun getOfferModel(): LinkCardAndClaimOfferModel? {
        // Returns null when locationId is null. Otherwise lat, lon and the selected offer's
        // locationUuid and userUuid must be non-null, or !! throws.
        gasDetailsData?.locationId?.toLong()?.let {
            return LinkCardAndClaimOfferModel(
                false,
                gasDetailsData?.lat!!.toDouble(), gasDetailsData?.lon!!.toDouble(),
                it,
                selectedGasOption?.earningMessage,
                selectedGasOption?.upsideDiscount, selectedoffer?.locationUuid!!, selectedoffer?.offerUuid.toString(),
                selectedoffer?.userUuid!!
            )
        }
        return null
    }

    private fun goToCheckout() {
        // The new screen slides in from the right while this one leaves to the left.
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
        // On success the page is reloaded, so the claimed offer state is fetched again.
        if (result.resultCode == RESULT_OK) {
            showProgressDialog()
            refreshDetailPage()
        }
    }

    private fun handleLinkClaimOfferResult(result: ActivityResult) {
        // After a successful link-and-claim, the congrats screen gets an offer model built from
        // the current selection. That model may be null.
        if (result.resultCode == RESULT_OK) {
            val intent = Intent(this, GetUpsideCongratsLinkAndClaimActivity::class.java)
            intent.putExtra("offer", getOfferModel())
            linkClaimCongratsStartForResult.launch(intent)
        }
    }

    private fun navigateToCreateAccount(
        offerModel: LinkCardAndClaimOfferModel?,
        offerType: String?
    ) {
        val intent = Intent(this, GasCreateAccountActivity::class.java)
        intent.putExtra("frFlowType", offerType)
        intent.putExtra("offer", offerModel)
        createAccountStartForResult.launch(intent)
    }

    private fun onClickViewMoreReview() {
        val intent = Intent(this, AllReviewsActivity::class.java)
        val bundle = Bundle()
        // The current page, loaded reviews and last-page flag are passed along, so the next screen
        // can continue paging from where this one stopped.
        bundle.putLong("listingid", listingId)
        bundle.putInt("reviewCurrentPage", reviewCurrentPage)
        bundle.putParcelableArrayList("reviews", reviewList)
        bundle.putParcelable("reviewsAverage", averageReview)
        bundle.putBoolean("reviewLastPage", isReviewLastPage)
        bundle.putString("serviceType", "CARWASH")
        intent.putExtras(bundle)
        startForResult.launch(intent)
    }

    private fun onClickYourReview() {
        // Guests are sent to login and no review screen is opened.
        if (!UserStateManager.isUserLoggedIn()) {
            showLoginActivity(9)
        } else {
            // Existing reviews by the user open the list screen. Otherwise the write-review screen
            // opens.
            if (yourReviewList.size > 0) {
                val intent = Intent(this, YourReviewsActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("listingid", listingId)
                bundle.putString("listingName", viewModel.gasDetailResponse.value?.locationName)
                bundle.putParcelable(
                    "listingImage",
                    viewModel.gasDetailResponse.value?.defaultImage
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
                    viewModel.gasDetailResponse.value?.defaultImage
                )
                bundle.putString("listingName", viewModel.gasDetailResponse.value?.locationName)
                bundle.putString("serviceType", "CARWASH")
                intent.putExtras(bundle)
                startForResult.launch(intent)
            }
        }
    }

    private fun refreshDetailPage() {
        // The flag is set before the call, so it is already true while callDetailAPI runs.
        isRefreshPage = true
        callDetailAPI()
    }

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

    private fun setAnimationForButton(button: Button, isFirstRun: Boolean) {
        // With isFirstRun the animation restarts itself each time it ends, looping until
        // clearAnimation is called. Passing false stops it.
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

}
