package com.selrelio.app.carwash.view.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.heapanalytics.android.Heap
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.LikeEventCarWash
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.toStringMap
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.parking.model.YourReview
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.util.Utils
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.ActivityCarWashDetailBinding

// This file shows part of the class CarWashDetailActivity. This part builds the review
// display, the analytics event for the car wash screen, and the handling of favourite
// and review responses. It uses these members declared in other parts:
//   private fun dismissProgressDialog()
//   private fun formatDateDisplay(date: String): String
//   private fun setReviewText()
//   private fun getAllReviews()
//   private fun getReviewAverage()
//   private fun getYourReviews()
//   private fun setLikeButton(isLiked: Boolean)
@Instrumented
class CarWashDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, OnClickListener {

    lateinit var activityCarWashDetailBinding: ActivityCarWashDetailBinding
    private var reviewAvailable: Boolean = false
    private var listingId: Long = 0
    private var yourReviewList = arrayListOf<YourReview>()
    private var reviewCurrentPage = 0
    private var carWashDetailsData: CarWashDetailsData? = null
    private var selectedPass: CarWashDetailsData.PassDetails? = null

    private fun showReviewCarWashDetailScreen(result: CarWashDetailsData) {
        // The rating text is built only when both the average and the count are present and above
        // zero. Otherwise the placeholder below is used.
        if (result.avgRating != null && result.avgRating!! > 0.0 && result.reviewCount != null && result.reviewCount!! > 0) {
            if (result.reviewCount!! > 1) {
                // Example: avgRating 4.56 and reviewCount 3 give "4.6(3 reviews)". The format uses
                // the default locale, so the decimal separator can differ from the Locale.US
                // format used for single reviews.
                activityCarWashDetailBinding.reviewCarWashDetailScreen.text = String.format("%.1f", result.avgRating) + "(" + result.reviewCount + " reviews)"
                activityCarWashDetailBinding.reviewCarWashDetailScreen.show()
            } else {
                // This branch is reached only when reviewCount is exactly 1, which takes the
                // singular "review".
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
        val valueMap = HashMap<String, Any>()
        valueMap["Product"] = "CarWashNearMe"

        // The SKU, address and pass fields are added only for the add-to-bag event once details
        // have loaded. Every other event carries just Product and User_Type.
        if (event.equals(EventNameConstants.CAR_WASH_SUBSCRIPTION_ADD_TO_BAG) && this.carWashDetailsData != null) {
            valueMap["SKUID"] = "SKU-" + carWashDetailsData?.locationId
            // Each field is put only when its source is non-null, so the map never holds a null
            // value.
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
                    // Price is sent as a Double so both analytics back ends receive a number.
                    valueMap["Price"] = this.selectedPass!!.price!!.toDouble()
                }
                if (this.selectedPass != null && this.selectedPass!!.passName != null) {
                    valueMap["CarWashOption"] = this.selectedPass!!.passName!!
                }
            }
        }
        // User_Type is added for every event, whatever branch ran above.
        valueMap["User_Type"] = if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
        AnalyticsManager.logEventWithName(event, valueMap)
        // Heap gets a string-valued copy of the same map that was sent to AnalyticsManager.
        Heap.track(event, valueMap.toStringMap())
    }

    /**
     * unfavorite response loading completed and populated data in UI
     * @param result : unfavorite success response
     */
    private fun unFavoriteResponse(result: DoFavoriteUnFavoriteApiResponse?) {
        // The dialog is dismissed even for a null result. A null result leaves the like button as
        // it is and posts no event.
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
        activityCarWashDetailBinding.linearLayoutReviewSection.show()
        WayImageLoader.Request.load(review.imagePath)
                .placeHolder(R.drawable.round_way_very_light_gray)
                .withNoCache()
                .asRounded()
                .into(activityCarWashDetailBinding.reviewLayoutCarWashDetail.ivReviewerPhoto)

        // A blank or null image path counts as no photo, and the first letter of the name is shown
        // in its place.
        if (review.imagePath.isNullOrBlank()) {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerFirstLetter.show()
        } else {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerFirstLetter.hide()
        }

        activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupReviewer.visibility = View.VISIBLE

        // An empty name gives an empty letter rather than throwing.
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerFirstLetter.text = review.fullName.firstOrNull()?.toString() ?: ""
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerName.text = review.fullName
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerRatingDate.text = formatDateDisplay(review.reviewedDateTime)

        // A missing rating shows zero stars and "0.0". Locale.US keeps the dot as the decimal
        // separator.
        val starRating = (review.ratingValue ?: 0.0).toFloat()
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.reviewerRatingBar.rating = starRating
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerRating.text = String.format(Locale.US,
                "%.1f", starRating)
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupReviewer.visibility = View.VISIBLE
        if (TextUtils.isEmpty(review.reviewComments)) {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerReview.text = ""
        } else {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerReview.text = review.reviewComments
            // reviewAvailable is only ever set to true here. It is reset to false in
            // onActivityResult.
            reviewAvailable = true
        }
    }

    /**
     * your review list response
     */
    private fun yourReviewResponse(result: YourReviewBo?) {
        // The progress bar is hidden even when the result is null.
        activityCarWashDetailBinding.progressBarLoadingSimilarListing.hide()
        result?.let {
            // A null or empty response leaves the list empty. Otherwise the list is replaced by
            // the response's own list.
            yourReviewList.clear()
            if (result.getmResponse() != null && !result.getmResponse().isEmpty()) {
                yourReviewList = result.getmResponse()
            }
            setReviewText()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the "reviewOperation" extra is checked; requestCode and resultCode are ignored. The
        // state is reset so that reviews reload from the first page.
        if (data != null && data.getBooleanExtra("reviewOperation", false)) {
            reviewAvailable = false
            reviewCurrentPage = 0
            getAllReviews()
            getYourReviews()
            getReviewAverage()
        }
    }

}
