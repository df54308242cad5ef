/*
 * Lists the amenities of a parking result. Each item shows an icon loaded from its image path,
 * with a no_image placeholder, and the amenity's name. The inflater is fetched once from the
 * context's layout inflater service and reused for every item. The list is stored as given, and
 * getItemCount reads it directly, so it must not be null.
 */
package com.selrelio.app.parkingpass.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.parkingpass.model.response.ParkingPassSearchApiResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import way.com.R;

public class ParkingInfoAmenitiesAdapter extends RecyclerView.Adapter<ParkingInfoAmenitiesAdapter.ParkingAmenitiesViewHolder> {

    private List<ParkingPassSearchApiResponse.Amenity> mAmenitiesList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;


    public ParkingInfoAmenitiesAdapter(List<ParkingPassSearchApiResponse.Amenity> amenitiesList, Context context) {
        this.mAmenitiesList = amenitiesList;
        this.mContext = context;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onBindViewHolder(@NotNull ParkingAmenitiesViewHolder holder, int position) {

        ParkingPassSearchApiResponse.Amenity amenity = mAmenitiesList.get(position);
        // A null entry skips binding entirely. The holder's views keep whatever they showed
        // before.
        if (amenity != null){
            WayImageLoader.load(amenity.getAmenityImagePath()).placeHolder(R.mipmap.no_image).into(holder.ivAmenityImage);
            holder.tvAmenityName.setText(amenity.getAmenityName());
        }
    }

    @NotNull
    @Override
    public ParkingAmenitiesViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.list_item_amenities_parking_info, parent, false);
        return new ParkingAmenitiesViewHolder(itemView);
    }



    @Override
    public int getItemCount() {
        return mAmenitiesList.size();
    }

    /**
     * Looks up the icon and name views once, by the ids ivAmenityIcon and tvAmenityName, so binds
     * avoid repeated view searches.
     */
    class ParkingAmenitiesViewHolder extends RecyclerView.ViewHolder{

        private AppCompatImageView ivAmenityImage;
        private AppCompatTextView tvAmenityName;

        ParkingAmenitiesViewHolder(View itemView) {
            super(itemView);

            ivAmenityImage = itemView.findViewById(R.id.ivAmenityIcon);
            tvAmenityName = itemView.findViewById(R.id.tvAmenityName);
        }
    }
}
