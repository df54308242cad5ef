/*
 * Displays popular-place Result items in a RecyclerView, one row per item, with only the place
 * name shown. Callers replace the contents through setItemList, which copies the entries into the
 * adapter's own list and triggers a full rebind. onCreateViewHolder inflates each row, and the
 * view holder caches its four child views so onBindViewHolder can fill them without repeated
 * lookups.
 */
package com.selrelio.app.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.model.popularplaceresponse.Result;

import java.util.ArrayList;
import java.util.List;

import way.com.R;

public class WhereToPopularPlacesAdapter extends RecyclerView.Adapter<WhereToPopularPlacesAdapter.WhereToViewHolder> {

    private String mTag = WhereToGoogleSuggestionsAdapter.class.getSimpleName();

    /**
     * Owned by the adapter: setItemList copies entries in, so later changes to the caller's list
     * are not seen until setItemList is called again.
     */
    private List<Result> mPopularPlaceList = new ArrayList<>();

    public class WhereToViewHolder extends RecyclerView.ViewHolder {

        public TextView mPlaceTitle;
        public TextView mPlace;
        public TextView mPlaceType;
        public LinearLayout mPlaceLayout;

        public WhereToViewHolder(View rootView) {
            super(rootView);
            mPlaceTitle = rootView.findViewById(R.id.placeTitle_whereto);
            mPlace = rootView.findViewById(R.id.place_whereto);
            mPlaceType = rootView.findViewById(R.id.placetype_whereto);
            mPlaceLayout = rootView.findViewById(R.id.placeLayout_whereto);
        }
    }

    @Override
    public int getItemCount() {
        return mPopularPlaceList != null ? mPopularPlaceList.size() : 0;
    }

    public void setItemList(List<Result> placeList) {
        // Clearing before addAll replaces the contents rather than appending; if placeList is
        // null, addAll throws and the list is left empty.
        mPopularPlaceList.clear();
        mPopularPlaceList.addAll(placeList);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull WhereToViewHolder holder, int position) {
        if (mPopularPlaceList != null) {
            final Result placeDetail = mPopularPlaceList.get(position);
            holder.mPlace.setText(placeDetail.getmName());

            // Title and type views are hidden on every bind, so a recycled row shows only the
            // place name.
            holder.mPlaceType.setVisibility(View.GONE);
            holder.mPlaceTitle.setVisibility(View.GONE);

            // Fresh params are built on each bind so the row layout fills its parent with weight 1
            // and zero margins, whatever the inflated layout declared.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            params.setMargins(0, 0, 0, 0);
            holder.mPlaceLayout.setLayoutParams(params);
        }
    }

    @NonNull
    @Override
    public WhereToViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.
                list_item_whereto_new, viewGroup, false);
        return new WhereToViewHolder(view);
    }
}
