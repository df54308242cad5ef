/*
 * Shows recent searches as RecyclerView rows, each inflated from a view binding and filled from
 * one Search record. Taps hand that row's Search to the listener passed in at construction.
 * setItems replaces the shared list and redraws every row. The click handler reads the same list
 * by adapter position at click time, so it reports whatever item currently sits in that row.
 */
package com.selrelio.app.carwash.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.helper.RecentSearchManager.Search
import way.com.R
import way.com.databinding.ListItemCarWashRecentSearchBinding

class CarWashRecentSearchAdapter(val listener: CarWashRecentSearchClickListener) :
    RecyclerView.Adapter<CarWashRecentSearchAdapter.CarWashRecentSearchViewHolder>() {

    val recentSearchList: MutableList<Search> = ArrayList()

    /**
     * Replaces the contents wholesale with no diffing, then rebinds every row; an empty list
     * clears the view.
     */
    fun setItems(list: List<Search>) {
        recentSearchList.clear()
        recentSearchList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CarWashRecentSearchViewHolder, position: Int) {
        holder.bind(recentSearchList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CarWashRecentSearchViewHolder {
        return CarWashRecentSearchViewHolder(
            ListItemCarWashRecentSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false))
    }

    interface CarWashRecentSearchClickListener {
        fun onRecentSearchClick(search: Search)
    }

    override fun getItemCount(): Int = recentSearchList.size

    inner class CarWashRecentSearchViewHolder(
        val binding: ListItemCarWashRecentSearchBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.mainListCarWashSearchRecent.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or laid out; skipping
                // those clicks avoids indexing the list out of range.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onRecentSearchClick(recentSearchList[position])
                }
            }
        }

        fun bind(search: Search) {
            // A details-page suggestion takes priority and gets the car wash icon; any other
            // search is shown as a place with the marker icon.
            if (search.detailsPageSuggestion != null) {
                binding.tvPrimaryText.text = search.detailsPageSuggestion.suggestion
                binding.tvSecondaryText.text = search.detailsPageSuggestion.cityAndState
                binding.img.setImageResource(R.drawable.ic_car_wash_outlined)
            } else {
                binding.img.setImageResource(R.drawable.ic_location_marker)
                if (search.predictionPrimaryName != null) {
                    binding.tvPrimaryText.text = search.predictionPrimaryName
                } else {
                    binding.tvPrimaryText.text = search.placeDetails.streetAddressOrCity
                }
                // The secondary name is used only with a primary name: with primary null and
                // secondary set, both lines come from placeDetails instead.
                if (search.predictionPrimaryName != null && search.predictionSecondaryName != null) {
                    binding.tvSecondaryText.text = search.predictionSecondaryName
                } else {
                    binding.tvSecondaryText.text = search.placeDetails.cityAndState
                }
            }
        }
    }
}
