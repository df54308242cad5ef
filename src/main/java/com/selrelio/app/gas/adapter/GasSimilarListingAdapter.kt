/*
 * Shows similar gas listings as cards with name, distance, lowest price, image, address and a like
 * button, and opens the details screen on a tap. setItemList loads the rows and onBindViewHolder
 * binds them by position. Like state changes made elsewhere arrive through setUpdatedLikeStatus,
 * which writes the flag into the matching rows and rebinds them. Like taps only go to the optional
 * listener, or to a login request when no user is logged in.
 */
package com.selrelio.app.gas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.gas.model.GasSearchResultResponse
import com.selrelio.app.gas.view.activity.GasDetailsActivity
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.widget.CustomLikeButton
import way.com.R
import way.com.databinding.ItemListGasSimilarListingBinding

/**
 * A selectedLat or selectedLng of 0.0 makes a tap use the row's own coordinates. A null listener
 * drops the favourite and login callbacks.
 */
class GasSimilarListingAdapter(val baseActivity: BaseActivity, var selectedLat: Double, var selectedLng: Double,  private val listener: OnInteractionListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataList = ArrayList<GasSearchResultResponse.Row>()

    /**
     * Changes userFavourite only when the position is in range and the row there still has the
     * given listingId, so a stale position changes nothing.
     */
    private fun setLikeButton(isLiked: Boolean, position: Int, listingId: Int){
        if(dataList.isNotEmpty() && position < dataList.size && dataList[position] != null){
            if(dataList[position]?.listingId == listingId){
                dataList[position]?.userFavourite = isLiked
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates GasSimilarListingViewHolder, so any other holder type is
        // rejected.
        if (holder !is GasSimilarListingViewHolder) {
            throw IllegalArgumentException()
        }
        val listingItem: GasSearchResultResponse.Row = dataList[position]
        holder.bind(listingItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewDataBinding: ViewDataBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.item_list_gas_similar_listing,
                parent, false)
        return GasSimilarListingViewHolder(viewDataBinding as ItemListGasSimilarListingBinding)
    }

    fun setItemList(list: List<GasSearchResultResponse.Row>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The Long id is narrowed to Int to match the rows' listingId. Every matching row is updated
     * and rebound, so duplicates all change, and an unknown id changes nothing.
     */
    fun setUpdatedLikeStatus(isLiked: Boolean, listingId: Long) {
        if (dataList.isNotEmpty())
            for (i in dataList.indices) {

                if (dataList[i] != null) {
                    if (dataList[i]?.listingId == listingId.toInt()) {
                        setLikeButton(isLiked, i, listingId.toInt())
                        notifyItemChanged(i)
                    }
                }
            }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

     inner class GasSimilarListingViewHolder(var viewDataBinding: ItemListGasSimilarListingBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(c: GasSearchResultResponse.Row?, itemPosition: Int) {
            c?.let { row->
                viewDataBinding.tvGasTitle.text = row.listingName
                // A blank or missing distance hides the view, so a recycled row does not keep an
                // earlier distance.
                if (!row.distance.isNullOrBlank()) {

                    // The unit follows the rounded-up value. "0.4" rounds up to 1 and shows "0.4
                    // mile", "1.2" rounds up to 2 and shows "1.2 miles", and text that is not a
                    // number counts as 0 and shows "miles".
                    val distance = if(Math.ceil(row.distance?.toDoubleOrNull() ?: 0.0).toInt() == 1) {
                        "${c.distance} mile"
                    } else{
                        "${c.distance} miles"
                    }

                    viewDataBinding.gasDistance.text = distance
                    viewDataBinding.gasDistance.show()
                } else {
                    viewDataBinding.gasDistance.hide()
                }


                // Without minPriceData the price view is hidden rather than left with an old
                // price.
                row.minPriceData?.let {
                    viewDataBinding.gasPrice.text = PriceUtils.formattedPrice(it.price)
                    viewDataBinding.gasPrice.show()
                } ?: apply {
                    viewDataBinding.gasPrice.hide()
                    viewDataBinding.gasPrice.hide()
                }

                val loader = WayImageLoader.load(row.defaultImage?.mobileImagePath)
                    .withShimmerPlaceHolder()
                loader.into(viewDataBinding.gasListingImage)


                // A null userFavourite shows as not liked.
                if(row.userFavourite != null) {
                    viewDataBinding.btnLikeUnlike.isLiked = row.userFavourite ?: false

                } else{
                    viewDataBinding.btnLikeUnlike.isLiked = false

                }

                    // The address is always assigned, empty when missing, so a recycled card does
                    // not keep an old address.
                    if(row.address!= null){
                        viewDataBinding.tvGasAddress.text = row.address?.addressString
                    } else {
                        viewDataBinding.tvGasAddress.text = ""
                    }
                // Listings with images open the details screen with a shared-element transition
                viewDataBinding.cardEv.setOnClickListener {
                    // The position is read at tap time because the holder may have moved since
                    // bind; taps with no position are ignored.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    if(dataList[bindingAdapterPosition]?.images.isNullOrEmpty()){
                        // The selected coordinates are used when both are nonzero. Otherwise the
                        // row's lat and lon strings are parsed, and when those are missing the tap
                        // does nothing. A null listingId is sent as 0.
                        if(selectedLat != 0.0 && selectedLng != 0.0){
                            GasDetailsActivity.start(baseActivity, row.listingId?.toLong()?:0L, selectedLat,selectedLng )
                        }else if(!row.lat.isNullOrEmpty() && !row.lon.isNullOrEmpty()){
                            GasDetailsActivity.start(baseActivity, row.listingId?.toLong()?:0L, row.lat.toDouble(),row.lon.toDouble() )

                        }
                    }else{

                        if(selectedLat != 0.0 && selectedLng != 0.0){
                            // The listing image view, position and image path are passed for the
                            // shared-element transition.
                            GasDetailsActivity.startWithTransition(baseActivity,
                                viewDataBinding.gasListingImage,
                                bindingAdapterPosition,
                                dataList[bindingAdapterPosition]?.defaultImage?.mobileImagePath,
                                row.listingId?.toLong()?:0L, selectedLat,selectedLng )
                        }else if(!row.lat.isNullOrEmpty() && !row.lon.isNullOrEmpty()){
                            GasDetailsActivity.startWithTransition(baseActivity,
                                viewDataBinding.gasListingImage,
                                bindingAdapterPosition,
                                dataList[bindingAdapterPosition]?.defaultImage?.mobileImagePath,
                                row.listingId?.toLong()?:0L, row.lat.toDouble(),row.lon.toDouble() )
                        }
                    }
                }


                // A new listener is set on every bind and captures this row, so callbacks act on
                // the row bound last.
                viewDataBinding.btnLikeUnlike.setOnLikeListener(object :
                    CustomLikeButton.OnLikeListener {
                    override fun liked(likeButton: CustomLikeButton) {
                        // Without a logged-in user, the toggle is reverted and the listener is
                        // asked to show login with request code 201. Otherwise only the listener
                        // is told, and the row's userFavourite changes only when
                        // setUpdatedLikeStatus is called.
                        if (!UserStateManager.isUserLoggedIn()) {
                            viewDataBinding.btnLikeUnlike.isLiked = false
                            listener?.showLogin(201, position)
                        } else {
                            listener?.onFavouriteClick(row.listingId?.toLong() ?: 0L)
                        }
                    }

                    override fun unLiked(likeButton: CustomLikeButton) {
                        if (!UserStateManager.isUserLoggedIn()) {
                            // Mirrors liked: without a logged-in user, the button is set back to
                            // liked.
                            viewDataBinding.btnLikeUnlike.isLiked = true
                            listener?.showLogin(201, position)
                        } else {
                            listener?.onUnFavouriteClick(row.listingId?.toLong() ?: 0L)
                        }
                    }


                })


            }
        }

    }

    /**
     * Callbacks for like taps and login requests; ids arrive as Long, and as 0 when the row has no
     * listingId.
     */
    interface OnInteractionListener {
        fun onFavouriteClick(listingId: Long)
        fun onUnFavouriteClick(listingId: Long)
        fun showLogin(requestCode: Int, position: Int)
    }
}
