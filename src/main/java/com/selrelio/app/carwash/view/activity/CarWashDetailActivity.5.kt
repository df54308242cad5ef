package com.selrelio.app.carwash.view.activity

import android.graphics.Point
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.helper.show
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.parking.model.Review
import com.selrelio.app.parking.model.YourReview
import com.selrelio.app.reviews.model.AverageReviewResponse
import java.text.NumberFormat
import java.util.Locale
import way.com.R
import way.com.databinding.ActivityCarWashDetailBinding

@Instrumented
class CarWashDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, OnClickListener {

    lateinit var activityCarWashDetailBinding: ActivityCarWashDetailBinding
    private var averageReview: Review? = null
    private var recyclerViewCarWash: RecyclerView? = null
    private var carWashList: ArrayList<CarWashSearchResultResponse.Row> = ArrayList()
    private var yourReviewList: ArrayList<YourReview> = ArrayList()

    private fun setImageSize() {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        val actualWidth = size.x
        // Header image uses a 16:9 aspect ratio of the screen width
        val height = Math.round(actualWidth * (9f / 16f))
        // The app bar and the header image get the same size. For example, a 1080 px wide screen
        // gives 1080 × 608, since 607.5 is rounded up.
        activityCarWashDetailBinding.appBar.layoutParams = CoordinatorLayout.LayoutParams(actualWidth, height)
        val layoutParams = CollapsingToolbarLayout.LayoutParams(
            actualWidth,
            height
        )
        // Parallax mode makes the image scroll at a slower rate than the content while the toolbar
        // collapses.
        layoutParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX
        activityCarWashDetailBinding.ivCarWashItem.layoutParams = layoutParams
    }

    private fun setLabels() {
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.text =
            resources.getString(R.string.write_a_review)
        activityCarWashDetailBinding.tvBusinessHoursCarWashDetailScreen.text =
            resources.getString(R.string.operating_hours)
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewsLabel.text =
            resources.getString(R.string.your_reviews)
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvMoreReviews.text =
            resources.getString(R.string.more_reviews)
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvNoReviewsLabel.text =
            resources.getString(R.string.no_reviews_yet)
        activityCarWashDetailBinding.tvAddressCarWashDetailScreen.text =
            resources.getString(R.string.address)
    }

    private fun setRatingAndReviewCount(averageReviewResponse: AverageReviewResponse) {
        val averageRating = averageReviewResponse.avgRating
        val numberOfReviews = averageReviewResponse.numberOfReviews
        // averageReview is always replaced, even when the response has no data. A null count is
        // stored as 0 and a null rating as 0.0.
        averageReview = Review().apply {
            setmNumberOfReviews(numberOfReviews ?: 0)
            setmAverageRating(averageRating ?: 0.0)
        }
        // A null count and a zero count both count as having no reviews, so the rating block is
        // hidden.
        if (numberOfReviews != null && numberOfReviews != 0) {
            showReviews()
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvRatingCount.text = String.format(
                "(%s)",
                NumberFormat.getInstance(Locale.US).format(numberOfReviews)
            )
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.apply {
                groupRatingInfo.visibility = View.VISIBLE
                tvNoReviewsLabel.visibility = View.GONE
                // The rating shows one decimal, and the US locale keeps '.' as the separator. For
                // example, 3.87 shows as "3.9".
                tvRating.text = String.format(
                    Locale.US, "%.1f", (averageRating
                        ?: 0.0).toFloat()
                )
            }
        } else {
            hideReviews()
        }
    }

    private fun setRecyclerView() {
        activityCarWashDetailBinding.apply {
            rvCarWashActivePassOptions.layoutManager = LinearLayoutManager(applicationContext)
            adapter = activePassAdapter
            rvCarWashActivePassOptions.show()
        }
        recyclerViewCarWash = activityCarWashDetailBinding.rvCarWashSimilarListing.apply {
            layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
            adapter = this@CarWashDetailActivity.adapter
            // The RecyclerView's own size does not change when items are added or removed.
            setHasFixedSize(true)
        }
        activityCarWashDetailBinding.progressBarLoadingSimilarListing.show()
    }

    private fun setReviewText() {
        // The button label depends on how many of the user's own reviews there are: one, several
        // or none.
        if (yourReviewList.size == 1) {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.text =
                resources.getString(R.string.str_your_review)
        } else if (yourReviewList.size > 1) {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.text =
                resources.getString(R.string.your_reviews)
        } else {
            activityCarWashDetailBinding.reviewLayoutCarWashDetail.btnWriteYourReview.text =
                resources.getString(R.string.write_a_review)
        }
    }

    private fun setSearchParkingList(searchCarWashList: List<CarWashSearchResultResponse.Row>, isLoadMore: Boolean) {
        // A fresh search replaces the whole list, while load-more appends to it.
        if (!isLoadMore) {
            carWashList.clear()
            carWashList.addAll(searchCarWashList)
            adapter.setItemList(carWashList)
        } else {
            carWashList.addAll(searchCarWashList)
            // carWashList keeps every page, but only the newly loaded page goes to the adapter
            // here.
            adapter.updateItemList(searchCarWashList)
        }
    }

}
