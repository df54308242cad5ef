package com.selrelio.app.gas.view.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.appbar.AppBarLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.common.model.GenericItemImage
import com.selrelio.app.ev.eventbus.LikeEventEv
import com.selrelio.app.gas.adapter.GasOptionsAdapter
import com.selrelio.app.gas.adapter.GasSimilarListingAdapter
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.view.listeners.GasDetailEventHandler
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.syw.utils.SywAdBannerState
import com.selrelio.app.syw.utils.loadSywAd
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.util.CircularViewPager2Handler
import com.selrelio.app.util.Utils
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.ActivityGasDetailsBinding

@Instrumented
class GasDetailsActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, GasDetailEventHandler,
    GasSimilarListingAdapter.OnInteractionListener, GasOptionsAdapter.GasOptionsInteractionListener {

    private lateinit var viewBinding: ActivityGasDetailsBinding

    private var listingId = 0L
    private var imageList = mutableListOf<GenericItemImage>()

    private var reviewCurrentPage = 0
    private var reviewAvailable = false

    private var upsideOfferStatus: String? = null
    private var selectedGasOption: GasDetailResponse.FuelTypeDetail? = null

    // Reloads the reviews when the opened screen reports a review change
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.data != null) {
                // Page and availability are reset before refetching, so all reviews reload from
                // the first page instead of appending to stale results.
                if (result.data?.getBooleanExtra("reviewOperation", false) == true) {
                    reviewAvailable = false
                    reviewCurrentPage = 0
                    getAllReviews()
                    getYourReviews()
                    getReviewAverage()
                }
            }
        }

    private fun setToolbarImages() {
        // A null collapsed state is treated as expanded. The collapsed toolbar uses the inverse
        // icon set, the expanded one the default set.
        if (viewModel.isToolbarCollapsed().value != null && viewModel.isToolbarCollapsed().value!!) {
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

    private fun setUpSharedElementTransition() {
        val extras = intent?.extras
        if (extras != null) {
            // Without the "listingid" extra, listingId stays 0.
            if (extras.containsKey("listingid")) listingId = extras.getLong("listingid")
            displayEvItemImage(extras)
        }
    }


    private fun setUpViewPager(result: List<GenericItemImage>?) {
        // On a null or empty result the pager is only hidden, and imageList keeps its previous
        // contents.
        val isEmpty = result.isNullOrEmpty()
        if (!isEmpty) {
            imageList.clear()
            imageList.addAll(result!!)
            slidingImageAdapter.setItemList(imageList)
            viewBinding.imageItemPager.adapter = slidingImageAdapter
            viewBinding.indicator.setViewPager(viewBinding.imageItemPager)
            viewBinding.imageItemPager.registerOnPageChangeCallback(
                CircularViewPager2Handler(
                    viewBinding.imageItemPager
                )
            )
            viewBinding.imageItemPager.show()
            // The page indicator is shown only when there is more than one image to page through.
            if (imageList.size > 1) viewBinding.indicator.show() else viewBinding.indicator.hide()
        } else {
            viewBinding.imageItemPager.hide()
        }
    }

    private fun setupSywAdBanner() {
        if (RemoteConfigManager.showDetailSYWBanner()) {
            loadSywAd(
                viewBinding.webviewSyw,
                1197730L
            ) { state ->
                if (state == SywAdBannerState.Loading) {
                    // The spinner is visible only while loading. Both failure and success hide it.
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
        // The message is dropped silently when it is null or no error dialog exists.
        if (errorMessage != null && customErrorDialog != null) {
            customErrorDialog!!.showAlert(supportFragmentManager, errorMessage)
        }
    }

    private fun updateOfferBasedOnOptionSelection() {
        // With no selected option nothing is updated, so the previous offer text stays.
        selectedGasOption?.let { option ->
            viewBinding.tvOffersInfo.text = option.offerText

            // Show or hide offer Multi info icon
            if (option.multiOfferMessage.isNullOrEmpty()) {
                viewBinding.offersInfoIcon.hide()
            } else {
                viewBinding.offersInfoIcon.show()
            }

            // The listener reads selectedGasOption when clicked, not the captured option, so it
            // shows the message of whichever option is selected at that time.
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
        // Your own reviews are only fetched for a logged-in user.
        if (UserStateManager.isUserLoggedIn()){
            getYourReviews()
        }
    }

    private fun showLoginActivity(requestcode: Int) {
        // The login dialog receives the request code and this listing's id.
        val intent = Intent().apply {
            putExtra("request_code", requestcode)
            putExtra("listing_id_after_login", listingId)
        }
        LoginBottomSheetDialog.start(supportFragmentManager, intent)
    }

    private fun unFavoriteResponse(result: CommonResponse?) {
        dismissProgressDialog()
        // A null response only dismisses the progress dialog. The like state stays unchanged and
        // no event is posted.
        result?.let { response ->
            setLikeButton(false)
            Utils.showToastForFavriteAction(this@GasDetailsActivity, response.message)
            // Posted on the default EventBus so subscribers learn this listing is no longer liked.
            EventBus.getDefault().post(
                LikeEventEv(false, listingId)
            )
        }
    }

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

    private fun showProgressDialog() {
        // Skipped when there is no dialog or it is already showing, so it is never shown twice.
        if (progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }
}
