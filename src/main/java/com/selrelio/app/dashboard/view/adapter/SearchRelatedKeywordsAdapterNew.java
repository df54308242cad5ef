/*
 * Shows auto-suggestion results in a RecyclerView, one row per suggestion, with the suggestion
 * text as the title, a place line built from the event venue name, city and state code, and an
 * icon chosen by the suggestion's service. updateData swaps in a new list and selected vertical
 * and redraws every row, and onBindViewHolder reads both fields on each bind. A tap on a row
 * passes the suggestion at that row's current position to the listener given to
 * setOnRelatedKeywordClickListener. That listener must be set before rows can be tapped, because
 * the click handler calls it directly.
 */
package com.selrelio.app.dashboard.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import way.com.R;

public class SearchRelatedKeywordsAdapterNew extends RecyclerView.Adapter<SearchRelatedKeywordsAdapterNew.AutoSuggestionViewHolder> {

    private OnRelatedKeywordClickListener mOnRelatedKeywordClickListener;
    /**
     * Starts empty so that getItemCount returns 0 before the first updateData. updateData then
     * stores the caller's list reference itself. A null list is allowed and counts as zero rows.
     */
    private List<AutoSuggestionApiResponseNew.Suggestion> mSuggestionList = new ArrayList<>();
    /**
     * Vertical from the last updateData. When it equals "PARKING" (ignoring case), EVENTS rows get
     * the venue name prepended, the event-parking icon and a visible event time line.
     */
    private String mSelectedVertical;
    private String mTag = SearchRelatedKeywordsAdapterNew.class.getSimpleName();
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
     * Sets the vertical together with the list so that one full redraw applies both. Calling this
     * with the same list object still rebinds every row.
     */
    public void updateData(List<AutoSuggestionApiResponseNew.Suggestion> autoSuggestionList, String selectedVertical) {
        mSelectedVertical = selectedVertical;
        mSuggestionList = autoSuggestionList;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per inflated row. The click handler reads mSuggestionList when
     * the tap happens, so it always uses the list from the latest updateData.
     */
    public class AutoSuggestionViewHolder extends RecyclerView.ViewHolder {
        public TextView mPlaceTitle, mPlace, mPlaceType, mPlaceTypeAdd, mPlaceAdditionalInfo;
        public AppCompatImageView mPlaceIcon;
        public LinearLayout mPlaceLayout;

        public AutoSuggestionViewHolder(View itemView) {
            super(itemView);
            mPlaceTitle = (TextView) itemView.findViewById(R.id.placeTitle_whereto);
            mPlace = (TextView) itemView.findViewById(R.id.place_whereto);
            mPlaceType = (TextView) itemView.findViewById(R.id.placetype_whereto);
            mPlaceAdditionalInfo = (TextView) itemView.findViewById(R.id.place_additional_whereto);
            mPlaceLayout = (LinearLayout) itemView.findViewById(R.id.placeLayout_whereto);
            mPlaceIcon = itemView.findViewById(R.id.iv_location_type);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignore clicks on items that no longer have an adapter position.
                    if (getAdapterPosition() < 0) {
                        return;
                    }
                    // Looks up the position at click time rather than bind time, so a row that has
                    // shifted since it was bound still maps to the right suggestion.
                    mOnRelatedKeywordClickListener.onSuggestionClick(mSuggestionList.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * The activity is used only to get the shared preference manager instance. The vertical name
     * is stored as given.
     */
    public SearchRelatedKeywordsAdapterNew(BaseActivity activity, String verticalName) {
        mWhereToActivity = activity;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mWhereToActivity);
        mVerticalName = verticalName;
        mCustomDialog = new CustomDialog();
    }

    @Override
    public void onBindViewHolder(final AutoSuggestionViewHolder holder, int position) {
        if (mSuggestionList == null)
            return;

        AutoSuggestionApiResponseNew.Suggestion suggestion = mSuggestionList.get(position);
        holder.mPlaceTitle.setText(suggestion.getSuggestion());

        // Suggestions without a service take the else branch: default location icon, empty place
        // line and hidden extra info. The layout params are not reset there.
        if (suggestion.getService() != null) {
            // Default empty place.
            String place = "";

            // If suggestion is event type and vertical is parking add event related venue name to place.
            if (suggestion.getService().equalsIgnoreCase("EVENTS")) {
                // This check ignores case, but the switch below matches "EVENTS" exactly. A
                // service of "events" therefore gets the venue prepended but falls through to the
                // default icon.
                if (!TextUtils.isEmpty(mSelectedVertical) && mSelectedVertical.equalsIgnoreCase("PARKING"))
                    if (!TextUtils.isEmpty(suggestion.getEventVenueName()))
                        place += suggestion.getEventVenueName();
            }
            // If an address getter throws, the stack trace is printed and place keeps whatever was
            // built before the failure. The row is still bound.
            try {
                String city = "";
                String state = "";
                String country = "";

                if (suggestion.getAddressDto() != null) {
                    AutoSuggestionApiResponseNew.AddressDto addressDto = suggestion.getAddressDto();
                    city = addressDto.getCity();
                    state = addressDto.getStateCode();
                    country = addressDto.getCountry();

                    if (!TextUtils.isEmpty(city)) {
                        // A separator is added only after existing text, so the line never starts
                        // with a comma and empty parts are skipped.
                        if (!TextUtils.isEmpty(place)) {
                            place += ", ";
                        }
                        place += city;
                    }

                    if (!TextUtils.isEmpty(state)) {
                        if (!TextUtils.isEmpty(place)) {
                            place += ", ";
                        }
                        place += state;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Hidden first on every bind because holders are recycled. Without this, a row last
            // used for an event would keep showing a stale time.
            holder.mPlaceAdditionalInfo.setVisibility(View.GONE);

            switch (suggestion.getService()) {
                case "PARKING":
                    holder.mPlaceIcon.setImageResource(R.mipmap.ic_parking_whereto);
                    holder.mPlace.setText(place);
                    break;
                case "AIRPORTS":
                    holder.mPlaceIcon.setImageResource(R.mipmap.ic_airplane_new);
                    holder.mPlace.setText(place);
                    break;
                case "EVENTVENUE":
                    holder.mPlaceIcon.setImageResource(R.mipmap.ic_event_venue);
                    holder.mPlace.setText(place);
                    break;
                case "EVENTS":
                    // Only in the parking vertical does an event row show its time. In other
                    // verticals it keeps the plain events icon and the time line stays hidden.
                    if (!TextUtils.isEmpty(mSelectedVertical) && mSelectedVertical.equalsIgnoreCase("PARKING")) {
                        holder.mPlaceIcon.setImageResource(R.mipmap.ic_event_parking);
                        holder.mPlaceTitle.setText(suggestion.getSuggestion());
                        holder.mPlaceAdditionalInfo.setVisibility(View.VISIBLE);
                        // Passes a date pattern for the event time text. How the time is formatted
                        // is left to Suggestion.getEventTime.
                        holder.mPlaceAdditionalInfo.setText(suggestion.getEventTime("MMM dd, yyyy hh:mm a"));
                        holder.mPlace.setText(place);
                    } else {
                        holder.mPlaceIcon.setImageResource(R.mipmap.ic_events_whereto);
                    }
                    holder.mPlace.setText(place);
                    break;
                default:
                    holder.mPlaceIcon.setImageResource(R.mipmap.ic_location_whereto);
                    holder.mPlace.setText(place);
                    break;
            }

            // Every bound row gets full-width and full-height params with weight 1 and zero
            // margins, replacing whatever params the inflated layout had.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            params.setMargins(0, 0, 0, 0);
            holder.mPlaceLayout.setLayoutParams(params);
        } else {
            holder.mPlaceAdditionalInfo.setVisibility(View.GONE);
            holder.mPlaceIcon.setImageResource(R.mipmap.ic_location_whereto);
            holder.mPlace.setText("");
        }
    }


    @Override
    public AutoSuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the view to the parent
        // itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_whereto_new, parent, false);
        AutoSuggestionViewHolder ovh = new AutoSuggestionViewHolder(view);
        return ovh;
    }

    public interface OnRelatedKeywordClickListener {
        void onSuggestionClick(AutoSuggestionApiResponseNew.Suggestion suggestion);
    }

    public void setOnRelatedKeywordClickListener(OnRelatedKeywordClickListener listener) {
        this.mOnRelatedKeywordClickListener = listener;
    }

    public void setOpenedFromFilter(boolean isOpenedFromFilters) {
        this.mIsOpenedFromFilters = isOpenedFromFilters;
    }
}
