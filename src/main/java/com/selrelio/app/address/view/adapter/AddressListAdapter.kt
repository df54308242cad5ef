/*
 * Shows saved DineAddressModel entries as RecyclerView rows and passes edit and delete taps on a
 * row to an optional AddressInteractionListener. The adapter owns one backing list: setAddressList
 * replaces it, clear empties it, and removeAddress drops one entry. Row click handlers index that
 * same list by their current adapter position, so list changes must always be followed by the
 * matching notify call.
 */
package com.selrelio.app.address.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.address.model.DineAddressModel
import way.com.R
import way.com.databinding.ListItemAddressBinding
import java.util.Locale

class AddressListAdapter(
    private val listener: AddressInteractionListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<DineAddressModel>()

    /**
     * Returns the live backing list, not a snapshot, so later adapter changes show up in it.
     */
    fun getAddressList(): List<DineAddressModel> {
        return items
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddressListViewHolder -> {
                holder.bindData(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddressListViewHolder(ListItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    /**
     * Out-of-range positions return null instead of throwing; with 3 items, position 3 yields null
     * and nothing changes.
     */
    fun removeAddress(position: Int): DineAddressModel? {
        return if (position >= 0 && items.size > position) {
            val item = items.removeAt(position)
            notifyItemRemoved(position)
            item
        } else null
    }

    /**
     * Entries are copied into the owned list, so later edits to the caller's list do not change
     * the rows.
     */
    fun setAddressList(autoCompleteList: List<DineAddressModel>) {
        this.items.clear()
        this.items.addAll(autoCompleteList)
        notifyDataSetChanged()
    }

    inner class AddressListViewHolder(var binding: ListItemAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnEditAddress.setOnClickListener {
                val position = adapterPosition
                // A row being removed or not yet laid out reports NO_POSITION (-1), so the tap is
                // ignored rather than indexing the list with -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onEditClick(items[position])
            }
            binding.btnDeleteAddress.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onDeleteClick(position, items[position])
            }
        }

        /**
         * The label is lowercased with the US locale, so "HOME" still gets the home icon; a null
         * model or label gets the generic pin.
         */
        fun bindData(addressModel: DineAddressModel?) {
            // Icon
            val icon = when (addressModel?.addressLabel?.lowercase(Locale.US)) {
                "home" -> R.drawable.ic_home_small
                "office" -> R.drawable.ic_work_small
                else -> R.drawable.ic_location_pin_small_new
            }

            binding.ivAddressLogo.setImageResource(icon)
            binding.tvAddressLabel.text = addressModel?.addressLabel
            binding.tvAddress.text = addressModel?.addressString

            binding.executePendingBindings()
        }
    }

    interface AddressInteractionListener {
        fun onDeleteClick(position: Int, dineAddressModel: DineAddressModel?)
        fun onEditClick(dineAddressModel: DineAddressModel?)
    }
}
