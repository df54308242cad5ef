/*
 * Shows a mixed list of search suggestions in a RecyclerView, picking a row layout from each
 * item's runtime class. String items become section titles and Integer items a logo image; the
 * other classes become airport, garage, event, venue, parking-zone or place rows. getItemViewType
 * maps each item to an enum ordinal, onCreateViewHolder inflates the matching binding for that
 * ordinal, and onBindViewHolder casts the item back and hands it to the holder. Every holder reads
 * the same suggestionList, so clickable holders look up their item at click time and report it
 * through the single SuggestionClickListener. Items added with addSuggestions appear only after
 * refresh or clear is called.
 */
package com.selrelio.app.parking.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;
import com.selrelio.app.dashboard.model.ZoneSuggestion;
import com.selrelio.app.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.ListItemAutoSuggestionAirportBinding;
import way.com.databinding.ListItemAutoSuggestionEventBinding;
import way.com.databinding.ListItemAutoSuggestionGoogleLocationBinding;
import way.com.databinding.ListItemAutoSuggestionParkingGarageBinding;
import way.com.databinding.ListItemAutoSuggestionPoweredByLogoBinding;
import way.com.databinding.ListItemAutoSuggestionTitleBinding;
import way.com.databinding.ListItemAutoSuggestionVenueBinding;
import way.com.databinding.ZoneSuggestionLayoutBinding;

public class ParkingAutoSuggestionsAdapter extends RecyclerView.Adapter {


    /**
     * View-type ids are the ordinals of these constants, used both when returning and when testing
     * types, so the order only has to stay consistent within one run. Adding a constant means
     * adding branches in getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    public enum AutoSuggestionViewTypes {
        VIEW_TITLE,
        VIEW_AIRPORT,
        VIEW_EVENT,
        VIEW_VENUE,
        VIEW_GARAGE,
        VIEW_GOOGLE_PLACE,
        VIEW_POWERED_LOGO,
        VIEW_PARKING_ZONE
    }

    /**
     * Row data in display order, of mixed classes. Each element's class (and, for API suggestions,
     * its suggestion type) decides its row layout, and click handlers index into this list by
     * adapter position.
     */
    private List<Object> suggestionList = new ArrayList<>();
    /**
     * Null until setSuggestionClickListener is called; every click handler checks it, so clicks
     * before then do nothing.
     */
    private SuggestionClickListener suggestionClickListener;

    /**
     * Appends after the current items and ignores a null or empty list. It does not notify the
     * RecyclerView, so callers must call refresh afterwards for the new rows to appear.
     */
    public void addSuggestions(List<Object> suggestionList) {
        if (suggestionList!=null && !suggestionList.isEmpty()) {
            this.suggestionList.addAll(suggestionList);
        }
    }

    /**
     * Empties the list and redraws at once, so no holder stays bound to a position that no longer
     * exists.
     */
    public void clear() {
        this.suggestionList.clear();
        refresh();
    }

    /**
     * Checks the element's class first, then, for API suggestions, the suggestion type. For
     * example, a String header gives VIEW_TITLE's ordinal 0, and an Integer logo resource gives
     * VIEW_POWERED_LOGO's ordinal 6.
     */
    @Override
    public int getItemViewType(int position) {

        if (suggestionList.get(position) != null) {

            Object suggestion = suggestionList.get(position);

            if (suggestion instanceof String) {

                return AutoSuggestionViewTypes.VIEW_TITLE.ordinal();

            } else if (suggestion instanceof AutoSuggestionApiResponseNew.Suggestion) {

                // Airport, garage, event and venue suggestions share one class, so the row type
                // comes from getSuggestionType. Any other type falls through to the default return
                // below.
                AutoSuggestionApiResponseNew.Suggestion autoSuggestion = (AutoSuggestionApiResponseNew.Suggestion) suggestion;

                if (autoSuggestion.getSuggestionType() == AutoSuggestionApiResponseNew.SuggestionType.AIRPORT) {

                    return AutoSuggestionViewTypes.VIEW_AIRPORT.ordinal();

                } else if (autoSuggestion.getSuggestionType() == AutoSuggestionApiResponseNew.SuggestionType.GARAGE) {

                    return AutoSuggestionViewTypes.VIEW_GARAGE.ordinal();

                } else if (autoSuggestion.getSuggestionType() == AutoSuggestionApiResponseNew.SuggestionType.EVENT) {

                    return AutoSuggestionViewTypes.VIEW_EVENT.ordinal();

                } else if (autoSuggestion.getSuggestionType() == AutoSuggestionApiResponseNew.SuggestionType.VENUE) {

                    return AutoSuggestionViewTypes.VIEW_VENUE.ordinal();
                }


            } else if (suggestion instanceof ZoneSuggestion) {

                return AutoSuggestionViewTypes.VIEW_PARKING_ZONE.ordinal();

            } else if (suggestion instanceof AutocompletePrediction) {

                return AutoSuggestionViewTypes.VIEW_GOOGLE_PLACE.ordinal();

            } else if (suggestion instanceof Integer) {

                // An Integer is taken as a drawable resource id for the logo row.
                return AutoSuggestionViewTypes.VIEW_POWERED_LOGO.ordinal();
            }
        }

        // Reached for null elements, unknown classes and API suggestion types other than the four
        // above. RecyclerView.Adapter's default returns 0, which is the ordinal of VIEW_TITLE, so
        // such items are given a title holder.
        return super.getItemViewType(position);
    }

