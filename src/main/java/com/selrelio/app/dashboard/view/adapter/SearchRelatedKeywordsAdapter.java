/*
 * Lists auto-suggestion results as rows with a title, an icon chosen by service type and a
 * comma-joined city, state and country line. updateData swaps in a new list together with the
 * selected vertical and redraws every row. onBindViewHolder reads that vertical to decide whether
 * event rows get the parking icon and have the event time added to their title. A row click hands
 * the suggestion at the holder's current adapter position to the listener set through
 * setOnRelatedKeywordClickListener.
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
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponse;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import way.com.R;

public class SearchRelatedKeywordsAdapter extends RecyclerView.Adapter<SearchRelatedKeywordsAdapter.AutoSuggestionViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before updateData. updateData may also
     * store null, which getItemCount treats as empty.
     */
    private List<AutoSuggestionApiResponse.Suggestion> mSuggestionList = new ArrayList<>();
    private String mTag = SearchRelatedKeywordsAdapter.class.getSimpleName();
    private CustomDialog mCustomDialog = null ;
    private String mVerticalName;
    /**
     * Stays null until updateData, so before that EVENTS rows get the events icon and a plain
     * title.
     */
    private String mSelectedVertical;
    private Map<Integer,String> mMap = null;
    private BaseActivity mWhereToActivity;
    private WayPreferenceManager mWayPreferenceManager;
    private boolean mIsOpenedFromFilters;
    private SearchRelatedKeywordsAdapter.OnRelatedKeywordClickListener mOnRelatedKeywordClickListener;

    public SearchRelatedKeywordsAdapter(BaseActivity whereToActivity, String verticalName){
        mWhereToActivity = whereToActivity;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mWhereToActivity);
        mVerticalName = verticalName;
        mCustomDialog = new CustomDialog();
    }
    @Override
    public int getItemCount() {
        if(mSuggestionList != null) {
            return mSuggestionList.size();
        }
        return 0;
    }

    /**
     * Stores the caller's list reference as it is. A full notifyDataSetChanged is sent because the
     * old and new lists are not compared.
     */
    public void updateData(List<AutoSuggestionApiResponse.Suggestion> suggestions,String selectedVertical){
        mSelectedVertical = selectedVertical;
        mSuggestionList = suggestions;
        SearchRelatedKeywordsAdapter.this.notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(AutoSuggestionViewHolder viewHolder, int position) {
        if(mSuggestionList != null) {
            AutoSuggestionApiResponse.Suggestion suggestion = mSuggestionList.get(position);
            viewHolder.mPlaceTitle.setText(suggestion.getAutoSuggestions());
            // Rows with a null service show only the title; their icon and subtitle are cleared and
            // layout params are not set for them. The null check is also required because switching on a null
            // String throws NullPointerException.
            if (suggestion.getService() != null) {
                // Joins city, state and country, skips empty parts and puts ", " only between
                // present parts. For example, an empty city with state S and country C gives "S,
                // C", and all three present give "city, S, C".
                String address = "";
                // If getCity, getState or getCountry returns null, the exception is thrown before
                // anything is appended. It is caught here, and the address stays empty, so the row
                // gets a blank subtitle instead of failing the bind.
                try {
                    if(suggestion.getAddressBo()!=null) {
                        AutoSuggestionApiResponse.AddressBo addressBo = suggestion.getAddressBo();
                        String city = addressBo.getCity().getCityName();
                        String state = addressBo.getState().getStateName();
                        String country = addressBo.getCountry().getCountryName();
                        if (!TextUtils.isEmpty(city)) {
                            address+=city;
                        }
                        if (!TextUtils.isEmpty(state)) {
                            if(!TextUtils.isEmpty(address)){
                                address += ", "+state;
                            } else {
                                address += state;
                            }
                        }
                        if (!TextUtils.isEmpty(country)) {
                            if(!TextUtils.isEmpty(address)){
                                address += ", "+country;
                            } else {
                                address += country;
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Service names are matched exactly and case-sensitively. Any other value gets the
                // generic location icon.
                switch (suggestion.getService()) {
                    case "PARKING":
                        viewHolder.mPlaceIcon.setImageResource(R.mipmap.ic_parking_whereto);
                        viewHolder.mPlace.setText(address);
                        break;
                    case "EVENTS":
                        // The vertical comparison ignores case. In the PARKING vertical an event
                        // row gets the parking icon and its title extended with the event time in
                        // the MMM dd, yyyy hh:mm a pattern. Otherwise the title set above is kept
                        // with the events icon.
                        if(!TextUtils.isEmpty(mSelectedVertical)
                                && mSelectedVertical.equalsIgnoreCase("PARKING")){
                            viewHolder.mPlaceIcon.setImageResource(R.mipmap.ic_event_parking);
                            viewHolder.mPlaceTitle.setText(suggestion.getAutoSuggestions() + " "
                                    + suggestion.getEventTime("MMM dd, yyyy hh:mm a"));
                            viewHolder.mPlace.setText(address);
                        } else {
                            viewHolder.mPlaceIcon.setImageResource(R.mipmap.ic_events_whereto);
                        }
                        viewHolder.mPlace.setText(address);
                        break;
                    case "EVENTVENUE":
                        viewHolder.mPlaceIcon.setImageResource(R.mipmap.ic_event_venue);
                        viewHolder.mPlace.setText(address);
                        break;

                    default:
                        viewHolder.mPlaceIcon.setImageResource(R.mipmap.ic_location_whereto);
                        viewHolder.mPlace.setText(address);
                        break;

                }
                // Makes the place layout fill its parent with weight 1 and no margins. This is
                // applied on every bind of a row that has a service.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, (float) 1.0);
                params.setMargins(0,0,0,0);
                viewHolder.mPlaceLayout.setLayoutParams(params);
            } else {
                viewHolder.mPlaceIcon.setImageDrawable(null);
                viewHolder.mPlace.setText("");
            }
        }
    }

    @Override
    public SearchRelatedKeywordsAdapter.AutoSuggestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // One layout serves every row, so the view type argument is not used.
            View previewView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_whereto_new, viewGroup, false);
            AutoSuggestionViewHolder autoSuggestionViewHolder = new AutoSuggestionViewHolder(previewView);
            return autoSuggestionViewHolder;
    }


    public class AutoSuggestionViewHolder extends RecyclerView.ViewHolder {

        public TextView mPlaceTitle, mPlace, mPlaceType, mPlaceTypeAdd;
        public LinearLayout mPlaceLayout;
        public AppCompatImageView mPlaceIcon;

        public AutoSuggestionViewHolder(View view) {
            super(view);
            mPlaceTitle = (TextView) view.findViewById(R.id.placeTitle_whereto);
            mPlace = (TextView) view.findViewById(R.id.place_whereto);
            mPlaceType = (TextView) view.findViewById(R.id.placetype_whereto);
            mPlaceLayout = (LinearLayout) view.findViewById(R.id.placeLayout_whereto);
            mPlaceIcon = view.findViewById(R.id.iv_location_type);

            // The whole row is clickable. NO_POSITION skips taps on a holder that was removed or
            // is waiting for layout. The suggestion is read at tap time, so it matches the list
            // stored by the latest updateData.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mOnRelatedKeywordClickListener.onSuggestionClick(mSuggestionList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    /**
     * Receives the suggestion of the tapped row. The listener must be set before rows are tapped.
     */
    public interface OnRelatedKeywordClickListener{
        void onSuggestionClick(AutoSuggestionApiResponse.Suggestion suggestion);
    }

    public void setOnRelatedKeywordClickListener(SearchRelatedKeywordsAdapter.OnRelatedKeywordClickListener onRelatedKeywordClickListener){
        mOnRelatedKeywordClickListener = onRelatedKeywordClickListener;
    }

    public void setOpenedFromFilter(boolean isOpenedFromFilter){
        mIsOpenedFromFilters = isOpenedFromFilter;
    }
}
