/*
 * Shows fuel options as selectable rows, with a collapsed mode that lists only the first option.
 * showMore loads a list sorted so the selected option comes first, which makes it the one row
 * visible when collapsed, while setItemList loads a list unsorted and keeps the current mode.
 * Tapping a row marks it as the only selected item and rebinds each row. Binding a selected row is
 * what calls the listener, so the callback can fire on any rebind of that row, not only on taps.
 * Cashback and struck-through prices appear only when isOfferExist is set.
 */
package com.selrelio.app.gas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.gas.model.GasDetailResponse.FuelTypeDetail
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.show

import way.com.R
import way.com.databinding.ListItemGasOptionBinding

class GasOptionsAdapter(val activity: BaseActivity, var listener: GasOptionsInteractionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataList: ArrayList<FuelTypeDetail?> = ArrayList()
    /**
     * True means collapsed: getItemCount reports one row whenever more than one option exists.
     */
    private var showMore = true
    var isOfferExist: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ListItemGasOptionBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_gas_option, parent, false)
        return EvOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EvOptionsViewHolder -> {
                holder.bind(dataList[position], position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    fun setItemList(list: List<FuelTypeDetail>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun showMore(showMore: Boolean, optionsList: List<FuelTypeDetail>) {
        this.showMore = showMore
        dataList.clear()
        dataList.addAll(optionsList)
        if (dataList.size > 1) {
            // Descending order puts true before false, moving the selected option to index 0.
            dataList.sortByDescending { it?.isSelected }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (showMore && dataList.size > 1) 1 else dataList.size
    }

    inner class EvOptionsViewHolder(var viewDataBinding: ListItemGasOptionBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(data: FuelTypeDetail?, itemPosition: Int) {
            data?.let {
                if (!data.fuelType.isNullOrEmpty()) {
                    viewDataBinding.tvTitle.setText(data.fuelType)
                } else {
                    viewDataBinding.tvTitle.text = ""
                }

                if (!data.totalDiscount.isNullOrEmpty() && isOfferExist) {
                    viewDataBinding.tvCashbackText.setText(data.totalDiscount)
                    viewDataBinding.tvCashbackText.show()
                } else {
                    viewDataBinding.tvCashbackText.hide()
                }

                // Bold black is set on every bind because rows are recycled, and the null-price
                // branch below may have switched an earlier row to regular grey.
                viewDataBinding.tvEvPricePer.typeface = ResourcesCompat.getFont(viewDataBinding.root.context, R.font.font_bold)
                viewDataBinding.tvEvPricePer.setTextColor(ContextCompat.getColor(viewDataBinding.root.context, R.color.wayBlack))

                // A zero price shows the pricingType text in the default bold black style, while a
                // missing price shows it in regular grey.
                if (data.finalPrice != null && data.finalPrice != 0.0) {
                    viewDataBinding.tvEvPricePer.text = PriceUtils.formattedPrice(data.finalPrice)
                } else {
                    viewDataBinding.tvEvPricePer.text = data.pricingType
                    if (data.finalPrice == null) {
                        viewDataBinding.tvEvPricePer.typeface = ResourcesCompat.getFont(viewDataBinding.root.context, R.font.font_regular)
                        viewDataBinding.tvEvPricePer.setTextColor(ContextCompat.getColor(viewDataBinding.root.context, R.color.wayBorderGray))
                    }
                }

                if (data.price != null && isOfferExist) {
                    viewDataBinding.tvPriceStrike.text = PriceUtils.formattedPrice(data.price)
                    viewDataBinding.tvPriceStrike.show()
                } else {
                    viewDataBinding.tvPriceStrike.invisible()
                }

                viewDataBinding.parentGasOptionLayout.setOnClickListener {
                    // itemPosition is the position captured at bind time; each item's flag is
                    // rewritten and each row notified, so the old selection loses its highlight.
                    dataList.forEachIndexed { index, fuelTypeDetail ->
                        fuelTypeDetail?.let { fuelTypeDetail.isSelected = (index == itemPosition) }
                        notifyItemChanged(index)
                    }
                }

                if (data.isSelected) {
                    // Scrolling a selected row back into view calls this again.
                    listener?.onGasOptionSelected(data)
                    viewDataBinding.parentGasOptionLayout.background = ContextCompat.getDrawable(activity, R.drawable.gas_options_rounded_corner)
                } else {
                    viewDataBinding.parentGasOptionLayout.background = ContextCompat.getDrawable(activity, R.drawable.drawable_way_border_grey)
                }
            }

        }
    }

    /**
     * Receives the option whose row was bound while selected.
     */
    interface GasOptionsInteractionListener {
        fun onGasOptionSelected(data: FuelTypeDetail)
    }
}
