/*
 * Looks up parking search data for a suggestions screen: backend auto-suggestions, Google Places
 * predictions, events at one venue, and full details for an item the user picks. Each request
 * method returns the same LiveData instance on every call and fills it later from an asynchronous
 * callback, so callers observe the returned object rather than a per-call result. Every failure
 * path reports into the single errorMessage LiveData, including the no-connection notices from
 * both API services. Resolving a picked item runs as a chain: the item gives coordinates, those
 * are reverse geocoded into place details, the place gives a timezone, and only then is the
 * finished details object published.
 */
package com.selrelio.app.parking.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.dashboard.model.AutoSuggestionApiRequestNew;
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.dashboard.model.SearchApiRequest;
import com.selrelio.app.dashboard.service.DashboardApiService;
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager;
import com.selrelio.app.helper.googleApiManager.GooglePlacesManager;
import com.selrelio.app.helper.googleApiManager.TimezoneManager;
import com.selrelio.app.helper.googleApiManager.model.LocationModel;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.SearchItemDetails;
import com.selrelio.app.parking.service.SearchParkingAPIService;
import com.selrelio.app.util.SingleLiveEvent;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

/**
 * The class implements OnNetworkNotConnectedListener so that both API services can report lost
 * connectivity here. That report goes to the same errorMessage that request failures use.
 */
@Instrumented
public class ParkingSuggestionsRepository implements OnNetworkNotConnectedListener {
    /**
     * Created once in the constructor and returned by every getEventsForVenue call, so each
     * response replaces the value observers saw before.
     */
    private SingleLiveEvent<ParkingSearchApiResponseNew> eventsForVenueLiveData;
    private Context context;
    private DashboardApiService dashboardApiService;
    private SearchParkingAPIService searchParkingAPIService;
    private SingleLiveEvent<AutoSuggestionApiResponseNew> autoSuggestionsLiveData;
    private SingleLiveEvent<List<AutocompletePrediction>> googleAutoCompleteSuggestionsLiveData;
    private Gson gson;
    /**
     * Holds the id of the most recent auto-suggestion request. Response callbacks compare their
     * captured id against it to detect stale replies.
     */
    private int apiRequestId;
    private GooglePlacesManager.AutoCompleteConfig autoCompleteConfig;
    private int placesRequestId;

    /**
     * The details object for the current selection. It is replaced at the start of each
     * getSearchItemDetails call, and the listeners write to whichever instance the field holds
     * when they fire.
     */
    private SearchItemDetails searchItemDetailsModel;
    /**
     * Set to null when a new lookup starts and to the completed model once the timezone arrives.
     */
    private MutableLiveData<SearchItemDetails> searchItemDetails = new MutableLiveData<>();

    /**
     * Kept in a field so the geocode listener, created separately, can pass the same listener on
     * to either timezone lookup.
     */
    private TimezoneManager.TimezoneListener timezoneListener;

