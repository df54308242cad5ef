/*
 * A RecyclerView adapter shows a list of insurance cards, binding each card's policy number, make,
 * model, year and carrier logo into a view-binding row. The adapter owns its own mutable list.
 * setPoliciesList, updateItem, removeAddress and clear change that list and then make the matching
 * notify call so the rows redraw. Taps on a row are passed to the listener, and the
 * isFromInsurance flag decides whether each row's card frame and separator are shown.
 */
package com.selrelio.app.profile.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.show
import com.selrelio.app.insurance.model.InsurancePoliciesResponse
import com.selrelio.app.profile.view.eventhandlers.InsuranceCardEventHandler
import way.com.databinding.ItemListMyInsuranceCardBinding

/**
 * isFromInsurance is fixed for the adapter's lifetime and applies the same way to every row.
 */
class MyInsuranceCardAdapter(val listener: InsuranceCardEventHandler, val isFromInsurance: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val reqDocumentsList: MutableList<InsurancePoliciesResponse.InsuranceCard> = mutableListOf()

    fun clear() {
        reqDocumentsList.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds MyInsuranceCardViewHolder, so this branch binds
        // every row.
        when (holder) {
            is MyInsuranceCardViewHolder -> holder.bindData(reqDocumentsList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyInsuranceCardViewHolder(
            ItemListMyInsuranceCardBinding
                .inflate(LayoutInflater.from(parent.context), parent, false))

    }

    /**
     * Returns the removed card, or null with no notify call when the position is out of range;
     * with three cards, position 3 returns null.
     */
    fun removeAddress(position: Int): InsurancePoliciesResponse.InsuranceCard? {
        if (position >= 0 && reqDocumentsList.size > position) {
            val removedInsuranceCard = reqDocumentsList.removeAt(position)
            notifyItemRemoved(position)
            return removedInsuranceCard
        }
        return null
    }


    fun setPoliciesList(list: List<InsurancePoliciesResponse.InsuranceCard>) {
        reqDocumentsList.clear()
        reqDocumentsList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list but notifies only one position, so changes at other positions are
     * not redrawn until those rows bind again.
     */
    fun updateItem(list: List<InsurancePoliciesResponse.InsuranceCard>, position: Int) {
        reqDocumentsList.clear()
        reqDocumentsList.addAll(list)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = reqDocumentsList.size

    inner class MyInsuranceCardViewHolder(var binding: ItemListMyInsuranceCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(insuranceCard: InsurancePoliciesResponse.InsuranceCard?) {
            // A null card leaves the row's views as they were.
            insuranceCard?.run {
                binding.myInsurancePolicyNumber.text = policyNumber
                binding.myInsuranceMake.text = make
                binding.myInsuranceModel.text = model
                binding.myInsuranceYear.text = year
                // The listener is set again on every bind, so a recycled holder reports the card
                // it now shows.
                binding.mainLayoutItemInsuranceCard.setOnClickListener {
                    listener.onInsuranceCardClicked(insuranceCard)
                }
                // Called for an empty logo too: it clears the view and drops a load still running
                // for the card this holder showed before.
                WayImageLoader
                    .Request
                    .load(carrierLogo).into(binding.myInsuranceCarrierLogo)

                if(isFromInsurance){
                    binding.viewMyInsuranceCard.show()
                    binding.myInsuranceSeparator.show()
                }else{
                    binding.viewMyInsuranceCard.hide()
                    binding.myInsuranceSeparator.hide()
                }

            }
        }

    }
}
