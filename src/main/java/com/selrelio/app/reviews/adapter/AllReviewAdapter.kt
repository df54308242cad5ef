/*
 * Shows a paged list of reviews in a RecyclerView, where a null entry in the backing list stands
 * for the load-more spinner row. Each review row shows the reviewer image or initial, a
 * month-and-year date, the rating, the comment as plain text, and a delete icon whose visibility
 * depends on the service type. Tapping delete opens a confirmation popup. On confirm, the adapter
 * calls the reviews API, removes the row on success, posts a parking event and tells the listener
 * whether it was the last review. hideLoadMoreProgressbar should run before updateItemList,
 * because only the last slot is checked for the spinner.
 */
package com.selrelio.app.reviews.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.parking.model.eventbus.ReviewParkingEvent
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.service.ReviewsApiService
import com.selrelio.app.reviews.view.labels.AllReviewsScreenLabels
import com.selrelio.app.reviews.view.listener.ReviewListener
import com.selrelio.app.util.Log
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import way.com.R
import way.com.databinding.AllReviewItemListBinding
import way.com.databinding.LayoutLoadingItemBinding

class AllReviewAdapter(
    val activity: BaseActivity,
    val reviewListener: ReviewListener,
    var serviceType: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnNetworkNotConnectedListener {
    /**
     * Review entries are expected to be non-null, since getItemViewType treats any null slot as
     * the loading row.
     */
    private var dataList: ArrayList<AllReviewResponse.Review?>? = arrayListOf()
    private var reviewsApiService = ReviewsApiService()
    private var customErrorDialog = CustomErrorDialog()
    /**
     * Shown by the delete confirmation and dismissed in both delete callbacks and in
     * onNetworkNotConnected.
     */
    private var progressDialog = CustomProgressDialog(activity)
    /**
     * Position of the review being deleted, read later by the asynchronous callback. Starting a
     * second delete before the first returns overwrites it.
     */
    private var mReviewPosition = 0
    private val labels: AllReviewsScreenLabels by lazy { AllReviewsScreenLabels() }

    init {
        // Lets the service report lost connectivity through onNetworkNotConnected, which closes
        // the progress dialog and shows an alert.
        reviewsApiService.networkNotConnectedListener = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding: AllReviewItemListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.all_review_item_list,
                    parent,
                    false
                )
                ReviewViewHolder(binding)
            }

            VIEW_TYPE_LOADING -> {
                val binding: LayoutLoadingItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_loading_item,
                    parent,
                    false
                )
                LoadingViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type follows getItemViewType, so a review holder is bound only to non-null
        // slots. The loading holder ignores what it is given.
        when (holder) {
            is ReviewViewHolder -> {
                holder.bind(dataList?.get(position), position)
            }

            is LoadingViewHolder -> {
                holder.bind(dataList?.get(position), position)
            }

            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (dataList?.get(position)) {
            null -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_ITEM
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = dataList?.size ?: 0


    /**
     * Replaces everything, including any spinner row, and redraws the whole list.
     */
    fun setItemList(list: List<AllReviewResponse.Review>) {
        dataList?.clear()
        dataList?.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current end. For example, with 20 rows and 10 new reviews, insertion is
     * reported at index 20 with count 10. If a spinner row is still last, the new reviews land
     * after it.
     */
    fun updateItemList(list: List<AllReviewResponse.Review>) {
        val size = dataList?.size ?: 0
        dataList?.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    /**
     * Show/Hide progress bar on load-more
     */
    fun showLoadMoreProgressBar() {
        // The notified index is the new size minus one, the slot of the null just added.
        dataList?.add(null)
        notifyItemInserted((dataList?.size ?: 0) - 1)
    }

    fun hideLoadMoreProgressbar() {
        // Removes only when the last slot is the spinner, so calling it twice is harmless once the
        // list is non-empty.
        if (this.getItemViewType((dataList?.size ?: 0) - 1) == VIEW_TYPE_LOADING) {
            dataList?.removeAt((dataList?.size ?: 0) - 1)
            // After removal, the size equals the removed index, so this notifies the row just
            // taken out.
            notifyItemRemoved(dataList!!.size)
        }
    }

    inner class ReviewViewHolder(private var viewDataBinding: AllReviewItemListBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutReadReview) {

        fun bind(data: AllReviewResponse.Review?, itemPosition: Int) {
            // A null entry leaves the views as they were last bound.
            data?.let { singleData ->
                viewDataBinding.data = singleData
                /**
                 *Comments: Load image from URL
                 */
                WayImageLoader.load(singleData.imagePath).placeHolder(R.drawable.round_way_very_light_gray)
                    .withNoCache().asRounded()
                    .into(viewDataBinding.userImageReadReviewList)

                /**
                 *Comments: Show first letter
                 */
                if (singleData.imagePath.isNullOrEmpty()) {
                    // The letter covers the placeholder only when there is no image path. The
                    // loader is still called in either case.
                    viewDataBinding.tvReviewerFirstLetter.show()
                } else {
                    viewDataBinding.tvReviewerFirstLetter.hide()
                }

                viewDataBinding.userNameReadReviewList.text = singleData.fullName
                // For example, "Anna" gives "A", and a null or empty name gives an empty string.
                viewDataBinding.tvReviewerFirstLetter.text =
                    singleData.fullName?.firstOrNull()?.toString() ?: ""

                /**
                 *Comments: Change the format of the date
                 */
                if (singleData.reviewedDateTime.isNullOrEmpty().not()) {
                    viewDataBinding.userReviewDateReadReviewList.text =
                        formatDateDisplay(singleData.reviewedDateTime)
                } else {
                    viewDataBinding.userReviewDateReadReviewList.text = ""
                }

                viewDataBinding.ratingBarReadReviewList.rating =
                    singleData.ratingValue?.toFloat() ?: 0f

                if (singleData.reviewComments.isNullOrEmpty().not()) {
                    // Uses FROM_HTML_MODE_LEGACY on API 24 and later and the one-argument form
                    // before that. toString drops any spans, leaving plain text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val result = Html.fromHtml(
                            singleData.reviewComments,
                            Html.FROM_HTML_MODE_LEGACY
                        )
                        viewDataBinding.userReviewReadReviewList.text = result.toString()
                    } else
                        viewDataBinding.userReviewReadReviewList.text =
                            Html.fromHtml(singleData.reviewComments).toString()
                } else{
                    viewDataBinding.userReviewReadReviewList.text = ""
                }

                /**
                 *Comments: Show or hide the delete icon
                 */
                val currentUserId = singleData.userId
                // For "Activities" (any case) with a logged-in user, delete shows only when the
                // review's userId equals the current user id. In every other case, including
                // "Activities" while logged out, the server's deletable flag decides, and a null
                // flag hides the icon.
                if (serviceType.equals("Activities", true) && UserStateManager.isUserLoggedIn()) {
                    val reviewUserId = UserStateManager.getUserId()
                    if(currentUserId!=null&&currentUserId==reviewUserId) {
                        viewDataBinding.ImageViewDeleteReviewScreen.show()
                    } else
                        viewDataBinding.ImageViewDeleteReviewScreen.hide()
                }else{
                    if (singleData.deletable == true)
                        viewDataBinding.ImageViewDeleteReviewScreen.show()
                    else
                        viewDataBinding.ImageViewDeleteReviewScreen.hide()
                }
                // itemPosition is captured at bind time. After a removal, notifyItemRangeChanged
                // rebinds the later rows so their captured positions match the shifted indices.
                viewDataBinding.ImageViewDeleteReviewScreen.setOnClickListener {
                    WayGenericPopup.Builder.getInstance()
                        .setIcon(R.drawable.ic_alert)
                        .setMessage(labels.WANT_TO_DELETE_REVIEW)
                        .setButtonFilled(labels.YES) {
                            progressDialog.show()
                            deleteReview(itemPosition)
                        }
                        .setButtonGreyBorder(labels.NO_CAPS) {}
                        .show(activity.supportFragmentManager)
                }
            }
        }

        /**
         * Parses "yyyy-MM-dd HH:mm:ss" with the US locale and returns the full English month name
         * and four-digit year. Input that fails to parse is logged and yields an empty string.
         */
        private fun formatDateDisplay(date: String?): String {
            var formatedDate = ""
            if (!date.isNullOrEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                val formatDate = SimpleDateFormat("MMMM yyyy", Locale.US)
                try {
                    val newDate = sdf.parse(date)
                    formatedDate = formatDate.format(newDate)
                } catch (parseException: ParseException) {
                    Log.e("ParseException", parseException.message)
                }
            }
            return formatedDate
        }
    }

    inner class LoadingViewHolder(private var viewDataBinding: LayoutLoadingItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutLoading) {
        fun bind(data: AllReviewResponse.Review?, itemPosition: Int) {}
    }

    private fun deleteReview(position: Int) {
        mReviewPosition = position
        // A null slot is the spinner row, which has no review to delete, so no request is sent.
        if (null != dataList?.get(position)) {
            reviewsApiService.deleteReview(
                dataList?.get(position)?.reviewRatingId.toString(),
                object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        progressDialog.dismiss()
                        val jsonObject = response.body()
                        // Success requires both a successful status and a non-null body. Anything
                        // else is treated as an error.
                        if (null != jsonObject && response.isSuccessful) {
                            // Review is deleted from server
                            val reviewData = if (mReviewPosition < (dataList?.size ?: 0))
                                dataList?.get(mReviewPosition) else null
                            if (reviewData != null) {
                                val listingId: Long = reviewData.listingId?.toLong()!!
                                val reviewId = reviewData.reviewRatingId!!
                                fireReviewDeletedEvent(listingId)
                                // Taken before removal, so it is true only when this review was
                                // the sole entry. With a spinner row present, the size is at least
                                // 2 and the value is false.
                                val isLastReview = dataList?.size?.equals(1)
                                dataList?.removeAt(mReviewPosition)
                                notifyItemRemoved(mReviewPosition)
                                // Rebinds rows from the removed index onward so their click
                                // handlers use their new positions.
                                notifyItemRangeChanged(mReviewPosition, (dataList?.size ?: 0))
                                // Non-null whenever the list exists, so the listener receives the
                                // flag and the deleted review id.
                                isLastReview?.let {
                                    reviewListener.deleteReview(
                                        it, reviewId
                                    )
                                }
                            }
                        } else {
                            // Falls back to the generic resource string when the server gives no
                            // error message.
                            val errorMessage = NetworkFactory.getErrorMessage(response)
                            val message =
                                if (errorMessage.isNullOrEmpty()) {
                                    activity.resources.getString(
                                        R.string.something_went_wrong
                                    )
                                } else errorMessage
                            customErrorDialog.showAlert(activity.supportFragmentManager, message)
                        }
                    }

                    // Called for transport failures, such as a timeout, where no response arrived.
                    // The user sees only the generic message.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        progressDialog.dismiss()
                        customErrorDialog.showAlert(
                            activity.supportFragmentManager,
                            activity.resources.getString(R.string.something_went_wrong)
                        )
                    }
                })
        }
    }


    /** Fire a deleted review event for the parking service type
     *
     * @param listingId Listing of the deleted review
     */
    private fun fireReviewDeletedEvent(listingId: Long) {
        // Only the "parking" service type (any case) posts an event, marked deleted with count 1
        // for the given listing. Other types post nothing.
        if (serviceType.equals("parking", true)) {
            val event = ReviewParkingEvent()
            event.setCount(1)
            event.setIsDeleted(true)
            event.setListingId(listingId)
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Uses a fixed English message rather than a string resource or label.
     */
    override fun onNetworkNotConnected() {
        progressDialog.dismiss()
        customErrorDialog.showAlert(
            activity.supportFragmentManager,
            "No Internet Connection"
        )
    }

    /**
     * Values returned by getItemViewType and matched in onCreateViewHolder. Any other value
     * throws.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
