/*
 * Shows signup-history rows in a RecyclerView, with one of three row layouts per position, and a
 * loading row while the next page is fetched. The adapter owns a mutable list in which a null
 * entry is the loading row. A row with a subscription status uses the search-variant layout, and
 * any other row uses the plain layout. The first page goes in through setItemList. For each later
 * page, callers show the loader, then hide it, then append with updateItemList. Hiding before
 * appending matters because updateItemList adds after whatever is last, so a loader left in place
 * would end up between pages.
 */
package com.selrelio.app.carwashvendor.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.model.CarWashVendorSignupHistoryResponse
import way.com.R
import way.com.databinding.LayoutLoadingItemBinding
import way.com.databinding.ListItemVendorSignupHistoryBinding
import way.com.databinding.ListItemVendorSignupHistorySearchVariantBinding

class CarWashVendorSignupHistoryAdapter(private val activity: BaseActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_ITEM_SEARCH = 1
        const val VIEW_TYPE_LOADING = 2
    }

    // A null entry stands for the load-more progress row
    private val dataList: MutableList<CarWashVendorSignupHistoryResponse.Row?> = mutableListOf()

    /**
     * The entry alone picks the type: null gives VIEW_TYPE_LOADING, and a non-null
     * subscriptionStatus of any value gives VIEW_TYPE_ITEM_SEARCH. A row with a null status gives
     * VIEW_TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] == null) {
            VIEW_TYPE_LOADING
        } else {
            if (dataList[position]?.subscriptionStatus != null) {
                VIEW_TYPE_ITEM_SEARCH
            } else VIEW_TYPE_ITEM

        }
    }

    /**
     * Removes one trailing loader only if the last entry is null. On an empty list or with no
     * loader it does nothing, so a repeated call is harmless.
     */
    fun hideLoadMoreProgressbar() {
        if (dataList.size > 0) {
            if (getItemViewType(dataList.size - 1) == VIEW_TYPE_LOADING) {
                dataList.removeAt(dataList.size - 1)
                // After removal the size equals the removed index: with 11 entries the loader sits
                // at 10, and once it is gone the size is 10, so position 10 is notified.
                notifyItemRemoved(dataList.size)
            }
        }

    }

    /**
     * Holders come from onCreateViewHolder, so the exception can only follow a holder class it
     * does not create.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SignupHistoryViewHolder -> holder.bind(dataList[position])
            is SignupHistorySearchViewHolder -> holder.bind(dataList[position])
            is LoadingViewHolder -> {
                holder.bind()
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Any viewType other than 0 or 1 falls through to the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM ->
                SignupHistoryViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_vendor_signup_history, parent, false
                    )
                )
            VIEW_TYPE_ITEM_SEARCH ->
                SignupHistorySearchViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_vendor_signup_history_search_variant, parent, false
                    )
                )
            else -> LoadingViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_loading_item,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Replaces everything, including any loader, and redraws the whole list rather than animating
     * changes.
     */
    fun setItemList(list: List<CarWashVendorSignupHistoryResponse.Row>) {
        val itemList = ArrayList(list)
        dataList.clear()
        dataList.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Each call adds another null entry. Two calls leave two loaders, but hideLoadMoreProgressbar
     * removes only the last one.
     */
    fun showLoadMoreProgressBar() {
        dataList.add(null)
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * Inserts start at the old size: with 10 entries and 5 new rows, positions 10 to 14 are
     * notified.
     */
    fun updateItemList(list: List<CarWashVendorSignupHistoryResponse.Row>) {
        val lastPosition = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(lastPosition, list.size)
    }

    fun getActivity(): BaseActivity {
        return this.activity
    }


    /**
     * The empty branch returns 0, the same as the size, so this is simply the list length, loader
     * included.
     */
    override fun getItemCount(): Int {
        return if (dataList.size > 0) {
            dataList.size
        } else 0
    }

    inner class SignupHistoryViewHolder(var binding: ListItemVendorSignupHistoryBinding) :
        RecyclerView.ViewHolder(binding.layoutParent) {
        fun bind(data: CarWashVendorSignupHistoryResponse.Row?) {
            if (data != null) {
                binding.data = data
            }
        }
    }

    inner class SignupHistorySearchViewHolder(var binding: ListItemVendorSignupHistorySearchVariantBinding) :
        RecyclerView.ViewHolder(binding.layoutParent) {
        /**
         * A null row leaves the binding holding the previous data, because nothing is cleared.
         */
        fun bind(data: CarWashVendorSignupHistoryResponse.Row?) {
            if (data != null) {
                binding.data = data
                // The match is exact and case-sensitive, so only "Active" gets waySecondary and
                // every other status gets wayPrimary.
                if (data.subscriptionStatus == "Active") {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.waySecondary))
                } else {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.wayPrimary))
                }
            }
        }
    }

    inner class LoadingViewHolder(var viewDataBinding: LayoutLoadingItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutLoading) {
        /**
         * The loading layout has no data to bind.
         */
        fun bind() {}
    }
}
