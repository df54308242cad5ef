/*
 * Shows checkout rows in a RecyclerView, each row filled by data binding from one
 * GenericCheckoutItemModel. setCheckoutItems replaces the adapter's own list and redraws every
 * row. Each view holder reads that same list when its info icon is tapped and passes that row's
 * popup to the onInfoIconClick callback given at construction.
 */
package com.selrelio.app.common.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.common.model.GenericCheckoutItemModel
import com.selrelio.app.common.model.GenericInfoPopup
import way.com.databinding.ListItemCheckoutGenericBinding

class GenericCheckoutAdapter(val onInfoIconClick: (GenericInfoPopup) -> Unit) : RecyclerView.Adapter<GenericCheckoutAdapter.GenericCheckoutViewHolder>() {
    /**
     * The adapter keeps its own list, so the list passed to setCheckoutItems is copied in, not
     * held.
     */
    private val checkoutItemsList: MutableList<GenericCheckoutItemModel> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setCheckoutItems(checkoutItems: List<GenericCheckoutItemModel>) {
        checkoutItemsList.clear()
        checkoutItemsList.addAll(checkoutItems)
        // A full refresh rebinds every visible row and runs no item animations.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GenericCheckoutViewHolder, position: Int) {
        holder.bindData(checkoutItemsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericCheckoutViewHolder {
        val binding = ListItemCheckoutGenericBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GenericCheckoutViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return checkoutItemsList.size
    }

    inner class GenericCheckoutViewHolder(private val binding: ListItemCheckoutGenericBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once when the holder is created. It reads the position at click
         * time, so a recycled holder reports the row it currently shows.
         */
        init {
            binding.ivInfo.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is NO_POSITION while the item is being removed or a layout is
                // pending, and the tap is then ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val genericInfoPopup = checkoutItemsList[position].genericInfoPopup
                onInfoIconClick.invoke(genericInfoPopup!!)
            }
        }

        fun bindData(checkoutItem: GenericCheckoutItemModel) {
            binding.model = checkoutItem
            // Applies the new model right away, so a recycled row does not briefly show the
            // previous item's values.
            binding.executePendingBindings()
        }
    }
}
