/*
 * Shows place autocomplete predictions in a RecyclerView, followed by one attribution logo row.
 * setSuggestions replaces the backing list and, when there are predictions, appends a null entry
 * at the end. getItemViewType maps that null to the logo type and every other entry to the
 * prediction type, using enum ordinals. onCreateViewHolder turns those ordinals back into enum
 * values to pick a layout. Tapping a prediction row passes the item at the row's current adapter
 * position to the optional listener.
 */
package com.selrelio.app.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import way.com.R
import way.com.databinding.ListItemAutoSuggestionPoweredByLogoBinding
import way.com.databinding.ListItemLocationSearchBinding

class LocationSearchAdapter(private val listener: GoogleSuggestionClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Elements are nullable only so the logo row can be stored as null. setSuggestions adds that
     * null, and only as the last element.
     */
    private val autoCompleteList = mutableListOf<AutocompletePrediction?>()

    /**
     * The view type is the enum ordinal, and onCreateViewHolder reads it back by index. Both
     * methods must keep using ordinals.
     */
    override fun getItemViewType(position: Int): Int {
        return if (autoCompleteList[position] == null)
            AutoSuggestionViewTypes.VIEW_POWERED_LOGO.ordinal
        else
            AutoSuggestionViewTypes.VIEW_GOOGLE_PLACE.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LocationSearchViewHolder) {
            holder.bindData(autoCompleteList[position])
        } else if (holder is PoweredByImageViewHolder) {
            holder.setLogo(R.drawable.places_powered_by_google_light)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Because this when is an expression, adding an enum constant will not compile until it
        // has a branch here.
        return when (AutoSuggestionViewTypes.values()[viewType]) {
            AutoSuggestionViewTypes.VIEW_GOOGLE_PLACE -> {
                val itemBinding: ListItemLocationSearchBinding = ListItemLocationSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LocationSearchViewHolder(itemBinding)
            }
            AutoSuggestionViewTypes.VIEW_POWERED_LOGO -> {
                val itemBinding: ListItemAutoSuggestionPoweredByLogoBinding = ListItemAutoSuggestionPoweredByLogoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PoweredByImageViewHolder(itemBinding)
            }
        }

    }

    /**
     * Earlier entries are dropped, and the given list is copied into the adapter's own list.
     */
    fun setSuggestions(autoCompleteList: List<AutocompletePrediction>) {
        this.autoCompleteList.clear()
        this.autoCompleteList.addAll(autoCompleteList)
        // A trailing null entry is shown as the "powered by" logo row.
        if (autoCompleteList.isNotEmpty()) {
            // An empty input leaves the list empty, so a logo row never appears alone.
            this.autoCompleteList.add(null)
        }
        // Rebinds every row, so the divider state of the previous last prediction is refreshed
        // too.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return autoCompleteList.size
    }

    inner class LocationSearchViewHolder(var binding: ListItemLocationSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // The position is NO_POSITION while the row is being removed or laid out again.
                // Skipping it avoids indexing the list with -1.
                if (position != RecyclerView.NO_POSITION) {
                    // Only prediction rows get this listener, so the item passed here is a
                    // prediction, not the null logo entry.
                    listener?.onSuggestionClick(autoCompleteList[position])
                }
            }
        }

        fun bindData(prediction: AutocompletePrediction?) {
            // With a null prediction, both text views are set to null and show nothing.
            binding.textViewPrimaryAddress.text = prediction?.getPrimaryText(null)
            binding.textViewSecondaryAddress.text = prediction?.getSecondaryText(null)
            // The last index holds the logo row, so size - 2 is the last prediction. For example,
            // 3 predictions give size 4, so the divider is hidden at position 2.
            if (autoCompleteList.size - 2 == adapterPosition) {
                binding.viewDivider.hide()
            } else {
                binding.viewDivider.show()
            }
            binding.executePendingBindings()

        }
    }

    inner class PoweredByImageViewHolder(var binding: ListItemAutoSuggestionPoweredByLogoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setLogo(drawable: Int) {
            binding.ivPoweredByLogo.setImageResource(drawable)
        }
    }

    enum class AutoSuggestionViewTypes {
        VIEW_GOOGLE_PLACE,
        VIEW_POWERED_LOGO
    }

    interface GoogleSuggestionClickListener {
        fun onSuggestionClick(suggestion: AutocompletePrediction?)
    }
}
