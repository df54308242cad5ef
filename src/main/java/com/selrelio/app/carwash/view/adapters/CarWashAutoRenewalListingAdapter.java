/*
 * Backs a paged list of subscription rows in which one backing list holds both real rows and a
 * trailing loading row. Callers append pages with addData and wrap each fetch in
 * showLoadMoreProgressBar and hideLoadMoreProgressbar. getItemViewType maps each element to a view
 * type and onCreateViewHolder inflates the matching layout. A tap on an active row goes to the
 * listener's onListClick, and a tap on the rebook button goes to onPaymentClick with the row
 * index.
 */
package com.selrelio.app.carwash.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.carwash.model.CarWashSubscriptionResponse;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.LayoutLoadingItemBinding;
import way.com.databinding.ListItemCarWashAutoRenewalBinding;

public class CarWashAutoRenewalListingAdapter extends RecyclerView.Adapter {


    public final int VIEW_TYPE_ITEM = 1;
    public final int VIEW_TYPE_LOADING = 0;
    private List<CarWashSubscriptionResponse.Subscription> subscriptionList = new ArrayList<>();
    private OnListClickListener onListClickListener;

    public void addData(@Nullable List<CarWashSubscriptionResponse.Subscription> items) {
        if (items == null) {
            return;
        }
        // New items are appended after whatever is currently last, so hide the loading row first
        // or the new page lands behind it. The copy's size sets the insert range: with 10 rows and
        // 5 new items, rows 10 to 14 are announced.
        List<CarWashSubscriptionResponse.Subscription> items1 = new ArrayList<>(items);
        int startIndex = subscriptionList.size();
        subscriptionList.addAll(items1);
        notifyItemRangeInserted(startIndex, items1.size());
    }

    // A null entry stands for the loading row at the end of the list.
    public void showLoadMoreProgressBar() {
        subscriptionList.add(null);
        notifyItemInserted(subscriptionList.size() - 1);
    }

    public void hideLoadMoreProgressbar() {
        // Only the last entry is removed, and only when it is a loading row, so a second call or a
        // call with no loader shown leaves real rows untouched.
        if (subscriptionList.size() > 0 && getItemViewType(subscriptionList.size() - 1) == VIEW_TYPE_LOADING) {
            subscriptionList.remove(subscriptionList.size() - 1);
            // After the removal, size() equals the removed index: with 5 items plus a loader,
            // index 5 goes and size becomes 5.
            notifyItemRemoved(subscriptionList.size());
        }
    }

    public void updateData(@Nullable CarWashSubscriptionResponse.Subscription item, int position) {
        // position must be inside the current list or set throws. Passing null turns that row into
        // a loading row on rebind.
        subscriptionList.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return Math.max(subscriptionList.size(), 0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ParkingTypeViewHolder) {
            ((ParkingTypeViewHolder) viewHolder).bind(subscriptionList.get(i));
        }
        viewHolder.itemView.setOnClickListener(view -> {
            // Only non-null, active subscriptions respond to a row tap, so loading rows and
            // inactive ones ignore it.
            if (onListClickListener != null && subscriptionList.get(i) != null && subscriptionList.get(i).isActive()) {
                onListClickListener.onListClick(subscriptionList.get(i));
            }
        });
        // The lookup finds the rebook button only in layouts that contain it, which leaves rows
        // such as the loading row without this listener. Unlike the row tap, this path does not
        // check isActive.
        if (viewHolder.itemView.findViewById(R.id.btn_rebook_my_monthly_parking) != null) {
            viewHolder.itemView.findViewById(R.id.btn_rebook_my_monthly_parking).setOnClickListener(view -> {
                if (onListClickListener != null) {
                    onListClickListener.onPaymentClick(subscriptionList.get(i), i);
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {

        return subscriptionList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any type other than VIEW_TYPE_ITEM, including VIEW_TYPE_LOADING, gets the loading
        // layout.
        if (viewType == VIEW_TYPE_ITEM) {
            ListItemCarWashAutoRenewalBinding listItemCarWashSubscriptionBinding = ListItemCarWashAutoRenewalBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new ParkingTypeViewHolder(listItemCarWashSubscriptionBinding);
        } else {
            LayoutLoadingItemBinding layoutLoadingItemBinding = LayoutLoadingItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new LoadingViewHolder(layoutLoadingItemBinding);
        }
    }

    public void setOnListClickListener(OnListClickListener onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    private class ParkingTypeViewHolder extends RecyclerView.ViewHolder {
        ListItemCarWashAutoRenewalBinding autoRenewalBinding;
        public ConstraintLayout mMainLayout;

        public ParkingTypeViewHolder(ListItemCarWashAutoRenewalBinding itemBinding) {
            super(itemBinding.getRoot());
            this.autoRenewalBinding = itemBinding;
            mMainLayout = itemBinding.topLayout;
        }

        public void bind(CarWashSubscriptionResponse.Subscription item) {
            autoRenewalBinding.setRow(item);
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        private LayoutLoadingItemBinding mLayoutLoadingItemBinding;

        LoadingViewHolder(LayoutLoadingItemBinding mLayoutLoadingItemBinding) {
            // The loading layout's linearLayoutLoading view, not getRoot(), becomes the holder's
            // itemView.
            super(mLayoutLoadingItemBinding.linearLayoutLoading);
            this.mLayoutLoadingItemBinding = mLayoutLoadingItemBinding;
        }
    }

    public interface OnListClickListener {
        void onListClick(CarWashSubscriptionResponse.Subscription item);

        void onPaymentClick(CarWashSubscriptionResponse.Subscription item, int position);
    }
}
