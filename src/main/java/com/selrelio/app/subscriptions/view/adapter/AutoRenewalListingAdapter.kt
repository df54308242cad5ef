/*
 * Shows a paged list of subscriptions in a RecyclerView, with an optional loading row at the end.
 * Rows live in one list where a null entry stands for the loader. getItemViewType turns each entry
 * into one of two view types, and onCreateViewHolder inflates the matching layout. Callers append
 * pages with addData and bracket loading with showLoadMoreProgressBar and hideLoadMoreProgressbar.
 * The adapter's type string picks the row icon. Row and rebook taps go to an OnListClickListener,
 * which must be set before the first tap.
 */
package com.selrelio.app.subscriptions.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.subscriptions.model.MySubscriptionResponse

import way.com.R
import way.com.databinding.LayoutLoadingItemBinding
import way.com.databinding.ListItemSubscriptionAutoRenewalBinding

/**
 * Listing history data with loader at the bottom
 * */
class AutoRenewalListingAdapter(
    val activity: BaseActivity,
    val type: String?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * VIEW_TYPE_LOADING marks a null entry in dataList, and VIEW_TYPE_ITEM marks a real
     * subscription.
     */
    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_LOADING = 0
    }

    /**
     * Nullable so that a null can sit at the end as the loading placeholder.
     */
    private val dataList: MutableList<MySubscriptionResponse.Subscription?> = ArrayList()
    /**
     * A tap before setOnListClickListener has received a non-null listener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onListClickListener: OnListClickListener

    fun addData(row:List<MySubscriptionResponse.Subscription>)
    {
        // New rows go after everything present, including a trailing loader, so hide the loader
        // first to keep it last. Example: with 5 entries, a page of 10 is reported as inserted at
        // positions 5 through 14.
        val i = dataList.size
        dataList.addAll(row)
        notifyItemRangeInserted(i, row.size)
    }


     fun hideLoadMoreProgressbar() {
        // Removes only the last entry, and only when it is the null placeholder, so a second call
        // or a list without a loader changes nothing.
        if (dataList.size > 0 && getItemViewType(dataList.size - 1) == VIEW_TYPE_LOADING) {
            dataList.removeAt(dataList.size - 1)
            // After removal, size equals the old last index. For example, 6 entries with the
            // loader at 5 become 5, and position 5 is reported removed.
            notifyItemRemoved(dataList.size)
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MyViewHolder) {

            holder.bind(dataList[position])
            // A tap reaches onListClick only when the row is non-null and isActive is true. The
            // call is made inside the condition itself through short-circuit evaluation, which is
            // why the body is empty.
            holder.itemView.setOnClickListener {

                if (dataList[position]?.isActive == true && dataList[position]
                        ?.let { it1 -> onListClickListener.onListClick(it1) } != null) {

                }
            }
            // The rebook tap passes the row and its bound position to onPaymentClick, and is
            // ignored for null rows.
            if (null != holder.itemView.rootView.findViewById<View>(R.id.btn_rebook)) {
                holder.itemView.rootView.findViewById<View>(R.id.btn_rebook)
                    .setOnClickListener {
                        if (dataList[position] != null) {
                            onListClickListener.onPaymentClick(dataList[position] as MySubscriptionResponse.Subscription,position)
                        }
                    }
            }
        } else if (holder is LoadingViewHolder) {
            holder.bind()
        } else {

            // Any holder other than the two kinds created in onCreateViewHolder is rejected.
            throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any view type other than VIEW_TYPE_ITEM gets the loading layout.
        if (viewType == VIEW_TYPE_ITEM) {

            val binding: ListItemSubscriptionAutoRenewalBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_subscription_auto_renewal, parent,
                false
            )
            viewHolder = MyViewHolder(binding)

        } else {
            val viewDataBinding: LayoutLoadingItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_loading_item, parent,
                false
            )
            viewHolder = LoadingViewHolder(viewDataBinding)
        }
        return viewHolder

    }

    /**
     * set loader at the bottom of the listing
     *
     * */
    fun showLoadMoreProgressBar() {
        // The null entry is the loader; calling this twice adds two placeholders, and each hide
        // call removes only one.
        dataList.add(null)
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * Listener to get callback when specific data is clicked
     *
     * */
    interface OnListClickListener {
        fun onListClick(row: MySubscriptionResponse.Subscription)
        fun onPaymentClick(row: MySubscriptionResponse.Subscription,position: Int)
    }

    /**
     * Update the data only
     * @param rowItem: Subscription data
     * @param position : Position of the list
     * */
    fun updateData(rowItem: MySubscriptionResponse.Subscription?, position: Int) {
        // The position must lie within dataList; passing null turns that row into a loading row.
        dataList[position] = rowItem
        notifyItemChanged(position)
    }


    override fun getItemCount(): Int {
        // Equal to dataList.size, giving 0 for an empty list.
        return if (dataList.size > 0) dataList.size
        else
            0
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] == null) {
            VIEW_TYPE_LOADING
        } else VIEW_TYPE_ITEM
    }


    inner class MyViewHolder(var binding: ListItemSubscriptionAutoRenewalBinding) :
        RecyclerView.ViewHolder(binding.topLayout) {
        fun bind(data: MySubscriptionResponse.Subscription?)
        {
            // binding.row is set only for a non-null row. The icon below depends only on the
            // adapter's type, so every row shows the same icon, and an unknown type leaves the
            // image unchanged.
            if (data != null) {
                binding.row = data
            }

            /* Icon based on the product type*/
            when(type){
                "Way+"->{
                    binding.ivLogo.setImageResource(R.drawable.ic_way_plus)
                }
                "Monthly Parking"->{
                    binding.ivLogo.setImageResource(R.drawable.ic_monthly_parking)
                }
                "Carwash"->{
                    binding.ivLogo.setImageResource(R.drawable.ic_car_wash_outlined)
                }
            }
        }
    }

    fun setOnListClickListener(onListClickListener: OnListClickListener?) {
        // A null argument is ignored and keeps any earlier listener.
        if (onListClickListener != null) {
            this.onListClickListener = onListClickListener
        }
    }

    inner class LoadingViewHolder constructor( var viewDataBinding: LayoutLoadingItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutLoading) {
        /**
         * Nothing to bind; the inflated layout itself shows the loader.
         */
        fun bind() {}
    }


}
