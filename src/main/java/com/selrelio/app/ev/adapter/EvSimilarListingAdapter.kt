/*
 * Shows EV listing rows as cards with a title, distance, price, image, address and like button,
 * and opens a details screen when a card is tapped. setItemList replaces the whole list, and
 * onBindViewHolder passes each row to the view holder's bind. Like taps are handed to the
 * OnInteractionListener. Within this adapter, a row's stored userFavourite changes only through
 * setUpdatedLikeStatus. selectedLat and selectedLng are read when a card is tapped, so changing
 * them affects later taps without a rebind.
 */
package com.selrelio.app.ev.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.ev.model.EvSearchResultResponse
import com.selrelio.app.ev.view.activity.EvDetailsActivity
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.widget.CustomLikeButton
import way.com.R
import way.com.databinding.ItemListEvSimilarListingBinding

class EvSimilarListingAdapter(
    val baseActivity: BaseActivity,
    var selectedLat: Double,
    var selectedLng: Double,
    private val listener: OnInteractionListener?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries may be null, and bind skips a null row without touching its views.
     */
    var dataList: ArrayList<EvSearchResultResponse.Row?> = arrayListOf()

    override fun getItemCount(): Int = dataList.size

    /**
     * Clears the list before copying, so rows from the previous call never remain; an empty list
     * shows no cards.
     */
    fun setItemList(list: List<EvSearchResultResponse.Row>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Writes the flag only when the index is in range and the row there still has the expected id,
     * so a stale position changes nothing.
     */
    private fun setLikeButton(
        toBeLiked: Boolean,
        position: Int,
        listingId: Int
    ) {
        if (dataList.isNotEmpty() && position < dataList.size && dataList[position] != null && dataList[position]?.listingId == listingId)
            dataList[position]?.userFavourite = toBeLiked
    }

    /**
     * Scans every index rather than stopping at the first match, so each row sharing the id is
     * updated and redrawn. The id is narrowed with toInt, so only its low 32 bits are compared.
     */
    fun setUpdatedLikeStatus(
        toBeLiked: Boolean,
        listingId: Long,
    ) {
        if (dataList.isNotEmpty())
            for (ind in dataList.indices)
                if (dataList[ind] != null && dataList[ind]?.listingId == listingId.toInt()) {
                    setLikeButton(toBeLiked, ind, listingId.toInt())
                    notifyItemChanged(ind)
                }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewDataBinding = DataBindingUtil.inflate<ItemListEvSimilarListingBinding>(
            LayoutInflater.from(parent.context), R.layout.item_list_ev_similar_listing, parent,
            false
        )
        return EvSimilarListingViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EvSimilarListingViewHolder -> {
                holder.bind(dataList[position], position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    inner class EvSimilarListingViewHolder(var viewDataBinding: ItemListEvSimilarListingBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Each view is set, or hidden, on every bind, because a recycled holder still shows the
         * previous row's values.
         */
        fun bind(c: EvSearchResultResponse.Row?, itemPosition: Int) {
            c?.let {
                viewDataBinding.tvEvTitle.text = c.listingName

                if(!c.distance.isNullOrBlank()) {
                    // For example, a distance of "2.4" becomes "2.4 mile".
                    viewDataBinding.evDistance.text = "${c.distance + " mile"}"
                    viewDataBinding.evDistance.show()
                }
                else
                    viewDataBinding.evDistance.hide()

                val priceData = c.minPriceData
                val pricingType = priceData?.pricingType
                // Price views are shown only when a price entry and a non-blank pricing type are
                // both present. The type "Free" shows just the word Free. Any other type shows the
                // formatted price plus a suffix, so a type of "hour" gives "/hour".
                if(priceData != null && !pricingType.isNullOrBlank()) {
                    val price = PriceUtils.formattedPrice(priceData.price)
                    if (priceData.pricingType == "Free") {
                        viewDataBinding.evPrice.text = "Free"
                        viewDataBinding.evPrice.show()
                        viewDataBinding.evPricePer.hide()
                    } else {
                        viewDataBinding.evPrice.text = price
                        viewDataBinding.evPricePer.text = "/${priceData.pricingType}"
                        viewDataBinding.evPrice.show()
                        viewDataBinding.evPricePer.show()
                    }
                }
                else {
                    viewDataBinding.evPrice.hide()
                    viewDataBinding.evPricePer.hide()
                }

                val image = WayImageLoader.Request
                    .load(c.getDefaultImage()?.getMobileImagePath())
                    .withShimmerPlaceHolder()

                image.into(viewDataBinding.evListingImage)

                // A null userFavourite is shown as not liked.
                if(c.userFavourite != null)
                    viewDataBinding.btnLikeUnlike.isLiked = c.userFavourite ?: false
                else
                    viewDataBinding.btnLikeUnlike.isLiked = false

                // Cleared first so that a row with no address does not keep the address text of a
                // previously bound row.
                viewDataBinding.tvEvAddress.text = ""
                c.address?.apply {
                    viewDataBinding.tvEvAddress.text = addressLine1
                }

                viewDataBinding.cardEv.setOnClickListener {
                    // The position is read when the tap happens, not captured at bind time, so the
                    // tap uses the row's current place in the list.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val list = dataList[bindingAdapterPosition]
                    val imagePath = list?.getDefaultImage()?.getMobileImagePath()
                    // A null listing id is sent as 0.
                    val listingId = c.listingId?.toLong() ?: 0L
                    // Without images open details directly, otherwise use a shared-element transition
                    if(list?.images.isNullOrEmpty()){
                        when {
                            // The coordinates passed to the adapter take precedence unless either
                            // one is exactly 0.0. Otherwise the row's own lat and lon strings are
                            // parsed. If neither pair is usable, the tap does nothing.
                            selectedLat != 0.0 && selectedLng != 0.0 ->
                                EvDetailsActivity.start(baseActivity, listingId, selectedLat, selectedLng)
                            !c.lat.isNullOrEmpty() && !c.lon.isNullOrEmpty() ->
                                EvDetailsActivity.start(baseActivity, listingId, c.lat.toDouble(), c.lon.toDouble())
                        }
                    }else when {
                        selectedLat != 0.0 && selectedLng != 0.0 ->
                            EvDetailsActivity.startWithTransition(
                                baseActivity, viewDataBinding.evListingImage,
                                bindingAdapterPosition, imagePath, listingId, selectedLat, selectedLng)
                        !c.lat.isNullOrEmpty() && !c.lon.isNullOrEmpty() ->
                            EvDetailsActivity.startWithTransition(
                                baseActivity, viewDataBinding.evListingImage,
                                bindingAdapterPosition, imagePath, listingId, c.lat.toDouble(), c.lon.toDouble()
                            )
                    }
                }

                // Listener callbacks use the row captured at bind time.
                viewDataBinding.btnLikeUnlike.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
                    override fun liked(likeButton: CustomLikeButton) {
                        if (!UserStateManager.isUserLoggedIn()) {
                            // A logged-out user's tap is undone on screen, and the listener is
                            // asked to show login with the request code 201. The stored row is
                            // left unchanged.
                            viewDataBinding.btnLikeUnlike.isLiked = false
                            listener?.showLogin(
                                201,
                                position
                            )

                        } else {
                            // A logged-in tap only notifies the listener; the stored row is not
                            // changed here.
                            listener?.onFavouriteClick(c.listingId?.toLong() ?: 0L)
                        }
                    }

                    override fun unLiked(likeButton: CustomLikeButton) {
                        if (!UserStateManager.isUserLoggedIn()) {
                            viewDataBinding.btnLikeUnlike.isLiked = true
                            listener?.showLogin(
                                201,
                                position
                            )

                        } else {
                            listener?.onUnFavouriteClick(c.listingId?.toLong() ?: 0L)
                        }
                    }
                })
            }
        }
    }

    /**
     * Implemented by the screen hosting this list; listener may be null, and then taps on the like
     * button do nothing beyond changing the button's state.
     */
    interface OnInteractionListener {
        fun showLogin(requestCode: Int, position: Int)

        fun onFavouriteClick(listingId: Long)

        fun onUnFavouriteClick(listingId: Long)
    }
}
