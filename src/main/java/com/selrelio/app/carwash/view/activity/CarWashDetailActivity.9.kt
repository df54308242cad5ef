package com.selrelio.app.carwash.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.adzerk.android.sdk.rest.Decision
import com.adzerk.android.sdk.rest.Placement
import com.google.android.material.appbar.AppBarLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.LikeEventCarWash
import com.selrelio.app.carwash.view.adapters.CarWashActivePassAdapter
import com.selrelio.app.carwash.view.adapters.CarWashHorizontalAdapter
import com.selrelio.app.carwash.view.adapters.SlidingImageAdapter
import com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent
import com.selrelio.app.syw.utils.KevelManager
import com.selrelio.app.util.Log
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.databinding.ActivityCarWashDetailBinding
import kotlin.math.abs

@Instrumented
class CarWashDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, OnClickListener {
    internal lateinit var activityCarWashDetailBinding: ActivityCarWashDetailBinding
    private var listingId: Long = 0
    private var listingName: String? = null
    private var selectedLat: Double = 0.0
    private var selectedLng: Double = 0.0
    private lateinit var viewModel: CarWashDetailViewModel

    private val adapter by lazy { CarWashHorizontalAdapter() }
    private val activePassAdapter by lazy { CarWashActivePassAdapter() }
    private var decision: Decision? = null
    /**
     * Built once on first use, with no zones and no coordinates sent.
     */
    private val placement by lazy {
        val placement = Placement()
        val zones = emptyArray<String>()
        placement.zones = zones
        placement.divName = "sywbannerdiv"

        placement.coordinates = false
        placement
    }

    private val slidingImageAdapter by lazy { SlidingImageAdapter() }

    private fun displaySoldOut() {
        activityCarWashDetailBinding.carWashSoldOutLayout.show()
    }

    //region reviews
    private fun getAllReviews() = viewModel.getAllReviews(listingId, "1")

    private fun getReviewAverage() = viewModel.getReviewAverage(listingId)

    private fun getYourReviews() = viewModel.getYourReviews(listingId)

    //endregion
    private fun setLikeButton(isLiked: Boolean) {
        activityCarWashDetailBinding.carWashDetailsFavorite.isLiked = isLiked
    }

    private fun showReviews() {
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupReviewer.visibility = View.VISIBLE
    }

    // Fades the toolbar background and the status bar according to the offset
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset runs from 0 when expanded to minus the scroll range when collapsed, so 200
        // stands in when the range is 0 to avoid dividing by zero.
        val maxScroll = if (appBarLayout!!.totalScrollRange != 0) {
            appBarLayout.totalScrollRange
        } else {
            200
        }

        when {
            // Past half the scroll range the toolbar counts as collapsed. With maxScroll 400, an
            // offset of -250 collapses it and -150 does not.
            abs(verticalOffset) > maxScroll / 2 -> {
                viewModel.isToolbarCollapsed.value = true
                setToolbarImages()
            }
            // Every offset not past halfway lands here, so the toolbar images are reset on each
            // expand step.
            verticalOffset < maxScroll / 2 -> {
                viewModel.isToolbarCollapsed.value = false
                setToolbarImages()
            }
            else -> {
                viewModel.isToolbarCollapsed.value = false
            }
        }
        // Example: maxScroll 400 and offset -300 give (100/400)*255 = 63.75, so alpha is 255-64 =
        // 191. Offset 0 gives alpha 0, fully transparent, and offset -400 gives alpha 255, opaque
        // white.
        val alphaInverse = (verticalOffset + maxScroll.toFloat()) / maxScroll * 255

        activityCarWashDetailBinding.toolbarBackground.setBackgroundColor(Color.argb(255 - Math.round(alphaInverse), 255, 255, 255))

