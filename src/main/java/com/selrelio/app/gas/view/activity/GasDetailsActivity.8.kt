package com.selrelio.app.gas.view.activity

import android.content.Intent
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.model.GenericItemImage
import com.selrelio.app.common.view.adapter.GenericSlidingImageAdapter
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent
import com.selrelio.app.ev.adapter.EvAmenitiesAdapter
import com.selrelio.app.ev.model.EvDetailsData
import com.selrelio.app.gas.adapter.GasOptionsAdapter
import com.selrelio.app.gas.adapter.GasSimilarListingAdapter
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.model.GasSearchResultResponse
import com.selrelio.app.gas.view.listeners.GasDetailEventHandler
import com.selrelio.app.gas.viewmodel.GasDetailViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.databinding.ActivityGasDetailsBinding

class GasDetailsActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener,
    GasDetailEventHandler, GasSimilarListingAdapter.OnInteractionListener,
    GasOptionsAdapter.GasOptionsInteractionListener {

    companion object {

        @JvmStatic
        fun start(
            activity: BaseActivity,
            listingId: Long = 0,
            latitude: Double = 0.0,
            longitude: Double = 0.0,
            listingName: String? = null
        ) {
            // These extra keys must match the ones read below. A missing latitude or longitude
            // reads back as 0.0.
            val starter = Intent(activity, GasDetailsActivity::class.java)
            starter.putExtra("listingid", listingId)
            // A null name is stored as-is, so the listingName getter below may return null.
            starter.putExtra("listingName", listingName)
            starter.putExtra("latitude", latitude)
            starter.putExtra("longitude", longitude)
            activity.startActivity(starter)
        }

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
            // Position 3 gives "ev_image_3". The same name goes in the "transition_name" extra so
            // this screen can tag its image to match the shared element.
            val transitionName = "ev_image_$transitionImagePosition"
            starter.putExtra("listingid", listingId)
            starter.putExtra("latitude", latitude)
            starter.putExtra("longitude", longitude)
            starter.putExtra("transition_name", transitionName)
            starter.putExtra("item_image", imageUrl)
            // The shared element is the tapped list image. Its transition name must equal the one
            // sent in the extra, or no shared transition plays.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                transitionImage,
                transitionName
            )
            activity.startActivity(starter, options.toBundle())
        }

    }

    private lateinit var viewBinding: ActivityGasDetailsBinding
    /**
     * ViewModelProvider keeps one instance per activity across configuration changes, so requests
     * survive rotation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[GasDetailViewModel::class.java]
    }
    var amenitiesList: List<EvDetailsData.Amenity> = ArrayList()
    var optionsList: List<GasDetailResponse.FuelTypeDetail> = ArrayList()
    private var listingId: Long = 0
    private val preferenceManager by lazy { WayPreferenceManagerKt(this) }
    var similarListingList: List<GasSearchResultResponse.Row> = ArrayList()
    /**
     * These are lazy because the intent is only readable after the activity is created, not while
     * fields initialize.
     */
    private val selectedLat by lazy { intent.getDoubleExtra("latitude", 0.0) }
    private val selectedLng by lazy { intent.getDoubleExtra("longitude", 0.0) }
    private val listingName by lazy { intent.getStringExtra("listingName") }
    private val progressDialog by lazy { CustomProgressDialog(this) }
    private val customErrorDialog by lazy { CustomErrorDialog(this) }
    private val slidingImageAdapter by lazy { GenericSlidingImageAdapter() }
    var imageList: List<GenericItemImage> = ArrayList()
    private val gasAmenitiesAdapter by lazy {
        EvAmenitiesAdapter()
    }
    private val gasSimilarListingAdapter by lazy { GasSimilarListingAdapter(this) }
    private val gasOptionsAdapter by lazy { GasOptionsAdapter(this) }
    /**
     * Launchers must be registered during initialization, before the activity is started;
     * registering later throws. Their callbacks are empty, so any result is dropped.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val linkClaimOfferStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val linkClaimCongratsStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val createAccountStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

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

    private fun setToolBar() {
        viewBinding.topToolbar.setNavigationOnClickListener { onBackPressed() }

        viewBinding.checkoutCartIcon.setOnClickListener {
            goToCheckout()
        }
    }

    private fun showReviews() {
        viewBinding.reviewLayoutGasDetail.groupReviewer.show()
    }

    /**
     * MAIN delivery is required because the handler changes a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmptyBagEvent(emptyBagEvent: EmptyBagEvent?) {
        viewBinding.tvCartCount.hide()
    }

    override fun onFavouriteClick(listingId: Long) {
        doFavourite(listingId)
    }

    override fun onUnFavouriteClick(listingId: Long) {
        doUnFavourite(listingId)
    }

    /**
     * The position argument is not used; only the request code reaches the login screen.
     */
    override fun showLogin(requestCode: Int, position: Int) {
        showLoginActivity(requestCode)
    }

}
