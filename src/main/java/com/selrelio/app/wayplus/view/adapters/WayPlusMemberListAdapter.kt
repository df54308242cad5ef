/*
 * Shows a list of WayPlusMemberModel rows in a RecyclerView and reports taps back to a
 * MemberActionListener. setItems replaces the whole backing list and redraws every row. Each row
 * is data-bound to its model, and a tap on the row's deleteIcon view passes that row's model to
 * the listener's editMember.
 */
package com.selrelio.app.wayplus.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.wayplus.model.WayPlusMemberModel
import way.com.databinding.ListItemWayplusMemberBinding

class WayPlusMemberListAdapter(val vehicleActionListener: MemberActionListener) : RecyclerView.Adapter<WayPlusMemberListAdapter.MemberListViewHolder>() {
    /**
     * Only setItems changes this list, so any position RecyclerView hands out indexes straight
     * into it.
     */
    private val vehicleList = mutableListOf<WayPlusMemberModel>()

    private fun editMember(position: Int) {
        val vehicleDetails = vehicleList[position]
        vehicleActionListener.editMember(vehicleDetails)
    }

    fun setItems(list: List<WayPlusMemberModel>) {
        vehicleList.clear()
        vehicleList.addAll(list)
        notifyDataSetChanged()
    }

    inner class MemberListViewHolder(val binding: ListItemWayplusMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(memberDetails: WayPlusMemberModel) {
            binding.memberDetails = memberDetails
            binding.deleteIcon.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so the model still
                // matches the row after moves. NO_POSITION shows up while a row is being removed
                // or laid out, and such a tap is ignored.
                this.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { editMember(it) }
            }
            // Applies the new memberDetails right away instead of on the next frame, so a recycled
            // row never briefly shows the previous member.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MemberListViewHolder, position: Int) {
        holder.bind(memberDetails = vehicleList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberListViewHolder {
        return MemberListViewHolder(
            ListItemWayplusMemberBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount() = vehicleList.size

    interface MemberActionListener {
        fun editMember(vehicleDetails: WayPlusMemberModel)
    }
}
