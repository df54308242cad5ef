/*
 * Shows a list of order numbers in a RecyclerView, one row per string in dataList.
 * onCreateViewHolder inflates a data-bound row and wraps it in ThankYouOrderNoViewHolder, and
 * onBindViewHolder hands the string at that position to bind, which writes it into the row with a
 * label in front.
 */
package com.selrelio.app.receipt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import way.com.R
import way.com.databinding.ListItemOrderNoThankyouBinding

class ThankYouOrderListAdapter(var dataList: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ListItemOrderNoThankyouBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_order_no_thankyou, parent,false
            )
        return ThankYouOrderNoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val viewHolder = holder as ThankYouOrderNoViewHolder
        viewHolder.bind(dataList[position])
    }

    inner class ThankYouOrderNoViewHolder(var viewDataBinding: ListItemOrderNoThankyouBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(data: String) {
            // For example, "1042" is shown as "Order No: 1042".
            viewDataBinding.tvOrderNo.text = "Order No: $data"
        }
    }
}
