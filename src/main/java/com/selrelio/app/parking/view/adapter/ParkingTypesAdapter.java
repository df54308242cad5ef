/*
 * Backs a filter list of parking-type checkboxes that starts collapsed to the first COMPACT_SIZE
 * types and can be expanded with seeAll. mParkingTypes holds every type, mParkingTypesCompact
 * holds the rows currently shown (the source for binding and counting), and mSelectedParkingTypes
 * holds the checked labels, which each checkbox click updates directly. Selection is kept in its
 * own list, so checked state survives rebinding and expansion.
 */
package com.selrelio.app.parking.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.ListItemParkingTypeFilterBinding;

public class ParkingTypesAdapter extends RecyclerView.Adapter<ParkingTypesAdapter.ParkingTypesViewHolder> {

    private List<String> mParkingTypes;
    private List<String> mSelectedParkingTypes;
    private List<String> mParkingTypesCompact;
    private BaseActivity mBaseActivity;

    /**
     * With 8 types, 5 rows are shown until seeAll inserts the other 3.
     */
    public static final int COMPACT_SIZE = 5;

    public ParkingTypesAdapter(BaseActivity baseActivity) {
        this.mParkingTypes = new ArrayList<>();
        this.mSelectedParkingTypes = new ArrayList<>();
        this.mParkingTypesCompact = new ArrayList();
        mBaseActivity = baseActivity;
    }

    /**
     * Replaces both lists and returns to the collapsed view even if seeAll was called before.
     * itemList must not be null, because addAll is called on it.
     */
    public void setItemList(List<String> itemList) {
        this.mParkingTypes.clear();
        this.mParkingTypes.addAll(itemList);
        mParkingTypesCompact.clear();
        for(int i = 0; i < mParkingTypes.size() && i < COMPACT_SIZE ; ++i) {
            mParkingTypesCompact.add(mParkingTypes.get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * Copies the given labels, so later changes to the caller's list do not reach the adapter;
     * selectedItems must not be null.
     */
    public void setSelectedItems(List<String> selectedItems) {
        this.mSelectedParkingTypes.clear();
        this.mSelectedParkingTypes.addAll(selectedItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ParkingTypesViewHolder holder, int position) {
        String selectedItem = mParkingTypesCompact.get(position);
        HeapInternal.suppress_android_widget_TextView_setText(holder.parkingTypeBinding.checkboxType, selectedItem);

        // contains compares with equals, so a row is checked only when a selected label matches it
        // exactly, including case.
        if (mSelectedParkingTypes.contains(selectedItem)) {
            holder.parkingTypeBinding.checkboxType.setChecked(true);
        } else {
            holder.parkingTypeBinding.checkboxType.setChecked(false);
        }
    }

    @NonNull
    @Override
    public ParkingTypesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity passed to the constructor rather than the parent's context.
        ListItemParkingTypeFilterBinding parkingTypeFilterBinding = ListItemParkingTypeFilterBinding.inflate(LayoutInflater.from(mBaseActivity), parent, false);
        return new ParkingTypesViewHolder(parkingTypeFilterBinding);
    }

    @Override
    public int getItemCount() {
        return mParkingTypesCompact.size();
    }

    /**
     * Returns the live list rather than a copy, so later checkbox clicks change what the caller
     * holds, and the caller's edits change what rows show after a rebind.
     */
    public List<String> getSelectedItems() {
        return mSelectedParkingTypes;
    }

    // True when no selected type sits beyond the first COMPACT_SIZE entries
    public boolean areSelectedItemsWithinCompactRange() {
        // Scans types in order, recording the index of the latest match, and returns false as soon
        // as a match sits at index COMPACT_SIZE or later. Matching ignores case here. E.g. with
        // types A to F and F selected, i=5 matches and 5 >= 5 gives false; with only B selected,
        // the index stays 1 and the result is true.
        int smallestIndex = -1;
        for(int i = 0; i < mParkingTypes.size(); ++i) {
            for(String selectedItem : mSelectedParkingTypes) {
                if (mParkingTypes.get(i).equalsIgnoreCase(selectedItem)) {
                    smallestIndex = i;
                    break;
                }
            }
            if (smallestIndex >= COMPACT_SIZE) {
                return false;
            }
        }
        return true;
    }

    /**
     * startPos is the row count before expanding, so only the new rows are announced. E.g. with 8
     * types, rows 5 to 7 are inserted (count 3); a second call gives startPos 8 and count 0.
     */
    public void seeAll() {
        int startPos = mParkingTypesCompact.size();
        mParkingTypesCompact.clear();
        mParkingTypesCompact.addAll(mParkingTypes);
        notifyItemRangeInserted(startPos, mParkingTypes.size() - startPos);
    }

    public class ParkingTypesViewHolder extends RecyclerView.ViewHolder {

        ListItemParkingTypeFilterBinding parkingTypeBinding;

        public ParkingTypesViewHolder(@NonNull ListItemParkingTypeFilterBinding parkingTypeBinding) {
            super(parkingTypeBinding.getRoot());
            this.parkingTypeBinding = parkingTypeBinding;

            parkingTypeBinding.checkboxType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                    // Ignores clicks while the row has no adapter position.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // isChecked already reflects the toggle this click made, so checking adds the
                    // row's label and unchecking removes its first occurrence.
                    if (parkingTypeBinding.checkboxType.isChecked()) {
                        mSelectedParkingTypes.add(mParkingTypesCompact.get(getAdapterPosition()));
                    } else {
                        mSelectedParkingTypes.remove(mParkingTypesCompact.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

}
