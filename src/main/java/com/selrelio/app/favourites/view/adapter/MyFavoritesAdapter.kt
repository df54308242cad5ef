/*
 * Shows a paged list of favourite listings in a RecyclerView, with an optional loading row at the
 * end. setItems replaces the whole list and addItems appends a page. The show/hide progress
 * methods add or drop that trailing row, so a caller should hide it before appending the next
 * page. Each row's buttons look up the current entry by adapter position and report unlike,
 * details or review actions to the listener passed in.
 */
package com.selrelio.app.favourites.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.favourites.model.FavoriteItemModel
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.widget.CustomLikeButton
import way.com.R
import way.com.databinding.LayoutLoadingItemBinding
import way.com.databinding.ListItemMyFavoritesBinding

class MyFavoritesAdapter(private val listener: MyFavoritesAdapter.FavoriteItemInteractionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any null entry renders as a loading row, wherever it sits, because getItemViewType keys only
     * on null.
     */
    private val favoritesList = mutableListOf<FavoriteItemModel?>()

    override fun getItemCount(): Int {
        return favoritesList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_FAVORITE_ITEM) {
            return MyFavoritesViewHolder(ListItemMyFavoritesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return MyFavoritesLoadingViewHolder(LayoutLoadingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        return if (favoritesList[position] != null) {
            VIEW_TYPE_FAVORITE_ITEM
        } else {
            VIEW_TYPE_FAVORITE_LOADING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = favoritesList[position]
        // Loading rows need no binding, so only a favourite holder with a non-null entry is bound.
        if (holder is MyFavoritesViewHolder && item != null) {
            holder.bindData(item)
        }
    }

    /**
     * Returns the live backing list, not a copy, so callers see later changes to it.
     */
    fun getItems(): List<FavoriteItemModel?> {
        return favoritesList
    }

    fun setItems(favoritesList: List<FavoriteItemModel?>) {
        this.favoritesList.clear()
        this.favoritesList.addAll(ArrayList(favoritesList))
        // A full refresh, since the new list may differ from the old one in any way.
        notifyDataSetChanged()
    }

    fun addItems(favoritesList: List<FavoriteItemModel?>) {
        val tempList = ArrayList<FavoriteItemModel?>()
        tempList.addAll(favoritesList)

        // lastCount is the first new index: with 10 rows and 5 added, positions 10 to 14 are
        // reported inserted.
        val lastCount = this.favoritesList.size
        this.favoritesList.addAll(tempList)
        notifyItemRangeInserted(lastCount, tempList.size)
    }

    // A null entry stands for the loading row at the end of the list
    fun showLoadMoreProgressBar() {
        favoritesList.add(null)
        notifyItemInserted(favoritesList.size - 1)
    }

    fun hideLoadMoreProgressbar() {
        if (favoritesList.size > 0) {
            // Removes the last row only if it is a loading row, so a repeat call, or a list ending
            // in a favourite, changes nothing.
            if (getItemViewType(favoritesList.size - 1) == VIEW_TYPE_FAVORITE_LOADING) {
                favoritesList.removeAt(favoritesList.size - 1)
                // After removal the size equals the old last index, e.g. 11 rows become 10 and
                // position 10 is reported removed.
                notifyItemRemoved(favoritesList.size)
            }
        }
    }

    fun removeItemWithListingId(listingId: Long) {
        var index = -1

        // Linear scan that stops at the first match; later duplicates stay, and an id that is not
        // found returns without any change.
        for ((i, item) in favoritesList.withIndex()) {
            if (item != null && item.listingId != null && item.listingId == listingId) {
                index = i
                break
            }
        }

        if (index == -1) {
            return
        }

        favoritesList.removeAt(index)
        notifyItemRemoved(index)
        // Rebinds the rows from index onward so that their shifted positions refresh.
        notifyItemRangeChanged(index, favoritesList.size)
    }

    /**
     * Throws outside 0 until size and returns null for a loading row.
     */
    fun getItemAtPosition(position: Int): FavoriteItemModel? {
        return favoritesList[position]
    }

    inner class MyFavoritesViewHolder(
            private val binding: ListItemMyFavoritesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder and read adapterPosition at click time, since a
         * recycled holder shows different rows.
         */
        init {
            binding.btnLikeUnlike.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
                override fun liked(likeButton: CustomLikeButton?) {
                }

                override fun unLiked(likeButton: CustomLikeButton?) {
                    // getOrNull turns NO_POSITION (-1) into null, so taps during layout changes
                    // are ignored.
                    val item = favoritesList.getOrNull(adapterPosition)
                    if (item != null && item.listingId != null) {
                        // Only the position is reported, and the adapter does not drop the row
                        // itself here.
                        listener.onUnliked(adapterPosition)
                    }
                }
            })

            binding.btnBuyNow.setOnClickListener {
                val item = favoritesList.getOrNull(adapterPosition)
                // Opening details or a review needs both an id and a service.
                if (item != null && item.listingId != null && item.service != null) {
                    listener.openDetails(item)
                }
            }

            binding.btnWriteReview.setOnClickListener {
                val item = favoritesList.getOrNull(adapterPosition)
                if (item != null && item.listingId != null && item.service != null) {
                    listener.openWriteReview(item)
                }
            }
        }

        fun bindData(favoriteItemModel: FavoriteItemModel) {
            // Every row here is a favourite, so the button always starts liked.
            binding.btnLikeUnlike.setLiked(true)

            WayImageLoader.Request.load(favoriteItemModel.mobileImagePath)
                    .withShimmerPlaceHolder()
                    .into(binding.ivListing)

            // EV charging is checked first, then a case-insensitive GASSTATION match; any other
            // service shows its own name with the buy-now label.
            if (favoriteItemModel.isEvChargingListing()) {
                binding.serviceName = binding.root.context.getString(R.string.ev_charging)
                binding.cta = binding.root.context.getString(R.string.check_in)
            } else if (favoriteItemModel.service.equals("GASSTATION", true)) {
                binding.serviceName = binding.root.context.getString(R.string.gas)
                binding.cta = binding.root.context.getString(R.string.view_details)
            } else {
                binding.serviceName = favoriteItemModel.service
                binding.cta = binding.root.context.getString(R.string.buy_now)
            }

            binding.model = favoriteItemModel
            // Applies the bound values immediately rather than waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    inner class MyFavoritesLoadingViewHolder(
            binding: LayoutLoadingItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface FavoriteItemInteractionListener {
        fun onUnliked(position: Int)
        fun openDetails(item: FavoriteItemModel)
        fun openWriteReview(item: FavoriteItemModel)
    }
}
