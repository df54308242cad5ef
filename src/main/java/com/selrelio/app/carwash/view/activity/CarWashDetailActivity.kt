package com.selrelio.app.carwash.view.activity

import androidx.recyclerview.widget.RecyclerView
import com.adzerk.android.sdk.rest.Decision
import com.google.android.material.appbar.AppBarLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.AddToBagResponse
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.carwash.model.OperatingHours
import com.selrelio.app.carwash.view.adapters.CarWashActivePassAdapter
import com.selrelio.app.carwash.view.adapters.CarWashHorizontalAdapter
import com.selrelio.app.carwash.view.adapters.SlidingImageAdapter
import com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent
import com.selrelio.app.helper.show
import com.selrelio.app.helper.ui.bindTitleAndDescription
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.parking.model.Review
import com.selrelio.app.parking.model.YourReview
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.databinding.ActivityCarWashDetailBinding

@Instrumented
class CarWashDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener,
    OnClickListener {
    companion object {
        const val TAG = "CarWashDetailActivity"
        const val JAVASCRIPT_INTERFACE_NAME = "Android"
        private const val ENCODING = "UTF-8"
        private const val MIME_TYPE = "text/html"
    }

    lateinit var activityCarWashDetailBinding: ActivityCarWashDetailBinding
    private var decision: Decision? = null
    private val placement by lazy { decisionPlacement("carwash_prod") }
    private var recyclerViewCarWash: RecyclerView? = null
    private var listingId: Long = 0
    private var listingName: String? = null
    private var selectedLat = 0.0
    private var selectedLng = 0.0
    private val className: String = CarWashDetailActivity.javaClass.name
    private var carWashList: ArrayList<CarWashSearchResultResponse.Row> = arrayListOf()
    /**
     * The adapter is built on first access, so selectedLat and selectedLng are read only then.
     * Doubles are passed by value, so later changes to them do not reach the adapter.
     */
    private val adapter by lazy {
        CarWashHorizontalAdapter(
            this,
            carWashList,
            true,
            selectedLat,
            selectedLng,
            listener
        )
    }
    /**
     * Declared after the lazy adapter that uses it. This works only because the adapter is created
     * after all property initializers have run.
     */
    private val listener = CarWashDetailListener()
    /**
     * Only a click at position 0 is handled; clicks at other positions are ignored.
     */
    private val activePassListener =
        object : BaseRecyclerAdapterListener<CarWashDetailsData.PassDetails>() {
            override fun onClickItem(position: Int, data: CarWashDetailsData.PassDetails?) {
                // A null or unselected pass at the first position is shown as sold out instead of
                // offering checkout.
                if (position == 0) {
                    if (data != null && data.isSelected) {
                        selectedPass = data
                        // The overview section is shown only when there is description text.
                        // Otherwise the section keeps whatever visibility it had.
                        if (!data.productDescription.isNullOrEmpty()) {
                            activityCarWashDetailBinding.llCarWashProductDescription.show()
                            bindTitleAndDescription(
                                activityCarWashDetailBinding.sectionCarWashProductDescription,
                                title = "Overview",
                                description = data.productDescription!!,
                                isLessLines = true,
                                object : OnClickListener {
                                    override fun onClick() {
                                        onClickReadMore()
                                    }
                                }
                            )
                        }
                        displayProceedToCheckout(data)
                    } else {
                        displaySoldOut()
                    }
                }
            }
        }
    private val operatingHoursList = arrayListOf<OperatingHours>()
    private var carWashActivePassList = arrayListOf<CarWashDetailsData.PassDetails>()
    private val activePassAdapter by lazy {
        CarWashActivePassAdapter(this, carWashActivePassList, activePassListener)
    }
    private var reviewAvailable: Boolean = false
    private var reviewCurrentPage = 0
    private var isReviewLastPage: Boolean = false
    private var imageList: ArrayList<CarWashDetailsData.ItemImage> = arrayListOf()
    private val slidingImageAdapter by lazy { SlidingImageAdapter(this, imageList) }
    private var averageReview: Review? = null
    private lateinit var baseActivity: BaseActivity
    private val reviewList: ArrayList<AllReviewResponse.Review> = arrayListOf()
    private var yourReviewList: ArrayList<YourReview> = arrayListOf()
    private lateinit var viewModel: CarWashDetailViewModel
    private var carWashDetailsData: CarWashDetailsData? = null
    private lateinit var progressDialog: CustomProgressDialog
    private lateinit var customErrorDialog: CustomErrorDialog
    private var wayPreferenceManager: WayPreferenceManager?= null
    private var selectedPass: CarWashDetailsData.PassDetails? = null
    /**
     * Every observer uses this activity as lifecycle owner. Calling this again adds a second
     * observer to each LiveData, so every callback would then run twice.
     */
    private fun addWebserviceObservers() {
        viewModel.carWashDetailResponse.observe(this) {
            onCarWashDetailLoaded(it)
        }
        viewModel.carWashSimilarListResponse.observe(this) { response ->
            onSimilarListLoaded(response)
        }
        viewModel.yourReviewResponse.observe(this) {
            onYourReviewLoaded(it)
        }
        viewModel.averageReviewResponse.observe(this) { response ->
            activityCarWashDetailBinding.progressBarLoadingSimilarListing.hide()
            setRatingAndReviewCount(response)
        }
        viewModel.addToBagResponse.observe(this) { response ->
            onAddToBagResponse(response)
        }
        viewModel.carWashReviewResponse.observe(this) { response ->
            onReviewsLoaded(response)
        }
        // A null or empty list leaves the adapter's current items as they were.
        viewModel.carWashActivePassList.observe(this) { response ->
            if (!response.isNullOrEmpty()) {
                activePassAdapter.setItemList(response)
            }
        }
        viewModel.favoriteResponse.observe(this) { response ->
            onFavoriteAdded(response)
        }
        viewModel.unFavoriteResponse.observe(this) { response ->
            onFavoriteRemoved(response)
        }
        viewModel.cartCountResponse.observe(this) { response ->
            onCartCountLoaded(response)
        }
        viewModel.unFavoriteErrorMessage.observe(this) { message ->
            dismissProgressDialog()
            // Removing the favorite failed, so the like button goes back to the liked state.
            setLikeButton(true)
            errorMessageAlert(message)
        }
        viewModel.favoriteErrorMessage.observe(this) { message ->
            dismissProgressDialog()
            // Adding the favorite failed, so the like button goes back to the not-liked state.
            setLikeButton(false)
            errorMessageAlert(message)
        }
        viewModel.carWashDetailErrorMessage.observe(this) { message ->
            activityCarWashDetailBinding.progressBarLoadingCarWashDetail.hide()
            dismissProgressDialog()
            // Any open error dialog is closed first, so a repeated failure does not stack retry
            // dialogs. A null message only hides the progress indicators.
            dismissErrorDialog()
            message?.let {
                customErrorDialog.apply {
                    setCustomDialogListener { onCarWashDetailRetry() }
                    showAlert(supportFragmentManager, it)
                }
            }
        }
        // Without an average rating, the whole reviews section is hidden.
        viewModel.carWashAverageReviewErrorMessage.observe(this) { message ->
            hideReviews()
            dismissProgressDialog()
            errorMessageAlert(message)
        }
        viewModel.carWashSimilarListErrorMessage.observe(this) { message ->
            activityCarWashDetailBinding.progressBarLoadingSimilarListing.hide()
            dismissProgressDialog()
            errorMessageAlert(message)
        }
        viewModel.errorMessage.observe(this) { message ->
            errorMessageAlert(message)
            dismissProgressDialog()
        }
    }

    /**
     * A null response only dismisses the progress dialog, with no cart update and no navigation.
     */
    private fun addToBagResponse(itemDetailResponse: AddToBagResponse?) {
        dismissProgressDialog()
        itemDetailResponse?.let {
            // The order id is stored only when present, so an earlier stored ORDER_ID is kept
            // otherwise.
            it.getmOrderId()?.let { id ->
                wayPreferenceManager?.put(WayPreferenceManager.Key.ORDER_ID, id.toLong())
            }
            if (!it.message.isNullOrEmpty()) {
                Utils.showToast(applicationContext, itemDetailResponse.message)
            }
            // The cart count update is posted before leaving for checkout.
            EventBus.getDefault().post(UpdateCartCountEvent())
            goToCheckout()
        }
    }

    /**
     * The progress dialog opened here is closed by addToBagResponse or by an error observer.
     */
    private fun callAddToBagApi() {
        showProgressDialog()
        viewModel.addToBag(getAddToBagRequest())
    }
}
