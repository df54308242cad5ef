package com.selrelio.app.carwashvendor.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selrelio.app.carwashvendor.model.VendorUser

/**
 * Vendor users (referral codes) are the same row when their user ids match; data-class equality,
 * which includes the selected flag, decides whether the row changed.
 */
val DIFF_CALLBACK_CHOOSE_REFERRAL = object : DiffUtil.ItemCallback<VendorUser>() {
    override fun areItemsTheSame(oldItem: VendorUser, newItem: VendorUser): Boolean =
        oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: VendorUser, newItem: VendorUser): Boolean =
        oldItem == newItem
}
