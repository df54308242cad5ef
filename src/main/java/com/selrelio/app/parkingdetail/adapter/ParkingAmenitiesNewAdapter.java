/*
 * Displays amenities as RecyclerView rows whose count can be capped. While mShowMore is true, at
 * most four rows show; while it is false, the whole list shows. addData replaces the content and
 * sets the flag together, and showMore changes only the flag. Both redraw every row. The adapter
 * owns its list and copies elements into it, so later changes to the caller's list have no effect.
 */
package com.selrelio.app.parkingdetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;

import java.util.ArrayList;
import java.util.List;

import way.com.R;

public class ParkingAmenitiesNewAdapter extends RecyclerView.Adapter<ParkingAmenitiesNewAdapter.ParkingAmenitiesNewViewHolder> {

    private List<GetParkingDetailResponse.Amenity> mAmenitiesList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts true, so a new adapter shows the capped count until told otherwise.
     */
    private boolean mShowMore;

    public ParkingAmenitiesNewAdapter(Context context) {
        mContext = context;
        mAmenitiesList = new ArrayList<>();
        mShowMore = true;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Null or empty input is ignored entirely. The old rows and the old flag both stay, and
     * nothing is redrawn. Otherwise the list is cleared and refilled before the flag changes, so
     * the single redraw sees both.
     */
    public void addData(@Nullable List<GetParkingDetailResponse.Amenity> amenities, @Nullable boolean expanded) {
        if (amenities != null && amenities.size() > 0) {
            if (mAmenitiesList != null) {
                mAmenitiesList.clear();
            }

            mAmenitiesList.addAll(amenities);
            mShowMore = expanded;
            notifyDataSetChanged();
        }
    }

    /**
     * Only the flag changes here, so this works on the rows already added. Example: with 6
     * amenities, showMore(false) redraws 6 rows and showMore(true) redraws 4.
     */
    public void showMore(@Nullable boolean showMore) {
        mShowMore = showMore;
        notifyDataSetChanged();
    }

    /*
    ViewHolder class
     */
    public class ParkingAmenitiesNewViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView ivAmenityImage;
        private AppCompatTextView tvAmenityName;

        public ParkingAmenitiesNewViewHolder(View itemView) {

            super(itemView);

            ivAmenityImage = itemView.findViewById(R.id.iv_amenity);
            tvAmenityName = itemView.findViewById(R.id.tv_amenity);
        }
    }

    @Override
    public void onBindViewHolder(ParkingAmenitiesNewViewHolder holder, int position) {
        GetParkingDetailResponse.Amenity amenity = mAmenitiesList.get(position);
        // Every branch rebinds both views, so a recycled row never keeps the image or name of its
        // earlier item.
        if (amenity != null) {
            WayImageLoader
                    .load(amenity.getAmenityImagePath())
                    .placeHolder(R.mipmap.no_image)
                    .into(holder.ivAmenityImage);

            // A blank name clears the text view.
            if (!TextUtils.isEmpty(amenity.getAmenityName())) {
                holder.tvAmenityName.setText(amenity.getAmenityName());
            } else {
                holder.tvAmenityName.setText("");
            }
        } else {
            // A null element still gets a load request, but without a placeholder, unlike the
            // non-null branch.
            WayImageLoader.load(null).into(holder.ivAmenityImage);
            holder.tvAmenityName.setText("");
        }
    }

    @Override
    public ParkingAmenitiesNewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.list_item_parking_amenity, parent, false);
        return new ParkingAmenitiesNewViewHolder(view);
    }

    /**
     * Example: with 7 amenities, the count is 4 while mShowMore is true and 7 while it is false.
     * With 3 amenities it is 3 either way.
     */
    @Override
    public int getItemCount() {
        // Collapsed state shows at most four amenities
        return (!mShowMore || mAmenitiesList.size() <= 4) ? mAmenitiesList.size() : 4;
    }
}
