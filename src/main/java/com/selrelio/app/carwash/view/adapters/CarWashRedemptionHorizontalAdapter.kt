/*
 * Supplies a horizontal RecyclerView with car wash locations where a pass can be redeemed, plus an
 * optional trailing loading row for paging. Rows are replaced with setItemList or appended with
 * updateItemList, and each non-null row is bound to a card showing rating, distance, an
 * availability-dependent button, an image and a like toggle. A like from a logged-out user opens
 * the login sheet, and callFavouriteApiAfterLogin later clicks that row's like button. Favourite
 * and unfavourite calls share one progress dialog and one error dialog created in init. Each
 * writes the result into the row's userFavourite field and posts a LikeEventCarWash on the default
 * EventBus.
 */
package com.selrelio.app.carwash.view.adapters

import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.carwash.model.LikeEventCarWash
import com.selrelio.app.carwash.service.FavouriteApiService
import com.selrelio.app.carwash.view.fragments.CarWashVehicleSelectionFragment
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
import com.selrelio.app.orderhistory.model.OrderDetailsResponse
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomLikeButton
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.LayoutLoadingItemBinding
import way.com.databinding.ListItemCarWashRedemptionLocationBinding

/**
 * dataList is held by reference and every list method here mutates it in place, so the list the
 * caller passed in changes along with the adapter.
 */
