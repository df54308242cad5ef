/*
 * Shows subscription rows in a RecyclerView as three kinds of row: regular rows, header rows, and
 * a loading placeholder that is stored as a null list entry. Callers append pages with addData,
 * put a placeholder around a page load with showLoadMoreProgressBar and hideLoadMoreProgressbar,
 * and replace single rows with updateData. getItemViewType turns each entry's status into a view
 * type, and onCreateViewHolder inflates the matching binding. onBindViewHolder gives the
 * subscription to that binding and wires click handlers that forward to the registered listener.
 */
package com.selrelio.app.mymonthlyparking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse.Subscription;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.LayoutLoadingItemBinding;
import way.com.databinding.ListItemMyMonthlyHeaderParkingBinding;
import way.com.databinding.ListItemMyMonthlyParkingBinding;

public class MyMonthlyParkingListingAdapter extends RecyclerView.Adapter {

    /**
     * Backing list, indexed by adapter position; a null entry is a loading placeholder, so code
     * reading entries must allow for null.
     */
    private List<Subscription> mMyMonthlyParkingArrayList = new ArrayList<>();
    /**
     * Final fields with constant initializers are constant variables, which is what lets
     * onCreateViewHolder use them as case labels; the header type is the literal 2 and unknown
     * statuses get -1.
     */
    public final int VIEW_TYPE_ITEM = 1,
            VIEW_TYPE_LOADING = 0;
    /**
     * Stays null until setOnMonthlyParkingListClickListener is called; both click handlers check
     * for null before calling it.
     */
    private OnMyMonthlyParkingListClickListener onMyMonthlyParkingListClickListener;

    public MyMonthlyParkingListingAdapter() {

    }

    /**
     * Appends after every existing entry and notifies from the old size, e.g. 10 entries plus 5
     * results gives notifyItemRangeInserted(10, 5); call hideLoadMoreProgressbar first, or the
     * placeholder ends up between pages.
     */
    public void addData(@Nullable List<Subscription> results) {
        List<Subscription> copyOfData = new ArrayList<>(results);
        int startPos = mMyMonthlyParkingArrayList.size();
        mMyMonthlyParkingArrayList.addAll(copyOfData);
        notifyItemRangeInserted(startPos, copyOfData.size());

    }

    /**
     * position must be in 0..size-1 or List.set throws; notifyItemChanged rebinds the row, which
     * is the only way its views pick up new values.
     */
    public void updateData(@Nullable Subscription results, int position) {

        mMyMonthlyParkingArrayList.set(position, results);
        notifyItemChanged(position);

    }


    @Override
    public int getItemCount() {
        // The count includes any placeholder entries.
        return Math.max(mMyMonthlyParkingArrayList.size(), 0);
    }

    public void setOnMonthlyParkingListClickListener(OnMyMonthlyParkingListClickListener onMyMonthlyParkingListClickListener) {
        this.onMyMonthlyParkingListClickListener = onMyMonthlyParkingListClickListener;
    }

