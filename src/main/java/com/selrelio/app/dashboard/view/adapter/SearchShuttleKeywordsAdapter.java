/*
 * Lists airport suggestions in a RecyclerView, with the airport name as each row's title and the
 * airport code beneath it. updateData replaces the backing list and vertical and redraws
 * everything. A tap hands the suggestion at the row's current position to the listener set through
 * setOnRelatedKeywordClickListener, which must be set before rows are tapped.
 */
package com.selrelio.app.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponse;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import way.com.R;

public class SearchShuttleKeywordsAdapter extends RecyclerView.Adapter<SearchShuttleKeywordsAdapter.AutoSuggestionViewHolder> {

    private OnRelatedKeywordClickListener mOnRelatedKeywordClickListener;
    /**
     * Empty until updateData. After that it holds the caller's list reference, and a null list is
     * shown as zero rows.
     */
    private List<AutoSuggestionApiResponse.Suggestion> mSuggestionList = new ArrayList<>();
    private String mSelectedVertical;
    private String mTag = SearchShuttleKeywordsAdapter.class.getSimpleName();
    private BaseActivity mWhereToActivity;
    private WayPreferenceManager mWayPreferenceManager;
    private CustomDialog mCustomDialog = null;
    private Map<Integer, String> mMap = null;
    private String mVerticalName;

    private boolean mIsOpenedFromFilters;

    @Override
    public int getItemCount() {
        if (mSuggestionList != null)
            return mSuggestionList.size();
        else
            return 0;
    }

    /**
     * The vertical is stored alongside the list, but this adapter's binding uses only the name and
     * code of each suggestion.
     */
    public void updateData(List<AutoSuggestionApiResponse.Suggestion> autoSuggestionList, String selectedVertical) {
        mSelectedVertical = selectedVertical;
        mSuggestionList = autoSuggestionList;
        notifyDataSetChanged();
    }

    /**
     * The row layout is list_item_suggestions_shuttle, and only the title, subtitle, container and
     * icon views are looked up.
     */
    public class AutoSuggestionViewHolder extends RecyclerView.ViewHolder {
        public TextView mPlaceTitle, mPlace, mPlaceTypeAdd;
        public AppCompatImageView mPlaceIcon;
        public LinearLayout mPlaceLayout;

        public AutoSuggestionViewHolder(View itemView) {
            super(itemView);
            mPlaceTitle = (TextView) itemView.findViewById(R.id.placeTitle_whereto);
            mPlace = (TextView) itemView.findViewById(R.id.place_whereto);
            mPlaceLayout = (LinearLayout) itemView.findViewById(R.id.placeLayout_whereto);
            mPlaceIcon = itemView.findViewById(R.id.iv_location_type);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the row has been removed or the data changed and layout
                    // has not yet caught up. In that case there is no valid index to read, so the
                    // tap is dropped.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mOnRelatedKeywordClickListener.onSuggestionClick(mSuggestionList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    public SearchShuttleKeywordsAdapter(BaseActivity activity, String verticalName) {
        mWhereToActivity = activity;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mWhereToActivity);
        mVerticalName = verticalName;
        mCustomDialog = new CustomDialog();
    }

    @Override
    public void onBindViewHolder(final AutoSuggestionViewHolder holder, int position) {
        if (mSuggestionList == null)
            return;

        AutoSuggestionApiResponse.Suggestion suggestion = mSuggestionList.get(position);

        // A null name or code is written as an empty string rather than skipped. Otherwise a
        // recycled row would keep the text from the item it showed before.
        if (suggestion.getAirportName() != null)
            holder.mPlaceTitle.setText(suggestion.getAirportName());
        else
            holder.mPlaceTitle.setText("");
        if (suggestion.getAirportCode() != null)
            holder.mPlace.setText(suggestion.getAirportCode());
        else
            holder.mPlace.setText("");


        // Resets the row container to full width and height with weight 1 and no margins on every
        // bind.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        params.setMargins(0, 0, 0, 0);
        holder.mPlaceLayout.setLayoutParams(params);
    }


    @Override
    public AutoSuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot stays false because
        // RecyclerView attaches the view.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_suggestions_shuttle, parent, false);
        AutoSuggestionViewHolder ovh = new AutoSuggestionViewHolder(view);
        return ovh;
    }

    public interface OnRelatedKeywordClickListener {
        void onSuggestionClick(AutoSuggestionApiResponse.Suggestion suggestion);
    }

    public void setOnRelatedKeywordClickListener(OnRelatedKeywordClickListener listener) {
        this.mOnRelatedKeywordClickListener = listener;
    }

    public void setOpenedFromFilter(boolean isOpenedFromFilters) {
        this.mIsOpenedFromFilters = isOpenedFromFilters;
    }

}
