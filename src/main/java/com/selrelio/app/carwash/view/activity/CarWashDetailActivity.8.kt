package com.selrelio.app.carwash.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.OperatingHours
import com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel
import com.selrelio.app.common.GenericDescriptionActivity
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.show
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.parking.model.Review
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.view.activity.AllReviewsActivity
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import com.selrelio.app.widget.FixAppBarLayoutBehavior
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.ActivityCarWashDetailBinding

class CarWashDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener,
    OnClickListener {

    private var averageReview: Review? = null
    private var carWashDetailsData: CarWashDetailsData? = null
    private var isReviewLastPage: Boolean = false
    private var listingId: Long = 0
    private var listingName: String? = null
    private var reviewCurrentPage: Int = 0
    private var selectedLat: Double = 0.toDouble()
    private var selectedLng: Double = 0.toDouble()
    private var selectedPass: CarWashDetailsData.PassDetails? = null

    private lateinit var activityCarWashDetailBinding: ActivityCarWashDetailBinding
    private lateinit var viewModel: CarWashDetailViewModel
    private lateinit var baseActivity: BaseActivity
    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var progressDialog: CustomProgressDialog

    private val operatingHoursList: ArrayList<OperatingHours> = ArrayList()
    private val reviewList: ArrayList<AllReviewResponse.Review> = ArrayList()
    private var wayPreferenceManager: WayPreferenceManager? = null


    override fun onBackPressed() {
        // When the toolbar is collapsed the header image is off screen, so finish() closes without
        // the shared-element return transition that super.onBackPressed() would run.
        if (viewModel.isToolbarCollapsed().value != null && viewModel.isToolbarCollapsed().value == true) {
            finish()
        } else {
            // Otherwise the toolbar and pager are hidden first so they don't show on top of the
            // image as it animates back.
            activityCarWashDetailBinding.toolbarBackground.visibility = View.GONE
            activityCarWashDetailBinding.toolbarMain.visibility = View.GONE
            activityCarWashDetailBinding.imageItemPager.visibility = View.GONE
            setAnimation(0)
            super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_address -> {
                onClickCarWashAddress()
            }
            R.id.car_wash_options_show_moreless -> {
                onClickCarWashOptions()
            }

            R.id.car_wash_ListingPage_HowItWorks -> {
                val body = StringBuilder()
                // The three breaks keep the pass description apart from the redemption method when
                // both are present.
                if (!selectedPass?.description.isNullOrEmpty()) {
                    body.append("${selectedPass?.description}<br><br><br>")
                }
                if (!carWashDetailsData?.redemptionMethod.isNullOrEmpty()) {
                    body.append("\u0325${carWashDetailsData?.redemptionMethod}")
                }
                GenericDescriptionActivity.start(this, "How It Works", body.toString())
            }

            R.id.car_wash_checkout_layout -> {
                val networkFactory = NetworkFactory.getNetworkFactoryInstance(this)
                // A status of 0 means no connection, so nothing is sent and only the alert is
                // shown.
                if (networkFactory.getConnectivityStatus(this) == 0) {
                    customErrorDialog.showAlert(supportFragmentManager, "No Internet Connection")
                } else {
                    callAddToBagApi()
                    // The event is tracked as soon as the call is made, whether or not it later
                    // succeeds.
                    trackCleverTapEvent(EventNameConstants.CAR_WASH_SUBSCRIPTION_ADD_TO_BAG)
                }
            }

            R.id.btn_write_your_review -> {
                onClickYourReview()
            }

            R.id.ll_business_hours -> {
                val intent = Intent(this, OperatingHoursActivity::class.java)
                intent.putParcelableArrayListExtra("operating_hours", operatingHoursList)
                startActivity(intent)
                overridePendingTransition(R.anim.right_in, R.anim.stay)
            }

            R.id.tv_more_reviews -> {
                // Builds the same extras under the same request code as the listener in onCreate,
                // so a change to one must be made to the other.
                val reviewsIntent = Intent(this@CarWashDetailActivity, AllReviewsActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("listingid", listingId)
                bundle.putInt("reviewCurrentPage", reviewCurrentPage)
                bundle.putParcelableArrayList("reviews", reviewList)
                bundle.putParcelable("reviewsAverage", averageReview)
                bundle.putBoolean("reviewLastPage", isReviewLastPage)
                bundle.putString("serviceType", "CARWASH")
                reviewsIntent.putExtras(bundle)
                startActivityForResult(reviewsIntent, 4002)
            }

            R.id.ivBagForeground -> {
                goToCheckout()
            }

            R.id.ivShareForeground -> {
                val networkFactory = NetworkFactory.getNetworkFactoryInstance(this)
                if (networkFactory.getConnectivityStatus(this) == 0) {
                    customErrorDialog.showAlert(supportFragmentManager, "No Internet Connection")
                } else {
                    // Without details or a short URL the tap does nothing and gives no message.
                    carWashDetailsData?.let {
                        if (!it.shortUrl.isNullOrEmpty()) {
                            var shareBody = resources.getString(R.string.car_wash_share_body)
                            // Gives the share text, a line break, then the short URL.
                            shareBody = "$shareBody \n ".plus(it.shortUrl)
                            val sharingIntent = Intent(Intent.ACTION_SEND)
                            sharingIntent.type = "text/plain"
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.car_wash_share_subject))
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                            startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.share_title)))
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition is held only when both the transition name and an image extra
        // arrive; once postponed, it has to be started again after the image is in place or the
        // screen won't animate in.
        if (intent?.extras?.containsKey("transition_name") == true) {
            val imageId = intent?.extras?.getString("item_image")
            if (imageId != null)
                ActivityCompat.postponeEnterTransition(this)
        }
        activityCarWashDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_car_wash_detail)

        setImageSize()
        viewModel = ViewModelProvider(this).get(CarWashDetailViewModel::class.java)
        activityCarWashDetailBinding.setListener(this)
        baseActivity = this
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(this)
        wayPreferenceManager = WayPreferenceManager.getInstance(applicationContext)

        val build = Build.VERSION.SDK_INT
        activityCarWashDetailBinding.appBar.fitsSystemWindows = true
        changeStatusBarColor(Color.TRANSPARENT)
        // Assigning systemUiVisibility replaces any other UI flags instead of adding to them; the
        // light flag gives dark status bar icons over the transparent bar.
        if (build >= Build.VERSION_CODES.M) {//For Status bar icons to be colored in Android M
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        val params = activityCarWashDetailBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        // Setting the behavior in code replaces whichever one the layout declared.
        params.behavior = FixAppBarLayoutBehavior()
        setToolBar()
        activityCarWashDetailBinding.toolbarBackground.show()
        activityCarWashDetailBinding.toolbarMain.show()


        setUpSharedElementTransition()

        setRecyclerView()
        activityCarWashDetailBinding.progressBarLoadingCarWashDetail.show()

        // A non-zero listingId loads details, reviews and the review average; a lookup by name
        // fetches details only, so the review fields keep their empty defaults.
        if (listingId != 0L) {
            viewModel.getCarWashDetails(listingId, selectedLat, selectedLng)
            getAllReviews()
            showLayoutIfUserLoggedIn()
            getReviewAverage()

        } else if (listingName != null) {
            listingName?.let { viewModel.getCarWashDetails(it) }
        }

        setLabels()
        addWebserviceObservers()

        activityCarWashDetailBinding.imageItemPager.adapter = getSlidingImageAdapter()

        activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.setOnClickListener {
            onClickYourReview()
        }

        // Setting this listener directly replaces any click listener the button already had.
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvMoreReviews.setOnClickListener {
            val reviewsIntent = Intent(this@CarWashDetailActivity, AllReviewsActivity::class.java)
            val bundle = Bundle()
            bundle.putLong("listingid", listingId)
            bundle.putInt("reviewCurrentPage", reviewCurrentPage)
            bundle.putParcelableArrayList("reviews", reviewList)
            bundle.putParcelable("reviewsAverage", averageReview)
            bundle.putBoolean("reviewLastPage", isReviewLastPage)
            bundle.putString("serviceType", "CARWASH")
            reviewsIntent.putExtras(bundle)
            startActivityForResult(reviewsIntent, 4002)
        }
        setAnimation(1)

        //MULTI SYW
        if (RemoteConfigManager.showDetailSYWBanner()) {
            // A transparent web view lets the banner layout behind it show through.
            activityCarWashDetailBinding.webviewSyw.setBackgroundColor(0x00000000);
            activityCarWashDetailBinding.layoutSyw.show()
            getDecisions()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked first because this instance may never have been registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemAddedToBagEvent(itemAddedToBagEvent: ItemAddedToBagEvent) {
        // A count of zero or less leaves the badge as it was; it isn't hidden or cleared.
        if (itemAddedToBagEvent.cartCount > 0) {
            activityCarWashDetailBinding.tvCartCount.show()
            activityCarWashDetailBinding.tvCartCount.text = itemAddedToBagEvent.cartCount.toString()
            activityCarWashDetailBinding.tvCartCount.show()
        }
    }

}
