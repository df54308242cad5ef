/*
 * Shows event search results in a RecyclerView, with a null entry at the end of the list standing
 * for a loading row. getItemViewType maps null to VIEW_TYPE_LOADING, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills event rows with a title, a type header and a
 * formatted date and time. showLoadMoreProgressBar and hideLoadMoreProgressbar add and remove that
 * placeholder. updateItemList appends a page and setItemList replaces the contents, and each of
 * these methods sends the matching RecyclerView notification for the shared list. A tap on an
 * event row first checks connectivity, then passes the row to the registered
 * OnEventItemClickListener.
 */
package com.selrelio.app.dashboard.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import way.com.R;

public class EventsSuggestionsAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values returned by getItemViewType: VIEW_TYPE_ITEM for a real row and VIEW_TYPE_LOADING for
     * a null entry. onCreateViewHolder picks the layout from them.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    private CustomDialog mCustomDialog = null;
    private OnEventItemClickListener mOnEventItemClickListener;
    private BaseActivity mWhereToActivity;
    private WayPreferenceManager mWayPreferenceManager;
    /**
     * The constructor keeps the caller's list object, and the paging methods add to, remove from
     * and clear it in place, so the passed list must support those operations.
     */
    private List<ParkingSearchApiResponseNew.Row> searchResults;
    /**
     * Read on each bind, so changing it through setSideArrowEnabled only affects rows bound
     * afterwards.
     */
    private boolean mSideArrowEnabled = true;

    public EventsSuggestionsAdapterNew(BaseActivity whereToActivity, List<ParkingSearchApiResponseNew.Row> searchResults) {
        this.mWhereToActivity= whereToActivity;
        this.searchResults = searchResults;
        mCustomDialog = new CustomDialog();
        mWayPreferenceManager = WayPreferenceManager.getInstance(mWhereToActivity);
    }

    // show load more progress bar
    public void showLoadMoreProgressBar(){
        // A null entry marks the loading row. Notifying only the new last index lets RecyclerView
        // insert that one row instead of redrawing the list.
        searchResults.add(null);
        notifyItemInserted(searchResults.size()-1); 
    }

    // hide load more
    public void hideLoadMoreProgressbar(){
        if(searchResults.size() >0){
            // The value compared here is a view type, used to check whether the last entry is the
            // null placeholder. Nothing is removed when the list is empty or ends with a real row.
            int position = getItemViewType(searchResults.size()-1);
            if(position == VIEW_TYPE_LOADING){
                searchResults.remove(searchResults.size()-1);
                // After the removal, size() equals the removed index. With 11 entries and the
                // placeholder at 10, the list shrinks to 10 and index 10 is reported removed.
                notifyItemRemoved(searchResults.size());
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if(viewType == VIEW_TYPE_ITEM){
            View view= LayoutInflater.from(mWhereToActivity).inflate(R.layout.list_item_whereto_events, viewGroup, false);
            return new EventsSuggestionsViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(mWhereToActivity).inflate(R.layout.layout_loading_item,viewGroup,false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof EventsSuggestionsViewHolder) {
            // Visibility is set on every bind because holders are reused and may have been bound
            // under the other setting.
            if (mSideArrowEnabled) {
                ((EventsSuggestionsViewHolder) viewHolder).arrowIcon.setVisibility(View.VISIBLE);
            } else {
                ((EventsSuggestionsViewHolder) viewHolder).arrowIcon.setVisibility(View.GONE);
            }
            EventsSuggestionsViewHolder EventsSuggestionsViewHolder = (EventsSuggestionsViewHolder) viewHolder;
            ParkingSearchApiResponseNew.Row searchApiResponse = searchResults.get(position);
            // Loading rows never reach this point because of the instanceof check, but the null
            // check still guards the row before any getter is called.
            if (searchApiResponse != null) {
                if (searchApiResponse.getEventName() != null) {
                    EventsSuggestionsViewHolder.eventTitle.setText(searchApiResponse.getEventName());
                } else {
                    EventsSuggestionsViewHolder.eventTitle.setText("");
                }
                // The header is hidden for a null or empty type, so a reused holder doesn't keep
                // the previous row's header.
                if(!TextUtils.isEmpty(searchApiResponse.getEventType())){
                    EventsSuggestionsViewHolder.header.setText(searchApiResponse.getEventType());
                    EventsSuggestionsViewHolder.header.setVisibility(View.VISIBLE);
                } else {
                    EventsSuggestionsViewHolder.header.setVisibility(View.GONE);
                }

                if (searchApiResponse.getEventTime() != null) {
                    String dateStamp;
                    String timeStamp;
                    SimpleDateFormat fmtOut = new SimpleDateFormat("EEE MMM d, yyyy", Locale.US);
                    fmtOut.setTimeZone(TimeZone.getTimeZone("GMT"));
                    SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.US);
                    outputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    // The event time comes in two shapes: a single token read as epoch
                    // milliseconds, or a date and a time separated by a space.
                    String[] datetime = searchApiResponse.getEventTime().split(" ");
                    if (datetime.length < 2) {
                        // A single token must be a whole number. It is formatted with US patterns
                        // in GMT, so the shown date and time don't follow the device's time zone.
                        long milliSeconds = Long.parseLong(searchApiResponse.getEventTime());
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(milliSeconds);
                        Log.d("date", calendar.getTime().toString());
                        dateStamp = fmtOut.format(calendar.getTime());
                        timeStamp = outputFormat.format(calendar.getTime());
                        if (dateStamp != null && timeStamp != null) {
                            Log.d("dateStamp", dateStamp);
                        }
                        EventsSuggestionsViewHolder.eventDateTime.setText(dateStamp + " " + timeStamp);
                    } else {
                        // The first token is read with the yyyy-MM-dd pattern and the second with
                        // HH:mm:ss. Each is handed with its display pattern to
                        // DateTimeUtils.formatDateForString, and any tokens after the second are
                        // ignored.
                        dateStamp = DateTimeUtils.formatDateForString("yyyy-MM-dd", "EEE MMM d, yyyy", searchApiResponse.getEventTime().split(" ")[0]);
                        timeStamp = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", searchApiResponse.getEventTime().split(" ")[1]);
                        EventsSuggestionsViewHolder.eventDateTime.setText(dateStamp + " " + timeStamp);
                    }
                } else {
                    // Cleared for a null time so a reused holder doesn't show the previous row's
                    // date.
                    EventsSuggestionsViewHolder.eventDateTime.setText("");
                }
            }
        }
    }


   public void updateItemList(List<ParkingSearchApiResponseNew.Row> itemList){
        // The old size is taken before addAll so the reported range starts at the first new index.
        // For example, 20 rows plus a page of 10 reports the range (20, 10).
        int itemCount = searchResults.size();
        searchResults.addAll(itemList);
        notifyItemRangeInserted(itemCount, itemList.size());
    }

    public void setItemList(List<ParkingSearchApiResponseNew.Row> itemList){
        // Clears and refills the same list object instead of replacing the reference, so the
        // adapter and the caller keep sharing one list. A full refresh is sent because the
        // contents change wholesale.
        this.searchResults.clear();
        this.searchResults.addAll(itemList);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Returns 0 when the constructor was given a null list.
        return searchResults == null ? 0 : searchResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the only loading marker, so real result rows are expected to be
        // non-null.
        return searchResults.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public class EventsSuggestionsViewHolder extends RecyclerView.ViewHolder{

        AppCompatTextView eventTitle;
        AppCompatTextView eventDateTime;
        AppCompatTextView header;
        AppCompatImageView arrowIcon;

        public EventsSuggestionsViewHolder(@NonNull View itemView) {
            super(itemView);

            eventTitle = (AppCompatTextView)itemView.findViewById(R.id.tv_event_title);
            eventDateTime= (AppCompatTextView)itemView.findViewById(R.id.tv_event_date_time);
            arrowIcon = itemView.findViewById(R.id.iv_arrow);
            header = (AppCompatTextView)itemView.findViewById(R.id.tv_header);
            itemView.findViewById(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When getConnectivityStatus returns 0, the tap only shows the No Internet
                    // Connection alert and the listener is not called.
                    if (NetworkFactory.getNetworkFactoryInstance(mWhereToActivity).getConnectivityStatus(mWhereToActivity) == 0) {
                        mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(),"No Internet Connection");
                    } else {
                        // NO_POSITION means the holder was removed or the adapter is mid-update.
                        // Otherwise the row is read at click time, so a tap after paging still
                        // gets the current entry.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            mOnEventItemClickListener.onEventItemClick(searchResults.get(getAdapterPosition()));
                        }
                    }
                }
            });
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder{

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setSideArrowEnabled(boolean sideArrowEnabled) {
        mSideArrowEnabled = sideArrowEnabled;
    }

    /**
     * Receives the result row at the tapped position. It must be set through
     * setmOnEventItemClickListener before rows are tapped.
     */
    public interface OnEventItemClickListener{
        void onEventItemClick(ParkingSearchApiResponseNew.Row item);
    }

    public void setmOnEventItemClickListener(OnEventItemClickListener onEventItemClickListener) {
        mOnEventItemClickListener = onEventItemClickListener;

    }
}
