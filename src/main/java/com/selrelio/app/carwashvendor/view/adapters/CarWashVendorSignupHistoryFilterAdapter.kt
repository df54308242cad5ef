/*
 * Lists vendor users in a ListAdapter diffed by DIFF_CALLBACK_CHOOSE_REFERRAL and hands a tapped
 * user to the onUserClick callback given at construction. Rows arrive through ListAdapter's own
 * list submission.
 */
package com.selrelio.app.carwashvendor.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.carwashvendor.model.VendorUser
import way.com.databinding.ListItemVendorSignupHistoryFilterBinding

class CarWashVendorSignupHistoryFilterAdapter(private val onUserClick: (VendorUser) -> Unit) :
    ListAdapter<VendorUser, CarWashVendorSignupHistoryFilterAdapter.ChooseReferralCodeViewHolder>(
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
        val binding = ListItemVendorSignupHistoryFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChooseReferralCodeViewHolder(binding)
    }

    inner class ChooseReferralCodeViewHolder(val binding: ListItemVendorSignupHistoryFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder and looks the item up only at tap time, so a
         * recycled holder reports the user it now shows.
         */
        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or laid out again,
                // so such taps are dropped instead of calling getItem with it.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onUserClick(getItem(position))
                }
            }
        }

        fun bindData(vendorUser: VendorUser) {
            binding.data = vendorUser
            // Applies the data variable at once, so a recycled row does not draw a frame with the
            // old user.
            binding.executePendingBindings()
        }
    }
}
