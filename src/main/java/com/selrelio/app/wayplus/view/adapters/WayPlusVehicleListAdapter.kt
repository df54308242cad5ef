/*
 * Shows vehicle models in a RecyclerView, one data-bound row each, and passes taps on a row's
 * delete icon to the listener given to the constructor. setItems replaces the whole list and
 * redraws every row. onBindViewHolder hands the model at a position to its holder. The holder's
 * click handler maps the row's current position back into the same list through editVehicle.
 */
package com.selrelio.app.wayplus.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import way.com.databinding.ListItemWayplusVehicleBinding

class WayPlusVehicleListAdapter(val vehicleActionListener: VehicleActionListener)
    : RecyclerView.Adapter<WayPlusVehicleListAdapter.VehicleListViewHolder>() {

    /**
     * The adapter's own list, changed only by setItems, so later changes to the caller's list
     * don't show here.
     */
    private val vehicleList = mutableListOf<WayPlusVehicleModel>()

    private fun editVehicle(position: Int) {
        val listData = vehicleList[position]
        vehicleActionListener.editVehicle(listData)
    }

    fun setItems(list: List<WayPlusVehicleModel>) {
        vehicleList.clear()
        vehicleList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VehicleListViewHolder, position: Int) {
        val vehicleModel = vehicleList[position]
        holder.bind(vehicleModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleListViewHolder {
        val itemBinding = ListItemWayplusVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleListViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return vehicleList.size
    }

    inner class VehicleListViewHolder(val binding: ListItemWayplusVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(vehicleDetails: WayPlusVehicleModel) {
            binding.vehicleDetails = vehicleDetails
            // The position is read at click time and ignored when it is NO_POSITION, as for a row
            // being removed.
            binding.deleteIcon.setOnClickListener { adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { editVehicle(it) } }
            binding.executePendingBindings()
        }
    }

    interface VehicleActionListener {
        fun editVehicle(vehicleDetails: WayPlusVehicleModel)
    }
}
