/*
 * Displays a list of event rows that can grow page by page, with a loading footer at the end. The
 * footer is a null entry in the backing list. showLoadMoreProgressBar appends it,
 * hideLoadMoreProgressbar removes it from the tail, and getItemViewType maps null to the loading
 * layout. Because addData appends after the current last entry, the footer has to be hidden before
 * new rows are added if it is to stay last. Tapping a row passes that row to the registered
 * OnEventClickListener.
 */
package com.selrelio.app.parking.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.LayoutLoadingItemBinding;
import way.com.databinding.ListItemSuggestionEventForVenueBinding;

public class EventsForVenueAdapter extends RecyclerView.Adapter {


    /**
     * getItemViewType returns one of these two values, and onCreateViewHolder chooses the layout
     * from it.
     */
    public final int VIEW_TYPE_ITEM = 1;
    public final int VIEW_TYPE_LOADING = 0;

    /**
     * Holds the event rows plus null placeholders for the loading footer. Indexes in this list are
     * the adapter positions.
     */
    private List<ParkingSearchApiResponseNew.Row> eventsList;

    public EventsForVenueAdapter() {
        eventsList = new ArrayList<>();
    }

    public void addData(@Nullable List<ParkingSearchApiResponseNew.Row> events) {
        if (events == null) {
            return;
        }
        // The rows are copied into a new ArrayList, so later changes to the caller's list do not
        // change the adapter.
        List<ParkingSearchApiResponseNew.Row> myList = new ArrayList<>(events);
        // The old size is where the new rows start. For example, 10 existing entries and 5 new
        // rows give notifyItemRangeInserted(10, 5).
        int insertAtPos = eventsList.size();
        eventsList.addAll(myList);
        notifyItemRangeInserted(insertAtPos, myList.size());
    }

    public void showLoadMoreProgressBar() {
        // a null entry stands for the loading footer
        eventsList.add(null);
        notifyItemInserted(eventsList.size() - 1);
    }

    public void hideLoadMoreProgressbar() {
        // The adapter removes the last entry only when it is the null footer. The size check
        // prevents get(-1) on an empty list, so calling this with no footer shown does nothing.
        if (eventsList.size() > 0 && getItemViewType(eventsList.size() - 1) == VIEW_TYPE_LOADING) {
            eventsList.remove(eventsList.size() - 1);
            // After the removal the size equals the index of the removed entry. For example, 11
            // entries with the footer at index 10 leave a size of 10, and position 10 is reported
            // as removed.
            notifyItemRemoved(eventsList.size());
        }
    }

    private OnEventClickListener onEventClickListener;

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Loading holders have nothing to bind.
        if (holder instanceof EventsViewHolder) {
            ((EventsViewHolder) holder).setEventSuggestion(eventsList.get(position));
            holder.itemView.setOnClickListener(v -> {
                AppUtils.handleMultipleClickView(v);
                // The listener field is read at click time, so a listener set after binding still
                // receives clicks, and a null listener means taps are ignored.
                if (onEventClickListener != null) {
                    onEventClickListener.onEventClick(eventsList.get(position));
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            LayoutLoadingItemBinding binding = LayoutLoadingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LoadingViewHolder(binding);
        } else if (viewType == VIEW_TYPE_ITEM) {
            ListItemSuggestionEventForVenueBinding binding = ListItemSuggestionEventForVenueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EventsViewHolder(binding);
        } else {
            LayoutLoadingItemBinding binding = LayoutLoadingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LoadingViewHolder(binding);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 items.
        return (eventsList.size() > 0) ? eventsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (eventsList.get(position) == null) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        private LayoutLoadingItemBinding binding;

        LoadingViewHolder(LayoutLoadingItemBinding binding) {
            super(binding.linearLayoutLoading);
            this.binding = binding;
        }
    }

    public class EventsViewHolder extends RecyclerView.ViewHolder {

        ListItemSuggestionEventForVenueBinding binding;

        public EventsViewHolder(@NonNull ListItemSuggestionEventForVenueBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setEventSuggestion(ParkingSearchApiResponseNew.Row row) {
            binding.setEventSuggestion(row);
            // The bound values are applied to the views now instead of on the next frame, so the
            // recycled row shows the new row straight away.
            binding.executePendingBindings();
        }
    }

    public interface OnEventClickListener {
        void onEventClick(ParkingSearchApiResponseNew.Row row);
    }

    public void setOnEventClickListener(OnEventClickListener onEventClickListener) {
        this.onEventClickListener = onEventClickListener;
    }
}
