/*
 * Lists order confirmation numbers as text rows in a RecyclerView. The constructor copies the
 * given list, setItemList replaces the contents and refreshes everything, and updateItemList
 * appends with a range-insert notification. Each row is one data-bound item whose text view shows
 * the number.
 */
package com.selrelio.app.receipt.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.ListItemOrderConfirmationBinding;

public class OrderConfirmationStringAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> confirmationNumbers;
    private BaseActivity mDashboardActivity;
    private String TAG = "OrderConfirmationStringAdapter";

    public OrderConfirmationStringAdapter(BaseActivity dashboardActivity, List<String> list) {
        mDashboardActivity = dashboardActivity;
        // Because the list is copied, later changes to the caller's list are not seen, and a null
        // list throws here.
        confirmationNumbers = new ArrayList<>(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemOrderConfirmationBinding listItemOrderConfirmationBinding;
        listItemOrderConfirmationBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_order_confirmation, viewGroup, false);
        return new ConfirmationViewHolderGrid(listItemOrderConfirmationBinding);
    }

    public void setItemList(List<String> receipts) {
        // Clearing and refilling the same list object keeps the adapter's reference stable; a full
        // notify is used because old and new rows are not compared.
        confirmationNumbers.clear();
        confirmationNumbers.addAll(receipts);
        notifyDataSetChanged();
    }

    public void updateItemList(List<String> receipts) {
        // The inserted range starts at the old size; for example, 3 existing rows plus 2 new ones
        // notifies positions 3 and 4.
        int startCount = confirmationNumbers.size();
        confirmationNumbers.addAll(receipts);
        notifyItemRangeInserted(startCount, receipts.size());
    }

    @Override
    public int getItemCount() {
        return (confirmationNumbers == null) ? 0 : confirmationNumbers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ConfirmationViewHolderGrid) holder).bindConfirmationNumber(confirmationNumbers.get(position), position);
    }

    private class ConfirmationViewHolderGrid extends RecyclerView.ViewHolder {

        private ListItemOrderConfirmationBinding mListItemOrderConfirmationBinding;

        ConfirmationViewHolderGrid(ListItemOrderConfirmationBinding listItemOrderConfirmationBinding) {
            super(listItemOrderConfirmationBinding.getRoot());
            mListItemOrderConfirmationBinding = listItemOrderConfirmationBinding;
        }

        void bindConfirmationNumber(String orderConfirmationNumber, int position) {
            mListItemOrderConfirmationBinding.tvConfirmationNumber.setText(orderConfirmationNumber);
        }

    }
}
