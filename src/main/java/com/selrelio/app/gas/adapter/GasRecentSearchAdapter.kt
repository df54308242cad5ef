/*
 * Shows recent searches as rows and passes a tapped row's Search to the listener given at
 * construction. setItems replaces the list and redraws, bind fills each row, and the click handler
 * reads the same list by the holder's current position, so the rows and the list stay in step when
 * the list changes through setItems.
 */
package com.selrelio.app.gas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.helper.RecentSearchManager
import way.com.R
import way.com.databinding.ListItemGasRecentSearchBinding

class GasRecentSearchAdapter(val listener: GasRecentSearchClickListener) :
    RecyclerView.Adapter<GasRecentSearchAdapter.GasRecentSearchViewHolder>() {

    val recentSearchList = mutableListOf<RecentSearchManager.Search>()

    /**
     * Copies the given items, so later changes to the caller's list are not seen here;
     * notifyDataSetChanged then redraws every row.
     */
    fun setItems(list: List<RecentSearchManager.Search>) {
        recentSearchList.clear()
        recentSearchList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GasRecentSearchAdapter.GasRecentSearchViewHolder, position: Int) {
        holder.bind(recentSearchList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GasRecentSearchAdapter.GasRecentSearchViewHolder {
        return GasRecentSearchViewHolder(
            ListItemGasRecentSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return recentSearchList.size
    }

    inner class GasRecentSearchViewHolder(
        val binding: ListItemGasRecentSearchBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set once per holder; the item is looked up at tap time by the holder's current position,
         * and taps while it has none are ignored.
         */
        init {
            binding.mainListGasSearchRecent.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onRecentSearchClick(recentSearchList[position])
                }
            }
        }

        /**
         * Details-page suggestions get the gas icon and their own two lines; any other search gets
         * the location marker and prediction names, with placeDetails as the fallback.
         */
        fun bind(search: RecentSearchManager.Search) {
            if (search.detailsPageSuggestion != null) {
                binding.tvPrimaryText.text = search.detailsPageSuggestion.suggestion
                binding.tvSecondaryText.text = search.detailsPageSuggestion.cityAndState
                binding.img.setImageResource(R.drawable.ic_gas_outlined)
            } else {
                binding.img.setImageResource(R.drawable.ic_location_marker)
                // The assignment makes the lambda return Unit, so the fallback runs only when
                // predictionPrimaryName is null.
                search.predictionPrimaryName?.let {
                    binding.tvPrimaryText.text = search.predictionPrimaryName
                } ?: apply {
                    binding.tvPrimaryText.text = search.placeDetails.streetAddressOrCity
                }
                // The secondary prediction text is only used when both prediction names are present
                search.predictionPrimaryName?.let { prim ->
                    search.predictionSecondaryName?.let { sec ->
                        binding.tvSecondaryText.text = search.predictionSecondaryName
                    }
                } ?: apply {
                    // Also reached when only the secondary name is null, because the inner let
                    // then returns null.
                    binding.tvSecondaryText.text = search.placeDetails.cityAndState
                }
            }
        }
    }

    interface GasRecentSearchClickListener {
        fun onRecentSearchClick(search: RecentSearchManager.Search)
    }
}
