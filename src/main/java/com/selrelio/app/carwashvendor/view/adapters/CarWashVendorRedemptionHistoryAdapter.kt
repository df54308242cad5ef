/*
 * Feeds a RecyclerView with a vendor's car wash redemption history, one item per redemption, plus
 * a trailing progress item while another page loads. All entries sit in one nullable list where
 * null marks the progress item. getItemViewType maps each entry to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder hands the entry to that holder. The
 * constructor's type fixes whether data rows use the single wash or the subscription layout.
 * hideLoadMoreProgressbar only removes the progress item when it is last, so call it before
 * updateItemList appends a page.
 */
package com.selrelio.app.carwashvendor.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.model.CarWashVendorRedemptionHistoryResponse
import com.selrelio.app.carwashvendor.viewmodel.CarWashRedemptionHistoryType
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.show
import way.com.R
import way.com.databinding.LayoutLoadingItemBinding
import way.com.databinding.ListItemVendorSingleWashRedemptionHistoryBinding
import way.com.databinding.ListItemVendorSubscriptionRedemptionHistoryBinding

/**
 * selectedType decides the layout for every data row, so switching between single wash and
 * subscription history needs a new adapter.
 */
class CarWashVendorRedemptionHistoryAdapter(
    val activity: BaseActivity,
    val selectedType: CarWashRedemptionHistoryType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; 0 marks
     * the progress item.
     */
    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val REDEMPTION_HISTORY_SINGLE_WASH = 1
        private const val REDEMPTION_HISTORY_SUBSCRIPTION = 2
    }

    // A null entry stands for the load-more progress item
    private val dataList = ArrayList<CarWashVendorRedemptionHistoryResponse.Row?>()

    /**
     * The null check comes first, so the progress entry maps to VIEW_TYPE_LOADING whatever
     * selectedType is; with SINGLE_WASH, entries [row, row, null] give 1, 1, 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] == null) VIEW_TYPE_LOADING else{
            if(dataList.isEmpty()){
                REDEMPTION_HISTORY_SUBSCRIPTION
            }else if(selectedType == CarWashRedemptionHistoryType.SINGLE_WASH){
                REDEMPTION_HISTORY_SINGLE_WASH
            }else{
                REDEMPTION_HISTORY_SUBSCRIPTION
            }
        }
    }

    /**
     * Appends a null entry at the end and reports only that one insertion, so existing rows are
     * not rebound.
     */
    fun showLoadMoreProgressBar() {
        dataList.add(null)
        notifyItemInserted(dataList.size - 1)
    }

    fun hideLoadMoreProgressbar() {
        // Removes the last entry only when it is the progress item, so a call on an empty list or
        // with no progress item shown does nothing.
        if (dataList.size > 0 && getItemViewType(dataList.size - 1) == VIEW_TYPE_LOADING) {
            dataList.removeAt(dataList.size - 1)
            // After removal the size equals the old last index, which is the removed position; 5
            // entries with null at index 4 leave size 4.
            notifyItemRemoved(dataList.size)
        }
    }

    /**
     * Every holder type made in onCreateViewHolder is matched here; the loading holder's bind does
     * nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SingleWashRedemptionHistoryViewHolder -> holder.bind(dataList[position], position)
            is SubscriptionRedemptionHistoryViewHolder -> holder.bind(dataList[position], position)
            is LoadingViewHolder -> holder.bind(dataList[position], position)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Each view type inflates its own data binding layout without attaching it to parent, since
     * RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_LOADING -> {
            val binding = DataBindingUtil.inflate<LayoutLoadingItemBinding>(LayoutInflater.from(parent.context), R.layout.layout_loading_item, parent,
                false)
            LoadingViewHolder(binding)
        }
        REDEMPTION_HISTORY_SINGLE_WASH -> {
            val binding = DataBindingUtil.inflate<ListItemVendorSingleWashRedemptionHistoryBinding>(LayoutInflater.from(parent.context),
                R.layout.list_item_vendor_single_wash_redemption_history,
                parent,
                false)
            SingleWashRedemptionHistoryViewHolder(binding)
        }

        REDEMPTION_HISTORY_SUBSCRIPTION -> {
            val binding = DataBindingUtil.inflate<ListItemVendorSubscriptionRedemptionHistoryBinding>(LayoutInflater.from(parent.context),
                R.layout.list_item_vendor_subscription_redemption_history,
                parent,
                false)
            SubscriptionRedemptionHistoryViewHolder(binding)
        }
        else -> throw IllegalArgumentException("Invalid view type")
    }

    /**
     * Replaces the whole list, dropping any progress item, and redraws every item.
     */
    fun setItemList(list: List<CarWashVendorRedemptionHistoryResponse.Row>) {
        val mItemList = ArrayList(list)
        dataList.clear()
        dataList.addAll(mItemList)
        notifyDataSetChanged()
    }

    /**
     * Appends a page after the current entries; 10 entries plus 5 new ones report an insertion at
     * 10 with count 5. If the progress item is still last, the new rows land after it.
     */
    fun updateItemList(list: List<CarWashVendorRedemptionHistoryResponse.Row>) {
        val startIndex = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(startIndex, list.size)
    }

    override fun getItemCount(): Int = dataList.size

    inner class LoadingViewHolder(var viewDataBinding: LayoutLoadingItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutLoading) {
        fun bind(data: CarWashVendorRedemptionHistoryResponse.Row?, position: Int) {
        }
    }

    /**
     * Shows title, redemption time, plate number and vehicle make and model; empty fields use
     * invisible, which keeps their space in the layout.
     */
    inner class SingleWashRedemptionHistoryViewHolder(var viewDataBinding: ListItemVendorSingleWashRedemptionHistoryBinding) :
        RecyclerView.ViewHolder(viewDataBinding.redemptionHistoryLayoutParent) {
        fun bind(data: CarWashVendorRedemptionHistoryResponse.Row?, position: Int) {
            // A null entry leaves the views untouched; only the progress entry is null, and
            // getItemViewType never routes it to this holder.
            data?.let { row ->
                viewDataBinding.tvItemTitle.text = row.carWashType
                viewDataBinding.tvRedemptionDate.text = row.redemptionTime
                // Without vehicle details both vehicle views are hidden, so a recycled view does
                // not keep the previous row's values.
                row.vehicleDetails?.let { vDetails ->
                    if (vDetails.licensePlateNo.isNullOrEmpty()) {
                        viewDataBinding.tvRedemptionLicencePlateNo.invisible()
                    } else {
                        viewDataBinding.tvRedemptionLicencePlateNo.text = vDetails.licensePlateNo
                        viewDataBinding.tvRedemptionLicencePlateNo.show()
                    }
                    // Joins only the non-empty parts: make A and model B give "A, B", a model
                    // alone gives "B", and neither hides the view.
                    mutableListOf<String>().run {
                        if (!vDetails.carMake.isNullOrEmpty()) {
                            this += vDetails.carMake
                        }
                        if (!vDetails.carModel.isNullOrEmpty()) {
                            this += vDetails.carModel
                        }
                        if (this.isNotEmpty()) {
                            viewDataBinding.tvRedemptionVehicleDetails.text = this.joinToString(", ")
                            viewDataBinding.tvRedemptionVehicleDetails.show()
                        } else {
                            viewDataBinding.tvRedemptionVehicleDetails.invisible()
                        }
                    }

                } ?: run {
                    viewDataBinding.tvRedemptionLicencePlateNo.invisible()
                    viewDataBinding.tvRedemptionVehicleDetails.invisible()
                }
            }
        }
    }

    /**
     * Works like the single wash holder and adds the customer name; the plate and vehicle logic is
     * repeated here, so a change to one holder needs the same change in the other.
     */
    inner class SubscriptionRedemptionHistoryViewHolder(var viewDataBinding: ListItemVendorSubscriptionRedemptionHistoryBinding) :
        RecyclerView.ViewHolder(viewDataBinding.redemptionHistoryLayoutParent) {
        fun bind(data: CarWashVendorRedemptionHistoryResponse.Row?, position: Int) {
            data?.let { row ->
                viewDataBinding.tvItemSubscriptionName.text = row.carWashType
                viewDataBinding.tvCustomerName.text = row.customerName
                viewDataBinding.tvRedemptionDate.text = row.redemptionTime

                row.vehicleDetails?.let { vDetails ->
                    if (vDetails.licensePlateNo.isNullOrEmpty()) {
                        viewDataBinding.tvRedemptionLicencePlateNo.invisible()
                    } else {
                        viewDataBinding.tvRedemptionLicencePlateNo.text = vDetails.licensePlateNo
                        viewDataBinding.tvRedemptionLicencePlateNo.show()
                    }
                    mutableListOf<String>().run {
                        if (!vDetails.carMake.isNullOrEmpty()) {
                            this += vDetails.carMake
                        }
                        if (!vDetails.carModel.isNullOrEmpty()) {
                            this += vDetails.carModel
                        }
                        if (this.isNotEmpty()) {
                            viewDataBinding.tvRedemptionVehicleDetails.text = this.joinToString(", ")
                            viewDataBinding.tvRedemptionVehicleDetails.show()
                        } else {
                            viewDataBinding.tvRedemptionVehicleDetails.invisible()
                        }
                    }

                } ?: run {
                    viewDataBinding.tvRedemptionLicencePlateNo.invisible()
                    viewDataBinding.tvRedemptionVehicleDetails.invisible()
                }

            }
        }
    }
}
