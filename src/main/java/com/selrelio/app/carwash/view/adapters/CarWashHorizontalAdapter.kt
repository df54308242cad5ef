/*
 * Shows car wash listings in a RecyclerView, using either a search-result card or a detail card
 * for every row depending on isDetailPage. Each bind fills the text, image and like state from the
 * row's Row model, and wires click handlers that read dataList again at click time. Liking or
 * unliking calls FavouriteApiService only for logged-in users; otherwise it resets the button and
 * opens the login sheet. The result is written back into dataList through setLikeButton and
 * broadcast as LikeEventCarWash. dataList is the one shared state, changed by the list setters,
 * the load-more placeholder, like updates and selection.
 */
package com.selrelio.app.carwash.view.adapters

import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashSearchResultResponse.Row
import com.selrelio.app.carwash.model.LikeEventCarWash
import com.selrelio.app.carwash.service.FavouriteApiService
import com.selrelio.app.carwash.view.activity.CarWashDetailActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomLikeButton
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.CarWashDetailItemListBinding
import way.com.databinding.CarWashItemListBinding

class CarWashHorizontalAdapter(
    val baseActivity: BaseActivity,
    var dataList: ArrayList<Row?>,
    var isDetailPage: Boolean,
    var selectedLat: Double,
    var selectedLng: Double,
    var listener: BaseRecyclerAdapterListener<Row>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnNetworkNotConnectedListener {

    /**
     * Registered in init as this service's not-connected listener; the adapter's own callback for
     * that is empty.
     */
    var favouriteApiService: FavouriteApiService = FavouriteApiService()
    /**
     * One error dialog and one progress dialog are shared by all rows, so concurrent favourite
     * calls show and dismiss the same instances.
     */
    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var progressDialog: CustomProgressDialog

    init {
        favouriteApiService.setNetworkNotConnectedListener(this)
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(baseActivity)
    }

    /**
     * Checks visibility before dismissing, so it can be called when the dialog was never shown.
     */
    private fun dismissErrorDialog() {
        if (customErrorDialog.isVisible)
            customErrorDialog.dismiss()
    }

    private fun dismissProgressDialog() {
        if (progressDialog.isShowing)
            progressDialog.dismiss()
    }

    /**
     * Called only when the user is logged in. On failure the row's model is forced back to
     * not-liked and the row is rebound, which redraws the like button from the model and undoes
     * the tap. On success only the model changes, because the button already shows liked. A null
     * success body leaves the model unchanged and posts no event.
     */
    private fun doFavourite(listingId: Long, position: Int) {
        showProgressDialog()
        favouriteApiService.doFavourite(listingId, object :
            NetworkResponseCreator.NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>() {
            override fun onFailure(message: String?) {
                dismissProgressDialog()
                // Any earlier error dialog is closed first, so the alert below replaces it rather
                // than stacking a second one on the shared instance.
                dismissErrorDialog()
                setLikeButton(false, position, listingId.toInt())
                // The position was captured at bind time and the list may have shrunk since, so
                // the row is only refreshed while the index still exists.
                if (position < dataList.size) notifyItemChanged(position)
                customErrorDialog.showAlert(baseActivity.supportFragmentManager, message)
            }

            override fun onSuccess(modelClass: DoFavoriteUnFavoriteApiResponse?) {
                dismissProgressDialog()
                modelClass?.let {
                    setLikeButton(true, position, listingId.toInt())
                    Utils.showToastForFavriteAction(baseActivity, it.getmMessage())
                    EventBus.getDefault().post(LikeEventCarWash(true, listingId))
                }
            }
        })
    }

    /**
     * Mirrors doFavourite with the states swapped: a failure restores liked and rebinds the row,
     * and a success stores not-liked and posts a false LikeEventCarWash.
     */
    private fun doUnFavourite(listingId: Long, position: Int) {
        showProgressDialog()
        favouriteApiService.doUnFavourite(listingId, object :
            NetworkResponseCreator.NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>() {
            override fun onFailure(message: String?) {
                dismissProgressDialog()
                dismissErrorDialog()
                setLikeButton(true, position, listingId.toInt())
                if (position < dataList.size) notifyItemChanged(position)
                customErrorDialog.showAlert(baseActivity.supportFragmentManager, message)
            }

            override fun onSuccess(modelClass: DoFavoriteUnFavoriteApiResponse?) {
                dismissProgressDialog()
                modelClass?.let {
                    setLikeButton(false, position, listingId.toInt())
                    Utils.showToastForFavriteAction(baseActivity, it.getmMessage())
                    EventBus.getDefault().post(LikeEventCarWash(false, listingId))
                }
            }
        })
    }

    /**
     * Writes the flag only when the index is in range, the row is non-null and still holds the
     * same listingId. This keeps a stale position from flagging another listing after the list
     * changed: if row 3 now holds listing 42 and the call was for listing 17, nothing is written.
     */
    private fun setLikeButton(isLiked: Boolean, position: Int, listingId: Int) {
        if (dataList.isNotEmpty() && position < dataList.size && dataList[position] != null) {
            val data = dataList[position]
            if (data != null && data.listingId == listingId) {
                dataList[position]?.userFavourite = isLiked
            }
        }
    }

    /**
     * The extras carry the request code and the row position into the login sheet.
     */
    private fun showLoginActivity(requestCode: Int, position: Int) {
        val intent = Intent()
        intent.putExtra("request_code", requestCode)
        intent.putExtra("listing_position_after_login", position)
        LoginBottomSheetDialog.start(baseActivity.supportFragmentManager, intent)
    }

    /**
     * The check lets two quick taps share one visible dialog instead of calling show twice.
     */
    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Replays a like action by clicking the like button of the given holder, which runs its
     * OnLikeListener again now that the user is logged in. Holders of any other type are ignored.
     */
    fun callFavouriteApiAfterLogin(
        event: UserLoggedInEvent,
        viewHolderForAdapterPosition: RecyclerView.ViewHolder
    ) {
        if (viewHolderForAdapterPosition is CarWashDetailViewHolder) {
            viewHolderForAdapterPosition.viewDataBinding.btnLikeUnlike.performClick()
        } else
            if (viewHolderForAdapterPosition is CarWashSearchResultViewHolder) {
                viewHolderForAdapterPosition.viewDataBinding.btnLikeUnlike.performClick()
            }
    }

    /**
     * Holder for the search-result card; bind is called for every row, and a null row, such as the
     * load-more placeholder, leaves the view as it was.
     */
    inner class CarWashSearchResultViewHolder(var viewDataBinding: CarWashItemListBinding) :
        RecyclerView.ViewHolder(viewDataBinding.cardCarWash) {

        fun bind(data: Row?, position: Int) {
            if (data != null) {
                viewDataBinding.data = data
                viewDataBinding.listener = listener
                viewDataBinding.carWashReview.apply {
                    // A rating is shown only with at least one review: avgRating "4" with 12
                    // reviews gives "4.0(12)", while 0 reviews gives "--".
                    if (!data.avgRating.isNullOrEmpty() && data.totalReviews > 0)
                        text = String.format("%.1f", data.avgRating.toFloat())
                            .plus("(${data.totalReviews})")
                    else
                        text = "--"
                    show()
                }
                // An empty or null distance hides the view, since a recycled card could still show
                // a previous row's distance.
                if (!data.distance.isNullOrEmpty()) {
                    viewDataBinding.carWashDistance.apply {
                        text = getDistanceString(data.distance.toDouble())
                        show()
                    }
                } else {
                    viewDataBinding.carWashDistance.hide()
                }
                // Unavailable rows keep a visible button that reads sold out with a transparent
                // tint; the card click below shows the sold-out popup for them.
                if (data.availability) {
                    viewDataBinding.ButtonViewDetailsCarWashScreen.apply {
                        text = baseActivity.getString(R.string.view_details)
                        backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                baseActivity,
                                R.color.wayPrimary
                            )
                        )
                    }
                } else {
                    viewDataBinding.ButtonViewDetailsCarWashScreen.apply {
                        text = baseActivity.getString(R.string.sold_out)
                        backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                baseActivity,
                                R.color.wayPrimaryTransparent
                            )
                        )
                    }
                }
                viewDataBinding.btnLikeUnlike.apply {
                    // The button's state comes from the model on every bind, which is how
                    // notifyItemChanged reverts a failed favourite call.
                    data.userFavourite.let {
                        setLiked(it)
                    }

                    setOnLikeListener(object : CustomLikeButton.OnLikeListener {
                        override fun liked(likeButton: CustomLikeButton?) {
                            if (!UserStateManager.isUserLoggedIn()) {
                                // A logged-out tap is undone at once, so the button keeps showing
                                // the real state while the login sheet is open.
                                viewDataBinding.btnLikeUnlike.setLiked(false)
                                showLoginActivity(201, position)
                            } else {
                                // position is the one captured at bind time, so setLikeButton's
                                // listingId check guards against the list having moved since.
                                doFavourite(data.listingId.toLong(), position)
                            }
                        }

                        override fun unLiked(likeButton: CustomLikeButton?) {
                            if (!UserStateManager.isUserLoggedIn()) {
                                viewDataBinding.btnLikeUnlike.setLiked(true)
                                showLoginActivity(201, position)
                            } else {
                                doUnFavourite(data.listingId.toLong(), position)
                            }
                        }

                    })
                }
                WayImageLoader.Request.load(data.defaultImage?.mobileImagePath)
                    .withShimmerPlaceHolder()
                    .into(viewDataBinding.carWashImage)
                // The button only forwards to the card, so both take the same path and reach
                // listener.onClickItem.
                viewDataBinding.ButtonViewDetailsCarWashScreen.setOnClickListener {
                    viewDataBinding.cardCarWash.performClick()
                }
                viewDataBinding.cardCarWash.setOnClickListener {
                    // adapterPosition is read at click time instead of the bound position;
                    // NO_POSITION means the holder is being removed or rebound, so the click is
                    // dropped.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (dataList[adapterPosition] != null && dataList[adapterPosition]!!.availability) {
                        // With no images the detail screen opens plainly; otherwise it opens with
                        // a shared-element transition from this card's image, passing the same
                        // position and image path.
                        if (dataList[adapterPosition]!!.images == null || dataList[adapterPosition]!!.images!!.isEmpty()) {
                            CarWashDetailActivity.start(
                                baseActivity,
                                data.listingId.toLong(),
                                selectedLat,
                                selectedLng
                            )
                        } else {
                            CarWashDetailActivity.startWithTransition(
                                baseActivity, viewDataBinding.carWashImage,
                                adapterPosition, dataList[adapterPosition]?.defaultImage?.mobileImagePath,
                                data.listingId.toLong(),
                                selectedLat,
                                selectedLng
                            )
                        }
                    } else {
                        showSoldOutPopup()
                    }
                    // Runs after either branch, so the listener also hears about clicks on
                    // sold-out rows.
                    listener.onClickItem(R.id.card_car_wash, data)
                }
            }
        }
    }

    /**
     * Holder for the detail card: it adds the address line and lets the row's own coordinates
     * stand in for the selected location when opening the detail screen.
     */
    inner class CarWashDetailViewHolder(var viewDataBinding: CarWashDetailItemListBinding) :
        RecyclerView.ViewHolder(viewDataBinding.cardCarWash) {

        fun bind(data: Row?, position: Int) {
            if (data != null) {
                viewDataBinding.data = data
                viewDataBinding.carWashReview.apply {
                    if (!data.avgRating.isNullOrEmpty() && data.totalReviews > 0)
                        text = String.format("%.1f", data.avgRating.toFloat())
                            .plus("(${data.totalReviews})")
                    else
                        text = "--"
                    show()
                }
                // A null address leaves the text as set by any earlier bind of this recycled view.
                data.address?.let {
                    viewDataBinding.carWashAddress.text = it.addressLine1
                }
                if (!data.distance.isNullOrEmpty()) {
                    viewDataBinding.carWashDistance.apply {
                        text = getDistanceString(data.distance.toDouble())
                        show()
                    }
                } else {
                    viewDataBinding.carWashDistance.hide()
                }
                viewDataBinding.listener = listener
                WayImageLoader.Request.load(data.defaultImage?.mobileImagePath)
                    .withShimmerPlaceHolder()
                    .into(viewDataBinding.carWashListingImage)
                viewDataBinding.cardCarWash.setOnClickListener {
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (dataList[adapterPosition] != null && dataList[adapterPosition]!!.availability) {
                        if (dataList[adapterPosition]!!.images == null || dataList[adapterPosition]!!.images!!.isEmpty()) {
                            // Either selected coordinate being exactly 0.0 counts as no selection,
                            // and the row's lat/lon strings are used instead. If those are also
                            // empty, the click opens nothing.
                            if (selectedLat != 0.0 && selectedLng != 0.0) {
                                CarWashDetailActivity.start(
                                    baseActivity,
                                    data.listingId.toLong(),
                                    selectedLat,
                                    selectedLng
                                )
                            } else if (!data.lat.isNullOrEmpty() && !data.lon.isNullOrEmpty()) {
                                CarWashDetailActivity.start(
                                    baseActivity, data.listingId.toLong(),
                                    data.lat.toDouble(),
                                    data.lon.toDouble()
                                )
                            }
                        } else {
                            // Same coordinate fallback as above, but with the shared-element
                            // transition from carWashListingImage.
                            if (selectedLat != 0.0 && selectedLng != 0.0) {
                                CarWashDetailActivity.startWithTransition(
                                    baseActivity, viewDataBinding.carWashListingImage,
                                    adapterPosition, dataList[adapterPosition]?.defaultImage?.mobileImagePath,
                                    data.listingId.toLong(),
                                    selectedLat,
                                    selectedLng
                                )
                            } else if (!data.lat.isNullOrEmpty() && !data.lon.isNullOrEmpty()) {
                                CarWashDetailActivity.startWithTransition(
                                    baseActivity, viewDataBinding.carWashListingImage,
                                    adapterPosition, dataList[adapterPosition]?.defaultImage?.mobileImagePath,
                                    data.listingId.toLong(),
                                    data.lat.toDouble(),
                                    data.lon.toDouble()
                                )
                            }
                        }
                    } else {
                        // Unlike the search holder, this click does not notify
                        // listener.onClickItem.
                        showSoldOutPopup()
                    }
                }

                viewDataBinding.btnLikeUnlike.apply {
                    // Like handling matches the search holder: state from the model, with login
                    // gating and the optimistic favourite calls.
                    data.userFavourite.let {
                        setLiked(it)
                    }

                    setOnLikeListener(object : CustomLikeButton.OnLikeListener {
                        override fun liked(likeButton: CustomLikeButton?) {
                            if (!UserStateManager.isUserLoggedIn()) {
                                viewDataBinding.btnLikeUnlike.setLiked(false)
                                showLoginActivity(201, position)
                            } else {
                                doFavourite(data.listingId.toLong(), position)
                            }
                        }

                        override fun unLiked(likeButton: CustomLikeButton?) {
                            if (!UserStateManager.isUserLoggedIn()) {
                                viewDataBinding.btnLikeUnlike.setLiked(true)
                                showLoginActivity(201, position)
                            } else {
                                doUnFavourite(data.listingId.toLong(), position)
                            }
                        }

                    })
                }
            }
        }
    }

    /**
     * A value ending in "0.0" before " miles" drops its trailing ".0". For example, 0.0 gives
     * "0 miles" and 2.5 gives "2.5 miles".
     */
    fun getDistanceString(distance: Double): String? {
        // The match is on a substring, so 10.0 gives "10 miles" and 100.0 gives "100 miles", while
        // 1.0 and 2.0 keep their ".0".
        val value = distance.toString() + " miles"
        return (if (value.contains("0.0 miles")) {
            value.replace("0.0 miles", "0 miles")
        } else {
            value
        })
    }

    /**
     * The holder type was fixed by getItemViewType, so any other holder class is rejected.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CarWashSearchResultViewHolder ->
                holder.bind(dataList[position], position)
            is CarWashDetailViewHolder ->
                holder.bind(dataList[position], position)
            else ->
                throw IllegalArgumentException()
        }
    }

    /**
     * Each view type inflates its own binding; the holder's itemView is the binding's cardCarWash.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CAR_WASH_SEARCH_VIEW_ITEM -> {
                val binding: CarWashItemListBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.car_wash_item_list, parent, false
                    )
                CarWashSearchResultViewHolder(binding)
            }
            CAR_WASH_DETAIL_VIEW_ITEM -> {
                val binding: CarWashDetailItemListBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.car_wash_detail_item_list, parent, false
                    )
                CarWashDetailViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Includes any null load-more placeholder appended at the end.
     */
    override fun getItemCount() = dataList.size

    /**
     * All rows share one type, picked from isDetailPage when their holders are created.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isDetailPage) CAR_WASH_DETAIL_VIEW_ITEM else CAR_WASH_SEARCH_VIEW_ITEM
    }


    /**
     * The list is copied before clearing because the caller may pass dataList itself; clearing
     * first would empty the source and add nothing back.
     */
    fun setItemList(list: List<Row?>) {
        val dataListCopy = ArrayList(list)
        this.dataList.clear()
        this.dataList.addAll(dataListCopy)
        notifyDataSetChanged()
    }

    /**
     * Scans every row, so a listing that appears more than once gets all of its copies updated and
     * rebound. Rows with another listingId are left alone.
     */
    fun setUpdatedLikeStatus(isLiked: Boolean, listingId: Long) {
        if (dataList.isNotEmpty()) {
            for (i in 0 until dataList.size) {
                if (dataList[i] != null && dataList[i]!!.listingId == listingId.toInt()) {
                    setLikeButton(isLiked, i, listingId.toInt())
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Needs both indices in range, though currentPosition is only used for that check. Every other
     * row is cleared, so at most one row stays selected. No change is notified, so bound views
     * show the flag only when they are next bound.
     */
    fun setViewSelected(currentPosition: Int, position: Int) {
        if (dataList.isNotEmpty() && dataList.size > currentPosition && dataList.size > position) {
            dataList.forEach {
                it?.isSelected = false
            }
            if (dataList[position] != null)
                dataList[position]?.isSelected = true
        }
    }

    companion object {
        /**
         * View types returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private const val CAR_WASH_SEARCH_VIEW_ITEM = 0
        private const val CAR_WASH_DETAIL_VIEW_ITEM = 1
    }

    override fun onNetworkNotConnected() {
    }

    /**
     * Appends a null row as a placeholder; bind skips null rows, and the new index is size minus
     * 1, e.g. 10 for a list that had 10 rows.
     */
    fun showLoadMoreProgressBar() {
        dataList.add(null)
        notifyItemInserted(dataList.size.minus(1))
    }

    /**
     * The only action is a filled OK button with an empty handler, so the popup just closes.
     */
    fun showSoldOutPopup() {
        WayGenericPopup.Builder.getInstance()
            .setIcon(R.drawable.ic_sold_out)
            .setSubTitle("Sold-Out")
            .setMessage("The selected location is not available for purchase at this time. Please try other locations.")
            .setButtonFilled(baseActivity.resources.getString(R.string.okay)) {}
            .show(baseActivity.supportFragmentManager)
    }

    /**
     * New rows are appended after the current end: 10 existing rows plus 5 new ones notify an
     * insert of 5 starting at index 10.
     */
    fun updateItemList(list: List<Row>) {
        val index = this.dataList.size
        this.dataList.addAll(list)
        notifyItemRangeInserted(index, list.size)
    }
}
