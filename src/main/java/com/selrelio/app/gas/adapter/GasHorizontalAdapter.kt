/*
 * Backs a horizontal RecyclerView of gas listing cards. It binds each row to a card and shows a
 * null entry as a load-more spinner row. dataList is the shared state: setItemList replaces it,
 * updateItemList and showLoadMoreProgressBar append to it, and getItemViewType picks the holder by
 * whether an entry is null. A card tap opens the details screen for an available row, or a
 * sold-out popup otherwise, and then reports the row to listener. A like-button tap either opens
 * the login sheet or calls the favourite or unfavourite API. That call updates the row's
 * userFavourite and posts LikeEventGas on success, and reverts the flag and redraws the card on
 * failure.
 */
package com.selrelio.app.gas.adapter

import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.ev.service.FavouriteApiService
import com.selrelio.app.gas.eventbus.LikeEventGas
import com.selrelio.app.gas.model.GasSearchResultResponse
import com.selrelio.app.gas.view.activity.GasDetailsActivity
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.offers.model.ClaimOfferRequest
import com.selrelio.app.offers.model.ClaimOfferResponse
import com.selrelio.app.offers.service.GetUpsideApiService
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomLikeButton
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.GasSearchItemListBinding
import way.com.databinding.LayoutLoadingItemBinding

/**
 * selectedLat and selectedLng are only forwarded to GasDetailsActivity when a card opens details.
 * listener gets onClickItem for every card tap, whether the row is available or sold out.
 */