    /**
     * Compares status in upper case, so "Inactive" maps to VIEW_TYPE_ITEM, "inactive_header" to 2,
     * and anything else to -1.
     */
    @Override
    public int getItemViewType(int position) {
        // a null entry is the load-more placeholder
        if (mMyMonthlyParkingArrayList.get(position) == null) return VIEW_TYPE_LOADING;
        switch (mMyMonthlyParkingArrayList.get(position).getStatus().toUpperCase()) {
            case "INACTIVE_HEADER":
                return 2;
            case "ACTIVE":
            case "INACTIVE":
                return VIEW_TYPE_ITEM;
            default:
                return -1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                final ListItemMyMonthlyParkingBinding listItemMyMonthlyParkingBinding =
                        ListItemMyMonthlyParkingBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent, false
                        );
                return new ParkingTypeViewHolder(listItemMyMonthlyParkingBinding);
            case 2:
                final ListItemMyMonthlyHeaderParkingBinding listItemMyMonthlyHeaderParkingBinding =
                        ListItemMyMonthlyHeaderParkingBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent, false
                        );
                return new HeaderViewHolder(listItemMyMonthlyHeaderParkingBinding);
            // The default label shares the loading body, so a -1 row gets the loading layout.
            default:
            case VIEW_TYPE_LOADING:
                LayoutLoadingItemBinding bindingLoading = LayoutLoadingItemBinding.
                        inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent, false
                        );
                return new LoadingViewHolder(bindingLoading);
        }
    }

    /**
     * Removes only a trailing placeholder; with 11 entries and null at index 10, the removal
     * leaves size 10, which is the removed index passed to notifyItemRemoved.
     */
    public void hideLoadMoreProgressbar() {
        if (mMyMonthlyParkingArrayList.size() > 0) {
            if (getItemViewType(mMyMonthlyParkingArrayList.size() - 1) == VIEW_TYPE_LOADING) {
                mMyMonthlyParkingArrayList.remove(mMyMonthlyParkingArrayList.size() - 1);
                notifyItemRemoved(mMyMonthlyParkingArrayList.size());
            }
        }
    }

    /**
     * Each call adds one more null, while hideLoadMoreProgressbar removes only one, so call it
     * once per load.
     */
    public void showLoadMoreProgressBar() {
        mMyMonthlyParkingArrayList.add(null);
        notifyItemInserted(mMyMonthlyParkingArrayList.size() - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading holders have nothing to bind and fall through both checks.
        if (holder instanceof ParkingTypeViewHolder) {
            ((ParkingTypeViewHolder) holder).bind(mMyMonthlyParkingArrayList.get(position));
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(mMyMonthlyParkingArrayList.get(position));
        }

        // The handler keeps the position from bind time and fires only for a non-null row whose
        // status is Active, per getParkingActive.
        holder.itemView.setOnClickListener(view -> {
            if (onMyMonthlyParkingListClickListener != null && mMyMonthlyParkingArrayList.get(position) != null && mMyMonthlyParkingArrayList.get(position).getParkingActive())
                onMyMonthlyParkingListClickListener.onParkingListClick(mMyMonthlyParkingArrayList.get(position));
        });
        // findViewById returns null in layouts that have no rebook button, so the payment listener
        // is attached only where it exists; it passes the position so the caller can update the
        // row through updateData.
        if (holder.itemView.findViewById(R.id.btn_rebook_my_monthly_parking) != null) {
            holder.itemView.findViewById(R.id.btn_rebook_my_monthly_parking).setOnClickListener(view -> {
                if (onMyMonthlyParkingListClickListener != null)
                    onMyMonthlyParkingListClickListener.onParkingListPaymentClick(mMyMonthlyParkingArrayList.get(position), position);
            });
        }
    }

    /**
     * Holder for ACTIVE and INACTIVE rows; setRow gives the subscription to the layout's binding
     * expressions.
     */
    private class ParkingTypeViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout mMainLayout;
        ListItemMyMonthlyParkingBinding parkingBinding;

        public ParkingTypeViewHolder(ListItemMyMonthlyParkingBinding listItemBinding) {
            super(listItemBinding.getRoot());
            parkingBinding = listItemBinding;
            mMainLayout = listItemBinding.mainMyMonthlyParkingList;

        }

        public void bind(Subscription subscription) {
            parkingBinding.setRow(subscription);

        }
    }

    /**
     * Holder for INACTIVE_HEADER rows, binding the same Subscription type to the header layout.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout mMainLayout;
        ListItemMyMonthlyHeaderParkingBinding headerBinding;


        public HeaderViewHolder(ListItemMyMonthlyHeaderParkingBinding listItemBinding) {
            super(listItemBinding.getRoot());
            headerBinding = listItemBinding;
            mMainLayout = listItemBinding.mainMyMonthlyParkingList;

        }

        public void bind(Subscription subscription) {
            headerBinding.setRow(subscription);

        }
    }

    /**
     * Holder for the placeholder row, rooted at the loading layout's linearLayoutLoading; it has
     * nothing to bind.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        private LayoutLoadingItemBinding mLayoutLoadingItemBinding;

        LoadingViewHolder(LayoutLoadingItemBinding layoutLoadingItemBinding) {
            super(layoutLoadingItemBinding.linearLayoutLoading);
            this.mLayoutLoadingItemBinding = layoutLoadingItemBinding;
        }
    }

    /**
     * onParkingListClick gets only rows whose status is Active; onParkingListPaymentClick gets the
     * row and its position from the rebook button.
     */
    public interface OnMyMonthlyParkingListClickListener {
        void onParkingListClick(@Nullable Subscription myMonthlyParkingListResponse);

        void onParkingListPaymentClick(@Nullable Subscription myMonthlyParkingListResponse, int position);

    }
}
