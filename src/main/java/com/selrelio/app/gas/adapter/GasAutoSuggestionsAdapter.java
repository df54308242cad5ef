/*
 * Shows a mixed list of autocomplete rows in a RecyclerView and picks a row layout from the
 * runtime class of each item: a String becomes a section title, a suggestion of type GARAGE
 * becomes a gas row, a Places AutocompletePrediction becomes an address row, and an Integer
 * becomes a drawable logo. getItemViewType maps items to the enum's ordinals, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder casts the item back according to
 * the holder's class. Clicks on gas and address rows go to one shared SuggestionClickListener.
 * Callers add items and then call refresh, since addSuggestions does not notify the view.
 */
package com.selrelio.app.gas.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;
import com.selrelio.app.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.ListItemAutoSuggestionGasBinding;
import way.com.databinding.ListItemAutoSuggestionGoogleLocationBinding;
import way.com.databinding.ListItemAutoSuggestionPoweredByLogoBinding;
import way.com.databinding.ListItemAutoSuggestionTitleBinding;

public class GasAutoSuggestionsAdapter extends RecyclerView.Adapter {

    /**
     * Items appear in list order, and each item's class decides its row layout.
     */
    private List<Object> suggestionList;
    /**
     * May be null, in which case clicks on rows do nothing.
     */
    private SuggestionClickListener suggestionClickListener;

    public GasAutoSuggestionsAdapter() {
        suggestionList = new ArrayList<>();
    }

    /**
     * Appends without notifying the RecyclerView, so refresh must follow; a null or empty list
     * leaves the contents unchanged.
     */
    public void addSuggestions(List<Object> suggestions) {
        if (suggestions == null || suggestions.isEmpty()) return;
        suggestionList.addAll(suggestions);
    }

    /**
     * Unlike addSuggestions, clearing notifies the view right away.
     */
    public void clear() {
        suggestionList.clear();
        refresh();
    }


