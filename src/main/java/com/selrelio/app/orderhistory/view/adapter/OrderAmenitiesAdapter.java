/*
 * Shows an order's amenities in a RecyclerView, with one data-bound row per entry. The caller
 * pushes a new list through setAmenityList, which replaces the adapter's copy and redraws.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the entry at that
 * position to the holder, whose bind sets it as the layout's amenity variable.
 */
package com.selrelio.app.orderhistory.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.orderhistory.model.OrderDetailsResponse;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.ListItemAminitiesOrderHistoryDetailBinding;

public class OrderAmenitiesAdapter extends RecyclerView.Adapter<OrderAmenitiesAdapter.OrderAmenitiesViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 until a list is supplied.
     */
    private List<OrderDetailsResponse.Amenity> amenityList = new ArrayList<>();

    public void setAmenityList(List<OrderDetailsResponse.Amenity> amenityList) {
        // Because the list is copied, later edits to the caller's list are not seen until this is
        // called again; a null argument throws NullPointerException from the ArrayList
        // constructor.
        this.amenityList = new ArrayList<>(amenityList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderAmenitiesViewHolder holder, int position) {
        holder.bind(amenityList.get(position));
    }

    @NonNull
    @Override
    public OrderAmenitiesViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ListItemAminitiesOrderHistoryDetailBinding listItemAminitiesOrderHistoryDetailBinding = ListItemAminitiesOrderHistoryDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OrderAmenitiesViewHolder(listItemAminitiesOrderHistoryDetailBinding);
    }

    @Override
    public int getItemCount() {
        return amenityList.size();
    }

    public class OrderAmenitiesViewHolder extends RecyclerView.ViewHolder {
        private ListItemAminitiesOrderHistoryDetailBinding listItemAminitiesOrderHistoryDetailBinding;

        public OrderAmenitiesViewHolder(@NonNull ListItemAminitiesOrderHistoryDetailBinding listItemAminitiesOrderHistoryDetailBinding) {
            super(listItemAminitiesOrderHistoryDetailBinding.getRoot());
            this.listItemAminitiesOrderHistoryDetailBinding = listItemAminitiesOrderHistoryDetailBinding;
        }

        public void bind(OrderDetailsResponse.Amenity amenity) {
            listItemAminitiesOrderHistoryDetailBinding.setAmenity(amenity);
        }
    }

}
