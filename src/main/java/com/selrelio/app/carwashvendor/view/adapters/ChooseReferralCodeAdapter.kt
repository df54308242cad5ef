/*
 * Lists vendor users through the layout's model variable, diffed by DIFF_CALLBACK_CHOOSE_REFERRAL,
 * and passes the tapped user to onUserClick. Holders are reused as they scroll.
 */
package com.selrelio.app.carwashvendor.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.carwashvendor.model.VendorUser
import way.com.databinding.ListItemVendorReferralCodeBinding

class ChooseReferralCodeAdapter(private val onUserClick: (VendorUser) -> Unit) :
    ListAdapter<VendorUser, ChooseReferralCodeAdapter.ChooseReferralCodeViewHolder>(
        DIFF_CALLBACK_CHOOSE_REFERRAL
    ) {
    override fun onBindViewHolder(holder: ChooseReferralCodeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseReferralCodeViewHolder {
        val binding = ListItemVendorReferralCodeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChooseReferralCodeViewHolder(binding)
    }

    inner class ChooseReferralCodeViewHolder(val binding: ListItemVendorReferralCodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set once per holder, the listener reads the current position on each tap, so recycling
         * never leaves it tied to an earlier user.
         */
        init {
            binding.root.setOnClickListener {
                // Taps that arrive while the row has no adapter position, such as during removal,
                // are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val vendorUser = getItem(position)
                    onUserClick(vendorUser)
                }
            }
        }

        fun bindData(vendorUser: VendorUser) {
            binding.model = vendorUser
            // Executes the binding immediately so the row shows this user before the next draw.
            binding.executePendingBindings()
        }
    }
}