    @Override
    public int getItemViewType(int position) {
        // Null items and suggestions whose type is not GARAGE match no branch and fall back to
        // RecyclerView.Adapter's default view type.
        if (suggestionList.get(position) != null) {
            if (suggestionList.get(position) instanceof String) {
                return AutoSuggestionViewTypes.VIEW_TITLE.ordinal();
            } else if (suggestionList.get(position) instanceof AutoSuggestionApiResponseNew.Suggestion) {
                AutoSuggestionApiResponseNew.Suggestion suggestion = (AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(position);
                if (suggestion.getSuggestionType() == AutoSuggestionApiResponseNew.SuggestionType.GARAGE) {
                    return AutoSuggestionViewTypes.VIEW_GAS.ordinal();
                }
            } else if (suggestionList.get(position) instanceof AutocompletePrediction) {
                return AutoSuggestionViewTypes.VIEW_GOOGLE_PLACE.ordinal();
            } else if (suggestionList.get(position) instanceof Integer) {
                return AutoSuggestionViewTypes.VIEW_POWERED_LOGO.ordinal();
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on the view type; each cast relies on
        // getItemViewType having chosen that holder from this same item's class.
        if (holder instanceof TitleViewHolder) {
            String title = (String) suggestionList.get(position);
            ((TitleViewHolder) holder).setTitle(title);
        } else if (holder instanceof GasViewHolder) {
            AutoSuggestionApiResponseNew.Suggestion suggestion = (AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(position);
            ((GasViewHolder) holder).setGas(suggestion);
        }else if (holder instanceof GoogleLocationViewHolder) {
            AutocompletePrediction place = (AutocompletePrediction) suggestionList.get(position);
            ((GoogleLocationViewHolder) holder).setGooglePlace(place);
        }else if (holder instanceof PoweredByImageViewHolder) {
            // Unboxes the Integer, which is used as a drawable resource id.
            int logo = (int) suggestionList.get(position);
            ((PoweredByImageViewHolder) holder).setLogo(logo);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Compares against the same enum ordinals that getItemViewType returns, so both methods
        // stay in step if the enum is reordered.
        if (viewType == AutoSuggestionViewTypes.VIEW_TITLE.ordinal()) {
            ListItemAutoSuggestionTitleBinding titleBinding = ListItemAutoSuggestionTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TitleViewHolder(titleBinding);
        } else if (viewType == AutoSuggestionViewTypes.VIEW_GAS.ordinal()) {
            ListItemAutoSuggestionGasBinding gasBinding = ListItemAutoSuggestionGasBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GasViewHolder(gasBinding);
        }else if (viewType == AutoSuggestionViewTypes.VIEW_GOOGLE_PLACE.ordinal()) {
            ListItemAutoSuggestionGoogleLocationBinding googleLocationBinding = ListItemAutoSuggestionGoogleLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GoogleLocationViewHolder(googleLocationBinding);
        }else if (viewType == AutoSuggestionViewTypes.VIEW_POWERED_LOGO.ordinal()) {
            ListItemAutoSuggestionPoweredByLogoBinding poweredByLogoBinding = ListItemAutoSuggestionPoweredByLogoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PoweredByImageViewHolder(poweredByLogoBinding);
        }
        // Reached only for a view type outside the four ordinals.
        return null;
    }

    @Override
    public int getItemCount() {

        return suggestionList.size();
    }

    /**
     * Rebinds every row; this is what makes items from addSuggestions appear.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        ListItemAutoSuggestionTitleBinding titleBinding;

        public TitleViewHolder(@NonNull ListItemAutoSuggestionTitleBinding binding) {
            super(binding.getRoot());
            this.titleBinding = binding;
        }

        public void setTitle(String title) {
            titleBinding.setTitle(title);
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show its previous title.
            titleBinding.executePendingBindings();
        }
    }

    public class GoogleLocationViewHolder extends RecyclerView.ViewHolder {
        ListItemAutoSuggestionGoogleLocationBinding googleLocationBinding;

        public GoogleLocationViewHolder(@NonNull ListItemAutoSuggestionGoogleLocationBinding binding) {
            super(binding.getRoot());
            this.googleLocationBinding = binding;

            // The listener is set once per holder, and the position is read at click time because
            // a recycled holder may be showing a different item by then.
            googleLocationBinding.getRoot().setOnClickListener(v -> {
                AppUtils.handleMultipleClickView(v);
                int position = getAdapterPosition();
                // NO_POSITION comes back when the item has been removed or the data changed before
                // the next layout pass, so such a click is dropped.
                if (suggestionClickListener != null && position != RecyclerView.NO_POSITION) {
                    AutocompletePrediction place = (AutocompletePrediction) suggestionList.get(position);
                    suggestionClickListener.onLocationClick(place);
                }
            });


        }

        public void setGooglePlace(AutocompletePrediction place) {
            // Passing null applies no CharacterStyle to the matched part of the text, so plain
            // text is shown.
            googleLocationBinding.textViewPrimaryAddress.setText(place.getPrimaryText(null));
            googleLocationBinding.textViewSecondaryAddress.setText(place.getSecondaryText(null));

        }
    }

    public class GasViewHolder extends RecyclerView.ViewHolder {
        ListItemAutoSuggestionGasBinding gasBinding;

        public GasViewHolder(@NonNull ListItemAutoSuggestionGasBinding binding) {
            super(binding.getRoot());
            this.gasBinding = binding;

            // Uses the same click handling as the address row, but casts the item to a suggestion
            // and sends it to onGasClick.
            gasBinding.getRoot().setOnClickListener(v -> {
                AppUtils.handleMultipleClickView(v);
                int position = getAdapterPosition();
                if (suggestionClickListener != null && position != RecyclerView.NO_POSITION) {
                    AutoSuggestionApiResponseNew.Suggestion suggestion = (AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(position);
                    suggestionClickListener.onGasClick(suggestion);
                }
            });

        }

        public void setGas(AutoSuggestionApiResponseNew.Suggestion suggestion) {
            gasBinding.setGasSuggestion(suggestion);
            gasBinding.executePendingBindings();
        }
    }

    public class PoweredByImageViewHolder extends RecyclerView.ViewHolder {
        ListItemAutoSuggestionPoweredByLogoBinding logoBinding;

        public PoweredByImageViewHolder(@NonNull ListItemAutoSuggestionPoweredByLogoBinding binding) {
            super(binding.getRoot());
            this.logoBinding = binding;
        }

        public void setLogo(int logo) {
            // Expects a drawable resource id.
            logoBinding.ivPoweredByLogo.setImageResource(logo);
        }
    }


    /**
     * The ordinals double as the view-type integers shared by getItemViewType and
     * onCreateViewHolder.
     */
    public enum AutoSuggestionViewTypes {
        VIEW_TITLE,
        VIEW_GAS,
        VIEW_GOOGLE_PLACE,
        VIEW_POWERED_LOGO
    }

    /**
     * Holders read this field on every click, so replacing the listener takes effect for rows that
     * already exist.
     */
    public void setSuggestionClickListener(SuggestionClickListener suggestionClickListener) {
        this.suggestionClickListener = suggestionClickListener;
    }

    public interface SuggestionClickListener {
        void onGasClick(AutoSuggestionApiResponseNew.Suggestion garage);

        void onLocationClick(AutocompletePrediction location);
    }
}
