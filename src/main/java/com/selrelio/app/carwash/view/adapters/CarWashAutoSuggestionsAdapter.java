/*
 * Renders a mixed autocomplete list from one list of plain objects and picks each row's layout by
 * the element's runtime class: strings become section titles, GARAGE suggestions become car-wash
 * rows, Places autocomplete predictions become location rows, and integers are drawable resource
 * ids for a logo row. getItemViewType returns an enum ordinal, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the element back to that class. Taps on car-wash
 * and location rows reach the SuggestionClickListener with the element at the tapped position.
 */
package com.selrelio.app.carwash.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;
import com.selrelio.app.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.ListItemAutoSuggestionCarWashBinding;
import way.com.databinding.ListItemAutoSuggestionGoogleLocationBinding;
import way.com.databinding.ListItemAutoSuggestionPoweredByLogoBinding;
import way.com.databinding.ListItemAutoSuggestionTitleBinding;

public class CarWashAutoSuggestionsAdapter extends RecyclerView.Adapter {
    /**
     * The ordinals serve as the view-type ints. getItemViewType and onCreateViewHolder both
     * compare against ordinal(), so the two stay in step whatever order the constants are in.
     */
    public enum AutoSuggestionViewTypes {
        VIEW_TITLE,
        VIEW_CAR_WASH,
        VIEW_GOOGLE_PLACE,
        VIEW_POWERED_LOGO
    }

    /**
     * Elements may be String, Suggestion, AutocompletePrediction or Integer. Their list order is
     * the display order, so a title row shows wherever its String sits.
     */
    private List<Object> suggestionList = new ArrayList<>();
    private SuggestionClickListener suggestionClickListener;

    public CarWashAutoSuggestionsAdapter() {
    }

    /**
     * Appends without notifying the RecyclerView, so callers follow with refresh(). Null or empty
     * input is ignored.
     */
    public void addSuggestions(List<Object> suggestionList) {
        if (suggestionList != null && !suggestionList.isEmpty()) {
            this.suggestionList.addAll(suggestionList);
        }
    }

    /**
     * Unlike addSuggestions, this notifies the view right away through refresh().
     */
    public void clear() {
        suggestionList.clear();
        refresh();
    }

