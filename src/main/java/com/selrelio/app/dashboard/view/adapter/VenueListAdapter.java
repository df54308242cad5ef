/*
 * Shows a pageable list of venues in which a null entry at the end is the loading row. The adapter
 * works directly on the list passed to its constructor, so changes made through setItemList,
 * updateItemList and the progress methods also change the caller's list. For each page, call
 * showLoadMoreProgressBar, then hideLoadMoreProgressbar once results arrive, and only then
 * updateItemList. Otherwise the null loading entry stays in the middle of the venues. A tap on a
 * venue row goes to the listener given at construction.
 */
package com.selrelio.app.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import way.com.R;

public class VenueListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Chosen by getItemViewType: a null list entry is the loading row, and anything else is a
     * venue.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;

    private BaseActivity mWhereToActivity;
    /**
     * The caller's list, not a copy. Adding the null loading row here also puts it in that list.
     */
    private List<ParkingSearchApiResponseNew.Venue> nearVenueList;
    private OnVenueClickListener mOnVenueClickListener;

    public class NearbyVenuesViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView mVenueName;
        AppCompatTextView mVenueAddress;

        NearbyVenuesViewHolder(View itemView) {
            super(itemView);
            mVenueName = itemView.findViewById(R.id.tv_venue_name);
            mVenueAddress = itemView.findViewById(R.id.tv_venue_address);

            // The position is read at tap time and the venue at that index goes to the listener
            // supplied in the constructor.
            itemView.setOnClickListener(v -> mOnVenueClickListener.onVenueClick(nearVenueList.get(getAdapterPosition())));
        }

    }

    public void hideLoadMoreProgressbar() {
        // Removes the last entry only if it is the null loading row. For example, with 5 venues
        // plus the loader (size 6), index 5 is removed and notifyItemRemoved(5) is called, since
        // the size is 5 after removal.
        if (nearVenueList.size() > 0 && getItemViewType(nearVenueList.size() - 1) == VIEW_TYPE_LOADING) {
            nearVenueList.remove(nearVenueList.size() - 1);
            notifyItemRemoved(nearVenueList.size());
        }
    }


    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows are skipped, so the null entry at their position is never read here.
        if (holder instanceof NearbyVenuesViewHolder) {
            ParkingSearchApiResponseNew.Venue venue = nearVenueList.get(position);
            if (venue != null) {
                if (venue.getVenueName() != null)
                    ((NearbyVenuesViewHolder) holder).mVenueName.setText(venue.getVenueName());
                if (venue.getAddress() != null && venue.getAddress().getAddressString() != null)
                    ((NearbyVenuesViewHolder) holder).mVenueAddress.setText(venue.getAddress().getAddressString());
            }
        }
    }

    public VenueListAdapter(BaseActivity context, List<ParkingSearchApiResponseNew.Venue> nearVenueList, OnVenueClickListener onVenueClickListener) {
        mWhereToActivity = context;
        this.nearVenueList = nearVenueList;
        mOnVenueClickListener = onVenueClickListener;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;

        // Any view type other than VIEW_TYPE_ITEM gets the loading layout.
        if (viewType == VIEW_TYPE_ITEM) {
            view = LayoutInflater.from(mWhereToActivity).inflate(R.layout.list_item_nearby, parent, false);
            viewHolder = new NearbyVenuesViewHolder(view);
        } else {
            view = LayoutInflater.from(mWhereToActivity).inflate(R.layout.layout_loading_item, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }

        return viewHolder;
    }

    /**
     * Clears and refills the shared list in place. If clusterList is that same list, clear()
     * empties it first and the result is an empty list.
     */
    public void setItemList(List<ParkingSearchApiResponseNew.Venue> clusterList) {
        nearVenueList.clear();
        nearVenueList.addAll(clusterList);
        notifyDataSetChanged();
    }


    public void showLoadMoreProgressBar() {
        // The null entry is what getItemViewType reports as VIEW_TYPE_LOADING.
        nearVenueList.add(null);
        notifyItemInserted(nearVenueList.size() - 1);
    }

    /**
     * Appends a page and announces only the new range. With 10 items and 5 new ones, this calls
     * notifyItemRangeInserted(10, 5).
     */
    public void updateItemList(List<ParkingSearchApiResponseNew.Venue> itemCollectionList) {
        int initialSize = nearVenueList.size();
        nearVenueList.addAll(itemCollectionList);
        notifyItemRangeInserted(initialSize, itemCollectionList.size());
    }


    @Override
    public int getItemCount() {
        return nearVenueList != null ? nearVenueList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns VIEW_TYPE_LOADING for a null entry at any position, not only the last one.
        return nearVenueList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public interface OnVenueClickListener {
        public void onVenueClick(ParkingSearchApiResponseNew.Venue clickedVenue);
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

}
