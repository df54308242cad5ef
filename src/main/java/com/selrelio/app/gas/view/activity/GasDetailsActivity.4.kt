package com.selrelio.app.gas.view.activity

import android.graphics.Point
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.gas.adapter.GasOptionsAdapter
import com.selrelio.app.gas.adapter.GasSimilarListingAdapter
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.model.GasSearchResultResponse
import com.selrelio.app.gas.view.listeners.GasDetailEventHandler
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.parking.model.Review
import com.selrelio.app.parking.model.YourReview
import com.selrelio.app.reviews.model.AverageReviewResponse
import com.selrelio.app.widget.CustomLikeButton
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import way.com.R
import way.com.databinding.ActivityGasDetailsBinding

@Instrumented
class GasDetailsActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener,
    GasDetailEventHandler, GasSimilarListingAdapter.OnInteractionListener,
    GasOptionsAdapter.GasOptionsInteractionListener {
    private var optionsList: List<GasDetailResponse.FuelTypeDetail> = ArrayList()
    private var similarListingList: List<GasSearchResultResponse.Row> = ArrayList()
    private var yourReviewList = ArrayList<YourReview>()
    private var selectedGasOption: GasDetailResponse.FuelTypeDetail? = null
    private var averageReview: Review? = null
    /**
     * The listing id stays 0 until it is set, and both favourite calls send it.
     */
    private var listingId: Long = 0
    private lateinit var viewBinding: ActivityGasDetailsBinding
    private var gasDetailsData: GasDetailResponse? = null

    /*
    Method to set Gas Detail Activity list options recycler view.
     */
    private fun setGasOptionsRecyclerView() {
        // offerExist is false when gasDetailsData or its flag is null.
        gasOptionsAdapter.offerExist = gasDetailsData?.offerExist == true
        // optionsList must be non-empty here, because first() throws on an empty list. The first
        // option starts out selected.
        optionsList.first()?.selected = true
        selectedGasOption = optionsList.first()
        gasOptionsAdapter.itemList = optionsList
        viewBinding.rvGasOptions.adapter = gasOptionsAdapter
        viewBinding.rvGasOptions.show()
        // The show more/less toggle appears only when there is more than one option to expand.
        if (optionsList.size > 1) {
            viewBinding.gasOptionsShowMoreless.show()
        } else {
            viewBinding.gasOptionsShowMoreless.hide()
        }

        viewBinding.gasOptionsShowMoreless.setOnClickListener {
            // The button's own label holds the expand/collapse state. It is compared
            // case-sensitively with the show_more string, and the label flips after each call.
            if ((viewBinding.gasOptionsShowMoreless.text.toString().equals(
                    resources.getString(
                        R.string.show_more
                    ), false))
            ) {
                gasOptionsAdapter.showMore(false, optionsList)
                viewBinding.gasOptionsShowMoreless.setText(R.string.show_less)
            } else {
                gasOptionsAdapter.showMore(true, optionsList)
                viewBinding.gasOptionsShowMoreless.setText(R.string.show_more)

            }

        }

    }

    /*
  Method to set gas detail similar listing recycler view.
   */
    private fun setGasSimilarListingRecyclerView() {
        gasSimilarListingAdapter.itemList = similarListingList
        val linearLayoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvGasSimilarListing.layoutManager = linearLayoutManager
        viewBinding.rvGasSimilarListing.adapter = gasSimilarListingAdapter
        viewBinding.rvGasSimilarListing.show()
        viewBinding.tvNoGasSimilarListingAvailable.hide()
    }

    /**
     * This function is used to setHeight and Width of ImageView.
     */
    private fun setImageSize() {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        val width = size.x
        // 16:9 header image
        val height = Math.round(width * 0.5625f)
        // The app bar and the image get the same width and height so the collapsing header matches
        // the image exactly.
        viewBinding.appBar.layoutParams = CoordinatorLayout.LayoutParams(width, height)
        val layoutParams =
            CollapsingToolbarLayout.LayoutParams(width, height)
        layoutParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX
        viewBinding.ivGasItem.layoutParams =
            layoutParams
    }

    /*
   Method to set labels in the Reviews layout .
    */
    private fun setLabels() {
        viewBinding.reviewLayoutGasDetail.btnWriteYourReview.text =
            resources.getString(R.string.write_a_review)
        viewBinding.reviewLayoutGasDetail.tvReviewsLabel.text =
            resources.getString(R.string.reviews)
        viewBinding.reviewLayoutGasDetail.tvMoreReviews.text =
            resources.getString(R.string.more_reviews)
        viewBinding.reviewLayoutGasDetail.tvNoReviewsLabel.text =
            resources.getString(R.string.no_reviews_yet)
    }

    /**
     * This method is use to set review Rating and number of review in the reviews layout.
     * @param response
     */
    private fun setRatingAndReviewCount(response: AverageReviewResponse) {
        var averageRating = response.avgRating
        val numberOfReviews = response.numberOfReviews
        val review = Review()
        // Null fields are stored as 0 in averageReview, even when the reviews section is hidden.
        review.setmNumberOfReviews(numberOfReviews ?: 0)
        review.setmAverageRating(averageRating ?: 0.0)
        averageReview = review

        // A null count and a zero count both hide the reviews section.
        if (numberOfReviews == null || numberOfReviews == 0) {
            hideReviews()
        } else {
            showReviews()
            // US grouping is applied, so 1234 reviews show as "(1,234)".
            viewBinding.reviewLayoutGasDetail.tvRatingCount.text =
                String.format(
                    "(%s)",
                    NumberFormat.getInstance(Locale.US).format(numberOfReviews)
                )
            averageRating = if (averageRating == null) 0.0 else averageRating
            viewBinding.reviewLayoutGasDetail.groupRatingInfo.show()
            viewBinding.reviewLayoutGasDetail.tvNoReviewsLabel.hide()
            // One decimal is shown with a '.' separator in every locale, so 4.46 shows as "4.5".
            viewBinding.reviewLayoutGasDetail.tvRating.text =
                String.format(Locale.US, "%.1f", averageRating.toFloat())

        }
    }

    /**
     * This method is use to set dynamic text in the Write Review button per the User's review.
     */
    private fun setReviewText() {
        // The label depends on the user's own review count: one, several, or none.
        if (yourReviewList.size == 1) {
            viewBinding.reviewLayoutGasDetail.btnWriteYourReview.text =
                resources.getString(R.string.str_your_review)
        } else if (yourReviewList.size > 1) {
            viewBinding.reviewLayoutGasDetail.btnWriteYourReview.text =
                resources.getString(R.string.your_reviews)
        } else {
            viewBinding.reviewLayoutGasDetail.btnWriteYourReview.text =
                resources.getString(R.string.write_a_review)
        }
    }

    /**
     * This function is used to set toolbar.
     */
    private fun setToolBar() {
        viewBinding.imageIcon.setImageResource(R.mipmap.but_goback)
        // This activity receives the app bar's collapse offsets through OnOffsetChangedListener.
        viewBinding.appBar.addOnOffsetChangedListener(this)
        // The back icon calls backFunctionality(), while the foreground view calls
        // onBackPressed(). The two back paths are not the same.
        viewBinding.imageIcon.setOnClickListener {
            backFunctionality()
        }
        viewBinding.ivBagForeground.setOnClickListener {
            onBackPressed()
        }
        viewBinding.gasDetailsShare.show()
        // The share icon is visible but ignores taps.
        viewBinding.gasDetailsShare.isClickable = false
        viewBinding.gasDetailsFavorite.show()
        viewBinding.gasDetailsFavorite.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
            override fun liked(likeButton: CustomLikeButton) {
                val networkFactory =
                    NetworkFactory.getNetworkFactoryInstance(applicationContext)
                // A connectivity status of 0 is treated as offline.
                val connected =
                    (networkFactory.getConnectivityStatus(applicationContext)
                            != 0)
                if (!connected) {
                    // The button has already flipped to liked. Resetting it keeps the heart in
                    // step when no favourite request is sent.
                    viewBinding.gasDetailsFavorite.isLiked = false
                    if (customErrorDialog != null) {
                        customErrorDialog!!.showAlert(
                            supportFragmentManager,
                            "No Internet Connection"
                        )
                    }
                } else if (!UserStateManager.isUserLoggedIn()) {
                    viewBinding.gasDetailsFavorite.isLiked = false
                    showLoginActivity(7)
                } else {
                    doFavourite(listingId)
                }
            }

            override fun unLiked(likeButton: CustomLikeButton) {
                val networkFactory =
                    NetworkFactory.getNetworkFactoryInstance(applicationContext)
                val connected =
                    (networkFactory.getConnectivityStatus(applicationContext)
                            != 0)
                if (!connected) {
                    // This mirrors liked(): restore the liked state when the unfavourite request
                    // is not sent.
                    viewBinding.gasDetailsFavorite.isLiked = true
                    if (customErrorDialog != null) {
                        customErrorDialog!!.showAlert(
                            supportFragmentManager,
                            "No Internet Connection"
                        )
                    }
                } else if (!UserStateManager.isUserLoggedIn()) {
                    viewBinding.gasDetailsFavorite.isLiked = true
                    showLoginActivity(8)
                } else {
                    doUnFavourite(listingId)
                }
            }
        })
    }

}