    @Override
    public int getItemViewType(int position) {
        if (suggestionList.get(position) != null) {
            Object item = suggestionList.get(position);
            if (item instanceof String) {
                return AutoSuggestionViewTypes.VIEW_TITLE.ordinal();
            } else if (item instanceof AutoSuggestionApiResponseNew.Suggestion) {
                // A Suggestion of any other type matches no branch here and falls through to the
                // base adapter's default view type.
                if (((AutoSuggestionApiResponseNew.Suggestion) item).getSuggestionType() == AutoSuggestionApiResponseNew.SuggestionType.GARAGE) {
                    return AutoSuggestionViewTypes.VIEW_CAR_WASH.ordinal();
                }
            } else if (item instanceof AutocompletePrediction) {
                return AutoSuggestionViewTypes.VIEW_GOOGLE_PLACE.ordinal();
            } else if (item instanceof Integer) {
                return AutoSuggestionViewTypes.VIEW_POWERED_LOGO.ordinal();
            }
        }
        // Reached for null elements, non-GARAGE suggestions and classes not listed above.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than on the element. Each cast relies on
        // getItemViewType having put this element into that holder's type.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.setTitle((String) suggestionList.get(position));
        } else if (holder instanceof CarWashViewHolder) {
            CarWashViewHolder carWashViewHolder = (CarWashViewHolder) holder;
            carWashViewHolder.setCarWash((AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(position));
        } else if (holder instanceof GoogleLocationViewHolder) {
            GoogleLocationViewHolder locationViewHolder = (GoogleLocationViewHolder) holder;
            locationViewHolder.setGooglePlace((AutocompletePrediction) suggestionList.get(position));
        } else if (holder instanceof PoweredByImageViewHolder) {
            PoweredByImageViewHolder poweredByImageViewHolder = (PoweredByImageViewHolder) holder;
            poweredByImageViewHolder.setLogo((Integer) suggestionList.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == AutoSuggestionViewTypes.VIEW_TITLE.ordinal()) {
            ListItemAutoSuggestionTitleBinding binding = ListItemAutoSuggestionTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new TitleViewHolder(binding);
        } else if (viewType == AutoSuggestionViewTypes.VIEW_CAR_WASH.ordinal()) {
            ListItemAutoSuggestionCarWashBinding binding = ListItemAutoSuggestionCarWashBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new CarWashViewHolder(binding);
        } else if (viewType == AutoSuggestionViewTypes.VIEW_GOOGLE_PLACE.ordinal()) {
            ListItemAutoSuggestionGoogleLocationBinding binding = ListItemAutoSuggestionGoogleLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new GoogleLocationViewHolder(binding);
        } else if (viewType == AutoSuggestionViewTypes.VIEW_POWERED_LOGO.ordinal()) {
            ListItemAutoSuggestionPoweredByLogoBinding binding = ListItemAutoSuggestionPoweredByLogoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PoweredByImageViewHolder(binding);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return suggestionList.size();
    }

    public void refresh() {
        // Rebinds every row. It is the only notification used after addSuggestions.
        notifyDataSetChanged();
    }

    public void setSuggestionClickListener(SuggestionClickListener suggestionClickListener) {
        this.suggestionClickListener = suggestionClickListener;
    }

    public interface SuggestionClickListener {
        void onCarWashClick(AutoSuggestionApiResponseNew.Suggestion carWashSuggestion);

        void onLocationClick(AutocompletePrediction googlePlace);
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        ListItemAutoSuggestionTitleBinding titleBinding;

        public TitleViewHolder(@NonNull ListItemAutoSuggestionTitleBinding binding) {
            super(binding.getRoot());
            this.titleBinding = binding;
        }

        public void setTitle(String title) {
            titleBinding.setTitle(title);
            // Applies the title binding now rather than on the next frame, so the row is measured
            // with its text already set.
            titleBinding.executePendingBindings();
        }
    }

    public class PoweredByImageViewHolder extends RecyclerView.ViewHolder {
        ListItemAutoSuggestionPoweredByLogoBinding poweredByLogoBinding;

        public PoweredByImageViewHolder(@NonNull ListItemAutoSuggestionPoweredByLogoBinding binding) {
            super(binding.getRoot());
            this.poweredByLogoBinding = binding;
        }

        public void setLogo(int resId) {
            // The Integer element is unboxed here and used as a drawable resource id.
            poweredByLogoBinding.ivPoweredByLogo.setImageResource(resId);
        }
    }

    public class CarWashViewHolder extends RecyclerView.ViewHolder {
        ListItemAutoSuggestionCarWashBinding carWashBinding;

        public CarWashViewHolder(@NonNull ListItemAutoSuggestionCarWashBinding binding) {
            super(binding.getRoot());
            this.carWashBinding = binding;

            // The listener is set once per holder and reads getAdapterPosition at tap time, so a
            // recycled holder reports its current row. NO_POSITION means the row is being removed
            // or the list is waiting for layout, and the tap is dropped.
            this.carWashBinding.getRoot().setOnClickListener(view -> {
                AppUtils.handleMultipleClickView(view);
                if (suggestionClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    suggestionClickListener.onCarWashClick((AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(getAdapterPosition()));
                }
            });
        }


        public void setCarWash(AutoSuggestionApiResponseNew.Suggestion suggestion) {
            carWashBinding.setCarWashSuggestion(suggestion);
            carWashBinding.executePendingBindings();
        }
    }

    public class GoogleLocationViewHolder extends RecyclerView.ViewHolder {
        ListItemAutoSuggestionGoogleLocationBinding googleLocationBinding;

        public GoogleLocationViewHolder(@NonNull ListItemAutoSuggestionGoogleLocationBinding binding) {
            super(binding.getRoot());
            this.googleLocationBinding = binding;

            this.googleLocationBinding.getRoot().setOnClickListener(view -> {
                AppUtils.handleMultipleClickView(view);
                if (suggestionClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Same pattern as the car-wash row: the prediction at the tapped position goes
                    // to onLocationClick.
                    suggestionClickListener.onLocationClick((AutocompletePrediction) suggestionList.get(getAdapterPosition()));
                }
            });

        }

        public void setGooglePlace(AutocompletePrediction autocompletePrediction) {
            // Passing null as the character style returns the text without highlighting the part
            // that matched the query.
            googleLocationBinding.textViewPrimaryAddress.setText(autocompletePrediction.getPrimaryText(null));
            googleLocationBinding.textViewSecondaryAddress.setText(autocompletePrediction.getSecondaryText(null));
        }
    }
}
