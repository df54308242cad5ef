/*
 * Shows a list of pickup points by name and reports taps and the current selection to one
 * registered listener. The owner fills the list with setItemList or extends it with
 * updateItemList. Each row styles itself from the point's isSelected flag when it is bound. The
 * adapter never changes isSelected itself, so after onItemClicked the listener's owner has to
 * update the flags and refresh the rows for the highlight to move.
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

class UberRidePickupZoneAdapter(val activity: BaseActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList: ArrayList<PickupPoint> = ArrayList()
    /**
     * Optional; while it is null, taps and selections are dropped without effect.
     */
    private var callback: OnItemSelectedListener? = null
    fun setCallback(callback: OnItemSelectedListener?) { this.callback = callback }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewDataBinding = DataBindingUtil.inflate<ListItemUberRidePickupZoneBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_uber_ride_pickup_zone, parent, false
        )

        return PickupPointsViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * onCreateViewHolder only creates PickupPointsViewHolder, so the exception branch is reached
     * only if some other holder type is passed in.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PickupPointsViewHolder -> holder.bind(dataList.get(position), position)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Copies the given list before clearing, so passing dataList itself still works, and later
     * changes to the caller's list do not reach the adapter.
     */
    fun setItemList(list: List<PickupPoint>) {
        val newReceipts = ArrayList(list)
        dataList.clear()
        dataList.addAll(newReceipts)
        this.notifyDataSetChanged()
    }

    /**
     * Appends and announces only the new range; with 3 rows present and 2 appended, it reports an
     * insertion of 2 items starting at position 3.
     */
    fun updateItemList(list: List<PickupPoint>) {
        val updateAt = dataList.size
        dataList.addAll(list)
        this.notifyItemRangeInserted(updateAt, list.size)
    }

    inner class PickupPointsViewHolder(var viewDataBinding: ListItemUberRidePickupZoneBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(data: PickupPoint?, itemPosition: Int) {
            data?.let {
                viewDataBinding.uberPickupZoneName.text = it.name

                // Taps on the row that is already selected are ignored; itemPosition is the
                // position captured at bind time.
                viewDataBinding.mainLayoutItemUberRide.setOnClickListener(View.OnClickListener {
                    if (!data.isSelected) callback?.onItemClicked(it, data, itemPosition)
                })

                // onItemSelected fires on every bind of a selected row, including rebinds after
                // scrolling or a refresh, so the listener may receive the same point more than
                // once.
                if (data.isSelected) {
                    callback?.onItemSelected(data)

                    TextViewCompat.setTextAppearance(
                        viewDataBinding.uberPickupZoneName,
                        R.style.customStyle_H5
                    )
                    viewDataBinding.uberPickupZoneName.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.waySecondary
                        )
                    )
                } else {
                    TextViewCompat.setTextAppearance(
                        viewDataBinding.uberPickupZoneName,
                        R.style.customStyle_H6
                    )
                    viewDataBinding.uberPickupZoneName.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.waySecondaryTextColor
                        )
                    )
                }
            }

        }
    }

    interface OnItemSelectedListener {
        fun onItemClicked(view: View, data: PickupPoint, itemPosition: Int)
        fun onItemSelected(data: PickupPoint)
    }
}
