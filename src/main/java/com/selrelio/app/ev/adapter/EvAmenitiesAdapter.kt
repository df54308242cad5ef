/*
 * Shows amenities in a RecyclerView, each row holding an amenity name and its image. setItemList
 * copies a non-empty list into dataList together with a showMore flag, while showMore() changes
 * only the flag; both redraw every row. getItemCount reads the flag to cap the visible rows at
 * four, and onBindViewHolder hands the item at each position to the view holder, which loads the
 * image or falls back to a placeholder.
 */
package com.selrelio.app.ev.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.ev.model.EvDetailsData
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.listener.BaseRecyclerAdapterListener

import way.com.R
import way.com.databinding.ListItemParkingAmenityBinding

class EvAmenitiesAdapter(
    val activity: BaseActivity,
    var listener: BaseRecyclerAdapterListener<EvDetailsData.Amenity>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList: ArrayList<EvDetailsData.Amenity> = ArrayList()
    /**
     * While true, at most the first four items are shown.
     */
    private var showMore = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EvAmenitiesViewHolder -> {
                // The index is in range because getItemCount never exceeds dataList.size.
                holder.bind(dataList[position], position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_parking_amenity,
            parent,
            false
        )

        // The cast holds because the binding was inflated from list_item_parking_amenity just
        // above.
        return EvAmenitiesViewHolder(binding as ListItemParkingAmenityBinding)
    }

    fun setItemList(amenities: List<EvDetailsData.Amenity>?, showMore: Boolean) {
        // A null or empty list is ignored, so the old rows and the old showMore value both stay.
        if (!amenities.isNullOrEmpty()) {
            dataList.clear();
            dataList.addAll(amenities)
            this.showMore = showMore
            notifyDataSetChanged()
        }
    }

    fun showMore(showMore: Boolean) {
        this.showMore = showMore
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, six amenities with showMore true give four rows, and three amenities give
        // three rows whatever the flag is.
        if (showMore && dataList.size > 4)
            return 4
        else
            return dataList.size
    }

    /**
     * View holder for an amenity row: name and image
     */
    inner class EvAmenitiesViewHolder(var viewDataBinding: ListItemParkingAmenityBinding) :
        RecyclerView.ViewHolder(
            viewDataBinding.root
        ) {
        fun bind(data: EvDetailsData.Amenity?, itemPosition: Int) {
            with(viewDataBinding) {
                if (data != null) {
                    tvAmenity.text = data.amenityName
                    // With no image path, no load is started and ivAmenity shows the placeholder.
                    if (!data.amenityImagePath.isNullOrEmpty()) {
                        WayImageLoader.Request
                            .load(data.amenityImagePath)
                            .placeHolder(R.mipmap.no_image)
                            .into(ivAmenity)
                    } else {
                        ivAmenity.setImageResource(R.mipmap.no_image)
                    }
                }
            }
        }

    }


}
