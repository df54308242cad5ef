/*
 * Shows car wash subscription listings in a RecyclerView, with a spinner row at the end while the
 * next page loads. A null entry in dataList stands for that spinner row: getItemViewType maps it
 * to VIEW_TYPE_LOADING, and every non-null Row gets the full item holder. The item holder builds
 * the rating/duration/location subtitle, specs, benefits, price, image and favourite button from
 * one Row. A tap on the like button opens the login sheet for a guest; for a logged-in user it
 * calls FavouriteApiService, using the progress and error dialogs held by the adapter. Callers
 * replace data with setItemList, append the null spinner with showLoadMoreProgressBar and append
 * further pages with updateItemList.
 */
package com.selrelio.app.carwash.view.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse
import com.selrelio.app.carwash.service.FavouriteApiService
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.show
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
import way.com.R
import way.com.databinding.CarWashSubscriptionItemListBinding
import way.com.databinding.LayoutLoadingItemBinding
import way.com.databinding.ListItemCarwashBenefitBinding

/**
 * dataList is changed in place by the methods below, so whoever passed it in sees the same
 * contents; listener is handed to each item binding as is.
 */
class CarWashSubscriptionAdapter(
    val activity: BaseActivity,
    var dataList: ArrayList<CarWashSubscriptionResultResponse.Row?>,
    var listener: BaseRecyclerAdapterListener<CarWashSubscriptionResultResponse.Row?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnNetworkNotConnectedListener {
    /**
     * One service instance serves every row; init registers the adapter as its not-connected
     * listener.
     */
    var favouriteApiService = FavouriteApiService()
    /**
     * Declared lateinit but set in init, so it exists before any holder can call show or dismiss;
     * all rows share this one dialog.
     */
    private lateinit var progressDialog: CustomProgressDialog
    private lateinit var customErrorDialog: CustomErrorDialog

    init {
        favouriteApiService.setNetworkNotConnectedListener(this)
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(activity)
    }


    /**
     * Holder for non-null Rows; the whole item is driven through its data binding.
     */
    inner class CarWashSearchResultViewHolder(var viewDataBinding: CarWashSubscriptionItemListBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutParent) {

        /**
         * position is captured by the like listener so that the login sheet can report which row
         * started the action.
         */
        fun bind(
            item: CarWashSubscriptionResultResponse.Row?,
            position: Int
        ) {
            item?.let {
                viewDataBinding.data = it
                viewDataBinding.listener = listener
                // Parts collected here are joined with " • " into one subtitle line at the end of
                // bind.
                val subtitle = mutableListOf<String>()

                /*Vendor Rating*/
                if (!it.avgRating.isNullOrEmpty() && it.totalReviews != null) {
                    // For avgRating "4.5" with 12 reviews this adds "4.5(12)". Zero reviews, a
                    // null count or an empty rating all add "--", so the subtitle always has at
                    // least one part.
                    if (it.totalReviews!! > 0) {
                        subtitle.add("${it.avgRating}(${it.totalReviews})")
                    } else {
                        subtitle.add("--")
                    }
                } else {
                    subtitle.add("--")
                }

                /*Car Wash Duration*/
                if (it.washDuration != null) {
                    // A duration of 15 adds "15 min"; a null duration adds nothing.
                    subtitle.add("${it.washDuration} min")
                }

                /*Product Specs*/
                viewDataBinding.carWashSubscriptionProductDetails.text = ""
                it.productSpecs?.let { productSpecs ->
                    if (productSpecs.isNotEmpty()) {
                        // Specs are joined with " • "; an empty or null list leaves the text
                        // empty.
                        viewDataBinding.carWashSubscriptionProductDetails.text =
                            productSpecs.joinToString(separator = " • ", prefix = "")
                    }
                }

                /*Subscription Benifits*/
                val carWashSpecLists = it.subscriptionBenifits
                // Holders are recycled, so old benefit views are removed first; without this,
                // benefits from earlier rows would pile up.
                if (!carWashSpecLists.isNullOrEmpty()) {
                    viewDataBinding.llCarWashSubscriptionSpec.removeAllViews()

                    viewDataBinding.llCarWashSubscriptionSpec.show()
                    val inflater = LayoutInflater.from(viewDataBinding.root.context)
                    for (carWashSpecList in carWashSpecLists) {
                        val carWashSpecBinding =
                            ListItemCarwashBenefitBinding.inflate(inflater, null, false)
                        carWashSpecBinding.carWashSubscriptionSpecWash.text = carWashSpecList
                        viewDataBinding.llCarWashSubscriptionSpec.addView(carWashSpecBinding.root)
                    }
                } else {
                    viewDataBinding.llCarWashSubscriptionSpec.hide()
                }

                /*Price*/
                if (!it.minPrice.isNullOrEmpty()) {
                    val price = PriceUtils.formattedPrice(it.minPrice?.toDouble())
                    // Gives the formatted price followed by " / month".
                    val subscriptionPriceString="$price ${"/ month"}"

                    viewDataBinding.carWashSubscriptionPrice.text = subscriptionPriceString
                }

                /*User Favourite*/
                if (it.userFavourite != null) {
                    // A null userFavourite is shown as not liked.
                    it.userFavourite?.let { viewDataBinding.btnLikeUnlike.setLiked(it) }
                } else {
                    viewDataBinding.btnLikeUnlike.setLiked(false)
                }
                /*Location count of the listing*/
                val listingLocationCount= it.locationCount

                // Above 50, for example 75, the link reads "View all 75 Locations" and the
                // subtitle gets "75 locations near you". Exactly 1 adds "1 location near you" and
                // leaves the link text alone. Any other value, including 0 and 2 to 50, sets "View
                // all locations" plus the plural subtitle. A null count adds nothing.
                if (listingLocationCount!=null){
                    if(listingLocationCount>50){
                        val str = "${"View all"} ${it.locationCount} ${"Locations"}"

                        viewDataBinding.TextViewViewAllLocationCarWashSubscriptionScreen.text=str

                                    val addressOrLocationCount = "${it.locationCount} ${"locations near you"}"

                                    subtitle.add(addressOrLocationCount)

                    }
                    else{

                        if (it.locationCount==1){
                            val addressOrLocationCount = "${it.locationCount} ${"location near you"}"

                            subtitle.add(addressOrLocationCount)

                        }
                        else {

                            val str = "View all locations"

                            viewDataBinding.TextViewViewAllLocationCarWashSubscriptionScreen.text = str

                            val addressOrLocationCount =
                                "${it.locationCount} ${"locations near you"}"

                            subtitle.add(addressOrLocationCount)

                        }
                    }
                }


                /*Like UnLike*/
                viewDataBinding.btnLikeUnlike.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
                        override fun liked(likeButton: CustomLikeButton) {
                            if (!UserStateManager.isUserLoggedIn()) {
                                // For a guest the button goes back to unliked before the login
                                // sheet opens, so nothing looks favourited until the API has been
                                // called.
                                viewDataBinding.btnLikeUnlike.setLiked(false)
                                // Request code 201 and the row position travel to the login sheet
                                // in the extras.
                                showLoginActivity(201, position)
                            } else {
                                // listingId is turned into a Long; a null id skips the request.
                                it.listingId?.let {
                                    val favouriteId = it.toLong()
                                    doFavourite(favouriteId)
                                }
                            }
                        }

                        override fun unLiked(likeButton: CustomLikeButton) {
                            if (!UserStateManager.isUserLoggedIn()) {
                                // Mirrors the liked case: a guest's unlike is undone back to
                                // liked.
                                viewDataBinding.btnLikeUnlike.setLiked(true)
                                showLoginActivity(201, position)
                            } else {
                                it.listingId?.let { listingId ->
                                    doUnFavourite(listingId.toLong())
                                }
                            }
                        }
                    })

                if (subtitle.isNotEmpty()){
                    viewDataBinding.carWashSubscriptionDetails.text = subtitle.joinToString(" • ")
            }
                // The default image's current path is loaded, with a shimmer placeholder shown
                // until it arrives.
                WayImageLoader.Request
                    .load(it.getDefaultImage()?.getCurrentImagePath())
                    .withShimmerPlaceHolder()
                    .into(viewDataBinding.imageCarWashSubscription)
            }
        }

        /**
         * The dialog is shared by all rows, so the check stops a second show while a request from
         * another row is still running.
         */
        private fun showProgressDialog() {
            if (!progressDialog.isShowing) {
                progressDialog.show()
            }
        }

        private fun dismissProgressDialog() {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }

        private fun dismissErrorDialog() {
            if (customErrorDialog.isVisible) {
                customErrorDialog.dismiss()
            }
        }

        /**
         * The Intent serves only as a carrier for extras, passed to the login bottom sheet through
         * the activity's fragment manager.
         */
        private fun showLoginActivity(requestCode: Int, position: Int) {
            val extras = Intent()
            extras.putExtra("request_code", requestCode)
            extras.putExtra("listing_position_after_login", position)
            LoginBottomSheetDialog.start(activity.supportFragmentManager, extras)
        }

        /**
         * Sets the button to liked only after the server answers. On failure the button goes back
         * to unliked and the message is shown in the error dialog. A success with a null body only
         * dismisses the progress dialog.
         */
        fun doFavourite(favouriteId: Long) {
            showProgressDialog()
            favouriteApiService.doFavourite(favouriteId,
                object : NetworkResponseCreator.NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>() {
                    override fun onFailure(errorMessage: String?) {
                        dismissProgressDialog()
                        // Any error dialog already visible is dismissed before a new one is shown.
                        dismissErrorDialog()
                        setLikeButton(false)
                        customErrorDialog.showAlert(
                            activity.supportFragmentManager,
                            errorMessage
                        )
                    }

                    override fun onSuccess(modelClass: DoFavoriteUnFavoriteApiResponse?) {
                        dismissProgressDialog()
                        modelClass?.let {
                            setLikeButton(true)
                            Utils.showToastForFavriteAction(
                                activity,
                                it.getmMessage()
                            )
                        }
                    }


                })
        }

        /**
         * Works like doFavourite in reverse: failure puts the button back to liked, and a non-null
         * success sets it to unliked and shows the server message as a toast.
         */
        fun doUnFavourite(favouriteId: Long) {
            showProgressDialog()
            favouriteApiService.doUnFavourite(favouriteId,
                object : NetworkResponseCreator.NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>() {
                    override fun onFailure(errorMessage: String?) {
                        dismissProgressDialog()
                        dismissErrorDialog()
                        setLikeButton(true)
                        customErrorDialog.showAlert(
                            activity.supportFragmentManager,
                            errorMessage
                        )
                    }

                    override fun onSuccess(modelClass: DoFavoriteUnFavoriteApiResponse?) {
                        dismissProgressDialog()
                        modelClass?.let {
                            setLikeButton(false)
                            Utils.showToastForFavriteAction(
                                activity,
                                it.getmMessage()
                            )
                        }
                    }


                })
        }

        private fun setLikeButton(isLiked: Boolean) {
            viewDataBinding.btnLikeUnlike.setLiked(isLiked)
        }
    }

    /**
     * Holder for the null spinner row; it has no data to bind, so bind does nothing.
     */
    inner class LoadingViewHolder(var viewDataBinding: LayoutLoadingItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutLoading) {
        fun bind(
            data: CarWashSubscriptionResultResponse.Row?,
            position: Int
        ) {
        }
    }

    /**
     * Values returned by getItemViewType and handled by onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_LOADING = 1
    }

    /**
     * After login, the caller passes the holder at the saved position. performClick fires the like
     * button again, and this time the logged-in check passes, so the favourite call goes ahead.
     * Holders of other types are ignored.
     */
    fun callFavouriteApiAfterLogin(
        event: UserLoggedInEvent,
        viewHolderForAdapterPosition: RecyclerView.ViewHolder
    ) {
        if (viewHolderForAdapterPosition is CarWashSearchResultViewHolder) {
            viewHolderForAdapterPosition.viewDataBinding.btnLikeUnlike.performClick()
        }
    }

    override fun onNetworkNotConnected() {
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Both holder types receive the entry at this position; the loading holder ignores it.
        when (holder) {
            is CarWashSearchResultViewHolder -> {
                holder.bind(dataList[position], position)
            }
            is LoadingViewHolder -> {
                holder.bind(dataList[position], position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any view type other than the two constants throws.
        when (viewType) {
            VIEW_TYPE_ITEM -> {
                val inflater = LayoutInflater.from(parent.context)
                val viewDataBinding: CarWashSubscriptionItemListBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.car_wash_subscription_item_list,
                    parent,
                    false
                )
                viewHolder = CarWashSearchResultViewHolder(viewDataBinding)
            }
            VIEW_TYPE_LOADING -> {
                val inflater = LayoutInflater.from(parent.context)
                val loadingItemBinding: LayoutLoadingItemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.layout_loading_item,
                    parent,
                    false
                )
                viewHolder = LoadingViewHolder(loadingItemBinding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry, the one added by showLoadMoreProgressBar, is shown as the loading row.
        return if (dataList[position] != null) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_LOADING
        }
    }

    fun setItemList(list: List<CarWashSubscriptionResultResponse.Row?>) {
        // The input is copied before the clear, so passing dataList itself does not empty it
        // before addAll.
        val newItemList: List<CarWashSubscriptionResultResponse.Row?> = ArrayList(list)
        dataList.clear()
        dataList.addAll(newItemList)
        // The whole list is redrawn, since positions may all have changed.
        notifyDataSetChanged()
    }

    fun showLoadMoreProgressBar() {
        // Appends the null spinner entry and announces it at the new last index.
        dataList.add(null)
        notifyItemInserted(dataList.size - 1)
    }

    fun updateItemList(list: List<CarWashSubscriptionResultResponse.Row?>) {
        // With 10 entries and a page of 20, this announces an insert of 20 items starting at
        // position 10.
        val displayPosition = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(displayPosition, list.size)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
