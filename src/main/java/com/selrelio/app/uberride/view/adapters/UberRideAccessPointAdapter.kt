/*
 * Shows a list of pickup points as selectable text rows and reports clicks and the current
 * selection through an optional callback. The list is either replaced wholesale or extended at the
 * end. Each bind styles a row as selected or not from the point's own isSelected flag, so
 * selection state lives in the data rather than in the adapter.
 */
package com.selrelio.app.uberride.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.uberride.model.PickupPoint

import way.com.R
import way.com.databinding.ListItemUberRidePickupZoneBinding

class UberRideAccessPointAdapter(val activity: BaseActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList: ArrayList<PickupPoint> = ArrayList()
    private var callback: OnItemSelectedListener? = null
    fun setCallback(callback: OnItemSelectedListener?) { this.callback = callback }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PickupPointsViewHolder -> {
                // Only PickupPointsViewHolder is created in onCreateViewHolder, so any other
                // holder type is rejected.
                holder.bind(dataList[position], position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListItemUberRidePickupZoneBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_uber_ride_pickup_zone, parent, false
        )
        return PickupPointsViewHolder(binding)
    }

    fun setItemList(list: List<PickupPoint>) {
        // Copying first keeps the contents if the caller passes dataList itself, since clearing
        // would otherwise empty the source as well.
        val listCopy = ArrayList(list)
        dataList.clear()
        dataList.addAll(listCopy)
        notifyDataSetChanged()
    }

    fun updateItemList(list: List<PickupPoint>) {
        val size = dataList.size
        dataList.addAll(list)
        // Notifies only the appended range: with 3 items and 2 new ones, positions 3 and 4 are
        // reported as inserted.
        notifyItemRangeInserted(size, list.size)
    }

    override fun getItemCount(): Int = dataList.size

    inner class PickupPointsViewHolder(var viewDataBinding: ListItemUberRidePickupZoneBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(data: PickupPoint?, itemPosition: Int) {
            data?.let {
                viewDataBinding.uberPickupZoneName.text = data.name
                // Clicks on an already selected point are ignored; only unselected points reach
                // onItemClicked, together with their bound position.
                viewDataBinding.mainLayoutItemUberRide.setOnClickListener { view ->
                    if (!data.isSelected) {
                        callback?.onItemClicked(view, it, itemPosition)
                    }
                }
                if (data.isSelected) {
                    // Fires every time the selected row is bound, including after each full
                    // refresh, not only when the selection changes.
                    callback?.onItemSelected(it)
                    TextViewCompat.setTextAppearance(viewDataBinding.uberPickupZoneName, R.style.customStyle_H5)
                    viewDataBinding.uberPickupZoneName.setTextColor(ContextCompat.getColor(activity,R.color.waySecondary))
                }else{
                    // Both branches set style and color because recycled rows keep whatever the
                    // previous item applied.
                    TextViewCompat.setTextAppearance(viewDataBinding.uberPickupZoneName, R.style.customStyle_H6)
                    viewDataBinding.uberPickupZoneName.setTextColor(ContextCompat.getColor(activity,R.color.waySecondaryTextColor))
                }
            }
        }
    }


    interface OnItemSelectedListener {
        fun onItemClicked(view: View, data: PickupPoint, itemPosition: Int)
        fun onItemSelected(data: PickupPoint)
    }


}
