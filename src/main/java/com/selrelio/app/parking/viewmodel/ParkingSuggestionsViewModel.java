/*
 * Builds the parking search suggestion list. A change to searchText or parkingType clears both
 * caches and fires filterLiveData, which two switchMap branches turn into a repository
 * auto-suggestion request and, for HOURLY and MONTHLY only, a Google place prediction request.
 * Each branch trims its results to MAX_SUGGESTIONS per section, keeps them in its own cache list
 * and merges them with the other branch's cache before publishing to suggestionsLiveData, so
 * whichever reply arrives last shows both. The class also loads the default vehicle, from saved
 * preferences for guests or from the vehicles API when logged in, and fetches events for a venue
 * set beforehand through setVenueSuggestion.
 */
package com.selrelio.app.parking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.helper.CurrentLocationLiveData;
import com.selrelio.app.helper.googleApiManager.model.LocationModel;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.model.GetLicensePlatesResponse;
import com.selrelio.app.licenseplates.services.VehiclesApiService;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parking.model.SearchItemDetails;
import com.selrelio.app.parking.repository.ParkingSuggestionsRepository;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import way.com.R;

public class ParkingSuggestionsViewModel extends AndroidViewModel {

    /**
     * Cap for every section (airports, garages, zones, events, venues, Google predictions); a
     * section with 5 results shows its header plus the first 3.
     */
    final public int MAX_SUGGESTIONS = 3;

    /**
     * Auto-suggestion results kept for the Google callback: zone rows first, then the other
     * sections, each led by its header string; emptied on every new search text or parking type.
     */
    private List<Object> suggestionList = new ArrayList<>();
    /**
     * Google predictions kept for the auto-suggestion callback, including the trailing attribution
     * drawable id whenever any prediction came back.
     */
    private List<Object> googleSuggestionList = new ArrayList<>();

    public final MutableLiveData<String> searchText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> eventSelectionMode = new MutableLiveData<>();
    public final MutableLiveData<ParkingType> parkingType = new MutableLiveData<>();
    private ParkingSuggestionsRepository parkingSuggestionsRepository;
    public final MutableLiveData<String> errorMessage;

    /**
     * Its value is one of the trigger LiveData objects itself and carries no data; it only fires
     * both switchMap branches, which read searchText and parkingType directly.
     */
    private MediatorLiveData<Object> filterLiveData;
    public final MediatorLiveData<List<Object>> suggestionsLiveData;
    public final LiveData<LocationModel> locationLiveData;

    public MutableLiveData<String> noResultLiveData;
    /**
     * Venue chosen by the caller; loadEventsForVenue reads its coordinates and id.
     */
    private AutoSuggestionApiResponseNew.Suggestion venueSuggestion;

    /**
     * Default vehicle, or null when no vehicle is flagged default; posted by getLicensePlates.
     */
    public  MutableLiveData<VehicleDetails> vehicleDetails;

