/*
 * Shows Google Places autocomplete predictions as rows of each prediction's full text, followed by
 * one "powered by" footer row. setItemList appends a null entry after non-empty results to reserve
 * the footer's slot. getItemViewType maps the last position to the footer type, so the item count
 * includes the footer, and binding skips it.
 */
package com.selrelio.app.parkingpass.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import way.com.R;

public class WhereToGoogleSuggestionsParkingPassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_LOCATION = 1;
    private static final int VIEW_TYPE_POWERED_BY = 2;

    /**
     * Holds the predictions plus a trailing null footer marker whenever there is at least one
     * prediction.
     */
    private ArrayList<AutocompletePrediction> mPlaceList = new ArrayList<>();
    private String mTag = WhereToGoogleSuggestionsParkingPassAdapter.class.getSimpleName();

    @Override
    public int getItemCount() {
        return mPlaceList != null ? mPlaceList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped; the null entry at the footer slot is never bound as a place.
        if (holder instanceof WhereToViewHolder && mPlaceList != null) {
            final AutocompletePrediction feed = mPlaceList.get(position);
            if (feed != null) {
                // getFullText is called with no style for the matched substrings, and the
                // resulting full description becomes the row title.
                HeapInternal.suppress_android_widget_TextView_setText(((WhereToViewHolder) holder).placeTitle, feed.getFullText(null));
            }
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Picks the layout by view type: place rows use list_item_whereto_parking_pass, and the
        // footer uses list_item_whereto_powered_by_plain.
        if (viewType == VIEW_TYPE_LOCATION) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_whereto_parking_pass, parent, false);
            return new WhereToViewHolder(view);
        } else if (viewType == VIEW_TYPE_POWERED_BY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_whereto_powered_by_plain, parent, false);
            return new WhereToPoweredByViewHolder(view);
        }
        return null;
    }

    /**
     * Looks up four views from the place row layout; only placeTitle is filled by
     * onBindViewHolder.
     */
    public class WhereToViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView placeTitle;
        AppCompatTextView place;
        AppCompatTextView placeType;
        LinearLayout placeLayout;

        WhereToViewHolder(View itemView) {
            super(itemView);
            placeTitle = itemView.findViewById(R.id.placeTitle_whereto);
            place = itemView.findViewById(R.id.place_whereto);
            placeType = itemView.findViewById(R.id.placetype_whereto);
            placeLayout = itemView.findViewById(R.id.placeLayout_whereto);
        }
    }

    /**
     * Has no fields because the footer is bound to no data.
     */
    public class WhereToPoweredByViewHolder extends RecyclerView.ViewHolder {
        WhereToPoweredByViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Replaces all predictions. For example, 3 predictions give a size of 4 with null at index 3,
     * while an empty list gives size 0 and no footer.
     */
    public void setItemList(final List<AutocompletePrediction> places) {
        mPlaceList.clear();
        mPlaceList.addAll(places);
        if (mPlaceList.size() > 0) {
            mPlaceList.add(null);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last index is the footer: with size 4, position 3 returns VIEW_TYPE_POWERED_BY
        // and positions 0 to 2 return VIEW_TYPE_LOCATION.
        if (mPlaceList != null && mPlaceList.size() > 0 && position == mPlaceList.size() - 1) {
            return VIEW_TYPE_POWERED_BY;
        }
        return VIEW_TYPE_LOCATION;
    }
}
