/*
 * Shows a listing's reviews in a scrolling list that starts from a page passed in the launching
 * intent and grows one page at a time. onCreate reads the extras, fills the header count and
 * rating, builds the RecyclerView with an endless-scroll listener, shows the seed list, then
 * subscribes to the view model's LiveData. Scrolling near the end asks the view model for the next
 * page. Typed or raw-JSON responses both end in setReviewList, which replaces or appends according
 * to isLoadMore. mIsLoadMoreRequested and mAllowEndlessRecycler together keep page requests to one
 * at a time.
 */
package com.selrelio.app.reviews.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.parking.model.Review
import com.selrelio.app.reviews.adapter.AllReviewAdapter
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.view.labels.AllReviewsScreenLabels
import com.selrelio.app.reviews.view.listener.ReviewListener
import com.selrelio.app.reviews.viewmodel.AllReviewsViewModel
import com.selrelio.app.util.EndlessRecyclerViewScrollListener
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.json.JSONObject
import way.com.R
import way.com.databinding.ActivityAllReviewsBinding

/**
 * Reviews read more activity class
 *
 * This class is used to show all reviews in a list
 */
@Instrumented
class AllReviewsActivity : BaseActivity(), ReviewListener {

    private lateinit var activityAllReviewsBinding: ActivityAllReviewsBinding
    var mRecyclerViewReadReviews: RecyclerView? = null
    private lateinit var customErrorDialog: CustomErrorDialog

    /**
     * Sent with every page and average request; it is 0 when the extra is missing.
     */
    private var mListingId: Long = 0
    /**
     * Returned to the caller as "reviewOperation" by finishActivity, so a delete can be detected
     * even when the activity closes itself.
     */
    var mIsDeletePerformed = false
    private lateinit var progressDialog: CustomProgressDialog
    /**
     * Total review count from the average. onLoadMore stops asking for pages once mReviewList.size
     * reaches it.
     */
    var mNoOfReviews: Int = 0
    private var mRating: Double? = null
    var mReadReviewAdapter: AllReviewAdapter? = null
    private lateinit var viewModel: AllReviewsViewModel
    /**
     * Set from the extras and then from each response's last flag; once true, onLoadMore requests
     * nothing more.
     */
    var isLastPage: Boolean = false
    /**
     * Set on the first page request and never cleared, so every later list passed to setReviewList
     * is appended rather than replacing the shown items.
     */
    var isLoadMore: Boolean = false
    private var mEndlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private var mAveragReview: Review? = null
    private var serviceType = "UNKNOWN"
    private var mGson: Gson? = null
    private val labels by lazy { AllReviewsScreenLabels() }