    public ParkingSuggestionsViewModel(@NonNull Application application) {
        super(application);
        parkingSuggestionsRepository = new ParkingSuggestionsRepository(getApplication());
        // This is the repository's own LiveData, so repository errors and the vehicle-list failure
        // both surface through this one field.
        errorMessage = parkingSuggestionsRepository.getErrorMessage();

        filterLiveData = new MediatorLiveData<>();
        suggestionsLiveData = new MediatorLiveData<>();
        locationLiveData = CurrentLocationLiveData.getInstance();
        noResultLiveData = new MutableLiveData<>();
        vehicleDetails = new MutableLiveData<>();

        // Any change of the search text or parking type re-triggers both suggestion sources
        filterLiveData.addSource(searchText, value -> {

            // Clearing both caches before firing keeps the previous query's results from being
            // merged into the new one.
            suggestionList.clear();
            googleSuggestionList.clear();
            filterLiveData.setValue(searchText);
        });

        filterLiveData.addSource(parkingType, value -> {
            suggestionList.clear();
            googleSuggestionList.clear();
            filterLiveData.setValue(parkingType);
        });

        // First branch: queries the repository with the current text and the type name, e.g.
        // HOURLY; with no type set it returns null, and switchMap then drops its previous source,
        // so no reply reaches the callback below.
        suggestionsLiveData.addSource(Transformations.switchMap(filterLiveData,
                filter -> {
                    if (parkingType.getValue() != null) {
                        return parkingSuggestionsRepository.getAutoSuggestions(searchText.getValue(),
                                parkingType.getValue().name().toUpperCase());
                    }
                    return null;
                })
                , autoSuggestionApiResponseNew -> {
                    List<Object> suggestions = new ArrayList<>();
                    List<Object> zones = new ArrayList<>();

                    // A null reply adds nothing to the cache but still republishes, so the list
                    // then shows only the cached Google predictions.
                    if(autoSuggestionApiResponseNew == null){
                        suggestionList.addAll(suggestions);
                    } else {

                        // Each section tags its suggestion objects in place with their type, adds
                        // a header string and then at most MAX_SUGGESTIONS items; the tagging loop
                        // covers the whole reply list, beyond the cap too.
                        if(parkingType.getValue() == ParkingType.AIRPORT) {

                            if (autoSuggestionApiResponseNew.getAirports() != null && !autoSuggestionApiResponseNew.getAirports().isEmpty()) {
                                for (AutoSuggestionApiResponseNew.Suggestion suggestion : autoSuggestionApiResponseNew.getAirports()) {
                                    suggestion.setSuggestionType(AutoSuggestionApiResponseNew.SuggestionType.AIRPORT);
                                }

                                suggestions.add("Airport");

                                if(autoSuggestionApiResponseNew.getAirports().size() > MAX_SUGGESTIONS) {

                                    List<AutoSuggestionApiResponseNew.Suggestion> suggestionNews = autoSuggestionApiResponseNew.getAirports().subList(0, MAX_SUGGESTIONS);
                                    suggestions.addAll(suggestionNews);
                                } else {
                                    suggestions.addAll(autoSuggestionApiResponseNew.getAirports());
                                }
                            }

                            if (autoSuggestionApiResponseNew.getParkingLots() != null && !autoSuggestionApiResponseNew.getParkingLots().isEmpty()) {

                                for (AutoSuggestionApiResponseNew.Suggestion suggestion : autoSuggestionApiResponseNew.getParkingLots()) {
                                    suggestion.setSuggestionType(AutoSuggestionApiResponseNew.SuggestionType.GARAGE);
                                }
                                suggestions.add("Parking Garage");
                                if(autoSuggestionApiResponseNew.getParkingLots().size() > MAX_SUGGESTIONS) {
                                    List<AutoSuggestionApiResponseNew.Suggestion> suggestionNews = autoSuggestionApiResponseNew.getParkingLots().subList(0, MAX_SUGGESTIONS);
                                    suggestions.addAll(suggestionNews);
                                } else{
                                    suggestions.addAll(autoSuggestionApiResponseNew.getParkingLots());
                                }
                            }

                        } else if(parkingType.getValue() == ParkingType.HOURLY || parkingType.getValue() == ParkingType.MONTHLY) {

                            // Zones are cached in suggestionList too, so the Google callback
                            // keeps them when it rebuilds the list.
                            if(autoSuggestionApiResponseNew.getZones() != null && autoSuggestionApiResponseNew.getZones().size() > 0){

                                // Zones go into their own list because the published order puts
                                // them ahead of the Google predictions and the other sections.
                                zones.add("Zone Number");

                                if(autoSuggestionApiResponseNew.getZones().size() > MAX_SUGGESTIONS) {
                                    zones.addAll(autoSuggestionApiResponseNew.getZones().subList(0, MAX_SUGGESTIONS));
                                } else {
                                    zones.addAll(autoSuggestionApiResponseNew.getZones());
                                }
                            }

                            if (autoSuggestionApiResponseNew.getResponse() != null && !autoSuggestionApiResponseNew.getResponse().isEmpty()) {

                                for (AutoSuggestionApiResponseNew.Suggestion suggestion : autoSuggestionApiResponseNew.getResponse()) {
                                    suggestion.setSuggestionType(AutoSuggestionApiResponseNew.SuggestionType.GARAGE);
                                }
                                suggestions.add("Parking Garage");
                                if(autoSuggestionApiResponseNew.getResponse().size() > MAX_SUGGESTIONS) {
                                    List<AutoSuggestionApiResponseNew.Suggestion> suggestionNews = autoSuggestionApiResponseNew.getResponse().subList(0, MAX_SUGGESTIONS);
                                    suggestions.addAll(suggestionNews);
                                } else{
                                    suggestions.addAll(autoSuggestionApiResponseNew.getResponse());
                                }
                            }

                        } else if(parkingType.getValue() == ParkingType.EVENTS) {

                            if (autoSuggestionApiResponseNew.getEvents() != null && !autoSuggestionApiResponseNew.getEvents().isEmpty()) {

                                for (AutoSuggestionApiResponseNew.Suggestion suggestion : autoSuggestionApiResponseNew.getEvents()) {
                                    suggestion.setSuggestionType(AutoSuggestionApiResponseNew.SuggestionType.EVENT);
                                }
                                suggestions.add("Event");

                                if(autoSuggestionApiResponseNew.getEvents().size() > MAX_SUGGESTIONS) {
                                    List<AutoSuggestionApiResponseNew.Suggestion> suggestionNews = autoSuggestionApiResponseNew.getEvents().subList(0, MAX_SUGGESTIONS);
                                    suggestions.addAll(suggestionNews);
                                } else{
                                    suggestions.addAll(autoSuggestionApiResponseNew.getEvents());
                                }
                            }

                            if (autoSuggestionApiResponseNew.getVenues() != null && !autoSuggestionApiResponseNew.getVenues().isEmpty()) {

                                for (AutoSuggestionApiResponseNew.Suggestion suggestion : autoSuggestionApiResponseNew.getVenues()) {
                                    suggestion.setSuggestionType(AutoSuggestionApiResponseNew.SuggestionType.VENUE);
                                }
                                suggestions.add("Venue");

                                if(autoSuggestionApiResponseNew.getVenues().size() > MAX_SUGGESTIONS) {
                                    List<AutoSuggestionApiResponseNew.Suggestion> suggestionNews = autoSuggestionApiResponseNew.getVenues().subList(0, MAX_SUGGESTIONS);
                                    suggestions.addAll(suggestionNews);
                                } else{
                                    suggestions.addAll(autoSuggestionApiResponseNew.getVenues());
                                }
                            }

                        }

                        // Cached so the Google callback can append these zones and parking results
                        // after its predictions.
                        suggestionList.addAll(zones);
                        suggestionList.addAll(suggestions);
                    }


                    // Published order here: zones, then a "Locations" header with the cached
                    // predictions, then the other sections; e.g. 2 zones, 3 predictions and 4
                    // garages give "Zone Number", z1, z2, "Locations", p1, p2, p3, the attribution
                    // id, "Parking Garage", g1, g2, g3.
                    List<Object> allSuggestions = new ArrayList<>();
                    if(zones.size() > 0){
                        allSuggestions.addAll(zones);

                    }
                    if(!googleSuggestionList.isEmpty()){
                        allSuggestions.add("Locations");
                        allSuggestions.addAll(googleSuggestionList);
                    }
                    allSuggestions.addAll(suggestions);
                    setSuggestions(allSuggestions);
                });

        // Second branch: only HOURLY and MONTHLY ask for Google predictions; for any other type it
        // clears the repository's Google results and returns null, so this source stops emitting
        // and googleSuggestionList stays empty after the trigger's clear.
        suggestionsLiveData.addSource(Transformations.switchMap(filterLiveData,
                filter -> {
                    if (parkingType.getValue() != null && (parkingType.getValue() == ParkingType.HOURLY || parkingType.getValue() == ParkingType.MONTHLY)) {
                        return parkingSuggestionsRepository.getGoogleSuggestions(searchText.getValue());
                    }
                    parkingSuggestionsRepository.clearGooglePlacesLiveData();
                    return null;
                })
                , googlePredictions -> {
                    List<Object> suggestions = new ArrayList<>();

                    // An empty or null reply adds nothing, not even the attribution id, and the
                    // callback still republishes the cached auto-suggestions.
                    if(googlePredictions != null && !googlePredictions.isEmpty()) {
                        if(googlePredictions.size() > MAX_SUGGESTIONS) {
                            suggestions.addAll(googlePredictions.subList(0, MAX_SUGGESTIONS));

                        }else{
                            suggestions.addAll(googlePredictions);
                        }
                        // The attribution drawable id follows the predictions, so the published
                        // list mixes header strings, suggestion objects, predictions and an int
                        // resource id.
                        suggestions.add(R.drawable.places_powered_by_google_light);
                    }
                    // Cached without a "Locations" header; only the first branch adds that header
                    // when it merges.
                    googleSuggestionList.addAll(suggestions);
                    List<Object> allSuggestions = new ArrayList<>(suggestions);

                    // Here the predictions come first, with no header, followed by the cached
                    // zones and other sections; so the order on screen depends on which reply
                    // arrived last.
                    if (!suggestionList.isEmpty()) {
                        allSuggestions.addAll(suggestionList);
                    }
                    setSuggestions(allSuggestions);
                });



    }
    /**
     * Reads the guest's saved plates as a JSON array, defaulting to "[]", and posts the first one
     * flagged default, or null when none is; if parsing yields null, nothing is posted.
     */
    private void getGuestLicensePlate() {
        Type type = new TypeToken<List<VehicleDetails>>() {}.getType();
        List<VehicleDetails> licensePlates = new ArrayList<>();
        String defaultLicensePlates = WayPreferenceManagerKt.Companion.getInstance(WayApplication.getAppContext())
                .getString( WayPreferenceManagerKt.Key.GUEST_LICENSE_PLATES, "[]");
        licensePlates = new Gson().fromJson(defaultLicensePlates, type);

        if (licensePlates != null) {
            for (VehicleDetails licensePlate : licensePlates) {
                if (licensePlate.getDefaultVehicle()) {
                    vehicleDetails.postValue(licensePlate);
                    return;
                }
            };
            vehicleDetails.postValue(null);
        }
    }

