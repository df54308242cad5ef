/*
 * Shows a list of amenities as RecyclerView rows, each with an icon loaded through WayImageLoader
 * and a name. The list given to the constructor is kept by reference, not copied. Changes the
 * caller makes to it appear only after the adapter is notified. It must not be null, because
 * getItemCount reads its size directly.
 */
package com.selrelio.app.parkingdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;

import java.util.List;

import way.com.R;

public class ParkingAmenitiesAdapter extends RecyclerView.Adapter<ParkingAmenitiesAdapter.ParkingAmenitiesViewHolder> {

    private List<GetParkingDetailResponse.Amenity> mAmenitiesList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public ParkingAmenitiesAdapter(List<GetParkingDetailResponse.Amenity> amenitiesList, Context context) {
        mAmenitiesList = amenitiesList;
        mContext = context;
        // The inflater is looked up once here and reused by every onCreateViewHolder call.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /*
    ViewHolder class
     */
    public class ParkingAmenitiesViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView ivAmenityImage;

        private AppCompatTextView tvAmenityName;

        public ParkingAmenitiesViewHolder(View itemView) {

            super(itemView);

            ivAmenityImage = itemView.findViewById(R.id.ivAmenityIcon);
            tvAmenityName = itemView.findViewById(R.id.tvAmenityName);
        }
    }

    @Override
    public void onBindViewHolder(ParkingAmenitiesViewHolder holder, int position) {
        // Elements may be null. A null element gives a row with no name and a null image path.
        GetParkingDetailResponse.Amenity amenity = mAmenitiesList.get(position);
        String imagePath = null;
        // The name is cleared first so that a recycled row bound to a null element does not keep
        // the previous amenity's name.
        holder.tvAmenityName.setText(null);
        if (amenity != null) {
            imagePath = amenity.getAmenityImagePath();
            holder.tvAmenityName.setText(amenity.getAmenityName());
        }

        // A load request is sent on every bind, with a null path when the element is null. Each
        // recycled image view therefore gets a new request with the no_image placeholder set.
        WayImageLoader
                .load(imagePath)
                .placeHolder(R.mipmap.no_image)
                .into(holder.ivAmenityImage);

    }

    @Override
    public ParkingAmenitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent while leaving attachToRoot false applies the row layout's XML layout
        // params. RecyclerView then attaches the row itself.
        View view = mLayoutInflater.inflate(R.layout.list_item_amenities,parent,false);
        return new ParkingAmenitiesViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mAmenitiesList.size();
    }

}
