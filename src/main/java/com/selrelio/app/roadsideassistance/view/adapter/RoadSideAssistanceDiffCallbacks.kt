package com.selrelio.app.roadsideassistance.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.selrelio.app.roadsideassistance.model.AssistanceOption
import com.selrelio.app.wayplus.model.WayPlusMemberModel
import com.selrelio.app.wayplus.model.WayPlusVehicleModel

/**
 * Options are the same row when their names match; data-class equality decides whether the row
 * changed.
 */
val ASSISTANCE_OPTION_DIFF_CALLBACK = object : DiffUtil.ItemCallback<AssistanceOption>() {
    override fun areItemsTheSame(oldItem: AssistanceOption, newItem: AssistanceOption): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: AssistanceOption, newItem: AssistanceOption): Boolean =
        oldItem == newItem
}

/**
 * Members are the same row when their member ids match.
 */
val MEMBER_DIFF_CALLBACK = object : DiffUtil.ItemCallback<WayPlusMemberModel>() {
    override fun areItemsTheSame(oldItem: WayPlusMemberModel, newItem: WayPlusMemberModel): Boolean =
        oldItem.memberId == newItem.memberId

    override fun areContentsTheSame(oldItem: WayPlusMemberModel, newItem: WayPlusMemberModel): Boolean =
        oldItem == newItem
}

/**
 * Vehicles are the same row when their ids match.
 */
val VEHICLE_DIFF_CALLBACK = object : DiffUtil.ItemCallback<WayPlusVehicleModel>() {
    override fun areItemsTheSame(oldItem: WayPlusVehicleModel, newItem: WayPlusVehicleModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WayPlusVehicleModel, newItem: WayPlusVehicleModel): Boolean =
        oldItem == newItem
}
