/*
 * Lists ride options with a name, price, car image and estimated drop-off time, and keeps a single
 * selected option that follows the tapped row. bind chooses one of three looks. When
 * faresUnavailable is set, every row is shown as not available, and a row flagged isUnavailable is
 * shown the same way. Otherwise the row is enabled and drawn highlighted or plain according to
 * isSelected. A tap rewrites the isSelected flags across the whole list, refreshes every row, and
 * then hands the chosen option to the listener. timeZone and faresUnavailable are read at bind
 * time, so changing them affects only rows bound afterwards.
 */
package com.selrelio.app.uberride.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.orderhistory.model.ListingTimezone
import com.selrelio.app.uberride.model.UberRideOption
import com.selrelio.app.util.DateTimeUtils
import way.com.R
import way.com.databinding.ListItemUberRideOptionBinding

class UberRideSelectionAdapter(
    val activity: BaseActivity,
    var listener: BaseRecyclerAdapterListener<UberRideOption>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList: ArrayList<UberRideOption> = ArrayList()
    /**
     * While this is empty, no row shows a drop-off time.
     */
    var timeZone: String = ""
    /**
     * When true, every option is drawn as not available, whatever its own flag says.
     */
    var faresUnavailable: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewDataBinding = DataBindingUtil.inflate<ListItemUberRideOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_uber_ride_option, parent, false
        )

        return UberRideOptionsViewHolder(viewDataBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UberRideOptionsViewHolder -> holder.bind(dataList.get(position), position)
            else -> throw IllegalArgumentException()
        }
    }

    fun setItemList(list: List<UberRideOption>) {
        val newReceipts = ArrayList(list)
        dataList.clear()
        dataList.addAll(newReceipts)
        this.notifyDataSetChanged()
    }

    /**
     * Appends without touching existing rows; the insertion starts at the old size, so 4 rows plus
     * 3 new ones report positions 4 to 6.
     */
    fun updateItemList(list: List<UberRideOption>) {
        val updateAt = dataList.size
        dataList.addAll(list)
        this.notifyItemRangeInserted(updateAt, list.size)
    }

    inner class UberRideOptionsViewHolder(var viewDataBinding: ListItemUberRideOptionBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        /**
         * Also resets the enabled state, the price and the not-available label, which a recycled
         * view may carry over from showUberRideNotAvailable; bind sets the background afterwards.
         */
        private fun setDropOffTime(isSelected: Boolean, data: UberRideOption) {
            if (data.durationEstimate != null &&
                !timeZone.isNullOrEmpty() &&
                !data.durationEstimateUnit.isNullOrEmpty()
            ) {
                var timezone = ListingTimezone()
                timezone.timezone = timeZone

                var dropOffTime = DateTimeUtils.getDropOffTime(
                    data.durationEstimate!!, timezone,
                    data.durationEstimateUnit!!, "hh:mm a"
                )

                // Only the selected option gets the suffix, so a result of 03:45 PM reads 03:45 PM
                // drop-off on that row and stays bare on the others.
                if (isSelected) dropOffTime += " drop-off"

                viewDataBinding.uberRideDropOffTime.text = dropOffTime
                viewDataBinding.uberRideDropOffTime.show()
            } else viewDataBinding.uberRideDropOffTime.hide()

            viewDataBinding.mainLayoutItemUberRide.isEnabled = true

            viewDataBinding.uberRideNotAvailable.hide()
            viewDataBinding.uberRideOptionPrice.show()
        }

        private fun showUberRideNotAvailable(data: UberRideOption) {
            // Clears the option's selection in the model itself, so a row drawn as not available
            // never stays the selected one.
            data.isSelected = false
            viewDataBinding.mainLayoutItemUberRide.isEnabled = false
            viewDataBinding.mainLayoutItemUberRide.setBackgroundColor(
                ContextCompat.getColor(
                    activity, R.color.wayWhite
                )
            )

            viewDataBinding.uberRideNotAvailable.show()
            viewDataBinding.uberRideOptionPrice.invisible()
            viewDataBinding.uberRideDropOffTime.invisible()
        }

        fun bind(data: UberRideOption?, itemPosition: Int) {
            data?.let {
                viewDataBinding.uberRideOptionName.text = it.displayName
                viewDataBinding.uberRideOptionPrice.text = it.rideAmount?.let { price ->
                    PriceUtils.formattedPrice(price)
                }

                viewDataBinding.mainLayoutItemUberRide.setOnClickListener(View.OnClickListener {
                    // The tap is ignored on a row that is already selected, and on a row that is
                    // unavailable while fares are unavailable.
                    if (!data.isSelected && !(faresUnavailable && data.isUnavailable)) {
                        // Only the tapped option stays selected
                        dataList.forEachIndexed { i, uberRideOption ->
                            uberRideOption?.isSelected = i == itemPosition
                            notifyItemChanged(i)
                        }
                        // Passes 0 instead of the row position, together with the tapped option.
                        listener.onClickItem(0, data)
                    }
                })

                if (!it.image.isNullOrEmpty()) {
                    WayImageLoader.Request
                        .load(it.image)
                        .withShimmerPlaceHolder()
                        .into(viewDataBinding.uberRideCarLogo)
                } else {
                    // Cleared so a recycled row does not keep the previous option's car image.
                    viewDataBinding.uberRideCarLogo.setImageDrawable(null)
                }

                // faresUnavailable is checked first, and it overrides both isUnavailable and
                // isSelected.
                if(faresUnavailable) {
                    showUberRideNotAvailable(it)
                } else if (it.isUnavailable) {
                    showUberRideNotAvailable(it)
                } else {
                    if (it.isSelected) {
                        setDropOffTime(it.isSelected, it)
                        viewDataBinding.mainLayoutItemUberRide.setBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.waySecondaryLighter
                            )
                        )
                    } else {
                        it.isSelected = false
                        setDropOffTime(it.isSelected, it)
                        viewDataBinding.mainLayoutItemUberRide.setBackgroundColor(
                            ContextCompat.getColor(activity, R.color.wayWhite)
                        )
                    }
                }
            }

        }
    }
}
