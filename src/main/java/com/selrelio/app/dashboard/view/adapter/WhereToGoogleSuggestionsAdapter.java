/*
 * Shows Google Places autocomplete predictions as rows of primary and secondary text, with a
 * "powered by" footer as the last row. setItemList copies the predictions into the adapter's own
 * list and appends a null footer entry when there is at least one prediction. getItemViewType
 * treats the last index as the footer, and onBindViewHolder fills only prediction rows.
 */
package com.selrelio.app.dashboard.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;

import way.com.R;

public class WhereToGoogleSuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter. setItemList copies into it, so the caller's list is never changed.
     */
    private ArrayList<AutocompletePrediction> mPlaceList = new ArrayList<>();
    private String mTag = WhereToGoogleSuggestionsAdapter.class.getSimpleName();

    /**
     * Returned by getItemViewType: the last position is POWERED_BY and all others are LOCATION.
     */
    public static final int VIEW_TYPE_LOCATION = 1;
    public static final int VIEW_TYPE_POWERED_BY = 2;

    @Override
    public int getItemCount() {
        if (mPlaceList != null)
            return mPlaceList.size();
        else
            return 0;
    }

    public class WhereToPoweredByViewHolder extends RecyclerView.ViewHolder {
        public WhereToPoweredByViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class WhereToViewHolder extends RecyclerView.ViewHolder {
        public TextView mPlaceTitle, mPlace;
        public LinearLayout mPlaceLayout;
        public TextView mPlaceType;

        public WhereToViewHolder(View itemView) {
            super(itemView);
            mPlaceTitle = (TextView) itemView.findViewById(R.id.placeTitle_whereto);
            mPlace = (TextView) itemView.findViewById(R.id.place_whereto);
            mPlaceType = (TextView) itemView.findViewById(R.id.placetype_whereto);
            mPlaceLayout = (LinearLayout) itemView.findViewById(R.id.placeLayout_whereto);

        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WhereToViewHolder) {
            if (mPlaceList == null)
                return;
            // The footer's null entry is never read here because its holder is not a
            // WhereToViewHolder. The null check also covers null predictions inside the list.
            AutocompletePrediction item = mPlaceList.get(position);
            if (item != null) {

                // Passing null as the style returns the text without span styling. An empty value
                // is written as "" so a recycled row does not keep old text.
                if (!TextUtils.isEmpty(item.getPrimaryText(null))) {
                    ((WhereToViewHolder) holder).mPlaceTitle.setText(item.getPrimaryText(null));
                } else {
                    ((WhereToViewHolder) holder).mPlaceTitle.setText("");
                }

                if (!TextUtils.isEmpty(item.getSecondaryText(null))) {
                    ((WhereToViewHolder) holder).mPlace.setText(item.getSecondaryText(null));
                } else {
                    ((WhereToViewHolder) holder).mPlace.setText("");
                }

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Prediction rows reuse the general where-to row layout, and the footer uses its own
        // layout.
        if (viewType == VIEW_TYPE_LOCATION) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_whereto_new, parent, false);
            return new WhereToViewHolder(view);
        } else if (viewType == VIEW_TYPE_POWERED_BY) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_whereto_powered_by, parent, false);
            return new WhereToPoweredByViewHolder(view);
        }
        return null;
    }

    /**
     * With 3 predictions the list becomes size 4 and index 3 is the footer. With none, no footer
     * is added and the list shows zero rows.
     */
    public void setItemList(List<AutocompletePrediction> placeList) {
        mPlaceList.clear();
        mPlaceList.addAll(placeList);
        // A trailing null entry is shown as the "powered by" footer.
        if (mPlaceList.size() > 0) {
            mPlaceList.add(null);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 entries (3 predictions plus the footer), only position 3 returns
        // VIEW_TYPE_POWERED_BY. An empty list has no positions, so this branch is never reached
        // for it.
        if (mPlaceList != null && mPlaceList.size() > 0 && position == mPlaceList.size() - 1) {
            return VIEW_TYPE_POWERED_BY;
        }
        return VIEW_TYPE_LOCATION;
    }
}
