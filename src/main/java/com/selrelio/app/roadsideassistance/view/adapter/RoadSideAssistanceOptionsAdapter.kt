/*
 * Shows each AssistanceOption as a row that is clickable as a whole, with an icon, a title and
 * either a "call for assistance" subtitle or a next arrow. A divider separates each row from the
 * next. The click listener is attached once per holder and looks the option up by current adapter
 * position, so it stays correct after diffed list updates.
 */
package com.selrelio.app.roadsideassistance.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.show
import com.selrelio.app.roadsideassistance.model.AssistanceCtaType
import com.selrelio.app.roadsideassistance.model.AssistanceOption
import way.com.R
import way.com.databinding.ListItemRoadsideAssistanceBinding

class RoadSideAssistanceOptionsAdapter(
    private val onOptionClick: (AssistanceOption) -> Unit
) : ListAdapter<AssistanceOption, RoadSideAssistanceOptionsAdapter.RoadSideAssistanceOptionViewHolder>(
    ASSISTANCE_OPTION_DIFF_CALLBACK
) {

    override fun onBindViewHolder(holder: RoadSideAssistanceOptionViewHolder, position: Int) {
        holder.bindData(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoadSideAssistanceOptionViewHolder {
        val binding = ListItemRoadsideAssistanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoadSideAssistanceOptionViewHolder(binding)
    }

    inner class RoadSideAssistanceOptionViewHolder(private val binding: ListItemRoadsideAssistanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION; skipping it stops a click on a row mid-removal
                // from reaching getItem with a bad index.
                if (bindingAdapterPosition != -1) {
                    val option = getItem(bindingAdapterPosition)
                    onOptionClick.invoke(option)
                }
            }
        }

        fun bindData(position: Int, assistanceOption: AssistanceOption) {
            // The bundled icon is set first, so a row whose iconUrl is null still shows an image;
            // when a URL exists, the loader shows a shimmer and then replaces it.
            binding.ivIcon.setImageResource(assistanceOption.icon)
            assistanceOption.iconUrl?.let {
                WayImageLoader.Request
                    .load(it)
                    .withShimmerPlaceHolder()
                    .into(binding.ivIcon)
            }
            binding.tvTitle.text = assistanceOption.name
            // Both branches set the visibility of both views, because a recycled holder may keep
            // the opposite state from an earlier option.
            if (assistanceOption.assistanceCta.ctaType == AssistanceCtaType.CALL_FOR_ASSISTANCE) {
                binding.tvSubTitle.text = " - ${binding.root.context.getString(R.string.call_for_assistance)}"
                binding.tvSubTitle.show()
                binding.ivNext.hide()
            } else {
                binding.tvSubTitle.hide()
                binding.ivNext.show()
            }
            // Only the last row hides its divider, e.g. with itemCount 4 the row at position 3 has
            // none and rows 0–2 show one.
            if (position == itemCount - 1) {
                binding.viewDivider.hide()
            } else {
                binding.viewDivider.show()
            }
        }
    }

}
