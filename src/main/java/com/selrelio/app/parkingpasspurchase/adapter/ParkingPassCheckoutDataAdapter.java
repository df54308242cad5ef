/*
 * Shows a list of checkout rows in a RecyclerView, where a null entry in the backing list stands
 * for a "loading more" footer rather than a data row. Callers append pages with addData and put
 * the footer on or take it off with showLoadMoreProgressBar and hideLoadMoreProgressbar. Each of
 * these methods notifies the adapter of exactly the range it changed. getItemViewType turns null
 * versus non-null into a view type, and onCreateViewHolder uses it to choose the layout. Item rows
 * bind their model through a reusable sub view model, and they start a listing animation on bind
 * that is cleared again on detach.
 */
package com.selrelio.app.parkingpasspurchase.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.parkingpasspurchase.model.ParkingPassCheckoutDataModel;
import com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassPurchesSubViewModel;
import com.selrelio.app.widget.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.LayoutLoadingItemBinding;
import way.com.databinding.ListItemCheckoutParkingPassBinding;

public class ParkingPassCheckoutDataAdapter extends RecyclerView.Adapter {

    /**
     * The two values separate placeholder rows (0) from data rows (1); getItemViewType returns one
     * of them and onCreateViewHolder switches on it.
     */
    public final int VIEW_TYPE_ITEM = 1;
    public final int VIEW_TYPE_LOADING = 0;

    /**
     * May hold null entries, and each null is drawn as a loading row; the list starts empty and is
     * never null.
     */
    private List<ParkingPassCheckoutDataModel> mParkingPassArrayList = new ArrayList<>();

    /**
     * A null argument is ignored. Otherwise the items are copied and appended at the end, after
     * any loading row already there, and the new range is announced from the old size; for
     * example, 3 entries plus 2 items gives notifyItemRangeInserted(3, 2).
     */
    public void addData(@Nullable List<ParkingPassCheckoutDataModel> items) {
        if (items == null) return;
        List<ParkingPassCheckoutDataModel> restaurantModelList = new ArrayList<>(items);
        int oldItemCount = mParkingPassArrayList.size();
        mParkingPassArrayList.addAll(restaurantModelList);
        notifyItemRangeInserted(oldItemCount, restaurantModelList.size());
    }

    /**
     * Appends a null placeholder and announces it at the new last index, so a list of 4 becomes 5
     * with an insert at position 4.
     */
    public void showLoadMoreProgressBar() {

        mParkingPassArrayList.add(null);
        notifyItemInserted(mParkingPassArrayList.size() - 1);
    }

    /**
     * Removes the last entry only when it is a placeholder, and does nothing on an empty list.
     * After removal the size equals the old last index, so 5 entries ending in null removes index
     * 4 and notifies position 4.
     */
    public void hideLoadMoreProgressbar() {
        if (mParkingPassArrayList.size() > 0 && getItemViewType(mParkingPassArrayList.size() - 1) == VIEW_TYPE_LOADING) {
            mParkingPassArrayList.remove(mParkingPassArrayList.size() - 1);
            notifyItemRemoved(mParkingPassArrayList.size());
        }
    }

    /**
     * Loading holders carry no data, so only item holders are bound, and the listing animation is
     * restarted on each bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParkingPassTypeViewHolder) {
            ParkingPassTypeViewHolder parkingPassTypeViewHolder = (ParkingPassTypeViewHolder) holder;
            parkingPassTypeViewHolder.bind(mParkingPassArrayList.get(position));
            AnimationUtils.setListingAnimation(parkingPassTypeViewHolder.mMainLayout);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the two known ones falls back to the loading layout, so this
        // method never returns null.
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                LayoutLoadingItemBinding fragmentLoadingItemBinding = LayoutLoadingItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new LoadingViewHolder(fragmentLoadingItemBinding);
            case VIEW_TYPE_ITEM:
                ListItemCheckoutParkingPassBinding listItemParkingPassTypeDataBinding = ListItemCheckoutParkingPassBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new ParkingPassTypeViewHolder(listItemParkingPassTypeDataBinding);
            default:
                LayoutLoadingItemBinding fragmentLoadingItemBinding2 = LayoutLoadingItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new LoadingViewHolder(fragmentLoadingItemBinding2);
        }
    }

    /**
     * Stops the animation that onBindViewHolder started on this row once the row leaves the
     * window.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ParkingPassTypeViewHolder) {
            ParkingPassTypeViewHolder parkingPassTypeViewHolder = (ParkingPassTypeViewHolder) holder;
            AnimationUtils.clearListingAnimation(parkingPassTypeViewHolder.mMainLayout);
        }
    }

    @Override
    public int getItemCount() {
        // Returns the plain list size, loading placeholders included, and 0 when empty.
        return (mParkingPassArrayList.size() > 0) ? mParkingPassArrayList.size() : 0;
    }

    @Override
    public int getItemViewType(int i) {
        // The view type depends only on whether the entry at i is null.
        return (mParkingPassArrayList.get(i) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Holds a data row; mMainLayout is the view that the listing animation runs on.
     */
    private class ParkingPassTypeViewHolder extends RecyclerView.ViewHolder {
        ListItemCheckoutParkingPassBinding binding;
        public LinearLayout mMainLayout;

        public ParkingPassTypeViewHolder(ListItemCheckoutParkingPassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            mMainLayout = binding.mainLayout;
        }

        /**
         * The sub view model is created once per holder, on its first bind, from the context,
         * binding and first item; later binds only swap its item through setItemModel. The item is
         * also set directly as parkingPassData, so both binding variables follow the current row.
         */
        public void bind(ParkingPassCheckoutDataModel itemModel) {
            if (binding.getListItemCheckoutParkingPassPurchesSubViewModel() == null)
                binding.setListItemCheckoutParkingPassPurchesSubViewModel(new ListItemCheckoutParkingPassPurchesSubViewModel(itemView.getContext(), binding, itemModel));
            else
                binding.getListItemCheckoutParkingPassPurchesSubViewModel().setItemModel(itemModel);
            binding.setParkingPassData(itemModel);
        }
    }

    /**
     * Its root view is the binding's linearLayoutLoading; it has no bind step because placeholder
     * rows show no item data.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        private LayoutLoadingItemBinding mLayoutLoadingItemBinding;

        LoadingViewHolder(LayoutLoadingItemBinding binding) {
            super(binding.linearLayoutLoading);
            this.mLayoutLoadingItemBinding = binding;
        }
    }
}
