/*
 * Lists saved addresses, each with an icon chosen from its label, the label and the formatted
 * address. setAddressList replaces the contents and refreshes all rows. Tapping a row passes the
 * address at the row's current adapter position to the optional listener.
 */
package com.selrelio.app.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.address.model.DineAddressModel
import way.com.R
import way.com.databinding.ListItemAddressInLocationSearchBinding
import java.util.Locale

class SavedAddressListAdapter(private val listener: OnAddressClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null entries are accepted. They bind as rows with the pin icon and empty texts.
     */
    private val addressList: MutableList<DineAddressModel?> = mutableListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddressListViewHolder) {
            holder.bindData(addressList[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ListItemAddressInLocationSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressListViewHolder(itemBinding)
    }


    /**
     * Entries are copied in the order given, and duplicates are kept.
     */
    fun setAddressList(autoCompleteList: List<DineAddressModel?>) {
        this.addressList.clear()
        this.addressList.addAll(autoCompleteList)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    inner class AddressListViewHolder(var binding: ListItemAddressInLocationSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // The NO_POSITION check stops a tap during removal or relayout from reading index
                // -1.
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onAddressClick(
                        addressList[position]
                    )
                }
            }
        }

        fun bindData(addressModel: DineAddressModel?) {
            // The label is compared without regard to case. Locale.US keeps lowercasing the same
            // on every device locale. "Home" or "HOME" gives the home icon and "Office" gives the
            // work icon. Any other label, or a null one, falls back to the pin.
            binding.ivAddressLogo.setImageResource(
                when (addressModel?.addressLabel?.lowercase(Locale.US)) {
                    "home" -> R.drawable.ic_home_small
                    "office" -> R.drawable.ic_work_small
                    else -> R.drawable.ic_location_pin_small_new
                }
            )

            // The label is shown exactly as stored, not in its lowercased form.
            binding.tvAddressLabel.text = addressModel?.addressLabel
            binding.tvAddress.text = addressModel?.formattedAddress

            binding.executePendingBindings()

        }
    }

    interface OnAddressClickListener {
        fun onAddressClick(dineAddressModel: DineAddressModel?)
    }
}
