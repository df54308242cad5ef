/*
 * Lists redemption steps as numbered RecyclerView rows, each with a 1-based number from its
 * position, an image and a description. The list given to the constructor is kept by reference.
 * The caller must notify the adapter after changing it, and the list must not be null because
 * getItemCount reads its size.
 */
package com.selrelio.app.parkingdetail.adapter;

import android.content.Context;
import android.text.TextUtils;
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

public class ParkingRedemptionStepsAdapter extends RecyclerView.Adapter<ParkingRedemptionStepsAdapter.ParkingRedemptionStepsViewHolder> {
    private List<GetParkingDetailResponse.RedemptionStep> mRedemptionSteps;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public ParkingRedemptionStepsAdapter(List<GetParkingDetailResponse.RedemptionStep> redemptionSteps, Context context) {
        mRedemptionSteps = redemptionSteps;
        mContext = context;
        // The inflater is obtained once and reused for every row.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /*
    ViewHolder class
     */
    public class ParkingRedemptionStepsViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView ivImage;
        private AppCompatTextView tvNumber;
        private AppCompatTextView tvName;

        public ParkingRedemptionStepsViewHolder(View itemView) {

            super(itemView);

            ivImage = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            tvNumber = itemView.findViewById(R.id.tvItemNumber);
        }
    }

    @Override
    public void onBindViewHolder(ParkingRedemptionStepsViewHolder holder, int position) {
        // The element may be null. The check below treats a null element like one with a missing
        // field.
        GetParkingDetailResponse.RedemptionStep item = mRedemptionSteps.get(position);
        String imagePath = null;
        // A step gets its text and image only when both its description and image path are
        // non-empty. Otherwise the image loads with a null path and the text is cleared.
        if (item != null && !TextUtils.isEmpty(item.getMetaDesc()) && !TextUtils.isEmpty(item.getImagePath())) {
            imagePath = item.getImagePath();
            holder.tvName.setText(item.getMetaDesc());
        } else {
            holder.tvName.setText(null);
        }

        // Unlike the amenity adapters, no placeholder is set. A request is still sent on every
        // bind, so a recycled image view is always given the current step's path.
        WayImageLoader
                .load(imagePath)
                .into(holder.ivImage);

        // The expression is evaluated left to right, so position + 1 is integer addition before
        // the string is joined. Position 2 shows "3.", not "21.".
        holder.tvNumber.setText(position + 1 + ".");

    }

    @Override
    public ParkingRedemptionStepsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = mLayoutInflater.inflate(R.layout.list_item_redemption_step,parent,false);
        return new ParkingRedemptionStepsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mRedemptionSteps.size();
    }
}
