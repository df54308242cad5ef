/*
 * Runs the parking search screen: the user picks a parking type tab, types or speaks a query, then
 * picks a suggestion, recent search, current location, venue event or zone. The screen then either
 * returns the choice to its caller through setResult and finishes, or opens a detail or license
 * plate screen. Text and tab changes go into ParkingSuggestionsViewModel, and its LiveData
 * (suggestions, parking type, event selection mode, vehicle details, errors) drives the adapters
 * and views here. Picks that need place details share one pattern: show the progress dialog, store
 * a one-shot observer in searchItemDetailsObserver, observe searchItemDetailsLiveData, then ask
 * the view model to load. Venue mode swaps the suggestion list for a paged events list, and voice
 * results and license plate updates arrive over EventBus between onStart and onDestroy.
 */
package com.selrelio.app.parking.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.material.tabs.TabLayout;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ParkingSearchAnalyticsEvent;
import com.selrelio.app.analytics.events.helper.ParkingSourceScreenHelper;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.common.WayValueAcceptPopUp;
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.dashboard.model.ZoneSuggestion;
import com.selrelio.app.dashboard.model.eventbus.VoiceSearchEvent;
import com.selrelio.app.dashboard.view.fragment.VoiceBottomSheetDialogFragment;
import com.selrelio.app.helper.googleApiManager.model.LocationModel;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.homenew.view.fragment.HomeFragment;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parking.ParkingSearchUtils;
import com.selrelio.app.parking.labels.ParkingSuggestionsLabels;
import com.selrelio.app.parking.model.RecentSearch;
import com.selrelio.app.parking.model.SearchItemDetails;
import com.selrelio.app.parking.view.adapter.EventsForVenueAdapter;
import com.selrelio.app.parking.view.adapter.ParkingAutoSuggestionsAdapter;
import com.selrelio.app.parking.view.adapter.RecentSearchNewAdapter;
import com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel;
import com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel.ParkingType;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.passport.eventbus.LicensePlateUpdated;
import com.selrelio.app.passport.view.activity.PassportLicenseWrapActivity;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.PaginationHelper;
import com.selrelio.app.util.Utils;
import com.selrelio.app.utilcode.util.PermissionUtils;
import com.selrelio.app.utilcode.util.StringUtils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import com.selrelio.app.widget.FontAwareTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.ActivityParkingSuggestionsBinding;

/**
 * Implements the toolbar and search event handler, plus the click listeners of the three adapters,
 * so every user pick lands in one of the on...Click methods below.
 */
