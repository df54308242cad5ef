/*
 * Renders the tax breakdown of an order, one Split per row, through data binding in a
 * RecyclerView. Despite its name, setItemList takes Split entries; it swaps in a copy of them and
 * refreshes the whole list. Rows are inflated from the tax summary binding, and bind hands each
 * Split to the layout's taxSplit variable.
 */
package com.selrelio.app.orderhistory.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.orderhistory.model.OrderDetailsResponse;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.ListTaxesSummaryItemOrderHistoryDetailBinding;

public class OrderTaxSplitSummaryAdapter extends RecyclerView.Adapter<OrderTaxSplitSummaryAdapter.OrderTaxSplitSummaryViewHolder> {

    /**
     * Initialised to an empty list so getItemCount and binding work before any data arrives.
     */
    private List<OrderDetailsResponse.Split> taxSplitList = new ArrayList<>();

    public void setItemList(List<OrderDetailsResponse.Split> taxSplitList) {
        // The copy decouples the adapter from the caller's list, so a caller must call setItemList
        // again for changes to show; a null list throws NullPointerException.
        this.taxSplitList = new ArrayList<>(taxSplitList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderTaxSplitSummaryViewHolder holder, int position) {
        holder.bind(taxSplitList.get(position));
    }

    @NonNull
    @Override
    public OrderTaxSplitSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row uses the parent for layout parameters but is not attached, since RecyclerView
        // attaches it.
        ListTaxesSummaryItemOrderHistoryDetailBinding listTaxesSummaryItemOrderHistoryDetailBinding = ListTaxesSummaryItemOrderHistoryDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OrderTaxSplitSummaryViewHolder(listTaxesSummaryItemOrderHistoryDetailBinding);
    }

    @Override
    public int getItemCount() {
        return taxSplitList.size();
    }

    public class OrderTaxSplitSummaryViewHolder extends RecyclerView.ViewHolder {
        private ListTaxesSummaryItemOrderHistoryDetailBinding listTaxesSummaryItemOrderHistoryDetailBinding;

        public OrderTaxSplitSummaryViewHolder(@NonNull ListTaxesSummaryItemOrderHistoryDetailBinding listTaxesSummaryItemOrderHistoryDetailBinding) {
            super(listTaxesSummaryItemOrderHistoryDetailBinding.getRoot());
            this.listTaxesSummaryItemOrderHistoryDetailBinding = listTaxesSummaryItemOrderHistoryDetailBinding;
        }

        public void bind(OrderDetailsResponse.Split taxSplit) {
            listTaxesSummaryItemOrderHistoryDetailBinding.setTaxSplit(taxSplit);
        }
    }

}
