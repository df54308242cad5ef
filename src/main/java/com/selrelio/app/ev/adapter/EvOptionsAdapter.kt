/*
 * Renders one selectable row per charging plug option, showing a title, a price line, a power and
 * plug-count line, and any pricing rules. The adapter keeps selection in the isSelected flag of
 * each PlugDetail in dataList rather than in adapter state. Tapping a row clears every other flag,
 * sets its own, and notifies every position. The rebind that follows applies the highlighted
 * background to the selected row and reports it to the listener, so callers learn about the
 * selection only through binding.
 */
package com.selrelio.app.ev.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.ev.model.EvDetailsData
import com.selrelio.app.ev.model.EvDetailsData.PlugDetail
import com.selrelio.app.helper.formattedPrice
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import way.com.R
import way.com.databinding.ListItemEvOptionBinding

class EvOptionsAdapter(
    val activity: BaseActivity,
    var listener: BaseRecyclerAdapterListener<EvDetailsData.PlugDetail>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the PlugDetail objects themselves, so isSelected flags set on them here are visible to
     * whoever supplied the list.
     */
    var dataList = arrayListOf<PlugDetail>()


    inner class EvOptionsViewHolder(var viewDataBinding: ListItemEvOptionBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(data: PlugDetail?, itemPosition: Int) {
            data?.also { itemData ->
                setTitle(itemData)
                // A price that is null or exactly 0.0 drops the amount, e.g. price 0.0 with
                // pricingType "hr" gives just "hr", and a null pricingType then gives an empty
                // string.
                val pricingText = when{
                    itemData.price != null && itemData.price != 0.0 ->{
                        "${itemData.price.formattedPrice()}/${itemData.pricingType}"
                    }
                    else -> "${itemData.pricingType ?: ""}"
                }
                viewDataBinding.tvEvPricePer.text = pricingText

                // Shown up front because a recycled holder may have been hidden by an earlier bind
                // in which both fields were missing.
                viewDataBinding.productDetailsEvOption.show()
                // With both values present the text reads like "50 kW - 2 Plugs". With only one
                // present, just that part is shown, and with neither the view is hidden.
                if (itemData.chargingPower.isNullOrEmpty().not() && itemData.plugCount != null){
                    viewDataBinding.productDetailsEvOption.text = "${itemData.chargingPower} - ${itemData.plugCount} Plugs"
                }else{
                    if (itemData.chargingPower.isNullOrEmpty().not()){
                        viewDataBinding.productDetailsEvOption.text = "${itemData.chargingPower}"
                    }else if (itemData.plugCount != null){
                        viewDataBinding.productDetailsEvOption.text = "${itemData.plugCount} Plugs"
                    }else{
                        viewDataBinding.productDetailsEvOption.hide()
                    }
                }

                // Rules are joined with "," and no space, and the text and its icon are shown or
                // hidden together.
                if (itemData.pricingRule.isNullOrEmpty().not()){
                    viewDataBinding.evPricingRule.show()
                    viewDataBinding.evPricingRuleIcon.show()
                    viewDataBinding.evPricingRule.text = itemData.pricingRule?.joinToString(",")
                }else{
                    viewDataBinding.evPricingRule.hide()
                    viewDataBinding.evPricingRuleIcon.hide()
                }

                // The position is captured at bind time. Every row is notified, not just the old
                // and new selection, so each one rebinds with its current flag.
                viewDataBinding.parentEvOptionLayout.setOnClickListener {
                    dataList.forEachIndexed { pos, item ->
                        item?.also {
                            it.isSelected = (pos == itemPosition)
                        }
                        notifyItemChanged(pos)
                    }
                }

                // This runs on every bind of the selected row, including rebinds after scrolling.
                // The listener always receives 0 as the position, not itemPosition.
                if (itemData.isSelected){
                    listener.onClickItem(0,itemData)
                    viewDataBinding.parentEvOptionLayout.background = ContextCompat.getDrawable(activity,R.drawable.drawable_way_secondary_lighter_with_border)
                }else{
                    viewDataBinding.parentEvOptionLayout.background = ContextCompat.getDrawable(activity,R.drawable.roundedgreyborder_clickable)
                }
            }
        }

        // Builds the title from networkName, then ", plugName" and ", chargingPower" when each is
        // non-empty, e.g. "Net, CCS, 50 kW".
        private fun setTitle(itemData: PlugDetail) {
            val networkName = StringBuilder(itemData.networkName ?: "").apply {
                if (itemData.plugName.isNullOrEmpty().not()){
                    append(", ${itemData.plugName}")
                }

                if (itemData.chargingPower.isNullOrEmpty().not()){
                    append(", ${itemData.chargingPower}")
                }
            }
            viewDataBinding.tvTitle.text = networkName.toString()
        }
    }

    /**
     * Replaces the contents and redraws every row. Any isSelected flags already set on the new
     * items decide which row is highlighted and reported.
     */
    fun setItemList(list: List<PlugDetail>){
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * onCreateViewHolder only ever creates EvOptionsViewHolder, so the else branch is reached only
     * if a foreign holder is passed in.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EvOptionsViewHolder -> holder.bind(dataList[position],position)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.list_item_ev_option,
            parent,
            false
        )
        // The cast holds because list_item_ev_option is a data-binding layout whose generated
        // class is ListItemEvOptionBinding.
        return EvOptionsViewHolder(binding as ListItemEvOptionBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
