/*
 * Shows parking pass search results as horizontal garage cards. Each card shows an address, a
 * listing name, an optional distance and an image. One shared row list backs the adapter:
 * setItemList replaces its contents, updateItemList appends to it, and the load-more pair adds or
 * removes a trailing null entry that stands for a loading slot. Card taps go to
 * GarageAdapterClickListener, which the holder resolves by adapter position at tap time.
 * isLocationSearch decides whether the distance label appears, so set it before the rows are
 * bound.
 */
package com.selrelio.app.parkingpass.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.parkingpass.model.response.ParkingPassSearchApiResponse;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.ListItemGarageParkingLotBinding;

public class GarageHorizontalParkingPassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "HorizontalParkingPassAdapter";
    /**
     * The constructor stores the caller's list without copying it. setItemList, updateItemList and
     * the load-more methods therefore change that same list.
     */
    private ArrayList<ParkingPassSearchApiResponse.Row> mDataList;
    private BaseActivity mContext;
    private GarageAdapterClickListener clickListener;

    /**
     * Read in bind to show or hide the distance label. Changing it does not rebind cards that are
     * already shown.
     */
    private boolean isLocationSearch = false;


    public GarageHorizontalParkingPassAdapter(BaseActivity context, ArrayList<ParkingPassSearchApiResponse.Row> dataList) {

        this.mDataList = dataList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {

        return mDataList != null ? mDataList.size() : 0;
    }

    /**
     * A real row reports type 1. A null entry, which is the loading marker from
     * showLoadMoreProgressBar, reports type 2. onCreateViewHolder ignores the type, so both kinds
     * use the same card layout.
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
     * The list must not be empty, because index size - 1 is read. The removal is reported at the
     * new size, which equals the removed index: with 5 entries and null at 4, the list drops to 4
     * and notifyItemRemoved(4) is sent.
     */
    public void hideLoadMoreProgressbar() {
        if (getItemViewType(mDataList.size() - 1) == 2) {
            mDataList.remove(mDataList.size() - 1);
            notifyItemRemoved(mDataList.size());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Every holder is a MyViewHolder, so the loading marker is bound as well. bind blanks its
        // text and hides its distance.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.bind(mDataList.get(position), position);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ListItemGarageParkingLotBinding listItemGarageParkingLotBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_garage_parking_lot, parent, false);
        return new MyViewHolder(listItemGarageParkingLotBinding);
    }

    /**
     * The rows are copied before clear, so passing this adapter's own list does not empty it
     * before addAll runs.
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
     * startIndex is taken before the append. With 10 entries and 5 new rows,
     * notifyItemRangeInserted(10, 5) is sent. Call hideLoadMoreProgressbar first, or the new rows
     * land after the loading entry.
     */
    public void updateItemList(List<ParkingPassSearchApiResponse.Row> rows) {
        List<ParkingPassSearchApiResponse.Row> mDataList = new ArrayList<>(rows);

        int startIndex = this.mDataList.size();

        this.mDataList.addAll(mDataList);
        notifyItemRangeInserted(startIndex, mDataList.size());
    }

    public boolean isLocationSearch() {

        return isLocationSearch;
    }

    public void setClickListener(GarageAdapterClickListener clickListener) {

        this.clickListener = clickListener;
    }

    /**
     * Swaps the backing list without any notify call. The caller must refresh the view afterwards.
     */
    public void setDataList(ArrayList<ParkingPassSearchApiResponse.Row> mDataList) {

        this.mDataList = mDataList;
    }

    public void setLocationSearch(boolean locationSearch) {

        isLocationSearch = locationSearch;
    }

    public void setViewSelected(int position, int radius) {
        if (mDataList != null && mDataList.size() > 0 && mDataList.size() > position) {

            int dataListSize = mDataList.size();
        }
    }

    public interface GarageAdapterClickListener {
        void parkingItemClick(ParkingPassSearchApiResponse.Row row, ImageView logoImage);
    }

    final class MyViewHolder extends RecyclerView.ViewHolder {


        ListItemGarageParkingLotBinding binding;

        private MyViewHolder(ListItemGarageParkingLotBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each text field is set in both branches, so a recycled card never keeps the previous
         * row's text. The distance shows only for a location search with a non-empty value, for
         * example "2.4" becomes "2.4 miles". A row with no default image passes null as the path,
         * with the carousel placeholder set.
         */
        void bind(ParkingPassSearchApiResponse.Row parkingData, int position) {

            if (parkingData != null && parkingData.getAddress() != null && parkingData.getAddress().getAddressString() != null)
                binding.tvAddressParkingPass.setText((parkingData.getAddress().getAddressString()));
            else
                binding.tvAddressParkingPass.setText("");
            if (parkingData != null && parkingData.getListingName() != null)
                binding.tvTitleParkingPass.setText((parkingData.getListingName()));
            else
                binding.tvTitleParkingPass.setText("");

            if (parkingData != null && !TextUtils.isEmpty(parkingData.getDistance()) && isLocationSearch()) {

                binding.distance.setText(parkingData.getDistance() + " miles");

                binding.distance.setVisibility(View.VISIBLE);
            } else {

                binding.distance.setVisibility(View.GONE);
            }
            WayImageLoader.load(parkingData != null && parkingData.getDefaultImage() != null ? parkingData.getDefaultImage().getImagePath() : null)
                    .placeHolder(R.mipmap.ic_parking_pass_place_holder_carousel)
                    .into(binding.ivParkingLogoParkingPass);
            binding.cvMainParkingLot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read when the tap happens rather than captured at bind time,
                    // so it stays correct after inserts or removals. NO_POSITION and the null
                    // loading marker are skipped. setClickListener must be called before any card
                    // can be tapped.
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION && mDataList.get(adapterPosition) != null)
                        clickListener.parkingItemClick(mDataList.get(adapterPosition), binding.ivParkingLogoParkingPass);
                }
            });
        }


    }
}
