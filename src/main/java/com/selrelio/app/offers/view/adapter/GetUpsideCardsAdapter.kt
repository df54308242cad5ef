/*
 * Shows a list of saved payment cards, each row giving a masked number built from the card's last
 * four digits and a brand icon chosen from its first six digits. Rows come from lists submitted to
 * this ListAdapter, and changes between lists are worked out with GetUpsideCardDiff. Each holder
 * wires its delete icon once, when it is created, and passes the card at its current position to
 * the caller's onDeleteClick.
 */
package com.selrelio.app.offers.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.helper.CardType
import com.selrelio.app.offers.model.Card
import way.com.R
import way.com.databinding.ListItemGetupsideCardBinding

class GetUpsideCardsAdapter(
        private val onDeleteClick: (Card) -> Unit
) : ListAdapter<Card, GetUpsideCardsAdapter.GetUpsideCardViewHolder>(GetUpsideCardDiff()) {

    inner class GetUpsideCardViewHolder(
            private val binding: ListItemGetupsideCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivDelete.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is read when the tap happens, not at bind time, because rows can
                // move after binding. NO_POSITION appears while a row is being removed or the list
                // is being recalculated, and such taps are dropped.
                if (position != RecyclerView.NO_POSITION) getItem(position).let(onDeleteClick)
            }
        }

        fun bind(card: Card) {
            binding.tvCardNumber.text = "xxxx xxxx xxxx ${card.lastFour}"
            // A null firstSix is passed on as an empty string. forCardNumber can return null,
            // which maps to the unknown-brand icon.
            val cardType = CardType.forCardNumber(card.firstSix ?: "")
            val cardDrawable = when (cardType) {
                CardType.VISA -> R.drawable.stripe_ic_visa
                CardType.MASTERCARD -> R.drawable.stripe_ic_mastercard
                CardType.AMERICAN_EXPRESS -> R.drawable.stripe_ic_amex
                CardType.DISCOVER -> R.drawable.stripe_ic_discover
                CardType.DINERS_CLUB -> R.drawable.stripe_ic_diners
                CardType.JCB -> R.drawable.stripe_ic_jcb
                CardType.CHINA_UNIONPAY -> R.drawable.stripe_ic_unionpay
                null -> R.drawable.stripe_ic_unknown
            }
            binding.ivCardBrand.setImageResource(cardDrawable)
            // Runs pending binding work now, so the row is complete before RecyclerView measures
            // it.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetUpsideCardViewHolder {
        val binding = ListItemGetupsideCardBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return GetUpsideCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GetUpsideCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
