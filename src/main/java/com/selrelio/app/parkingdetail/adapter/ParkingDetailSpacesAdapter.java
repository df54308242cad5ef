/*
 * Binds pricing calendar entries to RecyclerView rows through a ParkingDetailSpacesViewModel per
 * row. The view model is created on a row's first bind and given the new entry on later binds. One
 * end margin, set through setMargin, applies to every row as it binds. Each holder remembers its
 * inflated end margin, so a later value of zero or less can restore it.
 */
package com.selrelio.app.parkingdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.parking.viewmodel.ParkingDetailSpacesViewModel;
import com.selrelio.app.parkingdetail.model.GetParkingSlotPricingResponse;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.ListItemParkingDetailSpacesBinding;

public class ParkingDetailSpacesAdapter extends RecyclerView.Adapter<ParkingDetailSpacesAdapter.ParkingDetailSpacesViewHolder> {

    private static final String TAG = ParkingDetailSpacesAdapter.class.getSimpleName();

    private List<GetParkingSlotPricingResponse.Calender> mList;

    /**
     * The value is in pixels, since it goes to setMarginEnd. It stays 0 until setMargin is called,
     * which keeps the layout's own margin.
     */
    private int margin;

    public ParkingDetailSpacesAdapter(Context context) {
        mList = new ArrayList<>();
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to spacelist have no
     * effect. Passing null throws in addAll.
     */
    public void setItemList(List<GetParkingSlotPricingResponse.Calender> spacelist) {
        mList.clear();
        mList.addAll(spacelist);
        notifyDataSetChanged();
    }

    public class ParkingDetailSpacesViewHolder extends RecyclerView.ViewHolder {

        ListItemParkingDetailSpacesBinding binding;

        /**
         * This stays null until the first bind that has to touch the margin.
         */
        private Integer inflatedMarginEnd;

        public ParkingDetailSpacesViewHolder(ListItemParkingDetailSpacesBinding binding) {
            super(binding.relativeLayoutSpaces);
            this.binding = binding;
        }

        void bindCalendar(GetParkingSlotPricingResponse.Calender calendar) {
            // A zero or negative margin leaves the inflated end margin in place.
            if ((float) margin > 0 || inflatedMarginEnd != null) {
                // Example: the inflated margin is 8. After setMargin(16), the first bind records 8
                // and sets 16. After setMargin(0), the recorded 8 makes the condition true, and 8
                // is put back.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                // The value is recorded only once, before any change, so it is always the inflated
                // margin and never a custom one applied earlier.
                if (inflatedMarginEnd == null) {
                    inflatedMarginEnd = params.getMarginEnd();
                }
                params.setMarginEnd((float) margin > 0 ? margin : inflatedMarginEnd);
                // Setting the params again makes the view request a new layout with the changed
                // margin.
                binding.getRoot().setLayoutParams(params);
            }
            // Reusing the holder's view model means one model per row view rather than a new model
            // on every bind.
            if (binding.getParkingDetailSpacesViewModel() == null) {
                binding.setParkingDetailSpacesViewModel(new ParkingDetailSpacesViewModel(itemView.getContext(), calendar));
            } else {
                binding.getParkingDetailSpacesViewModel().setItemModel(calendar);
            }

        }


    }

    /**
     * Redraws only when the value changes. The new value is applied as the end margin of every row
     * on its next bind; zero or less restores the inflated end margin.
     */
    public void setMargin(int margin) {
        if (this.margin != margin) {
            this.margin = margin;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(ParkingDetailSpacesViewHolder holder, int position) {
        holder.bindCalendar(mList.get(position));
    }

    @Override
    public ParkingDetailSpacesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemParkingDetailSpacesBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_parking_detail_spaces, parent, false);
        return new ParkingDetailSpacesViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }
}
