/*
 * Lists recent parking pass searches as rows showing each search query, and reports a tapped row's
 * Search object and view to an OnRecentSearchClickListener. The constructor keeps the given list
 * as the adapter's data and reverses it in place. The caller's list therefore ends up reversed
 * too, and rows show the entries in the opposite order to how they were passed. Rows are inflated
 * with the activity as their context.
 */
package com.selrelio.app.parkingpass.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.parkingpass.model.RecentParkingPassSearch;
import com.selrelio.app.parkingpass.view.activity.SearchParkingPassActivity;

import java.util.ArrayList;
import java.util.Collections;

import way.com.R;

public class RecentSearchParkingPassAdapter extends RecyclerView.Adapter<RecentSearchParkingPassAdapter.RecentSearchViewHolder> {
    private ArrayList<RecentParkingPassSearch.Search> recentSearchArrayList;
    private SearchParkingPassActivity mSearchParkingPassActivity;
    private OnRecentSearchClickListener mOnRecentSearchClickListener;

    public RecentSearchParkingPassAdapter(ArrayList<RecentParkingPassSearch.Search> recentSearchArrayList, SearchParkingPassActivity searchParkingPassActivity) {
        this.recentSearchArrayList = recentSearchArrayList;
        // Collections.reverse mutates the caller's list itself, so the caller sees the reversed
        // order afterwards; for example, [a, b, c] becomes [c, b, a] and row 0 shows c.
        Collections.reverse(this.recentSearchArrayList);
        this.mSearchParkingPassActivity = searchParkingPassActivity;
    }

    @Override
    public void onBindViewHolder(@NonNull RecentSearchViewHolder holder, int position) {
        RecentParkingPassSearch.Search search = recentSearchArrayList.get(position);
        // A null entry leaves the row's text as it was.
        if (search != null) {
            HeapInternal.suppress_android_widget_TextView_setText(holder.tvSearchQuery, search.getSearchQuery());
        }
    }

    @NonNull
    @Override
    public RecentSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the activity's inflater rather than the parent's context, with attachToRoot false
        // so RecyclerView adds the view itself.
        View view = LayoutInflater.from(mSearchParkingPassActivity)
                .inflate(R.layout.list_item_whereto_parking_pass, parent, false);
        return new RecentSearchViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return recentSearchArrayList.size();
    }

    public class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView tvSearchQuery;

        public RecentSearchViewHolder(View itemView) {
            super(itemView);
            tvSearchQuery = itemView.findViewById(R.id.placeTitle_whereto);
            // The click listener is set once per holder, not once per bind, so it must look up its
            // entry at click time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                    // getAdapterPosition is read when the click happens, so a moved row passes its
                    // current entry. NO_POSITION, such as during a pending removal, makes the
                    // click do nothing. setmOnRecentSearchClickListener must be called before any
                    // row can be tapped.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        mOnRecentSearchClickListener.onRecentSearchItemClick(recentSearchArrayList.get(getAdapterPosition()), view);
                }
            });

        }
    }

    public void setmOnRecentSearchClickListener(OnRecentSearchClickListener mOnRecentSearchClickListener) {
        this.mOnRecentSearchClickListener = mOnRecentSearchClickListener;
    }

    public interface OnRecentSearchClickListener {
        void onRecentSearchItemClick(RecentParkingPassSearch.Search search, View view);
    }

}