    /**
     * Dispatches on the holder class made in onCreateViewHolder and casts the item at the same
     * position to the type that holder expects. The casts line up because the holder class was
     * chosen from that same item's class in getItemViewType.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {

            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.setTitle((String) suggestionList.get(position));

        } else if (holder instanceof AirportViewHolder) {

            AirportViewHolder airportViewHolder = (AirportViewHolder) holder;
            airportViewHolder.setAirport((AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(position));

        } else if (holder instanceof ParkingGarageViewHolder) {

            ParkingGarageViewHolder parkingGarageViewHolder = (ParkingGarageViewHolder) holder;
            parkingGarageViewHolder.setParkingGarage((AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(position));

        } else if (holder instanceof ZoneSuggestionViewHolder) {

            ZoneSuggestionViewHolder zoneSuggestionViewHolder = (ZoneSuggestionViewHolder) holder;
            zoneSuggestionViewHolder.setParkingZone((ZoneSuggestion) suggestionList.get(position));

        } else if (holder instanceof GoogleLocationViewHolder) {

            GoogleLocationViewHolder googleLocationViewHolder = (GoogleLocationViewHolder) holder;
            googleLocationViewHolder.setGooglePlace((AutocompletePrediction) suggestionList.get(position));

        } else if (holder instanceof EventsViewHolder) {

            EventsViewHolder eventsViewHolder = (EventsViewHolder) holder;
            eventsViewHolder.setEventSuggestion((AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(position));

        } else if (holder instanceof VenueViewHolder) {

            VenueViewHolder venueViewHolder = (VenueViewHolder) holder;
            venueViewHolder.setVenueSuggestion((AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(position));

        } else if (holder instanceof PoweredByImageViewHolder) {

            PoweredByImageViewHolder poweredByImageViewHolder = (PoweredByImageViewHolder) holder;
            poweredByImageViewHolder.setLogo((Integer) suggestionList.get(position));
        }
    }

    /**
     * Each branch inflates a binding for one ordinal without attaching it to parent, since the
     * RecyclerView attaches rows itself. All eight enum ordinals are matched, and getItemViewType
     * returns only those ordinals or the base value 0, so the null return is not reached for types
     * this class produces.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == AutoSuggestionViewTypes.VIEW_TITLE.ordinal()) {

            ListItemAutoSuggestionTitleBinding titleBinding = ListItemAutoSuggestionTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TitleViewHolder(titleBinding);

        } else if (viewType == AutoSuggestionViewTypes.VIEW_AIRPORT.ordinal()) {

            ListItemAutoSuggestionAirportBinding airportBinding = ListItemAutoSuggestionAirportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AirportViewHolder(airportBinding);

        } else if (viewType == AutoSuggestionViewTypes.VIEW_GARAGE.ordinal()) {

            ListItemAutoSuggestionParkingGarageBinding parkingGarageBinding = ListItemAutoSuggestionParkingGarageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ParkingGarageViewHolder(parkingGarageBinding);

        } else if (viewType == AutoSuggestionViewTypes.VIEW_PARKING_ZONE.ordinal()) {

            ZoneSuggestionLayoutBinding zoneSuggestionLayoutBinding = ZoneSuggestionLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ZoneSuggestionViewHolder(zoneSuggestionLayoutBinding);

        } else if (viewType == AutoSuggestionViewTypes.VIEW_GOOGLE_PLACE.ordinal()) {

            ListItemAutoSuggestionGoogleLocationBinding googleLocationBinding = ListItemAutoSuggestionGoogleLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GoogleLocationViewHolder(googleLocationBinding);

        } else if (viewType == AutoSuggestionViewTypes.VIEW_EVENT.ordinal()) {

            ListItemAutoSuggestionEventBinding eventBinding = ListItemAutoSuggestionEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EventsViewHolder(eventBinding);

        } else if (viewType == AutoSuggestionViewTypes.VIEW_VENUE.ordinal()) {

            ListItemAutoSuggestionVenueBinding venueBinding = ListItemAutoSuggestionVenueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new VenueViewHolder(venueBinding);

        } else if (viewType == AutoSuggestionViewTypes.VIEW_POWERED_LOGO.ordinal()) {

            ListItemAutoSuggestionPoweredByLogoBinding poweredByLogoBinding = ListItemAutoSuggestionPoweredByLogoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PoweredByImageViewHolder(poweredByLogoBinding);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return suggestionList.size();
    }

    /**
     * A full data-set change: every visible row is rebound and its view type is asked for again.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void setSuggestionClickListener(SuggestionClickListener suggestionClickListener) {
        this.suggestionClickListener = suggestionClickListener;
    }

    /**
     * Header row with no click listener, so tapping a title reports nothing.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {

        ListItemAutoSuggestionTitleBinding titleBinding;

        public TitleViewHolder(@NonNull ListItemAutoSuggestionTitleBinding titleBinding) {
            super(titleBinding.getRoot());
            this.titleBinding = titleBinding;
        }

        /**
         * executePendingBindings applies the binding now instead of on the next frame, so a
         * recycled row does not show its previous title while it is being measured.
         */
        public void setTitle(String title) {
            this.titleBinding.setTitle(title);
            this.titleBinding.executePendingBindings();
        }
    }

    public class AirportViewHolder extends RecyclerView.ViewHolder {

        ListItemAutoSuggestionAirportBinding airportBinding;

        public AirportViewHolder(@NonNull ListItemAutoSuggestionAirportBinding airportBinding) {
            super(airportBinding.getRoot());
            this.airportBinding = airportBinding;

            // The listener is set once per holder, so it reads the position at click time.
            // getAdapterPosition gives NO_POSITION while the holder's item is removed or pending
            // layout, and the guard keeps that -1 from being used as a list index.
            this.airportBinding.getRoot().setOnClickListener(v -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                AppUtils.handleMultipleClickView(v);
                if (suggestionClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Cast without a check because only AIRPORT suggestions are given this holder.
                    suggestionClickListener.onAirportClick((AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(getAdapterPosition()));
                }
            });
        }

        public void setAirport(AutoSuggestionApiResponseNew.Suggestion airport) {
            this.airportBinding.setAirportSuggestion(airport);
            this.airportBinding.executePendingBindings();
        }
    }


    public class ParkingGarageViewHolder extends RecyclerView.ViewHolder {

        ListItemAutoSuggestionParkingGarageBinding parkingGarageBinding;

        public ParkingGarageViewHolder(@NonNull ListItemAutoSuggestionParkingGarageBinding parkingGarageBinding) {
            super(parkingGarageBinding.getRoot());
            this.parkingGarageBinding = parkingGarageBinding;

            // Same click-time position lookup as the airport row; only GARAGE suggestions reach
            // this holder.
            this.parkingGarageBinding.getRoot().setOnClickListener(v -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                AppUtils.handleMultipleClickView(v);
                if (suggestionClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    suggestionClickListener.onGarageClick((AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(getAdapterPosition()));
                }
            });
        }

        /**
         * Binds the garage suggestion and applies it immediately, as the other binding-based
         * holders do.
         */
        public void setParkingGarage(AutoSuggestionApiResponseNew.Suggestion parkingGarage) {
            this.parkingGarageBinding.setParkingGarageSuggestion(parkingGarage);
            this.parkingGarageBinding.executePendingBindings();
        }
    }


    public class EventsViewHolder extends RecyclerView.ViewHolder {

        ListItemAutoSuggestionEventBinding eventBinding;

        public EventsViewHolder(@NonNull ListItemAutoSuggestionEventBinding eventBinding) {
            super(eventBinding.getRoot());
            this.eventBinding = eventBinding;

            // Same guarded lookup; only EVENT suggestions reach this holder, so the cast holds.
            this.eventBinding.getRoot().setOnClickListener(v -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                AppUtils.handleMultipleClickView(v);
                if (suggestionClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    suggestionClickListener.onEventClick((AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(getAdapterPosition()));
                }
            });
        }

        public void setEventSuggestion(AutoSuggestionApiResponseNew.Suggestion event) {
            this.eventBinding.setEventSuggestion(event);
            this.eventBinding.executePendingBindings();
        }
    }


    public class ZoneSuggestionViewHolder extends RecyclerView.ViewHolder {

        ZoneSuggestionLayoutBinding zoneSuggestionBinding;

        public ZoneSuggestionViewHolder(@NonNull ZoneSuggestionLayoutBinding zoneSuggestionBinding) {
            super(zoneSuggestionBinding.getRoot());
            this.zoneSuggestionBinding = zoneSuggestionBinding;

            // Same guarded lookup; only ZoneSuggestion items reach this holder, and they are
            // reported through onZoneClick.
            this.zoneSuggestionBinding.getRoot().setOnClickListener(v -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                AppUtils.handleMultipleClickView(v);
                if (suggestionClickListener!=null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    suggestionClickListener.onZoneClick((ZoneSuggestion) suggestionList.get(getAdapterPosition()));
                }
            });
        }

        public void setParkingZone(ZoneSuggestion parkingZone) {
            this.zoneSuggestionBinding.setSuggestion(parkingZone);
            zoneSuggestionBinding.executePendingBindings();
        }
    }


    public class VenueViewHolder extends RecyclerView.ViewHolder {

        ListItemAutoSuggestionVenueBinding venueBinding;

        public VenueViewHolder(@NonNull ListItemAutoSuggestionVenueBinding venueBinding) {
            super(venueBinding.getRoot());
            this.venueBinding = venueBinding;

            // Same guarded lookup; only VENUE suggestions reach this holder.
            this.venueBinding.getRoot().setOnClickListener(v -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                AppUtils.handleMultipleClickView(v);
                if (suggestionClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    suggestionClickListener.onVenueClick((AutoSuggestionApiResponseNew.Suggestion) suggestionList.get(getAdapterPosition()));
                }
            });
        }

        public void setVenueSuggestion(AutoSuggestionApiResponseNew.Suggestion venue) {
            this.venueBinding.setVenueSuggestion(venue);
            this.venueBinding.executePendingBindings();
        }
    }


    public class GoogleLocationViewHolder extends RecyclerView.ViewHolder {

        ListItemAutoSuggestionGoogleLocationBinding googleLocationBinding;

        public GoogleLocationViewHolder(@NonNull ListItemAutoSuggestionGoogleLocationBinding googleLocationBinding) {
            super(googleLocationBinding.getRoot());
            this.googleLocationBinding = googleLocationBinding;

            // Same guarded lookup; only AutocompletePrediction items reach this holder, and they
            // are reported through onLocationClick.
            googleLocationBinding.getRoot().setOnClickListener(v -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                AppUtils.handleMultipleClickView(v);
                if (suggestionClickListener!=null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    suggestionClickListener.onLocationClick((AutocompletePrediction) suggestionList.get(getAdapterPosition()));
                }
            });
        }

        /**
         * Sets the two text views directly rather than through a binding variable, so no
         * executePendingBindings call is needed. getPrimaryText and getSecondaryText with a null
         * style return the prediction's text without match highlighting.
         */
        public void setGooglePlace(AutocompletePrediction googlePlace) {
            HeapInternal.suppress_android_widget_TextView_setText(this.googleLocationBinding.textViewPrimaryAddress, googlePlace.getPrimaryText(null));
            HeapInternal.suppress_android_widget_TextView_setText(this.googleLocationBinding.textViewSecondaryAddress, googlePlace.getSecondaryText(null));
        }
    }


    /**
     * Logo row with no click listener.
     */
    public class PoweredByImageViewHolder extends RecyclerView.ViewHolder {

        ListItemAutoSuggestionPoweredByLogoBinding poweredByLogoBinding;

        public PoweredByImageViewHolder(@NonNull ListItemAutoSuggestionPoweredByLogoBinding poweredByLogoBinding) {
            super(poweredByLogoBinding.getRoot());
            this.poweredByLogoBinding = poweredByLogoBinding;
        }

        /**
         * The Integer taken from the list in onBindViewHolder is unboxed into this resource id.
         */
        public void setLogo(int resource) {
            this.poweredByLogoBinding.ivPoweredByLogo.setImageResource(resource);
        }
    }


    /**
     * One callback per clickable row kind; title and logo rows have none. Each callback receives
     * the same object reference that is stored in the list.
     */
    public interface SuggestionClickListener {
        void onAirportClick(AutoSuggestionApiResponseNew.Suggestion suggestion);
        void onGarageClick(AutoSuggestionApiResponseNew.Suggestion suggestion);
        void onEventClick(AutoSuggestionApiResponseNew.Suggestion suggestion);
        void onVenueClick(AutoSuggestionApiResponseNew.Suggestion suggestion);
        void onLocationClick(AutocompletePrediction prediction);
        void onZoneClick(ZoneSuggestion suggestion);
    }

}