class CarWashRedemptionHorizontalAdapter(
    val baseActivity: BaseActivity,
    var dataList: ArrayList<CarWashSearchResultResponse.Row?>,
    var listener: BaseRecyclerAdapterListener<CarWashSearchResultResponse.Row>,
    var orderDetailsResponse: OrderDetailsResponse?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnNetworkNotConnectedListener {
    /**
     * Its network-not-connected listener is set to this adapter in init.
     */
    var favouriteApiService: FavouriteApiService = FavouriteApiService()
    /**
     * Both dialogs are assigned in init, which runs at the end of construction, before any method
     * here can be called.
     */
    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var progressDialog: CustomProgressDialog
    fun setItemList(list: List<CarWashSearchResultResponse.Row>) {
        // The copy is taken before clear, so passing dataList itself still adds its rows back
        // instead of adding an emptied list.
        val tempList = ArrayList(list)
        dataList.clear()
        dataList.addAll(tempList)
        notifyDataSetChanged()
    }

    /**
     * Every row with a matching id is updated, so a listing that appears twice flips in both
     * places. The Long id is narrowed to Int to match the row's listingId.
     */
    fun setUpdatedLikeStatus(isLiked: Boolean, listingId: Long) {
        if (dataList.size > 0) {
            for (i in dataList.indices) {
                if (dataList[i] != null) {
                    if (dataList[i]!!.listingId == listingId.toInt()) {
                        setLikeButton(isLiked, i, listingId.toInt())
                        notifyItemChanged(i)
                    }
                }
            }
        }
    }

    /**
     * currentPosition is only used in the bounds check: both indexes must be below the list size,
     * or nothing changes. Nothing is notified, so bound views show the new selection only after
     * they are rebound.
     */
    fun setViewSelected(currentPosition: Int, position: Int) {
        if (dataList.isNotEmpty() && dataList.size > currentPosition) {
            if (dataList.size > position) {
                for (mItemFavouriteing_id in dataList) {
                    if (mItemFavouriteing_id != null) {
                        mItemFavouriteing_id.isSelected = false
                    }
                }
                if (dataList[position] != null) {
                    dataList[position]!!.isSelected = true
                }
            }
        }
    }

    fun showLoadMoreProgressBar() {
        // A null entry marks the load-more slot, shown as the loading row; setLikeButton and
        // setViewSelected step over it.
        dataList.add(null)
        notifyItemInserted(dataList.size - 1)
    }

    //Adding Paging Methods
    fun updateItemList(list: List<CarWashSearchResultResponse.Row>) {
        // The start is captured before addAll so the range covers just the new rows: 10 existing
        // rows plus 5 new ones notify (10, 5), and an empty list notifies a range of 0.
        val startPosition = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(startPosition, list.size)
    }

    private fun dismissErrorDialog() {
        // The guard makes this a no-op when no error dialog is on screen.
        if (customErrorDialog.isVisible) {
            customErrorDialog.dismiss()
        }
    }

    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * The progress dialog stays up until either callback runs. On failure the row reverts to not
     * liked and is refreshed if its position is still in range, and any visible error dialog is
     * replaced by one with the server message. A successful call with a null body only dismisses
     * progress and leaves the row unchanged.
     */
    private fun doFavourite(listing_id: Long, position: Int) {
        showProgressDialog()
        favouriteApiService.doFavourite(listing_id, object : NetworkResponseCreator.NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>() {
            override fun onFailure(message: String?) {
                dismissProgressDialog()
                // position was captured when the row was bound. setLikeButton also checks the
                // listing id there, so a list that has shifted since then is not written to the
                // wrong row.
                setLikeButton(false, position, listing_id.toInt())
                if (position < dataList.size) notifyItemChanged(position)
                dismissErrorDialog()
                customErrorDialog.showAlert(baseActivity.supportFragmentManager, message)
            }

            override fun onSuccess(modelClass: DoFavoriteUnFavoriteApiResponse?) {
                dismissProgressDialog()
                if (modelClass != null) {
                    setLikeButton(true, position, listing_id.toInt())
                    Utils.showToastForFavriteAction(baseActivity, modelClass.getmMessage())
                    EventBus.getDefault().post(LikeEventCarWash(true, listing_id))
                }
            }
        })
    }

    /**
     * Only a CarWashSearchResultViewHolder is acted on, and the event argument is not read. Any
     * other holder type is ignored.
     */
    fun callFavouriteApiAfterLogin(event: UserLoggedInEvent, viewHolderForAdapterPosition: RecyclerView.ViewHolder) {
        if (viewHolderForAdapterPosition is CarWashSearchResultViewHolder) {
            viewHolderForAdapterPosition.viewDataBinding.btnLikeUnlike.performClick()
        } else if (viewHolderForAdapterPosition is CarWashSearchResultViewHolder) {
            viewHolderForAdapterPosition.viewDataBinding.btnLikeUnlike.performClick()
        }
    }

    /**
     * Registered in init as the favourite service's listener, and it takes no action.
     */
    override fun onNetworkNotConnected() {}
    /**
     * Mirrors doFavourite with the states swapped: a failure restores the row to liked, and
     * success marks it not liked and posts an unlike event.
     */
    private fun doUnFavourite(listing_id: Long, position: Int) {
        showProgressDialog()
        favouriteApiService.doUnFavourite(listing_id, object : NetworkResponseCreator.NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>() {
            override fun onFailure(message: String?) {
                dismissProgressDialog()
                setLikeButton(true, position, listing_id.toInt())
                if (position < dataList.size) notifyItemChanged(position)
                dismissErrorDialog()
                customErrorDialog.showAlert(baseActivity.supportFragmentManager, message)
            }

            override fun onSuccess(modelClass: DoFavoriteUnFavoriteApiResponse?) {
                dismissProgressDialog()
                if (modelClass != null) {
                    setLikeButton(false, position, listing_id.toInt())
                    Utils.showToastForFavriteAction(baseActivity, modelClass.getmMessage())
                    EventBus.getDefault().post(LikeEventCarWash(false, listing_id))
                }
            }
        })
    }

    /**
     * Only the model field changes; callers that need the view redrawn notify the row themselves.
     * The write happens only when the position is in range, the row there is not null and it still
     * holds the same listing. For example, a call for listing 42 finds listing 77 at position 3
     * and does nothing.
     */
    private fun setLikeButton(isLiked: Boolean, position: Int, listing_id: Int) {
        if (dataList.isNotEmpty() && position < dataList.size) {
            if (null != dataList[position]) {
                if (dataList[position]!!.listingId == listing_id) {
                    dataList[position]!!.userFavourite = isLiked
                }
            }
        }
    }

    // Login
    private fun showLoginActivity(requestCode: Int, position: Int) {
        val intent = Intent()
        // The request code and row position travel to the login sheet in this Intent.
        intent.putExtra("request_code", requestCode)
        intent.putExtra("listing_position_after_login", position)
        LoginBottomSheetDialog.start(baseActivity.supportFragmentManager, intent)
    }

    // Progressbar
    private fun showProgressDialog() {
        // The check avoids showing the same dialog twice when calls overlap.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    override fun getItemCount(): Int {
        // Returns the list size, including a trailing null loading entry.
        return if (dataList.isNotEmpty()) dataList.size else 0
    }

    /**
     * The loading row has nothing to bind; any other holder is a programming error and fails
     * loudly instead of binding nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CarWashSearchResultViewHolder) {
            // getItemViewType gives this holder type only to non-null rows, so the row here is not
            // the loading entry.
            val mItemFavouriteRow = dataList[position]
            holder.bind(mItemFavouriteRow, position)
        } else if (holder !is LoadingViewHolder) {
            throw IllegalArgumentException()
        }
    }

    // The null load-more row gets the loading type, every listing row the card type.
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] != null) CAR_WASH_SEARCH_VIEW_ITEM else VIEW_TYPE_LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type from getItemViewType picks the layout: 0 inflates the location card, 1
        // inflates the loading row.
        return if (viewType == CAR_WASH_SEARCH_VIEW_ITEM) {
            val listItemCarWashSearchResultBinding: ListItemCarWashRedemptionLocationBinding = DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_car_wash_redemption_location,
                    parent,
                    false
                )
            CarWashSearchResultViewHolder(listItemCarWashSearchResultBinding)
        } else if (viewType == VIEW_TYPE_LOADING) {
            val loadingItemBinding: LayoutLoadingItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.layout_loading_item, parent, false)
            LoadingViewHolder(loadingItemBinding)
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The card view is the holder's root, and its click listener handles both the card and the
     * action button.
     */
    inner class CarWashSearchResultViewHolder(var viewDataBinding: ListItemCarWashRedemptionLocationBinding) :
        RecyclerView.ViewHolder(viewDataBinding.cardCarWash) {
        private fun showSoldOutPopup() {
            // Shown when a card for an unavailable location is tapped.
            WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_sold_out)
                .setSubTitle("Sold-Out")
                .setMessage("The carwash location is not available at this time. Please use your carwash pass at other locations.")
                .setButtonFilled(baseActivity.resources.getString(R.string.okay)) {}
                .show(baseActivity.supportFragmentManager)
        }

        /**
         * A null row binds nothing. Listeners are set again on every bind, so they always refer to
         * the row and position of the latest bind.
         */
        fun bind(mItemFavouriteing_id: CarWashSearchResultResponse.Row?, position: Int) {
            mItemFavouriteing_id?.let {
                viewDataBinding.data = mItemFavouriteing_id
                viewDataBinding.listener = listener
                // With no rating or no reviews the text is "--". Otherwise avgRating "4.5" with 12
                // reviews shows "4.5(12)".
                if (mItemFavouriteing_id.avgRating.isNullOrEmpty() ||
                    mItemFavouriteing_id.totalReviews <= 0
                ) {
                    viewDataBinding.carWashReview.text =
                        "--"
                    viewDataBinding.carWashReview.show()
                } else {
                    viewDataBinding.carWashReview.text =
                        "${mItemFavouriteing_id.avgRating}(${mItemFavouriteing_id.totalReviews})"
                    viewDataBinding.carWashReview.show()
                }
                if (mItemFavouriteing_id.distance.isNullOrEmpty()) {
                    viewDataBinding.carWashDistance.hide()
                } else {
                    // A distance of "2.3" shows as "2.3 mile"; an empty distance hides the view.
                    viewDataBinding.carWashDistance.text = "${mItemFavouriteing_id.distance} mile"
                    viewDataBinding.carWashDistance.show()
                }

                // Availability picks the button label and tint; the same flag decides what a card
                // tap does.
                if(mItemFavouriteing_id.availability){
                    viewDataBinding.ButtonViewDetailsCarWashScreen.text = baseActivity.getString(R.string.select)
                    viewDataBinding.ButtonViewDetailsCarWashScreen.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(baseActivity, R.color.wayPrimary))
                }
                else{
                    viewDataBinding.ButtonViewDetailsCarWashScreen.text =   baseActivity.getString(R.string.sold_out)
                    viewDataBinding.ButtonViewDetailsCarWashScreen.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(baseActivity, R.color.wayPrimaryTransparent))
                }
                //Like
                viewDataBinding.btnLikeUnlike.setLiked(mItemFavouriteing_id.userFavourite)
                viewDataBinding.btnLikeUnlike.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
                    override fun liked(likeButton: CustomLikeButton) {
                        // For a logged-out user the button is set back to its previous state and
                        // the login sheet opens with request code 201 and this row's position.
                        if (!UserStateManager.isUserLoggedIn()) {
                            viewDataBinding.btnLikeUnlike.setLiked(false)
                            showLoginActivity(201, position)
                        } else {
                            // The id comes from the row captured at bind time, while position is
                            // the bind-time index that setLikeButton checks again.
                            doFavourite(mItemFavouriteing_id.listingId.toLong(), position)
                        }
                    }

                    override fun unLiked(likeButton: CustomLikeButton) {
                        if (!UserStateManager.isUserLoggedIn()) {
                            viewDataBinding.btnLikeUnlike.setLiked(true)
                            showLoginActivity(201, position)
                        } else {
                            doUnFavourite(mItemFavouriteing_id.listingId.toLong(), position)
                        }
                    }
                })
                //BindImage
                WayImageLoader
                    .Request
                    .load(mItemFavouriteing_id.defaultImage?.imagePath)
                    .into(viewDataBinding.carWashImage)
                // The button forwards to the card so both go through the single click handler
                // below.
                viewDataBinding.ButtonViewDetailsCarWashScreen.setOnClickListener {
                    viewDataBinding.cardCarWash.performClick()
                }
                viewDataBinding.cardCarWash.setOnClickListener {
                    // The row is looked up by adapterPosition when the tap happens. getOrNull
                    // returns null for -1 or an index past the end, and the null loading entry
                    // also ends the handler.
                    val currentRow = dataList.getOrNull(adapterPosition) ?: return@setOnClickListener
                    if(currentRow.availability) {
                        // Passes along the order details given to the adapter, together with the
                        // tapped row's id, distance, city and name.
                        CarWashVehicleSelectionFragment.start(
                            baseActivity,
                            orderDetailsResponse,
                            currentRow.listingId.toString(),
                            currentRow.distance,
                            currentRow.address.city,
                            currentRow.listingName
                        )
                    }else{
                        showSoldOutPopup()
                    }
                }
            }
        }
    }

    /**
     * Holds the loading layout; onBindViewHolder binds nothing to it.
     */
    inner class LoadingViewHolder(var viewDataBinding: LayoutLoadingItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutLoading)

    /**
     * These view type values are returned by getItemViewType and read back in onCreateViewHolder.
     */
    companion object {
        private const val CAR_WASH_SEARCH_VIEW_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    init {
        // Runs after the property initializers, so favouriteApiService already exists when the
        // listener is attached.
        favouriteApiService.setNetworkNotConnectedListener(this)
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(baseActivity)
    }
}
