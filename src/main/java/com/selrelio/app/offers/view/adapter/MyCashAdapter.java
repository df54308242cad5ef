/*
 * Shows a list of MyCashData rows in a RecyclerView through data binding, picking each row's icon
 * from its name and passing row taps to an optional listener. Rows are only appended or replaced
 * in place. Each change is followed by the matching notify call, so only the affected range is
 * redrawn.
 */
package com.selrelio.app.offers.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.offers.model.MyCashData;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.ListItemMyCashBinding;

public class MyCashAdapter extends RecyclerView.Adapter {

    /**
     * Backing list owned by the adapter; callers' lists are copied into it rather than kept.
     */
    private List<MyCashData> dataList = new ArrayList<>();
    private OnListClickListener onListClickListener;

    public interface OnListClickListener {
        void onListClick(MyCashData data);
    }

    public void setOnListClickListener(OnListClickListener onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    /**
     * Null is ignored. Appends a copy and notifies the inserted range starting at the old size,
     * e.g. 3 existing rows plus 2 new gives notifyItemRangeInserted(3, 2).
     */
    public void addData(@Nullable List<MyCashData> data) {

        if (data == null)
            return;
        List<MyCashData> arrayList = new ArrayList<>(data);
        int previousDataSize = this.dataList.size();
        this.dataList.addAll(arrayList);
        this.notifyItemRangeInserted(previousDataSize, arrayList.size());
    }

    /**
     * Replaces one row; position must be below the current size or ArrayList.set throws, and null
     * leaves the row as it is.
     */
    public void updateData(@Nullable MyCashData data, int position) {
        if (data == null)
            return;
        this.dataList.set(position, data);
        this.notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ListItemMyCashBinding cashBinding = ListItemMyCashBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyCashAdapter.ViewHolder(cashBinding);

    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyCashAdapter.ViewHolder)
            ((ViewHolder) holder).bind(dataList.get(position));

        // The listener field is read at click time, so one set after binding still receives taps;
        // the row passed is looked up by the position captured at bind.
        holder.itemView.setOnClickListener((View v) -> {
            // Reports the click to Heap analytics before the app's own handling.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
            if (onListClickListener != null)
                onListClickListener.onListClick(dataList.get(position));
        });
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout mMainLayout;
        ListItemMyCashBinding binding;

        public ViewHolder(ListItemMyCashBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            mMainLayout = binding.topLayout;
        }

        public void bind(MyCashData offer) {
            // Only these two names get an icon here; other names leave the image untouched.
            switch (offer.getName()) {
                case "My Earnings":
                    binding.ivLogo.setImageResource(R.drawable.ic_my_earnings);
                    break;
                case "Linked Cards":
                    binding.ivLogo.setImageResource(R.drawable.ic_linked_cards);
                    break;
            }
            binding.setRow(offer);
        }
    }
}
