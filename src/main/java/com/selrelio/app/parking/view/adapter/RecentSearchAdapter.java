/*
 * Shows saved recent searches as RecyclerView rows, newest first, and reports a tapped row to a
 * listener. The constructor reverses the given list once. onCreateViewHolder inflates the row
 * through the dashboard activity, the view holder looks up its text and layout views, and
 * onBindViewHolder fills them from the Search at that position. Clicks map the holder's adapter
 * position back into the same list, so that list must stay in step with what the adapter was last
 * told. The listener has to be set through setmOnRecentSearchClickListener before a row is tapped.
 */
package com.selrelio.app.parking.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.parking.model.RecentSearch;
import com.selrelio.app.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collections;

import way.com.R;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder> {

    private ArrayList<RecentSearch.Search> recentSearchArrayList;
    private DashboardActivity mDashboardActivity;
    private OnRecentSearchClickListener mOnRecentSearchClickListener;

    public RecentSearchAdapter(ArrayList<RecentSearch.Search> recentSearchArrayList, DashboardActivity dashboardActivity) {
        this.recentSearchArrayList = recentSearchArrayList;
        // Reverses the caller's own list in place rather than a copy, so the caller sees the new
        // order too and the list's last entry becomes row 0.
        Collections.reverse(recentSearchArrayList);
        mDashboardActivity = dashboardActivity;
    }

    @NonNull
    @Override
    public RecentSearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Uses the activity as context and attachToRoot false, because RecyclerView attaches the
        // row itself.
        View mainLayout = LayoutInflater.from(mDashboardActivity).inflate(R.layout.list_item_parking_recent_search, viewGroup, false);
        return new RecentSearchViewHolder(mainLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentSearchViewHolder recentSearchViewHolder, int i) {
        RecentSearch.Search search = recentSearchArrayList.get(i);

        if (search != null) {
            recentSearchViewHolder.tvSearchQuery.setText(search.getSearchQuery());

            // Both date-time rows are shown only when all four check-in and check-out parts are
            // non-empty; otherwise both are hidden together, never just one.
            if (!TextUtils.isEmpty(search.getCheckInDate())
                    && !TextUtils.isEmpty(search.getCheckInTime())
                    && !TextUtils.isEmpty(search.getCheckOutDate())
                    && !TextUtils.isEmpty(search.getCheckOutTime())) {

                // Joins the stored date and time with a single space without reformatting them.
                recentSearchViewHolder.tvCheckInDateTime.setText(String.format("%s %s", search.getCheckInDate(), search.getCheckInTime()));
                recentSearchViewHolder.tvCheckOutDateTime.setText(String.format("%s %s", search.getCheckOutDate(), search.getCheckOutTime()));

                recentSearchViewHolder.rlCheckIn.setVisibility(View.VISIBLE);
                recentSearchViewHolder.rlCheckOut.setVisibility(View.VISIBLE);

            } else {
                // GONE is set explicitly because a recycled holder may still show rows from an
                // earlier item.
                recentSearchViewHolder.rlCheckIn.setVisibility(View.GONE);
                recentSearchViewHolder.rlCheckOut.setVisibility(View.GONE);
            }

            // The event line prefers the venue, then the selected month, and is hidden when
            // neither is set.
            if (!TextUtils.isEmpty(search.getVenueName())) {

                // Rewrites the stored 24-hour yyyy-MM-dd HH:mm:ss event date as month name, day,
                // year and 12-hour time with AM/PM.
                String dateStr = DateTimeUtils.formatDateForString(
                        "yyyy-MM-dd HH:mm:ss",
                        "MMM dd, yyyy hh:mm a",
                        search.getEventDate());

                String eventNameStr = dateStr;

                // The newline is added only when a formatted date exists, putting the venue on a
                // second line; without a date the text is the venue name alone.
                if (!TextUtils.isEmpty(dateStr)) {
                    eventNameStr = dateStr + "\n";
                }

                eventNameStr = eventNameStr + search.getVenueName();
                recentSearchViewHolder.tvEventName.setText(eventNameStr);

                // Hidden when the text equals the search query ignoring case, so a search made for
                // that venue name doesn't show the same text twice.
                if (!TextUtils.isEmpty(eventNameStr) && !search.getSearchQuery().equalsIgnoreCase(eventNameStr)) {
                    recentSearchViewHolder.tvEventName.setVisibility(View.VISIBLE);
                } else {
                    recentSearchViewHolder.tvEventName.setVisibility(View.GONE);
                }

            } else if (!TextUtils.isEmpty(search.getmSelectedMonth())) {
                recentSearchViewHolder.tvEventName.setText(search.getmSelectedMonth());
                recentSearchViewHolder.tvEventName.setVisibility(View.VISIBLE);

            } else {

                recentSearchViewHolder.tvEventName.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return recentSearchArrayList.size();
    }

    class RecentSearchViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView tvSearchQuery, tvEventName;
        private AppCompatTextView tvCheckInDateTime, tvCheckOutDateTime;
        private RelativeLayout rlCheckIn, rlCheckOut;

        RecentSearchViewHolder(@NonNull View itemView) {
            super(itemView);

            tvSearchQuery = itemView.findViewById(R.id.tv_search_query);
            tvEventName = itemView.findViewById(R.id.tv_event_title);
            tvCheckInDateTime = itemView.findViewById(R.id.tv_check_in_date_time);
            tvCheckOutDateTime = itemView.findViewById(R.id.tv_check_out_date_time);
            rlCheckIn = itemView.findViewById(R.id.rl_checkin);
            rlCheckOut = itemView.findViewById(R.id.rl_checkout);

            // Reads the position at click time rather than at bind time, so the listener gets the
            // item now at that row's place in the list.
            itemView.setOnClickListener(v -> {
                int currentPos = getAdapterPosition();
                mOnRecentSearchClickListener.onRecentSearchItemClick(recentSearchArrayList.get(currentPos));
            });
        }
    }

    public interface OnRecentSearchClickListener {
        void onRecentSearchItemClick(RecentSearch.Search search);
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setmOnRecentSearchClickListener(OnRecentSearchClickListener mOnRecentSearchClickListener) {
        this.mOnRecentSearchClickListener = mOnRecentSearchClickListener;
    }
}
