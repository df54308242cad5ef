/*
 * Lists recent searches and forwards a tapped entry to EvRecentSearchClickListener. setItems
 * replaces the whole list and redraws every row. A Search with a detailsPageSuggestion is drawn
 * with the EV icon and its suggestion text. Any other Search is drawn with the location marker,
 * using its prediction names or its placeDetails.
 */
package com.selrelio.app.ev.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.helper.RecentSearchManager.Search
import way.com.R
import way.com.databinding.ListItemEvRecentSearchBinding

@SuppressLint("NotifyDataSetChanged")
class EvRecentSearchAdapter (val listener: EvRecentSearchClickListener):RecyclerView.Adapter<EvRecentSearchAdapter.EvRecentSearchViewHolder>(){

    val recentSearchList = mutableListOf<Search>()

    fun setItems(list: List<Search>){
        recentSearchList.clear()
        recentSearchList.addAll(list)
        notifyDataSetChanged()
    }
    inner class EvRecentSearchViewHolder(val binding: ListItemEvRecentSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder and looks up the row by adapterPosition at
         * click time. getOrNull covers the -1 position reported while a row is being removed or
         * rebound.
         */
        init {
            binding.mainListEvSearchRecent.setOnClickListener {
                recentSearchList.getOrNull(adapterPosition)?.let { listener.onRecentSearchClick(it) }
            }
        }

        fun bind(search: Search) {
            // also returns the non-null suggestion, so the run block handles only entries whose
            // detailsPageSuggestion is null.
            search.detailsPageSuggestion?.also { suggestion ->
                    binding.tvPrimaryText.text =  suggestion.suggestion
                    binding.tvSecondaryText.text = suggestion.cityAndState
                binding.img.setImageResource(R.drawable.ic_ev_outlined)
            } ?: run {
                binding.img.setImageResource(R.drawable.ic_location_marker)
                // The primary text prefers the prediction name and falls back to the street
                // address or city.
                if (null != search.predictionPrimaryName){
                    binding.tvPrimaryText.text = search.predictionPrimaryName
                }else{
                    binding.tvPrimaryText.text = search.placeDetails.streetAddressOrCity
                }

                // The secondary prediction name is used only together with a primary prediction
                // name; otherwise the row shows city and state.
                if (null != search.predictionPrimaryName && null != search.predictionSecondaryName){
                    binding.tvSecondaryText.text = search.predictionSecondaryName
                }else{
                    binding.tvSecondaryText.text = search.placeDetails.cityAndState
                }
            }


        }
    }

    override fun onBindViewHolder(holder: EvRecentSearchViewHolder, position: Int) {
       holder.bind(recentSearchList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvRecentSearchViewHolder {
        val binding = ListItemEvRecentSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EvRecentSearchViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return recentSearchList.size
    }

    /**
     * Implemented by the screen that hosts the list, and receives the exact Search object stored
     * in recentSearchList.
     */
    interface EvRecentSearchClickListener{
        fun onRecentSearchClick(search: Search)
    }
}
