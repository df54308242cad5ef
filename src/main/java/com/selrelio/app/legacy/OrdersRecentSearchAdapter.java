/*
 * Lists recently searched orders, binding each OrderHistoryResponse.Order to the row layout's data
 * variable. Row taps go to the listener given at construction.
 */
package com.selrelio.app.legacy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.orderhistory.model.OrderHistoryResponse;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.ListItemOrdersRecentSearchBinding;

public class OrdersRecentSearchAdapter extends RecyclerView.Adapter<OrdersRecentSearchAdapter.OrdersRecentSearchViewHolder> {
    private List<OrderHistoryResponse.Order> orderList;
    private OnRecentSearchClickListener listener;

    public OrdersRecentSearchAdapter(OnRecentSearchClickListener listener){
        this.listener = listener;
        orderList = new ArrayList<>();
    }

    /**
     * Replaces the shown orders with a copy of the given list and redraws every row.
     */
    public void setItems(List<OrderHistoryResponse.Order> orders) {
        this.orderList.clear();
        this.orderList.addAll(orders);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OrdersRecentSearchViewHolder holder, int position) {
        holder.bindData(orderList.get(position));
    }

    @NonNull
    @Override
    public OrdersRecentSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemOrdersRecentSearchBinding binding = ListItemOrdersRecentSearchBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new OrdersRecentSearchViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Receives the tapped order and its current adapter position.
     */
    public interface OnRecentSearchClickListener {
        void onClick(OrderHistoryResponse.Order recentOrder, int position);
    }

    public class OrdersRecentSearchViewHolder extends RecyclerView.ViewHolder {
        private ListItemOrdersRecentSearchBinding binding;

        public OrdersRecentSearchViewHolder(@NonNull ListItemOrdersRecentSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(v -> {
                // The position is read at tap time, so it matches the list after any inserts or
                // removals. Taps while the row has no position, or when there is no listener, are
                // ignored.
                int position = getAdapterPosition();
                if(listener != null && position != RecyclerView.NO_POSITION)
                    listener.onClick(orderList.get(position), position);
            });
        }

        public void bindData(OrderHistoryResponse.Order order){
            // The layout's data binding decides how the order is drawn.
            binding.setData(order);
        }
    }
}
