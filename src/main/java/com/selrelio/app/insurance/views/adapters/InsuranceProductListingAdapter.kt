/*
 * Renders product groups as cards, each with a state label and a vertical stack of product rows
 * that bind builds by hand inside the card. A card's background styling depends on whether its
 * group equals the first or second entry of dataList, so binding reads the whole list and not only
 * the item at its position. Product rows reuse the sub-item layout and report taps through
 * InsuranceProductListClickListener, the same callback InsuranceProductListSubItemAdapter takes.
 * Data arrives only through setItemList, and an empty list produces no cards.
 */
package com.selrelio.app.insurance.views.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.show
import com.selrelio.app.insurance.model.InsuranceProductGroup
import com.selrelio.app.insurance.model.QuoteResponseNew
import way.com.R
import way.com.databinding.ListItemInsuranceProductListingBinding
import way.com.databinding.ListItemInsuranceProductSubItemBinding

class InsuranceProductListingAdapter(val activity: BaseActivity, val listener: InsuranceProductListClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Groups in display order; entries 0 and 1 decide the special styling in bind, so their order
     * matters.
     */
    var dataList: ArrayList<InsuranceProductGroup> =
        arrayListOf<InsuranceProductGroup>()

    inner class InsuranceProductListingViewHolder(var viewDataBinding: ListItemInsuranceProductListingBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: InsuranceProductGroup?, itemPosition: Int) {
            data?.let { item ->
                // The first group is highlighted; the second group gets a lighter surrounding background
                val existingUser: InsuranceProductGroup=dataList.first()
                // Every branch sets both backgrounds, so a recycled card never keeps the styling
                // of the group it showed before.
                if(existingUser == item){
                    viewDataBinding.layoutExitingUserProductListing.background=null
                    viewDataBinding.llProductListing.background=ContextCompat.getDrawable(viewDataBinding.root.context,R.drawable.insurance_product_listing_way_secondary)
                } else {
                    if (dataList.size>=1){
                        // Example with three groups: index 1 matches the second card, which gets
                        // the lighter outer background and a grey border, while the third card
                        // falls to the grey border with no outer background.
                        val newUser: InsuranceProductGroup = dataList[1]
                        if(newUser == item){
                            viewDataBinding.layoutExitingUserProductListing.background=ContextCompat.getDrawable(viewDataBinding.root.context,R.color.waySecondaryLighter)
                            viewDataBinding.llProductListing.background=ContextCompat.getDrawable(viewDataBinding.root.context,R.drawable.insurance_product_listing_grey_border)
                        } else {
                            viewDataBinding.layoutExitingUserProductListing.background=null
                            viewDataBinding.llProductListing.background=ContextCompat.getDrawable(viewDataBinding.root.context,R.drawable.insurance_product_listing_grey_border)

                        }
                    } else{
                        viewDataBinding.layoutExitingUserProductListing.background=null
                        viewDataBinding.llProductListing.background=ContextCompat.getDrawable(viewDataBinding.root.context,R.drawable.insurance_product_listing_grey_border)

                    }
                }

                viewDataBinding.apply {
                    viewDataBinding.llProductListing.show()
                    tvProductListingState.text=item.productState
                    // The holder is recycled, so without this clear the rows of the previously
                    // bound group would stay and the new rows would be appended after them.
                    llProductListingView.removeAllViews()
                    item.productList.forEach { product ->
                        if (product != null) {

                            // Each product gets a newly inflated, unattached binding that addView
                            // below places in the card, so every bind rebuilds all of the card's
                            // rows.
                            val productSubItemView = ListItemInsuranceProductSubItemBinding.inflate(LayoutInflater.from(viewDataBinding.root.context), null, false)
                            productSubItemView.tvProductName.text = product.productName
                            productSubItemView.insuranceProductListing.setOnClickListener { listener.onClickItem(product) }
                            // No else branch is needed because the row was just inflated and holds
                            // no earlier product's image.
                            if (!product.imageUrl.isNullOrEmpty()) {
                                WayImageLoader.Request.load(product.imageUrl).into(productSubItemView.ivProductIcon)
                            }
                            llProductListingView.addView(productSubItemView.root)
                            // The container is only shown once a non-null product is added; with
                            // no such product, its visibility stays as the layout or an earlier
                            // bind left it.
                            llProductListingView.show()

                        }
                    }

                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InsuranceProductListingViewHolder -> {
                // bind receives position as itemPosition but chooses styling by comparing the
                // group with dataList entries.
                holder.bind(dataList[position], position)
            }

            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.list_item_insurance_product_listing,
            parent,
            false
        )
        return InsuranceProductListingViewHolder(
            binding as ListItemInsuranceProductListingBinding
        )
    }

    fun setItemList(list: List<InsuranceProductGroup>) {
        dataList.clear()
        dataList.addAll(list)

        // A full rebind also matters because a list change can alter which groups sit at positions
        // 0 and 1, which changes the styling of other cards.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }



    /**
     * Tap callback for a single product; InsuranceProductListSubItemAdapter takes it too, so both
     * adapters deliver taps through this one interface.
     */
    interface InsuranceProductListClickListener {
        fun onClickItem(data: QuoteResponseNew.Product)
    }

}