        // On API 23 and above the status bar fades to the same white as the toolbar. Below that it
        // fades to grey instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            changeStatusBarColor(Color.argb(255 - Math.round(alphaInverse), 255, 255, 255))
        } else {
            changeStatusBarColor(Color.argb(255 - Math.round(alphaInverse), 153, 153, 153))
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber is registered twice, and onStart runs again each
        // time the activity returns to the foreground.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }


    /**
     * All subscribers run on the main thread because they touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEventCarWash(event: LikeEventCarWash) {

        // The heart on this screen changes only for this listing. The horizontal list is always
        // told, since it may show the liked listing.
        if (listingId == event.listingId) {
            setLikeButton(event.isLiked)
        }
        adapter?.setUpdatedLikeStatus(event.isLiked, event.listingId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent) {
        Log.d("eventbus", "UserLoggedInEvent")
        userLoggedIn(event)
    }

    fun userLoggedIn(userLoggedInEvent: UserLoggedInEvent) {
        showLayoutIfUserLoggedIn()
        // The click is replayed only when the login came from this listing, so a login started
        // elsewhere does nothing here.
        if (userLoggedInEvent.getmListingId() == listingId) {

            // Repeat the action that asked the user to log in
            when (userLoggedInEvent.getmRequestCode()) {
                // Codes 7 and 8 both repeat the favourite tap, 6 the bag tap, and 9 the
                // write-review tap. Any other code only refreshes the logged-in layout.
                7 -> activityCarWashDetailBinding.carWashDetailsFavorite.performClick()
                8 -> activityCarWashDetailBinding.carWashDetailsFavorite.performClick()
                6 -> activityCarWashDetailBinding.ivBagForeground.performClick()

                9 -> activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.performClick()
            }
        }
    }

    private fun changeStatusBarColor(color: Int) {
        val window: Window? = window
        // The window can be null before the activity is attached, so the color is set only when it
        // exists.
        if (null != window) {
            window.statusBarColor = color
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmptyBagEvent(emptyBagEvent: EmptyBagEvent?) {
        activityCarWashDetailBinding.tvCartCount.hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowForYouEvent(showForYouEvent: ShowForYouEvent) {
        finish();
    }

    companion object {
        private const val ITEM_IMAGE = "item_image"
        private const val TRANSITION_NAME = "transition_name"
        private const val LISTING_ID = "listingid"
        private const val LISTING_NAME = "listingName"
        private const val LATITUDE = "latitude"
        private const val LONGITUDE = "longitude"

        /**
         * This method will start the activity for the given listing
         * @param activity Instance of the class from which activity started
         */
        @JvmStatic
        fun start(
            activity: BaseActivity,
            listingId: Long = 0,
            selectedLat: Double = 0.0,
            selectedLng: Double = 0.0,
            listingName: String? = null,
        ) {
            val intent = Intent(activity, CarWashDetailActivity::class.java)
            intent.putExtra(LISTING_ID, listingId)
            intent.putExtra(LISTING_NAME, listingName)
            intent.putExtra(LATITUDE, selectedLat)
            intent.putExtra(LONGITUDE, selectedLng)
            activity.startActivity(intent)
        }

        /**
         * This method will start the activity with a shared element transition
         * @param activity Instance of the class from which activity started
         * @param transitionImage   image from the list or from any view on which transition is applied
         * @param transitionImagePosition   position of view in its parent to set unique transition name
         */
        @JvmStatic
        fun startWithTransition(
            activity: BaseActivity,
            transitionImage: ImageView,
            transitionImagePosition: Int,
            imageUrl: String?,
            listingId: Long,
            selectedLat: Double = 0.0,
            selectedLng: Double = 0.0,
        ) {

            val intent = Intent(activity, CarWashDetailActivity::class.java)
            // The list position makes the name unique per item. The same name goes into the extras
            // so the shared image can be matched on arrival.
            val transitionName = "car_wash_image_$transitionImagePosition"
            intent.putExtra(LISTING_ID, listingId)
            intent.putExtra(LATITUDE, selectedLat)
            intent.putExtra(LONGITUDE, selectedLng)
            intent.putExtra(TRANSITION_NAME, transitionName)
            intent.putExtra(ITEM_IMAGE, imageUrl)
            val options = androidx.core.app.ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, transitionImage, transitionName)
            // start the new activity
            activity.startActivity(intent, options.toBundle())

        }

    }


    inner class WebClientAddCard : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            activityCarWashDetailBinding.progressBarSyw.visibility = View.GONE

            android.util.Log.i(
                "CarWashDetailActivity",
                url ?: ""
            )
            // The impression pixel fires on each finished page load, and only when a decision with
            // an impression URL is present.
            decision?.impressionUrl?.let {
                KevelManager.registerFirePixel(it)
            }
        }

        override fun onLoadResource(webView: WebView?, url: String?) {
            super.onLoadResource(webView, url)
        }
    }
}
