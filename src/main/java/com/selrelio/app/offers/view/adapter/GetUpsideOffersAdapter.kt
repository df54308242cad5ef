/*
 * Shows a list of offers, each row with a title, address, distance, cashback text, a category icon
 * and a status label that appears only for accepted offers. Rows come from lists submitted to this
 * ListAdapter and are compared with GetUpsideOfferDiff. A tap anywhere on a row looks up the offer
 * at the row's current position and passes it to the caller's onOfferClick.
 */
package com.selrelio.app.offers.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.offers.model.Offer
import com.selrelio.app.offers.model.OfferCategory
import com.selrelio.app.offers.model.OfferStatus
import way.com.R
import way.com.databinding.ListItemGetupsideOfferBinding

class GetUpsideOffersAdapter(
        private val onOfferClick: (Offer) -> Unit
) : ListAdapter<Offer, GetUpsideOffersAdapter.GetUpsideOfferViewHolder>(GetUpsideOfferDiff()) {

    inner class GetUpsideOfferViewHolder(
            private val binding: ListItemGetupsideOfferBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The position is looked up at click time because items may have shifted since
                    // binding. Taps on rows that are being removed, which report NO_POSITION, are
                    // ignored.
                    getItem(position).let(onOfferClick)
                }
            }
        }

        fun bind(offer: Offer) {
            binding.tvOfferTitle.text = offer.title
            binding.tvOfferLocation.text = offer.address
            binding.tvOfferDistance.text = offer.distance
            binding.tvOfferDiscount.text = offer.cashbackMsg
            binding.ivOffer.setImageResource(
                    when(offer.getOfferCategoryEnum()) {
                        OfferCategory.GAS -> R.drawable.ic_offer_gas
                        OfferCategory.RESTAURANT -> R.drawable.ic_offer_restaurant
                        OfferCategory.CONVENIENCE_STORE -> R.drawable.ic_offer_convenience_store
                        else -> 0
                    }
            )
            // Both branches are needed because holders are recycled. Without hide(), a label shown
            // for an accepted offer would stay visible on a later offer that is not accepted.
            if (offer.getOfferStatusEnum() == OfferStatus.ACCEPTED) {
                binding.tvOfferStatus.show()
            } else {
                binding.tvOfferStatus.hide()
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetUpsideOfferViewHolder {
        val binding = ListItemGetupsideOfferBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return GetUpsideOfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GetUpsideOfferViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
