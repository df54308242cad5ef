/*
 * Shows vehicles in a RecyclerView and lets the user pick one default vehicle or open one for
 * editing. The adapter keeps its own list and changes each item's defaultVehicle flag in place.
 * Taps are reported to the listener before the flags change. It remembers the previous default's
 * index, so a caller can undo a selection with revertToLastDefaultSelection.
 */
package com.selrelio.app.licenseplates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.orderhistory.model.VehicleDetails
import way.com.databinding.ListItemVehicleDetailBinding

class VehicleListAdapter(private val vehicleActionListener: VehicleActionListener) : RecyclerView.Adapter<VehicleListAdapter.VehicleListViewHolder>() {

    private val vehicleList: MutableList<VehicleDetails> = mutableListOf()
    /**
     * Index of the default vehicle before the latest tap, or NO_POSITION if none has been seen
     * yet.
     */
    private var lastSelectedVehiclePosition = RecyclerView.NO_POSITION

    /**
     * Replaces the contents and records which item is currently flagged default.
     */
    fun setItems(list: List<VehicleDetails>) {
        vehicleList.clear()
        vehicleList.addAll(list)
        updateLastSelectedVehiclePosition()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VehicleListViewHolder, position: Int) {
        val vehicleDetails = vehicleList[position]
        holder.bind(vehicleDetails)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleListViewHolder {
        val binding: ListItemVehicleDetailBinding =
            ListItemVehicleDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return VehicleListViewHolder(binding)
    }

    fun getDefaultVehicle(): VehicleDetails? {
        // First vehicle flagged default, or null when none is.
        return vehicleList.find { it.defaultVehicle == true }
    }

    override fun getItemCount(): Int = vehicleList.size

    inner class VehicleListViewHolder(val binding: ListItemVehicleDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(vehicleDetails: VehicleDetails) {
            binding.vehicleDetails = vehicleDetails
            binding.cardViewCards.setOnClickListener {
                // Tapping the current default does nothing. Otherwise the old default's index is
                // saved before the flags change, so it can be restored later.
                if (!vehicleList[adapterPosition].defaultVehicle) {
                    updateLastSelectedVehiclePosition()
                    vehicleActionListener.markVehicleAsDefault(vehicleList[adapterPosition])
                    markAsDefault(adapterPosition)
                }
            }
            binding.tvEdit.setOnClickListener {
                editVehicle(adapterPosition)
            }
            binding.executePendingBindings()
        }
    }

    private fun editVehicle(adapterPosition: Int) {
        val vehicleDetails = vehicleList[adapterPosition]
        vehicleActionListener.editVehicle(vehicleDetails)
    }

    private fun markAsDefault(adapterPosition: Int) {
        // Clears every flag and sets only the one at adapterPosition, so NO_POSITION leaves no
        // default at all.
        vehicleList.forEachIndexed { index, vehicleDetails ->
            vehicleDetails.defaultVehicle = false
            if (index == adapterPosition) {
                vehicleDetails.defaultVehicle = true
            }
        }
        notifyDataSetChanged()
    }

    fun getVehicleActionListener(): VehicleActionListener {
        return vehicleActionListener
    }

    fun revertToLastDefaultSelection() {
        markAsDefault(lastSelectedVehiclePosition)
    }

    /**
     * If several items are flagged, the last index wins. With none flagged, the previous value is
     * kept.
     */
    private fun updateLastSelectedVehiclePosition() {
        vehicleList.forEachIndexed { index, vehicleDetails ->
            if (vehicleDetails.defaultVehicle)
                lastSelectedVehiclePosition = index
        }
    }

    interface VehicleActionListener {
        fun markVehicleAsDefault(vehicleDetails: VehicleDetails)
        fun editVehicle(vehicleDetails: VehicleDetails)
    }
}
