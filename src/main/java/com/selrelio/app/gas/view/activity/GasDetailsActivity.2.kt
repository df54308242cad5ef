package com.selrelio.app.gas.view.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.model.GenericItemImage
import com.selrelio.app.dashboard.model.GetCartCountApiResponse
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent
import com.selrelio.app.ev.eventbus.LikeEventEv
import com.selrelio.app.gas.adapter.GasOptionsAdapter
import com.selrelio.app.gas.adapter.GasSimilarListingAdapter
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.view.listeners.GasDetailEventHandler
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.util.Log
import com.selrelio.app.util.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import way.com.databinding.ActivityGasDetailsBinding

@Instrumented
class GasDetailsActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener,
    GasDetailEventHandler, GasSimilarListingAdapter.OnInteractionListener,
    GasOptionsAdapter.GasOptionsInteractionListener {

    companion object

    private val className: String = GasDetailsActivity.javaClass.name

    private lateinit var viewBinding: ActivityGasDetailsBinding

    private var upsideOfferStatus: String? = null

    private var gasDetailsData: GasDetailResponse? = null
    private var isRefreshPage = false
    private var isFirstTimeClaim: Boolean = false
    private var isFirstTimeCheckIn: Boolean = false

    private var optionsList: MutableList<GasDetailResponse.FuelTypeDetail> = ArrayList()

    private var selectedoffer: GasDetailResponse.OfferDetail? = null
    private var selectedGasOption: GasDetailResponse.FuelTypeDetail? = null

    private var listingId: Long = 0L

    /**
     * RESULT_OK retries the claim for the offer chosen before leaving. RESULT_FIRST_USER reloads
     * the page instead. Any other result, including cancel, leaves the screen unchanged.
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

    private fun cartCountResponse(result: GetCartCountApiResponse?) {
        result?.let {
            // A null response posts nothing. A missing, zero or negative count posts
            // EmptyBagEvent.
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
        // The shared-element image and the postponed enter transition are handled only when both
        // keys hold non-blank values. Without transition_name, a shimmer placeholder is shown
        // instead.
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

    private fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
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

    private fun favoriteResponse(result: CommonResponse?) {
        dismissProgressDialog()
        // The dialog is dismissed even when the result is null, but then the like state and
        // listeners stay untouched.
        result?.let {
            setLikeButton(true)
            Utils.showToastForFavriteAction(this@GasDetailsActivity, it.message)
            EventBus.getDefault().post(LikeEventEv(true, listingId))
        }
    }

    private fun formatDateDisplay(date: String?) =
        if (date != null) {
            // Locale.US keeps parsing and month names in English whatever the device locale is.
            // Text in the "yyyy-MM-dd HH:mm:ss" shape comes out as the full month name and the
            // year.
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

    private fun gasDetailResponse(result: GasDetailResponse) {
        dismissProgressDialog()
        viewBinding.progressBarLoadingGasDetail.hide()

        val isSywFeatureEnabled = RemoteConfigManager.showDetailSYWBanner()
        if (isSywFeatureEnabled) {
            // With the banner shown, only one divider is hidden: the one below options when there
            // are no offers, otherwise the one below offers.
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
                // The listing id is taken only from the first response that carries one. If
                // locationId is null, it stays 0 and the next response tries again. Reviews and
                // the login-only layout load once here, never on a refresh.
                listingId = result.locationId?.toLong() ?: 0L
                if (!isRefreshPage) {
                    getAllReviews()
                    showLayoutIfUserLoggedIn()
                    getReviewAverage()
                }
            }
            viewBinding.linearLayoutGasDetailsPlaceholder.show()
            viewBinding.linearLayoutGasDetail.show()
            gasDetailsData = result

            result.images?.let {
                // With an empty image list the pager is not set up, so the earlier images stay in
                // place.
                if (result.images.isNotEmpty()) {
                    val list = mutableListOf<GenericItemImage>()
                    for (i in result.images) {
                        list.add(GenericItemImage(i?.imagePath, i?.isDefault))
                    }
                    setUpViewPager(list)
                }
            }

            if (!result.fuelTypeDetails.isNullOrEmpty()) {
                // Clearing first keeps a refreshed response from appending duplicate fuel options.
                optionsList.clear()
                optionsList.addAll(result.fuelTypeDetails)
                setGasOptionsRecyclerView()
            } else {
                viewBinding.rvGasOptions.hide()
            }

            if (!result.amenities.isNullOrEmpty()) {
                addAmenities(result.amenities)
            } else {
                viewBinding.linearLayoutAmenities.hide()
                viewBinding.viewBelowAmenities.hide()
            }

            gasDetailUIBinding(result)

            // Similar listings are fetched on the first load only. A refresh keeps the list
            // already shown.
            if (!isRefreshPage) {
                getGasSimilarList(result)
            }
        }
    }

    private fun gasDetailUIBinding(result: GasDetailResponse) {

        // A null flag counts as false.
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

        // This reads the option selected before this response arrived, so it is null until the
        // user picks one. It must be set before updateOfferBasedOnOptionSelection runs.
        upsideOfferStatus = selectedGasOption?.upsideOfferStatus

        //Offers
        updateOfferBasedOnOptionSelection()

        viewBinding.linearLayoutGasListingPageDetails.show()
        if (result.offerExist == true) {
            viewBinding.ivGasOffer.show()
        } else {
            viewBinding.ivGasOffer.hide()
        }

        // A null favourite flag leaves the like button as it was.
        result.userFavourite?.let {
            setLikeButton(it)
        }

        if (!result.lat.isNullOrEmpty() && !result.lon.isNullOrEmpty()) {
            val latLng = LatLng(result.lat.toDouble(), result.lon.toDouble())
            viewModel.navigationLocation.value = latLng
        }

        viewBinding.gasProceedToNextBlock.show()
    }
}
