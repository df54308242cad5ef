/*
 * Lists the line items of an order in a RecyclerView using data binding. setItemList stores a copy
 * of the given items and calls notifyDataSetChanged, so every visible row is rebound rather than
 * diffed. Each created holder wraps an inflated row binding, and binding a position sets that item
 * as the layout's item variable.
 */
package com.selrelio.app.orderhistory.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.orderhistory.model.OrderDetailsResponse;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.ListItemSummaryItemOrderHistoryDetailBinding;

public class OrderItemSummaryAdapter extends RecyclerView.Adapter<OrderItemSummaryAdapter.OrderItemSummaryViewHolder> {

    /**
     * Empty by default, so the list renders no rows before setItemList runs.
     */
    private List<OrderDetailsResponse.Item> itemList = new ArrayList<>();

    public void setItemList(List<OrderDetailsResponse.Item> itemList) {
        // A fresh ArrayList keeps the adapter's contents fixed if the caller later mutates its own
        // list; passing null fails here with NullPointerException.
        this.itemList = new ArrayList<>(itemList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemSummaryViewHolder holder, int position) {
        holder.bind(itemList.get(position));
    }

    @NonNull
    @Override
    public OrderItemSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemSummaryItemOrderHistoryDetailBinding listItemSummaryItemOrderHistoryDetailBinding = ListItemSummaryItemOrderHistoryDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OrderItemSummaryViewHolder(listItemSummaryItemOrderHistoryDetailBinding);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class OrderItemSummaryViewHolder extends RecyclerView.ViewHolder {
        private ListItemSummaryItemOrderHistoryDetailBinding listItemSummaryItemOrderHistoryDetailBinding;

        public OrderItemSummaryViewHolder(@NonNull ListItemSummaryItemOrderHistoryDetailBinding listItemSummaryItemOrderHistoryDetailBinding) {
            super(listItemSummaryItemOrderHistoryDetailBinding.getRoot());
            this.listItemSummaryItemOrderHistoryDetailBinding = listItemSummaryItemOrderHistoryDetailBinding;
        }

        public void bind(OrderDetailsResponse.Item item) {
            // Only the binding variable is set here; nothing else on the row is changed in code.
            listItemSummaryItemOrderHistoryDetailBinding.setItem(item);
        }
    }

}
