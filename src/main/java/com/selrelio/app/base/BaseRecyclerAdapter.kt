package com.selrelio.app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list whose holders are BaseViewHolders: binding a row hands the holder its
 * position, the whole list and the row's item.
 */
abstract class BaseRecyclerAdapter<T, VH : BaseViewHolder<T, *>>(val data: ArrayList<T>) :
    RecyclerView.Adapter<VH>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemPosition = position
        holder.lastItemPosition = data.size - 1
        holder.itemList = data
        holder.data = data[position]
    }

    /**
     * Inflates a data-binding row layout into the parent, not attached.
     */
    fun inflateDataBinding(layoutId: Int, parent: ViewGroup): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }
}