    /**
     * Every publish goes through setValue, which LiveData requires on the main thread; the
     * MediatorLiveData callbacks that call this are delivered there.
     */
    synchronized private void setSuggestions(List<Object> googlePredictions) {
        suggestionsLiveData.setValue(googlePredictions);
    }

    /**
     * Empties both caches along with the visible list, so a later reply from either branch cannot
     * bring back old rows.
     */
    public void clearSuggestions() {
        suggestionList.clear();
        googleSuggestionList.clear();
        suggestionsLiveData.setValue(new ArrayList<>());
    }

    /**
     * Guests read from preferences; logged-in users fetch the vehicle list and get its first
     * default vehicle, or null when the reply has no list or no default; a failure goes to
     * errorMessage and leaves vehicleDetails unchanged.
     */
    public void getLicensePlates(){
        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
            getGuestLicensePlate();
        }else {
        VehiclesApiService vehiclesApiService = new VehiclesApiService(WayApplication.getAppContext());
        vehiclesApiService.getVehiclesList(new NetworkResponseCreator.NetworkResponseListener<GetLicensePlatesResponse>() {
            @Override
            public void onSuccess(GetLicensePlatesResponse response) {
                if (response.getResponse() != null) {
                    for (VehicleDetails vehicle : response.getResponse()) {
                        if (vehicle.getDefaultVehicle()) {
                            vehicleDetails.postValue(vehicle);
                            return;
                        }
                    }
                }
                vehicleDetails.postValue(null);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Qualified with the outer class because the callback parameter shadows the
                // errorMessage field.
                ParkingSuggestionsViewModel.this.errorMessage.setValue(errorMessage);
            }
        });
        }
    }

    /**
     * Returns the enum constant name, e.g. "EVENTS", or an empty string before any type is set.
     */
    public String getParkingTypeName() {
        if(parkingType.getValue() == null) {
            return "";
        }
        return parkingType.getValue().name();
    }

    /**
     * Requires setVenueSuggestion to have been called with a suggestion that has an address;
     * eventPage is passed through unchanged for paging.
     */
    public LiveData<ParkingSearchApiResponseNew> loadEventsForVenue(int eventPage) {
        return parkingSuggestionsRepository.getEventsForVenue(
                venueSuggestion.getAddressDto().getLat(),
                venueSuggestion.getAddressDto().getLon(),
                venueSuggestion.getId(), eventPage);
    }

    /**
     * Setting empty text fires the searchText source, so it clears the caches and runs both
     * branches again, just as typing does.
     */
    public void clearText() {
        this.searchText.setValue("");
    }

    public void setParkingType(ParkingType type) {
        parkingType.setValue(type);
    }

    public void getSearchItemDetails(Object suggestions) {
        parkingSuggestionsRepository.getSearchItemDetails(suggestions);
    }

    public LiveData<SearchItemDetails> getSearchItemLiveData() {
        return parkingSuggestionsRepository.getSearchItemDetails();
    }

    public AutoSuggestionApiResponseNew.Suggestion getVenueSuggestion() {
        return venueSuggestion;
    }

    public void setVenueSuggestion(AutoSuggestionApiResponseNew.Suggestion suggestion) {
        this.venueSuggestion = suggestion;
    }

    /**
     * The upper-cased constant name is sent as the search type; only HOURLY and MONTHLY also get
     * Google predictions.
     */
    public enum ParkingType {
        AIRPORT, HOURLY, MONTHLY, EVENTS
    }
}
