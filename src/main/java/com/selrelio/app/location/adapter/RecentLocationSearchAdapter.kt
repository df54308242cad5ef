/*
 * Shows recent location searches as single-type rows. setRecentSearches copies the given entries
 * into the adapter's own list and refreshes every row. Tapping a row passes the entry at the row's
 * current adapter position to the optional listener.
 */
package com.selrelio.app.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.helper.RecentSearchManager
import way.com.databinding.ListItemRecentLocationSearchBinding

class RecentLocationSearchAdapter(private val listener: RecentSearchLocationClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The contents change only through setRecentSearches.
     */
    private val recentSearchList: MutableList<RecentSearchManager.Search> = mutableListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecentLocationSearchViewHolder) {
            holder.bindData(recentSearchList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ListItemRecentLocationSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecentLocationSearchViewHolder(
            itemBinding
        )
    }

    /**
     * A null argument clears the list. Later changes to the caller's list are not seen until this
     * is called again.
     */
    fun setRecentSearches(recentSearchList: MutableList<RecentSearchManager.Search>?) {
        this.recentSearchList.clear()
        recentSearchList?.let {
            this.recentSearchList.addAll(it)
        }
        // Every row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return recentSearchList.size
    }

    inner class RecentLocationSearchViewHolder(var binding: ListItemRecentLocationSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // Skips taps while the row has no adapter position, such as during removal. This
                // avoids reading index -1.
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onRecentSearchClick(
                        recentSearchList[position]
                    )
                }
            }
        }

        fun bindData(
            search: RecentSearchManager.Search?
        ) {
            // A null search or a null displayName leaves the text empty.
            binding.textViewAddress.text = search?.displayName
            binding.executePendingBindings()

        }
    }

    interface RecentSearchLocationClickListener {
        fun onRecentSearchClick(search: RecentSearchManager.Search?)
    }
}
