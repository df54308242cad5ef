/*
 * Runs the parking-pass location search screen. Text typed into tvLocation is sent to
 * GooglePlacesManager autocomplete, and the predictions are shown in suggestionListWhereTo; when
 * the field is empty, the same list instead shows recent searches stored as JSON in preferences.
 * Tapping a prediction fetches its place details, writes the chosen text back into the field
 * without starting a new search, records it as a recent search and hands the location to the
 * activity; tapping a recent entry hands the stored search over directly. mIsSuggestionSlected
 * blocks further selections until a place-details failure or a timezone callback clears it.
 */
package com.selrelio.app.parkingpass.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.gson.Gson;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.helper.googleApiManager.GooglePlacesManager;
import com.selrelio.app.helper.googleApiManager.TimezoneManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.messages.listener.RecyclerViewListener;
import com.selrelio.app.parkingpass.model.RecentParkingPassSearch;
import com.selrelio.app.parkingpass.view.activity.SearchParkingPassActivity;
import com.selrelio.app.parkingpass.view.adapter.RecentSearchParkingPassAdapter;
import com.selrelio.app.parkingpass.view.adapter.WhereToGoogleSuggestionsParkingPassAdapter;
import com.selrelio.app.util.Utils;
import com.selrelio.app.utilcode.util.AppUtils;
import com.selrelio.app.widget.DividerItemDecoration;
import com.selrelio.app.widget.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import way.com.R;
import way.com.databinding.ActivitySearchParkingPassBinding;

/**
 * Serves as the text watcher of tvLocation, the touch target of the suggestion list, the click
 * listener of recent-search rows and the timezone callback, so all of these events arrive at this
 * one object.
 */
@Instrumented
public class SearchParkingPassViewModel extends ViewModel implements TextWatcher, RecyclerViewListener, RecentSearchParkingPassAdapter.OnRecentSearchClickListener, TimezoneManager.TimezoneListener {
    private WayPreferenceManager mWayPreferenceManager;
    private WayApplication mWayApplication;

    private GooglePlacesManager.AutoCompleteConfig autoCompleteConfig;

    /**
     * Holds the current predictions; onClick indexes into it by row position, so it has to match
     * the rows the places adapter shows. It is cleared on empty text and refilled on each search
     * result.
     */
    private ArrayList<AutocompletePrediction> mPlaceAutocompleteList = new ArrayList<>();

    private LatLng mSelectedLocation = null;
    /**
     * Full text of the chosen prediction, kept so the place-details callback can write it into the
     * field and pass it to the activity.
     */
    private CharSequence mLocatinInSearchBar;
    private List<Place.Field> mPlaceFields = Arrays.asList(Place.Field.LAT_LNG, Place.Field.NAME, Place.Field.ID);
    private ActivitySearchParkingPassBinding binding;
    private WhereToGoogleSuggestionsParkingPassAdapter mPlacesAdapter = null;
    private SearchParkingPassActivity searchParkingPassActivity;
    private RecyclerTouchListener mRecyclerTouchListener;
    /**
     * Selection guard: a prediction tap or a recent-row tap sets it to true, and only a
     * place-details failure or either timezone callback sets it back to false, so taps in between
     * are ignored.
     */
    public boolean mIsSuggestionSlected = false;

    public MutableLiveData<String> searchParkingLocation = new MutableLiveData<>();

    /**
     * Set to "Auto Suggestion" or "Recent Search" to record how the location was picked.
     */
    public MutableLiveData<String> locationSelectionType = new MutableLiveData<>();

    public SearchParkingPassViewModel(SearchParkingPassActivity searchParkingPassActivity, ActivitySearchParkingPassBinding binding) {
        this.searchParkingPassActivity = searchParkingPassActivity;
        this.autoCompleteConfig = GooglePlacesManager.INSTANCE.autoCompleteConfig(null, RectangularBounds.newInstance(new LatLng(37.737403, -122.470191), new LatLng(37.737403, -122.470191)));
        this.binding = binding;
        this.mWayApplication = (WayApplication) searchParkingPassActivity.getApplication();
        // The preference manager must be assigned before getRecentSearch, which reads from it on
        // the next line.
        mWayPreferenceManager = WayPreferenceManager.getInstance(searchParkingPassActivity);
        getRecentSearch();
        initializeViews();

    }

