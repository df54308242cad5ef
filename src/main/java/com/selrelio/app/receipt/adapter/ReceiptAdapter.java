/*
 * Shows the order groups of a placed-order response in a RecyclerView, with one row layout for
 * regular parking and another for event parking. getItemViewType classifies each group and
 * onCreateViewHolder builds the matching data-bound holder. onBindViewHolder then hands the group
 * to that holder's view model, creating the view model on first bind and updating it on reuse.
 * setData must be called before the adapter is queried, because getItemCount dereferences the
 * response.
 */
package com.selrelio.app.receipt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.checkout.model.response.placeorder.PlaceOrderApiResponse;
import com.selrelio.app.receipt.viewmodel.ListItemReceiptEventParkingViewModel;
import com.selrelio.app.receipt.viewmodel.ListItemReceiptParkingViewModel;

import way.com.R;
import way.com.databinding.ListItemReceiptEventParkingBinding;
import way.com.databinding.ListItemReceiptParkingBinding;

public class ReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM_DINING = 1;
    private static final int ITEM_PARKING = 2;
    private static final int ITEM_MOVIE = 3;
    private static final int ITEM_EVENT_PARKING = 4;
    private static final int ITEM_EVENT = 5;

    /**
     * Set only through setData and null until then, in which case getItemCount throws.
     */
    private PlaceOrderApiResponse mReceiptList;

    @Override
    public int getItemViewType(int position) {
        // A group is a parking row only when its listing exists and its service type equals
        // PARKING, ignoring case; anything else maps to -1, which onCreateViewHolder turns into an
        // empty placeholder. Example: service type "parking" with first item price name "EVENT"
        // gives ITEM_EVENT_PARKING.
        if (mReceiptList.getOrderGroup().get(position).getListing() != null
                && mReceiptList.getOrderGroup().get(position).getListing().getServiceType().equalsIgnoreCase("PARKING")) {
            // Only the first item's price name decides the layout, and get(0) throws if the group
            // has no items.
            if (mReceiptList.getOrderGroup().get(position).getOrderGroupItem().get(0).getPrice().getPriceName().equalsIgnoreCase("Event")) {
                return ITEM_EVENT_PARKING;
            } else {
                return ITEM_PARKING;
            }
        }
        else {
            return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReceiptParkingViewHolder) {
            ((ReceiptParkingViewHolder) holder).bindOrderGroup(mReceiptList.getOrderGroup().get(position));
        } else if (holder instanceof ReceiptEventParkingViewHolder) {
            ((ReceiptEventParkingViewHolder) holder).bindOrderGroup(mReceiptList.getOrderGroup().get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both bindings are inflated on every call, whatever type is requested; only the one that
        // matches the view type is kept.
        ListItemReceiptParkingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_receipt_parking, viewGroup, false);
        ListItemReceiptEventParkingBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_receipt_event_parking, viewGroup, false);
        if (i == ITEM_PARKING) {
            return new ReceiptParkingViewHolder(binding);
        } else if (i == ITEM_EVENT_PARKING) {
            return new ReceiptEventParkingViewHolder(binding1);
        }


        // Fallback for type -1: a bare View with no binding, which onBindViewHolder skips because
        // it matches neither holder class.
        return new RecyclerView.ViewHolder(new View(viewGroup.getContext())) {
        };
    }

    @Override
    public int getItemCount() {
        // A null order-group list counts as zero rows.
        return (mReceiptList.getOrderGroup() != null) ? mReceiptList.getOrderGroup().size() : 0;
    }

    /**
     * Does not notify the adapter, so callers must refresh it themselves when the data changes
     * after it is attached.
     */
    public void setData(PlaceOrderApiResponse mReceiptList) {
        this.mReceiptList = mReceiptList;
    }

    public static class ReceiptParkingViewHolder extends RecyclerView.ViewHolder {

        ListItemReceiptParkingBinding binding;

        ReceiptParkingViewHolder(@NonNull ListItemReceiptParkingBinding binding) {
            super(binding.linearLayoutReceiptParking);
            this.binding = binding;
        }

        /**
         * A recycled holder keeps its binding's view model, so binding it again swaps in the new
         * group instead of constructing another view model.
         */
        void bindOrderGroup(PlaceOrderApiResponse.OrderGroup booking) {
            if (binding.getListItemReceiptParkingViewModel() == null) {
                binding.setListItemReceiptParkingViewModel(new ListItemReceiptParkingViewModel(itemView.getContext(), binding, booking));
            } else {
                binding.getListItemReceiptParkingViewModel().setItemModel(booking);
            }
        }
    }

    public static class ReceiptEventParkingViewHolder extends RecyclerView.ViewHolder {

        ListItemReceiptEventParkingBinding binding;

        ReceiptEventParkingViewHolder(@NonNull ListItemReceiptEventParkingBinding binding) {
            super(binding.linearLayoutReceiptEventParking);
            this.binding = binding;
        }

        /**
         * Same create-once, update-on-reuse pattern as the regular parking holder.
         */
        void bindOrderGroup(PlaceOrderApiResponse.OrderGroup booking) {
            if (binding.getListItemReceiptEventParkingViewModel() == null) {
                binding.setListItemReceiptEventParkingViewModel(new ListItemReceiptEventParkingViewModel(itemView.getContext(), binding, booking));
            } else {
                binding.getListItemReceiptEventParkingViewModel().setItemModel(booking);
            }
        }
    }
}
