package com.selrelio.app.carwash.view.activity

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.OperatingHours
import com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.show
import com.selrelio.app.helper.ui.DescriptionCollapseExpandListener
import com.selrelio.app.helper.ui.bindTitleAndDescription
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.util.Log
import way.com.databinding.ActivityCarWashDetailBinding

/**
 * Car wash detail screen. It also receives app bar offset changes and click events.
 */
class CarWashDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, OnClickListener {
    lateinit var activityCarWashDetailBinding: ActivityCarWashDetailBinding
    private lateinit var viewModel: CarWashDetailViewModel
    private val operatingHoursList = ArrayList<OperatingHours>()
    private val reviewList = ArrayList<AllReviewResponse.Review>()
    private var carWashDetailsData: CarWashDetailsData? = null
    private var listingId = 0L
    private var reviewCurrentPage = 0
    private var reviewAvailable = false
    private var isReviewLastPage = false

    /**
     * A null result only hides the progress bar and leaves the screen unchanged.
     */
    private fun carWashDetailResponse(result: CarWashDetailsData?) {
        activityCarWashDetailBinding.progressBarLoadingCarWashDetail.hide()
        result?.let {
            // Runs only while listingId is still 0, so reviews, the logged-in layout and the
            // review average are fetched once. If locationId is null, listingId stays 0 and the
            // next response runs this block again.
            if (listingId == 0L) {
                listingId = it.locationId?.toLong() ?: 0L
                getAllReviews()
                showLayoutIfUserLoggedIn()
                getReviewAverage()
            }
            activityCarWashDetailBinding.linearLayoutCarWashDetailsPlaceholder.show()
            activityCarWashDetailBinding.linearLayoutCarWashDetail.show()
            // Stored before the pass-list checks below, which read this field rather than it.
            carWashDetailsData = it
            activityCarWashDetailBinding.data = it
            activityCarWashDetailBinding.llCarWashAbout.show()
            it.locationDesc?.let { aboutCarWash ->
                activityCarWashDetailBinding.sectionCarWashAbout.apply {
                    bindTitleAndDescription(this, "About This Location", aboutCarWash, true,
                        object : DescriptionCollapseExpandListener {
                            override fun onValueChange(isExpanded: Boolean) {
                                // Scroll back to the about section when it collapses
                                if (!isExpanded) {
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
            if (carWashDetailsData?.passDetailsList?.isNotEmpty() == true) {
                activityCarWashDetailBinding.viewBelowCarWashOptions.show()
                // The first pass is preselected before the active-pass request is made.
                carWashDetailsData?.passDetailsList?.get(0)?.selected = true
                carWashDetailsData?.passDetailsList?.let { list ->
                    viewModel.getCarWashActivePass(list)
                }
            } else {
                // A null or empty pass list is shown as sold out.
                displaySoldOut()
            }
            carWashDetailUIBinding(it)
        }
    }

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
            // The list is replaced only when new hours are present. A null or empty value keeps
            // the previous entries.
            operatingHoursList.clear()
            operatingHoursList.addAll(result.operatingHours!!)
        }

        result.favourite?.let { setLikeButton(it) }
        getCarWashSimilarList(result)
    }

    private fun carWashReviewResponse(response: AllReviewResponse) {
        // Paging state changes only when the response carries these fields. Otherwise the previous
        // page index and last-page flag are kept.
        response.last?.let { isReviewLastPage = it }
        response.index?.let { reviewCurrentPage = it.toInt() }
        if (!response.rows.isNullOrEmpty()) {
            activityCarWashDetailBinding.linearLayoutReviewSection.show()
            reviewList.clear()
            Log.e("carWashReviewResponse", Gson().toJson(response))
            activityCarWashDetailBinding.linearLayoutReviewSection.show()
            reviewList.clear()
            if (!response.rows.isNullOrEmpty()) {
                response.rows?.forEach {
                    reviewList.add(it)
                    // updateReviewsUI is called for each row only while reviewAvailable is false.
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
            // Invisible rather than hidden, so the rating row keeps its space beside the
            // no-reviews label.
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupRatingInfo.invisible()
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvNoReviewsLabel.show()
        }
    }

}
