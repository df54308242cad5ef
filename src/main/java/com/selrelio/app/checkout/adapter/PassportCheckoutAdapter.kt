/*
 * Shows passport checkout items in a RecyclerView, one row per item, in one of two display modes
 * chosen by isExtendOrder. setCheckoutItems replaces the whole backing list and redraws every row.
 * The view holder then fills in zone, space, time and fee text from each item. Clicks on delete,
 * end time and space number go to the listener without saying which item was clicked.
 */
package com.selrelio.app.checkout.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.checkout.model.response.PassportCheckoutInfoResponse
import com.selrelio.app.helper.formattedPrice
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.orderhistory.model.ListingTimezone
import com.selrelio.app.util.DateTimeUtils
import way.com.R
import way.com.databinding.ItemListPassportCheckoutBinding

class PassportCheckoutAdapter(val baseActivity: BaseActivity,
                              val listener: PassportCheckoutInteractionListener) : RecyclerView.Adapter<PassportCheckoutAdapter.PassportCheckoutViewHolder>() {
    private val checkoutItemsList: MutableList<PassportCheckoutInfoResponse> = mutableListOf()
    /**
     * Read only when a row is bound, so rows already on screen keep their old mode until they are
     * bound again.
     */
    var isExtendOrder: Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    fun setCheckoutItems(checkoutItems: List<PassportCheckoutInfoResponse>) {
        // Clears the list and then adds the new items, so later changes to the caller's list reach
        // the adapter only when that list is passed in again.
        checkoutItemsList.clear()
        checkoutItemsList.addAll(checkoutItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PassportCheckoutViewHolder, position: Int) {
        holder.bindData(checkoutItemsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassportCheckoutViewHolder {
        val binding = ItemListPassportCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PassportCheckoutViewHolder(binding)
    }

    override fun getItemCount() = checkoutItemsList.size

    inner class PassportCheckoutViewHolder(private val binding: ItemListPassportCheckoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(checkoutItem: PassportCheckoutInfoResponse) {
            // Extend mode reuses the start and end rows. The labels become extended by and
            // extended till, extendedBy "30" shows as "30 mins", and the end shows the formatted
            // extendedTill followed by " (Edit)". The space number is greyed out and disabled, so
            // its click listener does not fire.
            if (isExtendOrder) {
                binding.spaceNumber.setTextColor(ContextCompat.getColor(baseActivity, R.color.waySecondary))
                binding.tvStartTime.text = baseActivity.resources.getString(R.string.extended_by)
                binding.tvEndTime.text = baseActivity.resources.getString(R.string.extended_till)
                binding.spaceNumber.isEnabled = false
                // This second color call overrides the one above.
                binding.spaceNumber.setTextColor(ContextCompat.getColor(baseActivity, R.color.waySecondaryTextColor))
                checkoutItem.extendedBy?.let { if (!it.isBlank()) binding.startTime.text = "${checkoutItem.extendedBy} mins" }
                checkoutItem.extendedTill?.let { if (!it.isBlank()) binding.endTime.text = "${getFormattedDate(checkoutItem.extendedTill,checkoutItem.timeZone)} (Edit)" }
            } else {
                binding.spaceNumber.isEnabled = true
            }
            // A null or blank value leaves the view's current text unchanged and does not clear
            // it.
            checkoutItem.zoneNumber?.let { if (!it.isBlank()) binding.tvZoneNumber.text = "Zone: ${checkoutItem.zoneNumber}" }
            checkoutItem.zoneName?.let { if (!it.isBlank()) binding.tvZoneName.text = checkoutItem.zoneName }
            if (!checkoutItem.spaceNumber.isNullOrBlank()) {
                // For spaceNumber "A12" this shows "A12 (Edit)" in normal mode and plain "A12" in
                // extend mode.
                binding.spaceNumber.text = if (isExtendOrder) checkoutItem.spaceNumber else "${checkoutItem.spaceNumber} (Edit)"
                binding.tvSpaceNumber.show()
                binding.spaceNumber.show()
            } else {
                binding.tvSpaceNumber.hide()
                binding.spaceNumber.hide()
            }
            // The booking start and end times are used only outside extend mode, because in extend
            // mode the extension fields above have already filled these views.
            if (!isExtendOrder) {
                checkoutItem.startTime?.let { if (!it.isBlank()) binding.startTime.text = "${getFormattedDate(checkoutItem.startTime, checkoutItem.timeZone)}" }
            }
            if (!isExtendOrder) {
                checkoutItem.endTime?.let { if (!it.isBlank()) binding.endTime.text = "${getFormattedDate(checkoutItem.endTime, checkoutItem.timeZone)} (Edit)" }
            }
            // Prices are written only when present, and formattedPrice does the formatting.
            checkoutItem.fees?.itemPrice?.let { binding.tvItemPrice.text = it.formattedPrice() }
            checkoutItem.fees?.totalTax?.let { binding.taxConvenienceFee.text = it.formattedPrice() }
            binding.ivDelete.setOnClickListener { listener.onDeleteClick() }
            binding.endTime.setOnClickListener { listener.onEndTimeEditClick() }
            binding.spaceNumber.setOnClickListener { listener.onSpaceNoEditClick() }
        }

        /**
         * Formats the server time as a short month name, a two-digit day and the year, followed by
         * the time in 12-hour form with AM or PM.
         */
        private fun getFormattedDate(inputDate: String?, timeZone: ListingTimezone?): String {
            return DateTimeUtils.formatServerDate("MMM dd, yyyy hh:mm a", inputDate)
        }
    }

    /**
     * The callbacks carry no item or position, so the host has to know which item each one refers
     * to.
     */
    interface PassportCheckoutInteractionListener {
        fun onDeleteClick()
        fun onSpaceNoEditClick()
        fun onEndTimeEditClick()
    }
}
