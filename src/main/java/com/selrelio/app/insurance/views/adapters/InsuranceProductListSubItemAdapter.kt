/*
 * Shows a flat list of quote products, where each row has a name, an optional icon and a tap
 * target that passes the product to the listener type declared by InsuranceProductListingAdapter.
 * setItemList replaces the backing list and triggers a full rebind. onCreateViewHolder inflates
 * one data-binding row per holder, and onBindViewHolder fills it from the entry at that position.
 * Null entries still count toward the item count, but bind sets nothing on their row.
 */
package com.selrelio.app.insurance.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.insurance.model.QuoteResponseNew
import way.com.R
import way.com.databinding.ListItemInsuranceProductSubItemBinding

class InsuranceProductListSubItemAdapter(val activity: BaseActivity, val listener: InsuranceProductListingAdapter.InsuranceProductListClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Nullable products in display order; setItemList clears and refills this same list instance
     * rather than assigning a new one.
     */
    var dataList: ArrayList<QuoteResponseNew.Product?> = arrayListOf<QuoteResponseNew.Product?>()

    inner class InsuranceProductListingViewHolder(var viewDataBinding: ListItemInsuranceProductSubItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(data: QuoteResponseNew.Product?, itemPosition: Int) {
            data?.let { data ->

                viewDataBinding.apply {
                    tvProductName.text = data.productName
                    // The click listener is replaced on every bind, so a recycled row reports the
                    // product it now shows rather than its earlier one.
                    insuranceProductListing.setOnClickListener {
                        listener.onClickItem(data)
                    }
                    // With no URL the icon view is cleared.
                    if (!data.imageUrl.isNullOrEmpty()) {
                        WayImageLoader.Request.load(data.imageUrl).into(ivProductIcon)
                    } else {
                        ivProductIcon.setImageDrawable(null)
                    }

                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InsuranceProductListingViewHolder -> {
                // onCreateViewHolder only ever creates this holder type, so the else branch is
                // reached only if a different holder is passed in.
                holder.bind(dataList[position], position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.list_item_insurance_product_sub_item,
            parent,
            false
        )
        // The cast holds because DataBindingUtil returns the generated binding for
        // list_item_insurance_product_sub_item, which is ListItemInsuranceProductSubItemBinding.
        return InsuranceProductListingViewHolder(
            binding as ListItemInsuranceProductSubItemBinding
        )
    }

    fun setItemList(list: List<QuoteResponseNew.Product?>) {
        dataList.clear()
        dataList.addAll(list)

        // This is a whole-list notification, so every visible row rebinds with no per-item change
        // animation.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
