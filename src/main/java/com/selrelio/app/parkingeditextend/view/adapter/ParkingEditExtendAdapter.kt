/*
 * Shows one row per checkout-info response for the parking edit or extend screen. setCheckoutItems
 * replaces the whole backing list and redraws it. Each view holder fills in the name, quantity,
 * price and fees from the first entry of a response, then the two date fields. Three adapter-wide
 * flags are read at bind time. They choose the date labels and values (old and new checkout when
 * extending, check-in and check-out otherwise) and whether each date is styled as modified.
 * Changing a flag only shows on screen after the rows are bound again.
 */
package com.selrelio.app.parkingeditextend.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.parkingeditextend.model.EditExtendCheckoutInfoResponse
import com.selrelio.app.util.DateTimeUtils
import way.com.R
import way.com.databinding.ItemListParkingEditExtendBinding

class ParkingEditExtendAdapter(val baseActivity: BaseActivity) :
    RecyclerView.Adapter<ParkingEditExtendAdapter.ParkingEditExtendViewHolder>() {

    /**
     * The adapter keeps its own list; addAll copies the element references, so later changes to
     * the caller's list do not change the rows.
     */
    private val checkoutItemsList: MutableList<EditExtendCheckoutInfoResponse> = ArrayList()
    /**
     * When this is true, rows show the current and new checkout times instead of the check-in and
     * check-out times.
     */
    var isExtendOrder: Boolean = false
    /**
     * True styles tvCheckIn as modified (customStyle_H7, secondary text color); false styles it as
     * customStyle_H6 in border gray.
     */
    var isCheckInDateModified: Boolean = false
    /**
     * This does the same job as isCheckInDateModified, but for tvCheckoutValue.
     */
    var isCheckOutDateModified: Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    fun setCheckoutItems(checkoutItems: List<EditExtendCheckoutInfoResponse>) {
        checkoutItemsList.clear()
        checkoutItemsList.addAll(checkoutItems)
        // Every row is redrawn because the list is swapped as a whole, with no per-item change
        // tracking.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ParkingEditExtendViewHolder, position: Int) {
        holder.bindData(checkoutItemsList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ParkingEditExtendViewHolder {
        val binding =
            ItemListParkingEditExtendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ParkingEditExtendViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return checkoutItemsList.size
    }

    /**
     * This is an inner class so that bindData can read the adapter's flags and baseActivity.
     */
    inner class ParkingEditExtendViewHolder(private val binding: ItemListParkingEditExtendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(checkoutItem: EditExtendCheckoutInfoResponse) {
            // Only items[0] is shown. When items is null or empty, this bind does not touch these
            // four views.
            if (!checkoutItem.items.isNullOrEmpty()) {
                val item = checkoutItem.items[0]
                // The name view is hidden rather than left empty when the listing name is null or
                // blank.
                if (!item?.listingName.isNullOrBlank()) {
                    binding.tvItemName.text = item?.listingName
                    binding.tvItemName.show()
                } else {
                    binding.tvItemName.hide()
                }
                // Quantity and item name are joined by a space; for example, a quantity of 2 and
                // the name Parking give "2 Parking".
                binding.tvItemDescription.text = "${item?.quantity} ${item?.itemName}"
                binding.tvItemPrice.text =
                    PriceUtils.formattedPrice(item?.price)
                binding.taxConvenienceFee.text =
                    PriceUtils.formattedPrice(item?.taxesAndFees)
            }
            if (isExtendOrder) {
                binding.tvCheckInLabel.text =
                    baseActivity.resources.getString(R.string.check_out_old)
                binding.tvCheckOutLabel.text = baseActivity.resources.getString(R.string.check_out_new)
                // In extend mode the check-in view holds the current checkout time. A blank value
                // leaves the text the view already had.
                if (!checkoutItem.currentCheckOut.isNullOrBlank()) {
                    binding.tvCheckIn.text = getFormattedDate(checkoutItem.currentCheckOut)
                }
                if (!checkoutItem.newCheckOut.isNullOrBlank()) {
                    binding.tvCheckoutValue.text =
                        getFormattedDate(checkoutItem.newCheckOut)
                }
            } else {
                binding.tvCheckInLabel.text =
                    baseActivity.resources.getString(R.string.check_in_)
                binding.tvCheckOutLabel.text = baseActivity.resources.getString(R.string.check_out_)
                if (!checkoutItem.checkIn.isNullOrBlank()) {
                    binding.tvCheckIn.text = getFormattedDate(checkoutItem.checkIn)
                }
                if (!checkoutItem.checkOut.isNullOrBlank()) {
                    binding.tvCheckoutValue.text =
                        getFormattedDate(checkoutItem.checkOut)
                }
            }

            if (isCheckInDateModified) {
                // The text appearance is applied before setTextColor, so the explicit color
                // overrides any color that the style sets.
                TextViewCompat.setTextAppearance(binding.tvCheckIn, R.style.customStyle_H7)
                binding.tvCheckIn.setTextColor(
                    ContextCompat.getColor(
                        baseActivity!!,
                        R.color.waySecondaryTextColor
                    )
                )
            } else {
                TextViewCompat.setTextAppearance(binding.tvCheckIn, R.style.customStyle_H6)
                binding.tvCheckIn.setTextColor(
                    ContextCompat.getColor(
                        baseActivity!!,
                        R.color.wayBorderGray
                    )
                )
            }
            if (isCheckOutDateModified) {
                TextViewCompat.setTextAppearance(binding.tvCheckoutValue, R.style.customStyle_H7)
                binding.tvCheckoutValue.setTextColor(
                    ContextCompat.getColor(
                        baseActivity!!,
                        R.color.waySecondaryTextColor
                    )
                )
            } else {
                TextViewCompat.setTextAppearance(binding.tvCheckoutValue, R.style.customStyle_H6)
                binding.tvCheckoutValue.setTextColor(
                    ContextCompat.getColor(
                        baseActivity!!,
                        R.color.wayBorderGray
                    )
                )
            }
        }

        /**
         * Parsing the server value is left to DateTimeUtils. The output is an abbreviated month, a
         * two-digit day, a four-digit year and 12-hour time with an AM/PM marker.
         */
        private fun getFormattedDate(inputDate: String?): String {
            return DateTimeUtils.formatServerDate(
                "MMM dd, yyyy hh:mm a",
                inputDate
            )
        }
    }

}