    public ParkingSuggestionsRepository(Context context) {
        errorMessage = new MutableLiveData<>();
        eventsForVenueLiveData = new SingleLiveEvent<>();
        autoSuggestionsLiveData = new SingleLiveEvent<>();
        googleAutoCompleteSuggestionsLiveData = new SingleLiveEvent<>();
        this.context = context;
        // A single config shared by every Google search; getGoogleSuggestions overwrites its
        // bounds before each search.
        autoCompleteConfig = GooglePlacesManager.INSTANCE.autoCompleteConfig();
        dashboardApiService = new DashboardApiService(context);
        // Registering this repository means no-connection events from the service call
        // onNetworkNotConnected.
        dashboardApiService.setNetworkNotConnectedListener(this);
        searchParkingAPIService = new SearchParkingAPIService(context);
        searchParkingAPIService.setNetworkNotConnectedListener(this);
        gson = new Gson();
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Shared error channel for every request in the class. It is created first in the constructor
     * because callbacks from the services registered there post to it.
     */
    private MutableLiveData<String> errorMessage;

    private void getTimeZone(String zipcode, TimezoneManager.TimezoneListener timezoneListener) {
        TimezoneManager.INSTANCE.getTimezone(zipcode, timezoneListener);
    }

    /**
     * An empty query or empty tab skips the network and sets the result to null. Otherwise the tab
     * "Events", matched case-insensitively, is sent as "EVENT" and any other tab is sent
     * unchanged. The search is centred on the location currently selected in UserStateManager.
     */
    public LiveData<AutoSuggestionApiResponseNew> getAutoSuggestions(String query, String parkingSearchTab) {
        if (TextUtils.isEmpty(query) || TextUtils.isEmpty(parkingSearchTab)) {
            autoSuggestionsLiveData.setValue(null);
        } else {
            // Each call takes a fresh id. For example, call A gets 3 and call B gets 4; if A's
            // reply arrives after B was sent, apiRequestId is 4, which does not equal 3, so A's
            // reply is dropped.
            final int requestId = getApiRequestId();
            if (parkingSearchTab.equalsIgnoreCase("Events")) {
                parkingSearchTab = "EVENT";
            }
            double lat = UserStateManager.INSTANCE.getSelectedLocation().getLatitude();
            double lng = UserStateManager.INSTANCE.getSelectedLocation().getLongitude();
            AutoSuggestionApiRequestNew request = new AutoSuggestionApiRequestNew();
            request.setSearchQuery(query);
            request.setLat(String.valueOf(lat));
            request.setLon(String.valueOf(lng));
            request.setServiceType("PARKING");
            request.setParkingSearchTab(parkingSearchTab);
            dashboardApiService.getAutoSuggestionsNew(gson.toJson(request), new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Failures are not checked against the request id, so an outdated request can
                    // still post an error.
                    t.printStackTrace();
                    errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Ignore responses to outdated requests
                    if (apiRequestId != requestId) {
                        return;
                    }
                    // A body is parsed only when the HTTP call succeeded. A null body or an error
                    // status takes the else branch.
                    if (null != response.body() && response.isSuccessful()) {
                        try {
                            String response1 = response.body().string();
                            AutoSuggestionApiResponseNew responseData = gson.fromJson(response1, AutoSuggestionApiResponseNew.class);
                            autoSuggestionsLiveData.setValue(responseData);
                        } catch (IOException e) {
                            e.printStackTrace();
                            errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                        }
                    } else {
                        // Prefers the error text that NetworkFactory extracts from the response
                        // and falls back to the generic message when that text is empty.
                        String errorMsg = NetworkFactory.getErrorMessage(response);
                        errorMsg = TextUtils.isEmpty(errorMsg) ? context.getResources().getString(R.string.something_went_wrong) : errorMsg;
                        errorMessage.postValue(errorMsg);
                    }
                }
            });
        }
        return autoSuggestionsLiveData;
    }

    /**
     * Builds an EVENT-tab parking search limited to the given venueId, asking for up to 200
     * results on the requested page. There is no request-id check here, so every reply, including
     * those from earlier pages, is published in arrival order.
     */
    public LiveData<ParkingSearchApiResponseNew> getEventsForVenue(String lat, String lng, String venueId, int pageNumber) {
        SearchApiRequest searchApiRequest = new SearchApiRequest();
        searchApiRequest.setLat(lat);
        searchApiRequest.setLon(lng);
        searchApiRequest.setSearchType("PARKING");
        searchApiRequest.setParkingSearchTab("EVENT");
        SearchApiRequest.ParkingFilterDto parkingFilterDto = new SearchApiRequest.ParkingFilterDto();
        parkingFilterDto.setVenueId(venueId);
        searchApiRequest.setParkingFilterDto(parkingFilterDto);
        SearchApiRequest.PaginationDto paginationDto = new SearchApiRequest.PaginationDto();
        paginationDto.setPageNumber(pageNumber);
        paginationDto.setPageSize(200);
        searchApiRequest.setPaginationDto(paginationDto);
        searchParkingAPIService.searchParkingNew(gson.toJson(searchApiRequest), new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (null != response.body() && response.isSuccessful()) {
                    try {
                        String response1 = response.body().string();
                        ParkingSearchApiResponseNew searchApiResponse = gson.fromJson(response1, ParkingSearchApiResponseNew.class);
                        eventsForVenueLiveData.setValue(searchApiResponse);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    String errorMsg = NetworkFactory.getErrorMessage(response);
                    errorMsg = TextUtils.isEmpty(errorMsg) ? context.getResources().getString(R.string.something_went_wrong) : errorMsg;
                    errorMessage.postValue(errorMsg);
                }
            }
        });
        return eventsForVenueLiveData;
    }

    /**
     * The bounds are a zero-area rectangle whose two corners are both the selected location, so
     * they mark a single point rather than a region. A null prediction list leaves the previous
     * value in place. Any failure reason is replaced with the generic message.
     */
    public LiveData<List<AutocompletePrediction>> getGoogleSuggestions(String query) {
        double lat = UserStateManager.INSTANCE.getSelectedLocation().getLatitude();
        double lng = UserStateManager.INSTANCE.getSelectedLocation().getLongitude();
        autoCompleteConfig.setBounds(RectangularBounds.newInstance(new LatLng(lat, lng), new LatLng(lat, lng)));
        GooglePlacesManager.INSTANCE.search(query, autoCompleteConfig, new Function1<List<? extends AutocompletePrediction>, Unit>() {
            @Override
            public Unit invoke(List<? extends AutocompletePrediction> autocompletePredictions) {
                if (autocompletePredictions != null) {
                    // This unchecked cast only widens the element type for the LiveData; the list
                    // itself is passed through as is.
                    googleAutoCompleteSuggestionsLiveData.setValue((List<AutocompletePrediction>) autocompletePredictions);
                }
                return Unit.INSTANCE;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String reason) {
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                return Unit.INSTANCE;
            }
        });
        return googleAutoCompleteSuggestionsLiveData;
    }

    /**
     * The observable end of getSearchItemDetails(Object); this overload only returns the LiveData
     * and starts no lookup.
     */
    public MutableLiveData<SearchItemDetails> getSearchItemDetails() {
        return searchItemDetails;
    }

    private void getTimeZone(double latitude, double longitude, TimezoneManager.TimezoneListener timezoneListener) {
        TimezoneManager.INSTANCE.getTimezone(latitude, longitude, timezoneListener);
    }

    /**
     * Accepts four item kinds: backend Suggestion, search Row, Google AutocompletePrediction, or
     * LocationModel. Any other type, including null, posts the generic error. Every kind is
     * reduced to coordinates and sent to reverse geocoding. Exceptions thrown synchronously, such
     * as a coordinate string that Double.parseDouble rejects, are caught and shown as the generic
     * error.
     */
    public void getSearchItemDetails(Object object) {
        try {
            searchItemDetailsModel = new SearchItemDetails();
            // Clears the published value so observers do not keep showing the previous selection
            // while the new lookup runs.
            searchItemDetails.setValue(null);
            timezoneListener = new TimezoneManager.TimezoneListener() {
                @Override
                public void onTimezoneLoaded(String timeZone) {
                    // The only place a non-null details object is published, so results appear
                    // only after the timezone step succeeds.
                    searchItemDetailsModel.setTimezoneId(timeZone);
                    searchItemDetails.setValue(searchItemDetailsModel);
                }

                @Override
                public void onTimezoneLoadFailed(String reason) {
                    // Unlike the other failures, the timezone failure reason is shown to the user
                    // as given.
                    errorMessage.setValue(reason);
                }
            };
            GoogleGeocodeManager.GeocodeResultListener geocodeResultListener = new GoogleGeocodeManager.GeocodeResultListener() {
                @Override
                public void onGeocodeSuccess(@NotNull PlaceDetails placeDetails) {
                    // A place with an empty formatted address counts as a failure; nothing is
                    // saved and no timezone is requested.
                    if (placeDetails.getFormattedAddress().isEmpty()) {
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    } else {
                        // Updates the user's selected location in UserStateManager, so later
                        // auto-suggestion and Google searches centre on this place.
                        saveLocationToPreference(placeDetails);
                        searchItemDetailsModel.setPlaceDetails(placeDetails);
                        // A zip code is used first and coordinates second. If neither is present,
                        // no timezone lookup starts, so searchItemDetails stays null and no error
                        // is posted.
                        if (placeDetails.getmZipCode() != null)
                            getTimeZone(placeDetails.getmZipCode(), timezoneListener);
                        else if (placeDetails.getmLatitude() != null && placeDetails.getmLongitude() != null)
                            getTimeZone(Double.parseDouble(placeDetails.getmLatitude()), Double.parseDouble(placeDetails.getmLongitude()), timezoneListener);
                    }
                }

                @Override
                public void onGeocodeFailure(@NotNull String reason) {
                    errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                }
            };
            if (object instanceof AutoSuggestionApiResponseNew.Suggestion) {
                AutoSuggestionApiResponseNew.Suggestion suggestion = (AutoSuggestionApiResponseNew.Suggestion) object;
                // Only the Suggestion branch stores the source item on the model. Row and
                // LocationModel contribute coordinates only.
                searchItemDetailsModel.setSuggestion(suggestion);
                String latitude = suggestion.getAddressDto().getLat();
                String longitude = suggestion.getAddressDto().getLon();
                getPlaceDetails(Double.parseDouble(latitude), Double.parseDouble(longitude), geocodeResultListener);
            } else if (object instanceof ParkingSearchApiResponseNew.Row) {
                ParkingSearchApiResponseNew.Row venue = (ParkingSearchApiResponseNew.Row) object;
                String latitude = venue.getAddress().getLat();
                String longitude = venue.getAddress().getLon();
                getPlaceDetails(Double.parseDouble(latitude), Double.parseDouble(longitude), geocodeResultListener);
            } else if (object instanceof AutocompletePrediction) {
                AutocompletePrediction prediction = (AutocompletePrediction) object;
                // Passing null as the character style returns the prediction texts without
                // highlighting spans.
                searchItemDetailsModel.setFullText(prediction.getFullText(null).toString());
                searchItemDetailsModel.setPrimaryText(prediction.getPrimaryText(null).toString());
                searchItemDetailsModel.setSecondaryText(prediction.getSecondaryText(null).toString());
                // A prediction carries no coordinates, so it is first resolved to a Place. The
                // Place's LatLng then goes through the same reverse-geocode chain as the other
                // item kinds.
                GooglePlacesManager.INSTANCE.getPlaceDetails(prediction, new Function1<Place, Unit>() {
                    @Override
                    public Unit invoke(Place place) {
                        if (place.getLatLng() != null) {
                            getPlaceDetails(place.getLatLng().latitude, place.getLatLng().longitude, geocodeResultListener);
                        } else {
                            errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                        }
                        return Unit.INSTANCE;
                    }
                }, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String reason) {
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                        return Unit.INSTANCE;
                    }
                });
            } else if (object instanceof LocationModel) {
                // LocationModel already holds numeric coordinates, so no string parsing happens on
                // this branch.
                getPlaceDetails(((LocationModel)object).getLatitude(), ((LocationModel)object).getLongitude(), geocodeResultListener);
            } else {
                errorMessage.setValue(context.getResources().getString(R.string.something_went_wrong));
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage.setValue(context.getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * A thin wrapper so each branch above reaches GoogleGeocodeManager the same way.
     */
    private void getPlaceDetails(double latitude, double longitude, GoogleGeocodeManager.GeocodeResultListener geocodeResultListener) {
        GoogleGeocodeManager.INSTANCE.getPlaceDetails(latitude, longitude, geocodeResultListener);
    }

    /**
     * Lets the screen empty the Google suggestions without starting a search.
     */
    public void clearGooglePlacesLiveData() {
        googleAutoCompleteSuggestionsLiveData.setValue(null);
    }

    /**
     * Pre-increments, so the first call returns 1. Each call also makes all earlier ids stale for
     * the response check in getAutoSuggestions.
     */
    public int getApiRequestId() {
        return ++apiRequestId;
    }

    /**
     * Advances and returns a counter separate from apiRequestId.
     */
    public int getPlacesRequestId() {
        return ++placesRequestId;
    }

    /**
     * Called by the two API services registered in the constructor. It posts the connectivity
     * message instead of the generic one.
     */
    @Override
    public void onNetworkNotConnected() {
        errorMessage.postValue((context.getResources().getString(R.string.internet_connection)));
    }

    /**
     * Parses the place's latitude and longitude strings into numbers before storing them as the
     * selected location in UserStateManager.
     */
    private void saveLocationToPreference(PlaceDetails placeDetails) {
        double lat = Double.parseDouble(placeDetails.getmLatitude());
        double lng = Double.parseDouble(placeDetails.getmLongitude());
        UserStateManager.INSTANCE.updateSelectedLocation(lat, lng);
    }
}
