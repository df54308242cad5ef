/*
 * Renders recent searches as RecyclerView rows through a data-binding layout, newest first, and
 * passes a tapped Search to a listener. The constructor reverses the given list in place and keeps
 * the tab name, which decides whether a search code is shown. onBindViewHolder fills the location,
 * a compact check-in to check-out range, the optional code and an event or month line, then shows
 * the second-line container only if one of these marked it as having content. Clicks map the
 * holder's current adapter position back into the same list, and the listener must be set before a
 * row is tapped.
 */
package com.selrelio.app.parking.view.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.parking.model.RecentSearch;
import com.selrelio.app.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collections;

import way.com.R;
import way.com.databinding.ListItemNewParkingRecentSearchBinding;

public class RecentSearchNewAdapter extends RecyclerView.Adapter<RecentSearchNewAdapter.RecentSearchViewHolder> {

    private ArrayList<RecentSearch.Search> recentSearchArrayList;
    private OnRecentSearchClickListener mOnRecentSearchClickListener;
    private final String currentTabSelection;

    public RecentSearchNewAdapter(ArrayList<RecentSearch.Search> recentSearchArrayList, String currentTabSelection) {
        this.recentSearchArrayList = recentSearchArrayList;
        this.currentTabSelection = currentTabSelection;
        // Reverses the caller's own list, so its last entry becomes row 0 and the caller's order
        // changes as well.
        Collections.reverse(recentSearchArrayList);
    }

    @NonNull
    @Override
    public RecentSearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // DataBindingUtil builds the generated binding for the row layout; attachToRoot is false
        // because RecyclerView attaches the row.
        ListItemNewParkingRecentSearchBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.list_item_new_parking_recent_search,
                viewGroup, false);
        return new RecentSearchViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecentSearchViewHolder recentSearchViewHolder, int i) {
        RecentSearch.Search search = recentSearchArrayList.get(i);

        if (search != null) {
            recentSearchViewHolder.binding.tvlocation.setText(search.getSearchQuery());
            // Records whether any second-line content exists: the duration, a visible event line
            // or a month each set it, and it drives layoutSecondLine at the end.
            boolean isDurationAvailble = false;
            if (!TextUtils.isEmpty(search.getCheckInDate())
                    && !TextUtils.isEmpty(search.getCheckInTime())
                    && !TextUtils.isEmpty(search.getCheckOutDate())
                    && !TextUtils.isEmpty(search.getCheckOutTime())) {


                // Parses the stored date and time, joined by a space, in the pattern with the year
                // and prints it without the year, so the range reads as month, day and 12-hour
                // time on each side of the dash.
                String checkInDate = DateTimeUtils.formatDateForString(
                        "MMM dd, yyyy hh:mm a",
                        "MMM dd, hh:mm a",
                        String.format("%s %s", search.getCheckInDate(), search.getCheckInTime()));

                String checkOutDate = DateTimeUtils.formatDateForString(
                        "MMM dd, yyyy hh:mm a",
                        "MMM dd, hh:mm a",
                        String.format("%s %s", search.getCheckOutDate(), search.getCheckOutTime()));

                recentSearchViewHolder.binding.tvDuration.setText(
                        checkInDate + " - " + checkOutDate);
                isDurationAvailble = true;
            } else {
                // Cleared rather than hidden, so a recycled row drops an old range while the view
                // keeps its place.
                recentSearchViewHolder.binding.tvDuration.setText("");
            }

            // The code shows only on the airport tab, matched ignoring case; a code ABC appears as
            // " (ABC)" right after the location text.
            if (!TextUtils.isEmpty(search.getSearchCode())
                    && currentTabSelection.equalsIgnoreCase("airport")) {
                recentSearchViewHolder.binding.textViewAirportCode.setText(" (" + search.getSearchCode() + ")");
                recentSearchViewHolder.binding.textViewAirportCode.setVisibility(View.VISIBLE);
            } else {
                // Hidden on every other tab and for an empty code, which also resets a recycled
                // row.
                recentSearchViewHolder.binding.textViewAirportCode.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(search.getVenueName())) {

                // Converts the stored 24-hour event date into month name, day, year and 12-hour
                // time.
                String dateStr = DateTimeUtils.formatDateForString(
                        "yyyy-MM-dd HH:mm:ss",
                        "MMM dd, yyyy hh:mm a",
                        search.getEventDate());


                String eventNameStr = dateStr;

                if (!TextUtils.isEmpty(dateStr)) {
                    // An HTML <br> makes the line break because the text goes through
                    // Html.fromHtml, which collapses a plain newline into a space.
                    eventNameStr = dateStr + "<br>";
                }

                // Only the venue part is wrapped in the black font tag, so the date keeps the
                // view's own text color.
                eventNameStr = eventNameStr + "<font color=#000000>" + search.getVenueName() + "</font>";
                recentSearchViewHolder.binding.tvEventName.setText(Html.fromHtml(eventNameStr));

                // The comparison is against the shown text, without markup.
                if (!TextUtils.isEmpty(eventNameStr) && !search.getSearchQuery().equalsIgnoreCase(recentSearchViewHolder.binding.tvEventName.getText().toString())) {
                    isDurationAvailble = true;
                    recentSearchViewHolder.binding.tvEventName.setVisibility(View.VISIBLE);
                } else {
                    recentSearchViewHolder.binding.tvEventName.setVisibility(View.GONE);
                }

            } else if (!TextUtils.isEmpty(search.getmSelectedMonth())) {
                // A selected month counts as second-line content even when there is no duration.
                isDurationAvailble = true;
                recentSearchViewHolder.binding.tvEventName.setText(search.getmSelectedMonth());
                recentSearchViewHolder.binding.tvEventName.setVisibility(View.VISIBLE);

            } else {
                recentSearchViewHolder.binding.tvEventName.setVisibility(View.GONE);
            }
            // With no duration and no visible event or month line, the whole second line is hidden
            // and the row shows the location alone.
            recentSearchViewHolder.binding.layoutSecondLine.setVisibility(isDurationAvailble ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return recentSearchArrayList.size();
    }

    class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        ListItemNewParkingRecentSearchBinding binding;

        RecentSearchViewHolder(@NonNull ListItemNewParkingRecentSearchBinding listItemNewParkingRecentSearchBinding) {
            // The binding's root layout serves as the item view, and its click handler reads the
            // position at click time so the listener gets the item now at that place.
            super(listItemNewParkingRecentSearchBinding.mainListParkingSearchRecent);
            this.binding = listItemNewParkingRecentSearchBinding;

            binding.mainListParkingSearchRecent.setOnClickListener(v -> {
                int currentPos = getAdapterPosition();
                mOnRecentSearchClickListener.onRecentSearchItemClick(recentSearchArrayList.get(currentPos));
            });
        }
    }

    public interface OnRecentSearchClickListener {
        void onRecentSearchItemClick(RecentSearch.Search search);
    }

    /**
     * Holds a single listener; a later call replaces it.
     */
    public void setmOnRecentSearchClickListener(OnRecentSearchClickListener mOnRecentSearchClickListener) {
        this.mOnRecentSearchClickListener = mOnRecentSearchClickListener;
    }
}
