/*
 * Shows a row of selectable Month items. The single selection is held in each Month's own selected
 * flag. A tap clears the flag on every month, sets it on the tapped one, reports that month to the
 * listener if one is set, and then redraws all rows so bindMonth recolours them. setItemList
 * copies the Month references into an adapter-owned list. Taps therefore change the flags on the
 * caller's own Month objects.
 */
package com.selrelio.app.parkingdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.parkingdetail.model.Month;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.ListItemMonthlyParkingSelectorBinding;

public class ParkingDetailMonthsAdapter extends RecyclerView.Adapter<ParkingDetailMonthsAdapter.ParkingDetailMonthViewHolder> {

    private static final String TAG = ParkingDetailMonthsAdapter.class.getSimpleName();

    private Context mContext;

    private List<Month> mList;

    private OnMonthSelectedListener mMonthSelectedListener;

    public ParkingDetailMonthsAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }


    /**
     * The incoming flags are kept as they are, so a list can arrive with a month already selected.
     * Passing null throws, because addAll needs a collection.
     */
    public void setItemList(List<Month> months) {
        mList.clear();
        mList.addAll(months);
        notifyDataSetChanged();
    }

    public class ParkingDetailMonthViewHolder extends RecyclerView.ViewHolder {

        ListItemMonthlyParkingSelectorBinding binding;


        public ParkingDetailMonthViewHolder(ListItemMonthlyParkingSelectorBinding binding) {
            super(binding.relativeLayoutMonth);
            this.binding = binding;

            // The click listener is attached once, when the holder is created. The position is
            // read at tap time, so the listener stays correct after the holder is recycled.
            binding.relativeLayoutMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // NO_POSITION appears while a row is being removed or before a data change has
                    // been laid out. Returning early avoids calling mList.get(-1).
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Clearing every flag before setting one leaves exactly one month selected
                    // after each tap.
                    for (Month month : mList) {
                        month.setmIsSelected(false);
                    }
                    mList.get(position).setmIsSelected(true);
                    if(mMonthSelectedListener != null) {
                        mMonthSelectedListener.onMonthSelected(mList.get(position));

                    }
                    // A full redraw is needed because the row selected before, wherever it sits,
                    // must also be recoloured.
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Selected months use waySecondary for both texts. Unselected months use colorTextPrimary4
         * for the year and wayBlack for the month. Both branches set both colours, so a recycled
         * row never keeps an old selection colour.
         */
        void bindMonth(Month month) {
            binding.textMonth.setText(month.getmMonth());
            binding.textYear.setText(month.getmYear());

            if (month.ismIsSelected()) {
                binding.textYear.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.waySecondary));
                binding.textMonth.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.waySecondary));
            } else {
                binding.textYear.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorTextPrimary4));
                binding.textMonth.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.wayBlack));
            }

        }


    }

    @Override
    public void onBindViewHolder(ParkingDetailMonthViewHolder holder, int position) {
        holder.bindMonth(mList.get(position));
    }

    @Override
    public ParkingDetailMonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding's relativeLayoutMonth becomes the holder's itemView and carries the click
        // listener.
        ListItemMonthlyParkingSelectorBinding binding =
                DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.list_item_monthly_parking_selector, parent, false);
        return new ParkingDetailMonthViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnMonthSelectedListener {
        void onMonthSelected(Month month);
    }

    /**
     * Only one listener is held at a time. Passing null stops the reports, while taps still move
     * the selection.
     */
    public void setmMonthSelectedListener(OnMonthSelectedListener listener) {
        mMonthSelectedListener = listener;
    }

}
