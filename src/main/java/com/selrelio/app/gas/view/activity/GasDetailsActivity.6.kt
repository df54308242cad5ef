package com.selrelio.app.gas.view.activity

import android.text.TextUtils
import android.view.LayoutInflater
import com.google.android.material.appbar.AppBarLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.gas.adapter.GasOptionsAdapter
import com.selrelio.app.gas.adapter.GasSimilarListingAdapter
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.view.listeners.GasDetailEventHandler
import com.selrelio.app.gas.viewmodel.GasOfferState
import com.selrelio.app.gas.viewmodel.GasOfferType
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.show
import com.selrelio.app.reviews.model.AllReviewResponse
import java.util.Locale
import kotlin.text.firstOrNull
import kotlin.text.isNullOrBlank
import way.com.R
import way.com.databinding.ActivityGasDetailsBinding
import way.com.databinding.ItemGasOffersBinding

@Instrumented
class GasDetailsActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, GasDetailEventHandler,
    GasSimilarListingAdapter.OnInteractionListener, GasOptionsAdapter.GasOptionsInteractionListener {

    private var gasDetailsData: GasDetailResponse? = null
    private var selectedGasOption: GasDetailResponse.FuelTypeDetail? = null
    private lateinit var viewBinding: ActivityGasDetailsBinding
    private var reviewAvailable = false
    private var isFirstTimeClaim = false
    private var isFirstTimeCheckIn = false

    private fun updateOffersUI(
        gasOfferState: String?,
        claimMessage: String?,
        offerExpiry: String?
    ) {
        // Offer rows are rebuilt only when the list is non-null and non-empty; otherwise the whole
        // offers block and its divider are hidden.
        if (gasDetailsData?.offerDetails != null && gasDetailsData?.offerDetails?.isNotEmpty() == true) {
            // Clear the old rows first so repeated calls replace the offer rows instead of
            // stacking copies.
            viewBinding.llGasOffers.removeAllViews()
            for (detail in gasDetailsData?.offerDetails!!) {
                // Each row is inflated without a parent and attached to llGasOffers at the end of
                // the loop.
                val binding = ItemGasOffersBinding.inflate(
                    LayoutInflater.from(this), null, false
                )
                // UPSIDE rows show the upside info with a close label; every other type, including
                // a null detail, gets the fr info with an okay label.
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

                    // UPSIDE claims go through the view model with a progress bar that is
                    // dismissed when the response arrives; other types skip the request and pass a
                    // null response.
                    if (detail?.offerType == GasOfferType.UPSIDE.name) {

                        // create new api request for claimOffer
                        //only diff is here will be type will comes as a upside
                        DialogFactory.getInstance()
                            .showProgressBar(
                                this, false)
                        viewModel.onClaimOfferForUpsideType(checkedIndationId,detail?.offerType).observe(this) { claimOfferData: ClaimOffersResponse ->

                            DialogFactory.getInstance().dismissProgressBar()

                            //after receive media service url
                            onReceivedToMediaServiceUrl(claimOfferData, gasDetailsData!!, checkedIndationId, gasTypeListingData, false,detail?.offerType)
                        }
                    } else {
                        onReceivedToMediaServiceUrl(null, gasDetailsData!!, checkedIndationId,gasTypeListingData,false,detail?.offerType)
                    }
                }

                // Only UPSIDE check-ins send the analytics event, but every check-in needs both
                // Play Services and enabled location before requesting the geo location.
                binding.layoutCheckinOffer.btnCheckIn.setOnClickListener {
                    if (detail?.offerType == GasOfferType.UPSIDE.name) {
                        TrackingUtility.sendEvent(AnalyticsConstants.PRODUCT_NAME_ANDROID, AnalyticsConstants.ANDROID_GAS_DETAILS_CHECKIN_OFFER_UPSIDE)
                    }

                    if (HeapEventLog.isGooglePlayServicesAvailable() && Utility.isLocationEnabled(this)) {
                        requestCheckedInGeoLocation(latLon, false)
                        isTOUChagned = false
                    } else {
                        onNotPlayServiceAvailable()
                    }
                }

                binding.layoutClaimedOffer.btnViewLinkedCards.setOnClickListener {
                    TrackingUtility.sendEvent(AnalyticsConstants.PRODUCT_NAME_ANDROID, AnalyticsConstants.ANDROID_GAS_DETAILS_VIEW_LINKED_CARDS_UPSIDE)
                    WayKotlinNavigationActivity.launchLinkClubCard(this@GasDetailsActivity,null)
                }

                // For UPSIDE rows exactly one of the check-in, claim or claimed layouts is shown,
                // chosen by gasOfferState; any other state leaves the inflated visibility
                // unchanged.
                if (detail?.offerType == GasOfferType.UPSIDE.name) {
                    binding.layoutClaimOffer.btnClaimOffer.contentDescription = "android_gas_details_claim_offer_upside"
                    binding.layoutCheckinOffer.btnCheckIn.contentDescription = "android_gas_details_checkin_offer_upside"
                    binding.layoutClaimedOffer.btnViewLinkedCards.contentDescription = "android_gas_details_view_linked_cards_upside"

                    // The title is replaced only when offer text exists, so the layout's default
                    // title stays otherwise.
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
                        // For example, an upsideOfferText of "5%" gives the button text "Claim 5%
                        // Now".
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

                    // The claim button is shown only when isFrUser() is exactly false.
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
    * Fills the single review card; reviewAvailable becomes true only when the review has comment
    * text.
    */
   private fun updateReviewsUI(review: AllReviewResponse.Review) {

       viewBinding.linearLayoutReviewSection.show()
       // The image load runs even for a blank path, so the placeholder shows behind the initial
       // letter.
       review.imagePath.let {
           WayImageLoader.Request.load(review.imagePath)
               .placeHolder(R.drawable.round_way_very_light_gray)
               .withNoCache()
               .asRounded()
               .into(viewBinding.reviewLayoutGasDetail.ivReviewerPhoto)
       }
       // The initial letter stands in for the photo when the path is null or blank.
       if (review.imagePath.isNullOrBlank()) {
           viewBinding.reviewLayoutGasDetail.tvReviewerFirstLetter.show()
       } else {
           viewBinding.reviewLayoutGasDetail.tvReviewerFirstLetter.hide()
       }
       viewBinding.reviewLayoutGasDetail.groupReviewer.show()
       // Uses the first character of the name, or an empty string when the name is empty.
       viewBinding.reviewLayoutGasDetail.tvReviewerFirstLetter.text = review.fullName.firstOrNull()?.toString() ?: ""
       viewBinding.reviewLayoutGasDetail.tvReviewerName.text = review.fullName
       viewBinding.reviewLayoutGasDetail.tvReviewerRatingDate.text=formatDateDisplay(review.reviewedDateTime)
       // A missing rating is shown as 0.0 stars.
       val ratingValue = review.ratingValue ?: 0.0
       val ratingValueFloat = ratingValue.toFloat()
       viewBinding.reviewLayoutGasDetail.reviewerRatingBar.rating = ratingValueFloat
       // Locale.US keeps the decimal point in any device locale, so 4.0 shows as "4.0", not "4,0".
       viewBinding.reviewLayoutGasDetail.tvReviewerRating.text = String.format(Locale.US, "%.1f", ratingValueFloat)
        viewBinding.reviewLayoutGasDetail.groupReviewer.show()
        // reviewAvailable is set to true here but never set back to false.
        if (TextUtils.isEmpty(review.reviewComments)) {
        viewBinding.reviewLayoutGasDetail.tvReviewerReview.text=""
        } else {
        viewBinding.reviewLayoutGasDetail.tvReviewerReview.text=review.reviewComments
        reviewAvailable = true
        }
    }
}
