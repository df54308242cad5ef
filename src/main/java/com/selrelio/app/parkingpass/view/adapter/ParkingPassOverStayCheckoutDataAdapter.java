/*
 * Shows a paged list of overstay checkout items, with null entries marking loading rows. The list
 * starts empty. addData appends a page, showLoadMoreProgressBar adds a null marker, and
 * hideLoadMoreProgressbar removes it when it is last. getItemViewType maps null to the loading
 * type and anything else to the item type, and onCreateViewHolder builds the matching holder. Item
 * holders bind through a sub view model kept on the binding, and they start a listing animation
 * that is cleared once the view leaves the window.
 */
package com.selrelio.app.parkingpass.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.parkingpasspurchase.model.ParkingPassCheckoutDataModel;
import com.selrelio.app.parkingpasspurchase.viewmodel.ListItemCheckoutParkingPassOverstaySubViewModel;
import com.selrelio.app.widget.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.LayoutLoadingItemBinding;
import way.com.databinding.ListItemCheckoutParkingPassOverstayBinding;

public class ParkingPassOverStayCheckoutDataAdapter extends RecyclerView.Adapter {

    private List<ParkingPassCheckoutDataModel> mParkingPassArrayList;
    /**
     * A null list entry maps to VIEW_TYPE_LOADING, and every other entry maps to VIEW_TYPE_ITEM.
     * onCreateViewHolder switches on these values.
     */
    public final int VIEW_TYPE_LOADING = 0,
            VIEW_TYPE_ITEM = 1;

    public ParkingPassOverStayCheckoutDataAdapter() {
        mParkingPassArrayList = new ArrayList<>();
    }

    /**
     * A null list is ignored. startIndex is taken before the append: with 3 items and a 4-item
     * page, notifyItemRangeInserted(3, 4) is sent. Call hideLoadMoreProgressbar first so the page
     * does not follow the loading row.
     */
    public void addData(@Nullable List<ParkingPassCheckoutDataModel> list) {
        if (list == null) return;
        List<ParkingPassCheckoutDataModel> mDataList = new ArrayList<>(list);

        int startIndex = mParkingPassArrayList.size();

        this.mParkingPassArrayList.addAll(mDataList);
        notifyItemRangeInserted(startIndex, mDataList.size());

    }

    /**
     * The size check makes an empty list a no-op. With a marker at index 6, the list shrinks to 6
     * and notifyItemRemoved(6) is sent.
     */
    public void hideLoadMoreProgressbar() {
        if (mParkingPassArrayList.size() > 0 && getItemViewType(mParkingPassArrayList.size() - 1) == 0) {
            mParkingPassArrayList.remove(mParkingPassArrayList.size() - 1);
            notifyItemRemoved(mParkingPassArrayList.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ParkingPassTypeViewHolder) {
            ((ParkingPassTypeViewHolder) holder).bind(mParkingPassArrayList.get(position));
            // Runs on every bind of an item row. It is paired with clearListingAnimation in
            // onViewDetachedFromWindow.
            AnimationUtils.setListingAnimation(((ParkingPassTypeViewHolder) holder).mMainLayout);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                LayoutLoadingItemBinding layoutLoadingItemBinding = LayoutLoadingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                vh = new LoadingViewHolder(layoutLoadingItemBinding);
                break;
            case VIEW_TYPE_ITEM:
                ListItemCheckoutParkingPassOverstayBinding mParkingPassInsideBinding = ListItemCheckoutParkingPassOverstayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                vh = new ParkingPassTypeViewHolder(mParkingPassInsideBinding);
                break;
            // getItemViewType returns only 0 or 1, so any other type falls back to a loading row.
            default:
                LayoutLoadingItemBinding layoutLoadingItemBinding2 = LayoutLoadingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                vh = new LoadingViewHolder(layoutLoadingItemBinding2);
                break;

        }

        return vh;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

        if (holder instanceof ParkingPassTypeViewHolder)
            AnimationUtils.clearListingAnimation(((ParkingPassTypeViewHolder) holder).mMainLayout);
    }

    public void showLoadMoreProgressBar() {

        this.mParkingPassArrayList.add(null);
        notifyItemInserted(mParkingPassArrayList.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mParkingPassArrayList.size() > 0 ? mParkingPassArrayList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        return mParkingPassArrayList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;

    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        private LayoutLoadingItemBinding mLayoutLoadingItemBinding;

        LoadingViewHolder(LayoutLoadingItemBinding layoutLoadingItemBinding) {
            // The loading row's root is the binding's linearLayoutLoading view.
            super(layoutLoadingItemBinding.linearLayoutLoading);
            this.mLayoutLoadingItemBinding = layoutLoadingItemBinding;
        }
    }

    private class ParkingPassTypeViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout mMainLayout;
        ListItemCheckoutParkingPassOverstayBinding binding;


        public ParkingPassTypeViewHolder(ListItemCheckoutParkingPassOverstayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            mMainLayout = binding.mainLayout;
        }

        /**
         * The sub view model is created once per binding with the first model, and later binds
         * pass the new model through setItemModel. The binding's own checkout data is set after
         * that on every bind.
         */
        public void bind(ParkingPassCheckoutDataModel model) {

            if (binding.getListItemCheckoutParkingPassOverstaySubViewModel() == null)
                binding.setListItemCheckoutParkingPassOverstaySubViewModel(new ListItemCheckoutParkingPassOverstaySubViewModel(itemView.getContext(), binding, model));
            else
                binding.getListItemCheckoutParkingPassOverstaySubViewModel().setItemModel(model);
            binding.setParkingPassCheckoutData(model);
        }
    }
}
