/*
 * Binds a list of parking items to RecyclerView rows, each inflated with data binding from the map
 * parking list item layout. The adapter keeps the list reference the caller passes in and reads it
 * directly for the row count and for binding, so later changes to that list appear after a notify
 * call. Selection is single: setViewSelected clears the flag on every item, marks one, then
 * redraws all rows.
 */
package com.selrelio.app.map.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.map.model.ParkingItem;

import java.util.ArrayList;

import way.com.R;
import way.com.databinding.ListItemMapParkingBinding;

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {

    private ArrayList<ParkingItem> mDataList;
    private int mSizeOfList;
    private HorizontalAdapterClickListener mAdapterClickListener;

    /**
     * Callback for a tap on a parking row, receiving the item, the tapped view and a type string.
     */
    public interface HorizontalAdapterClickListener {
        void parkingItemClick(ParkingItem parkingItem, View view, String type);
    }

    public void setmAdapterClickListener(HorizontalAdapterClickListener adapterClickListener) {
        mAdapterClickListener = adapterClickListener;
    }

    public HorizontalAdapter(ArrayList<ParkingItem> dataList) {
        mDataList = dataList;
        mSizeOfList = dataList.size();
    }

    /**
     * position must be a valid index, or get throws IndexOutOfBoundsException;
     * notifyDataSetChanged rebinds every row, so the previously selected row is redrawn as well as
     * the new one.
     */
    public void setViewSelected(int position) {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelected(false);
        }
        mDataList.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ListItemMapParkingBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_map_parking, parent, false);
        return new MyViewHolder(rowBinding);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.bind(mDataList.get(position));
        // A new click listener is set on every bind, replacing the one left from the view's
        // previous position.
        holder.binding.linearLayoutMapParking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdapterClickListener != null)
                {
                }
            }
        });

    }

    /**
     * Prefixes a dollar sign to the whole-number price, so 12 becomes "$12".
     */
    private String getPriceText(int price) {
        return "$" + price;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    final class MyViewHolder extends RecyclerView.ViewHolder {

        ListItemMapParkingBinding binding;
        private AppCompatImageView mImageViewParking;
        private LinearLayout mLinearLayoutParkingDetail;
        private RatingBar mRatingBar;
        private AppCompatTextView mTextViewRate;
        private AppCompatTextView mTextViewReviews;
        private AppCompatTextView mTextViewTitle;
        private View mViewSelected;

        /**
         * The row's root view is the binding's linearLayoutMapParking, the same view that gets the
         * click listener in onBindViewHolder.
         */
        private MyViewHolder(ListItemMapParkingBinding rowBinding) {
            super(rowBinding.linearLayoutMapParking);
            binding = rowBinding;
        }

        void bind(ParkingItem parkingItem) {
        }
    }
}
