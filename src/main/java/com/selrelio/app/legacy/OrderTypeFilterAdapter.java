/*
 * Shows order-type filters as a single-choice radio list backed by OrderTypeFilterModel items. The
 * adapter keeps its own copy of the items and lastCheckedPosition, the index of the checked model.
 * A tap on a row or on its radio button moves the check from that index to the tapped one. Callers
 * read the updated check flags back through getItems.
 */
package com.selrelio.app.legacy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.orderhistory.model.OrderTypeFilterModel;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.ListItemOrderTypeFilterBinding;

public class OrderTypeFilterAdapter extends RecyclerView.Adapter<OrderTypeFilterAdapter.OrderTypeFilterViewHolder> {

    private List<OrderTypeFilterModel> orderTypeList;
    /**
     * -1 means no item is checked; otherwise it is an index into orderTypeList.
     */
    private int lastCheckedPosition = -1;

    public OrderTypeFilterAdapter() {
        orderTypeList = new ArrayList<>();
    }

    /**
     * Copies the given items instead of keeping the caller's list. lastCheckedPosition becomes the
     * first checked item, or -1 when none is checked.
     */
    public void setItems(List<OrderTypeFilterModel> orderTypes) {
        this.orderTypeList.clear();
        this.orderTypeList.addAll(orderTypes);
        lastCheckedPosition = -1;
        for (int i=0; i<this.orderTypeList.size(); i++) {
            if (this.orderTypeList.get(i).isChecked()) {
                lastCheckedPosition = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderTypeFilterViewHolder holder, int position) {
        holder.binding.tvName.setText(orderTypeList.get(position).getOrderTypeName());
        holder.binding.radioName.setChecked(orderTypeList.get(position).isChecked());
    }

    @NonNull
    @Override
    public OrderTypeFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemOrderTypeFilterBinding binding = ListItemOrderTypeFilterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new OrderTypeFilterViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return orderTypeList.size();
    }

    /**
     * Returns the live internal list, so it carries the current selection, and changes made by the
     * caller affect the shown rows.
     */
    public List<OrderTypeFilterModel> getItems() {
        return orderTypeList;
    }

    public class OrderTypeFilterViewHolder extends RecyclerView.ViewHolder {
        private ListItemOrderTypeFilterBinding binding;

        public OrderTypeFilterViewHolder(@NonNull ListItemOrderTypeFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A tap anywhere on the row acts like a tap on the radio button.
            this.binding.getRoot().setOnClickListener(v -> binding.radioName.performClick());
            this.binding.radioName.setOnClickListener(v -> {
                // A clicked radio button stays checked, so this test passes on every click with a
                // valid position. Example: with item 1 checked, tapping item 3 unchecks model 1,
                // checks model 3, rebinds row 1 so its button clears, and stores 3. Row 3 is not
                // rebound because its button already shows checked. Tapping the checked item again
                // unchecks and then rechecks it, so it stays selected.
                if (binding.radioName.isChecked() && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // no previous selection when none of the items was checked
                    if (lastCheckedPosition >= 0) orderTypeList.get(lastCheckedPosition).setChecked(false);
                    orderTypeList.get(getAdapterPosition()).setChecked(true);
                    if (lastCheckedPosition >= 0) notifyItemChanged(lastCheckedPosition);
                    lastCheckedPosition = getAdapterPosition();
                }
            });
        }
    }
}
