package com.selrelio.app.offers.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.selrelio.app.offers.model.Offer

/**
 * Offers are the same row when their offer uuid matches; any changed field redraws the row.
 */
class GetUpsideOfferDiff : DiffUtil.ItemCallback<Offer>() {

    override fun areItemsTheSame(oldItem: Offer, newItem: Offer): Boolean {
        return oldItem.offerUuid == newItem.offerUuid
    }

    override fun areContentsTheSame(oldItem: Offer, newItem: Offer): Boolean {
        return oldItem == newItem
    }
}
