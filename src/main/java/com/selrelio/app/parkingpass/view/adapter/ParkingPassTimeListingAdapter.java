/*
 * Shows a list of time strings in a RecyclerView, passes one selected time to every row, and
 * reports taps to an OnTimeListClickListener. addData replaces the whole list and the selected
 * time together, then refreshes every row. Each bind starts a listing animation on the row's text
 * view, and detaching the row from the window clears it.
 */
package com.selrelio.app.parkingpass.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.utilcode.util.AppUtils;
import com.selrelio.app.widget.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.ListItemTimeBinding;

public class ParkingPassTimeListingAdapter extends RecyclerView.Adapter {

    /**
     * Starts non-null and is only cleared and refilled by addData, never reassigned.
     */
    private List<String> mTimeArrayList = new ArrayList<>();
    private OnTimeListClickListener onTimeListClickListener;
    private String selectedTime = "";

    public void addData(@Nullable List<String> data, String selectedTime) {
        // Copies the incoming list so later changes by the caller don't alter the rows. A null
        // list becomes an empty one, which gives an item count of zero.
        List<String> list = data != null ? new ArrayList<>(data) : new ArrayList<String>();
        int size = mTimeArrayList.size();
        if (mTimeArrayList != null) {
            mTimeArrayList.clear();
        }
        mTimeArrayList.addAll(list);
        this.selectedTime = selectedTime;
        // The selected time applies to all rows, so the whole data set is refreshed rather than
        // single items.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((TimeViewHolder) holder).bind(mTimeArrayList.get(position));
        AnimationUtils.setListingAnimation(((TimeViewHolder) holder).mMainLayout);
        // A new listener is set on every bind. It reads the time at the position captured at bind
        // time and does nothing when no listener has been set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                // The clicked view goes to AppUtils.handleMultipleClickView before the listener is
                // called.
                AppUtils.handleMultipleClickView(view);
                if (onTimeListClickListener != null) {
                    onTimeListClickListener.onTimeListClick(mTimeArrayList.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ListItemTimeBinding binding = ListItemTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TimeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mTimeArrayList.size() > 0 ? mTimeArrayList.size() : 0;
    }

    private class TimeViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView mMainLayout;
        ListItemTimeBinding binding;

        public TimeViewHolder(ListItemTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The text view doubles as the animated view for setListingAnimation and
            // clearListingAnimation.
            mMainLayout = binding.tvTime;
        }

        public void bind(String time) {
            binding.setTime(time);
            // Every row receives the adapter-wide selected time alongside its own time string.
            binding.setSelectedTime(selectedTime);
        }

    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        //clear animation
        AnimationUtils.clearListingAnimation(((TimeViewHolder) holder).mMainLayout);
    }


    public interface OnTimeListClickListener {
        public void onTimeListClick(String selectedTime);
    }

    public void setOnTimeListClickListener(OnTimeListClickListener onTimeListClickListener) {
        this.onTimeListClickListener = onTimeListClickListener;
    }

}
