/*
 * Shows currencies as single-choice radio rows and keeps the chosen index in currentPosition.
 * Tapping a row's container forwards to its radio button. The button's handler checks only the
 * clicked row, clears the others and refreshes each row. The getSelected* accessors read
 * currentPosition and fall back to the first item when nothing was picked, so data must be
 * non-empty. setPosition preselects a row from outside.
 */
package com.selrelio.app.profile.view.adapters

import android.content.Context
import android.view.ViewGroup
import com.selrelio.app.base.BaseRecyclerAdapter
import com.selrelio.app.base.BaseViewHolder
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.profile.model.GetCurrencyListResponse
import way.com.R
import way.com.databinding.CurrencyItemListBinding

class CurrencyAdapter(val mContext: Context, data: ArrayList<GetCurrencyListResponse.Currency>, var listener: BaseRecyclerAdapterListener<GetCurrencyListResponse.Currency>) :
    BaseRecyclerAdapter<GetCurrencyListResponse.Currency, CurrencyAdapter.CurrencyViewHolder>(data) {

    /**
     * A value of -1 means no choice has been made yet, and every getter then reads index 0.
     */
    var currentPosition = -1
    var test = ""
    class CurrencyViewHolder(val context: Context, private val currencyAdapter: CurrencyAdapter, private val currencyList: List<GetCurrencyListResponse.Currency>, view: CurrencyItemListBinding, var listener: BaseRecyclerAdapterListener<GetCurrencyListResponse.Currency>) : BaseViewHolder<GetCurrencyListResponse.Currency, CurrencyItemListBinding>(view) {
        override fun populateData(data: GetCurrencyListResponse.Currency) {
            viewDataBinding.setCurrency(data)

            viewDataBinding.RadioButtonSelectCurrencyScreen.setOnClickListener {

                // Check only the clicked item and refresh every row
                for (count in currencyList.withIndex()) {
                    // For example, with three rows and the second one tapped, the flags become
                    // false, true, false.
                    currencyList[count.index].isChecked = count.index == itemPosition
                    currencyAdapter.notifyItemChanged(count.index)
                }
                // The getters read this index, so it must be kept in step with the checked flag.
                currencyAdapter.currentPosition = adapterPosition
            }
            viewDataBinding.relativeLayoutCurrency.setOnClickListener {
                // This routes taps anywhere on the row through the radio button's selection logic.
                viewDataBinding.RadioButtonSelectCurrencyScreen.performClick()
            }
        }

    }
    fun getSelectedCurrency(): String {
        if(currentPosition!=-1) {
            // For example, a currencyName of "Euro" with a currencySymbol of "€" gives "Euro (€)".
            return data[currentPosition].currencyName + " (" + data[currentPosition].currencySymbol + ")"
        }else{
            return data[0].currencyName + " (" + data[0].currencySymbol + ")"
        }
    }

    fun getSelectedCurrencyId():Long? {
        if(currentPosition!=-1) {
            return data[currentPosition].currencyId
        }else{
            return data[0].currencyId
        }
    }

    fun getSelectedCurrencyName(): String? {
        if(currentPosition!=-1) {
            return data[currentPosition].currencyName
        }else{
            return data[0].currencyName
        }
    }
    fun getSelectedCurrentSymbol():String?{
        if(currentPosition!=-1) {
            return data[currentPosition].currencySymbol
        }else{
            return data[0].currencySymbol
        }
    }

     /**
      * The position must be a valid index into data. The isChecked flags on other rows are left as
      * they are, and a full refresh redraws every row.
      */
     fun setPosition(position: Int) {
        currentPosition=position
         data[position].isChecked = true
         notifyDataSetChanged()
    }

    /**
     * The holder gets this adapter and the shared data list, so one click can update the flags,
     * currentPosition and the other rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        return CurrencyViewHolder(
            mContext, this,
            data,
            inflateDataBinding(R.layout.currency_item_list, parent) as CurrencyItemListBinding, listener
        )
    }
}
