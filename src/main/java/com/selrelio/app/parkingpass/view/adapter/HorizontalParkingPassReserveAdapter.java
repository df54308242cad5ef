/*
 * Shows parking lot search results as horizontal cards with a reserve button. Each card shows
 * address, name, distance with its unit, availability, an enabled or disabled reserve button, and
 * an image. The row list is handled as in the garage adapter: replace, append, and a trailing null
 * entry for the loading slot. HorizontalAdapterClickListener gets two callbacks. A card tap sends
 * the row's getLat() string, the logo view and the position. A reserve tap sends the position, the
 * event name "Parking_Lot_Visit" and false. Inside ParkingPassGarageMapActivity the reserve button
 * is hidden.
 */
package com.selrelio.app.parkingpass.view.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.parkingpass.model.response.ParkingPassSearchApiResponse;
import com.selrelio.app.parkingpass.view.activity.ParkingPassGarageMapActivity;
import com.selrelio.app.utilcode.util.AppUtils;
import com.selrelio.app.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.ListItemParkingLotReserveBinding;

public class HorizontalParkingPassReserveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "HorizontalParkingPassAdapter";
    private HorizontalAdapterClickListener mAdapterClickListener;
    private CustomProgressDialog mProgressDialog = null;
    /**
     * Stored from the constructor as is. getItemCount reads it without a null check, so a non-null
     * list must be passed.
     */
    private ArrayList<ParkingPassSearchApiResponse.Row> mDataList;
    private BaseActivity mContext;

    public HorizontalParkingPassReserveAdapter(BaseActivity context, ArrayList<ParkingPassSearchApiResponse.Row> dataList) {

        this.mDataList = dataList;
        this.mContext = context;
        mProgressDialog = new CustomProgressDialog(context);
    }



    /**
     * A real row reports type 1. A null loading marker reports type 2. Every type is inflated with
     * the same card layout.
     */
    @Override
    public int getItemViewType(int position) {

        if (mDataList.get(position) != null) {
            if (mDataList != null) {
                return 1;
            }
            return 0;
        }
        return 2;
    }

    /**
     * The list must be non-empty. The marker is removed only when the last entry is null, and
     * notifyItemRemoved uses the new size, which is the index the marker had.
     */
    public void hideLoadMoreProgressbar() {
        if (getItemViewType(mDataList.size() - 1) == 2) {
            mDataList.remove(mDataList.size() - 1);
            notifyItemRemoved(mDataList.size());
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.bind(mDataList.get(position), position);

            // Both listeners are replaced on every bind and capture this bind's position. They
            // report the index the row had when it was last bound.
            myViewHolder.binding.cvMainParkingLot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.handleMultipleClickView(v);
                    // The null check skips the loading marker and a missing listener. The row's
                    // getLat() value is what goes out as the location argument.
                    if (mAdapterClickListener != null && mDataList.get(position) != null)
                        mAdapterClickListener.parkingItemClick(mDataList.get(position).getLat(), myViewHolder.binding.ivParkingLogoParkingPass, position);


                }
            });

            myViewHolder.binding.btnReserve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.handleMultipleClickView(v);
                    // This handler does not check the row. For the loading marker, bind has
                    // already disabled the button through isReservationAvailable.
                    if (mAdapterClickListener != null)
                        mAdapterClickListener.reserveLot(position, "Parking_Lot_Visit", false);
                }
            });


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        ListItemParkingLotReserveBinding listItemParkingLotReserveBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_parking_lot_reserve, parent, false);
        return new MyViewHolder(listItemParkingLotReserveBinding);
    }

    /**
     * Copies the rows before clearing, so passing this adapter's own list keeps its contents.
     */
    public void setItemList(List<ParkingPassSearchApiResponse.Row> rows) {
        List<ParkingPassSearchApiResponse.Row> mDataList = new ArrayList<>(rows);

        this.mDataList.clear();
        this.mDataList.addAll(mDataList);
        notifyDataSetChanged();

    }

    public void showLoadMoreProgressBar() {

        this.mDataList.add(null);
        notifyItemInserted(mDataList.size() - 1);
    }

    /**
     * startIndex is taken before appending. With 8 entries plus 4 rows, notifyItemRangeInserted(8,
     * 4) is sent. Remove any loading marker first, or the rows follow it.
     */
    public void updateItemList(List<ParkingPassSearchApiResponse.Row> rows) {
        List<ParkingPassSearchApiResponse.Row> mDataList = new ArrayList<>(rows);
        int startIndex = this.mDataList.size();

        this.mDataList.addAll(mDataList);
        notifyItemRangeInserted(startIndex, mDataList.size());
    }



    public void setmAdapterClickListener(HorizontalAdapterClickListener mAdapterClickListener) {

        this.mAdapterClickListener = mAdapterClickListener;
    }

    @Override
    public int getItemCount() {

        return mDataList.size();
    }

    public void setViewSelected(int position, int radius) {
        if (mDataList != null && mDataList.size() > 0 && mDataList.size() > position) {
            int dataListSize = mDataList.size();
        }
    }

    public interface HorizontalAdapterClickListener {
        void parkingItemClick(String location, ImageView logoImage, int position);
        void reserveLot(int position, String eventName, boolean isReserved);
    }

    final class MyViewHolder extends RecyclerView.ViewHolder {


        ListItemParkingLotReserveBinding binding;

        private MyViewHolder(ListItemParkingLotReserveBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

            // Checked once per holder when it is created. Holders belong to this adapter and its
            // fixed context, so the hidden state holds for every later bind.
            if (mContext instanceof ParkingPassGarageMapActivity) {
                this.binding.btnReserve.setVisibility(View.GONE);
            }


        }

        /**
         * Address and name are set only when present. A row with a distance must also have a
         * distance metric. "miles" in any case becomes "mi", and other metrics are lower-cased:
         * distance "1.2" with "Miles" gives "1.2 mi", and with "KM" gives "1.2 km".
         */
        void bind(ParkingPassSearchApiResponse.Row parkingData, int position) {


            if (parkingData != null && parkingData.getAddress() != null && parkingData.getAddress().getAddressString() != null)
                binding.tvTitleParkingPass.setText((parkingData.getAddress().getAddressString()));
            if (parkingData != null && parkingData.getListingName() != null)
                binding.tvNameParkingPass.setText((parkingData.getListingName()));


            if (parkingData != null && parkingData.getDistance() != null) {
                String distanceVal = parkingData.getDistanceMetric();
                if (parkingData.getDistanceMetric().equalsIgnoreCase("miles")) {
                    distanceVal = "mi";

                }
                binding.tvDistanceParkingPass.setText(parkingData.getDistance().concat(" ").concat(distanceVal.toLowerCase()));
            }


            // For an available lot, the error label becomes INVISIBLE so it keeps its space, and
            // the spaces label shows. A closed lot then overrides this with "Lot Closed." and
            // clears the icon a recycled sold-out card may still hold. An unavailable lot or a
            // null row gets "Sold Out!" with the ribbon icon, and the spaces label is hidden.
            if (parkingData != null && parkingData.getAvailability()) {
                binding.tvError.setVisibility(View.INVISIBLE);
                binding.tvSpaceAvailable.setVisibility(View.VISIBLE);
                if (parkingData.isClosed()) {
                    binding.tvError.setText("Lot Closed.");
                    binding.tvError.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.tvError.setVisibility(View.VISIBLE);

                }
            } else {
                binding.tvError.setVisibility(View.VISIBLE);
                binding.tvError.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vertical_ribbon_small, 0, 0, 0);
                binding.tvError.setText("Sold Out!");

                binding.tvSpaceAvailable.setVisibility(View.GONE);

            }

            // The tint and the enabled state change together, so a disabled button always looks
            // gray. A null row falls into the disabled branch.
            if (parkingData != null && parkingData.isReservationAvailable()) {
                binding.btnReserve.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.wayPrimary)));
                binding.btnReserve.setEnabled(true);
            } else {
                binding.btnReserve.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.wayLightGray)));
                binding.btnReserve.setEnabled(false);
            }

            WayImageLoader.load(parkingData != null && parkingData.getDefaultImage() != null ? parkingData.getDefaultImage().getImagePath() : null)
                    .placeHolder(R.mipmap.ic_parking_pass_place_holder_carousel)
                    .into(binding.ivParkingLogoParkingPass);
        }


    }
}
