package com.selrelio.app.offers.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.selrelio.app.offers.model.Card

/**
 * A card has no id of its own: the first six and last four digits name it, and the data class
 * equality tells whether the row must be redrawn.
 */
class GetUpsideCardDiff : DiffUtil.ItemCallback<Card>() {

    override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
        return oldItem.firstSix == newItem.firstSix && oldItem.lastFour == newItem.lastFour
    }

    override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
        return oldItem == newItem
    }
}
