/*
 * Shows the user's vehicles as rows built from ListItemRsaVehicleBinding, with list updates diffed
 * by VEHICLE_DIFF_CALLBACK. A tap anywhere on a row passes that row's current WayPlusVehicleModel
 * to onOptionClick.
 */
package com.selrelio.app.roadsideassistance.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import way.com.databinding.ListItemRsaVehicleBinding

class RoadSideAssistanceVehiclesAdapter(
    private val onOptionClick: (WayPlusVehicleModel) -> Unit
) : ListAdapter<WayPlusVehicleModel, RoadSideAssistanceVehiclesAdapter.VehicleViewHolder>(VEHICLE_DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder.bindData(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val binding = ListItemRsaVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleViewHolder(binding)
    }

    inner class VehicleViewHolder(
        private val binding: ListItemRsaVehicleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Ignores taps while the holder reports NO_POSITION (-1), such as during removal
                // animations.
                if (bindingAdapterPosition != -1) {
                    val model = getItem(bindingAdapterPosition)
                    onOptionClick.invoke(model)
                }
            }
        }

        /**
         * The layout reads its fields from the bound model; executePendingBindings applies them
         * before the row is drawn.
         */
        fun bindData(position: Int, vehicle: WayPlusVehicleModel) {
            binding.model = vehicle
            binding.executePendingBindings()
        }
    }

}
