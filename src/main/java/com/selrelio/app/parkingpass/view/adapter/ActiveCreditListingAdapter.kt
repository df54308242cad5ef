/*
 * Shows a list of active credits as selectable rows, each with a label and a radio button whose
 * checked state and colors come from the item's isSelected flag. Data enters only through setList,
 * which replaces the whole list. A tap on a row only reports its adapter position to the selection
 * handler. The adapter never changes isSelected itself, so a new selection appears only after the
 * caller passes an updated list to setList again.
 */
package com.selrelio.app.parkingpass.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrelio.app.parkingpass.model.ActiveCredits
import com.selrelio.app.parkingpass.view.eventhandler.ActiveCreditSelectionHandler

import way.com.R
import way.com.databinding.ListItemActiveCreditBinding

class ActiveCreditListingAdapter(val listner: ActiveCreditSelectionHandler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy of the items, replaced as a whole by setList and read by position
     * when rows are bound.
     */
    private val credits = mutableListOf<ActiveCredits>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemActiveCreditBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActiveCreditListViewHolder(binding)
    }

    /**
     * Copies the items into the adapter's own list and then redraws every row, so later changes to
     * the caller's list are not shown until the next call.
     */
    fun setList(listItems: List<ActiveCredits>) {
        credits.clear()
        credits.addAll(listItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return credits.size
    }

    /**
     * The cast holds because onCreateViewHolder creates only ActiveCreditListViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActiveCreditListViewHolder).bind(position, credits[position])
    }

    inner class ActiveCreditListViewHolder(private val binding: ListItemActiveCreditBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder rather than on each bind, and the position is
         * read when the tap happens, so a recycled holder reports the row it currently shows.
         */
        init {
            binding.container.setOnClickListener {
                listner.onCreditSelected(bindingAdapterPosition)
            }
        }

        fun bind(position: Int, credit: ActiveCredits) {
            binding.displayText.text = credit.displayText
            binding.rdCreditSelection.isChecked = credit.isSelected

            // Both branches set the background and the radio tint, so a recycled row never keeps
            // the colors of the item it showed before.
            if (credit.isSelected) {
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.wayHighlightGreen
                    )
                )
                binding.rdCreditSelection.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.waySecondary
                    )
                )
            } else {
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.wayWhite
                    )
                )

                binding.rdCreditSelection.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.wayBlack
                    )
                )
            }
        }
    }

}
