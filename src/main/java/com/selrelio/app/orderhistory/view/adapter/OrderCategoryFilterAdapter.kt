/*
 * Shows order categories as checkable rows and keeps each model's isChecked in step with its
 * checkbox, so items reflects the current selection. setItems replaces the whole list and redraws
 * every row, and the view holders write user toggles back into the same backing list.
 */
package com.selrelio.app.orderhistory.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.orderhistory.model.OrderCategoryFilterModel
import way.com.databinding.ListItemOrderCategoryFilterBinding

class OrderCategoryFilterAdapter : RecyclerView.Adapter<OrderCategoryFilterAdapter.OrderCategoryFilterViewHolder>() {

    private val orderCategoryList = mutableListOf<OrderCategoryFilterModel>()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list object
     * are not seen, although the model objects themselves are shared.
     */
    fun setItems(orderCategoryList: List<OrderCategoryFilterModel>) {
        this.orderCategoryList.clear()
        this.orderCategoryList.addAll(orderCategoryList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrderCategoryFilterAdapter.OrderCategoryFilterViewHolder, position: Int) {
        holder.binding.tvName.text = orderCategoryList[position].category
        holder.binding.ivCategory.setImageResource(orderCategoryList[position].categoryLogo)
        holder.binding.cbName.isChecked = orderCategoryList[position].isChecked
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): OrderCategoryFilterAdapter.OrderCategoryFilterViewHolder {
        val binding = ListItemOrderCategoryFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderCategoryFilterViewHolder(binding)
    }

    override fun getItemCount(): Int = orderCategoryList.size

    /**
     * Exposes the backing list itself, including any isChecked changes the user has made.
     */
    val items: List<OrderCategoryFilterModel>
        get() = orderCategoryList

    inner class OrderCategoryFilterViewHolder(val binding: ListItemOrderCategoryFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // A tap anywhere on the row toggles the checkbox, which in turn fires the listener
            // below.
            binding.root.setOnClickListener {
                binding.cbName.performClick()
            }

            // Writes the new checked state into the model at the holder's current position.
            binding.cbName.setOnCheckedChangeListener { buttonView, isChecked ->
                orderCategoryList[adapterPosition].isChecked = isChecked
            }
        }
    }
}
