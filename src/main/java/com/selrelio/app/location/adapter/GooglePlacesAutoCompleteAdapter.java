/*
 * Feeds an autocomplete text field with place predictions. The filter's performFiltering runs a
 * search through the shared GooglePlacesManager with the adapter's config on the filter's worker
 * thread. publishResults then swaps the returned list into the adapter's own list field on the UI
 * thread. getCount, getItem and getView read that field rather than ArrayAdapter's internal
 * storage, so rows reflect the most recently published result.
 */
package com.selrelio.app.location.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.selrelio.app.helper.googleApiManager.GooglePlacesManager;

import java.util.ArrayList;
import java.util.List;

import way.com.R;

public class GooglePlacesAutoCompleteAdapter extends ArrayAdapter<AutocompletePrediction> {

    /**
     * Replaced wholesale by publishResults, and becomes null when a search yields no list, which
     * is why getCount and getItem check for null.
     */
    private List<AutocompletePrediction> autocompletePredictionList = new ArrayList<>();
    private GooglePlacesManager autoCompleteManager = GooglePlacesManager.INSTANCE;
    private GooglePlacesManager.AutoCompleteConfig autoCompleteConfig;

    public GooglePlacesAutoCompleteAdapter(@NonNull Context context, GooglePlacesManager.AutoCompleteConfig autoCompleteConfig) {
        // ArrayAdapter binds its default text into tvPlace, and getView then overwrites it with
        // the prediction's full text.
        super(context, R.layout.placelist_item, R.id.tvPlace);
        this.autoCompleteConfig = autoCompleteConfig;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(R.id.tvPlace)).setText(autocompletePredictionList.get(position).getFullText(null));

        // Only the final row shows ivPlace, and its touch listener returns true so touches on the
        // image are consumed there; with 5 predictions, position 4 shows it and positions 0 to 3
        // hide it with GONE.
        if (position == autocompletePredictionList.size() - 1) {
            view.findViewById(R.id.ivPlace).setVisibility(View.VISIBLE);
            view.findViewById(R.id.ivPlace).setOnTouchListener((view1, motionEvent) -> true);
        } else
            view.findViewById(R.id.ivPlace).setVisibility(View.GONE);

        return view;
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        // Returns null for -1 (AdapterView's no-selection position) or any index past the end,
        // such as position 3 on a 3-item list.
        if (this.autocompletePredictionList != null && this.autocompletePredictionList.size() > position && position != -1)
            return this.autocompletePredictionList.get(position);
        return null;
    }

    @Override
    public int getCount() {
        return autocompletePredictionList != null ? autocompletePredictionList.size() : 0;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Puts the prediction's full text into the field when a suggestion is picked,
                // instead of the object's toString.
                if (resultValue instanceof AutocompletePrediction)
                    return ((AutocompletePrediction) (resultValue)).getFullText(null);
                return super.convertResultToString(resultValue);
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                String filterString = constraint.toString();

                // Runs on the Filter's background thread, so a blocking search here does not stall
                // the UI.
                List<AutocompletePrediction> predictions = autoCompleteManager
                        .search(filterString, autoCompleteConfig);

                // A null search result leaves values null and count 0, which publishResults treats
                // as no results.
                if (predictions != null) {
                    filterResults.values = predictions;
                    filterResults.count = predictions.size();
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null)
                    autocompletePredictionList = (List<AutocompletePrediction>) results.values;
                // A count of 0 reports the data as invalidated rather than merely changed.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };

        return filter;
    }

}