    var mReviewList: ArrayList<AllReviewResponse.Review> = ArrayList()
    /**
     * True from a page request until its response, empty result or error arrives; it blocks a
     * second request in the meantime.
     */
    var mIsLoadMoreRequested: Boolean = false
    /**
     * Cleared when a request is sent and set again by setReviewList or resetLoadRequest.
     */
    var mAllowEndlessRecycler: Boolean = false
    /**
     * Index of the last loaded page; the next request asks for pageIntex + 1, so a seed page of 2
     * requests "3".
     */
    var pageIntex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_reviews)
        // The binding's inflated layout becomes the content view, and every view below is reached
        // through this binding.
        activityAllReviewsBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_reviews)
        viewModel = ViewModelProvider(this).get(AllReviewsViewModel::class.java)
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(this)
        val bundle = intent.extras
        // Bundle.getInt returns 0 for a missing key, so this is null only when there are no extras
        // at all. A missing key therefore gives page 0, and the first scroll request is "1".
        val currentPage: Int? = bundle?.getInt("reviewCurrentPage")
        serviceType = bundle?.getString("serviceType") ?: ""

        // The caller's first page; when it is absent, mReviewList stays empty and the empty-state
        // view is shown.
        val reviewData: ArrayList<AllReviewResponse.Review>? =
            bundle?.getParcelableArrayList("reviews")
        val mListingId: Long? = bundle?.getLong("listingid")

        val mAveragReview: Review? = bundle?.getParcelable("reviewsAverage")
        if (reviewData != null) {
            this.mReviewList = reviewData
        }
        this.mAveragReview = mAveragReview

        this.mListingId = mListingId ?: 0

        mRecyclerViewReadReviews = activityAllReviewsBinding.reviewListReadReview
        //check response index and last item status in case of activity feed
        if (serviceType.equals("Activities", ignoreCase = true)) {
            // Both branches read the same extras; a missing "reviewLastPage" reads as false, so
            // paging stays enabled.
            pageIntex=currentPage ?: 1
            isLastPage = bundle?.getBoolean("reviewLastPage") ?: false
        }

        else {
            pageIntex=currentPage ?: 1
            isLastPage = bundle?.getBoolean("reviewLastPage") ?: false
        }
        serviceType = bundle?.getString("serviceType") ?: ""
        mGson = GsonBuilder().setPrettyPrinting().create()
        setToolbar(R.drawable.ic_back_arrow, labels.REVIEWS)
        if (mReviewList.size == 0) {
            activityAllReviewsBinding.noReviewReadReview.visibility = View.VISIBLE
        } else {
            activityAllReviewsBinding.noReviewReadReview.visibility = View.INVISIBLE
        }

        //update review count and rating from mAveragReview
        if (this.mAveragReview != null) {
            this.mAveragReview?.getmNumberOfReviews()?.let {
                mNoOfReviews = it
            }
            mRating = this.mAveragReview?.getmAverageRating()
            setReviewAverage()
        }
        // initView must run before setReviewList so the adapter exists when the seed list is
        // handed to it. Observers are attached last.
        initView()
        setReviewList(reviewData)
        addWebserviceObservers()
    }

    //observers for webservice call
    private fun addWebserviceObservers() {
        // Null emissions are ignored, so the current page state stays unchanged.
        viewModel.allReviewsResponse.observe(this, Observer { allReviewResponses ->
            if (allReviewResponses != null) {
                allReviewsResponse(allReviewResponses)
            }
        })

        viewModel.averageReviewResponse
            .observe(this, Observer { averageReviewResponse ->
                if (averageReviewResponse != null) {
                    averageReviewResponse.numberOfReviews?.let {
                        mNoOfReviews = it
                    }
                    averageReviewResponse.avgRating?.let {
                        mRating = it
                    }
                    setReviewAverage()
                }
            })

        // The string is passed on without a null check; allReviewsActivitiesResponse skips empty
        // strings.
        viewModel.allReviewsActivitiesResponse.observe(this, Observer { response ->
            allReviewsActivitiesResponse(response)
        })
        // General errors only close dialogs and show the message. Unlike allReviewsErrorMessage,
        // they leave the load-more flags as they are.
        viewModel.errorMessage.observe(this, Observer { errorMessage ->
            dismissProgressDialog()
            dismissErrorDialog()
            if (errorMessage != null) {
                customErrorDialog.showAlert(supportFragmentManager, errorMessage)
            }
        })

        // A failed page load clears the pending request so the next scroll can retry it.
        viewModel.allReviewsErrorMessage.observe(this, Observer { errorMessage ->
            resetLoadRequest()
            dismissProgressDialog()
            dismissErrorDialog()
            if (errorMessage != null) {
                customErrorDialog.showAlert(supportFragmentManager, errorMessage)
            }
        })
    }

    /**
     * Parses a raw page object: index and last update paging, and each element of rows is turned
     * into a Review by Gson. org.json throws if index, last or rows is missing. mGson is created
     * in onCreate before the observers, which the !! relies on.
     */
    private fun allReviewsActivitiesResponse(responseJsonString: String) {

        if (responseJsonString.isNullOrEmpty().not()) {
            val jsonObject = JSONObject(responseJsonString)
            pageIntex = jsonObject.getInt("index")
            isLastPage = jsonObject.getBoolean("last")
            val jsonArray =  jsonObject.getJSONArray("rows")
                if (jsonArray != null && jsonArray.length() > 0) {
                    var list : ArrayList<AllReviewResponse.Review> = ArrayList()
                    for (jsonIncd in 0 until jsonArray.length()) {
                        val reviewObject = jsonArray.getJSONObject(jsonIncd);
                        list.add(mGson!!.fromJson(reviewObject.toString(), AllReviewResponse.Review::class.java))
                    }
                        // The array had at least one element, so the list is non-empty here.
                        if (list.size > 0) setReviewList(list)
                } else {
                    mReadReviewAdapter?.hideLoadMoreProgressbar()
                    resetLoadRequest()
                }

        }

    }


    /**
     * Typed counterpart of the JSON path: index and last overwrite the current values only when
     * present, and the rows are copied into a fresh list before display.
     */
    private fun allReviewsResponse(allReviewResponses: AllReviewResponse) {

        var travellerRatingListList: ArrayList<AllReviewResponse.Review> = ArrayList()

        allReviewResponses.index?.let { pageIntex = it }
        allReviewResponses.last?.let { isLastPage = it }

        // Null or empty rows are treated like an exhausted page. The progress row is hidden and
        // the request flags are reset.
        if (allReviewResponses?.rows?.isNullOrEmpty()?.not() == true) {
            parseReview(travellerRatingListList,allReviewResponses?.rows)
        } else {
            mReadReviewAdapter?.hideLoadMoreProgressbar()
            resetLoadRequest()
        }
    }

    //dismiss error message
    private fun dismissErrorDialog() {
        if (customErrorDialog.isVisible) {
            customErrorDialog.dismiss()
        }
    }

    //dismiss loader for api call
    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    //finish activity and set result
    private fun finishActivity() {

        // Result code 2 carries the delete flag. It is used by the back arrow, the back press and
        // a delete of the last review.
        val intent = Intent()
        intent.putExtra("reviewOperation", mIsDeletePerformed)
        setResult(2, intent)
        finish()
    }

    //init recyclerview and it's behavior
    private fun initView() {

        // use a linear layout manager
        val mLinearLayoutManager = LinearLayoutManager(this)
        activityAllReviewsBinding.reviewListReadReview.layoutManager = mLinearLayoutManager
        mRecyclerViewReadReviews?.itemAnimator = DefaultItemAnimator()
        // specify an adapter

        mReadReviewAdapter =
            AllReviewAdapter(this, this, serviceType)
        mRecyclerViewReadReviews?.adapter = mReadReviewAdapter
        mEndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(mLinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // The check is posted to the RecyclerView so it runs outside the scroll
                    // callback. Example: 25 reviews in total, 20 shown, not the last page,
                    // pageIntex 2, so it shows the progress row and requests "3".
                    mRecyclerViewReadReviews?.post(Runnable {

                        if (mAllowEndlessRecycler && !mIsLoadMoreRequested && mNoOfReviews > mReviewList.size) {
                            if (!isLastPage) {
                                mReadReviewAdapter?.showLoadMoreProgressBar()
                                mIsLoadMoreRequested = true
                                mAllowEndlessRecycler = false
                                isLoadMore = true
                                callGetReviewsApi(pageIntex + 1)
                            }
                        }
                    })
                }
            }
        activityAllReviewsBinding.reviewListReadReview.addOnScrollListener(
            mEndlessRecyclerViewScrollListener!!
        )
        // Paging is allowed from the start, and the listener state is reset before any scroll
        // happens.
        mAllowEndlessRecycler = true
        mEndlessRecyclerViewScrollListener?.resetState()
    }

    fun callGetReviewsApi(index: Int) {
        // The page index is sent to the view model as a string.
        viewModel.getAllReviews(mListingId, index.toString())
    }

    //collect parsed reviews and show them
    private fun parseReview(
        reviews: ArrayList<AllReviewResponse.Review>,
        reviewResponse: List<AllReviewResponse.Review>?
    ) {
        if (null != reviewResponse) {
            for (reviewResponse in reviewResponse) {
                reviews.add(reviewResponse)
            }
        }
        if (reviews.size > 0) {
            setReviewList(reviews)
        }
    }

    /**
     * The request flags are undone only when a request was pending. The listener is reset only
     * when items exist to scroll.
     */
    private fun resetLoadRequest() {
        if (mIsLoadMoreRequested) {
            mIsLoadMoreRequested = false
            mAllowEndlessRecycler = true
            mReadReviewAdapter?.hideLoadMoreProgressbar()
        }
        if (mReviewList.isNotEmpty()) {
            mEndlessRecyclerViewScrollListener?.resetState()
        }
    }

    private fun setReviewAverage() {
        // The count is shown in parentheses, for example 12 gives "(12)". A missing rating is
        // stored as 0.0, so the bar shows no stars.
        activityAllReviewsBinding.reviewsReadReview.text = "(" + mNoOfReviews + ")"
        if (mRating == null) {
            mRating = 0.0
        }
        activityAllReviewsBinding.ratingBarReadReview.rating = mRating!!.toFloat()
    }

    //set data in reviews adapter
    private fun setReviewList(ReviewList: ArrayList<AllReviewResponse.Review>?) {
        // Any arriving list ends the pending request and removes the progress row before the items
        // are added.
        if (mIsLoadMoreRequested) {
            mIsLoadMoreRequested = false
            mReadReviewAdapter?.hideLoadMoreProgressbar()
        }

        if (ReviewList != null) {
            // Without a load-more the list and the adapter are replaced; otherwise the new rows
            // are added to both. For example, 10 shown plus a 10-row page gives 20.
            if (!isLoadMore) {
                mReviewList = ReviewList
                mReadReviewAdapter?.setItemList(ReviewList)
                mAllowEndlessRecycler = true
            } else {
                mReviewList.addAll(ReviewList)
                mReadReviewAdapter?.updateItemList(ReviewList)
                mAllowEndlessRecycler = true
            }
        }
    }

    //update after success deletion
    private fun updateAfterDeletion() {
        // Only the local count changes here; the average requested in deleteReview may overwrite
        // both count and rating when it arrives.
        mNoOfReviews = mNoOfReviews - 1
        setReviewAverage()
    }

    //delete review code
    override fun deleteReview(isLastReview: Boolean, reviewRatingId: Int) {

        // The flag is set before either branch, so the caller sees the delete even when the
        // activity finishes at once.
        mIsDeletePerformed = true
        if (isLastReview) {
            finishActivity()
        } else {
            // A fresh average is requested while the count is lowered locally, so the header
            // changes without waiting.
            viewModel.getReviewAverage(mListingId)
            updateAfterDeletion()
        }
    }

    //setup toolbar
    fun setToolbar(resourceId: Int, title: String?) {
        activityAllReviewsBinding.toolbarReadReview.imageIcon.setImageResource(resourceId)
        activityAllReviewsBinding.toolbarReadReview.textTitle.text = title
        // The back arrow returns the same result as the system back press.
        activityAllReviewsBinding.toolbarReadReview.imageIcon.setOnClickListener {
            finishActivity()
        }
        setStatusBarColor(
            this,
            ResourcesCompat.getColor(resources, R.color.statusbar_color_translucent_black, null)
        )
    }

    //back button functionality
    override fun onBackPressed() {
        // super is not called; finishActivity sets the result and calls finish itself.
        finishActivity()
    }
}
