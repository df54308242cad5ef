/*
 * Backs a RecyclerView list of auto-renewal entries, inflating one data-bound row per item and
 * setting a logo chosen from the entry's name. Entries arrive only through addData, which appends,
 * or updateData, which replaces one slot, and each sends the matching narrow change notice rather
 * than a full refresh. A tap on a row hands that row's entry to the listener set through
 * setOnListClickListener, when one is set.
 */
package com.selrelio.app.subscriptions.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.subscriptions.model.AutoRenewalData;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.ListItemAutoRenewalBinding;

public class AutoRenewalAdapter extends RecyclerView.Adapter {

    private OnListClickListener onListClickListener;

    /**
     * The adapter owns this list: addData copies the given entries into it, so later adds or
     * removals on the caller's list do not change the rows shown.
     */
    private List<AutoRenewalData> dataList  = new ArrayList<>();

    public AutoRenewalAdapter(){
    }

    public interface OnListClickListener{
        void onListClick(AutoRenewalData data);
    }

    public void setOnListClickListener(OnListClickListener listener){
        this.onListClickListener = listener;
    }

    /**
     * A null list is ignored and sends no notice. Otherwise the entries go to the end and the
     * inserted range starts at the old size, so with 3 rows and 2 new entries the notice is range
     * (3, 2); an empty list gives a range of length 0.
     */
    public void addData(@Nullable List<AutoRenewalData> data){
        if (data == null) {
            return;
        }
        List<AutoRenewalData>List = new ArrayList<>(data);
        int insertIndex = this.dataList.size();
        this.dataList.addAll(data);
        notifyItemRangeInserted(insertIndex,List.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemAutoRenewalBinding listItemAutoRenewalBinding = ListItemAutoRenewalBinding.inflate(inflater,parent,false);
        return new ViewHolder(listItemAutoRenewalBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder){
            ((ViewHolder) holder).bind(dataList.get(position));
        }
        // A new click listener is set on every bind, replacing the one left by the item this row
        // showed before.
        holder.itemView.setOnClickListener(view->{
            if(onListClickListener!=null){
                onListClickListener.onListClick(dataList.get(position));
            }
        });
    }

    private class ViewHolder extends RecyclerView.ViewHolder{

        public ConstraintLayout mMainLayout;
        ListItemAutoRenewalBinding binding;

        public ViewHolder(ListItemAutoRenewalBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            mMainLayout =  binding.topLayout;
        }

        /**
         * Only the three exact names matched here set a logo; any other name sets none and leaves
         * the image as it was. setRow then gives the whole entry to the layout's bound fields.
         */
        public void bind(AutoRenewalData data){
            switch (data.getName()){
                case "Monthly Parking":
                    binding.ivLogo.setImageResource(R.drawable.ic_monthly_parking);
                    break;
                case "Way+":
                    binding.ivLogo.setImageResource(R.drawable.ic_way_plus);
                    break;
                case "Carwash":
                    binding.ivLogo.setImageResource(R.drawable.ic_car_wash_outlined);
                    break;
                default:
                    break;
            }
            binding.setRow(data);
        }
    }

    /**
     * Replaces the entry at listPosition and rebinds only that row. A null entry is ignored, and a
     * position outside 0 to size-1 makes List.set throw IndexOutOfBoundsException.
     */
    public void updateData(@Nullable AutoRenewalData data, int listPosition){
        if (data == null) {
            return;
        }
        this.dataList.set(listPosition,data);
        notifyItemChanged(listPosition);
    }

    @Override
    public int getItemCount() {
        return Math.max(dataList.size(), 0 );
    }
}
