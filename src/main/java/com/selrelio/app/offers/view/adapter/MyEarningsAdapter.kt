/*
 * Lists earnings transactions. Cash-outs show a fixed title and a negative amount, and other
 * entries are titled by their location. Unlike the offer and card adapters, this is a plain
 * RecyclerView.Adapter that keeps its own copy of the items, and setItems replaces that copy as a
 * whole. The currency symbol is read once from UserStateManager when the adapter is built, so a
 * later currency change does not show until a new adapter is created.
 */
package com.selrelio.app.offers.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.offers.model.Earnings
import way.com.R
import way.com.databinding.ListItemEarningsBinding

class MyEarningsAdapter : RecyclerView.Adapter<MyEarningsAdapter.EarningListViewHolder>() {
    private val dataList = ArrayList<Earnings>()
    val currencySymbol: String = UserStateManager.getSelectedCurrencySymbol()

    /**
     * A null list empties the adapter. The items are copied into dataList, so later changes to the
     * caller's list do not show until setItems is called again.
     */
    fun setItems(list: List<Earnings>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        // No diff is computed here, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class EarningListViewHolder(val binding: ListItemEarningsBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(data: Earnings) {
            // Gives the layout's data variable the whole item before the title, price and icon are
            // set in code below.
            binding.setData(data)
            // The match is case-sensitive, so a category of "cashout" falls to the else branch and
            // is shown as a positive amount titled by location.
            if (data.transactionCategory.equals("CASHOUT", ignoreCase = false)) {
                binding.tvTitle.text = "Cash out"
                // The symbol is placed after the minus sign. For example, "$" with an amount that
                // renders as 12.50 gives "-$12.50".
                binding.tvPrice.text = "-" + currencySymbol + data.transactionAmount
            } else {
                binding.tvTitle.text = data.locationName
                binding.tvPrice.text = currencySymbol + data.transactionAmount
            }
            // Icons are chosen by exact, case-sensitive matches. An iconType that matches none of
            // them sets no image, so a recycled row keeps the icon from the item it showed before.
            if (data.iconType.equals(
                    "GAS",
                    ignoreCase = false
                )
            ) {
                binding.imageView.setImageResource(R.drawable.ic_gas_outlined)
            } else if (data.iconType.equals(
                    "RESTAURANT",
                    ignoreCase = false
                )
            ) {
                binding.imageView.setImageResource(R.drawable.ic_restaurant_earnings)
            } else if (data.iconType.equals(
                    "CONVENIENCE_STORE",
                    ignoreCase = false
                )
            ) {
                binding.imageView.setImageResource(R.drawable.ic_groceries_store)
            } else if (data.iconType.equals(
                    "CASHOUT",
                    ignoreCase = false
                )
            ) {
                binding.imageView.setImageResource(R.drawable.ic_cashout)
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarningListViewHolder {
        return EarningListViewHolder(
            ListItemEarningsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: EarningListViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
