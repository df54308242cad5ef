package com.selrelio.app.gas.view.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.heapanalytics.android.internal.HeapInternal
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent
import com.selrelio.app.gas.adapter.GasOptionsAdapter
import com.selrelio.app.gas.adapter.GasSimilarListingAdapter
import com.selrelio.app.gas.eventbus.GasDetailsRefreshEvent
import com.selrelio.app.gas.eventbus.LikeEventGas
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.view.listeners.GasDetailEventHandler
import com.selrelio.app.gas.viewmodel.GasOfferType
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.offers.model.CheckInOfferRequest
import com.selrelio.app.offers.view.activity.FragmentDestination
import com.selrelio.app.offers.view.activity.GenericFragmentWrapperActivity
import com.selrelio.app.offers.view.activity.GetUpsideLinkAndClaimActivity
import com.selrelio.app.offers.view.activity.LinkCardAndClaimOfferModel
import com.selrelio.app.parking.model.YourReview
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.profile.viewmodels.FRFlowType
import com.selrelio.app.util.Log
import com.selrelio.app.wayplus.view.activity.GasDiscountRegistrationActivity
import com.selrelio.app.widget.FixAppBarLayoutBehavior
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.ActivityGasDetailsBinding

@Instrumented
class GasDetailsActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener,
    GasDetailEventHandler, GasSimilarListingAdapter.OnInteractionListener,
    GasOptionsAdapter.GasOptionsInteractionListener {

    private lateinit var viewBinding: ActivityGasDetailsBinding

    private var gasDetailsData: GasDetailResponse? = null
    private var listingId: Long = 0
    private var selectedGasOption: GasDetailResponse.FuelTypeDetail? = null
    private var selectedoffer: GasDetailResponse.OfferDetail? = null

    private var upsideOfferStatus: String? = null

    private var yourReviewList: ArrayList<YourReview> = ArrayList()

    private fun yourReviewResponse(result: YourReviewBo?) {
        viewBinding.progressBarLoadingSimilarListing.hide()
        // A null result only hides the progress bar and leaves the old reviews. An empty response
        // leaves the list cleared, and the review text is still updated.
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
    private lateinit var linkClaimOfferStartForResult: ActivityResultLauncher<Intent>

    override fun checkInClicked(offer: GasDetailResponse.OfferDetail?) {
        showProgressDialog()
        val checkInOfferRequest = CheckInOfferRequest(gasDetailsData?.lat, offer?.locationUuid,
            gasDetailsData?.lon, offer?.offerUuid)
        getViewModel().checkInOffer(checkInOfferRequest)
    }
    override fun claimOfferClicked(offer: GasDetailResponse.OfferDetail?, offerRefresh: Boolean) {
       selectedoffer = offer
       // UPSIDE offers go through three steps: login, then card linking, then the claim call. Each
       // step is reached only once the one before it is satisfied.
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
           // Other offers need login and FR registration. An FR user only gets the offer UI
           // refreshed from the selected fuel option.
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
               // The model is built only when locationId is present. In that case lat and lon must
               // also be set, or the !! throws. If offerType is null, nothing is navigated.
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

    override fun getDirection() {
        val coords = getViewModel().getNavigationLocation().value
        // Nothing opens if no navigation location has been posted yet.
        coords?.let {
            // Locale.US keeps the decimal point as '.', so the coordinates are not written with a
            // comma in locales that use one.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // The enter transition is postponed only when the caller passed both a transition name and
        // an image URL.
        if (intent != null && intent.extras != null
            && intent.extras!!.containsKey("transition_name")
        ) {
            val imageUrl = intent.extras!!.getString("item_image")
            if (imageUrl != null) {
                ActivityCompat.postponeEnterTransition(this)
            }
        }
        viewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_gas_details)
        //Set view model to viewbinding
        viewBinding.setViewModel(getViewModel())
        viewBinding.eventHandler = this
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= Build.VERSION_CODES.KITKAT_WATCH) {
            viewBinding.appBar.fitsSystemWindows = true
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
            GasReviewActivity.openGasReviewActivity(this, listingId,
                gasDetailsData?.name.toString(),
                "")
        }
        viewBinding.reviewLayoutGasDetail.tvMoreReviews.setOnClickListener {
            val intent = Intent(this, GasReviewActivity::class.java)
            intent.putExtra(FINDGAS_LISTINGID, listingId)
            // The !! throws if this is tapped before the detail response has set gasDetailsData.
            intent.putExtra(FINDGAS_LISTINGNAME, gasDetailsData!!.name)
            this.startActivity(intent)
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGasDetailsRefreshEvent(event: GasDetailsRefreshEvent) {
        showProgressDialog()
        refreshDetailPage()
    }

    override fun onGasOptionSelected(data: GasDetailResponse.FuelTypeDetail) {
        this.selectedGasOption = data
        updateOfferBasedOnOptionSelection()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemAddedToBagEvent(itemAddedToBagEvent: ItemAddedToBagEvent) {
        // A count of zero or less leaves the badge as it was.
        if (itemAddedToBagEvent.cartCount > 0) {    // Update cart button counts
            viewBinding.tvCartCount.show()
            HeapInternal.suppress_android_widget_TextView_setText(
                viewBinding.tvCartCount,
                itemAddedToBagEvent.cartCount.toString()
            )
            viewBinding.tvCartCount.show()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEventGas(event: LikeEventGas) {
        // Only an event for this listing changes the main like button. The similar-listings
        // adapter is always told, since it may show the liked listing.
        if (listingId == event.listingId) {
            setLikeButton(event.isLiked)
        }
        getGasSimilarListingAdapter()?.setUpdatedLikeStatus(event.isLiked, event.listingId)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        var scrollRange = appBarLayout!!.totalScrollRange
        // A range of 0 would divide by zero below, so 200 is used in its place.
        if (scrollRange == 0) {
            scrollRange = 200
        }
        // The offset runs from 0 when fully expanded to -scrollRange when fully collapsed, so past
        // half the range the toolbar counts as collapsed.
        if (Math.abs(verticalOffset) > scrollRange / 2) {
            getViewModel().isToolbarCollapsed().value = true
            setToolbarImages()
        } else {
            if (verticalOffset < scrollRange / 2) {
                getViewModel().isToolbarCollapsed().value = false
                setToolbarImages()
            } else {
                getViewModel().isToolbarCollapsed().value = false
            }
        }
        // This ratio is 1 when expanded and 0 when collapsed. With scrollRange 200 and offset -100
        // it is 0.5, so opacity is 128 and the background alpha is 127. The white toolbar
        // therefore fades in as the bar collapses.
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
            // Before M the light status bar flag is not set, so the icons stay light. A grey bar
            // keeps them readable where a white one would not.
            changeStatusBarColor(Color.argb(255 - opacity, 153, 153, 153))
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber is registered twice. Both this check and the one
        // in onDestroy keep register and unregister balanced across repeated onStart calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent) {
        Log.d("eventbus", "UserLoggedInEvent")
        userLoggedIn(event)
    }

    override fun shareDetails() {
        // A status of 0 is handled as no connection, and only the alert is shown.
        if (NetworkFactory.getNetworkFactoryInstance(this).getConnectivityStatus(this) == 0) {
            if (getCustomErrorDialog() != null) {
                getCustomErrorDialog().showAlert(supportFragmentManager,
                    "No Internet Connection")
            }
        } else {
            // Without a short URL, sharing does nothing.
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
    fun userLoggedIn(userLoggedInEvent: UserLoggedInEvent) {
        showLayoutIfUserLoggedIn()
        // The stored click is replayed only for a login that was started from this listing. Codes
        // 7 and 8 repeat the favourite click, and 9 repeats the write-review click.
        if (userLoggedInEvent.getmListingId() == listingId) {
            when (userLoggedInEvent.getmRequestCode()) {
                7, 8 -> viewBinding.gasDetailsFavorite.performClick()
                9 -> viewBinding.reviewLayoutGasDetail.btnWriteYourReview.performClick()
            }
        }
    }

}
