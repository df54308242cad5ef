/*
 * Shows roadside assistance members in a RecyclerView as rows built from ListItemRsaMemberBinding,
 * with list updates diffed by MEMBER_DIFF_CALLBACK. Each row has two click targets, the member
 * text and an info icon. They send the row's current model to onOptionClick and onInfoClick.
 */
package com.selrelio.app.roadsideassistance.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.wayplus.model.WayPlusMemberModel
import way.com.databinding.ListItemRsaMemberBinding

class RoadSideAssistanceMembersAdapter(
    private val onOptionClick: (WayPlusMemberModel) -> Unit, private val onInfoClick: (WayPlusMemberModel) -> Unit
) : ListAdapter<WayPlusMemberModel, RoadSideAssistanceMembersAdapter.MemberViewHolder>(MEMBER_DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        holder.bindData(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val binding = ListItemRsaMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MemberViewHolder(binding)
    }

    inner class MemberViewHolder(
        private val binding: ListItemRsaMemberBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvMember.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which a holder reports when its row is being
                // removed or not yet laid out, so a tap in that window is ignored rather than
                // calling getItem with an invalid index.
                if (bindingAdapterPosition != -1) {
                    val model = getItem(bindingAdapterPosition)
                    onOptionClick.invoke(model)
                }
            }
            binding.ivInfo.setOnClickListener {
                if (bindingAdapterPosition != -1) {
                    val model = getItem(bindingAdapterPosition)
                    onInfoClick.invoke(model)
                }
            }
        }

        /**
         * executePendingBindings pushes the new model into the views at once, so a recycled holder
         * doesn't show the previous member for a frame.
         */
        fun bindData(position: Int, member: WayPlusMemberModel) {
            binding.model = member
            binding.executePendingBindings()
        }
    }

}