public class ParkingSuggestionsActivity extends BaseActivity implements LocationSearchEventHandler, ParkingAutoSuggestionsAdapter.SuggestionClickListener,
        EventsForVenueAdapter.OnEventClickListener, RecentSearchNewAdapter.OnRecentSearchClickListener {
    private ParkingSuggestionsViewModel viewModel;
    private ActivityParkingSuggestionsBinding binding;
    private ParkingAutoSuggestionsAdapter autoSuggestionsAdapter;
    private EventsForVenueAdapter eventsForVenueAdapter;
    /**
     * Replaced, together with eventsForVenueAdapter, each time reInitPagination runs, so each
     * venue starts its event paging from an empty list.
     */
    private PaginationHelper paginationHelper;
    /**
     * Assigned in observeEventsForVenue, which onCreate calls after setupEventsForVenue. The
     * pagination callback reads this field only when a page is requested, so it is set by then.
     */
    private Observer<? super ParkingSearchApiResponseNew> eventsForVenueObserver;
    private ParkingSearchUtils parkingSearchUtils;
    private RecentSearchNewAdapter recentSearchAdapter;
    /**
     * Timezone id read from preferences once in onCreate; isTimezoneChanged compares the current
     * stored id against this snapshot.
     */
    private String currentTimezoneId;
    /**
     * Set by onZoneClick and read later by getSpannableMessage, navigateToDuration and
     * navigateToLicensePlateScreen, so those must only run after a zone was clicked.
     */
    public ZoneSuggestion selectedZone = null;
    private ParkingSuggestionsLabels labels;
    private CustomProgressDialog progressDialog;

    /**
     * One-shot observer for the current location: it unregisters itself on the first non-null
     * location. A later tap on current location registers it again through getCurrentLocation.
     */
    private Observer<LocationModel> locationModelObserver = new Observer<LocationModel>() {
        @Override
        public void onChanged(LocationModel locationModel) {
            if (locationModel != null) {
                Log.d("LiveLocation", String.format(Locale.US, "Location: %.2f, %.2f", locationModel.getLatitude(), locationModel.getLongitude()));
                viewModel.locationLiveData.removeObserver(locationModelObserver);
                // An invalid location only dismisses the progress dialog and keeps the screen
                // open; a valid one chains into the same place-details lookup used by the other
                // picks.
                if (locationModel.isValid()) {
                    // Stored in the field rather than kept local so the errorMessage observer can
                    // remove it if the lookup fails.
                    searchItemDetailsObserver = new Observer<SearchItemDetails>() {
                        @Override
                        public void onChanged(SearchItemDetails item) {
                            if (item != null) {
                                searchItemDetailsLiveData.removeObserver(this);
                                progressDialog.dismiss();
                                Intent mIntent = new Intent();
                                Bundle mBundle = new Bundle();
                                mBundle.putString("selectedPlaceFilter", item.getPlaceDetails().getFormattedAddress());
                                // Coordinates come back as strings on the place details and are
                                // parsed here; a non-numeric value throws NumberFormatException
                                // inside the observer.
                                mBundle.putDouble("selectedLatFilter", Double.parseDouble(item.getPlaceDetails().getmLatitude()));
                                mBundle.putDouble("selectedLonFilter", Double.parseDouble(item.getPlaceDetails().getmLongitude()));
                                mBundle.putParcelable("selectedPlaceDetails", item.getPlaceDetails());
                                mBundle.putBoolean("isTimeZoneChanged", isTimezoneChanged());
                                mIntent.putExtras(mBundle);
                                setResult(Activity.RESULT_OK, mIntent);
                                finishAfterExitTransition();
                            }
                        }
                    };
                    searchItemDetailsLiveData.observe(ParkingSuggestionsActivity.this, searchItemDetailsObserver);
                    viewModel.getSearchItemDetails(locationModel);
                } else {
                    progressDialog.dismiss();
                }
            }
        }
    };

    /**
     * Obtained once in onCreate from the view model. All detail lookups publish into this same
     * LiveData, and each pick attaches its own observer to it.
     */
    private LiveData<SearchItemDetails> searchItemDetailsLiveData;

    /**
     * Holds only the most recently attached detail observer, so the error path can detach the one
     * that is pending.
     */
    private Observer<SearchItemDetails> searchItemDetailsObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_suggestions);
        viewModel = new ViewModelProvider(this).get(ParkingSuggestionsViewModel.class);
        labels = new ParkingSuggestionsLabels(this);
        binding.setLabels(labels);
        binding.setViewModel(viewModel);
        binding.setEventHandler(this);
        binding.setLifecycleOwner(this);
        progressDialog = new CustomProgressDialog(this);
        // Must be assigned before any click or deep link can attach an observer to it, which is
        // why it comes before getExtras.
        searchItemDetailsLiveData = viewModel.getSearchItemLiveData();
        parkingSearchUtils = new ParkingSearchUtils(this);
        currentTimezoneId = WayPreferenceManager.getInstance(this).getString(WayPreferenceManager.Key.TIMEZONE_ID,"");
        autoSuggestionsAdapter = new ParkingAutoSuggestionsAdapter();
        autoSuggestionsAdapter.setSuggestionClickListener(this);
        binding.rvSuggestions.setAdapter(autoSuggestionsAdapter);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices get a
        // translucent dark bar instead of light icons on a transparent one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ParkingSuggestionsActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            ParkingSuggestionsActivity.this.getWindow().setStatusBarColor(ContextCompat.getColor(ParkingSuggestionsActivity.this, android.R.color.transparent));
        } else {
            ParkingSuggestionsActivity.this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_color_translucent_black));
        }

        // Order matters: setupUi selects the first tab and sets AIRPORT before observeSuggestions
        // attaches its parkingType observer. getExtras runs last so its tab selection and deep
        // link handling see every observer and adapter in place.
        setupEventsForVenue();
        setupHint();
        setupUi();
        observeSuggestions();
        observeEventsForVenue();
        addObserverForVehicleDetail();
        getExtras();
        // The source label is SearchResults_Edit when launched through startEditMode, otherwise
        // ParkingSearch; the same rule is used on exit in finishAfterExitTransition.
        trackParkingSearchBarAnalyticsEvent("Open",
                getIntent().getBooleanExtra("isEditMode", false) ?
                        "SearchResults_Edit" :
                        "ParkingSearch");
        ParkingSourceScreenHelper.getInstance().setParkingSource(ParkingSourceScreenHelper.ParkingSource.Search_Home);
    }

    /**
     * Reads the launch extras to pick the initial tab, decide between voice input, keyboard or
     * deep link handling, and apply the edit-mode toolbar.
     */
    private void getExtras() {
        String parkingCategory = getIntent().getStringExtra("parkingCategory");
        // Every launcher below puts parkingCategory, and equalsIgnoreCase is called on it
        // directly, so the extra is required. An unmatched value leaves the tab chosen in setupUi.
        if (parkingCategory.equalsIgnoreCase(ParkingType.AIRPORT.name())) {
            // Tab positions 0 to 3 map to AIRPORT, HOURLY, MONTHLY and EVENTS, the same mapping
            // onTabSelected uses. Selecting a tab here therefore also updates the view model type.
            binding.tabParkingType.getTabAt(0).select();
        } else if (parkingCategory.equalsIgnoreCase(ParkingType.HOURLY.name())) {
            binding.tabParkingType.getTabAt(1).select();
        } else if (parkingCategory.equalsIgnoreCase(ParkingType.MONTHLY.name())) {
            binding.tabParkingType.getTabAt(2).select();
        } else if (parkingCategory.equalsIgnoreCase(ParkingType.EVENTS.name())) {
            binding.tabParkingType.getTabAt(3).select();
        }

        // A deep link is either a venue link (selectedVenueIdFilter) or a free-text link
        // (auto_search_query), matching the two startFromDeepLink overloads.
        boolean isDeeplink = getIntent().hasExtra("selectedVenueIdFilter") || getIntent().hasExtra("auto_search_query");
        boolean isVoiceSearch = getIntent().getBooleanExtra("isVoiceSearch", false);

        // The keyboard is opened only for a plain launch; voice search opens the microphone sheet
        // instead, and deep links go straight to results.
        if (isVoiceSearch) {
            onVoiceSearchClick();
        } else if (!isDeeplink) {
            Utils.forceOpenKeyboard(binding.editTextSearch);
        }

        setToolbarBackBehaviour();

        if (isDeeplink) {
            if (getIntent().hasExtra("auto_search_query")) {
                String query = getIntent().getStringExtra("auto_search_query");
                // Setting searchText pushes the query through the same LiveData the search box is
                // bound to, as if the user had typed it.
                viewModel.searchText.setValue(query);
            } else {
                // Venue links always switch to the events tab, whatever parkingCategory said.
                binding.tabParkingType.getTabAt(3).select();
                // Builds a synthetic suggestion for the venue. Its address uses the user's
                // currently selected location coordinates, not the venue's own position, and
                // onVenueClick then loads page 1 of its events.
                AutoSuggestionApiResponseNew.Suggestion venueSuggestion = new AutoSuggestionApiResponseNew.Suggestion();
                venueSuggestion.setSuggestion(getIntent().getStringExtra("EXTRA_EVENT_VENUE"));
                venueSuggestion.setId(getIntent().getStringExtra("selectedVenueIdFilter"));
                AutoSuggestionApiResponseNew.AddressDto addressDto = new AutoSuggestionApiResponseNew.AddressDto();
                addressDto.setLat(String.valueOf(UserStateManager.INSTANCE.getSelectedLocation().getLatitude()));
                addressDto.setLon(String.valueOf(UserStateManager.INSTANCE.getSelectedLocation().getLongitude()));
                venueSuggestion.setAddressDto(addressDto);
                onVenueClick(venueSuggestion);
            }
        }
    }

    /**
     * Edit mode swaps the back icon for a close icon and hides the type tabs. It is also called
     * when leaving venue mode, to undo the back arrow set there.
     */
    private void setToolbarBackBehaviour() {
        if (getIntent().getBooleanExtra("isEditMode", false)) {
            binding.toolbarParkingSuggestions.imageIcon.setImageResource(R.drawable.ic_close_button);
            binding.toolbarParkingSuggestions.imageIcon.setColorFilter(ContextCompat.getColor(this, R.color.wayBlack), PorterDuff.Mode.MULTIPLY);
            binding.tabParkingType.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the recent-search adapter for the given type name; the type name is capitalized for
     * the storage lookup. With no stored searches, both the title and the list are hidden.
     */
    private void getRecentSearch(String tabName) {
        ArrayList<RecentSearch.Search> recent = parkingSearchUtils.getRecentSearch(StringUtils.capitalize(tabName));
        if (recent != null && recent.size() > 0) {
            recentSearchAdapter = new RecentSearchNewAdapter(recent, tabName);
            recentSearchAdapter.setmOnRecentSearchClickListener(this);
            binding.rvRecentSearch.setAdapter(recentSearchAdapter);
            binding.textViewRecentTitle.setVisibility(View.VISIBLE);
            binding.rvRecentSearch.setVisibility(View.VISIBLE);
        } else {
            binding.textViewRecentTitle.setVisibility(View.GONE);
            binding.rvRecentSearch.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the request code passed to showPermissionRationale for the microphone. The
        // permission is checked again on return because the user may or may not have granted it in
        // settings.
        if (requestCode == 1234) {
            if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                openVoiceSearchBottomSheet();
            }

        } else if (requestCode == 12355) {
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                getCurrentLocation();
            }
        }
    }

    /**
     * Hides the keyboard, shows the progress dialog and attaches the one-shot location observer.
     * The dialog is closed by that observer, by the detail observer or by the error observer.
     */
    private void getCurrentLocation() {
        Utils.closeSoftKeyboard(this, binding.editTextSearch);
        Log.d("LiveLocation", "Getting location...");
        progressDialog.show();
        viewModel.locationLiveData.observe(ParkingSuggestionsActivity.this, locationModelObserver);
    }

    private void observeSuggestions() {

        // An emptied query clears both the adapter and the view model's suggestions, so stale
        // results don't linger. The list scrolls to the top on every text change.
        viewModel.searchText.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                autoSuggestionsAdapter.clear();
                viewModel.clearSuggestions();
            }
            binding.rvSuggestions.scrollToPosition(0);
        });

        // Changing the type discards current suggestions and loads that type's recent searches.
        // Because LiveData replays its latest value, this also runs once for the initial AIRPORT
        // type.
        viewModel.parkingType.observe(this, new Observer<ParkingType>() {
            @Override
            public void onChanged(ParkingType parkingType) {
                autoSuggestionsAdapter.clear();
                binding.rvSuggestions.scrollToPosition(0);
                viewModel.clearSuggestions();
                getRecentSearch(viewModel.getParkingTypeName());
            }
        });

        viewModel.suggestionsLiveData.observe(this, suggestionsObserver);
    }

    /**
     * Replaces the whole suggestion list with each emission instead of appending.
     */
    private Observer<List<Object>> suggestionsObserver = new Observer<List<Object>>() {
        @Override
        public void onChanged(List<Object> autoSuggestionApiResponse) {
            autoSuggestionsAdapter.clear();
            autoSuggestionsAdapter.addSuggestions(autoSuggestionApiResponse);
            autoSuggestionsAdapter.refresh();
        }
    };

    /**
     * Wires the three view model streams that drive venue mode: paged event results, entering or
     * leaving event selection mode, and error messages.
     */
    private void observeEventsForVenue() {
        eventsForVenueObserver = new Observer<ParkingSearchApiResponseNew>() {
            @Override
            public void onChanged(ParkingSearchApiResponseNew response) {
                if (response != null) {
                    binding.progressEventsForVenue.setVisibility(View.GONE);
                    // Total pages is refreshed on every response so PaginationHelper knows when to
                    // stop requesting more.
                    paginationHelper.setTotalPages(response.getTotalPages());
                    // Only a load-more request has a footer spinner to hide and a page-loading
                    // flag to clear; the first page is shown with progressEventsForVenue instead.
                    if (paginationHelper.isPageLoading()) {
                        paginationHelper.notifyPageLoaded();
                        eventsForVenueAdapter.hideLoadMoreProgressbar();
                        binding.rvEventSuggestions.stopScroll();
                    }
                    if (response.getRows() != null && response.getRows().size() > 0) {
                        binding.textViewNoEvents.setVisibility(View.GONE);
                        // Rows are appended, not replaced, so successive pages build up one list
                        // until reInitPagination starts a new adapter.
                        eventsForVenueAdapter.addData(response.getRows());
                    } else {
                        // An empty page after earlier pages keeps the list; the no-events text
                        // appears only when nothing was ever loaded.
                        if (eventsForVenueAdapter.getItemCount() == 0) {
                            binding.rvEventSuggestions.setVisibility(View.GONE);
                            binding.textViewNoEvents.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        };
        // True means a venue was opened: back arrow, hidden keyboard, venue name as title and a
        // cleared query. False restores the normal toolbar, reopens the keyboard and resets the
        // events list for the next venue.
        viewModel.eventSelectionMode.observe(this, value -> {
            if (value) {
                binding.toolbarParkingSuggestions.imageIcon.setImageResource(R.drawable.ic_back_arrow);
                Utils.closeSoftKeyboard(this, binding.editTextSearch);
                binding.textViewVenueTitle.setText(viewModel.getVenueSuggestion().getSuggestion());
                viewModel.clearText();
            } else {
                setToolbarBackBehaviour();
                Utils.forceOpenKeyboard(binding.editTextSearch);
                reInitPagination();
            }
        });

        // One error stream serves both event paging and detail lookups, so it resets the paging
        // state and detaches any pending detail observer before showing the message.
        viewModel.errorMessage.observe(this, msg -> {
            binding.progressEventsForVenue.setVisibility(View.GONE);
            eventsForVenueAdapter.hideLoadMoreProgressbar();
            paginationHelper.onPageLoadFailed();
            if (eventsForVenueAdapter.getItemCount() == 0) {
                binding.rvEventSuggestions.setVisibility(View.GONE);
                binding.textViewNoEvents.setVisibility(View.VISIBLE);
            }
            if (searchItemDetailsLiveData != null) {
                searchItemDetailsLiveData.removeObserver(searchItemDetailsObserver);
            }
            Utils.showToast(this, msg);
            progressDialog.dismiss();
        });
    }

    private void setupEventsForVenue() {
        eventsForVenueAdapter = new EventsForVenueAdapter();
        eventsForVenueAdapter.setOnEventClickListener(this);
        binding.rvEventSuggestions.setAdapter(eventsForVenueAdapter);
        // The callback runs for pages after the first; page 1 is requested by onVenueClick. Each
        // page gets its own LiveData from loadEventsForVenue, all observed by the same observer.
        paginationHelper = new PaginationHelper(binding.rvEventSuggestions, pageNumber -> {
            eventsForVenueAdapter.showLoadMoreProgressBar();
            LiveData<ParkingSearchApiResponseNew> data = viewModel.loadEventsForVenue(pageNumber);
            data.observe(ParkingSuggestionsActivity.this, eventsForVenueObserver);
        });
    }

    @Override
    public void onBackPressed() {
        // A null mode counts as false. In venue mode, back only leaves venue mode; otherwise the
        // screen finishes with an ExitSearch analytics event and a slide-out animation.
        if (viewModel.eventSelectionMode.getValue() != null && viewModel.eventSelectionMode.getValue()) {
            viewModel.eventSelectionMode.setValue(false);
        } else {
            finishAfterExitTransition(true);
            overridePendingTransition(0, R.anim.right_out);
        }
    }

    @Override
    public void onClearSearchClick() {
        viewModel.clearText();
        Utils.forceOpenKeyboard(binding.editTextSearch);
    }

    @Override
    public void onCurrentLocationClick() {
        trackProductSelectionAnalyticsEvent(EventNameConstants.APP_USE_CURRENT_LOCATION);
        // Either location permission is enough. Otherwise the whole location group is requested,
        // and the rationale dialog is shown only when coarse location is among the permanently
        // denied ones.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) || PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            getCurrentLocation();
        } else {
            PermissionUtils.permission(Manifest.permission_group.LOCATION).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> granted) {
                    getCurrentLocation();
                }

                @Override
                public void onDenied(List<String> deniedForever, List<String> denied) {
                    if (deniedForever != null && !deniedForever.isEmpty() && deniedForever.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        LocationPermissionRationaleDialog.show(getSupportFragmentManager(), 12355);
                    }
                }
            }).request();
        }
    }

    @Override
    public void onGarageClick(AutoSuggestionApiResponseNew.Suggestion suggestion) {
        trackParkingSearchAnalyticsEvent(suggestion);
        Utils.closeSoftKeyboard(this, binding.editTextSearch);
        // Saved to recent searches before leaving, with no dates, since a garage pick carries
        // none.
        saveToRecentSearch(suggestion);
        boolean isEventParking = suggestion.isEventParking();
        Intent parkingDetailIntent = new Intent(this, isEventParking ? ParkingEventDetailActivity.class : ParkingDetailActivity.class);
        parkingDetailIntent.putExtra("eventid", 0L);
        parkingDetailIntent.putExtra("lat", Double.parseDouble(suggestion.getAddressDto().getLat()));
        parkingDetailIntent.putExtra("lon", Double.parseDouble(suggestion.getAddressDto().getLon()));
        parkingDetailIntent.putExtra("listingName", suggestion.getSuggestion());
        // The suggestion id is parsed as a long listing id; lat and lon are parsed from the
        // address strings. A non-numeric value throws here before anything is started.
        parkingDetailIntent.putExtra("listingid", Long.parseLong(suggestion.getId()));
        parkingDetailIntent.putExtra("is_from", false);

        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        // The venue id is added only for event parking with a non-empty venue id. It is also
        // stored in preferences so later screens can read the selected venue.
        if (!TextUtils.isEmpty(suggestion.getEventVenueId()) && isEventParking) {
            mBundle.putInt("selectedVenueIdFilter", Integer.parseInt(suggestion.getEventVenueId()));
            WayPreferenceManager.getInstance(this).put(WayPreferenceManager.Key.SELECTED_EVENTPARKING_VENUE_ID,Integer.parseInt(suggestion.getEventVenueId()));
        }

        mBundle.putBoolean("is_event_parking", isEventParking);
        mBundle.putString("selectedPlaceFilter", suggestion.getSuggestion());
        mBundle.putDouble("selectedLatFilter", Double.parseDouble(suggestion.getAddressDto().getLat()));
        mBundle.putDouble("selectedLonFilter", Double.parseDouble(suggestion.getAddressDto().getLon()));
        mBundle.putLong("listingid", Long.parseLong(suggestion.getId()));
        mIntent.putExtras(mBundle);
        // The result is set before starting the detail activity so the caller still receives the
        // bundle when this screen finishes.
        setResult(Activity.RESULT_OK, mIntent);
        startActivity(parkingDetailIntent);
        finishAfterExitTransition();
    }

    @Override
    public void onLocationClick(AutocompletePrediction prediction) {
        Utils.closeSoftKeyboard(this, binding.editTextSearch);
        progressDialog.show();
        searchItemDetailsObserver = new Observer<SearchItemDetails>() {
            @Override
            public void onChanged(SearchItemDetails item) {
                if (item != null) {
                    searchItemDetailsLiveData.removeObserver(this);
                    progressDialog.dismiss();
                    Intent mIntent = new Intent();
                    Bundle mBundle = new Bundle();
                    // The label is the prediction's full text; passing null to getFullText asks
                    // for no style span on matches. Primary and secondary texts are added only
                    // when present.
                    mBundle.putString("selectedPlaceFilter", prediction.getFullText(null).toString());
                    mBundle.putDouble("selectedLatFilter", Double.parseDouble(item.getPlaceDetails().getmLatitude()));
                    mBundle.putDouble("selectedLonFilter", Double.parseDouble(item.getPlaceDetails().getmLongitude()));
                    if (!TextUtils.isEmpty(item.getPrimaryText())) {
                        mBundle.putString("selected_primary_text", item.getPrimaryText());
                    }
                    if (!TextUtils.isEmpty(item.getSecondaryText())) {
                        mBundle.putString("selected_secondary_text", item.getSecondaryText());
                    }
                    mBundle.putParcelable("selectedPlaceDetails", item.getPlaceDetails());
                    mBundle.putBoolean("isTimeZoneChanged", isTimezoneChanged());
                    mIntent.putExtras(mBundle);
                    setResult(Activity.RESULT_OK, mIntent);
                    finishAfterExitTransition();
                }
            }
        };
        searchItemDetailsLiveData.observe(this, searchItemDetailsObserver);
        viewModel.getSearchItemDetails(prediction);
    }

    @Override
    public void onAirportClick(AutoSuggestionApiResponseNew.Suggestion suggestion) {
        Utils.closeSoftKeyboard(this, binding.editTextSearch);
        progressDialog.show();
        searchItemDetailsObserver = new Observer<SearchItemDetails>() {
            @Override
            public void onChanged(SearchItemDetails item) {
                if (item != null) {
                    searchItemDetailsLiveData.removeObserver(this);
                    progressDialog.dismiss();
                    Intent mIntent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("selectedPlaceFilter", suggestion.getSuggestion());
                    mBundle.putString("selectedPlaceCode", suggestion.getAirportCode());
                    mBundle.putDouble("selectedLatFilter", Double.parseDouble(suggestion.getAddressDto().getLat()));
                    mBundle.putDouble("selectedLonFilter", Double.parseDouble(suggestion.getAddressDto().getLon()));
                    if (!TextUtils.isEmpty(item.getPrimaryText())) {
                        mBundle.putString("selected_primary_text", item.getPrimaryText());
                    }
                    if (!TextUtils.isEmpty(item.getSecondaryText())) {
                        mBundle.putString("selected_secondary_text", item.getSecondaryText());
                    }
                    mBundle.putParcelable("selectedPlaceDetails", item.getPlaceDetails());
                    mBundle.putBoolean("isTimeZoneChanged", isTimezoneChanged());
                    mIntent.putExtras(mBundle);
                    setResult(Activity.RESULT_OK, mIntent);
                    finishAfterExitTransition();
                }
            }
        };
        searchItemDetailsLiveData.observe(this, searchItemDetailsObserver);
        viewModel.getSearchItemDetails(suggestion);
    }

    @Override
    public void onVenueClick(AutoSuggestionApiResponseNew.Suggestion suggestion) {
        reInitPagination();
        viewModel.setVenueSuggestion(suggestion);
        viewModel.eventSelectionMode.setValue(true);
        viewModel.loadEventsForVenue(1).observe(ParkingSuggestionsActivity.this, eventsForVenueObserver);
    }

    @Override
    public void onEventClick(AutoSuggestionApiResponseNew.Suggestion suggestion) {
        Utils.closeSoftKeyboard(this, binding.editTextSearch);
        progressDialog.show();
        searchItemDetailsObserver = new Observer<SearchItemDetails>() {
            @Override
            public void onChanged(SearchItemDetails item) {
                if (item != null) {
                    searchItemDetailsLiveData.removeObserver(this);
                    progressDialog.dismiss();
                    Intent mIntent = new Intent();
                    Bundle mBundle = new Bundle();
                    String venueName = suggestion.getEventVenueName();
                    // The venue label gets the city and state appended when known, for example
                    // "Arena" and "Austin, TX" give "Arena, Austin, TX".
                    if (!TextUtils.isEmpty(suggestion.getCityAndState())) {
                        venueName = venueName.concat(", ").concat(suggestion.getCityAndState());
                    }
                    mBundle.putString("selectedPlaceFilter", suggestion.getSuggestion());
                    mBundle.putDouble("selectedLatFilter", Double.parseDouble(suggestion.getAddressDto().getLat()));
                    mBundle.putDouble("selectedLonFilter", Double.parseDouble(suggestion.getAddressDto().getLon()));
                    mBundle.putParcelable("selectedPlaceDetails", item.getPlaceDetails());
                    // Event and venue ids come as strings and are parsed as ints; a missing or
                    // non-numeric id throws NumberFormatException.
                    mBundle.putInt("selectedEventIdFilter", Integer.parseInt(suggestion.getId()));
                    mBundle.putInt("selectedVenueIdFilter", Integer.parseInt(suggestion.getEventVenueId()));
                    mBundle.putString("selectedVenueNameFilter", venueName);
                    mBundle.putString("selected_event_time_filter", suggestion.getEventTime());
                    mBundle.putBoolean("isTimeZoneChanged", isTimezoneChanged());
                    mIntent.putExtras(mBundle);
                    setResult(Activity.RESULT_OK, mIntent);
                    finishAfterExitTransition();
                }
            }
        };
        searchItemDetailsLiveData.observe(this, searchItemDetailsObserver);
        viewModel.getSearchItemDetails(suggestion);
    }

    @Override
    public void onEventClick(ParkingSearchApiResponseNew.Row row) {
        Utils.closeSoftKeyboard(this, binding.editTextSearch);
        progressDialog.show();
        searchItemDetailsObserver = new Observer<SearchItemDetails>() {
            @Override
            public void onChanged(SearchItemDetails item) {
                if (item != null) {
                    searchItemDetailsLiveData.removeObserver(this);
                    progressDialog.dismiss();
                    Intent mIntent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("selectedPlaceFilter", row.getEventName());
                    mBundle.putDouble("selectedLatFilter", Double.parseDouble(viewModel.getVenueSuggestion().getAddressDto().getLat()));
                    mBundle.putDouble("selectedLonFilter", Double.parseDouble(viewModel.getVenueSuggestion().getAddressDto().getLon()));
                    mBundle.putParcelable("selectedPlaceDetails", item.getPlaceDetails());
                    mBundle.putInt("selectedEventIdFilter", row.getEventId().intValue());
                    mBundle.putInt("selectedVenueIdFilter", row.getVenueId().intValue());
                    mBundle.putString("selectedVenueNameFilter", row.getVenueName());
                    mBundle.putString("selected_event_time_filter", row.getEventTime());
                    mBundle.putBoolean("isTimeZoneChanged", isTimezoneChanged());
                    mIntent.putExtras(mBundle);
                    setResult(Activity.RESULT_OK, mIntent);
                    // Calls finish directly rather than finishAfterExitTransition, so no analytics
                    // attributes are registered on this path.
                    finish();
                }
            }
        };
        searchItemDetailsLiveData.observe(this, searchItemDetailsObserver);
        viewModel.getSearchItemDetails(row);
    }

    @Override
    public void onVoiceSearchClick() {
        if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            openVoiceSearchBottomSheet();
        } else {
            PermissionUtils.permission(Manifest.permission_group.MICROPHONE).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> granted) {
                    openVoiceSearchBottomSheet();
                }

                @Override
                public void onDenied(List<String> deniedForever, List<String> denied) {
                    if (deniedForever != null && !deniedForever.isEmpty()) {
                        Utils.showPermissionRationale(ParkingSuggestionsActivity.this, labels.MICROPHONE_PERMISSION_RATIONALE, 1234);
                    } else {
                        Log.d("PermissionsDenied", denied.toString());
                        Utils.forceOpenKeyboard(binding.editTextSearch);
                    }
                }
            }).request();
        }
    }

    /**
     * Delivered on the main thread. A clear flag empties the query first; a non-empty result
     * becomes the new query, and focus leaves the search box.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceSearchEvent(VoiceSearchEvent event) {
        if (event.isClear()) {
            viewModel.clearText();
        }
        if (!TextUtils.isEmpty(event.getVoiceSearchResults())) {
            viewModel.searchText.setValue(event.getVoiceSearchResults());
            binding.editTextSearch.clearFocus();
        }
    }

    private void openVoiceSearchBottomSheet() {
        Fragment fragment = new VoiceBottomSheetDialogFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A newly created fragment has no tag yet. commitAllowingStateLoss lets this run even when
        // called from onActivityResult after state was saved.
        ft.add(fragment, fragment.getTag());
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows the events list again, detaches the old PaginationHelper's scroll listener and builds
     * a fresh adapter and helper. The first-page spinner is then shown until a response or error
     * arrives.
     */
    private void reInitPagination() {
        binding.rvEventSuggestions.setVisibility(View.VISIBLE);
        binding.textViewNoEvents.setVisibility(View.GONE);
        paginationHelper.removeListener();
        setupEventsForVenue();
        binding.progressEventsForVenue.setVisibility(View.VISIBLE);
    }

    private void setupHint() {
        binding.textSwitcherHint.setInAnimation(Utils.inFromUpAnimation(200));
        binding.textSwitcherHint.setOutAnimation(Utils.outToDownAnimation(200));

        // Besides swapping the hint, every type change is saved as the last selected type. The
        // text is replaced only when it differs, so the switcher animation doesn't replay for the
        // same hint.
        viewModel.parkingType.observe(this, new Observer<ParkingType>() {
            @Override
            public void onChanged(ParkingType type) {
                parkingSearchUtils.saveLastSelectedParkingType(type.name());
                TextView currentTextView = (TextView) binding.textSwitcherHint.getCurrentView();
                switch (type) {
                    case AIRPORT:
                        if (!currentTextView.getText().toString().equalsIgnoreCase(labels.AIRPORT_SEARCH_HINT)) {
                            binding.textSwitcherHint.setText(labels.AIRPORT_SEARCH_HINT);
                        }
                        break;

                    case HOURLY:
                        if (!currentTextView.getText().toString().equalsIgnoreCase(labels.HOURLY_SEARCH_HINT)) {
                            binding.textSwitcherHint.setText(labels.HOURLY_SEARCH_HINT);
                        }
                        break;

                    case MONTHLY:
                        if (!currentTextView.getText().toString().equalsIgnoreCase(labels.MONTHLY_SEARCH_HINT)) {
                            binding.textSwitcherHint.setText(labels.MONTHLY_SEARCH_HINT);
                        }
                        break;

                    case EVENTS:
                        if (!currentTextView.getText().toString().equalsIgnoreCase(labels.EVENTS_SEARCH_HINT)) {
                            binding.textSwitcherHint.setText(labels.EVENTS_SEARCH_HINT);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Registration is guarded because onStart runs on every return to the foreground.
     * Unregistering only in onDestroy keeps bus events arriving while the screen is stopped behind
     * another activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Adds the tab listener before selecting tab 0, then sets AIRPORT on the view model directly
     * and bolds the first tab rather than relying on the listener for the initial state.
     */
    private void setupUi() {
        binding.toolbarParkingSuggestions.viewSeperator.setVisibility(View.GONE);
        binding.toolbarParkingSuggestions.imageIcon.setOnClickListener(v -> onBackPressed());
        setFontsOnSelection(binding.tabParkingType);
        binding.tabParkingType.getTabAt(0).select();
        binding.tabParkingType.setTypeface(binding.tabParkingType.getTabAt(0), ResourcesCompat.getFont(this, R.font.font_bold));
        viewModel.setParkingType(ParkingType.AIRPORT);
    }

    private void setFontsOnSelection(FontAwareTabLayout tabParkingType) {
        // Each selection maps the tab position to a parking type, bolds the new tab and logs a
        // product-selection event; the unselected tab goes back to semi-bold.
        tabParkingType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.setParkingType(ParkingType.AIRPORT);
                        break;

                    case 1:
                        viewModel.setParkingType(ParkingType.HOURLY);
                        break;

                    case 2:
                        viewModel.setParkingType(ParkingType.MONTHLY);
                        break;

                    case 3:
                        viewModel.setParkingType(ParkingType.EVENTS);
                        break;
                }
                tabParkingType.setTypeface(tab, ResourcesCompat.getFont(ParkingSuggestionsActivity.this, R.font.font_bold));
                trackProductSelectionAnalyticsEvent(EventNameConstants.WPP_PARKING_SEARCH_PRODUCT_SELECTION);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabParkingType.setTypeface(tab, ResourcesCompat.getFont(ParkingSuggestionsActivity.this, R.font.font_semi_bold));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onRecentSearchItemClick(RecentSearch.Search search) {
        ArrayList<RecentSearch.Search> recent = parkingSearchUtils.getRecentSearch(getCurrentTabSelection());
        if (recent != null && parkingSearchUtils.hasSearchObject(recent, search)) {
            Intent mIntent = new Intent();
            Bundle mBundle = new Bundle();
            mBundle.putParcelable("recent_search", search);

            // A stored timezone replaces the JVM default timezone and the preference.
            // isTimezoneChanged then reports true when it differs from the id captured in
            // onCreate.
            if (!TextUtils.isEmpty(search.getmTimeZoneId())) {
                TimeZone.setDefault(TimeZone.getTimeZone(search.getmTimeZoneId()));
                WayPreferenceManager.getInstance(this).put(WayPreferenceManager.Key.TIMEZONE_ID, search.getmTimeZoneId());
            }
            mBundle.putBoolean("isTimeZoneChanged", isTimezoneChanged());
            mIntent.putExtras(mBundle);
            setResult(Activity.RESULT_OK, mIntent);
            // Saving the search again after use, under the current type name.
            parkingSearchUtils.saveRecentSearch(search, viewModel.getParkingTypeName());
            finishAfterExitTransition();
        } else {
            new CustomDialog().showAlert(getSupportFragmentManager(), "Dates have been passed for selected item. Hence removing from recent search.");
            getRecentSearch(viewModel.getParkingTypeName());
        }
    }

    private String getCurrentTabSelection() {
        // Returns the visible label of the selected tab, not the ParkingType name.
        return binding.tabParkingType.getTabAt(binding.tabParkingType.getSelectedTabPosition()).getText().toString();
    }

    private boolean isTimezoneChanged() {
        // Both the stored id and the snapshot default to an empty string, so a missing preference
        // on both sides counts as unchanged. The comparison ignores case.
        return !WayPreferenceManager.getInstance(this).getString(WayPreferenceManager.Key.TIMEZONE_ID,"").equalsIgnoreCase(currentTimezoneId);
    }

    @Override
    public void onZoneClick(ZoneSuggestion zoneSuggestion) {
        selectedZone = zoneSuggestion;
        if (zoneSuggestion.getZoneType().equalsIgnoreCase(Utils.PARKING_ZONE_TYPE_SPACE)) {
            setSpaceBasedFlow();
        } else {
            setVehicleBasedFlow();
        }
    }

    private void setSpaceBasedFlow() {
        // Both buttons have empty actions; only the hint callback with the entered text proceeds,
        // returning the zone with that space number and no vehicle.
        WayValueAcceptPopUp.Builder.Companion.getInstance()
                .setTitle(getString(R.string.enter_space_number))
                .setMessage(getSpannableMessage())
                .setButtonFilled(getString(R.string.label_continue), () -> {
                })
                .setButtonGreyBorder(getString(R.string.cancel), () -> {
                })
                .setHint(getString(R.string.enter_space_number), result -> navigateToDuration(null, result))
                .show(getSupportFragmentManager());
    }

    private CharSequence getSpannableMessage() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String message = getString(R.string.enter_space_number_desc);
        // Bold starts right after the description text and ends before the final period. For
        // example, with a description of 14 characters, zone name Lot A and number 12, indices 14
        // to 24 cover " Lot A(12)".
        int startIndex = message.length();
        message += " " + selectedZone.getZoneName() + "(" + selectedZone.getZoneNumber() + ").";
        int endIndex = message.length() - 1;
        spannableStringBuilder.append(message).setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, 0);
        return spannableStringBuilder;
    }

    /**
     * Only starts the plate request; the vehicleDetails observer registered in
     * addObserverForVehicleDetail dismisses the dialog and decides where to go.
     */
    private void setVehicleBasedFlow() {
        progressDialog.show();
        viewModel.getLicensePlates();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLicencePlateUpdated(LicensePlateUpdated licensePlateUpdated) {
        progressDialog.show();
        viewModel.getLicensePlates();
    }

    private void addObserverForVehicleDetail() {
        viewModel.vehicleDetails.observe(this, new Observer<VehicleDetails>() {
            @Override
            public void onChanged(VehicleDetails vehicleDetails) {
                progressDialog.dismiss();
                // Details with a state go straight back to the caller with the zone. Details
                // without a state, or no details at all, open the license plate screen to complete
                // them.
                if (vehicleDetails != null) {
                    if (vehicleDetails.getState() != null) {
                        navigateToDuration(vehicleDetails, null);
                    } else {
                        navigateToLicensePlateScreen(vehicleDetails);
                    }
                } else {
                    navigateToLicensePlateScreen(null);
                }
            }
        });
    }

    /**
     * Returns the selected zone plus either a space number or vehicle details, the other being
     * null, and finishes.
     */
    private void navigateToDuration(VehicleDetails vehicleDetails, String result) {
        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(Utils.PARKING_ZONE_TYPE, selectedZone);
        mBundle.putString(Utils.PARKING_ZONE_TYPE_SPACE_NUMBER, result);
        mBundle.putParcelable(Utils.PARKING_ZONE_TYPE_VEHICLE, vehicleDetails);
        mIntent.putExtras(mBundle);
        setResult(Activity.RESULT_OK, mIntent);
        finishAfterExitTransition();
    }

    private void navigateToLicensePlateScreen(VehicleDetails vehicleDetails) {
        Intent mIntent = new Intent(this, PassportLicenseWrapActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(Utils.PARKING_ZONE_TYPE_VEHICLE, vehicleDetails);
        // Unlike navigateToDuration, this puts the zone number string, not the ZoneSuggestion,
        // under the PARKING_ZONE_TYPE key.
        mBundle.putString(Utils.PARKING_ZONE_TYPE, selectedZone.getZoneNumber());
        mIntent.putExtras(mBundle);
        startActivity(mIntent);
        overridePendingTransition(R.anim.right_in, R.anim.fade_out_slow);
    }

    /**
     * All launchers use request code 20010; only a HomeFragment caller gets the slide-in
     * transition.
     */
    public static void start(Fragment fragment, String parkingCategory, boolean isVoiceSearch) {
        Intent intent = new Intent(fragment.getContext(), ParkingSuggestionsActivity.class);
        intent.putExtra("parkingCategory", parkingCategory);
        intent.putExtra("isVoiceSearch", isVoiceSearch);
        fragment.startActivityForResult(intent, 20010);
        if (fragment instanceof HomeFragment) {
            fragment.getActivity().overridePendingTransition(R.anim.right_in, R.anim.fade_out_slow);
        }
    }

    /**
     * Venue deep link: getExtras sees selectedVenueIdFilter and opens the venue's events directly.
     */
    public static void startFromDeepLink(Fragment fragment, String parkingCategory, String eventVenueName, String venueId) {
        Intent intent = new Intent(fragment.getContext(), ParkingSuggestionsActivity.class);
        intent.putExtra("EXTRA_EVENT_VENUE", eventVenueName);
        intent.putExtra("selectedVenueIdFilter", venueId);
        intent.putExtra("parkingCategory", parkingCategory);
        fragment.startActivityForResult(intent, 20010);
    }

    /**
     * Text deep link: getExtras sees auto_search_query and fills the search box with it.
     */
    public static void startFromDeepLink(Fragment fragment, String parkingCategory, String autoSearchQuery) {
        Intent intent = new Intent(fragment.getContext(), ParkingSuggestionsActivity.class);
        intent.putExtra("parkingCategory", parkingCategory);
        intent.putExtra("auto_search_query", autoSearchQuery);
        fragment.startActivityForResult(intent, 20010);
    }

    /**
     * Edit mode hides the type tabs, shows a close icon and changes the analytics source label to
     * SearchResults_Edit.
     */
    public static void startEditMode(Fragment fragment, String parkingCategory, boolean isVoiceSearch) {
        Intent intent = new Intent(fragment.getContext(), ParkingSuggestionsActivity.class);
        intent.putExtra("parkingCategory", parkingCategory);
        intent.putExtra("isVoiceSearch", isVoiceSearch);
        intent.putExtra("isEditMode", true);
        fragment.startActivityForResult(intent, 20010);
    }

    private void finishAfterExitTransition() {
        finishAfterExitTransition(false);
    }

    /**
     * The back-press path logs an ExitSearch bar event. Every other path records the current
     * product and query on the shared ParkingSearchAnalyticsEvent before finishing.
     */
    private void finishAfterExitTransition(boolean shouldTrackAnalytics) {
        if (shouldTrackAnalytics) {
            trackParkingSearchBarAnalyticsEvent("ExitSearch",
                    getIntent().getBooleanExtra("isEditMode", false) ?
                            "SearchResults_Edit" :
                            "ParkingSearch");
        } else {
            registerParkingSearchAnalyticsAttributes();
        }
        finish();
    }

    private void trackProductSelectionAnalyticsEvent(String productSelection) {
        Map<String, String> map = new HashMap<>();
        map.put("Product", viewModel.getParkingTypeName());
        map.put("Category", "Parking");
        // SourceScreen is sent only for the tab-change product selection, not for the
        // current-location event.
        if (productSelection.equals(EventNameConstants.WPP_PARKING_SEARCH_PRODUCT_SELECTION)) {
            map.put("SourceScreen", "Search");
        }
        AnalyticsManager.INSTANCE.logEventWithName(productSelection, map);
    }

    /**
     * Builds the address fields for the search analytics event and pushes it. With no address
     * nothing is sent, and any exception while building is printed and swallowed.
     */
    private void trackParkingSearchAnalyticsEvent(AutoSuggestionApiResponseNew.Suggestion suggestion) {
        AutoSuggestionApiResponseNew.AddressDto addressDto = suggestion.getAddressDto();

        if (addressDto != null) {
            try {
                String streetName = "";
                String cityName = "";
                String stateName = "";
                String countryName = "";

                if (!TextUtils.isEmpty(addressDto.getAptNo())) {
                    streetName = streetName + addressDto.getAptNo();
                }

                if (!TextUtils.isEmpty(addressDto.getAddressLine1())) {
                    if (!TextUtils.isEmpty(streetName))
                        streetName = streetName + ", ";
                    streetName = streetName + addressDto.getAddressLine1();
                }

                if (!TextUtils.isEmpty(addressDto.getAddressLine2())) {
                    if (!TextUtils.isEmpty(streetName))
                        streetName = streetName + ", ";
                    streetName = streetName + addressDto.getAddressLine2();
                }

                if (!TextUtils.isEmpty(addressDto.getCity())) {
                    cityName = addressDto.getCity();
                }

                if (!TextUtils.isEmpty(addressDto.getState())) {
                    stateName = addressDto.getState();
                }

                if (!TextUtils.isEmpty(addressDto.getCountry())) {
                    countryName = addressDto.getCountry();
                }

                ParkingSearchAnalyticsEvent.getInstance().setStreetName(streetName);
                ParkingSearchAnalyticsEvent.getInstance().setCityName(cityName);
                ParkingSearchAnalyticsEvent.getInstance().setStateName(stateName);
                ParkingSearchAnalyticsEvent.getInstance().setCountryName(countryName);

                // Product and query are set just before pushing so the event carries the current
                // type and search text.
                registerParkingSearchAnalyticsAttributes();
                ParkingSearchAnalyticsEvent.getInstance().pushEvent();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void registerParkingSearchAnalyticsAttributes() {
        ParkingSearchAnalyticsEvent.getInstance().setProduct(viewModel.getParkingTypeName());
        ParkingSearchAnalyticsEvent.getInstance().setSearchQuery(viewModel.searchText.getValue());
    }

    private void trackParkingSearchBarAnalyticsEvent(String eventTrigger, String sourceScreen) {
        Map<String, String> map = new HashMap<>();
        map.put("EventTrigger", eventTrigger);
        map.put("SourceScreen", sourceScreen);
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.PARKING_SEARCH_SEARCHBAR, map);
    }

    /**
     * Recent entries from suggestions carry empty check-in and check-out values. The id, lat and
     * lon strings are parsed, so a non-numeric value throws before anything is saved.
     */
    private void saveToRecentSearch(AutoSuggestionApiResponseNew.Suggestion suggestion) {
        RecentSearch.Search search = new RecentSearch.Search();
        search.setCheckInDate("");
        search.setCheckInTime("");
        search.setCheckOutDate("");
        search.setCheckOutTime("");
        search.setListingId(Long.parseLong(suggestion.getId()));
        search.setEventParking(suggestion.isEventParking());
        search.setSearchQuery(suggestion.getSuggestion());
        search.setLat(Double.parseDouble(suggestion.getAddressDto().getLat()));
        search.setLng(Double.parseDouble(suggestion.getAddressDto().getLon()));
        parkingSearchUtils.saveRecentSearch(search, viewModel.getParkingTypeName());
    }
}
