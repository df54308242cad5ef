/*
 * Displays check-ins in a RecyclerView, one row per CheckInListResponse.Row. setItemList replaces
 * the contents of dataList and redraws every row; onCreateViewHolder inflates the check-in row
 * layout and onBindViewHolder hands the item at each position to the view holder. The holder
 * builds the user name, the car name, a month-and-year date, a power line and an optional comment
 * from that row, hiding the power and comment views when their data is absent.
 */
package com.selrelio.app.ev.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.ev.model.CheckInListResponse
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.util.DateTimeUtils

import way.com.R
import way.com.databinding.ListItemEvCheckinsBinding

class EvCheckinsAdapter(
    val activity: BaseActivity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setItemList clears and refills this same list object rather than assigning a new one.
     */
    var dataList: ArrayList<CheckInListResponse.Row> = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EvCheckinsViewHolder -> {
                holder.bind(dataList[position], position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_ev_checkins,
            parent,
            false
        )

        // The cast holds because the binding was inflated from list_item_ev_checkins just above.
        return EvCheckinsViewHolder(binding as ListItemEvCheckinsBinding)
    }

    /**
     * An empty list is copied like any other, so passing one clears all rows.
     */
    fun setItemList(list: List<CheckInListResponse.Row>) {

        dataList.clear();
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * return item count of list
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * View holder for a check-in row
     */
    inner class EvCheckinsViewHolder(var viewDataBinding: ListItemEvCheckinsBinding) :
        RecyclerView.ViewHolder(
            viewDataBinding.root
        ) {

        /**
         * Parses the stored timestamp and keeps only the month name and year, dropping the day and
         * time; null or empty input returns an empty string without calling DateTimeUtils.
         */
        private fun formatDateDisplay(date: String?): String {
            if (date.isNullOrEmpty())
                return ""

            return DateTimeUtils.formatDateForString(
                "yyyy-MM-dd HH:mm:ss",
                "MMMM yyyy",
                date
            )
        }

        fun bind(data: CheckInListResponse.Row?, itemPosition: Int) {
            with(viewDataBinding) {
                if (data != null) {
                    // The full name needs both parts. With only a first name, just that is shown.
                    // Without a first name, the text is cleared.
                    if (!data.firstName.isNullOrEmpty() && !data.lastName.isNullOrEmpty())
                        checkinUserName.text = (data.firstName + " " + data.lastName)
                    else if (!data.firstName.isNullOrEmpty())
                        checkinUserName.text = (data.firstName)
                    else
                        checkinUserName.text = ""


                    // Same rule as the name: make and model together, make alone, otherwise the
                    // text is cleared.
                    if (!data.carMake.isNullOrEmpty() && !data.carModel.isNullOrEmpty())
                        checkinCarName.text = (data.carMake + " " + data.carModel)
                    else if (!data.carMake.isNullOrEmpty())
                        checkinCarName.text = (data.carMake)
                    else
                        checkinCarName.text = ""


                    evCheckinDate.text = formatDateDisplay(data.checkInDateTime)


                    // A kilowatt value takes precedence and is shown with KW appended; otherwise
                    // volts and amps whose string forms are 240 and 32 give 240V 32Amp, but only
                    // when both are set; with neither, the view is hidden.
                    if (data.powerLevelKw != null) {
                        // Rows are recycled, so the view is shown again here in case an earlier
                        // bind hid it.
                        show(evPower)
                        evPower.text = ((data.powerLevelKw.toString() + "KW"))
                    } else if (data.powerLevelVolts != null && data.powerLevelAmps != null) {
                        show(evPower)
                        evPower.text =
                            ((data.powerLevelVolts.toString() + "V " + data.powerLevelAmps + "Amp"))
                    } else
                        hide(evPower)


                    // The comment view is hidden when there is no comment, so a reused row never
                    // shows text left over from an earlier item.
                    if (!data.checkInComments.isNullOrEmpty()) {
                        show(checkinMessage)
                        checkinMessage.text = (data.checkInComments)
                    } else
                        hide(checkinMessage)


                }
            }
        }

    }


}