    /**
     * With nothing stored, the default "{}" parses to an object whose map is null, which takes the
     * else branch and hides both the list and the "previously searched" label.
     */
    private void getRecentSearch() {
        String recentSearchValue = mWayPreferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_PARKING_PAAS, "{}");

        Gson gson = new Gson();
        RecentParkingPassSearch recentSearch = GsonInstrumentation.fromJson(gson, recentSearchValue, RecentParkingPassSearch.class);

        if (recentSearch != null && recentSearch.getRecentSearchMap() != null && recentSearch.getRecentSearchMap().size() > 0) {
            binding.suggestionListWhereTo.setVisibility(View.VISIBLE);
            ArrayList<RecentParkingPassSearch.Search> searchArrayList = recentSearch.getRecentSearchMap().get("RECENT_SEARCH_PARKING_PAAS");
            // Putting this adapter on the shared list replaces any prediction adapter that was
            // shown before.
            RecentSearchParkingPassAdapter recentSearchEvcAdapter = new RecentSearchParkingPassAdapter(searchArrayList, searchParkingPassActivity);
            recentSearchEvcAdapter.setmOnRecentSearchClickListener(this);
            binding.suggestionListWhereTo.setAdapter(recentSearchEvcAdapter);
            binding.tvPreveouslySearched.setVisibility(View.VISIBLE);
        } else {
            binding.suggestionListWhereTo.setVisibility(View.GONE);
            binding.tvPreveouslySearched.setVisibility(View.GONE);

        }
    }


    /**
     * Removes the first stored entry whose query matches ignoring case, then returns true. The
     * caller then appends the new search, so a repeated query moves to the newest position instead
     * of appearing twice: [a, b, c] with "B" becomes [a, c] and then [a, c, B]. Removing inside
     * the for-each loop is followed by an immediate return, so iteration never continues over the
     * changed list.
     */
    private boolean hasSearchObject(ArrayList<RecentParkingPassSearch.Search> searchesList, RecentParkingPassSearch.Search searchObj) {
        for (RecentParkingPassSearch.Search search : searchesList) {
            if (search.getSearchQuery().equalsIgnoreCase(searchObj.getSearchQuery())) {
                searchesList.remove(search);
                return true;
            } else if (search.getSearchQuery().equalsIgnoreCase(searchObj.getSearchQuery()) && search.getLat() == searchObj.getLat() && search.getLng() == searchObj.getLng() && search.getListingId() == searchObj.getListingId()) {
                searchesList.remove(search);
                return true;
            }
        }
        return false;
    }


    private void initializeViews() {
        binding.tvLocation.addTextChangedListener(this);
        binding.suggestionListWhereTo.setLayoutManager(new LinearLayoutManager(searchParkingPassActivity));
        binding.suggestionListWhereTo.setItemAnimator(new DefaultItemAnimator());
        binding.suggestionListWhereTo.addItemDecoration(new DividerItemDecoration(searchParkingPassActivity, R.drawable.line_divider));

        mPlacesAdapter = new WhereToGoogleSuggestionsParkingPassAdapter();
        // The touch listener is only created here; onTextChanged attaches it for non-empty text,
        // so taps on recent-search rows go to onRecentSearchItemClick rather than onClick.
        mRecyclerTouchListener = new RecyclerTouchListener(searchParkingPassActivity, binding.suggestionListWhereTo, this);
    }

    /**
     * Shows progress, then looks up the timezone by listing id when one is given, otherwise by
     * coordinates. The result arrives in onTimezoneLoaded or onTimezoneLoadFailed, and both hide
     * the progress.
     */
    public void getTimezoneForLocation(double lat, double lng, String listingId) {
        searchParkingPassActivity.showProgress();
        if (!TextUtils.isEmpty(listingId)) {
            TimezoneManager.INSTANCE.getTimezone(listingId, this);
        } else {
            TimezoneManager.INSTANCE.getTimezone(lat, lng, this);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        // Removing the listener first and re-adding it only for non-empty text keeps at most one
        // registration, however many keystrokes arrive.
        binding.suggestionListWhereTo.removeOnItemTouchListener(mRecyclerTouchListener);

        if (!TextUtils.isEmpty(charSequence)) {
            binding.suggestionListWhereTo.addOnItemTouchListener(mRecyclerTouchListener);
            binding.ivClose.setVisibility(View.VISIBLE);
            GooglePlacesManager.INSTANCE.search(charSequence.toString(), autoCompleteConfig, list -> {
                // The prediction list is updated inside the callback itself, while view changes
                // are posted to the UI thread.
                mPlaceAutocompleteList.clear();
                if (list != null) {
                    mPlaceAutocompleteList.addAll(list);
                    searchParkingPassActivity.runOnUiThread(() -> {
                        // The field may have been cleared while the request was in flight;
                        // dropping the results then leaves the recent searches showing.
                        if (binding.tvLocation.getText().toString().isEmpty()) {
                            mPlaceAutocompleteList.clear();
                            return;
                        }
                        if (list.size() > 0) {
                            if (!binding.tvLocation.getText().toString().isEmpty()) {
                                binding.suggestionListWhereTo.setVisibility(View.VISIBLE);
                            }
                            mPlacesAdapter.setItemList(mPlaceAutocompleteList);

                            binding.suggestionListWhereTo.setAdapter(mPlacesAdapter);
                            binding.tvPreveouslySearched.setVisibility(View.GONE);
                        } else {
                            // An empty result only empties the places adapter; the recent list is
                            // not brought back until the text is empty.
                            mPlacesAdapter.setItemList(mPlaceAutocompleteList);
                        }
                    });
                }

                return Unit.INSTANCE;

            }, errorMessage -> {
                Utils.showToast(searchParkingPassActivity, errorMessage);

                return Unit.INSTANCE;
            });
        } else {
            // Empty text hides the close icon, drops the predictions and reloads recent searches,
            // which also swaps the recent adapter back onto the list.
            binding.ivClose.setVisibility(View.INVISIBLE);
            mPlaceAutocompleteList.clear();
            getRecentSearch();

        }
    }


    @Override
    public void onLongClick(View view, int i) {

    }

    @Override
    public void onClick(View view, int i) {
        AppUtils.handleMultipleClickView(view);
        // Positions outside the current predictions, for example a stale row after the list was
        // cleared, are ignored.
        if (mPlaceAutocompleteList != null && i < mPlaceAutocompleteList.size()) {
            if (!mIsSuggestionSlected) {
                if (mPlaceAutocompleteList.size() > 0) {
                    mIsSuggestionSlected = true;
                    AutocompletePrediction item = mPlaceAutocompleteList.get(i);
                    // Passing null asks for the prediction text without any styling spans.
                    mLocatinInSearchBar = item.getFullText(null);
                    GooglePlacesManager.INSTANCE.getPlaceDetails(item, place -> {
                        mSelectedLocation = place.getLatLng();
                        // Detach the watcher so setting the chosen text does not trigger a new search
                        binding.tvLocation.removeTextChangedListener(this);
                        binding.tvLocation.setText(mLocatinInSearchBar);
                        binding.tvLocation.addTextChangedListener(this);
                        // Must run after mSelectedLocation and the field text are set, because
                        // saveRecentSearch reads both.
                        saveRecentSearch();
                        if (mIsSuggestionSlected) {
                            searchParkingPassActivity.setlocation(mSelectedLocation, null, mLocatinInSearchBar.toString(), true);
                        }
                        return Unit.INSTANCE;
                    }, errorMessage -> {
                        mIsSuggestionSlected = false;
                        Utils.showToast(searchParkingPassActivity, errorMessage);

                        return Unit.INSTANCE;
                    });
                    // The keyboard is closed right after the request starts, without waiting for
                    // the details.
                    mWayApplication.closeSoftKeyboard(view);
                }
                // Recorded as soon as the tap is accepted, before place details return.
                locationSelectionType.setValue("Auto Suggestion");
            }

        }
    }


    /**
     * Reads, updates and rewrites the whole stored JSON object; a null parse or a missing map
     * falls back to a new map, and a missing list falls back to an empty one.
     */
    public void saveRecentSearch() {
        Gson gson = new Gson();
        String recentSearchValue = mWayPreferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_PARKING_PAAS, "{}");

        RecentParkingPassSearch recentSearch = GsonInstrumentation.fromJson(gson, recentSearchValue, RecentParkingPassSearch.class);
        HashMap<String, ArrayList<RecentParkingPassSearch.Search>> recentSearchHashMap = new HashMap<>();
        ArrayList<RecentParkingPassSearch.Search> searchesList = new ArrayList<>();

        if (recentSearch == null) {
            recentSearch = new RecentParkingPassSearch();
            recentSearch.setRecentSearchMap(recentSearchHashMap);
        } else if (recentSearch.getRecentSearchMap() != null) {
            recentSearchHashMap = recentSearch.getRecentSearchMap();
            searchesList = recentSearchHashMap.get("RECENT_SEARCH_PARKING_PAAS");

        }
        if (searchesList == null) {
            searchesList = new ArrayList<>();
        }

        RecentParkingPassSearch.Search currentSearch = new RecentParkingPassSearch.Search();
        currentSearch.setSearchQuery(binding.tvLocation.getText().toString());
        currentSearch.setLat(mSelectedLocation.latitude);
        currentSearch.setLng(mSelectedLocation.longitude);

        // Keep at most 5 recent searches, dropping the oldest
        boolean flag = hasSearchObject(searchesList, currentSearch);
        if (!flag) {
            // Example with five stored entries [s1..s5] and a new query s6: s1 is removed and s6
            // is appended, giving [s2..s6].
            if (searchesList.size() == 5) {
                searchesList.remove(0);
                searchesList.add(currentSearch);
            } else {
                searchesList.add(currentSearch);
            }
        } else if (searchesList.size() == 5) {
            searchesList.remove(0);
            searchesList.add(currentSearch);
        } else {
            searchesList.add(currentSearch);
        }

        // Stores the list under the same key that getRecentSearch reads, overwriting the previous
        // JSON.
        recentSearchHashMap.put("RECENT_SEARCH_PARKING_PAAS", searchesList);
        recentSearch.setRecentSearchMap(recentSearchHashMap);
        String recentSearchString = GsonInstrumentation.toJson(gson, recentSearch);
        mWayPreferenceManager.put(WayPreferenceManager.Key.RECENT_SEARCH_PARKING_PAAS, recentSearchString);
    }


    @Override
    public void onTimezoneLoadFailed(String message) {
        searchParkingPassActivity.hideProgress();
        mIsSuggestionSlected = false;
    }

    @Override
    public void onTimezoneLoaded(String timezoneId) {
        // The id passed to the navigation is read from preferences under TIMEZONE_ID, not taken
        // from the callback argument.
        String timeZoneId = mWayPreferenceManager.getString(WayPreferenceManager.Key.TIMEZONE_ID, "");
        searchParkingPassActivity.navigateToSetDuration(timeZoneId);
        searchParkingPassActivity.hideProgress();
        // Clearing the guard here lets the user pick another location after returning from the
        // next screen.
        mIsSuggestionSlected = false;
    }

    public LatLng getmSelectedLocation() {
        return mSelectedLocation;
    }

    public void setmSelectedLocation(LatLng mSelectedLocation) {
        this.mSelectedLocation = mSelectedLocation;
    }


    @Override
    public void onRecentSearchItemClick(RecentParkingPassSearch.Search selectedSearch, View view) {
        AppUtils.handleMultipleClickView(view);
        // A recent entry already has its query and coordinates, so no place lookup is made and the
        // stored search goes straight to the activity.
        if (!mIsSuggestionSlected) {
            mIsSuggestionSlected = true;
            locationSelectionType.setValue("Recent Search");
            searchParkingPassActivity.setRescentSearch(selectedSearch);
        }
    }
}