class GasHorizontalAdapter(
    val baseActivity: BaseActivity,
    var selectedLat: Double,
    var selectedLng: Double,
    var listener: BaseRecyclerAdapterListener<GasSearchResultResponse.Row>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnNetworkNotConnectedListener {

    /**
     * Entries are nullable because a null marks the load-more row. Listing rows are never null
     * here.
     */
    var dataList = ArrayList<GasSearchResultResponse.Row?>()
    var favouriteApiService = FavouriteApiService()
    var getUpsideApiService = GetUpsideApiService()
    private val customErrorDialog = CustomErrorDialog()
    /**
     * One progress dialog is shared by the favourite, unfavourite and claim calls. The guarded
     * show and dismiss helpers keep overlapping requests from showing it twice or dismissing a
     * hidden dialog.
     */
    private val progressDialog = CustomProgressDialog(baseActivity)

    /**
     * Registers the adapter as the no-network callback of both services. onNetworkNotConnected has
     * an empty body, so that event produces no UI here.
     */
    init {
        favouriteApiService.setNetworkNotConnectedListener(this)
        getUpsideApiService.setNetworkNotConnectedListener(this)
    }

    fun setItemList(list: List<GasSearchResultResponse.Row>) {
        // The input is copied before clearing. If a caller passes dataList itself, clearing first
        // would empty the source, and addAll would then add nothing.
        val dataListCopy = ArrayList(list)
        dataList.clear()
        dataList.addAll(dataListCopy)
        notifyDataSetChanged()
    }

    /**
     * Applies a like change made on another screen. The Long id is narrowed with toInt to match
     * the Int listingId of each row. Every matching row is updated and redrawn, including
     * duplicates. An empty list does nothing.
     */
    fun setUpdatedLikeStatus(isLiked: Boolean, listingId: Long) {
        if (dataList.isNotEmpty()) {
            val listSize = dataList.size
            for (pos in 0 until listSize) {
                if (dataList[pos] != null && dataList[pos]?.listingId == listingId.toInt()) {
                    setLikeButton(isLiked, pos, listingId.toInt())
                    notifyItemChanged(pos)
                }
            }
        }
    }

    /**
     * Both indexes must be inside the list, or nothing changes. currentPosition is only
     * bounds-checked. All flags are cleared and then only position is set. No notify call is made
     * here, so cards show the new flag only when they are next bound.
     */
    fun setViewSelected(currentPosition: Int, position: Int) {
        if (dataList.isNotEmpty() && dataList.size > currentPosition && dataList.size > position) {
            for (item in dataList) {
                item?.isSelected = false
            }
            if (dataList[position] != null) {
                dataList[position]?.isSelected = true
            }
        }
    }

    /**
     * Traced: 10.0 becomes "10.0 miles", which ends with "0.0 miles", so the suffix ".0 miles" is
     * removed, giving "10 miles". 0.0 gives "0 miles". 2.0 gives "2.0 miles", because "2.0 miles"
     * does not end with "0.0 miles". 3.5 stays "3.5 miles".
     */
    fun getDistanceString(distance: Double): String? {
        val distanceString = distance.toString() + " miles"
        return if (distanceString.endsWith("0.0 miles")) distanceString.removeSuffix(".0 miles") + " miles" else distanceString
    }

    /*Load next page progress bar*/
    fun showLoadMoreProgressBar() {
        // A null entry marks the loading row, which gets the loading view type.
        dataList.add(null)
        // The null was just appended, so its index is size - 1.
        this.notifyItemInserted(this.dataList.size - 1)
    }

    private fun showProgressDialog() {
        if (!progressDialog.isShowing) progressDialog.show()
    }

    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    private fun dismissErrorDialog() {
        if (customErrorDialog.isVisible) customErrorDialog.dismiss()
    }

    /**
     * On a non-null success, the row is marked favourite without a redraw, since the button
     * already shows the liked state from the tap. A toast appears, and LikeEventGas tells other
     * screens. A null body only closes the dialog. On failure the flag is reverted and the card is
     * redrawn, and any open error dialog is closed before the new alert is shown.
     */
    private fun doFavourite(listingId: Long, position: Int) {
        showProgressDialog()
        favouriteApiService.doFavourite(listingId, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            override fun onSuccess(modelClass: CommonResponse?) {
                dismissProgressDialog()
                if (modelClass != null) {
                    setLikeButton(true, position, listingId.toInt())
                    Utils.showToastForFavriteAction(baseActivity, modelClass.message)
                    EventBus.getDefault().post(LikeEventGas(true, listingId))
                }
            }

            override fun onFailure(message: String?) {
                dismissProgressDialog()
                dismissErrorDialog()
                setLikeButton(false, position, listingId.toInt())
                // Rebinding resets the button from userFavourite, which undoes the optimistic
                // liked state the tap left on screen.
                notifyItemChanged(position)
                customErrorDialog.showAlert(baseActivity.supportFragmentManager, message)
            }
        })
    }

    /**
     * The data only changes when position is in range, the row is non-null and the row still has
     * this listingId. A position captured at bind time therefore cannot change another listing's
     * flag after the list has been replaced. No redraw happens here.
     */
    private fun setLikeButton(isLiked: Boolean, position: Int, listingId: Int) {
        if (dataList != null && dataList.isNotEmpty() && position < dataList.size
            && dataList[position] != null && dataList[position]?.listingId == listingId
        ) {
            dataList[position]?.userFavourite = isLiked
        }
    }

    /**
     * Mirror of doFavourite. Success clears the flag, and failure restores it to true and redraws
     * the card.
     */
    private fun doUnFavourite(listingId: Long, position: Int) {
        showProgressDialog()
        favouriteApiService.doUnFavourite(listingId, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            override fun onSuccess(modelClass: CommonResponse?) {
                dismissProgressDialog()
                if (modelClass != null) {
                    setLikeButton(false, position, listingId.toInt())
                    Utils.showToastForFavriteAction(baseActivity, modelClass.message)
                    EventBus.getDefault().post(LikeEventGas(false, listingId))
                }
            }

            override fun onFailure(message: String?) {
                dismissProgressDialog()
                dismissErrorDialog()
                setLikeButton(true, position, listingId.toInt())
                notifyItemChanged(position)
                customErrorDialog.showAlert(baseActivity.supportFragmentManager, message)
            }
        })
    }

    /**
     * The request code and the tapped position go to the login sheet as extras. After login,
     * callFavouriteApiAfterLogin can use that position to replay the tap.
     */
    private fun showLoginActivity(requestCode: Int, position: Int) {
        val intent = Intent()
        intent.putExtra("request_code", requestCode)
        intent.putExtra("listing_position_after_login", position)
        LoginBottomSheetDialog.start(baseActivity.supportFragmentManager, intent)
    }

    /**
     * Replays the like tap by clicking the holder's button. The button then fires liked or unLiked
     * again, and with the user now logged in this reaches the API. Loading-row holders are
     * ignored.
     */
    fun callFavouriteApiAfterLogin(event: UserLoggedInEvent, viewHolderForAdapterPosition: RecyclerView.ViewHolder) {
        if (viewHolderForAdapterPosition is GasSearchResultViewHolder) {
            viewHolderForAdapterPosition.viewDataBinding.btnLikeUnlike.performClick()
        }
    }

    /**
     * Appends rows and notifies from the old size. For example, 10 rows plus 5 new ones inserts
     * positions 10 to 14.
     */
    fun updateItemList(list: List<GasSearchResultResponse.Row>) {
        val listSize = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(listSize, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The loading row inflates its own layout, and every other type gets a listing card.
        if (viewType == VIEW_TYPE_LOADING) return LoadingViewHolder(LayoutLoadingItemBinding.inflate(layoutInflater, parent, false))
        val binding = GasSearchItemListBinding.inflate(layoutInflater, parent, false)
        return GasSearchResultViewHolder(binding)
    }

    /**
     * The loading row has nothing to bind; any other holder type is rejected.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GasSearchResultViewHolder) {
            holder.bind(dataList[position], position)
        } else if (holder !is LoadingViewHolder) throw IllegalArgumentException()
    }

    // The null load-more row gets the loading type, every listing row the card type.
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] != null) VIEW_TYPE_ITEM else VIEW_TYPE_LOADING
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Binding data is kept so that callFavouriteApiAfterLogin can reach the like button from
     * outside.
     */
    inner class GasSearchResultViewHolder(var viewDataBinding: GasSearchItemListBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        /**
         * A null row binds nothing. Every view state is set in both branches so a recycled card
         * keeps no values from its previous row.
         */
        fun bind(data: GasSearchResultResponse.Row?, position: Int) {
            data?.let {
                viewDataBinding.data = it
                viewDataBinding.listener = listener
                val rating = it.avgRating
                val reviews = it.totalReviews
                // A missing or empty rating, or a review count that is null or not positive, shows
                // "--". Otherwise a rating of "3.8" with 12 reviews shows "3.8(12)".
                if (rating == null || rating.isEmpty() || reviews == null || reviews <= 0) {
                    viewDataBinding.gasReview.text = "--"
                    viewDataBinding.gasReview.show()
                } else {
                    viewDataBinding.gasReview.text = "${String.format("%.1f", rating.toFloat())}($reviews)"
                    viewDataBinding.gasReview.show()
                }

                val minimumPriceData = it.minPriceData
                if (minimumPriceData != null) {
                    viewDataBinding.tvPrice.show()
                    var price = minimumPriceData.price
                    // When an offer exists, finalPrice replaces price. A null or 0.0 price shows
                    // the pricingType text instead of a formatted amount.
                    if (it.offerExist == true) price = minimumPriceData.finalPrice
                    if (price == null || price == 0.0) viewDataBinding.tvPrice.text = minimumPriceData.pricingType
                    else viewDataBinding.tvPrice.text = PriceUtils.formattedPrice(price)
                } else {
                    viewDataBinding.tvPrice.hide()
                }

                // Fuel types are joined with joinToString's default ", " separator. For example,
                // Regular and Diesel give "Regular, Diesel", and a null or empty list gives an
                // empty label.
                val listFuelLabel = if (it.fuelTypes.isNullOrEmpty()) ""
                else it.fuelTypes!!.map { fuelTypesItem -> fuelTypesItem.fuelType }.joinToString()

                viewDataBinding.tvOptions.text = listFuelLabel

                if (it.offerExist == true) viewDataBinding.ivOfferRibbon.show()
                else viewDataBinding.ivOfferRibbon.hide()

                if (it.offerExist == true) {
                    viewDataBinding.tvPriceStrike.show()
                    viewDataBinding.tvCashback.show()
                    // With an offer, the struck-through text shows the base price, next to the
                    // final price shown in tvPrice.
                    viewDataBinding.tvPriceStrike.text = PriceUtils.formattedPrice(minimumPriceData?.price)
                    viewDataBinding.tvCashback.text = minimumPriceData?.cashBackText

                } else {
                    viewDataBinding.tvPriceStrike.hide()
                    viewDataBinding.tvCashback.hide()
                }

                val distance = it.distance
                if (!distance.isNullOrEmpty()) {
                    viewDataBinding.tvDistance.text = getDistanceString(distance.toDouble())
                    viewDataBinding.tvDistance.show()
                    viewDataBinding.tvDistance.text = getDistanceString(distance.toDouble())
                    viewDataBinding.tvDistance.show()
                } else {
                    viewDataBinding.tvDistance.hide()
                    viewDataBinding.tvDistance.hide()
                }

                // Available rows get a label and accessibility text that depend on whether an
                // offer exists, plus the primary tint. Unavailable rows get the sold-out label and
                // the transparent tint.
                if (it.availability == true) {
                    if (it.offerExist == true) {
                        viewDataBinding.ButtonViewDetailsGasScreen.text = baseActivity.getString(R.string.view_offer_details)
                        viewDataBinding.ButtonViewDetailsGasScreen.contentDescription = "android_gas_search_view_offer_details"
                        viewDataBinding.cardGas.contentDescription = "android_gas_search_view_offer_details"
                    } else {
                        viewDataBinding.ButtonViewDetailsGasScreen.text = baseActivity.getString(R.string.view_details)
                        viewDataBinding.ButtonViewDetailsGasScreen.contentDescription = "android_gas_search_view_details"
                        viewDataBinding.cardGas.contentDescription = "android_gas_search_view_details"
                    }
                    viewDataBinding.ButtonViewDetailsGasScreen.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(baseActivity, R.color.wayPrimary))
                } else {
                    viewDataBinding.ButtonViewDetailsGasScreen.text = baseActivity.getString(R.string.sold_out)
                    viewDataBinding.ButtonViewDetailsGasScreen.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(baseActivity, R.color.wayPrimaryTransparent))
                }

                // A null userFavourite shows the button as not liked.
                if (it.userFavourite != null) {
                    val isFavourite = it.userFavourite
                    viewDataBinding.btnLikeUnlike.setLiked(isFavourite ?: false)
                } else viewDataBinding.btnLikeUnlike.setLiked(false)

                // The CustomLikeButton toggles itself before these callbacks run. When logged out,
                // the callback sets the button back to its previous state and opens login with
                // request code 201. A null listingId is sent as 0.
                viewDataBinding.btnLikeUnlike.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
                    override fun liked(likeButton: CustomLikeButton) {
                        if (!UserStateManager.isUserLoggedIn()) {
                            viewDataBinding.btnLikeUnlike.setLiked(false)
                            showLoginActivity(201, position)
                        } else doFavourite(it.listingId?.toLong() ?: 0, position)
                    }

                    override fun unLiked(likeButton: CustomLikeButton) {
                        if (!UserStateManager.isUserLoggedIn()) {
                            viewDataBinding.btnLikeUnlike.setLiked(true)
                            showLoginActivity(201, position)
                        } else doUnFavourite(it.listingId?.toLong() ?: 0, position)
                    }
                })

                WayImageLoader.Request.load(it.defaultImage?.mobileImagePath)
                    .withShimmerPlaceHolder()
                    .into(viewDataBinding.gasImage)

                // The details button forwards to the card's click, so both share the same
                // availability check and navigation.
                viewDataBinding.ButtonViewDetailsGasScreen.setOnClickListener {
                    viewDataBinding.cardGas.performClick()
                }

                // bindingAdapterPosition is read at click time rather than the bind-time position,
                // so the row looked up is the one currently shown. NO_POSITION means the holder is
                // no longer bound, and the tap is ignored.
                viewDataBinding.cardGas.setOnClickListener { _ ->
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val clickedRow = dataList[bindingAdapterPosition]
                    if (clickedRow != null && clickedRow.availability == true) gotoDetail(viewDataBinding, bindingAdapterPosition, it)
                    else showSoldOutPopup()
                    listener.onClickItem(R.id.card_gas, it)
                }
            }
        }
    }

    /**
     * A row with no images opens details directly. Otherwise a shared-element transition is
     * started from gasImage using the default image path. A null listingId is passed as 0.
     */
    private fun gotoDetail(
        binding: GasSearchItemListBinding,
        position: Int,
        data: GasSearchResultResponse.Row,
    ) {
        val clickedRow = dataList[position]
        if (clickedRow?.images.isNullOrEmpty()) {
            GasDetailsActivity.start(baseActivity, data.listingId?.toLong() ?: 0, selectedLat, selectedLng)
        } else {
            GasDetailsActivity.startWithTransition(
                baseActivity,
                binding.gasImage,
                position,
                clickedRow?.defaultImage?.mobileImagePath,
                data.listingId?.toLong() ?: 0,
                selectedLat,
                selectedLng
            )
        }
    }

    /**
     * The button's callback is empty, so the popup only informs the user.
     */
    fun showSoldOutPopup() {
        WayGenericPopup.Builder
            .getInstance()
            .setIcon(R.drawable.ic_sold_out)
            .setSubTitle("Sold-Out")
            .setMessage("The selected location is not available for purchase at this time. Please try other locations.")
            .setButtonFilled(baseActivity.resources.getString(R.string.okay)) {
            }
            .show(baseActivity.supportFragmentManager)
    }

    /**
     * The request carries the listing id as a string plus the offer's location and offer UUIDs.
     * Success and failure both close the dialog and then open details, so a failed claim still
     * navigates.
     */
    private fun claimOffer(binding: GasSearchItemListBinding, position: Int, data: GasSearchResultResponse.Row,) {
        showProgressDialog()
        val request = ClaimOfferRequest(data.listingId.toString(), null, data.upsideOffer?.locationUuid, data.upsideOffer?.offerUuid)
        getUpsideApiService.claimOffer(request, object : NetworkResponseCreator.NetworkResponseListener<ClaimOfferResponse>() {
            override fun onSuccess(response: ClaimOfferResponse?) {
                dismissProgressDialog()
                gotoDetail(binding, position, data)
            }

            override fun onFailure(message: String?) {
                dismissProgressDialog()
                gotoDetail(binding, position, data)
            }
        })
    }

    override fun onNetworkNotConnected() {
    }

    /**
     * The whole loading layout is the holder's root view.
     */
    inner class LoadingViewHolder(var viewDataBinding: LayoutLoadingItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutLoading)

    /**
     * These values are returned by getItemViewType and checked in onCreateViewHolder, so the two
     * must stay in step.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
